package com.spire.pdf.packages;

/**
 * Base of objects that hold resources: disposing runs {@link #spr___39()} once; members of a disposed
 * object refuse to work.
 */
public class sprEdB {
    private boolean disposed;

    /** Releases the resources of this object (once). */
    public void dispose() {
        if (!disposed) {
            // The finally marks the object disposed even when the release throws, so a failed
            // release is never retried.
            try {
                spr___39();
            } finally {
                disposed = true;
            }
        }
    }

    /** Whether this object has been disposed. */
    public boolean isDisposed() {
        return disposed;
    }

    /** Throws if this object has been disposed. */
    public void spr___10() {
        if (disposed) {
            // The message is the class name of the disposed object.
            throw new IllegalStateException(getClass().getName());
        }
    }

    /** Releases the managed resources; subclasses extend it and call this one last. */
    public void spr___39() {
    }
}
