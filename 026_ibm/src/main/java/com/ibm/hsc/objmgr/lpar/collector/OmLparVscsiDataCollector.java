/*
 * Collects a partition's client virtual SCSI and virtual fibre channel adapters for a migration
 * check, and pairs each with its serving adapter on the hosting VIOS partition. The 152
 * association feeds the SCSI pass, and the 151 association feeds the fibre channel pass, which
 * also records two WWPNs. collectLparVscsiData can first refresh the VIOS adapter tables from
 * firmware. It then fills the shared PIMigVfcBean one adapter at a time, and finally asks each
 * VIOS for an adapter description, optionally locking the adapter under a migration stream id.
 * Each problem is recorded as an error or warning id on the PIMigPropBean rather than thrown.
 */
package com.ibm.hsc.objmgr.lpar.collector;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigParActs;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigRmcCmdHelper;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparVscsiDataCollector
{
  private OmLparMgr mLparMgr;
  /**
   * Set per bean entry by setSrcVscsiDescs and then read by getVscsiDecs, srcCheckVscsi and
   * supportVfcAdapter, so those calls depend on that order.
   */
  private OmLparMgr mViosMgr;
  /**
   * Receives every error, warning and required capability found here and supplies the shared
   * adapter bean.
   */
  private PIMigPropBean mMigPropBean;
  /**
   * Rebuilt for each bean entry around mViosMgr, so RMC checks and adapter queries go to that
   * entry's VIOS.
   */
  private OmLparDataCollectorUtils mCollectorUtils;
  /**
   * Client adapters from the 152 association; null when the lookup failed.
   */
  private Vector<RObject> mLparVscsiData;
  private Vector<RObject> mLparVfcData;
  /**
   * Optional; when null, required capabilities go to mMigPropBean instead of the controller's root
   * bean.
   */
  private OmLparMigControllerBase mController;
  /**
   * When true, getSrcVscsiData fills the bean but skips the description step.
   */
  private boolean isCleanup = false;

  /**
   * Leaves mController null, so capabilities are recorded on the property bean.
   */
  public OmLparVscsiDataCollector(OmLparMgr lm, PIMigPropBean migPropBean)
  {
    this.mLparMgr = lm;
    this.mMigPropBean = migPropBean;
  }

  public OmLparVscsiDataCollector(OmLparMgr lm, PIMigPropBean migPropBean, OmLparMigControllerBase controller) {
    this.mLparMgr = lm;
    this.mMigPropBean = migPropBean;
    this.mController = controller;
  }

  /**
   * Runs the collection without pushing a migration stream id, so no parMigActObj is needed.
   */
  public void collectLparVscsiData(boolean rebuildLpars)
  {
    collectLparVscsiData(rebuildLpars, false, null);
  }

  /**
   * parMigActObj must be non-null whenever pushMigStreamId is true, because it supplies the stream
   * id, the RMC helper and the push itself.
   */
  public void collectLparVscsiData(boolean rebuildLpars, boolean pushMigStreamId, OmLparMigParActs parMigActObj)
  {
    HMCLogger.log("collectLparVscsiData() ->  rebuildLpars = " + rebuildLpars + ", pushMigStreamId = " + pushMigStreamId + ", parMigActObj = " + parMigActObj);

    this.mLparVscsiData = getLparVscsiData(152);

    this.mLparVfcData = getLparVscsiData(151);

    // The stream id is pushed only when at least one SCSI or fibre channel client adapter exists.
    // Errors raised by the push stop the run before any refresh or pairing.
    if ((pushMigStreamId) && (((this.mLparVscsiData != null) && (this.mLparVscsiData.size() > 0)) || ((this.mLparVfcData != null) && (this.mLparVfcData.size() > 0)))) {
      parMigActObj.pushMigStreamId();

      if ((this.mMigPropBean != null) && (this.mMigPropBean.getErrorListSize() > 0)) {
        HMCLogger.log("collectLparVscsiData() <> failed to push migration stream id.");
        return;
      }
    }
    try
    {
      // Refreshing here means the server adapter tables read below reflect current firmware state.
      if (rebuildLpars)
      {
        updateLparVirtualIo();
      }

      if ((this.mLparVscsiData != null) && (this.mLparVscsiData.size() > 0))
      {
        getSrcVscsiData(152, this.mLparVscsiData, rebuildLpars, pushMigStreamId, parMigActObj);
      }

      // The fibre channel pass runs after the SCSI pass, so its bean indexes follow the SCSI
      // entries.
      if ((this.mLparVfcData != null) && (this.mLparVfcData.size() > 0)) {
        getSrcVscsiData(151, this.mLparVfcData, rebuildLpars, pushMigStreamId, parMigActObj);
      }

    }
    catch (Exception e)
    {
      HMCLogger.log("collectLparVscsiData.exception=" + e.getMessage());
      e.printStackTrace();
      this.mMigPropBean.addErrorUsingId("A277");
    }
  }

  /**
   * Adds one bean entry per client adapter and checks that its serving VIOS adapter exists and
   * points back to it. Per-adapter failures are recorded and the loop goes on to the next adapter.
   */
  private void getSrcVscsiData(int assoClassName, Vector<RObject> lparVscsiData, boolean rebuildLpars, boolean pushMigStreamId, OmLparMigParActs parMigActObj)
  {
    HMCLogger.log("assoClassName: " + assoClassName);
    PIMigVfcBean scsiBean = this.mMigPropBean.getVscsiBean();

    // base is the bean's size before this pass, so entries use index i + base. For example, with 2
    // SCSI entries already present, the third fibre channel adapter (i = 2) goes to index 4.
    int base = scsiBean.size();
    HMCLogger.log("src client vscsi adapters: " + lparVscsiData.size());
    String namePropName = null; String remoteLparIdPropName = null; String remoteSlotIdPropName = null;

    if (assoClassName == 152) {
      namePropName = "Name";
      remoteLparIdPropName = "RemoteLparID";
      remoteSlotIdPropName = "RemoteSlotID";
    }
    else {
      namePropName = "Name";
      remoteLparIdPropName = "RemoteLparID";
      remoteSlotIdPropName = "RemoteSlotID";
    }

    for (int i = 0; i < lparVscsiData.size(); i++)
    {
      RObject vscsiAdapter = lparVscsiData.elementAt(i);
      try
      {
        String adapterIdStr = (String)vscsiAdapter.getProperty(namePropName);

        UnsignedInt16 vioServerId = (UnsignedInt16)vscsiAdapter.getProperty(remoteLparIdPropName);

        UnsignedInt16 vioServerSlotId = (UnsignedInt16)vscsiAdapter.getProperty(remoteSlotIdPropName);

        HMCLogger.log("checking mig client adapter: " + adapterIdStr + " svr adapter: " + vioServerSlotId + " vioServerId " + vioServerId);

        // VIOS managers are keyed as "<partition id>*<system name>"; for example, id 3 on system S
        // gives "3*S".
        String viosName = vioServerId.intValue() + "*" + this.mLparMgr.getCecMgr().getSysName();
        HMCLogger.log("viosName: " + viosName);

        if (assoClassName == 152) {
          scsiBean.setSrcVscsiInfo(adapterIdStr, viosName, vioServerSlotId.toString(), i + base);
        }
        else {
          // The fibre channel capability is recorded once per pass, on the first adapter.
          if (i == 0) {
            if (this.mController != null)
              this.mController.getRootBean().addRmtMigSessionRequiredCap("vfc");
            else {
              this.mMigPropBean.addRmtMigSessionRequiredCap("vfc");
            }
          }

          String[] wwpn = new String[2];
          if (vscsiAdapter.getProperty(R50VirtualFC.Index_WWPN1) != null)
            HMCLogger.log("wwpn1 class: " + vscsiAdapter.getProperty("WWPN1").getClass().getName());
          // String concatenation turns each WWPN value into text, so an absent property yields the
          // text "null".
          wwpn[0] = "" + (UnsignedInt64)vscsiAdapter.getProperty("WWPN1");
          wwpn[1] = "" + (UnsignedInt64)vscsiAdapter.getProperty("WWPN2");
          scsiBean.setSrcVfcInfo(adapterIdStr, viosName, vioServerSlotId.toString(), wwpn, i + base);
        }

        OmLparMgr viosMgr = this.mLparMgr.getCecMgr().getLparMgr(viosName);
        if (viosMgr != null)
        {
          scsiBean.setSrcViosParUsrDefName(viosMgr.getUserDefinedName(), i + base);

          // Reads the VIOS side of the same association to find the server adapter whose Name
          // equals the client's remote slot id.
          Vector svrScsiAdapters = viosMgr.getObject().associators(assoClassName);
          boolean foundSvrAdapter = false;
          if ((svrScsiAdapters != null) && (svrScsiAdapters.size() > 0)) {
            for (int j = 0; j < svrScsiAdapters.size(); j++) {
              RObject svrAdapter = (RObject)svrScsiAdapters.elementAt(j);
              String svrAdapterId = (String)svrAdapter.getProperty("Name");
              HMCLogger.log("check vios adapter id " + svrAdapterId);

              if (svrAdapterId.equals(vioServerSlotId.toString()))
              {
                UnsignedInt16 vioRmtLparId = (UnsignedInt16)svrAdapter.getProperty(remoteLparIdPropName);

                UnsignedInt16 vioRmtSlotId = (UnsignedInt16)svrAdapter.getProperty(remoteSlotIdPropName);

                // A remote slot of 65535 skips the back-reference check. Otherwise the server
                // adapter must name this partition's index and this client's slot.
                if (vioRmtSlotId.intValue() != 65535) {
                  if ((vioRmtLparId.intValue() != this.mLparMgr.getLparIndex()) || (!vioRmtSlotId.toString().equals(adapterIdStr)))
                  {
                    String lparUserDefName = this.mLparMgr.getUserDefinedName();
                    String viosLparUserDefName = viosMgr.getUserDefinedName();
                    String[] args = { adapterIdStr, lparUserDefName, viosLparUserDefName, svrAdapterId, vioRmtLparId.toString() + "*" + this.mLparMgr.getCecMgr().getSysName(), vioRmtSlotId.toString() };

                    this.mMigPropBean.addErrorUsingId("A2BF", args);
                    // Breaking here leaves foundSvrAdapter false, so a mismatched pairing also
                    // records A275 below.
                    break;
                  }
                }

                foundSvrAdapter = true;
                break;
              }
            }
          } else {
            HMCLogger.log("no any vscsi adapters for " + viosMgr.getLparName());
          }

          if (!foundSvrAdapter) {
            String[] args = { adapterIdStr };
            HMCLogger.log("Cannot find the source vio server adapter for client vscsi apapter " + adapterIdStr);

            this.mMigPropBean.addErrorUsingId("A275", args);
          }
        } else {
          HMCLogger.log("cannot find lparmgr for vios " + viosName);

          String[] args = { adapterIdStr };
          HMCLogger.log("Cannot find the source vio server for client vscsi apapter " + adapterIdStr);

          this.mMigPropBean.addErrorUsingId("A276", args);
        }

      }
      catch (Exception t)
      {
        t.printStackTrace();
        HMCLogger.log("Error happens when trying to get the server scsi adapter info.");
        this.mMigPropBean.addErrorUsingId("A277");
      }

    }

    // The description step runs once after the last pass: after the fibre channel pass when fibre
    // channel adapters exist, otherwise after the SCSI pass. With no adapters at all, neither pass
    // runs and it is skipped.
    if ((!this.isCleanup) && ((assoClassName == 151) || (this.mLparVfcData == null) || (this.mLparVfcData.size() == 0)))
      setSrcVscsiDescs(pushMigStreamId, parMigActObj);
  }

  /**
   * Returns null after recording A278 when the association lookup throws. Callers treat null and
   * empty alike.
   */
  protected Vector<RObject> getLparVscsiData(int assoClassName)
  {
    Vector<RObject> lparVscsiAdapters = null;
    try {
      lparVscsiAdapters = this.mLparMgr.getObject().associators(assoClassName);
    }
    catch (Exception t) {
      t.printStackTrace();
      HMCLogger.log("Error happens when trying to get the client vether adapter info.");

      this.mMigPropBean.addErrorUsingId("A278");
    }
    return lparVscsiAdapters;
  }

  /**
   * Fills in a VIOS description for each bean entry that names a source VIOS, resetting mViosMgr
   * and mCollectorUtils for each entry first.
   */
  protected void setSrcVscsiDescs(boolean pushMigStreamId, OmLparMigParActs parMigActObj)
  {
    try
    {
      PIMigVfcBean vScsiBean = this.mMigPropBean.getVscsiBean();
      HMCLogger.log("OmLparVscsiDataCollector.setSrcVscsiDescs() -> vScsiBean = " + vScsiBean);

      // With no adapters, pushing the stream id is marked unsupported, but the loop below still
      // runs (zero times).
      if ((vScsiBean.size() == 0) && (pushMigStreamId)) {
        HMCLogger.log("setSrcVscsiDescs() <> no VSCSI and VFC adapters defined.");
        this.mMigPropBean.setSrcMigStreamIdPushSupported(false);
      }

      for (int i = 0; i < vScsiBean.size(); i++) {
        String srcViosName = vScsiBean.getSrcViosParName(i);
        if (srcViosName != null) {
          HMCLogger.log("OmLparVscsiDataCollector.setSrcVscsiDescs.srcViosName=" + srcViosName);
          this.mViosMgr = this.mLparMgr.getCecMgr().getLparMgr(srcViosName);
          // When the named VIOS cannot be resolved, the client partition's own manager is used for
          // the later queries.
          if (null == this.mViosMgr) {
            this.mViosMgr = this.mLparMgr;
          }

          this.mCollectorUtils = new OmLparDataCollectorUtils(this.mViosMgr, this.mMigPropBean);

          // Applies only when the console test switch is on, the VIOS fails the suspend-devices
          // check, and the migration type is 13 or 14.
          if ((OmConsoleMgr.getConsoleMgr().isTestSuspendDevicesOn()) && (!this.mCollectorUtils.isViosSuspendDevicesCapable()) && ((this.mMigPropBean.getMigrationType() == 13) || (this.mMigPropBean.getMigrationType() == 14)))
          {
            HMCLogger.log("<><> 819332: test susp. devices switch is on - and - migType is HIB or HIB_CHK - and - vios is NOT susp. devices capable.");

            String viosUserDefName = this.mViosMgr.getUserDefinedName();
            String clientAdapterId = vScsiBean.getSrcClientAdapterId(i);
            String lparUserDefName = this.mLparMgr.getUserDefinedName();
            String[] args = { viosUserDefName, clientAdapterId, lparUserDefName };

            HMCLogger.log("Hosting VIOS lpar " + viosUserDefName + " for client adapter ID " + clientAdapterId + " doesn't support pseudo devices for suspended partitions.");

            HMCLogger.log("mMigPropBean.isPreserveStorageOverride() " + this.mMigPropBean.isPreserveStorageOverride());
            // The preserve-storage override downgrades the A39E error to the A3A0 warning with the
            // same arguments.
            if (!this.mMigPropBean.isPreserveStorageOverride())
              this.mMigPropBean.addErrorUsingId("A39E", args);
            else {
              this.mMigPropBean.addWarningUsingId("A3A0", args);
            }
          }

          // During a push, a description already stored is kept, which avoids a second query and a
          // second lock.
          if ((pushMigStreamId) && (vScsiBean.getSrcViosDesc(i) != null)) {
            HMCLogger.log("desc is already set, no need to get it again.");
          } else {
            String desc = getVscsiDecs(vScsiBean, i, pushMigStreamId, parMigActObj);

            // A null description leaves any earlier bean value untouched.
            if (desc != null) {
              vScsiBean.setSrcViosDesc(desc, i);
            }
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      HMCLogger.log("Error happens when trying to get the server scsi adapter descriptions.");
      this.mMigPropBean.addErrorUsingId("A277");
    }
  }

  /**
   * Requires mViosMgr and mCollectorUtils to have been set for this entry by setSrcVscsiDescs.
   * Adapter type 0 reads the 152 association and any other type reads 151. Returns null when the
   * VIOS has no adapters or none matches the stored server adapter id.
   */
  public String getVscsiDecs(PIMigVfcBean vscsiBean, int ndx, boolean pushMigStreamId, OmLparMigParActs parMigActObj) throws RException, PIHscServerException
  {
    HMCLogger.log("getVscsiDecs " + ndx + ", vscsiBean = " + vscsiBean);
    String svrAdapterId = vscsiBean.getSrcServerAdapterId(ndx);

    HMCLogger.log("svrAdapterId " + svrAdapterId);

    String[] wwpn = vscsiBean.getWwpn(ndx);
    int adapterType = vscsiBean.getVirAdapterType(ndx);
    Vector svrScsiAdapters = null;
    if (adapterType == 0)
      svrScsiAdapters = this.mViosMgr.getObject().associators(152);
    else
      svrScsiAdapters = this.mViosMgr.getObject().associators(151);
    if (svrScsiAdapters == null) {
      HMCLogger.log("NO VSCSI Adapters");
      return null;
    }

    HMCLogger.log("svrScsiAdapters.size() " + svrScsiAdapters.size());
    for (int i = 0; i < svrScsiAdapters.size(); i++) {
      RObject svrAdapter = (RObject)svrScsiAdapters.elementAt(i);
      if (svrAdapterId.equals((String)svrAdapter.getProperty(R50VirtualSCSI.Index_Name)))
      {
        HMCLogger.log("found server adapter");
        UnsignedInt16 svrRmtParId = null;
        String drcName = null;
        if (adapterType == 0) {
          svrRmtParId = (UnsignedInt16)svrAdapter.getProperty(R50VirtualSCSI.Index_RemoteLparID);

          drcName = (String)svrAdapter.getProperty(R50VirtualSCSI.Index_DrcName);
        }
        else
        {
          svrRmtParId = (UnsignedInt16)svrAdapter.getProperty(R50VirtualFC.Index_RemoteLparID);

          drcName = (String)svrAdapter.getProperty(R50VirtualFC.Index_DrcName);
        }

        HMCLogger.log("getVscsiDecs() <> svrRmtParId = " + svrRmtParId + ", drcName = " + drcName);

        // The server adapter's remote client id is saved into the bean only while pushing a stream
        // id.
        if ((pushMigStreamId) && (svrRmtParId != null)) {
          vscsiBean.setSrcSvrRmtClientId(svrRmtParId.intValue(), ndx);
        }
        return srcCheckVscsi(drcName, wwpn, svrRmtParId, pushMigStreamId, parMigActObj, svrAdapterId);
      }
    }

    return null;
  }

  /**
   * A non-null wwpn marks a fibre channel adapter. Returns null when the RMC check or the adapter
   * lock fails; otherwise returns the text built by getAdapter.
   */
  private String srcCheckVscsi(String drcName, String[] wwpn, UnsignedInt16 svrRmtParId, boolean pushMigStreamId, OmLparMigParActs parMigActObj, String svrAdapterId)
    throws RException, PIHscServerException
  {
    HMCLogger.log("srcCheckVscsi() -> drcName = " + drcName + ", wwpn = " + wwpn + ", svrRmtParId = " + svrRmtParId + ", pushMigStreamId = " + pushMigStreamId + ", parMigActObj = " + parMigActObj + ", svrAdapterId = " + svrAdapterId);

    if (!this.mCollectorUtils.rmcCheck(0, true)) {
      HMCLogger.log("mRmcMigStatus != RMC_MIG_CAPABLE");
      return null;
    }

    // A missing capability bit records A4D8, but processing still continues to the lock and query
    // below.
    if ((wwpn != null) && (!supportVfcAdapter())) {
      String completeLparName = this.mViosMgr.getUserDefinedName() + " (Partition ID: " + this.mViosMgr.getLparIndex() + ")";

      HMCLogger.log("For src vios partition " + completeLparName + ", it doesn't support VFC adapter.");

      String[] args = { completeLparName };
      this.mMigPropBean.addErrorUsingId("A4D8", args);
    }

    if (pushMigStreamId) {
      UnsignedInt64 streamId = parMigActObj.getMigStreamId();
      OmLparMigRmcCmdHelper rmcCmdHelper = parMigActObj.getRmcCmdHelper();

      // Locking happens before the description query, so a failed lock returns null and no
      // description is stored.
      if (!this.mCollectorUtils.lockSrcAdapter(drcName, streamId, svrRmtParId, svrAdapterId, rmcCmdHelper)) {
        return null;
      }
    }

    if (wwpn == null) {
      HMCLogger.log("wwpn is null");
      return this.mCollectorUtils.getAdapter(drcName, null);
    }

    // Reaching here means a fibre channel adapter, so the capability is recorded again on the
    // controller or bean.
    if (this.mController != null) this.mController.getRootBean().addRmtMigSessionRequiredCap("vfc");
    else {
      this.mMigPropBean.addRmtMigSessionRequiredCap("vfc");
    }

    HMCLogger.log("calling rmc cmd with drcName: " + drcName + "wwpn[0] " + wwpn[0] + "wwpn[1] " + wwpn[1]);

    return this.mCollectorUtils.getAdapter(drcName, null, wwpn[0], wwpn[1], true, this.mMigPropBean.isMpioOverride());
  }

  /**
   * Returns whether bit 0x400 of the VIOS DLPARCapabilities is set. When the property is absent,
   * it records A296 and returns false.
   */
  public boolean supportVfcAdapter()
    throws RException
  {
    UnsignedInt32 cap = (UnsignedInt32)this.mViosMgr.getProperty("DLPARCapabilities");

    if (cap == null) {
      String completeLparName = this.mViosMgr.getUserDefinedName() + " (Partition ID: " + this.mLparMgr.getLparIndex() + ")";

      String lparUserDefName = this.mViosMgr.getUserDefinedName();
      String[] args = { lparUserDefName };
      System.out.println("For partition " + completeLparName + ", the DLPARCap is null.");

      this.mMigPropBean.addErrorUsingId("A296", args);
      return false;
    }
    return (cap.intValue() & 0x400) != 0;
  }

  /**
   * Reads mLparVscsiData and mLparVfcData, so it only acts after collectLparVscsiData has loaded
   * them; before that it just logs.
   */
  public void updateLparVirtualIo()
    throws RException, PIHscServerException
  {
    if ((this.mLparVscsiData != null) && (this.mLparVscsiData.size() >= 1)) {
      updateLparVscsiVio(this.mLparVscsiData);
    }
    else
    {
      HMCLogger.log("Cannot found any src client vscsi adapter");
    }if ((this.mLparVfcData != null) && (this.mLparVfcData.size() >= 1)) {
      updateLparVfcVio(this.mLparVfcData);
    }
    else
    {
      HMCLogger.log("Did not find any src client vfc adatpers");
    }
  }

  /**
   * Gathers the distinct VIOS names serving the SCSI client adapters and refreshes those VIOS
   * partitions. An adapter whose properties fail to read is skipped silently.
   */
  private void updateLparVscsiVio(Vector<RObject> lparVscsiData)
    throws RException, PIHscServerException, PIHscCmdMgrException
  {
    String namePropName = "Name"; 
    String remoteLparIdPropName = "RemoteLparID"; 
    String remoteSlotIdPropName = "RemoteSlotID";
    // Used as a set, with each key mapped to itself, so one VIOS serving several adapters is
    // looked up once per refresh.
    Hashtable<String, String> viosNames = new Hashtable<String, String>();
    for (int i = 0; i < lparVscsiData.size(); i++)
    {
      RObject vscsiAdapter = (RObject)lparVscsiData.elementAt(i);
      try {
        String adapterIdStr = (String)vscsiAdapter.getProperty(namePropName);

        UnsignedInt16 vioServerId = (UnsignedInt16)vscsiAdapter.getProperty(remoteLparIdPropName);

        UnsignedInt16 vioServerSlotId = (UnsignedInt16)vscsiAdapter.getProperty(remoteSlotIdPropName);

        HMCLogger.log("checking mig client adapter: " + adapterIdStr + " svr adapter: " + vioServerSlotId + " vioServerId " + vioServerId);

        String viosName = vioServerId.intValue() + "*" + this.mLparMgr.getCecMgr().getSysName();
        HMCLogger.log("viosName: " + viosName);

        if (!viosNames.containsKey(viosName))
          viosNames.put(viosName, viosName);
      } catch (Exception e) {
      }
      // The refresh runs inside the loop, each time over all names gathered so far.
      updateLparVios(viosNames);
    }
  }

  /**
   * Same gathering as updateLparVscsiVio, applied to the fibre channel client adapters.
   */
  private void updateLparVfcVio(Vector<RObject> lparVscsiData)
    throws RException, PIHscServerException, PIHscCmdMgrException
  {
    String namePropName = "Name"; 
    String remoteLparIdPropName = "RemoteLparID"; 
    String remoteSlotIdPropName = "RemoteSlotID";
    Hashtable<String, String> viosNames = new Hashtable<String, String>();
    for (int i = 0; i < lparVscsiData.size(); i++)
    {
      RObject vscsiAdapter = (RObject)lparVscsiData.elementAt(i);
      try {
      String adapterIdStr = (String)vscsiAdapter.getProperty(namePropName);

      UnsignedInt16 vioServerId = (UnsignedInt16)vscsiAdapter.getProperty(remoteLparIdPropName);

      UnsignedInt16 vioServerSlotId = (UnsignedInt16)vscsiAdapter.getProperty(remoteSlotIdPropName);

      HMCLogger.log("checking mig client adapter: " + adapterIdStr + " svr adapter: " + vioServerSlotId + " vioServerId " + vioServerId);

      String viosName = vioServerId.intValue() + "*" + this.mLparMgr.getCecMgr().getSysName();
      HMCLogger.log("viosName: " + viosName);

      if (!viosNames.containsKey(viosName))
        viosNames.put(viosName, viosName);
      } catch (Exception e) {
      }
      updateLparVios(viosNames);
    }
  }

  /**
   * Chooses one firmware query per VIOS, depending on what the managed system supports. Names that
   * do not resolve to a manager are skipped.
   */
  private void updateLparVios(Hashtable<String, String> viosNames)
    throws RException, PIHscServerException, PIHscCmdMgrException
  {
    FspLparVioInfo fspVioInfo;
    FspLparVioSlotStates fspVioStates;
    Enumeration<String> names = viosNames.elements();
    while (names.hasMoreElements()) {
      OmLparMgr viosMgr = this.mLparMgr.getCecMgr().getLparMgr(names.nextElement());
      if (viosMgr != null) {
        RObject vLparObj = viosMgr.getObject();
        OmCecMgr vCecMgr = viosMgr.getCecMgr();
        FspCmdHelper vCmdHelper = vCecMgr.getCmdHelper();
        UnsignedInt16 mLparIndexUInt16 = viosMgr.getLparIndexUInt16();
        // Without that support, the VIOS slot states are read for slots 0 through the pending
        // maximum virtual IO slots.
        if (!vCecMgr.isPerfUberSupported())
        {
          UnsignedInt16 maxSlots = (UnsignedInt16)vLparObj.getProperty(R50Partition.Index_PendMaxVirtualIOSlots);

          UnsignedInt16 minSlots = new UnsignedInt16(0);
          fspVioStates = vCmdHelper.getFspLparVioSlotStates(viosMgr.getLparIndexUInt16(), minSlots, maxSlots);

          HMCLogger.log("fspVioStates = " + fspVioStates);
          VioSlotState[] vioStates = fspVioStates.getVioSlotStates();
          updateLparVirtualIo(vioStates, viosMgr);
        }
        else
        {
          // Newer queries are tried first: V3 when virtual server networking is supported, then V2
          // for the new VIO range, otherwise the original query with a different second argument.
          if (vCecMgr.isVirtualServerNetworkSupported())
          {
            fspVioInfo = vCmdHelper.getLparVioInfoV3(mLparIndexUInt16, new UnsignedInt8((short)3), FspLparVioInfo.ALL_SLOT_TYPE);
          }
          else
          {
            if (vCecMgr.isNewVioRangeSupported())
            {
              fspVioInfo = vCmdHelper.getLparVioInfoV2(mLparIndexUInt16, new UnsignedInt8((short)3), FspLparVioInfo.ALL_SLOT_TYPE);
            }
            else
            {
              fspVioInfo = vCmdHelper.getLparVioInfo(mLparIndexUInt16, new UnsignedInt8((short)1), FspLparVioInfo.ALL_SLOT_TYPE);
            }
          }updateLparVirtualIoInfo(fspVioInfo, viosMgr);
        }
      }
    }
  }

  /**
   * Sorts slot states by state value: 2 goes to the SCSI table, 7 goes to the fibre channel table,
   * and others are dropped. Each table is keyed by slot number, so a repeated slot keeps its last
   * state.
   */
  private void updateLparVirtualIo(VioSlotState[] vioStates, OmLparMgr viosMgr)
    throws RException, PIHscServerException, PIHscCmdMgrException
  {
    Hashtable<UnsignedInt16, VioSlotState> vscsiHash = new Hashtable<UnsignedInt16, VioSlotState>();
    Hashtable<UnsignedInt16, VioSlotState> vfcHash = new Hashtable<UnsignedInt16, VioSlotState>();

    if (vioStates != null) {
      for (int i = 0; i < vioStates.length; i++) {
        VioSlotState vss = vioStates[i];

        if (vss.slotState.intValue() == 2)
        {
          vscsiHash.put(vss.slotNumber, vss);
        }
        else if (vss.slotState.intValue() == 7)
        {
          vfcHash.put(vss.slotNumber, vss);
        }
      }
    }

    // Both updaters are called even when the tables are empty, for example when vioStates is null.
    viosMgr.getLparVscsiUpdater().update(vscsiHash);
    viosMgr.getLparVFCUpdater().update(vfcHash);
  }

  /**
   * Uses the SCSI and fibre channel tables already split out by the firmware result; a null result
   * sends empty tables to both updaters.
   */
  private void updateLparVirtualIoInfo(FspLparVioInfo vioInfo, OmLparMgr viosMgr)
    throws RException, PIHscServerException, PIHscCmdMgrException
  {
    Hashtable vscsiHash = new Hashtable();
    Hashtable vfcHash = new Hashtable();

    if (vioInfo != null) {
      vscsiHash = vioInfo.getVscsiTable();
      vfcHash = vioInfo.getVFCTable();
    }

    viosMgr.getLparVscsiUpdater().update(vscsiHash);
    viosMgr.getLparVFCUpdater().update(vfcHash);
  }

  /**
   * Must be set before collectLparVscsiData to take effect, because the flag is read at the end of
   * each pass.
   */
  public void setCleanupFlag(boolean cleanupFlag) {
    this.isCleanup = cleanupFlag;
  }
}
