package com.ibm.hmc.ui.common.vio;

import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Table panel bean that also pushes the partition's client VSCSI and VFC slot beans and all
 * virtual ethernet slot beans into the tagged I/O container.
 */
public final class VirtualIOI5OSTablePanelBean extends VirtualIOTablePanelBean
{

    /**
     * the tagged io container
     */
    private final TaggedIOContainer m_taggedIOContainer;
    private final Map<Integer, PIVirtualSlotDataBean> m_adapterMap;

    /**
     * Create a new VirtualIOI5OSTablePanelBean
     * 
     * @param hashedAdapterData
     * @param maxAdapters
     * @param mountName
     * @param ruleValidator
     * @param partitionType
     * @param location
     * @param partitionName
     * @param allowCreate
     * @param allPartitions
     * @param taggedIOTableModel
     */
    public VirtualIOI5OSTablePanelBean(Map<Integer, PIVirtualSlotDataBean> hashedAdapterData,
            int maxAdapters, String mountName, VIORuleValidator ruleValidator,
            int partitionType, byte location, String partitionName, boolean allowCreate,
            Map<?, ?> allPartitions, TaggedIOContainer taggedIOTableModel)
    {
        super(hashedAdapterData, maxAdapters, mountName, ruleValidator, partitionType,
                location, partitionName, allowCreate, allPartitions);

        m_taggedIOContainer = taggedIOTableModel;
        // The same map instance given to the superclass is kept, so both work on the same slot
        // beans.
        m_adapterMap = hashedAdapterData;
        
        // size() is called here, so hashedAdapterData must be non-null when the bean is
        // constructed.
        log("m_adapterMap.size() = " + m_adapterMap.size());
    }

    /**
     * 
     * Setup the data this panel will be displaying.This is currently the set of server virtual
     * adapter beans and a filtered list of client vscsi and vfc beans.<br>
     * The client vscsi and vfc beans are filtered implicitly as the slot beans that are of type
     * client, are the only ones to be added
     * 
     */
    protected void buildTable()
    {
        log( "-> buildTable");
        // The base table is built before the tagged I/O container is refreshed.
        super.buildTable();
        // Client VSCSI and VFC beans go in first, then the ethernet beans. The whole list is
        // handed to updateAll under IOType.VIO, so a map holding none of these still sends an
        // empty list.
        List<Object> slotBeans = new ArrayList<Object>();
        //
        // add the client VSCSI & VFC
        //
        slotBeans.addAll(getSCSIAndVFC());
        //
        // add the veth adapters
        //
        slotBeans.addAll(getVethAdapters());
        //
        // we have all the beans for the partition so populate the I/O config
        // beans
        //
        m_taggedIOContainer.updateAll(TaggedIOContainer.IOType.VIO, slotBeans);
        log( "<- buildTable");
    }


    /**
     * Create a list of the client VSCSI & VFC adapters
     * 
     * @return a list of the client beans
     */
    private List<Object> getSCSIAndVFC()
    {
        log ( "-> getSCSIAndVFC - VirtualIOI5OSTablePanelBean");
        List<Object> slotBeans = new ArrayList<Object>();
        PIVirtualSlotDataBean slotBean = null;
        // The order follows the map's value iteration, not slot number. Beans that are neither
        // SCSI nor FC are skipped here.
        for (Iterator<PIVirtualSlotDataBean> iter = m_adapterMap.values().iterator(); iter.hasNext();)
        {
            slotBean = iter.next();
            if (slotBean instanceof PIVirtualSCSIDataBean)
            {
                PIVirtualSCSIDataBean scsiBean = (PIVirtualSCSIDataBean) slotBean;
                // Only client adapters are listed; server-side VSCSI adapters are left out.
                if (scsiBean.isClientAdapter())
                {
                    slotBeans.add(scsiBean);
                    log(" getSCSIAndVFC add VSCSI to list : " + scsiBean.getSlotNumber().toString());
                }
            }
            else if (slotBean instanceof PIVirtualFCDataBean)
            {
                PIVirtualFCDataBean vfcBean = (PIVirtualFCDataBean) slotBean;
                // The same client-only rule applies to virtual fibre channel.
                if (vfcBean.isClientAdapter())
                {
                    slotBeans.add(vfcBean);
                    log(" getSCSIAndVFC add VFC to list : " + vfcBean.getSlotNumber().toString());
                }
            }
        }
        log( "<- getSCSIAndVFC - VirtualIOI5OSTablePanelBean");
        return slotBeans;
    }

    /**
     * Create a list of the client Veth adapters
     * 
     * @return a list of the Veth beans
     */
    private List<Object> getVethAdapters()
    {
        log( "-> getVethAdapters - VirtualIOI5OSTablePanelBean");
        List<Object> vethSlotBeans = new ArrayList<Object>();
        PIVirtualSlotDataBean slotBean = null;
        PIVirtualEthernetDataBean vethBean = null;
        if (m_adapterMap != null)
        {
            for (Iterator<PIVirtualSlotDataBean> iter = m_adapterMap.values().iterator(); iter.hasNext();)
            {
                slotBean = iter.next();
                log(" getVethAdapters - VirtualIOI5OSTablePanelBean vethSlotBeans " + slotBean);
                // Every ethernet bean is added; unlike SCSI and FC there is no client check.
                if (slotBean instanceof PIVirtualEthernetDataBean)
                {
                    vethBean = (PIVirtualEthernetDataBean) slotBean;
                    vethSlotBeans.add(vethBean);
                    log(" getVethAdapters - VirtualIOI5OSTablePanelBean vethSlotBeans add " 
                            + " vethSlotBeans size = " + vethSlotBeans.size());
                }
            }
        }
        log( "<- getVethAdapters - VirtualIOI5OSTablePanelBean vethSlotBeans size " + vethSlotBeans.size());
        return vethSlotBeans;
    }
}
