package app.factory;

/**
 * Drafts of replies.
 */
public class ReplyDraftStore {
}
