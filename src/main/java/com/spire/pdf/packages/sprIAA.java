/*
 * Holds six border descriptors for a table cell, decodes them from an operand, and writes them
 * onto an output node as attributes. spr___16 fills the fields through setBorder. spr___17 then
 * hands each non-null one to spr___5, which uses the cell's place in its row and the row's place
 * in the table to pick the sides that receive it. spr___13 writes one side and relies on spr___7
 * to turn the style value into a keyword.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprIAA implements sprNB {
    /**
     * Each border stays null until spr___16 decodes it, and spr___17 skips the null ones.
     */
    private sprIFA verticalBorder;
    private sprIFA leftBorder;
    private sprIFA topBorder;
    private sprIFA rightBorder;
    private sprIFA bottomBorder;

    private sprIFA horizontalBorder;
    
    /**
     * Passes isTcBorder as false, so every border, the outer edges included, is filtered by the
     * position checks in spr___5.
     */
    public void spr___17(sprXCA div, sprdCA bprops, sprUaA tableSL, sprNCA bandSL, sprNAA objectSL) {
        if (verticalBorder != null) {
            spr___5(div, verticalBorder, false, tableSL, bandSL, objectSL, "vertical");
        }

        if (horizontalBorder != null) {
            spr___5(div, horizontalBorder, false, tableSL, bandSL, objectSL, "horizontal");
        }

        if (topBorder != null) {
            spr___5(div, topBorder, false, tableSL, bandSL, objectSL, "top");
        }

        if (leftBorder != null) {
            spr___5(div, leftBorder, false, tableSL, bandSL, objectSL, "left");
        }

        if (rightBorder != null) {
            spr___5(div, rightBorder, false, tableSL, bandSL, objectSL, "right");
        }

        if (bottomBorder != null) {
            spr___5(div, bottomBorder, false, tableSL, bandSL, objectSL, "bottom");
        }
    }
    
    /**
     * onRight is true for any cell but the first in bandSL, and onTop is true for any row but the
     * first in tableSL.
     */
    public static void spr___5(sprXCA div, sprIFA border, boolean isTcBorder, sprUaA tableSL,
            sprNCA bandSL, sprNAA objectSL, String borderType) {
        // check if on left or right
        int objectSLIndex = bandSL.spr___6().indexOf(objectSL);
        boolean onRight = objectSLIndex > 0;
        
        boolean onTop = tableSL.spr___7().indexOf(bandSL) > 0;
        
        // hideRight needs a later cell in the same row and this cell's spr___13().spr___17() value
        // equal to one of two constants.
        boolean hideRight = objectSLIndex < bandSL.spr___6().size() - 1
        && (objectSL.spr___13().spr___17() == sprIAA$1.spr___12
                || objectSL.spr___13().spr___17() == sprIAA$1.spr___3);


        // hideTop looks at the row below: the cell at this cell's position there is tested through
        // spr___20() against the same two constants, so that row must hold at least as many cells
        // as this one.
        boolean hideTop = false;
        // look at the cell in the same column of the next row

        if (tableSL.spr___7().indexOf(bandSL) < tableSL.spr___7().size() - 1) {
            sprNAA objSL = (sprNAA) ((sprNCA)
                    (tableSL.spr___7().get(tableSL.spr___7().indexOf(bandSL) + 1))).spr___6().get(
                            bandSL.spr___6().indexOf(objectSL));
            if (objSL.spr___13().spr___20() == sprIAA$1.spr___12)
                    {
                hideTop = true;
            }
            else if (objSL.spr___13().spr___20() == sprIAA$1.spr___3)
                    {
                hideTop = true;
            }
        }
        
        // Example in a three-cell row: the first cell takes the border on its right, the second on
        // its left, or on both sides if hideRight is set; a one-cell row takes none.
        if ("vertical".equals(borderType)) {
            if (objectSL != null && bandSL.spr___6().size() > 1) {
                if (!onRight) {
                    spr___13(div, "right", border);
                } else if (!hideRight) {
                    spr___13(div, "left", border);
                } else {
                    spr___13(div, "left", border);
                    spr___13(div, "right", border);
                }
            }
        } else if ("horizontal".equals(borderType)) {
            // Rows follow the same pattern: the first row takes the border at the bottom and later
            // rows at the top, or at both when hideTop is set.
            if (objectSL != null && tableSL.spr___7().size() > 1) {
                if (!onTop) {
                    spr___13(div, "bottom", border);
                } else if (!hideTop) {
                    spr___13(div, "top", border);
                } else {
                    spr___13(div, "bottom", border);
                    spr___13(div, "top", border);
                }
            }
        } else if ("top".equals(borderType)) {
            // isTcBorder forces an outer side. Without it, top and left go only on the first row
            // or cell, and right and bottom are dropped when hideRight or hideTop is set.
            if (isTcBorder || !onTop) spr___13(div, "top", border);
        } else if ("right".equals(borderType)) {
            if (isTcBorder || !hideRight) spr___13(div, "right", border);
        } else if ("bottom".equals(borderType)) {
            if ((isTcBorder || !hideTop)) spr___13(div, "bottom", border);
        } else if ("left".equals(borderType)) {
            if (isTcBorder || !onRight) spr___13(div, "left", border);
        }
    }
    
    /**
     * Indexes 0 to 5 match the order of the borders in the operand read by spr___16; any other
     * index is ignored.
     */
    private void setBorder(int type, sprIFA border) {
        switch (type) {
        case 0:
            topBorder = border;
            break;
        case 1:
            leftBorder = border;
            break;
        case 2:
            bottomBorder = border;
            break;
        case 3:
            rightBorder = border;
            break;
        case 4:
            horizontalBorder = border;
            break;
        case 5:
            verticalBorder = border;
            break;
        default:
            break;
        }
    }
    
    /**
     * Several style constants share one keyword, and every constant not listed falls through to
     * solid.
     */
    public static void spr___7(sprXCA node, String border, sprkCA style) {

        spryCA attr = new spryCA(border);

        switch (style) {
        case spr_______5:
        case spr______6:
        case spr_______96:
        case spr____8:
            attr.spr___20("dotted");
            node.spr___6(attr);
            break;
        case spr_______190:
        case spr_____79:
        case spr_______196:
        case spr_______134:
        case spr_____69:
        case spr_______286:
        case spr_______53:
            attr.spr___20("dashed");
            node.spr___6(attr);
            break;
        case spr_______49:
            attr.spr___20("double");
            node.spr___6(attr);
            break;
        case spr____:
            attr.spr___20("groove");
            node.spr___6(attr);
            break;
        case spr_____65:
            attr.spr___20("ridge");
            node.spr___6(attr);
            break;
        case spr_______32:
            attr.spr___20("inset");
            node.spr___6(attr);
            break;
        case spr_______3:
            attr.spr___20("outset");
            node.spr___6(attr);
            break;
        case spr_____62:
        case spr______7:
            attr.spr___20("none");
            node.spr___6(attr);
            break;
        default:
            attr.spr___20("solid");
            node.spr___6(attr);
            break;
        }
    }
    
    /**
     * Returns all six borders by name in setBorder order, with the null ones included.
     */
    @Override
    public sprYBA[] spr___2() {
        ArrayList<sprYBA> spProperty1 = new ArrayList<sprYBA>();
        msArrayList.add(spProperty1, new sprYBA("top", topBorder));
        msArrayList.add(spProperty1, new sprYBA("left", leftBorder));
        msArrayList.add(spProperty1, new sprYBA("bottom", bottomBorder));
        msArrayList.add(spProperty1, new sprYBA("right", rightBorder));
        msArrayList.add(spProperty1, new sprYBA(sprSpA.spr__(""), horizontalBorder));
        msArrayList.add(spProperty1, new sprYBA(spreYA.spr___2(""), verticalBorder));
        sprYBA[] spProperty = (sprYBA[]) msArrayList.toArray(spProperty1, sprYBA.class);
        return spProperty;
    }
    /**
     * Each attribute name wraps side in the values from sprSpA.spr__ and spreYA.spr___2. The style
     * is always written, the spr___5() value only when it is non-null, and the spr___17() value
     * unless it equals 0xFFFFFFFF.
     */
    public static void spr___13(sprXCA node, String side, sprIFA bgo) {
        spr___7(node, sprSpA.spr__("") + side + spreYA.spr___2(""),
                bgo.spr___13());
        if (bgo.spr___5() != null)
            node.spr___6(new spryCA(sprSpA.spr__("") + side
                    + spreYA.spr___2(""), bgo.spr___5().spr__()));
        // That value is read as unsigned and divided by 16 before it reaches sprvAA.spr___11, so a
        // raw 24 becomes 1.5.
        if (bgo.spr___17() != 0xFFFFFFFFL)
            node.spr___6(new spryCA(sprSpA.spr__("") + side
                    + spreYA.spr___2(""), sprvAA.spr___11(((float) (bgo
                    .spr___17() & 0xffffffffl) / (float) 16))));
    }
    
    @Override
    public sprlcA[] spr___4()
    {
        return new sprlcA[0];
    }
    
    /**
     * Returns false and leaves the fields unchanged unless sprxdA.spr___4 classifies the operand
     * as one of the two known types, which use 4 or 8 bytes per border.
     */
    public boolean spr___16(sprKdA prl) throws Exception {
        int bytesPerBorder = 0;
        boolean decodeDone = true;

        switch (sprxdA.spr___4(prl.spr___7().spr___7())) {
        case spr_______280:
            bytesPerBorder = 4;
            break;
        case spr_____15:
            bytesPerBorder = 8;
            break;
        default:
            decodeDone = false;
            break;
        }
        if (bytesPerBorder > 0) {
            // six borders follow the leading byte of the operand
            byte[] buffer;
            // The operand must hold 1 + 6 × bytesPerBorder bytes (25 or 49), or arraycopy throws.
            // With 8 bytes, border b = 5 (vertical) reads bytes 41 to 48.
            byte[] operand = prl.spr___62();
            int bordersPerCell = 6;
            for (int b = 0; b < bordersPerCell; b++) {
                buffer = new byte[bytesPerBorder];
                System.arraycopy(operand, 1 + b * bytesPerBorder, buffer, 0,
                        bytesPerBorder);
                setBorder(b, new sprIFA(buffer));
            }
        }
        return decodeDone;
    }
}
