/*
 * Applies a new time reference setting to one partition of a managed system. The first method
 * pulls an UnsignedInt8 from the first CIM input parameter and passes it to the second. The second
 * method loads the partition instance and does nothing more if the value is unchanged. It rejects
 * enabling the setting on an Active Memory Sharing partition, then sends the new value through the
 * system manager's command helper. It then records the value in the save area, updates the
 * partition object and sends a modification indication. Last, it starts a data resync for a
 * running remote restart partition.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

public class PITimeReferenceModifier2 {

    /**
     * Key for the time reference value in the partition profile Hashtable held in the save area.
     */
    private static final String TIME_SYNC = "TimeSyncAttribute";

    /**
     * Entry point for a CIM method call. Only the first element of inParams is read, and any
     * further elements are ignored.
     */
    public static void changeTimeReferenceAttribute(RClientObjectId lparObjPath, Vector inParams, OmCecMgr cecMgr,
            String nameSpace) throws PIHscServerException, RException {
        int inParamsSize = 0;
        UnsignedInt8 timeRef = null;
        if (inParams != null) {
            inParamsSize = inParams.size();
        }

        // check to see it we received the correct number of parameters
        if (inParamsSize < 1) {
            // The message arguments are the count received and the expected count "1+".
            throw new PIHscServerException("1580", new String[] {String.valueOf(inParamsSize), "1+"} , null);
        }

        try {

            // The global setting decides how the parameter arrives: as a bare CIMValue, or as a
            // CIMProperty that wraps one. Any failure here maps to 01FC, including a
            // ClassCastException when the value is not an UnsignedInt8.
            if (GlobalConfig.callMethodsWithValues)
                timeRef = (UnsignedInt8) ((CIMValue) inParams.firstElement()).getValue();
            else {
                timeRef = (UnsignedInt8) ((CIMProperty) inParams.firstElement()).getValue().getValue();
            }
            HMCLogger.log("PITimeReferenceModifier.timeRef = " + timeRef);

        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            throw new PIHscServerException("01FC", null); // Failed to extract input method parameter(s)
        }

        changeTimeReferenceAttribute(lparObjPath, timeRef, cecMgr, nameSpace);
    }

    /**
     * Works in this order: look up the instance, compare old and new values, check AMS, send the
     * command, write the save area and indication, then resync. Every step after the comparison
     * runs only when the value changes.
     */
    public static void changeTimeReferenceAttribute(RClientObjectId lparObjPath, UnsignedInt8 timeRef, OmCecMgr cecMgr, String nameSpace)
            throws PIHscServerException, RException {

        RClientObject lparInst = null;
        String cecName = "";
        UnsignedInt16 lparID = null;
        boolean timeChange = true;
        // When the instance has no TimeRefAttribute, the old value counts as 0, so the AMS check
        // below sees a disabled to enabled change.
        UnsignedInt8 timeOld = new UnsignedInt8((short) 0); // default to disabled
        RObject lparObj = null;
        RObject oldObj = null;

        OmLparMgr lparMgr = null;

        try {
            // A CIMException from the lookup is treated like a missing instance and leads to error
            // 2916.
            lparInst = CimomWrapper2.getInstance(lparObjPath);
        } catch (CIMException e) {
            lparInst = null;
        }

        if (lparInst == null) {
            throw new PIHscServerException("2916", null); //Object not found
        }

        String userDefinedName = (String) (lparInst.getProperty("UserDefinedName"));
        //verify that the user is changing the time ref to a new value
        UnsignedInt8 currentTimeRef = (UnsignedInt8) (lparInst.getProperty("TimeRefAttribute"));

        if (currentTimeRef != null) {
            timeOld = currentTimeRef;
        }
        if (timeOld != null) {
            if (timeOld.equals(timeRef)) {
                // no change in TimeReference.
                timeChange = false;
            }
        }

        HMCLogger.log("TIME_REFERENCE: timeRefOld=" + timeOld + ",timeRefNew=" + timeRef);
        if (timeChange == true) {
            // get the name and CEC ID number to construct the LPARmgr
            String lparName = (String) (lparInst.getProperty("Name"));
            // Name is parsed as "<id>*<system>". For example, "3*SYS1" gives lparID 3 and cecName
            // "SYS1". A name with no '*' makes substring throw a StringIndexOutOfBoundsException,
            // which is not caught here.
            lparID = new UnsignedInt16(Integer.parseInt(lparName.substring(0, lparName.indexOf('*'))));
            cecName = lparName.substring(lparName.indexOf('*') + 1);



            HMCLogger.log("lparInst = " + lparInst);
            try {
                // The manager key joins the parsed id with the name cecMgr reports, not with the
                // parsed cecName. An RException here becomes error 2916.
                lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
            } catch (RException e) {

                throw new PIHscServerException("2916", null);
            }
            if (cecMgr.isSharedMemPoolsSupported()) {
                // check for AMS partition. Return error if time reference is changed from disabled to enabled and the partition is part of AMS
                HMCLogger.log("Check for AMS partition");
                // Only the change from 0 to 1 is checked. For example, old 0 and new 1 on an AMS
                // partition throws A4A6 before any command is sent, while a change from 1 to 0 is
                // allowed.
                if (timeOld.byteValue() == 0 && timeRef.byteValue() == 1) // disabled->enabled
                {
                    HMCLogger.log("change time reference from disabled to enabled");
                    if (lparMgr.isAMSPartition()) // partition is part of AMS
                    {
                        throw new PIHscServerException("A4A6", null); // Partition is part of Active Memory Sharing and hence it's time reference cannot be changed
                    }
                }
            }



            lparObj = lparMgr.getObject();
            // The snapshot is taken before any property is set, so the indication can carry the
            // state before and after the change.
            oldObj = (RObject) lparObj.clone();

            if (timeChange) {
                // set the new TimeReference value
                cecMgr.getCmdHelper().setTimeReferenceAttribute(lparID, timeRef);
            }

            try {
                PIHMCSaveArea saveArea = cecMgr.getSaveArea();
                Hashtable lparProps = new Hashtable();
                // This table holds only the time reference entry and is the table written to the
                // save area.
                lparProps.put(TIME_SYNC, timeRef);
                Hashtable oldLparProps = null;
                // A failed profile read is only logged, and the profile is then treated as holding
                // no stored value.
                try {
                    // Profiles are keyed by the integer partition id.
                    oldLparProps = saveArea.getPartitionInfoProfile(lparID.intValue());

                } catch (Throwable getLparPropsErr) {
                    HSCLogUtils.serverLog(getLparPropsErr, HSCLogUtils._LPARClassLogInfo);
                }

                if (oldLparProps == null) {
                    oldLparProps = new Hashtable();
                }
                // The save area is written only when the stored value is missing or differs. The
                // object is updated and the indication is sent either way.
                if (oldLparProps != null) {
                    // For example, a stored value of 1 with a new value of 1 skips the write. A
                    // stored value of 1 with a new value of 0, or no stored entry, writes the
                    // one-entry table.
                    UnsignedInt8 oldTime = (UnsignedInt8) oldLparProps.get(TIME_SYNC);
                    if (oldTime != null) {
                        if (!oldTime.equals(timeRef)) {
                            saveArea.setPartitionInfoProfile(lparID.intValue(), lparProps);
                            lparObj.setProperty("TimeRefAttribute", timeRef);
                        }
                    } else {
                        saveArea.setPartitionInfoProfile(lparID.intValue(), lparProps);
                        lparObj.setProperty("TimeRefAttribute", timeRef);
                    }
                    lparObj.setProperty("TimeRefAttribute", timeRef);

                    // 4: modification event
                    HSCEventIndicationMgr.getInstance().sendIndication(4, lparObj, oldObj);
                }
            } catch (Throwable setLparInfoFailed) {
                // Any failure in the save area, property or indication steps maps to 07CD with the
                // user-defined name. By then the command to the system has already been sent and
                // is not undone.
                throw new PIHscServerException("07CD", new String[] {userDefinedName}, setLparInfoFailed);
            }


            try
            {
                // A resync is needed only when the system supports remote restart, the partition
                // is a remote restart partition and the partition is running.
                if(cecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition())// check if partition is remote restart
                {
                    if(lparMgr.isLparRunning())// resync only for a running partition
                    {
                        //gather data now
                        try
                        {
                            HMCLogger.log("changeTimeReferenceAttribute(RClientObjectId, UnsignedInt8, OmCecMgr, String) -> Remote restart Lpar. Initiate Data resync");
                            OmLparDataCollector lparDataCollector = new OmLparDataCollector(lparMgr);
                            lparDataCollector.collectLparData(-1, 1, true, false);
                        }
                        catch (Throwable t)
                        {
                            HMCLogger.log("changeTimeReferenceAttribute(RClientObjectId, UnsignedInt8, OmCecMgr, String) -> Remote restart Lpar. Data resync failed");
                            t.printStackTrace();
                            // A PIHscServerException becomes A9D6 carrying the original message,
                            // and any other failure becomes A9D7. Both escape the outer catch,
                            // because it handles only RException.
                            if(t instanceof PIHscServerException)
                            {
                                throw new PIHscServerException("A9D6", new String[]{((PIHscServerException)t).getErrorMsg()}, t);
                            }
                            else
                            {
                                throw new PIHscServerException("A9D7", t);
                            }
                        }
                    }
                }
            } catch (RException e)
            {
                // Reached when a capability or state query throws RException. Failures inside the
                // data collection are already handled by the inner catch above.
                HMCLogger.log("changeTimeReferenceAttribute(RClientObjectId, UnsignedInt8, OmCecMgr, String) -> Remote restart Lpar. Data resync failed");
                e.printStackTrace();
                throw new PIHscServerException("2916", null);
            }
        }

    }

}
