// Stand-in for com.ibm.hwmca.fw.bridge.NativeBridgeListener of the console framework (its bridge to the console's native programs), which the first commit does not hold.
package com.ibm.hwmca.fw.bridge;

import java.io.IOException;

/** Told when a native bridge's connection is made or closed. */
public interface NativeBridgeListener {

    public void connectionEstablished(NativeBridge bridge);

    public void connectionClosed(NativeBridge bridge, IOException reason);
}
