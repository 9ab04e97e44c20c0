package app.factory;

public final class PayData extends BloksFieldBase {

   public final PayKycData pay;


   public PayData(BloksPayload payload) {
      BloksPayload.checkKey(payload, "pay");
      // The three names pair with keyAt(39), keyAt(40) and keyAt(41) in the same order. The cast
      // requires the result to be a PayKycData.
      PayKycData pay = (PayKycData)BloksJniBits.readUnion(payload, "BRMerchantData|BRCardData|BRKYCData", CursorUtils.toKeyList(new BloksKey[]{AdsFactoryHelperB.keyAt(39), AdsFactoryHelperB.keyAt(40), AdsFactoryHelperB.keyAt(41)}), new String[0]);
      this.pay = pay;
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
         Class ownClass = PayData.class;
         if(ownClass == otherClass) {
            PayData that = (PayData)other;
            return this.pay.equals(that.pay);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      PayKycData value = this.pay;
      return CursorUtils.hashOf(value, seed);
   }
}
