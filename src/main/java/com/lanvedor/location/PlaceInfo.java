package com.lanvedor.location;

/** A place found near the user, with its distance from them. */
public class PlaceInfo {
    public double distance;
}
