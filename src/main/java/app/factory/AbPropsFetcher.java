package app.factory;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Asks the messenger server for the program's server settings and keeps its answer in the
 * program's {@link AbProps}, on the main thread: a setting "true" or "false" is a switch, a whole
 * number within int range a number, anything else a text. Without an answer the settings stay as they are.
 */
public class AbPropsFetcher {
    private static final Pattern PROP = Pattern.compile("<prop name=\"([^\"]+)\" value=\"([^\"]*)\"/>");
    private final IqSender iqSender;
    private final AbProps abProps;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AbPropsFetcher(IqSender iqSender, AbProps abProps) {
        this.iqSender = iqSender;
        this.abProps = abProps;
    }

    /** Asks on a background thread, at the server address the setting holds now. */
    public void fetchInBackground() {
        String server = iqSender.serverAddress();
        Thread thread = new Thread(() -> fetch(server), "abprops-fetch");
        thread.setDaemon(true);
        thread.start();
    }

    /** Asks the server at "host:port"; false when no settings came. Blocks. */
    public boolean fetch(String server) {
        String id = iqSender.nextId();
        String answer = iqSender.request(server, "<iq type=\"get\" id=\"" + id + "\" xmlns=\"w:props\"><props/></iq>", id);
        if (answer == null || !answer.contains("type=\"result\"")) {
            return false;
        }
        List<String[]> props = new ArrayList<>();
        for (Matcher prop = PROP.matcher(answer); prop.find(); ) {
            props.add(new String[]{prop.group(1), prop.group(2)});
        }
        mainHandler.post(() -> {
            for (String[] prop : props) {
                keep(prop[0], prop[1]);
            }
        });
        return true;
    }

    private void keep(String name, String value) {
        if (value.equals("true") || value.equals("false")) {
            if (Boolean.parseBoolean(value)) {
                abProps.flags.add(name);
            } else {
                abProps.flags.remove(name);
            }
        } else if (value.matches("-?\\d+")) {
            try {
                abProps.values.put(name, Integer.valueOf(value));
            } catch (NumberFormatException e) {
                abProps.strings.put(name, value);
            }
        } else {
            abProps.strings.put(name, value);
        }
    }
}
