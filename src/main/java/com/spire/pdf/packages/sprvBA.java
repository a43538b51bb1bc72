package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

// one line of a text block: the page-model elements placed on it, left to right
public class sprvBA {
    private final ArrayList items;

    public sprvBA(ArrayList a0) {
        // A null list becomes an empty one, so no method here meets null.
        items = a0 == null ? new ArrayList() : a0;
    }

    // the number of elements
    public int spr___10() {
        return items.size();
    }

    // the mean weight of the elements (removed elements left out)
    public float spr___15() {
        float sum = 0f;
        int n = 0;
        for (Object o : items) {
            // Only sprWBA elements count, and sprHcA elements are skipped.
            if (o instanceof sprWBA && !(o instanceof sprHcA)) {
                sum += ((sprWBA) o).spr___15();
                n++;
            }
        }
        // A line with nothing counted gives 0 instead of dividing by zero.
        return n == 0 ? 0f : sum / n;
    }

    // the bounds of the elements (the empty rectangle for an empty line)
    public RectF spr___18() {
        RectF result = null;
        for (Object o : items) {
            if (o instanceof sprWBA && !(o instanceof sprHcA)) {
                RectF b = ((sprWBA) o).spr___18();
                // Elements with no bounds, or whose bounds answer true to spr___6, add nothing to
                // the union.
                if (b == null || b.spr___6()) {
                    continue;
                }
                // The first rectangle is cloned, so an element's own bounds object is never held
                // as the result.
                result = result == null ? b.Clone() : RectF.spr___20(result, b);
            }
        }
        return result == null ? new RectF() : result;
    }

    // the width of the line
    public float spr___24() {
        return spr___18().spr___12();
    }

    // the elements
    public ArrayList spr___38() {
        return items;
    }

    // the element at an index
    public sprWBA spr___46(int a0) {
        // Casts without a check, so an element that is not sprWBA throws ClassCastException.
        return (sprWBA) items.get(a0);
    }
}
