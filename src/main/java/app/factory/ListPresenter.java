package app.factory;

/** Drives a list's rows. A part of the program outside this build. */
public interface ListPresenter {
}
