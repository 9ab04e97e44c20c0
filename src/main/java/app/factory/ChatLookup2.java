package app.factory;

/** The chat lookup under the name the activity injectors cast it to. */
public class ChatLookup2 extends ChatLookup {
}
