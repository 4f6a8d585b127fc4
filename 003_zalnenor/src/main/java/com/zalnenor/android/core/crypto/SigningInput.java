package com.zalnenor.android.core.crypto;

/**
 * The parts of a request that the Authorization signature covers, in the order they are joined
 * with "\n", and the keys they are signed with.
 */
final class SigningInput {
    final KeyMaterial material;
    final String[] parts;

    SigningInput(KeyMaterial material, String... parts) {
        this.material = material;
        this.parts = parts;
    }
}
