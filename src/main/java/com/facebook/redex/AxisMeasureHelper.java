/*
 * Maps axis-free measuring calls onto the horizontal or vertical axis, picked by orientation: each
 * override returns the matching value, either from A02 or from a child View. Per-child values add
 * the Rect A03 from the child's _0Ah layout params. The same params are also cast to
 * MarginLayoutParams, so every view passed in needs params that are both types at once.
 */
package com.facebook.redex;

import X._02E;
import X._0Ah;
import X._0Rg;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class AxisMeasureHelper extends _0Rg {
    // 0 measures along the horizontal axis, anything else along the vertical one
    public final int orientation;

    public AxisMeasureHelper(_02E layoutManager, int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    /**
     * A02() and A07() both start from this same per-axis value.
     */
    @Override // X._0Rg
    public int A01() {
        if (this.orientation != 0) {
            return this.A02.A00;
        }
        return this.A02.A03;
    }

    /**
     * Equals A01() minus A03() on the chosen axis; for example, 1080 and 48 give 1032.
     */
    @Override // X._0Rg
    public int A02() {
        int i;
        int padding;
        if (this.orientation != 0) {
            i = this.A02.A00;
            padding = this.A02.A08();
        } else {
            i = this.A02.A03;
            padding = this.A02.A0A();
        }
        return i - padding;
    }

    /**
     * Returns the amount that A02() and A07() subtract last, so it must stay paired with A01() per
     * axis.
     */
    @Override // X._0Rg
    public int A03() {
        if (this.orientation != 0) {
            return this.A02.A08();
        }
        return this.A02.A0A();
    }

    /**
     * A05() reads these two members the other way round, so a horizontal A05() equals a vertical
     * A04() over the same A02.
     */
    @Override // X._0Rg
    public int A04() {
        if (this.orientation != 0) {
            return this.A02.A01;
        }
        return this.A02.A04;
    }

    @Override // X._0Rg
    public int A05() {
        if (this.orientation != 0) {
            return this.A02.A04;
        }
        return this.A02.A01;
    }

    /**
     * Returns the amount that A07() subtracts first.
     */
    @Override // X._0Rg
    public int A06() {
        if (this.orientation != 0) {
            return this.A02.A0B();
        }
        return this.A02.A09();
    }

    /**
     * Equals A01() - A06() - A03(); for example, 1080 - 32 - 48 gives 1000.
     */
    @Override // X._0Rg
    public int A07() {
        int i;
        int padding;
        if (this.orientation != 0) {
            i = this.A02.A00 - this.A02.A0B();
            padding = this.A02.A08();
        } else {
            i = this.A02.A03 - this.A02.A09();
            padding = this.A02.A0A();
        }
        return i - padding;
    }

    /**
     * Far edge, pushed outward by the inset and the margin; for example, right 500, A03.right 4
     * and rightMargin 8 give 512.
     */
    @Override // X._0Rg
    public int A08(View view) {
        int bottom;
        int i;
        if (this.orientation != 0) {
            bottom = view.getBottom() + ((_0Ah) view.getLayoutParams()).A03.bottom;
            i = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
        } else {
            bottom = view.getRight() + ((_0Ah) view.getLayoutParams()).A03.right;
            i = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).rightMargin;
        }
        return bottom + i;
    }

    /**
     * Measured size plus both insets and both margins; for example, width 200, insets 4 and 4, and
     * margins 8 and 8 give 224.
     */
    @Override // X._0Rg
    public int A09(View view) {
        int bottom;
        Rect rect = ((_0Ah) view.getLayoutParams()).A03;
        if (this.orientation != 0) {
            bottom = view.getMeasuredHeight() + rect.top + rect.bottom + ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin;
            bottom += ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
        } else {
            bottom = view.getMeasuredWidth() + rect.left + rect.right + ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin;
            bottom += ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).rightMargin;
        }
        return bottom;
    }

    /**
     * Same sum taken on the cross axis: height for a horizontal helper, width for a vertical one.
     */
    @Override // X._0Rg
    public int A0A(View view) {
        int bottom;
        Rect rect = ((_0Ah) view.getLayoutParams()).A03;
        if (this.orientation != 0) {
            bottom = view.getMeasuredWidth() + rect.left + rect.right + ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin;
            bottom += ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).rightMargin;
        } else {
            bottom = view.getMeasuredHeight() + rect.top + rect.bottom + ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin;
            bottom += ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
        }
        return bottom;
    }

    /**
     * Near edge, pulled outward; for example, left 100, A03.left 4 and leftMargin 8 give 88. If
     * the child sits at its measured size, A08(view) - A0B(view) equals A09(view).
     */
    @Override // X._0Rg
    public int A0B(View view) {
        int top;
        int i;
        if (this.orientation != 0) {
            top = view.getTop() - ((_0Ah) view.getLayoutParams()).A03.top;
            i = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin;
        } else {
            top = view.getLeft() - ((_0Ah) view.getLayoutParams()).A03.left;
            i = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin;
        }
        return top - i;
    }

    /**
     * Passes the shared Rect A01 to A02.A0H, then reads its bottom or right. No Rect is allocated,
     * and each call here or in A0D overwrites A01.
     */
    @Override // X._0Rg
    public int A0C(View view) {
        Rect rect = this.A01;
        if (this.orientation != 0) {
            this.A02.A0H(rect, view);
            return rect.bottom;
        }
        this.A02.A0H(rect, view);
        return rect.right;
    }

    @Override // X._0Rg
    public int A0D(View view) {
        Rect rect = this.A01;
        if (this.orientation != 0) {
            this.A02.A0H(rect, view);
            return rect.top;
        }
        this.A02.A0H(rect, view);
        return rect.left;
    }

    /**
     * Routes the int unchanged to A0l horizontally or to A0m vertically.
     */
    @Override // X._0Rg
    public void A0E(int i) {
        if (this.orientation != 0) {
            this.A02.A0m(i);
        } else {
            this.A02.A0l(i);
        }
    }
}
