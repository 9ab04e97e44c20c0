package app.factory;

/**
 * Communities.
 */
public class CommunityManager {
}
