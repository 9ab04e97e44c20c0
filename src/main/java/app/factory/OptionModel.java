package app.factory;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A header row: its text, an optional subtitle and, through its owner, its click target.
 */
public class OptionModel extends ActionTarget {
    public String text;
    public String subtitleText;

    public OptionModel(String text, String subtitleText, Consumer<ActionTarget> owner) {
        super(3);
        this.text = text;
        this.subtitleText = subtitleText;
        this.owner = owner;
    }

    /** Rows are the same while they say the same, so a changed text is bound again. */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj) && Objects.equals(text, ((OptionModel) obj).text) && Objects.equals(subtitleText, ((OptionModel) obj).subtitleText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(count, text, subtitleText);
    }

    /** 1 a section header, 2 a plain row. */
    public int style;

    public OptionModel(String text, String subtitleText, int style) {
        this(text, subtitleText, (Consumer<ActionTarget>) null);
        this.style = style;
    }

    /** Adds a section header with the string's text. */
    public static void addHeader(android.content.Context context, com.google.common.collect.ImmutableList.Builder items,
            int textRes) {
        items.add(new OptionModel(context.getString(textRes), null, 1));
    }
}
