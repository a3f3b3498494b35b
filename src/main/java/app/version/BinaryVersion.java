/*
 * Represents a version as an int array. The first three numbers become major, minor and patch,
 * with -1 for any that is absent, and the rest are kept as extraNumbers. isAtLeast compares major,
 * then minor, then patch. Equality and hashing use those four fields, and toString joins the
 * numbers before the first -1 with dots.
 */
package app.version;

import gb.w_2;


import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;
import app.util.readonly.o_2;
import kotlin.collections.CollectionsKt;

public abstract class BinaryVersion
{
    public final List extraNumbers;
    public final int major;
    public final int minor;
    public final int patch;
    public final int[] numbers;
    
    public BinaryVersion(final int... numbers) {
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        this.numbers = numbers;
        // getOrNull returns null past the end, so a short array such as {1, 4} gives major 1,
        // minor 4 and patch -1.
        final Integer orNull = ArraysKt.getOrNull(numbers, 0);
        int intValue;
        if (orNull != null) {
            intValue = orNull;
        }
        else {
            intValue = -1;
        }
        this.major = intValue;
        final Integer orNull2 = ArraysKt.getOrNull(numbers, 1);
        int intValue2;
        if (orNull2 != null) {
            intValue2 = orNull2;
        }
        else {
            intValue2 = -1;
        }
        this.minor = intValue2;
        final Integer orNull3 = ArraysKt.getOrNull(numbers, 2);
        int intValue3;
        if (orNull3 != null) {
            intValue3 = orNull3;
        }
        else {
            intValue3 = -1;
        }
        this.patch = intValue3;
        List list;
        if (numbers.length > 3) {
            // Arrays longer than 1024 are refused; from 4 to 1024 numbers, everything after the
            // third becomes extraNumbers through o_2.G0.
            if (numbers.length <= 1024) {
                list = o_2.G0(ArraysKt.asList(numbers).subList(3, numbers.length));
            }
            else {
                throw new IllegalArgumentException(w_2.i(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "), numbers.length, '.'));
            }
        }
        else {
            list = CollectionsKt.emptyList();
        }
        this.extraNumbers = list;
    }
    
    /**
     * A higher or lower major or minor decides at once, and patch counts only when both match:
     * 1.4.0 meets 1.3.9, but 1.4.2 fails 1.4.3.
     */
    public final boolean isAtLeast(final int requiredMajor, final int requiredMinor, final int requiredPatch) {
        boolean b = true;
        final int major = this.major;
        if (major > requiredMajor) {
            return true;
        }
        if (major < requiredMajor) {
            return false;
        }
        final int minor = this.minor;
        if (minor > requiredMinor) {
            return true;
        }
        if (minor < requiredMinor) {
            return false;
        }
        if (this.patch < requiredPatch) {
            b = false;
        }
        return b;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The exact class must match, so two different subclasses holding equal numbers are never
        // equal.
        if (o != null && Intrinsics.areEqual(this.getClass(), o.getClass())) {
            final BinaryVersion binaryVersion = (BinaryVersion)o;
            return this.major == binaryVersion.major && this.minor == binaryVersion.minor && this.patch == binaryVersion.patch && Intrinsics.areEqual(this.extraNumbers, binaryVersion.extraNumbers);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final int major = this.major;
        // Each step multiplies the running value by 32 (x * 31 + x) and adds the next field: 1.2.3
        // gives n = 34, n2 = 1091, and a result of the extraNumbers hash plus 34912.
        int n = major * 31 + this.minor + major;
        final int patch = this.patch;
        final int n2 = n * 31 + patch + n;
        final int hashCode = this.extraNumbers.hashCode();
        return hashCode + n2 * 31 + n2;
    }
    
    @Override
    public final String toString() {
        final int[] numbers = this.numbers;
        final ArrayList<Integer> list = new ArrayList<Integer>();
        // Stops at the first -1, so {1, -1, 5} prints 1, and an empty array or a leading -1 prints
        // unknown.
        for (int i = 0; i < numbers.length && numbers[i] != -1; ++i) {
            list.add(numbers[i]);
        }
        String s;
        if (list.isEmpty()) {
            s = "unknown";
        }
        else {
            s = o_2.m0(list, ".", null, null, null, 62);
        }
        return s;
    }
}
