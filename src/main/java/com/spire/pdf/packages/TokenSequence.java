/*
 * Groups a token list into Part records and renders them back to text through spr___2. Each Part
 * holds up to four sprjBb values, a blank flag and one extra expression. The token constructor
 * walks the tokens once, using a state counter to send successive numbers to first through fourth.
 * It starts a new Part at each token of kind 34 and appends the last Part at the end. Unexpected
 * tokens create an sprlbb that is caught on the spot and printed, and construction goes on; a
 * single token, or the no-argument constructor, leaves parts empty and marks the sequence single.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class TokenSequence extends sprcCb {
    private IGenericList<Part> parts;
    /**
     * True only for sequences built with no tokens or from exactly one token; the multi-token path
     * leaves it false.
     */
    private boolean single;

    public TokenSequence() {
        // The base class gets sprTCb.spr___4() because there is no first token to pass.
        super(sprTCb.spr___4());
        this.parts = new List<>();
        this.single = true;
    }

    public TokenSequence(IGenericList<sprTCb> tokens) {
        super(tokens.get_Item(0));
        this.parts = new List<>();
        if (tokens.size() == 1) {
            // A lone token of any kind other than 70 is reported, yet the sequence is still marked
            // single with no parts.
            if (tokens.get_Item(0).spr___7() != 70) {

                try {
                    throw new sprlbb(tokens.get_Item(0));
                } catch (sprlbb e) {
                    e.printStackTrace();
                }
            }

            this.single = true;
        } else {
            // state counts the numbers seen in the current Part: 1 fills first, 2 second, 3 third
            // and 4 fourth.
            int state = 1;
            Part part = new Part();

            sprOhb expression;
            for(Iterator iterator = tokens.iterator(); iterator.hasNext(); ) {
                sprTCb token = (sprTCb)iterator.next();
                // Kind 95 only sets the flag, so repeating it changes nothing.
                if (95 == token.spr___7()) {
                    part.setBlank(true);
                } else if (isDigitToken(token)) {
                    sprjBb num = (new sprIBb(false)).spr__(token);
                    switch (state) {
                        case 1:
                            part.setFirst(num);
                            break;
                        case 2:
                            part.setSecond(num);
                            break;
                        case 3:
                            part.setThird(num);
                            break;
                        case 4:
                            part.setFourth(num);
                            break;
                        // A fifth number is reported and dropped, and state still advances.
                        default:
                            try {
                                throw new sprlbb(token);
                            } catch (sprlbb e) {
                                e.printStackTrace();
                            }
                    }
                    state++;
                } else if (isOtherToken(token)) {
                    // A later token of these kinds replaces any extra already set on the part.
                    expression = (new sprHab()).spr__(token);
                    part.setExtra(new sprRCb(token, expression));
                } else if (token.spr___7() == 34) {
                    // Kind 34 closes the part; the part is added even when first or second is
                    // missing, which only prints an error.
                    if (part.getFirst() == null || part.getSecond() == null) {
                        try {
                            throw new sprlbb(token);
                        } catch (sprlbb e) {
                            e.printStackTrace();
                        }
                    }

                    this.parts.addItem(part);
                    part = new Part();
                    state = 1;
                } else {
                    try {
                        throw new sprlbb(token);
                    } catch (sprlbb e) {
                        e.printStackTrace();
                    }
                }
            }

            // The trailing part is checked and added the same way, so there is always one more
            // part than there are kind-34 tokens. For example, kinds 51, 52, 34, 53, 54, 55 give
            // two parts, the second with first, second and third set.
            if (part.getFirst() == null || part.getSecond() == null) {
                try {
                    throw new sprlbb(tokens.get_Item(tokens.size() - 1));
                } catch (sprlbb e) {
                    e.printStackTrace();
                }
            }
            this.parts.addItem(part);

        }
    }

    public boolean isSingle() {
        return this.single;
    }

    private static boolean isDigitToken(sprTCb token) {
        // Kinds 51 through 58 are treated as numbers and parsed with sprIBb.
        return token.spr___7() == 51 || token.spr___7() == 52 || token.spr___7() == 53 || token.spr___7() == 54 || token.spr___7() == 55 || token.spr___7() == 56 || token.spr___7() == 57 || token.spr___7() == 58;
    }

    public static TokenSequence empty() {
        return new TokenSequence();
    }

    public IGenericList<Part> getParts() {
        return this.parts;
    }

    @Override
    public String spr___2() {
        // Parts are written in order; each piece goes through sprKuB.spr___29 with a space as its
        // separator argument, except when nothing has been written yet.
        StringBuilder result = new StringBuilder();
        int i = 0;

        for(; i < this.getParts().size(); ++i) {
            TokenSequence.Part part = (TokenSequence.Part)this.getParts().get_Item(i);
            if (part.isBlank()) {
                // A blank part gets an extra leading piece before its first and second values.
                sprKuB.spr___29(result, sprMOb.spr__(""), result.length() == 0 ? "" : " ");
            }

            sprKuB.spr___29(result, sprjxA.spr___4(""), part.getFirst(), part.getSecond(), result.length() == 0 ? "" : " ");
            // third, fourth and extra are written only when they are set.
            if (part.getThird() != null) {
                sprKuB.spr___29(result, sprMOb.spr__(""), part.getThird(), result.length() == 0 ? "" : " ");
            }

            if (part.getFourth() != null) {
                sprKuB.spr___29(result, sprjxA.spr___4(""), part.getFourth(), result.length() == 0 ? "" : " ");
            }

            if (part.getExtra() != null) {
                sprKuB.spr___29(result, sprMOb.spr__(""), part.getExtra(), result.length() == 0 ? "" : " ");
            }

            // sprKuB.spr___99 runs between parts but not after the last one; with no parts, the
            // result is empty.
            if (i != this.getParts().size() - 1) {
                sprKuB.spr___99(result, "");
            }
        }

        return result.toString();
    }

    private static boolean isOtherToken(sprTCb token) {
        // Kinds 68, 201 and 2 are parsed with sprHab into the part's extra.
        return token.spr___7() == 68 || token.spr___7() == 201 || token.spr___7() == 2;
    }

    /**
     * Mutable holder filled by the token constructor; each field stays null until a matching token
     * arrives, while spr___2 reads first and second unconditionally.
     */
    static class Part {
        private sprjBb first;
        private sprjBb second;
        private boolean blank;
        private sprjBb third;
        private sprjBb fourth;
        private sprRCb extra;

        Part() {
        }

        public sprRCb getExtra() {
            return this.extra;
        }

        public sprjBb getFirst() {
            return this.first;
        }

        public void setSecond(sprjBb second) {
            this.second = second;
        }

        public sprjBb getThird() {
            return this.third;
        }

        public void setBlank(boolean blank) {
            this.blank = blank;
        }

        public void setThird(sprjBb third) {
            this.third = third;
        }

        public void setExtra(sprRCb extra) {
            this.extra = extra;
        }

        public void setFourth(sprjBb fourth) {
            this.fourth = fourth;
        }

        public sprjBb getSecond() {
            return this.second;
        }

        public boolean isBlank() {
            return this.blank;
        }

        public sprjBb getFourth() {
            return this.fourth;
        }

        public void setFirst(sprjBb first) {
            this.first = first;
        }
    }
}
