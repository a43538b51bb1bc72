package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;

/** Rebuilds a page content stream without the operations that draw a given XObject. */
public class sprgrb {

    /**
     * The content stream of the operations, leaving out each "Do" of the XObject named key (with or without its
     * leading slash); the replacement, when not null, is written in its place.
     */
    public PdfStream spr__(sprAHA contents, sprEqa resources, String key, sprwPa replacement) {
        // The slash is dropped from the key, so "/Im1" and "Im1" match the same operand.
        String name = key == null ? "" : (key.startsWith("/") ? key.substring(1) : key);
        StringBuilder sb = new StringBuilder();
        if (contents != null) {
            for (sprwPa record : contents) {
                String[] operands = record.spr___6();
                // Only the last operand is compared, also without its slash. Do records with no
                // operands are kept.
                boolean drawsIt = "Do".equals(record.spr___7()) && operands.length > 0
                        && name.equals(operands[operands.length - 1].startsWith("/")
                        ? operands[operands.length - 1].substring(1) : operands[operands.length - 1]);
                if (drawsIt) {
                    if (replacement != null) {
                        // The replacement goes where each matching Do was, once per match.
                        sb.append(replacement.toString()).append('\n');
                    }
                    continue;
                }
                sb.append(record.toString()).append('\n');
            }
        }
        // ISO-8859-1 turns each char below 256 into one byte, so operator text keeps its byte
        // values.
        return new PdfStream(sb.toString().getBytes(StandardCharsets.ISO_8859_1));
    }
}
