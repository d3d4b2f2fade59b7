/*
 * Applies one kind of loaded data to the "me" screen, chosen by the action code. invoke casts the
 * observed value to the type that code expects and always returns Unit.INSTANCE. Codes 0, 3 and the
 * default expect a Resource and act only when its code is 1; the other codes use the raw value
 * directly. Code 3 sets the fragment's hasLoaded flag, which MeActionHandler code 5 reads to
 * choose between two screens.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.drawable.Drawable;

import drasavo.bible.holybible.logic.bean.DakaInfo;
import drasavo.bible.holybible.logic.bean.DakaTopInfo;
import drasavo.bible.holybible.logic.bean.UserCountInfo;
import drasavo.bible.holybible.logic.bean.UserDetailInfo;
import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.me.MeFragment;

import text.StringUtils;
import app.binding.FragmentMeBinding;

import app.prefs.UserSession;

import session.AppSession;
import util.DensityUtil;

import java.util.Collection;
import java.util.List;

public final class MeResultObserver implements Function1 {
    public final MeFragment fragment;
    public final int action;

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        switch (action) {
            case 0: {
                Resource resource = (Resource) value;
                // User info is saved and the fragment refreshed only for code 1 with non-null
                // data; any other result leaves everything unchanged.
                if (resource.getCode() == 1 && resource.getData() != null) {
                    UserSession.helper.getClass();
                    AppSession.getUserSession().saveUserInfo((UserDetailInfo) resource.getData());
                    fragment.updateUserInfo();
                }
                break;
            }
            case 1:
                // A null value throws NullPointerException when it is unboxed here. True puts the
                // drawable at the right edge of levelText; false clears all four compound
                // drawables.
                if ((Boolean) value) {
                    Drawable drawable = fragment.o().getDrawable(2131231747, null);
                    // setCompoundDrawables uses the drawable's existing bounds, so they are set to
                    // a 10dp square first; without this the drawable would have whatever bounds it
                    // already carried.
                    drawable.setBounds(0, 0, DensityUtil.dpToPx(10), DensityUtil.dpToPx(10));
                    ((FragmentMeBinding) fragment.getBinding()).tipText.setCompoundDrawables(null, null, drawable, null);
                } else {
                    ((FragmentMeBinding) fragment.getBinding()).tipText.setCompoundDrawables(null, null, null, null);
                }
                break;
            case 2: {
                UserCountInfo info = (UserCountInfo) value;
                MeViews.countText(((FragmentMeBinding) fragment.getBinding()).llBookmarks).setText(String.valueOf(info.getBookmarkNum()));
                MeViews.countText(((FragmentMeBinding) fragment.getBinding()).llHighlight).setText(String.valueOf(info.getHighlightNum()));
                MeViews.countText(((FragmentMeBinding) fragment.getBinding()).llInspiration).setText(String.valueOf(info.getInspirationNum()));
                break;
            }
            case 3: {
                Resource resource = (Resource) value;
                // hasLoaded becomes true only for code 1 with a non-null, non-empty collection. A
                // failure code, null data or an empty collection all fall through to false; for
                // example, code 1 with an empty list gives false.
                if (resource.getCode() == 1) {
                    Collection collection = (Collection) resource.getData();
                    if (collection != null && !collection.isEmpty()) {
                        fragment.hasLoaded = true;
                        break;
                    }
                }

                fragment.hasLoaded = false;
                break;
            }
            case 4: {
                List list = (List) value;
                FragmentMeBinding binding = (FragmentMeBinding) fragment.getBinding();
                Intrinsics.checkNotNull(list);
                binding.scrollView.setTag(list);
                break;
            }
            case 5: {
                DakaInfo info = (DakaInfo) value;
                FragmentMeBinding.NavigationBar dakaBinding = ((FragmentMeBinding) fragment.getBinding()).navigationBar;
                // The check-in days and the prayer total go into the days and prayers entries; a
                // null info shows 0 for both.
                MeViews.countText(dakaBinding.llDays).setText(StringUtils.intToString(info != null ? info.getDakaTotalDays() : 0, ""));
                MeViews.countText(dakaBinding.llPrayers).setText(StringUtils.intToString(info != null ? info.getPrayerTotalNum() : 0, ""));
                break;
            }
            default: {
                Resource resource = (Resource) value;
                if (resource.getCode() == 1) {
                    DakaTopInfo data = (DakaTopInfo) resource.getData();
                    // The ranking text is set only when the code is 1, data is present and
                    // getMyRankingNo is non-null; in every other case the text is left as it was.
                    if (data == null || data.getMyRankingNo() == null) {
                        break;
                    }

                    MeViews.countText(((FragmentMeBinding) fragment.getBinding()).navigationBar.llRanking).setText(((DakaTopInfo) resource.getData()).getRankingNoStr());
                    break;
                }
            }
        }

        return result;
    }

    public MeResultObserver(MeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
