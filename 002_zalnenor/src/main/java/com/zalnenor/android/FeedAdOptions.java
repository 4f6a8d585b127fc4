package com.zalnenor.android;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Per-activity SDK options, read from the activity class when the activity starts.
 *
 * <pre>{@code
 * @FeedAdOptions(preventPlayback = true)
 * public class MyActivity extends Activity { ... }
 * }</pre>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FeedAdOptions {
    /**
     * @return true to hold ad playback while this activity is the topmost one
     */
    boolean preventPlayback() default false;
}
