/*
 * Extends the virtual I/O table panel so that each table build also sends the partition's client
 * virtual SCSI and client virtual Fibre Channel adapters to a tagged I/O container under the VIO
 * type. The constructor keeps the same adapter map it hands to the superclass. buildTable first
 * lets the superclass build, then scans that map for the adapters to pass on.
 */
package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Virtual I/O table panel bean that also passes client VSCSI and VFC adapters to the tagged I/O container.
 **/
public final class VirtualIOI5OSTablePanelBean extends VirtualIOTablePanelBean{

	// Receives the client VSCSI and VFC adapters collected from the adapter map.
	private final TaggedIOContainer m_taggedIOContainer;
	// Store whole adapter map.
	private final Map<Integer, PIVirtualSlotDataBean> m_adapterMap;
	
	public VirtualIOI5OSTablePanelBean(final Map<Integer, PIVirtualSlotDataBean> hashedAdapterData, int maxAdapters, 
                                       String mountName, VIORuleValidator ruleValidator, 
                                       int partitionType, byte location, String partitionName, boolean allowCreate,
                                       final Map<?, ?> allPartitions, List<SRIOVAdapter> sriovAdapters, TaggedIOContainer taggedIOContainer)
    {
		super(hashedAdapterData, maxAdapters, mountName, ruleValidator, partitionType, location, partitionName, allowCreate, allPartitions,sriovAdapters);
		m_taggedIOContainer = taggedIOContainer;
		m_adapterMap = hashedAdapterData;
		// The adapter map must be non-null, since size() is read here.
		log("m_adapterMap.size() = "+m_adapterMap.size());
	}
	
	@Override
	protected void buildTable() {
		log("-> buildTable");
	    super.buildTable();
		// Update tagged io container.
	    m_taggedIOContainer.updateAll(TaggedIOContainer.IOType.VIO, getSCSIAndVFC());
		log("<- buildTable");
	}

	// Collects the client VSCSI and client VFC adapters.
	private List<Object> getSCSIAndVFC() {
		log("-> getSCSIAndVFC - VirtualIOI5OSTablePanelBean");
    	List<Object> slotBeans = new ArrayList<Object>();
    	// Values come out in the map's own iteration order, which sets the order of the list sent
    	// to the container.
    	Iterator<PIVirtualSlotDataBean> iter =m_adapterMap.values().iterator();
        while(iter.hasNext()) {
            PIVirtualSlotDataBean slotBean = iter.next();
            // Server-side SCSI and FC beans and every other slot type fall through without being
            // added. For example, a map with one client VSCSI, one server VSCSI and one virtual
            // Ethernet bean yields a one-element list.
            if (slotBean instanceof PIVirtualSCSIDataBean) {
            	PIVirtualSCSIDataBean scsiBean = (PIVirtualSCSIDataBean)slotBean;
                if (scsiBean.isClientAdapter()) {
                	slotBeans.add(scsiBean);
                	// The slot number must be non-null here, because toString is called on it for
                	// the log line.
                	log("add VSCSI to list : "+scsiBean.getSlotNumber().toString());
                }
            }
            else if(slotBean instanceof PIVirtualFCDataBean) {
            	PIVirtualFCDataBean vfcBean = (PIVirtualFCDataBean)slotBean;
                if (vfcBean.isClientAdapter()) {
                	slotBeans.add(vfcBean);
                	log("add VFC to list : "+vfcBean.getSlotNumber().toString());
                }
            	
            }
        }
        log("<- getSCSIAndVFC - VirtualIOI5OSTablePanelBean");
    	return slotBeans;
	}
}
