package app.factory;

/** The channels' information as stored; the message manager holds it for the other channel jobs. */
public class NewsletterInfoStore {
}
