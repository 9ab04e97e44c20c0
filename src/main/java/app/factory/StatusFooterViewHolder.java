package app.factory;

import android.view.View;

import com.lanvedor.w5b.R;

/** The list's last row: a progress while loading, then the header and rows of the lower part. */
public class StatusFooterViewHolder extends StatusListViewHolder {
    public final View progressView;
    public final View dividerView;
    public final View headerView;
    public final View contentView;

    public StatusFooterViewHolder(View view) {
        super(view);
        progressView = view.findViewById(R.id.status_footer_progress);
        dividerView = view.findViewById(R.id.status_divider);
        headerView = view.findViewById(R.id.status_footer_header);
        contentView = view.findViewById(R.id.status_footer_content);
    }
}
