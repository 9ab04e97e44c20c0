/*
 * Declares two yes-or-no checks on a message: whether it can be starred or pinned.
 */
package app.factory;

public interface MessageActionChecker extends MarkerBase {
    boolean canStar(ImageSource message);

    boolean canPin(ImageSource message);
}
