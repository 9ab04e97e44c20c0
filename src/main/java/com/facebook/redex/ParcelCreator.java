/*
 * Acts as the Parcelable.Creator for fourteen classes, chosen by the id fixed at construction.
 * Both methods switch over the same ids, so createFromParcel and newArray always agree on the
 * class. Adding a class means adding its id to both switches, or the missing one throws.
 */
package com.facebook.redex;

import app.factory.AdSection;
import app.factory.AdSectionList;
import app.factory.CountedItem;
import app.factory.FileEntry;
import app.factory.FlaggedStringList;
import app.factory.FlaggedText;
import app.factory.IntPair;
import app.factory.KeyValuePair;
import app.factory.NamedFieldArray;
import app.factory.ObjectPair;
import app.factory.ParcelableWrapper;
import app.factory.StringPair;
import app.factory.TimedLabel;
import app.factory.ValueList;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The CREATOR of many parcelable classes at once; each instance serves the one class its id selects.
 */
public class ParcelCreator implements Parcelable.Creator {
    public final int id;

    public ParcelCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (id) {
            case 11:
                return new CountedItem(parcel);
            case 17:
                return new ValueList(parcel);
            case 19:
                return new ParcelableWrapper(parcel);
            case 20:
                return new StringPair(parcel);
            case 33:
                return new AdSectionList(parcel);
            case 34:
                return new TimedLabel(parcel);
            case 35:
                return new AdSection(parcel);
            case 57:
                return new NamedFieldArray(parcel);
            case 66:
                return new KeyValuePair(parcel);
            case 67:
                return new ObjectPair(parcel);
            case 68:
                return new IntPair(parcel);
            case 85:
                return new FlaggedText(parcel);
            case 95:
                return new FileEntry(parcel);
            case 99:
                return new FlaggedStringList(parcel);
            default:
                // An id that is not listed throws IllegalArgumentException, so a creator built
                // with a wrong id fails on first use instead of returning null.
                throw new IllegalArgumentException("No parcelable class for id " + id);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 11:
                return new CountedItem[size];
            case 17:
                return new ValueList[size];
            case 19:
                return new ParcelableWrapper[size];
            case 20:
                return new StringPair[size];
            case 33:
                return new AdSectionList[size];
            case 34:
                return new TimedLabel[size];
            case 35:
                return new AdSection[size];
            case 57:
                return new NamedFieldArray[size];
            case 66:
                return new KeyValuePair[size];
            case 67:
                return new ObjectPair[size];
            case 68:
                return new IntPair[size];
            case 85:
                return new FlaggedText[size];
            case 95:
                return new FileEntry[size];
            case 99:
                return new FlaggedStringList[size];
            default:
                // Same fallback as createFromParcel, so both methods fail alike for an unknown id.
                throw new IllegalArgumentException("No parcelable class for id " + id);
        }
    }
}
