package app.factory;

/**
 * What the backend holds about an ad already created for the draft.
 */
public class AdInfo {
}
