package app.factory;

/**
 * Editing an ad opens the preview step on its own; it is left through the toolbar, with no Next.
 */
public class EditAdBehaviour implements AdBehaviour {
    @Override
    public boolean isVisible() {
        return false;
    }
}
