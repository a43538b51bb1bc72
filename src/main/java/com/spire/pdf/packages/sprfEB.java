/*
 * Builds a sprSFB record from four sprxIB values, each made from two successive spr___64 reads, so
 * eight reads in all. They are assigned in the order spr___4, spr___11, spr___15, spr___10.
 * spr___20 returns a fixed integer constant.
 */
package com.spire.pdf.packages;

public class sprfEB extends sprhdB {
  public sprVDB spr___40(
    sprpHB    reader)
  {
    sprSFB _tt_table_rec = new sprSFB();

    _tt_table_rec.spr___4(new sprxIB(reader.spr___64(),reader.spr___64()));
    _tt_table_rec.spr___11(new sprxIB(reader.spr___64(),reader.spr___64()));
    _tt_table_rec.spr___15(new sprxIB(reader.spr___64(),reader.spr___64()));
    _tt_table_rec.spr___10(new sprxIB(reader.spr___64(),reader.spr___64()));

    return _tt_table_rec;
  }

  public int spr___20() {
		return 1665684045;
  }

}
