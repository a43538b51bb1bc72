/*
 * Splits an expression string into typed tokens, one token per call of spr___4, and exposes the
 * type through spr__ and any attached value through spr___2 (a parsed number, string text, a name,
 * or a sprduB pair). A cursor moves through the input by peek/advance, which return NUL past the
 * end, so the end of input becomes token type 258. Whether '*' and a bare name get the operand
 * reading depends on the previous token: at the start, or after a token that set endsOperand. Name
 * text is looked up in a static keyword table built once from keywordPairs.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprbuB implements sprUd
{
  private String input;
  private int pos;
  private int length;
  private int tokenType;
  private Object tokenValue;
  /**
   * Starts at 258, the end-of-input type, so atExpressionStart is true before the first token is
   * read.
   */
  private int prevTokenType = 258;
  /**
   * Set by scanToken for the token being read, then copied into prevEndsOperand so the next token
   * can consult it.
   */
  private boolean endsOperand;
  private boolean prevEndsOperand;
  private static final char END_CHAR = '\0';
  /**
   * Maps keyword text to an Integer token type and is shared by all instances.
   */
  private static Hashtable keywords = new Hashtable();

  // Pairs of (token type, keyword text); the map is keyed by text.
  private static Object[] keywordPairs = { Integer.valueOf(274), "", Integer.valueOf(276), sprdKa.spr__(""), Integer.valueOf(278), sprFaa.spr__(""), Integer.valueOf(280), sprdKa.spr__(""), 
    Integer.valueOf(296), sprFaa.spr__(""), Integer.valueOf(298), sprdKa.spr__(""), 
    Integer.valueOf(300), "", Integer.valueOf(302), "", 
    Integer.valueOf(304), sprFaa.spr__(""), Integer.valueOf(306), sprdKa.spr__(""), 
    Integer.valueOf(308), sprFaa.spr__(""), Integer.valueOf(310), sprdKa.spr__(""), 
    Integer.valueOf(312), sprFaa.spr__(""), Integer.valueOf(314), "", 
    Integer.valueOf(316), sprdKa.spr__(""), Integer.valueOf(318), sprFaa.spr__(""), 
    Integer.valueOf(320), sprdKa.spr__(""), Integer.valueOf(322), sprFaa.spr__(""), 
    Integer.valueOf(324), "", Integer.valueOf(326), sprdKa.spr__(""), 
    Integer.valueOf(328), sprFaa.spr__("") };
  static {
    // Steps two at a time so each pair yields one entry: the odd index (text) is the key and the
    // even index (type) is the value.
    for (int i = 0; i < keywordPairs.length; i += 2) {
      keywords.addItem(keywordPairs[(i + 1)], keywordPairs[i]);
    }
  }

  private static boolean isWhitespace(char paramChar) {
    return (paramChar == ' ') || (paramChar == '\t') || (paramChar == '\n') || (paramChar == '\r');
  }

  /**
   * Callers ignore the returned flag and only rely on the cursor resting on a non-whitespace
   * character afterwards.
   */
  private boolean skipWhitespace() {
    if (!isWhitespace(peek())) return false;
    while (isWhitespace(peek())) advance();
    return true;
  }

  private char peek()
  {
    return peekAhead(0);
  }

  private char peekAhead(int paramInt)
  {
    // Returns NUL at or past the end, so the scanning loops stop there without their own bounds
    // checks.
    return (this.pos + paramInt >= this.length) ? '\000' : this.input.charAt(this.pos + paramInt);
  }

  private char advance()
  {
    // Leaves pos unchanged once it reaches length, so repeated reads at the end keep returning
    // NUL.
    return this.pos >= this.length ? '\000' : this.input.charAt(this.pos++);
  }

  private char unread()
  {
    // Throws at position 0; scanToken calls this only after advancing over '.', so pos is at least
    // 1 there.
    if (this.pos == 0) throw new sprUsB(sprdKa.spr__(""));
    return this.input.charAt(--this.pos);
  }

  private boolean atExpressionStart()
  {
    return this.prevTokenType == 258;
  }

  private static boolean isDigit(char paramChar) {
    return (paramChar >= '0') && (paramChar <= '9');
  }

  /**
   * Takes digits, an optional '.' and more digits, e.g. "12.5" or ".5" (scanToken puts the dot
   * back first). The text is parsed by sprVIc.spr___18 into tokenValue.
   */
  private int readNumber() {
    sprKuB localsprKuB = new sprKuB();
    while (isDigit(peek())) localsprKuB.spr___35(advance());
    if (peek() == '.') {
      localsprKuB.spr___35(advance());
      while (isDigit(peek())) localsprKuB.spr___35(advance());
    }
    this.tokenValue = sprVIc.spr___18(localsprKuB.toString(), NumberingFormat.spr___7());
    return 331;
  }

  /**
   * Only the opening quote character ends the string and there are no escapes, so 'a"b' yields
   * a"b. Reaching the end first throws.
   */
  private int readString() {
    sprKuB localsprKuB = new sprKuB();
    char c = advance();
    while (peek() != c) {
      if (peek() == '\000') throw new sprUsB(sprmYB.spr___33(sprdKa.spr__(""), Character.valueOf(c), sprFaa.spr__("")));
      localsprKuB.spr___35(advance());
    }
    advance();
    this.tokenValue = localsprKuB.toString();
    return 332;
  }

  private static boolean isNodeType(int paramInt) {
    switch (paramInt) {
    case 274:
    case 276:
    case 278:
    case 280:
      return true;
    }
    return false;
  }

  private static boolean isFunction(int paramInt) {
    switch (paramInt) {
    case 322:
    case 324:
    case 326:
    case 328:
      return true;
    }
    return false;
  }
  private static boolean isAxisName(int paramInt) {
    switch (paramInt) {
    case 296:
    case 298:
    case 300:
    case 302:
    case 304:
    case 306:
    case 308:
    case 310:
    case 312:
    case 314:
    case 316:
    case 318:
    case 320:
      return true;
    }
    return false;
  }

  /**
   * Returns null without consuming anything if the first character is not a letter or '_'. The
   * trailing whitespace skip lets callers peek at the next significant character, e.g. "foo ("
   * peeks '('.
   */
  private String readName() {
    sprKuB localsprKuB = new sprKuB();
    char c = peek();
    if ((Character.isLetter(c)) || (c == '_'))
      localsprKuB.spr___35(advance());
    else {
      return null;
    }
    while (true) { c = peek();
      if ((c != '_') && (c != '-') && (c != '.') && 
        (!Character.isLetterOrDigit(c))) break;
      localsprKuB.spr___35(advance());
    }

    skipWhitespace();
    return localsprKuB.toString();
  }

  private int readNameToken()
  {
    String str1 = readName();
    Object localObject = keywords.get_Item(str1);
    // A name with no keyword entry gets the plain-name type 333.
    int i = localObject == null ? 333 : ((Integer)localObject).intValue();
    this.tokenValue = str1;

    char c = peek();
    if (c == ':') { char c2;
      // "name::" introduces an axis
      if (peekAhead(1) == ':'){
          if ((localObject != null) && (isAxisName(i))) {
        return i;
      }
      throw new sprUsB(sprmYB.spr___88(sprdKa.spr__(""), str1, ""));
      }advance();
      skipWhitespace();
      c2 = peek();
         if (c2 == '*') {
        advance();
        this.tokenValue = new sprduB(sprmYB.spr___2, str1);
        return 333;
      }
      String str3 = readName();
      if (str3 == null) throw new sprUsB(sprmYB.spr___33(sprFaa.spr__(""), str1, "", Character.valueOf(c2)));

      c2 = peek();
      this.tokenValue = new sprduB(str3, str1);

      return c2 == '(' ? 269 : 333;
    }
    // In operand context, a name followed by '(' is an unknown-name call (269) or must be a
    // function keyword. Any other name, even keyword text such as an axis name, becomes a plain
    // 333 name.
    if ((atExpressionStart()) || (this.prevEndsOperand)) {
      if (c == '(') {
        if (localObject == null) {
          this.tokenValue = new sprduB(str1, sprmYB.spr___2);
          return 269;
        }
        if (!isFunction(i)) throw new sprUsB(sprmYB.spr___88(sprFaa.spr__(""), str1, ""));
        return i;
      }
      this.tokenValue = new sprduB(str1, sprmYB.spr___2);
      return 333;
    }
    // Outside operand context only node-type keywords are accepted; every other name throws.
    if ((localObject != null) && (isNodeType(i))) {
      return i;
    }
    throw new sprUsB(sprmYB.spr___88(sprdKa.spr__(""), str1, ""));
  }

  /**
   * Dispatches on the next character. Tokens that set endsOperand give the operand reading to a
   * following '*' or name, while ')', ']', '.', '..' and a single ':' do not set it.
   */
  private int scanToken()
  {
    char c = peek();
    switch (c) {
    case '/':
      this.endsOperand = true;
      advance();
      if (peek() == '/') {
        advance();
        return 260;
      }

      return 259;
    case '.':
      advance();
      if (peek() == '.') {
        advance();
        return 263;
      }
      if (isDigit(peek())) {
        // Steps back so readNumber includes the dot, turning ".5" into the text ".5".
        unread();
        return readNumber();
      }
      return 262;
    case ',':
      this.endsOperand = true;
      advance();
      return 267;
    case ':':
      advance();
      if (peek() == ':') {
        this.endsOperand = true;
        advance();
        return 265;
      }

      return 257;
    case '(':
      this.endsOperand = true;
      advance();
      return 272;
    case ')':
      advance();
      return 273;
    case '$':
      advance();
      this.endsOperand = true;
      return 285;
    case '@':
      this.endsOperand = true;
      advance();
      return 268;
    case '+':
      this.endsOperand = true;
      advance();
      return 282;
    case '-':
      this.endsOperand = true;
      advance();
      return 283;
    case '*':
      advance();
      // After '@' or '/', for example, '*' becomes 284 and leaves the flag clear, so a following
      // '*' becomes 330 and sets it.
      if ((atExpressionStart()) || (this.prevEndsOperand)) return 284;
      this.endsOperand = true;
      return 330;
    case '|':
      this.endsOperand = true;
      advance();
      return 286;
    case '[':
      this.endsOperand = true;
      advance();
      return 270;
    case ']':
      advance();
      return 271;
    case '\000':
      // Returns without advancing, so every later call at the end also yields 258.
      return 258;
    case '"':
    case '\'':
      return readString();
    case '=':
      this.endsOperand = true;
      advance();
      return 287;
    case '!':
      advance();
      if (peek() == '=') {
        this.endsOperand = true;
        advance();
        return 288;
      }
      // A '!' not followed by '=' falls through to the error below.
      break;
    case '>':
      this.endsOperand = true;
      advance();
      if (peek() == '=') {
        advance();
        return 292;
      }

      return 295;
    case '<':
      this.endsOperand = true;
      advance();
      if (peek() == '=') {
        advance();
        return 290;
      }

      return 294;
    default:
      if (isDigit(c)) {
        return readNumber();
      }
      if ((Character.isLetter(c)) || (c == '_')) {
        int i = readNameToken();
        if (isNodeType(i)) this.endsOperand = true;
        return i;
      }
      break;
    }

    throw new sprUsB(sprmYB.spr___33(sprFaa.spr__(""), Character.valueOf(c), ""));
  }

  @Override
  public boolean spr___4()
  {
    // Resets per-token state so punctuation tokens carry a null value and only this token's scan
    // can set the flag.
    this.endsOperand = false;
    this.tokenValue = null;
    this.tokenType = scanToken();
    // Skips trailing whitespace so the next scanToken starts on a significant character.
    skipWhitespace();
    this.prevTokenType = this.tokenType;
    this.prevEndsOperand = this.endsOperand;
    return this.tokenType != 258;
  }

  @Override
  public int spr__() {
    return this.tokenType;
  }

  @Override
  public Object spr___2() {
    return this.tokenValue;
  }

  public sprbuB(String paramString)
  {
    this.input = paramString;
    this.pos = 0;
    this.length = paramString.length();
    // A null string fails at length() before this; leading whitespace is skipped here.
    skipWhitespace();
  }
}
