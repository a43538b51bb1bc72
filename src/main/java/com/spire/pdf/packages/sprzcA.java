/*
 * Holds three settings, a mode, a level and an sprjfA config, and exposes them as sprlcA entries
 * through the sprNB methods. The byte constructor maps codes 0 to 5 onto enum constants. Any other
 * code leaves that setting at its field default.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.PdfPageTemplateElement;

public class sprzcA implements sprNB {
    /**
     * Used as-is by the no-argument constructor and for any mode code outside 0 to 5.
     */
    private sprWEA$1 mode = sprWEA$1.spr___10;

    public sprWEA$1 spr__() {
        return mode;
    }

    public void spr___6(sprWEA$1 value) {
        mode = value;
    }

    /**
     * Used as-is by the no-argument constructor and for any level code outside 0 to 5.
     */
    private sprzcA$1 level = sprzcA$1.spr_;

    public sprzcA() {
    }

    /**
     * For example, (1, 3) gives mode spr___9 and level spr___11, while (9, 9) keeps both defaults.
     */
    public sprzcA(byte modeCode, byte levelCode) {
        byte selectedLevel;
        switch (modeCode) {
            case 0:
                // The condition is constant, so the body runs exactly once.
                while (true) {
                    if (0 == 0) {
                        mode = sprWEA$1.spr___3;
                        selectedLevel = levelCode;
                        break;
                    }
                }
                break;
            case 1:
                mode = sprWEA$1.spr___9;
                selectedLevel = levelCode;
                break;
            case 2:
                mode = sprWEA$1.spr_;
                selectedLevel = levelCode;
                break;
            case 3:
                mode = sprWEA$1.spr___11;
                selectedLevel = levelCode;
                break;
            case 4:
                mode = sprWEA$1.spr__;
                selectedLevel = levelCode;
                break;
            case 5:
                mode = sprWEA$1.spr___8;
                selectedLevel = levelCode;
                break;
            default:
                // Still copies levelCode so an unknown mode code does not skip the level mapping.
                selectedLevel = levelCode;
                break;
        }
        // No default case, so a level code outside 0 to 5 leaves level at spr_.
        switch (selectedLevel) {
            case 0:
                while (true) {
                    if (0 == 0) {
                        level = sprzcA$1.spr__;
                        return;
                    }
                }
            case 1:
                level = sprzcA$1.spr___12;
                return;
            case 2:
                level = sprzcA$1.spr_____2;
                return;
            case 3:
                level = sprzcA$1.spr___11;
                return;
            case 4:
                level = sprzcA$1.spr___10;
                return;
            case 5:
                level = sprzcA$1.spr___3;
                return;
        }
    }

    private sprjfA config;

    public sprjfA spr___5() {
        return config;
    }

    public void spr___7(sprjfA value) {
        config = value;
    }

    @Override
    public sprlcA[] spr___4() {
        java.util.ArrayList arr = new java.util.ArrayList();
        msArrayList.add(arr, new sprlcA(
                PdfPageTemplateElement.spr___18(""), mode));
        msArrayList.add(arr, new sprlcA(
                sprtLa.spr___6(""), level));
        msArrayList.add(arr, new sprlcA(
                PdfPageTemplateElement.spr___18(""), config));
        return (sprlcA[]) msArrayList.toArray(arr, sprlcA.class);
    }

    @Override
    public sprYBA[] spr___2() {
        // Allocates a new empty array on every call.
        return new sprYBA[0];
    }
}
