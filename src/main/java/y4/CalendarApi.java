/*
 * Retrofit service for the live calendar: liveCalendar declares the POST, and getLiveCalendar
 * hands that same request to ObservableStream.fromCall for stream-based callers.
 */
package y4;

import com.selvetia.totogaming.model.rest.data.request.matches.LiveCalendarPayload;
import com.selvetia.totogaming.model.rest.data.response.ResponseData;
import com.selvetia.totogaming.model.rest.data.response.matches.LiveCalendarItem;

import java.util.List;

import gk.ObservableStream;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The live calendar service: the matches of a date. */
public interface CalendarApi {

    @POST("LiveFeedService/GetLiveCalendar")
    Call<ResponseData<List<LiveCalendarItem>>> liveCalendar(@Body LiveCalendarPayload payload);

    /**
     * Builds a new Call on each invocation, which matters because a Retrofit Call can be executed
     * only once.
     */
    default ObservableStream<ResponseData<List<LiveCalendarItem>>> getLiveCalendar(LiveCalendarPayload payload) {
        return ObservableStream.fromCall(liveCalendar(payload));
    }
}
