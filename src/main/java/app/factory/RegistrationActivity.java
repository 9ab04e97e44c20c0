/*
 * Holds, as public fields, the services that registration screens extending this class use:
 * helpers for phone, SMS, email and passkeys, plus stores, timers and loggers. Every field except
 * phoneNumberFields starts null and has to be assigned from outside before use. phoneNumberFields
 * is created together with the activity.
 */
package app.factory;

/**
 * The base of the registration screens.
 */
public class RegistrationActivity extends ActivityBase {
    public AccountDefence accountDefence;
    public AccountInfo accountInfo;
    public BackupHelper backupHelper;
    public BackupTokenStore backupTokenStore;
    public CountryInfo countryInfo;
    public DeviceInfo deviceInfo;
    public DeviceRegistration deviceRegistration;
    public EmailVerification emailVerification;
    public EmojiLoader emojiService;
    public LocaleTranslator localeTranslator;
    public MediaSourceFactory mediaSourceFactory;
    public MessageStore messageStore;
    public NetworkStatus networkStatus;
    public PasskeyHelper passkeyHelper;
    public PhoneNumberFields phoneNumberFields = new PhoneNumberFields();
    public PhoneNumberFormatter phoneNumberFormatter;
    public RegistrationManager registrationManager;
    public RegistrationSettings registrationSettings;
    public RegistrationTimer registrationTimer;
    public SmsRetriever smsRetriever;
    public VerificationLogger verificationLogger;
}
