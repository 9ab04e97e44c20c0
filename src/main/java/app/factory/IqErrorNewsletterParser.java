/*
 * Reads the newsletter child of the outer payload as metadata first. It then reads a result
 * envelope as component 13 of the payload derived for an IqErrorEleven, and stores the outer
 * payload last.
 */
package app.factory;

/**
 * Pairs newsletter metadata, read as a child field, with a result envelope. Both fields decide
 * equality.
 */
public final class IqErrorNewsletterParser extends IqErrorBase {
   public final NewsletterMetadata newsletterParser;
   public final IqResultField errorHandler;

   public IqErrorNewsletterParser(BloksPayload payload, IqErrorEleven iqError) {
      BloksPayload iqPayload = BloksPayloads.payloadFor(payload, iqError);
      // Unlike the envelope read, this one works on the outer payload with a fixed key and the
      // single child name.
      newsletterParser = (NewsletterMetadata)BloksFieldReader.readChildField(payload, BloksKeys.keyFor(103), "newsletter");
      errorHandler = (IqResultField)BloksKeys.readComponent(iqPayload, payload, 13);
      super.payload = payload;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && this.getClass() == obj.getClass()) {
         IqErrorNewsletterParser other = (IqErrorNewsletterParser)obj;
         return this.newsletterParser.equals(other.newsletterParser) && this.errorHandler.equals(other.errorHandler);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The hash takes the same two fields as equals, with the envelope first and the metadata in
      // the extra slot.
      Object[] values = ValueArrays.create();
      values[0] = this.newsletterParser;
      return ViewUtils.hash(this.errorHandler, values);
   }
}
