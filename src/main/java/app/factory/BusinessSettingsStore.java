package app.factory;

import android.util.Xml;

import androidx.lifecycle.MutableLiveData;

import com.lanvedor.jid.PhoneUserJid;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The business profile of the user's own account, as the profile screen edits it: fetched from the
 * messenger server, and each edited field saved back to it.
 */
public class BusinessSettingsStore {
    /** The schedule modes as the server names them, by the hours editor's mode index. */
    private static final List<String> HOURS_MODES = Arrays.asList("specific_hours", "open_24h", "appointment_only");
    public final IqSender iqSender;
    public final PhoneUserJid jid;
    public final AbProps abProps;
    public final StickerStore profileObservable;
    public final AccountCheck accountChecker;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final BackgroundWorkers workers = new BackgroundWorkers();
    public final MutableLiveData<ChatEntry> profileState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> customUrlEligible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> flags = new MutableLiveData<>();
    public final MutableLiveData<String> linkState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> saveSuccess = new MutableLiveData<>();
    public final MutableLiveData<Boolean> saveFailure = new MutableLiveData<>();
    /** Field edits since the screen opened, by field code; counted for the screen's metrics. */
    public final int[] fieldEdits = new int[11];
    public ChatEntry businessProfile;
    public String pendingUrl;

    public BusinessSettingsStore(IqSender iqSender, PhoneUserJid jid, AbProps abProps, StickerStore profileObservable) {
        this.iqSender = iqSender;
        this.jid = jid;
        this.abProps = abProps;
        this.profileObservable = profileObservable;
        this.accountChecker = new AccountCheck(jid);
    }

    /** Whether the account may load its custom link: only a registered account may. */
    public static final class AccountCheck {
        public final PhoneUserJid jid;

        public AccountCheck(PhoneUserJid jid) {
            this.jid = jid;
        }

        public boolean isEnabled() {
            return jid != null;
        }
    }

    public void logFieldEdit(ChatEntry profile, int field) {
        fieldEdits[field]++;
    }

    public String getPendingUrl() {
        return pendingUrl;
    }

    /** The link screen's mode: 1 edits the account's custom link, 0 picks a first one. */
    public int getMode() {
        return BloksListFactory.hasText(linkState.getValue()) ? 1 : 0;
    }

    public void setProfile(ChatEntry profile) {
        businessProfile = profile;
    }

    /** Fetches the profile again; the screen hears it through profileState. */
    public void refresh() {
        executor.execute(() -> {
            String id = iqSender.nextId();
            String iq = "<iq id=\"" + id + "\" type=\"get\" xmlns=\"w:biz\"><business_profile v=\"116\"><profile jid=\""
                    + jid.rawString + "\"/></business_profile></iq>";
            iqSender.sendIq(new IqSender.Listener() {
                @Override
                public void onResponse(String stanza) {
                    ChatEntry profile = parseProfile(stanza);
                    if (profile != null) {
                        businessProfile = profile;
                        profileState.postValue(profile);
                    }
                }

                @Override
                public void onDeliveryFailure() {
                    // the profile stays as last shown; the next start fetches it again
                }
            }, iq, id, 0, 0);
        });
    }

    /**
     * Saves one edited field (1 description, 5 email, 6 and 7 the websites); saveSuccess or saveFailure
     * tells how it went. Blocks.
     */
    public void saveField(String text, int field) {
        String element = field == 1 ? "description" : field == 5 ? "email" : field == 6 || field == 7 ? "website" : null;
        if (element == null) {
            return;
        }
        StringBuilder body = new StringBuilder();
        if (field == 6 || field == 7) {
            ChatEntry current = businessProfile == null ? new ChatEntry() : businessProfile;
            String first = field == 6 ? text : current.websites.isEmpty() ? "" : current.websites.get(0);
            String second = field == 7 ? text : current.websites.size() < 2 ? "" : current.websites.get(1);
            appendElement(body, element, first);
            appendElement(body, element, second);
        } else {
            appendElement(body, element, text);
        }
        saved(set(body));
    }

    /** Saves the weekly hours; saveSuccess or saveFailure tells how it went. */
    public void saveHours(HoursConfig config) {
        StringBuilder hours = new StringBuilder("<business_hours mode=\"" + HOURS_MODES.get(config.scheduleMode) + "\">");
        for (Object item : config.dayHoursList) {
            HoursList day = (HoursList) item;
            String dayMode = !day.open ? "closed" : config.scheduleMode != 0 || day.entries == null || day.entries.isEmpty() ? HOURS_MODES.get(config.scheduleMode == 0 ? 1 : config.scheduleMode) : "specific_hours";
            hours.append("<business_hours_config day_of_week=\"").append(day.dayOfWeek).append("\" mode=\"").append(dayMode).append('"');
            if ("specific_hours".equals(dayMode)) {
                HoursEntry range = day.entries.get(0);
                hours.append(" open_time=\"").append(range.openMinutes).append("\" close_time=\"").append(range.closeMinutes).append('"');
            }
            hours.append("/>");
        }
        hours.append("</business_hours>");
        executor.execute(() -> saved(set(hours)));
    }

    /** Saves one element of the profile (the name, the price tier); saveSuccess or saveFailure tells how it went. */
    public void saveElement(String element, String text) {
        StringBuilder body = new StringBuilder();
        appendElement(body, element, text);
        executor.execute(() -> saved(set(body)));
    }

    /** The price tier of a price_tier node with this text. */
    public static PriceTier priceTierOf(String tier) {
        NodeBuilder node = NodeBuilder.of("price_tier");
        node.setContent(tier);
        return new PriceTierField(node.build()).priceTier;
    }

    /**
     * Saves the address with its map point, and the service areas unless they are null; saveSuccess
     * or saveFailure tells how it went. Runs on the caller's thread up to the send.
     */
    public void saveAddress(StreetLevelInfo address, List<ServiceArea> serviceAreas) {
        StringBuilder body = new StringBuilder();
        appendElement(body, "address", address.streetAddress);
        StreetLevelAddress location = address.location;
        appendElement(body, "latitude", location == null || location.latitude == null ? "" : location.latitude.toString());
        appendElement(body, "longitude", location == null || location.longitude == null ? "" : location.longitude.toString());
        if (serviceAreas != null) {
            body.append("<service_areas>");
            for (ServiceArea area : serviceAreas) {
                body.append("<service_area description=\"").append(android.text.TextUtils.htmlEncode(area.description))
                        .append("\" radius=\"").append(area.radius).append("\" latitude=\"").append(area.latitude)
                        .append("\" longitude=\"").append(area.longitude).append("\"/>");
            }
            body.append("</service_areas>");
        }
        saved(set(body));
    }

    /** Sends the profile's elements to the messenger server; true when it took them. Blocks. */
    private boolean set(CharSequence body) {
        String id = iqSender.nextId();
        String answer = iqSender.request("<iq id=\"" + id + "\" type=\"set\" xmlns=\"w:biz\"><business_profile v=\"116\" jid=\""
                + jid.rawString + "\">" + body + "</business_profile></iq>", id);
        return answer != null && answer.contains("type=\"result\"");
    }

    /** A saved profile: its screens fetch it again; saveSuccess or saveFailure tells how it went. */
    private void saved(boolean saved) {
        if (saved) {
            profileObservable.notifyProfileChanged(jid.rawString);
        }
        (saved ? saveSuccess : saveFailure).postValue(Boolean.TRUE);
    }

    private static void appendElement(StringBuilder body, String element, String text) {
        body.append('<').append(element).append('>').append(android.text.TextUtils.htmlEncode(text))
                .append("</").append(element).append('>');
    }

    private static Double parseCoordinate(String text) {
        return text.isEmpty() ? null : Double.valueOf(text);
    }

    /** The profile of a result stanza, null for an error. */
    static ChatEntry parseProfile(String stanza) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(stanza));
            ChatEntry profile = null;
            String address = null;
            Double latitude = null;
            Double longitude = null;
            ArrayList<HoursList> days = null;
            int scheduleMode = 0;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String name = parser.getName();
                if ("error".equals(name)) {
                    return null;
                } else if ("profile".equals(name)) {
                    profile = new ChatEntry();
                } else if (profile != null && "description".equals(name)) {
                    profile.description = parser.nextText();
                } else if (profile != null && "email".equals(name)) {
                    profile.email = parser.nextText();
                } else if (profile != null && "website".equals(name)) {
                    profile.websites.add(parser.nextText());
                } else if (profile != null && "address".equals(name)) {
                    address = parser.nextText();
                } else if (profile != null && "latitude".equals(name)) {
                    latitude = parseCoordinate(parser.nextText());
                } else if (profile != null && "longitude".equals(name)) {
                    longitude = parseCoordinate(parser.nextText());
                } else if (profile != null && "service_area".equals(name)) {
                    profile.serviceAreas.add(new ServiceArea(parser.getAttributeValue(null, "description"),
                            Integer.parseInt(parser.getAttributeValue(null, "radius")),
                            Double.parseDouble(parser.getAttributeValue(null, "latitude")),
                            Double.parseDouble(parser.getAttributeValue(null, "longitude"))));
                } else if (profile != null && "price_tier".equals(name)) {
                    profile.priceTier = priceTierOf(parser.nextText());
                } else if (profile != null && "business_hours".equals(name)) {
                    days = new ArrayList<>();
                    scheduleMode = Math.max(0, HOURS_MODES.indexOf(parser.getAttributeValue(null, "mode")));
                } else if (days != null && "business_hours_config".equals(name)) {
                    // the modes saveHours writes: closed, hours of the day, or open all day
                    String dayMode = parser.getAttributeValue(null, "mode");
                    HoursList day = new HoursList(Integer.parseInt(parser.getAttributeValue(null, "day_of_week")), !"closed".equals(dayMode));
                    day.entries = new ArrayList<>();
                    if ("specific_hours".equals(dayMode)) {
                        HoursEntry range = new HoursEntry();
                        range.openMinutes = Integer.parseInt(parser.getAttributeValue(null, "open_time"));
                        range.closeMinutes = Integer.parseInt(parser.getAttributeValue(null, "close_time"));
                        day.entries.add(range);
                    }
                    days.add(day);
                }
            }
            if (profile != null && address != null) {
                profile.address = new StreetLevelInfo(latitude, longitude, address);
            }
            if (profile != null && days != null) {
                profile.hours = new HoursConfigParcel(scheduleMode, days);
            }
            return profile;
        } catch (Exception e) {
            return null;
        }
    }
}
