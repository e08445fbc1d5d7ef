/*
 * Adapts the CEC client interface onto one managed computer-system object. Most requests build a
 * task helper bound to this client (data, power, maintenance, migration, SR-IOV and others) and
 * hand the call on, so little logic lives here. Instances come only from the static getInstance
 * factories, because the constructor is private. The factories resolve a name or an ObjectId
 * through the object adapter and the managed object manager, and throw PIHscClientException when
 * nothing matches. The only state is the computer-system object given to the superclass: helpers
 * reach it through this client, while the frame, FSP-lock and slave-FSP queries read it directly.
 * A few methods add their own logic, such as fixing the FSP target to PRIMARY, choosing property
 * key lists, filling missing migration overrides with null and shifting affinity score types.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.idp.cec.IdpCecAttributes;
import com.ibm.hmc.idp.cec.IdpCecData;
import com.ibm.hmc.idp.cec.IdpCecExtendedFunction;
import com.ibm.hmc.idp.cec.IdpCecIo;
import com.ibm.hmc.idp.cec.IdpCecLdapAuthStatus;
import com.ibm.hmc.idp.cec.IdpCecLed;
import com.ibm.hmc.idp.cec.IdpCecMemory;
import com.ibm.hmc.idp.cec.IdpCecMigration;
import com.ibm.hmc.idp.cec.IdpCecPassword;
import com.ibm.hmc.idp.cec.IdpCecPel;
import com.ibm.hmc.idp.cec.IdpCecPower;
import com.ibm.hmc.idp.cec.IdpCecProfileData;
import com.ibm.hmc.idp.cec.IdpCecResources;
import com.ibm.hmc.idp.cec.IdpCecSpcn;
import com.ibm.hmc.idp.cec.IdpCecSrc;
import com.ibm.hmc.idp.cec.IdpCecStatus;
import com.ibm.hmc.idp.cec.IdpCecTasks;
import com.ibm.hmc.idp.cec.IdpCodActions;
import com.ibm.hmc.idp.cec.IdpConcMaint;
import com.ibm.hmc.idp.cec.IdpFodActions;
import com.ibm.hmc.idp.cec.IdpFspFailover;
import com.ibm.hmc.idp.cec.IdpFspSupplementalLocks;
import com.ibm.hmc.idp.cec.IdpIOConcMaint;
import com.ibm.hmc.idp.cec.IdpPhypFirmware;
import com.ibm.hmc.idp.cec.IdpRRTasks;
import com.ibm.hmc.idp.cec.IdpRioTopology;
import com.ibm.hmc.idp.cec.IdpSystemP7IH;
import com.ibm.hmc.idp.cec.IdpVNetwork;
import com.ibm.hmc.idp.common.IdpDumps;
import com.ibm.hmc.idp.common.IdpStorage;
import com.ibm.hmc.idp.common.IdpSystem;
import com.ibm.hmc.idp.hca.IdpHcaTasks;
import com.ibm.hmc.idp.hea.IdpHeaTasks;
import com.ibm.hmc.idp.lpar.IdpLparTasks;
import com.ibm.hmc.idp.mempool.IdpMemPoolTasks;
import com.ibm.hmc.idp.pool.IdpPhysicalProcPool;
import com.ibm.hmc.idp.pool.IdpSharedProcPool;
import com.ibm.hmc.idp.sni.IdpSniTasks;
import com.ibm.hmc.idp.sriov.IdpSRIOV;
import com.ibm.hmc.idp.sysprof.IdpCecSystemProfile;
import com.ibm.hmc.idp.vio.IdpVioEthernet;
import com.ibm.hmc.idp.vio.IdpVioFibreChannel;
import com.ibm.hmc.idp.vio.IdpVioReserved;
import com.ibm.hmc.idp.vio.IdpVioScsi;
import com.ibm.hmc.idp.vio.IdpVioSerial;
import com.ibm.hmc.idp.vio.IdpVioTCC;
import com.ibm.hmc.idp.vio.IdpVioVasi;
import com.ibm.hmc.propertybean.cec.PIFirmwareUpdatePropertyBean;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hsc.client.LParAffinityScoreBean;
import com.ibm.hsc.client.MemDefragProgressBean;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.client.PIEFConsoleDataBean;
import com.ibm.hsc.client.PIExtendedFunctionDataBean;
import com.ibm.hsc.client.PIFastActivateBean;
import com.ibm.hsc.client.PIFspNetworkCfgBean;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIHEAPortGroupBean;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIODrawerConfigIdDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PILparMigrSysDataBean;
import com.ibm.hsc.client.PINewLparMemoryUsageDataBean;
import com.ibm.hsc.client.PIPowerFaultStatusRequestBean;
import com.ibm.hsc.client.PIQuerySysPropDataBean;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.client.PISysConnStatusBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.ProcessorVPDInformationBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.client.SysAffinityScoreBean;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSysInfoPropBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVEthernetPhysicalPort;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortStatistics;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortStatistics;
import com.ibm.hsc.client.sriov.SRIOVTuningBuffer;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ExtendedFunction;
import com.ibm.hsc.common.util.LparList;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This is the idp implementation of the PIHSCCECClient interface. IdpClient will act as the agent
 * between the rmc client and the actual cec mom object instance on HMC. Whenever a request comes in
 * from Java RMC client, this instance of the IdpCecClient executes it using HMC's infrastructure.
 * The work of the translator code should limited to just the conversion of data from Mom2 specific
 * data types to COM data types and vice versa.
 */
public class IdpCecClient extends IdpClient implements PIHSCCECClient {

    /**
     * Timeout that the getInstance overloads taking no readLock flag pass down. Those overloads
     * also pass readLock as false, so timeout 0 always travels with no read lock.
     */
    public static final int NON_BLOCKING_TIMEOUT = 0;
    /**
     * Timeout that the getInstance overloads taking a readLock flag pass down, paired with
     * whatever flag the caller supplied, true or false.
     */
    public static final int INFINITE_TIMEOUT = -1;

    /**
     * Constructor
     * 
     * @param momObject MOM object of the CEC
     * 
     */
    private IdpCecClient(CvComputerSystem momObject) {
        // The second superclass argument is always null for this class. The superclass receives
        // the computer-system object, which the casts in getFrame, getAuthenticatedFrame,
        // getSlaveFSPExists and getFSPLocksMap expect to get back from getMomObject.
        super(momObject, null);

    }

    /**
     * This static method should be used to get an instance of <code>PIHSCCECClient</code> using
     * CEC's name value corresponding to the CEC. The name string here corresponds to CEC name
     * displayed at the UI.
     * 
     * @param cecName - Name of the CEC
     * @param isInternal - 'true' in case the provided name value corresponds to CEC's internal Name
     *            property, 'false' otherwise
     */
    public static IdpCecClient getInstance(String cecName, boolean isInternal)
            throws PIHscClientException {

        // Name lookup with NON_BLOCKING_TIMEOUT (0) and no read lock. The call resolves through
        // the four-argument overload, which throws 8018 when the name is unknown, before any
        // ObjectId lookup happens.
        return getInstance(cecName, isInternal, NON_BLOCKING_TIMEOUT, false);
    }

    /**
     * This static method should be used to get an instance of <code>PIHSCCECClient</code> using
     * CEC's name value corresponding to the CEC. The name string here corresponds to CEC name
     * displayed at the UI.
     * 
     * @param cecName Name of the cec.
     * @param isInternal - 'true' in case the provided name value corresponds to CEC's internal Name
     *            property, 'false' otherwise
     * @param readLock A read lock in case caller wants a read-lock. 'true' for read-lock, false
     *            otherwise
     * @throws PIHscClientException
     */

    public static IdpCecClient getInstance(String cecName, boolean isInternal, boolean readLock)
            throws PIHscClientException {

        // Same name lookup as the two-argument form, but with INFINITE_TIMEOUT (-1) and the
        // caller's readLock flag. For example, getInstance("sys1", false, true) reaches the
        // four-argument form with -1 and true.
        return getInstance(cecName, isInternal, INFINITE_TIMEOUT, readLock);
    }

    /**
     * This static method should be used to get an instance of <code>PIHSCCECClient</code> using
     * CEC's name value corresponding to the CEC. The name string here corresponds to CEC name
     * displayed at the UI.
     * 
     * @param cecName Name of the cec.
     * @param isInternal - 'true' in case the provided name value corresponds to CEC's internal Name
     *            property, 'false' otherwise
     * @param timeout Duration in terms of milliseconds that a client can wait to acquire resource
     *            lock.
     * @param readLock A read lock in case caller wants a read-lock. 'true' for read-lock, false
     *            otherwise
     * @throws PIHscClientException
     */

    public static IdpCecClient getInstance(String cecName, boolean isInternal, int timeout,
            boolean readLock) throws PIHscClientException {


        // Resolves the name to an ObjectId through the adapter singleton. A null result means no
        // CEC matched, and the method stops here without touching the managed object manager.
        ObjectId momId = CvObjectAdapter.getInstance().getCECObjectId(cecName);
        if (null == momId) {
            // The single message argument stays null when cecName is null. That way the exception
            // is still built, with an empty slot, instead of failing on the null name.
            String args[] = new String[1];
            if (cecName != null) {
                args[0] = cecName;
            }
            // Message key 8018 from HSCExceptionBundle, formatted with the requested name as its
            // only argument so the message can show which CEC was not found.
            throw new PIHscClientException(
                    "8018", "HSCExceptionBundle",
                    "8018", args);
        }

        // With the ObjectId known, the work continues in the ObjectId overload. That overload can
        // still throw 8002 if the manager holds no object for the id, for example when the CEC
        // went away between the two lookups.
        return getInstance(momId, timeout, readLock);
    }

    /**
     * @param cvMomObject MOM object corresponding to the CEC whose client is desired.
     */
    public static IdpCecClient getInstance(CvComputerSystem cvMomObject) {

        // Wraps an already resolved object without any lookup and without declaring a checked
        // exception. A null argument is not rejected here; it goes straight to the superclass.
        IdpCecClient cecClnt = new IdpCecClient(cvMomObject);
        return cecClnt;
    }


    /**
     * The static method should be used to get an instance of <code>PIHSCCECClient</code> using the
     * <code>ObjectId</code> of the MOM object corresponding to the CEC.
     * 
     * @param momId ObjectId of the CEC MOM object.
     * @exception PIHscClientException for null MOM object
     */
    public static IdpCecClient getInstance(ObjectId momId) throws PIHscClientException {

        // ObjectId form with timeout 0 and no read lock, which mirrors the two-argument name
        // lookup.
        return getInstance(momId, NON_BLOCKING_TIMEOUT, false);
    }

    /**
     * The static method should be used to get an instance of <code>PIHSCCECClient</code> using the
     * <code>ObjectId</code> of the MOM object corresponding to the CEC.
     * 
     * @param momId ObjectId of the CEC MOM object.
     * @param readLock A read lock in case caller wants a read-lock. 'true' for read-lock, false
     *            otherwise
     * @exception PIHscClientException for null MOM object
     */
    public static IdpCecClient getInstance(ObjectId momId, boolean readLock)
            throws PIHscClientException {
        // ObjectId form with timeout -1 and the caller's readLock flag, which mirrors the
        // three-argument name lookup.
        return getInstance(momId, INFINITE_TIMEOUT, readLock);
    }

    /**
     * The static method should be used to get an instance of <code>PIHSCCECClient</code> using the
     * <code>ObjectId</code> of the MOM object corresponding to the CEC.
     * 
     * @param momId ObjectId of the CEC MOM object.
     * @param timeout Duration in terms of milliseconds that a client can wait to acquire resource
     *            lock.
     * @param readLock A read lock in case caller wants a read-lock. 'true' for read-lock, false
     *            otherwise.
     * @exception PIHscClientException for null MOM object
     */
    public static IdpCecClient getInstance(ObjectId momId, int timeout, boolean readLock)
            throws PIHscClientException {
        // The manager singleton maps the ObjectId to its managed object. Every name-based and
        // id-based factory path ends at this lookup.
        CvManagedObjectManager cvMom = CvManagedObjectManager.getManagedObjectManager();
        // The cast assumes the id names a computer system. An id of another object kind fails here
        // with ClassCastException rather than with the 8002 client exception.
        CvComputerSystem momObj = (CvComputerSystem) cvMom.get(momId);
        if (null == momObj) {
            // Message key 8002 with no arguments, raised when no object is registered under the
            // id.
            throw new PIHscClientException("8002",
                    "HSCExceptionBundle", "8002");
        }
        // Every factory call returns a new client, so two calls for the same CEC give two distinct
        // instances that share only the managed object behind them.
        return new IdpCecClient(momObj);
    }

    /*
     * Will be used to get the bulk hex properties at CEC level.
     */
    @Override
    public PICECDataBean getCECDataBean() throws PIHscClientException {
        // An empty key array, not null, goes to the helper, so this form and getCECDataBean(keys)
        // reach the same helper method. queryAffinityScore also uses this no-argument form to read
        // a capability flag.
        IdpCecData data = new IdpCecData(this);
        return data.getCECDataBean(new String[0]);
    }

    /*
     * Will be used to get the bulk hex properties at CEC level.
     */
    @Override
    public PICECDataBean getCECDataBean(String[] keys) throws PIHscClientException {
        // The caller's key array passes through unchanged. getPlatformIplParameters builds its own
        // key arrays and calls the same helper method.
        IdpCecData data = new IdpCecData(this);
        return data.getCECDataBean(keys);
    }

    /*
     * Gets only the power state of the CEC.
     */
    @Override
    public UnsignedInt8 getCecPowerState() throws PIHscClientException {
        // Reads only the power state through its own helper method instead of building a full data
        // bean and picking the field out of it.
        IdpCecData data = new IdpCecData(this);
        return data.getCecPowerState();
    }

    /*
     * Will be used to set the bulk hex properties at CEC level.
     */
    @Override
    public void setCECDataBean(PICECDataBean bean) throws PIHscClientException {
        // setPlatformIplParameters makes exactly this helper call, so both setters write through
        // one path and any change to one affects the other.
        IdpCecData data = new IdpCecData(this);
        data.setCECDataBean(bean);
    }

    /**
     * This will be used to get LPAR data beans for the group of Lpar names.
     */
    @Override
    public Vector getLPARDataBeans(String[] lparNames, boolean isID) throws PIHscClientException {
        // Delegates with a null key list, which the three-argument form passes on unchanged to the
        // five-argument form.
        return getLPARDataBeans(lparNames, null, isID);
    }

    @Override
    public Vector getLPARDataBeans(String[] lparNames, String[] keys, boolean isID)
            throws PIHscClientException {
        // Adds a null processor-pool filter and false for isprocPoolID before reaching the full
        // overload, so no pool filtering is applied on this path.
        return getLPARDataBeans(lparNames, keys, isID, null, false);
    }

    @Override
    public Vector getLPARDataBeans(String[] lparNames, String[] keys, boolean isID,
            String[] procPoolFilter, boolean isprocPoolID) throws PIHscClientException {
        // All three getLPARDataBeans overloads end here. The helper also receives the fixed values
        // -1 and false between isID and the pool filter, and no caller of this class can change
        // them.
        IdpCecData cec = new IdpCecData(this);
        return cec.getLparDataBeans(lparNames, keys, isID, -1, false,
                procPoolFilter, isprocPoolID);
    }

    /**
     * This will be used to get the set of temporary lpar data beans.
     */
    @Override
    public Collection<PILPARDataBean> getTempLPARDataBeans() throws PIHscClientException {
        // Temporary partitions are read through the same data helper as the regular partition
        // beans, but through a separate method that takes no filters.
        IdpCecData cec = new IdpCecData(this);
        return cec.getTempLparDataBeans();
    }

    @Override
    public void setLparAvailPriorities(List lparDataBeans) throws PIHscClientException {
        // The list is handed over as is; its element type is not checked at this layer, so a wrong
        // element type surfaces only inside the helper.
        IdpCecData cec = new IdpCecData(this);
        cec.setLparAvailPriorities(lparDataBeans);
    }

    /**
     * This will be used to get profile information for a set of Lpars.
     * 
     * @param lparName lpar name on which profiles needs to be fetched.
     */
    @Override
    public Vector getLPARProfileDataBeans(String lparName, boolean isId, Vector profFilter)
            throws PIHscClientException {
        // The single name is wrapped in a one-element array, so isId must describe that one entry.
        // The three-argument form then adds isCurrConfig false.
        return getLPARProfileDataBeans(new String[] { lparName }, isId, profFilter);
    }

    /**
     * This will be used to get profile information for a set of Lpars.
     * 
     * @param lpars Names of Lpars on which profiles needs to be fetched..
     * @param isId set if the lpars array has lparuuid instead of name.
     * @param profFilter List of profile uuids on which the query is restricted. The query will
     *            return profiles for all lpar that have any of the profileuuid passed in this
     *            filter. if the set is null it will return all lpar profiles. .
     * @param isCurrConfig if set then will return current configuration filtered by lparname and
     *            profilename of a particular profile.
     */
    @Override
    public Vector getLPARProfileDataBeans(String[] lpars, boolean isId, Vector profFilter,
            boolean isCurrConfig) throws PIHscClientException {
        IdpCecData cec = new IdpCecData(this);
        // The eight profile properties that every getLPARProfileDataBeans overload fetches. Adding
        // or removing a key here changes what all of them return, while getLparProfileDataBeans
        // (lower-case "par") takes its keys from the caller instead.
        String[] keys = { "lpar_name", "virtual_serial_adapters",
                "virtual_scsi_adapters", "virtual_eth_adapters",
                "power_ctrl_lpar_names", "work_group_id",
                "shared_proc_pool_name", "virtual_fc_adapters"};
        // Keys, partition list, id flag, profile filter and current-configuration flag go to the
        // helper in that order. A null profFilter is passed on as null and is not replaced.
        return cec.getLparProfileDataBeans(keys, lpars, isId, profFilter, isCurrConfig);
    }

    /**
     * This will be used to get profile information for a set of Lpars.
     * 
     * @param lpars lpar names on which profiles needs to be fetched.
     */
    @Override
    public Vector getLPARProfileDataBeans(String[] lpars, boolean isId, Vector profFilter)
            throws PIHscClientException {
        // Defaults isCurrConfig to false, so this form returns saved profiles rather than the
        // current configuration.
        return getLPARProfileDataBeans(lpars, isId, profFilter, false);
    }

    /**
     * This will be used to get the specified profile properties for the lpars.
     * 
     * @param keys Profile properties that should be retrieved for the desired lpars.
     * @param lparNames lpar on which profile information is needed.
     * @param isId set if the lpar array has lpar uuids.
     */
    @Override
    public Vector getLparProfileDataBeans(String[] keys, String[] lparNames, boolean isId)
            throws PIHscClientException {
        IdpCecData cec = new IdpCecData(this);
        // An empty Vector, not null, is used as the profile filter. Null handling in the helper
        // therefore never applies on this path.
        Vector filter = new Vector();
        // This is a four-argument helper overload without the current-configuration flag, distinct
        // from the five-argument one that getLPARProfileDataBeans uses.
        return cec.getLparProfileDataBeans(keys, lparNames, isId, filter);
    }

    /*
     * This method is used to get the Lpar Name given the ID.
     */
    @Override
    public String getLparName(UnsignedInt16 lparID) throws PIHscClientException {
        // Each call builds a fresh partition-task helper; getLparID below does the reverse lookup
        // from name to id through the same helper class.
        IdpLparTasks lpar = new IdpLparTasks(this);
        return lpar.getLparName(lparID);
    }

    /*
     * This method is used to get the Lpar ID given the Name.
     */
    @Override
    public UnsignedInt16 getLparID(String lparName) throws PIHscClientException {
        // A name with no matching partition is left to the helper to report; this layer adds no
        // check of its own.
        IdpLparTasks lpar = new IdpLparTasks(this);
        return lpar.getLparID(lparName);
    }

    @Override
    public Vector getPartitionNames() throws PIHscClientException {
        // Partition names come from the partition-task helper rather than from the CEC data helper
        // that serves the data bean queries.
        IdpLparTasks lpar = new IdpLparTasks(this);
        return lpar.getPartitionNames();
    }

    @Override
    public void deletePartition(String lparName) throws PIHscClientException {
        IdpLparTasks lpar = new IdpLparTasks(this);
        // Deletion takes the partition name only; no id-based variant exists on this client.
        lpar.deletePartition(lparName);
    }

    @Override
    public void createPartition(PILPARDataBean lparBean, PILPARProfileDataBean profBean)
            throws PIHscClientException {
        IdpLparTasks lpar = new IdpLparTasks(this);
        // The partition bean and its profile bean travel together, so the helper receives both in
        // one request.
        lpar.createPartition(lparBean, profBean);
    }

    @Override
    public String[] getDependentSMPPartitions(UnsignedInt16[] pspid) throws PIHscClientException {
        // Partition ids go in as UnsignedInt16 values and the dependent partitions come back as
        // strings from the CEC task helper.
        IdpCecTasks task = new IdpCecTasks(this);
        return task.getDependentSMPPartitions(pspid);
    }

    public void bulkLparShutdown(String[] lparInternalNames) throws PIHscClientException {}


    @Override
    public LinkedList getLparProfileMap() throws PIHscClientException {
        IdpCecTasks task = new IdpCecTasks(this);
        // The CEC task helper serves this and many later queries. A new helper is built on each
        // call, so nothing is kept between calls at this layer.
        return task.getLparProfileMap();
    }

    @Override
    public String getProcessorFeatureCode() throws PIHscClientException {
        IdpCecTasks task = new IdpCecTasks(this);
        // Returns the feature code string exactly as the helper supplies it, with no parsing here.
        return task.getProcessorFeatureCode();
    }

    /*
     * return the list of mtms of those io frames that are members of the supplied system io pool.
     */
    @Override
    public LinkedList getSystemIOPoolMembers() throws PIHscClientException {
        // The pool member list comes back as a LinkedList, unchanged from the helper.
        IdpCecTasks task = new IdpCecTasks(this);
        return task.getSystemIOPoolMembers();
    }

    /*
     * 
     * Sets the lpar configuration to factory default.
     */
    @Override
    public void clearLPARConfiguration() throws PIHscClientException {
        // The reset goes straight to the task helper; no power-state check or confirmation happens
        // at this layer before the call.
        IdpCecTasks task = new IdpCecTasks(this);
        task.clearLPARConfiguration();
    }

    /*
     * 
     * Dumps the current configuration into a profile of the same name as that of a partition.
     */
    @Override
    public String dumpLPARConfigImage() throws PIHscClientException {
        // Returns the helper's string result unchanged.
        IdpCecTasks task = new IdpCecTasks(this);
        return task.dumpLPARConfigImage();
    }

    @Override
    public PIWlmClusterPropertyBean getLparsInClusters(String[] clusterIDs)
            throws PIHscClientException {
        // The cluster id array goes to the helper unchanged, and the matching partitions come back
        // in one property bean.
        IdpCecTasks task = new IdpCecTasks(this);
        return task.getLparsInClusters(clusterIDs);
    }


    @Override
    public int getOriginalPlatformIplSide(String fspTarget) throws PIHscClientException {
        // The FSP target string selects which service processor the helper queries, and the int
        // result is passed back as is.
        IdpCecTasks task = new IdpCecTasks(this);
        return task.getOriginalPlatformIplSide(fspTarget);
    }

    /*
     * 
     * Creates a system profile.
     */
    @Override
    public void createSysProf(PISysProfDataBean sysProfBean) throws PIHscClientException {
        // Creation goes through the system-profile helper, which also supplies the names listed by
        // getSysProfNames.
        IdpCecSystemProfile sysProf = new IdpCecSystemProfile(this);
        sysProf.createSystemProfile(sysProfBean);
    }

    /*
     * Returns a vector of system profile names.
     */
    @Override
    public Vector getSysProfNames() throws PIHscClientException {
        // Names come back in the Vector exactly as the helper builds it.
        IdpCecSystemProfile sysProf = new IdpCecSystemProfile(this);
        return sysProf.getSysProfNames();
    }

    @Override
    public void fastPowerOff() throws PIHscClientException {
        // Each power method builds a new IdpCecPower bound to this client. The no-argument and
        // boolean forms of fastPowerOff and powerOff reach separate helper methods rather than one
        // method with a default flag.
        IdpCecPower power = new IdpCecPower(this);
        power.fastPowerOff();
    }

    @Override
    public void fastPowerOff(boolean dumpLock) throws PIHscClientException {
        // The dumpLock flag passes through unchanged to the helper's boolean overload.
        IdpCecPower power = new IdpCecPower(this);
        power.fastPowerOff(dumpLock);
    }

    @Override
    public void powerOff() throws PIHscClientException {
        // No-argument power-off; the dumpLock variant below reaches a different helper overload.
        IdpCecPower power = new IdpCecPower(this);
        power.powerOff();
    }

    @Override
    public void powerOff(boolean dumpLock) throws PIHscClientException {
        // Boolean variant; the flag is handed to the helper as given.
        IdpCecPower power = new IdpCecPower(this);
        power.powerOff(dumpLock);
    }

    @Override
    public void powerOffInRecovery() throws PIHscClientException {
        // Recovery power-off has its own helper method rather than being a flag on powerOff.
        IdpCecPower power = new IdpCecPower(this);
        power.powerOffInRecovery();
    }

    @Override
    public void reIPL() throws PIHscClientException {
        // Re-IPL goes through the same power helper class as power on and off.
        IdpCecPower power = new IdpCecPower(this);
        power.reIPL();
    }

    @Override
    public void powerOn() throws PIHscClientException {
        // Plain power-on with no options; powerOnWithOptions is the path that carries an action, a
        // system profile and flags.
        IdpCecPower power = new IdpCecPower(this);
        power.powerOn();
    }

    @Override
    public PIFastActivateBean fastActivate(Vector lparVec, boolean isId) throws PIHscClientException {
        // isId tells the helper whether lparVec holds partition ids or names, and the returned
        // bean reports the result of the activation.
        IdpCecPower power = new IdpCecPower(this);
        return power.fastActivate(lparVec, isId);
    }

    @Override
    public PIFastActivateBean fastActivateWithBootParams(Vector lparVec, boolean isId,
            String bootString, UnsignedInt8 bootMode) throws PIHscClientException {
        // Same as fastActivate plus a boot string and boot mode, which are handed through
        // unchanged.
        IdpCecPower power = new IdpCecPower(this);
        return power.fastActivateWithBootParams(lparVec, isId, bootString, bootMode);
    }

    @Override
    public PIFastActivateBean fastActivateCheck(Vector lparVec, boolean isId)
            throws PIHscClientException {
        // Check variant that takes the same arguments as fastActivate and returns the same bean
        // type, so callers can compare the two results directly.
        IdpCecPower power = new IdpCecPower(this);
        return power.fastActivateCheck(lparVec, isId);
    }

    @Override
    public void powerOnWithOptions(int action, String sysProfName, Boolean stopOnError,
            Boolean validate) throws PIHscClientException {
        // The boxed Boolean options may be null; they pass through without a default being applied
        // at this layer.
        IdpCecPower power = new IdpCecPower(this);
        power.powerOnWithOptions(action, sysProfName, stopOnError, validate);
    }


    /*
     * This method will be invoked to rebuild the RMC data.
     */
    @Override
    public void rebuild() throws PIHscClientException {
        // Status operations use IdpCecStatus; each call builds a new one bound to this client.
        IdpCecStatus status = new IdpCecStatus(this);
        status.rebuild();
    }

    /*
     * This method will be invoked for disconnecting the HMC connection.
     */
    @Override
    public void disconnectHMC(String hmcMtms) throws PIHscClientException {
        // hmcMtms names the console connection to drop and is passed through unchanged.
        IdpCecStatus status = new IdpCecStatus(this);
        status.disconnectHMC(hmcMtms);
    }

    /*
     * This method will be invoked for getting the connection status of a system.
     */
    @Override
    public PISysConnStatusBean getConnectionStatus() throws PIHscClientException {
        // The connection status bean comes back from the status helper unchanged.
        IdpCecStatus status = new IdpCecStatus(this);
        return status.getConnectionStatus();
    }

    @Override
    public void initFireHoseDump(int lparId) throws PIHscClientException {
        // Firehose dumps go through the storage helper, not IdpDumps, and take a partition id
        // instead of an FSP target.
        IdpStorage storage = new IdpStorage(this);
        storage.initFireHoseDump(lparId);
    }

    /**
     * This will be invoked from RMC client to initialize(inject halt codes) remote full system
     * dump.
     */
    @Override
    public void initializeDump() throws PIHscClientException {
        // Full-system dumps always target the PRIMARY side; no overload on this client chooses
        // another target.
        IdpDumps dump = new IdpDumps(this);
        dump.initiateDump("PRIMARY");
    }

    /**
     * This will be invoked from RMC client for initiating remote dump service processor dump.
     */
    @Override
    public void initializeSPDump() throws PIHscClientException {
        // Service processor dumps also fix the target to PRIMARY.
        IdpDumps dump = new IdpDumps(this);
        dump.initiateServiceProcessorDump("PRIMARY");
    }

    /**
     * This will be invoked from RMC client for querying the remote dump devices information
     */
    @Override
    public String[] queryDump() throws PIHscClientException {
        // Queries the PRIMARY side only, returning the helper's string array.
        IdpDumps dump = new IdpDumps(this);
        return dump.queryDump("PRIMARY");
    }

    /**
     * This will be invoked from RMC client to get the information regarding a remote dump that had
     * occured on the system.
     */
    @Override
    public String getDump(String dumpType) throws PIHscClientException {
        // dumpType passes through, and the target is fixed to PRIMARY like the other dump calls.
        IdpDumps dump = new IdpDumps(this);
        return dump.getDump(dumpType, "PRIMARY");
    }

    @Override
    public Hashtable openPhypFile(String fspTarget, Vector fileID, Vector fileSubID,
            Vector openType, Vector flag, Vector offset, Vector lengthToWrite)
            throws PIHscClientException {
        // The seven parallel Vectors pass through unchanged and in the same order; the Hashtable
        // result comes straight from the firmware helper.
        IdpPhypFirmware fw = new IdpPhypFirmware(this);
        return fw.openPhypFile(fspTarget, fileID, fileSubID, openType, flag, offset, lengthToWrite);
    }

    @Override
    public Vector writePhypFile(String fspTarget, Vector fileID, Vector fileSubID, Vector offset,
            Vector writeSizeLimit, Vector fileName) throws PIHscClientException {
        // Takes the same fspTarget, fileID and fileSubID arguments as openPhypFile, plus offsets,
        // size limits and file names.
        IdpPhypFirmware fw = new IdpPhypFirmware(this);
        return fw.writePhypFile(fspTarget, fileID, fileSubID, offset, writeSizeLimit, fileName);
    }

    @Override
    public Vector closePhypFile(String fspTarget, Vector fileID, Vector fileSubID, Vector closeType)
            throws PIHscClientException {
        // closeType is the only argument this call adds to the shared target and file id Vectors.
        IdpPhypFirmware fw = new IdpPhypFirmware(this);
        return fw.closePhypFile(fspTarget, fileID, fileSubID, closeType);
    }

    @Override
    public PIFirmwareUpdatePropertyBean getFirmwareUpdateStatus(String fspTarget)
            throws PIHscClientException {

        // Update status is read through the same firmware helper class used for the file calls.
        IdpPhypFirmware fw = new IdpPhypFirmware(this);
        return fw.getFirmwareUpdateStatus(fspTarget);
    }

    @Override
    public short startFirmwareUpdate(String fspTarget, short updateType, int timeLimit)
            throws PIHscClientException {
        // updateType and timeLimit pass through unchanged, and the helper's short result is
        // returned as is.
        IdpPhypFirmware fw = new IdpPhypFirmware(this);
        return fw.startFirmwareUpdate(fspTarget, updateType, timeLimit);
    }

    /*
     * 
     * Concurrent maintenance
     */
    @Override
    public ConcurrentMaintenance getConcurrentMaintenanceObject() {
        // The concurrent-maintenance object comes from the IdpConcMaint factory, while the
        // service-action methods below build a new IdpConcMaint directly on each call.
        return IdpConcMaint.getInstance(this);
    }

    @Override
    public PICmDataBean fruLevelActivate(int fruType, byte servAction, byte servActionType,
            String locCode) throws PIHscClientException {
        // The byte service action and action type pass through unchanged. The V2 and V3 variants
        // below take different parameter sets.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.fruLevelActivate(fruType, servAction, servActionType, locCode);
    }

    @Override
    public PICmDataBean fruLevelActivateV2(int fruType, String locCode, short actReason)
            throws PIHscClientException {
        // V2 replaces the two service-action bytes with a short activation reason.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.fruLevelActivateV2(fruType, locCode, actReason);
    }

    @Override
    public PICmDataBean clearStaleIOSlot(String locCode, int fruType) throws PIHscClientException {
        // Location code then FRU type, in the same order as this method's parameters.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.clearStaleIOSlot(locCode, fruType);
    }

    @Override
    public PICmDataBean clearStaleIOBus(UnsignedInt16 ioBusId) throws PIHscClientException {
        // The I/O bus id is an UnsignedInt16 and is passed through unchanged.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.clearStaleIOBus(ioBusId);
    }

    @Override
    public PICmDataBean fruLevelActivateV3(int fruType, byte servAction, byte servActionType,
            String locCode, byte actReason) throws PIHscClientException {
        // V3 adds a byte activation reason to the fruLevelActivate arguments, keeping their order.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.fruLevelActivateV3(fruType, servAction, servActionType, locCode, actReason);
    }

    @Override
    public PICmDataBean fruLevelDeactivate(int fruType, byte servAction, byte servActionType,
            String locCode) throws PIHscClientException {
        // Mirror of fruLevelActivate with the same four arguments in the same order.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.fruLevelDeactivate(fruType, servAction, servActionType, locCode);
    }

    @Override
    public PICmDataBean fruLevelDeactivateV2(int fruType, byte servAction, byte servActionType,
            String locCode) throws PIHscClientException {
        // V2 deactivation keeps the original argument list, unlike V2 activation, which swaps in
        // an activation reason.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.fruLevelDeactivateV2(fruType, servAction, servActionType, locCode);
    }

    @Override
    public boolean isCmCapabilitySupported() throws PIHscClientException {
        // The boolean comes straight from the helper.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.isCmCapabilitySupported();
    }

    @Override
    public PICmDataBean systemLevelActivate(int fruType, String locCode)
            throws PIHscClientException {
        // This int-fruType form is distinct from the String/short systemLevelActivate further
        // down, which goes to IdpIOConcMaint instead. Java picks between them by argument types.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.systemLevelActivate(fruType, locCode);
    }

    @Override
    public PICmDataBean systemLevelDeactivate(int fruType, String locCode)
            throws PIHscClientException {
        // Same split as activation: the String/short overload is served by the I/O maintenance
        // helper.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.systemLevelDeactivate(fruType, locCode);
    }

    @Override
    public PICmDataBean systemLevelDeactivateV2(int fruType, String locCode, UnsignedInt32 options)
            throws PIHscClientException {
        // options is an UnsignedInt32 passed on unchanged.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.systemLevelDeactivateV2(fruType, locCode, options);
    }

    @Override
    public PICmDataBean configNetworkInterface(byte fspTarget, PIFspNetworkCfgBean networkCfgBean)
            throws PIHscClientException {
        // fspTarget here is a byte, unlike the String targets used by the firmware and SRC calls.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.configNetworkInterface(fspTarget, networkCfgBean);
    }

    @Override
    public PICmDataBean queryPlatformServiceActionSupport() throws PIHscClientException {
        // No arguments; the support information comes back in a PICmDataBean.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.queryPlatformServiceActionSupport();
    }

    @Override
    public PICmDataBean queryServiceActionReadiness(byte servAction) throws PIHscClientException {
        // The single service-action byte passes through unchanged.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.queryServiceActionReadiness(servAction);
    }

    @Override
    public PICmDataBean queryServiceActionFruDependencies(int fruType, byte servAct, byte actType,
            String locCode) throws PIHscClientException {
        // The parameter order matches the helper's order, unlike relocateBackupPSILink and
        // updateServiceActionStatus.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.queryServiceActionFruDependencies(fruType, servAct, actType, locCode);
    }

    @Override
    public PICmDataBean acquirePowerDomainServiceLock(String locCode) throws PIHscClientException {
        // Acquire and release take the same location code; this layer does not track or pair them.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.acquirePowerDomainServiceLock(locCode);
    }

    @Override
    public PICmDataBean releasePowerDomainServiceLock(String locCode) throws PIHscClientException {
        // Release counterpart of acquirePowerDomainServiceLock, called with the same location
        // code.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.releasePowerDomainServiceLock(locCode);
    }

    @Override
    public PICmDataBean setAnchorCardStatus(int fruType, byte stat, byte servAct, byte servActType,
            String locCode) throws PIHscClientException {
        // Arguments keep their order: FRU type, status, service action, action type, location
        // code.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.setAnchorCardStatus(fruType, stat, servAct, servActType, locCode);
    }

    @Override
    public PICmDataBean queryServiceLock() throws PIHscClientException {
        // The lock query needs no arguments and returns the maintenance bean.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.queryServiceLock();
    }

    @Override
    public PICmDataBean startService(int fruType) throws PIHscClientException {
        // The one-argument startService and the three-argument form reach separate helper
        // overloads.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.startService(fruType);
    }

    @Override
    public PICmDataBean startService(int fruType, int serviceActType, String locationCode)
            throws PIHscClientException {
        // Service action type and location code pass through with the FRU type.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.startService(fruType, serviceActType, locationCode);
    }

    @Override
    public PICmDataBean updateService(String oldLocationCode, String newLocationCode)
            throws PIHscClientException {
        // Old and new location codes pass through in that order.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.updateService(oldLocationCode, newLocationCode);
    }

    @Override
    public PICmDataBean endService(String locCode) throws PIHscClientException {
        // Ends the service action named by the location code.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.endService(locCode);
    }

    @Override
    public PICmDataBean stopService(int fruType) throws PIHscClientException {
        // Stops service by FRU type alone, with no location code.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.stopService(fruType);
    }

    @Override
    public PICmDataBean restoreNodeResource(int fruType, int rType) throws PIHscClientException {
        // rType passes through unchanged with the FRU type.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.restoreNodeResource(fruType, rType);
    }

    @Override
    public PICmDataBean varyOnResources(int fruType, String[] busIds) throws PIHscClientException {
        // Bus ids go to the helper as a String array.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.varyOnResources(fruType, busIds);
    }

    @Override
    public PICmDataBean activateHotFRU(int fruType, String[] busIds) throws PIHscClientException {
        // Same arguments as varyOnResources, but served by a different helper method.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.activateHotFRU(fruType, busIds);
    }

    @Override
    public PropertyBean activateFsp(String locationCode) throws PIHscClientException {
        // FSP activation, deactivation and cleanup each return a generic PropertyBean rather than
        // PICmDataBean.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.activateFsp(locationCode);
    }

    @Override
    public PropertyBean deactivateFsp(String locationCode) throws PIHscClientException {
        // Same location-code argument as activateFsp.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.deactivateFsp(locationCode);
    }

    @Override
    public PropertyBean cleanupFsp(String locationCode) throws PIHscClientException {
        // Same location-code argument as activateFsp.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.cleanupFsp(locationCode);
    }

    @Override
    public boolean isNonConcurrentOperationSupported() throws PIHscClientException {
        // The boolean comes straight from the helper.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.isNonConcurrentOperationSupported();
    }

    @Override
    public short resourceAllocationSupported() throws PIHscClientException {
        // Returns the helper's short result unchanged.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.resourceAllocationSupported();
    }

    @Override
    public PICmDataBean assignHCAResources(PIHCADevice newHca, PIHCADevice oldHca)
            throws PIHscClientException {
        // The new and old HCA devices go to the helper in that order.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.assignHCAResources(newHca, oldHca);
    }

    @Override
    public PICmDataBean assignMemResources(String lparName, int memAmt)
            throws PIHscClientException {
        // memAmt passes through unchanged as an int.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.assignMemResources(lparName, memAmt);
    }

    @Override
    public PICmDataBean assignProcessorResources(String lparName, short proc, long procUnits,
            int interactive, int uncappedWeight) throws PIHscClientException {
        // Processor count, processing units, interactive share and uncapped weight pass through in
        // order.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.assignProcessorResources(lparName, proc, procUnits, interactive,
                uncappedWeight);
    }

    @Override
    public PICmDataBean assignIOResources(String lparName, String[] busId)
            throws PIHscClientException {
        // Bus ids go as a String array with the partition name.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.assignIOResources(lparName, busId);
    }

    @Override
    public PICmDataBean saveCurrentConfigToProfile(String lparName, String profileName)
            throws PIHscClientException {
        // Partition and profile names pass through in that order.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.saveCurrentConfigToProfile(lparName, profileName);
    }

    /*
     * 
     * I/O concurrent maintenance
     */
    @Override
    public PIIOOS400RetCodes[] startConcMaintSession() throws PIHscClientException {
        // I/O concurrent maintenance gets its helper from IdpIOConcMaint.getInstance(this) rather
        // than from a constructor, unlike IdpConcMaint above.
        IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
        return maint.startConcMaintSession();
    }

    @Override
    public PIIOOS400RetCodes[] startConcMaintSession(String domainLocCode, short ioType)
            throws PIHscClientException {
        // Session start with a domain location code and I/O type; the no-argument form above
        // reaches a separate helper overload.
        IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
        return maint.startConcMaintSession(domainLocCode, ioType);
    }

    @Override
    public Hashtable getPowerDomainPowerState(String domainLocCode) throws PIHscClientException {
        // Power state for the domain comes back as a Hashtable.
        IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
        return maint.getPowerDomainPowerState(domainLocCode);
    }

    @Override
    public PIPowerFaultStatusRequestBean getPowerFaultStatusRequest(String locCode)
            throws PIHscClientException {
        // The location code passes through and a typed request bean comes back.
        IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
        return maint.getPowerFaultStatusRequest(locCode);
    }

    @Override
    public Hashtable setServiceLock(String domainLocCode) throws PIHscClientException {
        // Unlike the int/String setServiceLock further down, which always throws, this String form
        // reaches the I/O helper.
        IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
        return maint.setServiceLock(domainLocCode);
    }

    @Override
    public Hashtable resetServiceLock(String domainLocCode) throws PIHscClientException {
        // Counterpart of setServiceLock(String), taking the same domain location code.
        IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
        return maint.resetServiceLock(domainLocCode);
    }

    @Override
    public PIIOConcMaintDataBean displayServiceEffect(String domainLocCode, short ioType)
            throws PIHscClientException {
        // The String/short overload of displayServiceEffect; the int/byte form goes to
        // IdpConcMaint.
        IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
        return maint.displayServiceEffect(domainLocCode, ioType);
    }

    @Override
    public boolean isSRIOVManaged(String domainLocCode, short ioType) throws PIHscClientException {
        // Domain location code and I/O type pass through, and the boolean comes straight back.
        IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
        return maint.isSRIOVManaged(domainLocCode, ioType);
    }

    @Override
    public PIIOConcMaintDataBean displayHOTFRUServiceEffect(String locCode, int fruType)
            throws PIHscClientException {
        // Location code then FRU type, as in this method's parameter list.
        IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
        return maint.displayHOTFRUServiceEffect(locCode, fruType);
    }

    @Override
    public PIIOConcMaintDataBean systemLevelActivate(String domainLocCode, short ioType)
            throws PIHscClientException {
        // The String/short overload of systemLevelActivate; the I/O type argument sends it to
        // IdpIOConcMaint, and it returns PIIOConcMaintDataBean.
        IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
        return maint.systemLevelActivate(domainLocCode, ioType);
    }

    @Override
    public PIIOConcMaintDataBean systemLevelDeactivate(String domainLocCode, short ioType)
            throws PIHscClientException {
        // The I/O counterpart of the int/String systemLevelDeactivate above.
        IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
        return maint.systemLevelDeactivate(domainLocCode, ioType);
    }

    @Override
    public PIIOConcMaintDataBean systemLevelDeactivateV2(String domainLocCode, short ioType,
            UnsignedInt32 options) throws PIHscClientException {
        // options is passed through unchanged, as in the int/String V2 form.
        IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
        return maint.systemLevelDeactivateV2(domainLocCode, ioType, options);
    }

    @Override
    public PIIOConcMaintDataBean deactivateHotFRU(String locationCode, int fruType)
            throws PIHscClientException {
        // Location code then FRU type pass through unchanged.
        IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
        return maint.deactivateHotFRU(locationCode, fruType);
    }

    @Override
    public PIIOConcMaintDataBean deactivateHotFRUV2(String locationCode, int fruType,
            UnsignedInt32 options) throws PIHscClientException {
        // V2 adds an UnsignedInt32 options argument.
        IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
        return maint.deactivateHotFRUV2(locationCode, fruType, options);
    }

    @Override
    public Hashtable fruLevelActivate(String domainLocCode) throws PIHscClientException {
        // Hashtable-returning fruLevelActivate that takes only a domain location code; the
        // PICmDataBean variants above go to IdpConcMaint.
        IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
        return maint.fruLevelActivate(domainLocCode);
    }

    @Override
    public Hashtable fruLevelDeactivate(String domainLocCode) throws PIHscClientException {
        // Hashtable counterpart of fruLevelActivate(String).
        IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
        return maint.fruLevelDeactivate(domainLocCode);
    }

    /*
     * 
     * CEC attribute related operations
     */
    @Override
    public Vector getVirtualOptiDataBean(String[] poolFilter) throws PIHscClientException {
        // Virtual and HSL queries differ only in the first helper argument: 2 here and 1 in
        // getHSLOptiDataBean.
        IdpCecAttributes attr = new IdpCecAttributes(this);
        // The no-client forms pass a new empty Vector instead of null as the client list.
        return attr.getOptiDataBean(2, poolFilter, new Vector());
    }

    @Override
    public Vector getVirtualOptiDataBean(String[] poolFilter, Vector lparClients)
            throws PIHscClientException {
        // The caller's client Vector passes through in place of the empty one.
        IdpCecAttributes attr = new IdpCecAttributes(this);
        return attr.getOptiDataBean(2, poolFilter, lparClients);
    }

    @Override
    public Vector getHSLOptiDataBean(String[] poolFilter) throws PIHscClientException {
        // Selector 1 with an empty client Vector.
        IdpCecAttributes attr = new IdpCecAttributes(this);
        return attr.getOptiDataBean(1, poolFilter, new Vector());
    }

    @Override
    public Vector getHSLOptiDataBean(String[] poolFilter, Vector lparClients)
            throws PIHscClientException {
        // Selector 1 with the caller's client Vector.
        IdpCecAttributes attr = new IdpCecAttributes(this);
        return attr.getOptiDataBean(1, poolFilter, lparClients);
    }

    @Override
    public UnsignedInt16[] queryOptimalInteractiveRange(UnsignedInt32 procUnits)
            throws PIHscClientException {
        // procUnits passes through, and the range comes back as an UnsignedInt16 array.
        IdpCecAttributes attr = new IdpCecAttributes(this);
        return attr.queryOptimalInteractiveRange(procUnits);
    }

    @Override
    public UnsignedInt32 queryRequiredMinMemoryForMax(UnsignedInt8 type, UnsignedInt32 max,
            boolean isMemModeShared, UnsignedInt8 hptRatio) throws PIHscClientException {
        // type, max, shared-memory mode and HPT ratio pass through in order.
        IdpCecAttributes attr = new IdpCecAttributes(this);
        return attr.queryRequiredMinMemoryForMax(type, max, isMemModeShared, hptRatio);
    }

    @Override
    public void setVirtualEthernetMACAddressPrefix(String prefix) throws PIHscClientException {
        // The prefix string passes through without any format check at this layer.
        IdpCecAttributes attr = new IdpCecAttributes(this);
        attr.setVirtualEthernetMACAddressPrefix(prefix);
    }

    /*
     * 
     * Password and HMC information
     */
    @Override
    public Hashtable platformPassword(String password) throws PIHscClientException {
        // Password calls go through IdpCecPassword; replaceSysIP further down uses the same helper
        // class.
        IdpCecPassword pw = new IdpCecPassword(this);
        return pw.platformPassword(password);
    }

    @Override
    public Hashtable setPassword(short passwordToUpdate, String currentPassword,
            String newPassword) throws PIHscClientException {
        // passwordToUpdate selects which password changes; the current and new passwords pass
        // through unchanged.
        IdpCecPassword pw = new IdpCecPassword(this);
        return pw.setPassword(passwordToUpdate, currentPassword, newPassword);
    }

    @Override
    public Hashtable getHmcInformation() throws PIHscClientException {
        // Console information goes through the shared IdpSystem helper.
        IdpSystem sys = new IdpSystem(this);
        return sys.getHmcInformation();
    }

    @Override
    public Hashtable getAllPHYPHmcInfo() throws PIHscClientException {
        // getAllPHYPHmcInfo maps to the helper's getHmcInfoFromPhyp.
        IdpSystem sys = new IdpSystem(this);
        return sys.getHmcInfoFromPhyp();
    }

    @Override
    public Vector getHmcsWithLock() throws PIHscClientException {
        // getHmcsWithLock maps to the helper's getHmcLockInfo.
        IdpSystem sys = new IdpSystem(this);
        return sys.getHmcLockInfo();
    }

    @Override
    public void saveSystemCredential(String userID, String password) throws PIHscClientException {
        // The credentials pass straight through; getSystemCredential reads them back through the
        // same helper class as a String array.
        IdpSystem sys = new IdpSystem(this);
        sys.saveSystemCredential(userID, password);
    }

    @Override
    public String[] getSystemCredential() throws PIHscClientException {
        // The array comes back exactly as the helper returns it.
        IdpSystem sys = new IdpSystem(this);
        return sys.getSystemCredential();
    }

    /*
     * 
     * LED related operations
     */
    @Override
    public PILEDDataBean getEnclosureLEDInfo() throws PIHscClientException {
        // The LED calls each build an IdpCecLed bound to this client.
        IdpCecLed led = new IdpCecLed(this);
        return led.getEnclosureLEDInfo();
    }

    @Override
    public PILEDDataBean getSALEDInfo(String type) throws PIHscClientException {
        // The type string passes through unchanged.
        IdpCecLed led = new IdpCecLed(this);
        return led.getSALEDInfo(type);
    }

    @Override
    public PILEDDataBean getVirtualPartitionSALEDInfo(String[] lpars, boolean idFlag)
            throws PIHscClientException {
        // The virtual-partition name maps to the helper's getPartitionSALEDInfo, and idFlag says
        // whether lpars holds ids or names.
        IdpCecLed led = new IdpCecLed(this);
        return led.getPartitionSALEDInfo(lpars, idFlag);
    }

    @Override
    public void setIdentifyLEDStates(String[] locCodes, Integer[] states, Integer[] requestType)
            throws PIHscClientException {
        // The three arrays are parallel, one entry per location code, and go through unchanged.
        IdpCecLed led = new IdpCecLed(this);
        led.setIdentifyLEDStates(locCodes, states, requestType);
    }

    @Override
    public void setVirtualPartitionSALEDStates(String[] lpars, Integer[] states, boolean idFlag)
            throws PIHscClientException {
        // Maps to the helper's setPartitionSALEDStates; states pairs with lpars by index.
        IdpCecLed led = new IdpCecLed(this);
        led.setPartitionSALEDStates(lpars, states, idFlag);
    }

    @Override
    public void setSALEDState(short type, short state) throws PIHscClientException {
        // Type and state are shorts passed through unchanged.
        IdpCecLed led = new IdpCecLed(this);
        led.setSALEDState(type, state);
    }

    @Override
    public void lampTest() throws PIHscClientException {
        // Lamp test takes no arguments and returns nothing.
        IdpCecLed led = new IdpCecLed(this);
        led.lampTest();
    }

    @Override
    public PILEDDataBean getAllHardwareInfo() throws PIHscClientException {
        // getAllHardwareInfo maps to the helper's getLocationCodeInfo.
        IdpCecLed led = new IdpCecLed(this);
        return led.getLocationCodeInfo();
    }

    @Override
    public Vector getIdentifyLEDUnderEnclosure(String enclosure) throws PIHscClientException {
        // The enclosure string filters the LEDs, and the result is a Vector.
        IdpCecLed led = new IdpCecLed(this);
        return led.getIdentifyLEDUnderEnclosure(enclosure);
    }

    /*
     * 
     * SPCN related operations
     */
    @Override
    public short clearIotable() throws PIHscClientException {
        // SPCN calls use IdpCecSpcn; the helper's short result is returned unchanged.
        IdpCecSpcn spcn = new IdpCecSpcn(this);
        return spcn.clearIotable();
    }

    @Override
    public void clearInactive() throws PIHscClientException {
        // No arguments and no result at this layer.
        IdpCecSpcn spcn = new IdpCecSpcn(this);
        spcn.clearInactive();
    }

    @Override
    public Vector removePlanar(String[] cageNames) throws PIHscClientException {
        // Cage names pass through as a String array.
        IdpCecSpcn spcn = new IdpCecSpcn(this);
        return spcn.removePlanar(cageNames);
    }

    @Override
    public long getCECConfigId() throws PIHscClientException {
        // The config id comes back as a long.
        IdpCecSpcn spcn = new IdpCecSpcn(this);
        return spcn.getCECConfigId();
    }

    @Override
    public long getCECConfigIdCR() throws PIHscClientException {
        // The CR suffix maps to the helper's getCECConfigIdColdRepair.
        IdpCecSpcn spcn = new IdpCecSpcn(this);
        return spcn.getCECConfigIdColdRepair();
    }

    @Override
    public void setCECConfigId(long configId) throws PIHscClientException {
        // setCECConfigId and setCECConfigIdWithoutReset reach separate helper methods, so the
        // reset behaviour is chosen by which method is called, not by a flag.
        IdpCecSpcn spcn = new IdpCecSpcn(this);
        spcn.setCECConfigId(configId);
    }

    @Override
    public void setCECConfigIdWithoutReset(long configId) throws PIHscClientException {
        // Counterpart of setCECConfigId that calls the helper's WithoutReset method.
        IdpCecSpcn spcn = new IdpCecSpcn(this);
        spcn.setCECConfigIdWithoutReset(configId);
    }

    @Override
    public void setIoDrawerMtms(String drawerType, String drawerModel, String drawerSerialNum,
            String locationCode) throws PIHscClientException {
        // Type, model, serial number and location code pass through in order.
        IdpCecSpcn spcn = new IdpCecSpcn(this);
        spcn.setIoDrawerMtms(drawerType, drawerModel, drawerSerialNum, locationCode);
    }

    @Override
    public void setIoDrawerConfigId(int drawerType, String locationCode)
            throws PIHscClientException {
        // The drawer type is an int here, unlike the String drawerType in setIoDrawerMtms.
        IdpCecSpcn spcn = new IdpCecSpcn(this);
        spcn.setIoDrawerConfigId(drawerType, locationCode);
    }

    @Override
    public PIIODrawerConfigIdDataBean[] getIoDrawerConfigIdAndMtms(String[] keys)
            throws PIHscClientException {
        // Keys pass through, and an array of drawer beans comes back.
        IdpCecSpcn spcn = new IdpCecSpcn(this);
        return spcn.getIoDrawerConfigIdAndMtms(keys);
    }

    /*
     * 
     * SRC related operations
     */
    @Override
    public SRCEntry getCurrentSRCInfo() throws PIHscClientException {
        // The no-target SRC form fixes the FSP target to PRIMARY; the String overload below passes
        // the caller's target.
        IdpCecSrc src = new IdpCecSrc(this);
        return src.getCurrentSRCInfo("PRIMARY");
    }

    @Override
    public SRCEntry getCurrentSRCInfo(String fspTarget) throws PIHscClientException {
        // The caller-supplied target replaces PRIMARY.
        IdpCecSrc src = new IdpCecSrc(this);
        return src.getCurrentSRCInfo(fspTarget);
    }

    @Override
    public Vector getMultipleSRCInfo(long seqNum, int count) throws PIHscClientException {
        // seqNum and count pass through with PRIMARY as the target.
        IdpCecSrc src = new IdpCecSrc(this);
        return src.getMultipleSRCInfo(seqNum, count, "PRIMARY");
    }

    @Override
    public Vector getMultipleSRCInfo(long seqNum, int count, String fspTarget)
            throws PIHscClientException {
        // Same as the two-argument form, but with the caller's target.
        IdpCecSrc src = new IdpCecSrc(this);
        return src.getMultipleSRCInfo(seqNum, count, fspTarget);
    }

    /*
     * 
     * Resource recovery
     */
    @Override
    public void recoverMemResources(Vector partitionNames) throws PIHscClientException {
        // Resource recovery uses IdpCecResources; the partition names go as a Vector.
        IdpCecResources resource = new IdpCecResources(this);
        resource.recoverMemResources(partitionNames);
    }

    @Override
    public void recoverCPUResources(Vector partitionNames) throws PIHscClientException {
        // Same argument shape as recoverMemResources.
        IdpCecResources resource = new IdpCecResources(this);
        resource.recoverCPUResources(partitionNames);
    }

    @Override
    public void recoverIoResources(Vector partitionNames, Vector drcIndices)
            throws PIHscClientException {
        // Partition names and DRC indices go as two Vectors.
        IdpCecResources resource = new IdpCecResources(this);
        resource.recoverIoResources(partitionNames, drcIndices);
    }

    @Override
    public Vector getRecoverableMemory(Vector lpars) throws PIHscClientException {
        // Recoverable memory for the given partitions comes back as a Vector.
        IdpCecResources resource = new IdpCecResources(this);
        return resource.getRecoverableMemory(lpars);
    }

    @Override
    public Vector getRecoverableCPU(Vector lpars) throws PIHscClientException {
        // Same shape as getRecoverableMemory, for processors.
        IdpCecResources resource = new IdpCecResources(this);
        return resource.getRecoverableCPU(lpars);
    }

    @Override
    public Vector getRecoverableIOSlots(Vector lpars) throws PIHscClientException {
        // Same shape as getRecoverableMemory, for I/O slots.
        IdpCecResources resource = new IdpCecResources(this);
        return resource.getRecoverableIOSlots(lpars);
    }

    @Override
    public void setMMReservedSlot(UnsignedInt32 drcIndex, UnsignedInt8 rsrvdSlotAttr)
            throws PIHscClientException {
        // DRC index and reserved-slot attribute pass through unchanged.
        IdpCecResources resource = new IdpCecResources(this);
        resource.setMMReservedSlot(drcIndex, rsrvdSlotAttr);
    }

    /*
     * 
     * SNI, HCA and HEA related operations
     */
    @Override
    public ArrayList getSNIDeviceInfo() throws PIHscClientException {
        // The SNI, HCA and HEA queries each build their own task helper class.
        IdpSniTasks tasks = new IdpSniTasks(this);
        return tasks.getSNIDeviceInfo();
    }

    @Override
    public HashMap getLparSNIDeviceInfo(String[] lpars, boolean isId) throws PIHscClientException {
        // isId says whether lpars holds ids or names, and the result is a HashMap.
        IdpSniTasks tasks = new IdpSniTasks(this);
        return tasks.getLparSNIDeviceInfo(lpars, isId);
    }

    @Override
    public ArrayList getHCADeviceInfo() throws PIHscClientException {
        // HCA device information comes back as an ArrayList from IdpHcaTasks.
        IdpHcaTasks tasks = new IdpHcaTasks(this);
        return tasks.getHCADeviceInfo();
    }

    @Override
    public ArrayList getHEAPhyDeviceInfo(String[] adapterId) throws PIHscClientException {
        // The HEA queries use IdpHeaTasks; the adapter ids filter the result.
        IdpHeaTasks tasks = new IdpHeaTasks(this);
        return tasks.getHEAPhyDeviceInfo(adapterId);
    }

    @Override
    public ArrayList getHEAPortGroupInfo(String[] adapterId, String[] portGroupId)
            throws PIHscClientException {
        // Adapter and port group filters pass through in that order.
        IdpHeaTasks tasks = new IdpHeaTasks(this);
        return tasks.getHEAPortGroupInfo(adapterId, portGroupId);
    }

    @Override
    public ArrayList getHEAPhysicalPortInfo(String[] adapterId, String[] portGroupId)
            throws PIHscClientException {
        // Same filters as getHEAPortGroupInfo, but for physical ports.
        IdpHeaTasks tasks = new IdpHeaTasks(this);
        return tasks.getHEAPhysicalPortInfo(adapterId, portGroupId);
    }

    @Override
    public ArrayList getLHEALogicalInfo(String[] adapterId, String[] partitionName_Id,
            boolean isId) throws PIHscClientException {
        // isId applies to partitionName_Id.
        IdpHeaTasks tasks = new IdpHeaTasks(this);
        return tasks.getLHEALogicalInfo(adapterId, partitionName_Id, isId);
    }

    @Override
    public ArrayList getHEALogicalPortInfo(String[] adapterId, String[] lparName_Id,
            String[] portGroupId, boolean isId) throws PIHscClientException {
        // Adapter, partition and port group filters pass through with the id flag last.
        IdpHeaTasks tasks = new IdpHeaTasks(this);
        return tasks.getHEALogicalPortInfo(adapterId, lparName_Id, portGroupId, isId);
    }

    @Override
    public ArrayList getHEAPhysicalPortCounters(String[] adapterIds, String[] portGroups)
            throws PIHscClientException {
        // Adapter ids and port groups pass through unchanged.
        IdpHeaTasks tasks = new IdpHeaTasks(this);
        return tasks.getHEAPhysicalPortCounters(adapterIds, portGroups);
    }

    @Override
    public ArrayList getRecoverableLHEAs(String[] adapterId, String[] lparName_Id, boolean isId)
            throws PIHscClientException {
        // Same filter shape as getLHEALogicalInfo.
        IdpHeaTasks tasks = new IdpHeaTasks(this);
        return tasks.getRecoverableLHEAs(adapterId, lparName_Id, isId);
    }

    @Override
    public ArrayList getHEARecoverableLogicalPorts(String[] adapterId, String[] lparName_Id,
            String[] pgid, boolean isId) throws PIHscClientException {
        // The pgid array filters by port group alongside the adapter and partition filters.
        IdpHeaTasks tasks = new IdpHeaTasks(this);
        return tasks.getHEARecoverableLogicalPorts(adapterId, lparName_Id, pgid, isId);
    }

    @Override
    public void recoverHEAResources(String[] heaDrcIndex, UnsignedInt16[] lParId,
            String[] lParName, UnsignedInt16[] logicalPortId, UnsignedInt8[] portGroupId)
            throws PIHscClientException {
        // The five arrays are parallel, one entry per logical port to recover.
        IdpHeaTasks tasks = new IdpHeaTasks(this);
        tasks.recoverHEAResources(heaDrcIndex, lParId, lParName, logicalPortId, portGroupId);
    }

    @Override
    public void setHEAPhysicalPortInfo(PIHEAPhyPortBean bean) throws PIHscClientException {
        // The bean passes through unchanged; this layer does not validate it.
        IdpHeaTasks tasks = new IdpHeaTasks(this);
        tasks.setHEAPhysicalPortInfo(bean);
    }

    @Override
    public void setHEAPortGroupInfo(PIHEAPortGroupBean bean) throws PIHscClientException {
        // The port group bean passes through unchanged.
        IdpHeaTasks tasks = new IdpHeaTasks(this);
        tasks.setHEAPortGroupInfo(bean);
    }

    @Override
    public void setHEALogicalPortInfo(PIHEALogPortBean bean) throws PIHscClientException {
        // The logical port bean passes through unchanged.
        IdpHeaTasks tasks = new IdpHeaTasks(this);
        tasks.setHEALogicalPortInfo(bean);
    }

    /*
     * 
     * Profile data operations
     */
    @Override
    public void profileDataOps(short opType, Vector fileNames) throws PIHscClientException {
        // The opType/fileNames form returns nothing; the opType-only form below returns a Vector.
        IdpCecProfileData profileObj = new IdpCecProfileData(this);
        profileObj.profileDataOps(opType, fileNames);
    }

    @Override
    public Vector profileDataOps(short opType) throws PIHscClientException {
        // opType alone selects the operation, and the helper's Vector is returned.
        IdpCecProfileData profileObj = new IdpCecProfileData(this);
        return profileObj.profileDataOps(opType);
    }

    @Override
    public void setPlatformIplParameters(PICECDataBean bean) throws PIHscClientException {
        // The same helper call as setCECDataBean.
        IdpCecData data = new IdpCecData(this);
        data.setCECDataBean(bean);
    }

    /*
     * The keylock is always queried; the secondary FSP key is added for the secondary side.
     */
    @Override
    public PICECDataBean getPlatformIplParameters(String iplSide) throws PIHscClientException {
        IdpCecData data = new IdpCecData(this);
        String[] buf;
        // iplSide must be non-null, since equalsIgnoreCase is called on it. The match ignores
        // case, so "secondary" also selects the two-key list, while any other value, such as
        // "PRIMARY" or an empty string, gets the keylock key only.
        if (iplSide.equalsIgnoreCase("SECONDARY")) {
            buf = new String[] { "curr_sys_keylock", "KEY_SECONDARY_FSP" };
        } else {
            buf = new String[] { "curr_sys_keylock" };
        }
        // The chosen keys go to the same helper method that getCECDataBean(keys) uses.
        return data.getCECDataBean(buf);
    }

    /*
     * 
     * FSP Failover
     */
    @Override
    public void administrativeFailover() throws PIHscClientException {
        // Failover calls use IdpFspFailover; administrativeFailover and
        // administrativeFailoverNoLock reach separate helper methods.
        IdpFspFailover fsp = new IdpFspFailover(this);
        fsp.administrativeFailover();
    }

    @Override
    public void administrativeFailoverNoLock() throws PIHscClientException {
        // The no-lock variant is a separate helper method, not a flag.
        IdpFspFailover fsp = new IdpFspFailover(this);
        fsp.administrativeFailoverNoLock();
    }

    @Override
    public void codeUpdateFailover() throws PIHscClientException {
        // Code-update failover takes no arguments.
        IdpFspFailover fsp = new IdpFspFailover(this);
        fsp.codeUpdateFailover();
    }

    @Override
    public Hashtable getRedundantFspInfo() throws PIHscClientException {
        // Hashtable form; getRedundantFspInfoExt returns a typed bean instead.
        IdpFspFailover fsp = new IdpFspFailover(this);
        return fsp.getRedundantFspInfo();
    }

    @Override
    public PIRedundantFspInfoBean getRedundantFspInfoExt() throws PIHscClientException {
        // Typed form of getRedundantFspInfo.
        IdpFspFailover fsp = new IdpFspFailover(this);
        return fsp.getRedundantFspInfoExt();
    }

    @Override
    public void setRedundantFspPolicy(int enablePolicy, int restrictionPolicy)
            throws PIHscClientException {
        // Both policy ints pass through unchanged.
        IdpFspFailover fsp = new IdpFspFailover(this);
        fsp.setRedundantFspPolicy(enablePolicy, restrictionPolicy);
    }

    /*
     * 
     * SCSI server related commands
     */

    @Override
    public HashMap getVirtualSCSIServerInfo() throws PIHscClientException {
        // IdpVioScsi serves this, getVIOLpars, getVirtualSCSIDataBean and
        // getSCSIClntDeviceMappings.
        IdpVioScsi vio = new IdpVioScsi(this);
        return vio.getVirtualSCSIServerInfo();
    }

    @Override
    public Vector getVFCDataBeansForCEC(String[] slotFilter, String[] lpars, boolean isID)
            throws PIHscClientException {
        // Virtual fibre channel beans come from IdpVioFibreChannel; this form has no attribute
        // mask.
        IdpVioFibreChannel viofc = new IdpVioFibreChannel(this);
        return viofc.getVFCDataBeansForCEC(slotFilter, lpars, isID);
    }

    @Override
    public Vector getVFCDataBeansForCEC(String[] slotFilter, String[] lparNames, boolean isID,
            int attMasks) throws PIHscClientException {
        // attMasks passes through as the extra argument.
        IdpVioFibreChannel viofc = new IdpVioFibreChannel(this);
        return viofc.getVFCDataBeansForCEC(slotFilter, lparNames, isID, attMasks);
    }

    @Override
    public HashMap getVIOLpars() throws PIHscClientException {
        // The partition map comes straight from the SCSI helper.
        IdpVioScsi vio = new IdpVioScsi(this);
        return vio.getVIOLpars();
    }

    /*
     * 
     * I/O related operations
     */
    /*
     * This will be used to get IO client, which is essentially used to perform IO operations in a
     * consolidated manner.
     * 
     * @param drawerIDs ids of the specified Drawers
     * 
     * @param busIDs ids of the specified BUSes
     * 
     * @param slotIDs ids of the specified Slots
     * 
     * @exception PIHscClientException if an error occurs
     */
    @Override
    public PIHSCIOClient getIOClient(String[] drawerIDs, String[] busIDs,
            String[] slotIDs) throws PIHscClientException {
        // The three-filter form passes null for partition names, partition ids and pool ids.
        return new IdpCecIo(this, drawerIDs, busIDs, slotIDs, null, null, null);
    }

    @Override
    public PIHSCIOClient getIOClient(Collection drawerIDs, Collection busIDs,
            Collection slotIDs) throws PIHscClientException {
        // Collection form of the same; IdpCecIo is built from either arrays or Collections.
        return new IdpCecIo(this, drawerIDs, busIDs, slotIDs, null, null, null);
    }

    /*
     * This will be used to get IO client, which is essentially used to perform IO operations in a
     * consolidated manner.
     * 
     * @param drawerIDs ids of the specified Drawers
     * 
     * @param busIDs ids of the specified BUSes
     * 
     * @param slotIDs ids of the specified Slots
     * 
     * @param lparNames names of the specified LPARs
     * 
     * @param lparIDs ids of the specified LPARs
     * 
     * @param poolIDs ids of the specified pools
     * 
     * @exception PIHscClientException if an error occurs
     */
    @Override
    public PIHSCIOClient getIOClient(String[] drawerIDs, String[] busIDs,
            String[] slotIDs, String[] lparNames, String[] lparIDs,
            String[] poolIDs) throws PIHscClientException {
        // All six array filters pass through unchanged.
        return new IdpCecIo(this, drawerIDs, busIDs, slotIDs, lparNames,
                lparIDs, poolIDs);
    }

    @Override
    public PIHSCIOClient getIOClient(Collection drawerIDs, Collection busIDs,
            Collection slotIDs, Collection lparNames, Collection lparIDs,
            Collection poolIDs) throws PIHscClientException {
        // All six Collection filters pass through unchanged.
        return new IdpCecIo(this, drawerIDs, busIDs, slotIDs, lparNames,
                lparIDs, poolIDs);
    }

    /*
     * 
     * Migration related commands
     */

    @Override
    public PIMigSysInfoPropBean getSysMigInfo() throws PIHscClientException {

        // Migration information comes from IdpCecMigration; getSysMigrDataBean wraps the same
        // result.
        IdpCecMigration migr = new IdpCecMigration(this);
        return migr.getSysMigInfo();

    }

    @Override
    public PILparMigrSysDataBean getSysMigrDataBean() throws PIHscClientException {

        // Calls getSysMigInfo on this client and wraps its result, so both methods share one code
        // path.
        return new PILparMigrSysDataBean(getSysMigInfo());
    }

    @Override
    public Vector getMigrLparDataBeans(String[] lparNames, boolean isID)
            throws PIHscClientException {

        // isID says whether lparNames holds ids or names.
        IdpCecMigration migr = new IdpCecMigration(this);
        return migr.getMigrLparDataBeans(lparNames, isID);
    }

    @Override
    public PIMigMultiplePropBean validateMultiLpars(String targetSys,
            UnsignedInt16 redundantPageVios, Vector<PIMSPDataBean> sourceMSPs,
            Vector<PIMSPDataBean> destMSPs, Vector<Map> selLparConfig,
            String ipAddress, String userName, UnsignedInt16 detailLevel,
            UnsignedInt16 waitVal) throws PIHscClientException {
        // The oldest overload: the VLAN bridge, MPIO and VSI overrides are passed as null, and so
        // is the preserve-storage override.
        IdpCecMigration migr = new IdpCecMigration(this);
        return migr.validateMultiLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs,
                selLparConfig, ipAddress, userName, null, null, null, detailLevel,
                waitVal, null);
    }

    /**
     * Validate Multiple Lpars command with VLAN bridge and MPIO overrides.
     * 
     * @param targetSys
     * @param redundantPageVios
     * @param sourceMSPs
     * @param destMSPs
     * @param selLparConfig
     * @param ipAddress
     * @param userName
     * @param vlanBridgeOverride
     * @param mpioOverride
     * @param detailLevel
     * @param waitVal
     * @return
     * @throws PIHscClientException
     */
    @Override
    public PIMigMultiplePropBean validateMultiLpars(String targetSys,
            UnsignedInt16 redundantPageVios, Vector<PIMSPDataBean> sourceMSPs,
            Vector<PIMSPDataBean> destMSPs, Vector<Map> selLparConfig,
            String ipAddress, String userName, UnsignedInt16 vlanBridgeOverride,
            UnsignedInt16 mpioOverride, UnsignedInt16 detailLevel,
            UnsignedInt16 waitVal) throws PIHscClientException {
        // Passes the caller's VLAN bridge and MPIO overrides; the VSI and preserve-storage
        // overrides are null.
        IdpCecMigration migr = new IdpCecMigration(this);
        return migr.validateMultiLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs,
                selLparConfig, ipAddress, userName, vlanBridgeOverride, mpioOverride,
                null, detailLevel, waitVal, null);
    }

    @Override
    public PIMigMultiplePropBean migrateMultiLpars(String targetSys,
            UnsignedInt16 redundantPageVios, Vector<PIMSPDataBean> sourceMSPs,
            Vector<PIMSPDataBean> destMSPs, Vector<Map> selLparConfig,
            String ipAddress, String userName, UnsignedInt16 vlanBridgeOverride,
            UnsignedInt16 mpioOverride, UnsignedInt16 vsiOverride, UnsignedInt16 detailLevel,
            UnsignedInt16 waitVal, UnsignedInt16 preserveStorageOverride)
            throws PIHscClientException {
        // Full set of overrides without a UUID override; the fourteen-argument form further down
        // adds it.
        IdpCecMigration migr = new IdpCecMigration(this);
        System.out.println("inside IdpCecClient migrateMultiLpars");
        return migr.migrateMultiLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs,
                selLparConfig, ipAddress, userName, vlanBridgeOverride, mpioOverride,
                vsiOverride, detailLevel, waitVal, preserveStorageOverride);
    }


    @Override
    public PIMigMultiplePropBean evacuateLpars(String targetSys,
            UnsignedInt16 redundantPageVios, Vector<PIMSPDataBean> sourceMSPs,
            Vector<PIMSPDataBean> destMSPs, String ipAddress, String userName,
            UnsignedInt16 vlanBridgeOverride, UnsignedInt16 mpioOverride,
            UnsignedInt16 vsiOverride, UnsignedInt16 detailLevel, UnsignedInt16 waitVal,
            UnsignedInt16 preserveStorageOverride) throws PIHscClientException {
        // Evacuation takes no per-partition configuration; it passes the source and destination
        // MSPs with the overrides.
        IdpCecMigration migr = new IdpCecMigration(this);
        return migr.evacuateLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs,
                ipAddress, userName, vlanBridgeOverride, mpioOverride, vsiOverride,
                detailLevel, waitVal, preserveStorageOverride);
    }

    @Override
    public PIMigMultiplePropBean abortEvacuateLpars() throws PIHscClientException {
        // No arguments; the result bean comes straight from the helper.
        IdpCecMigration migr = new IdpCecMigration(this);
        return migr.abortEvacuateLpars();
    }

    @Override
    public int clearTempPartitions() throws PIHscClientException {
        // Returns the helper's int result unchanged.
        IdpCecMigration migr = new IdpCecMigration(this);
        return migr.clearTempPartitions();
    }

    @Override
    public int getTempPartitionNumber() throws PIHscClientException {
        // Returns the helper's int count.
        IdpCecMigration migr = new IdpCecMigration(this);
        return migr.getTempPartitionNumber();
    }

    @Override
    public void setInactiveProfMigPolicy(UnsignedInt8 inactiveProfPolicy)
            throws PIHscClientException {
        // The policy byte passes through unchanged.
        IdpCecMigration migr = new IdpCecMigration(this);
        migr.setInactiveProfMigPolicy(inactiveProfPolicy);
    }

    @Override
    public short getPartitionSlotId(String internalName) {
        // A static utility call with no object lookup and no checked exception, so it works from
        // the internal name alone.
        return LparUtils.getPartitionSlotId(internalName);
    }


    /*
     * 
     * Methods for CoD ops.
     */
    @Override
    public CodObject getCodObject() {
        // The CoD, FoD, PEL, RIO and other accessor objects come from each class's
        // getInstance(this), except the supplemental locks and the P7 IH object, which are built
        // with new.
        return IdpCodActions.getInstance(this);
    }

    /*
     * 
     * Methods for FoD and CiA ops.
     */
    @Override
    public FodObject getFodObject() {
        // FoD object from IdpFodActions.getInstance(this).
        return IdpFodActions.getInstance(this);
    }

    @Override
    public PlatformEventLogObject getPelObject() {
        // Event log object from IdpCecPel.getInstance(this).
        return IdpCecPel.getInstance(this);
    }

    @Override
    public FspSupplementalLocks getFspSupplementalLockObject() {
        // A new supplemental-lock object on each call.
        return new IdpFspSupplementalLocks(this);
    }

    @Override
    public RioTopology getRioTopology() {
        // RIO topology object from IdpRioTopology.getInstance(this).
        return IdpRioTopology.getInstance(this);
    }

    @Override
    public PICmDataBean getNodeControllerConfig(byte servAct) throws PIHscClientException {
        // Node controller configuration goes through IdpConcMaint like the other service actions.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.getNodeControllerConfig(servAct);
    }

    @Override
    public PICmDataBean displayServiceEffect(int fruType, byte servAct) throws PIHscClientException {
        // The int/byte overload of displayServiceEffect; the short/short/String form below always
        // throws, and the String/short form goes to IdpIOConcMaint.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.displayServiceEffect(fruType, servAct);
    }

    /**
     * Obsolete interface; always throws.
     */
    @Override
    public PICmDataBean displayServiceEffect(short cpSlot, short lpSlot, String ioDomain)
            throws PIHscClientException {
        throw new PIHscClientException("Obsolete SQUADRON Interface.");
    }

    /**
     * Obsolete interface; always throws.
     */
    @Override
    public PICmDataBean setServiceLock(int drawerType, String ioDomain)
            throws PIHscClientException {
        throw new PIHscClientException("Obsolete SQUADRON Interface.");
    }

    /**
     * Obsolete interface; always throws.
     */
    @Override
    public PICmDataBean resetServiceLock(int drawerType, String ioDomain, Boolean forcelock)
            throws PIHscClientException {
        throw new PIHscClientException("Obsolete SQUADRON Interface.");
    }

    @Override
    public PICmDataBean releaseFSPServiceLock(byte releaseReason, byte servAction,
            byte servActionType, int fruType, String locCode) throws PIHscClientException {
        // Arguments keep their order: release reason, service action, action type, FRU type,
        // location code.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.releaseFSPServiceLock(releaseReason, servAction, servActionType, fruType,
                locCode);
    }

    @Override
    public PICmDataBean acquireFSPServiceLock(byte servAction, byte servActionType, int fruType,
            String locCode) throws PIHscClientException {
        // Unlike the release call, this one has no reason byte; the remaining order is the same.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.acquireFSPServiceLock(servAction, servActionType, fruType, locCode);
    }

    @Override
    public PICmDataBean relocateBackupPSILink(int fruType, byte servAction, byte servActionType,
            String locCode) throws PIHscClientException {
        IdpConcMaint maint = new IdpConcMaint(this);
        // fruType is this method's first parameter but goes third to the helper, after the two
        // service-action bytes; keep that order if either signature changes.
        return maint.relocateBackupPSILink(servAction, servActionType, fruType, locCode);
    }

    @Override
    public PICmDataBean updateServiceActionStatus(int fruType, byte servAction,
            byte servActionType, String locCode, byte servActionStatus)
            throws PIHscClientException {
        IdpConcMaint maint = new IdpConcMaint(this);
        // The same reordering applies: fruType moves from first to third, after servAction and
        // servActionType, with the status byte last.
        return maint.updateServiceActionStatus(servAction, servActionType, fruType, locCode,
                servActionStatus);
    }

    @Override
    public void setRmcKey(String key, String keyLength) throws PIHscClientException {
        // key and keyLength both pass through as strings.
        IdpCecTasks task = new IdpCecTasks(this);
        task.setRmcKey(key, keyLength);
    }

    @Override
    public Hashtable refreshOSInfo(String lparList, boolean isID) throws PIHscClientException {
        // lparList is a single String, and isID says whether it holds ids; the no-argument form
        // below covers all partitions.
        IdpCecTasks task = new IdpCecTasks(this);
        return task.refreshOSInfo(lparList, isID);
    }

    /*
     * this api to be used for refreshing OS info for all lpars managed by this hmc
     */
    @Override
    public Hashtable refreshOSInfo() throws PIHscClientException {
        // No filter is passed, so the helper decides the set of partitions.
        IdpCecTasks task = new IdpCecTasks(this);
        return task.refreshOSInfo();
    }
    @Override
    public HashMap passThruIPMICmd(String cmd) {
        // Unlike most methods on this client, this one declares no checked exception.
        IdpCecTasks task = new IdpCecTasks(this);
        return task.passThruIPMICmd(cmd);
    }

    @Override
    public PIIODataBean getIODataBean() throws PIHscClientException {
        // The I/O data bean comes from IdpCecData.
        IdpCecData data = new IdpCecData(this);
        return data.getIODataBean();
    }

    @Override
    public PIIODataBean IORCollectionForAllUnassignedIO() throws PIHscClientException {
        // Same data helper, separate collection method for unassigned I/O.
        IdpCecData data = new IdpCecData(this);
        return data.IORCollectionForAllUnassignedIO();
    }

    @Override
    public int isBladeSystem() throws PIHscClientException {
        // Returns an int, not a boolean; the helper defines the values.
        IdpCecData cecData = new IdpCecData(this);
        return cecData.isBladeSystem();
    }

    @Override
    public int isEClipzSystem() throws PIHscClientException {
        // Returns an int like isBladeSystem.
        IdpCecData cecData = new IdpCecData(this);
        return cecData.isEClipzSystem();
    }

    @Override
    public boolean sysFamilyComp(int compFamily, int compOp) throws PIHscClientException {
        // compFamily and compOp pass through; the NoException variant below returns an int instead
        // of a boolean.
        IdpCecData cecData = new IdpCecData(this);
        return cecData.sysFamilyComp(compFamily, compOp);
    }

    @Override
    public int sysFamilyCompNoException(int compFamily, int compOp)
            throws PIHscClientException {
        // Same inputs as sysFamilyComp, with an int result.
        IdpCecData cecData = new IdpCecData(this);
        return cecData.sysFamilyCompNoException(compFamily, compOp);
    }

    @Override
    public boolean isSquadransSys() throws PIHscClientException {
        // The fixed arguments 0 and 2 go through sysFamilyComp on this client, so any exception
        // from it propagates to the caller.
        return sysFamilyComp(0, 2);
    }

    @Override
    public SharedProcPool getSharedProcPool() {
        // Pool objects come from the pool classes' getInstance(this).
        return IdpSharedProcPool.getInstance(this);
    }

    @Override
    public PhysicalProcPool getPhysicalProcPool() {
        // Physical pool from IdpPhysicalProcPool.getInstance(this).
        return IdpPhysicalProcPool.getInstance(this);
    }

    @Override
    public String recoverRemote(String filename, UnsignedInt16 detailLevel)
            throws PIHscClientException {
        // The remote recover, abort, query and validate calls each build an IdpCecMigration and
        // pass the file name through.
        IdpCecMigration mig = new IdpCecMigration(this);
        return mig.recoverRemote(filename, detailLevel);
    }

    @Override
    public void abortRemote(String filename) throws PIHscClientException {
        // The file name is the only argument.
        IdpCecMigration mig = new IdpCecMigration(this);
        mig.abortRemote(filename);
    }

    @Override
    public String queryRemote(String filename, UnsignedInt16 detailLevel)
            throws PIHscClientException {
        // The detail level passes through, and the helper's string comes back.
        IdpCecMigration mig = new IdpCecMigration(this);
        return mig.queryRemote(filename, detailLevel);
    }

    @Override
    public String remoteValidateOnly(String filename, UnsignedInt16 detail)
            throws PIHscClientException {
        // Validate only; remoteValidateAndMigrate below calls a separate helper method.
        IdpCecMigration mig = new IdpCecMigration(this);
        return mig.remoteValidateOnly(filename, detail);
    }


    @Override
    public String remoteValidateAndMigrate(String filename, UnsignedInt16 detail)
            throws PIHscClientException {
        // Same arguments as remoteValidateOnly.
        IdpCecMigration mig = new IdpCecMigration(this);
        return mig.remoteValidateAndMigrate(filename, detail);
    }

    /*
     * 
     * Virtual Network Related Methods.
     */
    @Override
    public VNetwork getVNetwork() throws PIHscClientException {
        // The virtual network object comes from IdpVNetwork.getInstance(this).
        return IdpVNetwork.getInstance(this);
    }

    @Override
    public UnsignedInt32 getSPCNLoopStatus() throws PIHscClientException {

        // The loop status is read through IdpCecData.
        IdpCecData cecData = new IdpCecData(this);
        return cecData.getSPCNLoopStatus();
    }

    @Override
    public ArrayList queryFSPInfo() throws PIHscClientException {
        // The FSP information list comes from the same data helper.
        IdpCecData cecData = new IdpCecData(this);
        return cecData.queryFSPInfo();
    }

    @Override
    public boolean isGetNodesWithCmEligibleDCAsSupported() throws PIHscClientException {
        // The boolean comes straight from the maintenance helper.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.isGetNodesWithCmEligibleDCAsSupported();
    }

    @Override
    public String[] getNodesWithCmEligibleDCAs() throws PIHscClientException {
        // Node names come back as a String array.
        IdpConcMaint maint = new IdpConcMaint(this);
        return maint.getNodesWithCmEligibleDCAs();
    }

    /**
     * This will return the client for performing operations on memory pools (Active Memory
     * Sharing).
     * 
     * @return Memory Pool Client
     */
    @Override
    public MemPoolClient getMemPoolClient() {
        // The memory pool client comes from IdpMemPoolTasks.getInstance(this).
        return IdpMemPoolTasks.getInstance(this);
    }

    /**
     * This retrieves the system properties.
     * 
     */
    @Override
    public PIQuerySysPropDataBean querySystemProperties() throws PIHscClientException {
        // querySystemProperties maps to the helper's querySystemPropertiesCmd.
        IdpCecTasks task = new IdpCecTasks(this);
        return task.querySystemPropertiesCmd();
    }

    /**
     * This retrieves the set of partitions that can have their memory released. This set is used to
     * give partition memory at the time of partition creation
     */
    @Override
    public ReleasePartitionBean ListMemoryReleasablePartitions(short PoolID)
            throws PIHscClientException {
        // PoolID passes through; the returned bean has the type that ReleaseMemoryResource takes.
        IdpCecResources cecRes = new IdpCecResources(this);
        return cecRes.ListMemoryReleasablePartitions(PoolID);
    }

    /*
     * This releases the memory of the partitions in the given bean.
     */
    @Override
    public long ReleaseMemoryResource(ReleasePartitionBean releaseMemBean,
            boolean stopOnErr) throws PIHscClientException {
        // stopOnErr passes through, and the long result comes straight from the helper.
        IdpCecResources cecRes = new IdpCecResources(this);
        return cecRes.ReleaseMemoryResource(releaseMemBean, stopOnErr);
    }

    /*
     * 
     * SCSI Server related APIs
     */
    @Override
    public Iterator getVirtualSCSIDataBean(String[] slotFilter, int mask, String[] lpars,
            boolean m_isLparIDs) throws PIHscClientException {
        // mask passes through with the filters, and the helper returns an Iterator.
        IdpVioScsi vio = new IdpVioScsi(this);
        return vio.getVirtualSCSIDataBean(slotFilter, mask, lpars, m_isLparIDs);
    }

    /*
     * 
     * Reserved slot related APIs
     */
    @Override
    public Iterator getVirtualReservedDataBean(String[] slotFilter, String[] lpars,
            boolean m_isLparIDs) throws PIHscClientException {
        // The reserved-slot helper returns an Iterator directly.
        IdpVioReserved vio = new IdpVioReserved(this);
        return vio.getVirtualReservedDataBean(slotFilter, lpars, m_isLparIDs);
    }

    @Override
    public Enumeration getVirtualEthernetDataBeans(String[] keys, String[] lpars,
            boolean m_isLparIDs) throws PIHscClientException {
        // The ethernet helper returns a List, unlike the SCSI and reserved helpers, which return
        // an Iterator.
        IdpVioEthernet vio = new IdpVioEthernet(this);
        List l = vio.getVirtualEthernetDataBean(keys, lpars, m_isLparIDs);
        // The List is adapted to the Enumeration the interface needs; Collections.enumeration
        // throws NullPointerException if the List is null.
        return Collections.enumeration(l);
    }

    /*
     * This method returns the virtual serial adapter data for the given slots and lpars.
     */
    @Override
    public Vector getVirtualSerialDataBean(String[] slotFilter, String[] lpars,
            boolean m_isLparIDs) throws PIHscClientException {
        // The serial helper returns a Vector directly.
        IdpVioSerial vio = new IdpVioSerial(this);
        return vio.getVirtualSerialDataBean(slotFilter, lpars, m_isLparIDs);
    }

    /**
     * This method returns the virtual VASI adapter data for the given slots and lpars.
     */
    @Override
    public Iterator getVirtualVASIDataBeans(String[] slotFilter, String[] lpars, boolean m_isLparIDs)
            throws PIHscClientException {
        // Builds the list through the public helper below and returns its iterator.
        ArrayList list = getArrayListVirtualVASIDataBeans(slotFilter, lpars, m_isLparIDs);
        // A null list would raise NullPointerException at this iterator call.
        return list.iterator();
    }


    public ArrayList getArrayListVirtualVASIDataBeans(String[] slotFilter, String[] lpars,
            boolean m_isLparIDs) throws PIHscClientException {
        // Public so that callers can get the ArrayList itself rather than an Iterator.
        IdpVioVasi vasi = new IdpVioVasi(this);
        return vasi.getVirtualVASIDataBean(slotFilter, lpars, m_isLparIDs);
    }

    /**
     * This method will be used to check if any lpar from the list passed as an argument is a
     * service partition lpar or not
     * 
     * @return A List of LPAR data beans which are service-lpars or null if none of the lpars is
     *         service-lpar.
     */
    @Override
    public List<PILPARDataBean> getServicePartitions(List<PILPARDataBean> lpars)
            throws PIHscClientException {
        // Filters the given partition beans; the no-argument form below reads all service
        // partitions.
        IdpCecData cec = new IdpCecData(this);
        return cec.getServiceLparDataBeans(lpars);
    }

    /*
     * This method will be used to get all service lpars on the System.
     */
    @Override
    public List<PILPARDataBean> getServicePartitions() throws PIHscClientException {
        // No filter; every service partition known to the helper is returned.
        IdpCecData cec = new IdpCecData(this);
        return cec.getServiceLparDataBeans();
    }

    /**
     * Returns the frame MTMS string for the authenticated frame.
     * 
     * @exception PIHscClientException for null MOM object
     */
    @Override
    public String getAuthenticatedFrame() throws PIHscClientException {
        // Only HException is mapped here; other exceptions propagate unchanged.
        try {
            CvComputerSystem momObj = (CvComputerSystem) getMomObject();
            // Reads the authenticated frame directly from the computer-system object, with no
            // helper.
            CvFrame frm = momObj.getAuthenticatedFrame();
            // No authenticated frame gives null rather than an exception.
            if (frm == null) {
                return null;
            }
            // The frame's internal name is what the caller receives as the frame string.
            return frm.getIntName();
        } catch (HException e) {
            // HException becomes message key 8001 with no arguments.
            throw new PIHscClientException("8001", "HSCExceptionBundle", "8001");
        }
    }

    /**
     * Returns the frame MTMS string for the frame for this CEC.
     * 
     * @exception PIHscClientException for null MOM object
     */
    @Override
    public String getFrame() throws PIHscClientException {
        // There is no try block here, unlike getAuthenticatedFrame, so no HException mapping
        // happens.
        CvComputerSystem momObj = (CvComputerSystem) getMomObject();
        CvFrame f = momObj.getFrame();
        String mtms;
        // Non-null frame: its internal name is returned.
        if (f != null) {
            mtms = f.getIntName();
            return mtms;
        }
        // A CEC without a frame yields null.
        return null;
    }

    /**
     * Returns the frame MTMS string for the authenticated frames.
     * 
     * @exception PIHscClientException for null MOM object
     */
    @Override
    public Vector getAuthenticatedFrames() throws PIHscClientException {
        // The result starts empty, so a null set returns an empty Vector rather than null.
        Vector result = new Vector();
        try {
            CvComputerSystem momObj = (CvComputerSystem) getMomObject();
            Set frms = momObj.getAuthenticatedFrames();
            String mtms;
            // A null set skips the loop entirely.
            if (frms != null) {
                Iterator i = frms.iterator();
                while (i.hasNext()) {
                    CvFrame f = (CvFrame) i.next();
                    // Null entries in the set are skipped; the order follows the set's iterator.
                    if (f != null) {
                        mtms = f.getIntName();
                        result.addElement(mtms);
                    }
                }
            }
            return result;
        } catch (HException e) {
            // An HException anywhere in the loop discards the partial result and raises 8001.
            throw new PIHscClientException("8001", "HSCExceptionBundle", "8001");
        }
    }

    /**
     * Returns the frame MTMS string for the frames associated with this CEC.
     * 
     * @exception PIHscClientException for null MOM object
     */
    @Override
    public Vector getFrames() throws PIHscClientException {
        // Same as getAuthenticatedFrames but over all frames and without the HException mapping.
        Vector result = new Vector();
        CvComputerSystem momObj = (CvComputerSystem) getMomObject();
        Set frms = momObj.getFrames();
        String mtms;
        // A null set again yields an empty Vector.
        if (frms != null) {
            Iterator i = frms.iterator();
            while (i.hasNext()) {
                CvFrame f = (CvFrame) i.next();
                // Null entries are skipped, as in getAuthenticatedFrames.
                if (f != null) {
                    mtms = f.getIntName();
                    result.addElement(mtms);
                }
            }
        }
        // Each entry is an internal frame name string.
        return result;
    }


    public boolean isCecFabricThresholdModeSupported() throws PIHscClientException {
        // The fabric threshold calls each build a new IdpCecTasks.
        IdpCecTasks task = new IdpCecTasks(this);
        return task.isCecFabricThresholdModeSupported();
    }

    public boolean queryCecFabricThresholdMode() throws PIHscClientException {
        // Returns the helper's current mode as a boolean.
        IdpCecTasks task = new IdpCecTasks(this);
        return task.queryCecFabricThresholdMode();
    }

    public String queryDeconfigureRes() throws PIHscClientException {
        // Returns the helper's string result.
        IdpCecTasks task = new IdpCecTasks(this);
        return task.queryDeconfigureRes();
    }

    public void enableCecFabricThresholdMode() throws PIHscClientException {
        // Enable and disable share one helper method, called here with true.
        IdpCecTasks task = new IdpCecTasks(this);
        task.updateCecFabricThresholdMode(true);
    }

    public void disableCecFabricThresholdMode() throws PIHscClientException {
        // The same helper method as enable, called with false.
        IdpCecTasks task = new IdpCecTasks(this);
        task.updateCecFabricThresholdMode(false);
    }

    /**
     * This method will invoke the api for starting the defragmentation process
     * 
     * @param targetMemQuantity This is the target quantity of memory that should be taken up for
     *            allocating mirrored memory
     * @param timeout Timeout for the defragmentation.
     * @exception PIHscClientException for null MOM object
     */

    @Override
    public UnsignedInt16 startMirroredMemDefrag(UnsignedInt32 targetMemQuantity,
            UnsignedInt16 timeout) throws PIHscClientException {
        // Target quantity and timeout pass through; the UnsignedInt16 returned is the id that
        // stopMirroredMemDefrag takes.
        IdpCecTasks task = new IdpCecTasks(this);
        return task.startMirroredMemDefrag(targetMemQuantity, timeout);
    }

    /**
     * This method will invoke the api for stopping the defragmentation process
     * 
     * @param defragID - This is the ID that is given to the user while starting the defrag process.
     * @exception PIHscClientException
     */

    @Override
    public void stopMirroredMemDefrag(UnsignedInt16 defragID) throws PIHscClientException {
        // The defrag id passes through unchanged.
        IdpCecTasks task = new IdpCecTasks(this);
        task.stopMirroredMemDefrag(defragID);
    }

    /**
     * This method will query the progress that is made during the mirrored memory defragmentation
     * process.
     * 
     * @exception PIHscClientException for null MOM object
     */

    @Override
    public MemDefragProgressBean queryMemDefragProgress() throws PIHscClientException {
        // The progress bean comes straight from the helper.
        IdpCecTasks task = new IdpCecTasks(this);
        return task.queryMemDefragProgress();
    }

    @Override
    public boolean getSlaveFSPExists() throws PIHscClientException {
        boolean slave;
        // Any Exception, including a ClassCastException from the cast below, becomes message key
        // 8001.
        try {
            CvComputerSystem momObj = (CvComputerSystem) getMomObject();
            // Reads the flag directly from the computer-system object, with no helper.
            slave = momObj.isSlaveFSPExists();
            return slave;
        } catch (Exception e) {
            // The caught exception is not kept as the cause of the new one.
            throw new PIHscClientException("8001", "HSCExceptionBundle", "8001");
        }
    }


    // P7 IH
    @Override
    public SystemP7IH getSystemP7IH() throws PIHscClientException {
        // A new P7 IH object on each call.
        return new IdpSystemP7IH(this);
    }

    // SRIOV Methods
    @Override
    @Deprecated
    public void addSRIOVAdapter(SRIOVAdapter adapter)
            throws PIHscClientException {}

    @Override
    public void addSRIOVAdapter2(SRIOVAdapter2 adapter) throws PIHscClientException {

        // SR-IOV calls build an IdpSRIOV. Among the overloads that differ only by adapter id type,
        // only the UnsignedInt16 ones reach it, and Java picks the overload from the argument
        // types.
        IdpSRIOV sriov = new IdpSRIOV(this);
        sriov.addSRIOVAdapter2(adapter);
    }

    @Override
    @Deprecated
    public List<SRIOVLogicalPort> getRecoverableSRIOVLogicalPorts(UnsignedInt32[] adaperIds,
            UnsignedInt32[] logPortIds, UnsignedInt16[] lparIds, String[] lparNames)
            throws PIHscClientException {
        return null;
    }

    @Override
    @Deprecated
    public List<SRIOVLogicalPort2> getRecoverableSRIOVLogicalPorts2(UnsignedInt32[] adapterIds,
            UnsignedInt32[] logPortIds, UnsignedInt16[] lparIds, String[] lparNames)
            throws PIHscClientException {
        return null;
    }

    @Override
    public List<SRIOVLogicalPort2> getRecoverableSRIOVLogicalPorts2(UnsignedInt16[] adapterIds,
            UnsignedInt32[] logPortIds, UnsignedInt16[] lparIds, String[] lparNames)
            throws PIHscClientException {

        // The UnsignedInt16 adapter-id form that reaches the helper; the helper's raw List is
        // returned as a typed List.
        IdpSRIOV sriov = new IdpSRIOV(this);
        List logPorts = sriov.getRecoverableSRIOVLogicalPorts2(adapterIds, logPortIds, lparIds,
                lparNames);
        return logPorts;
    }

    @Override
    @Deprecated
    public List<SRIOVAdapter> getSRIOVAdapters(UnsignedInt32[] adapterIds)
            throws PIHscClientException {
        return null;
    }

    @Override
    @Deprecated
    public List<SRIOVAdapter2> getSRIOVAdapters2(UnsignedInt32[] adapterIds)
            throws PIHscClientException {
        return null;
    }

    @Override
    public List<SRIOVAdapter2> getSRIOVAdapters2(UnsignedInt16[] adapterIds)
            throws PIHscClientException {

        // UnsignedInt16 adapter ids select this overload.
        IdpSRIOV sriov = new IdpSRIOV(this);
        List adapters = sriov.getSRIOVAdapters2(adapterIds);
        return adapters;
    }

    @Override
    public List<SRIOVLogicalPort2> getSRIOVConfiguredLogicalPorts(UnsignedInt32[] adapterIds,
            UnsignedInt8 logPortType, UnsignedInt8[] physPortIds, UnsignedInt32[] logPortIds,
            UnsignedInt16[] lparIds, String[] lparNames) throws PIHscClientException {
        return null;
    }

    @Override
    public List<SRIOVLogicalPort2> getSRIOVConfiguredLogicalPorts(UnsignedInt16[] adapterIds,
            UnsignedInt8 logPortType, UnsignedInt8[] physPortIds, UnsignedInt32[] logPortIds,
            UnsignedInt16[] lparIds, String[] lparNames) throws PIHscClientException {

        // logPortType, physical port ids, logical port ids and the partition filters pass through
        // in order.
        IdpSRIOV sriov = new IdpSRIOV(this);
        List logPorts = sriov.getSRIOVConfiguredLogicalPorts(adapterIds, logPortType, physPortIds,
                logPortIds, lparIds, lparNames);
        return logPorts;
    }

    @Override
    @Deprecated
    public List<SRIOVEthernetLogicalPort> getSRIOVEthernetLogicalPorts(UnsignedInt32[] adapterIds,
            UnsignedInt8[] physPortIds, UnsignedInt32[] logPortIds, UnsignedInt16[] lparIds,
            String[] lparNames) throws PIHscClientException {
        return null;
    }

    @Override
    @Deprecated
    public List<SRIOVLogicalPortStatistics> getSRIOVEthernetLogicalPortStatistics(
            UnsignedInt32[] adapterIds, UnsignedInt32[] logPortIds) throws PIHscClientException {
        return null;
    }

    @Override
    @Deprecated
    public List<SRIOVEthernetPhysicalPort> getSRIOVEthernetPhysicalPorts(
            UnsignedInt32[] adapterIds, UnsignedInt8[] physPortIds) throws PIHscClientException {
        return null;
    }

    @Override
    @Deprecated
    public List<SRIOVPhysicalPortStatistics> getSRIOVEthernetPhysicalPortStatistics(
            UnsignedInt32[] adapterIds, UnsignedInt8[] physPortIds) throws PIHscClientException {
        return null;
    }

    @Override
    @Deprecated
    public List<SRIOVLogicalPort> getSRIOVLogicalPorts(String[] slots, UnsignedInt16[] lparIds,
            String[] lparNames) throws PIHscClientException {
        return null;
    }

    @Override
    @Deprecated
    public List<SRIOVLogicalPortStatistics> getSRIOVLogicalPortStatistics(
            UnsignedInt32[] adapterIds, UnsignedInt32[] logPortIds) throws PIHscClientException {
        return null;
    }

    @Override
    @Deprecated
    public List<SRIOVLogicalPortStatistics> getSRIOVLogicalPortStatistics(
            UnsignedInt32[] adapterIds, UnsignedInt32[] logPortIds, UnsignedInt8 portType)
            throws PIHscClientException {
        return null;
    }

    @Override
    public List<SRIOVLogicalPortStatistics> getSRIOVLogicalPortStatistics(
            UnsignedInt16[] adapterIds, UnsignedInt32[] logPortIds, UnsignedInt8 portType)
            throws PIHscClientException {

        // Adapter ids, logical port ids and port type pass through in order.
        IdpSRIOV sriov = new IdpSRIOV(this);
        List<SRIOVLogicalPortStatistics> statistics = sriov.getSRIOVLogicalPortStatistics(
                adapterIds, logPortIds, portType);
        return statistics;
    }

    @Override
    public List<SRIOVPhysicalPort2> getSRIOVPhysicalPorts(UnsignedInt32[] adapterIds,
            UnsignedInt8 portType, UnsignedInt8[] physPortIds) throws PIHscClientException {
        return null;
    }

    @Override
    public List<SRIOVPhysicalPort2> getSRIOVPhysicalPorts(UnsignedInt16[] adapterIds,
            UnsignedInt8 portType, UnsignedInt8[] physPortIds) throws PIHscClientException {

        // Adapter ids, port type and physical port ids pass through in order.
        IdpSRIOV sriov = new IdpSRIOV(this);
        List physPorts = sriov.getSRIOVPhysicalPorts(adapterIds, portType, physPortIds);
        return physPorts;
    }

    @Override
    @Deprecated
    public List<SRIOVPhysicalPortStatistics> getSRIOVPhysicalPortStatistics(
            UnsignedInt32[] adapterIds, UnsignedInt8[] physPortIds) throws PIHscClientException {
        return null;
    }

    @Override
    public List<SRIOVPhysicalPortStatistics> getSRIOVPhysicalPortStatistics(
            UnsignedInt32[] adapterIds, UnsignedInt8[] physPortIds, UnsignedInt8 portType)
            throws PIHscClientException {
        return null;
    }

    @Override
    public List<SRIOVPhysicalPortStatistics> getSRIOVPhysicalPortStatistics(
            UnsignedInt16[] adapterIds, UnsignedInt8[] physPortIds, UnsignedInt8 portType)
            throws PIHscClientException {

        // UnsignedInt16 adapter ids select this overload.
        IdpSRIOV sriov = new IdpSRIOV(this);
        List<SRIOVPhysicalPortStatistics> statistics = sriov.getSRIOVPhysicalPortStatistics(
                adapterIds, physPortIds, portType);
        return statistics;
    }


    @Override
    public List<SRIOVTuningBuffer> getSRIOVTuningBuffer(UnsignedInt8[] tuningBufferIds)
            throws PIHscClientException {

        // Tuning buffer ids are UnsignedInt8, and this method has a single overload.
        IdpSRIOV sriov = new IdpSRIOV(this);
        List tuningBuffers = sriov.getSRIOVTuningBuffer(tuningBufferIds);
        return tuningBuffers;
    }

    @Override
    @Deprecated
    public List<SRIOVLogicalPort> getSRIOVUnconfiguredLogicalPorts(UnsignedInt32[] adapterIds,
            UnsignedInt32[] logPortIds) throws PIHscClientException {
        return null;
    }

    @Override
    public List<SRIOVLogicalPort2> getSRIOVUnconfiguredLogicalPorts2(UnsignedInt32[] adapterIds,
            UnsignedInt32[] logPortIds) throws PIHscClientException {
        return null;
    }

    @Override
    public List<SRIOVLogicalPort2> getSRIOVUnconfiguredLogicalPorts2(UnsignedInt16[] adapterIds,
            UnsignedInt32[] logPortIds) throws PIHscClientException {

        // UnsignedInt16 adapter ids select this overload.
        IdpSRIOV sriov = new IdpSRIOV(this);
        List logPorts = sriov.getSRIOVUnconfiguredLogicalPorts2(adapterIds, logPortIds);
        return logPorts;
    }

    @Override
    @Deprecated
    public void recoverSRIOVResources(List<SRIOVLogicalPort> logPorts) throws PIHscClientException {}

    @Override
    public void recoverSRIOVResources2(List<SRIOVLogicalPort2> logPorts)
            throws PIHscClientException {
        // The List of logical ports passes through unchanged.
        IdpSRIOV sriov = new IdpSRIOV(this);
        sriov.recoverSRIOVResources2(logPorts);
    }

    @Override
    public void relocateSRIOVAdapter(UnsignedInt32 srcDrc,
            UnsignedInt32 targetDrc) throws PIHscClientException {

        // Source and target DRC indices pass in that order.
        IdpSRIOV sriov = new IdpSRIOV(this);
        sriov.relocateSRIOVAdapter(srcDrc, targetDrc);
    }

    @Override
    public ReleasePartitionBean removeSRIOVAdapter(UnsignedInt32 slotId)
            throws PIHscClientException {

        // Returns the helper's ReleasePartitionBean for the slot.
        IdpSRIOV sriov = new IdpSRIOV(this);
        return sriov.removeSRIOVAdapter(slotId);
    }

    @Override
    @Deprecated
    public void setSRIOVAdapter(SRIOVAdapter adapter)
            throws PIHscClientException {}

    @Override
    public void setSRIOVAdapter2(SRIOVAdapter2 adapter) throws PIHscClientException {

        // The adapter bean passes through unchanged.
        IdpSRIOV sriov = new IdpSRIOV(this);
        sriov.setSRIOVAdapter2(adapter);
    }

    @Override
    @Deprecated
    public void setSRIOVEthernetPhysicalPort(
            SRIOVEthernetPhysicalPort physPort) throws PIHscClientException {}

    @Override
    public void setSRIOVPhysicalPort(SRIOVPhysicalPort2 physPort) throws PIHscClientException {

        // The physical port bean passes through unchanged.
        IdpSRIOV sriov = new IdpSRIOV(this);
        sriov.setSRIOVPhysicalPort(physPort);

    }

    @Override
    public void setSRIOVTuningBuffer(SRIOVTuningBuffer bean)
            throws PIHscClientException {

        // The tuning buffer bean passes through unchanged.
        IdpSRIOV sriov = new IdpSRIOV(this);
        sriov.setSRIOVTuningBuffer(bean);
    }

    @Override
    public void clearSRIOVPhysPortStats(SRIOVPhysicalPort2 physport) throws PIHscClientException {

        // Clears statistics for the given physical port.
        IdpSRIOV sriov = new IdpSRIOV(this);
        sriov.clearSRIOVPhysPortStats(physport);
    }

    @Override
    public void clearSRIOVLogPortStats(SRIOVLogicalPort2 logport) throws PIHscClientException {

        // Clears statistics for the given logical port.
        IdpSRIOV sriov = new IdpSRIOV(this);
        sriov.clearSRIOVLogPortStats(logport);

    }

    /*
     * 
     * Remote Restart methods.
     */
    @Override
    public HashMap queryRSDeviceDesc(String lparName, int operation)
            throws PIHscClientException {

        // The remote restart calls use IdpRRTasks.
        IdpRRTasks task = new IdpRRTasks(this);
        return task.queryRSDeviceDesc(lparName, operation);
    }

    @Override
    public PIMigPropBean validateRemoteRestart(String targetCEC, String partitionName,
            PIMigPropBean rrPropBean) throws PIHscClientException {

        // The property bean goes in, and the helper's bean comes back.
        IdpRRTasks task = new IdpRRTasks(this);
        return task.validateRemoteRestart(targetCEC, partitionName, rrPropBean);
    }

    @Override
    public void serRRStatus(String managedSystem, String partitionName, String rrstatus)
            throws PIHscClientException {

        // The three strings pass through unchanged.
        IdpRRTasks task = new IdpRRTasks(this);
        task.serRRStatus(managedSystem, partitionName, rrstatus);
    }

    @Override
    public PIMigPropBean doRemoteRestart(String targetCEC, String partitionName,
            PIMigPropBean rrPropBean) throws PIHscClientException {

        // Same arguments as validateRemoteRestart.
        IdpRRTasks task = new IdpRRTasks(this);
        return task.doRemoteRestart(targetCEC, partitionName, rrPropBean);
    }

    @Override
    public PIMigPropBean abortRemoteRestart(String targetCEC, String partitionName,
            PIMigPropBean rrPropBean) throws PIHscClientException {

        // Same arguments as validateRemoteRestart.
        IdpRRTasks task = new IdpRRTasks(this);
        return task.abortRemoteRestart(targetCEC, partitionName, rrPropBean);
    }

    @Override
    public PIMigPropBean recoverRemoteRestart(String destCECLabel, String partitionName,
            int recoverSide, boolean forceFlag, UnsignedInt16 debug,
            UnsignedInt16 waitVal) throws PIHscClientException {

        // recoverSide, forceFlag, debug and waitVal pass through with the names.
        IdpRRTasks task = new IdpRRTasks(this);
        return task.recoverRemoteRestart(destCECLabel, partitionName, recoverSide,
                forceFlag, debug, waitVal);
    }

    @Override
    public PIMigPropBean cleanRemoteRestartedLparAtSource(String targetCEC, String partitionName,
            PIMigPropBean rrPropBean) throws PIHscClientException {
        // Same argument shape as doRemoteRestart.
        IdpRRTasks task = new IdpRRTasks(this);
        return task.cleanRemoteRestartedLparAtSource(targetCEC, partitionName, rrPropBean);
    }

    @Override
    public PIMigPropBean refreshPagingDeviceInfo(String cecName, String partitionName,
            PIMigPropBean rrPropBean) throws PIHscClientException {
        // cecName comes first here, then the partition and the bean.
        IdpRRTasks task = new IdpRRTasks(this);
        return task.refreshPagingDeviceInfo(cecName, partitionName, rrPropBean);
    }


    @Override
    public ConcurrentHashMap<String, UnsignedInt32> getFSPLocksMap() {
        // Reads the FSP lock map straight from the computer-system object, with no helper and no
        // exception mapping.
        return (((CvComputerSystem) getMomObject())).getFSPLocksMap();
    }

    @Override
    public Vector getVirtualTCCDataBean(String[] slotFilter, String[] lpars, boolean m_isLparIDs)
            throws PIHscClientException {

        // The TCC helper returns a Vector.
        IdpVioTCC vio = new IdpVioTCC(this);
        return vio.getVirtualTCCDataBean(slotFilter, lpars, m_isLparIDs);
    }

    @Override
    public NPortLoginDataBean lsNPortLogin(String[] lparList, String[] profileList, boolean isID,
            UnsignedInt16 debug, UnsignedInt16 waitVal) throws PIHscClientException {
        // The partition and profile lists, id flag, debug and wait values pass through.
        IdpVioFibreChannel vio = new IdpVioFibreChannel(this);
        return vio.lsNPortLogin(lparList, profileList, isID, debug, waitVal);

    }

    @Override
    public UnsignedInt64 getRequiredRSDevSize(String cecName, UnsignedInt16 lparId,
            UnsignedInt64 maxMemory, UnsignedInt64 maxProcs, UnsignedInt64 maxVioSlots,
            UnsignedInt8 hptRatio, UnsignedInt8 lparType) throws PIHscClientException {

        // The seven sizing inputs pass through in order.
        IdpRRTasks rrTasks = new IdpRRTasks(this);
        return rrTasks.getRequiredRSDevSize(cecName, lparId, maxMemory, maxProcs,
                maxVioSlots, hptRatio, lparType);
    }

    /*
     * This method returns the LDAP authentication status of a CEC.
     */
    @Override
    public Hashtable getLdapAuthStatus() throws PIHscClientException {
        // The LDAP status comes back as a Hashtable.
        IdpCecLdapAuthStatus ldapAuth = new IdpCecLdapAuthStatus(this);
        return ldapAuth.getLdapAuthStatus();
    }

    @Override
    public void setHugePageMemoryPool(UnsignedInt16 hugePages,
            UnsignedInt16 placementFlags) throws PIHscClientException {

        // The huge page count and placement flags pass through.
        IdpCecMemory idpClnt = new IdpCecMemory(this);
        idpClnt.setHugePageMemoryPool(hugePages, placementFlags);

    }

    /**
     * Will be used to activate an Extended Function
     */
    @Override
    public void activateExtendedFunction(ExtendedFunction ef) throws PIHscClientException {
        // activate and forceActivate share one helper method, called here with false.
        IdpCecExtendedFunction cecEF = new IdpCecExtendedFunction(this);
        cecEF.activateExtendedFunction(ef, false);
    }

    @Override
    public void forceActivateExtendedFunction(ExtendedFunction ef) throws PIHscClientException {
        // The same helper method, called with true.
        IdpCecExtendedFunction cecEF = new IdpCecExtendedFunction(this);
        cecEF.activateExtendedFunction(ef, true);
    }

    /**
     * Will be used to deactivate an Extended Function
     */
    @Override
    public void deactivateExtendedFunction(ExtendedFunction ef) throws PIHscClientException {
        // Deactivation has its own helper method, with no force option.
        IdpCecExtendedFunction cecEF = new IdpCecExtendedFunction(this);
        cecEF.deactivateExtendedFunction(ef);
    }

    /**
     * This method will be used to set the Incompatibility warning for an Extended Function
     */
    @Override
    public void setIncompWarnForEF(ExtendedFunction ef, UnsignedInt8 incompWarn)
            throws PIHscClientException {
        // The incompatibility warning byte passes through with the function.
        IdpCecExtendedFunction cecEF = new IdpCecExtendedFunction(this);
        cecEF.setIncompWarnForEF(ef, incompWarn);
    }

    /**
     * This method will be used to set the Incompatibility warning for a list of Extended Function
     * IDs
     */
    @Override
    public void setIncompWarnForEFs(PIExtendedFunctionDataBean[] beans)
            throws PIHscClientException {
        // The bean array passes through unchanged.
        IdpCecExtendedFunction cecEF = new IdpCecExtendedFunction(this);
        cecEF.setIncompWarnForEFs(beans);
    }

    /**
     * This method will be used to query whether an Extended Function is active or not
     */
    @Override
    public boolean isExtendedFunctionActive(ExtendedFunction ef) throws PIHscClientException {
        // The boolean comes straight from the helper.
        IdpCecExtendedFunction cecEF = new IdpCecExtendedFunction(this);
        return cecEF.isExtendedFunctionActive(ef);
    }

    /**
     * This method will be used to get the list of Extended Functions on a CEC.
     */
    @Override
    public List<PIExtendedFunctionDataBean> getExtendedFunctions() throws PIHscClientException {
        // The list comes straight from the helper.
        IdpCecExtendedFunction cecEF = new IdpCecExtendedFunction(this);
        return cecEF.getExtendedFunctions();
    }

    /**
     * This method will be used to to retrieve the Function ID, Console name, Associated Partition,
     * System Name pair for each configured EF console
     */
    @Override
    public List<PIEFConsoleDataBean> getEFConsolesData() throws PIHscClientException {
        // getEFConsolesData maps to the helper's getEFsConsoleData.
        IdpCecExtendedFunction cecEF = new IdpCecExtendedFunction(this);
        return cecEF.getEFsConsoleData();
    }

    @Override
    public PIMigMultiplePropBean validateMultiLpars(String targetSys,
            UnsignedInt16 redundantPageVios, Vector<PIMSPDataBean> sourceMSPs,
            Vector<PIMSPDataBean> destMSPs, Vector<Map> selLparConfig,
            String ipAddress, String userName, UnsignedInt16 vlanBridgeOverride,
            UnsignedInt16 mpioOverride, UnsignedInt16 vsiOverride, UnsignedInt16 detailLevel,
            UnsignedInt16 waitVal) throws PIHscClientException {
        // Passes every override except preserve-storage, which is null.
        IdpCecMigration migr = new IdpCecMigration(this);
        return migr.validateMultiLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs,
                selLparConfig, ipAddress, userName, vlanBridgeOverride, mpioOverride,
                vsiOverride, detailLevel, waitVal, null);
    }

    @Override
    public PIMigMultiplePropBean validateMultiLpars(String targetSys,
            UnsignedInt16 redundantPageVios, Vector<PIMSPDataBean> sourceMSPs,
            Vector<PIMSPDataBean> destMSPs, Vector<Map> selLparConfig,
            String ipAddress, String userName, UnsignedInt16 vlanBridgeOverride,
            UnsignedInt16 mpioOverride, UnsignedInt16 vsiOverride, UnsignedInt16 detailLevel,
            UnsignedInt16 waitVal, UnsignedInt16 preserveStorageOverride)
            throws PIHscClientException {
        // Passes every override except the UUID override, through the thirteen-argument helper
        // form.
        IdpCecMigration migr = new IdpCecMigration(this);
        return migr.validateMultiLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs,
                selLparConfig, ipAddress, userName, vlanBridgeOverride, mpioOverride,
                vsiOverride, detailLevel, waitVal, preserveStorageOverride);
    }

    @Override
    public Vector<ProcessorVPDInformationBean> getProcessorVPDInformation()
            throws PIHscClientException {
        // The Vector comes straight from the helper.
        IdpCecTasks task = new IdpCecTasks(this);
        return task.getProcessorVPDInformation();
    }

    @Override
    public Vector getMigrLparDataBeans(String[] targetNames) throws PIHscClientException {
        // A single-array form keyed by target names, with no id flag.
        IdpCecMigration migr = new IdpCecMigration(this);
        return migr.getMigrLparDataBeans(targetNames);
    }

    /**
     * This method will be used as a wrapper on PHYP command queryAffinityScore-system for querying
     * the CEC level affinity score
     */
    @Override
    public Vector<SysAffinityScoreBean> queryAffinityScore(short scoreType,
            LparList optimizeLpars, LparList protectLpars) throws PIHscClientException {
        // The task helper is built first; the score type may still change before the call below.
        IdpCecTasks task = new IdpCecTasks(this);

        // Reads the full CEC bean (empty key list) only to test the capability flag.
        PICECDataBean cecDataBean = getCECDataBean();
        // A null bean or a non-capable system leaves the score type unchanged.
        if ((cecDataBean != null) && cecDataBean.isLParDynamicPlatformOptimizationCapable()) {
            // Only values up to 16 shift: 5 becomes 21 and 16 becomes 32, 17 stays 17, and a
            // negative value such as -1 becomes 15.
            if (scoreType < 17) {
                // offset the score type by 16 on systems capable of LPAR platform optimization
                scoreType = (short) (scoreType + 16);
            }
        }

        // The possibly shifted score type reaches the helper with both partition lists.
        return task.queryAffinityScore(scoreType, optimizeLpars, protectLpars);
    }

    @Override
    public Vector<LParAffinityScoreBean> queryAffinityScore2(short scoreType,
            LparList optimizeLpars, LparList protectLpars) throws PIHscClientException {
        // queryAffinityScore2 applies no score-type shift.
        IdpCecTasks task = new IdpCecTasks(this);
        return task.queryAffinityScore2(scoreType, optimizeLpars, protectLpars);
    }

    @Override
    public UnsignedInt16 startDynamicPlatformOptimizer(LparList incLpars, LparList exLpars,
            boolean force) throws PIHscClientException {
        // The included and excluded partition lists and the force flag pass through.
        IdpCecTasks task = new IdpCecTasks(this);
        return task.startDynamicPlatformOptimizer(incLpars, exLpars, force);
    }

    /**
     * This methods returns the PCIE tree Topology based on drc index
     * 
     * @param drcIndex slot drc index
     * @return PCIE link topology
     * @throws PIHscClientException
     */
    @Override
    public Vector getPCIELinkTopology(UnsignedInt32 drcIndex) throws PIHscClientException {
        // The drcIndex form limits the topology to one slot; the no-argument form below asks for
        // the whole CEC.
        IdpCecTasks task = new IdpCecTasks(this);
        return task.getPCIELinkTopology(drcIndex);
    }

    @Override
    public Vector getPCIELinkTopology() throws PIHscClientException {
        // No index is given, so no slot filter applies.
        IdpCecTasks task = new IdpCecTasks(this);
        return task.getPCIELinkTopology();
    }

    @Override
    public void clearPCIELink(UnsignedInt32 drcIndex) throws PIHscClientException {
        // The DRC index passes through unchanged.
        IdpCecTasks task = new IdpCecTasks(this);
        task.clearPCIELink(drcIndex);
    }

    @Override
    public void problePCIELink(UnsignedInt32 drcIndex) throws PIHscClientException {
        // The DRC index passes through unchanged to problePCIELink.
        IdpCecTasks task = new IdpCecTasks(this);
        task.problePCIELink(drcIndex);
    }

    @Override
    public void savePCIELinkTopology() throws PIHscClientException {
        // Save takes no arguments.
        IdpCecTasks task = new IdpCecTasks(this);
        task.savePCIELinkTopology();
    }

    @Override
    public void replaceSysIP(String oldIpAddress, String newIpAddress) throws PIHscClientException {
        // IP replacement goes through the password helper, IdpCecPassword.
        IdpCecPassword pw = new IdpCecPassword(this);
        pw.replaceSysIP(oldIpAddress, newIpAddress);
    }

    /**
     * This method will tell if DPO is supported or not on the CEC
     * 
     * @return true if dynamic platform optimization is supported else false
     */
    @Override
    public boolean isDPOSupported() {
        // Declares no checked exception, unlike isDPOInProcess.
        IdpCecTasks task = new IdpCecTasks(this);
        return task.isDPOSupported();
    }

    /**
     * This method will tell, whether DPO efforts is ongoing in the system.
     * 
     * @throws PIHscClientException
     * @return true is dynamic platform optimization is being performed on the system else false.
     */
    @Override
    public boolean isDPOInProcess() throws PIHscClientException {
        // The boolean comes straight from the helper.
        IdpCecTasks task = new IdpCecTasks(this);
        return task.isDPOInProcess();
    }

    @Override
    public List<PIVirtualSCSIDataBean> getSCSIClntDeviceMappings(
            List<PIVirtualSCSIDataBean> inputBeans) throws PIHscClientException {
        // The input beans pass through, and a list of beans comes back.
        IdpVioScsi vioScsi = new IdpVioScsi(this);
        return vioScsi.getSCSIClntDeviceMappings(inputBeans);

    }

    @Override
    public PIMigMultiplePropBean migrateMultiLpars(String targetSys,
            UnsignedInt16 redundantPageVios, Vector<PIMSPDataBean> sourceMSPs,
            Vector<PIMSPDataBean> destMSPs, Vector<Map> selLparConfig,
            String ipAddress, String userName, UnsignedInt16 vlanBridgeOverride,
            UnsignedInt16 mpioOverride, UnsignedInt16 vsiOverride, UnsignedInt16 detailLevel,
            UnsignedInt16 waitVal, UnsignedInt16 preserveStorageOverride, UnsignedInt16 uuidOverride)
            throws PIHscClientException {
        // The fourteen-argument form adds uuidOverride and passes every override through.
        IdpCecMigration migr = new IdpCecMigration(this);
        System.out.println("inside IdpCecClient migrateMultiLpars");
        return migr.migrateMultiLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs,
                selLparConfig, ipAddress, userName, vlanBridgeOverride, mpioOverride,
                vsiOverride, detailLevel, waitVal, preserveStorageOverride, uuidOverride);
    }

    @Override
    public PIMigMultiplePropBean validateMultiLpars(String targetSys,
            UnsignedInt16 redundantPageVios, Vector<PIMSPDataBean> sourceMSPs,
            Vector<PIMSPDataBean> destMSPs, Vector<Map> selLparConfig,
            String ipAddress, String userName, UnsignedInt16 vlanBridgeOverride,
            UnsignedInt16 mpioOverride, UnsignedInt16 vsiOverride, UnsignedInt16 detailLevel,
            UnsignedInt16 waitVal, UnsignedInt16 preserveStorageOverride, UnsignedInt16 uuidOverride)
            throws PIHscClientException {
        // The fourteen-argument validation; the other validateMultiLpars overloads fill the
        // missing overrides with null.
        IdpCecMigration migr = new IdpCecMigration(this);
        return migr.validateMultiLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs,
                selLparConfig, ipAddress, userName, vlanBridgeOverride, mpioOverride,
                vsiOverride, detailLevel, waitVal, preserveStorageOverride, uuidOverride);
    }

    @Override
    public PIMigMultiplePropBean evacuateLpars(String targetSys,
            UnsignedInt16 redundantPageVios, Vector<PIMSPDataBean> sourceMSPs,
            Vector<PIMSPDataBean> destMSPs, String ipAddress, String userName,
            UnsignedInt16 vlanBridgeOverride, UnsignedInt16 mpioOverride,
            UnsignedInt16 vsiOverride, UnsignedInt16 detailLevel, UnsignedInt16 waitVal,
            UnsignedInt16 preserveStorageOverride, UnsignedInt16 uuidOverride)
            throws PIHscClientException {
        // Adds uuidOverride to the evacuation arguments.
        IdpCecMigration migr = new IdpCecMigration(this);
        return migr.evacuateLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs,
                ipAddress, userName, vlanBridgeOverride, mpioOverride, vsiOverride,
                detailLevel, waitVal, preserveStorageOverride, uuidOverride);
    }

    @Override
    public PINewLparMemoryUsageDataBean getNewLparMemoryUsage(UnsignedInt8 defState,
            UnsignedInt32 desiredMem, UnsignedInt32 maxMem, UnsignedInt8 hptRatio,
            UnsignedInt16 maxVioSlots, UnsignedInt16 ethAdapterCount,
            UnsignedInt16 scsiAdapterCount, UnsignedInt16 fcAdapterCount,
            UnsignedInt16 serialAdapterCount, boolean isVRM, boolean isVTPM,
            boolean isUPS, boolean includeServAdapters) throws PIHscClientException {
        // The thirteen sizing arguments pass through in the same order.
        IdpCecData data = new IdpCecData(this);
        return data.getNewLparMemoryUsage(defState, desiredMem, maxMem, hptRatio,
                maxVioSlots, ethAdapterCount, scsiAdapterCount, fcAdapterCount,
                serialAdapterCount, isVRM, isVTPM, isUPS, includeServAdapters);
    }

    public boolean isPostActivateCommitRequired() throws PIHscClientException {
        // isPostActivateCommitRequired maps to the helper's queryPostActivatedCommitFlag.
        IdpCecData data = new IdpCecData(this);
        return data.queryPostActivatedCommitFlag();
    }
        @Override
        public Vector getVFCClientInfoForTopology(String[] slotFilter,  String[] lparNames, boolean isID, String[] servTopologyInfo) throws PIHscClientException {
                // servTopologyInfo passes through with the slot and partition filters.
                IdpVioFibreChannel viofc = new IdpVioFibreChannel(this);
                return viofc.getVFCClientInfoForTopology(slotFilter, lparNames, isID, servTopologyInfo);
        }
}
