/*
 * Copies persisted CEC settings from the backup file's registry into a CEC repository object and
 * raises an indication when that object changes. Each update method clones the manager's current
 * object as a before-image. It then reads the "ms.registry" object from the CEC's backup file and
 * sets properties on the passed object. Its finally block sends the indication with the new and
 * old objects when something changed, and closes the file only if the method opened it. Repository
 * errors (RException) are logged and swallowed, and the finally block runs either way.
 */
package com.ibm.hsc.dir.impl;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.fe.DirectoryUtil;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class RepUpdater {

    /**
     * Supplies the directory manager, CEC name, current repository object and indication manager
     * that both update methods use.
     */
    public OmCecMgr    cecMgr = null;

    /**
     * Constructor RepUpdater.
     * 
     * @param cecMgr OmCecMgr.
     */
    public RepUpdater(OmCecMgr cecMgr) {
    	this.cecMgr = cecMgr;
    }

    /**
     * Syncs the HCA bandwidth capabilities of the CEC object with the values
     * stored in the backup file registry.
     * 
     * @param cecObj CEC repository object
     * @throws DirectoryException
     * @throws PIHscServerException 
     */
    public void updateHcaBandwidthCapabilities(RObject cecObj)
		throws DirectoryException, PIHscServerException	 {
		log("updateHcaBandwidthCapabilities() Enter:");
		boolean isOpen = false;
		PersistentBuffer localFile = null;
		DirectoryManager dirMgr = cecMgr.getDirMgr();
		// The clone is taken before any change so the indication can carry the prior state. It
		// comes from the manager's object, not from cecObj.
		RObject oldObj = (RObject) cecMgr.getObject().clone();
		boolean repModified = false;
		try {
			String backupFilename = dirMgr.getBackupFilename(cecMgr.getCecName());
			Directory dir = DirectoryManager.getBackupFileInstance(backupFilename, (byte) 1).getDirectory();
			log("updHcaCapabilities(): backupFileName= " + backupFilename);
			localFile = dir.getFile();
			localFile.open();
			dir.sync();
			
			// This is set only after open and sync return, so the finally block closes the file
			// only when this method opened it.
			isOpen = true;
			Registry reg = (Registry) dir.getObject("ms.registry");
			// With no registry, all three capabilities fall back to fixed defaults. The Doubles
			// 2500.0, 1250.0 and 625.0 become the shorts 2500, 1250 and 625, each within short
			// range, before being wrapped as UnsignedInt16.
			if (null == reg) {
				// No registry in the persistent file, set RE to the default values
				cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityHigh, 
						new UnsignedInt16(new Double(2500.0).shortValue()));
				cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityMedium,
						new UnsignedInt16(new Double(1250.0).shortValue()));
				cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityLow,
						new UnsignedInt16(new Double(625.0).shortValue()));
				repModified = true;
			} else {
				// Fetching the hca values from persistent file (from disk)
				Short hcaLevelHighFrmNvram = (Short) reg.get("ms.cec.io.hca.bandwidth.high");
				Short hcaLevelMediumFrmNvram = (Short) reg.get("ms.cec.io.hca.bandwidth.medium");
				Short hcaLevelLowFrmNvram = (Short) reg.get("ms.cec.io.hca.bandwidth.low");
				log("\n hcaLevelHighFrmNvram:" + hcaLevelHighFrmNvram + "\n" +
				    " hcaLevelMediumFrmNvram:" + hcaLevelMediumFrmNvram + "\n" +
				    " hcaLevelLowFrmNvram:" + hcaLevelLowFrmNvram + "\n");
	
				// Only the high entry decides whether defaults are used. When it is present, the
				// medium and low entries are compared as well.
				if(hcaLevelHighFrmNvram ==  null) {
					// The persistent file has no hca values, set RE to the default values
					cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityHigh,
						new UnsignedInt16(new Double(2500.0).shortValue()));
					cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityMedium,
						new UnsignedInt16(new Double(1250.0).shortValue()));
					cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityLow,
						new UnsignedInt16(new Double(625.0).shortValue()));
					repModified = true;
				} else {
					// get the values from RE (It might not have default values)
					UnsignedInt16 hcaLevelHighFrmRep = 
						(UnsignedInt16) cecObj.getProperty("hcaBandwidthCapabilityHigh");
					UnsignedInt16 hcaLevelMediumFrmRep = 
						(UnsignedInt16) cecObj.getProperty("hcaBandwidthCapabilityMedium");
					UnsignedInt16 hcaLevelLowFrmRep = 
						(UnsignedInt16) cecObj.getProperty("hcaBandwidthCapabilityLow");
					log("\n hcaLevelHighFrmRep:" + hcaLevelHighFrmRep + "\n" +
							" hcaLevelMediumFrmRep:" + hcaLevelMediumFrmRep + "\n" +
							" hcaLevelLowFrmRep: " + hcaLevelLowFrmRep);
					
					// Each level is rewritten only when the repository has no value or its short
					// differs from the stored one. For example, repository 1250 and stored 1000
					// rewrites medium to 1000. Equal values leave both the object and repModified
					// untouched, so no indication follows.
					if(hcaLevelHighFrmRep == null || 
							hcaLevelHighFrmRep.shortValue() != hcaLevelHighFrmNvram.shortValue()) {
						cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityHigh,
									new UnsignedInt16(hcaLevelHighFrmNvram.shortValue()));
						repModified = true;
					}
					if(hcaLevelMediumFrmRep == null || 
							hcaLevelMediumFrmRep.shortValue() != hcaLevelMediumFrmNvram.shortValue()) {
						cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityMedium,
									new UnsignedInt16(hcaLevelMediumFrmNvram.shortValue()));
						repModified = true;
					}
					if(hcaLevelLowFrmRep == null || 
							hcaLevelLowFrmRep.shortValue() != hcaLevelLowFrmNvram.shortValue()) {
						cecObj.setProperty(R50ComputerSystem.Index_hcaBandwidthCapabilityLow,
									new UnsignedInt16(hcaLevelLowFrmNvram.shortValue()));
						repModified = true;
					}
				}
			}
		} catch (RException e) {
			log("Repository exception");
			e.printStackTrace();
		} finally {
			// The indication goes out only when at least one property was written, and it carries
			// the updated object together with the before-image.
			if(repModified) {
				cecMgr.getIndMgr().sendIndication(4,
						cecObj, oldObj);
			}
			try {
				if (isOpen && localFile!=null) {
					localFile.close();
				}
			} catch (DirectoryException e) {
				e.printStackTrace();
			}
			log("updateHcaBandwidthCapabilities(): Leave:");
		}

	}
    
    
    /**
     * Sets the inactive profile migration policy of the CEC object from the
     * registry value, or 0 if none is stored.
     * 
     * @throws PIHscServerException 
     * @throws DirectoryException 
     */
    public void updateInactiveProfMigPolicy(Directory dir, RObject cecObj, boolean fileOpen)
		throws PIHscServerException, DirectoryException {
		log("updateInactiveProfMigPolicy(): Enter");
		Byte inactiveProfMigPolicy = null;
		boolean isOpen = false;
		PersistentBuffer localFile = null;
		boolean modified = false;
		
		// get backup file instance and process it
		DirectoryManager dirMgr = cecMgr.getDirMgr();
		RObject oldObj = (RObject) cecMgr.getObject().clone();
		try {
			// When fileOpen is true, the method opens and syncs the CEC's backup file itself and
			// replaces dir with its directory. When it is false, the caller's dir is used as given
			// and no file is closed here.
			if (fileOpen) {
				String backupFilename = dirMgr.getBackupFilename(cecMgr.getCecName());
				dir = DirectoryManager.getBackupFileInstance(backupFilename, (byte) 1).getDirectory();
				log("updateInactiveProfMigPolicy(): backupFileName= " + backupFilename);
				localFile = dir.getFile();
				localFile.open();
				dir.sync();
				isOpen = true;
			}
			Registry reg = (Registry) dir.getObject("ms.registry");
			if (null == reg) {
				log("updateInactiveProfMigPolicy(): Got the value of reg as NULL!!!! Need some attention here!! = ");
			}
			if (null != reg) {
				if (null != reg.get("ms.cec.lpar.InactiveProfMigPolicy")) {
					inactiveProfMigPolicy = (Byte) reg.get("ms.cec.lpar.InactiveProfMigPolicy");
				}
			}
			UnsignedInt8 valueToSet = null;
			// A missing registry or key leaves the policy null, which becomes 0. A stored Byte 3
			// becomes UnsignedInt8 3.
			if (inactiveProfMigPolicy == null) {
				valueToSet = new UnsignedInt8((short) 0);
			} else {
				valueToSet = new UnsignedInt8(inactiveProfMigPolicy.shortValue());
			}
			// modified is whatever setProperty returns, so whether an indication is sent rests on
			// the repository's own change detection rather than on a comparison here.
			modified = cecObj.setProperty(R50ComputerSystem.Index_InactiveProfMigPolicy, valueToSet);
			log("updateInactiveProfMigPolicy(): valueToSet = " + valueToSet + ", modified = " + modified);
		} catch (RException e) {
			log("updateInactiveProfMigPolicy(): problem in seting repository value");
			e.printStackTrace();
		} finally {
			if (modified) {
				cecMgr.getIndMgr().sendIndication(4,
						cecObj, oldObj);
			}
			try {
				if (isOpen && localFile != null) {
					localFile.close();
				}
			} catch (DirectoryException e) {
				e.printStackTrace();
			}
			log("updateInactiveProfMigPolicy(): Leave");
		}
    }



    /**
     * Prefixes every message with the class name before passing it to DirectoryUtil.log.
     */
    private static void log(String string) {
        DirectoryUtil.log("RepUpdater." + string);
    }

}
