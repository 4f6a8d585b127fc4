/*
 * Adds no members; ParameterStore implements it to provide the CustomParameters setters.
 */
package com.zalnenor.android.params;

import com.zalnenor.android.CustomParameters;

public interface ExtendedParameters extends CustomParameters {

}
