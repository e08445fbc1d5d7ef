/*
 * Runs a two-window dialog that collects vital product data (VPD) for either a managed system or a
 * switch network. The first window lists targets. OK_BUTTON1 parses the chosen entry, locks the
 * first window and opens the second. OK_BUTTON2 builds a shell command and runs it through
 * iscvpdCommandW on the target MOClass in a background thread. The callInitiated, callCompleted
 * and callThrowable callbacks then update the progress label, unlock the buttons and, when the
 * return code allows, stage the data through iscvpdSaveDataW. All state sits in static fields, and
 * OK_BUTTON1 must run before OK_BUTTON2 because it fills cec and net_id.
 */
package com.ibm.hsc.auiml.databeans.invscout;

import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.ExecuteBackgroundInvokeStaticMethod;
import com.ibm.hsc.common.util.ExecuteBackgroundInvokeStaticMethodListener;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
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
 * One class serves as the button listener for both windows and as the listener for the background
 * call, so the callbacks can reach the same static panel managers and data bean that the button
 * events set up.
 */
public class iscvpdButtonHandler extends EventHandler implements ActionListener, ExecuteBackgroundInvokeStaticMethodListener
{

	/**
	 * TRACE_MASKT brackets method entry and exit and traces launch failures, TRACE_MASKD marks
	 * button presses and the command about to run, and TRACE_MASKF traces parsed values and
	 * outcomes.
	 */
	private static final String TRACE_MASKD = "JISCVPDD";
	private static final String TRACE_MASKF = "JISCVPDF";
    private static final String TRACE_MASKT = "JISCVPDT";
    private static final int COLLECT_VPD_TYPE = 109;
	/**
	 * Identifies this class in every AusMicrocodeLog entry written below; the second byte reuses
	 * COLLECT_VPD_TYPE.
	 */
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) COLLECT_VPD_TYPE, "iscvpdButtonHandler");
	

	/**
	 * status0 is shown when the second window opens; the next three strings replace it as the
	 * command is started, finishes with staged data, or fails.
	 */
	public static final String status0 =
		HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_COLLECT0_KEY", "not initiated");
    public static final String commandInitiatedStatus =
		HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_COLLECT1_KEY", "command issued, please wait...");
    public static final String commandCompletedStatus =
        HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_COLLECT3_KEY", "command completed");
    public static final String commandFailedStatus =
        HSCResourceBundleUtil.getMessage("PlatformBundle", "INVSCOUT_COLLECT2_KEY", "command failed");
    /**
     * A list title that starts with this label is treated as a switch network. OK_BUTTON1 takes
     * the fourth whitespace token as the network ID, which assumes the label splits into three
     * tokens, as the default text does.
     */
    public static final String SWITCH_NETWORK_ID =
		HSCResourceBundleUtil.getMessage("SFPResourceBundle", "SWITCH_NETWORK_ID", "Switch Network ID:");
	/**
	 * Used only on the switch-network path of OK_BUTTON2; the managed-system path calls invscout
	 * instead.
	 */
	public static final String VPDFS_CMD = "/opt/hsc/bin/vpdfs";

    // VPD collection error constants
    private static final short ERRID_0010 = 0x0010;
    /**
     * ERRID_0010 is logged when the second window cannot be built, ERRID_0011 when the background
     * call reports a throwable, and ERRID_0012 when starting the background call throws.
     */
    private static final short ERRID_0011 = 0x0011;
    private static final short ERRID_0012 = 0x0012;

    /**
     * Reassigned from the first data bean of _pm on every button event and then read by the
     * callbacks, which run later on another thread.
     */
    static iscvpdB db = null;
    /**
     * Static, so each constructed handler overwrites it with the manager it was given; callbacks
     * read its title and progressLabel through it.
     */
    private static PanelManager _pm;                      // handy place to have the PanelManager
    /**
     * Built anew by each OK_BUTTON1 and also handed to the bean through setPM2; later code reaches
     * it through db.getPM2().
     */
    private static PanelManager _pm2;
    /**
     * Set together by OK_BUTTON1; an empty net_id marks the managed-system path and a non-empty
     * one the switch-network path in OK_BUTTON2.
     */
    private static String cec = null;
    private static String net_id = null;

    /**
     * Constructor for the iscvpdButtonHandler
     */
    public iscvpdButtonHandler(PanelManager pm)
    {
        super(pm);
        // Keeps the manager in the static field so actionPerformed can find the data bean.
        _pm = pm;
    }

    public void actionPerformed(ActionEvent e)
    {

        Trace.trace(TRACE_MASKT, "-> iscvpdButtonHandler.actionPerformed()");
        // The action command is compared with three button names; any other command leaves
        // everything unchanged.
        String command = e.getActionCommand();

        Trace.trace(TRACE_MASKF, "iscvpdButtonHandler command = "+e);
        // The bean is fetched again on each event so the callbacks use the one tied to the latest
        // button press.
        db = (iscvpdB) _pm.getDataBeans()[0];

        if (command.equals("OK_BUTTON1"))
        {
            Trace.trace(TRACE_MASKD, "-> iscvpdButtonHandler.OK_BUTTON1 selected");

			// Pushes the panel's values into the bean before the selection is read, so the title
			// reflects what the user picked.
			db.getPM().applyChanges();
			// Only the first selected entry is used; an empty selection array would throw at index
			// 0.
			String selected = db.getMainListboxSelection()[0].getTitle();
			// Switch example: the title "Switch Network ID: 5" gives the tokens Switch, Network,
			// ID: and 5, so net_id becomes "5" and cec keeps the whole title.
			if (selected.startsWith(SWITCH_NETWORK_ID)) {
				cec = selected;
				StringTokenizer st = new StringTokenizer(selected);
				// skip the three label tokens in front of the network ID
				st.nextToken();
				st.nextToken();
				st.nextToken();
				// A title with fewer than four tokens makes nextToken throw
				// NoSuchElementException.
				net_id = st.nextToken();
				Trace.trace(TRACE_MASKF, "(vpd) switch network ID is is <"+net_id+">");

			} else {
	            // Managed-system example: the title "sysA_9999-XYZ extra" sets cec to
	            // "sysA_9999-XYZ". OK_BUTTON2 later splits that at the underscore.
	            StringTokenizer st = new StringTokenizer(selected);
	            cec = st.nextToken();
	            // Cleared so that a switch network picked earlier does not send this managed
	            // system down the vpdfs path.
	            net_id="";
	            Trace.trace(TRACE_MASKF, "(vpd) MTMSandName is "+selected+", cec is "+cec);

			}
			// OK_BUTTON2 reads this value back through getCECNameText, so the name travels through
			// the bean rather than the static field.
			db.setCECNameText(cec);

            // disable the first window while the second one is shown
            Component oldOkButton = db.getPM().getComponent("OK_BUTTON1");
            if (oldOkButton != null)
            {
                oldOkButton.setEnabled(false);
            }
            Component oldCancelButton = db.getPM().getComponent("CANCEL_BUTTON1");
            if (oldCancelButton != null)
            {
                oldCancelButton.setEnabled(false);
            }
            Component oldHelpButton = db.getPM().getComponent("HELP_BUTTON1");
            if (oldHelpButton != null)
            {
                oldHelpButton.setEnabled(false);
            }
            Component oldCecListbox = db.getPM().getComponent("mainListbox");
            if (oldCecListbox != null)
            {
                oldCecListbox.setEnabled(false);
            }

            // The second window gets the same bean as the first, so the name and both panel
            // managers stay reachable through db.
            DataBean[] db2 = new DataBean[]{db};

            try
            {
                // Inventory Scout window
                HMCDynamicPanelManager.setMetalLookAndFeel();
                // Builds the ISC_VPD2 panel from the iscvpdAuiml definition with no preset size.
                _pm2 = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.invscout.iscvpdAuiml", "ISC_VPD2", db2, (Dimension) null);
                db.setPM2(_pm2);
                _pm2.setComponentText("CECName", cec);
                _pm2.setComponentText("progressLabel", status0);
                Component progressLabel = _pm2.getComponent("progressLabel");
                // Keeps the current font face and size and makes it bold, so the status text
                // stands out in black.
                Font f = progressLabel.getFont();
                Font newFont = new Font(f.getName(), Font.BOLD, f.getSize());
                progressLabel.setForeground(Color.black);
                progressLabel.setFont(newFont);
                _pm2.setVisible(true);
            }
            catch (Throwable t)
            {
                // Any failure while building or showing the second window is logged against the
                // target object, and the first window's controls stay disabled.
                AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_0010, t);
                log.writeEntry(db.getTargetObject());
            }
        }

        if (command.equals("OK_BUTTON2"))
        {

            Trace.trace(TRACE_MASKD, "-> iscvpdButtonHandler.OK_BUTTON2 selected");
            // The name set by OK_BUTTON1 is read back; an empty value skips both commands and
            // shows the malformed-name message.
            String mtmsAndName = db.getCECNameText();
            if(mtmsAndName.length() != 0)
            {
                // Locks the second window while the command runs; callCompleted and callThrowable
                // unlock it again.
                db.getPM2().setEnabled("OK_BUTTON2", false);
                db.getPM2().setEnabled("CANCEL_BUTTON2", false);
                db.getPM2().setEnabled("HELP_BUTTON2", false);
                MOClass mo = db.getTargetObject();
                // A non-empty network ID selects the vpdfs command. With "5" the command string
                // ends in "-n 5" and is passed as the only parameter.
                if (net_id.length() != 0) {
            		try
            		{
            			// creates a cmd string like this ==> /opt/hsc/bin/vpdfs -y netvpd -n <network id>
            		    String cmd = new String(VPDFS_CMD + " -y netvpd" + " -n " + net_id);
				        Object[] parms = new Object[1];
				        parms[0] = cmd;


				        Trace.trace(TRACE_MASKD, "-- about to issue cmd <" + cmd + ">");

				        // Runs iscvpdCommandW on the target object in a new thread and registers
				        // this handler for its callbacks. The new Object() is the arg handed back,
				        // which none of the callbacks read.
				        ExecuteBackgroundInvokeStaticMethod eibi =
					                new ExecuteBackgroundInvokeStaticMethod(mo, "iscvpdCommandW", parms, true);
				        eibi.addListener(this, new Object());
				        new Thread(eibi).start();
				        // Set right away, and set again when callInitiated fires.
				        db.getPM2().setComponentText("progressLabel", commandInitiatedStatus);
                    }
            		catch (Throwable t)
            		{
                        Trace.trace(TRACE_MASKT, "-> Exception invoking ExecuteBackgroundInvokeStaticMethod:"+t);
                        AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_0012, t);
                        log.writeEntry(mo);
            		}
               	} else {
                    String cecName  = null;
                    String mtms = null;
                    int index = 0;
                    // Splits at the first underscore. "sysA_9999-XYZ" gives cecName "sysA" and
                    // mtms "9999-XYZ", so the command ends in "-m sysA -s 9999-XYZ".
                    index = mtmsAndName.indexOf("_");
                    if(index != -1)
                    {
                   		cecName = mtmsAndName.substring(0,index);
		                mtms = mtmsAndName.substring(index + 1, mtmsAndName.length());
		            	try
		            	{
			                //creates a cmd string like this ==> /usr/sbin/invscout -v -m <text before '_'> -s <text after '_'>
			                String cmd = new String("/usr/sbin/invscout" + " -v -m " + cecName + " -s " + mtms);
			                Object[] parms = new Object[1];
			                parms[0] = cmd;

					        Trace.trace(TRACE_MASKD, "-- about to issue cmd <" + cmd + ">");

			                // Same background path as the switch case, so callCompleted must tell
			                // the two apart by the third element of the result vector.
			                ExecuteBackgroundInvokeStaticMethod eibi =
							                new ExecuteBackgroundInvokeStaticMethod(mo, "iscvpdCommandW", parms, true);
			                eibi.addListener(this, new Object());
			                new Thread(eibi).start();
			                db.getPM2().setComponentText("progressLabel", commandInitiatedStatus);
		                }
		                catch (Throwable t)
		                {
		                    Trace.trace(TRACE_MASKT, "-> Exception invoking ExecuteBackgroundInvokeStaticMethod:"+t);
		                    AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_0012, t);
		                    log.writeEntry(mo);
		                }
                    }
                   else
                   {
                     // A name with no underscore cannot be split, so no command runs and the user
                     // gets message 0120.
                     Trace.trace(TRACE_MASKF, "CECname malformed. Value is <"+mtmsAndName+">");
                     try
                     {
                         // Message 0120 and its title come from the bundles. If the lookup or
                         // display throws, the catch shows the same English text under key 0000.
                         SFPUtil.showISErrorWindowMessage("0120",
                                                          HSCResourceBundleUtil.getMessage("PlatformBundleMessages",
                                                                                           "0120",
                                                                                           "The internal managed system name is malformed. Please exit this task and retry the operation."),                                                 HSCResourceBundleUtil.getMessage("PlatformBundle",
                                                                                                            "INVSCOUT_MALFORMED_TITLE_KEY",
                                                                                                            "Malformed Managed System"));
                    }
                     catch(Exception e1)
                     {
                       SFPUtil.showISErrorWindowMessage("0000", "The internal managed system name is malformed. Please exit this task and retry the operation.", "Malformed Managed System");

                     }
                   }
               	}
            }
            else
            {
                // An empty name gets the same 0120 message as a name with no underscore.
                Trace.trace(TRACE_MASKF, "CECname malformed. Value is <"+mtmsAndName+">");
                try
                {
                    SFPUtil.showISErrorWindowMessage("0120",
                                                     HSCResourceBundleUtil.getMessage("PlatformBundleMessages",
                                                                                      "0120",
                                                                                      "The internal managed system name is malformed. Please exit this task and retry the operation."),                                                 HSCResourceBundleUtil.getMessage("PlatformBundle",
                                                                                                       "INVSCOUT_MALFORMED_TITLE_KEY",
                                                                                                       "Malformed Managed System"));
               }
                catch(Exception e1)
                {
                  SFPUtil.showISErrorWindowMessage("0000", "The internal managed system name is malformed. Please exit this task and retry the operation.", "Malformed Managed System");

                }
            }

        }

        // Undoes what OK_BUTTON1 did: the first window's controls are unlocked and the second
        // window is closed.
        if (command.equals("CANCEL_BUTTON2"))
        {
            Trace.trace(TRACE_MASKD, "-> iscvpdButtonHandler.CANCEL_BUTTON2 selected");
            // re-enable the original window buttons
            Component oldOkButton = db.getPM().getComponent("OK_BUTTON1");
            if (oldOkButton != null)
            {
                oldOkButton.setEnabled(true);
            }
            Component oldCancelButton = db.getPM().getComponent("CANCEL_BUTTON1");
            if (oldCancelButton != null)
            {
                oldCancelButton.setEnabled(true);
            }
            Component oldHelpButton = db.getPM().getComponent("HELP_BUTTON1");
            if (oldHelpButton != null)
            {
                oldHelpButton.setEnabled(true);
            }
            Component oldCecListbox = db.getPM().getComponent("mainListbox");
            if (oldCecListbox != null)
            {
                oldCecListbox.setEnabled(true);
            }
            // pop down Inventory Scout window
            db.getPM2().setVisible(false);
            // After dispose, the next OK_BUTTON1 builds a new second window and stores it through
            // setPM2.
            db.getPM2().dispose();
        }

    }

    /*
     * Called when the background command fails with an exception.
     */
    public void callThrowable(ExecuteBackgroundInvokeStaticMethod handler, Object arg, Throwable e)
    {
        Trace.trace(TRACE_MASKT, "-> iscvpdButtonHandler.callThrowable()");
        // Detaching first means this handler gets no further callbacks from this finished call.
        handler.removeListener(this);
        if (e instanceof RemoteSourceException )
        {
            // A remote wrapper is unwrapped so the log entry records the underlying cause.
            e = ((RemoteSourceException)e).getSourceException();
        }

        AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_0011, e);
        log.writeEntry(handler.getMOClass());

        // re-enable the buttons & resize handles, also bring cancel button back into focus
        db.getPM2().setWaitPending(false);
        db.getPM2().setEnabled("OK_BUTTON2", true);
        db.getPM2().setEnabled("CANCEL_BUTTON2", true);
        db.getPM2().setEnabled("HELP_BUTTON2", true);
        _pm.getComponent("CANCEL_BUTTON2").requestFocus();
        // print a popup window error message and update the progressLabel to failed
        try
        {
            // Shows message 0111 under the title of _pm, falling back to hard-coded English under
            // key 0000 if that throws.
            SFPUtil.showISErrorWindowMessage("0111",
                                             HSCResourceBundleUtil.getMessage("PlatformBundleMessages",
                                                                              "0111",
                                                                              "The Inventory Scout command request failed."),  _pm.getTitle());
        }
        catch(Exception e2)
        {
           SFPUtil.showISErrorWindowMessage("0000", "The Inventory Scout command request failed.",  _pm.getTitle());

        }
        // Marks the run as failed in progressLabel, found through _pm.
        _pm.setComponentText("progressLabel", commandFailedStatus);
        Trace.trace(TRACE_MASKT, "<- iscvpdButtonHandler.callThrowable()");
    }

    /**
     * Required by the listener interface; the three-argument form handles completion.
     */
    public void callCompleted(ExecuteBackgroundInvokeStaticMethod handler, Object arg)
    {
        // empty implementation; the three-argument callCompleted does the work
    }

    /*
     * Called when the background command completes; cbObject holds
     * the result vector of the invoked method.
     */
    public void callCompleted(ExecuteBackgroundInvokeStaticMethod handler, Object arg, Object cbObject)
    {
        Trace.trace(TRACE_MASKT, "-> iscvpdButtonHandler.callCompleted()");
        // Detaches before any handling, so a failure later in this method cannot lead to repeated
        // callbacks.
        handler.removeListener(this);
        // re-enable the buttons & resize handles
        // Also bring cancel button back into focus
        db.getPM2().setWaitPending(false);
        _pm.getComponent("CANCEL_BUTTON2").requestFocus();
        int commandRc;

        //The cbObject passed back has the result information from the invoked method.
        //This is a vector that has 3 items. The first is an integer that contains the
        //return code. The 2nd is an error string to describe to the user what error (if any)
        //occurred. The third is a String that identifies the switch the method worked on.
        //If it is not_a_switch, then the target was the CEC.

        commandRc = (((Integer) ((Vector) cbObject).elementAt(0))).intValue();
        String errorText =  ( (String) ((Vector) cbObject).elementAt(1));
        String objectID =  ( (String) ((Vector) cbObject).elementAt(2));
        boolean noSwitch = true;

        //objectID is built to give the configuration information if this was aimed at a switch
        //otherwise it is simply a string to tell me this wasn't a switch.
        if(objectID.equals("not_a_switch"))
        {
          //Wasn't a switch
          noSwitch = true;
          Trace.trace(TRACE_MASKF, "-- call complete from VPD survey.  Survey was for a CEC");
        }
        else
        {
          //Was a switch
          noSwitch = false;
          Trace.trace(TRACE_MASKF, "-- call complete from VPD survey.  Survey was for a switch network");
        }

        /*
         * The iscvpdSaveDataW method stages the collected VPD data internally.
         * This is done on a zero return code, and for a CEC also on a
         * return code between 1 and 7.
         */

        if (commandRc == 0)
        {
            Trace.trace(TRACE_MASKF, "-- success: primary lshsc call (or switch cmd) returned a zero return code.");
            MOClass mo = db.getTargetObject();
            try
            {
                // stage the VPD data for later processing by the Inventory Scout task
                Object[] parms = new Object[1];

                //If it wasn't a switch then I want to pass the mtmsandname to indicate which cec I surveyed to get it.
                if(noSwitch)
                {
                  // Managed-system runs are saved under the name kept in the bean; switch runs are
                  // saved under the objectID returned by the command.
                  parms[0] = db.getCECNameText();
                }
                else
                {
                  //This was a switch and I want to give the mo saveData info about the switch I'm saving the info for.
                  parms[0] = objectID;
                }
                // The save runs synchronously on the callback thread; any throwable goes to the
                // catch below, which marks the run as failed.
                mo.invokeStaticMethod("iscvpdSaveDataW", parms);
                _pm.setComponentText("progressLabel", commandCompletedStatus);
                Trace.trace(TRACE_MASKF, "-- success: internal staging of VPD data was was successful.");
                // pop up a small information window to report success
                try
                {
                    // Message 0110 reports success; if the bundle lookup or display throws, the
                    // same text is shown under key 0000.
                    SFPUtil.showISInfoWindowMessage("0110", HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0110", "The Inventory Scout command completed successfully."),
                                          _pm.getTitle());
                }
                catch(Exception e1)
                {
                      SFPUtil.showISInfoWindowMessage("0000", "The Inventory Scout command completed successfully.",
                                             _pm.getTitle());

                }

            }
            catch (Throwable t)
            {
                Trace.trace(TRACE_MASKF, "Inventory Scout request failed.");
                db.getPM2().setComponentText("progressLabel", commandFailedStatus);
                // If the remote side threw an iscCommandException, its key picks the message from
                // PlatformBundleMessages, so the save step controls what the user sees.
                if (t instanceof RemoteSourceException && ((RemoteSourceException) t).getSourceException() != null && ((RemoteSourceException) t).getSourceException() instanceof iscCommandException)
                {
                    String key = ( (iscCommandException) ( (RemoteSourceException) t).getSourceException()).getKey();
                    try
                    {
                         SFPUtil.showISErrorWindowMessage(key, HSCResourceBundleUtil.getMessage("PlatformBundleMessages",key,"The Inventory Scout command request failed."),
                                                 db.getPM2().getTitle());
                    }
                    catch(Exception e1)
                    {
                         SFPUtil.showISErrorWindowMessage("0000","The Inventory Scout command request failed.",
                                                 db.getPM2().getTitle());
                    }
                }
                else
                {
                    // Any other throwable is only traced, unwrapped when possible, and the user
                    // sees the generic message 0111.
                    if (t instanceof RemoteSourceException && ((RemoteSourceException) t).getSourceException() != null)
                    {
                       Trace.trace(TRACE_MASKF, "Exception ="+((RemoteSourceException) t).getSourceException());
                    	
                       
                    }else
                    {
                    	Trace.trace(TRACE_MASKF, "Exception ="+t);
                    }
                    try
                    {
                        SFPUtil.showISErrorWindowMessage("0111",
                                                         HSCResourceBundleUtil.getMessage("PlatformBundleMessages",
                           "0111",
                           "The Inventory Scout command request failed."),
                                                         db.getPM2().getTitle());
                    }
                    catch (Exception e1)
                    {
                        SFPUtil.showISErrorWindowMessage("0000",
                                                         "The Inventory Scout command request failed.",
                                                         db.getPM2().getTitle());
                    }
                }
            }
        }
        // partial success on a CEC: still save the data
        else if ( (commandRc < 8 && commandRc > 0) && noSwitch)
        {
        	// VPD command issued from CEC
            Trace.trace(TRACE_MASKF, "-- warning: primary lshsc call returned a non-zero return code, rc = " + commandRc);
            try
            {
				// The command's own errorText is shown before saving, so the user sees the warning
				// even when the save then succeeds.
				new ErrorPanel(errorText, db.getPM2().getTitle()).show();
            }
            catch(Exception e)
            {
                  SFPUtil.showISErrorWindowMessage("0000","The Inventory Scout was only partially successful. Verify the partition profile configurations and re-try the operation if desired.",
                                                db.getPM2().getTitle());
            }
            MOClass mo = db.getTargetObject();
            try
            {
                // stage the VPD data for later processing by the Inventory Scout task
                Object[] parms = new Object[1];

                //If it wasn't a switch then I want to pass the mtmsandname to indicate which cec I surveyed to get it.
                if(noSwitch)
                {
                  parms[0] = db.getCECNameText();
                }
                else
                {
                  //This was a switch and I want to give the mo saveData info about the switch I'm saving the info for.
                  parms[0] = objectID;
                }
                // The save and its error handling match the rc 0 branch.
                mo.invokeStaticMethod("iscvpdSaveDataW", parms);
                _pm.setComponentText("progressLabel", commandCompletedStatus);
                Trace.trace(TRACE_MASKF, "-- success: internal staging of VPD data was was successful.");
                // pop up a small information window to report success
                try
                {
                     SFPUtil.showISInfoWindowMessage("0110", HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0110", "The Inventory Scout command completed successfully."), _pm.getTitle());
                }
                catch(Exception e)
                {
                    SFPUtil.showISInfoWindowMessage("0000","The Inventory Scout command completed successfully.", _pm.getTitle());
                 }
            }
            catch (Throwable t)
            {
                Trace.trace(TRACE_MASKF, "Inventory Scout request failed.");
                db.getPM2().setComponentText("progressLabel", commandFailedStatus);
                if (t instanceof RemoteSourceException && ((RemoteSourceException) t).getSourceException() != null && ((RemoteSourceException) t).getSourceException() instanceof iscCommandException)
                {
                    String key = ( (iscCommandException) ( (RemoteSourceException) t).getSourceException()).getKey();
                    try
                    {
                        SFPUtil.showISErrorWindowMessage(key, HSCResourceBundleUtil.getMessage("PlatformBundleMessages", key, "The Inventory Scout command request failed."),
                                                 db.getPM2().getTitle());

                    }
                    catch(Exception e)
                    {
                        SFPUtil.showISErrorWindowMessage("0000","The Inventory Scout command request failed.",
                                                 db.getPM2().getTitle());
                    }
                }
                else
                {
                    if (t instanceof RemoteSourceException && ((RemoteSourceException) t).getSourceException() != null)
                    {
                        Trace.trace(TRACE_MASKF, "Exception ="+((RemoteSourceException) t).getSourceException());

                    }else
                    {
                    	Trace.trace(TRACE_MASKF, "Exception ="+t);
                    }
                    try
                    {
                        SFPUtil.showISErrorWindowMessage("0111",
                                                         HSCResourceBundleUtil.getMessage("PlatformBundleMessages",
                            "0111",
                            "The Inventory Scout command request failed."),
                                                         db.getPM2().getTitle());
                    }
                    catch (Exception e)
                    {
                        SFPUtil.showISErrorWindowMessage("0000",
                                                         "The Inventory Scout command request failed.",
                                                         db.getPM2().getTitle());
                    }
                }
            }
        }
        else
        {
            //The command issued either completely failed or the survey was aimed at a switch and it errored.
            if(noSwitch)
            {
                Trace.trace(TRACE_MASKF, "-- error: primary lshsc call, or swicth VPD cmd, returned a non-zero return code, rc = " + commandRc);
                db.getPM2().setComponentText("progressLabel", commandFailedStatus);
                try
                {
                     new ErrorPanel(errorText, db.getPM2().getTitle()).show();
                }
                catch(Exception e)
                {
                     SFPUtil.showISErrorWindowMessage("0000","The Inventory Scout command request failed.", db.getPM2().getTitle());
                }
            }
            else
            {
               //Not a cec and we got an error.
                Trace.trace(TRACE_MASKF, "-- error: primary lshsc call, or swicth VPD cmd, returned a non-zero return code, rc = " + commandRc);
                db.getPM2().setComponentText("progressLabel", commandFailedStatus);
                try
                {
                   new ErrorPanel(errorText, db.getPM2().getTitle()).show();
                }
                catch(Exception e)
                {
                   SFPUtil.showISErrorWindowMessage("0000","The Inventory Scout command request failed.", db.getPM2().getTitle());
                }

            }


        }

        //re-enable the buttons and resize handles
        db.getPM2().setEnabled("OK_BUTTON2", true);
        db.getPM2().setEnabled("CANCEL_BUTTON2", true);
        db.getPM2().setEnabled("HELP_BUTTON2", true);
        Trace.trace(TRACE_MASKT, "<- iscvpdButtonHandler.callCompleted()");
    }

    /*
     * Called when the background command is initiated.
     */
    public void callInitiated(ExecuteBackgroundInvokeStaticMethod handler, Object arg)
    {
        Trace.trace(TRACE_MASKT, "-> iscvpdButtonHandler.callInitiated()");
        // Turns on the wait state that callCompleted and callThrowable later clear.
        db.getPM2().setComponentText("progressLabel", commandInitiatedStatus);
        db.getPM2().setWaitPending(true);
        Trace.trace(TRACE_MASKT, "<- iscvpdButtonHandler.callInitiated()");
    }
}
