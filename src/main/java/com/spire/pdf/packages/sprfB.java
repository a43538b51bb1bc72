package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IDictionary;

/**
 * Makes the signed or unsigned attributes of a CMS signer.
 * The parameters are keyed by number: 0 content type (OID), 1 content digest (byte[]),
 * 2 signature value (byte[]), 3 digest algorithm identifier.
 */
public interface sprfB {
    /** The attributes for the given parameters (null: none). */
    sprcfa spr__(IDictionary parameters);
}
