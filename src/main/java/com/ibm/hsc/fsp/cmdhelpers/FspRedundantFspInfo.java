/*
 * Runs one of several versions of the redundant FSP information command through an FSPCmdMgr and
 * copies the returned Hashtable into typed fields. Each getRedundantFspInfo*Cmd method records
 * which version it sent, then fills the fields through getV2Data and, for the record-list
 * versions, getV3Data or getV4Data, which append FspConfigInfo records to a shared vector. The
 * remaining methods interpret that state. They test capability bits, render the secondary FSP's
 * packed IPv4 addresses as dotted strings, and search the records by role for location codes.
 * Every command method returns the same instance, so the object holds the state of the last call.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;


public class FspRedundantFspInfo {

  /**
   * Bit field read by getHardwareCap, getAllowSetRestrication, checkRedundantFspCapability and
   * getV2Data; bits 0x8000 and 0x4000 are the ones tested.
   */
  private UnsignedInt16 mCapability;
  private UnsignedInt8 mEnable;
  private UnsignedInt8 mRestriction;
  private UnsignedInt8 mReadiness;
  private UnsignedInt32 mReason;
  /**
   * Can be overwritten by getV2Data after reading. A raw value of 255 becomes 3, and a missing
   * 0x8000 capability bit forces 2.
   */
  private UnsignedInt8 mSecFspStatus;
  private UnsignedInt8 mSecFspState;
  private UnsignedInt8 mSecFspCodeLevel;
  /**
   * Packed IPv4 address, most significant byte first. getV3Data can replace it with the interface
   * 0 address from a role 2 record.
   */
  private UnsignedInt32 mSecFspEth0Ip;
  private UnsignedInt32 mSecFspEth1Ip;
  /**
   * Receives one FspConfigInfo per FSP record from getV3Data or getV4Data. Nothing clears it, so
   * calling a record-list command twice on one instance appends a second set of records.
   */
  private Vector mDetailFspInfo = new Vector();
  /**
   * Stays 0 until a command method parses a response; every parse path sets it to 1, which
   * getHardwareCap uses to tell whether any data has been read.
   */
  private int mFirmwareCap = 0;
  // version of the command last sent (1 = original, 2..4 = V2..V4)
  private int mCommandSent = 3;


  /**
   * Command names passed to FSPCmdMgr.doFSPCommand; the fifth version uses an inline literal in
   * getRedundantFspInfoV5Cmd.
   */
  private final static String GET_REDUNDANT_FSP_INFO_V2               = "GET_REDUNDANT_FSP_INFO_V2";
  private final static String GET_REDUNDANT_FSP_INFO_V3               = "GET_REDUNDANT_FSP_INFO_V3";
  private final static String GET_REDUNDANT_FSP_INFO_V4               = "GET_REDUNDANT_FSP_INFO_V4";
  private final static String GET_REDUNDANT_FSP_INFORMATION           = "GET_REDUNDANT_FSP_INFORMATION";


  // GetRedundantFspInfo V2 responses
  private final static String CAPABILITY                              = "CAPABILITY";
  private final static String ENABLE                                  = "ENABLE";
  private final static String RESTRICTION                             = "RESTRICTION";
  private final static String READINESS                               = "READINESS";
  private final static String REASON                                  = "REASON";
  private final static String SEC_FSP_PRESENCE                        = "SEC_FSP_PRESENCE";
  private final static String SEC_FSP_FUNC                            = "SEC_FSP_FUNC";
  private final static String SEC_FSP_CODE_LEVEL                      = "SEC_FSP_CODE_LEVEL";
  private final static String ETH0_IP                                 = "ETH0_IP";
  private final static String ETH1_IP                                 = "ETH1_IP";

  // GetRedundantFspInfo V3 responses in addition to V2 responses
  private final static String ORIG_FLAG                               = "ORIG_FLAG";
  private final static String FSP_POS                                 = "FSP_POS";
  private final static String FSP_ROLE                                = "FSP_ROLE";
  private final static String IP_CAP                                  = "IP_CAP";
  private final static String LOC_CODE                                = "LOC_CODE";
  private final static String DEV_FW_LVL                              = "DEV_FW_LVL";
  private final static String OFFICIAL_FW_LVL                         = "OFFICIAL_FW_LVL";

  /**
   * Keys inside each per-interface Hashtable of a version 3 NW_REC_LIST.
   */
  private final static String INTF_NUM                                = "INTF_NUM";
  private final static String IP_TYPE                                 = "IP_TYPE";
  private final static String DEF_CFG                                 = "DEF_CFG";
  private final static String IP_ADDR                                 = "IP_ADDR";
  private final static String SUBNET_MASK                             = "SUBNET_MASK";
  private final static String GW_ADDR                                 = "GW_ADDR";
  private final static String BC_ADDR                                 = "BC_ADDR";
  private final static String PRI_NS                                  = "PRI_NS";
  private final static String SEC_NS                                  = "SEC_NS";
  private final static String TRI_NS                                  = "TRI_NS";
  private final static String HOSTNAME                                = "HOSTNAME";
  private final static String DOMAIN_NAME                             = "DOMAIN_NAME";

  /* Record lists (V3 and V4) and GetRedundantFSPInformation Ver 4 responses */
  private final static String FSP_REC_LIST                            = "FSP_REC_LIST";
  private final static String NW_REC_LIST                             = "NW_REC_LIST";

  /**
   * Keys inside each per-interface Hashtable of a version 4 NW_REC_LIST, which carries IPv4 and
   * IPv6 settings as separate entries.
   */
  private final static String FSP_INTERFACE_NUMBER                    = "FSP_INTERFACE_NUMBER";
  private final static String NETWORK_INTERFACE_LINK_STATUS           = "NETWORK_INTERFACE_LINK_STATUS";
  private final static String SUPPORTED_NETWORK_STACKS                = "SUPPORTED_NETWORK_STACKS";
  private final static String ENABLED_NETWORK_STACKS                  = "ENABLED_NETWORK_STACKS";
  private final static String IPV4_DHCP_POLICY                        = "IPV4_DHCP_POLICY";
  private final static String IPV4_ADDR_DEF_CONFIG_FLAG               = "IPV4_ADDR_DEF_CONFIG_FLAG";
  private final static String IPV4_ADDRESS                            = "IPV4_ADDRESS";
  private final static String BROADCAST_ADDR                          = "BROADCAST_ADDR";
  private final static String GATEWAY_ADDR                            = "GATEWAY_ADDR";

  private final static String STATELESS_AUTO_CONFIG_POLICY            = "STATELESS_AUTO_CONFIG_POLICY";
  private final static String IPV6_DHCP_POLICY                        = "IPV6_DHCP_POLICY";
  private final static String STATELESS_LINK_LOCAL_IPV6_ADDR          = "STATELESS_LINK_LOCAL_IPV6_ADDR";
  private final static String STATEFUL_DYNAMIC_IPV6_ADDR              = "STATEFUL_DYNAMIC_IPV6_ADDR";
  private final static String STATELESS_IPV6_ADDR_LIST                = "STATELESS_IPV6_ADDR_LIST";
  private final static String STATEFUL_IPV6_ADDR_LIST                 = "STATEFUL_IPV6_ADDR_LIST";
  private final static String PRIMARY_DNS_SERVER                      = "PRIMARY_DNS_SERVER";
  private final static String SECONDARY_DNS_SERVER                    = "SECONDARY_DNS_SERVER";
  private final static String TERTIARY_DNS_SERVER                     = "TERTIARY_DNS_SERVER";
  private final static String HOST_NAME                               = "HOST_NAME";

  /**
   * Keys of the small tables that getExtendedIPAddress turns into ExtendedIPaddressInfo.
   */
  private final static String ADDR_CONFIG_TYPE                        = "ADDR_CONFIG_TYPE";
  private final static String PREFIX_LENGTH                           = "PREFIX_LENGTH";
  private final static String IP_ADDRESS                              = "IP_ADDRESS";

  /**
   * Sets defaults so the getters return objects before any command runs. mFirmwareCap stays 0, so
   * getHardwareCap reports 255 for this unqueried state.
   */
  public FspRedundantFspInfo() {
    mCapability = new UnsignedInt16(0);
    mEnable = new UnsignedInt8((short)0);
    mRestriction = new UnsignedInt8((short)0);
    mReadiness = new UnsignedInt8((short)0);
    mReason = new UnsignedInt32(5L);
    mSecFspStatus = new UnsignedInt8((short)3);
    mSecFspState = new UnsignedInt8((short)255);
    mSecFspCodeLevel = new UnsignedInt8((short)255);
    mSecFspEth0Ip = new UnsignedInt32(-1L);
    mSecFspEth1Ip = new UnsignedInt32(-1L);
  }

  /**
   * The original command returns only the capability, enable, restriction, readiness and reason
   * values. The secondary FSP fields keep their constructor defaults or values from an earlier
   * call.
   */
  FspRedundantFspInfo getRedundantFspInfoCmd(FSPCmdMgr cmdMgr)
       throws PIHscServerException, PIHscCmdMgrException {
    Hashtable resp = cmdMgr.doFSPCommand(GET_REDUNDANT_FSP_INFORMATION);
    mCommandSent = 1;



    mCapability = (UnsignedInt16)resp.get(CAPABILITY);
    mEnable = (UnsignedInt8)resp.get(ENABLE);
    mRestriction = (UnsignedInt8)resp.get(RESTRICTION);
    mReadiness = (UnsignedInt8)resp.get(READINESS);
    mReason = (UnsignedInt32)resp.get(REASON);
    mFirmwareCap = 1;

    return this;
  }

    /**
     * Fills the version 2 fields first, then appends version 4 records; unlike getV3Data,
     * getV4Data does not touch the secondary FSP IP fields.
     */
    FspRedundantFspInfo getRedundantFspInfoV4Cmd(FSPCmdMgr cmdMgr)
        throws PIHscServerException, PIHscCmdMgrException {
    Hashtable resp = cmdMgr.doFSPCommand(GET_REDUNDANT_FSP_INFO_V4);
    mCommandSent = 4;


    // get version 2 data (this keeps the mCommandSent to V4)
    getV2Data(resp);

    // Only Eth0 is tested, but both addresses are reset together, so an absent ETH0_IP also
    // discards whatever ETH1_IP held.
    if (mSecFspEth0Ip == null) { //use default NoServer IP address
      mSecFspEth0Ip = new UnsignedInt32(-1L);
      mSecFspEth1Ip = new UnsignedInt32(-1L);
    }

    getV4Data(resp);
    return this;
  }

    /**
     * Version 5 carries the version 4 data.
     */
    FspRedundantFspInfo getRedundantFspInfoV5Cmd(FSPCmdMgr cmdMgr)
        throws PIHscServerException, PIHscCmdMgrException {
    // Version 5 is parsed exactly like version 4 and reports 4 from getVersionOfCommandSent, so
    // callers cannot tell the two apart from that value.
    Hashtable resp = cmdMgr.doFSPCommand("GET_REDUNDANT_FSP_INFO_V5");
    mCommandSent = 4;
    getV2Data(resp);
    if (mSecFspEth0Ip == null) { //use default NoServer IP address
      mSecFspEth0Ip = new UnsignedInt32(-1L);
      mSecFspEth1Ip = new UnsignedInt32(-1L);
    }
    getV4Data(resp);
    return this;
  }

    /**
     * The same flow as the V4 command, except that getV3Data may replace the secondary FSP
     * addresses with values from the role 2 record.
     */
    FspRedundantFspInfo getRedundantFspInfoV3Cmd(FSPCmdMgr cmdMgr)
        throws PIHscServerException, PIHscCmdMgrException {
    Hashtable resp = cmdMgr.doFSPCommand(GET_REDUNDANT_FSP_INFO_V3);
    mCommandSent = 3;


    // get version 2 data (this keeps the mCommandSent to V3)
    getV2Data(resp);

    // Runs before getV3Data, so any address supplied by a role 2 network record still wins over
    // this default.
    if (mSecFspEth0Ip == null) { //use default NoServer IP address
      mSecFspEth0Ip = new UnsignedInt32(-1L);
      mSecFspEth1Ip = new UnsignedInt32(-1L);
    }

    getV3Data(resp);
    return this;
  }

    /**
     * Parses only the flat version 2 values and adds no FspConfigInfo records.
     */
    FspRedundantFspInfo getRedundantFspInfoV2Cmd(FSPCmdMgr cmdMgr)
        throws PIHscServerException, PIHscCmdMgrException {
    Hashtable resp = cmdMgr.doFSPCommand(GET_REDUNDANT_FSP_INFO_V2);
    mCommandSent = 2;

    getV2Data(resp);
    return this;
  }

  /**
   * Shared by the V2 through V5 commands. It overwrites every flat field from the response, so
   * keys missing from the table leave those fields null.
   */
  private void getV2Data(Hashtable resp) {

    mCapability = (UnsignedInt16)resp.get(CAPABILITY);
    mEnable = (UnsignedInt8)resp.get(ENABLE);
    mRestriction = (UnsignedInt8)resp.get(RESTRICTION);
    mReadiness = (UnsignedInt8)resp.get(READINESS);
    mReason = (UnsignedInt32)resp.get(REASON);
    // The presence value is dereferenced straight away, so the response must contain
    // SEC_FSP_PRESENCE.
    mSecFspStatus = (UnsignedInt8)resp.get(SEC_FSP_PRESENCE);

    // Raw 255 is stored as 3. Example: presence 255 and capability 0x8000 leave status 3;
    // capability 0x0000 then forces it to 2 regardless of presence.
    if(mSecFspStatus.intValue() == 255) {
      mSecFspStatus = new UnsignedInt8((short)3);
    }
    mSecFspState = (UnsignedInt8)resp.get(SEC_FSP_FUNC);
    mSecFspCodeLevel = (UnsignedInt8)resp.get(SEC_FSP_CODE_LEVEL);
    mSecFspEth0Ip = (UnsignedInt32)resp.get(ETH0_IP);
    mSecFspEth1Ip = (UnsignedInt32)resp.get(ETH1_IP);
    // firmware may answer even though the hardware lacks the redundant capability bit
    if ((mCapability.intValue() & 0x8000) == 0) {
      mSecFspStatus = new UnsignedInt8((short)2);
    }

    // Marks that real data was read, which switches getHardwareCap from 255 to the capability bit
    // test.
    mFirmwareCap = 1;
  }

  /**
   * Walks FSP_REC_LIST and builds one FspConfigInfo per record, attaching one network entry per
   * NW_REC_LIST element. A missing or empty list returns without adding anything.
   */
  private void getV3Data(Hashtable resp) {

    Object[] listArray = (Object[])resp.get(FSP_REC_LIST);
    Object[] nwRecArray;

    if (listArray == null || listArray.length < 1) {
      return;
    }

    for(int i = 0 ; i < listArray.length; i++) {
      Hashtable cfgHash = (Hashtable)listArray[i];

      UnsignedInt8 fspRole = (UnsignedInt8)cfgHash.get(FSP_ROLE);
      FspConfigInfo cfgInfo = new FspConfigInfo((UnsignedInt8)cfgHash.get(ORIG_FLAG),
                                                (UnsignedInt8)cfgHash.get(FSP_POS),
                                                fspRole,
                                                (UnsignedInt8)cfgHash.get(IP_CAP),
                                                (String)cfgHash.get(LOC_CODE),
                                                (String)cfgHash.get(DEV_FW_LVL),
                                                (String)cfgHash.get(OFFICIAL_FW_LVL));
      // The record is added before its network entries are attached, so it appears in the vector
      // even if it has no network list.
      mDetailFspInfo.addElement(cfgInfo);

      nwRecArray = (Object[])cfgHash.get(NW_REC_LIST);
      Hashtable nwHash;
      UnsignedInt8 intfNum;
      UnsignedInt32 ip;


      // A record without network entries is kept but contributes no interfaces.
      if (nwRecArray == null || nwRecArray.length < 1) {
        continue;
      }

      for (int j=0; j < nwRecArray.length; j++) {
        nwHash = (Hashtable) nwRecArray[j];

        ip = (UnsignedInt32)nwHash.get(IP_ADDR);
        intfNum = (UnsignedInt8)nwHash.get(INTF_NUM);
        HMCLogger.log("fspRole: "+fspRole+" intfNum: "+intfNum+" ip: "+ip);
        // role 2 is the secondary FSP
        if(fspRole.intValue() == 2) {
          // Only interfaces 0 and 1 of a role 2 record override the flat fields. If several role 2
          // records list the same interface, the last one processed wins.
          if(intfNum.intValue() == 0)
            mSecFspEth0Ip = ip;

          if(intfNum.intValue() == 1)
            mSecFspEth1Ip = ip;
        }

        // Every interface is stored on its FspConfigInfo whatever its role or number, so getFspCfg
        // exposes all of them.
        cfgInfo.addNetworkCfgInfo(intfNum,
                                  (UnsignedInt8)nwHash.get(IP_TYPE),
                                  (UnsignedInt8)nwHash.get(DEF_CFG),
                                  ip,
                                  (UnsignedInt32)nwHash.get(SUBNET_MASK),
                                  (UnsignedInt32)nwHash.get(GW_ADDR),
                                  (UnsignedInt32)nwHash.get(BC_ADDR),
                                  (UnsignedInt32)nwHash.get(PRI_NS),
                                  (UnsignedInt32)nwHash.get(SEC_NS),
                                  (UnsignedInt32)nwHash.get(TRI_NS),
                                  (String)nwHash.get(HOSTNAME),
                                  (String)nwHash.get(DOMAIN_NAME));
      } // for nwRecArray
    } // for listArray

  }

    /**
     * Builds records like getV3Data but fills a FspNetworkConfigInfo per interface from the
     * version 4 keys and attaches the finished object.
     */
    private void getV4Data(Hashtable resp) {

        Object[] listArray = (Object[])resp.get(FSP_REC_LIST);
        Object[] nwRecArray;

        if (listArray == null || listArray.length < 1) {
            return;
        }

        for(int i = 0 ; i < listArray.length; i++) {
            Hashtable cfgHash = (Hashtable)listArray[i];

            FspConfigInfo cfgInfo = new FspConfigInfo((UnsignedInt8)cfgHash.get(ORIG_FLAG),
                    (UnsignedInt8)cfgHash.get(FSP_POS),
                    (UnsignedInt8)cfgHash.get(FSP_ROLE),
                    (UnsignedInt8)cfgHash.get(IP_CAP),
                    (String)cfgHash.get(LOC_CODE),
                    (String)cfgHash.get(DEV_FW_LVL),
                    (String)cfgHash.get(OFFICIAL_FW_LVL));
            mDetailFspInfo.addElement(cfgInfo);

            nwRecArray = (Object[])cfgHash.get(NW_REC_LIST);
            Hashtable nwHash;


            if (nwRecArray == null || nwRecArray.length < 1) {
                continue;
            }

            for (int j=0; j < nwRecArray.length; j++) {
                nwHash = (Hashtable) nwRecArray[j];

                FspNetworkConfigInfo nwInfo = new  FspNetworkConfigInfo();

                nwInfo.setInterfaceNumber((UnsignedInt8) nwHash.get(FSP_INTERFACE_NUMBER));
                nwInfo.setNetworkInterfaceLinkStatus((UnsignedInt8) nwHash.get(NETWORK_INTERFACE_LINK_STATUS));
                nwInfo.setSupportedNetworkStacks((UnsignedInt8) nwHash.get(SUPPORTED_NETWORK_STACKS));
                nwInfo.setEnabledNetworkStacks((UnsignedInt8) nwHash.get(ENABLED_NETWORK_STACKS));
                nwInfo.setIPv4DHCPPolicy((UnsignedInt8) nwHash.get(IPV4_DHCP_POLICY));
                nwInfo.setIPv4AddressDafaultConfigFlag((UnsignedInt8) nwHash.get(IPV4_ADDR_DEF_CONFIG_FLAG));

                Object[] listIPV4Address = (Object[])nwHash.get(IPV4_ADDRESS);
                // Only the first element of the IPv4 address list is used. getExtendedIPAddress
                // turns a null element into a null address.
                nwInfo.setIPv4Address(getExtendedIPAddress((Hashtable)listIPV4Address[0]));
                nwInfo.setBroadcastAddressInfo((String) nwHash.get(BROADCAST_ADDR));
                nwInfo.setGatewayAddress((String) nwHash.get(GATEWAY_ADDR));
                nwInfo.setStatelessAutoconfigPolicy((UnsignedInt8) nwHash.get(STATELESS_AUTO_CONFIG_POLICY));
                nwInfo.setIPv6DHCPPolicy((UnsignedInt8) nwHash.get(IPV6_DHCP_POLICY));

                Object[] listStateLinkLocalIPv6Addr =  (Object[]) nwHash.get(STATELESS_LINK_LOCAL_IPV6_ADDR);
                nwInfo.setStatelessLinkLocalIPv6Addr(getExtendedIPAddress((Hashtable)listStateLinkLocalIPv6Addr[0]));

                Object[] listStatefulDynamicIPv6Addr = (Object[]) nwHash.get(STATEFUL_DYNAMIC_IPV6_ADDR);
                nwInfo.setStatefulDynamicIPv6Addr(getExtendedIPAddress((Hashtable)listStatefulDynamicIPv6Addr[0]));

                // Each element of this list is converted and passed to the setter in turn, in list
                // order.
                Object[] listStatelessIPv6Addr = (Object[]) nwHash.get(STATELESS_IPV6_ADDR_LIST);
                if(listStatelessIPv6Addr != null &&  listStatelessIPv6Addr.length != 0) {
                    for(int cnt = 0; cnt < listStatelessIPv6Addr.length; cnt++) {
                        nwInfo.setStatelessIPv6Address(getExtendedIPAddress((Hashtable)listStatelessIPv6Addr[cnt]));
                    }
                }

                Object[] listStatefulIPv6Addr = (Object[])nwHash.get(STATEFUL_IPV6_ADDR_LIST);
                if(listStatefulIPv6Addr != null &&  listStatefulIPv6Addr.length != 0) {
                    for(int cnt = 0; cnt < listStatefulIPv6Addr.length; cnt++) {
                        nwInfo.setStatelessIPv6Address(getExtendedIPAddress((Hashtable)listStatefulIPv6Addr[cnt]));
                    }
                }

                nwInfo.setPrimaryDNSServer((String) nwHash.get(PRIMARY_DNS_SERVER));
                nwInfo.setSecondaryDNSServer((String) nwHash.get(SECONDARY_DNS_SERVER));
                nwInfo.setTertiaryDNSServer((String) nwHash.get(TERTIARY_DNS_SERVER));
                nwInfo.setHostName((String) nwHash.get(HOST_NAME));
                nwInfo.setDomainName((String) nwHash.get(DOMAIN_NAME));

                cfgInfo.addNetworkCfgInfo(nwInfo);
            }

        }

    }
    /**
     * Wraps one address table as ExtendedIPaddressInfo. The prefix length and address are read as
     * strings, and a null table yields null rather than an object.
     */
    private ExtendedIPaddressInfo getExtendedIPAddress(Hashtable table) {
        if(table == null) {
            return null;
        }
        return new ExtendedIPaddressInfo((UnsignedInt8) table.get(ADDR_CONFIG_TYPE),
                (String) table.get( PREFIX_LENGTH),
                (String)table.get( IP_ADDRESS ));
    }

  public int getDetailFspCfgNum() {
    return mDetailFspInfo.size();
  }

  /**
   * Index runs from 0 to getDetailFspCfgNum() minus 1; Vector.elementAt throws
   * ArrayIndexOutOfBoundsException outside that range.
   */
  public FspConfigInfo getFspCfg(int ndx) {
    return (FspConfigInfo) mDetailFspInfo.elementAt(ndx);
  }

  public int getFirmwareCap() {
    return mFirmwareCap;
  }

  /**
   * Returns 255 before any response was parsed, then 1 if bit 0x8000 of the capability is set and
   * 0 otherwise. Example: capability 0xC000 gives 1, and 0x4000 gives 0.
   */
  public int getHardwareCap() {
    if (mFirmwareCap == 0)
      return 255;
    // 0x8000 is the redundant FSP capability bit
    if ((mCapability.intValue() & 0x8000) == 0)
      return 0;

    return 1;
  }

  /**
   * Reads the capability field without checking mFirmwareCap. Example: 0x4000 or 0xC000 gives 1,
   * and 0x8000 gives 0.
   */
  public int getAllowSetRestrication() {
    // 0x4000 allows changing the restriction state
    if ((mCapability.intValue() & 0x4000) == 0)
      return 0;

    return 1;
  }

  public UnsignedInt8 getSecFspStatus() {
    return mSecFspStatus;
  }

  public UnsignedInt8 getSecFspState() {
    return mSecFspState;
  }

  public UnsignedInt8 getSecFspCodeLevel() {
    return mSecFspCodeLevel;
  }

  public UnsignedInt32 getSecFspEthernet0Ip() {
    return mSecFspEth0Ip;
  }
  public UnsignedInt32 getSecFspEthernet1Ip() {
    return mSecFspEth1Ip;
  }

  /**
   * Both string getters return null when the stored value is 0xffffffff, so callers must handle a
   * null address string.
   */
  public String getSecFspEth0IpStr() {
    long ipLong = mSecFspEth0Ip.longValue();
    return getIpString(ipLong);
  }
  public String getSecFspEth1IpStr() {
    long ip = mSecFspEth1Ip.longValue();
    return getIpString(ip);
  }

  /**
   * The address is packed most significant byte first, so each shift moves one byte down to 0 to
   * 255.
   */
  private String getIpString(long ipLong) {
    if(ipLong == 0xffffffffL) {
      return null;
    }
    return  "" + ((ipLong & 0xff000000L) >> 24) +
            "." + ((ipLong & 0x00ff0000L) >> 16) +
            "." + ((ipLong & 0x0000ff00L) >>  8) +
            "." + (ipLong & 0x000000ffL);
  }

  public UnsignedInt16 getCapability() {
    return mCapability;
  }

  public UnsignedInt8 getEnable() {
    return mEnable;
  }

  public UnsignedInt8 getRestriction() {
    return mRestriction;
  }

  public UnsignedInt8 getReadiness() {
    return mReadiness;
  }

  public UnsignedInt32 getReason() {
    return mReason;
  }

  /**
   * Returns true when bit 0x8000 is clear, the opposite sense of getHardwareCap returning 1.
   */
  public boolean checkRedundantFspCapability() {
    return (getCapability().intValue() & 0x8000) == 0;
  }

  /**
   * This function will return the FRU location code of primary FSP.
   * If there is only 1 FSP presented, this function will return null if this FSP is a
   * secondary FSP
   *
   * @return String This is the FRU location code of the primary FSP.
   */
  public String getPrimaryFRULocationCode(){
    String locCode = null;
    // Scans every record without stopping, so if several records have role 1 the last one's
    // location code is returned. The result is null when there is none or when no record-list
    // command ran.
    for(int i = 0 ; i < mDetailFspInfo.size(); i++) {
      FspConfigInfo fspInfo = (FspConfigInfo)mDetailFspInfo.elementAt(i);
      if(fspInfo.getFspRole().intValue() == 1) {
        locCode = fspInfo.getFruLocCode();
      }
    }
    return locCode;
  }

  /**
   * This function will return the FRU location code of secondary FSP.
   *
   * @return String This is the FRU location code of the secondary FSP.
   */
  public String getSecondaryFRULocationCode(){
    String locCode = null;
    for(int i = 0 ; i < mDetailFspInfo.size(); i++) {
      FspConfigInfo fspInfo = (FspConfigInfo)mDetailFspInfo.elementAt(i);
      if(fspInfo.getFspRole().intValue() == 2) {
        locCode = fspInfo.getFruLocCode();
      }
    }
    return locCode;
  }
  /**
   * 1 to 4 for the commands sent, both V4 and V5 giving 4; before any command it is 3.
   */
  public int getVersionOfCommandSent(){
    return mCommandSent;
  }

}
