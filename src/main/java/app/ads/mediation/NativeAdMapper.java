/*
 * Mutable holder for a native ad's text fields, icon, images, rating, media and option views, plus
 * an extras bundle. Subclasses must implement registerViewForInteraction, while unregisterView is
 * optional.
 */
package app.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.facebook.ads.AdOptionsView;

import tasks.TaskHolder;

import adformats.ImageAsset;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class NativeAdMapper {
    public Object extraAssets;
    /**
     * Starts as an empty Bundle, so extras is not null unless a caller reassigns it.
     */
    public Bundle extras = new Bundle();
    public boolean hasVideoContent;
    public boolean overrideClickHandling;

    public AdOptionsView adOptionsView;
    public View adChoicesView;

    public String advertiser;
    public String body;
    public String callToAction;

    public ImageAsset icon;
    public ArrayList images;
    public String price;
    public Double starRating;
    public String store;
    public String title;

    public boolean hasStarRating;
    public TaskHolder mediaView;

    public abstract void registerViewForInteraction(View view, HashMap hashMap);

    /**
     * The default body is empty, so a subclass that doesn't override it gets no effect.
     */
    public void unregisterView() {
    }
}
