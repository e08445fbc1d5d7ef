package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.cec.OmIoResAct;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PILparActivateFunc2
{
   /**
    * Usable IEEE 802.1Q VLAN IDs. Values compare as shorts, which hold 4094 without sign loss.
    */
   private static final UnsignedInt16 VLAN_ID_MIN_RANGE = new UnsignedInt16(1);
   private static final UnsignedInt16 VLAN_ID_MAX_RANGE = new UnsignedInt16(4094);

   /**
    * @param cecMgr
    * @param lparMgr
    * @throws PIHscServerException
    * @throws RException
    */
   private static void syncProfilesAndSetSyncAttr(OmCecMgr cecMgr, OmLparMgr lparMgr) 
                                                  throws PIHscServerException, RException {
      HMCLogger.log("syncProfilesAndSetSyncAttr ->");

      // Now get sync attribute value
      byte syncTurnedOn = (byte)lparMgr.getLparSyncCurrProfile();
      // No lock is requested for either profile sync in this method.
      boolean needLock = false;
      OmLparProfGen lpg = null;
      
      // Updating all the resource information present in Partition in memory
      lparMgr.updateLparAll();
      
      //For sriov update sriov related in-memory data 
      if (cecMgr.isSRIOVSupported()) {
    	  HMCLogger.log("Rebuilding SRIOV info");
    	  OmCecSRIOVUpdater SriovUpdate = new OmCecSRIOVUpdater(cecMgr);
    	  SriovUpdate.update();
      }
      
      // Update in memory phyio info
      HMCLogger.log("Rebuilding Physical IO info");
      OmIoResAct ioResAct = new OmIoResAct(cecMgr);
      ioResAct.rebuildSlotsCommon();

      // update current configuration
      lpg = new OmLparProfGen(lparMgr);
      // When no current configuration profile exists, one is created under a fixed name instead of
      // being synced.
      if (null == lparMgr.getCurrentConfigProfileObject()) {
    	  String profileName = "last*valid*configuration";
          lpg.createProfile(profileName);
          HMCLogger.log("@SK : Current_Configuration_profile is created");
      } else {
    	  lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,
    	        OmLparProfGen.Profile.CURRENT_CONFIG, needLock);
    	  HMCLogger.log("@SK : Current_Configuration_profile is updated with All resources ");
      }

      if (syncTurnedOn == 1 || syncTurnedOn == 2) {

         if (syncTurnedOn == 2) {

            // When syncTurnedOn is 2 then it is a 1st time sync
            // for this LPAR after the attribute was turned on.
            // So set property/attribute SyncCurrProfile to 1
            Hashtable lparProps = new Hashtable();
            lparProps.put("SyncCurrProfile", new UnsignedInt8((short)1));
            // The save area is written before the in-memory property so that both hold 1 after the
            // first sync.
            PIHMCSaveArea saveArea = cecMgr.getSaveArea();
            saveArea.setPartitionInfoProfile(lparMgr.getLparIndex(), lparProps);

            // Update om object
            lparMgr.setProperty("SyncCurrProfile", new UnsignedInt8((short)1));
         }
         // Update last activated profile
         lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,
               OmLparProfGen.Profile.LAST_ACTIVATED, needLock);
      }
      HMCLogger.log("<- syncProfilesAndSetSyncAttr");
   }
   
   /** 
    * Rejects the operation when an IBM i partition has hibernation enabled on a hibernation
    * capable CEC while its profile has HSL OptiConnect or Virtual OptiConnect enabled.
    * 
    * @param cecMgr
    * @param lparMgr
    * @param profProps
    * @throws PIHscServerException
    * @throws RException
    */
   private static void hibernatableOptiConnectCheck(OmCecMgr cecMgr, OmLparMgr lparMgr,
         Hashtable<String, Object> profProps) throws RException, PIHscServerException {
      // A null profile skips the check, and a missing pool value counts as disabled.
      if (profProps == null) {
         // nothing to validate without profile data
         return;
      }
      UnsignedInt8 currentHSLOpticonnectPoolValue = (UnsignedInt8)profProps.get("HSLOptiConnectPool");
      UnsignedInt8 currentVirtualOpticonnectPoolValue = (UnsignedInt8)profProps
            .get("VirtualOptiConnectPool");
      boolean isHSLOptiConnectEnabled = currentHSLOpticonnectPoolValue != null
            && currentHSLOpticonnectPoolValue.intValue() != 0;
      boolean isVirtualOptiConnectEnabled = currentVirtualOpticonnectPoolValue != null
            && currentVirtualOpticonnectPoolValue.intValue() != 0;
      // All three conditions must hold for rejection: a hibernation capable CEC, hibernation
      // enabled on the partition, and either OptiConnect pool set to a nonzero value.
      boolean isCECHibernationCapable = cecMgr.isHibernationSupported();
      boolean isHibernationEnabled = lparMgr.isHibernationCapable();
      if (isHibernationEnabled && isCECHibernationCapable
            && (isHSLOptiConnectEnabled || isVirtualOptiConnectEnabled)) {
         StringBuilder logMessage = new StringBuilder("PILparActiveFunc2 -> This operation is not allowed. ");

         // IBM i Partitions with both HSL OptiConnect / Virtual OptiConnect and
         // Hibernation enabled are rejected
         logMessage.append("The IBM i LPAR " + lparMgr.getLparIndex()
                           + " has both HSL OptiConnect and Hibernation enabled.");
         HMCLogger.log(logMessage.toString());
         throw new PIHscServerException("A981", null);
      }
   }

   /**
    * @param origOverrideAttrs
    * @param cecMgr
    * @param isOs400
    * @param lpar
    * @throws PIHscServerException
    * @throws RException
    */
   private static void checkForOS400NetworkInstall(ActivateOverrideAttrs origOverrideAttrs,
                                                   OmCecMgr cecMgr,
                                                   Boolean isOs400, RObject lpar)
                                                                 throws PIHscServerException,
                                                                        RException {

      // The checks run in order and the first match wins, so an unsupported CEC reports A801 even
      // when the partition is also not IBM i.
      if ((origOverrideAttrs != null) && !cecMgr.isOS400NetworkInstallSupported()
            && origOverrideAttrs.ipAddress != null) {

         throw new PIHscServerException("A801", null);

      } else if ((origOverrideAttrs != null) && !isOs400 && origOverrideAttrs.ipAddress != null) {

         throw new PIHscServerException("A802", null);

      } else if (origOverrideAttrs != null
                 && origOverrideAttrs.ipAddress != null
                 && !"11".equals(lpar.getProperty(R50Partition.Index_IPLSource) + "")
                 && !"11".equals(origOverrideAttrs.iplSource + "")) {

         HMCLogger.log ("A803");
         throw new PIHscServerException("A803", null);
      } else if ((origOverrideAttrs != null)&& (origOverrideAttrs.vlan != null) && !cecMgr.isOS400NetworkInstallVlanTagSupported()) {
        HMCLogger.log ("A804");
        throw new PIHscServerException("A804", null);
     }

   }

   /**
    * @param origOverrideAttrs
    * @param cecMgr
    * @param activateEnvironment
    * @throws PIHscCmdMgrException
    * @throws PIHscServerException
    */
   private static void setNetworkInstallParameters(ActivateOverrideAttrs origOverrideAttrs,
                                                   OmCecMgr cecMgr,  ActivateEnv activateEnvironment)
 throws PIHscCmdMgrException, PIHscServerException {

      String ipAddress = null;
      String serverIpAddress = null;
      String serverDir = null;
      String speed = null;
      String duplex = null;
      String mtu = null;
      String netmask = null;
      String gateway = null;

      // Without override attributes no network install command is sent at all.
      if (origOverrideAttrs == null) {
         return;
      }
      ipAddress = origOverrideAttrs.ipAddress;
      serverIpAddress = origOverrideAttrs.serverIpAddress;
      serverDir = origOverrideAttrs.serverDir;
      speed = origOverrideAttrs.speed;
      duplex = origOverrideAttrs.duplex;
      mtu = origOverrideAttrs.mtu;
      netmask = origOverrideAttrs.netmask;
      gateway = origOverrideAttrs.gateway;

      // If duplex has not been specified in the profile, set duplex to Duplex.AutoDetect which is 0
      if ("~NULL+^VALUE~".equals(duplex)) {
         duplex = "0";
      }
      if ("~NULL+^VALUE~".equals(speed)) {
         speed = "0";
      }
      if ("~NULL+^VALUE~".equals(mtu)) {
         mtu = "1500";
      }

      HMCLogger.log("input values log");
      HMCLogger.log("ipAddress=" + ipAddress);
      HMCLogger.log("serverIpAddress=" + serverIpAddress);
      HMCLogger.log("serverDir=" + serverDir);
      HMCLogger.log("speed=" + speed);
      HMCLogger.log("duplex=" + duplex);
      HMCLogger.log("mtu=" + mtu);
      HMCLogger.log("netmask=" + netmask);
      HMCLogger.log("gateway=" + gateway);

      // The twelve positional arguments are passed to setNetworkInstallParam in this exact order,
      // so adding or moving a field shifts every later index.
      String[] args = new String[12];

      // LPAR ID
      args[0] = activateEnvironment.getLparID() + "";

      // Network Configuration Type
      if (ipAddress.contains(":")) {
         args[1] = String.format("%02X", (short)0x0001);
      } else {
         args[1] = String.format("%02X", (short)0x0000);
      }

      // Network Configuration Command -
      args[2] = String.format("%04X", (short)0x005E);

      // Server IP -
      args[3] = PIHscUtil.ipToHex(serverIpAddress);

      // Client IP -
      args[4] = PIHscUtil.ipToHex(ipAddress);

      // Subnet Mask -
      if (netmask.contains(":") || netmask.contains(".")) {
         HMCLogger.log("netmask=" + netmask + " calling ipToHex");
         args[5] = PIHscUtil.ipToHex(netmask);
      } else {
         long netmaskLong = 0;
         try {
            netmaskLong = Long.parseLong(netmask);
            HMCLogger.log("netmask=" + netmask + " parsed long=" + netmaskLong);
         } catch (NumberFormatException e) {
            throw new PIHscServerException("368D", new String[] {activateEnvironment.m_cecName, activateEnvironment.m_lparMgr.getLparName(),
                  netmask}, null);
         }
	 if (netmaskLong > 0 && netmaskLong <= 128) {
            HMCLogger.log("netmask=" + netmask + " calling ByteUtilities.toHexString");
            // The prefix length is not converted to a mask; for "24" the 24 zero characters are
            // prepended to the hex of 24 produced by toHexString.
            args[5] = "000000000000000000000000" + ByteUtilities.toHexString(Integer.parseInt(netmask), 8);
         } else {
            throw new PIHscServerException("368D", new String[] {activateEnvironment.m_cecName, activateEnvironment.m_lparMgr.getLparName(),
                  netmask}, null);
         }
      }

      // Gateway -
      args[6] = PIHscUtil.ipToHex(gateway);

      // Client Machine Address -
      String macAddr = "000000000000";

      args[7] = macAddr;
      args[8] = ByteUtilities.toHexString(Integer.parseInt(speed), 8);
      args[9] = ByteUtilities.toHexString(Integer.parseInt(mtu), 8);
      args[10] = ByteUtilities.toHexString(Integer.parseInt(duplex), 2);
      // The server directory is converted to ASCII bytes and then hex encoded, and it stays the
      // last argument.
      String newm_serverPath = ByteUtilities.toHexString(PIHscUtil.javaToAsciiString(serverDir));
      args[11] = newm_serverPath;

      HMCLogger.log("set network install param log");
      HMCLogger.log("args[0] = " + args[0]);
      HMCLogger.log("args[1] = " + args[1]);
      HMCLogger.log("args[2] = " + args[2]);
      HMCLogger.log("args[3] = " + args[3]);
      HMCLogger.log("args[4] = " + args[4]);
      HMCLogger.log("args[5] = " + args[5]);
      HMCLogger.log("args[6] = " + args[6]);
      HMCLogger.log("args[7] = " + args[7]);
      HMCLogger.log("args[8] = " + args[8]);
      HMCLogger.log("args[9] = " + args[9]);
      HMCLogger.log("args[10] = " + args[10]);
      HMCLogger.log("args[11] = " + args[11]);

      cecMgr.getCmdHelper().setNetworkInstallParam(args);

   }

   /**
    * @param origOverrideAttrs
    * @param cecMgr
    * @param activateEnvironment
    * @throws PIHscCmdMgrException
    * @throws PIHscServerException
    */
   private static void setNetworkInstallParametersV1 (ActivateOverrideAttrs origOverrideAttrs,
                                                      OmCecMgr cecMgr, ActivateEnv activateEnvironment)
                                                      throws PIHscCmdMgrException  ,
                                                             PIHscServerException  {
        HMCLogger.log("setNetworkInstallParametersV1()....");
        String ipAddress = null;
        String serverIpAddress = null;
        String serverDir = null;
        String speed = null;
        String duplex = null;
        String mtu = null;
        String netmask = null;
        String gateway = null;
        UnsignedInt16 vlan = null;
        if (origOverrideAttrs == null) {
            return;
        }
        ipAddress = origOverrideAttrs.ipAddress;
        serverIpAddress = origOverrideAttrs.serverIpAddress;
        serverDir = origOverrideAttrs.serverDir;
        speed = origOverrideAttrs.speed;
        duplex = origOverrideAttrs.duplex;
        mtu = origOverrideAttrs.mtu;
        netmask = origOverrideAttrs.netmask;
        gateway = origOverrideAttrs.gateway;
        vlan = origOverrideAttrs.vlan;

        // If duplex has not been specified in the profile, set duplex to Duplex.AutoDetect which is 0
        if ("~NULL+^VALUE~".equals(duplex)) {
            duplex = "0";
        }
        if ("~NULL+^VALUE~".equals(speed)) {
            speed = "0";
        }
        if ("~NULL+^VALUE~".equals(mtu)) {
            mtu = "1500";
        }

        HMCLogger.log("input values log");
        HMCLogger.log("ipAddress=" + ipAddress);
        HMCLogger.log("serverIpAddress=" + serverIpAddress);
        HMCLogger.log("serverDir=" + serverDir);
        HMCLogger.log("speed=" + speed);
        HMCLogger.log("duplex=" + duplex);
        HMCLogger.log("mtu=" + mtu);
        HMCLogger.log("netmask=" + netmask);
        HMCLogger.log("gateway=" + gateway);
        HMCLogger.log("vlan=" + vlan);

        // The VLAN variant takes fourteen arguments. It inserts a fixed IP configuration type at
        // index 1, which shifts every later field by one, and puts the VLAN at index 12 ahead of
        // the server path.
        String[] args = new String[14];

        // LPAR ID
        args[0] = activateEnvironment.getLparID() + "";

        // IP Configuration Type
        args[1] = String.format("%02X", (short)0x0001);

        // Network Configuration Type
        if (ipAddress.contains(":")) {
            args[2] = String.format("%02X", (short)0x0001);
        } else {
            args[2] = String.format("%02X", (short)0x0000);
        }

         // This command code differs from the one sent by setNetworkInstallParameters and goes
         // with the VLAN argument layout.
         args[3] = String.format("%04X", (short)0x0060);

        // Server IP
        args[4] = PIHscUtil.ipToHex(serverIpAddress);

        // Client IP
        args[5] = PIHscUtil.ipToHex(ipAddress);

        // Subnet Mask
        if (netmask.contains(":") || netmask.contains(".")) {
            HMCLogger.log("netmask=" + netmask + " calling ipToHex");
            args[6] = PIHscUtil.ipToHex(netmask);
        } else {
            long netmaskLong = 0;
            try {
                netmaskLong = Long.parseLong(netmask);
                HMCLogger.log("netmask=" + netmask + " parsed long=" + netmaskLong);
            } catch (NumberFormatException e) {
                throw new PIHscServerException("368D", new String[] {
                    activateEnvironment.m_cecName, activateEnvironment.m_lparMgr.getLparName(), netmask }, null);
            }
            if (netmaskLong > 0 && netmaskLong <= 128) {
                HMCLogger.log("netmask=" + netmask + " calling ByteUtilities.toHexString");
                args[6] = "000000000000000000000000" + ByteUtilities.toHexString(Integer.parseInt(netmask), 8);
            } else {
                throw new PIHscServerException("368D", new String[] {
                    activateEnvironment.m_cecName, activateEnvironment.m_lparMgr.getLparName(), netmask }, null);
            }
        }

        // Gateway
        args[7] = PIHscUtil.ipToHex(gateway);

        // Client Machine Address
        String macAddr = "000000000000";
        args[8] = macAddr;
        args[9] = ByteUtilities.toHexString(Integer.parseInt(speed), 8);
        args[10] = ByteUtilities.toHexString(Integer.parseInt(mtu), 8);
        args[11] = ByteUtilities.toHexString(Integer.parseInt(duplex), 2);

        // HSC does the VLAN validations. Two validations are performed
        // 1) Validating the vlan against the min/max values of HSA
        // 2) Validating the vlan id against the valid vlan id's configured for
        // the virtual adapter corresponding to the alternate restart device data
        // slot id in profile from which partition profile is being activated
        if (vlan != null) {

            // Performing basic validation.
            checkValidValuesForVLAN(vlan);

            // Now performing profile level validation

            // Checking whether the vlan tag added by the user is already specified in profile from which partition is activated.
            checkVlanIdConfiguredInProfile(activateEnvironment.getProfProps(), vlan);
        } else {
            // A VLAN that was not given is sent as 0 without validation; a VLAN that was given
            // must be in the range 1 to 4094, so an explicit 0 is rejected.
            vlan = new UnsignedInt16(0);
        }
        args[12] = vlan.toString();
        String newm_serverPath = ByteUtilities.toHexString(PIHscUtil.javaToAsciiString(serverDir));
        args[13] = newm_serverPath;

        HMCLogger.log("set network install param log");
        HMCLogger.log("args[0] = " + args[0]);
        HMCLogger.log("args[1] = " + args[1]);
        HMCLogger.log("args[2] = " + args[2]);
        HMCLogger.log("args[3] = " + args[3]);
        HMCLogger.log("args[4] = " + args[4]);
        HMCLogger.log("args[5] = " + args[5]);
        HMCLogger.log("args[6] = " + args[6]);
        HMCLogger.log("args[7] = " + args[7]);
        HMCLogger.log("args[8] = " + args[8]);
        HMCLogger.log("args[9] = " + args[9]);
        HMCLogger.log("args[10] = " + args[10]);
        HMCLogger.log("args[11] = " + args[11]);
        HMCLogger.log("args[12] = " + args[12]);
        HMCLogger.log("args[13] = " + args[13]);

        cecMgr.getCmdHelper().setNetworkInstallParamWithVlan(args);
   }


    private static void checkVlanIdConfiguredInProfile(Hashtable profProps, UnsignedInt16 vlan) throws PIHscServerException {
        UnsignedInt32 altLoadSrcInProf = null;

        altLoadSrcInProf = (UnsignedInt32)profProps.get("AltLoadSourceDRCIndex");
        // The 32 bit DRC index is narrowed to 16 bits because the adapter maps built from the
        // profile are looked up by UnsignedInt16 slot number.
        UnsignedInt16 altLoadSrcSlotNum = (altLoadSrcInProf == null) ? null
                                          : new UnsignedInt16(altLoadSrcInProf.shortValue());

        HMCLogger.log("Alternate load src slot id(32) -" + altLoadSrcInProf);
        HMCLogger.log("Specified VLAN id -" + vlan);
        // A missing or zero alternate load source skips the profile level check, so any in-range
        // VLAN is accepted.
        if ((altLoadSrcInProf != null) && (altLoadSrcInProf.longValue() != 0L)) {
            Vector taggedIOInfo = (Vector)profProps.get("TaggedIOInfo");
            boolean isVirtual = false;

            // Element 1 of TaggedIOInfo must be a Boolean flag marking the alternate restart
            // device as virtual; a shorter vector is treated as physical.
            if ((taggedIOInfo != null) && (taggedIOInfo.size() > 1)) {
                Boolean val = (Boolean)taggedIOInfo.elementAt(1);

                if ((val != null) && val.booleanValue()) {
                    isVirtual = true;
                }
            }

            HMCLogger.log("checkVlanIdConfiguredInProfile() ->isVirtual -" + isVirtual);
            if (isVirtual == false) {
                HMCLogger.log("Physical I/O adpater has been used for alternate load source.So " +
                              "skipping the profile level validation");

                // If physical IO adapter has been used then there is no
                // need for profile level validation against the alternate
                // restart device even when a vlan id is specified by the user.
            } else if (!foundVLANTagInVEthAdapters(profProps, vlan, altLoadSrcSlotNum)) {

                // Checking with VNIC adapters
                foundVLANTagInVNICAdapters(profProps, vlan, altLoadSrcSlotNum);
            }
        } else {
            HMCLogger.log("Alternate restart device is not set for this profile with which " +
                          "partition is being activated.");
        }
    }


    /**
     * @param profProps
     * @param vlan
     * @param altLoadSrcSlotNum
     * @throws PIHscServerException
     */
    private static void foundVLANTagInVNICAdapters(Hashtable profProps, UnsignedInt16 vlan, UnsignedInt16 altLoadSrcSlotNum)
                                                   throws PIHscServerException {
        HMCLogger.log("Checking in VNIC adapter list");
        Map<UnsignedInt16, VirtualNICDataBean> vnicMap =
                                                         VirtualNICDataBean.createBeansFromProfileData(profProps);

        if ((vnicMap != null) && (vnicMap.size() > 0)) {
            VirtualNICDataBean vnicBean = vnicMap.get(altLoadSrcSlotNum);

            if (vnicBean != null) {
                UnsignedInt16[] vlanIds = mergeVLANIds(vnicBean.getVNICPortVLANID(), vnicBean.getVNICAllowedVLANIDs());

                // Validating the vlan id against the valid vlan id's
                // configured for the virtual adapter corresponding to
                // alternate restart device data slot id in profile from
                // which partition profile is activated.
                validateVLAN(vlan,vlanIds);
            }
        }
    }


    /**
     * @param profProps
     * @param vlan
     * @param altLoadSrcSlotNum
     * @throws PIHscServerException
     */
    private static boolean foundVLANTagInVEthAdapters(Hashtable profProps, UnsignedInt16 vlan,
                                                   UnsignedInt16 altLoadSrcSlotNum)
                                            throws PIHscServerException {
        HMCLogger.log("Checking with  Virtual Ethernet adapters....");

        boolean isVirtualSlotFound = false;
        HashMap virtEthAdaptersmap =  new HashMap();

        // Getting PIVirtualEthernetDataBean from profile settings.
        PIVirtualEthernetDataBean.createBeansFromProfileData(profProps,virtEthAdaptersmap);

        if ((virtEthAdaptersmap != null) && (virtEthAdaptersmap.size() > 0)) {
            PIVirtualEthernetDataBean bean = (PIVirtualEthernetDataBean)virtEthAdaptersmap.get(altLoadSrcSlotNum);

            if (bean != null) {
                isVirtualSlotFound = true;
                UnsignedInt16[] vlanIds = mergeVLANIds(bean.getPvid(), bean.getAdditionalVids());

                // Validating the vlan id against the valid vlan id's
                // configured for the virtual adapter corresponding to
                // alternate restart device data slot id in profile from
                // which partition profile is activated.
                validateVLAN(vlan, vlanIds);
            }
        }

        return isVirtualSlotFound;
    }


    /**
     * @param pVLANId
     * @param addVlanIds
     */
    private static UnsignedInt16[] mergeVLANIds(UnsignedInt16 pVLANId,
                                                UnsignedInt16[] addVlanIds) {
        UnsignedInt16[] vlanIds = null;
        int size = 0;

        if (pVLANId != null) {
            ++size;
        }

        if ((addVlanIds != null) && (addVlanIds.length > 0)) {
            size = size + addVlanIds.length;
        }

        vlanIds = new UnsignedInt16[size];
        for (int i = 0; (addVlanIds != null) && (i < addVlanIds.length); i++) {
            vlanIds[i] = addVlanIds[i];
        }

        // Adding PVLANId as last member of the array to preserve the sequence in
        // the array.
        if (pVLANId != null) {
            vlanIds[size - 1] = pVLANId;
        }

        return vlanIds;
    }


    /**
     * An empty or null list never matches, so any VLAN is rejected with A805 when the adapter has
     * no VLAN IDs configured.
     */
    private static void validateVLAN(UnsignedInt16 vlanId, UnsignedInt16[] vlanIds) throws PIHscServerException {
        boolean isValid = false;

        if ((vlanIds != null) && (vlanIds.length > 0)) {
            for (int i = 0; i < vlanIds.length; i++) {
                if (vlanIds[i].shortValue() == vlanId.shortValue()) {
                    isValid = true;
                    break;
                }
            }
        }

        if (!isValid) {

            String vlanIdStr = "";

            vlanIdStr = (vlanId == null) ? vlanIdStr : vlanId.toString();

            throw new PIHscServerException("A805", new String[] {
                                           vlanIdStr }, null);
        }
    }


    /**
     * @param vlan
     */
    private static void checkValidValuesForVLAN(UnsignedInt16 vlan) throws PIHscServerException {
        // Both bounds are inclusive, and a null VLAN fails with an empty string in the A806
        // message.
        boolean isValid = false;

        if ((vlan != null) && (vlan.shortValue() >= VLAN_ID_MIN_RANGE.shortValue()) &&
            (vlan.shortValue() <= VLAN_ID_MAX_RANGE.shortValue())) {
            isValid = true;
        }

        if (!isValid) {

            String vlanId = "";

            vlanId = (vlan == null) ? vlanId : vlan.toString();

            throw new PIHscServerException("A806", new String[] {
                                           vlanId,
                                           VLAN_ID_MIN_RANGE.toString(), VLAN_ID_MAX_RANGE.toString() }, null);
        }
    }


      public static void doNormalLparResource(RClientObjectId lparRid,
                                                                         ActivateOverrideAttrs overrideAttrs, OmCecMgr cecMgr,
                                                                         ActivateEnv actiEnvironment, int powerOnMode)
                                                                         throws PIHscServerException,
                                                                                RException
     {
         // Delegates with null as the fifth argument and otherwise passes the inputs through
         // unchanged.
         doNormalLparResource(lparRid, overrideAttrs, cecMgr, actiEnvironment, null, powerOnMode) ;
     }

    public static void doNormalLparResource(RClientObjectId lparRid,  ActivateOverrideAttrs overrideAttrs, OmCecMgr cecMgr,
                                  ActivateEnv actiEnvironment, int powerOnMode, Vector outParams)
                      throws PIHscServerException, RException
    {
       // Delegates with null as the fifth argument and false as the last argument, forwarding
       // outParams.
       doNormalLparResource(lparRid, overrideAttrs, cecMgr, actiEnvironment, null, powerOnMode, outParams, false) ;
    }

}
