package com.lanvedor.blocklist;

import androidx.recyclerview.widget.RecyclerView;

import app.factory.ChatLookup2;
import app.factory.SharedActivityBase;

import com.lanvedor.jid.UserJid;

import java.text.Collator;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The blocked contacts screen, as far as the runnable dispatcher uses it: the blocked jids, the rows
 * built from them and the list they are shown in.
 */
public abstract class BlockList extends SharedActivityBase {
    public final Object lock = new Object();
    public final Set<UserJid> blockedJids = new HashSet<>();
    public final ArrayList items = new ArrayList();
    public final ArrayList sortedJids = new ArrayList();
    public BlockManager blockManager;
    public ChatLookup2 contactManager;
    public Collator sortKey;
    public RecyclerView.Adapter adapter;

    public abstract void updateEmptyView();

    /** The account's blocked jids. */
    public interface BlockManager {
        Set<UserJid> getBlockedJids();
    }
}
