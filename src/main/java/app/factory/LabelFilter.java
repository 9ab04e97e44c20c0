package app.factory;

/**
 * What a label's list shows: the chats and messages carrying the label of this name.
 */
public class LabelFilter {
    public String labelName;

    public void setLabel(String labelName) {
        this.labelName = labelName;
    }
}
