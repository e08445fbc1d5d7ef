/*
 * Implements the partition client as a thin facade over one partition object. Static `getInstance`
 * overloads turn a partition name or a numeric id into an `ObjectId` through `CvObjectAdapter`,
 * then load the `CvPartition` from `CvManagedObjectManager` and pair it with a managed-system
 * client. Most instance methods build a fresh helper bound to `this` (data, profile, state,
 * migration, hibernation, virtual I/O, SR-IOV or vNIC) and forward the call with defaults filled
 * in, so no state is kept between calls. A few methods run local commands through `Command.exec`
 * and parse their output, or build argument arrays for a VIOS install.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.cv.mom.CvPartition;
import com.ibm.hmc.idp.io.IdpIo;
import com.ibm.hmc.idp.lpar.IdpLparAttributes;
import com.ibm.hmc.idp.lpar.IdpLparData;
import com.ibm.hmc.idp.lpar.IdpLparHibr;
import com.ibm.hmc.idp.lpar.IdpLparMemory;
import com.ibm.hmc.idp.lpar.IdpLparMig;
import com.ibm.hmc.idp.lpar.IdpLparOpPanel;
import com.ibm.hmc.idp.lpar.IdpLparProcessor;
import com.ibm.hmc.idp.lpar.IdpLparSrc;
import com.ibm.hmc.idp.lpar.IdpLparState;
import com.ibm.hmc.idp.profile.IdpProfileTasks;
import com.ibm.hmc.idp.sriov.IdpSRIOV;
import com.ibm.hmc.idp.sriov.IdpSRIOVEthernet;
import com.ibm.hmc.idp.vio.IdpVioCommon;
import com.ibm.hmc.idp.vio.IdpVioEthernet;
import com.ibm.hmc.idp.vio.IdpVioFibreChannel;
import com.ibm.hmc.idp.vio.IdpVioScsi;
import com.ibm.hmc.idp.vio.IdpVioSerial;
import com.ibm.hmc.idp.vio.IdpVioVasi;
import com.ibm.hmc.idp.vnic.IdpLparVNIC;
import com.ibm.hsc.client.AdapterInfoDataBean;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.client.PIEntitledMemBean;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIInstallVIOSDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PILparMigrDataBean;
import com.ibm.hsc.client.PILparMigrSriovDataBean;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.ResultsDataBean;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigUserInputBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class IdpLparClient extends IdpClient implements PIHSCLPARClient {

    /**
     * Timeout passed by the overloads that take none, including the lookups by name or `ObjectId`
     * that need no read lock.
     */
    public static final int NON_BLOCKING_TIMEOUT = 0;
    /**
     * Timeout used by the `readLock` overload of `getInstance`, which passes it on to the
     * managed-system client lookup.
     */
    public static final int INFINITE_TIMEOUT = -1;

    /**
     * Trace mask for every `Trace.trace` call in the command-running methods below.
     */
    public static final String TRACE_MASKF = "IDPLPARF";

    /**
     * Used as a regex by `String.split`: the Java literal is backslash-n, which the regex engine
     * reads as a newline, so output is split into lines.
     */
    private static final String NEW_LINE_SEPARATOR = "\\n";

    // This is used to check if the command is failed for some reason
    // Whenever things go wrong, the system calls can throw instances of HSCL exceptions
    // So this is matched up against this regex pattern
    private static final Pattern CMD_EXEC_ERROR = Pattern.compile("HSCL[A-F0-9]{4}");

    /**
     * Command name run by `getHMCIps`; its stdout is parsed one line per address.
     */
    private static final String HMC_IPS_CMD = "getHMCIps";

    /**
     * Command name run by `getCurrHMCIp`; its stdout is returned unparsed.
     */
    private static final String CURR_HMC_IP_CMD = "getCurrHMCIp";

    /**
     * Device path passed to `installios -d` when the install type is "dvd".
     */
    private static final String DVD_PATH = "/dev/cdrom";

    /**
     * The trailing slash matters because `getViosImagePath` appends the source path by plain
     * concatenation.
     */
    private static final String VIOS_IMAGES_DIR = "/extra/viosimages/";

    /**
     * Default force flag wrapped in an `UnsignedInt8` by the one-argument `setLPARDataBean`.
     */
    private static final short FORCE_FLAG_OFF = 0;

    /**
     * Private so that instances come only from the `getInstance` factories, which check that the
     * partition exists first.
     */
    private IdpLparClient(CvPartition momObject, IdpCecClient parent) {
        super(momObject, parent);
    }

    /**
     * Get the IdpLparClient instance
     * 
     * @param cecClient
     *            - IdpCecClient for the managed system
     * @param lparName
     *            - Name of the lpar, or its id for internal calls
     * @param isInternal
     *            - true if the lpar is given by its id
     * @return - IdpLparClient instance, or null if the lpar is not found
     * 
     * @throws PIHscClientException
     *             - if any error is encountered during creation of the instance
     */
    public static IdpLparClient getInstance(PIHSCCECClient cecClient, String lparName,
            boolean isInternal) throws PIHscClientException {
        // The internal name of the managed system is needed both for the id-to-name lookup and for
        // the `ObjectId` lookup.
        String cecName = cecClient.getIntName();
        // An internal id without '*' is numeric and resolved to a name; a value containing '*' is
        // passed to the lookup as it stands. A non-numeric id here raises `NumberFormatException`
        // from the `UnsignedInt16` parse, which this overload does not catch.
        if (isInternal && -1 == lparName.indexOf('*')) {
            // If this is an internal call, that means the caller might not have the lpar name
            // On legacy systems, we need the name to get the lpar object
            // Get the lpar name from the cache id
            IdpCecClient cc = IdpCecClient.getInstance(cecName, false);
            lparName = cc.getLparName(new UnsignedInt16(lparName));
        }

        // A null id means no partition of that name exists on the system, and this overload
        // reports that by returning null rather than throwing.
        ObjectId momId = CvObjectAdapter.getInstance().getPartitionObjectId(cecName, lparName);
        if (null == momId) {
            return null;
        }
        // Forwards with no timeout and no read lock; the factory it calls throws if the object
        // manager no longer holds the partition.
        return getInstance(cecClient, momId, NON_BLOCKING_TIMEOUT,
                false);
    }

    /**
     * Retrieve an instance of the IdpLparClient
     * 
     * @param cecName
     * @param lparName
     * @param isInternal
     * @return
     * @throws PIHscClientException
     */
    public static IdpLparClient getInstance(String cecName, String lparName, boolean isInternal)
            throws PIHscClientException {
        // Non-blocking and without a read lock; unlike the first overload this one throws when the
        // partition is not found.
        return getInstance(cecName, lparName, isInternal, NON_BLOCKING_TIMEOUT, false);
    }

    public static IdpLparClient getInstance(String cecName, String lparName, boolean isInternal,
            boolean readLock) throws PIHscClientException {
        // Waits without limit, since `INFINITE_TIMEOUT` is passed as the timeout.
        return getInstance(cecName, lparName, isInternal, INFINITE_TIMEOUT, readLock);
    }

    /**
     * Resolves the partition and throws rather than return null. The `8011` code is used for
     * internal callers and carries the id; `8012` is used for external callers and carries the
     * name.
     */
    public static IdpLparClient getInstance(String cecName, String lparName, boolean isInternal,
            int timeout, boolean readLock) throws PIHscClientException {

        IdpCecClient cc = null;
        String lparID = null;
        ObjectId momId = null;

        // Keeps the original id in `lparID` so an error can still report it after `lparName` is
        // overwritten by the lookup.
        if (isInternal && -1 == lparName.indexOf('*')) {
            // If this is an internal call, that means the caller might not have the lpar name
            // On legacy systems, we need the name to get the lpar object
            // Get the lpar name from the cache id
            lparID = lparName;
            // This client is kept in `cc` and reused below, so for this path the given `timeout`
            // and `readLock` are not applied to the managed-system client.
            cc = IdpCecClient.getInstance(cecName, false);
            try {
                lparName = cc.getLparName(new UnsignedInt16(lparName));
            } catch (NumberFormatException e) {
                // A non-numeric id leaves the name null, which skips the object lookup and falls
                // through to the not-found error with the raw id.
                lparName = null;
            }
        }
        // Skipped when the id could not be parsed, leaving `momId` null.
        if (null != lparName) {
            momId = CvObjectAdapter.getInstance().getPartitionObjectId(cecName, lparName);
        }
        if (null == momId) {
            if (isInternal) {
                // `lparID` is still null only when the internal value contained '*', so the id is
                // the text before the first '*'; for "12*web" the message argument is "12".
                if (null == lparID) {
                    int endIndex = lparName.indexOf('*');
                    lparID = lparName.substring(0, endIndex);
                }
                String[] msgArgs = { lparID };
                throw new PIHscClientException("8011", "HSCExceptionBundle", "8011", msgArgs, null); // no
                // ffdc
            } else {
                String[] msgArgs = { lparName };
                throw new PIHscClientException("8012", "HSCExceptionBundle", "8012", msgArgs, null); // no
                // ffdc
            }
        }
        // Only reached when the name was given directly or contained '*'; this path honours the
        // caller's timeout and read lock.
        if (cc == null)
            cc = IdpCecClient.getInstance(cecName, isInternal, timeout, readLock);

        return getInstance(cc, momId, timeout, readLock);
    }

    /**
     * Get the IdpLparClient instance
     * 
     * @param momId
     *            - Object id of the lpar
     * @param cecClient
     *            - IdpCecClient for the managed system
     * @return - IdpLparClient instance
     * 
     * @throws PIHscClientException
     *             - if any error is encountered during creation of the instance
     */
    public static IdpLparClient getInstance(ObjectId momId, PIHSCCECClient cecClient)
            throws PIHscClientException {
        // Same lookup as the four-argument form, with a non-blocking timeout and no read lock.
        return getInstance(cecClient, momId, NON_BLOCKING_TIMEOUT,
                false);
    }

    /**
     * Fetches the live partition object for the id; the timeout and read lock are not consulted in
     * this body. The cast below requires `cecClient` to be an `IdpCecClient` and throws
     * `ClassCastException` otherwise.
     */
    public static IdpLparClient getInstance(PIHSCCECClient cecClient, ObjectId momId, int timeout,
            boolean readLock) throws PIHscClientException {

        CvManagedObjectManager cvMom = CvManagedObjectManager.getManagedObjectManager();
        CvPartition lpar = (CvPartition) cvMom.get(momId);

        // The id can outlive the object, so a missing partition is reported as a client exception
        // without FFDC.
        if (null == lpar) {
            throw new PIHscClientException("2916", "HSCCommonBundle", "PARTITION_NOT_FOUND"); // no
            // ffdc
        }

        return new IdpLparClient(lpar, (IdpCecClient) cecClient);
    }

    /**
     * Get Data Bean representation of the LPAR
     * 
     * @return Data Bean representation of the LPAR
     * 
     * @throws PIHscClientException
     *             - if any exception occurs during data bean construction
     */
    @Override
    public PILPARDataBean getLPARDataBean() throws PIHscClientException {
        // Each call builds a new data helper over this client, so the bean reflects current state
        // rather than a cached copy.
        IdpLparData data = new IdpLparData(this);
        // Requests the bean's default key set; use the keyed overload to limit which attributes
        // are filled.
        return data.getLparDataBean(PILPARDataBean.getDefaultKeys());
    }

    @Override
    public PILPARDataBean getLPARDataBean(String[] keys) throws PIHscClientException {
        IdpLparData data = new IdpLparData(this);
        return data.getLparDataBean(keys);
    }

    @Override
    public void setLPARDataBean(PILPARDataBean lparDataBean) throws PIHscClientException {
        IdpLparData data = new IdpLparData(this);
        // Applies the data bean with the force flag off; callers that need a different flag use
        // the two-argument overload.
        UnsignedInt8 flag = new UnsignedInt8(FORCE_FLAG_OFF);
        data.setLparDataBean(lparDataBean, flag);
    }

    @Override
    public void setLPARDataBean(PILPARDataBean lparDataBean, UnsignedInt8 flag)
            throws PIHscClientException {
        IdpLparData data = new IdpLparData(this);
        data.setLparDataBean(lparDataBean, flag);
    }

    @Override
    public String[] getProfileNames() throws PIHscClientException {
        // Profile names are read through the same data helper as the partition bean.
        IdpLparData data = new IdpLparData(this);
        return data.getProfileNames();
    }

    @Override
    public Vector getProfileDataBeans(String[] keys, Vector profNames) throws PIHscClientException {
        IdpLparData data = new IdpLparData(this);
        // Fills the listed profiles with only the requested keys; both lists are passed through
        // unchanged.
        return data.getProfileDataBeans(keys,profNames);
    }

    @Override
    public void createProfile(PILPARProfileDataBean theDB) throws PIHscClientException {
        // Profile changes go through a profile-task helper, separate from the data helper used for
        // reads.
        IdpProfileTasks profile = new IdpProfileTasks(this);
        profile.createProfile(theDB);
    }

    @Override
    public void createProfile(String profileUserDefinedName) throws PIHscClientException {
        IdpProfileTasks profile = new IdpProfileTasks(this);
        profile.createProfile(profileUserDefinedName);
    }

    @Override
    public void createProfile(String profileUserDefinedName, boolean force)
            throws PIHscClientException {
        IdpProfileTasks profile = new IdpProfileTasks(this);
        // The `force` flag is passed to the helper unchanged; its effect is decided there.
        profile.createProfile(profileUserDefinedName, force);
    }

    @Override
    public void changeDefaultProfileUsingProfID(String profID) throws PIHscClientException {
        IdpProfileTasks profile = new IdpProfileTasks(this);
        // Takes a profile id, not a name, and forwards it to the helper's `changeDefaultProfile`.
        profile.changeDefaultProfile(profID);
    }

    @Override
    public void deleteProfile(String profName) throws PIHscClientException {
        IdpProfileTasks profile = new IdpProfileTasks(this);
        profile.deleteProfile(profName);
    }

    @Override
    public void copyProfile(String profName, String newProfName) throws PIHscClientException {
        IdpProfileTasks profile = new IdpProfileTasks(this);
        // Copies an existing profile under a new name through the profile helper.
        profile.copyProfile(profName, newProfName);
    }

    @Override
    public void setLPARProfileDataBean(PILPARProfileDataBean profBean) throws PIHscClientException {
        IdpProfileTasks profile = new IdpProfileTasks(this);
        profile.setLPARProfileDataBean(profBean);
    }

    @Override
    public void setLPARLastValidConfigProfileDataBean(PILPARProfileDataBean profBean, int overrideFlags)
            throws PIHscClientException {
        IdpProfileTasks profile = new IdpProfileTasks(this);
        // `overrideFlags` is passed as is to the helper, which decides how it is read.
        profile.setLPARLastValidConfigProfileDataBean(profBean, overrideFlags);
    }

    @Override
    public void setMspConcurrMigConfig(UnsignedInt16 currNumConcurrMigSupported,
            UnsignedInt16 concurrMigPerfSetting, UnsignedInt16 detailLevel)
            throws PIHscClientException {
        // Configures concurrent migration settings through the migration helper, although the call
        // takes no target system.
        IdpLparMig mig = new IdpLparMig(this);
        mig.setMspConcurrMigConfig(currNumConcurrMigSupported, concurrMigPerfSetting, detailLevel);
    }

    @Override
    public String[] getLparIOPools() throws PIHscClientException {
        // I/O pool membership is read and written through the attributes helper.
        IdpLparAttributes attrib = new IdpLparAttributes(this);
        return attrib.getLparIOPools();
    }

    @Override
    public void setLparIOPools(String[] pools) throws PIHscClientException {
        IdpLparAttributes attrib = new IdpLparAttributes(this);
        attrib.setLparIOPools(pools);
    }

    @Override
    public void setTaggedIOs(PITaggedIODataBean theBean) throws PIHscClientException {
        IdpLparAttributes attrib = new IdpLparAttributes(this);
        // The interface name is plural but this forwards to the helper's singular `setTaggedIO`.
        attrib.setTaggedIO(theBean);
    }

    @Override
    public void setOptiConnect(UnsignedInt8 poolID, boolean isHSL) throws PIHscClientException {
        IdpLparAttributes attrib = new IdpLparAttributes(this);
        attrib.setOptiConnect(poolID, isHSL);
    }

    @Override
    public PITaggedIODataBean getTaggedIOs() throws PIHscClientException {
        IdpLparAttributes attrib = new IdpLparAttributes(this);
        return attrib.getTaggedIo();
    }

    @Override
    public boolean isSFPSurveillanceEnabled() throws PIHscClientException {
        IdpLparAttributes attrib = new IdpLparAttributes(this);
        return attrib.isSfpSurveillanceEnabled();
    }

    @Override
    public PropertyBean emergencyPowerOff() throws PIHscClientException {
        // Partition power and IPL actions go through a fresh state helper on each call.
        IdpLparState state = new IdpLparState(this);
        return state.emergencyPowerOff();
    }

    @Override
    public PropertyBean emergencyPowerOff(Boolean forceOpt) throws PIHscClientException {
        IdpLparState state = new IdpLparState(this);
        // A null `forceOpt` is passed through as null; the helper decides the default.
        return state.emergencyPowerOff(forceOpt);
    }

    @Override
    public int osShutdown(Boolean forceOpt, Boolean rebootOpt) throws PIHscClientException {
        IdpLparState state = new IdpLparState(this);
        // Returns the helper's int result unchanged.
        return state.osShutdown(forceOpt, rebootOpt);
    }

    @Override
    public PropertyBean powerOff() throws PIHscClientException {
        IdpLparState state = new IdpLparState(this);
        return state.powerOff();
    }

    @Override
    public PropertyBean powerOff(UnsignedInt16 mpio, UnsignedInt16 vlanBridge, boolean force,
            UnsignedInt16 detail, UnsignedInt16 wait) throws PIHscClientException {
        IdpLparState state = new IdpLparState(this);
        // All five options go to the helper as given; no defaults are filled in here.
        return state.powerOff(mpio, vlanBridge, force, detail, wait);
    }

    @Override
    public void powerOn(String profileName) throws PIHscClientException {
        IdpLparState state = new IdpLparState(this);
        // Selects the profile by name, so the profile id stays null; all boot, network and VLAN
        // options are null too.
        String profileId = null;
        state.powerOn(profileName, profileId, null, null, null, null, null, null, null, null, null,
                null, null, null, null);
    }

    @Override
    public ReleasePartitionBean powerOn(String profileName, UnsignedInt8 bootMode,
            UnsignedInt8 iplSrc, UnsignedInt8 keyLock, UnsignedInt8 hpt)
            throws PIHscClientException {
        IdpLparState state = new IdpLparState(this);
        // The second argument is the profile id, null because the profile is chosen by name;
        // everything after `hpt` is null.
        return state.powerOn(profileName, null, bootMode, iplSrc, keyLock, hpt, null, null, null,
                null, null, null, null, null, null);
    }

    @Override
    public ReleasePartitionBean powerOn(String profileName, UnsignedInt8 bootMode,
            UnsignedInt8 iplSrc, // To indicate where to boot
            UnsignedInt8 keyLock, UnsignedInt8 hpt, UnsignedInt8 options)
            throws PIHscClientException {
        IdpLparState state = new IdpLparState(this);
        // Like the previous overload but also passes `options`; network boot fields stay null.
        return state.powerOn(profileName, null, bootMode, iplSrc, keyLock, hpt, options, null, null,
                null, null, null, null, null, null);
    }

    @Override
    public ReleasePartitionBean powerOn(String profileName, UnsignedInt8 bootMode,
            UnsignedInt8 iplSrc, // To indicate where to boot
            UnsignedInt8 keyLock, UnsignedInt8 hpt, UnsignedInt8 options, String ipAddress,
            String serverIpAddress, String serverDir, String speed, String duplex, String mtu,
            String netmask, String gateway, UnsignedInt16 vlan) throws PIHscClientException {
        IdpLparState state = new IdpLparState(this);
        // Full form, carrying the network boot settings (client and server address, server
        // directory, speed, duplex, MTU, netmask, gateway, VLAN) through to the state helper.
        return state.powerOn(profileName, null, bootMode, iplSrc, keyLock, hpt, options, ipAddress,
                serverIpAddress, serverDir, speed, duplex, mtu, netmask, gateway, vlan);
    }

    @Override
    public ReleasePartitionBean applyProfile(String profileName, boolean isApplyWithOverrideOption)
            throws PIHscClientException {
        IdpLparState state = new IdpLparState(this);
        // Applies a profile to the partition through the state helper and returns its release
        // bean.
        return state.applyProfile(profileName, isApplyWithOverrideOption);
    }

    @Override
    public ReleasePartitionBean applyProfile(String profileName)
            throws PIHscClientException {
        // Defaults to applying without the override option.
        return applyProfile(profileName, false);
    }

    @Override
    public void powerOnWithProfID(String profileID) throws PIHscClientException {
        IdpLparState state = new IdpLparState(this);
        // Selects by profile id with the name null; the casts only fix compile-time types, and
        // every value passed after the id is null.
        state.powerOn((String) null, profileID, (UnsignedInt8) null, (UnsignedInt8) null,
                (UnsignedInt8) null, (UnsignedInt8) null, (UnsignedInt8) null, null, null, null,
                null, null, null, null, null);
    }

    @Override
    public void powerOnWithProfID(String profileID, UnsignedInt8 bootMode, UnsignedInt8 iplSrc,
            UnsignedInt8 keyLock) throws PIHscClientException {
        IdpLparState state = new IdpLparState(this);
        // Boot mode, IPL source and key lock are passed; `hpt`, options and all network fields
        // stay null.
        state.powerOn(null, profileID, bootMode, iplSrc, keyLock, null, null, null, null, null,
                null, null, null, null, null);
    }

    @Override
    public void reIPL() throws PIHscClientException {
        IdpLparState state = new IdpLparState(this);
        // Re-IPLs through the state helper with no force option.
        state.reIpl();
    }

    @Override
    public void reIPL(Boolean forceOpt) throws PIHscClientException {
        IdpLparState state = new IdpLparState(this);
        state.reIpl(forceOpt);
    }

    @Override
    public SRCEntry getCurrentSRCInfo() throws PIHscClientException {
        // Source reference codes come from a fresh SRC helper; the current entry is a single
        // `SRCEntry`.
        IdpLparSrc src = new IdpLparSrc(this);
        return src.getCurrentSRCInfo();
    }

    @Override
    public Vector getMultipleSRCInfo(long seqNum, int num) throws PIHscClientException {
        IdpLparSrc src = new IdpLparSrc(this);
        // Forwards the starting sequence number and the count; how many entries come back is
        // decided by the helper.
        return src.getMultipleSRCInfo(seqNum, num);
    }

    @Override
    public Hashtable getIODrawerDataBeans() throws PIHscClientException {
        System.out.println("getIODrawerDataBean: NOT IMPLEMENTED");
        return new Hashtable();
    }

    @Override
    public void forceDST() throws PIHscClientException {
        // Operator panel functions each go through a new panel helper; the option strings are
        // forwarded without checks.
        IdpLparOpPanel panel = new IdpLparOpPanel(this);
        panel.forceDST();
    }

    @Override
    public void dumpToLoad(String inValue) throws PIHscClientException {
        IdpLparOpPanel panel = new IdpLparOpPanel(this);
        panel.dumpToLoad(inValue);
    }

    @Override
    public void retryMSDIPL() throws PIHscClientException {
        IdpLparOpPanel panel = new IdpLparOpPanel(this);
        panel.retryMSDIPL();
    }

    @Override
    public void enableDST(String option) throws PIHscClientException {
        IdpLparOpPanel panel = new IdpLparOpPanel(this);
        panel.enableDST(option);
    }

    @Override
    public void diskIOP(String option) throws PIHscClientException {
        IdpLparOpPanel panel = new IdpLparOpPanel(this);
        panel.diskIOP(option);
    }

    @Override
    public Enumeration getVirtualEthernetDataBeans(String[] keys) throws PIHscClientException {
        IdpVioEthernet vio = new IdpVioEthernet(this);
        // The helper returns a `List`, and `Collections.enumeration` walks it in list order to
        // satisfy the `Enumeration` return type.
        List l = vio.getVirtualEthernetDataBeans(keys);
        return Collections.enumeration(l);
    }

    @Override
    public HashMap getVirtualEthernetInfo() throws PIHscClientException {
        IdpVioEthernet vio = new IdpVioEthernet(this);
        // Returns the helper's map as is.
        return vio.getVirtualEthernetInfo();
    }

    @Override
    public ArrayList getArrayListVirtualSCSIDataBeans(String[] slotFilter)
            throws PIHscClientException {
        IdpVioScsi vio = new IdpVioScsi(this);
        // Same virtual SCSI data as `getVirtualSCSIDataBeans` but as an `ArrayList`; `slotFilter`
        // limits which slots are included.
        return vio.getArrayListVirtualSCSIDataBeans(slotFilter);
    }

    @Override
    public Iterator getVirtualSCSIDataBeans(String[] slotFilter) throws PIHscClientException {
        IdpVioScsi vio = new IdpVioScsi(this);
        return vio.getVirtualSCSIDataBeans(slotFilter);
    }

    @Override
    public Iterator getVirtualSCSIDataBeans(String[] slotFilter, int mask)
            throws PIHscClientException {
        IdpVioScsi vio = new IdpVioScsi(this);
        // The `mask` is passed to the helper to select which parts of each bean are filled.
        return vio.getVirtualSCSIDataBeans(slotFilter, mask);
    }

    @Override
    public Vector getVirtualSCSIBackingDevices(String drcName) {
        IdpVioScsi vio = new IdpVioScsi(this);
        // This method declares no checked exception, so the helper call cannot report a
        // `PIHscClientException` here.
        return vio.getVirtualSCSIBackingDevices(drcName);
    }

    @Override
    public HashMap getVirtualSCSIInfo() throws PIHscClientException {
        IdpVioScsi vio = new IdpVioScsi(this);
        return vio.getVirtualSCSIInfo();
    }

    @Override
    public Iterator getVFCDataBeans(String[] slotFilter) throws PIHscClientException {
        IdpVioFibreChannel vio = new IdpVioFibreChannel(this);
        // Virtual Fibre Channel adapters for the filtered slots, as an iterator from the helper.
        return vio.getVFCDataBeans(slotFilter);
    }

    @Override
    public Vector getVirtualSerialDataBeans(String[] slotFilter) throws PIHscClientException {
        IdpVioSerial vio = new IdpVioSerial(this);
        return vio.getVirtualSerialDataBeans(slotFilter);
    }

    @Override
    public String runVirtualServerCommand(String command) throws PIHscClientException {
        IdpVioCommon common = new IdpVioCommon(this);
        // Runs the command as a non-admin task; use the two-argument form to set the flag.
        return common.runVirtualServerCommand(command, false);
    }

    @Override
    public String runVirtualServerCommand(String command, boolean isAdminTask)
            throws PIHscClientException {
        IdpVioCommon common = new IdpVioCommon(this);
        return common.runVirtualServerCommand(command, isAdminTask);
    }

    @Override
    public void abort(String ipaddress, String username) throws PIHscClientException {
        IdpLparMig mig = new IdpLparMig(this);
        // Aborts a migration with no error message code; the overloads below differ only in which
        // of address, user and code are null.
        mig.abort(ipaddress, username, null);
    }

    @Override
    public void abort() throws PIHscClientException {
        IdpLparMig mig = new IdpLparMig(this);
        mig.abort(null, null, null);
    }

    @Override
    public void abort(String ipaddress, String username, String errmsgcode)
            throws PIHscClientException {
        IdpLparMig mig = new IdpLparMig(this);
        mig.abort(ipaddress, username, errmsgcode);
    }

    @Override
    public void abort(String errmsgcode) throws PIHscClientException {
        IdpLparMig mig = new IdpLparMig(this);
        mig.abort(null, null, errmsgcode);
    }

    @Override
    public void recover(boolean force, String ipaddress, String username)
            throws PIHscClientException {
        IdpLparMig mig = new IdpLparMig(this);
        // Recovers a migration through the migration helper, passing `force`, address and user as
        // given.
        mig.recover(force, ipaddress, username);
    }

    @Override
    public PIMigLparInfoPropBean getLparMigInfo() throws PIHscClientException {
        IdpLparMig mig = new IdpLparMig(this);
        // Migration state of this partition as a property bean from the helper.
        return mig.getLparMigInfo();
    }

    @Override
    public PILparMigrDataBean getViosInfo(String targetSys, String ipaddress, String username)
            throws PIHscClientException {
        IdpLparMig mig = new IdpLparMig(this);
        return mig.getViosInfo(targetSys, ipaddress, username);
    }

    @Override
    public PILparMigrDataBean getVIOInfo(String targetSys, String ipaddress, String username,
            UnsignedInt16 vNICCfgOverride, UnsignedInt16 vNICModeOverride,
            UnsignedInt16 vNICBkDevRedundancyOverride) throws PIHscClientException {
        IdpLparMig mig = new IdpLparMig(this);
        // Passes the three vNIC override values through to the helper's VIOS query.
        return mig.getVIOInfo(targetSys, ipaddress, username, vNICCfgOverride, vNICModeOverride,
                vNICBkDevRedundancyOverride);
    }

    @Override
    public Vector getMspInfo(String targetSys, String ipaddress, String username,
            Collection errorList) throws PIHscClientException {
        IdpLparMig mig = new IdpLparMig(this);
        // `errorList` is handed to the helper, which may add errors to it while building the
        // returned vector.
        return mig.getMspInfo(targetSys, ipaddress, username, errorList);
    }

    @Override
    public Vector getSPPInfo(String targetSys, String ipaddress, String username,
            Collection errorList) throws PIHscClientException {
        IdpLparMig mig = new IdpLparMig(this);
        return mig.getSPPInfo(targetSys, ipaddress, username, errorList);
    }

    @Override
    public Vector getSharedMemPoolInfo(String targetSys, String ipaddress, String username,
            UnsignedInt16 useRedundancy, Collection errorList) throws PIHscClientException {
        IdpLparMig mig = new IdpLparMig(this);
        // `useRedundancy` is passed through for the shared memory pool query; errors again go to
        // `errorList`.
        return mig.getSharedMemPoolInfo(targetSys, ipaddress, username, useRedundancy, errorList);
    }

    @Override
    public PIMigPropBean hibernationValidate(String sourceCECLabel, String partitionNameLabel,
            String vios1, String vios2, UnsignedInt16 debug, UnsignedInt16 waitVal)
            throws PIHscClientException {
        // Defaults `preserveStorage` to null before delegating.
        return this.hibernationValidate(sourceCECLabel, partitionNameLabel, vios1, vios2, debug,
                waitVal, null);
    }

    @Override
    public PIMigPropBean hibernationValidate(String sourceCECLabel, String partitionNameLabel,
            String vios1, String vios2, UnsignedInt16 debug, UnsignedInt16 waitVal,
            UnsignedInt16 preserveStorage) throws PIHscClientException {

        IdpLparHibr hibr = new IdpLparHibr(this);
        // Writes the arguments to standard output rather than through `Trace`, then forwards all
        // seven values to the hibernation helper.
        System.out
                .println("IdpLparClient:hibernationValidate-> with values "
                        + "sourceCECLabel = " + sourceCECLabel
                        + "partitionName = " + partitionNameLabel + "vios1 = " + vios1
                        + "vios2 = " + vios2 + "debug = " + debug + "waitVal = "
                        + waitVal + "preserveStorage = " + preserveStorage);
        return hibr.hibernationValidate(sourceCECLabel, partitionNameLabel, vios1, vios2, debug, waitVal,
                preserveStorage);
    }

    @Override
    public PIMigPropBean hibernatePartition(String sourceCECLabel, String partitionNameLabel,
            String vios1, String vios2, UnsignedInt16 debug, UnsignedInt16 waitVal)
            throws PIHscClientException {
        // Defaults `preserveStorage` to null, as `hibernationValidate` does.
        return this.hibernatePartition(sourceCECLabel, partitionNameLabel, vios1, vios2, debug,
                waitVal, null);
    }

    @Override
    public PIMigPropBean hibernatePartition(String sourceCECLabel, String partitionNameLabel,
            String vios1, String vios2, UnsignedInt16 debug, UnsignedInt16 waitVal,
            UnsignedInt16 preserveStorage) throws PIHscClientException {

        IdpLparHibr hibr = new IdpLparHibr(this);
        // Logs the arguments to standard output before forwarding.
        System.out
                .println("IdpLparClient:hibernatePartition--> with values "
                        + "sourceCECLabel = " + sourceCECLabel
                        + "partitionNameLabel = " + partitionNameLabel + "vios1 = "
                        + vios1 + "vios2 = " + vios2 + "debug = " + debug
                        + "waitVal = " + waitVal + "preserveStorage = "
                        + preserveStorage);
        return hibr.hibernatePartition(sourceCECLabel, partitionNameLabel, vios1, vios2, debug, waitVal,
                preserveStorage);
    }

    @Override
    public PIMigPropBean validateResumption(String sourceCECLabel,
            String partitionNameLabel, UnsignedInt16 mpio, UnsignedInt16 vlanbridge,
            UnsignedInt16 debug, UnsignedInt16 waitVal) throws PIHscClientException {
        // Defaults `vsiProfile` to an `UnsignedInt16` of 0, not null as the hibernation overloads
        // do for their extra argument.
        return this.validateResumption(sourceCECLabel, partitionNameLabel, mpio, vlanbridge,
            debug, waitVal, new UnsignedInt16("0"));
    }

    @Override
    public PIMigPropBean validateResumption(String sourceCECLabel, String partitionNameLabel,
            UnsignedInt16 mpio, UnsignedInt16 vlanbridge, UnsignedInt16 debug,
            UnsignedInt16 waitVal, UnsignedInt16 vsiProfile) throws PIHscClientException {

        IdpLparHibr hibr = new IdpLparHibr(this);
        // Logs the arguments to standard output before forwarding all seven values.
        System.out
                .println("IdpLparClient:validateResumption--> with values "
                        + "sourceCECLabel = " + sourceCECLabel
                        + "partitionNameLabel = " + partitionNameLabel + " mpio = "
                        + mpio + "vlanbridge " + vlanbridge + " debug = " + debug
                        + " waitVal = " + waitVal + "vsiProfile = " + vsiProfile);
        return hibr.validateResumption(sourceCECLabel, partitionNameLabel, mpio, vlanbridge, debug,
                waitVal, vsiProfile);
    }

    @Override
    public PIMigPropBean resumePartition(String sourceCECLabel, String partitionNameLabel,
            UnsignedInt16 mpio, UnsignedInt16 vlanbridge, UnsignedInt16 debug,
            UnsignedInt16 waitVal) throws PIHscClientException {
        // Defaults `vsiProfile` to 0, matching `validateResumption`.
        return this.resumePartition(sourceCECLabel, partitionNameLabel, mpio, vlanbridge, debug,
            waitVal, new UnsignedInt16("0"));
    }

    @Override
    public PIMigPropBean resumePartition(String sourceCECLabel, String partitionNameLabel,
            UnsignedInt16 mpio, UnsignedInt16 vlanbridge, UnsignedInt16 debug,
            UnsignedInt16 waitVal, UnsignedInt16 vsiProfile) throws PIHscClientException {

        IdpLparHibr hibr = new IdpLparHibr(this);
        // Logs the arguments to standard output before calling the helper.
        System.out.println("IdpLparClient:resumePartition--> with values "
                    + "sourceCECLabel = " + sourceCECLabel
                    + "partitionNameLabel = " + partitionNameLabel + " mpio = "
                    + mpio + " vlanbridge = " + vlanbridge + " debug = " + debug
                    + " waitVal = " + waitVal + "vsiProfile = " + vsiProfile);

        return hibr.resumePartition(sourceCECLabel, partitionNameLabel, mpio, vlanbridge, debug, waitVal,
                vsiProfile);
    }

    @Override
    public void abortHibernation(String sourceCECLabel, String partitionNameLabel,
            UnsignedInt8 mode, UnsignedInt16 debug, UnsignedInt16 waitVal)
            throws PIHscClientException {

        IdpLparHibr hibr = new IdpLparHibr(this);
        System.out.println("IdpLparClient : abortHibernation -> calling abortHibernation");
        // `mode` selects the kind of abort in the helper; it is not checked here.
        hibr.abortHibernation(sourceCECLabel, partitionNameLabel, mode, debug, waitVal);
    }

    /**
     * method returns ArrayList of PIVirtualVASIDataBean
     * Creates Array list of PIVirtualVASIDataBean
     */
    @Override
    public ArrayList getArrayListVirtualVASIDataBeans(String[] slotFilter)
            throws PIHscClientException {
        // VASI beans come straight from the helper's list, filtered by slot.
        IdpVioVasi vasi = new IdpVioVasi(this);
        return vasi.getVirtualVASIDataBeans(slotFilter);
    }

    @Override
    public Iterator getVirtualVASIDataBeans(String[] slotFilter) throws PIHscClientException {
        // Built from the `ArrayList` variant so both forms return the same data.
        ArrayList list = this.getArrayListVirtualVASIDataBeans(slotFilter);
        return list.iterator();
    }

    @Override
    public int setDlparCapability(UnsignedInt32 capValue, UnsignedInt32 cmdValue, String osInfo,
            String ipAddr, UnsignedInt8 nodeStatus) throws PIHscClientException {
        IdpLparData data = new IdpLparData(this);
        // Defaults the error code to the string "0".
        return data.setDlparCapability(capValue, cmdValue, osInfo, ipAddr, nodeStatus, "0");
    }

    @Override
    public int setDlparCapability(UnsignedInt32 capValue, UnsignedInt32 cmdValue, String osInfo,
            String ipAddr, UnsignedInt8 nodeStatus, String errCode) throws PIHscClientException {
        IdpLparData data = new IdpLparData(this);
        return data.setDlparCapability(capValue, cmdValue, osInfo, ipAddr, nodeStatus, errCode);
    }

    public PIIODataBean IORCollection() throws PIHscClientException {
        IdpLparData data = new IdpLparData(this);
        // A null profile name is passed to the helper; the named overload passes a given profile.
        return data.IORCollection(null);
    }

    @Override
    public PIIODataBean IORCollection(String profName) throws PIHscClientException {
        IdpLparData data = new IdpLparData(this);
        return data.IORCollection(profName);
    }

    @Override
    public PIEntitledMemBean getEntitledMemDetails(int timeout, short detail)
            throws PIHscClientException {
        // Entitled memory details are read through the attributes helper, passing the timeout and
        // detail level as given.
        return new IdpLparAttributes(this).getEntitledMemDetails(
                timeout, detail);
    }

    @Override
    public void forceVRMFailOver() throws PIHscClientException {
        // Delegates the VRM failover to the data helper.
        new IdpLparData(this).forceVRMFailOver();
    }

    @Override
    public void setLparPowerMgmtMode(UnsignedInt8 powerMgmtMode) throws PIHscClientException {
        new IdpLparAttributes(this).setLparPowerMgmtMode(powerMgmtMode);
    }

    @Override
    public PIMigPropBean recoverHibernationResumption(String sourceCECLabel,
            String partitionNameLabel, int recoverMode, boolean force, UnsignedInt16 debug,
            UnsignedInt16 waitVal) throws PIHscClientException {
        IdpLparHibr hibr = new IdpLparHibr(this);
        // Recovery mode and force flag are forwarded; the result is the helper's property bean.
        return hibr.recoverHibernationResumption(sourceCECLabel, partitionNameLabel,
                recoverMode, force, debug, waitVal);
    }

    @Override
    public PILparMigrSriovDataBean getSRIOVMappings(String targetSys, String ipaddress,
            String username) throws PIHscClientException {
        // SR-IOV mappings for a target system come from the SR-IOV Ethernet helper.
        IdpSRIOVEthernet sriov = new IdpSRIOVEthernet(this);
        return sriov.getSRIOVMappings(targetSys, ipaddress, username);
    }

    @Override
    public PIMigPropBean validateAndMigrate(PIMigUserInputBean userInputBean)
            throws PIHscClientException {
        IdpLparMig mig = new IdpLparMig(this);
        // Bean-based form: the user input bean goes to the migration helper in one piece.
        return mig.validateAndMigrate(userInputBean);
    }
    
    @Override
    public PIMigPropBean validateAndMigrate(String targetSys, String profileName,
          Map scsiTable, Map fcTable, Map sriovTable, String sourceMspIntName,
          String sourceMspUserName, String sourceMspIp, String destMspIntName,
          String destMspUserName, String destMspIp, String sharedProcPoolId,
          String sharedProcPoolName, String ipaddress, String username,
          UnsignedInt16 detailLevel, UnsignedInt16 waitVal, UnsignedInt16 redundantPageVios,
          String primaryPageName, String primaryPageId, UnsignedInt16 vlanBridgeOverride,
          UnsignedInt16 mpioOverride, UnsignedInt8 compressionSetting)
          throws PIHscClientException {
      // Overload chain: each form adds one trailing argument and passes null for the next, so this
      // 23-argument call passes a null `vsiOverride`. The chain ends in the 27-argument form, the
      // only one that calls the helper.
      return validateAndMigrate(targetSys, profileName, scsiTable, fcTable, sriovTable,
              sourceMspIntName, sourceMspUserName, sourceMspIp, destMspIntName,
              destMspUserName, destMspIp, sharedProcPoolId,sharedProcPoolName,ipaddress,
              username, detailLevel, waitVal, redundantPageVios, primaryPageName, primaryPageId,
              vlanBridgeOverride, mpioOverride, compressionSetting, null);
    }

  @Override
    public PIMigPropBean validateAndMigrate(String targetSys, String profileName,
            Map scsiTable, Map fcTable, Map sriovTable, String sourceMspIntName,
            String sourceMspUserName, String sourceMspIp, String destMspIntName,
            String destMspUserName, String destMspIp, String sharedProcPoolId,
            String sharedProcPoolName, String ipaddress, String username,
            UnsignedInt16 detailLevel, UnsignedInt16 waitVal, UnsignedInt16 redundantPageVios,
            String primaryPageName, String primaryPageId, UnsignedInt16 vlanBridgeOverride,
            UnsignedInt16 mpioOverride, UnsignedInt8 compressionSetting, UnsignedInt16 vsiOverride)
            throws PIHscClientException {
        // Adds `vsiOverride` and passes a null `destLparID`.
        return validateAndMigrate(targetSys, profileName, scsiTable, fcTable, sriovTable,
                sourceMspIntName, sourceMspUserName, sourceMspIp, destMspIntName,
                destMspUserName, destMspIp, sharedProcPoolId,sharedProcPoolName,ipaddress,
                username, detailLevel, waitVal, redundantPageVios, primaryPageName, primaryPageId,
                vlanBridgeOverride, mpioOverride, compressionSetting, vsiOverride, null);
    }

    @Override
    public PIMigPropBean validateAndMigrate(String targetSys, String profileName,
            Map scsiTable, Map fcTable, Map sriovTable, String sourceMspIntName,
            String sourceMspUserName, String sourceMspIp, String destMspIntName,
            String destMspUserName, String destMspIp, String sharedProcPoolId,
            String sharedProcPoolName, String ipaddress, String username,
            UnsignedInt16 detailLevel, UnsignedInt16 waitVal, UnsignedInt16 redundantPageVios,
            String primaryPageName, String primaryPageId, UnsignedInt16 vlanBridgeOverride,
            UnsignedInt16 mpioOverride, UnsignedInt8 compressionSetting, UnsignedInt16 vsiOverride,
            UnsignedInt16 destLparID) throws PIHscClientException {
    // Adds `destLparID` and passes a null `preserveStorageOverride`.
    return validateAndMigrate(targetSys, profileName, scsiTable, fcTable, sriovTable,
            sourceMspIntName, sourceMspUserName, sourceMspIp, destMspIntName,
            destMspUserName, destMspIp, sharedProcPoolId,sharedProcPoolName,ipaddress,
            username, detailLevel, waitVal, redundantPageVios, primaryPageName, primaryPageId,
            vlanBridgeOverride, mpioOverride, compressionSetting, vsiOverride, destLparID, null);
    }

    @Override
    public PIMigPropBean validateAndMigrate(String targetSys, String profileName,
            Map scsiTable, Map fcTable, Map sriovTable, String sourceMspIntName,
            String sourceMspUserName, String sourceMspIp, String destMspIntName,
            String destMspUserName, String destMspIp, String sharedProcPoolId,
            String sharedProcPoolName, String ipaddress, String username,
            UnsignedInt16 detailLevel, UnsignedInt16 waitVal, UnsignedInt16 redundantPageVios,
            String primaryPageName, String primaryPageId, UnsignedInt16 vlanBridgeOverride,
            UnsignedInt16 mpioOverride, UnsignedInt8 compressionSetting, UnsignedInt16 vsiOverride,
            UnsignedInt16 destLparID, UnsignedInt16 preserveStorageOverride)
            throws PIHscClientException {
    // Adds `preserveStorageOverride` and passes a null `uuidCapabilityOverride`.
    return validateAndMigrate(targetSys, profileName, scsiTable, fcTable, sriovTable,
            sourceMspIntName, sourceMspUserName, sourceMspIp, destMspIntName,
            destMspUserName, destMspIp, sharedProcPoolId,sharedProcPoolName,ipaddress,
            username, detailLevel, waitVal, redundantPageVios, primaryPageName, primaryPageId,
            vlanBridgeOverride, mpioOverride, compressionSetting, vsiOverride, destLparID, preserveStorageOverride, null);
    }

    @Override
    public PIMigPropBean validateAndMigrate(String targetSys, String profileName,
            Map scsiTable, Map fcTable, Map sriovTable, String sourceMspIntName,
            String sourceMspUserName, String sourceMspIp, String destMspIntName,
            String destMspUserName, String destMspIp, String sharedProcPoolId,
            String sharedProcPoolName, String ipaddress, String username,
            UnsignedInt16 detailLevel, UnsignedInt16 waitVal, UnsignedInt16 redundantPageVios,
            String primaryPageName, String primaryPageId, UnsignedInt16 vlanBridgeOverride,
            UnsignedInt16 mpioOverride, UnsignedInt8 compressionSetting, UnsignedInt16 vsiOverride,
            UnsignedInt16 destLparID, UnsignedInt16 preserveStorageOverride, UnsignedInt16 uuidCapabilityOverride)
            throws PIHscClientException {
        // End of the chain: all 27 values, with any nulls from shorter overloads, go to a new
        // migration helper in the same order.
        IdpLparMig mig = new IdpLparMig(this);
        return mig.validateAndMigrate(targetSys, profileName, scsiTable, fcTable,
                sriovTable, sourceMspIntName, sourceMspUserName, sourceMspIp,
                destMspIntName, destMspUserName, destMspIp,sharedProcPoolId,sharedProcPoolName, ipaddress,
                username, detailLevel, waitVal, redundantPageVios, primaryPageName, primaryPageId,
                vlanBridgeOverride, mpioOverride, compressionSetting, vsiOverride, destLparID,
                preserveStorageOverride, uuidCapabilityOverride);
    }

    @Override
    public PIMigPropBean validateOnly(PIMigUserInputBean userInputBean)
            throws PIHscClientException {
        IdpLparMig mig = new IdpLparMig(this);
        // Validation without migration, taking the whole input bean.
        return mig.validateOnly(userInputBean);
    }

    @Override
    public PIMigPropBean validateOnly(String targetSys, String profileName,
            Map scsiMappings, Map fcMappings, Map sriovMappings, String sourceMspIntName,
            String sourceMspUserName, String sourceMspIp, String destMspIntName,
            String destMspUserName, String destMspIp, String sharedProcPoolId,
            String sharedProcPoolName, String ipaddress, String username,
            UnsignedInt16 detailLevel, UnsignedInt16 waitVal, UnsignedInt16 redundantPageVios,
            String primaryPageName, String primaryPageId, UnsignedInt16 vlanOverride,
            UnsignedInt16 mpioOverride) throws PIHscClientException {
    // Like `validateAndMigrate` but with no compression setting; this 22-argument form passes a
    // null `vsiOverride`.
    return validateOnly(targetSys, profileName, scsiMappings, fcMappings, sriovMappings,
            sourceMspIntName, sourceMspUserName, sourceMspIp, destMspIntName,
            destMspUserName, destMspIp, sharedProcPoolId,sharedProcPoolName,ipaddress,
            username, detailLevel, waitVal, redundantPageVios, primaryPageName, primaryPageId,
            vlanOverride, mpioOverride, null);
    }

    @Override
    public PIMigPropBean validateOnly(String targetSys, String profileName,
            Map scsiMappings, Map fcMappings, Map sriovMappings, String sourceMspIntName,
            String sourceMspUserName, String sourceMspIp, String destMspIntName,
            String destMspUserName, String destMspIp, String sharedProcPoolId,
            String sharedProcPoolName, String ipaddress, String username,
            UnsignedInt16 detailLevel, UnsignedInt16 waitVal, UnsignedInt16 redundantPageVios,
            String primaryPageName, String primaryPageId, UnsignedInt16 vlanOverride,
            UnsignedInt16 mpioOverride,  UnsignedInt16 vsiOverride)
            throws PIHscClientException {
    // Adds `vsiOverride` and passes a null `destLparId`.
    return validateOnly(targetSys, profileName, scsiMappings, fcMappings, sriovMappings,
            sourceMspIntName, sourceMspUserName, sourceMspIp, destMspIntName,
            destMspUserName, destMspIp, sharedProcPoolId,sharedProcPoolName,ipaddress,
            username, detailLevel, waitVal, redundantPageVios, primaryPageName, primaryPageId,
            vlanOverride, mpioOverride, vsiOverride, null);
    }

    @Override
    public PIMigPropBean validateOnly(String targetSys, String profileName,
            Map scsiMappings, Map fcMappings, Map sriovMappings, String sourceMspIntName,
            String sourceMspUserName, String sourceMspIp, String destMspIntName,
            String destMspUserName, String destMspIp, String sharedProcPoolId,
            String sharedProcPoolName, String ipaddress, String username,
            UnsignedInt16 detailLevel, UnsignedInt16 waitVal, UnsignedInt16 redundantPageVios,
            String primaryPageName, String primaryPageId, UnsignedInt16 vlanOverride,
            UnsignedInt16 mpioOverride, UnsignedInt16 vsiOverride, UnsignedInt16 destLparId)
            throws PIHscClientException {
    // Adds `destLparId` and passes a null `preserveStorageOverride`.
    return validateOnly(targetSys, profileName, scsiMappings, fcMappings, sriovMappings,
            sourceMspIntName, sourceMspUserName, sourceMspIp, destMspIntName, destMspUserName,
            destMspIp, sharedProcPoolId,sharedProcPoolName,ipaddress, username,
            detailLevel, waitVal, redundantPageVios, primaryPageName, primaryPageId,
            vlanOverride, mpioOverride, vsiOverride, destLparId, null);
    }

    @Override
    public PIMigPropBean validateOnly(String targetSys, String profileName,
            Map scsiMappings, Map fcMappings, Map sriovMappings, String sourceMspIntName,
            String sourceMspUserName, String sourceMspIp, String destMspIntName,
            String destMspUserName, String destMspIp, String sharedProcPoolId,
            String sharedProcPoolName, String ipaddress, String username,
            UnsignedInt16 detailLevel, UnsignedInt16 waitVal, UnsignedInt16 redundantPageVios,
            String primaryPageName, String primaryPageId, UnsignedInt16 vlanOverride,
            UnsignedInt16 mpioOverride, UnsignedInt16 vsiOverride, UnsignedInt16 destLparId,
            UnsignedInt16 preserveStorageOverride)
            throws PIHscClientException {
    // Adds `preserveStorageOverride` and passes a null `uuidCapabilityOverride` to the 26-argument
    // form.
    return validateOnly(targetSys, profileName, scsiMappings, fcMappings, sriovMappings,
            sourceMspIntName, sourceMspUserName, sourceMspIp, destMspIntName, destMspUserName,
            destMspIp, sharedProcPoolId,sharedProcPoolName,ipaddress, username,
            detailLevel, waitVal, redundantPageVios, primaryPageName, primaryPageId,
            vlanOverride, mpioOverride, vsiOverride, destLparId, preserveStorageOverride, null);
    }

    @Override
    public PIMigPropBean validateOnly(String targetSys, String profileName,
            Map scsiMappings, Map fcMappings, Map sriovMappings, String sourceMspIntName,
            String sourceMspUserName, String sourceMspIp, String destMspIntName,
            String destMspUserName, String destMspIp, String sharedProcPoolId,
            String sharedProcPoolName, String ipaddress, String username,
            UnsignedInt16 detailLevel, UnsignedInt16 waitVal, UnsignedInt16 redundantPageVios,
            String primaryPageName, String primaryPageId, UnsignedInt16 vlanOverride,
            UnsignedInt16 mpioOverride, UnsignedInt16 vsiOverride, UnsignedInt16 destLparId,
            UnsignedInt16 preserveStorageOverride, UnsignedInt16 uuidCapabilityOverride)
            throws PIHscClientException {
      // Only this form builds the migration helper; it forwards all 26 values in order.
      IdpLparMig mig = new IdpLparMig(this);
      return mig.validateOnly(targetSys, profileName, scsiMappings, fcMappings, sriovMappings,
                              sourceMspIntName, sourceMspUserName, sourceMspIp, destMspIntName,
                              destMspUserName, destMspIp, sharedProcPoolId, sharedProcPoolName,
                              ipaddress, username, detailLevel, waitVal, redundantPageVios,
                              primaryPageName, primaryPageId, vlanOverride, mpioOverride,
                              vsiOverride, destLparId, preserveStorageOverride, uuidCapabilityOverride);
  }


    @Override
    @Deprecated
    public void removeSRIOVEthernetLogicalPort(UnsignedInt16[] slotNum)
            throws PIHscClientException {
    }

    /**
     * @param slots
     *            Array of IDs of I/O devices that should be removed dynamically.
     *            Accepts I/O slots, PCI Devices, and single-port I/O adapters (SPIOA
     *            ).
     * @param poolIDs
     *            Array of proxy IDs for IO devices under the same I/O pool. The array
     *            must be of same size as the slots array. Optional parameter.
     */
    @Override
    public int removeIo(String[] slots, Integer[] poolIDs) throws PIHscClientException {
        // The removal is run with RMC connection treated as absent, a timeout of 5 and detail
        // level 1; these are fixed and cannot be set by the caller.
        boolean noRMCConnection = true;
        int timeout = 5;
        short detailLevel = 1;
        IdpIo idpIo = new IdpIo(this);
        // `poolIDs` may be null; when given, the Javadoc requires it to match `slots` in length.
        return idpIo.removeIo(slots, poolIDs, timeout, detailLevel, noRMCConnection);
    }

    @Override
    public void removeVirtualSlots(Vector<UnsignedInt16> vslots, int timeout, short detailLevel,
            boolean force) throws PIHscClientException {
        IdpVioCommon vioCommon = new IdpVioCommon(this);
        // Forwards the slot list and flags unchanged to the common virtual I/O helper.
        vioCommon.removeVirtualSlots(vslots, timeout, detailLevel, force);
    }

    @Override
    public int removeCpu(int num, long numProcsUnits) throws PIHscClientException {
        IdpLparProcessor idpProc = new IdpLparProcessor(this);
        // Returns the processor helper's int result unchanged.
        return idpProc.removeCpu(num, numProcsUnits);
    }

    /**
     * Setting the dedicated processors
     */
    @Override
    public int setCpu(int num, long numProcsUnits) throws PIHscClientException {
        IdpLparProcessor idpProc = new IdpLparProcessor(this);
        // Same helper as `removeCpu`, with the same two values forwarded to `setCpu`.
        return idpProc.setCpu(num, numProcsUnits);
    }

    @Override
    public void setEntMem(UnsignedInt32 setMem, int timeout, short detailLevel, boolean noRMCConnection)
            throws PIHscClientException {
        // Sets entitled memory through a memory helper, forwarding all four values.
        new IdpLparMemory(this).setEntMem(setMem, timeout, detailLevel, noRMCConnection);
    }

    @Override
    public void setMem(int num, int sourcePendMem, int timeout, short detailLevel,
            boolean noRMCConnection) throws PIHscClientException {
        IdpLparMemory idpClnt = new IdpLparMemory(this);
        // `sourcePendMem` is forwarded alongside the target amount; both are plain ints here.
        idpClnt.setMem(num, sourcePendMem, timeout, detailLevel, noRMCConnection);
    }

    @Override
    public Hashtable getProcessorData() throws PIHscClientException {
        IdpLparProcessor idpProc = new IdpLparProcessor(this);
        // Processor data as a `Hashtable` from the processor helper.
        return idpProc.getProcessorData();
    }

    @Override
    public NPortLoginDataBean nPortLogin(String partitionNameLabel, String profileName, UnsignedInt8 operation, UnsignedInt16 debug,
            UnsignedInt16 waitVal)
            throws PIHscClientException {
        IdpVioFibreChannel vio = new IdpVioFibreChannel(this);
        // The N_Port login operation code and wait value go to the Fibre Channel helper as given.
        return vio.nPortLogin(partitionNameLabel, profileName, operation, debug, waitVal);
    }

    @Override
    public void removeSRIOVLogicalPort(List<SRIOVLogicalPort2> logPorts, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {
        IdpSRIOV sriov = new IdpSRIOV(this);
        // Removes the given SR-IOV logical ports through the SR-IOV helper, passing the RMC flag,
        // timeout and detail level.
        sriov.removeSRIOVLogicalPort(logPorts, noRMCConnection, timeout, detailLevel);
    }


    /**
     * Returns the HMC IP addresses reported by the getHMCIps command. Each output
     * line has the form "address:value"; the address is the key and the part after
     * the colon is the value.
     *
     * @return Map of HMC IP address to the value reported for it
     * @throws PIHscClientException
     */
    @Override
    public Map<String, String> getHMCIps() throws PIHscClientException {

        Map<String, String> hmcIps = new HashMap<String, String>();

        try {
            // Runs the command by name. Output is traced before the exit code is checked, so a
            // failing run is still recorded.
            CommandResult commandResult = Command.exec(IdpLparClient.HMC_IPS_CMD);
            Trace.trace(TRACE_MASKF, "commandResult.getExitValue() = "
                    + commandResult.getExitValue());
            Trace.trace(TRACE_MASKF, "commandResult.getStdOut() = "
                    + commandResult.getStdOut());
            Trace.trace(TRACE_MASKF, "commandResult.getStdErr() = "
                    + commandResult.getStdErr());
            // Any non-zero exit becomes B715; a `CommandException` below maps to the same code but
            // keeps the cause.
            if (commandResult.getExitValue() != 0) {
                throw new PIHscClientException("B715", "HSCCIMExceptionBundle", "B715");
            }

            String stdOut = commandResult.getStdOut();
            // Each line is "<ip>:<port>", split at its last colon so an IPv6 address stays whole.
            // A line without a colon, as in empty output, is skipped. A repeated address keeps the
            // last value read.
            String[] ips = stdOut.split(NEW_LINE_SEPARATOR);
            for (String ip : ips) {
                int sep = ip.lastIndexOf(':');
                if (sep > 0) {
                    hmcIps.put(ip.substring(0, sep), ip.substring(sep + 1));
                }
            }
        } catch (CommandException ce) {
            throw new PIHscClientException("B715", "HSCCIMExceptionBundle", "B715", null, ce);
        }

        return hmcIps;
    }

    /**
     * Gets the IP address of the HMC this jar is currently connected to.
     *
     * @return
     * @throws PIHscClientException
     */
    @Override
    public String getCurrHMCIp() throws PIHscClientException {
        String hmcIp = null;

        try {
            // Same run-and-check pattern as `getHMCIps`, sharing the B715 code.
            CommandResult commandResult = Command.exec(IdpLparClient.CURR_HMC_IP_CMD);
            Trace.trace(TRACE_MASKF, "commandResult.getExitValue() = "
                    + commandResult.getExitValue());
            Trace.trace(TRACE_MASKF, "commandResult.getStdOut() = "
                    + commandResult.getStdOut());
            Trace.trace(TRACE_MASKF, "commandResult.getStdErr() = "
                    + commandResult.getStdErr());
            if (commandResult.getExitValue() != 0) {
                throw new PIHscClientException("B715", "HSCCIMExceptionBundle", "B715");
            }

            // The whole stdout is returned as the address, with no trimming or line splitting.
            hmcIp = commandResult.getStdOut();
        } catch (CommandException ce) {
            throw new PIHscClientException("B715", "HSCCIMExceptionBundle", "B715", null, ce);
        }

        return hmcIp;
    }

    /**
     * Get the adapter info
     *
     * @param profileName
     * @param cecName
     * @return
     * @throws PIHscClientException
     */
    @Override
    public Vector<AdapterInfoDataBean> getAdapterinfo(String profileName, String cecName) throws PIHscClientException {
        // Argument vector for `lpar_netboot`; the last three entries are partition, profile and
        // managed-system names.
        String[] cmd = new String[10];
        cmd[0] = "/usr/hmcrbin/lpar_netboot";
        cmd[1] = "-M";
        cmd[2] = "-n";
        cmd[3] = "-f";
        cmd[4] = "-A";
        cmd[5] = "-t";
        cmd[6] = "ent";
        // Fetches the full partition bean only to read its name. In a `replaceAll` replacement a
        // backslash escapes the next character, so each whitespace character, such as a tab,
        // becomes a plain space and no backslash is left.
        cmd[7] = this.getLPARDataBean().getUserDefinedName().replaceAll("\\s", "\\ ");
        cmd[8] = profileName.replaceAll("\\s", "\\ ");
        cmd[9] = cecName.replaceAll("\\s", "\\ ");

        Vector<AdapterInfoDataBean> adapters = null;

        try {
            // The array form runs the program with these exact arguments, so names with spaces
            // stay single arguments.
            CommandResult result = Command.exec(cmd);
            Trace.trace(TRACE_MASKF, "result.getExitValue() = " + result.getExitValue());
            Trace.trace(TRACE_MASKF, "result.getStdOut() = " + result.getStdOut());
            Trace.trace(TRACE_MASKF, "result.getStdErr() = " + result.getStdErr());

            if (result.getExitValue() != 0) {
                // A missing network adapter is reported with its own message code
                final String NO_ADAPTERS = "No network adapters found";
                // Stdout comes first in the joined text, so a code in stdout is found before one
                // in stderr.
                String errorString = result.getStdOut() + result.getStdErr();
                if (errorString.contains(NO_ADAPTERS)) {
                    throw new PIHscClientException("B714", "HSCCIMExceptionBundle", "B714");
                }
                // When no-adapters text is absent, the first `HSCL` code is used as the message,
                // from the code up to the end of its line. For "boot failed HSCL1A2B Partition
                // busy\nretry" the message is "HSCL1A2B Partition busy"; with no code the generic
                // B713 is thrown.
                Matcher m = CMD_EXEC_ERROR.matcher(errorString);
                String exceptionText = null;
                if (m.find()) {
                    exceptionText = errorString.substring(errorString.indexOf(m.group()));
                    int lineEnd = exceptionText.indexOf("\n");
                    if (lineEnd >= 0) {
                        exceptionText = exceptionText.substring(0, lineEnd);
                    }
                }

                if (exceptionText != null) {
                    throw new PIHscClientException(exceptionText);
                } else {
                    throw new PIHscClientException("B713", "HSCCIMExceptionBundle", "B713");
                }
            }

            String stdOut = result.getStdOut();
            // A trailing newline adds no empty entry because `split` drops trailing empty strings.
            String[] lines = stdOut.split(NEW_LINE_SEPARATOR);
            adapters = new Vector<AdapterInfoDataBean>();

            for (int i = 0; i < lines.length; i++) {
                lines[i] = lines[i].trim();
                Trace.trace(TRACE_MASKF, "getAdapterinfo() Processing output line " + lines[i]);
                // Skips comment or title lines starting with '#', any line mentioning "virtual",
                // and error lines; the match is case-sensitive.
                if (lines[i].startsWith("#") || lines[i].contains("virtual")
                        || lines[i].contains("Error")) {
                    // Title, virtual adapter or error line
                    continue;
                }

                // Splits on single whitespace characters, so two adjacent spaces make an empty
                // field and shift the positions read below.
                String adapterInfo[] = lines[i].split("\\s");
                Trace.trace(TRACE_MASKF, "adapterInfo[] = " + Arrays.toString(adapterInfo));
                AdapterInfoDataBean adapter = new AdapterInfoDataBean();
                // Fields are positional: index 1 is the location code, 2 the MAC address and 5 the
                // device type. A line with fewer fields still adds a bean, with only the fields
                // its length allows.
                if (adapterInfo != null && adapterInfo.length >= 2 )
                {
                  adapter.setLocationCode(adapterInfo[1]);
                }
                if (adapterInfo != null && adapterInfo.length >= 3 )
                {
                  String macAddress = adapterInfo[2];
                  // Insert a colon between each pair of characters of the MAC address
                  macAddress = macAddress.replaceAll("(\\w){2}", ":$0");
                  macAddress = macAddress.replaceFirst(":", "");
                  adapter.setMacAddress(macAddress);
                }
                if (adapterInfo != null && adapterInfo.length >= 6 )
                {
                  adapter.setDeviceType(adapterInfo[5]);
                }
                adapters.add(adapter);
            }

            // An output with only skipped lines is reported with the same B714 code as the
            // no-adapters message.
            if (adapters.size() == 0) {
                throw new PIHscClientException("B714", "HSCCIMExceptionBundle", "B714");
            }

            return adapters;
        }
        catch (CommandException e) {
            // A failure to run the command maps to B713 with the cause kept; the `HSCL` and B714
            // exceptions above are thrown from inside the try.
            throw new PIHscClientException("B713", "HSCCIMExceptionBundle", "B713", null, e);
        }

    }

    /**
     * This method will return the actual installation command for VIOS LPAR installation.
     *
     * @param installVIOSDataBean
     * @return
     */
    @Override
    public String[] getInstallCommand(PIInstallVIOSDataBean installVIOSDataBean) {

        String[] cmd = null;
        // Compares with `equals` on the bean's value, so a null install type throws
        // `NullPointerException`; any value other than "nim" takes the `installios` path.
        if (installVIOSDataBean.getInstallType().equals("nim"))
        {
            // Builds a network boot through `lpar_netboot` with 26 entries; the option values are
            // copied from the bean without checks. It ends with partition, profile and
            // managed-system names.
            cmd = new String[26];
            cmd[0] = "lpar_netboot";
            cmd[1] = "-f";
            cmd[2] = "-D";
            cmd[3] = "-t";
            cmd[4] = "ent";
            cmd[5] = "-l";
            cmd[6] = installVIOSDataBean.getAdapterLocationCode();
            cmd[7] = "-s";
            cmd[8] = installVIOSDataBean.getAdapterSpeed();
            cmd[9] = "-d";
            cmd[10] = installVIOSDataBean.getAdapterDuplex();
            cmd[11] = "-S";
            cmd[12] = installVIOSDataBean.getServerIp();
            cmd[13] = "-G";
            cmd[14] = installVIOSDataBean.getGateway();
            cmd[15] = "-C";
            cmd[16] = installVIOSDataBean.getClientIp();
            cmd[17] = "-V";
            cmd[18] = installVIOSDataBean.getVlantagIdentifier();
            cmd[19] = "-Y";
            cmd[20] = installVIOSDataBean.getVlanTagPriority();
            cmd[21] = "-K";
            cmd[22] = installVIOSDataBean.getSubnetMask();
            // Same whitespace replacement as `getAdapterinfo`, applied only to the three names and
            // not to addresses or other values.
            cmd[23] = installVIOSDataBean.getLparName().replaceAll("\\s", "\\ ");
            cmd[24] = installVIOSDataBean.getProfileName().replaceAll("\\s", "\\ ");;
            cmd[25] = installVIOSDataBean.getCECName().replaceAll("\\s", "\\ ");;
        }
        else {
            // Installs through `installios` with 24 entries; the `-d` source at index 15 depends
            // on the install type.
            cmd = new String[24];
            cmd[0] = "installios";
            cmd[1] = "-Z";
            cmd[2] = "-p";
            cmd[3] = installVIOSDataBean.getLparName().replaceAll("\\s", "\\ ");
            cmd[4] = "-i";
            cmd[5] = installVIOSDataBean.getClientIp();
            cmd[6] = "-S";
            cmd[7] = installVIOSDataBean.getSubnetMask();
            cmd[8] = "-g";
            cmd[9] = installVIOSDataBean.getGateway();
            cmd[10] = "-P";
            cmd[11] = installVIOSDataBean.getAdapterSpeed();
            cmd[12] = "-D";
            cmd[13] = installVIOSDataBean.getAdapterDuplex();
            cmd[14] = "-d";
            if (installVIOSDataBean.getInstallType().equals("dvd"))
            {

                // A "dvd" install reads from the fixed device path; any other non-"nim" type uses
                // an image under the VIOS images directory.
                cmd[15] = this.DVD_PATH;
            }
            else {
                // Can throw `IllegalArgumentException`, which is unchecked and not wrapped, if the
                // source path resolves outside the images directory.
                cmd[15] = getViosImagePath(installVIOSDataBean.getSourcePath());
            }
            cmd[16] = "-s";
            cmd[17] = installVIOSDataBean.getCECName().replaceAll("\\s", "\\ ");
            cmd[18] = "-m";
            cmd[19] = installVIOSDataBean.getAdapterMacAddress();
            cmd[20] = "-r";
            cmd[21] = installVIOSDataBean.getProfileName().replaceAll("\\s", "\\ ");
            cmd[22] = "-A";
            cmd[23] = installVIOSDataBean.getServerPort();
        }

        // The array is only returned; running it is left to the caller.
        return cmd;
    }

    private static String getViosImagePath(String sourcePath) {
        // Builds the image path under the fixed directory; "vios31" gives
        // "/extra/viosimages/vios31/dvdimage.v1.iso".
        String imagePath = VIOS_IMAGES_DIR + sourcePath + "/dvdimage.v1.iso";
        Path base = Paths.get(VIOS_IMAGES_DIR).normalize();
        Path image = Paths.get(imagePath).normalize();
        // Normalizing resolves "..", so "../../etc" becomes "/etc/dvdimage.v1.iso" and fails
        // `startsWith`, which compares whole path elements, not characters. A result that resolves
        // to the directory itself is also rejected.
        if (!image.startsWith(base) || image.equals(base)) {
            throw new IllegalArgumentException("Invalid VIOS image source path: " + sourcePath);
        }
        // Returns the joined string as built, not the normalized form that was checked.
        return imagePath;
    }

    @Override
    public void setSRIOVLogicalPort(List<SRIOVLogicalPort2> logPorts, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {
        IdpSRIOV sriov = new IdpSRIOV(this);
        // Sets SR-IOV logical ports through the SR-IOV helper, passing the same four values as the
        // remove and add calls.
        sriov.setSRIOVLogicalPort(logPorts, noRMCConnection, timeout, detailLevel);
    }

    /**
     * (non-Javadoc)
     * @throws PIHscClientException
     * @see com.ibm.hsc.client.PIHSCLPARClient#setVirtualEthernetAdapter(com.ibm.hsc.client.PIVirtualEthernetDataBean)
     */
    @Override
    public void setVirtualEthernetAdapter(PIVirtualEthernetDataBean virtEthBean) throws PIHscClientException {
        IdpVioEthernet vioEth = new IdpVioEthernet(this);
        // Changes a virtual Ethernet adapter through the Ethernet helper, passing the bean as
        // given.
        vioEth.setVirtualEthernetAdapter(virtEthBean);
    }

    @Override
    public ResultsDataBean addDedicatedVNIC(VirtualNICDataBean vNICBean, boolean force, int timeout, short detailLevel) throws PIHscClientException {
        IdpLparVNIC vNIC = new IdpLparVNIC(this);
        // vNIC operations each use a new vNIC helper and return its results bean unchanged.
        return vNIC.addDedicatedVNIC(vNICBean, force, timeout, detailLevel);
    }

    @Override
    public ResultsDataBean removeVNIC(UnsignedInt16 slot, boolean force, int timeout, short detailLevel) throws PIHscClientException {
        IdpLparVNIC vNIC = new IdpLparVNIC(this);
        // Removes the vNIC in the given slot, with force, timeout and detail level forwarded.
        return vNIC.removeVNIC(slot, force, timeout, detailLevel);
    }

    /**
     * (non-Javadoc)
     * @see com.ibm.hsc.client.PIHSCLPARClient#changeVNIC(com.ibm.hsc.client.vnic.VirtualNICDataBean)
     */
    @Override
    public ResultsDataBean changeVNIC(VirtualNICDataBean vNICBean) throws PIHscClientException {
        IdpLparVNIC vNIC = new IdpLparVNIC(this);
        // Changes a vNIC through the helper using only the bean, with no force or timeout.
        return vNIC.changeVNIC(vNICBean);
    }

    /**
    * Add SRIOV logical port to the partition
    */
    @Override
    public ReleasePartitionBean addSRIOVLogicalPort(List<SRIOVLogicalPort2> logPorts, boolean noRMCConnection, int timeout, short detailLevel)
    throws PIHscClientException {
        IdpSRIOV sriov = new IdpSRIOV(this);
        // Adding ports returns a release bean, unlike remove and set, which return nothing.
        return sriov.addSRIOVLogicalPort(logPorts, noRMCConnection, timeout, detailLevel);
    }

    @Override
    public ResultsDataBean addVNICBackingDevices(UnsignedInt16 vNICSlotID, List<VirtualNICBackingDeviceDataBean> listOfBackingDeviceBeans, boolean force, int timeout, short detailLevel, boolean allowNetDisrupt)
    throws PIHscClientException {
        IdpLparVNIC vNIC = new IdpLparVNIC(this);
        // `allowNetDisrupt` is only on the add path; remove and modify do not take it.
        return vNIC.addBackingDevices(vNICSlotID, listOfBackingDeviceBeans, force, timeout, detailLevel, allowNetDisrupt);
    }

    @Override
    public ResultsDataBean removeVNICBackingDevices(UnsignedInt16 vNICSlotID, List<VirtualNICBackingDeviceDataBean> listOfBackingDeviceBeans, boolean force, int timeout, short detailLevel)
    throws PIHscClientException {
        IdpLparVNIC vNIC = new IdpLparVNIC(this);
        return vNIC.removeBackingDevices(vNICSlotID, listOfBackingDeviceBeans, force, timeout, detailLevel);
    }

    @Override
    public ResultsDataBean modifyVNICBackignDevices(UnsignedInt16 vNICSlotID, List<VirtualNICBackingDeviceDataBean> listOfBackingDeviceBeans)
    throws PIHscClientException {
        IdpLparVNIC vNIC = new IdpLparVNIC(this);
        // The interface method name is spelled "Backign"; it forwards to the helper's
        // `modifyBackingDevices`.
        return vNIC.modifyBackingDevices(vNICSlotID, listOfBackingDeviceBeans);
    }

    @Override
    public ResultsDataBean forceVNICFailover(UnsignedInt16 vNICSlotID, UnsignedInt32 newActiveLPID) throws PIHscClientException {
        IdpLparVNIC vNIC = new IdpLparVNIC(this);
        // `newActiveLPID` names the partition that should become active; it is forwarded as given.
        return vNIC.forceFailover(vNICSlotID, newActiveLPID);
    }

    @Override
    public ResultsDataBean resetVNICBackingDevice(UnsignedInt16 vNICSlotID, UnsignedInt32 LPIDToBeReset) throws PIHscClientException {
        IdpLparVNIC vNIC = new IdpLparVNIC(this);
        // Resets the backing device of the given partition through the vNIC helper.
        return vNIC.resetBackingDevice(vNICSlotID, LPIDToBeReset);
    }

    @Override
    public ResultsDataBean clearVNICBackingDeviceError(UnsignedInt16 vNICSlotID, UnsignedInt32 LPIDToClearError) throws PIHscClientException {
        IdpLparVNIC vNIC = new IdpLparVNIC(this);
        // Clears the backing device error for the given partition through the vNIC helper.
        return vNIC.clearBackingDeviceError(vNICSlotID, LPIDToClearError);
    }

    @Override
    public void setPowerVmMgmtCapability(UnsignedInt8 vmMgmtCapability) throws PIHscClientException {
        // Sets the capability through a new attributes helper.
        new IdpLparAttributes(this).setPowerVmMgmtCapability(vmMgmtCapability);
    }
    
    @Override
    public ResultsDataBean disableSRIOVLogicalPort(List<SRIOVLogicalPort2> logPorts)
	throws PIHscClientException {
    	IdpSRIOV sriov = new IdpSRIOV(this);
    	// Disabling and enabling take only the port list, with no timeout or RMC flag, and return
    	// the helper's results bean.
    	return sriov.disableSRIOVLogicalPort(logPorts);
    }
    
	@Override
	public ResultsDataBean enableSRIOVLogicalPort(List<SRIOVLogicalPort2> logPorts)
			throws PIHscClientException {
    	IdpSRIOV sriov = new IdpSRIOV(this);
    	// Mirrors `disableSRIOVLogicalPort`, calling the helper's enable method.
    	return sriov.enableSRIOVLogicalPort(logPorts);
	}
}
