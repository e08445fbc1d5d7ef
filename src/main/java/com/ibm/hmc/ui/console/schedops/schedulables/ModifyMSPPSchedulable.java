/*
 * Schedules a change to a shared processor pool's maximum and reserved processing units on a
 * managed system by running chhwres as root. The nested Descriptor supplies the display text,
 * creates fresh instances and makes the operation selectable only on systems that report
 * shared-pool support. performScheduledOperation reads the pool name and two Double capacities
 * from the operation parameters, builds the argument list and runs it. A nonzero exit code becomes
 * a SchedulableException carrying the command, stdout and stderr. Every other failure is logged
 * through the per-instance logging helper and rethrown wrapped in a SchedulableException.
 */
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
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 
 * This is the simple Modify Multiple Shared Processor Pool Schedulable implementation.
 * 
 */
public class ModifyMSPPSchedulable implements HMCSchedulable
{
  private static final String CLASS_NAME = "[ModifyMSPPSchedulable] ";
  private static final String TRACE_MASKT = "XTIMSYST";
  private static final String TRACE_MASKF = "XTIMSYSF";
  private static final String TRACE_MASKD = "XTIMSYSD";
  protected static final byte BLOCK1 = (byte) 0x8d;
  protected static final byte BLOCK2 = (byte) 0x8e;
  protected static final byte BLOCK3 = (byte) 0x8f;
  private static final String COMMAND = "chhwres";

  /** the description of this Schedulable */
  private SchedulableDescriptor descriptor = null;
  
  /**
   * Transient, so default Java serialization skips it; both constructors set it, and each failure
   * branch of performScheduledOperation reads it through getLogHelper.
   */
  private transient SchedulableLoggingHelper itsLogHelper = null;
  
  /**
   * Creates a new ModifyMSPPSchedulable instance.
   */
  public ModifyMSPPSchedulable()
  {
    setLogHelper(new SchedulableLoggingHelper());    
    Trace.trace(ModifyMSPPSchedulable.TRACE_MASKT, "<> ModifyMSPPSchedulable()");
  }

  /**
   * Creates a new ModifyMSPPSchedulable instance from persisted data.
   */
  protected ModifyMSPPSchedulable(PersistentData pd)
  {
    // Builds the same state as the no-argument constructor; PersistedData has no fields, so pd
    // carries nothing to restore.
    setLogHelper(new SchedulableLoggingHelper());    
    Trace.trace(ModifyMSPPSchedulable.TRACE_MASKT, "<> ModifyMSPPSchedulable( PersistentData )");
  }

  /*
   * @see com.ibm.hwmca.fw.schedops.Schedulable#getDescriptor()
   */
  public synchronized SchedulableDescriptor getDescriptor()
  {
    // Lazily creates one descriptor per instance; the method is synchronized so concurrent first
    // calls cannot each create their own.
    if ( null == descriptor )
    {
      descriptor = new ModifyMSPPSchedulable.Descriptor();
    }

    return descriptor;
  }

  /*
   * @see com.ibm.hwmca.fw.schedops.Schedulable#performScheduledOperation( com.ibm.hwmca.fw.schedops.ScheduledOperation )
   */
  public Object performScheduledOperation(ScheduledOperation schedop)
    throws SchedulableException
  {
    final String LABEL = "ModifyMSPPSchedulable.performScheduledOperation() ";
    
    try {
      Trace.trace(ModifyMSPPSchedulable.TRACE_MASKT, ">> performScheduledOperation()");

      int rc = 0;
      String stdOut = "";
      String stdErr = "";
      ArrayList<String> command = new ArrayList<String>();

      // A target that is not a CvComputerSystem throws ClassCastException here, which the
      // RuntimeException branch below logs and wraps.
      CvComputerSystem cec = (CvComputerSystem) schedop.getOperationTarget();
      String system = cec.getUserDefinedName();

      // Reading Parameters
      HashMap<String, Object> parameters = (HashMap<String, Object>) schedop.getOperationParameters();
      String poolName = (String) parameters.get("MODIFY_MSPP_KEY_POOL_NAME");
      // The capacities must be stored as Double: another type fails the cast, and a missing key
      // throws NullPointerException on toString, both ending in the RuntimeException branch.
      // Double.toString gives forms such as 2.0 or 0.5.
      String maxCapacity = ((Double) parameters.get("MODIFY_MSPP_KEY_MAX_UNITS"))
        .toString();
      String reservedCapacity = ((Double) parameters.get("MODIFY_MSPP_KEY_RESERVED_UNITS"))
        .toString();
      
      command.add(ModifyMSPPSchedulable.COMMAND);
      command.add("-r");
      command.add("procpool");
      command.add("-m");
      command.add(system);
      command.add("-o");
      command.add("s");
      command.add("--poolname");
      command.add(poolName);
      command.add("-a");
      // Both capacities share one -a argument: a maximum of 2.0 and a reserved value of 0.5 give
      // max_pool_proc_units=2.0,reserved_pool_proc_units=0.5.
      command.add("max_pool_proc_units=" + maxCapacity + ","
                        + "reserved_pool_proc_units=" + reservedCapacity);

      Trace.trace(ModifyMSPPSchedulable.TRACE_MASKF, "-- Executing command : " + command);
      // The list is passed as an array of separate arguments. A checked exception thrown here is
      // not caught locally, so it ends in the Throwable branch and is logged as a disaster.
      CommandResult result = Command.execAsRoot(command.toArray(new String[command
        .size()]));
      rc = result.getExitValue();
      stdOut = result.getStdOut();
      stdErr = result.getStdErr();

      Trace.trace(ModifyMSPPSchedulable.TRACE_MASKF, "-- Return Code : " + rc);
      if (stdOut.length() > 0) {
        Trace.trace(ModifyMSPPSchedulable.TRACE_MASKF, "-- StdOut : ");
        Trace.trace(ModifyMSPPSchedulable.TRACE_MASKF, stdOut);
      }
      if (stdErr.length() > 0) {
        Trace.trace(ModifyMSPPSchedulable.TRACE_MASKF, "-- StdErr : ");
        Trace.trace(ModifyMSPPSchedulable.TRACE_MASKF, stdErr);
      }

      if (rc != 0) {
        // Create the exception for the failed command
        SchedulableException exception = new SchedulableException(
                      "Modify Mutiple Shared Processor Pool failed");
        // The three byte constants tag the exception's sections: the command with its return code
        // is always added, and stdout and stderr only when they are non-empty.
        exception.add(ModifyMSPPSchedulable.BLOCK1,
                      "=======\nCommand\n=======\n\n" + command + "\n\nReturn Code = " + rc);
        if (stdOut.length() > 0) {
          exception.add(ModifyMSPPSchedulable.BLOCK2, "======\nSTDOUT\n======\n\n" + stdOut);
        }
        if (stdErr.length() > 0) {
          exception.add(ModifyMSPPSchedulable.BLOCK3, "======\nSTDERR\n======\n\n" + stdErr);
        }
        // Logged here before throwing, because the first catch clause rethrows a
        // SchedulableException unchanged and will not log it again.
        getLogHelper().logCommandFailure(schedop, LABEL, command.toString(), rc, stdOut, stdErr);
        throw exception;
      }

      Trace.trace(ModifyMSPPSchedulable.TRACE_MASKT, "<< performScheduledOperation()");
      // Only a zero exit code reaches here, and success yields no result object.
      return null;
    } catch (SchedulableException expected) {
      // Already-built SchedulableExceptions, including the command-failure one above, pass through
      // without being logged or wrapped a second time.
      throw expected;
    } catch (Error badThing) {
      // Errors, unchecked exceptions and any other Throwable are each logged with a distinct tag
      // and set as the cause of a new SchedulableException, so callers only ever see that one
      // type.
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
    // Returns a new empty PersistedData on each call, so nothing beyond the type is saved.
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
      // The display text is looked up by the key MODIFY_MSPP.DISPLAY in the named message bundle.
      return new LocalizableText(
                                 "com.ibm.hmc.ui.console.schedops.res.message",
                                 "MODIFY_MSPP.DISPLAY");
    }

    /*
     * @see com.ibm.hwmca.fw.schedops.SchedulableDescriptor#createSchedulable(com.ibm.hwmca.fw.schedops.OperationTarget)
     */
    public Schedulable createSchedulable(OperationTarget target)
    {
      // Ignores the target and returns a fresh instance; at run time the target is read from the
      // ScheduledOperation instead.
      return new ModifyMSPPSchedulable();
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
    public boolean isSelectableOnUI(OperationTarget target)
    {
     // Selectable only when the target system reports shared processor pool support. A target of
     // another type throws ClassCastException, and the result is also printed to standard output.
     CvComputerSystem cec = (CvComputerSystem) target;
     boolean isSupported = cec.isSharedProcPoolSupported();
     System.out.println("ModifyMSPPSchedulable::isSelectableOnUI(): isSupported:"+isSupported);
      return isSupported;
    }

    public String getOperationParametersTasklet(){
    	// Returns a fully qualified class name as a plain string rather than a class reference, so
    	// it must be kept in step if that class is renamed or moved.
    	return ("com.ibm.hmc.ui.console.schedops.tasklets.ModifyMSPPSchdOpTasklet");
    }
  }
}
