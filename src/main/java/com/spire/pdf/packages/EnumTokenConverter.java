/*
 * Converts between sprQib values and string tokens in both directions. Parsing looks a token up in
 * one shared keyword table and turns the returned index into a value, so the table order must
 * agree with the index cases in both parsing methods. Formatting maps each value straight to its
 * string. Unknown tokens fall back to spr___8, and the methods that take an sprTCb token do no
 * parsing.
 */
package com.spire.pdf.packages;

public class EnumTokenConverter extends sprGHb<sprQib>
{
    /**
     * Positions 0 to 15 of this table are the indexes the parsing switches rely on. For example,
     * position 2 holds "before" and parses to sprQib.spr_____2, which spr___40 turns back into
     * "before". Inserting or reordering entries shifts every later case.
     */
    private static final sprGub KEYWORDS = new sprGub(
            sprmyB.spr___2(""),
            sprJxB.spr___4(""),
            "before",
            "after",
            "first",
            "left",
            "right",
            sprmyB.spr___2(""),
            sprJxB.spr___4(""),
            sprmyB.spr___2(""),
            "active",
            sprJxB.spr___4(""),
            sprmyB.spr___2(""),
            "default",
            sprJxB.spr___4(""),
            "marker");

    /**
     * Any sprQib member without a case here throws IllegalArgumentException, so each member needs
     * a case in this switch as well as a table entry. A null value throws NullPointerException
     * from the enum switch.
     */
    @Override
    public String spr___40(sprQib value) {
        switch (value) {
            case spr___8:
                return sprmyB.spr___2("");
            case spr_____28:
                return sprJxB.spr___4("");
            case spr_____11:
                return "after";
            case spr_____2:
                return "before";
            case spr_____26:
                return "first";
            case spr_____25:
                return "left";
            case spr____4:
                return "right";
            case spr___3:
                return sprmyB.spr___2("");
            case spr____:
                return sprJxB.spr___4("");
            case spr___10:
                return sprmyB.spr___2("");
            case spr___11:
                return "active";
            case spr_____30:
                return sprJxB.spr___4("");
            case spr_____29:
                return sprmyB.spr___2("");
            case spr___12:
                return "default";
            case spr_:
                return sprJxB.spr___4("");
            case spr__:
                return "marker";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    /**
     * This is the try-parse form: the result is written into value[0] and the return value says
     * whether the token was found. The caller must pass an array with at least one element.
     */
    @Override
    public boolean spr__(String token, sprQib[] value) {
        switch (KEYWORDS.spr__(token))
        {
            case 0:
                value[0] = sprQib.spr___8;
                return true;
            case 1:
                value[0] = sprQib.spr_____28;
                return true;
            case 2:
                value[0] = sprQib.spr_____2;
                return true;
            case 3:
                value[0] = sprQib.spr_____11;
                return true;
            case 4:
                value[0] = sprQib.spr_____26;
                return true;
            case 5:
                value[0] = sprQib.spr_____25;
                return true;
            case 6:
                value[0] = sprQib.spr____4;
                return true;
            case 7:
                value[0] = sprQib.spr___3;
                return true;
            case 8:
                value[0] = sprQib.spr____;
                return true;
            case 9:
                value[0] = sprQib.spr___10;
                return true;
            case 10:
                value[0] = sprQib.spr___11;
                return true;
            case 11:
                value[0] = sprQib.spr_____30;
                return true;
            case 12:
                value[0] = sprQib.spr_____29;
                return true;
            case 13:
                value[0] = sprQib.spr___12;
                return true;
            case 14:
                value[0] = sprQib.spr_;
                return true;
            case 15:
                value[0] = sprQib.spr__;
                return true;
            // A lookup result outside 0 to 15 means the token is not in the table. value[0] is
            // still set, to spr___8, before false is returned.
            default:
                value[0] = sprQib.spr___8;
                return false;
        }
    }

    /**
     * Uses the same lookup as spr__, but an unknown token gives spr___8 with no signal, so it
     * cannot be told apart from the keyword at position 0.
     */
    @Override
    public sprQib spr___20(String token) {
        switch (KEYWORDS.spr__(token))
        {
            case 0:
                return sprQib.spr___8;
            case 1:
                return sprQib.spr_____28;
            case 2:
                return sprQib.spr_____2;
            case 3:
                return sprQib.spr_____11;
            case 4:
                return sprQib.spr_____26;
            case 5:
                return sprQib.spr_____25;
            case 6:
                return sprQib.spr____4;
            case 7:
                return sprQib.spr___3;
            case 8:
                return sprQib.spr____;
            case 9:
                return sprQib.spr___10;
            case 10:
                return sprQib.spr___11;
            case 11:
                return sprQib.spr_____30;
            case 12:
                return sprQib.spr_____29;
            case 13:
                return sprQib.spr___12;
            case 14:
                return sprQib.spr_;
            case 15:
                return sprQib.spr__;
            default:
                return sprQib.spr___8;
        }
    }

    /**
     * Ignores the token and always answers spr___8.
     */
    @Override
    public sprQib spr___62(sprTCb token) {
        return sprQib.spr___8;
    }

    @Override
    public boolean spr___11(sprTCb token, sprQib[] value) {
        throw new UnsupportedOperationException();
    }
}
