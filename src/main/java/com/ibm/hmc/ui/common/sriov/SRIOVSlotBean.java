/*
 * Lets an SR-IOV adapter appear through the I/O slot data bean interface. The location comes from
 * the adapter or, for the no-argument constructor, from a built-in string. The overridden getters
 * return fixed values, so both SR-IOV capability checks always answer true.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * I/O slot data bean that represents a slot holding an SRIOV adapter.
 */
public class SRIOVSlotBean extends PIIOSlotDataBean {

    public SRIOVSlotBean() {
        super();
        this.setLocation("U5294.000.CEC1234-P00-C000");
        this.setCcinDescription("SRIOV Adapter");
    }


    public SRIOVSlotBean(SRIOVAdapter adapter) {
        super();
        this.setLocation(adapter.getLocation());
        this.setCcinDescription("SRIOV Adapter");
    }


    /**
     * The DRC name is the location set in the constructor.
     */
    @Override
    public String getDrcName() {
        return super.getLocation();
    }

    public String getBusId() {
        return "0";
    }

    @Override
    public UnsignedInt16 getIoPool() {
        return new UnsignedInt16(0);
    }

    @Override
    public String getOwnerName() {
        // There is never an owner, so callers must accept a null name.
        return null;
    }

    @Override
    public UnsignedInt16 getPciClass() {
        return new UnsignedInt16(0x0200);
    }

    @Override
    public boolean isSRIOVCapableSlot() {
        return true;
    }

    @Override
    public boolean isSRIOVCapableAdapter() {
        return true;
    }
    
    
}
