/*
 * Reads the required "jid" of a "sub_group_suggestion" element as a GroupJid, within the
 * activity-wide bounds. The approve, cancel and reject lists name this element as their children,
 * though this class reads one element on its own. Instances are equal when their group jids are
 * equal, and the hash is taken from that jid.
 */
package app.factory;

import com.lanvedor.jid.GroupJid;

public final class SubGroupJidField extends BloksFieldBase {
   public final GroupJid subGroupJid;

   public SubGroupJidField(BloksPayload bloksPayload) {
      BloksPayload.requireField(bloksPayload, "sub_group_suggestion");
      String[] names = new String[]{"jid"};
      this.subGroupJid = (GroupJid)BloksFieldBase.readRequired(bloksPayload, GroupJid.class, ActivityUtils.lowerBound(), ActivityUtils.upperBound(), names);
      super.payload = bloksPayload;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         compare: {
            if (other != null) {
               Class otherClass = other.getClass();
               if (SubGroupJidField.class == otherClass) {
                  SubGroupJidField that = (SubGroupJidField)other;
                  // This calls equals on this.subGroupJid directly, relying on the constructor
                  // having set it.
                  result = this.subGroupJid.equals(that.subGroupJid);
                  break compare;
               }
            }

            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      Object[] values = ViewUtils.newSingleArray();
      return IntentFactory.hashWith(this.subGroupJid, values, 0);
   }
}
