package app.factory;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanvedor.w5b.R;

/** The views of one contact picker row: the name, a check box and the line that says why a row is off. */
public final class ContactRowHolder {
    public final View row;
    public final TextView name;
    public final CheckBox checkBox;
    public final TextView status;

    public ContactRowHolder(View row) {
        this.row = row;
        this.name = row.findViewById(R.id.contact_name);
        this.checkBox = row.findViewById(R.id.contact_check);
        this.status = row.findViewById(R.id.contact_status);
    }

    public void setName(CharSequence text) {
        name.setText(text);
    }

    public void setChecked(boolean checked) {
        row.setEnabled(true);
        checkBox.setEnabled(true);
        checkBox.setChecked(checked);
        status.setVisibility(View.GONE);
    }

    /** Shows the row greyed out with the reason; a disabled row cannot be checked. */
    public void setDisabled(String reason, boolean disabled) {
        row.setEnabled(!disabled);
        checkBox.setEnabled(!disabled);
        checkBox.setChecked(false);
        status.setText(reason);
        status.setVisibility(disabled ? View.VISIBLE : View.GONE);
    }
}
