package factory;

/** What an admin does with suggested groups: link them, turn them down, or unlink linked ones. */
public enum SubgroupAction {
    APPROVE,
    REJECT,
    UNLINK
}
