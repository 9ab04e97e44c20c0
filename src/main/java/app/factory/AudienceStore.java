package app.factory;

/** The saved audiences of the ad account. A part of the program outside this build, named by the ads view models. */
public class AudienceStore {
}
