/*
 * Keeps call-screen state in public fields that other classes read and write directly. Its hooks
 * do no work: each method body is empty or returns null.
 */
package com.lanvedor.voipcalling;

import X.CallBehavior;
import X.CallGridController;
import X.VoiceServiceStats;
import android.util.Pair;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import com.lanvedor.calling.CallDetailsLayout;
import com.lanvedor.calling.callgrid.viewmodel.InCallBannerViewModel;
import java.util.List;

import X.DialogActivity;
import app.factory.CallInfo;

/** A screen of another part of the program; it holds only what the observer dispatcher touches. */
public class VoipActivityV2 extends DialogActivity {
    /**
     * This is static, so the caller passes the screen along with the state pair, and the body
     * ignores both.
     */
    public static void onCallStateChanged(Pair arg0, VoipActivityV2 arg1) {
        
    }
    public Object AGH() {
        return null;
    }
    /**
     * This always returns null, whatever behaviour is passed, so a caller must check for null
     * before using the result.
     */
    public Object onBehaviorChanged(CallBehavior arg0) {
        return null;
    }
    public void updateOrientation(int arg0, int arg1) {
        
    }
    /**
     * A caller asking for call details always gets null here and must guard against it before
     * reading any field.
     */
    public CallInfo getCallInfo() {
        return null;
    }
    public void hideCallControls() {
        
    }
    public DialogFragment menuBottomSheet;
    public Object menuListener;
    public CallDetailsLayout callDetailsLayout;
    public Object layoutState;
    public Object cameraPreviewShown;
    public VoipCallControlBottomSheetV2 callControls;
    public X.CameraView cameraView;
    /**
     * pipMode and inPip are separate fields, an AtomicBoolean and a plain boolean, and nothing
     * here keeps them in step.
     */
    public java.util.concurrent.atomic.AtomicBoolean pipMode;
    public CallGridController callGridController;
    public boolean inPip;
    public InCallBannerViewModel bannerViewModel;
    public View maximizedOverlay;
    public Object maximizedJid;
    public VoiceServiceStats voiceServiceStats;

    public void setControlsVisible(boolean arg0) {
        
    }
    public void updateLayout(Object arg0) {
        
    }

    public void updateVideo(CallInfo arg0) {
        
    }
}
