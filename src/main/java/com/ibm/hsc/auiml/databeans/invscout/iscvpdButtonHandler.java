/*
 * Runs an Inventory Scout VPD collection for one managed system through a two-panel dialog. The
 * first panel's OK takes the first whitespace token of the selected list entry, stores it in the
 * shared data bean, locks the first panel and opens a second panel. The second panel's OK splits
 * that stored name at its first underscore, builds an invscout command line and starts it on a
 * background thread through a remote static method, with this handler registered as listener. The
 * callbacks clear the wait state, re-enable buttons, and for return codes below 8 call a second
 * remote method to save the data. Static fields share the bean, both panel managers and the status
 * strings, so OK1 must run before OK2, CANCEL2 or any callback.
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
 * One object serves as action listener for both panels' buttons and as listener for the background
 * call it starts, so every path ends back in this class.
 */
public class iscvpdButtonHandler extends EventHandler
                                 implements ActionListener,
                                            ExecuteBackgroundInvokeStaticMethodListener
{

  /**
   * Mask D marks button selections traced at level above 2, F marks detail traces, and T marks
   * method entry and exit and trace failures.
   */
  private static final String TRACE_MASKD = "JISCVPDD";
  private static final String TRACE_MASKF = "JISCVPDF";
  private static final String TRACE_MASKT = "JISCVPDT";

  private static final int COLLECT_VPD_TYPE = 109 ;
  /**
   * Shared by every AusMicrocodeLog entry written below, so all logged failures carry the same
   * class identity.
   */
  private static ClassLogInfo _logInfo = new ClassLogInfo( (byte) -88, (byte) COLLECT_VPD_TYPE, "iscvpdButtonHandler" );

  private static final short ERRID_0010   = 0x0010; // Failed to open the progress panel
  private static final short ERRID_0011   = 0x0011; // Remote source exception message
  private static final short ERRID_0012   = 0x0012; // Background invoke failed


  /**
   * Static and reassigned from the first panel manager on every action event; the background
   * callbacks read it, so they depend on an earlier actionPerformed having set it.
   */
  static iscvpdB db = null;
  /**
   * Static, so each constructor call replaces it for every instance; the last handler built
   * decides which panel manager all instances use.
   */
  private static PanelManager _pm;
  /**
   * Built anew on each first-panel OK and also stored in the bean; later code mostly reaches it
   * through db.getPM2().
   */
  private static PanelManager _pm2;

  private static String     cec = null;
  /**
   * These four strings are looked up again on every action event, and the callbacks use whatever
   * values the latest event loaded.
   */
  private static String     status0 = null;
  private static String     commandInitiatedStatus = null; 
  private static String     commandCompletedStatus = null;
  private static String     commandFailedStatus = null; 


  public iscvpdButtonHandler( PanelManager pm )
  {
    super( pm );
    _pm = pm;
  }

  /*------------------------------------------------------------------*
  * actionPerformed
  *------------------------------------------------------------------*/
  public void actionPerformed( ActionEvent e)
  {
    if (Trace.LEVEL > 0) Trace.trace(TRACE_MASKT, "-> iscvpdButtonHandler.actionPerformed()");

    // Commands are distinct strings, so at most one of the three independent if blocks below
    // matches a given event.
    String command = e.getActionCommand();
    String MTMSandName = null;
    
    if (Trace.LEVEL > 0)  Trace.trace(TRACE_MASKF, 
                                       new StringBuffer()
                                            .append("iscvpdButtonHandler command = ")
                                            .append( e )
                                            .toString());
    
    // Requires the first panel manager to hold at least one data bean, of type iscvpdB, or this
    // cast or index throws.
    db = (iscvpdB)_pm.getDataBeans()[0];
    status0 = HSCResourceBundleUtil.getMessage("PlatformBundle", 
                                               "INVSCOUT_COLLECT0_KEY",
                                               "not initiated");

    commandInitiatedStatus = HSCResourceBundleUtil.getMessage("PlatformBundle",
                                                  "INVSCOUT_COLLECT1_KEY",
                                                  "command issued, please wait...");

    commandFailedStatus    = HSCResourceBundleUtil.getMessage("PlatformBundle",
                                                  "INVSCOUT_COLLECT2_KEY",
                                                  "command failed");

    commandCompletedStatus = HSCResourceBundleUtil.getMessage("PlatformBundle",
                                                  "INVSCOUT_COLLECT3_KEY",
                                                  "command completed");

    // First panel OK: records the chosen system, locks the first panel and opens the second one.
    if (command.equals("OK_BUTTON1")) {
      if (Trace.LEVEL > 2) Trace.trace(TRACE_MASKD, "-> iscvpdButtonHandler.OK_BUTTON1 selected");

      // Changes are applied first so the bean's list selection below reflects what the user
      // picked.
      db.getPM().applyChanges();
 
      // get the selected server; its first token is the managed system name
      Component sel;
			// Only the first selected entry is used; with nothing selected the array index throws
			// before anything is disabled.
			MTMSandName = db.getMainListboxSelection()[0].getTitle();
      StringTokenizer st = new StringTokenizer(MTMSandName);
      // Keeps the text up to the first whitespace, e.g. title "abc_def extra" gives cec "abc_def";
      // a blank title makes nextToken throw NoSuchElementException.
      cec = st.nextToken();
      if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, (new StringBuffer()).append("(vpd) MTMSandName is ").append(MTMSandName).append(", cec is ").append(cec).toString() );

      // The second OK reads this value back through getCECNameText and splits it, so it must keep
      // the underscore form.
      db.setCECNameText(cec);

      // Disabling these blocks a second run while the second panel is open; CANCEL_BUTTON2
      // re-enables the same four, and the null checks tolerate a missing component.
      sel = _pm.getComponent("OK_BUTTON1");
      if (sel != null) sel.setEnabled(false);
      sel = _pm.getComponent("CANCEL_BUTTON1");
      if (sel != null) sel.setEnabled(false);
      sel = _pm.getComponent("HELP_BUTTON1");
      if (sel != null) sel.setEnabled(false);
      sel = _pm.getComponent("mainListbox");
      if (sel != null) sel.setEnabled(false);

      // The second panel is bound to the same bean, so both panels see one CEC name and one PM2
      // reference.
      DataBean [] d = { db };

      try
      {
        HMCDynamicPanelManager.setMetalLookAndFeel();
        _pm2 = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.invscout.iscvpdAuiml",
                                  "ISC_VPD2", d, (Dimension) null);
        // Routing OK_BUTTON2 and CANCEL_BUTTON2 to this handler brings them back into
        // actionPerformed.
        _pm2.addActionListener("OK_BUTTON2", this);
        _pm2.addActionListener("CANCEL_BUTTON2", this);
        // Storing the manager on the bean lets the OK2, CANCEL2 and callback paths find the second
        // panel through db.
        db.setPM2(_pm2);

        _pm2.setComponentText("CECName", cec);
        _pm2.setComponentText("progressLabel", status0);
        Component status = _pm2.getComponent("progressLabel");
        Font f = status.getFont();
        // A bold copy of the label's current font, same family and size, used to highlight the
        // progress text.
        Font bf = new Font(f.getName(), Font.BOLD, f.getSize());

        status.setForeground(Color.black);
        status.setFont(bf);
        _pm2.setVisible(true);
      } catch (Throwable t)
      {
        // Any failure while building or showing the second panel is logged under ERRID_0010; the
        // first panel's controls remain disabled on this path.
        AusMicrocodeLog ml = new AusMicrocodeLog(_logInfo, ERRID_0010, t);
        ml.writeEntry( db.getTargetObject() );
      }

    }

    // Second panel OK: validates the stored name and starts the command in the background.
    if (command.equals("OK_BUTTON2")) {

      if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-> iscvpdButtonHandler.OK_BUTTON2 selected");

      String CECnameEntry = db.getCECNameText();
      String MTMS = null;
      String CECname = null;

      if (CECnameEntry.length() != 0) { // non-blank CECnameEntry

         // Splits at the first underscore only: for "abc_def_g", indexOf gives 3, so MTMS is
         // substring(0,3) "abc" and CECname is substring(4,9) "def_g".
         int startIndx = CECnameEntry.indexOf("_");
         if (startIndx != -1) {
           MTMS = CECnameEntry.substring(0, startIndx);
           CECname = CECnameEntry.substring(startIndx + 1, CECnameEntry.length());
         }
         else {
           // With no underscore MTMS stays null, so after this message the command is not started
           // and the buttons stay enabled.
           if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, (new StringBuffer()).append("CECname malformed. Value is <").append(CECnameEntry).append(">").toString() );

           // The localized text is tried first; if that lookup or display throws, the catch shows
           // the same English text under id "0000".
           try {
           SFPUtil.showISErrorWindowMessage("0120", 
               HSCResourceBundleUtil.getMessage("PlatformBundleMessages", 
            			                 	"0120",
	            	                        "The internal managed system name is malformed. Please exit this task and retry the operation."),
            	    HSCResourceBundleUtil.getMessage("PlatformBundle", 
                        			         	     "INVSCOUT_MALFORMED_TITLE_KEY",
                                		         	 "Malformed Managed System"));
           } catch (Exception xcp)
             {
             SFPUtil.showISErrorWindowMessage("0000", 
                "The internal managed system name is malformed. Please exit this task and retry the operation.", 
                 "Malformed Managed System" );
             }  
         }

         if (MTMS != null) { // not null

         // Disabled for the run; the callbacks re-enable all three when the call finishes or
         // fails.
         db.getPM2().setEnabled("OK_BUTTON2", false);
         db.getPM2().setEnabled("CANCEL_BUTTON2", false);
         db.getPM2().setEnabled("HELP_BUTTON2", false);
         

         MOClass targetObject = db.getTargetObject();
        try {
            // For MTMS "abc" and CECname "def" this builds "/usr/sbin/invscout -v -m abc -s def".
            String cmd = new String("/usr/sbin/invscout -v -m "+MTMS+" -s "+CECname);
            Object[] staticMethodArguments = new Object[1] ;
            staticMethodArguments[0] = cmd;

            if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, (new StringBuffer()).append("-- cmd string is <").append(cmd).append(">").toString() );

            // The command string is the single argument to the remote static method iscvpdCommandW
            // on the bean's target object.
            ExecuteBackgroundInvokeStaticMethod ebism =
            new ExecuteBackgroundInvokeStaticMethod( targetObject,
            "iscvpdCommandW",
            staticMethodArguments, true) ;
            // The listener is attached before the thread starts so no callback from the run is
            // missed; the cookie is a fresh object that the callbacks ignore.
            ebism.addListener( this, new Object() );
            new Thread( ebism ).start();

            db.getPM2().setComponentText("progressLabel", commandInitiatedStatus);
        }
        catch (Throwable t) {
            // Failure to create or start the background call is traced and logged under ERRID_0012
            // against the target object.
            if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, (new StringBuffer()).append("-> Exception invoking ExecuteBackgroundInvokeStaticMethod:").append(t).toString() );
            AusMicrocodeLog ml = new AusMicrocodeLog(_logInfo, ERRID_0012, t);
            ml.writeEntry( targetObject );
        }

         } // not null
      } // non-blank CECnameEntry
      else {
        // Empty name: same malformed-name message as above and no command is run.
        if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, (new StringBuffer()).append("CECname malformed. Value is <").append(CECnameEntry).append(">").toString() );

        try {
          SFPUtil.showISErrorWindowMessage("0120", 
              HSCResourceBundleUtil.getMessage("PlatformBundleMessages", 
            				                 "0120",
              						             "The internal managed system name is malformed. Please exit this task and retry the operation."),
             HSCResourceBundleUtil.getMessage("PlatformBundle", 
                           			         "INVSCOUT_MALFORMED_TITLE_KEY",
                                  		     "Malformed Managed System"));
        } catch (Exception xcp)
          {
          SFPUtil.showISErrorWindowMessage("0000", 
              "The internal managed system name is malformed. Please exit this task and retry the operation.", 
              "Malformed Managed System");
          }  
      }
    }
    // Second panel Cancel: unlocks the first panel's controls disabled at OK1 and disposes the
    // second panel; the next OK1 builds a new one.
    if (command.equals("CANCEL_BUTTON2")) {
      if (Trace.LEVEL > 2) Trace.trace(TRACE_MASKD, "-> iscvpdButtonHandler.CANCEL_BUTTON2 selected");

      Component sel = db.getPM().getComponent("OK_BUTTON1");
      if (sel != null) sel.setEnabled(true);
      sel = db.getPM().getComponent("CANCEL_BUTTON1");
      if (sel != null) sel.setEnabled(true);
      sel = db.getPM().getComponent("HELP_BUTTON1");
      if (sel != null) sel.setEnabled(true);
      sel = db.getPM().getComponent("mainListbox");
      if (sel != null) sel.setEnabled(true);

      db.getPM2().setVisible(false);
      db.getPM2().dispose();
    }    
  } //actionPerformed()


  /**
   * Called when the background invocation throws; ends the wait state, re-enables the second
   * panel's buttons and reports the failure.
   */
  public void callThrowable( ExecuteBackgroundInvokeStaticMethod caller, 
                                              Object cookie, 
                                              Throwable th )
  {
    if (Trace.LEVEL > 0) Trace.trace(TRACE_MASKT, "-> iscvpdButtonHandler.callThrowable()");

    // Detaches this handler from the finished call before any handling.
    caller.removeListener( this );
    
    // A RemoteSourceException is replaced by its source exception so the log entry records the
    // underlying cause.
    if ( th instanceof RemoteSourceException )
      th = ((RemoteSourceException)th).getSourceException();
    
    AusMicrocodeLog ml = new AusMicrocodeLog(_logInfo, ERRID_0011, th);
    ml.writeEntry( caller.getMOClass() );  
    // Undoes setWaitPending(true) from callInitiated.
    db.getPM2().setWaitPending(false);
    db.getPM2().setEnabled("OK_BUTTON2",true);
    db.getPM2().setEnabled("CANCEL_BUTTON2",true);
    db.getPM2().setEnabled("HELP_BUTTON2",true);

    Component c = _pm.getComponent("CANCEL_BUTTON2");
    c.requestFocus();

    try {
    // Error dialog with message id 0111, falling back to fixed English text under "0000" if the
    // localized path throws.
    SFPUtil.showISErrorWindowMessage("0111", 
            HSCResourceBundleUtil.getMessage("PlatformBundleMessages", 
            					                 "0111",
            					                 "The Inventory Scout command request failed."), 
                 _pm.getTitle() );
    } catch (Exception xcp1)
      {
      SFPUtil.showISErrorWindowMessage("0000", 
              "The Inventory Scout command request failed.",
              _pm.getTitle() );
      } 

    _pm.setComponentText("progressLabel", commandFailedStatus);

    if (Trace.LEVEL > 0) Trace.trace(TRACE_MASKT, "<- iscvpdButtonHandler.callThrowable()");
    return;
  }


  /**
   * Left empty; all completion handling is in the overload that receives the result.
   */
  public void callCompleted( ExecuteBackgroundInvokeStaticMethod caller, Object cookie )
  {
  }


  /**
   * Handles the command's result and picks one of three outcomes by its return code, then
   * re-enables the second panel's buttons.
   */
  public void callCompleted( ExecuteBackgroundInvokeStaticMethod caller, 
                                              Object cookie, Object result )
  {

    if (Trace.LEVEL > 0) Trace.trace(TRACE_MASKT, "-> iscvpdButtonHandler.callCompleted()");

    caller.removeListener( this );
    db.getPM2().setWaitPending(false);
    Component c = _pm.getComponent("CANCEL_BUTTON2");
    c.requestFocus();

    // result holds the return code and the error message of the command
    Integer ScoutRC=((Integer)((Vector)result).elementAt(0));
    String errorMessage=(String)((Vector)result).elementAt(1);

      // Return code 0 means full success: save the collected data, then report completion.
      if (ScoutRC.intValue() == 0) {
        if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- success: primary lshsc call returned a zero return code.");

        MOClass targetObject = db.getTargetObject();

        try
        {
          Object[] staticMethodArguments = new Object[1] ;
          staticMethodArguments[0] = db.getCECNameText();
          // A synchronous remote call on the callback thread that passes the whole CEC name text,
          // underscore included, not the split parts.
          targetObject.invokeStaticMethod( "iscvpdSaveDataW", staticMethodArguments );
          // The completed status and success dialog are shown only when the save call returns
          // without throwing.
          _pm.setComponentText("progressLabel", commandCompletedStatus);
          if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- success: internal staging of Inventory Scout data was was successful.");
          try {
          SFPUtil.showISInfoWindowMessage("0110", 
                   HSCResourceBundleUtil.getMessage("PlatformBundleMessages", 
                                                    "0110", 
                                                    "The Inventory Scout command completed successfully."),
                            _pm.getTitle());
          } catch (Exception xcp1)
            {
            SFPUtil.showISInfoWindowMessage("0000", 
                   "The Inventory Scout command completed successfully.",
                   _pm.getTitle());
            }
        }
        catch (Throwable t1)
        {
          if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "Inventory Scout request failed.");
          db.getPM2().setComponentText("progressLabel", commandFailedStatus);

          /* catch any exceptions and display appropriate inv scout error messages/info */
          if ( (t1 instanceof RemoteSourceException) &&
               ((RemoteSourceException)t1).getSourceException() != null &&
                (((RemoteSourceException)t1).getSourceException() instanceof iscCommandException)) {
            String myerrid = ((iscCommandException)((RemoteSourceException)t1).getSourceException()).getKey(); 
            try {
            SFPUtil.showISErrorWindowMessage(myerrid, 
                HSCResourceBundleUtil.getMessage("PlatformBundleMessages", 
                    			                 myerrid,
            					                 "The Inventory Scout command request failed."), 
                     db.getPM2().getTitle() );
            } catch (Exception xcp1)
              {
              SFPUtil.showISErrorWindowMessage("0000", 
                      "The Inventory Scout command request failed.",
                      db.getPM2().getTitle() );
              } 
          } else {
            // Any other failure is only traced, as the source exception when one exists, then
            // reported with the generic message 0111.
            if (Trace.LEVEL >= 2) {
              if ((t1 instanceof RemoteSourceException) &&
                  ((RemoteSourceException)t1).getSourceException() != null) {
                Trace.trace(TRACE_MASKF, (new StringBuffer()).append("Exception =").append(((RemoteSourceException)t1).getSourceException()).toString());
              }
              else {
                Trace.trace(TRACE_MASKF, (new StringBuffer()).append("Exception =").append(t1).toString());
              }
            }
        
          try {
          SFPUtil.showISErrorWindowMessage("0111", 
              HSCResourceBundleUtil.getMessage("PlatformBundleMessages", 
                           	                 "0111",
              					             "The Inventory Scout command request failed."), 
                db.getPM2().getTitle() );
          } catch (Exception xcp1)
            {
            SFPUtil.showISErrorWindowMessage("0000", 
            		"The Inventory Scout command request failed.",
            		db.getPM2().getTitle() );
            } 
          }
        }
      }
      else if (ScoutRC.intValue() < 8 && ScoutRC.intValue() > 0) { 
        if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, (new StringBuffer()).append("-- warning: primary lshsc call returned a non-zero return code, rc = ").append(ScoutRC.intValue()).toString() );

      
        try {
            		
            // The command's own error message is shown as a warning before saving; the save below
            // runs whether or not this panel could be shown.
            ErrorPanel ep1 = new ErrorPanel(errorMessage,
                                            db.getPM2().getTitle());
            ep1.show();
        } catch (Exception xcp) {
              SFPUtil.showISErrorWindowMessage("0000", 
                        "The Inventory Scout was only partially successful. Verify the partition profile configurations and re-try the operation if desired.", 
                        db.getPM2().getTitle() );
            } 


          // From here the save and its error reporting repeat the rc 0 branch.
          MOClass targetObject = db.getTargetObject();
          try
          {
            Object[] staticMethodArguments = new Object[1] ;
            staticMethodArguments[0] = db.getCECNameText();
            targetObject.invokeStaticMethod( "iscvpdSaveDataW", staticMethodArguments );
                _pm.setComponentText("progressLabel", commandCompletedStatus);
            if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "-- success: internal staging of Inventory Scout data was was successful.");
            try {
              SFPUtil.showISInfoWindowMessage("0110", 
                      HSCResourceBundleUtil.getMessage("PlatformBundleMessages", 
                                                       "0110", 
                      "The Inventory Scout command completed successfully."),
                    _pm.getTitle());
              } catch (Exception xcp1) {
                SFPUtil.showISInfoWindowMessage("0000", 
                       "The Inventory Scout command completed successfully.",
                       _pm.getTitle());
            	
              }
          }
          catch (Throwable t1)
          {
            if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "Inventory Scout request failed.");
            db.getPM2().setComponentText("progressLabel", commandFailedStatus);

            /* catch any exceptions and display appropriate inv scout error messages/info */
            if ( (t1 instanceof RemoteSourceException) &&
                 ((RemoteSourceException)t1).getSourceException() != null &&
                  (((RemoteSourceException)t1).getSourceException() instanceof iscCommandException)) {
              String myerrid = ((iscCommandException)((RemoteSourceException)t1).getSourceException()).getKey(); 
              try {
                  SFPUtil.showISErrorWindowMessage(myerrid, 
                      HSCResourceBundleUtil.getMessage("PlatformBundleMessages", 
                          			                 myerrid,
                  					                 "The Inventory Scout command request failed."), 
                           db.getPM2().getTitle() );
              } catch (Exception xcp1){
                    SFPUtil.showISErrorWindowMessage("0000", 
                            "The Inventory Scout command request failed.",
                            db.getPM2().getTitle() );
              }
            } else {
              if (Trace.LEVEL >= 2) {
                if ((t1 instanceof RemoteSourceException) &&
                    ((RemoteSourceException)t1).getSourceException() != null) {
                  Trace.trace(TRACE_MASKF, (new StringBuffer()).append("Exception =").append(((RemoteSourceException)t1).getSourceException()).toString());
                }
                else {
                  Trace.trace(TRACE_MASKF, (new StringBuffer()).append("Exception =").append(t1).toString());
                }
              }
          
              try {
                SFPUtil.showISErrorWindowMessage("0111", 
                    HSCResourceBundleUtil.getMessage("PlatformBundleMessages", 
                            			             "0111",
                						             "The Inventory Scout command request failed."), 
                    db.getPM2().getTitle() );
              } catch (Exception xcp1) {
                    SFPUtil.showISErrorWindowMessage("0000", 
                            "The Inventory Scout command request failed.",
                            db.getPM2().getTitle() );
              }
            }
          }
      }
      else {
        // Codes of 8 or more, or negative, are treated as failure: no data is saved and the
        // command's message is shown.
        if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, (new StringBuffer()).append("-- error: primary lshsc call returned a non-zero return code, rc = ").append(ScoutRC.intValue()).toString() );

        db.getPM2().setComponentText("progressLabel", commandFailedStatus);

        try {
              ErrorPanel ep2 = new ErrorPanel(errorMessage,
                                              db.getPM2().getTitle());
              ep2.show();
        } catch (Exception xcp1) {
              SFPUtil.showISErrorWindowMessage("0000", 
                        "The Inventory Scout command request failed.",
                        db.getPM2().getTitle() );
        } 
                  
      }
    // Reached after all three branches, re-enabling the buttons disabled when OK2 started the run.
    db.getPM2().setEnabled("OK_BUTTON2",true);
    db.getPM2().setEnabled("CANCEL_BUTTON2",true);
    db.getPM2().setEnabled("HELP_BUTTON2",true);
 
    if (Trace.LEVEL > 0) Trace.trace(TRACE_MASKT, "<- iscvpdButtonHandler.callCompleted()");
  
    return;

  } //callCompleted()


  /**
   * Called when the background call begins; the wait state set here is cleared by callCompleted or
   * callThrowable.
   */
  public void callInitiated( ExecuteBackgroundInvokeStaticMethod caller, Object cookie )
  {

    if (Trace.LEVEL > 0) Trace.trace(TRACE_MASKT, "-> iscvpdButtonHandler.callInitiated()");

    db.getPM2().setComponentText("progressLabel", commandInitiatedStatus);
    db.getPM2().setWaitPending(true);

    if (Trace.LEVEL > 0) Trace.trace(TRACE_MASKT, "<- iscvpdButtonHandler.callInitiated()");
    return;
  }


} //iscvpdButtonHandler
