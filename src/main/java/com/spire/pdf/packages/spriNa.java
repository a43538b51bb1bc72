package com.spire.pdf.packages;

/** Shading types of the shading dictionaries gradients write. */
public enum spriNa {
    /**
     * Values run from 1 to 7 and are fixed per constant, so reordering the constants does not
     * change them.
     */
    Function(1),
    spr___11(2),
    spr___12(3),
    Free_Form(4),
    Lattice_Form(5),
    Coons_Patch(6),
    Tensor_Patch(7);

    private final int value;

    spriNa(int value) {
        this.value = value;
    }

    /** The ShadingType number. */
    public int spr__() {
        return value;
    }
}
