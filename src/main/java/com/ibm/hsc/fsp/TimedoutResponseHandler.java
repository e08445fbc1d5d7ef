package com.ibm.hsc.fsp;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.common.util.PIParseResponse;

import java.io.IOException;

/**
 * This class contains the run method which is used to process
 * responses that timed out, handing them to the ManagedSysConn.
 */
public class TimedoutResponseHandler implements Runnable
{
	/**
	 * response pay load buffer
	 */
	private byte[] mPayLoad;
	
	/**
	 * request id to be used to match response with the requests.
	 */
	private int mReqId;
	
	/**
	 * ManagedSysConn that processes the timedout response
	 */
	private ManagedSysConn mConn;
	
    /**
     * The payload is used both for parsing and for the hex dump when an error is logged.
     */
    public TimedoutResponseHandler(ManagedSysConn conn, int reqId, byte[] payLoad)
	{
		mConn = conn;
		mReqId = reqId;
		mPayLoad = payLoad;
	}
	
	/**
	 * Runs on a pool thread. Parse and processing errors are logged with the request id and a full
	 * hex dump of the payload instead of propagating, because run cannot throw checked exceptions.
	 */
	public void run() 
	{
		try 
		{
            PIParseResponse cmdParser = new PIParseResponse(mPayLoad);
            mConn.processTimedoutResponses(mReqId,cmdParser);
		} 
		catch (PIHscCmdMgrException e) 
		{
			HMCLogger.log(getCmdMgrExceptionMessage(e));
			e.printStackTrace();
		} 
		catch (java.io.IOException ioe)
        {
		    HMCLogger.log(getIoExceptionMessage(ioe));
			ioe.printStackTrace();
        }
	}
	
	/**
	 * Log/trace message when the response parser throws PIHscCmdMgrException
	 * @param cmdMgrExc
	 */
	private String getCmdMgrExceptionMessage(PIHscCmdMgrException cmdMgrExc)
	{
		StringBuilder sb = new StringBuilder("TimedoutResponseHandler.run Exception while handling timedout response for reqId :");
		sb.append(mReqId);
		sb.append(" Command:");
		sb.append(cmdMgrExc.getCommandMessage());
		sb.append(" Status:");
		sb.append(cmdMgrExc.getStatus());
		sb.append("\n  FSP Message:");
		sb.append(new HexDump(mPayLoad,0,mPayLoad.length,false));
		return sb.toString();
	}
	
	/**
	 * Log/trace message when the response parser throws IOException
	 * @param ioe
	 */
	private String getIoExceptionMessage(IOException ioe)
	{
		StringBuilder sb = new StringBuilder("TimedoutResponseHandler.run Exception while handling timedout response for reqId :");
		sb.append(mReqId);
		sb.append("\n  FSP Message:");
		sb.append(new HexDump(mPayLoad,0,mPayLoad.length,false));
		sb.append("\n IOException:");
		sb.append(ioe.toString());
		return sb.toString();
	}
}
