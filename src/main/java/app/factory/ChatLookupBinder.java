/*
 * Wraps a ChatLookup2 so it can be passed where a ChatBinder is expected.
 */
package app.factory;

public class ChatLookupBinder extends ChatBinder
{
    public final ChatLookup2 chatLookup;

    public ChatLookupBinder(final ChatLookup2 chatLookup) {
        super();
        this.chatLookup = chatLookup;
    }
}
