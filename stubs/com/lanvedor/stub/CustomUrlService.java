package com.lanvedor.stub;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the messenger server's custom link service: it keeps the paths registered so far
 * and the account's own link. A path already registered is unavailable and cannot be registered
 * again; a link moved to another path or deleted frees its path. It also keeps the account's
 * subscriptions: a purchase the program records becomes an active subscription of its product (a
 * test may record others), and the subscriptions sync is answered from them.
 */
public final class CustomUrlService implements MessengerServer.IqService {
    private static final Pattern PATH = Pattern.compile("<path>([^<]*)</path>");
    private static final Pattern CURRENT_PATH = Pattern.compile("<current_path>([^<]*)</current_path>");
    private static final Pattern UPDATED_PATH = Pattern.compile("<updated_path>([^<]*)</updated_path>");
    private static final Pattern PRODUCT = Pattern.compile("<purchase product_id=\"([^\"]*)\"");
    private final Set<String> registered = new HashSet<>();
    private String accountPath;
    private final Map<String, String> subscriptions = new LinkedHashMap<>();

    @Override
    public synchronized String answer(String id, String stanza) {
        if (stanza.contains("<subscriptions")) {
            StringBuilder list = new StringBuilder();
            for (Map.Entry<String, String> subscription : subscriptions.entrySet()) {
                list.append("<subscription id=\"").append(subscription.getKey()).append("\" status=\"").append(subscription.getValue()).append("\"/>");
            }
            return "<iq type=\"result\" id=\"" + id + "\"><subscriptions>" + list + "</subscriptions></iq>";
        }
        if (stanza.contains("<purchase ")) {
            Matcher product = PRODUCT.matcher(stanza);
            if (!product.find() || product.group(1).isEmpty()) {
                return error(id, 400);
            }
            subscriptions.put(product.group(1), "active");
            return "<iq type=\"result\" id=\"" + id + "\"><subscription id=\"" + product.group(1) + "\" status=\"active\"/></iq>";
        }
        if (stanza.contains("<delete_custom_url")) {
            Matcher deleted = PATH.matcher(stanza);
            if (!deleted.find() || !registered.remove(deleted.group(1).toLowerCase())) {
                return error(id, 404);
            }
            if (deleted.group(1).equalsIgnoreCase(accountPath)) {
                accountPath = null;
            }
            return result(id, "");
        }
        if (!stanza.contains("<custom_url")) {
            return null;
        }
        Matcher current = CURRENT_PATH.matcher(stanza);
        Matcher updated = UPDATED_PATH.matcher(stanza);
        if (current.find() && updated.find()) {
            String to = updated.group(1).toLowerCase();
            if (registered.contains(to) || !registered.remove(current.group(1).toLowerCase())) {
                return error(id, 409);
            }
            registered.add(to);
            accountPath = to;
            return result(id, "<custom_url path=\"" + to + "\"/>");
        }
        Matcher path = PATH.matcher(stanza);
        if (stanza.contains("type=\"get\"") && stanza.contains("<custom_urls/>")) {
            return result(id, accountPath == null ? "" : "<custom_url path=\"" + accountPath + "\"/>");
        }
        if (!path.find() || path.group(1).isEmpty()) {
            return error(id, 400);
        }
        String requested = path.group(1).toLowerCase();
        if (stanza.contains("type=\"get\"")) {
            return result(id, "<custom_url path=\"" + requested + "\" available=\"" + !registered.contains(requested) + "\"/>");
        }
        if (!registered.add(requested)) {
            return error(id, 409);
        }
        accountPath = requested;
        return result(id, "<custom_url path=\"" + requested + "\"/>");
    }

    /** Registers a path for another account, as if someone else had taken it. */
    public synchronized void takenElsewhere(String path) {
        registered.add(path.toLowerCase());
    }

    /** Records a subscription of the account with its status ("active", "expired"…), as a purchase would. */
    public synchronized void recordSubscription(String subscriptionId, String status) {
        subscriptions.put(subscriptionId, status);
    }

    /** The account's own link path, null when it holds none. */
    public synchronized String accountPath() {
        return accountPath;
    }

    private static String result(String id, String customUrl) {
        return "<iq type=\"result\" id=\"" + id + "\"><custom_urls>" + customUrl + "</custom_urls></iq>";
    }

    private static String error(String id, int code) {
        return "<iq type=\"error\" id=\"" + id + "\"><error code=\"" + code + "\"/></iq>";
    }
}
