/*
 * Interface with one accessor that returns a sprwsB.
 */
package com.spire.pdf.packages;

public interface sprMf
{
    sprwsB spr___6();
}
