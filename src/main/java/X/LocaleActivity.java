package X;

/** A screen of another part of the program; it holds only what the observer dispatcher touches. */
public class LocaleActivity extends DialogActivity {
}
