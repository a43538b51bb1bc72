package com.spire.pdf.packages;

/** Assembly: the code unit (class loader) of the library. */
public class sprbAc {

    /**
     * One shared instance for the class loader that loaded this class; spr___2 always returns this
     * same object.
     */
    private static final sprbAc EXECUTING = new sprbAc(sprbAc.class.getClassLoader());

    private final ClassLoader loader;

    public sprbAc(ClassLoader loader) {
        this.loader = loader;
    }

    /** The assembly of the library code. */
    public static sprbAc spr___2() {
        return EXECUTING;
    }

    public ClassLoader getClassLoader() {
        return loader;
    }

    /** Full name. */
    public String spr___25() {
        Package p = sprbAc.class.getPackage();
        String version = p == null ? null : p.getImplementationVersion();
        // The version part is left off when the package manifest gives no implementation version.
        return "com.spire.pdf" + (version == null ? "" : ", Version=" + version);
    }

    /** Stream of an embedded resource (a class path entry), or null when there is none. */
    public spraNa spr___22(String name) {
        java.io.InputStream in = loader.getResourceAsStream(name);
        // A missing resource yields null rather than an empty stream.
        return in == null ? null : spraNa.spr___6(in);
    }
}
