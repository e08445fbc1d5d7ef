/*
 * load pairs each source Ethernet logical port with each destination Ethernet physical port, one
 * SRIOVMapping per pairing, then turns each mapping into a table row, so row i and mappings entry
 * i describe the same pairing. Each mapping records the source adapter and physical port found by
 * ID lookups in srcAdapters. It also records the destination port's free VF count, computed from
 * the destination adapter's existing logical ports. The UI reads rows and sets the selection; save
 * looks every selected index up in mappings by position.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hsc.client.sriov.SRIOVAdapter;
import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVEthernetPhysicalPort;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/*
 * Builds a table of possible mappings from each source SR-IOV Ethernet logical port
 * to every Ethernet physical port on the destination adapters; the selected rows
 * are collected into a map on save.
 */
public class MigrationSRIOVPanelBean extends MigrationCommonBean {
    /**
     * Null until save runs; getSRIOVMap hands out this map.
     */
    HashMap result;
    List<SRIOVAdapter> srcAdapters;
    List<SRIOVLogicalPort> srcLogicalPorts;
    List<SRIOVAdapter> dstAdapters;
    /**
     * Filled by buildMapping in creation order; table rows and selection indexes refer to it by
     * position.
     */
    List<SRIOVMapping> mappings;
    private List<ItemDescriptor[]> m_idSRIOVMappingTable;

    /**
     * Null until load sets it to an empty array; save reads it directly.
     */
    private int[] m_iSRIOVMappingTableSelection;

    public MigrationSRIOVPanelBean(List<SRIOVAdapter> srcAdapters, List<SRIOVLogicalPort> srcLogicalPorts, List<SRIOVAdapter> dstAdapters) {
        this.srcAdapters = srcAdapters;
        this.srcLogicalPorts = srcLogicalPorts;
        this.dstAdapters = dstAdapters;
        
        this.mappings = new ArrayList<SRIOVMapping>();
        this.m_idSRIOVMappingTable = new ArrayList<ItemDescriptor[]>();
    }
    
    // map every source Ethernet logical port to every destination Ethernet physical port
    public void buildMapping()
    {
        // Logical ports of other types are skipped entirely; e.g. two Ethernet logical ports and
        // destination adapters with three Ethernet physical ports in total give six mappings.
        for(SRIOVLogicalPort srcPort : srcLogicalPorts) {
            if(srcPort instanceof SRIOVEthernetLogicalPort) {
                SRIOVEthernetLogicalPort srcLogicalPort = (SRIOVEthernetLogicalPort)srcPort;
                // Either lookup can return null, e.g. when the port has no physical port ID, and
                // the mapping is then built with that null source part.
                SRIOVEthernetPhysicalPort srcPhysicalPort = getPhysicalPortForLogicalPort(srcLogicalPort);
                SRIOVAdapter srcAdapter = getAdapterForLogicalPort(srcLogicalPort);
                for(SRIOVAdapter dstAdapter : dstAdapters) {
                    for(SRIOVPhysicalPort dstPort : dstAdapter.getPhysicalPorts()) {
                        if(dstPort instanceof SRIOVEthernetPhysicalPort) {
                            SRIOVEthernetPhysicalPort dstPhysicalPort = (SRIOVEthernetPhysicalPort)dstPort;
                            // Computed per destination port, so the same count is recomputed for
                            // every source logical port.
                            int vfsAvailable = getAvailableVFsForPhysicalPort(dstPhysicalPort);
                            SRIOVMapping mapping = new SRIOVMapping(
                                    srcAdapter, 
                                    srcPhysicalPort, 
                                    srcLogicalPort, 
                                    dstAdapter, 
                                    dstPhysicalPort, 
                                    vfsAvailable);
                            // mappings is not cleared here; each call appends a further full set.
                            mappings.add(mapping);
                            System.out.println("[FNORD] Created mapping: " + mapping.toString());
                        }
                    }
                }
            }
        }
    }
    
    // configured maximum of logical ports minus the logical ports already on this physical port
    private int getAvailableVFsForPhysicalPort(SRIOVEthernetPhysicalPort pport)
    {
        // Stays 0 when either the configured maximum or the port ID is null.
        int result = 0;
        UnsignedInt16 maxPorts = pport.getConfiguredMaxLogicalPorts();
        UnsignedInt8 portid = pport.getPhysicalPortId();
        if(maxPorts != null && portid != null) {
            int id = portid.intValue();
            // Starts at the configured maximum and drops by one for each Ethernet logical port on
            // the same adapter whose physical port ID matches, e.g. a maximum of 20 with 3 such
            // ports gives 17; ports on the adapter's other physical ports are not counted.
            result = maxPorts.intValue();
            
            // The lookup returns null when the adapter ID is missing or not found in dstAdapters.
            // The next line needs a non-null adapter.
            SRIOVAdapter adapter = getSRIOVAdapterForPhysicalPort(pport);
            List<SRIOVLogicalPort> ports = adapter.getLogicalPorts();
            // A null logical port list leaves the full maximum.
            if(ports != null) {
                for(SRIOVLogicalPort port : ports) {
                    if(port instanceof SRIOVEthernetLogicalPort) {
                        SRIOVEthernetLogicalPort eport = (SRIOVEthernetLogicalPort)port;
                        UnsignedInt8 eportid = eport.getPhysicalPortId();
                        if(eportid != null && id == eportid.intValue()) {
                            result--;
                        }
                    }
                }
            }
        }
        return result;
    }
    
    /**
     * Matches by adapter ID against dstAdapters only.
     */
    private SRIOVAdapter getSRIOVAdapterForPhysicalPort(SRIOVEthernetPhysicalPort pport) {
        // A null adapter ID yields null without searching; otherwise the first destination adapter
        // with an equal ID wins.
        UnsignedInt32 adapterId = pport.getAdapterId();
        if(adapterId != null) {
            for(SRIOVAdapter adapter : dstAdapters) {
                UnsignedInt32 id = adapter.getAdapterId();
                if(adapterId.equals(id)) {
                    return adapter;
                }
            }
        }
        return null;
    }
    
    // traverse adapters and look for the given logical port's adapter ID amongst them 
    private SRIOVAdapter getAdapterForLogicalPort(SRIOVLogicalPort srcLogicalPort) {
        // Searches srcAdapters only, returning the first adapter whose ID equals the port's, or
        // null if the port has no adapter ID or none matches.
        UnsignedInt32 adapterID = srcLogicalPort.getAdapterId();
        if(adapterID != null) {
            for(SRIOVAdapter adapter : srcAdapters) {
                UnsignedInt32 id = adapter.getAdapterId();
                if(adapterID.equals(id)) {
                    return adapter;
                }
            }
        }
        return null;
    }
    
    // traverse all of the physical ports on the matching adapter to find the one which has the same physical port ID property
    private SRIOVEthernetPhysicalPort getPhysicalPortForLogicalPort(SRIOVEthernetLogicalPort srcLogicalPort) {
        // Null when the logical port carries no physical port ID or when no Ethernet physical port
        // on its adapter has that ID.
        UnsignedInt8 lportpid = srcLogicalPort.getPhysicalPortId();
        if(lportpid != null) {
            // find the associated adapter for this logical port
            SRIOVAdapter adapter = getAdapterForLogicalPort(srcLogicalPort);
            for(SRIOVPhysicalPort port : adapter.getPhysicalPorts()) {
                if(port instanceof SRIOVEthernetPhysicalPort) {
                    UnsignedInt8 pportid = port.getPhysicalPortId();
                    if(lportpid.equals(pportid)) {
                        return (SRIOVEthernetPhysicalPort)port;
                    }
                }
            }
        }
        return null;
    }
    
    // refill the table for the UI shown
    public void buildTables()
    {
    	// Clearing first keeps row i aligned with mappings entry i, which save relies on.
    	m_idSRIOVMappingTable.clear();
        for(SRIOVMapping mapping : mappings) {
            m_idSRIOVMappingTable.add(mapping.getItemDescriptor());
        }
    }
    
    public void setSRIOVMappingTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
        // List.set only replaces an existing row; an index outside the current rows throws
        // IndexOutOfBoundsException.
        m_idSRIOVMappingTable.set(index, items);
    }

    public ItemDescriptor[] getSRIOVMappingTableRowAt(int index) {
    	System.out.println("[FNORD] Requesting row " + index + " of SRIOV adapter mapping table.");
        return m_idSRIOVMappingTable.get(index);
    }

    public int getSRIOVMappingTableRowCount() {
    	System.out.println("[FNORD] Requesting table size of SRIOV adapter mapping table: " + m_idSRIOVMappingTable.size());
        return m_idSRIOVMappingTable.size();
    }

    public int getSRIOVMappingTableRowStatus() {
        return 3;
    }
    
    public Capabilities getCapabilities() {
        return null;
    }

    @Override
    public void verifyChanges() throws IllegalUserDataException {
    }

	public void setSRIOVMappingTableRowsToBeRetrieved(int startIndex,
			int rowCount) {
	}

	public void setSRIOVMappingTableSelection(int[] selected) throws IllegalUserDataException {
		// Indexes are row positions, and save uses them as positions in mappings.
		m_iSRIOVMappingTableSelection = selected;
	}

	public int[] getSRIOVMappingTableSelection() {
		return m_iSRIOVMappingTableSelection;
	}
	
	@Override
	public void load() {
		// Mappings must exist before buildTables copies them into rows; the selection is then
		// reset to none.
		buildMapping();
		buildTables();
		m_iSRIOVMappingTableSelection = new int[0];
	}

	@Override
	public void save() {
		// A new map each time, so rows deselected since the last save drop out.
		result = new HashMap();
		// selection has a list of selected rows (which are 1:1 with mappings)		
		for(int i = 0; i < m_iSRIOVMappingTableSelection.length; i++) {
			int selected = m_iSRIOVMappingTableSelection[i];
			SRIOVMapping mapping = mappings.get(selected);
			// If two selected mappings give equal keys, the later one in the selection replaces
			// the earlier.
			result.put(mapping.getKey(), mapping.getValue());
		}
	}

	// returns the saved mappings
	public HashMap getSRIOVMap() {
		return this.result;
	}
}
