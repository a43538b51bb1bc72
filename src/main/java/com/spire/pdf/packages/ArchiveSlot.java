/*
 * Pairs an sprPka archive with its sprcja number, null until assigned.
 */
package com.spire.pdf.packages;

public class ArchiveSlot
{
  public sprcja reference;
  public sprPka archive;

  public ArchiveSlot(sprcja reference, sprPka archive)
  {
    this.reference = reference;
    this.archive = archive;
  }
}
