package app.factory;

/** Told when the plan that the subscription screens show changes. */
public interface PlanObserver {
}
