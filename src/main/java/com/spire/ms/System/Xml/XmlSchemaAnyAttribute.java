/*
 * Reads an attribute wildcard from a schema reader and checks it. read gives each attribute of the
 * element to a callback, which keeps namespace and processContents as raw text. compile then tests
 * both texts against the allowed keywords and reports each problem through the handler. It hands
 * the id to sprUoB.spr___18 last and returns spr___4.
 */
package com.spire.ms.System.Xml;

import com.spire.pdf.packages.sprFSB;
import com.spire.pdf.packages.sprHQB;
import com.spire.pdf.packages.sprIQB;
import com.spire.pdf.packages.sprUoB;
import com.spire.pdf.packages.sprxrB;

/** Attribute wildcard ("anyAttribute") of a schema. */
public class XmlSchemaAnyAttribute extends sprIQB {

    /**
     * These defaults hold when the element omits the attribute, so a bare wildcard compiles
     * without errors.
     */
    private String namespace = "##any";
    private String processContents = "strict";

    public String getNamespace() {
        return namespace;
    }

    public String getProcessContents() {
        return processContents;
    }

    /** Reads an anyAttribute element; null when the reader is not on one. */
    public static XmlSchemaAnyAttribute read(sprFSB reader, sprHQB handler) {
        // The callback returns true for the two names it stores and false for every other
        // attribute name, which leaves those untouched here.
        return sprUoB.read(reader, handler, new XmlSchemaAnyAttribute(), "anyAttribute", (item, attr, r, h) -> {
            if ("namespace".equals(attr)) {
                item.namespace = r.spr_____16();
                return true;
            }
            if ("processContents".equals(attr)) {
                item.processContents = r.spr_____16();
                return true;
            }
            return false;
        });
    }

    /** Compiles the wildcard; returns the number of errors. */
    public int compile(sprHQB handler, sprxrB schema) {
        // The match is case-sensitive, so "Lax" adds one error. Checking goes on afterwards.
        if (!"strict".equals(processContents) && !"lax".equals(processContents) && !"skip".equals(processContents)) {
            error(handler, "Invalid processContents: " + processContents);
        }
        // A null namespace is checked as an empty string. "##any" and "##other" must stand alone,
        // so they skip the token loop.
        String ns = namespace == null ? "" : namespace.trim();
        if (!"##any".equals(ns) && !"##other".equals(ns)) {
            // For "##any urn:a" the text is not exactly "##any", so it is split into tokens, and
            // the token "##any" then counts as one error.
            for (String token : ns.split("\\s+")) {
                if (token.startsWith("##") && !"##targetNamespace".equals(token) && !"##local".equals(token)) {
                    error(handler, "Invalid namespace: " + token);
                }
            }
        }
        sprUoB.spr___18(getId(), this, schema.spr___2(), handler);
        return spr___4;
    }
}
