/*
 * Base exception for VAST fetch and parse failures. Subclasses supply the VAST error code, and
 * getMessage joins the class name, the message, that code and, for an HTTP cause, its status code.
 */
package com.zalnenor.android.parser;

import com.zalnenor.android.http.HttpException;

/**
 * base class for errors which provides VAST ERROR CODE representation
 */
public abstract class VastParseError extends Exception
{
    public VastParseError(String msg, Throwable cause) {
        super(msg, cause);
    }

    public VastParseError(String msg) {
        this(msg, null);
    }

    /**
     * @return the error code for this {@link VastParseError}
     */
    public abstract int getVastErrorCode();

    @Override
    public String getMessage() {

        StringBuilder errBuilder = new StringBuilder();
        errBuilder.append(getClass().getSimpleName())
                .append(": ")
                .append(super.getMessage())
                .append("\n");

        errBuilder.append("VAST ERROR CODE: ").append(getVastErrorCode());

        // The single-argument constructor passes a null cause, so no cause text is added in that
        // case.
        if (getCause() != null) {
            if (getCause() instanceof HttpException) {
                HttpException he = (HttpException)getCause();
                errBuilder.append("NETWORK RESPONSE CODE: ").append(String.valueOf(he.statusCode)).append("\n");
            }

            errBuilder.append("caused by: ").append(getCause().toString());
        }

        return errBuilder.toString();
    }

    /**
     * Filled in by VastFetcher.fetch before it rethrows, with a placement merged from the nodes
     * read before the failure.
     */
    public Placement response;

}
