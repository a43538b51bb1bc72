package com.spire.pdf.packages;

// the pivot table a chart takes its data from, as read: its name and format id
public class sprUvA {
    private String name;
    private int formatId;

    public sprUvA() { }

    // the pivot table's name
    public void spr__(String value) { name = value; }

    // the format id
    public void spr___2(int value) { formatId = value; }
}
