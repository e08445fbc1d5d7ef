package com.ibm.hmc.idp.common;

import com.ibm.hsc.client.migration.PIMigSRIOVEtherVFBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.client.sriov.SRIOVAdapterHelper;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper;
import com.ibm.hsc.command.PIHMCCommandUtils;

import java.util.Iterator;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Fills partition migration beans from mapping tables. One shared instance is handed out by
 * getInstance.
 */
public class IdpLparMigUtils 
{

	/** Holds the instance of the Partition Migration utility class.*/
    private static IdpLparMigUtils s_lparMigUtil = null;

    /**
     * <p>Vscsi Adapter Type for referencing the adapter type</p>.
     */
    private static final int ADAPTER_TYPE_VSCSI = 0;

    /**
     * <p>VFC Adapter Type for referencing the vfc type</p>.
     */
    private static final int ADAPTER_TYPE_VFC = 1;


    /** private constructor. */
    private IdpLparMigUtils(){ }

    /**
     * Returns the shared instance, creating it on first use.
     * @return instance IdpLparMigUtils.
     **/
    public static synchronized IdpLparMigUtils getInstance()
    {
        // The method is synchronized, so concurrent first calls still create only one instance.
        if (s_lparMigUtil == null)
        {
            s_lparMigUtil = new IdpLparMigUtils();
        }
        return s_lparMigUtil;
    }

    /**
     * Adds an Vscsi adapter to the PIMigVscsiBean object.
     * @param vscsiBean PIMigVscsiBean object.
     * @param scsiMappings Map containing the scsi mappings.
     * @param targetSysName The target system name.
     */
    public void addVscsiAdapters(PIMigVscsiBean vscsiBean, Map scsiMappings,
                        String targetSysName)    
    {
    	// Null or empty input leaves the bean untouched.
    	if(vscsiBean == null || scsiMappings == null || 
    					scsiMappings.size() == 0)
    		return;

        addAdapters(IdpLparMigUtils.ADAPTER_TYPE_VSCSI, vscsiBean, scsiMappings, targetSysName);
    }
    
    /**
     * Adds SR-IOV Ethernet mappings to the PIMigSRIOVEtherVFBean object.
     * @param bean PIMigSRIOVEtherVFBean object.
     * @param mappings The SR-IOV mappings.
     */
    public void addSriovEthernetMappings(PIMigSRIOVEtherVFBean bean, Map<String, String[]> mappings)    {
    	// An empty map does nothing. Unlike the VSCSI and VFC paths, entries are written at
    	// indexes starting from 0 rather than after the bean's current size.
    	if (bean == null || mappings == null)
    		return;
    	
    	// Index i follows the map's iteration order. Each value must hold at least three entries:
    	// logical port, adapter and physical port.
    	Iterator<?> itr = mappings.values().iterator();
    	int i = 0;

    	while (itr.hasNext())
    	{
    		String[] mappingInfo = (String[])itr.next();

    		bean.setVirtualSlotID(SRIOVLogicalPort.getSlotNumber(mappingInfo[0]), i);
    		bean.setAdapterDrcIndex(SRIOVAdapterHelper.getAdapterId(mappingInfo[1]), i);
    		bean.setPhysicalPortID(SRIOVPhysicalPortHelper.getPhysicalPortId(mappingInfo[2]), i);
    		i++;
    	}
    }


    /**
     * Adds an Vfc adapter to the PIMigVfcBean object.
     * @param vscsiBean PIMigVfcBean object.
     * @param fcMappings The fc mappings.
     * @param targetSysName The target system name.
     */
    public void addVfcAdapters(PIMigVscsiBean vscsiBean, Map fcMappings, 
    		String targetSysName)
    {
    	// Null or empty input leaves the bean untouched. The bean must really be a PIMigVfcBean,
    	// because addAdapters casts it for the VFC type.
    	if(vscsiBean == null || fcMappings == null ||
    				fcMappings.size() == 0)
    		return;
        
        addAdapters(IdpLparMigUtils.ADAPTER_TYPE_VFC, vscsiBean, fcMappings, targetSysName);
    }

    // HMC Output Parameter is 0 or 1 or 2 or 3.
    // 1- VIOS is not configured as Redundant VIOS --> PIHMCCommandUtils.NO_CONFIGURE_REDUNDANCY
    // 2- VIOS is configured as Redundant VIOS     --> PIHMCCommandUtils.CONFIGURE_REDUNDANCY
    // 3- If Possible Redundancy                   --> PIHMCCommandUtils.IF_POSSIBLE_CONFIGURE_REDUNDANCY
    public int getUseRedundantPspValue(UnsignedInt16 redundantPageVios)
    {
    	// 0 is returned for null, or for any value that matches none of the three redundancy
    	// constants.
    	int retValue = 0;
    	if ( redundantPageVios != null )
    	{
    		if( PIHMCCommandUtils.NO_CONFIGURE_REDUNDANCY .equals(redundantPageVios))
    		{
    			retValue = 1;
    		} else if( PIHMCCommandUtils.CONFIGURE_REDUNDANCY .equals(redundantPageVios ))
    		{
    			retValue = 2;

    		} else if( PIHMCCommandUtils.IF_POSSIBLE_CONFIGURE_REDUNDANCY .equals(redundantPageVios))
    		{
    			retValue =3;
    		}
    	}
    	return retValue;
    }

    // Update the PIMigration Bean primaryPageVios selection.
    public void updateAMSSelection(PIMigSharedMemLparBean sharedMemLparBean,
    		String primaryPageViosId,  String primaryPageViosName)
    {

    	if( sharedMemLparBean == null )
    		return;

        // A null id or name leaves the bean's existing selection unchanged. The id must be a
        // decimal integer or parseInt throws NumberFormatException.
        if (primaryPageViosId != null)
        {
        	sharedMemLparBean.setSelPriPspId(Integer.parseInt(primaryPageViosId));
        }

        if (primaryPageViosName != null)
        {
        	sharedMemLparBean.setSelPriPspUsrDefName(primaryPageViosName);
        }	
       	
    }
    
    
    /**
     * Adds an adapter to the PIMigVscsiBean/PIMigVfcBean
     * object based on the adapter type.
     * @param adapterType Integer representing the type of adapter.
     * @param scsiAndFcBean Either PIMigVscsiBean/PIMigVfcBean object.
     * @param mappings Map containing the scsi/fc mappings.
     * @param targetSysName The target system name.
     */
    private void addAdapters(int adapterType, PIMigVscsiBean scsiAndFcBean, Map mappings, String targetSysName)
    {
        // New entries are appended after the bean's current entries at indexes size, size+1 and so
        // on. With 2 existing entries, the first mapping lands at index 2.
        int size = scsiAndFcBean.size();
        Iterator itr = mappings.values().iterator();
        int i = 0;

        while (itr.hasNext())
        {
            // Each value is [source adapter, destination VIOS user name, destination VIOS name,
            // optional slot]. Entries 1 and 2 must be non-null, since their length is read.
            String[] mappingInfo  = (String[]) itr.next();
            switch (adapterType)
            {
                case IdpLparMigUtils.ADAPTER_TYPE_VSCSI :
                    scsiAndFcBean.setSrcVscsiInfo(mappingInfo[0], null, null, size+i);                    
                    break;

                case IdpLparMigUtils.ADAPTER_TYPE_VFC :
                    ((PIMigVfcBean)scsiAndFcBean).setSrcVfcInfo(mappingInfo[0],
                        null, null, PIMigVfcBean.MIG_VFC_WWPNS_NO_VALUE, size+i);
                    break;


                default :
                    i++;
                    continue;
            }
            // An empty destination user name means no selection and is stored as null.
            String vios = mappingInfo[1];

            if (vios.length() == 0)
                vios = null;

            scsiAndFcBean.setSelDestViosParUsrDefName(vios, size+i);
            
            // Use the target system name to generate the DestServerName.
            vios = mappingInfo[2];
            // The name is qualified with the target system, so "vios1" on "sysB" becomes
            // "vios1*sysB". An empty name is stored as null.
            if (vios.length() != 0)
                vios = vios+"*"+targetSysName;
            else
                vios = null;
            
            scsiAndFcBean.setSelDestViosParName(vios, size+i);
            // The slot is set only when the mapping has exactly four entries. Otherwise the bean's
            // slot at that index is not touched.
            if (mappingInfo.length == 4){
                String viosSlotNumber = mappingInfo[3]; 
                System.out.println("viosSlotNumber: "+viosSlotNumber);
                if (viosSlotNumber != null && viosSlotNumber.length() == 0)
                    viosSlotNumber = null;
                
                scsiAndFcBean.setDestSvrAdapterId(viosSlotNumber, size+i);
            }
            // i advances once per mapping, so bean indexes stay aligned with the iteration order.
            i++;            
        }
    }
}
