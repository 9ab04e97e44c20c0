package app.factory;

/** Where the ad creation flow goes next. A part of the program outside this build, named by the ads view models. */
public class NavigationState {
}
