/*
 * Cancels the held media job when invoked and returns Unit, which lets it serve as a no-argument
 * callback.
 */
package app.factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaJobCancelAction extends Lambda implements Function0 {
    public final MediaJob mediaJob;

    public MediaJobCancelAction(MediaJob mediaJob) {
        super(0);
        this.mediaJob = mediaJob;
    }

    @Override // app.factory.Function0
    public Object invoke() {
        this.mediaJob.cancel();
        return Unit.INSTANCE;
    }
}
