package com.lanvedor.voipcalling;

import X.FragmentOwnerActivity;
import X.ParticipantsController;
import X.SheetController;
import android.view.View;
import com.lanvedor.calling.views.VoipCallFooter;

import androidx.fragment.app.DialogFragment;

/** A fragment of another part of the program; it holds only what the observer dispatcher touches. */
public class VoipCallControlBottomSheetV2 extends DialogFragment {
    public VoipCallFooter footer;
    public ParticipantsController participantsController;
    public SheetController sheetController;
    public View participantsButton;
    public View addParticipantView;
}
