package com.spire.pdf.packages;

// the keywords element of the document metadata: one child element per keyword
public class sprkLA extends sprBLA {
    public sprkLA(sprXjA a0) {
        super(a0);
    }

    public sprkLA() {
        super("Keywords");
    }

    // adds a keyword
    public void spr___52(String a0) {
        // Null is ignored; an empty string still adds an empty Keyword element.
        if (a0 == null) {
            return;
        }
        sprXjA keyword = new sprXjA("Keyword");
        keyword.setText(a0);
        spr___26(keyword);
    }
}
