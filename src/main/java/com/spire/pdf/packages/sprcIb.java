/*
 * Keeps sprkab items in a Hashtable keyed by each item's spr___7 value, so there is at most one
 * item per key, and adding an item whose key exists replaces the earlier one.
 */
package com.spire.pdf.packages;

import java.util.Collection;
import java.util.Hashtable;

public class sprcIb
{
  private Hashtable<sprYGb, sprkab> items = new Hashtable();

  public void spr__() {
    this.items.clear();
  }

  public sprkab spr___2(sprYGb key) {
    return (sprkab)this.items.get(key);
  }

  public Collection<sprkab> spr___4()
  {
    // Hashtable returns a live view backed by the table, so removals through it change this
    // collection.
    return this.items.values();
  }

  public boolean spr___11(sprkab item) {
    return this.items.containsKey(item.spr___7());
  }

  public boolean spr___5(sprkab item) {
    if (this.items.remove(item.spr___7()) != null)
      return true;
    return false;
  }

  public boolean spr___6()
  {
    return false;
  }

  public int spr___20() {
    return this.items.size();
  }

  public int spr___7() {
    return this.items.size();
  }

  public void spr___13(sprkab item) {
    if (this.items.containsKey(item.spr___7()))
      this.items.put(item.spr___7(), item);
    else
      this.items.put(item.spr___7(), item);
  }
}
