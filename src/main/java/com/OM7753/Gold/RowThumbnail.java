package com.OM7753.Gold;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvedor.status.ContactStatusThumbnail;
import com.lanvedor.youbasha.others;

public class RowThumbnail extends ContactStatusThumbnail {

    /**
     * Constructor used when creating the view from code.
     *
     * @param context The Context the view is running in.
     */
    public RowThumbnail(Context context) {
        super(context);
        applyThemeColor(context);
    }

    /**
     * Constructor used when inflating the view from XML.
     *
     * @param context The Context the view is running in.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public RowThumbnail(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyThemeColor(context);
    }

    /**
     * Constructor used when inflating the view from XML with a default style attribute.
     *
     * @param context      The Context the view is running in.
     * @param attrs        The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr An attribute in the current theme that references a default style.
     */
    public RowThumbnail(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyThemeColor(context);
    }

    public void applyThemeColor(Context context) {
        setColor(others.ProficColor(context));
        setStatusCounts(1, 1);
    }
}
