/*
 * Handles the results and selections that NewPrayerCalendarFragment receives, one instance per
 * mode. The modes are the audio card data, a date tapped in the list, the guide list, mood diary
 * info, a day picked in the calendar dialog, and the prayer total. Each branch writes into the
 * fragment's binding or fields and returns the same shared result object. The date-changing modes
 * store selectedDate first and only then call the fragment's reload methods.
 */
package app.pelrodor.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import com.haibin.calendarview.Calendar;
import app.binding.CyveNiaBinding;
import app.binding.PrayerCalendarBinding;
import image.RequestOptionsFactory;
import app.click.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import session.AppSession;
import app.ui.action.UiCallback;
import util.DateUtil;
import main.callback.ObserverAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.logic.bean.CalendarListenInfo;
import drasavo.bible.holybible.logic.bean.DakaInfo;
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import drasavo.bible.holybible.logic.bean.CyveNiaInfo;
import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarFragment;

import java.text.SimpleDateFormat;
import java.util.Collection;

// Single-argument callback for NewPrayerCalendarFragment; mode selects which result it handles.
public final class NewPrayerCalendarFragmentCallback implements kotlin.jvm.functions.Function1 {
    public NewPrayerCalendarFragmentCallback(NewPrayerCalendarFragment newPrayerCalendarFragment, int i) {
        this.mode = i;
        this.fragment = newPrayerCalendarFragment;
    }
    public final int mode;
    public final NewPrayerCalendarFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Resource it = (Resource) obj;
                AppSession appSession = NewPrayerCalendarFragment.session;
                // Code 1 counts as success. For any other code, or for null data or a null audio
                // entry, the play button and cover are left as they were.
                if (it.getCode() == 1) {
                    CalendarListenInfo data = (CalendarListenInfo) it.getData();
                    if (data != null) {
                        ListenDiscoverInfo.Data audio = data.getAudio();
                        if (audio != null) {
                            ((CyveNiaBinding) this.fragment.getBinding()).card.rootLayout.setOnClickListener(new ClickHandler(10, this.fragment, audio));

                            NewPrayerCalendarFragment newPrayerCalendarFragment = this.fragment;
                            Context context = newPrayerCalendarFragment.requireContext();
                            // Builds an image load for the audio cover using the options from
                            // RequestOptionsFactory.create(). Nothing is fetched into the view
                            // until the request is handed coverImage below.
                            RequestBuilder request = Glide.with(context)
                                    .load(audio.getCover())
                                    .apply(RequestOptionsFactory.create())
                                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                                    .skipMemoryCache(false)
                                    .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop());
                            ImageView imageView = ((CyveNiaBinding) newPrayerCalendarFragment.getBinding()).card.shapeImage;
                            request.into(imageView);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String date = (String) obj;
                AppSession appSession2 = NewPrayerCalendarFragment.session;
                Intrinsics.checkNotNullParameter(date, "it");

                // The tapped date is logged as prayer_date before any fragment state changes.
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.fragment.requireContext());
                Bundle bundle = new Bundle();
                bundle.putString("prayer_date", date);
                analytics.logEvent("click_pray_calendar_rv", bundle);

                // The date is stored first, and only then are the title and the daily prayer
                // refreshed.
                this.fragment.selectedDate = date;
                this.fragment.updateDateTitle();
                this.fragment.loadDailyPrayer();

                // Asks for the one-day range from date to date. Because the fragment is the
                // lifecycle owner, the result stops being delivered once that lifecycle ends. The
                // callback is also given the date that was requested.
                LiveData loadRange = this.fragment.getNetViewModel().loadPrayerRange(date, date);
                UiCallback callback = new UiCallback(11, this.fragment, date);
                loadRange.observe(this.fragment, new ObserverAdapter(24, callback));
                return kotlin.Unit.INSTANCE;
            case 2:
                Resource it2 = (Resource) obj;
                AppSession appSession3 = NewPrayerCalendarFragment.session;
                // Only a success code replaces the guide list; on any other code the existing
                // items stay. If guideAdapter is still null at this point, the branch ends in a
                // thrown exception instead of being skipped.
                if (it2.getCode() == 1) {
                    BaseQuickAdapter adapter = this.fragment.guideAdapter;
                    if (adapter != null) {
                        // The payload goes to setList unchanged, with no null check of its own.
                        adapter.setList((Collection) it2.getData());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navGuideAdapter");
                        throw null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                CyveNiaInfo diaryInfo = (CyveNiaInfo) obj;
                AppSession appSession4 = NewPrayerCalendarFragment.session;
                CyveNiaBinding binding = (CyveNiaBinding) this.fragment.getBinding();
                PrayerCalendarBinding prayerCalendarBinding = (PrayerCalendarBinding) binding;
                // The diary is assigned straight to the field, so the change is published by hand.
                // A dirty bit is set while holding the binding's own lock, so concurrent flag
                // updates are not lost. The property change is then notified.
                prayerCalendarBinding.cyveNia = diaryInfo;
                synchronized (prayerCalendarBinding) {
                    prayerCalendarBinding.mDirtyFlags |= 0x20L;
                }
                prayerCalendarBinding.notifyPropertyChanged(3);
                prayerCalendarBinding.invalidateAll();
                return kotlin.Unit.INSTANCE;
            case 4:
                Calendar day = (Calendar) obj;
                AppSession appSession5 = NewPrayerCalendarFragment.session;
                Intrinsics.checkNotNullParameter(day, "it");

                this.fragment.getClass();

                SimpleDateFormat dateFormat = DateUtil.dateFormat;
                // The picked CalendarDay is turned into the fragment's date string by
                // DateUtil.formatDate. Prayer data and the daily prayer are then reloaded. Unlike
                // mode 1, no analytics event or title refresh happens here.
                this.fragment.selectedDate = DateUtil.formatDate(day.getTimeInMillis());

                this.fragment.loadPrayerData();
                this.fragment.loadDailyPrayer();

                return kotlin.Unit.INSTANCE;
            default:
                DakaInfo it3 = (DakaInfo) obj;
                AppSession appSession6 = NewPrayerCalendarFragment.session;
                NewPrayerCalendarFragment newPrayerCalendarFragment2 = this.fragment;
                CyveNiaBinding binding2 = (CyveNiaBinding) newPrayerCalendarFragment2.getBinding();
                // The total is joined to an empty string so the resource is formatted with text;
                // for example, 12 becomes "12".
                String string = newPrayerCalendarFragment2.requireContext().getString(2132017287, "" + it3.getPrayerTotalNum());
                binding2.prayerLarge.setText(string);
                return kotlin.Unit.INSTANCE;
        }
    }
}
