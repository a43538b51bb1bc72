package com.spire.pdf.packages;

abstract public class sprvFb {
	public abstract String spr___11();
	
	private String name;
	
	public String getName() {return name;}
	
	public sprvFb(String name) {
		this.name = name;
	}
	
	public abstract sprLjb$1 spr___2();
	
	public static sprvFb empty() {return new sprfLb(""); }
	
	@Override
	public String toString() {
		return name;
	}
}
