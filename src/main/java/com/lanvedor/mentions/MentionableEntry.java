package com.lanvedor.mentions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.redex.MentionListener;
import com.lanvedor.KeyboardPopupLayout;
import com.lanvedor.WaEditText;
import com.lanvedor.jid.GroupJid;

import java.util.List;

/**
 * A message entry that can mention a group's members: in a group chat it takes the mentions of
 * the text it is given, and it grows from one line to several as its text does.
 */
public class MentionableEntry extends WaEditText {
    /** True while the entry shows more than one line. */
    public boolean isExpanded;
    public MentionListener mentionListener;
    public View inputContainer;
    public KeyboardPopupLayout popupLayout;
    public ViewGroup mentionContainer;
    public GroupJid mentionGroup;
    public List<String> mentions;

    public MentionableEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Mentions are for group chats only. */
    public boolean supportsMentions(GroupJid group) {
        return group != null;
    }

    public void setupMentions(ViewGroup container, GroupJid group, boolean showAll, boolean showSelf, boolean inline) {
        this.mentionContainer = container;
        this.mentionGroup = group;
    }

    public void setMentionableText(String text, List<String> mentions) {
        this.mentions = mentions;
        setText(text);
    }

    /** Notes whether the entry now shows more than one line. */
    public void updateInputState(boolean force) {
        isExpanded = getLineCount() > 1;
    }

    /** Lets go of the entry's listeners before its screen closes. */
    public void release() {
        mentionListener = null;
        inputContainer = null;
        popupLayout = null;
    }

    public MentionPickerView mentionPicker;
}
