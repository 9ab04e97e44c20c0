package app.factory;

import com.facebook.redex.IDxNFunctionShape15S0000000_1;

public final class Description extends BloksFieldBase {

   public final BodyTextField description;


   public Description(BloksPayload payload) {
      BloksPayload.checkKey(payload, "description");
      IDxNFunctionShape15S0000000_1 descriptionKey = AdsFactoryHelperB.keyAt(96);
      String[] path = new String[0];

      BodyTextField node;
      try {
         // Only FlowException and its subclasses are caught. Any other exception from readNode, or
         // a ClassCastException from the cast, still escapes the constructor.
         node = (BodyTextField)BloksJniBits.readNode(payload, descriptionKey, path);
      } catch (FlowException e) {
         // the description is optional; a read failure leaves it unset
         node = null;
      }

      this.description = node;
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
         Class ownClass = Description.class;
         if(ownClass == otherClass) {
            Description that = (Description)other;
            return BlockChecker2.equalsNullSafe(this.description, that.description);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      BodyTextField value = this.description;
      return CursorUtils.hashOf(value, seed);
   }
}
