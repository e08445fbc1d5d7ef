/*
 * Fills a release bean with two partitions at indexes 0 and 1, loads the panel bean from it, and
 * checks that a picked table row maps back to its partition.
 */
package com.ibm.hmc.ui.common.sriov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;

import java.util.Arrays;

import org.junit.Test;

/** The partitions a user picks on the release SR-IOV logical ports panel. */
public class ReleaseLogicalPortBeanTest {

    @Test
    public void everyPartitionIsListedAndThePickedOneIsReturned() throws Exception {
        ReleasePartitionBean release = new ReleasePartitionBean();
        PILPARDataBean first = new PILPARDataBean();
        PILPARDataBean second = new PILPARDataBean();
        release.setLparDataBean(first, 0);
        release.setLparDataBean(second, 1);
        ReleaseLogicalPortBean bean = new ReleaseLogicalPortBean(release);
        bean.load();
        assertNotNull(bean.getLPARTableRowAt(1)[0]);
        // Row 1 is the partition set at index 1, second.
        bean.setLPARTableSelection(new int[] { 1 });
        assertEquals(Arrays.asList(second), bean.getSelectedLpars());
    }
}
