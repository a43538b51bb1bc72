/*
 * Implements java.awt.Graphics2D by turning each drawing call into calls on the engine object
 * (sprulB) passed to the constructor. Draw and fill calls first resolve the current paint through
 * an ordered list of providers. They then sort the shape's path into a kind such as rectangle,
 * orthogonal polygon, lines, closed polygon or general curve, and pick a matching engine primitive
 * fed with rounded integer points. Transform, clip, winding rule, stroke, fill and font selections
 * are cached in int fields, so an engine call is repeated only when the cache says the value
 * changed or is pending. Before a primitive is emitted, syncTransform or setTransformState runs,
 * and these also re-emit the clip and the composite mode.
 */
package com.spire.pdf.packages;

import com.spire.pdf.colorspace.PdfComplexColor;

import java.awt.Color;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;

public abstract class PdfGraphics2D extends java.awt.Graphics2D
{

    /**
     * Stores the engine, puts every cache field into its starting state and builds the provider
     * list. The caller's provider comes first and sprLMB.spr__ second, so findPaintEntry,
     * findStrokeEntry and findCompositeEntry prefer the caller's answer. A null provider leaves a
     * one-element list.
     */
    public PdfGraphics2D(sprulB id, sprJE objectarray2d)
    {
        paint=null;
        stroke=null;
        compositeMode = -1;
        renderingHints=new RenderingHints(null);
        // -2 differs from the -1 that clearFill and clearStrokeId store, so the first clear call
        // still reaches the engine instead of being skipped as already done.
        strokeId = -2;
        fillId = -2;
        fontId = -2;
        appliedCompositeMode = -2;
        transformStateId = 0; //-1 pending, 0 no transform, 1 has transform
        clipStateId = 0; //-1 pending, 0 none, 1 has clip
        windingRuleId = -1; //-1 none, 1 even-odd, 2 non-zero
        engine =id;
        if (objectarray2d == null)
            providers=(new sprJE[] {
                sprLMB.spr__
            });
        else
            providers=(new sprJE[] {
                objectarray2d, sprLMB.spr__
            });	    
    }
    /**
     * Sends a rectangle region straight to spr___31, the same engine call syncClip uses for clips
     * that classify as rectangles or orthogonal polygons.
     */
    private void drawRectangles(RegionShape shm)
    {
        engine.spr___31(shm);
    }

    private void clearFill()
    {
        // -1 marks the fill as already cleared, so repeated calls send nothing; fillId is set
        // before the engine call, using the id that spr___42 returns for sproNB.spr_____2 sent
        // through spr___21.
        if (fillId==-1)
            return; 
        fillId=-1; 
        engine.spr___21(engine.spr___42(sproNB.spr_____2));
    }

    private void applyStroke(java.awt.Shape shape)
    {
        // The stroke state can only carry a sproNB, so any other resolved paint, such as a bitmap
        // from resolvePaint, is replaced by black. No stroke entry from any provider means nothing
        // is sent. The id goes through spr___20 and strokeId is not updated.
        Object paint=resolvePaint(this.paint, shape,null); sproNB pbb;
        if (paint==null||!(paint instanceof sproNB))
            pbb=new sproNB(java.awt.Color.BLACK);
        else
            pbb=(sproNB)paint;
        sprILB cssb2=(buildStrokeState(stroke, pbb));
        if (cssb2!=null)
        {
            int strokeid=engine.spr___42(cssb2);
            engine.spr___20(strokeid);
        }
    }

    // selects the stroke state of the current paint and stroke, if a provider knows the stroke
    private void selectStrokeState(java.awt.Shape shape)
    {
        // Same resolution as applyStroke, but the id is cached in strokeId and sent through
        // spr___21 only when it differs from the cached one.
        Object paint=resolvePaint(this.paint, shape,null); sproNB pbb;
        if (paint==null||!(paint instanceof sproNB))
            pbb=new sproNB(java.awt.Color.BLACK);
        else
            pbb=(sproNB)paint;
        sprILB cssb2=(buildStrokeState(stroke, pbb));
        if (cssb2!=null)
        {
            int strokeid=engine.spr___42(cssb2);
            if (strokeId!=strokeid)
            {
                strokeId=strokeid;
                engine.spr___21(strokeid);
            }
        }
    }

    private void applyFill(java.awt.Shape shape)
    {
        // Sends the paint's id through spr___20 when it differs from fillId; fillId itself is left
        // as it was.
        Object fillobj=resolvePaint(this.paint, shape, null);
        if (fillobj!=null)
        {
            int descid=engine.spr___42(fillobj);
            if (fillId!=descid)
                engine.spr___20(descid);
        }
    }

    private void selectPaintAsStroke(java.awt.Shape shape)
    {
        // Resolves the paint as applyFill does, compares the id with fillId, then records it in
        // strokeId and sends it through spr___21.
        Object fillobj=resolvePaint(this.paint, shape, null);
        if (fillobj!=null)
        {
            int descid=engine.spr___42(fillobj);
            if (fillId!=descid)
            {
                strokeId=descid;
                engine.spr___21(descid);
            }
        }
    }

    private void drawPathNow(java.awt.Shape shape)
    {
        // setPath must run first so the engine gets the shape's winding rule before spr___34
        // consumes the path; syncClip uses the same pair for non-rectangular clips.
        setPath(shape);
        engine.spr___34(); 
    }

    private void clearStrokeId()
    {
        // Mirror of clearFill for the stroke slot, sending the id of sprILB.spr___12 through
        // spr___21. draw and fill call it after setFill and before the polygon calls spr___15 and
        // spr___62.
        if (strokeId==-1)
            return;
        strokeId=-1;
        engine.spr___21(engine.spr___42(sprILB.spr___12));
    }

    private void resetTransform()
    {
        // Only a non-zero state sends the null transform. The clip was emitted under the old
        // transform, so it is marked pending and re-emitted with no transform right away.
        if (transformStateId != 0)
        {
            engine.spr___19(null);
            transformStateId = 0;
            invalidateClip();
            syncClip(null);
        }
        // The composite mode is re-sent whenever it is non-negative and differs from
        // appliedCompositeMode; -1 means setComposite has not run.
        if (compositeMode!=this.appliedCompositeMode&&compositeMode>=0)
        {
            engine.spr___44(compositeMode);
        }
    }

    /**
     * Any java.awt.Paint; resolvePaint turns it into engine data anew on every draw and fill.
     */
    private java.awt.Paint paint;
    private java.awt.Stroke stroke;
    private java.awt.Composite composite;
    /**
     * Null stands for identity. translate, rotate, scale, shear and transform change it in place,
     * and the engine only sees it at the next syncTransform or applyTransform.
     */
    private java.awt.geom.AffineTransform userTransform=null;
    private java.awt.RenderingHints renderingHints;
    /**
     * Set by setComposite from a provider entry or the sprhMB.spr_____28 default; negative values
     * are never sent.
     */
    private int compositeMode;
    public sprulB engine;
    private java.awt.Font font;
    /**
     * Last id sent through spr___21 for stroking; -1 after clearStrokeId, -2 before any selection.
     */
    private int strokeId;
    /**
     * Last id sent through spr___21 by setFill; -1 after clearFill.
     */
    private int fillId;
    /**
     * Last font id sent through spr___21 by setFontId.
     */
    private int fontId;
    private int appliedCompositeMode;
    private int transformStateId; // -1 pending, 0 no transform, 1 has transform
    private int clipStateId; // -1 pending, 0 none, 1 has clip
    private int windingRuleId; //-1 none, 1 even-odd, 2 non-zero
    /**
     * Ordered lookup list built once in the constructor; each find method returns the first
     * non-null answer.
     */
    private sprJE[] providers;



public boolean drawImage(java.awt.Image bitmap, java.awt.geom.AffineTransform transform, java.awt.image.ImageObserver observer)
    {
        // A null image counts as drawn, so true is returned without touching the engine.
        if (bitmap == null)
            { return true; }

        java.awt.image.BufferedImage bufimg;

        // A BufferedImage is used as is. Another RenderedImage has its whole raster copied into a
        // new BufferedImage with the same colour model. Any other Image is painted into a fresh
        // TYPE_4BYTE_ABGR buffer.
        if (bitmap instanceof java.awt.image.BufferedImage)
            bufimg = (java.awt.image.BufferedImage)bitmap;
        else if (bitmap instanceof java.awt.image.RenderedImage)
        {
            final java.awt.image.RenderedImage rimg = (java.awt.image.RenderedImage)bitmap;
            bufimg = new java.awt.image.BufferedImage(rimg.getColorModel(), rimg.copyData(null), false, null);
        }
        else
        {
            // Image.getWidth and getHeight return -1 while the observer does not yet know the
            // size, and BufferedImage rejects such sizes with IllegalArgumentException.
            bufimg = new java.awt.image.BufferedImage(
                bitmap.getWidth(observer),
                bitmap.getHeight(observer),
                java.awt.image.BufferedImage.TYPE_4BYTE_ABGR);
            final java.awt.Graphics g2d = bufimg.getGraphics();
            // The finally block disposes the temporary Graphics even when drawing the source image
            // throws.
            try { g2d.drawImage(bitmap, 0, 0, observer); }
            finally { g2d.dispose(); }
        }

        if (bufimg == null) { return false; }

        // Combines userTransform with the image transform and pushes the result. transformStateId
        // ends up -1 for a non-identity result, so the next syncTransform puts the plain user
        // transform back.
        applyTransform(transform);

        // Source and destination are both the full image rectangle at the origin; placement and
        // scaling come only from the engine transform.
        final java.awt.Rectangle bndsSrc = new java.awt.Rectangle(0, 0, bufimg.getWidth(), bufimg.getHeight());
        engine.spr___38(bufimg, bndsSrc, bndsSrc); //draw
        return true;
    }

    /**
     * Step sizes that approximateRatio tries when shrinking numerator and denominator, walked from
     * the last entry to the first.
     */
    private static final int[] ROUNDING_STEPS={
    };
    /** Uses brute force optimization to approximate the scaling ratio. */
    public static long approximateRatio(double ratio,int maxLimit)
    {
        // The sign is stripped here and put back on the numerator when the result is packed, so
        // the search below only handles non-negative ratios.
        int ps=1;
        if (ratio<0) { ps=-1; ratio=-ratio; }

        // rational representation of ratio : r/p
        long p=1;	    while(p<=0x3FFFFFFFFFFFFFFFL&&ratio*p<=(double)0x3FFFFFFFFFFFFFFFL){p<<=1;}

        long r=java.lang.Math.round(ratio*p);

        // reduce
        while((r&0xF)==0&&(p&0xF)==0){r>>=4;p>>=4;	    }
        while((r&1)==0&&(p&1)==0){r>>=1;p>>=1;	    }

        // approximate until numerator and denominator fit into maxLimit
        while(r>maxLimit||p>maxLimit)
        {
            double deltahit1=Double.MAX_VALUE;
            int step=0,dr=0,dp=0;// find the best simultaneous scale down of r and p
            for (int rs=ROUNDING_STEPS.length-1; rs>=0; --rs)
            {
                // round to ROUNDING_STEPS[rs] accuracy
                int ri=ROUNDING_STEPS[rs];
                int r0=(int)(r%ri);
                int p0_=(int)(p%ri);

                double dhit1;
                if((dhit1=java.lang.Math.abs((((double)r)-r0)/(p-p0_)-ratio))<deltahit1){deltahit1=dhit1;dr=-r0;dp=-p0_;step=ri;}
                if((dhit1=java.lang.Math.abs((((double)r)+ri-r0)/(p-p0_)-ratio))<deltahit1){deltahit1=dhit1;dr=-r0+ri;dp=-p0_;step=ri;}
                if((dhit1=java.lang.Math.abs((((double)r)-r0)/(p+ri-p0_)-ratio))<deltahit1){deltahit1=dhit1;dr=-r0;dp=-p0_+ri;step=ri;}
                if((dhit1=java.lang.Math.abs((((double)r)+ri-r0)/(p+ri-p0_)-ratio))<deltahit1){deltahit1=dhit1;dr=-r0+ri;dp=-p0_+ri;step=ri;}
            }
            r=(r+dr)/step;
            p=(p+dp)/step;
        }

        // lower 32 is p, higher 32 is the signed ratio numerator
        long q=((r*ps)<<32)&0xFFFFFFFF00000000L|(int)p;
        return q;
    }

    private void applyTransform(java.awt.geom.AffineTransform transform)
    {
        // With no user transform the per-call transform is pushed alone; with no per-call
        // transform the user transform is pushed and marked 1, the state syncTransform expects for
        // it. Otherwise a copy of the user transform is concatenated with the per-call one, so the
        // per-call transform applies first.
        if (userTransform == null || userTransform.isIdentity())
        {
            engine.spr___19(transform);
            transformStateId = transform != null && !transform.isIdentity() ? -1 : 0;
            // The clip was emitted under the previous transform, so it is marked pending and sent
            // again under the new one.
            invalidateClip();
            syncClip(transform);
        }
        else
        {
            if (transform == null || transform.isIdentity())
            {
                engine.spr___19(userTransform);
                transformStateId = userTransform != null && !userTransform.isIdentity() ? 1 : 0;
                invalidateClip();
                syncClip(userTransform);
            }
            else
            {
                // Clone first because concatenate changes its receiver, and userTransform must
                // stay as the caller set it.
                java.awt.geom.AffineTransform userTransformm = (java.awt.geom.AffineTransform)userTransform.clone();
                userTransformm.concatenate(transform);
                engine.spr___19(userTransformm);
                transformStateId = userTransformm != null && !userTransformm.isIdentity() ? -1 : 0;
                invalidateClip();
                syncClip(userTransformm);
            }
        }
        if (compositeMode != appliedCompositeMode && compositeMode >= 0)
        {
            engine.spr___44(compositeMode);
        }
    }

    /**
     * Pushes a transform that resolvePaint placed in deemedTransform[1]. Any non-identity value is
     * marked -1 so the next syncTransform restores the user transform.
     */
    private void setTransformState(java.awt.geom.AffineTransform transform)
    {
        engine.spr___19(transform);
        transformStateId = transform != null && !transform.isIdentity() ? -1 : 0;
        invalidateClip();
        syncClip(transform);
        if (compositeMode != appliedCompositeMode && compositeMode >= 0)
        {
            engine.spr___44(compositeMode);
        }
    }

    private void syncTransform()
    {
        // Re-pushes the user transform when the state is pending, or when it is 0 but the user
        // transform is now non-identity; a state of 1 is left alone.
        boolean hasTransform = userTransform != null && !userTransform.isIdentity();
        if (transformStateId < 0 || (transformStateId == 0 && hasTransform))
        {
            engine.spr___19(userTransform);
            transformStateId = hasTransform ? 1 : 0;
            // Only a clip already emitted (1) must be re-sent after a transform change; a state of
            // 0 is re-checked by syncClip anyway.
            if (clipStateId > 0)
            {
                clipStateId = -1;
            }
        }
        // Runs on every call, even when the transform was not re-pushed, so a clip set or changed
        // since the last draw still reaches the engine.
        syncClip(userTransform);
        if (compositeMode != appliedCompositeMode && compositeMode >= 0)
        {
            engine.spr___44(compositeMode);
        }
    }

    /**
     * Sends the id through spr___20 every time and leaves fillId untouched. draw passes the stroke
     * id here after a native stroke.
     */
    private void setFillId(int descid)
    {
        engine.spr___20(descid);
    }

    /**
     * Like setFillId, sends unconditionally through spr___20; drawString passes the font id here
     * after emitting text.
     */
    private void restoreFillId(int descid)
    {
        engine.spr___20(descid);
    }

    private void setStrokeId(int descid)
    {
        // Skips the engine call when the id is already the cached stroke id.
        if (strokeId == descid)
            return;
        strokeId = descid;
        engine.spr___21(descid);
    }

    private void setFontId(int descid)
    {
        // Font ids travel through spr___21 like stroke and fill ids but are cached in their own
        // field.
        if (fontId != descid)
        {
            engine.spr___21(descid);
            fontId = descid;
        }
    }

    private int selectFont()
    {
        int descid;
        // Builds the font descriptor from the current font and selects its id through the cache in
        // setFontId.
        setFontId(descid = engine.spr___42(new sprhoB(font)));
        return descid;
    }

    private void invalidateClip()
    {
        // Only an emitted clip becomes pending; 0 stays, since syncClip already re-sends when the
        // state is 0 and a clip exists.
        if (clipStateId > 0)
        {
            clipStateId = -1;
        }
    }

    /**
     * Marks both an applied transform and an emitted clip as pending so the next sync re-sends
     * them.
     */
    private void invalidateTransformAndClip()
    {
        if (transformStateId > 0)
        {
            transformStateId = -1;
        }
        if (clipStateId > 0)
        {
            clipStateId = -1;
        }
    }

    private void syncClip(java.awt.geom.AffineTransform transform)
    {
        boolean hasTransform = transform != null && !transform.isIdentity();
        // Emits only when the clip is pending, or when none was emitted yet but a clip now exists.
        // A null clip sends spr___14 and records 0.
        if (clipStateId < 0 || (clipStateId == 0 && this.clip != null))
        {
            if (clip == null)
            {
                engine.spr___14();
                clipStateId = 0;
                return;
            }

            // The transformed clip is only used to choose the primitive and to build the
            // rectangles. Example: a clip rectangle (0,0,10,10) under a translation by (5,5) is
            // sent as the rectangle (5,5,10,10).
            java.awt.Shape transformedClip = hasTransform ? transform.createTransformedShape(clip) : clip;
            int kind;
            if ((kind = classifyFillKind(transformedClip)) == PATH_KIND_1 || kind == PATH_KIND_2)
            {
                engine.spr___31(shapeToRectangles(transformedClip));
                return;
            }

            // A clip that is not rectangular goes through setPath with the clip as stored,
            // followed by spr___34.
            setPath(clip);
            engine.spr___34();
        }
    }



    public void clearRect(int bouds, int int2, int int3, int int4)
    {
        // Fills the rectangle with the background colour through spr___26, then sends that id
        // through spr___20; fillId and strokeId are not updated.
        int descid=engine.spr___42(new sproNB(background));
        engine.spr___26(new RegionShape(new java.awt.Rectangle(bouds, int2, int3, int4)), descid);
        restoreFill(descid);
    }

    public void clip(java.awt.Shape shape)
    {
        // The first clip is an Area copy of the shape's geometry; later calls intersect in place,
        // so the clip can only shrink until setClip replaces it.
        if (clip == null)
        {
            clip = new java.awt.geom.Area(shape);
        }
        else
        {
            this.clip.intersect(new java.awt.geom.Area(shape));
        }
        invalidateClip();
    }

    public void clipRect(int int0, int int1, int int2, int int3)
    {
        // A zero or negative width or height gives an empty Area, so the intersection leaves an
        // empty clip.
        final java.awt.geom.Area ra = new java.awt.geom.Area(new java.awt.Rectangle(int0, int1, int2, int3));
        if (clip != null)
            { clip.intersect(ra); }
        else
            { clip = ra; }
    }

    public void copyArea(int int0, int int1, int int2, int int3, int int4, int int5)
    {
    }

    public java.awt.Graphics create()
    {
        return null;
    }

    public void dispose()
    {
    }

    public void draw(java.awt.Shape shape)
    {
        // resolvePaint fills slot 0 with a transform that moves the shape into the paint bitmap's
        // space and slot 1 with the engine transform for that space; both stay null for plain
        // provider paints.
        java.awt.geom.AffineTransform[] deemedTransform = new java.awt.geom.AffineTransform[2];
        Object paint=resolvePaint(this.paint, shape, deemedTransform); sproNB pbb;
        java.awt.Shape transformedShape=deemedTransform[0]!=null?deemedTransform[0].createTransformedShape(shape):shape;
        // Stroke state can only hold a sproNB colour, so bitmap paints and the gray fallback are
        // stroked in black.
        if (paint==null||!(paint instanceof sproNB))
        {
            pbb=new sproNB(java.awt.Color.black);
        }
        else
        {
            pbb=(sproNB)paint;
        }

        // Native stroking needs two things: spr___16(0) must be true and a provider must know the
        // stroke. Otherwise cssb stays null and the stroke is turned into an outline and filled
        // below.
        sprILB cssb=engine.spr___16(0)?buildStrokeState((stroke), pbb):null;

        if (cssb!=null)
        {
            int id=engine.spr___42(cssb);
            setStrokeId(id);

            // Chooses the primitive by the kind of the already transformed shape; an empty path
            // emits nothing but still selects the stroke and sends setFillId.
            switch(classifyFillKind(transformedShape))
            {
            case PATH_KIND_0:
break;
            // Rectangles, orthogonal polygons, multi-line paths and multi-closed paths are sent as
            // one point run per subpath through spr___32.
            default:
                if (deemedTransform[1] != null)
                {
                    setTransformState(deemedTransform[1]);
                }
                else
                {
                    syncTransform();
                }
                engine.spr___32(subpathPointRuns(transformedShape));
break;
            // Single open line chains and single closed polygons are sent as one vertex list
            // through spr___70; a SEG_CLOSE repeats the first point.
            case PATH_KIND_3:
            case PATH_KIND_5:
                if (deemedTransform[1] != null)
                {
                    setTransformState(deemedTransform[1]);
                }
                else
                {
                    syncTransform();
                }
                engine.spr___70(closedPathVertices(transformedShape));
break;
            // Curved or mixed paths go through the general path call; setPath selects the winding
            // rule first.
            case PATH_KIND_7:
                if (deemedTransform[1] != null)
                {
                    setTransformState(deemedTransform[1]);
                }
                else
                {
                    syncTransform();
                }
                setPath(transformedShape);
                engine.spr___72();
	    break;
            }

            // Sends the stroke id through spr___20 after the primitive, the same trailing call
            // that fill makes with its paint id.
            setFillId(id);
        }
        else
        {
            // Needs a non-null stroke; the outline's area is what gets filled, so its kind, not
            // the original's, picks the fill primitive.
            transformedShape=stroke.createStrokedShape(transformedShape);
            int fillKind=classifyFillKind(transformedShape);
            int id=engine.spr___42(pbb);
            switch(fillKind)
            {
            // An outline that classifies as empty, lines or multi-lines has no area to fill, so
            // nothing is emitted.
            case PATH_KIND_0:
            case PATH_KIND_3:
            case PATH_KIND_4:
break;
            case PATH_KIND_2:
                if (deemedTransform[1] != null)
                {
                    setTransformState(deemedTransform[1]);
                }
                else
                {
                    syncTransform();
                }
                // An orthogonal outline is split into rectangles by shapeToRectangles and filled
                // with the paint id in one call.
                engine.spr___26(shapeToRectangles(transformedShape), id);
break;
            case PATH_KIND_5:
                if (deemedTransform[1] != null)
                {
                    setTransformState(deemedTransform[1]);
                }
                else
                {
                    syncTransform();
                }
                // The fill id is selected and the stroke slot cleared before the polygon call, and
                // clearFillState sends the sprILB.spr___12 id through spr___20 afterwards.
                setFill(id);
                clearStrokeId();
                engine.spr___15(pathVertices(transformedShape));
                clearFillState();
break;
            case PATH_KIND_6:
                if (deemedTransform[1] != null)
                {
                    setTransformState(deemedTransform[1]);
                }
                else
                {
                    syncTransform();
                }
                setFill(id);
                clearStrokeId();
                engine.spr___62(pathToPolygons(transformedShape));
                clearFillState();
break;
            case PATH_KIND_1:
                if (deemedTransform[1] != null)
                {
                    setTransformState(deemedTransform[1]);
                }
                else
                {
                    syncTransform();
                }
                // A lone rectangle is filled from its integer bounds.
                engine.spr___25(boundsOf(transformedShape), id);
	    break;
            // Only PATH_KIND_7 reaches here; it is filled as a general path through spr___64.
            default:
                if (deemedTransform[1] != null)
                {
                    setTransformState(deemedTransform[1]);
                }
                else
                {
                    syncTransform();
                }
                setFill(id);
                setPath(transformedShape);
                engine.spr___64();
	    break;
            }
            restoreFill(id);
        }
    }

public void drawImage(java.awt.image.BufferedImage bitmap, java.awt.image.BufferedImageOp bufferedImageOp, int x, int y)
    {
        if (bitmap == null)
            { return; }

        // filter with a null destination lets the op create the result image; the filtered copy is
        // drawn and the original is left as it was.
        if (bufferedImageOp != null)
            { bitmap = bufferedImageOp.filter(bitmap, null); }

        // A translation by (x, y) places the image with its top-left corner at that point,
        // unscaled.
        drawImage(bitmap, new java.awt.geom.AffineTransform(1.0F, 0.0F, 0.0F, 1.0F, x, y), null);
    }

    public void drawString(String string, int x, int y)
    {
        final sprgnB desc;
        // Text is emitted natively only for a provider entry with spr___11 of 0 and spr___3 below
        // 2; an spr___3 of 1 draws nothing at all. Any other paint falls through to glyph
        // outlines.
        if ((desc=findPaintEntry(paint))!=null&&(desc.spr___11 == 0&&desc.spr___3<2))
        {
            if (desc.spr___3 == 1)
            {
                // don't draw anything
                return;
            }
            // Sends the entry's spr___2 before selecting the font and syncing the transform, so
            // spr___35 draws with that setting and font.
            engine.spr___41(desc.spr___2);
            int descid = engine.spr___42(new sprhoB(font));
            syncTransform();
            setFontId(descid);
            engine.spr___35(string, new java.awt.Point(x, y), getFontRenderContext());
            // Sends the font id through spr___20 after the text, bypassing fillId.
            restoreFillId(descid);
        }
        else
        {
            // Other paints render the string as filled glyph outlines built with the current font
            // and the hint-based render context.
            java.awt.font.FontRenderContext frc = getFontRenderContext();
            java.awt.font.GlyphVector gv = font.createGlyphVector(frc, string);
            fill(gv.getOutline(x, y));
        }
    }

    public void drawString(String string, float x, float y)
    {
        // Math.round rounds halves up, so 10.5 becomes 11 and -0.5 becomes 0.
        drawString(string, java.lang.Math.round(x), java.lang.Math.round(y));
    }

    // draws each attribute run with its own font
    public void drawString(java.text.AttributedCharacterIterator iterator, int x, int y)
    {
        // Each attribute run is drawn with a font built from its attributes, and the pen moves by
        // the run's rounded width. Example: a run 13.6 wide starting at x 10 puts the next run at
        // 24. The font in use before the call is restored at the end.
        float runX = x;
        StringBuffer buffer = new StringBuffer();
        java.awt.Font savedFont = getFont();

        while (iterator.current() != java.text.CharacterIterator.DONE)
        {
            int runLimit = iterator.getRunLimit();
            java.util.Map attributes = iterator.getAttributes();
            buffer.setLength(0);
            // Reserves room for the characters up to the run limit so appending does not regrow
            // the buffer.
            buffer.ensureCapacity(runLimit - iterator.getIndex());
            while (iterator.getIndex() < runLimit)
            {
                buffer.append(iterator.current());
                iterator.next();
            }
            String run = buffer.toString();
            setFont(new java.awt.Font(attributes));
            drawString(run, java.lang.Math.round(runX), y);
            // Widths are rounded one run at a time, so the rounding of each run adds to the
            // position of the runs after it.
            runX += (float)java.lang.Math.round(getFontMetrics().getStringBounds(run, 0, run.length(), this).getWidth());
        }
        setFont(savedFont);
    }

    public void drawString(java.text.AttributedCharacterIterator iterator, float x, float y)
    {
        // Both coordinates are rounded to int before the attributed iterator is drawn.
        drawString(iterator, java.lang.Math.round(x), java.lang.Math.round(y));
    }

    /* classifies one subpath and leaves the iterator at the start of the next one
     */
    private static int classifyPath(java.awt.geom.PathIterator shape)
    {
        // Reads one subpath, stopping at the next SEG_MOVETO without calling next so that
        // classifyFillKind's next call starts there. Curves give PATH_KIND_7; diagonal line
        // segments give PATH_KIND_5 when closed and PATH_KIND_3 when open. Axis-aligned closed
        // subpaths are PATH_KIND_1 below six counted segments and PATH_KIND_2 otherwise.
        float[] values = new float[6];

        int segmentCount = 0;
        int segmentType = 0;
        float prevX, prevY, firstX, firstY;
        prevX=prevY=firstX=firstY=0;

        boolean hasDiagonals = false, hasCurves = false, isClosing = false;

        segments:
        while (!shape.isDone())
        {
            ++segmentCount;
            segmentType = shape.currentSegment(values);

            switch(segmentType)
            {
                case java.awt.geom.PathIterator.SEG_MOVETO:
                    // The move that ends the loop was already counted and is left in segmentType,
                    // so isClosing is false for any subpath that is followed by another.
                    if (segmentCount > 1)
                        { break segments; }
                    firstX = prevX = values[0];
                    firstY = prevY = values[1];
                break;

                case java.awt.geom.PathIterator.SEG_QUADTO:
                    hasCurves = true;
                    prevX = values[2];
                    prevY = values[3];
                break;

                case java.awt.geom.PathIterator.SEG_CUBICTO:
                    hasCurves = true;
                    prevX = values[4];
                    prevY = values[5];
                break;

                // A close is checked as a line back to the first point, so closing an open corner
                // can still count as a diagonal.
                case java.awt.geom.PathIterator.SEG_CLOSE:
                    values[0] = firstX;
                    values[1] = firstY;
                    // fall through...
                case java.awt.geom.PathIterator.SEG_LINETO:
                    // A segment counts as diagonal only when both coordinates change. A
                    // zero-length segment, such as a close at the start point, is taken out of the
                    // count again.
                    if (prevX != values[0] && prevY != values[1])
                        { hasDiagonals = true; }
                    else if (prevX == values[0] && prevY == values[1])
                        { --segmentCount; }

                    prevX = values[0];
                    prevY = values[1];
                break;
            }

            shape.next();
        }

        isClosing = segmentType == java.awt.geom.PathIterator.SEG_CLOSE;

        if (hasCurves)
            { return PATH_KIND_7; }
        else if(hasDiagonals)
        {
            if (isClosing)
                { return PATH_KIND_5; }
            else
                { return PATH_KIND_3; }
        }
        else if  (!isClosing)
            { return PATH_KIND_3; }
        else if (segmentCount < 6)
            { return PATH_KIND_1; }
        else
            { return PATH_KIND_2; }
    }

    /* returns the type of shape passed in so that proper method can be called 
     */
    private static int classifyFillKind(java.awt.Shape s)
    {
        // Starts empty and merges the kind of each subpath in turn. Two rectangles become
        // PATH_KIND_2 and two open line chains become PATH_KIND_4. A rectangle after lines, or
        // lines after a closed polygon, returns PATH_KIND_7 at once.
        int kind = PATH_KIND_0;
        java.awt.geom.PathIterator pIter = s.getPathIterator(null);

        while (!pIter.isDone())
        {
            // Each call consumes exactly one subpath, so the loop ends when the last one has been
            // read.
            int cIterKind = classifyPath(pIter);

            switch(cIterKind)
            {
                case PATH_KIND_1:
                case PATH_KIND_2:
                    if (kind == PATH_KIND_0)
                        { kind = cIterKind; }
                    else if (kind == PATH_KIND_1||kind == PATH_KIND_2)
                        { kind = PATH_KIND_2; }
                    else if (kind == PATH_KIND_3)
                        { return PATH_KIND_7; }
                    else
                        { kind= PATH_KIND_6; }
                break;

                case PATH_KIND_3:
                    if (kind == PATH_KIND_0)
                        { kind = cIterKind; }
                    else if (kind == PATH_KIND_3 || kind == PATH_KIND_4)
                        { kind =  PATH_KIND_4; }
                    else
                        { return PATH_KIND_7; }
                break;

                case PATH_KIND_5:
                    if (kind == PATH_KIND_0)
                        { kind = PATH_KIND_5; }
                    else if (kind == PATH_KIND_5 || kind == PATH_KIND_6)
                        { kind =  PATH_KIND_4; }
                    else
                        { return PATH_KIND_7; }
                break;

                case PATH_KIND_7:
                    return PATH_KIND_7;
            }
        }

        return kind;
    }

    /* Returns the smallest rectangle that fills s. No check for s 
     * is empty or not.
     */
    private static java.awt.Rectangle boundsOf(java.awt.Shape s)
    {
        // Shape.getBounds gives the smallest integer rectangle that encloses the shape; for
        // example (0.5,0.5,2,2) becomes (0,0,3,3).
        return s.getBounds();
    }

    /* s needs to be an orthognal polygon
     * returns an smallest rectangle array that fills s
     */
    private static RegionShape shapeToRectangles(java.awt.Shape shape)
    {
        // Collects every distinct vertex x and y in sorted TreeSets. Each band between
        // neighbouring y values is cut into cells at every x, and cells whose centres lie inside
        // the shape are joined into rectangles along the row. Example: a 10 by 5 rectangle at the
        // origin gives x {0,10} and y {0,5}. The cell centre (5,2.5) is inside, so one rectangle
        // (0,0,10,5) results.
        java.util.ArrayList holdr = new java.util.ArrayList();
        java.util.Set xs = new java.util.TreeSet();
        java.util.Set ys = new java.util.TreeSet();

        for (java.awt.geom.PathIterator i_ = shape.getPathIterator(null); !i_.isDone(); i_.next())
        {
            float[] v = new float[6];

            // Curve segments throw AssertionError, so callers must only pass line paths; SEG_CLOSE
            // adds no coordinate.
            switch(i_.currentSegment(v))
            {
                case java.awt.geom.PathIterator.SEG_MOVETO:
                case java.awt.geom.PathIterator.SEG_LINETO:
                    xs.add(new java.lang.Float(v[0]));
                    ys.add(new java.lang.Float(v[1]));
                    break;
                case java.awt.geom.PathIterator.SEG_CUBICTO:
                case java.awt.geom.PathIterator.SEG_QUADTO:
                    throw new java.lang.AssertionError(sprJCa.spr__(""));
            }
        }

        final java.util.Iterator xsi = xs.iterator();
        final java.util.Iterator ysi = ys.iterator();

        // A path with no vertices yields a single empty rectangle at the origin.
        if (!xsi.hasNext() || !ysi.hasNext())
            { return new RegionShape(new java.awt.Rectangle(0, 0, 0, 0)); }

        float y = ((java.lang.Float)ysi.next()).floatValue();

        while (ysi.hasNext())
        {
            final float nY_ = ((java.lang.Float)ysi.next()).floatValue();
            final int ry = java.lang.Math.round(y);

            // rows that round to the same line are merged into the next one
            if (java.lang.Math.round(nY_) - ry == 0)
                { continue; }

            java.util.Iterator xsit2 = xs.iterator();
            float x2_ = ((java.lang.Float)xsit2.next()).floatValue();
            float x = Float.NaN;
            // The midpoint test at midY assumes every edge in the band runs along a vertex x,
            // which holds for orthogonal shapes.
            final float midY = (y + nY_) / 2.0F;

            while (xsit2.hasNext())
            {
                final float x2 = ((java.lang.Float)xsit2.next()).floatValue();

                // Cell membership is tested at the cell centre, so shared edges of neighbouring
                // cells never decide the result.
                boolean intersects=shape.contains((x2_ + x2) / 2.0F, midY);
                if(intersects)
                {
                    if (Float.isNaN(x))
                        { x = x2_; }
                }
                else if (!Float.isNaN(x))
                {
                    // The first cell outside ends the current run, and a rectangle is emitted from
                    // the run's left edge to this cell's left edge.
                    final int rx = java.lang.Math.round(x);
                    holdr.add(new java.awt.Rectangle(rx, ry, java.lang.Math.round(x2_) - rx, java.lang.Math.round(nY_) - ry));
                    x = Float.NaN;
                }
                x2_ = x2;
            }

            // A run still open at the last x ends at the rightmost vertex.
            if (!Float.isNaN(x))
            {
                final int rx = java.lang.Math.round(x);
                holdr.add(new java.awt.Rectangle(rx, ry, java.lang.Math.round(x2_) - rx, java.lang.Math.round(nY_) - ry));
            }

            y = nY_;
        }

        final java.awt.Rectangle[] recIntersectShape = (java.awt.Rectangle[])holdr.toArray(new java.awt.Rectangle[holdr.size()]);
        return new RegionShape(recIntersectShape);	
    }

    /**
     * Returns every vertex of all subpaths as one flat list of rounded points. SEG_CLOSE adds
     * nothing, and curve segments throw AssertionError.
     */
    private Point[] pathVertices(final java.awt.Shape shape)
    {
        final java.util.List subps=new java.util.ArrayList();

        final float[] varr = new float[6];

        for (java.awt.geom.PathIterator pit = shape.getPathIterator(null); !pit.isDone(); pit.next())
        {
            final float cx, cy;

            switch (pit.currentSegment(varr))
            {
                case java.awt.geom.PathIterator.SEG_MOVETO:
                case java.awt.geom.PathIterator.SEG_LINETO:
                cx = varr[0];
                cy = varr[1];
                subps.add(new java.awt.Point(java.lang.Math.round(cx), java.lang.Math.round(cy)));
                break;
                case java.awt.geom.PathIterator.SEG_CLOSE:
                break;
                default:
                    throw new java.lang.AssertionError(PdfComplexColor.spr___2(""));
            }
        }				
        final java.awt.Point[] pspl;
        pspl=(java.awt.Point[])subps.toArray(new java.awt.Point[subps.size()]);
        return pspl;	
    }

    /**
     * Like pathVertices, but each SEG_CLOSE appends a copy of the first point in the whole list. A
     * shape with one closed subpath therefore ends where it started.
     */
    private Point[] closedPathVertices(java.awt.Shape shape)
    {
        final java.util.List subps=new java.util.ArrayList();

        final float[] varr = new float[6];
        float cx, cy;
        cx =cy =0;

        for (java.awt.geom.PathIterator pit = shape.getPathIterator(null); !pit.isDone(); pit.next())
        {
            switch(pit.currentSegment(varr))
            {
                case java.awt.geom.PathIterator.SEG_MOVETO:
                case java.awt.geom.PathIterator.SEG_LINETO:
                cx = varr[0];
                cy = varr[1];
                subps.add(new java.awt.Point(java.lang.Math.round(cx), java.lang.Math.round(cy)));
                break;
                case java.awt.geom.PathIterator.SEG_CLOSE:
                // A clone is added so the closing point is a separate object from the first one.
                subps.add(((java.awt.Point)subps.get(0)).clone());
                break;
                default:
                    throw new java.lang.AssertionError(sprJCa.spr__(""));
            }
        }				

        final java.awt.Point[] pspl;
        pspl=(java.awt.Point[])subps.toArray(new java.awt.Point[subps.size()]);
        return pspl;	
    }

    /**
     * Splits the path into one rounded point run per subpath: each SEG_MOVETO closes the run that
     * came before it. Curves throw AssertionError.
     */
    private Point[][] subpathPointRuns(final java.awt.Shape shape)
    {
        final java.util.List subps=new java.util.ArrayList();
        final java.util.List sublist=new java.util.ArrayList();

        final float[] varr = new float[6];

        for (java.awt.geom.PathIterator pit = shape.getPathIterator(null); !pit.isDone(); pit.next())
        {
            final int cx, cy;

            switch (pit.currentSegment(varr))
            {
                case java.awt.geom.PathIterator.SEG_MOVETO:
                if (sublist.size() != 0)
                {
                    final java.awt.Point[] pspl;
                    pspl=(java.awt.Point[])sublist.toArray(new java.awt.Point[sublist.size()]);
                    subps.add(pspl);
                    sublist.clear();
                }
                // The move falls through on purpose, so its point also starts the new run.
                case java.awt.geom.PathIterator.SEG_LINETO:
                cx = (int)java.lang.Math.round(varr[0]);
                cy = (int)java.lang.Math.round(varr[1]);
                sublist.add(new java.awt.Point(cx, cy));
                break;
                case java.awt.geom.PathIterator.SEG_CLOSE:
                // Closing repeats the first point of the current run, so a closed subpath ends on
                // its start point.
                sublist.add(((java.awt.Point)sublist.get(0)).clone());
                break;
                default:
                    throw new java.lang.AssertionError(sprJCa.spr__(""));
            }
        }				 			

        // The last run has no following move to end it, so it is stored after the loop.
        if (sublist.size() != 0)
        {
            final java.awt.Point[] pspl;
            pspl=(java.awt.Point[])sublist.toArray(new java.awt.Point[sublist.size()]);
            subps.add(pspl);
        }

        final java.awt.Point[][] psa=(java.awt.Point[][])subps.toArray(new java.awt.Point[subps.size()][]);
        return psa;
    }

    /**
     * Each SEG_CLOSE ends one polygon. Points after the last close are not returned, and curves
     * throw AssertionError.
     */
    private Point[][] pathToPolygons(final java.awt.Shape shape)
    {
        final java.util.List subps=new java.util.ArrayList();
        final java.util.List sublist=new java.util.ArrayList();

        final float[] varr = new float[6];

        for (java.awt.geom.PathIterator pit = shape.getPathIterator(null); !pit.isDone(); pit.next())
        {
            final int cx, cy;

            switch (pit.currentSegment(varr))
            {
                case java.awt.geom.PathIterator.SEG_MOVETO:
                case java.awt.geom.PathIterator.SEG_LINETO:
                cx = (int)java.lang.Math.round(varr[0]);
                cy = (int)java.lang.Math.round(varr[1]);
                sublist.add(new java.awt.Point(cx, cy));
                break;
                case java.awt.geom.PathIterator.SEG_CLOSE:
                subps.add((java.awt.Point[])sublist.toArray(new java.awt.Point[sublist.size()]));
                sublist.clear();
                break;
                default:
                    throw new java.lang.AssertionError(PdfComplexColor.spr___2(""));
            }
        }				 			
        final java.awt.Point[][] psa=(java.awt.Point[][])subps.toArray(new java.awt.Point[subps.size()][]);
        return psa;
    }

    private void setPath(java.awt.Shape shape)
    {

        // WIND_NON_ZERO maps to 2 and every other rule to 1. The rule is sent only when it differs
        // from the cached windingRuleId, so a run of even-odd paths sends it once.
        int newWindingRuleId = shape.getPathIterator(null).getWindingRule() == PathIterator.WIND_NON_ZERO ? 2 : 1;
        if (newWindingRuleId != windingRuleId)
        {
            engine.spr___67(newWindingRuleId);
            windingRuleId = newWindingRuleId;
        }

        // The path itself is sent every time, after any winding rule change.
        engine.spr___18(shape);

    }

    public boolean drawImage(java.awt.Image bitmap, int x, int y, int width, int height, java.awt.Color bgcolor, java.awt.image.ImageObserver observer)
    {


        // Translation is applied after scaling. Example: a 200 by 100 image drawn at (50,20) into
        // 100 by 100 scales by 0.5 and 1.0, so its far corner lands on (150,120).
        final java.awt.geom.AffineTransform txSimpleDraw = java.awt.geom.AffineTransform.getTranslateInstance(x, y);

        txSimpleDraw.concatenate(				   java.awt.geom.AffineTransform.getScaleInstance(
            width / (double)bitmap.getWidth(observer),
            height / (double) bitmap.getHeight(observer)));

        return drawImage(bitmap, txSimpleDraw, observer);
    }


    public boolean drawImage(java.awt.Image bitmap, int x, int y, int width, int height, java.awt.image.ImageObserver observer)
    {
        final java.awt.geom.AffineTransform txSimpleDraw = java.awt.geom.AffineTransform.getTranslateInstance(x, y);

        txSimpleDraw.concatenate(				   java.awt.geom.AffineTransform.getScaleInstance(
            width / (double)bitmap.getWidth(observer),
            height / (double) bitmap.getHeight(observer)));

        return drawImage(bitmap, txSimpleDraw, observer);

    }


    public boolean drawImage(java.awt.Image bitmap, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, java.awt.Color bgcolor, java.awt.image.ImageObserver observer)
    {
        return drawImage(bitmap, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, observer);
    }

    public boolean drawImage(java.awt.Image bitmap, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, java.awt.image.ImageObserver observer)
    {
        // Only BufferedImage sources are cut; any other Image returns false without drawing.
        java.awt.image.BufferedImage bufimg = null;

        // getSubimage shares pixel data with the source. Example: source corners (30,10) and
        // (10,40) select the 20 by 30 area at (10,10).
        if (bitmap instanceof java.awt.image.BufferedImage)
            { bufimg = ((java.awt.image.BufferedImage)bitmap).getSubimage(Math.min(sx1, sx2), Math.min(sy1, sy2), Math.abs(sx2 - sx1), Math.abs(sy2 - sy1)); }

        // The destination corners give position and size, and the cut piece is scaled into them
        // through the width and height overload.
        if (bufimg != null)
            { return drawImage(bufimg, Math.min(dx1, dx2), Math.min(dy1, dy2), Math.abs(dx2 - dx1), Math.abs(dy2 - dy1), observer); }
        else
            { return false; }
    }

    public void drawRenderableImage(java.awt.image.renderable.RenderableImage img, java.awt.geom.AffineTransform tx)
    {
        if (img == null)
        { return; }

        // Merges the user transform and tx the same way applyTransform does, without changing
        // userTransform.
        final java.awt.geom.AffineTransform concat;
        if (userTransform == null || userTransform.isIdentity())
            { concat = tx; }
        else if (tx == null || tx.isIdentity())
            { concat = userTransform; }
        else
        {
            concat = (java.awt.geom.AffineTransform)(userTransform.clone());
            concat.concatenate(tx);
        }
        final java.awt.image.renderable.RenderContext rcx = new java.awt.image.renderable.RenderContext(concat);

        // The rendering already has the combined transform in its pixels, so the engine transform
        // is reset to none before the image is drawn.
        java.awt.image.RenderedImage returnedImage = img.createRendering(rcx);
        resetTransform();

        java.awt.image.BufferedImage nimg = null;

        if (returnedImage == null)
        { return; }
        else if (returnedImage instanceof java.awt.image.BufferedImage)
        { nimg = (java.awt.image.BufferedImage)returnedImage; }
        else
        { nimg = new java.awt.image.BufferedImage(returnedImage.getColorModel(), returnedImage.copyData(null), false, null); }

        if (nimg == null)
        { return; }

        final java.awt.Rectangle bndsSrc = new java.awt.Rectangle(0, 0, nimg.getWidth(), nimg.getHeight());
        // Source and destination are the full rendered image at the origin.
        engine.spr___38(nimg, bndsSrc, bndsSrc); //draw

    }

    public void drawRenderedImage(java.awt.image.RenderedImage img, java.awt.geom.AffineTransform tx)
    {
        if (img == null)
        { return; }

        java.awt.image.BufferedImage bufimg;

        // A non-BufferedImage has its full raster copied into a new BufferedImage with the same
        // colour model.
        if (img instanceof java.awt.image.BufferedImage)
            { bufimg = (java.awt.image.BufferedImage)img; }
        else
            { bufimg = new java.awt.image.BufferedImage(img.getColorModel(), img.copyData(null), false, null); }

        if (bufimg == null)
            { return; }

        // tx is combined with the user transform and pushed before spr___38, as in the Image and
        // AffineTransform overload.
        applyTransform(tx);

        final java.awt.Rectangle bndsSrc = new java.awt.Rectangle(0, 0, bufimg.getWidth(), bufimg.getHeight());
        engine.spr___38(bufimg, bndsSrc, bndsSrc); //draw
    }

    public boolean drawImage(java.awt.Image bitmap, int bouds, int y, java.awt.Color bgcolor, java.awt.image.ImageObserver observer)
    {
        // bgcolor is not passed on; the image is only translated to the given point.
        final java.awt.geom.AffineTransform txSimpleDraw = java.awt.geom.AffineTransform.getTranslateInstance(bouds, y);

        return drawImage(bitmap, txSimpleDraw, observer);
    }

    public boolean drawImage(java.awt.Image bitmap, int bouds, int y, java.awt.image.ImageObserver observer)
    {
        return drawImage(bitmap, java.awt.geom.AffineTransform.getTranslateInstance(bouds, y), observer);
    }

    public void drawGlyphVector(java.awt.font.GlyphVector glyphVector, float x, float y)
    {
        // Glyphs are filled as outline shapes, so they follow the same paint, transform and clip
        // handling as fill.
        fill(glyphVector.getOutline(x, y));
    }

    public void drawLine(int x1, int y1, int x2, int y2)
    {
        draw(new java.awt.geom.Line2D.Double(x1, y1, x2, y2));
    }

    /**
     * Kinds are only compared for equality, so their numeric order carries no meaning.
     */
    private static final int PATH_KIND_0=0; //EMPTY
    private static final int PATH_KIND_1=1; // RECTANGLE
    private static final int PATH_KIND_2=2; // ORTHOGONAL POLYGONS
    private static final int PATH_KIND_3=3; // LINES
    private static final int PATH_KIND_4=4; // MULTI LINES
    private static final int PATH_KIND_5=5; // CLOSED PATH
    private static final int PATH_KIND_6=6; // MULTI CLOSED PATH
    private static final int PATH_KIND_7=7; // ANY 

    public void drawOval(int x, int y, int width, int height)
    {
        draw(new java.awt.geom.Ellipse2D.Double(x, y, width, height));
    }

    public void drawArc(int int0, int int1, int int2, int int3, int int4, int int5)
    {
        // OPEN draws only the curved edge; fillArc uses PIE so the filled area reaches the centre.
        draw(new java.awt.geom.Arc2D.Float(int0, int1, int2, int3, int4, int5, java.awt.geom.Arc2D.OPEN));
    }

    public void setPaint(java.awt.Paint paint)
    {
        this.paint=paint;
        // A Color paint also updates color so getColor matches; other paints leave the previous
        // colour in place.
        if (paint instanceof java.awt.Color)
            this.color=(java.awt.Color)paint;
    }

    private void setFill(int descid)
    {
        // Skips the engine call when the id is already the cached fill id; unlike setFillId it
        // sends through spr___21.
        if (fillId!=descid)
        {
            fillId=descid;
            engine.spr___21(fillId);
        }
    }

    private void clearFillState()
    {

        // Sends the id of sprILB.spr___12 through spr___20 after polygon fills, without touching
        // fillId.
        engine.spr___20(engine.spr___42(sprILB.spr___12));
    }

    public void drawPolygon(int[] xpoints, int[] ypoints, int npoints)
    {
        // An empty point set draws nothing; arrays shorter than npoints throw
        // ArrayIndexOutOfBoundsException.
        if (npoints == 0)
            { return; }

        java.awt.geom.GeneralPath poly = new java.awt.geom.GeneralPath();
        poly.moveTo(xpoints[0], ypoints[0]);

        int index;
        for (index = 1; index < npoints; ++index)
        {
            poly.lineTo(xpoints[index], ypoints[index]);
        }

        // closePath adds the edge from the last point back to the first, unlike drawPolyline,
        // which leaves the path open.
        poly.closePath();
        draw(poly);
    }

    public void fillPolygon(int[] xpoints, int[] ypoints, int npoints)
    {
    }

 public void drawPolyline(int[] xValues, int[] yValues, int totalPoints)
    {
        if (totalPoints == 0)
            { return; }

        java.awt.geom.GeneralPath poly = new java.awt.geom.GeneralPath();
        poly.moveTo(xValues[0], yValues[0]);

     
        for (int index = 1; index < totalPoints; ++index)
        {
            poly.lineTo(xValues[index], yValues[index]);
        }

        draw(poly);
    }

public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight)
    {

      
        draw(new java.awt.geom.RoundRectangle2D.Float(x,y,width,height,arcWidth,arcHeight));
    }


public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight)
    {

        fill(new java.awt.geom.RoundRectangle2D.Float(x,y,width,height,arcWidth,arcHeight));
    }

public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle)
    {

        fill(new java.awt.geom.Arc2D.Float(x,y,width,height,startAngle,arcAngle,java.awt.geom.Arc2D.PIE));
    }


    private void restoreFill(int descid)
    {
        // Sends the id through spr___20 after a fill; it is the same call as restoreFillId and
        // leaves fillId as it was.
        engine.spr___20(descid);
    }

    public void fillOval(int int0, int int1, int int2, int int3)
    {
        fill(new java.awt.geom.Ellipse2D.Float(int0, int1, int2, int3));
    }

    public void fillRect(int int0, int int1, int int2, int int3)
    {
        fill(new java.awt.Rectangle(int0, int1, int2, int3));
    }

    public void fill(java.awt.Shape shape)
    {
        // The kind comes from the shape as given, while the data sent comes from the shape moved
        // into the paint's space.
        final int fillKind = classifyFillKind(shape);

        final java.awt.geom.AffineTransform[] deemedTransform = new java.awt.geom.AffineTransform[2];

        final Object paint = resolvePaint(this.paint, shape, deemedTransform);

        // the paint may need the shape in its own space
        final java.awt.Shape transformedShape = deemedTransform[0] != null
            ? deemedTransform[0].createTransformedShape(shape)
            : shape;

        // The paint id is fetched even for shapes with nothing to fill, because restoreFill sends
        // it at the end in every case.
        final int descid=engine.spr___42(paint);

        switch(fillKind)
        {
            // Empty paths, open lines and multi-lines have no area, so only the trailing
            // restoreFill runs.
            case PATH_KIND_0:
            case PATH_KIND_3:
            case PATH_KIND_4:
	break;
            // Only PATH_KIND_7 reaches here, and it is filled as a general path.
            default:
                if (deemedTransform[1] != null)
                {
                    setTransformState(deemedTransform[1]);
                    // Also sends the paint transform's translation rounded to int; for example a
                    // translateX of 12.5 becomes 13.
                    engine.spr___8((int)java.lang.Math.round(deemedTransform[1].getTranslateX()), (int)java.lang.Math.round(deemedTransform[1].getTranslateY()));
                }
                else
                {
                    syncTransform();
                }
                setFill(descid);
                    setPath(transformedShape);
                engine.spr___64();
	break;
            case PATH_KIND_5:
                if (deemedTransform[1] != null)
                {
                    setTransformState(deemedTransform[1]);
                    engine.spr___8((int)java.lang.Math.round(deemedTransform[1].getTranslateX()), (int)java.lang.Math.round(deemedTransform[1].getTranslateY()));
                }
                else
                {
                    syncTransform();
                }
                setFill(descid);
                // The stroke slot is cleared before the polygon call, and the fill state is reset
                // right after it.
                clearStrokeId();

                engine.spr___15(pathVertices(transformedShape));
                clearFillState();
	break;

            case PATH_KIND_6:
                if (deemedTransform[1] != null)
                {
                    setTransformState(deemedTransform[1]);
                    engine.spr___8((int)java.lang.Math.round(deemedTransform[1].getTranslateX()), (int)java.lang.Math.round(deemedTransform[1].getTranslateY()));
                }
                else
                {
                    syncTransform();
                }
                setFill(descid);
                clearStrokeId();

                engine.spr___62(pathToPolygons(transformedShape));
                clearFillState();
	break;

            case PATH_KIND_1:
                if (deemedTransform[1] != null)
                {
                    setTransformState(deemedTransform[1]);
                    engine.spr___8((int)java.lang.Math.round(deemedTransform[1].getTranslateX()), (int)java.lang.Math.round(deemedTransform[1].getTranslateY()));
                }
                else
                {
                    syncTransform();
                }
                // A lone rectangle is filled from its integer bounds with the paint id.
                engine.spr___25(boundsOf(transformedShape), descid);
	    break;

            case PATH_KIND_2:
                if (deemedTransform[1] != null)
                {
                    setTransformState(deemedTransform[1]);
                    engine.spr___8((int)java.lang.Math.round(deemedTransform[1].getTranslateX()), (int)java.lang.Math.round(deemedTransform[1].getTranslateY()));
                }
                else
                {
                    syncTransform();
                }

                // Orthogonal polygons are split into rectangles and filled in one engine call.
                engine.spr___26(shapeToRectangles(transformedShape), descid);
	break;
        }

        restoreFill(descid);
    }


    public void setStroke(java.awt.Stroke str)
    {
        // Stored only. The draw fallback calls stroke.createStrokedShape, which needs a non-null
        // stroke.
        stroke=str;
    }

    public void translate(double x, double y)
    {
        // Changes the user transform in place; no engine call is made until the next draw syncs
        // the transform.
        if (userTransform != null)
        {
            userTransform.translate(x, y);
        }
        else
        {
            userTransform = java.awt.geom.AffineTransform.getTranslateInstance(x, y);
        }
    }

    public void translate(int bouds, int y)
    {
        if (userTransform != null)
        {
            userTransform.translate(bouds, y);
        }
        else
        {
            userTransform = java.awt.geom.AffineTransform.getTranslateInstance(bouds, y);
        }
    }

    public void rotate(double theta)
    {
       // Rotation is in radians about the current origin; the three-argument form rotates about
       // (x, y).
       if(userTransform !=null) userTransform.rotate(theta);
       else userTransform=java.awt.geom.AffineTransform.getRotateInstance(theta);
    }

    public void rotate(double theta, double x, double y)
    {
        if(userTransform!=null) userTransform.rotate(theta,x,y);
        else userTransform=java.awt.geom.AffineTransform.getRotateInstance(theta,x,y);
    }

    public void scale(double sx, double sy)
    {
        if(userTransform==null)userTransform=java.awt.geom.AffineTransform.getScaleInstance(sx,sy);
        else userTransform.scale(sx,sy);
    }


    public void shear(double shx, double shy)
    {
        if(userTransform!=null)
        userTransform.shear(shx,shy);
        else userTransform=java.awt.geom.AffineTransform.getShearInstance(shx,shy);
    }

    public void transform(java.awt.geom.AffineTransform tx)
    {
        if (tx == null)
            { return; }

        // concatenate makes tx act first on user coordinates. The first transform is cloned so
        // later in-place changes leave the caller's object alone.
        if (userTransform != null)
        {
            userTransform.concatenate(tx);
        }
        else
        {
            userTransform = (java.awt.geom.AffineTransform)tx.clone();
        }
    }

    public void setTransform(java.awt.geom.AffineTransform tx)
    {
        // Stores a copy, and null means identity. As with the other transform methods, no engine
        // call is made until the next draw.
        if (tx != null)
        {
            userTransform = (java.awt.geom.AffineTransform)tx.clone();
        }
        else
        {
            userTransform = null;
        }
    }

    private static boolean computeBounds(
        java.awt.geom.AffineTransform tx,
        java.awt.Rectangle[] bnds)
    {
        // bnds needs at least two slots. Identity yields two unit rectangles at the origin.
        // Otherwise bnds[0] takes the ratio denominators as width and height, and bnds[1] takes
        // the rounded translation and the numerators. Example: scale 0.5 and 2 with no shear gives
        // (0,0,2,1) and (tx,ty,1,2).
        if (tx == null || tx.isIdentity())
        {
            bnds[0] = new java.awt.Rectangle(0, 0, 1, 1);
            bnds[1] = new java.awt.Rectangle(0, 0, 1, 1);
            return true;
        }
        else
        {
            double scX = tx.getScaleX();
            double scY = tx.getScaleY();
            double scX2 = tx.getScaleX();
            double shY = tx.getShearY();

            final double scrType = (java.lang.Math.abs(scX) + java.lang.Math.abs(scY) + java.lang.Math.abs(scX2) + java.lang.Math.abs(shY));

            // Proceeds only when abs(scX2)+abs(shY) is under 0.0001 of scrType; otherwise it
            // returns false and leaves bnds untouched.
            if (((java.lang.Math.abs(scX2) + java.lang.Math.abs(shY)) / scrType) < 0.0001)
            {
                long rs = approximateRatio(scX, 0x7FFF);
                long rs1 = approximateRatio(scY, 0x7FFF);

                bnds[0] = new java.awt.Rectangle(0, 0, (int)(rs & 0xFFFFFFFF), (int)(rs1 & 0xFFFFFFFF));
                bnds[1] = new java.awt.Rectangle((int)java.lang.Math.round(tx.getTranslateX()), (int)java.lang.Math.round(tx.getTranslateY()), (int)(rs >> 32), (int)(rs1 >> 32));
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    public void setClip(java.awt.Shape shape)
    {
        // Null removes the clip. Otherwise the clip becomes an Area copy that later clip calls can
        // intersect in place.
        this.clip=shape!=null?new java.awt.geom.Area(shape):null;
    }

    public void setClip(int bouds, int y, int bndw, int height)
    {
        this.clip=new java.awt.geom.Area(new java.awt.Rectangle(bouds, y, bndw, height));
    }

      
    public java.awt.Font getFont()
    {
        return font;
    }

    public void setFont(java.awt.Font font)
    {
        this.font = font;
    }

    public java.awt.Paint getPaint()
    {
        return this.paint;
    }

    public java.awt.Color getColor()
    {
        return color;
    }

 public void setColor(java.awt.Color c)
    {
       this.color=c;
       this.paint=c;
    }

    public void setBackground(java.awt.Color c)
    {
       this.background=c;
    }

    public java.awt.Color getBackground()
    {
        return background;
    }

    private java.awt.Color color, background,xorColor;
 
    public java.awt.Composite getComposite()
    {
        return this.composite;
    }

    public void setPaintMode()
    {
       
    }

    public void setXORMode(java.awt.Color c1)
    {
       this.xorColor=c1;
    }

    /**
     * Null means no clip. clip and clipRect intersect this Area in place, so getClip hands out
     * copies.
     */
    private java.awt.geom.Area clip;

    public  java.awt.Shape getClip()
    {
        // A clone is returned so callers cannot change the stored clip through it.
        return clip != null ? (java.awt.Shape)(clip.clone()) : null;
    }

    public java.awt.Rectangle getClipBounds()
    {
        // The integer bounds of the clip area, or null when no clip is set.
        return (this.clip!=null?(this.clip.getBounds()):null);
    }


    public void setComposite(java.awt.Composite comp)
    {
        this.composite=comp;
        sprhMB compositeHandler;
        // Takes the mode from the first provider that knows the composite, else from the
        // sprhMB.spr_____28 default. The engine gets it through spr___44 during later transform
        // syncs.
        this.compositeMode = ((compositeHandler=findCompositeEntry(comp))!=null)?compositeHandler.spr__():sprhMB.spr_____28.spr__();
    }

    private sprhMB findCompositeEntry(java.awt.Composite comp)
    {
        sprhMB entry=null;
        // First non-null provider answer wins; null results when no provider knows the composite.
        for(int i=0;i<providers.length;++i)
        {
            if ((entry=providers[i].spr__(comp))!=null)
              return entry;
        }
        return entry;
    }

    private sprUNB findStrokeEntry(java.awt.Stroke stroke)
    {
        sprUNB entry=null;
        for(int i=0;i<providers.length;++i)
        {
            if ((entry=providers[i].spr___2(stroke))!=null)
              return entry;
        }
        return entry;
    }

    private sprILB buildStrokeState(java.awt.Stroke stroke, sproNB color)
    {
        sprUNB entry;
        // Copies the provider entry's fields into a new sprILB with the given colour. Bit 0x10000
        // is always set in spr___3; for example an entry value of 2 becomes 0x10002. A stroke no
        // provider knows returns null.
        if ((entry=findStrokeEntry(stroke))!=null)
        {
            sprILB state=new sprILB();
            state.spr__=color;
            state.spr___3=entry.spr__|0x10000;
            state.spr___2=entry.spr___3;
            state.spr___4=entry.spr___12;
            return state;
        }
        return null;
    }

    public java.awt.Stroke getStroke()
    {
        return stroke;
    }

    public boolean hit(java.awt.Rectangle bouds, java.awt.Shape shape, boolean onStroke)
    {
       return false;
    }

    public java.awt.GraphicsConfiguration getDeviceConfiguration()
    {
        // getDefaultScreenDevice throws HeadlessException when no display is available.
        return java.awt.GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration();
    }

    public void addRenderingHints(java.util.Map map)
    {
        // Merges the map into the current hints, and values for keys already present are replaced.
        renderingHints.add(new RenderingHints(map));
    }

    public java.awt.RenderingHints getRenderingHints()
    {
        // Returns the stored object itself, so changes made through it affect later text render
        // contexts.
        return this.renderingHints;
    }

    public void setRenderingHints(java.util.Map map)
    {
        // Replaces all hints, dropping earlier ones.
        renderingHints=new RenderingHints(map);
    }

    public Object getRenderingHint(java.awt.RenderingHints.Key key)
    {
        return renderingHints.get(key);
    }

    public void setRenderingHint(java.awt.RenderingHints.Key key, Object value)
    {
        renderingHints.put(key,value);
    }

    public java.awt.FontMetrics getFontMetrics(java.awt.Font font)
    {
        return java.awt.Toolkit.getDefaultToolkit().getFontMetrics(font);
    }

    public java.awt.font.FontRenderContext getFontRenderContext()
    {
        Object aaHint;
        Object fmHint;
        aaHint=renderingHints.get(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING);
        fmHint=renderingHints.get(java.awt.RenderingHints.KEY_FRACTIONALMETRICS);

        // No transform is given to the context. Antialiasing and fractional metrics are on only
        // when the hint is exactly the ON value; an unset hint counts as off.
        return new java.awt.font.FontRenderContext(null,        		java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON.equals(aaHint),        		java.awt.RenderingHints.VALUE_FRACTIONALMETRICS_ON.equals(fmHint));
    }

    public java.awt.geom.AffineTransform getTransform()
    {
        // Returns a copy so callers cannot change the user transform through it; null means
        // identity.
        return userTransform!=null?(AffineTransform)userTransform.clone():null;
    }

    private sprgnB findPaintEntry(java.awt.Paint paint)
    {

        sprgnB entry=null;
        // First non-null provider answer wins; null when none knows the paint.
        for(int i=0;i<providers.length;++i)
        {
            if ((entry=providers[i].spr___4(paint))!=null)
              return entry;
        }
        return entry;
    }


     private sprMMB createPaintBitmap(java.awt.Paint paint, java.awt.geom.AffineTransform tx,  java.awt.Shape shape,  java.awt.Rectangle[] patternViewport ) throws sprXMB
    {
        // Renders the paint over the shape's device bounds and returns it as an image paint.
        // patternViewport[0] receives the bounds used. The paint context is disposed in every
        // case.
        java.awt.Shape newShape=tx!=null? tx.createTransformedShape(shape):shape;

        java.awt.PaintContext pContext=null;

        try
        {
            java.awt.Rectangle newShapeBounds = newShape.getBounds();

            if (!engine.spr___16(1))
            {
                // When spr___16(1) is false, the bounds are widened to the left and top by a
                // rounded share of the offset. Example: x 25 and width 10 give 25 % 10 = 5 divided
                // by 25 / 10 + 1 = 3, rounded to 2. So x becomes 23 and width 12. A zero width or
                // height makes the integer % and / throw ArithmeticException.
                final int wPad = java.lang.Math.round(((float)(newShapeBounds.x % newShapeBounds.width))/(newShapeBounds.x/newShapeBounds.width + 1));
                final int hPad = java.lang.Math.round(((float)(newShapeBounds.y % newShapeBounds.height))/(newShapeBounds.y/newShapeBounds.height + 1));
                newShapeBounds.x -= wPad;
                newShapeBounds.y -= hPad;
                newShapeBounds.width += wPad;
                newShapeBounds.height += hPad;
            }

            patternViewport[0]=newShapeBounds;

            final java.awt.image.ColorModel cm = java.awt.image.DirectColorModel.getRGBdefault();

             java.awt.geom.Rectangle2D oldShapeBounds = shape.getBounds2D();

            final java.awt.geom.AffineTransform rcxTX = tx != null ? tx :  new AffineTransform();

            // Device bounds, user-space bounds and the transform tell the paint where to evaluate;
            // a null tx is passed as identity.
            pContext = paint.createContext(cm, newShapeBounds, oldShapeBounds, rcxTX, renderingHints);

            final java.awt.image.ColorModel cmodel = pContext.getColorModel();

            // The raster covers exactly the device bounds, so pixel (0,0) of the image sits at the
            // bounds' top-left corner.
            final java.awt.image.Raster raster = pContext.getRaster(newShapeBounds.x, newShapeBounds.y, newShapeBounds.width, newShapeBounds.height);
            // Copying into a new writable raster gives the image its own data, separate from the
            // context that the finally block disposes.
            final java.awt.image.WritableRaster wraster = raster.createCompatibleWritableRaster();
            wraster.setDataElements(0, 0, raster);
            final java.awt.image.BufferedImage nimg = new java.awt.image.BufferedImage(cmodel, wraster, false, null);

            
            int[] rgb2_ =new int[1];
            return new sprMMB(
            (short)6,
            (short)0,
                new sprmmB(nimg, false, rgb2_));

        }
        finally
        {
            if (pContext != null)
                pContext.dispose();
        }
    }

    /**
     * Returns a sproNB built from a provider entry or a rendered image paint (sprMMB), or gray
     * when rendering throws sprXMB. Image paints fill deemedTransform when it is given: slot 0
     * moves the shape into image space, and slot 1 maps image space back to the device.
     */
    private Object resolvePaint(java.awt.Paint paint, java.awt.Shape tshape, java.awt.geom.AffineTransform[] deemedTransform)
    {
        final sprgnB entry;
        if ((entry = findPaintEntry(paint)) != null && entry.spr___11 == 0)
        {
            // Entries of every type except 5 become a plain sproNB with the entry's data, and
            // deemedTransform stays null.
            if (entry.spr___3 != 5)
            {
                sproNB fdata = new sproNB();
                fdata.spr__ = entry.spr___2;
                fdata.spr_____28 = entry.spr___3;
                fdata.spr___3 = entry.spr___5 != null ? entry.spr___5.spr__() : 0;
                return fdata;
            }

            // the entry's own image is used when it already has the target size
            try
            {
                final int[] rgb2_ = new int[1];

                final java.awt.image.BufferedImage bufimage = entry.spr___13;
                final java.awt.Rectangle dimensions = new java.awt.Rectangle(0, 0, bufimage.getWidth(), bufimage.getHeight());

                if (entry.spr___4.width==dimensions.width&&entry.spr___4.height==dimensions.height&&engine.spr___16(1))
                {
                    if (deemedTransform != null)
                    {
                        // Slot 1 maps the image rectangle onto the entry's rectangle and then
                        // applies the user transform; slot 0 is the reverse rectangle mapping,
                        // built by sprsjB.spr___2 with the arguments swapped.
                        deemedTransform[1] = sprsjB.spr___2(dimensions, entry.spr___4);

                        if (userTransform != null)
                        {
                            deemedTransform[1].preConcatenate(userTransform);
                        }

                        deemedTransform[0] = sprsjB.spr___2(entry.spr___4, dimensions);
                    }

                    return new sprMMB(
                        (short)6,
                        (short)0,
                        new sprmmB(bufimage, false, rgb2_));
                }
            }
            catch (sprXMB ex)
            {}
        }

        // When no entry matched or its image did not fit, the paint is rendered into a new bitmap.
        // A sprXMB from that step yields a gray sproNB, and deemedTransform stays empty.
        try
        {
            final java.awt.Rectangle[] rptbounds = new java.awt.Rectangle[1];

            final sprMMB pdata = createPaintBitmap(paint, userTransform, tshape, rptbounds);

            if (deemedTransform != null)
            {
                java.awt.Rectangle txViewport = new java.awt.Rectangle(0, 0, pdata.spr__.spr___2.getWidth(), pdata.spr__.spr___2.getHeight());

                // Slot 1 maps image pixels onto the device bounds used for rendering. Slot 0 maps
                // those bounds back into pixels and, through concatenate, applies the user
                // transform first, so a user-space shape lands in pixel space.
                deemedTransform[1] = sprsjB.spr___2(txViewport, rptbounds[0]);
                deemedTransform[0] = sprsjB.spr___2(rptbounds[0], txViewport);

                if (userTransform != null)
                {
                    deemedTransform[0].concatenate(userTransform);
                }
            }

            return pdata;
        }
        catch (sprXMB ex)
        { return new sproNB(Color.gray); }
    }

}
