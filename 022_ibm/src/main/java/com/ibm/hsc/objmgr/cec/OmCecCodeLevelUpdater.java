/*
 * Reads marker LIDs from the managed system's service processor into a scratch file and derives
 * code-level values from them. The constructor prepares a directory for one system, named from its
 * CEC name, and removes any stale marker file there. update() reads the primary platform IPL
 * parameters to learn the current and next IPL sides. It then reads the T-side and P-side marker
 * LIDs through getMarkerLID and takes the EC number, activated level and deferred level from the
 * current side, with an extra read of the P1 memory marker in some CEC states. The getters return
 * whatever the last update() stored, so they are only meaningful after update() has run.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.cim.provider.pi.FlashUtils;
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

public class OmCecCodeLevelUpdater
{
    /**
     * Supplies the command helper, CEC name, CEC state and the P1 marker capability used by
     * update().
     */
    private OmCecMgr mCecMgr;
    /**
     * Set only when the P1 memory marker is read; otherwise it keeps its earlier value, which
     * starts as null.
     */
    private UnsignedInt16 mPlatformIPLLevel;
    private UnsignedInt16 mActivatedLevel;
    /**
     * Null unless the current side's deferred activation is newer than the previous one.
     */
    private UnsignedInt16 mDeferredLevel;
    private String mEcNumber;
    /**
     * One scratch file reused by every getMarkerLID call, so each read replaces the previous
     * side's data.
     */
    private File mMarkerLidFile;
    
    private static final UnsignedInt16 MARKER_LID_NUM = new UnsignedInt16(1);
    
    /**
     * If the CEC name has no '*', indexOf returns -1 and substring(0) keeps the whole name; for
     * "AB*123" the directory name becomes "123". The result of mkdirs is not checked.
     */
    public OmCecCodeLevelUpdater(OmCecMgr cm) {
        mCecMgr = cm;
        String serialNum = cm.getCecName();
        System.out.println("serialNum index = " + serialNum.indexOf('*'));
        serialNum = serialNum.substring(serialNum.indexOf('*') + 1);
        System.out.println("serialNum = " + serialNum);
        String dirName = "/opt/hsc/data/codelevel/" + serialNum;
        File dir = new File(dirName);
        dir.mkdirs();
        mMarkerLidFile = new File(dirName, "markerlid");
        if (mMarkerLidFile.exists()) {
            mMarkerLidFile.delete();
        }
    }

    /**
     * Returns early, leaving every field unchanged, when the IPL parameters or either side value
     * are null. Any Throwable is printed and swallowed, so fields set before the failure keep
     * their new values.
     */
    public boolean update() {
        boolean modified = false;
        boolean isTsideActive = false;
        boolean isTsideNext = false;
        int curLevel = -1;
        int nextLevel = -1;
        int curDeferredLevel = -1;
        int prevDeferredLevel = -1;
        CommonMarkerLIDFacade tMarkerLid = null;
        try {
            FspCmdHelper cmdHelper = mCecMgr.getCmdHelper();
            FspCecPlatformIplParms iplParam = cmdHelper.getPlatformIplParameters("PRIMARY");
            if (iplParam == null) {
                return modified;
            }
            
            UnsignedInt8 curIplSide = iplParam.getCurrIplSide();
            UnsignedInt8 nextIplSide = iplParam.getNextIplSide();
            if (curIplSide == null || nextIplSide == null) {
                return modified;
            }
            // A side value of 1 is treated as the T side, and any other value as the P side.
            if ( curIplSide.intValue() == 1  ) {
                isTsideActive = true;
            }
            if ( nextIplSide.intValue() == 1 ) {
                isTsideNext = true;
            }
            // TSide
            tMarkerLid = getMarkerLID(CommonMarkerLIDFacade.SIDE_T);
            // The EC number is the literal "01" followed by the marker's platform ID and service
            // pack ID.
            String tEcNumber = "01" + tMarkerLid.getPlatformID() + tMarkerLid.getServicePackID();
            int tLevel = tMarkerLid.getLevel();
            System.out.println("tLevel = " + tLevel);
            int tDeferredLevel = tMarkerLid.getLastDeferredActivation();
            System.out.println("tDeferredLevel = " + tDeferredLevel);
            // PSide
            CommonMarkerLIDFacade pMarkerLid = getMarkerLID(CommonMarkerLIDFacade.SIDE_P);
            String pEcNumber = "01" + pMarkerLid.getPlatformID() + pMarkerLid.getServicePackID();
            int pLevel = pMarkerLid.getLevel();
            System.out.println("pLevel = " + pLevel);
            int pDeferredLevel = pMarkerLid.getLastDeferredActivation();
            System.out.println("pDeferredLevel = " + pDeferredLevel);
            // The current IPL side supplies the level, the deferred level and the EC number; the
            // other side's level goes into nextLevel.
            if ( isTsideActive ) {
                curLevel = tLevel;
                nextLevel = pLevel;
                curDeferredLevel = tDeferredLevel;
                mEcNumber = tEcNumber;
            } else {
                curLevel = pLevel;
                nextLevel = tLevel;
                curDeferredLevel = pDeferredLevel;
                mEcNumber = pEcNumber;
            }
            // Defaulting the previous deferred level to the current one means no deferred level is
            // reported unless the P1 memory marker shows a lower value.
            prevDeferredLevel = curDeferredLevel;
            
            // check if there is something in P1 side and use it
            boolean p1MarkerLidCapable = mCecMgr.isP1MarkerSupported();
            CommonMarkerLIDFacade p1MemMarkerLID = null;

            // The P1 memory marker is read only when the system supports it and the CEC state is
            // 17 or 1.
            if ((p1MarkerLidCapable)  &&
                ((mCecMgr.getCecState() == 17)  ||
                ( mCecMgr.getCecState() == 1 ) )){
                p1MemMarkerLID = getMarkerLID(CommonMarkerLIDFacade.P1_MEMORY);
                prevDeferredLevel = p1MemMarkerLID.getLastDeferredActivation();
                System.out.println("prevDeferredLevel = " + prevDeferredLevel);
                mPlatformIPLLevel = new UnsignedInt16(p1MemMarkerLID.getLevel());
            }
            
            // For example, with a current deferred level of 5 and a previous one of 3 the result
            // is 5; if both are 5 it is null.
            if (curDeferredLevel > prevDeferredLevel ) {
                mDeferredLevel = new UnsignedInt16(curDeferredLevel);
            } else {
                mDeferredLevel = null;
            }
            
            // Both branches store the current side's level as the activated level.
            if ( isTsideActive == isTsideNext ) {
                mActivatedLevel = new UnsignedInt16(curLevel);
            } else {
                mActivatedLevel = new UnsignedInt16(curLevel);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        System.out.println("mEcNumber = " + mEcNumber + " mPlatformIPLLevel = " + mPlatformIPLLevel + " mDeferredLevel = " + mDeferredLevel);

        return modified;
    }
    
    
    /**
     * Puts each request value into a one-element vector, wraps the vectors as CIM properties, and
     * has FlashUtils read the special LID for the given side into the scratch file. It then builds
     * the marker from that file. Failures from the reflective construction are rethrown as
     * HException.
     */
    protected CommonMarkerLIDFacade getMarkerLID( UnsignedInt8 side ) throws PIHscServerException, HException {
        
        Vector specialLID = new Vector();
        Vector codeSide = new Vector();
        Vector fileName = new Vector();
        Vector lidOffset = new Vector();
        Vector lengthToRead = new Vector();

        // Removing the old file first means the file holds only what this read writes.
        if (mMarkerLidFile.exists()) {
            mMarkerLidFile.delete();
        }

        specialLID.addElement(MARKER_LID_NUM);
        codeSide.addElement(side);
        fileName.addElement(mMarkerLidFile.getAbsolutePath());
        lidOffset.addElement(new UnsignedInt32(0L));
        lengthToRead.addElement(new UnsignedInt32(0L));

        Vector inParams = new Vector();

        if(GlobalConfig.callMethodsWithValues)
        {
            inParams.addElement(new CIMProperty("FSPTarget",
                                                new CIMValue("Master")));
            inParams.addElement(new CIMProperty("SpecialId", new CIMValue(
                    specialLID, new CIMDataType(23))));
            inParams.addElement(new CIMProperty("UpdateSide", new CIMValue(
                    codeSide,
                    new CIMDataType(21))));
            inParams.addElement(new CIMProperty("LIDFileName", new CIMValue(
                    fileName, new CIMDataType(29))));
            inParams.addElement(new CIMProperty("LIDOffset", new CIMValue(
                    lidOffset,
                    new CIMDataType(25))));
            inParams.addElement(new CIMProperty("LengthToRead", new CIMValue(
                    lengthToRead,
                    new CIMDataType(25))));

        }

        else
        {
            inParams.addElement(new CIMProperty("FSPTarget", new CIMValue(
                    "Master")));
            inParams.addElement(new CIMProperty("SpecialId", new CIMValue(
                    specialLID, new CIMDataType(23))));
            inParams.addElement(new CIMProperty("UpdateSide", new CIMValue(
                    codeSide,
                    new CIMDataType(21))));
            inParams.addElement(new CIMProperty("LIDFileName", new CIMValue(
                    fileName, new CIMDataType(29))));
            inParams.addElement(new CIMProperty("LIDOffset", new CIMValue(
                    lidOffset,
                    new CIMDataType(25))));
            inParams.addElement(new CIMProperty("LengthToRead", new CIMValue(
                    lengthToRead,
                    new CIMDataType(25))));

        }

        // This read must finish before the marker object is built from the file below.
        FlashUtils.readSpecialLID(inParams, mCecMgr);
        CommonMarkerLIDFacade markerLid = null;
        try {
            // The class is loaded by name at run time and must offer a public constructor that
            // takes a File.
            Constructor cmlCtor = Class.forName("com.ibm.sfp.updates.core.CommonMarkerLID").getConstructor(
                new Class[] {File.class});
            markerLid = (CommonMarkerLIDFacade)cmlCtor.newInstance(new Object[] {mMarkerLidFile});
        } catch(Exception e) {
            throw new HException(e);
        }
        System.out.println("getMarkerLid = " + markerLid);
        return markerLid;
    }

    /**
     * Null until update() reads a P1 memory marker.
     */
    public UnsignedInt16 getPlatformIPLLevel() {
        return mPlatformIPLLevel;
    }

    /**
     * Null until update() gets through both side reads.
     */
    public UnsignedInt16 getActivatedLevel() {
        return mActivatedLevel;
    }

    public UnsignedInt16 getDeferredLevel() {
        return mDeferredLevel;
    }

    /**
     * Null until update() has read the current side's marker.
     */
    public String getECNumber() {
        return mEcNumber;
    }
}
