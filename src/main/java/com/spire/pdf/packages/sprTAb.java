package com.spire.pdf.packages;

// reads a CSS @page rule: its page name and its block of declarations
public class sprTAb {
    public sprTAb() { }

    // the page rule (named by the identifier before the block, "" when none) after its block is read;
    // null when the block is missing or not closed
    public sprYHb spr___4(sprXCb a0) {
        StringBuilder name = new StringBuilder();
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
                    return opened ? new sprYHb(name.toString().trim()) : null;
                }
            } else if (!opened) {
                if (";".equals(text)) {
                    return null;
                }
                if (!text.startsWith("@")) {
                    name.append(text);
                }
            }
        }
        return null;
    }
}
