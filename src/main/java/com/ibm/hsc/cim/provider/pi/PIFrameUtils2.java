/*
 * Runs bulk power controller commands for one frame and turns their results into named output
 * parameters. Each operation reads its inputs from inParams by position, calls the frame's command
 * helper or manager, and adds each output through add() as its own single-entry Hashtable, so the
 * order of the add calls is the order of the outputs. Most operations catch PIHscCmdMgrException
 * and pass it to refused(), which turns a status 6 refusal with a payload into a return code and
 * error data pair and rethrows every other failure. addCodes() then writes that pair as ReturnCode
 * and ErrorData. The method's own return value is 0 whenever it returns at all.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICecEnvInfoDataBean;
import com.ibm.hsc.client.PIFrameReturnBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Cage;
import com.ibm.hsc.rep.v50.R50Frame;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The frame operations of PIFrameMethProv2: each takes the frame's manager and the method's input
 * parameters (in the order R50Frame defines them), runs the bulk power controller command through
 * the frame's command helper, and adds one named output parameter per entry of the method's
 * definition, in its order. A command that the controller refuses with a reply payload (status 6)
 * answers its return code and error data in the ReturnCode and ErrorData outputs.
 */
public class PIFrameUtils2 {

    /**
     * Shared zero, used both as the success result and as the error data of a command that
     * succeeded.
     */
    private static final UnsignedInt8 OK = new UnsignedInt8((short) 0);

    /** The lock actions of BpaLockAction (IdpFrameTasks.BPC_LOCK_*). */
    private static final int LOCK_GET = 0;
    private static final int LOCK_CLEAR = 1;
    private static final int LOCK_QUERY = 2;

    /**
     * Outputs, in order: ReturnCode, ErrorData, LockOwnership and OwningEntryMtms.
     */
    public static UnsignedInt8 bpaLockAction(OmFrameMgr frameMgr, Vector inParams, Vector outParams)
            throws PIHscServerException {
        // Any action other than 0, 1 or 2 falls through to the reset branch.
        int action = ((UnsignedInt8) inParams.elementAt(0)).intValue();
        FspCmdHelper helper = frameMgr.getCmdHelper();
        String hmcId = OmConsoleMgr.getConsoleMgr().getHmcId();
        UnsignedInt8[] codes;
        String owner = "";
        int owned = 0;
        try {
            UnsignedInt8 rc;
            if (action == LOCK_GET) {
                rc = helper.bpaSetLock(hmcId);
                // The console owns the lock only when the set command answers 0, and it is then
                // reported as the owner.
                owned = (rc.intValue() == 0) ? 1 : 0;
                owner = (owned == 1) ? hmcId : "";
            }
            else if (action == LOCK_CLEAR) {
                // Clearing reports no ownership and an empty owner, whatever the return code.
                rc = helper.bpaClearLock(hmcId);
            }
            else if (action == LOCK_QUERY) {
                Hashtable resp = helper.bpaQueryLock();
                // A missing response or missing return code reads as success.
                rc = (resp == null || resp.get("RETURN_CODE") == null) ? OK : (UnsignedInt8) resp.get("RETURN_CODE");
                Object mtms = (resp == null) ? null : resp.get("OWNING_ENTRY_MTMS");
                // Ownership means the trimmed owning MTMS equals this console's id, so a padded "X
                // " compares as "X".
                owner = (mtms == null) ? "" : mtms.toString().trim();
                owned = hmcId.equals(owner) ? 1 : 0;
            }
            else {
                rc = helper.bpaResetLock();
            }
            // The pair is always {return code, error data}; a successful command carries OK as its
            // error data.
            codes = new UnsignedInt8[] { rc, OK };
        }
        catch (PIHscCmdMgrException e) {
            // The command name must match the action, because refused() parses the payload by that
            // name. When set fails, ownership stays 0 and the owner stays empty.
            codes = refused(e, action == LOCK_GET ? "BPA_SET_LOCK" : action == LOCK_CLEAR ? "BPA_CLEAR_LOCK"
                    : action == LOCK_QUERY ? "BPA_QUERY_LOCK" : "BPA_RESET_LOCK");
        }
        addCodes(outParams, codes);
        add(outParams, "LockOwnership", new UnsignedInt8((short) owned));
        add(outParams, "OwningEntryMtms", owner);
        return OK;
    }

    public static UnsignedInt8 queryFruRedundancy(OmFrameMgr frameMgr, Vector inParams, Vector outParams)
            throws PIHscServerException {
        UnsignedInt8[] codes;
        try {
            // The first input names the FRU whose redundancy is queried.
            codes = new UnsignedInt8[] { frameMgr.getCmdHelper().queryRedundancy((String) inParams.elementAt(0)), OK };
        }
        catch (PIHscCmdMgrException e) {
            codes = refused(e, "BPA_QUERY_FRU_REDUNDANCY");
        }
        addCodes(outParams, codes);
        return OK;
    }

    /** BpaFruLevelDeactivate, and BpaFruLevelDeactivateBySide (bySide: the side is the second input). */
    public static UnsignedInt8 deactivateFru(OmFrameMgr frameMgr, Vector inParams, Vector outParams, boolean bySide)
            throws PIHscServerException {
        UnsignedInt8[] codes;
        try {
            // The second input is read only when bySide is true; otherwise the helper gets a null
            // side.
            String side = bySide ? (String) inParams.elementAt(1) : null;
            codes = new UnsignedInt8[] { frameMgr.getCmdHelper().deactivateFru((String) inParams.elementAt(0), side), OK };
        }
        catch (PIHscCmdMgrException e) {
            codes = refused(e, "BPA_DEACTIVATE_FRU");
        }
        addCodes(outParams, codes);
        return OK;
    }

    public static UnsignedInt8 activateFru(OmFrameMgr frameMgr, Vector inParams, Vector outParams)
            throws PIHscServerException {
        UnsignedInt8[] codes;
        try {
            codes = new UnsignedInt8[] { frameMgr.getCmdHelper().activateFru((String) inParams.elementAt(0)), OK };
        }
        catch (PIHscCmdMgrException e) {
            codes = refused(e, "BPA_ACTIVATE_FRU");
        }
        addCodes(outParams, codes);
        return OK;
    }

    public static UnsignedInt8 activateFruV0(OmFrameMgr frameMgr, Vector inParams, Vector outParams)
            throws PIHscServerException {
        UnsignedInt8[] codes;
        try {
            codes = new UnsignedInt8[] { frameMgr.getCmdHelper().activateFruV0((String) inParams.elementAt(0)), OK };
        }
        catch (PIHscCmdMgrException e) {
            // The V0 command's refusal payload is parsed under the same name as the current
            // activate command.
            codes = refused(e, "BPA_ACTIVATE_FRU");
        }
        addCodes(outParams, codes);
        return OK;
    }

    /** The voltages and currents of the frame's bulk power assemblies: the named side, or each connected side. */
    public static UnsignedInt8 getEnvironmentalInfo(OmFrameMgr frameMgr, Vector inParams, Vector outParams)
            throws PIHscServerException, PIHscCmdMgrException {
        // The v2 flag chooses the source: false asks the command helper, and true asks the frame
        // manager's V2 call.
        return environmentalInfo(frameMgr, inParams, outParams, false);
    }

    public static UnsignedInt8 getEnvironmentalInfoV2(OmFrameMgr frameMgr, Vector inParams, Vector outParams)
            throws PIHscServerException, PIHscCmdMgrException {
        return environmentalInfo(frameMgr, inParams, outParams, true);
    }

    private static UnsignedInt8 environmentalInfo(OmFrameMgr frameMgr, Vector inParams, Vector outParams, boolean v2)
            throws PIHscServerException, PIHscCmdMgrException {
        String side = (String) inParams.elementAt(0);
        // With no side named, both sides are tried; a named side is queried without the connection
        // check below.
        String[] sides = (side != null) ? new String[] { side } : new String[] { "SIDE_A", "SIDE_B" };
        String[] names = { "voltAB", "voltBC", "voltCA", "ampsA", "ampsB", "ampsC" };
        Vector[] values = new Vector[names.length];
        for (int i = 0; i < names.length; i++) {
            values[i] = new Vector();
        }
        for (int s = 0; s < sides.length; s++) {
            // Only in the both-sides case is a disconnected side skipped, so each vector may hold
            // zero, one or two entries, side A first.
            if (side == null && !frameMgr.isBPASideConnected(sides[s])) {
                continue;
            }
            UnsignedInt16[] info = v2 ? frameMgr.getEnvironmentalInfoV2(sides[s])
                    : frameMgr.getCmdHelper().getEnvironmentalInfo(sides[s]);
            // info[i] goes to names[i], so index 0 is voltAB and index 5 is ampsC; a null info
            // adds nothing for that side.
            for (int i = 0; info != null && i < names.length; i++) {
                values[i].add(info[i]);
            }
        }
        for (int i = 0; i < names.length; i++) {
            // Six outputs, each a Vector with one value per side that answered.
            add(outParams, names[i], values[i]);
        }
        return OK;
    }

    /** The ambient temperatures of the frame (SYS_AMP_TEMP) and of its cages (CAGE_n_AMP_TEMP), as one bean. */
    public static UnsignedInt8 getCecEnvironmentalInfo(OmFrameMgr frameMgr, Vector inParams, Vector outParams)
            throws PIHscServerException, PIHscCmdMgrException {
        UnsignedInt8[] info = frameMgr.getCmdHelper().getCecEnvironmentalInfo();
        Vector beans = new Vector();
        // A null reading yields an empty "envInfo" list.
        if (info != null) {
            PICecEnvInfoDataBean bean = new PICecEnvInfoDataBean();
            for (int i = 0; i < info.length; i++) {
                // Index 0 is the frame temperature and index i is cage i-1: three values become
                // SYS_AMP_TEMP, CAGE_0_AMP_TEMP and CAGE_1_AMP_TEMP.
                bean.setProperty((i == 0) ? "SYS_AMP_TEMP" : "CAGE_" + (i - 1) + "_AMP_TEMP", info[i]);
            }
            beans.add(bean);
        }
        add(outParams, "envInfo", beans);
        return OK;
    }

    /** Sets the frame number, and the frame's user-defined name when one is given. */
    public static UnsignedInt8 setFrameNumber(OmFrameMgr frameMgr, Vector inParams, Vector outParams)
            throws Exception {
        // The number is set first, so if it fails the name is not touched; this method adds no
        // outputs.
        frameMgr.setFrameNumber((UnsignedInt16) inParams.elementAt(0));
        // The name is optional: it is applied only when a second input exists and is non-empty.
        String name = (inParams.size() > 1) ? (String) inParams.elementAt(1) : null;
        if (name != null && name.length() > 0) {
            frameMgr.getObject().setProperty(R50Frame.Index_UserDefinedName, name);
        }
        return OK;
    }

    public static UnsignedInt8 addDrawer(OmFrameMgr frameMgr, Vector inParams, Vector outParams)
            throws PIHscServerException {
        UnsignedInt8[] codes;
        try {
            // The first input names the drawer; a refusal fills ReturnCode and ErrorData instead
            // of throwing.
            codes = new UnsignedInt8[] { frameMgr.getCmdHelper().addDrawer((String) inParams.elementAt(0)), OK };
        }
        catch (PIHscCmdMgrException e) {
            codes = refused(e, "BPA_ADD_DRAWER");
        }
        addCodes(outParams, codes);
        return OK;
    }

    public static UnsignedInt8 removeDrawer(OmFrameMgr frameMgr, Vector inParams, Vector outParams)
            throws PIHscServerException {
        UnsignedInt8[] codes;
        try {
            codes = new UnsignedInt8[] { frameMgr.getCmdHelper().removeDrawer((String) inParams.elementAt(0)), OK };
        }
        catch (PIHscCmdMgrException e) {
            codes = refused(e, "BPA_REMOVE_DRAWER");
        }
        addCodes(outParams, codes);
        return OK;
    }

    /**
     * Powers on the named cages of the frame (cage name: its id, '*', the rest). Per cage: whether
     * the frame has it, whether no system owns it, whether it was powered off, and the outcome of
     * the power-on (RetValType 1: the command was refused, with its return code and error data).
     */
    public static UnsignedInt8 powerOnCage(OmFrameMgr frameMgr, Vector inParams, Vector outParams)
            throws Exception {
        // Six parallel output vectors are built, each with one entry per requested name and in the
        // order of the names.
        Vector names = (Vector) inParams.elementAt(0);
        Vector occupied = new Vector();
        Vector unowned = new Vector();
        Vector poweredOff = new Vector();
        Vector retValType = new Vector();
        Vector returnCode = new Vector();
        Vector errorData = new Vector();
        for (int i = 0; names != null && i < names.size(); i++) {
            String name = (String) names.elementAt(i);
            // A name the frame does not know gives a null cage: occupied false, unowned true,
            // powered off true, and no command is sent.
            RObject cage = frameMgr.getCageObject(name);
            UnsignedInt16 status = (cage == null) ? null : (UnsignedInt16) cage.getProperty(R50Cage.Index_CageStatus);
            String owner = (cage == null) ? null : (String) cage.getProperty(R50Cage.Index_OwnerMtms);
            // Powered off means no status, or bit 9 clear: a status of 0x0200 counts as on and no
            // command is sent.
            boolean off = status == null || (status.intValue() & (1 << 9)) == 0;
            occupied.add(Boolean.valueOf(cage != null));
            // Unowned means an owner that is missing or empty, or a status with bit 15 set: owner
            // "X" with status 0x8000 still counts as unowned.
            unowned.add(Boolean.valueOf(owner == null || owner.length() < 1
                    || (status != null && (status.intValue() & 0x8000) != 0)));
            poweredOff.add(Boolean.valueOf(off));
            UnsignedInt8[] codes = { OK, OK };
            int type = 0;
            if (cage != null && off) {
                try {
                    // The name must contain '*'; the text before it is the cage id, so "3*rest"
                    // sends cage 3.
                    frameMgr.getCmdHelper().powerOnCage(new UnsignedInt8(name.substring(0, name.indexOf('*'))));
                }
                catch (PIHscCmdMgrException e) {
                    codes = refused(e, "BPA_POWERON_CAGE");
                    // Type 1 marks a refused command; any other command failure propagates and
                    // ends the whole request with no outputs.
                    type = 1;
                }
            }
            retValType.add(new UnsignedInt8((short) type));
            // Return codes are widened to UnsignedInt16 for the output, entry by entry.
            returnCode.add(new UnsignedInt16(codes[0].intValue()));
            errorData.add(codes[1]);
        }
        add(outParams, "Occupied", occupied);
        add(outParams, "Unowned", unowned);
        add(outParams, "Poweroff", poweredOff);
        add(outParams, "RetValType", retValType);
        add(outParams, "ReturnCode", returnCode);
        add(outParams, "ErrorData", errorData);
        return OK;
    }

    /** The location code of one side's power controller of a cage. */
    public static UnsignedInt8 getBpcSideLocationCode(OmFrameMgr frameMgr, Vector inParams, Vector outParams)
            throws PIHscServerException {
        // Defaults: success codes and an empty location code, which is kept on refusal or when the
        // reply has no LOCATION_CODE.
        UnsignedInt8[] codes = { OK, OK };
        String locCode = "";
        try {
            // The first input is the cage and the second is the side.
            Hashtable resp = frameMgr.getCmdHelper().getBpcSideLocationCode((UnsignedInt8) inParams.elementAt(0),
                    (String) inParams.elementAt(1));
            if (resp != null && resp.get("LOCATION_CODE") != null) {
                locCode = resp.get("LOCATION_CODE").toString().trim();
            }
        }
        catch (PIHscCmdMgrException e) {
            codes = refused(e, "BPA_GET_BPC_LOC_CODE");
        }
        addCodes(outParams, codes);
        add(outParams, "LocationCode", locCode);
        return OK;
    }

    public static UnsignedInt8 checkFrameHealth(OmFrameMgr frameMgr, Vector inParams, Vector outParams)
            throws PIHscServerException {
        // The manager's result bean is returned as it is, under a single output.
        PIFrameReturnBean bean = frameMgr.checkFrameHealth((String) inParams.elementAt(0));
        add(outParams, "encodedFrameReturnBean", bean);
        return OK;
    }

    public static UnsignedInt8 queryFruRedundancyV2(OmFrameMgr frameMgr, Vector inParams, Vector outParams)
            throws PIHscServerException {
        PIFrameReturnBean bean = frameMgr.queryFruRedundancyV2((String) inParams.elementAt(0));
        add(outParams, "encodedFrameReturnBean", bean);
        return OK;
    }

    /** Tells the frame that one side's bulk power assembly goes offline; retCode: the controller's answer. */
    public static UnsignedInt8 SendBPAOfflineMessage(OmFrameMgr frameMgr, Vector inParams, Vector outParams)
            throws PIHscServerException {
        UnsignedInt8 rc;
        try {
            // The frame's P6 support flag is passed along with the side.
            rc = frameMgr.getCmdHelper().sendBPAOfflineMessage((String) inParams.elementAt(0),
                    frameMgr.supportP6FrameFunction());
        }
        catch (PIHscCmdMgrException e) {
            // Only the return code of a refusal is kept; its error data is dropped.
            rc = refused(e, "BPA_SEND_OFFLINE_MESSAGE")[0];
        }
        // Widened to UnsignedInt16, the one output of this method.
        add(outParams, "retCode", new UnsignedInt16(rc.intValue()));
        return OK;
    }

    /**
     * Unlike most of its neighbours this is an instance method, and it takes no inputs.
     */
    public UnsignedInt8 isServicePowerSaveModeSupported(OmFrameMgr frameMgr, Vector outParams)
            throws PIHscServerException {
        add(outParams, "isSupported", new UnsignedInt8(frameMgr.isServicePowerSaveModeSupported()));
        return OK;
    }

    public UnsignedInt8 setServicePowerSaveMode(OmFrameMgr frameMgr, Vector inParams) throws PIHscServerException {
        frameMgr.setServicePowerSaveMode((String) inParams.elementAt(0));
        return OK;
    }

    public static UnsignedInt8 getFDTControlCmd(OmFrameMgr frameMgr, Vector inParams, Vector outParams)
            throws PIHscServerException, PIHscCmdMgrException {
        // No catch here: any command failure, status 6 included, reaches the caller.
        add(outParams, "fdtBean", frameMgr.getCmdHelper().getFDTControlCmd((UnsignedInt8) inParams.elementAt(0),
                (String) inParams.elementAt(1)));
        return OK;
    }

    public static UnsignedInt8 getMWUControlCmd(OmFrameMgr frameMgr, Vector inParams, Vector outParams)
            throws PIHscServerException, PIHscCmdMgrException {
        add(outParams, "mwuBean", frameMgr.getCmdHelper().getMWUControlCmd((UnsignedInt8) inParams.elementAt(0),
                (String) inParams.elementAt(1), (UnsignedInt16) inParams.elementAt(2)));
        return OK;
    }

    /**
     * The return code and error data of a command the controller refused with a reply payload
     * (status 6); any other failure goes on to the caller.
     */
    private static UnsignedInt8[] refused(PIHscCmdMgrException e, String command) throws PIHscCmdMgrException {
        // Every failure is logged before the status is examined.
        HMCLogger.log(command + " failed, status " + e.getStatus());
        // Only status 6 with a payload is turned into codes; any other failure is rethrown as the
        // original exception.
        if (e.getStatus() != 6 || e.getMessagePayload() == null) {
            throw e;
        }
        try {
            Hashtable data = PIParseResponse.parseByCmd(command, e.getMessagePayload());
            UnsignedInt8 rc = (UnsignedInt8) data.get("RETURN_CODE");
            UnsignedInt8 err = (UnsignedInt8) data.get("ERROR_DATA");
            // Missing fields get defaults: a payload without RETURN_CODE gives the status as the
            // return code, so the pair becomes {6, 0}.
            return new UnsignedInt8[] { (rc == null) ? new UnsignedInt8((short) e.getStatus()) : rc, (err == null) ? OK : err };
        }
        catch (IOException io) {
            // A payload that cannot be parsed rethrows the command's own exception, not the
            // IOException.
            throw e;
        }
    }

    private static void addCodes(Vector outParams, UnsignedInt8[] codes) {
        // The return code is widened to UnsignedInt16; the error data stays UnsignedInt8.
        add(outParams, "ReturnCode", new UnsignedInt16(codes[0].intValue()));
        add(outParams, "ErrorData", codes[1]);
    }

    private static void add(Vector outParams, String name, Object value) {
        Hashtable outHash = new Hashtable();
        // A null value still adds an empty Hashtable, so later outputs keep their positions.
        if (value != null) {
            outHash.put(name, value);
        }
        outParams.add(outHash);
    }
}
