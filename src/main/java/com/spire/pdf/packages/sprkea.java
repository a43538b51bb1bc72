package com.spire.pdf.packages;

import java.util.Enumeration;

/**
 * <pre>
 *      IdentifiedValue ::= SEQUENCE {
 *                  identifier OBJECT IDENTIFIER,
 *                  value }
 * </pre>
 */
public class sprkea
    extends spreE
{
    private sprJea        identifier;
    private sprFFa        value;

    private sprkea(
        sprREa             seq)
    {
        Enumeration         e = seq.spr___29();

        identifier = sprJea.spr___2(e.nextElement());
        value = sprFFa.spr___18(e.nextElement());
    }

    public sprkea(sprJea identifier, byte[] value)
    {
        this.identifier = identifier;
        this.value = new sprTfa(value);
    }

    public static sprkea spr___4(Object o)
    {
        if (o instanceof sprkea)
        {
            return (sprkea)o;
        }

        if (o != null)
        {
            return new sprkea(sprREa.spr___31(o));
        }

        return null;
    }

    public sprJea getIdentifier()
    {
        return identifier;
    }

    public byte[] getValueBytes()
    {
        return value.spr___20();
    }

    /**
     * <pre>
     *  sprkea ::= SEQUENCE {
     *                  identifier OBJECT IDENTIFIER,
     *                  value }
     * </pre>
     */
    @Override
    public sprXI spr__()
    {
        sprSga       v = new sprSga();

        v.spr___2(identifier);
        v.spr___2(value);

        return new sprffa(v);
    }
}
