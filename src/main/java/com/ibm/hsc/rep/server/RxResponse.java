/*
 * Holds the server's answer to one RxRequest: the return value, the query type it answers and the
 * request's sequence number, all serialized back to the client.
 */
package com.ibm.hsc.rep.server;

import java.io.Serializable;

public class RxResponse implements Serializable
{
	private int m_seq;
	/**
	 * Reads as QUERY_TYPE_ID (0) until setRetVal sets the type of the query being answered.
	 */
	private int m_type = RxRequest.QUERY_TYPE_ID;
	private Object m_retVal = null;

	public void setSeqNum(int seq)
	{
		m_seq = seq;
	}//setSeqNum()
	
	public void setRetVal(int type , Object retVal)
	{	
		m_retVal = retVal;
		m_type = type;
	}//setRetVal()
	
	public Object getRetVal()
	{
		return m_retVal;
	}//getRetVal()
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("RxResponse: ");
		sb.append("seq=");
		sb.append(m_seq);
		sb.append(" type=");
		sb.append(m_type);
		sb.append(" retVal=");
		sb.append(m_retVal);
		
		return sb.toString();
	}
}
