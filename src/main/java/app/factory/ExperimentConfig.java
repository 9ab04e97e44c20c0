package app.factory;

import com.lanvedor.Me;

/** The experiments the server turned on for this account. */
public class ExperimentConfig {
    public final AbProps abProps;
    public final AbProps flags;
    public final AbProps experiments;
    /** The user's own account, null before registration. */
    public final DependencyProvider<Me> userSource;

    public ExperimentConfig(AbProps abProps) {
        this(abProps, () -> null);
    }

    public boolean isEnabled(ExperimentKeys keys, int flag) {
        return abProps.isEnabled(keys, flag);
    }

    public ExperimentConfig(AbProps abProps, DependencyProvider<Me> userSource) {
        this.abProps = abProps;
        this.flags = abProps;
        this.experiments = abProps;
        this.userSource = userSource;
    }
}
