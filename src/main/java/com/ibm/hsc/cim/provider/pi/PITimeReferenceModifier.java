package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Changes an LPAR's time reference attribute on the CEC and in its save area.
 */
public class PITimeReferenceModifier {
    private static final String TIME_SYNC = "TimeSyncAttribute"; //$NON-NLS-1$

    /**
     * 
     * @param cimomHandle
     * @param targetObjectPath
     * @param args
     * @param cecMgr
     * @param storedMethodName
     * @throws PIHscServerException
     */
    public static void changeTimeReferenceAttribute(
            CIMOMHandle cimomHandle, CIMObjectPath targetObjectPath, Vector args, OmCecMgr cecMgr, String storedMethodName)
            throws PIHscServerException {

        // The new value is the first argument, and any extra arguments are ignored. It arrives as
        // a CIMValue when GlobalConfig.callMethodsWithValues is set, and as a CIMProperty
        // otherwise.
        int argCount = 0;
        UnsignedInt8 timeRef = null;

        if (args != null)
            argCount = args.size();

        if (argCount < 1) {
            // Null or empty args are reported with the count received and the "1+" expected.
            throw new PIHscServerException("1580", new String[] {
                    String.valueOf(argCount), "1+" }, null); //$NON-NLS-1$ //$NON-NLS-2$
        }

        try {
            if (GlobalConfig.callMethodsWithValues ) {
                timeRef = (UnsignedInt8)((CIMValue)args.firstElement()).getValue();
            }
            else {
                timeRef = (UnsignedInt8)((CIMProperty)args.firstElement()).getValue().getValue();
            }
            System.out.println("PITimeReferenceModifier.timeRef = " + timeRef); //$NON-NLS-1$

        } catch (Throwable e) {
            // Any failure in the cast or unwrap is logged and mapped to a single error, and the
            // cause is not attached.
            HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
            throw new PIHscServerException("01FC", null); //$NON-NLS-1$
        }
        
        changeTimeReferenceAttribute(cimomHandle, targetObjectPath, timeRef, cecMgr, storedMethodName);
        
    }

    /**
     * 
     * @param cimomHandle
     * @param targetObjectPath
     * @param timeRefNew
     * @param cecMgr
     * @param storedMethodName
     * @throws PIHscServerException
     */
    public static void changeTimeReferenceAttribute(
            CIMOMHandle cimomHandle, CIMObjectPath targetObjectPath, UnsignedInt8 timeRefNew, OmCecMgr cecMgr, String storedMethodName)
            throws PIHscServerException {

        String lparName = null;
        String lparShortName = null;
        boolean timeSyncChanged = true;
        UnsignedInt8 timeRefOld = new UnsignedInt8((short)0);
        String lparUserDefinedName = null;
        UnsignedInt16 lparId = null;

        // get the LPAR
        CIMInstance lparInst = null;
        try {
            lparInst = CimomWrapper.getInstance(cimomHandle, targetObjectPath,
                    cimomHandle.getClass(targetObjectPath, false), false);

        } catch (CIMException e1) {
            // A CIMException is handled the same way as a missing instance.
            lparInst = null;
        }
        if (lparInst == null)
            throw new PIHscServerException("2916", null); //$NON-NLS-1$

        // get old mode - if it's different we'll change it, otherwise the new
        // mode is the same as old and processing is not required
        lparUserDefinedName = (String)lparInst.getProperty("UserDefinedName")
                .getValue().getValue();

        CIMValue val = lparInst.getProperty(
                "TimeRefAttribute").getValue();
        // When TimeRefAttribute has no value, the old value stays 0. A request to set 0 then does
        // nothing.
        if (val != null )
            timeRefOld = (UnsignedInt8)val.getValue();
        
        // When the old and new values are equal, neither the CEC nor the save area is touched.
        if (timeRefOld != null && timeRefOld.equals(timeRefNew)) {
            timeSyncChanged = false;
        }

        System.out
                .println("TIME_REFERENCE: timeRefOld=" + timeRefOld +
                        ",timeRefNew=" + timeRefNew //$NON-NLS-1$
                );

        if (timeSyncChanged) {

            // Name starts with the partition ID followed by '*'
            lparName = (String)lparInst.getProperty(
                    "Name").getValue()
                    .getValue();
            // Name has the form "<id>*<short name>", so "3*lp1" gives ID 3 and short name "lp1". A
            // Name without '*' or with a non-numeric prefix throws here, before the try block
            // below.
            lparId = new UnsignedInt16(Integer.parseInt(lparName.substring(0, lparName
                    .indexOf('*'))));
            lparShortName = lparName.substring(lparName
                    .indexOf('*') + 1);


            System.out.println("lparInst = " + lparInst); //$NON-NLS-1$

            // get mode - if it's different we'll change it, otherwise we don't
            // need to change it
            if (timeSyncChanged) {
 
                // The CEC is updated before the save area, and failures here are not wrapped in
                // the exception below.
                cecMgr.getCmdHelper().setTimeReferenceAttribute(lparId, timeRefNew);

            }

            try {
                PIHMCSaveArea saveArea = cecMgr.getSaveArea();

                // construct the data.
                Hashtable sync_dat = new Hashtable();
                // sync_dat holds only the TIME_SYNC entry, and that one-entry table is what gets
                // written.
                sync_dat.put(TIME_SYNC, timeRefNew);

                // retrieve save area
                Hashtable part_prof = null;
                // A save area that cannot be read counts as no save area. Nothing is then written
                // and the instance is not updated, although the CEC has already changed.
                try {
                    part_prof = saveArea.getPartitionInfoProfile(lparId
                            .intValue());
                } catch (Throwable e) {
                    // don't propagate this exception
                    HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
                }

                if (part_prof != null) {
                    // we got the LPAR's save area data. Check if there is a
                    // change in the time sync attribute
                    UnsignedInt8 sync_old = null;
                    sync_old = (UnsignedInt8)part_prof.get(TIME_SYNC);
                    if (sync_old != null) {
                        // The save area is written only when the stored value differs from the new
                        // one.
                        if (!sync_old.equals(timeRefNew)) {
                            // we detected a difference, update save area
                            saveArea.setPartitionInfoProfile(lparId
                                    .intValue(), sync_dat);

                            lparInst.setProperty("TimeRefAttribute", new CIMValue(timeRefNew));

                        }
                    } else {
                        // no TIME_SYNC in save area (although there is a save
                        // area) just put the new value
                        saveArea.setPartitionInfoProfile(lparId.intValue(),
                                sync_dat);

                        lparInst.setProperty("TimeRefAttribute", new CIMValue(timeRefNew));

                    }
                }
            } catch (Throwable e) {
                // Any save-area failure is reported with the LPAR's user-defined name, and the
                // cause is attached.
                throw new PIHscServerException("07CD",
                        new String[] { lparUserDefinedName }, e);
            }
        }
    }


}
