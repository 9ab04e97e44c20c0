/*
 * Edits a business's weekly opening hours, with one BusinessHoursDayView for each entry of
 * DAY_VIEW_IDS, ordered to start on the locale's first day of the week. onCreateView converts the
 * "hours_config" argument into a HoursConfig and gives each day view either its saved hours or a
 * default built from the edit state's defaultOpen. All day views share one HoursEditState and one
 * listener. Saving starts disabled; saveProfile collects each day view's current hours into a new
 * HoursConfig and passes it to a settings store built for the user's phone jid.
 */
package com.lanvedor.businessdirectory.view.fragment.editprofile;

import app.factory.AccountManager;
import app.factory.ActivityHelper;
import app.factory.ActivityUtils;
import app.factory.AdsContext;
import app.factory.BitmapUtils;
import app.factory.BulkCacheStore;
import app.factory.BusinessSettingsStore;
import app.factory.CollectionUtils;
import app.factory.DayOfWeekOrder;
import app.factory.HoursConfig;
import app.factory.HoursConfigParcel;
import app.factory.HoursConverter;
import app.factory.HoursEditState;
import app.factory.HoursEntry;
import app.factory.HoursList;
import app.factory.UserJidUtils;
import app.factory.ViewFinder2;
import app.factory.ViewModelFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.redex.IDxUListenerShape534S0100000_2;
import com.lanvedor.businessprofileedit.BusinessHoursDayView;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.w5b.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BusinessDirectoryEditBusinessHoursFragment extends Hilt_BusinessDirectoryEditBusinessHoursFragment {
    public static final int[] DAY_VIEW_IDS = ActivityHelper.dayViewIds();
    public ScrollView daysPanel;
    public TextView educationText;
    public TextView scheduleSubtitle;
    public BulkCacheStore bulkCacheStore;
    public AccountManager accountManager;
    public HoursEditState editState;
    public BusinessSettingsStore settingsStore;
    public ViewModelFactory viewModelFactory;
    public HoursConfigParcel hoursConfigParcel;
    public AdsContext adsContext;
    public HoursConfig hoursConfig;
    /**
     * Filled in DAY_VIEW_IDS order; index i later shows the day chosen by the locale offset, not
     * necessarily the i-th day of DayOfWeekOrder.DAYS.
     */
    public final BusinessHoursDayView[] dayViews = new BusinessHoursDayView[DAY_VIEW_IDS.length];

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = 0;
        View inflate = layoutInflater.inflate(R.layout.layout_7f0d041b, viewGroup, false);
        this.daysPanel = (ScrollView) ViewFinder2.requireViewById(inflate, R.id.business_hours_days_panel);
        this.educationText = ActivityUtils.findTextView(inflate, R.id.business_hours_education);
        this.scheduleSubtitle = ActivityUtils.findTextView(inflate, R.id.open_hour_schedule_subtitle);
        ActivityHelper.setClickListener(ViewFinder2.requireViewById(inflate, R.id.business_hours_schedule), this, 33);
        this.educationText.setVisibility(0);
        while (true) {
            int[] iArr = DAY_VIEW_IDS;
            if (i >= iArr.length) {
                break;
            }
            this.dayViews[i] = (BusinessHoursDayView) ViewFinder2.requireViewById(inflate, iArr[i]);
            i++;
        }
        Bundle bundle2 = getArguments();
        // Without this argument, hoursConfig stays null: the schedule mode falls back to 0, every
        // day gets a default entry and the schedule subtitle is left as laid out.
        if (bundle2 != null && bundle2.containsKey("hours_config")) {
            this.hoursConfigParcel = (HoursConfigParcel) getArguments().getParcelable("hours_config");
            this.hoursConfig = HoursConverter.fromParcel(this.hoursConfigParcel);
        }
        // The edit state is created only when none exists, so a fragment that already has one
        // keeps its entries and mode when the view is rebuilt. A fresh state starts with one empty
        // entry and defaultOpen false.
        if (this.editState == null) {
            HoursEditState hoursEditState = new HoursEditState();
            this.editState = hoursEditState;
            hoursEditState.entries.add(new HoursEntry());
            this.editState.defaultOpen = false;
            HoursConfig hoursConfig = this.hoursConfig;
            if (hoursConfig == null) {
                this.editState.scheduleMode = 0;
            } else {
                this.editState.scheduleMode = hoursConfig.scheduleMode;
            }
        }
        IDxUListenerShape534S0100000_2 iDxUListenerShape534S0100000_2 = new IDxUListenerShape534S0100000_2(this, 0);
        // Align the day views with the locale's first day of the week
        int firstDayOfWeek = BitmapUtils.getCalendar(this.adsContext).getFirstDayOfWeek();
        int[] dayOrder = DayOfWeekOrder.DAYS;
        int length = dayOrder.length;
        int offset = 0;
        // Finds the index of the locale's first day in DayOfWeekOrder.DAYS; if it is not found,
        // the last index is used.
        while (true) {
            if (offset >= length) {
                offset = length - 1;
                break;
            }
            if (dayOrder[offset] == firstDayOfWeek) {
                break;
            }
            offset++;
        }
        int dayIndex = 0;
        while (true) {
            BusinessHoursDayView[] businessHoursDayViewArr = this.dayViews;
            if (dayIndex >= businessHoursDayViewArr.length) {
                break;
            }
            BusinessHoursDayView businessHoursDayView = businessHoursDayViewArr[dayIndex];
            // Rotates the day order by the offset. With 7 days and an offset of 1, view 0 shows
            // DAYS[1] and view 6 wraps around to DAYS[0].
            int day = dayOrder[(dayIndex + offset) % length];
            HoursConfig hoursConfig2 = this.hoursConfig;
            HoursList dayHours = null;
            // The first saved HoursList for that day is used; a day with no entry gets a new one
            // built from the shared state's defaultOpen.
            if (hoursConfig2 != null) {
                List list = hoursConfig2.dayHoursList;
                if (list != null) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        HoursList candidate = (HoursList) iterator.next();
                        if (candidate.dayOfWeek == day) {
                            dayHours = candidate;
                            break;
                        }
                    }
                }
            }
            // Every day view shares the same edit state and listener, so the schedule mode and
            // default are common to all days.
            HoursEditState hoursEditState2 = businessHoursDayView.editState = this.editState;
            businessHoursDayView.listener = iDxUListenerShape534S0100000_2;
            businessHoursDayView.dayOfWeek = day;
            if (dayHours == null) {
                dayHours = new HoursList(day, hoursEditState2.defaultOpen);
            }
            businessHoursDayView.dayHours = dayHours;
            businessHoursDayView.updateViews();
            dayIndex++;
        }
        // The schedule subtitle and days panel are switched on only when a saved config exists.
        HoursConfig hoursConfig3 = this.hoursConfig;
        if (hoursConfig3 != null) {
            showScheduleMode(hoursConfig3.scheduleMode);
        }
        ((BusinessDirectoryEditProfileFragment) this).editListener.setSaveEnabled(false);
        PhoneUserJid phoneUserJid = UserJidUtils.getPhoneUserJid(((BusinessDirectoryEditProfileFragment) this).userManager);
        BusinessSettingsStore businessSettingsStore = ActivityHelper.createSettingsStore(this, this.bulkCacheStore, phoneUserJid);
        this.settingsStore = businessSettingsStore;
        ActivityUtils.observe(getViewLifecycleOwner(), businessSettingsStore.saveSuccess, this, 67);
        ActivityUtils.observe(getViewLifecycleOwner(), this.settingsStore.saveFailure, this, 68);
        return inflate;
    }

    /**
     * Lists the days in view order, which follows the locale's week start, and takes the schedule
     * mode from the shared edit state.
     */
    public final HoursConfig buildHoursConfig() {
        HoursConfig hoursConfig = new HoursConfig();
        hoursConfig.scheduleMode = this.editState.scheduleMode;
        ArrayList dayHoursList = CollectionUtils.newArrayList();
        for (BusinessHoursDayView businessHoursDayView : this.dayViews) {
            dayHoursList.add(businessHoursDayView.dayHours);
        }
        hoursConfig.dayHoursList = dayHoursList;
        return hoursConfig;
    }

    /** The host's save hands the hours the days show to the store. */
    @Override
    public void saveProfile() {
        this.settingsStore.saveHours(buildHoursConfig());
    }

    /**
     * Uses the schedule mode as an index into a string array, so a mode outside the array's bounds
     * throws. It also reveals the days panel and hides the education text.
     */
    public final void showScheduleMode(int i) {
        String scheduleName = ActivityUtils.getResources(this).getStringArray(R.array.array_7f03001e)[i];
        this.scheduleSubtitle.setText(scheduleName);
        this.daysPanel.setVisibility(0);
        this.educationText.setVisibility(8);
    }
}
