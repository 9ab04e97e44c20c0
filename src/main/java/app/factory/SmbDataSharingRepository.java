package app.factory;

import android.os.Handler;
import android.os.Looper;

import com.lanvedor.jid.UserJid;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/**
 * The business's data-sharing opt-in per customer, kept by the messenger server: sets it and reads
 * it back. Answers reach the callers on the main thread.
 */
public class SmbDataSharingRepository {
    public final IqSender iqSender;
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SmbDataSharingRepository(IqSender iqSender) {
        this.iqSender = iqSender;
    }

    /** Sets the opt-in; the caller hears a ToggleEvent with the value taken, or a RequestEvent. */
    public void setOptIn(UserJid jid, boolean optIn, Function1 onEvent) {
        send("set", "<data_sharing jid=\"" + jid.rawString + "\" opt_in=\"" + optIn + "\"/>", answer ->
                onEvent.invoke(answer == null ? RequestEvent.INSTANCE : new ToggleEvent(optIn)));
    }

    /** Reads the opt-in; the caller hears the value, null when the server could not say. */
    public void fetchOptIn(UserJid jid, Function1 onValue) {
        send("get", "<data_sharing jid=\"" + jid.rawString + "\"/>", answer ->
                onValue.invoke(answer == null ? null : answer.contains("opt_in=\"true\"")));
    }

    private void send(String type, String child, java.util.function.Consumer<String> onAnswer) {
        executor.execute(() -> {
            String id = iqSender.nextId();
            String answer = iqSender.request("<iq type=\"" + type + "\" id=\"" + id + "\" xmlns=\"w:biz:data_sharing\">" + child + "</iq>", id);
            String result = answer != null && answer.contains("type=\"result\"") ? answer : null;
            mainHandler.post(() -> onAnswer.accept(result));
        });
    }
}
