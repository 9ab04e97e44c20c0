/*
 * Returns the parcelable stored under the "args" key of the media picker fragment's arguments,
 * read on each invoke.
 */
package app.factory;

import android.os.Parcelable;

import com.lanvedor.adscreation.lwi.ui.mediaselector.MediaPickerFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaPickerArgsProvider extends Lambda implements Function0 {
    public final MediaPickerFragment fragment;

    public MediaPickerArgsProvider(MediaPickerFragment mediaPickerFragment) {
        super(0);
        this.fragment = mediaPickerFragment;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle,
        // and a missing key yields null.
        Parcelable parcelable = this.fragment.requireArguments().getParcelable("args");
        Preconditions2.checkNotNull(parcelable);
        Preconditions2.checkNotNullValue(parcelable);
        return parcelable;
    }
}
