/*
 * Resolves tokens through a lazily built static sprCyB cache. spr___2 fills a one-element array,
 * and spr__ wraps it, printing a stack trace instead of failing.
 */
package com.spire.pdf.packages;

public class sprXbb extends sprjCb<sprjBb> {
    private static sprCyB cache;

    private static sprCyB getCache() {
        if (cache != null)
            return cache;

        // Built on first use with sprMcb.spr__(9, 0) and reused afterwards.
        return cache = sprMcb.spr__(9, 0);
    }

    @Override
    public sprjBb spr__(sprTCb token) {

        sprjBb[] result = new sprjBb[1];
        boolean failed = !spr___2(token, result);
        sprjBb value = result[0];
        // The exception is thrown and caught at once, so a failure only prints a stack trace and
        // the method returns null.
        if (failed) {
            try {
                throw new sprlbb(token);
            } catch (sprlbb e) {
                e.printStackTrace();
            }
        }

        return value;
    }

    @Override
    public boolean spr___2(sprTCb token, sprjBb[] result) {
        spreXB info = getCache().spr___25(token.spr___11());
        result[0] = null;
        // A result exists only when the cached entry's spr___5 is true and the token's spr___7 is
        // 59, 60 or 61. Anything else leaves null and returns false.
        if (info.spr___5()) {
            float size = sprXyB.spr___2(info.spr___4(), sprjBb.spr___2);
            switch (token.spr___7()) {
                case 59: {
                    result[0] = new sprjBb(size, sprKGb.spr_____28);
                    break;
                }
                case 60: {
                    result[0] = new sprjBb(size, sprKGb.spr_____30);
                    break;
                }
                case 61: {
                    result[0] = new sprjBb(size, sprKGb.spr___8);
                    break;
                }
            }
        }

        return result[0] != null;
    }


}
