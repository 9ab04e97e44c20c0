package com.lanvedor.businessdirectory.view.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/** The directory's category picker, of a part of the program outside this build. */
public class BusinessDirectoryCategoryPickerActivity extends AppCompatActivity {
    /** Opens the picker with the categories already chosen, the flow it runs in and where it was opened from. */
    public static Intent createIntent(Context context, List selectedCategories, int categoryFlow, int source) {
        return new Intent(context, BusinessDirectoryCategoryPickerActivity.class)
                .putExtra("selected_categories", new ArrayList(selectedCategories))
                .putExtra("category_flow", categoryFlow)
                .putExtra("source", source);
    }
}
