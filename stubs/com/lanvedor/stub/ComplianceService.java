package com.lanvedor.stub;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the messenger server's business compliance service (namespace "w:biz:compliance"):
 * it keeps each business's compliance details by jid. A "set" puts the fields it carries over the
 * kept ones (an empty field clears one) and answers with the whole record; a "get" answers with the
 * kept record, or with an empty result when the business has none.
 */
final class ComplianceService implements MessengerServer.IqService {
    private static final Pattern JID = Pattern.compile("<business_compliance jid=\"([^\"]*)\"");
    private static final Pattern SECTION = Pattern.compile("<(customer_care_details|grievance_officer_details)>(.*?)</\\1>");
    private static final Pattern FIELD = Pattern.compile("<(\\w+)>([^<]*)</\\1>");
    private static final String[] SECTIONS = {"customer_care_details", "grievance_officer_details"};
    private final Map<String, Map<String, String>> records = new HashMap<>();

    @Override
    public String answer(String id, String stanza) {
        if (!stanza.contains("xmlns=\"w:biz:compliance\"")) {
            return null;
        }
        Matcher jid = JID.matcher(stanza);
        if (!jid.find()) {
            return "<iq type=\"error\" id=\"" + id + "\"><error code=\"400\"/></iq>";
        }
        Map<String, String> record = records.get(jid.group(1));
        if (stanza.contains("type=\"set\"")) {
            record = records.computeIfAbsent(jid.group(1), key -> new LinkedHashMap<>());
            Matcher section = SECTION.matcher(stanza);
            String rest = stanza;
            while (section.find()) {
                putFields(record, section.group(1) + "/", section.group(2));
                rest = rest.replace(section.group(0), "");
            }
            putFields(record, "", rest);
        }
        if (record == null) {
            return "<iq type=\"result\" id=\"" + id + "\"/>";
        }
        return "<iq type=\"result\" id=\"" + id + "\"><business_compliance jid=\"" + jid.group(1) + "\">" + toXml(record) + "</business_compliance></iq>";
    }

    private static void putFields(Map<String, String> record, String prefix, String xml) {
        Matcher field = FIELD.matcher(xml);
        while (field.find()) {
            record.put(prefix + field.group(1), field.group(2));
        }
    }

    private static String toXml(Map<String, String> record) {
        StringBuilder xml = new StringBuilder();
        for (Map.Entry<String, String> field : record.entrySet()) {
            if (!field.getKey().contains("/") && !field.getValue().isEmpty()) {
                xml.append('<').append(field.getKey()).append('>').append(field.getValue()).append("</").append(field.getKey()).append('>');
            }
        }
        for (String section : SECTIONS) {
            StringBuilder fields = new StringBuilder();
            for (Map.Entry<String, String> field : record.entrySet()) {
                if (field.getKey().startsWith(section + "/") && !field.getValue().isEmpty()) {
                    String tag = field.getKey().substring(section.length() + 1);
                    fields.append('<').append(tag).append('>').append(field.getValue()).append("</").append(tag).append('>');
                }
            }
            if (fields.length() > 0) {
                xml.append('<').append(section).append('>').append(fields).append("</").append(section).append('>');
            }
        }
        return xml.toString();
    }
}
