package com.spire.pdf.packages;

public final class sprPJB extends sprokB
{
    @Override
    public void spr___2(sprhNB reader, sprwkB target, int position) throws sprXMB {
        reader.spr_____26();
        super.spr___2(reader, target, position);
    }

    @Override
    public int spr___11() {
        return 30;
    }
}
