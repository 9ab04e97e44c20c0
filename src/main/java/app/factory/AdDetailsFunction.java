/*
 * Chains the second load of the ad details page onto the first: given the account load's result,
 * it fetches the ad's details synchronously and returns them, paired with the account, as a
 * SuccessResult in a fresh LiveData.
 */
package app.factory;

import android.util.Pair;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * With the ad account loaded, loads the ad's details from the ads backend; the result holds both.
 * A failed account load is passed on as it came.
 */
public final class AdDetailsFunction implements Function<Object, LiveData<Object>> {
    public final AdCampaignUseCase useCase;
    public final AdSettingsState draft;
    public final ConsentKey qplInfo;
    public final long adId;

    public AdDetailsFunction(AdCampaignUseCase useCase, AdSettingsState draft, ConsentKey qplInfo, long adId) {
        this.useCase = useCase;
        this.draft = draft;
        this.qplInfo = qplInfo;
        this.adId = adId;
    }

    @Override
    public LiveData<Object> apply(Object accountResult) {
        // A failed account load is passed on unchanged, such as the ExceptionResult with code 1
        // when no account is picked.
        if (!(accountResult instanceof SuccessResult)) {
            return new MutableLiveData<>(accountResult);
        }
        AdAccount account = (AdAccount) ((SuccessResult) accountResult).result;
        ActionResult reply = useCase.detailsAction.load(null, account.token, adId);
        if (reply instanceof SuccessResult3) {
            Object details = ((SuccessResult3) reply).value;
            return new MutableLiveData<>(new SuccessResult<>(Pair.create(details, account)));
        }
        // Any reply other than SuccessResult3 is cast to ErrorResult. Its exception and code are
        // kept, and 5 is passed as the last argument, as the account source also does.
        ErrorResult error = (ErrorResult) reply;
        return new MutableLiveData<>(new ExceptionResult(error.exception, error.code, 5));
    }
}
