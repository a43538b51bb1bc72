package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

// reads the declaration block of a CSS style rule, from its "{" (where the tokenizer stands) to its "}" (where
// the tokenizer is left): one declaration (property name and value tokens) per ";"-separated part
public class sprIab {
    private final sprskb stylesheet;

    public sprIab(sprskb a0) {
        stylesheet = a0;
    }

    // the declarations of the block; a declaration without a name or a colon is a parse error of the sheet
    // and is left out
    public IGenericList<Declaration> spr___11(sprXCb a0) {
        // Consumes the opening "{". It is kept for the error thrown if input ends before the
        // closing "}".
        sprTCb start = a0.next();
        IGenericList<Declaration> declarations = new List<Declaration>();
        IGenericList<sprTCb> part = new List<sprTCb>();
        // Counts open brackets, so ';' and '}' inside (), [] or {} do not end a declaration. Kinds
        // are not matched, so ')' also closes an open '{'. Brackets stay in the part.
        int depth = 0;
        while (a0.spr___6(false)) {
            sprTCb token = a0.next();
            String t = token.spr___2();
            if ("{".equals(t) || "(".equals(t) || "[".equals(t)) {
                depth++;
            } else if (depth > 0 && ("}".equals(t) || ")".equals(t) || "]".equals(t))) {
                depth--;
            } else if ("}".equals(t) || ";".equals(t)) {
                add(declarations, part);
                part = new List<sprTCb>();
                if ("}".equals(t)) {
                    return declarations;
                }
                continue;
            }
            part.addItem(token);
        }
        // Input ended inside the block.
        throw new sprlbb(start);
    }

    private void add(IGenericList<Declaration> declarations, IGenericList<sprTCb> part) {
        StringBuilder name = new StringBuilder();
        IGenericList<sprTCb> value = new List<sprTCb>();
        boolean colon = false;
        // Tokens before the first ':' form the name. All after it, including further ':' tokens,
        // are the value: "a:b:c" gives name "a" and value "b", ":", "c".
        for (sprTCb token : part) {
            if (colon) {
                value.addItem(token);
            } else if (":".equals(token.spr___2())) {
                colon = true;
            } else {
                name.append(token.spr___2());
            }
        }
        String property = name.toString().trim();
        // A part with no colon or an empty name is reported to the sheet at its first token,
        // unless it is only whitespace.
        if (colon && property.length() > 0) {
            declarations.addItem(new Declaration(property, value));
        } else if (part.size() > 0 && !isBlank(part)) {
            stylesheet.spr__().spr___4(new spryJb(part.get_Item(0)));
        }
    }

    /**
     * True also for an empty part.
     */
    private static boolean isBlank(IGenericList<sprTCb> part) {
        for (sprTCb token : part) {
            if (token.spr___2().trim().length() > 0) {
                return false;
            }
        }
        return true;
    }

    // a declaration of the block: the property name and the tokens of its value
    public static class Declaration {
        private final String name;
        private final IGenericList<sprTCb> value;

        public Declaration(String name, IGenericList<sprTCb> value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public String toString() {
            // Name, ':' and raw value tokens with nothing added: "color" with " " and "red" gives
            // "color: red".
            StringBuilder text = new StringBuilder(name).append(':');
            for (sprTCb token : value) {
                text.append(token.spr___2());
            }
            return text.toString();
        }
    }
}
