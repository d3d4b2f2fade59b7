/*
 * Binds an enabled flag and a PrayerCalendarGroup to an icon, a time TextView and a status
 * TextView. setChecked stores the flag and sets dirty bit 1, calendarState has no setter here and
 * uses bit 2, and invalidateAll sets bit 4. executeBindings takes and clears the flags under the
 * lock. It then recomputes the drawable and text color when bit 1 or 4 is set, and the visibility,
 * time and status text when bit 2 or 4 is set.
 */
package app.binding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.PrayerCalendarInfo;

import app.daka.ui.PrayerCalendarGroup;
import app.prayer2.PrayerSettings;
import prayer.PrayerHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.text.SimpleDateFormat;
import java.util.Locale;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.blankj.utilcode.util.TimeUtils;

public final class PrayerCalendarItemBinding extends ViewDataBinding {
	
	public long dirtyFlags;
	
	public final ImageView iconView;
	public final TextView titleView;
	public final TextView statusView;
	
	public Boolean enabled;
	public PrayerCalendarGroup calendarState;
	
	public PrayerCalendarItemBinding(DataBindingComponent bindingComponent, View view,
		ImageView iconView, TextView timeText, TextView statusText) {
		super(bindingComponent, view, 0);
		
		this.iconView = iconView;
		this.titleView = timeText;
		this.statusView = statusText;
	}
	
	public final void setChecked(Boolean checked) {
		this.enabled = checked;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(16);
		requestRebind();
	}
	
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		Boolean enabled = this.enabled;
		PrayerCalendarGroup state = this.calendarState;
		String strokeColor = null;
		Drawable drawable = null;
		
		// After setChecked(true) only bit 1 is set, so 1 & 5 enters this branch and 1 & 6 skips
		// the state branch. A null enabled counts as false and picks the second color and the
		// second drawable.
		long enabledDynamicDirtyFlags = dirtyFlags & 5;
		if (enabledDynamicDirtyFlags != 0) {
			boolean enabled2 = (enabled == null ? false : enabled);
			if (enabledDynamicDirtyFlags != 0) {
				dirtyFlags |= enabled2 ? 1040 : 520;
			}
			strokeColor = enabled2 ? "#DE000000" : "#61000000";
			if (enabled2) {
				drawable = PrayerHelper.INSTANCE.getDrawableCompat(this.iconView.getContext(), 2131231032);
			}
			else {
				drawable = PrayerHelper.INSTANCE.getDrawableCompat(this.iconView.getContext(), 2131231146);
			}
		}
		
		int type = 0;
		int visibility = View.VISIBLE;
		String nextTimeString = null;
		String statusText = null;
		// With a null state, type stays 0 and timeToPrayer stays false, so the icon becomes GONE
		// and the status uses string 2132017802.
		long stateDynamicDirtyFlags = dirtyFlags & 6;
		if (stateDynamicDirtyFlags != 0) {
			boolean isPredicate = false;
			PrayerCalendarInfo nextTime = null;
			if (state != null) {
				type = state.type;
				isPredicate = state.timeToPrayer;
				nextTime = state.prayerCalendarInfo;
			}
			if (stateDynamicDirtyFlags != 0) {
				dirtyFlags |= isPredicate ? 256 : 128;
			}
			boolean isAm = type == 1;
			if (!isPredicate) {
				visibility = View.GONE;
			}
			if ((dirtyFlags & 6) != 0) {
				dirtyFlags |= isAm ? 64L : 32L;
			}
			if (nextTime != null) {
				nextTimeString = nextTime.getModified();
			}
			statusText = this.statusView.getResources()
				.getString(isAm ? 2132017705 : 2132017802);
		}
		
		// strokeColor is still null when the branch above was skipped, and Color.parseColor cannot
		// take null, so the color setters stay under the same mask 5 test.
		if ((dirtyFlags & 5) != 0) {
			this.iconView.setImageDrawable(drawable);
			this.titleView.setTextColor(Color.parseColor(strokeColor));
			this.statusView.setTextColor(Color.parseColor(strokeColor));
		}
		if ((dirtyFlags & 6) != 0) {
			this.iconView.setVisibility(visibility);
			// A non-empty recorded time is passed, together with a yyyy-MM-dd HH:mm:ss pattern and
			// an HH:mm SimpleDateFormat, to TimeUtils helpers.
			if (nextTimeString != null && nextTimeString.length() != 0) {
				this.titleView.setText(TimeUtils.millis2String(TimeUtils.string2Millis(nextTimeString, TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")),
					new SimpleDateFormat("HH:mm", Locale.getDefault())));
			}
			else {
				// Without a recorded time, show the configured time for this entry's type
				PrayerSettings prayerSettings = com.bumptech.glide.c_2.c();
				this.titleView.setText(type == 1 ? prayerSettings.getAmTimeString() : prayerSettings.getPmTimeString());
			}
			TextViewBindingAdapter.setText(this.statusView, statusText);
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int index, Object change, int fieldId) {
		return false;
	}
	
}
