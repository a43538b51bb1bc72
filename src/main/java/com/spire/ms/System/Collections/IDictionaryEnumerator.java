package com.spire.ms.System.Collections;

/**
 * Enumerator over key/value entries; {@link #next()} returns a {@link DictionaryEntry}.
 */
public interface IDictionaryEnumerator extends IEnumerator<DictionaryEntry> {
    Object getKey();

    Object getValue();

    /**
     * The entry last returned by next(); getKey and getValue read from it.
     */
    DictionaryEntry getEntry();
}
