/*
 * Shows one `i` child view per `c3` given to `setIcons`, laid out in a row with a right margin of
 * `g1.a(4)` each. Each icon is wired to two listeners. The `clickListener` passed to `setIcons`
 * goes into the `i` constructor, while the `iconClickListener` field is read by the view's
 * `OnClickListener` at click time. In the layout editor a single placeholder image is shown
 * instead.
 */
package com.zalnenor.android.icon;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.zalnenor.android.min.c3;
import com.zalnenor.android.min.g1;
import com.zalnenor.android.min.i;
import com.zalnenor.android.min.p7;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

/**
 * Displays a row of ad icons.
 */
public class AdIconContainer extends LinearLayout {

    public p7<c3> iconClickListener = null;
    public ArrayList icons = new ArrayList();

    public AdIconContainer(Context context) {
        this(context, null);
    }

    public AdIconContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdIconContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // This runs only in the layout editor preview. At runtime the container starts with no
        // children.
        if (isInEditMode()) {
            final int size = g1.a(16);
            int[] pixels = new int[size * size];
            // Every pixel gets the same opaque colour value, giving a solid square.
            Arrays.fill(pixels, 0xFF00FFFF);
            Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
            ImageView imageView = new ImageView(getContext());
            imageView.setImageBitmap(bitmap);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = g1.a(4);
            imageView.setLayoutParams(layoutParams);
            addView(imageView);
        }
    }

    /* Replaces the displayed icons unless they are unchanged. */
    public final void setIcons(Set<c3> icons, p7<c3> clickListener) {
        // Copying to a list fixes an order, and `ArrayList.equals` compares elements in order. For
        // example, icons [A, B] followed by a set iterating A, B returns early with no view
        // changes. Iterating B, A counts as a change and triggers a rebuild.
        ArrayList list = new ArrayList(icons);
        if (this.icons.equals(list))
            return;

        // Old views are dropped before the new ones are added, so the children always match
        // `this.icons` one for one.
        removeAllViews();

        this.icons = list;
        for (final c3 icon : icons) {
            // The lambda captures this icon, so each view reports its own `c3` to `clickListener`.
            i iconView = new i(getContext(), icon, () -> clickListener.accept(icon));
            iconView.setOnClickListener(view -> {
                // Reading the field at click time lets `setOnIconClickListener` take effect on
                // views that already exist.
                if (iconClickListener != null)
                    iconClickListener.accept(icon);
            });

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = g1.a(4);
            iconView.setLayoutParams(layoutParams);
            addView(iconView);
        }
    }

    /**
     * Sets the click listener that will be notified when the user clicks on one of the icons.
     *
     * @param iconClickListener A listener that is notified when the user clicks on one of
     *                          the icons.
     */
    public void setOnIconClickListener(@Nullable p7<c3> iconClickListener) {
        // No rebuild is needed, since existing click handlers read this field when clicked.
        this.iconClickListener = iconClickListener;
    }
}
