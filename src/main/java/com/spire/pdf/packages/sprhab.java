package com.spire.pdf.packages;

// reads a CSS @font-face rule: its block of declarations
public class sprhab {
    private final sprskb stylesheet;

    public sprhab(sprskb a0) {
        stylesheet = a0;
    }

    // the font face after its block is read; null when the block is missing or not closed
    public sprQe spr__(sprXCb a0) {
        int depth = 0;
        boolean opened = false;
        while (a0.spr___6(true)) {
            String text = a0.next().spr___2();
            if ("{".equals(text)) {
                depth++;
                opened = true;
            } else if ("}".equals(text)) {
                depth--;
                if (depth <= 0) {
                    return opened ? new sprQe() : null;
                }
            } else if (!opened && ";".equals(text)) {
                return null;
            }
        }
        return null;
    }
}
