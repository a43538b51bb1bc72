package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

// a list of boxes
public class sprJcA {
    private final List<sprBBA> items;

    /**
     * A negative capacity is treated as 0, since ArrayList throws on a negative one.
     */
    public sprJcA(int a0) { items = new ArrayList<sprBBA>(Math.max(0, a0)); }

    public sprJcA() { items = new ArrayList<sprBBA>(); }

    // the number of boxes
    public int spr___11() { return items.size(); }

    // adds a box
    public void spr___13(sprBBA a0) { items.add(a0); }

    // removes the box at the index
    public void spr___20(int a0) { items.remove(a0); }

    // the box at the index
    public sprBBA spr___7(int a0) { return items.get(a0); }
}
