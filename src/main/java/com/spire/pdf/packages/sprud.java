/*
 * Contract for a single action on a sprwe target, given a sprvpA context, that returns nothing.
 */
package com.spire.pdf.packages;

public interface sprud {
   void spr__(sprwe target, sprvpA context);
}
