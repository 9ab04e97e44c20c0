/*
 * Reads the surface entries of a surfaces node into a list, parsing each entry with one parser
 * key. List equality, where order and count matter, decides equals.
 */
package app.factory;

import java.util.List;

public final class Surfaces extends BloksFieldBase {
    public final List surfaces;

    public Surfaces(BloksPayload bloksPayload) {
        BloksPayload.requireField(bloksPayload, "surfaces");
        // readList gets 0 and 100 here, a narrower range than the other list readers use.
        this.surfaces = BloksFieldReader.readList(bloksPayload, NodeParserFactory.get(178), new String[]{"surface"}, 0L, 100L);
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Surfaces.class != obj.getClass()) {
            return false;
        }
        return this.surfaces.equals(((Surfaces) obj).surfaces);
    }

    @Override
    public int hashCode() {
        return CursorUtils.hashWith(this.surfaces, ContentValuesFactory.emptyArray());
    }
}
