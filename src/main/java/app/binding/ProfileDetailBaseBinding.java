/*
 * Abstract binding base for ProfileDetailBinding: holds the views its constructor is given as public final
 * fields and declares no bound values of its own.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an included title binding and fourteen plain views passed in by a subclass. It declares no
 * rebind logic of its own.
 */
public abstract class ProfileDetailBaseBinding extends ViewDataBinding {

    /**
     * An included binding rather than a view: ButtonItemBinding is the title block, and
     * ViewDataBinding methods can be called on it.
     */
    public final ButtonItemBinding commonTitle;
    public final LinearLayout aboutLayout;
    public final LinearLayout achievementsLayout;
    public final LinearLayout accountLayout;
    public final LinearLayout authLayout;
    public final LinearLayout logoutLayout;
    public final LinearLayout favoritesLayout;
    public final LinearLayout goalsLayout;
    public final TextView achievementStatText;
    public final TextView achievementDetailText;
    public final TextView purchaseText;
    public final TextView rewardedAdText;
    public final TextView nameText;
    public final TextView skipAdsText;
    public final TextView uidText;

    public ProfileDetailBaseBinding(DataBindingComponent bindingComponent, View root, ButtonItemBinding commonTitle, LinearLayout aboutLayout, LinearLayout achievementsLayout, LinearLayout accountLayout, LinearLayout authLayout, LinearLayout logoutLayout, LinearLayout favoritesLayout, LinearLayout goalsLayout, TextView achievementStatText, TextView achievementDetailText, TextView purchaseText, TextView rewardedAdText, TextView nameText, TextView skipAdsText, TextView uidText) {
        // One local field id, unlike the other bases here that pass 0. ViewDataBinding sizes its
        // listener array for one observed field.
        super(bindingComponent, root, 1);
        // No null checks: each parameter is stored exactly as given, null included.
        this.commonTitle = commonTitle;
        this.aboutLayout = aboutLayout;
        this.achievementsLayout = achievementsLayout;
        this.accountLayout = accountLayout;
        this.authLayout = authLayout;
        this.logoutLayout = logoutLayout;
        this.favoritesLayout = favoritesLayout;
        this.goalsLayout = goalsLayout;
        this.achievementStatText = achievementStatText;
        this.achievementDetailText = achievementDetailText;
        this.purchaseText = purchaseText;
        this.rewardedAdText = rewardedAdText;
        this.nameText = nameText;
        this.skipAdsText = skipAdsText;
        this.uidText = uidText;
    }
}
