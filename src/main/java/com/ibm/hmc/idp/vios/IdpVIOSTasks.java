package com.ibm.hmc.idp.vios;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskAssistant;
import com.ibm.hmc.ui.sys.viosmgmt.network.HEAAdapterInfo;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.hsc.cim.provider.pi.vios.VIOSCommandRequest;
import com.ibm.hsc.cim.provider.pi.vios.VIOSCommandResponse;
import com.ibm.hsc.cim.provider.pi.vios.VIOSlscmdFields;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIVIOSConstants;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class contains methods used to retrieve data from the IDP VIOS Agent
 */
public class IdpVIOSTasks implements PIVIOSConstants {

    /**
     * Prefix that log() puts in front of every message, so all lines written by this class can be
     * found by one string.
     */
    private static final String TRM = "IdpVIOSTasks :: ";
    /**
     * Constant trace mask string; logInfo receives its mask as a parameter instead of reading this
     * field.
     */
    private static final String TRACE_MASKT = "VIOSMGTT";

    /**
     * Source of objectId and of the partition, HEA and virtual adapter bean queries; it is
     * dereferenced in the constructor, so it must not be null.
     */
    protected PIHSCCECClient idpClient;
    /**
     * Target object of every routed command; read once in the constructor, so one instance always
     * addresses the same managed system.
     */
    protected ObjectId objectId;

    /**
     * Name of the adapter method passed to callAdapterMethod. It is protected and not final, so
     * whatever value it holds when runCommand executes decides which adapter method is invoked.
     */
    protected String runCommand;

    /**
     * Reads the object id from the client at once, so a null client throws NullPointerException
     * here rather than on the first command.
     */
    public IdpVIOSTasks(PIHSCCECClient idpClient) {
        this.idpClient = idpClient;
        this.objectId = this.idpClient.getObjectId();
        this.runCommand = "runVIOSCommand";
    }

    /**
     * Maps the return code of a VIOS command to a client exception.
     * <p>
     * A null, non-numeric or zero code is treated as success. </p>
     *
     * @param rtcd
     * @param err
     * @throws PIHscClientException
     */
    protected void checkViosCmdRc(String rtcd, String err) throws PIHscClientException {
        if (rtcd == null) {
            return;
        }
        // Integer(String) does not trim, so a code such as " 1" or "1\n" fails to parse and is
        // treated as success by the return below.
        Integer rc;
        try {
            rc = new Integer(rtcd);
        }
        catch (NumberFormatException ex) {
            return;
        }
        // Each known code gets its own message key with err as the only argument. Example: "4" and
        // "2" both give 400D, "18" gives 400E, and a code not listed here, such as "5" or "-1",
        // falls to the final branch and gives 4016.
        if (rc.intValue() == 0) {
            return;
        }
        else if (rc.intValue() == 1) {
            throw new PIHscClientException("400C", "HSCCIMExceptionBundle",
                "400C", new String[] {err});
        }
        else if (rc.intValue() == 4 || rc.intValue() == 2) {
            throw new PIHscClientException("400D", "HSCCIMExceptionBundle",
                "400D", new String[] {err});
        }
        else if (rc.intValue() == 26) {
            throw new PIHscClientException("400F", "HSCCIMExceptionBundle",
                "400F", new String[] {err});
        }
        else if (rc.intValue() == 18) {
            throw new PIHscClientException("400E", "HSCCIMExceptionBundle",
                "400E", new String[] {err});
        }
        else if (rc.intValue() == 39) {
            throw new PIHscClientException("4007", "HSCCIMExceptionBundle",
                "4007", new String[] {err});
        }
        else if (rc.intValue() == 29) {
            throw new PIHscClientException("4010", "HSCCIMExceptionBundle",
                "4010", new String[] {err});
        }
        else if (rc.intValue() == 40) {
            throw new PIHscClientException("4011", "HSCCIMExceptionBundle",
                "4011", new String[] {err});
        }
        else if (rc.intValue() == 23) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle",
                "4001", new String[] {err});
        }
        else if (rc.intValue() == 36) {
            throw new PIHscClientException("401E", "HSCCIMExceptionBundle",
                "401E", new String[] {err});
        }
        else {
            // Catch-all for every non-zero code not matched above, including negative values.
            throw new PIHscClientException("4016", "HSCCIMExceptionBundle",
                "4016", new String[] {err});
        }
    }

    /**
     * Maps the return code of a viosmgr command to a client exception.
     * <p>
     * A non-numeric or zero code is treated as success; 83, 80 and all other
     * non-zero codes raise distinct exceptions. </p>
     *
     * @param rtcd
     * @throws PIHscClientException
     */
    protected void checkViosmgrCmdRc(String rtcd) throws PIHscClientException {
        // Unlike checkViosCmdRc there is no explicit null test, but Integer(null) also throws
        // NumberFormatException, so a null code is treated as success as well.
        Integer rc;
        try {
            rc = new Integer(rtcd);
        }
        catch (NumberFormatException ex) {
            return;
        }
        if (rc.intValue() == 0) {
            return;
        }
        else if (rc.intValue() == 83) {
            // These exceptions carry no message arguments, so the command's stderr is not passed
            // on to the caller.
            throw new PIHscClientException("4019", "HSCCIMExceptionBundle", "4019");
        }
        else if (rc.intValue() == 80) {
            throw new PIHscClientException("4018", "HSCCIMExceptionBundle", "4018");
        }
        else {
            throw new PIHscClientException("4017", "HSCCIMExceptionBundle", "4017");
        }
    }

    /**
     * A 2D Hashmap object that contains the VIOS servers of the managed system.
     *
     * @return VIOS data
     * @throws PIHscClientException
     */
    public VIOS2DHashMap getViosServers() throws PIHscClientException {

        // Pre-filled with an empty table: both catch blocks only log, so on any failure, including
        // the 4000 exception raised for a null reply (it is itself caught by the generic catch),
        // the caller receives this empty table instead of an exception.
        VIOS2DHashMap viosInfo = new VIOS2DHashMap();

        try {
            VIOSCommandResponse viosCmdResponse = runCommand(Command.GETVIOSSERVERS);
            if (viosCmdResponse == null) {
                throw new PIHscClientException("4000", "HSCCIMExceptionBundle", "4000");
            }
            // TODO: potential java.lang.ClassCastException
            viosInfo = (VIOS2DHashMap) viosCmdResponse.getObject();

        }
        catch (PIHscServerException ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
        }
        catch (Exception ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
        }
        return viosInfo;
    }

    /**
     * Lists servers returned by the GETVIOSSERVERSWITHNORMC command as a String array; a null
     * reply or any exception yields an empty array, never null.
     */
    public String[] getTroubledVIOSServers() {

        // Stays empty unless the reply arrives, which is what makes the empty-array fallback work.
        ArrayList<String> troubledVIOSServers = new ArrayList<String>();

        try {
            VIOSCommandResponse viosCmdResponse = runCommand(Command.GETVIOSSERVERSWITHNORMC);

            if (viosCmdResponse != null) {
                troubledVIOSServers = (ArrayList<String>) viosCmdResponse.getObject();
            }
        }
        catch (PIHscServerException ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
        }
        catch (Exception ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
        }

        return troubledVIOSServers.toArray(new String[0]);
    }

    /**
     * Keeps a server only when its RMC_ACTIVE column is exactly "true" and a live probe through
     * hasRMCConnection, keyed by the row's LPARID, also succeeds; that costs one extra command per
     * candidate. Example: rows with RMC_ACTIVE "true", "false" and no column give at most one
     * probe and at most one output row. Row keys are carried over unchanged, and failures in
     * getViosServers give an empty result.
     */
    public VIOS2DHashMap getActiveViosServers() throws PIHscClientException {
        VIOS2DHashMap servers = getViosServers();
        VIOS2DHashMap out = new VIOS2DHashMap();
        Iterator it = servers.iterator();
        while (it.hasNext()) {
            Entry<String, HashMap> ent = (Entry<String, HashMap>) it.next();
            HashMap<String, String> map = ent.getValue();
            if (map.containsKey(VIOSlscmdFields.VIOS_ATTRIBS.RMC_ACTIVE.toString())) {

                if ("true".equals(map.get(VIOSlscmdFields.VIOS_ATTRIBS.RMC_ACTIVE.toString()))) {
                    String lpid = map.get(VIOSlscmdFields.VIOS_ATTRIBS.LPARID.toString());
                    if (hasRMCConnection(lpid)) {
                        out.insert(ent.getKey(), map);
                    }
                }
            }
        }
        return out;
    }

    /**
     * This method returns a 2D associative array representing the data retrieved with the lspv vios
     * command.
     *
     * @param vios_id
     * @return 2D array
     * @throws Exception
     */
    public VIOS2DHashMap getPhysicalVolumes(String vios_id) throws PIHscClientException, Exception {
        String meth_name = "getPhysicalVolumes";

        VIOSCommandResponse viosCmdResponse = null;

        // Unboxing the parsed Integer means a null or non-numeric id throws NumberFormatException
        // before any command is sent.
        int int_vios_id = new Integer(vios_id);
        try {
            // The two-argument form with a false flag lists all physical volumes; a server
            // exception is rewrapped as 400A carrying the server's message, while other exceptions
            // propagate as they are.
            viosCmdResponse = runCommand(Command.LSPV, int_vios_id, false);
        }
        catch (PIHscServerException exception) {
            throw new PIHscClientException("400A", "HSCCIMExceptionBundle", "400A",
                new String[] {exception.getErrorMsg()});
        }

        if (viosCmdResponse != null) {
            // TODO: potential java.lang.ClassCastException
            return (VIOS2DHashMap) viosCmdResponse.getObject();

        }
        else {
            // A null reply is reported with key 4009, the same key most query methods here use for
            // a missing reply.
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
        }
    }

    /**
     * This method returns a 2D associative array representing the data retrieved with the lspv vios
     * command.
     *
     * @param vios_id
     * @return 2D array
     * @throws Exception
     */
    public VIOS2DHashMap getPhysicalVolumeLVs(String vios_id, String pv_name) throws PIHscClientException, Exception {
        String meth_name = "getPhysicalVolumeLVs";

        VIOSCommandResponse viosCmdResponse = null;

        int int_vios_id = new Integer(vios_id);

        viosCmdResponse = runCommand(Command.LSPV, int_vios_id, pv_name);

        if (viosCmdResponse != null) {

            // TODO: potential java.lang.ClassCastException
            return (VIOS2DHashMap) viosCmdResponse.getObject();

        }
        else {
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
        }
    }

    /**
     * This method returns a 2D associative array representing the data retrieved with the lspv vios
     * command.
     *
     * @param vios_id
     * @return 2D array
     * @throws Exception
     */
    public VIOS2DHashMap getFreePhysicalVolumes(String vios_id) throws PIHscClientException, Exception {
        String meth_name = "getFreePhysicalVolumes";
        VIOSCommandResponse viosCmdResponse = null;

        int int_vios_id = new Integer(vios_id);

        viosCmdResponse = runCommand(Command.LSPV, int_vios_id, true);

        if (viosCmdResponse != null) {

            // TODO: potential java.lang.ClassCastException
            return (VIOS2DHashMap) viosCmdResponse.getObject();

        }
        else {
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
        }
    }

    /**
     * This method returns the output of the lsvg vios command.
     *
     * @param device
     * @return single element array holding the command output
     * @throws Exception
     */
    public String[] getVolumeGroups(String device) throws PIHscClientException, Exception {
        VIOSCommandResponse viosCmdResponse = null;

        if (device == null) {
            viosCmdResponse = runCommand(Command.LSVG);
        }
        else {
            viosCmdResponse = runCommand(Command.LSVG, device);
        }
        String volumeGroups[] = new String[1];
        // TODO: potential java.lang.ClassCastException
        volumeGroups[0] = (String) viosCmdResponse.getObject();

        return volumeGroups;
    }

    /**
     * This method returns a 2D associative array representing the data retrieved with the lsvg vios
     * command.
     *
     * @param vios_id
     * @return 2D array
     * @throws Exception
     */
    public VIOS2DHashMap getVolumeGroups(String vios_id, String device) throws PIHscClientException, Exception {
        String meth_name = "getVolumeGroups";

        VIOSCommandResponse viosCmdResponse = null;
        String volumeGroups[] = new String[1];

        int int_vios_id = new Integer(vios_id);

        if (device == null) {
            viosCmdResponse = runCommand(Command.LSVG, int_vios_id);
        }
        else {
            viosCmdResponse = runCommand(Command.LSVG, int_vios_id, device);
        }

        if (viosCmdResponse != null) {

            // TODO: potential java.lang.ClassCastException
            return (VIOS2DHashMap) viosCmdResponse.getObject();
        }
        else {
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
        }
    }

    /**
     * Delegates with a null virtual target device name, which the full overload turns into ""
     * before mkvdev.
     */
    public void reassignPhysicalDisk(String vios_id, String pv_name, String dest_svsa, Boolean force) throws PIHscClientException, Exception {
        reassignPhysicalDisk(vios_id, pv_name, dest_svsa, force, null);
    }

    /**
     * Removes the current mapping of a physical disk if it is in use and maps it to the given
     * virtual SCSI server adapter with the mkvdev command.
     *
     * @param vios_id
     * @param pv_name
     * @param dest_svsa physical location of the target adapter, or "None"
     * @param force
     * @param vtdName
     * @throws Exception
     */
    public void reassignPhysicalDisk(String vios_id, String pv_name, String dest_svsa, Boolean force, String vtdName) throws PIHscClientException, Exception {
        final String METH_NAME = "reassignPhysicalDisk";
        log("-> reassignPhysicalDisk");
        // Parsed before any lookups so a bad id fails before the mapping queries run.
        int int_vios_id = new Integer(vios_id);

        // The mapping table combines physical volume mappings with physical optical device
        // mappings, so pv_name may name either a disk or an optical device; this one call runs
        // several commands, including a VSCSI mapping query.
        VIOS2DHashMap pv_info = getPhysicalVolumeMappings(vios_id);
        pv_info.merge(getPhysicalOpticalDeviceMappings(vios_id), false);
        // A VGNAME other than null or "None" marks a disk that belongs to a volume group; that
        // case is rejected further down with 4012.
        String back_vg = (String) pv_info.get(pv_name, VIOSlscmdFields.FIELD_LSPV.VGNAME.toString());

        String vadapt;

        String client_id;
        client_id = (String) pv_info.get(pv_name, VIOSlscmdFields.FIELD_LSMAP.CLIENT_ID.toString());
        // Missing client columns become "" so the equals tests in the removal condition cannot hit
        // null.
        if (client_id == null) {
            client_id = "";
        }

        String client_state;
        client_state = (String) pv_info.get(pv_name, VIOSlscmdFields.FIELD_LSMAP.CLIENT_STATE.toString());
        if (client_state == null) {
            client_state = "";
        }

        log("reassignPhysicalDisk pv name is : " + pv_name + " dest svsa is : " + dest_svsa + " disk currently assigned to "
            + client_id);

        // determine virtual adapter id
        if (dest_svsa == null || "".equals(dest_svsa) || "None".equals(dest_svsa)) {
            vadapt = "None";
        }
        else {
            // Resolves the target's physical location to a device name; an unknown location throws
            // 401C here, before the volume group check below.
            vadapt = getDevNameFromPhysLoc(vios_id, dest_svsa);
        }

        if (back_vg != null && !back_vg.equals("None")) {
            throw new PIHscClientException("4012", "HSCCIMExceptionBundle", "4012");
        }
        VIOSCommandResponse viosCmdResponse;
        // need to remove device prior to making a new one if it is in use.
        if ((client_id.equals("") || client_state.equals("")) && !"Any".equals(client_id) && !"None".equals(vadapt)) {
        }
        else {
            log("reassignPhysicalDisk disk appears to be backing client " + client_id);

            // The true flag and pv_name are passed to RMVDEV; a non-zero return code throws here,
            // so the disk is never remapped after a failed removal.
            viosCmdResponse = runCommand(Command.RMVDEV, int_vios_id, true, pv_name);

            checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
        }

        // remap to scsi adapter if given
        if (!"None".equals(vadapt)) {
            // A null name is sent as "", matching the other mkvdev callers in this class.
            if (vtdName == null) {
                vtdName = "";
            }
            log("reassignPhysicalDiskdest_svsa assigned, going ahead with mkvdev on vadapt " + vadapt + " with vtd name " + vtdName);
            // Passes the resolved device name, not the physical location. force is unboxed by new
            // Boolean, so a null force throws NullPointerException.
            viosCmdResponse = runCommand(Command.MKVDEV, int_vios_id, pv_name, vadapt, VDEV_TYPES.GENERAL, new Boolean(force), vtdName);
            checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
        }
    }

    /**
     * Delegates with a null virtual target device name, which the full overload sends as "".
     */
    public void makeVirtualDisk(String vios_id, String vd_name, String vd_size, String sp_name, String vadapter) throws PIHscClientException, Exception {
        makeVirtualDisk(vios_id, vd_name, vd_size, sp_name, vadapter, null);
    }

    public void makeVirtualDisk(String vios_id, String vd_name, String vd_size, String sp_name, String vadapter, String vtdName) throws PIHscClientException,
        Exception {
        final String METH_NAME = "makeVirtualDisk";
        log("-> makeVirtualDisk");

        // Required arguments are checked in this order, each with its own message key, before any
        // command runs.
        if (vios_id == null) {
            throw new PIHscClientException("4000", "HSCCIMExceptionBundle", "4000");

        }

        if (vd_name == null) {
            throw new PIHscClientException("400B", "HSCCIMExceptionBundle", "400B");
        }

        if (sp_name == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }

        if (vd_size == null) {
            throw new PIHscClientException("4004", "HSCCIMExceptionBundle", "4004");
        }

        int int_vios_id = new Integer(vios_id);
        // getVirtualDisks runs a storage pool listing, a device listing, a VSCSI mapping query and
        // one backing device listing per pool, so a duplicate name check is costly; a duplicate
        // raises 400F with the name.
        VIOS2DHashMap vds = getVirtualDisks(vios_id);

        if (vds.contains(vd_name)) {
            throw new PIHscClientException("400F", "HSCCIMExceptionBundle", "400F", new String[] { vd_name });
        }

        // Sizes are sent in megabytes: for example "512" becomes "512M". The same suffix is added
        // by makeStorgePool, extendVirtualDisk and the repository methods.
        vd_size = vd_size + "M";

        VIOSCommandResponse viosCmdResponse = null;

        if (vtdName == null) {
            vtdName = "";
        }

        // Without an adapter, MKBDSP gets the name, pool, size, VTD name and a trailing false.
        if ("None".equals(vadapter)) {
            log("makeVirtualDisk Issuing command with no svsa assignment.");
            viosCmdResponse = runCommand(Command.MKBDSP, int_vios_id, vd_name, sp_name, vd_size, vtdName, false);
        }
        else {
            // vadapter is looked up as a row key of the VSCSI mapping table, whose rows are keyed
            // by adapter DRC name (physical location); its SVSA column holds the device name.
            VIOS2DHashMap svsas = getVSCSIMappings(vios_id);
            String svsa = (String) svsas.get(vadapter, VIOSlscmdFields.FIELD_LSSP.SVSA.toString());
            if (svsa == null || svsa.equals("None")) {
                // An adapter location with no known device name is reported with 401C, as in
                // getDevNameFromPhysLoc.
                throw new PIHscClientException("401C", "HSCCIMExceptionBundle", "401C");
            }
            log("makeVirtualDisk Issuing command with svsa " + svsa);
            // Argument order differs from the no-adapter call: the adapter device name comes
            // before the VTD name, and there is no trailing boolean.
            viosCmdResponse = runCommand(Command.MKBDSP, int_vios_id, vd_name, sp_name, vd_size, svsa, vtdName);
        }

        log("makeVirtualDiskstderr: " + viosCmdResponse.getStdErr());
        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
        log("<- makeVirtualDisk");
    }

    /**
     * A null array lists pools without a VIOS id; a non-empty array is converted to int[] and sent
     * as one argument. An empty array sends nothing, so the reply stays null and 4009 is thrown.
     */
    public VIOS2DHashMap getStoragePools(String vios_id[]) throws PIHscClientException, Exception {
        String meth_name = "getStoragePools";
        VIOSCommandResponse viosCmdResponse = null;
        if (vios_id == null) {
            viosCmdResponse = runCommand(Command.LSSP);
        }
        else if (vios_id.length > 0) {
            int[] int_vios_id = new int[vios_id.length];
            for (int i = 0; i < vios_id.length; i++) {
                // Each id is parsed separately, so one non-numeric element aborts the whole call
                // with NumberFormatException.
                int_vios_id[i] = new Integer(vios_id[i]);
            }
            viosCmdResponse = runCommand(Command.LSSP, (Object) int_vios_id);
        }

        if (viosCmdResponse != null) {
            // TODO: potential java.lang.ClassCastException
            VIOS2DHashMap sp = (VIOS2DHashMap) viosCmdResponse.getObject();
            // Both localized labels are resolved once, before the loop, instead of once per row.
            LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_FILE_BACKED");
            String fb_txt = lt.toString();
            lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_DISK_BACKED");
            String db_txt = lt.toString();

            Iterator it = sp.iterator();
            while (it.hasNext()) {
                Entry<String, HashMap> ent = (Entry<String, HashMap>) it.next();

                String uid = ent.getKey();
                String type = (String) ent.getValue().get(VIOSlscmdFields.FIELD_LSSP.TYPE.toString());

                // Adds a DISPLAYABLE_TYPE column to every row: the file-backed label for FBPOOL,
                // the disk-backed label for LVPOOL, and the raw type text for anything else.
                if (VIOSlscmdFields.SP_TYPES.FBPOOL.toString().equals(type)) {
                    sp.put(uid, VIOSlscmdFields.FIELD_LSSP.DISPLAYABLE_TYPE.toString(), fb_txt);
                }
                else if (VIOSlscmdFields.SP_TYPES.LVPOOL.toString().equals(type)) {
                    sp.put(uid, VIOSlscmdFields.FIELD_LSSP.DISPLAYABLE_TYPE.toString(), db_txt);
                }
                else {
                    sp.put(uid, VIOSlscmdFields.FIELD_LSSP.DISPLAYABLE_TYPE.toString(),
                        type);
                }
            }

            return sp;

        }
        else {
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
        }
    }

    /**
     * Wraps the id in a one-element array; a null id therefore reaches the parsing loop and fails
     * there with NumberFormatException.
     */
    public VIOS2DHashMap getStoragePools(String vios_id) throws PIHscClientException, Exception {
        String id_array[] = new String[1];
        id_array[0] = vios_id;
        return getStoragePools(id_array);
    }

    public HashMap<String, String> getDefaultStoragePool(String vios_id) throws PIHscClientException, Exception {
        String meth_name = "getDefaultStoragePool";

        int int_vios_id = new Integer(vios_id);

        // LSSP_DEF reports the default pool; its stdout is passed unchanged as the pool name to
        // getStoragePoolDetails, which then runs further LSSP and LSVG commands.
        VIOSCommandResponse viosCmdResponse = runCommand(Command.LSSP_DEF, int_vios_id);

        if (viosCmdResponse != null) {
            // create response hash map from data
            return getStoragePoolDetails(vios_id, viosCmdResponse.getStdOut());
        }
        else {
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
        }
    }

    public void setDefaultStoragePool(String vios_id, String sp_name) throws PIHscClientException, Exception {
        String meth_name = "setDefaultStoragePool";

        int int_vios_id = new Integer(vios_id);

        // CHSP_DEF takes the pool name; a non-zero return code is raised through checkViosCmdRc.
        VIOSCommandResponse viosCmdResponse = runCommand(Command.CHSP_DEF, int_vios_id, sp_name);
        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
    }

    public HashMap<String, String> getStoragePoolDetails(String vios_id, String sp_name) throws PIHscClientException, Exception {
        if (sp_name == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }

        int int_vios_id = new Integer(vios_id);
        // The type lookup lists all pools and throws 4001 for an unknown pool or 4002 for an
        // unrecognised type, so type below is LVPOOL or FBPOOL.
        VIOSlscmdFields.SP_TYPES type = getStoragePoolType(vios_id, sp_name);

        // The true flag with the pool type requests detail rows; the row keyed by the pool name
        // becomes the result map.
        VIOSCommandResponse viosCmdResponse = runCommand(Command.LSSP, int_vios_id, sp_name, true, type);

        // TODO: potential java.lang.ClassCastException
        VIOS2DHashMap sp_details = (VIOS2DHashMap) viosCmdResponse.getObject();

        HashMap<String, String> sp = sp_details.getAll(sp_name);

        // we get memory info from either storagepool details or lsvg details, depending on the type
        if (type == VIOSlscmdFields.SP_TYPES.LVPOOL) {
            viosCmdResponse = runCommand(Command.LSVG, int_vios_id, sp_name);

            VIOS2DHashMap lsvg_data = (VIOS2DHashMap) viosCmdResponse.getObject();
            HashMap lsvg_sp = lsvg_data.getAll(sp_name);
            sp.putAll(lsvg_sp);
        }
        else {
            viosCmdResponse = runCommand(Command.LSSP, int_vios_id, sp_name, false, type);
            VIOS2DHashMap fb_info = (VIOS2DHashMap) viosCmdResponse.getObject();
            sp.putAll(fb_info.pop());
        }

        LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_FILE_BACKED");
        String fb_txt = lt.toString();
        lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_DISK_BACKED");
        String db_txt = lt.toString();

        // Same labelling rule as getStoragePools, applied to this single map.
        if (VIOSlscmdFields.SP_TYPES.FBPOOL.toString().equals(type.toString())) {
            sp.put(VIOSlscmdFields.FIELD_LSSP.DISPLAYABLE_TYPE.toString(), fb_txt);
        }
        else if (VIOSlscmdFields.SP_TYPES.LVPOOL.toString().equals(type.toString())) {
            sp.put(VIOSlscmdFields.FIELD_LSSP.DISPLAYABLE_TYPE.toString(), db_txt);
        }
        else {
            sp.put(VIOSlscmdFields.FIELD_LSSP.DISPLAYABLE_TYPE.toString(), type.toString());
        }

        return sp;
    }

    /**
     * Lists every device with LSDEV ALL; callers look rows up by device name and read the PHYSLOC,
     * NAME and DESCRIPTION columns.
     */
    public VIOS2DHashMap getDeviceInfo(String vios_id) throws PIHscClientException, Exception {
        String meth_name = "getDeviceInfo";
        VIOSCommandResponse viosCmdResponse = null;

        int int_vios_id = new Integer(vios_id);
        LSDEV_TYPES type = LSDEV_TYPES.ALL;

        viosCmdResponse = runCommand(Command.LSDEV, int_vios_id, type);

        if (viosCmdResponse != null) {
            // TODO: potential java.lang.ClassCastException
            return (VIOS2DHashMap) viosCmdResponse.getObject();
        }
        else {
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
        }

    }

    /**
     * The two-argument LSSP form (id and pool name) lists the pool's backing devices;
     * getVirtualDisks and reassignVirtualDisk read each row's VTD and SVSA columns.
     */
    public VIOS2DHashMap getStoragePoolBackingDevices(String vios_id, String sp_name) throws PIHscClientException, Exception {
        final String METH_NAME = "getStoragePoolBackingDevices(" + vios_id + ", " + sp_name + ")";
        log("-> " + METH_NAME);
        if (sp_name == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }

        int int_vios_id = new Integer(vios_id);

        VIOSCommandResponse viosCmdResponse = runCommand(Command.LSSP, int_vios_id, sp_name);

        // TODO: potential java.lang.ClassCastException
        VIOS2DHashMap sp_backingdev = (VIOS2DHashMap) viosCmdResponse.getObject();
        log("<- " + METH_NAME);
        return sp_backingdev;
    }

    /**
     * force picks MKVG_FORCE or MKVG and is unboxed, so it must not be null; disks travels as one
     * String[] element of the argument list.
     */
    public void makeVolumeGroup(String vios_id, String name, String[] disks, Boolean force) throws PIHscClientException, Exception {
        if (name == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }

        if (disks == null || disks.length < 1) {
            throw new PIHscClientException("4003", "HSCCIMExceptionBundle", "4003");
        }

        int int_vios_id = new Integer(vios_id);

        VIOSCommandResponse viosCmdResponse;

        if (force.booleanValue()) {
            viosCmdResponse = runCommand(Command.MKVG_FORCE, int_vios_id, name, disks);
        }
        else {
            viosCmdResponse = runCommand(Command.MKVG, int_vios_id, name, disks);
        }
        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
    }

    /**
     * Filters the full device listing on an exact PHYSLOC match; no match throws 401C, and when
     * several rows match, pop supplies the one whose NAME is returned.
     */
    public String getDevNameFromPhysLoc(String vios_id, String phys_loc) throws PIHscClientException, Exception {
        VIOS2DHashMap devs = getDeviceInfo(vios_id);

        devs = devs.filter(VIOSlscmdFields.FIELD_LSDEV.PHYSLOC.toString(), phys_loc);

        if (devs.getLength() < 1) {
            throw new PIHscClientException("401C", "HSCCIMExceptionBundle", "401C");
        }

        return (String) devs.pop().get(VIOSlscmdFields.FIELD_LSDEV.NAME.toString());
    }

    /**
     * Sends REDUCEVG with only the group name; removeDiskFromVolumeGroup uses the same command
     * with a disk name as an extra argument.
     */
    public void removeVolumeGroup(String vios_id, String name) throws PIHscClientException, Exception {
        if (name == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }

        int int_vios_id = new Integer(vios_id);

        VIOSCommandResponse viosCmdResponse = runCommand(Command.REDUCEVG, int_vios_id, name);
        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
    }

    /**
     * Only vd_name is checked; sp_name is passed to RMBDSP as given.
     */
    public void removeVirtualDisk(String vios_id, String vd_name, String sp_name) throws PIHscClientException, Exception {
        if (vd_name == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }

        int int_vios_id = new Integer(vios_id);

        VIOSCommandResponse viosCmdResponse = runCommand(Command.RMBDSP, int_vios_id, vd_name, sp_name);
        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());

    }

    /**
     * force picks REDUCEVG_FORCE or REDUCEVG and is unboxed, so a null force throws
     * NullPointerException; both name and disk are required.
     */
    public void removeDiskFromVolumeGroup(String vios_id, String name, String disk, Boolean force) throws PIHscClientException, Exception {
        if (name == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }

        if (disk == null) {
            throw new PIHscClientException("4003", "HSCCIMExceptionBundle", "4003");
        }

        int int_vios_id = new Integer(vios_id);

        VIOSCommandResponse viosCmdResponse;

        if (force.booleanValue()) {
            viosCmdResponse = runCommand(Command.REDUCEVG_FORCE, int_vios_id, name, disk);
        }
        else {
            viosCmdResponse = runCommand(Command.REDUCEVG, int_vios_id, name, disk);
        }

        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
    }

    /**
     * Uses the same CHSP command as extendFBStoragePool, with false where that method passes true
     * and a disk name where it passes a size; the force value goes last.
     */
    public void addDiskToVolumeGroup(String vios_id, String name, String disk, Boolean force) throws PIHscClientException, Exception {
        if (name == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }

        if (disk == null) {
            throw new PIHscClientException("4003", "HSCCIMExceptionBundle", "4003");
        }

        int int_vios_id = new Integer(vios_id);

        VIOSCommandResponse viosCmdResponse;

        if (force.booleanValue()) {
            viosCmdResponse = runCommand(Command.CHSP, int_vios_id, name, false, disk, true);
        }
        else {
            viosCmdResponse = runCommand(Command.CHSP, int_vios_id, name, false, disk, false);
        }

        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
    }

    /**
     * Delegates with no mapping table, so the full overload runs getVSCSIMappings itself.
     */
    public VIOS2DHashMap getVirtualDisks(String vios_id) throws PIHscClientException, Exception {
        return getVirtualDisks(vios_id, null);
    }

    /**
     * For every pool, each backing device row gains POOL, VTD_PHYSLOC and SVSA_PHYSLOC (looked up
     * in the device listing by VTD and SVSA name) plus the client columns of the adapter at that
     * location. A caller-supplied scsiMappingData, even an empty one, replaces the
     * getVSCSIMappings call.
     */
    public VIOS2DHashMap getVirtualDisks(String vios_id, VIOS2DHashMap scsiMappingData) throws PIHscClientException, Exception {
        final String METH_NAME = "getVirtualDisks";
        log("-> getVirtualDisks");
        VIOS2DHashMap vds = new VIOS2DHashMap();
        VIOS2DHashMap sps = getStoragePools(vios_id);

        VIOS2DHashMap devs = getDeviceInfo(vios_id);

        VIOS2DHashMap bean_data = new VIOS2DHashMap();

        if (scsiMappingData == null) {
            bean_data = getVSCSIMappings(vios_id);
        }
        else {
            bean_data = scsiMappingData;
        }

        Iterator sps_i = sps.iterator();

        while (sps_i.hasNext()) {
            Entry<String, HashMap> sp = (Entry<String, HashMap>) sps_i.next();
            HashMap<String, String> sp_map = sp.getValue();
            // One LSSP command per pool; rows of every pool are collected into one table keyed by
            // backing device name.
            VIOS2DHashMap bds = getStoragePoolBackingDevices(vios_id, sp.getKey());
            Iterator bds_i = bds.iterator();

            while (bds_i.hasNext()) {
                Entry<String, HashMap> bd = (Entry<String, HashMap>) bds_i.next();
                HashMap<String, String> map = bd.getValue();
                map.put(VIOSlscmdFields.FIELD_LSSP.POOL.toString(), sp.getKey());
                String vtd = map.get(VIOSlscmdFields.FIELD_LSSP.VTD.toString());
                String vtd_physloc = (String) devs.get(vtd, VIOSlscmdFields.FIELD_LSDEV.PHYSLOC.toString());
                map.put(VIOSlscmdFields.FIELD_LSSP.VTD_PHYSLOC.toString(), vtd_physloc);
                String svsa = map.get(VIOSlscmdFields.FIELD_LSSP.SVSA.toString());
                String svsa_physloc = (String) devs.get(svsa, VIOSlscmdFields.FIELD_LSDEV.PHYSLOC.toString());
                map.put(VIOSlscmdFields.FIELD_LSMAP.SVSA_PHYSLOC.toString(), svsa_physloc);
                // Unmatched adapters still get CLIENT_NAME and FORMATTED_NAME "None" and empty
                // client id and state from getVSCSIDeviceMapping, so every row carries those
                // columns.
                HashMap<String, String> scsi_map = getVSCSIDeviceMapping(vios_id, bean_data, svsa_physloc);
                map.putAll(scsi_map);
                vds.insert(bd.getKey(), map);
            }
        }
        log("<- getVirtualDisks");
        return (vds);
    }

    /**
     * Delegates with a null id, which keeps every partition.
     */
    public VIOS2DHashMap getLPARData() throws PIHscClientException, Exception {
        return getLPARData(null);
    }

    /**
     * Builds the table from partition beans fetched through idpClient rather than from a VIOS
     * command, keyed by LPAR id string. The id filter is an exact string match, so "05" does not
     * select partition "5".
     */
    public VIOS2DHashMap getLPARData(String id) throws PIHscClientException, Exception {
        final String METH_NAME = "getLPARData(" + id + ") ";
        log("-> " + METH_NAME);
        Vector beans = idpClient.getLPARDataBeans(null, false);

        VIOS2DHashMap lp_map = new VIOS2DHashMap();

        Iterator it = beans.iterator();
        while (it.hasNext()) {
            PILPARDataBean lp_bean = (PILPARDataBean) it.next();
            String lp_id = lp_bean.getLparID().toString();

            if (id != null) {
                if (!lp_id.equals(id)) {
                    continue;
                }
            }

            String lp_name = lp_bean.getUserDefinedName();
            String lp_state = lp_bean.getStateString();

            String lp_state_nls = "";
            try {
                // Localized state needs a current user context; when that lookup throws, the plain
                // state string is stored in both state columns.
                UserContext uc = UserContext.getCurrentUserContext();
                lp_state_nls = lp_bean.getStateString(uc.getLocale());
            }
            catch (Exception ex) {
                log(METH_NAME + " Couldn't get user context, using un-localized version of lpar state.");
                lp_state_nls = lp_state;
            }

            lp_map.put(lp_id, VIOSlscmdFields.FIELD_LPAR.ID.toString(), lp_id);
            lp_map.put(lp_id, VIOSlscmdFields.FIELD_LPAR.NAME.toString(), lp_name);
            lp_map.put(lp_id, VIOSlscmdFields.FIELD_LPAR.STATE.toString(), lp_state);
            lp_map.put(lp_id, VIOSlscmdFields.FIELD_LPAR.STATE_LOCALIZED.toString(), lp_state_nls);
            // The bean itself is stored as a column value, which getFcMappingData later copies
            // into CLIENT_BEAN.
            lp_map.put(lp_id, VIOSlscmdFields.FIELD_LPAR.BEAN.toString(), lp_bean);
            log(METH_NAME + " added entry for id " + lp_id + " in state " + lp_state);
        }

        log("<- " + METH_NAME + " returning " + lp_map.getLength() + " entries.");
        return lp_map;
    }

    /**
     * Delegates with no cached tables, so the full overload runs both the VSCSI and disk mapping
     * queries.
     */
    public VIOS2DHashMap getPhysicalVolumeMappings(String vios_id) throws PIHscClientException, Exception {
        return getPhysicalVolumeMappings(vios_id, null, null);
    }

    /**
     * Passed tables are reused only when non-null and non-empty; an empty table triggers a fresh
     * query, unlike getVirtualDisks, which accepts an empty one.
     */
    public VIOS2DHashMap getPhysicalVolumeMappings(String vios_id, VIOS2DHashMap scsiMappingData, VIOS2DHashMap diskMappingData) throws PIHscClientException, Exception {
        final String METH_NAME = "getPhysicalVolumeMappings";
        log("-> getPhysicalVolumeMappings  for vios " + vios_id);
        VIOS2DHashMap pvs = getPhysicalVolumes(vios_id);
        VIOS2DHashMap svsa_map = new VIOS2DHashMap();

        if (null != scsiMappingData && !scsiMappingData.isEmpty()) {
            svsa_map = scsiMappingData;
        }
        else {
            svsa_map = getVSCSIMappings(vios_id);
        }

        VIOS2DHashMap pv_map = new VIOS2DHashMap();

        if (null != diskMappingData && !diskMappingData.isEmpty()) {
            pv_map = diskMappingData;
        }
        else {
            pv_map = getDiskMappings(vios_id, pvs);
        }

        VIOS2DHashMap out_map = new VIOS2DHashMap();
        // Adds the SVSA and SVSA_PHYSLOC columns that getDiskMappings set for disks found under an
        // adapter; unmapped volumes lack them.
        pvs.left_join(pv_map);
        Iterator it = pvs.iterator();
        while (it.hasNext()) {
            Entry<String, HashMap> ent = (Entry<String, HashMap>) it.next();
            HashMap<String, String> map = ent.getValue();

            String pv_name = ent.getKey();
            String svsa_physloc = map.get(VIOSlscmdFields.FIELD_LSMAP.SVSA_PHYSLOC.toString());
            String svsa = map.get(VIOSlscmdFields.FIELD_LSMAP.SVSA.toString());
            // The row is inserted before the branch, so the puts or insert below add columns to
            // this same row.
            out_map.insert(pv_name, map);

            // A volume counts as unmapped when either adapter column is missing or its location is
            // not a key of the VSCSI table; it then gets "None" names and empty client id and
            // state.
            if (svsa == null || svsa_physloc == null || !svsa_map.contains(svsa_physloc)) {
                log("getPhysicalVolumeMappings found no mapping for " + pv_name);
                out_map.put(pv_name, VIOSlscmdFields.FIELD_LSMAP.CLIENT_NAME.toString(), "None");
                out_map.put(pv_name, VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString(), "None");
                out_map.put(pv_name, VIOSlscmdFields.FIELD_LSMAP.CLIENT_STATE.toString(), "");
                out_map.put(pv_name, VIOSlscmdFields.FIELD_LSMAP.CLIENT_STATE_LOCALIZED.toString(), "");
                out_map.put(pv_name, VIOSlscmdFields.FIELD_LSMAP.CLIENT_ID.toString(), "");
            }
            else {
                log("getPhysicalVolumeMappings found an lpar match for " + pv_name + " on svsa " + svsa + " " + svsa_physloc);
                HashMap svsa_entry = svsa_map.getAll(svsa_physloc);
                // Copies the adapter's client columns into the volume's row.
                out_map.insert(pv_name, svsa_entry, false);
            }
        }

        return out_map;
    }

    /**
     * Delegates with no volume table, so the full overload lists physical volumes itself.
     */
    public VIOS2DHashMap getDiskMappings(String vios_id) throws PIHscClientException, Exception {
        return getDiskMappings(vios_id, null);
    }

    public VIOS2DHashMap getDiskMappings(String vios_id, VIOS2DHashMap physVols) throws PIHscClientException, Exception {
        String meth_name = "getDiskMappings";
        VIOS2DHashMap devs = getDeviceInfo(vios_id);

        // Keeps only devices whose DESCRIPTION is exactly "Virtual SCSI Server Adapter"; any other
        // wording is not treated as an adapter.
        devs = devs.filter(VIOSlscmdFields.FIELD_LSDEV.DESCRIPTION.toString(), "Virtual SCSI Server Adapter");

        VIOS2DHashMap pvs = new VIOS2DHashMap();

        if (null == physVols) {
            pvs = getPhysicalVolumes(vios_id);
        }
        else {
            // A supplied table is cloned and the clone is the one that gets merged and annotated
            // below.
            pvs = physVols.clone();
        }

        // Optical devices are merged in so that optical backing devices also receive adapter
        // columns.
        pvs.merge(getPhysicalOpticalDevices(vios_id), false);

        Iterator it = devs.iterator();
        while (it.hasNext()) {
            Entry<String, HashMap> ent = (Entry<String, HashMap>) it.next();
            HashMap<String, String> map = ent.getValue();
            String svsa_name = ent.getKey();
            String svsa_ploc = map.get(VIOSlscmdFields.FIELD_LSDEV.PHYSLOC.toString());

            log("getDiskMappings asking for children of " + svsa_name + " : " + svsa_ploc);

            // One LSMAP command per adapter, so the cost grows with the number of adapters.
            VIOS2DHashMap svsa_children = getSVSAChildren(vios_id, svsa_name);
            log("getDiskMappings found " + svsa_children.getLength() + " children");

            Iterator child_it = svsa_children.iterator();
            while (child_it.hasNext()) {
                Entry<String, HashMap> child_ent = (Entry<String, HashMap>) child_it.next();
                HashMap<String, String> child_map = child_ent.getValue();

                String child_name = child_map.get(VIOSlscmdFields.FIELD_LSMAP.BACKING.toString());
                // Children with a null, empty or single-space backing name are skipped.
                if (child_name == null || "".equals(child_name) || " ".equals(child_name)) {
                    log("getDiskMappings child did NOT match because it was null or blank.");
                    continue;
                }

                log("getDiskMappings found child " + child_name + " in svsa " + svsa_name);
                // The child's backing device name is the row key, so the adapter name and location
                // land on the matching volume or optical row.
                pvs.put(child_name, VIOSlscmdFields.FIELD_LSMAP.SVSA.toString(), svsa_name);
                pvs.put(child_name, VIOSlscmdFields.FIELD_LSMAP.SVSA_PHYSLOC.toString(), svsa_ploc);
            }
        }

        log("<- getDiskMappings");
        return pvs;
    }

    public VIOS2DHashMap getSVSAChildren(String vios_id, String svsa_name) throws PIHscClientException, Exception {
        String METH_NAME = "getSVSAChildren ";
        log("-> getSVSAChildren ");
        int int_vios_id = new Integer(vios_id);

        // LSMAP with the adapter name lists the devices mapped under it.
        VIOSCommandResponse viosCmdResponse = runCommand(Command.LSMAP, int_vios_id, svsa_name);

        // Return code "17" bypasses the check and the reply object is returned as is; every other
        // non-zero code throws through checkViosCmdRc.
        if (!"17".equals(viosCmdResponse.getCmdRc())) {
            checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
        }
        log("<- getSVSAChildren ");
        // TODO: potential java.lang.ClassCastException
        return (VIOS2DHashMap) viosCmdResponse.getObject();
    }

    public VIOS2DHashMap getSharedEthernetAdaperProperties(String vios_id) throws PIHscClientException, Exception {
        String METH_NAME = "getSharedEthernetAdaperProperties ";
        log("-> getSharedEthernetAdaperProperties ");
        int int_vios_id = new Integer(vios_id);

        // LSMAP with the NETSEA type; unlike the adapter and VTD listings, every non-zero return
        // code is raised, "17" included.
        VIOSCommandResponse viosCmdResponse = runCommand(Command.LSMAP, int_vios_id, LSMAP_TYPES.NETSEA);

        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());

        log("<- getSharedEthernetAdaperProperties ");
        // TODO: potential java.lang.ClassCastException
        return (VIOS2DHashMap) viosCmdResponse.getObject();
    }

    public VIOS2DHashMap getSVSAVTDs(String vios_id) throws PIHscClientException, Exception {
        String METH_NAME = "getSVSAVTDs ";
        log("-> getSVSAVTDs ");
        int int_vios_id = new Integer(vios_id);

        // LSMAP with the VTDS type gives rows keyed by VTD name with an SVSA column, which
        // getSVSAVirtMediaAssignments filters on; "17" is tolerated as in getSVSAChildren.
        VIOSCommandResponse viosCmdResponse = runCommand(Command.LSMAP, int_vios_id, LSMAP_TYPES.VTDS);

        if (!"17".equals(viosCmdResponse.getCmdRc())) {
            checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
        }

        log("<- getSVSAVTDs ");
        // TODO: potential java.lang.ClassCastException
        return (VIOS2DHashMap) viosCmdResponse.getObject();
    }

    /**
     * Builds one row per virtual SCSI server adapter of the VIOS, keyed by the adapter's DRC name,
     * holding its client partition's columns, slot data and VIOS device name. Partition data, the
     * device listing and the adapter beans are fetched once, and getAssignablePartitions then adds
     * FORMATTED_NAME.
     */
    public VIOS2DHashMap getVSCSIMappings(String vios_id) throws PIHscClientException, Exception {
        String METH_NAME = "getVSCSIMappings ";
        log("-> getVSCSIMappings ");
        VIOS2DHashMap map = new VIOS2DHashMap();
        Vector scsi_beans = new Vector();
        VIOS2DHashMap lpar_map = getLPARData();
        VIOS2DHashMap dev_info = getDeviceInfo(vios_id);

        // The VIOS's own bean is taken from the first element of the result; its internal name is
        // used to obtain an LPAR client, whose virtual SCSI map is keyed by partition id string.
        Vector beans = idpClient.getLPARDataBeans(new String[] { vios_id }, true);

        PILPARDataBean vios_bean = (PILPARDataBean) beans.get(0);
        PIHSCLPARClient lpc = LparTaskAssistant.obtainLparClient(idpClient, vios_bean.getInternalName());
        HashMap virtualSCSIs = lpc.getVirtualSCSIInfo();

        scsi_beans = new Vector();
        if (virtualSCSIs.containsKey(vios_id)) {
            scsi_beans = (Vector) virtualSCSIs.get(vios_id);
        }
        else {
            log("getVSCSIMappings  VirtualSCSI map doesn't contain any beans!! ");
        }

        Iterator bean_it = scsi_beans.iterator();
        while (bean_it.hasNext()) {
            PIVirtualSCSIDataBean vs_bean = (PIVirtualSCSIDataBean) bean_it.next();
            String lpar_pl = vs_bean.getDRCName();
            String lpar_id = vs_bean.getRemotePartitionId().toString();
            String lpar_slot_id = vs_bean.getRemoteSlotId();
            String lpar_slot_nm = vs_bean.getSlotName();
            // Remote slot "any" (lower case) means no fixed client slot; the client then comes
            // from the active partition fields, and an empty active name produces "Any"
            // placeholders with the server slot number as CLIENT_SLOT_ID.
            if (lpar_slot_id.equals("any")) {
                log("getVSCSIMappings  slot id: " + lpar_slot_id);
                String active_lpar_name = vs_bean.getActivePartitionName();
                String active_lpar_id = vs_bean.getActivePartitionId().toString();
                String active_lpar_slot = vs_bean.getActiveSlotId().toString();
                String server_slot = vs_bean.getSlotNumber().toString();
                if (active_lpar_name.equals("")) {
                    log("getVSCSIMappings  for drcname " + lpar_pl + " client is unknown, adding any.");
                    map.put(lpar_pl, VIOSlscmdFields.FIELD_LSMAP.CLIENT_NAME.toString(), "Any");
                    map.put(lpar_pl, VIOSlscmdFields.FIELD_LSMAP.CLIENT_ID.toString(), "Any");
                    map.put(lpar_pl, VIOSlscmdFields.FIELD_LSMAP.CLIENT_SLOT_ID.toString(), server_slot);
                    map.put(lpar_pl, VIOSlscmdFields.FIELD_LSMAP.CLIENT_STATE.toString(), "");
                    map.put(lpar_pl, VIOSlscmdFields.FIELD_LSMAP.CLIENT_STATE_LOCALIZED.toString(), "");
                    map.put(lpar_pl, VIOSlscmdFields.FIELD_LSMAP.CLIENT_BEAN.toString(), null);
                }
                else {
                    log("getVSCSIMappings  for drcname " + lpar_pl + " client is id " + active_lpar_id);
                    // The active partition's row from getLPARData is copied in, then the active
                    // slot overrides CLIENT_SLOT_ID.
                    map.insert(lpar_pl, lpar_map.getAll(active_lpar_id));
                    map.put(lpar_pl, VIOSlscmdFields.FIELD_LSMAP.CLIENT_SLOT_ID.toString(), active_lpar_slot);
                }
            }
            else {
                // A fixed remote partition known to the partition data gets that partition's row;
                // an unknown one gets a localized warning as its name and the raw remote id.
                if (lpar_map.contains(lpar_id)) {
                    log("getVSCSIMappings  for drcname " + lpar_pl + " client slot id: " + lpar_slot_id + " matching to lpar id " + lpar_id);
                    map.insert(lpar_pl, lpar_map.getAll(lpar_id), true);
                    map.put(lpar_pl, VIOSlscmdFields.FIELD_LSMAP.CLIENT_SLOT_ID.toString(), lpar_slot_id);
                }
                else {
                    log("getVSCSIMappings  for drcname " + lpar_pl + " client slot id: " + lpar_slot_id + " matching to lpar id " + lpar_id
                        + " which HMC has no data for.");
                    LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_WARN_LPAR_NOT_EXIST");
                    map.put(lpar_pl, VIOSlscmdFields.FIELD_LSMAP.CLIENT_NAME.toString(), lt.toString());
                    map.put(lpar_pl, VIOSlscmdFields.FIELD_LSMAP.CLIENT_ID.toString(), lpar_id);
                    map.put(lpar_pl, VIOSlscmdFields.FIELD_LSMAP.CLIENT_STATE.toString(), "");
                    map.put(lpar_pl, VIOSlscmdFields.FIELD_LSMAP.CLIENT_STATE_LOCALIZED.toString(), "");
                    map.put(lpar_pl, VIOSlscmdFields.FIELD_LSMAP.CLIENT_BEAN.toString(), null);
                    map.put(lpar_pl, VIOSlscmdFields.FIELD_LSMAP.CLIENT_SLOT_ID.toString(), lpar_slot_id);
                }
            }

            // The location column repeats the row key, so a row copied out of this table still
            // knows its adapter location.
            map.put(lpar_pl, VIOSlscmdFields.FIELD_LSMAP.SVSA_PHYSLOC.toString(), lpar_pl);
            map.put(lpar_pl, VIOSlscmdFields.FIELD_LSMAP.CLIENT_SLOT_NAME.toString(), lpar_slot_nm);

            // Linear scan of all devices per adapter; a device whose PHYSLOC equals the DRC name
            // supplies the SVSA name, and if several match, the last one wins.
            Iterator dev_it = dev_info.iterator();
            while (dev_it.hasNext()) {
                Entry<String, HashMap> ent = (Entry<String, HashMap>) dev_it.next();
                HashMap<String, String> dev = ent.getValue();

                if (dev.containsKey(VIOSlscmdFields.FIELD_LSDEV.PHYSLOC.toString())) {
                    if (lpar_pl.equals(dev.get(VIOSlscmdFields.FIELD_LSDEV.PHYSLOC.toString()))) {
                        String svsa = dev.get(VIOSlscmdFields.FIELD_LSDEV.NAME.toString());
                        map.put(lpar_pl, VIOSlscmdFields.FIELD_LSMAP.SVSA.toString(), svsa);
                    }
                }
            }

        }

        log("<- getVSCSIMappings ");
        return getAssignablePartitions(map);
    }

    /**
     * Calculate the 'assignable partitions' field for an ordered map of mappings
     *
     * @param mapps
     * @return An assignable partitions map
     * @throws Exception
     */
    public VIOS2DHashMap getAssignablePartitions(VIOS2DHashMap mapps) throws PIHscClientException, Exception {
        String meth_name = "getAssignablePartitions";
        log("-> " + meth_name);
        VIOS2DHashMap mappings = mapps;
        Iterator mappings_it = mappings.iterator();
        // Holds one entry per row, repeats included, so a client with several rows is formatted
        // once per row; each pass writes the same names.
        Vector<String> clients = new Vector<String>();

        while (mappings_it.hasNext()) {
            Entry<String, HashMap> ent = (Entry<String, HashMap>) mappings_it.next();
            HashMap<String, String> dev = ent.getValue();
            String cid = dev.get(VIOSlscmdFields.FIELD_LSMAP.CLIENT_ID.toString());
            clients.add(cid);
        }

        Iterator clients_it = clients.iterator();
        while (clients_it.hasNext()) {
            String client = (String) clients_it.next();
            log(meth_name + " inspecting client " + client);

            VIOS2DHashMap client_map = mappings.filter(VIOSlscmdFields.FIELD_LSMAP.CLIENT_ID.toString(), client);
            // More than one row for the same client id switches on the slot-qualified name.
            if (client_map.getLength() > 1) {
                Iterator client_map_it = client_map.iterator();
                while (client_map_it.hasNext()) {
                    Entry<String, HashMap> ent = (Entry<String, HashMap>) client_map_it.next();
                    HashMap<String, String> dev = ent.getValue();
                    String lpar_id = dev.get(VIOSlscmdFields.FIELD_LSMAP.CLIENT_ID.toString());
                    String lpar_name = dev.get(VIOSlscmdFields.FIELD_LSMAP.CLIENT_NAME.toString());
                    String lpar_slot_id = dev.get(VIOSlscmdFields.FIELD_LSMAP.CLIENT_SLOT_ID.toString());

                    String fmt_name;
                    if (lpar_id.equals("Any")) {
                        fmt_name = lpar_name + " (Virtual Slot " + lpar_slot_id + ")";
                    }
                    else {
                        // No space before the opening parenthesis here, while the "Any" form has
                        // one.
                        fmt_name = lpar_name + "(" + lpar_id + " - Slot " + lpar_slot_id + ")";
                    }

                    client_map.put(ent.getKey(), VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString(), fmt_name);
                }
            }
            else {
                Iterator client_map_it = client_map.iterator();
                while (client_map_it.hasNext()) {
                    Entry<String, HashMap> ent = (Entry<String, HashMap>) client_map_it.next();
                    HashMap<String, String> dev = ent.getValue();
                    String lpar_id = dev.get(VIOSlscmdFields.FIELD_LSMAP.CLIENT_ID.toString());
                    String lpar_name = dev.get(VIOSlscmdFields.FIELD_LSMAP.CLIENT_NAME.toString());
                    String lpar_slot_id = dev.get(VIOSlscmdFields.FIELD_LSMAP.CLIENT_SLOT_ID.toString());

                    String fmt_name;
                    if (lpar_id.equals("Any")) {
                        fmt_name = lpar_name + " (Virtual Slot " + lpar_slot_id + ")";
                    }
                    else {
                        fmt_name = lpar_name + "(" + lpar_id + ")";
                    }

                    client_map.put(ent.getKey(), VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString(), fmt_name);
                }
            }

            // Writes the formatted rows back into the table being returned.
            mappings.merge(client_map);
        }

        log("<- " + meth_name);
        return mappings;
    }

    /**
     * Runs the full getVSCSIMappings query on every call; callers that resolve several locations
     * use the three-argument form with one shared table.
     */
    public HashMap<String, String> getVSCSIDeviceMapping(String vios_id, String dev_loc_code) throws PIHscClientException, Exception {
        String METH_NAME = "getVSCSIDeviceMapping ";
        log("-> getVSCSIDeviceMapping ");
        HashMap<String, String> out_map = new HashMap<String, String>();
        VIOS2DHashMap map = getVSCSIMappings(vios_id);
        out_map = getVSCSIDeviceMapping(vios_id, map, dev_loc_code);
        log("<- getVSCSIDeviceMapping ");
        return out_map;
    }

    /**
     * Returns a new map: every column of the row keyed by dev_loc_code, or, when there is no such
     * row, CLIENT_NAME and FORMATTED_NAME "None" with empty client id, state and localized state.
     * The fallback sets no slot or bean columns.
     */
    public HashMap<String, String> getVSCSIDeviceMapping(String vios_id, VIOS2DHashMap map, String dev_loc_code) throws PIHscClientException, Exception {
        String METH_NAME = "getVSCSIDeviceMapping (using passed map data) ";
        log("-> getVSCSIDeviceMapping (using passed map data) ");
        HashMap<String, String> out_map = new HashMap<String, String>();

        if (map.contains(dev_loc_code)) {
            log("getVSCSIDeviceMapping (using passed map data)  matched.");
            out_map.putAll(map.getAll(dev_loc_code));
        }
        else {
            log("getVSCSIDeviceMapping (using passed map data)  did NOT match.");
            out_map.put(VIOSlscmdFields.FIELD_LSMAP.CLIENT_NAME.toString(), "None");
            out_map.put(VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString(), "None");
            out_map.put(VIOSlscmdFields.FIELD_LSMAP.CLIENT_ID.toString(), "");
            out_map.put(VIOSlscmdFields.FIELD_LSMAP.CLIENT_STATE.toString(), "");
            out_map.put(VIOSlscmdFields.FIELD_LSMAP.CLIENT_STATE_LOCALIZED.toString(), "");
        }

        log("<- getVSCSIDeviceMapping (using passed map data) ");
        return out_map;
    }

    public VIOS2DHashMap getVirtualDiskDetails(String vios_id, String vd_name) throws PIHscClientException, Exception {
        String METH_NAME = "getVirtualDiskDetails";
        log("-> getVirtualDiskDetails");

        if (vd_name == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }

        VIOS2DHashMap out_map = new VIOS2DHashMap();
        int int_vios_id = new Integer(vios_id);

        // LSLV with false gives the disk's own rows; the second call with true gives a separate
        // table stored whole in the PHYSICALBACKS column of the vd_name row.
        VIOSCommandResponse viosCmdResponse = runCommand(Command.LSLV, int_vios_id, false, vd_name);

        // TODO: potential java.lang.ClassCastException
        out_map = (VIOS2DHashMap) viosCmdResponse.getObject();

        viosCmdResponse = runCommand(Command.LSLV, int_vios_id, true, vd_name);
        out_map.put(vd_name, VIOSlscmdFields.FIELD_LSLV.PHYSICALBACKS.toString(), (VIOS2DHashMap) viosCmdResponse.getObject());

        log("<- getVirtualDiskDetails");
        return out_map;
    }

    /**
     * Lists all pools and reads the TYPE of the named one: no row or no type throws 4001, a type
     * other than LVPOOL or FBPOOL throws 4002, so a returned value is never null.
     */
    public VIOSlscmdFields.SP_TYPES getStoragePoolType(String vios_id, String sp_name) throws PIHscClientException, Exception {
        if (sp_name == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }

        String type = null;

        VIOS2DHashMap sps = getStoragePools(vios_id);
        type = (String) sps.get(sp_name, VIOSlscmdFields.FIELD_LSSP.TYPE.toString());

        if (type == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }

        if (type.equals(VIOSlscmdFields.SP_TYPES.LVPOOL.toString())) {
            return VIOSlscmdFields.SP_TYPES.LVPOOL;
        }
        else if (type.equals(VIOSlscmdFields.SP_TYPES.FBPOOL.toString())) {
            return VIOSlscmdFields.SP_TYPES.FBPOOL;
        }
        else {
            throw new PIHscClientException("4002", "HSCCIMExceptionBundle", "4002");
        }
    }

    /**
     * Only file-backed pools are accepted; any other pool, like an unknown one, raises 4001. force
     * is boxed into the RMSP arguments.
     */
    public void reduceFBStoragePool(String vios_id, String name, boolean force) throws PIHscClientException, Exception {
        final String meth_name = "reduceFBStoragePool";
        if (name == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }

        VIOSlscmdFields.SP_TYPES type = getStoragePoolType(vios_id, name);

        if (type == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }
        if (type != VIOSlscmdFields.SP_TYPES.FBPOOL) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }

        int int_vios_id = new Integer(vios_id);

        VIOSCommandResponse viosCmdResponse = runCommand(Command.RMSP, int_vios_id, name, new Boolean(force));

        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());

    }

    /**
     * Only logical-volume pools are accepted. Each key of pvs is removed with its own REDUCEVG;
     * the first failure stops the loop, leaving earlier disks already removed. force is unboxed,
     * so it must not be null.
     */
    public void reducePVStoragePool(String vios_id, String name, VIOS2DHashMap pvs, Boolean force) throws PIHscClientException, Exception {
        final String meth_name = "reduceStoragePool";
        if (name == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }

        VIOSlscmdFields.SP_TYPES type = getStoragePoolType(vios_id, name);

        if (type == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }
        if (type != VIOSlscmdFields.SP_TYPES.LVPOOL) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }

        Iterator it = pvs.iterator();
        // Stops at whichever ends first, the table length or the iterator.
        for (int i = 0; i < pvs.getLength() && it.hasNext(); i++) {
            Entry ent = (Entry) it.next();
            String pv_name = (String) ent.getKey();
            log(meth_name + " removing " + pv_name + " from sp " + name);
            if (force) {
                removeDiskFromVolumeGroup(vios_id, name, pv_name, true);
            }
            else {
                removeDiskFromVolumeGroup(vios_id, name, pv_name, false);
            }
        }
    }

    /**
     * File-backed pools only; CHSP gets true, the size with an "M" suffix (for example "100"
     * becomes "100M") and a false force value.
     */
    public void extendFBStoragePool(String vios_id, String name, String size) throws PIHscClientException, Exception {
        final String meth_name = "extendFBStoragePool";
        if (name == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }

        VIOSlscmdFields.SP_TYPES type = getStoragePoolType(vios_id, name);

        if (type == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }
        if (type != VIOSlscmdFields.SP_TYPES.FBPOOL) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }

        int int_vios_id = new Integer(vios_id);

        VIOSCommandResponse viosCmdResponse = runCommand(Command.CHSP, int_vios_id, name, true, size + "M", false);

        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
    }

    /**
     * Logical-volume pools only; each key of pvs is added through addDiskToVolumeGroup, one CHSP
     * per disk, and a failure leaves the disks added before it in place.
     */
    public void extendPVStoragePool(String vios_id, String name, VIOS2DHashMap pvs, Boolean force) throws PIHscClientException, Exception {
        final String meth_name = "extendStoragePool";
        if (name == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }

        VIOSlscmdFields.SP_TYPES type = getStoragePoolType(vios_id, name);

        if (type == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }
        if (type != VIOSlscmdFields.SP_TYPES.LVPOOL) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }

        Iterator it = pvs.iterator();
        for (int i = 0; i < pvs.getLength() && it.hasNext(); i++) {
            Entry ent = (Entry) it.next();
            String pv_name = (String) ent.getKey();
            log(meth_name + " adding " + pv_name + " to sp " + name);
            if (force) {
                addDiskToVolumeGroup(vios_id, name, pv_name, true);
            }
            else {
                addDiskToVolumeGroup(vios_id, name, pv_name, false);
            }
        }
    }

    /**
     * MKSP gets the pool name, the parent name unchecked, and the size in megabytes with an "M"
     * suffix.
     */
    public void makeStorgePool(String vios_id, String name, String size, String parent_name) throws PIHscClientException, Exception {
        if (name == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }

        int int_vios_id = new Integer(vios_id);

        size = size + "M";
        VIOSCommandResponse viosCmdResponse = runCommand(Command.MKSP, int_vios_id, name, parent_name, size);

        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
    }

    /**
     * Delegates with a null VTD name, sent as "" if a remap happens.
     */
    public void reassignVirtualDisk(String vios_id, String vd_name, String sp_name, String dest_svsa) throws PIHscClientException, Exception {

        reassignVirtualDisk(vios_id, vd_name, sp_name, dest_svsa, null);

    }

    public void reassignVirtualDisk(String vios_id, String vd_name, String sp_name, String dest_svsa, String vtdName) throws PIHscClientException, Exception {

        final String METH_NAME = "reassignVirtualDisk(" + vios_id + ", " + vd_name + ", " + sp_name + ", " + vtdName + ", " + dest_svsa + ")";
        log("-> " + METH_NAME);
        // The backing device row gives the disk's current VTD and adapter name.
        VIOS2DHashMap bd_data = getStoragePoolBackingDevices(vios_id, sp_name);
        String vtd = (String) bd_data.get(vd_name, VIOSlscmdFields.FIELD_LSSP.VTD.toString());
        String oldsvsa = (String) bd_data.get(vd_name, VIOSlscmdFields.FIELD_LSSP.SVSA.toString());

        int int_vios_id = new Integer(vios_id);
        VIOSCommandResponse viosCmdResponse;

        // Removal is skipped when the disk has no VTD ("None" or null) or when dest_svsa equals
        // the stored SVSA value and is not "None". Example: VTD "vt0" with dest "None" removes vt0
        // and does not remap.
        if (vtd == null || vtd.equals("None") || (dest_svsa != null && dest_svsa.equals(oldsvsa) && !dest_svsa.equals("None"))) {
            log(METH_NAME + "for vios:" + vios_id + ", " + vd_name + " is associated with vtd " + vtd);
        }
        else {
            log(METH_NAME + "for vios:" + vios_id + ", " + vd_name + " is being removed from associated with vtd " + vtd);
            // RMVDEV is sent with a false flag and the VTD name; a failure throws before any new
            // mapping is made.
            viosCmdResponse = runCommand(Command.RMVDEV, int_vios_id, false, vtd);
            checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
        }

        if (dest_svsa != null && !"None".equals(dest_svsa)) {

            // The destination is given as a physical location and resolved to a device name; an
            // unknown location throws 401C after the old VTD has already been removed.
            String dest_vhost = getDevNameFromPhysLoc(vios_id, dest_svsa);

            log(METH_NAME + "for vios" + vios_id + ", " + vd_name + " will assign to vhost " + dest_svsa);
            if (vtdName == null) {
                vtdName = "";
            }
            // The trailing true distinguishes this MKBDSP from the creation call in
            // makeVirtualDisk, which sends no size here.
            viosCmdResponse = runCommand(Command.MKBDSP, int_vios_id, vd_name, sp_name, dest_vhost, vtdName, true);

            checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
        }
        log("<- " + METH_NAME);
    }

    public void extendVirtualDisk(String vios_id, String vd_name, String sp_name, String size) throws PIHscClientException, Exception {
        final String METH_NAME = "extendVirtualDisk";
        log("-> extendVirtualDisk");

        int int_vios_id = new Integer(vios_id);
        size = size + "M";
        // CHBDSP gets the disk name, pool and size in megabytes, for example "256" becomes "256M".
        VIOSCommandResponse viosCmdResponse = runCommand(Command.CHBDSP, int_vios_id, vd_name, sp_name, size);
        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
        log("<- extendVirtualDisk");
    }

    /**
     * File-backed pools have no physical backing and return an empty table after only the type
     * lookup; logical-volume pools return LSVG_PV rows left-joined with the physical volume
     * listing.
     */
    public VIOS2DHashMap getStoragePoolPhysicalBacks(String vios_id, String sp_name) throws PIHscClientException, Exception {
        final String meth_name = "getStoragePoolPhysicalBacks";
        if (sp_name == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }
        log("-> " + meth_name);
        int int_vios_id = new Integer(vios_id);

        VIOSlscmdFields.SP_TYPES type = getStoragePoolType(vios_id, sp_name);

        if (type == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }
        if (type == VIOSlscmdFields.SP_TYPES.FBPOOL) {
            log("<- " + meth_name + " recognized as a file backed storage pool.");
            return new VIOS2DHashMap();
        }

        log(meth_name + " recognized as a device backed storage pool.");

        VIOS2DHashMap pv_info = getPhysicalVolumes(vios_id);

        VIOSCommandResponse viosCmdResponse = runCommand(Command.LSVG_PV, int_vios_id, sp_name);
        VIOS2DHashMap sp_pv = (VIOS2DHashMap) viosCmdResponse.getObject();

        sp_pv.left_join(pv_info);
        log("<- " + meth_name);
        return sp_pv;
    }

    public VIOS2DHashMap listVirtOpticalDevs(String vios_id) throws PIHscClientException, Exception {
        String meth_name = "listVirtOpticalDevs";

        VIOSCommandResponse viosCmdResponse;

        int int_vios_id = new Integer(vios_id);
        // LSVOPT lists virtual optical devices; getSVSAVirtMediaAssignments checks VTD names
        // against its keys.
        viosCmdResponse = runCommand(Command.LSVOPT, int_vios_id);

        if (viosCmdResponse != null) {
            // TODO: potential java.lang.ClassCastException
            return (VIOS2DHashMap) viosCmdResponse.getObject();
        }
        else {
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
        }
    }

    public void changeVirtualMediaAccessMode(String vios_id, String media_name, Boolean ro) throws PIHscClientException, Exception {
        int int_vios_id = new Integer(vios_id);
        // Only exceptions raised by runCommand reach the caller; the reply's return code is not
        // examined here.
        runCommand(Command.CHVOPT, int_vios_id, media_name, ro);
    }

    public void reassignVirtMedia(String vios_id, String media_name, Boolean ro, List<String> svsaAdditions, Set<String> vtdLoads, Set<String> vtdUnloads) throws PIHscClientException, Exception {
        // Read-write media may be bound to at most one target: additions plus loads above 1 raise
        // 401A. Example: ro false with one addition and one load gives 2 and is rejected.
        if (!ro.booleanValue() && (svsaAdditions.size() + vtdLoads.size() > 1)) {
            throw new PIHscClientException("401A", "HSCCIMExceptionBundle", "401A");
        }

        // step 1: remove all unwanted vtd bindings
        for (String vtd : vtdUnloads) {
            unloadVirtMedia(vios_id, vtd);
        }

        // Targets to be loaded are also unloaded first, so each gets a clean reload after the mode
        // change.
        for (String vtd : vtdLoads) {
            unloadVirtMedia(vios_id, vtd);
        }

        // change access mode, regardless of svsa assignment changes
        changeVirtualMediaAccessMode(vios_id, media_name, ro);

        // Each new adapter gets a fresh VTD whose name is added to the caller's vtdLoads set, so
        // that set is changed by this call and must accept additions.
        for (String svsa : svsaAdditions) {
            vtdLoads.add(makeVirtDev(vios_id, svsa));
        }

        for (String vtd : vtdLoads) {
            loadVirtMedia(vios_id, media_name, vtd);
        }
    }

    /**
     * svsas is keyed by adapter location with an SVSA column for the device name. Current bindings
     * come from the repository contents; only differences are applied unless the access mode
     * changes, in which case every binding is removed and recreated. Example: current {A}, target
     * {A, B}, same mode: only B gets a new VTD.
     */
    public void reassignVirtMedia(String vios_id, String media_name, Boolean ro, VIOS2DHashMap svsas) throws PIHscClientException, Exception {
        final String METH_NAME = "reassignVirtMedia ";
        log("-> reassignVirtMedia ");
        int num_svsas = svsas.getLength();
        if (!ro.booleanValue() && num_svsas > 1) {
            throw new PIHscClientException("401A", "HSCCIMExceptionBundle", "401A");
        }

        VIOS2DHashMap vm = getVirtMediaRepoContents(vios_id);

        // The media's SVSA_LIST table is keyed by adapter location, with the bound VTD name in its
        // VTD column.
        VIOS2DHashMap current_map = (VIOS2DHashMap) vm.get(media_name, VIOSlscmdFields.FIELD_LSREP.SVSA_LIST.toString());
        String access = (String) vm.get(media_name, VIOSlscmdFields.FIELD_LSREP.ACCESS.toString());

        // Any access value other than "ro" counts as read-write.
        boolean current_ro = "ro".equals(access);
        boolean mode_switch = current_ro != ro.booleanValue();
        log("reassignVirtMedia  mode switch is " + mode_switch + " ro = " + ro);

        Iterator ci = current_map.iterator();
        while (ci.hasNext()) {
            Entry<String, HashMap> ent = (Entry<String, HashMap>) ci.next();
            String svsa_pl = ent.getKey();
            String vtd_name = (String) ent.getValue().get(VIOSlscmdFields.FIELD_LSMAP.VTD.toString());

            log("reassignVirtMedia  checking old svsa " + svsa_pl + " with vtd " + vtd_name);

            // Unbinding both unloads the media and deletes the VTD, so a later rebind needs
            // makeVirtDev.
            if (mode_switch || !svsas.contains(svsa_pl)) {
                log("reassignVirtMedia  need to unbind vtd.");
                unloadVirtMedia(vios_id, vtd_name);
                removeOpticalTargetDev(vios_id, vtd_name);
                log("reassignVirtMedia  unbind ok.");
            }
            else {
                log("reassignVirtMedia  no change required.");
            }
        }

        // The mode is changed only after every old binding is gone.
        if (mode_switch) {
            log("reassignVirtMedia  mode change reqired. making call.");
            changeVirtualMediaAccessMode(vios_id, media_name, ro);
        }

        Iterator ui = svsas.iterator();
        while (ui.hasNext()) {
            Entry<String, HashMap> ent = (Entry<String, HashMap>) ui.next();
            String svsa_pl = ent.getKey();
            String svsa_name = (String) ent.getValue().get(VIOSlscmdFields.FIELD_LSMAP.SVSA.toString());

            log("reassignVirtMedia  checking new svsa " + svsa_pl);

            // New VTDs are created from the adapter device name, not its location key.
            if (mode_switch || !current_map.contains(svsa_pl)) {
                log("reassignVirtMedia  need to create/bind vtd.");
                String vtd_name = makeVirtDev(vios_id, svsa_name);
                loadVirtMedia(vios_id, media_name, vtd_name);
                log("reassignVirtMedia  create and bind ok.");
            }
            else {
                log("reassignVirtMedia  no change required.");
            }
        }

        log("<- reassignVirtMedia ");
    }

    public HashMap getVirtMediaRepoBackingInfo(String vios_id) throws PIHscClientException, Exception {
        final String meth_name = "getVirtualMediaRepoBackingInfo";
        log("-> " + meth_name);

        int int_vios_id = new Integer(vios_id);

        VIOSCommandResponse viosCmdResponse;
        // LSREP with true gives the repository's own information; the return code is checked and
        // the first row popped is returned.
        viosCmdResponse = runCommand(Command.LSREP, int_vios_id, true);

        if (viosCmdResponse != null) {
            checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
            // TODO: potential java.lang.ClassCastException
            VIOS2DHashMap hm = (VIOS2DHashMap) viosCmdResponse.getObject();
            log("<- " + meth_name);
            return hm.pop();
        }
        else {
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
        }
    }

    public String getPhysLocCodeByVtd(String vios_id, String dev) throws PIHscClientException, Exception {
        String meth_name = "getPhysLocCodeByVtd";

        int int_vios_id = new Integer(vios_id);

        VIOSCommandResponse viosCmdResponse;
        // LSDEV with a device name lists that device; the first row popped is used, and "None" is
        // returned when it has no PHYSLOC column.
        viosCmdResponse = runCommand(Command.LSDEV, int_vios_id, dev);

        if (viosCmdResponse != null) {
            // TODO: potential java.lang.ClassCastException
            VIOS2DHashMap hm = (VIOS2DHashMap) viosCmdResponse.getObject();
            HashMap m = hm.pop();
            if (m.containsKey(VIOSlscmdFields.FIELD_LSDEV.PHYSLOC.toString())) {
                return (String) m.get(VIOSlscmdFields.FIELD_LSDEV.PHYSLOC.toString());
            }
            else {
                return "None";
            }

        }
        else {
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
        }
    }

    /**
     * For each adapter with a known device name, collects the media bound to its VTDs, the empty
     * optical VTDs, a "<br>"-joined name list and a flag that is true when media_name is among the
     * bound media. Adapters without a device name are skipped and receive none of these columns.
     */
    public VIOS2DHashMap getSVSAVirtMediaAssignments(String vios_id, String media_name) throws PIHscClientException, Exception {
        String meth_name = "getSVSAVirtMediaAssignments";
        log("-> getSVSAVirtMediaAssignments");

        VIOS2DHashMap svsa_map = getVSCSIMappings(vios_id);

        VIOS2DHashMap vopt_map = listVirtOpticalDevs(vios_id);

        VIOSCommandResponse viosCmdResponse;
        int int_vios_id = new Integer(vios_id);
        viosCmdResponse = runCommand(Command.LSREP, int_vios_id, false);

        if (viosCmdResponse != null) {
            // Repository rows link a media NAME to the VTD in their OPTICAL column.
            VIOS2DHashMap vtd_map = (VIOS2DHashMap) viosCmdResponse.getObject();
            VIOS2DHashMap vtd_svsa = getSVSAVTDs(vios_id);

            Iterator it = svsa_map.iterator();
            while (it.hasNext()) {
                Entry<String, HashMap> ent = (Entry<String, HashMap>) it.next();
                String svsa_pl = ent.getKey();
                String svsa_name = (String) ent.getValue().get(VIOSlscmdFields.FIELD_LSMAP.SVSA.toString());
                log("getSVSAVirtMediaAssignments working with svsa " + svsa_pl + " vios name " + svsa_name);
                if (svsa_name == null) {
                    log("getSVSAVirtMediaAssignments vios doesn't know about " + svsa_pl + " skipping map calc");
                    continue;
                }

                VIOS2DHashMap map_map = new VIOS2DHashMap();
                // A TreeSet keeps the empty VTD names sorted and free of duplicates.
                Collection<String> emptyVOpts = new TreeSet<String>();
                // The flag starts false for each adapter and is only raised when a bound media
                // name equals media_name.
                svsa_map.put(svsa_pl, VIOSlscmdFields.FIELD_LSMAP.VIRT_OPT_MAPPING_FLAG.toString(), new Boolean(false));
                String formatted_maps = "";
                VIOS2DHashMap svsa_children = vtd_svsa.filter(VIOSlscmdFields.FIELD_LSMAP.SVSA.toString(), svsa_name);
                Iterator vtd_it = svsa_children.iterator();
                while (vtd_it.hasNext()) {
                    Entry<String, HashMap> vtd_ent = (Entry<String, HashMap>) vtd_it.next();
                    String vtd_name = vtd_ent.getKey();
                    log("getSVSAVirtMediaAssignments inspecting vtd " + vtd_name);
                    VIOS2DHashMap matching_vtds = vtd_map.filter(VIOSlscmdFields.FIELD_LSREP.OPTICAL.toString(), vtd_name);

                    // A VTD with no media counts as an empty optical device only if the optical
                    // device listing knows it, which keeps non-optical VTDs out of the list.
                    if (matching_vtds.isEmpty()) {
                        if (vopt_map.contains(vtd_name)) {
                            emptyVOpts.add(vtd_name);
                        }
                    }
                    else {
                        Iterator mn_it = matching_vtds.iterator();
                        while (mn_it.hasNext()) {
                            Entry<String, HashMap> mn_ent = (Entry<String, HashMap>) mn_it.next();
                            HashMap temp = mn_ent.getValue();
                            if (temp == null || temp.size() < 1) {
                                log("getSVSAVirtMediaAssignments" + vtd_name + " not found in vopt list");
                            }
                            else {
                                String mn = (String) temp.get(VIOSlscmdFields.FIELD_LSREP.NAME.toString());
                                log("getSVSAVirtMediaAssignments vtd " + vtd_name + " bound to " + mn);
                                // Keys join VTD and media name, for example "vt1-cd1", so one VTD
                                // can appear with several media.
                                map_map.insert(vtd_name + "-" + mn, temp);
                                formatted_maps += mn + "<br>";
                                if (media_name.equals(mn)) {
                                    log("getSVSAVirtMediaAssignments this is target media binding, setting flag.");
                                    svsa_map.put(svsa_pl, VIOSlscmdFields.FIELD_LSMAP.VIRT_OPT_MAPPING_FLAG.toString(), new Boolean(true));
                                }
                            }
                        }
                    }
                }
                svsa_map.put(svsa_pl, VIOSlscmdFields.FIELD_LSMAP.VIRT_OPT_LIST.toString(), map_map);
                svsa_map.put(svsa_pl, VIOSlscmdFields.FIELD_LSMAP.EMPTY_VIRT_OPT_LIST.toString(), emptyVOpts);

                if ("".equals(formatted_maps)) {
                    formatted_maps = "None";
                }
                else {
                    // Strips the trailing "<br>" (4 characters): "cd1<br>cd2<br>" becomes
                    // "cd1<br>cd2"; with no media the value is "None".
                    formatted_maps = formatted_maps.substring(0, formatted_maps.length() - 4);
                }
                svsa_map.put(svsa_pl, VIOSlscmdFields.FIELD_LSMAP.FORMATTED_VIRT_OPT_LIST.toString(), formatted_maps);
                log("getSVSAVirtMediaAssignments stored mappings as: " + formatted_maps);

            }
            log("<- getSVSAVirtMediaAssignments");
            return svsa_map;

        }
        else {
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
        }

    }

    public VIOS2DHashMap getLPARVirtMediaMappings(String vios_id, VIOS2DHashMap svsa_map, VIOS2DHashMap virtmedia) throws Exception {
        String meth_name = "getLPARVirtMediaMappings";
        log("-> getLPARVirtMediaMappings");
        // Joins adapter rows and media rows on their SVSA_PHYSLOC columns; vios_id only appears in
        // log text.
        VIOS2DHashMap mp = svsa_map.left_join(VIOSlscmdFields.FIELD_LSMAP.SVSA_PHYSLOC.toString(), virtmedia, VIOSlscmdFields.FIELD_LSMAP.SVSA_PHYSLOC.toString(), false);
        log("<- getLPARVirtMediaMappings returning " + mp.getLength() + " lpar entries.");
        return mp;
    }

    /**
     * Groups repository rows by media name. The first row for a media becomes its output row, and
     * each bound VTD adds an SVSA_LIST entry keyed by adapter location with client columns and the
     * VTD name. A second pass adds the localized access label and a "<br>"-joined list of
     * formatted client names. One LSDEV runs per bound VTD.
     */
    public VIOS2DHashMap getVirtMediaRepoContents(String vios_id) throws PIHscClientException, Exception {
        String meth_name = "getVirtualMediaRepoContents";
        VIOS2DHashMap out = new VIOS2DHashMap();
        VIOSCommandResponse viosCmdResponse;

        int int_vios_id = new Integer(vios_id);
        viosCmdResponse = runCommand(Command.LSREP, int_vios_id, false);
        VIOS2DHashMap maps = getVSCSIMappings(vios_id);

        if (viosCmdResponse != null) {
            // TODO: potential java.lang.ClassCastException
            VIOS2DHashMap hm = (VIOS2DHashMap) viosCmdResponse.getObject();

            log(meth_name + " found " + hm.getLength() + " vopt entires");

            Iterator i1 = hm.iterator();

            while (i1.hasNext()) {
                Entry<String, HashMap> ent = (Entry<String, HashMap>) i1.next();
                HashMap m = ent.getValue();
                String vtd_name = (String) m.get(VIOSlscmdFields.FIELD_LSREP.OPTICAL.toString());
                String vopt_name = (String) m.get(VIOSlscmdFields.FIELD_LSREP.NAME.toString());
                log(meth_name + " in loop, inspecting vopt_name " + vopt_name + " on vtd " + vtd_name);

                // Null until this media has been seen, which is how the first row for a media is
                // detected.
                VIOS2DHashMap map_map = (VIOS2DHashMap) out.get(vopt_name, VIOSlscmdFields.FIELD_LSREP.SVSA_LIST.toString());

                if (map_map == null) {
                    log(meth_name + " media not in out map, setting up vars:");
                    map_map = new VIOS2DHashMap();
                    out.insert(vopt_name, m, true);
                }

                log(meth_name + " mapping map ready.");
                if (vtd_name != null && !"None".equals(vtd_name)) {
                    log(meth_name + " vtd specified, digging out the SVSA PL:");
                    String pl = getPhysLocCodeByVtd(vios_id, vtd_name);

                    log(meth_name + " vtd plc supposedly " + pl);
                    // get rid of the trailing -C1
                    if (pl != null && !"None".equals(pl)) {
                        // Cuts at the last '-' to turn the VTD location into its adapter's
                        // location: "P1-V2-C3" becomes "P1-V2". A location with no '-' makes
                        // substring throw StringIndexOutOfBoundsException.
                        pl = pl.substring(0, pl.lastIndexOf('-', pl.length()));
                    }

                    // Looked up in the one VSCSI table fetched above; unknown locations get the
                    // "None" defaults.
                    HashMap client_mappings = getVSCSIDeviceMapping(vios_id, maps, pl);

                    map_map.insert(pl, client_mappings, false);
                    // need the actual vtd bound
                    map_map.put(pl, VIOSlscmdFields.FIELD_LSMAP.VTD.toString(), vtd_name);
                    log(meth_name + " added mappings for svsa " + pl);
                }

                out.put(vopt_name, VIOSlscmdFields.FIELD_LSREP.SVSA_LIST.toString(), map_map);

            }

            String access_mode, formatted_svsa_list;
            LocalizableText lt;

            Iterator i = out.iterator();
            while (i.hasNext()) {
                Entry<String, HashMap> virt_media_entry = (Entry<String, HashMap>) i.next();
                log(meth_name + " building strings for " + virt_media_entry.getKey());

                access_mode = (String) virt_media_entry.getValue().get(VIOSlscmdFields.FIELD_LSREP.ACCESS.toString());
                log(meth_name + " found access mode as ");
                // Any access value other than "ro" gets the read-write label.
                if ("ro".equals(access_mode)) {
                    lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "READ_ONLY");
                }
                else {
                    lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "READ_WRITE");
                }

                out.put(virt_media_entry.getKey(), VIOSlscmdFields.FIELD_LSREP.LOCALIZED_ACCESS.toString(), lt.toString());

                formatted_svsa_list = "";
                VIOS2DHashMap map_map = (VIOS2DHashMap) virt_media_entry.getValue().get(
                        VIOSlscmdFields.FIELD_LSREP.SVSA_LIST.toString());
                if (map_map.getLength() < 1) {
                    formatted_svsa_list = "None";
                }
                else {
                    Iterator i2 = map_map.iterator();

                    while (i2.hasNext()) {
                        Entry<String, HashMap> ent = (Entry<String, HashMap>) i2.next();
                        String lp_name = (String) ent.getValue().get(VIOSlscmdFields.FIELD_LSMAP.FORMATTED_NAME.toString());
                        log(meth_name + " append formatted lp name " + lp_name);
                        formatted_svsa_list += lp_name + "<br>";
                    }

                    // Removes the final "<br>" as in getSVSAVirtMediaAssignments; an empty list
                    // becomes "None" instead.
                    formatted_svsa_list = formatted_svsa_list.substring(0, formatted_svsa_list.length() - 4);
                }

                out.put(virt_media_entry.getKey(), VIOSlscmdFields.FIELD_LSREP.FORMATTED_SVSA_LIST.toString(), formatted_svsa_list);

            }
            log(meth_name + " going to dump outbound map contents");
            log(out.toString());
            return out;

        }
        else {
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
        }
    }

    /**
     * The backing pool and size are required; MKREP gets the size in megabytes with an "M" suffix.
     */
    public void createVirtMediaRepo(String vios_id, String backSp, String size) throws PIHscClientException, Exception {
        if (backSp == null) {
            throw new PIHscClientException("4001", "HSCCIMExceptionBundle", "4001");
        }

        if (size == null) {
            throw new PIHscClientException("4004", "HSCCIMExceptionBundle", "4004");
        }

        int int_vios_id = new Integer(vios_id);

        size = size + "M";
        VIOSCommandResponse viosCmdResponse = runCommand(Command.MKREP, int_vios_id, backSp, size);
        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
    }

    public void resizeVirtMediaRepo(String vios_id, String size) throws PIHscClientException, Exception {
        if (size == null) {
            throw new PIHscClientException("4004", "HSCCIMExceptionBundle", "4004");
        }

        int int_vios_id = new Integer(vios_id);
        size = size + "M";
        // The return code of CHREP is not examined; only exceptions from runCommand surface.
        runCommand(Command.CHREP, int_vios_id, size);
    }

    public void deleteVirtMediaRepo(String vios_id) throws PIHscClientException, Exception {
        int int_vios_id = new Integer(vios_id);
        // As with resize, only exceptions from runCommand reach the caller.
        runCommand(Command.RMREP, int_vios_id);
    }

    public void addMediaToVirtRepo(String vios_id, String name, String var, MKVOPT_TYPES vopt_type) throws PIHscClientException, Exception {

        int int_vios_id = new Integer(vios_id);
        // For BLANK media var is a size and gets "M"; for other types it is passed unchanged.
        if (vopt_type == MKVOPT_TYPES.BLANK) {
            var = var + "M";
        }
        VIOSCommandResponse viosCmdResponse = runCommand(Command.MKVOPT, (Object) int_vios_id, name, var, (Object) vopt_type);
        // For RIP, return code "4" gets a localized hint appended to stderr; checkViosCmdRc maps
        // "4" to 400D in either case.
        if (vopt_type == MKVOPT_TYPES.RIP && viosCmdResponse.getCmdRc().equals("4")) {
            LocalizableText lt = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_RIP_DVD_FAIL");
            checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr() + lt.toString());
        }
        else {
            checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
        }
    }

    public String makeVirtDev(String vios_id, String vadapter) throws PIHscClientException, Exception {
        final String METH_NAME = "makeVirtDev ";
        VIOSCommandResponse viosCmdResponse;
        log("-> makeVirtDev ");
        int int_vios_id = new Integer(vios_id);
        log("makeVirtDev  preparing to make cim layer call.");
        // "None" as the device and OPTICAL as the type ask for an optical VTD with no backing
        // device.
        viosCmdResponse = runCommand(Command.MKVDEV, int_vios_id, "None", vadapter, VDEV_TYPES.OPTICAL, new Boolean(false));

        log("makeVirtDev  back from cim layer.");

        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());

        // The first space-separated token of stdout is taken as the new VTD name: "abc def" gives
        // "abc", and empty stdout gives "".
        String vtd[] = viosCmdResponse.getStdOut().split(" ");
        if (vtd.length > 0) {
            return vtd[0];
        }
        else {
            return "";
        }
    }

    /**
     * Same shape as makeVirtDev but with GENERAL type and a real device, returning the first
     * stdout token as the VTD name.
     */
    public String makePhysOptDev(String vios_id, String vdev, String vadapter) throws PIHscClientException, Exception {

        int int_vios_id = new Integer(vios_id);
        VIOSCommandResponse viosCmdResponse;
        viosCmdResponse = runCommand(Command.MKVDEV, int_vios_id, vdev, vadapter, VDEV_TYPES.GENERAL, new Boolean(false));

        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());

        String vtd[] = viosCmdResponse.getStdOut().split(" ");
        if (vtd.length > 0) {
            return vtd[0];
        }
        else {
            return "";
        }
    }

    /**
     * Differs from the two-argument makeVirtDev by naming the device and by returning nothing.
     */
    public void makeVirtDev(String vios_id, String vdev, String vadapter) throws PIHscClientException, Exception {
        int int_vios_id = new Integer(vios_id);
        VIOSCommandResponse viosCmdResponse;
        viosCmdResponse = runCommand(Command.MKVDEV, int_vios_id, vdev, vadapter, VDEV_TYPES.OPTICAL, new Boolean(false));
        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
    }

    public void removeOpticalTargetDev(String vios_id, String voptdevice) throws PIHscClientException, Exception {
        int int_vios_id = new Integer(vios_id);
        VIOSCommandResponse viosCmdResponse;
        // RMVDEV with a false flag and the device name, the same form reassignVirtualDisk uses;
        // reassignPhysicalDisk passes true instead.
        viosCmdResponse = runCommand(Command.RMVDEV, int_vios_id, false, voptdevice);
        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
    }

    public void loadVirtMedia(String vios_id, String name, String virtDev, boolean release, boolean force) throws PIHscClientException, Exception {
        int int_vios_id = new Integer(vios_id);
        VIOSCommandResponse viosCmdResponse;
        // release and force are boxed as the last two LOADOPT arguments; the three-argument
        // overload sends false for both.
        viosCmdResponse = runCommand(Command.LOADOPT, int_vios_id, name, virtDev, new Boolean(release), new Boolean(force));
        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
    }

    public void loadVirtMedia(String vios_id, String name, String virtDev) throws PIHscClientException, Exception {
        int int_vios_id = new Integer(vios_id);
        VIOSCommandResponse viosCmdResponse;
        viosCmdResponse = runCommand(Command.LOADOPT, int_vios_id, name, virtDev, new Boolean(false), new Boolean(false));
        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
    }

    public void unloadVirtMedia(String vios_id, String virtDev, boolean release) throws PIHscClientException, Exception {
        int int_vios_id = new Integer(vios_id);
        VIOSCommandResponse viosCmdResponse;
        // release is boxed as the last UNLOADOPT argument; the two-argument overload sends false.
        viosCmdResponse = runCommand(Command.UNLOADOPT, int_vios_id, virtDev, new Boolean(release));
        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
    }

    public void unloadVirtMedia(String vios_id, String virtDev) throws PIHscClientException, Exception {
        int int_vios_id = new Integer(vios_id);
        VIOSCommandResponse viosCmdResponse;
        viosCmdResponse = runCommand(Command.UNLOADOPT, int_vios_id, virtDev, new Boolean(false));
        checkViosCmdRc(viosCmdResponse.getCmdRc(), viosCmdResponse.getStdErr());
    }

    public void removeMediaFromVirtRepo(String vios_id, String name) throws PIHscClientException, Exception {
        int int_vios_id = new Integer(vios_id);
        // The return code of RMVOPT is not examined; only exceptions from runCommand surface.
        runCommand(Command.RMVOPT, int_vios_id, name);
    }

    /**
     * Lists optical devices with LSDEV OPTICAL; a null reply yields an empty table.
     */
    public VIOS2DHashMap getPhysicalOpticalDevices(String vios_id) throws PIHscClientException, Exception {
        String meth_name = "getPhysicalOpticalDevices";
        VIOS2DHashMap sp = new VIOS2DHashMap();
        int viosID = Integer.parseInt(vios_id);
        VIOSCommandResponse viosCmdResponse = runCommand(Command.LSDEV, viosID, LSDEV_TYPES.OPTICAL);

        if (viosCmdResponse != null) {
            // TODO: potential java.lang.ClassCastException
            sp = (VIOS2DHashMap) viosCmdResponse.getObject();
        }

        return sp;
    }

    public VIOS2DHashMap getPhysicalOpticalDeviceMappings(String vios_id) throws PIHscClientException, Exception {
        return getOpticalDeviceMappings(vios_id, true);
    }

    /**
     * With physical true, optical devices are left-joined with the disk mappings to gain
     * SVSA_PHYSLOC, then each row gets the client columns of that adapter from one VSCSI table.
     * With physical false, an empty table is returned.
     */
    public VIOS2DHashMap getOpticalDeviceMappings(String vios_id, Boolean physical) throws PIHscClientException, Exception {

        final String meth_name = "getOpticalDeviceMappings";

        if (physical) {
            VIOS2DHashMap sp = getPhysicalOpticalDevices(vios_id);
            // getDiskMappings lists devices, physical volumes and optical devices and runs one
            // LSMAP per adapter, so this call is the costly step here.
            VIOS2DHashMap po_svsa = getDiskMappings(vios_id);

            sp.left_join(po_svsa, false);

            VIOS2DHashMap maps = getVSCSIMappings(vios_id);

            Iterator i = sp.iterator();
            while (i.hasNext()) {
                Entry<String, HashMap> phys_opt_entry = (Entry<String, HashMap>) i.next();
                String svsa_loc = (String) phys_opt_entry.getValue().get(VIOSlscmdFields.FIELD_LSMAP.SVSA_PHYSLOC.toString());
                String loc_code = (String) phys_opt_entry.getValue().get(VIOSlscmdFields.FIELD_LSDEV.PHYSLOC.toString());
                log("getOpticalDeviceMappings looking for mapping of " + svsa_loc);
                HashMap client_mappings = getVSCSIDeviceMapping(vios_id, maps, svsa_loc);
                String phys_opt_id = phys_opt_entry.getKey();
                sp.insert(phys_opt_id, client_mappings);

            }
            return sp;
        }
        else {
            VIOS2DHashMap temp = getVirtMediaRepoContents(vios_id);
            return new VIOS2DHashMap();
        }
    }

    /**
     * A non-empty control channel selects the six-argument MKVDEV form with the ping address (""
     * when null); otherwise the four-argument form is sent. Return codes are not examined.
     */
    public void createSharedEtherentAdapter(String vios_id, String vlanID, String physicalAdapter, String virtualAdapter, boolean hasTCPIPConfigured, String controlChannel,
            String pingAddress) throws Exception {

        int viosID = Integer.parseInt(vios_id);

        if (controlChannel != null && controlChannel.length() > 0) {
            if (pingAddress == null) {
                pingAddress = "";
            }
            runCommand(Command.MKVDEV, viosID, physicalAdapter, virtualAdapter, vlanID, hasTCPIPConfigured, controlChannel, pingAddress);
        }
        else {
            runCommand(Command.MKVDEV, viosID, physicalAdapter, virtualAdapter, vlanID, hasTCPIPConfigured);
        }
    }

    public void setSharedEthernetFailoverMode(String vios_id, String seaDevice, String controlChannel, String pingAddress) throws Exception {

        int viosID = Integer.parseInt(vios_id);

        if (pingAddress == null) {
            pingAddress = "";
        }

        // The ping address is sent as "" when null; the return code of CHDEV is not examined.
        runCommand(Command.CHDEV, viosID, seaDevice, controlChannel, pingAddress);
    }

    public void modifySharedEthernetAdapter(String vios_id, String seaDevice, String attrName, String attrValue) throws Exception {

        int viosID = Integer.parseInt(vios_id);

        // Sends one attribute name and value with CHDEVSEA; only exceptions from runCommand
        // surface.
        runCommand(Command.CHDEVSEA, viosID, seaDevice, attrName, attrValue);
    }

    public void configureDevice(String vios_id, String device) throws Exception {

        int viosID = Integer.parseInt(vios_id);

        // CFGDEV on the named device; the reply is not examined.
        runCommand(Command.CFGDEV, viosID, device);
    }

    public void removeDevice(String vios_id, String device) throws Exception {

        int viosID = Integer.parseInt(vios_id);

        // RMDEV on the named device; the reply is not examined.
        runCommand(Command.RMDEV, viosID, device);
    }

    public VIOS2DHashMap getStoragePaths(String vios_id) throws Exception {
        String meth_name = "getStoragePaths";

        int viosID = Integer.parseInt(vios_id);
        // LSPATH for the whole VIOS; a null reply raises 4009.
        VIOSCommandResponse viosCmdResponse = runCommand(Command.LSPATH, viosID);

        if (viosCmdResponse != null) {

            // TODO: potential java.lang.ClassCastException
            return (VIOS2DHashMap) viosCmdResponse.getObject();

        }
        else {
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
        }
    }

    /**
     * This method returns a lsdev physical ethernet device object.
     *
     * @param vios_id
     * @param physical_ethernet
     * @return lsdev physical ethernet device object
     * @throws PIHscClientException
     */
    public VIOS2DHashMap getPhysicalEthernetAttributes(String vios_id, String physical_ethernet) throws PIHscClientException {
        String meth_name = "getPhysicalEthernetAttributes";

        // Every failure, a bad id included, is logged at SEVERE and turned into 4009; the 4009
        // thrown for a null reply is caught below and rethrown as a new 4009.
        try {
            int viosID = Integer.parseInt(vios_id);
            LSDEV_TYPES type = LSDEV_TYPES.DEVATTR;
            VIOSCommandResponse viosCmdResponse = runCommand(Command.LSDEV, viosID, physical_ethernet, type);

            if (viosCmdResponse != null) {
                // TODO: potential java.lang.ClassCastException
                return (VIOS2DHashMap) viosCmdResponse.getObject();
            }
            else {
                throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
            }
        }
        catch (PIHscServerException ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");

        }
        catch (Exception ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
        }

    }

    /**
     * This method returns a lsdev shared ethernet device object.
     *
     * @param vios_id
     * @param shared_ethernet
     * @return lsdev shared ethernet device object
     * @throws PIHscClientException
     */
    public VIOS2DHashMap getSharedEthernetAttributes(String vios_id, String shared_ethernet) throws PIHscClientException {
        String meth_name = "getSharedEthernetAttributes";

        Logger.getLogger("Entering IdpVIOSTasks getSharedEthernetAttributes");
        try {
            int viosID = Integer.parseInt(vios_id);
            LSDEV_TYPES type = LSDEV_TYPES.SEA_DEVATTR;
            // SEA_DEVATTR selects the shared Ethernet attribute listing; failures are rethrown
            // with the cause's toString text rather than a message key.
            VIOSCommandResponse viosCmdResponse = runCommand(Command.LSDEV, viosID, shared_ethernet, type);

            if (viosCmdResponse != null) {
                // TODO: potential java.lang.ClassCastException
                return (VIOS2DHashMap) viosCmdResponse.getObject();
            }
            else {
                throw new PIHscClientException("getSharedEthernetAttributes: error retrieving object from command response");
            }
        }
        catch (PIHscServerException ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
            throw new PIHscClientException(ex.toString());
        }
        catch (Exception ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
            throw new PIHscClientException(ex.toString());
        }

    }

    /**
     * This method returns a lsdev virtual ethernet device object.
     *
     * @param vios_id
     * @return a lsdev virtual ethernet devices object
     * @throws PIHscClientException
     */
    public VIOS2DHashMap getVirtualEthernetAttributes(String vios_id, String virtual_ethernet) throws PIHscClientException {
        String meth_name = "getVirtualEthernetAttributes";

        try {
            int viosID = Integer.parseInt(vios_id);
            LSDEV_TYPES type = LSDEV_TYPES.DEVATTR;
            // Same DEVATTR listing as the physical form; all failures become 4009.
            VIOSCommandResponse viosCmdResponse = runCommand(Command.LSDEV, viosID, virtual_ethernet, type);

            if (viosCmdResponse != null) {
                // TODO: potential java.lang.ClassCastException
                return (VIOS2DHashMap) viosCmdResponse.getObject();
            }
            else {
                throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
            }
        }
        catch (PIHscServerException ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");

        }
        catch (Exception ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
        }

    }

    /**
     * This method returns a 2D associative array representing the data which is retrieved with the
     * lsdev on physical ethernet device. Only adapter devices are listed with out any virtual
     * devices
     *
     * @param vios_id
     * @return a 2D associative array representing both "lsdev" command on physical ethernet device
     *         data and "lsmap -field sea svea"
     * @throws PIHscClientException
     */
    public VIOS2DHashMap getPhysicalEthernetDevices(String vios_id) throws PIHscClientException {
        String meth_name = "getPhysicalEthernetDevices";

        try {
            int viosID = Integer.parseInt(vios_id);
            // Starts from every adapter, keeps names beginning with "en", drops any adapter that
            // appears as a virtual Ethernet, SEA or backing device in the LSMAP net listing, then
            // merges ENT4SEA rows. Example: ent0, ent1, ent2, fcs0 with one mapping row naming
            // ent2, ent3 and ent0 leaves ent1 before the merge.
            VIOSCommandResponse viosCmdResponse = runCommand(Command.LSDEV, viosID, LSDEV_TYPES.ADAPTER);

            if (viosCmdResponse == null) {
                throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
            }

            // TODO: potential java.lang.ClassCastException
            VIOS2DHashMap physicalAdapters = (VIOS2DHashMap) viosCmdResponse.getObject();

            Iterator<Entry<String, HashMap>> i = physicalAdapters.iterator();

            while (i.hasNext()) {
                Entry<String, HashMap> entry = i.next();
                HashMap<String, String> row = entry.getValue();

                // Removal goes through the iterator so the table can shrink while it is being
                // walked.
                if (!row.get(VIOSlscmdFields.FIELD_LSDEV.NAME.toString()).startsWith("en")) {
                    i.remove();
                }
            }

            // Now remove all existing virtual ethernet adapters and SEAs from the hashtable
            VIOS2DHashMap virtualAdapters = getVirtualEthernetDevices(vios_id);

            i = virtualAdapters.iterator();

            while (i.hasNext()) {
                HashMap<String, String> virtualEthernet = i.next().getValue();
                // The SVEA, SEA and backing columns are removed by name; SEA and backing are
                // removed only when non-empty.
                physicalAdapters.remove(virtualEthernet.get(VIOSlscmdFields.FIELD_LSMAP.SVEA.toString()));

                // Remove SEA too
                String sea = virtualEthernet.get(VIOSlscmdFields.FIELD_LSMAP.SEA.toString());
                if (sea.length() > 0) {
                    physicalAdapters.remove(sea);
                }

                // Remove backing device too
                String backing = virtualEthernet.get(VIOSlscmdFields.FIELD_LSMAP.BACKING.toString());
                if (backing.length() > 0) {
                    physicalAdapters.remove(backing);
                }
            }

            // Add in all ent4sea devices as valid backing devices
            viosCmdResponse = runCommand(Command.LSDEV, viosID, LSDEV_TYPES.ENT4SEA);

            if (viosCmdResponse == null) {
                throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
            }

            // TODO: potential java.lang.ClassCastException
            VIOS2DHashMap ent4sea = (VIOS2DHashMap) viosCmdResponse.getObject();
            // ENT4SEA rows are merged back in after the removals, so a device listed there ends up
            // in the result even if a mapping row named it.
            physicalAdapters.merge(ent4sea);

            return physicalAdapters;

        }
        catch (PIHscServerException ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");

        }
        catch (Exception ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
        }
    }

    /**
     * This method returns a 2D associative array representing the data which is retrieved with the
     * lsdev on virtual ethernet device.
     *
     * @param vios_id
     * @return lsdev virtual ethernet devices object
     * @throws PIHscClientException
     */
    public VIOS2DHashMap getVirtualEthernetDevices(String vios_id) throws PIHscClientException {
        String meth_name = "getVirtualEthernetDevices";

        try {
            int int_vios_id = new Integer(vios_id);
            // LSMAP with the NET type gives the virtual Ethernet rows with SVEA, SEA and BACKING
            // columns.
            VIOSCommandResponse viosCmdResponse = runCommand(Command.LSMAP, int_vios_id, LSMAP_TYPES.NET);

            if (viosCmdResponse == null) {
                throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
            }

            // TODO: potential java.lang.ClassCastException
            return (VIOS2DHashMap) viosCmdResponse.getObject();
        }
        catch (PIHscServerException ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
        }
        catch (Exception ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
        }
    }

    public String getEthernetDeviceName(String vios_id, String physicalLocation) {
        String meth_name = "getEthernetDeviceName";
        try {
            int int_vios_id = new Integer(vios_id);
            // Returns the reply object as the device name, and "" on a null reply or any
            // exception.
            VIOSCommandResponse viosCmdResponse = runCommand(Command.GETETHERNETDEVICE, int_vios_id, physicalLocation);

            if (viosCmdResponse == null) {
                return "";
            }

            // TODO: potential java.lang.ClassCastException
            return (String) viosCmdResponse.getObject();
        }
        catch (PIHscServerException ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
            return "";
        }
        catch (Exception ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
            return "";
        }
    }

    /**
     * Returns a list of HEA adapterInfo objects, that describe the host ethernet adapter logical
     * ports of the active partitions on the managed system.
     *
     * The device name is only looked up for VIOS partitions that are RMC active.
     *
     * Returns an empty list if the active partitions cannot be retrieved.
     *
     * @return a list of HEA adapters available on the server
     */
    public ArrayList<HEAAdapterInfo> getHEAAdapterInfo() throws PIHscClientException {
        // 1. get the logical host ethernet ports of the active partitions
        // 2. for each logical port, find the matching physical port of its port group
        // 3. build an adapter info entry from the logical and physical port data

        ArrayList<HEAAdapterInfo> heaList = new ArrayList<HEAAdapterInfo>();
        // Replaced by the GETACTIVELPARS reply; an empty list is returned on a null reply, an
        // empty table or any exception.
        VIOS2DHashMap lparInfo = new VIOS2DHashMap();

        // retrieves what LPARs are active on the server
        try {
            VIOSCommandResponse viosCmdResponse = runCommand(Command.GETACTIVELPARS);

            if (viosCmdResponse == null) {
                return heaList;
            }

            // TODO: potential java.lang.ClassCastException
            lparInfo = (VIOS2DHashMap) viosCmdResponse.getObject();

            if (lparInfo.isEmpty()) {
                return heaList;
            }

        }
        catch (PIHscServerException ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
            return heaList;
        }
        catch (Exception ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
            return heaList;
        }

        // Collects the LPARID column of every active partition to filter the logical port query.
        String[] lparArray = new String[lparInfo.getLength()];
        Iterator<Entry<String, HashMap>> iterator = lparInfo.iterator();
        for (int K = 0; K < lparArray.length && iterator.hasNext(); K++) {
            HashMap<String, String> lpar = iterator.next().getValue();
            // TODO: potential java.lang.ClassCastException
            lparArray[K] = lpar.get(VIOSlscmdFields.LPAR_ATTRIBS.LPARID.toString());
        }

        ArrayList<PIHEALogPortBean> logHEAPortInfo = idpClient.getHEALogicalPortInfo(null, lparArray, null, true);

        for (int K = 0; K < logHEAPortInfo.size(); K++) {
            PIHEALogPortBean logHEAPort = logHEAPortInfo.get(K);
            // One physical port query per logical port, narrowed to its HEA id and port group id.
            ArrayList<PIHEAPhyPortBean> phyHEAInfoList = idpClient.getHEAPhysicalPortInfo(new String[] { logHEAPort.getHeaId() }, new String[] { logHEAPort.getPortGroupId() });

            for (int L = 0; L < phyHEAInfoList.size(); L++) {
                PIHEAPhyPortBean phyHEAPort = phyHEAInfoList.get(L);
                // Only the physical port whose id equals the logical port's physical port id
                // produces an entry.
                if (phyHEAPort.getPhyPortId().equals(logHEAPort.getPhysicalPortId())) {
                    // create the new host ethernet adapter entry

                    // check if this host ethernet port is promiscuous
                    boolean isPromisc = (phyHEAPort.getPromiscLparName() != null ? phyHEAPort.getPromiscLparName() : "").equals(logHEAPort.getLparName());

                    // A null promiscuous name counts as "", so the port is promiscuous only when
                    // that name equals the logical port's partition name: "lpA" and "lpA" gives
                    // true.
                    HEAAdapterInfo heaInfo = new HEAAdapterInfo(logHEAPort.getLparName(), logHEAPort.getLparId(), logHEAPort.getPhysicalPortId(), logHEAPort.getLogicalPortDrcName(),
                            phyHEAPort.getPhyPortLocCode(), phyHEAPort.getPhysicalLocation(), isPromisc);
                    // add all the VLAN IDs
                    String vlanIds[] = logHEAPort.getVlanIds();
                    for (int M = 0; vlanIds != null && M < vlanIds.length; M++) {
                        heaInfo.addVLANID(vlanIds[M]);
                    }
                    // try to get the device name, if the LPAR is an RMC active VIOS partition
                    if (lparInfo.get(heaInfo.getLparId(), VIOSlscmdFields.LPAR_ATTRIBS.ISVIOS.toString()).equals("true")
                            && lparInfo.get(heaInfo.getLparId(), VIOSlscmdFields.LPAR_ATTRIBS.RMC_ACTIVE.toString()).equals("true")) {
                        // The partition id is used as the VIOS id; a failed lookup stores "".
                        heaInfo.setDeviceName(getEthernetDeviceName(heaInfo.getLparId(), heaInfo.getPhysLocation()));
                    }
                    // add this host ethernet port to the ArrayList
                    heaList.add(heaInfo);
                }
            }
        }

        return heaList;
    }

    /**
     * Given a VIOS ID, returns a 2d HashMap containing the server's FC adapter data.
     *
     * Returns empty hash if there is no FC data on the VIOS
     *
     * @param vios_id
     * @return
     * @throws PIHscClientException
     */
    public VIOS2DHashMap getFcAdapterData(String vios_id) throws PIHscClientException, Exception {
        String meth_name = "getFcAdapterData";
        log("-> " + meth_name);
        int int_vios_id = new Integer(vios_id);

        VIOSCommandResponse viosCmdResponse;
        viosCmdResponse = runCommand(Command.LSFBCH, int_vios_id);

        if (viosCmdResponse != null) {
            // Parsed with parseInt, so a null or non-numeric code throws NumberFormatException
            // here, unlike checkViosmgrCmdRc, which ignores it. Codes 80 and 83 return an empty
            // table, as the log texts describe.
            int rc = Integer.parseInt(viosCmdResponse.getCmdRc());
            switch (rc) {
            case 80:
                log("<- " + meth_name + " vios says command unsupported, returning.");
                return new VIOS2DHashMap();

            case 83:
                log("<- " + meth_name + " vios says no adapters, returning.");
                return new VIOS2DHashMap();

            default:
                break;
            }

            checkViosmgrCmdRc(viosCmdResponse.getCmdRc());

            // TODO: potential java.lang.ClassCastException
            VIOS2DHashMap hm = (VIOS2DHashMap) viosCmdResponse.getObject();
            log(meth_name + " entries found: " + hm.getLength());
            // Adds the device listing's columns to each adapter row.
            hm.left_join(getDeviceInfo(vios_id));
            Iterator it = hm.iterator();
            while (it.hasNext()) {
                Entry<String, HashMap<String, String>> ent = (Entry<String, HashMap<String, String>>) it.next();

                String uid = ent.getKey();

                String s_tot = ent.getValue().get(VIOSlscmdFields.FIELD_NPIV.TOT_PORTS.toString());

                String s_avl = ent.getValue().get(VIOSlscmdFields.FIELD_NPIV.AVAIL_PORTS.toString());

                String cnn = "";
                try {
                    // Connected ports are total minus available: "64" and "60" give "4". Any parse
                    // failure leaves the column "".
                    int tot = Integer.parseInt(s_tot);
                    int avl = Integer.parseInt(s_avl);
                    cnn = (tot - avl) + "";
                }
                catch (Exception ex) {
                }

                hm.put(uid, VIOSlscmdFields.FIELD_NPIV.CONND_PORTS.toString(), cnn);
            }

            log("<- " + meth_name + " sending back " + hm.getLength() + " entries.");
            return hm;

        }
        else {
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
        }
    }

    /**
     * Given a VIOS ID, returns a 2d HashMap containing the server's FC mapping data.
     *
     * Mapping data is across ALL FC adapters on the CEC
     *
     * @param vios_id
     * @return
     * @throws PIHscClientException
     * @throws Exception
     */
    public VIOS2DHashMap getFcMappingData(String vios_id) throws PIHscClientException, Exception {

        String meth_name = "getFcMappingData";
        log("-> " + meth_name);
        int int_vios_id = new Integer(vios_id);
        VIOSCommandResponse viosCmdResponse = runCommand(Command.LSFBCHMAP, int_vios_id);

        // Code "83" is raised through checkViosCmdRc with code "2" and a localized text, giving
        // 400D; every other code goes through checkViosmgrCmdRc.
        if ("83".equals(viosCmdResponse.getCmdRc())) {
            checkViosCmdRc("2", new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", "VIOS_ERROR_FC_NO_CLIENT_CARDS").toString());
        }
        else {
            checkViosmgrCmdRc(viosCmdResponse.getCmdRc());
        }

        VIOS2DHashMap out_map = new VIOS2DHashMap();
        if (viosCmdResponse != null) {
            // TODO: potential java.lang.ClassCastException
            VIOS2DHashMap map = (VIOS2DHashMap) viosCmdResponse.getObject();

            log(meth_name + " printing map: " + map);

            // The VIOS's own bean gives the LPAR client whose virtual FC beans define the output
            // rows, one per server adapter keyed by DRC name.
            Vector beans = idpClient.getLPARDataBeans(new String[] { vios_id }, true);
            PILPARDataBean vios_bean = (PILPARDataBean) beans.get(0);
            PIHSCLPARClient lpc = LparTaskAssistant.obtainLparClient(idpClient, vios_bean.getInternalName());
            Iterator<PIVirtualFCDataBean> fc_beans = lpc.getVFCDataBeans(null);

            while (fc_beans.hasNext()) {
                log("fibre mappings, inside iterator");
                PIVirtualFCDataBean fcdb = fc_beans.next();

                log(meth_name + " fiber channel beans: " + fcdb);

                String client_lpar_id = "";
                if (fcdb.getRemotePartitionId() != null) {
                    client_lpar_id = fcdb.getRemotePartitionId().toString();
                }

                log(meth_name + " client lpar id is " + client_lpar_id);

                String sv_fc_pl = fcdb.getDRCName();
                // Copies the LSFBCHMAP row with the same DRC name, then adds location, client id
                // and client names ("None" when the bean has no remote partition name).
                out_map.insert(sv_fc_pl, map.getAll(sv_fc_pl));

                out_map.put(sv_fc_pl, VIOSlscmdFields.FIELD_NPIV_MAP.SVFC_PL.toString(), sv_fc_pl);

                out_map.put(sv_fc_pl, VIOSlscmdFields.FIELD_LSMAP.CLIENT_ID.toString(), client_lpar_id);
                if (fcdb.getRemotePartitionName() == null) {
                    out_map.put(sv_fc_pl, VIOSlscmdFields.FIELD_LSMAP.CLIENT_NAME.toString(), "None");
                    out_map.put(sv_fc_pl, VIOSlscmdFields.FIELD_LSMAP.CLNTNAME.toString(), "None");
                }
                else {
                    out_map.put(sv_fc_pl, VIOSlscmdFields.FIELD_LSMAP.CLIENT_NAME.toString(), fcdb.getRemotePartitionName());
                    out_map.put(sv_fc_pl, VIOSlscmdFields.FIELD_LSMAP.CLNTNAME.toString(), fcdb.getRemotePartitionName());
                }
                // One partition bean query per adapter; with an empty id the filter matches no
                // partition.
                VIOS2DHashMap tmp = getLPARData(client_lpar_id);

                out_map.put(sv_fc_pl, VIOSlscmdFields.FIELD_LSMAP.CLIENT_STATE.toString(), tmp.get(client_lpar_id, VIOSlscmdFields.FIELD_LPAR.STATE.toString()));
                out_map.put(sv_fc_pl, VIOSlscmdFields.FIELD_LSMAP.CLIENT_STATE_LOCALIZED.toString(), tmp.get(client_lpar_id, VIOSlscmdFields.FIELD_LPAR.STATE_LOCALIZED.toString()));
                out_map.put(sv_fc_pl, VIOSlscmdFields.FIELD_LSMAP.CLIENT_BEAN.toString(), tmp.get(client_lpar_id, VIOSlscmdFields.FIELD_LPAR.BEAN.toString()));

                Iterator<PIVirtualFCDataBean> cl_fc_beans = null;
                lpc = null;

                if (fcdb.getRemotePartitionName() != null) {
                    // A client LPAR client is created only when the remote partition name is
                    // known; without it the WWPN columns are not set.
                    lpc = PIHSCClientObjectFactory.getInstance().createLPARClient(idpClient, fcdb.getRemotePartitionName(), false);
                }

                if (lpc != null) {
                    cl_fc_beans = lpc.getVFCDataBeans(null);
                }

                while (null != cl_fc_beans && cl_fc_beans.hasNext()) {
                    PIVirtualFCDataBean b = cl_fc_beans.next();

                    log(meth_name + " inspecting " + b.getDRCName());
                    // A client adapter matches when its slot number equals the server adapter's
                    // remote slot number.
                    if (null != b && fcdb.getRemoteSlotNumber() != null && fcdb.getRemoteSlotNumber().toString().equals(b.getSlotNumber().toString())) {
                        log(meth_name + " matched on " + b.getDRCName());
                        out_map.put(sv_fc_pl, VIOSlscmdFields.FIELD_NPIV_MAP.FCPHYSLOC.toString(), b.getDRCName());
                        // WWPNs are written as lowercase hex without leading zeros: 255 becomes
                        // "ff". WWPNS joins both with "<br>".
                        out_map.put(sv_fc_pl, VIOSlscmdFields.FIELD_LSMAP.WWPN1.toString(), Long.toHexString(b.getWWPN1().longValue()));
                        out_map.put(sv_fc_pl, VIOSlscmdFields.FIELD_LSMAP.WWPN2.toString(), Long.toHexString(b.getWWPN2().longValue()));
                        out_map.put(sv_fc_pl, VIOSlscmdFields.FIELD_LSMAP.WWPNS.toString(), Long.toHexString(b.getWWPN1().longValue()) + "<br>" + Long.toHexString(b.getWWPN2().longValue()));
                    }
                }
            }
            log(meth_name + " map contents " + out_map.toString());
            log("<-" + meth_name);
            return out_map;
        }
        else {
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
        }
    }

    /**
     * Cause vfchost physloc to point to fibre channel adapter physloc.
     *
     * If fc_physid is "None" the fc port is unmapped from the vfchost. If vfchost_physid is
     * "None" nothing is done.
     *
     * @param vios_id
     * @param vfchost_physid
     * @param fc_physid
     * @throws PIHscClientException
     * @throws Exception
     */
    public void reassignFcPort(String vios_id, String vfchost_physid, String fc_physid) throws PIHscClientException, Exception {
        int int_vios_id = new Integer(vios_id);

        // Both ids must be non-null since equals is called on them. Both set: MAPVFC with fc port
        // then vfchost. fc "None" with a vfchost: UNMAPVFC. vfchost "None": nothing is sent.
        if (vfchost_physid.equals("None") || fc_physid.equals("None")) {
            if (fc_physid.equals("None") && !vfchost_physid.equals("None")) {
                VIOSCommandResponse viosCmdResponse = runCommand(Command.UNMAPVFC, int_vios_id, vfchost_physid);
                // Any return code other than "0" raises 400D with stderr, bypassing
                // checkViosCmdRc.
                if (viosCmdResponse != null && !viosCmdResponse.getCmdRc().equals("0")) {
                    throw new PIHscClientException("400D", "HSCCIMExceptionBundle", "400D", new String[] { viosCmdResponse.getStdErr() });
                }
            }
        }
        else {
            VIOSCommandResponse viosCmdResponse = runCommand(Command.MAPVFC, int_vios_id, fc_physid, vfchost_physid);
            if (viosCmdResponse != null && !viosCmdResponse.getCmdRc().equals("0")) {
                throw new PIHscClientException("400D", "HSCCIMExceptionBundle", "400D", new String[] { viosCmdResponse.getStdErr() });
            }
        }

    }

    /*
     * This method returns whether the given VIOS has a working RMC connection.
     */
    public boolean hasRMCConnection(String vios_id) {
        String meth_name = "isRmcReallyAlive";
        try {
            int int_vios_id = new Integer(vios_id);
            // The id is an LPAR id; a null reply or any exception returns false.
            VIOSCommandResponse viosCmdResponse = runCommand(Command.GETSERVERRMCSTATUS, int_vios_id);

            if (viosCmdResponse == null) {
                return false;
            }

            return viosCmdResponse.getBoolean();
        }
        catch (PIHscServerException ex) {
            log("isRmcReallyAlive got server exception because vios doesnt really have rmc yet");
            return false;
        }
        catch (Exception ex) {
            log("isRmcReallyAlive got exception because vios doesnt really have rmc yet");
            return false;
        }
    }

    /**
     * Determine if a particular Ethernet devices has TCP/IP configured on it by checking for an
     * entry in lstcpip.
     *
     * @param viosId
     * @param deviceName
     * @return TRUE if the the device has a TCP/IP configuration, FALSE otherwise.
     */
    public boolean hasTCPIPConfigured(String viosId, String deviceName) {
        String meth_name = "hasTCPIPConfigured";

        try {
            int int_vios_id = new Integer(viosId);
            // LSTCPIP rows are keyed by interface name; a null reply and any failure return true,
            // so an unchecked device reads as configured.
            VIOSCommandResponse viosCmdResponse = runCommand(Command.LSTCPIP, int_vios_id);

            if (viosCmdResponse == null) {
                return true;
            }

            // TODO: potential java.lang.ClassCastException
            VIOS2DHashMap ethernetDeviceHash = (VIOS2DHashMap) viosCmdResponse.getObject();

            // drop the 't' so that an adapter name like entX matches its interface name enX
            deviceName = deviceName.replace("t", "");

            return ethernetDeviceHash.contains(deviceName);
        }
        catch (PIHscServerException ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
            return true;
        }
        catch (Exception ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
            return true;
        }
    }

    public HashMap getViosCapabilitesMap(String viosId) {
        String meth_name = "getViosCapabilitesMap";
        try {
            int int_vios_id = new Integer(viosId);
            // Returns the reply object as the capability map, or an empty map on a null reply or
            // any exception.
            VIOSCommandResponse viosCmdResponse = runCommand(Command.GETVIOSCAPABILITIES, int_vios_id);

            if (viosCmdResponse != null) {
                // TODO: potential java.lang.ClassCastException
                HashMap<String, String> viosCapabilities = (HashMap<String, String>) viosCmdResponse.getObject();
                return viosCapabilities;
            }
        }
        catch (PIHscServerException ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
        }
        catch (Exception ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
        }

        return new HashMap<String, String>();
    }

    public boolean isAutoCapable(String viosId) {
        String meth_name = "isAutoCapable";
        try {
            HashMap<String, String> viosCapabilities = getViosCapabilitesMap(viosId);
            String autoCapable = viosCapabilities.get(VIOSlscmdFields.FIELD_VIOS_CAPABILITES.IOSCLI.toString());
            // True only when the IOSCLI capability is exactly the string "2"; a missing entry
            // gives false.
            return ((autoCapable != null) && (autoCapable.equals("2")));
        }
        catch (Exception ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }
    }

    public String getVIOSVersion(String vios_id) {
        String meth_name = "getVIOSVersion";
        try {
            int int_vios_id = new Integer(vios_id);
            VIOSCommandResponse viosCmdResponse = runCommand(Command.IOSLEVEL, int_vios_id);

            if (viosCmdResponse == null) {
                return "0.0.0.0";
            }

            // TODO: potential java.lang.ClassCastException
            return (String) viosCmdResponse.getObject();
        }
        catch (PIHscServerException ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
            return "0.0.0.0";
        }
        catch (Exception ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
            return "0.0.0.0";
        }
    }

    /**
     * Sends a VIOS command through the adapter method router and returns its response.
     * Exceptions carried in the response are rethrown.
     *
     * @param command
     * @param args
     * @return the command response
     * @throws Exception
     */
    protected VIOSCommandResponse runCommand(PIVIOSConstants.Command command, Object... args) throws Exception {
        HashMap inArgs = new HashMap();
        HashMap outArgs = new HashMap();
        // The request travels in the input map under "viosCommandRequest" and the reply is read
        // back from "viosCommandResponse".
        inArgs.put("viosCommandRequest", new VIOSCommandRequest(command, args));

        CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
        cv.callAdapterMethod(objectId, runCommand, inArgs, outArgs);

        // The adapter must put a reply under that key; a missing one is null and fails at the
        // isException call below.
        VIOSCommandResponse viosCommandResponse = (VIOSCommandResponse) outArgs.get("viosCommandResponse");

        // The message and every stack frame are written through log before the same exception
        // instance is rethrown.
        if (viosCommandResponse.isException()) {
            Exception exception = viosCommandResponse.getException();
            log(exception.getLocalizedMessage());
            StackTraceElement[] stackTrace = exception.getStackTrace();
            for (StackTraceElement aStackTrace : stackTrace) {
                log(aStackTrace.toString());
            }
            throw viosCommandResponse.getException();
        }

        // A payload that is an Exception of any type is thrown as-is, not returned. So an error
        // sent back as the response object never reaches the casts in the callers.
        if (viosCommandResponse.isObject() && viosCommandResponse.getObject() instanceof Exception) {
            throw (Exception) viosCommandResponse.getObject();
        }

        return viosCommandResponse;
    }

    /**
     * Every message gets the TRM prefix and goes to HMCLogger.
     */
    protected void log(String message) {
        HMCLogger.log(TRM + message);
    }

    /**
     * Formats "method() message" and logs it at info level for the GUI_SERVER component with the
     * given mask.
     */
    private static void logInfo(String traceMask, String methodName, String message) {
        String msg = methodName + "() " + message;
        HMCLogger.info("GUI_SERVER", traceMask, msg);
    }

    public String executeCommand(String vios_id, String command) throws Exception {
        int viosID = Integer.parseInt(vios_id);
        // Sends the command text with EXECUTE_DIRECT and returns stdout; the return code is not
        // examined.
        VIOSCommandResponse viosCmdResponse = runCommand(Command.EXECUTE_DIRECT, viosID, command);
        return viosCmdResponse.getStdOut();
    }

    public void modifyDevice(String vios_id, String device, String attrName, String attrValue) throws Exception {

        int viosID = Integer.parseInt(vios_id);

        // Sends one attribute change with CHDEVANY; only exceptions from runCommand surface.
        runCommand(Command.CHDEVANY, viosID, device, attrName, attrValue);
    }

    public VIOS2DHashMap getDeviceAttributes(String vios_id, String device) throws PIHscClientException {
        String meth_name = "getDeviceAttributes";

        // Same DEVATTR listing and 4009 mapping as getPhysicalEthernetAttributes, for any named
        // device.
        try {
            int viosID = Integer.parseInt(vios_id);
            LSDEV_TYPES type = LSDEV_TYPES.DEVATTR;
            VIOSCommandResponse viosCmdResponse = runCommand(Command.LSDEV, viosID, device, type);

            if (viosCmdResponse != null) {
                // TODO: potential java.lang.ClassCastException
                return (VIOS2DHashMap) viosCmdResponse.getObject();
            }
            else {
                throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
            }
        }
        catch (PIHscServerException ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");

        }
        catch (Exception ex) {
            Logger.getLogger(IdpVIOSTasks.class.getName()).log(Level.SEVERE, null, ex);
            throw new PIHscClientException("4009", "HSCCIMExceptionBundle", "4009");
        }

    }

}
