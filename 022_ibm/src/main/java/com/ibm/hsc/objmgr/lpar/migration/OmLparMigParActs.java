/*
 * Carries out the partition side of a partition migration between managed systems. It checks that
 * the partition can move, builds the shell partition and its profile on the destination, and
 * drives the firmware suspension commands. It also copies virtual SCSI, virtual Ethernet and
 * inactive state data, and waits for the firmware migration state to settle. Failed checks add
 * localized errors or warnings to the inherited property bean instead of throwing, so a single
 * pass reports every problem. dupPartition, called on the source instance, returns a second
 * instance bound to the new shell partition, with compatibility modes copied from the source.
 * Firmware work goes through the CEC command helper keyed by the partition index, while adapter
 * and membership queries walk associations of the partition's repository object.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigVlanBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHscConstants;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspInactMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.fsp.cmdhelpers.FspVioConnStatus;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.objmgr.sys.OmSysAsyncEvtHandler;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50WLMCluster;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigParActs extends OmLparMigActs {
  /**
   * Set by createNewProfile from the profile generator and null until that method succeeds on this
   * instance; assignActMigResources passes it to the allocator used when the destination has no
   * shared processor pool support.
   */
  private OmProfMgr     mNewProfMgr   = null; // profile created for the migration

  // Subscription used while waiting for the migration to complete

  private volatile FspSvrAsyncSubscription mServerEveSub = null;

  /**
   * Set only by forceStopWaiting. Once it is true, waitingForComplete sleeps 15 seconds, reads the
   * state once more and leaves its loop whatever that state is.
   */
  private volatile boolean mForceStopWaiting = false;

  // Needed for checking if the OmLparMigParActs is in waitingForComplete()

  private volatile boolean mInWaiting = false;

  /**
   * Package-private; dupPartition uses it to build the instance for the destination shell
   * partition, sharing this instance's controller.
   */
  OmLparMigParActs(OmLparMgr par, OmLparMigController controller) {
    super(par, controller);
  }

  /**
   * Migration types 0 and 1 get the running-state checks and any other type gets the powered-off
   * check. lparChecking then runs for every type, and the phase bit mask decides which groups run
   * inside each check.
   */
  public void partitionCheck(int migType, int phase, int parState) throws RException, PIHscServerException {
    if (migType == 1 || migType == 0) {
      activeChecking(phase, parState);
    } else {
      inActiveChecking(phase);
    }
    lparChecking(phase);
  }

  public boolean exchangeRmcMigCapabilities() throws PIHscServerException {
    return true;
  }

  /**
   * Runs only when phase bit 0x10 is set. A partition whose state is not 2 gets error A256 with
   * its user-defined name, and no RMC query is made. Otherwise the readiness query runs only if
   * rmcCheck(0, true) returns true, and parState is passed unchanged to isMigrationReady as the
   * ready state.
   */
  public void activeChecking(int phase, int parState) throws RException, PIHscServerException {
    if ((phase & 0x10) != 0) {
      if (this.getLparState() != 2) {
        String str1 = this.mLparMgr.getUserDefinedName() + " " + "(Partition ID: " + this.mLparMgr.getLparIndex()
            + ")";
        String str2 = this.mLparMgr.getUserDefinedName();
        String str3 = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A256", null, new String[] { str2 });
        HMCLogger.log("The migrating partition is not in Running state");
        this.mMigPropBean.addError(str3);
      } else if (this.rmcCheck(0, true)) {
        if (!this.isMigrationReady(parState)) {
          String str3 = HSCResourceBundleUtil.encodeNLSMsg(
              "HSCCIMExceptionBundle", "A257");
          HMCLogger.log("The migrating partition is is not ready for migration.");
          this.mMigPropBean.addError(str3);
        }
      }
    }
  }

  /**
   * Under the same phase bit 0x10, an inactive migration requires state 0 (the log text calls it
   * No Power). Any other state adds error A258 naming the partition.
   */
  public void inActiveChecking(int phase) throws RException {
    if ((phase & 0x10) != 0) {
      if (this.getLparState() != 0) {
        String str1 = this.mLparMgr.getUserDefinedName() + " " + "(Partition ID: " + this.mLparMgr.getLparIndex()
            + ")";
        String str2 = this.mLparMgr.getUserDefinedName();
        String str3 = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A258", null, new String[] { str2 });
        HMCLogger.log("The migrating partition is not in No Power state");
        this.mMigPropBean.addError(str3);
      }
    }
  }

  /**
   * The partition-type check runs on every call. Other groups depend on phase bits: 0x80 validates
   * the user-supplied profile name, 8 rejects a partition the firmware still reports as migrating,
   * and 0x40 runs the adapter, capability and membership checks. Each failed rule adds its own
   * message, so several errors can be reported together.
   */
  private void lparChecking(int phase) throws RException, PIHscServerException {
    if ((phase & 0x80) != 0) {
      this.userDefProfileNameCheck();
    }

    // Types 3/4, 65/66 and 129/130 only pick a label for the A259 message; only types 1 and 2 pass
    // the type check below.
    int lparType = this.getLparType();
    String subType = "";
    switch (lparType) {
      case 3:
      case 4:
        subType = "virtual IO server";
        break;
      case 65:
      case 66:
        subType = "RPA MegaMouth";
        break;
      case 129:
      case 130:
        subType = "i5/OS";
        break;
    }

    // check partition type
    if (lparType != 1 && lparType != 2) {
      String str1 = HSCResourceBundleUtil.encodeNLSMsg(
          "HSCCIMExceptionBundle", "A259", null, new String[] { subType });
      HMCLogger.log("The partition type " + lparType + " is not valid for migration.");
      HMCLogger.log("The partition type " + subType + " is not valid for migration.");
      this.mMigPropBean.addError(str1);
    }

    // isPhypInMigration also returns true when the state query fails, so an unreadable state
    // blocks the migration here as well, matching the log text.
    if ((phase & 8) != 0) {
      if (this.isPhypInMigration()) {
        String errMsg = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A206");
        HMCLogger
            .log("The partition already in the middle of an migration or we cannot get its migration state");
        this.mMigPropBean.addError(errMsg);
      }
    }

    if ((phase & 0x40) != 0) {
      if (this.isInSystemProfile()) {
        String warMsg = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A2E9");
        HMCLogger
            .log("The migrating partition belongs to a system profile. After the migration, it will be deleted from that system profile.");
        this.mMigPropBean.addWarning(warMsg);
      }

      if (this.isErrReportPar()) {
        String str1 = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A217");
        HMCLogger.log("The selected partition is a redundant error reporting path.");
        this.mMigPropBean.addError(str1);
      }

      // Only type 1 requires an activate profile here, because getCpuUsage and getMemoryUsage read
      // type 1 resources from that profile.
      if (this.getActivateProfile() == null && lparType == 1) {
        String str1 = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A25A");
        HMCLogger
            .log("The selected partition is not bootable and activated profile does not exist.");
        this.mMigPropBean.addError(str1);
      }

      // Physical I/O, huge pages and BSR arrays each block an active migration, but for an
      // inactive one they are only warnings.
      if (this.hasPhysicalIo()) {
        HMCLogger.log("The selected partition was using an IO slot");
        if (mController.isActiveMigration()) {
          mMigPropBean.addErrorUsingId("A25B", null);
        } else {
          mMigPropBean.addWarningUsingId("A210", null);
        }
      }

      // The HEA adapter lookup is made only when the managed system reports HEA support.
      if (mLparMgr.getCecMgr().isHEASupported() && this.isUsingHeaAdapter()) {
        String str1 = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A2E7");
        HMCLogger.log("The selected partition was using an HEA adapter");
        this.mMigPropBean.addError(str1);
      }

      if (this.isUsingSmaAdapter()) {
        String str1 = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A25C");
        HMCLogger.log("The selected partition was using a SNI adapter");
        this.mMigPropBean.addError(str1);
      }

      if (this.isUsingHcaAdapter()) {
        String str1 = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A25D");
        HMCLogger.log("The selected partition was using a HCA adapter");
        this.mMigPropBean.addError(str1);
      }

      if (this.hasInHslOpti()) {
        String str1 = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A25E");
        HMCLogger.log("The selected partition was using an Opti-Connect adapter.");
        this.mMigPropBean.addError(str1);
      }

      if (this.hasVirOpti()) {
        String str1 = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A25F");
        HMCLogger.log("The selected partition was using a virtual Opti-Connect adapter.");
        this.mMigPropBean.addError(str1);
      }

      if (this.hasVirSmcaAdapter()) {
        String str1 = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A260");
        HMCLogger.log("The selected partition was using a SMCA adapter.");
        this.mMigPropBean.addError(str1);
      }

      if (this.hasServiceAuthority()) {
        String str1 = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A20F");
        HMCLogger.log("The selected partition is a service partition.");
        this.mMigPropBean.addError(str1);
      }

      // isInWlmCluster counts only collection ids below 0x8000 as membership.
      if (this.isInWlmCluster()) {
        String str1 = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A214");
        HMCLogger.log("The selected partition is a member of a WLM cluster.");
        this.mMigPropBean.addError(str1);
        HMCLogger.log("add warning for WLM member");
      }

      if (this.isInFailoverPool()) {
        String str1 = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A261");
        HMCLogger.log("The selected partition is a member of a failover pool.");
        this.mMigPropBean.addError(str1);
      }

      if (this.isInIoGroup()) {
        String str1 = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A262");
        HMCLogger.log("The selected partition is a member of an IO group.");
        this.mMigPropBean.addError(str1);
      }

      // The vterm check runs only when the virtual serial check passes. An open vterm is reported
      // as a warning, not an error.
      if (this.hasVirtualSerial()) {
        String str1 = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A263");
        HMCLogger.log("The selected partition was using a non-default viotual serial adapter.");
        this.mMigPropBean.addError(str1);
      } else if (this.hasVtermOpen()) {
        String str1 = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A291");
        HMCLogger
            .log("The selected partition may has a vterm open. Open vterm will be force closed after the migration completes.");
        this.mMigPropBean.addWarning(str1);
      }

      // A non-empty HostingPartitions list is reported only as a warning.
      if (this.hasHostPartitions()) {
        String str1 = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A292");
        HMCLogger.log("The selected partition's power control partition list is not empty.");
        this.mMigPropBean.addWarning(str1);
      }

      if (this.hasHugePageAllocation()) {
        HMCLogger.log("The selected partition is using huge page memory.");
        if (mController.isActiveMigration()) {
          mMigPropBean.addErrorUsingId("A213", null);
        } else {
          mMigPropBean.addWarningUsingId("A293", null);
        }
      }

      if (this.hasBsrAllocation()) {
        HMCLogger.log("The selected partition has bsr allocation.");
        if (mController.isActiveMigration()) {
          mMigPropBean.addErrorUsingId("A211", null);
        } else {
          mMigPropBean.addWarningUsingId("A294", null);
        }
      }

      // A trunk adapter is an error for both active and inactive migration.
      if (this.hasTrunkAdapter()) {
        HMCLogger.log("The selected partition has trunk adapter.");
        mMigPropBean.addErrorUsingId("A2F0", null);
      }
    }
  }

  /**
   * Applies the same state-2 rule as the phased activeChecking, but with no phase mask and no RMC
   * or readiness query.
   */
  public void activeChecking() throws RException {
    if (this.getLparState() != 2) {
      String str1 = this.mLparMgr.getUserDefinedName() + " " + "(Partition ID: " + this.mLparMgr.getLparIndex()
          + ")";
      String str2 = this.mLparMgr.getUserDefinedName();
      String errMsg = HSCResourceBundleUtil.encodeNLSMsg(
          "HSCCIMExceptionBundle", "A256", null, new String[] { str2 });
      HMCLogger.log("The migrating partition is not running");
      this.mMigPropBean.addError(errMsg);
    }
  }

  // returns the proc mode followed by the min, desired and max processor values
  public Vector getCpuUsage() throws RException {
    // For type 2 the values come from the partition's current settings, and for type 1 from its
    // activate profile. Other types, or a type 1 partition without an activate profile, yield an
    // empty vector.
    Vector list = new Vector();
    int lparType = this.getLparType();
    if (lparType == 2) {
      UnsignedInt8 procType = (UnsignedInt8) this.mLparMgr.getProperty("CurProcMode");
      list.addElement(procType);
      // Mode 255 reads the whole-processor count properties (UnsignedInt16); any other mode reads
      // the processing-unit properties (UnsignedInt32). For example, mode 1 gives [1,
      // CurMinProcUnits, CurAllocProcUnits, CurMaxProcUnits], with each value converted to
      // Integer.
      if (procType.intValue() != 255) {
        list.addElement(new Integer(
          ((UnsignedInt32) this.mLparMgr.getProperty("CurMinProcUnits")).intValue()));
        list.addElement(new Integer(
          ((UnsignedInt32) this.mLparMgr.getProperty("CurAllocProcUnits")).intValue()));
        list.addElement(new Integer(
          ((UnsignedInt32) this.mLparMgr.getProperty("CurMaxProcUnits")).intValue()));
      } else {
        list.addElement(new Integer(((UnsignedInt16) this.mLparMgr.getProperty("CurMinProcs"))
            .intValue()));
        list.addElement(new Integer(((UnsignedInt16) this.mLparMgr.getProperty("CurAllocProcs"))
            .intValue()));
        list.addElement(new Integer(((UnsignedInt16) this.mLparMgr.getProperty("CurMaxProcs"))
            .intValue()));
      }
    } else if (lparType == 1) {
      RObject profile = getActivateProfile();
      if (profile == null) {
        return list;
      }
      // A full system activate profile adds error A264 and returns an empty vector, so callers
      // must handle a list that has no mode element.
      int fullSys = ((UnsignedInt8) profile.getProperty("FullSysPartProf"))
          .intValue();
      if (fullSys == 1) {
        String errMsg = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A264");
        HMCLogger
            .log("The migrating partition is not bootable and the activate profile is a full system profile");
        this.mMigPropBean.addError(errMsg);
        return list;
      }
      UnsignedInt8 procType = (UnsignedInt8) profile.getProperty("ProcMode");
      list.addElement(procType);
      if (procType.intValue() != 255) {
        list.addElement(new Integer(
          ((UnsignedInt32) profile.getProperty("MinProcUnit")).intValue()));
        list.addElement(new Integer(((UnsignedInt32) profile.getProperty("DesiredProcUnit")).intValue()));
        list.addElement(new Integer(((UnsignedInt32) profile.getProperty("MaxProcUnit")).intValue()));
      } else {
        list.addElement(new Integer(((UnsignedInt16) profile.getProperty("MinimumCPUCount")).intValue()));
        list.addElement(new Integer(((UnsignedInt16) profile.getProperty("DesiredCPUCount")).intValue()));
        list.addElement(new Integer(((UnsignedInt16) profile.getProperty("MaximumCPUCount")).intValue()));
      }
    }
    return list;
  }

  /**
   * Reads this partition's compatibility modes from firmware through the CEC command helper;
   * getCompatibilityNodes makes the same query.
   */
  public FspLparCompatibilityModes getLparCompatibilityModes() throws PIHscServerException {
    FspCmdHelper cecCmdHelper = this.mLparMgr.getCecMgr().getCmdHelper();
    FspLparCompatibilityModes modes = cecCmdHelper
        .getLparCompatibilityModes(this.mLparMgr.getLparIndexUint16());
    return modes;
  }

  /**
   * Returns minimum, current or desired, and maximum memory as raw property objects, in that
   * order. Type 2 uses current values and type 1 uses its activate profile; any other type or a
   * missing profile yields an empty vector.
   */
  public Vector getMemoryUsage() throws RException {
    Vector list = new Vector();
    int lparType = this.getLparType();
    if (lparType == 2) {
      list.addElement(this.mLparMgr.getProperty("CurMinMem"));
      list.addElement(this.mLparMgr.getProperty("CurAllocMem"));
      list.addElement(this.mLparMgr.getProperty("CurMaxMem"));
    } else if (lparType == 1) {
      RObject profile = getActivateProfile();
      if (profile == null) {
        return list;
      }
      list.addElement(profile.getProperty("MinimumMemory"));
      list.addElement(profile.getProperty("DesiredMemory"));
      list.addElement(profile.getProperty("MaximumMemory"));
    }
    return list;
  }

  /**
   * Walks each client Ethernet adapter and returns true as soon as one has anything under
   * association 137. getSrcVlanData follows that same association from a VLAN to its server
   * adapters.
   */
  public boolean hasTrunkAdapter() throws RException {
    Vector clientEthAdapters = this.mLparMgr.getObject().associators(124);
    if (clientEthAdapters == null || clientEthAdapters.size() < 1) {
      return false;
    }
    for (int i = 0; i < clientEthAdapters.size(); i++) {
      RObject cEtherAdap = (RObject) clientEthAdapters.elementAt(i);
      Vector trunkAdapters = cEtherAdap.associators(137);
      if (trunkAdapters != null && trunkAdapters.size() > 0) {
        HMCLogger.log("cleint ethernet adapter " + cEtherAdap.getProperty("Name") + " is a trunk");
        return true;
      }
    }
    return false;
  }

  /**
   * A missing ServiceAuthority property counts as false.
   */
  public boolean hasServiceAuthority() throws RException {
    Boolean hasAuthority = (Boolean) this.mLparMgr.getObject().getProperty("ServiceAuthority");
    if (hasAuthority != null && hasAuthority.booleanValue()) {
      return true;
    }
    return false;
  }

  /**
   * As in the other association probes here, a null or empty result gives false and any associated
   * object gives true.
   */
  public boolean hasVirOpti() throws RException {
    Vector virOpitVec = this.mLparMgr.getObject().associators(122);
    if (virOpitVec != null && virOpitVec.size() > 0) {
      return true;
    }
    return false;
  }

  public boolean hasInHslOpti() throws RException {
    Vector hslAdapVec = this.mLparMgr.getObject().associators(119);
    if (hslAdapVec != null && hslAdapVec.size() > 0) {
      return true;
    }
    return false;
  }

  public boolean isInFailoverPool() throws RException {
    Vector failvoerPoolVec = this.mLparMgr.getObject().associators(
      120);
    if (failvoerPoolVec != null && failvoerPoolVec.size() > 0) {
      return true;
    }
    return false;
  }

  public boolean isInIoGroup() throws RException {
    Vector ioGroupVec = this.mLparMgr.getObject().associators(118);
    if (ioGroupVec != null && ioGroupVec.size() > 0) {
      return true;
    }
    return false;
  }

  /**
   * Only the first associated cluster is examined. Its collection id is parsed as a decimal string
   * and counts as membership when below 0x8000 (32768): "100" gives true and "40000" gives false.
   * A non-numeric id makes parseInt throw NumberFormatException, which is not caught here.
   */
  public boolean isInWlmCluster() throws RException {
    // check the collection id of the first associated wlm cluster
    Vector wlmClusterVec = this.mLparMgr.getObject().associators(123);
    if (wlmClusterVec != null && wlmClusterVec.size() >= 1) {
      RObject wlmClusterObj = (RObject) wlmClusterVec.elementAt(0);
      String collString = (String) wlmClusterObj.getProperty(R50WLMCluster.Index_CollectionID);
      if (Integer.parseInt(collString) < 0x8000) {
        return true;
      }
    }
    return false;
  }

  public boolean isUsingSmaAdapter() throws RException {
    Vector smfAdapVec = this.mLparMgr.getObject().associators(86);
    if (smfAdapVec != null && smfAdapVec.size() > 0) {
      return true;
    }
    return false;
  }

  public boolean isUsingHcaAdapter() throws RException {
    Vector hcaAdapVec = this.mLparMgr.getObject().associators(85);
    if (hcaAdapVec != null && hcaAdapVec.size() > 0) {
      return true;
    }
    return false;
  }

  public boolean isUsingHeaAdapter() throws RException {
    Vector heaAdapters = this.mLparMgr.getObject().associators(116);
    if (heaAdapters != null && heaAdapters.size() > 0) {
      return true;
    }
    return false;
  }

  /**
   * Returns the first object of association 84, or null when there is none. createNewProfile
   * checks the same association to decide whether the new profile becomes the activate profile.
   */
  public RObject getActivateProfile() throws RException {
    Vector parAsscVec = this.mLparMgr.getObject().associators(84);
    if (parAsscVec != null && parAsscVec.size() > 0) {
      HMCLogger.log("act profile: " + parAsscVec.elementAt(0));
      return (RObject) parAsscVec.elementAt(0);
    }
    return null;
  }

  public boolean hasPhysicalIo() throws RException {
    Vector physicalAdapters = this.mLparMgr.getObject().associators(87);
    if (physicalAdapters != null && physicalAdapters.size() > 0) {
      return true;
    }
    return false;
  }

  public OmLparMgr getLparMgr() {
    return this.mLparMgr;
  }

  /**
   * Up to two associated virtual serial adapters are tolerated; only three or more give true, and
   * lparChecking reports that as a non-default adapter.
   */
  public boolean hasVirtualSerial() throws RException {
    Vector virtualSerialVec = this.mLparMgr.getObject().associators(127);
    if (virtualSerialVec != null && virtualSerialVec.size() > 2) {
      return true;
    }
    return false;
  }

  public boolean hasVirSmcaAdapter() throws RException {
    Vector smcaAdapters = this.mLparMgr.getObject().associators(126);
    if (smcaAdapters != null && smcaAdapters.size() > 0) {
      return true;
    }
    return false;
  }

  /**
   * Any nonzero RedundantPath value marks the partition as a redundant error reporting path.
   */
  public boolean isErrReportPar() throws RException {
    UnsignedInt8 status = (UnsignedInt8) this.mLparMgr.getObject().getProperty("RedundantPath");
    if (status.intValue() != 0) {
      return true;
    }
    return false;
  }

  public boolean hasHostPartitions() throws RException {
    Vector hostingPars = (Vector) this.mLparMgr.getObject().getProperty("HostingPartitions");
    if (hostingPars != null && hostingPars.size() > 0) {
      return true;
    }
    return false;
  }

  /**
   * True when either the current or the pending huge page region count is above zero; a missing
   * property counts as zero.
   */
  public boolean hasHugePageAllocation() throws RException {
    UnsignedInt16 curHugePages = (UnsignedInt16) this.mLparMgr.getObject().getProperty(
      "CurAllocHugePageRegions");
    UnsignedInt16 pendHugePages = (UnsignedInt16) this.mLparMgr.getObject().getProperty(
      "PendAllocHugePageRegions");
    if (curHugePages != null && curHugePages.intValue() > 0) {
      return true;
    } else if (pendHugePages != null && pendHugePages.intValue() > 0) {
      return true;
    }
    return false;
  }

  /**
   * Any nonzero current BSR array count gives true; a missing property counts as zero.
   */
  public boolean hasBsrAllocation() throws RException {
    UnsignedInt32 bsrArrays = (UnsignedInt32) this.mLparMgr.getObject().getProperty(
      "CurAllocBSRArrays");
    if (bsrArrays != null && bsrArrays.intValue() != 0) {
      return true;
    }
    return false;
  }

  /**
   * Builds the destination profile from this source partition onto the shell partition through
   * OmLparMigProfGen. It uses the bean's profile name, or a generated one, and the virtual SCSI
   * mapping. The new profile becomes the activate profile when the source has none, and the
   * default profile when the source has no default. Any exception is printed, reported as A265 and
   * turned into false.
   */
  public boolean createNewProfile(OmLparMgr shellParMgr) {
    OmLparMigProfGen profGen = new OmLparMigProfGen(shellParMgr, this.mLparMgr);
    try {
      String pName = this.mMigPropBean.getNewProfName();
      if (pName == null) {
        pName = this.mMigPropBean.generateNewProfName();
      }
      mNewProfMgr = profGen.migrateProfile(pName, this.mMigPropBean.getVscsiBean());
      Vector profAssoc = this.mLparMgr.getObject().associators(84);
      // if the migtrating partition is not bootable, its activate profile does not exist.
      if (profAssoc == null || profAssoc.size() < 1) {
        this.mNewProfMgr.setActivateProfile();
      }

      profAssoc = this.mLparMgr.getObject().associators(103);
      // no default profile exists, use the new one
      if (profAssoc == null || profAssoc.size() < 1) {
        this.mNewProfMgr.setDefaultProfile();
      }

      return true;
    } catch (Exception e) {
      e.printStackTrace(); // make sure exception is seen in logs...
      String excMsg = HSCResourceBundleUtil.encodeNLSMsg(
          "HSCCIMExceptionBundle", "A265");
      HMCLogger.log("Create new migration profile failed.");
      this.mMigPropBean.addError(excMsg);
      return false;
    }
  }

  /**
   * Creates the shell partition on the destination system as a copy of this partition and returns
   * a new instance bound to it, or null after adding an error. An invalid or unavailable id
   * returns null before anything is created. Once lparKey is built, an exception deletes whatever
   * partition the destination holds under that key.
   */
  public OmLparMigParActs dupPartition() throws PIHscServerException, RException {

    String lparKey = null;
    try {
      // if no id was given, ask the destination system for the first available partition id
      int destLparId = ((Integer) this.mMigPropBean.getProperty("MIG_PROP_DEST_LPAR_ID")).intValue();
      // Id -1 means none was given, so the destination supplies its next free id. That id may
      // itself be -1 when none is free, which the second check catches.
      if (destLparId == -1) {
        destLparId = mController.getDestCecMgr().getNextAvailParId();
      } else if (!mController.getDestCecMgr().validateLparId(destLparId)) {
        String excMsg = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A266");
        HMCLogger.log("The given shell partition id is invalid");
        this.mMigPropBean.addError(excMsg);
        return null;
      }

      if (destLparId == -1) {
        String excMsg = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A267");
        HMCLogger.log("No id avaliable to create the shell partition");
        this.mMigPropBean.addError(excMsg);
        return null;
      }

      // User may have selected a proc pool using the select shared proc pool dialog
      int destProcPoolId = mController.getClientMigPropBean().getSelectedProcPoolId();

      // The chosen id is stored in the bean before the copy, so the bean holds it even when the
      // copy fails.
      this.mMigPropBean.setDestLparId(destLparId);

      this.mController.getMigLogger().migrationLog(4);

      // Keys have the form id*systemName, so id 7 on system sysA gives "7*sysA"; getSrcVscsiData
      // builds keys the same way and migrateVscsiAdapter splits them.
      lparKey = destLparId + "*" + mController.getDestCecMgr().getSysName();
      String shellLparName = (String) this.mController.getMigPropBean().getProperty(
        "MIG_PROP_DEST_PAR_NAME");
      String profName = this.mMigPropBean.getNewProfName();
      // The selected processor pool id is passed as read, which may be -1; assignActMigResources,
      // by contrast, maps -1 to pool 0.
      OmLparMgr shellParMgr = this.mLparMgr.copy(this.mController.getDestCecMgr(),
        lparKey, shellLparName, profName, 0x8000, true, destProcPoolId);
      this.mController.getMigLogger().setDestLparMgr(shellParMgr);
      OmLparMigParActs parAction = new OmLparMigParActs(shellParMgr, this.mController);
      // Copies the processor, firmware and VIOS compatibility modes from this source partition
      // onto the shell before returning it.
      parAction.setDestPartitionData(this);
      return parAction;
    } catch (Exception e) {
      e.printStackTrace(); // make sure exception is seen in logs...
      String excMsg = HSCResourceBundleUtil.encodeNLSMsg(
          "HSCCIMExceptionBundle", "A268");
      HMCLogger.log("Unable to create the shell partition");
      this.mMigPropBean.addError(excMsg);

      // in this situation, we need to remove the partition...
      if (lparKey != null) {
        // The partition found under the key is deleted with firmware deletion, so a partly created
        // shell is removed; when the exception came before the key was built, this step is
        // skipped.
        OmLparMgr lparOnFail = mController.getDestCecMgr().getLparMgr(lparKey);
        if (lparOnFail != null) {
          lparOnFail.deleteLparWithPhypDeletion(true);
        }
      }

      return null;
    }
  }

  public FspLparCompatibilityModes getCompatibilityNodes() throws PIHscServerException {
    FspCmdHelper cecCmdHelper = this.mLparMgr.getCecMgr().getCmdHelper();
    FspLparCompatibilityModes modes = cecCmdHelper
        .getLparCompatibilityModes(this.mLparMgr.getLparIndexUint16());
    return modes;
  }

  /**
   * Called on the destination instance with the source instance. It reads the modes through the
   * source's CEC helper and writes them to this partition's index on this partition's CEC.
   */
  public void setDestPartitionData(OmLparMigParActs srcPartionAct) throws PIHscServerException {
    FspLparCompatibilityModes modes = srcPartionAct.getCompatibilityNodes();
    FspCmdHelper cecCmdHelper = this.mLparMgr.getCecMgr().getCmdHelper();
    cecCmdHelper.setParCompatibilityModes(this.mLparMgr.getLparIndexUint16(), modes
        .getProcessorMode(), modes.getFirmwareMode(), modes.getViosMode());
  }

  /**
   * Closes any virtual terminal before deleting the partition with firmware deletion. A failure in
   * either step is logged and added as A269 rather than thrown.
   */
  public void removePartition() {
    try {
      this.mLparMgr.closeVterm();

      this.mLparMgr.deleteLparWithPhypDeletion(true);
    } catch (Exception e) {
      String partitionName = this.mLparMgr.getUserDefinedName() + " " + "(Partition ID: "
          + this.mLparMgr.getLparIndex() + ")";
      String str2 = this.mLparMgr.getUserDefinedName();
      String failStr = HSCResourceBundleUtil.encodeNLSMsg(
          "HSCCIMExceptionBundle", "A269", null, new String[] { str2 });
      HMCLogger.log("Unable to remove partition " + partitionName);
      this.mMigPropBean.addError(failStr);
      e.printStackTrace();
    }
  }

  /**
   * Extracts the inactive migration state of this partition. writeParData takes such an object and
   * inserts its completion flag and state data into the partition of the instance it is called on.
   */
  public FspInactMigState readPartitionData() throws PIHscServerException {
    FspCmdHelper cecCmdHelper = this.mLparMgr.getCecMgr().getCmdHelper();
    FspInactMigState state = cecCmdHelper
        .extractInactMigState(this.mLparMgr.getLparIndexUint16());
    return state;
  }

  public void writeParData(FspInactMigState fspData) throws PIHscServerException {
    FspCmdHelper cecCmdHelper = this.mLparMgr.getCecMgr().getCmdHelper();
    cecCmdHelper.insertInactMigState(this.mLparMgr.getLparIndexUint16(), fspData.getComplete(),
      fspData.getStateData());
  }

  /**
   * Firmware errors from the enable command propagate as PIHscServerException. Only a failure of
   * the following updateMigChanges(1) is caught, reported as A26F and turned into false.
   */
  public boolean startSuspension(int enableMode, int enableSource, UnsignedInt64 remoteId,
                                 UnsignedInt16 migTimeout) throws PIHscServerException {
    // A null timeout becomes 0xffff, the largest UnsignedInt16 value.
    if (migTimeout == null) {
      migTimeout = new UnsignedInt16(0xffff);
    }

    FspCmdHelper cecCmdHelper = this.mLparMgr.getCecMgr().getCmdHelper();
    cecCmdHelper.setSuspensionEnableMode(this.mLparMgr.getLparIndexUint16(), new UnsignedInt8(
      (short) enableMode), new UnsignedInt8((short) enableSource), remoteId, migTimeout);

    // Update the migration state associated with the selected partition
    try {
      mLparMgr.updateMigChanges(1);
    } catch (Exception e) {
      e.printStackTrace(); // make sure exception is seen in logs...
      String partitionName = this.mLparMgr.getUserDefinedName() + " " + "(Partition ID: "
          + this.mLparMgr.getLparIndex() + ")";
      String str2 = this.mLparMgr.getUserDefinedName();
      String failStr = HSCResourceBundleUtil.encodeNLSMsg(
          "HSCCIMExceptionBundle", "A26F", null, new String[] { str2 });
      HMCLogger.log("Update migration state for partition " + partitionName + " failed ");
      this.mMigPropBean.addError(failStr);
      return false;
    }
    return true;
  }

  /**
   * Sends the clear command only while isPhypInMigration is true, which includes a failed state
   * query. The 5 second pause before the command blocks the calling thread; an interruption is
   * printed and the clear still goes ahead. Failures add A270 and return false.
   */
  public boolean clearSuspension() {
    // only send the 'clear' command while phyp is still in migration
    if (!isPhypInMigration()) {
      return false;
    }
    try {
      HMCLogger.log("sleep 5 sec before clear suspension");
      try {
        Thread.currentThread().sleep(5 * 1000);
      } catch (Throwable e) {
        e.printStackTrace();
      }
      FspCmdHelper cecCmdHelper = this.mLparMgr.getCecMgr().getCmdHelper();
      cecCmdHelper.clearSuspensionEnableMode(this.mLparMgr.getLparIndexUint16());
    } catch (Exception e) {
      e.printStackTrace(); // make sure exception is seen in logs...
      String partitionName = this.mLparMgr.getUserDefinedName() + " " + "(Partition ID: "
          + this.mLparMgr.getLparIndex() + ")";
      String str2 = this.mLparMgr.getUserDefinedName();
      String failStr = HSCResourceBundleUtil.encodeNLSMsg(
          "HSCCIMExceptionBundle", "A270", null, new String[] { str2 });
      HMCLogger.log("clear suspension for partition " + partitionName + " failed ");
      this.mMigPropBean.addError(failStr);
      return false;
    }
    return true;
  }

  public boolean finalizeSuspension(boolean success) {
    try {
      // Success sends final mode 1 and failure sends 255; an exception adds A271 and returns
      // false.
      UnsignedInt8 finalMode = new UnsignedInt8((short) (success ? 1 : 255));
      FspCmdHelper cmdHelper = this.mLparMgr.getCecMgr().getCmdHelper();
      cmdHelper.setFinalParMigMode(this.mLparMgr.getLparIndexUint16(), finalMode);
    } catch (Exception e) {
      e.printStackTrace(); // make sure exception is seen in logs...
      String partitionName = this.mLparMgr.getUserDefinedName() + " " + "(Partition ID: "
          + this.mLparMgr.getLparIndex() + ")";
      String str2 = this.mLparMgr.getUserDefinedName();
      String failStr = HSCResourceBundleUtil.encodeNLSMsg(
          "HSCCIMExceptionBundle", "A271", null, new String[] { str2 });
      HMCLogger.log("finalize suspension for partition " + partitionName + " failed ");
      this.mMigPropBean.addError(failStr);
      return false;
    }
    return true;
  }

  /**
   * Only state 9 counts as not migrating. -1 from a failed query and every other value, including
   * values carrying the lost-connection top bit, count as in migration.
   */
  public boolean isPhypInMigration() {
    int state = this.getMigState();
    if (state == -1) {
      return true;
    } else if (state == 9) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * True only when firmware returns non-empty correlation data. Empty data and query failures both
   * give false, and a failure also adds A272.
   */
  public boolean hasCorrelationData() {
    try {
      FspCmdHelper cmdHelper = this.mLparMgr.getCecMgr().getCmdHelper();
      if (!cmdHelper.getMigCorrelationData(this.mLparMgr.getLparIndexUint16()).isEmpty()) {
        return true;
      }
    } catch (Exception e) {
      e.printStackTrace();
      String partitionName = this.mLparMgr.getUserDefinedName() + " " + "(Partition ID: "
          + this.mLparMgr.getLparIndex() + ")";
      String str2 = this.mLparMgr.getUserDefinedName();
      String failStr = HSCResourceBundleUtil.encodeNLSMsg(
          "HSCCIMExceptionBundle", "A272", null, new String[] { str2 });
      HMCLogger.log("get migration correlation data for partition " + partitionName + " failed ");
      this.mMigPropBean.addError(failStr);
      return false;
    }
    return false;
  }

  /**
   * Returns the firmware migration state for this partition, or -1 after adding A273 when the
   * query fails. For any state other than 9, a lost-connection flag of 255 sets the top bit, so
   * the int turns negative: state 3 becomes 0x80000003. Callers that need the plain state mask
   * with 0x7fffffff, which also turns -1 into Integer.MAX_VALUE.
   */
  public int getMigState() {
    try {
      FspCmdHelper cmdHelper = this.mLparMgr.getCecMgr().getCmdHelper();
      FspMigState state = cmdHelper.getLparMigState(this.mLparMgr.getLparIndexUint16());
      int migState = state.getMigState().intValue();
      if (migState != 9) {
        int lostFlag = state.getHmcLostConn().intValue();
        if (lostFlag == 255) {
          // comm to HMC was lost
          // Set most significant bit of returned value to flag this
          migState = migState | 0x80000000;
        }
      }
      return migState;
    } catch (Exception e) {
      e.printStackTrace(); // make sure exception is seen in logs...
      String partitionName = this.mLparMgr.getUserDefinedName() + " " + "(Partition ID: "
          + this.mLparMgr.getLparIndex() + ")";
      String str2 = this.mLparMgr.getUserDefinedName();
      String failStr = HSCResourceBundleUtil.encodeNLSMsg(
          "HSCCIMExceptionBundle", "A273", null, new String[] { str2 });
      HMCLogger.log("get migration state for partition " + partitionName + " failed ");
      this.mMigPropBean.addError(failStr);
      return -1;
    }
  }

  /**
   * Adds one bean entry per client SCSI adapter of this partition, at the adapter's position i. It
   * then checks on the same managed system that the server partition's adapter in the remote slot
   * points back to this client. A failed lookup of the whole list adds A274 and stops; a failure
   * on one adapter adds A277 and moves on to the next.
   */
  public void getSrcVscsiData() {
    Vector cliVscsi = null;
    try {
      cliVscsi = this.mLparMgr.getObject().associators(125);
    } catch (Exception e) {
      // publish one error msg for a general error and log exception
      e.printStackTrace();
      String excMsg = HSCResourceBundleUtil.encodeNLSMsg(
          "HSCCIMExceptionBundle", "A274");
      HMCLogger.log("Error happens when try to get the client scsi adapter info ");
      this.mMigPropBean.addError(excMsg);
      return;
    }
    if (cliVscsi == null || cliVscsi.size() < 1) {
      HMCLogger.log("Cannot found any src client vscai adapter");
      return;
    }

    PIMigVscsiBean vscsiBean = this.mMigPropBean.getVscsiBean();
    HMCLogger.log("src client vscsi adapters: " + cliVscsi.size());
    for (int i = 0; i < cliVscsi.size(); i++) {
      RObject client = (RObject) cliVscsi.elementAt(i);
      try {
        String cliAdapId = (String) client.getProperty(R50VirtualSCSI.Index_Name);
        UnsignedInt16 destLparId = (UnsignedInt16) client
            .getProperty(R50VirtualSCSI.Index_RemoteLparID);
        UnsignedInt16 destSrvAdapId = (UnsignedInt16) client
            .getProperty(R50VirtualSCSI.Index_RemoteSlotID);
        HMCLogger.log("checking mig client adapter: " + cliAdapId + " svr adapter: "
            + destSrvAdapId);
        String lparKey = destLparId.intValue() + "*"
            + this.mLparMgr.getCecMgr().getSysName();
        // The source entry is recorded before the server side is verified, so it exists even when
        // a later check on this adapter adds an error.
        vscsiBean.setSrcVscsiInfo(cliAdapId, lparKey, destSrvAdapId.toString(), i);
        OmLparMgr srvParMgr = this.mLparMgr.getCecMgr().getLparMgr(lparKey);
        if (srvParMgr != null) {
          vscsiBean.setSrcViosParUsrDefName(srvParMgr.getUserDefinedName(), i);
          Vector scsiAdapters = srvParMgr.getObject().associators(125);
          boolean found = false;
          if (scsiAdapters != null && scsiAdapters.size() > 0) {
            for (int j = 0; j < scsiAdapters.size(); j++) {
              RObject srvAdap = (RObject) scsiAdapters.elementAt(j);
              String scsiAdapId = (String) srvAdap.getProperty(R50VirtualSCSI.Index_Name);
              HMCLogger.log("check vios adapter id " + scsiAdapId);
              // The server adapter is matched by comparing its Name with the remote slot id as
              // text, so remote slot 5 matches a server adapter named "5".
              if (scsiAdapId.equals(destSrvAdapId.toString())) {
                UnsignedInt16 temp = (UnsignedInt16) srvAdap
                    .getProperty(R50VirtualSCSI.Index_RemoteLparID);
                UnsignedInt16 temp2 = (UnsignedInt16) srvAdap
                    .getProperty(R50VirtualSCSI.Index_RemoteSlotID);
                // A server remote slot of 0xffff (65535) is accepted without checking the
                // partition. Any other value must name this partition's index and this client's
                // adapter id.
                if (temp2.intValue() == 0xffff) {
                  found = true;
                  break;
                } else if ((temp.intValue() == this.mLparMgr.getLparIndex())
                    && (temp2.toString().equals(cliAdapId))) {
                  found = true;
                  break;
                } else {
                  // A mismatched back-reference adds A2BF with both adapters and the server's
                  // actual remote target, then stops the scan. Because found stays false, A275 is
                  // added as well below.
                  String partitionName1 = this.mLparMgr.getUserDefinedName() + " "
                      + "(Partition ID: " + this.mLparMgr.getLparIndex() + ")";
                  String str2 = this.mLparMgr.getUserDefinedName();
                  String partitionName2 = srvParMgr.getUserDefinedName() + " "
                      + "(Partition ID: " + srvParMgr.getLparIndex() + ")";
                  String str3 = srvParMgr.getUserDefinedName();
                  String destDesc = temp.toString() + "*"
                      + this.mLparMgr.getCecMgr().getSysName();
                  String failStr = HSCResourceBundleUtil.encodeNLSMsg(
                      "HSCCIMExceptionBundle", "A2BF", null,
                      new String[] { cliAdapId, str2, str3, scsiAdapId, destDesc,
                          temp2.toString() });
                  this.mMigPropBean.addError(failStr);
                  break;
                }
              }
            }
          } else {
            HMCLogger.log("no any vscsi adapters for " + srvParMgr.getLparName());
          }
          // Also reached when the server partition has no SCSI adapters, or none has the expected
          // name.
          if (!found) {
            String excMsg = HSCResourceBundleUtil.encodeNLSMsg(
                "HSCCIMExceptionBundle", "A275", null,
                new String[] { cliAdapId });
            HMCLogger
                .log("Cannot find the source vio server adapter for client vscsi apapter "
                    + cliAdapId);
            this.mMigPropBean.addError(excMsg);
          }
        } else {
          // cannot find the server partition
          String excMsg = HSCResourceBundleUtil.encodeNLSMsg(
              "HSCCIMExceptionBundle", "A276", null,
              new String[] { cliAdapId });
          HMCLogger
              .log("Cannot find the source vio server for client vscsi apapter " + cliAdapId);
          this.mMigPropBean.addError(excMsg);
        }
      } catch (Exception e) {
        // publish one error msg for a general error and log exception
        e.printStackTrace();
        String excMsg = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A277");
        HMCLogger.log("Error happens when trying to get the server scsi adapter info.");
        this.mMigPropBean.addError(excMsg);
      }
    }
  }

  /**
   * Records each VLAN seen by this partition's client virtual Ethernet adapters in the VLAN bean.
   * For each distinct VLAN it then looks for a running VIOS on this managed system that hosts a
   * trunk for it, and copies that VIOS's description from its migration object. Errors are added
   * per item, with A279 for generic failures, and processing continues.
   */
  public void getSrcVlanData() {
    Vector clientVethers = null;
    try {
      clientVethers = this.mLparMgr.getObject().associators(124);
    } catch (Exception e) {
      // publish one error msg for a general error and log exception
      e.printStackTrace();
      String excMsg = HSCResourceBundleUtil.encodeNLSMsg(
          "HSCCIMExceptionBundle", "A278");
      HMCLogger.log("Error happens when trying to get the client vether adapter info.");
      this.mMigPropBean.addError(excMsg);
      return;
    }
    if (clientVethers == null || clientVethers.size() < 1) {
      HMCLogger.log("Cannot fount any src client vlan adapter");
      return;
    }

    PIMigVlanBean vlanBean = this.mMigPropBean.getVlanBean();
    HMCLogger.log("src client vethernets: " + clientVethers.size());
    // Keyed by bean index, so a VLAN reached through several client adapters is checked only once
    // in the second phase; the last object stored for an index is the one used.
    Hashtable vsAdapters = new Hashtable();
    for (int i = 0; i < clientVethers.size(); i++) {
      RObject clientAdapter = (RObject) clientVethers.elementAt(i);
      try {
        String cliAdapId = (String) clientAdapter.getProperty("Name");
        boolean isIEEE = ((UnsignedInt8) clientAdapter.getProperty("IsIEEE"))
            .intValue() == 1;
        String macAddress = (String) clientAdapter.getProperty("MACAddress");
        Vector vlans = clientAdapter.associators(136);
        // Adapters with no VLAN association are skipped without an error.
        if (vlans == null || vlans.size() == 0) {
          continue;
        }
        for (int j = 0; j < vlans.size(); j++) {
          RObject vlanObj = (RObject) vlans.elementAt(j);
          int index = getVlanBeanNdx(vlanBean, vlanObj);
          vlanBean.addVethClient(cliAdapId, isIEEE, macAddress, index);
          vsAdapters.put(new Integer(index), vlanObj);
        }
      } catch (Exception e) {
        // publish one error msg for a general error and log exception
        e.printStackTrace();
        String excMsg = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A279");
        HMCLogger.log("Error happens when trying to get the vlan info ");
        this.mMigPropBean.addError(excMsg);
      }
    }

    Enumeration enu = vsAdapters.keys();
    while (enu.hasMoreElements()) {
      try {
        Integer temp = (Integer) enu.nextElement();
        int index = temp.intValue();
        RObject vlanObj = (RObject) vsAdapters.get(temp);
        Vector ethAdapters = vlanObj.associators(137);
        // A VLAN with no server adapter adds A27A, and the loop moves on to the next VLAN.
        if (ethAdapters == null || ethAdapters.size() <= 0) {
          String excMsg = HSCResourceBundleUtil.encodeNLSMsg(
              "HSCCIMExceptionBundle", "A27A", null,
              new String[] { (String) vlanObj.getProperty("Name") });
          HMCLogger.log("Cannot find server adapter for vlan "
              + vlanObj.getProperty("Name"));
          this.mMigPropBean.addError(excMsg);
          continue;
        } else {
          boolean found = false;
          HMCLogger.log("ethAdapters.size(): " + ethAdapters.size());
          for (int j = 0; j < ethAdapters.size(); j++) {
            RObject svrAdapter = (RObject) ethAdapters.elementAt(j);
            // Each server adapter is followed back to the partitions that own it; owners that are
            // not VIOS partitions are skipped.
            Vector svrVios = svrAdapter.associators(124);
            HMCLogger.log("svrVios.size(): " + svrVios.size());
            for (int ndx = 0; ndx < svrVios.size(); ndx++) {
              RObject vio = (RObject) svrVios.elementAt(ndx);
              String str = (String) vio.getProperty("Name");
              OmLparMgr par = mLparMgr.getCecMgr().getLparMgr(str);
              if (!par.isVios()) {
                HMCLogger.log("Skip none vios trunk par: " + str);
                continue;
              }
              vlanBean.setSrcViosParName((String) vio.getProperty("Name"), index);
              vlanBean.setSrcServerAdapterId((String) svrAdapter
                  .getProperty("Name"), index);
              UnsignedInt8 parState = (UnsignedInt8) par
                  .getProperty("PartitionState");
              UnsignedInt32 dlparState = (UnsignedInt32) par
                  .getProperty("DLPARCapabilities");
              // A VIOS is used only when its PartitionState is 2 and bit 0x80 is set in
              // DLPARCapabilities; any other VIOS is logged and the search continues.
              if (parState.intValue() == 2 && dlparState != null
                  && (dlparState.intValue() & 0x80) != 0) {
                // look up the migration object of this source vios
                OmLparMigViosActs othMig = mController.getSrcViosActObj(par
                    .getLparName());
                if (othMig != null) {
                  String desc = (othMig).getVlanDecs(vlanBean.getVlanId(index));
                  // Without a description for the VLAN id, this VIOS is skipped and the next owner
                  // is tried.
                  if (desc == null) {
                    HMCLogger.log("cannot get the desc for " + par.getLparName());
                    continue;
                  }
                  vlanBean.setSrcViosDesc(desc, index);
                  vlanBean.setSrcViosParUsrDefName(par.getUserDefinedName(), index);
                  found = true;
                } else {
                  HMCLogger.log("cannot find vios mig obj for: " + par.getLparName());
                }
              } else {
                HMCLogger.log("for VIOS " + par.getLparName() + " state: " + parState
                    + " cap " + dlparState);
              }
              if (found) {
                break;
              }
            }
            if (found) {
              break;
            }
          }
          // When no usable VIOS is found the code only logs; no error is added to the bean.
          if (!found) {
            HMCLogger.log("No trunk vios for vlan "
                + (String) vlanObj.getProperty("Name"));
          }
        }
      } catch (Exception e) {
        // publish one error msg for a general error and log exception
        e.printStackTrace();
        String excMsg = HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", "A279");
        HMCLogger.log("Error happens when try to get the vlan info ");
        this.mMigPropBean.addError(excMsg);
      }
    }
  }

  /**
   * Returns the bean index that holds this VLAN's Name, appending the Name at the end when absent.
   * With ids "1" and "10" stored, "20" is set at index 2 and 2 is returned, and a later "10"
   * returns 1.
   */
  private int getVlanBeanNdx(PIMigVlanBean vlanBean, RObject vlanObj) throws RException {
    int index;
    String vlanId = (String) vlanObj.getProperty("Name");
    int vlanCnt = vlanBean.size();
    for (index = 0; index < vlanCnt; index++) {
      if (vlanId.equals((vlanBean.getVlanId(index)))) {
        // already have this one
        return index;
      }
    }

    vlanBean.setVlanId(vlanId, vlanCnt);
    return vlanCnt;
  }

  /**
   * Synchronized with the close block in waitingForComplete, so it either stops a live
   * subscription or sees mInWaiting false. It returns false when no wait is in progress or the
   * subscription is not yet created. Otherwise it sets the flag and calls forceStop, so a blocked
   * getNextEvent returns and the loop ends after its 15 second delay.
   */
  public synchronized boolean forceStopWaiting() {
    if (mInWaiting) {
      if (mServerEveSub == null) {
        HMCLogger.log("mServerEveSub is null");
        return false;
      }
      mForceStopWaiting = true;
      mServerEveSub.forceStop();
      return true;
    } else {
      HMCLogger.log("mInWaiting is false for " + mLparMgr.getLparName());
      return false;
    }
  }

  /**
   * Blocks until the masked firmware state is 9, 12 or 16, the query fails (masked -1 becomes
   * Integer.MAX_VALUE), or forceStopWaiting is called, then returns the masked state. A state that
   * is already final returns at once, without a subscription and without setting mInWaiting.
   */
  public int waitingForComplete() {
    int migState = getMigState();
    // Drops the lost-connection bit so that 0x80000003 compares as 3.
    migState = migState & 0x7fffffff;
    if (migState == 9
        || migState == 12
        || migState == 16 || migState == Integer.MAX_VALUE) {
      return migState;
    }
    OmSysAsyncEvtHandler cecEvtHandler = this.mLparMgr.getCecMgr().getAsyncEvtHandler();
    mInWaiting = true;
    HMCLogger.log("set mInWaiting to true for " + mLparMgr.getLparName());
    do {
      // monitor asyncronous events and look for this parition's migration state
      // to change.
      //
      // Create the special subscription.
      if (mServerEveSub == null) {
        // The subscription id is Integer.MIN_VALUE plus the partition index, so index 5 gives
        // -2147483643. The subscription is created only once per instance and reused on later
        // passes.
        mServerEveSub = new FspSvrAsyncSubscription(cecEvtHandler, Integer.MIN_VALUE
            + this.mLparMgr.getLparIndex(), 1, -1);
        cecEvtHandler.subscribe(mServerEveSub);
      }
      // After a forced stop the thread waits 15 seconds before the last state read, and the loop
      // then ends whatever that state is.
      if (mForceStopWaiting) {
        try {
          Thread.currentThread().sleep(15 * 1000);
        } catch (Throwable e) {
          e.printStackTrace();
        }
      }
      migState = this.getMigState();
      migState = migState & 0x7fffffff;
      if (migState == 9
          || migState == 12
          || migState == 16
          || migState == Integer.MAX_VALUE || mForceStopWaiting) {
        break;
      }
      // Blocks until the subscription delivers an event or forceStop releases it; the loop then
      // rereads the state without looking at the event itself.
      mServerEveSub.getNextEvent();
      HMCLogger.log("mForceStopWaiting: " + mForceStopWaiting);
    } while (true);
    HMCLogger.log("in waitingForComplete, mig state:" + migState);

    // Closing and clearing mInWaiting under the lock keeps forceStopWaiting from calling forceStop
    // on a subscription that is being closed.
    synchronized (this) {
      if (mServerEveSub != null) {
        mServerEveSub.close();
      }

      mInWaiting = false;
    }
    HMCLogger.log("set mInWaiting to false for " + mLparMgr.getLparName());

    return migState;
  }

  // This method will return when src is not in migration only. There
  // is no dest phyp status checking here.
  public int waitingForSrcComplete() {
    // Polls every 15 seconds, with no subscription and no way to be forced to stop, until one of
    // the final states that waitingForComplete also uses. A failed query ends the wait with
    // Integer.MAX_VALUE.
    while (true) {
      int migState = getMigState();
      // check for src state
      migState = migState & 0x7fffffff;
      if (migState == 9
          || migState == 12
          || migState == 16
          || migState == Integer.MAX_VALUE) {
        return migState;
      }
      try {
        Thread.currentThread().sleep(15 * 1000);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Computes processor and memory deltas for the shell partition and returns the result of handing
   * them to the controller's updateMigPropBean. When the destination supports shared processor
   * pools, the SPP allocator gets no profile; otherwise the base allocator gets mNewProfMgr. Any
   * exception adds A27B and returns false.
   */
  public boolean assignActMigResources() {
    boolean success = false;
    try {
      // use the pool selected in the Select Shared Proc Pool dialog
      int destProcPoolId = mController.getClientMigPropBean().getSelectedProcPoolId();
      // An unspecified pool (-1) becomes pool 0, because the allocator takes an UnsignedInt8 pool
      // id.
      if (destProcPoolId == -1) {
        // means unspecified
        destProcPoolId = 0;
      }

      // this calculates the deltas for proc and mem
      OmCecMgr destMgr = mController.getDestCecMgr();

      OmLparMigResourceAlloc resAlloc = null;
      if (destMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported()) {
        // SPP case
        resAlloc = new OmLparMigSPPResourceAlloc(this.mLparMgr, null, destMgr);
      } else {
        // RPP case
        resAlloc = new OmLparMigResourceAlloc(this.mLparMgr, mNewProfMgr, destMgr);
      }
      HMCLogger.log("assignActMigResources() <> resAlloc = " + resAlloc);
      Hashtable procMemDelta = resAlloc
          .allocProcMem(new UnsignedInt8((short) destProcPoolId));
      success = this.mController.updateMigPropBean(procMemDelta);
    } catch (Exception e) {
      // publish one error msg for a general error and log exception
      e.printStackTrace();
      String allocStr = HSCResourceBundleUtil.encodeNLSMsg(
          "HSCCIMExceptionBundle", "A27B");
      HMCLogger.log("Assignment of resources to target shell partition failed.");
      this.mMigPropBean.addError(allocStr);
      success = false;
    }
    return success;
  }

  /**
   * A null name passes. Otherwise CEC validation returns either a possibly changed name, which
   * replaces the bean's name, or null, which adds error 0236 listing the invalid characters. An
   * existing profile with the same name is only a warning. lparChecking ignores the return value;
   * the bean carries the outcome.
   */
  private boolean userDefProfileNameCheck() throws RException {
    String profName = this.mMigPropBean.getNewProfName();
    if (profName == null) {
      // do nothing if the check flag is set but name is not supplied
      return true;
    }
    String oldName = profName;
    profName = this.mLparMgr.getCecMgr().validateUserDefName(profName);
    if (profName == null) {
      String nameStr = HSCResourceBundleUtil.encodeNLSMsg(
          "HSCCIMExceptionBundle", "0236", null, new String[] { oldName,
              PIHscConstants.INVALID_CHARS });
      this.mMigPropBean.addError(nameStr);
      return false;
    }
    // set the new name in the bean.
    // it might be different from the original name passed
    this.mMigPropBean.setNewProfName(profName);
    // check for uniqueness
    if (this.mLparMgr.findProfileByProfileName(profName) != null) {
      String errStr = HSCResourceBundleUtil.encodeNLSMsg(
          "HSCCIMExceptionBundle", "A295");
      HMCLogger
          .log("The given new migration profile name already exists. After migration the old profile will be replaced by the newly created migration profile.");
      this.mMigPropBean.addWarning(errStr);
    }
    return true;
  }

  /**
   * Sets slot definition state 2 when slotBusy is true and 1 otherwise.
   */
  public void changeLparBootState(boolean slotBusy) throws PIHscServerException {
    UnsignedInt8 newState = new UnsignedInt8((short) (slotBusy ? 2
        : 1));
    FspCmdHelper cecCmdHelper = this.mLparMgr.getCecMgr().getCmdHelper();
    cecCmdHelper.setLparSlotDefinitionState(this.mLparMgr.getLparIndexUint16(), newState);
  }

  public Hashtable getPartitionMigData() {
    return null;
  }

  /**
   * Reads the firmware virtual SCSI configuration of the given local slot of this partition.
   */
  public FspVioScsiConfig getVscsiConfig(UnsignedInt16 localSlot) throws PIHscServerException {
    FspCmdHelper cecCmdHelper = this.mLparMgr.getCecMgr().getCmdHelper();
    FspVioScsiConfig config = cecCmdHelper.getVirtualScsiSerialConfig(this.mLparMgr
        .getLparIndexUint16(), localSlot);
    return config;
  }

  /**
   * desVioPar must be a key of the form id*systemName; the text before '*' becomes the server
   * partition id, so "3*sysB" gives 3, and a key without '*' makes substring throw. desVioAdapter
   * must be a numeric slot string. The changed configuration is written back to the same local
   * slot.
   */
  public void migrateVscsiAdapter(UnsignedInt16 localSlot, String desVioPar, String desVioAdapter,
                                  FspVioScsiConfig vscsiConfig) throws PIHscServerException {
    vscsiConfig.setVioServerInfo(new UnsignedInt16(desVioPar.substring(0, desVioPar.indexOf("*"))), new UnsignedInt16(desVioAdapter));
    FspCmdHelper cecCmdHelper = this.mLparMgr.getCecMgr().getCmdHelper();
    cecCmdHelper.setVirtualScsiSerialConfig(this.mLparMgr.getLparIndexUint16(), localSlot,
      vscsiConfig);
  }

  /**
   * Maps each client virtual Ethernet slot, parsed from the adapter Name, to its firmware slot
   * configuration; a partition without such adapters yields an empty table. migrateVlanAdapters
   * accepts this table.
   */
  public Hashtable getSrcVlanConfigs() throws RException, PIHscServerException {
    Hashtable vlans = new Hashtable();

    Vector rCEther = this.mLparMgr.getObject().associators(124);
    if (rCEther == null || rCEther.size() < 1) {
      return vlans;
    }

    FspCmdHelper cecCmdHelper = this.mLparMgr.getCecMgr().getCmdHelper();
    UnsignedInt16 lparId = this.mLparMgr.getLparIndexUint16();
    for (int i = 0; i < rCEther.size(); i++) {
      RObject rCEOb = (RObject) rCEther.elementAt(i);
      UnsignedInt16 localSlot = new UnsignedInt16((String) rCEOb
          .getProperty("Name"));
      vlans.put(localSlot, cecCmdHelper
          .getVirtualEthernetSlotConfiguration(lparId, localSlot));
    }
    return vlans;
  }

  /**
   * Writes each configuration in the table to the same slot number on this partition, in the
   * Hashtable's enumeration order, which is not fixed. Null or empty input does nothing.
   */
  public void migrateVlanAdapters(Hashtable vlanConfig) throws PIHscServerException {
    if (vlanConfig == null || vlanConfig.size() < 1) {
      return;
    }

    FspCmdHelper cecCmdHelper = this.mLparMgr.getCecMgr().getCmdHelper();
    UnsignedInt16 lparId = this.mLparMgr.getLparIndexUint16();
    Enumeration enu = vlanConfig.keys();
    while (enu.hasMoreElements()) {
      UnsignedInt16 slotId = (UnsignedInt16) enu.nextElement();
      FspVioEtherConfig vethOb = (FspVioEtherConfig) vlanConfig.get(slotId);
      cecCmdHelper.setVirtualEthernetSlotConfiguration(lparId, slotId, vethOb);
    }
  }

  /**
   * Delegates to the RMC helper, passing the partition manager and the ready state given by the
   * caller.
   */
  public boolean isMigrationReady(int readyState) throws PIHscServerException {
    return this.getRmcCmdHelper().checkMigration(mLparMgr, readyState);
  }

  /**
   * A false result from the RMC prepare step becomes PIHscServerException A22E, so callers see a
   * failed preparation only as an exception.
   */
  public void prepareMigration(UnsignedInt64 destParId, OmLparMgr partition, int capabilities) throws PIHscServerException {
    boolean ok = this.getRmcCmdHelper().prepareForMigration(mLparMgr, capabilities, destParId, partition);
    if (!ok) {
      HMCLogger.log("Prepare migration failed");
      throw new PIHscServerException("A22E");
    }
  }

  /**
   * True when any VIO connection of adapter type 3 has a nonzero connection status; no status list
   * gives false.
   */
  private boolean hasVtermOpen() throws PIHscServerException {
    FspCmdHelper cmdHelper = this.mLparMgr.getCecMgr().getCmdHelper();
    Vector vioVector = cmdHelper.getVioConnStatus(mLparMgr.getLparIndexUint16());
    if (vioVector == null || vioVector.size() < 1) {
      return false;
    }
    for (int i = 0; i < vioVector.size(); i++) {
      FspVioConnStatus status = (FspVioConnStatus) vioVector.elementAt(i);
      if (status.getVioAdapterType().intValue() == 3
          && status.getConnStatus().intValue() != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Scans every system profile of the managed system and every partition profile in it, comparing
   * each PartitionName with this partition's name; the first match returns true.
   */
  private boolean isInSystemProfile() throws RException {
    Vector sysProfileVec = this.mLparMgr.getCecMgr().getObject().associators(
      96);
    if (sysProfileVec == null || sysProfileVec.size() == 0) {
      return false;
    }
    for (int i = 0; i < sysProfileVec.size(); i++) {
      RObject profObj = (RObject) sysProfileVec.elementAt(i);
      Vector parVec = profObj.associators(115);
      if (parVec == null || parVec.size() == 0) {
        continue;
      }
      for (int j = 0; j < parVec.size(); j++) {
        RObject parObj = (RObject) parVec.elementAt(j);
        String parName = (String) parObj.getProperty(R50LparProfile.Index_PartitionName);
        if (parName.equals(this.mLparMgr.getLparName())) {
          return true;
        }
      }
    }
    return false;
  }
}
