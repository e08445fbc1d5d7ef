/*
 * Exposes one partition managed object as a client. The static getInstance factories turn a CEC
 * name plus a partition name or numeric ID into an ObjectId through CvObjectAdapter, fetch the
 * CvPartition from CvManagedObjectManager, and wrap it with its parent IdpCecClient. Almost every
 * instance method builds a new helper around this client, such as IdpLparData, IdpLparState,
 * IdpLparMig, IdpLparHibr, IdpSRIOV or an IdpVio class, and returns what that helper returns; the
 * class keeps no instance fields of its own between calls. Overloads with fewer parameters fill
 * the missing ones with null or an UnsignedInt16 of "0" and forward to the fullest form. Three
 * methods run local commands through Command.exec and parse their output, and getInstallCommand
 * only assembles a command line as text.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.cv.mom.CvPartition;
import com.ibm.hmc.idp.io.IdpIo;
import com.ibm.hmc.idp.lpar.IdpLparAttributes;
import com.ibm.hmc.idp.lpar.IdpLparData;
import com.ibm.hmc.idp.lpar.IdpLparHibr;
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
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.util.ArrayList;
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

/**
 * Declares no instance fields. The CvPartition and parent client are handed to IdpClient, and each
 * method constructs its own helper with this, so two calls never share a helper object.
 */
public class IdpLparClient extends IdpClient implements PIHSCLPARClient {

	/**
	 * Zero timeout used by the factories that take no timeout. The full string factory forwards it
	 * to IdpCecClient.getInstance when it has to fetch the CEC client itself.
	 */
	public final static int NON_BLOCKING_TIMEOUT = 0;

	/**
	 * Minus-one timeout chosen by the readLock overload of getInstance, which passes it on
	 * together with the caller's readLock flag.
	 */
	public final static int INFINITE_TIMEOUT = -1;

	// Trace Mask Key
	public static final String TRACE_MASKF = "IDPLPARF";

	/**
	 * This is a regex, not a literal: String.split reads the escaped form as one line feed, so
	 * getHMCIps gets one array element per output line.
	 */
	private static final String NEW_LINE_SEPARATOR = "\\n";
	/**
	 * Matches the text HSCL followed by exactly four characters from 0-9 and upper-case A-F.
	 * getAdapterinfo uses the first hit to choose which error line becomes the exception message.
	 */
	private static final Pattern CMD_EXEC_ERROR = Pattern.compile("HSCL[A-F0-9]{4}");

	/**
	 * Command name run by getHMCIps, whose stdout is parsed as one address and port pair per line.
	 */
	private static final String HMC_IPS_CMD = "getHMCIps";
	/**
	 * Command name run by getCurrHMCIp; the whole stdout of this command becomes that method's
	 * return value.
	 */
	private static final String CURR_HMC_IP_CMD = "getCurrHMCIp";
	/**
	 * Device path written after -d in the installios command when the install type is exactly dvd.
	 */
	private static final String DVD_PATH = "/dev/cdrom";

	/**
	 * Private, so instances come only from the factories, which check that the partition object
	 * exists before calling it.
	 */
	private IdpLparClient(CvPartition momObject, IdpCecClient parent)  {
		super(momObject, parent);
	}

	/**
	 * Overload that takes an existing CEC client; cecClient.getIntName() supplies the CEC name for
	 * both the ID translation and the ObjectId lookup. Unlike the string factories, it returns
	 * null rather than throwing when no ObjectId is found.
	 */
	public static IdpLparClient getInstance(PIHSCCECClient cecClient, String lparName, boolean isInternal) throws PIHscClientException {

		String cecName = cecClient.getIntName();
		// With isInternal set and no '*' in the text, lparName is a numeric ID, for example "4",
		// and is replaced by the name the CEC client maps that ID to. Text containing '*' is
		// looked up unchanged.
		if (isInternal && -1 == lparName.indexOf('*')){
			IdpCecClient cc = IdpCecClient.getInstance(cecName, false);
			lparName = cc.getLparName(new UnsignedInt16(lparName));
		}

		// ObjectId lookup keyed by CEC name and partition name; a null result means no such
		// partition is known to the adapter.
		ObjectId momId = CvObjectAdapter.getInstance().getPartitionObjectId(cecName, lparName);

		if(null == momId){
			return null;
		}

		// Reuses the caller's CEC client and asks for the non-blocking timeout with no read lock.
		return getInstance(cecClient, momId, NON_BLOCKING_TIMEOUT, false);
	}

	/**
	 * Shortest string form: non-blocking timeout and no read lock.
	 */
	public static IdpLparClient getInstance(String cecName, String lparName, boolean isInternal) throws PIHscClientException {
		return getInstance(cecName, lparName, isInternal, NON_BLOCKING_TIMEOUT, false);
	}

	/**
	 * Chooses INFINITE_TIMEOUT whenever the caller states a readLock preference.
	 */
	public static IdpLparClient getInstance(String cecName, String lparName, boolean isInternal, boolean readLock) throws PIHscClientException {
		return getInstance(cecName, lparName, isInternal, INFINITE_TIMEOUT, readLock);
	}

	/**
	 * Resolves a CEC name and a partition name or ID to a client, throwing instead of returning
	 * null when the partition can't be found. The IdpCecClient built during ID translation is kept
	 * in cc and reused at the end, so only the name path fetches a CEC client with the caller's
	 * timeout and readLock.
	 */
	public static IdpLparClient getInstance(String cecName, String lparName, boolean isInternal, int timeout, boolean readLock) throws PIHscClientException {

		IdpCecClient cc = null;
		String lparID = null;
		ObjectId momId = null;
		if (isInternal && -1 == lparName.indexOf('*')){
			// Keeps the ID text as given, so a failed lookup can report the ID the caller passed
			// rather than a translated name.
			lparID = lparName;
			cc = IdpCecClient.getInstance(cecName, false);
			// A text that UnsignedInt16 rejects leaves lparName null. That skips the lookup below
			// and ends in the 8011 exception carrying the original ID.
			try {
				lparName = cc.getLparName(new UnsignedInt16(lparName));
			} catch (NumberFormatException e) {
				lparName = null;
			}
		}

		if(null != lparName){
			// Runs only when a name is available; otherwise momId stays null and the error branch
			// follows.
			momId = CvObjectAdapter.getInstance().getPartitionObjectId(cecName, lparName);
		}

		if(null == momId){
			// Internal callers get message 8011 with the partition ID; other callers get 8012 with
			// the name they passed. Both messages come from HSCExceptionBundle.
			if (isInternal){
				if (null == lparID){
					// lparID is still null only when the internal text held a '*', which skipped
					// translation. The ID is then the part before the first '*', so "7*web"
					// reports "7".
					int endIndex = lparName.indexOf('*');
					lparID = lparName.substring(0, endIndex);
				}
				String[] msgArgs = { lparID };
				throw new PIHscClientException("8011", "HSCExceptionBundle", "8011", msgArgs, null);
			} else {
				String[] msgArgs = { lparName };
				throw new PIHscClientException("8012", "HSCExceptionBundle", "8012", msgArgs, null);
			}
		}

		if (cc == null) {
			// Fetched here only on the name path. The ID path already created cc through the
			// two-argument IdpCecClient lookup, without the caller's timeout and readLock.
			cc = IdpCecClient.getInstance(cecName, isInternal, timeout, readLock);
		}
		// The four-argument factory below turns the ObjectId into the managed partition object.
		return getInstance(cc, momId, timeout, readLock);
	}

	/**
	 * Same as the four-argument form with its first two arguments swapped, using the non-blocking
	 * timeout and no read lock.
	 */
	public static IdpLparClient getInstance(ObjectId momId, PIHSCCECClient cecClient) throws PIHscClientException {
		return getInstance(cecClient, momId, NON_BLOCKING_TIMEOUT, false);
	}

	/**
	 * Final step shared by every factory: it looks the ObjectId up in the managed object manager
	 * and wraps the result. cecClient is cast to IdpCecClient, so passing any other PIHSCCECClient
	 * implementation throws ClassCastException.
	 */
	public static IdpLparClient getInstance(PIHSCCECClient cecClient, ObjectId momId, int timeout, boolean readLock) throws PIHscClientException {

		CvManagedObjectManager cvMom = CvManagedObjectManager.getManagedObjectManager();

		// The object stored under momId must be a CvPartition; anything else fails this cast.
		CvPartition lpar = (CvPartition) cvMom.get(momId);

		if (null == lpar){
			// A missing object gives code 2916 with key PARTITION_NOT_FOUND from HSCCommonBundle.
			throw new PIHscClientException("2916", "HSCCommonBundle", "PARTITION_NOT_FOUND");
		}

		return new IdpLparClient(lpar, (IdpCecClient)cecClient);
	}

	/**
	 * Reads the attribute set named by PILPARDataBean.getDefaultKeys(); the keyed overload below
	 * lets callers ask for fewer or other attributes.
	 */
	@Override
	public PILPARDataBean getLPARDataBean() throws PIHscClientException {
		// Each call builds a fresh IdpLparData around this client, so no helper survives from one
		// call to the next.
		IdpLparData data = new IdpLparData(this);
		return data.getLparDataBean(PILPARDataBean.getDefaultKeys());
	}

	@Override
	public PILPARDataBean getLPARDataBean(String[] keys) throws PIHscClientException {
		IdpLparData data = new IdpLparData(this);
		return data.getLparDataBean(keys);
	}	

	/**
	 * Write counterpart of getLPARDataBean. The bean goes straight to IdpLparData.setLparDataBean,
	 * and this class makes no checks of its own.
	 */
	@Override
	public void setLPARDataBean(PILPARDataBean lparDataBean) throws PIHscClientException {
		IdpLparData data = new IdpLparData(this);
        data.setLparDataBean(lparDataBean);
	}

	@Override
	public String[] getProfileNames() throws PIHscClientException {
		IdpLparData data = new IdpLparData(this);
		return data.getProfileNames();
	}

	/**
	 * profNames narrows which profiles are read, and keys selects the attributes read from each.
	 * Both go to IdpLparData unchanged.
	 */
	@Override
	public Vector getProfileDataBeans(String[] keys, Vector profNames) throws PIHscClientException {
		IdpLparData data = new IdpLparData(this);
		return data.getProfileDataBeans(keys, profNames);
	}	

	/**
	 * All profile create, copy, delete and default-change calls go through a new IdpProfileTasks.
	 * This overload hands over a filled-in profile bean.
	 */
	@Override
	public void createProfile(PILPARProfileDataBean theDB)throws PIHscClientException{
		IdpProfileTasks profile = new IdpProfileTasks(this);
		profile.createProfile(theDB);
	}

	/**
	 * Passes only the user-defined name. The overload below adds a force flag, which is passed
	 * through as given.
	 */
	@Override
	public void createProfile(String profileUserDefinedName)throws PIHscClientException{
		IdpProfileTasks profile = new IdpProfileTasks(this);
		profile.createProfile(profileUserDefinedName);
	}

	@Override
	public void createProfile(String profileUserDefinedName, boolean force)throws PIHscClientException{
		IdpProfileTasks profile = new IdpProfileTasks(this);
		profile.createProfile(profileUserDefinedName, force);
	}

	/**
	 * The profile is identified by ID here, unlike the name-based delete and copy methods below;
	 * IdpProfileTasks.changeDefaultProfile receives that ID.
	 */
	@Override
	public void changeDefaultProfileUsingProfID(String profID)throws PIHscClientException{
		IdpProfileTasks profile = new IdpProfileTasks(this);
		profile.changeDefaultProfile(profID);
	}

	@Override
	public void deleteProfile(String profName)throws PIHscClientException{
		IdpProfileTasks profile = new IdpProfileTasks(this);
		profile.deleteProfile(profName);
	}

	@Override
	public void copyProfile(String profName, String newProfName)throws PIHscClientException{
		IdpProfileTasks profile = new IdpProfileTasks(this);
		profile.copyProfile(profName, newProfName);
	}

	@Override
	public void setLPARProfileDataBean(PILPARProfileDataBean profBean) throws PIHscClientException{
		IdpProfileTasks profile = new IdpProfileTasks(this);
		profile.setLPARProfileDataBean(profBean);
	}	

	/**
	 * Same path as setLPARProfileDataBean, but it calls the last-valid-configuration setter of
	 * IdpProfileTasks.
	 */
	@Override
	public void setLPARLastValidConfigProfileDataBean(PILPARProfileDataBean profBean) throws PIHscClientException{
		IdpProfileTasks profile = new IdpProfileTasks(this);
		profile.setLPARLastValidConfigProfileDataBean(profBean);
	}	

	/**
	 * The three UnsignedInt16 values go to IdpLparMig unchanged, with no range check here.
	 */
	@Override
	public void setMspConcurrMigConfig(UnsignedInt16 currNumConcurrMigSupported, UnsignedInt16 concurrMigPerfSetting, UnsignedInt16 detailLevel)throws PIHscClientException{
		IdpLparMig mig = new IdpLparMig(this);
		mig.setMspConcurrMigConfig(currNumConcurrMigSupported, concurrMigPerfSetting, detailLevel);
	} 

	/**
	 * Pool reads and writes, tagged IO, OptiConnect and the surveillance query are each served by
	 * a new IdpLparAttributes per call.
	 */
	@Override
	public String[] getLparIOPools() throws PIHscClientException{
		IdpLparAttributes attrib= new IdpLparAttributes(this);
		return attrib.getLparIOPools();
	}

	@Override
	public void setLparIOPools(String[] pools) throws PIHscClientException{
		IdpLparAttributes attrib= new IdpLparAttributes(this);
		attrib.setLparIOPools(pools);
	}

	@Override
	public void setTaggedIOs(PITaggedIODataBean theBean) throws PIHscClientException {
		IdpLparAttributes attrib= new IdpLparAttributes(this);
		attrib.setTaggedIO(theBean);
	}

	/**
	 * poolID and isHSL are passed as given to IdpLparAttributes.setOptiConnect.
	 */
	@Override
	public void setOptiConnect(UnsignedInt8 poolID, boolean isHSL) throws PIHscClientException {
		IdpLparAttributes attrib= new IdpLparAttributes(this);
		attrib.setOptiConnect(poolID, isHSL);
	}

	@Override
	public PITaggedIODataBean getTaggedIOs() throws PIHscClientException{
		IdpLparAttributes attrib= new IdpLparAttributes(this);
		return attrib.getTaggedIo();
	}

	@Override
	public boolean isSFPSurveillanceEnabled() throws PIHscClientException {
		IdpLparAttributes attrib= new IdpLparAttributes(this);
		return attrib.isSfpSurveillanceEnabled();
	}

	/**
	 * Power state changes all go through a new IdpLparState; this one returns the PropertyBean
	 * that the helper builds.
	 */
	@Override
	public PropertyBean emergencyPowerOff() throws PIHscClientException {
		IdpLparState state = new IdpLparState(this);
		return state.emergencyPowerOff();
	}

	/**
	 * Both Boolean options may be null; they are forwarded as objects rather than unboxed, so this
	 * method itself raises no NullPointerException for them.
	 */
	@Override
	public int osShutdown(Boolean forceOpt, Boolean rebootOpt) throws PIHscClientException {
		IdpLparState state = new IdpLparState(this);
		return state.osShutdown(forceOpt, rebootOpt);
	}		

	@Override
	public PropertyBean powerOff() throws PIHscClientException {		
		IdpLparState state = new IdpLparState(this);
		return state.powerOff();
	}

	/**
	 * Five-option form. The no-argument powerOff above calls a separate IdpLparState method rather
	 * than this one with defaults.
	 */
	@Override
	public PropertyBean powerOff(UnsignedInt16 mpio, UnsignedInt16 vlanBridge,
			boolean force, UnsignedInt16 detail, UnsignedInt16 wait) throws PIHscClientException {
		IdpLparState state = new IdpLparState(this);
		return state.powerOff(mpio, vlanBridge, force, detail, wait);
	}

	@Override
	public void powerOn(String profileName) throws PIHscClientException {
		IdpLparState state = new IdpLparState(this);
		String profileId = null;
		// profileId is always null here, so only the name identifies the profile, and every later
		// option of the fifteen-argument IdpLparState.powerOn is left null.
		state.powerOn(profileName, profileId, null, null, null, null, null, null, null, null, null, null, null, null, null);
	}

	@Override
	public ReleasePartitionBean powerOn(String profileName, UnsignedInt8 bootMode, UnsignedInt8 iplSrc,
			UnsignedInt8 keyLock, UnsignedInt8 hpt) throws PIHscClientException {
		IdpLparState state = new IdpLparState(this);
		// Boot options fill positions three to six; the profile ID and every option after hpt stay
		// null.
		return state.powerOn(profileName, null, bootMode, iplSrc, keyLock, hpt, null, null, null, null, null, null, null, null, null);
	}

	@Override
	public ReleasePartitionBean powerOn(String profileName, UnsignedInt8 bootMode, UnsignedInt8 iplSrc,
			UnsignedInt8 keyLock, UnsignedInt8 hpt, UnsignedInt8 options) throws PIHscClientException {
		IdpLparState state = new IdpLparState(this);
		// Adds the options byte in position seven; the eight network strings stay null.
		return state.powerOn(profileName, null, bootMode, iplSrc, keyLock, hpt, options, null, null, null, null, null, null, null, null);
	}

	@Override
	public ReleasePartitionBean powerOn(String profileName, UnsignedInt8 bootMode, UnsignedInt8 iplSrc,
			UnsignedInt8 keyLock, UnsignedInt8 hpt, UnsignedInt8 options,
			String ipAddress, String serverIpAddress, String serverDir, String speed, String duplex, String mtu,
			String netmask, String gateway) throws PIHscClientException {
		IdpLparState state = new IdpLparState(this);
		// Fullest name-based form: all fifteen IdpLparState.powerOn arguments are filled except
		// the profile ID.
		return state.powerOn(profileName, null, bootMode, iplSrc, keyLock, hpt, options,
				ipAddress, serverIpAddress, serverDir, speed, duplex, mtu, netmask, gateway);
	}

	@Override
	public ReleasePartitionBean applyProfile(String profileName) throws PIHscClientException {
		IdpLparState state = new IdpLparState(this);
		// Returns the helper's bean unchanged; the local variable only holds it.
		ReleasePartitionBean applyProfileBean = state.applyProfile(profileName);
		return applyProfileBean;
	}

	@Override
	public void powerOnWithProfID(String profileID) throws PIHscClientException {
		IdpLparState state = new IdpLparState(this);
		// Mirror of powerOn(String): the profile name is null and the profile ID is set, with all
		// thirteen remaining options null.
		state.powerOn((String) null, profileID,	(UnsignedInt8) null, (UnsignedInt8) null,
				(UnsignedInt8) null, (UnsignedInt8) null, (UnsignedInt8) null, null, null, null, null, null, null, null, null);
	}

	@Override
	public void powerOnWithProfID(String profileID, UnsignedInt8 bootMode, UnsignedInt8 iplSrc,
			UnsignedInt8 keyLock)throws PIHscClientException {
		IdpLparState state = new IdpLparState(this);
		// Profile ID with the three boot options; hpt, options and the eight network strings stay
		// null.
		state.powerOn(null, profileID, bootMode, iplSrc, keyLock, null, null, null, null, null, null, null, null, null, null);
	}

	@Override
	public void reIPL() throws PIHscClientException {
		IdpLparState state = new IdpLparState(this);
		state.reIpl();
	}

	@Override
	public SRCEntry getCurrentSRCInfo() throws PIHscClientException {		
		IdpLparSrc src = new IdpLparSrc(this);
		return src.getCurrentSRCInfo();
	}

	@Override
	public Vector getMultipleSRCInfo(long seqNum, int num) throws PIHscClientException {
		IdpLparSrc src = new IdpLparSrc(this);
		// seqNum and num are forwarded as given; the returned Vector is whatever IdpLparSrc
		// builds.
		return src.getMultipleSRCInfo(seqNum, num);
	}

	@Override
	public Hashtable getIODrawerDataBeans() throws PIHscClientException {
		System.out.println("getIODrawerDataBean: NOT IMPLEMENTED");
		return new Hashtable();
	}

	/**
	 * Operator panel actions each build a new IdpLparOpPanel. The String options of dumpToLoad,
	 * enableDST and diskIOP are passed through without checks here.
	 */
	@Override
	public void forceDST() throws PIHscClientException {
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
		// Collections.enumeration walks this list itself rather than a copy.
		List l = vio.getVirtualEthernetDataBeans(keys);
		return Collections.enumeration(l);
	}

	@Override
	public HashMap getVirtualEthernetInfo() throws PIHscClientException {
		IdpVioEthernet vio = new IdpVioEthernet(this);
		return vio.getVirtualEthernetInfo();
	}	

	/**
	 * The List and Iterator forms of the virtual SCSI query are separate IdpVioScsi calls; the
	 * Iterator form is not built from the list.
	 */
	@Override
	public ArrayList getArrayListVirtualSCSIDataBeans(String[] slotFilter) throws PIHscClientException {
		IdpVioScsi vio = new IdpVioScsi(this);
		return vio.getArrayListVirtualSCSIDataBeans(slotFilter);
	}

	@Override
	public Iterator getVirtualSCSIDataBeans(String[] slotFilter) throws PIHscClientException {
		IdpVioScsi vio = new IdpVioScsi(this);
		return vio.getVirtualSCSIDataBeans(slotFilter);
	}

	/**
	 * mask is passed unchanged to IdpVioScsi along with the slot filter.
	 */
	@Override
	public Iterator getVirtualSCSIDataBeans(String[] slotFilter, int mask) throws PIHscClientException {
		IdpVioScsi vio = new IdpVioScsi(this);
		return vio.getVirtualSCSIDataBeans(slotFilter, mask);
	}	

	/**
	 * Declares no checked exception, unlike the other query methods in this class.
	 */
	@Override
	public Vector getVirtualSCSIBackingDevices(String drcName){		
		IdpVioScsi vio = new IdpVioScsi(this);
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
		return vio.getVFCDataBeans(slotFilter);
	}

	@Override
	public Vector getVirtualSerialDataBeans(String[] slotFilter) throws PIHscClientException {
		IdpVioSerial vio = new IdpVioSerial(this);
		return vio.getVirtualSerialDataBeans(slotFilter);
	}

	/**
	 * The command text reaches IdpVioCommon.runVirtualServerCommand as given, and its String
	 * result is returned directly.
	 */
	@Override
	public String runVirtualServerCommand(String command) throws PIHscClientException {
		IdpVioCommon common = new IdpVioCommon(this);
		return common.runVirtualServerCommand(command);
	}

	@Override
	public void abort(String ipaddress, String username) throws PIHscClientException{
		// Each abort overload passes null for what it omits: here the error message code, in
		// abort() all three values, and in abort(String) the address and user name.
		IdpLparMig mig = new IdpLparMig(this);
		mig.abort(ipaddress, username, null);
	}

	@Override
	public void abort() throws PIHscClientException{
		IdpLparMig mig = new IdpLparMig(this);
		mig.abort(null, null, null);
	}

	@Override
	public void abort(String ipaddress, String username, String errmsgcode) throws PIHscClientException{
		IdpLparMig mig = new IdpLparMig(this);
		mig.abort(ipaddress, username, errmsgcode);
	}

	@Override
	public void abort(String errmsgcode) throws PIHscClientException{
		IdpLparMig mig = new IdpLparMig(this);
		mig.abort(null, null, errmsgcode);
	}

	@Override
	public void recover(boolean force, String ipaddress, String username) throws PIHscClientException{
		// force, address and user name go to IdpLparMig.recover unchanged.
		IdpLparMig mig = new IdpLparMig(this);
		mig.recover(force, ipaddress, username);
	}

	@Override
	public PIMigLparInfoPropBean getLparMigInfo() throws PIHscClientException{
		IdpLparMig mig = new IdpLparMig(this);
		return mig.getLparMigInfo();
	}

	@Override
	public PILparMigrDataBean getViosInfo(String targetSys, String ipaddress, String username) throws PIHscClientException{
		IdpLparMig mig = new IdpLparMig(this);
		return mig.getViosInfo(targetSys, ipaddress, username);
	}

	/**
	 * errorList is passed through by reference, together with the target system and the remote
	 * address and user name.
	 */
	@Override
	public Vector getMspInfo(String targetSys, String ipaddress, String username, Collection errorList) throws PIHscClientException{
		IdpLparMig mig = new IdpLparMig(this);
		return mig.getMspInfo(targetSys, ipaddress, username, errorList);
	}

	@Override
	public Vector getSPPInfo(String targetSys, String ipaddress, String username, Collection errorList) throws PIHscClientException{
		IdpLparMig mig = new IdpLparMig(this);
		return mig.getSPPInfo(targetSys, ipaddress, username, errorList);
	}	

	/**
	 * useRedundancy is forwarded as given, alongside the same target and remote login values that
	 * getMspInfo takes.
	 */
	@Override
	public Vector getSharedMemPoolInfo(String targetSys, String ipaddress, String username, UnsignedInt16 useRedundancy, Collection errorList) throws PIHscClientException{
		IdpLparMig mig = new IdpLparMig(this);
		return mig.getSharedMemPoolInfo(targetSys, ipaddress, username, useRedundancy, errorList);
	}

	@Override
	public PIMigPropBean hibernationValidate(String sourceCECLabel, String partitionNameLabel, String vios1, String vios2, UnsignedInt16 debug, UnsignedInt16 waitVal) throws PIHscClientException {
		// Passes null as preserveStorage. By contrast, the shorter validateResumption below
		// supplies an UnsignedInt16 of 0 instead of null.
		return hibernationValidate(sourceCECLabel, partitionNameLabel, vios1, vios2, debug, waitVal, null);
	}

	@Override
	public PIMigPropBean hibernationValidate(String sourceCECLabel, String partitionNameLabel, String vios1, String vios2, UnsignedInt16 debug, UnsignedInt16 waitVal, UnsignedInt16 preserveStorage) throws PIHscClientException {
		IdpLparHibr hibr = new IdpLparHibr(this);
		// Writes every argument to System.out, not through Trace, before delegating.
		System.out.println("IdpLparClient:hibernationValidate-> with values sourceCECLabel = " + sourceCECLabel + "partitionName = " + partitionNameLabel +
				"vios1 = " + vios1 + "vios2 = " + vios2 + "debug = " + debug + "waitVal = " + waitVal + "preserveStorage = " + preserveStorage);
		return hibr.hibernationValidate(sourceCECLabel, partitionNameLabel, vios1, vios2, debug, waitVal, preserveStorage);
	}

	@Override
	public PIMigPropBean hibernatePartition(String sourceCECLabel, String partitionNameLabel, String vios1, String vios2, UnsignedInt16 debug, UnsignedInt16 waitVal) throws PIHscClientException {
		// Uses the same null default for preserveStorage as hibernationValidate.
		return hibernatePartition(sourceCECLabel, partitionNameLabel, vios1, vios2, debug, waitVal, null);
	}

	@Override
	public PIMigPropBean hibernatePartition(String sourceCECLabel, String partitionNameLabel, String vios1, String vios2, UnsignedInt16 debug, UnsignedInt16 waitVal, UnsignedInt16 preserveStorage) throws PIHscClientException {
		IdpLparHibr hibr = new IdpLparHibr(this);
		System.out.println("IdpLparClient:hibernatePartition--> with values sourceCECLabel = " + sourceCECLabel + "partitionNameLabel = " + partitionNameLabel +
				"vios1 = " + vios1 + "vios2 = " + vios2 + "debug = " + debug + "waitVal = " + waitVal + "preserveStorage = " + preserveStorage);
		return hibr.hibernatePartition(sourceCECLabel, partitionNameLabel, vios1, vios2, debug, waitVal, preserveStorage);
	}

	@Override
	public PIMigPropBean validateResumption(String sourceCECLabel, String partitionNameLabel, UnsignedInt16 mpio, UnsignedInt16 vlanbridge, UnsignedInt16 debug, UnsignedInt16 waitVal)throws PIHscClientException{
		// This shorter form passes vsiProfile as an UnsignedInt16 of "0" rather than null.
		return validateResumption(sourceCECLabel, partitionNameLabel, mpio, vlanbridge, debug, waitVal, new UnsignedInt16("0"));
	}

	@Override
	public PIMigPropBean validateResumption(String sourceCECLabel, String partitionNameLabel, UnsignedInt16 mpio, UnsignedInt16 vlanbridge, UnsignedInt16 debug, UnsignedInt16 waitVal, UnsignedInt16 vsiProfile)throws PIHscClientException{
		IdpLparHibr hibr = new IdpLparHibr(this);
		System.out.println("IdpLparClient:validateResumption--> with values sourceCECLabel = "+ sourceCECLabel + "partitionNameLabel = " +
				partitionNameLabel + " mpio = " + mpio + "vlanbridge " + vlanbridge + " debug = " + debug + " waitVal = " + waitVal + "vsiProfile = " + vsiProfile);
		return hibr.validateResumption(sourceCECLabel, partitionNameLabel, mpio, vlanbridge, debug, waitVal, vsiProfile);
	}

	@Override
	public PIMigPropBean resumePartition(String sourceCECLabel, String partitionNameLabel, UnsignedInt16 mpio, UnsignedInt16 vlanbridge, UnsignedInt16 debug, UnsignedInt16 waitVal)throws PIHscClientException{
		// Uses the same "0" default for vsiProfile as validateResumption.
		return resumePartition(sourceCECLabel, partitionNameLabel, mpio, vlanbridge, debug, waitVal, new UnsignedInt16("0"));
	}

	@Override
	public PIMigPropBean resumePartition(String sourceCECLabel, String partitionNameLabel,
			UnsignedInt16 mpio, UnsignedInt16 vlanbridge,
			UnsignedInt16 debug, UnsignedInt16 waitVal, UnsignedInt16 vsiProfile)throws PIHscClientException {
		IdpLparHibr hibr = new IdpLparHibr(this);
		System.out.println("IdpLparClient:resumePartition--> with values sourceCECLabel = " + sourceCECLabel + "partitionNameLabel = " + partitionNameLabel + " mpio = " + mpio + " vlanbridge = " + vlanbridge + " debug = " + debug + " waitVal = " + waitVal + "vsiProfile = " + vsiProfile);
		return hibr.resumePartition(sourceCECLabel, partitionNameLabel, mpio, vlanbridge, debug, waitVal, vsiProfile);
	}

	@Override
	public void abortHibernation(String sourceCECLabel, String partitionNameLabel, UnsignedInt8 mode, UnsignedInt16 debug, UnsignedInt16 waitVal)throws PIHscClientException {
		IdpLparHibr hibr = new IdpLparHibr(this);
		System.out.println("IdpLparClient : abortHibernation -> calling abortHibernation");
		// mode is an UnsignedInt8 passed through unchanged, together with debug and waitVal.
		hibr.abortHibernation(sourceCECLabel, partitionNameLabel, mode, debug, waitVal);
	}

	@Override
	public ArrayList getArrayListVirtualVASIDataBeans(String[] slotFilter) throws PIHscClientException {
		// Only the ArrayList form calls IdpVioVasi; getVirtualVASIDataBeans below is built on it.
		IdpVioVasi vasi = new IdpVioVasi(this);
		return vasi.getVirtualVASIDataBeans(slotFilter);
	}		

	@Override
	public Iterator getVirtualVASIDataBeans(String[] slotFilter) throws PIHscClientException {
		// Reuses the ArrayList form, so both methods return the same beans; the Iterator walks
		// that list.
		ArrayList list = getArrayListVirtualVASIDataBeans(slotFilter);
		return list.iterator();
	}

	/**
	 * Returns the int result of IdpLparData.setDlparCapability unchanged.
	 */
	@Override
	public int setDlparCapability(UnsignedInt32 capValue, UnsignedInt32 cmdValue, String osInfo, String ipAddr, UnsignedInt8 nodeStatus) throws PIHscClientException {
		IdpLparData data = new IdpLparData(this);
		return data.setDlparCapability(capValue, cmdValue, osInfo, ipAddr, nodeStatus);
	}

	public PIIODataBean IORCollection() throws PIHscClientException {
		IdpLparData data = new IdpLparData(this);
		// Passes a null profile name, unlike the overload below, which forwards the caller's name.
		return data.IORCollection(null);
	}

	@Override
	public PIIODataBean IORCollection(String profName) throws PIHscClientException {
		IdpLparData data = new IdpLparData(this);
		return data.IORCollection(profName);
	}

	@Override
	public PIEntitledMemBean getEntitledMemDetails(int timeout, short detail) throws PIHscClientException {
		// timeout and detail go to IdpLparAttributes as given.
		return new IdpLparAttributes(this).getEntitledMemDetails(timeout, detail);
	}

	@Override
	public void forceVRMFailOver() throws PIHscClientException {
		new IdpLparData(this).forceVRMFailOver();
	}

	@Override
	public void setLparPowerMgmtMode(UnsignedInt8 powerMgmtMode) throws PIHscClientException {
		new IdpLparAttributes(this).setLparPowerMgmtMode(powerMgmtMode);
	}

	@Override
	public PIMigPropBean recoverHibernationResumption(String sourceCECLabel, String partitionNameLabel, int recoverMode, boolean force, UnsignedInt16 debug, UnsignedInt16 waitVal)
			throws PIHscClientException {
		IdpLparHibr hibr = new IdpLparHibr(this);
		// recoverMode and force go to IdpLparHibr unchanged. Unlike the other hibernation calls
		// here, this method prints nothing.
		return hibr.recoverHibernationResumption(sourceCECLabel, partitionNameLabel, recoverMode, force, debug, waitVal);
	}

	@Override
	public PILparMigrSriovDataBean getSRIOVMappings(String targetSys, String ipaddress, String username) throws PIHscClientException {
		// Builds the SRIOV mapping bean for a migration target through IdpSRIOVEthernet.
		IdpSRIOVEthernet sriov = new IdpSRIOVEthernet(this);
		PILparMigrSriovDataBean bean = sriov.getSRIOVMappings(targetSys, ipaddress, username);
		return bean;
	}		

	@Override
	public PIMigPropBean validateAndMigrate(String targetSys, String profileName, Map scsiTable, Map fcTable,
			Map sriovTable, 		
			String sourceMspIntName,
			String sourceMspUserName,
			String sourceMspIp,
			String destMspIntName,
			String destMspUserName,
			String destMspIp,
			String sharedProcPoolId,
			String sharedProcPoolName,
			String ipaddress,
			String username,
			UnsignedInt16 detailLevel,			
			UnsignedInt16 waitVal,
			UnsignedInt16 redundantPageVios,
			String primaryPageName,
			String primaryPageId, UnsignedInt16 vlanBridgeOverride, UnsignedInt16 mpioOverride, UnsignedInt8 compressionSetting) throws PIHscClientException{
		// Start of a chain of overloads. This 23-parameter form adds a null vsiOverride and
		// forwards the call, and each following overload appends one more null until the
		// 27-parameter form hands everything to IdpLparMig.
		return validateAndMigrate(targetSys, profileName, scsiTable, fcTable, sriovTable,
				sourceMspIntName, sourceMspUserName, sourceMspIp,
				destMspIntName, destMspUserName, destMspIp,
				sharedProcPoolId, sharedProcPoolName,
				ipaddress, username, detailLevel, waitVal,
				redundantPageVios, primaryPageName, primaryPageId,
				vlanBridgeOverride, mpioOverride, compressionSetting, null);
	}

	@Override
	public PIMigPropBean validateAndMigrate(String targetSys, String profileName, Map scsiTable, Map fcTable,
			Map sriovTable, 		
			String sourceMspIntName,
			String sourceMspUserName,
			String sourceMspIp,
			String destMspIntName,
			String destMspUserName,
			String destMspIp,
			String sharedProcPoolId,
			String sharedProcPoolName,
			String ipaddress,
			String username,
			UnsignedInt16 detailLevel,			
			UnsignedInt16 waitVal,
			UnsignedInt16 redundantPageVios,
			String primaryPageName,
			String primaryPageId, 
			UnsignedInt16 vlanBridgeOverride, 
			UnsignedInt16 mpioOverride, 
			UnsignedInt8 compressionSetting, 
			UnsignedInt16 vsiOverride) throws PIHscClientException{
		// Adds a null destLparID and forwards.
		return validateAndMigrate(targetSys, profileName, scsiTable, fcTable, sriovTable,
				sourceMspIntName, sourceMspUserName, sourceMspIp, destMspIntName,
				destMspUserName, destMspIp,	sharedProcPoolId, sharedProcPoolName,
				ipaddress, username, detailLevel, waitVal, redundantPageVios, primaryPageName,
				primaryPageId, vlanBridgeOverride, mpioOverride, compressionSetting, vsiOverride, null);
	}	

	@Override
	public PIMigPropBean validateAndMigrate(String targetSys, String profileName, Map scsiTable, Map fcTable,
			Map sriovTable, 		
			String sourceMspIntName,
			String sourceMspUserName,
			String sourceMspIp,
			String destMspIntName,
			String destMspUserName,
			String destMspIp,
			String sharedProcPoolId,
			String sharedProcPoolName,
			String ipaddress,
			String username,
			UnsignedInt16 detailLevel,			
			UnsignedInt16 waitVal,
			UnsignedInt16 redundantPageVios,
			String primaryPageName,
			String primaryPageId, 
			UnsignedInt16 vlanBridgeOverride, UnsignedInt16 mpioOverride, UnsignedInt8 compressionSetting, UnsignedInt16 vsiOverride, UnsignedInt16 destLparID) throws PIHscClientException{
		// Adds a null preserveStorageOverride and forwards.
		return validateAndMigrate(targetSys, profileName, scsiTable, fcTable, sriovTable,
				sourceMspIntName, sourceMspUserName, sourceMspIp, destMspIntName,
				destMspUserName, destMspIp,	sharedProcPoolId, sharedProcPoolName,
				ipaddress, username, detailLevel, waitVal, redundantPageVios, primaryPageName,
				primaryPageId, vlanBridgeOverride, mpioOverride, compressionSetting, vsiOverride, destLparID, null);
	}

	@Override
	public PIMigPropBean validateAndMigrate(String targetSys, String profileName, Map scsiTable, Map fcTable,
			Map sriovTable, 		
			String sourceMspIntName,
			String sourceMspUserName,
			String sourceMspIp,
			String destMspIntName,
			String destMspUserName,
			String destMspIp,
			String sharedProcPoolId,
			String sharedProcPoolName,
			String ipaddress,
			String username,
			UnsignedInt16 detailLevel,			
			UnsignedInt16 waitVal,
			UnsignedInt16 redundantPageVios,
			String primaryPageName,
			String primaryPageId, 
			UnsignedInt16 vlanBridgeOverride, 
			UnsignedInt16 mpioOverride, 
			UnsignedInt8 compressionSetting,
			UnsignedInt16 vsiOverride,
			UnsignedInt16 destLparID,
			UnsignedInt16 preserveStorageOverride) throws PIHscClientException{
		// Adds a null uuidCapabilityOverride and forwards to the 27-parameter form.
		return validateAndMigrate(targetSys, profileName, scsiTable, fcTable, sriovTable,
				sourceMspIntName, sourceMspUserName, sourceMspIp, destMspIntName,
				destMspUserName, destMspIp,	sharedProcPoolId, sharedProcPoolName,
				ipaddress, username, detailLevel, waitVal, redundantPageVios, primaryPageName,
				primaryPageId, vlanBridgeOverride, mpioOverride, compressionSetting, vsiOverride, destLparID, preserveStorageOverride, null);	
	} 

	@Override
	public PIMigPropBean validateAndMigrate(String targetSys, String profileName, Map scsiTable, Map fcTable,
			Map sriovTable, 		
			String sourceMspIntName,
			String sourceMspUserName,
			String sourceMspIp,
			String destMspIntName,
			String destMspUserName,
			String destMspIp,
			String sharedProcPoolId,
			String sharedProcPoolName,
			String ipaddress,
			String username,
			UnsignedInt16 detailLevel,			
			UnsignedInt16 waitVal,
			UnsignedInt16 redundantPageVios,
			String primaryPageName,
			String primaryPageId, 
			UnsignedInt16 vlanBridgeOverride, 
			UnsignedInt16 mpioOverride, 
			UnsignedInt8 compressionSetting, 
			UnsignedInt16 vsiOverride,
			UnsignedInt16 destLparID,
			UnsignedInt16 preserveStorageOverride,
			UnsignedInt16 uuidCapabilityOverride) throws PIHscClientException{
		// Only this form calls IdpLparMig, passing all 27 values in the order they were received.
		IdpLparMig mig = new IdpLparMig(this);
		return mig.validateAndMigrate(targetSys, profileName, scsiTable, fcTable, sriovTable,
				sourceMspIntName, sourceMspUserName, sourceMspIp, destMspIntName, destMspUserName,
				destMspIp, sharedProcPoolId, sharedProcPoolName, ipaddress,
				username, detailLevel, waitVal, redundantPageVios, primaryPageName,
				primaryPageId, vlanBridgeOverride, mpioOverride, compressionSetting,
				vsiOverride, destLparID, preserveStorageOverride, uuidCapabilityOverride);				
	}

	@Override
	public PIMigPropBean validateOnly(String targetSys, String profileName, Map scsiMappings, Map fcMappings,
			Map sriovMappings,
			String sourceMspIntName, String sourceMspUserName, String sourceMspIp,
			String destMspIntName, String destMspUserName, String destMspIp,
			String sharedProcPoolId, String sharedProcPoolName, String ipaddress, String username, 
			UnsignedInt16 detailLevel, UnsignedInt16 waitVal, UnsignedInt16 redundantPageVios,
			String primaryPageName, String primaryPageId, 
			UnsignedInt16 vlanOverride, UnsignedInt16 mpioOverride) throws PIHscClientException{
		// validateOnly follows the same chain as validateAndMigrate but has no compressionSetting.
		// This 22-parameter form adds a null vsiOverride, and each later one appends a null until
		// the 26-parameter form.
		return validateOnly(targetSys, profileName, scsiMappings, fcMappings, sriovMappings,
				sourceMspIntName, sourceMspUserName, sourceMspIp, destMspIntName,
				destMspUserName, destMspIp, sharedProcPoolId,
				sharedProcPoolName, ipaddress, username, detailLevel, waitVal, redundantPageVios,
				primaryPageName, primaryPageId,
				vlanOverride, mpioOverride, null);
	}

	@Override
	public PIMigPropBean validateOnly(String targetSys, String profileName, Map scsiMappings, Map fcMappings,
			Map sriovMappings,
			String sourceMspIntName, String sourceMspUserName, String sourceMspIp,
			String destMspIntName, String destMspUserName, String destMspIp,
			String sharedProcPoolId, String sharedProcPoolName, String ipaddress, String username, 
			UnsignedInt16 detailLevel, UnsignedInt16 waitVal, UnsignedInt16 redundantPageVios,
			String primaryPageName, String primaryPageId, 
			UnsignedInt16 vlanOverride, UnsignedInt16 mpioOverride,
			UnsignedInt16 vsiOverride) throws PIHscClientException{
		// Adds a null destLparId and forwards.
		return validateOnly(targetSys, profileName, scsiMappings, fcMappings, sriovMappings,
				sourceMspIntName, sourceMspUserName, sourceMspIp, destMspIntName,
				destMspUserName, destMspIp, sharedProcPoolId,
				sharedProcPoolName, ipaddress, username, detailLevel, waitVal, redundantPageVios,
				primaryPageName, primaryPageId,
				vlanOverride, mpioOverride, vsiOverride, null);
	}

	@Override
	public PIMigPropBean validateOnly(String targetSys, String profileName, Map scsiMappings, Map fcMappings,
			Map sriovMappings,
			String sourceMspIntName, String sourceMspUserName, String sourceMspIp,
			String destMspIntName, String destMspUserName, String destMspIp,
			String sharedProcPoolId, String sharedProcPoolName, String ipaddress, String username, 
			UnsignedInt16 detailLevel, UnsignedInt16 waitVal, UnsignedInt16 redundantPageVios,
			String primaryPageName, String primaryPageId, 
			UnsignedInt16 vlanOverride, UnsignedInt16 mpioOverride,
			UnsignedInt16 vsiOverride, UnsignedInt16 destLparId) throws PIHscClientException{
		// Adds a null preserveStorageOverride and forwards.
		return validateOnly(targetSys, profileName, scsiMappings, fcMappings, sriovMappings,
				sourceMspIntName, sourceMspUserName, sourceMspIp, destMspIntName,
				destMspUserName, destMspIp, sharedProcPoolId,
				sharedProcPoolName, ipaddress, username, detailLevel, waitVal, redundantPageVios,
				primaryPageName, primaryPageId,
				vlanOverride, mpioOverride, vsiOverride, destLparId, null);
	}

	@Override
	public PIMigPropBean validateOnly(String targetSys, String profileName, Map scsiMappings, Map fcMappings,
			Map sriovMappings,
			String sourceMspIntName, String sourceMspUserName, String sourceMspIp,
			String destMspIntName, String destMspUserName, String destMspIp,
			String sharedProcPoolId, String sharedProcPoolName, String ipaddress, String username, 
			UnsignedInt16 detailLevel, UnsignedInt16 waitVal, UnsignedInt16 redundantPageVios,
			String primaryPageName, String primaryPageId, 
			UnsignedInt16 vlanOverride, UnsignedInt16 mpioOverride,
			UnsignedInt16 vsiOverride, UnsignedInt16 destLparId, UnsignedInt16 preserveStorageOverride) throws PIHscClientException{
		// Adds a null uuidCapabilityOverride and forwards to the terminal form.
		return validateOnly(targetSys, profileName, scsiMappings, fcMappings, sriovMappings,
				sourceMspIntName, sourceMspUserName, sourceMspIp, destMspIntName,
				destMspUserName, destMspIp, sharedProcPoolId,
				sharedProcPoolName, ipaddress, username, detailLevel, waitVal, redundantPageVios,
				primaryPageName, primaryPageId,
				vlanOverride, mpioOverride, vsiOverride, destLparId, preserveStorageOverride, null);		
	}

	@Override
	public PIMigPropBean validateOnly(String targetSys, String profileName, Map scsiMappings, Map fcMappings,
			Map sriovMappings,
			String sourceMspIntName, String sourceMspUserName, String sourceMspIp,
			String destMspIntName, String destMspUserName, String destMspIp,
			String sharedProcPoolId, String sharedProcPoolName, String ipaddress, String username, 
			UnsignedInt16 detailLevel, UnsignedInt16 waitVal, UnsignedInt16 redundantPageVios,
			String primaryPageName, String primaryPageId, 
			UnsignedInt16 vlanOverride, UnsignedInt16 mpioOverride,
			UnsignedInt16 vsiOverride, UnsignedInt16 destLparId, UnsignedInt16 preserveStorageOverride,
			UnsignedInt16 uuidCapabilityOverride) throws PIHscClientException{
		// Terminal validateOnly form and the only one that calls IdpLparMig.
		IdpLparMig mig = new IdpLparMig(this);
		return mig.validateOnly(targetSys, profileName, scsiMappings, fcMappings, sriovMappings,
				sourceMspIntName, sourceMspUserName, sourceMspIp, destMspIntName, destMspUserName,
				destMspIp, sharedProcPoolId, sharedProcPoolName, ipaddress,
				username, detailLevel, waitVal, redundantPageVios, primaryPageName,
				primaryPageId, vlanOverride, mpioOverride, vsiOverride, destLparId,
				preserveStorageOverride, uuidCapabilityOverride);		
	} 

	@Override
	@Deprecated
	public void removeSRIOVEthernetLogicalPort(UnsignedInt16[] slotNum) throws PIHscClientException {

	}

	@Override
	public int removeIo(String[] slots, Integer[] poolIDs) throws PIHscClientException {
		// These three values are fixed here rather than taken from the caller: noRMCConnection
		// true, timeout 5 and detail level 1 are passed on every call. Changing them changes
		// behaviour for all removeIo callers.
		boolean noRMCConnection = true;
		int timeout = 5;
		short detailLevel = 1;

		IdpIo idpIo = new IdpIo(this);
		return idpIo.removeIo(slots, poolIDs, timeout, detailLevel, noRMCConnection);
	}

	@Override
	public int removeCpu(int num, long numProcsUnits) throws PIHscClientException {

		IdpLparProcessor idpProc = new IdpLparProcessor(this);
		// num and numProcsUnits are forwarded as given; the int result comes from
		// IdpLparProcessor.
		return idpProc.removeCpu(num, numProcsUnits);
	}

	@Override
	public Hashtable getProcessorData() throws PIHscClientException {
		IdpLparProcessor idpProc = new IdpLparProcessor(this);
		return idpProc.getProcessorData();
	}

	@Override
	public NPortLoginDataBean nPortLogin(String partitionNameLabel,
			String profileName, UnsignedInt8 operation, UnsignedInt16 debug, UnsignedInt16 waitVal) throws PIHscClientException {
		IdpVioFibreChannel vio = new IdpVioFibreChannel(this);
		// Uses the fibre channel helper; operation, debug and waitVal are passed unchanged.
		return vio.nPortLogin(partitionNameLabel, profileName, operation, debug, waitVal);
	}

	@Override
	public void removeSRIOVLogicalPort(List<SRIOVLogicalPort2> logPorts,
			boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {
		IdpSRIOV sriov = new IdpSRIOV(this);
		// Unlike removeIo, here the caller supplies noRMCConnection, timeout and detail level.
		sriov.removeSRIOVLogicalPort(logPorts, noRMCConnection, timeout, detailLevel);
	}

	@Override
	public Map<String, String> getHMCIps() throws PIHscClientException {

		// Starts empty and is returned empty if no output line holds a ':' after its first
		// character.
		Map<String, String> hmcIps = new HashMap<>();

		try {
			CommandResult commandResult = Command.exec(HMC_IPS_CMD);
			Trace.trace(TRACE_MASKF, "commandResult.getExitValue() = " + commandResult.getExitValue());
			Trace.trace(TRACE_MASKF, "commandResult.getStdOut() = " + commandResult.getStdOut());
			Trace.trace(TRACE_MASKF, "commandResult.getStdErr() = " + commandResult.getStdErr());

			// A non-zero exit throws B715 from HSCCIMExceptionBundle. This throw is not a
			// CommandException, so it passes through the catch below unchanged.
			if (commandResult.getExitValue() != 0) {
				throw new PIHscClientException("B715", "HSCCIMExceptionBundle", "B715");
			}

			String stdOut = commandResult.getStdOut();
			String[] ips = stdOut.split(NEW_LINE_SEPARATOR);

			// each line is "<ip>:<port>"
			for (String ip : ips) {
				int sep = ip.lastIndexOf(':');
				if (sep > 0) {
					hmcIps.put(ip.substring(0, sep), ip.substring(sep + 1));
				}
			}
			return hmcIps;

		} catch (CommandException e) {
			// A failure to run the command gets the same B715 code, with the CommandException
			// attached as cause.
			throw new PIHscClientException("B715", "HSCCIMExceptionBundle", "B715", null, e);
		}
	}

	@Override
	public String getCurrHMCIp() throws PIHscClientException {

		String hmcIp = null;

		try {
			CommandResult commandResult = Command.exec(CURR_HMC_IP_CMD);
			Trace.trace(TRACE_MASKF, "commandResult.getExitValue() = " + commandResult.getExitValue());
			Trace.trace(TRACE_MASKF, "commandResult.getStdOut() = " + commandResult.getStdOut());
			Trace.trace(TRACE_MASKF, "commandResult.getStdErr() = " + commandResult.getStdErr());

			if (commandResult.getExitValue() != 0) {
				// A non-zero exit maps to B715, the same code as in getHMCIps.
				throw new PIHscClientException("B715", "HSCCIMExceptionBundle", "B715");
			}

			// Returned exactly as captured, with no trimming, so any line end the command prints
			// stays in the value.
			hmcIp = commandResult.getStdOut();
			return hmcIp;

		} catch (CommandException e) {
			throw new PIHscClientException("B715", "HSCCIMExceptionBundle", "B715", null, e);
		}
	}

	@Override
	public Vector<AdapterInfoDataBean> getAdapterinfo(String profileName, String cecName) throws PIHscClientException {
		// getLPARDataBean runs while this array is built, to supply this partition's user-defined
		// name, so a failure there throws before anything is executed.
		String[] command = { "/usr/hmcrbin/lpar_netboot", "-M", "-n", "-f", "-A", "-t", "ent",
				this.getLPARDataBean().getUserDefinedName(), profileName, cecName };

		// Null only until the success branch; every path that reaches the final return has set it
		// to a non-empty Vector.
		Vector<AdapterInfoDataBean> adapters = null;
		try {
			CommandResult result = Command.exec(command);
			Trace.trace(TRACE_MASKF, "result.getExitValue() = " + result.getExitValue());
			Trace.trace(TRACE_MASKF, "result.getStdOut() = " + result.getStdOut());
			Trace.trace(TRACE_MASKF, "result.getStdErr() = " + result.getStdErr());

			// A zero exit means stdout is parsed; any other exit value goes to the error handling
			// in the else branch.
			if (result.getExitValue() == 0) {
				String stdOut = result.getStdOut();
				String[] lines = stdOut.split("\\n");
				adapters = new Vector<AdapterInfoDataBean>();
				for (int i = 0; i < lines.length; i++) {
					lines[i] = lines[i].trim();
					Trace.trace(TRACE_MASKF, "getAdapterinfo() Processing output line " + lines[i]);
					// Lines that start with '#' or contain virtual or Error are skipped. Every
					// other line must yield fields at indices 1, 2 and 5.
					if (!lines[i].startsWith("#") && !lines[i].contains("virtual") && !lines[i].contains("Error")) {
						// Splits on single whitespace characters, so two spaces in a row yield an
						// empty field and shift the indices used below.
						String[] adapterInfo = lines[i].split("\\s");
						AdapterInfoDataBean adapter = new AdapterInfoDataBean();
						adapter.setLocationCode(adapterInfo[1]);
						// insert a colon between every pair of hex digits
						String macAddress = adapterInfo[2];
						macAddress = macAddress.replaceAll("(\\w){2}", ":$0");
						// The first replacement also puts a colon in front: "0A1B2C3D4E5F" becomes
						// ":0A:1B:2C:3D:4E:5F", and removing the first colon gives
						// "0A:1B:2C:3D:4E:5F".
						macAddress = macAddress.replaceFirst(":", "");
						adapter.setMacAddress(macAddress);

						adapter.setDeviceType(adapterInfo[5]);

						adapters.add(adapter);
					}
				}

				// A zero exit with no usable line still fails, with B714.
				if (adapters.size() == 0) {
					throw new PIHscClientException("B714", "HSCCIMExceptionBundle", "B714");						
				}
			} else {
				String NO_ADAPTERS = "No network adapters found";
				// Stdout and stderr are searched together, so the marker text and any HSCL code
				// may come from either stream.
				String errorString = result.getStdOut() + result.getStdErr();
				if (errorString.contains(NO_ADAPTERS)) {
					throw new PIHscClientException("B714", "HSCCIMExceptionBundle", "B714");						
				} else {
					Matcher m = CMD_EXEC_ERROR.matcher(errorString);
					String exceptionText = null;
					if (m.find()) {
						// Cuts from the first HSCL code to the end of its line, so
						// "failed\nHSCL1A2B bad value\ndone" yields "HSCL1A2B bad value" as the
						// exception message.
						exceptionText = errorString.substring(errorString.indexOf(m.group()));
						int lineEnd = exceptionText.indexOf("\n");
						if (lineEnd >= 0) {
							exceptionText = exceptionText.substring(0, lineEnd);
						}
					}
					if (exceptionText != null) {
						throw new PIHscClientException(exceptionText);
					} else {
						// Output with no recognisable code falls back to B713.
						throw new PIHscClientException("B713", "HSCCIMExceptionBundle", "B713");
					}
				}
			}
		} catch (CommandException e) {
			// A failure to start the command also reports B713, keeping the cause.
			throw new PIHscClientException("B713", "HSCCIMExceptionBundle", "B713", null, e);
		}

		return adapters;
	}

	/**
	 * Returns the command as one String and runs nothing. The install type comparison is
	 * case-sensitive: exactly nim selects lpar_netboot, and any other value selects installios.
	 * Each getter is appended with StringBuffer.append, so a null value appears as the text null.
	 */
	@Override
	public String getInstallCommand(PIInstallVIOSDataBean installVIOSDataBean) {
		StringBuffer command = new StringBuffer();
		if (installVIOSDataBean.getInstallType().equals("nim")) {
			command.append("lpar_netboot -f -D -t ent -l ");
			command.append(installVIOSDataBean.getAdapterLocationCode());
			command.append(" -s ");
			command.append(installVIOSDataBean.getAdapterSpeed());
			command.append(" -d ");
			command.append(installVIOSDataBean.getAdapterDuplex());
			command.append(" -S ");
			command.append(installVIOSDataBean.getServerIp());
			command.append(" -G ");
			command.append(installVIOSDataBean.getGateway());
			command.append(" -C ");
			command.append(installVIOSDataBean.getClientIp());
			command.append(" -V ");
			command.append(installVIOSDataBean.getVlantagIdentifier());
			command.append(" -Y ");
			command.append(installVIOSDataBean.getVlanTagPriority());				
			command.append(" -K ");
			command.append(installVIOSDataBean.getSubnetMask());
			// Every whitespace character in the partition, profile and CEC names becomes a
			// backslash and a space, so "my lpar" is written as my\ lpar. Addresses and the other
			// fields are appended without escaping.
			command.append(" " + installVIOSDataBean.getLparName().replaceAll("\\s", "\\\\ ") + " ");
			command.append(installVIOSDataBean.getProfileName().replaceAll("\\s", "\\\\ "));
			command.append(" " + installVIOSDataBean.getCECName().replaceAll("\\s", "\\\\ "));
		} else {
			// installios form; the -p, -s and -r values are escaped the same way as in the nim
			// form.
			command.append("installios -Z -p ");
			command.append(installVIOSDataBean.getLparName().replaceAll("\\s", "\\\\ "));
			command.append(" -i ");
			command.append(installVIOSDataBean.getClientIp());
			command.append(" -S ");
			command.append(installVIOSDataBean.getSubnetMask());
			command.append(" -g ");
			command.append(installVIOSDataBean.getGateway());
			command.append(" -P ");
			command.append(installVIOSDataBean.getAdapterSpeed());
			command.append(" -D ");
			command.append(installVIOSDataBean.getAdapterDuplex());
			command.append(" -d ");
			// Exactly dvd uses the fixed device path. Every other type builds an image path from
			// getSourcePath(); for example, source path img1 gives
			// /extra/viosimages/img1/dvdimage.v1.iso.
			if (installVIOSDataBean.getInstallType().equals("dvd")) {
				command.append(DVD_PATH);
			} else {
				command.append("/extra/viosimages/").append(installVIOSDataBean.getSourcePath()).append("/dvdimage.v1.iso");
			}
			command.append(" -s ");
			command.append(installVIOSDataBean.getCECName().replaceAll("\\s", "\\\\ "));
			command.append(" -m ");
			command.append(installVIOSDataBean.getAdapterMacAddress());
			command.append(" -r ");
			command.append(installVIOSDataBean.getProfileName().replaceAll("\\s", "\\\\ "));
			command.append(" -A ");
			command.append(installVIOSDataBean.getServerPort());	
		}

		return command.toString();
	}

	@Override
	public void setSRIOVLogicalPort(List<SRIOVLogicalPort2> logPorts, boolean noRMCConnection, int timeout, short detailLevel)
			throws PIHscClientException {
			IdpSRIOV sriov = new IdpSRIOV(this);
			// Takes the same argument set as removeSRIOVLogicalPort and hands it to
			// IdpSRIOV.setSRIOVLogicalPort unchanged.
			sriov.setSRIOVLogicalPort(logPorts, noRMCConnection, timeout, detailLevel);	
	}

	@Override
	public void setVirtualEthernetAdapter(PIVirtualEthernetDataBean virtEthBean)
			throws PIHscClientException {
		IdpVioEthernet vioEth = new IdpVioEthernet(this);
		// The bean goes to IdpVioEthernet.setVirtualEthernetAdapter with no checks in this class.
		vioEth.setVirtualEthernetAdapter(virtEthBean);
	}	
}
