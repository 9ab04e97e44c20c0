package app.factory;

/** The payment data that {@link PayData} reads: merchant, card or KYC data. */
public interface PayKycData {
}
