/*
 * Holder of the app's one listen player (distinct from session.AppSession, the user session). All
 * player accessors return the ListenAudioPlayer instance kept by ListenAudioPlayer's companion.
 * Merged in by the minified build: a TabLayout style helper (styleTabs, configureTabs and
 * applyStyle are the same) that shows the selected tab's title in bold and the others normal.
 */
package app.misc;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.audio.playback.ListenAudioPlayer;

import com.google.android.material.tabs.TabLayout;

public final class AppSession {
    /** The listen player. */
    public static final ListenAudioPlayer player = getInstance();

    private AppSession() {
    }

    public static ListenAudioPlayer getInstance() {
        return ListenAudioPlayer.lock.getValue();
    }

    public static ListenAudioPlayer getPlayer() {
        return getInstance();
    }

    public static ListenAudioPlayer getListenPlayer() {
        return getInstance();
    }

    public static ListenAudioPlayer getState() {
        return getInstance();
    }

    /** Bold title for the selected tab, normal for the rest, kept up to date on selection. */
    public static void styleTabs(TabLayout tabLayout) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                setBold(tab, tab.isSelected());
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setBold(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setBold(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public static void configureTabs(TabLayout tabLayout) {
        styleTabs(tabLayout);
    }

    public static void applyStyle(TabLayout tabLayout) {
        styleTabs(tabLayout);
    }

    private static void setBold(TabLayout.Tab tab, boolean bold) {
        View view = tab.view;
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                TextView title = (TextView) child;
                title.setTypeface(Typeface.create(title.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
            }
        }
    }
}
