/*
 * Turns a text run and its formatting into a list of operator records and hands that list to the
 * writer. The string is written to the writer first. Records for the font index, a doubled value
 * from the font or its fallback, style flags, optional spacing and colour are then appended in a
 * fixed order. The finished list goes to the writer's spr___18() object through spr___30. spr___2
 * takes both content and formatting from one sprADA, while writeTextRun writes a separate string
 * using the formatting of the sprADA it is given. spr__ is a standalone static helper that
 * reverses a per-character XOR scramble.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

public class sprygA {
    private void reserved() {

    }

    /// <summary>
    /// Unscramble the scrambled string.
    ///</summary>
    ///<param name="s">Input string.</param>
    ///<returns>Unscrambled string.</returns>
    public static String spr__(String s)
    {
        int e1 = (2 ^ 5) << 3 ^ 3;
        final char[] ss = new char[s.length()];
        int e2 = (3 ^ 5) << 4 ^ (2 << 1);
        // Walks from the last index toward 0 and handles two characters per pass: the last
        // character is XORed with 8, the one before it with e2, and so on alternately. Which key a
        // character gets depends on its distance from the end, not from the start. For length 3,
        // index 2 gets 8, index 1 gets e2 and index 0 gets 8. An empty string yields an empty
        // string.
        for (int i = s.length() - 1, m = 1 << 3; i >= 0; i--) {
            ss[i] = (char) (s.charAt(i) ^ (m));
            if (--i < 0) break;
            ss[i] = (char) (s.charAt(i) ^ (e2));
        }
        return new String(ss);
    }
    /**
     * Writes text.
     * @param text Text to write.
     * @param writer Current writer.
     */
    public void spr___2(sprADA text, sprRhA writer) throws Exception {
        // A raw spacing above 1 is discarded and treated as 0, so only values up to 1 carry into
        // the computation below.
        float charSpacing = text.spr___40();
        if (charSpacing > 1)
            charSpacing = 0;
        if (text.spr___17() != 0 ) {
            int i = 0;
            int spacesNumber = 0;
            // Starts as false, so a leading space also counts as a change.
            boolean previousIsSpace = false;
            String s = text.spr___2();
            // count the changes between space and non-space characters
            while (i < s.length())
            {
                boolean m = s.charAt(i) == ' ';
                if (m != previousIsSpace)
                    spacesNumber++;
                i++;
                previousIsSpace = m;
            }
            // Spreads half of spr___17() per space/non-space change evenly over all characters, on
            // top of the base spacing. For "ab cd" there are 2 changes (a→space, space→c). With
            // base 0.5 and spr___17() = 10 this gives (0.5*5 + 2*10/2)/5 = 2.5.
            charSpacing = (charSpacing * s.length() + spacesNumber * text.spr___17() / 2) / s.length();
        }
        // The full string is written before any formatting record is built, so the records below
        // describe text already handed to the writer.
        writer.spr___17().spr__().spr___25(text.spr___2());
        sprbgA operators = new sprbgA();

        // In this branch a fixed record set is used: the font values 2 and the value 14 are
        // constants. The colour is copied as-is without looking at the alpha value.
        if (text.spr___4())
        {
            msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______161, new byte[]{}));
            msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______291, new byte[]{}));
            msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______223, new byte[]{}));
            msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_____64, new byte[]{}));
            msArrayList.add(operators.spr___7() , spraeA.spr___25(sprxdA.spr_______57 , 2));
            msArrayList.add(operators.spr___7() , spraeA.spr___25(sprxdA.spr______72 , 2));
            msArrayList.add(operators.spr___7() , spraeA.spr___25(sprxdA.spr_______137 , 2));
            msArrayList.add(operators.spr___7() , spraeA.spr___5(sprxdA.spr___9 , (short)14));
            msArrayList.add(operators.spr___7() , spraeA.spr___5(sprxdA.spr_____54 , (short)14));
            msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______297, new byte[]{text.spr___5().spr___24(),text.spr___5().spr___17() ,text.spr___5().spr___20(),0}));
        }
        else
        {

            // Without a spr___6() object, the index is looked up from spr___19()'s spr___2()
            // together with the text itself. Otherwise it is derived from the spr___6() object
            // alone.
            short fontIndex = (short)(text.spr___6() == null ? writer.spr___17().spr___18().spr___13(text.spr___19().spr___2(), text.spr___2()) : writer.spr___17().spr___18().spr___5(text.spr___6()));

           msArrayList.add(operators.spr___7() ,  spraeA.spr___5(sprxdA.spr_______57, fontIndex));
            msArrayList.add(operators.spr___7() ,  spraeA.spr___5(sprxdA.spr______72, fontIndex));
            msArrayList.add(operators.spr___7() ,   spraeA.spr___5(sprxdA.spr_______137, fontIndex));
           // spr___10() is truncated to int and then to a byte, followed by a 0 byte.
           msArrayList.add(operators.spr___7() ,    spraeA.spr___28(sprxdA.spr______110, new byte[]{(byte)(int)text.spr___10(),0}));
            msArrayList.add(operators.spr___7() ,  spraeA.spr___28(sprxdA.spr_______161, new byte[]{}));
            msArrayList.add(operators.spr___7() ,  spraeA.spr___28(sprxdA.spr_______291, new byte[]{}));

              // When spr___11() is set, three extra records follow, including a second 137 record
              // carrying the same font index.
              if (text.spr___11())
            {
                msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_____74, new byte[]{}));
               msArrayList.add(operators.spr___7() ,  spraeA.spr___5(sprxdA.spr_______137, fontIndex));
             msArrayList.add(operators.spr___7() , spraeA.spr___5(sprxdA.spr_____19, fontIndex));
            }

            // Both records get the same value: twice spr_____3() of spr___6(), or twice
            // spr___19().spr__() when spr___6() is null, cast to short. A value of 12 becomes 24.
            msArrayList.add(operators.spr___7() , spraeA.spr___5(sprxdA.spr___9,(short) (text.spr___6() != null ? text.spr___6().spr_____3() * 2 : text.spr___19().spr__() * 2)));
            msArrayList.add(operators.spr___7() , spraeA.spr___5(sprxdA.spr_____54,(short) (text.spr___6() != null ? text.spr___6().spr_____3() * 2 : text.spr___19().spr__() * 2)));
            // Each set bit of spr___15() adds one record. Bit 0x08 is checked before 0x04, so
            // record order does not follow bit order.
            if (text.spr___6() != null)
            {
                if ((text.spr___6().spr___15() & 0x01 )!= 0)
                    msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______65, new byte[]{}));
                if ((text.spr___6().spr___15() & 0x02) != 0)
                    msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______40, new byte[]{}));
                if ((text.spr___6().spr___15() & 0x08) != 0)
                    msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______125, new byte[]{}));
                if ((text.spr___6().spr___15() & 0x04) != 0)
                    msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr____13, new byte[]{}));
            }
            else
            {
                // The fallback maps only two booleans, to the same records as bits 0x01 and 0x02.
                if (text.spr___19().spr___5() )
                    msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______65, new byte[] {}));
                if (text.spr___19().spr___20())
                   msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______40, new byte[] { }));
            }
            // The test uses the raw spr___40(), not the adjusted charSpacing. A zero raw spacing
            // therefore adds no record even when spaces produced spacing above. The value is
            // scaled by 20*72/96 and truncated: 2.5 gives 3600/96 = 37.5, so 37.
            if (text.spr___40() != 0f && text.spr___6() != null && text.spr___6().spr___22() != null && !text.spr___6().spr___22().spr_____32())
                operators.spr___7().add(spraeA.spr___25(sprxdA.spr______83, (int)(charSpacing * 20 * 72 / 96)));

           msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______215, new byte[]{}));
            // The alpha byte is masked to 0..255. A fully opaque colour is written unchanged.
            if ((text.spr___5().spr___3() & 0xFF) == 255)
            {

                msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______297, new byte[]{text.spr___5().spr___24(),text.spr___5().spr___17() ,text.spr___5().spr___20(),0}));
            }
            else
            {
                 // Blends each channel toward 255 by the alpha share. Alpha 128 with red 0 gives
                 // (127/255)*255 + 0 = 127.
                 float opacity = (text.spr___5().spr___3() & 0xFF) / 255.0f;
            byte red = (byte)((1 - opacity) * 255 + opacity * (text.spr___5().spr___24() & 0xFF));
            byte green = (byte)((1 - opacity) * 255 + opacity * (text.spr___5().spr___17() & 0xFF));
            byte blue = (byte)((1 - opacity) * 255 + opacity * (text.spr___5().spr___20() & 0xFF));
            msArrayList.add(operators.spr___7() ,  spraeA.spr___28(sprxdA.spr_______297, new byte[]{ red, green, blue, 0}));
          }
        }
        // Called only after every record has been appended, before the list is handed over.
        operators.spr___6();
        writer.spr___17().spr___18().spr___30(operators, writer.spr___17().spr__().spr___19());
    }



        /**
         * Writes the text run as a PDF string.
         * @param text Text characters string.
         * @param charWordSpace Global character word spacing.
         * @param writer Current writer.
         */
        private void writeTextRun (String text, sprADA orignText ,sprRhA writer, float charWordSpace) throws Exception{
            //Perform writing.
            writer.spr___17().spr__().spr___25(text);
            sprbgA operators = new sprbgA();
            // A nonzero charWordSpace becomes charWordSpace*20*spr_____3() of the font, truncated:
            // 0.1 with 12 gives 24. It is added only when orignText has a spr___6() object, and
            // here it goes first in the list.
            if (charWordSpace != 0 && orignText.spr___6() != null)
                operators.spr___7().add(spraeA.spr___25(sprxdA.spr______83, (int)(charWordSpace * 20 * orignText.spr___6().spr_____3() )));
            // Uses the same fixed record set and unblended colour as the matching branch in
            // spr___2.
            if (orignText.spr___4())
            {
                msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______161, new byte[]{}));
                msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______291, new byte[]{}));
                msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______223, new byte[]{}));
                msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_____64, new byte[]{}));
                msArrayList.add(operators.spr___7() , spraeA.spr___25(sprxdA.spr_______57 , 2));
                msArrayList.add(operators.spr___7() , spraeA.spr___25(sprxdA.spr______72 , 2));
                msArrayList.add(operators.spr___7() , spraeA.spr___25(sprxdA.spr_______137 , 2));
                msArrayList.add(operators.spr___7() , spraeA.spr___5(sprxdA.spr___9 , (short)14));
                msArrayList.add(operators.spr___7() , spraeA.spr___5(sprxdA.spr_____54 , (short)14));
                msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______297, new byte[]{orignText.spr___5().spr___24(),orignText.spr___5().spr___17() ,orignText.spr___5().spr___20(),0}));
            }
            else
            {
                // The index is looked up with orignText's own string, not with the text argument
                // written above.
                short fontIndex = (short)(orignText.spr___6() == null ? writer.spr___17().spr___18().spr___13(orignText.spr___19().spr___2(), orignText.spr___2()) : writer.spr___17().spr___18().spr___5(orignText.spr___6()));

            msArrayList.add(operators.spr___7() ,  spraeA.spr___5(sprxdA.spr_______57, fontIndex));
            msArrayList.add(operators.spr___7() ,  spraeA.spr___5(sprxdA.spr______72, fontIndex));
            msArrayList.add(operators.spr___7() ,   spraeA.spr___5(sprxdA.spr_______137, fontIndex));
            // Unlike spr___2, no record built from spr___10() is added before these two.
            msArrayList.add(operators.spr___7() ,  spraeA.spr___28(sprxdA.spr_______161, new byte[]{}));
            msArrayList.add(operators.spr___7() ,  spraeA.spr___28(sprxdA.spr_______291, new byte[]{}));
            if (orignText.spr___11())
            {
               msArrayList.add( operators.spr___7() , spraeA.spr___28(sprxdA.spr_____74, new byte[]{}));
               msArrayList.add(operators.spr___7() ,  spraeA.spr___5(sprxdA.spr_______137, fontIndex));
             msArrayList.add(operators.spr___7() , spraeA.spr___5(sprxdA.spr_____19, fontIndex));
            }

            msArrayList.add(operators.spr___7() , spraeA.spr___5(sprxdA.spr___9,(short) (orignText.spr___6() != null ? orignText.spr___6().spr_____3() * 2 : orignText.spr___19().spr__() * 2)));
            msArrayList.add(operators.spr___7() , spraeA.spr___5(sprxdA.spr_____54,(short) (orignText.spr___6() != null ? orignText.spr___6().spr_____3() * 2 : orignText.spr___19().spr__() * 2)));

            if (orignText.spr___6() != null)
            {
                if ((orignText.spr___6().spr___15() & 0x01 )!= 0)
                    msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______65, new byte[]{}));
                if ((orignText.spr___6().spr___15() & 0x02) != 0)
                    msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______40, new byte[]{}));
                if ((orignText.spr___6().spr___15() & 0x08) != 0)
                    msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______125, new byte[]{}));
                if ((orignText.spr___6().spr___15() & 0x04) != 0)
                    msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr____13, new byte[]{}));
            }
            else
            {
                if (orignText.spr___19().spr___5() )
                    msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______65, new byte[] {}));
                if (orignText.spr___19().spr___20())
                   msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______40, new byte[] { }));
            }

           msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______215, new byte[]{}));
            // Same colour rule as spr___2: the colour is copied when fully opaque, otherwise each
            // channel is blended toward 255 by alpha.
            if ((orignText.spr___5().spr___3() & 0xFF) == 255)
            {
        msArrayList.add(operators.spr___7() , spraeA.spr___28(sprxdA.spr_______297, new byte[]{orignText.spr___5().spr___24(),orignText.spr___5().spr___17() ,orignText.spr___5().spr___20(),0}));
            }
            else
            {               float opacity = (orignText.spr___5().spr___3() & 0xFF) / 255.0f;
            byte red = (byte)((1 - opacity) * 255 + opacity * (orignText.spr___5().spr___24() & 0xFF));
            byte green = (byte)((1 - opacity) * 255 + opacity * (orignText.spr___5().spr___17() & 0xFF));
            byte blue = (byte)((1 - opacity) * 255 + opacity * (orignText.spr___5().spr___20() & 0xFF));
            msArrayList.add(operators.spr___7() ,  spraeA.spr___28(sprxdA.spr_______297, new byte[]{ red, green, blue, 0}));
          }
        }

            //Draw text.
            operators.spr___6();
            // The list is handed to the writer's spr___18() object together with the writer's
            // spr___19() value, as in spr___2.
            writer.spr___17().spr___18().spr___30(operators, writer.spr___17().spr__().spr___19());
        }

    }
