/*
 * Wraps a stored sprxLA original. Most getters forward to that original, and spr___32 defers to
 * the superclass only for inputs the registry accepts. Three event handlers pass registry data to
 * a manager. The constructor subscribes this object to three registry members and to two objects
 * reached through spr___51(), which can then call back into it.
 */
package com.spire.pdf.packages;

public class spryNA extends sprxLA implements sprpd, sprDB, sprKb,
        sprcb {
    private sprZMA manager;
    private sprYoA registry;
    private Object lock = new Object();
    
    /**
     * Set by spr___45, which the constructor calls right after super(), so originalSet is false
     * only before that point, such as while the superclass constructor runs.
     */
    private sprxLA originalFont ;
    private boolean originalSet ;
    @Override
    public sprGOA spr___32(spraOA chr){
        // Returns null instead of the superclass result when the registry's spr___5 rejects chr.
        if(spr___34().spr___5(chr)){
            return super.spr___32(chr) ;
        }
        return null ;
    }
    public void spr___45(sprxLA value) {
        this.originalFont = value ;
        originalSet = true ;
    }
    
    @Override
    public spreOA spr___13() {
        return originalFont.spr___13() ;
    }
    
    @Override
    public void spr___62(Object source, sprNpA args) {
        // Each handler opens with manager.spr___10() and closes with spr___20() in finally, so
        // spr___20 still runs if the middle call throws.
        try {
            manager.spr___10();
            manager.spr___11(spr___44(args.spr___2));
        } finally {
            manager.spr___20();
        }
    }
    
    public spryNA(sprxLA originalFont) {
        super(originalFont.spr___25(),
                spruNA.spr___51(originalFont.spr___51()));
        spr___45(originalFont);
        registry = new sprYoA();
        registry.spr___6.spr___13(this);
        registry.spr___4.spr___62(this);
        registry.spr__.spr___62(this);
        manager = new sprZMA();
        manager.spr___20();
        ((sprxnA) spr___51().spr___7()).spr__(this);
        ((sprFMA) spr___51().spr___50()).spr___25(this);
    }
    @Override
    public String spr___22() {
        
        return originalFont.spr___22();
    }
    
    @Override
    public sprGb spr___26() {
        return resolveOriginal();
    }
    
    @Override
    public void spr___33(Object source) {
        try {
            manager.spr___10();
            manager.spr___4();
        } finally {
            manager.spr___20();
        }
    }
    @Override
    public String spr___20() {
        return originalFont.spr___20();
    }
    public sprZMA spr___49() {
        return manager;
    }
    
    @Override
    public sprYoA spr___34() {
        return registry;
    }
    
    private sprGb resolveOriginal() {
        // Checks the flag again while holding lock and throws UnsupportedOperationException if the
        // original has still not been set.
        if (!originalSet) {
            synchronized (lock) {
                if (originalSet) {
                    return originalFont;
                } else {
                    throw new UnsupportedOperationException();
                }
            }
        } else {
            return originalFont;
        }
    }
    
    @Override
    public spruB spr___7() {
        return originalFont.spr___7() ;
    }
    
    @Override
    public String spr___10() {
        return originalFont.spr___10();
    }
    
    @Override
    public void spr___35(Object source, sprNpA args) {
        try {
            manager.spr___10();
            manager.spr___6(spr___44(args.spr___2));
        } finally {
            manager.spr___20();
        }
    }
    @Override
    public int spr___5() {
        return originalFont.spr___5();
    }
}
