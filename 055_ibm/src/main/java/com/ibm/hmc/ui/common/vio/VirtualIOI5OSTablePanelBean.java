package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The virtual IO table panel bean for an I5OS logical partition
 */
@SuppressWarnings("serial")
public final class VirtualIOI5OSTablePanelBean extends VirtualIOTablePanelBean
{
    /** Reference to tagged container */
    private final TaggedIOContainer m_taggedIOContainer;
    /** Map of adapters (SCSI, VFC) */
    private final Map<Integer, PIVirtualSlotDataBean> m_adapterMap;

    /**
     * Constructor
     *
     * @param hashedAdapterData list of currently available slot objects
     * @param maxAdapters maximum number of adapters that can be created
     * @param mountName mounted panel name
     * @param ruleValidator ruleValidator Java bean used to validate operations and input to the SA
     * @param partitionType Virtual Bus' partition type
     * @param location local or remote location
     * @param partitionName partition's name
     * @param allowCreate whether creating adapters is allowed
     * @param allPartitions hash map of all the real partitions
     * @param container tagged io container
     */
    public VirtualIOI5OSTablePanelBean( Map<Integer, PIVirtualSlotDataBean> hashedAdapterData,
                                        int maxAdapters,
                                        String mountName,
                                        VIORuleValidator ruleValidator,
                                        int partitionType,
                                        byte location,
                                        String partitionName,
                                        boolean allowCreate,
                                        Map<Integer, PILPARDataBean> allPartitions,
                                        TaggedIOContainer container )
    {
        super(hashedAdapterData, maxAdapters, mountName, ruleValidator, partitionType, location, partitionName, allowCreate, allPartitions);
        m_taggedIOContainer = container;
        // Keeps the same map passed to the super class, so later buildTable() calls see the
        // current contents of that map.
        m_adapterMap = hashedAdapterData;
        log("m_adapterMap.size() = " + m_adapterMap.size());
    }

    /**
     * Builds the table and updates the tagged IO container with the client SCSI and VFC adapters.
     */
    @Override
    protected void buildTable()
    {
        log("-> buildTable");
        // The table is built first; the tagged container is then updated on every rebuild.
        super.buildTable();

        m_taggedIOContainer.updateAll(TaggedIOContainer.IOType.VIO, getSCSIAndVFC());

        log("<- buildTable");
    }

    /** Filters the m_adapterMap and gets the list of client SCSI adapters and VFC adapters */
    private List<Object> getSCSIAndVFC()
    {
        log("-> getSCSIAndVFC - VirtualIOI5OSTablePanelBean");
        List<Object> slotBeans = new ArrayList<Object>();

        for ( Iterator<PIVirtualSlotDataBean> iter = m_adapterMap.values().iterator(); iter.hasNext(); )
        {
            PIVirtualSlotDataBean slotBean = iter.next();
            if ( slotBean instanceof PIVirtualSCSIDataBean )
            {
                PIVirtualSCSIDataBean scsiBean = (PIVirtualSCSIDataBean)slotBean;
                if ( scsiBean.isClientAdapter() )
                {
                    slotBeans.add( scsiBean );
                    log("add VSCSI to list : " + scsiBean.getSlotNumber().toString());
                }
            }
            else if ( slotBean instanceof PIVirtualFCDataBean )
            {
                PIVirtualFCDataBean vfcBean = (PIVirtualFCDataBean)slotBean;
                if ( vfcBean.isClientAdapter() )
                {
                    slotBeans.add( vfcBean );
                    log("add VFC to list : " + vfcBean.getSlotNumber().toString());
                }
            }
        }

        log("<- getSCSIAndVFC - VirtualIOI5OSTablePanelBean");
        return slotBeans;
    }
}
