package com.facebook.redex;

import android.text.Editable;

import app.factory.PremiumMessageModel;

import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModel;
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModelV1;

/** Background work of the premium message composer's view model; the id picks what runs. */
public final class RunnableRunnableShape3S0201000_2 implements Runnable {
    public final Object target;
    public final Object arg;
    public final int value;
    public final int id;

    public RunnableRunnableShape3S0201000_2(Object target, Object arg, int value, int id) {
        this.target = target;
        this.arg = arg;
        this.value = value;
        this.id = id;
    }

    @Override
    public void run() {
        // the newer composer's view model keeps its draft in the first one's
        PremiumMessagesCreateViewModel viewModel = target instanceof PremiumMessagesCreateViewModelV1
                ? ((PremiumMessagesCreateViewModelV1) target).draft : (PremiumMessagesCreateViewModel) target;
        switch (id) {
            case 7: {
                // load the message to edit, then where its variable goes
                String messageId = (String) arg;
                PremiumMessageModel message = viewModel.findMessageById(messageId);
                if (message == null) {
                    viewModel.getErrorLiveData().postValue(messageId);
                    return;
                }
                int position = viewModel.getStore().placeholderStore.getPlaceholderPosition(messageId);
                viewModel.getMessagesLiveData().postValue(message);
                if (position >= 0) {
                    viewModel.getMutableChipState().emit(position);
                }
                return;
            }
            case 48: {
                // save: a new message or a copy is added, a loaded one rewritten; the id (or
                // whether the rewrite ran) goes to the send state
                Editable text = (Editable) arg;
                PremiumMessageModel loaded = (PremiumMessageModel) viewModel.getMessagesLiveData().getValue();
                if (loaded == null || viewModel.isDirty()) {
                    String messageId = viewModel.insertPremiumMessage(text, loaded, value);
                    viewModel.getMutableSendState().emit(messageId != null ? messageId : Boolean.FALSE);
                } else {
                    viewModel.updatePremiumMessage(text, loaded, value);
                    viewModel.getMutableSendState().emit(Boolean.TRUE);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No runnable " + id);
        }
    }
}
