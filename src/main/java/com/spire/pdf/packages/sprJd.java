/*
 * An interface that declares no members.
 */
package com.spire.pdf.packages;

public interface sprJd {

}
