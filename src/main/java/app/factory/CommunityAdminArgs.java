package app.factory;

import com.lanvedor.jid.GroupJid;

/**
 * The group a community admin dialog is about.
 */
public class CommunityAdminArgs {
    public GroupJid groupJid;
}
