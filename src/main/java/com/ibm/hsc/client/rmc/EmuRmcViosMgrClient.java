/*
 * Extends RmcViosMgrClient so that paging-device and block-device operations send their commands
 * through EmuRmcUtil instead of a real RMC path. Each override builds an RmcPspCommand with an
 * inherited getCmdFor helper, sends its command string to the given target, and wraps the
 * EmuRmcResponse in an EmuPspInfoReturnData together with that command string. Most overrides send
 * through executeEmuRMCCmd with the command string alone; expandPagingDevice and
 * queryCommonBlockDevice also send the command's XML. A failed send is printed and swallowed, so
 * these methods return null instead of throwing, even though they declare PIHscServerException.
 * Instances come from createInstance factories matching the three protected constructors.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.exceptions.PIHscServerException;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class EmuRmcViosMgrClient extends RmcViosMgrClient {

    /**
     * Each constructor only forwards its arguments to the matching superclass constructor; the two
     * timed ones pass on the PIHscServerException that constructor can throw.
     */
    protected EmuRmcViosMgrClient(int timeoutSeconds) throws PIHscServerException {
        super(timeoutSeconds);
    }

    protected EmuRmcViosMgrClient() {
        super();
    }

    protected EmuRmcViosMgrClient(int timeoutSeconds, boolean useEmuCmds) throws PIHscServerException {
        super(timeoutSeconds, useEmuCmds);
    }

    /**
     * Static factories matching the three protected constructors, so code outside the package can
     * get an instance without subclassing.
     */
    public static EmuRmcViosMgrClient createInstance() {
        return new EmuRmcViosMgrClient();
    }

    public static EmuRmcViosMgrClient createInstance(int timeoutSeconds)
            throws PIHscServerException {
        return new EmuRmcViosMgrClient(timeoutSeconds);
    }

    public static EmuRmcViosMgrClient createInstance(int timeoutSeconds, boolean useEmuCmds)
            throws PIHscServerException {
        return new EmuRmcViosMgrClient(timeoutSeconds, useEmuCmds);
    }

    /**
     * This function will send the exchange capability command
     *
     * @param MTMS_LPAR
     * @param isUserManagedPagingDevice
     * @param exchangeCapabiltyCommand
     * @return PspInfoReturnData
     * @throws PIHscServerException
     */
    @Override
    public PspInfoReturnData pspExchangeCapabilities(String MTMS_LPAR,
            boolean isUserManagedPagingDevice, String exchangeCapabiltyCommand)
            throws PIHscServerException {

        // Built outside any try, so an exception from the inherited builder propagates; only the
        // send below is guarded.
        RmcPspCommand rmcPspObj = this.getCmdForPspExchangeCapabilities(MTMS_LPAR, 
                isUserManagedPagingDevice, exchangeCapabiltyCommand);

        PspInfoReturnData pb = null;
        // Only the command string is sent, not the command's XML; a null result means the emulated
        // send threw.
        pb = executeEmuRMCCmd(MTMS_LPAR, rmcPspObj.getViosMgrCmd());

        return pb;
    }

    /**
     * @param MTMS_LPAR
     * @param drcName
     * @param isUserManagedRSDevice
     * @return PspInfoReturnData
     * @throws PIHscServerException
     */
    @Override
    public PspInfoReturnData getStreamCount(String MTMS_LPAR, String drcName, boolean isUserManagedRSDevice)
            throws PIHscServerException {

        // Same build-then-send pattern as pspExchangeCapabilities; drcName and the device flag
        // affect only what the builder produces.
        RmcPspCommand rmcPspObj = this.getCmdForGetStreamCount(MTMS_LPAR, drcName,isUserManagedRSDevice);

        PspInfoReturnData pb = null;
        pb = executeEmuRMCCmd(MTMS_LPAR, rmcPspObj.getViosMgrCmd());

        return pb;
    }

    /**
     *
     * @param MTMS_LPAR
     * @param targetPoolId
     * @param targetVolGrpId
     * @return PspInfoReturnData
     * @throws PIHscServerException
     */
    @Override
    public PspInfoReturnData createPagingPool(String MTMS_LPAR,
            UnsignedInt8 targetPoolId, String targetVolGrpId)
            throws PIHscServerException {

        RmcPspCommand rmcPspObjForCreatePagingPool = this.getCmdForCreatePagingPool(MTMS_LPAR, targetPoolId,
                targetVolGrpId);

        PspInfoReturnData pb = null;
        // A null return here means the send failed and its stack trace was printed, not that the
        // pool was absent.
        pb = executeEmuRMCCmd(MTMS_LPAR, rmcPspObjForCreatePagingPool.getViosMgrCmd());

        return pb;
    }

    /**
     *
     * @param MTMS_LPAR
     * @param targetPoolId
     * @param backupDeviceId
     * @param devRedundancy
     * @param deviceName
     * @param storageType
     * @param deviceSize
     * @param isUserManagedPagingDevice
     * @param devUsageStrList
     * @param devSelectionStrList
     * @return PspInfoReturnData
     * @throws PIHscServerException
     */
    @Override
    public PspInfoReturnData createPagingDevice(String MTMS_LPAR, UnsignedInt8 targetPoolId,
            UnsignedInt64 backupDeviceId, String devRedundancy, String deviceName,
            String storageType, UnsignedInt32 deviceSize, boolean isUserManagedPagingDevice,
            String devUsageStrList, String devSelectionStrList)
            throws PIHscServerException {

        // All ten arguments go to the builder, but only the resulting command string reaches the
        // emulated send.
        RmcPspCommand rmcPspObjCrtPagingDevice = getCmdForCreatePagingDevice(MTMS_LPAR, targetPoolId,
                backupDeviceId, devRedundancy, deviceName, storageType,
                deviceSize, isUserManagedPagingDevice, devUsageStrList, devSelectionStrList);

        PspInfoReturnData pb = null;
        pb = executeEmuRMCCmd(MTMS_LPAR, rmcPspObjCrtPagingDevice.getViosMgrCmd());
        return pb;
    }

    /**
     *
     * @param MTMS_LPAR
     * @param backUpDeviceId
     * @param devRedundancy
     * @param deviceName
     * @param devUsageStrList
     * @param devSelectionStrList
     * @return PspInfoReturnData
     * @throws PIHscServerException
     */
    @Override
    public PspInfoReturnData updatePagingDevice(String MTMS_LPAR,
            UnsignedInt64 backUpDeviceId, String devRedundancy, String deviceName,
            String devUsageStrList, String devSelectionStrList)
            throws PIHscServerException {

        RmcPspCommand rmcPspObjUpdatePagingDevice = getCmdForUpdatePagingDevice(MTMS_LPAR, backUpDeviceId,
                devRedundancy, deviceName, devUsageStrList, devSelectionStrList);

        PspInfoReturnData pb = null;
        // Anything the builder puts only in the command's XML is dropped, because executeEmuRMCCmd
        // forwards the command string alone.
        pb = executeEmuRMCCmd(MTMS_LPAR, rmcPspObjUpdatePagingDevice.getViosMgrCmd());
        return pb;
    }

    /**
     *
     * @param MTMS_LPAR
     * @param targetDeviceId
     * @return PspInfoReturnData
     * @throws PIHscServerException
     */
    @Override
    public PspInfoReturnData removePagingDevice(String MTMS_LPAR, UnsignedInt64 targetDeviceId)
            throws PIHscServerException {

        // RemovePagingDevice
        RmcPspCommand rmcPspObjForRemovePDev = this.getCmdForRemovePagingDevice(MTMS_LPAR, targetDeviceId);
        PspInfoReturnData pb = null;
        pb = executeEmuRMCCmd(MTMS_LPAR, rmcPspObjForRemovePDev.getViosMgrCmd());

        return pb;

    }

    /**
     *
     * @param MTMS_LPAR
     * @param poolID
     * @return - PspInfoReturnData
     * @throws PIHscServerException
     */
    @Override
    public PspInfoReturnData removeAllPagingDevices(String MTMS_LPAR, UnsignedInt8 poolID)
            throws PIHscServerException {

        // RemoveAllPagingDevice
        RmcPspCommand rmcPspRemoveAllDevices = this.getCmdForRemoveAllPagingDevices(MTMS_LPAR, poolID);
        PspInfoReturnData pb = null;
        pb = executeEmuRMCCmd(MTMS_LPAR, rmcPspRemoveAllDevices.getViosMgrCmd());

        return pb;
    }

    /**
     *
     * @param MTMS_LPAR
     * @param backUpDeviceID
     * @param deviceName
     * @param clientOSType
     * @param clientLparID
     * @return PspInfoReturnData
     * @throws PIHscServerException
     */
    @Override
    public PspInfoReturnData activatePagingDevice(String MTMS_LPAR,
            UnsignedInt64 backUpDeviceID, String deviceName,
            String clientOSType, String clientLparID)
            throws PIHscServerException {
        // Delegates with a null userManagedRSDeviceType, so both overloads share one build and
        // send path.
        return this.activatePagingDevice(MTMS_LPAR, backUpDeviceID, deviceName, clientOSType, clientLparID, null);

    }

    @Override
    public PspInfoReturnData activatePagingDevice(String MTMS_LPAR,
            UnsignedInt64 backUpDeviceID, String deviceName,
            String clientOSType, String clientLparID, String userManagedRSDeviceType)
            throws PIHscServerException {

        RmcPspCommand rmcPspObjActivatePDev = getCmdForActivatePagingDevice(MTMS_LPAR, backUpDeviceID,
                deviceName, clientOSType, clientLparID, userManagedRSDeviceType);
        PspInfoReturnData pb = null;
        // As with every executeEmuRMCCmd route, the response is wrapped together with the exact
        // command string that was sent.
        pb = executeEmuRMCCmd(MTMS_LPAR, rmcPspObjActivatePDev.getViosMgrCmd());

        return pb;
    }

    /**
     *
     * @param MTMS_LPAR
     * @param backUpDeviceId
     * @return PspInfoReturnData
     * @throws PIHscServerException
     */
    @Override
    public PspInfoReturnData deactivatePagingDevice(String MTMS_LPAR,
            UnsignedInt64 backUpDeviceId)
            throws PIHscServerException {
        RmcPspCommand rmcPspObjDeactivatePDev = getCmdForDeactivatePagingDevice(MTMS_LPAR, backUpDeviceId);
        PspInfoReturnData pb = null;
        pb = executeEmuRMCCmd(MTMS_LPAR, rmcPspObjDeactivatePDev.getViosMgrCmd());

        return pb;
    }

    /**
     *
     * @param MTMS_LPAR
     * @param poolID
     * @param backUpDeviceID
     * @param deviceState
     * @param minReqdDeviceSize
     * @param maxReqdDeviceSize
     * @param devUsableByUserDefinedRS
     * @param status
     * @param userManagedRSDeviceType
     * @param isAgainstVios
     * @return PspInfoReturnData
     * @throws PIHscServerException
     */
    @Override
    public PspInfoReturnData queryPagingDevice(String MTMS_LPAR,
            UnsignedInt8 poolID, UnsignedInt64 backUpDeviceID, String deviceState,
            UnsignedInt32 minReqdDeviceSize, UnsignedInt32 maxReqdDeviceSize,
            String devUsableByUserDefinedRS, boolean status,
            String userManagedRSDeviceType, boolean isAgainstVios)
            throws PIHscServerException {

        // The builder takes every query filter, but only its command string is forwarded, so a
        // filter carried only in the XML does not reach the emulator.
        RmcPspCommand rmcPspObjQueryPagingDev = getCmdForQueryPagingDevice(MTMS_LPAR, poolID,
                backUpDeviceID, deviceState, minReqdDeviceSize,
                maxReqdDeviceSize, devUsableByUserDefinedRS, status,
                userManagedRSDeviceType, isAgainstVios);

        PspInfoReturnData pb = null;
        pb = executeEmuRMCCmd(MTMS_LPAR, rmcPspObjQueryPagingDev.getViosMgrCmd());

        return pb;
    }

    /**
     *
     * @param MTMS_LPAR
     * @param poolID
     * @return PspInfoReturnData
     * @throws PIHscServerException
     */
    @Override
    public PspInfoReturnData queryPagingPool(String MTMS_LPAR, UnsignedInt8 poolID)
            throws PIHscServerException {

        RmcPspCommand rmcPspObjectQueryPagingPool = getCmdForQueryPagingPool(MTMS_LPAR, poolID);

        PspInfoReturnData pb = null;
        pb = executeEmuRMCCmd(MTMS_LPAR, rmcPspObjectQueryPagingPool.getViosMgrCmd());

        return pb;
    }

    @Override
    public PspInfoReturnData expandPagingDevice(String aCecname, String xml) throws PIHscServerException {
        PspInfoReturnData pb = null;
        // Unlike most methods here, the try also covers building the command, so a builder failure
        // is printed and returns null instead of propagating.
        try {

            RmcPspCommand rmcPspObjExpandPDev = getCmdForExpandPagingDevice(aCecname, xml);
            // The three-argument send also passes the command's XML; aCecname fills the target
            // argument that the other methods fill with MTMS_LPAR.
            pb = new EmuPspInfoReturnData(rmcPspObjExpandPDev.getViosMgrCmd(),
                    EmuRmcUtil.emuSendRmcCommand(aCecname, rmcPspObjExpandPDev.getViosMgrCmd(),
                            rmcPspObjExpandPDev.getXml()));
        } catch (Exception e) {
            System.out.println("Exception while sending RMC Command");
            e.printStackTrace();
        }

        return pb;

    }

    /**
     *
     * @param MTMS_LPAR
     * @param userManagedRSDevice
     * @param minReqdDeviceSize
     * @param maxReqdDeviceSize
     * @param devUsableByUserDefinedRS
     * @param userManagedRSDeviceType
     * @return PspInfoReturnData
     * @throws PIHscServerException
     */
    @Override
    public PspInfoReturnData queryBlockDevice(String MTMS_LPAR, String userManagedRSDevice,
            UnsignedInt32 minReqdDeviceSize, UnsignedInt32 maxReqdDeviceSize,
            String devUsableByUserDefinedRS, String userManagedRSDeviceType)
            throws PIHscServerException {

        RmcPspCommand rmcPspObjQueryBlockDevice = getCmdForQueryBlockDevice(
                MTMS_LPAR, userManagedRSDevice, minReqdDeviceSize, maxReqdDeviceSize,
                devUsableByUserDefinedRS, userManagedRSDeviceType);

        PspInfoReturnData pb = null;
        
        // Returns whatever executeEmuRMCCmd yields, null included; callers must check for null
        // before reading the data.
        pb = executeEmuRMCCmd(MTMS_LPAR, rmcPspObjQueryBlockDevice.getViosMgrCmd());
        return pb;
    }

    /**
     *
     * @param MTMS_LPAR
     * @param xml
     * @param usageFlag
     * @param deviceCount
     * @return PspInfoReturnData
     * @throws PIHscServerException
     */
    @Override
    public PspInfoReturnData queryCommonBlockDevice(String MTMS_LPAR,
            String xml, boolean usageFlag, boolean deviceCount)
            throws PIHscServerException {

        RmcPspCommand rmcPspObjForQueryBlkDev = getCmdForQueryCommonBlockDevice(MTMS_LPAR, xml, usageFlag, deviceCount);
        PspInfoReturnData pb = null;

        // Only the send is guarded here; a failure in getCmdForQueryCommonBlockDevice above still
        // propagates to the caller.
        try {
            // Sends the command string with its XML, as expandPagingDevice does, rather than
            // through executeEmuRMCCmd.
            EmuRmcResponse rm = EmuRmcUtil.emuSendRmcCommand(MTMS_LPAR, rmcPspObjForQueryBlkDev.getViosMgrCmd(), rmcPspObjForQueryBlkDev.getXml());
            pb = new EmuPspInfoReturnData(rmcPspObjForQueryBlkDev.getViosMgrCmd(), rm);
          
        } catch (Exception ex) {
            System.out.println("Exception while sending RMC Command");
            ex.printStackTrace();
        }
        return pb;
    }

    

    /**
     * Shared send path for the overrides: sends rmcCmd to MTMS_LPAR through EmuRmcUtil and wraps
     * the response with the command string. Any Exception is printed and swallowed, so the caller
     * gets null; an Error is not caught and propagates.
     */
    private PspInfoReturnData executeEmuRMCCmd(String MTMS_LPAR, String rmcCmd) {
        PspInfoReturnData pb = null;
        try {
            EmuRmcResponse rm = EmuRmcUtil.emuSendRmcCommand(MTMS_LPAR, rmcCmd);
            pb = new EmuPspInfoReturnData(rmcCmd, rm);
        } catch (Exception ex) {
            // The notice goes to standard output while printStackTrace writes to standard error,
            // so the two can appear in different logs.
            System.out.println("Exception while sending RMC Command");
            ex.printStackTrace();
        }
        return pb;
    }

}
