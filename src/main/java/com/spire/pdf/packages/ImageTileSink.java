/*
 * Receives encoded image bytes and writes them to an output stream at a running position, grouping
 * rows into chunks and recording each chunk's start offset and byte size. Each write advances the
 * position and the open chunk's size. Row notifications close a chunk whenever the row count
 * reaches a multiple of rowsPerChunk or the total row count. The next chunk's start is then set to
 * the current position.
 */
package com.spire.pdf.packages;

public class ImageTileSink implements spryF
{
    private long position;
    private final sprTCB output;
    private final boolean applyFilter;

    private long rowCount;
    private long chunkSize;
    private long chunkIndex;

    /**
     * One slot per chunk; starts[0] is the initial position, and later slots are filled as chunks
     * close.
     */
    private final long[] starts;
    private final long[] sizes;

    private final long totalRows;
    private final long rowsPerChunk;

    public ImageTileSink(sprTCB output, long position, long totalRows, long rowsPerChunk, boolean applyFilter)
    {
        this.applyFilter = applyFilter;
        this.output = output;
        this.position = position;

        // A chunk size of zero means the whole image forms one chunk
        if(PdfCasts.spr___63(Long.valueOf(rowsPerChunk), 10) == 0L)
        {
            rowsPerChunk = totalRows;
        }
        this.rowsPerChunk = rowsPerChunk;
        // Chunk count is totalRows divided by rowsPerChunk, rounded up: 10 rows at 4 per chunk
        // gives 2, plus 1 for the remainder, so 3 chunks.
        long numOfCrunchs = 
        		PdfCasts.spr___63(
        			PdfCasts.spr___63(totalRows , 10) / PdfCasts.spr___63(rowsPerChunk , 10)
        			, 10);
   
        if (PdfCasts.spr___63(Long.valueOf(PdfCasts.spr___63(Long.valueOf(totalRows), 10) % 
        		PdfCasts.spr___63(Long.valueOf(rowsPerChunk), 10)), 10)
        		!= 0L)
        {
            numOfCrunchs++;
        }
        
        starts = new long[(int)PdfCasts.spr___63(numOfCrunchs , 10)];

        sizes = new long[(int)PdfCasts.spr___63(numOfCrunchs , 10)];

        starts[0] = position;

        this.totalRows = totalRows;
    }

    public void spr___7(byte[] buf, int count)
    {
        // When enabled, spruCB.spr___4 is applied in place to the first count bytes of buf before
        // they are written.
        if (this.applyFilter) {
        	spruCB.spr___4(buf, 0, count);
        }

        // Seeks to the sink's own position before every write, so output lands contiguously even
        // if the stream was moved elsewhere in between.
        this.output.spr___2(PdfCasts.spr___24(this.position , 10), 0);
        this.output.spr__(buf, 0, count);

        this.position = PdfCasts.spr___63(
        				PdfCasts.spr___63(this.position , 10) + PdfCasts.spr___63(PdfCasts.spr___63(count , 9), 10)
        			, 10);

        this.chunkSize = PdfCasts.spr___63(
        				PdfCasts.spr___63(this.chunkSize , 10) + PdfCasts.spr___63(PdfCasts.spr___63(count , 9), 10)
        			, 10);

    }

    public void spr___2()
    {
        // With 10 rows at 4 per chunk, chunks close after rows 4, 8 and 10.
        this.rowCount += 1L;

        // Close the current chunk when it is full or the last row has been reached
        if (PdfCasts.spr___63(Long.valueOf(
	        	PdfCasts.spr___63(Long.valueOf(this.rowCount), 10) % 
	        	PdfCasts.spr___63(Long.valueOf(this.rowsPerChunk), 10))
	        , 10) == 0L || PdfCasts.spr___63(Long.valueOf(this.rowCount), 10) == PdfCasts.spr___63(Long.valueOf(this.totalRows), 10))
        {
            this.sizes[(int) this.chunkIndex++] = this.chunkSize;
            // This check keeps the final close from writing a start past the end of the array.
            if (PdfCasts.spr___63(this.chunkIndex , 10) < this.starts.length)
            {
                this.starts[(int) this.chunkIndex] = this.position;
            }
            this.chunkSize = 0;
        }
    }

    public void spr___4(int bytesRead)
    {
    	// Advances the row count by the given amount instead of by one, then applies the same
    	// close test as spr___2.
    	this.rowCount = PdfCasts.spr___63(PdfCasts.spr___63(this.rowCount , 10) + PdfCasts.spr___63(PdfCasts.spr___63(bytesRead , 9), 10), 10);

        if (PdfCasts.spr___63(Long.valueOf(
	        	PdfCasts.spr___63(Long.valueOf(this.rowCount), 10) % 
	        	PdfCasts.spr___63(Long.valueOf(this.rowsPerChunk), 10))
	        , 10) == 0L || PdfCasts.spr___63(Long.valueOf(this.rowCount), 10) == PdfCasts.spr___63(Long.valueOf(this.totalRows), 10))
        {
            this.sizes[(int) this.chunkIndex++] = this.chunkSize;
            if (PdfCasts.spr___63(this.chunkIndex , 10) < this.starts.length)
            {
                this.starts[(int) this.chunkIndex] = this.position;
            }
            this.chunkSize = 0;
        }
    }

    public long getRowsPerChunk()
    {
        return this.rowsPerChunk;
    }

    public long[] getStarts()
    {
        // Returns the internal array itself, not a copy, so callers see later updates.
        return this.starts;
    }

    public long[] getSizes()
    {
        return this.sizes;
    }

    public long getPosition()
    {
        return this.position;
    }
}
