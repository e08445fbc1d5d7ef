/*
 * Detects whether a managed system was previously run under IVM, then carries it through the move
 * to HMC management. isIVMMigtarion checks hypervisor and save-area conditions; when they hold, it
 * marks the system's IsIvmCec property with TRANSITION_PROGRESS. The next steps restore the save
 * area from the backup file, create one default profile per partition and make those profiles
 * active and default. adjustSlots picks a reserved virtual slot range for partition 1 and stores
 * it in the RESERVED_SLOT_MIN/MAX instance fields. createDefaultProfiles then writes that range
 * and the VIOS profile id to the "ms.registry" directory object. updateReservedSlots later copies
 * the registry back into partition properties and sets IsIvmCec to TRANSITION_DONE.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIIVMTransitionUtil {
	
	/**
	 * Value written to the IsIvmCec property once detection succeeds; the constructor copies any
	 * stored value of 1 or more into wasIvmCec.
	 */
	public static final UnsignedInt16 TRANSITION_PROGRESS = new UnsignedInt16(1);
	/**
	 * Value written to IsIvmCec by updateReservedSlots after at least one registry value has been
	 * applied.
	 */
	public static final UnsignedInt16 TRANSITION_DONE = new UnsignedInt16(2);
	/**
	 * Loaded once by the static block; it stays empty when the properties file cannot be read.
	 */
	private static Properties fileProperties = null;
	private static final String TRANSITION_ENABLED_KEY = "IS_TRANSITION_ENABLED";
	private static final String fileSysPath = "/opt/hsc/data/hmc.properties";
	/**
	 * Holds 0 until the constructor reads a stored IsIvmCec of 1 or more, or until isIVMMigtarion
	 * succeeds and sets it to 1; isIvmCec() returns it.
	 */
	private int wasIvmCec = 0;
	/**
	 * Partition id expected to hold the VIO server; the state lookups and the slot and profile
	 * writes for partition 1 rely on it.
	 */
	private static final int IVM_VIOS_LPAR_ID = 1;
	OmCecMgr mCecMgr;
	/**
	 * Static, so every instance shares it; only the static block assigns it, and it stays false
	 * when the key is absent.
	 */
	public static boolean isEnabled = false;
	

	
	/**
	 * Lets a caller override the value the constructor derived from the repository; the new value
	 * is logged.
	 */
	public void setWasIvmCec( int wasIvmCec ) {
		this.wasIvmCec = wasIvmCec;
		HMCLogger.log("ivm-hmc-transition::this.wasIvmCec value = " + this.wasIvmCec);
	}
	
	

	static {
		// Reading props file
		HMCLogger.log("ivm-hmc-transition::about to load the hmc.properties file");
		// A missing or unreadable file is only logged, so the properties stay empty and the
		// feature remains disabled.
		fileProperties = new Properties();
		try {
			InputStream is  = new FileInputStream(fileSysPath);
			fileProperties.load(is);
			is.close();
		} catch (FileNotFoundException e) {
			HMCLogger.log("ivm-hmc-transition::FileNotFoundException" + e.toString());

		} catch (IOException e1) {
			HMCLogger.log("ivm-hmc-transition::IOException" + e1.toString());
		}
		// The comparison is exact after trimming, so only "false" disables; any other value, such
		// as "False" or "no", enables the transition.
		String val = fileProperties.getProperty(TRANSITION_ENABLED_KEY);
		if (val != null) {
			if (val.trim().equals("false")) {
				isEnabled = Boolean.FALSE;
			} else {
				isEnabled = Boolean.TRUE;
			}
		}
		
		HMCLogger.log("Exiting:static block after setting the transition  value.>>"+ isEnabled);
		
	}
	
	/**
	 * A failed or absent IsIvmCec read leaves wasIvmCec at 0. A stored 1 (in progress) or 2 (done)
	 * is kept, so isIvmCec() reports the earlier outcome.
	 */
	public  PIIVMTransitionUtil(OmCecMgr mCecMgr ){
		this.mCecMgr= mCecMgr;
		UnsignedInt16 isIvmCec = null;
		try {
			isIvmCec =  (UnsignedInt16) mCecMgr.getProperty("IsIvmCec");
		} catch (RException e) {
			HMCLogger.log("ivm-hmc-transition:Exception getting IsIvmCec from repository");
		}
		if(isIvmCec != null )
		{
			if(isIvmCec.intValue() >= 1){
				this.wasIvmCec = isIvmCec.intValue();
			}
		}
	}
	
	 /**
	  * Default reserved slot range of 2 to 10; adjustSlots overwrites both fields, and
	  * createDefaultProfiles passes them to updateDir.
	  */
	 int RESERVED_SLOT_MIN = 2;
	 int RESERVED_SLOT_MAX = 10;
	

	/**
	 * Returns true only when four conditions hold: a usable alpha configuration version, partition
	 * 1 in state 3 or 4, no named partition in the save area cache, and a non-empty defined slot
	 * map. On success it also records the transition as in progress.
	 */
	public boolean isIVMMigtarion() throws PIHscCmdMgrException, PIHscServerException{
		boolean isIVMSystem = false;
		boolean isAlphaVersionValid = false;
		boolean isLparVios = false;
		boolean isSaveAreaEmpty = false;
		boolean isPhypHasLpars = false;

		// With the feature disabled, no hypervisor or save-area query is made and the result is
		// false.
		if (isEnabled==false) {
			return isIVMSystem;
		}
		Map lparMap = null;
		FspCmdHelper cmdHlpr = mCecMgr.getCmdHelper();
		// All the conditions come from the running hypervisor, so a stopped hypervisor gives false
		// at once.
		if(mCecMgr.isHypervisorRunning()){
			HMCLogger.log("ivm-hmc-transition: phyp running , getting  definedslotstates()");
			lparMap = mCecMgr.getDefinedSlotStates();
			HMCLogger.log("ivm-hmc-transition: lpar map : "+lparMap);
			UnsignedInt64 aplhaConfigVersion = (UnsignedInt64) cmdHlpr.getAlphaConfigurationVersion();
			HMCLogger.log("ivm-hmc-transition: getAlphaConfigurationversion aplhaConfigVersion_version :"+aplhaConfigVersion);
			//Alpha version 0 is not valid in HMC context
			if (null != aplhaConfigVersion && aplhaConfigVersion.longValue()!=0) {
				isAlphaVersionValid = true;
				HMCLogger.log("ivm-hmc-transition: get alpha condition is set to true");
			}
		
			// Names come from the save area cache; the loop below needs only to know whether any
			// name is non-empty.
			String[] lparNames = mCecMgr.getSaveArea().getAllPartitionNamesFromCache();
			UnsignedInt8 lparState = null;
			//first condition: lpar 1 is a vio server
			if (lparMap!=null) {
				lparState = (UnsignedInt8) lparMap.get(new UnsignedInt16(IVM_VIOS_LPAR_ID));
				HMCLogger.log("ivm-hmc-transition: lparMap : "+lparState);
			}
			HMCLogger.log("ivm-hmc-transition: checking for vio server in lpar id 1");
			if (lparState == null) {
				isLparVios = false;
			} else {
				HMCLogger.log("ivm-hmc-transition: lparstate :"+lparState.intValue());
				// Per the comment above, a defined-slot state of 3 or 4 marks partition 1 as a VIO
				// server; any other state leaves isLparVios false.
				if (lparState.intValue() == 3 || lparState.intValue() == 4) {
					isLparVios = true;
					HMCLogger.log("ivm-hmc-transition: lpar id 1 is a vio server");
				} 
			}
			
			// a named partition in the save area means it is not empty
			int numOfLparSlots = lparNames.length;
			// The flag becomes true at the first non-null, non-empty name. Because the final test
			// uses !isSaveAreaEmpty, detection requires every cached name to be null or empty.
			for (int i = 0; i < numOfLparSlots; i++) {
				if (lparNames[i] != null && !lparNames[i].equals("")) {
					isSaveAreaEmpty = true;
					break;
				}
			}
			HMCLogger.log("ivm-hmc-transition: save area empty ? : "+!isSaveAreaEmpty);
			if (lparMap != null && !lparMap.isEmpty()) {
				isPhypHasLpars = true;
			}
			HMCLogger.log("ivm-hmc-transition: phyp not empty ? : "+isPhypHasLpars);
			/* handle initial condition of alpha version */
			if (!isAlphaVersionValid && null != aplhaConfigVersion && aplhaConfigVersion.longValue()==0 && isLparVios && !isSaveAreaEmpty && isPhypHasLpars ) {
				isAlphaVersionValid = true;
				HMCLogger.log("ivm-hmc-transition: setting alpha valid for initial case");
			}
			isIVMSystem = isAlphaVersionValid && isLparVios && !isSaveAreaEmpty && isPhypHasLpars;
			HMCLogger.log("ivm-hmc-transition: isIVMsystem ? : "+isIVMSystem);
			// A failed property write is only logged, so the method still returns true and
			// wasIvmCec is still set to 1.
			if( isIVMSystem){
				this.wasIvmCec = 1;
				try {
					mCecMgr.setProperty("IsIvmCec", TRANSITION_PROGRESS);
				} catch (RException ex) {
					HMCLogger.log("ivm-hmc-transition: Some error in updating the rboject..");
				}
			}
			return isIVMSystem;
		} else {
			HMCLogger.log("ivm-hmc-transition: Phyp not running ");
			return false;
		}
	}
	
	/**
	 * Restores the save area from a backup file in the system's profile directory. Failures are
	 * logged and not rethrown, so callers cannot tell success from failure.
	 */
	public void doPriorityRestore() {
		HMCLogger.log("ivm-hmc-transition: automate priority restore");
		String cecNameStr = mCecMgr.getCecName();
		HMCLogger.log("ivm-hmc-transition: cec name :"+cecNameStr);
		// The serial is the text after the first '*' in the system name. With no '*', indexOf
		// gives -1 and the whole name is used.
		String serialNumber = cecNameStr.substring(cecNameStr.indexOf("*")+1,cecNameStr.length());
		HMCLogger.log("ivm-hmc-transition: serial :"+serialNumber);
		FspLockHelper fspLockHelper = new FspLockHelper( mCecMgr.getFspLockMgr(), 0);
		HMCLogger.log("ivm-hmc-transition: getsavearea()");
		PIHMCSaveArea saveArea =  mCecMgr.getSaveArea();
		HMCLogger.log("ivm-hmc-transition: after getsavearea() and initiate restore");
		// The same backup file is passed as both file arguments, and the lock helper is built from
		// the system's lock manager.
		try {
			// 3 = priority restore
			saveArea = saveArea.priorityRestore(new File("/var/hsc/profiles/"+ serialNumber +"/"+ "backupFile"), new File("/var/hsc/profiles/"+ serialNumber +"/"+ "backupFile"),
				    3, fspLockHelper );
			HMCLogger.log("ivm-hmc-transition: automate priority restore complete..!! ");
		} catch (PIHscServerException e) {
			HMCLogger.log("ivm-hmc-transition: The restore has failed. Check log above me for errors."+ e.getMessage());
		}
	}
	
	/**
	 * Creates a profile for every partition except id 0, naming each one after the partition's
	 * user-defined name. Partition 1 also gets its reserved slots adjusted, and its profile id is
	 * stored on the system object and in the directory registry.
	 */
	public void createDefaultProfiles() throws PIHscServerException{
		
		HMCLogger.log("ivm-hmc-transition: inside createDefaultProfiles");
		Enumeration enumeration = mCecMgr.getLparMgrHash().keys();
		while(enumeration.hasMoreElements()){
			String lparName = (String) enumeration.nextElement();
			// Keys have the form "<id>*...", so the numeric prefix before the first '*' is the
			// partition id, as in "3*name" giving 3.
			int lparId = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
			if (lparId == 0) {
				continue;
			}
			String profileName = null;
			try{
			profileName = mCecMgr.getLparMgr(lparId).getUserDefinedName();
			HMCLogger.log("ivm-hmc-transition: lpar id "+lparId + "creating default profile");
			OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
			// For partition 1, adjustSlots must run first, because it sets the
			// RESERVED_SLOT_MIN/MAX fields that updateDir stores a few lines below.
			if(lparId ==1){
				adjustSlots();
			}
			OmLparProfGen lpg = new OmLparProfGen(lparMgr);
			lpg.createProfile(profileName, true);
			// The id of the profile just created is looked up by name and parsed as a decimal
			// integer.
			int profileID = Integer.parseInt(lparMgr.getProfileId(profileName));
			HMCLogger.log("ivm-hmc-transition: profileId: "+profileID);
			if(lparId ==1){
				HMCLogger.log("ivm-hmc-transition: setting profileId in robjects");
				mCecMgr.setProperty("IvmViosProfileId", new UnsignedInt16(profileID));
				HMCLogger.log("ivm-hmc-transition: update directory");
				try {
					// A directory failure is only logged, so the profile stays created even if the
					// registry lacks the range and profile id.
					updateDir(mCecMgr, RESERVED_SLOT_MAX, RESERVED_SLOT_MIN,profileID);
				} catch (DirectoryException e1) {
					HMCLogger.log("ivm-hmc-transition: directory exception ");
				}
			}
		 } catch (RException re) {
			re.printStackTrace();
			HMCLogger.log("ivm-hmc-transition: profile creation failed.." + lparId +" lpar name : "+ lparName);	
			// A repository failure on any partition stops the loop, so partitions later in the key
			// order get no profile.
			throw new PIHscServerException("2521", re);
		 }
		
		}
		HMCLogger.log("ivm-hmc-transition: default profiles are created..lets see...");
		
	}
	
	/**
	 * Finds a block of free virtual I/O slots for partition 1 and stores its bounds on the
	 * partition. It tries, in order, the space after the highest allocated slot and then gaps
	 * between allocated slots. If neither has room, it raises the slot maximum by 10.
	 */
	public void adjustSlots() throws PIHscCmdMgrException, PIHscServerException{
	boolean foundFreeSlots = false;
	UnsignedInt16 maxNum;
	String defaultMsg = "";
	String[] sysEventParams = new String[1];
	sysEventParams[0] = mCecMgr.getSysName();
	HMCLogger.log("ivm-hmc-transition: inside adjustSlots");
	try {
		// Without the current maximum no range can be chosen, so the method returns and leaves the
		// reserved fields unchanged.
		maxNum = (UnsignedInt16)mCecMgr.getLparMgr(1).getObject().getProperty("CurMaxVirtualIOSlots");
	} catch (RException e) {
		HMCLogger.log("ivm-hmc-transition: some problem in getting slot states data..");
		
		e.printStackTrace();
		return;
	}
	// Slot states are requested for partition 1 from slot 0 up to the current maximum. The code
	// treats the last array entry as the highest allocated slot.
	FspLparVioSlotStates vioSlotStates = mCecMgr.getCmdHelper().getFspLparVioSlotStates(new UnsignedInt16(1), new UnsignedInt16(0), maxNum);
	VioSlotState[] vioStates = vioSlotStates.getVioSlotStates();
	HMCLogger.log("ivm-hmc-transition: slots length :"+maxNum);
	if(vioStates!= null){
		int slotnum = vioStates.length;
		int maxallocatedslot = vioStates[slotnum-1].slotNumber.intValue();
		// Example: with a maximum of 20 and a highest allocated slot of 8, 8 + 9 = 17 < 20, so the
		// reserved range becomes 9 to 17.
		if(maxallocatedslot + 9 < maxNum.intValue() ){
			HMCLogger.log("ivm-hmc-transition: found 9 slots free..");
			RESERVED_SLOT_MAX = maxallocatedslot + 9;
			RESERVED_SLOT_MIN = maxallocatedslot + 1;
			HMCLogger.log("ivm-hmc-transition: the range is :"+RESERVED_SLOT_MIN+" to :"+RESERVED_SLOT_MAX);
			foundFreeSlots = true;
		}else{
			
			// look for a gap of more than 9 slots between allocated slots
			for( int i = 0 ; i < vioStates.length - 1; i ++ ){
				try{
				int currentslot = (int) vioStates[i].slotNumber.intValue();
				int nextslot =(int) vioStates[i+1].slotNumber.intValue();
				// Example: allocated slots 2 and 15 differ by 13, so the range becomes 3 to 11.
				// The loop does not stop, so a later qualifying gap replaces an earlier one.
				if(nextslot - currentslot > 9) {
					HMCLogger.log("ivm-hmc-transition: found 9 slots free..");
					RESERVED_SLOT_MAX = currentslot + 9;
					RESERVED_SLOT_MIN = currentslot + 1;
					HMCLogger.log("ivm-hmc-transition: the range is :"+RESERVED_SLOT_MIN+" to :"+RESERVED_SLOT_MAX);
					foundFreeSlots = true;
				}} catch(ArrayIndexOutOfBoundsException ex) {
					HMCLogger.log("ivm-hmc-transition: caught the exception..array out of bound.. i:"+i); 
				}
			}
		}
		// With no room found, the range is set to run from just above the old maximum up to 65535.
		// The maximum is raised by 10; for example, a maximum of 10 gives a minimum of 11 and a
		// new maximum of 20.
		if(!foundFreeSlots){
			HMCLogger.log("ivm-hmc-transition: 9 slots not found");
			HMCLogger.log("ivm-hmc-transition: marking the slot max as 0xFFFF");
			RESERVED_SLOT_MAX = 65535;
			RESERVED_SLOT_MIN = maxNum.intValue() + 1;
			UnsignedInt16 newCurMaxVirtualIOSlots =  new UnsignedInt16(maxNum.intValue() + 10);
			try {
				mCecMgr.getLparMgr(1).setProperty("CurMaxVirtualIOSlots", newCurMaxVirtualIOSlots);
				HMCLogger.log("ivm-hmc-transition: MAX IO SLOT " + maxNum);
				HMCLogger.log("ivm-hmc-transition: NEW MAX IO SLOT " + newCurMaxVirtualIOSlots);
				defaultMsg = "The VIOS Slot Adjustment did not complete successfully. You have to reactivate the VIOS partition before attempting LPAR mobility or AMS operations";
				HSCLogUtils.logSystemEvent((short) 2567, defaultMsg,
						sysEventParams, null);
				// async event
				RObject oldObj = (RObject) mCecMgr.getObject().clone();
				String transitionAsyncMsg = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "SLOT_ADJUST_FAILURE", "",
						sysEventParams);
				mCecMgr.getObject().setProperty("TransitionErrAsyncMsg", transitionAsyncMsg);
				mCecMgr.getIndMgr().sendIndication(32, mCecMgr.getObject(), oldObj);
			} catch (RException e) {
				HMCLogger.log("ivm-hmc-transition: update of robjects failed with the new slot range:"+e.getMessage());
			}
		}
		HMCLogger.log("ivm-hmc-transition: update the rbojects with new reserved slot range");
		try {
			// The range is written in every case, and partition 1 is then reported as modified so
			// that listeners see the new bounds.
			mCecMgr.getLparMgr(1).setProperty("MaxReservedVSlotNum", new UnsignedInt16(RESERVED_SLOT_MAX));
			mCecMgr.getLparMgr(1).setProperty("MinReservedVSlotNum", new UnsignedInt16(RESERVED_SLOT_MIN));
			mCecMgr.getLparMgr(1).sendModifiedIndication(mCecMgr.getLparMgr(1).getObject());
		} catch (RException e) {
			HMCLogger.log("ivm-hmc-transition: update of robjects failed with the new slot range:"+e.getMessage());
		}
	}
}
	
	/**
	 * Stores the reserved slot range and VIOS profile id in the "ms.registry" directory object,
	 * creating the registry if none exists. Any failure is rethrown as a DirectoryException.
	 */
	public static void updateDir(OmCecMgr cecMgr, int reservedSlotMax,int reservedSlotMin, int ivmViosProfId) throws DirectoryException {
		DirectoryManager dirmgr = null;
		Directory directory = null;
		boolean isOpen = false;
		short commit = 1;
		try {
			HMCLogger.log("ivm-hmc-transition: getting directory mgr");
			dirmgr = DirectoryManager.getInstance(cecMgr);
			HMCLogger.log("ivm-hmc-transition: getting directory ");
			directory = dirmgr.getDirectory();
			// open the directory in r/w mode
			HMCLogger.log("ivm-hmc-transition: opening directory");
			// Per the comment above, mode 2 opens for read and write; isOpen tells the finally
			// block whether it still has to close the file.
			directory.getFile().open((short) 2);
			isOpen = true;
			HMCLogger.log("ivm-hmc-transition: sync");
			// The sync before getObject reads the current stored registry, so existing entries
			// other than the three keys are kept.
			directory.sync();
			Registry reservedSlotData = (Registry) directory.getObject("ms.registry");
			if(null == reservedSlotData)
			{
				HMCLogger.log("updateDir(): creating new registry");
				reservedSlotData = new Registry();
			}
			reservedSlotData.put("RESERVED_SLOT_MAX",reservedSlotMax);
			reservedSlotData.put("RESERVED_SLOT_MIN",reservedSlotMin);
			reservedSlotData.put("IVM_VIOS_PROF_ID",ivmViosProfId);
			directory.setObject(reservedSlotData);
			HMCLogger.log("ivm-hmc-transition: sync back");
			directory.sync();
			HMCLogger.log("ivm-hmc-transition: closing directory mgr");
			// The file is closed with commit 1 on the normal path; clearing isOpen stops the
			// finally block from closing it a second time.
			directory.getFile().close(commit);
			isOpen = false;
		} catch (Throwable t) {
			HMCLogger.log("PIIVMTransitionUtil:updateDir: Error while writing Directory");
			// A failure switches commit to 255 before rethrowing, and the finally block closes a
			// still-open file with that value.
			commit = 255;
			throw new DirectoryException("FSP_FILE_WRITE_EXCEPTION", null, t);
		} finally {
			try {
				if (isOpen && (directory != null)) {
					PersistentBuffer tempBuff = directory.getFile();
					if (tempBuff != null) {
						tempBuff.close(commit);
					}
				}
			} finally {
				if (directory != null) {
					// The write queue is cleared whenever a directory was obtained, even when
					// closing the file throws.
					directory.clearWriteQueue();
				}
			}
		}
	}
	
	/**
	 * For each partition except id 0, looks up the profile named after the partition and makes it
	 * both the activated and the default profile in the save area. It expects the profiles to
	 * exist already; any exception, including a failed parse of the profile id, stops the loop as
	 * error 2521.
	 */
	public void setProfileDefaults() throws PIHscServerException{
		HMCLogger.log("ivm-hmc-transition: inside profileDefaults");
		HMCLogger.log("ivm-hmc-transition: getting updated omcecmgr");
		HMCLogger.log("ivm-hmc-transition: checking cec state..needs to be operating..");
		PIHMCSaveArea savearea = mCecMgr.getSaveArea();
		Enumeration enumeration = mCecMgr.getLparMgrHash().keys();
		while(enumeration.hasMoreElements()){
			String lparName = (String) enumeration.nextElement();
			int lparId = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
			if (lparId == 0) {
				continue;
			}
			String profileName = null;
			try{
			profileName = mCecMgr.getLparMgr(lparId).getUserDefinedName();
			HMCLogger.log("ivm-hmc-transition: lpar id "+lparId +"setting default");
			OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
			int profileID = Integer.parseInt(lparMgr.getProfileId(profileName));
			HMCLogger.log("ivm-hmc-transition: set active profile "+ "lparid" + lparId +" lpar prof id " + profileID );
			savearea.setActivatedLPARProfile(lparId, profileID);
			savearea.setDefaultLPARProfile(lparId, profileID);
			lparMgr.updateLparProfs();
		 } catch (Exception re) {
			re.printStackTrace();
			HMCLogger.log("ivm-hmc-transition: profile setting default failed.." + lparId +" lpar name : "+ lparName);	
			throw new PIHscServerException("2521", re);
		 }
		}
	}
		
		/**
		 * Returns 0, 1 or 2 as set by the constructor, the setter or a successful detection.
		 */
		public int isIvmCec(){
			return wasIvmCec;
		}
	
		/**
		 * Reads partition 1's state from its repository object. A failed read or a null state
		 * gives false; otherwise any state other than 0 counts as running.
		 */
		public boolean isViosRunning() {
			UnsignedInt8 lparState = null;
			try {
				lparState = (UnsignedInt8) mCecMgr.getLparMgr(IVM_VIOS_LPAR_ID).getObject().getProperty(R50Partition.Index_PartitionState);
				HMCLogger.log("ivm-hmc-transition: isViosRunning()->lparState" + lparState);
			} catch ( Throwable t ) {
				HMCLogger.log("Exception in RMCConnectionNotifer::isViosRunning");
				t.printStackTrace();
				return false;
			}
			if(lparState == null)
			{
				return false;
			}
			short state = lparState.shortValue();
			HMCLogger.log("ivm-hmc-transition: isViosRunning()->lparState" + lparState);
			if (state == 0){
				return false;
			}
			else
				return true;
		}
		
	/**
	 * Copies the registry written by updateDir back into partition 1 and system properties. Zero
	 * entries are skipped, because resetIVMattributes stores zeros to mean no value. It returns
	 * true in every case, even when the directory cannot be read.
	 */
	public boolean updateReservedSlots(){
		DirectoryManager dirmgr = null;
		Directory directory = null;
		Registry reservedSlotData = null;
		boolean isOpen = false;
		try{
			HMCLogger.log("ivm-hmc-transition: getting directory mgr");
			dirmgr = DirectoryManager.getInstance(mCecMgr);
			HMCLogger.log("ivm-hmc-transition: getting directory ");
			directory = dirmgr.getDirectory();
			HMCLogger.log("ivm-hmc-transition: opening directory");
			// open the directory in reader mode
			directory.getFile().open((short) 1);
			// Per the comment above, mode 1 opens for reading; the file is closed with 128 on both
			// the normal and the cleanup path.
			isOpen = true;
			HMCLogger.log("ivm-hmc-transition: sync");
			directory.sync();
			reservedSlotData = (Registry) directory.getObject("ms.registry");
			HMCLogger.log("ivm-hmc-transition: sync back");
			directory.sync();
			HMCLogger.log("ivm-hmc-transition: closing directory mgr");
			directory.getFile().close((short) 128);
			isOpen = false;
		}catch (DirectoryException e) {
			HMCLogger.log("ivm-hmc-transition: DirectoryException in sync of directory");
		}
		finally {
			try {
				if (isOpen && (directory != null)) {
					PersistentBuffer tempBuff = directory.getFile();
					if (tempBuff != null) {
						try {
							tempBuff.close((short) 128);
						} catch (DirectoryException e) {
							// ignored
						}
					}
				}
			} finally {
				if (directory != null) {
					try {
						directory.clearWriteQueue();
					} catch (DirectoryException e) {
						HMCLogger.log("ivm-hmc-transition: DirectoryException:"+e.getMessage());
					}
				}
			}
		}
		// A directory failure leaves reservedSlotData null, so nothing is applied and IsIvmCec is
		// not changed.
		if(reservedSlotData != null){
			boolean updated = false;
			try{
				if(reservedSlotData.get("RESERVED_SLOT_MAX") != null) {
					int maxReservedSlotNum = Integer.parseInt(reservedSlotData.get("RESERVED_SLOT_MAX").toString());
					// Example: a registry holding max 11, min 3 and profile id 0 sets both slot
					// properties and skips the profile id, leaving updated true.
					if( maxReservedSlotNum != 0 ){
						mCecMgr.getLparMgr(1).setProperty("MaxReservedVSlotNum", new UnsignedInt16(maxReservedSlotNum));
						updated = true;
					}
				}
			} catch(RException e)
			{
				// A later failure resets updated to false even if an earlier property was set, so
				// one error suppresses the TRANSITION_DONE write.
				updated = false;
				HMCLogger.log("ivm-hmc-transition: problem in updating robjects in omCecInstUpdater R50Partition.MaxReservedVSlotNum");
			}
			
			try{
				if(reservedSlotData.get("RESERVED_SLOT_MIN") != null) {
					int minReservedSlotNum = Integer.parseInt( (reservedSlotData.get("RESERVED_SLOT_MIN")).toString());
				    if( minReservedSlotNum != 0 )
				    {
				    	mCecMgr.getLparMgr(1).setProperty("MinReservedVSlotNum", new UnsignedInt16(minReservedSlotNum));
				    	updated = true;
				    }
				}
			} catch(RException e)
				{
				updated = false;
				HMCLogger.log("ivm-hmc-transition: problem in updating robjects in omCecInstUpdater R50Partition.MinReservedVSlotNum");
				}
			try{
				if(reservedSlotData.get("IVM_VIOS_PROF_ID") != null) {
					int ivmViosProfId = Integer.parseInt(reservedSlotData.get("IVM_VIOS_PROF_ID").toString());
					if( ivmViosProfId != 0 ){
						mCecMgr.setProperty("IvmViosProfileId", new UnsignedInt16(ivmViosProfId));
						updated = true;
					}
				}
				}catch(RException e){
					updated = false;
					HMCLogger.log("ivm-hmc-transition: problem in updating robjects in omCecInstUpdater R50ComputerSystem.ivmviosprofileid");
				}
			
			// Only when the last attempted write did not fail is the transition marked done and
			// partition 1 reported as modified.
			if (updated)
			{
				try {	
					mCecMgr.setProperty("IsIvmCec", TRANSITION_DONE);
					//trigger events
					mCecMgr.getLparMgr(1).sendModifiedIndication(mCecMgr.getLparMgr(1).getObject());
					
				} catch(RException e)
				{
					HMCLogger.log("ivm-hmc-transition: problem in updating robjects in omCecInstUpdater R50ComputerSystem.isIvmCec ");
				}
			}
	
		}
		return true;
	}
	
	
	/**
	 * Writes only the two slot bounds into the registry, leaving any stored IVM_VIOS_PROF_ID
	 * unchanged. Unlike the four-argument form, it logs failures and does not throw them.
	 */
	public static void updateDir(OmCecMgr cecMgr, int maxSlot, int minSlot ) {
		DirectoryManager dirmgr = null;
		Directory directory = null;
		boolean isOpen = false;
		short commit = 1;
		try {
			HMCLogger.log("ivm-hmc-transition: getting directory mgr");
			dirmgr = DirectoryManager.getInstance(cecMgr);
			HMCLogger.log("ivm-hmc-transition: getting directory ");
			directory = dirmgr.getDirectory();
			// open the directory in r/w mode
			HMCLogger.log("ivm-hmc-transition: opening directory");
			directory.getFile().open((short) 2);
			isOpen = true;
			HMCLogger.log("ivm-hmc-transition: sync");
			directory.sync();
			Registry reservedSlotData = (Registry) directory.getObject("ms.registry");
			if(null == reservedSlotData)
			{
				HMCLogger.log("updateDir(): creating new registry");
				reservedSlotData = new Registry();
			}
			reservedSlotData.put("RESERVED_SLOT_MAX",maxSlot);
			reservedSlotData.put("RESERVED_SLOT_MIN",minSlot);
			directory.setObject(reservedSlotData);
			HMCLogger.log("ivm-hmc-transition: sync back");
			directory.sync();
			HMCLogger.log("ivm-hmc-transition: closing directory mgr");
			directory.getFile().close(commit);
			isOpen = false;
		} catch (Throwable t) {
			HMCLogger.log("PIIVMTransitionUtil:updateDir: Error while writing Directory");
			// The failure value only takes effect through the finally block, which closes the file
			// while isOpen is still true.
			commit = 255;
		} finally {
			try {
				if (isOpen && (directory != null)) {
					PersistentBuffer tempBuff = directory.getFile();
					if (tempBuff != null) {
						try {
							tempBuff.close(commit);
						} catch (DirectoryException e) {
							HMCLogger.log("ivm-hmc-transition: DirectoryException:"+e.getMessage());
						}
					}
				}
			} finally {
				if (directory != null) {
					try {
						directory.clearWriteQueue();
					} catch (DirectoryException e) {
						HMCLogger.log("ivm-hmc-transition: DirectoryException:"+e.getMessage());
					}
				}
			}
		}
	}
		
		/**
		 * Clears the IVM state by zeroing partition 1's reserved slot properties and the three
		 * registry entries. Zeros are what updateReservedSlots treats as absent. Errors in either
		 * step are swallowed or logged.
		 */
		public void resetIVMattributes(){
			try {
				// If the first write fails, the second is skipped, but the registry reset below
				// still runs.
				mCecMgr.getLparMgr(IVM_VIOS_LPAR_ID).setProperty("MinReservedVSlotNum", new UnsignedInt16(0));
				mCecMgr.getLparMgr(IVM_VIOS_LPAR_ID).setProperty("MaxReservedVSlotNum", new UnsignedInt16(0));
			} catch (RException e1) {
				// ignored
			}
			DirectoryManager dirmgr = null;
			Directory directory = null;
			boolean isOpen = false;
			short commit = 1;
			try {
				HMCLogger.log("ivm-hmc-transition: getting directory mgr");
				dirmgr = DirectoryManager.getInstance(mCecMgr);
				HMCLogger.log("ivm-hmc-transition: getting directory ");
				directory = dirmgr.getDirectory();
				// open the directory in r/w mode
				HMCLogger.log("ivm-hmc-transition: opening directory");
				directory.getFile().open((short) 2);
				isOpen = true;
				HMCLogger.log("ivm-hmc-transition: sync");
				directory.sync();
				Registry reservedSlotData = (Registry) directory.getObject("ms.registry");
				if(null == reservedSlotData)
				{
					HMCLogger.log("resetIVMattributes(): creating new registry");
					reservedSlotData = new Registry();
				}
				// Zeros are stored instead of removing the keys, so a later updateReservedSlots
				// finds the keys present and skips each of them.
				reservedSlotData.put("RESERVED_SLOT_MAX",0);
				reservedSlotData.put("RESERVED_SLOT_MIN",0);
				reservedSlotData.put("IVM_VIOS_PROF_ID",0);
				directory.setObject(reservedSlotData);
				HMCLogger.log("ivm-hmc-transition: sync back");
				directory.sync();
				HMCLogger.log("ivm-hmc-transition: closing directory mgr");
				directory.getFile().close(commit);
				isOpen = false;
			} catch (Throwable t) {
				commit = 255;
				HMCLogger.log("Discard the data of resetting IVM Attributes");
			} finally {
				try {
					if (isOpen && (directory != null)) {
						PersistentBuffer tempBuff = directory.getFile();
						if (tempBuff != null) {
							try {
								tempBuff.close(commit);
							} catch (DirectoryException e) {
								// ignored
							}
						}
					}
				} finally {
					if (directory != null) {
						try {
							directory.clearWriteQueue();
						} catch (DirectoryException e) {
							HMCLogger.log("ivm-hmc-transition: DirectoryException:"+e.getMessage());
						}
					}
				}
			}
			HMCLogger.log("ivm-hmc-transition: reset ivm attributes done.");
		}
		
		
		/**
		 * Uses the CEC manager passed in, not the field. It applies the detection conditions
		 * without the save-area check and without the enabled flag, and it does not record
		 * IsIvmCec or change wasIvmCec.
		 */
		public boolean checkIVMMigrationOnly3Conditions( OmCecMgr mCecMgr ) throws PIHscCmdMgrException, PIHscServerException{
			HMCLogger.log("ivm-hmc-transition SavAr: Entering checkIVMMigrationOnly3Conditions");   
			boolean isIVMSystem = false;
			boolean isAlphaVersionValid = false;
			boolean isLparVios = false;
			boolean isSaveAreaNotEmpty = false;
			boolean isPhypHasLpars = false;

			Map lparMap = null;
			FspCmdHelper cmdHlpr = mCecMgr.getCmdHelper();
			if(mCecMgr.isHypervisorRunning()){
				HMCLogger.log("ivm-hmc-transition SavAr: phyp running , getting  definedslotstates()");
				lparMap = mCecMgr.getDefinedSlotStates();
				HMCLogger.log("ivm-hmc-transition SavAr: lpar map : "+lparMap);
				UnsignedInt64 aplhaConfigVersion = (UnsignedInt64) cmdHlpr.getAlphaConfigurationVersion();
				HMCLogger.log("ivm-hmc-transition SavAr: getAlphaConfigurationversion aplhaConfigVersion_version :"+aplhaConfigVersion);
				//Alpha version 0 is not valid in HMC context
				if (null != aplhaConfigVersion && aplhaConfigVersion.longValue()!=0) {
					isAlphaVersionValid = true;
					HMCLogger.log("ivm-hmc-transition SavAr: get alpha condition is set to true");
				}			
				UnsignedInt8 lparState = null;
				//first condition: lpar 1 is a vio server
				if (lparMap!=null) {
					lparState = (UnsignedInt8) lparMap.get(new UnsignedInt16(IVM_VIOS_LPAR_ID));
					HMCLogger.log("ivm-hmc-transition: lparMap SavAr : "+lparState);
					HMCLogger.log("ivm-hmc-transition: checking for vio server in lpar id 1 SavAr");
				
					// A missing state for partition 1 leaves isLparVios false, so the result below
					// is false.
					if (lparState == null) {
						isLparVios = false;
					} else {
						HMCLogger.log("ivm-hmc-transition SavAr: lparstate :"+lparState.intValue());
						if (lparState.intValue() == 3 || lparState.intValue() == 4) {
							isLparVios = true;
							HMCLogger.log("ivm-hmc-transition SavAr: lpar id 1 is a vio server");
						} else {
							HMCLogger.log("ivm-hmc-transition SavAr: lpar id 1 is not a vio server");
							// A partition 1 that is present but not in state 3 or 4 ends the check
							// early with false.
							return isIVMSystem;
						}
					}	
					if (lparMap != null && !lparMap.isEmpty()) {
						isPhypHasLpars = true;
					}
					HMCLogger.log("ivm-hmc-transition: phyp not empty ?  SavAr: "+isPhypHasLpars);		
					// As in isIVMMigtarion, a zero alpha version is accepted here when partition 1
					// is a VIO server and the map is non-empty.
					if (!isAlphaVersionValid && null != aplhaConfigVersion && aplhaConfigVersion.longValue()==0 && isLparVios && isPhypHasLpars) {
						isAlphaVersionValid = true;
						HMCLogger.log("ivm-hmc-transition: setting alpha valid for initial case SavAr");
					}
					isIVMSystem = isAlphaVersionValid && isLparVios  && isPhypHasLpars;
					HMCLogger.log("ivm-hmc-transition: isIVMsystem ? SavAr : "+isIVMSystem);
				}
				// A null slot map skips the whole block, so the result is false.
				return isIVMSystem;
			}else {
				HMCLogger.log("ivm-hmc-transition SavAr: Phyp not running ");
				return false;
			}

		}

}
