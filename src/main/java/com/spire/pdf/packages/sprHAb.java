package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

// reads a CSS at-rule with a block that adds its rules to the style sheet's at-rules, from its at-keyword
// (where the tokenizer stands) to the "}" closing its block (where the tokenizer is left); the block's content
// is passed over, so the rules are the at-rule itself
public class sprHAb {
    private final sprskb stylesheet;

    public sprHAb(sprskb a0) {
        stylesheet = a0;
    }

    // the rules of the at-rule
    public IGenericList<sprUHb> spr__(sprXCb a0) {
        // Consumes the at-keyword; readRule then reads through the block's closing "}". The list
        // always holds exactly one rule.
        sprTCb keyword = a0.next();
        IGenericList<sprUHb> rules = new List<sprUHb>();
        rules.addItem(new sprIAb.Rule(keyword, sprIAb.readRule(a0)));
        return rules;
    }
}
