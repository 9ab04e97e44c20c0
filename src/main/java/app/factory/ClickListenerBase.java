package app.factory;

import android.view.View;

import com.lanvedor.util.ViewOnClickCListenerShape1S0100000_1;

/** The base of the click dispatchers whose subclasses act in handleClick. */
public abstract class ClickListenerBase implements View.OnClickListener {
    public abstract void handleClick(View view);

    @Override
    public void onClick(View view) {
        handleClick(view);
    }

    /** Hands the view's clicks to case {@code id} of the shared click dispatcher, on {@code target}. */
    public static void attach(View view, Object target, int id) {
        view.setOnClickListener(new ViewOnClickCListenerShape1S0100000_1(target, id));
    }

    /** Hands the view's clicks to case {@code id} of the activities' click dispatcher, on {@code target}. */
    public static void setOnClick(View view, Object target, int id) {
        view.setOnClickListener(new com.facebook.redex.ActivityClickListener(target, id));
    }

    /** Hands the view's clicks to case {@code id} of the shared click dispatcher, on {@code target}. */
    public static void setClickListener(View view, Object target, int id) {
        attach(view, target, id);
    }
}
