package com.spire.pdf.graphics.layer;

import com.spire.pdf.packages.spritA;

/**
 * This enum specifies a visibility property of a layer (optional content group).
 */
public enum PdfVisibility
{
	
	On("", 0), Off(spritA.spr___2(""), 1);
	
	private String name;
	private int value;
	
	public String getName() {
		return name;
	}
	
	public int getValue() {
		return value;
	}
	
	private PdfVisibility(String _name, int _value) {
		name = _name;
		value = _value;
	}
}
