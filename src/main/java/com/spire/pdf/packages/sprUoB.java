package com.spire.pdf.packages;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import com.spire.ms.System.Collections.Hashtable;

/** Helpers of the XML Schema reader and compiler: names, ids and the reading of schema elements. */
public final class sprUoB {

    private static final Set<String> BUILT_IN_TYPES = new HashSet<>(Arrays.asList(
            "anySimpleType", "anyType", "string", "boolean", "decimal", "float", "double", "duration", "dateTime",
            "time", "date", "gYearMonth", "gYear", "gMonthDay", "gDay", "gMonth", "hexBinary", "base64Binary",
            "anyURI", "QName", "NOTATION", "normalizedString", "token", "language", "NMTOKEN", "NMTOKENS", "Name",
            "NCName", "ID", "IDREF", "IDREFS", "ENTITY", "ENTITIES", "integer", "nonPositiveInteger",
            "negativeInteger", "long", "int", "short", "byte", "nonNegativeInteger", "unsignedLong", "unsignedInt",
            "unsignedShort", "unsignedByte", "positiveInteger"));

    /** Reads one attribute of a schema element; false when the attribute is not one of the element's. */
    public interface AttributeReader<T extends sprIQB> {
        boolean read(T item, String name, sprFSB reader, sprHQB handler);
    }

    private sprUoB() {
    }

    /** Whether a name is a valid NCName (an XML name without colon). */
    public static boolean spr___3(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        char c = name.charAt(0);
        if (!(Character.isLetter(c) || c == '_')) {
            return false;
        }
        for (int i = 1; i < name.length(); i++) {
            c = name.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '_'
                    || Character.getType(c) == Character.COMBINING_SPACING_MARK
                    || Character.getType(c) == Character.NON_SPACING_MARK)) {
                return false;
            }
        }
        return true;
    }

    /** Whether a qualified name names a built-in datatype of XML Schema. */
    public static boolean spr___5(sprduB name) {
        return name != null && sprFSB.XSD.equals(name.spr___5()) && BUILT_IN_TYPES.contains(name.spr___20());
    }

    /** Registers the id of a schema object in the id table, reporting invalid and duplicate ids. */
    public static void spr___18(String id, sprIQB item, Hashtable ids, sprHQB handler) {
        if (id == null) {
            return;
        }
        if (!spr___3(id)) {
            item.error(handler, "Invalid id: " + id);
        } else if (ids.containsKey(id)) {
            item.error(handler, "Duplicate id: " + id);
        } else {
            ids.put(id, item);
        }
    }

    /** Qualified name in the value of the current attribute (the prefix resolved in scope); null with the error. */
    public static sprduB spr___29(sprFSB reader, com.spire.ms.System.Exception[] innerException) {
        innerException[0] = null;
        String value = reader.spr_____16() == null ? "" : reader.spr_____16().trim();
        int colon = value.indexOf(':');
        String prefix = colon < 0 ? "" : value.substring(0, colon);
        String local = colon < 0 ? value : value.substring(colon + 1);
        if (!spr___3(local) || (!prefix.isEmpty() && !spr___3(prefix))) {
            innerException[0] = new com.spire.ms.System.Exception("Invalid qualified name: " + value);
            return sprduB.spr___2;
        }
        String ns = reader.lookupNamespace(prefix);
        if (ns == null) {
            if (!prefix.isEmpty()) {
                innerException[0] = new com.spire.ms.System.Exception("Namespace prefix is not defined: " + prefix);
                return sprduB.spr___2;
            }
            ns = "";
        }
        return new sprduB(local, ns);
    }

    /** Keeps an attribute of another namespace on the schema object. */
    public static void spr___26(sprFSB reader, sprIQB item) {
        item.addUnhandledAttribute(reader.spr___155(), reader.spr____5(), reader.spr_____16());
    }

    /**
     * Reads a schema element: its position, its attributes (id, those the attribute reader knows, and those of
     * other namespaces) and its annotation; other content is skipped. Null when the reader is not on the element.
     */
    public static <T extends sprIQB> T read(sprFSB reader, sprHQB handler, T item, String elementName,
            AttributeReader<T> attributes) {
        reader.spr_____134();
        if (!sprFSB.XSD.equals(reader.spr____5()) || !elementName.equals(reader.spr_())) {
            sprIQB.error(handler, "Unexpected element: " + reader.spr___155(), null);
            reader.spr___83();
            return null;
        }
        item.setLineNumber(reader.getLineNumber());
        item.setLinePosition(reader.getLinePosition());
        item.setSourceUri(reader.spr_____30());
        while (reader.spr_____24()) {
            String name = reader.spr___155();
            String ns = reader.spr____5();
            if ("id".equals(name)) {
                item.setId(reader.spr_____16());
            } else if ((ns.isEmpty() || sprFSB.XSD.equals(ns))
                    && (attributes == null || !attributes.read(item, name, reader, handler))) {
                sprIQB.error(handler, name + " is not a valid attribute of " + elementName, null);
            } else if (!ns.isEmpty() && !sprFSB.XSD.equals(ns)) {
                spr___26(reader, item);
            }
        }
        reader.spr_____134();
        if (reader.spr_____11()) {
            return item;
        }
        boolean annotated = false;
        while (reader.spr_____26()) {
            if (reader.spr___39() == 15) {
                if (!elementName.equals(reader.spr_())) {
                    sprIQB.error(handler, "Unexpected end of element: " + reader.spr___155(), null);
                }
                break;
            }
            if (!annotated && "annotation".equals(reader.spr_())) {
                annotated = true;
                sprkTB annotation = sprkTB.spr___6(reader, handler);
                if (annotation != null) {
                    item.setAnnotation(annotation);
                }
                continue;
            }
            reader.spr_____33();
        }
        return item;
    }

    /** Occurrence bound of a particle: a non-negative integer, or "unbounded" (-1) when allowed. */
    public static int occurs(String value, boolean allowUnbounded, sprHQB handler) {
        if (allowUnbounded && "unbounded".equals(value)) {
            return -1;
        }
        try {
            int n = Integer.parseInt(value.trim());
            if (n >= 0) {
                return n;
            }
        } catch (NumberFormatException e) {
            // reported below
        }
        sprIQB.error(handler, "Invalid occurrence value: " + value, null);
        return 1;
    }
}
