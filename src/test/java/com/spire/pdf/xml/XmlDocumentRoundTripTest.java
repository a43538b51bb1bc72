/*
 * Loads an RDF fragment, selects a node by namespaced XPath, edits the tree while counting
 * insertion events, saves to a byte stream and reloads into a new document to check that the edits
 * survived.
 */
package com.spire.pdf.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprbQB;
import com.spire.pdf.packages.sprlHa;
import com.spire.pdf.packages.sprnpB;
import com.spire.pdf.packages.sprprB;
import com.spire.pdf.packages.sprsSB;
import com.spire.pdf.packages.sprzRB;
import org.junit.jupiter.api.Test;

class XmlDocumentRoundTripTest {

    private static final String RDF = "http://www.w3.org/1999/02/22-rdf-syntax-ns#";
    private static final String PDF = "http://ns.adobe.com/pdf/1.3/";

    @Test
    void loadSelectChangeSaveAndReload() {
        sprsSB doc = new sprsSB();
        doc.spr___68("<?xml version=\"1.0\" encoding=\"UTF-8\"?><rdf:RDF xmlns:rdf=\"" + RDF + "\">\n"
                + "  <rdf:Description xmlns:pdf=\"" + PDF + "\"><pdf:Producer>A &amp; B</pdf:Producer></rdf:Description>\n"
                + "</rdf:RDF>");
        sprbQB ns = new sprbQB(doc.spr___49());
        ns.spr___40("rdf", RDF);
        ns.spr___40("pdf", PDF);

        // The path's prefixes resolve through ns, so both are registered before this query.
        sprnpB producer = doc.selectSingleNode("/rdf:RDF/rdf:Description/pdf:Producer", ns);
        assertNotNull(producer);
        // The &amp; entity comes back as a bare ampersand.
        assertEquals("A & B", producer.getInnerText());

        int[] inserted = {0};
        // The listener goes on before the edits so it sees their insertions; the test expects two.
        doc.spr_____29.add(new sprlHa() {
            @Override
            public void spr___29(Object sender, sprprB e) {
                inserted[0]++;
            }
        });
        sprzRB keywords = doc.spr___92("pdf", "Keywords", PDF);
        keywords.setInnerText("x<y");
        producer.getParentNode().appendChild(keywords);
        producer.setInnerText("C");
        assertEquals(2, inserted[0]);

        ByteArrayStream out = new ByteArrayStream();
        doc.spr___48(out);
        sprsSB copy = new sprsSB();
        copy.spr___63(new ByteArrayStream(out.spr___64(), false));
        sprbQB ns2 = new sprbQB(copy.spr___49());
        // Different prefixes still match, since lookup goes by namespace URI.
        ns2.spr___40("r", RDF);
        ns2.spr___40("p", PDF);
        assertEquals("C", copy.selectSingleNode("//p:Producer", ns2).getInnerText());
        // The < in the text must be escaped on save and unescaped on load to survive.
        assertEquals("x<y", copy.selectSingleNode("//r:Description/p:Keywords", ns2).getInnerText());
        // Description now holds exactly Producer and Keywords.
        assertEquals(2, copy.selectNodes("//r:Description/*", ns2).spr___2());
    }
}
