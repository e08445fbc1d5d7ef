/*
 * Schedules moving a logical partition into a named shared processor pool on its managed system by
 * running chhwres as root, with the partition and pool taken from the operation parameters. The
 * nested Descriptor gives the display text, creates fresh instances and allows selection only on
 * systems that report shared-pool support. performScheduledOperation builds the argument list,
 * runs it and traces its output. A nonzero exit code becomes a SchedulableException listing the
 * command, return code and any output. Every other failure is logged through the instance's
 * logging helper and rethrown wrapped.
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
 * This is the simple Move LPAR to Shared Processor Pool Schedulable implementation.
 * 
 */
public class MoveLparToPoolSchedulable implements HMCSchedulable
{
  private static final String CLASS_NAME = "[MoveLparToPoolSchedulable] ";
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
   * Transient, so default Java serialization skips it; both constructors assign it, and every
   * failure path below reaches it through getLogHelper.
   */
  private transient SchedulableLoggingHelper itsLogHelper = null;
  
  /**
   * Creates a new MoveLparToPoolSchedulable instance.
   */
  public MoveLparToPoolSchedulable()
  {    
    setLogHelper(new SchedulableLoggingHelper());    
    Trace.trace(MoveLparToPoolSchedulable.TRACE_MASKT, "<> MoveLparToPoolSchedulable()");
  }

  /**
   * Creates a new MoveLparToPoolSchedulable instance from persisted data.
   */
  protected MoveLparToPoolSchedulable(PersistentData pd)
  {
    // Sets up the same state as the public constructor; PersistedData is empty, so there is
    // nothing in pd to read back.
    setLogHelper(new SchedulableLoggingHelper());
    Trace.trace(MoveLparToPoolSchedulable.TRACE_MASKT, "<> MoveLparToPoolSchedulable( PersistentData )");
  }

  /*
   * @see com.ibm.hwmca.fw.schedops.Schedulable#getDescriptor()
   */
  public synchronized SchedulableDescriptor getDescriptor()
  {
    // Creates the descriptor on first request and reuses it afterwards; synchronized so that two
    // concurrent first calls cannot both create one.
    if ( null == descriptor )
    {
      descriptor = new MoveLparToPoolSchedulable.Descriptor();
    }

    return descriptor;
  }

  /*
   * @see com.ibm.hwmca.fw.schedops.Schedulable#performScheduledOperation( com.ibm.hwmca.fw.schedops.ScheduledOperation )
   */
  public Object performScheduledOperation(ScheduledOperation schedop)
    throws SchedulableException
  {
    final String LABEL = "MoveLparToPoolSchedulable.performScheduledOperation() ";
    
    try {
      Trace.trace(MoveLparToPoolSchedulable.TRACE_MASKT, ">> performScheduledOperation()");

      int rc = 0;
      String stdOut = "";
      String stdErr = "";
      ArrayList<String> command = new ArrayList<String>();

      // Only a CvComputerSystem target works; any other type throws ClassCastException, which is
      // logged as a code problem below.
      CvComputerSystem cec = (CvComputerSystem) schedop.getOperationTarget();
      String system = cec.getUserDefinedName();

      // Reading Parameters
      HashMap<String, String> parameters = (HashMap<String, String>) schedop.getOperationParameters();
      // Values must be Strings: a non-String value throws ClassCastException at this assignment. A
      // missing pool key makes the attribute below read shared_proc_pool_name=null, because Java
      // string concatenation renders null that way.
      String poolName = parameters.get("MOVE_LPAR_TO_POOL_KEY_POOL_NAME");
      String lparName = parameters.get("MOVE_LPAR_TO_POOL_KEY_LPAR_NAME");
      
      command.add(MoveLparToPoolSchedulable.COMMAND);
      command.add("-r");
      command.add("procpool");
      command.add("-m");
      command.add(system);
      command.add("-o");
      command.add("s");
      command.add("-p");
      command.add(lparName);
      command.add("-a");
      // For partition lp1 and pool pool1 on system sys1, the arguments are chhwres -r procpool -m
      // sys1 -o s -p lp1 -a shared_proc_pool_name=pool1.
      command.add("shared_proc_pool_name=" + poolName);

      Trace.trace(MoveLparToPoolSchedulable.TRACE_MASKF, "-- Executing command : " + command);
      // Each list element is passed as its own argument. A checked exception from this call is not
      // handled here and falls through to the Throwable branch.
      CommandResult result = Command.execAsRoot(command.toArray(new String[command
        .size()]));
      rc = result.getExitValue();
      stdOut = result.getStdOut();
      stdErr = result.getStdErr();

      Trace.trace(MoveLparToPoolSchedulable.TRACE_MASKF, "-- Return Code : " + rc);
      if (stdOut.length() > 0) {
        Trace.trace(MoveLparToPoolSchedulable.TRACE_MASKF, "-- StdOut : ");
        Trace.trace(MoveLparToPoolSchedulable.TRACE_MASKF, stdOut);
      }
      if (stdErr.length() > 0) {
        Trace.trace(MoveLparToPoolSchedulable.TRACE_MASKF, "-- StdErr : ");
        Trace.trace(MoveLparToPoolSchedulable.TRACE_MASKF, stdErr);
      }

      if (rc != 0) {
        // Create the exception for the failed command
        SchedulableException exception = new SchedulableException(
                      "Move Lpar to Shared Processor Pool failed");
        // The command and return code are always attached; the stdout and stderr sections are
        // attached only when non-empty, each under its own byte tag.
        exception.add(MoveLparToPoolSchedulable.BLOCK1,
                      "=======\nCommand\n=======\n\n" + command + "\n\nReturn Code = " + rc);
        if (stdOut.length() > 0) {
          exception.add(MoveLparToPoolSchedulable.BLOCK2, "======\nSTDOUT\n======\n\n" + stdOut);
        }
        if (stdErr.length() > 0) {
          exception.add(MoveLparToPoolSchedulable.BLOCK3, "======\nSTDERR\n======\n\n" + stdErr);
        }
        // The failure is logged before the throw because the first catch clause passes a
        // SchedulableException on without logging it.
        getLogHelper().logCommandFailure(schedop, LABEL, command.toString(),
            rc, stdOut, stdErr);
        throw exception;
      }

      Trace.trace(MoveLparToPoolSchedulable.TRACE_MASKT, "<< performScheduledOperation()");
      // Reached only on exit code zero; no result object is produced.
      return null;
    } catch (SchedulableException expected) {
      // Rethrown as is, so the command-failure exception keeps its attached sections and is not
      // wrapped inside another SchedulableException.
      throw expected;
    } catch(Error badThing) {
      // The three remaining branches log with different tags but all wrap the cause in a new
      // SchedulableException, the only type the method declares.
      getLogHelper().logException(schedop, 
    		LABEL + "BAD THING<br/>", badThing);
      SchedulableException redo = new SchedulableException( badThing );
      throw redo;
   }
    catch(RuntimeException codeProblem) {
      getLogHelper().logException(schedop, 
    		LABEL + "CODE PROBLEM<br/>", codeProblem);
      SchedulableException redo = new SchedulableException( codeProblem );
      throw redo;
   }
    catch(Throwable disaster) {
      getLogHelper().logException(schedop, 
    		LABEL + "DISASTER<br/>", disaster);
      SchedulableException redo = new SchedulableException( disaster );
      throw redo;
   }
  }

  /*
   * @see com.ibm.hwmca.fw.schedops.Schedulable#getPersistentData()
   */
  public PersistentData getPersistentData()
  {
    // Each call returns a fresh, field-less PersistedData, so only the type is persisted.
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
      // Resolves the label from the message bundle under the key MOVE_LPAR_TO_POOL.DISPLAY.
      return new LocalizableText(
                                 "com.ibm.hmc.ui.console.schedops.res.message",
                                 "MOVE_LPAR_TO_POOL.DISPLAY");
    }

    /*
     * @see com.ibm.hwmca.fw.schedops.SchedulableDescriptor#createSchedulable(com.ibm.hwmca.fw.schedops.OperationTarget)
     */
    public Schedulable createSchedulable(OperationTarget target)
    {
      // The target is not used here; the new instance reads its target from the ScheduledOperation
      // when it runs.
      return new MoveLparToPoolSchedulable();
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
     // The target must be a CvComputerSystem, or this throws ClassCastException. The support flag
     // decides selectability and is also printed to standard output.
     CvComputerSystem cec = (CvComputerSystem) target;
     boolean isSupported = cec.isSharedProcPoolSupported();
     System.out.println("MoveLparToPoolSchedOp::isSelectableOnUI:isSupported:"+isSupported);
      return isSupported;
    }

    public String getOperationParametersTasklet(){
    	// Names the tasklet class by a fully qualified string, so a rename of that class must be
    	// mirrored here.
    	return ("com.ibm.hmc.ui.console.schedops.tasklets.MoveLparToPoolSchdOpTasklet");
    }
  }
}
