/*
 * Chains blocks that map arrays of floats from one pixel format to another, with blocks loaded
 * from files or streams through sprGEB. addBlock checks each block's type, and checks that the
 * block's input format links to the previous block's output. It then resizes the buffers and flips
 * alternate, so the next block is read the other way round. transform copies the source into
 * scratch, passes it through every block with sprpfB joining neighbours, and copies the result
 * out. The double overload narrows the values to float and reuses the float path.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

/**
 * @Namespace com.spire.pdf.packages
 */
public class Transform {
    /**
     * Sized from the input format of the first block. The double overload also uses it as a
     * staging buffer.
     */
    private float[] inputs;
    /**
     * Resized to the output format of the newest block, so it always matches the end of the chain.
     */
    private float[] outputs;

    /**
     * Working buffer for transform. It only grows, to the size sprcrB.spr___24 gives for the input
     * and output lengths.
     */
    private float[] scratch;

    /**
     * Chooses which of a block's two formats counts as its input. addBlock flips it after each
     * block.
     */
    private boolean alternate;
    /**
     * 1061109567 means unset. addBlock then takes the mode from the first block, or uses 0.
     */
    private int mode;

    //List<sprGfB>
    private ArrayList blocks;

    public boolean isAlternate()
    {
        return this.alternate;
    }

    /**
     * Throws spreFB once any block has been added, because the blocks were built with the earlier
     * settings.
     */
    public void setAlternate(boolean value)
    {
        if (this.blocks.size() != 0)
        {
            throw new spreFB(sprbEa.spr___2(""));
        }
        this.alternate = value;
    }

    public int getMode()
    {
        return this.mode;
    }

    public void setMode(int value)
    {
        if (this.blocks.size() != 0)
        {
            throw new spreFB(sprtka.spr___10(""));
        }
        this.mode = value;
    }

    /**
     * Only the list is emptied. The buffers, mode and the current alternate value, already flipped
     * once per added block, stay as they are.
     */
    public void clearBlocks()
    {
        this.blocks.clear();
    }

    public void addBlock(sprGEB block)
    {
        if (block == null)
        {
            throw new sprBNc(sprbEa.spr___2(""));
        }
        // A block whose spr__2 type is not one of the three accepted values is rejected with
        // sprlBc.
        int type = block.spr___2().spr__2;
        if (type != 1935896178 && type != 1835955314 && type != 1886549106)
        {
            throw new sprlBc(sprmYB.spr___94(sprtka.spr___10(""), sprwEB.spr___11(type)));
        }
        int pixelFormat1;
        int pixelFormat2;
        // With alternate set, spr___2 is the input format and spr_____3 the output format.
        // Otherwise the two are swapped.
        if (this.alternate)
        {
            pixelFormat1 = block.spr___2().spr___2;
            pixelFormat2 = block.spr___2().spr_____3;
        }
        else
        {
            pixelFormat1 = block.spr___2().spr_____3;
            pixelFormat2 = block.spr___2().spr___2;
        }
        // The mode is settled before the link check below, so a block rejected by that check still
        // leaves the mode changed.
        if (this.mode == 1061109567)
        {
            if (this.alternate)
            {
                this.mode = block.spr___2().spr___9;
            }
            if (this.mode == 1061109567)
            {
                this.mode = 0;
            }
        }
        // Each block after the first must take an input that sprwEB.spr___2 accepts as a match for
        // the previous block's spr___6, otherwise sprleB is thrown.
        if (this.blocks.size() > 0 && !sprwEB.spr___2(((sprGfB) this.blocks.get_Item(this.blocks.size() - 1)).spr___6(), pixelFormat1))
        {
            throw new sprleB();
        }
        // Only the first block sets the input width. Sizes come from the low byte of
        // sprwEB.spr___4.
        if (this.blocks.size() == 0 && this.inputs.length != (sprwEB.spr___4(pixelFormat1) & 0xff))
        {
            this.inputs = new float[sprwEB.spr___4(pixelFormat1) & 0xff];
        }
        if (this.outputs.length != (sprwEB.spr___4(pixelFormat2) & 0xff))
        {
            this.outputs = new float[sprwEB.spr___4(pixelFormat2) & 0xff];
        }
        if (this.scratch.length < sprcrB.spr___24(this.inputs.length, this.outputs.length))
        {
            this.scratch = new float[sprcrB.spr___24(this.inputs.length, this.outputs.length)];
        }
        // The block is built with the current alternate and mode values, and its spr__ is called
        // before it joins the list.
        sprGfB b = sprGfB.spr___2(block, this.alternate, this.mode);
        b.spr__();
        this.blocks.addItem(b);
        this.alternate = !this.alternate;
    }

    public void addFile(String filePath)
    {
        // The stream opened here is disposed in finally, even when addBlock throws.
        sprGFc s = sprdhc.spr___10(filePath);
        try
        {
            sprGEB b = new sprGEB();
            b.spr__(s);
            this.addBlock(b);
            b.spr___11();
        }
        finally
        {
            if (s != null)
            {
                s.dispose();
            }
        }
    }

    /**
     * The caller keeps ownership of s; it is read but not disposed here.
     */
    public void addStream(spraNa s)
    {
        if (s == null)
        {
            throw new sprBNc("");
        }
        sprGEB b = new sprGEB();
        b.spr__(s);
        this.addBlock(b);
        b.spr___11();
    }

    public void transform(float[] src, float[] dst)
    {
        if (src == null)
        {
            throw new sprBNc(sprbEa.spr___2(""));
        }
        if (dst == null)
        {
            throw new sprBNc(sprtka.spr___10(""));
        }
        // With no blocks, src is copied into dst element by element, so dst must be at least as
        // long as src.
        if (this.blocks.size() == 0)
        {
            for (int i = 0; i < src.length; i++)
            {
                dst[i] = src[i];
            }
            return;
        }
        // Once blocks exist, both lengths must match the chain's widths exactly, otherwise sprHdB
        // is thrown.
        if (src.length != this.inputs.length)
        {
            throw new sprHdB();
        }
        if (dst.length != this.outputs.length)
        {
            throw new sprHdB();
        }
        for (int i = 0; i < src.length; i++)
        {
            this.scratch[i] = src[i];
        }
        // previous is null for the first block. sprpfB.spr___2 runs before each block with the
        // block before it, and sprpfB.spr__ runs once after the last block.
        sprGfB previous = null;
        for (Iterator iterator = this.blocks.iterator(); iterator.hasNext(); ) {
            sprGfB block = (sprGfB) iterator.next();
            sprpfB.spr___2(this.scratch, previous, block);
            block.spr___62(this.scratch);
            previous = block;
        }
        sprpfB.spr__(this.scratch, previous);
        // Only the first dst.length entries of scratch are read as the result.
        for (int i = 0; i < dst.length; i++)
        {
            dst[i] = this.scratch[i];
        }
    }

    public void transform(double[] src, double[] dst)
    {
        if (src == null)
        {
            throw new sprBNc(sprtka.spr___10(""));
        }
        if (dst == null)
        {
            throw new sprBNc(sprbEa.spr___2(""));
        }
        if (this.blocks.size() == 0)
        {
            for (int i = 0; i < src.length; i++)
            {
                dst[i] = src[i];
            }
            return;
        }
        if (src.length != this.inputs.length)
        {
            throw new sprHdB();
        }
        if (dst.length != this.outputs.length)
        {
            throw new sprHdB();
        }
        for (int i = 0; i < src.length; i++)
        {
            // Values are narrowed to float into this.inputs. The float path then runs on
            // this.inputs and this.outputs, whose lengths match its checks.
            this.inputs[i] = (float) src[i];
        }
        this.transform(this.inputs, this.outputs);
        for (int i = 0; i < dst.length; i++)
        {
            dst[i] = this.outputs[i];
        }
    }

    public Transform(boolean alternate)
    {
        // The unset mode value lets the first block decide the mode.
        this(alternate, 1061109567);
    }

    public Transform(boolean alternate, int mode)
    {
        this.alternate = alternate;
        this.mode = mode;
        this.blocks = new  ArrayList();
        // All three buffers start with three entries until the first block resizes them.
        this.scratch = new float[3];
        this.inputs = new float[3];
        this.outputs = new float[3];
    }

    public Transform()
    {
        // The first block added reads spr___2 as its input format.
        this(true);
    }

    public Transform(String firstFilePath, String secondFilePath)
    {
        this();
        // The files are chained in order, and the second block is read the other way round from
        // the first.
        this.addFile(firstFilePath);
        this.addFile(secondFilePath);
    }

    public Transform(spraNa first, spraNa second)
    {
        this();
        this.addStream(first);
        this.addStream(second);
    }

}
