/*
 * Loading screen whose intent extras decide which request its view model starts: a payment request
 * or a pending ad review request. onCreate sets the layout, subscribes a state observer to the
 * view model's screenState, then reads the "screen_type" extra and launches the matching task,
 * cancelling any earlier task of the same kind. In both branches, when the repository's feature
 * check is off, a failing flow from ErrorFlows.fail is launched instead. onResume records an
 * analytics event every time the screen resumes.
 */
package com.lanvedor.adscreation.lwi.ui;

import app.factory.Checks;
import X.ComponentResolver;
import X.CoroutineUtils;
import X.DimensionSource;
import X.ErrorFlows;
import X.ErrorUtils;
import X.LazyHelper;
import X.PaymentAmount;
import X.PaymentRepository;
import X.PaymentRequest;
import X.PaymentSession;
import X.PendingTask;
import X.RequestFlow;
import X.ReviewFlows;
import X.ReviewRepository;
import X.ReviewRequest;
import X.StateObserver;
import X.StringUtils;
import X.Strings;
import X.ViewModelInitializer;
import X.WaActivity;

import android.os.BaseBundle;
import android.os.Bundle;

import com.lanvedor.adscreation.lwi.viewmodel.PendingAdIntermediateLoadingScreenViewModel;
import com.lanvedor.w5b.R;

public final class PendingAdIntermediateLoadingScreenActivity extends WaActivity {
    /**
     * Resolved through LazyHelper.lazy; onCreate and onResume both reach the view model through
     * getValue.
     */
    public final DimensionSource viewModel = LazyHelper.lazy(new ViewModelInitializer(this));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_7f0d00a3);
        DimensionSource dimensionSource = this.viewModel;
        // The observer is attached before any task is launched further down in onCreate.
        ComponentResolver.observe(this, ((PendingAdIntermediateLoadingScreenViewModel) dimensionSource.getValue()).screenState, new StateObserver(this, 0), 1);
        PendingAdIntermediateLoadingScreenViewModel pendingAdIntermediateLoadingScreenViewModel = (PendingAdIntermediateLoadingScreenViewModel) dimensionSource.getValue();
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            String string = extras.getString("screen_type");
            if (string != null) {
                // The hash picks the candidate branch and equals confirms it; a string whose hash
                // matches but whose text does not falls through to the unsupported-type exception.
                int hashCode = string.hashCode();
                if (hashCode != -934348968) {
                    if (hashCode == -786681338 && string.equals("payment")) {
                        String string2 = extras.getString("amount");
                        String string3 = extras.getString("account_id");
                        String string4 = extras.getString("country_code");
                        // Amount, account id and country code must all be present and non-empty;
                        // if any is missing, onCreate returns without launching a payment task and
                        // without throwing.
                        if (!(string2 == null || StringUtils.isEmpty(string2) || string3 == null || StringUtils.isEmpty(string3) || string4 == null || StringUtils.isEmpty(string4))) {
                            // PaymentAmount takes the country code first and the amount second.
                            PaymentRequest paymentRequest = new PaymentRequest(new PaymentAmount(string4, string2), string3);
                            pendingAdIntermediateLoadingScreenViewModel.analytics.record(208, 60);
                            PendingTask pendingTask = pendingAdIntermediateLoadingScreenViewModel.paymentTask;
                            // Any earlier payment task is cancelled so this view model keeps
                            // running only the newest one.
                            if (pendingTask != null) {
                                pendingTask.cancel();
                            }
                            PaymentRepository paymentRepository = pendingAdIntermediateLoadingScreenViewModel.repository;
                            PaymentSession paymentSession = pendingAdIntermediateLoadingScreenViewModel.session;
                            // With the feature enabled, the repository's source flow for the
                            // session is transformed with the request; otherwise a failing flow is
                            // launched in its place.
                            pendingAdIntermediateLoadingScreenViewModel.paymentTask = PendingTask.launch(paymentRepository.features.isEnabled() ? Checks.transformFlow(paymentRepository.source.create(paymentSession, null), paymentRequest, paymentRepository, 3) : ErrorFlows.fail(17), pendingAdIntermediateLoadingScreenViewModel, 156);
                            return;
                        }
                        return;
                    }
                } else if (string.equals("review")) {
                    String string5 = extras.getString("pending_ad_id");
                    // A missing or empty pending ad id returns without starting a review, matching
                    // the payment branch's handling of missing fields.
                    if (string5 != null && !StringUtils.isEmpty(string5)) {
                        PendingTask pendingTask3 = pendingAdIntermediateLoadingScreenViewModel.reviewTask;
                        if (pendingTask3 != null) {
                            pendingTask3.cancel();
                        }
                        ReviewRepository reviewRepository = pendingAdIntermediateLoadingScreenViewModel.reviewRepository;
                        PaymentSession paymentSession2 = pendingAdIntermediateLoadingScreenViewModel.session;
                        ReviewRequest reviewRequest = new ReviewRequest(string5);
                        RequestFlow flow;
                        if (reviewRepository.features.isEnabled()) {
                            flow = ReviewFlows.create(reviewRepository.source.create(paymentSession2, null), paymentSession2, reviewRepository, reviewRequest, 16);
                            Checks.requireNotNull(flow);
                        } else {
                            flow = ErrorFlows.fail(17);
                        }
                        pendingAdIntermediateLoadingScreenViewModel.reviewTask = PendingTask.launch(flow, pendingAdIntermediateLoadingScreenViewModel, 155);
                        return;
                    }
                    return;
                }
            }
            // Reached when screen_type is null or is neither of the two handled values; the
            // message carries the raw extra.
            StringBuilder builder = CoroutineUtils.newStringBuilder().append("Screen type not supported ");
            throw ErrorUtils.illegalState(Strings.appendAndBuild(extras.getString("screen_type"), builder));
        }
        // Without extras there is nothing to choose a request from, so creation fails here.
        throw CoroutineUtils.illegalArgument("Bundle must be passed to the activity");
    }

    /**
     * Records the event on every resume, so returning to this screen records it again.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((PendingAdIntermediateLoadingScreenViewModel) this.viewModel.getValue()).analytics.record(1, 60);
    }
}
