package com.spire.pdf.packages;

/** Qualified XML name: local name and namespace URI. */
public class sprduB {

    /** The empty name. */
    public static final sprduB spr___2 = new sprduB("", "");

    private final String name;
    private final String namespace;

    public sprduB() {
        this("", "");
    }

    public sprduB(String name) {
        this(name, "");
    }

    public sprduB(String name, String namespace) {
        // Null parts become empty strings, so equals, hashCode and toString never meet null.
        this.name = name == null ? "" : name;
        this.namespace = namespace == null ? "" : namespace;
    }

    /** Local name. */
    public String spr___20() {
        return name;
    }

    /** Namespace URI. */
    public String spr___5() {
        return namespace;
    }

    /** Whether both parts are empty. */
    public boolean spr___7() {
        return name.isEmpty() && namespace.isEmpty();
    }

    /** Equality of two names (null only equals null). */
    public static boolean spr___11(sprduB a, sprduB b) {
        // Two nulls are equal, and a null never equals a name.
        if (a == null || b == null) {
            return a == b;
        }
        return a.name.equals(b.name) && a.namespace.equals(b.namespace);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof sprduB && spr___11(this, (sprduB) obj);
    }

    @Override
    public int hashCode() {
        // Both parts take part, matching equals. Swapping name and namespace gives the same hash,
        // which is allowed.
        return name.hashCode() ^ namespace.hashCode();
    }

    @Override
    public String toString() {
        // For example, name "a" in namespace "urn:x" prints as "urn:x:a".
        return namespace.isEmpty() ? name : namespace + ":" + name;
    }
}
