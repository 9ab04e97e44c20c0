package app.factory;

/** Where a payout goes, one of the kinds that {@link PayoutMethod} reads: a bank or a prepaid card. */
public interface PayoutBankCard {
}
