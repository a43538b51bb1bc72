/*
 * Declares flag and marker queries plus marker and copy operations for image options.
 */
package com.spire.pdf.packages;

public interface ImageOptions extends sproA, sprnB, sprVb {

	public boolean isFlagged();

	public boolean hasMarker();

	public ImageOptions withMarker();

	public ImageOptions copy();
}
