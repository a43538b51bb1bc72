package com.spire.pdf.packages;

import java.security.SecureRandom;

/**
 * One layer of a Rainbow central map: oi = viNext - vi polynomials in the vi vinegar and oi oil variables, with
 * random coefficients alpha (oil x vinegar), beta (vinegar x vinegar), gamma (linear) and eta (constant).
 */
public class sprxG {

    private final int vi;

    private final int viNext;

    private final int oi;

    private final short[][][] coeffAlpha;

    private final short[][][] coeffBeta;

    private final short[][] coeffGamma;

    private final short[] coeffEta;

    public sprxG(int vi, int viNext, SecureRandom random) {
        this.vi = vi;
        this.viNext = viNext;
        // Oil count is the difference, e.g. vi 6 and viNext 12 give oi 6.
        this.oi = viNext - vi;
        coeffAlpha = new short[oi][oi][vi];
        coeffBeta = new short[oi][vi][vi];
        // Gamma spans all viNext variables, vinegar and oil, unlike alpha and beta.
        coeffGamma = new short[oi][viNext];
        coeffEta = new short[oi];
        for (int k = 0; k < oi; k++) {
            for (int i = 0; i < oi; i++) {
                for (int j = 0; j < vi; j++) {
                    // Every coefficient keeps only the bits of sprkh.MASK; the fill order alpha,
                    // beta, gamma, eta decides which random draw lands where.
                    coeffAlpha[k][i][j] = (short) (random.nextInt() & sprkh.MASK);
                }
            }
        }
        for (int k = 0; k < oi; k++) {
            for (int i = 0; i < vi; i++) {
                for (int j = 0; j < vi; j++) {
                    coeffBeta[k][i][j] = (short) (random.nextInt() & sprkh.MASK);
                }
            }
        }
        for (int k = 0; k < oi; k++) {
            for (int i = 0; i < viNext; i++) {
                coeffGamma[k][i] = (short) (random.nextInt() & sprkh.MASK);
            }
        }
        for (int k = 0; k < oi; k++) {
            coeffEta[k] = (short) (random.nextInt() & sprkh.MASK);
        }
    }

    /** The oil-times-vinegar coefficients [oi][oi][vi]. */
    public short[][][] spr___11() {
        // Returns the live array, not a copy; changing it changes this layer.
        return coeffAlpha;
    }

    /** The vinegar-times-vinegar coefficients [oi][vi][vi]. */
    public short[][][] spr___5() {
        return coeffBeta;
    }

    /** The linear coefficients [oi][viNext]. */
    public short[][] spr___2() {
        return coeffGamma;
    }

    /** The constant terms [oi]. */
    public short[] spr__() {
        return coeffEta;
    }
}
