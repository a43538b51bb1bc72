/*
 * Wraps a java.lang.reflect.Method as an sprqac. At construction it derives a name, adjusted by
 * the sprLe and sprDD annotations, and an integer attribute mask built from the Java modifiers.
 * Parameter and return descriptors are created lazily on first request and then cached, as is the
 * base-type lookup result of spr___20. Calls through spr___19 or spr___22 check the argument count
 * and replace null value-type arguments with defaults. They then run the method directly or
 * through a supplied MethodInvoker, wrapping any exception in sprwZB. Custom-attribute queries go
 * to sprtac after the requested type is checked.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Reflection.RuntimeType;

import java.lang.reflect.Type;

public final class RuntimeMethodInfo extends sprqac {

    //#region Fields

    public final java.lang.reflect.Method method;
    /**
     * Assigned only in the constructor from computeName and not reassigned by the code here,
     * though it is not final.
     */
    private String name;
    public final int position;
    /**
     * Bit mask from computeAttributes, fixed at construction and returned by spr___6.
     */
    public final int attributes;
    public sprSbc returnParameter;
    public sprSbc[] parameters;
    /**
     * Null means not yet resolved; once set, spr___20 returns it without walking the base types
     * again.
     */
    public sprqac resolvedMethod = null; // for caching the resolved method.
    /**
     * These four flags are written only by hasSpecialPrefix during construction; names shorter
     * than five characters leave them all false.
     */
    public boolean hasFirstPrefix;
    public boolean hasSecondPrefix;
    public boolean hasThirdPrefix;
    public boolean hasFourthPrefix = false;

    //#endregion

    //#region Constructors

    public RuntimeMethodInfo(java.lang.reflect.Method method, int position) {
        this.method = method;
        // The name must be computed before the attributes, because computeAttributes calls
        // hasSpecialPrefix, which reads getName(); swapping these lines would dereference a null
        // name.
        this.name = this.computeName();
        this.position = position;
        this.attributes = this.computeAttributes();
    }

    //#endregion

    //#region Methods
    private boolean hasSpecialPrefix() {
        String name = this.getName();
        if (name.length() < 5) {
            return false;
        }
        // All four flags are evaluated rather than stopping at the first match; the first and
        // third use the same argument expressions, as do the second and fourth.
        this.hasFirstPrefix = sprmYB.spr___60(name, sprsna.spr___4(""));
        this.hasSecondPrefix = sprmYB.spr___60(name, sprfNA.spr__(""));
        this.hasThirdPrefix = sprmYB.spr___60(name, sprsna.spr___4(""));
        this.hasFourthPrefix = sprmYB.spr___60(name, sprfNA.spr__(""));
        if (this.hasFirstPrefix || this.hasSecondPrefix || this.hasThirdPrefix || this.hasFourthPrefix) {
            return true;
        }
        return false;
    }

    @Override
    public sprqac spr___20() {
        if (this.resolvedMethod != null) {
            return resolvedMethod;
        }

        // walk up the base types until none is left or an interface is reached.
        sprZBc dc = this.getDeclaringType().getBaseType();
        sprqac m = this;
        sprZBc baseType = dc;

        sprZBc bc = dc;
        // baseType and bc always hold the same value; the loop stops at null or the first
        // interface, and every non-interface ancestor yielding a candidate replaces m, so the most
        // distant match wins. Example: for C extends B extends A where B and A both declare the
        // method, m ends as A's; with no match m stays this.
        while (bc != null) {
            if (!baseType.isInterface()) {
                // map the Java parameter types to runtime types for the lookup.
                java.lang.Class[] jParams = this.method.getParameterTypes();
                sprZBc[] tParams = new sprZBc[jParams.length];
                int paramIndex = 0;
                for (; paramIndex < tParams.length; paramIndex++) {
                    tParams[paramIndex] = PdfCasts.spr___5(jParams[paramIndex]);
                }
                // The lookup uses this method's computed name, which may differ from the Java name
                // when annotations altered it.
                sprqac candidate = baseType.getMethod(this.getName(), tParams);
                if (candidate != null) {
                    m = candidate;
                }
            } else {
                break;
            }
            baseType = baseType.getBaseType();
            bc = baseType;
        }
        this.resolvedMethod = m; // cache the resolved method.
        return resolvedMethod;
    }

    @Override
    public boolean spr___12() {
        return false;
    }

    @Override
    public sprSbc[] spr___40() {
        this.ensureParameters();
        // An empty cached array is returned as is; otherwise results go into a new array of equal
        // length, unlike spr___7, which hands back the cached array.
        if (this.parameters.length == 0) {
            return this.parameters;
        }
        sprSbc[] dest = new sprSbc[this.parameters.length];
        sprYJc.spr___171(sprYJc.spr___59(this.parameters), 0, sprYJc.spr___59(dest), 0, this.parameters.length);

        return dest;
    }

    @Override
    public sprSbc spr___18() {
        // The return descriptor is created lazily on first call and reused afterwards.
        this.ensureReturnParameter();
        return this.returnParameter;
    }

    @Override
    public boolean spr_____30() {
        return false;
    }

    @Override
    public sprZBc spr___28() {
        // The return type is taken from the return parameter, forcing its lazy creation.
        return this.spr___18().spr___5();
    }

    @Override
    public sprhe spr___25() {
        return null;
    }

    @Override
    public java.lang.reflect.Method spr___30() {
        return this.method;
    }

    private int computeAttributes() {
        int attr = 0;
        int reflectionAttr = this.method.getModifiers();

        // Access bits are ORed independently, and package-private methods set none of them.
        // Example: a public static final method yields 0x0006 | 0x0010 | 0x0020 = 0x0036.
        if (java.lang.reflect.Modifier.isPublic(reflectionAttr)) {
            attr |= 0x0006; // MEthodAttributes.Public
        }
        if (java.lang.reflect.Modifier.isPrivate(reflectionAttr)) {
            attr |= 0x0001; // MEthodAttributes.Private
        }
        if (java.lang.reflect.Modifier.isProtected(reflectionAttr)) {
            attr |= 0x0004; // MEthodAttributes.Family
        }
        if (java.lang.reflect.Modifier.isStatic(reflectionAttr)) {
            attr |= 0x0010; // MEthodAttributes.Static
        }
        // Besides adding 0x0800, this call fills the four has*Prefix fields as a side effect.
        if (this.hasSpecialPrefix()) {
            attr |= 0x0800;
        }
        if (java.lang.reflect.Modifier.isFinal(reflectionAttr)) {
            attr |= 0x0020; // MEthodAttributes.Final
        }
        if (java.lang.reflect.Modifier.isAbstract(reflectionAttr)) {
            attr |= 0x0400; // MEthodAttributes.Abstract 
        }

        return attr;
    }

    private String computeName() {
        String name = this.method.getName();
        // The sprLe value is applied via sprmYB.spr___31 with the current name, the annotation
        // value and a prefixed form of that value.
        sprLe comReg = this.method.getAnnotation(sprLe.class);
        if (comReg != null) {
            String comRegName = comReg.spr__();
            name = sprmYB.spr___31(name, comRegName, sprsna.spr___4("") + comRegName);
        }
        // This is applied after sprLe, so with both annotations sprDD works on the already
        // adjusted name, keeping the result of sprmYB.spr___38(name, 0, 4) and appending its
        // value.
        sprDD comUnReg = this.method.getAnnotation(sprDD.class);
        if (comUnReg != null) {
            String comUnRegName = comUnReg.spr__();
            name = new StringBuilder().insert(0, sprmYB.spr___38(name, 0, 4)).append(comUnRegName).toString();
        }

        return name;
    }

    @Override
    public sprZBc[] spr___17() {
        return null;
    }

    private Object invokeMethod(Object target, Object[] parameters) {
        // Any exception, checked or runtime, is rethrown as sprwZB, keeping the original message
        // and cause.
        try {
            return this.method.invoke(target, parameters);
        } catch (java.lang.Exception ex) {
            throw new sprwZB(ex.getMessage(), ex);
        }
    }

    @Override
    public Object spr___19(Object obj, int invokeAttr, sprNcc binder, Object[] parameters, CultureInfo culture) {

        int numParams = this.method.getParameterTypes().length;
        int paramNum = 0;

        // A null argument array is accepted only for zero-parameter methods; otherwise the length
        // must equal the declared parameter count, else sprXZB. Example: a two-parameter method
        // given three arguments fails before invocation.
        if (parameters == null) {
            paramNum = 0;
            if (numParams > 0) {
                throw new sprXZB(sprfNA.spr__(""));
            }
        } else {
            paramNum = parameters.length;
            if (numParams != paramNum) {
                throw new sprXZB(sprfNA.spr__(""));
            }
        }
        // Zero-parameter calls skip argument preparation and pass null to invoke.
        if (parameters == null || paramNum <= 0) {
            return this.invokeMethod(obj, null);
        } else {
            // prepareArguments edits and returns the caller's own array, so defaults written for
            // null arguments are visible to the caller.
            Object[] objArray = this.prepareArguments(parameters, binder, invokeAttr, culture, this.method);
            Object obRet = this.invokeMethod(obj, objArray);
            System.arraycopy(objArray, 0, parameters, 0, paramNum);
            return obRet;
        }
    }

    @Override
    public java.lang.annotation.Annotation[] getAnnotations() {
        return this.method.getAnnotations();
    }

    @Override
    public Object[] getCustomAttributes(boolean inherit) {
        // Passes the runtime type of java.lang.Object as the attribute type to sprtac.spr___16.
        return sprtac.spr___16(this, PdfCasts.spr___5(java.lang.Object.class), inherit);
    }

    @Override
    public Object[] getCustomAttributes(sprZBc attributeType, boolean inherit) {
        // A null type is rejected with sprBNc, and a type whose underlying system type is not a
        // RuntimeType with sprezB, before sprtac is consulted.
        if (attributeType == null) {
            throw new sprBNc(sprfNA.spr__(""));
        }

        RuntimeType attType = PdfCasts.cast(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (attType == null) {
            throw new sprezB(sprsna.spr___4(""), sprfNA.spr__(""));
        }

        return sprtac.spr___16(this, attType, inherit);
    }

    @Override
    public sprZBc getDeclaringType() {
        // Computed on each call from the Java declaring class rather than stored.
        return PdfCasts.spr___5(this.method.getDeclaringClass());
    }

    public int getPosition() {
        return this.position;
    }

    @Override
    public int spr___6() {
        return this.attributes;
    }

    @Override
    public sprqac spr___16() {
        return null;
    }

    @Override
    public sprZBc getReflectedType() {
        return null;
    }

    @Override
    public sprcbc getModule() {
        return null;
    }

    @Override
    public boolean isDefined(sprZBc attributeType, boolean inherit) {
        // Same checks as getCustomAttributes, but the answer comes from sprtac.spr___28.
        if (attributeType == null) {
            throw new sprBNc(sprsna.spr___4(""));
        }

        RuntimeType rtType = PdfCasts.cast(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (rtType == null) {
            throw new sprezB(sprfNA.spr__(""), sprsna.spr___4(""));
        }

        return sprtac.spr___28(this, rtType, inherit);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public sprSbc[] spr___7() {
        // Unlike spr___40, returns the cached array itself, so writes into it change what later
        // calls see.
        this.ensureParameters();
        return this.parameters;
    }

    private Object[] prepareArguments(Object[] parameters, sprNcc raw, int invokeAttr, CultureInfo culture, java.lang.reflect.Method methodInfo) {
        Class[] pt = methodInfo.getParameterTypes();
        // Only null entries whose parameter type maps to a value type are replaced. Example: null
        // for an int parameter becomes PdfCasts.spr___2(int.class), while reference-type
        // parameters keep null.
        for (int i = 0; i < parameters.length; i++) {
            // a null argument for a value-type parameter becomes the type's default value
            if (parameters[i] == null && PdfCasts.spr___5(pt[i]).isValueType()) {
                parameters[i] = PdfCasts.spr___2(pt[i]);
            }
        }
        return parameters;
    }

    @Override
    public Object spr___22(MethodInvoker mi, Object obj, int invokeAttr, sprNcc binder, Object[] parameters, CultureInfo culture) {
        // Mirrors spr___19, including the argument count checks and sprXZB failures, but the call
        // itself goes through the supplied MethodInvoker.
        Class[] pt = this.method.getParameterTypes();
        int numParams = pt.length;
        int paramNum = 0;

        if (parameters == null) {
            paramNum = 0;
            if (numParams > 0) {
                throw new sprXZB(sprsna.spr___4(""));
            }
        } else {
            paramNum = parameters.length;
            if (numParams != paramNum) {
                throw new sprXZB(sprsna.spr___4(""));
            }
        }
        if (parameters == null || paramNum <= 0) {
            return this.invokeWith(mi, obj, null);
        } else {
            Object[] objArray = this.prepareArguments(parameters, binder, invokeAttr, culture, this.method);
            Object obRet = this.invokeWith(mi, obj, objArray);
            System.arraycopy(objArray, 0, parameters, 0, paramNum);
            return obRet;
        }
    }

    private Object invokeWith(MethodInvoker reflectMethod, Object target, Object[] parameters) {
        try {
            // The invoker receives the wrapped Method, and any exception it throws is rethrown as
            // sprwZB with the original as cause.
            return reflectMethod.invoke(this.method, target, parameters);
        } catch (java.lang.Exception ex) {
            throw new sprwZB(ex.getMessage(), ex);
        }
    }

    @Override
    public int spr___62() {
        return super.spr___62();
    }

    @Override
    public Type[] spr___2() {
        return this.method.getGenericParameterTypes();
    }

    @Override
    public Type spr___5() {
        return this.method.getGenericReturnType();
    }

    @Override
    public boolean spr____4() {
        return super.spr____4();
    }

    //#endregion

    public sprSbc[] ensureParameters() {
        // Built once through sprSbc.spr___17 with this object as both arguments, then reused by
        // spr___40 and spr___7.
        if (this.parameters == null) {
            this.parameters = sprSbc.spr___17(this, this);

        }
        return this.parameters;
    }

    public sprSbc ensureReturnParameter() {
        // Same lazy pattern for the return descriptor, built through sprSbc.spr___18.
        if (this.returnParameter == null) {
            this.returnParameter = sprSbc.spr___18(this, this);
        }
        return this.returnParameter;
    }

}
