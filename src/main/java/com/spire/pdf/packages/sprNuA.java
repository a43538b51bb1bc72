package com.spire.pdf.packages;

// a link annotation of the XPS-to-PDF document: its rectangle and target, either a named destination inside the
// document (whose destination is set once known) or an outside address
public class sprNuA extends sprDrA {
    private final RectF rect;
    private final String target;
    private final boolean internal;
    private sprtRA destination;

    public sprNuA(sprSRA a0, RectF a1, String a2, boolean a3) {
        super(a0);
        rect = a1;
        target = a2;
        internal = a3;
    }

    // the reference the annotation is written under
    @Override
    public Object spr___11() {
        // The annotation object itself serves as its reference.
        return this;
    }

    // sets the destination the link goes to
    public void spr___16(sprtRA a0) {
        destination = a0;
    }

    // the destination, or null when not known
    public sprtRA spr___18() {
        return destination;
    }

    // writes the annotation: its rectangle and a named destination or an address action
    @Override
    public void spr___2(sprMuA a0) {
        a0.spr___44(this);
        a0.spr___58();
        a0.spr___19("Type", "/Annot");
        a0.spr___19("Subtype", "/Link");
        a0.spr___13("Rect", rect);
        a0.spr___19("Border", "[0 0 0]");
        if (internal) {
            // A link inside the document writes the target name as the destination string; the
            // destination field is not read here.
            a0.spr___19("Dest", literal(target));
        } else {
            // A link to an outside address becomes a URI action holding the escaped target.
            a0.spr___19("A", "<</S /URI /URI " + literal(target) + ">>");
        }
        a0.spr___71();
        a0.spr____();
    }

    // a PDF literal string
    private static String literal(String s) {
        StringBuilder sb = new StringBuilder("(");
        // A null target gives the empty literal "()".
        for (int i = 0; s != null && i < s.length(); i++) {
            char c = s.charAt(i);
            // Parentheses and backslashes are escaped so the literal stays balanced: a(b becomes
            // (a\(b).
            if (c == '(' || c == ')' || c == '\\') {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.append(')').toString();
    }
}
