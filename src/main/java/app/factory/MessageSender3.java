/*
 * Builds message records and passes them, or simple typed analytics events, to the factory given
 * at construction.
 */
package app.factory;

public final class MessageSender3 {
    public final MediaSourceFactory channel;

    public MessageSender3(MediaSourceFactory factory) {
        Preconditions2.checkNotNull(factory, 1);
        this.channel = factory;
    }

    /**
     * num and num2 become the first and second values, and i only selects the type code.
     */
    public final MessageData buildMessage(Integer num, Integer num2, int i) {
        // Maps codes 4, 5, 6 and 7 to type values 1, 2, 0 and 3; other codes get no type
        Integer num3 = 1;
        MessageData message = new MessageData();
        if (i != 4) {
            num3 = 2;
            if (i != 5) {
                num3 = 0;
                if (i != 6) {
                    num3 = 3;
                    if (i != 7) {
                        num3 = null;
                    }
                }
            }
        }
        // A code outside 4 to 7 leaves typeCode null.
        message.typeCode = num3;
        message.firstValue = num;
        message.secondValue = num2;
        return message;
    }

    public final void sendType(int i) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        // Sets field 49 of a new event to i before logging it.
        AnalyticsHelper.setIntField(analyticsEvent, 49, i);
        this.channel.logEvent(analyticsEvent);
    }

    public final void sendWithValue(int i, int i2) {
        Integer defaultValue = ViewUtils.defaultInteger();
        // i2 becomes the first value and i the code. For example, sendWithValue(5, 12) gives
        // typeCode 2 and firstValue 12, and the default integer fills secondValue and extraValue.
        MessageData buildMessage = buildMessage(Integer.valueOf(i2), defaultValue, i);
        buildMessage.extraValue = defaultValue;
        this.channel.logData(buildMessage);
    }
}
