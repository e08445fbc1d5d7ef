package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.security.HscPermission;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Takes I/O slots from other LPARs, checking which slots can be taken and
 * recording the reassignments that result.
 */
public class Activator {
    /**
     * LPARs, as Byte ids, whose definition state was changed from 10 to 11.
     */
    private Vector _invalidLPARs = null;
    /**
     * Operational state per LPAR, indexed by LPAR id minus one.
     */
    private byte[] _lparOpState = null;
    /**
     * Definition state per LPAR, same indexing. Code 10 becomes 11 when a slot is taken from that
     * LPAR.
     */
    private byte[] _lparDefState = null;
    private HscProviderSocket _socket = null;
    private Hashtable _ioAssignment = null;
    private Hashtable _ioReassignment = null;
    private Hashtable _ioSlotsToCheck = null;
    /**
     * Passed to getCapabilities to look up RuntimeCapability.
     */
    private String _cspVersion = "";

    /**
     * Takes every required slot or throws; the return value counts the required slots whose owner
     * is running and that can be released only through DLPAR. Desired slots are taken only from
     * owners that are not running. Each desired slot taken is removed from slotsDesired, so the
     * caller's table ends up holding only the desired slots not obtained.
     */
    public int stealIO(Hashtable slotsRequired, /* input */
                       Hashtable slotsDesired /* input */) throws CIMException {


        if (GlobalConfig.debugLevel(2) > 0) {
            System.out.print("********************");
            System.out.println("********************");
            System.out.println("In stealIO");
        }
        Trace.trace("appahscT", "-> stealIO");
        Trace.trace("appahscF", "slotRequired = " + slotsRequired);
        Trace.trace("appahscF", "slotDesired = " + slotsDesired);

        System.out.println("In StealIO!");
        int numLost = 0;


        try {
            Object temp = null;
            Object temp1 = null;

            int rc = 0;
            byte slotNum;
            String drawerID = "";
            int contentsSize = 0;

            int assignedLPAR = 0;

            // The state tables are built on first use. Later calls reuse them, keeping the 10 to
            // 11 changes already made.
            if (_lparOpState == null) {
                buildLPARStateTable();
            }

            // We need to determine if the requested slots are available and
            // if not, if they are allowed to be stolen from an LPAR
            Enumeration keys = slotsRequired.keys();

            while (keys.hasMoreElements()) {

                drawerID = (String) keys.nextElement();

                Trace.trace("appahscF", "drawerID = " + drawerID);
                if (GlobalConfig.debugLevel(2) > 0)
                    System.out.println("drawerID = " + drawerID);

                Vector contents = (Vector) slotsRequired.get(drawerID);

                if (GlobalConfig.debugLevel(2) > 0)
                    System.out.println("content = " + contents);
                Trace.trace("appahscF", "contents = " + contents);

                contentsSize = contents.size();
                if (GlobalConfig.debugLevel(2) > 0)
                    System.out.println("content's size = " + contentsSize);

                for (int i = 0; i < contentsSize; i++) {

                    // Slot lists must hold Byte values; any other element type throws
                    // ClassCastException.
                    slotNum = ((Byte) (contents.get(i))).byteValue();
                    if (GlobalConfig.debugLevel(2) > 0)
                        System.out.println("slotNum = " + slotNum);

                    String contentString = null;

                    // For a required slot, a drawer missing from _ioAssignment is an error, just
                    // like a slot missing within a known drawer.
                    if (null == _ioAssignment.get(drawerID)) {
                        throw (new HSCCIMException
                                ("03EB", new String[]{
                                        HSCResourceBundleUtil.encodeNLSMsg
                                                ("LPARBundle",
                                                        "IO_DRAWER_NOT_FOUND",
                                                        "",
                                                        new String[]{drawerID,
                                                                String.valueOf(slotNum)})}));
                    }
                    Byte oassignedLPAR = (Byte) ((Hashtable)
                            _ioAssignment.get(drawerID)).get(new Byte(slotNum));
                    Trace.trace("appahscF", "assignedLPAR = " + oassignedLPAR);
                    if (oassignedLPAR == null) {
                        throw (new HSCCIMException
                                ("03EB", new String[]{
                                        HSCResourceBundleUtil.encodeNLSMsg
                                                ("LPARBundle",
                                                        "IO_DRAWER_NOT_FOUND",
                                                        "",
                                                        new String[]{drawerID,
                                                                String.valueOf(slotNum)})}));
                    }
                    if (GlobalConfig.debugLevel(2) > 0)
                        System.out.println("assignedLPAR =  " + oassignedLPAR);
                    assignedLPAR = 0;
                    if (oassignedLPAR == null) {
                        throw (new HSCCIMException
                                ("03EB", new String[]{
                                        HSCResourceBundleUtil.encodeNLSMsg
                                                ("LPARBundle",
                                                        "IO_DRAWER_NOT_FOUND",
                                                        "",
                                                        new String[]{drawerID,
                                                                String.valueOf(slotNum)})}));
                    } else {
                        assignedLPAR = oassignedLPAR.byteValue();
                    }

                    if (_lparOpState == null) {
                        buildLPARStateTable();
                    }
                    byte fstate = 1;
                    // Check if the IO slot can be stolen; slots owned by the
                    // managed system (0) are treated as free
                    if (assignedLPAR == 0) {
                        fstate = 1;
                    } else {
                        // LPAR ids are 1-based, so LPAR 3 reads index 2. A negative or too-large
                        // id throws ArrayIndexOutOfBoundsException.
                        fstate = _lparOpState[assignedLPAR - 1];
                    }

                    Trace.trace("appahscF", "state = " + String.valueOf(fstate));

                    // States 5, 8 and 9 are booting, running and open firmware, matching the
                    // message keys below. Any other state, including a managed-system slot given
                    // state 1, lets the slot be taken at once.
                    if (fstate != 8 && fstate != 5 && fstate != 9) {

                        // LPAR is not running: mark it invalid and take the slot
                        if (assignedLPAR != 0
                                && _lparDefState[assignedLPAR - 1] == 10) {
                            _lparDefState[assignedLPAR - 1] = 11;
                            _invalidLPARs.add(oassignedLPAR);
                        }

                        // Reassignments build up per drawer across calls, because this method
                        // never clears the table.
                        if (_ioReassignment.containsKey(drawerID)) {
                            ((Vector) _ioReassignment.get(drawerID)).add(
                                    new Byte(slotNum));
                        } else {
                            Vector mineS = new Vector();
                            mineS.add(new Byte(slotNum));
                            _ioReassignment.put(drawerID, mineS);
                        }

                        // Every slot recorded in _ioReassignment is also queued here for later
                        // checking.
                        Vector slotsToCkhk = new Vector();
                        if (_ioSlotsToCheck.containsKey(drawerID)) {
                            slotsToCkhk = (Vector) _ioSlotsToCheck.get(drawerID);
                        }
                        if (null == slotsToCkhk)
                            slotsToCkhk = new Vector();
                        slotsToCkhk.addElement(new Byte(slotNum));
                        _ioSlotsToCheck.put(drawerID, slotsToCkhk);

                    } else {
                        String lstate = "";
                        switch (fstate) {
                            case 5:
                                lstate = HSCResourceBundleUtil.encodeNLSMsg("LPARBundle", "LPAR_STATE_BOOTING");
                                break;
                            case 8:
                                lstate = HSCResourceBundleUtil.encodeNLSMsg("LPARBundle", "LPAR_STATE_RUNNING");
                                break;
                            case 9:
                                lstate = HSCResourceBundleUtil.encodeNLSMsg("LPARBundle", "LPAR_STATE_OPEN_FIRMWARE");
                                break;
                        }
                        System.out.println("LPAR is running!");
                        // A running LPAR can only give up the slot through DLPAR
                        if ((((Integer) HscProviderUtils.getCapabilities(_cspVersion, _socket).get("RuntimeCapability")).intValue()
                                & 0x10) == 16 &&
                                HscProviderUtils.checkPermission(new HscPermission("dlpar", HscPermission.HSC_ACTION_RESTORE), null)) {
                            System.out.println("DLPAR capable, right permissions...");
                            // These slots are only counted. They are not put into _ioReassignment
                            // or _ioSlotsToCheck.
                            numLost++;
                            System.out.println(numLost);
                        } else {
                            throw (new HSCCIMException
                                    ("03EB", new String[]{
                                            HSCResourceBundleUtil.encodeNLSMsg
                                                    ("LPARBundle",
                                                            "IO_CANNOT_STEAL",
                                                            "",
                                                            new String[]{drawerID,
                                                                    String.valueOf(slotNum),
                                                                    String.valueOf(assignedLPAR),
                                                                    lstate})}));
                        }
                    }
                } // For
            } // While
            if (GlobalConfig.debugLevel(2) > 0)
                System.out.println("No more required IO slots");
            // Now, we need to determine if the DESIRED slots are available

            // Create a new instance to work in
            Hashtable slotsDesiredC = (Hashtable) slotsDesired.clone();

            Enumeration ke = slotsDesiredC.keys();

            while (ke.hasMoreElements()) {
                if (GlobalConfig.debugLevel(2) > 0)
                    System.out.println("has desired IO slots");

                drawerID = (String) ke.nextElement();

                Trace.trace("appahscF", "drawerID = " + drawerID);

                Vector conte = (Vector) slotsDesiredC.get(drawerID);
                Vector conte2 = (Vector) slotsDesired.get(drawerID);

                Trace.trace("appahscF", "content = " + conte);

                contentsSize = conte.size();

                for (int i = 0; i < contentsSize; i++) {

                    slotNum = ((Byte) (conte.get(i))).byteValue();
                    Trace.trace("appahscF", "slotNum = " + String.valueOf(slotNum));
                    String contentString = null;

                    // Unlike required slots, a desired slot whose drawer or slot number is not in
                    // _ioAssignment is skipped silently.
                    if (null == _ioAssignment.get(drawerID)) {
                        continue;
                    }
                    Byte oassignedLPAR = (Byte) ((Hashtable) _ioAssignment.get(drawerID)
                    ).get(new Byte(slotNum));
                    Trace.trace("appahscF", "assignedLPAR = " + oassignedLPAR);
                    assignedLPAR = 0;
                    if (oassignedLPAR != null) {
                        assignedLPAR = oassignedLPAR.byteValue();
                    } else {
                        continue;
                    }

                    // Check if the IO slot can be stolen
                    byte fstate = 8;
                    if (assignedLPAR == 0) {
                        fstate = 1;
                    } else {
                        // Same 1-based lookup as for required slots. Id 0 (the managed system)
                        // never reaches the table.
                        fstate = _lparOpState[assignedLPAR - 1];
                    }

                    Trace.trace("appahscF", "state = " + String.valueOf(fstate));

                    if (fstate != 8 && fstate != 5 && fstate != 9) {
                        // LPAR is not running: mark it invalid and take the slot
                        if (assignedLPAR != 0 &&
                                _lparDefState[assignedLPAR - 1] == 10) {
                            if (GlobalConfig.debugLevel(2) > 0)
                                System.out.println("The state of the stolen lpar is valid");
                            _lparDefState[assignedLPAR - 1] = 11;
                            _invalidLPARs.add(oassignedLPAR);
                        }
                        Vector mineI = new Vector();
                        if (_ioReassignment.containsKey(drawerID)) {
                            mineI = (Vector) _ioReassignment.get(drawerID);
                            mineI.add(new Byte(slotNum));
                            _ioReassignment.put(drawerID, mineI);
                        } else {
                            mineI.add(new Byte(slotNum));
                            _ioReassignment.put(drawerID, mineI);
                        }
                        Vector slotsToCkhk = new Vector();
                        if (_ioSlotsToCheck.containsKey(drawerID)) {
                            slotsToCkhk = (Vector) _ioSlotsToCheck.get(drawerID);
                        }
                        if (null == slotsToCkhk)
                            slotsToCkhk = new Vector();
                        slotsToCkhk.addElement(new Byte(slotNum));
                        _ioSlotsToCheck.put(drawerID, slotsToCkhk);

                        // Remove this slot from the caller's desired slots
                        conte2.removeElement(new Byte(slotNum));
                        // Dropping a drawer once its list is empty keeps drawers with nothing left
                        // out of the caller's table.
                        if (conte2.isEmpty())
                            slotsDesired.remove(drawerID);
                    } else {
                        // We should put an warning
                        if (GlobalConfig.debugLevel(2) > 0)
                            System.out.println("@@@@@PartitionActivateMethProvProv: In stealIO - can't steal desired io");
                    }
                }
            } // Finished add the rest of desired slots
        } finally {
            // Runs on both normal return and exception, so the exit trace always pairs with the
            // entry trace.
            Trace.trace("appahscT", "<- stealIO");

            if (GlobalConfig.debugLevel(2) > 0) {
                System.out.println("End of stealIO");
                System.out.print("********************");
                System.out.println("********************");
            }
        }
        System.out.println("End of StealIO!");
        System.out.println("returning numlost= " + numLost);
        return numLost;
    }
}
