package app.factory;

import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** Hands a view's key events to a handler, which says whether it took them. */
public class KeyListenerWrapper implements View.OnKeyListener {
    public final View view;
    public final Function1<Object, Object> handler;

    public KeyListenerWrapper(View view, Function1<Object, Object> handler) {
        this.view = view;
        this.handler = handler;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return Boolean.TRUE.equals(handler.invoke(event));
    }
}
