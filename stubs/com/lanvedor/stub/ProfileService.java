package com.lanvedor.stub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the messenger server's business profile service: it keeps each account's profile
 * (name, description, email, websites, address with its map point, service areas, price tier) and
 * business hours. A set replaces the fields it carries; a get answers with what the account's
 * profile holds now. It also checks addresses against the places it knows, as the server's geocoding does.
 */
public final class ProfileService implements MessengerServer.IqService {
    private static final Pattern PROFILE_JID = Pattern.compile("<profile jid=\"([^\"]*)\"");
    private static final Pattern SET_JID = Pattern.compile("<business_profile[^>]* jid=\"([^\"]*)\"");
    private static final Pattern FIELD = Pattern.compile("<(name|description|email|website|address|latitude|longitude|price_tier)>([^<]*)</\\1>");
    private static final Pattern SERVICE_AREAS = Pattern.compile("<service_areas>.*</service_areas>", Pattern.DOTALL);
    private static final Pattern VALIDATE = Pattern.compile("<validate_address><address>([^<]*)</address><latitude>([^<]*)</latitude><longitude>([^<]*)</longitude>");
    private static final Pattern HOURS = Pattern.compile("<business_hours[^>]*>.*</business_hours>|<business_hours[^>]*/>", Pattern.DOTALL);
    private final Map<String, Map<String, List<String>>> profiles = new HashMap<>();
    private final Map<String, double[]> places = new HashMap<>();

    @Override
    public String answer(String id, String stanza) {
        Matcher validate = VALIDATE.matcher(stanza);
        if (validate.find()) {
            return validation(id, validate.group(1), validate.group(2), validate.group(3));
        }
        if (!stanza.contains("<business_profile")) {
            return null;
        }
        if (stanza.contains("type=\"get\"")) {
            Matcher jid = PROFILE_JID.matcher(stanza);
            if (!jid.find()) {
                return error(id, 400);
            }
            StringBuilder profile = new StringBuilder("<profile jid=\"" + jid.group(1) + "\">");
            for (Map.Entry<String, List<String>> field : profile(jid.group(1)).entrySet()) {
                for (String value : field.getValue()) {
                    if ("business_hours".equals(field.getKey()) || "service_areas".equals(field.getKey())) {
                        profile.append(value);
                    } else {
                        profile.append('<').append(field.getKey()).append('>').append(value)
                                .append("</").append(field.getKey()).append('>');
                    }
                }
            }
            return "<iq type=\"result\" id=\"" + id + "\"><business_profile>" + profile + "</profile></business_profile></iq>";
        }
        Matcher jid = SET_JID.matcher(stanza);
        if (!stanza.contains("type=\"set\"") || !jid.find()) {
            return error(id, 400);
        }
        Map<String, List<String>> profile = profile(jid.group(1));
        Map<String, List<String>> sent = new LinkedHashMap<>();
        Matcher field = FIELD.matcher(stanza);
        while (field.find()) {
            sent.computeIfAbsent(field.group(1), key -> new ArrayList<>()).add(field.group(2));
        }
        Matcher hours = HOURS.matcher(stanza);
        if (hours.find()) {
            sent.put("business_hours", List.of(hours.group()));
        }
        Matcher areas = SERVICE_AREAS.matcher(stanza);
        if (areas.find()) {
            sent.put("service_areas", List.of(areas.group()));
        }
        profile.putAll(sent);
        return "<iq type=\"result\" id=\"" + id + "\"/>";
    }

    /** The profile the server keeps for the account: each field's values, as last set. */
    public synchronized Map<String, List<String>> profile(String jid) {
        return profiles.computeIfAbsent(jid, key -> new LinkedHashMap<>());
    }

    /** A place the server's geocoding knows: an address (as typed, case aside) and where it lies. */
    public synchronized void place(String address, double latitude, double longitude) {
        places.put(address.trim().toLowerCase(), new double[] {latitude, longitude});
    }

    /**
     * An address without a house number is incomplete; a known address whose place lies more than
     * a kilometre from the pin does not match it.
     */
    private synchronized String validation(String id, String address, String latitude, String longitude) {
        StringBuilder errors = new StringBuilder();
        if (!address.matches("(?s).*\\d.*")) {
            errors.append("<error code=\"ADDRESS_INCOMPLETE\"/>");
        }
        double[] place = places.get(address.trim().toLowerCase());
        if (place != null && !latitude.isEmpty() && !longitude.isEmpty()) {
            double northSouth = (Double.parseDouble(latitude) - place[0]) * 111_320;
            double eastWest = (Double.parseDouble(longitude) - place[1]) * 111_320 * Math.cos(Math.toRadians(place[0]));
            if (Math.hypot(northSouth, eastWest) > 1000) {
                errors.append("<error code=\"MISSMATCH_ADDRESS_LOCATION\"/>");
            }
        }
        return "<iq type=\"result\" id=\"" + id + "\"><validate_address>" + errors + "</validate_address></iq>";
    }

    private static String error(String id, int code) {
        return "<iq type=\"error\" id=\"" + id + "\"><error code=\"" + code + "\"/></iq>";
    }
}
