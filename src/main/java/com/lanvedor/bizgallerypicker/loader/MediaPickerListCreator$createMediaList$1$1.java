package com.lanvedor.bizgallerypicker.loader;

import X.BaseSuspendLambda;
import X.Continuation;
import X.MediaPickerListCreator;
import X.SuspendFunction2;
import X.Units;

public final class MediaPickerListCreator$createMediaList$1$1 extends BaseSuspendLambda implements SuspendFunction2 {
    public int label;
    public final MediaPickerListCreator this$0;

    public MediaPickerListCreator$createMediaList$1$1(MediaPickerListCreator creator, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = creator;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // Each call builds a fresh instance bound to the same creator, so no label state is shared
        // between runs.
        return Units.intercepted(new MediaPickerListCreator$createMediaList$1$1(this$0, (Continuation) continuation));
    }
}
