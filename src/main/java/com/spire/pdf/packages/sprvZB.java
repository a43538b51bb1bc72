package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Reflection.RuntimeType;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Member lookup of a type over Java reflection. The lookups take a match kind (0 all, 1 exact name,
 * 2 name compared in lower case) and a name.
 */
public class sprvZB {

    private final Class<?> type;

    public sprvZB(Class<?> type) {
        this.type = type;
    }

    private static boolean matches(String memberName, int kind, String name) {
        switch (kind) {
            case 1:
                return memberName.equals(name);
            case 2:
                // Only the member name is lowered, so the caller must pass the name already in
                // lower case. Locale.ROOT keeps the result independent of the default locale.
                return memberName.toLowerCase(Locale.ROOT).equals(name);
            default:
                // Kind 0 and any unknown kind match every member and ignore the name.
                return true;
        }
    }

    /** Interfaces implemented by the type. */
    public List spr___24(int kind, String name) {
        List result = new List<>();
        // getInterfaces lists only interfaces the type declares directly, not those of its
        // superclasses.
        for (Class<?> c : type.getInterfaces()) {
            if (matches(c.getSimpleName(), kind, name)) {
                result.addItem(new RuntimeType(c));
            }
        }
        return result;
    }

    /** Nested types. */
    public List spr_____2(int kind, String name) {
        List result = new List<>();
        // getDeclaredClasses gives nested types of every access level declared here, but none that
        // are inherited.
        for (Class<?> c : type.getDeclaredClasses()) {
            if (matches(c.getSimpleName(), kind, name)) {
                result.addItem(new RuntimeType(c));
            }
        }
        return result;
    }

    /** Methods (public ones, inherited included). */
    public List spr____(int kind, String name) {
        List result = new List<>();
        // getMethods gives public methods only, inherited ones included, in no particular order.
        Method[] methods = type.getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (matches(methods[i].getName(), kind, name)) {
                // The stored index is a position in this call's getMethods array, so it is only
                // meaningful against that array.
                result.addItem(new RuntimeMethodInfo(methods[i], i));
            }
        }
        return result;
    }

    /** Constructors: this port has no constructor wrappers, so none are listed. */
    public List spr___12(int kind, String name) {
        return new List<>();
    }

    /** Fields: this port has no field wrappers, so none are listed. */
    public List spr___3(int kind, String name) {
        return new List<>();
    }

    /** Properties: Java types have none. */
    public List spr___25(int kind, String name) {
        return new List<>();
    }

    /** Events: Java types have none. */
    public List spr___63(int kind, String name) {
        return new List<>();
    }
}
