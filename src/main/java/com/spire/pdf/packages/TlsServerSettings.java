package com.spire.pdf.packages;

/**
 * Settings of the server side of a TLS connection: whether it asks for a client certificate, of which types and
 * from which authorities.
 */
public class TlsServerSettings {

    private int[] certificateTypes = new int[0];

    private String[] distinguishedNames = new String[0];

    private boolean certificateRequest;

    /** The client certificate types asked for. */
    public int[] spr___7() {
        return certificateTypes;
    }

    /** Sets the client certificate types asked for. */
    public void spr___18(int[] types) {
        // Null is stored as an empty array, so the getter never returns null; the array given is
        // stored as is.
        this.certificateTypes = types == null ? new int[0] : types;
    }

    /** The names of the certificate authorities accepted. */
    public String[] spr___2() {
        return distinguishedNames;
    }

    /** Sets the names of the certificate authorities accepted. */
    public void spr___25(String[] names) {
        // Same rule as for the types: null becomes an empty array.
        this.distinguishedNames = names == null ? new String[0] : names;
    }

    /** Whether a client certificate is asked for. */
    public boolean spr___5() {
        return certificateRequest;
    }

    /** Sets whether a client certificate is asked for. */
    public void spr___26(boolean request) {
        this.certificateRequest = request;
    }
}
