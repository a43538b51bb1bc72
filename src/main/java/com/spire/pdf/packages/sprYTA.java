package com.spire.pdf.packages;

// a fill of a drawing element (none, solid, gradient, picture, pattern, group): the colour and the brush it
// paints with in a drawing context
public abstract class sprYTA implements Cloneable {
    public sprYTA() { }

    // the colour of the fill in the context, or null when the fill has no single colour
    public sprDzA spr___6(sprITA context) { return null; }

    // the brush of the fill in the context: a solid brush of its colour (empty when it has none)
    public sprvYA spr__(sprITA context) {
        // The brush wraps whatever spr___6 returns, null included; subclasses give the colour by
        // overriding spr___6.
        return new sprUXA(spr___6(context));
    }

    // sets the style colour that stands for the placeholder colour in the fill
    public void spr___4(sprnE styleColor) { }

    // a copy of the fill
    public sprYTA spr___5() {
        try {
            // Object.clone copies fields shallowly unless a subclass overrides it. Cloneable is
            // implemented, so the catch only turns a checked exception into an unchecked one.
            return (sprYTA) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
