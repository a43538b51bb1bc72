/*
 * Writes and reads a header then a body, both created empty and replaceable through setters.
 * Before the body reads, it gets a Boolean from the reader, which must be a sprMhA for that cast
 * to succeed.
 */
package com.spire.pdf.packages;

public class sprkfA extends sprUEA {
    @Override
    public void spr___40(sprEwa writer) {
        spr___7().spr__(writer);
        spr___5().spr__(writer);
    }

    public void spr___4(sprpEA value) {
        body = value;
    }
    public sprpEA spr___5() {
        return body;
    }
    private sprpEA body = new sprpEA();

    public void spr___6(sprDeA value) {
        header = value;
    }
    public sprDeA spr___7() {
        return header;
    }
    private sprDeA header = new sprDeA();

    @Override
    public void spr___20(sprFUa reader) {
        spr___7().spr___2(reader);
        
        sprMhA hintStream = PdfCasts.cast(reader, sprMhA.class);
        spr___5().spr___6((Boolean) hintStream.spr___29());
        spr___5().spr___2(reader);
    }
}
