/*
 * Holds a sprVKA container and fills it with an entry for each sprflA sender that reaches spr___5.
 * The constructor sets its byte-sequence tables from encoded strings and registers a single sprflA
 * child bound to this handler. spr___5 dereferences the container, so spr___64 or spr__ has to
 * supply one before a sprflA arrives.
 */
package com.spire.pdf.packages;

public class sprILA extends sprZjA
    {
        private sprVKA container;

        /**
         * Initializes a new instance of the class.
         */
        public sprILA(sprklA context, sprZjA parent)
        {
            super(context, parent);
            spr___7 = new byte[][] { Encoding.spr____().spr___42(sprRPa.spr___4("")) };
            spr___10 = new byte[][] {
                Encoding.spr____().spr___42(spryBa.spr___2("")),
                Encoding.spr____().spr___42(sprRPa.spr___4("")),
                Encoding.spr____().spr___42(spryBa.spr___2("")) };
            super.spr___7(new sprslA[] { new sprflA(context, this) });
        }

        public sprVKA spr___2()
        {
            return container;
        }

        public void spr__(sprVKA value)
        {
            container = value;
        }

        @Override
        public void spr___64()
        {
            // Each call replaces the container, dropping any entries recorded earlier.
            container = new sprVKA();
            super.spr___64();
        }

        /**
         * Records each added sprflA item in the container before passing it on.
         */
        @Override
        public void spr___5(Object sender)
        {
            sprflA item = PdfCasts.cast(sender, sprflA.class);
            if (item != null)
            {
                sprbKA a = new sprbKA();
                a.spr___5(item.spr___2());
                // The entry carries the item's spr___2 value and the sprvlA.spr___12 tag. Senders
                // that are not sprflA are only forwarded.
                a.spr__(sprvlA.spr___12);
                spr___2().spr___2().spr___17(a);
            }
            super.spr___5(sender);
        }

        @Override
        public void spr___24(int currentPosition)
        {
			super.spr___24(currentPosition);         
        }
       
    }
