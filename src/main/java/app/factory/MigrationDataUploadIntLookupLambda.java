/*
 * Reads an int from the migration upload worker's input data by key, with -1 as the default for a
 * missing key, and passes it with -1 to CollectionUtils.boxIntOrDefault, so a stored -1 and an
 * absent key reach that call identically.
 */
package app.factory;

import com.lanvedor.mbsmigration.upload.MigrationDataUploadWorker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MigrationDataUploadIntLookupLambda extends Lambda implements Function1 {
    public final MigrationDataUploadWorker worker;

    public MigrationDataUploadIntLookupLambda(MigrationDataUploadWorker worker) {
        super(1);
        this.worker = worker;
    }

    @Override
    public Object invoke(Object obj) {
        String key = (String) obj;
        Preconditions2.checkNotNull(key, 0);
        return CollectionUtils.boxIntOrDefault(((ListenableWorkerBase) worker).getInputData().getInt(key, -1), -1);
    }
}
