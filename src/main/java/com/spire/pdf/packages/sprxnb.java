package com.spire.pdf.packages;

public class sprxnb
{
	/** 
	 Writes the DoubleIndirect FAT entries to the stream
	 
	 @param stream Output stream.
	 @param firstIndirectFAT The first indirect FAT sector number.
	 @param indirectFATSectorCount The total count of indirect FAT sectors in the file.
	 @param header Compound file header.
	*/
	public static void spr__(spraNa stream, long firstIndirectFAT, 
		int indirectFATSectorCount, sprQMb header)
	{
        long fatSectorNumber = firstIndirectFAT;
        sprEwa difatSectors = new sprEwa(stream, Encoding.spr___9());
        long oldPosition = stream.getPosition();
		// seek to the DIFAT entries of the header
		stream.setPosition(76L);
		int headerFATs = Math.min(indirectFATSectorCount, 109);
		for (int i = 0; i < headerFATs; i++, fatSectorNumber++)
		{
			difatSectors.spr___10(fatSectorNumber);
		}
		sprjLb.spr___2(difatSectors);
		stream.setPosition(oldPosition);
		indirectFATSectorCount -= headerFATs;
		if (indirectFATSectorCount > 0) // additional DIFAT sectors are needed
		{
            // the address of the first DIFAT sector
			header.spr___9 = sprjLb.spr__(stream.getPosition(), true);
			header.spr_____2 = 0;
			while (indirectFATSectorCount > 0)
			{
                int fatsInSector = Math.min(indirectFATSectorCount, 127);
                for (int i = 0; i < fatsInSector; i++, fatSectorNumber++)
				{
					difatSectors.spr___10(fatSectorNumber);
				}
				sprjLb.spr___2(difatSectors);
                indirectFATSectorCount -= fatsInSector;
				header.spr_____2 += 1;
				// the pointer to the next DIFAT sector in the chain
				stream.setPosition(stream.getPosition() - 4);
				if (indirectFATSectorCount > 0)
				{
                    long nextDifatSector = (sprjLb.spr__(stream.getPosition(), true) & 4294967295L) + 1;
					difatSectors.spr___10(nextDifatSector);
				}
				else
				{
					// end of chain
					difatSectors.spr___10(4294967294L);
				}
			}
		}
		else
		{
			header.spr___9 = 4294967294L;
			header.spr_____2 = 0;
		}
	}

	/** 
	 Hidden ctor.
	*/
	private sprxnb()
	{
	}

	/** 
	 Reads the DIFAT sectors
	 
	 @param stream The stream.
	 @param indirectFATSectorCount Count of the DoubleIndirect FAT sectors.
	 @param firstDifatSectorNumber The first DIFAT sector's number.
	 @param difatSectorCount The count of the DIFAT sectors.
	 @return The collected sector numbers.
	*/
	public static sprvLb spr___2(spraNa stream, 
		int indirectFATSectorCount, long firstDifatSectorNumber, 
		int difatSectorCount)
	{
		ByteArrayStream sectorNumbers = new ByteArrayStream();
		byte[] sectorData = new byte[512];

		// read the sectors referenced by the header
		stream.setPosition(76L);
		int bytesToRead = Math.min(indirectFATSectorCount, 109) * 4;
		stream.read(sectorData, 0, bytesToRead);
		sectorNumbers.write(sectorData, 0, bytesToRead);
		long difatSectorNumber = firstDifatSectorNumber;
		for (int i = 0; i < difatSectorCount; i++)
		{
                stream.setPosition(sprjLb.spr___11(difatSectorNumber, true));
                stream.read(sectorData, 0, 512);
				// the last 4 bytes of the DIFAT sector is a pointer to 
                // the next DIFAT chain sector 
				int dataToRead = 508;
				sectorNumbers.write(sectorData, 0, dataToRead);
				difatSectorNumber =
					(
						(((int)sectorData[dataToRead]) & 255) |
						(((int)sectorData[dataToRead + 1]) & 255) << 8 |
						(((int)sectorData[dataToRead + 2]) & 255) << 16 | 
						(((int)sectorData[dataToRead + 3]) & 255) << 24
					);
		}
		return new sprvLb(sectorNumbers);
	}
}
