package com.spire.pdf.packages;

// writes the text of glyph runs into a page content stream of the XPS-to-PDF document: one text object a run,
// in the font resource for its family and style (named as the resource dictionary names it), at its origin (the page is drawn top down, so the
// text matrix flips y back)
public class sprcSA {
    private final sprSRA document;
    private final sprPsA content;

    public sprcSA(sprSRA a0, sprPsA a1, sprntA a2) {
        document = a0;
        content = a1;
    }

    // writes the run
    public void spr___4(sprLqA a0) {
        String text = a0.spr___42();
        sprSzA font = a0.spr___38();
        // An empty run, or one without a font, writes nothing at all.
        if (text == null || text.length() == 0 || font == null) {
            return;
        }
        sprdZA program = font.spr___22() instanceof sprdZA ? (sprdZA) (Object) font.spr___22() : null;
        sprgQA resource = document.spr___13().getFont(font.spr___20(), font.spr___15(), program, false);
        PointF origin = a0.spr___35();
        content.spr___58("BT");
        content.spr___28("Tf", "/" + sprmYB.spr___94(spruRb.spr___6(""), resource.spr___13()) + " "
                + sprrzA.spr___3(font.spr_____3()));
        // Character spacing is written only when it is nonzero.
        if (a0.spr____() != 0f) {
            content.spr___28("Tc", sprrzA.spr___3(a0.spr____()));
        }
        // Tm replaces the whole text matrix, so each run starts at its own origin whatever came
        // before.
        content.spr___28("Tm", "1 0 0 -1 " + sprrzA.spr___3(origin.spr___62()) + " " + sprrzA.spr___3(origin.spr___7()));
        content.spr___28("Tj", literal(text));
        content.spr___58("ET");
    }

    private static String literal(String text) {
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Parentheses and backslashes would end or alter a PDF literal string, so they are
            // escaped.
            if (c == '(' || c == ')' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 32 || c > 255) {
                sb.append(c > 255 ? '?' : ' ');
            } else {
                sb.append(c);
            }
        }
        return sb.append(')').toString();
    }
}
