/*
 * Implements sprEC by wrapping an sprZyA stroke built from the color through sprmMa.spr__ with
 * 1.0, and optionally from a width. Width reads and writes go to that stroke, and the spr__ path
 * call is not supported.
 */
package com.spire.pdf.packages;

public class sprmOa implements sprEC
{
    private sprZyA stroke;
    private sprJb color;
    
    @Override
    public void spr___5(final float value) {
        this.stroke.spr___10(value);
    }
    
    @Override
    public Object spr___26() {
        return this.stroke;
    }
    
    @Override
    public float spr___2() {
        return this.stroke.spr___40();
    }
    
    @Override
    public void spr__(final sprmc path, final float x, final float y) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public sprJb spr___4() {
        return this.color;
    }
    
    public sprmOa(final sprJb color) {
        this.color = color;
        this.stroke = new sprZyA(sprmMa.spr__(color, 1.0));
    }
    
    /**
     * Replaces the stroke; a value that isn't an sprZyA throws ClassCastException, and the color
     * field is not updated to match.
     */
    public void setStroke(final Object value) {
        this.stroke = (sprZyA)value;
    }
    
    public sprmOa(final sprJb color, final float width) {
        this.color = color;
        this.stroke = new sprZyA(sprmMa.spr__(color, 1.0), width);
    }
}
