package com.spire.pdf.packages;

/**
 * Represents a segment of text that can be manipulated without actually copying the segment.
 */
public class sprqUA implements Cloneable{
	private String text;
	private int offset;
	private int length;
	
	public sprqUA(String text){
		if(text == null) throw new NullPointerException(sprOgA.spr___16(""));
		
		this.text = text;
		spr___13(0);
		spr___40(text.length());
	}
	
	public Object spr___7(){
		try{
			return clone();
		}catch(CloneNotSupportedException exception){
			throw new IllegalStateException(exception);
		}
	}
	
	public sprqUA spr___5(){
		return (sprqUA)spr___7();
	}
	
	public String toString(){
		return text.substring(offset, offset + length);
	}
	
	public boolean spr___2(){
		if(spr___10() > 0) return true;
		return false;
	}
	
	/**
	 * A "safe" way to get a character at a particular position within the segment.
	 * This method throws an exception instead of returning an indeterminate value
	 * if the index specified is out of range.
	 * @param index The index of the character to retrieve;
	 * offset by the start of the segment.
	 * @return The character at the specified position.
	 */
	public char spr___6(int index){
		if(index >= 0 && index < spr___10()) return text.charAt(spr___16() + index);
		throw new IllegalArgumentException(sprTiA.spr___11(""));
	}
	
	public char spr___20(){
		return spr___6(0);
	}
	
	public void spr___24(int items){
		spr___13(spr___16() + items);
	}
	
	public int spr___10(){
		return length;
	}
	
	public int spr___16(){
		return offset;
	}
	
	/**
	 * Sets the beginning position of the segment, keeping the end of the segment
	 * where it was; the offset is clamped to that end.
	 */
	public void spr___13(int value){
		int temp = spr___11();
		
		if(value <= spr___11()){
			offset = value;
		}else{
			offset = spr___11();
		}
		
		spr___40(temp - offset);
	}
	
	/**
	 * Sets the end of the segment, where the end is defined as 1 beyond the last
	 * character in the segment.
	 */
	public void spr___3(int value){
		if(value < spr___16()){
			spr___40(0);
		}else{
			spr___40(value - offset);
		}
	}
	
	public int spr___11(){
		return offset + spr___10();
	}
	
	public void spr___40(int value){
		if(spr___16() + value > spr___17().length()){
			length = spr___17().length() - spr___16();
		}else{
			length = value;
		}
	}
	
	public void spr___12(int items){
		spr___3(spr___11() - items);
	}
	
	public char spr___4(){
		return spr___6(spr___10() - 1);
	}
	
	public void spr__(String value){
		text = value;
	}
	
	public String spr___17(){
		return text;
	}
}
