package com.spire.pdf.packages;

/** XPath of an identity constraint: its selector or one of its fields (the restricted XPath subset of XML Schema). */
public class sprOpB extends sprIQB {

    /** Whether this is the selector (fields may end at an attribute, selectors may not). */
    public boolean spr___15;
    private String xpath;

    public String getXPath() {
        return xpath;
    }

    public void setXPath(String value) {
        xpath = value;
    }

    /** Reads a selector or field element; null when the reader is not on one. */
    public static sprOpB read(sprFSB reader, sprHQB handler, String elementName) {
        sprOpB item = new sprOpB();
        // Only the element name "selector" makes a selector; any other name is treated as a field.
        item.spr___15 = "selector".equals(elementName);
        return sprUoB.read(reader, handler, item, elementName, (x, name, r, h) -> {
            if (!"xpath".equals(name)) {
                return false;
            }
            x.xpath = r.spr_____16();
            return true;
        });
    }

    /** Checks the expression against the XPath subset; returns the number of errors. */
    public int compile(sprHQB handler, sprxrB schema) {
        if (xpath == null || xpath.trim().isEmpty()) {
            error(handler, "xpath must be present.");
            return spr___4;
        }
        // The limit -1 keeps empty alternatives, so "a|" is checked with an empty path and
        // rejected.
        for (String path : xpath.split("\\|", -1)) {
            if (!validPath(path.trim(), !spr___15)) {
                error(handler, "Invalid XPath of an identity constraint: " + xpath);
                // At most one error is reported per expression, however many alternatives fail.
                break;
            }
        }
        return spr___4;
    }

    private static boolean validPath(String path, boolean attributeAllowed) {
        String p = path;
        // The ".//" prefix is recognised only at the very start of an alternative.
        if (p.startsWith(".//")) {
            p = p.substring(3);
        }
        // This also rejects ".//" with nothing after it.
        if (p.isEmpty()) {
            return false;
        }
        String[] steps = p.split("/", -1);
        for (int i = 0; i < steps.length; i++) {
            String step = steps[i].trim();
            if (step.startsWith("child::")) {
                step = step.substring(7);
            }
            boolean last = i == steps.length - 1;
            // An attribute step is accepted only as the last step of a field. Example: ".//p:a/@b"
            // checks "p:a" and then "b".
            if (attributeAllowed && last && (step.startsWith("@") || step.startsWith("attribute::"))) {
                step = step.startsWith("@") ? step.substring(1) : step.substring(11);
            } else if (".".equals(step)) {
                continue;
            }
            // Attribute steps arrive here with the "@" or "attribute::" prefix already removed.
            if (!nameTest(step)) {
                return false;
            }
        }
        return true;
    }

    private static boolean nameTest(String step) {
        if ("*".equals(step)) {
            return true;
        }
        int colon = step.indexOf(':');
        if (colon < 0) {
            // An unprefixed step must pass sprUoB.spr___3 itself. A prefixed one needs a valid
            // prefix and a local part that is "*" or valid, so "p:*" passes.
            return sprUoB.spr___3(step);
        }
        String local = step.substring(colon + 1);
        return sprUoB.spr___3(step.substring(0, colon)) && ("*".equals(local) || sprUoB.spr___3(local));
    }
}
