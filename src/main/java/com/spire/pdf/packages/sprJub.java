/*
 * Derives key bytes from the password, salt and iteration count held by sprXK using PBKDF2 with
 * HMAC-SHA1; spr___4 asks derive for the bytes and wraps the first keySize/8 of them in an sprTw.
 */
package com.spire.pdf.packages;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * PKCS#5 v2 (PBKDF2) key generator with HMAC-SHA1.
 */
public class sprJub extends sprXK {

    @Override
    public sprh spr___4(int keySize) {
        // keySize is in bits; derive rounds up to whole HMAC blocks of 20 bytes, so 256 bits asks
        // for 32 bytes, computes two blocks (40 bytes) and keeps the first 32.
        int len = keySize / 8;
        return new sprTw(derive(len), 0, len);
    }

    private byte[] derive(int dkLen) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            // A null password or salt is treated as empty.
            byte[] pw = password == null ? new byte[0] : password;
            mac.init(pw.length == 0 ? new EmptyKey() : new SecretKeySpec(pw, "HmacSHA1"));
            int hLen = mac.getMacLength();
            int l = (dkLen + hLen - 1) / hLen;
            byte[] out = new byte[l * hLen];
            byte[] block = new byte[4];
            // Block i starts as the HMAC of the salt followed by i as four big-endian octets;
            // doFinal resets the Mac, so the salt is fed again for every block.
            for (int i = 1; i <= l; i++) {
                block[0] = (byte) (i >>> 24);
                block[1] = (byte) (i >>> 16);
                block[2] = (byte) (i >>> 8);
                block[3] = (byte) i;
                mac.update(salt == null ? new byte[0] : salt);
                mac.update(block);
                byte[] u = mac.doFinal();
                byte[] t = u.clone();
                // Each further iteration hashes the previous U and XORs it into T; an iteration
                // count of 1 or less leaves T equal to the first U.
                for (int c = 1; c < iterationCount; c++) {
                    u = mac.doFinal(u);
                    for (int k = 0; k < t.length; k++) {
                        t[k] ^= u[k];
                    }
                }
                System.arraycopy(t, 0, out, (i - 1) * hLen, hLen);
            }
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("HmacSHA1 not available: " + e.getMessage(), e);
        }
    }

    /** An HMAC key of no bytes (SecretKeySpec refuses an empty key). */
    private static final class EmptyKey implements javax.crypto.SecretKey {
        @Override
        public String getAlgorithm() {
            return "HmacSHA1";
        }

        @Override
        public String getFormat() {
            return "RAW";
        }

        @Override
        public byte[] getEncoded() {
            return new byte[0];
        }
    }
}
