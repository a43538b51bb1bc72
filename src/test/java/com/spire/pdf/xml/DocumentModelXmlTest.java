package com.spire.pdf.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.spire.pdf.packages.sprPAA;
import com.spire.pdf.packages.sprYBA;
import com.spire.pdf.packages.sprsSB;

class DocumentModelXmlTest {
    // the unnamed text items of a named list are written into the list's element
    @Test
    void writesTextItemsOfNamedList() {
        sprsSB doc = new sprsSB();
        sprPAA writer = new sprPAA();
        writer.spr___16(doc);
        // Items are written back to back with no separator, so "a" and "b" give "ab".
        writer.spr___5(new sprYBA("list", new String[] { "a", "b" }));
        assertEquals("<list>ab</list>", doc.getOuterXml());
    }
}
