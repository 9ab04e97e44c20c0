/*
 * A blank spacing item with SectionItem first argument 1. All instances are equal and share one
 * hash, the dimension resource id that toString also prints as the height.
 */
package app.factory;

import com.lanvedor.w5b.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpaceViewData extends SectionItem {

  public SpaceViewData() {
    super(1, false);
  }

  public SpaceViewData(DefaultConstructorMarker spaceInfo, int height, int defaultsMask) {
    super(1, false);
  }

  public boolean equals(Object obj) {
    return this == obj || (obj instanceof SpaceViewData);
  }

  /**
   * Returns the resource id, not a pixel size, so it is the same for every instance, as equals
   * requires.
   */
  public int hashCode() {
    return R.dimen.dimen_7f0700e7;
  }

  public String toString() {
    return ActivityUtils.buildString(CollectionUtils.newStringBuilder("Space(height=").append(R.dimen.dimen_7f0700e7));
  }
}
