package com.spire.pdf.packages;

// the Indexed colour space: a base colour space and the lookup of the colours of the indices
public class sprABA extends sprpAA {
    private final sprpAA base;
    private final sprAra lookup;

    public sprABA(sprpAA base, sprAra lookup) {
        super(sprZCA.spr___11);
        this.base = base;
        this.lookup = lookup;
    }

    // the base colour space
    public sprpAA spr___20() {
        return base;
    }

    // the lookup of the colours
    public sprAra spr___16() {
        return lookup;
    }

    // the components of a looked-up colour, in the base space, as RGB
    @Override
    public float[] spr___2(float[] comp) {
        // Without a base space the superclass conversion is used; otherwise the components go to
        // the base space as they are.
        return base != null ? base.spr___2(comp) : super.spr___2(comp);
    }
}
