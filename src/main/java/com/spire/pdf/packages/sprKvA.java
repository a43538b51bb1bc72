package com.spire.pdf.packages;

import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayDeque;
import java.util.Deque;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

// forward-only XML reader used by the part readers: it stands on an element (or on one of its
// attributes while they are walked) and steps through the child elements of an element by its end tag
public class sprKvA {
    private final XMLStreamReader reader;
    private int event;
    private int depth;
    private int attribute = -1;
    private final Deque<Integer> scopes = new ArrayDeque<Integer>();

    // source: a Reader or an InputStream over the markup; the second argument (settings) is not used
    public sprKvA(Object source, Object settings) {
        try {
            XMLInputFactory factory = XMLInputFactory.newInstance();
            factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
            factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            factory.setProperty(XMLInputFactory.IS_NAMESPACE_AWARE, Boolean.TRUE);
            if (source instanceof Reader) {
                reader = factory.createXMLStreamReader((Reader) source);
            } else if (source instanceof InputStream) {
                reader = factory.createXMLStreamReader((InputStream) source);
            } else {
                throw new IllegalArgumentException("source");
            }
            event = reader.getEventType();
            while (event != XMLStreamConstants.START_ELEMENT && reader.hasNext()) {
                next();
            }
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private void next() throws XMLStreamException {
        if (event == XMLStreamConstants.END_ELEMENT) {
            depth--;
        }
        event = reader.next();
        if (event == XMLStreamConstants.START_ELEMENT) {
            depth++;
        }
    }

    // moves to the next attribute of the current element; false (back on the element) when none is left
    public boolean spr___14() {
        if (event != XMLStreamConstants.START_ELEMENT) {
            return false;
        }
        attribute++;
        if (attribute < reader.getAttributeCount()) {
            return true;
        }
        attribute = -1;
        return false;
    }

    // moves back from an attribute to its element
    public void spr___28() {
        attribute = -1;
    }

    // local name of the current attribute or element
    public String spr___26() {
        if (attribute >= 0) {
            return reader.getAttributeLocalName(attribute);
        }
        if (event == XMLStreamConstants.START_ELEMENT || event == XMLStreamConstants.END_ELEMENT) {
            return reader.getLocalName();
        }
        return "";
    }

    // value of the current attribute
    public String spr___24() {
        return attribute >= 0 ? reader.getAttributeValue(attribute) : "";
    }

    // value of the current attribute as an integer
    public int spr___10() {
        return toInt(spr___24(), 0);
    }

    // value of the current attribute as a number
    public double spr___13() {
        return toDouble(spr___24(), 0);
    }

    // value of the current attribute as a boolean
    public boolean spr___58() {
        return toBool(spr___24(), false);
    }

    // moves to the next child element of the element named endTag; false once its end tag is reached
    public boolean spr___25(String endTag) {
        attribute = -1;
        try {
            int top = scopes.isEmpty() ? 0 : scopes.peek();
            if (event == XMLStreamConstants.START_ELEMENT && depth > top) {
                if (depth == top + 1 && !scopes.isEmpty() && !reader.getLocalName().equals(endTag)) {
                    // a child element the caller left unread
                    skipElement();
                } else {
                    scopes.push(depth);
                }
            }
            if (scopes.isEmpty()) {
                return false;
            }
            top = scopes.peek();
            while (reader.hasNext()) {
                next();
                if (event == XMLStreamConstants.START_ELEMENT) {
                    if (depth == top + 1) {
                        return true;
                    }
                } else if (event == XMLStreamConstants.END_ELEMENT && depth == top) {
                    scopes.pop();
                    return false;
                }
            }
            scopes.pop();
            return false;
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    // skips the current element with all its content (the reader ends on its end tag)
    public void spr___18() {
        attribute = -1;
        try {
            skipElement();
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    private void skipElement() throws XMLStreamException {
        if (event != XMLStreamConstants.START_ELEMENT) {
            return;
        }
        int level = depth;
        while (reader.hasNext()) {
            next();
            if (event == XMLStreamConstants.END_ELEMENT && depth == level) {
                return;
            }
        }
    }

    // the text content of the current element (the reader ends on its end tag)
    public String spr____() {
        attribute = -1;
        if (event != XMLStreamConstants.START_ELEMENT) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        try {
            int level = depth;
            while (reader.hasNext()) {
                next();
                if (event == XMLStreamConstants.CHARACTERS || event == XMLStreamConstants.CDATA
                        || event == XMLStreamConstants.SPACE) {
                    sb.append(reader.getText());
                } else if (event == XMLStreamConstants.END_ELEMENT && depth == level) {
                    break;
                }
            }
        } catch (XMLStreamException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        return sb.toString();
    }

    private String attributeValue(String name) {
        if (event != XMLStreamConstants.START_ELEMENT) {
            return null;
        }
        for (int i = 0; i < reader.getAttributeCount(); i++) {
            if (reader.getAttributeLocalName(i).equals(name)) {
                return reader.getAttributeValue(i);
            }
        }
        return null;
    }

    // attribute of the current element as a string, or the default
    public String spr___19(String name, String defaultValue) {
        String v = attributeValue(name);
        return v == null ? defaultValue : v;
    }

    // attribute of the current element as an integer, or the default
    public int spr___5(String name, int defaultValue) {
        return toInt(attributeValue(name), defaultValue);
    }

    // attribute of the current element as a number, or the default
    public double spr___17(String name, double defaultValue) {
        return toDouble(attributeValue(name), defaultValue);
    }

    // attribute of the current element as a boolean, or the default
    public boolean spr___2(String name, boolean defaultValue) {
        return toBool(attributeValue(name), defaultValue);
    }

    // attribute of the current element as an identifier, or the default
    public sprpgc spr___6(String name, sprpgc defaultValue) {
        String v = attributeValue(name);
        if (v == null || v.trim().isEmpty()) {
            return defaultValue;
        }
        try {
            return new sprpgc(v.trim());
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    private static int toInt(String v, int def) {
        if (v == null) {
            return def;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e2) {
                return def;
            }
        }
    }

    private static double toDouble(String v, double def) {
        if (v == null) {
            return def;
        }
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static boolean toBool(String v, boolean def) {
        if (v == null) {
            return def;
        }
        String s = v.trim();
        if (s.equals("1") || s.equalsIgnoreCase("true") || s.equalsIgnoreCase("on")) {
            return true;
        }
        if (s.equals("0") || s.equalsIgnoreCase("false") || s.equalsIgnoreCase("off")) {
            return false;
        }
        return def;
    }
}
