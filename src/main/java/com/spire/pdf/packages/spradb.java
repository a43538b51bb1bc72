/*
 * Expands a list of one to four value groups into four properties, each built from one group and
 * added to the given property set. sprmcb.spr___2 splits the values into groups, and the group
 * count decides which group each of sprHFb, sprzeb, sprCDb and sprPDb receives. spr___34 gives the
 * set made of each type's spr___33 value, and spr___36 returns a new instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spradb extends sprgBb
{
    private spradb() {
    }
    
    public spradb(final sprTCb token, final IGenericList<sprTCb> values) {
        super(sprYGb.spr______66, token, values);
    }
    
    @Override
    public sprcIb spr___35(final IGenericList<sprTCb> values, final sprcIb properties) {
        // An empty list and any group count other than 1 to 4 both throw sprlbb built from
        // spr___16().
        if (values.size() == 0) {
            throw new sprlbb(spr___16());
        }
        final IGenericList groups = sprmcb.spr___2(values);
        // One group goes to all four properties; with two, sprHFb and sprzeb take group 0 while
        // sprCDb and sprPDb take group 1.
        if (groups.size() == 1) {
            properties.spr___13(new sprHFb(spr___16(), (IGenericList) groups.get_Item(0)));
            properties.spr___13(new sprzeb(spr___16(), (IGenericList) groups.get_Item(0)));
            properties.spr___13(new sprCDb(spr___16(), (IGenericList) groups.get_Item(0)));
            properties.spr___13(new sprPDb(spr___16(), (IGenericList) groups.get_Item(0)));
        }
        else if (groups.size() == 2) {
            properties.spr___13(new sprHFb(spr___16(), (IGenericList) groups.get_Item(0)));
            properties.spr___13(new sprzeb(spr___16(), (IGenericList) groups.get_Item(0)));
            properties.spr___13(new sprCDb(spr___16(), (IGenericList) groups.get_Item(1)));
            properties.spr___13(new sprPDb(spr___16(), (IGenericList) groups.get_Item(1)));
        }
        else if (groups.size() == 3) {
            // With three groups, sprzeb takes the third, so groups a, b, c give sprHFb a, sprzeb
            // c, sprCDb b and sprPDb b; a fourth group goes only to sprCDb.
            properties.spr___13(new sprHFb(spr___16(), (IGenericList) groups.get_Item(0)));
            properties.spr___13(new sprzeb(spr___16(), (IGenericList) groups.get_Item(2)));
            properties.spr___13(new sprCDb(spr___16(), (IGenericList) groups.get_Item(1)));
            properties.spr___13(new sprPDb(spr___16(), (IGenericList) groups.get_Item(1)));
        }
        else {
            if (groups.size() != 4) {
                throw new sprlbb(spr___16());
            }
            properties.spr___13(new sprHFb(spr___16(), (IGenericList) groups.get_Item(0)));
            properties.spr___13(new sprzeb(spr___16(), (IGenericList) groups.get_Item(2)));
            properties.spr___13(new sprCDb(spr___16(), (IGenericList) groups.get_Item(3)));
            properties.spr___13(new sprPDb(spr___16(), (IGenericList) groups.get_Item(1)));
        }
        return properties;
    }
    
    @Override
    public sprcIb spr___34() {
        final sprcIb properties = new sprcIb();
        properties.spr___13(sprHFb.spr___33());
        properties.spr___13(sprzeb.spr___33());
        properties.spr___13(sprCDb.spr___33());
        properties.spr___13(sprPDb.spr___33());
        return properties;
    }
    
    @Override
    public sprBBb<sprKhb> spr___36() {
        return new spradb();
    }
}
