package com.spire.pdf.packages;

// a product entry: product name and version
public class sprVLc {
    private final String name;
    private final String version;

    /**
     * Both values are stored as given; either may be null.
     */
    public sprVLc(String name, String version) {
        this.name = name;
        this.version = version;
    }

    // product name
    public String spr___20() { return name; }

    // product version
    public String spr___2() { return version; }
}
