package X;

import android.content.Intent;

import java.util.List;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class StatusSharingInfo {
    public Intent intent;
    public List items;
    public int errorType;
}
