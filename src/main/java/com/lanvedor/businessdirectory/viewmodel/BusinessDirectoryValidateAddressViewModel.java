package com.lanvedor.businessdirectory.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Xml;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.factory.BusinessContextStore;
import app.factory.IqSender;
import app.factory.StreetLevelAddress;
import app.factory.StreetLevelInfo;
import app.factory.ValidationErrors;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Checks a business address with the messenger server before the address editor saves it, and
 * holds the errors the editor shows: the address's, the map location's and the service area's.
 */
public class BusinessDirectoryValidateAddressViewModel extends AndroidViewModel {
    /** Nothing is being checked. */
    public static final int STATE_IDLE = 0;
    /** A check is on its way to the server. */
    public static final int STATE_VALIDATING = 1;

    public final BusinessContextStore businessContextStore;
    public final IqSender iqSender;
    private final Executor executor = Executors.newSingleThreadExecutor();
    /** The error codes of the last check, empty when the address passed. */
    public final MutableLiveData<List<String>> validationResult = new MutableLiveData<>();
    public final MutableLiveData<ValidationErrors> addressErrors = new MutableLiveData<>();
    public final MutableLiveData<ValidationErrors> locationErrors = new MutableLiveData<>();
    public final MutableLiveData<Integer> validationState = new MutableLiveData<>(STATE_IDLE);
    public final MutableLiveData<Boolean> areaNotCoveredError = new MutableLiveData<>(Boolean.FALSE);

    public BusinessDirectoryValidateAddressViewModel(Application application, BusinessContextStore businessContextStore, IqSender iqSender) {
        super(application);
        this.businessContextStore = businessContextStore;
        this.iqSender = iqSender;
    }

    /** Sends the address and its map point to the server; the answer's codes come as validationResult. */
    public void validate(StreetLevelInfo address) {
        validationState.setValue(STATE_VALIDATING);
        StreetLevelAddress location = address.location;
        String id = iqSender.nextId();
        String iq = "<iq id=\"" + id + "\" type=\"get\" xmlns=\"w:biz\"><validate_address><address>"
                + TextUtils.htmlEncode(address.streetAddress) + "</address><latitude>"
                + (location == null || location.latitude == null ? "" : location.latitude) + "</latitude><longitude>"
                + (location == null || location.longitude == null ? "" : location.longitude) + "</longitude></validate_address></iq>";
        executor.execute(() -> iqSender.sendIq(new IqSender.Listener() {
            @Override
            public void onResponse(String stanza) {
                validationState.postValue(STATE_IDLE);
                List<String> codes = errorCodes(stanza);
                if (codes != null) {
                    validationResult.postValue(codes);
                }
            }

            @Override
            public void onDeliveryFailure() {
                // not checked: the editor stays as it was, for another try
                validationState.postValue(STATE_IDLE);
            }
        }, iq, id, 0, 0));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ((ExecutorService) executor).shutdown();
    }

    /** The codes of the answer's errors; null when the answer is no result. */
    static List<String> errorCodes(String stanza) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(stanza));
            List<String> codes = new ArrayList<>();
            boolean result = false;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("iq".equals(parser.getName())) {
                    result = "result".equals(parser.getAttributeValue(null, "type"));
                } else if ("error".equals(parser.getName())) {
                    codes.add(parser.getAttributeValue(null, "code"));
                }
            }
            return result ? codes : null;
        } catch (Exception e) {
            return null;
        }
    }
}
