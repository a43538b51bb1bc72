package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

// a part of an open packaging package: its name, content type, data and relationships
public class sprPLb {
    private final String name;
    private final String contentType;
    private spraNa data;
    private final Relationships relationships = new Relationships();

    public sprPLb(String a0, String a1) {
        // Null name or content type becomes an empty string.
        name = a0 == null ? "" : a0;
        contentType = a1 == null ? "" : a1;
    }

    public sprPLb() {
        this("", "");
    }

    // the part name
    public String spr___10() { return name; }

    // the content type
    public String spr___11() { return contentType; }

    // the extension of the part name (without the dot; "" when none)
    public String spr___13() {
        int slash = name.lastIndexOf('/');
        int dot = name.lastIndexOf('.');
        // The dot must follow the last slash: "/word/document.xml" gives "xml", "/a.b/c" and
        // "/a/b." give "".
        return dot > slash ? name.substring(dot + 1) : "";
    }

    // the data of the part (an empty stream until data is given)
    public spraNa spr___2() {
        // Created on first access and kept, so later calls return the same stream.
        if (data == null) {
            data = new ByteArrayStream();
        }
        return data;
    }

    // the relationships of the part
    public Relationships spr___5() { return relationships; }

    // sets the data of the part
    public void spr___6(ByteArrayStream a0) { data = a0; }

    // the relationships from a part to other parts or external targets
    public static class Relationships {
        private final List<String[]> items = new ArrayList<String[]>();

        // adds a relationship of the type to the target; its id
        public String spr__(String type, String target, boolean external) {
            // Ids follow the count from 1 ("rId1", "rId2"). The same target added twice gets two
            // ids.
            String id = "rId" + (items.size() + 1);
            // Each entry is id, type, target and target mode.
            items.add(new String[] { id, type, target, external ? "External" : "Internal" });
            return id;
        }
    }
}
