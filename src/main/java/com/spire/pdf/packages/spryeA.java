package com.spire.pdf.packages;

// a picture record of an Office drawing: its record header, one or two 16-byte ids of the picture
// and the picture data
public abstract class spryeA extends sprUEA {
    /**
     * All fields start null. spr___58 needs a header set through spr___5 first, or it throws
     * NullPointerException. spr___7 always reports no second id here.
     */
    private sprAfA header;
    private byte[] uid1;
    private byte[] uid2;
    private byte[] data;

    public spryeA() { }

    // the first id, or null
    public byte[] spr___10() { return uid1; }

    // the second id, or null
    public byte[] spr___11() { return uid2; }

    // the picture data, or null
    public byte[] spr___13() { return data; }

    // sets the picture data
    public void spr___24(byte[] a0) { data = a0; }

    // the record header
    public sprAfA spr___4() { return header; }

    // sets the record header
    public void spr___5(sprAfA a0) { header = a0; }

    // reads the record header
    public void spr___58(sprFUa a0) { header.spr___2(a0); }

    // sets the second id
    public void spr___6(byte[] a0) { uid2 = a0; }

    // sets the first id
    public void spr___62(byte[] a0) { uid1 = a0; }

    // whether the record holds a second id
    public boolean spr___7() { return false; }
}
