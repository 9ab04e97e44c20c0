package app.factory;

import java.util.List;

/**
 * A quick reply: its title, text, keywords, attachments and how often it was used.
 */
public class QuickReplyConfig {
    public final List attachments;
    public final String content;
    public final String id;
    public final List keywords;
    public final String title;
    public final int usageCount;

    public QuickReplyConfig(String id, String title, String content, List keywords, List attachments, int usageCount) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.keywords = keywords;
        this.attachments = attachments;
        this.usageCount = usageCount;
    }
}
