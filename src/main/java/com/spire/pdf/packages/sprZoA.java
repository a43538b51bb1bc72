/*
 * Builds a font object from the sources of an sprtLA input and fills it from parsed key/value
 * definitions. spr__ sorts the input's entries into four source fields, creates an spruoA when the
 * primary or secondary source is set or an sprTNA when only the tertiary or quaternary one is, and
 * then runs loadFont. loadFont copies a source stream into the shared sourceSelector and runs
 * sprTlA and then sprclA over it for a non-sprTNA font, then sprELA over the tertiary or
 * quaternary stream when one exists. Each reader has this object registered through spr___18 only
 * while it runs, and reports back through spr___5, which picks handleParser, handleEntries or
 * handleProgram by the sender's type. Those handlers look up each entry's key in fontKeys and
 * write the value into the font through read helpers that return fixed fallbacks for values of the
 * wrong kind.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

/**
 * Calls on one instance share font, the four source fields and sourceSelector, so overlapping
 * calls on the same object would interfere with each other.
 */
public class sprZoA implements sprZc, sprmd {
    /**
     * Object being filled; spr__ replaces it when a matching source is found, and every handler
     * writes through this.font.
     */
    private spruoA font;
    /**
     * Maps an entry key to the integer matched by the switches in handleProgram and
     * applyDefinition; both switches share this table, so one number means different things in
     * each, e.g. 14 builds an sprjMA from four numbers in handleProgram but a double array through
     * readDoubleArray in applyDefinition.
     */
    private static final sprGub fontKeys = new sprGub(sprlcB.spr__(""), "", sprnl.spr__(""),
            sprlcB.spr__(""), "", sprnl.spr__(""),
            sprlcB.spr__(""), "", "", sprnl.spr__(""),
            sprlcB.spr__(""), sprnl.spr__(""), sprlcB.spr__(""),
            sprnl.spr__(""), "", sprlcB.spr__(""),
            sprnl.spr__(""), sprlcB.spr__(""),
            sprnl.spr__(""), sprlcB.spr__(""),
            sprnl.spr__(""), sprlcB.spr__(""),
            sprnl.spr__(""), "", sprlcB.spr__(""), sprnl.spr__(""),
            sprlcB.spr__(""), "", "", sprnl.spr__(""),
            sprlcB.spr__(""), sprnl.spr__(""), sprlcB.spr__(""),
            sprnl.spr__(""), "", sprlcB.spr__(""), "", sprnl.spr__(""),
            sprlcB.spr__(""), sprnl.spr__(""), sprlcB.spr__(""),
            sprnl.spr__(""), sprlcB.spr__(""), sprnl.spr__(""),
            sprlcB.spr__(""), sprnl.spr__(""), sprlcB.spr__(""),
            sprnl.spr__(""), sprlcB.spr__(""), sprnl.spr__(""),
            sprlcB.spr__(""), sprnl.spr__(""), sprlcB.spr__(""),
            sprnl.spr__(""));
    /**
     * Assigned only in selectSources and never cleared in this class, so a later call to spr__ can
     * still see a source picked for an earlier input when the new input has no entry of that kind.
     */
    private sprOmA primarySource;
    private sprOmA secondarySource;
    private sprOmA tertiarySource;
    /**
     * Used in handleProgram case 17 with spr___25 for a single match per element; glyphPattern
     * below is used with spr___7 for every match in case 15.
     */
    private static final sprCyB encodingPattern = new sprCyB(sprnl.spr__(""),
            70);
    private sprOmA quaternarySource;
    private static final sprCyB glyphPattern = new sprCyB(sprlcB.spr__(""),
            70);
    /**
     * Byte holder shared by every reader: loadFont gives it a new buffer before each reader is
     * built, and applyDefinition case 51 passes it a value from the font, so what a reader sees
     * depends on the stage order in loadFont.
     */
    private final sprklA sourceSelector = new sprklA();

    /**
     * Applies each child definition in turn; applyDefinition calls back here for nested
     * containers, so nesting is handled by recursion with no depth limit.
     */
    private void applyEntries(spruoA font, sprVKA entries) {
        for (sprbKA definition : entries.spr___2()) {
            applyDefinition(font, definition);
        }
    }

    /**
     * Returns true only for an entry of kind sprvlA.spr___12 holding a String that
     * Boolean.parseBoolean reads as true, ignoring case; every other kind or value gives false, so
     * false and unusable cannot be told apart.
     */
    private boolean readBoolean(sprbKA definition) {
        if (definition.spr___2() == sprvlA.spr___12
                && definition.spr___4() instanceof String) {
            try {
                return Boolean.parseBoolean((String) definition
                        .spr___4());
            } catch (NumberFormatException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Runs one load: selectSources fills the source fields, one font kind is created, loadFont
     * fills it, and the same object is returned.
     */
    @Override
    public sprGb spr__(sprtLA input) {
        try {
            // Throws sprJNA for a null input before any field is touched.
            selectSources(input);
            // Tested in this order, so an input holding both a primary-or-secondary and a
            // tertiary-or-quaternary source gets an spruoA, and loadFont then runs both of its
            // stages on it.
            if (this.secondarySource != null || this.primarySource != null) {
                this.font = new spruoA(input);
            } else if (this.tertiarySource != null || this.quaternarySource != null) {
                this.font = new sprTNA(input);
            }

            // Also runs when neither branch matched, in which case this.font still holds whatever
            // an earlier call left.
            loadFont();
            return this.font;
        } catch (sprCMA ex) {
            throw ex;
        } catch (Exception ex) {
            throw new sprWLA("", ex);
        }
    }

    /**
     * Accepts only sprvlA.spr___10 entries holding a Double and gives -Double.MAX_VALUE for
     * anything else, the same fallback readNumber uses; unlike readNumber it never parses text.
     */
    private double readDouble(sprbKA definition) {
        if (definition.spr___2() == sprvlA.spr___10
                && definition.spr___4() instanceof Double) {
            return (double) definition.spr___4();
        } else {
            return -1.7976931348623157E+308;
        }
    }

    /**
     * Always returns null; neither argument is used.
     */
    @Override
    public sprGb spr___2(sprtLA reference, sprNmA dic) {
        return null;
    }

    /**
     * Returns the stored sprmKA for entries of kind sprvlA.spr_ and null for any other kind.
     */
    private sprmKA readSubroutines(sprbKA definition) {

        if (definition.spr___2() == sprvlA.spr_) {
            return (sprmKA) definition.spr___4();
        } else {
            return null;
        }
    }

    /**
     * Installs a fresh sprcMA through spr___6, then sizes the array reached through spr___19 to
     * the entry count, so earlier contents are dropped; an entry without a byte[] value still gets
     * an empty sprNjA, keeping slot i aligned with entry i.
     */
    private void setSubroutines(spruoA font, sprmKA definition) {
        font.spr___29().spr___13().spr___6(new sprcMA());
        font.spr___29().spr___13().spr___19()
                .spr__ = new sprNjA[definition.spr__().size()];
        for (int i = 0; i < definition.spr__().size(); i++) {
            sprvKA entry = definition.spr__().spr___17(i);
            sprNjA subr = new sprNjA();
            if (entry.spr___4() != null
                    && entry.spr___4() instanceof byte[]) {
                subr.spr__((byte[]) entry.spr___4());
            }
            font.spr___29().spr___13().spr___19().spr__[i] = subr;
        }
    }

    /**
     * Notification from the sprclA run in loadFont: every definition it collected is applied to
     * this.font.
     */
    private void handleEntries(Object sender) {
        sprclA source = (sprclA) sender;
        for (sprbKA definition : source.spr__()) {
            applyDefinition(this.font, definition);
        }
    }

    /**
     * Two independent stages: the first runs only for a non-null font that is not an sprTNA, the
     * second only when a tertiary or quaternary source exists. Each copies a whole stream into
     * sourceSelector before building its reader, so the second stage's buffer replaces the
     * first's.
     */
    private void loadFont() throws Exception {
        if (this.font != null && !(this.font instanceof sprTNA)) {
            // selectSources calls sourceSelector.spr___7(true) exactly when it assigns
            // secondarySource and spr___7(false) when it assigns primarySource; the choice here is
            // made on sourceSelector.spr___4().
            final sprOmA al = sourceSelector.spr___4() ? this.secondarySource
                    : this.primarySource;
            sprPmA dic = al.spr___5();
            final spraNa mems = dic.spr___6();
            byte[] buf;
            try {
                // Rewinds first so a stream already read elsewhere is copied from its start; the
                // whole length goes into one array, so it must fit in an int.
                mems.setPosition(0);
                buf = new byte[(int) mems.getLength()];
                mems.read(buf, 0, (int) mems.getLength());
                // Replaces whatever sourceSelector held, so the sprTlA built next reads this
                // source's bytes.
                sourceSelector.spr___5(buf);
                sprTlA parser = new sprTlA(sourceSelector);
                // parser.spr___21 reports through spr___5, which routes an sprTlA sender to
                // handleParser; the finally clears the listener even when parsing throws.
                parser.spr___18(this);
                try {
                    parser.spr___21();
                } finally {
                    parser.spr___18(null);
                }
                int strikePosition = 0;
                // the private dictionary is read from the data collected by the parser
                sourceSelector.spr___5(this.font.spr___29()
                        .spr__());
                // Same pattern for sprclA, whose notifications reach handleEntries; it starts at
                // offset 0 of the data now held by sourceSelector.
                sprclA decoder = new sprclA(sourceSelector);
                decoder.spr___18(this);
                try {
                    // One-element array lets spr___17 hand back an updated position, copied into
                    // strikePosition after the call.
                    int[] holder = new int[]{strikePosition};
                    decoder.spr___17(0, holder);
                    strikePosition = holder[0];
                } finally {
                    decoder.spr___18(null);
                }
            } finally {
                // The stream is closed only when dic.spr___5() is true; otherwise it is left open
                // for its owner.
                if (dic.spr___5()) {
                    mems.close();
                }
            }
        }
        // tertiarySource takes precedence over quaternarySource when both are set.
        sprPmA cmapDict;
        if (tertiarySource != null) {
            cmapDict = tertiarySource.spr___5();
        } else if (quaternarySource != null) {
            cmapDict = quaternarySource.spr___5();
        } else {
            cmapDict = null;
        }
        if (cmapDict != null) {
            final spraNa mems = cmapDict.spr___6();
            try {
                mems.setPosition(0);
                byte[] buf = new byte[(int) mems.getLength()];
                mems.read(buf, 0, (int) mems.getLength());
                sourceSelector.spr___5(buf);
                // sprELA notifications are routed by spr___5 to handleProgram.
                sprELA processor = new sprELA(sourceSelector);
                processor.spr___18(this);
                try {
                    processor.spr___21();
                } finally {
                    processor.spr___18(null);
                }
            } finally {
                if (cmapDict.spr___5()) {
                    mems.close();
                }
            }
        }
        // Runs for every font after both stages, so this.font must be non-null by this point.
        if ("".equals(this.font.spr___22())) {
            ((sprXnA) this.font.spr___7()).spr___7()
                    .spr___13(sprSNA.spr___13());
        }
    }

    /**
     * Accepts kinds sprvlA.spr___10 and spr___9 holding a Double or Integer; a Double is turned
     * into text, parsed back and cast, which truncates toward zero: 12.7 gives 12 and -3.9 gives
     * -3, and values past the int range clamp to Integer.MIN_VALUE or MAX_VALUE. Every other case
     * returns Integer.MIN_VALUE.
     */
    private int readInt(sprbKA definition) {
        if (definition.spr___2() == sprvlA.spr___10
                || definition.spr___2() == sprvlA.spr___9) {
            if (definition.spr___4() instanceof Double
                    || definition.spr___4() instanceof Integer) {
                if (definition.spr___4() instanceof Double) {
                    return (int) Double
                            .parseDouble(definition.spr___4() + "");
                } else {
                    return (int) definition.spr___4();
                }
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Reads only sprvlA.spr___3 entries: the text goes through spr___85, is split on spaces and
     * tabs, and tokens for which spr___170 against the literal is false become numbers; both
     * passes use the same test, so the array is sized exactly, e.g. five tokens of which three
     * pass give three values in token order.
     */
    private double[] readDoubleArray(sprbKA definition) {
        try {
            if (definition.spr___2() == sprvlA.spr___3) {
                final String numberString = (String) definition
                        .spr___4();
                if (numberString.length() > 0) {
                    final String ns = sprmYB.spr___85(numberString);
                    final String[] numbers = sprmYB.spr___6(ns, ' ', '\t');
                    int counted = 0;
                    for (String number : numbers) {
                        if (!sprmYB.spr___170(number, "")) {
                            counted++;
                        }
                    }
                    double[] result = new double[counted];
                    int index = 0;
                    for (String number : numbers) {
                        if (!sprmYB.spr___170(number, "")) {
                            result[index++] = sprxJA
                                    .spr__(number);
                        }
                    }
                    return result;
                } else {
                    return new double[0];
                }
            }
        } catch (NumberFormatException ex) {
            // One token that sprxJA.spr__ rejects abandons the whole array: the text is reported
            // through sprwMA and the empty array below is returned.
            sprwMA.spr__(sprmYB.spr___94("",
                    (String) definition.spr___4()));
        }
        return new double[0];
    }

    /**
     * Dispatches on the sender's type; a sender of any other type is ignored. Readers reach this
     * only while loadFont has them registered.
     */
    @Override
    public void spr___5(Object sender) {
        if (sender instanceof sprELA) {
            handleProgram(sender);
        } else if (sender instanceof sprclA) {
            handleEntries(sender);
        } else if (sender instanceof sprTlA) {
            handleParser(sender);
        }
    }

    /**
     * Allocates the array and a fresh Hashtable on every call, so a second such container replaces
     * the first. Each sprjLA takes the entry key from spr___7, and the table maps jl.spr___2() to
     * the slot index, the last index winning on duplicate keys; entries not of kind spr___11 keep
     * no bytes but still take a slot.
     */
    private void setCharStrings(spruoA font, sprVKA definition) {
        font.spr___29().spr___28()
                .spr__ = new sprjLA[definition.spr___2().size()];
        font.spr___29().spr___28()
                .spr___2 = new Hashtable();
        for (int i = 0; i < definition.spr___2().size(); i++) {
            sprbKA entry = definition.spr___2().spr___13(i);
            sprjLA jl = new sprjLA();
            jl.spr___4(entry.spr___7());
            if (entry.spr___2() == sprvlA.spr___11) {
                jl.spr__((byte[]) entry.spr___4());
            }
            font.spr___29().spr___28().spr__[i] = jl;
            font.spr___29().spr___28().spr___2.put(jl.spr___2(), i);
        }
    }

    /**
     * Handles the sprELA stage: each top-level entry's key is looked up in fontKeys and most cases
     * write into the sprHoA returned by font.spr___4(); keys without a case, including 16 and 18,
     * are skipped.
     */
    private void handleProgram(Object sender) {
        sprELA data = (sprELA) sender;
        for (sprbKA entry : data.spr___6().spr___2()) {
            switch (fontKeys.spr__(entry.spr___7())) {
            case 0:
                // Only an sprTNA font acts on case 0, and the entry's value is itself looked up in
                // fontKeys to choose the sub-action.
                if (this.font instanceof sprTNA) {
                    switch (fontKeys
                            .spr__((String) entry.spr___4())) {
                    // Clears the table reached through spr___7().spr___7() and refills it from the
                    // sprQoA that sprumA returns for font.spr___22(); without such a map the table
                    // stays empty.
                    case 20:
                        ((sprXnA) this.font.spr___7()).spr___7()
                                .clear();
                        final sprQoA map = sprumA
                                .spr___5().spr___6()
                                .spr___2(this.font.spr___22());
                        if (map != null) {
                            for (final Object key : map.keySet()) {
                                final int index = (Integer) key;
                                ((sprXnA) this.font.spr___7())
                                        .spr___7().spr___17(index,
                                                (String) map.get_Item(index));
                            }
                        }
                        break;
                    case 19:
                        ((sprXnA) this.font.spr___7()).spr___7()
                                .spr___6();
                        break;
                    }
                }
                break;
            case 1:
                ((sprHoA) this.font.spr___4())
                        .spr___63((String) entry.spr___4());
                break;
            case 2:
                ((sprHoA) this.font.spr___4())
                        .spr___67((String) entry.spr___4());
                break;
            case 3:
                ((sprHoA) this.font.spr___4())
                        .spr___33((String) entry.spr___4());
                break;
            case 4:
                ((sprHoA) this.font.spr___4())
                        .spr_____2(readNumber(entry));
                break;
            case 5:
                ((sprHoA) this.font.spr___4())
                        .spr___8(readNumber(entry));
                break;
            case 6:
                ((sprHoA) this.font.spr___4())
                        .spr___39(readNumber(entry));
                break;
            case 7:
                ((sprHoA) this.font.spr___4())
                        .spr_(readNumber(entry));
                break;
            case 8:
                ((sprHoA) this.font.spr___4())
                        .spr___21(readNumber(entry));
                break;
            // Cases 9 and 10 assign fields directly instead of calling setters; readNumber's
            // -Double.MAX_VALUE fallback is stored as is.
            case 9:
                ((sprHoA) this.font.spr___4())
                        .spr_____30 = readNumber(entry);
                break;
            case 10:
                ((sprHoA) this.font.spr___4()).spr__2 = readNumber(
                        entry);
                break;
            case 11:
                ((sprHoA) this.font.spr___4())
                        .spr_____47(readNumber(entry));
                break;
            case 12:
                ((sprHoA) this.font.spr___4())
                        .spr___73(readNumber(entry));
                break;
            case 13:
                ((sprHoA) this.font.spr___4())
                        .spr___30(readBoolean(entry));
                break;
            // The value must split on spaces and tabs into exactly four tokens; three or five
            // tokens, or one that fails to parse, leave the current value untouched with no
            // report.
            case 14:
                final String bboxTxt = (String) entry.spr___4();
                final String[] numbers = sprmYB.spr___6(bboxTxt, ' ', '\t');
                if (numbers.length == 4) {
                    try {
                        ((sprHoA) this.font.spr___4())
                                .spr___31(new sprjMA(sprxJA
                                        .spr__(numbers[0]),
                                        sprxJA.spr__(numbers[1]),
                                        sprxJA.spr__(numbers[2]),
                                        sprxJA.spr__(numbers[3])));
                    } catch (NumberFormatException ex) {
                    }
                }
                break;
            // Each string element is scanned with glyphPattern for every match; a group found in a
            // later match overwrites the value from an earlier one, and a group never found keeps
            // its starting literal.
            case 15:
                final sprVKA differences = (sprVKA) entry.spr___4();
                for (sprbKA o : differences.spr___2()) {
                    if (o.spr___2() == sprvlA.spr___12) {
                        String differenceString = (String) o.spr___4();
                        final sprJxB matches = glyphPattern.spr___7(
                                differenceString);
                        String name = "", index = "", aWidth = "";
                        sprjMA widths = null;
                        for (spreXB match : matches) {
                            if (match.spr___19().spr___4(
                                    sprlcB.spr__("")).spr___5()) {
                                index = match.spr___19()
                                        .spr___4(sprnl.spr__(""))
                                        .spr___4();
                            }
                            if (match.spr___19().spr___4("")
                                    .spr___5()) {
                                name = match.spr___19()
                                        .spr___4("")
                                        .spr___4();
                            }
                            if (match.spr___19().spr___4("")
                                    .spr___5()) {
                                aWidth = sprmYB.spr___85(match
                                        .spr___19().spr___4("")
                                        .spr___4());
                            }
                        }
                        // The width text must also give exactly four numbers; otherwise widths
                        // stays null and the call below still goes through with null.
                        if (!sprmYB.spr___170(aWidth, "")) {
                            final String[] widthsStrings = sprmYB
                                    .spr___6(aWidth, ' ', '\t');
                            if (widthsStrings.length == 4) {
                                try {
                                    widths = new sprjMA(
                                            sprxJA.spr__(widthsStrings[0]),
                                            sprxJA.spr__(widthsStrings[1]),
                                            sprxJA.spr__(widthsStrings[2]),
                                            sprxJA.spr__(widthsStrings[3]));
                                } catch (NumberFormatException ex) {
                                }
                            }
                        }
                        // An index that Integer.parseInt rejects is reported through sprwMA with
                        // the name and only that element is skipped; the loop goes on with the
                        // next one.
                        try {
                            ((sprHoA) this.font.spr___4())
                                    .spr___28(
                                            new sprDnA(name),
                                            Integer.parseInt(index),
                                            widths);
                        } catch (NumberFormatException ex) {
                            sprwMA.spr__(sprmYB.spr___94("", name));
                        }
                    }
                }
                break;
            // One match per element through spr___25; an element whose match fails is skipped
            // silently, while a number that sprxJA.spr__ rejects is reported with the name and
            // glyph.
            case 17:
                final sprVKA encoding = (sprVKA) entry.spr___4();
                for (sprbKA o : encoding.spr___2()) {
                    if (o.spr___2() == sprvlA.spr___12) {
                        final String encText = (String) o.spr___4();
                        spreXB match = encodingPattern.spr___25(
                                encText);
                        if (match.spr___5()) {
                            final String name = match.spr___19()
                                    .spr___4("").spr___4();
                            final String glyph = match
                                    .spr___19()
                                    .spr___4(sprlcB.spr__(""))
                                    .spr___4();
                            final String number = match.spr___19()
                                    .spr___4("").spr___4();
                            try {
                                ((sprHoA) this.font
                                        .spr___4())
                                        .spr___26(
                                                new sprDnA(
                                                name),
                                                new sprDnA(
                                                glyph),
                                                sprxJA
                                                .spr__(number));
                            } catch (NumberFormatException ex) {
                                sprwMA.spr__(sprmYB.spr___94("", name,
                                        glyph));
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Notification from the sprTlA run: every collected definition is applied, and only then is
     * spr___34() from the reader passed to spr___29().spr___7().
     */
    private void handleParser(Object sender) {
        final sprTlA source = (sprTlA) sender;
        for (sprbKA definition : source.spr__()) {
            applyDefinition(this.font, definition);
        }
        this.font.spr___29().spr___7(source.spr___34());
    }

    /**
     * Sorts the entries of reference.spr___4() into the source fields by comparing each entry's
     * spr___4() with values from sprhQA.spr___2().
     */
    private void selectSources(sprtLA reference) {
        int index;
        if (reference == null) {
            throw new sprJNA("");
        } else {
            // A lone entry whose spr___4() is null becomes primarySource with the flag false, and
            // no other field is assigned.
            if (reference.spr___4().length == 1 && reference.spr___4()[0]
                    .spr___4() == null) {
                primarySource = reference.spr___4()[0];
                sourceSelector.spr___7(false);
                return;
            }

            // Walks from the last entry to the first, so when two entries match the same kind the
            // lower index is assigned last and wins; the flag ends as the lowest-index primary or
            // secondary match set it, e.g. secondary at index 2 and primary at index 0 leave it
            // false.
            for (index = reference.spr___4().length - 1; index >= 0; index--) {
                if (sprmYB.spr___170(reference.spr___4()[index].spr___4(),
                        sprhQA.spr___2().spr___10())) {
                    primarySource = reference.spr___4()[index];
                    sourceSelector.spr___7(false);
                }
                // The primary test stands apart from this else-if chain, so one entry can fill
                // primarySource and one other field; the remaining three are exclusive per entry.
                if (sprmYB.spr___170(reference.spr___4()[index].spr___4(),
                        sprhQA.spr___2().spr___3())) {
                    secondarySource = reference.spr___4()[index];
                    sourceSelector.spr___7(true);
                } else if (sprmYB.spr___170(reference.spr___4()[index].spr___4(),
                        sprhQA.spr___2().spr___12())) {
                    quaternarySource = reference.spr___4()[index];
                } else if (sprmYB.spr___170(reference.spr___4()[index].spr___4(),
                        sprhQA.spr___2().spr___11())) {
                    tertiarySource = reference.spr___4()[index];
                }
            }
        }
    }

    /**
     * Container kinds (sprvlA.spr__) go to setCharStrings for key 22 and are recursed into
     * otherwise; other kinds are matched by key and read with the helper fitting the target,
     * unmatched keys being ignored. Every caller in this class passes this.font, so branches using
     * this.font act on the same object.
     */
    private void applyDefinition(spruoA font, sprbKA definition) {
        if (definition.spr___2() == sprvlA.spr__) {
            switch (fontKeys.spr__(definition.spr___7())) {
            case 22:
                setCharStrings(this.font,
                        (sprVKA) definition.spr___4());
                break;
            default:
                applyEntries(font, (sprVKA) definition.spr___4());
                break;
            }
        } else {
            switch (fontKeys.spr__(definition.spr___7())) {
            case 1:
                font.spr___29().spr___36(
                        readString(definition));
                break;
            case 2:
                font.spr___29().spr___2().spr___67(
                        readString(definition));
                break;
            case 3:
                font.spr___29().spr___2().spr___3(
                        readString(definition));
                break;
            case 4:
                font.spr___29().spr___2().spr___5(
                        readDouble(definition));
                break;
            case 5:
                font.spr___29().spr___2().spr___10(
                        readDouble(definition));
                break;
            case 6:
                font.spr___29().spr___2().spr___11(
                        readDouble(definition));
                break;
            case 11:
                font.spr___29().spr___13()
                        .spr___39(readString(definition));
                break;
            case 12:
                font.spr___29().spr___13()
                        .spr_____135(readString(definition));
                break;
            case 14:
                font.spr___29().spr___34()
                        .spr___2(readDoubleArray(definition));
                break;
            case 23:
                font.spr___29().spr___2().spr___7(
                        readString(definition));
                break;
            case 24:
                font.spr___29().spr___2().spr___12(
                        readString(definition));
                break;
            case 25:
                font.spr___29().spr___2().spr___62(
                        readString(definition));
                break;
            case 26:
                font.spr___29().spr___2().spr___4(
                        readBoolean(definition));
                break;
            // A string value is accepted only when it equals the literal; any other value throws
            // UnsupportedOperationException carrying it, which nothing in this class catches. A
            // value of kind sprvlA.spr_ holds sprmKA entries that fill the table code by code.
            case 27:
                if (definition.spr___2() == sprvlA.spr___12) {
                    final String ordering = readString(definition);
                    if ("".equals(ordering)) {
                        ((sprXnA) font.spr___7()).spr___7()
                                .spr___6();
                    } else {
                        throw new UnsupportedOperationException(sprmYB
                                .spr___94("", ordering));
                    }
                } else if (definition.spr___2() == sprvlA.spr_) {
                    final sprmKA decoder = (sprmKA) definition
                            .spr___4();
                    for (sprvKA entry : decoder.spr__()) {
                        // The bytes are decoded to text and all three groups for start, step and
                        // last must succeed before any code is set; text that fails sets nothing,
                        // while numbers that Integer.parseInt rejects throw. sprCkA.spr___11
                        // entries map the single code entry.spr___5() to their decoded bytes
                        // instead.
                        if (entry.spr__() == sprCkA.spr___12) {
                            // a range entry fills every code from start to last by step
                            final sprCyB rangePattern = new sprCyB(
                                    sprnl.spr__(""));
                            final String s = Encoding.spr____().spr___61(
                                    (byte[]) entry
                                    .spr___4());
                            spreXB range = rangePattern.spr___25(s);
                            if (range.spr___19().spr___4("")
                                    .spr___5() && range.spr___19()
                                    .spr___4(sprlcB.spr__("")).
                                    spr___5() && range.spr___19().
                                    spr___4("").spr___5()) {
                                final int start = Integer.parseInt(range
                                        .spr___19().spr___4(
                                                "").spr___4());
                                final int step = Integer.parseInt(range
                                        .spr___19()
                                        .spr___4(
                                                sprnl
                                                .spr__(""))
                                        .spr___4());
                                final int last = Integer.parseInt(range
                                        .spr___19().spr___4(
                                                "").spr___4());
                                // A step of zero or less is skipped, so the loop cannot run
                                // forever, and the long counter lets index += step pass
                                // Integer.MAX_VALUE without wrapping; e.g. start 10, step 5, last
                                // 22 sets codes 10, 15 and 20.
                                if (step > 0) {
                                    for (long index = start; index <= last; index += step) {
                                        ((sprXnA) font.spr___7())
                                                .spr___7()
                                                .spr___17((int) index, "");
                                    }
                                }
                            }
                        } else if (entry.spr__() == sprCkA.spr___11) {
                            ((sprXnA) font.spr___7()).spr___7()
                                    .spr___17(entry.spr___5(),
                                            Encoding.spr____()
                                            .spr___61((byte[]) 
                                            entry.spr___4()));
                        }
                    }
                }
                break;
            case 28:
                font.spr___29().spr___31(readInt(
                        definition));
                break;
            case 29:
                font.spr___29().spr___10(readInt(
                        definition));
                break;
            case 30:
                font.spr___29().spr___16().spr___2(
                        readDoubleArray(definition));
                break;
            case 31:
                font.spr___29().spr___11(readInt(
                        definition));
                break;
            case 32:
                font.spr___29().spr___17().spr__(
                        readString(definition));
                break;
            case 33:
                font.spr___29().spr___32(readInt(
                        definition));
                break;
            case 34:
                font.spr___29().spr___13()
                        .spr___72(readString(definition));
                break;
            case 35:
                font.spr___29().spr___13()
                        .spr___76(readString(definition));
                break;
            case 36:
                font.spr___29().spr___13()
                        .spr_____2(readString(definition));
                break;
            case 37:
                setSubroutines(this.font, readSubroutines(definition));
                break;
            // Uses the same setter as case 36 but takes the value's toString() whatever its kind,
            // where case 36 gets readString's fallback for non-string kinds.
            case 38:
                font.spr___29().spr___13()
                        .spr_____2(definition.spr___4().toString());
                break;
            case 39:
                font.spr___29().spr___13()
                        .spr___13(readDoubleArray(definition));
                break;
            case 40:
                font.spr___29().spr___13()
                        .spr___21(readDoubleArray(definition));
                break;
            case 41:
                font.spr___29().spr___13()
                        .spr___58(readDoubleArray(definition));
                break;
            case 42:
                font.spr___29().spr___13()
                        .spr___68(readDoubleArray(definition));
                break;
            case 43:
                font.spr___29().spr___13()
                        .spr___7(readDouble(definition));
                break;
            case 44:
                font.spr___29().spr___13()
                        .spr___60(readInt(definition));
                break;
            case 45:
                font.spr___29().spr___13()
                        .spr___67(readInt(definition));
                break;
            case 46:
                font.spr___29().spr___13()
                        .spr_(readString(definition));
                break;
            case 47:
                font.spr___29().spr___13()
                        .spr___74(readString(definition));
                break;
            // Cases 48 and 53 call the same spr___11 setter, so whichever key comes later in the
            // data decides the value.
            case 48:
                font.spr___29().spr___13()
                        .spr___11(readBoolean(definition));
                break;
            case 49:
                font.spr___29().spr___13()
                        .spr_____47(readInt(definition));
                break;
            case 50:
                font.spr___29().spr___13()
                        .spr___14(readInt(definition));
                break;
            // Sets the value before reading spr___15() back and passing it to
            // sourceSelector.spr__; this is the only definition that changes sourceSelector.
            case 51:
                font.spr___29().spr___13()
                        .spr___69(readInt(definition));
                sourceSelector
                        .spr__(font.spr___29()
                                .spr___13().spr___15());
                break;
            case 52:
                font.spr___29().spr___13()
                        .spr___22(readString(definition));
                break;
            case 53:
                font.spr___29().spr___13()
                        .spr___11(readBoolean(definition));
                break;
            }
        }
    }

    /**
     * Used by handleProgram: a Double of kind spr___10 is returned directly, text of kind spr___12
     * is parsed through sprxJA.spr___5 and sprVIc.spr___30 with CultureInfo.spr___40(), and any
     * other kind gives -Double.MAX_VALUE.
     */
    private double readNumber(sprbKA definition) {
        if (definition.spr___2() == sprvlA.spr___10
                && definition.spr___4() instanceof Double) {
            return (double) definition.spr___4();
        } else if (definition.spr___2() == sprvlA.spr___12
                && definition.spr___4() instanceof String) {
            final CultureInfo info = CultureInfo.spr___40();
            // Starts at the fallback, so that value comes back unless spr___30 writes a result
            // into the array.
            double output[] = { -1.7976931348623157E+308 };
            sprVIc.spr___30(sprxJA.spr___5
                    ((String) definition.spr___4()), 167, info,
                    output);
            return output[0];
        } else {
            return -1.7976931348623157E+308;
        }
    }

    /**
     * Returns the stored String for kind sprvlA.spr___12 and the literal fallback otherwise, so a
     * caller cannot tell a missing value from a stored one equal to that fallback.
     */
    private String readString(sprbKA definition) {
        if (definition.spr___2() == sprvlA.spr___12) {
            return (String) definition.spr___4();
        } else {
            return "";
        }
    }
}
