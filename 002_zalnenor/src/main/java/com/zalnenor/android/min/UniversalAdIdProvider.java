/*
 * Exposes a collection of NamedPair identifiers under the title "UNIVERSALADID" as a single id
 * string.
 */
package com.zalnenor.android.min;

import java.util.Collection;
import java.util.Iterator;

public final class UniversalAdIdProvider implements IdentifiedItem {
    public final Collection<NamedPair> identifiers;

    public UniversalAdIdProvider(Collection<NamedPair> identifiers) {
        this.identifiers = identifiers;
    }

    @Override
    public String getTitle() {
        return "UNIVERSALADID";
    }

    @Override
    public String getId() {
        // An empty collection gives null rather than an empty string.
        if (identifiers.isEmpty()) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        Iterator<NamedPair> namedPairIterator = identifiers.iterator();
        while (namedPairIterator.hasNext()) {
            NamedPair namedPair = namedPairIterator.next();
            // Each pair becomes "name value", joined by commas with no spaces, e.g. pairs (a,1)
            // and (b,2) give "a 1,b 2".
            builder.append(namedPair.name + " " + namedPair.value);
            if (namedPairIterator.hasNext()) {
                builder.append(",");
            }
        }
        return builder.toString();
    }
}
