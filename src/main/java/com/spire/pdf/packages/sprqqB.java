package com.spire.pdf.packages;

import java.lang.reflect.Array;

/** Array helpers for arrays of record objects. */
public final class sprqqB {

    private sprqqB() {
    }

    /** New array of the given length whose every element is a new instance of the record type. */
    public static Object spr__(Class<?> type, int length) {
        // For a reference type, the elements are filled below; the array would otherwise hold
        // nulls.
        Object array = Array.newInstance(type, length);
        try {
            // The lookup runs even when the length is 0, so a type without a no-argument
            // constructor throws even for an empty array.
            java.lang.reflect.Constructor<?> ctor = type.getDeclaredConstructor();
            // Lets private constructors be used as well.
            ctor.setAccessible(true);
            for (int i = 0; i < length; i++) {
                Array.set(array, i, ctor.newInstance());
            }
        } catch (ReflectiveOperationException e) {
            // A missing constructor or one that throws ends the whole call; no partly filled array
            // is returned.
            throw new sprlBc("Cannot create elements of " + type.getName(), e);
        }
        return array;
    }
}
