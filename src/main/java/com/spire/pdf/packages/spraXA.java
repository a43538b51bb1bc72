/*
 * Holds string data for an XmlDocument, reports a fixed kind constant, and copies itself through
 * spr___36(), ignoring deep.
 */
package com.spire.pdf.packages;

public class spraXA extends sprQxA{ 
	
	
    public spraXA(String data, XmlDocument doc) {
		super(data, doc);
	}

	@Override
	public String spr___58() {
		return spr___36().spr____4;
	}

	@Override
	public sprlXA spr___31() {
		return sprlXA.spr__;
	}

	@Override
	public spriZA spr___22(boolean deep) {
		return spr___36().spr___91(spr_());
	}


}
