package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ObjectModel.Collection;

/**
 * A list of mail addresses.
 */
public class sprKEc extends Collection<sprmdc> {

    public sprKEc() {
    }
}
