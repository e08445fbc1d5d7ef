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

public class PowerOffPSchedulable implements HMCSchedulable {

  /** Class name used for logging. */
  private static final String CLASS_NAME   = "[PowerOffPSchedulable] ";
  
  /** Trace mask used for standard tracing. */
  private static final String TRACE_MASKT  = "XTIMPOFT";
  
  /** Trace mask used for frequent tracing. */
  private static final String TRACE_MASKF  = "XTIMPOFF";
  
  /** Trace mask used for debugging tracing. */
  private static final String TRACE_MASKD  = "XTIMPOFD";
  
  /** Block 1 for a SchedulableException. */
  protected static final byte BLOCK1       = -0x73;
  
  /** Block 2 for a SchedulableException. */
  protected static final byte BLOCK2       = -0x72;
  
  /** Block 3 for a SchedulableException. */
  protected static final byte BLOCK3       = -0x71;
  
  /** The name of the command to power the system off. */
  private static final String COMMAND      = "chsysstate";

  /** Schedulable descriptor */
  private SchedulableDescriptor descriptor;

  /** Log helper instance. */
  private transient SchedulableLoggingHelper itsLogHelper = null;

  /** Default constructor for PowerOffPSchedulable class. */
  public PowerOffPSchedulable() {
   
    setLogHelper(new SchedulableLoggingHelper());
    
    Trace.trace(TRACE_MASKT, "<> PowerOffPSchedulable()");

  }

  protected PowerOffPSchedulable( PersistentData data ) {
    
    // PersistedData holds no state, so data is not read. The transient log helper has to be set in
    // every constructor.
    setLogHelper(new SchedulableLoggingHelper());
    
    Trace.trace(TRACE_MASKT, "<> PowerOffPSchedulable( PersistentData )");
  }

  /**
   * The "getDescriptor()" method is used when the scheduler needs access to the "Schedulable"
   * descriptor of this class.
   * <p>
   * This implementation returns the power off specific descriptor for this class.
   * 
   * @return SchedulableDescriptor The descriptor for "this" Schedulable.
   */
  public synchronized SchedulableDescriptor getDescriptor() {

    // The Descriptor is created lazily under the instance lock, so only one is ever built per
    // instance.
    if ( descriptor == null ) {
      descriptor = new Descriptor();
    }

    return descriptor;

  }

  /**
   * Core code used to power off the target system.
   * 
   * @param schedop ScheduledOperation reference of the parent scheduled operation.
   * @return Object Optional returned object.
   * @throws SchedulableException thrown if there is an issue running the operation.
   */
  public Object performScheduledOperation(ScheduledOperation schedop)
    throws SchedulableException {
    final String LABEL = "PowerOffPSchedulable.performScheduledOperation() ";

    try {

      Trace.trace(TRACE_MASKT, ">> performScheduledOperation()");

      // Get the name of the target system
      String system = "";
      try {
        // A failure reading the target is logged with the plain label and wrapped here, so it
        // never reaches the CODE PROBLEM handler. This includes a target that is not a
        // CvComputerSystem. An Error is not caught here and goes to the outer handler.
        system = ((CvComputerSystem)schedop.getOperationTarget()).getUserDefinedName();
      }
      catch ( Exception e ) {
        getLogHelper().logException(schedop, LABEL, e);
        throw new SchedulableException(e);
      }
      
      // Setup the command to be issued
      ArrayList<String> command = new ArrayList<String>();
      // The elements are in the order COMMAND -r sys -m <system> -o off. For sysA the array is
      // [chsysstate, -r, sys, -m, sysA, -o, off].
      command.add(COMMAND);
      command.add("-r");
      command.add("sys");
      command.add("-m");
      command.add(system);
      command.add("-o");
      command.add("off");

      // Issue the command and get reponses
      Trace.trace(TRACE_MASKF, "-- Executing command : " + command);

      CommandResult result  = null;
      try {
        // A CommandException means no exit value is available. It is logged together with the
        // command text and then wrapped. After this block, result is never null.
        result = Command.execAsRoot(command.toArray(new String[command
          .size()]));
      }
      catch ( CommandException ce ) {
        getLogHelper()
            .logCommandException(schedop, LABEL, ce, command.toString());
        throw new SchedulableException(ce);
      }

      // Only the exit value decides success, and zero is the only success. The output is traced
      // and attached to the error but is never inspected.
      int rc = result.getExitValue();
      String stdOut = result.getStdOut();
      String stdErr = result.getStdErr();
      Trace.trace(TRACE_MASKF, "-- Return Code : " + rc);

      // A null output string would throw here and be reported as a code problem.
      if ( stdOut.length() > 0 ) {
        Trace.trace(TRACE_MASKF, "-- StdOut : ");
        Trace.trace(TRACE_MASKF, stdOut);
      }
      if ( stdErr.length() > 0 ) {
        Trace.trace(TRACE_MASKF, "-- StdErr : ");
        Trace.trace(TRACE_MASKF, stdErr);
      }
      if ( rc != 0 ) {
        // BLOCK1 always carries the command and its exit value. The STDOUT and STDERR blocks are
        // attached only when non-empty. Example with exit value 2: the banner, the command list,
        // then "Return Code = 2".
        SchedulableException exception = new SchedulableException(
          "Power Off failed");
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
        // The failure is logged once here. The first handler below then rethrows the exception
        // without logging it again.
        getLogHelper().logCommandFailure(
          schedop,
          LABEL,
          command.toString(),
          rc,
          stdOut,
          stdErr);
        throw exception;
      }

      Trace.trace(TRACE_MASKT, "<< performScheduledOperation()");

      return null;

    }
    catch ( SchedulableException expected ) {

      // The exception is passed through unchanged, so it is not wrapped a second time. The handler
      // order must stay narrowest first, since Java rejects a catch placed after a broader one.
      throw expected;

    }
    catch ( Error badThing ) {

      // Every failure leaving this method is a SchedulableException. The tag in the label tells an
      // Error, a runtime exception and any other Throwable apart.
      getLogHelper().logException(
        schedop,
        LABEL + "BAD THING<br/>",
        badThing);
      SchedulableException redo = new SchedulableException(badThing);
      throw redo;

    }
    catch ( RuntimeException codeProblem ) {

      getLogHelper().logException(
        schedop,
        LABEL + "CODE PROBLEM<br/>",
        codeProblem);
      SchedulableException redo = new SchedulableException(codeProblem);
      throw redo;

    }
    catch ( Throwable disaster ) {

      getLogHelper().logException(
        schedop,
        LABEL + "DISASTER<br/>",
        disaster);
      SchedulableException redo = new SchedulableException(disaster);
      throw redo;

    }

  }

  /**
   * Returns the persisted data for this schedulable.
   */
  public PersistentData getPersistentData() {
    // Each call returns a new, empty object, so no state of this schedulable is saved.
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
   * PowerOffPSchedulable object.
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
      
      return new LocalizableText("com.ibm.hmc.ui.console.schedops.res.message",
      "POWER_OFF.DISPLAY");
      
    }
    
    /**
     * The <code>createSchedulable()</code> method is used when the framwork needs to create an
     * instance of a "Schedulable" (e.g. for persistence, etc.)
     * 
     * @param target OperationTarget the target object reference.
     * @return Schedulable the new Schedulable.
     */
    public Schedulable createSchedulable(OperationTarget target) {
      
      // The target is not read here. The operation takes its target from the scheduled operation
      // when it runs.
      return new PowerOffPSchedulable();
      
    }
    
    /**
     * The <code>isDisplayableOnUI()</code> method tells whether the SchedulableType for this
     * descriptor should be "Displayable" on the scheduled operation UI, based on the target
     * of the operation.
     * 
     * @return boolean <b>true</b> means this "operation" will be displayed on the UI.
     */
    public boolean isDisplayableOnUI(OperationTarget target) {
      
      // This returns true for every target without looking at it.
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

    	// No parameter tasklet exists for this operation, and performScheduledOperation reads no
    	// parameters.
    	return null;

    }
    
  }

}
