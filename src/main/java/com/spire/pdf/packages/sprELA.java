package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a font metrics (AFM) file: each line "Key value" becomes a text definition (the value is
 * the rest of the line); each block "StartX ... EndX" becomes a dictionary definition keyed "StartX"
 * whose definitions are its lines, keyed by their first word, each holding the whole line. Blocks
 * inside blocks (kerning data) are listed after their outer block. When done, the listener is told.
 */
public class sprELA {
    private final sprklA context;
    private sprZc listener;
    private sprVKA entries = new sprVKA();

    public sprELA(sprklA context) {
        this.context = context == null ? new sprklA() : context;
    }

    /** The reader told when the data has been read (null: none). */
    public void spr___18(sprZc value) {
        listener = value;
    }

    /** The definitions read. */
    public sprVKA spr___6() {
        return entries;
    }

    /** Reads the metrics the context holds, then tells the listener. */
    public void spr___21() {
        // A fresh list each run, so a second read doesn't add to the first one's results.
        entries = new sprVKA();
        String text = new String(context.spr___2(), StandardCharsets.ISO_8859_1);
        List<sprVKA> open = new ArrayList<sprVKA>();
        // Splits on any line ending: CRLF, CR or LF.
        for (String raw : text.split("\r\n|\r|\n")) {
            String line = raw.trim();
            if (line.isEmpty()) {
                continue;
            }
            int space = indexOfWhite(line);
            String key = space < 0 ? line : line.substring(0, space);
            String rest = space < 0 ? "" : line.substring(space).trim();
            // These keys are dropped everywhere, including Comment lines inside blocks.
            if ("Comment".equals(key) || "StartFontMetrics".equals(key) || "EndFontMetrics".equals(key)) {
                continue;
            }
            // The length checks keep a bare "Start" or "End" as an ordinary key. For example,
            // "StartKernData" opens a block.
            if (key.startsWith("Start") && key.length() > 5) {
                sprVKA block = new sprVKA();
                // A block is always added at the top level, even when nested, so inner blocks
                // follow their outer one.
                entries.spr___2().spr___17(new sprbKA(key, sprvlA.spr__, block));
                open.add(block);
            } else if (key.startsWith("End") && key.length() > 3) {
                // An End with no open block is ignored. End keys are not matched against their
                // Start.
                if (!open.isEmpty()) {
                    open.remove(open.size() - 1);
                }
            } else if (!open.isEmpty()) {
                // Inside a block the whole line is stored, key included; at the top level only the
                // rest is stored.
                open.get(open.size() - 1).spr___2().spr___17(new sprbKA(key, sprvlA.spr___12, line));
            } else {
                entries.spr___2().spr___17(new sprbKA(key, sprvlA.spr___12, rest));
            }
        }
        if (listener != null) {
            listener.spr___5(this);
        }
    }

    private static int indexOfWhite(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (Character.isWhitespace(s.charAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
