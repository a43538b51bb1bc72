package com.spire.pdf.packages;

/**
 * Selects cross-certificate pairs by a selector for the forward and one for the reverse certificate.
 */
public class sprUe implements sprd {

    private sprAe forward;

    private sprAe reverse;

    /** Sets the selector of the forward certificate. */
    public void spr___11(sprAe selector) {
        // Keeps a clone, so later changes to the caller's selector do not alter this one.
        forward = selector == null ? null : (sprAe) selector.clone();
    }

    /** Sets the selector of the reverse certificate. */
    public void spr___4(sprAe selector) {
        reverse = selector == null ? null : (sprAe) selector.clone();
    }

    /** The selector of the forward certificate, or null. */
    public sprAe spr___2() {
        return forward;
    }

    /** The selector of the reverse certificate, or null. */
    public sprAe spr___5() {
        return reverse;
    }

    @Override
    public boolean spr__(Object obj) {
        // Only sprVF pairs can match; an unset selector puts no condition on its side, so with
        // both unset every pair matches.
        if (!(obj instanceof sprVF)) {
            return false;
        }
        sprVF pair = (sprVF) obj;
        if (forward != null && !forward.spr__(pair.spr___11())) {
            return false;
        }
        if (reverse != null && !reverse.spr__(pair.spr___4())) {
            return false;
        }
        return true;
    }

    @Override
    public Object clone() {
        // Goes through the setters, so the copy gets clones of both selectors, not shared ones.
        sprUe cln = new sprUe();
        cln.spr___11(forward);
        cln.spr___4(reverse);
        return cln;
    }
}
