package com.spire.pdf.packages;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The predefined CMaps of the PDF specification (Chinese, Japanese and Korean encodings) and the
 * Adobe character collections they belong to.
 */
public class sprrwa {
    /**
     * Created once when the class loads, and shared by all callers.
     */
    private static final sprrwa INSTANCE = new sprrwa();

    /**
     * The -H and -V suffixes give the writing mode, horizontal or vertical.
     */
    private final Set<String> cmaps = new HashSet<String>(Arrays.asList(
            "GB-EUC-H", "GB-EUC-V", "GBpc-EUC-H", "GBpc-EUC-V", "GBK-EUC-H", "GBK-EUC-V", "GBKp-EUC-H",
            "GBKp-EUC-V", "GBK2K-H", "GBK2K-V", "UniGB-UCS2-H", "UniGB-UCS2-V", "UniGB-UTF16-H", "UniGB-UTF16-V",
            "B5pc-H", "B5pc-V", "HKscs-B5-H", "HKscs-B5-V", "ETen-B5-H", "ETen-B5-V", "ETenms-B5-H", "ETenms-B5-V",
            "CNS-EUC-H", "CNS-EUC-V", "UniCNS-UCS2-H", "UniCNS-UCS2-V", "UniCNS-UTF16-H", "UniCNS-UTF16-V",
            "83pv-RKSJ-H", "90ms-RKSJ-H", "90ms-RKSJ-V", "90msp-RKSJ-H", "90msp-RKSJ-V", "90pv-RKSJ-H",
            "Add-RKSJ-H", "Add-RKSJ-V", "EUC-H", "EUC-V", "Ext-RKSJ-H", "Ext-RKSJ-V", "H", "V", "UniJIS-UCS2-H",
            "UniJIS-UCS2-V", "UniJIS-UCS2-HW-H", "UniJIS-UCS2-HW-V", "UniJIS-UTF16-H", "UniJIS-UTF16-V",
            "KSC-EUC-H", "KSC-EUC-V", "KSCms-UHC-H", "KSCms-UHC-V", "KSCms-UHC-HW-H", "KSCms-UHC-HW-V",
            "KSCpc-EUC-H", "UniKS-UCS2-H", "UniKS-UCS2-V", "UniKS-UTF16-H", "UniKS-UTF16-V"));

    /**
     * Registry-ordering names, without any supplement number.
     */
    private final Set<String> collections = new HashSet<String>(Arrays.asList(
            "Adobe-GB1", "Adobe-CNS1", "Adobe-Japan1", "Adobe-Korea1"));

    /** The shared registry. */
    public static sprrwa spr___2() {
        return INSTANCE;
    }

    /** Whether the name is one of the predefined CJK CMaps. */
    public boolean spr___11(String cmapName) {
        // Exact, case-sensitive match. Null is never a CMap.
        return cmapName != null && cmaps.contains(cmapName);
    }

    /** Whether the name (registry-ordering, with or without a "-UCS2" suffix) is a known character collection. */
    public boolean spr___4(String collection) {
        if (collection == null) {
            return false;
        }
        // A -UCS2 suffix is cut before the lookup, so Adobe-Japan1-UCS2 checks Adobe-Japan1.
        String name = collection.endsWith("-UCS2") ? collection.substring(0, collection.length() - 5) : collection;
        return collections.contains(name);
    }
}
