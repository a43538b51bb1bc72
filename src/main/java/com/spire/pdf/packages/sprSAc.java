package com.spire.pdf.packages;

/**
 * Base of reflected members (types, methods, constructors, fields, properties, events).
 * Member types: 1 constructor, 2 event, 4 field, 8 method, 16 property, 32 type, 64 custom, 128 nested type.
 */
public abstract class sprSAc {

    protected sprSAc() {
    }

    public abstract String getName();

    public abstract sprZBc getDeclaringType();

    /** The type the member was obtained from; by default the declaring type. */
    public sprZBc getReflectedType() {
        return getDeclaringType();
    }

    /** The kind of member. */
    public int getMemberType() {
        // Checks run in this order, so a class that matches more than one gets the first listed
        // type.
        if (this instanceof sprmcc) {
            return 1;
        }
        if (this instanceof sprkCc) {
            return 2;
        }
        if (this instanceof sprlAc) {
            return 4;
        }
        if (this instanceof sprqac) {
            return 8;
        }
        if (this instanceof spryac) {
            return 16;
        }
        if (this instanceof sprZBc) {
            return 32;
        }
        // Anything else is 64 (custom); 128 (nested type) is never returned here.
        return 64;
    }

    public abstract Object[] getCustomAttributes(boolean inherit);

    public abstract Object[] getCustomAttributes(sprZBc attributeType, boolean inherit);

    public abstract boolean isDefined(sprZBc attributeType, boolean inherit);

    /** The module that declares the member. */
    public abstract sprcbc getModule();

    /** The Java annotations of the member. */
    public abstract java.lang.annotation.Annotation[] getAnnotations();
}
