package app.factory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.ui.settings.view.ExpandableTextView;

/**
 * A call-to-action card: image, title, description, a count and two buttons.
 */
public class CtaCardView extends LinearLayout {
    public ActionSource actionSource;
    public PreviewImageLoader mediaLoader;
    public ImageView mediaView;
    public TextView title;
    public ExpandableTextView description;
    public TextView primaryButton;
    public TextView secondaryButton;
    public WaTextView countView;

    public CtaCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupCtaButton(Object cta, TextView button) {
        button.setText(cta == null ? null : cta.toString());
        button.setVisibility(cta == null ? View.GONE : View.VISIBLE);
    }
}
