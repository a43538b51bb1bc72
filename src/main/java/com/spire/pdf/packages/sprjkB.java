package com.spire.pdf.packages;

import java.awt.color.ICC_ColorSpace;
import java.awt.color.ICC_Profile;

// the colour space of an image built from the ICC profile it embeds
public class sprjkB extends ICC_ColorSpace {
    /**
     * Adds nothing to ICC_ColorSpace; the profile alone decides the components.
     */
    public sprjkB(ICC_Profile profile) {
        super(profile);
    }
}
