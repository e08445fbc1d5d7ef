/*
 * Keeps one pool of opened RxConnection objects for each host and port in a static table.
 * getConnectionPool creates and opens a pool the first time a host:port key is asked for and
 * returns that same pool afterwards. obtainConnection lends a connection and releaseConnection
 * puts one back. Only the constructor and releaseConnection add connections, so callers must
 * return what they obtain.
 */
package com.ibm.hsc.rep.server;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

public class RxConnectionPool
{
	String mHostname;
	int mPort;

	Vector mAvailVec = new Vector();

	int mPoolSize=0;

	private static Hashtable poolHash = new Hashtable();
	
	/**
	 * Each connection is added to the free list before it is opened. If any open throws, the
	 * constructor throws and getConnectionPool registers no pool under that key.
	 */
	private RxConnectionPool(String host, int port, int poolSize)
		throws Exception
	{
		mHostname = host;
		mPort = port;
		mPoolSize = poolSize;
		
		int i;
		RxConnection rc;
		for (i=0;i<mPoolSize;i++)
		{
			rc = new RxConnection(mHostname,mPort);
			mAvailVec.add(rc);
			rc.open();			
		}			
	}//RxConnectionPool()
	
	private void setPoolSize(int poolSize)
	{
		mPoolSize = poolSize;
	}//setPoolSize()
	
	public static synchronized RxConnectionPool getConnectionPool(String host , int port, int poolSize)
		throws Exception
	{
		// poolSize matters only the first time a key is seen; a later call for the same host and
		// port with another size returns the existing pool unchanged. The key string is matched
		// exactly, so host names that differ in case get separate pools.
		String key = host+":"+port;
		RxConnectionPool rcp = (RxConnectionPool) poolHash.get(key);
		if (rcp==null)
		{
			rcp = new RxConnectionPool(host,port,poolSize);
			poolHash.put(key,rcp);
		}

		return rcp;
	}//getConnectionPool()
	
	public boolean hasAvailable()
	{	
		return mAvailVec.size()>0;
	}//hasAvailable()
	
	public synchronized RxConnection obtainConnection()
		throws Exception
	{
		RxConnection rc = null;
		// Takes the last element, so the most recently released connection is lent first. An empty
		// pool returns null rather than waiting.
		if (mAvailVec.size()>0)
			rc = (RxConnection) mAvailVec.remove(mAvailVec.size()-1);
	
		return rc;	
	}//obtainConnection()
	
	public synchronized void releaseConnection(RxConnection rc)
	{
		mAvailVec.add(rc);
	}//releaseConnection()
	
	public String toString()
	{
		return mHostname+mPort;
	}//toString()
	
	/**
	 * Lowercasing with a fixed locale keeps hashCode consistent with equals, which compares host
	 * names ignoring case; host "Srv" with port 6060 hashes the string "srv%6060".
	 */
	public int hashCode()
	{
		StringBuffer sb = new StringBuffer();
		sb.append(String.valueOf(mHostname).toLowerCase(Locale.ENGLISH));
		sb.append("%");
		sb.append(mPort);
		return sb.toString().hashCode();
	}//hashCode()
	
	public boolean equals(Object obj)
	{
		boolean retBool = false;
		
		if (!(obj instanceof RxConnectionPool))
			return false;
		RxConnectionPool rxHost = (RxConnectionPool) obj;
		
		if (mHostname.equalsIgnoreCase(rxHost.mHostname) && 
			mPort==rxHost.mPort)
			retBool = true;
		
		return retBool;
	}//equals()
	
}//class
