package com.spire.pdf.packages;

// the view of a converted Word document that writes the section locations (sprVdA.spr___22): it holds the body
// whose section (spr___2) is written
public class sprxBA {
    private final Body body = new Body();

    public sprxBA() { }

    public sprxBA(sprAdA section) {
        body.spr___2 = section;
    }

    // the body of the document
    public Body spr___5() { return body; }

    // the body of a document: its section
    public static class Body {
        public sprAdA spr___2;
    }
}
