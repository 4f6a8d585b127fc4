/*
 * Shows a row of ad icon views built from a set of icon data, each with a right margin of
 * DisplayUtils.toPixels(4). updateIcons copies the set into a list and compares it with the stored
 * icons. Only on a difference does it discard every child view and add one ProgressIconView per
 * entry, in the set's iteration order. Each view's click handler reads clickListener when the
 * click happens, so setOnIconClickListener works whether it is called before or after updateIcons.
 * In the layout editor the constructor adds a single cyan placeholder square instead.
 */
package com.zalnenor.android.icon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalnenor.android.min.MarkerInterface;
import com.zalnenor.android.min.DisplayUtils;
import com.zalnenor.android.min.EventSink;
import com.zalnenor.android.min.ProgressIconView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

/**
 * Row of ad icon views. A click on an icon is passed to clickListener along with that icon's
 * data.
 */
public class AdIconContainer extends LinearLayout {

    /**
     * Null until set; while it is null, icon clicks do nothing.
     */
    public EventSink clickListener;

    /**
     * Icons currently shown, in the order their views were added. ArrayList equality checks order
     * as well as content.
     */
    public ArrayList<MarkerInterface> icons;

    public AdIconContainer(Context context) {
        this(context, null);
    }

    public AdIconContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdIconContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.clickListener = null;
        this.icons = new ArrayList<>();

        // shows a placeholder icon in the layout editor
        if (isInEditMode()) {
            // Side length of the square placeholder; the pixel array holds iconSize * iconSize
            // ARGB values, one per pixel.
            final int iconSize = DisplayUtils.toPixels(16);
            final int[] pixels = new int[iconSize * iconSize];
            Arrays.fill(pixels, Color.CYAN);

            final Bitmap bitmap = Bitmap.createBitmap(pixels, iconSize, iconSize, Bitmap.Config.ARGB_8888);
            final ImageView imageView = new ImageView(getContext());
            imageView.setImageBitmap(bitmap);

            final LayoutParams layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.rightMargin = DisplayUtils.toPixels(4);
            imageView.setLayoutParams(layoutParams);

            addView(imageView);
        }
    }

    // rebuilds the icon views only when the icon set changed
    public final void updateIcons(Set<MarkerInterface> newIcons, EventSink onError) {
        // Copies the set in its iteration order. The same entries iterated in another order count
        // as a change and trigger a rebuild.
        final ArrayList<MarkerInterface> newList = new ArrayList<>(newIcons);
        if (icons.equals(newList)) {
            return;
        }
        // Old views are removed before the new ones are added, so the row never holds both.
        removeAllViews();
        icons = newList;
        for (MarkerInterface ad : newIcons) {
            // The error callback captures this icon's data, so onError receives the entry whose
            // view reported the failure. onError must be non-null whenever the view invokes it.
            final ProgressIconView iconView = new ProgressIconView(getContext(), ad, () -> onError.accept(ad));
            iconView.setOnClickListener(view -> {
                // Read on each click rather than captured, so a listener set later still applies.
                if (clickListener != null) {
                    clickListener.accept(ad);
                }
            });
            final LayoutParams layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.rightMargin = DisplayUtils.toPixels(4);
            iconView.setLayoutParams(layoutParams);
            addView(iconView);
        }
    }

    public void setOnIconClickListener(EventSink listener) {
        clickListener = listener;
    }
}
