package com.spire.pdf.packages;

/** Writer of characters: text, lines and composite-formatted lines, in an encoding. */
public abstract class sprTDc {

    /** Line terminator. */
    protected String newLine = "\r\n";

    /** Writes the characters of a text. */
    public abstract void write(String text);

    /** Encoding the characters are written in. */
    public abstract Encoding spr___22();

    /** Writes a character. */
    public void write(char c) {
        write(String.valueOf(c));
    }

    /** Writes a text followed by a line terminator. */
    public void spr___79(String text) {
        write(text == null ? newLine : text + newLine);
    }

    /** Writes a line terminator. */
    public void spr___63() {
        write(newLine);
    }

    /** Writes a composite-formatted line ("{0}" replaced by the argument). */
    public void spr___63(String format, Object arg0) {
        spr___79(sprmYB.spr___94(format, arg0));
    }

    public String getNewLine() {
        return newLine;
    }

    public void setNewLine(String value) {
        newLine = value == null ? "\r\n" : value;
    }

    /** Flushes written characters to the underlying store. */
    public void spr___32() {
    }

    public void close() {
        spr___32();
    }
}
