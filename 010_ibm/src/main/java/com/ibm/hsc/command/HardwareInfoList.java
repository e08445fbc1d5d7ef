/*
 * Lists hardware environment readings from the command line: the temperature of one system or
 * every system in a frame, or power, voltage and current readings for the BPA units of one frame
 * or every known frame. main parses the arguments and stops after printing help if the help flag
 * is present; otherwise mapParameters copies the parsed map into fields, and performCommand checks
 * the parameters, validates them, builds the clients and then dispatches to one of four list
 * methods. Each list method reads hashtables from a frame client and passes them to a print
 * method. That method either builds an aligned table with a header row or, when a format was
 * given, prints each row through HMCCommandUtils.printFormatWithInputValues. The client fields set
 * by initializeClients are shared state that the list methods read, so they must be set before any
 * list method runs.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.cim.client.HSCFrameCIMClient;
import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.HSCFrameClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.frame.BPAClient;
import com.ibm.websm.diagnostics.IDebug;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * Command object driven by main: its fields hold the parsed parameters and the clients built for
 * them, and each list method reads them.
 */
public class HardwareInfoList implements HMCCommands
{

    /**
     * Raw value of the all parameter; the code tests it only for null, and non-null selects
     * listing every system of the frame or every frame.
     */
    private String allResources;

    /**
     * When null, output is an aligned table with a header row and a "no results" message on empty
     * data; when set, each row goes through printFormatWithInputValues and empty data prints
     * nothing.
     */
    private String format;

    /**
     * Frame name, required and used only when the resource type is a system, to create the frame
     * client that holds the system.
     */
    private String frame;

    /**
     * For a system, the name passed to createCECClient; for a frame without all, the name of the
     * frame to list.
     */
    private String name;

    /**
     * After validateParameterValues this equals either SYSTEM_TYPE or FRAME_TYPE, compared
     * case-sensitively with equals.
     */
    private String resourceType;

    /**
     * Filled by initializeClients only for the frame type with all, in the order the console
     * client returns frame names; doAllFrameList reads it.
     */
    private Vector frameClientVec = new Vector();

    private Hashtable resultTable;

    /**
     * Set only for the system type when a name is given; doSingleSystemList reads its internal
     * name to find the system's row.
     */
    private HSCCECClient hcc;

    /**
     * Frame client for the system type (built from frame) or for a single frame (built from name);
     * stays null when all frames are listed.
     */
    private HSCFrameClient hfc;

    private BPAClient bpaClient;
    
    private int[] temperatures;

    /**
     * Must run first, because validateParameterValues and performCommand call equals on
     * resourceType without a null check. Fails when the resource type is missing or when neither
     * name nor all is given, and for a system also when the frame is missing.
     */
    private void checkRequiredParameters() throws HSCException, RequiredParameterException
    {
        // the resource type and either a name or all are required
        if ((null == resourceType) || (null == name && null == allResources))
        {
            // One string fills {0} in the message, shaped as RESOURCE_TYPE_PARAM, and (NAME_PARAM
            // or ALL_PARAM), with "and" and "or" taken from the bundle.
            String[] args =
            { new StringBuffer().append(HMCCommandUtils.RESOURCE_TYPE_PARAM).append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null)).append(" (").append(HMCCommandUtils.NAME_PARAM).append(" ").append(
                    HSCResourceBundleUtil.getMessage("HSCCommonBundle", "OR", "or", null)).append(" ").append(HMCCommandUtils.ALL_PARAM).append(')').toString() };

            String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", new String(
                    "The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is {0}. Please check your entry and retry the command."),
                    args);
            throw new RequiredParameterException(msg);
        }
        else if (resourceType.equals(HMCCommandUtils.SYSTEM_TYPE))
        {
            // a system also needs its frame
            if (null == frame)
            {
                // Same message key as above; the list only gains FRAME_NAME_PARAM so the user sees
                // that a system needs its frame.
                String[] args =
                { new StringBuffer().append(HMCCommandUtils.RESOURCE_TYPE_PARAM).append(", ").append(HMCCommandUtils.FRAME_NAME_PARAM).append(", ").append(
                        HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null)).append(" (").append(HMCCommandUtils.NAME_PARAM).append(" ").append(
                        HSCResourceBundleUtil.getMessage("HSCCommonBundle", "OR", "or", null)).append(" ").append(HMCCommandUtils.ALL_PARAM).append(")").toString() };

                String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", new String(
                        "The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is {0}. Please check your entry and retry the command."),
                        args);
                throw new RequiredParameterException(msg);
            }
        }

    }

    /**
     * Rejects any resource type other than the two supported ones. The message arguments are the
     * singular label, the plural label and the text listing the valid types.
     */
    private void validateParameterValues() throws HSCException
    {
        // check for any resource type
        if (!resourceType.equals(HMCCommandUtils.SYSTEM_TYPE) && !resourceType.equals(HMCCommandUtils.FRAME_TYPE))
        {
            // message for exception
            String[] args =
            { HSCResourceBundleUtil.getMessage("HSCCommonBundle", "RESOURCE_TYPE", "resource type", null),
              HSCResourceBundleUtil.getMessage("HSCCommonBundle", "RESOURCE_TYPES", "resource types", null), new StringBuffer().append(HMCCommandUtils.SYSTEM_TYPE).append(" ").append(
                    HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null)).append(" ").append(HMCCommandUtils.FRAME_TYPE).toString() };
            String msg = HSCResourceBundleUtil.getMessage(
                    "HSCCommonBundle",
                    "COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE",
                    new StringBuffer().append("The command entered contains an invalid resource type. The valid resource types are ").append(HMCCommandUtils.SYSTEM_TYPE).append(" and ").append(HMCCommandUtils.FRAME_TYPE).append(
                            ". Please check your entry and retry the command.").toString(), args);
            throw new HSCException(msg);
        }

    }

    /**
     * Uses the local host name as the key for the client factory and for every frame client it
     * creates. Every null client becomes an HSCException carrying a localized not-found message,
     * so the list methods can use the fields without checking them.
     */
    private void initializeClients() throws HSCException
    {
        // Client Objects;
        String hostname = null;
        HSCClientObjectFactory hcof = null;
        Vector frames = null;
        HSCFrameClient hfClient = null;

        try
        {
            // A failure to resolve the local host is wrapped, so main reports it through its
            // HSCException branch and exits with 1.
            InetAddress localHost = InetAddress.getLocalHost();
            hostname = localHost.getHostName();
        }
        catch (Exception e)
        {
            throw new HSCException(e);
        }

        hcof = HSCClientObjectFactory.getInstance(hostname, null);

        // For a system with all, hcc stays null; doAllSystemList reads only hfc.
        if (resourceType.equals(HMCCommandUtils.SYSTEM_TYPE))
        {
            // get the client for the frame holding the system
            hfc = hcof.createFrameClient(hostname, frame);

            // initialize the system
            if (name != null)
            {
                // The system lookup is checked before the frame client check, so if both are
                // missing, the missing system is reported.
                hcc = hcof.createCECClient(name, false);
                if (null == hcc)
                {
                    String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MANAGED_SYSTEM_NOT_FOUND");
                    throw new HSCException(msg);
                }
            }
            if (null == this.hfc)
            {
                String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "FRAME_NOT_FOUND");
                throw new HSCException(msg);
            }

        }
        else if (resourceType.equals(HMCCommandUtils.FRAME_TYPE))
        {
            if (allResources != null)
            {
                // find all frames that the HMC knows about by getting a
                // console client
                frames = hcof.createConsoleClient().getFrameNames();

                for (int i = 0; i < frames.size(); i++)
                {
                    // The first frame without a client aborts the command with FRAME_NOT_FOUND, so
                    // no frame is listed.
                    hfClient = hcof.createFrameClient(hostname, (String) frames.get(i));
                    if (null == hfClient)
                    {
                        String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "FRAME_NOT_FOUND");
                        throw new HSCException(msg);

                    }
                    else
                    {
                        frameClientVec.add(hfClient);
                    }
                }

            }
            else
            {
                // Without all, name identifies the frame itself, and frame is not used.
                hfc = hcof.createFrameClient(hostname, name);

                if (null == hfc)
                {
                    String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "FRAME_NOT_FOUND");
                    throw new HSCException(msg);
                }
            }
        }

    }

    /**
     * A key missing from the map leaves its field null, which the later checks treat as not given;
     * every value is cast to String.
     */
    public void mapParameters(HashMap params) throws RequiredParameterException
    {
        this.allResources = (String) params.get(HMCCommandUtils.ALL_PARAM);
        this.format = (String) params.get(HMCCommandUtils.FORMAT_PARAM);
        this.frame = (String) params.get(HMCCommandUtils.FRAME_NAME_PARAM);
        this.name = (String) params.get(HMCCommandUtils.NAME_PARAM);
        this.resourceType = (String) params.get(HMCCommandUtils.RESOURCE_TYPE_PARAM);

    }

    /**
     * Pairs entries by index: the i-th CEC_TEMPS value of envInfo with the i-th CEC_MTMS value of
     * frameInfo, writing as many rows as the shorter vector holds.
     */
    private void printAllSystemResults(Hashtable envInfo, Hashtable frameInfo)
    {
        HMCFormatTable table = null;
        String[] result = null;
        String resultFormat = null;
        int min = 0;

        // print a message if there is nothing to show
        if (envInfo == null || envInfo.size() == 0)
        {
            // With a format set, empty data prints nothing, so formatted output stays free of
            // message text.
            if (null == format)
            {
	            resultFormat = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND");
	            System.out.println(resultFormat);
            }
            return;
        }

        if (null == format)
        {
            // Two-column table whose first row is the header, with cec_mtms before temperature.
            table = new HMCFormatTable(2);
            result = new String[2];
            result[0] = "cec_mtms";
            result[1] = "temperature";
            table.addEntry(result);
        }

        Vector temps = (Vector) envInfo.get("CEC_TEMPS");
        Vector names = (Vector) frameInfo.get("CEC_MTMS");

        // Example: three temperatures and two MTMS names give a minimum of two, so two rows are
        // written and the third temperature is dropped.
        if (temps.size() > names.size())
            min = names.size();
        else
            min = temps.size();

        for (int i = 0; i < min; i++)
        {
            // populate the temperature and the mtms.
            String temperature = (String) temps.get(i);
            String mtms = (String) names.get(i);
            if (null != format)
            {
                // Column names and values are given in the same order, temperature then cec_mtms,
                // so each value matches its name.
                String[] columnFormats =
                { "temperature", "cec_mtms" };
                String[] columnValues = new String[2];
                columnValues[0] = temperature;
                columnValues[1] = mtms;
                HMCCommandUtils.printFormatWithInputValues(format, columnFormats, columnValues);
            }
            else
            {
                result[0] = mtms;
                result[1] = temperature;
                table.addEntry(result);
            }
        }

        // table is null whenever a format is set, so this prints only in table mode, after all
        // rows are added.
        if (format == null && table != null)
        {
            String[] printTable = table.getTable();
            for (int i = 0; i < printTable.length; i++)
            {
                System.out.println(printTable[i]);
            }
        }

    }

    /**
     * Displays the temperature of a single system.
     * 
     * @param result the temperature, or null if the system was not found
     */
    private void printSingleSystemResults(String result)
    {
        HMCFormatTable table = null;
        String[] result2 = null;
        String resultFormat = null;

        // print a message if there is nothing to show
        if (result == null)
        {
            // Empty output in format mode, as in printAllSystemResults.
            if (null == format)
            {
	            resultFormat = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND");
	            System.out.println(resultFormat);
            }
            return;
        }

        if (null == format)
        {
            // A one-column table: the header row "temperature" followed by a single value row.
            table = new HMCFormatTable(1);
            result2 = new String[1];
            result2[0] = "temperature";
            table.addEntry(result2);
        }

        if (null != format)
        {
            String[] columnFormats =
            { "temperature" };
            String[] columnValues = new String[1];
            columnValues[0] = result;
            HMCCommandUtils.printFormatWithInputValues(format, columnFormats, columnValues);
        }
        else
        {
            result2[0] = result;
            table.addEntry(result2);
        }

        if (format == null && table != null)
        {
            String[] printTable = table.getTable();
            for (int i = 0; i < printTable.length; i++)
            {
                System.out.println(printTable[i]);
            }
        }

    }

    /**
     * Each element of frames is a hashtable with keys Name, BpaPower (a vector of BPA hashtables)
     * and BpaTotalPower (a Double). In table mode a frame gives a summary row with its name and
     * total power, then one row per BPA. Example: two frames with two BPAs each give a header plus
     * six rows.
     */
    private void printAllFrameResults(Vector frames)
    {
        HMCFormatTable table = null;
        String[] resultArray = null;
        String resultFormat = null;
        String[] columnNames =
        { "name", "power", "voltage", "current", "total_power" };

        // print a message if there is nothing to show
        if (frames == null || frames.size() == 0)
        {
            if (null == format)
            {
	            resultFormat = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND");
	            System.out.println(resultFormat);
            }
            return;
        }

        table = new HMCFormatTable(columnNames.length);

        // puts in the column names
        if (null == format)
        {
            resultArray = new String[5];
            resultArray[0] = "name";
            resultArray[1] = "power";
            resultArray[2] = "voltage";
            resultArray[3] = "current";
            resultArray[4] = "total_power";
            table.addEntry(resultArray);
        }

        // frames or vector of hashtables
        for (int i = 0; i < frames.size(); i++)
        {
            Hashtable frame = (Hashtable) frames.get(i);

            // hashtable keys to get the values for printing
            Double totalPower = null;
            String name = (String) frame.get("Name");
            Vector bpas = (Vector) frame.get("BpaPower");
            // In table mode this value must be present, since toString is called on it for the
            // summary row.
            totalPower = (Double) frame.get("BpaTotalPower");

            // entry for the name and total power;
            if (null == format)
            {
                resultArray = new String[5];
                resultArray[0] = name;
                resultArray[1] = "";
                resultArray[2] = "";
                resultArray[3] = "";
                resultArray[4] = totalPower.toString();
                table.addEntry(resultArray);
            }

            // entry for each bpa info in the table, put the total power in each table,
            // will not be be available for the user though
            for (int j = 0; j < bpas.size(); j++)
            {
                Hashtable bpaTable = (Hashtable) bpas.get(j);
                // Copies the frame's total power into each BPA hashtable under the key
                // constructTable reads; this changes the hashtable the client returned.
                bpaTable.put("BpaTotalPower", totalPower);
                // The first BPA of each frame is passed as the first entry, so it is labelled
                // BPA1, and every later BPA in that frame is labelled BPA2.
                constructTable(table, bpaTable, (j == 0));
            }
        }

        if (format == null && table != null)
        {
            String[] printTable = table.getTable();
            for (int i = 0; i < printTable.length; i++)
            {
                System.out.println(printTable[i]);
            }
        }

    }

    /**
     * Expects a hashtable all the Bpainfo and the total power
     * 
     * @param frame
     */
    private void printSingleFrameResults(Hashtable frame)
    {
        // Same layout as printAllFrameResults, for one frame: a header, one summary row, then one
        // row per BPA.
        HMCFormatTable table = null;
        String[] resultArray = null;
        String resultFormat = null;
        String[] columnNames =
        { "name", "power", "voltage", "current", "total_power" };

        // print a message if there is nothing to show
        if (frame == null)
        {
            if (null == format)
            {
	            resultFormat = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND");
	            System.out.println(resultFormat);
            }
            return;
        }

        table = new HMCFormatTable(columnNames.length);

        // puts in the column names
        if (null == format)
        {
            resultArray = new String[5];
            resultArray[0] = "name";
            resultArray[1] = "power";
            resultArray[2] = "voltage";
            resultArray[3] = "current";
            resultArray[4] = "total_power";
            table.addEntry(resultArray);
        }

        // hashtable keys to get the values for printing
        Double totalPower = null;
        String name = (String) frame.get("Name");
        Vector bpas = (Vector) frame.get("BpaPower");
        totalPower = (Double) frame.get("BpaTotalPower");

        // entry for the name and total power;
        if (null == format)
        {
            resultArray = new String[5];
            resultArray[0] = name;
            resultArray[1] = "";
            resultArray[2] = "";
            resultArray[3] = "";
            resultArray[4] = totalPower.toString();
            table.addEntry(resultArray);
        }

        // entry for each bpa info in the table, put the total power in each table,
        // will not be be available for the user though
        for (int i = 0; i < bpas.size(); i++)
        {
            Hashtable bpaTable = (Hashtable) bpas.get(i);
            // The frame total is copied into each BPA hashtable, so constructTable can print it in
            // format mode.
            bpaTable.put("BpaTotalPower", totalPower);
            constructTable(table, bpaTable, i == 0);
        }

        if (format == null && table != null)
        {
            String[] printTable = table.getTable();
            for (int i = 0; i < printTable.length; i++)
            {
                System.out.println(printTable[i]);
            }
        }

    }

    /**
     * expects a table that has the bpa information, "BpaCurrent" "BpaPower" "BpaTotalPower" "BpaVoltage"
     * 
     * @param table
     * @param bpa
     * @param firstEntry
     */
    private void constructTable(HMCFormatTable table, Hashtable bpa, boolean firstEntry)
    {
        String power = null;
        String bpaTotalPower = null;
        // Labels are matched to vector entries by position, so the vectors are expected to hold at
        // most three values. Example: voltages 208, 209 and 207 become "Vab=208,Vbc=209,Vac=207".
        String[] bpaCurNames =
        { "Ia", "Ib", "Ic" };
        Vector bpaCurrent = null;
        String[] bpaVolNames =
        { "Vab", "Vbc", "Vac" };
        Vector bpaVol = null;
        String[] resultArray = null;

        // hashtable keys to get the values for printing
        bpaCurrent = (Vector) bpa.get("BpaCurrent");
        // BpaPower and BpaTotalPower must be Doubles, BpaVoltage entries Integers and BpaCurrent
        // entries Doubles; other types fail the casts.
        power = ((Double) bpa.get("BpaPower")).toString();
        bpaTotalPower = ((Double) bpa.get("BpaTotalPower")).toString();
        bpaVol = (Vector) bpa.get("BpaVoltage");
        // get the voltage out.
        String voltages = new String();
        for (int i = 0; i < bpaVol.size(); i++)
        {
            Integer temp = (Integer) bpaVol.get(i);
            voltages += bpaVolNames[i] + "=" + temp.toString();
            // Puts a comma only between items, so the text has no trailing separator.
            if (i + 1 < bpaVol.size()) // catch the next
            {
                voltages += ",";
            }
        }
        // get the current out.
        String currents = new String();
        for (int i = 0; i < bpaCurrent.size(); i++)
        {
            Double temp = (Double) bpaCurrent.get(i);
            currents += bpaCurNames[i] + "=" + temp.toString();
            if (i + 1 < bpaCurrent.size()) // catch the next
            {
                currents += ",";
            }
        }

        // populate the table for exporting
        if (null != format)
        {
            // Format mode prints one line per BPA with four columns; no name or BPA label goes
            // out, and total power repeats on every line.
            String[] columnFormats =
            { "power", "voltage", "current", "total_power" };
            String[] columnValues = new String[4];
            columnValues[0] = power;
            columnValues[1] = voltages;
            columnValues[2] = currents;
            columnValues[3] = bpaTotalPower;
            HMCCommandUtils.printFormatWithInputValues(format, columnFormats, columnValues);
        }
        else
        {
            // the first entry is labelled as the first bpa, the rest as the second
            if (firstEntry)
            {
                // The total power cell is left blank because the frame's summary row already shows
                // it.
                resultArray = new String[5];
                resultArray[0] = "BPA1";
                resultArray[1] = power;
                resultArray[2] = voltages;
                resultArray[3] = currents;
                resultArray[4] = "";
                table.addEntry(resultArray);
            }
            else
            {
                resultArray = new String[5];
                resultArray[0] = "BPA2";
                resultArray[1] = power;
                resultArray[2] = voltages;
                resultArray[3] = currents;
                resultArray[4] = "";
                table.addEntry(resultArray);
            }

        }
    }

    /**
     * The order matters: checks, then validation, then client creation, then dispatch. The
     * dispatch picks the single or all variant of the system or frame listing by whether all was
     * given.
     */
    public void performCommand() throws HSCException, RequiredParameterException
    {
        this.checkRequiredParameters();
        this.validateParameterValues();
        this.initializeClients();

        // single system
        if (resourceType.equals(HMCCommandUtils.SYSTEM_TYPE))
        {
            if (null == allResources)
            {
                doSingleSystemList();
            }
            else
            {
                doAllSystemList();
            }
        }
        else
        { // frame
            if (null == allResources)
            {
                doSingleFrameList();
            }
            else
            {
                doAllFrameList();
            }
        }
    }

    public void printResults()
    {

    }

    /**
     * Adds the frame's internal name under Name, the key printSingleFrameResults reads, before
     * printing.
     */
    public void doSingleFrameList() throws HSCException
    {
        Hashtable fInfo = null;
        fInfo = hfc.getEnvInfo();
        fInfo.put("Name", hfc.getIntName());
        this.printSingleFrameResults(fInfo);

    }

    /**
     * Builds one environment hashtable per stored client, in frameClientVec order, tags each with
     * its internal name, and prints them together. Each client is cast to HSCFrameCIMClient for
     * these calls.
     */
    public void doAllFrameList() throws HSCException
    {
        Hashtable fEnvInfo = null;
        Vector result = new Vector();
        HSCFrameCIMClient frameClient = null;

        for (int i = 0; i < frameClientVec.size(); i++)
        {
            // get all the frames
            frameClient = (HSCFrameCIMClient) frameClientVec.get(i);

            fEnvInfo = frameClient.getEnvInfo();
            fEnvInfo.put("Name", frameClient.getIntName());

            // collect the environment info of each frame
            result.add(fEnvInfo);

        }
        this.printAllFrameResults(result);

    }

    /**
     * Finds the system by comparing hcc's internal name with each CEC_MTMS entry and takes the
     * temperature at the same index; the first match wins. Example: MTMS [A, B] with temperatures
     * [30, 31] and name B give "31". No match leaves temp null, which prints the no-results path.
     */
    public void doSingleSystemList() throws HSCException
    {
        Hashtable fInfo = null;
        Hashtable fEnvInfo = null;
        Vector temps = null;
        Vector mtms = null;
        String name = null;
        String temp = null;

        // get the system.
        name = hcc.getIntName();

        // get the system info
        fInfo = hfc.getFrameInfo();
        fEnvInfo = hfc.getEnvInfo();

        int min = 0;
        temps = (Vector) fEnvInfo.get("CEC_TEMPS");
        mtms = (Vector) fInfo.get("CEC_MTMS");
        // determine the min
        if (temps.size() < mtms.size())
        {
            min = temps.size();
        }
        else
        {
            min = mtms.size();
        }

        // check if the system is found on any one of the entries
        for (int i = 0; i < min; i++)
        {
            String tmpMtms = (String) mtms.get(i);
            if (name.equals(tmpMtms))
            {
                temp = (String) temps.get(i);
                break;
            }
        }
        // print the temperature, or no results if the system was not found
        printSingleSystemResults(temp);
    }

    /**
     * Both hashtables come from the same frame client, so their index positions line up for
     * printAllSystemResults.
     */
    public void doAllSystemList() throws HSCException
    {
        Hashtable fInfo = null;
        Hashtable fEnvInfo = null;

        // get the system info
        fInfo = hfc.getFrameInfo();
        fEnvInfo = hfc.getEnvInfo();

        this.printAllSystemResults(fEnvInfo, fInfo);

    }

    public void printHelp()
    {
        System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "HARDWARE_INFO_LIST_HELP"));
    }

    /**
     * Exit status is 0 after help or a completed command and 1 after any exception; an exception's
     * own message is printed, or a generic bundle message when it has none.
     */
    public static void main(String args[])
    {
        boolean printHelp = false;

        List argv = new ArrayList();
        HashMap params = null;
        HardwareInfoList hil = new HardwareInfoList();

        try
        {
            if (0 == args.length)
            { // display the help usage for the command
                hil.printHelp();
            }

            //
            // loop through the arguments to see if -h is one of them
            //
            String arg = null;
            // Scanning stops at the first help flag, and the command is not run in that case.
            for (int i = 0; i < args.length; i++)
            {
                arg = args[i];
                argv.add(arg); // add them all to the list

                if (arg.equals(HMCCommandUtils.HELP_PARAM))
                { // print help and exit
                    hil.printHelp(); // display the help info
                    printHelp = true; // don't allow the command to run
                    break;
                }
            }
            //
            // invoke the command only if -h was not an option
            //
            if (!printHelp)
            {

                // argv holds the arguments (no program name)
                params = HMCCommandUtils.parseParameters(argv);

                hil.mapParameters(params);

                hil.performCommand();
            }
        }

        catch (HSCException he)
        {
            // Stack traces appear only when debugging is enabled; users see just the message line.
            if (IDebug.enabled())
            {
                he.printStackTrace();
            }
            String msg = he.getMessage();
            if (msg == null)
            {
                msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR");
            }
            System.out.println(msg);
            System.exit(1);
        }
        catch (RequiredParameterException rpe)
        {
            if (IDebug.enabled())
            {
                rpe.printStackTrace();
            }
            String msg = rpe.getMessage();
            if (msg == null)
            {
                msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
            }
            System.out.println(msg);
            System.exit(1);
        }
        catch (Exception e)
        {
            if (IDebug.enabled())
            {
                e.printStackTrace();
            }
            System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR"));
            System.exit(1);
        }
        // Reached only when no exception was thrown, including the help-only case.
        System.exit(0);
    }
}
