package app.factory;

/**
 * A part of the program outside this build, named by the conversation view.
 */
public class HeaderInfo {
}
