/*
 * Reads and writes a binary record whose layout depends on the type code from spr___4(). The
 * record holds a checked header, a 16-byte block, a second 16-byte block only for codes 1131 and
 * 1763, a version, and then a trailing block whose length the header carries. createTable lists
 * the accepted codes and is used both to validate on reading and to refresh the code on writing.
 */
package com.spire.pdf.packages;

public class EncryptionDictionary extends spryeA {

	private short version;

	@Override
	public void spr___20(sprFUa reader)
	{
		 spr___58(reader);
		spr___4().spr___2(reader);
		// Read order mirrors the write order in spr___40; changing one without the other misaligns
		// every later field.
		spr___62(reader.spr___7(16));

		if (spr___7())
		{
			spr___6(reader.spr___7(16));
		}

		try{
			setVersion(sprhiA.spr___19(reader));
		}catch (Exception a){
			a.printStackTrace();
		}
		
		spr___24(reader.spr___7((int)spr___4().spr___16()));
	}

	public sprTDA getTable()
	{
		return createTable();
	}
	
	public EncryptionDictionary()
	{
		spr___5(new sprAfA());
	}

	public short getVersion()
	{
		return version;
	}

	@Override
	public void spr___58(sprFUa reader)
	{
		try{
			// A failed check only prints the exception's stack trace and returns normally, so
			// spr___20 keeps reading.
			if (!sprTDA.spr___4(createTable(),reader))
			{
				throw new Exception(spryWA.spr___4(""));
			}
		}catch (Exception a){
			a.printStackTrace();
		}
	}

	@Override
	public void spr___40(sprEwa writer)
	{
		sprTDA table = getTable();
		table.spr___40(readVersion());
		spr___5(table.spr___2());

		// Remembered so that the header can be rewritten once the trailing block's size is known.
		long oPosition = writer.spr___7().getPosition();
		spr___4().spr__( writer);

		if (spr___10() != null)
		{
			writer.spr___22(spr___10());
		}

		if (spr___11() != null)
		{
			writer.spr___22(spr___11());
		}

		try{
			sprhiA.spr___4(writer,this.getVersion());
		}catch (Exception a){
			a.printStackTrace();
		}

		long oDirPos = writer.spr___7().getPosition();

		writer.spr___22(spr___13());
		long saveTo = writer.spr___7().getPosition();

		writer.spr___7().setPosition(oPosition);
		// The stored length is the trailing block's byte count plus the key size; for example, a
		// 100-byte block under code 1130 gives 117.
		spr___4().spr___4(saveTo - oDirPos + getKeySize());
		spr___4().spr__(writer);
		writer.spr___7().setPosition(saveTo);
	}

	public int getKeySize() {
		if (spr___4().spr___62() == 1130  || spr___4().spr___62() == 1762 )
			return 17;
		return 33;
	}

	@Override
	public boolean spr___7()
	{
		if (spr___4().spr___62() == 1131 || spr___4().spr___62() == 1763)
			return true;
		else
			return false;
	}

	public static sprTDA createTable()
	{
		sprTDA table = new sprTDA();
		table.spr___3((short) 0);
		table.spr___10((short) 1130);
		table.spr___10((short) 1131);
		table.spr___10((short) 1762);
		table.spr___10((short) 1763);
		table.spr___7(61469);
		return table;
	}

	public void setVersion(short value) {
		version = value;
	}

	public short readVersion() {
		return (short) spr___4().spr___62();
	}
}
