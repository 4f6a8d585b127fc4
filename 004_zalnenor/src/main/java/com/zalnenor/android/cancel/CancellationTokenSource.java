package com.zalnenor.android.cancel;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implementation of a FeedAd specific token source.
 * All tokens created using this source will be invalidated as a whole when the
 * source is invalidated.
 */
public final class CancellationTokenSource {
    /**
     * Only a token holding the current value of this counter is active.
     */
    final AtomicInteger generation = new AtomicInteger(0);

    /**
     * Creates a new token associated with this source.
     * @return Associated token.
     */
    public final synchronized CancellationToken newToken() {
        // Each new token bumps the counter, so issuing one deactivates every earlier token from
        // this source. Example: tokens 1 and 2 are issued, and only token 2 is active.
        return new GenerationToken(generation.incrementAndGet());
    }

    /**
     * Invalidates all existing tokens issued by this source.
     * Use cautiously since this will invalidate EVERY token.
     */
    public final void invalidate() {
        generation.incrementAndGet();
    }

    final class GenerationToken extends BaseCancellationToken {
        private int generation;

        public GenerationToken(int generation) {
            // No parent: activity depends only on the generation and on cancel().
            super(null);
            this.generation = generation;
        }

        @Override
        public final boolean isActive() {
            return generation == CancellationTokenSource.this.generation.get() && super.isActive();
        }
    }
}
