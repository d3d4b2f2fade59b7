/*
 * Holds a single AdmobNativeFrameLayout reference fixed at construction.
 */
package app.bible.holybible.ui.custom;

public final class AdmobLayoutHolder {

    public final AdmobNativeFrameLayout layout;

    public AdmobLayoutHolder(AdmobNativeFrameLayout admobNativeFrameLayout) {
        this.layout = admobNativeFrameLayout;
    }
}
