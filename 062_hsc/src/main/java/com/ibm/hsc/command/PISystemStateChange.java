package com.ibm.hsc.command;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PIHSCSysProfClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Implements the command that changes the operational state of managed
 * systems, logical partitions and system profiles. The first
 * parameter is "-r" followed by a resource type of "sys" for system resources,
 * "lpar" for logical partition resources or "sysprof" for system profiles.
 * This parameter is required.
 * The other parameters and their usage are listed below.
 * These parameters identify the system, partition or system profile that is
 * the target of the operation.
 *     "-m" The managed system identifier for the managed system intended
 *           to be affected by the state change operation.  This parameter 
 *           is required.
 *     "-n" The name of the partition or system profile that is the 
 *           target of the state change. It must not be used with "-r sys".
 *     "--id" The targeted partition may be identified by its numeric ID instead
 *           of by the partition's name. This parameter is used instead of -n.
 *
 *    -o  The operation to be performed. For lpar operations: on, osshutdown,
 *           shutdown, dston, dumprestart, retrydump, remotedstoff,
 *           remotedston, iopreset, iopdump and chkey. For managed system
 *           operations: on, onstandby, onsysprof, off, rebuild and chkey.
 *           For system profiles: on. This parameter is required for
 *           systems and partitions. For a system profile, if the operation
 *           is missing, the system profile is validated.
 *    [-b]   The boot mode in which the lpar is to be booted. Valid only for
 *           the lpar "on" operation. This parameter is optional.
 *    [-f]  The activation profile name. It is required for the lpar "on"
 *           and the system "onsysprof" operations.  If it is specified for
 *           other operations, this command will fail.
 *    [-k]  The new keylock position, "norm" or "manual".  It is required for
 *           the "chkey" operation and optional for the "on" and "onsysprof"
 *           operations.  If it is specified for any other operation, this
 *           command will fail.
 *    [-i]  The IPL source, indicating the location from which to IPL the lpar.
 *           The allowed values are a to d.  Valid only for the "on" operation.
 *           This parameter is optional.
 *    [--test] Validates the system profile.  Valid only for system profiles.
 *           This option is optional.
 *    [--continue] Valid only when activating a system profile.
 *           This parameter is optional.
 *    [--immed] If specified, immediate shutdown is to be performed.  
 *           This parameter is optional.
 *    [--restart] If specified, the system or partition will be re-IPLed.  
 *           For a managed system it is only valid with --immed.
 *           This parameter is optional.
 */
public class PISystemStateChange {

  private static final int NUM_VALID_PARMS = 13;
  
  private String m_resourceType;
  private String m_managedSystem;
  private String m_operation;
  private String m_resourceName;
  private String m_partitionID;
  private String m_actProfName;
  private String m_bootMode;
  private String m_keylockSetting;
  private String m_validate;
  private String m_continue;
  private String m_immed;
  private String m_reboot;
  private String m_iplSrc;
  private HashMap m_validParms = new HashMap(NUM_VALID_PARMS*2 + 1, .5f);
  private PIHSCClientObjectFactory m_factory = null;
  private PIHSCCECClient m_CECClient = null;
  private static final String CHANGE_KEYLOCK_OPERATION = "chkey";
  private static final String ON_OPERATION = "on";
  private static final String ON_STANDBY_OPERATION = "onstandby";
  private static final String ON_SYSPROF_OPERATION = "onsysprof";
  private static final String OFF_OPERATION = "off";
  private static final String RESET_OPERATION = "dumprestart";
  private static final String REBUILD_OPERATION = "rebuild";
  private static final String SHUTDOWN_OPERATION = "shutdown";
  private static final String OS_SHUTDOWN_OPERATION = "osshutdown";
  private static final String DST_ON_OPERATION = "dston";
  private static final String RETRY_OPERATION = "retrydump";
  private static final String REMOTE_DST_OFF_OPERATION = "remotedstoff";
  private static final String REMOTE_DST_ON_OPERATION = "remotedston";
  private static final String IOP_RESET_OPERATION = "iopreset";
  private static final String IOP_DUMP_OPERATION = "iopdump";
  
  private PrintStream m_out;
  private boolean m_writeStatus;
  private boolean m_failed = false;
  
  private PISystemStateChange(PIHSCCECClient p_cecClient, 
                              PrintStream p_out, boolean p_writeStatus) {
    m_CECClient = p_cecClient;
    m_out = p_out;
    m_writeStatus = p_writeStatus;
    // Set up valid parameters
    m_validParms.put("-r", null);
    m_validParms.put("-m", null);
    m_validParms.put("-o", null);
    m_validParms.put("-n", null);
    m_validParms.put("--id", null);
    m_validParms.put("-f", null);
    m_validParms.put("-b", null);
    m_validParms.put("-k", null);
    m_validParms.put("--test", null);
    m_validParms.put("--continue", null);
    m_validParms.put("--immed", null);
    m_validParms.put("--restart", null);
    m_validParms.put("-i", null);
  }
  
  /**
   * Perform all system operations.
   * 
   * @throws PIHscClientException
   */
  private void doSystemOperations() throws PIHscClientException {
    if (ON_OPERATION.equals(m_operation)) {
      if (m_keylockSetting != null) {
        doChangeSysKeylock();    /* If a keylock setting supplied, do it */ 
      }
      m_CECClient.powerOnWithOptions(
          2, new String("NoSysProf"), new Boolean(false), 
          new Boolean(false));
    } else if (ON_STANDBY_OPERATION.equals(m_operation)) {
      m_CECClient.powerOnWithOptions(
          1, new String("NoSysProf"), new Boolean(false), 
          new Boolean(false));
    } else if (ON_SYSPROF_OPERATION.equals(m_operation)) {
      if (m_keylockSetting != null) {
        doChangeSysKeylock();    /* If a keylock setting supplied, do it */ 
      }
      m_CECClient.powerOnWithOptions(
          3, m_actProfName, new Boolean(false), 
          new Boolean(false));
    } else if (OFF_OPERATION.equals(m_operation)) {
      if (m_immed != null) {
        // If immediate shutdown, determine whether performing a reboot.
        if (m_reboot != null) {
          // Immediate re-IPL.
          m_CECClient.reIPL();
        } else {
          // Immediate shutdown.
          m_CECClient.fastPowerOff();
        }
      } else {
        // Normal shutdown.
        m_CECClient.powerOff();
      }
    } else if (REBUILD_OPERATION.equals(m_operation)) {
      m_CECClient.rebuild();
    } else if (CHANGE_KEYLOCK_OPERATION.equals(m_operation)) {
      doChangeSysKeylock();
    }
  }
  
  /**
   * Perform a CHKEY operation to set the system keylock setting.
   * 
   * @throws PIHscClientException
   */
  private void doChangeSysKeylock() throws PIHscClientException {
    UnsignedInt8 keylock;

    if ("norm".equals(m_keylockSetting)) {
      keylock = new UnsignedInt8((short) 4); // Normal (Auto)
    } else {
      keylock = new UnsignedInt8((short) 2); // Manual
    }
    
    PICECDataBean cecDataBean = new PICECDataBean();
    cecDataBean.setPlatformNextKeylockPos(keylock);
    
    m_CECClient.setCECDataBean(cecDataBean);
    
  }
  
  
  /**
   * Perform all partition operations.
   * 
   * @throws PIHscClientException
   */
  private void doPartitionOperations() throws PIHscClientException {
    PIHSCLPARClient lpar = null;
    if (m_resourceName != null) {
      lpar = m_factory.createLPARClient(m_managedSystem, m_resourceName, false);
    } else {
      lpar = m_factory.createLPARClient(m_managedSystem, m_partitionID, true);
    }
    if (lpar == null) {
      if (m_resourceName != null) {
        String [] parms = new String[1];
        parms[0] = m_resourceName;
        throw new PIHscClientException("8000",
            "HSCExceptionBundle", 
            "8012", parms, null);
       } else {
        String [] parms = new String[1];
        parms[0] = m_partitionID;
        throw new PIHscClientException("8000",
            "HSCExceptionBundle", 
            "8011", parms, null);
       }
    } else {
      if (ON_OPERATION.equals(m_operation)) {
        UnsignedInt8 keylock = new UnsignedInt8((short) 255);
        UnsignedInt8 iplSource = new UnsignedInt8((short) 255);
        UnsignedInt8 bootMode = new UnsignedInt8((short) 255);
        
        if (m_keylockSetting != null) {
          if ("norm".equals(m_keylockSetting)) {
            keylock = new UnsignedInt8((short) 4); // Normal (Auto)
          } else {
            keylock = new UnsignedInt8((short) 2); // Manual
          }
        }
        if (m_iplSrc != null) {
          iplSource = PIHMCCommandUtils.decodeIplSourceString(m_iplSrc);
        }
        if (m_bootMode != null) {
          bootMode = PIHMCCommandUtils.decodeBootModeString(m_bootMode);
        }
        lpar.powerOn(m_actProfName, bootMode, iplSource, keylock);
      } else if (OS_SHUTDOWN_OPERATION.equals(m_operation)) {
        // osshutdown
        if (m_immed != null) {
          // If immediate shutdown, determine whether performing a reboot.
          if (m_reboot != null) {
            // Immediate re-IPL.
            lpar.osShutdown(new Boolean(true), new Boolean(true));
          } else {
            // Immediate shutdown.
            lpar.osShutdown(new Boolean(true), new Boolean(false));
          }
        } else {
          // Normal shutdown.
          if (m_reboot != null) {
            // Normal re-IPL.
            lpar.osShutdown(new Boolean(false), new Boolean(true));
          } else {
            // Normal shutdown
            lpar.osShutdown(new Boolean(false), new Boolean(false));
          }
        }
      } else if (SHUTDOWN_OPERATION.equals(m_operation)) {
        // shutdown
        if (m_immed != null) {
          // If immediate shutdown, determine whether performing a reboot (i.e. re-IPL)
          if (m_reboot != null) {
            // Immediate re-IPL
            lpar.reIPL();
          } else {
            // Immediate shutdown
            lpar.emergencyPowerOff();
          }
        } else {
          // Normal shutdown
          if (m_reboot != null) {
            // Normal re-IPL
            lpar.dumpToLoad("0");
          } else {
            // Normal shutdown
            lpar.powerOff();
          }
        }
      } else if (DST_ON_OPERATION.equals(m_operation)) {
        lpar.forceDST();
      } else if (RESET_OPERATION.equals(m_operation)) {
        lpar.dumpToLoad("0");
      } else if (RETRY_OPERATION.equals(m_operation)) {
        lpar.retryMSDIPL(); 
      } else {
        if (REMOTE_DST_OFF_OPERATION.equals(m_operation)) {
          lpar.enableDST("0");
        } else if (REMOTE_DST_ON_OPERATION.equals(m_operation)) {
          lpar.enableDST("1");
        } else if (IOP_RESET_OPERATION.equals(m_operation)) {
          lpar.diskIOP("0");
        } else if (IOP_DUMP_OPERATION.equals(m_operation)) {
          lpar.dumpToLoad("1");
        } else if (CHANGE_KEYLOCK_OPERATION.equals(m_operation)) {
          doChangePartitionKeylock(lpar);
        }
      }
    }
  }
  
  /**
   * Handle the operation to change a partition's keylock setting.
   * 
   * @throws PIHscClientException
   */
  private void doChangePartitionKeylock(PIHSCLPARClient p_lparClient) 
                                        throws PIHscClientException {
    UnsignedInt8 keylock;

    if ("norm".equals(m_keylockSetting)) {
      keylock = new UnsignedInt8((short) 4); // Normal (Auto)
    } else {
      keylock = new UnsignedInt8((short) 2); // Manual
    }
    
    PILPARDataBean dataBean = new PILPARDataBean();
    dataBean.setKeylock(keylock);
    
    p_lparClient.setLPARDataBean(dataBean);
  }
  
  /**
   * Handle the operation to change a partition's IPL source.
   * 
   * @throws PIHscClientException
   */
  private void doChangePartitionIPLSrc(PIHSCLPARClient p_lparClient) 
                                       throws PIHscClientException {
    UnsignedInt8 iplSource = 
      PIHMCCommandUtils.decodeIplSourceString(m_iplSrc);
    System.out.println("iplSrc = " + iplSource);
    
    PILPARDataBean dataBean = new PILPARDataBean();
    dataBean.setIplSource(iplSource);
    
    p_lparClient.setLPARDataBean(dataBean);
  }
  
  /**
   * Validate or activate a system profile.
   * @throws PIHscClientException
   */
  private void doSysProfOperations() throws PIHscClientException {
    // Create a client for the system profile.
    PIHSCSysProfClient sysProf = m_factory.createSysProfClient(m_CECClient,
                                                               m_resourceName);
    if (sysProf == null) {
      // System profile not found.
      String [] parms = new String[1];
      parms[0] = m_resourceName;
      throw new PIHscClientException("8000",
          "HSCExceptionBundle", 
          "8010", parms, null);
    }
    if (m_operation != null) {
      // Activate.
      if (!sysProf.activateSysProf(m_continue == null, m_validate != null)) {
        // Error -- display the mesage.
        m_failed = true;
        String msg = sysProf.getValidationMsg();
        if (m_writeStatus) {
          m_out.print('\u0001');
          m_writeStatus = false;
        }
        m_out.println(msg);
      }
    } else {
      // Validate.
      if (!sysProf.validateSysProf()) {
        // Error -- display the mesage.
        m_failed = true;
        String msg = sysProf.getValidationMsg();
        if (m_writeStatus) {
          m_out.print('\u0001');
          m_writeStatus = false;
        }
        m_out.println(msg);
      } else {
        String msg = sysProf.getValidationMsg();
        if (m_writeStatus) {
          m_out.print('\0');
          m_writeStatus = false;
        }
        m_out.println(msg);
      }
    }
  }
  
  /**
   * Perform the chstate command.
   */
  private void performCommand() throws PIHscClientException {
    String hostName = null;

    /* 
     * Make sure the command parameters are valid.
     */
    checkParameters();
    
    /* 
     * Make sure the CEC is in an expected power state for the resource type and operation.
     */
    PICECDataBean cecDataBean = m_CECClient.getCECDataBean(new String[] {"state"});
    int cecState = cecDataBean.getCecState().intValue();
    if ("lpar".equals(m_resourceType)) {
      if ("on".equals(m_operation)) {
        // If on operation for lpar, the managed system must be in Operating or Power On state.
        if ((cecState != 17) && (cecState != 1)) {
          // managed system must be operational or in standby mode
          throw new PIHscClientException("8000", 
              "HSCCIMExceptionBundle", "9010",
              /* params */ null, /* innerException */ null);
        }
      } else {
        // If other operation for lpar, the managed system must be in Operating state.
        if (cecState != 1) {
          // managed system must be operational
          throw new PIHscClientException("8000", 
              "HSCCIMExceptionBundle", "0238",
              /* params */ null, /* innerException */ null);
        }
      }
    } else if ("sysprof".equals(m_resourceType)) {
      // If activate system profile, the managed system must be in Operating or Power On state.
      if ((cecState != 17) && (cecState != 1)) {
        // managed system must be operational or in standby mode
        throw new PIHscClientException("8000", 
            "HSCCIMExceptionBundle", "9010",
            /* params */ null, /* innerException */ null);
      }
    }
    
    // Get HSC hostname for the CIM client.
    try {
      InetAddress address = InetAddress.getLocalHost();
      hostName = address.getHostName();
    } catch (Exception p_e) {
      hostName = null;
    }

    /* 
     * Instantiate the object factory.
     */
    m_factory = PIHSCClientObjectFactory.getInstance(hostName, null);
    
    /* 
     * If the resource type is "sys", perform system operations. 
     */
    if ("sys".equals(m_resourceType)) {
      doSystemOperations();
    } else if ("lpar".equals(m_resourceType)) { // perform partition operations here
      doPartitionOperations();
    } else { // perform sysprofs operations here
      doSysProfOperations();
    }
    
    /*
     * If status wasn't written, do that now.  
     */
     if (m_writeStatus) {
       m_writeStatus = false;
       m_out.print('\0');       /* The command was a success. */
     }
  }
  
  /**
   * This method ensures the correctness of the parameters. If a parameter is invalid, this will
   * throw PIHscClientException.
   * 
   * @throws PIHscClientException     
   */
  private void checkParameters() throws PIHscClientException {
    String [] parms;
    String invalidParams = "";
    /* 
     * Ensure the resource type was supplied, else barf.
     */
    if (m_resourceType == null) {
      parms = new String[1];
      parms[0] = "-r";
      throw new PIHscClientException("8000", 
          "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", parms, null);
    }
    /* 
     *  Currently supported resource types are: "sys", "lpar" and "sysprof".
     */
    if (!"sys".equals(m_resourceType) && !"lpar".equals(m_resourceType) && !"sysprof".equals(m_resourceType)) {
      parms = new String[1];
      parms[0] = "-r";
      throw new PIHscClientException("8000", 
          "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", parms, null);
    }
    /* 
     * Ensure an operation was supplied for system and logical partition resource types.
     * Generally one is required for each operation.  However, for sysprof
     * an operation is optional.
     */
    if (!"sysprof".equals(m_resourceType)) {
      if (m_operation == null) {
        parms = new String[1];
        parms[0] = "-o";
        throw new PIHscClientException("8000", 
            "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", parms, null);
      } else {
        /* 
         * If an invalid operation was supplied, bark.
         */
        if (!isValidOperation(m_operation, m_resourceType)) {
          parms = new String[1];
          parms[0] = "-o";
          throw new PIHscClientException("8000", 
              "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", parms, null);
        }
      }
    }
    /* 
     * Managed System parameter (-m) is required for all resource types. 
     */
    String missingParms = "";
    if (m_managedSystem == null || m_managedSystem.length() == 0) {
        missingParms += ", -m";
    }
    /* 
     * Resource name parameter (-n) or numeric partition id (--id) is required for 
     * partition operations, the resource name for system profile operations.
     */
    if ("sys".equals(m_resourceType)) {
      /*
       * Ensure a system profile was supplied for SysProfActivate case.
       */
      if (ON_SYSPROF_OPERATION.equals(m_operation)) {
        if ((m_actProfName == null) || (m_actProfName.length() == 0)) {
          missingParms += ", -f";
        }
      }
      /* 
       * Ensure the keylock setting was supplied for Change Key operation.
       */
      if (CHANGE_KEYLOCK_OPERATION.equals(m_operation) && m_keylockSetting 
          == null) {
        missingParms += ", -k";
      }
    } else if ("lpar".equals(m_resourceType)) {
        if (((m_resourceName == null) || (m_resourceName.length() == 0)) 
            && ((m_partitionID == null) || (m_partitionID.length() == 0))) {
          missingParms += ", -n | --id";
        }
      /*
       * Ensure that the correct parms are supplied for lpar power on operation.
       */
      if (ON_OPERATION.equals(m_operation)) {
        if ((m_actProfName == null) || (m_actProfName.length() == 0)) {
          missingParms += ", -f";
        }
        /*
         * The boot mode, keylock setting and IPL source are optional.
         */
      }
      /*
       * Ensure the keylock setting was supplied for Change Key operation.
       */
      if (CHANGE_KEYLOCK_OPERATION.equals(m_operation) 
          && m_keylockSetting == null) { 
        missingParms += ", -k";
      }
    } else {
        if (m_resourceName == null || m_resourceName.length() == 0) {
            missingParms += ", -n";
        }
      /*
       * For sysprof, both an operation and a validation
       * parameter are optional.  But at least one of
       * them is required.
       */
        if ((m_operation == null) && (m_validate == null)) {
          missingParms += ", -o | --test";
        }
      /*
       * Ensure the operation is valid, if specified.
       */   
      if (m_operation != null && !isValidOperation(m_operation, m_resourceType)) {
        missingParms += ", -o";
      }
    }
    if (missingParms.length() > 0) {
        if (missingParms.startsWith(", ")) {
            missingParms = missingParms.substring(2, missingParms.length());
        }
        parms = new String[1];
        parms[0] = missingParms;
        throw new PIHscClientException("8000", 
            "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", parms, null);
    }
    String mutuallyExclusive = "";
    if ("lpar".equals(m_resourceType)) {
      if (m_resourceName != null && m_partitionID != null) {
        mutuallyExclusive = "[-n | --id]";
      }
    }
    if (mutuallyExclusive.length() > 0) {
      parms = new String[1];
      parms[0] = mutuallyExclusive;
      throw new PIHscClientException("8000", 
          "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", parms, null);
    }
    if (!"lpar".equals(m_resourceType)) {
      if (m_partitionID != null) {
        invalidParams += ", --id";
      }
    }
    if (!"sysprof".equals(m_resourceType)) {
      if (m_validate != null) {
        invalidParams += ", --test";
      }
      if (m_continue != null) {
        invalidParams += ", --continue";
      }
    }
    if (invalidParams.length() > 0) {
        if (invalidParams.startsWith(", ")) {
            invalidParams = invalidParams.substring(2, invalidParams.length());
        }
        parms = new String[2];
        parms[0] = invalidParams;
        parms[1] = m_resourceType;
        throw new PIHscClientException("8000", 
            "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", parms, null);
    }
    invalidParams = "";
    if (!"sysprof".equals(m_resourceType) &&
        (("sys".equals(m_resourceType) && ON_SYSPROF_OPERATION.equals(m_operation)) ||
         ("lpar".equals(m_resourceType) && ON_OPERATION.equals(m_operation)))) { 
      // Activation profile is required for the above cases.
      //So "-f" must have been checked above, but we do not want to barf on it.
    }else if (m_actProfName != null) {
      invalidParams += ", -f";
    }
    if (!("sys".equals(m_resourceType) && ON_OPERATION.equals(m_operation)) &&
        !("lpar".equals(m_resourceType) && ON_OPERATION.equals(m_operation))) {
        if (m_bootMode != null) {
            invalidParams += ", -b";
        }
    }
    if (("sys".equals(m_resourceType)) &&
        (OFF_OPERATION.equals(m_operation) || SHUTDOWN_OPERATION.equals(m_operation) ||
         OS_SHUTDOWN_OPERATION.equals(m_operation))) {
        // For these above cases "--immed" can be specified
    } else if (("lpar".equals(m_resourceType)) &&
        (OFF_OPERATION.equals(m_operation) || SHUTDOWN_OPERATION.equals(m_operation) ||
         OS_SHUTDOWN_OPERATION.equals(m_operation))) {
        // For these above cases "--immed" can be specified
    } else {
        if (m_immed != null) {
            invalidParams += ", --immed";
        }
        if (m_reboot != null) {
            invalidParams += ", --restart";
        }
    }
    if (("sysprof".equals(m_resourceType)) ||
        (!(ON_OPERATION.equals(m_operation)) &&
         !(ON_SYSPROF_OPERATION.equals(m_operation)) &&
         !(CHANGE_KEYLOCK_OPERATION.equals(m_operation)))) {
        if (m_keylockSetting != null) {
            invalidParams += ", -k";
        }
    }
    if (("sysprof".equals(m_resourceType)) ||
        !(ON_OPERATION.equals(m_operation))) {
        if (m_iplSrc != null) {
            invalidParams += ", -i";
        }
    }
    if ((!"sysprof".equals(m_resourceType) && m_continue != null) ||
        (m_operation == null && m_continue != null)) {
        invalidParams += ", --continue";
    }
    if (invalidParams.length() > 0) {
        if (invalidParams.startsWith(", ")) {
            invalidParams = invalidParams.substring(2, invalidParams.length());
        }
        parms = new String[1];
        parms[0] = invalidParams;
        throw new PIHscClientException("8000", 
            "PIHscCmdLineBundle", "INVALID_PARM", parms, null);
    }

    if ("sys".equals(m_resourceType) && m_immed == null && m_reboot != null) {
        parms = new String[2];
        parms[0] = "--restart";
        parms[1] = "--immed";
        throw new PIHscClientException("8000", 
            "PIHscCmdLineBundle", "COMMAND_LINE_ERROR_ONLY_WITH", parms, null);
    }

    if (m_keylockSetting != null) {
      if (!("norm".equals(m_keylockSetting)) && 
          !("manual".equals(m_keylockSetting))) {
        parms = new String[1];
        parms[0] = "-k";
        throw new PIHscClientException("8000", 
            "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", parms, null);
      }
    }
    if (m_iplSrc != null) {
      if (!("a".equals(m_iplSrc)) && 
          !("b".equals(m_iplSrc)) &&
          !("c".equals(m_iplSrc)) &&
          !("d".equals(m_iplSrc))) {
        parms = new String[1];
        parms[0] = "-i";
        throw new PIHscClientException("8000", 
            "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", parms, null);
      }
    }
  }

  private boolean isValidOperation(String p_operation, String p_resourceType) {
    boolean isValid = false;
    if ("sys".equals(p_resourceType)) {
      // Check for valid system operations.
      if (ON_OPERATION.equals(p_operation) ||
          ON_STANDBY_OPERATION.equals(p_operation) ||
          ON_SYSPROF_OPERATION.equals(p_operation) ||
          OFF_OPERATION.equals(p_operation) ||
          REBUILD_OPERATION.equals(p_operation) ||
          CHANGE_KEYLOCK_OPERATION.equals(p_operation)) {
        isValid = true;
      }
    } else if ("lpar".equals(p_resourceType)) {
      // Check for valid partition operations.
      if (ON_OPERATION.equals(p_operation) ||
          DST_ON_OPERATION.equals(p_operation) ||
          IOP_RESET_OPERATION.equals(p_operation) ||
          IOP_DUMP_OPERATION.equals(p_operation) ||
          RESET_OPERATION.equals(p_operation) ||
          RETRY_OPERATION.equals(p_operation) ||
          REMOTE_DST_OFF_OPERATION.equals(p_operation) ||
          REMOTE_DST_ON_OPERATION.equals(p_operation) ||
          OS_SHUTDOWN_OPERATION.equals(p_operation) ||
          SHUTDOWN_OPERATION.equals(p_operation) ||
          CHANGE_KEYLOCK_OPERATION.equals(p_operation)) {
        isValid = true;
      }
    } else {
      // Check for valid system profile operations.
      if (ON_OPERATION.equals(p_operation)) {
        isValid = true;
      }
    }
    return (isValid);
  }

  /**
   * Copy the parsed parameters into the fields of this command.
   * 
   * @param p_parms - the parsed map of parameters.
   * 
   * @throws PIHscClientException
   */
  private void mapParameters(HashMap p_parms) throws PIHscClientException {
    
    m_resourceType = (String) p_parms.get("-r");
    m_managedSystem = (String) p_parms.get("-m");
    m_operation = (String) p_parms.get("-o");
    m_resourceName = (String) p_parms.get("-n");
    m_partitionID = (String) p_parms.get("--id");
    m_actProfName = (String) p_parms.get("-f");
    m_bootMode = (String) p_parms.get("-b");
    m_keylockSetting = (String) p_parms.get("-k");
    m_validate = (String) p_parms.get("--test");
    m_continue = (String) p_parms.get("--continue");
    m_immed = (String) p_parms.get("--immed");
    m_reboot = (String) p_parms.get("--restart");
    m_iplSrc = (String) p_parms.get("-i");
    /*
     * Handle incorrect usage of deprecated syntax. 
     */
    handleDeprecatedSyntax(p_parms);
    
  }
  
  /**
   * Handle incorrect deprecated command syntax
   * 
   * @param p_parms - the parsed map of parameters.
   * 
   * @throws PIHscClientException
   */
  private void handleDeprecatedSyntax(HashMap p_parms) 
                                      throws PIHscClientException {
    if ("sys".equals(m_resourceType)) { // A resource type of sys (-r sys) is used 
                                        // AND -n sys_name is used for a chstate sys command
      if (m_resourceName != null) {
        throw new PIHscClientException("8000", 
            "PIHscCmdLineBundle", 
            "DEPRECATED_CHSYSSTATE_N_SYS_PARM", 
            /* params */ null, /* innerException */ null);
      }
    } else if ("lpar".equals(m_resourceType)) { // The off operation is not
                                                // accepted for an lpar.
      if (OFF_OPERATION.equals(m_operation)) {
        throw new PIHscClientException("8000", 
            "PIHscCmdLineBundle", 
            "DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION", 
            /* params */ null, /* innerException */ null);
      }
    }
  }
  
  /**
   * Print user help/usage message for this command that uses the 
   * resource bundle facility.
   * @param p_out
   */
  public static void printHelp(PrintStream p_out, boolean p_writeStatus) {
    if (p_writeStatus == true) {
      p_out.print('\0');  /* User asked for help. Assume status is OK. */
    }
    p_out.println(HSCResourceBundleUtil.getMessage(
        "PIHscCmdLineBundle", 
        "CHSYSSTATE_HELP"));
  }

  /**
   * Creates a PISystemStateChange object and calls the performCommand() method.
   * Called from PIHMCCommandRouter.
   * @param p_args - the command string and operands/operators sent from the 
   * command shell
   * 
   * @param p_out - the output stream in which command messages are written.
   * 
   * @return returnCode - the return code from the command.
   *   0 SUCCESS;
   *   1 FAILED;   
   */
  public static int callCommandFromRouter(PIHSCCECClient p_cecClient, String [] p_args, PrintStream p_out, boolean p_writeStatus) {
    
    int returnCode = 0;
    
    // Create a system state change object to perform the command
    // and pass in cliend instance and pass in print stream.
    List commandString = new ArrayList(p_args.length);
    PISystemStateChange cmd = new PISystemStateChange(p_cecClient, p_out, p_writeStatus);
    
    try {
      // Parse the command string.
      for (int i = 0; i < p_args.length; i++) {
        commandString.add(p_args[i]);
      }
      HashMap parms = PIHMCCommandUtils.parseParameters(commandString, cmd.m_validParms);
      cmd.mapParameters(parms); 
      
      // Perform the command.
      cmd.performCommand();
      if (cmd.m_failed) {
        returnCode = 1;   // command processing failed
      }
    } catch (PIHscClientException pice) {
      // Write an error status if requested.
      if (p_writeStatus) {
        p_out.print('\u0001');
      }
      pice.printStackTrace(System.out);
      // Exceptions raised by this command carry their own message, so display it.
      if ("8000".equals(pice.getHscExId())) {
        p_out.println(pice.getMessage());
      } else {
        // Otherwise display the message, falling back to a generic failure msg.
        String infoMessage = pice.getMessage();
        if (infoMessage == null || infoMessage.length() == 0) {
          // If the error message is empty or null, use the generic default message.
          infoMessage = HSCResourceBundleUtil.getMessage(
              "HSCExceptionBundle", 
              "8016"); 
        }
        p_out.println(infoMessage);
      }
      returnCode = 1;   // command processing failed
    } catch (Exception e) {
      // Encountered an unexpected exception. Write an error status if requested. 
      if (p_writeStatus) {
        p_out.print('\u0001');
      }
      // Dump stack trace and display a generic failure msg for an unexpected exception.
      e.printStackTrace(System.out);
      String infoMessage = HSCResourceBundleUtil.getMessage(
          "HSCExceptionBundle", 
          "8016");
      p_out.println(infoMessage);
      returnCode = 1;   // command processing failed
    }
    return returnCode;
  }
}
