/*
 * Holds either a value or a non-null error. The error constructor rejects null with
 * IllegalArgumentException, so a null error with a null value means a successful null result.
 * equals and hashCode handle nulls in both fields, and toString reports the error first when there
 * is one.
 */
package com.zalnenor.android.min;

public final class Result {
    public final Object value;

    public final Throwable error;

    /**
     * The value may be null, and the error is always null here.
     */
    public Result(Object value) {
        this.value = value;
        this.error = null;
    }

    public Result(Throwable error) {
        if (error == null) {
            throw new IllegalArgumentException("error must not be null");
        }
        this.error = error;

        this.value = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || this.getClass() != other.getClass()) {
            return false;
        } else {
            Result that = (Result)other;
            if (this.error != null ? !this.error.equals(that.error) : that.error != null) {
                return false;
            } else {
                return this.value != null ? this.value.equals(that.value) : that.value == null;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: a successful null result hashes to 31*0+0 = 0.
        int result = this.error != null ? this.error.hashCode() : 0;
        result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        if (this.error != null) {
            return "Error Result: " + this.error.toString();
        } else if (this.value != null) {
            // Example: a value of "x" prints as "Result: String: x".
            return "Result: " + this.value.getClass().getSimpleName() + ": " + this.value.toString();
        } else {
            return "Result: null";
        }
    }
}
