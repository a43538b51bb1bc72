package com.spire.pdf.packages;

// draws the glow effect (sprqTA: a colour and a size) of a drawing: beneath the drawing, a copy of its paths
// stroked, not filled, with the effect colour at twice the effect size
public class sprstA {
    private sprstA() { }

    // the drawing with its glow; the drawing as it is when the effect has no size or no colour
    public static sprvQA spr___37(sprvQA drawing, sprqTA effect, Object theme) {
        // effect must not be null. A missing colour, or a size of zero or less, returns the
        // drawing unchanged.
        if (drawing == null || effect.spr___18() == null || effect.spr___19() <= 0) {
            return drawing;
        }
        // theme is used only when it is an sprag; anything else resolves the colour with no theme.
        sprDzA color = effect.spr___18().spr___7(theme instanceof sprag ? (sprag) theme : null, null);
        // A colour that does not resolve, or for which spr___6() holds, leaves the drawing
        // unchanged.
        if (color == null || color.spr___6()) {
            return drawing;
        }
        sprvQA glow = (sprvQA) drawing.spr___3();
        // The pen width is twice the effect size; for example, size 5 gives a width of 10.
        restroke(glow, new sprZyA(color, (float) (2 * effect.spr___19())));
        sprvQA result = new sprvQA();
        // The glow is added first, so the drawing is drawn over it.
        result.spr___17(glow);
        result.spr___17(drawing);
        return result;
    }

    /**
     * Walks the whole tree: every sprmPA gets spr___29(null) and the pen. All paths share the one
     * pen object.
     */
    private static void restroke(sprJPA node, sprZyA pen) {
        if (node instanceof sprmPA) {
            sprmPA path = (sprmPA) node;
            path.spr___29(null);
            path.spr___38(pen);
        }
        for (int i = 0; i < node.spr___28(); i++) {
            restroke(node.spr___16(i), pen);
        }
    }
}
