/*
 * Splits a map of slot-bean lists, keyed by a short type code, into separate typed lists kept as
 * fields. The lists under keys 3, 4, 1 and 7 are stored as the very list objects the map holds, so
 * an absent key leaves its field null. The list under key 8 is filtered into a new list that holds
 * only the entries that are SR-IOV Ethernet logical ports. That list starts empty rather than null
 * when the key is absent, and the setters replace any list with no checks.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPort;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VirtualAdapterMap
{
    private List<PIVirtualSlotDataBean> virtualSerialAdapters;
    private List<PIVirtualSlotDataBean> virtualVASIAdapters;
    private List<PIVirtualSlotDataBean> virtualEthernetAdapters;
    private List<PIVirtualSlotDataBean> virtualFibreChannelAdapters;
    private List<SRIOVEthernetLogicalPort> sriovEthernetLogicalPorts;

    public VirtualAdapterMap(Map<Short, List<PIVirtualSlotDataBean>> htVirtualAdapter)
    {
        // The (short) casts matter because the map is keyed by Short. A plain int literal would
        // autobox to Integer, which never equals a Short key, so every lookup would return null.
        virtualSerialAdapters = htVirtualAdapter.get((short) 3);
        virtualVASIAdapters = htVirtualAdapter.get((short) 4);
        virtualEthernetAdapters = htVirtualAdapter.get((short) 1);
        virtualFibreChannelAdapters = htVirtualAdapter.get((short) 7);
        // Created before the filtering loop so the getter returns an empty list, not null, when
        // there are no SR-IOV slots.
        sriovEthernetLogicalPorts = new ArrayList<SRIOVEthernetLogicalPort>();
        //we need to seperate out the logical ports from the SR-IOV adapters
        List<PIVirtualSlotDataBean> sriovSlots = htVirtualAdapter.get((short) 8);
        if(sriovSlots != null)
        for(PIVirtualSlotDataBean slot : sriovSlots)
        {
            // Key 8 entries of any other slot-bean type are skipped, so the input list can be
            // longer than the resulting list.
            if(slot instanceof SRIOVEthernetLogicalPort)
            {
                sriovEthernetLogicalPorts.add((SRIOVEthernetLogicalPort)slot);
            }
        }
    }

    public List<PIVirtualSlotDataBean> getVirtualSerialAdapters()
    {
        return virtualSerialAdapters;
    }

    public void setVirtualSerialAdapters(List<PIVirtualSlotDataBean> virtualSerialAdapters)
    {
        this.virtualSerialAdapters = virtualSerialAdapters;
    }

    public List<PIVirtualSlotDataBean> getVirtualVASIAdapters()
    {
        return virtualVASIAdapters;
    }

    public void setVirtualVASIAdapters(List<PIVirtualSlotDataBean> virtualVASIAdapters)
    {
        this.virtualVASIAdapters = virtualVASIAdapters;
    }

    public List<PIVirtualSlotDataBean> getVirtualEthernetAdapters()
    {
        return virtualEthernetAdapters;
    }

    public void setVirtualEthernetAdapters(List<PIVirtualSlotDataBean> virtualEthernetAdapters)
    {
        this.virtualEthernetAdapters = virtualEthernetAdapters;
    }

    public List<PIVirtualSlotDataBean> getVirtualFibreChannelAdapters()
    {
        return virtualFibreChannelAdapters;
    }

    public void setVirtualFibreChannelAdapters(List<PIVirtualSlotDataBean> virtualFibreChannelAdapters)
    {
        this.virtualFibreChannelAdapters = virtualFibreChannelAdapters;
    }

    public List<SRIOVEthernetLogicalPort> getSriovEthernetLogicalPorts()
    {
        return sriovEthernetLogicalPorts;
    }

    public void setSriovEthernetLogicalPorts(List<SRIOVEthernetLogicalPort> sriovEthernetLogicalPorts)
    {
        this.sriovEthernetLogicalPorts = sriovEthernetLogicalPorts;
    }



}
