/*
 * Exchanges a mailed code for an access token and reads the session cookies from the reply.
 * parseResponse parses session_cookies, a JSON array held in a string, into cookie entries, then
 * picks out the c_user and xs cookies with findCookie. Success requires an empty failure_reason,
 * an access token and both cookies. Every other case throws inside the try and ends as an error
 * result.
 */
package app.factory;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WaAdAccountTokenExchangeQuery implements ActionParser {

    public final AdsContext transport;
    public final DataLoader requestExecutor;

    public WaAdAccountTokenExchangeQuery(final AdsContext transport, final DataLoader requestExecutor) {
        ActivityUtils.requireAll(transport, requestExecutor);
        this.transport = transport;
        this.requestExecutor = requestExecutor;
    }

    /** Exchanges the code mailed to the account's email for an access token and session cookies. */
    public ActionResult exchange(final String userToken, final String adAccountId, final String code) {
        return requestExecutor.send(transport, this, userToken, RequestBuilder.variables("ad_account_id", adAccountId, "code", code));
    }

    @Override
    public String getActionName() {
        return "wa_ad_account_token_exchange";
    }

    @Override
    public ActionResult parseResponse(final RequestContext requestContext, final JSONObject response) {
        Preconditions2.checkResponse(response, 1);
        try {
            final JSONObject data = Preconditions2.getRequiredObject("data", response);
            final JSONObject exchange = Preconditions2.getRequiredObject("whatsapp_native_ads_access_token_exchange", data);
            final String accessToken = JsonFieldReader.getOptionalString("access_token", null, exchange);
            final String sessionCookies = JsonFieldReader.getOptionalString("session_cookies", null, exchange);
            // The cookie string is checked first, so a reply without cookies fails before the
            // token or the failure reason is looked at.
            if (sessionCookies == null) {
                throw CoreUtils.illegalState("unable to create");
            }
            final JSONArray cookieArray = new JSONArray(sessionCookies);
            final List cookies = CookieParser.parse(cookieArray);
            final UserAccount cUser = findCookie("c_user", cookies);
            final UserAccount xs = findCookie("xs", cookies);
            final String failureReason = JsonFieldReader.getOptionalString("failure_reason", null, exchange);
            if (TextUtils.isEmpty(failureReason) && accessToken != null && cUser != null && xs != null) {
                final AccessTokenResult result = new AccessTokenResult(cUser, xs, accessToken);
                return new SuccessResult3(result);
            }
            throw CoreUtils.illegalState("unable to create");
        } catch (final Exception exception) {
            return ErrorResult.of(exception, response, 31);
        }
    }

    /**
     * Returns the first cookie whose name matches, converted to a UserAccount, or null for a null
     * list or when nothing matches. Every element is cast to CookieEntry while searching.
     */
    public static final UserAccount findCookie(final String name, final List cookies) {
        if (cookies != null) {
            for (final Object obj : cookies) {
                if (Preconditions2.isEqual(((CookieEntry) obj).name, name)) {
                    return UserAccountFactory.create((CookieEntry) obj);
                }
            }
        }
        return null;
    }
}
