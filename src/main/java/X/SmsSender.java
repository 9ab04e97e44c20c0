package X;

import android.net.Uri;
import com.lanvedor.contact.picker.invite.InviteContactPickerActivity;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class SmsSender {
    public void send(InviteContactPickerActivity arg0, Uri arg1, Integer arg2, String arg3) {
        
    }
}
