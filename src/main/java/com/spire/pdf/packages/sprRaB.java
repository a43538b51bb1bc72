/*
 * Maps integer codes to handler objects and to other integer codes through four static tables
 * filled once in the static initializer, and lazily builds per-code spryAB records from XML. spr__
 * and spr___5 return one sprzgc or an array of them for a code, and fall back to a fresh sprShc
 * when the code is absent. spr___22 and spr___20 translate one code into another. spr___6 checks
 * the cache, and on a miss loadEntry fetches a spryRb named after the code, parseDocument turns it
 * into a DOM root, and parseEntry fills a spryAB through parseDescriptor and parseMetrics. Those
 * readers share getChildText, readStringArray, readIntArray and readCharMap to pull text out of
 * named elements.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds only static members, so every caller in the process shares the same tables and cache. The
 * tables are filled in the static initializer below before any of the public lookups can run.
 */
public final class sprRaB {
    /**
     * Holds the spryAB records that spr___6 has already loaded. An entry is added on the first
     * successful load and nothing here removes it, so later calls for that code reuse the stored
     * object instead of parsing again. A failed load leaves no entry.
     */
    private static HashMap<Integer, spryAB> cache = new HashMap<>();
    /**
     * Holds one handler per code, read by spr__. Codes 1, 101, 1025 and 1125 get sprbhc, 30 and
     * 1054 get sprSgc, and 41 and 1065 get sprShc(12); the rest get sprShc(1). The stored instance
     * is returned as is, so all callers asking for the same code share one object.
     */
    private static HashMap<Integer, sprzgc> handlersByCode = new HashMap<>();
    /**
     * Holds an ordered list of handlers per code, read by spr___5. Arrays hold one to seven
     * elements, and the order inside each array is fixed here and reaches callers unchanged.
     */
    private static HashMap<Integer, sprzgc[]> handlerArrays = new HashMap<>();
    /**
     * Code-to-code table read by spr___22. For many entries the target is the key's remainder
     * after division by 1024: 1033 gives 1033 - 1024 = 9 and 3082 gives 3082 - 3072 = 10. Many
     * other keys map to 127 instead, and a few point at 31748 or 31770.
     */
    private static HashMap<Integer, Integer> fallbackByCode = new HashMap<>();
    /**
     * Code-to-code table read by spr___20, mostly the reverse of fallbackByCode: key n usually
     * maps to n + 1024, so 9 maps to 1033. Every key here comes back to itself when its value is
     * looked up in fallbackByCode. For example, 31748 maps to 3076 here, and fallbackByCode maps
     * 3076 back to 31748.
     */
    private static HashMap<Integer, Integer> mappedByCode = new HashMap<>();

    static {
        // Registration order in this block does not affect lookups, because HashMap retrieval
        // depends only on the key; a key put twice would keep only the later value. Code 1 is one
        // of the four codes that receive a sprbhc rather than a sprShc.
        handlersByCode.put(1, new sprbhc());

        handlersByCode.put(2, new sprShc(1));

        handlersByCode.put(3, new sprShc(1));

        handlersByCode.put(4, new sprShc(1));

        handlersByCode.put(5, new sprShc(1));

        handlersByCode.put(6, new sprShc(1));

        handlersByCode.put(7, new sprShc(1));

        handlersByCode.put(8, new sprShc(1));

        handlersByCode.put(9, new sprShc(1));

        handlersByCode.put(10, new sprShc(1));

        handlersByCode.put(11, new sprShc(1));

        handlersByCode.put(12, new sprShc(1));

        handlersByCode.put(13, new sprShc(1));

        handlersByCode.put(14, new sprShc(1));

        handlersByCode.put(15, new sprShc(1));

        handlersByCode.put(16, new sprShc(1));

        handlersByCode.put(17, new sprShc(1));

        handlersByCode.put(18, new sprShc(1));

        handlersByCode.put(19, new sprShc(1));

        handlersByCode.put(20, new sprShc(1));

        handlersByCode.put(21, new sprShc(1));

        handlersByCode.put(22, new sprShc(1));

        handlersByCode.put(24, new sprShc(1));

        handlersByCode.put(25, new sprShc(1));

        handlersByCode.put(26, new sprShc(1));

        handlersByCode.put(27, new sprShc(1));

        handlersByCode.put(28, new sprShc(1));

        handlersByCode.put(29, new sprShc(1));

        // Code 30 gets sprSgc as its single handler, which matches the sprSgc that opens its array
        // in handlerArrays. The only other code given sprSgc is 1054, and fallbackByCode points
        // 1054 back to 30.
        handlersByCode.put(30, new sprSgc());

        handlersByCode.put(31, new sprShc(1));

        handlersByCode.put(32, new sprShc(1));

        handlersByCode.put(33, new sprShc(1));

        handlersByCode.put(34, new sprShc(1));

        handlersByCode.put(35, new sprShc(1));

        handlersByCode.put(36, new sprShc(1));

        handlersByCode.put(37, new sprShc(1));

        handlersByCode.put(38, new sprShc(1));

        handlersByCode.put(39, new sprShc(1));

        // Code 41 gets sprShc(12) rather than sprShc(1). The same holds for 1065, whose fallback
        // is 41, and the arrays of both codes in handlerArrays also start with sprShc(12).
        handlersByCode.put(41, new sprShc(12));

        handlersByCode.put(42, new sprShc(1));

        handlersByCode.put(43, new sprShc(1));

        handlersByCode.put(44, new sprShc(1));

        handlersByCode.put(45, new sprShc(1));

        handlersByCode.put(47, new sprShc(1));

        handlersByCode.put(54, new sprShc(1));

        handlersByCode.put(55, new sprShc(1));

        handlersByCode.put(56, new sprShc(1));

        handlersByCode.put(57, new sprShc(1));

        handlersByCode.put(62, new sprShc(1));

        handlersByCode.put(63, new sprShc(1));

        handlersByCode.put(64, new sprShc(1));

        handlersByCode.put(65, new sprShc(1));

        handlersByCode.put(67, new sprShc(1));

        handlersByCode.put(68, new sprShc(1));

        handlersByCode.put(70, new sprShc(1));

        handlersByCode.put(71, new sprShc(1));

        handlersByCode.put(73, new sprShc(1));

        handlersByCode.put(74, new sprShc(1));

        handlersByCode.put(75, new sprShc(1));

        handlersByCode.put(78, new sprShc(1));

        handlersByCode.put(79, new sprShc(1));

        handlersByCode.put(80, new sprShc(1));

        handlersByCode.put(86, new sprShc(1));

        handlersByCode.put(87, new sprShc(1));

        handlersByCode.put(90, new sprShc(1));

        // Codes 101 and 1125 both get sprbhc. fallbackByCode sends 1125 to 101 and mappedByCode
        // sends 101 to 1125, so the pair gets the same handler class whichever code a caller
        // starts from.
        handlersByCode.put(101, new sprbhc());

        handlersByCode.put(127, new sprShc(1));

        handlersByCode.put(1025, new sprbhc());

        handlersByCode.put(1026, new sprShc(1));

        handlersByCode.put(1027, new sprShc(1));

        handlersByCode.put(1028, new sprShc(1));

        handlersByCode.put(1029, new sprShc(1));

        handlersByCode.put(1030, new sprShc(1));

        handlersByCode.put(1031, new sprShc(1));

        handlersByCode.put(1032, new sprShc(1));

        handlersByCode.put(1033, new sprShc(1));

        handlersByCode.put(1035, new sprShc(1));

        handlersByCode.put(1036, new sprShc(1));

        handlersByCode.put(1037, new sprShc(1));

        handlersByCode.put(1038, new sprShc(1));

        handlersByCode.put(1039, new sprShc(1));

        handlersByCode.put(1040, new sprShc(1));

        handlersByCode.put(1041, new sprShc(1));

        handlersByCode.put(1042, new sprShc(1));

        handlersByCode.put(1043, new sprShc(1));

        handlersByCode.put(1044, new sprShc(1));

        handlersByCode.put(1045, new sprShc(1));

        handlersByCode.put(1046, new sprShc(1));

        handlersByCode.put(1048, new sprShc(1));

        handlersByCode.put(1049, new sprShc(1));

        handlersByCode.put(1050, new sprShc(1));

        handlersByCode.put(1051, new sprShc(1));

        handlersByCode.put(1052, new sprShc(1));

        handlersByCode.put(1053, new sprShc(1));

        handlersByCode.put(1054, new sprSgc());

        handlersByCode.put(1055, new sprShc(1));

        handlersByCode.put(1056, new sprShc(1));

        handlersByCode.put(1057, new sprShc(1));

        handlersByCode.put(1058, new sprShc(1));

        handlersByCode.put(1059, new sprShc(1));

        handlersByCode.put(1060, new sprShc(1));

        handlersByCode.put(1061, new sprShc(1));

        handlersByCode.put(1062, new sprShc(1));

        handlersByCode.put(1063, new sprShc(1));

        handlersByCode.put(1065, new sprShc(12));

        handlersByCode.put(1066, new sprShc(1));

        handlersByCode.put(1067, new sprShc(1));

        handlersByCode.put(1068, new sprShc(1));

        handlersByCode.put(1069, new sprShc(1));

        handlersByCode.put(1071, new sprShc(1));

        handlersByCode.put(1078, new sprShc(1));

        handlersByCode.put(1079, new sprShc(1));

        handlersByCode.put(1080, new sprShc(1));

        handlersByCode.put(1081, new sprShc(1));

        handlersByCode.put(1086, new sprShc(1));

        handlersByCode.put(1087, new sprShc(1));

        handlersByCode.put(1088, new sprShc(1));

        handlersByCode.put(1089, new sprShc(1));

        handlersByCode.put(1091, new sprShc(1));

        handlersByCode.put(1092, new sprShc(1));

        handlersByCode.put(1094, new sprShc(1));

        handlersByCode.put(1095, new sprShc(1));

        handlersByCode.put(1097, new sprShc(1));

        handlersByCode.put(1098, new sprShc(1));

        handlersByCode.put(1099, new sprShc(1));

        handlersByCode.put(1102, new sprShc(1));

        handlersByCode.put(1103, new sprShc(1));

        handlersByCode.put(1104, new sprShc(1));

        handlersByCode.put(1110, new sprShc(1));

        handlersByCode.put(1111, new sprShc(1));

        handlersByCode.put(1114, new sprShc(1));

        handlersByCode.put(1125, new sprbhc());

        // Code 2049 gets sprShc(1), while 1025 gets sprbhc, even though fallbackByCode sends both
        // codes to 1. The single handler is chosen by the exact code, not by its fallback target.
        handlersByCode.put(2049, new sprShc(1));

        handlersByCode.put(2052, new sprShc(1));

        handlersByCode.put(2055, new sprShc(1));

        handlersByCode.put(2057, new sprShc(1));

        handlersByCode.put(2058, new sprShc(1));

        handlersByCode.put(2060, new sprShc(1));

        handlersByCode.put(2064, new sprShc(1));

        handlersByCode.put(2067, new sprShc(1));

        handlersByCode.put(2068, new sprShc(1));

        handlersByCode.put(2070, new sprShc(1));

        handlersByCode.put(2074, new sprShc(1));

        handlersByCode.put(2077, new sprShc(1));

        handlersByCode.put(2092, new sprShc(1));

        handlersByCode.put(2110, new sprShc(1));

        handlersByCode.put(2115, new sprShc(1));

        handlersByCode.put(3073, new sprShc(1));

        handlersByCode.put(3076, new sprShc(1));

        handlersByCode.put(3079, new sprShc(1));

        handlersByCode.put(3081, new sprShc(1));

        handlersByCode.put(3082, new sprShc(1));

        handlersByCode.put(3084, new sprShc(1));

        handlersByCode.put(3098, new sprShc(1));

        handlersByCode.put(4097, new sprShc(1));

        handlersByCode.put(4100, new sprShc(1));

        handlersByCode.put(4103, new sprShc(1));

        handlersByCode.put(4105, new sprShc(1));

        handlersByCode.put(4106, new sprShc(1));

        handlersByCode.put(4108, new sprShc(1));

        handlersByCode.put(5121, new sprShc(1));

        handlersByCode.put(5124, new sprShc(1));

        handlersByCode.put(5127, new sprShc(1));

        handlersByCode.put(5129, new sprShc(1));

        handlersByCode.put(5130, new sprShc(1));

        handlersByCode.put(5132, new sprShc(1));

        handlersByCode.put(6145, new sprShc(1));

        handlersByCode.put(6153, new sprShc(1));

        handlersByCode.put(6154, new sprShc(1));

        handlersByCode.put(6156, new sprShc(1));

        handlersByCode.put(7169, new sprShc(1));

        handlersByCode.put(7177, new sprShc(1));

        handlersByCode.put(7178, new sprShc(1));

        handlersByCode.put(8193, new sprShc(1));

        handlersByCode.put(8201, new sprShc(1));

        handlersByCode.put(8202, new sprShc(1));

        handlersByCode.put(9217, new sprShc(1));

        handlersByCode.put(9225, new sprShc(1));

        handlersByCode.put(9226, new sprShc(1));

        handlersByCode.put(10241, new sprShc(1));

        handlersByCode.put(10249, new sprShc(1));

        handlersByCode.put(10250, new sprShc(1));

        handlersByCode.put(11265, new sprShc(1));

        handlersByCode.put(11273, new sprShc(1));

        handlersByCode.put(11274, new sprShc(1));

        handlersByCode.put(12289, new sprShc(1));

        handlersByCode.put(12297, new sprShc(1));

        handlersByCode.put(12298, new sprShc(1));

        handlersByCode.put(13313, new sprShc(1));

        handlersByCode.put(13321, new sprShc(1));

        handlersByCode.put(13322, new sprShc(1));

        handlersByCode.put(14337, new sprShc(1));

        handlersByCode.put(14346, new sprShc(1));

        handlersByCode.put(15361, new sprShc(1));

        handlersByCode.put(15370, new sprShc(1));

        handlersByCode.put(16385, new sprShc(1));

        handlersByCode.put(16394, new sprShc(1));

        handlersByCode.put(17418, new sprShc(1));

        handlersByCode.put(18442, new sprShc(1));

        handlersByCode.put(19466, new sprShc(1));

        handlersByCode.put(20490, new sprShc(1));

        // From here the keys are no longer in ascending order. HashMap ignores insertion order for
        // lookups, so new codes can be appended anywhere in the block.
        handlersByCode.put(31748, new sprShc(1));

        handlersByCode.put(31770, new sprShc(1));

        handlersByCode.put(6203, new sprShc(1));

        handlersByCode.put(7194, new sprShc(1));

        handlersByCode.put(1077, new sprShc(1));

        handlersByCode.put(1076, new sprShc(1));

        handlersByCode.put(1122, new sprShc(1));

        handlersByCode.put(1074, new sprShc(1));

        handlersByCode.put(2107, new sprShc(1));

        handlersByCode.put(7227, new sprShc(1));

        handlersByCode.put(4122, new sprShc(1));

        handlersByCode.put(9275, new sprShc(1));

        handlersByCode.put(3179, new sprShc(1));

        handlersByCode.put(3131, new sprShc(1));

        handlersByCode.put(8251, new sprShc(1));

        handlersByCode.put(1106, new sprShc(1));

        handlersByCode.put(5146, new sprShc(1));

        handlersByCode.put(8218, new sprShc(1));

        handlersByCode.put(1124, new sprShc(1));

        handlersByCode.put(4155, new sprShc(1));

        handlersByCode.put(1146, new sprShc(1));

        handlersByCode.put(2141, new sprShc(1));

        handlersByCode.put(1153, new sprShc(1));

        handlersByCode.put(2155, new sprShc(1));

        handlersByCode.put(2108, new sprShc(1));

        handlersByCode.put(6170, new sprShc(1));

        handlersByCode.put(1148, new sprShc(1));

        handlersByCode.put(5179, new sprShc(1));

        handlersByCode.put(1134, new sprShc(1));

        handlersByCode.put(1132, new sprShc(1));

        handlersByCode.put(1131, new sprShc(1));

        handlersByCode.put(1083, new sprShc(1));

        handlersByCode.put(1082, new sprShc(1));

        handlersByCode.put(1047, new sprShc(1));

        // 30724 has a single handler here but no array in handlerArrays. spr__(30724) therefore
        // returns this stored sprShc(1), while spr___5(30724) returns the freshly built
        // one-element default.
        handlersByCode.put(30724, new sprShc(1));

        // Code 1 gets six handlers. As with codes 30, 41 and 1025, the first element has the same
        // class as the single handler registered for the code, here sprbhc.
        handlerArrays.put(1, new sprzgc[]{new sprbhc(), new sprShc(2), new sprShc(9), new sprShc(10), new sprShc(1), new sprShc(12)});

        handlerArrays.put(2, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(3, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(4, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(5, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(6, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(7, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(8, new sprzgc[]{new sprShc(1)});

        // Code 9 gets two handlers, sprShc(1) then sprShc(2). Codes 1033, 2057, 3081, 4105, 5129
        // and others whose fallback is 9 get the same pair in the same order.
        handlerArrays.put(9, new sprzgc[]{new sprShc(1), new sprShc(2)});

        handlerArrays.put(10, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(11, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(12, new sprzgc[]{new sprShc(1)});

        // Code 13 and code 1037, whose fallback is 13, both add a sprtGc after sprShc(1).
        handlerArrays.put(13, new sprzgc[]{new sprShc(1), new sprtGc()});

        handlerArrays.put(14, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(15, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(16, new sprzgc[]{new sprShc(1)});

        // Codes 17 and 18 share the pattern sprShc(1), special handler, sprShc(2), and differ only
        // in the middle element: sprcgc for 17, spryhc for 18. Codes 1041 and 1042 repeat these
        // two arrays exactly.
        handlerArrays.put(17, new sprzgc[]{new sprShc(1), new sprcgc(), new sprShc(2)});

        handlerArrays.put(18, new sprzgc[]{new sprShc(1), new spryhc(), new sprShc(2)});

        handlerArrays.put(19, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(20, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(21, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(22, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(24, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(25, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(26, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(27, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(28, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(29, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(30, new sprzgc[]{new sprSgc(), new sprShc(1)});

        handlerArrays.put(31, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(32, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(33, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(34, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(35, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(36, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(37, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(38, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(39, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(41, new sprzgc[]{new sprShc(12), new sprShc(2), new sprShc(1), new sprbhc(), new sprShc(11)});

        handlerArrays.put(42, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(43, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(44, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(45, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(47, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(54, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(55, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(56, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(57, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(62, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(63, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(64, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(65, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(67, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(68, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(70, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(71, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(73, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(74, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(75, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(78, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(79, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(80, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(86, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(87, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(90, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(101, new sprzgc[]{new sprbhc(), new sprShc(1)});

        handlerArrays.put(127, new sprzgc[]{new sprShc(1)});

        // 1025 holds seven handlers, the largest size in this table. It matches code 1's array
        // except for the sprRgc inserted in second place.
        handlerArrays.put(1025, new sprzgc[]{new sprbhc(), new sprRgc(), new sprShc(2), new sprShc(9), new sprShc(10), new sprShc(1), new sprShc(12)});

        handlerArrays.put(1026, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1027, new sprzgc[]{new sprShc(1)});

        // Code 1028 appends a sprDic after the sprShc(1), sprShc(2) pair, unlike the other codes
        // whose arrays start with that pair.
        handlerArrays.put(1028, new sprzgc[]{new sprShc(1), new sprShc(2), new sprDic()});

        handlerArrays.put(1029, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1030, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1031, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1032, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1033, new sprzgc[]{new sprShc(1), new sprShc(2)});

        handlerArrays.put(1035, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1036, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1037, new sprzgc[]{new sprShc(1), new sprtGc()});

        handlerArrays.put(1038, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1039, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1040, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1041, new sprzgc[]{new sprShc(1), new sprcgc(), new sprShc(2)});

        handlerArrays.put(1042, new sprzgc[]{new sprShc(1), new spryhc(), new sprShc(2)});

        handlerArrays.put(1043, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1044, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1045, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1046, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1048, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1049, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1050, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1051, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1052, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1053, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1054, new sprzgc[]{new sprSgc(), new sprShc(1)});

        handlerArrays.put(1055, new sprzgc[]{new sprShc(1)});

        // Code 1056 has three handlers here and ends with sprbhc, although its single handler in
        // handlersByCode is sprShc(1).
        handlerArrays.put(1056, new sprzgc[]{new sprShc(1), new sprShc(2), new sprbhc()});

        handlerArrays.put(1057, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1058, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1059, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1060, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1061, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1062, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1063, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1065, new sprzgc[]{new sprShc(12), new sprShc(2), new sprShc(1), new sprbhc(), new sprShc(11)});

        handlerArrays.put(1066, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1067, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1068, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1069, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1071, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1078, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1079, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1080, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1081, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1086, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1087, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1088, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1089, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1091, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1092, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1094, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1095, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1097, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1098, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1099, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1102, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1103, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1104, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1110, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1111, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1114, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1125, new sprzgc[]{new sprbhc(), new sprShc(1)});

        // The codes above 2048 whose fallback is 1 (2049, 3073, 4097 up to 16385) all use
        // seven-element arrays that start with sprShc(1), then sprRgc and sprbhc in either order,
        // then sprShc(2) and sprShc(9). They differ only in that order and in which two of
        // sprShc(10), sprShc(11) and sprShc(12) end the array.
        handlerArrays.put(2049, new sprzgc[]{new sprShc(1), new sprRgc(), new sprbhc(), new sprShc(2), new sprShc(9), new sprShc(11), new sprShc(12)});

        handlerArrays.put(2052, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(2055, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(2057, new sprzgc[]{new sprShc(1), new sprShc(2)});

        handlerArrays.put(2058, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(2060, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(2064, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(2067, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(2068, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(2070, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(2074, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(2077, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(2092, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(2110, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(2115, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(3073, new sprzgc[]{new sprShc(1), new sprRgc(), new sprbhc(), new sprShc(2), new sprShc(9), new sprShc(10), new sprShc(12)});

        handlerArrays.put(3076, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(3079, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(3081, new sprzgc[]{new sprShc(1), new sprShc(2)});

        handlerArrays.put(3082, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(3084, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(3098, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(4097, new sprzgc[]{new sprShc(1), new sprbhc(), new sprRgc(), new sprShc(2), new sprShc(9), new sprShc(10), new sprShc(12)});

        handlerArrays.put(4100, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(4103, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(4105, new sprzgc[]{new sprShc(1), new sprShc(2)});

        handlerArrays.put(4106, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(4108, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(5121, new sprzgc[]{new sprShc(1), new sprbhc(), new sprRgc(), new sprShc(2), new sprShc(9), new sprShc(10), new sprShc(11)});

        handlerArrays.put(5124, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(5127, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(5129, new sprzgc[]{new sprShc(1), new sprShc(2)});

        handlerArrays.put(5130, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(5132, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(6145, new sprzgc[]{new sprShc(1), new sprbhc(), new sprRgc(), new sprShc(2), new sprShc(9), new sprShc(10), new sprShc(11)});

        handlerArrays.put(6153, new sprzgc[]{new sprShc(1), new sprShc(2)});

        handlerArrays.put(6154, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(6156, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(7169, new sprzgc[]{new sprShc(1), new sprbhc(), new sprRgc(), new sprShc(2), new sprShc(9), new sprShc(10), new sprShc(11)});

        handlerArrays.put(7177, new sprzgc[]{new sprShc(1), new sprShc(2)});

        handlerArrays.put(7178, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(8193, new sprzgc[]{new sprShc(1), new sprbhc(), new sprRgc(), new sprShc(2), new sprShc(9), new sprShc(10), new sprShc(12)});

        handlerArrays.put(8201, new sprzgc[]{new sprShc(1), new sprShc(2)});

        handlerArrays.put(8202, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(9217, new sprzgc[]{new sprShc(1), new sprRgc(), new sprbhc(), new sprShc(2), new sprShc(9), new sprShc(10), new sprShc(12)});

        handlerArrays.put(9225, new sprzgc[]{new sprShc(1), new sprShc(2)});

        handlerArrays.put(9226, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(10241, new sprzgc[]{new sprShc(1), new sprRgc(), new sprbhc(), new sprShc(2), new sprShc(9), new sprShc(11), new sprShc(12)});

        handlerArrays.put(10249, new sprzgc[]{new sprShc(1), new sprShc(2)});

        handlerArrays.put(10250, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(11265, new sprzgc[]{new sprShc(1), new sprRgc(), new sprbhc(), new sprShc(2), new sprShc(9), new sprShc(11), new sprShc(12)});

        handlerArrays.put(11273, new sprzgc[]{new sprShc(1), new sprShc(2)});

        handlerArrays.put(11274, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(12289, new sprzgc[]{new sprShc(1), new sprRgc(), new sprbhc(), new sprShc(2), new sprShc(9), new sprShc(11), new sprShc(12)});

        handlerArrays.put(12297, new sprzgc[]{new sprShc(1), new sprShc(2)});

        handlerArrays.put(12298, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(13313, new sprzgc[]{new sprShc(1), new sprbhc(), new sprRgc(), new sprShc(2), new sprShc(9), new sprShc(10), new sprShc(12)});

        handlerArrays.put(13321, new sprzgc[]{new sprShc(1), new sprShc(2)});

        handlerArrays.put(13322, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(14337, new sprzgc[]{new sprShc(1), new sprRgc(), new sprbhc(), new sprShc(2), new sprShc(9), new sprShc(10), new sprShc(12)});

        handlerArrays.put(14346, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(15361, new sprzgc[]{new sprShc(1), new sprRgc(), new sprbhc(), new sprShc(2), new sprShc(9), new sprShc(10), new sprShc(12)});

        handlerArrays.put(15370, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(16385, new sprzgc[]{new sprShc(1), new sprRgc(), new sprbhc(), new sprShc(2), new sprShc(9), new sprShc(10), new sprShc(12)});

        handlerArrays.put(16394, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(17418, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(18442, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(19466, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(20490, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(31748, new sprzgc[]{new sprShc(1), new sprShc(2)});

        handlerArrays.put(31770, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(6203, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(7194, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1077, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1076, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1122, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1074, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(2107, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(7227, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(4122, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(9275, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(3179, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(3131, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(8251, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1106, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(5146, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(8218, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1124, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(4155, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1146, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(2141, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1153, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(2155, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(2108, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(6170, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1148, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(5179, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1134, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1132, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1131, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1083, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1082, new sprzgc[]{new sprShc(1)});

        handlerArrays.put(1047, new sprzgc[]{new sprShc(1)});

        // Every fallback key below 1024 maps to 127 except 4, which maps to itself.
        fallbackByCode.put(1, 127);

        fallbackByCode.put(2, 127);

        fallbackByCode.put(3, 127);

        fallbackByCode.put(4, 4);

        fallbackByCode.put(5, 127);

        fallbackByCode.put(6, 127);

        fallbackByCode.put(7, 127);

        fallbackByCode.put(8, 127);

        fallbackByCode.put(9, 127);

        fallbackByCode.put(10, 127);

        fallbackByCode.put(11, 127);

        fallbackByCode.put(12, 127);

        fallbackByCode.put(13, 127);

        fallbackByCode.put(14, 127);

        fallbackByCode.put(15, 127);

        fallbackByCode.put(16, 127);

        fallbackByCode.put(17, 127);

        fallbackByCode.put(18, 127);

        fallbackByCode.put(19, 127);

        fallbackByCode.put(20, 127);

        fallbackByCode.put(21, 127);

        fallbackByCode.put(22, 127);

        fallbackByCode.put(24, 127);

        fallbackByCode.put(25, 127);

        fallbackByCode.put(26, 127);

        fallbackByCode.put(27, 127);

        fallbackByCode.put(28, 127);

        fallbackByCode.put(29, 127);

        fallbackByCode.put(30, 127);

        fallbackByCode.put(31, 127);

        fallbackByCode.put(32, 127);

        fallbackByCode.put(33, 127);

        fallbackByCode.put(34, 127);

        fallbackByCode.put(35, 127);

        fallbackByCode.put(36, 127);

        fallbackByCode.put(37, 127);

        fallbackByCode.put(38, 127);

        fallbackByCode.put(39, 127);

        fallbackByCode.put(41, 127);

        fallbackByCode.put(42, 127);

        fallbackByCode.put(43, 127);

        fallbackByCode.put(44, 127);

        fallbackByCode.put(45, 127);

        fallbackByCode.put(47, 127);

        fallbackByCode.put(54, 127);

        fallbackByCode.put(55, 127);

        fallbackByCode.put(56, 127);

        fallbackByCode.put(57, 127);

        fallbackByCode.put(62, 127);

        fallbackByCode.put(63, 127);

        fallbackByCode.put(64, 127);

        fallbackByCode.put(65, 127);

        fallbackByCode.put(67, 127);

        fallbackByCode.put(68, 127);

        fallbackByCode.put(70, 127);

        fallbackByCode.put(71, 127);

        fallbackByCode.put(73, 127);

        fallbackByCode.put(74, 127);

        fallbackByCode.put(75, 127);

        fallbackByCode.put(78, 127);

        fallbackByCode.put(79, 127);

        fallbackByCode.put(80, 127);

        fallbackByCode.put(86, 127);

        fallbackByCode.put(87, 127);

        fallbackByCode.put(90, 127);

        fallbackByCode.put(101, 127);

        fallbackByCode.put(127, 127);

        // In the run of entries that starts here, keys 1025 through 1125 follow target = key -
        // 1024. So 1025 gives 1, 1054 gives 30 and 1125 gives 101; the only exception in the run
        // is 1028.
        fallbackByCode.put(1025, 1);

        fallbackByCode.put(1026, 2);

        fallbackByCode.put(1027, 3);

        // 1028 maps to 31748 rather than to its remainder 4. Because 31748 maps to itself below,
        // repeated lookups starting from 1028 settle at 31748.
        fallbackByCode.put(1028, 31748);

        fallbackByCode.put(1029, 5);

        fallbackByCode.put(1030, 6);

        fallbackByCode.put(1031, 7);

        fallbackByCode.put(1032, 8);

        fallbackByCode.put(1033, 9);

        fallbackByCode.put(1035, 11);

        fallbackByCode.put(1036, 12);

        fallbackByCode.put(1037, 13);

        // Integer.valueOf builds the same key that an autoboxed literal would. HashMap compares
        // Integer keys with equals, so both styles land in the same entry.
        fallbackByCode.put(Integer.valueOf(1038), 14);

        fallbackByCode.put(Integer.valueOf(1039), 15);

        fallbackByCode.put(Integer.valueOf(1040), 16);

        fallbackByCode.put(Integer.valueOf(1041), 17);

        fallbackByCode.put(Integer.valueOf(1042), 18);

        fallbackByCode.put(Integer.valueOf(1043), 19);

        fallbackByCode.put(Integer.valueOf(1044), 20);

        fallbackByCode.put(Integer.valueOf(1045), 21);

        fallbackByCode.put(Integer.valueOf(1046), 22);

        fallbackByCode.put(Integer.valueOf(1048), 24);

        fallbackByCode.put(Integer.valueOf(1049), 25);

        fallbackByCode.put(Integer.valueOf(1050), 26);

        fallbackByCode.put(Integer.valueOf(1051), 27);

        fallbackByCode.put(Integer.valueOf(1052), 28);

        fallbackByCode.put(Integer.valueOf(1053), 29);

        fallbackByCode.put(Integer.valueOf(1054), 30);

        fallbackByCode.put(Integer.valueOf(1055), 31);

        fallbackByCode.put(Integer.valueOf(1056), 32);

        fallbackByCode.put(Integer.valueOf(1057), 33);

        fallbackByCode.put(Integer.valueOf(1058), 34);

        fallbackByCode.put(Integer.valueOf(1059), 35);

        fallbackByCode.put(Integer.valueOf(1060), 36);

        fallbackByCode.put(Integer.valueOf(1061), 37);

        fallbackByCode.put(Integer.valueOf(1062), 38);

        fallbackByCode.put(Integer.valueOf(1063), 39);

        fallbackByCode.put(Integer.valueOf(1065), 41);

        fallbackByCode.put(Integer.valueOf(1066), 42);

        fallbackByCode.put(Integer.valueOf(1067), 43);

        fallbackByCode.put(Integer.valueOf(1068), 44);

        fallbackByCode.put(Integer.valueOf(1069), 45);

        fallbackByCode.put(Integer.valueOf(1071), 47);

        fallbackByCode.put(Integer.valueOf(1078), 54);

        fallbackByCode.put(Integer.valueOf(1079), 55);

        fallbackByCode.put(Integer.valueOf(1080), 56);

        fallbackByCode.put(Integer.valueOf(1081), 57);

        fallbackByCode.put(Integer.valueOf(1086), 62);

        fallbackByCode.put(Integer.valueOf(1087), 63);

        fallbackByCode.put(Integer.valueOf(1088), 64);

        fallbackByCode.put(Integer.valueOf(1089), 65);

        fallbackByCode.put(Integer.valueOf(1091), 67);

        fallbackByCode.put(Integer.valueOf(1092), 68);

        fallbackByCode.put(Integer.valueOf(1094), 70);

        fallbackByCode.put(Integer.valueOf(1095), 71);

        fallbackByCode.put(Integer.valueOf(1097), 73);

        fallbackByCode.put(Integer.valueOf(1098), 74);

        fallbackByCode.put(Integer.valueOf(1099), 75);

        fallbackByCode.put(Integer.valueOf(1102), 78);

        fallbackByCode.put(Integer.valueOf(1103), 79);

        fallbackByCode.put(Integer.valueOf(1104), 80);

        fallbackByCode.put(Integer.valueOf(1110), 86);

        fallbackByCode.put(Integer.valueOf(1111), 87);

        fallbackByCode.put(Integer.valueOf(1114), 90);

        fallbackByCode.put(Integer.valueOf(1125), 101);

        // Keys above 2048 keep following the remainder rule: 2049 - 2048 = 1 and 2052 - 2048 = 4.
        // The exception in this group is 2074, which maps to 31770.
        fallbackByCode.put(Integer.valueOf(2049), 1);

        fallbackByCode.put(Integer.valueOf(2052), 4);

        fallbackByCode.put(Integer.valueOf(2055), 7);

        fallbackByCode.put(Integer.valueOf(2057), 9);

        fallbackByCode.put(Integer.valueOf(2058), 10);

        fallbackByCode.put(Integer.valueOf(2060), 12);

        fallbackByCode.put(Integer.valueOf(2064), 16);

        fallbackByCode.put(Integer.valueOf(2067), 19);

        fallbackByCode.put(Integer.valueOf(2068), 20);

        fallbackByCode.put(Integer.valueOf(2070), 22);

        fallbackByCode.put(Integer.valueOf(2074), 31770);

        fallbackByCode.put(Integer.valueOf(2077), 29);

        fallbackByCode.put(Integer.valueOf(2092), 44);

        fallbackByCode.put(Integer.valueOf(2110), 62);

        fallbackByCode.put(Integer.valueOf(2115), 67);

        fallbackByCode.put(Integer.valueOf(3073), 1);

        // 3076, like 5124 and 1028, maps to 31748 instead of to its remainder 3076 - 3072 = 4.
        fallbackByCode.put(Integer.valueOf(3076), 31748);

        fallbackByCode.put(Integer.valueOf(3079), 7);

        fallbackByCode.put(Integer.valueOf(3081), 9);

        fallbackByCode.put(Integer.valueOf(3082), 10);

        fallbackByCode.put(Integer.valueOf(3084), 12);

        fallbackByCode.put(Integer.valueOf(3098), 31770);

        fallbackByCode.put(Integer.valueOf(4097), 1);

        fallbackByCode.put(Integer.valueOf(4100), 4);

        fallbackByCode.put(Integer.valueOf(4103), 7);

        fallbackByCode.put(Integer.valueOf(4105), 9);

        fallbackByCode.put(Integer.valueOf(4106), 10);

        fallbackByCode.put(Integer.valueOf(4108), 12);

        fallbackByCode.put(Integer.valueOf(5121), 1);

        fallbackByCode.put(Integer.valueOf(5124), 31748);

        fallbackByCode.put(Integer.valueOf(5127), 7);

        fallbackByCode.put(Integer.valueOf(5129), 9);

        fallbackByCode.put(Integer.valueOf(5130), 10);

        fallbackByCode.put(Integer.valueOf(5132), 12);

        fallbackByCode.put(Integer.valueOf(6145), 1);

        fallbackByCode.put(Integer.valueOf(6153), 9);

        fallbackByCode.put(Integer.valueOf(6154), 10);

        fallbackByCode.put(Integer.valueOf(6156), 12);

        fallbackByCode.put(Integer.valueOf(7169), 1);

        fallbackByCode.put(Integer.valueOf(7177), 9);

        fallbackByCode.put(Integer.valueOf(7178), 10);

        fallbackByCode.put(Integer.valueOf(8193), 1);

        fallbackByCode.put(Integer.valueOf(8201), 9);

        fallbackByCode.put(Integer.valueOf(8202), 10);

        fallbackByCode.put(Integer.valueOf(9217), 1);

        fallbackByCode.put(Integer.valueOf(9225), 9);

        fallbackByCode.put(Integer.valueOf(9226), 10);

        fallbackByCode.put(Integer.valueOf(10241), 1);

        fallbackByCode.put(Integer.valueOf(10249), 9);

        fallbackByCode.put(Integer.valueOf(10250), 10);

        fallbackByCode.put(Integer.valueOf(11265), 1);

        fallbackByCode.put(Integer.valueOf(11273), 9);

        fallbackByCode.put(Integer.valueOf(11274), 10);

        fallbackByCode.put(Integer.valueOf(12289), 1);

        fallbackByCode.put(Integer.valueOf(12297), 9);

        fallbackByCode.put(Integer.valueOf(12298), 10);

        fallbackByCode.put(Integer.valueOf(13313), 1);

        fallbackByCode.put(Integer.valueOf(13321), 9);

        fallbackByCode.put(Integer.valueOf(13322), 10);

        fallbackByCode.put(Integer.valueOf(14337), 1);

        fallbackByCode.put(Integer.valueOf(14346), 10);

        fallbackByCode.put(Integer.valueOf(15361), 1);

        fallbackByCode.put(Integer.valueOf(15370), 10);

        fallbackByCode.put(Integer.valueOf(16385), 1);

        fallbackByCode.put(Integer.valueOf(16394), 10);

        fallbackByCode.put(Integer.valueOf(17418), 10);

        fallbackByCode.put(Integer.valueOf(18442), 10);

        fallbackByCode.put(Integer.valueOf(19466), 10);

        fallbackByCode.put(Integer.valueOf(20490), 10);

        // 31748 maps to itself, so applying spr___22 again leaves it unchanged. 31770 maps to 127
        // instead.
        fallbackByCode.put(31748, 31748);

        fallbackByCode.put(31770, 127);

        // Several keys from here on appear only in this table. For example, 1118 has no handler
        // entry, so spr__(1118) and spr___5(1118) return fresh defaults while spr___22(1118)
        // returns 127.
        fallbackByCode.put(1118, 127);

        fallbackByCode.put(2143, 127);

        fallbackByCode.put(2141, 127);

        fallbackByCode.put(6203, 127);

        fallbackByCode.put(2128, 127);

        fallbackByCode.put(1169, 127);

        // 17417 = 17 * 1024 + 9, so the remainder rule gives 9. Likewise 16393 = 16 * 1024 + 9 and
        // 18441 = 18 * 1024 + 9 give 9, and 21514 = 21 * 1024 + 10 gives 10.
        fallbackByCode.put(17417, 9);

        fallbackByCode.put(1164, 127);

        fallbackByCode.put(2117, 127);

        fallbackByCode.put(1160, 127);

        fallbackByCode.put(1159, 127);

        fallbackByCode.put(1158, 127);

        fallbackByCode.put(1157, 127);

        fallbackByCode.put(1156, 127);

        fallbackByCode.put(1155, 127);

        fallbackByCode.put(1154, 127);

        fallbackByCode.put(1153, 127);

        fallbackByCode.put(2108, 127);

        fallbackByCode.put(2107, 127);

        fallbackByCode.put(1150, 127);

        fallbackByCode.put(9275, 127);

        fallbackByCode.put(1148, 127);

        fallbackByCode.put(1146, 127);

        fallbackByCode.put(1144, 127);

        fallbackByCode.put(2094, 127);

        fallbackByCode.put(1136, 127);

        fallbackByCode.put(1135, 127);

        fallbackByCode.put(1134, 127);

        fallbackByCode.put(1133, 127);

        fallbackByCode.put(1132, 127);

        fallbackByCode.put(1131, 127);

        fallbackByCode.put(1130, 127);

        fallbackByCode.put(1128, 127);

        fallbackByCode.put(1124, 127);

        fallbackByCode.put(1123, 127);

        fallbackByCode.put(1122, 127);

        fallbackByCode.put(1121, 127);

        fallbackByCode.put(1083, 127);

        fallbackByCode.put(1117, 127);

        fallbackByCode.put(9242, 127);

        fallbackByCode.put(1115, 127);

        fallbackByCode.put(10266, 127);

        fallbackByCode.put(1108, 127);

        fallbackByCode.put(1107, 127);

        fallbackByCode.put(1106, 127);

        fallbackByCode.put(1105, 127);

        fallbackByCode.put(8251, 127);

        fallbackByCode.put(1101, 127);

        fallbackByCode.put(1100, 127);

        fallbackByCode.put(16393, 9);

        fallbackByCode.put(1096, 127);

        fallbackByCode.put(1093, 127);

        fallbackByCode.put(1090, 127);

        fallbackByCode.put(5146, 127);

        fallbackByCode.put(1082, 127);

        fallbackByCode.put(12314, 127);

        fallbackByCode.put(3131, 127);

        fallbackByCode.put(1077, 127);

        fallbackByCode.put(1076, 127);

        fallbackByCode.put(1074, 127);

        fallbackByCode.put(1070, 127);

        fallbackByCode.put(8218, 127);

        fallbackByCode.put(1064, 127);

        fallbackByCode.put(6170, 127);

        fallbackByCode.put(4155, 127);

        fallbackByCode.put(1047, 127);

        fallbackByCode.put(5179, 127);

        fallbackByCode.put(2155, 127);

        fallbackByCode.put(3179, 127);

        // 4122 keeps its remainder, 4122 - 4096 = 26, unlike most of its neighbours, which go to
        // 127.
        fallbackByCode.put(4122, 26);

        fallbackByCode.put(11290, 127);

        fallbackByCode.put(7227, 127);

        fallbackByCode.put(18441, 9);

        fallbackByCode.put(1152, 127);

        fallbackByCode.put(7194, 127);

        fallbackByCode.put(21514, 10);

        // mappedByCode covers keys between 1 and 101 plus 31748 and 31770. Most values are key +
        // 1024: 1 maps to 1025, and fallbackByCode takes 1025 back to 1.
        mappedByCode.put(1, 1025);

        mappedByCode.put(2, 1026);

        mappedByCode.put(3, 1027);

        // 4 maps to 2052 instead of 1028, and 2052 - 2048 = 4 brings it back through
        // fallbackByCode. 1028 itself is sent to 31748 there, so it could not serve for the round
        // trip.
        mappedByCode.put(4, 2052);

        mappedByCode.put(5, 1029);

        mappedByCode.put(6, 1030);

        mappedByCode.put(7, 1031);

        mappedByCode.put(8, 1032);

        mappedByCode.put(9, 1033);

        // 10 maps to 3082, and fallbackByCode maps 3082 to 3082 - 3072 = 10.
        mappedByCode.put(10, 3082);

        mappedByCode.put(11, 1035);

        mappedByCode.put(12, 1036);

        mappedByCode.put(13, 1037);

        mappedByCode.put(14, 1038);

        mappedByCode.put(15, 1039);

        mappedByCode.put(16, 1040);

        mappedByCode.put(17, 1041);

        mappedByCode.put(18, 1042);

        mappedByCode.put(19, 1043);

        mappedByCode.put(20, 1044);

        mappedByCode.put(21, 1045);

        mappedByCode.put(22, 1046);

        mappedByCode.put(24, 1048);

        mappedByCode.put(25, 1049);

        mappedByCode.put(26, 1050);

        mappedByCode.put(27, 1051);

        mappedByCode.put(28, 1052);

        mappedByCode.put(29, 1053);

        mappedByCode.put(30, 1054);

        mappedByCode.put(31, 1055);

        mappedByCode.put(32, 1056);

        mappedByCode.put(33, 1057);

        mappedByCode.put(34, 1058);

        mappedByCode.put(35, 1059);

        mappedByCode.put(36, 1060);

        mappedByCode.put(37, 1061);

        mappedByCode.put(38, 1062);

        mappedByCode.put(39, 1063);

        mappedByCode.put(41, 1065);

        mappedByCode.put(42, 1066);

        mappedByCode.put(43, 1067);

        mappedByCode.put(44, 1068);

        mappedByCode.put(45, 1069);

        mappedByCode.put(47, 1071);

        mappedByCode.put(54, 1078);

        mappedByCode.put(55, 1079);

        mappedByCode.put(56, 1080);

        mappedByCode.put(57, 1081);

        mappedByCode.put(62, 1086);

        mappedByCode.put(63, 1087);

        mappedByCode.put(64, 1088);

        mappedByCode.put(65, 1089);

        mappedByCode.put(67, 1091);

        mappedByCode.put(68, 1092);

        mappedByCode.put(70, 1094);

        mappedByCode.put(71, 1095);

        mappedByCode.put(73, 1097);

        mappedByCode.put(74, 1098);

        mappedByCode.put(75, 1099);

        mappedByCode.put(78, 1102);

        mappedByCode.put(79, 1103);

        mappedByCode.put(80, 1104);

        mappedByCode.put(86, 1110);

        mappedByCode.put(87, 1111);

        mappedByCode.put(90, 1114);

        mappedByCode.put(101, 1125);

        // 31748 and 31770 map to 3076 and 2074, whose fallbackByCode entries are 31748 and 31770
        // again.
        mappedByCode.put(31748, 3076);

        mappedByCode.put(31770, 2074);
    }

    /**
     * Returns the handler stored for the code, or a new no-argument sprShc when the code has none.
     * The stored instance is shared across calls, whereas each miss allocates a separate default
     * object.
     */
    public static sprzgc spr__(int paramInt) {
        return handlersByCode.containsKey(Integer.valueOf(paramInt)) ? (sprzgc) handlersByCode.get(Integer.valueOf(paramInt)) : new sprShc();
    }

    /**
     * Builds a sprDCB from a descriptor element by reading two integers, several string arrays,
     * many single strings and one character map, each found by a tag name or a '/'-separated path.
     * If a named element is absent, the lookup reaches a null node and throws
     * NullPointerException. Non-numeric text in an integer field throws NumberFormatException.
     * Either exception propagates out of spr___6.
     */
    private static sprDCB parseDescriptor(Element paramElement) {
        // The sprDCB object is taken from a fresh spryAB, and the rest of that spryAB is dropped.
        // The returned descriptor therefore starts from whatever spryAB's constructor puts in that
        // field.
        sprDCB localsprDCB = (new spryAB()).spr___6;
        String str1 = getChildText(paramElement, sprlPa.spr___4(""));

        // Integer.parseInt accepts only an optional sign followed by decimal digits, so text with
        // surrounding whitespace throws NumberFormatException.
        localsprDCB.spr___12 = Integer.parseInt(str1);

        String str2 = getChildText(paramElement, sprhI.spr___2(""));

        localsprDCB.spr_____11 = Integer.parseInt(str2);

        String str3 = sprlPa.spr___4("");

        // readStringArray collects the texts of the matching child elements in document order, and
        // gives an empty array when the parent has none.
        localsprDCB.spr___3 = readStringArray(paramElement, str3);

        String str4 = sprhI.spr___2("");

        localsprDCB.spr___2 = readStringArray(paramElement, str4);

        String str5 = sprlPa.spr___4("");

        localsprDCB.spr____5 = readStringArray(paramElement, str5);

        String str6 = sprhI.spr___2("");

        localsprDCB.spr___8 = readStringArray(paramElement, str6);

        String str7 = sprlPa.spr___4("");

        localsprDCB.spr_ = readStringArray(paramElement, str7);

        String str8 = sprhI.spr___2("");

        localsprDCB.spr_____20 = readStringArray(paramElement, str8);

        String str9 = sprlPa.spr___4("");

        localsprDCB.spr_____25 = readStringArray(paramElement, str9);

        String str10 = sprhI.spr___2("");

        localsprDCB.spr_____2 = readStringArray(paramElement, str10);

        String str11 = sprlPa.spr___4("");

        localsprDCB.spr___11 = readStringArray(paramElement, str11);

        String str12 = sprhI.spr___2("");

        // getChildText uses only the first element with this name anywhere below the descriptor. A
        // same-named element nested earlier in document order would be read instead of a later
        // direct child.
        localsprDCB.spr__ = getChildText(paramElement, str12);

        String str13 = sprlPa.spr___4("");

        localsprDCB.spr_____26 = getChildText(paramElement, str13);

        String str14 = sprhI.spr___2("");

        localsprDCB.spr_____84 = getChildText(paramElement, str14);

        String str15 = sprlPa.spr___4("");

        localsprDCB.spr_____30 = getChildText(paramElement, str15);

        String str16 = sprhI.spr___2("");

        localsprDCB.spr_____28 = getChildText(paramElement, str16);

        String str17 = sprlPa.spr___4("");

        localsprDCB.spr_____13 = getChildText(paramElement, str17);

        String str18 = sprhI.spr___2("");

        localsprDCB.spr_____23 = getChildText(paramElement, str18);

        String str19 = sprlPa.spr___4("");

        localsprDCB.spr____4 = getChildText(paramElement, str19);

        String str20 = sprhI.spr___2("");

        localsprDCB.spr____2 = getChildText(paramElement, str20);

        String str21 = sprlPa.spr___4("");

        localsprDCB.spr___10 = getChildText(paramElement, str21);

        String str22 = sprhI.spr___2("");

        localsprDCB.spr___9 = getChildText(paramElement, str22);

        String str23 = sprlPa.spr___4("");

        localsprDCB.spr_____29 = getChildText(paramElement, str23);

        String str24 = sprhI.spr___2("");

        localsprDCB.spr_____3 = getChildText(paramElement, str24);

        String str25 = sprlPa.spr___4("");

        localsprDCB.spr____ = getChildText(paramElement, str25);

        String str26 = sprhI.spr___2("");

        localsprDCB.spr_____24 = readStringArray(paramElement, str26);

        String str27 = sprlPa.spr___4("");

        // The last field maps a character to a string array and is read by readCharMap with a
        // three-part path.
        localsprDCB.spr_____16 = readCharMap(paramElement, str27);

        return localsprDCB;
    }

    /**
     * Walks the elements the same way as readStringArray, but parses each matched child's text as
     * a decimal int. Children with texts 3 and 7 under the parent yield {3, 7}. A non-numeric text
     * throws NumberFormatException and aborts the whole read.
     */
    private static int[] readIntArray(Element paramElement, String paramString) {
        String[] arrayOfString = sprmYB.spr___102(paramString, '/');

        ArrayList localArrayList = new ArrayList();

        // Only the first element named by the path's first piece is used, searched through the
        // whole subtree in document order. If no such element exists, item(0) is null and the
        // getChildNodes call throws NullPointerException.
        NodeList localNodeList1 = ((Element) paramElement.getElementsByTagName(arrayOfString[0]).item(0)).getChildNodes();

        for (int i = 0; i < localNodeList1.getLength(); i++) {
            Node localNode;

            // Node type 1 is Node.ELEMENT_NODE, so text, comment and whitespace nodes between the
            // children are skipped before the tag name is compared with the path's second piece.
            if (((localNode = localNodeList1.item(i)).getNodeType() == 1) &&

                    (((Element) localNode).getTagName().equals(arrayOfString[1]))) {
                localArrayList.add(Integer.valueOf(Integer.parseInt(getNodeText(localNode))));
            }
        }

        // The boxed list is copied into a primitive array of the same size. k takes the value of j
        // before the increment, so the writes go to indices 0, 1, 2 in list order.
        int[] arrayOfInt = new int[localArrayList.size()];

        int j = 0;

        Iterator localIterator = localArrayList.iterator();

        while (localIterator.hasNext()) {
            int k = j++;

            Integer localInteger = (Integer) localIterator.next();

            arrayOfInt[k] = localInteger.intValue();
        }

        return arrayOfInt;
    }

    /**
     * Looks up a spryRb through sprSsb.spr___7, using a name made by appending a string to the
     * code's decimal form, and turns the result into a spryAB. A null result from the lookup
     * becomes null here, which spr___6 reports as an error.
     */
    private static spryAB loadEntry(int paramInt) {
        spryRb localspryRb;

        // Concatenating paramInt with a string gives its decimal digits, so code 1033 contributes
        // the characters 1033 ahead of the appended suffix.
        if ((localspryRb = sprSsb.spr___7(sprGTb.spr___4(sprhI.spr___2(""), sprlPa.spr___4("")), paramInt + sprhI.spr___2(""))) == null) {

            return null;
        }

        // parseEntry can also return null when the root tag does not match, and spr___6 treats
        // that the same as a failed lookup.
        return parseEntry(parseDocument(localspryRb));
    }

    /**
     * Returns the stored handler array itself, not a copy. A caller that writes into it changes
     * what later callers for the same code receive. Unknown codes get a new one-element array
     * holding a no-argument sprShc.
     */
    public static sprzgc[] spr___5(int paramInt) {
        return handlerArrays.containsKey(Integer.valueOf(paramInt)) ? (sprzgc[]) handlerArrays.get(Integer.valueOf(paramInt)) : new sprzgc[]{new sprShc()};
    }

    /**
     * Returns the cached spryAB for the code, loading and caching it on first use. Only successful
     * loads are stored, so a code whose load fails is looked up again on every call and throws
     * sprzhc each time. Parse and number-format errors inside the load propagate as runtime
     * exceptions instead.
     */
    public static spryAB spr___6(int paramInt) {
        if (!cache.containsKey(Integer.valueOf(paramInt))) {
            spryAB localspryAB;

            // loadEntry returns null both when no spryRb is found and when the root element has
            // the wrong tag.
            if ((localspryAB = loadEntry(paramInt)) == null) {

                // The exception message is the code followed by a fixed string, so the failing
                // code can be read from it.
                throw new sprzhc(paramInt + sprlPa.spr___4(""));
            }

            // The entry is stored only after loadEntry returned a non-null object, so the cache
            // never holds null values and the final get finds an object.
            cache.put(Integer.valueOf(paramInt), localspryAB);
        }

        return (spryAB) cache.get(Integer.valueOf(paramInt));
    }

    /**
     * Parses the spryRb's content into a DOM and returns its root element. Any exception from
     * configuring or parsing is wrapped in a RuntimeException, so callers need no checked
     * exception handling.
     */
    private static Element parseDocument(spryRb paramspryRb) {
        try {
            DocumentBuilderFactory localDocumentBuilderFactory = DocumentBuilderFactory.newInstance();

            // These two SAX feature flags stop the parser from loading external general and
            // parameter entities. setExpandEntityReferences(false) keeps entity references as
            // nodes instead of expanding them. setFeature throws ParserConfigurationException when
            // the factory does not support a flag, and the catch below turns that into a
            // RuntimeException.
            localDocumentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);

            localDocumentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

            localDocumentBuilderFactory.setExpandEntityReferences(false);

            DocumentBuilder localDocumentBuilder = localDocumentBuilderFactory.newDocumentBuilder();

            Document localDocument = localDocumentBuilder.parse(paramspryRb.spr__().spr___5());

            // The document element is the single root, whose tag name parseEntry checks.
            Element localElement = localDocument.getDocumentElement();

            return localElement;
        } catch (Exception localException) {
            throw new RuntimeException(localException);
        }
    }

    /**
     * Returns the mappedByCode value for the code; 9 gives 1033. For a code without an entry, get
     * returns null and the unboxing throws NullPointerException, so callers must pass one of the
     * mapped keys.
     */
    public static int spr___20(int paramInt) {
        return ((Integer) mappedByCode.get(Integer.valueOf(paramInt))).intValue();
    }

    /**
     * Reads a list of strings at a '/'-separated path. The first piece names the parent element,
     * found anywhere below paramElement, and the second names the direct children to collect. For
     * path a/b, a parent a holding b(x), c(z), b(y) yields {x, y}; grandchildren are not visited.
     */
    private static String[] readStringArray(Element paramElement, String paramString) {
        String[] arrayOfString = sprmYB.spr___102(paramString, '/');

        ArrayList localArrayList = new ArrayList();

        NodeList localNodeList1 = ((Element) paramElement.getElementsByTagName(arrayOfString[0]).item(0)).getChildNodes();

        for (int i = 0; i < localNodeList1.getLength(); i++) {
            Node localNode;

            if (((localNode = localNodeList1.item(i)).getNodeType() == 1) &&

                    (((Element) localNode).getTagName().equals(arrayOfString[1]))) {
                localArrayList.add(getNodeText(localNode));
            }
        }

        // An empty list produces a zero-length array, never null.
        return (String[]) localArrayList.toArray(new String[0]);
    }

    /**
     * Fills a sprKbB from a metrics element the same way parseDescriptor fills a sprDCB. A
     * throwaway spryAB supplies the object, scalar fields come from getChildText, and array fields
     * come from readStringArray and readIntArray. Eight fields go through Integer.parseInt and
     * throw NumberFormatException on non-numeric text.
     */
    private static sprKbB parseMetrics(Element paramElement) {
        sprKbB localsprKbB = (new spryAB()).spr___4;

        String str1 = sprhI.spr___2("");

        // getChildText returns only the value of the element's first child node. A value split by
        // a comment or a CDATA boundary is read only up to that boundary.
        localsprKbB.spr_ = Integer.parseInt(getChildText(paramElement, str1));

        String str2 = sprlPa.spr___4("");

        localsprKbB.spr___12 = getChildText(paramElement, str2);

        String str3 = sprhI.spr___2("");

        localsprKbB.spr_____24 = getChildText(paramElement, str3);

        String str4 = sprlPa.spr___4("");

        localsprKbB.spr___10 = Integer.parseInt(getChildText(paramElement, str4));

        String str5 = sprhI.spr___2("");

        localsprKbB.spr_____3 = Integer.parseInt(getChildText(paramElement, str5));

        String str6 = sprlPa.spr___4("");

        localsprKbB.spr_____25 = getChildText(paramElement, str6);

        String str7 = sprhI.spr___2("");

        localsprKbB.spr___4 = Integer.parseInt(getChildText(paramElement, str7));

        String str8 = sprlPa.spr___4("");

        localsprKbB.spr____5 = getChildText(paramElement, str8);

        String str9 = sprhI.spr___2("");

        localsprKbB.spr___2 = getChildText(paramElement, str9);

        String str10 = sprlPa.spr___4("");

        localsprKbB.spr___3 = Integer.parseInt(getChildText(paramElement, str10));

        String str11 = sprhI.spr___2("");

        localsprKbB.spr____4 = Integer.parseInt(getChildText(paramElement, str11));

        String str12 = sprlPa.spr___4("");

        localsprKbB.spr____ = getChildText(paramElement, str12);

        String str13 = sprhI.spr___2("");

        localsprKbB.spr_____29 = getChildText(paramElement, str13);

        String str14 = sprlPa.spr___4("");

        localsprKbB.spr___8 = Integer.parseInt(getChildText(paramElement, str14));

        String str15 = sprhI.spr___2("");

        localsprKbB.spr_____16 = Integer.parseInt(getChildText(paramElement, str15));

        String str16 = sprlPa.spr___4("");

        localsprKbB.spr_____30 = getChildText(paramElement, str16);

        String str17 = sprhI.spr___2("");

        localsprKbB.spr___9 = getChildText(paramElement, str17);

        String str18 = sprlPa.spr___4("");

        localsprKbB.spr___11 = getChildText(paramElement, str18);

        String str19 = sprhI.spr___2("");

        localsprKbB.spr_____31 = getChildText(paramElement, str19);

        String str20 = sprlPa.spr___4("");

        localsprKbB.spr_____28 = getChildText(paramElement, str20);

        String str21 = sprhI.spr___2("");

        localsprKbB.spr_____26 = getChildText(paramElement, str21);

        String str22 = sprlPa.spr___4("");

        localsprKbB.spr_____11 = getChildText(paramElement, str22);

        String str23 = sprhI.spr___2("");

        // The only string array in the metrics comes from readStringArray. The int arrays that
        // follow use readIntArray with the same parent/child path layout.
        localsprKbB.spr__ = readStringArray(paramElement, str23);

        String str24 = sprlPa.spr___4("");

        localsprKbB.spr__2 = readIntArray(paramElement, str24);

        String str25 = sprhI.spr___2("");

        localsprKbB.spr__2 = readIntArray(paramElement, str25);

        String str26 = sprlPa.spr___4("");

        localsprKbB.spr_____2 = readIntArray(paramElement, str26);

        String str27 = sprhI.spr___2("");

        localsprKbB.spr___5 = readIntArray(paramElement, str27);

        return localsprKbB;
    }

    /**
     * Turns the root element into a spryAB when its tag matches the expected name, and otherwise
     * returns null. It reads three root attributes. When the boolean attribute parses as true, the
     * children are not examined, and spr___6 and spr___4 stay as spryAB's constructor set them.
     * Otherwise each direct child element is routed by tag name to parseDescriptor or
     * parseMetrics.
     */
    private static spryAB parseEntry(Element paramElement) {
        if (paramElement.getTagName().equals(sprlPa.spr___4(""))) {
            spryAB localspryAB = new spryAB();

            // DOM getAttribute returns an empty string, not null, when the attribute is absent, so
            // this field is never null.
            localspryAB.spr___2 = paramElement.getAttribute("");

            String str1 = sprhI.spr___2("");

            String str2 = sprlPa.spr___4("");

            // The numeric attribute must hold decimal digits. An absent attribute reads as an
            // empty string, and Integer.parseInt then throws NumberFormatException.
            localspryAB.spr___5 = Integer.parseInt(paramElement.getAttribute(str1));

            // Boolean.parseBoolean gives true only for the text true in any letter case. An absent
            // attribute or any other text gives false, which makes the child loop run.
            localspryAB.spr__ = Boolean.parseBoolean(paramElement.getAttribute(str2));

            if (!localspryAB.spr__) {
                NodeList localNodeList1 = paramElement.getChildNodes();

                for (int i = 0; i < localNodeList1.getLength(); i++) {
                    Node localNode;

                    if ((localNode = localNodeList1.item(i)).getNodeType() == 1) {

                        // Child elements with other tag names are ignored. If a matching tag
                        // appears twice, the later element's result overwrites the earlier one.
                        if (((Element) localNode).getTagName()
                                .equals(sprhI.spr___2(""))) {

                            localspryAB.spr___6 = parseDescriptor((Element) localNode);
                        } else if (((Element) localNode).getTagName()
                                .equals(sprlPa.spr___4(""))) {

                            localspryAB.spr___4 = parseMetrics((Element) localNode);
                        }
                    }
                }
            }
            return localspryAB;
        }

        // A non-matching root produces null, which loadEntry passes on and spr___6 turns into a
        // sprzhc.
        return null;
    }

    /**
     * Returns the value of the node's first child, which for an element holding plain text is that
     * text. A node with no children yields sprmYB.spr___2. If the first child is itself an
     * element, DOM gives null as its node value.
     */
    private static String getNodeText(Node paramNode) {
        Node localNode;

        if ((localNode = paramNode.getFirstChild()) == null) {
            return sprmYB.spr___2;
        }

        return localNode.getNodeValue();
    }

    /**
     * Finds the first element with the given tag anywhere under paramElement, in document order,
     * and returns its text through getNodeText. If no such element exists, item(0) is null and
     * getNodeText throws NullPointerException.
     */
    private static String getChildText(Element paramElement, String paramString) {
        return getNodeText(paramElement.getElementsByTagName(paramString).item(0));
    }

    /**
     * Returns the fallbackByCode value for the code: 2057 gives 9 and 1118 gives 127. For a code
     * with no entry, get returns null and the unboxing throws NullPointerException.
     */
    public static int spr___22(int paramInt) {
        return ((Integer) fallbackByCode.get(Integer.valueOf(paramInt))).intValue();
    }

    /**
     * Reads a character-keyed map at a three-part path. The first piece names the container
     * element, the second the entry elements directly inside it, and the third the item elements
     * inside each entry. Each entry contributes one key, the first character of one attribute,
     * mapped to the texts of its item children in document order.
     */
    private static HashMap<Character, String[]> readCharMap(Element paramElement, String paramString) {

        HashMap localHashMap = new HashMap();

        String[] arrayOfString = sprmYB.spr___102(paramString, '/');

        NodeList localNodeList1 = ((Element) paramElement.getElementsByTagName(arrayOfString[0]).item(0)).getChildNodes();

        for (int i = 0; i < localNodeList1.getLength(); i++) {
            Node localNode1;

            if (((localNode1 = localNodeList1.item(i)).getNodeType() == 1) &&

                    (((Element) localNode1).getTagName().equals(arrayOfString[1]))) {

                String str1 = sprhI.spr___2("");

                if (((Element) localNode1).getAttribute(str1) != null) {

                    List localArrayList = new ArrayList();

                    // charAt(0) needs a non-empty attribute value: an absent attribute reads as an
                    // empty string and throws StringIndexOutOfBoundsException. Only the first
                    // character is kept, so values ab and ax give the same key.
                    Character localCharacter = Character.valueOf(((Element) localNode1).getAttribute(sprlPa.spr___4(""))

                            .charAt(0));

                    NodeList localNodeList2 = localNode1.getChildNodes();

                    for (int j = 0; j < localNodeList2.getLength(); j++) {
                        Node localNode2;

                        if ((localNode2 = localNodeList2.item(j)).getNodeType() == 1) {

                            // Only direct children of the entry that carry the third tag name are
                            // collected. Other elements and text nodes inside the entry are
                            // ignored.
                            if (((Element) localNode2).getTagName().equals(arrayOfString[2])) {
                                localArrayList.add(getNodeText(localNode2));
                            }
                        }
                    }
                    // Two entries whose attributes start with the same character share one key,
                    // and the later entry's array replaces the earlier one.
                    localHashMap.put(localCharacter, localArrayList.toArray(new String[0]));
                }
            }
        }
        // The map is empty when the container holds no matching entries, and HashMap gives no
        // ordering of its keys.
        return localHashMap;
    }
}
