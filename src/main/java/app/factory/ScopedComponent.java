/*
 * Holds one screen's bindings above the retained component, making each helper lazily and sharing
 * it within this component.
 */
package app.factory;

import com.lanvedor.emoji.search.EmojiSearchProvider;

/** The bindings of one screen's scope, on top of the retained scope. */
public class ScopedComponent {
    public final ActivityRetainedCImpl retainedComponent;
    public final DependencyProvider<AttachmentHelper> attachmentHelperProvider = LazyRef.of(AttachmentHelper::new);
    /**
     * Made on the first get and reused after that.
     */
    public final DependencyProvider<EmojiSearchProvider> emojiSearchProvider = LazyRef.of(EmojiSearchProvider::new);

    public ScopedComponent(ActivityRetainedCImpl retainedComponent) {
        this.retainedComponent = retainedComponent;
    }

    public static EmojiSearchProvider getEmojiSearchProvider(ScopedComponent component) {
        // Each call on the same component gives the same emoji search provider.
        return component.emojiSearchProvider.get();
    }
}
