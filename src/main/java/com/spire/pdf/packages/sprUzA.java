package com.spire.pdf.packages;

// turns drawing pens into the pens of the graphics layer
public class sprUzA {
    public sprUzA() { }

    // the graphics pen for a drawing pen: a solid-colour pen, or a pen stroking with the graphics brush of the
    // pen's brush; width, caps, join, miter limit and dashes are taken over
    public static sprVkc spr___2(sprZyA pen) {
        if (pen == null) {
            return null;
        }
        sprvYA brush = pen.spr___19();
        if (brush == null || brush instanceof sprUXA) {
            return sprZyA.spr___13(pen);
        }
        sprVkc output = new sprVkc(sprryA.spr___17(brush), pen.spr___40());
        output.spr___68(pen.spr___14());
        output.spr_____2(pen.spr___63());
        output.spr___21(pen.spr____() == 2 || pen.spr____() == 3 ? pen.spr____() : 0);
        output.setMiterLimit(pen.spr___24());
        output.spr___73(pen.spr___18());
        output.spr___44(pen.spr___15());
        if (pen.spr___15() == 5 && pen.spr___17() != null && pen.spr___17().length > 0) {
            output.spr___17(pen.spr___17());
        }
        return output;
    }
}
