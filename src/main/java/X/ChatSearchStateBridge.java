package X;

import androidx.lifecycle.MutableLiveData;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ChatSearchStateBridge {
    public ScreenState screenState;
    public MutableLiveData liveState;
}
