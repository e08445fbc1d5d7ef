/*
 * Runs a scheduled change to the utility processor usage limit of one managed system by building a
 * chcod set command and running it as root. The scheduler gets a Descriptor from getDescriptor and
 * creates instances through it. performScheduledOperation reads the target's user-defined name and
 * the OPERATION parameter, then appends the MINUTES value for SET or a zero limit for REMOVE. A
 * non-zero exit becomes a FailedToExecuteException carrying the command, stdout and stderr, and
 * other failures are wrapped as SchedulableException.
 */
package com.ibm.hmc.ui.console.schedops.schedulables;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.schedops.FailedToExecuteException;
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
import java.util.HashMap;

public class UsageLimitPSchedulable implements HMCSchedulable {

  private static final String CLASS_NAME = "[UsageLimitPSchedulable] ";
  private static final String TRACE_MASKT = "XTIMPPST";
  private static final String TRACE_MASKF = "XTIMPPSF";
  private static final String TRACE_MASKD = "XTIMPPSD";

  /**
   * OPERATION selects SET or REMOVE. MINUTES is read only for SET and is passed to the command
   * unchanged, with no numeric check in this class.
   */
  private static final String KEY_OPERATION = "OPERATION";
  private static final String KEY_MINUTES = "MINUTES";

  private static final String OPERATION_SET = "SET";
  private static final String OPERATION_REMOVE = "REMOVE";

  public static final String MESSAGES = "com.ibm.hmc.ui.console.schedops.res.UtilityCoD";
  public static final String DESCRIPTION = "ZST.Usage.Title";

  /**
   * Keys for the command summary, stdout and stderr blocks attached to the exception on a non-zero
   * exit. BLOCK1 is always present; the other two appear only when that stream is non-empty.
   */
  protected static final byte BLOCK1 = (byte) 0x8d;
  protected static final byte BLOCK2 = (byte) 0x8e;
  protected static final byte BLOCK3 = (byte) 0x8f;

  private static final String COMMAND = "chcod";

  /**
   * Built on first use by getDescriptor and kept for this instance.
   */
  private SchedulableDescriptor descriptor = null;
  /**
   * Transient, so Java serialization skips it. Both constructors assign it before any operation
   * can run, and all error paths log through it.
   */
  private transient SchedulableLoggingHelper itsLogHelper = null;

  public UsageLimitPSchedulable() {
    setLogHelper(new SchedulableLoggingHelper());
    Trace.trace(TRACE_MASKT, "<> UsageLimitPSchedulable()");
  }

  /**
   * Sets up the same log helper as the public constructor.
   */
  protected UsageLimitPSchedulable(PersistentData data) {
    setLogHelper(new SchedulableLoggingHelper());
    Trace.trace(TRACE_MASKT, "<> UsageLimitPSchedulable( PersistentData )");
  }

  @Override
  public synchronized SchedulableDescriptor getDescriptor() {
    if (null == descriptor) {
      descriptor = new Descriptor();
    }
    return descriptor;
  }

  @Override
  public Object performScheduledOperation(ScheduledOperation schedop)
      throws SchedulableException {

    final String LABEL = "UsageLimitPSchedulable.performScheduledOperation() ";

    try {
      Trace.trace(TRACE_MASKT, ">> performScheduledOperation()");

      CvComputerSystem system = null;
      // A target of another type fails the cast with ClassCastException. It is logged and wrapped
      // here, and the outer SchedulableException clause rethrows it without logging again.
      try {
        system = (CvComputerSystem) schedop.getOperationTarget();
      } catch (Exception e) {
        getLogHelper().logException(schedop, LABEL, e);
        throw new SchedulableException(e);
      }

      String systemName = system.getUserDefinedName();
      @SuppressWarnings("unchecked")
      HashMap<String, String> parameters =
          (HashMap<String, String>) schedop.getOperationParameters();

      String operation = parameters.get(KEY_OPERATION);

      // The fixed prefix is the same for both operations, and only the -l value differs. For SET
      // with MINUTES "90" on system S the full line is chcod -o s -m S -c utility -r proc -l 90.
      // REMOVE ends in -l 0 instead.
      ArrayList<String> command = new ArrayList<String>();
      command.add(COMMAND);
      command.add("-o");
      command.add("s");
      command.add("-m");
      command.add(systemName);
      command.add("-c");
      command.add("utility");
      command.add("-r");
      command.add("proc");

      // Removing the limit is done by setting it to zero
      if (OPERATION_SET.equals(operation)) {
        command.add("-l");
        command.add(parameters.get(KEY_MINUTES));
      } else if (OPERATION_REMOVE.equals(operation)) {
        command.add("-l");
        command.add("0");
      } else {
        throw new SchedulableException("Illegal operation : " + operation);
      }

      Trace.trace(TRACE_MASKF, "-- Executing command : " + command);

      CommandResult result = null;
      try {
        // Failure to launch surfaces as CommandException, which is logged with the command text
        // and wrapped. A completed run is judged by its exit code below.
        result = Command.execAsRoot(command.toArray(new String[command.size()]));
      } catch (CommandException ce) {
        getLogHelper().logCommandException(schedop, LABEL, ce, command.toString());
        throw new SchedulableException(ce);
      }
      int rc = result.getExitValue();
      String stdOut = result.getStdOut();
      String stdErr = result.getStdErr();
      Trace.trace(TRACE_MASKF, "-- Return Code : " + rc);
      if (stdOut.length() > 0) {
        Trace.trace(TRACE_MASKF, "-- StdOut : ");
        Trace.trace(TRACE_MASKF, stdOut);
      }
      if (stdErr.length() > 0) {
        Trace.trace(TRACE_MASKF, "-- StdErr : ");
        Trace.trace(TRACE_MASKF, stdErr);
      }

      // Non-zero exit codes all count as failure. The exception collects the command and code,
      // plus stdout and stderr only when they are non-empty, and is logged before being thrown.
      if (rc != 0) {
        SchedulableException exception = new FailedToExecuteException("Command failed");
        exception.add(BLOCK1, "=======\n" + "Command\n" + "=======\n\n" + command
            + "\n\n" + "Return Code = " + rc);
        if (stdOut.length() > 0) {
          exception.add(BLOCK2, "======\n" + "STDOUT\n" + "======\n\n" + stdOut);
        }
        if (stdErr.length() > 0) {
          exception.add(BLOCK3, "======\n" + "STDERR\n" + "======\n\n" + stdErr);
        }
        getLogHelper().logCommandFailure(schedop, LABEL, command.toString(), rc, stdOut, stdErr);
        throw exception;
      }

      Trace.trace(TRACE_MASKT, "<< performScheduledOperation()");
      // Nothing is returned on success.
      return null;
    } catch (SchedulableException expected) {
      throw expected;
    } catch (Error badThing) {
      getLogHelper().logException(schedop,
          LABEL + "BAD THING<br/>", badThing);
      SchedulableException redo = new SchedulableException(badThing);
      throw redo;
    } catch (RuntimeException codeProblem) {
      getLogHelper().logException(schedop,
          LABEL + "CODE PROBLEM<br/>", codeProblem);
      SchedulableException redo = new SchedulableException(codeProblem);
      throw redo;
    } catch (Throwable disaster) {
      getLogHelper().logException(schedop,
          LABEL + "DISASTER<br/>", disaster);
      SchedulableException redo = new SchedulableException(disaster);
      throw redo;
    }
  }

  @Override
  public PersistentData getPersistentData() {
    // NOTE : This is a dummy, no data has to be persisted for this HMCSchedulable
    return new PersistedData();
  }

  @Override
  public boolean isUpgradeData() {
    // NOTE : This is a dummy, no data has to be persisted for this HMCSchedulable
    return true;
  }

  private void setLogHelper(SchedulableLoggingHelper logHelper) {
    this.itsLogHelper = logHelper;
  }

  private SchedulableLoggingHelper getLogHelper() {
    return itsLogHelper;
  }

  /**
   * Empty marker that satisfies the PersistentData contract.
   */
  private static class PersistedData implements PersistentData {

  }

  /**
   * Gives the localized title from the UtilityCoD bundle, reports display and selection as allowed
   * for any target, and names the parameters tasklet class as a string.
   */
  public static class Descriptor implements SchedulableDescriptor {

    @Override
    public LocalizableText getDescription() {
      return new LocalizableText(MESSAGES, DESCRIPTION);
    }

    @Override
    public Schedulable createSchedulable(OperationTarget target) {
      return new UsageLimitPSchedulable();
    }

    @Override
    public boolean isDisplayableOnUI(OperationTarget target) {
      return true;
    }

    @Override
    public boolean isSelectableOnUI(OperationTarget target) {
      return true;
    }

    @Override
    public String getOperationParametersTasklet() {
      return "com.ibm.hmc.ui.console.schedops.tasklets.UsageLimitSubTasklet";
    }
  }

}
