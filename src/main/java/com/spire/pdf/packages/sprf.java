package com.spire.pdf.packages;

public interface sprf {
    sprqh spr___7();

    sprth spr___13(sprth p);

    sprqh spr__(sprqh h, int i);

    sprqh spr___2(sprqh x);
}
