/*
 * Colour fill with hue, saturation and brightness, which start as a default sprIvA and zero.
 */
package com.spire.pdf.packages;

public class sprAxA extends sprEvA{
    private sprIvA hue;

    private sprzwA saturation;

    private sprzwA brightness;

    public sprAxA(){
        hue = new sprIvA();
        saturation = new sprzwA(0.0);
        brightness = new sprzwA(0.0);
    }

    public void spr___11(sprzwA value){
        brightness = value;
    }

    public sprzwA spr___20(){
        return brightness;
    }

    public sprDzA spr___16(sprag theme){
        // Hue is divided by 360 before going to sprYMb with saturation and brightness, so a hue of
        // 180 becomes 0.5.
        sprDzA c = new sprYMb(spr___18().spr___2() / 360.0, spr___22().spr___2(), spr___20().spr___2()).spr__();
        return c;
    }

    public void spr___17(sprIvA value){
        hue = value;
    }

    public sprIvA spr___18(){
        return hue;
    }

    public sprnE spr___5(){
        sprAxA bg = new sprAxA();
        bg.spr___19(spr___22());
        bg.spr___11(spr___20());
        bg.spr___17(spr___18());
        // The copy holds the same value objects, not new ones, and is then passed to spr___13.
        spr___13(bg);

        return bg;
    }

    public void spr___19(sprzwA value){
        saturation = value;
    }

    public sprzwA spr___22(){
        return saturation;
    }
}
