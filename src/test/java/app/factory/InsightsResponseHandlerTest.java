/*
 * Feeds IQ replies built with Stanzas.node into InsightsResponseHandler. The handler is wired to a
 * BizTabSettings over real SharedPreferences and to an error callback, and each adds what it is
 * given to its own list. A result reply is turned into JSON server params, stored in the
 * preferences with an update time, and reported to the tab. An error reply is reported as
 * EmptyResult with nothing stored, and a reply matching neither shape throws FlowException.
 */
package app.factory;

import static app.factory.Stanzas.node;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Hands insights replies built here to the fetch's reply handler and checks what it keeps and reports. */
@RunWith(RobolectricTestRunner.class)
public class InsightsResponseHandlerTest {

    /**
     * The request envelope has id "42", which the replies below carry and the handler is given.
     */
    private static final class Envelope extends QueryNodeBase implements IqRequestCallback {
        Envelope() {
            initNode(node("iq", "id", "42", "type", "get", "to", "s.example"), this);
        }
    }

    private final List<InsightsResult> tabResults = new ArrayList<>();
    private final List<InsightsResult> errorResults = new ArrayList<>();
    private SharedPreferences prefs;
    private InsightsResponseHandler handler;

    /**
     * Wraps one child node in an IQ reply of the given type, with id "42" and sent from s.example.
     */
    private static BloksPayload reply(String type, NodeBuilder child) {
        NodeBuilder iq = node("iq", "type", type, "id", "42", "from", "s.example", "to", "15550100@s.example");
        NodeBuilder.nest(child, iq);
        return iq.build();
    }

    private static NodeBuilder insights(NodeBuilder... items) {
        NodeBuilder insights = node("insights");
        for (NodeBuilder item : items) {
            NodeBuilder.nest(item, insights);
        }
        return insights;
    }

    @Before
    public void setUp() {
        // This is the same preferences file that InsightsPrefs writes to, so the tests can read
        // back what the handler stored.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("insights", Context.MODE_PRIVATE);
        // lazyOf wraps the already opened preferences. tabResults::add receives every result
        // reported to the tab.
        BizTabSettings tab = new BizTabSettings(new InsightsPrefs(LazyKt.lazyOf(prefs)), tabResults::add);
        // The error callback fills a separate list, so a test can tell which path a reply took.
        handler = new InsightsResponseHandler(new ResponseCallbacks(tab, errorResults::add), new Envelope());
    }

    @Test
    public void resultReplyIsKeptAsServerParamsAndReportedToTheTab() throws Exception {
        // The insight carries name, value, change and duration_in_days attributes, and "42" is the
        // id of the reply being handled.
        handler.onSuccess(reply("result", insights(node("insight", "name", "views", "value", "120", "change", "-4",
                "duration_in_days", "7"))), "42");
        String params = prefs.getString("biz_home_insights_bloks_server_params", null);
        // The stored JSON nests params.server_params.insights_data, and that field is itself a
        // JSON array held as a string, so it is parsed twice.
        JSONArray data = new JSONArray(new JSONObject(params).getJSONObject("params").getJSONObject("server_params")
                .getString("insights_data"));
        // An insight's name attribute is stored under the key "insight_name".
        assertEquals("views", data.getJSONObject(0).getString("insight_name"));
        assertEquals(-4, data.getJSONObject(0).getLong("change"));
        assertEquals(7, data.getJSONObject(0).getLong("duration_in_days"));
        assertTrue(prefs.getLong("biz_tools_last_insights_params_update_time", 0) > 0);
        // The tab receives exactly the string that was stored.
        assertEquals(new SuccessResult2(params), tabResults.get(0));
        assertTrue(errorResults.isEmpty());

        // An insight without a value attribute makes the handler throw a NullPointerException.
        assertThrows(NullPointerException.class, () -> handler.onSuccess(reply("result", insights(node("insight",
                "name", "views", "change", "1", "duration_in_days", "7"))), "42"));
    }

    @Test
    public void errorReplyReportsEmptyAndAnyOtherReplyFailsNamingBothShapes() {
        // An error child carrying a code and text is reported as the EmptyResult singleton, and
        // nothing reaches the tab or the preferences.
        handler.onResponse(reply("error", node("error", "code", "500", "text", "internal-server-error")), "42");
        assertSame(EmptyResult.INSTANCE, errorResults.get(0));
        assertTrue(tabResults.isEmpty());
        assertFalse(prefs.contains("biz_home_insights_bloks_server_params"));

        // A "fault" child fits neither reply shape, and the exception message names both shapes on
        // lines of their own.
        FlowException neither = assertThrows(FlowException.class,
                () -> handler.onResponse(reply("error", node("fault", "code", "500")), "42"));
        assertTrue(neither.getMessage().contains("\nFetchDataResponseSuccess: "));
        assertTrue(neither.getMessage().contains("\nFetchDataResponseError: "));
    }
}
