/*
 * Applies a URI mapper to each element of a list in place: each URI is replaced by its mapped
 * value, and a URI that maps to null is removed.
 */
package com.zalnenor.android.parser;

import com.zalnenor.android.reactive.Function;
import com.zalnenor.android.reactive.Transformer;

import java.net.URI;
import java.util.List;
import java.util.ListIterator;

final class UriMapperTransformer implements Transformer<List<URI>, Function<URI,URI>> {

    private final Function<URI,URI> mapper;

    private UriMapperTransformer(Function<URI, URI> mapper) {
        this.mapper = mapper;
    }

    @Override
    public void transform(List<URI> oldData, Function<URI, URI> mapper) {
        ListIterator<URI> it = oldData.listIterator();

        while(it.hasNext()) {
            // the mapper given at creation is applied
            URI newUri = this.mapper.apply(it.next());

            if(newUri == null)
                it.remove();
            else
                it.set(newUri);
        }
    }


    public static Transformer<List<URI>, Function<URI, URI>> create(Function<URI,URI> mapper) {
        return new UriMapperTransformer(mapper);
    }
}
