package com.ibm.dpsm.api.runtime.impl;

import static org.junit.Assert.assertEquals;

import com.ibm.hsc.indication.client.HSCEvent;

import org.junit.Test;

/** The changed properties of a partition event that carries no old object (an object's creation). */
public class CRChangedPropertyHandlerTest {
    @Test
    public void anEventWithoutItsOldObjectGivesOnePlaceholder() {
        HSCEvent created = new HSCEvent(2, "IBMHSC_Partition", null, null, 0L);
        assertEquals(1, new CRChangedPropertyHandler().getChangedProperties(created).size());
    }
}
