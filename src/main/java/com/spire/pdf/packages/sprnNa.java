package com.spire.pdf.packages;
// Stand-in: for the player that reads the records of a metafile and hands them to the renderer (GraphicsWrapper). The
// metafile engine (sprzkc) is itself a stand-in whose picture is blank, so playing draws nothing; it reports
// the picture's area (at the scale set) as covered, which is what the layout of the picture needs.

/** Plays a metafile into a renderer. */
public class sprnNa {
    private final GraphicsWrapper renderer;
    private final sprzkc metafile;
    private final Options options = new Options();
    /**
     * This is null until spr___2 runs, and each run replaces it.
     */
    private sprENa data;
    private sprAOa covered;
    private boolean disposed;

    /** Settings of the playing: scale and mapping mode. */
    public static class Options {
        private float scale = 1f;
        /**
         * The mode is stored but not read when the metafile plays.
         */
        private int mapMode;

        public void spr___5(float value) {
            scale = value;
        }

        public void spr__(int value) {
            mapMode = value;
        }

        public float getScale() {
            return scale;
        }
    }

    public sprnNa(GraphicsWrapper renderer, sprzkc metafile) {
        if (renderer == null) {
            throw new NullPointerException("renderer");
        }
        if (metafile == null) {
            throw new NullPointerException("metafile");
        }
        this.renderer = renderer;
        this.metafile = metafile;
    }

    public Options spr___6() {
        return options;
    }

    /** Plays the metafile. */
    public void spr___2() {
        // A call after spr__ throws, while the getters still give the last results.
        if (disposed) {
            throw new IllegalStateException("disposed");
        }
        // A scale of zero or less falls back to 1.
        float scale = options.getScale() > 0 ? options.getScale() : 1f;
        data = new sprENa();
        covered = new sprAOa();
        // The covered interval runs from 0 to the value spr____ reports, times the scale. For
        // example, 200 at scale 0.5 covers 0 to 100.
        covered.spr___7(new spruna(0f, metafile.spr____() * scale));
    }

    /** Drawing state the renderer attached to the output, once played. */
    public sprENa spr___17() {
        return data;
    }

    /** Vertical intervals the picture covers, once played. */
    public sprAOa spr___11() {
        // This is null before the first spr___2.
        return covered;
    }

    public void spr__() {
        disposed = true;
    }
}
