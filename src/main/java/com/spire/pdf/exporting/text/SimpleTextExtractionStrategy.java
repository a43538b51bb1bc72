/*
 * Builds a plain-text string from one page by parsing its content stream into operator/operand
 * records and walking them in order. The index that operators.spr__ returns for a record's
 * operator selects what happens. Cases 0 and 1 track the vertical position and insert line breaks,
 * case 2 selects a font through initFont, and cases 3 to 6 decode and append text. Anything else
 * is skipped. Text appears only after initFont has found the named font in the page's font table,
 * since fontDecoder stays null until then.
 */
package com.spire.pdf.exporting.text;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.packages.sprAHA;
import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprAmb;
import com.spire.pdf.packages.sprGub;
import com.spire.pdf.packages.sprKuB;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprQLb;
import com.spire.pdf.packages.sprTTb;
import com.spire.pdf.packages.PdfFontResource;
import com.spire.pdf.packages.ContentStreamParser;
import com.spire.pdf.packages.ValueConverter;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprwPa;

public class SimpleTextExtractionStrategy {
    /**
     * Persists across records, so a later font operator that names an unknown font leaves the
     * previous decoder in use.
     */
    private PdfFontResource fontDecoder = null;
    private static final sprGub operators = new sprGub("", "", "", "", "", "'", "\"");

    private void initFont(String[] operands, PdfPageBase page) {
        sprAmb fonts = sprQLb.spr___2().spr___5(page);
        // Only the first operand is inspected for a font name
        if (operands.length > 0 && operands[0].contains("/")) {
            // Every '/' is removed, so "/F1" is looked up as "F1".
            String fontName = operands[0].replace("/", "");
            if (fonts != null && fonts.spr__(fontName)) {
                sprTTb data = PdfCasts.cast(fonts.spr___4(fontName), sprTTb.class);
                this.fontDecoder = new PdfFontResource(page.getDocument().spr___91(), data.spr___2());
                return;
            }
        }
    }

    public String spr___2(PdfPageBase page) {
        return extractText(page);
    }

    public String extractText(PdfPageBase page) {
        float y = 0.0f;
        StringBuilder builder = new StringBuilder();
        char[] ops = new char[0];
        sprAHA primitives;
        ByteArrayStream ms = new ByteArrayStream();
        try {
            // The layers are written into ms and rewound to 0 so the parser reads from the start;
            // all primitives are parsed before ms is closed.
            page.getPageLayers().spr___7(ms);
            ms.setPosition(0);
            primitives = new ContentStreamParser(ms.spr___64()).spr___18();
        } finally {
            ms.close();
        }
        for (Object p : primitives) {
            sprwPa primitive = (sprwPa) p;
            String operator = primitive.spr___7();
            String[] operands = primitive.spr___6();
            char[] chars = ops;
            int count = chars.length;
            int index = 0;
            while (index < count) {
                char op = chars[index];
                if (operator.contains(Character.toString((char) op))) {
                    operator = operator.replace(Character.toString((char) op), "");
                }
                index++;
            }
            switch (operators.spr__(sprmYB.spr___85(operator))) {
                case 0:
                case 1:
                    // Start a new line whenever the integer part of the y position changes
                    if (!sprmYB.spr___170(sprmYB.spr___102(operands[1].toString(), '.')[0], sprmYB.spr___102(y + "", '.')[0])) {
                        sprKuB.spr___99(builder, "\r\n");
                        y = ValueConverter.spr___190(operands[1]);
                    }
                    break;
                case 2:
                    initFont(operands, page);
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    if (this.fontDecoder == null)
                        break;
                    String data = sprmYB.spr___84("", operands);
                    float width = 0.0f;
                    float height = 0.0f;
                    // One-element arrays act as out parameters: spr___33 can rewrite the data and
                    // fill in the width and height.
                    float[] widthRef = {width};
                    float[] heightRef = {height};
                    data = this.fontDecoder.spr___33(operator, data, widthRef, heightRef);
                    width = widthRef[0];
                    height = heightRef[0];
                    // The decoded text is appended with no separator between text operators.
                    String text = this.fontDecoder.spr___5(data, "", false, false);
                    sprKuB.spr___99(builder, text);
                    break;
                default:
                    // Unmatched operators move straight on to the next record.
                    continue;
            }
        }
        return builder.toString();
    }
}
