/*
 * Shows the system events for a given MOClass in a dynamic panel. showDialog runs in two phases.
 * First it builds a SysEventsDisplayerBeanExt bound to the target and reads the events. Then, only
 * if that phase found events without error, it loads the bean, builds a DynamicPanelManager over
 * it and makes the panel visible. The static _stopProcessing flag carries the result of the first
 * phase into the second. An empty result or a failure is reported in a message window, with bundle
 * texts when they can be fetched and fixed English texts otherwise.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.UIFramework;
import com.ibm.hsc.auiml.databeans.sfp.SFPUtil;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.websm.mobject.MOClass;

import java.awt.Dimension;

/**
 * This task displays the system events through a table view object.
 */
public class SysEventsDisplayerTask
{
  /////////////////////////////////////////////////////////////////////////////
  static private final String TRACE_MASKD = "JSYSEVTD"; // for debug
  static private final String TRACE_MASKF = "JSYSEVTF"; // for flow
  static private final String TRACE_MASKT = "JSYSEVTT"; // for transversal
  /////////////////////////////////////////////////////////////////////////////

  private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) 99,
      "SysEvtTask");

  // Error Ids
  private static final short ERRID_0010 = (short) 16;
  /**
   * Id 17 marks a failure to retrieve the events, while id 16 above marks a failure to display
   * them.
   */
  private static final short ERRID_0011 = (short) 17;

  /**
   * Static, so each showDialog call that reaches the panel replaces the manager from the previous
   * call.
   */
  private static DynamicPanelManager _pm = null;
  /**
   * Static and shared by every call; showDialog resets it at the start before using it.
   */
  private static boolean _stopProcessing = false;

  // /////////////////////////////////////////////////////////////////////
  // showDialog() //
  // /////////////////////////////////////////////////////////////////////

  /**
   * This method will retrieve the system events and display them in a
   * dynamic panel. If there are no events, or they cannot be retrieved or
   * displayed, a message window is shown instead.
   */
  public static void showDialog(MOClass moMOClass)
  {
    Trace.trace(TRACE_MASKT, "-> SysEventsDisplayerTask.showDialog()");
    int iLoop = 0;
    SysEventsDisplayerBeanExt sedbe = null;

    // Set before any window in this method is created, so the message windows and the panel are
    // all built after this change.
    UIFramework.setSystemLookAndFeelEnabled(false);
    // Without this reset, a value left by an earlier empty or failed call would block every later
    // display.
    _stopProcessing = false;
    try
    {

      sedbe = new SysEventsDisplayerBeanExt();
      sedbe.setTargetObject(moMOClass);
      // The count returned here picks the path: zero leads to an information window and skips the
      // panel, anything else goes on to the second phase.
      iLoop = sedbe.readLogEvents();
      Trace.trace(TRACE_MASKF, "Number of System Events = " + iLoop);
      if (iLoop == 0)
      {
        // Set before the message is shown. If even the fallback window throws, the outer catch
        // below handles it and shows the retrieval error window.
        _stopProcessing = true;
        try
        {
          // If either bundle lookup throws an Exception, the catch shows the same message with
          // fixed text under id 0000.
          SFPUtil.showPlfmgtInfoWindowMessage( "0080", 
          		HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0080", "There are no system events."),
			HSCResourceBundleUtil.getMessage("PlatformBundle", "SysEventsPanTitle.noevents", "No System Events"));
        }
        catch(Exception ex)
        {
          SFPUtil.showPlfmgtInfoWindowMessage( "0000", "There are no system events.", "No System Events");
        }
      } // if (iLoop)
    } catch (Throwable thrownException)
    {
      // Any Throwable from creating, binding or reading the bean ends up here. sedbe may still be
      // null, so the second phase must be skipped.
      _stopProcessing = true;
      Trace.trace(TRACE_MASKF, "Unable to retrieve system events.");
      AusMicrocodeLog aml = new AusMicrocodeLog(_logInfo, ERRID_0011,
          0);
      (new HException(thrownException, aml)).log(TRACE_MASKF);
		try {
			// The catch below shows fixed text under id 0000 if the bundle lookups throw. An
			// exception thrown by that fallback window leaves showDialog.
			SFPUtil.showPlfmgtErrorWindowMessage("0082",
                                             HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0082", "There are no system events."),
						HSCResourceBundleUtil.getMessage("PlatformBundle", "SysEventsPanTitle.cantretrieve", "Cannot Retrieve Log Data"));
		} catch (Exception e) {
                        SFPUtil.showPlfmgtErrorWindowMessage("0000",  
                           "Unable to retrieve log data.", 
                           "Cannot Retrieve Log Data");
		}
    }

    // When this is true, sedbe was created, bound and read with a non-zero count, so it is safe to
    // use below.
    if (!_stopProcessing)
    {
      try
      {
        // The bean is loaded before the panel manager is built over it.
        sedbe.load();
        // An array of DataBean documents must exist to instantiate
        // either a static or a dynamic dialog.
        DataBean dataBeans[] =
        { sedbe };
        // The panel definition and panel name are passed as strings. The cast on null picks the
        // constructor overload that takes a Dimension.
        _pm = new DynamicPanelManager(
            "com.ibm.hsc.auiml.databeans.logevents.LogAllSystemEventsGUI",
            "LogAllSystemEventsPanel", dataBeans, (Dimension) null);
        // Pass in the DataBean to personalize the dialog
        sedbe.setPm(_pm);
        // The panel is shown only after the bean has been given its manager.
        _pm.setVisible(true);
      } catch (Throwable thrownException)
      {
        // Display failures are logged with id 16. _stopProcessing is left as it is, since nothing
        // after this point reads it.
        Trace.trace(TRACE_MASKF, "Unable to display system events.");
        AusMicrocodeLog aml = new AusMicrocodeLog(_logInfo, ERRID_0010,
            0);
        (new HException(thrownException, aml)).log(TRACE_MASKF);
		try {
			SFPUtil.showPlfmgtErrorWindowMessage("0081",
                                            HSCResourceBundleUtil.getMessage("PlatformBundleMessages", "0081", "Unable to display the log data."),
				 HSCResourceBundleUtil.getMessage("PlatformBundle", "SysEventsPanTitle.cantdisplay", "Cannot Display Log Data"));
		} catch (Exception e) {
		    SFPUtil.showPlfmgtErrorWindowMessage("0000",  
		                           "Unable to display the log data.", 
		                           "Cannot Display Log Data");
		}
      }
    }
    // The exit trace is reached unless one of the fallback message windows itself throws.
    Trace.trace(TRACE_MASKT, "<- SysEventsDisplayerTask.showDialog()");
  } // showDialog()

} // class SysEventsDisplayerTask
