/*
 * Handles the iq reply to an insights fetch. parseResponse first parses the payload as
 * InsightsResponse. On success it turns the items into a JSON string, stores it and an update time
 * in preferences, and delivers it. If that parse throws FlowException, it tries
 * FetchDataErrorResponse and delivers an empty result. If both fail, it throws one FlowException
 * listing both errors. onSuccess and onResponse both route to parseResponse.
 */
package app.factory;

import java.util.AbstractCollection;

import kotlin.Lazy;

import org.json.JSONArray;
import org.json.JSONObject;

public final class InsightsResponseHandler extends IqCallbackBase implements RichNode {

	/**
	 * Supplies the settings used on success and the result handler used for the error shape.
	 */
	public final ResponseCallbacks callbacks;

	public InsightsResponseHandler(ResponseCallbacks responseCallbacks, IqRequestCallback iqCallback) {
		super(iqCallback);
		callbacks = responseCallbacks;
	}

	public static void parseResponse(ResponseCallbacks responseCallbacks, BloksPayload bloksPayload, IqRequestCallback iqRequestCallback) {
		try {
			// Holds one message for each response shape that failed to parse, so the final
			// exception can report both.
			AbstractCollection errors = CollectionUtils.newList();
			// Try the success shape first, then the error shape
			try {
				InsightsResponse insightsResponse = new InsightsResponse(bloksPayload, iqRequestCallback);
				// The success result goes through tabSettings.resultHandler, while the error shape
				// uses responseCallbacks.resultHandler.
				BizTabSettings tabSettings = responseCallbacks.settings;
				Iterable insightItemList = insightsResponse.insights;
				JSONObject insightsObject = ViewUtils.newJsonObject();
				JSONArray insightsArray = ArgumentChecks.newJsonArray();

				// Each item becomes an object with insight_name, value, change and
				// duration_in_days. The three numbers are asserted non-null, then written with
				// longValue, so a value of 12.7 would be written as 12.
				for (InsightItem item : (Iterable<InsightItem>) insightItemList) {
					JSONObject insightJson = ViewUtils.newJsonObject();
					insightJson.put("insight_name", item.name);
					Number value = item.value;
					Preconditions2.assertNotNull(value);
					insightJson.put("value", value.longValue());
					Number change = item.change;
					Preconditions2.assertNotNull(change);
					insightJson.put("change", change.longValue());
					Number durationInDays = item.durationInDays;
					Preconditions2.assertNotNull(durationInDays);
					insightJson.put("duration_in_days", durationInDays.longValue());
					insightsArray.put(insightJson);
				}

				// insights_data holds the array serialized as a string. The outer object is
				// serialized again, giving {"params":{"server_params":{"insights_data":"[...]"}}}.
				insightsObject.put("insights_data", ViewUtils.toJsonString(insightsArray));
				JSONObject wrapper = ViewUtils.newJsonObject();
				wrapper.put("server_params", insightsObject);
				JSONObject outerWrapper = ViewUtils.newJsonObject();
				outerWrapper.put("params", wrapper);
				String serverParams = ViewUtils.toJsonString(outerWrapper);

				Lazy prefs = tabSettings.settings.prefs;
				// The params string is stored before the update time, and both are stored before
				// delivery, so readers see them by the time the result arrives.
				ActivityUtils.putString(ActivityUtils.getEditor(prefs), "biz_home_insights_bloks_server_params", serverParams);

				long parameterResponseTimestamp = System.currentTimeMillis();
				ActivityUtils.putLong(ActivityUtils.getEditor(prefs), "biz_tools_last_insights_params_update_time", parameterResponseTimestamp);
				tabSettings.resultHandler.deliver(new SuccessResult2(serverParams));
				return;
			} catch (FlowException flowException) {
				StringBuilder sb = CollectionUtils.newBuilder("FetchDataResponseSuccess: ");
				errors.add(CollectionUtils.appendMessage(flowException.getMessage(), sb));
				try {
					// The instance is thrown away; building it only confirms that the payload
					// matches the error shape.
					new FetchDataErrorResponse(bloksPayload, iqRequestCallback);
					responseCallbacks.resultHandler.deliver(EmptyResult.INSTANCE);
					return;
				} catch (FlowException flowException2) {
					errors.add(CollectionUtils.appendMessage(flowException2.getMessage(), CollectionUtils.newBuilder("FetchDataResponseError: ")));
					// For example the message becomes the header line, then
					// "FetchDataResponseSuccess: <msg>" and "FetchDataResponseError: <msg>" joined
					// by a newline.
					StringBuilder builder = CollectionUtils.newBuilder("Could not parse stanza into valid response class, encountered the following errors for each possible response:\n");
					String message = CollectionUtils.appendMessage(BloksStringCheck.join("\n", errors), builder);
					throw new FlowException(message);
				}
			}
		} catch (Throwable throwable) {
			// Any throwable, the FlowException above included, passes through rethrow unchanged,
			// even checked ones.
			throw rethrow(throwable);
		}
	}

	@Override
	public void onError(String string) {
	}

	@Override
	public void onSuccess(BloksPayload bloksPayload, String string) {
		parseResponse(callbacks, bloksPayload, (IqRequestCallback) callback);
	}

	/**
	 * Takes the same path as onSuccess; the callback held by the superclass is cast to
	 * IqRequestCallback for parsing.
	 */
	@Override
	public void onResponse(BloksPayload bloksPayload, String string) {
		parseResponse(callbacks, bloksPayload, (IqRequestCallback) callback);
	}

	// Rethrows any throwable, including checked ones, without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
