/*
 * Stores a numeric amount and a unit, each set through its own setter, and converts a value by
 * passing it together with this object to sprstA.spr___37.
 */
package com.spire.pdf.packages;

public class sprqTA extends sprDTA {
	
	private double amount = 0;
	private sprnE unit;
	
	public void spr___16(double value){
		amount = value;
	}
	
	public void spr___17(sprnE value){
		unit = value;
	}
	
	@Override
	public boolean spr___4(){
		return true;
	}
	
	public sprqTA(sprBE servicLocator, sprePA units){
		super(servicLocator, units);
	}
	
	public sprqTA(sprBE servicLocator){
		this(servicLocator, sprePA.spr__);
	}
	
	public sprnE spr___18(){
		return unit;
	}

	public double spr___19(){
		return amount;
	}
	
	@Override
	public sprvQA spr__(sprvQA value){
		sprvQA result = null;
		
		// Any exception is printed and swallowed, so the caller gets null instead of an error.
		try{
			result = sprstA.spr___37(value, this, spr___4);
		}catch(Exception exception){
			exception.printStackTrace();
		}
		
		return result;
	}
	
	@Override
	public int spr___2(){
		return 5;
	}
}
