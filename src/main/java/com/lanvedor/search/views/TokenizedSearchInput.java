/*
 * Holds a search input's selection (type, contact and filter), a contact lookup and a name
 * formatter, and the container and TextView used for tokens. onFocusChanged mirrors the input's
 * focus into the view's selected state.
 */
package com.lanvedor.search.views;

import X.ContactLookup;

import X.NameFormatter;

import X.SearchFilter;

import com.lanvedor.jid.UserJid;

import android.widget.TextView;
import java.util.List;

import android.widget.FrameLayout;

/** A view of another part of the program; it holds only what the observer dispatcher touches. */
public class TokenizedSearchInput extends FrameLayout {
    public TokenizedSearchInput(android.content.Context context) {
        super(context);
    }

    public void refreshTokens() {
        
    }
    public void updateTypeToken() {
        
    }
    public void updateLayout() {
        
    }
    public Object setQuery(String arg0) {
        return null;
    }
    public void updateContactToken() {
        
    }
    public void updateFilterToken() {
        
    }
    public Object searchActive;
    public Object tokenContainer;
    public Integer selectedType;
    public UserJid selectedContact;
    public TextView contactToken;
    public NameFormatter nameFormatter;
    public ContactLookup contactManager;
    public SearchFilter selectedFilter;
    public Object expandedFlag;

    /**
     * Boolean.TRUE.equals treats a null flag as unfocused, so a null deselects the view instead of
     * throwing on unboxing.
     */
    public static void onFocusChanged(TokenizedSearchInput input, Boolean focused) {
        input.setSelected(Boolean.TRUE.equals(focused));
    }
}
