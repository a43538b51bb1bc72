/*
 * Writes a content-types part through sprqrA into a ByteArrayStream, then parses the bytes with
 * the JDK DOM parser. Malformed output therefore fails at parse time, before any assertion checks
 * element names, attributes or text.
 */
package com.spire.pdf.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.spire.pdf.packages.ByteArrayStream;
import com.spire.pdf.packages.sprqrA;

// the XML part writer of an Office package writes a well-formed part: root, attributes, entries,
// and text elements only when they have text
class PackagePartXmlTest {
    @Test
    void writesContentTypesPart() throws Exception {
        ByteArrayStream stream = new ByteArrayStream();
        sprqrA writer = new sprqrA(stream, false);
        // Attributes set by spr___63 land on the element opened just before them, as the asserts
        // on Default's Extension and ContentType show.
        writer.spr___3("Types");
        writer.spr___63("xmlns", "http://schemas.openxmlformats.org/package/2006/content-types");
        writer.spr___58("Default");
        writer.spr___63("Extension", "xml");
        writer.spr___63("ContentType", "application/xml");
        writer.spr___62();
        // An empty text must produce no element at all, which the zero count below requires. A
        // text holding '<' must be escaped, so that the parsed content reads back as a < b.
        writer.spr___67("Empty", "");
        writer.spr___67("Title", "a < b");
        writer.spr___25();

        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(stream.toArray()));
        Element root = doc.getDocumentElement();
        assertEquals("Types", root.getNodeName());
        assertEquals(1, root.getElementsByTagName("Default").getLength());
        Element entry = (Element) root.getElementsByTagName("Default").item(0);
        assertEquals("xml", entry.getAttribute("Extension"));
        assertEquals("application/xml", entry.getAttribute("ContentType"));
        assertEquals(0, root.getElementsByTagName("Empty").getLength());
        assertEquals("a < b", root.getElementsByTagName("Title").item(0).getTextContent());
    }
}
