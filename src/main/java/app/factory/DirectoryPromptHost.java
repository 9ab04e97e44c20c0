package app.factory;

/** The business directory screen as its prompts see it: the controller of its steps. */
public class DirectoryPromptHost {
    public final StepController controller;

    public DirectoryPromptHost(StepController controller) {
        this.controller = controller;
    }
}
