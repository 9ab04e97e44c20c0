package app.factory;

/**
 * A screen that hosts the smart list introduction sheet. The screens are not part of this program.
 */
public interface SmartListNuxListener {
}
