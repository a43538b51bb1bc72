/*
 * Reads the user-shape entries attached to a chart from a related package part and appends each
 * one to the chart space's list. Each reader method captures the current element name, loops over
 * children while spr__.spr___25 accepts that name, and maps each child name through elementLookup
 * to a case number. Shapes that carry text, either directly or inside groups, have one lazily
 * built text context applied to every text element. The shape reader and that context are created
 * on first use and then kept for the instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprtwA extends sprivA {
    private sprxWA xmlReader;
    private sprMsA textContext;

    /**
     * Shared by readUserShape (cases 0 to 7), readPoint (cases 8 to 11) and getElementKind (case
     * 12).
     */
    private static final sprGub elementLookup = new sprGub("",
            "",
            sprLSA.spr___5(""),
            sprYRA.spr___4(""),
            sprLSA.spr___5(""),
            sprYRA.spr___4(""),
            sprLSA.spr___5(""),
            sprYRA.spr___4(""),
            "",
            sprLSA.spr___5(""),
            "",
            sprYRA.spr___4(""),
            sprLSA.spr___5(""),
            sprYRA.spr___4("")
    );

    /**
     * Cases 1 and 2 set the same point field, as do cases 3 and 4. Case 7 and unmatched names go
     * to the inherited spr___7 and spr___3 without adding anything to the shape.
     */
    private sprwUA readUserShape() {
        String closeTag = spr__.spr___26();
        sprwUA shape = new sprwUA(getElementKind(closeTag));
        while (spr__.spr___25(closeTag)) {
            switch (elementLookup.spr__(spr__.spr___26())) {
                case 0:
                    shape.spr___5(readPoint());
                    break;
                case 1:
                case 2:
                    shape.spr___20(readPoint());
                    break;
                case 3:
                case 4:
                    shape.spr___4(readTextShapeElement());
                    break;
                case 5:
                    shape.spr___4(readGroupShape());
                    break;
                case 6:
                    shape.spr___4(readSpecialShape());
                    break;
                case 7:
                    spr___7();
                    break;
                default:
                    spr___3();
            }
        }
        return shape;
    }

    private sprBSA readSpecialShape() {
        return getXmlReader().spr__().spr__(spr__);
    }

    /**
     * Index 12 gives kind 0 and every other index gives 1.
     */
    private static int getElementKind(String localName) {
        switch (elementLookup.spr__(localName)) {
            case 12:
                return 0;
            default:
                return 1;
        }
    }

    /**
     * A missing coordinate child leaves that coordinate at 0, and a repeated one overwrites the
     * earlier value; each parsed value is cast to float.
     */
    private PointF readPoint() {
        String closeTag = spr__.spr___26();
        float x = 0;
        float y = 0;
        while (spr__.spr___25(closeTag)) {
            switch (elementLookup.spr__(spr__.spr___26())) {
                case 8:
                case 9:
                    x = (float) sprrzA.spr___70(spr__.spr____());
                    break;
                case 10:
                case 11:
                    y = (float) sprrzA.spr___70(spr__.spr____());
                    break;
                default:
                    spr___3();
            }
        }
        return new PointF(x, y);
    }

    /**
     * The shape's text receives the shared text context before the shape is returned.
     */
    private sprBSA readTextShapeElement() {
        sprJxA shape = getXmlReader().spr___2().spr__(spr__);
        addTextShape(shape.spr___41());
        return shape;
    }

    private sprBSA readGroupShape() {
        sprGVA gs = getXmlReader().spr___28(spr__);
        collectTextShapes(gs);
        return gs;
    }

    /**
     * Created once from spr___4() and reused for every later shape.
     */
    private sprxWA getXmlReader() {
        if (xmlReader == null)
            xmlReader = new sprxWA(spr___4());
        return xmlReader;
    }

    /**
     * Built on first use from spr___4().spr___2(), so every text shape read by this instance
     * shares one context.
     */
    private sprMsA getTextContext() {
        if (textContext == null) {
            textContext = new sprMsA();
            textContext.spr___29(spr___4().spr___2());
            textContext.spr___43(new sprTRA(spr___4().spr___2().spr__(12)));
        }
        return textContext;
    }

    /**
     * Walks nested groups depth first: the group's own text comes first, then each child in order.
     * Groups are recursed, sprJxA children are handled directly, and other child types are
     * skipped.
     */
    private void collectTextShapes(sprGVA gs) {
        addTextShape(gs.spr___35());
        Iterator iterator = gs.spr___6().iterator();
        while (iterator.hasNext()) {
            sprBSA shape = (sprBSA) iterator.next();
            if (shape instanceof sprGVA) {
                collectTextShapes((sprGVA) shape);
            }
            if (shape instanceof sprJxA) {
                addTextShape(((sprJxA) shape).spr___41());
            }
        }
    }

    /**
     * A null value means the shape has no text, so it is ignored.
     */
    private void addTextShape(sprnTA textShape) {
        if (textShape == null) {
            return;
        }

        Iterator iterator = textShape.spr___5().spr__().iterator();
        while (iterator.hasNext()) {
            sprGtA p = (sprGtA) iterator.next();
            p.spr___4().spr___17().spr___36(getTextContext());
        }
    }

    /**
     * Each user shape is appended in the order it is read.
     */
    private void readAllUserShapes(sprSwA chartSpace) {
        while (spr__.spr___25(sprLSA.spr___5(""))) {
            sprwUA userShape = readUserShape();
            msArrayList.add(chartSpace.spr___36(), userShape);
        }
    }

    /**
     * The spr___6 call before relId is resolved is matched by spr___7 at the end, which runs
     * whether or not the part exists. When relId resolves to nothing, no shapes are added.
     */
    public void spr___25(sprSwA chartSpace, String relId) {

        spr___4().spr___5().spr___6(chartSpace.spr___3());
        sprsSB part = spr___4().spr___5().spr___13(relId);
        if (part != null) {
            sprKvA reader = new sprKvA(sprLzA.spr__(part), null);
            // The reader must be installed through spr___6 before readAllUserShapes starts its
            // loop.
            spr___6(reader);
            readAllUserShapes(chartSpace);
        }
        spr___4().spr___5().spr___7();
    }

    public sprtwA(sprBE parentServices) {
        super(parentServices);
    }
}
