package com.spire.pdf.packages;

// a location (path of a file inside the package) as kept in a document-model element
public class sprskA {
    private final String location;

    public sprskA(String a0) {
        // A null location is kept; toString then returns null.
        location = a0;
    }

    // an element of the given name holding the location
    public sprXjA spr___2(String a0) {
        sprXjA e = new sprXjA(a0);
        // The element's text is the location string.
        e.setText(location);
        return e;
    }

    // the location held by an element
    public static sprskA spr___4(sprXjA a0) {
        // A null element gives null rather than an empty location.
        return a0 == null ? null : new sprskA(a0.spr___24());
    }

    @Override
    public String toString() {
        return location;
    }
}
