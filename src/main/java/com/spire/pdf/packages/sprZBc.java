/*
 * Defines an abstract descriptor for a runtime type, backed by a Java Class that subclasses supply
 * through getJavaClass. Most predicates read bit fields of the int from spr___20, reached through
 * getAttributes, or walk the getBaseType and getDeclaringType chains. The lookup overloads check
 * their arguments for null and then call one of the abstract workers spr___4, spr___6 or spr___7
 * with default values filled in. Static helpers resolve a name to a descriptor through
 * Class.forName with a name-mapping fallback, and map Java classes to small integer type codes.
 * Many members have no behaviour at this level and throw sprXAc or sprlBc until a subclass
 * overrides them.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;

@spruE
public abstract class sprZBc extends sprSAc implements sprTe
{
  /**
   * Reference points for spr___11 and isEnum: a type counts as a value type or enum when it
   * derives from one of these two descriptors.
   */
  private static final sprZBc valueTypeBase = PdfCasts.spr___5(sprBNa.class);
  private static final sprZBc enumBaseType = PdfCasts.spr___5(sprCRb.class);
  public static char Delimiter = '.';
  public static final Object ClassType = PdfCasts.spr___5(Class.class);
  /**
   * Shared zero-length type array; getTypeInitializer passes it as the parameter-type list.
   */
  public static sprZBc[] EmptyTypes = new sprZBc[0];
  public static Object Missing = null;
  public static final Object ObjectType = PdfCasts.spr___5(Object.class);
  /**
   * Created lazily by getDefaultBinder and reused after that.
   */
  private static sprNcc defaultBinder;

  public abstract sprbAc getAssembly();

  public boolean isMarshalByRef()
  {
    throw new sprXAc();
  }

  public boolean isNestedPrivate()
  {
    // The low three attribute bits hold one visibility value from 0 to 7, and each of isNotPublic,
    // isPublic and the six isNested* tests checks one value, so exactly one of them is true for
    // any attribute word. Example: attributes 0x23 give 0x23 & 0x7 = 3, so only this test holds.
    return (getAttributes() & 0x7) == 3;
  }

  public sprkCc[] getEvents()
  {
    // The parameterless overloads in this class pass 28 as the flags to the flag-taking abstract
    // form; the parameterless constructor lookups pass 20 instead.
    return getEvents(28);
  }

  public boolean equals(Object paramObject)
  {
    // Only another sprZBc can be equal; the decision goes to equals(sprZBc), which compares the
    // Java classes behind both descriptors.
    if (((paramObject instanceof sprZBc)) && (equals((sprZBc)paramObject)))
      return true;
    return false;
  }

  public sprZBc makeGenericType(sprZBc[] paramArrayOfTypeBase)
  {
    throw new sprlBc(WeightedItems.spr___6(""));
  }

  public boolean isLayoutSequential()
  {
    // Bits 0x18 hold the layout kind: 0 is tested by isAutoLayout, 8 here and 16 by
    // isExplicitLayout; the value 24 matches none of the three.
    return (getAttributes() & 0x18) == 8;
  }

  public sprkCc getEvent(String paramString)
  {
    return getEvent(paramString, 28);
  }

  public abstract spryac[] getProperties(int paramInt);

  public sprZBc makeArrayType(int paramInt)
  {
    throw new sprlBc();
  }

  public sprSAc[] findMembers(int paramInt1, int paramInt2, sprGcc paramsprGcc, Object paramObject)
  {
    // Each bit of paramInt1 selects one member kind, collected in a fixed order: methods (0x8),
    // constructors (0x1), fields (0x4), properties (0x10), events (0x2), nested types (0x80);
    // other bits are ignored. A null filter accepts every member; otherwise spr___29 decides, with
    // paramObject as its second argument. Example: paramInt1 = 0x0C returns the accepted methods
    // followed by the accepted fields.
    int i = 0;
    List localList = new List();
    if ((paramInt1 & 0x8) != 0)
    {
      sprqac[] methods = getMethods(paramInt2);
      for (i = 0; i < methods.length; ++i)
      {
        if ((paramsprGcc == null) || (paramsprGcc.spr___29(methods[i], paramObject)))
          localList.addItem(methods[i]);
      }
    }
    if ((paramInt1 & 0x1) != 0)
    {
      sprmcc[] constructors = getConstructors(paramInt2);
      for (i = 0; i < constructors.length; ++i)
      {
        if ((paramsprGcc == null) || (paramsprGcc.spr___29(constructors[i], paramObject)))
          localList.addItem(constructors[i]);
      }
    }
    if ((paramInt1 & 0x4) != 0)
    {
      sprlAc[] fields = getFields(paramInt2);
      for (i = 0; i < fields.length; ++i)
      {
        if ((paramsprGcc == null) || (paramsprGcc.spr___29(fields[i], paramObject)))
          localList.addItem(fields[i]);
      }
    }
    if ((paramInt1 & 0x10) != 0)
    {
      spryac[] properties = getProperties(paramInt2);
      for (i = 0; i < properties.length; ++i)
      {
        if ((paramsprGcc == null) || (paramsprGcc.spr___29(properties[i], paramObject)))
          localList.addItem(properties[i]);
      }
    }
    if ((paramInt1 & 0x2) != 0)
    {
      // Events come from getEvents(), which uses the default 28, so paramInt2 is not applied to
      // this kind.
      sprkCc[] events = getEvents();
      for (i = 0; i < events.length; ++i)
      {
        if ((paramsprGcc == null) || (paramsprGcc.spr___29(events[i], paramObject)))
          localList.addItem(events[i]);
      }
    }
    if ((paramInt1 & 0x80) != 0)
    {
      sprZBc[] nestedTypes = getNestedTypes(paramInt2);
      for (i = 0; i < nestedTypes.length; ++i)
      {
        if ((paramsprGcc == null) || (paramsprGcc.spr___29(nestedTypes[i], paramObject)))
          localList.addItem(nestedTypes[i]);
      }
    }
    // When nothing is selected or accepted, the result is a zero-length array, not null.
    return (sprSAc[])localList.toArray(new sprSAc[0]);
  }

  public int getGenericParameterPosition()
  {
    throw new sprXAc();
  }

  public boolean isInterface()
  {
    // Bit 0x20 marks an interface; isClass requires this bit to be clear.
    return (getAttributes() & 0x20) == 32;
  }

  public int getArrayRank()
  {
    throw new sprXrb(sprHXA.spr__(""));
  }

  public boolean isImport()
  {
    // Single-bit flags: 0x1000 here, 0x400 for isSpecialName, 0x80 for isAbstract and 0x100 for
    // isSealed.
    return (getAttributes() & 0x1000) != 0;
  }

  public static sprZBc getTypeFromCLSID(sprpgc paramsprpgc, String paramString)
  {
    throw new sprXAc();
  }

  public sprmcc getTypeInitializer()
  {
    // Goes through the validating getConstructor overload with flags 56, no binder, 3 as the int
    // argument and the shared empty type array.
    return getConstructor(56, null, 3, EmptyTypes, null);
  }

  public boolean isNestedFamANDAssem()
  {
    return (getAttributes() & 0x7) == 6;
  }

  public spryac getProperty(String paramString, sprZBc paramTypeBase, sprZBc[] paramArrayOfTypeBase, sprnac[] paramArrayOfsprnac)
  {
    // The name and the index-type array must be non-null, but the return type may be null; the
    // array's entries are not checked here, unlike in getMethod.
    if (paramString == null)
      throw new sprBNc("");
    if (paramArrayOfTypeBase == null)
      throw new sprBNc(WeightedItems.spr___6(""));
    return spr___4(paramString, 28, null, paramTypeBase, paramArrayOfTypeBase, paramArrayOfsprnac);
  }

  public abstract sprkCc getEvent(String paramString, int paramInt);

  public abstract sprmcc[] getConstructors(int paramInt);

  public boolean equals(sprZBc paramTypeBase)
  {
    // Two descriptors are equal when their getJavaClass results are equal; a null argument raises
    // NullPointerException at paramTypeBase.getJavaClass().
    return getJavaClass().equals(paramTypeBase.getJavaClass());
  }

  public boolean isNestedAssembly()
  {
    return (getAttributes() & 0x7) == 5;
  }

  public sprqac[] getMethods()
  {
    return getMethods(28);
  }

  public abstract Object invokeMember(String paramString, int paramInt, sprNcc paramsprNcc, Object paramObject, Object[] paramArrayOfObject, sprnac[] paramArrayOfsprnac, CultureInfo paramsprsGc, String[] paramArrayOfString);

  public boolean isGenericTypeDefinition()
  {
    return false;
  }

  public spryac[] getProperties()
  {
    return getProperties(28);
  }

  public boolean isSubclassOf(sprZBc paramTypeBase)
  {
    if (paramTypeBase == null)
      throw new sprBNc("");
    // The walk starts at the base type, so this loop never reports a type as a subclass of itself.
    // The variable current trails baseType, and the loop ends once getBaseType returns null.
    sprZBc baseType = getBaseType();
    for (sprZBc current = baseType; baseType != null; current = baseType)
    {
      if (current.equals(paramTypeBase))
        return true;
      baseType = current.getBaseType();
    }
    // When the chain never meets the target, the descriptor for Object still counts as a base of
    // every type except itself.
    if ((paramTypeBase.equals(PdfCasts.spr___5(Object.class))) && (!paramTypeBase.equals(this)))
      return true;
    return false;
  }

  public abstract Class getJavaClass();

  // Maps a type name to the Java class name it stands for.
  private static String mapName(String paramString)
  {
    // Compares the name against a fixed sequence of names, and the first equal one decides the
    // result. A name passing the prefix test at the end gets a fixed prefix inserted before it;
    // any other name comes back unchanged.
    if (paramString.equals(sprHXA.spr__("")))
      return WeightedItems.spr___6("");
    if (paramString.equals(sprHXA.spr__("")))
      return WeightedItems.spr___6("");
    if ((paramString.equals(sprHXA.spr__(""))) || (paramString.equals(WeightedItems.spr___6(""))))
      return sprHXA.spr__("");
    if (paramString.equals(WeightedItems.spr___6("")))
      return sprHXA.spr__("");
    if (paramString.equals(WeightedItems.spr___6("")))
      return sprHXA.spr__("");
    if (paramString.equals(WeightedItems.spr___6("")))
      return sprHXA.spr__("");
    if (paramString.equals(WeightedItems.spr___6("")))
      return sprHXA.spr__("");
    if (paramString.equals(WeightedItems.spr___6("")))
      return sprHXA.spr__("");
    if (paramString.equals(WeightedItems.spr___6("")))
      return sprHXA.spr__("");
    if (paramString.equals(WeightedItems.spr___6("")))
      return sprHXA.spr__("");
    if (paramString.startsWith(WeightedItems.spr___6("")))
      return new StringBuilder().insert(0, sprHXA.spr__("")).append(paramString).toString();
    return paramString;
  }

  public abstract sprlAc[] getFields(int paramInt);

  public sprqac getMethod(String paramString, int paramInt)
  {
    if (paramString == null)
      throw new sprBNc("");
    // Passes the given flags, no binder, 3 as the int argument and null for both the parameter
    // types and the modifiers.
    return spr___6(paramString, paramInt, null, 3, null, null);
  }

  public boolean hasElementType()
  {
    return spr___13();
  }

  public boolean isInstanceOfType(Object paramObject)
  {
    // paramObject must be non-null because getClass is called on it first. For class-kind types,
    // the object's own descriptor and then each of its bases are compared with this one. For
    // interfaces, the object's type must expose an interface with this type's name. Any other kind
    // gets false.
    sprZBc objectType = PdfCasts.spr___5(paramObject.getClass());
    sprZBc baseType;
    if (isClass())
    {
      baseType = objectType;
      for (sprZBc current = baseType; baseType != null; current = baseType)
      {
        if (current.equals(this))
          return true;
        baseType = current.getBaseType();
      }
    }
    else {
      if (isInterface())
      {
        if (objectType.getInterface(getName()) != null)
          return true;
        return false;
      }
      return false;
    }
    return false;
  }

  public boolean isGenericType()
  {
    return false;
  }

  public sprqac getMethod(String paramString, sprZBc[] paramArrayOfTypeBase, sprnac[] paramArrayOfsprnac)
  {
    if (paramString == null)
      throw new sprBNc("");
    if (paramArrayOfTypeBase == null)
      throw new sprBNc(WeightedItems.spr___6(""));
    int i = 0;
    // Every entry must be non-null; the first null ends the call with sprBNc before spr___6 is
    // reached.
    for (i = 0; i < paramArrayOfTypeBase.length; ++i)
    {
      if (paramArrayOfTypeBase[i] != null)
        continue;
      throw new sprBNc(sprHXA.spr__(""));
    }

    // Uses the defaults 28 and 3 with no binder.
    return spr___6(paramString, 28, null, 3, paramArrayOfTypeBase, paramArrayOfsprnac);
  }

  public boolean isNestedFamORAssem()
  {
    return (getAttributes() & 0x7) == 7;
  }

  public boolean isPublic()
  {
    return (getAttributes() & 0x7) == 1;
  }

  public static sprZBc getType(String paramString)
  {
    return getType(paramString, false);
  }

  public sprZBc getGenericTypeDefinition()
  {
    throw new sprlBc(WeightedItems.spr___6(""));
  }

  public boolean isSpecialName()
  {
    return (getAttributes() & 0x400) != 0;
  }

  public static int getTypeCode(Class<?> paramClass)
  {
    // The boxed and the primitive class give the same code: for example, Integer.class and
    // int.class both give 9. Null gives 0, and any class not listed, such as an array or a user
    // type, gives 1.
    if (paramClass == null)
      return 0;
    if ((paramClass.equals(Boolean.class)) || (paramClass.equals(Boolean.TYPE)))
      return 3;
    if ((paramClass.equals(Character.class)) || (paramClass.equals(Character.TYPE)))
      return 4;
    if ((paramClass.equals(Byte.class)) || (paramClass.equals(Byte.TYPE)))
      return 6;
    if ((paramClass.equals(Short.class)) || (paramClass.equals(Short.TYPE)))
      return 7;
    if ((paramClass.equals(Integer.class)) || (paramClass.equals(Integer.TYPE)))
      return 9;
    if (paramClass.equals(UnsignedLong.class))
      return 12;
    if ((paramClass.equals(Long.class)) || (paramClass.equals(Long.TYPE)))
      return 11;
    if (paramClass.equals(DecimalValue.class))
      return 15;
    if ((paramClass.equals(Double.class)) || (paramClass.equals(Double.TYPE)))
      return 14;
    if ((paramClass.equals(Float.class)) || (paramClass.equals(Float.TYPE)))
      return 13;
    if (paramClass.equals(DateTime.class))
      return 16;
    if (paramClass.equals(String.class))
      return 18;
    return 1;
  }

  public sprZBc getNestedType(String paramString)
  {
    return getNestedType(paramString, 28);
  }

  public static sprZBc getTypeFromCLSID(sprpgc paramsprpgc, String paramString, boolean paramBoolean)
  {
    throw new sprXAc();
  }

  public boolean isAbstract()
  {
    return (getAttributes() & 0x80) != 0;
  }

  public abstract sprZBc getBaseType();

  public spryac getProperty(String paramString)
  {
    if (paramString == null)
      throw new sprBNc("");
    // Only the name and flags 28 reach spr___4; the binder, return type, index types and modifiers
    // are all null.
    return spr___4(paramString, 28, null, null, null, null);
  }

  public sprZBc makePointerType()
  {
    throw new sprlBc();
  }

  public sprZBc[] getGenericParameterConstraints()
  {
    // Both paths throw sprXrb, and the check only picks the message; isGenericParameter is false
    // unless a subclass overrides it.
    if (!(isGenericParameter()))
      throw new sprXrb(sprHXA.spr__(""));
    throw new sprXrb();
  }

  public abstract sprqac[] getMethods(int paramInt);

  public sprlAc getField(String paramString)
  {
    return getField(paramString, 28);
  }

  public static sprZBc getTypeFromCLSID(sprpgc paramsprpgc, boolean paramBoolean)
  {
    throw new sprXAc();
  }

  public abstract String getNamespace();

  public sprqac getMethod(String paramString)
  {
    if (paramString == null)
      throw new sprBNc("");
    return spr___6(paramString, 28, null, 3, null, null);
  }

  public boolean isNestedFamily()
  {
    return (getAttributes() & 0x7) == 4;
  }

  public abstract sprZBc getInterface(String paramString, boolean paramBoolean);

  public boolean isAssignableFrom(sprZBc paramTypeBase)
  {
    // Checks run in order: null, equality, the argument's base chain, an interface looked up by
    // this type's name, and then array element type and rank. getArrayRank throws sprXrb in this
    // class, so the rank comparison only completes when both types override it.
    if (paramTypeBase == null)
      return false;
    if (paramTypeBase.equals(this))
      return true;
    if (paramTypeBase.isSubclassOf(this))
      return true;
    if ((isInterface()) && (paramTypeBase.getInterface(getName()) != null))
      return true;
    if ((paramTypeBase.isArray()) && (isArray()) && (paramTypeBase.getElementType().equals(getElementType())) && (paramTypeBase.getArrayRank() == getArrayRank()))
    {
      return true;
    }
    return false;
  }

  public abstract int spr___20();

  public int spr___2()
  {
    // Uses the same table as the static getTypeCode(Class), applied to this descriptor's own Java
    // class; getTypeCode(sprZBc) reaches it.
    Class javaClass = getJavaClass();
    if ((javaClass.equals(Boolean.class)) || (javaClass.equals(Boolean.TYPE)))
      return 3;
    if ((javaClass.equals(Character.class)) || (javaClass.equals(Character.TYPE)))
      return 4;
    if ((javaClass.equals(Byte.class)) || (javaClass.equals(Byte.TYPE)))
      return 6;
    if ((javaClass.equals(Short.class)) || (javaClass.equals(Short.TYPE)))
      return 7;
    if ((javaClass.equals(Integer.class)) || (javaClass.equals(Integer.TYPE)))
      return 9;
    if (javaClass.equals(UnsignedLong.class))
      return 12;
    if ((javaClass.equals(Long.class)) || (javaClass.equals(Long.TYPE)))
      return 11;
    if (javaClass.equals(DecimalValue.class))
      return 15;
    if ((javaClass.equals(Double.class)) || (javaClass.equals(Double.TYPE)))
      return 14;
    if ((javaClass.equals(Float.class)) || (javaClass.equals(Float.TYPE)))
      return 13;
    if (javaClass.equals(DateTime.class))
      return 16;
    if (javaClass.equals(String.class))
      return 18;
    return 1;
  }

  public abstract spryac spr___4(String paramString, int paramInt, sprNcc paramsprNcc, sprZBc paramTypeBase, sprZBc[] paramArrayOfTypeBase, sprnac[] paramArrayOfsprnac);

  public abstract String getFullName();

  public boolean isSerializable()
  {
    // The Object descriptor is always serializable; any other type needs at least one spruE entry
    // among its custom attributes, looked up with false as the second argument.
    if (equals(ObjectType))
      return true;
    if (getCustomAttributes(PdfCasts.spr___5(spruE.class), false).length != 0)
      return true;
    return false;
  }

  public static sprZBc getTypeFromProgID(String paramString1, String paramString2)
  {
    throw new sprXAc();
  }

  public boolean isSealed()
  {
    return (getAttributes() & 0x100) != 0;
  }

  public String toString()
  {
    // Formats the name and the full name through sprmYB.spr___94 with a fixed format string.
    return sprmYB.spr___94(WeightedItems.spr___6(""), getName(), getFullName());
  }

  public boolean isValueType()
  {
    return spr___11();
  }

  public static sprZBc getType(String paramString, boolean paramBoolean)
  {
    // Tries the whole string as a Java class name first. On failure, it keeps the first element
    // that sprmYB.spr___102 returns for the string and ',', and maps that through mapName. When
    // sprmYB.spr___77 accepts the mapped name, tryMapArrayType may supply an array class before
    // Class.forName is tried.
    try
    {
      return PdfCasts.spr___5(Class.forName(paramString));
    }
    catch (ClassNotFoundException e) {
      try {
        String str = sprmYB.spr___102(paramString, ',')[0];
        String mappedName = mapName(str);
        // Receives the out-value of tryMapArrayType; its spr__ field is read only when that call
        // returns true.
        sprhRb localsprhRb = new sprhRb(null);
        Class resolvedClass;
        if (sprmYB.spr___77(mappedName, ""))
        {
          if (!(tryMapArrayType(mappedName, localsprhRb)))
          {
            resolvedClass = Class.forName(mappedName);
          }
          else
          {
            resolvedClass = (Class)localsprhRb.spr__;
          }
        } else {
          resolvedClass = Class.forName(mappedName);
        }
        return PdfCasts.spr___5(resolvedClass);
      }
      catch (ClassNotFoundException notFound)
      {
        // A second miss throws sprAvB only when paramBoolean is true; otherwise control leaves the
        // catch blocks and null is returned.
        if (paramBoolean)
          throw new sprAvB(sprmYB.spr___94(sprHXA.spr__(""), paramString));
      }
    }
    return null;
  }

  public int getGenericParameterAttributes()
  {
    throw new sprXAc();
  }

  public sprZBc makeArrayType()
  {
    throw new sprlBc();
  }

  public spryac getProperty(String paramString, sprZBc[] paramArrayOfTypeBase)
  {
    if (paramString == null)
      throw new sprBNc("");
    if (paramArrayOfTypeBase == null)
      throw new sprBNc(WeightedItems.spr___6(""));
    // Only the name and the index types are given; the return type, binder and modifiers are null.
    return spr___4(paramString, 28, null, null, paramArrayOfTypeBase, null);
  }

  public abstract boolean spr___3();

  public sprZBc getInterface(String paramString)
  {
    return getInterface(paramString, false);
  }

  public Object invokeMember(String paramString, int paramInt, sprNcc paramsprNcc, Object paramObject, Object[] paramArrayOfObject, CultureInfo paramsprsGc)
  {
    // Fills the modifiers and the string array with null and forwards to the abstract
    // eight-argument form.
    return invokeMember(paramString, paramInt, paramsprNcc, paramObject, paramArrayOfObject, null, paramsprsGc, null);
  }

  public String getAssemblyQualifiedName()
  {
    // Combines the full name with the spr___25 result of the assembly through a fixed format
    // string, so getAssembly must not return null.
    return sprmYB.spr___94(sprHXA.spr__(""), getFullName(), getAssembly().spr___25());
  }

  public boolean isUnicodeClass()
  {
    // Bits 0x30000 hold the string-format kind: 0 for isAnsiClass, 0x10000 (65536) here and
    // 0x20000 (131072) for isAutoClass; 0x30000 matches none of the three.
    return (getAttributes() & 0x30000) == 65536;
  }

  public static sprZBc getTypeFromProgID(String paramString1, String paramString2, boolean paramBoolean)
  {
    throw new sprXAc();
  }

  public boolean isAutoLayout() {
    return (getAttributes() & 0x18) == 0;
  }

  public boolean isContextful()
  {
    throw new sprXAc();
  }

  public boolean isAutoClass() {
    return (getAttributes() & 0x30000) == 131072;
  }

  public sprmcc getConstructor(int paramInt, sprNcc paramsprNcc, sprZBc[] paramArrayOfTypeBase, sprnac[] paramArrayOfsprnac)
  {
    // Follows the same argument rules as getMethod: a non-null type array with no null entries,
    // checked before spr___7 is called. Example: a two-element array whose second entry is null
    // throws sprBNc on the loop's second pass.
    if (paramArrayOfTypeBase == null)
      throw new sprBNc(WeightedItems.spr___6(""));
    for (int i = 0; i < paramArrayOfTypeBase.length; ++i)
    {
      if (paramArrayOfTypeBase[i] != null)
        continue;
      throw new sprBNc(sprHXA.spr__(""));
    }

    return spr___7(paramInt, paramsprNcc, 3, paramArrayOfTypeBase, paramArrayOfsprnac);
  }

  public boolean isDelegate()
  {
    throw new sprXAc();
  }

  public boolean isVisible()
  {
    // A nested-public type is visible only if every enclosing type, walked outward through
    // getDeclaringType, is public or nested public; the first enclosing type that fails returns
    // false. Any other type is visible exactly when isPublic holds. Because getDeclaringType
    // returns null here, the walk is empty unless a subclass overrides it.
    boolean visible = false;
    if (isNestedPublic())
    {
      visible = true;
      sprZBc declaringType = getDeclaringType();
      for (sprZBc current = declaringType; declaringType != null; current = declaringType) {
        if ((current.isPublic()) || (current.isNestedPublic()))
        {
          declaringType = current.getDeclaringType();
        }
        else return false;
      }
    }
    else
    {
      visible = isPublic();
    }
    return visible;
  }

  public sprqac getMethod(String paramString, int paramInt1, sprNcc paramsprNcc, int paramInt2, sprZBc[] paramArrayOfTypeBase, sprnac[] paramArrayOfsprnac)
  {
    if (paramString == null)
      throw new sprBNc("");
    if (paramArrayOfTypeBase == null)
      throw new sprBNc(WeightedItems.spr___6(""));
    for (int i = 0; i < paramArrayOfTypeBase.length; ++i)
    {
      if (paramArrayOfTypeBase[i] != null)
        continue;
      throw new sprBNc(sprHXA.spr__(""));
    }

    // Among the getMethod overloads, this is the only one that forwards a caller-chosen fourth
    // argument to spr___6 instead of 3.
    return spr___6(paramString, paramInt1, paramsprNcc, paramInt2, paramArrayOfTypeBase, paramArrayOfsprnac);
  }

  public sprmcc getConstructor(int paramInt1, sprNcc paramsprNcc, int paramInt2, sprZBc[] paramArrayOfTypeBase, sprnac[] paramArrayOfsprnac)
  {
    if (paramArrayOfTypeBase == null)
      throw new sprBNc(WeightedItems.spr___6(""));
    for (int i = 0; i < paramArrayOfTypeBase.length; ++i)
    {
      if (paramArrayOfTypeBase[i] != null)
        continue;
      throw new sprBNc(sprHXA.spr__(""));
    }

    return spr___7(paramInt1, paramsprNcc, paramInt2, paramArrayOfTypeBase, paramArrayOfsprnac);
  }

  public boolean isByRef() {
    // The plain negation of isValueType, so every non-value type, interfaces included, reports
    // true.
    return !(isValueType());
  }

  public boolean isAnsiClass() {
    return (getAttributes() & 0x30000) == 0;
  }

  public abstract sprkCc[] getEvents(int paramInt);

  public boolean isPrimitive()
  {
    return spr___3();
  }

  public boolean isClass() {
    // A class is any type that is neither flagged as an interface (bit 0x20) nor a value type;
    // isInstanceOfType uses this to choose its base-chain walk.
    return (((getAttributes() & 0x20) == 0) && (!isValueType()));
  }

  public abstract sprqac spr___6(String paramString, int paramInt1, sprNcc paramsprNcc, int paramInt2, sprZBc[] paramArrayOfTypeBase, sprnac[] paramArrayOfsprnac);

  public sprSAc[] getDefaultMembers()
  {
    throw new sprXAc();
  }

  public sprqac getMethod(String paramString, sprZBc[] paramArrayOfTypeBase)
  {
    if (paramString == null)
      throw new sprBNc("");
    if (paramArrayOfTypeBase == null)
      throw new sprBNc(WeightedItems.spr___6(""));
    int i = 0;
    for (i = 0; i < paramArrayOfTypeBase.length; ++i)
    {
      if (paramArrayOfTypeBase[i] != null)
        continue;
      throw new sprBNc(sprHXA.spr__(""));
    }

    // Uses the defaults 28 and 3 with no binder and no modifiers, after the same null checks as
    // the other overloads.
    return spr___6(paramString, 28, null, 3, paramArrayOfTypeBase, null);
  }

  public abstract sprZBc getUnderlyingSystemType();

  public sprJcc getDeclaringMethod()
  {
    return null;
  }

  public abstract boolean spr___10();

  public int getAttributes()
  {
    return spr___20();
  }

  public sprZBc makeByRefType()
  {
    throw new sprlBc();
  }

  public sprZBc getDeclaringType()
  {
    return null;
  }

  public static sprZBc getTypeFromCLSID(sprpgc paramsprpgc)
  {
    throw new sprXAc();
  }

  public sprZBc[] getGenericArguments()
  {
    throw new sprlBc(WeightedItems.spr___6(""));
  }

  public sprSAc[] getMember(String paramString, int paramInt1, int paramInt2)
  {
    throw new sprlBc(sprHXA.spr__(""));
  }

  public int hashCode()
  {
    sprZBc underlyingType = getUnderlyingSystemType();
    // Delegates to the underlying system type when that is a different object, so descriptors that
    // share one underlying type share a hash; otherwise the inherited hashCode is used.
    if (underlyingType != this)
      return underlyingType.hashCode();
    return super.hashCode();
  }

  public static sprNcc getDefaultBinder()
  {
    // The first call creates an sprQbc and caches it in the static field; later calls return that
    // same instance.
    if (defaultBinder == null)
    {
      defaultBinder = new sprQbc();
    }
    return defaultBinder;
  }

  public boolean isNotPublic() {
    return (getAttributes() & 0x7) == 0;
  }

  public abstract sprSAc[] getMembers(int paramInt);

  public abstract sprZBc[] getNestedTypes(int paramInt);

  public void getInterfaceMap(sprZBc paramTypeBase)
  {
    throw new sprlBc(WeightedItems.spr___6(""));
  }

  private static boolean tryMapArrayType(String paramString, sprhRb<Class> paramsprhRb) {
    // Compares the name with a fixed list in order using sprmYB.spr___170. The first match stores
    // the matching primitive or boxed array class in the holder and returns true. With no match,
    // the holder is left untouched and false is returned, so getType falls back to Class.forName.
    if (sprmYB.spr___170(paramString, sprHXA.spr__("")))
      paramsprhRb.spr__ = byte[].class;
    else if (sprmYB.spr___170(paramString, WeightedItems.spr___6("")))
      paramsprhRb.spr__ = Byte[].class;
    else if (sprmYB.spr___170(paramString, sprHXA.spr__("")))
      paramsprhRb.spr__ = boolean[].class;
    else if (sprmYB.spr___170(paramString, WeightedItems.spr___6("")))
      paramsprhRb.spr__ = Boolean[].class;
    else if (sprmYB.spr___170(paramString, sprHXA.spr__("")))
      paramsprhRb.spr__ = char[].class;
    else if (sprmYB.spr___170(paramString, WeightedItems.spr___6("")))
      paramsprhRb.spr__ = Character[].class;
    else if (sprmYB.spr___170(paramString, sprHXA.spr__("")))
      paramsprhRb.spr__ = short[].class;
    else if (sprmYB.spr___170(paramString, WeightedItems.spr___6("")))
      paramsprhRb.spr__ = Short[].class;
    else if (sprmYB.spr___170(paramString, sprHXA.spr__("")))
      paramsprhRb.spr__ = int[].class;
    else if (sprmYB.spr___170(paramString, WeightedItems.spr___6("")))
      paramsprhRb.spr__ = Integer[].class;
    else if (sprmYB.spr___170(paramString, sprHXA.spr__("")))
      paramsprhRb.spr__ = long[].class;
    else if (sprmYB.spr___170(paramString, WeightedItems.spr___6("")))
      paramsprhRb.spr__ = Long[].class;
    else if (sprmYB.spr___170(paramString, sprHXA.spr__("")))
      paramsprhRb.spr__ = float[].class;
    else if (sprmYB.spr___170(paramString, WeightedItems.spr___6("")))
      paramsprhRb.spr__ = Float[].class;
    else if (sprmYB.spr___170(paramString, sprHXA.spr__("")))
      paramsprhRb.spr__ = double[].class;
    else if (sprmYB.spr___170(paramString, WeightedItems.spr___6("")))
      paramsprhRb.spr__ = Double[].class;
    else if (sprmYB.spr___170(paramString, sprHXA.spr__("")))
      paramsprhRb.spr__ = Object[].class;
    else
      return false;
    return true;
  }

  public boolean isNestedPublic()
  {
    return (getAttributes() & 0x7) == 2;
  }

  public static sprZBc[] getTypeArray(Object[] paramArrayOfObject)
  {
    // Each element is replaced by the descriptor that sprFcc.spr___17 gives for it. A null array
    // or any null element throws sprBNc, and an empty input yields an empty result.
    if (paramArrayOfObject == null)
      throw new sprBNc(WeightedItems.spr___6(""));
    sprZBc[] arrayOfTypeBase = new sprZBc[paramArrayOfObject.length];
    for (int i = 0; i < arrayOfTypeBase.length; ++i)
    {
      if (paramArrayOfObject[i] != null)
      {
        arrayOfTypeBase[i] = sprFcc.spr___17(paramArrayOfObject[i]);
        continue;
      }
      throw new sprBNc();
    }

    return arrayOfTypeBase;
  }

  public boolean isPointer() {
    return false;
  }

  public sprSAc[] getMember(String paramString)
  {
    return getMember(paramString, 28);
  }

  public sprlAc[] getFields()
  {
    return getFields(28);
  }

  public abstract sprZBc getNestedType(String paramString, int paramInt);

  public sprZBc[] findInterfaces(sprFCc paramsprFCc, Object paramObject)
  {
    // Matches are packed at the front of a full-length scratch array. If every interface matches,
    // the getInterfaces result is returned as is. Example: three interfaces with two matches give
    // a new two-element array.
    if (paramsprFCc == null)
      throw new sprBNc("");
    sprZBc[] interfaces = getInterfaces();
    int i = 0;
    sprZBc[] matches = new sprZBc[interfaces.length];
    for (int j = 0; j < interfaces.length; ++j)
    {
      if (!(paramsprFCc.spr___26(interfaces[j], paramObject)))
        continue;
      matches[(i++)] = interfaces[j];
    }

    if (i == interfaces.length)
      return interfaces;
    sprZBc[] result = new sprZBc[i];
    System.arraycopy(matches, 0, result, 0, i);
    return result;
  }

  public int getMemberType()
  {
    return 32;
  }

  public static int getTypeCode(sprZBc paramTypeBase)
  {
    if (paramTypeBase == null)
      return 0;
    // Null maps to 0, as in the Class overload; otherwise the descriptor computes its own code
    // through spr___2.
    return paramTypeBase.spr___2();
  }

  public boolean spr___11()
  {
    sprZBc self = this;

    getJavaClass();
    // A type is a value type when it is a subclass of valueTypeBase or enumBaseType without being
    // either of them (compared by reference), or when isPrimitive reports true.
    if (((self != valueTypeBase) && (self != enumBaseType) && 
      ((isSubclassOf(valueTypeBase)) || (isSubclassOf(enumBaseType)))) || (isPrimitive()))
    {
      return true;
    }
    return false;
  }

  public boolean isNested() {
    // A type is nested only when it has a non-null declaring type, and getDeclaringType returns
    // null unless a subclass overrides it.
    return getDeclaringType() != null;
  }

  public static sprZBc getType(String paramString, boolean paramBoolean1, boolean paramBoolean2)
  {
    throw new sprXAc();
  }

  public static sprZBc reflectionOnlyGetType(String paramString, boolean paramBoolean1, boolean paramBoolean2)
  {
    throw new sprXAc();
  }

  public boolean isEnum()
  {
    // Relies on isSubclassOf, which starts at the base type, so enumBaseType itself is not
    // reported as an enum.
    return isSubclassOf(enumBaseType);
  }

  public abstract sprmcc spr___7(int paramInt1, sprNcc paramsprNcc, int paramInt2, sprZBc[] paramArrayOfTypeBase, sprnac[] paramArrayOfsprnac);

  public sprZBc getReflectedType()
  {
    return this;
  }

  public spryac getProperty(String paramString, sprZBc paramTypeBase)
  {
    if (paramString == null)
      throw new sprBNc("");
    // This overload requires a non-null return type and passes no index types.
    if (paramTypeBase == null)
      throw new sprBNc(sprHXA.spr__(""));
    return spr___4(paramString, 28, null, paramTypeBase, null, null);
  }

  public spryac getProperty(String paramString, sprZBc paramTypeBase, sprZBc[] paramArrayOfTypeBase)
  {
    if (paramString == null)
      throw new sprBNc("");
    if (paramArrayOfTypeBase == null)
      throw new sprBNc(WeightedItems.spr___6(""));
    return spr___4(paramString, 28, null, paramTypeBase, paramArrayOfTypeBase, null);
  }

  public abstract sprZBc getElementType();

  public boolean isCOMObject()
  {
    return false;
  }

  public Object invokeMember(String paramString, int paramInt, sprNcc paramsprNcc, Object paramObject, Object[] paramArrayOfObject)
  {
    // Passes null for the modifiers, the culture and the string array.
    return invokeMember(paramString, paramInt, paramsprNcc, paramObject, paramArrayOfObject, null, null, null);
  }

  public sprSAc[] getMember(String paramString, int paramInt)
  {
    // Passes 191 as the member-type mask, with the given flags, to the three-argument getMember,
    // which throws sprlBc in this class.
    return getMember(paramString, 191, paramInt);
  }

  public abstract boolean spr___13();

  public boolean isExplicitLayout()
  {
    return (getAttributes() & 0x18) == 16;
  }

  public boolean containsGenericParameters()
  {
    // Follows isGenericType, which is false unless a subclass overrides it.
    return isGenericType();
  }

  public spryac getProperty(String paramString, int paramInt)
  {
    if (paramString == null)
      throw new sprBNc("");
    return spr___4(paramString, paramInt, null, null, null, null);
  }

  public sprmcc getConstructor(sprZBc[] paramArrayOfTypeBase)
  {
    // Uses flags 20 with no binder and no modifiers; the array still goes through the null checks
    // in getConstructor.
    return getConstructor(20, null, paramArrayOfTypeBase, null);
  }

  public sprmcc[] getConstructors()
  {
    return getConstructors(20);
  }

  public abstract sprlAc getField(String paramString, int paramInt);

  public sprZBc[] getNestedTypes()
  {
    return getNestedTypes(28);
  }

  public static sprZBc getTypeFromProgID(String paramString)
  {
    throw new sprXAc();
  }

  public abstract sprZBc[] getInterfaces();

  public sprSAc[] getMembers()
  {
    return getMembers(28);
  }

  public sprqac getMethod(String paramString, int paramInt1, sprNcc paramsprNcc, sprZBc[] paramArrayOfTypeBase, sprnac[] paramArrayOfsprnac)
  {
    if (paramString == null)
      throw new sprBNc("");
    if (paramArrayOfTypeBase == null)
      throw new sprBNc(sprHXA.spr__(""));
    int i = 0;
    for (i = 0; i < paramArrayOfTypeBase.length; ++i)
    {
      if (paramArrayOfTypeBase[i] != null)
        continue;
      throw new sprBNc(WeightedItems.spr___6(""));
    }

    // Takes the flags and binder from the caller, with 3 fixed as the fourth argument.
    return spr___6(paramString, paramInt1, paramsprNcc, 3, paramArrayOfTypeBase, paramArrayOfsprnac);
  }

  public spryac getProperty(String paramString, int paramInt1, sprNcc paramsprNcc, sprZBc paramTypeBase, sprZBc[] paramArrayOfTypeBase, sprnac[] paramArrayOfsprnac)
  {
    if (paramString == null)
      throw new sprBNc("");
    if (paramArrayOfTypeBase == null)
      throw new sprBNc(sprHXA.spr__(""));
    // Requires a non-null index-type array, while the return type, binder and modifiers may be
    // null; all six values reach spr___4 unchanged.
    return spr___4(paramString, paramInt1, paramsprNcc, paramTypeBase, paramArrayOfTypeBase, paramArrayOfsprnac);
  }

  public boolean isGenericParameter()
  {
    return false;
  }

  public boolean isArray()
  {
    // isArray, isPrimitive, isValueType and hasElementType forward to spr___10, spr___3, spr___11
    // and spr___13; of these, spr___11 is implemented in this class and the other three are
    // abstract.
    return spr___10();
  }

  public static sprZBc getTypeFromProgID(String paramString, boolean paramBoolean)
  {
    throw new sprXAc();
  }
}
