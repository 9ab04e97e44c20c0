package app.factory;

/** A screen of a few options, one button each; the option chosen is handed on. */
public class ChoiceActivity extends android.app.Activity {
    public int selectedOption = -1;

    public void onOptionSelected(int option) {
        selectedOption = option;
        setResult(RESULT_OK, new android.content.Intent().putExtra("option", option));
        finish();
    }
}
