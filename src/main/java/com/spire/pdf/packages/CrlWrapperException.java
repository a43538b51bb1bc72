package com.spire.pdf.packages;

import java.security.cert.CRLException;

/** 
 CRL exception that carries the exception that caused it
*/
public class CrlWrapperException extends CRLException
{
	public Throwable cause;
	public CrlWrapperException(String message, Throwable cause)
	{
		super(message);
		this.cause = cause;
	}
	@Override
	public Throwable getCause()
	{
		return cause;
	}
}
