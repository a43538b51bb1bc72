package com.spire.pdf.packages;

import com.spire.ms.System.Reflection.RuntimeType;

import java.util.HashMap;
import java.util.Map;

// the rules an XML part is read and written with: a rule for each element type, and rules for single
// members (attributes) of a type
public class sprVRB {
    /**
     * One rule per type: setting it again replaces the earlier rule.
     */
    private final Map<RuntimeType, sprNSB> typeRules = new HashMap<RuntimeType, sprNSB>();
    private final Map<RuntimeType, Map<String, sprNSB>> memberRules = new HashMap<RuntimeType, Map<String, sprNSB>>();

    public sprVRB() { }

    // sets the rule of the type
    public void spr___4(RuntimeType type, sprNSB rule) { typeRules.put(type, rule); }

    // sets the rule of a member of the type
    public void spr___6(RuntimeType type, String member, sprNSB rule) {
        // The inner map is created on the first member rule for a type; a second rule for the same
        // member replaces the first.
        Map<String, sprNSB> rules = memberRules.get(type);
        if (rules == null) {
            rules = new HashMap<String, sprNSB>();
            memberRules.put(type, rules);
        }
        rules.put(member, rule);
    }
}
