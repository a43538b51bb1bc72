package com.spire.pdf.packages;

// style names of a Word binary style sheet
public class spryDA {
    public spryDA() { }

    // the name of a style entry, as the style sheet reader builds it
    public static String spr___11(sprsgA a0) {
        // The name comes entirely from FieldDescriptor.readName applied to the entry.
        return FieldDescriptor.readName(a0);
    }
}
