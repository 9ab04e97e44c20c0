package app.factory;

/** A service binding that the message selection screens are given; they use none of its members. */
public class ChatService {
}
