package app.factory;

import android.view.View;

/** Where the status pages read the state of a status; the cross-posting details header opens from it. */
public class StatusDataSource {
    public final StatusStateStore stateStore = new StatusStateStore();

    /** The details header's click: shows or hides the list under it. */
    public void toggleDetails(View header) {
        View list = ((View) header.getParent().getParent()).findViewById(com.lanvedor.w5b.R.id.list_container);
        if (list != null) {
            list.setVisibility(list.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
