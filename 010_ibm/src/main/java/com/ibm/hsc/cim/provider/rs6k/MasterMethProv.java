/*
 * Routes CIM extrinsic method calls on systems, partitions and frames to the PPARUtils,
 * DLPARUtils, CUoDUtils, LEDUtils, SysProfileUtils, FrameUtils and SNIUtils helpers, or to an RMC
 * client for ShutdownOS, after checking an HscPermission for each call. invokeMethod is the entry
 * point: it opens an HscPerformance transaction, finds the CEC name from the object path's "Name"
 * key, holds the HscLockManager CEC lock for most methods, and delegates to the superclass.
 * invokeMethod0 holds the per-method dispatch. Most of its branches obtain a provider socket for
 * the CEC, send SET_LOCK_VALUE 1 before the helper runs and SET_LOCK_VALUE 2 in a finally. A
 * shared outer finally then releases the socket lock, so the lock and unlock steps are nested
 * inside socket ownership.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.client.rmc.HSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.security.HscPermission;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

/**
 * CIM method provider for the managed-system classes. It keeps no instance state of its own beyond
 * what the recovery-plugin superclass sets up, so concurrent calls share only the lock manager,
 * the sockets and the CIMOM handle inherited as mCIMOMHandle.
 */
public class MasterMethProv extends HSCMProvWithRecoveryPlugin
    implements MethodProvider {
  /**
   * Method names handed to the superclass constructor. Each one is also a name that invokeMethod0
   * dispatches on: the three DLPAR tasks, the five PPAR methods and ValidateSysProfile. The
   * recover, CUoD, LED, frame, SNI and ShutdownOS methods are not listed.
   */
  private static String[] recoveryCheckMethods = {
    "CPULPARTask",
    "MemLPARTask",
    "IOLPARTask",
    "GetPPARSetupInfo",
    "SetupPPAR",
    "RemovePPARSetup",
    "GetPPARResources",
    "RemoveReserved",
    "ValidateSysProfile",
  };

  public MasterMethProv() {
    // Passes fixed flags and the recovery-check list to HSCMProvWithRecoveryPlugin. The meaning of
    // the three leading arguments is decided by the superclass.
    super(false, null, true, recoveryCheckMethods);
  }

  /**
   * Method to invoke an extrinsic method on the SNIA CIM compliant server.
   *
   * @param ref The SNIA CIM reference of the class associated with this method.
   * @param methodName The name of the method to invoke.
   * @param inParms The ordered list input parameters for this method.
   * @param outParms An empty list for output parameters. Implementing method must fill this list if
   *     it has output parameters.
   * @return The return value of the method. This could be a return value or an array of values in
   *     the output parameter list, or both.
   * @exception org.snia.wbem.cim.CIMException
   */
  public CIMValue invokeMethod(
      CIMObjectPath ref, String methodName, Vector inParms, Vector outParms)
      throws org.snia.wbem.cim.CIMException {
    // The transaction is named after the method so timings can be told apart, for example
    // "MasterMethProv+SetupPPAR". It is closed in the finally of whichever branch below runs.
    int transaction = HscPerformance.startTransaction("MasterMethProv+" + methodName);
    System.out.println("======== MasterMethProv: invokeMethod");
    String objName;
    // Value of the first "Name" key of the path, or null when the path has no such key. For
    // system-level methods this is already the CEC name used to pick the lock.
    objName = _getObjectName(ref);
    System.out.println("======== methodName: " + methodName + "  Object Name: " + objName);
    CIMValue ret = null;
    // DLPAR tasks and ShutdownOS are invoked on partitions, so the key must be reduced to the CEC
    // part before a CEC lock is chosen. Only the lock choice below uses the reduced name;
    // invokeMethod0 re-reads the path itself.
    if (methodName.equals("CPULPARTask")
        || methodName.equals("MemLPARTask")
        || methodName.equals("IOLPARTask")
        || methodName.equals("ShutdownOS")) {
      // The partition name has the form <partition id>*<cec name>
      String partitionName = objName;
      System.out.println("Partition name: " + partitionName);
      // The CEC name is the text after the first '*'. For example, "003*sysA" gives idx 3 and then
      // "sysA". With no '*', indexOf returns -1 and substring(0) keeps the whole name.
      int idx = partitionName.indexOf('*');
      objName = partitionName.substring(idx + 1);
      System.out.println("cec name: " + objName);
    }

    // Frame methods and ShutdownOS skip the CEC lock here. ShutdownOS takes the CEC lock itself
    // inside invokeMethod0, with the "OSReset" lock type, and frees it before its RMC call.
    // InitializeFrame is matched case-sensitively while the others ignore case, so another
    // spelling of InitializeFrame falls into the locked branch.
    if (methodName.equals("InitializeFrame")
        || methodName.equalsIgnoreCase("PowerOffCSP")
        || methodName.equalsIgnoreCase("PowerOffFSN")
        || methodName.equalsIgnoreCase("ResetCSP")
        || methodName.equalsIgnoreCase("PowerOffIODrawer")
        || methodName.equalsIgnoreCase("GetFrameInfo")
        || methodName.equalsIgnoreCase("GetEnvInfo")
        || methodName.equalsIgnoreCase("RefreshFrame")
        || methodName.equalsIgnoreCase("ShutdownOS")) {
      System.out.println("*******************HERE2*************");
      try {
        // No lock is held around this delegation. Only the transaction is closed afterwards.
        ret = super.invokeMethod(ref, methodName, inParms, outParms);
      } finally {
        HscPerformance.endTransaction(transaction);
      }
    } else {
      // One HscCecLock is looked up per CEC name, so calls on different CECs do not wait for each
      // other. The lock manager maps the method name to the lock type requested.
      HscLockManager lm = HscLockManager.GetHscProviderLockManager();
      HscCecLock cecLock = lm.getHscCecLock(objName);
      System.out.println("*******************HERE1*************");
      try {
        // The CEC lock is requested before delegating. The finally always pairs it with Unlock and
        // the end of the transaction, whether the delegate returns or throws.
        cecLock.Lock(lm.getLockType(methodName));
        ret = super.invokeMethod(ref, methodName, inParms, outParms);
      } finally {
        cecLock.Unlock();
        HscPerformance.endTransaction(transaction);
      }
    }

    // The value comes from the superclass call; any CIMException it raised has already propagated
    // after the finally ran.
    return ret;
  }

  /**
   * Does the real work for each method name through one if/else chain. ret starts as UnsignedInt8
   * 1 and is replaced only by branches that assign a helper result. Every Throwable reaching the
   * outer catch is rethrown wrapped in a new HSCCIMException. The outer finally releases the lock
   * of `sock` whenever a branch set it.
   */
  public CIMValue invokeMethod0(
      CIMObjectPath ref, String methodName, Vector inParms, Vector outParms)
      throws org.snia.wbem.cim.CIMException {
    CIMValue ret = null;
    // Declared outside the try so that the outer finally can release the socket lock of any branch
    // that obtained one. It stays null for the frame, SetFrameNumber and ValidateSysProfile
    // branches; the last of these uses its own sock1.
    HscProviderSocket sock = null;

    if (GlobalConfig.debugLevel(14) > 0) {
      System.out.println("In MasterMethProv.invokeMethod!");
    }

    System.out.println("In MasterMethProv.invokeMethod!");

    Trace.trace("aphphscT", "-> MasterMethProv.invokeMethod");

    // Default result returned by branches that report only through outParms or assign nothing.
    // ShutdownOS and the CEC-state-3 case of the SNI methods return this value of 1.
    ret = new CIMValue(new UnsignedInt8((short) 1));
    try {
      String objName;

      objName = _getObjectName(ref);
      // PPAR methods: these need the CSP version, a CSP lock and capability bits before any PPAR
      // helper is called.
      if (methodName.equals("GetPPARSetupInfo")
          || methodName.equals("SetupPPAR")
          || methodName.equals("RemovePPARSetup")
          || methodName.equals("GetPPARResources")
          || methodName.equals("RemoveReserved")) {
        if (GlobalConfig.debugLevel(14) > 0) {
          System.out.println("CEC name: " + objName);
        }

        Trace.trace("aphphscD", "CEC name: " + objName);
        System.out.println("CEC name: " + objName);

        // Reads the CEC instance only to get its CSPVersion string.
        // HscProviderUtils.getCapabilities needs that string to query capabilities over the
        // socket.
        CIMInstance cecInst =
            CimomWrapper.getInstance(
                mCIMOMHandle, ref, new CIMClass("IBMHSC_ComputerSystem"), false);
        String cspVersion = (String) cecInst.getProperty("CSPVersion").getValue().getValue();
        System.out.println("The csp version is :" + cspVersion);

        // Obtaining the socket takes its lock. The outer finally releases that lock, so this
        // branch does not release the socket itself.
        sock = ProviderLceCommunication.obtainSocket(objName);

        if (GlobalConfig.debugLevel(14) > 0) {
          System.out.println("Got socket!");
        }

        Trace.trace("aphphscD", "Locked socket!");

        try {
          Hashtable h;

          // SET_LOCK_VALUE with "1" and this HSC's id claims the CSP. A null reply means the claim
          // failed and raises "01F5". Because this sits inside the try, the finally still sends
          // the matching release with "2".
          if (HscProviderUtils.doCSPCommand(
                  "SET_LOCK_VALUE",
                  new String[] {
                    Integer.toString(1), HscProviderUtils.getHscID(mCIMOMHandle),
                  },
                  sock)
              == null) throw new HSCCIMException("01F5");
          Trace.trace("aphphscD", "Locked the CSP!");

          // The capabilities table must hold Integer values under "CecCapability" and
          // "RuntimeCapability". A missing key causes a NullPointerException, which the catch
          // below wraps.
          h = HscProviderUtils.getCapabilities(cspVersion, sock);

          int lparCapability = ((Integer) h.get("CecCapability")).intValue();
          int rtCapability = ((Integer) h.get("RuntimeCapability")).intValue();

          // the runtime capability check is skipped for a remove PPAR setup call
          if (methodName.equals("RemovePPARSetup") || (rtCapability & 8) != 0) {
            // Reached when the call is RemovePPARSetup or runtime bit 8 is set. For example,
            // rtCapability 0x0C passes, while 0x04 passes only for RemovePPARSetup; every other
            // PPAR method then gets "273A".
            if (methodName.equals("GetPPARSetupInfo")) {
              if (GlobalConfig.debugLevel(14) > 0) {
                System.out.println("Checking access permissions!");
              }
              Trace.trace("aphphscD", "Checking access permissions");
              // GetPPARSetupInfo needs create permission on "ppar", the same as SetupPPAR. It is
              // the only PPAR call here that also fills outParms.
              if (HscProviderUtils.checkPermission(
                      new HscPermission("ppar", HscPermission.HSC_ACTION_CREATE), null)
                  == false) throw new HSCCIMException("1584");

              ret = PPARUtils.getPPARSetupInfo(inParms, outParms, objName, sock);
            } else if (methodName.equals("SetupPPAR")) {
              int clusterSize;

              // The CIMOM delivers input parameters either as bare CIMValues or as CIMProperties,
              // depending on GlobalConfig. The first parameter is the cluster size as an
              // UnsignedInt8 in both forms.
              if (GlobalConfig.callMethodsWithValues)
                clusterSize =
                    ((UnsignedInt8) ((CIMValue) inParms.elementAt(0)).getValue()).intValue();
              else
                clusterSize =
                    ((UnsignedInt8)
                            ((CIMProperty) inParms.elementAt(0)).getValue().getValue())
                        .intValue();

              if (GlobalConfig.debugLevel(14) > 0) {
                System.out.println("Cluster size: " + clusterSize);
              }

              int types;
              int mask = 0;

              // Reads the affinity type bits the CEC supports. The reply must hold an Integer
              // under "AFFINITY_TYPE", or the unboxing throws and is wrapped below.
              types =
                  ((Integer)
                          HscProviderUtils.doCSPCommand("GET_PROCESSOR_AFFINITY", null, sock)
                              .get("AFFINITY_TYPE"))
                      .intValue();
              System.out.println("Affinity Capability: " + types);
              // The required affinity bit depends on the cluster size: 3 selects bit 4, and any
              // other size selects bit 2.
              if (clusterSize == 3) {
                mask = 4;
                System.out.println("affinCompareVal: " + mask);
              } else {
                mask = 2;
                System.out.println("affinCompareVal: " + mask);
              }

              // Every bit of the mask must be present in the reported types. For example, types 6
              // with cluster size 3 gives 6 & 4 = 4 and passes, while types 2 gives 0 and raises
              // "273B". The short cast keeps the low 16 bits, which still hold both masks.
              if (((short) types & mask) != mask)
                throw new HSCCIMException("273B");

              if (GlobalConfig.debugLevel(14) > 0) {
                System.out.println("Checking access permissions!");
              }

              Trace.trace("aphphscD", "Checking access permissions");
              System.out.println("Checking access permissions!");
              // The permission check comes after the affinity query, so a caller lacking "ppar"
              // create can still cause that query and the CSP lock and unlock to be sent.
              if (HscProviderUtils.checkPermission(
                      new HscPermission("ppar", HscPermission.HSC_ACTION_CREATE), null)
                  == false) throw new HSCCIMException("1584");

              ret = PPARUtils.setupPPAR(inParms, sock, objName, mCIMOMHandle);
            } else if (methodName.equals("RemovePPARSetup")) {
              System.out.println("Checking LPAR capability");
              // Removing a PPAR setup needs bit 2 of CecCapability in place of the runtime bit 8
              // skipped above. For example, lparCapability 1 fails with "273A", while 3 passes.
              if ((lparCapability & 2) == 0) {
                System.out.println("Not ALPAR delete capable!");
                throw new HSCCIMException("273A"); // lpar not capable
              }

              if (GlobalConfig.debugLevel(14) > 0) {
                System.out.println("Checking access permissions!");
              }

              Trace.trace("aphphscD", "Checking access permissions");
              if (HscProviderUtils.checkPermission(
                      new HscPermission("ppar", HscPermission.HSC_ACTION_DELETE), null)
                  == false) throw new HSCCIMException("1584");

              // Receives the CIMOM handle along with the socket, unlike the setup-info query, so
              // it can look up CIM instances itself.
              ret = PPARUtils.removePPARSetup(inParms, sock, objName, mCIMOMHandle);
            } else if (methodName.equals("GetPPARResources")) {
              if (GlobalConfig.debugLevel(14) > 0) {
                System.out.println("Checking access permissions!");
              }

              Trace.trace("aphphscD", "Checking access permissions");
              // GetPPARResources is guarded by "ppar" delete permission, the same right as
              // RemovePPARSetup and RemoveReserved, not by the create right used by the setup
              // calls.
              if (HscProviderUtils.checkPermission(
                      new HscPermission("ppar", HscPermission.HSC_ACTION_DELETE), null)
                  == false) throw new HSCCIMException("1584");
              ret = PPARUtils.getPPARResources(inParms, outParms, sock, objName, mCIMOMHandle);
            } else if (methodName.equals("RemoveReserved")) {
              if (GlobalConfig.debugLevel(14) > 0) {
                System.out.println("Checking access permissions!");
              }

              Trace.trace("aphphscD", "Checking access permissions");
              if (HscProviderUtils.checkPermission(
                      new HscPermission("ppar", HscPermission.HSC_ACTION_DELETE), null)
                  == false) throw new HSCCIMException("1584");
              // Only the socket is passed here; no input parameters or CEC name are used for
              // clearing reserved slots.
              ret = PPARUtils.removeReservedSlots(sock);
            }
          } else {
            System.out.println("Not ALPAR capable!");
            throw new HSCCIMException("273A"); // lpar not capable
          }
        } catch (Throwable t) {
          // Every failure, including the HSCCIMExceptions thrown just above, is printed and
          // wrapped once more, and the outer catch wraps it again.
          t.printStackTrace();
          throw new HSCCIMException(t);
        } finally {
          // The CSP release runs whether the PPAR work succeeded or not. By Java rules, an
          // exception thrown here replaces any exception already leaving the try.
          try {
            HscProviderUtils.doCSPCommand(
                "SET_LOCK_VALUE",
                new String[] {
                  Integer.toString(2), HscProviderUtils.getHscID(mCIMOMHandle),
                },
                sock);
            if (GlobalConfig.debugLevel(14) > 0) {
              System.out.println("Unlocked CSP!");
            }
            Trace.trace("aphphscD", "CSP has been unlocked!");
          } catch (Throwable t2) {
            throw new HSCCIMException(t2);
          }
        }
      } else if (methodName.equals("CPULPARTask")
          || methodName.equals("MemLPARTask")
          || methodName.equals("IOLPARTask")) {
        // DLPAR tasks target a partition, so the "Name" key is "<partition id>*<cec name>" and
        // only the part after '*' selects the socket. Unlike the PPAR branch, no CSP version or
        // capability query is made.
        System.out.println("It's a DLPAR method!!");
        String partitionName = objName;
        System.out.println("Partition name: " + partitionName);
        int idx = partitionName.indexOf('*');
        objName = partitionName.substring(idx + 1);
        System.out.println("cec name: " + objName);

        // Socket chosen by the reduced CEC name, for example "sysA" from "003*sysA". Its lock is
        // released by the outer finally.
        sock = ProviderLceCommunication.obtainSocket(objName);
        if (GlobalConfig.debugLevel(15) > 0) {
          System.out.println("Got socket!");
        }
        System.out.println("Got socket!");

        Trace.trace("aphphscD", "Locked socket!");

        try {
          // CSP claim with the same null-reply rule as the PPAR branch. The finally below releases
          // it even when the claim itself fails.
          if (HscProviderUtils.doCSPCommand(
                  "SET_LOCK_VALUE",
                  new String[] {Integer.toString(1), HscProviderUtils.getHscID(mCIMOMHandle)},
                  sock)
              == null) throw new HSCCIMException("01F5");
          if (GlobalConfig.debugLevel(15) > 0) {
            System.out.println("locked CSP!");
          }
          System.out.println("locked CSP!");

          Trace.trace("aphphscD", "Locked the CSP!");

          if (methodName.equals("CPULPARTask")) {
            if (GlobalConfig.debugLevel(15) > 0) {
              System.out.println("Checking access permissions!");
            }
            System.out.println("Checking access permissions!");

            Trace.trace("aphphscD", "Checking access permissions");

            // All three DLPAR tasks require "dlpar" modify permission. The checks run after the
            // CSP is claimed, so a denied call still sends both lock commands.
            if (HscProviderUtils.checkPermission(
                    new HscPermission("dlpar", HscPermission.HSC_ACTION_MODIFY), null)
                == false) throw new HSCCIMException("1584");

            // The CPU and I/O tasks get outParms to fill; the memory task below receives only the
            // input parameters.
            ret = DLPARUtils.cpuDlparTask(ref, inParms, outParms, sock, mCIMOMHandle);
          } else if (methodName.equals("MemLPARTask")) {
            if (GlobalConfig.debugLevel(15) > 0) {
              System.out.println("Checking access permissions!");
            }
            System.out.println("Checking access permissions!");

            Trace.trace("aphphscD", "Checking access permissions");
            if (HscProviderUtils.checkPermission(
                    new HscPermission("dlpar", HscPermission.HSC_ACTION_MODIFY), null)
                == false) throw new HSCCIMException("1584");

            ret = DLPARUtils.memDlparTask(ref, inParms, sock, mCIMOMHandle);

          } else if (methodName.equals("IOLPARTask")) {
            if (GlobalConfig.debugLevel(15) > 0) {
              System.out.println("Checking access permissions!");
            }
            System.out.println("Checking access permissions!");
            Trace.trace("aphphscD", "Checking access permissions");

            if (HscProviderUtils.checkPermission(
                    new HscPermission("dlpar", HscPermission.HSC_ACTION_MODIFY), null)
                == false) throw new HSCCIMException("1584");

            ret = DLPARUtils.ioDlparTask(ref, inParms, outParms, sock, mCIMOMHandle);
          }
        } catch (Throwable t) {
          t.printStackTrace();
          throw new HSCCIMException(t);
        } finally {
          try {
            HscProviderUtils.doCSPCommand(
                "SET_LOCK_VALUE",
                new String[] {
                  Integer.toString(2),
                  HscProviderUtils.getHscID(mCIMOMHandle)
                },
                sock);
            if (GlobalConfig.debugLevel(15) > 0) {
              System.out.println("Unlocked CSP!");
            }
            Trace.trace("aphphscD", "CSP has been unlocked!");
          } catch (Throwable t) {
            throw new HSCCIMException(t);
          }
        }
      } else if (methodName.equals("cpuRecover")
          || methodName.equals("ioRecover")
          || methodName.equals("memRecover")) {
        // Recover methods are not in invokeMethod's '*' list, so objName is used unchanged both
        // there for the CEC lock and here for the socket.
        System.out.println("It's a DLPAR method!!");
        System.out.println("CEC name: " + objName);

        CIMInstance cecInst =
            CimomWrapper.getInstance(
                mCIMOMHandle, ref, new CIMClass("IBMHSC_ComputerSystem"), false);
        String cspVersion = (String) cecInst.getProperty("CSPVersion").getValue().getValue();
        System.out.println("The csp version is :" + cspVersion);
        sock = ProviderLceCommunication.obtainSocket(objName);
        Trace.trace("aphphscD", "Locked socket!");

        try {
          if (HscProviderUtils.doCSPCommand(
                  "SET_LOCK_VALUE",
                  new String[] {Integer.toString(1), HscProviderUtils.getHscID(mCIMOMHandle)},
                  sock)
              == null) throw new HSCCIMException("01F5");
          System.out.println("locked CSP!");

          Trace.trace("aphphscD", "Locked the CSP!");

          System.out.println("Checking access permissions!");
          Trace.trace("aphphscD", "Checking access permissions");

          // One "dlpar" restore check covers all three recover methods, and it runs before the
          // dispatch.
          if (HscProviderUtils.checkPermission(
                  new HscPermission("dlpar", HscPermission.HSC_ACTION_RESTORE), null)
              == false) throw new HSCCIMException("1584");

          // Each recover helper gets the same arguments as the CPU and I/O tasks: the path, both
          // parameter lists, the socket and the CIMOM handle.
          if (methodName.equals("cpuRecover")) {
            ret = DLPARUtils.cpuRecover(ref, inParms, outParms, sock, mCIMOMHandle);
          } else if (methodName.equals("ioRecover")) {
            ret = DLPARUtils.ioRecover(ref, inParms, outParms, sock, mCIMOMHandle);
          } else if (methodName.equals("memRecover")) {
            ret = DLPARUtils.memRecover(ref, inParms, outParms, sock, mCIMOMHandle);
          }
        } catch (Throwable t) {
          t.printStackTrace();
          throw new HSCCIMException(t);
        } finally {
          try {
            HscProviderUtils.doCSPCommand(
                "SET_LOCK_VALUE",
                new String[] {
                  Integer.toString(2),
                  HscProviderUtils.getHscID(mCIMOMHandle)
                },
                sock);
            if (GlobalConfig.debugLevel(15) > 0) {
              System.out.println("Unlocked CSP!");
            }
            Trace.trace("aphphscD", "CSP has been unlocked!");
          } catch (Throwable t) {
            throw new HSCCIMException(t);
          }
        }
      } else if (methodName.equals("CUoDProcessorInfo")
          || methodName.equals("SetCUoDKey")
          || methodName.equals("AcceptCUoDAgreement")
          || methodName.equals("CUoDProcessorActivateImmediate")
          || methodName.equals("CUoDDisableProcessorActivateImmediate")
          || methodName.equals("CUoDMemoryInfo")
          || methodName.equals("CUoDMemoryActivateImmediate")
          || methodName.equals("CUoDDisableMemoryActivateImmediate")
          || methodName.equals("asynchMsgHandling")
          || methodName.equals("CUoDMemoryInfo")
          || methodName.equals("OnOffProcessorInfo")
          || methodName.equals("ManageOnOffCoDProcessors"))
      {
        // CUoD methods share the instance lookup and the socket. Each sub-branch then decides
        // whether to claim the CSP: the two info queries do not, while key setting, agreement
        // acceptance and setCUoDMethods do.
        System.out.println("It's a CUoD method!!");
        if (GlobalConfig.debugLevel(16) > 0) {
          System.out.println("CEC name: " + objName);
        }
        Trace.trace("aphphscD", "CEC name: " + objName);
        System.out.println("CEC name: " + objName);

        CIMInstance cecInst =
            CimomWrapper.getInstance(
                mCIMOMHandle, ref, new CIMClass("IBMHSC_ComputerSystem"), false);
        // CSPVersion is read with no null checks. A missing property or value throws a
        // NullPointerException that the outer catch wraps.
        String cspVersion = (String) cecInst.getProperty("CSPVersion").getValue().getValue();
        System.out.println("The csp version is :" + cspVersion);

        sock = ProviderLceCommunication.obtainSocket(objName);

        if (GlobalConfig.debugLevel(14) > 0) {
          System.out.println("Got socket!");
        }
        Trace.trace("aphphscD", "Locked socket!");

        if (methodName.equals("CUoDProcessorInfo")) {
          if (GlobalConfig.debugLevel(16) > 0) {
            System.out.println("Checking access permissions!");
          }
          System.out.println("Checking access permissions!");

          Trace.trace("aphphscD", "Checking access permissions");
          // The view permission is checked before the inner try, so its "1584" goes directly to
          // the outer catch without a CSP lock having been taken.
          if (HscProviderUtils.checkPermission(
                  new HscPermission("cuod", HscPermission.HSC_ACTION_VIEW), null)
              == false) throw new HSCCIMException("1584");

          try {
            // Read-only query, run without claiming the CSP. Results go into outParms through the
            // helper.
            ret = CUoDUtils.getCUoDProcInfo(ref, outParms, sock, mCIMOMHandle);
          } catch (Throwable t) {
            t.printStackTrace();
            throw new HSCCIMException(t);
          }
        } else if (methodName.equals("CUoDMemoryInfo")) {
          if (GlobalConfig.debugLevel(16) > 0) {
            System.out.println("Checking access permissions!");
          }
          System.out.println("Checking access permissions!");

          Trace.trace("aphphscD", "Checking access permissions");
          if (HscProviderUtils.checkPermission(
                  new HscPermission("cuod", HscPermission.HSC_ACTION_VIEW), null)
              == false) throw new HSCCIMException("1584");

          try {
            ret = CUoDUtils.getCUoDMemInfo(ref, outParms, sock, mCIMOMHandle);
          } catch (Throwable t) {
            t.printStackTrace();
            throw new HSCCIMException(t);
          }
        } else if (methodName.equals("SetCUoDKey")) {
          if (GlobalConfig.debugLevel(16) > 0) {
            System.out.println("Checking access permissions!");
          }
          System.out.println("Checking access permissions!");

          Trace.trace("aphphscD", "Checking access permissions");
          if (HscProviderUtils.checkPermission(
                  new HscPermission("cuod", HscPermission.HSC_ACTION_MODIFY), null)
              == false) throw new HSCCIMException("1584");

          try {
            // Setting a CUoD key changes CSP state, so the CSP is claimed first and released in
            // the finally. The call requires "cuod" modify permission.
            if (HscProviderUtils.doCSPCommand(
                    "SET_LOCK_VALUE",
                    new String[] {Integer.toString(1), HscProviderUtils.getHscID(mCIMOMHandle)},
                    sock)
                == null) throw new HSCCIMException("01F5");
            if (GlobalConfig.debugLevel(16) > 0) {
              System.out.println("locked CSP!");
            }
            System.out.println("locked CSP!");

            Trace.trace("aphphscD", "Locked the CSP!");

            ret = CUoDUtils.setCUoDKey(ref, inParms, sock, mCIMOMHandle);
          } catch (Throwable t) {
            t.printStackTrace();
            throw new HSCCIMException(t);
          } finally {
            try {
              HscProviderUtils.doCSPCommand(
                  "SET_LOCK_VALUE",
                  new String[] {
                    Integer.toString(2),
                    HscProviderUtils.getHscID(mCIMOMHandle)
                  },
                  sock);
              if (GlobalConfig.debugLevel(16) > 0) {
                System.out.println("Unlocked CSP!");
              }
              Trace.trace("aphphscD", "CSP has been unlocked!");
            } catch (Throwable t2) {
              throw new HSCCIMException(t2);
            }
          }

        } else if (methodName.equals("CUoDProcessorActivateImmediate")
            || methodName.equals("CUoDMemoryActivateImmediate")
            || methodName.equals("CUoDDisableProcessorActivateImmediate")
            || methodName.equals("CUoDDisableMemoryActivateImmediate")
            || methodName.equals("OnOffProcessorInfo")
            || methodName.equals("ManageOnOffCoDProcessors")) {
          // The helper checks "cuod" modify permission and handles the CSP claim and release
          // itself. The socket lock stays with this method's outer finally.
          ret = setCUoDMethods(ref, methodName, inParms, outParms, sock);

        } else if (methodName.equals("AcceptCUoDAgreement")) {
          if (GlobalConfig.debugLevel(16) > 0) {
            System.out.println("Checking access permissions!");
          }
          System.out.println("Checking access permissions!");

          Trace.trace("aphphscD", "Checking access permissions");
          // Accepting the agreement needs the activate right rather than modify. It otherwise
          // follows the same claim and release pattern as SetCUoDKey.
          if (HscProviderUtils.checkPermission(
                  new HscPermission("cuod", HscPermission.HSC_ACTION_ACTIVATE), null)
              == false) throw new HSCCIMException("1584");

          try {
            if (HscProviderUtils.doCSPCommand(
                    "SET_LOCK_VALUE",
                    new String[] {Integer.toString(1), HscProviderUtils.getHscID(mCIMOMHandle)},
                    sock)
                == null) throw new HSCCIMException("01F5");
            if (GlobalConfig.debugLevel(16) > 0) {
              System.out.println("locked CSP!");
            }
            System.out.println("locked CSP!");

            Trace.trace("aphphscD", "Locked the CSP!");
            ret = CUoDUtils.acceptCUoDAgreemt(ref, inParms, sock, mCIMOMHandle);
          } catch (Throwable t) {
            t.printStackTrace();
            throw new HSCCIMException(t);
          } finally {
            try {
              HscProviderUtils.doCSPCommand(
                  "SET_LOCK_VALUE",
                  new String[] {
                    Integer.toString(2),
                    HscProviderUtils.getHscID(mCIMOMHandle)
                  },
                  sock);
              if (GlobalConfig.debugLevel(16) > 0) {
                System.out.println("Unlocked CSP!");
              }
              Trace.trace("aphphscD", "CSP has been unlocked!");
            } catch (Throwable t2) {
              throw new HSCCIMException(t2);
            }
          }
        }
      } else if (methodName.equals("IsLEDTypeSupported")
          || methodName.equals("GetLEDTypeList")
          || methodName.equals("SetLED")
          || methodName.equals("GetLEDState")) {
        // LED methods need a CSP version string that the helpers read. Unlike the other branches,
        // this one checks the property and its value for null and raises "1397" when either is
        // absent.
        System.out.println("It's an LED method!!");
        if (GlobalConfig.debugLevel(16) > 0) {
          System.out.println("CEC name: " + objName);
        }
        Trace.trace("aphphscD", "CEC name: " + objName);
        System.out.println("CEC name: " + objName);
        CIMProperty cspVersionProp = null;
        CIMValue cspVersionVal = null;
        String cspVersion = null;
        CIMInstance cecInst =
            CimomWrapper.getInstance(
                mCIMOMHandle, ref, new CIMClass("IBMHSC_ComputerSystem"), false);
        cspVersionProp = cecInst.getProperty("CSPVersion");
        if (cspVersionProp != null) {
          cspVersionVal = cspVersionProp.getValue();
          if (cspVersionVal != null) {
            cspVersion = (String) (cspVersionProp.getValue().getValue());
            System.out.println("The csp version is :" + cspVersion);
          }
        }
        if (cspVersion == null) {
          throw new HSCCIMException("1397");
        }
        sock = ProviderLceCommunication.obtainSocket(objName);
        if (GlobalConfig.debugLevel(14) > 0) {
          System.out.println("Got socket!");
        }
        Trace.trace("aphphscD", "Locked socket!");

        if (methodName.equals("IsLEDTypeSupported")) {
          if (GlobalConfig.debugLevel(16) > 0) {
            System.out.println("Checking access permissions!");
          }
          System.out.println("Checking access permissions!");

          Trace.trace("aphphscD", "Checking access permissions");
          // Listing or querying LEDs needs "led" view permission and no CSP claim. Only SetLED
          // below claims the CSP, and it needs activate permission.
          if (HscProviderUtils.checkPermission(
                  new HscPermission("led", HscPermission.HSC_ACTION_VIEW), null)
              == false) throw new HSCCIMException("1584");

          try {
            ret =
                LEDUtils.isLEDTypeSupported(
                    ref, inParms, outParms, cspVersion, sock, mCIMOMHandle);
          } catch (Throwable t) {
            t.printStackTrace();
            throw new HSCCIMException(t);
          }
        } else if (methodName.equals("GetLEDTypeList")) {
          if (GlobalConfig.debugLevel(16) > 0) {
            System.out.println("Checking access permissions!");
          }
          System.out.println("Checking access permissions!");

          Trace.trace("aphphscD", "Checking access permissions");
          if (HscProviderUtils.checkPermission(
                  new HscPermission("led", HscPermission.HSC_ACTION_VIEW), null)
              == false) throw new HSCCIMException("1584");

          try {
            ret =
                LEDUtils.getLEDTypeList(
                    ref, inParms, outParms, cspVersion, sock, mCIMOMHandle);
          } catch (Throwable t) {
            t.printStackTrace();
            throw new HSCCIMException(t);
          }

        } else if (methodName.equals("SetLED")) {
          if (GlobalConfig.debugLevel(16) > 0) {
            System.out.println("Checking access permissions!");
          }
          System.out.println("Checking access permissions!");

          Trace.trace("aphphscD", "Checking access permissions");
          if (HscProviderUtils.checkPermission(
                  new HscPermission("led", HscPermission.HSC_ACTION_ACTIVATE), null)
              == false) throw new HSCCIMException("1584");

          try {
            if (HscProviderUtils.doCSPCommand(
                    "SET_LOCK_VALUE",
                    new String[] {Integer.toString(1), HscProviderUtils.getHscID(mCIMOMHandle)},
                    sock)
                == null) throw new HSCCIMException("01F5");
            if (GlobalConfig.debugLevel(16) > 0) {
              System.out.println("locked CSP!");
            }
            System.out.println("locked CSP!");
            Trace.trace("aphphscD", "Locked the CSP!");

            // The LED is set while the CSP is claimed. The finally sends "2" with this HSC's id to
            // release it.
            ret = LEDUtils.setLED(ref, inParms, cspVersion, sock, mCIMOMHandle);
          } catch (Throwable t) {
            t.printStackTrace();
            throw new HSCCIMException(t);
          } finally {
            try {
              HscProviderUtils.doCSPCommand(
                  "SET_LOCK_VALUE",
                  new String[] {
                    Integer.toString(2),
                    HscProviderUtils.getHscID(mCIMOMHandle)
                  },
                  sock);
              if (GlobalConfig.debugLevel(16) > 0) {
                System.out.println("Unlocked CSP!");
              }
              Trace.trace("aphphscD", "CSP has been unlocked!");
            } catch (Throwable t2) {
              throw new HSCCIMException(t2);
            }
          }
        } else if (methodName.equals("GetLEDState")) {
          if (GlobalConfig.debugLevel(16) > 0) {
            System.out.println("Checking access permissions!");
          }
          System.out.println("Checking access permissions!");

          Trace.trace("aphphscD", "Checking access permissions");
          if (HscProviderUtils.checkPermission(
                  new HscPermission("led", HscPermission.HSC_ACTION_VIEW), null)
              == false) throw new HSCCIMException("1584");

          try {
            ret =
                LEDUtils.getLEDState(ref, inParms, outParms, cspVersion, sock, mCIMOMHandle);
          } catch (Throwable t) {
            t.printStackTrace();
            throw new HSCCIMException(t);
          }
        }
      } else if (methodName.equalsIgnoreCase("ValidateSysProfile")) {
        CIMInstance sysProfInst = null;
        // ValidateSysProfile is invoked on a system profile, so its path names a profile and the
        // CEC is taken from the profile's ComputerSystemName property. The method name is matched
        // case-insensitively.
        sysProfInst =
            CimomWrapper.getInstance(
                mCIMOMHandle, ref, new CIMClass("IBMHSC_SystemProfile"), false);

        Trace.trace("apsphscF", "sysProfInst = " + sysProfInst);
        // Unable to get system profile instance
        if (sysProfInst == null)
          throw new HSCCIMException("157F", new String[] {ref.toString()});

        String cecName =
            (String) sysProfInst.getProperty("ComputerSystemName").getValue().getValue();

        HscProviderSocket sock1 = null;
        try {
          // Uses the local sock1 instead of the shared sock, so the outer finally does not release
          // it and this branch must release the socket lock itself. Any failure to obtain it is
          // logged and reported as "138A".
          sock1 = ProviderLceCommunication.obtainSocket(cecName);
        } catch (Throwable t) {
          HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
          throw new HSCCIMException("138A");
        }

        Trace.trace("apsphscD", "socket = " + sock1);

        if (sock1 == null) {
          throw new HSCCIMException("138A");
        }

        String cspInterVer;

        try {
          // Claims the CSP. If that fails, the socket lock is released immediately and "01F5" is
          // raised, because the finally that normally releases the socket is only entered after a
          // successful claim.
          if (HscProviderUtils.doCSPCommand(
                  "SET_LOCK_VALUE",
                  new String[] {
                    Integer.toString(1),
                    HscProviderUtils.getHscID(mCIMOMHandle)
                  },
                  sock1)
              == null) throw new HSCCIMException("01F5");
        } catch (Throwable t) {
          HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
          try {
            sock1.releaseLock();
          } catch (Throwable e2) {
            HSCLogUtils.serverLog(e2, HSCLogUtils._SysProfileClassLogInfo);
          }
          throw new HSCCIMException("01F5");
        }
        // lock successful

        try {
          try {
            // The CSP interface version, the String under "VERSION", is passed to the validator
            // together with the CEC name and socket.
            cspInterVer =
                (String)
                    HscProviderUtils.doCSPCommand("GET_CSP_INTERFACE_VERSION_NUMBER", null, sock1)
                        .get("VERSION");

            ret =
                SysProfileUtils.validateMethod(
                    ref, inParms, outParms, cecName, mCIMOMHandle, sock1, cspInterVer);
          } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
            // Failures of other types are reported as a generic "09CF". An HSCCIMException is
            // wrapped again, keeping it as the cause.
            if (!(t instanceof HSCCIMException)) throw new HSCCIMException("09CF");

            throw new HSCCIMException(t);
          }

        }
        // unlock and return
        finally {
          // Release failures here are only logged, unlike the other branches, which rethrow them.
          // The nested finally releases sock1 even if the unlock command throws.
          try {
            try {
              HscProviderUtils.doCSPCommand(
                  "SET_LOCK_VALUE",
                  new String[] {
                    Integer.toString(2),
                    HscProviderUtils.getHscID(mCIMOMHandle)
                  },
                  sock1);
            } catch (Throwable e2) {
              HSCLogUtils.serverLog(e2, HSCLogUtils._SysProfileClassLogInfo);
            }
          } finally {
            try {
              sock1.releaseLock();
            } catch (Throwable e1) {
              HSCLogUtils.serverLog(e1, HSCLogUtils._SysProfileClassLogInfo);
            }
          }
        }
      } else if (methodName.equals("InitializeFrame")
          || methodName.equalsIgnoreCase("PowerOffCSP")
          || methodName.equalsIgnoreCase("PowerOffFSN")
          || methodName.equalsIgnoreCase("ResetCSP")
          || methodName.equalsIgnoreCase("PowerOffIODrawer")
          || methodName.equalsIgnoreCase("GetEnvInfo")
          || methodName.equalsIgnoreCase("GetFrameInfo")
          || methodName.equalsIgnoreCase("RefreshFrame")) {
        // Frame methods use no socket and no CSP claim; each FrameUtils call gets the frame name
        // and the CIMOM handle. InitializeFrame needs "bpa" poweron permission, the three
        // power-off calls and ResetCSP need poweroff, the info queries need view, and RefreshFrame
        // needs restore.
        System.out.println("It's a Frame method!!");

        // Re-reads the same "Name" key as objName, so frameName equals objName here.
        String frameName = _getObjectName(ref);

        if (methodName.equals("InitializeFrame")) {
          System.out.println("Checking access permissions!");

          Trace.trace("aphphscD", "Checking access permissions");
          if (HscProviderUtils.checkPermission(
                  new HscPermission("bpa", HscPermission.HSC_ACTION_POWERON), null)
              == false) throw new HSCCIMException("1584");

          try {
            ret = FrameUtils.initFrame(ref, frameName, mCIMOMHandle);
          } catch (Throwable t) {
            t.printStackTrace();
            throw new HSCCIMException(t);
          }
        } else if (methodName.equalsIgnoreCase("PowerOffCSP")) {
          System.out.println("Checking access permissions!");

          Trace.trace("aphphscD", "Checking access permissions");
          if (HscProviderUtils.checkPermission(
                  new HscPermission("bpa", HscPermission.HSC_ACTION_POWEROFF), null)
              == false) throw new HSCCIMException("1584");

          try {
            ret = FrameUtils.powerOffCSP(ref, inParms, frameName, mCIMOMHandle);
          } catch (Throwable t) {
            t.printStackTrace();
            throw new HSCCIMException(t);
          }
        } else if (methodName.equalsIgnoreCase("PowerOffFSN")) {
          System.out.println("Checking access permissions!");

          Trace.trace("aphphscD", "Checking access permissions");
          if (HscProviderUtils.checkPermission(
                  new HscPermission("bpa", HscPermission.HSC_ACTION_POWEROFF), null)
              == false) throw new HSCCIMException("1584");

          try {
            ret = FrameUtils.powerOffFSN(ref, inParms, frameName, mCIMOMHandle);
          } catch (Throwable t) {
            t.printStackTrace();
            throw new HSCCIMException(t);
          }
        } else if (methodName.equalsIgnoreCase("ResetCSP")) {
          System.out.println("Checking access permissions!");

          Trace.trace("aphphscD", "Checking access permissions");
          if (HscProviderUtils.checkPermission(
                  new HscPermission("bpa", HscPermission.HSC_ACTION_POWEROFF), null)
              == false) throw new HSCCIMException("1584");

          try {
            ret = FrameUtils.resetCSP(ref, inParms, frameName, mCIMOMHandle);
          } catch (Throwable t) {
            t.printStackTrace();
            throw new HSCCIMException(t);
          }
        } else if (methodName.equalsIgnoreCase("PowerOffIODrawer")) {
          System.out.println("Checking access permissions!");

          Trace.trace("aphphscD", "Checking access permissions");
          if (HscProviderUtils.checkPermission(
                  new HscPermission("bpa", HscPermission.HSC_ACTION_POWEROFF), null)
              == false) throw new HSCCIMException("1584");

          try {
            ret = FrameUtils.powerOffIO(ref, inParms, frameName, mCIMOMHandle);
          } catch (Throwable t) {
            t.printStackTrace();
            throw new HSCCIMException(t);
          }
        } else if (methodName.equalsIgnoreCase("GetFrameInfo")) {
          System.out.println("Checking access permissions!");

          Trace.trace("aphphscD", "Checking access permissions");
          if (HscProviderUtils.checkPermission(
                  new HscPermission("bpa", HscPermission.HSC_ACTION_VIEW), null)
              == false) throw new HSCCIMException("1584");

          try {
            ret = FrameUtils.getFrameInfo(ref, outParms, frameName, mCIMOMHandle);
          } catch (Throwable t) {
            t.printStackTrace();
            throw new HSCCIMException(t);
          }
        } else {
          // GetEnvInfo and RefreshFrame are decided inside this final else. Any other case-variant
          // that reached the frame branch has already been matched above.
          System.out.println("<***********************Method Name = " + methodName);
          if (methodName.equalsIgnoreCase("GetEnvInfo")) {
            System.out.println("Inside");
            System.out.println("Checking access permissions!");

            Trace.trace("aphphscD", "Checking access permissions");
            if (HscProviderUtils.checkPermission(
                    new HscPermission("bpa", HscPermission.HSC_ACTION_VIEW), null)
                == false) throw new HSCCIMException("1584");

            try {
              ret = FrameUtils.getEnvInfo(ref, outParms, frameName, mCIMOMHandle);
            } catch (Throwable t) {
              t.printStackTrace();
              throw new HSCCIMException(t);
            }
          } else {
            System.out.println("Outside");
            if (methodName.equalsIgnoreCase("RefreshFrame")) {
              System.out.println("Checking access permissions!");

              Trace.trace("aphphscD", "Checking access permissions");
              if (HscProviderUtils.checkPermission(
                      new HscPermission("bpa", HscPermission.HSC_ACTION_RESTORE), null)
                  == false) throw new HSCCIMException("1584");

              try {
                // RefreshFrame is the one frame call that is not given the frame name; it receives
                // only the path, the output list and the handle.
                ret = FrameUtils.refreshFrame(ref, outParms, mCIMOMHandle);
              } catch (Throwable t) {
                t.printStackTrace();
                throw new HSCCIMException(t);
              }
            }
          }
        }
      } else if (methodName.equals("GetSNIPairInfo")
          || methodName.equalsIgnoreCase("GetSNILogicalID")) {
        System.out.println("In the if of MasterMeth for GetSNIPairInfo");

        Trace.trace("appphscT", "In MasterMethProv - GetSNIPairInfo");

        // Both SNI methods need "lparprofile" create permission. It is checked before the instance
        // lookup and the socket, so a denied call opens no socket.
        if (HscProviderUtils.checkPermission(
                new HscPermission("lparprofile", HscPermission.HSC_ACTION_CREATE), null)
            == false) throw new HSCCIMException("1584");

        CIMInstance cecInst =
            CimomWrapper.getInstance(
                mCIMOMHandle, ref, new CIMClass("IBMHSC_ComputerSystem"), false);
        String cspVersion = (String) cecInst.getProperty("CSPVersion").getValue().getValue();
        System.out.println("The csp version is SNI:" + cspVersion);

        Trace.trace("appphscD", "CSP Version = " + cspVersion);
        Trace.trace("appphscD", "CEC name: " + objName);
        System.out.println("CEC name: " + objName);

        sock = ProviderLceCommunication.obtainSocket(objName);
        Trace.trace("appphscD", "Got the  socket!");

        try {
          Hashtable h;

          if (HscProviderUtils.doCSPCommand(
                  "SET_LOCK_VALUE",
                  new String[] {
                    Integer.toString(1), HscProviderUtils.getHscID(mCIMOMHandle),
                  },
                  sock)
              == null) throw new HSCCIMException("01F5");
          Trace.trace("appphscD", "Locked the CSP!");

          // The capabilities table must provide Integer values for "CEC_STATE" and
          // "RuntimeCapability".
          h = HscProviderUtils.getCapabilities(cspVersion, sock);

          // In CEC state 3 no SNI query is made. Two empty arrays fill outParms and ret keeps the
          // default value 1.
          short cecState = ((Integer) h.get("CEC_STATE")).shortValue();
          int rtCapability = ((Integer) h.get("RuntimeCapability")).intValue();

          // In CEC state 3 empty lists are returned
          if (cecState == 3) {
            Vector sysIDList = new Vector();
            // Vector.setElementAt only accepts indexes below the current size, so the list is
            // grown to two slots first; without this an ArrayIndexOutOfBoundsException would be
            // thrown.
            outParms.setSize(2);
            outParms.setElementAt(
                new CIMValue(sysIDList, new CIMDataType(29)),
                0);
            Vector logSysIDList = new Vector();
            outParms.setElementAt(
                new CIMValue(
                    logSysIDList, new CIMDataType(25)),
                1);

          }
          else {
            // Outside state 3, runtime bit 0x20 must be set. For example, 0x28 passes, while 0x08
            // raises "273F".
            if ((rtCapability & 0x20) != 0) {
              if (methodName.equals("GetSNIPairInfo")) {
                System.out.println("Calling the getSNIPairInfo ******************");
                ret = PPARUtils.getSNIPairInfo(outParms, cspVersion, sock);

              } else if (methodName.equals("GetSNILogicalID")) {
                System.out.println("Calling the getSNILogicalID  ******************");
                ret = SNIUtils.getSNILogicalIDInfo(outParms, cspVersion, sock);

              }
            } else {
              System.out.println("Not Message Passing capable!");
              throw new HSCCIMException("273F");
            }
          }
        } catch (Throwable t) {
          t.printStackTrace();
          HSCLogUtils.serverLog(t, HSCLogUtils._ProfileClassLogInfo);
          // Errors are logged to the profile log as well as printed before they are wrapped.
          throw new HSCCIMException(t);
        } finally {
          try {
            HscProviderUtils.doCSPCommand(
                "SET_LOCK_VALUE",
                new String[] {
                  Integer.toString(2),
                  HscProviderUtils.getHscID(mCIMOMHandle)
                },
                sock);
            Trace.trace("appphscD", "CSP has been unlocked!");
          } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._ProfileClassLogInfo);
            throw new HSCCIMException(t);
          }
        }
      } else if (methodName.equals("ShutdownOS")) {
        System.out.print("********************************");
        System.out.println("********************************");
        System.out.println("MasterMethProv.invokeMethod0() - ShutdownOS CIMMethod called");
        Trace.trace("aposhscT", "-> MasterMethProv.invokeMethod0() - ShutdownOS");

        // Defaults that apply until the input parameters and the partition instance have been
        // read. ret is never reassigned in this branch, so the call returns the default 1 and
        // reports through outParms.
        long sysCmdCap = 0;
        short cecMode = 0;
        boolean force = false;
        boolean reboot = false;
        short partitionID = 0;
        short state;

        System.out.println("\nShutdownOS - CIMObjectPath = " + ref);
        Trace.trace("aposhscF", "CIMObjectPath = " + ref);
        System.out.println("\nShutdownOS - inParams = " + inParms);
        Trace.trace("aposhscF", "inParams = " + inParms);
        System.out.println("\nShutdownOS - outParams = " + outParms);
        Trace.trace("aposhscF", "outParams" + outParms);
        // Get the input parameters
        if (GlobalConfig.callMethodsWithValues) {
          // The first input parameter is the force flag and the second is the reboot flag, in
          // CIMValue or CIMProperty form depending on GlobalConfig.callMethodsWithValues.
          force = ((Boolean) ((CIMValue) inParms.elementAt(0)).getValue()).booleanValue();
          reboot = ((Boolean) ((CIMValue) inParms.elementAt(1)).getValue()).booleanValue();
        } else {
          force =
              ((Boolean) ((CIMProperty) inParms.elementAt(0)).getValue().getValue())
                  .booleanValue();

          reboot =
              ((Boolean) ((CIMProperty) inParms.elementAt(1)).getValue().getValue())
                  .booleanValue();
        }
        System.out.println(
            "\nShutdownOS - forceOption = " + force + ", rebootOption = " + reboot);
        Trace.trace(
            "aposhscD",
            "forceOption = " + force + ", rebootOption = " + reboot);
        // Get the instance.
        CIMInstance sysInst;
        // Unlike invokeMethod, which strips the key, this branch reads the partition instance and
        // takes the CEC from its "Name" property.
        sysInst =
            CimomWrapper.getInstance(
                mCIMOMHandle, ref, new CIMClass("IBMHSC_Partition"), false);
        System.out.println("\nShutdownOS = " + sysInst);

        // The partition name has the form <partition id>*<cec name>
        String partName;
        partName = (String) sysInst.getProperty("Name").getValue().getValue();
        System.out.println("\nShutdownOS - PartitionName = " + partName);
        Trace.trace("aposhscD", "PartitionName = " + partName);

        // get the CEC name
        String cecName;
        int idx = partName.indexOf('*');
        // Text after the first '*' is the CEC name. For example, "005*sysA" gives "sysA".
        cecName = partName.substring(idx + 1);

        System.out.println("\nShutdownOS - CECName = " + cecName);
        Trace.trace("aposhscD", "CECName = " + cecName);

        // get the partition id.
        String sparID = partName.substring(0, 3);
        // The first three characters hold the partition id, so "005*sysA" gives 5. A shorter or
        // non-numeric prefix throws before the locking try, and the outer catch wraps the error.
        partitionID = Short.parseShort(sparID);
        System.out.println("\nShutdownOS - partitionID = " + partitionID);
        Trace.trace("aposhscD", "partitionID = " + partitionID);
        // Capability bits of the partition as an UnsignedInt32. Only bit 1 is tested below.
        sysCmdCap =
            ((UnsignedInt32) sysInst.getProperty("SysCmdCapabilities").getValue().getValue())
                .longValue();
        System.out.println("\nShutdownOS - sysCmdCaps = " + sysCmdCap);
        Trace.trace("aposhscD", "sysCmdCaps = " + sysCmdCap);

        //  Must lock cec prior to acquiring comm socket
        HscLockManager lm = HscLockManager.GetHscProviderLockManager();
        // The flag records whether the CEC lock was actually taken, so the finally unlocks only a
        // lock this call holds.
        HscCecLock cecLock = lm.getHscCecLock(cecName);
        boolean cecLocked = false;

        try {
          // Main partition requires CEC permission, other partitions LPAR permission
          if ((partitionID == 0
                  && HscProviderUtils.checkPermission(
                          new HscPermission("cec", HscPermission.HSC_ACTION_OSRESET), null)
                      == false)
              || (partitionID > 0
                  && HscProviderUtils.checkPermission(
                          new HscPermission("lpar", HscPermission.HSC_ACTION_OSRESET), null)
                      == false)) {
            throw new HSCCIMException("1584");
          }

          //  Lock cec prior to acquiring comm socket
          cecLock.Lock(lm.getLockType("OSReset"));
          cecLocked = true;

          // Get the HSC comm socket
          sock = ProviderLceCommunication.obtainSocket(cecName);
          System.out.println("\nShutdownOS - sock = " + sock);
          Trace.trace("aposhscF", "Obtained comm socket");

          // Lock the CSP
          if (HscProviderUtils.doCSPCommand(
                  "SET_LOCK_VALUE",
                  new String[] {"1", HscProviderUtils.getHscID(mCIMOMHandle)},
                  sock)
              == null) throw new HSCCIMException("01F5");
          System.out.println("\nShutdownOS - Locked CSP");
          Trace.trace("aposhscF", "Locked CSP");

          // Get the CEC mode
          Integer iObj =
              (Integer)
                  HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE", null, sock)
                      .get("MODE");
          cecMode = iObj.shortValue();
          System.out.println("\nShutdownOS - CEC Mode is " + cecMode);
          Trace.trace("aposhscF", "CEC Mode = " + cecMode);

          // get current state
          if (partitionID == 0) {
            Integer stateObj =
                (Integer)
                    HscProviderUtils.doCSPCommand("GET_CEC_STATE", null, sock).get("CEC_STATE");
            state = stateObj.shortValue();
          } else {
            // LPAR state is queried by the partition id written in hex, so partition 10 is sent as
            // "a".
            iObj =
                (Integer)
                    HscProviderUtils.doCSPCommand(
                            "GET_LPAR_STATE",
                            new String[] {Integer.toHexString(partitionID)},
                            sock)
                        .get("LPAR_STATE");
            state = iObj.shortValue();
          }
          System.out.println("\nShutdownOS - State is " + state);
          Trace.trace("aposhscF", "State = " + state);

          // Partition 0 needs bit 1 of SysCmdCapabilities, then state 1 and mode 0, else "0DB4" or
          // "0DB3". Other partitions need state 8 first, then bit 1, else "0DB5" or "0DB4". For
          // example, a partition in state 4 without bit 1 gets "0DB5", while partition 0 in that
          // case gets "0DB4".
          if (partitionID == 0) {
            // Main partition verify capabilities and state before sending command to server
            if ((sysCmdCap & 1L) == 0)
              throw new HSCCIMException("0DB4");
            if ((state != 1) || cecMode != 0)
              throw new HSCCIMException("0DB3");
          } else {
            if (state != 8)
              throw new HSCCIMException("0DB5");

            if ((sysCmdCap & 1L) == 0)
              throw new HSCCIMException("0DB4");
          }
        } catch (Throwable t) {
          HSCLogUtils.serverLog(t, HSCLogUtils._OSResetClassLogInfo);
          throw new HSCCIMException(t);
        } finally {
          // We must unlock the CSP
          try {
            // The CSP release is sent only if a socket was obtained. A failed release is logged
            // and becomes "01F6". The inner finally still frees the CEC lock and the socket.
            if (sock != null)
            HscProviderUtils.doCSPCommand(
                "SET_LOCK_VALUE",
                new String[] {"2", HscProviderUtils.getHscID(mCIMOMHandle)},
                sock);
            System.out.println("\nShutdownOS - Unlocked CSP");
            Trace.trace("aposhscF", "Unlocked CSP");
          } catch (Throwable t1) {
            HSCLogUtils.serverLog(t1, HSCLogUtils._OSResetClassLogInfo);
            throw new HSCCIMException("01F6");
          } finally {
            if (cecLocked) cecLock.Unlock();
            //  We must release the comm socket
            try {
              if (sock != null) {
                sock.releaseLock();
              }
              System.out.println("\nShutdownOS - Released comm socket");
              Trace.trace("aposhscF", "Released comm socket");
            } catch (Throwable t2) {
              // Don't error out here but log the message
              HSCLogUtils.serverLog(t2, HSCLogUtils._OSResetClassLogInfo);
            }
          }
        }

        // Invoke rmc client to issue shutdown
        try {
          // Runs after every lock above is released, so the shutdown itself is not serialized
          // against other CEC work. rmcShutdownOp takes reboot first and force second.
          Hashtable rmcResult =
              HSCRMCClientFactory.getInstance(cecName)
                  .createRMCClient(partName)
                  .rmcShutdownOp(reboot, force);
          // Three output slots are reserved before indexed assignment: the return code, the
          // command return code and the command message.
          outParms.setSize(3);
          Object obj = rmcResult.get("Rc");
          System.out.println("\nShutdownOS - Rc = " + obj);
          Trace.trace("aposhscT", "Rc =" + obj);
          // A missing "Rc" or "CmdRc" entry is reported as 0; present values must be Integers.
          if (obj != null) {
            outParms.setElementAt(
                new CIMValue(new UnsignedInt32(((Integer) obj).intValue())), 0);
          } else outParms.setElementAt(new CIMValue(new UnsignedInt32(0L)), 0);
          obj = rmcResult.get("CmdRc");
          System.out.println("\nShutdownOS - CmdRc = " + obj);
          Trace.trace("aposhscT", "CmdRc =" + obj);
          if (obj != null) {
            outParms.setElementAt(
                new CIMValue(new UnsignedInt32(((Integer) obj).intValue())), 1);
          } else
            outParms.setElementAt(new CIMValue(new UnsignedInt32(0L)), 1);
          obj = rmcResult.get("CmdRetMsg");
          if (obj != null) {
            // An empty message is replaced by a single space, and the same space is used below
            // when "CmdRetMsg" is absent, so slot 2 never holds an empty string.
            if (((String) obj).length() == 0) obj = " ";
          }
          System.out.println("\nShutdownOS - CmdRetMsg = " + obj);
          Trace.trace("aposhscT", "CmdRetMsg =" + obj);
          // CmdRetMsg may be null
          if (obj != null) {
            outParms.setElementAt(
                new CIMValue((String) obj, new CIMDataType(9)),
                2);
          } else outParms.setElementAt(
              new CIMValue(" ", new CIMDataType(9)), 2);
        } catch (HSCException t) {
          HSCLogUtils.serverLog(t, HSCLogUtils._OSResetClassLogInfo);
          // Only HSCException from the RMC call is converted here to a CIMException carrying its
          // message. Other throwables reach the outer catch.
          throw new CIMException(t.getMessage());
        }
        Trace.trace("aposhscT", "<- MasterMethProv.invokeMethod0() - ShutdownOS");
        System.out.print("********************************");
        System.out.println("********************************");
      } else if (methodName.equals("SetFrameNumber")) {
        try {
          System.out.println("Calling the method SetFrameInfo ******************");
          // Takes only the input parameters and the CIMOM handle; no socket or CSP claim is
          // involved.
          ret = FrameUtils.setFrameNumber(inParms, mCIMOMHandle);
        } catch (Throwable t) {
          t.printStackTrace();
          HSCLogUtils.serverLog(t, HSCLogUtils._ProfileClassLogInfo);
          throw new HSCCIMException(t);
        }
      } else {
        // An unrecognized name raises "1581" with the method name as argument. The outer catch
        // then wraps that exception in another HSCCIMException.
        throw new HSCCIMException("1581", new String[] {methodName});
      }

    } catch (Throwable t) {
      // Every failure, including HSCCIMExceptions already raised by a branch, leaves this method
      // wrapped once more in an HSCCIMException.
      t.printStackTrace();
      throw new HSCCIMException(t);
    } finally {
      // Releases the socket lock taken by obtainSocket in any branch that assigned sock. It runs
      // on both success and failure.
      if (sock != null) {
        sock.releaseLock();
        if (GlobalConfig.debugLevel(14) > 0) {
          System.out.println("Released lock!");
        }
        Trace.trace("aphphscD", "Released socket lock!");
      }
      Trace.trace("aphphscT", "<- MasterMethProf.invokeMethod");
    }
    return ret;
  }

  /**
   * Scans the path keys in order and returns the String value of the first key named "Name"
   * (case-sensitive), or null if there is none. A non-String value would throw ClassCastException.
   */
  private String _getObjectName(CIMObjectPath ref) {
    String objName = null;
    Vector v = ref.getKeys();
    for (int i = 0, size = v.size(); i < size; ++i) {
      CIMProperty p = (CIMProperty) v.elementAt(i);
      if (p.getName().equals("Name")) {
        objName = (String) p.getValue().getValue();
        break;
      }
    }

    return objName;
  }

  /**
   * Handles the CUoD activation methods and the On/Off CoD methods on a socket owned by the
   * caller. It checks "cuod" modify permission, claims the CSP, dispatches and releases the CSP in
   * a finally, and leaves the socket lock to the caller. A denied permission throws before the
   * try, so no lock command is sent.
   */
  private CIMValue setCUoDMethods(
      CIMObjectPath ref,
      String methodName,
      Vector inParms,
      Vector outParms,
      HscProviderSocket sock)
      throws HSCCIMException {
    CIMValue ret = null;
    if (GlobalConfig.debugLevel(16) > 0) {
      System.out.println("Checking access permissions!");
    }
    System.out.println("Checking access permissions!");

    Trace.trace("aphphscD", "Checking access permissions");
    if (HscProviderUtils.checkPermission(
            new HscPermission("cuod", HscPermission.HSC_ACTION_MODIFY), null)
        == false) throw new HSCCIMException("1584");
    try {
      if (HscProviderUtils.doCSPCommand(
              "SET_LOCK_VALUE",
              new String[] {Integer.toString(1), HscProviderUtils.getHscID(mCIMOMHandle)},
              sock)
          == null) throw new HSCCIMException("01F5");
      if (GlobalConfig.debugLevel(16) > 0) {
        System.out.println("locked CSP!");
      }
      System.out.println("locked CSP!");

      Trace.trace("aphphscD", "Locked the CSP!");
      // Names are compared in order. Any name not matched by the first five, which in practice is
      // ManageOnOffCoDProcessors, goes to the final else.
      if (methodName.equals("CUoDProcessorActivateImmediate")) {
        ret = CUoDUtils.setProcessorActivateImmediate(ref, inParms, sock, mCIMOMHandle);
      } else if (methodName.equals("CUoDMemoryActivateImmediate")) {
        ret = CUoDUtils.setMemoryActivateImmediate(ref, inParms, sock, mCIMOMHandle);
      } else if (methodName.equals("CUoDDisableProcessorActivateImmediate")) {
        ret = CUoDUtils.disableProcessorActivateImmediate(ref, sock, mCIMOMHandle);
      } else if (methodName.equals("CUoDDisableMemoryActivateImmediate")) {
        ret = CUoDUtils.disableMemoryActivateImmediate(ref, sock, mCIMOMHandle);
      } else if (methodName.equals("OnOffProcessorInfo")) {
        // OnOffProcessorInfo fills outParms, yet it is still guarded by the modify permission and
        // the CSP claim that cover this whole method.
        ret = CUoDUtils.getOnOffProcessorInfo(ref, outParms, sock, mCIMOMHandle);
      } else {
        ret = CUoDUtils.manageOnOffCoDProcessor(ref, inParms, sock, mCIMOMHandle);
      }
    } catch (Throwable t) {
      t.printStackTrace();
      throw new HSCCIMException(t);
    } finally {
      try {
        // Sends "2" with this HSC's id to release the CSP even when the dispatch failed. A failure
        // here is rethrown wrapped and replaces any earlier exception.
        HscProviderUtils.doCSPCommand(
            "SET_LOCK_VALUE",
            new String[] {Integer.toString(2), HscProviderUtils.getHscID(mCIMOMHandle)},
            sock);
        if (GlobalConfig.debugLevel(16) > 0) {
          System.out.println("Unlocked CSP!");
        }
        Trace.trace("aphphscD", "CSP has been unlocked!");
      } catch (Throwable t2) {
        throw new HSCCIMException(t2);
      }
    }
    return ret;
  }

  public static boolean debug = false;
}
