package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/** A CSS property holding one typed value, parsed from the tokens that follow the property name. */
public abstract class sprBBb<T> extends sprkab {
    /**
     * Null until set, unless the subclass parser returns a value.
     */
    private T value;

    public sprBBb() { }

    public sprBBb(sprYGb id, T value) {
        super(id, null);
        this.value = value;
    }

    /**
     * spr___32 runs inside the base constructor, so subclass fields are not yet initialised when
     * it is called.
     */
    public sprBBb(sprYGb id, sprTCb token, IGenericList<sprTCb> tokens) {
        super(id, token);
        this.value = spr___32(tokens);
    }

    public sprBBb(sprYGb id, sprTCb token, sprTCb[] tokens) {
        // The array is wrapped as a list, so both token forms parse through spr___32.
        this(id, token, com.spire.ms.System.Collections.Generic.List.fromJava(java.util.Arrays.asList(tokens)));
    }

    /** The property value. */
    public T spr___2() { return value; }

    /** Replaces the property value. */
    @SuppressWarnings("unchecked")
    public void spr___22(Object value) { this.value = (T) value; }

    /** Parses the value from the tokens after the property name. */
    public abstract T spr___32(IGenericList<sprTCb> tokens);

    /** A new, empty property of the same kind. */
    public abstract sprBBb<T> spr___36();
}
