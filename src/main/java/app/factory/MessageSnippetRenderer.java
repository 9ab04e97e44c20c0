package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class MessageSnippetRenderer {
    public final AbConfig abConfig;
    public final FeatureFlags featureFlags;
    public final MessageSnippetFormatter messageSnippetFormatter;

    public MessageSnippetRenderer(AbConfig abConfig, FeatureFlags featureFlags, MessageSnippetFormatter messageSnippetFormatter) {
        this.abConfig = abConfig;
        this.featureFlags = featureFlags;
        this.messageSnippetFormatter = messageSnippetFormatter;
    }
}
