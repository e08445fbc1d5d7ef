/*
 * Sends migration, hibernation and mover-resource RMC commands for a target string through
 * EmuRmcUtil.emuSendRmcCommand, then turns each response into the usual reply objects. Each public
 * override gets an RmcCommand from an inherited getCmdFor builder, or from the local RRStart and
 * RRStop builders. It passes that command with the target to executeEmuRMCCmd. That method sends
 * the command text and hands the response to getReturnData, which fills a 16-slot CtStructuredData
 * and wraps it in the reply class chosen by the command type. The start-migration overrides
 * register the caller's event handler under the stream id and target for the length of the send.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtInt64;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;

import java.lang.reflect.Field;

public class EmuPIRmcMigClientImpl extends PIRmcMigClientImpl
{
    /**
     * Both constructors are protected, so code outside the package and outside subclasses gets
     * instances only through these two factories.
     */
    public static EmuPIRmcMigClientImpl createInstance() throws HSCException
    {
        return new EmuPIRmcMigClientImpl();
    }

    /**
     * Forwards detail and rTime to the superclass constructor unchanged, and any HSCException it
     * throws propagates to the caller.
     */
    public static EmuPIRmcMigClientImpl createInstance(int detail, boolean rTime) throws HSCException
    {
        return new EmuPIRmcMigClientImpl(detail, rTime);
    }

    protected EmuPIRmcMigClientImpl()
    {
        super();
    }

    protected EmuPIRmcMigClientImpl(int detail, boolean rTime) throws HSCException
    {
        super(detail, rTime);
    }

    @Override
    public RmcCmdReturnData rmcExchangeCapabilities(int cmdType, String  MTMS_LPAR, String hmcCap)
            throws PIHscServerException
    {
        // Returned without a cast, so whichever of the three reply classes getReturnData built for
        // this command's type, or null, reaches the caller as is.
        return executeEmuRMCCmd(MTMS_LPAR, getCmdForExchCapabilities(cmdType, MTMS_LPAR, hmcCap));
    }

    @Override
    public MigMgrReturnData rmcGetAdapter(String  MTMS_LPAR, String drcName, String vlanId)
            throws PIHscServerException
    {

        // A null result passes through this cast. A reply built as a different RmcCmdReturnData
        // subtype would raise ClassCastException here instead, and the same holds for every other
        // casting override in this class.
        return (MigMgrReturnData) executeEmuRMCCmd(MTMS_LPAR, getCmdForGetAdapter(MTMS_LPAR, drcName, vlanId));
    }

    @Override
    public MigMgrReturnData rmcGetAdapter(String  MTMS_LPAR, String drcName, String vlanId,
                                          boolean vsiCheck, String UUID)
    throws PIHscServerException
    {
        // The rmcGetAdapter overloads differ only in which getCmdForGetAdapter variant builds the
        // command. The send sees nothing but the resulting command text, the target and, for some
        // commands, a device description.
        return (MigMgrReturnData) executeEmuRMCCmd(MTMS_LPAR,
                                                   getCmdForGetAdapter(MTMS_LPAR, drcName, vlanId, vsiCheck,
                                                                       UUID));
    }

    @Override
    public MigMgrReturnData rmcGetAdapter(String  MTMS_LPAR, String drcName, String vlanId,
                                          String vSwitchName)
    throws PIHscServerException
    {
        return (MigMgrReturnData) executeEmuRMCCmd(MTMS_LPAR, getCmdForGetAdapter(MTMS_LPAR, drcName, vlanId,
                                                                                  vSwitchName));
    }

    @Override
    public MigMgrReturnData rmcGetAdapter(String  MTMS_LPAR, String drcName, String vlanId,
                                          String vSwitchName, boolean vsiProfile)
    throws PIHscServerException
    {
        return (MigMgrReturnData) executeEmuRMCCmd(MTMS_LPAR,
                                                   getCmdForGetAdapter(MTMS_LPAR, drcName, vlanId, vSwitchName,
                                                                       vsiProfile));
    }

    @Override
    public MigMgrReturnData rmcGetAdapter(String  MTMS_LPAR, String drcName, String vlanId,
                                          String wwpn0, String wwpn1, String UUID,
                                          int npivValidationLevel)
    throws PIHscServerException
    {
        return (MigMgrReturnData) executeEmuRMCCmd(MTMS_LPAR,
                                                   getCmdForGetAdapter(MTMS_LPAR, drcName, vlanId, wwpn0, wwpn1,
                                                                       UUID, npivValidationLevel));
    }

    @Override
    public MigMgrReturnData rmcGetAdapter(String  MTMS_LPAR, String drcName, String vlanId,
                                          String wwpn0, String wwpn1, String lparType, String operationType, String UUID,
                                          int npivValidationLevel)
    throws PIHscServerException
    {
        return (MigMgrReturnData) executeEmuRMCCmd(MTMS_LPAR,
                                                   getCmdForGetAdapter(MTMS_LPAR, drcName, vlanId, wwpn0, wwpn1,
                                                                       lparType, operationType, UUID,
                                                                       npivValidationLevel));
    }

    @Override
    public MigMgrReturnData rmcGetAdapterWithOpType(String  MTMS_LPAR, String drcName, String osType,
                                                    String opType, String UUID)
    throws PIHscServerException
    {
        return (MigMgrReturnData) executeEmuRMCCmd(MTMS_LPAR,
                                                   getCmdForGetAdapterWithOpType(MTMS_LPAR, drcName, osType,
                                                                                 opType, UUID));
    }

    @Override
    public MigMgrReturnData rmcLockSourceAdapter(String  MTMS_LPAR, String drcName, String streamId,
            boolean cleanUp, boolean suspendDevices, String clientLparId, String clientLparName)
            throws PIHscServerException
    {
        return (MigMgrReturnData) executeEmuRMCCmd(MTMS_LPAR, getCmdForLockSourceAdapter(MTMS_LPAR, drcName, streamId,
                                                                                          cleanUp, false, null, null));
    }

    @Override
    public MigMgrReturnData rmcLockTargetAdapter(String  MTMS_LPAR, String drcName, String streamId,
            boolean cleanUp, boolean suspendDevices) throws PIHscServerException
    {
        return (MigMgrReturnData) executeEmuRMCCmd(MTMS_LPAR, getCmdForLockTargetAdapter(MTMS_LPAR, drcName, streamId,
                                                                                          cleanUp, false));
    }

    @Override
    public MigMgrReturnData rmcFindDevices(String  MTMS_LPAR, String devDescr,
                                           int  devType, int migVer, String fcPortName, String destSwitchName, String operationType, String srcLparUUID, int npivValidationLevel)
            throws PIHscServerException
    {
        // If the built command text contains find_devices, executeEmuRMCCmd also reads the
        // command's device description field and sends it as a separate argument.
        return (MigMgrReturnData) executeEmuRMCCmd(MTMS_LPAR,
                                                   getCmdForFindDevices(MTMS_LPAR, devDescr, devType, migVer, null, null, null, srcLparUUID, npivValidationLevel));
    }

    @Override
    public MigMgrReturnData rmcSetAdapter(String  MTMS_LPAR, String drcName, String devDescr,
                                          int migVer, String clientLparId, String fcPortName, String operationType,
                                          String srcLparUUID)
            throws PIHscServerException
    {
        // As with find_devices, a command text containing set_adapter makes executeEmuRMCCmd send
        // the command's device description alongside the text.
        return (MigMgrReturnData) executeEmuRMCCmd(MTMS_LPAR, getCmdForSetAdapter(MTMS_LPAR, drcName, devDescr, migVer,
                                                                                   clientLparId, fcPortName, operationType, srcLparUUID));
    }

    @Override
    public MigMgrReturnData rmcQueryMigration(String  MTMS_LPAR, String streamId)
            throws PIHscServerException
    {

        return (MigMgrReturnData) executeEmuRMCCmd(MTMS_LPAR, getCmdForQueryMigration(MTMS_LPAR, streamId));
    }

    @Override
    public RmcCmdReturnData rmcMigCheck(String  MTMS_LPAR, int waitTime)
            throws PIHscServerException
    {

        // Check and prepare return the base reply type without a cast, so their result depends
        // only on the command type that getReturnData sees.
        return executeEmuRMCCmd(MTMS_LPAR, getCmdForMigCheck(MTMS_LPAR, waitTime));
    }

    @Override
    public RmcCmdReturnData rmcMigPrepare(String  MTMS_LPAR, String targetLpId, String streamId, int waitTime)
            throws PIHscServerException
    {

        return executeEmuRMCCmd(MTMS_LPAR, getCmdForMigPrepare(MTMS_LPAR, targetLpId, streamId, waitTime));
    }

    @Override
    public MigMoverReturnData rmcStartMigSource(String  MTMS_LPAR, String drcName,
                                                String hmcCap, String streamId, String lpId, String ipAddr,
                                                String localIpAddress, int migPort, int version,
                                                PIRmcEventHandler handler)
    throws PIHscServerException
    {
        RmcCmdReturnData pb = null;
        // These lines print the target and both addresses to standard output before anything is
        // sent.
        System.out.println("MigLogs --- Inside rmcStartMigSource Method");
        System.out.println("MigLogs MTMS_Lpar" + MTMS_LPAR);
        System.out.println("MigLogs ipaddr:" + ipAddr);
        System.out.println("MigLogs localIpAddress:" + localIpAddress);
        // Subscribes only when a handler is given, keyed by stream id and target, so events for
        // this stream can reach it while the send is in progress.
        if (handler != null)
        {
            PIRmcEventMgr.getInstance().subscribeEvent(streamId, MTMS_LPAR, handler);
        }

        try
        {
            // The command is built inside the try, after subscribing. A builder that throws still
            // reaches the finally below, and the registration is removed.
            pb = executeEmuRMCCmd(MTMS_LPAR,
                                  getCmdForStartMigSource(MTMS_LPAR, drcName, hmcCap,
                                                          streamId, lpId, ipAddr, localIpAddress, migPort, version));
        }
        finally
        {
            // Runs whether the send returns, returns null or throws, and also when no handler was
            // subscribed, so the registration made above does not outlive this call.
            PIRmcEventMgr.getInstance().unsubscribeEvent(streamId, MTMS_LPAR);
        }

        return (MigMoverReturnData) pb;
    }

    @Override
    public MigMoverReturnData rmcStartMigSource(String  MTMS_LPAR, String drcName,
                                String hmcCap, String streamId, String lpId, String ipAddr,
                                String localIpAddress, int migPort, int concurrLevel,
                                boolean strictResourceRule, int version,
                                PIRmcEventHandler handler)
    throws PIHscServerException
    {
        // Unlike the shorter overload, the command is built before subscribing, so an exception
        // from the builder leaves the event manager untouched.
        RmcCommand cmd = getCmdForStartMigSource(MTMS_LPAR, drcName,
                                                  hmcCap, streamId, lpId, ipAddr,
                                                  localIpAddress, migPort, concurrLevel,
                                                  strictResourceRule, version);
        MigMoverReturnData pb = null;

        if (handler != null)
        {
            PIRmcEventMgr.getInstance().subscribeEvent(streamId, MTMS_LPAR, handler);
        }

        try
        {
            // The cast happens inside the try, so a ClassCastException from an unexpected reply
            // type still goes through the finally and drops the subscription.
            pb = (MigMoverReturnData) executeEmuRMCCmd(MTMS_LPAR, cmd);
        }
        finally
        {
            PIRmcEventMgr.getInstance().unsubscribeEvent(streamId, MTMS_LPAR);
        }

        return pb;
    }

    @Override
    public MigMoverReturnData rmcStartMigRedundentSource(String MTMS_LPAR, String drcName,
            String hmcCap, String streamId, String lpId,
            String ipAddr, String localIpAddress,
            String otherIpAddr, String otherLocalIpAddr, int migPort,
            int concurrLevel, boolean strictResourceRule, boolean isActive, int version,
            PIRmcEventHandler handler) throws PIHscServerException
    {
        // Built before subscribing for the same reason as the concurrency-aware source overload.
        // The other addresses and isActive reach the emulator only through the command text.
        RmcCommand cmd = getCmdForStartMigRedundentSource(MTMS_LPAR, drcName, hmcCap, streamId,
                lpId, ipAddr, localIpAddress, otherIpAddr, otherLocalIpAddr,
                migPort, concurrLevel, strictResourceRule, isActive, version);

        MigMoverReturnData pb = null;

        if (handler != null)
        {
            PIRmcEventMgr.getInstance().subscribeEvent(streamId, MTMS_LPAR, handler);
        }

        try
        {
            pb = (MigMoverReturnData) executeEmuRMCCmd(MTMS_LPAR, cmd);
        }
        finally
        {
            PIRmcEventMgr.getInstance().unsubscribeEvent(streamId, MTMS_LPAR);
        }

        return pb;
    }

    @Override
    public MigMoverReturnData rmcStartMigTarget(String  MTMS_LPAR, String drcName,
                                                String hmcCap, String streamId, String lpId,
                                                String ipAddr, String localIpAddress, int version,
                                                PIRmcEventHandler handler)
    throws PIHscServerException
    {
        RmcCmdReturnData pb = null;
        System.out.println("MigLogs --- Inside rmcStartMigTarget Method");
        System.out.println("MigLogs MTMS_Lpar" + MTMS_LPAR);
        System.out.println("MigLogs ipaddr:" + ipAddr);
        System.out.println("MigLogs localIpAddress:" + localIpAddress);
        // The target variants pass the handler to subscribeEvent as given, with no null test
        // before subscribing.
        PIRmcEventMgr.getInstance().subscribeEvent(streamId, MTMS_LPAR, handler);

        try
        {
            // The command is built inside the try, so a builder failure still reaches the
            // unsubscribe in the finally.
            pb = executeEmuRMCCmd(MTMS_LPAR,
                                  getCmdForStartMigTarget(MTMS_LPAR, drcName, hmcCap,
                                                          streamId, lpId, ipAddr, localIpAddress, version));
        }
        finally
        {
            PIRmcEventMgr.getInstance().unsubscribeEvent(streamId, MTMS_LPAR);
        }

        return (MigMoverReturnData) pb;
    }

    @Override
    public MigMoverReturnData rmcStartMigTarget(String  MTMS_LPAR, String drcName,
            String hmcCap, String streamId, String lpId,
            String ipAddr, String localIpAddress, int concurrLevel, boolean strictResourceRule,
            int version, PIRmcEventHandler handler)
            throws PIHscServerException
    {
        // Built ahead of the subscription, so a failing builder throws before any handler is
        // registered.
        RmcCommand cmd = getCmdForStartMigTarget(MTMS_LPAR, drcName, hmcCap, streamId, lpId,
                                                  ipAddr, localIpAddress, concurrLevel, strictResourceRule, version);
        MigMoverReturnData pb = null;

        PIRmcEventMgr.getInstance().subscribeEvent(streamId, MTMS_LPAR, handler);

        try
        {
            pb = (MigMoverReturnData) executeEmuRMCCmd(MTMS_LPAR, cmd);
        }
        finally
        {
            PIRmcEventMgr.getInstance().unsubscribeEvent(streamId, MTMS_LPAR);
        }

        return pb;
    }

    @Override
    public MigMoverReturnData rmcStartMigRedundentTarget(String  MTMS_LPAR, String drcName,
            String hmcCap, String streamId, String lpId,
            String ipAddr, String localIpAddress, String otherIpAddr,
            String otherLocalIpAddr, int concurrLevel, boolean strictResourceRule, boolean isActive,
            int version, PIRmcEventHandler handler) throws PIHscServerException
    {
        // Follows the same build, subscribe, send, unsubscribe order as the other
        // concurrency-aware target overload.
        RmcCommand cmd = getCmdForStartMigRedundentTarget(MTMS_LPAR, drcName, hmcCap, streamId,
                lpId, ipAddr, localIpAddress, otherIpAddr, otherLocalIpAddr,
                concurrLevel, strictResourceRule, isActive, version);

        MigMoverReturnData pb = null;

        PIRmcEventMgr.getInstance().subscribeEvent(streamId, MTMS_LPAR, handler);

        try
        {
            pb = (MigMoverReturnData) executeEmuRMCCmd(MTMS_LPAR, cmd);
        }
        finally
        {
            PIRmcEventMgr.getInstance().unsubscribeEvent(streamId, MTMS_LPAR);
        }

        return pb;
    }

    @Override
    public MigMoverReturnData rmcEndMigration(String  MTMS_LPAR, String streamId, String lpId)
            throws PIHscServerException
    {

        // End, abort, suspendable and stats all expect MigMoverReturnData. getReturnData builds
        // that class only for command type 2, so any other type here either fails the cast or
        // throws for an unknown type.
        return (MigMoverReturnData) executeEmuRMCCmd(MTMS_LPAR, getCmdForEndMigration(MTMS_LPAR, streamId, lpId));
    }

    @Override
    public MigMoverReturnData rmcAbortMigration(String  MTMS_LPAR, String streamId, String lpId)
            throws PIHscServerException
    {

        return (MigMoverReturnData) executeEmuRMCCmd(MTMS_LPAR,
                                                     getCmdForAbortMigration(MTMS_LPAR, streamId, lpId));
    }

    @Override
    public MigMoverReturnData rmcSuspendable(String  MTMS_LPAR, String streamId, String lpId)
            throws PIHscServerException
    {

        return (MigMoverReturnData) executeEmuRMCCmd(MTMS_LPAR, getCmdForSuspendable(MTMS_LPAR, streamId, lpId));
    }

    @Override
    public MigMoverReturnData rmcMigStats(String  MTMS_LPAR, String streamId, String lpId)
            throws PIHscServerException
    {

        return (MigMoverReturnData) executeEmuRMCCmd(MTMS_LPAR, getCmdForMigStats(MTMS_LPAR, streamId, lpId));
    }

    @Override
    public MigMoverReturnData rmcTestMigrationIP(String  MTMS_LPAR, String ipAddr, String drcName,
            String localIpAddr, int migVersion) throws PIHscServerException
    {
        // The test uses the same emulator path as the other commands. The result is cast to the
        // mover reply type even though no stream id is involved.
        return (MigMoverReturnData) executeEmuRMCCmd(MTMS_LPAR,
                                                     getCmdForTestMigrationIP(MTMS_LPAR, ipAddr, drcName,
                                                                              localIpAddr, migVersion));
    }

    @Override
    public MigMgrReturnData rmcClearAdapter(String  MTMS_LPAR, String drcName)
            throws PIHscServerException
    {
        return (MigMgrReturnData) executeEmuRMCCmd(MTMS_LPAR, getCmdForClearAdapter(MTMS_LPAR, drcName));
    }

    @Override
    public RmcCmdReturnData rmcGetMspIpInfo(String  MTMS_LPAR, int migVersion)
            throws PIHscServerException
    {

        return executeEmuRMCCmd(MTMS_LPAR, getCmdForGetMspIpInfo(MTMS_LPAR, migVersion));
    }

    @Override
    public RmcCmdReturnData rmcCheckMspResource(String  MTMS_LPAR, int concurrLevel, boolean strictResourceRule,
            String drcName) throws PIHscServerException
    {
        // Check, reserve and release build the command first and return the reply uncast. A null
        // comes back when the target fails the format check in executeEmuRMCCmd.
        RmcCommand cmd = getCmdForCheckMspResource(MTMS_LPAR, concurrLevel, strictResourceRule, drcName);
        RmcCmdReturnData pb = null;

        pb = executeEmuRMCCmd(MTMS_LPAR, cmd);

        return pb;
    }

    @Override
    public RmcCmdReturnData rmcReserveMspResource(String  MTMS_LPAR, int concurrLevel, boolean strictResourceRule,
            String drcName, String streamId, int timeoutValue)
            throws PIHscServerException
    {
        RmcCommand cmd = getCmdForReserveMspResource(MTMS_LPAR, concurrLevel, strictResourceRule, drcName,
                streamId, timeoutValue);
        RmcCmdReturnData resp = null;
        resp = executeEmuRMCCmd(MTMS_LPAR, cmd);
        return resp;
    }

    @Override
    public RmcCmdReturnData rmcReleaseMspResource(String  MTMS_LPAR, String drcName,
            String streamId) throws PIHscServerException
    {
        RmcCommand cmd = getCmdForReleaseMspResource(MTMS_LPAR, drcName, streamId);

        // The stream id and DRC name travel only inside the built command text. The send itself
        // gets just the target, the text and, for some commands, a device description.
        return executeEmuRMCCmd(MTMS_LPAR, cmd);
    }

    @Override
    public RmcCmdReturnData rmcGetMspConcurrMigSetting(String  MTMS_LPAR) throws PIHscServerException
    {
        RmcCommand cmd = getCmdForGetMspConcurrMigSetting(MTMS_LPAR);
        return executeEmuRMCCmd(MTMS_LPAR, cmd);
    }

    @Override
    public RmcCmdReturnData rmcSetMspConcurrMigSetting(String  MTMS_LPAR, int numActiveMigConfigured,
            int concurrMigPerfSetting)
            throws PIHscServerException
    {
        // Both concurrency settings are encoded into the command by the inherited builder, and the
        // reply is returned without a cast.
        RmcCommand cmd = getCmdForSetMspConcurrMigSetting(MTMS_LPAR, numActiveMigConfigured, concurrMigPerfSetting);

        return executeEmuRMCCmd(MTMS_LPAR, cmd);
    }

    @Override
    public RmcCmdReturnData rmcGetMspIpInfo(String  MTMS_LPAR)
            throws PIHscServerException
    {

        // Delegates with migration version 0, so the one-argument form goes through the same
        // builder and send path as the versioned form.
        return rmcGetMspIpInfo(MTMS_LPAR, 0);
    }

    @Override
    public RmcCmdReturnData rmcHibCheck(String  MTMS_LPAR, int waitTime)
            throws PIHscServerException
    {

        return executeEmuRMCCmd(MTMS_LPAR, getCmdForHibCheck(MTMS_LPAR, waitTime));
    }

    @Override
    public RmcCmdReturnData rmcHibPrepare(String  MTMS_LPAR, String streamId, int waitTime)
            throws PIHscServerException
    {
        // Hibernation prepare carries a stream id but no handler, so no event subscription is made
        // around this send.
        return executeEmuRMCCmd(MTMS_LPAR, getCmdForHibPrepare(MTMS_LPAR, streamId, waitTime));
    }

    @Override
    public MigMgrReturnData rmcRRStart(String  MTMS_LPAR, String streamId,
                                       String drcName)
            throws PIHscServerException
    {
        // A null reply passes the cast unchanged, for example when the target has no '*' after its
        // first character.
        return (MigMgrReturnData) executeEmuRMCCmd(MTMS_LPAR, getCmdForRRStart(MTMS_LPAR, streamId, drcName));
    }

    /**
     * Builds the command in this class: the target is parsed into the command, then the stream id
     * and DRC name are set, and the command is built with code 36 where RRStop uses 37.
     */
    protected RmcCommand getCmdForRRStart(  String  MTMS_LPAR,
                                            String streamId, String drcName)
            throws PIHscServerException
    {
        // Each call creates a new RmcCommand from the inherited m_detail, m_rTime and m_userLoc
        // fields, so nothing is shared between calls.
        RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
        cmd.parseLpar(MTMS_LPAR);
        cmd.setStreamId(streamId);
        cmd.setDrcName(drcName);
        cmd.buildRmcCommand(36);
        return cmd;
    }

    @Override
    public MigMgrReturnData rmcRRStop(String  MTMS_LPAR, String streamId,
                                      int terminationState)
            throws PIHscServerException
    {
        return (MigMgrReturnData) executeEmuRMCCmd(MTMS_LPAR, getCmdForRRStop(MTMS_LPAR, streamId, terminationState));
    }

    /**
     * Same shape as the RRStart builder, but it sets a termination state instead of a DRC name and
     * builds with code 37.
     */
    protected RmcCommand getCmdForRRStop(   String  MTMS_LPAR,
                                            String streamId, int terminationState)
            throws PIHscServerException
    {
        RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
        cmd.parseLpar(MTMS_LPAR);
        cmd.setStreamId(streamId);
        cmd.setTerminationState(terminationState);
        cmd.buildRmcCommand(37);
        return cmd;
    }

    /**
     * Sends cmd for MTMS_LPAR through the emulator and returns the typed reply, or null when the
     * target string is rejected or anything other than a PIHscServerException fails.
     */
    private RmcCmdReturnData executeEmuRMCCmd(String MTMS_LPAR, RmcCommand cmd) throws PIHscServerException
    {
        RmcCmdReturnData pb = null;
        // The target must be non-null and contain '*' after its first character. "A*B" has '*' at
        // index 1 and passes, while "*AB" (index 0) and "AB" (-1) fail. A failing check or a null
        // cmd skips the send entirely and returns null.
        if (null != MTMS_LPAR && MTMS_LPAR.length() > 0 && MTMS_LPAR.indexOf('*') > 0
                && null != cmd)
        {
            // This text is what the emulator receives. It is also what the set_adapter and
            // find_devices checks below search.
            String migCmd = cmd.getMigCmd();
            try
            {
                String devDescr = null;
                // This is a substring test, so a command text that contains either word anywhere
                // triggers the reflective read. For all other commands devDescr stays null.
                if (migCmd.indexOf("set_adapter") != -1 || migCmd.indexOf("find_devices") != -1)
                {
                    // the device description is not exposed by RmcCommand, so read the field reflectively
                    Field f = RmcCommand.class.getDeclaredField("m_devDescr");
                    f.setAccessible(true);
                    devDescr = (String) f.get(cmd);
                    // An empty description becomes null, so the send receives a single form for an
                    // absent description, whether the field was unset or blank.
                    if (null == devDescr || devDescr.length() == 0)
                    {
                        devDescr = null;
                    }
                }
                // The response is read back in getReturnData according to the command's type, not
                // by inspecting the command text.
                EmuRmcResponse response = EmuRmcUtil.emuSendRmcCommand(MTMS_LPAR, migCmd, devDescr);
                pb = getReturnData(cmd, response);
            }
            catch (PIHscServerException ex)
            {
                // Rethrown unchanged so that the declared exception type reaches the public
                // caller, including the unknown-type error raised in getReturnData.
                throw ex;
            }
            catch (Exception ex)
            {
                // Every other failure here, including a failed reflective read, the send, or
                // building the reply, is only printed. It never reaches the caller, which gets
                // null even though the public methods declare PIHscServerException.
                System.out.println("Exception while sending RMC Command: " + ex.toString());
                ex.printStackTrace();
            }
        }

        return pb;
    }

    /**
     * Copies response fields into fixed slots according to cmd.getCmdType(). Type 3 fills slots 0
     * to 3 into RmcCmdReturnData. Type 1 fills slots 0 to 7 and 15 into MigMgrReturnData. Type 2
     * fills slots 0 to 5 and 7 to 14 into MigMoverReturnData. Slots a type does not list are never
     * written.
     */
    private RmcCmdReturnData getReturnData(RmcCommand cmd, EmuRmcResponse res) throws PIHscServerException
    {
        RmcCmdReturnData ret = null;
        // Sixteen entries is the smallest size that holds index 15, which the type 1 layout uses
        // for its detailed error text.
        CtStructuredData outParams = new CtStructuredData(new CtDataType[16]);
        int cmdType = cmd.getCmdType();
        System.out.println("Asterix: Creating return data for cmd type: " + cmdType);
        try
        {
            LparCmdRMSessionMgrTimed.getLparCmdRMSession();
            if (cmdType == 3)
            {
                // Slots 0 to 3 hold the return code, the command return code, stdout and stderr in
                // all three layouts, so readers of any reply type find them at the same indexes.
                outParams.setData(0, new CtInt32(res.getReturnCode()));
                outParams.setData(1, new CtInt32(res.getCommandReturnCode()));
                outParams.setData(2, new CtString(res.getStdOut()));
                outParams.setData(3, new CtString(res.getStdErr()));

                System.out.println("Asterix: Returning RmcCmdReturnData");
                ret = new RmcCmdReturnData(cmd.getMigCmd(), outParams);
            }
            else if (cmdType == 1)
            {
                outParams.setData(0, new CtInt32(res.getReturnCode()));
                outParams.setData(1, new CtInt32(res.getCommandReturnCode()));
                outParams.setData(2, new CtString(res.getStdOut()));
                outParams.setData(3, new CtString(res.getStdErr()));
                outParams.setData(4, new CtString(res.getViosCaps()));
                outParams.setData(5, new CtString(res.getDevDesc()));
                outParams.setData(6, new CtInt32(res.getMinViosLevel()));
                outParams.setData(7, new CtInt32(res.getMaxViosLevel()));
                // For this type, slot 15 follows slot 7, and slots 8 to 14 stay unwritten.
                outParams.setData(15, new CtString(res.getViosDetailErr()));

                ret = new MigMgrReturnData(cmd.getMigCmd(), outParams);
                System.out.println("Asterix: Returning MigMgrReturnData");
            }
            else
            {
                // Any type other than 1, 2 or 3 ends up here. The check runs before any slot of
                // the mover layout is written.
                if (cmdType != 2)
                {
                    // This is thrown inside the try, and the catch below passes it on, so an unknown
                    // command type reaches the caller as an exception.
                    throw new PIHscServerException("Bad cmdType=" + cmdType);
                }
                outParams.setData(0, new CtInt32(res.getReturnCode()));
                outParams.setData(1, new CtInt32(res.getCommandReturnCode()));
                outParams.setData(2, new CtString(res.getStdOut()));
                outParams.setData(3, new CtString(res.getStdErr()));
                outParams.setData(4, new CtString(res.getMspCaps()));
                outParams.setData(5, new CtString(res.getMigState()));
                // Slot 6 is not written in this layout. The active-migration count and maximum
                // pool are cast to int to fit 32-bit slots, while the four byte counters below use
                // 64-bit CtInt64 slots.
                outParams.setData(7, new CtInt32((int)res.getActiveMig()));
                outParams.setData(8, new CtInt32(res.getMaxMigs()));
                outParams.setData(9, new CtInt32((int)res.getMaxPool()));
                outParams.setData(10, new CtInt32(res.getMigPort()));
                outParams.setData(11, new CtInt64(res.getRemainBytes()));
                outParams.setData(12, new CtInt64(res.getTotalBytes()));
                outParams.setData(13, new CtInt64(res.getBytesSent()));
                outParams.setData(14, new CtInt64(res.getReceivedBytes()));

                ret = new MigMoverReturnData(cmd.getMigCmd(), outParams);
                System.out.println("Asterix: Returning MigMoverReturnData");
            }
        }
        catch (PIHscServerException e)
        {
            // Passed on unchanged so that executeEmuRMCCmd can rethrow it to the public method's
            // caller.
            throw e;
        }
        catch (Exception e)
        {
            // Any other failure here, such as a response getter or the session lookup throwing, is
            // printed with its stack trace. The method then returns null, which becomes the public
            // method's reply.
            System.out.println("ERROR!!!!");
            e.printStackTrace(System.out);
        }
        return ret;
    }
}
