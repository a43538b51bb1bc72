package com.spire.pdf.packages;

/**
 * Base of value types: copies are made by {@link #Clone()} / {@link #CloneTo(Object)}.
 */
public abstract class sprHMa<T> implements sprBNa<T>, Cloneable {

    public abstract void CloneTo(T target);

    @Override
    public abstract T Clone();

    /**
     * Java cloning goes through Clone(), so subclasses need only implement Clone().
     */
    @Override
    public Object clone() {
        return Clone();
    }
}
