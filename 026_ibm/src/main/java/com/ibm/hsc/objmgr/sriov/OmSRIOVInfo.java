package com.ibm.hsc.objmgr.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.TopologyUtils;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspHEASRIOVNonFunctionalInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50SRIOVPhysicalPort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/*
 * This class is used to retrieve information about the current configured SR-IOV state of the managed system.
 */
public class OmSRIOVInfo
{
    //reference to the CEC manager for this operation
    private OmCecMgr mCecMgr = null;
    // non functional VF drc indexes on adapters
    private ArrayList nonFunctionalVFIds = null;
    
    // defintion of specail partition id
    private static final int PARTITION_ID = 65535;

    // defintion of slot lock owner
    private static final int SLOT_LOCK_OWNER_NONE = 0;
    /**
     * Values of curSlotLockOwner that let getRecoverableSRIOVLogicalPorts report a port.
     */
    private static final int SLOT_LOCK_OWNER_HMC = 1;

    // definition for special VfVlan num and ids
    private static final int NUM_OF_VLANS_ALL = 255;
    /**
     * Reported as the only allowed VLAN ID when numOfVlans equals NUM_OF_VLANS_ALL.
     */
    private static final int ALLOWED_VLAN_IDS_ALL = 65535;

    // definition for huge dma window option
    private static final int HUGE_DMA_WINDOW_OPTOION_LP = 1024;

    /*
     * The constructor for the OmSRIOVInfo class, it takes the appropriate CEC manager 
     * for which you wish to get the information
     * @param cecMgr The OmCecMgr object for the CEC from which you want the information.
     */
     public OmSRIOVInfo(OmCecMgr cecMgr)
     {
         // Set the manager
         this.mCecMgr = cecMgr;
     }
      
    /*
     * Get list of SRIOV Adapter objects beans.
     * 
     * @param adapterIds This comma-separated-list of adapter IDs UINT16 can be empty
     * 
     * @return List<SRIOVAdapter2>. Empty if no matching SRIOV adapter is found.
     * @throws RException
     * If an exception occurred when retrieving the information from Resource.
     */
    public List<SRIOVAdapter2> getSRIOVAdapters(UnsignedInt16[] adapterIds)
        throws RException, PIHscCmdMgrException, PIHscServerException
    {
        // An empty adapterIds returns every adapter. When there are no adapters the result is an
        // empty list, not null, and the non-functional query is not made.
        HMCLogger.log("-> OmSRIOVInfo.getSRIOVAdapters()");
        Vector adapters = mCecMgr.getObject().associators(118);

        List<SRIOVAdapter2> sriovBeanList = new ArrayList<SRIOVAdapter2>();

        if (adapters == null || adapters.isEmpty())
        {
            HMCLogger.log("getSRIOVAdapters() : No SRIOV adapter");
            return sriovBeanList;
        }
        HMCLogger.log("getSRIOVAdapters() : adapters.size = " + adapters.size());

        SRIOVAdapter2 bean = null;
        
        // non functional adapter drc indexes
        ArrayList nonFunctionalAdapterIds = getNonFunctionAdapterVFIds((byte) 3);
        if (nonFunctionalAdapterIds != null)
        {
             HMCLogger.log("getSRIOVAdapters() : nonFunctionalAdapterIds.size = " + nonFunctionalAdapterIds.size());
        }

        // Foreach adapter in the adapters list add a bean to the list
        for (int i = 0; i < adapters.size(); ++i)
        {
            RObject adapterObj = (RObject) adapters.elementAt(i);
            UnsignedInt16 adapterId = (UnsignedInt16) adapterObj
                .getProperty("groupID");
            if( !this.isValid(adapterIds, adapterId) )
            {
            	continue;
            }
            
            // Adapters named in the non-functional list are reported with functional state "0" and
            // all others with "1". When the list is null, every adapter is marked "1".
            if (nonFunctionalAdapterIds != null && nonFunctionalAdapterIds.contains(adapterObj.getProperty("DRCIndex")))
            {
            	bean = getSRIOVAdapterBean(adapterObj, "0");
            }
            else
            {
            	bean = getSRIOVAdapterBean(adapterObj, "1");
            }
            
            
            sriovBeanList.add(bean);
            bean = null;
        }
        HMCLogger.log("<- OmSRIOVInfo.getSRIOVAdapters()");
        return sriovBeanList;
     }

    /*
     * Get list of SRIOV Physical Port objects beans.
     * 
     * @param adapterIds This comma-separated-list of adapter IDs UINT16
     * @param portType physical port type
     * @param physPortIds This comma-separated-list of physical port IDs UINT8
     * 
     * @return List<SRIOVPhysicalPort2> List of SRIOVPhysicalPort2 objects.
     * 
     * @throws RException
     * If an exception occurred when retrieving the information from Resource.
     * @throws PIHscServerException
     * A PIHscServerException containing a Common Information Model (CIM) error
     * code indicating the cause of the error can also be thrown.
     */
    public List<SRIOVPhysicalPort2> getSRIOVPhysicalPorts(
        UnsignedInt16[] adapterIds, UnsignedInt8 portType,
        UnsignedInt8[] physPortIds) throws RException, PIHscServerException
    {
        HMCLogger.log("-> OmSRIOVInfo.getSRIOVEthernetPhysicalPorts()");
        HMCLogger
            .log("getSRIOVEthernetPhysicalPorts() : adapterIds.length = " + adapterIds.length + " ; "
                 + " physPortIds.lengh = " + physPortIds.length);

        List<SRIOVPhysicalPort2> sriovPhysPortBeanList = new ArrayList<SRIOVPhysicalPort2>();

        // if adapterIds is empty with physPortIds not empty it is definite error
        // if adapterIds is empty with physPortIds empty search everying
        // if adapterIds has only one element and physPortIds not empty or
        // empty search as per filter specified
        // if adapterIds has more than one element with physportIds not empty
        // error

        if ((adapterIds.length != 1)
            && ((adapterIds.length == 1) || physPortIds.length != 0))
        {
            // Reached exactly when physPortIds is non-empty and adapterIds does not hold one
            // element. An empty adapterIds with an empty physPortIds goes on to search every
            // adapter.
            HMCLogger
                .log("getSRIOVEthernetPhysicalPorts() : Only if adapterIds is non-empty and has only one element can physPortIds be non-empty.");
            throw new PIHscServerException("126B");
        }
        else
        {
            // The helper returns null when no adapters exist, and that null is turned into an
            // empty list below.
            sriovPhysPortBeanList = this.getSRIOVPhysPorts(adapterIds,
                portType, physPortIds);
        }

        if (sriovPhysPortBeanList == null)
        {
            sriovPhysPortBeanList = new ArrayList<SRIOVPhysicalPort2>();
        }

        HMCLogger.log("<- OmSRIOVInfo.getSRIOVEthernetPhysicalPorts()");
        return sriovPhysPortBeanList;
     }

    /*
     * Get list of configured SRIOV Logical Port objects beans.
     * 
     * @param adapterIds This comma-separated-list of adapter IDs UINT16
     * @param physPortIds This comma-separated-list of physical port IDs UINT8
     * @param logicalPortIds This comma-separated-list of logical port IDs UINT32
     * @param lparIds This comma-separated-list of LPAR IDs UINT16
     * @param lparNames This comma-separated-list of LPAR names STRING
     * @param lpType logical port type UINT8
     * 
     * @return List<SRIOVLogicalPort2> List of SRIOVLogicalPort2 objects.
     * 
     * @throws RException
     * If an exception occurred when retrieving the information from Resource.
     * @throws PIHscServerException
     * A PIHscServerException containing a Common Information Model (CIM) error
     * code indicating the cause of the error can also be thrown.
     */
    public List<SRIOVLogicalPort2> getSRIOVConfiguredLogicalPort(
        UnsignedInt16[] adapterIds, UnsignedInt8[] physPortIds,
        UnsignedInt32[] logicalPortIds, UnsignedInt16[] lparIds,
        String[] lparNames, UnsignedInt8 lpType) throws RException,
        PIHscServerException
    {
        HMCLogger.log("-> OmSRIOVInfo.getSRIOVEthernetLogicalPorts()");
        HMCLogger
            .log("getSRIOVEthernetLogicalPorts() : adapterIds.length = " + adapterIds.length + " ; "
                 + " physPortIds.lengh = " + physPortIds.length);

        List<SRIOVLogicalPort2> sriovLogPortBeanList = null;

        // if adapterIds has only one element and physPortIds not empty
        // search with filter A
        // if adapterIds has only one element and physPortIds empty
        // search with filter B and specified adapterId
        // if adapterIds is empty with physPortIds empty
        // search everying with filter B
        // if adapterIds has more than one element with physportIds not empty
        // error

        if ((adapterIds.length == 1) && (physPortIds.length != 0))
        {
            // A single adapter ID with physical port IDs walks only that adapter's physical ports
            // and the logical ports under them.
            sriovLogPortBeanList = getSRIOVLogPortsByPhysPortIds(
                adapterIds[0], physPortIds, logicalPortIds, lparIds, lparNames,
                lpType);
        }
        else if ((adapterIds.length != 1) && (physPortIds.length != 0))
        {
            HMCLogger
                .log("getSRIOVEthernetLogicalPorts() : Only if adapterIds is non-empty and has only one element can physPortIds be non-empty.");
            // Several adapter IDs, or none, cannot be combined with physical port IDs.
            throw new PIHscServerException("126B");
        }
        else
        {
            // Covers every case with an empty physPortIds, whether adapterIds holds zero, one or
            // several IDs.
            sriovLogPortBeanList = getSRIOVLogPorts(adapterIds, logicalPortIds,
                lparIds, lparNames, lpType);
        }

        // Both helpers may return null (no adapters, adapter not found, no physical ports), so
        // callers always get a list.
        if (sriovLogPortBeanList == null)
        {
            sriovLogPortBeanList = new ArrayList<SRIOVLogicalPort2>();
        }

        HMCLogger.log("<- OmSRIOVInfo.getSRIOVEthernetLogicalPorts()");
        return sriovLogPortBeanList;
     }

    /*
     * Get list of unconfigured SRIOV Logical Port objects beans.
     * 
     * @param adapterIds This comma-separated-list of adapter IDs UINT16
     * @param logicalPortIds This comma-separated-list of logical port ID UINT32
     * @return List<SRIOVLogicalPort2> List of unconfigured logical port objects.
     * 
     * @throws RException
     * If an exception occurred when retrieving the information from Resource.
     */
    public List<SRIOVLogicalPort2> getSRIOVUnconfiguredLogicalPorts(
        UnsignedInt16[] adapterIds, UnsignedInt32[] logicalPortIds)
        throws RException
    {
        HMCLogger.log("-> OmSRIOVInfo.getSRIOVUnconfiguredLogicalPorts()");
        // Returns unconfigured ports only. Empty adapterIds or logicalPortIds accept everything.
        List<SRIOVLogicalPort2> sriovLogPortBeanList = new ArrayList<SRIOVLogicalPort2>();
        Vector adapters = mCecMgr.getObject().associators(118);

        // if adapters is empty return the empty list
        if (adapters == null || adapters.isEmpty())
        {
            HMCLogger
                .log("getSRIOVUnconfiguredLogicalPorts() : No SRIOV adapter");
            return sriovLogPortBeanList;
        }
        HMCLogger.log("adapters.size = " + adapters.size());

        SRIOVLogicalPort2 bean = null;

        // Foreach adapter in the adapters list add a bean to the list
        for (int i = 0; i < adapters.size(); ++i)
        {
            RObject adapterObj = (RObject) adapters.elementAt(i);
            
            UnsignedInt16 adapterId = (UnsignedInt16) adapterObj
                            .getProperty("groupID");
            if( !this.isValid(adapterIds, adapterId) )
            {
                continue;
            }
            
            // Get the list of unconfigured logical ports foreach adapter
            Vector unconfigLogPorts = adapterObj
                .associators(166);
            // if logicalPorts is empty continue
            if (unconfigLogPorts == null || unconfigLogPorts.isEmpty())
            {
                continue;
            }
            
            HMCLogger.log("unconfigLogPorts.size = " + unconfigLogPorts.size());
            // Foreach logical in the list add a appropriate ethernet adapter
            // ports
            for (int j = 0; j < unconfigLogPorts.size(); ++j)
            {
                RObject unConfigLogPortObj = (RObject) unconfigLogPorts
                    .elementAt(j);
                // DeviceID is a string, so it is parsed into an UnsignedInt32 before being
                // compared with logicalPortIds.
                UnsignedInt32 logicalPortId = new UnsignedInt32(
                    (String) unConfigLogPortObj.getProperty("DeviceID"));
                
                // Filter out the ones not in the logicalPortIds
                if (!this.isValid(logicalPortIds, logicalPortId))
                {
                    continue;
                }
                bean = getUnconfigSRIOVLogPortBean(adapterObj,
                    unConfigLogPortObj);

                if (bean != null)
                {
                    sriovLogPortBeanList.add(bean);
                }
                bean = null;
            }
        }
        HMCLogger.log("<- OmSRIOVInfo.getSRIOVUnconfiguredLogicalPorts()");
        return sriovLogPortBeanList;
     }

    /*
     * Get list of Logical Port objects beans.
     * 
     * @param slotFilter This comma-separated-list of sub-filterByCategory names STRING;
     * unconfigured logical ports are included only when it is empty
     * @param lparIds This comma-separated-list of LPAR IDs UINT16
     * @param lparNames This comma-separated-list of LPAR names STRING
     * @return List<SRIOVLogicalPort2> List of logical port objects.
     * 
     * @throws RException
     * If an exception occurred when retrieving the information from Resource.
     */
    public List<SRIOVLogicalPort2> getSRIOVLogicalPorts(String[] slotFilter,
        UnsignedInt16[] lparIds, String[] lparNames) throws RException
    {
        HMCLogger.log("-> OmSRIOVInfo.getSRIOVLogicalPorts()");
        List<SRIOVLogicalPort2> sriovLogPortBeanList = new ArrayList<SRIOVLogicalPort2>();
        Vector adapters = mCecMgr.getObject().associators(118);

        // if adapters is empty return the empty list
        if (adapters == null || adapters.isEmpty())
        {
            HMCLogger.log("getSRIOVLogicalPorts() : No SRIOV adapter");
            return sriovLogPortBeanList;
        }
        HMCLogger.log("adapters.size = " + adapters.size());

        SRIOVLogicalPort2 bean = null;

        // Foreach adapter in the adapters list add a bean to the list
        for (int i = 0; i < adapters.size(); ++i)
        {
            RObject adapterObj = (RObject) adapters.elementAt(i);
            
            // Unconfigured ports are added only when slotFilter is empty, and for each adapter
            // they come before the configured ones. Their partition comes from ownerLparID, while
            // configured ports use LparID. Adapters are not filtered by ID in this method.
            if (slotFilter.length == 0)
            {
                Vector unconfigLogPorts = adapterObj
                    .associators(166);
                // the configured logical ports are still listed below
                if (unconfigLogPorts != null && !unconfigLogPorts.isEmpty())
                {
                HMCLogger.log("unconfigLogPorts.size = "
                              + unconfigLogPorts.size());
                for (int j = 0; unconfigLogPorts != null
                                && j < unconfigLogPorts.size(); ++j)
                {
                    RObject unConfigLogPortObj = (RObject) unconfigLogPorts
                        .elementAt(j);
                    UnsignedInt16 lparId = (UnsignedInt16) unConfigLogPortObj
                        .getProperty("ownerLparID");
                    // Filter out the ones not in the lparIds or lparNames
                    if (!this.isValidLpar(lparId, lparIds, lparNames))
                    {
                        continue;
                    }
                    bean = getUnconfigSRIOVLogPortBean(adapterObj,
                        unConfigLogPortObj);
                    if (bean != null)
                    {
                        sriovLogPortBeanList.add(bean);
                    }
                    bean = null;
                }
                }
            }

            // Get the list of logical ports foreach adapter
            Vector logPortsVec = adapterObj
                .associators(159);
            // if logicalPorts is empty continue
            if (logPortsVec == null || logPortsVec.isEmpty())
            {
                continue;
            }
            HMCLogger.log("ethLogPorts.size = " + logPortsVec.size());
            // Foreach logical in the list add a appropriate ethernet adapter
            // ports
            for (int j = 0; j < logPortsVec.size(); ++j)
            {
                RObject logPortObj = (RObject) logPortsVec.elementAt(j);
                UnsignedInt16 lparId = (UnsignedInt16) logPortObj
                    .getProperty("LparID");
                // Filter out the ones not in the lparIds or lparNames
                if (!this.isValidLpar(lparId, lparIds, lparNames))
                {
                    continue;
                }

                bean = getSRIOVLogPortBean(adapterObj, logPortObj, null);

                if (bean != null)
                {
                    sriovLogPortBeanList.add(bean);
                }
                bean = null;
            }

        }
        HMCLogger.log("<- OmSRIOVInfo.getSRIOVLogicalPorts()");
        return sriovLogPortBeanList;
     }

     /*
      * Get recoverable Logical Port objects beans.
      *
      * @param adapterIds This comma-separated-list of adapter IDs UINT16
      * @param logicalPortIds This comma-separated-list of logical port ID UINT32
      * @param lparIds This comma-separated-list of LPAR IDs UINT16
      * @param lparNames This comma-separated-list of LPAR names STRING
      * @return List<SRIOVLogicalPort2> List of recoverable logical port objects.
      *
      * @throws RException
      * If an exception occurred when retrieving the information from Resource.
      */
     public List<SRIOVLogicalPort2> getRecoverableSRIOVLogicalPorts(
         UnsignedInt16[] adapterIds, UnsignedInt32[] logicalPortIds,
         UnsignedInt16[] lparIds, String[] lparNames) throws RException
     {
         HMCLogger.log("-> OmSRIOVInfo.getRecoverableSRIOVLogicalPorts()");
         List<SRIOVLogicalPort2> sriovLogPortBeanList = new ArrayList<SRIOVLogicalPort2>();
         Vector adapters = mCecMgr.getObject().associators(118);

         // if adapters is empty return the empty list
         if (adapters == null || adapters.isEmpty())
         {
             HMCLogger.log("getSRIOVLogicalPorts() : No SRIOV adapter");
             return sriovLogPortBeanList;
         }
         HMCLogger.log("adapters.size = " + adapters.size());

         SRIOVLogicalPort2 bean = null;

         // Foreach adapter in the adapters list add a bean to the list
         for (int i = 0; i < adapters.size(); ++i)
         {
             RObject adapterObj = (RObject) adapters.elementAt(i);
             UnsignedInt16 adapterId = (UnsignedInt16) adapterObj
                             .getProperty("groupID");
             if( !this.isValid(adapterIds, adapterId) )
             {
                 continue;
             }
             // Get the list of logical ports foreach adapter
             Vector logPortsVec = adapterObj
                 .associators(159);
             // if logicalPorts is empty continue
             if (logPortsVec == null || logPortsVec.isEmpty())
             {
                 continue;
             }

             // Foreach logical in the list add a appropriate ethernet adapter
             // ports
             for (int j = 0; j < logPortsVec.size(); ++j)
             {
                 RObject logPortObj = (RObject) logPortsVec.elementAt(j);
                 UnsignedInt32 logicalPortId = new UnsignedInt32((String) logPortObj.getProperty(R50SRIOVLogicalPort.Index_DeviceID));
                 // Filter out the ones not in the logicalPortIds
                 if (!this.isValid(logicalPortIds, logicalPortId))
                 {
                     continue;
                 }
                 UnsignedInt16 lparId = (UnsignedInt16) logPortObj.getProperty(R50SRIOVLogicalPort.Index_LparID);
                 // Filter out the ones not in the lparIds or lparNames
                 if (!this.isValidLpar(lparId, lparIds, lparNames))
                 {
                     continue;
                 }
                 /* Keep the VF if its owner lpar is gone, or if its slot lock owner is set and is none or the HMC. */

                 boolean addIt = false;
                 // Ports whose LparID is 65535 are never returned. Other ports are kept when their
                 // partition has no manager, or when curSlotLockOwner is present and equals 0 or
                 // 1. A null owner leaves the port out.
                 if (lparId.intValue() != PARTITION_ID)
                 {
                     OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId.intValue());
                     if (lparMgr == null)
                     {
                         HMCLogger.log("owner lpar invalid");
                         addIt = true;
                     }
                     else
                     {
                         UnsignedInt8 currentOwner = (UnsignedInt8)logPortObj
                                .getProperty("curSlotLockOwner");
                         if (currentOwner != null
                            && (currentOwner.intValue() == SLOT_LOCK_OWNER_NONE
                            || currentOwner.intValue() == SLOT_LOCK_OWNER_HMC))
                         {
                             addIt = true;
                         }
                     }
                 }

                 if (addIt)
                 {
                     // Passing null keeps the port's own functionalStatus, because no
                     // non-functional list is read in this method.
                     bean = getSRIOVLogPortBean(adapterObj, logPortObj, null);

                     sriovLogPortBeanList.add(bean);
                 }
             }

         }
         HMCLogger.log("sriovLogPortBeanList = " + sriovLogPortBeanList);
         HMCLogger.log("<- OmSRIOVInfo.getRecoverableSRIOVLogicalPorts()");
         return sriovLogPortBeanList;
     }

    /*
     * Get list of SRIOV configured Ethernet Logical Port objects beans.
     * 
     * @param adapterIds This comma-separated-list of adapter IDs UINT16
     * @param logicalPortIds This comma-separated-list of logical port ID UINT32
     * @param lparIds This comma-separated-list of LPAR IDs UINT16
     * @param lparNames This comma-separated-list of LPAR names STRING
     * @param lpType logical port type UINT8
     * @return List<SRIOVLogicalPort2> List of SRIOV configured ethernet logical port objects.
     * 
     * @throws RException
     * If an exception occurred when retrieving the information from Resource.
     */
    private List<SRIOVLogicalPort2> getSRIOVLogPorts(
        UnsignedInt16[] adapterIds, UnsignedInt32[] logicalPortIds,
        UnsignedInt16[] lparIds, String[] lparNames, UnsignedInt8 lpType)
        throws RException, PIHscCmdMgrException, PIHscServerException
    {
        Vector adapters = mCecMgr.getObject().associators(118);

        // if adapters is empty return null
        if (adapters == null || adapters.isEmpty())
        {
            HMCLogger.log("getSRIOVEthLogPorts() : No SRIOV adapter");
            return null;
        }
        HMCLogger.log("adapters.size = " + adapters.size());
        
        // The field has to be refreshed before the loop, because the six-argument
        // getSRIOVLogPortBean reads it to choose each port's functional state. Type 2 collects
        // virtual-function DRC indexes.
        nonFunctionalVFIds = getNonFunctionAdapterVFIds((byte) 2);

        List<SRIOVLogicalPort2> sriovLogPortBeanList = new ArrayList<SRIOVLogicalPort2>();
        SRIOVLogicalPort2 bean = null;

        // Foreach adapter in the adapters list add a bean to the list
        for (int i = 0; i < adapters.size(); ++i)
        {
            RObject adapterObj = (RObject) adapters.elementAt(i);
            UnsignedInt16 adapterId = (UnsignedInt16) adapterObj
                .getProperty("groupID");
            
            if (!this.isValid(adapterIds, adapterId))
            {
               continue;
            }
            // Get the list of logical ports foreach adapter
            Vector logicalPorts = adapterObj
                .associators(159);

            // if logicalPorts is empty continue
            if (logicalPorts == null || logicalPorts.isEmpty())
            {
                continue;
            }
            HMCLogger.log("logicalPorts.size = " + logicalPorts.size());

            // Foreach logical in the list add a appropriate ethernet adapter
            // ports
            for (int j = 0; j < logicalPorts.size(); ++j)
            {
                bean = getSRIOVLogPortBean(logicalPortIds, lparIds, lparNames,
                    adapterObj, (RObject) logicalPorts.elementAt(j), lpType);
                if (bean != null)
                {
                    sriovLogPortBeanList.add(bean);
                }
                bean = null;
            }
        }
        return sriovLogPortBeanList;
    }

    /*
     * Get list of SRIOV Ethernet Logical Port objects beans.
     * 
     * @param adapterId adapter ID UINT16
     * @param physPortIds This comma-separated-list of physical port IDs UINT8
     * @param logicalPortIds This comma-separated-list of logical port ID UINT32
     * @param lparIds This comma-separated-list of LPAR IDs UINT16
     * @param lparNames This comma-separated-list of LPAR names STRING
     * @param lpType logical port type UINT8
     * 
     * @return List<SRIOVLogicalPort2> List of SRIOV configured ethernet logical port objects.
     * 
     * @throws RException
     * If an exception occurred when retrieving the information from Resource.
     */
    private List<SRIOVLogicalPort2> getSRIOVLogPortsByPhysPortIds(
        UnsignedInt16 adapterId, UnsignedInt8[] physPortIds,
        UnsignedInt32[] logicalPortIds, UnsignedInt16[] lparIds,
        String[] lparNames, UnsignedInt8 lpType) throws RException,
        PIHscCmdMgrException, PIHscServerException
    {
        Vector adapters = mCecMgr.getObject().associators(118);

        // if adapters is empty return null
        if (adapters == null || adapters.isEmpty())
        {
            HMCLogger
                .log("getSRIOVEthPhysPortsWithAdapterId() : No SRIOV adapter");
            return null;
        }
        HMCLogger.log("adapters.size = " + adapters.size());

        List<SRIOVLogicalPort2> sriovLogPortBeanList = new ArrayList<SRIOVLogicalPort2>();
        SRIOVLogicalPort2 bean = null;

        // Only the first adapter whose groupID equals adapterId is searched. If none matches the
        // result is null, which the public caller turns into an empty list.
        RObject adapterObj = getAdapterById(adapterId, adapters);

        if(adapterObj == null){
            return null;
        }
        // get the phys ports for this adapter
        Vector physicalPorts = adapterObj
            .associators(160);
        // if none found return null
        if (physicalPorts == null || physicalPorts.isEmpty())
        {
            return null;
        }
        HMCLogger.log("physicalPorts.size = " + physicalPorts.size());

        // Set only after the early null returns. No beans are built on those paths, so the field's
        // earlier value is never read there.
        nonFunctionalVFIds = getNonFunctionAdapterVFIds((byte) 2);

        for (int j = 0; j < physicalPorts.size(); ++j)
        {
            RObject physPortObj = (RObject) physicalPorts.elementAt(j);
            UnsignedInt8 physPortId = (UnsignedInt8) physPortObj
                .getProperty("PhysicalPortID");

            // Filter out the ones not in the physPortIds
            if (!this.isValid(physPortIds, physPortId))
            {
                continue;
            }
            // Get the list of logical ports foreach physical port
            Vector logPorts = physPortObj
                .associators(165);

            // if logicalPorts is empty continue
            if (logPorts == null || logPorts.isEmpty())
            {
                continue;
            }
            HMCLogger.log("LogicalPorts.size = " + logPorts.size());

            // Foreach logical in the list add a appropriate ethernet adapter
            // ports
            for (int i = 0; i < logPorts.size(); ++i)
            {
                bean = getSRIOVLogPortBean(logicalPortIds, lparIds, lparNames,
                    adapterObj, (RObject) logPorts.elementAt(i), lpType);

                if (bean != null)
                {
                    sriovLogPortBeanList.add(bean);
                }
                bean = null;
            }
        }
        return sriovLogPortBeanList;
    }

    /*
     * Get list of SRIOV Physical Port objects beans.
     * 
     * @param adapterIds This comma-separated-list of adapter IDs UINT16
     * @param portType physical port type
     * @param physPortIds This comma-separated-list of physical port IDs UINT8
     * 
     * @return List<SRIOVPhysicalPort2> List of Physical Port objects.
     * 
     * @throws RException
     * If an exception occurred when retrieving the information from Resource.
     */
    private List<SRIOVPhysicalPort2> getSRIOVPhysPorts(
        UnsignedInt16[] adapterIds, UnsignedInt8 portType,
        UnsignedInt8[] physPortIds) throws RException
    {
        HMCLogger.log("getSRIOVEthPhysPorts() : adapterIds = " + adapterIds);
        Vector adapters = mCecMgr.getObject().associators(118);

        // if adapters is empty return null
        if (adapters == null || adapters.isEmpty())
        {
            HMCLogger.log("getSRIOVEthPhysPorts() : No SRIOV adapter");
            return null;
        }
        HMCLogger.log("adapters.size = " + adapters.size());

        List<SRIOVPhysicalPort2> sriovPhysicalPortBeanList = new ArrayList<SRIOVPhysicalPort2>();

        // Foreach adapter in the adapters list add a bean to the list
        for (int i = 0; i < adapters.size(); ++i)
        {
            RObject adapterObj = (RObject) adapters.elementAt(i);
            UnsignedInt16 adapterId = (UnsignedInt16) adapterObj
                .getProperty("groupID");
            if (!this.isValid(adapterIds, adapterId))
            {
               continue;
            }
            // Get the list of possical ports foreach adapter
            Vector physicalPorts = adapterObj
                .associators(160);

            // if physicalPorts is empty continue
            if (physicalPorts == null || physicalPorts.isEmpty())
            {
                continue;
            }
            HMCLogger.log("physicalPorts.size = " + physicalPorts.size());

            // Foreach Physical ports in the list add a appropriate ethernet
            // phys ports
            for (int j = 0; j < physicalPorts.size(); ++j)
            {
                RObject portObj = (RObject) physicalPorts.elementAt(j);

                UnsignedInt8 portId = (UnsignedInt8) portObj
                    .getProperty("PhysicalPortID");
                if (!this.isValid(physPortIds, portId))
                {
                    continue;
                }
                UnsignedInt8 phytype = (UnsignedInt8) portObj
                    .getProperty("PhysicalPortType");

                // Filter out the ones not support type.
                if (portType == null || phytype == null
                    || portType.intValue() == phytype.intValue())
                {
                    // A null portType, or a port without a PhysicalPortType property, passes the
                    // type filter.
                    sriovPhysicalPortBeanList.add(getSRIOVPhysPortBean(portObj));
                }

            }
        }
        return sriovPhysicalPortBeanList;
    }

    /* Utility methods to convert from CIM object Property to SRIOVAdapter bean property */

    private SRIOVAdapter2 getSRIOVAdapterBean(RObject adapterObj, String functionalState)
        throws RException
    {
        SRIOVAdapter2 bean = new SRIOVAdapter2();
        /* Get the property from the adapter object and set it in the appropriate property of the bean */
        UnsignedInt16 adapterId = (UnsignedInt16) adapterObj
            .getProperty("groupID");
        bean.setAdapterId(adapterId);
        bean.setConfigState((UnsignedInt8) adapterObj
            .getProperty("SRIOVConfigState"));
        bean.setStatus((UnsignedInt8) adapterObj.getProperty("SRIOVStatus"));
        UnsignedInt8 directives = (UnsignedInt8) adapterObj
            .getProperty("directives");
        //directives defines 0x01:alternate config supported
        if (directives != null)
        {
            int temp = directives.byteValue();
            if ((temp & 0x01) != 0)
            {
                bean.setAlternateConfig(new UnsignedInt8((short) 1));
            }
            else
            {
                bean.setAlternateConfig(new UnsignedInt8((short) 0));
            }
        }
        else
        {
            bean.setAlternateConfig(new UnsignedInt8((short) 0));
        }
        bean.setSupportedModes((UnsignedInt32) adapterObj
            .getProperty("modesSupported"));
        bean.setAdapterMaxLogicalPorts((UnsignedInt16) adapterObj
            .getProperty("supportedAdapterTotalVFLimit"));
        bean
            .setPersonality((UnsignedInt16) adapterObj.getProperty("personality"));
        bean.setLocation((String) adapterObj.getProperty("locationCode"));
        bean.setFunctionalState((UnsignedInt8) adapterObj.getProperty("functionalStatus"));
        
        bean.setMaxHugeDmaWindows((UnsignedInt16) adapterObj.getProperty(R50SRIOVAdapter.Index_maxDMAVFs));
        bean.setSlotId((UnsignedInt32) adapterObj.getProperty("DRCIndex"));
        
        /* Now extract the physical and logical ports assocated with this adapter and add them to the bean */
        Vector physPorts = adapterObj
            .associators(160);
        setListOfSRIOVEthPhysicalPort(bean, physPorts);
        Vector logPorts = adapterObj
            .associators(159);
        Vector unconfigLogPorts = adapterObj
            .associators(166);
        setListOfSRIOVLogicalPort(bean, adapterObj, logPorts, unconfigLogPorts);
        
        // This replaces the functionalStatus value set above with the caller's "0" or "1", so it
        // has to stay after that call or the property value would win.
        bean.setFunctionalState(new UnsignedInt8(functionalState));
        
        return bean;
    }

    /* Utility methods to convert from CIM object Property to SRIOVLogicalPort2 bean property */

    private SRIOVLogicalPort2 getSRIOVLogPortBean(
        UnsignedInt32[] logicalPortIds, UnsignedInt16[] lparIds,
        String[] lparNames, RObject adapterObj, RObject logPortObj,
        UnsignedInt8 lpType) throws RException
    {
        SRIOVLogicalPort2 bean = null;

        UnsignedInt32 logicalPortId = new UnsignedInt32(
            (String) logPortObj.getProperty("DeviceID"));

        // Filter out the ones not in the logicalPortIds
        if (!this.isValid(logicalPortIds, logicalPortId))
        {
            return null;
        }

        UnsignedInt16 lparId = (UnsignedInt16) logPortObj
            .getProperty("LparID");

        // Filter out the ones not in the lparIds or lparNames
        if (!this
            .isValidLpar(lparId, lparIds, lparNames))
        {
            return null;
        }
        
        // A port whose DeviceID appears in nonFunctionalVFIds gets functional state "0" and all
        // others "1". Either way its own functionalStatus property is replaced.
        if (nonFunctionalVFIds != null && nonFunctionalVFIds.contains(logicalPortId))
        {
           bean = getSRIOVLogPortBean(adapterObj, logPortObj, "0");
        }
        else
        {
            bean = getSRIOVLogPortBean(adapterObj, logPortObj, "1");
        }
        // filter by logical port type
        if (lpType != null && bean.getLogicalPortType().byteValue() != lpType.byteValue())
        {
            return null;
        }
        
        // get deivce name
        bean.setOsDeviceName(getDeviceNameFromLpar(bean));

        return bean;
    }
    
    private String getDeviceNameFromLpar(SRIOVLogicalPort2 lpBean) throws RException
    {
        UnsignedInt16 lparId = lpBean.getLparId();
        // The partition manager is found through the static OmLparMgr.getLparMgr using the bean's
        // LparID, so setLparId must already have run.
        OmLparMgr lparMgr = OmLparMgr.getLparMgr(mCecMgr, lparId.intValue());
        String deviceName = TopologyUtils.getLogicalPortDeviceName(mCecMgr, lparMgr, lpBean);
        return deviceName;
    }

    private SRIOVLogicalPort2 getSRIOVLogPortBean(RObject adapterObj,
        RObject logPortObj, String functionalState) throws RException
    {
        SRIOVLogicalPort2 bean = new SRIOVLogicalPort2();

        /* Get the adapter id */
        bean.setAdapterId((UnsignedInt16) adapterObj.getProperty("groupID"));

        UnsignedInt16 adpaterPersonality = (UnsignedInt16) adapterObj
            .getProperty("personality");

        bean.setLogicalPortId(new UnsignedInt32((String) logPortObj.getProperty("DeviceID")));
        /* get the lpar id*/
        UnsignedInt16 partitionID = (UnsignedInt16) logPortObj.getProperty("LparID");
        bean.setLparId(partitionID);
        /* get the lapar name */
        bean.setLparName(getPartitionName(partitionID));
        /* Get the lpar state */
        if (partitionID.intValue() != PARTITION_ID)
        {
            Vector lparAsso = logPortObj.associators(148);
            if (lparAsso != null && lparAsso.size() > 0)
            {
                //should return only one
                RObject lparObj = (RObject) lparAsso.elementAt(0);
                UnsignedInt8 state = (UnsignedInt8) lparObj.getProperty("PartitionState");
                bean.setLparState(state);
            }
        }

        /* get the slot owner id*/
        bean.setSlotOwnerId((UnsignedInt16) logPortObj.getProperty("curLockOwnerID"));
        /* get the pending slot owner id*/
        bean.setPendingSlotOwnerId((UnsignedInt16) logPortObj.getProperty("pendLockOwnerID"));

        bean.setLocation((String) logPortObj.getProperty("LocationCode"));
        bean.setDrcName((String) logPortObj.getProperty("DRCName"));

        bean.setLogicalPortType((UnsignedInt8) logPortObj.getProperty("Type"));
        bean.setPhysicalPortId((UnsignedInt8) logPortObj.getProperty("PhysicalPortID"));
        bean.setTuningBufferId((UnsignedInt8) logPortObj.getProperty("tuningBufferID"));

        /* get options */
        bean.setConfiguredOptions((UnsignedInt16) logPortObj.getProperty("CurrentOptions"));

        // ethernet logical port
        if (bean.getLogicalPortType().byteValue() == 1)
        {
            UnsignedInt64 baseMacAdd = (UnsignedInt64) logPortObj
                .getProperty("MACAddress");
            bean.setMacAddress(MacAddressControlUtils
                .getMacAddressStr(baseMacAdd));

            UnsignedInt64 currMacAdd = (UnsignedInt64) logPortObj
                .getProperty("CurrMacAddress");
            bean.setCurrMacAddress(MacAddressControlUtils
                .getMacAddressStr(currMacAdd));

            bean.setAllowedPriorities((UnsignedInt8) logPortObj
                .getProperty("PriorityACL"));

            // special case if 255 set to 0xFFFF
            if (NUM_OF_VLANS_ALL == ((UnsignedInt8) logPortObj
                .getProperty("numOfVlans")).intValue())
            {
                ArrayList<UnsignedInt16> vlanList = new ArrayList<UnsignedInt16>();
                vlanList.add(new UnsignedInt16(ALLOWED_VLAN_IDS_ALL));
                
                bean.setAllowedVlanIds(vlanList);
            }
            else
            {
                UnsignedInt16[] vlans = (UnsignedInt16[]) logPortObj
                    .getProperty("VLANs");
                   ArrayList<UnsignedInt16> vlanList = new ArrayList<UnsignedInt16>(Arrays.asList(vlans));
                   bean.setAllowedVlanIds(vlanList);
            }
            

            bean.setMacAddrDirectives((UnsignedInt16) logPortObj
                .getProperty("MacAddressFlags"));
            
            UnsignedInt64[] macFilters = (UnsignedInt64[]) logPortObj
                .getProperty("FilterMacAddress");
            bean.setMacAddrFilters(macFilters);
            // get priority
            bean.setQoSPriority((UnsignedInt8) logPortObj
                .getProperty("IEEE8021QPriority"));
            
            bean.setPortVlanId((UnsignedInt16) logPortObj.getProperty("PVID"));

        }
        else if (bean.getLogicalPortType().byteValue() == 3)
        {
            // get vlanId from FCoE interface
            bean.setVlanId((UnsignedInt16) logPortObj.getProperty("PVID"));
        }

        bean.setAdapterPersonality(adpaterPersonality);

        // Types 2 and 3 both carry two WWPNs, taken from WWPN1 and then WWPN2, and a remote target
        // count. Type 3 has also had its PVID stored as vlanId above.
        if (bean.getLogicalPortType().byteValue() == 2
            || bean.getLogicalPortType().byteValue() == 3)
        {
            // get WWPNs
            UnsignedInt64[] wwpns = new UnsignedInt64[2];
            wwpns[0] = (UnsignedInt64)logPortObj.getProperty("WWPN1");
            wwpns[1] = (UnsignedInt64)logPortObj.getProperty("WWPN2");
            bean.setWWPNs(wwpns);
            // Get fcTargets
            bean.setMaxRemoteTargets((UnsignedInt16) logPortObj
                .getProperty("FCTargets"));

        }

        bean.setConfigId((UnsignedInt16) logPortObj.getProperty("configID"));
        bean.setPersonalitySetting((UnsignedInt32) logPortObj.getProperty("personalitySetting"));

        bean.setRequired(true);
        // A null functionalState keeps the port's own functionalStatus. A "0" or "1" from the
        // caller replaces it.
        if(functionalState == null)
        {
            bean.setFunctionalState((UnsignedInt8) logPortObj.getProperty("functionalStatus"));        
        }
        else
        {
            bean.setFunctionalState(new UnsignedInt8(functionalState));        
        }
        return bean;
    }

    private SRIOVPhysicalPort2 getSRIOVPhysPortBean(
        RObject physPortObj) throws RException
    {
        SRIOVPhysicalPort2 bean = new SRIOVPhysicalPort2();
        //get the adapter of this phy port
        Vector<RObject> sriovVec = physPortObj.associators(160);
        RObject sriov = sriovVec.get(0);
        if (sriov != null)
        {
            bean.setAdapterId((UnsignedInt16) sriov.getProperty("groupID"));
        }
        bean.setPhysicalPortId((UnsignedInt8) physPortObj.getProperty("PhysicalPortID"));
        bean
            .setPhysicalPortType((UnsignedInt8) physPortObj.getProperty("PhysicalPortType"));
        bean.setPhysicalPortLabel((String) physPortObj.getProperty("portLabel"));
        bean.setPhysicalPortSubLabel((String) physPortObj.getProperty("portSublabel"));
        bean.setPhysPortMaxLogicalPorts((UnsignedInt16) physPortObj.getProperty("PortVFLimit"));
        bean.setLocation((String) physPortObj.getProperty("LocationCode"));
        bean.setSupportedMTUs((UnsignedInt8) physPortObj.getProperty("SupportedMTU"));
        bean.setConfiguredMTU((UnsignedInt8) physPortObj.getProperty("ConfiguredMTU"));
        bean.setCapabilities((UnsignedInt16) physPortObj.getProperty(R50SRIOVPhysicalPort.Index_PortCapabilities));
        bean.setMaxPromiscuousPorts((UnsignedInt8) physPortObj.getProperty("promiscuousAllowed"));
        bean.setMaxDiagnosticPorts((UnsignedInt8) physPortObj.getProperty("diagnosticAllowed"));
        bean.setSupportedSpeeds((UnsignedInt16) physPortObj.getProperty("SupportedConnectionSpeeds"));
        bean.setConfiguredSpeed((UnsignedInt16) physPortObj.getProperty("ConfiguredConnectionSpeeds"));
        bean.setCurrentSpeed((UnsignedInt16) physPortObj.getProperty("CurrentConnectionSpeeds"));
        bean.setSupportedOptions((UnsignedInt32) physPortObj.getProperty("SupportedOptions"));
        bean.setConfiguredOptions((UnsignedInt32) physPortObj.getProperty("ConfiguredOptions"));
        bean.setCurrentOptions((UnsignedInt32) physPortObj.getProperty("CurrentOptions"));
        bean
            .setSupportedPriorities((UnsignedInt8) physPortObj.getProperty("SupportedPriorityACL"));

        bean.setSupportedMaxEthLogicalPorts((UnsignedInt16) physPortObj
            .getProperty("PortNICVFLimit"));
        bean.setMaxEthLogicalPorts((UnsignedInt16) physPortObj.getProperty("ConfiguredPortNICVFLimit"));
        bean.setSupportedMaxFCoELogicalPorts((UnsignedInt16) physPortObj.getProperty("PortFCoEVFLimit"));
        bean.setMaxFCoELogicalPorts((UnsignedInt16) physPortObj.getProperty("ConfiguredPortFCoEVFLimit"));
        bean.setMinimumEthCapacityGranularity((UnsignedInt32) physPortObj.getProperty("NICPersonalityValue"));
        bean.setMinimumFCoECapacityGranularity((UnsignedInt32) physPortObj.getProperty("FCoEPersonalityValue"));
        
        bean.setSupportedMinPortVlanId((UnsignedInt16) physPortObj.getProperty("minPVID"));
        bean.setSupportedMaxPortVlanId((UnsignedInt16) physPortObj.getProperty("maxPVID"));
        bean.setSupportedMinVlanId((UnsignedInt16) physPortObj.getProperty("minVLANID"));
        bean.setSupportedMaxVlanId((UnsignedInt16) physPortObj.getProperty("maxVLANID"));

        bean.setMaxRemoteTargets((UnsignedInt16)physPortObj.getProperty("PortMaxFCTargets"));

        
        // Each 32-bit default is narrowed to 16 bits through intValue. A missing property stays
        // null rather than becoming 0.
        UnsignedInt32 default32 = (UnsignedInt32)physPortObj
                .getProperty("DefaultRPIBackingDevice");
        UnsignedInt16 default16 = null;
        if (default32 != null)
        {
            default16 = new UnsignedInt16(default32.intValue());
        }
        bean.setDefaultRPIBackingDevice(default16);
        default32 = (UnsignedInt32)physPortObj
            .getProperty("DefaultRPINonBackingDevice");
        default16 = null;
        if (default32 != null)
        {
            default16 = new UnsignedInt16(default32.intValue());
        }
        bean.setDefaultRPINonBackingDevice(default16);
        
        default32 = (UnsignedInt32)physPortObj
            .getProperty("RPIRoundingValue");
        default16 = null;
        if (default32 != null)
        {
            default16 = new UnsignedInt16(default32.intValue());
        }
        bean.setRPIRoundingValue(default16);

        Vector configuredLPs = physPortObj
            .associators(165);
        
        // All associated logical ports count toward the configured total, but only types 1 and 3
        // are counted separately. Example: types 1, 1, 3 and 2 give 4 configured, 2 ethernet and 1
        // FCoE.
        if (configuredLPs != null && configuredLPs.size() != 0)
        {
            bean.setConfiguredLogicalPorts(new UnsignedInt16(configuredLPs.size()));
            // Get number of Eth and FCoE currently configured logical ports.
            int numOfFCoELPs = 0;
            int numOfEthLPs = 0;
            for (int i = 0; i < configuredLPs.size(); ++i)
            {
                RObject LP = (RObject)configuredLPs.elementAt(i);
                UnsignedInt8 type = (UnsignedInt8) LP.getProperty("Type");
                if (type.byteValue() == 1)
                {
                    numOfEthLPs++;
                }
                else if (type.byteValue() == 3)
                {
                    numOfFCoELPs++;
                }
            }
            bean.setNumberEthLogicalPorts(new UnsignedInt16(numOfEthLPs));
            bean.setNumberFCoELogicalPorts(new UnsignedInt16(numOfFCoELPs));
        }
        else
        {
            bean.setConfiguredLogicalPorts(new UnsignedInt16(0));
            bean.setNumberEthLogicalPorts(new UnsignedInt16(0));
            bean.setNumberFCoELogicalPorts(new UnsignedInt16(0));
        }
        
        //get the adapter personality to check what is the capacity type
        UnsignedInt16 personality = (UnsignedInt16)sriov.getProperty("personality");
        // Capacity is summed only for adapter personality 1, and other personalities leave it
        // unset. Ports without personalitySetting add nothing. Example: values 20, 30 and one
        // missing give a capacitySum of 50.
        if(personality != null && personality.intValue() == 0x0001)
        {
            //calculate the capacity sum of the logical ports
            Vector logicalPorts = physPortObj.associators(165);
            int capacityUsed = 0;
            if (logicalPorts != null && logicalPorts.size() > 0)
            {
                for (int i = 0; i < logicalPorts.size(); ++i)
                {
                    RObject lp = (RObject)logicalPorts.elementAt(i);
                    UnsignedInt32 cap = (UnsignedInt32)lp.getProperty("personalitySetting");
                    if(cap != null)
                    {
                        capacityUsed += cap.intValue();
                    }                    
                }
            }
            HMCLogger.log("capacityUsed:" + capacityUsed);
            UnsignedInt32 capacitySum = new UnsignedInt32(capacityUsed);
            bean.setCapacitySum(capacitySum);
        }
        
        //calculate used FC targets
        if(bean.getPhysicalPortType() != null && (bean.getPhysicalPortType().byteValue() == 3 ||
           bean.getPhysicalPortType().byteValue() == 2))
        {
            // Targets are summed for port types 2 and 3. A missing FCTargets adds nothing, and a
            // port with no logical ports reports 0. Example: 4, 8 and one missing give 12.
            HMCLogger.log("calculate used FC targets");
            Vector logicalPorts = physPortObj.associators(165);
            int remoteTargetsUsed = 0;
            if (logicalPorts != null && logicalPorts.size() > 0)
            {
                for (int i = 0; i < logicalPorts.size(); ++i)
                {
                    RObject lp = (RObject)logicalPorts.elementAt(i);
                    UnsignedInt16 targets = (UnsignedInt16)lp.getProperty("FCTargets");
                    if(targets != null)
                    {
                        remoteTargetsUsed += targets.intValue();
                    }
                    
                }
                
                HMCLogger.log("targets used:" + remoteTargetsUsed);
            }
            UnsignedInt16 targetSum = new UnsignedInt16(remoteTargetsUsed);
            bean.setCurrentRemoteTargets(targetSum);
        }
        
        return bean;
    }

    private SRIOVLogicalPort2 getUnconfigSRIOVLogPortBean(
        RObject adapterObj, RObject unConfigLogPortObj) throws RException
    {
        SRIOVLogicalPort2 bean = new SRIOVLogicalPort2();
        // Get the adapter id
        bean.setAdapterId((UnsignedInt16) adapterObj.getProperty("groupID"));

        // set the adapter personality
        bean.setAdapterPersonality((UnsignedInt16) adapterObj
            .getProperty("personality"));

        /* get the drc name */
        bean.setDrcName((String) unConfigLogPortObj.getProperty("DRCName"));

        /* get the location code */
        bean.setLocation((String) unConfigLogPortObj.getProperty("LocationCode"));

        // unconfigured logical port type
        bean.setLogicalPortType(new UnsignedInt8((short) 0));

        /* get the lpar id */
        UnsignedInt16 partitionID = (UnsignedInt16)unConfigLogPortObj
            .getProperty("ownerLparID");
        // Unconfigured ports always have logical port type 0 and take their partition from
        // ownerLparID. Their name is null for 65535 or an unknown partition.
        bean.setLparId(partitionID);

        /* get the lapar name */
        bean.setLparName(getPartitionName(partitionID));

        bean.setRequired(true);

        bean.setDrcName((String) unConfigLogPortObj.getProperty("DRCName"));
        bean.setLogicalPortId(new UnsignedInt32((String) unConfigLogPortObj.getProperty("DeviceID")));
        return bean;
    }

    private void setListOfSRIOVLogicalPort(SRIOVAdapter2 sriovBean,
        RObject adapterObj, Vector logPorts, Vector unconfigLogPorts)
        throws RException
    {
        // When both vectors are null, the bean gets neither a huge DMA window count nor a logical
        // port list.
        if (logPorts == null && unconfigLogPorts == null)
        {
            return;
        }
        ArrayList<SRIOVLogicalPort2> lBeans = new ArrayList<SRIOVLogicalPort2>();

        int hugeDmaWindows = 0;

        for (int i = 0; logPorts != null && i < logPorts.size(); i++)
        {
            RObject lport = (RObject) logPorts.elementAt(i);
            SRIOVLogicalPort2 lp = getSRIOVLogPortBean(adapterObj, lport, null);
            UnsignedInt16 opt = lp.getConfiguredOptions();
            if (opt != null)
            {
                // Bit 1024 (0x400) of the configured options marks a huge DMA window. Example:
                // options 0x0401 count and 0x0001 do not. Null options never count.
                int dma = opt.intValue() & HUGE_DMA_WINDOW_OPTOION_LP;
                if (dma != 0)
                {
                    hugeDmaWindows++;
                }
            }

            lBeans.add(lp);
        }

        // The count covers configured ports only, because unconfigured ports are added after it is
        // set.
        sriovBean.setHugeDMAWindows(new UnsignedInt16(hugeDmaWindows));

        // Add unconfigured logical ports
        for (int j = 0; unconfigLogPorts != null && j < unconfigLogPorts.size(); j++)
        {
            // Unconfigured ports always follow all configured ones in the adapter's list.
            lBeans.add(getUnconfigSRIOVLogPortBean(adapterObj,
                (RObject) unconfigLogPorts.elementAt(j)));
        }

        sriovBean.setLogicalPorts(lBeans);

    }

    private void setListOfSRIOVEthPhysicalPort(SRIOVAdapter2 bean,
        Vector physPorts) throws RException
    {
        if (physPorts == null)
        {
            return;
        }

        // New ports are appended to any list already on the bean. A missing or empty list is
        // replaced by a new one.
        ArrayList<SRIOVPhysicalPort2> pBeans = bean.getPhysicalPorts();
        if (pBeans == null || pBeans.size() <= 0)
        {
            pBeans = new ArrayList<SRIOVPhysicalPort2>();
        }

        for (int i = 0; i < physPorts.size(); i++)
        {
            pBeans.add(getSRIOVPhysPortBean((RObject) physPorts.elementAt(i)));
        }
        bean.setPhysicalPorts(pBeans);
    }

    private RObject getAdapterById(UnsignedInt16 adapterId, Vector adapters) throws RException
    {
        RObject adapterObj = null;
        for (int i = 0; adapters != null && i < adapters.size(); i++)
        {
            RObject adapterTemp = (RObject) adapters.elementAt(i);
            UnsignedInt16 adapterIdtemp = (UnsignedInt16) adapterTemp
                .getProperty("groupID");
            HMCLogger.log("skip the ones with group id null");
            // Adapters with a null groupID are skipped. adapterId itself is dereferenced, so it
            // must not be null when adapters is non-empty. The method returns null when nothing
            // matches.
            if (adapterIdtemp != null
                && adapterIdtemp.intValue() == adapterId.intValue())
            {
                adapterObj = adapterTemp;
                break;
            }
        }
        return adapterObj;
    }

    /*
     * To filter out unspecified sriov adapter.
     */
    private boolean isValid(UnsignedInt16[] Ids, UnsignedInt16 Id)
    {
        // Filter out the ones not in the ids
        boolean isValid = true;
        // An empty filter accepts every ID, even null, and a non-empty filter rejects a null ID.
        // The array's length is read, so callers pass an empty array rather than null. The
        // overloads below follow the same rule.
        if ( Ids.length > 0 && (Id == null || !this.isInIdList(Ids, Id)) )
        {
            isValid = false;
        }
        return isValid;
    }

    /*
     * To filter out unspecified physical port.
     */
    private boolean isValid(UnsignedInt8[] Ids, UnsignedInt8 Id)
    {
        boolean isValid = true;
        if ( Ids.length > 0 && (Id == null || !this.isInIdList(Ids, Id)) )
        {
            isValid = false;
        }
        return isValid;
    }

    /*
     * To filter out unspecified logical ports.
     */
    private boolean isValid(UnsignedInt32[] Ids, UnsignedInt32 Id)
    {
        boolean isValid = true;
        if ( Ids.length > 0 && (Id == null || !this.isInIdList(Ids, Id)) )
        {
            isValid = false;
        }
        return isValid;
    }

    /*
     * To filter out unspecified string ids.
     */
    private boolean isValid(String[] Ids, String Id)
    {
        boolean isValid = true;
        if ( Ids.length > 0 && (Id == null || !this.isInIdList(Ids, Id)) )
        {
            isValid = false;
        }
        return isValid;
    }

    /*
     * To filter out logical ports of unspecified lpars.
     */
    private boolean isValidLpar(UnsignedInt16 lparId, UnsignedInt16[] lparIds, String[] lparNames)
                                     throws RException
    {
        boolean isValid = true;
        // When both filters are empty every port passes, including one whose partition ID is null.
        if ( lparIds.length > 0
          || lparNames.length > 0 )
        {
            // The name is looked up only when a name filter is given. It stays null for partition
            // 65535 or a partition with no manager. A null name never equals a filter entry, so
            // such ports always fail a names-only filter.
            String lparName = null;
            if( lparNames.length > 0 )
            {
                lparName = getPartitionName(lparId);
            }
            // With only names the partition name must match, with only IDs the ID must match, and
            // with both a match on either is enough. Example: lparIds [3] and lparNames ["a"] keep
            // a port on partition 5 named "a", and also a port on partition 3 with any name.
            if( (lparIds.length == 0)
              && (lparNames.length > 0)
              && !this.isInIdList(lparNames, lparName) )
            {
                isValid = false;
            }
            else if( (lparIds.length > 0)
                   && (lparNames.length == 0)
                   && !this.isInIdList(lparIds, lparId) )
            {
                isValid = false;
            }
            else if( (lparIds.length > 0)
                   && (lparNames.length > 0)
                   && !this.isInIdList(lparIds, lparId)
                   && !this.isInIdList(lparNames, lparName) )
            {
                isValid = false;
            }
        }
        return isValid;
    }

    /*
     * Utility method for building filter lists.
     */
    private boolean isInIdList(UnsignedInt8 ids[], UnsignedInt8 id)
    {
        boolean isIn = false;
        for (int i = 0; id != null && i < ids.length; i++)
        {
            // Filter entries must be non-null. A null id returns false without scanning.
            if (ids[i].shortValue() == id.shortValue())
            {
                isIn = true;
                break;
            }
        }
        return isIn;
    }

    private boolean isInIdList(UnsignedInt16 ids[], UnsignedInt16 id)
    {
        boolean isIn = false;
        for (int i = 0; id != null && i < ids.length; i++)
        {
            if (ids[i].intValue() == id.intValue())
            {
                isIn = true;
                break;
            }
        }
        return isIn;
    }

    private boolean isInIdList(UnsignedInt32 ids[], UnsignedInt32 id)
    {
        boolean isIn = false;
        for (int i = 0; id != null && i < ids.length; i++)
        {
            if (ids[i].longValue() == id.longValue())
            {
                isIn = true;
                break;
            }
        }
        return isIn;
    }

    private boolean isInIdList(String ids[], String id)
    {
        boolean isIn = false;
        // A null id is passed to equals and never matches. The array entries must be non-null.
        for (int i = 0; i < ids.length; i++)
        {
            if (ids[i].equals(id))
            {
                isIn = true;
                break;
            }
        }
        return isIn;
    }

    /*
     * Build the list of maximum logical port number of each physical port.
     */
    private UnsignedInt16[] getPhysicalPortMaxLogPortArr(Vector ethPhysPorts)
        throws RException
    {
        // Build a max num of logical ports object array matched to the phys port vector
        if (ethPhysPorts == null)
        {
            return null;
        }
        // The output array runs parallel to the input vector: element i holds configuredVFLimit of
        // port i and may be null. A null vector gives null.
        UnsignedInt16[] maxLogPortArr = new UnsignedInt16[ethPhysPorts.size()];

        for (int i = 0; i < ethPhysPorts.size(); i++)
        {
            RObject ethPPortObj = (RObject) ethPhysPorts.elementAt(i);
            maxLogPortArr[i] = (UnsignedInt16) ethPPortObj.getProperty("configuredVFLimit");
        }
        return maxLogPortArr;
    }

    /*
     * Given an lpar id return the lpar's user defined name
     */
    private String getPartitionName(UnsignedInt16 partitionId) throws RException
    {
        // Returns null for a null ID, for 65535, and for a partition that has no manager.
        if (partitionId != null && partitionId.intValue() != PARTITION_ID)
        {
            String partitionName = null;
            OmLparMgr lparMgr = mCecMgr.getLparMgr(partitionId.intValue());

            if( lparMgr != null )
            {
                partitionName = lparMgr.getUserDefinedName();
            }

            return partitionName;
        }
        return null;
    }

    /*
     * Get the non functional state drc indexes of the given type (2: VF, 3: adapter).
     */
    private ArrayList getNonFunctionAdapterVFIds(byte type) throws PIHscCmdMgrException, PIHscServerException
    {
    	// get the non functional drc index from heasconfig if any
	    FspHEASRIOVNonFunctionalInfo[] hsnfinfo = mCecMgr.getCmdHelper().getNonFunctionalHEASRIOVConfig(new UnsignedInt16(PARTITION_ID));
        // A null reply from the command helper is passed on as null, and callers then treat every
        // item as functional. Otherwise the list may be empty.
        if (hsnfinfo == null)
        {
            return null;
        }    	
    	
    	ArrayList nonFunctionIds = new ArrayList();
    	for (int i = 0; i < hsnfinfo.length; i++)
    	{
    		UnsignedInt8 configType = hsnfinfo[i].getConfigType();
    		
    	    // Only entries whose config type equals the requested type are collected. Type 2 takes
    	    // the VF DRC index, type 3 the adapter DRC index, and any other type yields an empty
    	    // list.
    	    if (configType.byteValue() == type)
    	    {
    	    	switch (type)
    	    	{
    	    		case 2 :
    	    			nonFunctionIds.add(hsnfinfo[i].getNonConfigSRIOVVFDrcIndex());
    	    			break;
    	    		case 3 :
    	    			nonFunctionIds.add(hsnfinfo[i].getNonConfigSRIOVAdapterDrcIndex());
    	    			break;
    	    		default :
    	    			break;
    	    	}
    	    }
    	}

    	return nonFunctionIds;
    }
    
    
}
