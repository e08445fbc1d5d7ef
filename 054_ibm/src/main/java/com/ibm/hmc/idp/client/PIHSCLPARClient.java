package com.ibm.hmc.idp.client;

import com.ibm.hsc.client.PIEntitledMemBean;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PILparMigrDataBean;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Every method here declares PIHscClientException except getVirtualSCSIBackingDevices, which
 * declares no checked exception. The collection types are raw, so callers cast the elements
 * themselves.
 */
public interface PIHSCLPARClient extends HmcClient {
    /**
     * The no-argument form takes no selector array. Use the overload below to pass one.
     */
    public PILPARDataBean getLPARDataBean() throws PIHscClientException;

    /**
     * setips is passed through as given. This interface does not fix what an empty or null array
     * means.
     */
    public PILPARDataBean getLPARDataBean(String[] setips) throws PIHscClientException;

    /**
     * Writes the whole bean back. A bean read earlier with a selector array may not hold every
     * field.
     */
    public void setLPARDataBean(PILPARDataBean prampara) throws PIHscClientException;

    public void createProfile(String profileName) throws PIHscClientException;

    /**
     * Overload of createProfile that takes a full profile bean instead of just a name.
     */
    public void createProfile(PILPARProfileDataBean pProfD) throws PIHscClientException;

    public void deleteProfile(String profileName) throws PIHscClientException;

    /**
     * The argument order is source name, then target name. Swapping them compiles without error
     * because both are Strings.
     */
    public void copyProfile(String oldName, String newName) throws PIHscClientException;

    public void setLPARProfileDataBean(PILPARProfileDataBean profiledatabean) throws PIHscClientException;

    public String[] getProfileNames() throws PIHscClientException;

    /**
     * Takes both the names and a caller-supplied Vector and returns a Vector. Do not assume the
     * two Vectors are the same object.
     */
    public Vector getProfileDataBeans(String[] setNames, Vector vds) throws PIHscClientException;

    /**
     * Gets the active I/O pools of a partition.
     */
    public String [] getLparIOPools () throws PIHscClientException;

    /**
     * Sets the active I/O pools of a partition.
     */
    public void setLparIOPools (String[] PrimaryIOPools) throws PIHscClientException;

    /**
     * Gets the active I/O and its tagged I/O's for a partition.
     */
    public PITaggedIODataBean getTaggedIOs() throws PIHscClientException;


    /**
     * Sets the active and tagged i/o for a partition
     */
    public void setTaggedIOs (PITaggedIODataBean taggedIOBean) throws PIHscClientException;


    /**
     * Both the input and the result are CIM unsigned 32-bit values, not Java ints.
     */
    public UnsignedInt32 queryRequiredMinMemoryForMax(UnsignedInt32 maxMem) throws PIHscClientException;

    public void setOptiConnect(UnsignedInt8 optiIndicator, boolean onOff) throws PIHscClientException;

    public boolean isSFPSurveillanceEnabled() throws PIHscClientException;

    public void emergencyPowerOff() throws PIHscClientException;

    /**
     * The flags are Boolean wrappers, so null can be passed. The result is an int rather than
     * void, unlike the other power operations.
     */
    public int osShutdown(Boolean vshutdown, Boolean isRestart) throws PIHscClientException;

    public void powerOff() throws PIHscClientException;

    public void powerOn(String profileName) throws PIHscClientException;

    /**
     * The parameter order here is vkip1, vkip2, vipl, ipls. All four are UnsignedInt8, so a
     * swapped argument still compiles.
     */
    public ReleasePartitionBean powerOn(String profileName, UnsignedInt8 vkip1, UnsignedInt8 vkip2, UnsignedInt8 vipl, UnsignedInt8 ipls) throws PIHscClientException;

    /**
     * The order differs from the overload above: vipl and ipls come first, then vkip1, vkip2 and
     * the force flag. Check positions when moving a call between the two.
     */
    public ReleasePartitionBean powerOn(String profID, UnsignedInt8 vipl, UnsignedInt8 ipls, UnsignedInt8 vkip1, UnsignedInt8 vkip2, Boolean vForce) throws PIHscClientException;

    /**
     * Takes a profile ID, while powerOn takes a profile name.
     */
    public void powerOnWithProfID(String profID) throws PIHscClientException;

    /**
     * This form takes a single vkipl instead of the vkip1 and vkip2 pair used by powerOn.
     */
    public void powerOnWithProfID(String profID, UnsignedInt8 vipl, UnsignedInt8 ipls, UnsignedInt8 vkipl) throws PIHscClientException;

    public void reIPL() throws PIHscClientException;

    public SRCEntry getCurrentSRCInfo() throws PIHscClientException;

    /**
     * initialSRCID is a long and maxNumObtained caps how many entries are requested. The element
     * type of the Vector is not fixed by the signature.
     */
    public Vector getMultipleSRCInfo(long initialSRCID, int maxNumObtained) throws PIHscClientException;

    /**
     * The virtual adapter queries return different collection types: Enumeration, ArrayList,
     * Iterator, Vector and Hashtable. Callers must traverse each with the matching API.
     */
    public Enumeration getVirtualEthernetDataBeans(String[] setTypesObtained) throws PIHscClientException;

    /**
     * The ArrayList form of the virtual SCSI query. The Iterator forms follow.
     */
    public ArrayList getArrayListVirtualSCSIDataBeans(String[] setTypesObtained) throws PIHscClientException;

    public Iterator getVirtualSCSIDataBeans(String[] setTypesObtained) throws PIHscClientException;

    /**
     * Same query as above with an extra int level argument.
     */
    public Iterator getVirtualSCSIDataBeans(String[] setTypesObtained, int level) throws PIHscClientException;

    public Vector getVirtualSerialDataBeans(String[] setTypesObtained) throws PIHscClientException;

    public Iterator getVFCDataBeans(String[] setTypesObtained) throws PIHscClientException;

    public Hashtable getIODrawerDataBeans() throws PIHscClientException;

    public void forceDST() throws PIHscClientException;

    public void dumpToLoad(String path) throws PIHscClientException;

    public void retryMSDIPL() throws PIHscClientException;

    /**
     * The password is passed as a plain String argument.
     */
    public void enableDST(String passWord) throws PIHscClientException;

    public void diskIOP(String ipName) throws PIHscClientException;

    /**
     * Selects the default profile by profile ID, not by name.
     */
    public void changeDefaultProfileUsingProfID (String profID) throws PIHscClientException;

    /**
     * to get the list of SCSI Backing Devices belonging to specified Vios
     * @param parName - Vios name
     * @return list of SCSI backing devices
     */
    public Vector getVirtualSCSIBackingDevices(String parName);

    /**
     * @return map of virtual SCSI information
     * @throws PIHscClientException
     */
    public HashMap getVirtualSCSIInfo() throws PIHscClientException;

     /**
     * Get Virtual Ethernet Info
     *
     * @return map containing the Virtual Ethernet details
     * @throws PIHscClientException
     */
     public HashMap getVirtualEthernetInfo() throws PIHscClientException;

    /**
     * Takes one command string and returns the output as a single String.
     */
    public String runVirtualServerCommand(String command) throws PIHscClientException;

    /**
     * Aborts the lpar migration task on the mobile partition.
     * @param remoteHmcip - Ip address of remote Cec's Hmc
     * @param remoteHmcname - Name of remote Cec's Hmc
     * @throws PIHscClientException
     */
    public void abort(String remoteHmcip, String remoteHmcname) throws PIHscClientException;

    /**
     * Aborts the lpar migration task on the mobile partition.
     * @throws PIHscClientException
     */
    public void abort() throws PIHscClientException;

    /**
     * Cleans up or recovers the lpar migration.
     * @param forceFlag - Forcefully cleanup the partition profiles
     * @param remoteHmcip - Ip address of remote Cec's Hmc
     * @param remoteHmcname - Name of remote Cec's Hmc
     * @throws PIHscClientException
     */
    public void recover(boolean forceFlag,String remoteHmcip, String remoteHmcname) throws PIHscClientException;

    /**
     * Validate and Execute migration, using the user supplied destination MSP and SPP.
     * @param targetCecName - Target Cec name
     * @param profileName - profile Name
     * @param srcScsiMappings - Source Scsi Mappings
     * @param srcFcMappings - Source Fibre Channel Mappings 
     * @param srcMspId - Source Mobile Setup Partition ID
     * @param srcMspName - Source Mobile Setup Partition Name
     * @param destMspId - Destination Mobile Setup Partition ID
     * @param destMspName - Destination Mobile Setup Partition Name
     * @param sppId - Shared Processor Pool ID
     * @param sppName - shared Processor Pool Name
     * @param debugDetailLevel - Debug detail level
     * @param waitVal - Wait value
     * @return Migration property bean
     * @throws PIHscClientException
     */
    public PIMigPropBean validateAndMigrate(String targetCecName, String profileName, Map srcScsiMappings, Map srcFcMappings,
            String srcMspId, String srcMspName, String destMspId, String destMspName, String sppId, String sppName,
            UnsignedInt16 debugDetailLevel, UnsignedInt16 waitVal) throws PIHscClientException;

    /**
     * Validate and Execute migration.
     * @param targetCecName - Target Cec name
     * @param profileName - profile Name
     * @param scsiMappings - Source Scsi Mappings
     * @param fcMappings - Source Fibre Channel Mappings 
     * @param newSrcMspId - New Source Mobile Setup Partition ID
     * @param newSrcMspName - New Source Mobile Setup Partition Name
     * @param newDestMspId - New Destination Mobile Setup Partition ID
     * @param newDestMspName - New Destination Mobile Setup Partition Name
     * @param newSppId - New Shared Processor Pool ID
     * @param newSppName - New shared Processor Pool Name
     * @param remoteHmcIpAddr - IP address of remote Cec's Hmc
     * @param remoteHmcUserName - Name of remote Cec's Hmc
     * @param debugDetailLevel - Debug detail level
     * @param waitVal - Wait value
     * @return target migration property bean
     * @throws PIHscClientException
     */
    public PIMigPropBean validateAndMigrate(String targetCecName, String profileName, Map scsiMappings, Map fcMappings,
            String newSrcMspId, String newSrcMspName, String newDestMspId, String newDestMspName, String newSppId, String newSppName,
            String remoteHmcIpAddr, String remoteHmcUserName,
            UnsignedInt16 debugDetailLevel, UnsignedInt16 waitVal) throws PIHscClientException;

    /**
     * Do validation only, don't execute migration.
     * @param targetCecName - Target Cec name
     * @param debugDetailLevel - Debug detail level
     * @return target migration property bean
     * @throws PIHscClientException
     */
    public PIMigPropBean validateOnly(String targetCecName, UnsignedInt16 debugDetailLevel) throws PIHscClientException;

    /**
     * Do validation only, don't execute migration.
     * @param targetCecName - Target Cec name
     * @param debugDetailLevel - Debug detail level
     * @param waitVal - wait value
     * @return target migration property bean
     * @throws PIHscClientException
     */
    public PIMigPropBean validateOnly(String targetCecName, UnsignedInt16 debugDetailLevel, UnsignedInt16 waitVal) throws PIHscClientException;

    /**
     * Do validation only, don't execute migration.
     * @param targetCecName - Target Cec name
     * @param profileName - profile Name
     * @param scsiMappings - Source Scsi Mappings
     * @param fcMappings - Source Fibre Channel Mappings 
     * @param newSrcMspId - New Source Mobile Setup Partition ID
     * @param newSrcMspName - New Source Mobile Setup Partition Name
     * @param newDestMspId - New Destination Mobile Setup Partition ID
     * @param newDestMspName - New Destination Mobile Setup Partition Name
     * @param newSppId - New Shared Processor Pool ID
     * @param newSppName - New shared Processor Pool Name
     * @param debugDetailLevel - Debug detail level
     * @param waitVal - wait value
     * @return target migration property bean
     * @throws PIHscClientException
     */
    public PIMigPropBean validateOnly(String targetCecName, String profileName, Map scsiMappings, Map fcMappings,
            String newSrcMspId, String newSrcMspName, String newDestMspId, String newDestMspName, String newSppId, String newSppName,
            UnsignedInt16 debugDetailLevel, UnsignedInt16 waitVal) throws PIHscClientException;

    /**
     * Do validation only, don't execute migration.
     * @param targetCecName - Target Cec name
     * @param profileName - profile Name
     * @param scsiMappings - Source Scsi Mappings
     * @param fcMappings - Source Fibre Channel Mappings 
     * @param newSrcMspId - New Source Mobile Setup Partition ID
     * @param newSrcMspName - New Source Mobile Setup Partition Name
     * @param newDestMspId - New Destination Mobile Setup Partition ID
     * @param newDestMspName - New Destination Mobile Setup Partition Name
     * @param newSppId - New Shared Processor Pool ID
     * @param newSppName - New shared Processor Pool Name
     * @param remoteHmcIpAddr - IP address of remote Cec's Hmc
     * @param remoteHmcUserName - Name of remote Cec's Hmc
     * @param debugDetailLevel - Debug detail level
     * @param waitVal - wait value
     * @return target migration property bean
     * @throws PIHscClientException
     */
    public PIMigPropBean validateOnly(String targetCecName, String profileName, Map scsiMappings, Map fcMappings,
            String newSrcMspId, String newSrcMspName, String newDestMspId, String newDestMspName, String newSppId, String newSppName,
            String remoteHmcIpAddr, String remoteHmcUserName,
            UnsignedInt16 debugDetailLevel, UnsignedInt16 waitVal) throws PIHscClientException;

    /**
     * Gets the configuration information of lpar required for migration.
     * @return - Migration lpar information bean.
     * @throws PIHscClientException
     */
    public PIMigLparInfoPropBean getLparMigInfo() throws PIHscClientException;

    /**
     * Gets the vios bean information from Destination CEC for migration which includes VIOS information
     * @param targetCecName - Target Cec name
     * @param remoteHmcIpAddr - IP address of remote Cec's Hmc
     * @param remoteHmcUserName - Name of remote Cec's Hmc
     * @return - Persistent object of PILparMigrDataBean
     * @throws PIHscClientException
     */
    public PILparMigrDataBean getViosInfo(String targetCecName, String remoteHmcIpAddr, String remoteHmcUserName) throws PIHscClientException;

    /**
     * This function should return list of PILparMigrMspDataBean object
     * @param targetCecName - Target Cec name
     * @param remoteHmcIpAddr - IP address of remote Cec's Hmc
     * @param remoteHmcUserName - Name of remote Cec's Hmc
     * @param errors - Error Collection the validation errors are added to
     * @return - List of PILparMigrMspDataBean object indexed as source mobile setup partition. If
     * errors were reported, then return empty list.
     * @throws PIHscClientException
     */
    public Vector getMspInfo(String targetCecName, String remoteHmcIpAddr, String remoteHmcUserName, Collection errors) throws PIHscClientException;

    /**
     * This function should return list of PIMigProcPoolPropBean object
     * @param targetCecName - Target Cec name
     * @param remoteHmcIpAddr - IP address of remote Cec's Hmc
     * @param remoteHmcUserName - Name of remote Cec's Hmc
     * @param errors - Error Collection the validation errors are added to
     * @return - List of PIMigProcPoolPropBean object . If errors were reported, then return empty list.
     * @throws PIHscClientException
     */
    public Vector getSPPInfo(String targetCecName, String remoteHmcIpAddr, String remoteHmcUserName, Collection errors) throws PIHscClientException;

    /**
     * Validate and Execute migration.
     * @param targetCecName - Target Cec name
     * @param profileName - profile Name
     * @param scsiMappings - Source Scsi Mappings
     * @param fcMappings - Source Fibre Channel Mappings 
     * @param newSrcMspName - New Source Mobile Setup Partition Name
     * @param newDestMspName - New Destination Mobile Setup Partition Name
     * @param migrationType - Migration type
     * @param remoteHmcIpAddr - IP address of remote hmc
     * @param remoteHmcUserName - Name of remote hmc
     * @param debugDetailLevel - Debug detail level
     * @param waitVal - wait value
     * @return - Persistent object of PIMigPropBean
     * @throws PIHscClientException
     */
    public PIMigPropBean validateAndMigrate(String targetCecName, String profileName, Hashtable scsiMappings, Hashtable fcMappings,
            String newSrcMspName, String newDestMspName, int migrationType, String remoteHmcIpAddr, String remoteHmcUserName,
            UnsignedInt16 debugDetailLevel, UnsignedInt16 waitVal) throws PIHscClientException;

    /**
     * Validate and Execute migration.
     * @param targetCecName - Target Cec name
     * @param profileName - profile Name
     * @param scsiMappings - Source Scsi Mappings
     * @param fcMappings - Source Fibre Channel Mappings 
     * @param newSrcMspName - New Source Mobile Setup Partition Name
     * @param newDestMspName - New Destination Mobile Setup Partition Name
     * @param migrationType - Migration type
     * @param debugDetailLevel - Debug detail level
     * @param waitVal - Wait value
     * @return - Persistent object of PIMigPropBean
     * @throws PIHscClientException
     */
    public PIMigPropBean validateAndMigrate(String targetCecName, String profileName, Hashtable scsiMappings, Hashtable fcMappings,
            String newSrcMspName, String newDestMspName, int migrationType,
            UnsignedInt16 debugDetailLevel, UnsignedInt16 waitVal) throws PIHscClientException;

    /**
     * get ArrayList of virtual VASI information
     * @param verbosity
     * @return ArrayList object of PIVASIDataBean
     * @throws PIHscClientException
     */
    public ArrayList getArrayListVirtualVASIDataBeans(String[] verbosity) throws PIHscClientException;

    /**
     * The Iterator counterpart of getArrayListVirtualVASIDataBeans. It takes the same verbosity
     * array.
     */
    public Iterator getVirtualVASIDataBeans(String[] verbosity) throws PIHscClientException;

    /**
     * Change the dlpar capabilities of a virtual I/O slot
     */
    public void setDlparCapability(UnsignedInt32 slotNumber, UnsignedInt32 serialNumber,
            String machineTypeModel, String location, UnsignedInt8  capable) throws PIHscClientException;

    /**
     * Keeps its capitalised name as declared. It takes one filter ID and returns a single bean,
     * not a collection.
     */
    public PIIODataBean IORCollection(String filterID) throws PIHscClientException;

    /**
     * The detail level is an int and the second argument is a short. They are easy to mix up when
     * passing literals.
     */
    public PIEntitledMemBean getEntitledMemDetails(int detLevel, short longVar) throws PIHscClientException;
}
