package com.spire.pdf.packages;

/** One file of a font: its extension (which part of the font it holds) and where its data comes from. */
public class sprOmA {
    private final String extension;
    private final sprPmA content;

    /** Hidden text: handed back unchanged. */
    public static String spr___2(String value) {
        return value;
    }

    public sprOmA(String extension, sprPmA content) {
        this.extension = extension;
        this.content = content;
    }

    public sprOmA(sprPmA content) {
        // Gets an empty extension when none is given.
        this("", content);
    }

    /** A font file read from an open stream; the stream stays open and is rewound for each use. */
    public sprOmA(final spraNa stream) {
        this("", new sprPmA() {
            @Override
            public spraNa spr___6() {
                // Rewinding lets each use read the same stream from its start; two users at once
                // would share one position.
                stream.setPosition(0);
                // Hands out the same stream every time; it is neither copied nor closed.
                return stream;
            }

            @Override
            public boolean spr___5() {
                return false;
            }
        });
    }

    /** The extension of the file. */
    public String spr___4() {
        return extension;
    }

    /** Where the file's data comes from. */
    public sprPmA spr___5() {
        return content;
    }
}
