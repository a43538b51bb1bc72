/*
 * Declares a named value type on top of sprEIA, together with a set of public static instances and
 * plain int and boolean settings. The instances are built once, in declaration order, when the
 * class initializes, each from a name given by sprBGa.spr___17, sprcpA.spr___2 or a literal. None
 * of the static fields is final, so any assignment replaces the value for all code that reads it
 * afterwards.
 */
package com.spire.pdf.packages;

public class NamedValue extends sprEIA {
    /**
     * Starts as an empty string rather than null, so readers can use it before anything assigns
     * it.
     */
    public String text = "";
    /**
     * Passes the name to sprEIA unchanged; besides text, NamedValue adds no state of its own.
     */
    public NamedValue(String name) {
        super(name);
    }


    /**
     * Each constant is its own instance created with new, so == tells two of them apart even when
     * their names come from the same kind of call. Only constant2 takes its name from a literal
     * instead of a call.
     */
    public static NamedValue constant1 = new NamedValue(sprBGa.spr___17(""));
    public static NamedValue constant2 = new NamedValue("");
    public static NamedValue constant3 = new NamedValue(sprcpA.spr___2(""));
    public static NamedValue constant4 = new NamedValue(sprBGa.spr___17(""));
    public static NamedValue constant5 = new NamedValue(sprcpA.spr___2(""));
    public static NamedValue constant6 = new NamedValue(sprBGa.spr___17(""));
    public static NamedValue constant7 = new NamedValue(sprcpA.spr___2(""));
    public static NamedValue constant8 = new NamedValue(sprBGa.spr___17(""));
    public static NamedValue constant9 = new NamedValue(sprcpA.spr___2(""));
    public static NamedValue constant10 = new NamedValue(sprBGa.spr___17(""));
    public static NamedValue constant11 = new NamedValue(sprcpA.spr___2(""));
    public static NamedValue constant12 = new NamedValue(sprBGa.spr___17(""));
    public static NamedValue constant13 = new NamedValue(sprcpA.spr___2(""));
    public static NamedValue constant14 = new NamedValue(sprBGa.spr___17(""));
    public static NamedValue constant15 = new NamedValue(sprcpA.spr___2(""));
    public static NamedValue constant16 = new NamedValue(sprBGa.spr___17(""));
    public static NamedValue constant17 = new NamedValue(sprcpA.spr___2(""));
    public static NamedValue constant18 = new NamedValue(sprBGa.spr___17(""));
    public static NamedValue constant19 = new NamedValue(sprcpA.spr___2(""));
    public static NamedValue constant20 = new NamedValue(sprBGa.spr___17(""));
    public static NamedValue constant21 = new NamedValue(sprcpA.spr___2(""));
    public static NamedValue constant22 = new NamedValue(sprBGa.spr___17(""));
    public static NamedValue constant23 = new NamedValue(sprcpA.spr___2(""));
    public static NamedValue constant24 = new NamedValue(sprBGa.spr___17(""));
    public static NamedValue constant25 = new NamedValue(sprcpA.spr___2(""));
    public static NamedValue constant26 = new NamedValue(sprBGa.spr___17(""));
    public static NamedValue constant27 = new NamedValue(sprcpA.spr___2(""));
    public static NamedValue constant28 = new NamedValue(sprBGa.spr___17(""));
    public static NamedValue constant29 = new NamedValue(sprcpA.spr___2(""));
    public static NamedValue constant30 = new NamedValue(sprBGa.spr___17(""));
    public static NamedValue constant31 = new NamedValue(sprcpA.spr___2(""));
    public static NamedValue constant32 = new NamedValue(sprBGa.spr___17(""));
    public static NamedValue constant33 = new NamedValue(sprcpA.spr___2(""));
    public static NamedValue constant34 = new NamedValue(sprBGa.spr___17(""));
    public static NamedValue constant35 = new NamedValue(sprcpA.spr___2(""));
    public static NamedValue constant36 = new NamedValue(sprBGa.spr___17(""));
    /**
     * These plain int values sit alongside the constants and, like them, can be reassigned at run
     * time.
     */
    public static int intConst1 = 2;
    public static int intConst2 = 0;
    public static int intConst3 = 3;
    public static int intConst4 = 0;
    public static int intConst5 = 1;
    public static int intConst6 = 16;
    public static int intConst7 = 1;
    public static int intConst8 = 1;
    public static int intConst9 = 2;
    public static boolean flag1 = false;
    public static boolean flag2 = false;
}
