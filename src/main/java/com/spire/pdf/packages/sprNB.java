package com.spire.pdf.packages;

/** An element of the Word document model written as XML: its named property values and its child items. */
public interface sprNB {
    /** Named property values (attributes). */
    sprYBA[] spr___2();

    /** Child items. */
    sprlcA[] spr___4();
}
