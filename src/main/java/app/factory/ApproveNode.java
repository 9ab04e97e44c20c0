/*
 * Builds an "approve" element that holds the items of a list.
 */
package app.factory;

import java.util.Iterator;
import java.util.List;

public final class ApproveNode extends ProtocolNode {
	public ApproveNode(List list) {
		NodeBuilder nodeBuilder = NodeBuilder.of("approve");
		// Items are added only when isListSizeValid accepts the list with bounds 1 and 1000;
		// otherwise the element is finalized with no items.
		if (BloksFieldReader.isListSizeValid(list, 1L, 1000L)) {
			Iterator iterator = list.iterator();
			while (iterator.hasNext()) {
				// addListItem gets the iterator itself and must advance it, or this loop would
				// never end.
				ProtocolNode.addListItem(nodeBuilder, iterator);
			}
		}
		ProtocolNode.initNode(nodeBuilder, this);
	}
}
