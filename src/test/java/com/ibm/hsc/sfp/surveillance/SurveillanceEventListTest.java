/*
 * Queues two disconnect events that differ only in partition id, each with the wait 3600000, then
 * reports partition 1 of 9000-A01 serial 1000001 as not running. Only that partition's event must
 * be marked as having become not running; the other's flag stays clear.
 */
package com.ibm.hsc.sfp.surveillance;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class SurveillanceEventListTest {

    /**
     * Every event shares the machine type and serial that updateNotRunning is given below, so the
     * partition id alone tells them apart.
     */
    private static SurveillanceEvent disconnect(String partitionId) {
        return new SurveillanceEvent(partitionId, "lpar" + partitionId, "host", new Date(),
            SurveillanceEventType.DISCONNECT, "9000-A01", "1000001", "B2001230", "7000-C01", "2000001");
    }

    /** A partition that stops running while its outage waits files no serviceable event; others still do. */
    @Test
    public void partitionThatStopsRunningFilesNoEvent() {
        Surveillance surveillance = new Surveillance();
        SurveillanceEventList events =
            new SurveillanceEventList(surveillance, new SurveillancePartitionStateList(surveillance));
        SurveillanceEvent stopped = disconnect("1");
        SurveillanceEvent other = disconnect("2");
        events.add(stopped, 3600000L);
        events.add(other, 3600000L);

        // The update names partition 1 only, so the "2" event must be left unchanged.
        events.updateNotRunning("9000-A01", "1000001", "1");

        assertTrue(stopped.getBecameNotRunning());
        assertFalse(other.getBecameNotRunning());
    }
}
