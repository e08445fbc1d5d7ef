package com.ibm.dpsm.api.runtime.impl;
import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.ManagerConnectionStatus;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VirtualServerPartitionType;
import com.ibm.dpsm.api.keys.LPARProperty;
import com.ibm.dpsm.api.keys.ManagerPHYPProperty;
import com.ibm.dpsm.api.keys.ManagerProperty;
import com.ibm.dpsm.api.keys.MemDefragProgressProperty;
import com.ibm.dpsm.api.keys.SRIOVAdapterProperty;
import com.ibm.dpsm.api.keys.SRIOVAdapterProperty2;
import com.ibm.dpsm.api.keys.SRIOVLogicalPortProperty;
import com.ibm.dpsm.api.keys.SRIOVLogicalPortProperty2;
import com.ibm.dpsm.api.keys.SRIOVPhysicalPortProperty2;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDefragProgressBean;
import com.ibm.hsc.client.PIHscInfoDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVAdapterHelper2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Implements CECManagement by delegating each call to an IdpCecClient obtained for the managed
 * system's ID. Client-side failures are rethrown as SystemException, and a null element ID is
 * rejected with InvalidParameterException before any client is obtained.
 */
public class CECManagementImpl implements CECManagement 
{
    /**
     * Builds one PropertySet per entry in the HMC information table. The order follows the table's
     * key iteration order, which Hashtable does not define. A null table returns null, and an
     * empty table returns a zero-length array.
     */
    public PropertySet<ManagerProperty>[] getHMCInformation(ElementID cecElementID) throws RemoteException, InvalidParameterException, SystemException
    {
        HMCLogger.log("--> CECManagementImpl.getManagerProperties()");
        if(cecElementID == null)
        {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        Hashtable tbl = null;
        PropertySet<ManagerProperty>[] retVal = null;
        try
        {
            IdpCecClient cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            tbl = cec_client.getHmcInformation();
            Set keySet = null;
            String keys[] = null;
            if (tbl != null)
            {
                if (tbl.keySet() != null)
                {
                    keySet = tbl.keySet();

                    keys = new String[keySet.size()];
                    // The keys are cast to String, so any non-String key fails here and surfaces
                    // as a SystemException.
                    keys = (String[])keySet.toArray(keys);
                    retVal = new PropertySet[keys.length];
                    for (int i = 0; i < keys.length; i++) 
                    {
                        PIHscInfoDataBean bean = (PIHscInfoDataBean)tbl.get(keys[i]);
                        retVal[i] = new PropertySet();
                        retVal[i].add(ManagerProperty.HMC_ID, bean.getHmcId());
                        // Each optional field has its own try/catch, so a missing or bad tool type
                        // or connection status only drops that one property. The rest of the bean
                        // and the other entries are still returned.
                        try {
                            retVal[i].add(ManagerProperty.HMC_TOOL_TYPE, bean.getToolType().intValue());
                
                        } catch (Exception e) {
                            HMCLogger.log(e);
                        }
        
                        try {
                            UnsignedInt8 conStatus = bean.getConnectionStatus();
                            if (conStatus != null) {
                            int state = conStatus.intValue();

                            // The raw states map as 1 to CONNECTED, 2 to TEMPORARY_DISCONNECT, 3
                            // to PERMANENT_DISCONNECT and 4 to UNINTENTIONAL_DISCONNECT. Any other
                            // value is logged, and HMC_CONNECTION_STATUS is left out of the set.
                            if (state == 1) {
                                retVal[i].add(
                                        ManagerProperty.HMC_CONNECTION_STATUS,
                                        ManagerConnectionStatus.CONNECTED);
                            } else if (state == 3) {
                                retVal[i]
                                        .add(
                                                ManagerProperty.HMC_CONNECTION_STATUS,
                                                ManagerConnectionStatus.PERMANENT_DISCONNECT);
                            } else if (state == 2) {
                                retVal[i]
                                        .add(
                                                ManagerProperty.HMC_CONNECTION_STATUS,
                                                ManagerConnectionStatus.TEMPORARY_DISCONNECT);
                            } else if (state == 4) {
                                retVal[i]
                                        .add(
                                            ManagerProperty.HMC_CONNECTION_STATUS,
                                            ManagerConnectionStatus.UNINTENTIONAL_DISCONNECT);
                            } else {
                                HMCLogger.log("DPSM: Inavlid connection state");
                            }
                    } 
            } catch (Exception e) {
                HMCLogger.log(e);
            }                                    
            
                    }
                }
            }
        }
        catch(PIHscClientException ex)
        {
            HMCLogger.log(ex);
            throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
        }
        catch(Exception e)
        {
            HMCLogger.log(e);
            throw new SystemException(e.getMessage(), e);
        }
        HMCLogger.log("<-- CECManagementImpl.getManagerProperties()");
        return retVal;
    }
    
    /**
     * Parses a "key=value;key=value" string into the known ManagerPHYPProperty entries and
     * silently ignores unknown keys. For example, "HscName=hmc1;HmcStat=2" yields HMC_NAME "hmc1"
     * and HMC_STAT "2".
     */
    private static PropertySet<ManagerPHYPProperty> getvaluesFrmHmcInfo(String hmcInfo)
    {
        HMCLogger.log("CECManagementImpl.getvaluesFrmHmcInfo()"+hmcInfo);
        PropertySet<ManagerPHYPProperty> prop = new PropertySet<ManagerPHYPProperty>();
        int i = 0;
        int j = 0;
        String[] val = null;
        String[] keyValPair = null;
        String[] retVal = null;
        
        val = hmcInfo.split(";");
        // The array holds key and value pairs side by side, so its length is twice the number of
        // ';' segments. Keys sit at even indexes and values at odd ones.
        retVal = new String[val.length*2];                    
        for(i = 0, j = 0; i < val.length; i++)
        {
            keyValPair = val[i].split("=");
            retVal[j++] = keyValPair[0];
            HMCLogger.log("hmcInfo Name = "+keyValPair[0]);
            // A segment without exactly one '=' still records its key but stores a null value.
            // This covers both "RMCKey" and "a=b=c", and a null value is added for such a key if
            // it is a known one.
            if ((keyValPair != null) && (keyValPair.length == 2)) 
            {
                retVal[j++] = keyValPair[1];
            } 
            else 
            {     
                retVal[j++] = null;
            }
            HMCLogger.log("hmcInfo Value = "+retVal[j-1]);
        }
        
        // Find Values with respective keys
        for(i = 0; i < retVal.length; i++)
        {
            if(retVal[i] != null)
            {
                if(retVal[i].equals("HmcStat"))
                    prop.add(ManagerPHYPProperty.HMC_STAT, retVal[i+1]);
                else if(retVal[i].equals("HscName"))
                    prop.add(ManagerPHYPProperty.HMC_NAME, retVal[i+1]);
                else if(retVal[i].equals("HscHostName"))
                    prop.add(ManagerPHYPProperty.HMC_HOSTNAME, retVal[i+1]);
                else if(retVal[i].equals("HscIPAddr"))
                    prop.add(ManagerPHYPProperty.HMC_IPADDRESS, retVal[i+1]);
                else if(retVal[i].equals("HscAddIPs"))
                    prop.add(ManagerPHYPProperty.HMC_ADDITIONAL_IPS, retVal[i+1]);    
                else if(retVal[i].equals("RMCKey"))
                    prop.add(ManagerPHYPProperty.HMC_RMCKEY, retVal[i+1]);
                else if(retVal[i].equals("CredID"))
                    prop.add(ManagerPHYPProperty.HMC_CREDID, retVal[i+1]);        
            }
        }    
        return prop;     
    }
         
     /**
      * Asks the managed system for the minimum memory needed to allow the given maximum. A null
      * reply from the client is returned as 0.
      */
     public long queryRequiredMinMemoryForMax(ElementID cecElementID, 
                                              VirtualServerPartitionType type,  
                                              long max, 
                                              boolean isMemModeShared,
                                              short hptRatio) throws RemoteException, 
                                                                         InvalidIDException, 
                                                                         InvalidParameterException, 
                                                                         SystemException
     {
         if(cecElementID == null)
         {
            throw new InvalidParameterException("Element ID cannot be null");
         }
         UnsignedInt32 memory = null;
         long mem_val = 0;
         UnsignedInt8 lparType = null;
         IdpCecClient cec_Client = null;
         try
         {
             // The partition type maps as RPA to 1, MM to 2 and OS400 to 3. A null type or any
             // other type passes a null lparType to the client.
             if (type != null) {
                 if (type == VirtualServerPartitionType.LPAR_TYPE_RPA) { // rpa
                     lparType = new UnsignedInt8((short) 1); // rpa
                 } else if (type == VirtualServerPartitionType.LPAR_TYPE_OS400) { // os400
                     lparType = new UnsignedInt8((short) 3); // os400
                 } else if (type == VirtualServerPartitionType.LPAR_TYPE_MM) { // mm
                     lparType = new UnsignedInt8((short) 2); // mm
                 } 
             }
             // The values are wrapped as unsigned CIM types before the call. Any conversion error
             // is caught below and rethrown as a SystemException.
             UnsignedInt32 maxMemInRegions = new UnsignedInt32(max);
             UnsignedInt8 hptRatioPower = new UnsignedInt8(hptRatio);
             cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
             memory = cec_Client.queryRequiredMinMemoryForMax(lparType,
                                                             maxMemInRegions,
                                                             isMemModeShared,
                                                             hptRatioPower);
             if(memory != null)
                mem_val = memory.longValue();
             return mem_val;
         }
         catch(Exception e)
         {
             e.printStackTrace();
             throw new SystemException(e.getMessage(), e);
         }
     }
     
    /**
     * Returns one PropertySet per partition returned by the client, holding the requested keys
     * plus NAME and, when it can be found, PARTITION_ID.
     */
    public PropertySet<LPARProperty>[] getLparPowerMgmtMode(ElementID cecElementID,
                                                            String[] lparIDs, String[] keys) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
    {
        HMCLogger.log("--> CECManagementImpl.getLPARPowerMgmtMode()");
        if (cecElementID == null) 
        {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        Vector lparList = null;
        PILPARDataBean[] lparDataBean = null;
        PropertySet<LPARProperty>[] retVal = null;
        IdpCecClient cec_Client = null;
        try 
        {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            String[] piKeys = null;
            // Null keys select the default power-management key set. Otherwise the LPARProperty
            // names are translated to the bean's key names.
            if (keys == null) {
                piKeys = PILPARDataBean.LPAR_POWER_MGMT_KEYS;
            } 
            else 
            {
                piKeys = ConverterDriver.makeBeanKeysFromEnumKeys(
                                                LPARProperty.class,
                                                PILPARDataBean.class, keys);
            }
            lparList = cec_Client.getLPARDataBeans(lparIDs, piKeys, true);
            lparDataBean = (PILPARDataBean[]) lparList
                                    .toArray(new PILPARDataBean[lparList.size()]);
            retVal = new PropertySet[lparDataBean.length];
            for (int i = 0; i < retVal.length; i++) 
            {
                retVal[i] = new PropertySet();
                retVal[i] = ConverterDriver.makePropertySet(LPARProperty.class,
                                        lparDataBean[i]);
                // NAME is added after the conversion, so the user-defined name is present even
                // when it was not among the requested keys.
                retVal[i].add(LPARProperty.NAME, lparDataBean[i].getUserDefinedName());

                try 
                {
                    if(lparDataBean[i].getPartitionID() != null)
                    {
                        retVal[i].add(LPARProperty.PARTITION_ID, lparDataBean[i].getPartitionID().intValue());
                    }
                    else if(lparDataBean[i].getInternalName() != null)
                    {
                        String internal_name = lparDataBean[i].getInternalName(); 
                        int index = internal_name.indexOf('*');
                        String lpar_id = internal_name.substring(0, index);
                        retVal[i].add(LPARProperty.PARTITION_ID, Integer.parseInt(lpar_id));
                    }
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
            HMCLogger.log(e);
            throw new SystemException(e.getMessage(), e);
        }
        return retVal;
    }
     
     public int startMirroredMemDefrag(ElementID cecElementID,
                                       long targetMemQuantity,
                                       int timeout)
                                                     throws RemoteException,
                                                            InvalidIDException,
                                                            InvalidParameterException,
                                                            SystemException
     {
         if(cecElementID == null)
         {
             throw new InvalidParameterException("Element ID cannot be null");
         }
         int defragId = 0;
         IdpCecClient cec_Client = null;
         try
         {
             cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
             return defragId;
         }
         catch(Exception e)
         {
             e.printStackTrace();
             HMCLogger.log(e);
             throw new SystemException(e.getMessage(), e);
         }
     }
     
     public void stopMirroredMemDefrag(ElementID cecElementID, 
                                       int defragId) throws RemoteException,
                                                                 InvalidIDException,
                                                                 InvalidParameterException,
                                                                 SystemException
     {
         if(cecElementID == null)
         {
             throw new InvalidParameterException("Element ID cannot be null");
         }
         IdpCecClient cec_Client = null;
         try{
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
         }
         catch(Exception e)
         {
             e.printStackTrace();
             HMCLogger.log(e);
             throw new SystemException(e.getMessage(), e);
         }
     }
     
     public PropertySet<MemDefragProgressProperty> queryMemDefragProgress(ElementID cecElementID) throws RemoteException,
                                                                                                               InvalidIDException,
                                                                                                               InvalidParameterException,
                                                                                                               SystemException
     {
         HMCLogger.log("--> CECManagementImpl.queryMemDefragProgress()");
         if(cecElementID == null)
         {
             throw new InvalidParameterException("Element ID cannot be null");
         }
         MemDefragProgressBean bean = null;
         PropertySet<MemDefragProgressProperty> retVal = null;
         IdpCecClient cec_Client = null;
         try
         {
             cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
             retVal = new PropertySet<MemDefragProgressProperty>();
             retVal = ConverterDriver.makePropertySet(MemDefragProgressProperty.class, bean);
             retVal.add(MemDefragProgressProperty.DEFRAG_ID, bean.getDefragId());
             retVal.add(MemDefragProgressProperty.DEFRAG_TYPE, bean.getDefragType());
             retVal.add(MemDefragProgressProperty.ELAPSED_TIME_IN_SECS, bean.getElapsedTime());
             retVal.add(MemDefragProgressProperty.IN_PROGRESS, bean.getInProgress());
             retVal.add(MemDefragProgressProperty.REMAINING_MEM_IN_MBS, bean.getRemainingMem());
             retVal.add(MemDefragProgressProperty.REMAINING_TIME_IN_SECS, bean.getRemainingTime());
             retVal.add(MemDefragProgressProperty.TOTAL_MEM_IN_MBS, bean.getTotalMem());
             retVal.add(MemDefragProgressProperty.TOTAL_TIME_IN_SECS, bean.getTotalTime());
             
             return retVal;
         }
         catch(Exception e)
         {
             e.printStackTrace();
             HMCLogger.log(e);
             throw new SystemException(e.getMessage(), e);
         }
     }
     
    // convert an array of SRIOVLogicalPortPropertySet to SRIOVLogicalPort
    // array list
    static ArrayList<SRIOVLogicalPort2> getSRIOVLogicalPortList(PropertySet[] logPorts) 
    {
        if (logPorts == null) 
        {
            return new ArrayList<SRIOVLogicalPort2>();
        }
        ArrayList<SRIOVLogicalPort2> retLogPorts = new ArrayList<SRIOVLogicalPort2>();
        for (int i = 0; i < logPorts.length; i++) 
        {
            if (logPorts[i] != null) 
            {
                SRIOVLogicalPort2 port = (SRIOVLogicalPort2) ConverterDriver.makeDataBean(
                                                SRIOVLogicalPort2.class,
                                                logPorts[i], SRIOVLogicalPortProperty2.class);
                retLogPorts.add(port);
            }
        }
        return retLogPorts;
    }

    // convert a SRIOVLogicalPort array list to SRIOVLogicalPortPropertySet
    static PropertySet[] getSRIOVLogicalPortPropertyList(ArrayList logPorts) 
    {
        if (logPorts == null) 
        {
            return new PropertySet[0];
        }
        ArrayList<PropertySet> ports = new ArrayList<PropertySet>();
        for (int i = 0; i < logPorts.size(); i++) 
        {
            if (logPorts.get(i) != null) 
            {
                PropertySet<SRIOVLogicalPortProperty2> port = ConverterDriver
                                        .makePropertySet(SRIOVLogicalPortProperty2.class,
                                                        (SRIOVLogicalPort2) logPorts.get(i));
                ports.add(port);
            }
        }
        PropertySet[] retLogPorts = new PropertySet[ports.size()];
        ports.toArray(retLogPorts);
        return retLogPorts;
    }

    // convert a SRIOVPhysicalPort array list to SRIOVPhysicalPortPropertySet
    static PropertySet[] getSRIOVPhysicalPortPropertyList(ArrayList physPorts)
    {
        if (physPorts == null)
        {
            return new PropertySet[0];
        }
        ArrayList<PropertySet> ports = new ArrayList<PropertySet>();
        for (int i = 0; i < physPorts.size(); i++)
        {
            if (physPorts.get(i) != null)
            {
                PropertySet<SRIOVPhysicalPortProperty2> port = ConverterDriver
                                              .makePropertySet(SRIOVPhysicalPortProperty2.class,
                                              (SRIOVPhysicalPort2) physPorts.get(i));
                ports.add(port);
            }
        }
        PropertySet[] retPhysPorts = new PropertySet[ports.size()];
        ports.toArray(retPhysPorts);
        return retPhysPorts;
    }

    /**
     * This is a no-op kept for the interface. addSRIOVAdapter2 does the actual work.
     */
    @Deprecated
    public void addSRIOVAdapter(ElementID cecElementID,
                PropertySet<SRIOVAdapterProperty> adapterProperties)
                            throws RemoteException,
                                   InvalidParameterException,
                                   SystemException {}


    /**
     * The properties are converted into an SRIOVAdapter2 bean by ConverterDriver, keyed by
     * SRIOVAdapterProperty2, before being sent to the client. A conversion failure is rethrown as
     * a SystemException.
     */
    public void addSRIOVAdapter2(ElementID cecElementID,
                PropertySet<SRIOVAdapterProperty2> adapterProperties)
                            throws RemoteException,
                                   InvalidParameterException,
                                   SystemException
    {
        if (cecElementID == null) 
        {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        IdpCecClient cec_client = null;
        try 
        {
            cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            SRIOVAdapter2 adapter = (SRIOVAdapter2) ConverterDriver
                                    .makeDataBean(SRIOVAdapter2.class, adapterProperties,
                                                SRIOVAdapterProperty2.class);
            cec_client.addSRIOVAdapter2(adapter);
        } 
        catch (Exception e) 
        {
            HMCLogger.log(e);
            throw new SystemException(e.getMessage(), e);
        }
    }

    /**
     * This always returns null, not an empty array.
     */
    @Deprecated
    public PropertySet<SRIOVLogicalPortProperty>[] getRecoverableSRIOVLogicalPorts(ElementID cecElementID,
                long[] adapterIds,
                long[] logPortIds,
                int[] lparIds,
                String[] lparNames)
                            throws RemoteException,
                                   InvalidParameterException,
                                   SystemException 
    {
        return null;
    }


    /**
     * The long[] overload always returns null. The int[] overload below queries the client.
     */
    @Deprecated
    public PropertySet<SRIOVLogicalPortProperty2>[] getRecoverableSRIOVLogicalPorts2(ElementID cecElementID,
                long[] adapterIds, long[] logPortIds,
                int[] lparIds, String[] lparNames)
                                        throws RemoteException, InvalidParameterException,
                                                        SystemException 
    {
        return null;
    }

    /**
     * Null arrays are passed to the SRIOV helpers as they are. A null list from the client yields
     * an empty array rather than null.
     */
    public PropertySet<SRIOVLogicalPortProperty2>[] getRecoverableSRIOVLogicalPorts2(ElementID cecElementID,
        int[] adapterIds,
        long[] logPortIds,
        int[] lparIds,
        String[] lparNames) throws RemoteException, InvalidParameterException, SystemException 
    {
        if (cecElementID == null) 
        {
            throw new InvalidParameterException("Element ID cannot be null");
        }

        IdpCecClient cec_client = null;
        try 
        {

            cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

            // convert adapter ids to unsigned_i16[]
            UnsignedInt16[] adapterIdsList = SRIOVAdapterHelper2.getAdapterIds(adapterIds);

            // convert log port ids to unsigned_i32[]
            UnsignedInt32[] logPortIdsList = SRIOVLogicalPortHelper2.getLogicalPortIds(logPortIds);

            // convert LPAR ids to unsigned_i16[]
            UnsignedInt16[] lparIdsList = SRIOVLogicalPortHelper2.getLparIds(lparIds);

            List<SRIOVLogicalPort2> logPortList = cec_client.getRecoverableSRIOVLogicalPorts2(
                                                adapterIdsList, logPortIdsList, lparIdsList, lparNames);
            PropertySet[] retVal = new PropertySet[0];
            if (logPortList != null) 
            {
                retVal = new PropertySet[logPortList.size()];
                for (int i = 0; i < logPortList.size(); i++) 
                {
                    retVal[i] = ConverterDriver.makePropertySet(SRIOVLogicalPortProperty2.class,
                                                               logPortList.get(i));
                }
            }

            return retVal;

        } catch (Exception e) 
        {
            HMCLogger.log(e);
            throw new SystemException(e.getMessage(), e);
        }
    }


    /**
     * This always returns null.
     */
    @Deprecated
    public PropertySet<SRIOVAdapterProperty>[] getSRIOVAdapters(ElementID cecElementID,
                long[] adapterIds)
                            throws RemoteException,
                                   InvalidParameterException,
                                   SystemException 
    {
        return null;
    }


    /**
     * The long[] overload always returns null. The int[] overload below queries the client.
     */
    @Deprecated
    public PropertySet<SRIOVAdapterProperty2>[] getSRIOVAdapters2(ElementID cecElementID,
                                    long[] adapterIds) throws RemoteException,
                                                    InvalidParameterException,
                                                    SystemException 
    {
        return null;
    }

    /**
     * Returns each adapter with its physical and logical ports nested as PropertySet arrays. A
     * null adapter list from the client yields an empty array.
     */
    public PropertySet<SRIOVAdapterProperty2>[] getSRIOVAdapters2(ElementID cecElementID,
        int[] adapterIds)
        throws RemoteException, InvalidParameterException, SystemException 
    {
        if (cecElementID == null) 
        {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        IdpCecClient cec_client = null;
        try 
        {
            cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            // convert int[] --> unsigned_i16[]
            UnsignedInt16[] adapterIdsList = SRIOVAdapterHelper2.getAdapterIds(adapterIds);
            List<SRIOVAdapter2> adapterList = cec_client.getSRIOVAdapters2(adapterIdsList);
            PropertySet[] retVal = new PropertySet[0];
            if (adapterList != null) 
            {
                retVal = new PropertySet[adapterList.size()];
                for (int i = 0; i < adapterList.size(); i++)
                {
                    retVal[i] = ConverterDriver.makePropertySet(SRIOVAdapterProperty2.class, adapterList.get(i));
                    // The nested port arrays are always set, and they are empty when the adapter's
                    // port list is null.
                    ArrayList<SRIOVPhysicalPort2> physPorts = adapterList.get(i).getPhysicalPorts();
                    PropertySet[] retPhysPorts = getSRIOVPhysicalPortPropertyList(physPorts);
                    retVal[i].add(SRIOVAdapterProperty2.PHYS_PORTS, retPhysPorts);
                    ArrayList<SRIOVLogicalPort2> logPorts = adapterList.get(i).getLogicalPorts();
                    PropertySet[] retLogPorts = getSRIOVLogicalPortPropertyList(logPorts);
                    retVal[i].add(SRIOVAdapterProperty2.LOGICAL_PORTS, retLogPorts);
                }
            }
        return retVal;
        } 
        catch (Exception e) 
        {
            HMCLogger.log(e);
            throw new SystemException(e.getMessage(), e);
        }
    }


    /**
     * This always returns null.
     */
    @Deprecated
    public PropertySet<SRIOVLogicalPortProperty2>[] getSRIOVConfiguredLogicalPorts(ElementID cecElementID,
                long[] adapterIds,
                short logPortType,
                short[] physPortIds,
                long[] logPortIds,
                int[] lparIds,
                String[] lparNames)
                    throws RemoteException,
                           InvalidParameterException,
                           SystemException 
    {
        return null;
    }
}
