/*
 * Generates a Rainbow key pair, then evaluates both the composition of the private maps and the
 * public quadratic map on random inputs and requires equal outputs. Field arithmetic goes through
 * the add and mul helpers, and affine applies the inverted private matrices with their offset
 * vectors.
 */
package com.spire.pdf.security;

import com.spire.pdf.packages.sprAG;
import com.spire.pdf.packages.sprNg;
import com.spire.pdf.packages.sprRI;
import com.spire.pdf.packages.sprRh;
import com.spire.pdf.packages.sprXY;
import com.spire.pdf.packages.sprkh;
import com.spire.pdf.packages.sprlH;
import com.spire.pdf.packages.sprrh;
import com.spire.pdf.packages.sprxG;
import org.junit.jupiter.api.Test;

import java.security.SecureRandom;
import java.util.Random;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

/**
 * A Rainbow public key is the composition of the private maps: P(x) = L1(F(L2(x))) with L2(x) = A2 x + b2 and
 * L1(y) = A1 y + b1, A1 and A2 the inverses of the matrices the private key keeps.
 */
public class RainbowKeyPairTest {

    @Test
    public void publicMapIsCompositionOfPrivateMaps() {
        // the field is GF(2^8) mod x^8 + x^4 + x^3 + x + 1, where 0x53 and 0xCA are inverses
        assertEquals(1, mul((short) 0x53, (short) 0xCA));
        // A second known product checks multiplication beyond a pair of inverses.
        assertEquals(0xC1, mul((short) 0x57, (short) 0x83));

        sprRI generator = new sprRI();
        generator.spr__(new sprlH(new SecureRandom(), new sprrh()));
        sprXY pair = generator.spr___2();
        sprNg pub = (sprNg) pair.spr___2();
        sprRh priv = (sprRh) pair.spr__();

        sprAG gf = new sprAG();
        // Inverting the stored matrices gives A1 and A2; a null result fails here rather than
        // inside affine.
        short[][] a1 = gf.spr___5(priv.getInvA1());
        short[][] a2 = gf.spr___5(priv.getInvA2());
        assertNotNull(a1);
        assertNotNull(a2);
        int[] vi = priv.getVi();
        // The last vinegar count is the number of variables n, and m is the total oil count, one
        // equation per oil variable; for vi = {2, 4, 6}, n = 6 and m = 4.
        int n = vi[vi.length - 1];
        int m = n - vi[0];

        // A fixed seed keeps the three input vectors the same on every run.
        Random random = new Random(7);
        for (int round = 0; round < 3; round++) {
            short[] x = new short[n];
            for (int i = 0; i < n; i++) {
                x[i] = (short) random.nextInt(256);
            }
            short[] z = affine(a2, x, priv.getB2());
            short[] f = new short[m];
            int offset = 0;
            // Each layer fills the next oil outputs of F, so offset stacks the layers' results in
            // order.
            for (sprxG layer : priv.getLayers()) {
                short[][][] alpha = layer.spr___11();
                short[][][] beta = layer.spr___5();
                short[][] gamma = layer.spr___2();
                short[] eta = layer.spr__();
                // Within a layer, z[0..vinegar) are the vinegar variables and the oil variables
                // follow at z[vinegar + i]; oil-by-oil products have no term.
                int oil = alpha[0].length;
                int vinegar = beta[0].length;
                for (int k = 0; k < oil; k++) {
                    short s = eta[k];
                    for (int i = 0; i < oil; i++) {
                        for (int j = 0; j < vinegar; j++) {
                            s = add(s, mul(alpha[k][i][j], mul(z[vinegar + i], z[j])));
                        }
                    }
                    for (int i = 0; i < vinegar; i++) {
                        for (int j = 0; j < vinegar; j++) {
                            s = add(s, mul(beta[k][i][j], mul(z[i], z[j])));
                        }
                    }
                    for (int i = 0; i < vinegar + oil; i++) {
                        s = add(s, mul(gamma[k][i], z[i]));
                    }
                    f[offset + k] = s;
                }
                offset += oil;
            }
            short[] expected = affine(a1, f, priv.getB1());

            short[] actual = new short[m];
            for (int k = 0; k < m; k++) {
                short s = pub.getCoeffScalar()[k];
                // idx walks the upper triangle i <= j in row order, so for n = 3 the six quadratic
                // coefficients pair with (0,0), (0,1), (0,2), (1,1), (1,2), (2,2).
                int idx = 0;
                for (int i = 0; i < n; i++) {
                    for (int j = i; j < n; j++) {
                        s = add(s, mul(pub.getCoeffQuadratic()[k][idx++], mul(x[i], x[j])));
                    }
                }
                for (int i = 0; i < n; i++) {
                    s = add(s, mul(pub.getCoeffSingular()[k][i], x[i]));
                }
                actual[k] = s;
            }
            assertArrayEquals(expected, actual);
        }
    }

    /**
     * Computes a x + b row by row; the output length is the row count of a, and each row needs at
     * least x.length entries.
     */
    private static short[] affine(short[][] a, short[] x, short[] b) {
        short[] r = new short[a.length];
        for (int i = 0; i < a.length; i++) {
            short s = b[i];
            for (int j = 0; j < x.length; j++) {
                s = add(s, mul(a[i][j], x[j]));
            }
            r[i] = s;
        }
        return r;
    }

    private static short add(short a, short b) {
        return sprkh.spr___20(a, b);
    }

    private static short mul(short a, short b) {
        return sprkh.spr___2(a, b);
    }
}
