package com.lanvedor.emoji.search;

/**
 * Searches emoji by keyword.
 */
public class EmojiSearchProvider {
}
