/*
 * Builds three HE and three SR-IOV long-term adapters with DRC indexes ending in 1, 2 and 3, where
 * the middle adapter of each kind gets no physical port list. Each list goes through its
 * short-term generator, and the test checks that all three adapters come out with the last one
 * still third.
 */
package com.ibm.pmc.pcm.collector.phyp.helper;

import static org.junit.Assert.assertEquals;

import com.ibm.pmc.pcm.json.ltm.phyp.HEAPhysicalPortLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.HEAdapterLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVAdapterLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVPhysicalPortLtm;
import com.ibm.pmc.pcm.json.stm.phyp.HEAdapterStm;
import com.ibm.pmc.pcm.json.stm.phyp.SRIOVAdapterStm;
import java.util.ArrayList;
import org.junit.Test;

/** The short-term network section keeps every adapter of the sample. */
public class AdapterStmGeneratorTest {

    @Test
    public void anAdapterWithoutPortListKeepsTheLaterAdapters() {
        ArrayList<HEAdapterLtm> he = new ArrayList<HEAdapterLtm>();
        ArrayList<SRIOVAdapterLtm> sriov = new ArrayList<SRIOVAdapterLtm>();
        for (String drc : new String[] { "21010001", "21010002", "21010003" }) {
            HEAdapterLtm h = new HEAdapterLtm();
            h.setDrcIndex(drc);
            SRIOVAdapterLtm s = new SRIOVAdapterLtm();
            s.setDrcIndex(drc);
            // Only indexes not ending in 2 get an empty port list, so the second adapter's port
            // list is never set.
            if (!drc.endsWith("2")) {
                h.setPhysicalPorts(new ArrayList<HEAPhysicalPortLtm>());
                s.setPhysicalPorts(new ArrayList<SRIOVPhysicalPortLtm>());
            }
            he.add(h);
            sriov.add(s);
        }

        ArrayList<HEAdapterStm> heStm = HeAdapterStmGenerator.getHeAdapterStmList(he);
        ArrayList<SRIOVAdapterStm> sriovStm = SriovAdapterStmGenerator.getSriovAdapterStmList(sriov);
        // The size of 3 and the third index together show that the adapter without a port list
        // neither stops conversion nor drops the adapters after it.
        assertEquals(3, heStm.size());
        assertEquals("21010003", heStm.get(2).getDrcIndex());
        assertEquals(3, sriovStm.size());
        assertEquals("21010003", sriovStm.get(2).getDrcIndex());
    }
}
