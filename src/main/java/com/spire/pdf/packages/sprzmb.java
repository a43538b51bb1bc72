package com.spire.pdf.packages;

import com.spire.ms.System.Collections.CaseInsensitiveHashCodeProvider;
import com.spire.ms.System.Collections.Hashtable;

/** A table of strings by string key; keys may compare without regard to case. */
public class sprzmb extends Hashtable<String, String> {
    private static final long serialVersionUID = 1L;

    /** A table whose keys compare exactly. */
    public sprzmb() {
        super();
    }

    /** A table whose keys compare without regard to case when ignoreCase is set. */
    public sprzmb(boolean ignoreCase) {
        super((CaseInsensitiveHashCodeProvider) null, ignoreCase ? String.CASE_INSENSITIVE_ORDER : null);
    }
}
