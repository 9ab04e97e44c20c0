package app.factory;

/** Where a list's load stands. */
public enum LoadingState {
    LOADING,
    LOADED,
    FAILED
}
