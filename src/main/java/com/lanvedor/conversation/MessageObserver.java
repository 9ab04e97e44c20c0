/*
 * Observer that keeps a fixed int position and a reassignable data object, both supplied at
 * construction.
 */
package com.lanvedor.conversation;

import app.factory.BaseObserver;

public class MessageObserver extends BaseObserver {
    public final int position;
    public Object data;

    public MessageObserver(Object obj, final int n) {
        this.position = n;
        this.data = obj;
    }
}
