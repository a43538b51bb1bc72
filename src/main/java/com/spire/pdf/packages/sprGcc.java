package com.spire.pdf.packages;

/**
 * Filter of reflected members: true for a member that meets the criteria.
 */
public interface sprGcc {
    /**
     * Returns true to keep the member; criteria is whatever the caller passed along.
     */
    boolean spr___29(sprSAc member, Object criteria);
}
