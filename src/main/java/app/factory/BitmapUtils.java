package app.factory;

import android.app.Activity;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.facebook.redex.TextChangedWatcher;
import com.lanvedor.wds.components.button.WDSButton;

/** Renamed library helpers called by the parsers. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** Adds the node's stanza as a child; an absent node adds nothing. */
    public static void addChildNode(NodeBuilder builder, ProtocolNode node) {
        if (node != null) {
            builder.addChild(node.payload);
        }
    }

    public static WDSButton findWDSButton(View view, int id) {
        return view.findViewById(id);
    }

    /** The parser of the group, description, error or price tier part with this id. */
    public static BloksKey keyFor(int id) {
        return payload -> {
            switch (id) {
                case 5:
                    return new ErrorNode(payload);
                case 10:
                    return new PriceTier(payload);
                case 22:
                    return new ReporterField(payload);
                case 28:
                    return new BodyTextField(payload);
                case 40:
                case 45:
                case 49:
                    return new SubGroupJidField(payload);
                case 6:
                    return new InsightItem(payload);
                case 18:
                    return new ErrorResponse2(payload);
                default:
                    throw new IllegalArgumentException("no parser " + id);
            }
        };
    }

    /** Lets the view's clickable spans take clicks. */
    public static void setTextViewLinkStyle(TextView view) {
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void setupWatcher(TextView view, Object target, int id) {
        view.addTextChangedListener(new TextChangedWatcher(target, id));
    }

    public static String getLiveValue(LiveData<String> liveData) {
        return liveData.getValue();
    }

    public static String valueAsString(LiveData<?> liveData) {
        return (String) liveData.getValue();
    }

    public static String getStringExtra(Activity activity, String key) {
        return activity.getIntent().getStringExtra(key);
    }

    /** A calendar of the user's locale, which tells the first day of the week. */
    public static java.util.Calendar getCalendar(AdsContext context) {
        return java.util.Calendar.getInstance();
    }

    public static int getDimensionPixelSize(android.content.res.Resources resources, int dimenId) {
        return resources.getDimensionPixelSize(dimenId);

    }

    public static com.google.android.gms.maps.model.LatLng newLatLng(double latitude, double longitude) {
        return new com.google.android.gms.maps.model.LatLng(latitude, longitude);
    }
}
