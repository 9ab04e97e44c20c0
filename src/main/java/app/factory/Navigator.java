package app.factory;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.support.faq.FaqItemActivity;

/**
 * Opens what the ad steps lead to outside the step: for a setting the ads backend rejected, the
 * help about the rule it broke.
 */
public class Navigator {
    public void open(Context context, AdSettingsRecord record, AdTarget target, String targetKey) {
        context.startActivity(new Intent(context, FaqItemActivity.class)
                .putExtra("faq_context", targetKey)
                .putExtra("faq_id", target.category));
    }
}
