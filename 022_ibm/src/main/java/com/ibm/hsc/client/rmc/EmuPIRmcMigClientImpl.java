/*
 * Turns each migration call into an RmcCommand with the inherited getCmdFor helpers and passes it,
 * along with the target MTMS_LPAR, to executeEmuRMCCmd. That method checks its inputs and hands
 * the command text to EmuRmcUtil.emuSendRmcCommand. getReturnData then turns the EmuRmcResponse
 * into an RmcCmdReturnData, MigMgrReturnData or MigMoverReturnData, chosen by the command's type.
 * Failures never reach the caller as exceptions from that path: invalid input, any exception while
 * sending and an unknown command type each yield null. The two start-migration calls also keep an
 * event handler registered with PIRmcEventMgr for their stream only while their command runs.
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

public class EmuPIRmcMigClientImpl extends PIRmcMigClientImpl {

    /**
     * The constructors are protected, so code outside this package that is not a subclass gets
     * instances only through these factories.
     */
    public static EmuPIRmcMigClientImpl createInstance() throws HSCException {
        return (new EmuPIRmcMigClientImpl());
    }

    /**
     * Passes detail and realTime unchanged to the parent constructor; an HSCException raised there
     * reaches the caller.
     */
    public static EmuPIRmcMigClientImpl createInstance (int detail, boolean realTime) throws HSCException {
        return (new EmuPIRmcMigClientImpl(detail, realTime));
    }

    protected EmuPIRmcMigClientImpl() {
        super();
    }

    protected EmuPIRmcMigClientImpl(int detail, boolean realTime) throws HSCException {
        super(detail, realTime);
    }

    @Override
    public RmcCmdReturnData rmcExchangeCapabilities(int cmdType, 
                                                    String MTMS_LPAR, String hmcCap) throws PIHscServerException {
        // The concrete class of the result comes from the type the built command reports through
        // getCmdType, not from this method's declared return type.
        RmcCommand cmd = getCmdForExchCapabilities(cmdType, MTMS_LPAR, hmcCap);
        
        return executeEmuRMCCmd(MTMS_LPAR,cmd);
    }

    

    @Override
    public MigMgrReturnData rmcGetAdapter(String MTMS_LPAR, 
                                          String drcName, String vlanId) throws PIHscServerException {
        RmcCommand cmd = getCmdForGetAdapter(MTMS_LPAR, drcName, vlanId);
        // The cast holds when getReturnData built a MigMgrReturnData, which it does for command
        // type 1. A null result from a rejected or failed call passes through the cast as null, so
        // callers must check for null.
        return (MigMgrReturnData)executeEmuRMCCmd(MTMS_LPAR,cmd);
    }

    

    @Override
    public MigMgrReturnData rmcGetAdapter(String MTMS_LPAR, 
                                          String drcName, String vlanId, 
                                          String vSwitchName) throws PIHscServerException {
        // Same flow as the three-argument form; only the built command differs, here carrying the
        // virtual switch name.
        RmcCommand cmd = getCmdForGetAdapter(MTMS_LPAR, drcName, vlanId, vSwitchName);
        return (MigMgrReturnData)executeEmuRMCCmd(MTMS_LPAR,cmd);
    }

    @Override
    public MigMgrReturnData rmcGetAdapter(String MTMS_LPAR, 
                                          String drcName, String vlanId, 
                                          String wwpn0, String wwpn1) throws PIHscServerException {
        // Same flow again, with the two WWPN values added to the command.
        RmcCommand cmd = getCmdForGetAdapter(MTMS_LPAR, drcName, vlanId, wwpn0, wwpn1);
        return (MigMgrReturnData)executeEmuRMCCmd(MTMS_LPAR,cmd);
    }

    @Override
    public MigMgrReturnData rmcLockSourceAdapter(String MTMS_LPAR, String drcName, String streamId, boolean cleanUp) throws PIHscServerException {
        // A lock that cannot be sent or decoded comes back as null rather than as an exception
        // from executeEmuRMCCmd.
        RmcCommand cmd = getCmdForLockSourceAdapter(MTMS_LPAR, drcName, streamId, cleanUp);
        return (MigMgrReturnData)executeEmuRMCCmd(MTMS_LPAR,cmd);
    }

    @Override
    public MigMgrReturnData rmcLockTargetAdapter(String MTMS_LPAR, String drcName, String streamId, boolean cleanUp) throws PIHscServerException {
        RmcCommand cmd = getCmdForLockTargetAdapter(MTMS_LPAR, drcName, streamId, cleanUp);
        return (MigMgrReturnData)executeEmuRMCCmd(MTMS_LPAR,cmd);
    }

    @Override
    public MigMgrReturnData rmcFindDevices(String MTMS_LPAR, 
                                           String devDescr, int devType, int migVer) throws PIHscServerException {
        RmcCommand cmd = getCmdForFindDevices(MTMS_LPAR, devDescr, devType, migVer);
        return (MigMgrReturnData)executeEmuRMCCmd(MTMS_LPAR,cmd);
    }

    @Override
    public MigMgrReturnData rmcSetAdapter(String MTMS_LPAR, 
                                          String drcName, String devDescr, 
                                          int migVer, 
                                          String clientLparId) throws PIHscServerException {
        
        // If the built command's text contains set_adapter, executeEmuRMCCmd also sends the
        // devDescr stored inside the command; for any other text it sends null.
        RmcCommand cmd = getCmdForSetAdapter(MTMS_LPAR, drcName, devDescr, migVer, clientLparId);
        return (MigMgrReturnData)executeEmuRMCCmd(MTMS_LPAR, cmd);
    }

    @Override
    public MigMgrReturnData rmcQueryMigration(String MTMS_LPAR, 
                                              String streamId) throws PIHscServerException {
        RmcCommand cmd = getCmdForQueryMigration(MTMS_LPAR, streamId);
        return (MigMgrReturnData)executeEmuRMCCmd(MTMS_LPAR, cmd);
    }

    @Override
    public RmcCmdReturnData rmcMigCheck(String MTMS_LPAR, int waitTime) throws PIHscServerException {
        // waitTime only goes into the command; executeEmuRMCCmd applies no timeout of its own.
        RmcCommand cmd = getCmdForMigCheck(MTMS_LPAR, waitTime);
        return executeEmuRMCCmd(MTMS_LPAR,cmd);
    }

    @Override
    public RmcCmdReturnData rmcMigPrepare(String MTMS_LPAR, 
                                          String targetLpId, String streamId, 
                                          int waitTime) throws PIHscServerException {
        RmcCommand cmd = getCmdForMigPrepare(MTMS_LPAR, targetLpId, streamId, waitTime);
        return executeEmuRMCCmd(MTMS_LPAR, cmd);
    }

    @Override
    public MigMoverReturnData rmcStartMigSource(String MTMS_LPAR, 
                                                String drcName, String hmcCap, 
                                                String streamId, 
                                                String lpId, String ipAddr, 
                                                String localIpAddress, 
                                                int migPort, 
                                                int version, 
                                                PIRmcEventHandler handler) throws PIHscServerException {
        // If the command builder throws, pb is never returned, but the finally block still
        // unsubscribes before the exception leaves.
        RmcCmdReturnData pb = null;
        // Diagnostics go to standard output, not to a logger.
        System.out.println("MigLogs --- Inside rmcStartMigSource Method"); 
        System.out.println("MigLogs MTMS_Lpar" + MTMS_LPAR);
        System.out.println("MigLogs ipaddr:" + ipAddr);
        System.out.println("MigLogs localIpAddress:" + localIpAddress);
        
        
        // The handler is registered before the command is sent, so that events for streamId on
        // this partition raised while the command runs can reach it. With no handler, nothing is
        // subscribed.
        if (handler != null)
            PIRmcEventMgr.getInstance().subscribeEvent(streamId, MTMS_LPAR, handler);
        try {
            RmcCommand cmd = getCmdForStartMigSource(MTMS_LPAR, drcName, hmcCap, streamId, lpId, ipAddr, localIpAddress, migPort, version);
            pb = executeEmuRMCCmd(MTMS_LPAR, cmd);
        }
        finally {
            // Runs on success and on exception alike, so the handler stays registered only for the
            // duration of this call.
            PIRmcEventMgr.getInstance().unsubscribeEvent(streamId, MTMS_LPAR);
        }        
        // The cast holds when the command reports type 2, which produces a MigMoverReturnData; a
        // null result passes through unchanged.
        return (MigMoverReturnData)pb;
    }

    @Override
    public MigMoverReturnData rmcStartMigTarget(String MTMS_LPAR, 
                                                String drcName, String hmcCap, 
                                                String streamId, 
                                                String lpId, String ipAddr, 
                                                String localIpAddress, 
                                                int version, 
                                                PIRmcEventHandler handler) throws PIHscServerException {
        RmcCmdReturnData pb = null;
        System.out.println("MigLogs --- Inside rmcStartMigTarget Method"); 
        System.out.println("MigLogs MTMS_Lpar" + MTMS_LPAR);
        System.out.println("MigLogs ipaddr:" + ipAddr);
        System.out.println("MigLogs localIpAddress:" + localIpAddress);
        // Subscribed just before the try block, so the finally block below pairs this subscription
        // with exactly one unsubscribe.
        PIRmcEventMgr.getInstance().subscribeEvent(streamId, MTMS_LPAR, handler);        
        try {
            RmcCommand cmd = getCmdForStartMigTarget(MTMS_LPAR, drcName, hmcCap, streamId, lpId, ipAddr, localIpAddress, version);
            pb = executeEmuRMCCmd(MTMS_LPAR,cmd);
        }
        finally {
            PIRmcEventMgr.getInstance().unsubscribeEvent(streamId, MTMS_LPAR);
        }       
        return (MigMoverReturnData)pb;
    }

    @Override
    public MigMoverReturnData rmcEndMigration(String MTMS_LPAR, 
                                              String streamId, String lpId) throws PIHscServerException {
        RmcCommand cmd = getCmdForEndMigration(MTMS_LPAR, streamId, lpId);
        return (MigMoverReturnData)executeEmuRMCCmd(MTMS_LPAR, cmd);

    }

    @Override
    public MigMoverReturnData rmcAbortMigration(String MTMS_LPAR, 
                                                String streamId, String lpId) throws PIHscServerException {
        RmcCommand cmd = getCmdForAbortMigration(MTMS_LPAR, streamId, lpId);
        return (MigMoverReturnData)executeEmuRMCCmd(MTMS_LPAR, cmd);
    }

    @Override
    public MigMoverReturnData rmcSuspendable(String MTMS_LPAR, 
                                             String streamId, String lpId) throws PIHscServerException {
        RmcCommand cmd = getCmdForSuspendable(MTMS_LPAR, streamId, lpId);
        return (MigMoverReturnData)executeEmuRMCCmd(MTMS_LPAR, cmd);
    }

    @Override
    public MigMoverReturnData rmcMigStats(String MTMS_LPAR, 
                                          String streamId, String lpId) throws PIHscServerException {
        RmcCommand cmd = getCmdForMigStats(MTMS_LPAR, streamId, lpId);
        // Under command type 2, the transfer counters fill slots 11 to 14 of the result as 64-bit
        // values.
        return (MigMoverReturnData)executeEmuRMCCmd(MTMS_LPAR, cmd);
    }

    @Override
    public MigMoverReturnData rmcTestMigrationIP(String MTMS_LPAR, 
                                                 String ipAddr, String drcName, 
                                                 String localIpAddr, 
                                                 int migVersion
                                                 ) throws PIHscServerException {
        RmcCommand cmd = getCmdForTestMigrationIP(MTMS_LPAR, ipAddr, drcName, localIpAddr, migVersion);
        return (MigMoverReturnData)executeEmuRMCCmd(MTMS_LPAR,cmd);
    }

    @Override
    public MigMgrReturnData rmcClearAdapter(String MTMS_LPAR, 
                                            String drcName) throws PIHscServerException {
        RmcCommand cmd = getCmdForClearAdapter(MTMS_LPAR,drcName);
        return (MigMgrReturnData)executeEmuRMCCmd(MTMS_LPAR,cmd);
    }

    @Override
    public RmcCmdReturnData rmcGetMspIpInfo(String MTMS_LPAR, int migVersion) throws PIHscServerException {
        RmcCommand cmd = getCmdForGetMspIpInfo(MTMS_LPAR, migVersion);
        return executeEmuRMCCmd(MTMS_LPAR, cmd);
    }

    @Override
    public RmcCmdReturnData rmcHibCheck(String MTMS_LPAR, int waitTime) throws PIHscServerException {
        RmcCommand cmd = getCmdForHibCheck(MTMS_LPAR, waitTime);
        return executeEmuRMCCmd(MTMS_LPAR,cmd);
    }

    @Override
    public RmcCmdReturnData rmcHibPrepare(String MTMS_LPAR, String streamId, 
                                          int waitTime) throws PIHscServerException {
        RmcCommand cmd = getCmdForHibPrepare(MTMS_LPAR, streamId, waitTime);
        return executeEmuRMCCmd(MTMS_LPAR, cmd);
    }
    
    /**
     * Returns null without sending when MTMS_LPAR is null or empty, when it has no '*' after its
     * first character, or when cmd is null. Otherwise it returns what getReturnData builds, or
     * null if sending throws.
     */
    private RmcCmdReturnData executeEmuRMCCmd(String MTMS_LPAR, RmcCommand cmd) {

        RmcCmdReturnData pb = null;
        
        if (null == MTMS_LPAR || 0 >= MTMS_LPAR.length())
        {
            return pb;
        }
        
        // indexOf returns -1 when there is no '*' and 0 when '*' is the first character, and both
        // cases are rejected. For example, "A*B" passes with index 1, while "*AB" and "AB" return
        // null.
        if (MTMS_LPAR.indexOf('*') <= 0)
        {
            return pb;
        }
        
        if (null == cmd)
        {
            return pb;
        }
        
        // A null migCmd would throw on indexOf inside the try below; that exception is caught, and
        // the result is null.
        String migCmd = cmd.getMigCmd();
        
        try
        {
            // This is a hack to grab devDescr...
            String devDescr = null;
            // Only commands whose text contains set_adapter pass a device description to the
            // sender.
            if (migCmd.indexOf("set_adapter") != -1)
            {
                // getDeclaredField looks only at fields declared on RmcCommand itself, and
                // setAccessible lifts the access check. If the field is absent or access is
                // refused, the exception is caught below and null is returned.
                Field f = RmcCommand.class.getDeclaredField("m_devDescr");
                f.setAccessible(true);
                devDescr = (String) f.get(cmd); 
                // An empty description is sent as null, so the sender sees the same value whether
                // the description is missing or empty.
                if (null == devDescr || 0 == devDescr.length())
                    devDescr = null;
            }
            EmuRmcResponse response = EmuRmcUtil.emuSendRmcCommand(MTMS_LPAR, migCmd, devDescr);
            // getReturnData catches its own errors, so a failure there also comes back as null
            // without reaching the catch below.
            pb = this.getReturnData(cmd, response);
        }
        catch(Exception ex)
        {
            // Every exception, checked or unchecked, is printed to standard output and swallowed,
            // leaving pb null.
            System.out.println("Exception while sending RMC Command: " + ex.toString());
            ex.printStackTrace();
        }
        return pb;
    }

    /**
     * Copies response fields into fixed positions of a 16-slot CtStructuredData and wraps it in
     * the class that matches the command type: 3 gives RmcCmdReturnData, 1 gives MigMgrReturnData
     * and 2 gives MigMoverReturnData. Slots a branch does not set stay null.
     */
    private RmcCmdReturnData getReturnData(RmcCommand cmd, EmuRmcResponse res)
    {
        RmcCmdReturnData ret = null;
        // The array has entries 0 to 15; the highest slot used is 15, which holds the detailed
        // VIOS error under type 1.
        CtStructuredData outParams = new CtStructuredData(new CtDataType[16]);
        int  cmdType = cmd.getCmdType();
        System.out.println("Asterix: Creating return data for cmd type: " + cmdType);
        try
        {
            // Slots 0 to 3 hold the return code, command return code, stdout and stderr in the
            // same positions in all three branches, so readers of those slots need not know the
            // type.
            if (cmdType == 3)
            {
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
                // Under this type, slot 15 is filled while slots 8 to 14 stay empty.
                outParams.setData(15, new CtString(res.getViosDetailErr()));
                ret = new MigMgrReturnData(cmd.getMigCmd(), outParams);
                System.out.println("Asterix: Returning MigMgrReturnData");
            }
            else if (cmdType == 2)
            {
                outParams.setData(0, new CtInt32(res.getReturnCode()));
                outParams.setData(1, new CtInt32(res.getCommandReturnCode()));
                outParams.setData(2, new CtString(res.getStdOut()));
                outParams.setData(3, new CtString(res.getStdErr()));
                outParams.setData(4, new CtString(res.getMspCaps()));
                outParams.setData(5, new CtString(res.getMigState()));
                // ActiveMig and MaxPool are longs narrowed to int, so only values within the int
                // range arrive unchanged. Slot 6 is left empty under this type.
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
            else
            {
                // This exception is thrown inside the try, so the catch just below takes it and
                // the method returns null instead of propagating it.
                throw new PIHscServerException("Bad cmdType=" + cmdType);
            }
        }
        catch(Exception e)
        {
            System.out.println("ERROR!!!!");
            e.printStackTrace(System.out);
        }
        return ret;
    }

}
