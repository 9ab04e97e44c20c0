package X;

import android.view.View;
import com.lanvedor.contact.view.custom.ContactDetailsActionIcon;

import android.widget.FrameLayout;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class ContactDetailsActionsView extends FrameLayout {
    public ContactDetailsActionsView(android.content.Context context) {
        super(context);
    }

    public ContactDetailsActionIcon requestPhoneNumberIcon;
    public View otherActionsView;
}
