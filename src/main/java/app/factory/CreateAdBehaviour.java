package app.factory;

/**
 * Creating an ad walks through the steps, so the preview step shows its Next button.
 */
public class CreateAdBehaviour implements AdBehaviour {
    @Override
    public boolean isVisible() {
        return true;
    }
}
