/*
 * Reads a string from the migration upload worker's input data by key and returns it through
 * CollectionUtils.box; the worker is cast to ListenableWorkerBase to reach getInputData.
 */
package app.factory;

import com.lanvedor.mbsmigration.upload.MigrationDataUploadWorker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MigrationDataUploadStringLookupLambda extends Lambda implements Function1 {
    public final MigrationDataUploadWorker worker;

    public MigrationDataUploadStringLookupLambda(MigrationDataUploadWorker worker) {
        super(1);
        this.worker = worker;
    }

    @Override
    public Object invoke(Object obj) {
        String key = (String) obj;
        Preconditions2.checkNotNull(key, 0);
        return CollectionUtils.box(((ListenableWorkerBase) worker).getInputData().getString(key));
    }
}
