package com.lanvedor.businessprofileedit.view;

import androidx.fragment.app.DialogFragment;

/** The choice between the profile photo and the cover photo, of a part of the program outside this build. */
public class EditProfileOrCoverDialogFragment extends DialogFragment {
}
