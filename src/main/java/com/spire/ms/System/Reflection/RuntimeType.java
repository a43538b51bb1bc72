/*
 * Wraps a Java Class and answers .NET-style reflection queries about it: interfaces, fields,
 * methods, constructors, properties, events, nested types and custom attributes. The constructor
 * fixes the class, its attribute bits and its declaring type. Member lists come from a member
 * cache that is built from the underlying class the first time one is needed. Each member query
 * first runs the requested name through prepareName, which picks a lookup kind and may switch to
 * name filtering. It then fetches candidates from the cache and keeps those that pass the
 * binding-flag, parameter and name checks. The single-member lookups reuse those lists and hand
 * ties to a binder or to sprQbc helpers.
 */
package com.spire.ms.System.Reflection;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.packages.RuntimeMethodInfo;
import com.spire.pdf.packages.sprBNc;
import com.spire.pdf.packages.sprDbc;
import com.spire.pdf.packages.sprJBc;
import com.spire.pdf.packages.sprJcc;
import com.spire.pdf.packages.sprNcc;
import com.spire.pdf.packages.PdfCasts;
import com.spire.pdf.packages.sprQbc;
import com.spire.pdf.packages.sprRAc;
import com.spire.pdf.packages.sprSAc;
import com.spire.pdf.packages.sprSbc;
import com.spire.pdf.packages.sprXAc;
import com.spire.pdf.packages.sprYJc;
import com.spire.pdf.packages.sprYac;
import com.spire.pdf.packages.sprZBc;
import com.spire.pdf.packages.sprbAc;
import com.spire.pdf.packages.sprcbc;
import com.spire.pdf.packages.sprezB;
import com.spire.pdf.packages.sprkBa;
import com.spire.pdf.packages.sprkCc;
import com.spire.pdf.packages.sprlAc;
import com.spire.pdf.packages.FieldMarker;
import com.spire.pdf.packages.sprmNc;
import com.spire.pdf.packages.sprmYB;
import com.spire.pdf.packages.sprmcc;
import com.spire.pdf.packages.sprnac;
import com.spire.pdf.packages.sproBc;
import com.spire.pdf.packages.sprqac;
import com.spire.pdf.packages.CultureInfo;
import com.spire.pdf.packages.sprtac;
import com.spire.pdf.packages.spruE;
import com.spire.pdf.packages.sprvNB;
import com.spire.pdf.packages.sprvZB;
import com.spire.pdf.packages.spryac;

import java.lang.annotation.Annotation;
import java.lang.reflect.Modifier;

/**
 * Every field except the member cache is final and set once in the constructor.
 */
@spruE
public class RuntimeType extends sprZBc {
    /**
     * The order matters: underlyingClass must be assigned before computeAttributes runs, because
     * that method reads it.
     */
    public RuntimeType(Class cls) {
        javaClass = cls;
        // A primitive class is replaced by the class sprvNB.spr___7 maps it to, so member and
        // attribute queries run against that class instead.
        underlyingClass = cls.isPrimitive() ? sprvNB.spr___7(cls) : cls;
        // A non-primitive type is its own underlying system type; a primitive one uses the type
        // obtained for its mapped class.
        underlyingSystemType = cls.isPrimitive() ? PdfCasts.spr___5(underlyingClass) : this;
        attributes = computeAttributes();
        // Top-level classes have no declaring type, so the field stays null and getReflectedType
        // returns null too.
        declaringType = cls.getDeclaringClass() != null ? PdfCasts.spr___5(cls.getDeclaringClass()) : null;
    }

    @Override
    public Class getJavaClass() {
        return javaClass;
    }

    @Override
    public sprZBc[] getInterfaces() {
        // With kind 0 and a null name, the cache returns every interface, which is then copied
        // into a typed array.
        List tmp = getCache().spr___24(0, null);
        sprZBc[] types = new sprZBc[tmp.size()];
        for (int i = 0; i < tmp.size(); ++i)
            types[i] = (sprZBc) tmp.get_Item(i);
        return types;
    }

    @Override
    public spryac[] getProperties(int bindingFlags) {
        return getPropertiesInternal(null, bindingFlags, null, false);
    }

    @Override
    public sprlAc[] getFields(int bindingFlags) {
        return getFieldsInternal(null, bindingFlags, false);
    }

    @Override
    public sprSAc[] getMembers(int bindingFlags) {
        // No name is given and calling convention 3 is used, so the only filtering on this path is
        // by binding flags.
        sprqac[] methods
                = getMethodsInternal(null, bindingFlags, 3, null, false);
        sprmcc[] constructors
                = getConstructorsInternal(null, bindingFlags, 3, null, false);
        spryac[] properties = getPropertiesInternal(null, bindingFlags, null, false);
        sprkCc[] events = getEventsInternal(null, bindingFlags, false);
        sprlAc[] fields = getFieldsInternal(null, bindingFlags, false);
        sprZBc[] nestedtypes = getNestedTypesInternal(null, bindingFlags, false);
        // The result holds methods, constructors, properties, events, fields and nested types, in
        // that order, each block placed at the running offset pos.
        sprSAc[] members = new sprSAc[methods.length + constructors.length + properties.length + events.length + fields.length + nestedtypes.length];
        int pos = 0;
        System.arraycopy(methods, 0, members, pos, methods.length);
        pos += methods.length;
        System.arraycopy(constructors, 0, members, pos, constructors.length);
        pos += constructors.length;
        System.arraycopy(properties, 0, members, pos, properties.length);
        pos += properties.length;
        System.arraycopy(events, 0, members, pos, events.length);
        pos += events.length;
        System.arraycopy(fields, 0, members, pos, fields.length);
        pos += fields.length;
        System.arraycopy(nestedtypes, 0, members, pos, nestedtypes.length);
        pos += nestedtypes.length;
        return members;
    }

    @Override
    public sprSAc[] getMember(String name, int memberTypes, int bindingFlags) {
        // A null name is rejected before any lookup, even when memberTypes selects nothing.
        if (name == null)
            throw new sprBNc();
        // Kinds the caller did not ask for stay as empty arrays, so they add nothing to the
        // combined result in the default branch.
        sprqac[] methods = new sprqac[0];
        sprmcc[] constructors = new sprmcc[0];
        spryac[] properties = new spryac[0];
        sprkCc[] events = new sprkCc[0];
        sprlAc[] fields = new sprlAc[0];
        sprZBc[] nestedtypes = new sprZBc[0];

        // member type bits: 1 constructor, 2 event, 4 field, 8 method, 0x10 property, 0x20 type, 0x80 nested type
        if ((memberTypes & 8) != 0)
            methods = getMethodsInternal(name, bindingFlags, 3, null, true);
        if ((memberTypes & 1) != 0)
            constructors = getConstructorsInternal(name, bindingFlags, 3, null, true);
        if ((memberTypes & 0x10) != 0)
            properties = getPropertiesInternal(name, bindingFlags, null, true);
        if ((memberTypes & 2) != 0)
            events = getEventsInternal(name, bindingFlags, true);
        if ((memberTypes & 4) != 0)
            fields = getFieldsInternal(name, bindingFlags, true);
        // 0xa0 covers both the type bit 0x20 and the nested-type bit 0x80, and both fill the same
        // nestedtypes array.
        if ((memberTypes & 0xa0) != 0)
            nestedtypes = getNestedTypesInternal(name, bindingFlags, true);

        // Only these exact memberTypes values return a single array. Any other combination is
        // concatenated in the default branch. For example, 0x14 (field and property) returns the
        // properties first, then the fields.
        switch (memberTypes)
        {
            case 1:
                return constructors;
            case 2:
                return events;
            case 4:
                return fields;
            case 8:
                return methods;
            // 9 is method (8) plus constructor (1), and the result puts the methods before the
            // constructors.
            case 9:
            {
                sprSAc[] methodBases = new sprSAc[methods.length + constructors.length];
                System.arraycopy(methods, 0, methodBases, 0, methods.length);
                System.arraycopy(constructors, 0, methodBases, methods.length, constructors.length);
                return methodBases;
            }
            case 16:
                return properties;
            case 32:
                return nestedtypes;
            case 128:
                return nestedtypes;
            default:
            {
                sprSAc[] members = new sprSAc[methods.length + constructors.length + properties.length + events.length + fields.length + nestedtypes.length];
                int pos = 0;
                if (methods.length > 0)
                    System.arraycopy(methods, 0, members, pos, methods.length);
                pos += methods.length;
                if (constructors.length > 0)
                    System.arraycopy(constructors, 0, members, pos, constructors.length);
                pos += constructors.length;
                if (properties.length > 0)
                    System.arraycopy(properties, 0, members, pos, properties.length);
                pos += properties.length;
                if (events.length > 0)
                    System.arraycopy(events, 0, members, pos, events.length);
                pos += events.length;
                if (fields.length > 0)
                    System.arraycopy(fields, 0, members, pos, fields.length);
                pos += fields.length;
                if (nestedtypes.length > 0)
                    System.arraycopy(nestedtypes, 0, members, pos, nestedtypes.length);
                pos += nestedtypes.length;
                return members;
            }
        }
    }

    @Override
    public sprZBc[] getNestedTypes(int bindingFlags) {
        return getNestedTypesInternal(null, bindingFlags, false);
    }

    @Override
    public sprZBc getNestedType(String fullname, int bindingFlags) {
        if (fullname == null)
            throw new sprBNc();
        // One-element arrays act as out parameters for splitNestedName and prepareName.
        String[] name = new String[]{""};
        String[] nmspace = new String[]{""};
        boolean[] ignorecase = new boolean[]{false};
        int[] kind = new int[]{0};
        // clear the Static flag
        bindingFlags &= ~8;
        // When the helper finds no separator, nmspace[0] stays null, so matchesType skips the
        // namespace check.
        splitNestedName(fullname, name, nmspace);
        prepareName(bindingFlags, name, ignorecase, kind);
        String nm = name[0];

        // The cache lookup already narrows candidates by kind and name, so matchesType is called
        // with checkName false.
        List types
                = getCache().spr_____2(kind[0], nm);

        RuntimeType result = null;
        for (int i = 0; i < types.size(); ++i)
        {
            RuntimeType t = (RuntimeType) types.get_Item(i);
            if (matchesType(t, bindingFlags, nm, false, nmspace[0]))
            {
                // A second match throws instead of picking one, so an ambiguous name never returns
                // a result silently.
                if (result != null)
                    throw new sprDbc(sprmNc.spr___7(""));
                result = t;
            }
        }

        return result;
    }

    @Override
    public sprmcc[] getConstructors(int bindingFlags) {
        // 3: any calling convention
        return getConstructorsInternal(null, bindingFlags, 3, null, false);
    }

    @Override
    public sprqac[] getMethods(int bindingFlags) {
        return getMethodsInternal(null, bindingFlags, 3, null, false);
    }

    @Override
    public sprkCc[] getEvents(int bindingFlags) {
        return getEventsInternal(null, bindingFlags, false);
    }

    @Override
    public sprkCc getEvent(String name, int bindingFlags) {
        if (name == null)
            throw new sprBNc();
        // prepareName returns its results through arrays, so the values are boxed into arrays and
        // copied back out afterwards.
        String nm = name;
        boolean ignorecase = false;
        int kind = 0;
        String[] newnm = new String[]{nm};
        boolean[] ignorecaseArr = new boolean[]{ignorecase};
        int[] kindArr = new int[]{kind};
        prepareName(bindingFlags, newnm, ignorecaseArr, kindArr);
        nm = newnm[0];
        ignorecase = ignorecaseArr[0];
        kind = kindArr[0];
        List events
                = getCache().spr___63(kind, nm);

        // Unlike the list queries, this lookup never applies prepareName's name filter, because
        // the four-argument overload passes allowFilter false.
        sprYac result = null;
        // flip the DeclaredOnly bit
        bindingFlags ^= 2;
        for (int i = 0; i < events.size(); ++i)
        {
            sprYac evt = (sprYac) events.get_Item(i);
            // An event qualifies when all of its own binding bits are present in the flipped
            // flags. A second qualifying event throws.
            if ((bindingFlags & evt.spr___62()) == evt.spr___62())
            {
                if (result != null)
                    throw new sprDbc(sprkBa.spr___5(""));
                result = evt;
            }
        }

        return result;
    }

    @Override
    public sprlAc getField(String name, int bindingFlags) {
        if (name == null)
            throw new sprBNc();
        String nm = name;
        boolean ignorecase = false;
        int kind = 0;
        String[] newnm = new String[]{nm};
        boolean[] ignorecaseArr = new boolean[]{ignorecase};
        int[] kindArr = new int[]{kind};
        prepareName(bindingFlags, newnm, ignorecaseArr, kindArr);
        nm = newnm[0];
        ignorecase = ignorecaseArr[0];
        kind = kindArr[0];
        List fields = getCache().spr___3(kind, nm);

        sprlAc result = null;
        // Flipping bit 2 means a field whose flags carry bit 2 passes only when the caller left
        // DeclaredOnly clear.
        bindingFlags ^= 2;
        boolean multipleDefs = false;
        for (int i = 0; i < fields.size(); ++i)
        {
            sprRAc field = (sprRAc) fields.get_Item(i);
            if ((bindingFlags & field.spr___20()) == field.spr___20())
            {
                if (result != null)
                {
                    // Two qualifying fields from the same declaring type are an ambiguity and
                    // throw at once.
                    if (field.getDeclaringType() == result.getDeclaringType())
                        throw new sprDbc(sprkBa.spr___5(""));
                    // Fields with the same name from two interfaces are only remembered here. They
                    // throw after the loop, and only if an interface field is still the result.
                    if (result.getDeclaringType().isInterface() && field.getDeclaringType().isInterface())
                        multipleDefs = true;
                }

                // A field replaces the current result when its declaring type is a subclass of the
                // current one's, or when the current one comes from an interface. A class field
                // therefore wins over interface fields.
                if (result == null || field.getDeclaringType().isSubclassOf(result.getDeclaringType())
                        || result.getDeclaringType().isInterface())
                    result = field;
            }
        }

        // Two interface definitions with no class field to override them make the lookup
        // ambiguous.
        if (multipleDefs && result.getDeclaringType().isInterface())
            throw new sprDbc(sprmNc.spr___7(""));

        return result;
    }

    @Override
    public sprqac spr___6(String name, int invokeAttr, sprNcc binder, int callConvention,
                       sprZBc[] types, sprnac[] modifiers) {
        sprqac[] methods
                = getMethodsInternal(name, invokeAttr, callConvention, types,
                false);
        // No candidate yields null rather than an exception.
        if (methods.length == 0)
            return null;

        // Without argument types, a single candidate is returned directly. A null types array with
        // several candidates must pass the check below.
        if (types == null || types.length == 0)
        {
            if (methods.length == 1)
                return methods[0];
            if (types == null)
            {
                // Each candidate is compared with the first through sprQbc.spr___16, and any
                // failure throws. Otherwise sprQbc.spr___25 picks one from the whole array.
                for (int i = 1; i < methods.length; ++i)
                {
                    if (!sprQbc.spr___16(methods[i], methods[0]))
                        throw new sprDbc(sprmNc.spr___7(""));
                }

                return PdfCasts.cast(sprQbc
                        .spr___25(methods, methods.length), sprqac.class);
            }
        }

        // An empty but non-null types array with several candidates also reaches the binder.
        binder = binder == null ? sprZBc.getDefaultBinder() : binder;

        return PdfCasts.cast(binder.spr__(invokeAttr, methods, types,
                modifiers), sprqac.class);
    }

    @Override
    public sprmcc spr___7(int bindingAttr, sprNcc binder, int callConvention,
                       sprZBc[] types, sprnac[] modifiers) {
        // The name is null and the calling convention is fixed at 3, so the callConvention
        // argument does not narrow constructors here.
        sprmcc[] ctors = getConstructorsInternal(null, bindingAttr, 3, types,
                false);
        binder = binder == null ? sprZBc.getDefaultBinder() : binder;
        if (ctors.length == 0)
            return null;

        // types must not be null, since its length is read. An empty array with one candidate
        // returns that constructor only when it has no parameters.
        if (types.length == 0 && ctors.length == 1)
        {
            sprSbc[] pars = ctors[0].spr___7();
            if (pars == null || pars.length == 0)
                return ctors[0]; // no argument constructor
        }

        // ExactBinding
        if ((bindingAttr & 0x10000) != 0)
        {
            // With bit 0x10000 set, the choice is made by sprQbc.spr___22 instead of the binder.
            return PdfCasts.cast(sprQbc
                    .spr___22(ctors, types, modifiers), sprmcc.class);
        }
        return PdfCasts.cast(binder.spr__(bindingAttr, ctors,
                types, modifiers), sprmcc.class);
    }

    @Override
    public spryac spr___4(String name, int bindingFlags, sprNcc binder, sprZBc returnType,
                       sprZBc[] types, sprnac[] modifiers) {
        if (name == null)
            throw new sprBNc();

        // Properties are pre-filtered only by parameter count. Matching the actual types is left
        // to the sprQbc helper or the binder.
        spryac[] props = getPropertiesInternal(name, bindingFlags, types, false);
        binder = binder == null ? sprZBc.getDefaultBinder() : binder;
        if (props.length == 0)
            return null;

        // For a single candidate, returnType acts as a filter, so a mismatch gives null rather
        // than an exception.
        if (types == null || types.length == 0)
        {
            if (props.length == 1)
            {
                // a single candidate must still match the requested return type
                if (returnType != null && returnType != props[0].spr___22())
                    return null;
                return props[0];
            }
            // Several candidates with neither argument types nor a return type cannot be told
            // apart, so the lookup throws.
            if (returnType == null)
                throw new sprDbc(sprkBa.spr___5(""));
        }

        // Bit 0x10000 sends the choice to sprQbc.spr___18 instead of the binder.
        if ((bindingFlags & 0x10000) != 0)
            return sprQbc
                    .spr___18(props, returnType, types, modifiers);

        return binder.spr___6(bindingFlags, props, returnType, types, modifiers);
    }

    @Override
    public boolean spr___3() {
        // True when sprvNB.spr___20 returns a non-null value for the underlying class.
        return sprvNB.spr___20(underlyingClass) != null;
    }

    @Override
    public boolean spr___10() {
        // Java arrays and any class assignable to sprYJc both count.
        return underlyingClass.isArray() || sprYJc.class.isAssignableFrom(underlyingClass);
    }

    @Override
    public boolean isGenericType() {
        // True only when the class declares its own type parameters. Java reflection does not keep
        // the arguments of an instance.
        return underlyingClass.getTypeParameters().length > 0;
    }

    @Override
    public sprZBc[] getGenericArguments() {
        return super.getGenericArguments();
    }

    @Override
    public boolean spr___13() {
        // Combines the base-class checks for array, pointer and by-ref.
        return super.isArray() || super.isPointer() || super.isByRef();
    }

    @Override
    public sprZBc getBaseType() {
        // Interfaces, primitives and Object have no superclass in Java, so they report no base
        // type.
        if (underlyingClass.getSuperclass() != null)
            return PdfCasts.spr___5(underlyingClass.getSuperclass());
        return null;
    }

    @Override
    public sprZBc getElementType() {
        // Only Java arrays have an element type, and it is the immediate component type.
        if (underlyingClass.isArray())
        {
            return PdfCasts.spr___5(underlyingClass.getComponentType());
        }

        return null;
    }

    @Override
    public int getArrayRank() {
        if (underlyingClass.isArray())
        {
            // Unwraps one array level per loop; for example, int[][] gives component int[] and
            // then int, so the rank is 2.
            Class elemType = underlyingClass;
            int rank = 0;
            while (elemType.isArray())
            {
                elemType = elemType.getComponentType();
                ++rank;
            }

            return rank;
        }
        else
        {
            // Asking a non-array for its rank throws.
            throw new sprezB();
        }
    }

    @Override
    public String getNamespace() {
        // The namespace is the Java package name of the original class, not of the class a
        // primitive is mapped to.
        return getJavaClass().getPackage().getName();
    }

    @Override
    public String getName() {
        // The simple name carries no package or enclosing class, so nested types use only their
        // own name.
        return getJavaClass().getSimpleName();
    }

    /**
     * The full name is the Java binary name, so nested types include the '$' separator.
     */
    @Override
    public String getFullName() {
        return getJavaClass().getName();
    }

    @Override
    public sprZBc getReflectedType() {
        // The reflected type is always the declaring type, which is null for top-level classes.
        return getDeclaringType();
    }

    @Override
    public sprZBc getDeclaringType() {
        return declaringType;
    }

    @Override
    public sprcbc getModule() {
        // No module is modelled for these types.
        return null;
    }

    @Override
    public sprbAc getAssembly() {
        // Every type reports the same assembly returned by sprbAc.spr___2.
        return sprbAc.spr___2();
    }

    @Override
    public sprZBc getUnderlyingSystemType() {
        // Set in the constructor: this instance, or the type of the mapped class for primitives.
        return underlyingSystemType;
    }

    @Override
    public sprZBc getInterface(String name, boolean ignoreCase) {
        if (name == null)
            throw new sprBNc();

        // Public | NonPublic, without Static
        int bindingFlags = 0x30 & ~8;
        // Interfaces are matched regardless of visibility (0x30). Bit 1 turns on case-insensitive
        // lookup in prepareName.
        if (ignoreCase)
            bindingFlags |= 1;
        String[] nm = new String[]{""};
        String[] nmspace = new String[]{""};
        // A separator in the name gives a namespace that matchesType must match exactly.
        splitNestedName(name, nm, nmspace);
        int[] kind = new int[]{0};
        boolean[] ignorecaseArr = new boolean[]{ignoreCase};
        // prepareName resets ignoreCase and sets it again from bit 1, so the copied-back value
        // equals the argument.
        prepareName(bindingFlags, nm, ignorecaseArr, kind);
        ignoreCase = ignorecaseArr[0];

        // The cache returns interfaces for the lookup kind and name, so no name check is repeated
        // below.
        List interfaces
                = getCache().spr___24(kind[0], nm[0]);

        RuntimeType result = null;
        for (int i = 0; i < interfaces.size(); ++i)
        {
            RuntimeType t = (RuntimeType) interfaces.get_Item(i);
            if (matchesType(t, bindingFlags, nm[0], false, nmspace[0]))
            {
                // A second matching interface throws instead of returning the first one.
                if (result != null)
                    throw new sprDbc(sprkBa.spr___5(""));
                result = t;
            }
        }

        return result;
    }

    @Override
    public Object invokeMember(String name, int invokeAttr, sprNcc binder, Object target,
                               Object[] args, sprnac[] modifiers, CultureInfo culture, String[] namedParameters) {
        // Dynamic invocation is not supported. Every call throws, whatever the arguments.
        throw new sprXAc();
    }

    @Override
    public int spr___20() {
        // The attribute bits computed once by computeAttributes.
        return attributes;
    }

    @Override
    public Object[] getCustomAttributes(boolean inherit) {
        // Uses the type for Object as the attribute filter, which is passed to sprtac.spr___19
        // together with the inherit flag.
        return sprtac.spr___19(this, PdfCasts.spr___5(Object.class), inherit);
    }

    @Override
    public Object[] getCustomAttributes(sprZBc attributeType, boolean inherit) {
        if (attributeType == null)
            throw new sprBNc(sprmNc.spr___7(""));

        // Only attribute types whose underlying system type casts to RuntimeType can be used. A
        // null cast result throws below.
        RuntimeType runtimeAttributeType = PdfCasts.cast(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (runtimeAttributeType == null)
            throw new sprezB(sprkBa.spr___5(""), sprmNc.spr___7(""));

        return sprtac.spr___19(this, runtimeAttributeType, inherit);
    }

    @Override
    public boolean isDefined(sprZBc attributeType, boolean inherit) {
        if (attributeType == null)
            throw new sprBNc(sprkBa.spr___5(""));

        // Uses the same validation as getCustomAttributes before delegating the existence test to
        // sprtac.spr___4.
        RuntimeType runtimeAttributeType = PdfCasts.cast(attributeType.getUnderlyingSystemType(), RuntimeType.class);
        if (runtimeAttributeType == null)
            throw new sprezB(sprmNc.spr___7(""), sprkBa.spr___5(""));

        return sprtac.spr___4(this, runtimeAttributeType, inherit);
    }

    @Override
    public Annotation[] getAnnotations() {
        // Returns the Java annotations of the underlying class, so for primitives these come from
        // the mapped class.
        return underlyingClass.getAnnotations();
    }

    /**
     * Both outputs start as null, so a null fullname leaves both null and the callers skip the
     * namespace check.
     */
    private static void splitNestedName(String fullname, String[] name, String[] nmspace) {
        name[0] = null;
        nmspace[0] = null;

        if (fullname == null)
            return;

        // The separator index comes from sprmYB.spr___74. The text before it is the namespace and
        // the text after it is the name.
        int endNmSpc = sprmYB.spr___74(fullname, "", (short)4);
        if (endNmSpc != -1)
        {
            nmspace[0] = sprmYB.spr___38(fullname, 0, endNmSpc);
            // The name length excludes the namespace and the separator. For example, a length of
            // 10 with the separator at index 4 gives a 4-character namespace and a 5-character
            // name starting at 5.
            int len = fullname.length() - nmspace[0].length() - 1;
            // A separator at the last position leaves an empty name rather than a null one.
            if (len != 0)
                name[0] = sprmYB.spr___38(fullname, endNmSpc + 1, len);
            else
                name[0] = "";
        }
        else
        {
            name[0] = fullname;
        }
    }

    /**
     * Chooses the cache lookup kind: 0 means every candidate, 1 means exact name, 2 means
     * case-insensitive. It may also rewrite the name and ask callers to filter by name themselves.
     */
    private static void prepareName(int bindingFlags, String[] name, boolean allowFilter, boolean[] filterByName,
                                    boolean[] ignoreCase, int[] kind) {
        // The output flags are reset first, so stale values from the caller never leak through.
        filterByName[0] = false;
        ignoreCase[0] = false;

        if (name[0] != null)
        {
            // IgnoreCase
            if ((bindingFlags & 1) != 0)
            {
                // With bit 1 the name is transformed by sprmYB.spr___30 under
                // CultureInfo.spr___40. matchesName applies the same transform to member names, so
                // both sides compare alike.
                name[0] = sprmYB.spr___30(name[0], CultureInfo.spr___40());
                ignoreCase[0] = true;
                kind[0] = 2;
            }
            else
            {
                kind[0] = 1;
            }

            // Filtering is possible only when the caller allows it and sprmYB.spr___93 accepts the
            // name.
            if (allowFilter && sprmYB.spr___93(name[0], "", (short) 4))
            {
                // drop the trailing marker; candidates are filtered by name afterwards
                name[0] = sprmYB.spr___38(name[0], 0, name[0].length() - 1);
                filterByName[0] = true;
                // Kind 0 fetches all candidates. filterByName then makes the caller compare names
                // with the shortened name and the ignoreCase setting chosen above.
                kind[0] = 0;
            }
        }
        else
        {
            // A null name always means kind 0 and no name filtering.
            kind[0] = 0;
        }
    }

    /**
     * Nested types and interfaces count as public when either the nested or the top-level public
     * flag is set, and they are never treated as static.
     */
    private static boolean matchesType(sprZBc t, int bindingFlags, String name, boolean checkName,
                                       String nmspace) {
        boolean ispublic = t.isNestedPublic() || t.isPublic();
        // Nested-assembly visibility is passed as isAssembly. That only matters for the last rule
        // in isMemberVisible, where a type never passes because it is not a method.
        if (!isMemberVisible(t, bindingFlags, ispublic,
                t.isNestedAssembly(), false, name, checkName))
            return false;

        // If a namespace is given, must match it as well
        if (nmspace != null && !t.getNamespace().equals(nmspace))
            return false;

        return true;
    }

    /** Binding flags of a member with the Java modifiers: 16 public or 32 non-public, 8 static or 4 instance. */
    private static int bindingFlagsOf(int modifiers) {
        // For example, a public static method gives 16 | 8 = 24, so it passes a caller's 0x18
        // flags but fails 0x14.
        return (Modifier.isPublic(modifiers) ? 16 : 32) | (Modifier.isStatic(modifiers) ? 8 : 4);
    }

    /**
     * With ignoreCase the member name is transformed the same way prepareName transformed the
     * searched name, and the sprmYB.spr___171 comparison then decides.
     */
    private static boolean matchesName(sprSAc m, String name, boolean ignoreCase) {
        if (ignoreCase)
        {
            if (!sprmYB.spr___171(sprmYB.spr___30(m.getName(), CultureInfo.spr___40()), name,
                    (short) 4))
                return false;
        }
        else
        {
            if (!sprmYB.spr___171(m.getName(), name, (short) 4))
                return false;
        }

        return true;
    }

    /**
     * Checks run in order: visibility, declared-only, static versus instance (not for type
     * members), name, and finally the inherited assembly-method rule. The first failing check
     * returns false.
     */
    private static boolean isMemberVisible(sprSAc t, int bindingFlags, boolean isPublic,
                                           boolean isAssembly, boolean isStatic, String name, boolean checkName) {
        if (isPublic)
        {
            // public member, check if binding flags have Public
            if ((bindingFlags & 0x10) == 0)
                return false;
        }
        else
        {
            // non-public member, check if binding flags have NonPublic
            if ((bindingFlags & 0x20) == 0)
                return false;
        }

        // A member is treated as inherited when its declaring type differs from the type it was
        // reflected from.
        boolean isInherited = t.getDeclaringType() != t.getReflectedType();
        // Bit 2 rejects inherited members before any further check.
        if ((bindingFlags & 2) != 0)
        {
            // only declared members allowed, no inherited
            if (isInherited)
                return false;
        }

        // 32: type info, 128: nested type
        if (t.getMemberType() != 32 && t.getMemberType() != 128)
        {
            if (isStatic)
            {
                // static members, check if inheritance is allowed (FlattenHierarchy)
                if (((bindingFlags & 0x40) == 0) && isInherited)
                    return false;
                // Static
                if ((bindingFlags & 8) == 0)
                    return false;
            }
            else
            {
                // Instance
                if ((bindingFlags & 4) == 0)
                    return false;
            }
        }

        // checkName is false when the cache lookup already matched by name.
        if (checkName)
        {
            if (!matchesName(t, name, (bindingFlags & 1) != 0))
                return false;
        }

        // An inherited, assembly-visible instance member that is found through NonPublic and
        // Instance without DeclaredOnly needs an extra check.
        if ((bindingFlags & 2) == 0 && isInherited
                && isAssembly && (bindingFlags & 0x20) != 0 && (!isStatic)
                && (bindingFlags & 4) != 0)
        {
            // Only methods can pass the extra check. Any other member fails it, and so does a
            // method for which both spr___13 and spr___8 are false.
            sprqac m = PdfCasts.cast(t, sprqac.class);
            if (m == null)
                return false;
            if (!m.spr___13() && !m.spr___8())
                return false;
        }

        return true;
    }

    /** The parameters of a method or constructor. */
    private static sprSbc[] parametersOf(sprSAc m) {
        // The instanceof tests run in this order, and the first match decides. A member of none of
        // these types is cast to sprqac.
        if (m instanceof sprJcc) {
            return ((sprJcc) m).spr___7();
        }
        if (m instanceof sprmcc) {
            return ((sprmcc) m).spr___7();
        }
        if (m instanceof RuntimeMethodInfo) {
            return ((RuntimeMethodInfo) m).spr___7();
        }
        return ((sprqac) m).spr___40();
    }

    /** The calling convention of a method or constructor (1 standard, 2 variable arguments). */
    private static int callingConventionOf(sprSAc m) {
        if (m instanceof sprJcc) {
            return ((sprJcc) m).spr___62();
        }
        if (m instanceof RuntimeMethodInfo) {
            return ((RuntimeMethodInfo) m).spr___62();
        }
        // Members of other types report the standard convention 1.
        return 1;
    }

    /**
     * Returns true when a member fits the requested calling convention and argument types. With
     * types null, only the calling convention matters.
     */
    private static boolean matchesParameters(sprSAc m, int bindingFlags, int callConv,
                                             sprZBc[] types) {
        if ((callConv & 3) == 0)
        {
            if ((callConv & 2) != 0 && (callingConventionOf(m) & 2) == 0)
                return false;

            if ((callConv & 1) != 0 && (callingConventionOf(m) & 1) == 0)
                return false;
        }

        // A null types array accepts any parameter list. Callers that search by name only pass
        // null.
        if (types == null)
            return true;
        sprSbc[] pars = parametersOf(m);
        // A count mismatch is allowed only when one of the 0x3300 bits is set, and then only in
        // the two cases below.
        if (types.length != pars.length)
        {
            if ((bindingFlags & 0x3300) == 0)
                return false;

            boolean mismatch;
            if (types.length > pars.length)
            {
                // more arguments than parameters only fit a variable argument method
                mismatch = (callingConventionOf(m) & 2) == 0;
            }
            else if ((bindingFlags & 0x40000) == 0)
            {
                // fewer arguments need OptionalParamBinding
                mismatch = true;
            }
            else
            {
                // Fewer arguments fit only if the first parameter not supplied passes spr___3. For
                // example, two arguments for a three-parameter method check pars[2].
                mismatch = !pars[types.length].spr___3();
            }

            // Whatever the inner checks find, a mismatch rejects the member.
            if (mismatch)
            {
                if (pars.length != 0)
                {
                    if (types.length < pars.length - 1)
                        return false;

                    if (!pars[pars.length - 1].spr___5().isArray())
                        return false;
                }
                return false;
            }
        }
        else if ((bindingFlags & 0x10000) != 0 &&
                (bindingFlags & 0x100) == 0)
        {
            // ExactBinding: match the types of the parameters
            for (int i = 0; i < pars.length; ++i)
            {
                // A null entry in types acts as a wildcard. For example, {A, null} matches
                // parameters (A, B).
                if (types[i] != null && pars[i].spr___5() != types[i])
                    return false;
            }
        }

        return true;
    }

    /**
     * Shared by getMethods, getMember and the single-method lookup. Names may be filtered here
     * when allowFilter is true.
     */
    private sprqac[] getMethodsInternal(String name, int bindingFlags, int callConv,
                                         sprZBc[] types, boolean allowFilter) {
        String[] nativename = new String[]{name};
        boolean[] filterByName = new boolean[]{false};
        boolean[] ignorecase = new boolean[]{false};
        int[] kind = new int[]{0};
        // prepareName may shorten the name and set filterByName, and in that case kind 0 loads
        // every method for the name check below.
        prepareName(bindingFlags, nativename, allowFilter, filterByName, ignorecase, kind);
        List methods
                = getCache().spr____(kind[0], nativename[0]);

        List result = new List<>();
        // The flip leaves every bit tested below unchanged, because bindingFlagsOf never sets bit
        // 2 and matchesParameters does not read it.
        bindingFlags ^= 2;
        for (int i = 0; i < methods.size(); ++i)
        {
            RuntimeMethodInfo m = (RuntimeMethodInfo) methods.get_Item(i);
            // Method flags come straight from the Java modifiers, not from the member's own
            // binding value.
            int memberFlags = bindingFlagsOf(m.method.getModifiers());
            // A method must pass the binding, parameter and name tests, with names compared only
            // when filterByName was set.
            if ((bindingFlags & memberFlags) == memberFlags
                    && matchesParameters(m, bindingFlags, callConv, types)
                    && (!filterByName[0] || matchesName(m, nativename[0], ignorecase[0])))
                result.addItem(m);
        }

        // A list without matches gives an empty array, never null.
        return (sprqac[])result.toArray(new sprqac[0]);
    }

    /**
     * Works like getMethodsInternal, but flags come from the member's spr___15 value, so bit 2,
     * after the flip, takes part in the test.
     */
    private sprmcc[] getConstructorsInternal(String name, int bindingFlags, int callConv,
                                              sprZBc[] types, boolean allowFilter) {
        String[] nativename = new String[]{name};
        boolean[] filterByName = new boolean[]{false};
        boolean[] ignorecase = new boolean[]{false};
        int[] kind = new int[]{0};
        prepareName(bindingFlags, nativename, allowFilter, filterByName, ignorecase, kind);

        List methods
                = getCache().spr___12(kind[0], nativename[0]);

        List result = new List<>();
        bindingFlags ^= 2;
        for (int i = 0; i < methods.size(); ++i)
        {
            sprJBc m = (sprJBc) methods.get_Item(i);
            if ((bindingFlags & m.spr___15()) == m.spr___15() && matchesParameters(m, bindingFlags, callConv, types)
                    && (!filterByName[0] || matchesName(m, nativename[0], ignorecase[0])))
                result.addItem(m);
        }

        return (sprmcc[])result.toArray(new sprmcc[0]);
    }

    /**
     * Collects properties whose binding bits are all present, whose name passes the optional
     * filter, and whose parameter count equals the length of types when types are given.
     */
    private spryac[] getPropertiesInternal(String name, int bindingFlags, sprZBc[]
            types, boolean allowFilter) {
        String[] nativename = new String[]{name};
        boolean[] filterByName = new boolean[]{false};
        boolean[] ignorecase = new boolean[]{false};
        int[] kind = new int[]{0};
        prepareName(bindingFlags, nativename, allowFilter, filterByName, ignorecase, kind);

        List props
                = getCache().spr___25(kind[0], nativename[0]);

        List props2 = new List<>();
        bindingFlags ^= 2;
        for (int i = 0; i < props.size(); ++i)
        {
            sproBc m = (sproBc) props.get_Item(i);
            // If types are given, only the number of parameters is compared
            if ((bindingFlags & m.spr___63()) == m.spr___63()
                    && (!filterByName[0] || matchesName(m, nativename[0], ignorecase[0]))
                    && (types == null || m.spr___6().length == types.length))
                props2.addItem(m);
        }

        return (spryac[])props2.toArray(new spryac[0]);
    }

    /**
     * Same flow as the other list queries, with no parameter check.
     */
    private sprlAc[] getFieldsInternal(String name, int bindingFlags, boolean allowFilter) {
        String[] nativename = new String[]{name};
        boolean[] filterByName = new boolean[]{false};
        boolean[] ignorecase = new boolean[]{false};
        int[] kind = new int[]{0};
        prepareName(bindingFlags, nativename, allowFilter, filterByName, ignorecase, kind);

        List fields = getCache().spr___3(kind[0], nativename[0]);
        List fields2 = new List<>();
        bindingFlags ^= 2;
        for (int i = 0; i < fields.size(); ++i)
        {
            sprRAc field = (sprRAc) fields.get_Item(i);
            // A field passes when all of its spr___20 bits are set in the flipped flags.
            if ((bindingFlags & field.spr___20()) == field.spr___20()
                    && (!filterByName[0] || matchesName(field, nativename[0], ignorecase[0])))
                fields2.addItem(field);
        }

        return (sprlAc[])fields2.toArray(new sprlAc[0]);
    }

    /**
     * Same flow as getFieldsInternal, using each event's spr___62 bits.
     */
    private sprkCc[] getEventsInternal(String name, int bindingFlags, boolean allowFilter) {
        String[] nativename = new String[]{name};
        boolean[] filterByName = new boolean[]{false};
        boolean[] ignorecase = new boolean[]{false};
        int[] kind = new int[]{0};
        prepareName(bindingFlags, nativename, allowFilter, filterByName, ignorecase, kind);
        List events = getCache().spr___63(kind[0], nativename[0]);

        List events2 = new List<>();
        bindingFlags ^= 2;
        for (int i = 0; i < events.size(); ++i)
        {
            sprYac evt = (sprYac) events.get_Item(i);
            if ((bindingFlags & evt.spr___62()) == evt.spr___62()
                    && (!filterByName[0] || matchesName(evt, nativename[0], ignorecase[0])))
                events2.addItem(evt);
        }

        return (sprkCc[])events2.toArray(new sprkCc[0]);
    }

    /**
     * Nested types are never static members, so the static bit is cleared before matching. With a
     * null name, both namespace and name stay null and every type from the cache is checked.
     */
    private sprZBc[] getNestedTypesInternal(String name, int bindingFlags, boolean allowFilter) {
        String[] nm = new String[]{""};
        String[] nmspace = new String[]{""};
        boolean[] filterByName = new boolean[]{false};
        boolean[] ignorecase = new boolean[]{false};
        int[] kind = new int[]{0};
        // clear the Static flag
        bindingFlags &= ~8;
        // The name is split before prepareName runs, so case handling and filtering apply only to
        // the part after the separator.
        splitNestedName(name, nm, nmspace);
        prepareName(bindingFlags, nm, allowFilter, filterByName, ignorecase, kind);

        List nestedTypes
                = getCache().spr_____2(kind[0], nm[0]);

        List types = new List<>();
        for (int i = 0; i < nestedTypes.size(); ++i)
        {
            RuntimeType t = (RuntimeType) nestedTypes.get_Item(i);
            // filterByName becomes checkName, so names are compared here only when the cache
            // returned every nested type.
            if (matchesType(t, bindingFlags, nm[0], filterByName[0], nmspace[0]))
                types.addItem(t);
        }

        return (sprZBc[])types.toArray(new sprZBc[0]);
    }

    /**
     * Maps Java modifiers to .NET-style type attribute bits: 0x20 interface, 0x80 abstract, 0x100
     * sealed, plus a visibility value.
     */
    private int computeAttributes() {
        int attrs = 0;
        // Java reports interfaces as abstract, which is why the abstract bit below is skipped for
        // them.
        int modifiers = underlyingClass.getModifiers();

        // Interface
        if (underlyingClass.isInterface())
            attrs |= 0x20;

        // Abstract
        if (Modifier.isAbstract(modifiers) && !underlyingClass.isInterface())
            attrs |= 0x80;

        // Sealed
        if (Modifier.isFinal(modifiers))
            attrs |= 0x100;

        // Nested classes get a visibility value; top-level classes get only bit 1, and only when
        // public.
        if (underlyingClass.getDeclaringClass() != null)
        {
            // nested visibility: 2 public, 3 private, 4 family, 5 assembly
            if (Modifier.isPublic(modifiers))
                attrs |= 2;
            else if (Modifier.isPrivate(modifiers))
                attrs |= 3;
            else if (Modifier.isProtected(modifiers))
                attrs |= 4;
            else
                attrs |= 5;
        }
        else
        {
            // Public
            if (Modifier.isPublic(modifiers))
                attrs |= 1;
        }

        // For example, a public final nested class gives 0x100 | 2 = 0x102, and a public top-level
        // interface gives 0x20 | 1 = 0x21.
        return attrs;
    }

    /**
     * Builds member binding flags from three facts. For example, public, declared and static gives
     * 0x10 | 2 | 0x48 = 0x5A, and non-public, not declared and instance gives 0x20 | 4 = 0x24.
     */
    public static int spr___26(boolean isPublic, boolean isDeclared, boolean isStatic) {
        // Public or NonPublic
        int flags = isPublic ? 0x10 : 0x20;

        // Declared members carry bit 2, and declared static members also carry the 0x40 hierarchy
        // bit.
        if (isDeclared)
        {
            // DeclaredOnly
            flags |= 2;
            if (isStatic)
                return flags | 0x48; // Static | FlattenHierarchy
            return flags | 4; // Instance
        }

        // Members that are not declared get only the static or instance bit.
        if (isStatic)
            return flags | 8;
        return flags | 4;
    }

    /**
     * Used by lookups that never filter by name: filterByName is discarded and stays false.
     */
    private static void prepareName(int bindingFlags, String[] name, boolean[] ignoreCase, int[] kind) {
        prepareName(bindingFlags, name, false, new boolean[]{false}, ignoreCase, kind);
    }

    /**
     * The cache is built from the underlying class on first use and then reused for every later
     * query on this instance.
     */
    private sprvZB getCache() {
        if (memberCache == null)
            memberCache = new sprvZB(underlyingClass);
        return memberCache;
    }

    /**
     * The class members are read from; for primitives this is the mapped class, not javaClass.
     */
    private final Class underlyingClass;
    /**
     * The class passed to the constructor, used for names and the namespace.
     */
    private final Class javaClass;
    /**
     * Type attribute bits from computeAttributes.
     */
    private final int attributes;
    private final sprZBc underlyingSystemType;
    @FieldMarker
    private sprvZB memberCache;
    /**
     * Type of the enclosing class, or null for a top-level class.
     */
    private final sprZBc declaringType;
}
