/*
 * Sends a budget update for a campaign group and reads the billing section reply. updateBudget
 * builds a request whose variables name the campaign group as asset_id and whose budget params
 * hold the currency and amount, then passes it with the consent key to the executor. parseResponse
 * hands the data object to ActionHolder.parse.
 */
package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

public final class BillingSectionQuery implements ActionParser {

    public final AdsContext transport;
    public final DataLoader requestExecutor;

    public BillingSectionQuery(final AdsContext transport, final DataLoader requestExecutor) {
        ActivityUtils.requireAll(transport, requestExecutor);
        this.transport = transport;
        this.requestExecutor = requestExecutor;
    }

    /**
     * A JSONException while building the request is not thrown; it is returned as an already
     * failed channel, so callers handle failure through the channel rather than with a catch.
     */
    public EventChannel updateBudget(
            final BudgetInfo budgetInfo,
            final ConsentKey consentKey,
            final String userToken,
            final String campaignGroupId) {
        ActivityUtils.requireField(userToken, campaignGroupId);
        try {
            final JSONObject variables = ViewUtils.newJsonObject();
            variables.put("asset_id", campaignGroupId);
            final JSONObject params = ViewUtils.newJsonObject();
            params.put("currency", budgetInfo.currency);
            params.put("amount", budgetInfo.amount);
            final RequestBuilder requestBuilder = RequestBuilder.create(params, "budget", variables);
            RequestBuilder.attachTransport(this.transport, requestBuilder, userToken);
            requestBuilder.requestId = 5701066579985538L;
            final ApiRequest request = RequestBuilder.buildRequest(requestBuilder, this, variables);
            return this.requestExecutor.execute(request, consentKey);
        } catch (final JSONException exception) {
            return DialogBuilderFactory.failure(new ErrorResult(exception));
        }
    }

    @Override
    public String getActionName() {
        return "billing_section";
    }

    @Override
    public ActionResult parseResponse(final RequestContext requestContext, final JSONObject response) {
        // Unlike most parsers here, a JSON failure is returned as an ErrorResult built from the
        // exception alone, without the response or an error code.
        Preconditions2.checkResponse(response, 1);
        try {
            final JSONObject data = response.getJSONObject("data");
            final ActionHolder actionHolder = ActionHolder.parse(data);
            return new SuccessResult3(actionHolder);
        } catch (final JSONException exception) {
            return new ErrorResult(exception);
        }
    }
}
