package com.spire.pdf.packages;

// the ICC profile of a three-component JPEG 2000 image: a tone curve and a colorant per channel
public class spriYa extends sprVXa {
    private spriYa(spriza csMap) {
        super(csMap);
    }

    public static sprVXa spr__(spriza csMap) {
        return new spriYa(csMap);
    }

    @Override
    public sprIza spr___34() {
        // Channels go in red, green, blue order, tone curves first and then colorants.
        return sprIza.spr__(curve(RTRC), curve(GTRC), curve(BTRC), xyz(RXYZ), xyz(GXYZ), xyz(BXYZ));
    }
}
