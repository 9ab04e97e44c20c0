package X;

import android.widget.FrameLayout;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class ParticipantNameView extends FrameLayout {
    public ParticipantNameView(android.content.Context context) {
        super(context);
    }

    public void setName(Object arg0, String arg1) {
        
    }
    public android.widget.TextView textView;
}
