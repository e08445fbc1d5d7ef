/*
 * Detects once, when the class is loaded, whether the console runs under a hypervisor. It does
 * this by running the gethypervisorinfo command and caching the outcome in two static fields that
 * the getters return. A zero exit status marks the hypervisor present and keeps its trimmed
 * standard output as the name; any other status, or a null result, records absence with an empty
 * name.
 */
package com.ibm.hmc.client.platform;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

public abstract class VirtualHMC {
  
  public static final String KVM = "KVMKVMKVM";
  public static final String VMWARE = "VMwareVMware";
  
  private static final String GET_HYPERVISOR_INFO = "/opt/hsc/bin/gethypervisorinfo ";
  /**
   * Only the static initializer sets these fields. If Command.exec throws, neither is assigned, so
   * they keep the Java defaults false and null.
   */
  private static boolean _hypervisorPresent;
  private static String _hypervisorName;
  
  static {
    try {
      log("VirtualHMC: " + GET_HYPERVISOR_INFO + " has started");
      CommandResult m_result = Command.exec(GET_HYPERVISOR_INFO);
      log("VirtualHMC: " + GET_HYPERVISOR_INFO + " has finished");
      
      if(m_result != null && m_result.getExitValue() == 0) {
        _hypervisorPresent = true;
        _hypervisorName = m_result.getStdOut().trim();
        HMCLogger.info("acomutlD", "HypervisorName: " + _hypervisorName);
      } else {
        _hypervisorPresent = false;
        _hypervisorName = "";
      }
    } catch (CommandException e) {
      log("VirtualHMC: " + GET_HYPERVISOR_INFO + " CommandException. " + e.getMessage());
      e.printStackTrace();
    } catch (Exception e) {
      log("VirtualHMC: " + GET_HYPERVISOR_INFO + " Exception. " + e.getMessage());
      e.printStackTrace();
    }
  }
  
  /**
   * Returns null rather than an empty string when the static initializer caught an exception.
   */
  public static String getHypervisorInfo() {
    return _hypervisorName;
  }
  
  public static boolean hypervisorPresent() {
    return _hypervisorPresent;
  }
  
  private static void log(String message) {
    HMCLogger.info("GUI_SERVER", "acomutlD", message);
  }

}
