/*
 * Holds either the keyword none or a list of strings built from tokens, and spr___2 renders it
 * back to text. The token constructor sets none for a single token of kind 70. Otherwise each
 * token's text is stored after passing through sprmYB.spr___81 with the two quote characters.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprPab extends sprcCb
{
    private boolean none;
    private IGenericList<String> values;

    public boolean spr___4() {
        return this.none;
    }

    public static sprPab spr___5() {
        // Factory for the none form; values stays null.
        sprPab value = new sprPab();
        value.none = true;
        return value;
    }

    public sprPab() {
        super(sprTCb.spr___4());
    }

    @Override
    public String spr___2() {
        // Writes "none" for the none form. Otherwise each value is formatted with sprXO.spr___5's
        // pattern, separated by single spaces, with no trailing space.
        StringBuilder result = new StringBuilder();
        if (this.spr___4()) {
            sprKuB.spr___99(result, "none");
        } else {
            for(int i = 0; i < this.values.size(); ++i) {
                sprKuB.spr___29(result, sprXO.spr___5(""), this.values.get_Item(i));
                if (i != this.values.size() - 1) {
                    sprKuB.spr___99(result, " ");
                }
            }
        }

        return result.toString();
    }
    public sprPab(IGenericList<sprTCb> tokens)
    {
        // The first token goes to the base even in the list form.
        super(tokens.get_Item(0));
        if (tokens.size() == 1 && tokens.get_Item(0).spr___7() == 70) {
            this.none = true;
        } else {
            this.values = new List<>();
            Iterator iterator = tokens.iterator();

            while (iterator.hasNext()) {
                sprTCb token = (sprTCb)iterator.next();
                // A token whose kind is not 4 raises sprlbb, which is caught and printed at once;
                // the token is still added below.
                if (token.spr___7() != 4) {
                    try {
                        throw new sprlbb(token);
                    } catch (sprlbb e) {
                        e.printStackTrace();
                    }
                }

                this.values.addItem(sprmYB.spr___81(token.spr___2(), '\'', '"'));
            }

        }
    }

    public IGenericList<String> spr___6() {
        return this.values;
    }
}
