package com.spire.pdf.packages;

import java.lang.reflect.Type;

/** Reflected method: signature, attributes, custom attributes and invocation. */
public abstract class sprqac extends sprSAc {

    /** Method definition this method was made from. */
    public abstract sprqac spr___20();

    /** Whether the method is generic. */
    public abstract boolean spr___12();

    /** Parameters. */
    public abstract sprSbc[] spr___40();

    /** Return parameter. */
    public abstract sprSbc spr___18();

    /** Whether the method is a generic method definition. */
    public abstract boolean spr_____30();

    /** Return type. */
    public abstract sprZBc spr___28();

    /** Custom attributes of the return type. */
    public abstract sprhe spr___25();

    /** Underlying Java method. */
    public abstract java.lang.reflect.Method spr___30();

    /** Generic arguments. */
    public abstract sprZBc[] spr___17();

    /** Invokes the method. */
    public abstract Object spr___19(Object obj, int invokeAttr, sprNcc binder, Object[] parameters, CultureInfo culture);

    public abstract java.lang.annotation.Annotation[] getAnnotations();

    public abstract Object[] getCustomAttributes(boolean inherit);

    public abstract Object[] getCustomAttributes(sprZBc attributeType, boolean inherit);

    public abstract sprZBc getDeclaringType();

    /** Method attributes. */
    public abstract int spr___6();

    /** Base definition of the method. */
    public abstract sprqac spr___16();

    public abstract sprZBc getReflectedType();

    public abstract sprcbc getModule();

    public abstract boolean isDefined(sprZBc attributeType, boolean inherit);

    public abstract String getName();

    /** Parameters (shared array). */
    public abstract sprSbc[] spr___7();

    /** Invokes the method through an invoker. */
    public abstract Object spr___22(MethodInvoker invoker, Object obj, int invokeAttr, sprNcc binder, Object[] parameters, CultureInfo culture);

    /** Generic parameter types. */
    public abstract Type[] spr___2();

    /** Generic return type. */
    public abstract Type spr___5();

    /** Calling convention (1 standard). */
    public int spr___62() {
        // Always 1, the standard convention, unless a subclass overrides it.
        return 1;
    }

    /** Whether the signature holds open generic parameters. */
    public boolean spr____4() {
        // False unless a subclass overrides it.
        return false;
    }

    /** Whether the method has a special name (0x0800). */
    public boolean spr___13() {
        // Tests only bit 0x0800 of the attributes from spr___6.
        return (spr___6() & 0x0800) != 0;
    }

    /** Whether the method has a runtime special name (0x1000). */
    public boolean spr___8() {
        // The same test on bit 0x1000.
        return (spr___6() & 0x1000) != 0;
    }
}
