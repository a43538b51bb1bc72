package com.spire.pdf.packages;

/**
 * The current thread's settings (a port of a .NET-style Thread): its culture and UI culture.
 */
public final class sprxuB {

    /**
     * One instance per thread, made on first access, so a culture set on one thread never reaches
     * another.
     */
    private static final ThreadLocal<sprxuB> CURRENT = new ThreadLocal<sprxuB>() {
        @Override
        protected sprxuB initialValue() {
            return new sprxuB();
        }
    };

    private CultureInfo culture;
    private CultureInfo uiCulture;

    private sprxuB() {
    }

    /** The current thread. */
    public static sprxuB spr___36() {
        return CURRENT.get();
    }

    /** The culture of the thread (the invariant culture until one is set). */
    public CultureInfo spr___25() {
        // Filled lazily on read; setting null makes the next read fall back to
        // CultureInfo.spr___40() again.
        if (culture == null) {
            culture = CultureInfo.spr___40();
        }
        return culture;
    }

    /** Sets the culture of the thread. */
    public void spr___11(CultureInfo value) {
        culture = value;
    }

    /** The UI culture of the thread (the culture until one is set). */
    public CultureInfo spr___20() {
        // With no UI culture set, this follows the thread culture, including later changes to it.
        return uiCulture != null ? uiCulture : spr___25();
    }

    public void setUICulture(CultureInfo value) {
        uiCulture = value;
    }
}
