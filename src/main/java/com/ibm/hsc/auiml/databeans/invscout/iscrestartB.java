/*
 * Restarts the Inventory Scout daemon by running a fixed script and reports the outcome in the
 * console. A caller first stores a PanelManager through setPM and a target object through
 * setTargetObject. Both live in static fields, so they are shared by every instance. save() then
 * starts performRestartThread, which shows a working dialog and invokes the static method named
 * restartInvScoutW on the target object. Afterwards the thread closes the dialog and shows a
 * success or error message window. restartInvScout turns a nonzero return code or any thrown
 * failure into an iscCommandException that carries a message key, and the thread uses that key to
 * pick the error text.
 */
package com.ibm.hsc.auiml.databeans.invscout;

import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.mobject.MOClass;

import java.rmi.RemoteException;

import javax.swing.JFrame;

/**
 * iscrestartB is a DataBean to issue the 'restart Inventory Scout' commands.
 */

public class iscrestartB implements DataBean { 
  //--- Private constants ---
  private static final String TRACE_MASKD = "JISCRSTD"; // Detail trace
  private static final String TRACE_MASKF = "JISCRSTF"; // Function trace
  private static final String TRACE_MASKT = "JISCRSTT"; // Timing trace
  private static final int INV_SCOUT_DAEMON_TYPE = 0x0070; // daemon microcode log type
  private static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xa8,(byte)INV_SCOUT_DAEMON_TYPE, "iscrestartB");
  /**
   * Every log entry from this bean uses _logInfo; the error IDs tell the sites apart: 0000 for a
   * nonzero script return code, 0001 for a throwable while running it, 0002 for a failure in the
   * thread itself, and 0003 when the thread cannot be started.
   */
  private static final short ERRID_0000 = (short)0x0000;
  private static final short ERRID_0001 = (short)0x0001;
  private static final short ERRID_0002 = (short)0x0002;
  private static final short ERRID_0003 = (short)0x0003;
   
  //--- Private globals ---
  static final private String ISC_SCRIPT = "/opt/hsc/bin/iscrestart";

  // ---- DataBean globals ----

  private static MOClass _m_moMOClass; // for the object whose properties we're 
							// getting/setting


  // PanelManager pointer for this DataBean
  static private PanelManager m_mypm;

  /**
   * The field is static, so the last call from any instance decides which window and title every
   * restart thread uses.
   */
  public void setPM(PanelManager pm)
  {
    m_mypm = pm;
  }

  private PanelManager getPM()
  {
    return m_mypm;
  }

  //--- end DataBean global definitions


	/**
	* setTargetObject
	* @param   moc  target object instance
	*/
	public void setTargetObject (MOClass moc)
	{
		Trace.trace(TRACE_MASKT,"-> iscrestartB.setTargetObject()");
    	Trace.trace(TRACE_MASKF,"MOClass object = " + moc);
   
		// Static and read by the restart thread, so it must be set before save() is called;
		// otherwise the invoke in run() fails on a null target.
		_m_moMOClass = moc;
		Trace.trace(TRACE_MASKT,"<- iscrestartB.setTargetObject()");
	}


	/**
	* getTargetObject
	* @returns   the MOClass object associated with this DataBean
	*/
	public MOClass getTargetObject ()
	{
		Trace.trace(TRACE_MASKT,"-> iscrestartB.getTargetObject()");
    	Trace.trace(TRACE_MASKF,"MOClass object = " + _m_moMOClass);
    
		Trace.trace(TRACE_MASKT,"<- iscrestartB.getTargetObject()");
		return _m_moMOClass;
	}
 
  /**
   * restartInvScout() runs the script that restarts the Inventory Scout daemon.
   */
  public static void restartInvScout() throws 
                                                RemoteException 
  { 

    EExecResult er = null;

    Trace.trace(TRACE_MASKT,"-> iscrestartB.restartInvScout()");


    try
    {
      // The script runs with no arguments; only return code 0 counts as success.
      er = EExec.Exec(ISC_SCRIPT);

      if (er.rc != 0)
      {
        Trace.trace(TRACE_MASKF,"Inventory Scout deamon restart task failed");
        Trace.trace(TRACE_MASKF,"isccommand exit value =" +er.rc);

        // This key travels inside the exception and is the PlatformBundleMessages key the thread
        // looks up for the error window.
        String errID = "0119"; // code for command failure

        AusMicrocodeLog aml = new AusMicrocodeLog(_logInfo, ERRID_0000, ERRID_0000, er.rc, null);
        aml.add("Error re-starting Inventory Scout daemon. Return code = " + er.rc + ".");
        aml.writeEntry((MOClass)null);

        throw(new iscCommandException(errID));
      }
      else
      {
        Trace.trace(TRACE_MASKF,"Inventory Scout daemon restarted successfully");
      }
    }
    catch (iscCommandException ce)
    {
      // Rethrown unchanged so the 0119 key survives; without this catch, the Throwable handler
      // below would log it again and replace it with key 0111.
      throw(ce);
    }
    catch(Throwable e)
    {
      // Any other failure, such as the exec call itself throwing, is logged with its exception and
      // reported to the caller under the generic key 0111.
      new AusMicrocodeLog(_logInfo, ERRID_0001, e).writeEntry((MOClass)null);
      
      String exErrid = "0111";
      
      throw(new iscCommandException(exErrid));
    }
    // Reached only when the script returned 0.
    Trace.trace(TRACE_MASKT,"<- iscrestart.restartInvScout()");
    return;
  } // restartInvScout


  /********
   * The thread that does the heavy lifting of the actual re-start/cmd request
   */
  public static class performRestartThread extends Thread
  {
      /**
       * Used only to reach the PanelManager for the parent window and the message title.
       */
      private final iscrestartB _owner;

      public performRestartThread(iscrestartB owner)
      {
        _owner = owner;
      }

      public void run()
      {
          Trace.trace(TRACE_MASKT, "-> iscrestartB.performRestartThread()");

          WWorkingDialog wwd = null;

          try
          {
            //=== put up the "WorkingDialog" 
            wwd = new WWorkingDialog(
              (JFrame) _owner.getPM().getWindow(),
                      CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
            wwd.setProperties("e,i");
            wwd.appendStdout(
              HSCResourceBundleUtil.getMessage("PlatformBundle",
              "INVSCOUT_WORKING_RESTART_KEY",
              "Restart of the Inventory Scout daemon is in progress. " +
              "Please wait."));

            // === call restart command
            try
            {
              // A failure here arrives as a Throwable; the handler below unwraps a
              // RemoteSourceException to find an iscCommandException.
              _m_moMOClass.invokeStaticMethod("restartInvScoutW");
              Trace.trace(TRACE_MASKF, "Inventory Scout restart request was successful.");

              // The working dialog is ended and hidden before the message window opens, and wwd is
              // cleared so neither branch closes it twice.
              if (wwd != null)
              {
                wwd.eof(0);
                wwd.showDialog(false);
                wwd = null;
              }
              try
              {
                SFPUtil.showISInfoWindowMessage("0118", HSCResourceBundleUtil.getMessage(
                            "PlatformBundleMessages",
                            "0118",
                            "The Inventory Scout daemon was restarted successfully."),
                            _owner.getPM().getTitle());
              }
              catch (Exception e)
              {
                // If the localized message lookup throws, the same success text is shown in
                // English under key 0000.
                SFPUtil.showISInfoWindowMessage(
                    "0000", "The Inventory Scout daemon was restarted successfully.",
                        _owner.getPM().getTitle());
              }
            }
            catch (Throwable th)
            {
              Trace.trace(TRACE_MASKF, "Inventory Scout restart failed.");
              if (wwd != null)
              {
                wwd.eof(0);
                wwd.showDialog(false);
                wwd = null;
              }

              // Only an iscCommandException carried as the source of a RemoteSourceException
              // supplies its own key; for example a nonzero script return code yields 0119 and
              // that key's bundle text.
              if (th instanceof RemoteSourceException &&
                      ((RemoteSourceException)th).getSourceException() != null &&
                      ((RemoteSourceException)th).getSourceException() instanceof iscCommandException)
              {
                // show the message for the key carried by the command exception
                String key = ((iscCommandException)((RemoteSourceException)th).getSourceException()).getKey();
                try
                {
                  SFPUtil.showISErrorWindowMessage(key, HSCResourceBundleUtil.getMessage(
                            "PlatformBundleMessages",
                            key, "The Inventory Scout daemon could not be restarted."),
                                    _owner.getPM().getTitle());
                }
                catch (Exception e)
                {
                  SFPUtil.showISErrorWindowMessage( "0000",
                        "The Inventory Scout daemon could not be restarted.",
                                _owner.getPM().getTitle() );
                  }
              }
              else
              {
                // any other failure
                if (th instanceof RemoteSourceException && ((RemoteSourceException)th).getSourceException() != null)
                {
                  Trace.trace(TRACE_MASKF, "Exception =" +
                          ((RemoteSourceException)th).getSourceException());
                }
                else
                {
                  Trace.trace(TRACE_MASKF, "Exception =" + th);
                }
                try
                {
                  SFPUtil.showISErrorWindowMessage("0111", HSCResourceBundleUtil.getMessage(
                  "PlatformBundleMessages", "0111", "The Inventory Scout command request failed."),
                  _owner.getPM().getTitle());
                }
                catch (Exception e)
                {
                  SFPUtil.showISErrorWindowMessage(
                      "0000", "The Inventory Scout command request failed", _owner.getPM().getTitle());
                }
              }
            }
          }
          catch (Throwable e) 
          {
            // Catches failures outside the inner handler, for example a null PanelManager when
            // setPM was never called; these are logged against the target object and no message
            // window is shown.
            new AusMicrocodeLog(_logInfo, ERRID_0002, e).writeEntry(_m_moMOClass);
          }
          Trace.trace(TRACE_MASKT, "<- iscrestartB.performRestartThread()");
          return;
      }
  }

 /**
  * Starts the restart request in a background thread
  */
   public void save()
   {
        Trace.trace(TRACE_MASKT,"-> iscrestartB.save()");

        try
        {
          // save() returns as soon as the thread starts; the restart result is reported only by
          // the thread's message windows.
          performRestartThread t = new performRestartThread(this);
          t.start();
        }
        catch(Throwable e)
        {
          // Only a failure to create or start the thread lands here; errors during the restart are
          // handled inside run().
          new AusMicrocodeLog(_logInfo, ERRID_0003, e).writeEntry(_m_moMOClass);
        }
        Trace.trace(TRACE_MASKT,"<- iscrestartB.save()");
        return;
   }

	//---- overrides for dataBean/Capabilities -----

	/** 
	 * Return the capabilities supported by this bean 
	 * @return the capabilities supported by this bean 
	 */
	 public Capabilities getCapabilities()
	 {
		return null;
	 }

  public void verifyChanges()
  {

  }

   public void load()
   {

   }
}
