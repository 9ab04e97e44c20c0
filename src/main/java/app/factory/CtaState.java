package app.factory;

/**
 * The ad details page's appeal call to action: whether it shows now, showed last, and by default.
 */
public final class CtaState {
    public Visibility defaultVisibility = Visibility.NOT_VISIBLE;
    public Visibility visibility = Visibility.NOT_VISIBLE;
    public Visibility lastVisibility = Visibility.NOT_VISIBLE;
}
