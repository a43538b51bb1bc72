/*
 * Builds an object tree from a token-based document reader. The public spr__ looks up the reader's
 * current token in one shared static table and hands off to a private read method for that kind.
 * Each read method creates a node and fills it from named values read through the inherited spr__
 * member, passing a default for each (0.0, 1.0, false or an empty string). It then loops while
 * spr___25 reports more children, dispatching each child token through the same table. Tokens that
 * a loop does not recognise go to the inherited spr___3(). Two helper objects, fontCache and
 * resourceResolver, are created lazily from spr___4() unless they have been injected through the
 * setters.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprTVA extends sprivA implements sprxF {
    
    /**
     * Created on first use by spr___36(), or supplied through spr___29; readItems builds each list
     * item with it.
     */
    private sprHE resourceResolver;

    
    /**
     * Created on first use by spr___18(), or supplied through spr___37; readPaint, readEntry and
     * readOptional read sub-values through it.
     */
    private sprje fontCache;
   
    /**
     * Built once and shared by all instances. Every switch in this class compares against the int
     * that tokenTable.spr__ returns for a token. A token's meaning therefore depends on its
     * position in this argument list, so inserting or reordering entries shifts every case number
     * below.
     */
    private static final sprGub tokenTable = new sprGub(sprZyb.spr___2(""), sprXQA.spr___2(""),
            sprZyb.spr___2(""), sprXQA.spr___2(""), sprZyb.spr___2(""),
            sprXQA.spr___2(""), sprZyb.spr___2(""), sprXQA.spr___2(""),
            sprZyb.spr___2(""), sprXQA.spr___2(""), "", sprZyb.spr___2(""),
            sprXQA.spr___2(""), sprZyb.spr___2(""), "", "", "", "", "",
            "", sprXQA.spr___2(""), sprZyb.spr___2(""), sprXQA.spr___2(""), "",
            sprZyb.spr___2(""), sprXQA.spr___2(""), sprZyb.spr___2(""), sprXQA.spr___2(""), "",
            sprZyb.spr___2(""), "", sprXQA.spr___2(""), "", sprZyb.spr___2(""),
            sprXQA.spr___2(""), sprZyb.spr___2(""), "", "",
            sprXQA.spr___2(""), sprZyb.spr___2(""), sprXQA.spr___2(""),
            sprZyb.spr___2(""), sprXQA.spr___2(""), sprZyb.spr___2(""),
            sprXQA.spr___2(""), sprZyb.spr___2(""), sprXQA.spr___2(""),
            sprZyb.spr___2(""), sprXQA.spr___2(""), sprZyb.spr___2(""),
            sprXQA.spr___2(""), sprZyb.spr___2(""), sprXQA.spr___2(""),
            sprZyb.spr___2(""), sprXQA.spr___2(""), sprZyb.spr___2(""),
            sprXQA.spr___2(""), sprZyb.spr___2(""), sprXQA.spr___2(""),
            sprZyb.spr___2(""), sprXQA.spr___2(""), "", sprZyb.spr___2(""),
            sprXQA.spr___2(""), sprZyb.spr___2(""), sprXQA.spr___2(""),
            sprZyb.spr___2(""), sprXQA.spr___2(""), sprZyb.spr___2(""),
            sprXQA.spr___2(""), sprZyb.spr___2(""),
            sprXQA.spr___2(""), sprZyb.spr___2(""),
            sprXQA.spr___2(""), sprZyb.spr___2(""), sprXQA.spr___2(""),
            sprZyb.spr___2(""), sprXQA.spr___2(""), sprZyb.spr___2(""),
            sprXQA.spr___2(""), sprZyb.spr___2(""),
            sprXQA.spr___2(""), sprZyb.spr___2(""),
            sprXQA.spr___2(""), sprZyb.spr___2(""), sprXQA.spr___2(""),
            sprZyb.spr___2(""), sprXQA.spr___2(""), sprZyb.spr___2(""),
            sprXQA.spr___2(""), sprZyb.spr___2(""), sprXQA.spr___2(""),
            sprZyb.spr___2(""));
    
   
    /**
     * Sets an int and a boolean on the new node first, then consumes child elements until spr___25
     * says the element has ended. Cases 23 and 24 both go through spr___26, once with a sprHuA
     * argument and once with a sprQsA argument.
     */
    private sprXtA readContent() {

        sprXtA content;

        (content = new sprXtA())
                    .spr___31(spr__.spr___5(sprZyb.spr___2(""), 0));
        content
                    .spr___13(spr__.spr___2(sprXQA.spr___2(""), false));

        // The loop ends only through spr___25. The default branch must still call spr___3() for
        // unknown tokens, or an unrecognised child could be read again on the next pass.
        while (spr__.spr___25(sprZyb.spr___2("")))
            switch (tokenTable.spr__(spr__.spr___26())) {
            case 21:
                content.spr___30(readFontSpec());
                break;

            case 22:
                content.spr___22(readBox());
                break;

            case 23:
                content.spr___26(readCommands());
                break;

            case 24:
                content.spr___26(readTextState());
                break;

            default:
                spr___3();
                break;
            }

        return content;
    }
   
    /**
     * Reads four doubles, each defaulting to 0.0 when absent, and wraps each in its own sprNVA
     * before handing it to a different setter.
     */
    private sprXSA readBox() {
        sprXSA box;
        (box = new sprXSA()).spr___5(
                new sprNVA(spr__.spr___17("", 0.0)));
        box.spr___20(
                new sprNVA(spr__.spr___17(sprXQA.spr___2(""), 0.0)));
        box.spr___15(
                new sprNVA(spr__.spr___17("", 0.0)));
        box.spr___24(
                new sprNVA(spr__.spr___17("", 0.0)));
        return box;
    }
   
    /**
     * The flag code from readFontFlag is set before any children are read. Children with table
     * indexes 6 and 7 are each decoded by the lazily created spr___18() helper against the same
     * reader.
     */
    private sprISA readPaint() {

        sprISA paint;

        (paint = new sprISA()).spr___13(readFontFlag());

        while (spr__.spr___25(sprZyb.spr___2("")))
            switch (tokenTable.spr__(spr__.spr___26())) {
            case 6:
                paint.spr___10(spr___18().spr__(spr__));
                break;

            case 7:
                paint.spr___40(spr___18().spr__(spr__));
                break;

            default:
                spr___3();
                break;
            }

        return paint;
    }
  
    /**
     * Maps table indexes 13, 14 and 15 to 0, 1 and 2.
     */
    private int readWinding() {
        String token = spr__.spr___19("", "");

        switch (tokenTable.spr__(token)) {
        case 13:
            return 0;

        case 14:
            return 1;

        case 15:
            return 2;

        // An unknown or missing token yields 0, the same value as index 13, so callers cannot tell
        // the two apart.
        default:
            return 0;
        }
    }
    
    /**
     * Reads values in a fixed order: mode, then position, then four doubles. The first two doubles
     * default to 1.0 and are wrapped in sprNVA; the last two default to 0.0 and are passed
     * unwrapped.
     */
    private sprQsA readTextState() {

        sprQsA state = new sprQsA();

        state.spr___68(readMode());
        state.spr___18(readPosition());
        state.spr___69(
                new sprNVA(spr__.spr___17(sprXQA.spr___2(""), 1.0)));
        state.spr___17(
                new sprNVA(spr__.spr___17(sprZyb.spr___2(""), 1.0)));
        state.spr___63(spr__.spr___17(sprXQA.spr___2(""), 0.0));
        state.spr___6(spr__.spr___17(sprZyb.spr___2(""), 0.0));

        return state;
    }

    public sprTVA(sprBE serviceLocator) {
        super(serviceLocator);
    }
   
    /**
     * Returns null for an unlisted token after passing it to spr___3(). Case 5 can also yield
     * null, through readOptional.
     */
    public sprYTA spr__(sprKvA documentReader) {
        // Hands the reader to the base before any token is looked up. Only after this call does
        // dispatch read the current token, documentReader.spr___26().
        spr___6(documentReader);

        switch (tokenTable.spr__(documentReader.spr___26())) {
        case 0:
            return readContent();

        case 1:
            return readBlock();

        case 2:
            return readNode();

        case 3:
            return createDefault();

        case 4:
            return readPaint();

        case 5:
            return readOptional();

        default:
            spr___3();
            return null;
        }
    }
    
   
    /**
     * Lazy getter: the first call builds a sprvVA from spr___4(), and later calls return that same
     * instance unless spr___37 replaces it.
     */
    public sprje spr___18() {
        if (fontCache == null)
            fontCache = new sprvVA(spr___4());
        return fontCache;
    }
   
    /**
     * Table indexes 35 to 38 give 0 to 3, and index 17 gives 4. Index 17 also appears in
     * readPosition, where it gives 0, so the same table entry means different codes in the two
     * methods.
     */
    private int readIntent() {
        switch (tokenTable.spr__(spr__.spr___19(sprXQA.spr___2(""), ""))) {
        case 35:
            return 0;

        case 36:
            return 1;

        case 37:
            return 2;

        case 38:
            return 3;

        case 17:
            return 4;

        default:
            return 0;
        }
    }
    
    private sprNTA readNode() {
        return new sprNTA();
    }
   
    /**
     * Translates a table index into an int code through a fixed lookup. The codes are not in index
     * order; for example, index 44 gives 11, and index 53 gives 25 while index 54 gives 24.
     */
    private int readFontFlag() {
        String token = spr__.spr___19(sprZyb.spr___2(""), "");

        switch (tokenTable.spr__(token)) {
        case 39:
            return 6;

        case 40:
            return 7;

        case 41:
            return 8;

        case 42:
            return 9;

        case 43:
            return 10;

        case 44:
            return 11;

        case 45:
            return 12;

        case 46:
            return 13;

        case 47:
            return 14;

        case 48:
            return 15;

        case 49:
            return 16;

        case 50:
            return 17;

        case 51:
            return 0;

        case 52:
            return 1;

        case 72:
            return 5;

        // Indexes 61 and 76 both give 4, so this mapping cannot be reversed for code 4.
        case 61:
            return 4;

        case 76:
            return 4;

        case 62:
            return 3;

        case 63:
            return 2;

        case 53:
            return 25;

        case 54:
            return 24;

        case 55:
            return 29;

        case 56:
            return 28;

        case 57:
            return 27;

        case 58:
            return 26;

        case 59:
            return 32;

        case 60:
            return 33;

        case 64:
            return 18;

        case 65:
            return 19;

        case 66:
            return 20;

        case 67:
            return 21;

        case 68:
            return 22;

        case 69:
            return 23;

        case 70:
            return 30;

        case 71:
            return 31;

        case 73:
            return 49;

        case 74:
            return 50;

        case 75:
            return 48;

        case 77:
            return 43;

        case 78:
            return 34;

        case 79:
            return 35;

        case 80:
            return 39;

        case 81:
            return 38;

        case 82:
            return 52;

        case 83:
            return 51;

        case 84:
            return 44;

        case 85:
            return 41;

        case 86:
            return 47;

        case 87:
            return 40;

        case 88:
            return 42;

        case 89:
            return 45;

        case 90:
            return 37;

        case 91:
            return 46;

        case 92:
            return 36;

        // Unmatched tokens give 0, the same code as index 51.
        default:
            return 0;
        }
    }
    
    /**
     * Table indexes 25 to 33 map in order to codes 0 to 8; any other token gives 0.
     */
    private int readMode() {
        switch (tokenTable.spr__(spr__.spr___19(sprXQA.spr___2(""), ""))) {
        case 25:
            return 0;

        case 26:
            return 1;

        case 27:
            return 2;

        case 28:
            return 3;

        case 29:
            return 4;

        case 30:
            return 5;

        case 31:
            return 6;

        case 32:
            return 7;

        case 33:
            return 8;

        default:
            return 0;
        }
    }
    
    /**
     * Gathers only children with table index 34. Each one is read as a box (four doubles) and
     * passed to commands.spr___4.
     */
    private sprHuA readCommands() {

        sprHuA commands = new sprHuA();

        while (spr__.spr___25(""))
            switch (tokenTable.spr__(spr__.spr___26())) {
            case 34:
                commands.spr___4(readBox());
                break;

            default:
                spr___3();
                break;
            }

        return commands;
    }
    
    /**
     * Reads, in this order: a code from readIntent, two strings that default to empty, and then
     * the list from readItems.
     */
    private sprjtA readFontSpec() {

        sprjtA spec;

        (spec = new sprjtA())
                    .spr___4(readIntent());
        spec.spr__(spr__.spr___19("", ""));
        spec
                    .spr___20(spr__.spr___19(sprZyb.spr___2(""), ""));
        spec.spr___16(readItems());

        return spec;
    }
   
    /**
     * Wraps a double (default 0.0) in sprIvA and reads a boolean that defaults to false.
     */
    private sprtSA readRef() {
        sprtSA reference = new sprtSA();
        reference.spr___5(new sprIvA(spr__.spr___17(sprXQA.spr___2(""), 0.0)));
        reference.spr___6(spr__.spr___2(sprZyb.spr___2(""), false));
        return reference;
    }
    
   
    /**
     * The double read here, wrapped in sprNVA, later serves as the entry's key in readSubpaths.
     */
    private sprjsA readEntry() {
        sprjsA entry = new sprjsA();
        entry.spr___16(new sprNVA(spr__.spr___17(sprXQA.spr___2(""), 0.0)));
        entry.spr___2(spr___18().spr__(spr__));
        return entry;
    }
   
    /**
     * Replaces the lazily created resolver. Passing null makes spr___36() build a fresh sprGxA on
     * its next call.
     */
    public void spr___29(sprHE value) {
        resourceResolver = value;
    }
    
    /**
     * Builds a list from the current element's children, using the resolver returned by
     * spr___36().
     */
    private ArrayList readItems() {
        ArrayList items = new ArrayList();

        // The token is captured once, before the loop, so spr___25 is always asked about the
        // enclosing element and not about each child.
        String token = spr__.spr___26();
        while (spr__.spr___25(token)) {
            sprFE item;
            // A child for which the resolver returns null is dropped, so the list can be shorter
            // than the number of children read.
            if ((item = spr___36().spr__(spr__)) != null)
                msArrayList.add(items, item);
        }

        return items;
    }
    
    /**
     * Reads through spr___5() instead of spr__. Children with table index 16 are stored in a
     * spriLb keyed by their number truncated to int, and the stored entries are then copied into
     * the list by position.
     */
    private ArrayList readSubpaths() {
        ArrayList subpaths = new ArrayList();

        spriLb fonts = new spriLb();

        while (spr___5().spr___25(sprXQA.spr___2(""))) {
            switch (tokenTable.spr__(spr___5().spr___26())) {
            case 16:
                sprjsA entry;
                // The key is a cast, so 2.9 and 2.1 both give key 2.
                fonts.spr___62(
                        (int) (entry = readEntry()).spr__()
                                .spr___11(), entry);
                break;

            default:
                spr___3();
                break;
            }
        }

        // Copies positions 0 through spr___20()-1 of the spriLb into the list, in the order spriLb
        // holds them.
        int i = 0;
        for (int index = 0; i < fonts.spr___20(); i++)
            msArrayList.add(subpaths, fonts
                        .spr___40(index++));

        return subpaths;
    }
   
    /**
     * Sets a position code and a boolean before reading children. Table indexes 9 and 10 both go
     * to spr___16, with a sprtSA and a sprRtA argument respectively.
     */
    private sprpSA readBlock() {

        sprpSA block;
        (block = new sprpSA()).spr___30(readPosition());
        block.spr___19(spr__.spr___2(sprZyb.spr___2(""), false));

        while (spr__.spr___25(sprXQA.spr___2("")))
            switch (tokenTable.spr__(spr__.spr___26())) {
            case 8:
                block.spr___33(readSubpaths());
                break;

            case 9:
                block.spr___16(readRef());
                break;

            case 10:
                block.spr___16(readDescriptor());
                break;

            case 11:
                block.spr___2(readBox());
                break;

            default:
                spr___3();
                break;
            }

        return block;
    }

   /**
    * Wraps a value decoded by the spr___18() helper.
    */
   private sprTRA readOptional() {

        sprTRA optional;

        (optional = new sprTRA())
                    .spr___11(spr___18().spr__(spr__));

        // Returns null when the built object's spr___2() reports null, and the whole object
        // otherwise.
        return optional.spr___2() == null ? null : optional;
    }

    private sprPtA createDefault() {
        return new sprPtA();
    }

    /**
     * Table indexes 17 to 20 map to codes 0 to 3; any other token, or the empty default, gives 0.
     */
    private int readPosition() {
        String token = spr__.spr___19(sprZyb.spr___2(""), "");

        switch (tokenTable.spr__(token)) {
        case 17:
            return 0;

        case 18:
            return 1;

        case 19:
            return 2;

        case 20:
            return 3;

        default:
            return 0;
        }
    }
   
    /**
     * Sets the winding code from readWinding, then reads only children with table index 12 as
     * boxes.
     */
    private sprRtA readDescriptor() {

        sprRtA descriptor;
        (descriptor = new sprRtA())
                    .spr___18(readWinding());

        while (spr__.spr___25(""))
            switch (tokenTable.spr__(spr__.spr___26())) {
            case 12:
                descriptor.spr___5(readBox());
                break;

            default:
                spr___3();
                break;
            }

        return descriptor;
    }
    
    /**
     * Lazy getter: the first call builds a sprGxA from spr___4() and keeps it for later calls.
     */
    public sprHE spr___36()
    {
        if (resourceResolver == null)
            resourceResolver = new sprGxA(spr___4());
        return resourceResolver;
    }

    /**
     * Replaces the helper that spr___18() returns. Passing null makes the next call to spr___18()
     * build a new sprvVA.
     */
    public void spr___37(sprje value)
    {
        fontCache = value;
    }
    }
