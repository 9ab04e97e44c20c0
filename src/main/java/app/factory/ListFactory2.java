package app.factory;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.common.collect.ImmutableList;

/**
 * Small helpers.
 */
public final class ListFactory2 {
    private ListFactory2() {
    }

    public static ImmutableList.Builder builder() {
        return ImmutableList.builder();
    }

    public static ImmutableList.Builder newBuilder() {
        return ImmutableList.builder();
    }

    /**
     * Sends the action once the scheduled channel holds the session's token; the channel it gives
     * holds the result, the error code's result when there is no token.
     */
    public static EventChannel create(EventChannel scheduled, SharedSessionStore session,
            BoostedComponentActionQuery action, Object args, int errorCode) {
        String userToken = (String) scheduled.getValue();
        if (userToken == null) {
            return DialogBuilderFactory.liveDataOf(ErrorResult.of(new Exception("No session"), null, errorCode));
        }
        if (args instanceof SuggestionArgs) {
            SuggestionArgs suggestion = (SuggestionArgs) args;
            return DialogBuilderFactory.liveDataOf(action.requestExecutor.send(action.transport, action, userToken,
                    RequestBuilder.variables("suggestion_id", suggestion.suggestionId, "text", suggestion.text)));
        }
        return DialogBuilderFactory.liveDataOf(action.send(userToken, (String) args));
    }

    public static BusinessEditor getBusinessEditor(AppComponent component) {
        return createLinkingPreferences(component);
    }

    public static BusinessEditor createLinkingPreferences(AppComponent component) {
        return new BusinessEditor(ApplicationComponent.getAvatarLoader(component.applicationComponent).preferences);
    }

    /** The screen's action bar: its toolbar when it has one, else the window's own bar. */
    public static ActionBarCompat getActionBar(AppCompatActivity activity, Toolbar toolbar) {
        if (toolbar != null) {
            activity.setSupportActionBar(toolbar);
        }
        return activity.getSupportActionBar() == null ? null : new ActionBarCompat(activity.getSupportActionBar());
    }

    /** A list row that fills the list's width and wraps its height. */
    public static androidx.recyclerview.widget.RecyclerView.LayoutParams createLayoutParams() {
        return new androidx.recyclerview.widget.RecyclerView.LayoutParams(-1, -2);
    }

    public static double getDouble(String key, org.json.JSONObject json) throws org.json.JSONException {
        return json.getDouble(key);
    }

    public static ImmutableList.Builder create() {
        return ImmutableList.builder();
    }

    /** Puts the span over the first place the label stands in the text. */
    public static void applySpan(android.text.SpannableStringBuilder text, Object span, String label) {
        int start = text.toString().indexOf(label);
        if (start >= 0) {
            text.setSpan(span, start, start + label.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /** Inflates the stub with the given layout and hands back the view that took its place. */
    public static android.view.View inflateStub(android.view.ViewStub stub, int layoutRes) {
        stub.setLayoutResource(layoutRes);
        return stub.inflate();
    }

    public static com.lanvedor.components.button.ThumbnailButton findThumbnailButton(android.view.View view, int id) {
        return (com.lanvedor.components.button.ThumbnailButton) view.findViewById(id);
    }

    /** The first parts as format arguments, in an array of that size. */
    public static Object[] toArgs(java.util.List parts, int size) {
        return java.util.Arrays.copyOf(parts.toArray(), size);
    }

    public static void setLongClickListener(android.view.View view, Object item, Object holder, int id) {
        view.setOnLongClickListener(new com.facebook.redex.StatusRowClickListener(holder, item, id));
    }
}
