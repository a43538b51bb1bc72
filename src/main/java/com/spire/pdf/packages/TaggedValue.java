/*
 * Holds one object with a boolean flag, both set only by the constructor.
 */
package com.spire.pdf.packages;

public class TaggedValue {
	private boolean flag;
	public boolean isFlag() {
		return flag;
	}

	public Object getValue() {
		return value;
	}

	private Object value;

	public TaggedValue(Object value, boolean flag) {
		super();
		this.value = value;
		this.flag = flag;
	}

}
