/*
 * Holds the views of a status page, which bindViews looks up once from the page's root so the base
 * page can fill them without searching again.
 */
package app.factory;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.w5b.R;

/** The views of a status page that the base page fills. */
public class PlaybackViewHolder {
    public View rootView;
    public View header;
    public LinearLayout adCreationContainer;
    public TextView contentView;
    public View emptyView;

    /**
     * The fields stay null until this runs, and an id missing from the layout leaves its field
     * null.
     */
    public void bindViews(View view) {
        rootView = view;
        header = view.findViewById(R.id.status_header);
        adCreationContainer = view.findViewById(R.id.ad_creation_container);
        contentView = view.findViewById(R.id.status_content);
        emptyView = view.findViewById(R.id.status_empty);
    }
}
