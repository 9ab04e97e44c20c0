package common;

import com.lanvedor.businessquickreply.edit.view.activity.QuickReplySettingsEditActivity;

/** The quick reply screen's selection callback (kind 5): the preview's selection is synced. */
public class PickerListener implements PickerCallback {
    public final Object target;
    public final int kind;

    public PickerListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSelectionChanged() {
        if (kind == 5) {
            ((QuickReplySettingsEditActivity) target).syncMediaSelection();
        }
    }
}
