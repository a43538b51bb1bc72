package com.spire.pdf.packages;

@sprSe
public abstract class MetafileRenderer {

	private sprRQA handler ;


	@sprSe
    public void begin() {
    }


	@sprSe
    public abstract void selectObject(sprQGc handle);


	@sprSe
    public abstract void setMode(int mode);


	@sprSe
    public abstract void drawPolygon(sprRlc[] points);


	@sprSe
    public abstract void drawLine(sprQGc pen, sprRlc start, sprRlc end);


	@sprSe
    public abstract void drawPolyPolygon(sprRlc[][] polygons);


	@sprSe
    public abstract void drawText(sprRlc location, sprDzA text);


	public MetafileRenderer(sprypA metafileInfo, boolean isEmf) {
        handler = new sprRQA(metafileInfo, this, isEmf);
    }


	@sprSe
    public abstract void setPolyFillMode(int mode);


	@sprSe
    public abstract void endPath();


	@sprSe
    public abstract void deleteObject(sprQGc handle);


	@sprSe
    public abstract void drawBezier(sprRlc[] points);


	@sprSe
    public abstract void createBrush(sprQGc handle);


	@sprSe
    public abstract void createPen(sprQGc handle, sprPHc size);


	@sprSe
    public abstract void saveState();


	public sprRQA getHandler() {
        return handler;
    }


	@sprSe
    public abstract void drawPolyBezier(sprRlc[][] curves);


	public abstract void setAntiAlias(boolean enabled);


	@sprSe
    public abstract void restoreState();


	@sprSe
    public abstract void drawEllipse(sprQGc handle, sprRlc topLeft, sprRlc bottomRight);


	@sprSe
    public abstract void drawDib(sprQGc source, sprQGc destination, byte[] data);


	@sprSe
    public abstract void selectFont(sprQGc handle);


	@sprSe
    public abstract void drawString(sprRlc location, String text, sprPHc[] spacing, int options, float scaleX, float scaleY);


	@sprSe
    public abstract void beginPath();


	@sprSe
    public abstract void drawArc(sprQGc handle, sprRlc start, sprRlc end);


	@sprSe
    public abstract void closeFigure();


	@sprSe
    public abstract void bitBlt(sprQGc source, sprQGc destination, sprsXA operation, byte[] data);


	@sprSe
    public abstract void moveTo(sprRlc point);


	@sprSe
    public abstract void fillPath();


	@sprSe
    public abstract void strokePath();


	@sprSe
    public abstract void drawLines(sprRlc[] points);


	@sprSe
    public abstract void extTextOut(sprLPA record, sprZyA font, sprvYA options);
    
}
