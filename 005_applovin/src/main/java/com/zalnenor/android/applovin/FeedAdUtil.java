package com.zalnenor.android.applovin;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.zalnenor.android.FeedAdErrorCode;

/** @hide */
class FeedAdUtil {
    /**
     * Static helpers only; the class is not instantiated.
     */
    private FeedAdUtil() {}

    /** @hide */
    @NonNull
    static MaxAdapterError adaptFeedAdError(@FeedAdErrorCode int error) {
        // Unknown codes fall back to UNSPECIFIED. Code 7 (NO_FILL) is also what
        // FeedAdRequestDelegate treats as "no more ads" after a fill.
        switch (error) {
            case 1:
            case 3:
            case 4:
            case 8:
                return MaxAdapterError.INTERNAL_ERROR;
            case 2:
                return MaxAdapterError.INVALID_CONFIGURATION;
            case 5:
            case 6:
                return MaxAdapterError.NO_CONNECTION;
            case 7:
                return MaxAdapterError.NO_FILL;
            case 9:
                return MaxAdapterError.BAD_REQUEST;
            default:
                return MaxAdapterError.UNSPECIFIED;
        }
    }

    /**
     * Attempts to load the placeholder image configured in the current theme.
     * If unsuccessfull {@link #getPlaceholderColor} is called as a fallback.
     *
     * @param context the {@link Context} for the current activity.
     * @return either the background image as {@link Drawable} or a {@link ColorDrawable} fallback.
     */
    @NonNull
    static Drawable getPlaceholderImage(@NonNull Context context) {
        TypedArray typedArray = null;
        try {
            // Only one attribute is requested, so index 0 is its only entry.
            typedArray = context.getTheme().obtainStyledAttributes(
                    new int[] { R.attr.appLovinFeedAdPlaceholderImage });

            // When the attribute is unset, getResourceId returns 0. Loading resource id 0 throws
            // NotFoundException, which leads to the color fallback.
            Drawable drawable = ResourcesCompat.getDrawable(context.getResources(),
                    typedArray.getResourceId(0, 0), context.getTheme());

            // A null drawable also goes to the color fallback.
            if (drawable == null) {
                // invoke the catch
                throw new Resources.NotFoundException();
            }

            return drawable;

        } catch (Resources.NotFoundException exception) {
            return getPlaceholderColor(context);

        } finally {
            if (typedArray != null) {
                // Runs on every path, including after the fallback has built its value.
                // getPlaceholderColor obtains and recycles its own array.
                typedArray.recycle();
            }
        }
    }

    /**
     * Attempts to load the placeholder color configured in the current theme.
     * If unsuccessfull {@link Color#WHITE} is used as a fallback.
     *
     * @param context the {@link Context} for the current activity.
     * @return a color as {@link ColorDrawable}.
     */
    @NonNull
    static Drawable getPlaceholderColor(@NonNull Context context) {
        TypedArray typedArray = null;
        try {
            typedArray = context.getTheme().obtainStyledAttributes(
                    new int[] { R.attr.appLovinFeedAdPlaceholderImage });

            // Falls back to white when the attribute is unset.
            return new ColorDrawable(typedArray.getColor(0, Color.WHITE));

        } catch (Resources.NotFoundException exception) {
            return new ColorDrawable(Color.WHITE);

        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    /**
     * Attempts to load the toggle for showing FeedAd's loading indicator.
     * If unsuccessfull the loading indicator is shown by default.
     *
     * @param context the {@link Context} for the current activity.
     * @return {@code true} if the loading indicator should be shown.
     */
    static boolean getShowLoadingIndicator(@NonNull Context context) {
        TypedArray typedArray = null;
        try {
            typedArray = context.getTheme().obtainStyledAttributes(
                    new int[] { R.attr.appLovinFeedAdShowLoadingIndicator });

            // Defaults to showing the indicator when the attribute is unset.
            return typedArray.getBoolean(0, true);

        } catch (Resources.NotFoundException exception) {
            return true;

        } finally {
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }
}
