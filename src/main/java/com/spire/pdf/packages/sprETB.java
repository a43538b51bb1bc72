package com.spire.pdf.packages;

/** Particle of a schema content model, with its occurrence bounds (max -1 for unbounded). */
public abstract class sprETB extends sprIQB {

    /**
     * Both bounds default to 1, meaning exactly one occurrence.
     */
    private int minOccurs = 1;
    private int maxOccurs = 1;

    public int getMinOccurs() {
        return minOccurs;
    }

    public void setMinOccurs(int value) {
        minOccurs = value;
    }

    public int getMaxOccurs() {
        return maxOccurs;
    }

    public void setMaxOccurs(int value) {
        maxOccurs = value;
    }

    /** Reads minOccurs and maxOccurs; false for other attributes. */
    protected static boolean readOccurs(sprETB particle, String name, sprFSB reader, sprHQB handler) {
        if ("minOccurs".equals(name)) {
            // Only maxOccurs is read with the flag set.
            particle.minOccurs = sprUoB.occurs(reader.spr_____16(), false, handler);
            return true;
        }
        if ("maxOccurs".equals(name)) {
            particle.maxOccurs = sprUoB.occurs(reader.spr_____16(), true, handler);
            return true;
        }
        return false;
    }

    /** Compiles the particle; returns the number of errors. */
    public int compile(sprHQB handler, sprxrB schema) {
        // An unbounded max (-1) allows any min. For example, min 2 with max 1 is an error.
        if (maxOccurs != -1 && minOccurs > maxOccurs) {
            error(handler, "minOccurs must not be greater than maxOccurs.");
        }
        // Returns the error count kept by the base class.
        return spr___4;
    }

    /** Validates the compiled particle; returns the number of errors. */
    public int validate(sprHQB handler, sprxrB schema) {
        return spr___4;
    }
}
