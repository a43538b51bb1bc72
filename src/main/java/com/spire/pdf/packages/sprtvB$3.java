/*
 * Builds its sprIvb base around a new sprUVb made from the two constructor arguments.
 */
package com.spire.pdf.packages;

public final class sprtvB$3 extends sprIvb
{
	public sprtvB$3(boolean forEncryption, sprBUB owner)
	{
		super(new sprUVb(forEncryption, owner));
	}
}
