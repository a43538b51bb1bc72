package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.pdf.xmp.XmpMetadata;

import java.util.ArrayList;
import java.util.List;

/**
 * XMP array property: an element holding an RDF container (Bag, Seq or Alt) of li items.
 */
public class sprdHa extends sprOIa {

    private static final String RDF_NAMESPACE = "http://www.w3.org/1999/02/22-rdf-syntax-ns#";

    private final sprxga type;

    public sprdHa(XmpMetadata xmp, sprzRB parent, String prefix, String localName, String namespaceURI, sprxga type) {
        super(xmp, parent, prefix, localName, namespaceURI);
        // The type is required because both the container lookup and getArrayType depend on it.
        if (type == null) {
            throw new sprBNc("type");
        }
        this.type = type;
    }

    @Override
    public boolean spr___24() {
        return false;
    }

    /** The kind of the array. */
    public sprxga getArrayType() {
        return type;
    }

    private sprzRB container() {
        sprzRB e = spr__();
        // With no element there is no container, and so no items.
        if (e == null) {
            return null;
        }
        // First looks for the container named by the array kind, in the RDF namespace.
        sprzRB c = e.get_Item(type.spr__(), RDF_NAMESPACE);
        if (c == null) {
            // Otherwise the first element child is taken whatever its name, so a container of
            // another kind is still read.
            for (sprnpB n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof sprzRB) {
                    return (sprzRB) n;
                }
            }
        }
        return c;
    }

    private List<sprzRB> items() {
        List<sprzRB> items = new ArrayList<sprzRB>();
        sprzRB c = container();
        if (c != null) {
            // Only element children count as items. Text and whitespace nodes are skipped.
            for (sprnpB n = c.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof sprzRB) {
                    items.add((sprzRB) n);
                }
            }
        }
        return items;
    }

    /** The texts of the items, or null when the array has none. */
    public String[] spr___68() {
        List<sprzRB> items = items();
        if (items.isEmpty()) {
            return null;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = items.get(i).getInnerText();
        }
        return texts;
    }

    /** The default text: the item in the default language, else the first item; null when there is none. */
    public String spr___15() {
        List<sprzRB> items = items();
        for (sprzRB item : items) {
            // The language is read from xml:lang in the XML namespace. Items without it never
            // match here.
            XmlAttribute lang = item.getAttributes().spr___22("lang", sprbQB.XML_NAMESPACE);
            if (lang != null && "x-default".equals(lang.getValue())) {
                return item.getInnerText();
            }
        }
        return items.isEmpty() ? null : items.get(0).getInnerText();
    }
}
