/*
 * Collects four page-number settings from attribute records passed one at a time to spr__: restart
 * mode, number type, starting number and separator parameter. spr__ returns false for record kinds
 * it does not handle. spr___2 returns the four current values as a named parameter array, and
 * spr___4 always returns an empty array. The static table maps an index to a sprSfA value, and any
 * index above 59 falls back to spr_____70.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.List;

public class sprfEA implements sprNB {

    /**
     * Stays at spr___11, the unset state, until a record of kind spr_______92 arrives.
     */
    private sprfEA$2 mode = sprfEA$2.spr___11;
    private sprfEA$3 param;
    private sprSfA type;
    private sprSeA number;

    /**
     * Holds 60 entries for indices 0 to 59; spr_____70 appears at both index 0 and index 40.
     */
    private static sprSfA[] typeTable = null;
    static {
        typeTable = new sprSfA[]{ sprSfA.spr_____70, sprSfA.spr____11, sprSfA.spr____, sprSfA.spr___9, sprSfA.spr_____30,
                sprSfA.spr_____11, sprSfA.spr_____12, sprSfA.spr___10, sprSfA.spr_____61, sprSfA.spr_____7,
                sprSfA.spr____15, sprSfA.spr____13, sprSfA.spr__, sprSfA.spr_____66, sprSfA.spr_____76,
                sprSfA.spr_____59, sprSfA.spr_____25, sprSfA.spr_____58, sprSfA.spr___12, sprSfA.spr_____67, 
                sprSfA.spr_,sprSfA.spr_____75, sprSfA.spr___11, sprSfA.spr____7, sprSfA.spr_____64, sprSfA.spr_____19,
                sprSfA.spr____4, sprSfA.spr_____68, sprSfA.spr_____71, sprSfA.spr_____65, sprSfA.spr___3,
                sprSfA.spr_____74, sprSfA.spr_____15, sprSfA.spr_____2, sprSfA.spr_____4, sprSfA.spr____12,
                sprSfA.spr_____13, sprSfA.spr_____26, sprSfA.spr____8, sprSfA.spr___8, sprSfA.spr_____70,
                sprSfA.spr_____5, sprSfA.spr_____79, sprSfA.spr____9, sprSfA.spr_____28, sprSfA.spr____2,
                sprSfA.spr_____77, sprSfA.spr____14, sprSfA.spr_____73, sprSfA.spr_____78, sprSfA.spr___,
                sprSfA.spr_____63, sprSfA.spr_____9, sprSfA.spr_____24, sprSfA.spr____10, sprSfA.spr_____60,
                sprSfA.spr_____69, sprSfA.spr_____57, sprSfA.spr_____29, sprSfA.spr_____6 };
    }

    /**
     * There is no lower bound check, so a negative index throws ArrayIndexOutOfBoundsException.
     * For example, 59 gives spr_____6 and 60 gives spr_____70.
     */
    public static sprSfA spr___5(int index) {
        if (index > 59) {
            return sprSfA.spr_____70;
        } else {
            return typeTable[index];
        }
    }

    public sprfEA() {
        // type and param start with defaults, but number stays null until a spr_______107 record
        // is handled.
        type = sprSfA.spr_____56;
        param = sprfEA$3.spr__;
    }


    public sprlcA[] spr___4() {
        return new sprlcA[0];
    }

    public sprYBA[] spr___2() {
        List<sprYBA> acroparams = new ArrayList<sprYBA>();

        // Entries are added in the order mode, type, number, param. number can be null here if no
        // record has set it.
        msArrayList.add(acroparams, new sprYBA(sprSt.spr___2(""), mode));
        msArrayList.add(acroparams, new sprYBA(sprpkc.spr___4(""), type));
        msArrayList.add(acroparams, new sprYBA(sprSt.spr___2(""), number));
        msArrayList.add(acroparams, new sprYBA(sprpkc.spr___4(""), param));
        return (sprYBA[])msArrayList.toArray(acroparams,sprYBA.class);
    }


    public boolean spr__(sprKdA ae) {
        boolean r = true;
        // Dispatches on the kind of the record's key; the payload bytes come from spr___62.
        switch (sprxdA.spr___4(ae.spr___7().spr___7())) {
            case spr_______61:
                // Reads an integer from offset 0 with sprRIc.spr___20 and maps it through
                // sprSfA.spr__.
                type = sprSfA.spr__(sprRIc.spr___20(ae.spr___62(),0));
                break;
            case spr_______92:
                // A first payload byte of 1 selects spr__ and any other value selects spr___3. An
                // empty payload throws ArrayIndexOutOfBoundsException.
                mode = ae.spr___62()[0] == 1 ? sprfEA$2.spr__ : sprfEA$2.spr___3;
                break;
            case spr_______265: {
                // Payloads of any length other than 1 or 2 keep spr___12. A one-byte payload is
                // read unsigned, so 0x80 becomes 128 and still maps to spr___12. A two-byte
                // payload is read with sprRIc.spr___20. Only code 0 maps to spr__.
                param = sprfEA$3.spr___12;
                if (ae.spr___62().length == 1)
                    param = sprfEA$3.spr__(ae.spr___62()[0] & 0xFF);
                if (ae.spr___62().length == 2)
                    param = sprfEA$3.spr__(sprRIc.spr___20(ae.spr___62(),0));
                break;
            }
            case spr_______107: {
                number = new sprSeA(sprRIc.spr___20(ae.spr___62(),0));
                break;
            }
            default:
                // Unknown kinds leave every field unchanged and report false to the caller.
                r = false;
                break;

        }
        return r;
    }

    // whether page numbering restarts in the section: not set, restart, continue
    enum sprfEA$2 {
        spr___11,
        spr__,
        spr___3;
    }

    // the chapter separator of the page number: spr__ is code 0 and the unset value, spr___12 any other code
    enum sprfEA$3 {
        spr__,
        spr___12;

        static sprfEA$3 spr__(int code) {
            return code == 0 ? spr__ : spr___12;
        }
    }
}
