package com.spire.pdf.packages;

/**
 * A factory for creating type instances.
 */
public interface Factory<T> {
	/**
	 * Creates a new instance.
	 */
	T create();
}
