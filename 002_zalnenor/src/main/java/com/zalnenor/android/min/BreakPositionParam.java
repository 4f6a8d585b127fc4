/*
 * Turns a PlacementContext2 into a string parameter titled BREAKPOSITION, with that string
 * returned as its id.
 */
package com.zalnenor.android.min;

public final class BreakPositionParam implements IdentifiedItem {
    public final String value;

    @Override
    public final String getTitle() {
        return "BREAKPOSITION";
    }

    @Override
    public final String getId() {
        return value;
    }

    public BreakPositionParam(PlacementContext2 placementContext2) {
        String string;
        // A null context, or an ordinal without a case, keeps "0"; ordinals 1 to 4 give "4", "1",
        // "2" and "3", so ordinal 2 gives "1".
        string = "0";
        if (placementContext2 != null) {
            switch (placementContext2.ordinal()) {
                case 1:
                    string = "4";
                    break;
                case 2:
                    string = "1";
                    break;
                case 3:
                    string = "2";
                    break;
                case 4:
                    string = "3";
                    break;
                default:
                    break;
            }
        }
        value = string;
    }
}
