package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class EmojiLoader {

    /** The activity a view's context belongs to, through its wrappers. */
    public static android.app.Activity activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (android.app.Activity) context;
    }
}
