package com.spire.pdf.packages;

import java.nio.charset.StandardCharsets;

/**
 * Password-based key generator that derives key parameters of a requested size.
 */
public abstract class sprXK extends sprOtb {

    /** Key parameters of keySize bits. */
    public abstract sprh spr___4(int keySize);

    /** PKCS#5 password bytes: the password in UTF-8. */
    public static byte[] spr___7(char[] password) {
        // A null password gives an empty array instead of failing.
        if (password == null) {
            return new byte[0];
        }
        // Characters outside ASCII take two to four bytes each, so the result can be longer than
        // the password.
        return new String(password).getBytes(StandardCharsets.UTF_8);
    }
}
