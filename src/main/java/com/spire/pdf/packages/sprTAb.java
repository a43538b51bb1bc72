package com.spire.pdf.packages;

// reads a CSS @page rule: its page name and its block of declarations
public class sprTAb {
    public sprTAb() { }

    // the page rule (named by the identifier before the block, "" when none) after its block is read;
    // null when the block is missing or not closed
    public sprYHb spr___4(sprXCb a0) {
        StringBuilder name = new StringBuilder();
        // Words before the block are joined as read and then trimmed.
        return readBlock(a0, name) ? new sprYHb(name.toString().trim()) : null;
    }

    // reads an at-rule up to the end of its block, collecting the words before the block into name (when not
    // null); false when the block is missing or not closed
    static boolean readBlock(sprXCb a0, StringBuilder name) {
        int depth = 0;
        boolean opened = false;
        while (a0.spr___6(true)) {
            String text = a0.next().spr___2();
            // depth counts nested braces, so an inner block does not end the rule.
            if ("{".equals(text)) {
                depth++;
                opened = true;
            } else if ("}".equals(text)) {
                depth--;
                // A "}" before any "{" also ends the read, and returns false.
                if (depth <= 0) {
                    return opened;
                }
            } else if (!opened) {
                // A ";" before any block means an at-rule without a block.
                if (";".equals(text)) {
                    return false;
                }
                // At-keywords are not part of the name.
                if (name != null && !text.startsWith("@")) {
                    name.append(text);
                }
            }
        }
        // Input ran out before the block closed.
        return false;
    }
}
