/*
 * Builds a stylesheet object from a parsed source. spr___6 creates a fresh sprskb, and parseSource
 * sets the state to spr___11 and either recurses into a composite source or hands a tokenizer to
 * parseTokens. parseTokens feeds token types to checkState, which moves the state field through
 * the static rule table. After each accepted start token it dispatches on the new state to a
 * sub-parser that adds selectors, font faces, pages, namespaces or imports to the stylesheet.
 * Rejected tokens and sprlbb errors are recorded on the stylesheet and parsing resumes further on.
 * Imports are fetched through the resolver, parsed by a new parser and merged in.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprOcb {
   /**
    * Used only by the import branch, where a null resolver makes the import throw
    * IllegalStateException out of parseTokens.
    */
   private sprDC resolver;
   /**
    * Built once by getRules and then shared by every instance.
    */
   private static List rules;
   /**
    * Replaced on each spr___6 call. Every parse step, error record and merge writes into it.
    */
   private sprskb stylesheet;
   /**
    * Only checkState changes it, and only on a matched rule. parseSource resets it for each
    * source.
    */
   private sprEbb state;

   /**
    * Passes the token's type code to checkState. When no rule matches, the state stays as it was
    * and the token is wrapped in a spryJb and appended to the stylesheet's spr__() collection. The
    * sprlbb handler also appends to that collection.
    */
   private boolean acceptToken(sprTCb token) {
      boolean accepted;
      if (!(accepted = this.checkState(token.spr___7()))) {
         this.stylesheet.spr__().spr___4(new spryJb(token));
      }

      return accepted;
   }

   // State transition table used by checkState.
   private static List<sprxab> getRules() {
      // checkState returns at the first matching entry, so order matters. For example, spr_____2
      // lists code 17 (to spr_____29) before its empty-list entry back to spr___11.
      if (rules == null) {
         rules = new List();
         rules.add(new sprxab(sprEbb.spr___11, sprEbb.spr_____2, new int[0]));
         rules.add(new sprxab(sprEbb.spr___11, sprEbb.spr_____30, new int[]{222}));
         rules.add(new sprxab(sprEbb.spr___11, sprEbb.spr___10, new int[]{226}));
         rules.add(new sprxab(sprEbb.spr___11, sprEbb.spr___8, new int[]{356}));
         rules.add(new sprxab(sprEbb.spr___11, sprEbb.spr____, new int[]{555}));
         rules.add(new sprxab(sprEbb.spr___11, sprEbb.spr___3, new int[]{551}));
         rules.add(new sprxab(sprEbb.spr___11, sprEbb.spr___12, new int[]{530}));
         rules.add(new sprxab(sprEbb.spr___11, sprEbb.spr__, new int[]{237}));
         rules.add(new sprxab(sprEbb.spr___11, sprEbb.spr___9, new int[]{270}));
         rules.add(new sprxab(sprEbb.spr_____2, sprEbb.spr_____29, new int[]{17}));
         rules.add(new sprxab(sprEbb.spr_, sprEbb.spr___11, new int[]{24}));
         rules.add(new sprxab(sprEbb.spr_____2, sprEbb.spr___11, new int[0]));
         rules.add(new sprxab(sprEbb.spr_____29, sprEbb.spr___11, new int[]{18}));
         rules.add(new sprxab(sprEbb.spr_____30, sprEbb.spr___11, new int[]{18}));
         rules.add(new sprxab(sprEbb.spr___10, sprEbb.spr___11, new int[]{18}));
         rules.add(new sprxab(sprEbb.spr___8, sprEbb.spr___11, new int[]{18}));
         rules.add(new sprxab(sprEbb.spr____, sprEbb.spr___11, new int[]{16}));
         rules.add(new sprxab(sprEbb.spr___3, sprEbb.spr___11, new int[]{18}));
         rules.add(new sprxab(sprEbb.spr___12, sprEbb.spr___11, new int[]{18}));
         rules.add(new sprxab(sprEbb.spr__, sprEbb.spr___11, new int[]{16}));
         rules.add(new sprxab(sprEbb.spr___9, sprEbb.spr___11, new int[]{16}));
         rules.add(new sprxab(sprEbb.spr_____29, sprEbb.spr___11, new int[0]));
         rules.add(new sprxab(sprEbb.spr__, sprEbb.spr___11, new int[0]));
         rules.add(sprxab.spr___4(13, 14, 24));
      }

      return rules;
   }

   /**
    * spracb.spr__ with sprFcb$1.spr_____2 prepares the tokenizer before the loop, and the finally
    * block re-applies it after every statement. The loop runs while spr___6(true) reports a token.
    */
   private void parseTokens(sprXCb tokenizer) throws Exception {
      spracb.spr__(tokenizer, sprFcb$1.spr_____2);
      if (tokenizer.spr___6(true)) {
         do {
            // When a token is not accepted, the tokenizer skips with spr__(18) and checkState(0)
            // tries a transition on code 0 before the next token is read.
            if (!this.acceptToken(tokenizer.next())) {
               tokenizer.spr__(18);
               this.checkState(0);
            } else if (24 != tokenizer.next().spr___7() && 7 != tokenizer.next().spr___7() && 13 != tokenizer.next().spr___7()) {
               if (14 != tokenizer.next().spr___7()) {
                  try {
                     // Dispatches on the state that the accepted token has just entered.
                     switch (this.spr___13()) {
                        case spr_____2: {
                           // Each selector gets its own spraGb rule, and the same declaration list
                           // object is passed to every one. Two selectors therefore yield two
                           // rules built from one declaration parse.
                           IGenericList selectors = (new sprFcb()).spr__(tokenizer);
                           // The token after the selectors must also produce a transition, or the
                           // statement fails.
                           if (!this.acceptToken(tokenizer.next())) {
                              throw new sprlbb(tokenizer.next());
                           }

                           IGenericList declarations = (new sprIab(this.stylesheet)).spr___11(tokenizer);
                           Iterator selectorIterator = selectors.iterator();

                           while (selectorIterator.hasNext()) {
                              sprKab selector = (sprKab) selectorIterator.next();
                              spraGb rule;
                              (rule = new spraGb(selector)).spr___5().spr__(declarations);
                              this.stylesheet.spr___5().spr___4(rule);
                           }
                           break;
                        }
                        case spr_____30:
                           // spr_____30 contributes one entry and spr___10 may contribute several
                           // through addRange.
                           this.stylesheet.spr___17().add((new sprIAb(this.stylesheet)).spr___2(tokenizer));
                           break;
                        case spr___10:
                           this.stylesheet.spr___17().addRange((new sprHAb(this.stylesheet)).spr__(tokenizer));
                           break;
                        case spr___8: {
                           // The start token is kept so that a null result from the sub-parser is
                           // reported at the statement's start.
                           sprTCb startToken = tokenizer.next();
                           sprQe fontFace;
                           if ((fontFace = (new sprhab(this.stylesheet)).spr__(tokenizer)) == null) {
                              throw new sprlbb(startToken);
                           }

                           this.stylesheet.spr___7().spr___6(fontFace);
                           break;
                        }
                        case spr____: {
                           sprTCb startToken = tokenizer.next();
                           // The token read next must have code 4. Its spr___10() value is stored
                           // on the stylesheet, and then the tokenizer moves on with code 16.
                           tokenizer.spr___11(sprwAb.spr__(4));
                           if (tokenizer.spr___6(true)) {
                              if (tokenizer.next().spr___7() != 4) {
                                 throw new sprlbb(tokenizer.next());
                              }

                              this.stylesheet.spr___4(tokenizer.next().spr___10());
                              tokenizer.spr___11(sprwAb.spr__(16));
                              tokenizer.hasNext();
                              break;
                           }

                           throw new sprlbb(startToken);
                        }
                        case spr___3: {
                           spref item = (new sprJab(this.stylesheet)).spr__(tokenizer);
                           this.stylesheet.spr___6().addItem(item);
                           break;
                        }
                        case spr__: {
                           // The import must be a code 69 or code 4 token, followed by a code 16
                           // token. Every rule already in spr___5 must report kind
                           // sprLjb$1.spr___12, otherwise the whole import is rejected at the
                           // import token.
                           sprTCb importToken = tokenizer.next();
                           spracb.spr___4(tokenizer, 69, 4, 23, 16);
                           if (!tokenizer.spr___6(true)) {
                              throw new sprlbb(importToken);
                           }

                           String url = null;
                           switch (tokenizer.next().spr___7()) {
                              case 4:
                              case 69: {
                                 sprTCb urlToken = tokenizer.next();
                                 // The one-element array serves as an out parameter for the URL
                                 // text that sprWAb.spr___2 extracts.
                                 String[] urlHolder = new String[]{url};
                                 boolean invalid = !(new sprWAb()).spr___2(urlToken, urlHolder);
                                 url = urlHolder[0];
                                 if (invalid) {
                                    throw new sprlbb(tokenizer.next());
                                 }

                                 if (tokenizer.spr___6(true)) {
                                    if (tokenizer.next().spr___7() != 16) {
                                       throw new sprlbb(tokenizer.next());
                                    }

                                    Iterator ruleIterator = this.stylesheet.spr___5().iterator();

                                    while (ruleIterator.hasNext()) {
                                       if (((spraGb) ruleIterator.next()).spr___2().spr___4().spr__().spr___4().spr___2() != sprLjb$1.spr___12) {
                                          throw new sprlbb(importToken);
                                       }
                                    }

                                    // The import rule is added before loading, so it stays in the
                                    // stylesheet even when loading fails.
                                    sprUHb importRule = new sprpib(urlToken);
                                    this.stylesheet.spr___17().add(importRule);
                                    if (this.resolver == null) {
                                       // This throw comes before the inner try and is not an
                                       // sprlbb, so neither catch handles it and it leaves
                                       // parseTokens.
                                       throw new IllegalStateException(sprmkA.spr___13(""));
                                    }

                                    try {
                                       sprqGA resource = this.resolver.spr__(this, new sprVgA(url));
                                       ByteArrayStream stream = new ByteArrayStream(resource.spr___2());

                                       try {
                                          // The resource's spr___40() value selects the Encoding
                                          // used to read its bytes as text.
                                          sprLHa reader = new sprLHa(stream, Encoding.spr___2(resource.spr___40()));

                                          try {
                                             String content = reader.spr___5();
                                             // The imported text is wrapped as a named source with
                                             // the URL, the tokenizer's spr___16() value and the
                                             // import token's spr__() value.
                                             NamedItem importedSource = new sprclb(url, tokenizer.spr___16(), importToken.spr__(), content);
                                             // A separate parser, sharing the resolver, keeps this
                                             // parser's state and stylesheet untouched during the
                                             // nested parse. Its result is then merged.
                                             sprOcb importedParser = new sprOcb(this.resolver);
                                             this.mergeStylesheet(importedParser.spr___6(importedSource));
                                          } finally {
                                             // The reader is closed before the stream it wraps.
                                             reader.spr___6();
                                          }
                                       } finally {
                                          stream.close();
                                       }
                                    } catch (Exception ignored) {
                                       // an import that cannot be loaded is skipped
                                    }
                                 }
                                 break;
                              }
                              default:
                                 throw new sprlbb(tokenizer.next());
                           }
                           break;
                        }
                        case spr___9: {
                           // Stays empty unless a code 2 or code 30 token comes before the
                           // namespace value.
                           String prefix = "";
                           tokenizer.spr___11(sprwAb.spr__(69));
                           tokenizer.spr___11(sprwAb.spr__(4));
                           tokenizer.spr___11(sprwAb.spr__(16));
                           tokenizer.spr___17(false);
                           tokenizer.spr___6(true);
                           // If present, the prefix token is consumed and the tokenizer advances
                           // to the namespace value.
                           if (tokenizer.next().spr___7() == 2 || tokenizer.next().spr___7() == 30) {
                              prefix = tokenizer.next().spr___2();
                              tokenizer.spr___6(true);
                           }

                           String namespace;
                           // A code 69 value goes through sprWAb.spr__. A code 4 value goes
                           // through sprmYB.spr___81 with single and double quote characters. Any
                           // other code is an error.
                           if (tokenizer.next().spr___7() == 69) {
                              namespace = (new sprWAb()).spr__(tokenizer.next());
                           } else {
                              if (tokenizer.next().spr___7() != 4) {
                                 throw new sprlbb(tokenizer.next());
                              }

                              namespace = sprmYB.spr___81(tokenizer.next().spr___2(), '\'', '"');
                           }

                           // Registers the namespace under the prefix, which may be the empty
                           // default.
                           this.stylesheet.spr___2().spr___2(prefix, namespace);
                           tokenizer.spr___6(true);
                           break;
                        }
                        case spr___12: {
                           sprTCb startToken = tokenizer.next();
                           sprYHb pageRule;
                           if ((pageRule = (new sprTAb()).spr___4(tokenizer)) == null) {
                              throw new sprlbb(startToken);
                           }

                           this.stylesheet.spr___16().spr___7(pageRule);
                           break;
                        }
                        default:
                           break;
                     }

                     // Feeds the token that ends the statement back through the table to leave the
                     // statement state. If it is rejected, it is recorded but nothing is thrown.
                     this.acceptToken(tokenizer.next());
                  } catch (sprlbb error) {
                     sprgkb.spr___16(error);
                     this.stylesheet.spr__().spr___4(new spryJb(error.spr___4()));
                     switch (this.spr___13()) {
                        case spr_____2:
                        case spr_____30:
                        case spr_____29:
                        case spr_:
                           spracb.spr___4(tokenizer, 18);
                           tokenizer.spr__(18);
                           this.checkState(0);
                           break;
                        case spr___8:
                           spracb.spr___4(tokenizer, 18);
                           tokenizer.spr__(18);
                           this.checkState(18);
                           break;
                        case spr__:
                           spracb.spr___4(tokenizer, 18, 16, 2);
                           tokenizer.spr__(18, 16);
                           this.checkState(0);
                           break;
                        default:
                           break;
                     }
                  } finally {
                     // Runs even after an sprlbb or another exception, so the tokenizer mode is
                     // restored for every statement.
                     spracb.spr__(tokenizer, sprFcb$1.spr_____2);
                  }
               }
            }
         } while (tokenizer.spr___6(true));
      }

   }

   /**
    * The state is reset for each source. A composite sprajb is parsed element by element, in
    * iteration order, into the same stylesheet. The cast returns null for any other source, which
    * is then tokenized directly.
    */
   private void parseSource(NamedItem source) throws Exception {
      this.state = sprEbb.spr___11;
      sprajb sources;
      if ((sources = (sprajb) PdfCasts.cast(source, sprajb.class)) != null) {
         Iterator sourceIterator = sources.iterator();

         while (sourceIterator.hasNext()) {
            this.parseSource((NamedItem) sourceIterator.next());
         }
      } else {
         this.parseTokens(new sprXCb(source));
      }

   }

   public sprOcb(sprDC resolver) {
      this.resolver = resolver;
   }

   /**
    * Creates a new stylesheet on each call, so an object returned earlier is not changed by later
    * calls.
    */
   public sprskb spr___6(NamedItem source) throws Exception {
      this.stylesheet = new sprskb();
      this.parseSource(source);
      return this.stylesheet;
   }

   /**
    * Walks the rules in table order. The first rule that matches the current state and code sets
    * the new state and returns true. If none matches, the state is left unchanged and false is
    * returned.
    */
   private boolean checkState(int tokenType) {
      sprEbb nextState = null;
      Iterator ruleIterator = getRules().iterator();

      while (ruleIterator.hasNext()) {
         sprxab rule = (sprxab) ruleIterator.next();
         // The holder is an out parameter: it carries the previous nextState value into the rule's
         // check and reads the rule's result back.
         sprEbb[] nextStateHolder = new sprEbb[]{nextState};
         boolean matched = rule.spr___2(this.spr___13(), tokenType, nextStateHolder);
         nextState = nextStateHolder[0];
         if (matched) {
            this.state = nextState;
            return true;
         }
      }

      return false;
   }

   public sprEbb spr___13() {
      return this.state;
   }

   /**
    * Appends three collections of the imported stylesheet after this stylesheet's own entries:
    * spr___17 entries, spr__() error records and spr___5 rules. Font faces, namespaces, pages,
    * spr___6 items and the spr___4 value of the imported sheet are not copied.
    */
   private void mergeStylesheet(sprskb mergedStylesheet) {
      Iterator iterator = mergedStylesheet.spr___17().iterator();

      while (iterator.hasNext()) {
         this.stylesheet.spr___17().add((sprUHb) iterator.next());
      }

      iterator = mergedStylesheet.spr__().iterator();

      while (iterator.hasNext()) {
         this.stylesheet.spr__().spr___4((spryJb) iterator.next());
      }

      iterator = mergedStylesheet.spr___5().iterator();

      while (iterator.hasNext()) {
         this.stylesheet.spr___5().spr___4((spraGb) iterator.next());
      }

   }
}
