package com.ibm.hsc.sfp.surveillance;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.bridge.NativeBridge;

/**
 * This thread runs the Surveillance cleanup in the background.
 */
public class SurveillanceTerminateThread implements Runnable {

  // === Definitions of trace masks ================================================

  private static final String TRACE_MASKT = "JSURVTHT";
  private static final String TRACE_MASKD = "JSURVTHD";
  private static final String TRACE_MASKF = "JSURVTHF";

  // === Private members ===========================================================

  /** The main Surveillance object */
  private Surveillance surveillance = null;

  /** The native connection */
  private NativeBridge bridge = null;

  // === Private methods ===========================================================

  /** Constructor
   * 
   * @param surveillance
   * @param bridge
   */
  SurveillanceTerminateThread(Surveillance surveillance, NativeBridge bridge) {

    // surveillance must not be null, or run() throws NullPointerException.
    this.surveillance = surveillance;
    this.bridge = bridge;
  }

  /** For initial bring-up only.
  * 
  * @param argList  Ignored.
  */
  public static void main(String[] argList) {

    return;
  }

  // === Main Purpose, Public members ==============================================

  /** Cleans up Surveillance using the native bridge. */
  public void run() {

    Trace.trace(TRACE_MASKD, "->run()");

    // Runs on whatever thread executes this Runnable, so the caller is not blocked by the cleanup.
    // The bridge is passed through unchecked.
    surveillance.cleanup(bridge);

    Trace.trace(TRACE_MASKD, "<-run()");
  }
}
