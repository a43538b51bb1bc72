/*
 * Reads an attribute declaration or reference from a schema reader and checks its rules. read
 * stores plain strings for name, use, default, fixed and form, and parses ref and type as
 * qualified names through qname. compile applies the rules in turn: exactly one of name and ref, a
 * valid name, default and fixed not together, and the use values. It reports each failure through
 * the handler, passes the id to sprUoB.spr___18 and returns spr___4.
 */
package com.spire.ms.System.Xml;

import com.spire.pdf.packages.sprFSB;
import com.spire.pdf.packages.sprHQB;
import com.spire.pdf.packages.sprIQB;
import com.spire.pdf.packages.sprUoB;
import com.spire.pdf.packages.sprduB;
import com.spire.pdf.packages.sprxrB;

/** Attribute declaration (or reference) of a schema. */
public class XmlSchemaAttribute extends sprIQB {

    private String name;
    /**
     * These two fields start as sprduB.spr___2 rather than null. compile counts ref as given only
     * when the value is non-null and its spr___7() is false.
     */
    private sprduB refName = sprduB.spr___2;
    private sprduB schemaTypeName = sprduB.spr___2;
    /**
     * use, defaultValue, fixedValue and form stay null when the element omits them, and compile
     * accepts a null use.
     */
    private String use;
    private String defaultValue;
    private String fixedValue;
    private String form;

    public String getName() {
        return name;
    }

    public sprduB getRefName() {
        return refName;
    }

    public sprduB getSchemaTypeName() {
        return schemaTypeName;
    }

    /** "optional", "prohibited" or "required" (null when not given). */
    public String getUse() {
        return use;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getFixedValue() {
        return fixedValue;
    }

    public String getForm() {
        return form;
    }

    /**
     * sprUoB.spr___29 reports a failure through the one-element array rather than by throwing. The
     * exception goes to the handler as the cause, and q is still returned, so reading the element
     * continues.
     */
    private static sprduB qname(sprFSB reader, sprHQB handler) {
        com.spire.ms.System.Exception[] ex = new com.spire.ms.System.Exception[1];
        sprduB q = sprUoB.spr___29(reader, ex);
        if (ex[0] != null) {
            sprIQB.error(handler, ex[0].getMessage(), ex[0]);
        }
        return q;
    }

    /** Reads an attribute element; null when the reader is not on one. */
    public static XmlSchemaAttribute read(sprFSB reader, sprHQB handler) {
        // Each recognized name returns true. Any other attribute name falls to default and returns
        // false without being stored.
        return sprUoB.read(reader, handler, new XmlSchemaAttribute(), "attribute", (item, attr, r, h) -> {
            switch (attr) {
                case "name":
                    item.name = r.spr_____16();
                    return true;
                case "ref":
                    item.refName = qname(r, h);
                    return true;
                case "type":
                    item.schemaTypeName = qname(r, h);
                    return true;
                case "use":
                    item.use = r.spr_____16();
                    return true;
                case "default":
                    item.defaultValue = r.spr_____16();
                    return true;
                case "fixed":
                    item.fixedValue = r.spr_____16();
                    return true;
                case "form":
                    item.form = r.spr_____16();
                    return true;
                default:
                    return false;
            }
        });
    }

    /** Compiles the declaration; returns the number of errors. */
    public int compile(sprHQB handler, sprxrB schema) {
        // The truth table works like this. With both name and ref given, true == true raises the
        // error. With neither, false == false raises it. Exactly one passes.
        boolean isRef = refName != null && !refName.spr___7();
        if (isRef == (name != null)) {
            error(handler, "Exactly one of name and ref must be present in an attribute.");
        }
        // A reference with no name skips the name check.
        if (name != null && !sprUoB.spr___3(name)) {
            error(handler, "Invalid attribute name: " + name);
        }
        if (defaultValue != null && fixedValue != null) {
            error(handler, "default and fixed must not both be present in an attribute.");
        }
        // For example, default="0" with use="required" is an error, while default with no use at
        // all passes.
        if (defaultValue != null && use != null && !"optional".equals(use)) {
            error(handler, "use must be optional when default is present.");
        }
        // A bad use such as "Required" together with a default adds two errors, one here and one
        // from the default rule above.
        if (use != null && !"optional".equals(use) && !"prohibited".equals(use) && !"required".equals(use)) {
            error(handler, "Invalid use: " + use);
        }
        // The shared id step runs after all local checks.
        sprUoB.spr___18(getId(), this, schema.spr___2(), handler);
        return spr___4;
    }
}
