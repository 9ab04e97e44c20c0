package app.factory;

/**
 * The settings step as the flow that edits an ad runs it.
 */
public class EditStepPresenter implements PresenterFactory2 {
}
