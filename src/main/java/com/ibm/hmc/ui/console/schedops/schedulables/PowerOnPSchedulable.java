package com.ibm.hmc.ui.console.schedops.schedulables;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.schedops.HMCSchedulable;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.schedops.Schedulable;
import com.ibm.hwmca.fw.schedops.SchedulableDescriptor;
import com.ibm.hwmca.fw.schedops.SchedulableException;
import com.ibm.hwmca.fw.schedops.SchedulableLoggingHelper;
import com.ibm.hwmca.fw.schedops.ScheduledOperation;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.util.ArrayList;

public class PowerOnPSchedulable implements HMCSchedulable {

  /** Class name used for logging. */
  private static final String CLASS_NAME   = "[PowerOnPSchedulable] ";
  
  /** Trace mask used for standard tracing. */
  private static final String TRACE_MASKT  = "XTIMPONT";
  
  /** Trace mask used for frequent tracing. */
  private static final String TRACE_MASKF  = "XTIMPONF";
  
  /** Trace mask used for debugging tracing. */
  private static final String TRACE_MASKD  = "XTIMPOND";
  
  /** Block 1 for a SchedulableException. */
  protected static final byte BLOCK1     = -0x73;
  
  /** Block 2 for a SchedulableException. */
  protected static final byte BLOCK2     = -0x72;
  
  /** Block 3 for a SchedulableException. */
  protected static final byte BLOCK3     = -0x71;
  
  /** The name of the command to power the system on. */
  private static final String COMMAND    = "chsysstate";

  /** Schedulable descriptor */
  private SchedulableDescriptor descriptor;

  /** Log helper instance. */
  private transient SchedulableLoggingHelper itsLogHelper = null;

  /** Default constructor for PowerOnPSchedulable class. */
  public PowerOnPSchedulable() {
    
    setLogHelper(new SchedulableLoggingHelper());
    
    Trace.trace(TRACE_MASKT, "<> PowerOnPSchedulable()");

  }

  protected PowerOnPSchedulable( PersistentData data ) {
    
    // PersistedData has no fields, so data carries nothing to restore. Only the transient log
    // helper is set.
    setLogHelper(new SchedulableLoggingHelper());
    
    Trace.trace(TRACE_MASKT, "<> PowerOnPSchedulable( PersistentData )");
    
  }

  /**
   * The "getDescriptor()" method is used when the scheduler needs access to the "Schedulable"
   * descriptor of this class.
   * <p>
   * This implementation returns the power on specific descriptor for this class.
   * 
   * @return SchedulableDescriptor The descriptor for "this" Schedulable.
   */
  public synchronized SchedulableDescriptor getDescriptor() {

    // The descriptor is created on first call under the instance lock, so it is built only once.
    if ( descriptor == null ) {
      descriptor = new Descriptor();
    }

    return descriptor;

  }

  /**
   * Core code used to power on the target system.
   * 
   * @param schedop ScheduledOperation reference of the parent scheduled operation.
   * @return Object Optional returned object.
   * @throws SchedulableException thrown if there is an issue running the operation.
   */
  public Object performScheduledOperation(ScheduledOperation schedop)
    throws SchedulableException {
    final String LABEL = "PowerOnPSchedulabel.performScheduledOperation() ";

    try {

      Trace.trace(TRACE_MASKT, ">> performScheduledOperation()");

      // Get the name of the target system
      String system = "";
      try {
        // Any Exception raised while reading the target is logged under the plain label and
        // wrapped. This includes a cast failure when the target is not a CvComputerSystem. An
        // Error bypasses this catch and reaches the outer handler.
        system = ((CvComputerSystem)schedop.getOperationTarget()).getUserDefinedName();
      }
      catch ( Exception e ) {
        getLogHelper().logException(schedop, LABEL, e);
        throw new SchedulableException(e);
      }

      // Setup the command to issue
      ArrayList<String> command = new ArrayList<String>();
      // The elements are in the order COMMAND -r sys -m <system> -o on. For sysA the array is
      // [chsysstate, -r, sys, -m, sysA, -o, on].
      command.add(COMMAND);
      command.add("-r");
      command.add("sys");
      command.add("-m");
      command.add(system);
      command.add("-o");
      command.add("on");

      // Issue the command and log results
      Trace.trace(TRACE_MASKF, "-- Executing command : " + command);

      CommandResult result = null;
      try {
        // A CommandException leaves no exit value to check. It is logged with the command text and
        // wrapped, so result is never null below.
        result = Command.execAsRoot(command.toArray(new String[command.size()]));
      }
      catch ( CommandException ce ) {
        getLogHelper().logCommandException(schedop, LABEL, ce, command.toString());
        throw new SchedulableException(ce);
      }

      // Zero is the only success value; any other exit value fails the operation.
      int rc = result.getExitValue();
      String stdOut = result.getStdOut();
      String stdErr = result.getStdErr();
      Trace.trace(TRACE_MASKF, "-- Return Code : " + rc);

      // A null output string would throw here and end up in the CODE PROBLEM handler.
      if ( stdOut.length() > 0 ) {
        Trace.trace(TRACE_MASKF, "-- StdOut : ");
        Trace.trace(TRACE_MASKF, stdOut);
      }
      if ( stdErr.length() > 0 ) {
        Trace.trace(TRACE_MASKF, "-- StdErr : ");
        Trace.trace(TRACE_MASKF, stdErr);
      }
      if ( rc != 0 ) {
        // BLOCK1 is always present, with the command and its exit value. The output blocks follow
        // only when non-empty. With exit value 1 and no output, the exception carries just BLOCK1.
        SchedulableException exception = new SchedulableException("Power On failed");
        exception.add(BLOCK1, "=======\n" + "Command\n" + "=======\n"
          + "\n" + command + "\n" + "\n" + "Return Code = " + rc);
        if ( stdOut.length() > 0 ) {
          exception.add(BLOCK2, "======\n" + "STDOUT\n" + "======\n"
            + "\n" + stdOut);
        }
        if ( stdErr.length() > 0 ) {
          exception.add(BLOCK3, "======\n" + "STDERR\n" + "======\n"
            + "\n" + stdErr);
        }
        // The failure is logged before the throw. The first handler below passes the exception
        // through without logging it again.
        getLogHelper().logCommandFailure(schedop,LABEL, command.toString(), rc, stdOut, stdErr);
        throw exception;
      }

      Trace.trace(TRACE_MASKT, "<< performScheduledOperation()");

      return null;

    }
    catch ( SchedulableException expected ) {

      // The exception is passed through so it is neither re-wrapped nor logged twice. The catches
      // must stay narrowest first, since Java rejects a catch placed after a broader one.
      throw expected;

    }
    catch ( Error badThing ) {

      // Each remaining failure type is logged with its own tag and then wrapped in a
      // SchedulableException.
      getLogHelper().logException(schedop, LABEL + "BAD THING<br/>", badThing);
      SchedulableException redo = new SchedulableException(badThing);
      throw redo;

    }
    catch ( RuntimeException codeProblem ) {

      getLogHelper().logException(schedop, LABEL + "CODE PROBLEM<br/>", codeProblem);
      SchedulableException redo = new SchedulableException(codeProblem);
      throw redo;

    }
    catch ( Throwable disaster ) {

      getLogHelper().logException(schedop, LABEL + "DISASTER<br/>", disaster);
      SchedulableException redo = new SchedulableException(disaster);
      throw redo;

    }

  }

  /**
   * Returns the persisted data for this schedulable.
   */
  public PersistentData getPersistentData() {
    // Each call returns a new object with no fields, so nothing is persisted.
    return new PersistedData();
  }

  public boolean isUpgradeData() {

    return true;
  }

  /**
   * Set the instance of the logging helper.
   * 
   * @param logHelper The initialized logging helper.
   */
  private void setLogHelper(SchedulableLoggingHelper logHelper) {

    itsLogHelper = logHelper;

  }

  /**
   * Get the instance of the logging helper.
   * 
   * @return The logging helper instance.
   */
  private SchedulableLoggingHelper getLogHelper() {

    return itsLogHelper;

  }

  /**
   * <code>PersistedData</code> is the persisted resource for
   * PowerOnPSchedulable object.
   */
  private static class PersistedData implements PersistentData {
    /** Default constructor. */
    private PersistedData() {
    }
  }

  public static class Descriptor implements SchedulableDescriptor {

    /**
     * The <code>getDescription()</code> method is used when the task needs a human displayable
     * description of an operation.
     * 
     * @return LocalizableText the description text.
     */
    public LocalizableText getDescription() {

      return new LocalizableText("com.ibm.hmc.ui.console.schedops.res.message", "POWER_ON.DISPLAY");

    }

    /**
     * The <code>createSchedulable()</code> method is used when the framwork needs to create an
     * instance of a "Schedulable" (e.g. for persistence, etc.)
     * 
     * @param target OperationTarget the target object reference.
     * @return Schedulable the new Schedulable.
     */
    public Schedulable createSchedulable(OperationTarget target) {

      // The target is ignored here and is read from the scheduled operation at run time.
      return new PowerOnPSchedulable();

    }

    /**
     * The <code>isDisplayableOnUI()</code> method tells whether the SchedulableType for this
     * descriptor should be "Displayable" on the scheduled operation UI, based on the target of the
     * operation.
     * 
     * @return boolean <b>true</b> means this "operation" will be displayed on the UI.
     */
    public boolean isDisplayableOnUI(OperationTarget target) {

      return true;

    }

    /**
     * The <code>isSelectableOnUI()</code> method tells whether the SchedulableType for this
     * descriptor should be "Selectable" on the scheduled operation UI, based on the target of the
     * operation.
     * 
     * @return boolean <b>true</b> means this "operation" will be selectable on the UI.
     */
    public boolean isSelectableOnUI(OperationTarget target) {

      return true;

    }

    public String getOperationParametersTasklet() {

    	// This operation has no parameter tasklet and uses no operation parameters.
    	return null;

    }

  }

}
