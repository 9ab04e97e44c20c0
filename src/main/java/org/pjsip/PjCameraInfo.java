package org.pjsip;

import app.factory.Size;

/** The camera description of the call library; it holds only the size ordering that a comparator uses. */
public class PjCameraInfo {
    /** Orders sizes by area, the smaller first. */
    public static int _lambda$static$0(Size lhs, Size rhs) {
        return Integer.compare(lhs.width * lhs.height, rhs.width * rhs.height);
    }
}
