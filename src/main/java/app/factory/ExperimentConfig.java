package app.factory;

/** The experiments the server turned on for this account. */
public class ExperimentConfig {
    public final AbProps abProps;

    public ExperimentConfig(AbProps abProps) {
        this.abProps = abProps;
    }
}
