/*
 * Declares, as abstract methods, drawing operations for a subclass to fill in: rectangles, arcs
 * given by bounds with start and end points, point lists, polygons and polylines, text with
 * spacing and scale, image bytes with source and destination rectangles, and records with a pen
 * and a brush. Each instance owns one handler, built in the constructor from the metafile
 * information, the EMF flag and the instance itself; spr__ hands that handler out.
 */
package com.spire.pdf.packages;

@sprSe
public abstract class sprPrA {

	/**
	 * Set once in the constructor and never replaced, so spr__ always returns the same object.
	 */
	private sprRQA handler ;


	/**
	 * Empty by default, unlike the abstract methods, so a subclass overrides it only when it needs
	 * to.
	 */
	@sprSe
    public void spr_() {
    }


	@sprSe
    public abstract void spr___58(RectF bounds);


	@sprSe
    public abstract void spr___62(int mode);


	@sprSe
    public abstract void spr___67(PointF[] points);


	@sprSe
    public abstract void spr___40(RectF bounds, PointF start, PointF end);


	@sprSe
    public abstract void spr___63(PointF[][] polygons);


	@sprSe
    public abstract void spr___22(PointF point, sprDzA color);


	/**
	 * isEmf is passed straight on to the handler; this class keeps no copy of it.
	 */
	public sprPrA(sprypA metafileInfo, boolean isEmf) {
        handler = new sprRQA(metafileInfo, this, isEmf);
    }


	@sprSe
    public abstract void spr___26(int mode);


	@sprSe
    public abstract void spr___25();


	@sprSe
    public abstract void spr___20(RectF bounds);


	@sprSe
    public abstract void spr___2(PointF[] points);


	@sprSe
    public abstract void spr___4(RectF bounds);


	@sprSe
    public abstract void spr___13(RectF bounds, sprPHc corner);


	@sprSe
    public abstract void spr___64();


	public sprRQA spr__() {
        return handler;
    }


	@sprSe
    public abstract void spr___6(PointF[][] polylines);


	public abstract void spr___7(boolean disposing);


	@sprSe
    public abstract void spr___15();


	@sprSe
    public abstract void spr___17(RectF bounds, PointF start, PointF end);


	@sprSe
    public abstract void spr___16(RectF source, RectF destination, byte[] data);


	@sprSe
    public abstract void spr___3(RectF bounds);


	@sprSe
    public abstract void spr___19(PointF location, String text, sprPHc[] spacing, int options, float scaleX, float scaleY);


	@sprSe
    public abstract void spr___24();


	@sprSe
    public abstract void spr___10(RectF bounds, PointF start, PointF end);


	@sprSe
    public abstract void spr____();


	@sprSe
    public abstract void spr___5(RectF source, RectF destination, sprsXA transform, byte[] data);


	@sprSe
    public abstract void spr___28(PointF point);


	@sprSe
    public abstract void spr_____2();


	@sprSe
    public abstract void spr___12();


	@sprSe
    public abstract void spr___11(PointF[] points);


	@sprSe
    public abstract void spr___18(sprLPA record, sprZyA pen, sprvYA brush);
    
}
