package common;

/** Told when the emoji popup opens or closes (kind 33 of the quick reply screen). */
public class EmojiToggleListener {
    public final Object target;
    public final int kind;

    public EmojiToggleListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
