package app.factory;

/**
 * The details of one boosted ad (its budget, boosting status and settings), as the ad details
 * screen loads them.
 */
public final class BoostedComponentData {
}
