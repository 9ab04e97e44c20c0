package app.factory;

import android.content.Context;

/**
 * The appeal details of an ad group for the appeal screens.
 */
public final class AppealStateFactory {
    private AppealStateFactory() {
    }

    public static AppealState create(Context context, AdgroupInfo adgroupInfo) {
        AccountAppealInfo appeal = adgroupInfo.appealInfo;
        return new AppealState(adgroupInfo.id, adgroupInfo.rejection == null ? null : adgroupInfo.rejection.reason,
                appeal == null ? null : appeal.appealStatus);
    }
}
