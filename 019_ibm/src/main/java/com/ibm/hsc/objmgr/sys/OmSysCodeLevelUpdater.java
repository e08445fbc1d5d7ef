/*
 * Reads the firmware code level of one location of a managed system and keeps the results for
 * later getters. For each side it reads a marker LID into a file through a flash-read call, then
 * wraps that file in a marker LID object. update() reads the T and P sides and logs the active
 * side's level as compatible or not. It then records that side's level, EC number, last deferred
 * level and service pack names. updateWhenPhypReady() relies on the deferred level that update()
 * stored, so it should run after update(); it may also read a P1 memory marker to set the platform
 * IPL level and decide whether a deferred level is pending.
 */
package com.ibm.hsc.objmgr.sys;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.FlashUtils;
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

public class OmSysCodeLevelUpdater
{
    private OmSysMgr mSysMgr;

    /**
     * Set only in updateWhenPhypReady when the P1 memory marker is read; until then it stays null.
     */
    private UnsignedInt16 mPlatformIPLLevel;
    /**
     * Set at the end of update() from the active side's marker level; it stays null if update()
     * fails before that step.
     */
    private UnsignedInt16 mActivatedLevel;
    /**
     * Holds the active side's last deferred level only when it is newer than the level already in
     * effect; otherwise it is null.
     */
    private UnsignedInt16 mDeferredLevel;
    
    // Service pack names with their levels
    private String mPlatformIPLSPNameAndLevel ="";
    /**
     * Filled by processServicePackName, either as "name (level)" or as the bare level number.
     */
    private String mActivatedSPNameAndLevel = "";
    private String mDeferredSPNameAndLevel = "";    

    /**
     * Target prefix, platform ID and service pack ID of the active side joined as one string; null
     * until update() reaches that step.
     */
    private String mEcNumber;
    private String mLocationCode;
    /**
     * The -1 default means that, before update() runs, the comparison in updateWhenPhypReady
     * cannot report a deferred level unless the P1 marker gives a level below -1.
     */
    private int mCurDeferredLevel = -1;
    /**
     * Built by processServicePackName and copied to mDeferredSPNameAndLevel only when a newer
     * deferred level is found.
     */
    private String mCurDeferredSPName = "";
    /**
     * Each location has one file that every marker LID read overwrites, so reads for different
     * sides reuse the same path one after another.
     */
    private File mMarkerLidFile;
    /**
     * Passed as the SpecialId of every flash read, so every read asks for the same special LID
     * number, whichever side is chosen.
     */
    private static final UnsignedInt16 MARKER_LID_NUM = new UnsignedInt16(1);    
    
    /**
     * The prefix starts the EC number and also chooses which event IDs the log methods use;
     * PRIMARY and SECONDARY locations get this value.
     */
    private static final String TARGET_FSP = "01";
    /**
     * Used for every location other than PRIMARY and SECONDARY.
     */
    private static final String TARGET_BPC = "02";
    
    /**
     * Only the part of the system name after the first '*' is used as the serial number, so
     * "ABC*1234" gives "1234". A name without '*' is used whole, because indexOf returns -1 and
     * substring(0) keeps everything.
     */
    public OmSysCodeLevelUpdater(OmSysMgr sm, String locationCode)
    {
    	mSysMgr = sm;
    	mLocationCode = locationCode;
    	String serialNum = sm.getSysName();
        System.out.println("serialNum index = "+serialNum.indexOf('*'));
    	serialNum = serialNum.substring(serialNum.indexOf('*')+1);
        System.out.println("serialNum = "+serialNum);
    	String dirName = "/opt/hsc/data/codelevel/" + serialNum;
    	File dir = new File(dirName);
    	// Creates the per-serial directory when it is missing, so that the flash read has a place
    	// to write the marker file.
    	if (!dir.exists()) {
    		dir.mkdirs();
    	}
    	
    	// For location PRIMARY the file is named "markerlid_PRIMARY" inside the per-serial
    	// directory.
    	mMarkerLidFile = new File(dirName, "markerlid_" + mLocationCode);
    }

    /**
     * Returns false only when the IPL parameters or either IPL side value are missing. In every
     * other case it returns true, including after a Throwable is caught and printed, and fields
     * set before the failure keep their new values.
     */
    public boolean update()
    {
    	boolean modified = true;
        boolean isTsideActive = false;
    	boolean isTsideNext = false;
    	CommonMarkerLIDFacade tMarkerLid = null;
    	int curLevel = -1;

        String targetType = TARGET_FSP;
        if (!mLocationCode.equalsIgnoreCase("PRIMARY") &&
            !mLocationCode.equalsIgnoreCase("SECONDARY")) {
            targetType = TARGET_BPC;
        }

        try {
	        FspCmdHelper cmdHelper = mSysMgr.getCmdHelper();
	
	        // Without IPL parameters there is no way to tell which side is active, so the method
	        // stops before reading any marker LID.
	        FspCecPlatformIplParms iplParam = cmdHelper.getPlatformIplParameters(mLocationCode);
	        if (iplParam == null) {
	        	HMCLogger.log("OmSysCodeLevelUpdater::update():iplParam is null, can't update");
	        	return false;
	        }

	        UnsignedInt8 curIplSide = iplParam.getCurrIplSide();
	        UnsignedInt8 nextIplSide = iplParam.getNextIplSide();
	
	        if (curIplSide == null || nextIplSide == null) {
	        	HMCLogger.log("OmSysCodeLevelUpdater::update(): curIplSide or nextIplSide is null, can't update");
	        	return false;
	        }
	        
	        // A side value of 1 marks the T side; any other value is treated as the P side.
	        if (curIplSide.intValue() == 1) {
	        	isTsideActive = true;
	        }
	        if (nextIplSide.intValue() == 1) {
	        	isTsideNext = true;
	        }
	        
	        // The T side is read first, whichever side is active. A failure here skips the P-side
	        // read and leaves every current-level field unchanged.
	        tMarkerLid = getMarkerLID(CommonMarkerLIDFacade.SIDE_T);
	        // For an FSP target, platform ID "AB" and service pack ID "12" this gives "01AB12".
	        String tEcNumber = targetType + tMarkerLid.getPlatformID() + tMarkerLid.getServicePackID();
	        int tLevel = tMarkerLid.getLevel();
	        
	        // log code level
	        if (isTsideActive) {
	        	// Only the active side's level is logged here. Its compatibility check decides
	        	// whether an informational event or an incompatibility error entry is written.
	        	HMCLogger.log("T side Code Level: " + tEcNumber + " " + tLevel);
	        	
	            if (tMarkerLid.isCompatibleWithHMC()) {
                    HMCLogger.log("T side Code Level: compatible with HMC");
	        	    logCodeLevel(targetType, "T-side", tEcNumber + " " + tLevel);
	             }
	             else {
	        	    String recommendedHMCLevel = tMarkerLid.getRecommendedHMCLevel();
		            logCodeLevelIncompatible(targetType, "T-side", tEcNumber, recommendedHMCLevel);
	            }
	        }
            System.out.println("tLevel = "+tLevel);

	        // get Marker LID T-side last deferred activation
	        int tDeferredLevel = tMarkerLid.getLastDeferredActivation();
            System.out.println("tDeferredLevel = "+tDeferredLevel);

	        // Calling getMarkerLID again deletes and rewrites the file that the T-side object was
	        // built from. Any T-side values still needed are therefore read into locals first.
	        CommonMarkerLIDFacade pMarkerLid = getMarkerLID(CommonMarkerLIDFacade.SIDE_P);
	        
	        String pEcNumber = targetType + pMarkerLid.getPlatformID() + pMarkerLid.getServicePackID();
	        int pLevel = pMarkerLid.getLevel();
	        System.out.println("pLevel = "+pLevel);
	        
	        // log code level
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
	        }
	        // get Marker LID P-side last deferred activation
	        int pDeferredLevel = pMarkerLid.getLastDeferredActivation();
            System.out.println("pDeferredLevel = "+pDeferredLevel);
	
			// The active side's level, deferred level and EC number become the current values.
			// mCurDeferredLevel is set before processServicePackName because that method puts it
			// into the deferred name.
			if (isTsideActive) {
				curLevel = tLevel;
				mCurDeferredLevel = tDeferredLevel;
                processServicePackName(tMarkerLid, curLevel);
				mEcNumber = tEcNumber;			
		    }
		    else {
		    	curLevel = pLevel;
		    	mCurDeferredLevel = pDeferredLevel;
                processServicePackName(pMarkerLid, curLevel);
				mEcNumber = pEcNumber;
		    }
		    
	        mActivatedLevel = new UnsignedInt16(curLevel);
	    } catch(Throwable t) {
	    	t.printStackTrace();
	    }
	    System.out.println("mEcNumber = "+mEcNumber);
    	return modified;
    }

    /**
     * Builds one-element parameter lists for a single special LID read, has FlashUtils write the
     * LID into mMarkerLidFile, then loads a marker LID class by name and builds it from that file.
     * Offset and length are both passed as 0.
     */
    protected CommonMarkerLIDFacade getMarkerLID(UnsignedInt8 side)
        throws PIHscServerException, HException
    {
    	Vector specialLID = new Vector();
    	Vector codeSide = new Vector();
    	Vector fileName = new Vector();
    	Vector lidOffset = new Vector();
    	Vector lengthToRead = new Vector();
    	HMCLogger.log("getMarkerLID side=" + side);
    	
    	// Removes the file from the previous read before a new one is requested.
    	if (mMarkerLidFile.exists()) {
    		HMCLogger.log("removing " + mMarkerLidFile);
    		mMarkerLidFile.delete();
    	}
    	specialLID.addElement(MARKER_LID_NUM);
    	codeSide.addElement(side);
    	fileName.addElement(mMarkerLidFile.getAbsolutePath());
    	lidOffset.addElement(new UnsignedInt32(0L));
    	lengthToRead.addElement(new UnsignedInt32(0L));

        String target = null;
    	
        // Maps the location code to the FSPTarget name used by the flash read. Any other location
        // throws PIHscServerException "3400" before any read is made.
        if (mLocationCode.equalsIgnoreCase("PRIMARY")) {
            target = "Master";
        }
        else if (mLocationCode.equalsIgnoreCase("SECONDARY")) {
            target = "Slave";
        }        
        else if (mLocationCode.equalsIgnoreCase("SIDE_A")) {
            target = "SIDE_A";
        }        
        else if (mLocationCode.equalsIgnoreCase("SIDE_B")) {
            target = "SIDE_B";
        }
        else {
        	HMCLogger.log("Invalid target specified");
            throw new PIHscServerException("3400", null);
        }
    	
    	// build the method parameters
    	Vector inParams = new Vector();
        // Each property wraps a one-element list with an explicit CIM data type, except FSPTarget,
        // which is a plain string value.
        if (GlobalConfig.callMethodsWithValues) {
    	    inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(target)));
    	    inParams.addElement(new CIMProperty("SpecialId", new CIMValue(specialLID, new CIMDataType(23))));
    	    inParams.addElement(new CIMProperty("UpdateSide", new CIMValue(codeSide, new CIMDataType(21))));
    	    inParams.addElement(new CIMProperty("LIDFileName", new CIMValue(fileName, new CIMDataType(29))));
    	    inParams.addElement(new CIMProperty("LIDOffset", new CIMValue(lidOffset, new CIMDataType(25))));
    	    inParams.addElement(new CIMProperty("LengthToRead", new CIMValue(lengthToRead, new CIMDataType(25))));
        } else {
    	    inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(target)));
    	    inParams.addElement(new CIMProperty("SpecialId", new CIMValue(specialLID, new CIMDataType(23))));
    	    inParams.addElement(new CIMProperty("UpdateSide", new CIMValue(codeSide, new CIMDataType(21))));
    	    inParams.addElement(new CIMProperty("LIDFileName", new CIMValue(fileName, new CIMDataType(29))));
    	    inParams.addElement(new CIMProperty("LIDOffset", new CIMValue(lidOffset, new CIMDataType(25))));
    	    inParams.addElement(new CIMProperty("LengthToRead", new CIMValue(lengthToRead, new CIMDataType(25))));
        } 
    	// The marker LID content is expected in mMarkerLidFile once this call returns; the object
    	// below is built from that path.
    	FlashUtils.readSpecialLID(inParams, mSysMgr);
    	// create CommonMarkerLID
        CommonMarkerLIDFacade markerLid = null;
        try {
            // The class is found at runtime, so a missing class, a missing File constructor or a
            // failed cast surfaces as an HException wrapping the cause.
            Constructor cmlCtor = Class.forName("com.ibm.sfp.updates.core.CommonMarkerLID").getConstructor(
							                    			new Class[] { File.class } ); 
            markerLid = (CommonMarkerLIDFacade) cmlCtor.newInstance(new Object[] { mMarkerLidFile }); 
        }
        catch (Exception e) {
            throw new HException(e);
        }
    	System.out.println("getMarkerLid = "+markerLid);
    	
    	return markerLid;
    }

    
    /**
     * Works out the pending deferred level and, where possible, the platform IPL level.
     * prevDeferredLevel starts equal to mCurDeferredLevel, so without P1 data the test below fails
     * and the deferred values are cleared.
     */
    public void updateWhenPhypReady()
    {
    	try {
    		int prevDeferredLevel = mCurDeferredLevel;

	    	// If the P1 marker LID is supported and the CEC is in state 17 or 1,
	    	// take the last deferred level from the P1 memory marker
	    	if (mSysMgr instanceof OmCecMgr) {
	    		OmCecMgr cecMgr = (OmCecMgr) mSysMgr;

                boolean p1MarkerLidCapable = cecMgr.isP1MarkerSupported();
                CommonMarkerLIDFacade p1MemMarkerLID = null;

                // The P1 memory marker is read only when the system supports it and reports CEC
                // state 17 or 1; in all other cases mPlatformIPLLevel keeps its earlier value.
                if (p1MarkerLidCapable &&
                    (cecMgr.getCecState() == 17 ||
		            cecMgr.getCecState() == 1)) {

                    p1MemMarkerLID = getMarkerLID(CommonMarkerLIDFacade.P1_MEMORY);
                    
                    // The P1 marker's last deferred activation replaces the baseline used in the
                    // deferred-level comparison below.
                    prevDeferredLevel = p1MemMarkerLID.getLastDeferredActivation();
                    System.out.println("prevDeferredLevel = "+prevDeferredLevel);
                    
                    mPlatformIPLLevel = new UnsignedInt16(p1MemMarkerLID.getLevel());
                    
                    // With a service pack name the text becomes, for example, "SP1 (40)"; without
                    // one it is just "40".
                    if (p1MemMarkerLID.containsServicePackNameADF()) 	                                            
                    {
                        mPlatformIPLSPNameAndLevel = p1MemMarkerLID.getServicePackName();
                        mPlatformIPLSPNameAndLevel += " (" +mPlatformIPLLevel +")";
                    }
                    else {
                        mPlatformIPLSPNameAndLevel = mPlatformIPLLevel.toString();

                    }                                        
                }
            }

    		// If update() stored 45 and the P1 marker reports 40, the deferred level is 45 with
    		// its name. If the P1 marker reports 45 or more, the deferred level becomes null and
    		// its name becomes empty.
    		if (mCurDeferredLevel > prevDeferredLevel) {
		    	mDeferredLevel = new UnsignedInt16(mCurDeferredLevel);
		    	mDeferredSPNameAndLevel = mCurDeferredSPName;
            }
            else {
		    	mDeferredLevel = null;
		    	mDeferredSPNameAndLevel = "";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        System.out.println("mPlatformIPLLevel = "+ mPlatformIPLLevel + " "+"mDeferredLevel = "+  mDeferredLevel);
    }    

    /**
     * Null until updateWhenPhypReady has read a P1 memory marker.
     */
    public UnsignedInt16 getPlatformIPLLevel() {
    	return mPlatformIPLLevel;
    }

    public String getPlatformIPLSPNameAndLevel() {
        return mPlatformIPLSPNameAndLevel;
    }
    
    public UnsignedInt16 getActivatedLevel() {
    	return mActivatedLevel;
    }
    
    public String getActivatedSPNameAndLevel()
    {
        return mActivatedSPNameAndLevel;
    }
        

    /**
     * Null when no deferred level newer than the level in effect was found.
     */
    public UnsignedInt16 getDeferredLevel() {
    	return mDeferredLevel;
    }

    public String getDeferredSPNameAndLevel()
    {
        return mDeferredSPNameAndLevel;
    }        
    
    /**
     * Null until update() has finished reading both sides.
     */
    public String getECNumber() {
    	return mEcNumber;
    }

    /**
     * Writes a system event and an error-log microcode entry holding the same five insert values.
     * FSP targets use event 2358 and all other targets use 2360; the localized text is also
     * attached to the entry in serialized form.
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

        // targetType is always one of the two constants passed in by update(), so the reference
        // comparison picks the branch.
        if (targetType == TARGET_FSP) {
            HSCLogUtils.logSystemEvent((short) 2358,
                                       msgBuf.toString(),
                                       new String[] { mSysMgr.getSysName(),
                               	                      mLocationCode,
                                       	              side,
                                       	              codeLevel,
                                       	              recommendedHMCLevel },
                                       null);

            LocalizableText eventText = new LocalizableText
                                            ("com.ibm.hsc.common.bundles.iqyy0sy",
                                             Short.toString((short) 2358),
                                             new String[] { mSysMgr.getSysName(),
                               	                            mLocationCode,
                                       	                    side,
                                       	                    codeLevel,
                                       	                    recommendedHMCLevel });                                     
    
            AusMicrocodeLog theLog = new AusMicrocodeLog(HSCLogUtils._CodeLevelClassLogInfo,
                                                         (short) 16384,
                                                         (short) 2358,
                                                         0,
                                                         null);

            // The localized text goes into the entry both as its string form and, through
            // addLocalizableTextToLog, as a serialized object.
            theLog.setTowerData(eventText.toString());
    		addLocalizableTextToLog(theLog, eventText);
                
            theLog.writeEntry(AusMicrocodeLogAttributes.ERROR_LOG, null);                
        }
        else {
            HSCLogUtils.logSystemEvent((short) 2360,
                                       msgBuf.toString(),
                                       new String[] { mSysMgr.getSysName(),
                               	                      mLocationCode,
                                       	              side,
                                       	              codeLevel,
                                       	              recommendedHMCLevel },
                                       null);

            LocalizableText eventText = new LocalizableText
                                            ("com.ibm.hsc.common.bundles.iqyy0sy",
                                             Short.toString((short) 2360),
                                             new String[] { mSysMgr.getSysName(),
                               	                            mLocationCode,
                                       	                    side,
                                       	                    codeLevel,
                                       	                    recommendedHMCLevel });                                     
    
            AusMicrocodeLog theLog = new AusMicrocodeLog(HSCLogUtils._CodeLevelClassLogInfo,
                                                         (short) 16384,
                                                         (short) 2360,
                                                         0,
                                                         null);

            theLog.setTowerData(eventText.toString());
    		addLocalizableTextToLog(theLog, eventText);
                
            theLog.writeEntry(AusMicrocodeLogAttributes.ERROR_LOG, null);                
        }
    }    
    
    /**
     * Java-serializes the LocalizableText and adds the bytes to the log under tag -112. An
     * IOException is swallowed, so the entry is written without that data and no error is raised.
     */
    private static void addLocalizableTextToLog(Log theLog, LocalizableText lt) {
        ObjectOutputStream oos = null;
        
        try {
    		ByteArrayOutputStream bas = new ByteArrayOutputStream();
    		oos = new ObjectOutputStream(bas);
    		oos.writeObject(lt);
    		oos.flush();
    		theLog.add((byte) -112, bas.toByteArray());
        } catch (IOException e) {
        } finally {
            if (oos != null) try {oos.close();} catch (IOException ex) {};
        }   	
    }

    /**
     * Writes only an informational system event, 2357 for FSP targets and 2359 for others, with no
     * microcode log entry.
     */
    private void logCodeLevel(String targetType, String side, String codeLevel)
    {
        StringBuffer msgBuf = new StringBuffer();
        msgBuf.append(mSysMgr.getSysName()).append(" ");
        msgBuf.append(mLocationCode).append(" ");
        msgBuf.append(side).append(" code level ");
        msgBuf.append(codeLevel);
        if (targetType == TARGET_FSP) {
            HSCLogUtils.logSystemEvent((short) 2357,
                                       msgBuf.toString(),
                                       new String[] { mSysMgr.getSysName(),
                               	                      mLocationCode,
                                       	              side,
                                       	              codeLevel },
                                       null);                
        }
        else {
            HSCLogUtils.logSystemEvent((short) 2359,
                                       msgBuf.toString(),
                                       new String[] { mSysMgr.getSysName(),
                               	                      mLocationCode,
                                       	              side,
                                       	              codeLevel },
                                       null);                
        }
    }

    /**
     * Builds the activated and deferred display strings from the marker and the current levels.
     * mCurDeferredLevel must already hold the active side's deferred level. For name "SP1", level
     * 45 and deferred 43 this gives "SP1 (45)" and the deferred name plus " (43)".
     */
    private void processServicePackName(CommonMarkerLIDFacade cml, int curLevel)
    {
        if (cml.containsServicePackNameADF()) {
            mActivatedSPNameAndLevel = cml.getServicePackName();
            mActivatedSPNameAndLevel += " ("+curLevel+")";
            // When the marker has no last deferred service pack name, mCurDeferredSPName keeps
            // whatever value it held before.
            if (!"".equals(cml.getLastDeferredServicePackName())) {
                mCurDeferredSPName = cml.getLastDeferredServicePackName(); 
                mCurDeferredSPName += " (" +mCurDeferredLevel+")";
            }
        }
        else {                                                
            // Without service pack name data, both strings are just the level numbers, for example
            // "45" and "43", or "-1" when no deferred level was read.
            mActivatedSPNameAndLevel = String.valueOf(curLevel);
            mCurDeferredSPName = String.valueOf(mCurDeferredLevel);                                            
        }                                       
    }
}
