/*
 * A call-to-action card that lays itself out as a vertical column from its own layout resource.
 * The one-argument constructor inflates that layout and caches each child view in a public field,
 * so other code can fill in the image, title, description, count and buttons. setupCtaButton shows
 * a button with the action's text, or hides it when there is no action.
 */
package app.factory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.ui.settings.view.ExpandableTextView;
import com.lanvedor.w5b.R;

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

    /**
     * Unlike the one-argument constructor, this one inflates nothing, so the loader and every view
     * field stay null until other code sets them.
     */
    public CtaCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The card that a list builds in code: its children come from its own layout. */
    public CtaCardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Passing this as the root attaches the inflated children to the card, so the findViewById
        // calls below must come after this line to find them.
        inflate(context, R.layout.ads_cta_card, this);
        mediaLoader = new PreviewImageLoader();
        mediaView = findViewById(R.id.cta_card_media);
        title = findViewById(R.id.cta_card_title);
        description = findViewById(R.id.cta_card_description);
        countView = findViewById(R.id.cta_card_count);
        primaryButton = findViewById(R.id.cta_card_primary_button);
        secondaryButton = findViewById(R.id.cta_card_secondary_button);
    }

    /**
     * A null action sets GONE, which hides the button and frees its space; otherwise the button
     * shows the action's toString.
     */
    public void setupCtaButton(Object cta, TextView button) {
        button.setText(cta == null ? null : cta.toString());
        button.setVisibility(cta == null ? View.GONE : View.VISIBLE);
    }
}
