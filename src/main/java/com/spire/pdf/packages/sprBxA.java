/*
 * Builds an sprSwA object tree from nested elements read through sprKvA readers. spr___13 checks
 * the current element, takes an id from its attributes and resolves up to two references through
 * spr___4().spr___5(), returning null at any failed step. Otherwise it fills the new sprSwA's
 * spr___19 map from the second reference, if there is one, and reads the main reference through
 * spr___19. readChartSpaceBody, readChartFormat, readPlotArea and readChartElement then descend
 * one nesting level each, mapping the current element name to its position in TAG_INDEX and
 * switching on that position. The four helper readers are created lazily from spr___4() and kept
 * for the instance's lifetime.
 */
package com.spire.pdf.packages;

public class sprBxA extends sprivA {
    /**
     * Each of these four readers starts null and is built by its getter on first use from
     * spr___4(), then reused for every later element; this one serves only the series values at
     * tag position 55 in readChartElement.
     */
    private sprBVA layoutReader;
    /**
     * Used only for tag position 11 of readChartSpaceBody, after spr___62 has been set on the
     * sprSwA.
     */
    private sprtwA cacheReader;
    /**
     * Shared by most handlers in every level below, so it is the reader most likely to be created
     * during any read.
     */
    private sprHUA textReader;
    /**
     * Used only for tag positions 46 to 49 inside readPlotArea; its static spr___40 is also called
     * by fixDataLabelFlags.
     */
    private AxisReader dataFormatReader;

    private sprtwA getCacheReader() {
        if (cacheReader == null) {
            cacheReader = new sprtwA(spr___4());
        }

        return cacheReader;
    }

    private sprHUA getTextReader() {
        if (textReader == null) {
            textReader = new sprHUA(spr___4());
        }

        return textReader;
    }

    private sprBVA getLayoutReader() {
        if (layoutReader == null) {
            layoutReader = new sprBVA(spr___4());
        }

        return layoutReader;
    }

    private AxisReader getDataFormatReader() {
        if (dataFormatReader == null) {
            dataFormatReader = new AxisReader(spr___4());
        }

        return dataFormatReader;
    }

    public sprBxA(sprBE pc) {
        super(pc);
    }

    /**
     * Returns null in three cases: the current element's name does not match, the id fails
     * sprwnb.spr____, or no main reference is found for the id. Only a non-null result has been
     * read into.
     */
    public sprSwA spr___13(sprKvA reader) {
        // The name check comes before any attribute is read.
        if (!sprcNA.spr___2("").equals(reader.spr___26())) {
            return null;
        }
        String id = null;

        // Walks every attribute of the current element; only the one at TAG_INDEX position 0 is
        // kept, and if it occurs twice the later value replaces the earlier.
        while (reader.spr___14()) {
            switch (TAG_INDEX.spr__(reader.spr___26())) {

                case 0:
                    id = reader.spr___24();
                    break;

                default:
                    break;
            }
        }
        if (!sprwnb.spr____(id)) {
            return null;
        }

        // The second lookup is made only when the object from spr___5() is an spriF; for any other
        // type chFormatRef stays null and the spr___19 map is left unfilled.
        sprsSB chartRef = spr___4().spr___5().spr___13(id);
        sprsSB chFormatRef = null;
        if (spr___4().spr___5() instanceof spriF) {
            chFormatRef = ((spriF) spr___4().spr___5()).spr__(id);
        }
        // The second reference has already been looked up at this point, but it is used only when
        // the main reference exists.
        if (chartRef == null) {
            return null;
        }
        sprSwA space = new sprSwA(id);
        // The spr___19 map is filled before the main body is read, so its entries exist while
        // spr___19 runs.
        if (chFormatRef != null) {
            sprKvA chFormatReader = new sprKvA(sprLzA.spr__(chFormatRef), null);
            readThemeOverrides(chFormatReader, space.spr___19);
        }
        // Each reference gets its own fresh sprKvA; the reader passed into spr___13 is not used
        // past the attribute loop.
        sprKvA chartReader = new sprKvA(sprLzA.spr__(chartRef), null);
        spr___19(chartReader, space);
        return space;
    }

    /**
     * Reads the elements under the second reference into the map dic.spr__, keyed by element name.
     * Every stored value comes from one sprvVA context created here per call, so nothing carries
     * between calls.
     */
    private void readThemeOverrides(sprKvA reader, sprcUA dic) {
        sprvVA readerContext = new sprvVA(new sprVtA());
        sprnE theme = null;
        // Unlike the body readers, names not at position 1 are passed to reader.spr___18 instead
        // of spr___3.
        while (reader.spr___25(sprKFc.spr___4(""))) {
            String attr;
            switch (TAG_INDEX.spr__(reader.spr___26())) {

                case 1:
                    // For each child, attr holds its name before spr___25 is asked about that same
                    // name; a value is parsed and stored only when that call returns true.
                    while (reader.spr___25(sprcNA.spr___2(""))) {
                        if (reader.spr___25(attr = reader.spr___26())) {
                            theme = readerContext.spr___11(reader);
                            // Two children with the same name both go to put under one key, so
                            // what remains depends on dic.spr__'s put.
                            dic.spr__.put(attr, theme);
                        }
                    }
                    break;

                default:
                    reader.spr___18();
            }
        }
    }

    /**
     * Hands the reader to spr___6 before the body is read; readChartSpaceBody and its helpers take
     * no reader parameter and read through the inherited spr__ and spr___5().
     */
    public void spr___19(sprKvA reader, sprSwA chart) {
        spr___6(reader);
        readChartSpaceBody(chart);
    }

    private void readChartSpaceBody(sprSwA space) {

        // Every case either calls a handler or ends in spr___7 or spr___3, so each child of the
        // current element gets exactly one handler.
        while (spr__.spr___25(sprKFc.spr___4(""))) {
            String attr;
            switch (TAG_INDEX.spr__(spr__.spr___26())) {

                case 1:
                    space.spr___43(readChartFormat());
                    break;

                case 2:
                    space.spr___44(spr__.spr___2(sprcNA.spr___2(""), true));
                    break;

                case 3:
                    space.spr___45(spr__.spr___19("", ""));
                    break;

                case 4:
                    space.spr___24(spr__.spr___19(sprKFc.spr___4(""), ""));
                    break;

                case 5:
                    space.spr___32(getTextReader().spr___29(spr__));
                    break;

                case 6:
                    space.spr___4(getTextReader().spr___41(spr__));
                    break;

                case 7:
                    space.spr___11(spr__.spr___2(sprcNA.spr___2(""), true));
                    break;

                case 8:
                    // The text reader fills the object returned by space.spr___41() in place,
                    // rather than returning a new one.
                    getTextReader().spr___40(spr__, space.spr___41());
                    break;

                case 9:
                    // Positions 9 here and 9 inside readExtraSettings both set spr___33 with
                    // default 0, so whichever appears later in the input wins.
                    space.spr___33(spr__.spr___5(sprKFc.spr___4(""), 0));
                    break;

                case 10:
                    getTextReader().spr___61(spr__, space.spr___34());
                    break;

                case 11:
                    space.spr___62(spr__.spr___19("", ""));
                    // spr___62 is set first because the cache reader gets both the space and
                    // space.spr___47() in the same step.
                    getCacheReader().spr___25(space, space.spr___47());
                    break;

                case 12:
                    readExtraSettings(space);
                    break;

                case 13:
                    // Reads every attribute as a name/value pair into space.spr___2.
                    while (spr___5().spr___14()) {
                        attr = spr___5().spr___26();
                        String val = spr___5().spr___24();
                        // Pairs with an empty name or value are dropped; a null name or value is
                        // not caught by this test, since "".equals(null) is false.
                        if (!"".equals(attr) && !"".equals(val)) {
                            space.spr___2.put(attr, val);
                        }
                    }
                    break;

                case 14:
                case 15:
                    // Positions 14 and 15 go to spr___7 instead of the default spr___3.
                    spr___7();
                    break;

                default:
                    spr___3();
                    break;
            }
        }

        // Installs a default title object only when none was read by position 8, so a title read
        // from input is never replaced.
        if (space.spr___41().spr___6() == null) {
            spruuA title = new spruuA();
            title.spr___18(sprcNA.spr___2(""));
            space.spr___41().spr___4(new sprTRA(title));
        }
    }

    /**
     * Only position 9 nested under position 16 sets a value; other names under 16 and all of
     * position 17 go to spr___7, and the rest to spr___3.
     */
    private void readExtraSettings(sprSwA cs) {
        while (spr___5().spr___25(sprKFc.spr___4(""))) {
            switch (TAG_INDEX.spr__(spr___5().spr___26())) {

                case 16:
                    // Reads through spr___5() rather than spr__, like position 13 of
                    // readChartSpaceBody.
                    while (spr___5().spr___25(sprcNA.spr___2(""))) {
                        switch (TAG_INDEX.spr__(spr___5().spr___26())) {

                            case 9:
                                cs.spr___33(spr___5().spr___5(sprKFc.spr___4(""), 0));
                                break;

                            default:
                                spr___7();
                        }
                    }
                    break;

                case 17:
                    spr___7();
                    break;

                default:
                    spr___3();
                    break;
            }
        }

    }

    /**
     * Returns a new sprNWA on every call, even if no child element matches a case.
     */
    private sprNWA readChartFormat() {
        sprNWA format = new sprNWA();

        while (spr__.spr___25(sprcNA.spr___2(""))) {
            int tagNum = TAG_INDEX.spr__(spr__.spr___26());
            switch (tagNum) {

                case 15:
                    spr___7();
                    break;

                case 28:
                    format.spr___5(getTextReader().spr___35(spr__));
                    break;

                case 20:
                    format.spr___13(spravA.spr_____13(spr__.spr___19(sprcNA.spr___2(""), "")));
                    break;

                case 18:
                    format.spr___40(spr__.spr___2(sprKFc.spr___4(""), true));
                    break;

                case 26:
                    format.spr___26(spr__.spr___2(sprcNA.spr___2(""), true));
                    break;

                case 19:
                    format.spr___58(getTextReader().spr__(spr__));
                    break;

                case 21:
                    format.spr___29(getTextReader().spr__(spr__));
                    break;

                case 22:
                    format.spr___7(getTextReader().spr___26(spr__));
                    break;

                case 23:
                    format.spr___19(getTextReader().spr___13(spr__));
                    break;

                case 25:
                    format.spr___10(spr__.spr___2(sprKFc.spr___4(""), true));
                    break;

                case 24:
                    // The plot area is built with a reference to format and then set back on it,
                    // so the two objects point to each other.
                    sprPvA pa = readPlotArea(format);
                    format.spr___30(pa);
                    break;

                case 27:
                    format.spr___63(getTextReader().spr__(spr__));
                    break;

                case 29:
                    format.spr___17(getTextReader().spr___44(spr__));
                    break;

                default:
                    spr___3();
                    break;
            }
        }
        return format;
    }

    /**
     * Child elements are gathered first; the two post-passes run once after the last child, so
     * they see the complete element list.
     */
    private sprPvA readPlotArea(sprNWA format) {
        sprPvA area = new sprPvA(format);
        while (spr__.spr___25(sprcNA.spr___2(""))) {
            int tagNum = TAG_INDEX.spr__(spr__.spr___26());
            switch (tagNum) {

                case 8:
                    getTextReader().spr___40(spr__, area.spr___7());
                    break;

                case 15:
                    spr___7();
                    break;

                // The sixteen positions 30 to 45 each become one element through readChartElement,
                // which maps them to kinds 0 to 15.
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                case 45:
                    sprevA le = readChartElement();
                    area.spr__(le);
                    break;

                // Positions 46 to 49 all go to the same data format reader call; its result is
                // passed to area.spr___28 each time.
                case 46:
                case 47:
                case 48:
                case 49:
                    area.spr___28(getDataFormatReader().spr__(spr__));
                    break;

                case 51:
                    area.spr___13(getTextReader().spr___49(spr__));
                    break;

                case 50:
                    area.spr___30(getTextReader().spr___34(spr__));
                    break;

                default:
                    spr___3();
                    break;
            }
        }
        // applyDefaultTitle runs before fixDataLabelFlags, though the two read and change
        // different parts of the area.
        applyDefaultTitle(area);
        fixDataLabelFlags(area);
        return area;
    }

    /**
     * Changes only elements whose spr___40() is 10 or 11 and whose spr___5() value at key 14 is 0;
     * readChartElement stores key 14 from tag position 59.
     */
    private void fixDataLabelFlags(sprPvA area) {
        for (Object item : area.spr___26()) {
            sprevA ch = (sprevA) item;
            if (!(ch.spr___40() == 10 || ch.spr___40() == 11)) {
                continue;
            }
            // The stored value is unboxed as an Integer before the comparison with 0.
            if ((Integer) ch.spr___5().spr___2(14) != 0) {
                continue;
            }
            // The cast assumes that elements of kind 10 or 11 are spruD instances.
            spruD barChart = (spruD) ch;
            // The spr__() part is set to 1 when its spr___9() is false and the spr___11() part is
            // set to 0 when its spr___9() is true; after each change AxisReader.spr___40 runs on
            // that part.
            if (!barChart.spr__().spr___9()) {
                barChart.spr__().spr_____46(1);
                AxisReader.spr___40(barChart.spr__());
            }
            if (barChart.spr___11().spr___9()) {
                barChart.spr___11().spr_____46(0);
                AxisReader.spr___40(barChart.spr___11());
            }
        }
    }

    private static void applyDefaultTitle(sprPvA area) {
        // Acts only when the area holds exactly one element; with zero or two or more it returns
        // at once.
        if (area.spr___26().size() != 1) {
            return;
        }
        sprevA ch = (sprevA) area.spr___26().get(0);
        switch (ch.spr___40()) {
            case 7:
            case 8:
            case 9:
            case 12:
                // For a single element of kind 7, 8, 9 or 12, a default title is added only if
                // area.spr___7() has none yet.
                if (area.spr___7().spr___6() == null) {
                    spruuA title = new spruuA();
                    title.spr___18(sprKFc.spr___4(""));
                    area.spr___7().spr___4(new sprTRA(title));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles the element whose name is current on entry; that name is kept in tag because the
     * loop below keeps running only while spr__.spr___25 returns true for it.
     */
    private sprevA readChartElement() {
        String tag = spr__.spr___26();

        // Turns the tag's position into the kind used to construct the element, for example
        // position 37 to kind 7.
        int tagNum = tagToNumber(tag);
        sprevA element = spriVA.spr__(tagNum);
        while (spr__.spr___25(tag)) {
            int tagNum2 = TAG_INDEX.spr__(spr__.spr___26());
            switch (tagNum2) {

                case 15:
                    spr___7();
                    break;

                case 57:
                    element.spr___5().spr__(11, spravA.spr_____15(spr__.spr___19(sprcNA.spr___2(""), "")));
                    break;

                case 78:
                    element.spr___5().spr__(30, spravA.spr_____24(spr__.spr___19(sprKFc.spr___4(""), "")));
                    break;

                case 67:
                    element.spr___5().spr__(20, spravA.spr_____19(spr__.spr___19(sprKFc.spr___4(""), "")));
                    break;

                case 56:
                    element.spr___5().spr__(13, spr__.spr___2(sprKFc.spr___4(""), true));
                    break;

                case 62:
                    element.spr___5().spr__(16, spr__.spr___5(sprKFc.spr___4(""), 0));
                    break;

                case 75:
                    element.spr___5().spr__(27, spravA.spr_____78(spr__.spr___19(sprcNA.spr___2(""), "")));
                    break;

                case 76:
                    // Defaults differ by key: 75 here, 150 for keys 9 and 10, 10 for key 22, 0.0
                    // for key 29, and 0 or true elsewhere.
                    element.spr___5().spr__(28, spr__.spr___5(sprKFc.spr___4(""), 75));
                    break;

                case 80:
                    element.spr___5().spr__(32, spravA.spr_____7(spr__.spr___19(sprKFc.spr___4(""), "")));
                    break;

                case 79:
                    element.spr___5().spr__(31, spravA.spr___11(spr__.spr___19(sprcNA.spr___2(""), "")));
                    break;

                case 59:
                    element.spr___5().spr__(14, spravA.spr_____29(spr__.spr___19(sprcNA.spr___2(""), "")));
                    break;

                case 71:
                    element.spr___5().spr__(23, spr__.spr___2(sprcNA.spr___2(""), true));
                    break;

                case 70:
                    // Key 7 is set to true before the object at key 6 is filled in place;
                    // positions 54 and 63 use the same pattern with keys 5 and 4, though 63 sets
                    // no flag for key 8.
                    element.spr___5().spr__(7, true);
                    getTextReader().spr___43(spr__, (sprpVA)
                            element.spr___5().spr___2(6));
                    break;

                case 69:
                    element.spr___5().spr__(22, spr__.spr___5(sprKFc.spr___4(""), 10));
                    break;

                case 77:
                    element.spr___5().spr__(29, spr__.spr___17(sprcNA.spr___2(""), 0.0));
                    break;

                case 61:
                    element.spr___5().spr__(15, spravA.spr_____6(spr__.spr___19(sprcNA.spr___2(""), "")));
                    break;

                case 58:
                    element.spr___5().spr__(9, spr__.spr___5(sprKFc.spr___4(""), 150));
                    break;

                case 82:
                    element.spr___5().spr__(34, spr__.spr___2(sprcNA.spr___2(""), true));
                    break;

                case 68:
                    element.spr___5().spr__(21, spr__.spr___5(sprcNA.spr___2(""), 0));
                    break;

                case 72:
                    element.spr___5().spr__(24, spr__.spr___2(sprKFc.spr___4(""), true));
                    break;

                case 64:
                    element.spr___5().spr__(17, spr__.spr___2(sprcNA.spr___2(""), true));
                    break;

                case 65:
                    element.spr___5().spr__(18, spr__.spr___5(sprKFc.spr___4(""), 0));
                    break;

                case 81:
                    // This handler reads through spr___5() rather than spr__ and fills the object
                    // at key 33 in place.
                    getTextReader().spr___25(spr___5(), (sprYUA)
                            element.spr___5().spr___2(33));
                    break;

                case 73:
                    getTextReader().spr___37(spr__, (sproUA)
                            element.spr___5().spr___2(25));
                    break;

                case 63:
                    getTextReader().spr___43(spr__, (sprpVA)
                            element.spr___5().spr___2(8));
                    break;

                case 74:
                    element.spr___5().spr__(26, getTextReader().spr___46(spr__));
                    break;

                case 54:
                    element.spr___5().spr__(5, true);
                    getTextReader().spr___43(spr__, (sprpVA)
                            element.spr___5().spr___2(4));
                    break;

                case 60:
                    element.spr___5().spr__(10, spr__.spr___5(sprKFc.spr___4(""), 150));
                    break;

                case 55:
                    sprMxA seriesValues = getLayoutReader().spr___13(spr__);
                    // Series values are attached only when spr___25() on the result is above 0; an
                    // empty result is discarded.
                    if (seriesValues.spr___25() > 0) {
                        element.spr___31(seriesValues);
                    }
                    break;

                case 52:
                    // Position 52 sets a value on the element itself, not in its spr___5() store.
                    element.spr___25(spr__.spr___5(sprcNA.spr___2(""), 0));
                    break;

                case 66:
                    element.spr___5().spr__(19, spr__.spr___2(sprcNA.spr___2(""), true));
                    break;

                case 53:
                    element.spr___5().spr__(3, getTextReader().spr___45(spr__));
                    break;

                default:
                    spr___3();
                    break;
            }
        }
        // spr___13 runs once after the element's last child, so it sees every value set above.
        element.spr___13();
        return element;
    }

    /**
     * Subtracts 30 from positions 30 to 45, giving kinds 0 to 15; for example position 45 gives
     * 15.
     */
    private static int tagToNumber(String tag) {
        switch (TAG_INDEX.spr__(tag)) {
            case 30:
                return 0;
            case 31:
                return 1;
            case 32:
                return 2;
            case 33:
                return 3;
            case 34:
                return 4;
            case 35:
                return 5;
            case 36:
                return 6;
            case 37:
                return 7;
            case 38:
                return 8;
            case 39:
                return 9;
            case 40:
                return 10;
            case 41:
                return 11;
            case 42:
                return 12;
            case 43:
                return 13;
            case 44:
                return 14;
            case 45:
                return 15;
        }
        // Any other position throws; readChartElement is called only from readPlotArea for
        // positions 30 to 45.
        throw new IllegalArgumentException(sprKFc.spr___4(""));
    }

    // Element names; each name's position is the index used in the switch statements above.
    private static final sprGub TAG_INDEX;

    static {
        // Built once at class load. Inserting or removing a name shifts the position of every
        // later name, so every case label in this class would have to be renumbered to match.
        TAG_INDEX = new sprGub("", sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""), "",
                sprcNA.spr___2(""), sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""), "", sprcNA.spr___2(""),
                sprKFc.spr___4(""), sprcNA.spr___2(""),
                sprKFc.spr___4(""), sprcNA.spr___2(""),
                sprKFc.spr___4(""), sprcNA.spr___2(""), sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""), "",
                sprcNA.spr___2(""), sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""),
                sprcNA.spr___2(""), "", sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""), sprcNA.spr___2(""),
                sprKFc.spr___4(""), sprcNA.spr___2(""), sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""), sprcNA.spr___2(""),
                sprKFc.spr___4(""), sprcNA.spr___2(""),
                sprKFc.spr___4(""), sprcNA.spr___2(""),
                sprKFc.spr___4(""), sprcNA.spr___2(""), sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""), sprcNA.spr___2(""),
                sprKFc.spr___4(""), sprcNA.spr___2(""),
                sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""),
                sprcNA.spr___2(""), "", sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""),
                sprcNA.spr___2(""), sprKFc.spr___4(""));
    }
}
