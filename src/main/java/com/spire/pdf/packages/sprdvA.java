package com.spire.pdf.packages;

// a modifier of one colour component by a percentage (redMod, redOff, ...): its value and a fresh copy
public abstract class sprdvA extends sprXUA {
    private sprNVA value = new sprNVA(100000.0);

    public sprdvA() { }

    // applies the modifier to the colour
    public abstract sprDzA spr__(sprDzA a0);

    // the percentage
    public sprNVA spr___4() { return value; }

    public void spr___4(sprNVA a0) { value = a0; }

    // a new modifier of the same kind
    public abstract sprdvA spr___5();

    @Override
    public sprXUA spr___2() {
        sprdvA copy = spr___5();
        // The copy shares the same value object rather than a copy of it.
        copy.value = value;
        return copy;
    }

    @Override
    public sprzE inverse() {
        // The inverse is this same object, not a new modifier.
        return this;
    }
}
