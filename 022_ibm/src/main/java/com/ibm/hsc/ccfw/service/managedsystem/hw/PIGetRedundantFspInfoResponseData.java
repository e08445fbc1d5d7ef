package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.client.PIFspConfigInfoBean;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hwmca.p.service.managedsystem.hw.FailoverReadinessIndicator;
import com.ibm.hwmca.p.service.managedsystem.hw.FailoverReadinessReasonCode;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandName;
import com.ibm.hwmca.p.service.managedsystem.hw.FspInfoRecord;
import com.ibm.hwmca.p.service.managedsystem.hw.GetRedundantFspInfoResponseData;
import com.ibm.hwmca.p.service.managedsystem.hw.GetRedundantFspInformationCommandVersion;
import com.ibm.hwmca.p.service.managedsystem.hw.MasterFailoverEnablementPolicy;
import com.ibm.hwmca.p.service.managedsystem.hw.RedundantFspCapabilityRestrictionsBitmask;
import com.ibm.hwmca.p.service.managedsystem.hw.RedundantFspRestrictedFunctionsPolicy;
import com.ibm.hwmca.p.service.managedsystem.hw.SiblingFspCodeLevel;
import com.ibm.hwmca.p.service.managedsystem.hw.SiblingFspHardwareFunctionality;
import com.ibm.hwmca.p.service.managedsystem.hw.SiblingFspHardwarePresence;

import java.net.Inet4Address;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <br><em><b>General Description</b></em>
 * <br>This class represents the response attribute data from the Get Redundant FSP Information command and provides 
 * accessor operations to that data.  It is an immutable class.
 * 
 */
public class PIGetRedundantFspInfoResponseData implements GetRedundantFspInfoResponseData {
    // Local data fields
    private GetRedundantFspInformationCommandVersion cmdVersion = null;
    /**
     * Every field is written only in the constructor. No method of this class changes them
     * afterwards.
     */
    private FailoverReadinessIndicator failoverReadinessIndicator = null;
    private FailoverReadinessReasonCode failoverReadinessReasonCode = null;
    /**
     * Only the constructor writes this array. It is never handed out directly, only copied or used
     * to build a map.
     */
    private FspInfoRecord[] fspInfoRecordsArray = null;
    private MasterFailoverEnablementPolicy masterFailoverEnablementPolicy = null;
    private RedundantFspRestrictedFunctionsPolicy redundantFspRestrictedFunctionsPolicy = null;
    private SiblingFspCodeLevel siblingFspCodeLevelMatches = null;
    /**
     * This field holds only IPv4 addresses; parsing casts the resolved address before storing it.
     */
    private Inet4Address siblingFspEth0IPv4Address = null;
    private Inet4Address siblingFspEth1IPv4Address = null;
    private SiblingFspHardwareFunctionality siblingFspHardwareFunctionality = null;
    private SiblingFspHardwarePresence siblingFspHardwarePresence = null;
    /**
     * This is the one field parsing always fills. The other fields depend on its bits.
     */
    private RedundantFspCapabilityRestrictionsBitmask rfspCapRestrictionsBitmask = null;
    
    /**
     * <br><em><b>General Description:</b></em>
     * <br>Static factory method that parses the PIRedundantFspInfoBean data provided to construct a 
     * GetRedundantFspInfoResponseData object.  Only data allowed for the command version provided is parsed.  This 
     * excludes any field data not allowed for the command version provided - it is defaulted to null.
     *
     * @param rfspBean The Redundant FSP Information data.  This value must be non-null.
     * 
     * @param cmdVersion The GetRedundantFspInformationCommandVersion instance.  This value must be non-null.
     * 
     * @return The constructed object, which contains an immutable copy of the data provided in the Redundant FSP Info 
     * bean.
     * 
     */
    static final PIGetRedundantFspInfoResponseData parse(PIRedundantFspInfoBean rfspBean, 
            GetRedundantFspInformationCommandVersion cmdVersion) {
        // Named 'rfspCapRestrictionsBitmask' to maintain pattern for variables ultimately passed into constructor 
        // (i.e., supports easier viewing/maintenance)
        RedundantFspCapabilityRestrictionsBitmask rfspCapRestrictionsBitmask = PIRedundantFspCapabilityRestrictionsBitmask.valueOf(rfspBean);
        // These default to null so that fields not allowed by the bitmask or the command version
        // reach the constructor as null, which is what the getters report as "no such data".
        MasterFailoverEnablementPolicy masterFailoverEnablementPolicy = null;
        RedundantFspRestrictedFunctionsPolicy redundantFspRestrictedFunctionsPolicy = null;
        FailoverReadinessIndicator failoverReadinessIndicator = null;
        FailoverReadinessReasonCode failoverReadinessReasonCode = null;
        SiblingFspHardwarePresence siblingFspHardwarePresence = null;
        SiblingFspHardwareFunctionality siblingFspHardwareFunctionality = null;
        SiblingFspCodeLevel siblingFspCodeLevelMatches = null;
        Inet4Address siblingFspEth0IPv4Address = null;
        Inet4Address siblingFspEth1IPv4Address = null;
        FspInfoRecord[] fspInfoRecordsArray = null;
        
        // Map relevant field data.
        if (rfspCapRestrictionsBitmask.areRedundantFspsAndFailoverSupported() && 
                rfspCapRestrictionsBitmask.isRedundancyEnablementSupported()) {
            masterFailoverEnablementPolicy = MasterFailoverEnablementPolicy.valueOf(rfspBean.getEnablementPolicy());
            redundantFspRestrictedFunctionsPolicy = RedundantFspRestrictedFunctionsPolicy.valueOf(
                    rfspBean.getRestricatedFuncPolicy());
            failoverReadinessIndicator = FailoverReadinessIndicator.valueOf(rfspBean.getReadiness());
            failoverReadinessReasonCode = FailoverReadinessReasonCode.valueOf(rfspBean.getReadinessReason());
            
            // The comparison is ordered, so VERSION_3 and any later version also read the sibling
            // fields. Each version's fields build on those of the versions before it.
            if (cmdVersion.compareTo(GetRedundantFspInformationCommandVersion.VERSION_2) >= 0) {
                siblingFspHardwarePresence = SiblingFspHardwarePresence.valueOf(rfspBean.getSecFspStatus());
                siblingFspHardwareFunctionality = SiblingFspHardwareFunctionality.valueOf(rfspBean.getSecFspState());
                siblingFspCodeLevelMatches = SiblingFspCodeLevel.valueOf(rfspBean.getCodeLevelMatch());
                try {
                    // The cast requires the bean's value to resolve to an IPv4 address. getByName
                    // is the static InetAddress method, so its declared result is any InetAddress.
                    siblingFspEth0IPv4Address = (Inet4Address) Inet4Address.getByName(rfspBean.getEthernet0IpAddr());
                    // The eth1 lookup runs only after eth0 succeeds. If eth0 fails, both addresses
                    // stay null; if only eth1 fails, eth0 keeps its value and eth1 stays null.
                    siblingFspEth1IPv4Address = (Inet4Address) Inet4Address.getByName(rfspBean.getEthernet1IpAddr());
                } catch (UnknownHostException uhe) {
                    if (cmdVersion == GetRedundantFspInformationCommandVersion.VERSION_2) {
                        throw new IllegalArgumentException("A sibling FSP IPv4 address could not be resolved.", uhe);
                    }
                }
            }
            
            // A VERSION_2 response never gets an FspInfoRecord array. Only VERSION_3 or later
            // reaches the config data.
            if (cmdVersion.compareTo(GetRedundantFspInformationCommandVersion.VERSION_3) >= 0) {
                final PIFspConfigInfoBean fspConfigurationInfoBean = rfspBean.getFspConfigData();
                // A response without config data leaves the array null rather than empty, so
                // callers can tell "absent" from "no records".
                if (fspConfigurationInfoBean != null) {
                    fspInfoRecordsArray = PIInfoRecord.parse(fspConfigurationInfoBean); 
                }
            }
        }
        
        // The constructor validates these values again. This method is only one way to build the
        // object, and the checks there apply to every caller.
        return new PIGetRedundantFspInfoResponseData(cmdVersion, rfspCapRestrictionsBitmask, 
                masterFailoverEnablementPolicy, redundantFspRestrictedFunctionsPolicy, failoverReadinessIndicator, 
                failoverReadinessReasonCode, siblingFspHardwarePresence, siblingFspHardwareFunctionality, 
                siblingFspCodeLevelMatches, siblingFspEth0IPv4Address, siblingFspEth1IPv4Address, fspInfoRecordsArray);
    }

    /**
     * <br><em><b>General Description:</b></em>
     * <br>Constructs a GetRedundantFspInfoResponseData object, which represents 
     * attribute data from the Get Redundant FSP Information command.
     * When constructed, the data fields of this object are set to the data provided.
     *
     * @param cmdVersion The GetRedundantFspInformationCommandVersion instance, representing the version of the 
     * Get Redundant FSP Information command.  This value must be non-null or an IllegalArgumentException will be 
     * thrown.
     *
     * @param rfspCapRestrictionsBitmask The capabilities/restrictions bitmask.  This value must be non-null.
     * 
     * @param masterFailoverEnablementPolicy The MasterFailoverEnablementPolicy used as the 'enablementPolicy' field in 
     * the Get Redundant FSP Information command.  This value must be non-null if <i>both</i> the 
     * 'areRedundantFspsAndFailoverSupported' and 'isRedundancyEnablementSupported' flags in the 
     * RedundantFspCapabilityRestrictionsBitmask provided are 'true'.  Otherwise, an IllegalArgumentException will be 
     * thrown.
     * 
     * @param redundantFspRestrictedFunctionsPolicy The RedundantFspRestrictedFunctionsPolicy used as the 
     * 'restricatedFuncPolicy' field in the Get Redundant FSP Information command.  For a 'cmdVersion' of 
     * GetRedundantFspInformationCommandVersion.VERSION_1 <i>only</i> this value must be non-null if <i>both</i> the 
     * 'areRedundantFspsAndFailoverSupported' and 'isRedundancyEnablementSupported' flags in the 
     * RedundantFspCapabilityRestrictionsBitmask provided are 'true'.  Otherwise, an IllegalArgumentException will be 
     * thrown.
     * 
     * @param failoverReadinessIndicator The FailoverReadinessIndicator used as the 'readiness' field in the 
     * Get Redundant FSP Information command.  This value must be non-null if <i>both</i> the 
     * 'areRedundantFspsAndFailoverSupported' and 'isRedundancyEnablementSupported' flags in the 
     * RedundantFspCapabilityRestrictionsBitmask provided are 'true'.  Otherwise, an IllegalArgumentException will be 
     * thrown.
     * 
     * @param failoverReadinessReasonCode The FailoverReadinessReasonCode used as the 'readinessReason' field in the 
     * Get Redundant FSP Information command.  This value must be non-null if <i>both</i> the 
     * 'areRedundantFspsAndFailoverSupported' and 'isRedundancyEnablementSupported' flags in the 
     * RedundantFspCapabilityRestrictionsBitmask provided are 'true'.  Otherwise, an IllegalArgumentException will be 
     * thrown.
     * 
     * @param siblingFspHardwarePresence The SiblingFspHardwarePresence used as the 'secondFspStatus' field in the 
     * Get Redundant FSP Information command.  For a 'cmdVersion' of 
     * GetRedundantFspInformationCommandVersion.VERSION_2 <i>only</i> this value must be non-null if <i>both</i> the 
     * 'areRedundantFspsAndFailoverSupported' and 'isRedundancyEnablementSupported' flags in the 
     * RedundantFspCapabilityRestrictionsBitmask provided are 'true'.  Otherwise, an IllegalArgumentException will be 
     * thrown.
     * 
     * @param siblingFspHardwareFunctionality The SiblingFspHardwareFunctionality used as the 'secondFspState' field in 
     * the Get Redundant FSP Information command.  For a 'cmdVersion' of 
     * GetRedundantFspInformationCommandVersion.VERSION_2 <i>only</i> this value must be non-null if <i>both</i> the 
     * 'areRedundantFspsAndFailoverSupported' and 'isRedundancyEnablementSupported' flags in the 
     * RedundantFspCapabilityRestrictionsBitmask provided are 'true'.  Otherwise, an IllegalArgumentException will be 
     * thrown.
     * 
     * @param siblingFspCodeLevelMatches The SiblingFspCodeLevel used as the 'codeLevelMatch' field in the 
     * Get Redundant FSP Information command.  For a 'cmdVersion' of 
     * GetRedundantFspInformationCommandVersion.VERSION_2 <i>only</i> this value must be non-null if <i>both</i> the 
     * 'areRedundantFspsAndFailoverSupported' and 'isRedundancyEnablementSupported' flags in the 
     * RedundantFspCapabilityRestrictionsBitmask provided are 'true'.  Otherwise, an IllegalArgumentException will be 
     * thrown.
     * 
     * @param siblingFspEth0IPv4Address The Inet4Address used as the 'eth0IpAddress' field in the 
     * Get Redundant FSP Information command.  For a 'cmdVersion' of 
     * GetRedundantFspInformationCommandVersion.VERSION_2 <i>only</i> this value must be non-null if <i>both</i> the 
     * 'areRedundantFspsAndFailoverSupported' and 'isRedundancyEnablementSupported' flags in the 
     * RedundantFspCapabilityRestrictionsBitmask provided are 'true'.  Otherwise, an IllegalArgumentException will be 
     * thrown.
     * 
     * @param siblingFspEth1IPv4Address The Inet4Address used as the 'eth1IpAddress' field in the 
     * Get Redundant FSP Information command.  For a 'cmdVersion' of 
     * GetRedundantFspInformationCommandVersion.VERSION_2 <i>only</i> this value must be non-null if <i>both</i> the 
     * 'areRedundantFspsAndFailoverSupported' and 'isRedundancyEnablementSupported' flags in the 
     * RedundantFspCapabilityRestrictionsBitmask provided are 'true'.  Otherwise, an IllegalArgumentException will be 
     * thrown.
     * 
     * @param fspInfoRecordsArray The array of FspInfoRecord instances used for the 'fspConfigurationInfo' field in the 
     * Get Redundant FSP Information command.  For a 'cmdVersion' of 
     * GetRedundantFspInformationCommandVersion.VERSION_3 <i>only</i> this value must be non-null if <i>both</i> the 
     * 'areRedundantFspsAndFailoverSupported' and 'isRedundancyEnablementSupported' flags in the 
     * RedundantFspCapabilityRestrictionsBitmask provided are 'true'.  Otherwise, an IllegalArgumentException will be 
     * thrown.  If providing a non-null value here, then a local copy of this value (i.e., 
     * the array's reference) is created and the elements copied into it.
     *
     */
    public PIGetRedundantFspInfoResponseData(GetRedundantFspInformationCommandVersion cmdVersion, 
            RedundantFspCapabilityRestrictionsBitmask rfspCapRestrictionsBitmask, 
            MasterFailoverEnablementPolicy masterFailoverEnablementPolicy, 
            RedundantFspRestrictedFunctionsPolicy redundantFspRestrictedFunctionsPolicy, 
            FailoverReadinessIndicator failoverReadinessIndicator, 
            FailoverReadinessReasonCode failoverReadinessReasonCode,  
            SiblingFspHardwarePresence siblingFspHardwarePresence, 
            SiblingFspHardwareFunctionality siblingFspHardwareFunctionality, SiblingFspCodeLevel siblingFspCodeLevelMatches, 
            Inet4Address siblingFspEth0IPv4Address, Inet4Address siblingFspEth1IPv4Address, 
            FspInfoRecord[] fspInfoRecordsArray) {
        // Validate arguments
        validateInputArgs(cmdVersion, rfspCapRestrictionsBitmask, masterFailoverEnablementPolicy, 
                redundantFspRestrictedFunctionsPolicy, failoverReadinessIndicator, failoverReadinessReasonCode, 
                siblingFspHardwarePresence, siblingFspHardwareFunctionality, siblingFspCodeLevelMatches, 
                siblingFspEth0IPv4Address, siblingFspEth1IPv4Address, fspInfoRecordsArray); 

        /*
         * Assign internal fields
         */
        // Always set these fields
        this.cmdVersion = cmdVersion; 
        // Validation has already run. An invalid argument set throws before any field is assigned,
        // so no half-built instance exists.
        this.rfspCapRestrictionsBitmask = rfspCapRestrictionsBitmask; 
        this.failoverReadinessIndicator = failoverReadinessIndicator; 
        this.failoverReadinessReasonCode = failoverReadinessReasonCode; 
        
        // Maintain an internal copy of FspInfoRecord instances provided.  Note, the validation method already checks 
        // whether 'fspInfoRecordsArray' non-null necessary.
        if (fspInfoRecordsArray != null) {
            // The new array has the same length and the same element references. Later changes to
            // the caller's array do not reach this object, but the FspInfoRecord instances
            // themselves are shared.
            this.fspInfoRecordsArray = new FspInfoRecord[fspInfoRecordsArray.length]; 
            System.arraycopy(fspInfoRecordsArray, 0, this.fspInfoRecordsArray, 0, fspInfoRecordsArray.length);  
        }
        
        // Set fields if applicable - depending on whether they were validated (e.g., non-null) when required
        this.masterFailoverEnablementPolicy = masterFailoverEnablementPolicy; 
        // These may be null when the bitmask or the version did not require them. The getters pass
        // that null straight through.
        this.redundantFspRestrictedFunctionsPolicy = redundantFspRestrictedFunctionsPolicy; 
        this.siblingFspCodeLevelMatches = siblingFspCodeLevelMatches; 
        this.siblingFspEth0IPv4Address = siblingFspEth0IPv4Address; 
        this.siblingFspEth1IPv4Address = siblingFspEth1IPv4Address; 
        this.siblingFspHardwareFunctionality = siblingFspHardwareFunctionality; 
        this.siblingFspHardwarePresence = siblingFspHardwarePresence; 
        this.rfspCapRestrictionsBitmask = rfspCapRestrictionsBitmask; 
    }
    
    /**
     * <br><em><b>General Description:</b></em>
     * <br>Validates the input arguments of the constructor.
     * 
     * @param cmdVersion The GetRedundantFspInformationCommandVersion instance, representing the version of the 
     * Get Redundant FSP Information command.  This value must be non-null or an IllegalArgumentException will be 
     * thrown.
     * 
     * @param rfspCapRestrictionsBitmask The capabilities/restrictions bitmask.  This value must be non-null.
     * 
     * @param masterFailoverEnablementPolicy The MasterFailoverEnablementPolicy used as the 'enablementPolicy' field in 
     * the Get Redundant FSP Information command.  This value must be non-null if <i>both</i> the 
     * 'areRedundantFspsAndFailoverSupported' and 'isRedundancyEnablementSupported' flags in the 
     * RedundantFspCapabilityRestrictionsBitmask provided are 'true'.  Otherwise, an IllegalArgumentException will be 
     * thrown.
     * 
     * @param redundantFspRestrictedFunctionsPolicy The RedundantFspRestrictedFunctionsPolicy used as the 
     * 'restricatedFuncPolicy' field in the Get Redundant FSP Information command.  For a 'cmdVersion' of 
     * GetRedundantFspInformationCommandVersion.VERSION_1 <i>only</i> this value must be non-null if <i>both</i> the 
     * 'areRedundantFspsAndFailoverSupported' and 'isRedundancyEnablementSupported' flags in the 
     * RedundantFspCapabilityRestrictionsBitmask provided are 'true'.  Otherwise, an IllegalArgumentException will be 
     * thrown.
     * 
     * @param failoverReadinessIndicator The FailoverReadinessIndicator used as the 'readiness' field in the 
     * Get Redundant FSP Information command.  This value must be non-null if <i>both</i> the 
     * 'areRedundantFspsAndFailoverSupported' and 'isRedundancyEnablementSupported' flags in the 
     * RedundantFspCapabilityRestrictionsBitmask provided are 'true'.  Otherwise, an IllegalArgumentException will be 
     * thrown.
     * 
     * @param failoverReadinessReasonCode The FailoverReadinessReasonCode used as the 'readinessReason' field in the 
     * Get Redundant FSP Information command.  This value must be non-null if <i>both</i> the 
     * 'areRedundantFspsAndFailoverSupported' and 'isRedundancyEnablementSupported' flags in the 
     * RedundantFspCapabilityRestrictionsBitmask provided are 'true'.  Otherwise, an IllegalArgumentException will be 
     * thrown.
     * 
     * @param siblingFspHardwarePresence The SiblingFspHardwarePresence used as the 'secondFspStatus' field in the 
     * Get Redundant FSP Information command.  For a 'cmdVersion' of 
     * GetRedundantFspInformationCommandVersion.VERSION_2 <i>only</i> this value must be non-null if <i>both</i> the 
     * 'areRedundantFspsAndFailoverSupported' and 'isRedundancyEnablementSupported' flags in the 
     * RedundantFspCapabilityRestrictionsBitmask provided are 'true'.  Otherwise, an IllegalArgumentException will be 
     * thrown.
     * 
     * @param siblingFspHardwareFunctionality The SiblingFspHardwareFunctionality used as the 'secondFspState' field in 
     * the Get Redundant FSP Information command.  For a 'cmdVersion' of 
     * GetRedundantFspInformationCommandVersion.VERSION_2 <i>only</i> this value must be non-null if <i>both</i> the 
     * 'areRedundantFspsAndFailoverSupported' and 'isRedundancyEnablementSupported' flags in the 
     * RedundantFspCapabilityRestrictionsBitmask provided are 'true'.  Otherwise, an IllegalArgumentException will be 
     * thrown.
     * 
     * @param siblingFspCodeLevelMatches The SiblingFspCodeLevel used as the 'codeLevelMatch' field in the 
     * Get Redundant FSP Information command.  For a 'cmdVersion' of 
     * GetRedundantFspInformationCommandVersion.VERSION_2 <i>only</i> this value must be non-null if <i>both</i> the 
     * 'areRedundantFspsAndFailoverSupported' and 'isRedundancyEnablementSupported' flags in the 
     * RedundantFspCapabilityRestrictionsBitmask provided are 'true'.  Otherwise, an IllegalArgumentException will be 
     * thrown.
     * 
     * @param siblingFspEth0IPv4Address The Inet4Address used as the 'eth0IpAddress' field in the 
     * Get Redundant FSP Information command.  For a 'cmdVersion' of 
     * GetRedundantFspInformationCommandVersion.VERSION_2 <i>only</i> this value must be non-null if <i>both</i> the 
     * 'areRedundantFspsAndFailoverSupported' and 'isRedundancyEnablementSupported' flags in the 
     * RedundantFspCapabilityRestrictionsBitmask provided are 'true'.  Otherwise, an IllegalArgumentException will be 
     * thrown.
     * 
     * @param siblingFspEth1IPv4Address The Inet4Address used as the 'eth1IpAddress' field in the 
     * Get Redundant FSP Information command.  For a 'cmdVersion' of 
     * GetRedundantFspInformationCommandVersion.VERSION_2 <i>only</i> this value must be non-null if <i>both</i> the 
     * 'areRedundantFspsAndFailoverSupported' and 'isRedundancyEnablementSupported' flags in the 
     * RedundantFspCapabilityRestrictionsBitmask provided are 'true'.  Otherwise, an IllegalArgumentException will be 
     * thrown.
     * 
     * @param fspInfoRecordsArray The array of FspInfoRecord instances used for the 'fspConfigurationInfo' field in the 
     * Get Redundant FSP Information command.  For a 'cmdVersion' of 
     * GetRedundantFspInformationCommandVersion.VERSION_3 <i>only</i> this value must be non-null if <i>both</i> the 
     * 'areRedundantFspsAndFailoverSupported' and 'isRedundancyEnablementSupported' flags in the 
     * RedundantFspCapabilityRestrictionsBitmask provided are 'true'.  Otherwise, an IllegalArgumentException will be 
     * thrown.
     *
     */
    private void validateInputArgs(GetRedundantFspInformationCommandVersion cmdVersion, 
            RedundantFspCapabilityRestrictionsBitmask rfspCapRestrictionsBitmask, 
            MasterFailoverEnablementPolicy masterFailoverEnablementPolicy, 
            RedundantFspRestrictedFunctionsPolicy redundantFspRestrictedFunctionsPolicy, 
            FailoverReadinessIndicator failoverReadinessIndicator, 
            FailoverReadinessReasonCode failoverReadinessReasonCode,  
            SiblingFspHardwarePresence siblingFspHardwarePresence, 
            SiblingFspHardwareFunctionality siblingFspHardwareFunctionality, SiblingFspCodeLevel siblingFspCodeLevelMatches, 
            Inet4Address siblingFspEth0IPv4Address, Inet4Address siblingFspEth1IPv4Address, 
            FspInfoRecord[] fspInfoRecordsArray) {
        // Always validate these fields
        if (cmdVersion == null) {
            // The command version is checked before anything else because the branches below
            // compare against it.
            throw new IllegalArgumentException("The 'GetRedundantFspInformationCommandVersion cmdVersion' parameter " + 
                    "must be a non-null value.");
        } 
        
        // Only validate various fields based on rfspCapRestrictionsBitmask field validity and supported command version
        // fields.  First, validate the dependent 'masterFailoverEnablementPolicy', 'failoverReadinessIndicator', and 
        // 'failoverReadinessReasonCode' fields if required.
        if (rfspCapRestrictionsBitmask.areRedundantFspsAndFailoverSupported() && 
                rfspCapRestrictionsBitmask.isRedundancyEnablementSupported()) {
            // The three checks are chained, so only the first null among them is reported. A
            // caller fixing one argument may then get the next exception.
            if (masterFailoverEnablementPolicy == null) {
                throw new IllegalArgumentException("The 'MasterFailoverEnablementPolicy " + 
                        "masterFailoverEnablementPolicy' parameter must be a non-null value.");
            } else if (failoverReadinessIndicator == null) {
                throw new IllegalArgumentException("The 'FailoverReadinessIndicator " + 
                        "failoverReadinessIndicator' parameter must be a non-null value.");
            } else if (failoverReadinessReasonCode == null) {
                throw new IllegalArgumentException("The 'FailoverReadinessReasonCode " + 
                        "failoverReadinessReasonCode' parameter must be a non-null value.");
            }
            
            // Now validate individual version fields as required
            if (cmdVersion == GetRedundantFspInformationCommandVersion.VERSION_2) {
                if (siblingFspHardwarePresence == null) {
                    throw new IllegalArgumentException("The 'SiblingFspHardwarePresence " + 
                            "siblingFspHardwarePresence' parameter must be a non-null value.");
                } else if (siblingFspHardwareFunctionality == null) {
                    throw new IllegalArgumentException("The 'SiblingFspHardwareFunctionality " + 
                            "siblingFspHardwareFunctionality' parameter must be a non-null value.");
                } else if (siblingFspCodeLevelMatches == null) {
                    throw new IllegalArgumentException("The 'SiblingFspCodeLevelMatches " + 
                            "siblingFspCodeLevelMatches' parameter must be a non-null value.");
                } else if (siblingFspEth0IPv4Address == null) {
                    throw new IllegalArgumentException("The 'Inet4Address siblingFspEth0IPv4Address' parameter must be " + 
                            "a non-null value.");
                } else if (siblingFspEth1IPv4Address == null) {
                    throw new IllegalArgumentException("The 'Inet4Address siblingFspEth1IPv4Address' parameter must be " + 
                            "a non-null value.");
                }
            } else if (cmdVersion == GetRedundantFspInformationCommandVersion.VERSION_3) {
                if (fspInfoRecordsArray == null) {
                    throw new IllegalArgumentException("The 'FspInfoRecord[] fspInfoRecordsArray' parameter " + 
                            "must be a non-null value.");
                }
            } else { // Version 1
                if (redundantFspRestrictedFunctionsPolicy == null) {
                    throw new IllegalArgumentException("The 'RedundantFspRestrictedFunctionsPolicy " + 
                            "redundantFspRestrictedFunctionsPolicy' parameter must be a non-null value.");
                }
            }
        }
    }
    
    // --------------------------------------------------------------------------------------------------------------
    // ------------------------------------------------GETTER METHODS------------------------------------------------
    // --------------------------------------------------------------------------------------------------------------
    /**
     * <br><em><b>General Description:</b></em>
     * <br>Returns the (non-null) object that represents the capability restrictions bitmask.
     * 
     * @return The non-null RedundantFspCapabilityRestrictionsBitmask object that represents the capability restrictions 
     * bitmask.
     * 
     */
    public RedundantFspCapabilityRestrictionsBitmask getCapabilityRestrictionsBitmask() {
        // The value returned is the reference given to the constructor. Parsing always supplies
        // one from the bean.
        return rfspCapRestrictionsBitmask;
    }
    
    /**
     * <br><em><b>General Description:</b></em>
     * <br>Returns the FailoverReadinessIndicator instance used by the response's 'readiness' field data, or null if
     * the response did not identify such data.
     * 
     * @return The FailoverReadinessIndicator instance, or null if the response did not have such data.
     * 
     */
    public FailoverReadinessIndicator getFailoverReadinessIndicator() {
        // This is non-null whenever both capability bits were true at construction, because
        // validation requires it then.
        return failoverReadinessIndicator;
    }
    
    /**
     * <br><em><b>General Description:</b></em>
     * <br>Returns the FailoverReadinessReasonCode instance used by the response's 'readinessReason' field 
     * data, or null if the response did not identify such data.
     * 
     * @return The FailoverReadinessReasonCode instance, or null if the response did not have such data.
     * 
     */
    public FailoverReadinessReasonCode getFailoverReadinessReasonCode() {
        // This has the same rule as the readiness indicator: required only when both capability
        // bits are true.
        return failoverReadinessReasonCode;
    }
    
    /**
     * <br><em><b>General Description:</b></em>
     * <br>Returns the map created for the array of FspInfoRecord object the response identifies, or null if the 
     * response did not identify such data.  The map is always a new instance; meaning, the caller owns it and can 
     * freely alter its contents without adverse affect to this manager.  The FspInfoRecord instances are immutable, 
     * and therefore the caller cannot adversely affect them (even though the same instances are returned to any 
     * callers).
     * 
     * @return The map created for the array of FspInfoRecord object the response identifies, or null if the 
     * response did not identify such data. 
     * 
     */
    public Map getFspInfoRecords() {
        HashMap fspInfoRecordsMap = null;
        
        // A null array gives a null map, not an empty one, which matches the "no such data"
        // contract of the getter.
        if (fspInfoRecordsArray != null) {
            // The map is sized to the array length. It is keyed by location code, so two records
            // with the same location code leave only the later one, and the map can then hold
            // fewer entries than the array.
            fspInfoRecordsMap = new HashMap(fspInfoRecordsArray.length);
            
            for (int i = 0; i < fspInfoRecordsArray.length; i++) {
                // Each call builds a new map, but the values are the same FspInfoRecord references
                // this object holds.
                fspInfoRecordsMap.put(fspInfoRecordsArray[i].getLocationCode(), fspInfoRecordsArray[i]);
            }
        }
        
        return fspInfoRecordsMap;
    }
    
    /**
     * <br><em><b>General Description:</b></em>
     * <br>Returns the MasterFailoverEnablementPolicy instance used by the response's 'enablementPolicy' data, or 
     * null if the response did not identify such data.
     * 
     * @return The MasterFailoverEnablementPolicy instance, or null if the response did not have such data.
     * 
     */
    public MasterFailoverEnablementPolicy getMasterFailoverEnablementPolicy() {
        // This is required only when both capability bits are true. Otherwise it is whatever the
        // constructor received, which is null when parsed.
        return masterFailoverEnablementPolicy;
    }
    
    /**
     * <br><em><b>General Description:</b></em>
     * <br>Returns the RedundantFspRestrictedFunctionsPolicy instance used by the response's
     * 'restricatedFuncPolicy' data, or null if the response did not identify such data.
     * 
     * @return The RedundantFspRestrictedFunctionsPolicy instance, or null if the response did not have such data.
     * 
     */
    public RedundantFspRestrictedFunctionsPolicy getRedundantFspRestrictedFunctionsPolicy() {
        // This is required only for versions other than VERSION_2 and VERSION_3. Parsing still
        // fills it for every version once both bits are true.
        return redundantFspRestrictedFunctionsPolicy;
    }
    
    /**
     * <br><em><b>General Description:</b></em>
     * <br>Returns the SiblingFspCodeLevel instance used by the response's 'codeLevelMatch' data, or null if the 
     * response did not identify such data. 
     * 
     * @return The SiblingFspCodeLevel instance, or null if the response did not have such data.
     * 
     */
    public SiblingFspCodeLevel getSiblingCodeLevelMatches() {
        // This is filled by parsing at VERSION_2 or later, but validation requires it only at
        // exactly VERSION_2.
        return siblingFspCodeLevelMatches;
    }
    
    /**
     * <br><em><b>General Description:</b></em>
     * <br>Returns the Inet4Address instance for the response's 'eth0IpAddress' field data, or null if the response 
     * did not identify such data.
     * 
     * @return The Inet4Address instance, or null if the response did not have such data.
     * 
     */
    public Inet4Address getSiblingFspEth0IPv4Address() {
        // This can be null after parsing even at VERSION_2 or later when the address lookup
        // failed.
        return siblingFspEth0IPv4Address;
    }
    
    /**
     * <br><em><b>General Description:</b></em>
     * <br>Returns the Inet4Address instance for the response's 'eth1IpAddress' field data, or null if the response 
     * did not identify such data.
     * 
     * @return The Inet4Address instance, or null if the response did not have such data.
     * 
     */
    public Inet4Address getSiblingFspEth1IPv4Address() {
        // This can be null on its own after parsing when eth0 resolved and eth1 did not.
        return siblingFspEth1IPv4Address;
    }
    
    /**
     * <br><em><b>General Description:</b></em>
     * <br>Returns the SiblingFspHardwareFunctionality instance used by the response's 'secondFspState' data, or null 
     * if the response did not identify such data.
     * 
     * @return The SiblingFspHardwareFunctionality instance, or null if the response did not have such data.
     * 
     */
    public SiblingFspHardwareFunctionality getSiblingFspHardwareFunctionality() {
        // The same version rule as the code level applies: parsed from VERSION_2 on, required only
        // at exactly VERSION_2.
        return siblingFspHardwareFunctionality;
    }
    
    /**
     * <br><em><b>General Description:</b></em>
     * <br>Returns the SiblingFspHardwarePresence instance used by the response's 'secondFspStatus' data, or null if 
     * the response did not identify such data.
     * 
     * @return The SiblingFspHardwarePresence, or null if the response did not have such data.
     * 
     */
    public SiblingFspHardwarePresence getSiblingFspHardwarePresence() {
        // This is parsed from VERSION_2 on together with the other sibling fields, and is null
        // when either capability bit is false.
        return siblingFspHardwarePresence;
    }
    
    /**
     * <br><em><b>General Description:</b></em>
     * <br>Returns whether the "master failover enablement policy" used by the command response is supported.
     * 
     * @return 'true' if the response identifies a supported "master failover enablement policy" data, 'false' 
     * otherwise.
     * 
     */
    public boolean isRedundancyEnablementSupported() {
        // This delegates to the bitmask on every call rather than caching a flag, so it always
        // agrees with the bitmask held.
        return rfspCapRestrictionsBitmask.isRedundancyEnablementSupported();
    }
    
    /**
     * <br><em><b>General Description:</b></em>
     * <br>Returns whether the response identifies that redundant Flexible Service Processors (FSPs) and failover is 
     * supported.
     * 
     * @return 'true' if the response identifies support for redundant FSPs and failover, 'false' otherwise.
     * 
     */
    public boolean isRedundantFspFailoverSupported() {
        // The answer comes from the same bitmask bit that decided, during parsing and validation,
        // whether the failover fields were required.
        return rfspCapRestrictionsBitmask.areRedundantFspsAndFailoverSupported();
    }
    
    /**
     * <br><em><b>General Description:</b></em>
     * <br>Returns whether the response identifies that redundant FSP policies (or fields) are settable.
     * 
     * @return 'true' if the response identifies support for redundant FSP settable policy (or field) data, 'false' 
     * otherwise.
     * 
     */
    public boolean isRedundantFspPoliciesFieldSettable() {
        // This reads a bitmask bit that does not feed into parsing or validation. Whether policies
        // are settable has no effect on which fields are present.
        return rfspCapRestrictionsBitmask.canSetRedundantFspPoliciesCapabilitiesBit();
    }
    
    /**
     * <br><em><b>General Description:</b></em>
     * <br>Returns the command name for the command that this object represents.
     * 
     * @return The command name that this object represents.
     * 
     */
    public FspCommandName getCommandName() {
        // COMMAND_NAME is not declared in this class, so it comes from the implemented interface,
        // and every instance reports the same command name.
        return COMMAND_NAME;
    }

    /**
     * <br><em><b>General Description:</b></em>
     * <br>Returns a map of name/value pairs, where the name represents an attribute of this class (presumably the 
     * name of a field internal to this mananger), and the value represent the value of that corresponding attribute.
     * This is used to aid in the display of information in another utility, but may be used for other purposes as 
     * well.
     *
     * @return name/value pairs that represent the attributes of this manager.  A Map object is returned, containing 
     * the names of the attributes as the keys, and mapping them to their corresponding values.
     *
     * @see HashMap
     * @see TraceUtil
     *
     */
	public Map traceObjectAttributes() {
        // A LinkedHashMap keeps insertion order, so toString always lists the attributes in the
        // order they are put below.
        LinkedHashMap<String, Object> thisTraceMap = new LinkedHashMap<String, Object>();
        
        thisTraceMap.put("rfspCapRestrictionsBitmask", rfspCapRestrictionsBitmask);
        thisTraceMap.put("masterFailoverEnablementPolicy", masterFailoverEnablementPolicy);
        thisTraceMap.put("redundantFspRestrictedFunctionsPolicy", redundantFspRestrictedFunctionsPolicy);
        thisTraceMap.put("failoverReadinessIndicator", failoverReadinessIndicator);
        thisTraceMap.put("failoverReadinessReasonCode", failoverReadinessReasonCode);
        thisTraceMap.put("siblingFspHardwarePresence", siblingFspHardwarePresence);
        thisTraceMap.put("siblingFspHardwareFunctionality", siblingFspHardwareFunctionality);
        thisTraceMap.put("siblingFspCodeLevelMatches", siblingFspCodeLevelMatches);
        thisTraceMap.put("siblingFspEth0IPv4Address", siblingFspEth0IPv4Address);
        thisTraceMap.put("siblingFspEth1IPv4Address", siblingFspEth1IPv4Address);
        // A copy of the array goes into the map, so a caller changing the returned array cannot
        // change this object's records. The elements are still shared.
        FspInfoRecord[] fspInfoRecordArrayClone = null;
        if (fspInfoRecordsArray != null) {
            fspInfoRecordArrayClone = new FspInfoRecord[fspInfoRecordsArray.length];
            System.arraycopy(fspInfoRecordsArray, 0, fspInfoRecordArrayClone, 0, fspInfoRecordsArray.length);
        }
        // The key is present even when the array is null, so the trace always shows every
        // attribute.
        thisTraceMap.put("fspInfoRecordsArray", fspInfoRecordArrayClone);
        
        return thisTraceMap;
	}
	
	/**
	 * <br><em><b>General Description:</b></em>
	 * <br>Method implementation of the Object.equals method to compare two PIGetRedundantFspInfoResponseData objects 
	 * for equality.
	 * 
	 * @param obj The instance to compare against this one.
	 * 
	 * @return 'true' if the calling instance of PIGetRedundantFspInfoResponseData and the PIGetRedundantFspInfoResponseData 
	 * instance obj (the argument passed) are equal in their field data values as well as the values of each object in 
	 * their fspInfoRecordsArray arrays, if not null.  Will return 'false' if any field values differ or if the object passed is 
	 * not an instance of PIGetRedundantFspInfoResponseData.
	 * 
	 */
	public boolean equals(Object obj) {
      // Initial check whether obj is a non-null instance of this type
      boolean areEqual = (obj!=null && (obj instanceof PIGetRedundantFspInfoResponseData));
      // Everything after this runs only when obj is a PIGetRedundantFspInfoResponseData. A null
      // argument or a different type returns false without any field access.
      if (areEqual) {
		  // Compare each element field that is managed by this class (or interface)
          PIGetRedundantFspInfoResponseData responseInstance = (PIGetRedundantFspInfoResponseData)obj;
          // Compare enumerated fields by reference
          areEqual &= (cmdVersion == responseInstance.cmdVersion & 
                  masterFailoverEnablementPolicy == responseInstance.masterFailoverEnablementPolicy & 
                  redundantFspRestrictedFunctionsPolicy == responseInstance.redundantFspRestrictedFunctionsPolicy & 
                  failoverReadinessIndicator == responseInstance.failoverReadinessIndicator & 
                  failoverReadinessReasonCode == responseInstance.failoverReadinessReasonCode &
                  siblingFspHardwarePresence == responseInstance.siblingFspHardwarePresence &  
                  siblingFspHardwareFunctionality == responseInstance.siblingFspHardwareFunctionality & 
                  siblingFspCodeLevelMatches == responseInstance.siblingFspCodeLevelMatches);
          
          // Compare object fields
          if (siblingFspEth0IPv4Address != null) {
              // The null checks come first so that equals is called only on a non-null address.
              // Two null addresses count as equal.
              areEqual &= (responseInstance.siblingFspEth0IPv4Address != null && 
                      siblingFspEth0IPv4Address.equals(responseInstance.siblingFspEth0IPv4Address));
          } else {
              areEqual &= (responseInstance.siblingFspEth0IPv4Address == null);
          }
          
          if (siblingFspEth1IPv4Address != null) {
              // The same null handling as eth0 applies here, kept separate so that each address is
              // compared on its own.
              areEqual &= (responseInstance.siblingFspEth1IPv4Address != null && 
                      siblingFspEth1IPv4Address.equals(responseInstance.siblingFspEth1IPv4Address)); 
          } else {
              areEqual &= (responseInstance.siblingFspEth1IPv4Address == null);
          }
          
          if (fspInfoRecordsArray != null) {
              if (responseInstance.fspInfoRecordsArray == null || 
                      fspInfoRecordsArray.length != responseInstance.fspInfoRecordsArray.length) {
                  // A null or different-length array on the other side forces false outright,
                  // whatever the earlier comparisons found.
                  areEqual = false;
              } else {
                  for (int i = 0; i < fspInfoRecordsArray.length; i++) {
                      // Elements are compared pairwise by position, so the same records in a
                      // different order are unequal. equals is called on this side's element, so
                      // the elements must be non-null.
                      areEqual &= fspInfoRecordsArray[i].equals(responseInstance.fspInfoRecordsArray[i]);
                  }
              }
          } else  {
              // Two null arrays match. A null array never matches a non-null one, even an empty
              // one.
              areEqual &= (responseInstance.fspInfoRecordsArray == null);
          }
 	  } 
      
      return areEqual;
	}
	
	/**
	 * <br><em><b>General Description:</b></em>
	 * <br>Method implementation of the Object.hashCode method, consistent with equals.
	 * 
	 * @return The hash code of this object.
	 * 
	 */
	public int hashCode() {
		int hash = hashOf(cmdVersion);
		hash = 31 * hash + hashOf(masterFailoverEnablementPolicy);
		hash = 31 * hash + hashOf(redundantFspRestrictedFunctionsPolicy);
		hash = 31 * hash + hashOf(failoverReadinessIndicator);
		hash = 31 * hash + hashOf(failoverReadinessReasonCode);
		hash = 31 * hash + hashOf(siblingFspHardwarePresence);
		hash = 31 * hash + hashOf(siblingFspHardwareFunctionality);
		hash = 31 * hash + hashOf(siblingFspCodeLevelMatches);
		hash = 31 * hash + hashOf(siblingFspEth0IPv4Address);
		hash = 31 * hash + hashOf(siblingFspEth1IPv4Address);
		hash = 31 * hash + (fspInfoRecordsArray == null ? -1 : fspInfoRecordsArray.length);
		return hash;
	}
	
	private static int hashOf(Object o) {
		return (o == null) ? 0 : o.hashCode();
	}
	
	/**
	 * <br><em><b>General Description:</b></em>
	 * <br>Method implementation of the Object.toString method to display the contents of an object in String format.  
	 * 
	 * <br>This method simply creates a map of elements to their values and sends the map to the method
	 * com.ibm.hsc.common.util.TraceUtil.buildTraceLineFromArray for returning a String containing those elements and 
	 * their corresponding values.  
	 * 
	 * @return String the String representation of the element names and values in this object.
	 * 
	 * @see #traceObjectAttributes()
	 * @see com.ibm.hsc.common.util.TraceUtil#buildTraceLineFromArray(String traceText, Object[] objects)
	 * 
	 */
	public String toString() {
		Map map = this.traceObjectAttributes();
		// The map entries are passed as an array with empty leading text. The array is sized by
		// toArray, and the trace line follows the insertion order set in traceObjectAttributes.
		return TraceUtil.getTraceUtil().buildTraceLineFromArray("", map.entrySet().toArray(new Map.Entry[0]));
	}
}
