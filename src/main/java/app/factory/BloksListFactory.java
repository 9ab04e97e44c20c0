package app.factory;

import android.text.TextUtils;

import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Collection;
import java.util.Objects;

/** Renamed library helpers called by the parsers. */
public final class BloksListFactory {
    private BloksListFactory() {
    }

    /** The alternatives' parsers as a list, in order. */
    public static java.util.List<BloksKey> toChoices(BloksKey[] keys) {
        return java.util.Arrays.asList(keys);
    }

    /** Folds one more field into a running hash. */
    public static int combineHash(Object value, int hash) {
        return 31 * hash + Objects.hashCode(value);
    }

    public static Object createLock() {
        return new Object();
    }

    public static Matrix createMatrix() {
        return new Matrix();
    }

    public static View inflate(LayoutInflater inflater, ViewGroup parent, int layoutId) {
        return inflater.inflate(layoutId, parent, false);
    }

    public static Object newLock() {
        return new Object();
    }

    /** Puts the second value of a hash's value array. */
    public static void putValue(Object[] slots, int value) {
        slots[1] = value;
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    public static Set createSet() {
        return new LinkedHashSet();
    }

    public static boolean hasText(String text) {
        return text != null && !text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    public static LinkedHashSet newSet() {
        return new LinkedHashSet();
    }

    /** Whether the first size is less than the second: an image narrower than it is tall. */
    public static boolean isSmaller(int width, int height) {
        return width < height;
    }

    public static ArrayList newArrayList(java.util.Collection items) {
        return new ArrayList(items);
    }

    public static java.util.List copyOf(java.util.List items) {
        return new java.util.ArrayList(items);
    }

    /** Parts of one place's name are joined with a comma. */
    public static void addSeparator(StringBuilder builder) {
        builder.append(", ");
    }

    public static java.util.AbstractCollection newCollection() {
        return new java.util.HashSet();
    }

    public static ArrayList toList(java.util.AbstractCollection collection) {
        return new ArrayList(collection);
    }

    /** The list as an Intent extra takes it. */
    public static ArrayList listExtra(ArrayList items) {
        return items;
    }

    public static ArrayList newList(int capacity) {
        return new ArrayList(capacity);
    }

    public static void putSecond(Object[] args, long value) {
        args[1] = value;
    }

    public static java.util.ArrayList toList(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** The separator between the entries of a listed text. */
    public static void appendSeparator(StringBuilder builder) {
        builder.append(", ");
    }
}
