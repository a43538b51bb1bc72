/*
 * Encrypts input: spr___2 turns it into bytes with sprrj.spr__, initialises the engine with true
 * and the stored parameters, wrapped with the SecureRandom when spr___4 has set one, then
 * processes the whole array.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class sprIL
	extends sprgk {
	@Override
	public byte[] spr___2(sprGl input) throws sproL {
		byte[] stream = sprrj.spr__(input);
		
		if (random == null)
		{
			engine.spr__(true, parameters);
		}
		else
		{
			engine.spr__(true, new sprbV(parameters, random));
		}
		
		return engine.spr___4(stream, 0, stream.length);
	}
	
	public sprIL(sprJea key, sprPc encrypt, sprTw oids
		) {
		super(key);
		engine = encrypt;
		parameters = oids;
	}
	
	public sprIL spr___4(SecureRandom value) {
		random = value;
		
		return this;
	}
	
	private sprTw parameters;
	private sprPc engine;
	private SecureRandom random;
}
