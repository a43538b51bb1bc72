/*
 * Wraps another pixel sink and, for each block of pixels, replaces every match of the transparent
 * colour with the background colour before forwarding the block, area, offset and stride to it.
 */
package com.spire.pdf.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

// passes pixels on to a target, with the pixels of the transparent colour replaced by the background colour
public class sprijB implements sprHe {
    private final int transparentColor;
    private final int backgroundColor;
    private final sprHe target;

    public sprijB(int transparentColor, int backgroundColor, sprHe target) {
        if (target == null) {
            throw new sprBNc("target");
        }
        this.transparentColor = transparentColor;
        this.backgroundColor = backgroundColor;
        this.target = target;
    }

    @Override
    public void spr___6(Rectangle area, int[] pixels, sprxIB offset, sprxIB stride) {
        // The copy leaves the caller's array untouched, and a pixel matches only when its whole
        // int equals the transparent colour.
        int[] copy = pixels.clone();
        for (int i = 0; i < copy.length; i++) {
            if (copy[i] == transparentColor) {
                copy[i] = backgroundColor;
            }
        }
        target.spr___6(area.Clone(), copy, offset.Clone(), stride.Clone());
    }
}
