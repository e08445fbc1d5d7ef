package com.ibm.hsc.fsp;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;

import java.io.IOException;

/**
 * <p>
 * <B>Java API Name:</B>ConsoleCmdMgr
 *
 * <p>
 * <B>Description:</B>
 * {@hmc.internal}
 * Command manager of the console itself: sends messages to the hardware server (not passed
 * through to a service processor) and waits for their replies. It is the handler of vport 0,
 * where the hardware server socket delivers every hardware server (major 0x10) reply.
 * </p>
 */
public class ConsoleCmdMgr implements FspInDataHandler
{
    private static final int CONSOLE_VPORT = 0;
    private static final int MIN_TIMEOUT = 3000;
    private static final int DEFAULT_TIMEOUT = 180000;
    // when true, packets of password commands are logged too
    private static boolean sPrintDetail = false;

    private OmConsoleMgr mConsoleMgr;
    private FSPCMReqTable mCmReqTable = new FSPCMReqTable();
    private FSPCMIdGenerator mIdGen = FSPCMIdGenerator.getInstance();

    public ConsoleCmdMgr(OmConsoleMgr consoleMgr)
    {
        mConsoleMgr = consoleMgr;
    }

    public static boolean printDetail()
    {
        return sPrintDetail;
    }

    public static void setPrintDetail(boolean printDetail)
    {
        sPrintDetail = printDetail;
    }

    /**
     * Registers as the vport 0 handler of the hardware server socket, again after a reconnect.
     */
    public void reinitialize()
    {
        HWSvrSocket socket = HWSvrSocket.getInstance();
        if (socket != null)
        {
            socket.addVport(CONSOLE_VPORT, this);
        }
    }

    public HardwareServerMessage doHardwareServerCmd(String cmd, FSPCMCustomHWSMessage hwsMsg, byte[] payLoad, int timeout)
            throws PIHscCmdMgrException
    {
        return doHardwareServerCmd(cmd, hwsMsg, CONSOLE_VPORT, payLoad, timeout);
    }

    /**
     * Sends the message for the given vport and returns the reply. A timeout under 3000 ms takes
     * the default. Throws 0204 when the message cannot be sent and 0254 when no reply came.
     */
    public HardwareServerMessage doHardwareServerCmd(String cmd, FSPCMCustomHWSMessage hwsMsg, int vport, byte[] payLoad, int timeout)
            throws PIHscCmdMgrException
    {
        if (timeout < MIN_TIMEOUT)
            timeout = DEFAULT_TIMEOUT;
        HWSvrSocket socket = HWSvrSocket.getInstance();
        if (socket == null)
        {
            throw new PIHscCmdMgrException("0204", new String[] { cmd }, (Throwable) null);
        }
        if (socket.getInDataHandler(CONSOLE_VPORT) != this)
        {
            reinitialize();
        }
        int reqId = mIdGen.genReqId();
        byte[] message;
        try
        {
            message = HardwareServerMessage.buildCustomHWSMessage(hwsMsg.getMajorOpcode(), hwsMsg.getMinorOpcode(),
                    vport, reqId, payLoad).toBytes();
            if (sPrintDetail)
                HMCLogger.log("Cmd send to hardware server: " + new HexDump(message, false).toString());
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new PIHscCmdMgrException("0204", e);
        }
        FspCmdToken cmdToken = new FspCmdToken();
        try
        {
            mCmReqTable.addRow(reqId, cmd, Thread.currentThread(), cmdToken, FSPCMReqTableEntry.HARDWARE_SERVER_EVENT);
            socket.sendCommand(message);
            cmdToken.sleep(timeout);
        }
        catch (InterruptedException ie)
        {
            HMCLogger.log("ConsoleCmdMgr: request thread woken up for " + cmd);
        }
        catch (IOException e)
        {
            mCmReqTable.deleteRow(reqId);
            throw new PIHscCmdMgrException("0204", e);
        }
        FSPCMReqTableEntry reqEntry;
        synchronized (mCmReqTable)
        {
            reqEntry = (FSPCMReqTableEntry) mCmReqTable.get(new Integer(reqId));
            mCmReqTable.deleteRow(reqId);
        }
        HardwareServerMessage resp = (reqEntry == null) ? null : (HardwareServerMessage) reqEntry.getResp();
        if (resp == null)
        {
            throw new PIHscCmdMgrException("0254", new String[] { cmd }, (Throwable) null);
        }
        return resp;
    }

    public void handleInData(HardwareServerMessage msg)
    {
        FSPCMReqTableEntry reqEntry;
        synchronized (mCmReqTable)
        {
            reqEntry = (FSPCMReqTableEntry) mCmReqTable.get(new Integer(msg.getCorrelator()));
            if (reqEntry != null)
            {
                reqEntry.setResp(msg);
                FSPCMUtils.wakeupReqThread(reqEntry);
            }
        }
        if (reqEntry == null)
        {
            HMCLogger.log("ConsoleCmdMgr: no request for reply " + msg.getCorrelator());
        }
    }

    /**
     * The hardware server connection was lost: every waiting request is woken without a reply.
     */
    public void disconnect(boolean hs, long time)
    {
        mCmReqTable.clear(3);
    }
}
