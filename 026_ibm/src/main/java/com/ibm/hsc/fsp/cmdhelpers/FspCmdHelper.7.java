package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.pmc.pcm.collector.phyp.impl.PCMVlanStat;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds the command-manager field and a set of wrapper methods that forward
 * requests to the FSP command helpers, covering service actions, power domains,
 * utilization and VLAN statistics, and partition migration.
 */
public class FspCmdHelper
{

    /**
     * Every method forwards this command manager unchanged to an FSP helper class. It has to be
     * set before any call, because the capability exchange methods dereference it directly.
     */
    private FSPCmdMgr                   mCmdMgr;


    /**
     * Like the other query wrappers, returns the untyped Hashtable from FspCMCmds unchanged.
     * Callers cast values by key, the way exchangeUtilizationDataCapabilities reads LENGTH and
     * CAPABILITIES from its reply.
     */
    public Hashtable queryPlatformServActSupport() throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().queryPlatformServActSupport(mCmdMgr);
    }

    public Hashtable queryServActReadiness(UnsignedInt8 servAct)
            throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().queryServActReadiness(mCmdMgr, servAct);
    }

    public Hashtable queryServActFruDependencies(UnsignedInt32 fruType, UnsignedInt8 act,
            UnsignedInt8 actType, String loc) 
            throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().queryServActFruDependencies(mCmdMgr,
                fruType, act, actType, loc);
    }

    public void setAnchorCard(UnsignedInt32 fruType, UnsignedInt8 status, UnsignedInt8 act,
            UnsignedInt8 actType, String loc) 
            throws PIHscServerException, PIHscCmdMgrException {
        FspCMCmds.getInstance().setAnchorCard(mCmdMgr, fruType, status, act, actType, loc);
    }

    public Hashtable getNodeConfig(UnsignedInt8 servAct) throws PIHscServerException, PIHscCmdMgrException{
        return FspCMCmds.getInstance().getNodeConfig(mCmdMgr, servAct);
    }
    
    public Hashtable getNodeControllerConfig(UnsignedInt8 servAct) throws PIHscServerException, PIHscCmdMgrException{
        return FspCMCmds.getInstance().getNodeControllerConfig(mCmdMgr, servAct);
    }
    
    public Hashtable getClockCardConfig(UnsignedInt8 servAct) throws PIHscServerException, PIHscCmdMgrException{
        return FspCMCmds.getInstance().getClockCardConfig(mCmdMgr, servAct);
    }
    
    public Hashtable getGXPlusConfig(UnsignedInt8 servAct) throws PIHscServerException, PIHscCmdMgrException{
        return FspCMCmds.getInstance().getGXPlusConfig(mCmdMgr, servAct);
    }

    public Hashtable getFSPConfig(UnsignedInt8 servAct) throws PIHscServerException, PIHscCmdMgrException{
        return FspCMCmds.getInstance().getFSPConfig(mCmdMgr, servAct);
    }

    public Hashtable queryFspCmServiceLock() throws PIHscServerException, PIHscCmdMgrException {
        // The public name has no version suffix, but this always uses the V2 service-lock command.
        // acquireFspCmServiceLock and releaseFspCmServiceLock do the same, so all three stay on
        // one command version.
        return FspCMCmds.getInstance().queryFspCmServiceLockV2(mCmdMgr);
    }

    public void acquireFspCmServiceLock(UnsignedInt8 servAction, UnsignedInt8 servActionType,
            UnsignedInt32 fruType, String locCode)
            throws PIHscServerException, PIHscCmdMgrException {
       FspCMCmds.getInstance().acquireFspCmServiceLockV2(mCmdMgr, servAction, servActionType,
               fruType, locCode);
    }

    public void relocateBackupPSILink(UnsignedInt8 servAction, UnsignedInt8 servActionType,
            UnsignedInt32 fruType, String locCode)
            throws PIHscServerException, PIHscCmdMgrException {
       // Takes the same four fields as acquireFspCmServiceLock and passes them in the same order.
       FspCMCmds.getInstance().relocateBackupPSILink(mCmdMgr, servAction, servActionType,
               fruType, locCode);
    }

    
    public void updateServiceActionStatus(UnsignedInt8 servAction, UnsignedInt8 servActionType,
            UnsignedInt32 fruType, String locCode, UnsignedInt8 serviceActionStatus)
            throws PIHscServerException, PIHscCmdMgrException {
        // The status value is passed last, after the same four fields used for the service lock.
        FspCMCmds.getInstance().updateServiceActionStatus(mCmdMgr, servAction, servActionType, fruType, locCode, serviceActionStatus);
    }

    public void releaseFspCmServiceLock(UnsignedInt8 relReason, UnsignedInt8 servAction,
            UnsignedInt8 servActionType, UnsignedInt32 fruType, String locCode)
            throws PIHscServerException, PIHscCmdMgrException {
        // The release reason comes first. It is followed by the same action, action type, FRU type
        // and location fields that acquireFspCmServiceLock takes.
        FspCMCmds.getInstance().releaseFspCmServiceLockV2(mCmdMgr,
                                                              relReason,
                                                              servAction,
                                                              servActionType,
                                                              fruType,
                                                              locCode);
    }
    
    public Hashtable activatePowerDomain(UnsignedInt32 serviceType, String locCode) throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().activatePowerDomain(mCmdMgr, serviceType, locCode);
    }

    /**
     * Identifies the domain by FRU type, service action and action type. activatePowerDomain and
     * activatePowerDomainV2 take a single 32-bit service type instead.
     */
    public Hashtable activatePowerDomainV3(UnsignedInt32 fruType, 
    									   UnsignedInt8 servAction,
    									   UnsignedInt8 servActionType,
    									   String locCode,
    									   UnsignedInt8 activateReason)
    									   throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().activatePowerDomainV3(mCmdMgr,
                                                             fruType,
                                                             servAction,
                                                             servActionType,
                                                             locCode,
                                                             activateReason);
    }

    public Hashtable activatePowerDomainV2(UnsignedInt32 serviceType, String locCode,
            UnsignedInt8 actReason) throws PIHscServerException, PIHscCmdMgrException {
        // Same as activatePowerDomain with an added activation reason as the last argument.
        return FspCMCmds.getInstance().activatePowerDomainV2(mCmdMgr,
                serviceType, locCode, actReason);
    }
    
    public Hashtable deactivatePowerDomain(UnsignedInt32 serviceType, String locCode) throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().deactivatePowerDomain(mCmdMgr, serviceType, locCode);
    }
    
    public Hashtable deactivatePowerDomainV2(UnsignedInt32 fruType, UnsignedInt8 servAction,
            UnsignedInt8 servActionType, String locCode) throws PIHscServerException,
            PIHscCmdMgrException {
        // deactivatePowerDomainV2 has the V3 activation's FRU type and action fields but no reason
        // argument.
        return FspCMCmds.getInstance().deactivatePowerDomainV2(mCmdMgr, fruType,
                servAction, servActionType, locCode);
    }

    public Hashtable activateFsp(String locCode) throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().activateFsp(mCmdMgr, locCode);
    }
    
    public Hashtable deactivateFsp(String locCode) throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().deactivateFsp(mCmdMgr, locCode);
    }
    
    public Hashtable cleanupFsp(String locCode) throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().cleanupFsp(mCmdMgr, locCode);
    }

    public Hashtable startService(UnsignedInt32 fruType) throws PIHscServerException, PIHscCmdMgrException {
        // The 32-bit FRU type is handed to serviceProcedureBegin as its 16-bit service type via
        // intValue(), so callers must keep it within 0..65535. stopService uses the same
        // conversion, so the begin and end calls carry matching values.
        return FspCMCmds.getInstance().serviceProcedureBegin(mCmdMgr, new UnsignedInt16(fruType.intValue()));
    }

    public Hashtable startService(UnsignedInt32 fruType, 
    							  UnsignedInt32 serviceActType, 
    							  String locCode)
    							  throws PIHscServerException, PIHscCmdMgrException {
        // The argument order is swapped relative to this method's parameters: the service action
        // type goes first and the FRU type second. The casts to short do not reduce a value to 8
        // bits, so both must already lie within 0..255. For example, 300 is still 300 after the
        // cast.
        return FspCMCmds.getInstance().serviceProcedureBegin(mCmdMgr, 
        								new UnsignedInt8((short)serviceActType.intValue()),
        								new UnsignedInt8((short)fruType.intValue()),
        								locCode);
    }

    public Hashtable updateService(String oldLocCode, String newLocCode)
    									throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().serviceProcedureUpdate(mCmdMgr,
        								oldLocCode, newLocCode);
    }

    /**
     * Takes the 16-bit service type directly, for callers that already hold it. The startService
     * overloads build this value themselves.
     */
    public Hashtable serviceProcedureBegin(UnsignedInt16 serviceType) throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().serviceProcedureBegin(mCmdMgr, serviceType);
    }

    public Hashtable stopService(UnsignedInt32 fruType) throws PIHscServerException, PIHscCmdMgrException {
        // Mirrors startService(UnsignedInt32), so the end call carries the same 16-bit value as
        // the begin call. Keep the two conversions identical.
        return FspCMCmds.getInstance().serviceProcedureEnd(mCmdMgr, new UnsignedInt16(fruType.intValue()));
    }

    public Hashtable endService(String locCode) throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().endService(mCmdMgr, locCode);
    }

    public Hashtable serviceProcedureEnd(UnsignedInt16 serviceType) throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().serviceProcedureEnd(mCmdMgr, serviceType);
    }

    /**
     * Capabilities are exchanged as an array of 8-bit values. The returned array is whatever
     * FspCMCmds produces for the other side.
     */
    public UnsignedInt8 [] getCmPhypExchangeCapabilities(UnsignedInt8 [] hmcCmPhypCaps)
            throws PIHscServerException, PIHscCmdMgrException{
        return FspCMCmds.getInstance().getCmPhypExchangeCapabilities(mCmdMgr, hmcCmPhypCaps);
    }
    /**
     * Declares only PIHscCmdMgrException, whereas the migration acknowledgements below declare
     * only PIHscServerException. Callers must catch the matching type.
     */
    public void acknowledgeReportCmdStatusAsync(byte[] correlator)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().acknowledgeReportCmdStatusAsyncCmd(mCmdMgr, correlator);
    }

    public FspUtilizationAttributes[] getSupportedUtilizationAttributes() 
                                     throws PIHscServerException, PIHscCmdMgrException
    {
        // Static helper call; apart from the manager, no state of this class is involved.
        return FspUtilizationAttributes.getSupportedUtilizationAttributes(mCmdMgr);
    }

    /**
     * @return true if long utilization data is supported
     */
    public  boolean exchangeUtilizationDataCapabilities()
    {
        // Starts false, so every path except a confirmed bit 0 in the reply reports no support.
        boolean utilAttributeSupported = false;
        HMCLogger.log("FspCmdHelper : ExchangeUtilizationCapabilities :: start"); 

        try {
            int length = 1;
            byte[] capabilities = new byte[1];
            // activate bit 0
            capabilities[0] =  (byte) 0x80;
            // The request has a length of one byte and a single capability byte with only the most
            // significant bit, bit 0, set. Integer.toHexString(1) yields "1", so the length goes
            // out as an unpadded hex string.
            Hashtable resp = mCmdMgr.doPhypCommand("EXCHANGE_UTILIZATION_CAPABILITIES",
                                    new String[] {  Integer.toHexString(length),
                                                    ByteUtilities.toHexString(capabilities)});
                    UnsignedInt32 numBytes = (UnsignedInt32) resp.get("LENGTH");
                    byte[] pHypCaps = (byte[]) resp.get("CAPABILITIES");
                HMCLogger.log("pHypCaps = " + pHypCaps);

                // Bit 0 is the most significant bit. A reply byte of 0xC0 (0x80 | 0x40) reports
                // long utilization data as supported, while 0x40 alone does not. Only the first
                // reply byte is examined.
                if((pHypCaps[0] & 0x80) == 0x80) { 
                    // LongUtilizationData is the bit 0 of that byte
                    //  _MSB      _MSB + 1        _MSB+2
                    // 0x80    -->   0x40    -->    0x20 
                    // t_bit0        t_bit1         t_bit2
                    utilAttributeSupported = true;
                    HMCLogger.log("LongUtilizationData is supported");                    
                } 
        } catch (PIHscCmdMgrException e) {
            // Command failures are logged and swallowed, so callers cannot tell an unsupported
            // feature from a failed exchange; both return false.
            HMCLogger.log("PIHscCmdMgrException :: " + e.toString()); 
        } catch( Throwable t) {
            // Any other error also ends in false. This includes a null mCmdMgr, a reply value of
            // an unexpected type failing a cast, or a missing or empty CAPABILITIES array.
            HMCLogger.log("Shouldn't get here:: Error / Exception :: " + t.toString()); 
        }
       
        HMCLogger.log("FspCmdHelper : ExchangeUtilizationCapabilities :: end, return value is "+ utilAttributeSupported);            
        return utilAttributeSupported;        
    }
    public FspUtilizationData retrieveUtilizationData(Vector lparIdVec,
                                      OmCecMgr CecMgr, FspUtilizationAttributes[] fspUtilAttr)
                                      throws PIHscServerException, PIHscCmdMgrException, IOException
    {
        // The manager and the LPAR id vector are passed in the opposite order to this method's
        // parameters.
        return FspUtilizationData.retrieveUtilizationData(mCmdMgr, CecMgr, lparIdVec, fspUtilAttr);
    }

    /**
     * Sends the same EXCHANGE_UTILIZATION_CAPABILITIES command with the same 0x80 request byte as
     * exchangeUtilizationDataCapabilities. Only the bit tested in the reply and the error handling
     * differ.
     */
    public  boolean exchangeVlanTrafficStatisticsCapabilities() throws PIHscCmdMgrException
    {
        boolean utilAttributeSupported = false;
        HMCLogger.log("FspCmdHelper : ExchangeVlanTrafficStatisticsCapabilities :: start");

        try {
            int length = 1;
            byte[] capabilities = new byte[1];
            // activate bit 0
            capabilities[0] = (byte) 0x80;
            Hashtable resp = mCmdMgr.doPhypCommand("EXCHANGE_UTILIZATION_CAPABILITIES",
                    new String[] { Integer.toHexString(length), ByteUtilities.toHexString(capabilities) });
            UnsignedInt32 numBytes = (UnsignedInt32) resp.get("LENGTH");
            byte[] pHypCaps = (byte[]) resp.get("CAPABILITIES");
            HMCLogger.log("Number of capabilities : LENGTH " + numBytes);
            HMCLogger.log("pHypCaps = " + pHypCaps);

            // VLAN traffic statistics is bit 1, mask 0x40. A reply byte of 0x80 alone gives false
            // here even though it gives true for long utilization data. As in the other exchange,
            // only the first byte is read, whatever LENGTH reports.
            if ((pHypCaps[0] & 0x40) == 0x40) {
                // VlanTrafficStatistics is the bit 1 of that byte
                //  _MSB      _MSB + 1        _MSB+2
                // 0x80    -->   0x40    -->    0x20
                // t_bit0        t_bit1         t_bit2
                utilAttributeSupported = true;
                HMCLogger.log("VlanTrafficStatistics is supported");
            }
        } catch (PIHscCmdMgrException e) {
            HMCLogger.log("PIHscCmdMgrException :: " + e.toString());
            // Unlike exchangeUtilizationDataCapabilities, a command-manager failure reaches the
            // caller. A false return therefore means either bit 1 was clear or some other error
            // was swallowed below.
            throw (e);
        } catch (Throwable t) {
            // Errors other than PIHscCmdMgrException are still swallowed and yield false. This
            // covers a missing or empty CAPABILITIES array.
            HMCLogger.log("Shouldn't get here:: Error / Exception :: " + t.toString());
        }

        HMCLogger.log("FspCmdHelper : ExchangeVlanTrafficStatisticsCapabilities :: end, return value is "
                        + utilAttributeSupported);
        return utilAttributeSupported;
    }
    
    public ArrayList getVlanTrafficStatistics(int[] lparIds, boolean requestFilterState)
                                                throws PIHscCmdMgrException
    {
        return FspVlanTrafficStatistics.getInstance().getVlanTrafficStatistics(mCmdMgr,
                lparIds,requestFilterState);
    }
    
    public PCMVlanStat getPCMVlanTrafficStatistics(int[] lparIds, boolean requestFilterState)
                                                            throws PIHscCmdMgrException
    {
        // Takes the same arguments as getVlanTrafficStatistics, but returns a single PCMVlanStat
        // instead of an ArrayList.
        return FspVlanTrafficStatistics.getInstance().getPCMVlanTrafficStatistics(mCmdMgr,
                                                                                  lparIds,
                                                                                  requestFilterState);
    }    
    
    /**
     * This method acknowledges the async message sent by the FSP
     * 
     * @param correlator
     *            The correlator for the migration event
     * @throws PIHscServerException
     */
    
    public void migAsyncAcknowledge(byte[] correlator) throws PIHscServerException
    {
        // Declares only PIHscServerException, unlike the other migration wrappers, which declare
        // PIHscCmdMgrException.
        FspPhypSimpleCmds.getInstance().migAsyncAcknowledgeCmd(mCmdMgr, correlator);
    }

    public void migPagingAsyncAcknowledge(byte[] correlator) throws PIHscServerException
    {
        FspPhypSimpleCmds.getInstance().migPagingAsyncAcknowledgeCmd(mCmdMgr, correlator);
    }

    /**
     * This is a method to retrieve compatibility data from the FSP
     * 
     * @param lparUniqueID
     *            The id of the partition
     * @return compatibititlity data
     * @throws PIHscCmdMgrException
     */
    public byte[] getParMigCompatibilityData(UnsignedInt16 lparUniqueID) throws PIHscCmdMgrException
    {
        return FspLparMigCmds.getInstance().getParMigCompatibilityDataCmd(mCmdMgr, lparUniqueID);
    }
    /**
     * This is a method to have the FSP check compatibility data
     * 
     * @param migType
     *            The type of migration
     * @param compatData
     *            The compatibility data to check
     * @throws PIHscCmdMgrException
     */
    public void checkParMigCompatibilityData(int migType, byte[] compatData ) throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().checkParMigCompatibilityDataCmd(mCmdMgr, migType,compatData );
    }
    /**
     * This is a method to send msp information to the FSP
     * 
     * @param lparUniqueID
     *            The id of the partition
     * @param mspID
     *            The id of the MSP being used for this migration
     * @param migrationStreamID
     *            Identification for the migration stream
     * @throws PIHscCmdMgrException
     */
    public void setMigrationMspData(UnsignedInt16 lparUniqueID, UnsignedInt16 mspID,
            UnsignedInt64 migrationStreamID) throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().setMigrationMspData(mCmdMgr, lparUniqueID, mspID,
                migrationStreamID);
    }

    /**
     * This is a method to enable mobility on the FSP
     * 
     * @param lparUniqueID
     *            The id of the partition
     * @param migrationType
     *            The type of migration being performed
     * @param mspOrigin
     *            Does this host the MSP
     * @param migrationStreamID
     *            Identification for the migration stream
     * @param mspID
     *            The id of the MSP being used for this migration
     * @throws PIHscCmdMgrException
     */
    public void setSuspensionEnableMode(UnsignedInt16 lparUniqueID,
            UnsignedInt8 migrationType, UnsignedInt8 mspOrigin,
            UnsignedInt64 migrationStreamID, UnsignedInt16 mspID) throws PIHscCmdMgrException
    {
        // The stream id comes before the MSP id here, while setMigrationMspData takes the MSP id
        // first. Keep the argument order per method.
        FspLparMigCmds.getInstance().setSuspensionEnableModeCmd(mCmdMgr, lparUniqueID,
                migrationType, mspOrigin, migrationStreamID, mspID);
    }

    /**
     * This is a method to enable mobility on the FSP
     * 
     * @param lparUniqueID
     *            The id of the partition
     * @param migrationType
     *            The type of migration being performed
     * @param mspOrigin
     *            Does this host the MSP
     * @param migrationStreamID
     *            Identification for the migration stream
     * @param mspID
     *            The id of the MSP being used for this migration
     * @param dataCompressFactor
     *            the data compression setting
     * @throws PIHscCmdMgrException
     */
    public void setSuspensionEnableModeV2(UnsignedInt16 lparUniqueID,
            UnsignedInt8 migrationType, UnsignedInt8 mspOrigin,
            UnsignedInt64 migrationStreamID, UnsignedInt16 mspID, UnsignedInt8 dataCompressFactor) throws PIHscCmdMgrException
    {
        // Same as setSuspensionEnableMode, with the compression factor added as the last argument.
        FspLparMigCmds.getInstance().setSuspensionEnableModeV2Cmd(mCmdMgr, lparUniqueID,
                migrationType, mspOrigin, migrationStreamID, mspID, dataCompressFactor);
    }

    /**
     * This is a method to disable mobility on the FSP
     * 
     * @param lparUniqueID
     *            The id of the partition
     * @throws PIHscCmdMgrException
     */
    public void clearSuspensionEnableMode(UnsignedInt16 lparUniqueID)
            throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().clearSuspensionEnableModeCmd(mCmdMgr, lparUniqueID);
    }

    /**
     * This is a method to change the state of a partitions mobility 
     * capability overall.
     * 
     * @param lparUniqueID
     *            The id of the partition
     * @param finalParMigMode
     *            The final state of mobility capability
     * @throws PIHscCmdMgrException
     */
    public void setFinalParMigMode(UnsignedInt16 lparUniqueID, UnsignedInt8 finalParMigMode)
            throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().setFinalParMigModeCmd(mCmdMgr, lparUniqueID,
                finalParMigMode);
    }

    /**
     * This is a method to send an inactive partition's migration state to the FSP
     * 
     * @param lparUniqueID
     *            The id of the partition
     * @param isComplete
     *            Have all parts of the data been loaded
     * @param data
     *            The data representing an inactive partition
     * @throws PIHscCmdMgrException
     */

    public void insertInactMigState(UnsignedInt16 lparUniqueID, UnsignedInt8 isComplete,
            byte[] data) throws PIHscCmdMgrException
    {
        // The wrapper name says InactMigState while the forwarded command is
        // insertInActiveMigStateCmd. Both refer to the same forwarding path.
        FspLparMigCmds.getInstance().insertInActiveMigStateCmd(mCmdMgr, lparUniqueID,
                isComplete, data);
    }

    /**
     * Send the correlation data to the partition on the FSP
     * 
     * @param lparUniqueID
     *            The id of the partition
     * @param data
     *            Correlation data for the migrating partition
     * @throws PIHscCmdMgrException
     */
    
    public void setMigCorrelationData(UnsignedInt16 lparUniqueID, byte[] data)
            throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().setMigCorrelationDataCmd(mCmdMgr, lparUniqueID, data);
    }

    /**
     * Send the correlation data to the partition on the FSP
     * 
     * @param lparUniqueID
     *            The id of the partition
     * @param dataOffset
     *            Length of data
     * @param data
     *            Correlation data for the migrating partition
     * @throws PIHscCmdMgrException
     */
    
    public void setMigCorrelationDataV2(UnsignedInt16 lparUniqueID, UnsignedInt16 dataOffset,
            byte[] data) throws PIHscCmdMgrException
    {
        // The V2 form adds a 16-bit dataOffset between the partition id and the data. The same
        // pattern appears in the other V2 migration wrappers.
        FspLparMigCmds.getInstance().setMigCorrelationDataCmdV2(mCmdMgr, lparUniqueID,
                dataOffset, data);
    }

     /**
     * This is a method to clear a partition's correlation data on the FSP
     * 
     * @param lparUniqueID
     *            The id of the partition
     * @throws PIHscCmdMgrException
     */
    public void clearMigCorrelationData(UnsignedInt16 lparUniqueID)
            throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().clearMigCorrelationDataCmd(mCmdMgr, lparUniqueID);
    }

    /**
     * This method returns an object containing the correlation data
     * for this lpar.
     * 
     * @param lparUniqueID
     *            the id of the lpar
     * @throws PIHscCmdMgrException
     * @return FspMigCorrelation: reference to the correlation object found in
     *         the FSP
     */

    public FspMigCorrelation getMigCorrelationData(UnsignedInt16 lparUniqueID)
            throws PIHscCmdMgrException
    {
        // A fresh FspMigCorrelation is built on every call and used only to issue the command.
        // Nothing is kept in this helper between calls.
        FspMigCorrelation migCorrelationData = new FspMigCorrelation();
        return migCorrelationData.getMigCorrelationDataCmd(mCmdMgr, lparUniqueID);
    }

    /**
     * This method returns an object containing the correlation data
     * for this lpar.
     * 
     * @param lparUniqueID
     *            the id of the lpar
     * @param dataOffset
     *            the length of data to follow
     * @throws PIHscCmdMgrException
     * @return FspMigCorrelation: reference to the correlation object found in
     *         the FSP
     */
    
    public FspMigCorrelation getMigCorrelationDataV2(UnsignedInt16 lparUniqueID, UnsignedInt16 dataOffset)
            throws PIHscCmdMgrException
    {
        // Same per-call instance as getMigCorrelationData, with dataOffset forwarded.
        FspMigCorrelation migCorrelationData = new FspMigCorrelation();
        return migCorrelationData.getMigCorrelationDataCmdV2(mCmdMgr, lparUniqueID,dataOffset);
    }

    /**
     * This method returns an object containing the concurrent migration data
     * for this lpar.
     * 
     * @param lparUniqueID
     *            the id of the lpar
     * @throws PIHscCmdMgrException
     * @return FspMigConcurrentData: reference to the concurrent migration data
     *         object found in the FSP
     */
    
    public FspMigConcurrentData getMigConcurrentData(UnsignedInt16 lparUniqueID)
            throws PIHscCmdMgrException
    {
        // A fresh FspMigConcurrentData per call, so no concurrent-migration data is cached here.
        FspMigConcurrentData migConcurrentData = new FspMigConcurrentData();
        return migConcurrentData.getMigConcurrentDataCmd(mCmdMgr, lparUniqueID);
    }

    /**
     * This method returns an object containing the concurrent migration data
     * for this lpar.
     * 
     * @param lparUniqueID
     *            the id of the lpar
     * @param dataOffset 
     *            the length of data to follow      
     * @throws PIHscCmdMgrException
     * @return FspMigConcurrentData: reference to the concurrent migration data
     *         object found in the FSP
     */

    public FspMigConcurrentData getMigConcurrentDataV2(UnsignedInt16 lparUniqueID, UnsignedInt16 dataOffset)
                throws PIHscCmdMgrException
    {
        FspMigConcurrentData migConcurrentData = new FspMigConcurrentData();
        return migConcurrentData.getMigConcurrentDataCmdV2(mCmdMgr, lparUniqueID,dataOffset);
    }
   
    /**
     * Add the lparid of a concurrently migrating lpar to the the migration
     * concurrent data in the partition structure
     * 
     * @param concurMigLparId
     *            lpar id to which the addition of an lpar is requesting.
     * @param lparId
     *            id to be added to the concurrent migration data
     * @throws PIHscCmdMgrException
     */
    public void addConcurrMigLparId(UnsignedInt16 concurMigLparId, 
                                    UnsignedInt16 lparId) throws PIHscCmdMgrException
    {
        // Each add or remove uses a throwaway FspMigConcurrentData instance. The V2 variants
        // differ only in the command method they call.
        new FspMigConcurrentData().addConcurrMigLparId(mCmdMgr, concurMigLparId, lparId);
    }

    /**
     * Add the lparid of a concurrently migrating lpar to the the migration
     * concurrent data in the partition structure
     * 
     * @param concurMigLparId
     *            lpar id to which the addition of an lpar is requesting.
     * @param lparId
     *            id to be added to the concurrent migration data
     * @throws PIHscCmdMgrException
     */
    
    public void addConcurrMigLparIdV2(UnsignedInt16 concurMigLparId, UnsignedInt16 lparId)
            throws PIHscCmdMgrException
    {
        new FspMigConcurrentData().addConcurrMigLparIdV2(mCmdMgr, concurMigLparId, lparId);
    }

    /**
     * Remove a concurrently migrating lpar to the the migration
     * concurrent data in the partition structure
     * 
     * @param concurMigLparId
     *            lpar id to which the removal of an lpar is requesting.
     * @param lparId
     *            id to be removed from the concurrent migration data
     * @throws PIHscCmdMgrException
     */
    public void removeConcurrMigLparId(UnsignedInt16 concurMigLparId, 
                                       UnsignedInt16 lparId) throws PIHscCmdMgrException
    {
        new FspMigConcurrentData().removeConcurrMigLparId(mCmdMgr, concurMigLparId, lparId);
    }

    /**
     * Remove a concurrently migrating lpar to the the migration
     * concurrent data in the partition structure
     * 
     * @param concurMigLparId
     *            lpar id to which the removal of an lpar is requesting.
     * @param lparId
     *            id to be removed from the concurrent migration data
     * @throws PIHscCmdMgrException
     */
    
    public void removeConcurrMigLparIdV2(UnsignedInt16 concurMigLparId, UnsignedInt16 lparId)
            throws PIHscCmdMgrException
    {
        new FspMigConcurrentData().removeConcurrMigLparIdV2(mCmdMgr, concurMigLparId, lparId);
    }

    /**
     * This method returns an object containing the migration state
     * for this lpar.
     * 
     * @param lparUniqueID
     *            the id of the lpar
     * @return FspMigState: reference to the migration state object found in the FSP
     * @throws PIHscCmdMgrException
     */
    
    public FspMigState getLparMigState(UnsignedInt16 lparUniqueID)
            throws PIHscCmdMgrException
    {
        // A static call; unlike the neighbouring getters, no instance is created here.
        return FspMigState.getLparMigStateCmd(mCmdMgr, lparUniqueID);
    }

    /**
     * Queries the FSP for the migration partition information.
     * 
     * @return byte[]: data from the get MIG parition info from the FSP.
     * @throws PIHscCmdMgrException
     */
    public byte[] getMigPartitionInfo() throws PIHscCmdMgrException
    {
        return FspLparMigCmds.getInstance().getMigPartitionInfoCmd(mCmdMgr);
    }
    
    /**
     * Sets the compatibility modes of an lpar
     * 
     * @param lparID
     *            unique identifier for lpar
     * @param parProcCompatibility
     *            processor compatibility flags
     * @param parFWCompatibility
     *            firmware levels compatibility flags
     * @param parOSCompatibility
     *            OS levels compatibility flags
     * @throws PIHscCmdMgrException
     */
    public void setParCompatibilityModes(UnsignedInt16 lparID,
            UnsignedInt64 parProcCompatibility,
            UnsignedInt64 parFWCompatibility, UnsignedInt64 parOSCompatibility)
                    throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().setParCompatibilityModesCmd(mCmdMgr, lparID, parProcCompatibility,
                parFWCompatibility, parOSCompatibility);
    }

    public void setParCompatibilityModes_V2(UnsignedInt16 lparID,
    							UnsignedInt16 dataOffset,
                                UnsignedInt64 parProcCompatibility,
                                UnsignedInt64 parFWCompatibility, UnsignedInt64 parOSCompatibility)
                                throws PIHscCmdMgrException
    {
        // Differs from setParCompatibilityModes only by the dataOffset passed before the three
        // 64-bit flag sets.
        FspLparMigCmds.getInstance().setParCompatibilityModesCmd_V2(mCmdMgr, lparID, dataOffset, parProcCompatibility,
                                                               parFWCompatibility, parOSCompatibility);
    }

    /**
     * Retrieves the inactive migration state of a partition from the FSP.
     * 
     * @param lparID
     *            The LPAR Id of a particular partition.
     * @return FspInactMigState: reference to the inactive migration state
     *         object.
     * @throws PIHscCmdMgrException
     */
    public FspInactMigState extractInactMigState(UnsignedInt16 lparID)
            throws PIHscCmdMgrException
    {
        // A new command object per call, so repeated extractions share no state through this
        // helper.
        FspInactMigStateCmd inactMigStateCmd = new FspInactMigStateCmd();
        return inactMigStateCmd.extractInactMigStateCmd(mCmdMgr, lparID);
    }
    /**
     * This method creates an object containing the compatibility modes
     * for this lpar.
     * 
     * @param lparUniqueID
     *            the id of the lpar
     * @throws PIHscCmdMgrException
     * @return FspLparCompatibilityModes: reference the lpar compatibility key
     *         values found in the FSP
     */
    public FspLparCompatibilityModes getLparCompatibilityModes(
            UnsignedInt16 lparUniqueID) throws PIHscCmdMgrException
    {
        // A fresh FspLparCompatibilityModes is created for each query.
        FspLparCompatibilityModes migCompatModes = new FspLparCompatibilityModes();
        return migCompatModes.getLparCompatibilityModesCmd(mCmdMgr, lparUniqueID);
    }

    /**
     * This method queries the lpar migration capabilities of the hypervisor.
     * 
     * @return FspPhypMigCapabilities: Object containing the phyp Migration
     *         capabilities
     * @throws PIHscCmdMgrException
     */
    public FspPhypMigCapabilities getPhypMigCapabilities()
            throws PIHscCmdMgrException
    {
        // A fresh FspPhypMigCapabilities is created on each call, so results are never reused from
        // an earlier query.
        FspPhypMigCapabilities migCap = new FspPhypMigCapabilities();
        return migCap.getPhypMigCapabilitiesCmd(mCmdMgr);
    }

}
