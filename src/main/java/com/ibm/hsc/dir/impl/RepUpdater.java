/*
 * Copies settings kept in a CEC's directory into properties of the CEC's repository objects, and
 * announces each change. The directory methods follow one pattern: open the directory's persistent
 * file if asked, sync, read an object such as "ms.registry" or the partition data, and set
 * properties on the given CEC object. In a nested finally they send indication 4 with a clone
 * taken before the change, close the file, and clear the directory's write queue. Separate methods
 * align each partition's local remote restart status with the directory value. Another builds
 * virtual network instances and their associations from the directory's network list.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageHeader;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50VirtualNetwork;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds only the CEC manager, and reaches the directory, the current CEC object, the indication
 * manager and the partition managers through it.
 */
public class RepUpdater {
	
	/**
	 * Set once by the constructor; the methods below assume it is non-null.
	 */
	public OmCecMgr cecMgr;
	
	public RepUpdater(OmCecMgr mgr) {
		cecMgr = mgr;
	}
	
	/**
	 * Unlike the other update methods, this one gets the directory itself from DirectoryManager
	 * and always opens the file. It writes the three HCA bandwidth properties on cecObj. The
	 * defaults are 2500, 1250 and 625, used when there is no registry or no high entry; otherwise
	 * the values are copied from the registry.
	 */
	public void updateHcaBandwidthCapabilities(RObject cecObj) throws DirectoryException, PIHscServerException {
		log("updateHcaBandwidthCapabilities() Enter:");
		boolean isOpen = false;
		PersistentBuffer fspFile = null;
		DirectoryManager dirMgr = null;
		Directory dir = null;
		// Cloned before any property is set, so the indication can carry the old state next to the
		// changed cecObj.
		RObject oldObj = (RObject) cecMgr.getObject().clone();
		boolean repModified = false; 
		try {		
			dirMgr = DirectoryManager.getInstance(cecMgr);		
			dir = dirMgr.getDirectory();		
			fspFile = dir.getFile();
			// The file is opened before sync and getObject, the same order used by every method
			// here that opens the file.
			fspFile.open((short) 1);
			isOpen = true;
			dir.sync();
			Registry reg = null;
			reg = (Registry) dir.getObject("ms.registry");	
			// A null registry is treated as the first run, so defaults are written and repModified
			// forces an indication.
			if (null == reg) {
				// This is first time run.. set the default value in the repository..
				cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityHigh, new UnsignedInt16(new Double(2500).shortValue()));
				cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityMedium, new UnsignedInt16(new Double(1250).shortValue()));
				cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityLow, new UnsignedInt16(new Double(625).shortValue()));
				repModified = true;
			} else {
				Short hcaLevelHighFrmNvram = (Short) reg.get("ms.cec.io.hca.bandwidth.high");
				Short hcaLevelMediumFrmNvram = (Short) reg.get("ms.cec.io.hca.bandwidth.medium");
				Short hcaLevelLowFrmNvram = (Short) reg.get("ms.cec.io.hca.bandwidth.low");			
				log(new StringBuilder().append("updateHcaBandwidthCapabilities():  hcaLevelHighFrmNvram:").append(hcaLevelHighFrmNvram).append("\n")
						.append(" hcaLevelMediumFrmNvram:").append(hcaLevelMediumFrmNvram).append("\n").append(" hcaLevelLowFrmNvram:").append(hcaLevelLowFrmNvram).append("\n").toString());	
				// Only the high entry chooses between defaults and copying; when it is present,
				// the medium and low entries are compared as well.
				if(hcaLevelHighFrmNvram == null) {
					//set default..
					cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityHigh, new UnsignedInt16(new Double(2500).shortValue()));
					cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityMedium, new UnsignedInt16(new Double(1250).shortValue()));
					cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityLow, new UnsignedInt16(new Double(625).shortValue()));
					repModified = true;				
				} else {
					UnsignedInt16 hcaLevelHighFrmRep = (UnsignedInt16) cecObj.getProperty("hcaBandwidthCapabilityHigh");
					UnsignedInt16 hcaLevelMediumFrmRep = (UnsignedInt16) cecObj.getProperty("hcaBandwidthCapabilityMedium");
					UnsignedInt16 hcaLevelLowFrmRep = (UnsignedInt16) cecObj.getProperty("hcaBandwidthCapabilityLow");
					log(new StringBuilder().append("\n").append(" hcaLevelHighFrmRep:").append(hcaLevelHighFrmRep).append("\n").append(" hcaLevelMediumFrmRep:").append(hcaLevelMediumFrmRep).append("\n")
							.append(" hcaLevelLowFrmRep: ").append(hcaLevelLowFrmRep).toString());		
					// A property is rewritten only when the repository value is missing or
					// differs. For example, if the repository high is 2500 and the registry high
					// is 2500, nothing is set, and no indication follows if all three match.
					if ((hcaLevelHighFrmRep==null) || (hcaLevelHighFrmRep.shortValue() != hcaLevelHighFrmNvram.shortValue())) {
						cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityHigh, new UnsignedInt16(hcaLevelHighFrmNvram.shortValue()));
						repModified = true;
					}
					if ((hcaLevelMediumFrmRep==null) || (hcaLevelMediumFrmRep.shortValue() != hcaLevelMediumFrmNvram.shortValue())) {
						cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityMedium, new UnsignedInt16(hcaLevelMediumFrmNvram.shortValue()));
						repModified = true;
					}				
					if ((hcaLevelLowFrmRep==null) || (hcaLevelLowFrmRep.shortValue() != hcaLevelLowFrmNvram.shortValue())) {
						cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityLow, new UnsignedInt16(hcaLevelLowFrmNvram.shortValue()));
						repModified = true;
					}				
				}
			}
		} catch (RException e) {
			log("Repository exception");
			e.printStackTrace();
		} finally {
			try{
				// The indication is sent before the file is closed; a DirectoryException from
				// either step is printed and not rethrown.
				if (repModified) {
					cecMgr.getIndMgr().sendIndication(4, cecObj, oldObj);
				}
				if (isOpen && (fspFile != null) ) {
					log(" ---- CLOSED WITH OPTION ");
					// Close option 128 is the one this class uses for every file opened with
					// option 1.
					fspFile.close((short) 128);
				}
			} catch (DirectoryException e) {
				e.printStackTrace();
			} finally {
				// Placed in the inner finally so the write queue is cleared even if the indication
				// or close throws.
				if(dir != null) {
					dir.clearWriteQueue();
				}				
			}
			log("updateHcaBandwidthCapabilities(): Leave:");
		}		
	}
	
	/**
	 * Reads the partition data object and, for each partition id in the map returned by
	 * getData((byte) 1), writes its RRStatus and DeviceDesc into that partition's repository. It
	 * then reconciles the partition's local status through syncLocalRRStatus. fileOpen true makes
	 * this method open and close the file itself; with false the caller is expected to have it
	 * open. No indication is sent here.
	 */
	public void updateRRStatusInRepository(Directory dir, RObject cecObj, boolean fileOpen) throws PIHscServerException, DirectoryException {
		log("updateRRStatusInRepository(): Enter");
		boolean isOpen = false;
		PersistentBuffer fspFile = null;
		DirectoryManager dirMgr = null;
		RObject oldObj = (RObject) cecMgr.getObject().clone();
		HashMap<UnsignedInt16, HashMap> lparDataMap = new HashMap<UnsignedInt16, HashMap>(); 
		try {
				// With fileOpen false, isOpen stays false, so the finally block does not close the
				// file but still clears the write queue.
				if(fileOpen) {
					fspFile = dir.getFile();
					fspFile.open((short) 1);
					isOpen = true;
					dir.sync();
				}
								
				// When no partition data exists, the loop is skipped and only the cleanup runs.
				LparData lparData = (LparData) dir.getObject("ms.cec.lpar.lparData");
				if (lparData != null) {	
					lparDataMap = lparData.getData((byte) 1);
					log("updateRRStatusInRepository(): lparDataMap= "+lparDataMap);
					Iterator<UnsignedInt16>itr = (lparDataMap.keySet()).iterator();					
					while (itr.hasNext()) {
						UnsignedInt16 lparID = itr.next();						
						log("updateRRStatusInRepository(): updating for lparID= "+lparID);						
						HashMap propValues = lparDataMap.get(lparID);
						UnsignedInt8 rrStatus = (UnsignedInt8) propValues.get("RRStatus");
						String devDesc = (String) propValues.get("DeviceDesc");
						log("updateRRStatusInRepository(): lparId = "+lparID.intValue()+ " rr status "+rrStatus);
						// The directory values go to the partition manager before the local check,
						// even when rrStatus or devDesc is null.
						cecMgr.getLparMgr(lparID.intValue()).updateRRStatusInRepository(rrStatus, true);
						cecMgr.getLparMgr(lparID.intValue()).updateRRDeviceDescInRepository(devDesc, true);
						
						// rrStatus is the directory's rr status
						if (rrStatus != null) {							
							//check for local rr status and update based on it
							syncLocalRRStatus(cecMgr.getLparMgr(lparID.intValue()), rrStatus.shortValue(), devDesc);
						}
						
					}	
				}
		} catch (RException e) {
			log("updateRRStatusInRepository(): problem in seting repository value");
			e.printStackTrace();
		} finally {
			try {			
				if(isOpen && (fspFile != null) ) {
					log(" ---- CLOSED WITH OPTION 02 ");
					fspFile.close((short) 128);					
				}						
			}catch (DirectoryException e) {
				e.printStackTrace();
			} finally {
				if(dir != null) {
					dir.clearWriteQueue();
				}				
			}
			log("updateRRStatusInRepository(): Leave");
		}					
	}		
	
	/**
	 * Reads the local status from the partition's storage header, using 0 when there is no header,
	 * and compares it with the directory status. With a directory status of 1, a local status of
	 * 4, 7, 2 or 17 is kept; any other local status is overwritten with 1. With any other
	 * directory status, the local one is overwritten only when it differs. Examples: directory 1
	 * and local 7 keeps 7; directory 1 and no header stores 1; directory 5 and local 5 does
	 * nothing; directory 5 and local 3 stores 5.
	 */
	public void syncLocalRRStatus(OmLparMgr lparMgr, short rrStatusInDir, String devDesc) {
		HMCLogger.log("---------> syncLocalRRStatus");
		short localRRStatus = 0;
		OmLparSRRStorageController controller = new OmLparSRRStorageController(lparMgr);
		OmLparSRRStorageHeader header = controller.getHeader();
		if (header != null) //check for local rr status and update based on it
			localRRStatus = header.getRRStatus();
		HMCLogger.log("syncLocalRRStatus: Partition Id is "+lparMgr.getLparIndexUint16()
				+" local rr status "+localRRStatus+" directory rr status "+rrStatusInDir+"");
		
		int location = 0; // 0=> do nothing, 1=>overwrite local with directory's value, 2=>keep local value
		short rrStatus = 0;
		
		if(rrStatusInDir == 1) {
			if ((localRRStatus == 4) 
					|| (localRRStatus == 7)
					|| (localRRStatus == 2)
					|| (localRRStatus == 17)) {					
				location = 2;
				rrStatus = localRRStatus;
			} else {
				//replace local rr status with dir value
				location = 1;
				rrStatus = rrStatusInDir;
			}
		} else if(rrStatusInDir != localRRStatus) {
			//replace local rr status with dir value
			location = 1;
			rrStatus = rrStatusInDir;
		} //else no change			
		
		if(location == 0) {
			HMCLogger.log("syncLocalRRStatus: No changes done ");
			//no change
		} else if(location == 1) {
			HMCLogger.log("syncLocalRRStatus: replacing value into local from directory");
			try {
				// Storage failures are printed and not propagated, so the caller's loop moves on
				// to the next partition.
				lparMgr.storeRRDataLocally(null, new UnsignedInt8(rrStatus), devDesc);
			} catch (PIHscServerException | RException e) {
				e.printStackTrace();
			}
		} else if(location == 2) {
			// Location 2 writes nothing; only the log line marks the choice.
			HMCLogger.log("syncLocalRRStatus: not touching the directory status");
		}					
		HMCLogger.log("<--------- syncLocalRRStatus");
	}		

	
	
	/**
	 * Copies the byte registry entry for inactive profile migration policy into the CEC property,
	 * using 0 when the registry or the entry is missing. The boolean returned by setProperty
	 * becomes the modified flag, so the indication is sent only when setProperty reports a change.
	 */
	public void updateInactiveProfMigPolicy(Directory dir, RObject cecObj,
			boolean fileOpen) throws PIHscServerException, DirectoryException {
		log("updateInactiveProfMigPolicy(): Enter");

		Byte inactiveProfMigPolicy = null;
		
		boolean isOpen = false;
		PersistentBuffer fspFile = null;
		boolean modified = false;	
		cecMgr.getDirMgr();
		
		RObject oldObj = (RObject) cecMgr.getObject().clone();
		try {
			if(fileOpen) {
				fspFile = dir.getFile();
				fspFile.open((short) 1);
				isOpen = true;
				dir.sync();
			}
			// Update the value from the registry.
			Registry reg = null;
			reg = (Registry) dir.getObject("ms.registry");
			if (null == reg) {
				log("updateInactiveProfMigPolicy(): Got the value of reg as NULL!!!! Need some attention here!! = ");
			}
			if ((null != reg) && (null != reg.get("ms.cec.lpar.InactiveProfMigPolicy")))  {
				inactiveProfMigPolicy = (Byte)reg.get("ms.cec.lpar.InactiveProfMigPolicy");
			}
					
			UnsignedInt8 valueToSet = null;
			// For example, a missing entry sets 0, and a stored byte 1 sets 1.
			if (inactiveProfMigPolicy == null) {
				valueToSet = new UnsignedInt8((short) 0);			
			} else {
				valueToSet = new UnsignedInt8(inactiveProfMigPolicy.shortValue());
			}
			modified = cecObj.setProperty(R50ComputerSystem.Index_InactiveProfMigPolicy, valueToSet);
			log("updateInactiveProfMigPolicy(): valueToSet = "+valueToSet+", modified = "+modified);			
		} catch (RException e) {
			log("updateInactiveProfMigPolicy(): problem in seting repository value");
			e.printStackTrace();
		} finally {
			try {
				if (modified) {
					cecMgr.getIndMgr().sendIndication(4, cecObj, oldObj);
				}				
				if(isOpen && (fspFile != null) ) {
					log(" ---- CLOSED WITH OPTION  03 ");
					fspFile.close((short) 128);					
				}				
			}catch (DirectoryException e) {
				e.printStackTrace();
			} finally {
				if(dir != null) {
					dir.clearWriteQueue();
				}				
			}			
			log("updateInactiveProfMigPolicy(): Leave");
		}	
	}	
	
	/**
	 * Copies two 64-bit feature masks from the registry into ActivatedExtFuncs and EFsWithWarnOff,
	 * each defaulting to 0. It then checks the registry's HMC version. A missing or older version
	 * is rewritten with this release number under an upgraded CEC lock and a file reopened in mode
	 * 2. A newer version puts the CEC into version mismatch unless that has already been flagged.
	 */
	public void updateExtendedDataFunction(Directory dir, RObject cecObj, 
			boolean fileOpen, FspLockHelper fspLockHelper) throws PIHscServerException, DirectoryException {
		log("updateExtendedDataFunction(): Enter");

		boolean isOpen = false;
		boolean isOpenForWrite = false;		
		boolean modified = false;
		boolean rc = false;
		
		PersistentBuffer fspFile = null;
		cecMgr.getDirMgr();
		
		RObject oldObj = (RObject) cecMgr.getObject().clone();
		Long longValue = null;
		UnsignedInt64 uint64Value = null;
		
		try {
			if(fileOpen) {
				fspFile = dir.getFile();
				fspFile.open((short) 1);
				isOpen = true;
				dir.sync();
			}
			// Update the value from the registry.
			Registry reg = null;
			reg = (Registry) dir.getObject("ms.registry");
			if (null == reg) {
				log("updateExtendedDataFunction(): Got the value of reg as NULL!!!! Need some attention here!! = ");
			}
			if ((null != reg) && (null != reg.get("ms.cec.features.activated")))  {
				log("updateExtendedDataFunction(): getting features activated property");
				longValue = (Long)reg.get("ms.cec.features.activated");
			}
			
			if (null == longValue) {
				log("updateExtendedDataFunction(): features activated property was null, setting to 0x0L");
				longValue = new Long(0L);
			}	
			
			// Go through the unsigned hex form so values with the
			// most significant bit set stay positive.
			uint64Value = new UnsignedInt64(new BigInteger(Long.toHexString(longValue.longValue()),16));			
			// For example, -1L becomes hex ffffffffffffffff, so the stored value is 2^64 - 1
			// rather than a negative number.
			rc = cecObj.setProperty(R50ComputerSystem.Index_ActivatedExtFuncs, uint64Value);
			if (rc) {
				modified = true;
				log("updateExtendedDataFunction().ActivatedExtFuncs: value upated to = "+longValue.longValue()+", modified = "+modified);
			}	
			
			// Reset so that a missing disabled-warning entry defaults to 0 instead of reusing the
			// activated-features value.
			longValue = null;
			if ((null != reg) && (null != reg.get("ms.cec.features.disabledWarning")))  {
				log("updateExtendedDataFunction(): getting disabled warning property");
				longValue = (Long)reg.get("ms.cec.features.disabledWarning");
			}
			
			if (null == longValue) {
				log("updateExtendedDataFunction(): disabled warning property was null, setting to 0x0L");
				longValue = new Long(0L);
			}	
			
			// Go through the unsigned hex form so values with the
			// most significant bit set stay positive.
			uint64Value = new UnsignedInt64(new BigInteger(Long.toHexString(longValue.longValue()),16));
			rc = cecObj.setProperty(R50ComputerSystem.Index_EFsWithWarnOff, uint64Value);
			if (rc) {
				modified = true;
				log("updateExtendedDataFunction().EFsWithWarnOff: value upated to = "+longValue.longValue()+", modified = "+modified);
			}
			// get the hmc version; store the current one when it is missing or older
			int rlsNumber = 0;
			String regStr = new String();
			// Close code for the write-opened file: it stays 1 on success and becomes 255 when any
			// step of the rewrite throws.
			short commit = 1;
			// rlsNumber stays 0 when the registry or the version entry is missing.
			if ((null != reg) && (null != reg.get(DirectoryManager.HMC_VERSION)))  {
			  rlsNumber = (Integer) reg.get (DirectoryManager.HMC_VERSION);
			}
			log ("Async :: rlsNumber = "+rlsNumber + "DirectoryManager.RELEASE_NUMBER " + DirectoryManager.RELEASE_NUMBER ) ;
			// For example, a stored version below RELEASE_NUMBER, or none at all, leads to a
			// rewrite; an equal version skips both this block and the mismatch block.
			if ((rlsNumber == 0) || (rlsNumber < DirectoryManager.RELEASE_NUMBER)) {
				try {
					// The read-opened file is closed first and isOpen cleared, so the outer
					// finally does not close it again with option 128.
					if (isOpen && (fspFile != null) ) {
						fspFile.close((short) 128);
						isOpen = false;
					}
					
					//set the release number in the registry
					fspLockHelper.upgradeCecLock();
					fspFile = dir.getFile();
					fspFile.open((short) 2);
					isOpenForWrite = true;
					dir.sync();
					
					Registry updReg = (Registry) dir.getObject("ms.registry");
					if (null == updReg) {
						log("updateExtendedDataFunction(): Got the value of reg as NULL!!!! Need some attention here!! = ");
					}
					if (updReg != null) {
						// The registry is only written back through setObject and sync when it
						// could be reread; a null registry is logged and left alone.
						updReg.put("ms.cec.hmcVersion", new Integer (DirectoryManager.RELEASE_NUMBER) ) ;
						log ("Async during update The registry object = " + updReg.toXML (regStr));
						dir.setObject(updReg);
						dir.sync();
					}	
					if(isOpenForWrite && (fspFile != null) ) {
						// On success the file is closed with 1 and the flag cleared, so the
						// finally below does not close it a second time.
						fspFile.close((short) 1);		
						isOpenForWrite = false;
					}
				} catch (Exception e) {
					e.printStackTrace();
					commit = 255;
				} finally {
					// Closes whichever handle is still marked open; the write-opened file gets
					// commit, which is 255 after a failure.
					if(isOpen && (fspFile != null) ) {
						fspFile.close((short) 128);					
					}
					if (isOpenForWrite && (fspFile != null) ) {
						fspFile.close(commit);		
					}
				}
			}
			// Put the cec into version mismatch under n+1.
			if ((rlsNumber > DirectoryManager.RELEASE_NUMBER) 
					&& !cecMgr.getSvChkVersionMismatch()){
				// A separate clone is taken just before the state change so this indication
				// describes only the mismatch update.
				RObject oldObj1 = (RObject) cecMgr.getObject().clone();
				HMCLogger.log ("put cec to version mismatch : N+1 MC");
				cecMgr.getCecStateChangeAct().setCecState(-1, 250);
				cecMgr.isHMCdowngraded = true;
				System.out.println("handleCecStateChange Putting the CEC to version mismatch during rebuild operation");
			    cecMgr.getObject().setProperty("OpPanelValue", DirectoryManager.VERSION_MISMATCH_STRING);
				cecMgr.getIndMgr().sendIndication(4, cecMgr.getObject(), oldObj1);
			}			
		} catch (RException e) {
			log("updateExtendedDataFunction(): problem in seting repository value");
			e.printStackTrace();
		} finally {
			try {
				// modified reflects only the two feature-mask properties; the mismatch change has
				// already sent its own indication.
				if (modified) {
					cecMgr.getIndMgr().sendIndication(4, cecObj, oldObj);
				}				
				if(isOpen && (fspFile != null) ) {
					fspFile.close((short) 128);					
				}				
			}catch (DirectoryException e) {
				e.printStackTrace();
			} finally {
				if(dir != null) {
					dir.clearWriteQueue();
				}				
			}			
			log("updateExtendedDataFunction(): Leave");
		}	
	}	
	
	/**
	 * Prefixes the class name onto every message before handing it to DirectoryUtil.
	 */
	private static void log( String string ) {
		DirectoryUtil.log("RepUpdater."+string);
	}	

    /**
     * For each network returned by the facade, finds an existing repository network by vSwitch id
     * and VLAN id. If none exists, it creates one with name, switch, tagging, VLAN and system
     * name, and associates it with its vSwitch, when found, and with the CEC. If one exists, only
     * the name is brought in line. Errors from the facade or the repository propagate to the
     * caller.
     */
    public void loadVirtualNetworks() throws DirectoryException, RException {
    	log("---> loadVirtualNetworks");
    	
    	VirtualNetworkDataFacade networkFacade = new VirtualNetworkDataFacade(cecMgr);
    	ArrayList<VirtualNetworkDataBean> networks = networkFacade.getAllVirtualNetworks();
    	log("Networks from Directory on first time connection are: \n" + networks);
    	
    	for (Iterator<VirtualNetworkDataBean> i = networks.iterator(); i.hasNext();) {
    		VirtualNetworkDataBean vNetworkBean = i.next();
    		
    		String vNetworkName = vNetworkBean.getNetowrkName();
    		UnsignedInt8 vSwitchId = vNetworkBean.getvSwitchID();
    		UnsignedInt16 vlanId = vNetworkBean.getvLanID();
    		Boolean isTagged = vNetworkBean.isTagged();
    		
    		log(" Network name: " + vNetworkName + " vSwitchId: " + vSwitchId + " vlanId: " + vlanId + " isTagged: " + isTagged);
    		
    		VSwitchProv2 vswitchProv = null;
    		// A new provider is built per network. If construction throws CIMException,
    		// vswitchProv stays null and the network is created without the vSwitch association.
    		try {
    			vswitchProv = new VSwitchProv2(cecMgr);
			} catch (CIMException e) {
				e.printStackTrace();
			}
			RObject vSwitchObj = null;
			if (vswitchProv != null) {
				// Look up the vswitch to associate the VNetwork with
				vSwitchObj = vswitchProv.getVSwitchObject(vSwitchId);
			}
			
    		// The lookup scans the CEC object's associators for 111, the same number used for the
    		// association added when a network is created.
    		RObject networkObj = virtualNetworkExists(vSwitchId, vlanId);
    		if (networkObj == null) {
    			// Create one i.e. add instance
    			RObject virtualNetworkObj = new RObject("root/ibmhscS1_0", 74);
    	    	virtualNetworkObj.setProperty(R50VirtualNetwork.Index_vNetworkName, vNetworkName);
    	    	virtualNetworkObj.setProperty(R50VirtualNetwork.Index_vSwitchID, vSwitchId);
    	    	virtualNetworkObj.setProperty(R50VirtualNetwork.Index_isTagged, isTagged);
    	    	virtualNetworkObj.setProperty(R50VirtualNetwork.Index_vlanID, vlanId);
    	    	virtualNetworkObj.setProperty(R50VirtualNetwork.Index_SystemName, cecMgr.getCecName());

    	    	// The instance is added before its associations are attached.
    	    	virtualNetworkObj.addInstance();
    			if (null != vSwitchObj) {
    	    		virtualNetworkObj.addAssociation(183, vSwitchObj.getObjectId());
    			}
    	    	virtualNetworkObj.addAssociation(111, cecMgr.getObjectId());

    		} else {
    			// Network for the vSwitchId and vlanId exist, update network name if needed! 
    			String existingName = (String) networkObj.getProperty(R50VirtualNetwork.Index_vNetworkName);
    			// The existing name is rewritten only when it differs; no other property of an
    			// existing network is touched.
    			if (! existingName.equals(vNetworkName)) {
    				networkObj.setProperty(R50VirtualNetwork.Index_vNetworkName, vNetworkName);
    			}
    		}
    	}
    	
    	log("<--- loadVirtualNetworks");
	}
    
    // Returns the matching network object, or null if none exists
	private RObject virtualNetworkExists(UnsignedInt8 vSwitchId, UnsignedInt16 vlanId) throws RException {
    	
		Vector virtualNetworks = cecMgr.getObject().associators(111);
		if (virtualNetworks != null) {
			for (Iterator i = virtualNetworks.iterator(); i.hasNext();) {
				RObject networkObj = (RObject) i.next();
				assert (null != networkObj);
				UnsignedInt8 networkSwitch = (UnsignedInt8) networkObj.getProperty(R50VirtualNetwork.Index_vSwitchID);
				UnsignedInt16 networkVlanId = (UnsignedInt16) networkObj.getProperty(R50VirtualNetwork.Index_vlanID);

				if (networkSwitch.equals(vSwitchId) && networkVlanId.equals(vlanId)) {
					// Network exists
					log ("Virtual network with vSwitchId: " + vSwitchId + " and VLAN: " + vlanId + " exists");
					log (".. and the network is: " + (String)networkObj.getProperty(R50VirtualNetwork.Index_vNetworkName));
					return networkObj;
				}
			}
		}
		return null;
	}

	public void updateVNICSwitches() throws DirectoryException,RException {

	}

	/**
	 * Copies the registry entry for allowing an inactive source storage VIOS into the CEC
	 * property. There is no default: when the registry or the entry is missing, valueToSet stays
	 * null and is passed to setProperty as is. When setProperty reports a change to 0, the CEC
	 * manager's local storage is deleted before the indication is sent.
	 */
	public void updateAllowInactiveSourceStorageVIOS(Directory dir, RObject cecObj,
			boolean fileOpen) throws PIHscServerException, DirectoryException {
		log("updateAllowInactiveSourceStorageVIOS(): Enter");

		Byte allowInactiveSourceStorageVIOS = null;
		
		boolean isOpen = false;
		PersistentBuffer fspFile = null;
		boolean modified = false;	
		cecMgr.getDirMgr();
		
		RObject oldObj = (RObject) cecMgr.getObject().clone();
		try {
			if(fileOpen) {
				fspFile = dir.getFile();
				fspFile.open((short) 1);
				isOpen = true;
				dir.sync();
			}
			// Update the value from the registry.
			Registry reg = null;
			reg = (Registry) dir.getObject("ms.registry");
			if (null == reg) {
				log("updateAllowInactiveSourceStorageVIOS(): Got the value of reg as NULL!!!! Need some attention here!! = ");
			}
			if ((null != reg) && (null != reg.get("ms.cec.lpar.AllowInactiveSourceStorageVIOS")))  {
				allowInactiveSourceStorageVIOS = (Byte)reg.get("ms.cec.lpar.AllowInactiveSourceStorageVIOS");
			}
					
			UnsignedInt8 valueToSet = null;
			if (allowInactiveSourceStorageVIOS != null) {
				valueToSet = new UnsignedInt8(allowInactiveSourceStorageVIOS.shortValue());
			}
			modified = cecObj.setProperty(R50ComputerSystem.Index_AllowInactiveSourceStorageVIOS, valueToSet);
			log("updateAllowInactiveSourceStorageVIOS(): valueToSet = "+valueToSet+", modified = "+modified);			
			// For example, a registry value of 0 replacing a repository value of 1 deletes local
			// storage. A registry value of 1 never does, nor does a null value.
			if(modified && valueToSet != null && valueToSet.shortValue() == 0){
				// The setting was turned off, so delete the local storage data
				cecMgr.deleteLocalStorage();
			}
		} catch (RException e) {
			log("updateAllowInactiveSourceStorageVIOS(): problem in seting repository value");
			e.printStackTrace();
		} finally {
			try {
				if (modified) {
					cecMgr.getIndMgr().sendIndication(4, cecObj, oldObj);
				}				
				if(isOpen && (fspFile != null) ) {
					log(" ---- CLOSED WITH OPTION  03 ");
					fspFile.close((short) 128);					
				}				
			}catch (DirectoryException e) {
				e.printStackTrace();
			} finally {
				if(dir != null) {
					dir.clearWriteQueue();
				}				
			}			
			log("updateAllowInactiveSourceStorageVIOS(): Leave");
		}	
	}
}
