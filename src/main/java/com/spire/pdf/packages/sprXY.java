package com.spire.pdf.packages;

/**
 * A public and a private key that belong together.
 */
public class sprXY {
    private final sprh publicParam;
    private final sprh privateParam;

    /**
     * Neither part is checked; either may be null.
     */
    public sprXY(sprh publicParam, sprh privateParam) {
        this.publicParam = publicParam;
        this.privateParam = privateParam;
    }

    /** The private key. */
    public sprh spr__() {
        return privateParam;
    }

    /** The public key. */
    public sprh spr___2() {
        return publicParam;
    }

    /**
     * A key of the JDK (java.security.Key) given as key parameters.
     */
    public static final class Jca implements sprh {
        private final java.security.Key key;

        public Jca(java.security.Key key) {
            // A null key is refused here, so spr__() never returns null.
            if (key == null) {
                throw new IllegalArgumentException("key is null");
            }
            this.key = key;
        }

        /** The JDK key. */
        public java.security.Key spr__() {
            return key;
        }
    }
}
