package app.factory;

/**
 * The settings step as the flow that creates an ad runs it.
 */
public class CreateStepPresenter implements PresenterFactory2 {
}
