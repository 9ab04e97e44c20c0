/*
 * Stateless one-line static helpers: boxing that turns a sentinel into null, StringBuilder
 * factories and append-then-toString steps, hash folding with the factor 31, exception factories
 * that return rather than throw, setters for slots of argument arrays, unchecked casts, and
 * factories for lists, maps, Bundles and a main-thread Handler. Callers build a message or a hash
 * across several calls, so the appenders change the builder they are given and the hash helpers
 * expect the running value from the previous step.
 */
package app.factory;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Static helpers that the decompiled code calls under this name: Kotlin runtime outlines
 * (toString builders, hashes, exceptions) and collection factories.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The value boxed, or null when it is the default that stands for a missing one. */
    public static Integer boxIntOrDefault(int value, int missing) {
        // The sentinel decides absence: boxIntOrDefault(0, 0) gives null and boxIntOrDefault(5, 0)
        // gives 5, so a real value equal to the sentinel reads as missing.
        return value == missing ? null : Integer.valueOf(value);
    }

    /** The value boxed, or null when it is the default that stands for a missing one. */
    public static Long boxLongOrDefault(long value, long missing) {
        // Same rule for longs: boxLongOrDefault(-1L, -1L) gives null.
        return value == missing ? null : Long.valueOf(value);
    }

    public static Object box(String value) {
        // The same reference comes back with no copy; null stays null.
        return value;
    }

    public static void addIntArg(Object[] args, int value, int index) {
        // The int is autoboxed to an Integer; an index past the array's end throws
        // ArrayIndexOutOfBoundsException.
        args[index] = value;
    }

    /** Appends the last value of a message and returns it. */
    public static String appendAndBuild(Object value, StringBuilder builder) {
        // The builder is changed in place, so the caller's builder keeps the value after the call;
        // a null value appends the text null.
        return builder.append(value).toString();
    }

    public static String appendAndGet(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static String appendMessage(String message, StringBuilder builder) {
        return builder.append(message).toString();
    }

    public static String appendToString(String suffix, StringBuilder builder) {
        return builder.append(suffix).toString();
    }

    /** Appends the last value of a text and returns it. */
    public static String appendToString(StringBuilder builder, Object value) {
        return builder.append(value).toString();
    }

    public static StringBuilder builderOf(String text) {
        // A null start text throws NullPointerException in the StringBuilder constructor.
        return new StringBuilder(text);
    }

    public static StringBuilder builderWith(String start) {
        return new StringBuilder(start);
    }

    public static boolean byteToBoolean(byte value) {
        // Any nonzero byte, negative ones too, counts as true.
        return value != 0;
    }

    /** Folds a long field into a running hash. */
    public static int combineLong(int hash, long value) {
        // Example: combineLong(1, 2L) is 31 * 1 + 2 = 33, since Long.hashCode xors a long's high
        // and low halves; int overflow wraps without error.
        return 31 * hash + Long.hashCode(value);
    }

    public static Bundle createBundle() {
        // Each call makes a new empty Bundle, so two callers never share one.
        return new Bundle();
    }

    /** An empty bundle, for extras that are missing. */
    public static Bundle emptyBundle() {
        return new Bundle();
    }

    public static IllegalArgumentException createIllegalArgumentException(String message) {
        return new IllegalArgumentException(message);
    }

    public static StringBuilder createNamedBuilder(String start) {
        return new StringBuilder(start);
    }

    public static Configuration getConfiguration(Context context) {
        return context.getResources().getConfiguration();
    }

    public static ViewGroup.MarginLayoutParams getMarginParams(View view) {
        // A view whose layout params are of another type throws ClassCastException here.
        return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /** Folds one more field into a running hash. */
    public static int hashCombine(Object value, int hash) {
        // Example: hashCombine("a", 1) is 31 * 1 + 97 = 128; a null value adds 0.
        return 31 * hash + Objects.hashCode(value);
    }

    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static boolean intsMatch(int first, int second) {
        return first == second;
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static boolean isEmpty(java.util.Collection items) {
        // A null collection counts as empty, like one with no items.
        return items == null || items.isEmpty();
    }

    public static boolean isNullOrEmpty(String text) {
        // Null and the empty string count as empty; a string of spaces does not.
        return text == null || text.isEmpty();
    }

    public static boolean isTrue(Object value) {
        // A null value throws NullPointerException on unboxing and a non-Boolean throws
        // ClassCastException.
        return ((Boolean) value).booleanValue();
    }

    /** Adds a field's hash to a running hash that is already scaled by 31. */
    public static int mix(Object value, int hash) {
        // Unlike hashCombine this does not multiply: mix("a", 31) is 128, the same as
        // hashCombine("a", 1).
        return hash + Objects.hashCode(value);
    }

    /** Adds a long field's hash to a running hash and scales it for the next field. */
    public static int mixHash(int hash, long value) {
        // Adds first and scales after: mixHash(1, 2L) is (1 + 2) * 31 = 93, while combineLong(1,
        // 2L) is 33.
        return (hash + Long.hashCode(value)) * 31;
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    public static IllegalArgumentException newIllegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    public static IllegalStateException newIllegalState(String message) {
        return new IllegalStateException(message);
    }

    public static ArrayList newList() {
        return new ArrayList();
    }

    public static String appendInt(StringBuilder builder, int value) {
        return builder.append(value).toString();
    }

    public static IllegalArgumentException newIllegalArgumentException(String message) {
        return new IllegalArgumentException(message);
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static Map.Entry nextEntry(Iterator iterator) {
        // An exhausted iterator throws NoSuchElementException; an element that is not a Map.Entry
        // throws ClassCastException.
        return (Map.Entry) iterator.next();
    }

    /** Puts an int into the first slot of a hash's value array. */
    public static void putInt(Object[] values, int value) {
        // Overwrites slot 0 whatever it held; an empty array throws
        // ArrayIndexOutOfBoundsException.
        values[0] = value;
    }

    public static void putIntArg(Object[] args, int value) {
        args[0] = value;
    }

    public static void putIntAt(Object[] values, int value, int index) {
        values[index] = value;
    }

    /** Puts an int into a format argument array. */
    public static void setBoxedInt(Object[] args, int value, int index) {
        args[index] = value;
    }

    public static void setInt(Object[] args, int value, int index) {
        args[index] = value;
    }

    public static StringBuilder startBuilder(String text) {
        return new StringBuilder(text);
    }

    public static boolean toBoolean(int value) {
        return value != 0;
    }

    public static int toInt(Object value) {
        // A long is narrowed to its low 32 bits: toInt(4294967297L) gives 1.
        return ((Number) value).intValue();
    }

    public static StringBuilder createStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static void fillArgs(Object[] args, int value, int index) {
        args[index] = value;
    }

    public static void fillArgs(Object first, Object second, Object[] args) {
        // The array needs at least two slots; both are overwritten.
        args[0] = first;
        args[1] = second;
    }

    public static void appendTo(StringBuilder part, StringBuilder target) {
        // The cast picks the CharSequence overload, so part's current text is copied into target
        // and part is left unchanged.
        target.append((CharSequence) part);
    }

    public static Configuration getContextResources(Context context) {
        return context.getResources().getConfiguration();
    }

    public static UnsupportedOperationException unsupported(String name) {
        return new UnsupportedOperationException(name);
    }

    public static boolean getBoolean(Object value) {
        return (Boolean) value;
    }

    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    public static AbstractCollection newCollection() {
        // The result is an ArrayList, so it keeps insertion order and accepts duplicates and
        // nulls.
        return new ArrayList<>();
    }

    /** Puts the number into the format arguments at the index. */
    public static void fillArray(Object[] args, int value, int index) {
        args[index] = value;
    }

    /** A cache key part for the name. */
    public static String keyOf(String name) {
        return name;
    }

    public static String combineKeys(String first, String second) {
        // Example: combineKeys("chat", "7") gives "chat:7"; a null part is written as null.
        return first + ":" + second;

    }

    public static String toMessage(String text) {
        // String.valueOf takes the Object overload here, so a null text becomes the string null
        // rather than throwing.
        return String.valueOf(text);
    }

    public static String concatToString(String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    public static String nextValue(Iterator iterator) {
        return (String) iterator.next();
    }

    public static boolean isSet(int bits) {
        // Any nonzero value, negative ones included, counts as set.
        return bits != 0;
    }

    public static int asInt(Object number) {
        return ((Number) number).intValue();
    }

    public static ArithmeticException overflowException() {
        // Only builds the exception; the caller throws it.
        return new ArithmeticException("Index overflow has happened.");
    }

    public static java.util.AbstractMap newMap() {
        return new java.util.HashMap();
    }

    public static StringBuilder text(String text) {
        return new StringBuilder(text);
    }

    public static String append(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    public static IllegalArgumentException invalidType(String message) {
        return new IllegalArgumentException(message);
    }

    /** Puts the number into the array's slot. */
    public static void setElement(Object[] array, int value, int index) {
        array[index] = value;
    }

    public static android.os.Handler getMainHandler() {
        // Each call makes a new Handler on the main looper, so anything posted through it runs on
        // the UI thread.
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    public static StringBuilder stringBuilderOf(String start) {
        return new StringBuilder(start);
    }

    /** The builder's text with the value appended. */
    public static String concat(String value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    /** Whether a comparison's result says "less or equal". */
    public static boolean isLessOrEqual(int comparison) {
        // For compareTo-style results: -3 and 0 give true, 1 gives false.
        return comparison <= 0;
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    public static void appendUri(android.net.Uri uri, StringBuilder builder) {
        builder.append(uri);
    }

    public static String finishString(String suffix, StringBuilder builder) {
        return builder.append(suffix).toString();
    }

    public static boolean isSameType(Object first, Object second) {
        // Compares references, not equals: two distinct but equal strings give false.
        return first == second;
    }

    public static String appendString(StringBuilder builder, long value) {
        return builder.append(value).toString();
    }

    public static String stringOf(Object value) {
        return String.valueOf(value);
    }

    public static void putInt(Object[] values, int value, int index) {
        values[index] = value;
    }

    public static boolean hasFlag(int flags, int flag) {
        // Example: hasFlag(6, 2) is true and hasFlag(6, 1) is false; a flag of 0 always gives
        // false.
        return (flags & flag) != 0;
    }

    public static void setArrayItem(Object[] array, int value, int index) {
        array[index] = value;
    }

    public static boolean isZero(int value) {
        return value == 0;
    }

    public static android.util.DisplayMetrics getDisplayMetrics(android.content.Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** The collection's size less the given count: its last index for 1. */
    public static int sizeMinus(java.util.Collection<?> collection, int count) {
        // Example: a three-item list with count 1 gives 2; an empty collection gives -1, not a
        // valid index.
        return collection.size() - count;
    }

    public static ArrayList createList() {
        return new ArrayList();
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal here; one null against a value is not, and otherwise
        // first.equals(second) decides.
        return java.util.Objects.equals(first, second);
    }
}
