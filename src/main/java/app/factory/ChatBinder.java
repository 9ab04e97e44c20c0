package app.factory;

/** The base of the binders of a chat's parts. A part of the program outside this build. */
public class ChatBinder {
}
