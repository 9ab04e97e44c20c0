/*
 * Builds a "filters" element from a list of filter items.
 */
package app.factory;

import java.util.Iterator;
import java.util.List;

public final class FiltersNode extends QueryNodeBase {
	public FiltersNode(List list) {
		NodeBuilder nodeBuilder = NodeBuilder.of("filters");
		// Items are added only when the list size passes the check with bounds 1 and 10; otherwise
		// no items are added.
		if (BloksFieldReader.isListSizeValid(list, 1L, 10L)) {
			Iterator iterator = list.iterator();
			while (iterator.hasNext()) {
				// addListItem must advance the iterator itself, or the loop would not end.
				ProtocolNode.addListItem(nodeBuilder, iterator);
			}
		}
		ProtocolNode.initNode(nodeBuilder, this);
	}
}
