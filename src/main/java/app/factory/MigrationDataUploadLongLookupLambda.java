package app.factory;

import com.lanvedor.mbsmigration.upload.MigrationDataUploadWorker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MigrationDataUploadLongLookupLambda extends Lambda implements Function1 {
    public final MigrationDataUploadWorker worker;

    public MigrationDataUploadLongLookupLambda(MigrationDataUploadWorker worker) {
        super(1);
        this.worker = worker;
    }

    /**
     * A missing key reads as -1 and maps to 0, so a stored -1 looks the same as an absent key. A
     * stored 5 gives 1; a stored -7 gives -1.
     */
    @Override
    public Object invoke(Object obj) {
        String key = (String) obj;
        Preconditions2.checkNotNull(key, 0);
        long result = ((ListenableWorkerBase) worker).params.inputData.getLong(key, -1L);
        // compares the stored value with the -1 default
        return CollectionUtils.boxInt(result < -1 ? -1 : result == -1 ? 0 : 1);
    }
}
