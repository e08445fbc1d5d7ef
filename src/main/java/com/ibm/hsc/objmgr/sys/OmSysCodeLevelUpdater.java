/*
 * Reads code-level marker LIDs from a managed system's service processor and turns them into
 * activated, deferred and platform-IPL code levels, service pack labels and an EC number for
 * callers to fetch through the getters. update() asks for the IPL parameters, reads the T-side and
 * P-side marker LIDs through getMarkerLID, and takes its values from the side that is currently
 * active. updateWhenPhypReady() reads the P1-memory marker LID to set the platform IPL level. The
 * two calls share curDeferredLevel, mPlatformIPLLevel and mCurDeferredSPName, so the deferred
 * level and its label depend on the order of the calls and on earlier runs. update() also writes
 * the active side's level, or an incompatibility with the HMC, to the system event log.
 */
package com.ibm.hsc.objmgr.sys;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.FlashUtils2;
import com.ibm.hsc.cim.provider.pi.PIHscProviderUtils;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.AusMicrocodeLogAttributes;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPlatformIplParms;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.sfp.interfaces.CommonMarkerLIDFacade;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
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
 * Updates a System (OmSysMgr) with Code Level
 * information extracted from a Marker LID
 */

public class OmSysCodeLevelUpdater {
	private OmSysMgr		mSysMgr;
	/**
	 * Null until updateWhenPhypReady reads the P1-memory marker LID; update() checks it before
	 * deciding whether a deferred level exists.
	 */
	private UnsignedInt16	mPlatformIPLLevel;
	private UnsignedInt16	mActivatedLevel;
	/**
	 * update() only ever sets this field, while updateWhenPhypReady may also reset it to null, so
	 * a value from an earlier call can carry over.
	 */
	private UnsignedInt16	mDeferredLevel;
	/**
	 * The last deferred activation level of the active side, taken by update() and compared
	 * against the platform IPL level in both update methods.
	 */
	private int curDeferredLevel;
	
	private String mPlatformIPLSPNameAndLevel = "";
	private String mActivatedSPNameAndLevel = "";
	private String mDeferredSPNameAndLevel = "";
	
	private String mEcNumber;
	private String mLocationCode;
  /**
   * Deferred service pack name kept by processServicePackName for updateWhenPhypReady; it stays
   * empty until update() has run with a positive deferred level.
   */
  private String mCurDeferredSPName = "";
	
	private File mMarkerLidFile;
	
	/**
	 * Special LID id sent in every marker LID read request.
	 */
	private static final UnsignedInt16	MARKER_LID_NUM = new UnsignedInt16(1);
	/**
	 * FSP and BPC prefixes start each EC number and choose which event ids are logged; logging
	 * compares them with ==, which holds because targetType is only ever assigned one of these two
	 * constants.
	 */
	private final static String TARGET_FSP = "01";
  private final static String TARGET_BPC = "02";

	/** 
     * Creates an OmSysCodeLevelUpdater with the given System managed object
     */
    public OmSysCodeLevelUpdater(OmSysMgr sm, String locationCode) {
    	mSysMgr = sm;
    	mLocationCode = locationCode;
    	
    	// Takes the text after the first '*' in the system name, so "8286-42A*1234567" gives
    	// "1234567"; with no '*', indexOf returns -1 and substring(0) keeps the whole name.
    	String serialNum = sm.getSysName();
    	HMCLogger.log("serialNum index = " + serialNum.indexOf('*'));
    	serialNum = serialNum.substring(serialNum.indexOf('*') + 1);
    	HMCLogger.log("serialNum = " + serialNum);
    	
    	String dirName = "/opt/hsc/data/codelevel/" + serialNum;

    	File dir = new File(dirName);
    	if (!dir.exists()) {
    		dir.mkdirs();
    	}
    	// One marker LID file per location code, so reads for PRIMARY and SECONDARY of the same
    	// system write to different files in that system's directory.
    	mMarkerLidFile = new File(dirName, "markerlid_" + mLocationCode);
    }
  
  /**
   * Reads the Marker LIDs of both sides and updates the code level values
   * from the active side. Returns False if the IPL parameters could not be
   * obtained, True otherwise
   *
   * @return boolean
   */
     
  public boolean update() {
      // Stays true, so the method returns false only for missing IPL parameters; an exception
      // thrown later is printed and the method still returns true.
      boolean modified = true;
      boolean isTsideActive = false;
      boolean isTsideNext = false;
      int curLevel = -1;
      CommonMarkerLIDFacade curMarkerLid = null;
      CommonMarkerLIDFacade tMarkerLid = null;
      CommonMarkerLIDFacade pMarkerLid = null;      
      String targetType = TARGET_FSP;
      
      // PRIMARY and SECONDARY are FSP locations; every other location code is treated as a BPC
      // here, while getMarkerLID throws for any code other than those two, SIDE_A and SIDE_B.
      if(!(mLocationCode.equalsIgnoreCase("PRIMARY") || mLocationCode.equalsIgnoreCase("SECONDARY"))) {
          targetType = TARGET_BPC;
      }
      
      try {
          FspCmdHelper cmdHelper = mSysMgr.getCmdHelper();
          FspCecPlatformIplParms iplParam = cmdHelper.getPlatformIplParameters(mLocationCode);
          
          if(iplParam == null) {
              HMCLogger.log("OmSysCodeLevelUpdater::update():iplParam is null, can't update");
              return false;
          }
          
          UnsignedInt8 curIplSide = iplParam.getCurrIplSide();
          UnsignedInt8 nextIplSide = iplParam.getNextIplSide();
          if(curIplSide == null || nextIplSide == null) {
              HMCLogger.log("OmSysCodeLevelUpdater::update(): curIplSide or nextIplSide is null, can't update");
              return false;
          }
          
          // An IPL side value of 1 is read as the T side; any other value makes the P side the
          // active one.
          if(curIplSide.intValue() == 1) {
              isTsideActive = true;
          }
          if(nextIplSide.intValue() == 1) {
              isTsideNext = true;
          }
          
          // The EC number is the target prefix plus the platform id and service pack id, so an FSP
          // marker reports "01" followed by those two ids.
          tMarkerLid = getMarkerLID(CommonMarkerLIDFacade.SIDE_T);
          String tEcNumber = targetType + tMarkerLid.getPlatformID() + tMarkerLid.getServicePackID();
          int tLevel = tMarkerLid.getLevel();
          if (isTsideActive) {
              HMCLogger.log("T side Code Level: " + tEcNumber + " " + tLevel);
              if (tMarkerLid.isCompatibleWithHMC()) {
                  HMCLogger.log("T side Code Level: compatible with HMC");
                  logCodeLevel(targetType, "T-side", tEcNumber + " " + tLevel);
              }
              else {
                  String recommendedHMCLevel = tMarkerLid.getRecommendedHMCLevel();
                  logCodeLevelIncompatible(targetType, "T-side", tEcNumber, recommendedHMCLevel);
              }
              curDeferredLevel = tMarkerLid.getLastDeferredActivation();
              curLevel = tLevel;
              curMarkerLid = tMarkerLid;
              mEcNumber = tEcNumber;
          }

          HMCLogger.log("tLevel = " + tLevel);
          
          // The P side is read whether or not it is active, and the read goes into the same file,
          // which getMarkerLID first deletes and fills again.
          pMarkerLid = getMarkerLID(CommonMarkerLIDFacade.SIDE_P);
          String pEcNumber = targetType + pMarkerLid.getPlatformID() + pMarkerLid.getServicePackID();
          int pLevel = pMarkerLid.getLevel();
          HMCLogger.log("pLevel = " + pLevel);     
          if (!isTsideActive) {
              HMCLogger.log("P side Code Level: " + pEcNumber + " " + pLevel);
         	  if (pMarkerLid.isCompatibleWithHMC()) {
              	HMCLogger.log("P side Code Level: compatible with HMC");
         	  	logCodeLevel(targetType, "P-side", pEcNumber + " " + pLevel);
         	  }
         	  else {
           			String recommendedHMCLevel = pMarkerLid.getRecommendedHMCLevel();
          		logCodeLevelIncompatible(targetType, "P-side", pEcNumber, recommendedHMCLevel);
              }
         	  curDeferredLevel = pMarkerLid.getLastDeferredActivation();
              curLevel = pLevel;
              curMarkerLid = pMarkerLid;
              mEcNumber = pEcNumber;
          }
          
          // A deferred level is kept only when it is above a known positive platform IPL level:
          // IPL level 40 with last deferred 45 sets 45, while 40 and 38 leave mDeferredLevel as it
          // was.
          if ((mPlatformIPLLevel != null) && (mPlatformIPLLevel.intValue() > 0) && (curDeferredLevel > mPlatformIPLLevel.intValue())) {
                  mDeferredLevel = new UnsignedInt16(curDeferredLevel);
          }
      
          mActivatedLevel = new UnsignedInt16(curLevel);            

          //set the ServicePack Name and Level for the active and deferred levels properly
          processServicePackName(curMarkerLid, curLevel);                
          
      } catch (Throwable t) {
          t.printStackTrace();
      }      
      HMCLogger.log("mEcNumber = " + mEcNumber);
      return modified;
  }
     
  /**
   * It is used to obtain the CommonMarkerLID for the specified side.
   *
   * @return returns a CommonMarkerLIDFacade object.
   */
     
  protected CommonMarkerLIDFacade getMarkerLID(UnsignedInt8  side) throws PIHscServerException, HException {

  	Vector specialLID = new Vector();
  	Vector codeSide = new Vector();
  	Vector fileName = new Vector();
  	Vector lidOffset = new Vector();
  	Vector lengthToRead = new Vector();
  	
  	HMCLogger.log("getMarkerLID side=" + side);
  	
  	// Deleting the old file ensures the marker LID built below comes only from this read and not
  	// from an earlier side's data.
  	if (mMarkerLidFile.exists()) {
  		HMCLogger.log("removing " + mMarkerLidFile);
  		mMarkerLidFile.delete();
  	}

  	// Each request vector holds one element, so a single LID is read for the given side, starting
  	// at offset 0 with a length of 0 passed as the length to read.
  	specialLID.addElement(MARKER_LID_NUM);
  	codeSide.addElement(side);
  	fileName.addElement(mMarkerLidFile.getAbsolutePath());
  	lidOffset.addElement(new UnsignedInt32(0));
  	lengthToRead.addElement(new UnsignedInt32(0));
  	
    String target;
    // Maps the location code to the FSPTarget value; any code other than these four throws
    // PIHscServerException with id "3400" before anything is read.
    if (mLocationCode.equalsIgnoreCase("PRIMARY"))
        target = "Master";
  	  else if (mLocationCode.equalsIgnoreCase("SECONDARY"))
  		  target = "Slave";
  	else if (mLocationCode.equalsIgnoreCase("SIDE_A"))
      target = "SIDE_A";
  	else if (mLocationCode.equalsIgnoreCase("SIDE_B"))
      target = "SIDE_B";
  	  else {
  		HMCLogger.log("Invalid target specified");
   		throw new PIHscServerException("3400", null);
  	  }

      Vector inParams = new Vector();
      // Either setting of GlobalConfig.callMethodsWithValues builds the same six properties in the
      // same order.
      if (GlobalConfig.callMethodsWithValues) {
        inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(target)));
        inParams.addElement(new CIMProperty("SpecialId", new CIMValue(specialLID, new CIMDataType(23))));
        inParams.addElement(new CIMProperty("UpdateSide", new CIMValue(codeSide, new CIMDataType(21))));
        inParams.addElement(new CIMProperty("LIDFileName", new CIMValue(fileName, new CIMDataType(29))));
        inParams.addElement(new CIMProperty("LIDOffset", new CIMValue(lidOffset, new CIMDataType(25))));
        inParams.addElement(new CIMProperty("LengthToRead", new CIMValue(lengthToRead, new CIMDataType(25))));
      }
      else {
        inParams.addElement(new CIMProperty("FSPTarget",new CIMValue(target)));
  	  	inParams.addElement(new CIMProperty("SpecialId", new CIMValue(specialLID, new CIMDataType(23))));
  	  	inParams.addElement(new CIMProperty("UpdateSide", new CIMValue(codeSide, new CIMDataType(21))));
        inParams.addElement(new CIMProperty("LIDFileName", new CIMValue(fileName, new CIMDataType(29))));
        inParams.addElement(new CIMProperty("LIDOffset", new CIMValue(lidOffset, new CIMDataType(25))));
        inParams.addElement(new CIMProperty("LengthToRead", new CIMValue(lengthToRead, new CIMDataType(25))));
      }
      // Writes the LID read from the service processor into mMarkerLidFile, which the reflected
      // constructor below then parses.
      FlashUtils2.readSpecialLID(PIHscProviderUtils.toValues(inParams), mSysMgr);
     
      CommonMarkerLIDFacade markerLid = null;

      try {
          // The marker LID class is loaded by name and built through its File constructor, and any
          // reflection or constructor failure is wrapped in an HException.
          Class cl = Class.forName("com.ibm.sfp.updates.core.CommonMarkerLID");
          Constructor cmlCtor = cl.getConstructor(new Class[] {java.io.File.class});
          markerLid = (CommonMarkerLIDFacade) cmlCtor.newInstance(new Object[] {mMarkerLidFile});
      } catch (Exception e) {
          throw new HException(e);
      }
      HMCLogger.log("getMarkerLid = " + markerLid);
      return markerLid;
  }

	/**
	 * Sets the platform IPL level from the P1-memory marker LID and computes the deferred level
	 * and label against it. Only an OmCecMgr that supports P1 markers and reports CEC state 17 or
	 * 1 is read; in any other case every field is left as it was, and exceptions are printed and
	 * dropped.
	 */
	public void updateWhenPhypReady() {
        try {
        	if (mSysMgr instanceof OmCecMgr) {
            	OmCecMgr cecMgr = (OmCecMgr) mSysMgr;
            	boolean p1MarkerLidCapable = cecMgr.isP1MarkerSupported();
            	CommonMarkerLIDFacade p1MemMarkerLID = null;
            	
            	if (p1MarkerLidCapable && ((cecMgr.getCecState() == 17) || (cecMgr.getCecState() == 1))) {
                    p1MemMarkerLID = getMarkerLID(CommonMarkerLIDFacade.P1_MEMORY);
                    mPlatformIPLLevel = new UnsignedInt16(p1MemMarkerLID.getLevel());
                    // With a service pack name the label becomes name and level, e.g. "SP01 (40)";
                    // without one it is just "40".
                    if (p1MemMarkerLID.containsServicePackNameADF()) {
                        mPlatformIPLSPNameAndLevel = p1MemMarkerLID.getServicePackName();
                        mPlatformIPLSPNameAndLevel = mPlatformIPLSPNameAndLevel + " (" + mPlatformIPLLevel + ")";
                    }
                    else {
                        mPlatformIPLSPNameAndLevel = mPlatformIPLLevel.toString();
                    }
                    // Uses curDeferredLevel and mCurDeferredSPName from the last update(), so
                    // running update() first is what gives a deferred level here; with no name
                    // saved the label starts with a space, as in " (45)".
                    if ((mPlatformIPLLevel.intValue() > 0) && (curDeferredLevel > mPlatformIPLLevel.intValue())){
                        mDeferredLevel = new UnsignedInt16(curDeferredLevel);
                        mDeferredSPNameAndLevel = mCurDeferredSPName + " (" + mDeferredLevel + ")";
                    }
                    else {
                    	// When no deferred level is above the IPL level, both the level and its
                    	// label are cleared.
                    	mDeferredLevel = null;
                    	mDeferredSPNameAndLevel = "";
                    }
            	}
        	}
        }
        catch(Exception ex) {
        	ex.printStackTrace();
        }
        HMCLogger.log("mPlatformIPLLevel = " + mPlatformIPLLevel + " mDeferredLevel = " + mDeferredLevel);
    }
    
    public UnsignedInt16 getPlatformIPLLevel() {
    	return mPlatformIPLLevel;
    }
    
    public String getPlatformIPLSPNameAndLevel() {
    	return mPlatformIPLSPNameAndLevel;
    }
    
    public UnsignedInt16 getActivatedLevel() {
    	return mActivatedLevel;
    }
    
    public String getActivatedSPNameAndLevel() {
    	return mActivatedSPNameAndLevel;
    }
        
    public UnsignedInt16 getDeferredLevel() {
    	return mDeferredLevel;
    }
    
    public String getDeferredSPNameAndLevel() {
    	return mDeferredSPNameAndLevel;
    }
    
    public String getECNumber() {
        return mEcNumber;
    }
    
    /**
     * Reports a side whose code level is not compatible with the HMC, both as a system event and
     * as an error entry in the microcode log. FSP targets use event id 2358 and BPC targets 2360;
     * the two branches are otherwise the same.
     */
    private void logCodeLevelIncompatible(String targetType, String side, String codeLevel, String recommendedHMCLevel)
    {
        StringBuffer msgBuf = new StringBuffer();
        
        msgBuf.append(mSysMgr.getSysName()).append(" ");
        msgBuf.append(mLocationCode).append(" ");
        msgBuf.append(side).append(" code level ");
        msgBuf.append(codeLevel).append(" ");
        msgBuf.append("not compatible. Recommended HMC level: ");
        msgBuf.append(recommendedHMCLevel);

        if (targetType == TARGET_FSP) {  
        // log into event log
        HSCLogUtils.logSystemEvent((short)2358, msgBuf.toString(),
            new String[] {mSysMgr.getSysName(), mLocationCode, side, codeLevel, recommendedHMCLevel}, null);
        
        // log into eregion
        LocalizableText eventText=new LocalizableText("com.ibm.hsc.common.bundles.iqyy0sy",
                Short.toString((short)2358), new String[] {mSysMgr.getSysName(), mLocationCode, side, codeLevel, recommendedHMCLevel});
        
        AusMicrocodeLog theLog = new AusMicrocodeLog(HSCLogUtils._CodeLevelClassLogInfo,
                (short)16384,
                (short)2358, 0, null);
        // The localized event text goes into the entry twice: as plain tower data and as a
        // serialized object added by addLocalizableTextToLog.
        theLog.setTowerData(eventText.toString());
        addLocalizableTextToLog(theLog,eventText);
        theLog.writeEntry(AusMicrocodeLogAttributes.ERROR_LOG,null);
        }
        else {  // for BPCs
            // log into event log
            HSCLogUtils.logSystemEvent((short)2360, msgBuf.toString(),
                new String[] {mSysMgr.getSysName(), mLocationCode, side, codeLevel, recommendedHMCLevel}, null);

            // log into eregion
            LocalizableText eventText=new LocalizableText("com.ibm.hsc.common.bundles.iqyy0sy",
                    Short.toString((short)2360), new String[] {mSysMgr.getSysName(), mLocationCode, side, codeLevel, recommendedHMCLevel});

            AusMicrocodeLog theLog = new AusMicrocodeLog(HSCLogUtils._CodeLevelClassLogInfo,
                    (short)16384,
                    (short)2360, 0, null);
            theLog.setTowerData(eventText.toString());
            addLocalizableTextToLog(theLog,eventText);
            theLog.writeEntry(AusMicrocodeLogAttributes.ERROR_LOG,null);
        }  
    }

    /**
     * Serializes the LocalizableText with Java serialization and attaches the bytes to the log
     * entry under tag 0x90. An IOException is dropped, so the entry is still written, only without
     * that data.
     */
    private static void addLocalizableTextToLog(Log theLog,LocalizableText lt)
    {
        ObjectOutputStream oos = null;
        try {
            ByteArrayOutputStream bas = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(bas);
            oos.writeObject(lt);
            oos.flush();
            theLog.add((byte)0x90, bas.toByteArray());
        } catch (IOException e) {
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                }
            }
        }
    }
    /**
     * Records the active side's code level as a system event only, with id 2357 for FSP targets
     * and 2359 for BPC targets.
     */
    private void logCodeLevel(String targetType, String side, String codeLevel)
    {
        StringBuffer msgBuf = new StringBuffer();
        
        msgBuf.append(mSysMgr.getSysName()).append(" ");
        msgBuf.append(mLocationCode).append(" ");
        msgBuf.append(side).append(" code level ");
        msgBuf.append(codeLevel);
        
        // FSP
        if (targetType == TARGET_FSP) {
            // log into event log
            HSCLogUtils.logSystemEvent((short)2357, msgBuf.toString(),
                    new String[] {mSysMgr.getSysName(), mLocationCode, side, codeLevel}, null);
        }
        else { //BPCs
            // log into event log
            HSCLogUtils.logSystemEvent((short)2359, msgBuf.toString(),
                    new String[] {mSysMgr.getSysName(), mLocationCode, side, codeLevel}, null);
        }
    }
    
    /**
     * Builds the activated label from the active side's marker LID, such as "SP01 (45)", or only
     * "45" when the marker carries no service pack name.
     */
    private void processServicePackName(CommonMarkerLIDFacade cml, int curLevel) {
    	    	
    	if (cml.containsServicePackNameADF()) {
            
            mActivatedSPNameAndLevel = cml.getServicePackName();
            mActivatedSPNameAndLevel = mActivatedSPNameAndLevel + " (" + curLevel + ")";
                        
            if (mDeferredLevel != null && mDeferredLevel.intValue() > 0) {
              // An empty deferred name from the marker keeps whatever name an earlier update()
              // saved.
              if (!"".equals(cml.getLastDeferredServicePackName())) {
                  mCurDeferredSPName = cml.getLastDeferredServicePackName();
              }    
            }
        }
        else {
            mActivatedSPNameAndLevel = String.valueOf(curLevel);
            if (mDeferredLevel != null && mDeferredLevel.intValue() > 0) {
                // Without service pack names the deferred level number serves as its name, so
                // updateWhenPhypReady later builds a label like "45 (45)".
                mCurDeferredSPName = mDeferredLevel.toString();
            }
        }    	    	
     }
}
