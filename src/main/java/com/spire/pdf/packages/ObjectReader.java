package com.spire.pdf.packages;

import java.io.IOException;

public class ObjectReader 
{

	/**
	 * Read the next object as a sprhfa object.
	 * @return The next object as a sprhfa object. Null when there is no objects.
	 * @throws IOException
	 */
	public sprhfa readRawEntry() throws IOException 
	{
		if (nextObject == null) 
		{
			nextObject = parser.spr___2();
		}
		if (nextObject != null) 
		{
			spra entry = (spra) nextObject;
			nextObject = null;
			sprhfa entry2 = new sprhfa((sprec) entry);
			return entry2;
		}

		return null;
	}
	
	/**
	 * Read the next object as a Tagged Object.
	 * @return The Tagged Object. Null when the next object is not tagged.
	 * @throws IOException
	 */
	public sprJea readTaggedObject() throws IOException 
	{
		if (nextObject == null) 
		{
			nextObject = parser.spr___2();
		}
		if (nextObject instanceof sprMB) 
		{
			sprJea entry = sprJea.spr___17((sprZda) nextObject.spr__(), false);
			nextObject = null;
			return entry;
		}
		return null;
	}
	
	/**
	 * Read an object as a sprhfa.
	 * @return The object.
	 * @throws IOException
	 */
	public sprhfa readObject() throws IOException 
	{
		return readRawEntry();
	}
	/**
	 * Initialize the reader and read the length from the parser.
	 * @param parser The parser object.
	 * @throws IOException
	 */
	public ObjectReader(sprec parser) throws IOException 
	{
		this.parser = parser;
		this.length = sprNFa.spr___2(parser.spr___2());
	}
	
	/**
	 * Read the next object if it is tagged with tag 0, as a sprWEa object. 
	 * @return The sprWEa object. Null otherwise.
	 * @throws IOException
	 */
	public sprWEa readTagged0Entry() throws IOException 
	{
		readStarted = true;
		if (nextObject == null) 
		{
			nextObject = parser.spr___2();
		}
		if (nextObject instanceof sprMB
				&& ((sprMB) nextObject).spr___4() == 0) 
		{
			sprec entry = (sprec) ((sprMB) nextObject).spr___2(16, false);
			nextObject = null;
			sprWEa entry2 = sprWEa.spr___2(entry.spr__());
			return entry2;
		}
		return null;
	}
	
	/**
	 * Read the next object as a sprJea object.
	 * @return sprJea object
	 * @throws IOException
	 */
	public sprJea readPrimitiveObject() throws IOException 
	{
		if (nextObject == null) 
		{
			nextObject = parser.spr___2();
		}
		if (nextObject != null) 
		{
			sprec entry = (sprec) nextObject;
			nextObject = null;
			sprJea entry2 = sprJea.spr___2(entry.spr__());
			return entry2;
		}
		
		return null;
	}
	
	/**
	 * Read the next object as a sprSb object if it is tagged.
	 * @return The sprSb object.
	 * @throws IOException
	 */
	public sprSb readSetIfTagged() throws IOException 
	{
		if (nextObject == null) 
		{
			nextObject = parser.spr___2();
		}
		if (nextObject instanceof sprMB) 
		{
			spra entry = nextObject;
			nextObject = null;
			return (sprSb) ((sprMB)entry).spr___2(17, false);
		}
		return null;
	}
	
	/**
	 * Read the object as a sprSb object after start.
	 * @return The sprSb object.
	 * @throws IOException
	 */
	public sprSb readSetAfterStart() throws IOException 
	{
		if (!readStarted) 
		{
			readTagged0Entry();
		}
		if (nextObject == null) 
		{
			nextObject = parser.spr___2();
		}
		sprSb set = (sprSb)nextObject;
		nextObject = null;
		return set;
	}
	
	/**
	 * Read the next object as a sprSb object.
	 * @return The sprSb object.
	 * @throws IOException
	 */
	public sprSb readSet() throws IOException 
	{
		if (nextObject == null) 
		{
			nextObject = parser.spr___2();
		}
		if (nextObject != null) 
		{
			spra entry = nextObject;
			nextObject = null;
			return (sprSb) ((sprMB)entry).spr___2(17, false);
		}
		
		return null;
	}
	
	/**
	 * Get the objectReader length.
	 * @return The objectReader length.
	 */
	public sprNFa getLength() {
		return length;
	}
	/**
	 * The length of the objectReader.
	 */
	private sprNFa length;

	/**
	 * Read the next object as a sprFFa object.
	 * @return The sprFFa.
	 * @throws IOException
	 */
	public sprFFa readFixedObject() throws IOException 
	{
		if ( nextObject == null )
		{
			nextObject = parser.spr___2();
		}
		spra entry = nextObject;
		nextObject = null;
		return sprFFa.spr___18(entry.spr__());
	}

	/**
	 * The next object read.
	 */
	private spra nextObject;
	/**
	 * The parser.
	 */
	private sprec parser;
	/**
	 * To judge the read state.
	 */
	private boolean readStarted;

}
