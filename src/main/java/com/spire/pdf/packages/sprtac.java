package com.spire.pdf.packages;

import com.spire.ms.System.Reflection.RuntimeType;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

/** Custom attribute lookup over Java annotations. */
public final class sprtac {

    private sprtac() {
    }

    private static Object[] filter(Annotation[] annotations, RuntimeType attributeType) {
        Class<?> wanted = attributeType.getJavaClass();
        ArrayList<Object> result = new ArrayList<>();
        for (Annotation a : annotations) {
            // An attribute type of Object matches every annotation.
            if (wanted == Object.class || wanted.isInstance(a)) {
                result.add(a);
            }
        }
        return result.toArray();
    }

    /** Custom attributes of a type. */
    public static Object[] spr___19(RuntimeType type, RuntimeType attributeType, boolean inherit) {
        Class<?> c = type.getJavaClass();
        // With inherit set, getAnnotations also returns @Inherited annotations of superclasses;
        // otherwise only those declared on the class itself are returned.
        return filter(inherit ? c.getAnnotations() : c.getDeclaredAnnotations(), attributeType);
    }

    /** Whether a type has a custom attribute. */
    public static boolean spr___4(RuntimeType type, RuntimeType attributeType, boolean inherit) {
        return spr___19(type, attributeType, inherit).length > 0;
    }

    /** Custom attributes of a method. */
    public static Object[] spr___16(RuntimeMethodInfo method, RuntimeType attributeType, boolean inherit) {
        // The inherit flag is ignored for methods; only the method's own annotations are searched.
        return filter(method.spr___30().getAnnotations(), attributeType);
    }

    /** Whether a method has a custom attribute. */
    public static boolean spr___28(RuntimeMethodInfo method, RuntimeType attributeType, boolean inherit) {
        // True when at least one annotation matches the attribute type.
        return spr___16(method, attributeType, inherit).length > 0;
    }
}
