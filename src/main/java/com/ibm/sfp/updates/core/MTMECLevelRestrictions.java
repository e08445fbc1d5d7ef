/*
 * Checks every selected target against a restriction file before an update goes ahead. validate
 * first reads the file into a table that maps an 8-character MTM to a comma-joined list of
 * restricted EC streams. It then walks the components from TargetUtilities and skips any that is
 * null, has no new update level, has no EC number, or has an MTMS shorter than 8 characters. It
 * throws PIUpdateException -1532 for the first component whose EC number is on its MTM's list, or
 * whose MTM is one of three hard-coded models while its new service pack name contains "FW780.00".
 * If the file is missing or cannot be read, the catch blocks end validate normally and no target
 * is checked.
 */
package com.ibm.sfp.updates.core;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.updates.UpdateLevel;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;
import java.util.List;

/**
 * A class used for validating restrictions on
 * target MTMS/EC levels
 */
public class MTMECLevelRestrictions implements PIUpdateErrorIds,
    PIUpdateDefines {
    private static final String TRACE_MASKT="XUPDMLRT";
    private static final String VALIDATION_FILE = "/opt/ccfw/data/restrictions/MTM_EC_Restrictions.properties";

    /**
     * Validates that the selected EC stream will work on each of the
     * selected targets.
     *
     * Each line of the restriction file names the MTM and a
     * restricted EC stream in the form <MTM>:<EC>
     *
     * @throws HException if the particular MTM / EC stream restriction is specified
     * @param targetUtilities a reference to TargetUtilities (already populated with selected EC stream)
     */
    public static void validate(TargetUtilities targetUtilities) throws HException {
        Trace.trace(TRACE_MASKT, "--> validate");

        Hashtable<String, String> restrictedInfoTable = new Hashtable<String, String>();

        // First build up hashtable with MTM as the key, and the ec level as the value
        try {
            FileReader fr = new FileReader(VALIDATION_FILE);
            BufferedReader br = new BufferedReader(fr);
            String lineFromFile = br.readLine();
            while (lineFromFile != null) {
                Trace.trace(TRACE_MASKT, "Found restriction entry: '" + lineFromFile + "'");
                // Lines that start with "#" are skipped as comments.
                if (!lineFromFile.startsWith("#")) {
                    String[] lineParts = lineFromFile.split(":");
                    // A line must split into exactly two parts. "9117-MMD:AM780" gives key
                    // "9117-MMD" and value "AM780". A line with no colon or with two colons is
                    // ignored. So is "9117-MMD:", because split drops the trailing empty part and
                    // leaves one element.
                    if (lineParts != null && lineParts.length == 2) {
                        String restrictedMTM = lineParts[0];
                        if (!"".equals(restrictedMTM)) {
                            String currentRestrictedECStreams =
                                restrictedInfoTable.get(restrictedMTM);
                            // Repeated lines for the same MTM add up rather than replace. After
                            // "X:AM770" and then "X:AM780", the value for X is "AM770,AM780".
                            if (currentRestrictedECStreams == null) {
                                currentRestrictedECStreams = "";
                            } else {
                                currentRestrictedECStreams += ",";
                            }
                            currentRestrictedECStreams += lineParts[1];
                            Trace.trace(TRACE_MASKT, "Setting restricted EC stream level '"
                                + currentRestrictedECStreams + "' for MTM '" + restrictedMTM + "'");
                            restrictedInfoTable.put(restrictedMTM, currentRestrictedECStreams);
                        }
                    }
                }
                lineFromFile = br.readLine();
            }
            br.close();


            // Go through each target and see if the MTM / level is restricted
            List<PIUpdateableComponent> comps = targetUtilities.getAllComponents();
            for (PIUpdateableComponent comp : comps) {
                if (comp == null) {
                    Trace.trace(TRACE_MASKT, "Component is null, skipping");
                    continue;
                }

                UpdateLevel newUpdateLevel = comp.getNewUpdateLevel();
                String spname = comp.getNewUpdateServicePackName();

                if (newUpdateLevel == null) {
                    Trace.trace(TRACE_MASKT, "UpdateLevel is null, skipping");
                    continue;
                }
                String newECNumber = newUpdateLevel.getUpdateableComponentECNumber();
                if (newECNumber == null || newECNumber.equals("")) {
                    Trace.trace(TRACE_MASKT, "EC Number isn't set, skipping");
                    continue;
                }
                String compMTMS = comp.getMTMS();
                // The length check guards the substring below, which would throw on an MTMS
                // shorter than 8 characters.
                if (compMTMS == null || compMTMS.length() < 8) {
                    Trace.trace(TRACE_MASKT, "MTMS '" + compMTMS + "' not valid, skipping");
                    continue;
                }
                // Only the first 8 characters are used as the key, so they must match the MTM
                // exactly as it is written in the file.
                String compMTM = compMTMS.substring(0, 8);
                Trace.trace(TRACE_MASKT, "Processing target '" + compMTMS
                    + "' with selected EC stream level '" + newECNumber + "'");
                String restrictedECLevels = restrictedInfoTable.get(compMTM);
                String servicePackName = comp.getNewUpdateServicePackName();

                Trace.trace(TRACE_MASKT, "Restricted level(s) for MTM '" + compMTM + "' are '"
                    + restrictedECLevels + "'");
                Trace.trace(TRACE_MASKT, "Component new update service pack name: "
                    + servicePackName);

                boolean contains780GA = false;
                // The service pack name is matched as a substring, so any name that contains
                // "FW780.00" anywhere sets the flag.
                if (servicePackName != null && servicePackName.indexOf("FW780.00") >= 0) {
                	contains780GA = true;
                }

                // && binds tighter than ||, so the three-model test only counts when contains780GA
                // is true, while the list test applies to every MTM. contains works on the joined
                // string, so an EC number that is any substring of it also matches. For example,
                // with the list "AM770,AM780", the EC number "AM78" is rejected.
                if ((restrictedECLevels != null && restrictedECLevels.contains(newECNumber))
                        // These MTMs are also restricted from FW780.00 service packs
                        || (compMTM.equals("8412-EAD") || compMTM.equals("9179-MHD") || compMTM
                                .equals("9117-MMD"))
                        && contains780GA) {
                    Trace.trace(TRACE_MASKT, "Component MTM/level information was in restricted list");

                    // The level text shown in the error adds the service pack name in parentheses
                    // only when that name is non-empty.
                    String levelInfo = newECNumber;
                    spname = comp.getNewUpdateServicePackName();
                    if (spname != null && !spname.equals("")) {
                        levelInfo = levelInfo + " (" + spname + ")";
                    }
                    LocalizableText parms[] = new LocalizableText[2];
                    parms[0] = new LocalizableText(compMTMS);
                    parms[1] = new LocalizableText(levelInfo);
                    // Both parameters are set to the full MTMS, not the 8-character MTM, so the
                    // message names the exact target.
                    HException hexc = new PIUpdateException((short) -1532,
                            "Specified target '" + compMTMS
                                    + "' is not compatible with specified EC stream '" + newECNumber
                                    + "'", parms, false, compMTMS);
                    throw hexc;
                }

                Trace.trace(TRACE_MASKT, "Component MTM/level is not restricted");

            }


        } catch (FileNotFoundException fnfe) {
            // If can't find file, don't check restrictions.
            new PIUpdateException((short) -1531, fnfe, true, "Could not find MTM / EC stream restriction file");
        } catch (IOException ioe) {
            new PIUpdateException((short) -1531, ioe, true, "Could not access MTM / EC stream restriction file");
        }

        Trace.trace(TRACE_MASKT, "<-- validate");
    }
}
