/*
 * Binds section rows by the holder's own subclass. Title sections get their title text, and action
 * sections get their header text plus a listener when they have an action. Any other subclass
 * binds nothing.
 */
package app.factory;

import android.view.View;

public class SectionViewHolder extends BaseViewHolder {
    public SectionViewHolder(View view) {
        super(view);
    }

    public void bind(SectionItem obj) {
        if (this instanceof TitleSectionViewHolder) {
            TitleSectionViewHolder titleHolder = (TitleSectionViewHolder) this;
            TitleSectionItem titleItem = (TitleSectionItem) obj;
            titleHolder.titleView.setText(titleItem.title);
        } else if (this instanceof ActionSectionViewHolder) {
            ActionSectionViewHolder actionHolder = (ActionSectionViewHolder) this;
            ActionSectionItem actionItem = (ActionSectionItem) obj;
            actionHolder.titleView.setText(actionItem.header.text);
            SectionAction action = actionItem.action;
            // Only a non-null action is wired to the action view.
            if (action != null) {
                BooleanHelper.setClickListener(actionHolder.actionView, action, actionItem, 37);
            }
        }
    }
}
