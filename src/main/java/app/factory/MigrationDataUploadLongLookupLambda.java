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

    /** A missing key reads as -1, so a stored -1 looks the same as an absent key: both give null. */
    @Override
    public Object invoke(Object obj) {
        String key = (String) obj;
        Preconditions2.checkNotNull(key, 0);
        long result = ((ListenableWorkerBase) worker).getInputData().getLong(key, -1L);
        return CollectionUtils.boxLongOrDefault(result, -1L);
    }
}
