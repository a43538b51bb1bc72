/*
 * Holds a region as a list of rectangles plus their bounding box, answers point and rectangle hit
 * tests against it, and converts it to and from two byte layouts. The packed layout groups
 * rectangles into horizontal bands that share a top edge, and it is written only when the list
 * passes the band-order check in validate. The plain layout writes every rectangle as a 16-byte
 * record after a 32-byte header. The validated field caches the check's outcome: it points at this
 * object once the list is accepted and stays null otherwise, and the constructors and readers set
 * it directly.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public final class RegionShape implements Shape, Cloneable
{
	public java.awt.Rectangle[] rects;
	public java.awt.Rectangle bounds;
	public RegionShape validated = null;

	public PathIterator getPathIterator(AffineTransform at)
	{
		return new sprynB(this, at); 
	}

	public Rectangle2D getBounds2D()
	{
		Rectangle bounds = this.getBounds();        
		Rectangle2D r2d = bounds;
		return r2d;
	}

	public int writePacked(byte[] data, int ptr)
	{
		RegionShape validate = this.getValidated();
        // A list that fails the check writes nothing and returns ptr unchanged.
        if (validate == null) return ptr;

        int p = ptr;
        sprQMB.spr___28(data, ptr, (short)0);
		ptr += 2;
		sprQMB.spr___28(data, ptr, (short)6);
		ptr += 2;
		sprQMB.spr___13(data, ptr, validate.rects.length);
		ptr += 4;

		// The total size, band count and widest band are known only after the loop, so these six
		// bytes are reserved now and filled in at the end.
		int sz_p = ptr;
		ptr += 6; // skip sz, band count and band max
		
		sprQMB.spr___62(data, ptr, validate.bounds);
		ptr += 8;

		int band_cnt = 0;
		int rp = 0;
		int band_max = 0;

		// Each pass takes one band: rp starts at the band's first rectangle and moves past every
		// following rectangle with the same top edge, then the loop variable jumps to rp. For
		// example, rectangles at y 0, 0, 10 give a band of two and a band of one.
		for (int j = 0; j < rects.length;j = rp) {
			int startRec = rp;
            java.awt.Rectangle rect = rects[rp++];

			while (rp < rects.length &&
                   rect.y == rects[rp].y) {
				rp++;
			}

			if ( band_max < rp-startRec ) band_max = rp-startRec;

			// write out this band
			band_cnt++;
			// A band is its entry count (two per rectangle), its top and bottom edge, the left and
			// right edge of each rectangle, then the entry count again as an end mark that
			// readPacked checks. A band of two rectangles takes 2+2+2+8+2 = 16 bytes.
			sprQMB.spr___28( data, ptr, (short)((rp-startRec)*2) ); ptr += 2;
			sprQMB.spr___28( data, ptr, (short)rect.y ); ptr += 2;
			sprQMB.spr___28( data, ptr, (short)(rect.y+rect.height) ); ptr += 2;
			for (int z=startRec;z < rp;z++) {
				sprQMB.spr___28( data, ptr, (short)rects[z].x ); ptr += 2;
				sprQMB.spr___28( data, ptr, (short)(rects[z].x+rects[z].width) ); ptr += 2;
			}
			sprQMB.spr___28( data, ptr, (short)((rp-startRec)*2) ); ptr += 2;
		}

		// sz counts from the first header byte, so a 22-byte header plus one two-rectangle band
		// gives 38, the same as validatedSize.
		int sz = ptr - p;
		sprQMB.spr___28( data, sz_p, (short)(sz));
		sprQMB.spr___28( data, sz_p+2, (short)band_cnt);
		sprQMB.spr___28( data, sz_p+4, (short)(band_max*2));

		return ptr;
	}

	public int spr___11()
	{
		// Matches what spr___2 writes: a 32-byte header that includes 16 bytes of bounds, then 16
		// bytes per rectangle, so three rectangles need 80 bytes.
		return 32+(rects==null ? 0 : rects.length)*16;
	}

	private void validate()
	{
		if (this.validated == null)
        {
			// Every rectangle must have positive width and height. Within a band (same y),
			// rectangles share a height and run left to right without overlap, and a new band
			// never starts above the previous one. The first breach returns early and leaves
			// validated null.
			if ( rects.length > 0 ) {
				java.awt.Rectangle testr = rects[0];

				if ( testr.width <= 0 || testr.height <= 0 )
                {
                    return;
                }

				for ( int i = 1;i < rects.length;i++ ) {
					java.awt.Rectangle r2 = rects[i];

					if ( r2.y == testr.y ) {
						if (r2.height != testr.height || r2.x < testr.x+testr.width || r2.width <= 0 || r2.height <= 0 )
                        {
                            return;
                        }
					} else if (r2.y < testr.y || r2.width <= 0 || r2.height <= 0 )
                    {
                        return;
                    }
					testr = r2;
				}
			}
		    // Also reached for an empty list, which counts as valid.
		    this.validated = this;
		}
	}

	public Rectangle getBounds()
	{
		// A copy is returned so callers cannot move the stored bounds.
		return (Rectangle)bounds.clone();
	}

	public RegionShape()
	{
	}

	public RegionShape(Rectangle r)
	{
		// The rectangle is stored, not copied, as both the bounds and the single entry, and the
		// list is marked valid without running validate.
		this.bounds = r;
		rects = new Rectangle[1];
		rects[0] = r;
		this.validated = this;
	}

	public RegionShape(Rectangle rs[])
	{
		// Bounds grow by union over all rectangles. The array itself is kept by reference and
		// taken to be in band order, since validated is set without a check.
		bounds = (Rectangle)rs[0].clone();
		rects = rs;
		for (int i=1; i < rs.length; i++)
        {
			bounds = bounds.union(rs[i]);
		}
		this.validated = this;
	}

	public int validatedSize()
	{
		RegionShape validate = this.getValidated();
		if (validate == null) return 0;

		int band_cnt = 0;
		for (int j=0, i=0; i<rects.length; j++) {
			// extract a "band"
            java.awt.Rectangle r0 = rects[i++];
			while (i < rects.length &&
                   r0.y == rects[i].y) {
				i++;
			}
			band_cnt++;
		}

		// Mirrors writePacked: 4 bytes per rectangle for its two x edges and 8 per band for count,
		// top, bottom and end mark. These follow 16 bytes of fixed header and bounds and the 6
		// reserved bytes.
		int bandDataSize = rects.length*4 + band_cnt*8;

		return 16 + 6 + bandDataSize;
	}

	private RegionShape getValidated()
	{
		this.validate();
		return (RegionShape)this.validated;
	}

	public boolean contains(Point2D p){
		return this.contains(p.getX(),p.getY()); 
	}

	public boolean contains(Rectangle2D r)
	{
		return this.contains(r.getX(),r.getY(),r.getWidth(),r.getHeight());
	}

	public boolean intersects(Rectangle2D r){
		return this.intersects(r.getX(),r.getY(),r.getWidth(),r.getHeight()); 
	}

	public  boolean contains(double x, double y, double w, double h)
	{
		return false;
	}

	public boolean contains(double x, double y)
	{
		// The bounding box rejects far-off points before the per-rectangle scan.
		if (!bounds.contains(x,y)) return false;
		for (int i=0; i<rects.length; i++)
        {
			if (rects[i].contains(x,y))
            {
                return true;
            }
		}
		return false;
	}

	public boolean intersects(double x, double y, double w, double h)
	{
		if (!bounds.intersects(x,y,w,h))
        {
            return false;
        }
		for (int i=0; i<rects.length; i++)
        {
			if (rects[i].intersects(x,y,w,h))
            {
                return true;
            }
		}
		return false;
	}

	public PathIterator getPathIterator(AffineTransform at, double flatness)
	{
		PathIterator pathIterator = null;
		pathIterator = new sprynB(this, at);
		return pathIterator;
	}

    public Object clone()
    {
            RegionShape s = null;
            try {
                s = (RegionShape) super.clone();
                // Bounds and each rectangle are copied so the clone can be changed without
                // touching this region.
                s.bounds = (Rectangle) this.bounds.clone();

                s.rects = new Rectangle[this.rects.length];
                for(int i = 0; i < s.rects.length; i ++)
                {
                    s.rects[i] = (Rectangle)this.rects[i].clone();
                }
            } catch (CloneNotSupportedException e) {
                // this should never happen since we are cloneable
            }
            return s;
        }

	public int spr___2(byte[] data, int pos)
	{
		// The header holds the header size 32, a fixed 1, the rectangle count and the byte length
		// of the rectangle data, followed by the bounds as a 16-byte record.
		sprQMB.spr___13(data, pos, 32);
		pos +=4;
		sprQMB.spr___13(data, pos, (int)1);
		pos +=4;
		sprQMB.spr___13(data, pos, this.rects.length);
		pos +=4;
		sprQMB.spr___13(data, pos, this.rects.length*16);
		pos +=4;
		sprQMB.spr___30(data, pos, this.bounds);
		pos += 16;

		for (int i=0; i<this.rects.length; i++) 
		{
			sprQMB.spr___30(data, pos, this.rects[i]);
			pos += 16;
		}

		return pos;
	}

	public int spr___20(byte[] data, int pos)
	{
		int startPos = pos;
		int sz = sprQMB.spr___58(data, pos);
		pos += 4;
		sprQMB.spr___58(data, pos);
		pos += 4;
		int rcnt = sprQMB.spr___58(data, pos);
		pos += 4;
		pos += 4;

		this.bounds = sprQMB.spr___40(data, pos);
		pos += 16;

		// A positive header size from the first field locates the rectangle records, so a header
		// longer than the 32 bytes spr___2 writes is skipped over.
		if (sz > 0)
        {
			pos = startPos + sz;
		}

		this.rects = new Rectangle[rcnt];
		for (int i=0; i<rcnt; i++)
        {
			this.rects[i] = sprQMB.spr___40(data, pos);
			pos += 16;
		}
		// Returns the bytes consumed, which is 32 + 16 per rectangle for data from spr___2.
		return pos-startPos;
	}

    public int readPacked(byte[] data, int ptr) throws com.spire.pdf.packages.sprXMB
    {
		int startPtr = ptr;
        // Skips the two shorts and the rectangle count that writePacked puts first; the count is
        // worked out again from the bands.
        ptr += 4;
        ptr += 4;
        int sz          = (int)sprQMB.spr___31(data, ptr);
        ptr += 2;
        int band_count  = (int)sprQMB.spr___31(data, ptr);
        ptr += 2;
        int max_band    = (int)sprQMB.spr___31(data, ptr);
        ptr += 2;

        this.bounds = sprQMB.spr___6(data, ptr);
        ptr += 8;

        //calculate #rects
        int rcnt = 0;
        int p0 = ptr;
        int i = 0;

        // The first pass only measures. It checks that each band's entry count is even and equals
        // its end mark, and it sums the rectangles, so the array below can be sized before any
        // rectangle is built.
        for (int j=0, i0=0; j<band_count; i0++,j++) {
            // extract the band
            int band_data_cnt = sprQMB.spr___31(data, ptr); ptr += 2;

            if ((band_data_cnt&1) == 1) throw new sprXMB(spraH.spr___5(""));
            rcnt += band_data_cnt/2;
            ptr += band_data_cnt*2 + 4; // skip data

            // check validation mark
            int v = sprQMB.spr___31(data, ptr); ptr += 2;

            if (band_data_cnt != v) throw new sprXMB(sprcNb.spr___2(""));
        }

        // Bands that run past the declared size are rejected.
        if (ptr-startPtr > sz)
        {
            throw new sprXMB(spraH.spr___5(""));
        }

        ptr = p0;

        this.rects = new java.awt.Rectangle[rcnt];
        i = 0;
        for (int j=0, i0=0; j<band_count; i0++,j++) {
            // build up list of x-spans
            int band_cnt = sprQMB.spr___31(data, ptr);
            ptr += 2;
            int x_cnt = band_cnt / 2;
            int y0 = sprQMB.spr___2(data, ptr); ptr += 2;
            int y1 = sprQMB.spr___2(data, ptr); ptr += 2;

            for (int i1=0;i1<x_cnt;i1++) {
                int x0 = sprQMB.spr___2(data, ptr); ptr += 2;
                int x1 = sprQMB.spr___2(data, ptr); ptr += 2;
                // Width and height come from edge differences, so band 0..10 with span 5..20
                // becomes Rectangle(5, 0, 15, 10).
                rects[i++] = new java.awt.Rectangle(x0, y0, x1-x0, y1-y0);
            }
			
            ptr += 2; // skip validation mark
        }

        this.validated = this;

        // Reports at least the declared size, so a caller skips any padding after the last band.
        return java.lang.Math.max(ptr - startPtr, sz);
    }
}
