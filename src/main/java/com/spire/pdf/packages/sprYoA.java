package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/** The handlers told of glyph use: glyphs added (spr___4), removed (spr__) and all cleared (spr___6). */
public class sprYoA {
    /** Handlers told when all glyphs are cleared. */
    public static class ClearedHandlers {
        private final List<sprKb> handlers = new ArrayList<sprKb>();

        public void spr___13(sprKb handler) {
            // Duplicates are allowed; a handler added twice is called twice.
            handlers.add(handler);
        }

        public void spr___2(sprKb handler) {
            // List.remove drops only the first equal entry, so one of two duplicates stays.
            handlers.remove(handler);
        }

        public void spr__(Object sender) {
            // Iterating a copy lets a handler add or remove handlers during the call without
            // ConcurrentModificationException. Such changes apply from the next call.
            for (sprKb h : new ArrayList<sprKb>(handlers)) {
                h.spr___33(sender);
            }
        }
    }

    /** Handlers told when a glyph comes into use. */
    public static class AddedHandlers {
        private final List<sprpd> handlers = new ArrayList<sprpd>();

        public void spr___62(sprpd handler) {
            handlers.add(handler);
        }

        public void spr___2(sprpd handler) {
            handlers.remove(handler);
        }

        public void spr__(Object sender, sprNpA args) {
            for (sprpd h : new ArrayList<sprpd>(handlers)) {
                h.spr___62(sender, args);
            }
        }
    }

    /** Handlers told when a glyph goes out of use. */
    public static class RemovedHandlers {
        private final List<sprDB> handlers = new ArrayList<sprDB>();

        public void spr___62(sprDB handler) {
            handlers.add(handler);
        }

        public void spr___2(sprDB handler) {
            handlers.remove(handler);
        }

        public void spr__(Object sender, sprNpA args) {
            for (sprDB h : new ArrayList<sprDB>(handlers)) {
                h.spr___35(sender, args);
            }
        }
    }

    public final ClearedHandlers spr___6 = new ClearedHandlers();
    public final AddedHandlers spr___4 = new AddedHandlers();
    public final RemovedHandlers spr__ = new RemovedHandlers();

    public sprYoA() {
    }

    /** Marks a glyph as used: tells the added-handlers. Always lets the glyph through. */
    public boolean spr___5(spraOA glyph) {
        // Each call builds new event args, so handlers do not share one args object across calls.
        spr___4.spr__(this, new sprNpA(glyph));
        // Always true; no handler can veto the glyph.
        return true;
    }

    /** Marks a glyph as no longer used. */
    public void spr___7(spraOA glyph) {
        spr__.spr__(this, new sprNpA(glyph));
    }

    /** Marks all glyphs as no longer used. */
    public void spr___10() {
        spr___6.spr__(this);
    }
}
