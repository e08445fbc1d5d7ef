/*
 * Runs a three-step setup wizard: a CEC (system) panel, a partition selection panel (panel 2) and
 * a per-partition profile panel (panel 3). OK on the CEC panel starts p2Thread. It lists the
 * chosen CEC's partitions, fetches their configuration status, builds panel 2 and reports either
 * no partitions or status unknown for all of them. OK on panel 2 builds panel 3, where PREV and
 * NEXT validate the IP, port and password fields, save them for the partition being left and load
 * the next partition's data. DONE starts p3Thread, which commits the data, refreshes the status
 * and closes panel 3. The steps share state through static fields (db, partitionConfig, cec,
 * partNames, thisPart and the panel managers), so each step depends on the earlier steps having
 * filled them.
 */
package com.ibm.hsc.auiml.databeans.invscout;

import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DynamicPanelManager;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JFrame;

public class iscmainButtonHandler
        extends EventHandler
        implements ActionListener {

    // Trace masks.
    private static final String TRACE_MASKD = "JISCPROD";
    /**
     * TRACE_MASKD tags the per-button selection traces, TRACE_MASKF the traced values and
     * conditions, and TRACE_MASKT the method entry and exit traces.
     */
    private static final String TRACE_MASKF = "JISCPROF";
    private static final String TRACE_MASKT = "JISCPROT";

    private static final int INV_SCOUT_SETUP_TYPE = 111;
    /**
     * Passed, together with one of the ERRID codes below, to every AusMicrocodeLog entry written
     * by the catch blocks in this class.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) 111, "iscmainButtonHandler");
    /**
     * Each catch block logs its own code, so an entry shows where the failure happened: 0030
     * p2Thread setup, 0031 CEC and partition gathering, 0032 panel 2 construction, 0033 panel 3
     * construction, 0034 CEC panel OK, 0035 starting p3Thread, 0036 p3Thread commit.
     */
    private static final short ERRID_0030 = 48;
    private static final short ERRID_0031 = 49;
    private static final short ERRID_0032 = 50;
    private static final short ERRID_0033 = 51;
    private static final short ERRID_0034 = 52;
    private static final short ERRID_0035 = 53;
    private static final short ERRID_0036 = 54;

    /**
     * Reassigned at the start of every actionPerformed call from the first data bean of _pm; both
     * threads read it, so they rely on an action having set it first.
     */
    static iscmainB db = null;
    /**
     * Created by p2Thread only when the CEC has at least one partition; the panel 2 OK branch, the
     * panel 3 methods and p3Thread all dereference it.
     */
    static iscmainPartitionConfig partitionConfig = null;

    /**
     * Static, so every constructor call overwrites it and all handler instances read the panel
     * manager passed to the most recent constructor.
     */
    private static PanelManager _pm;
    /**
     * Built by p2Thread and also stored in db through setPM2; later code reaches panel 2 through
     * db.getPM2().
     */
    private static PanelManager _pm2;
    /**
     * Built by the panel 2 OK branch; getPartitionData and validateFields use it directly, and the
     * other handlers reach it through db.getPM3().
     */
    private static PanelManager _pm3;

    /**
     * The first whitespace-delimited token of the selected CEC title, so a title of "abc def"
     * gives "abc"; p3Thread and commitPartitionData reuse it.
     */
    private static String cec;

    /**
     * Index into partNames of the partition shown on panel 3; enabling and disabling PREV and NEXT
     * keeps it within 0 to numSelectedPartitions - 1.
     */
    private static int thisPart;
    private static int numSelectedPartitions;
    /**
     * Names returned by determineSelectedPartitions; every use casts the elements to String.
     */
    private static Vector partNames = null;


    /**
     * Must be constructed before any action arrives, because actionPerformed reads the data bean
     * through the static _pm set here.
     */
    public iscmainButtonHandler(PanelManager panelManager) {

        super(panelManager);
        _pm = panelManager;

    }


    /*
     *  This method sets the IPEntry, portEntry and passEntry fields to the data specific to the partition.
     */
    public void getPartitionData(String partName) {

        // Expects the stored vector to use the order that setPartitionData writes: IP at 0, port
        // at 1, password at 2.
        String ip, port, pass;

        //Get partitionEntryData object
        Vector partData = new Vector();
        partData = partitionConfig.getPartitionEntryData(partName);

        // A non-empty vector is assumed to hold all three entries; elementAt throws if it holds
        // fewer.
        if (partData.size() != 0) {
            //Get IP Address. String corresponds to partitionEntryData index 0.
            ip = (String) partData.elementAt(0);

            //Get listening port number. String corresponds to partitionEntryData index 1.
            port = (String) partData.elementAt(1);

            //Get partition password. String corresponds to partitionEntryData index 2.
            pass = (String) partData.elementAt(2);
        } else {
            // A partition with no stored data gets blank fields, so the user starts from empty
            // entries.
            ip = "";
            port = "";
            pass = "";
        }

        //Populate the partition profile fields.
        db.setIPEntryEdit(ip);
        db.setPortEntryEdit(port);
        db.setPassEntryEdit(pass);

        // The bean setters alone do not change what is shown; each field is refreshed so panel 3
        // displays the new values.
        _pm3.refreshComponent("passEntry");
        _pm3.refreshComponent("portEntry");
        _pm3.refreshComponent("IPEntry");
    }


    /*
     *  This method validates all of the data for a particular partition.
     *  A return value of 0 indicates success, 1 indicates failure of password, 2 indicates failure of port number and 3 indicates failure of IP address.
     */
    public int validateFields() {

        // All three checks always run. A later failure overwrites an earlier one, so the highest
        // failing code wins: a bad password together with a bad IP address returns 3, not 1.
        int failField = 0;

        //Validate the partition password.
        try {
            // applyChanges copies the field into the bean and throws IllegalUserDataException when
            // the panel rejects the entry; the fields that pass are still copied.
            _pm3.applyChanges("passEntry");
        } catch (IllegalUserDataException ex) {
            failField = 1;
        }

        //Validate the port number.
        try {
            _pm3.applyChanges("portEntry");
            // The port text is parsed only to reject non-numeric input. "80a" or an empty string
            // throws NumberFormatException and gives 2. The parsed value is discarded and no range
            // is checked.
            String pn = db.getPortEntryEdit();
            Integer i = new Integer(pn);
        } catch (IllegalUserDataException ex) {
            failField = 2;
        } catch (NumberFormatException ex) {
            failField = 2;
        }

        //Validate the IP address.
        try {
            _pm3.applyChanges("IPEntry");
        } catch (IllegalUserDataException ex) {
            failField = 3;
        }

        // 0 when every field passed; otherwise 1, 2 or 3 as listed above. PREV, NEXT and DONE map
        // these codes to messages 0102, 0103 and 0104.
        return failField;
    }


    /*
     *  This method sets the partition IP address, listening port and password menu data into the partitionEntryData Vector.
     */
    public void setPartitionData(String partName) {

        // The order IP, port, password must match the indexes that getPartitionData reads. Unlike
        // commitPartitionData, no CEC name is passed here.
        Vector partDataSet = new Vector();

        partDataSet.addElement(db.getIPEntryEdit());
        partDataSet.addElement(db.getPortEntryEdit());
        partDataSet.addElement(db.getPassEntryEdit());

        partitionConfig.setPartitionEntryData(partName, partDataSet);
    }


    /*
     *  This method commits the partition's configuration data for the current CEC.
     */
    public void commitPartitionData(String partName) {

        // Uses the static cec set by p2Thread. p3Thread calls this right after setPartitionData,
        // for the partition currently shown.
        Vector partDataSet = new Vector();

        partDataSet.addElement(db.getIPEntryEdit());
        partDataSet.addElement(db.getPortEntryEdit());
        partDataSet.addElement(db.getPassEntryEdit());

        // The vector holds the same three values as in setPartitionData, but is handed to
        // commitPartitionEntryData together with the CEC name.
        partitionConfig.commitPartitionEntryData(cec, partName, partDataSet);
    }


    /*
     *  This class creates and displays the dynamic panel manager for panel 2 of the setup wizard.
     */
    public static class p2Thread
            extends Thread {

        /**
         * The handler registered as listener for the panel 2 buttons.
         */
        private final iscmainButtonHandler owner;


        public p2Thread(iscmainButtonHandler o) {
            owner = o;
        }


        /**
         * The outer try covers the wait state and the working dialog, the middle try covers the
         * CEC and partition queries, and the inner try covers building panel 2; each logs under
         * its own ERRID.
         */
        public void run() {

            Vector cimPartitionNamesVector;
            int numCIMPartitions;

            // Each returned status is compared with this localized text to count the partitions
            // whose status could not be determined.
            String localizedCONSTANTunknown = HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_UNKNOWN_KEY", "unknown");

            Trace.trace(TRACE_MASKT, "-> iscmainButtonHandler.p2Thread.run()");

            try {

                // Puts the CEC panel into its wait state while the partitions are queried; it is
                // cleared before panel 2 is built.
                db.getPM().setWaitPending(true);

                // The dialog is closed with eof(0) and showDialog(false), either just before panel
                // 2 is shown or in the t3 catch block.
                WWorkingDialog ndlg = new WWorkingDialog((JFrame) db.getPM().getWindow(),
                        CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
                ndlg.setProperties("e,i");
                ndlg.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_WORKING_PARTITION_KEY", "Gathering partition information. Please wait."));

                try {
                    //Get user-entered CEC name and create pointer to it.
                    String t = db.getMainListboxSelection()[0].getTitle();
                    // Reads only the first selected entry; applyChanges in the OK_BUTTON1 branch
                    // has already copied the selection into the bean.
                    cec = new StringTokenizer(t).nextToken();
                    Trace.trace(TRACE_MASKF, new StringBuffer().append("MTMSandName is ").append(t).append(", cec is ").append(cec).toString());

                    //Get partition IDs and names for the CEC specified on CEC panel.
                    Vector partitionIDsVector = new Vector();
                    cimPartitionNamesVector = new Vector();

                    // Fills both vectors. The names vector sets the partition count, and the IDs
                    // vector is passed on to getStatus.
                    db.listPartitionsX(cec, partitionIDsVector, cimPartitionNamesVector);
                    numCIMPartitions = cimPartitionNamesVector.size();
                    // With zero partitions this block is skipped, so the listbox, partitionConfig
                    // and the lspartition flag are not set in this run.
                    if (cimPartitionNamesVector.size() != 0) {

                        //Populate partition listbox from partitionIDsVector and partitionNamesVector.
                        db.populatePartitionListbox(cimPartitionNamesVector);

                        //Setup partition configuration.
                        partitionConfig = new iscmainPartitionConfig(db);

                        //Get partition configuration data.
                        Vector partitionStatusInfo = partitionConfig.getStatus(cec, numCIMPartitions, partitionIDsVector, cimPartitionNamesVector);

                        //Create an array of Strings from the Vector.
                        String[] stringStatusInfo = new String[numCIMPartitions];
                        // Counts the partitions whose status equals the localized unknown text.
                        int statusUnknown = 0;

                        for (int i = 0; i < numCIMPartitions; i++) {
                            stringStatusInfo[i] = (String) partitionStatusInfo.elementAt(i);
                            if (stringStatusInfo[i].equals(localizedCONSTANTunknown))
                                statusUnknown++;
                        }

                        Trace.trace(TRACE_MASKF, new StringBuffer().append("# unknowns is ").append(statusUnknown).append(", numCIMPartitions is ").append(numCIMPartitions).toString());

                        // The flag is set only when every partition is unknown: 3 unknown out of 3
                        // sets it, 2 out of 3 clears it.
                        if (statusUnknown == numCIMPartitions) {
                            db.setLspartitionFail(true);
                        } else {
                            db.setLspartitionFail(false);
                        }

                        //Set configuration status column from the main DataBean.
                        db.setConfigStatColSelection(stringStatusInfo);

                        //Populate partition listbox, status column.
                        db.populatePartitionStatus(stringStatusInfo, numCIMPartitions);

                    }

                    // Cleared before panel 2 is built, so the CEC panel leaves its wait state even
                    // if the build then fails.
                    db.getPM().setWaitPending(false);

                    //Pass on the DataBean that was passed to the constructor.
                    DataBean[] db2 = new DataBean[]{db};

                    try {
                        // Panel 2 is built on the same bean, so its table reads the partition
                        // names and statuses filled in above.
                        _pm2 = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.invscout.iscmainAuiml",
                                "ISC_PANEL2", db2, (Dimension) null);
                        // Only these three buttons are routed to the handler; HELP_BUTTON2 is not
                        // registered here.
                        for (String b : new String[]{"OK_BUTTON2", "CANCEL_BUTTON2", "BACK_BUTTON2"})
                            _pm2.addActionListener(b, owner);
                        // OK stays disabled when panel 2 opens; p3Thread and the CANCEL_BUTTON3
                        // branch enable it later.
                        Component comp = _pm2.getComponent("OK_BUTTON2");
                        if (comp != null)
                            comp.setEnabled(false);

                        // Stored in the bean so that actionPerformed and p3Thread can reach panel
                        // 2 through db.getPM2().
                        db.setPM2(_pm2);

                        // The working dialog is closed before panel 2 is shown.
                        if (ndlg != null) {
                            ndlg.eof(0);
                            ndlg.showDialog(false);
                        }

                        _pm2.setVisible(true);

                        /* Check for "No partitions to select" condition. */
                        if (cimPartitionNamesVector.size() == 0) {
                            Trace.trace(TRACE_MASKF, new StringBuffer().append("No Partitions defined for this CEC named ").append(cec).toString());

                            try {
                                // If building the localized message throws, the message is shown
                                // again with id "0000" and the literal default text.
                                SFPUtil.showISInfoWindowMessage("0101", HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0101", "No partitions are defined for this CEC."), HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_NOPARTN_TITLE_KEY", "Partition Information"));
                            } catch (Exception e) {
                                SFPUtil.showISInfoWindowMessage("0000", "No partitions are defined for this CEC.", "Partition Information");
                            }
                        }

                        /* Issue a second message if the cim partitions are not responding. */
                        if (db.getLspartitionFail() == true) {
                            Trace.trace(TRACE_MASKF, "db.getLspartitionFail() returned true.");

                            try {
                                SFPUtil.showISInfoWindowMessage("0122", HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0122", "The system partition(s) did not respond to query attempts."), HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_NOPARTN_TITLE_KEY", "Partition Information"));
                            } catch (Exception e) {
                                SFPUtil.showISInfoWindowMessage("0000", "The system partition(s) did not respond to query attempts.", "Partition Information");
                            }
                        }
                    } catch (Throwable t3) {
                        // Panel 2 could not be built or shown: the failure is logged and the
                        // working dialog is still closed.
                        AusMicrocodeLog logEntry = new AusMicrocodeLog(_logInfo, ERRID_0032, t3);
                        logEntry.writeEntry(db != null ? db.getTargetObject() : null);
                        if (ndlg != null) {
                            ndlg.eof(0);
                            ndlg.showDialog(false);
                        }
                    }

                } catch (Throwable t2) {
                    // Covers the CEC lookup, the partition listing and the status gathering.
                    AusMicrocodeLog logEntry = new AusMicrocodeLog(_logInfo, ERRID_0031, t2);
                    logEntry.writeEntry(db != null ? db.getTargetObject() : null);
                }

            } catch (Throwable t1) {
                // Covers setting the wait state and creating the working dialog.
                AusMicrocodeLog logEntry = new AusMicrocodeLog(_logInfo, ERRID_0030, t1);
                logEntry.writeEntry(db != null ? db.getTargetObject() : null);
            }
        }
    }


    /*
     *  This class handles the commit and display of partition data.
     */
    public static class p3Thread
            extends Thread {

        /**
         * Used to call setPartitionData and commitPartitionData on the handler that started the
         * thread.
         */
        private final iscmainButtonHandler owner;


        public p3Thread(iscmainButtonHandler o) {
            owner = o;
        }


        public void run() {

            Trace.trace(TRACE_MASKT, "-> iscmainButtonHandler.p3Thread.run()");
            // Declared outside the try so the catch block can close the dialog when a failure
            // happens after it was created.
            WWorkingDialog ndlg = null;

            try {

                db.getPM3().setWaitPending(true);

                // Created without a parent frame, unlike the dialog in p2Thread.
                ndlg = new WWorkingDialog(CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
                ndlg.setProperties("e,i");
                ndlg.appendStdout(HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_WORKING_PROFILE_COMMIT_KEY", "Inventory Scout profile data being saved. Please wait."));

                // Only the partition shown (thisPart) goes through both calls here; the others
                // were stored by setPartitionData when the user left them with PREV or NEXT.
                owner.setPartitionData((String) partNames.elementAt(thisPart));
                owner.commitPartitionData((String) partNames.elementAt(thisPart));

                /* Refresh the partition status after the commit. */
                Vector partitionIDsVector = new Vector();
                Vector cimPartitionNamesVector = new Vector();

                // The partitions are listed again, and the status arrays are sized from this new
                // count rather than the count p2Thread found.
                db.listPartitionsX(cec, partitionIDsVector, cimPartitionNamesVector);
                int numCIMPartitions = cimPartitionNamesVector.size();

                Vector partitionStatusInfo = partitionConfig.getStatus(cec, numCIMPartitions, partitionIDsVector, cimPartitionNamesVector);

                // Unlike p2Thread, no unknown count is made here, so the lspartition flag is not
                // updated.
                String[] stringStatusInfo = new String[numCIMPartitions];

                for (int i = 0; i < numCIMPartitions; i++) {
                    stringStatusInfo[i] = (String) partitionStatusInfo.elementAt(i);
                }

                //Populate the main listbox so that the status for each partition is displayed.
                db.setConfigStatColSelection(stringStatusInfo);
                db.populatePartitionStatus(stringStatusInfo, numCIMPartitions);

                db.getPM3().setWaitPending(false);

                if (ndlg != null) {
                    ndlg.eof(0);
                    ndlg.showDialog(false);
                }

                Component comp = null;

                // Re-enables the panel 2 controls that the panel 2 OK branch disabled before
                // opening panel 3.
                comp = db.getPM2().getComponent("OK_BUTTON2");
                if (comp != null)
                    comp.setEnabled(true);

                comp = db.getPM2().getComponent("CANCEL_BUTTON2");
                if (comp != null)
                    comp.setEnabled(true);

                comp = db.getPM2().getComponent("BACK_BUTTON2");
                if (comp != null)
                    comp.setEnabled(true);

                comp = db.getPM2().getComponent("HELP_BUTTON2");
                if (comp != null)
                    comp.setEnabled(true);

                comp = db.getPM2().getComponent("subTable");
                if (comp != null)
                    comp.setEnabled(true);

                // Panel 3 is hidden and disposed before the panel 2 table is refreshed with the
                // new statuses.
                db.getPM3().setVisible(false);
                db.getPM3().dispose();

                db.getPM2().refreshComponent("subTable");

            } catch (Throwable t) {
                // Any failure skips the closing of panel 3 and the re-enabling of panel 2, so both
                // stay as they were; only the dialog is closed.
                AusMicrocodeLog logEntry = new AusMicrocodeLog(_logInfo, ERRID_0036, t);
                logEntry.writeEntry(db != null ? db.getTargetObject() : null);
                if (ndlg != null) {
                    ndlg.eof(0);
                    ndlg.showDialog(false);
                }
            }
        }
    }


    /**
     * Dispatches on the action command with separate if blocks; each command string matches at
     * most one block.
     */
    public void actionPerformed(ActionEvent event) {

        Trace.trace(TRACE_MASKT, "-> iscmainButtonHandler.actionPerformed()");

        String command = event.getActionCommand();

        Trace.trace(TRACE_MASKF, new StringBuffer().append("iscmainButtonHandler command = ").append(event).toString());

        // The bean is read again on every event, so the threads and helper methods see the bean of
        // the current _pm.
        db = (iscmainB) _pm.getDataBeans()[0];

        /*
        *  The following logic tests for actions taken on the CEC panel.
        */

        /*
        *  iscmain panel, OK button.
        */
        if (command.equals("OK_BUTTON1")) {
            Trace.trace(TRACE_MASKD, "-> iscmainButtonHandler.OK_BUTTON1 selected");

            try {
                // Copies the CEC panel selection into the bean before p2Thread reads
                // getMainListboxSelection.
                db.getPM().applyChanges();

                Component comp = null;

                /* Disable buttons so user can't select anything else while the next dynamic panel is being filled. */
                comp = db.getPM().getComponent("OK_BUTTON1");
                // Disables the CEC panel controls; the CANCEL_BUTTON2 and BACK_BUTTON2 branch
                // enables them again.
                if (comp != null)
                    comp.setEnabled(false);

                comp = db.getPM().getComponent("CANCEL_BUTTON1");
                if (comp != null)
                    comp.setEnabled(false);

                comp = db.getPM().getComponent("HELP_BUTTON1");
                if (comp != null)
                    comp.setEnabled(false);

				comp = db.getPM().getComponent("mainListbox");
				if (comp != null)
					comp.setEnabled(false);

                /* Create a new thread to handle the WWorkingDialog. */
                new p2Thread(this).start();

            } catch (Throwable t) {
                // Failures in applyChanges or in disabling the controls are logged under
                // ERRID_0034.
                AusMicrocodeLog logEntry = new AusMicrocodeLog(_logInfo, ERRID_0034, t);
                logEntry.writeEntry(db != null ? db.getTargetObject() : null);
            }
        }

        /*
        *  The following logic tests for actions taken on the partition selection panel.
        */

        /*
        *  iscmain panel2 (subPanel), OK button.
        */
        if (command.equals("OK_BUTTON2")) {
            Trace.trace(TRACE_MASKD, "-> iscmainButtonHandler.OK_BUTTON2 selected");

            // Copies the panel 2 table selection into the bean before determineSelectedPartitions
            // reads it.
            db.getPM2().applyChanges();

            /*  Get selected partition names into Vector.  These are the user-entered LPAR names being
      *  configured in this instance of the Inventory Scout setup wizard.
            */

            partNames = db.determineSelectedPartitions();
            numSelectedPartitions = partNames.size();
            // When no partition is selected, nothing happens: no message is shown and panel 2
            // stays enabled.
            if (numSelectedPartitions != 0) {
                /* Disable buttons so user can't select anything else while the next dynamic panel is being
          *  filled.
                */
                Component comp = null;

                comp = db.getPM2().getComponent("OK_BUTTON2");
                if (comp != null)
                    comp.setEnabled(false);

                comp = db.getPM2().getComponent("CANCEL_BUTTON2");
                if (comp != null)
                    comp.setEnabled(false);

                comp = db.getPM2().getComponent("BACK_BUTTON2");
                if (comp != null)
                    comp.setEnabled(false);

                comp = db.getPM2().getComponent("HELP_BUTTON2");
                if (comp != null)
                    comp.setEnabled(false);

                comp = db.getPM2().getComponent("subTable");
                if (comp != null)
                    comp.setEnabled(false);

                // Panel 2 stays in its wait state until panel 3 is ready to show.
                db.getPM2().setWaitPending(true);

                // Each time panel 3 opens, it starts at the first selected partition.
                thisPart = 0;

                DataBean[] db3 = new DataBean[]{db};
                try {
                    // Panel 3 is built on the same bean; its four buttons are routed back to this
                    // handler.
                    _pm3 = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.invscout.iscmainAuiml",
                            "ISC_PANEL3", db3, (Dimension) null);
                    for (String b : new String[]{"PREV_BUTTON3", "NEXT_BUTTON3", "DONE_BUTTON3", "CANCEL_BUTTON3"})
                        _pm3.addActionListener(b, this);
                    // PREV starts disabled because index 0 has no previous partition.
                    comp = _pm3.getComponent("PREV_BUTTON3");
                    if (comp != null)
                        comp.setEnabled(false);

                    /* If only one partition is selected disable next button. */
                    if (numSelectedPartitions == 1) {
                        comp = _pm3.getComponent("NEXT_BUTTON3");
                        if (comp != null)
                            comp.setEnabled(false);
                    }

                    db.setPM3(_pm3);
                    // Called before getPartitionData, so the first partition's fields are read
                    // from freshly set up working data.
                    partitionConfig.initWorkingVectors();
                    getPartitionData((String) partNames.elementAt(thisPart));
                    // These getComponent results are used without a null check, unlike the buttons
                    // above.
                    _pm3.getComponent("lparLabel").setForeground(Color.black);
                    _pm3.getComponent("passLabel").setForeground(Color.black);
                    _pm3.getComponent("portLabel").setForeground(Color.black);
                    _pm3.getComponent("IPLabel").setForeground(Color.black);
                    // Shows the partition's name in the LPAR field.
                    db.setLparEntryEdit((String) partNames.elementAt(thisPart));

                    db.getPM2().setWaitPending(false);
                    _pm3.setVisible(true);

                } catch (Throwable t) {
                    // On failure this is logged under ERRID_0033; panel 2 keeps its disabled
                    // controls and its wait state.
                    AusMicrocodeLog logEntry = new AusMicrocodeLog(_logInfo, ERRID_0033, t);
                    logEntry.writeEntry(db != null ? db.getTargetObject() : null);
                }
            }
        }

        /*
        *  iscmain panel2 sub-panel, Cancel and Back buttons.
        */
        if (command.equals("CANCEL_BUTTON2") || command.equals("BACK_BUTTON2")) {
            // Cancel and Back both return to the CEC panel the same way.
            Trace.trace(TRACE_MASKD, "-> iscmainButtonHandler.CANCEL/BACK_BUTTON2 selected");
            /* Enable primary buttons...they were disabled by clicking "OK". */
            Component comp = null;

            comp = db.getPM().getComponent("OK_BUTTON1");
            if (comp != null)
                comp.setEnabled(true);

            comp = db.getPM().getComponent("CANCEL_BUTTON1");
            if (comp != null)
                comp.setEnabled(true);

            comp = db.getPM().getComponent("HELP_BUTTON1");
            if (comp != null)
                comp.setEnabled(true);

			comp = db.getPM().getComponent("mainListbox");
			if (comp != null)
				comp.setEnabled(true);

            /* Suspend sub-panel processing for this instance of PM2. */
            db.getPM2().setVisible(false);
            // Panel 2 is disposed; a later OK on the CEC panel builds a new one in p2Thread.
            db.getPM2().dispose();
        }

        /*
        *  The following logic tests for actions taken on the partition configuration panel.
        */

        /*
        *  iscmainPartPanel panel3, prev button.
        */
        if (command.equals("PREV_BUTTON3")) {
            Trace.trace(TRACE_MASKD, "-> iscmainButtonHandler.PREV_BUTTON3 selected");

            // The current fields must validate before moving; on failure the user stays on the
            // same partition and sees the message for the failing field.
            int rc = validateFields();
            String property = null;
            String msgId2 = null;
            String defaultMsg2 = null;

            if (rc == 0) {
                /* Decrement partition counter. */
                thisPart--;
                // After decrementing, thisPart is below numSelectedPartitions, so NEXT is enabled
                // again.
                if (thisPart < numSelectedPartitions) {
                    Component comp = _pm3.getComponent("NEXT_BUTTON3");
                    if (comp != null)
                        comp.setEnabled(true);
                }

                if (thisPart == 0) {
                    Component comp = _pm3.getComponent("PREV_BUTTON3");
                    if (comp != null)
                        comp.setEnabled(false);
                }

                _pm3.setWaitPending(true);

                // The partition being left (thisPart + 1) is saved before the next one is loaded,
                // because getPartitionData overwrites the bean fields that setPartitionData reads.
                // Moving from index 2 to 1 saves index 2, then loads index 1.
                setPartitionData((String) partNames.elementAt(thisPart + 1));
                db.setLparEntryEdit((String) partNames.elementAt(thisPart));
                _pm3.refreshComponent("lparEntry");
                getPartitionData((String) partNames.elementAt(thisPart));

                _pm3.setWaitPending(false);

                // Focus returns to the password field of the newly loaded partition.
                _pm3.getComponent("passEntry").requestFocus();
            } else {
                // Maps the failure code to a message id and default text. The localized text is
                // fetched, and if showing it throws, the message is shown again with id "0000" and
                // the default text.
                switch (rc) {
                    case 1:
                        msgId2 = "0102";
                        defaultMsg2 = "A blank or incorrect entry was entered in the partition password field.";
                        property = HSCResourceBundleUtil.getMessage("PlatformBundleMessages", msgId2, defaultMsg2);

                        break;
                    case 2:
                        msgId2 = "0103";
                        defaultMsg2 = "A blank or incorrect entry was entered in the listening port field.";
                        property = HSCResourceBundleUtil.getMessage("PlatformBundleMessages", msgId2, defaultMsg2);

                        break;
                    case 3:
                        msgId2 = "0104";
                        defaultMsg2 = "A blank or incorrect entry was entered in the IP address field.";
                        property = HSCResourceBundleUtil.getMessage("PlatformBundleMessages", msgId2, defaultMsg2);

                        break;
                }
                try {
                    SFPUtil.showISErrorWindowMessage(msgId2, property, HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_DATAERROR_TITLE_KEY", "Data Entry Error"));
                } catch (Exception e) {
                    SFPUtil.showISErrorWindowMessage("0000", defaultMsg2, "Data Entry Error");
                }
            } /* rc if */
        } /* prev button if */

        /*
        *  iscmainPartPanel panel3, next button.
        */
        if (command.equals("NEXT_BUTTON3")) {
            Trace.trace(TRACE_MASKD, "-> iscmainButtonHandler.NEXT_BUTTON3 selected");

            int rc = validateFields();
            String property = null;
            String msgId2 = null;
            String defaultMsg2 = null;

            if (rc == 0) {
                /* Increment partition counter. */
                thisPart++;
                // After incrementing, there is always a previous partition, so PREV is enabled.
                Component comp = _pm3.getComponent("PREV_BUTTON3");
                if (comp != null)
                    comp.setEnabled(true);

                // With 3 selected partitions, reaching index 2 disables NEXT.
                if (thisPart == numSelectedPartitions - 1) {
                    comp = _pm3.getComponent("NEXT_BUTTON3");
                    if (comp != null)
                        comp.setEnabled(false);
                }

                _pm3.setWaitPending(true);

                // Same order as in PREV: the partition just left (thisPart - 1) is saved before
                // the new one's data overwrites the bean fields.
                setPartitionData((String) partNames.elementAt(thisPart - 1));
                db.setLparEntryEdit((String) partNames.elementAt(thisPart));
                _pm3.refreshComponent("lparEntry");
                getPartitionData((String) partNames.elementAt(thisPart));

                _pm3.setWaitPending(false);

                _pm3.getComponent("passEntry").requestFocus();
            } else {
                switch (rc) {
                    case 1:
                        msgId2 = "0102";
                        defaultMsg2 = "A blank or incorrect entry was entered in the partition password field.";
                        property = HSCResourceBundleUtil.getMessage("PlatformBundleMessages", msgId2, defaultMsg2);

                        break;
                    case 2:
                        msgId2 = "0103";
                        defaultMsg2 = "A blank or incorrect entry was entered in the listening port field.";
                        property = HSCResourceBundleUtil.getMessage("PlatformBundleMessages", msgId2, defaultMsg2);

                        break;
                    case 3:
                        msgId2 = "0104";
                        defaultMsg2 = "A blank or incorrect entry was entered in the IP address field.";
                        property = HSCResourceBundleUtil.getMessage("PlatformBundleMessages", msgId2, defaultMsg2);

                        break;
                }
                try {
                    SFPUtil.showISErrorWindowMessage(msgId2, property, HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_DATAERROR_TITLE_KEY", "Data Entry Error"));
                } catch (Exception e) {
                    SFPUtil.showISErrorWindowMessage("0000", defaultMsg2, "Data Entry Error");
                }
            } /* rc if */
        } /* next button if */

        /*
        *  iscmain panel3, Finish button.
        */
        if (command.equals("DONE_BUTTON3")) {
            Trace.trace(TRACE_MASKD, "-> iscmainButtonHandler.DONE_BUTTON3 selected");

            // The fields are validated before committing; on failure, panel 3 stays open with the
            // error message.
            int rc = validateFields();
            String property = null;
            String msgId2 = null;
            String defaultMsg2 = null;

            if (rc == 0) {
                try {
                    // The commit runs in p3Thread; this catch only covers starting the thread.
                    new p3Thread(this).start();

                } catch (Throwable t) {
                    AusMicrocodeLog logEntry = new AusMicrocodeLog(_logInfo, ERRID_0035, t);
                    logEntry.writeEntry(db != null ? db.getTargetObject() : null);
                }
            } else {
                switch (rc) {
                    case 1:
                        msgId2 = "0102";
                        defaultMsg2 = "A blank or incorrect entry was entered in the partition password field.";
                        property = HSCResourceBundleUtil.getMessage("PlatformBundleMessages", msgId2, defaultMsg2);

                        break;
                    case 2:
                        msgId2 = "0103";
                        defaultMsg2 = "A blank or incorrect entry was entered in the listening port field.";
                        property = HSCResourceBundleUtil.getMessage("PlatformBundleMessages", msgId2, defaultMsg2);

                        break;
                    case 3:
                        msgId2 = "0104";
                        defaultMsg2 = "A blank or incorrect entry was entered in the IP address field.";
                        property = HSCResourceBundleUtil.getMessage("PlatformBundleMessages", msgId2, defaultMsg2);

                        break;
                }
                try {
                    SFPUtil.showISErrorWindowMessage(msgId2, property, HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_DATAERROR_TITLE_KEY", "Data Entry Error"));
                } catch (Exception e) {
                    SFPUtil.showISErrorWindowMessage("0000", defaultMsg2, "Data Entry Error");
                }
            } /* rc if */
        } /* finish button if */

        /*
        *  iscmainPartPanel sub-panel, Cancel button.
        */
        if (command.equals("CANCEL_BUTTON3")) {
            // Closes panel 3 and re-enables panel 2. This branch commits nothing; data stored
            // earlier by setPartitionData is left in partitionConfig.
            Trace.trace(TRACE_MASKD, "-> iscmainButtonHandler.CANCEL_BUTTON3 selected");
            /* Enable buttons on PM2. */
            Component comp = null;

            comp = db.getPM2().getComponent("OK_BUTTON2");
            if (comp != null)
                comp.setEnabled(true);

            comp = db.getPM2().getComponent("CANCEL_BUTTON2");
            if (comp != null)
                comp.setEnabled(true);

            comp = db.getPM2().getComponent("BACK_BUTTON2");
            if (comp != null)
                comp.setEnabled(true);

            comp = db.getPM2().getComponent("HELP_BUTTON2");
            if (comp != null)
                comp.setEnabled(true);

            comp = db.getPM2().getComponent("subTable");
            if (comp != null)
                comp.setEnabled(true);

            /*  Cancel the Dynamic Panel Manager PM3.
      *  Continue to handle all dynamic panels in the current instance.
            */
            db.getPM3().setVisible(false);
            // Panel 3 is disposed; a later OK on panel 2 builds a new one and resets thisPart to
            // 0.
            db.getPM3().dispose();
        }
        // Reached after every command, including unrecognized ones, which match no block.
        Trace.trace(TRACE_MASKT, "<- iscmainButtonHandler.actionPerformed()");
    }

}
