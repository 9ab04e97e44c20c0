package app.factory;

/** Holds the agent session a media gallery was injected with. */
public class AgentSessionHolder {
    public final AgentSession session;

    public AgentSessionHolder(AgentSession session) {
        this.session = session;
    }
}
