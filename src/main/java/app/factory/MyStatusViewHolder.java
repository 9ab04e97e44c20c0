package app.factory;

import android.view.View;
import android.widget.ImageView;

import com.lanvedor.w5b.R;

/** My statuses at the top of the list, as a picture with a badge. */
public class MyStatusViewHolder extends StatusRowViewHolder {
    public final View badgeContainer;
    public ImageView statusBadge;

    public MyStatusViewHolder(View view, StatusListListener listener, ContactNames contactNames, TimeFormatter timeFormatter) {
        super(view, listener, contactNames, timeFormatter);
        badgeContainer = view.findViewById(R.id.status_badge_container);
    }
}
