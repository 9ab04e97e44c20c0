package app.factory;

import com.lanvedor.jid.GroupJid;

public final class LinkedParent extends BloksFieldBase implements ParentGroupUnion {

   public final GroupJid linkedParent;


   public LinkedParent(BloksPayload payload) {
      BloksPayload.checkKey(payload, "linked_parent");
      String[] path = new String[]{"jid"};
      // The jid is read as a GroupJid between CursorUtils.lowerBound() and upperBound(), the
      // same bounds GroupJoinSetting passes for its read.
      GroupJid holder = (GroupJid)BloksFieldBase.readField(payload, GroupJid.class, CursorUtils.lowerBound(), CursorUtils.upperBound(), path);
      this.linkedParent = holder;
      super.payload = payload;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null) {
         return false;
      } else {
         Class otherClass = other.getClass();
         Class ownClass = LinkedParent.class;
         if(ownClass == otherClass) {
            LinkedParent that = (LinkedParent)other;
            // Equality rests entirely on GroupJid's own equals; a null linkedParent would
            // throw, and hashCode hashes that same holder.
            return this.linkedParent.equals(that.linkedParent);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      GroupJid value = this.linkedParent;
      return CursorUtils.hashOf(value, seed);
   }
}
