package app.factory;

import android.text.method.LinkMovementMethod;

/**
 * Opens links in a label when they are touched.
 */
public class LinkTouchHandler extends LinkMovementMethod {
}
