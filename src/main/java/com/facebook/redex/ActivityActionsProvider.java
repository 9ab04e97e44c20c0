/*
 * Lets a message selection screen get its actions; each call to getActionsFactory returns a new
 * MessageSelectionActionsFactory rather than a shared one.
 */
package com.facebook.redex;

import app.factory.ActionsProvider;
import app.factory.MessageSelectionActionsFactory;
import app.factory.MessageSelectionActivityBase;

/** Gives a message selection screen the factory of its actions. */
public class ActivityActionsProvider implements ActionsProvider {
    public final MessageSelectionActivityBase activity;

    public ActivityActionsProvider(MessageSelectionActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public MessageSelectionActionsFactory getActionsFactory() {
        return new MessageSelectionActionsFactory();
    }
}
