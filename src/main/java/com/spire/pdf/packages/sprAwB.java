/*
 * Holds eight public fields, with value equality and copying. Clone and clone both build a new
 * instance and fill it through CloneTo, and spr__ compares two instances through equals.
 */
package com.spire.pdf.packages;

public class sprAwB   extends sprHMa<sprAwB> {
    public int spr__;
    public int spr___12;
    public String spr___11;
    public String spr___2;
    public String spr___10;
    public String spr_____2;
    public int spr_;
    public int spr___3;

    public sprAwB() {
    }

    public void CloneTo(sprAwB copy) 
	{
    	copy.spr__=spr__;
        copy.spr___12=spr___12;
        copy.spr___11=spr___11;
        copy.spr___2=spr___2;
        copy.spr___10=spr___10;
        copy.spr_____2=spr_____2;
        copy.spr_=spr_;
        copy.spr___3=spr___3;
	}

    public sprAwB Clone() 
	{
        sprAwB copy = new sprAwB();
        CloneTo(copy);
        return copy;
    
	}

    public static boolean spr__(sprAwB a, sprAwB b) {
       
        // Calls a.equals, so a must not be null.
        return (a.equals(b));        
    }

    public boolean equals(Object value) {
    	assert value!=null;
    	
        // A value that sprFcc.spr___11 matches with null is unequal; the same check against this
        // returns true before the type test.
        if (sprFcc.spr___11(null, value)) {
            return false;
        }

        if (sprFcc.spr___11(this, value)) {
            return true;
        }

        if (!(value instanceof sprAwB)) {
            return false;
        }

        return fieldsEqual((sprAwB) value);
    }

    private boolean fieldsEqual(sprAwB obj) 
	{
    	// Ints are compared with ==, strings through sprFcc.spr___13.
    	if (
    			obj.spr__==spr__ &&
    			obj.spr___12==spr___12 &&
    			sprFcc.spr___13(obj.spr___11,spr___11) &&
    			sprFcc.spr___13(obj.spr___2, spr___2)&&
    			sprFcc.spr___13(obj.spr___10, spr___10) &&
    			sprFcc.spr___13(obj.spr_____2,spr_____2) &&
    			obj.spr_==spr_ &&
    			obj.spr___3==spr___3
    	   )
    		return true;
		return false;
	}

	public Object clone() {
        return this.Clone();       
    }	
}
