package com.ibm.hmc.ui.console.schedops.schedulables;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hwmca.fw.managed.Status;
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

public class PowerMgmtSchedulable implements HMCSchedulable {
  
  /** Class name used for logging. */
  private static final String CLASS_NAME   = "[PowerMgmtSchedulable] ";
  
  /** Trace mask used for standard tracing. */
  private static final String TRACE_MASKT  = "SCHENSCT";
  
  /** Trace mask used for frequent tracing. */
  private static final String TRACE_MASKF  = "SCHENSCF";
  
  /** Trace mask used for debugging tracing. */
  private static final String TRACE_MASKD  = "SCHENSCD";
  
  /** Block 1 for a SchedulableException. */
  protected static final byte BLOCK1 = -0x73;
  
  /** Block 2 for a SchedulableException. */
  protected static final byte BLOCK2 = -0x72;
  
  /** Block 3 for a SchedulableException. */
  protected static final byte BLOCK3 = -0x71;
  
  /** The name of the command to change the power managment mode. */
  private static final String COMMAND = "chpwrmgmt";
  
  /** Schedulable descriptor */
  private SchedulableDescriptor descriptor = null;
  
  /** Log helper instance. */
  private transient SchedulableLoggingHelper itsLogHelper = null;
  
  /** Default constructor for Schedulable class. */
  public PowerMgmtSchedulable() {
    
    // The log helper field is transient, so every constructor must set it.
    setLogHelper(new SchedulableLoggingHelper());
    
    Trace.trace(TRACE_MASKT, "<> PowerMgmtSchedulable()");
  }
  
  protected PowerMgmtSchedulable( PersistentData data ) {
    
    // PersistedData has no fields, so nothing is read back from data. Only the log helper is
    // rebuilt here.
    setLogHelper(new SchedulableLoggingHelper());
    
    Trace.trace(TRACE_MASKT, "<> PowerMgmtSchedulable( PersistentData )");
  }
  
  /**
   * The "getDescriptor()" method is used when the scheduler needs access to the "Schedulable"
   * descriptor of this class.
   * <p>
   * This implementation returns the power management specific descriptor for this class.
   * 
   * @return SchedulableDescriptor The descriptor for "this" Schedulable.
   */
  public synchronized SchedulableDescriptor getDescriptor() {
    
    // The Descriptor is created on first use under this instance's lock, so concurrent callers all
    // get the same object.
    if ( descriptor == null ) {
      descriptor = new Descriptor();
    }
    
    return descriptor;
    
  }
  
  /**
   * Core code used to change the power saving mode of the target system.
   * 
   * @param schedop ScheduledOperation reference of the parent scheduled operation.
   * @return Object Optional returned object.
   * @throws SchedulableException thrown if there is an issue running the operation.
   */
  public Object performScheduledOperation(ScheduledOperation schedop) throws SchedulableException {
    final String LABEL = "PowerMgmtSchedulable.performScheduledOperation() ";
    
    try {
      
      Trace.trace(TRACE_MASKT, ">> performScheduledOperation()");
      
      int rc = 0;
      String stdOut = "";
      String stdErr = "";
      ArrayList<String> command = new ArrayList<String>();
      
      // Get the name of the target system
      CvComputerSystem cec = (CvComputerSystem)schedop.getOperationTarget();
      String system = cec.getUserDefinedName();

      // Determine mode
      HashMap<String, String> parameters = (HashMap<String, String>)schedop.getOperationParameters();
      // Any value that does not exactly match the text below selects "disable". This includes a
      // missing POWER_SAVING_MODE entry (null) and a value that differs only in case. A null
      // parameter map throws here and is reported as a code problem.
      String mode = parameters.get("POWER_SAVING_MODE");
      LocalizableText enabledText = new LocalizableText("com.ibm.hmc.ui.console.schedops.res.PowerMgmtSched",
                                                        "Main.Value2.VALUE");
      // The parameter is compared with the unlocalized text of Main.Value2.VALUE, so a stored
      // value matches whatever the console language is.
      if ( enabledText.toUnlocalizedString().equals(mode) ) {
        mode = "enable";
      }
      else {
        mode = "disable";
      }
      
      // Get current status of the managed system
      Status status = cec.getStatus();
      Trace.trace(TRACE_MASKF, "-- Current CEC Status : "+status);
      
      // Setup the command
      command.add(COMMAND);
      // Each option and each value is its own array element, in the order COMMAND -m <system> -r
      // sys -o <mode>. For a system named sysA that is being enabled, the array is [chpwrmgmt, -m,
      // sysA, -r, sys, -o, enable].
      command.add("-m");
      command.add(system);
      command.add("-r");
      command.add("sys");
      command.add("-o");
      command.add(mode);
      
      // The call below has no handler of its own. Anything execAsRoot throws is wrapped by one of
      // the general handlers at the end of this method.
      Trace.trace(TRACE_MASKF, "-- Executing command : "+command);
      
      // Excute the command
      CommandResult result = Command.execAsRoot(command.toArray(new String[command.size()]));

      // process the results and trace
      rc = result.getExitValue();
      stdOut = result.getStdOut();
      stdErr = result.getStdErr();
      Trace.trace(TRACE_MASKF, "-- Return Code : "+rc);
      // A null output string would throw here and be reported as a code problem.
      if ( stdOut.length() > 0 ) {
        Trace.trace(TRACE_MASKF, "-- StdOut : ");
        Trace.trace(TRACE_MASKF, stdOut);
      }
      if ( stdErr.length() > 0 ) {
        Trace.trace(TRACE_MASKF, "-- StdErr : ");
        Trace.trace(TRACE_MASKF, stdErr);
      }
      
      // process the return code and trace accordingly
      if ( rc != 0 ) {
        // Any nonzero exit value is a failure. BLOCK1 always holds the command and its exit value.
        // The output blocks are added only when they are non-empty, so a failure with no output
        // carries one block.
        SchedulableException exception = new SchedulableException("Activate System Profile failed");
        // With exit value 1 this block holds the banner, a blank line, the list form of the
        // command, a blank line and "Return Code = 1".
        exception.add(BLOCK1, "=======\n"
                              +"Command\n"
                              +"=======\n"
                              +"\n"
                              +command
                              +"\n"
                              +"\n"
                              +"Return Code = "+rc);
        if ( stdOut.length() > 0 ) {
          exception.add(BLOCK2,  "======\n"
                                 +"STDOUT\n"
                                 +"======\n"
                                 +"\n"
                                 +stdOut);
        }
        if ( stdErr.length() > 0 ) {
          exception.add(BLOCK3,  "======\n"
                                 +"STDERR\n"
                                 +"======\n"
                                 +"\n"
                                 +stdErr);
        }
        
        // The failure is logged before the throw. The first handler below then rethrows it
        // unchanged, so it is not logged twice.
        getLogHelper()
	        .logCommandFailure(schedop, LABEL, command.toString(), rc, stdOut, stdErr);
        throw exception;
      }
      
      Trace.trace(TRACE_MASKT, "<< performScheduledOperation()");
      
      return null;
      
    }	catch ( SchedulableException expected ) {
      
      // This exception is rethrown as is, so the handlers below neither wrap it nor log it again.
      // The handlers must stay narrowest first, since Java rejects a catch placed after a broader
      // one.
      throw expected;
      
		} catch ( Error badThing ) {
      
      // Errors, runtime exceptions and any other Throwable are each logged with their own tag.
      // Each is then rethrown as a SchedulableException that wraps the cause.
      getLogHelper().logException(schedop, LABEL +"BAD THING<br/>", badThing);
      SchedulableException redo = new SchedulableException(badThing);
      throw redo;
      
    } catch ( RuntimeException codeProblem ) {
      
      getLogHelper()
        .logException(
                      schedop,
                      LABEL + "CODE PROBLEM<br/>",
                      codeProblem);
      SchedulableException redo = new SchedulableException(codeProblem);
      throw redo;
      
    } catch ( Throwable disaster ) {
      
      getLogHelper().logException(schedop, LABEL +"DISASTER<br/>", disaster);
      SchedulableException redo = new SchedulableException(disaster);
      throw redo;
      
    }
  }
  
  /**
	 * Returns the persisted data for this schedulable.
	 */
	public PersistentData getPersistentData() {
		// Each call returns a new, empty object, so no field of this schedulable is persisted.
		return new PersistedData();
	}
	
	public boolean isUpgradeData() {

		return true;
	}

  /**
	 * Initialize the instance of the logging helper.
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
  
  /** <code>PersistedData</code> is the persisted resource for PowerMgmtSchedulable object. */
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
      
      return new LocalizableText("com.ibm.hmc.ui.console.schedops.res.message", "POWER_MGMT.DISPLAY");
      
    }
    
    /**
     * The <code>createSchedulable()</code> method is used when the framwork needs to create an
     * instance of a "Schedulable" (e.g. for persistence, etc.)
     * 
     * @param target OperationTarget the target object reference.
     * @return Schedulable the new Schedulable.
     */
    public Schedulable createSchedulable(OperationTarget target) {
      
      // The target argument is not read. Every call returns a new instance, and the target is
      // later taken from the scheduled operation.
      return new PowerMgmtSchedulable();
      
    }
    
    /**
     * The <code>isDisplayableOnUI()</code> method tells whether the SchedulableType for this
     * descriptor should be "Displayable" on the scheduled operation UI, based on the target
     * of the operation.
     * 
     * @return boolean <b>true</b> means this "operation" will be displayed on the UI.
     */
    public boolean isDisplayableOnUI(OperationTarget target) {
      
      // This returns true for every target; the argument is not inspected.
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

    	// This is the class name of the tasklet tied to this operation's parameters. The power on
    	// and power off descriptors return null here.
    	return "com.ibm.hmc.ui.console.schedops.tasklets.PowerMgmtSubTasklet";
    	
    }
    
  }
  
}
