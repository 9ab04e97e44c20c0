package com.lanvedor.bizgallerypicker.loader;

import X.BaseSuspendLambda;
import X.Continuation;
import X.MediaPickerListCreator;
import X.SuspendFunction2;
import X.Units;

public final class MediaPickerListCreator$createMediaList$1 extends BaseSuspendLambda implements SuspendFunction2 {
    public final MediaPickerListCreator this$0;
    public int label;

    public MediaPickerListCreator$createMediaList$1(MediaPickerListCreator creator, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = creator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance tied to the same creator, so concurrent runs do not
        // share label state.
        return Units.intercepted(new MediaPickerListCreator$createMediaList$1(this$0, (Continuation) continuation));
    }
}
