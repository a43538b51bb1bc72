package com.spire.pdf.graphics;

/** The standard CJK font families viewers supply (Adobe Asian font packs). */
public enum PdfCjkFontFamily {
    Hanyang_Systems_Gothic_Medium,
    Hanyang_Systems_Shin_Myeong_Jo_Medium,
    Heisei_Kaku_Gothic_W_5,
    Heisei_Mincho_W_3,
    Monotype_Hei_Medium,
    Monotype_Sung_Light,
    Sino_Type_Song_Light
}
