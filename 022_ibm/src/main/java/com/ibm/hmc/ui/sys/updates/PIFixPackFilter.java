package com.ibm.hmc.ui.sys.updates;

import com.ibm.hwmca.fw.util.Trace;

import java.io.File;
import java.io.FilenameFilter;

/**
 *  This filter is used to determine if a target .rpm file should be included on
 *  the list of fixpacks that can be applied as part of the System FSP Update task
 *
 */

public class PIFixPackFilter implements FilenameFilter, PIUpdateDefines {
    /** Trace mask for tracing method entry points and exit points */
    private static final String TRACE_MASKT = "XUPDFPFT";

    /** Trace mask for exceptions and failures */
    private static final String TRACE_MASKF = "XUPDFPFF";

    /** Trace mask for verbose tracing */
    private static final String TRACE_MASKD = "XUPDFPFD";

    /* ----------------------------------------------------------------------------------------- */

    // the EC number to be matched
    String ecNumber;

    // set to true if we should match with any EC number
    boolean matchAll = false;

    // set to true if we only want to return .rpm files that have XML files in the same directory
    boolean xmlRequired = true;

    // the first FSP level number to be matched
    int firstLevel;

    /* ----------------------------------------------------------------------------------------- */

    /**
     *  constructor
     *
     * @param ecNumber    the EC number that this target will be providing
     *
     * @param firstLevel  the lowest FSP code level to accept, or -1 for no level restriction;
     *                    the filter will not match an .rpm file with a code level less than this
     */

    public PIFixPackFilter(String ecNumber, int firstLevel) {
        // ecNumber is compared exactly, case included, with the first seven characters of each
        // name; a null ecNumber never matches.
        this.ecNumber = ecNumber;
        // -1 turns the level check off; any other value is an inclusive minimum, so 0 lets every
        // parsed level through.
        this.firstLevel = firstLevel;

        // only files with the given EC number are accepted
        matchAll = false;

        // should only return .rpm files that have XML files in the same directory
        xmlRequired = true;

        Trace.trace(TRACE_MASKT, "<> PIFixPackFilter ecNumber = " + ecNumber + " firstLevel = " +
                    firstLevel);
    }

    /**
     *  constructor; this constructor will allow all code levels and all EC numbers to pass the filter
     */

    public PIFixPackFilter() {
        // if no EC number is specified, then all files are accepted
        matchAll = true;

        // should only return .rpm files that have XML files in the same directory
        xmlRequired = true;

        // ecNumber stays null and firstLevel 0 here; with matchAll set, accept never reads either
        // of them.
        Trace.trace(TRACE_MASKT, "<> PIFixPackFilter");
    }

    /**
     * public void setXMLRequired(boolean value)
     *
     * Specifies whether this filter should ensure that an .xml file exists for this rpm
     *
     * @param value true if we want to insist that .xml file exists, false otherwise
     */
    public void setXMLRequired(boolean value) {
        // Both constructors start with true, so this is the only way to drop the .xml check; call
        // it before the filter is used.
        this.xmlRequired = value;
        Trace.trace(TRACE_MASKT, "<> PIFixPackFilter.setXMLRequired()");
    }

    /**
     * public boolean accept(File dir, String name)
     *
     * {@inheritDoc} returns true if the name is a valid fixpack .rpm file name whose
     * EC number (the first 7 characters) matches and whose level (characters 8 to 10)
     * is not below the first level
     *
     * @param dir the directory path that the file is located in
     * @param name the directory entry name on which to perform the match
     */
    public boolean accept(File dir, String name) {
        // getting the name of a rpm file
        boolean returnValue = false;
        int fileLevel;

        // must be an FSP RPM install file with a valid fixpack file name
        if (UpdatePanelUtilities.isValidFixpackFilename(name, "rpm")) {
            // if matchAll, then we will just return true if the file seems to have the right format
            if (matchAll == true) {
                // Only the EC and level checks are skipped; the .xml check below still applies.
                returnValue = true;
            } else if (name.substring(0, 7).equals(ecNumber)) {
                // there's an EC number match, but now check if there is a level restriction
                if (-1 != firstLevel) {
                    // if the level of this FixPack is acceptable, then include it
                    fileLevel = Integer.parseInt(name.substring(8, 11));

                    // Characters 8 to 10 are parsed as a decimal number, so "045" gives 45 and
                    // passes when firstLevel is 45 or less.
                    if (fileLevel >= firstLevel) {
                        returnValue = true;
                    }

                } else {
                    returnValue = true;
                }
            }

            /**
             * Need to only include .rpm files if they have a corresponding .xml file in the same directory.
             */
            if (returnValue && this.xmlRequired) {
                // We've got a .rpm file; need to verify that there is a corresponding .xml file in the
                // directory
                String xmlName;
                // Keeps the first 16 characters of the name and appends "xml"; for a 19-character
                // name ending in ".rpm" this gives the same name ending in ".xml". The directory
                // is joined with "/".
                xmlName = dir.getPath() + "/" + name.substring(0, 16) + "xml";

                File xmlFile = new File(xmlName);

                // does .xml file exist?  if not, we'll exclude this .rpm file from the list
                if (!xmlFile.exists()) {
                    returnValue = false;
                    Trace.trace(TRACE_MASKF, "Found rpm file " + name +
                                ", but did not find .xml file");
                }
            }
        }

        // Only accepted names are traced, so rejected directory entries add no trace output.
        if (returnValue) {
            Trace.trace(TRACE_MASKT, "<> PIFixPackFilter.accept(" + name + ") returns " +
                        returnValue);
        }

        return returnValue;
    }

}
