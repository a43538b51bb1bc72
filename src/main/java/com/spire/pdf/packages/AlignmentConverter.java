/*
 * Converts between sprlHb alignment values and their string or token forms, in both directions.
 * Strings are lower-cased and matched against the five-entry keyword table, and tokens are matched
 * by their spr___7() code. spr___40 writes each value back as "top", "center", "bottom", "left" or
 * "right". Each input kind has two forms: one returns the value directly, and the other stores it
 * in value[0] and returns a boolean.
 */
package com.spire.pdf.packages;

public class AlignmentConverter extends sprGHb<sprlHb>
{
    private static final sprGub keywords;
    
    @Override
    public sprlHb spr___20(final String s) {
        // Matching ignores case, so "Right" maps like "right". The case numbers follow the keyword
        // array order, and any other string falls back to the value written as "top".
        switch (AlignmentConverter.keywords.spr__(s.toLowerCase())) {
            case 0: {
                return sprlHb.spr__;
            }
            case 1: {
                return sprlHb.spr___3;
            }
            case 2: {
                return sprlHb.spr___10;
            }
            case 3: {
                return sprlHb.spr___11;
            }
            case 4: {
                return sprlHb.spr___12;
            }
            default: {
                return sprlHb.spr__;
            }
        }
    }
    
    @Override
    public boolean spr___11(final sprTCb token, final sprlHb[] value) {
        // Codes 71 to 75 map to the values written as left, center, right, top and bottom. Any
        // other code stores the "top" value but returns false. value must have at least one
        // element.
        switch (token.spr___7()) {
            case 71: {
                value[0] = sprlHb.spr___11;
                return true;
            }
            case 72: {
                value[0] = sprlHb.spr___3;
                return true;
            }
            case 73: {
                value[0] = sprlHb.spr___12;
                return true;
            }
            case 74: {
                value[0] = sprlHb.spr__;
                return true;
            }
            case 75: {
                value[0] = sprlHb.spr___10;
                return true;
            }
            default: {
                value[0] = sprlHb.spr__;
                return false;
            }
        }
    }
    
    @Override
    public String spr___40(final sprlHb value) {
        switch (value) {
            case spr__: {
                return "top";
            }
            case spr___3: {
                return "center";
            }
            case spr___10: {
                return "bottom";
            }
            case spr___11: {
                return "left";
            }
            case spr___12: {
                return "right";
            }
            // Any other constant throws here. A null value fails before this, because switching on
            // a null enum throws NullPointerException.
            default: {
                throw new IllegalArgumentException("value");
            }
        }
    }
    
    @Override
    public sprlHb spr___62(final sprTCb token) {
        // Uses the same code table as spr___11, but an unknown code yields the "top" value with no
        // failure signal.
        switch (token.spr___7()) {
            case 71: {
                return sprlHb.spr___11;
            }
            case 72: {
                return sprlHb.spr___3;
            }
            case 73: {
                return sprlHb.spr___12;
            }
            case 74: {
                return sprlHb.spr__;
            }
            case 75: {
                return sprlHb.spr___10;
            }
            default: {
                return sprlHb.spr__;
            }
        }
    }
    
    @Override
    public boolean spr__(final String s, final sprlHb[] value) {
        // Unlike spr___20, an unknown string throws instead of falling back, so this method never
        // returns false.
        switch (AlignmentConverter.keywords.spr__(s.toLowerCase())) {
            case 0: {
                value[0] = sprlHb.spr__;
                return true;
            }
            case 1: {
                value[0] = sprlHb.spr___3;
                return true;
            }
            case 2: {
                value[0] = sprlHb.spr___10;
                return true;
            }
            case 3: {
                value[0] = sprlHb.spr___11;
                return true;
            }
            case 4: {
                value[0] = sprlHb.spr___12;
                return true;
            }
            default: {
                throw new IllegalArgumentException(sprRGA.spr___4(""));
            }
        }
    }

    static {
        keywords = new sprGub(new String[] { "top", "center", "bottom", "left", "right" });
    }

}
