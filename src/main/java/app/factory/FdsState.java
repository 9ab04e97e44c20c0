package app.factory;

public final class FdsState extends BloksFieldBase {

   public final FdsStateBase state;


   public FdsState(BloksPayload payload) {
      BloksPayload.checkKey(payload, "state");
      // Six type names are passed with six keys, keyAt(55) through keyAt(60), in listing order.
      // Keep the string and the key array the same length and order when adding a variant, and the
      // variant must be an FdsStateBase for the cast to hold.
      FdsStateBase state = (FdsStateBase)BloksJniBits.readUnion(payload, "FDSResourceState|FDSChoiceState|FDSSucceedState|FDSPassState|FDSSubflowState|FDSVersionCheckState", CursorUtils.toKeyList(new BloksKey[]{AdsFactoryHelperB.keyAt(55), AdsFactoryHelperB.keyAt(56), AdsFactoryHelperB.keyAt(57), AdsFactoryHelperB.keyAt(58), AdsFactoryHelperB.keyAt(59), AdsFactoryHelperB.keyAt(60)}), new String[0]);
      this.state = state;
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
         Class ownClass = FdsState.class;
         if(ownClass == otherClass) {
            FdsState that = (FdsState)other;
            return this.state.equals(that.state);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      FdsStateBase value = this.state;
      return CursorUtils.hashOf(value, seed);
   }
}
