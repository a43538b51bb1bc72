/*
 * Parses licence XML with the JDK DOM parser and builds an sprmLc from the root's direct child
 * elements. A key goes through spr___5, which takes the key as UTF-8 XML or base64-decodes it,
 * depending on the static flag spr___2, and then passes the bytes to spr___4. Most elements are
 * optional and read as empty strings that fall back to defaults. A missing or invalid ExpiryDate,
 * or a Type or Binding that is not an integer, raises SAXException. Because spr___2 is shared
 * static state, it must be set before any key is read.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

// reads licences: an XML document whose root holds Id, Type, Version, FormatVersion, ExpiryDate
// (yyyy-MM-dd, required), LicensedVersion, ServerInfo, Package elements (attributes Name, Binding, Edition)
// and Signature (base64)
public class sprDNc {
    // true when a licence key is the licence XML itself, false when it is the licence XML in base64
    public static boolean spr___2;

    private sprDNc() { }

    // base64 text as bytes; empty when the text is not base64
    public static byte[] spr___6(String text) {
        if (text == null) {
            return new byte[0];
        }
        try {
            // The MIME decoder skips line breaks and other characters outside the base64 alphabet;
            // a malformed ending throws, and that becomes an empty array instead of an error.
            return Base64.getMimeDecoder().decode(text.trim());
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    // reads a licence from a stream
    public static sprmLc spr___4(InputStream stream)
            throws ClassNotFoundException, ParserConfigurationException, SAXException, IOException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(false);
        DocumentBuilder builder = factory.newDocumentBuilder();
        // Malformed XML makes parse throw SAXException, and this method passes it on to the
        // caller.
        Document doc = builder.parse(stream);
        return read(doc.getDocumentElement());
    }

    // reads a licence from a licence key
    public static sprmLc spr___5(String key)
            throws ClassNotFoundException, ParserConfigurationException, SAXException, IOException {
        // If spr___2 is true, a null key throws NullPointerException; if it is false, a null key
        // decodes to an empty array.
        byte[] data = spr___2 ? key.getBytes(StandardCharsets.UTF_8) : spr___6(key);
        // Empty bytes (an empty key, or text that is not base64) return null instead of a parse
        // error.
        if (data.length == 0) {
            return null;
        }
        return spr___4(new ByteArrayInputStream(data));
    }

    private static sprmLc read(Element root) throws SAXException {
        if (root == null) {
            return null;
        }
        String id = text(root, "Id");
        // Type falls back to sprpNc.spr___3 when the element is absent or empty; text that is not
        // an integer is rejected.
        int kind = sprpNc.spr___3;
        String kindText = text(root, "Type");
        if (kindText.length() > 0) {
            try {
                kind = Integer.parseInt(kindText);
            } catch (NumberFormatException e) {
                throw new SAXException("Type: " + kindText);
            }
        }
        // Version is parsed even when empty, because text returns "", whereas an empty
        // FormatVersion becomes null.
        sprdnc version = sprdnc.spr___4(text(root, "Version"));
        String formatText = text(root, "FormatVersion");
        sprdnc formatVersion = formatText.length() == 0 ? null : sprdnc.spr___4(formatText);
        Date expiry = null;
        String expiryText = text(root, "ExpiryDate");
        if (expiryText.length() == 0) {
            throw new SAXException("ExpiryDate is missing");
        } else {
            try {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                // Strict parsing rejects out-of-range fields, so month 13 fails instead of rolling
                // into the next year; trailing text after a valid date is still accepted.
                f.setLenient(false);
                expiry = f.parse(expiryText);
            } catch (ParseException e) {
                throw new SAXException("ExpiryDate: " + expiryText);
            }
        }
        List<sprRmc> packages = new ArrayList<sprRmc>();
        NodeList children = root.getChildNodes();
        // Only direct children named Package are counted, and the array keeps their document
        // order.
        for (int i = 0; i < children.getLength(); i++) {
            Node n = children.item(i);
            if (n instanceof Element && "Package".equals(n.getNodeName())) {
                Element e = (Element) n;
                // getAttribute returns "" for an absent attribute, so a missing Binding keeps this
                // default.
                int binding = sprTmc.spr___2;
                String b = e.getAttribute("Binding");
                if (b.length() > 0) {
                    try {
                        binding = Integer.parseInt(b.trim());
                    } catch (NumberFormatException ex) {
                        throw new SAXException("Binding: " + b);
                    }
                }
                // Name and Edition are taken as they are, and each is an empty string when absent.
                packages.add(new sprRmc(e.getAttribute("Name"), new sprTmc(binding), e.getAttribute("Edition")));
            }
        }
        String sig = text(root, "Signature");
        // An absent Signature gives null, but text that is not base64 gives an empty array, so
        // callers can meet two different empty cases.
        byte[] signature = sig.length() == 0 ? null : spr___6(sig);
        return new sprmLc(id, kind, version, formatVersion, expiry, text(root, "LicensedVersion"),
                text(root, "ServerInfo"), packages.toArray(new sprRmc[0]), signature);
    }

    // text of the first child element of that name, "" when there is none
    private static String text(Element parent, String name) {
        // Only direct child elements are searched and the first match wins; getTextContent joins
        // all descendant text, and the result is then trimmed.
        NodeList children = parent.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node n = children.item(i);
            if (n instanceof Element && name.equals(n.getNodeName())) {
                return n.getTextContent().trim();
            }
        }
        return "";
    }
}
