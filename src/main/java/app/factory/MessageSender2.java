package app.factory;

/**
 * A part of the program outside this build, named by the chat screen's menu.
 */
public class MessageSender2 {
}
