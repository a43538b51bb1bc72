/*
 * Holds a color as three Java bytes. spr__ formats them with sprmYB.spr___94, and spr___4 and
 * toString use that same text. The single-byte constructor picks one of sixteen fixed colors by
 * code.
 */
package com.spire.pdf.packages;

 public class RgbColor implements sprNB,sprvb {

    /**
     * Java bytes are signed, so a component stored as (byte) 255 reads back as -1 and (byte) 128
     * as -128; & 0xFF recovers the 0 to 255 value.
     */
    private byte red;
    private byte green;
    private byte blue;

    public RgbColor() {
    }

    public void setBlue(byte blue) {
        this.blue = blue;
    }

    public void setRed(byte red) {
        this.red = red;
    }

    public RgbColor(byte r, byte g, byte b) {
        this.assign(r, g, b);
    }

    public byte getRed() {
        return this.red;
    }

    private void assign(byte value1, byte value2, byte value3) {
        this.red = value1;
        this.green = value2;
        this.blue = value3;
    }

    public byte getGreen() {
        return this.green;
    }

    @Override
    public String spr__() {
        return sprmYB.spr___94(sprhga.spr__(""), this.getRed(), this.getGreen(), this.getBlue());
    }

    public byte getBlue() {
        return this.blue;
    }

    @Override
    public sprYBA[] spr___2() {
        return new sprYBA[0];
    }

    public void setGreen(byte green) {
        this.green = green;
    }

    /**
     * Codes 1 to 16 choose fixed components; for example code 9 gives (0, 0, 128), whose blue
     * reads back as -128. Any other code leaves all three at 0, the same result as code 1.
     */
    public RgbColor(byte code) {
        switch (code) {
            case 1:
                this.assign((byte) 0, (byte) 0, (byte) 0);
                break;
            case 2:
                this.assign((byte) 0, (byte) 0, (byte) 255);
                break;
            case 3:
                this.assign((byte) 0, (byte) 255, (byte) 255);
                break;
            case 4:
                this.assign((byte) 0, (byte) 255, (byte) 0);
                break;
            case 5:
                this.assign((byte) 255, (byte) 0, (byte) 255);
                break;
            case 6:
                this.assign((byte) 255, (byte) 0, (byte) 0);
                break;
            case 7:
                this.assign((byte) 255, (byte) 255, (byte) 0);
                break;
            case 8:
                this.assign((byte) 255, (byte) 255, (byte) 255);
                break;
            case 9:
                this.assign((byte) 0, (byte) 0, (byte) 128);
                break;
            case 10:
                this.assign((byte) 0, (byte) 128, (byte) 128);
                break;
            case 11:
                this.assign((byte) 0, (byte) 128, (byte) 0);
                break;
            case 12:
                this.assign((byte) 128, (byte) 0, (byte) 128);
                break;
            case 13:
                this.assign((byte) 128, (byte) 0, (byte) 0);
                break;
            case 14:
                this.assign((byte) 128, (byte) 128, (byte) 0);
                break;
            case 15:
                this.assign((byte) 128, (byte) 128, (byte) 128);
                break;
            case 16:
                this.assign((byte) 192, (byte) 192, (byte) 192);
        }

    }

    @Override
    public sprlcA[] spr___4() {
        // One attribute whose name comes from sprXxa.spr___4 and whose value is the spr__ text.
        sprlcA[] attributes=new sprlcA[1];
        attributes[0]=new sprlcA(sprXxa.spr___4("") ,this.spr__());
        return attributes;

    }

    @Override
    public String toString() { return spr__(); }
}
