/*
 * Builds a vertical column of circles, one for each entry of ColorPalette.colors, and outlines in
 * black the circle whose index equals the incoming "color" extra. A tap returns RESULT_OK with
 * that index and closes the screen. Leaving without a tap sets no result, so the caller gets
 * RESULT_CANCELED.
 */
package com.lanvedor.label;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.factory.ColorPalette;

/**
 * Picks a label colour: one circle per palette colour; a tap hands the colour's id back under
 * "color" (the current one comes in under the same key).
 */
public class ColorPickerActivity extends AppCompatActivity {
    public LinearLayout colorList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra 0 is used, so the first palette colour shows as current; an index
        // outside the palette outlines none.
        int current = getIntent().getIntExtra("color", 0);
        colorList = new LinearLayout(this);
        colorList.setOrientation(LinearLayout.VERTICAL);
        // 48 dp in pixels: a density of 2.0 gives circles of 96 px.
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        for (int colorId = 0; colorId < ColorPalette.colors.length; colorId++) {
            View circle = new View(this);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(ColorPalette.colors[colorId]);
            if (colorId == current) {
                // The stroke is one twelfth of the circle size, so 96 px gives a width of 8.
                drawable.setStroke(Math.round(size / 12f), 0xFF000000);
            }
            circle.setBackground(drawable);
            // The lambda can only capture an effectively final variable, hence a copy of the loop
            // index.
            int picked = colorId;
            circle.setOnClickListener(view -> {
                setResult(RESULT_OK, new Intent().putExtra("color", picked));
                finish();
            });
            colorList.addView(circle, new LinearLayout.LayoutParams(size, size));
        }
        setContentView(colorList);
    }
}
