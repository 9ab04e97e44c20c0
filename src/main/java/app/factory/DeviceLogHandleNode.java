/*
 * Builds a "device_log_handle" element carrying the handle as text.
 */
package app.factory;

public final class DeviceLogHandleNode extends ProtocolNode {
	public DeviceLogHandleNode(String string) {
		NodeBuilder nodeBuilder = NodeBuilder.of("device_log_handle");
		// Content is set only when the length check with bounds 1 and 500 passes; otherwise the
		// element stays empty.
		if (BloksFieldReader.isLengthValid(string, 1L, 500L, false)) {
			nodeBuilder.setContent(string);
		}
		ProtocolNode.initNode(nodeBuilder, this);
	}
}
