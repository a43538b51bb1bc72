/*
 * Represents an object identifier paired with a value, built either by parsing a two-element
 * sequence or from an identifier and raw bytes, and encoded back as a sequence in the same order.
 * The static factory passes existing instances through unchanged and parses anything else that is
 * not null.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

/**
 * <pre>
 *      IdentifiedValue ::= SEQUENCE {
 *                  identifier OBJECT IDENTIFIER,
 *                  value }
 * </pre>
 */
public class IdentifiedValue
    extends spreE
{
    private sprJea        identifier;
    private sprFFa        value;

    private IdentifiedValue(
        sprREa             seq)
    {
        // Only the first two elements are read, in identifier-then-value order; further elements
        // are ignored, and a sequence with fewer than two makes nextElement throw.
        Enumeration         e = seq.spr___29();

        identifier = sprJea.spr___2(e.nextElement());
        value = sprFFa.spr___18(e.nextElement());
    }

    public IdentifiedValue(sprJea identifier, byte[] value)
    {
        this.identifier = identifier;
        this.value = new sprTfa(value);
    }

    public static IdentifiedValue spr___4(Object o)
    {
        if (o instanceof IdentifiedValue)
        {
            return (IdentifiedValue)o;
        }

        if (o != null)
        {
            // A null argument returns null rather than throwing.
            return new IdentifiedValue(sprREa.spr___31(o));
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
     *  IdentifiedValue ::= SEQUENCE {
     *                  identifier OBJECT IDENTIFIER,
     *                  value }
     * </pre>
     */
    @Override
    public sprXI spr__()
    {
        sprSga       v = new sprSga();

        v.spr___2(identifier);
        // The value is added after the identifier, which is the order the parsing constructor
        // expects.
        v.spr___2(value);

        return new sprffa(v);
    }
}
