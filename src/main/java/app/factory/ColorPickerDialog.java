/*
 * Edits a label's name and colour in a dialog. A swatch tap opens ColorPickerActivity with the
 * current colour id, and selectColor recolours the swatch. OK trims the name, refuses an empty
 * one, and for a real change updates the store, logs and posts a change notice to the UI thread
 * from the executor.
 */
package app.factory;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lanvedor.emoji.search.EmojiSearchProvider;
import com.lanvedor.label.ColorPickerActivity;
import com.lanvedor.w5b.R;

/**
 * The label's rename dialog: its name (emoji may be typed in it) and its colour, which the colour
 * picker screen changes (request 102, handed back through {@link #selectColor}). OK stores the
 * label under its new name and colour and tells the label screens.
 */
public class ColorPickerDialog extends ColorDialogBase {
    public final Activity activity;
    public final LabelLoader loader;
    public final ThreadExecutor executor;
    public final LabelEventLogger logger;
    /**
     * save looks the label's id up by this name, so the label must still be stored under it when
     * the write runs.
     */
    public final String originalName;
    public final int originalColorId;
    public String name;
    public int colorId;
    public EditText nameField;
    public View colorView;
    /**
     * One drawable serves as the swatch background, so selectColor only recolours it and the view
     * updates without a new background.
     */
    public final GradientDrawable colorCircle = new GradientDrawable();

    public ColorPickerDialog(Activity activity, ErrorLogger errorLogger, GlobalUi globalUi, EmojiLoader emojiLoader, LabelLoader loader,
            AvatarLoader preferences, LocaleManager locale, ChatHelper chatHelper, MediaRepository mediaRepository,
            EmojiSearchProvider emojiSearchProvider, AbConfig abConfig, LabelDetailsHost host, LinkHandler linkHandler,
            ThreadExecutor executor, String originalName, String name, int colorId) {
        super(activity);
        this.activity = activity;
        this.loader = loader;
        this.executor = executor;
        this.logger = loader.logger;
        this.originalName = originalName;
        this.name = name;
        this.originalColorId = colorId;
        this.colorId = colorId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.label_rename_title);
        setContentView(R.layout.label_rename_dialog);
        nameField = findViewById(R.id.label_rename_name);
        nameField.setText(name);
        colorView = findViewById(R.id.label_rename_color);
        colorCircle.setShape(GradientDrawable.OVAL);
        colorCircle.setColor(ColorPalette.colors[colorId]);
        colorView.setBackground(colorCircle);
        // The lambda reads colorId at tap time, so the picker opens on the latest pick, not the
        // starting one.
        colorView.setOnClickListener(view -> activity.startActivityForResult(
                new Intent(activity, ColorPickerActivity.class).putExtra("color", colorId), 102));
        Button okButton = findViewById(R.id.label_rename_ok);
        okButton.setOnClickListener(view -> save());
        Button cancelButton = findViewById(R.id.label_rename_cancel);
        cancelButton.setOnClickListener(view -> dismiss());
    }

    /** The colour the picker handed back. */
    public void selectColor(int color) {
        colorId = color;
        // color indexes ColorPalette.colors, so it must lie in 0 to 19.
        colorCircle.setColor(ColorPalette.colors[color]);
    }

    private void save() {
        // After trim a name of only spaces is empty, so it shows the error and leaves the dialog
        // open.
        String newName = nameField.getText().toString().trim();
        if (TextUtils.isEmpty(newName)) {
            nameField.setError(activity.getString(R.string.label_rename_empty));
            return;
        }
        name = newName;
        dismiss();
        // Same name and same colour: the dialog closes with no store write, log or notice.
        if (newName.equals(originalName) && colorId == originalColorId) {
            return;
        }
        // Copied so the queued write uses the colour chosen at OK even if colorId changes before
        // it runs.
        int newColorId = colorId;
        executor.execute(() -> {
            long labelId = loader.store.findLabelId(originalName);
            loader.store.updateLabel(labelId, newName, newColorId);
            logger.log(8, 4);
            activity.runOnUiThread(() -> loader.notifier.notifyLabelChanged(labelId));
        });
    }
}
