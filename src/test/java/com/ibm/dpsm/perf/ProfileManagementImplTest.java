/*
 * Exercises the ProfileManagementImpl singleton in two parts. One is the running-operation
 * registry, whose transactions record the state they were unregistered with. The other is the
 * profiler client list that sendOperationPerformance prunes. Both tests share the one instance
 * from getInstance, so state left by one test is visible to the other.
 */
package com.ibm.dpsm.perf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.api.data.PropertySet;

import org.junit.Test;

/**
 * The profile management handler: the operations running on a thread, and the profilers it sends
 * each operation's timing to.
 */
public class ProfileManagementImplTest {

    @Test
    public void unregisteringRecordsTheStateAndIgnoresAnUnknownId() {
        ProfileManagementImpl mgmt = ProfileManagementImpl.getInstance();
        Transaction outer = mgmt.registerRunningOperation("outer");
        Transaction inner = mgmt.registerRunningOperation("inner");
        // Unregistering a name and ID that were never registered changes neither transaction.
        mgmt.unRegisterRunningOperation("gone", -1, 0);
        mgmt.unRegisterRunningOperation("inner", inner.getId(), 1);
        assertEquals(1, inner.getState());
        // outer still reports -1, the state of a transaction not yet unregistered.
        assertEquals(-1, outer.getState());
        mgmt.unRegisterRunningOperation("outer", outer.getId(), 0);
        assertEquals(0, outer.getState());
    }

    @Test
    public void everyProfilerThatIsDownIsDropped() {
        ProfileManagementImpl mgmt = ProfileManagementImpl.getInstance();
        for (String host : new String[] { "127.0.0.1:1", "127.0.0.1:2" }) {
            // Each host is added both as a listener and to the client list, so the list grows to
            // two.
            mgmt.addListeners(host);
            mgmt.addToClientList(host);
        }
        assertEquals(2, mgmt.getClientList().size());
        PropertySet<OperationInfoProperty> ps = new PropertySet<OperationInfoProperty>();
        ps.add(OperationInfoProperty.COMPONENT, "test");
        mgmt.sendOperationPerformance(ps);
        // After one send, the test expects both hosts to have been removed from the client list.
        assertTrue(mgmt.getClientList().isEmpty());
    }
}
