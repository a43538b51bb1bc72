package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public abstract class sprLrB extends sprbQB
{
    /**
     * Initializes a new instance of the {@code sprLrB} class.
     */
    public sprLrB()
    {
        super(new sprTwB());
    }

    /**
     * Initializes a new instance of the {@code sprLrB} class.
     */
    public sprLrB(sprTwB nameTable)
    {
        super(nameTable);
    }

    public abstract sprkE spr___2(String localName, String namespaceUri, int[] output);

    public abstract boolean spr___20();


    public sprkE spr___6(sprduB name, int[] output) {
        return spr___2(name.spr___20(), name.spr___5(), output);
    }

    public abstract boolean spr___19(XPathNavigator xpath);

    public abstract int spr___25(String localName, String namespaceUri);

    /**
     * Looks up a name using the prefix registered for its namespace URI.
     */
    public spruF spr___26(sprduB name)
    {
        return spr___28(lookupPrefix(name.spr___5()), name.spr___20());
    }

    public abstract spruF spr___28(String prefix, String localName);
}
