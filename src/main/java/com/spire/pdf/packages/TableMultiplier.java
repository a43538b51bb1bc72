/*
 * Multiplies a 16-byte value in place by a fixed key using sixteen lookup tables, one per byte
 * position, each holding 256 four-int entries. spr__ must build the tables before spr___11 XORs
 * together the entries that x's bytes select and writes the result back into x.
 */
package com.spire.pdf.packages;

public class TableMultiplier implements sprHC {
    private byte[] key;
    private int[][][] tables;

    public TableMultiplier() {
    }

    public void spr__(byte[] key) {
        // When the tables already exist and spr___47 reports that the key matches the stored one,
        // the rebuild is skipped.
        if (this.tables == null) {
            this.tables = new int[16][256][4];
        } else if (sprMI.spr___47(this.key, key)) {
            return;
        }

        this.key = sprMI.spr___40(key);
        // Entry 128 is seeded from the key, then entries 64 down to 1 are each derived from the
        // entry at twice their index.
        sprux.spr___4(key, this.tables[0][128]);

        int i;
        for (i = 64; i >= 1; i >>= 1) {
            sprux.spr___35(this.tables[0][i + i], this.tables[0][i]);
        }

        i = 0;

        do {
            int k;
            // Every other index is built from its highest power-of-two part k and the remainder j,
            // so 5 comes from 4 and 1; entry 0 stays zero, and a zero byte therefore adds nothing.
            for (k = 2; k < 256; k += k) {
                for (int j = 1; j < k; ++j) {
                    sprux.spr___42(this.tables[i][k], this.tables[i][j], this.tables[i][k + j]);
                }
            }

            if (++i == 16) {
                return;
            }

            // The next table's power-of-two entries are derived from the previous table's.
            for (k = 128; k > 0; k >>= 1) {
                sprux.spr___63(this.tables[i - 1][k], this.tables[i][k]);
            }
        } while (true);
    }

    public void spr___11(byte[] x) {
        int[] z = new int[4];

        for (int i = 15; i >= 0; --i) {
            int[] t = this.tables[i][x[i] & 255];
            z[0] ^= t[0];
            z[1] ^= t[1];
            z[2] ^= t[2];
            z[3] ^= t[3];
        }

        sprah.spr___64(z, x, 0);
    }
}
