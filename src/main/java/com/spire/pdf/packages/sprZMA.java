package com.spire.pdf.packages;

import java.util.Iterator;
import java.util.TreeSet;
import java.util.concurrent.Semaphore;

/**
 * The glyph ids a font subset keeps, guarded by a one-permit gate: spr___10() enters, spr___20() leaves.
 * The gate starts closed; the owner opens it once after building. Glyph 0 is always kept.
 */
public class sprZMA implements Iterable<Integer> {
    /**
     * The gate starts with zero permits, so spr___10 blocks until the first spr___20. Each leave
     * lets exactly one caller enter.
     */
    private final Semaphore gate = new Semaphore(0);
    private final TreeSet<Integer> glyphs = new TreeSet<Integer>();

    public sprZMA() {
        glyphs.add(0);
    }

    /** Enters the gate. */
    public void spr___10() {
        // Waits without reacting to interrupts.
        gate.acquireUninterruptibly();
    }

    /** Leaves the gate. */
    public void spr___20() {
        gate.release();
    }

    /** Keeps a glyph. */
    public void spr___11(int glyphId) {
        glyphs.add(glyphId);
    }

    /** Drops a glyph. */
    public void spr___6(int glyphId) {
        // Glyph 0 is never dropped, so every subset keeps it.
        if (glyphId != 0) {
            glyphs.remove(glyphId);
        }
    }

    /** Drops all glyphs but glyph 0. */
    public void spr___4() {
        // Glyph 0 is added back after clearing, so the set is never empty.
        glyphs.clear();
        glyphs.add(0);
    }

    /** Whether a glyph is kept. */
    public boolean spr___5(int glyphId) {
        return glyphs.contains(glyphId);
    }

    public int size() {
        return glyphs.size();
    }

    @Override
    public Iterator<Integer> iterator() {
        // Iterates in ascending glyph id order.
        return glyphs.iterator();
    }
}
