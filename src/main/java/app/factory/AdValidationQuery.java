/*
 * Sends an ad spec for validation and turns the reply into three lists of validation messages.
 * parseResponse first parses every entry of the validate_spec array into a ValidationMessage. It
 * then reads three space-separated message type lists from the experiment config and picks a group
 * number from 1 to 3 for each message by its type, and a category by its spec element. Finally it
 * sorts the resulting AdTargets into three lists by their group. The config is read on every
 * parse, so a config change affects the next reply, and a JSONException anywhere fails the whole
 * reply with error code 8.
 */
package app.factory;

import com.google.common.collect.ImmutableList;
import com.lanvedor.util.Log;

import java.util.AbstractCollection;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdValidationQuery implements ActionParser {

    public final AdsContext transport;
    public final DataLoader requestExecutor;
    /**
     * Source of the three message type lists that parseResponse uses for grouping, read there as
     * AbProps.
     */
    public final AbConfig experimentConfig;

    public AdValidationQuery(
            final AdsContext transport,
            final DataLoader requestExecutor,
            final AbConfig experimentConfig) {
        this.transport = transport;
        this.requestExecutor = requestExecutor;
        this.experimentConfig = experimentConfig;
    }

    /**
     * Attaches the transport and user token first, then the fixed request id, and puts the spec's
     * JSON under input with a scale of 2. A JSONException from building the params propagates to
     * the caller.
     */
    public ApiRequest buildValidationRequest(
            final ValidationInput validationInput, final String userToken
    ) throws JSONException {
        final RequestBuilder requestBuilder = new RequestBuilder();
        RequestBuilder.attachTransport(this.transport, requestBuilder, userToken);
        requestBuilder.requestId = 5790929767619516L;
        final JSONObject params = ViewUtils.newJsonObject();
        params.put("input", validationInput.spec.toJson());
        params.put("scale", 2);
        return RequestBuilder.buildRequest(requestBuilder, this, params);
    }

    /** Sends the ad's spec for validation and reads the backend's messages into their groups. */
    public ActionResult validate(final ValidationInput validationInput, final String userToken) {
        try {
            // Only a JSONException raised while building the request is caught here, and it is
            // returned as an ErrorResult without a response or code.
            return requestExecutor.run(buildValidationRequest(validationInput, userToken));
        } catch (final JSONException exception) {
            return new ErrorResult(exception);
        }
    }

    @Override
    public String getActionName() {
        return "ad_validation";
    }

    @Override
    public ActionResult parseResponse(final RequestContext requestContext, final JSONObject response) {
        try {
            final JSONObject dataObject = response.getJSONObject("data");
            // Reaches data.lwi.validate_spec with get calls, so a missing level throws and the
            // whole reply fails with code 8.
            final JSONArray specsArray = dataObject.getJSONObject("lwi").getJSONArray("validate_spec");
            final ImmutableList.Builder messageBuilder = ListFactory2.newBuilder();
            final int numSpecs = specsArray.length();
            for (int i = 0; i < numSpecs; ++i) {
                final JSONObject specObject = specsArray.getJSONObject(i);
                // action and secondary_action are both optional. When either is present it must
                // carry display_text.text, while its uri is read as optional with a null default.
                final JSONObject actionJson = specObject.optJSONObject("action");
                final ValidationAction action;
                if (actionJson == null) {
                    action = null;
                } else {
                    ActivityUtils.requireField(actionJson, "uri");
                    final String uri = JsonFieldReader.getOptionalString(
                            "uri",
                            null,
                            actionJson);
                    final String text = JsonFieldReader.getString("text", actionJson.getJSONObject("display_text"));
                    action = new ValidationAction(text, uri);
                }
                final JSONObject secondaryActionJson = specObject.optJSONObject("secondary_action");
                final ValidationAction secondaryAction;
                if (secondaryActionJson == null) {
                    secondaryAction = null;
                } else {
                    ActivityUtils.requireField(secondaryActionJson, "uri");
                    final String uri = JsonFieldReader.getOptionalString(
                            "uri",
                            null,
                            secondaryActionJson);
                    final String text = JsonFieldReader.getString("text", secondaryActionJson.getJSONObject("display_text"));
                    secondaryAction = new ValidationAction(text, uri);
                }
                final ErrorCodeInfo errorCodeInfo;
                // The error info is built from two optional sources: the
                // boosted_component_error_code string and the int code inside error_for_logging.
                final JSONObject loggingErrorJson = specObject.optJSONObject("error_for_logging");
                ActivityUtils.requireField(specObject, "boosted_component_error_code");
                final String boostedComponentErrorCode = JsonFieldReader.getOptionalString(
                        "boosted_component_error_code",
                        null,
                        specObject);
                // Cases: if neither is present the result is null. If only the logging object is
                // present, the ErrorCodeInfo has a null string code plus its int code. If there is
                // a string code but no logging object, -1 is used as the int; for example, string
                // code "X" with no error_for_logging yields ("X", -1).
                Lookup2:
                {
                    if (boostedComponentErrorCode == null) {
                        if (loggingErrorJson == null) {
                            errorCodeInfo = null;
                            break Lookup2;
                        }
                        else {
                            final int errorCode = loggingErrorJson.getInt("code");
                            errorCodeInfo = new ErrorCodeInfo(boostedComponentErrorCode, errorCode);
                            break Lookup2;
                        }
                    } else {
                        final int errorCode = loggingErrorJson == null ? -1 : loggingErrorJson.getInt("code");
                        errorCodeInfo = new ErrorCodeInfo(boostedComponentErrorCode, errorCode);
                    }
                }
                // message_type, spec_element, validation_module and text.text are all read with
                // getString. title differs: it may be absent, and then it stays null.
                final String messageType = JsonFieldReader.getString("message_type", specObject);
                final String specElement = JsonFieldReader.getString("spec_element", specObject);
                final String validationModule = JsonFieldReader.getString("validation_module", specObject);
                final String text = JsonFieldReader.getString("text", specObject.getJSONObject("text"));
                final JSONObject titleJson = specObject.optJSONObject("title");
                final String title;
                if (titleJson != null) {
                    title = JsonFieldReader.getString("text", titleJson);
                } else {
                    title = null;
                }
                final ValidationMessage message = new ValidationMessage(
                        action,
                        secondaryAction,
                        errorCodeInfo,
                        title,
                        text,
                        messageType,
                        specElement,
                        validationModule);
                messageBuilder.add(message);
            }
            // All messages are parsed before grouping starts, so a malformed entry anywhere fails
            // the reply before any grouping happens.
            final ImmutableList messages = messageBuilder.build();
            final AbstractCollection group1Types = CollectionUtils.newCollection();
            final AbstractCollection group2Types = CollectionUtils.newCollection();
            final AbstractCollection group3Types = CollectionUtils.newCollection();
            // Space-separated message type lists from the server config decide each message's group
            AbProps abProps = experimentConfig;
            ExperimentKeys validationKeys = ExperimentKeys.VALIDATION;
            // Each config string is split on single spaces into a set of message types. A null
            // string leaves that set empty, so no message can match it.
            if ((abProps.getConfigString(validationKeys, 1475)) != null) {
                DialogBuilderFactory.addAllTo(group1Types, abProps.getConfigString(validationKeys, 1475).split(" "));
            }
            if ((abProps.getConfigString(validationKeys, 1476)) != null) {
                DialogBuilderFactory.addAllTo(group2Types, abProps.getConfigString(validationKeys, 1476).split(" "));
            }
            if ((abProps.getConfigString(validationKeys, 1477)) != null) {
                DialogBuilderFactory.addAllTo(group3Types, abProps.getConfigString(validationKeys, 1477).split(" "));
            }
            final ImmutableList.Builder budgetBuilder = ListFactory2.newBuilder();
            final ImmutableList.Builder targetingBuilder = ListFactory2.newBuilder();
            final ImmutableList.Builder estimationBuilder = ListFactory2.newBuilder();
            final Iterator iterator = messages.iterator();
            while (iterator.hasNext()) {
                final ValidationMessage message = (ValidationMessage)iterator.next();
                final String messageType = message.messageType;
                final int validationType;
                // The sets are checked in the order 1, 2, 3, so a type listed in several configs
                // takes the lowest group. A type found in none of the sets is logged as a warning
                // and still placed in group 3. For example, with group 1 set to "A B" and the
                // other two empty, type "B" gets 1, while "C" gets 3 after a warning.
                if (group1Types.contains(messageType)) {
                    validationType = 1;
                } else if (group2Types.contains(messageType)) {
                    validationType = 2;
                } else {
                    if (!group3Types.contains(messageType)) {
                        final StringBuilder logMessage = CoreUtils.wrap("AdSettingsViewModel/getValidationTypeMapped messageType not yet supported: ");
                        Log.w(CoreUtils.append(messageType, logMessage));
                    }
                    validationType = 3;
                }
                final String specElement = message.specElement;
                final String categoryCode;
                // The hash case only narrows the choice; equals makes the decision. Any spec
                // element other than ESTIMATION, BUDGET or TARGETING, including one sharing a hash
                // with them, maps to GENERIC.
                switch (specElement.hashCode()) {
                    case -1666874357: {
                        if (specElement.equals("ESTIMATION")) {
                            categoryCode = "ESTIMATION";
                            break;
                        }
                        categoryCode = "GENERIC";
                        break;
                    }
                    case 1970119493: {
                        if (specElement.equals("BUDGET")) {
                            categoryCode = "BUDGET";
                            break;
                        }
                        categoryCode = "GENERIC";
                        break;
                    }
                    case 1971028113: {
                        if (specElement.equals("TARGETING")) {
                            categoryCode = "TARGETING";
                            break;
                        }
                        categoryCode = "GENERIC";
                        break;
                    }
                    default: {
                        categoryCode = "GENERIC";
                        break;
                    }
                }
                // The category code and the group number are independent: the category comes from
                // the spec element, and the group comes from the message type.
                final AdTarget adTarget = new AdTarget(message, categoryCode, validationType);
                final int group = adTarget.group;
                // The lists are filled by the AdTarget's group field, not by its category code. A
                // group outside 1 to 3 is not added to any list.
                switch (group) {
                    case 1: {
                        budgetBuilder.add(adTarget);
                        break;
                    }
                    case 2: {
                        targetingBuilder.add(adTarget);
                        break;
                    }
                    case 3: {
                        estimationBuilder.add(adTarget);
                        break;
                    }
                }
            }
            final ImmutableList budgetValidations = budgetBuilder.build();
            final ImmutableList targetingValidations = targetingBuilder.build();
            final ImmutableList estimationValidations = estimationBuilder.build();
            // Within each list, messages keep their validate_spec order, because the builders
            // preserve insertion order.
            final AdValidations adValidations = new AdValidations(budgetValidations, targetingValidations, estimationValidations);
            return new SuccessResult3(adValidations);
        } catch (final JSONException e) {
            return ErrorResult.of(e, response, 8);
        }
    }
}
