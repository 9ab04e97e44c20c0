package app.factory;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class RecentContactsHelper {
    public final WaClock waClock;
    public final RecentContactsStore recentContactsStore;
    public final ChatLookup chatLookup;

    public RecentContactsHelper(WaClock waClock, RecentContactsStore recentContactsStore, ChatLookup chatLookup) {
        this.waClock = waClock;
        this.recentContactsStore = recentContactsStore;
        this.chatLookup = chatLookup;
    }
}
