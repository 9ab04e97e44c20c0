package app.factory;

public final class CardMethod extends BloksFieldBase {

   public final CardBase card;


   public CardMethod(BloksPayload payload) {
      BloksPayload.checkKey(payload, "card");
      // Three pipe-separated names go in with three keys, keyAt(26) to keyAt(28), in the same
      // order. Keep the names and keys aligned when changing either. The result must be a CardBase
      // for the cast to hold.
      CardBase card = (CardBase)BloksJniBits.readUnion(payload, "BRCard|MXCard|ESCard", CursorUtils.toKeyList(new BloksKey[]{AdsFactoryHelperB.keyAt(26), AdsFactoryHelperB.keyAt(27), AdsFactoryHelperB.keyAt(28)}), new String[0]);
      this.card = card;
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
         Class ownClass = CardMethod.class;
         if(ownClass == otherClass) {
            CardMethod that = (CardMethod)other;
            return this.card.equals(that.card);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      Object[] seed = ContentValuesFactory.hashSeed();
      CardBase value = this.card;
      return CursorUtils.hashOf(value, seed);
   }
}
