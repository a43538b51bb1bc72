/*
 * Turns an XML part into an object tree by reflection, starting from the class fixed in the
 * constructor. Both entry points wrap their input as an InputSource. read parses it into a
 * namespace-aware DOM and hands the root to readElement, which recurses down the element tree,
 * creating one instance for each element it maps. Parse and instantiation failures become
 * com.spire.ms.System.Exception. Values that cannot be converted or assigned are dropped quietly,
 * and the field keeps its default.
 */
package com.spire.pdf.packages;
// Stand-in: the XML serializer that reads XPS parts into the schema classes. It maps by name:
// attributes to the public fields of the same name, property elements (Owner.Property) to the
// field OwnerProperty, and child elements to the field of their name or, failing that, to the
// Items array, each child becoming an instance of the schema class named like the element.

import java.io.InputStream;
import java.io.StringReader;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public class sprlTB {
    private static final String ITEMS = "Items";

    private final Class<?> rootType;
    // whether the part was written in the strict (OpenXPS) form; names are matched the same way
    private final boolean strict;

    public sprlTB(sprZBc a0, boolean a1) {
        // A null type falls back to Object, so the root becomes a bare Object with no fields to
        // fill.
        rootType = a0 == null ? Object.class : a0.getJavaClass();
        strict = a1;
    }

    public sprlTB(sprZBc a0) {
        this(a0, false);
    }

    // reads the object from the text of a reader
    public Object spr___19(sprAGa a0) {
        // A null text is parsed as empty input.
        String text = a0.spr___5();
        return read(new InputSource(new StringReader(text == null ? "" : text)));
    }

    // reads the object from a stream
    public Object spr___56(spraNa a0) {
        InputStream in = spraNa.spr___2(a0);
        return read(new InputSource(in));
    }

    private Object read(InputSource source) {
        Document doc;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Needed so getLocalName gives names without prefixes; otherwise localName falls back
            // to the qualified name, e.g. "x:Path", which matches no field.
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            doc = builder.parse(source);
        } catch (Exception e) {
            throw new com.spire.ms.System.Exception(e.getMessage());
        }
        Element root = doc.getDocumentElement();
        return readElement(root, rootType);
    }

    private Object readElement(Element element, Class<?> type) {
        Object target;
        try {
            // Each mapped class needs an accessible no-argument constructor; otherwise the failure
            // surfaces as the exception below.
            target = type.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new com.spire.ms.System.Exception(e.getMessage());
        }
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attr = (Attr) attributes.item(i);
            String name = localName(attr);
            // Namespace declarations, both xmlns and xmlns:p, are skipped so they never match a
            // field.
            if ("xmlns".equals(attr.getPrefix()) || "xmlns".equals(name)) {
                continue;
            }
            Field field = field(type, name);
            if (field != null) {
                // convert gives null for an unsupported type or a bad number, e.g. Width="abc"
                // into a double, and setValue then leaves the field alone.
                setValue(target, field, convert(attr.getValue(), field.getType()));
            }
        }
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            Element child = (Element) n;
            String name = localName(child);
            // A dot at index 0 is not treated as a property element; e.g. "Path.Data" goes to the
            // field PathData.
            int dot = name.indexOf('.');
            if (dot > 0) {
                readPropertyElement(target, type, child, name.replace(".", ""));
                continue;
            }
            Field field = field(type, name);
            // Unknown names fall back to Items; with no Items field, the element and all its
            // children are skipped.
            if (field == null) {
                field = field(type, ITEMS);
            }
            if (field == null) {
                continue;
            }
            // A class named like the element wins even if it does not fit the field; addValue then
            // drops the mismatch.
            Class<?> childType = schemaClass(type, name, field);
            if (childType == null) {
                continue;
            }
            // Recursion depth follows the nesting of elements.
            addValue(target, field, readElement(child, childType));
        }
        return target;
    }

    // Owner.Property: the one child element (or the text) is the value of the field OwnerProperty
    private void readPropertyElement(Object target, Class<?> type, Element property, String fieldName) {
        Field field = field(type, fieldName);
        if (field == null) {
            return;
        }
        // Set when any child element is seen, so that text is used only when there is none.
        boolean hasElement = false;
        for (Node n = property.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            hasElement = true;
            Element child = (Element) n;
            Class<?> childType = schemaClass(type, localName(child), field);
            if (childType != null) {
                addValue(target, field, readElement(child, childType));
            }
        }
        // getTextContent joins the text of all descendants; non-String fields get nothing from
        // text.
        if (!hasElement && field.getType() == String.class) {
            setValue(target, field, property.getTextContent());
        }
    }

    private static String localName(Node node) {
        String name = node.getLocalName();
        // getLocalName is null for nodes made without namespaces, so the qualified name is used
        // instead.
        return name != null ? name : node.getNodeName();
    }

    private static Field field(Class<?> type, String name) {
        // Walks up from the type, stopping before Object; a same-named field that is non-public or
        // static is passed over and the search goes on in the superclass.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
                    return f;
                }
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    // the schema class named like the element, else the element type of the field
    private static Class<?> schemaClass(Class<?> owner, String elementName, Field field) {
        // A class in the default package gets no prefix.
        String pkg = owner.getPackage() == null ? "" : owner.getPackage().getName() + ".";
        try {
            // Loads with initialization through the owner's class loader, so static initializers
            // of a matched class run here.
            Class<?> c = Class.forName(pkg + elementName, true, owner.getClassLoader());
            if (!Modifier.isAbstract(c.getModifiers()) && !c.isInterface() && !c.isEnum()) {
                return c;
            }
        } catch (ClassNotFoundException e) {
            // not a schema class name
        }
        // For arrays the component type is used; null is returned for types that cannot be built
        // from an element.
        Class<?> t = field.getType().isArray() ? field.getType().getComponentType() : field.getType();
        if (t == Object.class || t.isInterface() || Modifier.isAbstract(t.getModifiers()) || t.isPrimitive()
                || t == String.class || t.isEnum()) {
            return null;
        }
        return t;
    }

    private static Object convert(String value, Class<?> type) {
        // Numbers and names are trimmed, but String and Object fields get the untrimmed text.
        String v = value.trim();
        try {
            if (type == String.class || type == Object.class) {
                return value;
            }
            if (type == double.class || type == Double.class) {
                return Double.parseDouble(v);
            }
            if (type == float.class || type == Float.class) {
                return Float.parseFloat(v);
            }
            if (type == int.class || type == Integer.class) {
                return Integer.parseInt(v);
            }
            if (type == long.class || type == Long.class) {
                return Long.parseLong(v);
            }
            if (type == boolean.class || type == Boolean.class) {
                // Only "true" in any case or "1" gives true; anything else gives false, never
                // null.
                return "true".equalsIgnoreCase(v) || "1".equals(v);
            }
            if (type.isEnum()) {
                for (Object constant : type.getEnumConstants()) {
                    // Enum constants match by name without regard to case; no match gives null.
                    if (((Enum<?>) constant).name().equalsIgnoreCase(v)) {
                        return constant;
                    }
                }
                return null;
            }
        } catch (NumberFormatException e) {
            // A malformed number gives null, as do types not listed above, such as short.
            return null;
        }
        return null;
    }

    private static void setValue(Object target, Field field, Object value) {
        if (value == null) {
            return;
        }
        try {
            // Fails for a value of the wrong type or an inaccessible field; both leave the field
            // unchanged.
            field.set(target, value);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            // the value does not fit the field: the field keeps its default
        }
    }

    // sets a field, or appends to it when it is an array
    private static void addValue(Object target, Field field, Object value) {
        try {
            Class<?> t = field.getType();
            if (!t.isArray()) {
                // For a single field a later child replaces an earlier one, and a value of the
                // wrong type is ignored.
                if (t.isInstance(value)) {
                    field.set(target, value);
                }
                return;
            }
            Class<?> component = t.getComponentType();
            if (!component.isInstance(value)) {
                return;
            }
            Object old = field.get(target);
            int length = old == null ? 0 : Array.getLength(old);
            // Each append makes a new array one longer and copies the old items, so children stay
            // in document order.
            Object grown = Array.newInstance(component, length + 1);
            if (old != null) {
                System.arraycopy(old, 0, grown, 0, length);
            }
            Array.set(grown, length, value);
            field.set(target, grown);
        } catch (IllegalAccessException e) {
            // not settable: left as it is
        }
    }
}
