package com.lanvedor.businessdirectory.viewmodel;

import X.CategoryResult;
import X.LocationResult;

import androidx.lifecycle.ViewModel;

/** A view model of another part of the program; it holds only what the observer dispatcher touches. */
public class BusinessDirectorySearchQueryViewModel extends ViewModel {
    public Object onLocationResult(LocationResult arg0) {
        return null;
    }
    public Object onCategoryResult(CategoryResult arg0) {
        return null;
    }
}
