/*
 * Gathers the virtual adapters held for this profile panel and hands them to a shared tagged I/O
 * container. The constructor keeps the Integer-keyed adapter map and the container it is given,
 * and both are used as passed. save() builds one list from two passes over the same map: first the
 * client-side SCSI and Fibre Channel adapters, then every virtual Ethernet adapter. It then gives
 * that list to the container as the VIO entries.
 */
package com.ibm.hmc.ui.profile.createprofile.i5os;

import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hmc.ui.profile.createprofile.ProfileVirtualIOPanelBean;
import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProfileVirtualIOI5OSPanelBean extends ProfileVirtualIOPanelBean
{
    /**
     * Destination for the saved adapters; save() passes it the combined list under the VIO I/O
     * type.
     */
    private final TaggedIOContainer m_taggedIOContainer;     
    /**
     * Source of every adapter considered; both collecting methods read only its values, so the
     * keys play no part in what is saved.
     */
    private final Map<Integer, PIVirtualSlotDataBean> m_adapterMap;

    public ProfileVirtualIOI5OSPanelBean(Map<Integer, PIVirtualSlotDataBean> adapterMap, 
                                         TaggedIOContainer container)
    {
        m_taggedIOContainer = container;
        m_adapterMap = adapterMap;
    }

    public void save()
    {
        log("-> save");               
        List<Object> slotBeans = new ArrayList<Object>();
        slotBeans.addAll(getSCSIAndVFC());
        slotBeans.addAll(getVethAdapters());
        // The list holds SCSI/FC entries first and Ethernet entries after, and within each group
        // the order is the map's value iteration order.
        m_taggedIOContainer.updateAll(TaggedIOContainer.IOType.VIO, slotBeans);       
        log("<- save");
    }


    /**
     * Returns only client-side adapters: a SCSI or FC bean whose isClientAdapter() is false is
     * skipped. Beans of any other type, including Ethernet, are left for getVethAdapters().
     */
    private List<Object> getSCSIAndVFC()
    {
    	log( " -> " + "getSCSIAndVFC - ProfileVirtualIOI5OSPanelBean" );
        List<Object> slotBeans = new ArrayList<Object>();
        for (PIDataBean dataBean : m_adapterMap.values())
        {
            PIVirtualSlotDataBean slotBean = (PIVirtualSlotDataBean)dataBean;

            // SCSI is tested before FC, so a bean matching both types would be added once, as
            // SCSI.
            if (slotBean instanceof PIVirtualSCSIDataBean)
            {
                PIVirtualSCSIDataBean scsiBean = (PIVirtualSCSIDataBean)slotBean;
                if (scsiBean.isClientAdapter())
                {
                    slotBeans.add(scsiBean);
                    log( "add SCSI to list : " + scsiBean.getSlotNumber().toString());
                }
            }
            else if (slotBean instanceof PIVirtualFCDataBean)
            {
                PIVirtualFCDataBean vfcBean = (PIVirtualFCDataBean)slotBean;
                if (vfcBean.isClientAdapter())
                {
                    slotBeans.add(vfcBean);
                    log( "add VFC to list : " + vfcBean.getSlotNumber().toString());
                }
            }
        }    
        log( " <- " + "getSCSIAndVFC - ProfileVirtualIOI5OSPanelBean" );
        return slotBeans;
    }
    
   /**
    * Unlike the SCSI/FC pass, this one keeps every Ethernet bean with no client check. A null map
    * yields an empty list rather than an error.
    */
   private List<Object> getVethAdapters() 
   {
	   log( "-> " + "getVethAdapters - ProfileVirtualIOI5OSPanelBean" );
	   List<Object> vethSlotBeans = new ArrayList<Object>();
	   if(m_adapterMap != null){
		   Iterator<PIVirtualSlotDataBean> iter =   m_adapterMap.values().iterator();
		   PIVirtualSlotDataBean slotBean;
		   while(iter.hasNext()) 
		   {
			   slotBean = iter.next();
		       log( " " + "getVethAdapters - ProfileVirtualIOI5OSPanelBean" + " vethSlotBeans " + slotBean);
		       
		       if (slotBean instanceof  PIVirtualEthernetDataBean) 
		       {
		    	   PIVirtualEthernetDataBean vethBean =(PIVirtualEthernetDataBean) slotBean;
		    	    vethSlotBeans.add(vethBean);
		    	    log( " " + "getVethAdapters - ProfileVirtualIOI5OSPanelBean" + " vethSlotBeans add " +  " vethSlotBeans size = " + vethSlotBeans.size()  );
		       }
		   }
	   }
	   log( "<- " + "getVethAdapters - ProfileVirtualIOI5OSPanelBean" + " vethSlotBeans size " + vethSlotBeans.size());
	   return vethSlotBeans;
    }

    
}
