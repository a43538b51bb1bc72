package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

// a picture reference of a fill: its compression state, its two relationship ids and its effects
public class sprjtA {
    private int compression;
    private String embedId;
    private String linkId;
    /**
     * Never null: it starts empty and spr___16 swaps a null argument for a new empty list, so
     * readers need no null check.
     */
    private ArrayList effects = new ArrayList();

    public sprjtA() { }

    // sets the id of the embedded picture
    public void spr__(String a0) { embedId = a0; }

    // sets the effects applied to the picture
    public void spr___16(ArrayList a0) { effects = a0 == null ? new ArrayList() : a0; }

    // sets the id of the linked picture
    public void spr___20(String a0) { linkId = a0; }

    // sets the compression state
    public void spr___4(int a0) { compression = a0; }
}
