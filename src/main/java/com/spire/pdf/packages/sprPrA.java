package com.spire.pdf.packages;

@sprSe
public abstract class sprPrA {

	private sprRQA handler ;


	@sprSe
    public void spr_() {
    }


	@sprSe
    public abstract void spr___58(sprQGc bounds);


	@sprSe
    public abstract void spr___62(int mode);


	@sprSe
    public abstract void spr___67(sprRlc[] points);


	@sprSe
    public abstract void spr___40(sprQGc bounds, sprRlc start, sprRlc end);


	@sprSe
    public abstract void spr___63(sprRlc[][] polygons);


	@sprSe
    public abstract void spr___22(sprRlc point, sprDzA color);


	public sprPrA(sprypA metafileInfo, boolean isEmf) {
        handler = new sprRQA(metafileInfo, this, isEmf);
    }


	@sprSe
    public abstract void spr___26(int mode);


	@sprSe
    public abstract void spr___25();


	@sprSe
    public abstract void spr___20(sprQGc bounds);


	@sprSe
    public abstract void spr___2(sprRlc[] points);


	@sprSe
    public abstract void spr___4(sprQGc bounds);


	@sprSe
    public abstract void spr___13(sprQGc bounds, sprPHc corner);


	@sprSe
    public abstract void spr___64();


	public sprRQA spr__() {
        return handler;
    }


	@sprSe
    public abstract void spr___6(sprRlc[][] polylines);


	public abstract void spr___7(boolean disposing);


	@sprSe
    public abstract void spr___15();


	@sprSe
    public abstract void spr___17(sprQGc bounds, sprRlc start, sprRlc end);


	@sprSe
    public abstract void spr___16(sprQGc source, sprQGc destination, byte[] data);


	@sprSe
    public abstract void spr___3(sprQGc bounds);


	@sprSe
    public abstract void spr___19(sprRlc location, String text, sprPHc[] spacing, int options, float scaleX, float scaleY);


	@sprSe
    public abstract void spr___24();


	@sprSe
    public abstract void spr___10(sprQGc bounds, sprRlc start, sprRlc end);


	@sprSe
    public abstract void spr____();


	@sprSe
    public abstract void spr___5(sprQGc source, sprQGc destination, sprsXA transform, byte[] data);


	@sprSe
    public abstract void spr___28(sprRlc point);


	@sprSe
    public abstract void spr_____2();


	@sprSe
    public abstract void spr___12();


	@sprSe
    public abstract void spr___11(sprRlc[] points);


	@sprSe
    public abstract void spr___18(sprLPA record, sprZyA pen, sprvYA brush);
    
}
