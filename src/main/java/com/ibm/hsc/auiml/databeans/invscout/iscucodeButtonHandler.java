/*
 * Runs an Inventory Scout command for a chosen managed system in the background and saves its
 * result, through a two-panel dialog. OK_BUTTON1 on the first panel takes the system name from the
 * list selection, locks that panel and opens a second panel that shares the same data bean.
 * OK_BUTTON2 splits that name at its first underscore, builds a command line and hands it to
 * ExecuteBackgroundInvokeStaticMethod on a new thread. The result comes back through callInitiated
 * and then callCompleted or callThrowable, which update the progress label, show messages, save
 * the data when the return code is 0 to 7, and re-enable the second panel. The data bean, both
 * panel managers and the status texts live in static fields that actionPerformed sets, so the
 * callbacks rely on both OK presses having happened first.
 */
package com.ibm.hsc.auiml.databeans.invscout;

import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.ExecuteBackgroundInvokeStaticMethod;
import com.ibm.hsc.common.util.ExecuteBackgroundInvokeStaticMethodListener;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.mobject.MOClass;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Acts as the action listener for both panels' buttons and as the listener for the background
 * call, so one instance receives the button presses and the call's progress and result.
 */
public class iscucodeButtonHandler
        extends EventHandler
        implements ActionListener, ExecuteBackgroundInvokeStaticMethodListener
{
    /**
     * Trace masks: MASKT marks method entry and exit, MASKD marks which button was pressed, and
     * MASKF carries details and the logging of HException records.
     */
    private static final String TRACE_MASKD = "JISCUCOD";
    private static final String TRACE_MASKF = "JISCUCOF";
    private static final String TRACE_MASKT = "JISCUCOT";
    /**
     * The value 110 fits in a byte (at most 127), so the cast in _logInfo keeps it unchanged.
     */
    private static final int SURVEY_MCODE_TYPE = 110;
    /**
     * Shared log descriptor that every AusMicrocodeLog record in this class is built from, paired
     * with one of the ERRID values below.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo(ClassLogInfo.MICROCODE_AUS, (byte)SURVEY_MCODE_TYPE, "iscucodeButtonHandler");


    /**
     * ERRID_0010 tags a failure while building or showing the second panel, ERRID_0011 a
     * background call that ended with a throwable, and ERRID_0012 a failure while setting up or
     * starting that call.
     */
    private static final short ERRID_0010 = 0x0010;
    private static final short ERRID_0011 = 0x0011;
    private static final short ERRID_0012 = 0x0012;

    /**
     * Static, so every instance and every callback shares one bean; actionPerformed reassigns it
     * from the first panel manager on each press, and the callbacks dereference it without a null
     * check.
     */
    static iscucodeB db = null;
    /**
     * First-panel manager, overwritten by each constructor call; callThrowable and callCompleted
     * also use it for focus, titles and the progress label.
     */
    private static PanelManager _pm;
    /**
     * Second-panel manager, created on OK_BUTTON1 and also stored in the bean, through which the
     * other handlers reach it.
     */
    private static HMCDynamicPanelManager _pm2;
    private static String cec = null;
    /**
     * Progress-label texts, loaded from PlatformBundle at the start of every actionPerformed;
     * callInitiated and the completion callbacks read them, so they stay null until some button
     * has been pressed.
     */
    private static String status0 = null;//Not initiated
    private static String commandInitiatedStatus = null; //Command initiated,please wait...
    private static String commandCompletedStatus = null; // Command Completed
    private static String commandFailedStatus = null;//Command Failed


    /**
     * Keeps the panel manager in the static _pm as well as passing it to EventHandler, so the last
     * handler constructed decides which panel the static methods and callbacks see.
     */
    public iscucodeButtonHandler (PanelManager pm)
    {
        super(pm);
        _pm = pm;
    }

    /**
     * Dispatches on the action command string; the three ifs are independent, and only one matches
     * a given command.
     */
    public void actionPerformed (ActionEvent action)
    {
        String command;
        String MTMSandName = null;

        Trace.trace(TRACE_MASKT, "-> iscucodeButtonHandler.actionPerformed()");
        command = action.getActionCommand();

        Trace.trace(TRACE_MASKF, "iscucodeButtonHandler command = "+action);

        // Assumes the first panel's first data bean is an iscucodeB; any other type makes this
        // cast throw ClassCastException.
        db = (iscucodeB)_pm.getDataBeans()[0];
        // Each lookup supplies an English default, used when the bundle has no entry for the key.
        status0 = HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_COLLECT0_KEY",  "not initiated");
        commandInitiatedStatus = HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_COLLECT1_KEY",  "command issued, please wait...");
        commandFailedStatus = HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_COLLECT2_KEY",  "command failed");
        commandCompletedStatus = HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_COLLECT3_KEY",  "command completed");

        // First-panel OK: records the chosen system and opens the second panel over the locked
        // first one.
        if (command.equals("OK_BUTTON1"))
        {
            Trace.trace(TRACE_MASKD, "-> iscucodeButtonHandler.OK_BUTTON1 selected");
            DataBean[] dataBeans;

            // Only the first selected entry is used, and only its first whitespace-delimited token
            // becomes the CEC name; for a title "ABC_123 lpar1", cec is "ABC_123". A blank title
            // makes nextToken throw NoSuchElementException, which nothing here catches.
            MTMSandName = db.getMainListboxSelection()[0].getTitle();
            StringTokenizer st =  new StringTokenizer(MTMSandName);
            cec = st.nextToken(); // get mtms
            Trace.trace(TRACE_MASKF, "(ucode) MTMSandName is "+MTMSandName+", cec is "+cec);
            db.setCECNameText(cec);

            // disable original panel
            Component pbutton = _pm.getComponent("OK_BUTTON1");
            // The first panel's buttons and list are disabled while the second panel is open;
            // CANCEL_BUTTON2 is the path here that enables them again. Each lookup is null-checked
            // because the panel may not define every component.
            if (pbutton != null)
                pbutton.setEnabled(false);
            pbutton = _pm.getComponent("CANCEL_BUTTON1");
            if (pbutton != null)
                pbutton.setEnabled(false);
            pbutton = _pm.getComponent("HELP_BUTTON1");
            if (pbutton != null)
                pbutton.setEnabled(false);
            pbutton = _pm.getComponent("mainListbox");
            if (pbutton != null)
                pbutton.setEnabled(false);

            // display 2nd panel
            dataBeans = new DataBean[1];
            // The second panel is built on the same bean, so the CEC name set above and the target
            // object are visible to OK_BUTTON2 and the callbacks.
            dataBeans[0] = db;
            try {
                // Sets the look and feel before the panel is constructed so that the new
                // components pick it up.
                HMCDynamicPanelManager.setMetalLookAndFeel();
                _pm2 = new HMCDynamicPanelManager ("com.ibm.hsc.auiml.databeans.invscout.iscucodeAuiml", "ISC_UCODE2", dataBeans, (Dimension)null);
                // Only OK_BUTTON2 and CANCEL_BUTTON2 are routed back here; HELP_BUTTON2 gets no
                // listener from this class.
                _pm2.addActionListener("OK_BUTTON2", this);
                _pm2.addActionListener("CANCEL_BUTTON2", this);
                // Stored in the bean because the later handlers reach the second panel through
                // db.getPM2() rather than the _pm2 field.
                db.setPM2(_pm2);
                _pm2.setComponentText("CECName", cec);
                _pm2.setComponentText("progressLabel",status0);
                // Restyles the progress label to bold black, keeping the original font family and
                // size.
                Component label = _pm2.getComponent("progressLabel");
                Font origFont = label.getFont();
                Font newFont = new Font(origFont.getName(), java.awt.Font.BOLD, origFont.getSize());
                label.setForeground(Color.black);
                label.setFont(newFont);
                _pm2.setVisible(true);
            } catch (Throwable t) {
                // Any throwable while building or showing the second panel is logged under
                // ERRID_0010 and not rethrown, so the button press itself ends normally.
                AusMicrocodeLog logRec = new AusMicrocodeLog(_logInfo, ERRID_0010, 0);
                new HException(t, logRec).log(TRACE_MASKF);
            }
        } // end OK Button1
        // Second-panel OK: validates the CEC name and starts the command on a background thread.
        if (command.equals("OK_BUTTON2"))
        {
            Trace.trace(TRACE_MASKD, "-> iscucodeButtonHandler.OK_BUTTON2 selected");

            // retrieve selected MTMS
            String MTMS_SN = null;
            // Reads back the name that OK_BUTTON1 stored in the bean, the first token of the
            // selected title.
            String CECname = db.getCECNameText();
            int l = CECname.length();
            if (l != 0)
            {
                // Splits at the first underscore only: "ABC_123" gives MTMS_SN "ABC" and SN "123",
                // and "A_B_C" gives "A" and "B_C". A name with no underscore, or an empty one,
                // goes to the malformed-name message instead.
                int ln = CECname.indexOf("_");
                if (ln != -1)
                {
                    MTMS_SN = CECname.substring(0, ln);
                    String SN = CECname.substring(ln + 1, CECname.length());

                    // disable DynamicPanelManager
                    db.getPM2().setEnabled("OK_BUTTON2", false);
                    db.getPM2().setEnabled("CANCEL_BUTTON2", false);
                    db.getPM2().setEnabled("HELP_BUTTON2", false);

                    // Create remoteObject, an instance of target class
                    MOClass remoteObject = db.getTargetObject();
                    try
                    {
                        // For "ABC_123" the command is "/usr/sbin/invscout -m ABC -s 123"; it is
                        // passed as the single argument of the remote method iscucodeCommandW.
                        String command2 =  new String("/usr/sbin/invscout"+" -m "+MTMS_SN+" -s "+SN);
                        Object [] commandObject = new Object[1];
                        commandObject[0] = command2;
                        // Passed as-is into ExecuteBackgroundInvokeStaticMethod; nothing else in
                        // this class reads it.
                        boolean usePamFipsAlgo = true;

                        // Create ExecuteBackgroundInvokeStaticMethod object
                        ExecuteBackgroundInvokeStaticMethod execBgObj = new ExecuteBackgroundInvokeStaticMethod (
                                    remoteObject, "iscucodeCommandW",
                                    commandObject, usePamFipsAlgo);

                        // Hook up this event handler code to the call back methods
                        execBgObj.addListener( this,  new Object() );

                        // Now be sure to spawn a separate thread to do the actual invoke
                        Thread t = new Thread (execBgObj);
                        // actionPerformed returns right after starting the thread; the result
                        // arrives only through callInitiated, callCompleted or callThrowable, and
                        // the status text set next may also be set again by callInitiated.
                        t.start();
                        // be sure to record that call in progress
                        db.getPM2().setComponentText("progressLabel",commandInitiatedStatus);

                    } catch (Throwable t) {
                        // If building or starting the call throws, the buttons disabled above stay
                        // disabled, because only the callbacks enable them.
                        Trace.trace(TRACE_MASKT, "-> Exception invoking ExecuteBackgroundInvokeStaticMethod:"
                              + t);
                        AusMicrocodeLog logRec = new AusMicrocodeLog(_logInfo, ERRID_0012, 0);
                        new HException(t, logRec).log(TRACE_MASKF);
                    }
                }
                else
                {
                    // No underscore: the buttons were not disabled on this path, so the user can
                    // cancel or try again after the message.
                    Trace.trace(TRACE_MASKF, "CECname malformed. Value is <"+CECname+">");

                    // bring up warning window before attempting to populate it
                    try {
                        // Message id 0120, with text and title looked up from bundles; if either
                        // lookup throws, the catch shows the same English text under id 0000.
                        SFPUtil.showISErrorWindowMessage(
                           "0120",
                           HSCResourceBundleUtil.getMessage(
                               "PlatformBundleMessages",
                               "0120",
                               "The internal managed system name is malformed. Please exit this task and retry the operation."),
                           HSCResourceBundleUtil.getMessage(
                               "PlatformBundle",
                               "INVSCOUT_MALFORMED_TITLE_KEY",
                               "Malformed Managed System")
                           );
                    } catch (Exception e) {
                        SFPUtil.showISErrorWindowMessage(
                           "0000",
                           "The internal managed system name is malformed. " +
                           "Please exit this task and retry the operation.",
                           "Malformed Managed System"
                           );
                    }
                }

            }
            else
            {
                // An empty name gets the same 0120 message and the same 0000 fallback as a name
                // without an underscore.
                Trace.trace(TRACE_MASKF, "CECname malformed. Value is <"+CECname+">");

                // bring up warning window before attempting to populate it
        	try {
        	    SFPUtil.showISErrorWindowMessage(
                        "0120",
                        HSCResourceBundleUtil.getMessage(
                            "PlatformBundleMessages",
                            "0120",
                            "The internal managed system name is malformed. Please exit this task and retry the operation."),
                        HSCResourceBundleUtil.getMessage(
                            "PlatformBundle",
                            "INVSCOUT_MALFORMED_TITLE_KEY",
                            "Malformed Managed System")
                        );
        	} catch (Exception e) {
        	    SFPUtil.showISErrorWindowMessage(
                        "0000",
                        "The internal managed system name is malformed. " +
                        "Please exit this task and retry the operation.",
                        "Malformed Managed System"
                        );
                }
            }
        }

        // Second-panel cancel: undoes OK_BUTTON1's disabling, reaching the first panel through
        // db.getPM() rather than _pm.
        if (command.equals("CANCEL_BUTTON2"))
        {
              Trace.trace(TRACE_MASKD, "-> iscucodeButtonHandler.CANCEL_BUTTON2 selected");

             Component pbutton = db.getPM().getComponent("OK_BUTTON1");
             if (pbutton != null)
                pbutton.setEnabled(true);
             pbutton = db.getPM().getComponent("CANCEL_BUTTON1");
             if (pbutton != null)
                pbutton.setEnabled(true);
             pbutton = db.getPM().getComponent("HELP_BUTTON1");
             if (pbutton != null)
                pbutton.setEnabled(true);
             pbutton = db.getPM().getComponent("mainListbox");
             if (pbutton != null)
                pbutton.setEnabled(true);

            // The panel is hidden before it is disposed; a new one is built on the next
            // OK_BUTTON1.
            db.getPM2().setVisible(false);
            db.getPM2().dispose ();
        }

    }

    /**
     * The call to a remote method finished with a throwable. Failure.
     */

    public void callThrowable (ExecuteBackgroundInvokeStaticMethod context,
                               Object closure,
                               Throwable throwable)
    {
         // Runs when the background call ends with a throwable; it undoes the waiting state and
         // reports a failure.
         Trace.trace(TRACE_MASKT, "-> iscucodeButtonHandler.callThrowable()");

        // Remove the listener
        context.removeListener( this);

        // A remote failure arrives wrapped; unwrapping logs the underlying exception instead of
        // the transport wrapper.
        if (throwable instanceof RemoteSourceException)
        {
            throwable = ((RemoteSourceException)throwable).getSourceException();

        }

        // Build a log record and trace it
        AusMicrocodeLog logRec = new AusMicrocodeLog(_logInfo, ERRID_0011, 0);
        new HException(throwable, logRec).log(TRACE_MASKF);

        // Clears the wait state that callInitiated set and enables the three buttons disabled by
        // OK_BUTTON2, so the user can retry or cancel.
        db.getPM2().setWaitPending (false);
        db.getPM2().setEnabled("OK_BUTTON2", true);
        db.getPM2().setEnabled("CANCEL_BUTTON2", true);
        db.getPM2().setEnabled("HELP_BUTTON2", true);
        // Focus, the message title and the failed status below go through _pm, the first-panel
        // manager, not through db.getPM2().
        _pm.getComponent("CANCEL_BUTTON2").requestFocus();

        // bring up warning window before attempting to populate it
        try {
            // Error id 0111 from PlatformBundleMessages, with the English text as a 0000 fallback
            // if the lookup throws.
            SFPUtil.showISErrorWindowMessage(
               "0111",
               HSCResourceBundleUtil.getMessage(
                   "PlatformBundleMessages",
                   "0111",
                   "The Inventory Scout command request failed."),
                _pm.getTitle()
               );
        } catch (Exception e) {
            SFPUtil.showISErrorWindowMessage(
                "0000",
                "The Inventory Scout command request failed.",
                _pm.getTitle()
                );
        }

        _pm.setComponentText("progressLabel", commandFailedStatus); // failed
        Trace.trace(TRACE_MASKT, "<- iscucodeButtonHandler.callThrowable()");
    }

    /**
     * The call to a remote method completed with no exceptions.
     */
    public void callCompleted(ExecuteBackgroundInvokeStaticMethod context,
                              Object closure,
                              Object returnObject)
    {
         // Runs when the background call returns without throwing; the return code decides whether
         // the data is saved and which message appears.
         Trace.trace(TRACE_MASKT, "-> iscucodeButtonHandler.callCompleted()");

        // Remove the listener
        context.removeListener( this);

        db.getPM2().setWaitPending (false);
        _pm.getComponent("CANCEL_BUTTON2").requestFocus();


        // The result is a Vector whose element 0 is an Integer return code and element 1 a String
        // message from the command; any other shape throws here before the buttons are enabled
        // again.
        int rc = ((Integer )((Vector )returnObject).elementAt(0)).intValue();
        String errorMsg = ((String )((Vector )returnObject).elementAt(1));

        // Return code 0: the data is saved and success is reported.
        if (rc == 0)
        {
            Trace.trace(TRACE_MASKF, "-- success: primary lshsc call returned a zero return code.");

            MOClass foundClass = db.getTargetObject();

            try {

                Object [] obj = new Object[1];
                obj[0] = db.getCECNameText();

                // Second remote call, made on the calling thread: iscucodeSaveDataW gets the full
                // CEC name, such as "ABC_123", not the split parts.
                foundClass.invokeStaticMethod("iscucodeSaveDataW", obj);
                _pm.setComponentText("progressLabel", commandCompletedStatus); // completed
                Trace.trace(TRACE_MASKF, "Inventory Scout request was successful.");

                // bring up warning window before attempting to populate it
                try {
                    SFPUtil.showISInfoWindowMessage(
                        "0110",
                            HSCResourceBundleUtil.getMessage(
                                "PlatformBundleMessages",
                                "0110",
                                "The Inventory Scout command completed successfully."),
                        _pm.getTitle()
                        );
                } catch (Exception e) {
                    SFPUtil.showISInfoWindowMessage(
                        "0000",
                        "The Inventory Scout command completed successfully.",
                        _pm.getTitle()
                        );
                }

            } catch (Throwable t) {
                Trace.trace(TRACE_MASKF, "Inventory Scout request failed.");
                db.getPM2().setComponentText("progressLabel", commandFailedStatus); // failed
                // If the save fails remotely with an iscCommandException, its key serves as both
                // the message id and the bundle key, with a generic text as the default; any other
                // failure shows message 0111.
                if (t instanceof RemoteSourceException) {
                    if ((((RemoteSourceException )t).getSourceException() != null) &&
                        (((RemoteSourceException )t).getSourceException() instanceof iscCommandException))
                    {
                        String caughtError = ((iscCommandException)((RemoteSourceException )t).getSourceException()).getKey();

                        // bring up warning window before attempting to populate it
                        try {
                            SFPUtil.showISErrorWindowMessage(
                               caughtError,
                               HSCResourceBundleUtil.getMessage(
                                   "PlatformBundleMessages",
                                   caughtError,
                                   "The Inventory Scout command request failed."),
                                db.getPM2().getTitle()
                               );
                        } catch (Exception e) {
                            SFPUtil.showISErrorWindowMessage(
                                "0000",
                                "The Inventory Scout command request failed.",
                                db.getPM2().getTitle()
                                );
                        }

                    } else {
                        // Traces the unwrapped source exception when there is one, otherwise the
                        // wrapper itself.
                        if ((((RemoteSourceException )t).getSourceException() != null)) {
                                Trace.trace(TRACE_MASKF, "Exception =" +((RemoteSourceException )t).getSourceException());
                        } else {
                            Trace.trace(TRACE_MASKF, "Exception =" +t);
                        }

                        // bring up warning window before attempting to populate it
                        try {
                            SFPUtil.showISErrorWindowMessage(
                               "0111",
                               HSCResourceBundleUtil.getMessage(
                                   "PlatformBundleMessages",
                                   "0111",
                                   "The Inventory Scout command failed."),
                                db.getPM2().getTitle()
                               );
                        } catch (Exception e) {
                            SFPUtil.showISErrorWindowMessage(
                                "0000",
                                "The Inventory Scout command failed.",
                                db.getPM2().getTitle()
                                );
                        }

                    }

                } else {
                    // Non-remote failure of the save: traced and reported under message 0111.
                    Trace.trace(TRACE_MASKF, "Exception =" +t);

                    // bring up warning window before attempting to populate it
                    try {
                        SFPUtil.showISErrorWindowMessage(
                        "0111",
                            HSCResourceBundleUtil.getMessage(
                                "PlatformBundleMessages",
                                "0111",
                                "The Inventory Scout command failed."),
                            db.getPM2().getTitle()
                            );
                    } catch (Exception e) {
                        SFPUtil.showISErrorWindowMessage(
                            "0000",
                            "The Inventory Scout command failed.",
                            db.getPM2().getTitle()
                            );
                    }

                }
            }
        }
        else if (rc < 8 && rc > 0)
        {
            // retcode is > 0 but less than 8, perform the save, but bring up a warning panel
            Trace.trace(TRACE_MASKF, "-- warning: primary lshsc call returned a non-zero return code, rc = "+rc);

            //	display message from command, as well as warning message
            try {
                // Return code 1 to 7, for example 4, counts as partial success: the command's own
                // message is shown first, and then the data is still saved.
                new ErrorPanel(errorMsg, db.getPM2().getTitle()).show();
            } catch (Exception e) {
                SFPUtil.showISErrorWindowMessage(
                    "0000",
                    "The Inventory Scout was only partially successful. " +
                    "Verify the partition profile configurations and re-try the operation if desired.",
                    db.getPM2().getTitle()
                    );
            }

            // The save and its error handling here match the return-code-0 branch, so a change to
            // one branch likely belongs in the other too.
            MOClass foundClass = db.getTargetObject();
            try {
                Object [] obj = new Object[1];
                obj[0] = db.getCECNameText();
                foundClass.invokeStaticMethod("iscucodeSaveDataW", obj);

                _pm.setComponentText("progressLabel", commandCompletedStatus); // completed
                Trace.trace(TRACE_MASKF, "-- success: internal staging of Inventory Scout data was was successful.");

                // bring up warning window before attempting to populate it
                try {
                    SFPUtil.showISInfoWindowMessage(
                        "0110",
                        HSCResourceBundleUtil.getMessage(
                            "PlatformBundleMessages",
                            "0110",
                            "The Inventory Scout command completed successfully."),
                        _pm.getTitle()
                        );
                } catch (Exception e) {
                    SFPUtil.showISInfoWindowMessage(
                        "0000",
                        "The Inventory Scout command completed successfully.",
                        _pm.getTitle()
                        );
                }

            } catch (Throwable t) {
                Trace.trace(TRACE_MASKF, "Inventory Scout request failed.");
                db.getPM2().setComponentText("progressLabel", commandFailedStatus); // failed
                // Same classification as in the return-code-0 path: an iscCommandException key
                // selects the message, and everything else maps to 0111.
                if (t instanceof RemoteSourceException) {
                    if ((((RemoteSourceException )t).getSourceException() != null) &&
                        (((RemoteSourceException )t).getSourceException() instanceof iscCommandException))
                    {
                        String invalidCECAS = ((iscCommandException)((RemoteSourceException )t).getSourceException()).getKey();

                        // bring up warning window before attempting to populate it
                        try {
                            SFPUtil.showISErrorWindowMessage(
                                invalidCECAS,
                                HSCResourceBundleUtil.getMessage(
                                    "PlatformBundleMessages",
                                    invalidCECAS,
                                    "The Inventory Scout command request failed."),
                                db.getPM2().getTitle()
                                );
                        } catch (Exception e) {
                            SFPUtil.showISErrorWindowMessage(
                                "0000",
                                "The Inventory Scout command request failed.",
                                db.getPM2().getTitle()
                                );
                        }

                    } else {
                        if ((((RemoteSourceException )t).getSourceException() != null)) {
                            Trace.trace(TRACE_MASKF, "Exception =" +((RemoteSourceException )t).getSourceException());
                        } else {
                            Trace.trace(TRACE_MASKF, "Exception =" +t);
                        }

                        // bring up warning window before attempting to populate it
                        try {
                            SFPUtil.showISErrorWindowMessage(
                                "0111",
                                HSCResourceBundleUtil.getMessage(
                                    "PlatformBundleMessages",
                                    "0111",
                                    "The Inventory Scout command request failed."),
                                db.getPM2().getTitle()
                                );
                        } catch (Exception e) {
                            SFPUtil.showISErrorWindowMessage(
                                "0000",
                                "The Inventory Scout command request failed.",
                                db.getPM2().getTitle()
                                );

                        }

                    }
                } else {
                    Trace.trace(TRACE_MASKF, "Exception =" +t);

                    // bring up warning window before attempting to populate it
                    try {
                        SFPUtil.showISErrorWindowMessage(
                            "0111",
                            HSCResourceBundleUtil.getMessage(
                                "PlatformBundleMessages",
                                "0111",
                                "The Inventory Scout command request failed."),
                            db.getPM2().getTitle()
                            );
                    } catch (Exception e) {
                        SFPUtil.showISErrorWindowMessage(
                            "0000",
                            "The Inventory Scout command request failed.",
                            db.getPM2().getTitle()
                            );
                    }
                }
            }
        }
        else // retcode is < 0 or >= 8
        {
            //  catch all  <0 and >= 8
            Trace.trace(TRACE_MASKF, "-- error: primary lshsc call returned a non-zero return code, rc = "+rc);
            // Return code 8 or higher, or negative, for example 8 or -1: marked failed and the
            // command's message is shown; the data is not saved.
            db.getPM2().setComponentText("progressLabel", commandFailedStatus); // failed
            //	display message from command
            try {
                // ErrorPanel shows the message text returned by the command; if it cannot be
                // shown, a fixed English failure text appears under id 0000.
                new ErrorPanel(errorMsg, db.getPM2().getTitle()).show();
            } catch (Exception e) {
                SFPUtil.showISErrorWindowMessage(
                    "0000",
                    "The Inventory Scout command failed.",
                    db.getPM2().getTitle()
                    );
            }
        } // end of main if stmt

        // Enables the buttons that OK_BUTTON2 disabled, whatever the return code was and whether
        // or not the save succeeded.
        db.getPM2().setEnabled("OK_BUTTON2", true);
        db.getPM2().setEnabled("CANCEL_BUTTON2", true);
        db.getPM2().setEnabled("HELP_BUTTON2", true);

        Trace.trace(TRACE_MASKT, "<- iscucodeButtonHandler.callCompleted()");
    }

    /**
     * The two-argument overload does nothing; all result handling is in the three-argument
     * callCompleted above.
     */
    public void callCompleted(ExecuteBackgroundInvokeStaticMethod context, Object closure)
    {

    }

    /**
     * The call to a remote method was initiated by at least sending the request.
     */
    public void callInitiated (ExecuteBackgroundInvokeStaticMethod context,
                               Object closure)
    {
        // Called once the request has been sent; it sets the progress text and turns on the wait
        // state.
        Trace.trace(TRACE_MASKT, "-> iscucodeButtonHandler.callInitiated()");

        // Update this to indicate processing
        db.getPM2().setComponentText("progressLabel",commandInitiatedStatus);
        // The wait state stays on until callCompleted or callThrowable sets it back to false.
        db.getPM2().setWaitPending(true);
        Trace.trace(TRACE_MASKT, "<- iscucodeButtonHandler.callInitiated()");
    }

}
