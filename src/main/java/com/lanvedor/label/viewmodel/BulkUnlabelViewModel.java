package com.lanvedor.label.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Takes a label off several chats at once; its state is how many chats it took the label off.
 * The label screen only follows its state.
 */
public class BulkUnlabelViewModel extends ViewModel {
    public final MutableLiveData state = new MutableLiveData();
}
