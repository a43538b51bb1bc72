package com.spire.pdf.packages;

import java.util.HashSet;
import java.util.Set;

@sprSe
public final class sprLrA {
    private sprLrA() {
    }

    public static final int spr___12 = 1;

    public static final int spr___11 = 2;

    public static final int spr__ = 3;

    public static final int spr___3 = 8;

    /**
     * Returns names for {@code emfPlusPathPointTypeFlags}.
     *
     * @param emfPlusPathPointTypeFlags set of flags
     * @return a set of names corresponding to {@code emfPlusPathPointTypeFlags}
     */
    public static Set<String> spr__(int emfPlusPathPointTypeFlags) {
        final Set<String> names = new HashSet<String>();

        if ((emfPlusPathPointTypeFlags & spr___12) == spr___12) {
            names.add(sprLI.spr__(""));
        }
        if ((emfPlusPathPointTypeFlags & spr___11) == spr___11) {
            names.add(sprmAa.spr__(""));
        }
        if ((emfPlusPathPointTypeFlags & spr___3) == spr___3) {
            names.add(sprLI.spr__(""));
        }

        return names;
    }

    /**
     * Returns flags combined from {@code emfPlusPathPointTypeFlagsNames}.
     *
     * @param emfPlusPathPointTypeFlagsNames set of flag names
     * @return flags corresponding to {@code emfPlusPathPointTypeFlagsNames}
     * @throws IllegalArgumentException when a name does not match any flag
     */
    public static int spr___2(Set<String> emfPlusPathPointTypeFlagsNames) {
        int flags = 0;

        for (String name : emfPlusPathPointTypeFlagsNames) {
            flags |= spr___6(name);
        }
        return flags;
    }

    public static String spr___4(String str) { int key = 5 << 4 ^ 2 << 1; int offset = (2 ^ 5); 
        int c = (str.length()); char[] h = new char[(c)]; while (c - 1 >= 0) {
            h[--c] = (char) (str.charAt(c) ^ key);
            if (c - 1 < 0) break;
            h[--c] = (char) (str.charAt(c) ^ offset);
        }
        return new String(h);
    }

    /**
     * Returns the name for a single {@code emfPlusPathPointTypeFlags} value.
     *
     * @param emfPlusPathPointTypeFlags
     * @return flag name
     */
    public static String spr___11(int emfPlusPathPointTypeFlags) {
        switch (emfPlusPathPointTypeFlags) {
            case spr___12:
                return sprmAa.spr__("");
            case spr___11:
                return sprLI.spr__("");
            case spr___3:
                return sprmAa.spr__("");
            default:
                return sprLI.spr__("");
        }
    }

    /**
     * Returns a secondary name for a single {@code emfPlusPathPointTypeFlags} value.
     *
     * @param emfPlusPathPointTypeFlags
     * @return secondary flag name
     */
    public static String spr___5(int emfPlusPathPointTypeFlags) {
        switch (emfPlusPathPointTypeFlags) {
            case spr___12:
                return sprmAa.spr__("");
            case spr___11:
                return sprLI.spr__("");
            case spr___3:
                return sprmAa.spr__("");
            default:
                return sprLI.spr__("");
        }
    }

    /**
     * Returns the flag corresponding to a name.
     *
     * @param emfPlusPathPointTypeFlagsName a flag name
     * @return the flag corresponding to {@code emfPlusPathPointTypeFlagsName}
     * @throws IllegalArgumentException when {@code emfPlusPathPointTypeFlagsName} does not match
     *                                  any of the flags
     */
    public static int spr___6(String emfPlusPathPointTypeFlagsName) {
        if (sprmAa.spr__("").equals(emfPlusPathPointTypeFlagsName)) {
            return spr___12;
        }
        if (sprLI.spr__("").
                equals(emfPlusPathPointTypeFlagsName)) {
            return spr___11;
        }
        if (sprmAa.spr__("").
                equals(emfPlusPathPointTypeFlagsName)) {
            return spr___3;
        }

        throw new IllegalArgumentException(sprLI.spr__(""));
    }

    /**
     * Returns all possible flags.
     *
     * @return set of all possible flags
     */
    public static int[] spr___7() {
        return new int[]{
                spr___12, spr___11, spr___3
        };
    }
}
