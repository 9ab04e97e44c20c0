package com.lanvedor.nativelibloader;

/**
 * Loads the program's native libraries.
 */
public class NativeLibLoader {
}
