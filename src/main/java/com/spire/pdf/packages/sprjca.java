package com.spire.pdf.packages;

import java.util.Enumeration;

/**
 * ANSI X9.42 key specific info: SEQUENCE { algorithm OBJECT IDENTIFIER, counter OCTET STRING (4 bytes) }.
 */
public class sprjca extends spreE {

    private final sprIba algorithm;
    private final sprFFa counter;

    public sprjca(sprIba algorithm, sprFFa counter) {
        this.algorithm = algorithm;
        this.counter = counter;
    }

    /**
     * Elements are read in order, algorithm then counter; a wrong element type throws
     * ClassCastException, a shorter sequence makes nextElement throw.
     */
    public sprjca(sprREa seq) {
        Enumeration e = seq.spr___29();
        this.algorithm = (sprIba) e.nextElement();
        this.counter = (sprFFa) e.nextElement();
    }

    /** Algorithm of the key being made. */
    public sprIba getAlgorithm() {
        return algorithm;
    }

    /** Counter, big-endian. */
    public sprFFa getCounter() {
        return counter;
    }

    @Override
    public sprXI spr__() {
        // Encoded in the same order the sequence constructor reads.
        sprSga v = new sprSga();
        v.spr___2(algorithm);
        v.spr___2(counter);
        return new sprffa(v);
    }
}
