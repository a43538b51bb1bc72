/*
 * Wraps the codec sprL and the byte buffer sprpa. spr__ must run first: it checks the key's
 * direction, clears the buffer and initialises the codec. When spr__ is given true, bytes collect
 * through spr___2 and spr___7, and spr___5 passes them all to the codec at once. When it is given
 * false, only spr___6 is allowed, and it sends its argument straight to the codec. In both cases a
 * codec exception is printed and null is returned.
 */
package com.spire.pdf.packages;

import com.spire.pdf.general.paper.uof.ZipReader;

public class spruH {
    private final sprL codec;
    private final sprpa buffer;
    /**
     * Set from spr__'s first argument and never changed elsewhere. It decides which of spr___5 and
     * spr___6 may run; before spr__ it is false.
     */
    private boolean finished;

    public void spr__(boolean paramEncrypt, sprh paramKey){
		finished=paramEncrypt;
		sprbG key;
		
		// A sprbV is unwrapped only to check the key's direction. The codec still receives the
		// original paramKey.
		if (paramKey instanceof sprbV)
		    key = (sprbG)((sprbV)paramKey).spr__();
		else
			key = (sprbG)paramKey;


		if ((paramEncrypt) && (key.spr__())) {
		    throw new IllegalArgumentException(ZipReader.spr__(""));
		}

		if ((!paramEncrypt) && (!key.spr__())) {
		    throw new IllegalArgumentException(sprIIB.spr___2(""));
		}
		
		// Clears the buffer before each codec initialisation, so bytes from earlier use are not
		// processed again.
		spr___4();

		codec.spr___2(paramEncrypt, paramKey);

    }
    public void spr___2(byte parambyte){ buffer.spr___2(parambyte); }

    public void spr___7(byte[] param, int startIndex, int readLength){
    	buffer.spr__(param, startIndex, readLength);
    }

    public void spr___4(){
    	buffer.spr___13();
    }

    public byte[] spr___5(){
	    if (!finished) {
		    throw new IllegalStateException(ZipReader.spr__(""));
	    }
	    byte[] _data;
	    byte[] _output=null;
		// Copies the whole buffer, sized by spr___17, into a fresh array starting at offset 0
		// before handing it to the codec.
		_data=new byte[buffer.spr___17()];
		buffer.spr___16(_data, 0);
		try {
		_output=codec.spr___11(_data);
		return _output;
		} catch (Exception e) { e.printStackTrace(); }
		return _output;
    }

    public byte[] spr___6(byte[] paramArrayOfByte){
    	byte[] _output=null;
	    if (finished) {
		    throw new IllegalStateException(sprIIB.spr___2(""));
	    }
	    try {
	    _output=codec.spr__(paramArrayOfByte);
	    return _output;
		} catch (Exception e) { e.printStackTrace(); }
		return _output;
    }

	public spruH(sprL paramss, sprpa parami){
		codec=paramss; buffer=parami;
	}

}
