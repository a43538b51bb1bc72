package com.spire.pdf.packages;

import java.io.IOException;

public final class StreamFilter extends sprmkB
{
    public sprOLB source; 
    @Override
    public int spr___4(final byte[] b, final int off) {
        return this.source.spr___6(b, off);
    }

    @Override
    public int spr___11() {
        return 2610;
    }

    @Override
    public int spr___5() {
        return this.source.spr___5();
    }

    @Override
    public void spr___2(final sprhNB resources, final sprwkB owner, final int index) throws sprXMB {
        resources.spr___13(owner, this.source, 2, 0.0f, 0.0f);
        super.spr___2(resources, owner, index);
    }

    @Override
    public void spr__(final byte[] buffer, final int offset, final int length) throws sprXMB, IOException {
        (this.source = new sprOLB()).spr___4(buffer, offset, length);
    }

}
