/*
 * Interface requiring implementers to expose a type, a name, a value list and a spec.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public interface Descriptor
{
    abstract sprgcb getType();
    abstract String getName();
    abstract IGenericList getValues();
    abstract sprUFb getSpec();
}
