package com.spire.pdf.packages;

/**
 * Chooses one member among candidates for given argument types.
 */
public abstract class sprNcc {

    /**
     * Protected, so only subclasses build a chooser.
     */
    protected sprNcc() {
    }

    /** The method that best fits the argument types, or null. */
    public abstract sprqac spr__(int bindingAttr, sprqac[] match, sprZBc[] types, sprnac[] modifiers);

    /** The constructor that best fits the argument types, or null. */
    public abstract sprmcc spr__(int bindingAttr, sprmcc[] match, sprZBc[] types, sprnac[] modifiers);

    /** The property that best fits the type and index types, or null. */
    public abstract spryac spr___6(int bindingAttr, spryac[] match, sprZBc returnType, sprZBc[] indexes,
                                   sprnac[] modifiers);
}
