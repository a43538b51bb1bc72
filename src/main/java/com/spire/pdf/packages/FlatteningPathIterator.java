/*
 * Wraps another PathIterator and replaces its quadratic and cubic curves with line segments by
 * splitting each curve in halves until a piece is flat enough or the depth limit is reached.
 * advance loads the next source segment into the front of coords and copies a curve, with its
 * start point, into the tail. It then splits pieces in place toward the front and uses levels as a
 * stack of depths for the pieces still queued. Each emitted line ends at coords[ind]. A source
 * segment carrying the 0x80 bit is held in pendingClose until its last piece is reached, then the
 * bit is set on type.
 */
package com.spire.pdf.packages;

import java.awt.geom.CubicCurve2D;
import java.awt.geom.PathIterator;
import java.awt.geom.QuadCurve2D;
import java.util.NoSuchElementException;

public class FlatteningPathIterator implements PathIterator {

    public static final int GROW_SIZE = 24;

    // Extra flag bit marking a segment that also closes the subpath.
    private static final int CLOSE_FLAG = 0x80;

    public PathIterator src;

    /**
     * Square of the flatness tolerance, compared with the squared flatness from QuadCurve2D and
     * CubicCurve2D, so no square root is taken per test.
     */
    public double flatnessSq;

    /**
     * Maximum split depth; a piece at this depth is emitted as a line even if it is not yet flat.
     */
    public int limit;

    /**
     * Depth of each curve piece still queued in coords, with the top entry at index sp.
     */
    public int[] levels;

    public int sp;

    public boolean pendingClose = false;

    /**
     * The front holds the segment read from src; curve pieces lie between ind and lim at the tail
     * and extend toward the front as they split.
     */
    public double[] coords;

    /**
     * Offset of the next line's end point; ind >= lim means the current source segment is used up.
     */
    public int ind;

    public int lim;

    public int type;

    public boolean done;

    /**
     * Current point, used as the start of the next curve; mx and my hold the start of the subpath
     * for closes.
     */
    public double cx;

    public double cy;

    public double mx;

    public double my;

    public double getFlatness() {
        return Math.sqrt(flatnessSq);
    }

    public int getLimit() {
        return limit;
    }

    @Override
    public boolean isDone() {
        // When iteration ends on a closing segment, the current point snaps back to the subpath
        // start and the buffer range is emptied.
        if (done && ((type & CLOSE_FLAG) == CLOSE_FLAG || (type & SEG_CLOSE) == SEG_CLOSE)) {
            cx = mx;
            cy = my;
            ind = lim = 0;
        }
        return done;
    }

    @Override
    public void next() {
        advance(true);
    }

    @Override
    public int getWindingRule() {
        return src.getWindingRule();
    }

    public void ensureCapacity(int neededFree) {
        // Called before a split that writes neededFree values in front of ind. With length 14, ind
        // 4 and a need of 6, the array grows to 38 and the 10 live values move to 28..37; ind and
        // lim shift by 24 to match.
        if (ind - neededFree < 0) {
            int copyLen = coords.length - ind;
            double[] newCoords = new double[coords.length + GROW_SIZE];
            System.arraycopy(coords, ind, newCoords, ind + GROW_SIZE, copyLen);
            coords = newCoords;
            ind += GROW_SIZE;
            lim += GROW_SIZE;
        }
    }

    /**
     * nextOne is false only from the constructor, so the first source segment is read without
     * skipping it.
     */
    private void advance(boolean nextOne) {
        if (ind >= lim) {
            if (nextOne) {
                src.next();
            }
            if (src.isDone()) {
                done = true;
                return;
            }
            pendingClose = false;
            type = src.currentSegment(coords);
            // Only the low byte is kept, and the 0x80 bit moves into pendingClose so the switch
            // sees the plain segment kind.
            type = type & 0xff;

            if ((type & CLOSE_FLAG) == CLOSE_FLAG) {
                pendingClose = true;
                type &= ~CLOSE_FLAG;
            }
            sp = 0;
            levels[0] = 0;
        }
        int segment = type & 7;
        switch (segment) {
            case SEG_MOVETO : 
            case SEG_LINETO :
                {
                    cx = coords[0];
                    cy = coords[1];
                    if (segment == SEG_MOVETO) {
                        mx = cx;
                        my = cy;
                    }
                    // Moves and lines are emitted straight from coords[0] and coords[1], so the
                    // range is emptied and the next advance reads a new source segment.
                    ind = lim = 0;
                    break;
                }
            case CLOSE_FLAG :
            case SEG_CLOSE :
                {
                    cx = mx;
                    cy = my;
                    ind = lim = 0;
                    break;
                }
            case SEG_QUADTO :
                {
                    // On the first visit the quad is laid out at the tail as start, control and
                    // end points, and cx, cy move to its end point so the following segment starts
                    // there.
                    if (ind >= lim) {
                        ind = coords.length - 6;
                        lim = coords.length - 2;
                        coords[ind + 0] = cx;
                        coords[ind + 1] = cy;
                        coords[ind + 2] = coords[0];
                        coords[ind + 3] = coords[1];
                        coords[ind + 4] = cx = coords[2];
                        coords[ind + 5] = cy = coords[3];
                    }
                    int level = levels[sp];
                    // subdivide writes the left half just before ind and the right half at ind,
                    // sharing the midpoint, and both halves take the new depth.
                    while (level < limit) {
                        if (QuadCurve2D.getFlatnessSq(coords, ind) < flatnessSq) {
                            break;
                        }
                        ensureCapacity(4);
                        QuadCurve2D.subdivide(coords, ind, coords, ind - 4, coords, ind);
                        ind = ind - 4;
                        levels[sp] = ++level;
                        levels[++sp] = level;
                    }
                    // Steps past the flat piece so coords[ind] is its end point, then pops its
                    // depth; an unsplit quad at ind 8 reaches lim 12 at once.
                    ind += 4;
                    sp--;
                    break;
                }
            case SEG_CUBICTO :
                {
                    if (ind >= lim) {
                        // Same layout as the quad, with eight values; for a length of 14 the tail
                        // starts at 6, leaving 0..5 free for the segment read from src.
                        ind = coords.length - 8;
                        lim = coords.length - 2;
                        coords[ind + 0] = cx;
                        coords[ind + 1] = cy;
                        coords[ind + 2] = coords[0];
                        coords[ind + 3] = coords[1];
                        coords[ind + 4] = coords[2];
                        coords[ind + 5] = coords[3];
                        coords[ind + 6] = cx = coords[4];
                        coords[ind + 7] = cy = coords[5];
                    }
                    int level = levels[sp];
                    while (level < limit) {
                        if (CubicCurve2D.getFlatnessSq(coords, ind) < flatnessSq) {
                            break;
                        }
                        ensureCapacity(6);
                        CubicCurve2D.subdivide(coords, ind, coords, ind - 6, coords, ind);
                        ind = ind - 6;
                        levels[sp] = ++level;
                        levels[++sp] = level;
                    }
                    ind += 6;
                    sp--;
                    break;
                }
        }
        // When a closing segment's last piece is reached, the 0x80 bit is set so that final line
        // reports the close.
        if (ind >= lim) {
            if ((type & CLOSE_FLAG) == CLOSE_FLAG || pendingClose) {
                type |= CLOSE_FLAG;
                pendingClose = false;
            }
        }
    }

    @Override
    public int currentSegment(double[] ptCoords) {
        if (isDone()) {
            throw new NoSuchElementException(sprmHA.spr__(""));
        }
        int segtype = type;
        if (segtype == SEG_CLOSE || segtype == CLOSE_FLAG) {
            return segtype;
        }
        ptCoords[0] = coords[ind + 0];
        ptCoords[1] = coords[ind + 1];
        if (segtype == SEG_MOVETO) {
            return segtype;
        }
        segtype = SEG_LINETO;
        if ((type & CLOSE_FLAG) == CLOSE_FLAG) {
            segtype |= CLOSE_FLAG;
        }
        return segtype;
    }

    @Override
    public int currentSegment(float[] ptCoords) {
        if (isDone()) {
            throw new NoSuchElementException(sprpwa.spr__(""));
        }
        // Same as the double overload, with the point narrowed to float.
        int segtype = type;
        if (segtype == SEG_CLOSE || segtype == CLOSE_FLAG) {
            return segtype;
        }
        ptCoords[0] = (float) coords[ind + 0];
        ptCoords[1] = (float) coords[ind + 1];
        if (segtype == SEG_MOVETO) {
            return segtype;
        }
        segtype = SEG_LINETO;
        if ((type & CLOSE_FLAG) == CLOSE_FLAG) {
            segtype |= CLOSE_FLAG;
        }
        return segtype;
    }

    public FlatteningPathIterator(PathIterator src, double flatness) {
        // The split depth defaults to 10.
        this(src, flatness, 10);
    }

    /**
     * Rejects a negative flatness or limit, then reads the first source segment so the iterator is
     * positioned before the first call.
     */
    public FlatteningPathIterator(PathIterator src, double flatness, int limit) {
        coords = new double[14];
        if (flatness < 0.0) {
            throw new sprlMc(sprmHA.spr__(""), sprpwa.spr__(""));
        }
        if (limit < 0) {
            throw new sprlMc(sprmHA.spr__(""), sprpwa.spr__(""));
        }
        this.src = src;
        this.flatnessSq = flatness * flatness;
        this.limit = limit;
        levels = new int[limit + 1];
        advance(false);
    }

}
