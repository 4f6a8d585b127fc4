package com.zalnenor.android.min;

import com.zalnenor.android.FeedAdConfig;

/**
 * Maps {@link FeedAdConfig.UserGender} ordinals to switch case labels. Not instantiable.
 */
public abstract class UserGenderSwitchMap {
    /**
     * Indexed by UserGender ordinal: Male 1, Female 2, Unknown 3. A slot left at 0 matches no
     * case.
     */
    public static final int[] $SwitchMap$com$feedad$android$FeedAdConfig$UserGender;

    static {
        int[] switchMap = $SwitchMap$com$feedad$android$FeedAdConfig$UserGender =
                new int[FeedAdConfig.UserGender.values().length];
        // Catching NoSuchFieldError lets a missing constant leave its slot at 0 instead of failing
        // class initialization.
        try {
            switchMap[FeedAdConfig.UserGender.Male.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        try {
            $SwitchMap$com$feedad$android$FeedAdConfig$UserGender[FeedAdConfig.UserGender.Female.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        try {
            $SwitchMap$com$feedad$android$FeedAdConfig$UserGender[FeedAdConfig.UserGender.Unknown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
    }
}
