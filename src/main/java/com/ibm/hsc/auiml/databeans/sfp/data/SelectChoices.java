/*
 * Builds up, across repeated updateFromEvent calls, the distinct non-blank values from an event's
 * managed objects and its original and additional FRU lists. Values are kept in first-seen order
 * in public lists. Duplicates are checked with ArrayList.contains, so each addition scans the
 * whole list. Failing machine names are added in step with new device MTMS values, so those two
 * lists stay index-aligned.
 */
package com.ibm.hsc.auiml.databeans.sfp.data;

import java.util.ArrayList;

/**
 * Holds the unique values of certain selectable properties, collected from a set of
 * {@link #updateFromEvent(ServiceableEvent) updateFromEvent()} calls.
 */
public class SelectChoices
    implements java.io.Serializable
{
    public ArrayList uniqueErrorClasses = new ArrayList();
    public ArrayList uniqueFailingMTMSs = new ArrayList();
    public ArrayList uniqueFailingMachineNames = new ArrayList();
    public ArrayList uniqueErrorCodes = new ArrayList();
    public ArrayList uniqueLocationCodes = new ArrayList();
    public ArrayList uniqueReferenceCodes = new ArrayList();
    public ArrayList uniquePartNumbers = new ArrayList();
    
    public SelectChoices() {
        super();
    }

    public void updateFromEvent(ServiceableEvent event) {
        // Update the ManagedObject values, the MTMS, and the associated machine name.
        ManagedObject[] managedObjects = event.getManagedObjects();
        // getManagedObjects must return a non-null array here, unlike the FRU lists, which are
        // null-checked below.
        for (int i = 0; i < managedObjects.length; i++) {
            ManagedObject mo = managedObjects[i];
            String errorClass = mo.getErrorClass();
            // Whitespace-only values are skipped, but non-blank values are stored untrimmed, so
            // "A" and "A " count as different entries.
            if (errorClass.trim().length() > 0) {
                if (!uniqueErrorClasses.contains(errorClass)) {
                    uniqueErrorClasses.add(errorClass);
                }
            }
            String MTMS = mo.getDevMTMS();
            // getDevMTMS always includes the slash, so this test passes even when the type and
            // serial are both blank.
            if (MTMS.trim().length() > 0) {
                if (!uniqueFailingMTMSs.contains(MTMS)) {
                    uniqueFailingMTMSs.add(MTMS);
                    String machineName = mo.getMachineName();
                    // A name is added only alongside a new MTMS, so the same index in both lists
                    // refers to the same machine. Names themselves may repeat or be null.
                    uniqueFailingMachineNames.add(machineName);
                }
            }
            String decodedErrorCode = mo.getErrorCode();
            if (decodedErrorCode.trim().length() > 0) {
                if (!uniqueErrorCodes.contains(decodedErrorCode)) {
                    uniqueErrorCodes.add(decodedErrorCode);
                }
            }
        }
        // Now update the FRUOriginal values.
        FRUOriginal[] fruListOriginal = event.getFRUListOriginal();
        // When the event returns null for this list, the whole FRU section is skipped.
        if (fruListOriginal != null) {
            for (int i = 0; i < fruListOriginal.length; i++) {
                FRUOriginal fru = fruListOriginal[i];
                String locCode = fru.getLocationCode();
                if (locCode.trim().length() > 0) {
                    if (!uniqueLocationCodes.contains(locCode)) {
                        uniqueLocationCodes.add(locCode);
                    }
                }
                String refCode = fru.getRefCode();
                if (refCode.trim().length() > 0) {
                    if (!uniqueReferenceCodes.contains(refCode)) {
                        uniqueReferenceCodes.add(refCode);
                    }
                }
                String origPartNo = fru.getOriginalPartNumber();
                if (origPartNo.trim().length() > 0) {
                    if (!uniquePartNumbers.contains(origPartNo)) {
                        uniquePartNumbers.add(origPartNo);
                    }
                }
                // Original and replacement part numbers share one list, so a number seen in either
                // role is stored once.
                String replacementPartNo = fru.getReplacementPartNumber();
                if (replacementPartNo.trim().length() > 0) {
                    if (!uniquePartNumbers.contains(replacementPartNo)) {
                        uniquePartNumbers.add(replacementPartNo);
                    }
                }
            }
        }
        // Now update the FRUAdditional values.
        FRUAdditional[] fruListAdditional = event.getFRUListAdditional();
        if (fruListAdditional != null) {
            for (int i = 0; i < fruListAdditional.length; i++) {
                // Only the location code and replacement part number are read for additional FRUs.
                // Both come from the FRU base type.
                FRU fru = fruListAdditional[i];
                String locCode = fru.getLocationCode();
                if (locCode.trim().length() > 0) {
                    if (!uniqueLocationCodes.contains(locCode)) {
                        uniqueLocationCodes.add(locCode);
                    }
                }
                String replacementPartNo = fru.getReplacementPartNumber();
                if (replacementPartNo.trim().length() > 0) {
                    if (!uniquePartNumbers.contains(replacementPartNo)) {
                        uniquePartNumbers.add(replacementPartNo);
                    }
                }
            }
        }
    }
}
