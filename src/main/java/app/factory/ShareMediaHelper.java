package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class ShareMediaHelper {
    public ForwardHelper forwardHelper;
    public ShareTargetResolver shareTargetResolver;
    public UiThreadRunner uiThreadRunner;

    public ShareMediaHelper(UiThreadRunner uiThreadRunner, ShareTargetResolver shareTargetResolver, ForwardHelper forwardHelper) {
        this.uiThreadRunner = uiThreadRunner;
        this.shareTargetResolver = shareTargetResolver;
        this.forwardHelper = forwardHelper;
    }
}
