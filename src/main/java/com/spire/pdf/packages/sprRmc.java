package com.spire.pdf.packages;

// a package granted by a licence: name, binding and edition
public class sprRmc {
    private final String name;
    private final sprTmc binding;
    private final String edition;

    public sprRmc(String name, sprTmc binding, String edition) {
        this.name = name;
        // A null binding becomes a new default binding and a null edition the empty string; the
        // name may stay null.
        this.binding = binding == null ? new sprTmc(sprTmc.spr___2) : binding;
        this.edition = edition == null ? "" : edition;
    }

    // package name
    public String spr___11() { return name; }

    // binding
    public sprTmc spr___2() { return binding; }

    // edition
    public String spr___4() { return edition; }
}
