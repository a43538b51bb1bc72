package com.spire.pdf.packages;

/** A tag of an ICC profile: its signature, the profile it belongs to, and its data in the profile's byte form. */
public abstract class sprRAB extends sprYAB {
    private final String signature;
    private final IccProfile owner;

    protected sprRAB(String signature, IccProfile owner) {
        this.signature = signature;
        this.owner = owner;
        // registering here means the owner sees the tag before any subclass constructor body has
        // run
        if (owner != null)
            owner.spr___2(this);
    }

    /** The tag signature. */
    public String spr___4() {
        return signature;
    }

    /** The profile the tag belongs to. */
    public IccProfile spr___6() {
        return owner;
    }

    /** Reads the tag's values from its data. */
    public abstract void spr___5(IccTagData source);

    /** The type of the tag's data. */
    public abstract IccTagType spr___17();

    /** The tag's values as tag data. */
    public abstract IccTagData spr___16();

    /** New data of the tag's type holding size bytes; unless exact, the size is padded to a multiple of four. */
    public IccTagData spr___2(int size, boolean exact) {
        // rounds up to a multiple of four: 5 gives 8, and 8 stays 8
        int length = exact ? size : (size + 3) & ~3;
        // the recorded size is the requested one, not the padded length
        return new IccTagData(spr___17(), new byte[length], size);
    }
}
