package com.spire.pdf.packages;

public interface Transform
{
    sprDzA apply( sprDzA o );
    public Transform inverse();
}
