/*
 * Base parser for actions on a single boosted component; each request is sent with the component
 * id as its only variable. parseResponse chooses how to read the reply from the runtime type of
 * this instance. A SuggestionActionRequest reads the alert action's code and message, and a
 * ResumeAdAction reads the resumed component's id and status. Any other subclass reads the paused
 * component's id and status. Each branch uses its own error code (18, 12 and 11), and the outer
 * catch picks the same code by type.
 */
package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BoostedComponentActionQuery implements ActionParser{

    public final DataLoader requestExecutor;
    public final AdsContext transport;

    public BoostedComponentActionQuery(final AdsContext transport, final DataLoader requestExecutor) {
        this.requestExecutor = requestExecutor;
        this.transport = transport;
    }

    /** Sends this action for one ad (its boosted component) and reads the backend's reply. */
    public ActionResult send(final String userToken, final String boostedComponentId) {
        return requestExecutor.send(transport, this, userToken,
                RequestBuilder.variables("boosted_component_id", boostedComponentId));
    }

    @Override
    public ActionResult parseResponse(final RequestContext requestContext, final JSONObject response) {
        try {
            final JSONObject dataObject = response.getJSONObject("data");
            // The loop body returns on every path, so it runs at most once and acts as an if for
            // the suggestion case.
            while (this instanceof SuggestionActionRequest) {
                Preconditions2.checkResponse(dataObject, 0);
                try {
                    final JSONObject suggestionResponse =
                            Preconditions2.getRequiredObject("apply_user_action_for_ctwa_alert", dataObject);
                    // code is required as an int, while message is optional and null when absent.
                    final int code = suggestionResponse.getInt("code");
                    final String message = JsonFieldReader.getOptionalString(
                            "message",
                            null,
                            suggestionResponse);
                    final CtwaAlertResult result = new CtwaAlertResult(code, message);
                    return new SuccessResult3(result);
                } catch (final JSONException exception) {
                    return ErrorResult.of(exception, dataObject, 18);
                }
            }
            // Resume is checked before pause, and the pause branch is the default for any instance
            // of neither type.
            if (this instanceof ResumeAdAction) {
                try {
                    Preconditions2.checkResponse(dataObject, 0);
                    final JSONObject resumeBoostedComponent = Preconditions2.getRequiredObject(
                            "resume_boosted_component",
                            dataObject);
                    final String id = JsonFieldReader.getString("id", resumeBoostedComponent);
                    final JSONObject specObject = Preconditions2.getRequiredObject("spec", resumeBoostedComponent);
                    final String boostingStatus = JsonFieldReader.getString("boosting_status", specObject);
                    final BoostedComponentStatus status = new BoostedComponentStatus(id, boostingStatus);
                    return new SuccessResult3(status);
                } catch (final JSONException exception) {
                    // In this branch and in the pause branch, the exception is printed, and the
                    // error result is built with a null exception and the data object rather than
                    // the full response.
                    exception.printStackTrace();
                    return ErrorResult.of(null, dataObject, 12);
                }
            }
            try {
                Preconditions2.checkResponse(dataObject, 0);
                final JSONObject pauseBoostedComponent = Preconditions2.getRequiredObject(
                        "pause_boosted_component",
                        dataObject);
                final String id = JsonFieldReader.getString("id", pauseBoostedComponent);
                final JSONObject specObject = Preconditions2.getRequiredObject("spec", pauseBoostedComponent);
                final String boostingStatus = JsonFieldReader.getString("boosting_status", specObject);
                final BoostedComponentStatus status = new BoostedComponentStatus(id, boostingStatus);
                return new SuccessResult3(status);
            } catch (final JSONException exception) {
                exception.printStackTrace();
                return ErrorResult.of(null, dataObject, 11);
            }
        } catch (final JSONException exception) {
            return ErrorResult.of(
                    exception,
                    response,
                    this instanceof SuggestionActionRequest ? 18 :
                            this instanceof ResumeAdAction ? 12 : 11);
        }
    }
}
