package com.spire.pdf.packages;

import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.fields.PdfHighlightMode;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;

/**
 * The widget annotation of a form field: rectangle, border, appearance characteristics (MK), default appearance
 * (DA), alignment (Q), highlighting (H), additional actions and on/off appearance states.
 */
public class sprKQb extends PdfAnnotation {
    /**
     * Null until spr___19 sets it. Setting null clears the field but leaves any Parent entry
     * already in the dictionary.
     */
    private PdfField parent;
    private PdfTextAlignment alignment = PdfTextAlignment.Left;
    private PdfHighlightMode highlightMode = PdfHighlightMode.Invert;
    private spryOb border = new spryOb();
    private final Characteristics characteristics = new Characteristics();
    private final sprlRb defaultAppearance = new sprlRb();
    private final PdfDictionary actions = new PdfDictionary();
    private final StateAppearance stateAppearance = new StateAppearance();
    private PdfAppearance appearance;
    private String appearanceState;
    /** Handlers told when the widget's parent field changes. */
    public com.spire.ms.lang.Event<sprYja> spr___28 = new ParentChangedEvent();

    /** The parent-changed event: raises its handlers in the order they subscribed. */
    private static final class ParentChangedEvent extends com.spire.ms.lang.Event<sprYja> {
        void raise(Object sender, sprGha args) {
            for (sprYja handler : spr__) {
                handler.spr___28(sender, args);
            }
        }
    }

    public sprKQb() {
        super();
    }

    public sprKQb(PdfDictionary dictionary) {
        super(dictionary);
    }

    @Override
    public void spr___20() {
        super.spr___20();
        getDictionary().spr___71("Subtype", new PdfName("Widget"));
    }

    /** Sets the field the widget belongs to. */
    public void spr___19(PdfField value) {
        parent = value;
        if (value != null) {
            getDictionary().spr___71("Parent", new PdfReference(value));
        }
        // Handlers run only while spr___28 still holds the built-in event object; they also run
        // when the parent is set to null.
        if (spr___28 instanceof ParentChangedEvent) {
            ((ParentChangedEvent) spr___28).raise(this, new sprGha());
        }
    }

    public PdfField spr___16() {
        return parent;
    }

    public PdfTextAlignment spr___29() {
        return alignment;
    }

    public void spr___37(PdfTextAlignment value) {
        alignment = value;
        // The Q entry holds 0 for left, 1 for centre and 2 for right. Any other alignment is
        // written as 0.
        int q = value == PdfTextAlignment.Center ? 1 : value == PdfTextAlignment.Right ? 2 : 0;
        getDictionary().spr___48("Q", q);
    }

    public PdfHighlightMode spr___17() {
        return highlightMode;
    }

    public void spr___35(PdfHighlightMode value) {
        highlightMode = value;
        // The H entry takes the mode's PDF name.
        getDictionary().spr___33("H", value.getName());
    }

    /** The border (BS). */
    public spryOb spr___33() {
        return border;
    }

    /** The appearance characteristics (MK). */
    public Characteristics spr___18() {
        return characteristics;
    }

    /** The default appearance (DA). */
    public sprlRb spr___38() {
        return defaultAppearance;
    }

    /** The additional actions dictionary (AA). */
    public PdfDictionary spr___36() {
        return actions;
    }

    /** The on/off appearance states of check boxes and radio buttons. */
    public StateAppearance spr___28() {
        return stateAppearance;
    }

    /** The normal/pressed appearance, or null while none was created. */
    public PdfAppearance spr___40() {
        return appearance;
    }

    public void spr___32(PdfAppearance value) {
        appearance = value;
    }

    /**
     * Creates the appearance on first use and returns that same object afterwards. spr___40 never
     * creates one.
     */
    public PdfAppearance spr___31() {
        if (appearance == null) {
            appearance = new PdfAppearance(this);
        }
        return appearance;
    }

    /** Sets the current appearance state (AS). */
    public void spr___62(String value) {
        appearanceState = value;
        // Null removes the AS entry instead of writing an empty name.
        if (value == null) {
            getDictionary().spr___45("AS");
        } else {
            getDictionary().spr___33("AS", value);
        }
    }

    public String spr___63() {
        return appearanceState;
    }

    @Override
    public void spr___25() {
        // The base entries go first, then this widget's own. BS and DA are always written; MK and
        // AA only when they hold at least one entry.
        super.spr___25();
        getDictionary().spr___18("BS", border);
        PdfDictionary mk = characteristics.toDictionary();
        if (mk.spr___63() > 0) {
            getDictionary().spr___71("MK", mk);
        }
        getDictionary().spr___64("DA", defaultAppearance.toString());
        if (actions.spr___63() > 0) {
            getDictionary().spr___71("AA", actions);
        }
        // On/off state templates win over the single appearance. Only the normal state's templates
        // decide this, so pressed templates alone never produce an AP entry.
        if (stateAppearance.hasTemplates()) {
            getDictionary().spr___71("AP", stateAppearance.toDictionary());
        } else if (appearance != null) {
            getDictionary().spr___18("AP", appearance);
        }
    }

    /** Appearance characteristics: border colour (BC), background colour (BG) and rotation (R). */
    public static class Characteristics {
        /**
         * Black by default, so BC is written unless the colour is changed.
         */
        private PdfRGBColor borderColor = new PdfRGBColor(0f, 0f, 0f);
        private PdfRGBColor backColor = PdfRGBColor.getEmpty();
        private int rotation;
        private String caption;

        public PdfRGBColor spr___5() {
            return borderColor;
        }

        public void spr___63(PdfRGBColor value) {
            borderColor = value;
        }

        public PdfRGBColor spr___40() {
            return backColor;
        }

        public void spr___13(PdfRGBColor value) {
            backColor = value;
        }

        public int spr___2() {
            return rotation;
        }

        public void spr___15(int value) {
            rotation = value;
        }

        /** The normal caption (CA): the symbol of a check box or radio button. */
        public void spr___6(String value) {
            caption = value;
        }

        PdfDictionary toDictionary() {
            PdfDictionary mk = new PdfDictionary();
            // Null colours, and colours for which spr___4() holds, are left out of MK.
            if (borderColor != null && !borderColor.spr___4()) {
                mk.spr___71("BC", borderColor.spr__());
            }
            if (backColor != null && !backColor.spr___4()) {
                mk.spr___71("BG", backColor.spr__());
            }
            // 0 is the default and is not written.
            if (rotation != 0) {
                mk.spr___48("R", rotation);
            }
            if (caption != null) {
                mk.spr___64("CA", caption);
            }
            return mk;
        }
    }

    /** Normal (spr___11) and pressed (spr___10) on/off states. */
    public static class StateAppearance {
        private final State normal = new State();
        private final State down = new State();

        public State spr___11() {
            return normal;
        }

        public State spr___10() {
            return down;
        }

        boolean hasTemplates() {
            // Only the normal state counts here, as in spr___25.
            return normal.onTemplate != null || normal.offTemplate != null;
        }

        PdfDictionary toDictionary() {
            PdfDictionary ap = new PdfDictionary();
            ap.spr___71("N", normal.toDictionary());
            // D is added only when the pressed state has a template.
            if (down.onTemplate != null || down.offTemplate != null) {
                ap.spr___71("D", down.toDictionary());
            }
            return ap;
        }
    }

    /** One appearance state: the "on" template under its name and the "Off" template. */
    public static class State {
        /**
         * On name used when none is set.
         */
        private String onName = "Yes";
        private PdfTemplate onTemplate;
        private PdfTemplate offTemplate;

        public String spr__() {
            return onName;
        }

        public void spr___40(String value) {
            onName = value;
        }

        public PdfTemplate spr___62() {
            return onTemplate;
        }

        public void spr___7(PdfTemplate value) {
            onTemplate = value;
        }

        public PdfTemplate spr___13() {
            return offTemplate;
        }

        public void spr___11(PdfTemplate value) {
            offTemplate = value;
        }

        PdfDictionary toDictionary() {
            PdfDictionary d = new PdfDictionary();
            if (onTemplate != null) {
                // The on template is keyed by its name. If that name is "Off", the off template
                // below overwrites it.
                d.spr___71(onName, new PdfReference(onTemplate));
            }
            if (offTemplate != null) {
                d.spr___71("Off", new PdfReference(offTemplate));
            }
            return d;
        }
    }
}
