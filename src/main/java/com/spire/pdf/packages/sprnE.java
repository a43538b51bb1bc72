package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

// a colour of a drawing theme: a base colour and the list of modifiers applied to it
public interface sprnE {
    // the modifiers
    ArrayList spr__();
    // sets the style colour that stands for a placeholder colour
    void spr___4(sprnE a0);
    // a copy of this colour
    sprnE spr___5();
    // sets the modifiers
    void spr___6(ArrayList a0);
    // the colour resolved against a theme, with the modifiers and the given transform applied
    sprDzA spr___7(sprag a0, sprzE a1);
}
