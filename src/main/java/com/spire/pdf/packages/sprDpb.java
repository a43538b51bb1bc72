package com.spire.pdf.packages;

// an ICC-based colour space: the profile data, the number of colour components and the alternate space
public class sprDpb {
    private byte[] data;
    private int components;
    private sprsqb alternate;

    public sprDpb() { }

    // the number of colour components: as set, else as the profile header's colour space tells (3 by default)
    public int spr___13() {
        // A count above 0 wins. spr___18 stores its byte signed, so values above 127 become
        // negative and fall through to the profile.
        if (components > 0) {
            return components;
        }
        // The colour space signature sits at bytes 16 to 19 of the profile header. Any other
        // signature, or data shorter than 20 bytes, gives 3.
        if (data != null && data.length >= 20) {
            String space = new String(data, 16, 4, java.nio.charset.StandardCharsets.US_ASCII);
            if (space.equals("GRAY")) {
                return 1;
            }
            if (space.equals("CMYK")) {
                return 4;
            }
        }
        return 3;
    }

    // sets the number of colour components
    public void spr___18(byte a0) { components = a0; }

    // sets the alternate colour space
    public void spr___25(sprsqb a0) { alternate = a0; }

    // sets the profile data
    public void spr___6(byte[] a0) { data = a0; }
}
