/*
 * A two-argument coroutine lambda that builds the contact picker's rows. create makes a fresh copy
 * bound to the same view model and message id, invoke routes the call through
 * CoroutineResult.invokeLambda, and invokeSuspend does all the work in one step with no suspension
 * point.
 */
package com.lanvedor.marketingmessage.contactpicker.viewmodel;

import app.factory.ChatRecord;
import app.factory.CoroutineResult;
import app.factory.SuspendFunction2;
import app.factory.SuspendLambdaBase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Loads the account's contacts as picker rows into the view model, then ends the loading state. */
public final class PremiumMessagesContactSelectorViewModel$fetchTargetContactsAndLabels$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public final PremiumMessagesContactSelectorViewModel this$0;
    public final String $messageId;

    public PremiumMessagesContactSelectorViewModel$fetchTargetContactsAndLabels$1(PremiumMessagesContactSelectorViewModel viewModel, String messageId, Continuation continuation) {
        // The 2 matches the two arguments that invoke takes, the scope and the continuation.
        super(continuation, 2);
        this.this$0 = viewModel;
        this.$messageId = messageId;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // value is ignored. Each start gets a new instance tied to completion, carrying only the
        // captured view model and message id.
        return new PremiumMessagesContactSelectorViewModel$fetchTargetContactsAndLabels$1(this$0, $messageId, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return CoroutineResult.invokeLambda(continuation, coroutineScope, this);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Each row is a new ChatRecord built from the contact's jid with only chat copied over, so
        // the store's own records are left untouched. An empty store yields an empty list.
        List<ChatRecord> rows = new ArrayList<>();
        for (ChatRecord contact : this$0.contactStore.contacts) {
            ChatRecord row = new ChatRecord(contact.jid);
            row.chat = contact.chat;
            rows.add(row);
        }
        // The contacts are posted before status turns FALSE, so the list is already queued when
        // observers see loading end.
        this$0.contactsLiveData.postValue(rows);
        this$0.statusLiveData.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
