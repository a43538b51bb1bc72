/*
 * Parses a tree of named elements from a sprKvA reader into a sprnTA result, filling property
 * objects as it walks nested elements. Each entry point first hands its reader to spr___6, then
 * loops over child elements while spr___25 holds for the enclosing name, turns each name from
 * spr___26 into an int through the shared TOKEN_TABLE, and switches on that int; unknown names go
 * to spr___3 or spr___10. Element readers such as spr___17, spr___28, applyRunProperties and
 * readTextStyle call one another for nested content. Small read* helpers turn one value into a
 * small int code. The helper parsers in listParser, colorParser, elementParser, spacingParser and
 * layoutParser are created on first use and then cached.
 */
package com.spire.pdf.packages;

/**
 * Document tag parser.
 */
public class sprRVA extends sprivA implements sprVD {

	/**
	 * Initializes a new instance of the <see cref="sprRVA"/> class.
	 * @param serviceLocator The service locator.
	 */
	public sprRVA(sprBE serviceLocator)
			{
		super(serviceLocator);
	}

	/**
	 * Reads the alignment value.
	 * @return The alignment value.
	 */
	private int readAlignment()
	{
		// Code 129 gives 1 and 130 gives 2; any other code keeps the default 0.
		int value=0;
		// spr__.spr___24() supplies the value text, and TOKEN_TABLE.spr__ turns it into the int
		// code that the case labels test.
		switch(TOKEN_TABLE.spr__(spr__.spr___24()))
		{

		case 129:
			value = 1;
			break;
		case 130:
			value = 2;
			break;
		default:
			break;
		}
		return value;
	}
	/**
	 * Shared static lookup that every switch in this class consults, so each case number in the
	 * class depends on the entries listed here.
	 */
	private static final sprGub TOKEN_TABLE=new sprGub(sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16(""),""
			,sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16("")
			,sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16("")
			,sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16("")
			,sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16("")
			,sprXpA.spr___4(""),"",sprBBB.spr___16(""),sprXpA.spr___4("")
			,"",sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16("")
			,sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16("")
			,sprXpA.spr___4(""),"","",sprBBB.spr___16("")
			,"","",sprXpA.spr___4(""),sprBBB.spr___16("")
			,sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16("")
			,sprXpA.spr___4(""),sprBBB.spr___16(""),"",sprXpA.spr___4("")
			,sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4("")
			,sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4("")
			,sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4("")
			,sprBBB.spr___16(""),"","",sprXpA.spr___4("")
			,sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16(""),""
			,sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16("")
			,"","",sprXpA.spr___4(""),""
			,sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4("")
			,sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4("")
			,sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4("")
			,sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4("")
			,"",sprBBB.spr___16(""),sprXpA.spr___4(""),""
			,sprBBB.spr___16(""),"rtl",sprXpA.spr___4(""),sprBBB.spr___16("")
			,sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16("")
			,sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16("")
			,sprXpA.spr___4(""),"",sprBBB.spr___16(""),sprXpA.spr___4("")
			,sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4("")
			,sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16(""),""
			,sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16("")
			,sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16("")
			,sprXpA.spr___4(""),"","all",sprBBB.spr___16("")
			,sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16("")
			,sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16("")
			,sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16("")
			,sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16("")
			,sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16("")
			,sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4(""),sprBBB.spr___16("")
			,sprXpA.spr___4(""),sprBBB.spr___16(""),sprXpA.spr___4(""),""
			,sprBBB.spr___16(""),"",sprXpA.spr___4(""),sprBBB.spr___16(""));
	/**
	 * Reads the border style.
	 * @return The border style value.
	 */
	private int readBorderStyle() {
		// Codes map out of order: 45→1, 61→2, 47→3, 162→4, 48→5, 163→6, and anything else stays 0.
		// Codes 45 and 48 give different results in readLevel, because each reader applies its own
		// mapping.
		int value = 0;
		switch (TOKEN_TABLE.spr__(spr__.spr___24()))
		{
		case 45:
			value = 1;
			break;
		case 61:
			value = 2;
			break;
		case 47:
			value = 3;
			break;
		case 162:
			value = 4;
			break;
		case 48:
			value = 5;
			break;
		case 163:
			value = 6;
			break;
		default:
			break;
		}
		return value;
	}
	/**
	 * Reads the direction.
	 * @return The direction value.
	 */
	private int readDirection() {
		// Unlike most readers here, an unmatched code does not yield 0: the default branch gives
		// 3, the same as code 160, and only code 159 yields 0.
		int value=0;
		switch(TOKEN_TABLE.spr__(spr__.spr___24()))
		{
		case 44:

			value=1;
			break;
		case 46:
			value=4;
			break;
		case 45:
			value=2;
			break;
		case 160:
			value=3;
			break;
		case 159:
			value=0;
			break;
		default:
			value=3;



			break;
		}
		return value;
	}
	/**
	 * Reads an toggle.
	 * @return The toggle value.
	 */
	private int readToggle(){
		// Any code other than 36 yields 0, including a missing or unknown value.
		int token=TOKEN_TABLE.spr__(spr__.spr___24());
		return token==36?1:0;
	}
	/**
	 * Reads a flag.
	 * @return The flag value.
	 */
	private int readFlag() {
		// Starts at 1, so only code 33 produces 0; code 34 and every unmatched code give 1.
		int value = 1;
		switch (TOKEN_TABLE.spr__(spr__.spr___24()))
		{
		case 33:
			value = 0;
			break;
		case 34:
			value = 1;
			break;
		}
		return value;
	}
	/**
	 * Reads the level value.
	 * @return The level value.
	 */
	private int readLevel(){
		// Codes 44 to 48 map to 0 to 4, which is the code minus 44; for example 47 gives 3. Other
		// codes give 0, the same as 44.
		int value=0;
		switch(TOKEN_TABLE.spr__(spr__.spr___24()))
		{
		case 44:
			value=0;
			break;
		case 45:
			value=1;
			break;
		case 46:
			value=2;
			break;
		case 47:
			value=3;
			break;
		case 48:
			value=4;
			break;
		default:
			break;

		}

		return value;
	}
	/**
	 * Reads the value kind.
	 * @return The value kind.
	 */
	private int readKind() {
		// There is no default branch, so an unmatched code returns 0, the same result as code 38.
		// Code 22 gives 1, which breaks the run 38 to 43 that maps to 0, 2 to 6.
		int value = 0;
		switch (TOKEN_TABLE.spr__(spr__.spr___24()))
		{
		case 38:
			value = 0;
			break;
		case 22:
			value = 1;
			break;
		case 39:
			value = 2;
			break;
		case 40:
			value = 3;
			break;
		case 41:
			value = 4;
			break;
		case 42:
			value = 5;
			break;
		case 43:
			value = 6;
			break;
		}
		return value;
	}
	/**
	 * Reads the vertical align value..
	 * @return The vertical align.
	 */
	private int readVAlign() {
		// Codes 36 and 37 map out of order: 37 gives 1 and 36 gives 2. Unmatched codes fall back
		// to 0, like 35.
		int value = 0;
		switch (TOKEN_TABLE.spr__(spr__.spr___24()))
		{
		case 35:
			value = 0;
			break;
		case 37:
			value = 1;
			break;
		case 36:
			value = 2;
			break;
		}
		return value;
	}
	private int readIndex() {
		// Codes 105 to 121 map to 1 to 17, which is the code minus 104; for example 110 gives 6.
		// Code 33 and any unmatched code give 0.
		int value=0;
		switch(TOKEN_TABLE.spr__(spr__.spr___24()))
		{
		case 33:
			value = 0;
			break;
		case 105:
			value = 1;
			break;
		case 106:
			value = 2;
			break;
		case 107:
			value = 3;
			break;
		case 108:
			value = 4;
			break;
		case 109:
			value = 5;
			break;
		case 110:
			value = 6;
			break;
		case 111:
			value = 7;
			break;
		case 112:
			value = 8;
			break;
		case 113:
			value = 9;
			break;
		case 114:
			value = 10;
			break;
		case 115:
			value = 11;
			break;
		case 116:
			value = 12;
			break;
		case 117:
			value = 13;
			break;
		case 118:
			value = 14;
			break;
		case 119:
			value = 15;
			break;
		case 120:
			value = 16;
			break;
		case 121:
			value = 17;
			break;
		}
		return value;
	}

	/**
	 * Reads the body.
	 * @param documentReader Document reader.
	 * @return A new instance of the <see cref="sprGtA"/> class.
	 */
	public sprGtA spr___17(sprKvA documentReader)
	{
		// Must run before the loop, because every read below goes through spr__ rather than the
		// documentReader parameter.
		spr___6(documentReader);
		sprGtA body = new sprGtA();
		// Each pass handles one child element and stops once spr___25 returns false for the name
		// literal given here.
		while (spr__.spr___25(""))
		{

			switch (TOKEN_TABLE.spr__(spr__.spr___26()))
			{
			case 64:
				// Code 64 goes to spr___7 and adds nothing to body.
				spr___7();
				break;
			case 60:
				body.spr___5(readAttributes());
				break;
			case 62:
				body.spr___5(readSkip());
				break;
			case 59:
				body.spr___5(readItems());
				break;
			case 63:
				// Code 63 does not add a child; it fills the object that body.spr___4() returns,
				// in place.
				applyRunProperties(body.spr___4());
				break;
			case 61:
				{
					body.spr___5(readString());
				}
				break;
			default:
				spr___3();
				break;
			}

		}
		return body;
	}
	private sprSTA readItems() {
		// Only children with code 65 are read, into items.spr__(); every other child goes to
		// spr___3.
		sprSTA items = new sprSTA();
		while (spr__.spr___25(sprBBB.spr___16("")))
		{
			switch (TOKEN_TABLE.spr__(spr__.spr___26()))
			{
			case 65:
				readTextStyle(items.spr__());
				break;
			default:
				spr___3();
				break;
			}
		}
		return items;
	}
	private sprDsA readAttributes() {
		sprDsA result = new sprDsA();
		// Both reads pass defaults, so the result gets values even when the source omits these
		// entries.
		result.spr___6(spr__.spr___6("", sprpgc.spr__));
		result.spr___11(spr__.spr___19("", ""));
		while (spr__.spr___25(sprXpA.spr___4("")))
		{
			switch (TOKEN_TABLE.spr__(spr__.spr___26()))
			{
			case 44:
				// Text from each code-44 child is appended to result.spr___16() and stored with
				// spr___7, so split text pieces are joined in document order.
				String buffer = result.spr___16();
				buffer += spr__.spr____();
				result.spr___7(buffer);
				break;
			case 63:
				applyRunProperties(result.spr___5());
				break;
			case 65:
				readTextStyle(result.spr__());
				break;
			default:
				spr___3();
				break;
			}
		}
		return result;
	}
	private sprwTA readSkip() {
		// The returned object has no data read into it; spr___7 is called only for this element's
		// content.
		sprwTA result = new sprwTA();
		spr___7();
		return result;
	}
	private sprATA readString() {
		sprATA result = new sprATA();
		while (spr__.spr___25(""))
		{
			switch (TOKEN_TABLE.spr__(spr__.spr___26()))
			{
			case 65:
				readTextStyle(result.spr__());
				break;

			case 44:
				// Same joining as in readAttributes: each code-44 child's text is added after the
				// text already held.
				result.spr___5(result.spr___6() + spr__.spr____());
				break;
			default:
				spr___3();
				break;
			}

		}
		return result;
	}
	/**
	 * Reads the text body.
	 * @param documentReader Document reader.
	 * @param textBody Text body object.
	 * @param tagName Token name the body.
	 */
	public void spr___22(sprKvA documentReader, sprhSA textBody,String tagName)
	{
		// Reads children until spr___25 fails for the caller's tagName, so the caller chooses the
		// closing element.
		spr___6(documentReader);
		while (spr__.spr___25(tagName))
		{
			switch (TOKEN_TABLE.spr__(spr__.spr___26()))
			{
			case 3:
				// spr___17, spr___28 and spr___13 each receive spr__ and call spr___6 with it
				// again before their own loops.
				textBody.spr___5(spr___17(spr__));
				break;
			case 5:
				spr___28(spr__, textBody.spr___6());
				break;
			case 4:
				spr___13(spr__, textBody.spr___2());
				break;
			default:
				spr___3();
				break;
			}
		}
	}
	/**
	 * Reads the document styles.
	 * @param documentReader Document reader.
	 * @param styles Document styles.
	 */
	public void spr___13(sprKvA documentReader, sprEsA styles)
	{
		// Codes 49 to 58 each select a different slot on styles, and applyRunProperties fills that
		// slot in place.
		spr___6(documentReader);
		while (spr__.spr___25(sprXpA.spr___4("")))
		{
			switch (TOKEN_TABLE.spr__(spr__.spr___26()))
			{
			case 49:
				applyRunProperties(styles.spr_____2());
				break;
			case 50:
				applyRunProperties(styles.spr_());
				break;
			case 51:
				applyRunProperties(styles.spr___3());
				break;
			case 52:
				applyRunProperties(styles.spr___2());
				break;
			case 53:
				applyRunProperties(styles.spr___11());
				break;
			case 54:
				applyRunProperties(styles.spr___9());
				break;
			case 55:
				applyRunProperties(styles.spr____());
				break;
			case 56:
				applyRunProperties(styles.spr___12());
				break;
			case 57:
				applyRunProperties(styles.spr___10());
				break;
			case 58:
				applyRunProperties(styles.spr___8());
				break;
			default:
				// Unlike the other element loops, unknown children here go to spr__.spr___18()
				// instead of spr___3().
				spr__.spr___18();
				break;
			}
		}
	}
	/**
	 * Reads the document properties.
	 * @param documentReader Document reader.
	 * @param props Document properties.
	 */
	public void spr___28(sprKvA documentReader, sprztA props)
	{
		// Runs in two phases: first values read while spr___14 holds, then child elements until
		// spr___25 fails.
		spr___6(documentReader);
		while (spr__.spr___14())
		{
			switch (TOKEN_TABLE.spr__(spr__.spr___26()))
			{
			case 6:
				props.spr___11(readLevel());
				break;
			case 7:
				props.spr_____135(spr__.spr___58());
				break;
			case 8:
				// Codes 8 to 11 set four separate values on the object returned by
				// props.spr___25().
				props.spr___25().spr___11(spr__.spr___10());
				break;
			case 9:
				props.spr___25().spr___3(spr__.spr___10());
				break;
			case 10:
				props.spr___25().spr___4(spr__.spr___10());
				break;
			case 11:
				props.spr___25().spr___10(spr__.spr___10());
				break;
			case 12:
				props.spr___20(spr__.spr___58());
				break;
			case 13:
				props.spr___24(spr__.spr___58());
				break;
			case 14:
				// The value from spr___13() is wrapped in a new sprIvA before it is stored.
				props.spr___2(new sprIvA(spr__.spr___13()));
				break;
			case 15:
				props.spr_____2(spr__.spr___10());
				break;
			case 16:
				// A boolean value is stored as an int: true gives 1 and false gives 0.
				props.spr____(spr__.spr___58() ? 1 : 0);
				break;
			case 17:
				props.spr___10(spr__.spr___10());
				break;
			case 18:
				props.spr___39(spr__.spr___58());
				break;
			case 19:
				props.spr___31(spr__.spr___58());
				break;
			case 20:
				props.spr___29(readToggle());
				break;
			case 21:
				props.spr___21(spr__.spr___58());
				break;
			case 22:
				props.spr_(readKind());
				break;
			case 23:
				props.spr___12(readVAlign());
				break;
			case 24:
				props.spr___3(readFlag());
				break;
			default:
				spr___10();
				break;
			}
		}
		// Child codes 25 to 32 are all passed to spr___7 and leave props unchanged; other children
		// go to spr___3.
		while (spr__.spr___25(sprBBB.spr___16("")))
		{
			switch (TOKEN_TABLE.spr__(spr__.spr___26()))
			{
			case 25:
			case 26:
			case 28:
			case 29:
			case 30:
			case 32:
			case 27:
			case 31:
				spr___7();
				break;
			default:
				spr___3();
				break;
			}
		}
	}
	/**
	 * Reads the styles.
	 * @param properties Font properties.
	 */
	private void applyRunProperties(sprSSA properties)
	{
		// Captured before the loops, so the second loop compares against this element's own name
		// and not against any later result of spr___26.
		String styleName = spr__.spr___26();
		while (spr__.spr___14())
		{
			switch (TOKEN_TABLE.spr__(spr__.spr___26()))
			{
			case 131:
				properties.spr___60(readBorderStyle());
				break;
			case 132:
				properties.spr___19(spr__.spr___10());
				break;
			case 133:
				properties.spr___67(spr__.spr___58());
				break;
			case 134:
				properties.spr___25(spr__.spr___58());
				break;
			case 135:
				properties.spr___12(readDirection());
				break;
			case 136:
				properties.spr___76(spr__.spr___10());
				break;
			case 137:
				properties.spr___62(spr__.spr___58());
				break;
			case 97:
				properties.spr___15(spr__.spr___58());
				break;
			case 138:
				properties.spr_____47(spr__.spr___10());
				break;
			case 139:
				properties.spr_____3(spr__.spr___10());
				break;
			case 140:
				properties.spr___64(spr__.spr___10());
				break;
			default:
				spr___10();
				break;
			}
		}
		while (spr__.spr___25(styleName))
		{
			switch (TOKEN_TABLE.spr__(spr__.spr___26()))
			{
			case 25:
			// These codes are passed to spr___7 without storing anything; codes 141 to 144 are the
			// only children kept.
			case 145:
			case 146:
			case 147:
			case 148:
			case 149:
			case 150:
			case 151:
			case 152:
			case 153:
			case 154:
			case 155:
			case 156:
				spr___7();
				break;
			case 143:
				// readValue can return null, so these setters may receive null when the child has
				// no usable value.
				properties.spr___11(readValue());
				break;
			case 144:
				properties.spr___4(readValue());
				break;
			case 141:
				readTextStyle(properties.spr___17());
				break;
			case 142:
				properties.spr___10(readValue());
				break;
			default:
				spr___10();
				break;
			}
		}
	}
	private sprQRA readValue() {
		// Stays null unless a code-157 or a valid code-158 child is seen; if both appear, the
		// later one wins.
		sprQRA result = null;
		String name = spr__.spr___26();
		while (spr__.spr___25(name))
		{
			switch (TOKEN_TABLE.spr__(spr__.spr___26()))
			{
			case 157:
				// When the named entry is absent, 100000.0 is used instead.
				double pt = spr__.spr___17(sprBBB.spr___16(""), 100000.0);
				sprQTA pValue = new sprQTA();
				pValue.spr___5(new sprNVA(pt));
				result = pValue;
				break;
			case 158:
				// The default -1 means "absent". Only a positive number is kept, so a value of 0
				// or -5, like a missing one, leaves result unchanged.
				int pc = spr__.spr___5(sprXpA.spr___4(""), -1);
				if (pc > 0)
				{
					sprERA percentValue = new sprERA();
					percentValue.spr___4(new sprZVA(pc));
					result = percentValue;
				}
				break;
			default:
				spr___3();
				break;
			}
		}
		return result;
	}
	/**
	 * Reads the text style.
	 * @param properties Text properties.
	 */
	private void readTextStyle(sprMsA properties)
	{
		// Kept so the second loop stops at the end of this element; the structure matches
		// applyRunProperties.
		String tagName = spr__.spr___26();
		while (spr__.spr___14())
		{
			switch (TOKEN_TABLE.spr__(spr__.spr___26()))
			{
			case 46:
				properties.spr___63(spr__.spr___58());
				break;
			case 66:
				properties.spr___74(spr__.spr___24());
				break;
			case 67:
				properties.spr___30(new sprNVA(spr__.spr___13()));
				break;
			case 68:
				properties.spr___10(spr__.spr___24());
				break;
			case 69:
				properties.spr___46(readAlignment());
				break;
			case 70:
				properties.spr_(spr__.spr___58());
				break;
			case 71:
				properties.spr___73(spr__.spr___58());
				break;
			case 72:
				properties.spr_____2(spr__.spr___58());
				break;
			case 73:
				properties.spr___35(new sprZVA(spr__.spr___10()));
				break;
			case 74:
				properties.spr___21(spr__.spr___58());
				break;
			case 75:
				properties.spr___45(spr__.spr___24());
				break;
			case 76:
				properties.spr____(spr__.spr___58());
				break;
			case 77:
				properties.spr___32(spr__.spr___58());
				break;
			case 78:
				properties.spr___14(spr__.spr___58());
				break;
			case 79:
				properties.spr___62(spr__.spr___10());
				break;
			case 80:
				properties.spr___20(new sprZVA(spr__.spr___10()));
				break;
			case 81:
				properties.spr___67(readAnchor());
				break;
			case 82:
				properties.spr___58(new sprZVA(spr__.spr___10()));
				break;
			case 83:
				properties.spr___3(readIndex());
				break;
			default:
				spr___10();
				break;
			}
		}
		// Element children are read here after all values are done; unknown children go to
		// spr___3.
		while (spr__.spr___25(tagName))
		{
			switch (TOKEN_TABLE.spr__(spr__.spr___26()))
			{
			case 25:
			case 97:
			case 98:
			case 99:
			case 100:
			case 101:
			case 102:
			case 103:
			case 104:
				spr___7();
				break;
			case 84:
			case 85:
			case 86:
			case 87:
			case 88:
			case 89:
				// Codes 84 to 89 all go through the helper from spr___25, and each one overwrites
				// the earlier value set by spr___43.
				properties.spr___43(spr___25().spr__(spr__));
				break;
			case 90:
				properties.spr___25(spr___37().spr__(spr__));
				break;
			case 91:
				// Reads repeated entries of one element; spr___36 returns the same cached parser
				// on each pass, and each result is passed to spr___16.
				while (spr__.spr___25(sprBBB.spr___16("")))
				{
					sprje listParser = spr___36();
					properties.spr___16(listParser.spr___11(spr__));
				}
				break;
			case 92:
				// The casts hold because readFont returns the same object it was given, already
				// filled.
				properties.spr___22((sprbuA)readFont(new sprbuA()));
				break;
			case 93:
				properties.spr___2((sprKRA)readFont(new sprKRA()));
				break;
			case 94:
				properties.spr___41((sprwSA)readFont(new sprwSA()));
				break;
			case 95:
				properties.spr___26((sprJsA)readFont(new sprJsA()));
				break;
			case 96:
				// The layout parser writes into the object from properties.spr___49(), together
				// with the value from spr___5().
				spr___29().spr__(properties.spr___49(), spr___5());
				break;
			default:
				spr___3();
				break;
			}
		}
	}
	/**
	 * Reads the font.
	 * @param font Font properties.
	 */
	private sprWsA readFont(sprWsA font)
	{
		// Unlike the other value loops, an unknown value here goes to spr___3 rather than
		// spr___10.
		while (spr__.spr___14())
		{
			switch (TOKEN_TABLE.spr__(spr__.spr___26()))
			{
			case 122:
				font.spr___2(spr__.spr___10());
				break;
			case 125:
				font.spr___40(spr__.spr___24());
				break;
			case 123:
				font.spr___4(spr__.spr___24());
				break;
			case 124:
				font.spr___11(spr__.spr___10());
				break;
			default:
				spr___3();
				break;
			}
		}
		return font;
	}
	private int readAnchor() {
		// Codes 126 to 128 map to 0 to 2; an unmatched code also gives 0.
		int value = 0;
		switch (TOKEN_TABLE.spr__(spr__.spr___24()))
		{
		case 126:
			value = 0;
			break;
		case 127:
			value = 1;
			break;

		case 128:
			value = 2;
			break;
		}
		return value;
	}
	/**
	 * Gets the layout parser.
	 */
	public sprne spr___29()  {
		// Created on first use with spr___4(), then reused on later calls.
		if (layoutParser == null)
		{
			layoutParser = new sprXWA(spr___4());
		}
		return layoutParser;
	}
	/**
	 * Sets the layout parser.
	 */
	public void spr___30(sprne value) {
		// Replaces the cached parser; passing null makes the next spr___29 call create a fresh
		// sprXWA.
		layoutParser = value;
	}

	private sprje listParser;
	private sprxF colorParser;
	private sprRF elementParser;
	private sprne layoutParser;
	public sprje spr___36() {
		// Like the other getters below, this builds its parser once from spr___4() and caches it;
		// only elementParser and layoutParser have setters.
		if (listParser == null)
		{
			listParser = new sprvVA(spr___4());
		}
		return listParser;
	}
	public sprxF  spr___25() {
		if (colorParser == null)
		{
			colorParser = new sprTVA(spr___4());
		}
		return colorParser;
	}
	public sprRF  spr___18() {
		if (elementParser == null)
		{
			elementParser = new sprTuA(spr___4());
		}
		return elementParser;
	}
	public void spr___34(sprRF value) {
		elementParser = value;
	}
	private sprwE spacingParser;
	public sprwE spr___37() {
		if (spacingParser == null)
		{
			spacingParser = new OutlineReader(spr___4());
		}
		return spacingParser;
	}

	/**
	 * Holds the most recent parse; each call to spr__ replaces it.
	 */
	private sprnTA result;
	@Override
	public sprnTA spr__(sprKvA documentReader) {
		spr___6(documentReader);
		// Returns null without reading any children when the current name is not the expected root
		// name.
		if (!sprXpA.spr___4("").equals(documentReader.spr___26()))
		{
			return null;
		}

		result = new sprnTA();
		// The root loop and its name checks use documentReader directly, while nested readers are
		// given spr__.
		while (documentReader.spr___25(sprBBB.spr___16("")))
		{
			switch (TOKEN_TABLE.spr__(documentReader.spr___26()))
			{
			case 0:
				// Code 0 reads a text body into result.spr___5(), stopping at the same root name
				// literal that the check above used.
				spr___22(spr__, result.spr___5(), sprXpA.spr___4(""));
				break;
			case 2:
				result.spr___13(spr___18().spr__(spr__));
				break;
			case 1:
				// Code 1 sets the flag just because the child is present; its content is not read
				// here.
				result.spr___16(true);
				break;
			default:
				spr___3();
				break;
			}
		}
		return (result);
	}
}
