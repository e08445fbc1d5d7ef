package com.ibm.hsc.cim.provider.pi.cec;

import com.ibm.hmc.common.cec.CecModes;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecAuth;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Helper class to control power saving
 */
public class PowerManagement {

    /**
     * Sets the power saving mode on the given managed systems.
     * 
     * @param cecNames
     *            A list of the managed systems.
     * @param powerSavingMode
     *            The power saving mode to set.
     */
    public static void setPowerSaving(Vector cecNames, UnsignedInt8 powerSavingMode) throws PIHscServerException {
        // Collects one line per system that failed and then one line naming all missing systems. A
        // non-empty result throws a single "1402" carrying all of it.
        String errMsg = "";

        // Validate power saving mode
        if (!(powerSavingMode.equals(CecModes.UINT8_POWER_SAVING_MODE_DISABLED) || powerSavingMode
                .equals(CecModes.UINT8_POWER_SAVING_MODE_ENABLED))) {
            // Thrown before any system is touched, so an invalid mode changes nothing.
            throw new PIHscServerException("01FC", null);
        }

        // Determine which of the input CEC names exist
        LinkedList omCecMgrList = new LinkedList();
        // Fills omCecMgrList with managers for the requested names. Any name without a manager
        // here is reported as missing.
        OmCecAuth.getAuthCecList(cecNames, omCecMgrList);
        // A clone, so removing found names leaves the caller's vector unchanged.
        Vector missingCecNames = (Vector) cecNames.clone();

        Iterator cecMgrItr = omCecMgrList.iterator();
        OmCecMgr cecMgr = null;
        String cecName = null;

        LinkedList succList = new LinkedList();
        LinkedList failList = new LinkedList();

        while (cecMgrItr.hasNext()) {
            cecMgr = (OmCecMgr) cecMgrItr.next();
            cecName = cecMgr.getCecName();

            // Keep track of systems that exist
            missingCecNames.remove(cecName);

            // A failure on one system does not stop the others, and systems already changed are
            // not rolled back.
            try {
                cecMgr.setPowerSavingMode(powerSavingMode);
                succList.add(cecMgr.getCecName());
            } catch (PIHscServerException se) {
                se.printStackTrace();
                failList.add(se);
            } catch (Throwable th) {
                th.printStackTrace();
                // Other throwables are wrapped in "0277" with the system name so every entry
                // formats the same way below.
                failList.add(new PIHscServerException("0277", new String[] { cecName }, th));
            }
        }

        // There is an error if some of the systems are not in list AND/OR could not be changed
        if (!failList.isEmpty()) {
            PIHscServerException se;
            Iterator failListItr = failList.iterator();
            while (failListItr.hasNext()) {
                se = (PIHscServerException) failListItr.next();
                errMsg = errMsg
                        + HSCResourceBundleUtil.encodeNLSMsg(se.getBundleName(), se.getHscExId(), "",
                                se.getArgs()) + "\n";
            }
        }
        if (!missingCecNames.isEmpty()) {
            String missingCecString = "";
            Enumeration missingCecNamesEnum = missingCecNames.elements();

            while (missingCecNamesEnum.hasMoreElements()) {
                cecName = (String) missingCecNamesEnum.nextElement();
                missingCecString = missingCecString + cecName + ", ";
            }
            // Removes the trailing ", ", so "a, b, " becomes "a, b". The list is non-empty here,
            // so the string holds at least two characters.
            missingCecString = missingCecString.substring(0, missingCecString.length() - 2);
            errMsg = errMsg
                    + HSCResourceBundleUtil.encodeNLSMsg(new PIHscServerException("0275").getBundleName(), "0275", "",
                            new String[] { missingCecString });
        }

        if (errMsg.length() > 0) {
            System.out.println("errMsg = " + errMsg);
            throw new PIHscServerException("1402", new String[] { errMsg }, null);
        }
    }
}
