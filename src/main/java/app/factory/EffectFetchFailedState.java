/*
 * An effect state that records a fetch failure by its EffectError. Equality, hash and text form
 * all come from that one error.
 */
package app.factory;

public final class EffectFetchFailedState extends EffectState {
  public final EffectError error;

  public EffectFetchFailedState(EffectError effectError) {
    this.error = effectError;
  }

  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof EffectFetchFailedState) {
        EffectFetchFailedState effectFetchFailedState = (EffectFetchFailedState) o;
        return Util.equal(this.error, effectFetchFailedState.error);
      }
      return false;
    }
    return true;
  }

  /**
   * Calls error.hashCode() directly, so hashing needs a non-null error; the constructor does not
   * check it.
   */
  public int hashCode() {
    return this.error.hashCode();
  }

  public String toString() {
    StringBuilder newStringBuilder = CollectionUtils.newStringBuilder("EffectFetchFailed(error=");
    return ActivityUtils.appendAndBuild(this.error, newStringBuilder);
  }
}
