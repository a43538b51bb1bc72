package com.spire.pdf.packages;

// graphics-state resource of the XPS-to-PDF document: the stroking and the non-stroking alpha constants
public class sprzTA extends sprDrA {
    /**
     * Both alphas start at 1.0, so a side that is never set is written as 1.
     */
    private float strokeAlpha = 1.0f;
    private float fillAlpha = 1.0f;

    public sprzTA(sprSRA document) {
        super(document);
    }

    // sets the stroking alpha
    public void spr___17(float value) { strokeAlpha = value; }

    // sets the non-stroking alpha
    public void spr___20(float value) { fillAlpha = value; }

    // writes the dictionary: the stroking (CA) and non-stroking (ca) alpha constants
    @Override
    public void spr___2(sprMuA writer) {
        // The two alpha entries sit between spr___58 and spr___71. Keep this call order when
        // adding entries.
        writer.spr___44(this);
        writer.spr___58();
        writer.spr___19("CA", sprrzA.spr___3(strokeAlpha));
        writer.spr___19("ca", sprrzA.spr___3(fillAlpha));
        writer.spr___71();
        writer.spr____();
    }
}
