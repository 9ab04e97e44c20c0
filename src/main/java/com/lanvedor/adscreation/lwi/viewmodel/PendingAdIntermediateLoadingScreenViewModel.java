package com.lanvedor.adscreation.lwi.viewmodel;

import X.FeatureGate;
import X.PaymentRepository;
import X.PaymentSession;
import X.PendingTask;
import X.RequestSource;
import X.ReviewRepository;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.factory.AbProps;
import app.factory.AdStepLogger;
import app.factory.AdsBackend;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The loading screen's request: an ad account payment or a pending ad's review, each sent to the
 * ads backend while the server has its feature on. The screen state tells when it has answered.
 */
public class PendingAdIntermediateLoadingScreenViewModel extends ViewModel {
    public static final int STATE_LOADING = 0;
    public static final int STATE_DONE = 1;
    public static final int STATE_FAILED = 2;

    public final MutableLiveData<Integer> screenState = new MutableLiveData<>(STATE_LOADING);
    public final AdStepLogger analytics;
    public final PaymentRepository repository;
    public final ReviewRepository reviewRepository;
    public final PaymentSession session = new PaymentSession();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public PendingTask paymentTask;
    public PendingTask reviewTask;
    /** The backend's answer to the last request, or why it failed. */
    public volatile Object answer;
    public volatile Exception failure;

    public PendingAdIntermediateLoadingScreenViewModel(AdStepLogger analytics, AdsBackend backend, AbProps abProps) {
        this.analytics = analytics;
        RequestSource source = new RequestSource(backend);
        this.repository = new PaymentRepository(new FeatureGate(abProps, "ads_account_payment"), source);
        this.reviewRepository = new ReviewRepository(new FeatureGate(abProps, "ads_pending_ad_review"), source);
    }

    public void onTaskStarted(int taskId) {
        screenState.setValue(STATE_LOADING);
    }

    public void onTaskDone(int taskId, Object answer) {
        this.answer = answer;
        screenState.postValue(STATE_DONE);
    }

    public void onTaskFailed(int taskId, Exception failure) {
        this.failure = failure;
        screenState.postValue(STATE_FAILED);
    }

    @Override
    protected void onCleared() {
        executor.shutdownNow();
    }
}
