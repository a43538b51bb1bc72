/*
 * Builds an sprswA axis object from a streamed markup reader. spr__ maps the current element name
 * through TAG_INDEX to one of four axis types, then handles each child element in a loop: a child
 * either sets one value on the axis, fills one of its sub-objects through a shared sprHUA handler,
 * or is passed to spr___3. After the loop it guarantees an outline with a default style, applies
 * the transform in spr___40 and then adjusts one value in normalizeAxis. Child reads go through
 * the inherited spr__ field after spr___6 has been given the reader, and readElement reuses the
 * same dispatch table for nested elements.
 */
package com.spire.pdf.packages;

import com.spire.data.table.DataRow;

public class AxisReader extends sprivA {
    /**
     * The case numbers in the switches below depend on what TAG_INDEX.spr__ returns for each name.
     * Reordering or changing these arguments can shift which case handles a tag, so the switches
     * in spr__, readElement and toAxisType must stay in step with this list.
     */
    private static final sprGub TAG_INDEX = new sprGub(sprqHA.spr__(""),
            DataRow.spr___2(""), sprqHA.spr__(""),
            DataRow.spr___2(""), sprqHA.spr__(""),
            DataRow.spr___2(""), "",
            sprqHA.spr__(""), DataRow.spr___2(""), sprqHA.spr__(""),
            DataRow.spr___2(""), sprqHA.spr__(""),
            DataRow.spr___2(""), sprqHA.spr__(""),
            DataRow.spr___2(""), sprqHA.spr__(""),
            DataRow.spr___2(""), sprqHA.spr__(""),
            DataRow.spr___2(""), sprqHA.spr__(""),
            "", DataRow.spr___2(""),
            sprqHA.spr__(""), DataRow.spr___2(""),
            sprqHA.spr__(""), DataRow.spr___2(""),
            sprqHA.spr__(""), DataRow.spr___2(""),
            sprqHA.spr__(""), DataRow.spr___2(""),
            sprqHA.spr__(""), DataRow.spr___2(""),
            sprqHA.spr__(""), DataRow.spr___2(""));

    /**
     * Created on first use by getHandler, so code should always go through that method rather than
     * read this field.
     */
    private sprHUA handler;

    public AxisReader(sprBE serviceLocator) {
        super(serviceLocator);
    }

    /**
     * Reads one whole axis element and returns the filled object. The element name is read once at
     * the start, and the loop below runs for as long as spr___25 reports another child within that
     * element.
     */
    public sprswA spr__(sprKvA reader) {
        spr___6(reader);

        String tagName = reader.spr___26();
        // toAxisType throws IllegalArgumentException for any name outside the four axis cases, so
        // an unexpected element fails before any child is read.
        int axisType = toAxisType(tagName);
        sprswA axis = new sprswA(axisType);

        while (spr__.spr___25(tagName)) {
            switch (TAG_INDEX.spr__(spr__.spr___26())) {
                case 0:
                    axis.spr___36(spr__.spr___5(DataRow.spr___2(""), 0));
                    break;
                case 1:
                    // Cases 1, 11 and 12 hand an existing sub-object of the axis to the handler to
                    // fill in place, instead of setting a new value on the axis.
                    getHandler().spr___54(spr__, axis.spr___17());
                    break;
                case 2:
                    axis.spr___77(spr__.spr___2(
                            sprqHA.spr__(""), true));
                    break;
                case 3:
                    axis.spr_____46(spravA.spr_____25(spr__.spr___19(DataRow.spr___2(""), "")));
                    break;
                case 4:
                    // Cases 4 and 5 read a nested element by its own tag name through readElement
                    // and store the resulting sprpVA.
                    axis.spr___20(readElement(sprqHA.spr__("")));
                    break;
                case 5:
                    axis.spr___28(readElement(DataRow.spr___2("")));
                    break;
                case 6:
                    axis.spr___5(getHandler().spr___35(spr__));
                    break;
                case 7:
                    axis.spr___16(getHandler().spr___32(spr__));
                    break;
                case 8:
                    axis.spr___68(spravA.spr___3(spr__.spr___19(
                            sprqHA.spr__(""), "")));
                    break;
                case 9:
                    axis.spr_____3(spravA.spr___3(spr__.spr___19(
                            DataRow.spr___2(""), "")));
                    break;
                case 10:
                    axis.spr_____135(spravA.spr_____12(spr__.spr___19(
                            sprqHA.spr__(""), "")));
                    break;
                case 11:
                    getHandler().spr___40(spr__, axis.spr___67());
                    break;
                case 12:
                    getHandler().spr___61(spr__, axis.spr___31());
                    break;
                case 13:
                    axis.spr___70(spr__.spr___5(DataRow.spr___2(""), 0));
                    break;
                case 14:
                    axis.spr____5(spravA.spr_____30(spr__.spr___19(sprqHA.spr__(""), "")));
                    break;
                case 15:
                    axis.spr___10(spr__.spr___17(DataRow.spr___2(""), 0.0));
                    break;
                case 16:
                    axis.spr__2(spravA.spr___8(spr__.spr___19(
                            sprqHA.spr__(""), "")));
                    break;
                case 17:
                    axis.spr___40(spr__.spr___17(DataRow.spr___2(""), 0.0));
                    break;
                case 18:
                    axis.spr___32(spr__.spr___17(sprqHA.spr__(""), 0.0));
                    break;
                case 19:
                    axis.spr___26(getHandler().spr___31(spr__));
                    break;
                case 20:
                    // Cases 20 and 25 both call spr___12, each with its own name and a default of
                    // true, so whichever child comes later sets the final value.
                    axis.spr___12(spr__.spr___2(DataRow.spr___2(""), true));
                    break;
                case 21:
                    axis.spr___57(spravA.spr_____2(spr__.spr___19(
                            sprqHA.spr__(""), "")));
                    break;
                case 22:
                    // This integer read defaults to 100 when the value is absent, while the other
                    // integer reads here default to 0.
                    axis.spr_____112(spr__.spr___5(DataRow.spr___2(""), 100));
                    break;
                case 23:
                    axis.spr___76(spr__.spr___5(
                            sprqHA.spr__(""), 0));
                    break;
                case 24:
                    axis.spr_____134(spr__.spr___5(DataRow.spr___2(""), 0));
                    break;
                case 25:
                    axis.spr___12(spr__.spr___2(
                            sprqHA.spr__(""), true));
                    break;
                case 26:
                    axis.spr___60(spravA.spr___12(spr__.spr___19(
                            DataRow.spr___2(""), "")));
                    break;
                case 27:
                    axis.spr___65(spravA.spr___12(spr__.spr___19(
                            sprqHA.spr__(""), "")));
                    break;
                case 28:
                    axis.spr_____16(spravA.spr___12(spr__.spr___19(
                            DataRow.spr___2(""), "")));
                    break;
                case 29:
                    // Case 29 calls spr___7 instead of the spr___3 used for unknown children.
                    spr___7();
                    break;
                default:
                    spr___3();
                    break;
            }
        }

        // Makes sure an outline object exists, so the cast and style check below have something to
        // work on.
        if (axis.spr___67().spr__() == null) {
            axis.spr___67().spr___2(new ThemeOutline());
        }

        // When the outline has no style, a new spruuA given one fixed value is wrapped in sprTRA
        // and installed as the default.
        if (PdfCasts.cast(axis.spr___67().spr__(),
                ThemeOutline.class).spr___32() == null) {
            spruuA defaultStyle = new spruuA();
            defaultStyle.spr___18(sprqHA.spr__(""));
            PdfCasts.cast(axis.spr___67().spr__(), ThemeOutline.class).spr___26(
                    new sprTRA(defaultStyle));
        }

        // The transform runs only after all children are read, because it depends on the flag from
        // spr___9 and on sub-objects that children may have created.
        spr___40(axis);

        normalizeAxis(axis);

        return axis;
    }

    /**
     * Builds the handler from spr___4() on first call and returns the same instance afterwards, so
     * spr___4 must be ready by the first child that needs the handler.
     */
    private sprHUA getHandler() {
        if (handler == null) {
            handler = new sprHUA(spr___4());
        }

        return handler;
    }

    /**
     * Builds one sprztA and, only when spr___9() is true, calls spr___2 on it with
     * sprIvA.spr___6(-90.0). The same transform object is then applied to spr___6() and to
     * spr___37().spr___19(), and the null checks skip any part that is absent. It is public and
     * static, so it can be applied to an axis built elsewhere.
     */
    public static void spr___40(sprswA axis) {
        sprztA transform = new sprztA();
        if (axis.spr___9()) {
            transform.spr___2(sprIvA.spr___6(-90.0));
        }

        if (axis.spr___6() != null) {
            axis.spr___6().spr___2().spr___5().spr___22(transform);
        }

        if (axis.spr___37() != null
                && axis.spr___37().spr___19() != null) {
            axis.spr___37().spr___19().spr___2().spr___5()
                    .spr___22(transform);
        }
    }

    /**
     * Reads the children of the named element into a fresh sprpVA. Only case 11 is handled,
     * through the same handler call as case 11 in spr__. Every other child is skipped, so an empty
     * element yields the default object.
     */
    private sprpVA readElement(String tagName) {
        sprpVA result = new sprpVA();

        while (spr__.spr___25(tagName)) {
            switch (TAG_INDEX.spr__(spr__.spr___26())) {
                case 11:
                    getHandler().spr___40(spr__,
                            result);
                    break;
                default:
                    spr___3();
                    break;
            }
        }

        return result;
    }

    /**
     * When sprbMb.spr___17 reports that the value at spr___31().spr___5().spr___33().spr___2()
     * matches -1000.0, that value is replaced with a new sprIvA(0.0).
     */
    private static void normalizeAxis(sprswA axis) {
        if (sprbMb.spr___17(
                axis.spr___31().spr___5().spr___33().spr___2(),
                -1000.0)) {
            axis.spr___31().spr___5()
                    .spr___2(new sprIvA(0.0));
        }
    }

    /**
     * Lookup results 30 to 33 become axis types 0 to 3, for example case 32 returns 2. Any other
     * result falls out of the switch to the exception.
     */
    private static int toAxisType(String tagName) {
        switch (TAG_INDEX.spr__(tagName)) {
            case 30:
                return 0;
            case 31:
                return 1;
            case 32:
                return 2;
            case 33:
                return 3;
        }
        throw new IllegalArgumentException(DataRow.spr___2(""));
    }
}
