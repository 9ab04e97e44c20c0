/*
 * Gives the dialogs' injection its program-wide objects, with both components taken from the
 * application component when it is built.
 */
package app.factory;

/**
 * The program-wide scope as the dialogs' injection reads it.
 */
public class RootComponent {
    public final ApplicationComponent applicationComponent;
    public final AppComponent appComponent;
    public final AccountLinker accountLinker = new AccountLinker();
    /**
     * Wrapped in a lazy reference, so the repository is first made when it is asked for.
     */
    public final DependencyProvider contactRepositoryProvider = LazyRef.of(ContactRepository::new);

    public RootComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        // Read once here, so the field keeps the component's value from construction time.
        this.appComponent = applicationComponent.appComponent;
    }

    public static AccountLinker createAccountLinker(RootComponent root) {
        // Hands out the same linker that this component made for every caller.
        return root.accountLinker;
    }

    /** The flags of the Instagram link. */
    public static Preferences createPreferences(RootComponent root) {
        // A new flags object on each call, over the avatar loader's preferences under the
        // "ig_linking_flags" name.
        return new Preferences(ApplicationComponent.getAvatarLoader(root.applicationComponent).preferences, "ig_linking_flags");
    }

    public static DialogHelper createDialogHelper(RootComponent root) {
        // A new helper on each call, not shared.
        return new DialogHelper();
    }
}
