package app.factory;

/** What a channel's options menu acts through. */
public interface NewsletterDependencies {
    void showOptions(android.app.Activity activity, NewsletterKey jid, boolean isOwner);
}
