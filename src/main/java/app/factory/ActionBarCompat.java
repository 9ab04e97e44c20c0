/*
 * Passes calls through to an AppCompat ActionBar. Each method forwards its arguments to the
 * same-named call on the wrapped bar, except setTitleResource, which forwards to setTitle with a
 * resource id. Screens and helpers such as ActionBarHelper go through this type rather than the
 * bar itself, so any call not listed here needs a new forwarding method.
 */
package app.factory;

import android.view.View;

import androidx.appcompat.app.ActionBar;

/** The screens' view of the AppCompat action bar. */
public final class ActionBarCompat {
    public final ActionBar actionBar;

    public ActionBarCompat(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setCustomView(View view, ActionBar.LayoutParams layoutParams) {
        actionBar.setCustomView(view, layoutParams);
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void setDisplayShowCustomEnabled(boolean enabled) {
        actionBar.setDisplayShowCustomEnabled(enabled);
    }

    public void setDisplayShowTitleEnabled(boolean enabled) {
        actionBar.setDisplayShowTitleEnabled(enabled);
    }

    public void setDisplayShowHomeEnabled(boolean enabled) {
        actionBar.setDisplayShowHomeEnabled(enabled);
    }

    public void setHomeButtonEnabled(boolean enabled) {
        actionBar.setHomeButtonEnabled(enabled);
    }

    public void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }

    /**
     * Takes a string resource id, not text; the bar looks the string up itself.
     */
    public void setTitle(int resId) {
        actionBar.setTitle(resId);
    }

    /**
     * Has the same effect as setTitle(int); ActionBarHelper.setTitleRes and setTitle both reach
     * the bar through this name.
     */
    public void setTitleResource(int resId) {
        actionBar.setTitle(resId);
    }

    /**
     * Replaces all display option bits at once with the given mask, overriding any individual
     * setDisplay switches made earlier.
     */
    public void setDisplayOptions(int options) {
        actionBar.setDisplayOptions(options);
    }

    /**
     * Inflates the layout into the bar; getCustomView then returns the inflated view.
     */
    public void setCustomView(int layoutId) {
        actionBar.setCustomView(layoutId);
    }

    public View getCustomView() {
        return actionBar.getCustomView();
    }

    public void setSubtitle(int resId) {
        actionBar.setSubtitle(resId);
    }
}
