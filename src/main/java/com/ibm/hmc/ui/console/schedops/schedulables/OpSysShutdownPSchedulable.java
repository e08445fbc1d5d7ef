/*
 * Schedules an operating system shutdown of one partition by running chsysstate as root against
 * the partition and its managed system. The nested Descriptor gives the display text, creates
 * fresh instances, allows selection on any target and names no parameter tasklet.
 * performScheduledOperation casts the target to a partition, builds the argument list and runs it,
 * logging and wrapping failures of the target lookup and of the command launch where they happen.
 * A nonzero exit code becomes a SchedulableException with the command, return code and any output.
 * Remaining failures are logged by category and wrapped.
 */
package com.ibm.hmc.ui.console.schedops.schedulables;

import com.ibm.hmc.cv.mom.CvPartition;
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

/**
 * 
 * This is the simple Operating System Shutdown Partition Schedulable implementation.
 * 
 */
public class OpSysShutdownPSchedulable implements HMCSchedulable
{
  private static final String CLASS_NAME = "[OpSysShutdownPSchedulable] ";
  private static final String TRACE_MASKT = "XTIMDWNT";
  private static final String TRACE_MASKF = "XTIMDWNF";
  private static final String TRACE_MASKD = "XTIMDWND";
  protected static final byte BLOCK1 = (byte) 0x8d;
  protected static final byte BLOCK2 = (byte) 0x8e;
  protected static final byte BLOCK3 = (byte) 0x8f;
  private static final String COMMAND = "chsysstate";

  /** the description of this Schedulable */
  private SchedulableDescriptor descriptor = null;
  
  /**
   * Transient, so default Java serialization leaves it out; the constructors set it, and each
   * logging call in performScheduledOperation goes through getLogHelper.
   */
  private transient SchedulableLoggingHelper itsLogHelper = null;
  
  /**
   * Creates a new OpSysShutdownPSchedulable instance.
   */
  public OpSysShutdownPSchedulable()
  {
    setLogHelper(new SchedulableLoggingHelper());    
    Trace.trace(OpSysShutdownPSchedulable.TRACE_MASKT, "<> OpSysShutdownPSchedulable()");
  }

  /**
   * Creates a new OpSysShutdownPSchedulable instance from persisted data.
   */
  protected OpSysShutdownPSchedulable(PersistentData pd)
  {
    // Same setup as the public constructor; pd is not read, since PersistedData declares no
    // fields.
    setLogHelper(new SchedulableLoggingHelper());
    Trace.trace(OpSysShutdownPSchedulable.TRACE_MASKT, "<> OpSysShutdownPSchedulable( PersistentData )");
  }

  /*
   * @see com.ibm.hwmca.fw.schedops.Schedulable#getDescriptor()
   */
  public synchronized SchedulableDescriptor getDescriptor()
  {
    // One descriptor per instance, created on first use; synchronized so concurrent first callers
    // share a single instance.
    if ( null == descriptor )
    {
      descriptor = new OpSysShutdownPSchedulable.Descriptor();
    }

    return descriptor;
  }

  /*
   * @see com.ibm.hwmca.fw.schedops.Schedulable#performScheduledOperation( com.ibm.hwmca.fw.schedops.ScheduledOperation )
   */
  public Object performScheduledOperation(ScheduledOperation schedop)
    throws SchedulableException
  {
    final String LABEL = "OpSysShutdownPSchedulable.performScheduledOperation() ";
    
    try {
      Trace.trace(OpSysShutdownPSchedulable.TRACE_MASKT, ">> performScheduledOperation()");

      CvPartition lpar = null;
      int rc = 0;
      String stdOut = "";
      String stdErr = "";
      ArrayList<String> command = new ArrayList<String>();

      try {
        // The cast sits inside this try, so a target that is not a CvPartition is logged as a
        // getOperationTarget error. The wrapped exception then passes through the outer first
        // catch without being logged again.
        lpar = (CvPartition) schedop.getOperationTarget();
      } catch (Exception e) {
        getLogHelper().logException( schedop,
                                  LABEL + 
                                  "error in schedop.getOperationTarget()",
                                  e );
        throw new SchedulableException( e );
      }
      String lparName = lpar.getUserDefinedName();
      // The managed system name comes from the partition's own CEC, so the partition is the only
      // input; no operation parameters are read.
      String sysName = lpar.getCec().getUserDefinedName();
      
      // For partition lp1 on system sys1, the arguments are chsysstate -r lpar -m sys1 -n lp1 -o
      // osshutdown.
      command.add(OpSysShutdownPSchedulable.COMMAND);
      command.add("-r");
      command.add("lpar");
      command.add("-m");
      command.add(sysName);
      command.add("-n");
      command.add(lparName);
      command.add("-o");
      command.add("osshutdown");

      Trace.trace(OpSysShutdownPSchedulable.TRACE_MASKF, "-- Executing command : " + command);
      CommandResult result = null;
      try {
          result = Command.execAsRoot(command.toArray(new String[command.size()]));
      } catch( CommandException ce ) {
        getLogHelper().logCommandException( schedop, LABEL, ce, command.toString() );
        throw new SchedulableException( ce );
      }
      rc = result.getExitValue();
      stdOut = result.getStdOut();
      stdErr = result.getStdErr();

      Trace.trace(OpSysShutdownPSchedulable.TRACE_MASKF, "-- Return Code : " + rc);
      if (stdOut.length() > 0) {
        Trace.trace(OpSysShutdownPSchedulable.TRACE_MASKF, "-- StdOut : ");
        Trace.trace(OpSysShutdownPSchedulable.TRACE_MASKF, stdOut);
      }
      if (stdErr.length() > 0) {
        Trace.trace(OpSysShutdownPSchedulable.TRACE_MASKF, "-- StdErr : ");
        Trace.trace(OpSysShutdownPSchedulable.TRACE_MASKF, stdErr);
      }

      // Any nonzero exit code counts as failure; zero is the only success value checked.
      if (rc != 0) {
        // Create the exception for the failed command
        SchedulableException exception = new SchedulableException(
                      "Operating System Shutdown failed");
        // Each section is tagged with a byte constant. Stdout and stderr are added only when
        // non-empty, while the command and return code are always present.
        exception.add(OpSysShutdownPSchedulable.BLOCK1,
                      "=======\nCommand\n=======\n\n" + command + "\n\nReturn Code = " + rc);
        if (stdOut.length() > 0) {
          exception.add(OpSysShutdownPSchedulable.BLOCK2, "======\nSTDOUT\n======\n\n" + stdOut);
        }
        if (stdErr.length() > 0) {
          exception.add(OpSysShutdownPSchedulable.BLOCK3, "======\nSTDERR\n======\n\n" + stdErr);
        }
        // Logged before throwing, because the outer SchedulableException clause rethrows without
        // logging.
        getLogHelper().logCommandFailure(schedop, LABEL, command.toString(), rc, stdOut, stdErr);
        throw exception;
      }

      Trace.trace(OpSysShutdownPSchedulable.TRACE_MASKT, "<< performScheduledOperation()");
      return null;
    } catch (SchedulableException expected) {
      // Exceptions already built above, from the target lookup, the command launch or the
      // exit-code check, pass through here unchanged.
      throw expected;
    } catch (Error badThing) {
      // Errors, runtime exceptions and any other Throwable are logged under separate tags and
      // wrapped as the cause of a new SchedulableException.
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

  /*
   * @see com.ibm.hwmca.fw.schedops.Schedulable#getPersistentData()
   */
  public PersistentData getPersistentData()
  {
    // A new empty PersistedData is returned each time; the instance saves no settings.
    return new PersistedData();
  }

  /**
   * Specifies that this data needs to be upgraded.
   * 
   * @return true
   */
  public boolean isUpgradeData()
  {
    return true;
  }

  /**
   * set the Logging Helper object.
   * 
   * @param logHelper the logging helper to use
   */
  private void setLogHelper(SchedulableLoggingHelper logHelper) {
	itsLogHelper = logHelper;
  }
  /**
   * get the Logging Helper instance.
   * 
   * @return SchedulableLoggingHelper 
   */
  private SchedulableLoggingHelper getLogHelper() {
	return itsLogHelper;
  }
  
  /**
   * PersistedData implementation. Nested as it should be "private" and only known to this outer class.
   */
  private static class PersistedData implements PersistentData
  {
  }

  /**
   * Simple descriptor implementation.
   */
  public static class Descriptor implements SchedulableDescriptor
  {
    /*
     * @see com.ibm.hwmca.fw.schedops.SchedulableDescriptor#getDescription()
     */
    public LocalizableText getDescription()
    {
      // The display label is read from the message bundle under the key OPSYS_SHUTDOWN.DISPLAY.
      return new LocalizableText(
                                 "com.ibm.hmc.ui.console.schedops.res.message",
                                 "OPSYS_SHUTDOWN.DISPLAY");
    }

    /*
     * @see com.ibm.hwmca.fw.schedops.SchedulableDescriptor#createSchedulable(com.ibm.hwmca.fw.schedops.OperationTarget)
     */
    public Schedulable createSchedulable(OperationTarget target)
    {
      // The target passed here is unused; the running instance takes its partition from the
      // ScheduledOperation.
      return new OpSysShutdownPSchedulable();
    }

    /*
     * @see com.ibm.hwmca.fw.schedops.SchedulableDescriptor#isDisplayableOnUI(com.ibm.hwmca.fw.schedops.OperationTarget)
     */
    public boolean isDisplayableOnUI(OperationTarget target)
    {
      return true;
    }

    /*
     * @see com.ibm.hwmca.fw.schedops.SchedulableDescriptor#isSelectableOnUI(com.ibm.hwmca.fw.schedops.OperationTarget)
     */
    public boolean isSelectableOnUI( OperationTarget target )
    {
      // Selectable for any target, with no capability check.
      return true;
    }

    /*
     * @see com.ibm.hwmca.fw.schedops.SchedulableDescriptor#getOperationParametersTasklet()
     */
    public String getOperationParametersTasklet()
    {
        // Names no tasklet, which matches performScheduledOperation reading no operation
        // parameters.
        return null;
    }
  }
}
