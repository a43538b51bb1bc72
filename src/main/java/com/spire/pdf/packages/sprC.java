package com.spire.pdf.packages;

import java.util.Collection;

/**
 * A store of objects (certificates, CRLs) that gives those a selector picks.
 */
public interface sprC {

    /** The objects the selector picks; all of them when the selector is null. */
    Collection spr__(sprd selector);
}
