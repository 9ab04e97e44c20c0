package common;

/** Stands in for the emoji artwork the emoji keyboard draws; outside the program. */
public class EmojiResources {
}
