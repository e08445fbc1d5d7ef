/*
 * Checks a plan against the managed system held in the same deploy cache and returns a
 * PIActionValidateResult with a valid flag and messages in the order they arose. Both checks get
 * the plan System through planSystem, which throws when the plan UID does not name a System. They
 * get the managed System through managedSystem, which may return null. Hardware validation matches
 * each plan unit against managed units of the same machine type, preferring a serial match over a
 * model match. Partition validation looks up each managed partition in the plan by ID and compares
 * names, and each check ends with one summary message chosen by the flag.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;

import java.io.PrintStream;
import java.util.List;

/**
 * Validates a system plan against the managed system it is to be deployed on: the hardware (each
 * system unit of the plan must be found on the managed system, by serial number or by machine type
 * and model) and the partitions (every partition of the managed system must stand in the plan with
 * the same ID and name). The messages are the CSDML_FILE_HARDWARE_* and CSDML_FILE_* texts of the
 * command line bundle.
 */
public class PIActionValidatePlan
{
    public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";

    /**
     * Uses the handle's own system name and passes null for the client and the stream.
     */
    public static PIActionValidateResult validateHardware(PIActionHandle handle) throws PIHscClientException, Exception
    {
        return validateHardware(handle, handle.getSysName(), null, null);
    }

    public static PIActionValidateResult validatePartitions(PIActionHandle handle) throws PIHscClientException, Exception
    {
        return validatePartitions(handle, handle.getSysName(), null, null);
    }

    public static PIActionValidateResult validateHardware(PIActionHandle handle, String sysName,
            PIHSCCECClient client, PrintStream out) throws PIHscClientException, Exception
    {
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace("PIActionValidatePlan:validateHardware " + handle.toString());
        }
        PISystemPlanDeployCacheData dcd = PIActionDeployItem.getCacheData(handle);
        com.ibm.p2v.ldw.csdmlbeans.system.System plan = planSystem(handle, dcd.getPlanFileDataStore());
        com.ibm.p2v.ldw.csdmlbeans.system.System mng = managedSystem(dcd.getMngSysDataStore());
        PIActionValidateResult result = new PIActionValidateResult();
        String planName = plan.getPropValue_name();
        // Starts true and is cleared only by a plan unit that matches no managed unit by serial
        // number or model.
        boolean valid = true;
        // a plan flagged as invalid hardware (as mksysplan writes every plan) only gets the message, as PISystemPlanComp does
        if (Boolean.FALSE.equals(plan.getPropValue_valid_hardware())) {
            result.getValidationMessages().add(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_DEPLOY_BAD_HARDWARE_FLAG", "",
                new String[] { handle.getFileName(), planName }));
        }
        List planUnits = plan.getChildren_SystemUnit();
        // With no managed system, mngUnits is null, so every plan unit falls through to the
        // no-match message; with no plan units, only the summary is written and the result stays
        // valid.
        List mngUnits = mng == null ? null : mng.getChildren_SystemUnit();
        for (int i = 0; planUnits != null && i < planUnits.size(); i++) {
            SystemUnit unit = (SystemUnit) planUnits.get(i);
            String type = unit.getPropValue_machine_type();
            String model = unit.getPropValue_model();
            // Serial numbers are read through prop as the first value of a generic property.
            String serial = prop(unit, "serial_number");
            SystemUnit sameType = null;
            SystemUnit sameModel = null;
            SystemUnit sameSerial = null;
            int typeCount = 0;
            for (int j = 0; mngUnits != null && j < mngUnits.size(); j++) {
                SystemUnit m = (SystemUnit) mngUnits.get(j);
                // A plan unit with a null machine type never matches, so it always gets the
                // no-match message.
                if (type == null || !type.equals(m.getPropValue_machine_type())) {
                    continue;
                }
                // typeCount counts every managed unit of the same type, and sameType keeps the
                // last one seen.
                typeCount++;
                sameType = m;
                // A null plan model accepts any model. sameModel keeps the first model match, and
                // serials are compared only among model matches, with the last match kept.
                // Example: a plan unit (T, M, S) against managed units A (T, M, S2) and B (T, M2,
                // S) gives typeCount 2, sameModel A and sameSerial null, so the UNITMATCHED
                // message names A.
                if (model == null || model.equals(m.getPropValue_model())) {
                    if (sameModel == null) sameModel = m;
                    if (serial != null && serial.equals(prop(m, "serial_number"))) sameSerial = m;
                }
            }
            String unitKind = unit.getType();
            String args[];
            // Message priority is serial match, then model match, then no unit of the type at all,
            // then type-only matches; only the last two make the plan invalid.
            if (sameSerial != null) {
                args = new String[] { unitKind, unit.getID(), type, model, sameSerial.getID() };
                result.getValidationMessages().add(message("CSDML_FILE_HARDWARE_UNITSERIALMATCHED", args));
            }
            else if (sameModel != null) {
                args = new String[] { unitKind, unit.getID(), type, model, sameModel.getID() };
                result.getValidationMessages().add(message("CSDML_FILE_HARDWARE_UNITMATCHED", args));
            }
            else if (sameType == null) {
                result.getValidationMessages().add(message("CSDML_FILE_HARDWARE_NOUNITMATCHED", new String[] { unitKind, unit.getID(), type }));
                valid = false;
            }
            else {
                // Exactly one managed unit of the type picks NOMATCHONLYTYPE; two or more pick
                // NOMATCHTYPE.
                result.getValidationMessages().add(message(typeCount == 1 ? "CSDML_FILE_HARDWARE_NOMATCHONLYTYPE" : "CSDML_FILE_HARDWARE_NOMATCHTYPE",
                    new String[] { unitKind, unit.getID(), type }));
                valid = false;
            }
        }
        String args[] = { handle.getFileName(), planName, sysName };
        result.getValidationMessages().add(message(valid ? "CSDML_FILE_HARDWARE_SUMMARY" : "CSDML_FILE_HARDWARE_DIFFERENCE_SUMMARY", args));
        result.setValid(valid);
        // The OS install flag depends only on whether the plan has any operating systems, not on
        // the hardware result.
        result.setOSInstall(!PIActionGetItemOSList.operatingSystems(handle).isEmpty());
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace("PIActionValidatePlan:validateHardware valid: " + valid);
        }
        return result;
    }

    public static PIActionValidateResult validatePartitions(PIActionHandle handle, String sysName,
            PIHSCCECClient client, PrintStream out) throws PIHscClientException, Exception
    {
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPushTrace("PIActionValidatePlan:validatePartitions " + handle.toString());
        }
        PISystemPlanDeployCacheData dcd = PIActionDeployItem.getCacheData(handle);
        com.ibm.p2v.ldw.csdmlbeans.system.System plan = planSystem(handle, dcd.getPlanFileDataStore());
        com.ibm.p2v.ldw.csdmlbeans.system.System mng = managedSystem(dcd.getMngSysDataStore());
        PIActionValidateResult result = new PIActionValidateResult();
        String planName = plan.getPropValue_name();
        boolean valid = true;
        List planParts = plan.getChildren_Partition();
        List mngParts = mng == null ? null : mng.getChildren_Partition();
        // Only managed partitions drive the check, so a plan partition absent from the managed
        // system raises no message. A null managed system gives just the summary and a valid
        // result.
        for (int i = 0; mngParts != null && i < mngParts.size(); i++) {
            Partition m = (Partition) mngParts.get(i);
            Partition p = null;
            // The inner loop does not stop at a hit, so the last plan partition with the same ID
            // wins. Plan partitions with a null ID never match, and neither does a managed
            // partition with a null ID.
            for (int j = 0; planParts != null && j < planParts.size(); j++) {
                Partition c = (Partition) planParts.get(j);
                if (c.getPropValue_id() != null && c.getPropValue_id().equals(m.getPropValue_id())) {
                    p = c;
                }
            }
            // String.valueOf turns a null ID into the text "null" for the messages.
            String id = String.valueOf(m.getPropValue_id());
            if (p == null) {
                result.getValidationMessages().add(message("CSDML_FILE_ERROR_EXISTPART_NOT_IN_PLAN",
                    new String[] { m.getPropValue_name(), sysName, handle.getFileName(), planName }));
                valid = false;
            }
            else if (p.getPropValue_name() == null || !p.getPropValue_name().equals(m.getPropValue_name())) {
                result.getValidationMessages().add(message("CSDML_FILE_ERROR_EXISTPART_NOT_SAMENAME",
                    new String[] { id, m.getPropValue_name(), p.getPropValue_name(), m.getPropValue_name() }));
                result.getValidationMessages().add(message("CSDML_FILE_ERROR_EXISTPART_NOT_SAMEAS_PLAN",
                    new String[] { id, m.getPropValue_name(), handle.getFileName(), planName }));
                valid = false;
            }
        }
        String args[] = { handle.getFileName(), planName, sysName };
        result.getValidationMessages().add(message(valid ? "CSDML_FILE_PARTITION_SUMMARY" : "CSDML_FILE_PARTITION_DIFFERENCE_SUMMARY", args));
        result.setValid(valid);
        if (PISystemPlanUtils.isTracing()) {
            PISystemPlanUtils.cliPopTrace("PIActionValidatePlan:validatePartitions valid: " + valid);
        }
        return result;
    }

    /**
     * Throws PIHscClientException 8016 with CSDML_FILE_DEPLOY_BADID, giving the plan UID and file
     * name, when the UID does not name a System in the plan's data store.
     */
    private static com.ibm.p2v.ldw.csdmlbeans.system.System planSystem(PIActionHandle handle, DataStore data)
        throws PIHscClientException
    {
        SystemObject sys = data.getSystemObject(handle.getplanUID());
        if (!(sys instanceof com.ibm.p2v.ldw.csdmlbeans.system.System)) {
            throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_DEPLOY_BADID",
                new String[] { handle.getplanUID(), handle.getFileName() }, null);
        }
        return (com.ibm.p2v.ldw.csdmlbeans.system.System) sys;
    }

    /** The managed system as its data store describes it (its first System object), null if none. */
    private static com.ibm.p2v.ldw.csdmlbeans.system.System managedSystem(DataStore data)
    {
        List systems = data == null ? null : data.getSystemObjects(com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY,
            com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE);
        return (systems == null || systems.isEmpty()) ? null : (com.ibm.p2v.ldw.csdmlbeans.system.System) systems.get(0);
    }

    /**
     * Returns the toString of the first value of the named property, or null when the property is
     * absent, has no values, or its first value is null. PIActionGetItemOSList uses it as well.
     */
    static String prop(SystemObject obj, String name)
    {
        List values = obj.containsProperty(name) ? obj.getPropertyValues(name) : null;
        return (values == null || values.isEmpty() || values.get(0) == null) ? null : values.get(0).toString();
    }

    /**
     * Looks up the key in the command line bundle, with "" as the default text and args filling
     * its placeholders.
     */
    private static String message(String key, String args[])
    {
        return HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, key, "", args);
    }
}
