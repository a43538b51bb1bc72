package com.spire.pdf.packages;

import java.util.EnumSet;

/** Where an optional content group is used: flags for view and design. */
public enum sprMoa {
    spr__(0),
    View(1),
    Design(2);

    private final int value;

    sprMoa(int value) {
        this.value = value;
    }

    public int spr___4() {
        return value;
    }

    /** The flags of the set. */
    public static int spr___5(EnumSet<sprMoa> set) {
        // spr__ contributes 0, so {spr__} and an empty set both give 0.
        int flags = 0;
        for (sprMoa usage : set) {
            flags |= usage.value;
        }
        return flags;
    }

    /** The set of the flags. */
    public static EnumSet<sprMoa> spr___2(int flags) {
        EnumSet<sprMoa> set = EnumSet.noneOf(sprMoa.class);
        for (sprMoa usage : values()) {
            // The zero-valued spr__ is skipped here, since every word contains its 0 bits. It is
            // added only when nothing else matched: 3 gives View and Design, while 0 or 4 gives
            // spr__.
            if (usage.value != 0 && (flags & usage.value) == usage.value) {
                set.add(usage);
            }
        }
        if (set.isEmpty()) {
            set.add(spr__);
        }
        return set;
    }
}
