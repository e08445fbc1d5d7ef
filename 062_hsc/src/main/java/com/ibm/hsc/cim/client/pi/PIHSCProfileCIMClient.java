/*
 * Reads and writes one partition profile held as a CIM instance, translating between its flat CIM
 * properties and a PILPARProfileDataBean. createInstance first builds the owning LPAR client,
 * picks the profile's object path by SettingID or UserDefinedName, and makes that LPAR client the
 * parent of the new profile client. getLPARProfileDataBean fetches the instance, copies only the
 * properties the requested keys name, rebuilds the slot and adapter maps from parallel property
 * vectors, and caches the bean under the profile's internal name. setLPARProfileDataBean runs the
 * reverse path: it flattens the bean's maps back into parallel arrays, overlays the values on a
 * freshly fetched instance and writes that instance back.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSMCAdapterDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.PIHscUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Builds on HSCCIMClient, whose mHostName, mObjectPath and mIntName fields identify the profile.
 * The parent object is the LPAR client passed in by createInstance, and the grandparent's internal
 * name is used as the management server argument whenever other partitions have to be looked up by
 * ID.
 */
public class PIHSCProfileCIMClient extends HSCCIMClient
{
    /**
     * Cache of built beans; both the lookup and the store use mIntName as key, so within this
     * class it holds at most one bean per client, replaced each time a bean is rebuilt.
     */
    private Hashtable m_dbHash = new Hashtable(1);

    /**
     * Private, so instances come only from createInstance, which resolves the object path and the
     * parent LPAR client before calling it.
     */
    private PIHSCProfileCIMClient(String hostname, HSCCIMClient parent, String intName, 
                    CIMObjectPath op, String nameSpace) throws PIHscClientException
    {
        super(hostname, parent, intName, op, nameSpace);

        // With no internal name given, the profile's SettingID is read from the server and becomes
        // mIntName, which later serves as the cache key. A CIM failure is printed and rethrown as
        // a client exception.
        if ( intName == null )
        {
            try {
                 mIntName = (String)PIHscUtil.getCIMAttribute(mHostName, mObjectPath, "SettingID").getValue();
            } catch(CIMException e) {
                e.printStackTrace();
                throw PIHscExceptionUtils.convert(e);
            }
        }
    }

    /**
     * Returns a client for the profile named profName under the LPAR identified by parentLkName on
     * mgmtServer, or null when no profile matches. With isSid true only SettingID is compared;
     * with isSid false UserDefinedName is compared as well, and a name match takes precedence over
     * a SettingID match. bRefresh is only passed on to the LPAR client's creation.
     */
    public static PIHSCProfileCIMClient createInstance(String hostname, String mgmtServer, 
                    String parentLkName, String profName, boolean bRefresh, boolean isSid, String nameSpace) throws PIHscClientException
    {
        try
        {
            // The LPAR client supplies the candidate profile paths and becomes the parent of the
            // new profile client.
            PIHSCLPARCIMClient client = PIHSCLPARCIMClient.createInstance(hostname, mgmtServer, 
                                parentLkName, bRefresh, nameSpace);

            // op matches by SettingID, nameOp matches by UserDefinedName
            CIMObjectPath op = null, nameOp = null;
            String sn = null;
            // Each candidate's SettingID is read into sn before the name comparison, so after a
            // name match sn holds that same profile's SettingID.
            for(Enumeration eop = client.getProfileObjectPathes(); eop.hasMoreElements(); )
            {
                CIMObjectPath fakeop = (CIMObjectPath)eop.nextElement();
                sn = (String)PIHscUtil.getCIMAttribute(hostname, fakeop, "SettingID").getValue();
                if ( profName.equals(sn) )
                {
                    op = fakeop;
                    // With isSid the first SettingID match ends the search; otherwise the loop
                    // keeps going, because a UserDefinedName match on a later path can still
                    // override it.
                    if(isSid == true){
                    	break;
                    }
                }
                if(isSid == false){
                    if ( profName.equals((String)PIHscUtil.getCIMAttribute(hostname, fakeop, "UserDefinedName").getValue()) )
                    {
                        nameOp = fakeop;
                        break;
                    }
                }
            }

            // Example: isSid false, profName "prod", paths A (SettingID "prod", name "x") then B
            // (SettingID "p7", name "prod"). A sets op, B sets nameOp and breaks, so the client
            // uses B with internal name "p7". When only a SettingID matched, later iterations may
            // have overwritten sn, so it is reset to profName, which equals that SettingID.
            if ( nameOp != null || op != null)
            {
                if ( nameOp == null )
                    sn = profName;
                else
                    op = nameOp;
                return new PIHSCProfileCIMClient(hostname, client, sn, op, nameSpace);
            }
            else
            {
                // Null, not an exception, tells the caller that no profile matched either way.
                return null;
            }

        }
        catch (CIMException e) 
        {
            // A CIMException from the LPAR lookup or from any attribute read is printed and
            // converted to a client exception.
            e.printStackTrace();
            throw PIHscExceptionUtils.convert(e);
        }
    }
	
    /**
     * Requests every key in ALL_KEYS followed by every key in MM_KEYS, and always bypasses the
     * cache by passing true for isRefresh.
     */
    public PILPARProfileDataBean getLPARProfileDataBean() throws PIHscClientException
    {
        String[] achKeys = new String[PILPARProfileDataBean.ALL_KEYS.length + PILPARProfileDataBean.MM_KEYS.length];
        System.arraycopy(PILPARProfileDataBean.ALL_KEYS, 0, achKeys, 0, 
                        PILPARProfileDataBean.ALL_KEYS.length );
        System.arraycopy(PILPARProfileDataBean.MM_KEYS, 0, achKeys, 
                        PILPARProfileDataBean.ALL_KEYS.length, 
                        PILPARProfileDataBean.MM_KEYS.length );
        return getLPARProfileDataBean(achKeys, true);
    }


    /**
     * Builds a bean from the current CIM instance, filling only the fields whose keys appear in
     * specifiedKeys; duplicates are harmless because keys go into a set. SettingId and the OS type
     * are filled whatever keys are given. With isRefresh false a cached bean for mIntName is
     * returned if present, regardless of which keys built it; otherwise the instance is read again
     * and the new bean replaces the cache entry.
     */
    public PILPARProfileDataBean getLPARProfileDataBean(String[] specifiedKeys, boolean isRefresh)
        throws PIHscClientException
    {
        if (isRefresh == false)
        {
            PILPARProfileDataBean value = (PILPARProfileDataBean)m_dbHash.get( mIntName );
            if ( value != null )
                return value;
        }
        // Array-valued properties are collected into these vectors first and only copied into the
        // bean, as typed arrays, after all scalar fields have been read.
        Vector power_ctrl_lpar_ids = null; // vector of UnsignedInt16
        Vector power_ctrl_lpar_names = null; // vector of String
        Vector sniDeviceIds = null;            // Vector of String
        Vector sniWindows = null;              // Vector of UnsignedInt16
        Vector lparPoolIds = null;             // Vector of UnsignedInt16
        // temprorary variables used to hold the SlotData values returned.
        Map m_ioSlots = new HashMap();                   // A hastable of PIProfileIOSlotDataBean
        Map m_virtual_serialAdapters = new HashMap(); 
        Map m_virtual_scsiAdapters = new HashMap();
        Map m_virtual_smcAdapters = new HashMap();
        Map m_virtual_ethernetAdapters = new HashMap();

        PILPARProfileDataBean dataBean = new PILPARProfileDataBean();

        CIMInstance ci = null;
        try
        {
            // An HSCException from the superclass fetch is rewrapped as a PIHscClientException
            // naming the CIM exception bundle, using the original message both as text and as key.
            ci = getCIMInstance();
        }
        catch (HSCException e)
        {
            throw new PIHscClientException(e.getMessage(), 
                            "com.ibm.hsc.common.bundles.HSCCIMExceptionBundle", 
                            e.getMessage(), (String[])null, e);
        }

        HashSet keys = new HashSet(specifiedKeys.length * 2);
        for(int i = 0; i < specifiedKeys.length; i++)
            keys.add(specifiedKeys[i]);
        
         // Fill in the master data for the LPAR
        dataBean.setSettingId((String)PIHscUtil.getCIMAttrValue(ci, 
                      "SettingID"));

        // createInstance makes the LPAR client the parent, so this cast holds for clients built
        // that way. The parent's resource_config data decides which of the two OS type codes is
        // stored on the bean.
        PIHSCLPARCIMClient lparClient = (PIHSCLPARCIMClient)getParentObject();
        // obtain the OSTypeVal
        if(lparClient.getLPARDataBean(
                           new String[] { "resource_config" } ).isOS400())
            dataBean.setOsType(new UnsignedInt8((short)0x81));
        else
            dataBean.setOsType(new UnsignedInt8((short)0x01));
            
        // specifie the required LPAR ID
        if( true == keys.contains("lpar_id")){
            // lpar_id comes from the profile's own PartitionName property, while lpar_name needs a
            // separate query to the parent LPAR for its UserDefinedName.
            dataBean.setLparId((String)PIHscUtil.getCIMAttrValue(ci, 
                               "PartitionName"));
        }
        
        if( true == keys.contains("lpar_name")){
            dataBean.setLparName(lparClient.getLPARDataBean(new String[] { "lpar_name" } ).getUserDefinedName());
        }

        if( true == keys.contains("name")){
            // specify the required profile name
            dataBean.setName((String)PIHscUtil.getCIMAttrValue(ci, 
                             "UserDefinedName"));
        }

        
        // The profile is the default one when the IBMHSC_DefaultLparProfile association from this
        // profile, in role Setting, to an IBMHSC_Partition, in role Element, returns at least one
        // path; a null or empty enumeration means it is not.
        if( true == keys.contains("isDefaultProfile_PROP")){
            Enumeration eop_default;
            try {
                eop_default = PIHscUtil.getCIMAssociation(mHostName,
                                mObjectPath, "IBMHSC_DefaultLparProfile", 
                                "IBMHSC_Partition", "Setting", "Element");
            } catch(CIMException e) {
                // The flag is set before the converted exception propagates, but the bean is then
                // neither returned nor cached.
                dataBean.setDefault(new Boolean(false));
                throw PIHscExceptionUtils.convert(e);
            }
            if ( eop_default != null && eop_default.hasMoreElements() )
            {
                dataBean.setDefault(new Boolean(true));
            }
            else
            {
                dataBean.setDefault(new Boolean(false));
            }
        }

        if( true == keys.contains("desired_procs")){
            // specify the required CPU Count
            dataBean.setDesiredCpu((UnsignedInt16)PIHscUtil.getCIMAttrValue(ci, 
                                   "DesiredCPUCount"));
        }
        
        if( true == keys.contains("min_procs")){
            // specify the minimumCpuCount for the LPAR
            dataBean.setMinCpu((UnsignedInt16)PIHscUtil.getCIMAttrValue(ci, 
                               "MinimumCPUCount"));
        }
        
        if( true == keys.contains("max_procs")){
            // specify maximumCpuCount for the LPAR
            dataBean.setMaxCpu((UnsignedInt16)PIHscUtil.getCIMAttrValue(ci, 
                               "MaximumCPUCount"));
        }
        
        if( true == keys.contains("desired_mem")){
            // specify desiredMemory for the LPAR
            dataBean.setDesiredMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(ci, 
                                   "DesiredMemory"));
            }

        if( true == keys.contains("min_mem")){
            // specify minimumMemory for the LPAR
            dataBean.setMinMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(ci, 
                               "MinimumMemory"));
        }

        if( true == keys.contains("max_mem")){
            // specify maximumMemory for the LPAR
            dataBean.setMaxMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(ci, 
                               "MaximumMemory"));
        }

        // ProcMode is fetched when any processor-sharing key is requested, not only proc_mode, so
        // a bean asked for units, sharing mode or weight also carries the mode beside them.
        if( true == keys.contains("proc_mode") ||
            true == keys.contains("sharing_mode") ||
            true == keys.contains("min_proc_units") ||
            true == keys.contains("desired_proc_units") ||
            true == keys.contains("max_proc_units")|| 
            true == keys.contains("uncap_weight")){
            // specify procType for the LPAR 
            dataBean.setProcType((UnsignedInt8)PIHscUtil.getCIMAttrValue(ci, 
                                 "ProcMode"));
        }

        if( true == keys.contains("sharing_mode")){
            // specify sharingMode for the LPAR
            dataBean.setSharingMode((UnsignedInt8)PIHscUtil.getCIMAttrValue(ci, 
                                 "SharingMode"));
        }

        if( true == keys.contains("uncap_weight")){
            // specify uncappedWeight for the LPAR
            UnsignedInt8 UncappedWeight = (UnsignedInt8)PIHscUtil.getCIMAttrValue(ci, 
                    "UncappedWeight");
            if ( UncappedWeight != null )
                dataBean.setUncappedWeight(UncappedWeight);
            else
                dataBean.setUncappedWeight(null);
        }

        if( true == keys.contains("load_source_slot")){
            // specify the LoadSourceDRCIndex value which points
            // to the load source slot
            dataBean.setLsDrcIndex((UnsignedInt32)PIHscUtil.getCIMAttrValue(ci, 
                                   "LoadSourceDRCIndex"));
        }

        if( true == keys.contains("alt_restart_device_slot")){
            // specify the AltLoadSourceDRCIndex value which points
            // to the alternate restart device slot
            dataBean.setAltLsDrcIndex((UnsignedInt32)PIHscUtil.getCIMAttrValue(ci, 
                                      "AltLoadSourceDRCIndex"));
        }

        if( true == keys.contains("console_slot")){
            // specify consoleDRCIndex
            dataBean.setConsoleDrcIndex((UnsignedInt32)PIHscUtil.getCIMAttrValue(ci, 
                                        "ConsoleDRCIndex"));
        }

        if( true == keys.contains("alt_console_slot")){            
            // specify altConsoleDRCIndex for the LPAR
            dataBean.setAltConsoleDrcIndex((UnsignedInt32)PIHscUtil.getCIMAttrValue(ci, 
                                           "AltConsoleDRCIndex"));
        }

        if( true == keys.contains("op_console_slot")){
            // specify ecs
            dataBean.setEcsDrcIndex((UnsignedInt32)PIHscUtil.getCIMAttrValue(ci, 
                                    "ECSDRCIndex"));
        }
        // TaggedIOInfo is padded to at least six entries
        if(
            true == keys.contains("tagged_io_info")
            ||true == keys.contains("load_source_slot")
            ||true == keys.contains("alt_restart_device_slot")
            ||true == keys.contains("console_slot")
            ||true == keys.contains("alt_console_slot")
            ||true == keys.contains("op_console_slot"))
        {
            // TaggedIOInfo is read when tagged_io_info or any of the five slot-index keys is
            // requested. A missing property leaves the bean's tagged I/O field unset.
            Vector tagged_io_vect = (Vector)PIHscUtil.getCIMAttrValue(ci,
                                   "TaggedIOInfo");
            if ( tagged_io_vect != null )
            {
                // Vector.setSize appends nulls, so a four-entry vector becomes six entries with
                // null at positions 4 and 5; vectors of six or more entries are kept whole.
                if( tagged_io_vect.size() < 6)
                    tagged_io_vect.setSize( 6 );
            
                // toArray with a Boolean[] argument requires every element to be a Boolean or
                // null, which the null padding satisfies.
                dataBean.setTaggedIOInfo( (Boolean[])tagged_io_vect.toArray(new Boolean[0]));
            }
        }

        if( true == keys.contains("min_proc_units")){
            // specify MinProcUnit
            dataBean.setMinProcUnit((UnsignedInt32)PIHscUtil.getCIMAttrValue(ci, 
                                    "MinProcUnit"));
        }

        if( true == keys.contains("desired_proc_units")){
            // specify DesiredProcUnit
            dataBean.setDesiredProcUnit((UnsignedInt32)PIHscUtil.getCIMAttrValue(ci, 
                                        "DesiredProcUnit"));
        }

        if( true == keys.contains("max_proc_units")){
            // specify MaxProcUnit
            dataBean.setMaxProcUnit((UnsignedInt32)PIHscUtil.getCIMAttrValue(ci, 
                                    "MaxProcUnit"));
        }
    
        // Either boot_mode or bootMode_PROP fills the same boot mode field.
        if( true == keys.contains("boot_mode") ||true == keys.contains("bootMode_PROP")){
            // specify bootMode for the LPAR 
            dataBean.setBootMode((UnsignedInt8)PIHscUtil.getCIMAttrValue(ci, 
                                 "BootMode"));
        }
        
        if( true == keys.contains("conn_monitoring")){
            // specify SFPSurveillance
            dataBean.setSfpSurveillance((UnsignedInt8)PIHscUtil.getCIMAttrValue(ci, 
                                        "SFPSurveillance"));
        }
    
        if( true == keys.contains("auto_start")){
            // specify the autostart mode for the LPAR 
            dataBean.setAutoIpl((UnsignedInt8)PIHscUtil.getCIMAttrValue(ci, 
                                "AutoIPLEnabled"));
        }

        if( true == keys.contains("power_ctrl_lpar_ids") ||
            true == keys.contains("power_ctrl_lpar_names")){
            // HostingPartitions is read when either the IDs or the names are requested, and the
            // IDs are stored on the bean in both cases.
            power_ctrl_lpar_ids = (Vector)PIHscUtil.getCIMAttrValue(ci, 
                                  "HostingPartitions");
                                  
            if( true == keys.contains("power_ctrl_lpar_names")){
                if ( power_ctrl_lpar_ids != null ){
                    // Names are built in the same order as the IDs. Each ID is resolved by
                    // creating a refreshed LPAR client, one set of queries per partition; an ID
                    // that cannot be resolved gets an empty string so the name list stays
                    // index-aligned with the ID list.
                    power_ctrl_lpar_names = new Vector(power_ctrl_lpar_ids.size());
                    
                    // The code below replaces each ID's corresponding lpar-name
                    Enumeration enum1 = power_ctrl_lpar_ids.elements();
                    // The grandparent client's internal name is passed as the management server
                    // argument of PIHSCLPARCIMClient.createInstance for each hosting partition.
                    String mgmtName = getParentObject().getParentObject().getIntName();
                    PIHSCLPARCIMClient client;
                    while ( enum1.hasMoreElements() )
                    {
                        client = PIHSCLPARCIMClient.createInstance(getHostName(), mgmtName, 
                                    ((UnsignedInt16)enum1.nextElement()).toString(), true, this.getNameSpace());
                        if ( client != null )
                            power_ctrl_lpar_names.addElement
                            (client.getLPARDataBean(new String[] { "lpar_name" } ).getUserDefinedName());
                        else
                            power_ctrl_lpar_names.addElement(new String("")); //we could not get it.
                    }
                }
            }
        }


        if( true == keys.contains("virtual_opti_pool_id")){
            // specify VirtualOptiConnectPool
            dataBean.setVirtualOptiConnectPool((UnsignedInt8)PIHscUtil.getCIMAttrValue(ci, 
                       "VirtualOptiConnectPool"));
        }

        if( true == keys.contains("hsl_pool_id")){
            // specify HSLOptiConnectPool
            dataBean.setHslOptiConnectPool((UnsignedInt8)PIHscUtil.getCIMAttrValue(ci, 
                           "HSLOptiConnectPool"));
        }

        if( true == keys.contains("min_5250_cpw_percent")){
            // specify interactiveMinPerf
            dataBean.setMinInteractive((UnsignedInt16)PIHscUtil.getCIMAttrValue(ci, 
                        "MinInteractivePerf"));
        }

        if( true == keys.contains("desired_5250_cpw_percent")){
            // specify interactiveDesiredPerf
            dataBean.setDesiredInteractive((UnsignedInt16)PIHscUtil.getCIMAttrValue(ci, 
                        "DesiredInteractivePerf"));
        }

        if( true == keys.contains("max_5250_cpw_percent")){
            // specify interactiveMaxPerf
            dataBean.setMaxInteractive((UnsignedInt16)PIHscUtil.getCIMAttrValue(ci, 
                        "MaxInteractivePerf"));
        }

        if( true == keys.contains("max_virtual_slots")){
            // specify the maximum number of virtual I/O slots that an LPAR can use
            dataBean.setMaxVirtualSlots((UnsignedInt16)PIHscUtil.getCIMAttrValue(ci, 
                        "MaxVirtualSlots"));
        }


        // Both desired-memory keys read the Reserve1CurrMem and Reserve2CurrMem properties, and
        // setLPARProfileDataBean writes the desired values back to those same properties, so a
        // read-then-write round trip keeps them in place.
        if( true == keys.contains("mm_reserve1_desired_mem")){
            // specify Reserve1DesMem 
            dataBean.setM_mmReserve1DesMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(ci, 
                            "Reserve1CurrMem"));
        }

        if( true == keys.contains("mm_reserve1_max_mem")){
            // specify Reserve1MaxMem 
            dataBean.setM_mmReserve1MaxMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(ci, 
                            "Reserve1MaxMem"));
        }

        if( true == keys.contains("mm_reserve1_min_mem")){
            // specify Reserve1MinMem 
            dataBean.setM_mmReserve1MinMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(ci, 
                            "Reserve1MinMem"));
        }

        if( true == keys.contains("mm_reserve1_type")){
            // specify Reserve1Type 
            dataBean.setM_mmReserve1Type((UnsignedInt8)PIHscUtil.getCIMAttrValue(ci, 
                            "Reserve1Type"));
        }

        if( true == keys.contains("mm_reserve2_desired_mem")){
            // specify Reserve2DesMem 
            dataBean.setM_mmReserve2DesMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(ci, 
                            "Reserve2CurrMem"));
        }

        if( true == keys.contains("mm_reserve2_max_mem")){
            // specify Reserve2MaxMem 
            dataBean.setM_mmReserve2MaxMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(ci, 
                            "Reserve2MaxMem"));
        }

        if( true == keys.contains("mm_reserve2_min_mem")){
            // specify Reserve2MinMem 
            dataBean.setM_mmReserve2MinMem((UnsignedInt32)PIHscUtil.getCIMAttrValue(ci, 
                            "Reserve2MinMem"));
        }

        if( true == keys.contains("mm_reserve2_type")){
            // specify Reserve2Type 
            dataBean.setM_mmReserve2Type((UnsignedInt8)PIHscUtil.getCIMAttrValue(ci, 
                            "Reserve2Type"));
        }

        if( true == keys.contains("sni_config_mode")){
            // specify sniConfigMode 
            dataBean.setSniConfigMode((UnsignedInt8)PIHscUtil.getCIMAttrValue(ci, 
                            "SNIConfigMode"));
        }

        // specify SNI DevIDs and their corresponding windows
        if( true == keys.contains("sni_device_ids")){
            // Device IDs and windows are read independently; each is stored on the bean only when
            // its own key was requested and the property is present.
            sniDeviceIds = (Vector)PIHscUtil.getCIMAttrValue(ci, 
                    "SNIDeviceID"); //string array
        }
        if( true == keys.contains("sni_windows")){
            sniWindows = (Vector)PIHscUtil.getCIMAttrValue(ci, 
                    "SNIWindows"); //uint array
        }

        // The all_resources key maps to the FullSysPartProf property, stored as the profile type.
        if( true == keys.contains("all_resources")){
            // specify FullSysPartProf
            dataBean.setProfileType((UnsignedInt8)PIHscUtil.getCIMAttrValue(ci, 
                            "FullSysPartProf"));
        }

        // specify PartitionIOPools
        if( true == keys.contains("lpar_io_pool_ids")){
            lparPoolIds = (Vector)PIHscUtil.getCIMAttrValue(ci, 
                    "PartitionIOPools"); //uint array
        }
        /////////////////////////////////
        //power-control-lpar
        if ( power_ctrl_lpar_ids != null )
            dataBean.setHostingLpars((UnsignedInt16[])power_ctrl_lpar_ids.toArray(new UnsignedInt16[0]));
        // Each collected Vector reaches the bean only when its property was both requested and
        // present; a null leaves the bean's field unset.
        if ( power_ctrl_lpar_names != null )
            dataBean.setHostingLparNames((String[])power_ctrl_lpar_names.toArray(new String[0]));
        //SNI
        if(  sniDeviceIds != null )
            dataBean.setSniDeviceId(( String[] )sniDeviceIds.toArray(new String[0]));
        if(  sniWindows != null )
            dataBean.setSniWindows((UnsignedInt16[])sniWindows.toArray(new UnsignedInt16[0]));
        if (  lparPoolIds != null )
            dataBean.setLparPoolIds((UnsignedInt16[])lparPoolIds.toArray(new UnsignedInt16[0]));

        /////////////////////////////////
        //io content set        IOSlots, IORequirement, IOPoolIDs
        
        
     	if( true == keys.contains("io_slots")){
     		// IOSlots, IORequirement and IOPoolIDs are parallel vectors: entry i of each describes
     		// the same slot, so the loop reads the pool ID and requirement at the same index as
     		// the DRC index it is iterating.
     		Vector vectorIoSlots			= (Vector)PIHscUtil.getCIMAttrValue(ci, "IOSlots"); //UnsignedInt32
     		Vector vectorIoRequirements	= (Vector)PIHscUtil.getCIMAttrValue(ci, "IORequirement"); //String
     		Vector vectorIoPoolId		= (Vector)PIHscUtil.getCIMAttrValue(ci, "IOPoolIDs"); //UnsignedInt16

     		if(vectorIoSlots != null) {
     			int i = 0;
     			Iterator iter = vectorIoSlots.iterator();
     			while(iter.hasNext()) {
     				UnsignedInt32 uint32slots = (UnsignedInt32)iter.next();
     				UnsignedInt16 uint16PoolId = (UnsignedInt16)vectorIoPoolId.get(i);
     				PIProfileIOSlotDataBean slotData = new PIProfileIOSlotDataBean();
     				slotData.setDrcIndex(uint32slots);
     				slotData.setIoPoolId(uint16PoolId);
     				String strReq = (String)vectorIoRequirements.get(i);
     				// The requirement letter is matched case-insensitively: R becomes 1 and D
     				// becomes 0, and setLPARProfileDataBean maps 1 back to R and anything else to
     				// D. Any other value leaves isRequired unset after printing a message.
     				if("R".equalsIgnoreCase(strReq)){
     					slotData.setIsRequired( new UnsignedInt8((short)1));
     				} else if ("D".equalsIgnoreCase(strReq)){
     					slotData.setIsRequired( new UnsignedInt8((short)0));
     				} 
     				else {
     					System.out.println("required/desired value is not R or D!!!");
     				}
                          		
                    // Keyed by DRC index, so two entries with the same index leave only the later
                    // one in the map.
                    m_ioSlots.put(uint32slots, slotData);
     				i++;
     			}
     		}
     		// Set even when IOSlots is absent, in which case the bean receives an empty map.
     		dataBean.setIoSlots(m_ioSlots);
     	}

		if( true == keys.contains("virtual_serial_adapters")){
			// Serial adapter properties are parallel vectors indexed by adapter position.
			// VirSerialAdapters drives the loop and supplies the slot number used as the map key,
			// so a repeated slot number keeps only its last adapter.
			Vector virtal_server_lpar		= (Vector)PIHscUtil.getCIMAttrValue(ci, "VirSerialServerLPARs"); 
        	Vector virtal_server_slot		= (Vector)PIHscUtil.getCIMAttrValue(ci, "VirSerialServerSlotNum");	
        	Vector virtal_adapters			= (Vector)PIHscUtil.getCIMAttrValue(ci, "VirSerialAdapters");	
        	Vector virtal_adapter_attr		= (Vector)PIHscUtil.getCIMAttrValue(ci, "VirSerialDeviceAttributes");	
		    Vector virtal_adapter_support_hmc = (Vector)PIHscUtil.getCIMAttrValue(ci, "VirSerialSupportHMCClients");
		    Vector virtal_adapter_required	= (Vector)PIHscUtil.getCIMAttrValue(ci, "VirSerialSlotReqDesAttribute");
		    if(virtal_adapters != null){
		    	int i = 0;
		    	Iterator itorAdapters = virtal_adapters.iterator();
		    	while(itorAdapters.hasNext()){
		    		PIVirtualSerialDataBean dataBean1 = new PIVirtualSerialDataBean();
		    		UnsignedInt16 uintSlot = (UnsignedInt16)itorAdapters.next();
		    		dataBean1.setSlotNumber(uintSlot);
		    		dataBean1.setDeviceAttributes((UnsignedInt8)virtal_adapter_attr.get(i));
		    		dataBean1.setServerSlotNumber((UnsignedInt16)virtal_server_slot.get(i));
		    		dataBean1.setServerPartitionID((UnsignedInt16)virtal_server_lpar.get(i));
		    		// The server partition's name is looked up through a fresh, refreshed LPAR
		    		// client for each adapter; when no client is found the name stays unset while
		    		// the partition ID is still stored.
		    		String mgmtServer = getParentObject().getParentObject().getIntName();
		    		PIHSCLPARCIMClient client1 = PIHSCLPARCIMClient.createInstance(getHostName(), mgmtServer, 
		    							dataBean1.getServerPartitionID().toString(), true, this.getNameSpace());
		    		if(client1 != null ){
		    			String lparName = client1.getLPARDataBean(new String[] { "lpar_name" } ).getUserDefinedName();
		    			dataBean1.setServerPartitionName(lparName);
		    		}
		    		dataBean1.setSupportsHMC((UnsignedInt8)virtal_adapter_support_hmc.get(i));
		    		String strReq = (String)virtal_adapter_required.get(i);
		    		// Only R, in any case, counts as required and is stored as 2; D, any other
		    		// text or a null entry is stored as 1, matching the test for 2 in
		    		// setLPARProfileDataBean.
		    		if("R".equalsIgnoreCase(strReq)){
		    			dataBean1.setRequired(new UnsignedInt8((short)2)); //2=R
		    		} else {
		    			dataBean1.setRequired(new UnsignedInt8((short)1)); //1=D
		    		}
		    		m_virtual_serialAdapters.put(uintSlot, dataBean1);
		    		i++;
		    	}
		    }
		    dataBean.setVirtualSerialAdapters(m_virtual_serialAdapters);
        }		

        if( true == keys.contains("virtual_scsi_adapters")){
          	// Same parallel-vector layout and server-name lookup as the serial adapters, without
          	// the HMC-support property.
          	Vector virtal_server_lpar		= (Vector)PIHscUtil.getCIMAttrValue(ci, "VirSCSIServerLPARs"); 
     		Vector virtal_server_slot		= (Vector)PIHscUtil.getCIMAttrValue(ci, "VirSCSIServerSlotNum");	
     		Vector virtal_adapters			= (Vector)PIHscUtil.getCIMAttrValue(ci, "VirSCSIAdapters");	
     		Vector virtal_adapter_attr		= (Vector)PIHscUtil.getCIMAttrValue(ci, "VirSCSIDeviceAttributes");	
     		Vector virtal_adapter_required	= (Vector)PIHscUtil.getCIMAttrValue(ci, "VirSCSISlotReqDesAttribute");
     		if(virtal_adapters != null){
     			int i = 0;
     			Iterator itorAdapters = virtal_adapters.iterator();
     			while(itorAdapters.hasNext()){
     				PIVirtualSCSIDataBean dataBean1 = new PIVirtualSCSIDataBean();
     				UnsignedInt16 uintSlot = (UnsignedInt16)itorAdapters.next();
     				dataBean1.setSlotNumber(uintSlot);
     				dataBean1.setDeviceAttributes((UnsignedInt8)virtal_adapter_attr.get(i));
     				dataBean1.setServerSlotNumber((UnsignedInt16)virtal_server_slot.get(i));
     				dataBean1.setServerPartitionID((UnsignedInt16)virtal_server_lpar.get(i));
	 	    		String mgmtServer = getParentObject().getParentObject().getIntName();
	 	    		PIHSCLPARCIMClient client1 = PIHSCLPARCIMClient.createInstance(getHostName(), mgmtServer, 
								dataBean1.getServerPartitionID().toString(), true, this.getNameSpace());
		    		if(client1 != null ){
		    			String lparName = client1.getLPARDataBean(new String[] { "lpar_name" } ).getUserDefinedName();
		    			dataBean1.setServerPartitionName(lparName);
		    		}
		    		String strReq = (String)virtal_adapter_required.get(i);
		    		if("R".equalsIgnoreCase(strReq)){
		    			dataBean1.setRequired(new UnsignedInt8((short)2)); //2=R
		    		} else {
		    			dataBean1.setRequired(new UnsignedInt8((short)1)); //1=D
		    		}
		    		m_virtual_scsiAdapters.put(uintSlot, dataBean1);
     				i++;
     			}
     		}
     		dataBean.setVirtualSCSIAdapters(m_virtual_scsiAdapters);
        }

        if( true == keys.contains("virtual_smc_adapters")){
        	// SMC adapter properties are parallel by position; the loop length comes from
        	// SMCARIOBus and the slot number from SMCAVirSlotNum is the map key. Bus number and
        	// hub DRC index are UnsignedInt32, while slot and partition values are UnsignedInt16.
        	Vector virtal_smca_bus		= (Vector)PIHscUtil.getCIMAttrValue(ci, "SMCARIOBus"); 
     		Vector virtal_smca_drc		= (Vector)PIHscUtil.getCIMAttrValue(ci, "SMCADRCIndex");	
     		Vector virtal_smca_slot		= (Vector)PIHscUtil.getCIMAttrValue(ci, "SMCAVirSlotNum");	
     		Vector virtal_smca_rlpar	= (Vector)PIHscUtil.getCIMAttrValue(ci, "SMCARemoteLparID");	
     		Vector virtal_smca_rslot	= (Vector)PIHscUtil.getCIMAttrValue(ci, "SMCARemoteVirSlotNum");
     		
     		if(virtal_smca_bus != null ){
     			for(int i = 0; i< virtal_smca_bus.size(); i++){
     				PIVirtualSMCAdapterDataBean dataBean1 = new PIVirtualSMCAdapterDataBean();
     				UnsignedInt16 uintSlots = (UnsignedInt16)virtal_smca_slot.get(i);
     				UnsignedInt16 uintRemoteSlot = (UnsignedInt16)virtal_smca_rslot.get(i);
     				UnsignedInt16 uintRemoteLpar = (UnsignedInt16)virtal_smca_rlpar.get(i);
     				UnsignedInt32 uintres1 = (UnsignedInt32)virtal_smca_drc.get(i);
     				UnsignedInt32 uintres2 = (UnsignedInt32)virtal_smca_bus.get(i);
     				dataBean1.setSlotNumber(uintSlots);
     				dataBean1.setRemotePartitionID(uintRemoteLpar);
     				dataBean1.setRemoteSlotNumber(uintRemoteSlot);
     				dataBean1.setHubDRCIndex(uintres1);
     				dataBean1.setBusNumber(uintres2);
     				m_virtual_smcAdapters.put(uintSlots, dataBean1);
     			}
     		}
     		dataBean.setVirtualSMCAdapters(m_virtual_smcAdapters);
        }
        
        // Time to process the ethernet slots en masse
        if( true == keys.contains("virtual_eth_adapters")){
        	// Ethernet properties are parallel per adapter except AddVlans, which is one flat list
        	// of every adapter's extra VLAN IDs in adapter order; AddVlanNum at index i says how
        	// many of them belong to adapter i.
        	Vector Eth_SlotIds 		= (Vector)PIHscUtil.getCIMAttrValue(ci, "VirtualLanSlotIDs"); 
     		Vector Eth_Ieee			= (Vector)PIHscUtil.getCIMAttrValue(ci, "IEEE");	
     		Vector Eth_Trunk		= (Vector)PIHscUtil.getCIMAttrValue(ci, "VLANTrunkAdapter");	
     		Vector Eth_Pvids		= (Vector)PIHscUtil.getCIMAttrValue(ci, "PVLANID");	
     		Vector Eth_AddVlanNum	= (Vector)PIHscUtil.getCIMAttrValue(ci, "AddVlanNum");
     		Vector Eth_AddVlans		= (Vector)PIHscUtil.getCIMAttrValue(ci, "AddVlans");
     		Vector Eth_Required		= (Vector)PIHscUtil.getCIMAttrValue(ci, "VLANSlotReqDesAttribute");
     		if(Eth_SlotIds != null ){
     			Iterator itorSlot = Eth_SlotIds.iterator();
     			int i = 0;
     			// offset walks AddVlans across all adapters and is not reset between them, so each
     			// adapter continues where the previous one stopped.
     			int offset = 0;
     			while(itorSlot.hasNext()){
     				PIVirtualEthernetDataBean dataBean1 = new PIVirtualEthernetDataBean();
     				UnsignedInt16 uintSlot = (UnsignedInt16)itorSlot.next();
     				dataBean1.setSlotNumber(uintSlot);
     				dataBean1.setPvid((UnsignedInt16)Eth_Pvids.get(i));
     				dataBean1.setIeee((UnsignedInt8)Eth_Ieee.get(i));
     				dataBean1.setTrunk((UnsignedInt8)Eth_Trunk.get(i));
     				UnsignedInt16 uintAddVlanCount = (UnsignedInt16)Eth_AddVlanNum.get(i);	
     				UnsignedInt16 uintAddVlans[] = null;
     				if (uintAddVlanCount != null)
     				{
     					// Example: AddVlanNum [2, 0, 1] with AddVlans [10, 20, 30] gives adapter 0
     					// the IDs [10, 20], adapter 1 an empty array and adapter 2 [30], with
     					// offset ending at 3. A null count leaves the adapter's additional IDs
     					// null and does not move offset.
     					int intAddVlanCount = uintAddVlanCount.intValue();
     					uintAddVlans = new UnsignedInt16[intAddVlanCount];
     					for(int staticCnt = 0; staticCnt < intAddVlanCount; staticCnt++, offset++)
     					{
     						uintAddVlans[staticCnt] = (UnsignedInt16)Eth_AddVlans.get(offset);
     					}
     				}
     				// Uses the same mapping as the other virtual adapters: R in any case becomes
     				// 2, everything else, including null, becomes 1.
     				String strReq = (String)Eth_Required.get(i);
     				if("R".equalsIgnoreCase(strReq)){
     					dataBean1.setRequired(new UnsignedInt8((short)2)); //2=R
     				} else {
     					dataBean1.setRequired(new UnsignedInt8((short)1)); //1=D
     				}
     				dataBean1.setAdditionalVids(uintAddVlans);
     				m_virtual_ethernetAdapters.put(uintSlot, dataBean1);
     				i++;
     			}
     		}
     		dataBean.setVirtualEthernetAdapters(m_virtual_ethernetAdapters);
        }
        // Stored under mIntName whatever keys were requested, so a later call with isRefresh false
        // returns this bean even if it lacks fields that caller wants.
        m_dbHash.put(mIntName, dataBean);
        return dataBean;       
    }



    /**
     * Writes the bean's values onto the profile's CIM instance and saves it. Null scalar fields
     * leave their properties as fetched from the server, whereas every list property derived from
     * the slot and adapter maps is written, as an empty list when the map is null or empty. Arrays
     * taken directly from the bean, such as hosting partitions, SNI values, tagged I/O and pool
     * IDs, are written only when non-null.
     */
    public void setLPARProfileDataBean(PILPARProfileDataBean dataBean)
        throws PIHscClientException
    {
        CIMObjectPath op = this.getObjectPath();
        String hostname = this.getHostName();

        
        /////////////////////////////////////////
        //get all keys from PILPARProfileDataBean
        String sn = dataBean.getSettingId();
        String pn = dataBean.getLparId();
        String un = dataBean.getName();
        UnsignedInt16 dc = dataBean.getDesiredCpu();
        UnsignedInt16 minc = dataBean.getMinCpu();
        UnsignedInt16 maxc = dataBean.getMaxCpu();
        UnsignedInt32 dm = dataBean.getDesiredMem();
        UnsignedInt32 minm = dataBean.getMinMem();
        UnsignedInt32 maxm = dataBean.getMaxMem();
        UnsignedInt8 pt = dataBean.getProcType();
        UnsignedInt8 sm = dataBean.getSharingMode();
        UnsignedInt8 uw = dataBean.getUncappedWeight();
        UnsignedInt32 li1 = dataBean.getLsDrcIndex();
        UnsignedInt32 li2 = dataBean.getAltLsDrcIndex();
        UnsignedInt32 ci1 = dataBean.getConsoleDrcIndex();
        UnsignedInt32 ci2 = dataBean.getAltConsoleDrcIndex();
        UnsignedInt32 ci3 = dataBean.getEcsDrcIndex();

        // the following vector is for the TaggedIOInfo.
        Boolean[] tai = dataBean.getTaggedIOInfo();
        UnsignedInt32 mpu = dataBean.getMinProcUnit();
        UnsignedInt32 dpu = dataBean.getDesiredProcUnit();
        UnsignedInt32 maxpu = dataBean.getMaxProcUnit();
        UnsignedInt8 bm = dataBean.getBootMode();
        UnsignedInt8 sfp = dataBean.getSfpSurveillance();
        UnsignedInt8 autoipl = dataBean.getAutoIpl();

        UnsignedInt16[] hl = dataBean.getHostingLpars();

        UnsignedInt8 voc = dataBean.getVirtualOptiConnectPool();
        UnsignedInt8 hslpool = dataBean.getHslOptiConnectPool();
        UnsignedInt16 min5250 = dataBean.getMinInteractive();
        UnsignedInt16 desiredmin5250 = dataBean.getDesiredInteractive();
        UnsignedInt16 max5250 = dataBean.getMaxInteractive();
        UnsignedInt16 maxvs = dataBean.getMaxVirtualSlots();

        UnsignedInt8 sni_config_mode = dataBean.getSniConfigMode();
        String[] sni_device_id = dataBean.getSniDeviceId(); 
        UnsignedInt16[] sni_windows = dataBean.getSniWindows();
        UnsignedInt8 PIpt = dataBean.getProfileType();
        UnsignedInt16[] lpar_pool_ids = dataBean.getLparPoolIds();
        UnsignedInt8 mmReserve1Type = dataBean.getM_mmReserve1Type();
        UnsignedInt32 mmReserve1DesMem = dataBean.getM_mmReserve1DesMem();
        UnsignedInt32 mmReserve1MinMem = dataBean.getM_mmReserve1MinMem();
        UnsignedInt32 mmReserve1MaxMem = dataBean.getM_mmReserve1MaxMem();
        UnsignedInt8 mmReserve2Type = dataBean.getM_mmReserve2Type();
        UnsignedInt32 mmReserve2DesMem = dataBean.getM_mmReserve2DesMem();
        UnsignedInt32 mmReserve2MinMem = dataBean.getM_mmReserve2MinMem();
        UnsignedInt32 mmReserve2MaxMem = dataBean.getM_mmReserve2MaxMem();
 
        // GET virtual serial slots and scsi slots.
        Map virtual_serialAdapters = dataBean.getVirtualSerialAdapters();
        Map virtual_scsiAdapters = dataBean.getVirtualSCSIAdapters();
        Map virtual_smcAdapters = dataBean.getVirtualSMCAdapters();
        Map virtual_ethernetAdapters = dataBean.getVirtualEthernetAdapters();

        Map m_ioSlots = dataBean.getIoSlots();
        
        // Each map is flattened into parallel arrays sized by its entry count; a null map gives
        // zero-length arrays, which are still written below.
        int intVirtualSlotIOSlotsCount = 0;
        int serialSize = 0;
        int scsiSize = 0;
        int smcSize = 0;
        int ethSize = 0;

        if(m_ioSlots != null ){
        	intVirtualSlotIOSlotsCount = m_ioSlots.size();
        }
        UnsignedInt32[] ioSlotSlots = new UnsignedInt32[intVirtualSlotIOSlotsCount];
        UnsignedInt16[] ioSlotIOPoolIds = new UnsignedInt16[intVirtualSlotIOSlotsCount];
        String[] ioSlotIORequirement = new String[intVirtualSlotIOSlotsCount];
        if(virtual_serialAdapters != null ){
        	serialSize = virtual_serialAdapters.size();
        }
        if(virtual_scsiAdapters != null ){
        	scsiSize = virtual_scsiAdapters.size();
        }
        if(virtual_smcAdapters != null ){
        	smcSize = virtual_smcAdapters.size();
        }
        UnsignedInt16[] serialServeLpm = new UnsignedInt16[serialSize];
        UnsignedInt16[] serialSlotServe = new UnsignedInt16[serialSize];
        UnsignedInt16[] serialSlot = new UnsignedInt16[serialSize];
        UnsignedInt8[] serialConfigState = new UnsignedInt8[serialSize];
        UnsignedInt8[] serialDeviceAttrib = new UnsignedInt8[serialSize];
        UnsignedInt8[] serialConnectHMC = new UnsignedInt8[serialSize];
        String[] serialRequired = new String[serialSize];
        
        UnsignedInt16[] scsiServeLpar = new UnsignedInt16[scsiSize];
        UnsignedInt16[] scsiSlotServe = new UnsignedInt16[scsiSize];
        UnsignedInt16[] scsiSlot = new UnsignedInt16[scsiSize];
        UnsignedInt8[] scsiConfigState = new UnsignedInt8[scsiSize];
        UnsignedInt8[] scsiDeviceAttrib = new UnsignedInt8[scsiSize];
        UnsignedInt8[] scsiConnectHMC = new UnsignedInt8[scsiSize];
        String[] scsiRequired = new String[scsiSize];
        
        UnsignedInt16[] smcASlots = new UnsignedInt16[smcSize];
        UnsignedInt16[] smcARemoteVirSlotNums = new UnsignedInt16[smcSize];
        UnsignedInt16[] smcARemoteLparIds = new UnsignedInt16[smcSize];
        UnsignedInt32[] smcAriobus = new UnsignedInt32[smcSize];
        UnsignedInt32[] smcADrc = new UnsignedInt32[smcSize];
        
        if(virtual_ethernetAdapters != null ){
        	ethSize = virtual_ethernetAdapters.size();
        }
        UnsignedInt16[] ethernetSlots = new UnsignedInt16[ethSize];
        UnsignedInt8[] ethIeee = new UnsignedInt8[ethSize];
        UnsignedInt8[] ethTrunk = new UnsignedInt8[ethSize];
        UnsignedInt16[] ethPvids = new UnsignedInt16[ethSize];
        UnsignedInt16[] ethAddVlanNum = new UnsignedInt16[ethSize];
        
        ArrayList lstEthAddVlans = new ArrayList();
        String[] ethRequired = new String[ethSize];
        
        // Arrays are filled in the map's value iteration order, with every field of one slot at
        // the same idx, so the written vectors stay aligned whatever order the map uses.
        if( intVirtualSlotIOSlotsCount > 0){
        	Iterator itorSlotIO = m_ioSlots.values().iterator();
        	int idx = 0;
        	while(itorSlotIO.hasNext()){
        		PIProfileIOSlotDataBean ioSlot = (PIProfileIOSlotDataBean)itorSlotIO.next();
        		ioSlotSlots[idx] = ioSlot.getDrcIndex();
        		ioSlotIOPoolIds[idx] = ioSlot.getIoPoolId();
        		UnsignedInt8 uintIsRequired = ioSlot.getIsRequired();
        		String strRequired = "D";
        		// Only isRequired equal to 1 becomes R; 0, any other value or null becomes D, the
        		// reverse of the read mapping.
        		if(uintIsRequired != null && uintIsRequired.intValue() == 1 ){
        			strRequired = "R";
        		}
        		ioSlotIORequirement[idx] = strRequired;
        		idx++;
        	}
        }
        // serialConfigState was allocated with serialSize entries, so this block runs exactly when
        // the serial map has at least one entry.
        if( serialConfigState.length > 0 ){
        	int nCount = 0;
        	Iterator itorSerial = virtual_serialAdapters.values().iterator();
        	while(itorSerial.hasNext()){
        		PIVirtualSerialDataBean serialAdapters = (PIVirtualSerialDataBean)itorSerial.next();
        		serialSlot[nCount] = serialAdapters.getSlotNumber();
        		serialConfigState[nCount] = serialAdapters.getConfigurationState();
        		serialDeviceAttrib[nCount] = serialAdapters.getDeviceAttributes();
        		serialServeLpm[nCount] = serialAdapters.getServerPartitionID();
        		serialSlotServe[nCount] = serialAdapters.getServerSlotNumber();
        		serialConnectHMC[nCount] = serialAdapters.getSupportsHMC();
        		UnsignedInt8 uintRequired = serialAdapters.getRequired();
        		String strRequired = "D";
        		// For virtual adapters the required code 2 becomes R; any other value or null
        		// becomes D.
        		if(uintRequired != null && uintRequired.intValue() == 2){
        			strRequired = "R";
        		}
        		serialRequired[nCount] = strRequired;
        		nCount++;
        	}
        }
        if( scsiConfigState.length > 0 ){
        	int nCount = 0;
        	Iterator itorSCSI = virtual_scsiAdapters.values().iterator();
        	while(itorSCSI.hasNext()){
        		PIVirtualSCSIDataBean scsiAdapters = (PIVirtualSCSIDataBean)itorSCSI.next();
        		scsiSlot[nCount] = scsiAdapters.getSlotNumber();
        		scsiConfigState[nCount] = scsiAdapters.getConfigurationState();
        		scsiDeviceAttrib[nCount] = scsiAdapters.getDeviceAttributes();
        		scsiServeLpar[nCount] = scsiAdapters.getServerPartitionID();
        		scsiSlotServe[nCount] = scsiAdapters.getServerSlotNumber();
        		// No HMC-support value is taken from the SCSI bean; each entry is null, so
        		// VirSCSISupportHMCClients is written as one null per adapter.
        		scsiConnectHMC[nCount] = null;
        		UnsignedInt8 uintRequired = scsiAdapters.getRequired();
        		String strRequired = "D";
        		if(uintRequired != null && uintRequired.intValue() == 2){
        			strRequired = "R";
        		}
        		scsiRequired[nCount] = strRequired;
        		nCount++;
        	}
        }
        if( smcSize > 0 ){
        	int nCount = 0;
        	Iterator itorSMC = virtual_smcAdapters.values().iterator();
        	while(itorSMC.hasNext()){
        		PIVirtualSMCAdapterDataBean smcAdapters = (PIVirtualSMCAdapterDataBean)itorSMC.next();
        		smcASlots[nCount] = smcAdapters.getSlotNumber();
        		smcARemoteVirSlotNums[nCount] = smcAdapters.getRemoteSlotNumber();
        		smcARemoteLparIds[nCount] = smcAdapters.getRemotePartitionID();
        		smcADrc[nCount] = smcAdapters.getHubDRCIndex();
        		smcAriobus[nCount] = smcAdapters.getBusNumber();
        		nCount++;
        	}
        }        
        if( ethSize > 0 ){
        	int nCount = 0;
        	Iterator itorETH = virtual_ethernetAdapters.values().iterator();
        	while(itorETH.hasNext()){
        		PIVirtualEthernetDataBean eth = (PIVirtualEthernetDataBean)itorETH.next();
        		ethernetSlots[nCount] = eth.getSlotNumber();
        		ethPvids[nCount] = eth.getPvid();
        		ethIeee[nCount] = eth.getIeee();
        		ethTrunk[nCount] = eth.getTrunk();
        		UnsignedInt8 uintRequired = eth.getRequired();
        		String strRequired = "D";
        		if(uintRequired != null && uintRequired.intValue() == 2){
        			strRequired = "R";
        		}
        		ethRequired[nCount] = strRequired;
        		UnsignedInt16[] uintAddVlans = eth.getAdditionalVids();
        		// Counts and IDs are rebuilt in the layout the read side expects: each adapter's
        		// count goes into ethAddVlanNum at its own index, and its IDs are appended to one
        		// shared list. Example: adapters holding [10, 20], null and [30] give counts [2,
        		// 0, 1] and AddVlans [10, 20, 30]. A null array writes a count of 0 and adds
        		// nothing.
        		if(uintAddVlans == null ){
        			ethAddVlanNum[nCount] = new UnsignedInt16(0);
        		} else {
        			ethAddVlanNum[nCount] = new UnsignedInt16(uintAddVlans.length);
        			for(int intCount = 0; intCount < uintAddVlans.length; intCount++) {
        				lstEthAddVlans.add(uintAddVlans[intCount]);
        			}
        		}
        		nCount++;
        	}
        }
        // The shared list becomes the single flat AddVlans array, empty when no adapter has extra
        // IDs.
        UnsignedInt16[] ethAddVlansNew = (UnsignedInt16[])lstEthAddVlans.toArray(new UnsignedInt16[lstEthAddVlans.size()]);
        // Put all the values into a CIMInstance and persist
        try {
            // Time to Persist
            CIMInstance ci = null;
            try
            {
                // The instance is fetched again here rather than rebuilt, so properties this bean
                // does not set are written back with the values just read.
                ci = PIHscUtil.getCIMInstance(hostname, op, false);
            } catch(CIMException e) {
                // If conversion yields no client exception, a generic one is built carrying the
                // CIM exception's ID and the original cause.
                PIHscClientException h = PIHscExceptionUtils.convert(e);
                if ( h == null )
                    h = new PIHscClientException(
                                    "7000", 
                                    "CIMExceptionBundle",
                                    e.getID(), (String[])null, e);

                 throw h;
            }
            // Each scalar is copied only when non-null, so a bean filled from a partial key set
            // changes only the scalar properties it carries.
            if(sn != null)
                ci.setProperty("SettingID", 
                                    new CIMValue(sn));
            if(pn != null)
                ci.setProperty("PartitionName", 
                               new CIMValue(pn));
            if(un != null)
                ci.setProperty("UserDefinedName", 
                               new CIMValue(un));
            if(dc != null)
                ci.setProperty("DesiredCPUCount", 
                               new CIMValue(dc));
            if(minc != null)
                ci.setProperty("MinimumCPUCount", 
                               new CIMValue(minc));
            if(maxc != null)
                ci.setProperty("MaximumCPUCount", 
                               new CIMValue(maxc)); 
            if(dm != null)
                ci.setProperty("DesiredMemory", 
                               new CIMValue(dm));
            if(minm != null)
                ci.setProperty("MinimumMemory", 
                               new CIMValue(minm));
            if(maxm != null)
                ci.setProperty("MaximumMemory", 
                               new CIMValue(maxm));
            if(mmReserve1Type != null )
                ci.setProperty("Reserve1Type",
                               new CIMValue(mmReserve1Type));
            // The desired reserve values go to the Reserve1CurrMem and Reserve2CurrMem properties,
            // the same ones the read side uses for the desired keys.
            if(mmReserve1DesMem != null )
                ci.setProperty("Reserve1CurrMem",
                               new CIMValue(mmReserve1DesMem));
            if(mmReserve1MinMem != null )
                ci.setProperty("Reserve1MinMem",
                               new CIMValue(mmReserve1MinMem));
            if(mmReserve1MaxMem != null )
                ci.setProperty("Reserve1MaxMem",
                               new CIMValue(mmReserve1MaxMem));
            if(mmReserve2Type != null )
                ci.setProperty("Reserve2Type",
                               new CIMValue(mmReserve2Type));
            if(mmReserve2DesMem != null )
                ci.setProperty("Reserve2CurrMem",
                               new CIMValue(mmReserve2DesMem));
            if(mmReserve2MinMem != null )
                ci.setProperty("Reserve2MinMem",
                               new CIMValue(mmReserve2MinMem));
            if(mmReserve2MaxMem != null )
                ci.setProperty("Reserve2MaxMem",
                               new CIMValue(mmReserve2MaxMem));
            if(pt != null)
                ci.setProperty("ProcMode", 
                               new CIMValue(pt));
            if(sm != null)
                ci.setProperty("SharingMode", 
                               new CIMValue(sm));
            if(uw != null)
                ci.setProperty("UncappedWeight", 
                               new CIMValue(uw));
            if(li1 != null)
                ci.setProperty("LoadSourceDRCIndex", 
                               new CIMValue(li1));
            if(li2 != null)
                ci.setProperty("AltLoadSourceDRCIndex", 
                               new CIMValue(li2));
            if(ci1 != null)
                ci.setProperty("ConsoleDRCIndex", 
                               new CIMValue(ci1));
            if(ci2 != null)
                ci.setProperty("AltConsoleDRCIndex", 
                               new CIMValue(ci2));
            if(ci3 != null)
                ci.setProperty("ECSDRCIndex", 
                               new CIMValue(ci3));
            // The tagged I/O array, including any null padding added on read, is wrapped in a
            // Vector with the explicit array type code passed to CIMDataType.
            if(tai != null)
                ci.setProperty("TaggedIOInfo", 
                               new CIMValue(new Vector(Arrays.asList(tai)), 
                               new CIMDataType(30)));
            if(mpu != null)
                ci.setProperty("MinProcUnit", 
                               new CIMValue(mpu));
            if(dpu != null)
                ci.setProperty("DesiredProcUnit", 
                               new CIMValue(dpu));
            if(maxpu != null)
                ci.setProperty("MaxProcUnit", 
                               new CIMValue(maxpu));
            // ioSlotSlots and the other map-derived arrays were allocated above, so these checks
            // pass on every call; a bean read without io_slots or the adapter keys therefore
            // writes empty lists for those properties.
            if ( ioSlotSlots != null )
            {
                ci.setProperty("IOSlots", 
                                    new CIMValue(new Vector(Arrays.asList(ioSlotSlots)), 
                                    new CIMDataType(25)));
            }
            if ( ioSlotIORequirement != null )
            {
                    ci.setProperty("IORequirement",
                                    new CIMValue(new Vector(Arrays.asList(ioSlotIORequirement)),
                                    new CIMDataType(29)));
            }
            if ( ioSlotIOPoolIds != null )
            {
                    ci.setProperty("IOPoolIDs",
                                    new CIMValue(new Vector(Arrays.asList(ioSlotIOPoolIds)),
                                    new CIMDataType(23)));
            }
            if(bm != null)
                ci.setProperty("BootMode", 
                               new CIMValue(bm));
            if(sfp != null)
                ci.setProperty("SFPSurveillance", 
                               new CIMValue(sfp));
            if(autoipl != null)
                ci.setProperty("AutoIPLEnabled", 
                               new CIMValue(autoipl));
            // Hosting partition IDs are written only when present; the resolved partition names
            // held on the bean are not written back.
            if ( hl != null )
                ci.setProperty("HostingPartitions", 
                               new CIMValue(new Vector(Arrays.asList(hl)), 
                               new CIMDataType(23)));
            if(voc != null)
                ci.setProperty("VirtualOptiConnectPool", 
                               new CIMValue(voc));
            if(hslpool != null)
                ci.setProperty("HSLOptiConnectPool", 
                               new CIMValue(hslpool));
            if(min5250 != null)
                ci.setProperty("MinInteractivePerf", 
                               new CIMValue(min5250));
            if(desiredmin5250 != null)
                ci.setProperty("DesiredInteractivePerf", 
                               new CIMValue(desiredmin5250));

            if(max5250 != null)
                ci.setProperty("MaxInteractivePerf", 
                               new CIMValue(max5250));
            if(maxvs != null)
                ci.setProperty("MaxVirtualSlots", 
                               new CIMValue(maxvs));

            // Serial lists are written in the order they were filled, so entry i of each list
            // describes the same adapter.
            if(serialServeLpm != null) {
                        ci.setProperty("VirSerialServerLPARs", 
                                       new CIMValue(new Vector(Arrays.asList(serialServeLpm)), 
                                       new CIMDataType(23)));
            }

            if (serialSlotServe != null){
                        ci.setProperty("VirSerialServerSlotNum", 
                                       new CIMValue(new Vector(Arrays.asList(serialSlotServe)), 
                                       new CIMDataType(23)));
            }

            if (serialSlot != null){
                        ci.setProperty("VirSerialAdapters", 
                                       new CIMValue(new Vector(Arrays.asList(serialSlot)), 
                                       new CIMDataType(23)));
            }

            if (serialDeviceAttrib != null){
                        ci.setProperty("VirSerialDeviceAttributes", 
                                       new CIMValue(new Vector(Arrays.asList(serialDeviceAttrib)), 
                                       new CIMDataType(21)));
            }

            if (serialConnectHMC != null){
                        ci.setProperty("VirSerialSupportHMCClients", 
                                       new CIMValue(new Vector(Arrays.asList(serialConnectHMC)), 
                                       new CIMDataType(21)));
            }
            if (serialRequired != null){
                ci.setProperty("VirSerialSlotReqDesAttribute", 
                               new CIMValue(new Vector(Arrays.asList(serialRequired)), 
                               new CIMDataType(29)));
            }
            if(scsiServeLpar != null) {
                        ci.setProperty("VirSCSIServerLPARs", 
                                       new CIMValue(new Vector(Arrays.asList(scsiServeLpar)), 
                                       new CIMDataType(23)));
            }

            if (scsiSlotServe != null){
                        ci.setProperty("VirSCSIServerSlotNum", 
                                       new CIMValue(new Vector(Arrays.asList(scsiSlotServe)), 
                                       new CIMDataType(23)));
            }

            if (scsiSlot != null){
                        ci.setProperty("VirSCSIAdapters", 
                                       new CIMValue(new Vector(Arrays.asList(scsiSlot)), 
                                       new CIMDataType(23)));
            }

            if (scsiDeviceAttrib != null){
                        ci.setProperty("VirSCSIDeviceAttributes", 
                                       new CIMValue(new Vector(Arrays.asList(scsiDeviceAttrib)), 
                                       new CIMDataType(21)));
            }

            if (scsiConnectHMC != null){
                        ci.setProperty("VirSCSISupportHMCClients", 
                                       new CIMValue(new Vector(Arrays.asList(scsiConnectHMC)), 
                                       new CIMDataType(21)));
            }
            if (scsiRequired != null){
                ci.setProperty("VirSCSISlotReqDesAttribute", 
                               new CIMValue(new Vector(Arrays.asList(scsiRequired)), 
                               new CIMDataType(29)));
            }
            // SMC lists follow the same index alignment; slot, remote slot and remote partition
            // use one type code, DRC index and bus the wider one, matching their UnsignedInt16 and
            // UnsignedInt32 element types.
            if (smcASlots != null){
                ci.setProperty("SMCAVirSlotNum", 
                               new CIMValue(new Vector(Arrays.asList(smcASlots)), 
                               new CIMDataType(23)));
            }
            if (smcADrc != null){
                ci.setProperty("SMCADRCIndex", 
                               new CIMValue(new Vector(Arrays.asList(smcADrc)), 
                               new CIMDataType(25)));
            }
            if (smcAriobus != null){
                ci.setProperty("SMCARIOBus", 
                               new CIMValue(new Vector(Arrays.asList(smcAriobus)), 
                               new CIMDataType(25)));
            }
            if (smcARemoteLparIds != null){
                ci.setProperty("SMCARemoteLparID", 
                               new CIMValue(new Vector(Arrays.asList(smcARemoteLparIds)), 
                               new CIMDataType(23)));
            }
            if (smcARemoteVirSlotNums != null){
                ci.setProperty("SMCARemoteVirSlotNum", 
                               new CIMValue(new Vector(Arrays.asList(smcARemoteVirSlotNums)), 
                               new CIMDataType(23)));
            }
            // Ethernet Specific
            if (ethernetSlots != null){
                    // Ethernet lists are index-aligned per adapter, except AddVlans, whose length
                    // is the sum of the counts written to AddVlanNum.
                    ci.setProperty("VirtualLanSlotIDs", 
                                    new CIMValue(new Vector(Arrays.asList(ethernetSlots)), 
                                    new CIMDataType(23)));
            }
            if (ethIeee != null){
                ci.setProperty("IEEE", 
                                    new CIMValue(new Vector(Arrays.asList(ethIeee)), 
                                    new CIMDataType(21)));
            }
            if (ethTrunk != null){
                ci.setProperty("VLANTrunkAdapter", 
                                    new CIMValue(new Vector(Arrays.asList(ethTrunk)), 
                                    new CIMDataType(21)));
            }
            if (ethPvids != null){
                ci.setProperty("PVLANID", 
                                    new CIMValue(new Vector(Arrays.asList(ethPvids)), 
                                    new CIMDataType(23)));
            }
            if (ethAddVlanNum != null){
                ci.setProperty("AddVlanNum", 
                                    new CIMValue(new Vector(Arrays.asList(ethAddVlanNum)), 
                                    new CIMDataType(23)));
            }
            if (ethAddVlansNew != null){
                ci.setProperty("AddVlans", 
                                    new CIMValue(new Vector(Arrays.asList(ethAddVlansNew)), 
                                    new CIMDataType(23)));
            }
            if ( ethRequired != null )
                ci.setProperty("VLANSlotReqDesAttribute", 
                                    new CIMValue(
                                    new Vector(Arrays.asList(ethRequired)), 
                                    new CIMDataType(29)));

            // sni related
            if ( sni_config_mode != null )
                ci.setProperty("SNIConfigMode", 
                               new CIMValue(sni_config_mode));
            // SNI device IDs and windows are written independently, each only when the bean
            // carries it.
            if ( sni_device_id != null )
                ci.setProperty("SNIDeviceID", 
                               new CIMValue(new Vector(Arrays.asList(sni_device_id)), 
                               new CIMDataType(29)));
            if ( sni_windows != null )
                ci.setProperty("SNIWindows", 
                               new CIMValue(new Vector(Arrays.asList(sni_windows)), 
                               new CIMDataType(23)));

            if ( PIpt != null )
                ci.setProperty("FullSysPartProf", 
                               new CIMValue(PIpt));

            if ( lpar_pool_ids != null )
                ci.setProperty("PartitionIOPools", 
                               new CIMValue(new Vector(Arrays.asList(lpar_pool_ids)), 
                               new CIMDataType(23)));
            // All property changes reach the server in this single call. A CIMException from the
            // fetch is already handled by the inner catch; one from this call is converted the
            // same way by the outer catch.
            PIHscUtil.setCIMInstance(hostname, op, ci);
         }
         catch(CIMException e) 
         {
            PIHscClientException h = PIHscExceptionUtils.convert(e);
            if ( h == null )

                h = new PIHscClientException(
                                "7000", 
                                "CIMExceptionBundle",
                                e.getID(), (String[])null, e);
            throw h;
        }
    }
}
