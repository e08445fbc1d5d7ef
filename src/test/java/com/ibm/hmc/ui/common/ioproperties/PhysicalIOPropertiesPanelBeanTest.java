package com.ibm.hmc.ui.common.ioproperties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.ui.framework.IllegalUserDataException;

import org.junit.Test;

/**
 * The I/O pool field of a physical slot's properties: a pool ID that is not a number is refused,
 * and the field and the slot keep the pool they had.
 */
public class PhysicalIOPropertiesPanelBeanTest {

    @Test
    public void aNonNumericPoolIdIsRefusedAndTheOldPoolStays() throws Exception {
        PIIOSlotDataBean slot = new PIIOSlotDataBean();
        PhysicalIOPropertiesPanelBean bean = new PhysicalIOPropertiesPanelBean(slot);
        bean.setIOPoolID("3");
        try {
            bean.setIOPoolID("pool4");
            fail("a non-numeric pool ID accepted");
        } catch (IllegalUserDataException expected) {
        }
        assertEquals("3", bean.getIOPoolID());
        assertEquals(3, slot.getIoPool().intValue());
    }
}
