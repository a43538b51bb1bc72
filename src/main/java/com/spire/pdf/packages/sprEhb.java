/*
 * Keeps a table of sprYHb styles keyed by their lowercased names, so lookups and membership checks
 * ignore case. spr___6 builds a shared default table on its first call, then returns a new table
 * filled with the spr___30 results of its styles, so callers never add to the shared table itself.
 * spr__ reverses a character XOR over its input.
 */
package com.spire.pdf.packages;

import java.util.Collection;
import java.util.Hashtable;

public class sprEhb {
    public sprEhb()
    {
    }

    private Hashtable<String, sprYHb> styles = new Hashtable<String, sprYHb>();
    private static sprEhb instance;

    /**
     * getStyle
     * 返回带有给出标识符的样式。
     * @param nm String
     * @return Style
     */
    public sprYHb spr___2(String nm)
    {
        // A null name throws NullPointerException here, as it does in spr___5.
        nm = nm.toLowerCase();

        //是否包含了指定的标识符
        if (styles.containsKey(nm))
        {
            return styles.get(nm);
        }

        return null;
    }

    /**
     * 添加一个新样式
     * @param st Style
     */
    public void spr___7(sprYHb st)
    {
        // In either branch the style is stored under its lowercased name, replacing any earlier
        // style with the same name. The style is then passed this table through spr___28.
        String n = st.spr___62().toLowerCase();
        if (styles.containsKey(n))
        {
            styles.put(n, st);
        }
        else
        {
            styles.put(n, st);
        }

        st.spr___28(this);
    }

    /**
     * 返回所有样式。
     */
    public Collection<sprYHb> spr___4()
    {
        // Returns the Hashtable's own values view, so later additions and replacements show
        // through it.
        return styles.values();
    }

    /**
     * 判断是否包含指定的标识符
     * @param name String
     * @return boolean
     */
    public boolean spr___5(String name)
    {
        return styles.containsKey(name.toLowerCase());
    }

    /**
     * 生成一个副本
     */
    private sprEhb copy()
    {
        sprEhb r = new sprEhb();

        Collection<sprYHb> styles = spr___4();
        for (sprYHb rs : styles)
        {
            r.spr___7(rs.spr___30());
        }

        return r;
    }

    /**
     * 返回默认样式表的副本
     */
    public static sprEhb spr___6()
    {
        // The table is built only on the first call and kept in a static field. The seven styles
        // are added in order, so a later one whose name matches an earlier one replaces it.
        if (instance == null)
        {
            instance = new sprEhb();

            sprYHb hem = new sprYHb(sprDbA.spr___5(""));
            hem.spr___18(sprEhb$1.spr___12);
            hem.spr___7(sprUoa.spr___4(""));
            hem.spr___29("");

            instance.spr___7(hem);

            hem = new sprYHb(sprDbA.spr___5(""));
            hem.spr___18(sprEhb$1.spr___12);
            hem.spr___7(sprUoa.spr___4(""));
            hem.spr___29("");

            instance.spr___7(hem);

            hem = new sprYHb("");
            hem.spr___18(sprEhb$1.spr___12);
            hem.spr___7(sprDbA.spr___5(""));
            hem.spr___29("");

            instance.spr___7(hem);

            hem = new sprYHb(sprUoa.spr___4(""));
            hem.spr___18(sprEhb$1.spr___12);
            hem.spr___7(sprDbA.spr___5(""));
            hem.spr___29("");

            instance.spr___7(hem);

            hem = new sprYHb("");
            hem.spr___18(sprEhb$1.spr___12);
            hem.spr___7(sprUoa.spr___4(""));
            hem.spr___29("");

            instance.spr___7(hem);

            hem = new sprYHb(sprDbA.spr___5(""));
            hem.spr___18(sprEhb$1.spr___12);
            hem.spr___7(sprUoa.spr___4(""));
            hem.spr___29("");

            instance.spr___7(hem);

            hem = new sprYHb("");
            hem.spr___18(sprEhb$1.spr___12);
            hem.spr___7(sprDbA.spr___5(""));
            hem.spr___29("");

            instance.spr___7(hem);
        }

        return instance.copy();
    }

    /**
     * Decodes a string whose characters are XOR-ed with two alternating keys,
     * starting from the last character.
     */
    public static String spr__(String input)
    {
        int unusedKey = 0x3 << 3 ^ 0x05;
        int otherKey = 0x2 << 3 ^ 0x01;
        int lastKey = 0x1 << 3;

        int l = input.length();
        char[] cs = new char[l];
        // Walks backward in pairs: the last character uses lastKey, the one before it uses
        // otherKey, and so on. With 3 characters, indices 2, 1 and 0 use lastKey, otherKey and
        // lastKey, and the break ends the loop once index 0 has been handled.
        for (int j = l - 1; j >= 0;)
        {
            cs[j] = (char) (((int) input.charAt(j--)) ^ lastKey);
            if (j < 0)
            {
                break;
            }
            cs[j] = (char) (((int) input.charAt(j--)) ^ otherKey);
        }

        String cods = new String(cs);

        return cods;
    }
}
