package com.ibm.hsc.auiml.databeans.invscout;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.mobject.MOClass;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

/**
 * DataBean implementation for the iscvpd task.
 */
public class iscvpdB implements DataBean {

    private static final String TRACE_MASKD = "JISCVPDD";

    private static final String TRACE_MASKF = "JISCVPDF";

    private static final String TRACE_MASKT = "JISCVPDT";

    private static final int COLLECT_VPD_TYPE = 109;

    static private ClassLogInfo _logInfo = new ClassLogInfo((byte) 168, (byte) COLLECT_VPD_TYPE, "iscvpdB");

    static private final short ERRID_0001 = 1;

    static private final short ERRID_0002 = 2;

    static private final short ERRID_0003 = 3;

    static private final short ERRID_0004 = 4;

    // hard coded paths...
    private static final String ISC_SCRIPT = "/opt/hsc/bin/isccommand";

    private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";

    // other constants
    public static final String VPDFS_CMD = "/opt/hsc/bin/vpdfs";
    public static final String SWITCH_MODEL = "7045-";
    public static final String SWITCH_NETWORK_VDP_ERR_FILENAME = "7045-XXX_unknown";

    /**
     * These fields are static, so every instance of this bean shares one target object, panel
     * managers and CEC name.
     */
    private MOClass _m_moMOClass;

    private PanelManager m_mypm, m_mypm2;

    private String m_sCECNameText;

    private AbstractDescriptor[] m_sMainListbox;

    private ItemDescriptor[] m_idMainListbox;

    public void setPM(PanelManager pm) {
        m_mypm = pm;
    }

    public PanelManager getPM() {
        return m_mypm;
    }

    public void setPM2(PanelManager pm2) {
        m_mypm2 = pm2;
    }

    public PanelManager getPM2() {
        return m_mypm2;
    }

    public ItemDescriptor[] getMainListboxList() {
        return m_idMainListbox;
    }

    public String getCECNameText() {
        return m_sCECNameText;
    }

    public void setCECNameText(String m_sCECNameText) {
        // Because the field is static, setting it through this still changes the value seen by all
        // instances.
        this.m_sCECNameText = m_sCECNameText;
    }

    public void setMainListboxList(ItemDescriptor[] lbList) {
        m_idMainListbox = lbList;
    }

    public AbstractDescriptor[] getMainListboxSelection() {
        return m_sMainListbox;
    }

    public void setMainListboxSelection(AbstractDescriptor[] lbSelection) {
        m_sMainListbox = lbSelection;
    }

    /**
     * Sets the target object to be displayed. This bean provides a default
     * behavior for this method.
     *
     * @param obj The object for which information should be displayed.
     */
    public void setTargetObject(MOClass obj) {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> iscvpdB.setTargetObject()");

        if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF, "MOClass object = " + obj);

        _m_moMOClass = obj;

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- iscvpdB.setTargetObject()");

        return;
    }

    /**
     * Retrieves the most recently set target object. Or, returns null if the
     * target object has not yet been set.
     *
     * @return The target object.
     */
    public MOClass getTargetObject() {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> iscvpdB.getTargetObject()");

        if (2 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKF, "MOClass object = " + _m_moMOClass);

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- iscvpdB.getTargetObject()");

        return _m_moMOClass;
    }

    /* method listAllCECsX
     * This method calls ListAllCECsW on the target object and returns a Vector
     * list of the Machine Type/Model-Serial Numbers for all CECs it reports.
     * If the call fails, null will be returned.
     * This method will not throw an exception.
     *
     * @return Vector that contains Strings naming the Machine Type/Model-Serial
     *          Numbers that this method returns.
     *
     *              *** EXPLANATION OF EXCEPTION ***
     *
     * this method will drop all exceptions in line.  The application
     * writes out a microcode log entry when this occurs.  Errid 0001 is used
     * in this scheme.
     *
     *          *** END OF ERROR HANDLING DISCUSSION ***
     */
    public Vector listAllCECsX() {
        Vector xReturn = null;
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> iscvpdB.listAllCECsX()");

        try {
            // A missing target object or a result that is not a Vector is caught below like any
            // other failure, and null is returned.
            xReturn = (Vector) _m_moMOClass.invokeStaticMethod("ListAllCECsW");
        }
        catch (Throwable e) {
            // handle the exception...
            if (1 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKT, "-> iscvpdB.listAllCECsX() exception " + e);
            // create an auiml log object
            AusMicrocodeLog xException = new AusMicrocodeLog(_logInfo, ERRID_0001, e);
            xException.writeEntry(_m_moMOClass);
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- iscvpdB.listAllCECs()");

        return xReturn;
    }


    /* method listAllSwitchNetworksX
     * This method calls ListAllSwitchNetworksW on the target object and returns
     * a Vector list of the switch-network names it reports.
     * If the call fails, null will be returned.
     * This method will not throw an exception.
     *
     * @return Vector that contains Strings naming the switch-networks that this method returns.
     *
     *              *** EXPLANATION OF EXCEPTION ***
     *
     * this method will drop all exceptions in line.  The application
     * writes out a microcode log entry when this occurs.  Errid 0004 is used
     * in this scheme.
     *
     *          *** END OF ERROR HANDLING DISCUSSION ***
     */
    public Vector listAllSwitchNetworksX() {
        Vector xReturn = null;
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> iscvpdB.listAllSwitchNetworksX()");

        try {
            // Any failure, including a null target object, leaves the result null. Callers must
            // check for null before using it.
            xReturn = (Vector) _m_moMOClass.invokeStaticMethod("ListAllSwitchNetworksW");
        }
        catch (Throwable e) {
            // handle the exception...
            if (1 <= Trace.LEVEL)
                Trace.trace(TRACE_MASKT, "-> iscvpdB.listAllSwitchNetworksX() exception " + e);
            // create an auiml log object
            AusMicrocodeLog xException = new AusMicrocodeLog(_logInfo, ERRID_0004, e);
            xException.writeEntry(_m_moMOClass);
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- iscvpdB.listAllSwitchNetworksX()");

        return xReturn;
    }

    /**
     * Method populateCECListbox
     * This Method returns no value
     * The parameter (input) is a Vector containing Strings that catalog the CECs
     *  to be listed.
     */
    public void populateCECListbox(Vector XpVector) {
        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "-> iscvpdB.populateCECListbox()");

        // A null vector throws here, and every element must be a String or the cast fails. An
        // empty vector leaves both lists empty rather than null.
        int iLengthVector = XpVector.size();
        m_sMainListbox = new ItemDescriptor[iLengthVector];
        m_idMainListbox = new ItemDescriptor[iLengthVector];
        for (int i = 0; i < iLengthVector; i++) {
            // The selection list uses the CEC name as both name and value. The parallel list uses
            // the position as a string instead, so index i in one array matches index i in the
            // other.
            m_sMainListbox[i] = new ItemDescriptor((String) XpVector.elementAt(i),
                    (String) XpVector.elementAt(i));
            m_idMainListbox[i] = new ItemDescriptor(String.valueOf(i),
                    m_sMainListbox[i].getName());
        }

        if (1 <= Trace.LEVEL)
            Trace.trace(TRACE_MASKT, "<- iscvpdB.populateCECListbox()");
    }

    /*
     * Runs the given VPD query command. For switch (vpdfs) queries the output
     * is copied to a VPD file named after the first switch found.
     * Returns the return code, the error message and the switch network name.
     */
    public static Vector iscvpdCommand(String command) throws RemoteException {
        String sNetName = SWITCH_NETWORK_VDP_ERR_FILENAME;
        String sError = null; // operator error message
        File tempDirectory = new File("/tmp/");
        File tempAuditFile = null;
        Vector Vreturn;
        Vreturn = new Vector();
        EExecResult result = null;

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> iscvpdB.iscvpdCommand()");
        if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "VPD query command issued is <" + command + ">");

        try {
            // execute the VPD query command
            result = EExec.Exec(command);
            if (result.rc != 0) { // didn't work
                if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "command " + command + " returned a non-zero return code. rc = " + result.rc);
                if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "stderr is <" + result.stderr + ">");
                // pass stderr back to the caller
                sError = result.stderr;
            }
            else { /* VPD query command ran without error */
                if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "VPD query command succeeded");
                if (command.indexOf(VPDFS_CMD) != -1) { // then we need to do special processing for the network switch!!
                    if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- special processing for switch VPD info...");
                    try { // try
                        // create the temporary work file
                        tempAuditFile = tempAuditFile.createTempFile("tmp", "", tempDirectory);
                        // suck in the returned info as a string
                        String VPDBuffer = result.stdout;
                        if (VPDBuffer.length() > 0) {
                            // then we got some data to process !
                            // create required objects and initialize them
                            StringReader theReader = new StringReader(VPDBuffer);
                            BufferedReader theBufferedReader = new BufferedReader(theReader);
                            String theBufferReadLine = null;
                            String sSEExtract = null;  // used to save the unique switch extract
                            String sTMExtract = null;  // used to save the unique switch extract
                            String sSwitchNetExtract = null;  // used to return the unique switch extract
                            String sUniqueSwitches[];
                            ArrayList aList = new ArrayList();
                            FileWriter theFileWriter = new FileWriter(tempAuditFile);
                            BufferedWriter theBufferedWriter = new BufferedWriter(theFileWriter);
                            try {
                            // process the input data
                            while ((theBufferReadLine = theBufferedReader.readLine()) != null) {
                                // first, attempt to split up SE and TM strings
                                if (theBufferReadLine.startsWith("*SE")) {
                                    try {
                                        // extract the switch
                                        sSEExtract = theBufferReadLine.substring(4, 11);
                                        // A pair is completed by whichever half arrives second. A
                                        // second *SE before any *TM overwrites the first one
                                        // unpaired.
                                        if (sTMExtract != null) {
                                            // we have both pieces of the switch information now...
                                            aList.add(sTMExtract + "_" + sSEExtract);
                                            sSEExtract = null;
                                            sTMExtract = null;
                                        }
                                    }
                                    catch (Exception eTMSE) {
                                        // log message and keep going!
                                        if (2 <= Trace.LEVEL) {
                                            Trace.trace(TRACE_MASKF, "-- Exception caught in *SE record processing");
                                            Trace.trace(TRACE_MASKF, "-- Exception is <" + eTMSE + ">");
                                            Trace.trace(TRACE_MASKF, "-- *SE record is <" + theBufferReadLine + ">");
                                        }
                                    }
                                } // end of SE processing
                                if (theBufferReadLine.startsWith("*TM")) {
                                    // Only *TM records that name the switch model take part in
                                    // pairing. Other *TM lines are copied through untouched.
                                    if (theBufferReadLine.indexOf(SWITCH_MODEL) != -1) {
                                        try {
                                            // model name extract
                                            sTMExtract = theBufferReadLine.substring(4, 12);
                                            if (sSEExtract != null) {
                                                // we have both pieces of the switch information
                                                aList.add(sTMExtract + "_" + sSEExtract);
                                                sSEExtract = null;
                                                sTMExtract = null;
                                            }
                                        }
                                        catch (Exception eTMSE) {
                                            // log message and keep going!
                                            if (2 <= Trace.LEVEL) {
                                                Trace.trace(TRACE_MASKF, "-- Exception caught in *TM record processing");
                                                Trace.trace(TRACE_MASKF, "-- Exception is <" + eTMSE + ">");
                                                Trace.trace(TRACE_MASKF, "-- *SE record is <" + theBufferReadLine + ">");
                                            }
                                        }
                                    }
                                } // end of TM processing
                                // always write out the result...
                                theBufferedWriter.write(theBufferReadLine, 0, theBufferReadLine.length());
                                theBufferedWriter.newLine();
                            } // while
                            // need to flush the Buffered Writer
                            theBufferedWriter.flush();
                            } finally {
                            theBufferedWriter.close();
                            }
                            // now get the file name (it has to be the first element of the array after sorting...)
                            if (!(aList.isEmpty())) {
                                String[] uniqueSwitchStrings = new String[aList.size()];
                                for (int j = 0; j < uniqueSwitchStrings.length; j++) {
                                    uniqueSwitchStrings[j] = (String) aList.get(j);
                                }
                                sUniqueSwitches = uniqueSwitchStrings;
                                // start processing of unique switches
                                if (sUniqueSwitches.length != 0) {
                                    // Sorting makes the chosen name the lexicographically smallest
                                    // pair, so it does not depend on the order of the output.
                                    // Duplicate pairs make no difference.
                                    Arrays.sort(sUniqueSwitches);
                                    sSwitchNetExtract = sUniqueSwitches[0];
                                    // The pair becomes part of a file path and of the copy command
                                    // string. Only a name that passes the check replaces the
                                    // default "7045-XXX_unknown".
                                    if (isVpdFileName(sSwitchNetExtract))
                                        sNetName = sSwitchNetExtract; // initial assignment...
                                }
                            }
                        }
                        else {
                            // we just don't have any data...no file available
                            if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- no data was received from VPD query command!");
                            // With no output, the work file stays empty and touch runs on it
                            // through hscdc. This result is later replaced by the copy result.
                            result = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("touch") + " " + tempAuditFile.getPath());
                        }
                    }
                    catch (Exception iwe) {
                        if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- Unexpected exception caught -> " + iwe);
                        tempAuditFile.delete();
                        result.rc = 126; // unexpected I/O error
                        // This lands in the outer Throwable catch, which sets rc to 127 and the
                        // generic message. The 126 set above is therefore not what the caller
                        // sees.
                        throw new Exception("probable I/O failure");
                    } // end try block

                    // now that we've got a name (that's hopefully usable), here comes the name fiddling...
                    String sThisFile;
                    sThisFile = new String("/var/adm/invscout/" + sNetName + ".VPD.xml");
                    if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- setting VPD network filename to <" + sThisFile + ">");
                    // The caller receives the copy's return code. A failed copy gives a non-zero
                    // rc with a null error message, because sError is only set by the query
                    // failure or the outer catch.
                    String moveCmd = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("cp") + " -f " + tempAuditFile.getPath() + " " + sThisFile;
                    result = EExec.Exec(moveCmd);
                    if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- command, <" + moveCmd + "> result is: " + result.rc);

                    // The work file is removed after the copy on both the data and the no-data
                    // paths.
                    tempAuditFile.delete();
                } // end special processing for switch VPD data...
            }
        }
        catch (Throwable thrown) {
            if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "-- Unexpected exception caught (2), <" + thrown + ">");
            // result is still null if the first Exec threw; line 408 then reports 127.
            if (result != null)
                result.rc = 127;
            sError = HSCResourceBundleUtil.getMessage(
                    "PlatformBundleMessages",
                    "0111",
                    "The Inventory Scout command failed.");
        }
        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- iscvpdB.iscvpdCommand()");

        // The returned vector always holds three entries: element 0 is the Integer rc, element 1
        // is the error message or null, and element 2 is the network name or "not_a_switch".
        Vreturn.addElement(new Integer(result != null ? result.rc : 127));
        Vreturn.addElement(sError);
        // A query counts as a switch query whenever the vpdfs path appears anywhere in the command
        // text.
        if (command.indexOf(VPDFS_CMD) != -1) // only return sNetName if we have a real one!
            Vreturn.addElement(sNetName);
        else
            Vreturn.addElement("not_a_switch");

        return Vreturn;
    }

    /*
     * Method getOutputFileName
     * Builds the output file name: "V", then up to 7 characters following the
     * first underscore (or the whole name if there is none), then ".xml".
     */
    public static String getOutputFileName(String sFileName) {
        String sIndexPortion;
        String sRC;
        sRC = new String();

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> iscvpdB.getOutputFileName()");
        if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "input name to format is <" + sFileName + ">");

        // Only the first underscore counts. For example, "7045-XYZ_1234567" gives "V1234567.xml",
        // "abc" gives "Vabc.xml" and "a_" gives "V.xml". A null name throws.
        int idx = sFileName.indexOf("_");
        if (idx != -1) {
            sIndexPortion = sFileName.substring(idx + 1, sFileName.length());
            // trim the string to 7 characters (if required)
            if (sIndexPortion.length() > 7)
                sIndexPortion = sIndexPortion.substring(0, 7); // grab first 7
        }
        else {
            sIndexPortion = sFileName;
        }


        sRC = "V" + sIndexPortion + ".xml";

        if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "VPD output survey filename set to <" + sRC + ">");

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- iscvpdB.getOutputFileName()");
        return sRC;
    }


    /*
     * Saves the VPD results by running isccommand on the collected VPD file.
     * A failure is reported as an iscCommandException carrying a message key.
     */
    public static void saveData(String localCECName) throws RemoteException {
        String command = null;
        String xmlFile = "";
        EExecResult result = null;

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> iscvpdB.saveData()");

        // The name is checked before it is used in the path and the command, and a rejected name
        // reports the generic key "0111".
        if (!isVpdFileName(localCECName)) {
            if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "VPD file name <" + localCECName + "> is not usable");
            if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- iscvpdB.saveData()");
            throw new iscCommandException("0111");
        }

        xmlFile = new String("/var/adm/invscout/" + localCECName + ".VPD.xml");

        String thisFile = getOutputFileName(localCECName);

        // The file path and output name are passed as whitespace-separated arguments, which is why
        // isVpdFileName rejects whitespace.
        command = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("/opt/hsc/bin/isccommand") + " " + xmlFile + " " + thisFile;

        try {
            result = EExec.Exec(command);
            if (result.rc != 0) { // didn't work
                if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "Saving VPD information failed. rc = " + result.rc);
                // map result to message and throw the exception
                String key;
                // The keys are not in return-code order (3 maps to "0115", 4 to "0114"), so each
                // pairing must be kept as written.
                switch (result.rc) {
                    case 1:
                        key = "0112";
                        break;
                    case 2:
                        key = "0113";
                        break;
                    case 3:
                        key = "0115";
                        break;
                    case 4:
                        key = "0114";
                        break;
                    case 5:
                        key = "0121";
                        break;
                    case 6:
                        key = "0117";
                        break;
                    // Only unmapped return codes write a microcode log entry, and they use
                    // ERRID_0002.
                    default:
                        // default to generic error
                        key = "0111";
                        AusMicrocodeLog xException = new AusMicrocodeLog(_logInfo, (short) 0, ERRID_0002, result.rc, null);
                        xException.add("The VPD collection completed with a bad return code: " + result.rc + ".");
                        xException.writeEntry(null);
                        break;
                } // end switch
                if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- iscvpdB.saveData()");
                throw new iscCommandException(key);

            }
            else { /* VPD save command ran without error */
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "VPD collection task successfully completed");
                    Trace.trace(TRACE_MASKT, "<- iscvpdB.saveData()");
                }
            }
        }
        catch (iscCommandException e) {
            throw e;
        }
        catch (Throwable e) {
            // handle the exception...
            if (result != null)
                result.rc = 127;
            // Failures to run the command at all are logged under ERRID_0003 and reported with the
            // generic key.
            AusMicrocodeLog xException = new AusMicrocodeLog(_logInfo, ERRID_0003, e);
            xException.writeEntry(null);
            if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- iscvpdB.saveData()");
            throw new iscCommandException("0111");
        }
    }


    /*
     * Checks that the name forms a single command argument and that its
     * VPD file lies directly inside /var/adm/invscout.
     */
    private static boolean isVpdFileName(String sName) {
        // An empty name is rejected. A null name throws NullPointerException.
        if (sName.length() == 0)
            return false;
        for (int i = 0; i < sName.length(); i++) {
            // Whitespace would split the name into separate arguments of the command lines that
            // embed it.
            if (Character.isWhitespace(sName.charAt(i)))
                return false;
        }
        try {
            File base = new File("/var/adm/invscout/").getCanonicalFile();
            // Canonical paths resolve "..", extra separators and symbolic links. "../x" resolves
            // to a parent of /var/adm and "a/b" to /var/adm/invscout/a, so both are rejected
            // because only a file sitting directly in the base directory matches.
            File target = new File(base, sName + ".VPD.xml").getCanonicalFile();
            return base.equals(target.getParentFile());
        }
        catch (IOException e) {
            // If either path cannot be resolved, the name is rejected.
            return false;
        }
    }

    /**
     * Returns the Capabilities for this object.
     *
     * @return The current Capabilities for this object.
     */
    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() {
    }

    public void save() {
    }

    /**
     * Resets the list box data to empty lists.
     */
    public void load() {
        // The lists are reset to empty arrays, not null, so readers can take their length without
        // a null check.
        m_sMainListbox = new AbstractDescriptor[0];
        m_idMainListbox = new ItemDescriptor[0];
    }

} // end public class iscvpdB implements DataBean
