package com.ibm.hsc.client;

import com.ibm.hmc.common.cec.CecCoMgmt;
import com.ibm.hmc.common.cec.CodConstants;
import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.common.sys.SysCapabilities;

import org.snia.wbem.cim.UnsignedInt16;

public class PICECDataBean extends PIDataBean implements CodConstants {
    private static final String[] s_displayIdlePowerSaverTunable_keys;

    private static final String[] s_displayDynamicPowerSaverTunable_keys;

    /**
     * Full SR-IOV needs more than one SR-IOV partition. A null maximum or a maximum of 1 returns
     * false even when SR-IOV is supported.
     */
    public boolean isFullSRIOVSupported()
    {
    	UnsignedInt16 maxSRIOVLpars = getMaxSRIOVLPARs();
    	if (isSRIOVSupported() &&
    		(maxSRIOVLpars != null) &&
    		(maxSRIOVLpars.intValue() > 1)) {
    		return true;
    	}
    	return false;
    }

    /**
     * Unlike the null-guarded checks in this class, this assumes getPhypExchCapabilities() returns
     * non-null. The same holds for the VNIC, NEO, remote-restart and Novalink checks.
     */
    public boolean isPerPartitionAffinitySupported()
    {
    	PhypCapabilities phypExCap = getPhypExchCapabilities();
    	return phypExCap.isPerPartOptimizedScoresSupported();
    }

    /**
     * A null capability object means the capability is treated as unsupported, here and in the
     * other guarded checks.
     */
    public boolean isLinuxProcSupportCapable()
    {
    	PhypCapabilities phypExCap = getPhypExchCapabilities();
        if(null != phypExCap)
        {
            return phypExCap.isLinuxCapacitySupported();
        }
    	return false;
    }

    public boolean isLinuxOrViosProcSupportCapable()
    {
        PhypCapabilities phypExCap = getPhypExchCapabilities();
        if(null != phypExCap)
        {
            return phypExCap.isIFLLinuxOrViosSupported();
        }
        return false;
    }

    public boolean isGetCableCardInfoCapable()
    {
    	PhypCapabilities phypExCap = getPhypExchCapabilities();
        if(null != phypExCap)
        {
            return phypExCap.isGetCableCardInfoSupported();
        }
    	return false;
    }

    public boolean isViosProcSupportCapable()
    {
        return false;
    }

    public boolean isRioTopologySupported()
    {
    	PhypCapabilities phypExCap = getPhypExchCapabilities();
        if(null != phypExCap)
        {
            return (!phypExCap.isRioTopologySupported());
        }
    	return false;
    }

    public boolean isFirenzeSystem()
    {
        // An absent property reads as false. A value that is not a Boolean throws
        // ClassCastException.
        Boolean isfirenze = (Boolean) getProperty("is_firenze_system");
        if(isfirenze != null)
        {
            return isfirenze;
        }
    	return false;
    }

    public boolean isGetIOSlotInfoVersion2Supported()
    {
    	PhypCapabilities phypExCap = getPhypExchCapabilities();
        if(null != phypExCap)
        {
            return phypExCap.isGetIOSlotInfoVersion2Supported();
        }
    	return false;
    }

    public boolean isVNICDedicatedSRIOVCapable()
    {
    	PhypCapabilities phypExCap = getPhypExchCapabilities();
    	return (phypExCap.isVNICDedicatedSRIOVSupported());
    }

    /**
     * Both the hypervisor capability and the local SysCapabilities must report VNIC failover. This
     * gives the same result as isVNICFailOverCapable().
     */
    public boolean isVNICDedicatedSRIOVFailoverCapable()
    {
    	PhypCapabilities phypExCap = getPhypExchCapabilities();
    	SysCapabilities sysCaps = new SysCapabilities();
    	return (phypExCap.isVNICFailOverSupported() &&
                sysCaps.isVNICFailoverSupported());
    }

    public boolean isVNICSharedSRIOVCapable()
    {
    	PhypCapabilities phypExCap = getPhypExchCapabilities();
    	return (phypExCap.isVNICSharedSRIOVSupported());
    }

    public boolean isVNICFailOverCapable()
    {
    	PhypCapabilities phypExCap = getPhypExchCapabilities();
    	SysCapabilities sysCaps = new SysCapabilities();
    	return (phypExCap.isVNICFailOverSupported() &&
                sysCaps.isVNICFailoverSupported());
    }

    /**
     * RoCE needs support from both the hypervisor and the local system capabilities.
     */
    public boolean isSRIOVRoCECapable()
    {
        PhypCapabilities phypExCap = getPhypExchCapabilities();
        SysCapabilities sysCaps = new SysCapabilities();
        return (phypExCap.isSriovRoceSupported() && sysCaps.isRoCESupported());
    }

    public String getFSPEngineeringChangeNumber() {return (String) getProperty("ec_number");}

    /**
     * To display idle power save related tunable keys in UI.
     * @return a copy of the idle power saver tunable keys
     */
    public static String[] getDisplayedIdlePowerSaverTunableKeys() { return (String[]) s_displayIdlePowerSaverTunable_keys.clone(); }

    /**
     * To display dynamic power save related tunable keys in UI.
     * @return a copy of the dynamic power saver tunable keys
     */
    public static String[] getDisplayeDynamicPowerSaverTunableKeys() { return (String[]) s_displayDynamicPowerSaverTunable_keys.clone(); }

  /**
   * Obtain CoD Pool ID value
   * @return CoD Pool ID value
  **/
  public String getCoDPoolID(){ return (String)(this.getProperty("cod_pool_id"));}

  /**
   * Set CoD Pool ID value
   * @param ID - CoD Pool ID value
  **/
  public void setCoDPoolID(String ID){ this.setProperty("cod_pool_id", ID);}

    public boolean isNEOCoMgmtSupported() {
        PhypCapabilities phypExCap = getPhypExchCapabilities();
        return phypExCap.isNeoSupported();
    }

    public CecCoMgmt getNEOCoMgmtObject() {return (CecCoMgmt)getProperty("comgmt_object");}

    public UnsignedInt16 getNEOCoMgmtStatus() {return (UnsignedInt16)getProperty("is_master");}

    public String getNEOCoMgmtMasterMTMS() {return (String)getProperty("curr_master_mtms");}

    public String getNEOCoMgmtMasterName() {return (String)getProperty("curr_master_name");}

    /**
     * Needs "is_master" to be set. A null status makes intValue() throw NullPointerException.
     */
    public int getNEOCoMgmtMasterType() {
        return CecCoMgmt.getComgmtMasterType(this.getNEOCoMgmtStatus().intValue());
    }

    /**
     * Maps the master type to a short label, pairing codes 1/4, 2/5 and 3/6. Any other value falls
     * to the raw status in hex.
     */
    private String getNEOCoMgmtMasterTypeString() {
        String masterType = null;
        switch(getNEOCoMgmtMasterType()) {
            case 1:
            case 4:
                masterType = "norm";
                break;
            case 2:
            case 5:
                masterType = "keep";
                break;
            case 3:
            case 6:
                masterType = "temp";
                break;
            case 7:
                masterType = "none";
                break;
            default:
                // Formats the raw "is_master" status, not the mapped type, as at least four
                // uppercase hex digits. For example, status 26 gives "001A".
                masterType = String.format("%04X", getNEOCoMgmtStatus().intValue());
                break;
        }
        return masterType;
    }

    public String getNEOCoMgmtPendingMasterMTMS() {return (String)getProperty("pend_master_mtms");}

    public String getNEOCoMgmtPendingMasterNAME() {return (String)getProperty("pend_master_name");}

    /**
     * This and the following co-management checks delegate to the "comgmt_object" property. They
     * throw NullPointerException when it is unset.
     */
    public boolean isMaster() {
        return getNEOCoMgmtObject().isMaster();
    }

    public boolean isLegacyMode() {
        return getNEOCoMgmtObject().isLegacyMode();
    }

    public boolean isLegacyNoMaster() {
        return getNEOCoMgmtObject().isLegacyNoMaster();
    }

    public boolean isNeoMaster() {
        return getNEOCoMgmtObject().isNeoMaster();
    }

    public boolean isHMCMaster() {
        return getNEOCoMgmtObject().isHmcMaster();
    }

    public boolean isInSlaveMode() {
        return getNEOCoMgmtObject().isInSlaveMode();
    }

    public boolean isComgmtNoMaster() {
        return getNEOCoMgmtObject().isComgmtNoMaster();
    }

    public boolean isNormalMaster() {
        return getNEOCoMgmtObject().isNormalMaster();
    }

    public boolean isPersistMaster() {
        return getNEOCoMgmtObject().isPersistMaster();
    }

    public boolean isTemporaryMaster() {
        return getNEOCoMgmtObject().isTemporaryMaster();
    }

    public boolean isNeoPartitionEnabled() {
        return getNEOCoMgmtObject().isNeoPartitionEnabled();
    }

    public boolean isClassicHMC() {
        return getNEOCoMgmtObject().isClassicHMC();
    }

    /**
     * Inserts a hyphen after the first four characters, so "8286A42" becomes "8286-A42". Null,
     * strings of four or fewer characters, and strings already containing "-" are returned
     * unchanged.
     */
    private static String formatHmcMTMS(String mtms) {
        String formattedMTMS = mtms;
        if (mtms != null &&
            mtms.length() > 4 &&
            !mtms.contains("-")) {
            formattedMTMS = mtms.substring(0, 4) + "-" + mtms.substring(4);
        }
        return formattedMTMS;
    }

    public void setMaxServerAdaptersPerVNIC(UnsignedInt16 maxServerAdaptersPerVNIC) {
        setProperty("max_server_adapters_per_vnic", maxServerAdaptersPerVNIC);
    }

    public UnsignedInt16 getMaxServerAdaptersPerVNIC() {
        return (UnsignedInt16) getProperty("max_server_adapters_per_vnic");
    }

    public boolean isDynamicSimplifiedRemoteRestartToggleCapable() {
        PhypCapabilities phypExCap = getPhypExchCapabilities();
        // -1 marks an absent property, so a missing value fails the "> 0" test below just as 0
        // does.
        int maxNoOfESPartitions=-1;
        if(getProperty("max_remote_restart_capable_lpars")!=null)
            maxNoOfESPartitions= ((UnsignedInt16)getProperty("max_remote_restart_capable_lpars")).intValue();
        return (phypExCap.isDynamicSimplifiedRemoteRestartToggleCapable() && maxNoOfESPartitions > 0);
    }

    public boolean isPHYPSupportSetViosTypeNovalink() {
        PhypCapabilities phypExCap = getPhypExchCapabilities();
        return phypExCap.isPHYPSupportSetViosTypeNovalink();
    }

}
