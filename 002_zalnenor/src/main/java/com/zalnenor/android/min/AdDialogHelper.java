/*
 * Shows a dialog holding an ad image chosen from a slot's assets. showAdDialog asks pickAsset for
 * one asset, reads it as an AdSlotKey, and builds its URL from the asset's key through the given
 * UrlMacroBuilder. It then places a PlaceholderImageView for that URL inside an AlertDialog that
 * has an OK button. pickAsset keeps the assets that pass fitsScreen against the default display
 * size and orders them with compareAssetSize, so the largest fitting area wins.
 */
package com.zalnenor.android.min;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Comparator;

public abstract class AdDialogHelper {

  public static void showAdDialog(
      @NonNull final Context context,
      @NonNull final MarkerInterface adSlotSettings,
      @NonNull final UrlMacroBuilder urlMacroBuilder) {
    final Callback asset = pickAsset(context, adSlotSettings);
    // A null asset can come from an empty list or a missing WindowManager, and in either case no
    // dialog is shown.
    if (asset == null) {
      return;
    }

    try {
      // lets the catch below compile although buildUri declares no checked exception
      if (false) {
        throw (URISyntaxException) null;
      }
      final URI adUrl = urlMacroBuilder.buildUri(((AdSlotKey) asset).key, 4);
      final AlertDialog.Builder dialog = new AlertDialog.Builder(context);

      dialog.setPositiveButton(android.R.string.ok, (dlg, which) -> dlg.dismiss()).setCancelable(true);

      // dialog.getContext() gives the view the context the builder uses, so it matches the
      // dialog's theme.
      dialog.setView(new PlaceholderImageView(dialog.getContext(), adUrl));
      dialog.show();
    } catch (URISyntaxException exception) {
      // the dialog is not shown for an invalid URI
    }
  }

  // Picks the largest asset that fits the screen, else the first one.
  public static Callback pickAsset(final Context context, final MarkerInterface adSlotSettings) {
    if (((AdSlotSettings) adSlotSettings).extras.isEmpty()) {
      return null;
    }

    if (((AdSlotSettings) adSlotSettings).extras.size() == 1) {
      return (Callback) ((AdSlotSettings) adSlotSettings).extras.get(0);
    }

    // With two or more assets the screen size is needed, so a missing WindowManager returns null
    // instead of falling back to the first asset.
    final WindowManager windowManager = ContextCompat.getSystemService(context, WindowManager.class);
    if (windowManager == null) {
      return null;
    }

    final Point sizeLimit = new Point();
    windowManager.getDefaultDisplay().getSize(sizeLimit);
    final Callback optional = (Callback)
        ListQuery.fromList(((AdSlotSettings) adSlotSettings).extras)
            .filter((EventPredicate) asset -> fitsScreen(sizeLimit, (Callback) asset))
            .sortedBy((Comparator<Callback>) AdDialogHelper::compareAssetSize)
            .first();

    // Example with a 1080x1920 screen and assets 300x250, 728x90 and 1200x600: the last asset is
    // filtered out, and 300x250 (area 75000) sorts before 728x90 (area 65520), so it is returned.
    // If no asset fits, the first listed asset is returned.
    return optional != null ? optional : (Callback) ((AdSlotSettings) adSlotSettings).extras.get(0);
  }

  /**
   * Returns the second area minus the first, so larger areas sort first. Equal areas give 0 and
   * keep their list order, because Collections.sort is stable.
   */
  public static int compareAssetSize(@NonNull final Callback adSlotKey1, @NonNull final Callback adSlotKey2) {
    return ((AdSlotKey) adSlotKey2).width * ((AdSlotKey) adSlotKey2).height
        - ((AdSlotKey) adSlotKey1).width * ((AdSlotKey) adSlotKey1).height;
  }

  /**
   * The limits are inclusive, so a 1080x1920 asset fits a 1080x1920 screen.
   */
  public static boolean fitsScreen(@NonNull final Point sizeLimit, @NonNull final Callback adSlotKey) {
    return ((AdSlotKey) adSlotKey).width <= sizeLimit.x && ((AdSlotKey) adSlotKey).height <= sizeLimit.y;
  }

}
