package app.factory;

/** The program's session with business agents, as the media gallery is handed it. */
public class AgentSession {
}
