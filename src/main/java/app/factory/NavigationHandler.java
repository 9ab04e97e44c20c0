package app.factory;

/** Opens the status-as-ad screens. A part of the program outside this build, named by the ads view models. */
public class NavigationHandler {
}
