/*
 * Abstract base that holds a name fixed at construction, returned by both getName and toString;
 * empty() builds an sprfLb given "".
 */
package com.spire.pdf.packages;

abstract public class NamedItem {
	public abstract String spr___11();
	
	private String name;
	
	public String getName() {return name;}
	
	public NamedItem(String name) {
		this.name = name;
	}
	
	public abstract sprLjb$1 spr___2();
	
	public static NamedItem empty() {return new sprfLb(""); }
	
	@Override
	public String toString() {
		return name;
	}
}
