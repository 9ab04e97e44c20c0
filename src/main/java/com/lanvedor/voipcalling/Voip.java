package com.lanvedor.voipcalling;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class Voip {
    public static void videoOrientationChanged(int arg0) {
        
    }
}
