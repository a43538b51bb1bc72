/*
 * Adapts a spreha to sprec: spr___11 wraps source.spr___4() in a new sprffa, spr___2 forwards to
 * source.spr___7(), and spr__ does what spr___11 does but without a checked exception.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class spraea implements sprec {
    private spreha source;

    public spraea(final spreha source) {
        super();
        this.source = source;
    }

    @Override
    public sprXI spr___11() throws IOException {
        return new sprffa(this.source.spr___4());
    }

    @Override
    public sprXI spr__() {
        sprXI spr;
        try {
            spr = this.spr___11();
        } catch (final IOException ex) {
            // Only the message is kept; the IOException is not attached as the cause.
            throw new IllegalStateException(ex.getMessage());
        }
        return spr;
    }

    @Override
    public spra spr___2() throws IOException {
        return this.source.spr___7();
    }
}
