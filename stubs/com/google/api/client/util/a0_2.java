// Kotlin's iterator over an Iterable (here a spreadsheet row's cells), merged under this obfuscated name.
package com.google.api.client.util;

import java.util.Iterator;

public final class a0_2 implements Iterator {
    private final Iterator iterator;

    public a0_2(Iterable iterable) {
        this.iterator = iterable.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
