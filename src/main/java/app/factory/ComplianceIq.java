/*
 * Builds a business_compliance iq, sends it through an IqSender and turns the answer back into a
 * ComplianceRequest. send puts the business jid on the node, adds child nodes built from the
 * details when there are any, wraps it in an iq with a fresh id, and requires a result answer.
 * parse walks the answer with an XmlPullParser and collects leaf texts in a map keyed by section
 * and tag. It then rebuilds the nested contact objects from that map. Get and set answers go
 * through the same parse.
 */
package app.factory;

import android.util.Xml;

import com.lanvedor.jid.UserJid;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The compliance stanzas of the messenger server (namespace "w:biz:compliance"): a fetch ("get")
 * and a save ("set") of one business's details, both answered with the details the server keeps.
 * A field left out of a save stays as it was; an empty one is cleared.
 */
public final class ComplianceIq {
    private ComplianceIq() {
    }

    /** Sends the request and returns the details of the server's answer. */
    public static ComplianceRequest send(IqSender sender, String type, UserJid jid, ComplianceRequest details) throws IOException {
        // The same id tags the iq and is handed to request with it.
        String id = sender.nextId();
        // With null details the node has no children, since a get carries only the jid.
        ProtocolTreeNode body = new ProtocolTreeNode("business_compliance", new IqAttribute[]{new IqAttribute("jid", jid.rawString)},
                details == null ? null : fields(details));
        ProtocolTreeNode iq = ProtocolTreeNode.wrapIq(body, new IqAttribute[]{new IqAttribute("id", id), new IqAttribute("type", type),
                new IqAttribute("xmlns", "w:biz:compliance"), new IqAttribute("to", "s.lanvedor.net")});
        String answer = sender.request(iq, id);
        // Anything but a type of result, including no answer at all, becomes an IOException
        // carrying the raw answer text.
        if (answer == null || !"result".equals(ProtocolTreeNode.attributeOf(answer, "type"))) {
            throw new IOException("compliance " + type + " failed: " + answer);
        }
        return parse(answer);
    }

    /**
     * Child nodes come in a fixed order. A contact section is added whenever its object is
     * non-null, even if all its fields are null, which gives an empty section node.
     */
    private static ProtocolTreeNode[] fields(ComplianceRequest details) {
        List<ProtocolTreeNode> nodes = new ArrayList<>();
        add(nodes, "entity_name", details.entityName);
        add(nodes, "entity_type", details.entityType);
        add(nodes, "entity_type_custom", details.customEntityType);
        // The Boolean goes out as the text true or false; null leaves the tag out.
        add(nodes, "is_registered", details.isRegistered == null ? null : details.isRegistered.toString());
        if (details.customerCare != null) {
            List<ProtocolTreeNode> contacts = new ArrayList<>();
            add(contacts, "email", details.customerCare.email);
            add(contacts, "landline_number", details.customerCare.landline);
            add(contacts, "mobile_number", details.customerCare.mobile);
            nodes.add(new ProtocolTreeNode("customer_care_details", null, contacts.toArray(new ProtocolTreeNode[0])));
        }
        if (details.grievanceOfficer != null) {
            List<ProtocolTreeNode> officer = new ArrayList<>();
            add(officer, "name", details.grievanceOfficer.name);
            add(officer, "email", details.grievanceOfficer.email);
            add(officer, "landline_number", details.grievanceOfficer.landline);
            add(officer, "mobile_number", details.grievanceOfficer.mobile);
            nodes.add(new ProtocolTreeNode("grievance_officer_details", null, officer.toArray(new ProtocolTreeNode[0])));
        }
        return nodes.toArray(new ProtocolTreeNode[0]);
    }

    private static void add(List<ProtocolTreeNode> nodes, String tag, String value) {
        // Null is the only value left out; an empty string still becomes a node with empty text.
        if (value != null) {
            nodes.add(new ProtocolTreeNode(tag, value, null));
        }
    }

    /** The details in an answer; null when the server keeps none for the business. */
    static ComplianceRequest parse(String stanza) throws IOException {
        // Each section's own tag maps to an empty string, so containsKey later tells whether the
        // answer had that section at all.
        Map<String, String> values = new HashMap<>();
        boolean found = false;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(stanza));
            String section = "";
            // Example: business_compliance containing customer_care_details with an email of x
            // stores customer_care_details as an empty string and customer_care_details/email as
            // x.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if ("business_compliance".equals(tag)) {
                        found = true;
                    } else if (tag.endsWith("_details")) {
                        section = tag + "/";
                        values.put(tag, "");
                    } else if (found) {
                        // nextText returns the element's text and leaves the parser on its end
                        // tag, so the loop's next moves past it. Tags before business_compliance,
                        // such as the enclosing iq, are not stored.
                        values.put(section + tag, parser.nextText());
                    }
                } else if (event == XmlPullParser.END_TAG && parser.getName().endsWith("_details")) {
                    // Clearing the prefix stores later top-level tags such as entity_name under
                    // their bare names.
                    section = "";
                }
            }
        } catch (XmlPullParserException e) {
            // Wrapping the parser's exception means callers handle IOException only.
            throw new IOException(e);
        }
        if (!found) {
            return null;
        }
        // A section missing from the answer stays null instead of becoming an object with null
        // fields.
        ComplianceRequestNested customerCare = values.containsKey("customer_care_details")
                ? new ComplianceRequestNested(values.get("customer_care_details/email"), values.get("customer_care_details/landline_number"),
                values.get("customer_care_details/mobile_number")) : null;
        ComplianceRequestPart officer = values.containsKey("grievance_officer_details")
                ? new ComplianceRequestPart(values.get("grievance_officer_details/name"), values.get("grievance_officer_details/email"),
                values.get("grievance_officer_details/landline_number"), values.get("grievance_officer_details/mobile_number")) : null;
        // Boolean.valueOf gives true only for the text true, ignoring case; any other text gives
        // false.
        String registered = values.get("is_registered");
        return new ComplianceRequest(customerCare, officer, registered == null ? null : Boolean.valueOf(registered),
                values.get("entity_name"), values.get("entity_type"), values.get("entity_type_custom"));
    }
}
