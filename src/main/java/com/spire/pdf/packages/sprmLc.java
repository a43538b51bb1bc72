package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;
import java.util.Date;

// a licence as read from a licence file
public class sprmLc {
    private final String id;
    private final int loadedKind;
    private int kind;
    private final sprdnc version;
    private final sprdnc formatVersion;
    private final Date expiry;
    private final String licensedVersion;
    private final sprRmc[] packages;
    private final byte[] signature;
    private final String loadedServerInfo;
    private String serverInfo;
    private boolean expired;

    public sprmLc(String id, int kind, sprdnc version, sprdnc formatVersion, Date expiry,
                  String licensedVersion, String serverInfo, sprRmc[] packages, byte[] signature) {
        // Null strings become empty, so the signed data never holds the text "null".
        this.id = id == null ? "" : id;
        this.kind = kind;
        // The kind as read is kept apart, so spr___58 can undo later changes.
        this.loadedKind = kind;
        this.version = version == null ? new sprdnc() : version;
        this.formatVersion = formatVersion;
        this.expiry = expiry;
        this.licensedVersion = licensedVersion == null ? "" : licensedVersion;
        this.serverInfo = serverInfo;
        // The server information as read stays fixed for the signed data, even after spr___10
        // changes it.
        this.loadedServerInfo = serverInfo == null ? "" : serverInfo;
        this.packages = packages == null ? new sprRmc[0] : packages;
        this.signature = signature;
    }

    // the licensed packages
    public sprRmc[] spr___26() { return packages; }

    // licence format version, null when the licence names none
    public sprdnc spr___68() { return formatVersion; }

    // licence version
    public sprdnc spr__() { return version; }

    // server information
    public String spr___3() { return serverInfo; }

    // sets the server information
    public void spr___10(String value) { this.serverInfo = value; }

    // licence kind (sprpNc)
    public int spr___69() { return kind; }

    // sets the licence kind
    public void spr___62(int value) { this.kind = value; }

    // expiry date of the licence
    public Date spr___40() { return expiry; }

    // the highest product version the licence covers
    public String spr___29() { return licensedVersion; }

    // whether the licence has expired
    public boolean spr___13() { return expired; }

    // marks the licence expired (or not)
    public void spr___22(boolean value) { this.expired = value; }

    // back to the state it was read in, before it is checked again
    public void spr___58() {
        this.expired = false;
        this.kind = loadedKind;
    }

    // makes ready a licence just read: it starts unexpired
    public void spr___64() {
        this.expired = false;
    }

    // licence id
    public String spr___11() { return id; }

    // the signature over the licence data, null when the licence has none
    public byte[] spr___71() {
        // A copy is returned, so callers cannot alter the stored signature.
        return signature == null ? null : signature.clone();
    }

    // the data the signature covers
    public byte[] spr___72() {
        StringBuilder sb = new StringBuilder();
        // Uses the loaded kind and server information, so later setters never change the signed
        // bytes; fields are separated by newlines.
        sb.append(id).append('\n').append(loadedKind).append('\n').append(version).append('\n');
        sb.append(formatVersion == null ? "" : formatVersion.toString()).append('\n');
        // Expiry is written as epoch milliseconds; a missing expiry or format version writes an
        // empty line.
        sb.append(expiry == null ? "" : Long.toString(expiry.getTime())).append('\n');
        sb.append(licensedVersion).append('\n').append(loadedServerInfo).append('\n');
        for (sprRmc p : packages) {
            sb.append(p.spr___11()).append(';').append(p.spr___2().spr___5()).append(';')
                    .append(p.spr___4()).append('\n');
        }
        // UTF-8, so the bytes do not depend on the platform charset.
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }
}
