package app.factory;

public final class PayoutMethod extends BloksFieldBase {

   public final PayoutBankCard payout;


   public PayoutMethod(BloksPayload payload) {
      BloksPayload.checkKey(payload, "payout");
      // The two names line up with keyAt(22) and keyAt(23). A result that is not a PayoutBankCard
      // fails the cast, and a null one would make equals throw.
      PayoutBankCard payout = (PayoutBankCard)BloksJniBits.readUnion(payload, "PayoutBank|PayoutPrepaidCard", CursorUtils.toKeyList(new BloksKey[]{AdsFactoryHelperB.keyAt(22), AdsFactoryHelperB.keyAt(23)}), new String[0]);
      this.payout = payout;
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
         Class ownClass = PayoutMethod.class;
         if(ownClass == otherClass) {
            PayoutMethod that = (PayoutMethod)other;
            return this.payout.equals(that.payout);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      PayoutBankCard value = this.payout;
      return CursorUtils.hashOf(value, seed);
   }
}
