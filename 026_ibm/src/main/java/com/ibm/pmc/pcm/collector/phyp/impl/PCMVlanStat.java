/*
 * Pairs a short version number with virtual Ethernet adapter metrics keyed by UnsignedInt16; the
 * fields stay 0 and null until set, and the setter keeps the very map it is given.
 */
package com.ibm.pmc.pcm.collector.phyp.impl;

import com.ibm.pmc.pcm.collector.phyp.helper.VirtualEthernetAdapterMetric;

import java.util.ArrayList;
import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;

public class PCMVlanStat {
    private short version;
    private HashMap<UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>> vethMetricMap;
    
    
    public short getVersion() {
        return version;
    }
    
    public void setVersion(short version) {
        this.version = version;
    }
    
    public HashMap<UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>> getVethMetricMap() {
        return vethMetricMap;
    }
    
    public void setVethMetricMap(HashMap<UnsignedInt16, ArrayList<VirtualEthernetAdapterMetric>> vethMetricMap) {
        this.vethMetricMap = vethMetricMap;
    }
    
}
