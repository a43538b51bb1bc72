/*
 * An abstract wrapper storing one sprTCb; toString returns getText, which subclasses supply.
 */
package com.spire.pdf.packages;

public abstract class ValueToken {
	public sprTCb getToken() {
		return token;
	}
	private sprTCb token;
	public ValueToken(sprTCb value) {
		token = value;
	}
	public String toString() {
		return getText();
	}
	public abstract String getText();
}
