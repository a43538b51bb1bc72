package com.spire.pdf.packages;

/** Creates instances of types. */
public final class sprpLc {

    private sprpLc() {
    }

    /** New instance of a type made with its no-argument constructor. */
    public static Object spr___4(sprZBc type) {
        if (type == null) {
            throw new sprBNc("type");
        }
        try {
            // setAccessible lets private no-argument constructors be used as well; a missing
            // constructor, or one that throws, is rethrown as sprwZB.
            java.lang.reflect.Constructor<?> ctor = type.getJavaClass().getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new sprwZB(e.getMessage(), e);
        }
    }
}
