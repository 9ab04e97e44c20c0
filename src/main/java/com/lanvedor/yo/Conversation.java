/*
 * Static hooks that theme and extend the chat screen. The chat activity calls after_onStart,
 * after_onResume, after_onCreateOptionsMenu, after_onActivityResult and after_onDestroy; these
 * store the activity in the static conversation field, resolve the current chat id and cache
 * per-chat flags. The row hooks (setPicO, setCPic, getBubbleMargin, rightlayID and others) read
 * those flags later. Colors come from stored preferences, where -11 is the "no custom color" value
 * throughout and ColorStore.INM() switches most custom tints off. after_onStart opens a lock
 * screen with request code 717 for a locked chat, and after_onActivityResult closes the chat
 * unless the returned code equals the chat id's hash. All state is static, so the hooks assume one
 * chat screen at a time, and rows laid out before after_onResume first runs see every picture flag
 * as false.
 */
package com.lanvedor.yo;

import app.factory.TouchableView;
import app.factory.TextStatusMessage;
import app.factory.ImageSource;
import app.factory.FileUris;
import app.factory.ChatRecord;
import app.factory.WallpaperSetter;

import X._0Mw;
import X._0N9;
import X._0Sx;
import X._44w;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import com.OM7753.GOLD;
import com.OM7753.res.dismiss;
import com.lanvedor.MediaData;
import com.lanvedor.conversationrow.ConversationRowDocument;
import com.lanvedor.profile.ViewProfilePhoto;
import com.lanvedor.settings.chat.wallpaper.WallPaperView;
import com.lanvedor.youbasha.others;
import com.lanvedor.youbasha.task.utils;
import com.lanvedor.youbasha.ui.activity.CallsPrivacy;
import com.lanvedor.youbasha.ui.activity.SwipeBackController;
import com.lanvedor.youbasha.ui.activity.mediaPrivacy;
import com.lanvedor.youbasha.ui.activity.specPrivacy;
import com.lanvedor.youbasha.ui.lockV2.LockOptions;
import com.lanvedor.youbasha.ui.lockV2.LockUtils;

import kotlin.io.FilesKt;

import legacy.message.model.MessageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

public class Conversation {
    /**
     * The current chat activity, set by after_onStart and after_onResume. findChatView, the menu
     * handlers and the tint helpers dereference it, so they rely on one of those hooks having run
     * first.
     */
    public static com.lanvedor.Conversation conversation;
    /**
     * Hash of the chat id whose lock screen last returned, or -1. after_onStart skips the lock
     * when this equals the current id's hash, and after_onDestroy resets it so the lock is asked
     * for again on the next open.
     */
    private static int lockedJidHash = -1;

    /**
     * Ids taken once, when the class loads, from yo.getID with each name and type. setQView uses
     * the quoted_* ids and setEmPopup uses the emoji popup ids.
     */
    private static int quotedTitleId = yo.getID("quoted_title", "id");
    private static int quotedTextId = yo.getID("quoted_text", "id");
    private static int quotedColorId = yo.getID("quoted_color", "id");
   	private static final int emojiGroupLayoutId = yo.getID("emoji_group_layout", "id");
    private static final int div2Id = yo.getID("div2", "id");
    private static final int footerToolbarId = yo.getID("footer_toolbar", "id");

    private static int pictureFrameId = yo.getID("picture_frame", "id");
    private static int pictureId = yo.getID("picture", "id");
    /**
     * Id given to the picture view that setPicO creates; setCPic later finds the view by this id
     * and loads the picture into it.
     */
    private static int seeemeId = yo.getID("seeeme", "id");
    /**
     * Alternate row layouts that rightlayID and leftlayID hand back in place of the caller's
     * layout when pictures are drawn inside the bubble.
     */
    private static int rightTextLayoutId = yo.getID("conversation_row_text_rightp", "layout");
    private static int leftTextLayoutId = yo.getID("conversation_row_text_leftp", "layout");

    /**
     * Read once at class load. It decides which side gets the negative and which the positive
     * margins in setPicO and after_onResume.
     */
    private static boolean isArabic = utils.isArabic();

    /**
     * Pixel sizes for 6 and 10 dp, taken once. setPicO uses them to pull the picture container in
     * toward the bubble.
     */
    private static int margin6Dp = utils.dimenInDP(6);
    private static int margin10Dp = utils.dimenInDP(10);
    /**
     * One shared params object per side for the containers setPicO builds. Each is created lazily
     * and then reused, so every call rewrites the margins of the same object, and containers built
     * earlier that hold it take the new margins on their next layout.
     */
    private static LinearLayout.LayoutParams plainLayoutParams = null;
    private static LinearLayout.LayoutParams senderLayoutParams = null;
    /**
     * Picture-sized params, created once on the first resume with pictures on. They are never
     * rebuilt, so a later change to picSize does not resize them.
     */
    private static LinearLayout.LayoutParams leftMarginParams = null;
    private static LinearLayout.LayoutParams rightMarginParams = null;
    /**
     * Wrap-size params with weight 1, given to a status-row bubble so it fills the space beside
     * the picture. They are created in after_onResume only when picEnabled is true.
     */
    private static LinearLayout.LayoutParams weightedLayoutParams = null;
    private static int conversationRowRootId = yo.getID("conversation_row_root", "id");
    private static int micOverlayId = yo.getID("mic_overlay", "id");

    /**
     * Margin that getBubbleMargin returns for rows setPicO has wrapped, with the sign of the
     * caller's default kept.
     */
    private static int bubbleMargin40Dp = utils.dimenInDP(40);

    /**
     * Replaced on each after_onStart while swipe back is enabled; getswp hands out the latest one.
     */
    private static SwipeBackController swipeBackController;

    /**
     * Input layout background cached by checkEntryBK for the round entry drawable, and tinted
     * again by after_onStart. after_onDestroy clears it so the next screen caches its own.
     */
    private static Drawable entryBackground;

    /**
     * Recreated empty in after_onStart and filled by loadGroupJids. A call from after_onResume
     * adds to the same set; before the first start it is null, and loadGroupJids then adds
     * nothing.
     */
    static HashSet<String> jidSet;

    /**
     * Colors the forwarded label and its left compound drawable with the date color for the
     * message's side. When ColorStore.INM() is true or no color is stored, customMessageColor
     * yields -11 and the label is left as the theme drew it.
     */
    public static void paintForwarded(TextView tv, MessageItem fMsg){
        int cl = customMessageColor(fMsg);
        if (cl != -11) {
            tv.setTextColor(cl);
            // getCompoundDrawables returns left, top, right, bottom, so index 0 is the drawable
            // before the text.
            Drawable draw = tv.getCompoundDrawables()[0];
            if (draw != null) {
                draw.setColorFilter(cl, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /**
     * Title text that applyNameProfile captures before it may hide the title view.
     */
    private static String currentTitle;

    /**
     * Colors a document row's title by side. It tests dep.titleColor or dep.titleColorAlt against
     * -11 but applies yo.docTitleColor or yo.docTitleColorAlt. Any exception leaves the title
     * unchanged.
     */
    public static void doc_paintTitle(ConversationRowDocument tv, TextView titleTv) {
        if (titleTv == null) {
            return;
        }

        try {
            if (dep.isStatusMessage(tv.getFMessage())) {
                if (dep.titleColor != -11) {
                    titleTv.setTextColor(yo.docTitleColor);
                }
            } else {
                if (dep.titleColorAlt != -11) {
                    titleTv.setTextColor(yo.docTitleColorAlt);
                }
            }
        } catch (Exception e) {}
    }

    /**
     * Applies the same side-dependent date color as paintForwarded to a document row's details
     * line; a null view or any exception leaves it unchanged.
     */
    public static void doc_paintDetails(ConversationRowDocument tv, TextView detailsTv) {
        if (detailsTv == null) {
            return;
        }

        try {
            int customDetailsColor = customMessageColor(tv.getFMessage());
            if (customDetailsColor != -11) {
                detailsTv.setTextColor(customDetailsColor);
            }
        } catch (Exception ignore) {}
    }


    /**
     * Multiplies the bubble drawable by its side's color unless bubble_style holds defaultstyle.
     * The drawable passed in is changed in place and also returned. With MULTIPLY, white areas of
     * the bubble take the color exactly and darker areas stay darker.
     */
    static Drawable tintBubble(boolean right, Drawable drawable) {
        if (!shp.getPrefString("bubble_style", "defaultstyle").equals("defaultstyle")) {
            PorterDuffColorFilter filter;

            if (right) {
                // The ColorStore color is the fallback; a stored ModChatRightBubble color replaces
                // it only when INM() is false. The left side below follows the same rule.
                int color = com.lanvedor.youbasha.store.ColorStore.getRTColor();
                if (!com.lanvedor.youbasha.store.ColorStore.INM()) {
                    color = others.getColor("ModChatRightBubble", color);
                }
                filter = new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
            } else {
                int color = com.lanvedor.youbasha.store.ColorStore.getLTColor();
                if (!com.lanvedor.youbasha.store.ColorStore.INM()) {
                    color = others.getColor("ModChatLeftBubble", color);
                }
                filter = new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
            }
            drawable.setColorFilter(filter);
        }
        return drawable;
    }

    /**
     * Finds a view by id name in the current chat activity and throws a NullPointerException with
     * a message when none is set. Callers either wrap it in try blocks or run after after_onStart.
     */
    private static View findChatView(String id) {
        com.lanvedor.Conversation home = Conversation.conversation;
        if (home == null) {
            throw new NullPointerException("convo is null");
        }
        return home.findViewById(yo.getID(id, "id"));
    }

    private static void applyColorBackground(_0Mw toolbar, int color) {
        toolbar.A0H(new ColorDrawable(color));
    }

    private static void applyGradientBackground(_0Mw toolbar, String key) {
        toolbar.A0H(shp.getGradientDrawable(key));
    }

    /**
     * Gives the footer a transparent background for five entry styles, and otherwise the BGColor
     * gradient or color. For example, ConvoEntry 7 maps to theme_conversation_stock and leaves the
     * footer transparent, while 9 maps to dribble_conversation and takes BGColor.
     */
    public static void BGClip(FrameLayout f) {
        String e = whichEntry();
        switch (e) {
            case "yowa_mood_conversation":
            case "theme_conversation_stock":
            case "theme_conversation_old_stock":
            case "rounded_conversation":
            case "allo_conversation":
                f.setBackgroundColor(Color.TRANSPARENT);
                break;
            default:
                if (shp.getIsGradiet("BGColor")) {
                    f.setBackground(shp.getGradientDrawable("BGColor"));
                } else {
                    // Without a stored gradient, the ColorStore color is kept when INM() is true;
                    // otherwise a stored BGColor replaces it.
                    int c = com.lanvedor.youbasha.store.ColorStore.getCoEn(f.getContext());
                    f.setBackgroundColor((com.lanvedor.youbasha.store.ColorStore.INM()) ? c : others.getColor("BGColor", c));
                }
                break;
        }
    }

    /**
     * Both click handlers start ViewProfilePhoto with the captured id in the jid extra, through
     * buildProfileIntent.
     */
    private static void openProfileFromClick(final String jid, View v) {
        conversation.startActivity(buildProfileIntent(jid));
    }

    private static void openProfileFromView(final String jid, View view) {
        conversation.startActivity(buildProfileIntent(jid));
    }

    private static Intent buildProfileIntent(String jid) {
        return new Intent(conversation, ViewProfilePhoto.class).putExtra("jid", jid);
    }

    /**
     * Maps the ConvoEntry preference, stored as a numeric string with default 7, to an entry style
     * name. Numbers without a case, such as 14 to 19, 21 and 23, fall back to
     * theme_conversation_stock just like 7. A stored string that is not a number makes parseInt
     * throw NumberFormatException to the caller.
     */
    public static String whichEntry() {
        int position = Integer.parseInt(shp.getPrefString("ConvoEntry", "7"));
        String entry;
        switch (position) {
            case 0: {
                entry = "conversation";
                break;
            }
            case 1: {
                entry = "yowa_wamod_conversation";
                break;
            }
            case 2: {
                entry = "yowa_hangouts_conversation";
                break;
            }
            case 3: {
                entry = "yowa_simple_conversation";
                break;
            }
            case 4: {
                entry = "yowa_aran_conversation";
                break;
            }
            case 5: {
                entry = "yowa_mood_conversation";
                break;
            }
            case 6: {
                entry = "yowa_wanh_conversation";
                break;
            }
            case 7: {
                entry = "theme_conversation_stock";
                break;
            }
            case 8: {
                entry = "yowa_hangoutsv2_conversation";
                break;
            }
            case 9: {
                entry = "dribble_conversation";
                break;
            }
            case 10: {
                entry = "dribblev2_conversation";
                break;
            }
            case 11: {
                entry = "allo_conversation";
                break;
            }
            case 12: {
                entry = "rounded_conversation";
                break;
            }
            case 13: {
                entry = "theme_conversation_old_stock";
                break;
            }
            case 20: {
                entry = "theme_msggoogle_conversation";
                break;
            }
            case 22: {
                entry = "theme_telegramxios_conversation";
                break;
            }
            case 24: {
                entry = "theme_ios11_conversation";
                break;
            }
            case 25: {
                entry = "theme_rcline_conversation";
                break;
            }
            case 26: {
                entry = "yowa_concept_conversation";
                break;
            }
            case 27: {
                entry = "rcig_conversation";
                break;
            }
            case 28: {
                entry = "theme_ios14_conversation";
                break;
            }
            case 29: {
                entry = "fbmess_conversation";
                break;
            }
            case 30: {
                entry = "theme_rcmess_conversation";
                break;
            }
            default: {
                entry = "theme_conversation_stock";
                break;
            }
        }
        return entry;
    }


    /**
     * Adds the chat menu extras in groups 18 to 21, all sharing the div2 id as item id and order
     * 0. The group-description item is added only in groups, and its label ends with the enable or
     * disable string for the current pinned state. The lock item reads unlock or lock for the
     * current chat, and the icons are tinted last.
     */
    private static void addMenuItems(Menu menu) {
        int order = yo.getID("div2", "id");
        if (yo.getGroupBoolean()) {
            menu.add(21, order, 0, yo.getString("edit_group_description_dialog_title") + " (" + yo.getString(isGroupDescPinned() ? "settings_two_factor_auth_disable" : "settings_two_factor_auth_enable") + ")").setOnMenuItemClickListener(item -> onGroupDescClick(item));
        }

        // This menu.add overload takes a string resource id as the title, and the menu resolves
        // it.
        menu.add(18, order, 0, yo.getID("search_web", "string")).setOnMenuItemClickListener(item -> onSearchWebClick(item));
        menu.add(19, order, 0, yo.getID("clearemoji", "string")).setOnMenuItemClickListener(item -> onClearEmojiClick(item));
        menu.add(20, order, 0, yo.getID(LockUtils.isJIDLocked(yo.getCurr_sJid()) ? "unlock" : "lock", "string")).setOnMenuItemClickListener(item -> onLockMenuItem(item));

        tintMenuIcons(menu);
    }

    /**
     * Recolors the chat toolbar only when INM() is false. A stored ModChatColor gradient wins;
     * otherwise a stored color other than -11 is used. The change goes through runOnUiThread, so
     * the method can be called from any thread, and it returns early if no chat has started yet.
     */
    public static void ModChatColor(_0Mw toolbar) {
        if (conversation == null) {
            return;
        }
        if (!com.lanvedor.youbasha.store.ColorStore.INM()) {
            if (shp.getIsGradiet("ModChatColor")) {
                conversation.runOnUiThread(() -> applyGradientBackground(toolbar, "ModChatColor"));
            } else {
                int c = others.getColor("ModChatColor", -11);
                if (c != -11) {
                    conversation.runOnUiThread(() -> applyColorBackground(toolbar, c));
                }
            }
        }
    }

    /**
     * Tints the label's right compound drawable, index 2, with rvkdmsg_icon_color, falling back to
     * the ColorStore delete color.
     */
    public static void paintDelIcon(TextView textView) {
        int color = others.getColor("rvkdmsg_icon_color", com.lanvedor.youbasha.store.ColorStore.getDelColor());
        Drawable drawable = textView.getCompoundDrawables()[2];
        if (drawable != null) {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Handles the lock screen that after_onStart starts with code 717. The result code is stored
     * as the accepted chat's hash, and any code other than the current id's hashCode finishes the
     * chat. For example, a cancel returns RESULT_CANCELED, which is 0, so the chat closes unless
     * the id happens to hash to 0.
     */
    public static void after_onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 717) {
            lockedJidHash = resultCode;
            if (resultCode != yo.getCurr_sJid().hashCode()) {
                conversation.finish();
            }
        }
    }

    /**
     * Routes touches on the button through a GestureDetector built with TapGestureListener and
     * wrapped in TouchListener; a null button is skipped.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void TapToLike(TouchableView button) {
        if (button != null)
            button.setOnTouchListener(new TouchListener(new GestureDetector(button.getContext(), new TapGestureListener(button))));
    }

    /**
     * Posts styleQuotedView to the view's queue so it runs on a later UI pass, after the view's
     * children exist. Exceptions thrown inside styleQuotedView are not caught here, because they
     * happen later, on the UI thread.
     */
    public static void pageDescColor(View v) {
        try {
            v.post(() -> styleQuotedView(v));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the secondary_text color resource as the fallback, then lets a stored color for the
     * message's side replace it.
     */
    public static void setChatDateColor(TextView date, ImageSource fmessage) {
        int secondaryTextColor = yo.getID("secondary_text", "color");
        date.setTextColor(messageColor(fmessage, _0Sx.A03(date.getContext(), secondaryTextColor)));
    }

    public static void setChatDateColor(TextView date, ImageSource fmessage, int color) {
        date.setTextColor(messageColor(fmessage, color));
    }

    /**
     * Picks date_right_color for status messages and date_left_color otherwise. With INM() true
     * the default comes back unchanged.
     */
    private static int messageColor(ImageSource fmessage, int defaultColor) {
        String key = dep.isStatusMessage(fmessage) ? "date_right_color" : "date_left_color";
        return (com.lanvedor.youbasha.store.ColorStore.INM()) ? defaultColor : others.getColor(key, defaultColor);
    }

    // -11 means no custom color is set
    private static int customMessageColor(ImageSource fmessage) {
        return messageColor(fmessage, -11);
    }

    /**
     * Applies the emoji popup colors in three separate try blocks, so a missing view in one part,
     * which surfaces as a NullPointerException, does not stop the other parts. The single header
     * gradient instance is set on both the group layout and the footer toolbar.
     */
    public static void setEmPopup(View v) {
        if (com.lanvedor.youbasha.store.ColorStore.INM()) {
            return;
        }

        try {
            if (shp.getIsGradiet("emojipopup_header")) {
                GradientDrawable headerGradient = shp.getGradientDrawable("emojipopup_header");
                v.findViewById(emojiGroupLayoutId).setBackground(headerGradient);
                v.findViewById(footerToolbarId).setBackground(headerGradient);
            } else {
                int headerColor = others.getColor("emojipopup_header", -11);
                if (headerColor != -11) {
                    v.findViewById(emojiGroupLayoutId).setBackgroundColor(headerColor);
                    v.findViewById(footerToolbarId).setBackgroundColor(headerColor);
                }
            }
        } catch (NullPointerException ignore) {}

        try {
            if (shp.getIsGradiet("emojipopup_body")) {
                GradientDrawable bodyBg = shp.getGradientDrawable("emojipopup_body");
                v.findViewById(div2Id).setBackground(bodyBg);
            } else {
                int bodyColor = others.getColor("emojipopup_body", -11);
                if (bodyColor != -11) {
                    v.findViewById(div2Id).setBackgroundColor(bodyColor);
                }
            }
        } catch (NullPointerException ignore) {}

        // The catch sits outside the loop, so the first id without a view ends tinting for every
        // later id in the list.
        try {
            int tintColor = others.getColor("emojipopup_icons", -11);
            if (tintColor != -11) {
                String[] ids = {
                        "emoji_recent_btn", "emoji_people_btn", "emoji_nature_btn", "emoji_food_btn",
                        "emoji_activity_btn", "emoji_travel_btn", "emoji_objects_btn", "emoji_symbols_btn",
                        "emoji_flags_btn", "delete_symbol", "delete_symbol_tb", "gif_tab",
                        "emoji_tab", "search_button", "sticker_tab_icon"
                };
                for (String idName : ids) {
                    int id = yo.getID(idName, "id");
                    ((ImageView) v.findViewById(id)).setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
                }
            }
        } catch (NullPointerException ignore) {}
    }

    /**
     * SRC_IN replaces the icon's color and keeps its alpha shape.
     */
    public static void playBtnVNColor(ImageView btn) {
        int playBtnVNColor = others.getColor("btn_voice_color_chat_picker", -11);
        if (playBtnVNColor != -11 && btn != null)
            btn.setColorFilter(playBtnVNColor, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Returns the stored seekbar color, or the caller's color when -11 comes back.
     */
    public static int seekBarVNColor(int originalColor) {
        int seekBarVNColor = others.getColor("seekbar_color_chat_picker", -11);
        return (seekBarVNColor == -11) ? originalColor : seekBarVNColor;
    }

    /**
     * Cached by after_onResume on each resume; setQView skips any of them that is -11.
     */
    private static int quotedNameColor;
    private static int quotedTextColor;
    private static int quotedDividerColor;

    /**
     * Expects a ViewGroup whose first child is a ViewGroup holding a divider at index 1; any other
     * shape throws inside the posted task. Unlike setQView, it does not check INM() and always
     * sets the name and text colors, with -16777216 (opaque black) and #aa000000 as defaults. A
     * custom background, whether gradient or color, also makes the divider transparent.
     */
    private static void styleQuotedView(View view) {
        ViewGroup wrapper = (ViewGroup) ((ViewGroup) view).getChildAt(0);
        View divider = wrapper.getChildAt(1);

        if (shp.getIsGradiet("quoted_bg_picker")) {
            wrapper.setBackground(shp.getGradientDrawable("quoted_bg_picker"));
            divider.setBackgroundColor(Color.TRANSPARENT);
        } else {
            int bgColor = others.getColor("quoted_bg_picker", -11);
            if (bgColor != -11) {
                wrapper.setBackgroundColor(bgColor);
                divider.setBackgroundColor(Color.TRANSPARENT);
            }
        }

        int nameColor = others.getColor("quoted_name_picker", -16777216);
        TextView nameView = view.findViewById(yo.getID("title", "id"));
        nameView.setTextColor(nameColor);

        int textColor = others.getColor("quoted_text_picker", Color.parseColor("#aa000000"));
        TextView bodyView = view.findViewById(yo.getID("url", "id"));
        bodyView.setTextColor(textColor);
    }

    /**
     * Styles a quoted-message view when INM() is false. The background is read fresh from
     * preferences, while the three text colors come from the fields cached in after_onResume. The
     * divider color is posted, so it is applied on a later UI pass.
     */
    public static void setQView(View pageQ) {
        if (com.lanvedor.youbasha.store.ColorStore.INM()) {
            return;
        }

        try {
            if (shp.getIsGradiet("quoted_bg_picker")) {
                pageQ.setBackground(shp.getGradientDrawable("quoted_bg_picker"));
            } else {
                int backgroundColor = others.getColor("quoted_bg_picker", -11);
                if (backgroundColor != -11) {
                    pageQ.setBackgroundColor(backgroundColor);
                }
            }

            if (quotedNameColor != -11) {
                TextView nameTextView = pageQ.findViewById(quotedTitleId);
                nameTextView.setTextColor(quotedNameColor);
            }

            if (quotedTextColor != -11) {
                TextView msgTextView = pageQ.findViewById(quotedTextId);
                msgTextView.setTextColor(quotedTextColor);
            }

            if (quotedDividerColor != -11) {
                View color = pageQ.findViewById(quotedColorId);
                color.post(() -> setDividerColor(color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void setDividerColor(View divider) {
        divider.setBackgroundColor(quotedDividerColor);
    }

    /**
     * Returns a fixed row of asterisks in place of the text when the message's chat is locked or
     * hidden and hidden messages are not being shown. Any exception keeps the original text.
     */
    public static String pNotifi(ImageSource messageWrapper, String value) {
        try {
            String fullJid = dep.getMessageJid(messageWrapper);
            if ((LockUtils.isJIDLocked(fullJid) || yo.isHiddenJid(fullJid)) && !yo.showHiddenMessage()) {
                return "* * * * * * * *";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * CharSequence overload with the same rule and the same asterisk text.
     */
    public static CharSequence pNotifi(ImageSource messageWrapper, CharSequence value) {
        try {
            String fullJid = dep.getMessageJid(messageWrapper);
            if ((LockUtils.isJIDLocked(fullJid) || yo.isHiddenJid(fullJid)) && !yo.showHiddenMessage()) {
                return "* * * * * * * *";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * For chat records a locked or hidden chat's text becomes empty, and showHiddenMessage is not
     * consulted, so such text is blanked whatever that setting says.
     */
    public static CharSequence pNotifi(ChatRecord chatRecord, CharSequence value) {
        try {
            String fullJid = dep.getRecordJid(chatRecord);
            if (LockUtils.isJIDLocked(fullJid) || yo.isHiddenJid(fullJid)) {
                return "";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * Returns the inside-picture layout for the right text row only when pictures are inside and
     * own pictures are on; otherwise it returns the id given.
     */
    public static int rightlayID(int v) {
        return picInside && ownPicEnabled ? rightTextLayoutId : v;
    }

    public static int leftlayID(int v) {
        return picInside && contactPicEnabled ? leftTextLayoutId : v;
    }

	/**
	 * Set in after_onResume. picEnabled and picInside are never both true, because picEnabled
	 * requires picInside to be false.
	 */
	private static boolean ownPicEnabled, contactPicEnabled, picInside, picEnabled;
	/**
	 * picSize is in pixels. picLocation is the parsed pic_startlocation number, which setCPic
	 * compares with its showPicStatus argument.
	 */
	private static int picSize, picLocation;

    /**
     * Chooses whose picture a row shows and loads it into the row's picture view. Status messages
     * use dep.defaultJid, group messages the sender, and other messages the message's chat. An
     * empty or null id falls back to the current id with the user suffix added.
     */
    public static void setCPic(ViewGroup viewGroup, ImageSource fmessage, int showPicStatus) {
		try {
            boolean isStatus = dep.isStatusMessage(fmessage);
			String jid;

            if (isStatus) {
                jid = dep.defaultJid;
            } else if (yo.getGroupBoolean()) {
                jid = dep.getGroupSenderJid(fmessage);
                if (jid == null || jid.isEmpty()) {
                    jid = yo.getCurr_sJid() + "@s.whatsapp.net";
                }
            } else {
                jid = dep.getMessageJid(fmessage);
                if (jid == null || jid.isEmpty()) {
                    jid = yo.getCurr_sJid() + "@s.whatsapp.net";
                }
            }

            final String profileJid = jid;

			if (picEnabled) {
                try {
                    ImageView seeeme = viewGroup.findViewById(seeemeId);
                    if (seeeme == null) {
                        return;
                    }

                    // The picture shows when showPicStatus is -1, when picLocation is 99, or when
                    // showPicStatus is 1 or 3 and equals picLocation. For example, picLocation 1
                    // with showPicStatus 3 hides it, while picLocation 99 shows it for every
                    // status value.
                    boolean shouldDisplay = showPicStatus == -1 || (showPicStatus == 1 && picLocation == showPicStatus) || picLocation == 99 || (showPicStatus == 3 && picLocation == showPicStatus);
                    if (shouldDisplay) {
                        seeeme.setVisibility(View.VISIBLE);
                        dep.loadCCImage(profileJid, seeeme);
                        seeeme.setOnClickListener(v -> openProfileFromClick(profileJid, v));
                    } else {
                        // INVISIBLE keeps the picture's space in the layout, unlike GONE.
                        seeeme.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
			} else if (picInside) {
                try {
                    View pictureFrame = viewGroup.findViewById(pictureFrameId);
                    if (pictureFrame != null) {
                        if (pictureFrame.getTag() != null) {
                            ImageView seeeme;
                            View.OnClickListener clickListener;

                            if (ownPicEnabled && isStatus) {
                                seeeme = pictureFrame.findViewById(seeemeId);
                                clickListener = v -> openProfileFromClick(profileJid, v);
                            } else if (contactPicEnabled) {
                                seeeme = pictureFrame.findViewById(pictureId);
                                clickListener = v -> openProfileFromView(profileJid, v);
                            } else {
                                pictureFrame.setVisibility(View.GONE);
                                return;
                            }

                            seeeme.setOnClickListener(clickListener);
                            dep.loadCCImage(profileJid, seeeme);
                            seeeme.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception ignore) {}
			}
		} catch (Exception e) {
            e.printStackTrace();
		}
	}

    /**
     * For a wrapped row, meaning one with a view tagged yo, the margin becomes 40 dp with the sign
     * of def kept. For example, def -12 gives -bubbleMargin40Dp, and def 0 gives +40 dp.
     */
    public static int getBubbleMargin(ViewGroup viewGroup, int def) {
        if (!picEnabled) {
			return def;
		}

        if (viewGroup.findViewWithTag("yo") != null) {
            return (def < 0) ? -bubbleMargin40Dp : bubbleMargin40Dp;
        }
        return def;
    }

    /**
     * Returns the measured width of the original bubble, tagged ro, inside the wrapper. That width
     * is 0 before the first measure pass; rows that are not wrapped keep def.
     */
    public static int getBubbleWidth(ViewGroup viewGroup, int def) {
        if (!picEnabled) {
            return def;
        }

        View container = viewGroup.findViewWithTag("yo");
        if (container != null) {
            View root = container.findViewWithTag("ro");
            if (root != null) {
                return root.getMeasuredWidth();
            }
        }

        return def;
    }

    /**
     * Makes the inside picture frame picSize square by editing its existing layout params; the new
     * size shows on the next layout pass.
     */
    public static void setCInPicResize(ViewGroup viewGroup) {
        if (!picInside) {
            return;
        }

        View frame = viewGroup.findViewById(pictureFrameId);
        if (frame != null) {
            frame.getLayoutParams().height = picSize;
            frame.getLayoutParams().width = picSize;
        }
    }

    /**
     * Wraps the row in a horizontal LinearLayout tagged "yo" and adds a picture ImageView with the
     * seeeme id. The picture goes after the bubble for status rows and before it otherwise. A
     * row already wrapped (its first child tagged "ro" or "yo") is returned as is, which makes
     * repeat calls on a recycled row return early.
     */
    public static View setPicO(ViewGroup viewGroup, ImageSource fmessage) {
        View originalView = viewGroup.getChildAt(0);

        if (!picEnabled) {
            return originalView;
        }

        boolean isStatus = dep.isStatusMessage(fmessage);

        // Skips rows whose side has pictures off, and status rows whose first child is a bare
        // TextView; && binds tighter than ||, so these are three separate cases.
        if (isStatus && !ownPicEnabled || !isStatus && !contactPicEnabled || isStatus && originalView instanceof TextView) {
            return originalView;
        }

        // Incoming root rows with a mic overlay lose the picture's width plus 10 dp from their
        // fixed width. This runs before the wrapped check, but it only matches an unwrapped first
        // child, because after wrapping the first child is the yo container.
        if (!isStatus && originalView.getId() == conversationRowRootId && originalView.findViewById(micOverlayId) != null) {
            ((ViewGroup.MarginLayoutParams) originalView.getLayoutParams()).width -= margin10Dp + picSize;
        }

        boolean processed = "ro".equals(originalView.getTag()) || "yo".equals(originalView.getTag());
        if (processed) {
            return originalView;
        }

        LinearLayout container = new LinearLayout(yo.getCtx());

        LinearLayout.LayoutParams rowLayoutParams = null;

        // Status rows align to END. The bubble's own margin minus 6 dp stays on the far side, and
        // -10 dp on the picture side pulls the container in. For example, a 64 px left margin with
        // margin6Dp at 18 px becomes 46 px.
        if (isStatus) {
            if (senderLayoutParams == null) {
                senderLayoutParams = new LinearLayout.LayoutParams(-2, -2);
                senderLayoutParams.gravity = Gravity.END;
            }

            if (isArabic) {
                senderLayoutParams.rightMargin = ((ViewGroup.MarginLayoutParams) originalView.getLayoutParams()).rightMargin - margin6Dp;
                senderLayoutParams.leftMargin = -margin10Dp;
            } else {
                senderLayoutParams.leftMargin = ((ViewGroup.MarginLayoutParams) originalView.getLayoutParams()).leftMargin - margin6Dp;
                senderLayoutParams.rightMargin = -margin10Dp;
            }

            rowLayoutParams = senderLayoutParams;
        } else {
            if (plainLayoutParams == null) {
                plainLayoutParams = new LinearLayout.LayoutParams(-2, -2);
            }

            if (isArabic) {
                plainLayoutParams.rightMargin = -margin10Dp;
                plainLayoutParams.leftMargin = ((ViewGroup.MarginLayoutParams) originalView.getLayoutParams()).leftMargin - margin6Dp;
            } else {
                plainLayoutParams.leftMargin = -margin10Dp;
                plainLayoutParams.rightMargin = ((ViewGroup.MarginLayoutParams) originalView.getLayoutParams()).rightMargin - margin6Dp;
            }

            rowLayoutParams = plainLayoutParams;
        }

        container.setLayoutParams(rowLayoutParams);
        container.setTag("yo");
        container.setOrientation(LinearLayout.HORIZONTAL);

        // Status bubbles take the shared weight-1 params, which replaces their own params. These
        // are non-null here, because picEnabled only becomes true in after_onResume, which creates
        // them at the same time.
        if (isStatus) {
            originalView.setLayoutParams(weightedLayoutParams);
        }

        ((ViewGroup.MarginLayoutParams) originalView.getLayoutParams()).rightMargin = 0;
        ((ViewGroup.MarginLayoutParams) originalView.getLayoutParams()).leftMargin = 0;

        // The ro tag marks the original bubble, so later calls return early and getBubbleWidth can
        // find it.
        originalView.setTag("ro");

        // Moves every child, not just the bubble, into the container, always taking index 0 so
        // indices stay valid. The container then becomes the row's only child.
        while (viewGroup.getChildCount() > 0) {
            View view = viewGroup.getChildAt(0);
            viewGroup.removeViewAt(0);
            container.addView(view);
        }

        ImageView imageView = new ImageView(yo.getCtx());
        imageView.setId(seeemeId);

        // Status rows get the picture at the end; other rows get it at index 0, before the bubble.
        if (isStatus) {
            imageView.setLayoutParams(rightMarginParams);
            container.addView(imageView);
        } else {
            imageView.setLayoutParams(leftMarginParams);
            container.addView(imageView, 0);
        }

        viewGroup.addView(container);

        return container;
    }

    /**
     * With stkr_wantsendconfirmation on (default true), tapping a sticker shows a dialog that
     * previews the sticker, and the original listener runs only from the positive button. If
     * building the dialog throws, the listener runs at once. With the setting off, the listener is
     * attached directly.
     */
    public static void sendStkrShowConfirmation(final View stkrView, final View.OnClickListener listener) {
        if (shp.getBoolean("stkr_wantsendconfirmation", true)) {
            stkrView.setOnClickListener((View view) -> {
                try {
                    // Expects the sticker view to be a ViewGroup whose first child is the
                    // ImageView; the first child of the inflated preview gets the same drawable
                    // instance.
                    ImageView realSticker = (ImageView) ((ViewGroup) stkrView).getChildAt(0);
                    View sharingView = LayoutInflater.from(stkrView.getContext()).inflate(yo.getID("sticker_picker_item", "layout"), null);

                    ((ImageView) (((ViewGroup) sharingView).getChildAt(0))).setImageDrawable(realSticker.getDrawable());

                    new AlertDialog.Builder(stkrView.getContext())
                            .setTitle(yo.getString("msg_store_confirm"))
                            .setView(sharingView)
                            .setNegativeButton(android.R.string.cancel, (dialog, which) -> dismissDialog(dialog, which))
                            .setPositiveButton((CharSequence)yo.getString("yoSendStr"), (dialog, which) -> invokeListener(listener, stkrView, dialog, which))
                            .show();
                } catch (Exception e) {
                    listener.onClick(stkrView);
                }

            });
        } else {
            stkrView.setOnClickListener(listener);
        }
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void invokeListener(View.OnClickListener listener, View view, DialogInterface dialog, int which) {
        listener.onClick(view);
    }

    /**
     * Runs as a posted task from after_onStart. When the global NameProf setting or this chat's
     * NameProf_ key is on, the title turns INVISIBLE, keeping its space, and the task label gets a
     * fixed name in place of the chat title.
     */
    private static void applyNameProfile(TextView subject) {
        currentTitle = subject.getText().toString();
        if (yo.NameProf() || shp.getBooleanPriv("NameProf_" + yo.getCurr_sJid())) {
            subject.setVisibility(View.INVISIBLE);
            yo.setTaskColor(Conversation.conversation, "WhatsApp");
            return;
        }
        yo.setTaskColor(Conversation.conversation, currentTitle);
    }

    /**
     * Colors the date divider text and, when a bubble color is stored, tints its background with
     * SRC_IN. The font step runs on every call, including a null view or INM() true.
     */
    public static void tvBalloons(TextView textView) {
        if (textView != null && !com.lanvedor.youbasha.store.ColorStore.INM()) {
            textView.setTextColor(others.getColor("date_divider_color_picker", textView.getCurrentTextColor()));
            Drawable background = textView.getBackground();
            int balloonColor = others.getColor("date_bubble_color_picker", -11);
            if (balloonColor != -11 && background != null) {
                background.setColorFilter(balloonColor, PorterDuff.Mode.SRC_IN);
                textView.setBackground(background);
            }
        }
        tf.FontFace(textView);
    }

    /**
     * Finds an ImageView by id name in the chat. For the emoji picker button it first swaps in the
     * drawable from eswitch. It then applies the prime color, or, when INM() is false, the color
     * stored under colorKey. A view that is not an ImageView throws a ClassCastException, which is
     * caught and printed.
     */
    private static void tintIconById(String idName, String colorKey) {
        try {
            ImageView imageView = (ImageView) conversation.findViewById(yo.getID(idName, "id"));
            if (imageView == null) {
                return;
            }

            if (idName.contains("emoji_picker_btn")) {
                imageView.setImageResource(eswitch());
            }

            int primeColor = com.lanvedor.youbasha.store.ColorStore.getPrime(imageView.getContext());
            if (!com.lanvedor.youbasha.store.ColorStore.INM()) {
                primeColor = others.getColor(colorKey, primeColor);
            }

            imageView.setColorFilter(primeColor, PorterDuff.Mode.SRC_ATOP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the emoji button drawable for the ConvoEntry number. Numbers 3, 7 and 13 return at
     * once, and the other mapped numbers go through drawableName.
     */
    public static int eswitch() {
        int position = Integer.parseInt(shp.getPrefString("ConvoEntry", "7"));
        String drawableName;
        switch (position) {
            case 3:
                return yo.getID("yowa_hangouts_conversation_emoji", "drawable");
            case 4:
                drawableName = "yowa_aran_conversation_emoji";
                break;
            case 5:
                drawableName = "yowa_mood_conversation_entry_input_emoji";
                break;
            case 7:
                return yo.getID("ib_emoji", "drawable");
            case 11:
                drawableName = "allo_emoji";
                break;
            case 12:
                drawableName = "naza_input_emoji";
                break;
            case 13:
                return yo.getID("ib_emoji", "drawable");
            case 20:
                drawableName = "xtreme_emoji";
                break;
            case 22:
                drawableName = "kittyemoji";
                break;
            case 24:
                drawableName = "ios_emoji";
                break;
            case 25:
                drawableName = "lineemoji";
                break;
            case 28:
                drawableName = "ios14_emoji";
                break;
            case 29:
                drawableName = "fbmess_emo";
                break;
            case 30:
                drawableName = "mess_emoji";
                break;
            // Unmapped numbers ask whichEntry, which names the stock theme only for 7 and for
            // numbers it has no case for. So 0 gives yowa_hangouts_conversation_emoji, while 14
            // gives ib_emoji.
            default:
                try {
                    if (whichEntry().equalsIgnoreCase("theme_conversation_stock")) {
                        return yo.getID("ib_emoji", "drawable");
                    }
                    return yo.getID("yowa_hangouts_conversation_emoji", "drawable");
                } catch (NoSuchMethodError e) {
                    return yo.getID("ib_emoji", "drawable");
                }
        }
        return yo.getID(drawableName, "drawable");
    }

    private static void saveBooleanPref(String key, CompoundButton view, boolean isChecked) {
        shp.setBooleanPriv(key, isChecked);
    }

    /**
     * Tints the send or voice button: first its background through tintSendButton, then its icon.
     * When INM() is false and the stored color equals the prime color, the icon is left untinted.
     * When INM() is true, the prime color is applied.
     */
    public static void tintSendIcon(String idName, String colorKey) {
        try {
            ImageView sendBtn = (ImageView) conversation.findViewById(yo.getID(idName, "id"));
            if (sendBtn == null)
                return;

            tintSendButton(sendBtn, idName);

            int primeColor = com.lanvedor.youbasha.store.ColorStore.getPrime(sendBtn.getContext());
            int colorSend = primeColor;
            if (!com.lanvedor.youbasha.store.ColorStore.INM()) {
                colorSend = others.getColor(colorKey, primeColor);
                if (colorSend == primeColor) {
                    return;
                }
            }

            sendBtn.setColorFilter(colorSend, PorterDuff.Mode.SRC_ATOP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the send and voice_note_btn ids are changed. A view with no background makes
     * getBackground return null, and the call then throws to the caller.
     */
    public static void tintSendButton(View sendButton, String fab) {
        if (com.lanvedor.youbasha.store.ColorStore.INM())
            return;
        if (fab.equals("send") || fab.equals("voice_note_btn")) {
            Drawable drawable = sendButton.getBackground();
            // The default 0 is fully transparent, and SRC_ATOP with a transparent color leaves the
            // background exactly as drawn.
            int colorBtn = others.getColor("ModChaSendBKColor", 0);
            drawable.setColorFilter(colorBtn, PorterDuff.Mode.SRC_ATOP);
            sendButton.setBackground(drawable);
        }
    }

    /**
     * runOnUiThread runs addMenuItems at once when already on the UI thread, and posts it
     * otherwise.
     */
    public static void after_onCreateOptionsMenu(final Menu menu) {
        try {
            conversation.runOnUiThread(() -> addMenuItems(menu));
        } catch (Exception ignore) {}
    }

    /**
     * Tints each item's action view with HomeBarText, default -1 (white), when INM() is false.
     * Items with no action view are skipped. ActionMenuItemView icons are tinted in a posted task.
     */
    private static void tintMenuIcons(Menu menu) {
        if (!com.lanvedor.youbasha.store.ColorStore.INM()) {
            try {
                int color = shp.prefs.getInt("HomeBarText", -1);
                for (int i = 0; i < menu.size(); i++) {
                    View menuItemView = menu.getItem(i).getActionView();
                    if (menuItemView instanceof ImageButton) {
                        ((ImageButton) menuItemView).setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                    } else if (menuItemView instanceof ImageView) {
                        ((ImageView) menuItemView).setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                    } else {
                        if (!(menuItemView instanceof ActionMenuItemView))
                            continue;
                        ActionMenuItemView amiv = (ActionMenuItemView) menuItemView;
                        amiv.post(() -> tintMenuItem(amiv, color));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * ActionMenuItemView holds its icon as the left compound drawable, index 0.
     */
    private static void tintMenuItem(ActionMenuItemView itemView, int color) {
        itemView.getCompoundDrawables()[0].setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Forgets the accepted unlock and the cached entry background, so the next chat screen asks
     * for the lock again and reads its own input background. The static conversation field is left
     * as it is.
     */
    public static void after_onDestroy(final com.lanvedor.Conversation c) {
        lockedJidHash = -1;
        entryBackground = null;
    }

    /**
     * Toggles the footer2 row. A visible row slides left over 500 ms and becomes INVISIBLE; a
     * hidden row slides in from the left, becomes VISIBLE and is brought to the front. The
     * children get the same visibility. With fill-after, the view keeps the animation's end
     * position; for example, a 300 px row ends at -300 when hiding.
     */
    public static void yowaEntryActions(View view) {
        try {
            LinearLayout footer2 = (LinearLayout) findChatView("footer2");
            int origVisibility = footer2.getVisibility();
            int newVisibility = View.INVISIBLE;
            TranslateAnimation animation;
            if (origVisibility == View.VISIBLE) {
                animation = new TranslateAnimation(0.0f, -footer2.getWidth(), 0.0f, 0.0f);
                newVisibility = View.INVISIBLE;
            } else {
                newVisibility = View.VISIBLE;
                animation = new TranslateAnimation(-footer2.getWidth(), 0.0f, 0.0f, 0.0f);
            }
            animation.setDuration(500L);
            animation.setFillEnabled(true);
            animation.setFillAfter(true);
            footer2.startAnimation(animation);
            footer2.setVisibility(newVisibility);
            if (newVisibility == View.VISIBLE)
                footer2.bringToFront();
            for (int i = 0; i < footer2.getChildCount(); i++)
                footer2.getChildAt(i).setVisibility(newVisibility);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With custom_wall on, prefixes the name with the current chat id and an underscore, giving
     * the same shape as the per-chat wallpaper file that convoBackground reads.
     */
    public static String wallpnm(String wallpnm) {
        return shp.getBoolean("custom_wall") ? yo.getCurr_sJid() + "_" + wallpnm : wallpnm;
    }


    /**
     * Runs each time the chat comes back to the foreground. It stores the activity, refreshes the
     * current id and group flag, and reloads the per-chat settings the row hooks read. Group chats
     * read group_mypicV2 and group_participants_picV2 (default true); other chats read the chat_
     * keys.
     */
    public static void after_onResume(com.lanvedor.Conversation home) {
        if (home == null) {
            return;
        }

        conversation = home;
        refreshCurrentJid();
        loadGroupJids();

        boolean isGroup = yo.getGroupBoolean();
        ownPicEnabled = shp.getBoolean(isGroup ? "group_mypicV2" : "chat_mypicV2");
        contactPicEnabled = isGroup ? shp.getBoolean("group_participants_picV2", true) : shp.getBoolean("chat_contactpicV2");

        picInside = shp.getBoolean("pic_inside", false);
        // picEnabled means pictures beside the bubble. picInside switches that off, so at most one
        // mode is active.
        picEnabled = !picInside && (contactPicEnabled || ownPicEnabled);

        int size = shp.getPrefInt("pic_chat_size_pickerV2", 36);
        // Only inside mode uses the chosen size: a stored 48 gives 48 dp inside, while beside mode
        // is always 36 dp.
        picSize = picInside ? utils.dimenInDP(size) : utils.dimenInDP(36);

        // A stored location that is not a number makes parseInt throw out of after_onResume,
        // before the params and quoted colors below are set.
        String location = shp.getPrefString("pic_startlocation", "1");
        picLocation = Integer.parseInt(location);

        if (picEnabled) {
            // These params are created once per process and keep the picSize and side of the first
            // resume that had pictures on.
            if (weightedLayoutParams == null) {
                weightedLayoutParams = new LinearLayout.LayoutParams(-2, -2);
                weightedLayoutParams.weight = 1f;
            }

            if (leftMarginParams == null) {
                leftMarginParams = new LinearLayout.LayoutParams(picSize, picSize);

                if (isArabic) {
                    leftMarginParams.leftMargin = margin6Dp;
                } else {
                    leftMarginParams.rightMargin = margin6Dp;
                }
            }

            if (rightMarginParams == null) {
                rightMarginParams = new LinearLayout.LayoutParams(picSize, picSize);

                if (isArabic) {
                    rightMarginParams.rightMargin = margin6Dp;
                } else {
                    rightMarginParams.leftMargin = margin6Dp;
                }
            }
        }

        // Read again on every resume, so setQView picks up colors changed in settings.
        quotedNameColor = others.getColor("quoted_name_picker", -11);
        quotedTextColor = others.getColor("quoted_text_picker", -11);
        quotedDividerColor = others.getColor("quoted_divider_picker", -11);
    }

    /**
     * When multiChats is on and the SDK is Lollipop or later, adds NEW_DOCUMENT and MULTIPLE_TASK
     * so each chat opens as its own task in recents. The same intent object is returned.
     */
    public static Intent multiChats(Intent iz) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && shp.getBooleanPriv("multiChats")) {
            iz.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            iz.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }

        return iz;
    }

    /**
     * Sets up the screen on each start. It stores the activity and id, rebuilds the group id set
     * and asks for the lock when needed. It then tints the input, footer, buttons, back arrow,
     * title and date header, and applies the profile and swipe options. The footer, date divider
     * and contact header are looked up outside any try, so if one is missing the hook stops with
     * an exception.
     */
    public static void after_onStart(com.lanvedor.Conversation home) {
        if (home == null) {
            return;
        }

        conversation = home;
        refreshCurrentJid();

        jidSet = new HashSet<>();

        loadGroupJids();
        String gid = yo.getCurr_sJid();

        // The lock opens only for a locked chat whose hash has not already been accepted. After an
        // unlock returns the id's hash, restarting the same chat skips the lock until
        // after_onDestroy resets the hash.
        if (LockUtils.isJIDLocked(gid) && (lockedJidHash != yo.getCurr_sJid().hashCode())) {
            LockOptions options = new LockOptions();

            options.setJID(gid)
                    .setConversation(true)
                    .setJustCloseAfterSuccess(true)
                    .setPassedIntent(null)
                    .setChangePass(false)
                    .setDisableLock(false);

            Intent intent = new Intent(yo.getCtx(), LockUtils.getLockTypeByJID(gid));
            intent.putExtra("lockoptions", options.getBundle());
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Request code 717 routes the result to after_onActivityResult, and SINGLE_TOP reuses
            // the lock activity if it is already on top.
            home.startActivityForResult(intent, 717);
        }

        try {
            int colorAccent = com.lanvedor.youbasha.store.ColorStore.getCoEn(home);
            int colorStatus = others.getColor("ModChatEntry", colorAccent);

            // The cached entry background is tinted only when a ModChatEntry color differs from
            // the default. The input_layout_background image below is multiplied in either case.
            if (colorAccent != colorStatus && entryBackground != null) {
                entryBackground.setColorFilter(colorStatus, PorterDuff.Mode.MULTIPLY);
            }

            Drawable asterixInputLL = ((ImageView) findChatView("input_layout_background")).getDrawable();
            if (asterixInputLL != null) {
                asterixInputLL.setColorFilter(colorStatus, PorterDuff.Mode.MULTIPLY);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        FrameLayout footer = conversation.findViewById(yo.getID("footer", "id"));
        BGClip(footer);

        // The emoji button is tinted twice, and the second color filter replaces the first, so
        // ModChatEmojiColor sets its final tint when INM() is false.
        tintSendIcon("send", "ModChaSendColor");
        tintIconById("emoji_picker_btn", "ModChatBtnColor");
        tintIconById("emoji_picker_btn", "ModChatEmojiColor");
        tintIconById("div2", "ModChatBtnColor");
        tintIconById("camera_btn", "ModChatBtnColor");
        tintIconById("input_attach_button", "ModChatBtnColor");
        tintSendIcon("voice_note_btn", "ModChaSendColor");

        try {
            // The back arrow is taken as the first child of the back layout and tinted with
            // SRC_IN.
            ImageView imageView = (ImageView) ((LinearLayout) findChatView("back")).getChildAt(0);
            int backColor = yo.mainpagercolor(imageView.getContext());
            Drawable drawable = imageView.getDrawable();

            if (!com.lanvedor.youbasha.store.ColorStore.INM()) {
                drawable.setColorFilter(backColor, PorterDuff.Mode.SRC_IN);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TextView dateDiv = (TextView) findChatView("date_divider_header");

        tvBalloons(dateDiv);

        ViewGroup linearLayout = (ViewGroup) findChatView("conversation_contact");
        TextView convSubText = linearLayout.findViewById(yo.getID("conversation_contact_name", "id"));
        // The title color applies only when INM() is false, but the status line below always gets
        // mainPagerColor.
        int mainPagerColor = yo.mainpagercolor(convSubText.getContext());

        if (!com.lanvedor.youbasha.store.ColorStore.INM()) {
            convSubText.setTextColor(mainPagerColor);
        }
        // Posted, so applyNameProfile reads the title after the pending UI work has run.
        convSubText.post(() -> applyNameProfile(convSubText));

        TextView convSubText2 = linearLayout.findViewById(yo.getID("conversation_contact_status", "id"));
        if (convSubText2 != null) {
            convSubText2.setTextColor(mainPagerColor);
        }

        // When yo.PicProf() is true, the header's photo frame is removed from layout with GONE.
        if (yo.PicProf()) {
            ViewGroup headBar = (ViewGroup)findChatView("conversation_contact_photo_frame");
            if (headBar != null) {
                headBar.setVisibility(View.GONE);
            }
        }

        yo.applyServerImageProps();

        // A new controller is made on every start with swipe back on. The previous one is
        // replaced, and getswp returns the latest.
        if (isSwipeBackEnabled()) {
            swipeBackController = new SwipeBackController(conversation);
            utils.modifyActivityForSwipeBack(conversation);
        }
    }

    /**
     * Adds the current chat's group ids to jidSet. With no ids or no set yet, nothing happens, and
     * duplicates collapse because the set is a HashSet.
     */
    private static void loadGroupJids() {
        String[] jids = yo.getGroupJids(yo.getCurr_sJid());

        if (jids == null)
            return;

        HashSet<String> set = jidSet;
        if (set != null)
            Collections.addAll(set, jids);
    }

    /**
     * The stored flag disables swipe back and defaults to true, so swipe back stays off until the
     * flag is set to false.
     */
    public static boolean isSwipeBackEnabled() {
        return !shp.getBooleanPriv("disable_chatswipeV2", true);
    }

    public static SwipeBackController getswp() {
        return swipeBackController;
    }

    /**
     * Prefers the id from the activity's header and sets the group flag from it. On an empty
     * string it falls back to the launching intent, and a null from there is stored as the current
     * id.
     */
    private static void refreshCurrentJid() {
        String currJid = dep.getChatJid(conversation.header.chatJid);
        if (!currJid.equals("")) {
            yo.setCurr_sJid(currJid);
            yo.setGroupBoolean(yo.isGroupJid(currJid));
        } else {
            yo.setCurr_sJid(readJidFromIntent(conversation));
        }
    }

    /**
     * A gid extra marks a group directly, and a jid extra is checked with isGroupJid. With neither
     * extra, the group flag is set false and null is returned.
     */
    private static String readJidFromIntent(Activity home) {
        String currJid = null;

        try {
            Intent intent = home.getIntent();

            if (intent != null) {
                boolean isGroup = false;

                if (intent.hasExtra("gid")) {
                    isGroup = true;
                    currJid = intent.getStringExtra("gid");
                } else if (intent.hasExtra("jid")) {
                    currJid = intent.getStringExtra("jid");
                    isGroup = yo.isGroupJid(currJid);
                }

                yo.setGroupBoolean(isGroup);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return currJid;
    }

    /**
     * Opens the unlock screen or the lock setup for the current chat and consumes the click.
     */
    private static boolean onLockMenuItem(final MenuItem l2) {
        openLockScreen(conversation, yo.getCurr_sJid());
        return true;
    }

    /**
     * Swaps in ModChatBubbleHyperlinks only for the link_color id; other ids, or no stored color,
     * keep m.
     */
    public static int getHyperlinksColor(int id, int m) {
        if (id != yo.getID("link_color", "id")) {
            return m;
        }
        int color = others.getColor("ModChatBubbleHyperlinks", -11);
        if (color != -11) return color;
        return m;
    }

    /**
     * Same color rule without the id check.
     */
    public static int getHyperlinksColor(int m) {
        int color = others.getColor("ModChatBubbleHyperlinks", -11);
        if (color != -11) return color;
        return m;
    }

    /**
     * Shows the text in a bottom dialog where it can be selected. A scroll view holds a drag
     * handle, the selectable text and a cancel button, and the cancel button dismisses the dialog.
     */
    public static void selectText(CharSequence cs, Context ctx) {
        _44w bottomDialog = new _44w(ctx, yo.getID("BottomDialog", "style"));
        NestedScrollView scrollView = new NestedScrollView(ctx, null);
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollView.setFillViewport(true);
        scrollView.setFitsSystemWindows(true);

        LinearLayout bottomLayout = new LinearLayout(ctx);
        bottomLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams bottomLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        DisplayMetrics displayMetrics = yo.getCtx().getResources().getDisplayMetrics();
        int screenHeight = displayMetrics.heightPixels;
        // A quarter of the screen height is used as both the fixed height and the minimum; for
        // example, a 2400 px screen gives 600 px.
        int minDialogHeight = screenHeight / 4;
        bottomLayoutParams.height = minDialogHeight;
        bottomLayout.setMinimumHeight(minDialogHeight);
        bottomLayout.setLayoutParams(bottomLayoutParams);
        int dialogPadding = utils.dimenInDP(20);
        bottomLayout.setPadding(dialogPadding, dialogPadding, dialogPadding, 0);
        // The rounded background is tinted to the main background color. If the drawable is
        // missing, the panel gets a null background.
        Drawable d = _0N9.A00(ctx, yo.getID("rc_dialog_bg", "drawable"));
        int bgColor = com.lanvedor.youbasha.store.ColorStore.getMainBkColor(ctx);
        if (d != null) {
            d.setTint(bgColor);
        }
        bottomLayout.setBackground(d);
        Button btn = new Button(ctx);
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int h = utils.dimenInDP(10);
        btnParams.setMargins(0, h, 0, h);
        btnParams.gravity = Gravity.BOTTOM;
        btn.setLayoutParams(btnParams);
        // 17 is Gravity.CENTER.
        btn.setGravity(17);
        btn.setBackground(others.alphaDrawable("selector_bg", com.lanvedor.youbasha.store.ColorStore.getPrime(ctx), PorterDuff.Mode.SRC_ATOP, 25));
        btn.setText(android.R.string.cancel);
        btn.setOnClickListener(new dismiss(bottomDialog));
        TextView tv = new TextView(ctx);
        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Weight 1 lets the text take the space between the handle and the button.
        tvParams.weight = 1;
        tv.setLayoutParams(tvParams);
        int textSize = shp.getPrefInt("text_size_pick", 16);
        tv.setTextSize((float)textSize);
        tv.setTextColor(com.lanvedor.youbasha.store.ColorStore.getPrime(ctx));
        tv.setText(cs);
        tv.setTextIsSelectable(true);
        tf.FontFace(tv);
        ImageView dragHandle = new ImageView(ctx);
        LinearLayout.LayoutParams handleParams = new LinearLayout.LayoutParams(utils.dimenInDP(70), utils.dimenInDP(8));
        handleParams.gravity = Gravity.CENTER;
        int handleMargin = utils.dimenInDP(5);
        handleParams.setMargins(0, handleMargin, 0, handleMargin);
        dragHandle.setBackground(others.alphaDrawable("rc_dotline_dialog", com.lanvedor.youbasha.store.ColorStore.getPrime(ctx), PorterDuff.Mode.SRC_ATOP, 25));
        dragHandle.setLayoutParams(handleParams);
        bottomLayout.addView(dragHandle);
        bottomLayout.addView(tv);
        bottomLayout.addView(btn);
        scrollView.addView(bottomLayout);
        bottomDialog.setContentView(scrollView);
        bottomDialog.show();
    }

    /**
     * For the round entry drawable, returns the input layout's own background instead. It is
     * cached in entryBackground and tinted with ModChatEntry once, when INM() is false and that
     * color differs from the default. Any other drawable, a missing background or a lookup
     * exception takes the generic path below.
     */
    public static Drawable checkEntryBK(com.lanvedor.Conversation home, int drawableId, Drawable drawable) {
        try {
            if (drawableId == yo.getID("ib_new_round", "drawable")) {
                // the input layout background is cached and reused for the round entry drawable
                if (entryBackground == null) {
                    Drawable background = home.findViewById(yo.getID("input_layout", "id")).getBackground();
                    if (background != null) {
                        boolean nightMode = com.lanvedor.youbasha.store.ColorStore.INM();
                        entryBackground = background;
                        int defaultColor = com.lanvedor.youbasha.store.ColorStore.getCoEn(home);
                        int entryColor = others.getColor("ModChatEntry", defaultColor);
                        if (!nightMode && defaultColor != entryColor) {
                            background.setColorFilter(entryColor, PorterDuff.Mode.MULTIPLY);
                        }
                    }
                }
                if (entryBackground != null) {
                    return entryBackground;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The generic path uses BGColor as ModChatEntry's default, so equal colors or an unset
        // ModChatEntry leave the drawable untouched.
        if (!com.lanvedor.youbasha.store.ColorStore.INM()) {
            int bgColor = others.getColor("BGColor", com.lanvedor.youbasha.store.ColorStore.getCoEn(home));
            int entryColor = others.getColor("ModChatEntry", bgColor);
            if (bgColor != entryColor) {
                drawable.setColorFilter(entryColor, PorterDuff.Mode.MULTIPLY);
            }
        }
        return drawable;
    }

    /**
     * With two or more selected items, shares the files of the TextStatusMessage items in one
     * ACTION_SEND_MULTIPLE chooser and returns true. Null, empty or single selections return
     * false. Items of other types count toward the size but are left out of the list. Any failure
     * shows the bad-media message and returns false.
     */
    public static boolean checkMultipleMediaSelected(Collection selected) {
        if (selected == null) {
            return false;
        }
        try {
            if (!selected.isEmpty() && selected.size() != 1) {
                ArrayList<Uri> uris = new ArrayList<>();
                for (Object item : selected) {
                    if (item instanceof TextStatusMessage) {
                        File file = ((MediaData) ((TextStatusMessage) item).getMediaData()).file;
                        uris.add(FileUris.getUri(yo.getCtx(), file));
                    }
                }
                Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                // Read and prefix grants let the chosen app open the content URIs.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                conversation.startActivity(Intent.createChooser(intent, yo.getString("share_to_other_apps")));
                return true;
            }
            return false;
        } catch (Exception e) {
            GOLD.MakeText(yo.getString("error_bad_media"));
            return false;
        }
    }

    /**
     * First paints the conversation layout with the ConvoBack gradient or color. It then picks the
     * wallpaper: with custom_wall on, it loads the chat's picture (when custom_wall_profilepic is
     * on) or the per-chat wallpaper file, each with the default wallpaper file as fallback.
     * Without custom_wall, the given drawable goes to wallpaperSetter.
     */
    public static void convoBackground(Drawable drawable, WallpaperSetter wallpaperSetter) {
        try {
            View layout = findChatView("conversation_layout");
            if (layout != null) {
                if (shp.getIsGradiet("ConvoBack")) {
                    layout.setBackground(shp.getGradientDrawable("ConvoBack"));
                } else {
                    layout.setBackgroundColor(others.getColor("ConvoBack", com.lanvedor.youbasha.store.ColorStore.getBackColor(layout)));
                }
            }
        } catch (Exception ignore) {}
        try {
            WallPaperView wallPaperView = (WallPaperView) findChatView("conversation_background");
            if (wallPaperView == null) {
                return;
            }
            if (shp.getBoolean("custom_wall")) {
                // The shared wallpaper file under the data folder is the fallback for both custom
                // cases.
                Drawable defaultWallpaper = utils.buffWallp(yo.datafolder + "files/wallpaper.jpg", null);
                if (shp.getBoolean("custom_wall_profilepic")) {
                    String jid = yo.getCurr_sJid();
                    String path = conversation.getCacheDir() + File.separator + utils.dbsf("UHJvZmlsZSBQaWN0dXJlcw==", 1)
                            + File.separator + jid + ".jpg";
                    // Tries the cache picture first, then the Avatars file with the group or user
                    // suffix and the .j ending. If neither exists, the path becomes yonotfound and
                    // buffWallp gets the default wallpaper alongside it.
                    if (!new File(path).exists()) {
                        String suffix = yo.getGroupBoolean() ? "@g.us" : "@s.whatsapp.net";
                        path = yo.datafolder + "files" + File.separator + "Avatars" + File.separator + jid + suffix + ".j";
                        if (!new File(path).exists()) {
                            path = "yonotfound";
                        } else {
                            Toast.makeText(conversation, "Open contact Profile picture to load in High Quality (HQ)!", Toast.LENGTH_SHORT).show();
                        }
                    }
                    wallPaperView.setDrawable(utils.buffWallp(path, defaultWallpaper));
                    wallPaperView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    return;
                }
                wallPaperView.setDrawable(utils.buffWallp(yo.datafolder + "files/" + yo.getCurr_sJid() + "_wallpaper.jpg", defaultWallpaper));
                return;
            }
            wallpaperSetter.applyWallpaper(drawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Colors a group sender's name, keeping the view's own color when INM() is true, and also
     * stores the chosen color in GOLD.participantNameColor.
     */
    public static void grparticpantName(TextView nameView) {
        if (nameView == null) {
            return;
        }
        int nameColor = nameView.getCurrentTextColor();
        if (!com.lanvedor.youbasha.store.ColorStore.INM()) {
            nameColor = others.getColor("participant_name_color_picker", nameColor);
        }
        GOLD.participantNameColor = nameColor;
        nameView.setTextColor(nameColor);
    }

    /**
     * Opens the web image picker and consumes the click.
     */
    private static boolean onSearchWebClick(MenuItem l1) {
        yo.openWebImagePicker(conversation);
        return true;
    }

    /**
     * Asks for confirmation first; only the positive button runs clearEmojiFiles.
     */
    private static boolean onClearEmojiClick(MenuItem l3) {
        Activity home = conversation;
        try {
            new android.app.AlertDialog.Builder(home).setTitle((CharSequence)yo.getString("msg_store_confirm")).setMessage((CharSequence)(yo.getString("clearemoji") + "?")).setPositiveButton(android.R.string.ok, (dialog, which) -> clearEmojiFiles(dialog, which)).setNegativeButton(android.R.string.cancel, (dialog, which) -> dismissDialog(dialog, which)).create().show();
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        return true;
    }

    /**
     * Deletes the emoji folder under the data folder recursively and then calls yo.rebootYo. When
     * the folder does not exist, nothing happens, including no reboot.
     */
    private static void clearEmojiFiles(DialogInterface dd, int ii) {
        File file = new File(yo.datafolder + "files/emoji");
        if (file.exists()) {
            FilesKt.deleteRecursively(file);
            yo.rebootYo();
        }
    }

    /**
     * Wires the chat info screen's extra rows: the specific and media privacy switches, the
     * per-chat name profile switch, the call block and online toast switches for non-group chats,
     * and the lock row. A missing view ends the inner block early, but the lock row is set up in
     * the outer try and still runs.
     */
    public static void setChatInfo(Activity home) {
        GOLD.ViewRevokedMessage(home);

        String currJid = readJidFromIntent(home);
        yo.setCurr_sJid(currJid);

        try {
            String gid = yo.getCurr_sJid();

            try {
                specPrivacy sPrivacy = new specPrivacy(home, gid);

                try {
                    sPrivacy.setSW(home.findViewById(others.getID("sprivacy_switch", "id")));
                } catch (Exception ignore) {}

                home.findViewById(yo.getID("privacyOnly", "id")).setOnClickListener(sPrivacy);
                SwitchCompat swp = home.findViewById(yo.getID("sprivacy_switch", "id"));

                // Each checked state is set before its listener is attached, so the initial
                // setChecked does not fire the handler.
                swp.setChecked(yo.wantsSpecific());
                swp.setOnCheckedChangeListener((p1, p2) -> setSpecificPrivacy(sPrivacy, p1, p2));

                mediaPrivacy medPrivacy = new mediaPrivacy(home, gid);

                home.findViewById(yo.getID("MaskMedia", "id")).setOnClickListener(medPrivacy);
                SwitchCompat medswp = home.findViewById(yo.getID("smask_switch", "id"));

                medPrivacy.setSW(medswp);
                medswp.setChecked(GOLD.wantsSpecific());
                medswp.setOnCheckedChangeListener((p1, p2) -> setMediaPrivacy(medPrivacy, p1, p2));

                SwitchCompat profileNameSwitch = home.findViewById(yo.getID("main_text", "id"));
                if (profileNameSwitch != null) {
                    // When the global name profile setting is on, the switch shows checked and is
                    // disabled. Otherwise it shows this chat's NameProf_ key and saves changes to
                    // it.
                    if (yo.NameProf()) {
                        profileNameSwitch.setChecked(true);
                        profileNameSwitch.setEnabled(false);
                    } else {
                        String key = "NameProf_"+gid;
                        profileNameSwitch.setChecked(shp.getBooleanPriv(key));
                        profileNameSwitch.setOnCheckedChangeListener((p, c) -> setNameProfPref(key, p, c));
                    }
                }

                // Groups hide the div2 view and skip the call block and online toast switches.
                if (yo.isGroupJid(gid)) {
                    home.findViewById(yo.getID("div2", "id")).setVisibility(View.GONE);
                } else {
                    SwitchCompat callSwitch = home.findViewById(yo.getID("call_spam_block", "id"));
                    callSwitch.setChecked(CallsPrivacy.isContactCustomBlocked(gid));
                    callSwitch.setOnCheckedChangeListener((p, c) -> setBlockCallsPref(gid, p, c));

                    SwitchCompat onlineToastSwitch = home.findViewById(yo.getID("modC", "id"));
                    if (onlineToastSwitch != null) {
                        if (yo.chats_show_contact_online_toast_check()) {
                            onlineToastSwitch.setChecked(true);
                            onlineToastSwitch.setEnabled(false);
                        } else {
                            String key = "chats_show_contact_online_toast_check_"+gid;
                            onlineToastSwitch.setChecked(shp.getBooleanPriv(key));
                            onlineToastSwitch.setOnCheckedChangeListener((p, c) -> saveBooleanPref(key, p, c));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            View passwordView = home.findViewById(yo.getID("modPassword", "id"));
            final String strippedJid = yo.stripJID(currJid);
            // The click handler uses the id from yo.stripJID, while the initial toggle state below
            // is read with the unstripped currJid.
            passwordView.setOnClickListener((View v) -> {
                openLockScreen(home, strippedJid);
                // refresh the lock toggle a few times while the lock screen may change the state
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> refreshLockToggleSoon(home, strippedJid), 3500L);
                handler.postDelayed(() -> refreshLockToggleLater(home, strippedJid), 7500L);
                handler.postDelayed(() -> refreshLockToggleLast(home, strippedJid), 11000L);
            });

            // Sets the row's starting on or off text and icon from the current lock state.
            updatePasswordToggle(home, LockUtils.isJIDLocked(currJid));
        } catch (Exception ignore) {}
    }

    private static void setNameProfPref(String key, CompoundButton view, boolean isChecked) {
        shp.setBooleanPriv(key, isChecked);
    }

    /**
     * Stores under blockCalls_ followed by the id; String.valueOf turns a null id into the text
     * null.
     */
    private static void setBlockCallsPref(String jid, CompoundButton view, boolean isChecked) {
        shp.setBooleanPriv("blockCalls_".concat(String.valueOf(jid)), isChecked);
    }

    /**
     * For a locked chat, starts that chat's lock activity with options to disable the lock. For an
     * unlocked chat, lists the available lock types with options to set a new password. Both close
     * after success and carry no follow-up intent.
     */
    private static void openLockScreen(Activity home, String jid) {
        boolean isJIDLocked = LockUtils.isJIDLocked(jid);

        LockOptions lockOptions = new LockOptions()
                .setConversation(true)
                .setJID(jid)
                .setDisableLock(isJIDLocked)
                .setChangePass(!isJIDLocked)
                .setPassedIntent(null)
                .setJustCloseAfterSuccess(true);

        if (isJIDLocked) {
            Intent intent = new Intent(home, LockUtils.getLockTypeByJID(jid));
            intent.putExtra("lockoptions", lockOptions.getBundle());
            home.startActivity(intent);
        } else {
            LockUtils.showAvailableLockTypes(home, lockOptions);
        }
    }

    /**
     * All three refresh methods do the same check, reading the lock state and updating the row;
     * they differ only in the delay they are posted with.
     */
    private static void refreshLockToggleLater(Activity home, String strippedJid) {
        boolean isJIDLocked = LockUtils.isJIDLocked(strippedJid);
        updatePasswordToggle(home, isJIDLocked);
    }

    private static void refreshLockToggleSoon(Activity home, String strippedJid) {
        boolean isJIDLocked = LockUtils.isJIDLocked(strippedJid);
        updatePasswordToggle(home, isJIDLocked);
    }

    private static void refreshLockToggleLast(final Activity home, String strippedJid) {
        boolean isLocked = LockUtils.isJIDLocked(strippedJid);
        updatePasswordToggle(home, isLocked);
    }

    /**
     * A locked chat shows the on text with the account icon, and an unlocked chat the off text
     * with the 2fa-disable icon. Missing views are caught and printed.
     */
    private static void updatePasswordToggle(Activity home, final boolean isJIDLocked) {
        try {
            String toggleButtonText;
            String drawableName;

            if (isJIDLocked) {
                toggleButtonText = yo.getString("abc_capital_on");
                drawableName = "ic_settings_account";
            } else {
                toggleButtonText = yo.getString("abc_capital_off");
                drawableName = "ic_2fa_disable";
            }

            int drawableId = yo.getID(drawableName, "drawable");

            TextView txt = home.findViewById(yo.getID("modPasswordText", "id"));
            txt.setText(toggleButtonText);
            ((ImageView)home.findViewById(yo.getID("modPasswordLogo", "id"))).setImageResource(drawableId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when the switch disagrees with the stored setting, calling action to turn it on
     * and clear to turn it off. A change that matches the setting does nothing.
     */
    private static void setSpecificPrivacy(specPrivacy s, CompoundButton compdButton, boolean check){
        if (check != yo.wantsSpecific() ){
            if (check){
                s.action();
            } else {
                s.clear();
            }
        }
    }

    /**
     * Same rule for media privacy, compared with GOLD.wantsSpecific().
     */
    private static void setMediaPrivacy(mediaPrivacy m, CompoundButton compdButton, boolean check){
        if (check != GOLD.wantsSpecific() ){
            if (check){
                m.action();
            } else {
                m.clear();
            }
        }
    }

    /**
     * Per-chat flag stored under the id followed by _group_desc_pinned, default false.
     */
    public static boolean isGroupDescPinned() {
        return shp.getBooleanPriv(yo.getCurr_sJid() + "_group_desc_pinned", false);
    }

    /**
     * Flips the pinned flag, then restarts the chat by starting its own intent and finishing, with
     * no transition animation, so the menu label and the screen are rebuilt with the new value.
     */
    private static boolean onGroupDescClick(MenuItem item) {
        shp.setBooleanPriv(yo.getCurr_sJid() + "_group_desc_pinned", !isGroupDescPinned());

        Activity home = conversation;
        if (home != null) {
            home.startActivity(home.getIntent());
            home.finish();
            home.overridePendingTransition(0, 0);
        }

        return true;
    }

}
