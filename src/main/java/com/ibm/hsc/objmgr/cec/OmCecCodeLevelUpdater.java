package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.FlashUtils2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPlatformIplParms;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.sfp.interfaces.CommonMarkerLIDFacade;
import com.ibm.hwmca.fw.HException;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * This class uses CecMgr to communicate with FSP to get CEC's code levels and 
 * keeps them in this instance.
 */
public class OmCecCodeLevelUpdater {
	
	// Keep track of which cecmgr instance this class is associated with.
	private OmCecMgr mCecMgr;
	
	private UnsignedInt16 mPlatformIPLLevel;
	
	private UnsignedInt16 mActivatedLevel;
	
	private UnsignedInt16 mDeferredLevel;
	
	private String mEcNumber;
	
	private File mMarkerLidFile; 
	
	private static final UnsignedInt16 MARKER_LID_NUM = new UnsignedInt16(1);
	
	/**
	 * Construct an updater with the given CEC state manager
	 * @param cecMgr the CecMgr used to retrieve the code level information from
	 *               the FSP.
	 */
	public OmCecCodeLevelUpdater(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
		
		// create a directory to store the marker lid information
		String serialNum = cecMgr.getCecName();
		// A name without '*' gives indexOf -1, so substring(0) keeps the whole name; "ABC*123"
		// gives "123".
		HMCLogger.log("serialNum index = " + serialNum.indexOf('*'));
		serialNum = serialNum.substring(serialNum.indexOf('*') + 1);
		HMCLogger.log("serialNum = " + serialNum);
		String dirName = "/opt/hsc/data/codelevel/" + serialNum;
		File dir = new File(dirName);
		// The return value of mkdirs is ignored, so a directory that can't be created is only
		// noticed later, when the marker LID file is written into it.
		dir.mkdirs(); // make sure the directory for codelevel marker lid exists
		
		mMarkerLidFile = new File(dirName, "markerlid");
		
		// A leftover file from an earlier run is removed so that no read ever parses stale LID
		// data.
		if (mMarkerLidFile.exists()) {
			mMarkerLidFile.delete();
		}
	}
			
	/**
	 * Retrieve code level information from the marker LIDs through the FSP and
	 * store it in this updater.
	 * 
	 * @return boolean always <code>false</code>.
	 */
	public boolean update() {
		boolean modified = false;
		boolean isTsideActive = false;
		boolean isTsideNext = false;
		int curDeferredLevel = -1;
		CommonMarkerLIDFacade tMarkerLid = null;
		
		try {
			
			FspCmdHelper cmdHelper = mCecMgr.getCmdHelper();
			FspCecPlatformIplParms iplParam = cmdHelper.getPlatformIplParameters("PRIMARY");
			// Returning early here leaves every field with the value from the previous update, or
			// null on the first call.
			if (iplParam == null) {
				return modified;
			}
			
			UnsignedInt8 curIplSide = iplParam.getCurrIplSide() ;
			UnsignedInt8 nextIplSide  = iplParam.getNextIplSide();
			if (curIplSide == null || nextIplSide == null) {
				return modified;
			}
			
			// Only the value 1 counts as the T side; any other value is treated as the P side.
			if (curIplSide.intValue() == 1) {
				isTsideActive = true;
			}
			
			if (nextIplSide.intValue() == 1) {
				isTsideNext = true;
			}
			
			// Each getMarkerLID call deletes and rewrites the same file, so the T facade is built
			// before the P side is read.
			tMarkerLid = getMarkerLID(CommonMarkerLIDFacade.SIDE_T);
			// The EC number is "01" followed by the platform ID and the service pack ID of
			// whichever side is active.
			String tEcNumber = "01" + tMarkerLid.getPlatformID() + tMarkerLid.getServicePackID();
			int tLevel = tMarkerLid.getLevel();
			HMCLogger.log("tLevel = " + tLevel);
			int tDeferredLevel = tMarkerLid.getLastDeferredActivation();
			HMCLogger.log("tDeferredLevel = " + tDeferredLevel);
			
			CommonMarkerLIDFacade pMarkerLid = getMarkerLID(CommonMarkerLIDFacade.SIDE_P);
			String pEcNumber = "01" + pMarkerLid.getPlatformID() + pMarkerLid.getServicePackID();
			int pLevel = pMarkerLid.getLevel();
			HMCLogger.log("pLevel = " + pLevel);
			int pDeferredLevel = pMarkerLid.getLastDeferredActivation();
			HMCLogger.log("pDeferredLevel = " + pDeferredLevel);
			
			if (isTsideActive) {
				// If the current side is T-side, then the activated level should correspond to tside
				curDeferredLevel = tDeferredLevel;
				mActivatedLevel = new UnsignedInt16(tLevel);
				mEcNumber = tEcNumber;
			}
			else {
				// If the current side is P-side, then the activated level should correspond to pside
				curDeferredLevel = pDeferredLevel;
				mActivatedLevel = new UnsignedInt16(pLevel);
				mEcNumber = pEcNumber;
			}
			
			boolean p1MarkerLidCapable = mCecMgr.isP1MarkerSupported();
			CommonMarkerLIDFacade p1MemMarkerLID = null;
			
			// The IPL and deferred levels are refreshed only when the P1 marker is supported and
			// the CEC state is 17 or 1; otherwise they keep their earlier values.
			if (p1MarkerLidCapable && 
				(mCecMgr.getCecState() == 17 || 
				mCecMgr.getCecState() == 1)) {
				p1MemMarkerLID = getMarkerLID(CommonMarkerLIDFacade.P1_MEMORY);
				mPlatformIPLLevel = new UnsignedInt16(p1MemMarkerLID.getLevel());
				// A deferred level is reported only when it is above the IPL level: deferred 50
				// with IPL 45 gives 50, and 45 with 45 gives null.
				if (curDeferredLevel > mPlatformIPLLevel.intValue()) {
					mDeferredLevel = new UnsignedInt16(curDeferredLevel);
				}
				else {
					mDeferredLevel = null; // set it to null if this level is not a deferred level
				}
			}
			
		} catch(Throwable t) {
			// Any failure is swallowed, so the fields can be left partly updated, for example a
			// new activated level next to an old IPL level.
			t.printStackTrace();
		}
		
		HMCLogger.log("mEcNumber = " + mEcNumber + " mPlatformIPLLevel = " + 
				mPlatformIPLLevel + " mDeferredLevel = " + mDeferredLevel);
		
		return modified;
	}
	
	/**
	 * Read the marker LID of the given side into the marker lid file and parse it.
	 */
	protected CommonMarkerLIDFacade getMarkerLID(UnsignedInt8 side) throws PIHscServerException, HException {
		
		Vector specialLID = new Vector();
		Vector codeSide = new Vector();
		Vector fileName = new Vector();
		Vector lidOffset = new Vector();
		Vector lengthToRead = new Vector();
		
		if (mMarkerLidFile.exists()) {
			mMarkerLidFile.delete();
		}
		
		// The five vectors are parallel and each holds exactly one entry, for a single LID read.
		specialLID.addElement(MARKER_LID_NUM);
		codeSide.addElement(side);
		fileName.addElement(mMarkerLidFile.getAbsolutePath());
		lidOffset.addElement(new UnsignedInt32(0L));
		lengthToRead.addElement(new UnsignedInt32(0L));
		
		Vector inParams = new Vector();
		if (GlobalConfig.callMethodsWithValues) {
			inParams.addElement(new CIMProperty("FSPTarget", new CIMValue("Master")));
			inParams.addElement(new CIMProperty("SpecialId",
					new CIMValue(specialLID, new CIMDataType(23))));
			inParams.addElement(new CIMProperty("UpdateSide",
					new CIMValue(codeSide, new CIMDataType(21))));
			inParams.addElement(new CIMProperty("LIDFileName",
					new CIMValue(fileName, new CIMDataType(29))));
			inParams.addElement(new CIMProperty("LIDOffset",
					new CIMValue(lidOffset, new CIMDataType(25))));
			inParams.addElement(new CIMProperty("LengthToRead",
					new CIMValue(lengthToRead, new CIMDataType(25))));
		}
		else {
			inParams.addElement(new CIMProperty("FSPTarget", new CIMValue("Master")));
			inParams.addElement(new CIMProperty("SpecialId",
					new CIMValue(specialLID, new CIMDataType(23))));
			inParams.addElement(new CIMProperty("UpdateSide",
					new CIMValue(codeSide, new CIMDataType(21))));
			inParams.addElement(new CIMProperty("LIDFileName",
					new CIMValue(fileName, new CIMDataType(29))));
			inParams.addElement(new CIMProperty("LIDOffset",
					new CIMValue(lidOffset, new CIMDataType(25))));
			inParams.addElement(new CIMProperty("LengthToRead",
					new CIMValue(lengthToRead, new CIMDataType(25))));	
		}

		
		FlashUtils2.readSpecialLID(inParams, mCecMgr);
		CommonMarkerLIDFacade markerLid = null;
		try {
			// The parser class is looked up by name at run time. A missing class or a failing
			// constructor surfaces as HException.
			Constructor cmlCtor = Class.forName("com.ibm.sfp.updates.core.CommonMarkerLID").
				getConstructor(new Class[] { File.class });
			markerLid = (CommonMarkerLIDFacade) cmlCtor.newInstance(
				new Object[] { mMarkerLidFile });
        } catch (Exception e) {
            throw new HException(e);
        }
        HMCLogger.log("getMarkerLid = " + markerLid); 
		return markerLid; 
	}
	
	public UnsignedInt16 getPlatformIPLLevel() {
		return mPlatformIPLLevel;
	}
	
	public UnsignedInt16 getActivatedLevel() {
		return mActivatedLevel;
	}
	
	public UnsignedInt16 getDeferredLevel() {
		return mDeferredLevel;
	}
	
	public String getECNumber() {
		return mEcNumber;
	}
}
