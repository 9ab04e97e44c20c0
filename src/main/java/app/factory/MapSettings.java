package app.factory;

/** A part of the program outside this build: the map settings the address editor is injected with. */
public class MapSettings {
}
