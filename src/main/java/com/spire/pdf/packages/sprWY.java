package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.LinkedListNode;

/**
 * <p>Class sprWY
 * <p>Wraps another spraA and forwards every call to it.
 */
public class sprWY implements spraA {
    /**
     * the wrapped instance that receives all calls
     */
    private spraA delegate;

    /**
     * Creates a wrapper around the given instance.
     *
     * @param encryptDigest the instance to wrap; must not be null
     */
    public sprWY(spraA encryptDigest)
    {
        if (encryptDigest == null)
            throw new IllegalArgumentException(LinkedListNode.spr__(""));

        delegate = encryptDigest;
    }

    @Override
    public void spr__(byte[] arg0, int arg1, int arg2)
    {
        delegate.spr__(arg0, arg1, arg2);
    }

    @Override
    public void spr___2(byte arg0)
    {
        delegate.spr___2(arg0);
    }

    @Override
    public void spr___13()
    {
        delegate.spr___13();
    }

    @Override
    public int spr___16(byte[] arg0, int arg1)
    {
        return delegate.spr___16(arg0, arg1);
    }

    @Override
    public String spr___7()
    {
        return delegate.spr___7();
    }

    @Override
    public int spr___11()
    {
        return delegate.spr___11();
    }

    @Override
    public int spr___17()
    {
        return delegate.spr___17();
    }
}
