package com.spire.pdf.packages;

// an icon: the picture it is drawn as
public class sprUkc {
    private final sprAJc image;

    public sprUkc(sprAJc image) {
        // An icon always has a picture; null fails at once.
        if (image == null) {
            throw new sprBNc("image");
        }
        this.image = image;
    }

    // the icon's picture
    public sprAJc spr___2() {
        return image;
    }
}
