/*
 * Loads live calendar items for a date through the injected API and exposes them as LiveData,
 * together with two filter option lists: sport names and TV channel names. A successful load
 * caches the full list in allItems, builds both option arrays with the localized "all" label
 * first, and then posts the full list. filterItems later narrows that cached list, so it has data
 * to work on only after a load has delivered items. The loading indicator is turned on only for
 * calendar type 0, and it is turned off on success, on error and on completion.
 */
package com.selvetia.totogaming.application.livecalendar;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.selvetia.totogaming.base.viewmodel.BaseViewModel;
import com.selvetia.totogaming.model.rest.data.request.matches.LiveCalendarPayload;
import com.selvetia.totogaming.model.rest.data.response.ResponseData;
import com.selvetia.totogaming.model.rest.data.response.matches.LiveCalendarItem;
import com.melbet.sport.R;

import stream.ObservableStream;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import y4.CalendarApi;

@HiltViewModel
public class CalendarItemViewModel extends BaseViewModel {

    /**
     * Created lazily by getItems. It holds either the full list or the filtered list that was last
     * posted to observers.
     */
    private MutableLiveData<List<LiveCalendarItem>> items;
    private MutableLiveData<String[]> tvNames;
    private MutableLiveData<String[]> sportNames;
    /**
     * The unfiltered list from the last successful load. It is null until the first load, and
     * filterItems reads it.
     */
    private List<LiveCalendarItem> allItems;
    private final CalendarApi calendarApi;

    @Inject
    public CalendarItemViewModel(@NonNull Application application, CalendarApi calendarApi) {
        super(application);
        this.calendarApi = calendarApi;
    }

    /**
     * Produces an array with the "all" label first, followed by each distinct sport name in the
     * order it first appears. For example, sports Football, Tennis, Football give [All, Football,
     * Tennis]. postValue lets this run off the main thread.
     */
    private void populateSportNames(final Context context, final List<LiveCalendarItem> calendarItems) {
        final List<String> sportsList = new ArrayList<>();
        sportsList.add(context.getString(R.string.filter_result_all));

        for (int i = 0; i < calendarItems.size(); i++) {
            LiveCalendarItem item = calendarItems.get(i);
            // Items with sport id 0 contribute no option, even if they have a sport name.
            if (item.getSportId() == 0) continue;
            if (!sportsList.contains(item.getSportName())) {
                sportsList.add(item.getSportName());
            }
        }
        String[] array = new String[sportsList.size()];
        sportsList.toArray(array);
        getSportNames().postValue(array);
    }

    /**
     * Flattens every item's TV name list into one array of distinct names, in first-seen order,
     * after the "all" label. Items whose list is null add nothing.
     */
    private void populateTvNames(final Context context, final List<LiveCalendarItem> calendarItems) {
        final List<String> tvNamesList = new ArrayList<>();
        tvNamesList.add(context.getString(R.string.filter_result_all));

        for (int i = 0; i < calendarItems.size(); i++) {
            LiveCalendarItem item = calendarItems.get(i);
            if (item.getTvName() != null) {
                List<String> list = item.getTvName();
                for (int j = 0; j < list.size(); j++) {
                    if (!tvNamesList.contains(list.get(j))) {
                        tvNamesList.add(list.get(j));
                    }
                }
            }
        }
        String[] array = new String[tvNamesList.size()];
        tvNamesList.toArray(array);
        getTvNames().postValue(array);
    }

    /**
     * These three getters create their LiveData on first use, so they never return null.
     */
    @NonNull
    MutableLiveData<List<LiveCalendarItem>> getItems() {
        if (items == null) {
            items = new MutableLiveData<>();
        }
        return items;
    }

    @NonNull
    MutableLiveData<String[]> getSportNames() {
        if (sportNames == null) {
            sportNames = new MutableLiveData<>();
        }
        return sportNames;
    }

    @NonNull
    MutableLiveData<String[]> getTvNames() {
        if (tvNames == null) {
            tvNames = new MutableLiveData<>();
        }
        return tvNames;
    }

    /**
     * When the TV selection is the "all" label and the sport selections include it, the cached
     * list is posted unchanged. Otherwise the cached list is streamed through matchesFilter,
     * collected and posted. An error only clears the loading flag and leaves the previous list in
     * place.
     */
    void filterItems(final Context context,
                     final String selectedTVName,
                     final List<String> selectedSportNames) {
        if (selectedTVName.equals(context.getString(R.string.filter_result_all)) &&
                selectedSportNames.contains(context.getString(R.string.filter_result_all))) {
            getItems().postValue(allItems);
        } else {
            addDisposable(
                    ObservableStream.fromIterable(allItems)
                            .filter(item -> matchesFilter(context, selectedTVName, selectedSportNames, item))
                            .toList()
                            .subscribe(this::postItems, this::onLoadFailed)
            );
        }
    }

    private boolean matchesFilter(final Context context, final String selectedTVName, final List<String> selectedSportNames, final LiveCalendarItem item) {
        return matchesTvAndSport(context, selectedTVName, selectedSportNames, item);
    }

    private void postItems(List<LiveCalendarItem> items) {
        getItems().postValue(items);
    }

    private void onLoadFailed(final Throwable throwable) {
        setLoading(false);
    }

    private void onItemsLoaded(final Context context, final List<LiveCalendarItem> calendarItems) {
        handleItems(context, calendarItems);
    }

    private void onLoadError(final Throwable throwable) {
        setLoading(false);
    }

    private void onLoadComplete() {
        setLoading(false);
    }

    /**
     * allItems is stored before the option lists are built, so later filtering uses the same list
     * the options came from. The option arrays are posted before the items.
     */
    private void handleItems(final Context context, final List<LiveCalendarItem> calendarItems) {
        setLoading(false);
        allItems = calendarItems;
        populateTvNames(context, calendarItems);
        populateSportNames(context, calendarItems);
        getItems().postValue(calendarItems);
    }

    /**
     * Handles three cases. With TV set to "all", an item matches only if its sport is selected.
     * With sports including "all", an item matches only if its TV list contains the channel.
     * Otherwise both must hold; for example, TV "Ch1" with sports [Tennis] keeps only tennis items
     * shown on Ch1. The case where both are "all" never reaches here, because filterItems handles
     * it first.
     */
    private boolean matchesTvAndSport(final Context context, final String tvName, final List<String> sportNames, final LiveCalendarItem item) {
        if (tvName.equals(context.getString(R.string.filter_result_all))) {
            return sportNames.contains(item.getSportName());
        } else if (sportNames.contains(context.getString(R.string.filter_result_all))) {
            return item.getTvName() != null && item.getTvName().contains(tvName);
        } else {
            return item.getTvName() != null && item.getTvName().contains(tvName) && sportNames.contains(item.getSportName());
        }
    }

    /**
     * The date goes into the payload unchanged. Only responses that pass isSuccess are mapped to
     * their data and handed to onItemsLoaded.
     */
    void loadCalendar(@NonNull final Context context, final long date, final int liveCalendarType) {
        LiveCalendarPayload matchPayload = new LiveCalendarPayload(date);

        // Types other than 0 skip showing the indicator, but every outcome still turns it off.
        if (liveCalendarType == 0) {
            setLoading(true);
        }

        addDisposable(calendarApi
                .getLiveCalendar(matchPayload)
                .g(ResponseData::isSuccess)
                .c(ResponseData::getData)
                .f(
                        calendarItems -> onItemsLoaded(context, calendarItems),
                        this::onLoadError,
                        this::onLoadComplete
                )
        );
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner) {
        super.observe(owner);
        // Detach every observer registered by this owner
        getItems().removeObservers(owner);
        getTvNames().removeObservers(owner);
        getSportNames().removeObservers(owner);
    }
}
