// Stand-in for com.ibm.hwmca.fw.bridge.NativeBridge of the console framework (its bridge to the console's native programs), which the first commit does not hold.
package com.ibm.hwmca.fw.bridge;

import java.util.ArrayList;
import java.util.List;

/** A connection from a native program of the console; it keeps the listeners told of its state. */
public class NativeBridge {

    private final List<NativeBridgeListener> listeners = new ArrayList<NativeBridgeListener>();

    public synchronized void addNativeBridgeListener(NativeBridgeListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeNativeBridgeListener(NativeBridgeListener listener) {
        listeners.remove(listener);
    }
}
