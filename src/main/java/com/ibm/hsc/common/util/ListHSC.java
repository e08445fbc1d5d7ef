package com.ibm.hsc.common.util;

import com.ibm.hsc.command.HMCCommandsTask;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.base.monitor.MonitorUtils;
import com.ibm.hwmca.base.monitor.ObjectWrapper;
import com.ibm.hwmca.fw.HException;

import java.io.BufferedInputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.xerces.dom.DocumentImpl;
import org.snia.wbem.cim.CIMException;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
This class represents the lshsc RPC command and the way it is used.
*/

public class ListHSC extends HMCCommandsTask {
    /**
       This field represents the return code RETURN_OK and informational
       messages.
       <p>
       Value: 00000000b
    */
    public static final int RETURN_OK = 0x00000000;

    /**
       This field represents the return code RETURN_EXTRANEOUS.
       <p>
       Value: 00010000b
    */
    public static final int RETURN_EXTRANEOUS = 0x00000010;

    /**
       This field represents the return code RETURN_INSUFFICIENT.
       <p>
       Value: 00100000b
    */
    public static final int RETURN_INSUFFICIENT = 0x00000020;

    /**
       This field represents the return code RETURN_DUPLICATE.
       <p>
       Value: 00110000b
    */
    public static final int RETURN_DUPLICATE = 0x00000030;

    /**
       This field represents the return code RETURN_UNKNOWN.
       <p>
       Value: 01000000b
    */
    public static final int RETURN_UNKNOWN = 0x00000040;

    /**
       This field represents the return code RETURN_INVALID.
       <p>
       Value: 01010000b
    */
    public static final int RETURN_INVALID = 0x00000050;

    /**
       This field represents the return code RETURN_CONFLICT.
       <p>
       Value: 01100000b
    */
    public static final int RETURN_CONFLICT = 0x00000060;

    /**
       This field represents the return code RETURN_NO_MTMS.
       <p>
       Value: 01110000b
    */
    public static final int RETURN_NO_MTMS = 0x00000070;

    /**
       This field represents the return code RETURN_CLIENT_EXCEPTION.
       <p>
       Value: 10010000b
    */
    public static final int RETURN_CLIENT_EXCEPTION = 0x00000090;

    /**
       This field represents the return code RETURN_UNKNOWN_ERROR.
       <p>
       Value: 10100000b
    */
    public static final int RETURN_UNKNOWN_ERROR = 0x000000A0;

    /**
       This field represents the return code RETURN_INTERNAL_ERROR.
       <p>
       Value: 10110000b
    */
    public static final int RETURN_INTERNAL_ERROR = 0x000000B0;

    /**
       This field represents the return code RETURN_HSC_EXCEPTION.
       <p>
       Value: 11000000b
    */
    public static final int RETURN_HSC_EXCEPTION = 0x000000C0;

    /**
       This field represents the return code RETURN_NO_COREQ_PARM.
       <p>
       Value: 11010000b
    */
    public static final int RETURN_NO_COREQ_PARM = 0x000000D0;

    /**
       This field represents the -i parameter character.
       <p>
    */
    private static final char INVENTORY_SCOUT_PARM = 'i';

    /**
       This field represents the -a parameter character.
       <p>
    */
    private static final char OBJECT_TYPE_ALL_PARM = 'a';

    /**
       This field represents the -t parameter character.
       <p>
    */
    private static final char OBJECT_TYPE_PARM = 't';

    /**
       This field represents the -c parameter character.
       <p>
    */
    private static final char CEC_PARM = 'c';

    /**
       This field represents the -d parameter character.
       <p>
    */
    private static final char IO_DRAWER_PARM = 'd';

    /**
       This field represents the -r parameter character.
       <p>
    */
    private static final char RESOURCE_ID_PARM = 'r';

    /**
       This field represents the -m parameter character.
       <p>
    */
    private static final char CEC_MODE_PARM = 'm';

    /**
       This field represents the -v parameter character.
       <p>
    */
    private static final char VPD_INFO_PARM = 'v';

    /**
       This field represents the -p parameter character.
       <p>
    */
    private static final char PARTITION_INFO_PARM = 'p';

    /**
       This field represents the -w parameter character.
       <p>
    */
    private static final char QUERY_PART_INFO_PARM = 'w';

    /**
       This field represents the -f parameter character.
       <p>
    */
    private static final char FILENAME_PARM = 'f';

    /**
       This field represents the -x parameter character.
       <p>
    */
    private static final char XML_OUTPUT_PARM = 'x';

    /**
       This field represents the separator character used when parsing MTMS
       strings.
       <p>
    */
    private static final char MTMS_SEPARATOR_CHAR = '_';

    private static final char OUT_MTMS_SEPARATOR_CHAR = '-';

    private static final char CIM_MTMS_SEPARATOR_CHAR = '*';

    /**
       This field represents the character separating a type from its value
       in the output.
       <p>
    */
    private static final char TYPE_AND_VALUE_SEPARATOR_CHAR = ':';

    /**
       This field represents the character ending a type and value pair
       in the output.
       <p>
    */
    private static final char TYPE_AND_VALUE_DELIMETER_CHAR = ';';

    /**
       This field represents the character ending a value pair
       in the output.
       <p>
    */
    private static final char VALUE_PAIRS_DELIMETER_CHAR = ';';

    public static final String CEC_TYPE_STRING = "0";
    public static final String IO_DRAWER_TYPE_STRING = "1";
    public static final String BPA_TYPE_STRING = "3";

    private static final String CEC_PARTITIONED_CHAR = "0";
    private static final String CEC_NOT_PARTITIONED_CHAR = "1";

    private static final String TRACE_MASKD = "JLSTHSCD";
    private static final String TRACE_MASKF = "JLSTHSCF";
    private static final String TRACE_MASKT = "JLSTHSCT";

    private static String _unallocResXml = null;

    /** This field indicates if the output should be displayed in XML. */
    private static boolean _xmlOutput = false;

    /** This field represents the orginal CEC MTMS. */
    private static String _cecMTMS = "";

    private static String _outCecMTMS = "";

    private String[] args = null;

    /**
       This method constructs the class.
       <p>
       @param args a string array representing the arhument list
       to this command.
    */
    private ListHSC(String[] args) {
        super();
        this.args = args;
    }

    /**
       This method sets the xmlOutput field.
       <p>
       @param newVal the new value for the field.
    */
    public void setXmlOutput(boolean newVal) {
        _xmlOutput = newVal;
    }

    /**
       This method is used to process the argument list.
       <p>
       @param args a string array representing the arhument list
       to this command.

       @param result writer to write output to

       @return an int represent the return code to use.
    */
    private static int processArgs(String[] args, StringWriter result) {
        // Handle arguments as nibbles, first nibble is the high order bits
        int currentArgNum = 0;
        String filenameString = null;

        // Build our var args hashtable.  The key is the character containing
        // the argument, and the value is a Parameter indicating if the argument
        // is a key-value pair or not.  Modified during parsing to store extra
        // info associated with the parm.  All parms must exist in the hashtable
        // by default showing no occurances.
        Hashtable parms = null;
        Parameter tempParm = null;
        Parameter tempParm2 = null;
        String currentArg = null;

        // Temporary holders for more efficient parsing.
        Character currentParmChar = null;
        Parameter exclusiveParm = null;
        Character tempChar = null;

        String objectTypeString = null;
        Process tempProcess = null;
        int rc = 0;
        BufferedInputStream in = null;
        boolean listedVPD = false;
        String stdOutResult = null;

        // For efficiency, store parsed cecMTMS value so
        // we only have to do it once.
        String[] cecMTMSParts = null;
        String[] bpaMTMSParts = null;

        if (Trace.LEVEL >= 2) {
            StringBuffer argsLine = new StringBuffer();
            for (int i = 0; i < args.length; i++) {
                argsLine.append(' ');
                argsLine.append(args[i]);
            }
            Trace.trace(TRACE_MASKF,
                        "processArgs called with the following parameters :" + argsLine.toString());
        }

        // Check to see if we messed up on the command.
        if (args.length == 0) {
            // Do: display command help
            displayHelp(result);
            return RETURN_OK;
        }

        // Add our known argument parms.
        parms = new Hashtable();
        parms.put(new Character(INVENTORY_SCOUT_PARM), new Parameter(false, 0));
        parms.put(new Character(OBJECT_TYPE_ALL_PARM), new Parameter(false, 0));
        parms.put(new Character(OBJECT_TYPE_PARM), new Parameter(true, 0));
        parms.put(new Character(CEC_PARM), new Parameter(true, 0));
        parms.put(new Character(IO_DRAWER_PARM), new Parameter(false, 0));
        parms.put(new Character(RESOURCE_ID_PARM), new Parameter(false, 0));
        parms.put(new Character(CEC_MODE_PARM), new Parameter(false, 0));
        parms.put(new Character(VPD_INFO_PARM), new Parameter(false, 0));
        parms.put(new Character(PARTITION_INFO_PARM), new Parameter(false, 0));
        parms.put(new Character(QUERY_PART_INFO_PARM), new Parameter(false, 0));
        parms.put(new Character(FILENAME_PARM), new Parameter(true, 0));
        parms.put(new Character(XML_OUTPUT_PARM), new Parameter(false, 0));

        // Parse our command line arguments.  Loop through all found.
        for (currentArgNum = 1; currentArgNum <= args.length; currentArgNum++) {
            currentArg = args[currentArgNum - 1].trim();

            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF,
                            "processing arg " + currentArg);
            }

            // Parms must start with a "-" flag.  Check and return error if needed.
            if (currentArg.length() == 0 || currentArg.charAt(0) != '-') {
                return RETURN_INVALID + currentArgNum;
            }

            // First parameter character is always at index 1.  Check to see if
            // we have enough length for one.
            if (currentArg.length() <= 1) {
                return RETURN_INSUFFICIENT + currentArgNum;
            }

            // Got a parameter character.  Convert it into a character.
            currentParmChar = new Character(currentArg.charAt(1));

            // Check to see if we have a known "argument".  The lookup will do the
            // default checking for proper parameter character.
            tempParm = (Parameter)parms.get(currentParmChar);
            if (tempParm == null) {
                return RETURN_UNKNOWN + currentArgNum;
            }

            // Successfully looked up parameter.  Do some initial checks
            // about this particular parameter.  First check to see if
            // it has been found before.  That can only happen in
            // the very nasty case where one provided the same parameter
            // twice in the command line.
            if (tempParm.getCount() != 0) {
                return RETURN_DUPLICATE + currentArgNum;
            }

            // Now check to see if we have more info (arguments) about the
            // parameter passed in.

            // If this is a key-value parm (it might not be yet), then
            // we have argument(s) after the parmeter.

            // Second character to end of string (if it exists) can be
            // a key-value pair.
            if (currentArg.length() > 2) {
                if (tempParm.getExtraInfoRequired()) {
                    tempParm.setExtraInfo(currentArg.substring(2));
                } else {
                    // Waybad.  Parm not marked as a key-value but got some extra
                    // stuff on it.
                    return RETURN_EXTRANEOUS + currentArgNum;
                }

                // Set the found arg value for the parm
                tempParm.setCount(currentArgNum);
            } else if (tempParm.getExtraInfoRequired()) {
                // We *might* have a key-value parm.  Check to see if we
                // have a next argument.  If not, that is bad and we return
                // error.
                if (currentArgNum + 1 > args.length) {
                    // Bad bad bad...
                    return RETURN_INSUFFICIENT + currentArgNum;
                }

                // Set the currently found parm for return code purposes
                tempParm.setCount(currentArgNum);

                // Looks like we found exactly what we'd expect to find.
                // Increment the arg counter, then set the key value on the parm.
                currentArgNum++;
                tempParm.setExtraInfo(args[currentArgNum - 1].trim());

                // Check to see if we have a CEC_PARM.  If so, save its MTMS
                // in the form used for output.
                Character cecChar = new Character(CEC_PARM);
                if (currentParmChar.equals(cecChar)) {
                    // Save the original MTMS string;
                    _cecMTMS = tempParm.getExtraInfo();
                    String tmpMTMS = parseMTMS(_cecMTMS);
                    _outCecMTMS = tmpMTMS.replace(MTMS_SEPARATOR_CHAR, OUT_MTMS_SEPARATOR_CHAR);
                }
            } else {
                tempParm.setCount(currentArgNum);
            }
        }

        // We've parsed the args without error (at least it seems that way).
        // Do post parameter processing.  This means all parms have a single
        // occurance, and all parms have their extra info at this point.

        // Look and see if more than one exclusive parm is flagged.  These
        // are the following parameters:
        //    -a
        //    -d
        //    -m
        //    -p
        //    -r
        //    -t
        //    -v
        //    -w
        // First look at all entrys and find all of these.  If one was found,
        // error on the next one.
        exclusiveParm = null;
        Enumeration e = parms.keys();
        while (e.hasMoreElements()) {
            // Get next key and its associated parm object.
            tempChar = (Character)e.nextElement();
            tempParm = (Parameter)parms.get(tempChar);
            if (tempParm.getCount() > 0) {
                switch (tempChar.charValue()) {
                case OBJECT_TYPE_ALL_PARM:
                case IO_DRAWER_PARM:
                case RESOURCE_ID_PARM:
                case CEC_MODE_PARM:
                case VPD_INFO_PARM:
                case PARTITION_INFO_PARM:
                case QUERY_PART_INFO_PARM:
                case OBJECT_TYPE_PARM:
                    // It's one of our exclusives..
                    if (exclusiveParm == null) {
                        // First occurance of the exclusive parms --- it's ok.  Set
                        // our tempParm to compare against next time.
                        exclusiveParm = tempParm;
                    } else {
                        // Failo.  Error on the later of the two arguments.
                        return RETURN_CONFLICT + Math.max(tempParm.getCount(),
                                                           exclusiveParm.getCount());
                    }
                }
            }
        }

        // Check for extraneous and insufficient parm conflicts.
        // CEC parm:
        //     - always parsed and valid if it's required.
        tempParm = (Parameter)parms.get(new Character(CEC_PARM));
        if (tempParm != null) {
            if (tempParm.getCount() > 0) {
                try {
                    // Store the parsed results for multiple use later.
                    cecMTMSParts = parseMTMS(tempParm);
                } catch (HException ee) {
                    // Parse error.  Return the error from the parsing.
                    return Integer.parseInt(ee.getMessage());
                }
            }
        }

        // It's invalid if:
        //      - -f parm is specified and extra info wasn't provided.
        //      - -f parm is used without the parm being -w.
        tempParm = (Parameter)parms.get(new Character(FILENAME_PARM));
        if (tempParm != null) {
            if (tempParm.getCount() > 0) {
                filenameString = tempParm.getExtraInfo();
                if (filenameString == null || filenameString.length() == 0) {
                    // Yargh.  -f specified but extra info not provided.
                    return RETURN_INSUFFICIENT + tempParm.getCount();
                }

                // The -w parm must have been specified for the
                // -f parm to be valid.
                tempParm2 = (Parameter)parms.get(new Character(QUERY_PART_INFO_PARM));
                if ((tempParm2 == null) || (tempParm2.getCount() == 0)) {
                    return RETURN_NO_COREQ_PARM + tempParm.getCount();
                }

                // Last check for query part.  Is MTMS specified.
                tempParm2 = (Parameter)parms.get(new Character(CEC_PARM));
                if ((tempParm2 == null) || (tempParm2.getCount() == 0)) {
                    return RETURN_NO_COREQ_PARM + tempParm.getCount();
                }
            }
        }

        _xmlOutput = xmlFlagGiven(parms);

        PIHscUtil.initHscUtil(3);

        // All parm post checks done.  Do the real work.
        // Run through the args looking for set parms.
        e = parms.keys();
        while (e.hasMoreElements()) {
            // Get next key and its associated parm object.
            tempChar = (Character)e.nextElement();
            tempParm = (Parameter)parms.get(tempChar);
            if (tempParm.getCount() > 0) {
                // Got a non zero count for a parm.  Find out what it was.
                switch (tempChar.charValue()) {
                case INVENTORY_SCOUT_PARM:
                    // Only return zero if the count is zero on -c which
                    // will be provided by now if specified.
                    if (exclusiveParm == null) {
                        if ((tempParm2 = (Parameter)parms.get(new Character(CEC_PARM))) != null) {
                            if (tempParm2.getCount() == 0) {
                                doPrint(CEC_PARTITIONED_CHAR, result);
                                if (Trace.LEVEL >= 3) {
                                    Trace.trace(TRACE_MASKD,
                                                "writing result : " + CEC_PARTITIONED_CHAR);
                                }
                                return RETURN_OK;
                            }
                        } else {
                            return RETURN_INTERNAL_ERROR;
                        }
                    }
                    break;
                case OBJECT_TYPE_ALL_PARM:
                    try {
                        listAllTypes(result);
                        return RETURN_OK;
                    } catch (PIHscClientException | CIMException ex) {
                        // Failo.  Trace and return error.
                        traceException(ex);
                        return RETURN_CLIENT_EXCEPTION;
                    }
                case OBJECT_TYPE_PARM:
                    objectTypeString = tempParm.getExtraInfo();

                    // Check to make sure we got it.
                    if (objectTypeString == null || objectTypeString.length() <= 0) {
                        // Waaaugh
                        return RETURN_INSUFFICIENT + tempParm.getCount();
                    }

                    // Verify that it's a number
                    for (int i = 0; i < objectTypeString.length(); i++) {
                        if (! Character.isDigit(objectTypeString.charAt(i))) {
                            return RETURN_INVALID + tempParm.getCount();
                        }
                    }

                    // Ok, looks good.  Process.
                    try {
                        listType(objectTypeString, true, result);
                        return RETURN_OK;
                    } catch (PIHscClientException | CIMException ex) {
                        // Failo.  Trace and return error.
                        traceException(ex);
                        return RETURN_CLIENT_EXCEPTION;
                    } catch (IllegalArgumentException ex) {
                        return RETURN_INVALID + tempParm.getCount();
                    }
                case CEC_PARM:
                    // Only list the components when no exclusive parm was given.
                    if (exclusiveParm == null) {
                        try {
                            listComponents(cecMTMSParts[0], cecMTMSParts[1], result);
                            return RETURN_OK;
                        } catch (PIHscClientException | CIMException ex) {
                            // Failo.  Trace and return error.
                            traceException(ex);
                            return RETURN_CLIENT_EXCEPTION;
                        }
                    }
                    break;
                case FILENAME_PARM:
                    // Used by the -w parm.
                    break;
                case IO_DRAWER_PARM:
                    if (cecMTMSParts == null) {
                        return RETURN_NO_MTMS + tempParm.getCount();
                    }
                    try {
                        listAdapters(cecMTMSParts[0], cecMTMSParts[1], result);
                        return RETURN_OK;
                    } catch (PIHscClientException | CIMException ex) {
                        // Failo.  Trace and return error.
                        traceException(ex);
                        return RETURN_CLIENT_EXCEPTION;
                    }
                case RESOURCE_ID_PARM:
                    if (cecMTMSParts == null) {
                        return RETURN_NO_MTMS + tempParm.getCount();
                    }
                    try {
                        listHSCs(cecMTMSParts[0], cecMTMSParts[1], result);
                        return RETURN_OK;
                    } catch (PIHscClientException | CIMException ex) {
                        // Failo.  Trace and return error.
                        traceException(ex);
                        return RETURN_CLIENT_EXCEPTION;
                    }
                case CEC_MODE_PARM:
                    if (cecMTMSParts == null) {
                        return RETURN_NO_MTMS + tempParm.getCount();
                    }
                    try {
                        listMode(cecMTMSParts[0], cecMTMSParts[1], result);
                        return RETURN_OK;
                    } catch (PIHscClientException | CIMException | java.io.IOException ex) {
                        // Failo.  Trace and return error.
                        traceException(ex);
                        return RETURN_CLIENT_EXCEPTION;
                    }
                case VPD_INFO_PARM:
                    try {
                        listedVPD = listVPD(result);
                    } catch (PIHscClientException | CIMException ex) {
                        // Failo.  Trace and return error.
                        traceException(ex);
                        return RETURN_CLIENT_EXCEPTION;
                    }

                    // Failing to list the VPD won't throw an exception,
                    // false is returned instead.
                    if (! listedVPD) {
                        return RETURN_UNKNOWN_ERROR;
                    }
                    return RETURN_OK;
                case PARTITION_INFO_PARM:
                    if (cecMTMSParts == null) {
                        return RETURN_NO_MTMS + tempParm.getCount();
                    }

                    // Exec call.
                    ObjectWrapper stdOutWrapper = new ObjectWrapper();
                    ObjectWrapper stdErrWrapper = new ObjectWrapper();
                    int lsPartitionRC = MonitorUtils.execute(new String[]{
                        "/opt/hsc/bin/lspartition",  // Full path to command
                        "-i",
                        "-c",                        // Specify MTMS
                        (cecMTMSParts[0] + MTMS_SEPARATOR_CHAR + cecMTMSParts[1])
                        },
                                                             stdOutWrapper, stdErrWrapper);

                    // Handle return code.
                    if (lsPartitionRC == 0) {
                        // Success, pass the output along.
                        if (Trace.LEVEL >= 2) {
                            Trace.trace(TRACE_MASKF,
                                        "writing result : " + stdOutWrapper.getObject());
                        }
                        String stdOutString = (String)stdOutWrapper.getObject();
                        if (stdOutString == null) {
                            stdOutString = "";
                        }
                        doPrint(stdOutString, result);
                    } else {
                        // Error, trace and pass along the return code.
                        if (Trace.LEVEL >= 2) {
                            Trace.trace(TRACE_MASKF,
                                        "got error RC of " + lsPartitionRC);
                        }
                    }
                    return lsPartitionRC;
                case QUERY_PART_INFO_PARM:
                    // Since MTMS is required, check for it
                    // here first.
                    tempParm2 = (Parameter)parms.get(new Character(CEC_PARM));
                    if (tempParm2 == null || tempParm2.getCount() == 0) {
                        // The -w flag is specified (wo MTMS)
                        return RETURN_NO_COREQ_PARM + tempParm.getCount();
                    }
                    try {
                        // The MTMS is passed with '*' between type-model and serial number.
                        QueryParts.partitionInfo((cecMTMSParts[0] + CIM_MTMS_SEPARATOR_CHAR +
                                                  cecMTMSParts[1]),
                                                 filenameString, result);
                        return RETURN_OK;
                    } catch (PIHscClientException ex) {
                        // Failo.  Trace and return error.
                        traceException(ex);
                        return RETURN_CLIENT_EXCEPTION;
                    }
                case XML_OUTPUT_PARM:
                    // Only sets the output format for the other parms.
                    _xmlOutput = true;
                    break;
                default:
                    // Can only assume we mistakenly defined a new one.
                    return RETURN_INTERNAL_ERROR;
                }
            }
        }

        // Looks for all the world like we got to here and didn't
        // find any parms.
        return RETURN_INTERNAL_ERROR;
    }

    /**
       A main method used for basic testing.
       <p>
       @param args a string array representing the arhument list
       to this running program.
    */
    public static void main(String[] args) {
        if (args.length != 1) {
            System.out.println("Usage: java " +
                               ListHSC.class.getName() +
                               " MTMSOfCEC");
            System.out.println(" for example, java " +
                               ListHSC.class.getName() +
                               " 9406-52H_EMULATO");
            System.exit(1);
        }

        runCommand(new String[] { "lshsc", "-i", "-t0" });

        runCommand(new String[] { "lshsc", "-i", "-t3" });

        runCommand(new String[] { "lshsc", "-i", "-a" });

        runCommand(new String[] { "lshsc", "-i", ("-c" + args[0]) });

        runCommand(new String[] { "lshsc", "-i", "-d", ("-c" + args[0]) });

        runCommand(new String[] { "lshsc", "-i", "-d", ("-c" + args[0]), "-x" });

        runCommand(new String[] { "lshsc", "-i", "-r", ("-c" + args[0]) });

        runCommand(new String[] { "lshsc", "-i", "-m", ("-c" + args[0]) });

        runCommand(new String[] { "lshsc", "-i", "-v" });

        runCommand(new String[] { "lshsc", "-i", "-v", "-x" });

        runCommand(new String[] { "lshsc", "-i", "-p", ("-c" + args[0]) });

        runCommand(new String[] { "lshsc", "-i" });

        runCommand(new String[] { "lshsc", "-i", "-w", ("-c" + args[0]) });
        runCommand(new String[] { "lshsc", "-i", "-w", ("-c" + args[0]), "-f/tmp/ListHSC.fil" });

        runCommand(new String[] { "lshsc", "-i", "-b???-???_???????" });
    }

    private static boolean xmlFlagGiven(Hashtable parms) {
        // Check to see if our "XML flag" has been set.  If so, we need
        // to handle processing which may otherwise vary.
        boolean xmlOutput = false;
        Enumeration e = parms.keys();
        while (e.hasMoreElements()) {
            Character tempChar = (Character)e.nextElement();
            Parameter tempParm = (Parameter)parms.get(tempChar);
            if (tempParm.getCount() > 0) {
                if (tempChar.charValue() == XML_OUTPUT_PARM) {
                    xmlOutput = true;
                    break;
                }
            }
        }

        return xmlOutput;
    }

    private static String[] parseMTMS(Parameter tempParm) throws HException {
        String mtmsString = null;
        String machineTypeAndModel = null;
        String serialNumber = null;
        int separatorIndex = 0;
        String[] result = null;

        // Get the specified value
        mtmsString = tempParm.getExtraInfo();
        if (mtmsString != null && mtmsString.length() > 0) {
            separatorIndex = mtmsString.indexOf(MTMS_SEPARATOR_CHAR);
            if (separatorIndex != -1) {
                // Looks ok, but verify again not on either side of
                // the separator character.
                if (separatorIndex > 0) {
                    machineTypeAndModel = mtmsString.substring(0, separatorIndex);

                    if (separatorIndex < (mtmsString.length() - 1)) {
                        serialNumber = mtmsString.substring(separatorIndex + 1);

                        result = new String[2];
                        result[0] = machineTypeAndModel;
                        result[1] = serialNumber;
                        return result;
                    }

                    // The error is passed back to lshsc as the
                    // exception message holding the return code.
                    throw new HException(String.valueOf(RETURN_INVALID +
                                                        tempParm.getCount()));
                }

                throw new HException(String.valueOf(RETURN_INVALID +
                                                    tempParm.getCount()));
            }

            throw new HException(String.valueOf(RETURN_INVALID +
                                                tempParm.getCount()));
        }

        throw new HException(String.valueOf(RETURN_INSUFFICIENT +
                                            tempParm.getCount()));
    }

    /**
       This method is used to list all types and their associated unique
       identifiers.
       <p>
       @param result writer where to write the output
    */
    private static void listAllTypes(StringWriter result) throws PIHscClientException, CIMException {
        boolean wroteDelimeter = false;
        boolean writeDelimeterAtLeast = false;

        // Get all the CECs
        wroteDelimeter = listType(CEC_TYPE_STRING, false, result);

        if (wroteDelimeter) {
            // Output was already written.
            writeDelimeterAtLeast = false;
        } else {
            // Nothing written yet.  Need to write a delimeter
            // to preserve output format.
            writeDelimeterAtLeast = true;
        }

        // Get all the BPAs
        listType(BPA_TYPE_STRING, writeDelimeterAtLeast, result);
    }

    /**
       This method is used to list the specified type and its associated unique
       identifiers.
       <p>
       @param objectTypeString the type of managed object to list.
       @param writeDelimeterAtLeast indicates whether a delimeter must be
       written even if no values are returned.
       @param result writer where to write the output

       @return a boolean indicating whether an entry or a delimeter was written.
    */
    private static boolean listType(String objectTypeString,
                                    boolean writeDelimeterAtLeast,
                                    StringWriter result) throws PIHscClientException, CIMException {
        Vector cecs = null;
        Vector bpas = null;

        // Format of output for this is a pair of values.  The first
        // value is the type of object.  The second value is the
        // MTMS of the object.
        if (objectTypeString != null) {
            if (objectTypeString.equals(CEC_TYPE_STRING)) {
                cecs = CIMUtils.getCECs();
                return writeTypeValuePairs(objectTypeString, cecs,
                                           writeDelimeterAtLeast, result);
            } else if (objectTypeString.equals(BPA_TYPE_STRING)) {
                bpas = CIMUtils.getBPAs();
                return writeTypeValuePairs(objectTypeString, bpas,
                                           writeDelimeterAtLeast, result);
            }
        }
        throw new IllegalArgumentException(objectTypeString);
    }

    /**
       This method is used to list the components that are associated with
       the specified CEC..
       <p>
       @param machineTypeAndModel machine type and model of CEC.
       @param serialNumber serial number of CEC.
       @param result writer to write output to
    */
    private static void listComponents(String machineTypeAndModel,
                                       String serialNumber,
                                       StringWriter result) throws PIHscClientException, CIMException {
        Vector drawers = null;
        Vector bpas = null;
        boolean wroteDelimeter = false;
        boolean writeDelimeterAtLeast = false;

        // Format of output for this is a pair of values.  The first
        // value is the type of object.  The second value is the
        // MTMS of the object.

        // Note: writeDelimeterAtLeast is false on the first
        // call because no delimeter is written if no values
        // are returned.

        // Get all I/O Drawers
        drawers = CIMUtils.getIODrawers(machineTypeAndModel,
                                        serialNumber);
        wroteDelimeter = writeTypeValuePairs(IO_DRAWER_TYPE_STRING,
                                             drawers, false, result);

        if (wroteDelimeter) {
            // Output was already written.
            writeDelimeterAtLeast = false;
        } else {
            // Nothing written yet.  Need to write a delimeter
            // to preserve output format.
            writeDelimeterAtLeast = true;
        }

        // Get all BPAs
        bpas = CIMUtils.getBPAs(machineTypeAndModel, serialNumber);
        writeTypeValuePairs(BPA_TYPE_STRING, bpas, writeDelimeterAtLeast, result);
    }

    /**
       This method converts the MTMS value from the type-model_serial
       form into the type-model-serial form.
       <p>
       @param mtms MTMS value to parse into required form.

       @return The MTMS value in the required form.
    */
    private static String parseMTMS(String mtms) {
        String parsedString = "";
        try {
            StringTokenizer st = new StringTokenizer(mtms, MTMS_SEPARATOR_CHAR+"");
            String token = st.nextToken();
            parsedString = token+'-';
            token = st.nextToken();
            parsedString += token;
        } catch (Throwable t) {
        }
        return parsedString;
    }

    /**
       This method is used to create the XML for the output of the vpd call.
       <p>
       @param vpd the VPD information to convert.

       @return a String containing the XML.
    */
    private static String createVpdXml(String vpd) {
        String vpdXMLStr = null;
        Hashtable vpdData = extractVPDData(vpd);

        try {
            Document doc = new DocumentImpl();
            Element rootE = doc.createElement("com.ibm.inventory");
            rootE.setAttribute("version", "1.0");

            Element resSetE = doc.createElement("ResourceSet");
            resSetE.setAttribute("class", "com.ibm.inventory.Hardware");
            resSetE.setAttribute("type", "Hardware");
            resSetE.setAttribute("version", "1.0");

            rootE.appendChild(resSetE);

            Element mtmsResourceE = doc.createElement("Resource");
            mtmsResourceE.setAttribute("displayName", _outCecMTMS );
            mtmsResourceE.setAttribute("uniqueId", _outCecMTMS );
            mtmsResourceE.appendChild(doc.createTextNode(_outCecMTMS));
            resSetE.appendChild(mtmsResourceE);

            Element resListE = doc.createElement("ResourceList");
            resListE.setAttribute("displayName", "Enclosures");
            mtmsResourceE.appendChild(resListE);

            Element resourceE = doc.createElement("Resource");
            String dsData = (String)vpdData.get("*DS");
            resourceE.setAttribute("displayName", dsData);

            String uidData = (String)vpdData.get("*TM")+"-"+(String)vpdData.get("*SE");
            resourceE.setAttribute("uniqueId", uidData);
            resourceE.appendChild(doc.createTextNode(dsData));

            resListE.appendChild(resourceE);

            Element propE = doc.createElement("Property");
            propE.setAttribute("name", "TM");
            propE.setAttribute("displayName", "Machine type-model");
            propE.appendChild(doc.createTextNode("TM"));

            Element valueE = doc.createElement("Value");
            valueE.setAttribute("type", "string");
            valueE.appendChild(doc.createTextNode((String)vpdData.get("*TM")));
            propE.appendChild(valueE);

            resourceE.appendChild(propE);

            propE = doc.createElement("Property");
            propE.setAttribute("name", "SE");
            propE.setAttribute("displayName", "Machine Serial Number");
            propE.appendChild(doc.createTextNode("SE"));

            valueE = doc.createElement("Value");
            valueE.setAttribute("type", "string");
            valueE.appendChild(doc.createTextNode((String)vpdData.get("*SE")));
            propE.appendChild(valueE);

            resourceE.appendChild(propE);

            propE = doc.createElement("Property");
            propE.setAttribute("name", "MN");
            propE.setAttribute("displayName", "Manufacturer");
            propE.appendChild(doc.createTextNode("MN"));

            valueE = doc.createElement("Value");
            valueE.setAttribute("type", "string");
            valueE.appendChild(doc.createTextNode((String)vpdData.get("*MN")));
            propE.appendChild(valueE);

            resourceE.appendChild(propE);

            propE = doc.createElement("Property");
            propE.setAttribute("name", "PN");
            propE.setAttribute("displayName", "Part Number");
            propE.appendChild(doc.createTextNode("PN"));

            valueE = doc.createElement("Value");
            valueE.setAttribute("type", "string");
            valueE.appendChild(doc.createTextNode((String)vpdData.get("*PN")));
            propE.appendChild(valueE);

            resourceE.appendChild(propE);

            propE = doc.createElement("Property");
            propE.setAttribute("name", "SZ");
            propE.setAttribute("displayName", "Size");
            propE.appendChild(doc.createTextNode("SZ"));

            valueE = doc.createElement("Value");
            valueE.setAttribute("type", "string");
            valueE.appendChild(doc.createTextNode((String)vpdData.get("*SZ")));
            propE.appendChild(valueE);

            resourceE.appendChild(propE);

            propE = doc.createElement("Property");
            propE.setAttribute("name", "OS");
            propE.setAttribute("displayName", "Operating System");
            propE.appendChild(doc.createTextNode("OS"));

            valueE = doc.createElement("Value");
            valueE.setAttribute("type", "string");
            valueE.appendChild(doc.createTextNode((String)vpdData.get("*OS")));
            propE.appendChild(valueE);

            resourceE.appendChild(propE);

            propE = doc.createElement("Property");
            propE.setAttribute("name", "NA");
            propE.setAttribute("displayName", "Network Address");
            propE.appendChild(doc.createTextNode("NA"));

            valueE = doc.createElement("Value");
            valueE.setAttribute("type", "string");
            valueE.appendChild(doc.createTextNode((String)vpdData.get("*NA")));
            propE.appendChild(valueE);

            resourceE.appendChild(propE);

            propE = doc.createElement("Property");
            propE.setAttribute("name", "RM");
            propE.setAttribute("displayName", (String)vpdData.get("*DS2"));
            propE.appendChild(doc.createTextNode("RM"));

            valueE = doc.createElement("Value");
            valueE.setAttribute("type", "string");
            valueE.appendChild(doc.createTextNode((String)vpdData.get("*RM")));
            propE.appendChild(valueE);

            resourceE.appendChild(propE);

            doc.appendChild(rootE);

            org.apache.xml.serialize.OutputFormat format =
                new org.apache.xml.serialize.OutputFormat(doc);

            StringWriter stringOut = new StringWriter();
            org.apache.xml.serialize.XMLSerializer serial =
                new org.apache.xml.serialize.XMLSerializer(stringOut, format);
            serial.asDOMSerializer();
            serial.serialize(doc.getDocumentElement());

            vpdXMLStr = stringOut.toString();

        } catch (Exception ex) {
            traceException(ex);
        }

        return vpdXMLStr;
    }

    private static Hashtable extractVPDData(String vpd) {
        Hashtable vpdData = new Hashtable();
        StringTokenizer strTok = new StringTokenizer(vpd, "\n");

        while (strTok.hasMoreTokens()) {
            String nextTok = strTok.nextToken();
            int spaceIndex = nextTok.indexOf(' ');
            String key = nextTok.substring(0, spaceIndex);
            String value = nextTok.substring(spaceIndex+1, nextTok.length());
            if (vpdData.containsKey(key)) {
                key = key+"2";
            }
            vpdData.put(key, value);
        }

        return vpdData;
    }

    private static boolean listVPD(StringWriter result) throws PIHscClientException, CIMException {
        String vpd = null;
        Hashtable vpdData = null;
        String vpdXml = null;
        vpd = CIMUtils.getVPD();

        if (vpd != null && vpd.length() > 0) {
            if (_xmlOutput) {
                vpdXml = createVpdXml(vpd);
                if (vpdXml == null)
                    return false;
                doPrint(vpdXml, result);
            } else {
                if (Trace.LEVEL >= 3) {
                    Trace.trace(TRACE_MASKD,
                                "writing result : " + vpd);
                }
                doPrint(vpd, result);
            }

            return true;
        }

        return false;
    }

    /**
       This method is used to list the type, value pairs.
       <p>
       @param typeString type of the values to list.
       @param values Vector of values to list.
       @param writeDelimeterAtLeast indicates whether a delimeter must be written to
       delimit an empty vector.
       @param result writer where to write the output

       @return a boolean indicating whether an entry or a delimeter was written.
    */
    private static boolean writeTypeValuePairs(String typeString, Vector values,
                                               boolean writeDelimeterAtLeast, StringWriter result) {
        boolean wroteEntry = false;
        String valueString = null;
        if (values != null) {
            Enumeration e = values.elements();
            while (e.hasMoreElements()) {
                valueString = (String)e.nextElement();
                doPrint(typeString + TYPE_AND_VALUE_SEPARATOR_CHAR + valueString +
                        TYPE_AND_VALUE_DELIMETER_CHAR, result);
                if (Trace.LEVEL >= 3) {
                    Trace.trace(TRACE_MASKD,
                                "writing result : " + typeString +
                                TYPE_AND_VALUE_SEPARATOR_CHAR + valueString +
                                TYPE_AND_VALUE_DELIMETER_CHAR);
                }
                wroteEntry = true;
            }
        }

        // The spec says to always return a list of value, even if the list was empty.
        if ((! wroteEntry) && writeDelimeterAtLeast) {
            doPrint(TYPE_AND_VALUE_DELIMETER_CHAR, result);
            if (Trace.LEVEL >= 3) {
                Trace.trace(TRACE_MASKD,
                            "writing result : " + TYPE_AND_VALUE_DELIMETER_CHAR);
            }
            return true;
        }

        return wroteEntry;
    }

    /**
       This method is used to list the type, value pairs contained within
       the specified hashtable.
       <p>
       @param table the Hashtable containing the key value pairs.
       @param result writer where to write the output
    */
    private static void writeValuePairs(Hashtable table, StringWriter result) {
        boolean wroteEntry = false;
        String valueString = null;
        String firstValueOfPair = null;
        String secondValueOfPair = null;

        if (table != null) {
            Enumeration e = table.keys();
            while (e.hasMoreElements()) {
                firstValueOfPair = (String)e.nextElement();
                secondValueOfPair = (String)table.get(firstValueOfPair);
                doPrint(firstValueOfPair + TYPE_AND_VALUE_SEPARATOR_CHAR +
                        secondValueOfPair + TYPE_AND_VALUE_DELIMETER_CHAR, result);
                if (Trace.LEVEL >= 3) {
                    Trace.trace(TRACE_MASKD,
                                "writing result : " + firstValueOfPair +
                                TYPE_AND_VALUE_SEPARATOR_CHAR + secondValueOfPair +
                                TYPE_AND_VALUE_DELIMETER_CHAR);
                }
                wroteEntry = true;
            }

            // The spec says to always return a list of value, even if the list was empty.
            if (! wroteEntry) {
                doPrint(TYPE_AND_VALUE_DELIMETER_CHAR, result);
                if (Trace.LEVEL >= 3) {
                    Trace.trace(TRACE_MASKD,
                                "writing result : " + TYPE_AND_VALUE_DELIMETER_CHAR);
                }
            }
        } else {
            // No table exists at all (ie table == null).  Print a
            // delimeter anyway since the output must contain one.
            doPrint(TYPE_AND_VALUE_DELIMETER_CHAR, result);
            if (Trace.LEVEL >= 3) {
                Trace.trace(TRACE_MASKD,
                            "writing result : " + TYPE_AND_VALUE_DELIMETER_CHAR);
            }
        }
    }

    /**
       This method is used to list the type, value pairs contained within
       the specified hashtables.
       <p>
       @param tableList vector containing hashtables with the key value pairs.
       @param result writer where to write the output
    */
    private static void writeValuePairs(Vector tableList, StringWriter result) {
        Hashtable currentHashTable = null;
        boolean wroteEntry = false;
        String valueString = null;
        String firstValueOfPair = null;
        String secondValueOfPair = null;

        if (tableList != null) {
            Enumeration e0 = tableList.elements();
            while (e0.hasMoreElements()) {
                currentHashTable = (Hashtable)e0.nextElement();
                Enumeration e = currentHashTable.keys();
                while (e.hasMoreElements()) {
                    firstValueOfPair = (String)e.nextElement();
                    secondValueOfPair = (String)currentHashTable.get(firstValueOfPair);
                    doPrint(firstValueOfPair + TYPE_AND_VALUE_SEPARATOR_CHAR +
                            secondValueOfPair + TYPE_AND_VALUE_DELIMETER_CHAR, result);
                    if (Trace.LEVEL >= 3) {
                        Trace.trace(TRACE_MASKD,
                                    "writing result : " + firstValueOfPair +
                                    TYPE_AND_VALUE_SEPARATOR_CHAR + secondValueOfPair +
                                    TYPE_AND_VALUE_DELIMETER_CHAR);
                    }
                    wroteEntry = true;
                }
            }
        }

        // The spec says to always return a list of value, even if the list was empty.
        if (! wroteEntry) {
            doPrint(TYPE_AND_VALUE_DELIMETER_CHAR, result);
            if (Trace.LEVEL >= 3) {
                Trace.trace(TRACE_MASKD,
                            "writing result : " + TYPE_AND_VALUE_DELIMETER_CHAR);
            }
        }
    }

    private static Hashtable extractUnallocRes(Vector unallocIODrawers) {
        Hashtable urData = new Hashtable();
        for (int i = 0; i < unallocIODrawers.size(); i++) {
            Hashtable seEntry = new Hashtable();
            String urEntry = (String)unallocIODrawers.elementAt(i);
            StringTokenizer strTok = new StringTokenizer(urEntry, "\n");
            String seKey = null;
            while (strTok.hasMoreTokens()) {
                String nextLine = strTok.nextToken();
                int spaceIndex = nextLine.indexOf(' ');
                String key = nextLine.substring(0, spaceIndex);
                String value = nextLine.substring(spaceIndex+1, nextLine.length());
                if (seEntry.containsKey(key)) {
                    key = key+"2";
                }
                seEntry.put(key, value);

                if (key.equals("*SE")) {
                    seKey = value;
                }
            }

            if (seKey != null) {
                // Now take the entry and add it to the hashtable.
                // This is keyed by the serial number.
                // There can be multiple entrys with the
                // same serial #.
                Vector seSet = (Vector)urData.get(seKey);
                if (seSet == null) {
                    seSet = new Vector();
                }
                seSet.addElement(seEntry);

                urData.put(seKey, seSet);
            }
        }

        return urData;
    }

    private static Vector dummyMethod() {
        Vector dv = new Vector();

        dv.addElement("*FC ????????\n" +
                      "*VC 20.0\n" +
                      "*N2 Fri Oct 10 18:40:59 CDT 2003\n");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS Ethernet controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000004\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" + "*VI 200n\n");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS SCSI bus controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000004\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" + "*VI 100");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS SCSI bus controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000004\n" +
                      "*YL U7040.61D.020D59A-P2-I1n" + "*VI 100\n");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS Ethernet controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000004\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" +
                      "*VI 200\n");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS Ethernet controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000004\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" +
                      "*VI 200\n");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS SCSI bus controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000004\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" + "*VI 100");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS ISA bridge\n" +
                      "*TM 7040-681\n" +
                      "*SE 4337315\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" + "*VI 610");


        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS Ethernet controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000999\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" + "*VI 200");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS SCSI bus controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000999\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" + "*VI 100");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS Ethernet controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000999\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" +
                      "*VI 200");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS Ethernet controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000999\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" +
                      "*VI 200");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS SCSI bus controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000999\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" + "*VI 100");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS Other Communications Device\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000999\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" + "*VI 71280");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS PCI-to-PCI bridge\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000999\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" + "*VI 640");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS SCSI bus controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000999\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" + "*VI 100");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS Ethernet controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000999\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" +
                      "*VI 200");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS Ethernet controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000999\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" +
                      "*VI 200");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS Ethernet controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000999\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" +
                      "*VI 200");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS SCSI bus controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000999\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" + "*VI 100");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS SCSI bus controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000999\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" + "*VI 100");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS Ethernet controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000004\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" +
                      "*VI 200");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS SCSI bus controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000004\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" + "*VI 100");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS Ethernet controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000004\n" +
                      "*YL U7040.61D.020D59A-P2-I1" + "*VI 200");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS SCSI bus controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000004\n" +
                      "*YL U7040.61D.020D59A-P2-I1" + "*VI 100");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS SCSI bus controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000004\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" + "*VI 100");

        dv.addElement("*FC ????????\n" +
                      "*VB Unallocated Adapter\n" +
                      "*DS Ethernet controller\n" +
                      "*TM 7040-61D\n" +
                      "*SE 0000004\n" +
                      "*YL U7040.61D.020D59A-P2-I1\n" +
                      "*VI 200");

        return dv;
    }

    private static String createUnallocResXml(Vector unallocIODrawers) {
        String unallocResXml = null;
        Hashtable unallocResHt = extractUnallocRes(unallocIODrawers);

        try {
            Document doc = new DocumentImpl();
            Element rootE = doc.createElement("com.ibm.inventory");
            rootE.setAttribute("version", "1.0");

            Element resSetE = doc.createElement("ResourceSet");
            resSetE.setAttribute("class", "com.ibm.inventory.Hardware");
            resSetE.setAttribute("type", "Hardware");
            resSetE.setAttribute("version", "1.0");

            // Statically defined timestamp
            resSetE.setAttribute("timestamp", "1234567890123");
            rootE.appendChild(resSetE);

            Element mtmsResourceE = doc.createElement("Resource");
            mtmsResourceE.setAttribute("displayName", _outCecMTMS);
            mtmsResourceE.setAttribute("uniqueId", _outCecMTMS);
            mtmsResourceE.appendChild(doc.createTextNode(_outCecMTMS));
            resSetE.appendChild(mtmsResourceE);

            Element resListEnc = doc.createElement("ResourceList");
            resListEnc.setAttribute("displayName", "Enclosures");
            mtmsResourceE.appendChild(resListEnc);

            String nextKey = null;
            Enumeration resources = unallocResHt.keys();
            while (resources.hasMoreElements()) {
                nextKey = (String)resources.nextElement();
                Vector seSet = (Vector)unallocResHt.get(nextKey);
                Hashtable firstOne = (Hashtable)seSet.elementAt(0);
                Element resourceE = doc.createElement("Resource");

                String tmVal = (String)firstOne.get("*TM");
                String seVal = nextKey;
                String locCode = (String)firstOne.get("*YL");
                try
                {
                    // Split the location code at the dashes.
                    StringTokenizer st = new StringTokenizer(locCode, "-");

                    // Keep the first token.  This is the enclosure
                    // location.
                    locCode = st.nextToken();
                }
                catch (Throwable t)
                {
                }


                resourceE.setAttribute("displayName", locCode);
                resourceE.setAttribute("uniqueId", locCode);
                resourceE.appendChild(doc.createTextNode(locCode));

                resListEnc.appendChild(resourceE);

                Element resListE = doc.createElement("ResourceList");
                resListE.setAttribute("displayName", "Unallocated Resources");
                resourceE.appendChild(resListE);

                for (int i = 0; i < seSet.size(); i++) {
                    Hashtable seEntry = (Hashtable)seSet.elementAt(i);
                    resourceE = doc.createElement("Resource");

                    String dsData = (String)seEntry.get("*DS");
                    resourceE.setAttribute("displayName", dsData);

                    String uidData = (String)seEntry.get("*YL");
                    resourceE.setAttribute("uniqueId", uidData);
                    resourceE.appendChild(doc.createTextNode(dsData));

                    resListE.appendChild(resourceE);

                    Element propE = doc.createElement("Property");
                    propE.setAttribute("name", "YL");
                    propE.setAttribute("displayName", "Hardware Location Code");
                    propE.appendChild(doc.createTextNode("YL"));

                    Element valueE = doc.createElement("Value");
                    valueE.setAttribute("type", "string");
                    valueE.appendChild(doc.createTextNode((String)seEntry.get("*YL")));
                    propE.appendChild(valueE);

                    resourceE.appendChild(propE);

                    // Vendor ID property
                    propE = doc.createElement("Property");
                    propE.setAttribute("name", "VI");
                    propE.setAttribute("displayName", "Vendor ID");
                    propE.appendChild(doc.createTextNode("VI"));

                    valueE = doc.createElement("Value");
                    valueE.setAttribute("type", "string");
                    valueE.appendChild(doc.createTextNode((String)seEntry.get("*VI")));
                    propE.appendChild(valueE);

                    resourceE.appendChild(propE);

                }

            }

            doc.appendChild(rootE);

            org.apache.xml.serialize.OutputFormat format =
                new org.apache.xml.serialize.OutputFormat(doc);

            StringWriter stringOut = new StringWriter();
            org.apache.xml.serialize.XMLSerializer serial =
                new org.apache.xml.serialize.XMLSerializer(stringOut, format);
            serial.asDOMSerializer();
            serial.serialize(doc.getDocumentElement());

            unallocResXml = stringOut.toString();

        } catch (Exception ex) {
        }

        return unallocResXml;
    }

    /**
       This method is used to list the adapters that slots are available for
       that are in the I/O drawers that are associated with the specified CEC.
       <p>
       @param machineTypeAndModel machine type and model of CEC.
       @param serialNumber serial number of CEC.
       @param result writer to write output to
    */
    private static void listAdapters(String machineTypeAndModel,
                                     String serialNumber,
                                     StringWriter result) throws PIHscClientException, CIMException {
        Vector unallocatedIODrawers = null;
        String tempString = null;
        String unallocResXml = null;

        unallocatedIODrawers = CIMUtils.getUnallocatedIODrawers(machineTypeAndModel,
                                                                serialNumber);
        if (unallocatedIODrawers != null) {
            if (_xmlOutput) {
                unallocResXml = createUnallocResXml(unallocatedIODrawers);
                if (unallocResXml != null) {
                    doPrintln(unallocResXml, result);
                }
            } else {
                Enumeration e = unallocatedIODrawers.elements();
                while (e.hasMoreElements()) {
                    tempString = (String)e.nextElement();
                    doPrint(tempString, result);
                    if (Trace.LEVEL >= 3) {
                        Trace.trace(TRACE_MASKD,
                                    "writing result : " + tempString);
                    }
                }
            }
        }
    }

    /**
       This method is used to list the HSCs.
       <p>
       @param machineTypeAndModel machine type and model of CEC.
       @param serialNumber serial number of CEC.
       @param result writer where to write the output
    */
    private static void listHSCs(String machineTypeAndModel,
                                 String serialNumber,
                                 StringWriter result) throws PIHscClientException, CIMException {
        Vector hscs = null;
        Hashtable localHSC = null;
        Hashtable otherHSCs = null;
        hscs = CIMUtils.getHSCs(machineTypeAndModel, serialNumber);

        if (hscs != null) {
            writeValuePairs(hscs, result);
        } else {
            doPrint(TYPE_AND_VALUE_DELIMETER_CHAR, result);
            if (Trace.LEVEL >= 3) {
                Trace.trace(TRACE_MASKD,
                            "writing result : " + TYPE_AND_VALUE_DELIMETER_CHAR);
            }
        }


    }

    /**
       This method is used to find out if the specified CEC was booted in
       partitioned mode or not.
       <p>
       @param machineTypeAndModel machine type and model of CEC.
       @param serialNumber serial number of CEC.
       @param result writer where to write the output
    */
    private static void listMode(String machineTypeAndModel,
                                 String serialNumber,
                                 StringWriter result) throws PIHscClientException, CIMException, java.io.IOException {
        boolean inSMPMode = CIMUtils.isInSMPMode(machineTypeAndModel,
                                                 serialNumber);

        if (inSMPMode) {
            // It's an smp mode so it's not partitioned
            doPrint(CEC_NOT_PARTITIONED_CHAR, result);
        } else {
            // It's not in smp mode, so it's in partitioned mode
            doPrint(CEC_PARTITIONED_CHAR, result);
        }
    }

    /**
       This method is used to trace exceptions.
       <p>
       @param exception exception to trace.
    */
    private static void traceException(Exception exception) {
        StringWriter stackTraceWriter = null;
        if (Trace.LEVEL >= 2) {
            Trace.trace(TRACE_MASKF,
                        "Exception caught while processing the lshsc command : ");

            // Trace the exception's message
            if (exception instanceof PIHscClientException) {
                Trace.trace(TRACE_MASKF,
                            ((PIHscClientException)exception).getMessage());
            } else {
                Trace.trace(TRACE_MASKF,
                            exception.toString());
            }

            // Trace the exception's stack trace, captured through a
            // PrintWriter on a StringWriter.
            stackTraceWriter = new StringWriter();
            exception.printStackTrace(new PrintWriter(stackTraceWriter));

            // Trace off the whole shebang in one chunk.
            Trace.trace(TRACE_MASKF,
                        stackTraceWriter.getBuffer().toString());
        }
    }

    /**
       This method is used to print the help for the command when that is
       requested.
       <p>
       @param result writer to write output to
    */
    private static void displayHelp(StringWriter result) {
        doPrintln("Usage : The lshsc command accepts the following options:", result);
        doPrintln("        -i -tx", result);
        doPrintln("            Displays a list of all managed objects, of type x, known by the local", result);
        doPrintln("            HMC. The information is displayed as a pair of values separated by a colon", result);
        doPrintln("            where the first value is the type of object and the second value is specific", result);
        doPrintln("            to the type of object. The value pairs are in turn separated by a semicolon.", result);
        doPrintln("            Currently the supported value of x are 0 to display a list of CECs and 3 to", result);
        doPrintln("            display a list of BPAs. Also, currently the second value of the pair returned", result);
        doPrintln("            is the MTMS of the managed object.", result);
        doPrintln("        -i -a", result);
        doPrintln("            Displays a list of all managed objects known by the local HMC. The format",
                  result);
        doPrintln("            of the information displayed is identical to that returned when the -i -tx options",
                  result);
        doPrintln("            are used. Currently only information about type 0 (CEC) and type 3 (BPA)",
                  result);
        doPrintln("            managed objects are displayed.", result);
        doPrintln("        -i -c<MTMS>", result);
        doPrintln("            Displays a list of all components known by the specified CEC. The format of",
                  result);
        doPrintln("            the information displayed is identical to that returned when the -i -tx options",
                  result);
        doPrintln("            are used. Currently, only type 1 (I/O drawer) and type 3 (BPA) components are",
                  result);
        doPrintln("            displayed. Note, any internal I/O drawers, indicated with a MTMS that is", result);
        doPrintln("            the same as the CEC, will not be displayed.", result);
        doPrintln("        -i -d -c<MTMS> [-x]", result);
        doPrintln("            Displays information, in VPD format, about all unallocated adapters for the",
                  result);
        doPrintln("            specified CEC. The information for each unallocated adapter is separated by a",
                  result);
        doPrintln("            semicolon. The format of the displayed information is as follows:", result);
        doPrintln("               *FC ????????", result);
        doPrintln("               *DS Unallocated Adapter", result);
        doPrintln("               *TM <Model/Type of I/O Drawer>", result);
        doPrintln("               *SN <Serial Number of I/O Drawer>", result);
        doPrintln("               *YL <Location Code of Adapter>", result);
        doPrintln("               *VI <PCI Class Code/Vendor ID>", result);
        doPrintln("            Alternatively, XML output is displayed if -x is provided.", result);
        doPrintln("        -i -r -c<MTMS>", result);
        doPrintln("            Displays information about all Hardware Management Consoles controlling",
                  result);
        doPrintln("            the specified CEC where the CEC is controlled by the Hardware Management Console",
                  result);
        doPrintln("            running this command. The information is displayed as a pair of values separated",
                  result);
        doPrintln("            by a colon where the first value is the IP address of the HMC and the second",
                  result);
        doPrintln("            value is the MTMS of the HMC. The value pairs are in turn separated by a",
                  result);
        doPrintln("            semicolon. The HMC running this command is returned as the first pair of values.",
                  result);
        doPrintln("        -i -m -c<MTMS>", result);
        doPrintln("            Displays the number 0 if the specified CEC was booted in partitioned mode;",
                  result);
        doPrintln("            displays the number 1 if not.", result);
        doPrintln("        -i -v [-x]", result);
        doPrintln("            Displays the Hardware Management Console's hardware VPD information in RPA VPD",
                  result);
        doPrintln("            format.  Alternatively, XML output is displayed if -x is provided.", result);
        doPrintln("        -i -p -c<MTMS>", result);
        doPrintln("            Displays information about the partitions that are associated with the CEC",
                  result);
        doPrintln("            specified. The information is displayed as 3 values separated by colons where",
                  result);
        doPrintln("            the first value is the partition number, the second value is the IP address of",
                  result);
        doPrintln("            the partition and the third value is the state of the partition as documented",
                  result);
        doPrintln("            for the lspartition command. The information about each partition is in turn separated",
                  result);
        doPrintln("            by a semicolon. Note, if the CEC is in SMP mode, the partition number will be 0.",
                  result);
        doPrintln("        -i", result);
        doPrintln("            Displays the number 0. This can be used to verify that the lshsc command",
                  result);
        doPrintln("            is working properly.", result);
        doPrintln("        -w -c<MTMS>", result);
        doPrintln("            Displays configuration information about the partition running or booting in the",
                  result);
        doPrintln("            CEC specified.", result);
        doPrintln("        -w -c<MTMS> -f< file>", result);
        doPrintln("            Writes configuration information, to the file specified, about the partition",
                  result);
        doPrintln("            running or booting in the CEC specified.", result);
        doPrintln("        -x  Output in XML format.  Only valid for -v and -d flags.", result);
        doPrintln("", result);
        doPrintln("", result);
        doPrintln("", result);
        doPrintln("Notes : The format of the MTMS option is the machine type and model followed by an underscore",
                  result);
        doPrintln("        character followed by the serial number (e.g. 7043-150_1234567).", result);
        doPrintln("", result);
        doPrintln("        The options may be specified in any order.", result);
        doPrintln("", result);
        doPrintln("        A return code other than 0 indicates an error.", result);
        doPrintln("", result);
        doPrintln("", result);
    }

    ///////////////////////////////////////////////////////////////////////////
    //
    // Inner class to handle parameter information.

    /**
       This class represents the information that can be associated with
       a parameter to this command.
       <p>
    */
    private static class Parameter {
        /**
           This field indicates whether the parameter requires
           extra information.
           <p>
        */
        private boolean extraInfoRequired = false;

        /**
           This field represents the position of the argument where
           the parameter was found, 0 if not found.
           <p>
        */
        private int argCount = 0;

        /**
           This field represents the extra information given with
           the parameter.
           <p>
        */
        private String extraInfo = null;

        private Parameter(boolean extraInfoRequired, int argCount) {
            this.extraInfoRequired = extraInfoRequired;
            this.argCount = argCount;
            extraInfo = null;
        }

        private int getCount() { return argCount; }

        private void setCount(int argCount) { this.argCount = argCount; }

        private boolean getExtraInfoRequired() { return extraInfoRequired; }

        private void setExtraInfoRequired(boolean extraInfoRequired) {
            this.extraInfoRequired = extraInfoRequired;
        }

        private String getExtraInfo() { return extraInfo; }

        private void setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
        }
    }

    /**
       This method is used to process the command when invoked by the CLI
       router.
       <p>
       @param theArgs a string array representing the arguments to this command.
       @param out PrintStream to write output to
       @param status boolean representing status.
    */
    public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean status) {
        // Note: theArgs[0] will be the command name.

        // Create a new array which has 1 less element than theArgs.
        String[] theArgsMinusCommandName =
            new String[theArgs.length-1];
        // Now, copy down the rest of the elements into the new array
        // leaving off the first element.
        System.arraycopy(theArgs, 1, theArgsMinusCommandName, 0,
                         theArgsMinusCommandName.length);
        if (Trace.LEVEL >= 1)
        {
            StringBuffer argsLine = new StringBuffer();
            for (int i = 0; i < theArgsMinusCommandName.length; i++)
            {
                argsLine.append(' ');
                argsLine.append(theArgsMinusCommandName[i]);
            }
            Trace.trace(TRACE_MASKT,
                        "->callCommandFromRouter(" + argsLine.toString() + ")");
        }
        int rc = 0;
        try {
            ListHSC listHSC = new ListHSC(theArgsMinusCommandName);
            rc = listHSC.invokeViaTasklet();
            if (Trace.LEVEL >= 2) {
                Trace.trace(TRACE_MASKF,
                            "invokeViaTasklet returned with a rc of " + rc);

            }

            if (rc == RETURN_OK) {
                if (status) {
                    out.print('\0');
                }
                if (Trace.LEVEL >= 2) {
                    // In case we have an error return for some reason
                    if (listHSC.taskletOutput != null && listHSC.taskletOutput.size() == 1) {
                        Trace.trace(TRACE_MASKF,
                                    "taskletOutput is Vector with first element of " +
                                    listHSC.taskletOutput.elementAt(0));
                    }
                }
                out.print(listHSC.taskletOutput.elementAt(0));
            } else { // has to be an error
                if (status) {
                    out.print('\u0001');
                }
                out.print(rc);
            }
        } catch (PIHscClientException e) {
            traceException(e);
            rc = RETURN_CLIENT_EXCEPTION;
            if (status) {
                out.print('\u0001');
            }
            out.print(rc);
        } catch (HSCException e) {
            traceException(e);
            rc = RETURN_HSC_EXCEPTION;
            if (status) {
                out.print('\u0001');
            }
            out.print(rc);
        }
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<-callCommandFromRouter() returning " + rc);
        }
        return rc;
    }

    /**
       This method performs the functional logic of the command. It
       is part of the Tasklet interface.
    */
    @Override
    public void performCommand() {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "->performCommand()");
        }

        // Add the result to the "output vector" by turning the stringWriter
        // into a String and adding it as an element to the Vector
        StringWriter stringWriter = new StringWriter();
        taskletRC = processArgs(args, stringWriter);
        if (Trace.LEVEL >= 2)
        {
            Trace.trace(TRACE_MASKF, "processArgs returned " + taskletRC);
        }

        // If we got an error return code, print the return code.
        if (taskletRC != 0) {
            doPrint(String.valueOf(taskletRC), stringWriter);
        }

        // Add whatever is in our stringWriter to the output vector.
        if (Trace.LEVEL >= 2) {
            Trace.trace(TRACE_MASKF, "stringWriter has " + stringWriter.getBuffer().toString());
        }
        stringWriter.flush();
        taskletOutput.add(stringWriter.toString());

        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT,
                        "for this object " + this + " taskletRC is " + taskletRC);
            // In case we have an error return for some reason
            if (taskletOutput != null && taskletOutput.size() == 1) {
                Trace.trace(TRACE_MASKT,
                            "taskletOutput is Vector with first element of " +
                            taskletOutput.elementAt(0));
            }
            Trace.trace(TRACE_MASKT, "<-performCommand()");
        }
    }

    /**
       This method is used to write the information contained within the
       StringWriter.
       <p>
       @param stringToPrint string to write to the StringWriter
       @param whereToWrite StringWriter to write output to
    */
    private static void doPrint(String stringToPrint, StringWriter whereToWrite) {
        whereToWrite.write(stringToPrint);
        whereToWrite.flush();
    }

    /**
       This method is used to write the information followed by a newline
       character contained within the StringWriter.
       <p>
       @param stringToPrint string to write to the StringWriter
       @param whereToWrite StringWriter to write output to
    */
    private static void doPrintln(String stringToPrint, StringWriter whereToWrite) {
        whereToWrite.write(stringToPrint);
        whereToWrite.write((int)'\n');
        whereToWrite.flush();
    }

    /**
       This method is used to write the information contained within the
       StringWriter.
       <p>
       @param charToPrint character to write to the StringWriter
       @param whereToWrite StringWriter to write output to
    */
    private static void doPrint(char charToPrint, StringWriter whereToWrite) {
        whereToWrite.write(charToPrint);
        whereToWrite.flush();
    }

    /**
       This method is used to print a stack trace to a StringWriter.
       <p>
       @param t Throwable associated with the stack trace to print
       @param result StringWriter to write stack trace to.
    */
    private static void printStackTrace(Throwable t, StringWriter result) {
        t.printStackTrace(new PrintWriter(result));
    }

    private static void runCommand(String[] command) {
        ObjectWrapper stdOutWrapper = new ObjectWrapper();
        ObjectWrapper stdErrWrapper = new ObjectWrapper();
        int rc = MonitorUtils.execute(command, stdOutWrapper, stdErrWrapper);

        StringBuffer commandLine = new StringBuffer();
        for (int i = 0; i < command.length; i++) {
            commandLine.append(' ');
            commandLine.append(command[i]);
        }

        System.out.println("Command " + commandLine.toString() +
                           " returned with an exit value of " + rc);

        // Output the stdout
        String stdOut = (String)stdOutWrapper.getObject();
        if (stdOut != null) {
            System.out.println("Stdout is " + stdOut);
        }

        // Output the stderr
        String stdErr = (String)stdErrWrapper.getObject();
        if (stdErr != null) {
            System.out.println("Stderr is " + stdErr);
        }
    }
}
