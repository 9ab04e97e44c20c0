package com.lanvedor.adscreation.lwi.viewmodel.stepped;

import androidx.lifecycle.ViewModel;

import app.factory.AbProps;
import app.factory.AdSettingsState;
import app.factory.AnalyticsLogger;

import common.IntermediateLoaderArgs;

import kotlin.Pair;

/** The first-run preview of the ad being made: its items, the draft's texts and its logged events. */
public class IntermediateLoaderViewModel extends ViewModel {
    public IntermediateLoaderArgs args;
    public final TextSource textSource;
    public final PreviewConfig previewConfig;
    private final AnalyticsLogger logger;

    public IntermediateLoaderViewModel(AdSettingsState draft, AbProps abProps, AnalyticsLogger logger) {
        this.textSource = new TextSource(draft);
        this.previewConfig = new PreviewConfig(abProps);
        this.logger = logger;
    }

    /** Events of the first-run preview, kept under its screen. */
    public void logEvent(int action) {
        logger.logEvent("intermediate_loader/" + action);
    }

    /** The ad's texts from the draft: its description, and no second line. */
    public static class TextSource {
        public final AdSettingsState draft;

        public TextSource(AdSettingsState draft) {
            this.draft = draft;
        }

        public Pair<String, String> getTextPair() {
            return new Pair<>(draft.description, null);
        }
    }

    /** Whether the server shows the ad's call to action in the preview. */
    public static class PreviewConfig {
        public final AbProps abProps;

        public PreviewConfig(AbProps abProps) {
            this.abProps = abProps;
        }

        public boolean isEnabled() {
            return abProps.flags.contains("ads_preview_call_to_action");
        }
    }
}
