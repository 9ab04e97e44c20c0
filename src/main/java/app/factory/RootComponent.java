package app.factory;

/**
 * The program-wide scope as the dialogs' injection reads it.
 */
public class RootComponent {
    public final ApplicationComponent applicationComponent;
    public final AccountLinker accountLinker = new AccountLinker();

    public RootComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    public static AccountLinker createAccountLinker(RootComponent root) {
        return root.accountLinker;
    }
}
