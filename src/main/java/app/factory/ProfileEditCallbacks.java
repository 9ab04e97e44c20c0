package app.factory;

/** A screen whose profile fields the editors change. */
public interface ProfileEditCallbacks {
}
