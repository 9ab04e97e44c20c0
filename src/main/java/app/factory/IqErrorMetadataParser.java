/*
 * Reads a result envelope as component 24 of the payload derived for an IqErrorSpec. It then takes
 * the first field found along the path newsletter, metadata as a business wrapper. Both values
 * feed equality and the hash, and the outer payload goes to the base.
 */
package app.factory;

/**
 * Holds business metadata and a result envelope, and the handler is read before the metadata.
 */
public final class IqErrorMetadataParser extends IqErrorBase {
   public final BusinessWrapper metadataParser;
   public final IqResultField errorHandler;

   public IqErrorMetadataParser(BloksPayload payload, IqErrorSpec iqError) {
      BloksPayload iqPayload = BloksPayloads.payloadFor(payload, iqError);
      errorHandler = (IqResultField)BloksKeys.readComponent(iqPayload, payload, 24);
      String[] path = new String[]{"newsletter", "metadata"};
      metadataParser = (BusinessWrapper)BloksFieldReader.readFirstField(payload, BloksKeys.keyFor(109), path);
      super.payload = payload;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && this.getClass() == obj.getClass()) {
         IqErrorMetadataParser other = (IqErrorMetadataParser)obj;
         // metadataParser goes through BlockChecker2.areEqual rather than a direct equals call on
         // the field.
         return BlockChecker2.areEqual(this.metadataParser, other.metadataParser) && this.errorHandler.equals(other.errorHandler);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The metadata sits in the extra-values array and the handler is passed first, so the hash
      // uses the same two fields as equals.
      Object[] values = ValueArrays.create();
      values[0] = this.metadataParser;
      return ViewUtils.hash(this.errorHandler, values);
   }
}
