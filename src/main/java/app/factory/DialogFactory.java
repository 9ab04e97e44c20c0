/*
 * Builds a DialogPresenter for a given activity base. It combines the app component's dialogue
 * delegate with a dialog owner that the fragment component creates.
 */
package app.factory;

public class DialogFactory {

    public final ComponentWrapper component;

    public DialogFactory(final ComponentWrapper componentWrapper) {
        this.component = componentWrapper;
    }

    public DialogPresenter create(SharedActivityBase activityBase) {
        return new DialogPresenter(
                component.activityRetained.appComponent.dialogueDelegateProvider.get(),
                activityBase,
                component.fragmentComponent.createDialogOwner()
        );
    }
}
