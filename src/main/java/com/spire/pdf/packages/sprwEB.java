/*
 * Static helpers for ICC colour space signatures, held as the int constants of
 * java.awt.color.ICC_Profile. The helpers turn a signature into its four-character text, tell
 * whether one colour space can feed another, and give the channel count of a space. The
 * channel-count lookup reuses the text form in its error for a signature it does not know.
 */
package com.spire.pdf.packages;

import java.awt.color.ICC_Profile;

/** ICC colour space signatures: their channel counts, text and which ones connect. */
public final class sprwEB {

    private sprwEB() {
    }

    /** The signature as its four characters. */
    public static String spr___11(int signature) {
        // The highest byte comes first, so the signature 0x52474220 becomes "RGB ". Each byte is
        // masked to 0..255 and taken as a Latin-1 character.
        char[] c = {(char) ((signature >>> 24) & 0xFF), (char) ((signature >>> 16) & 0xFF),
                (char) ((signature >>> 8) & 0xFF), (char) (signature & 0xFF)};
        return new String(c);
    }

    /** Whether data in the first colour space can be handed to a block taking the second. */
    public static boolean spr___2(int from, int to) {
        // A space always connects to itself. Any other pair connects only when both sides are XYZ
        // or Lab, so XYZ to Lab is true and RGB to Lab is false.
        if (from == to) {
            return true;
        }
        return isPcs(from) && isPcs(to);
    }

    /**
     * True only for the two ICC profile connection spaces, XYZ and Lab.
     */
    static boolean isPcs(int signature) {
        return signature == ICC_Profile.icSigXYZData || signature == ICC_Profile.icSigLabData;
    }

    /** Number of channels of the colour space. */
    public static byte spr___4(int signature) {
        switch (signature) {
            case ICC_Profile.icSigGrayData:
                return 1;
            case ICC_Profile.icSigXYZData:
            case ICC_Profile.icSigLabData:
            case ICC_Profile.icSigLuvData:
            case ICC_Profile.icSigYCbCrData:
            case ICC_Profile.icSigYxyData:
            case ICC_Profile.icSigRgbData:
            case ICC_Profile.icSigHsvData:
            case ICC_Profile.icSigHlsData:
            case ICC_Profile.icSigCmyData:
                return 3;
            case ICC_Profile.icSigCmykData:
                return 4;
            case ICC_Profile.icSigSpace2CLR:
                return 2;
            case ICC_Profile.icSigSpace3CLR:
                return 3;
            case ICC_Profile.icSigSpace4CLR:
                return 4;
            case ICC_Profile.icSigSpace5CLR:
                return 5;
            case ICC_Profile.icSigSpace6CLR:
                return 6;
            case ICC_Profile.icSigSpace7CLR:
                return 7;
            case ICC_Profile.icSigSpace8CLR:
                return 8;
            case ICC_Profile.icSigSpace9CLR:
                return 9;
            case ICC_Profile.icSigSpaceACLR:
                return 10;
            case ICC_Profile.icSigSpaceBCLR:
                return 11;
            case ICC_Profile.icSigSpaceCCLR:
                return 12;
            case ICC_Profile.icSigSpaceDCLR:
                return 13;
            case ICC_Profile.icSigSpaceECLR:
                return 14;
            case ICC_Profile.icSigSpaceFCLR:
                return 15;
            default:
                // Any signature without a case here, such as a private one, throws sprlBc carrying
                // the signature's four-character text.
                throw new sprlBc(spr___11(signature));
        }
    }
}
