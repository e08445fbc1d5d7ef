package com.ibm.hsc.access.server;

import com.ibm.hsc.access.common.AcaTrace;

import java.util.Hashtable;

/**
 * Simple ACM client table
 *
 */
public class AcmClientTbl 
{
	/**
	 * Both tables are keyed by the client key and hold AcmClientTbl entries; each Hashtable call
	 * is synchronized, but a get-then-put sequence is not.
	 */
	static Hashtable s_clientTable   = new Hashtable(15);
	static Hashtable s_eventThreads  = new Hashtable(15);
	private AcmThreadCmd m_cmdThread = null;
	private AcmThreadEvent m_evThread  = null;

	/**
	 * Constructor
	 */
	AcmClientTbl()
	{
		m_cmdThread = null;
		
	}
	
	/**
	 * Add a command thread to the client table
	 * @param key
	 * @param cmdTh a command thread
	 */
	public static void addCmdThread(String key, AcmThreadCmd cmdTh)  throws Exception
	{
		AcaTrace.IN("addCmdThread key="+key );
		AcaTrace.TRC("SIMPLE CLIENT="+cmdTh.isSimpleClient());
		// Simple clients never get an entry in s_clientTable.
		if(!cmdTh.isSimpleClient())
		{
			AcmClientTbl clTb = (AcmClientTbl) s_clientTable.get(key);
			AcaTrace.DBG("obj="+clTb);
			if(clTb==null)
			{   // doesn't exist: create an new table
				clTb = new AcmClientTbl();
			}
			clTb.m_cmdThread = cmdTh;
			// add this table entry back to the table
			s_clientTable.put(key, clTb);
		}
		AcaTrace.OUT("addCmdThread");
	}

	/**
	 * Add an event thread to the event table
	 * @param key
	 * @param evTh an event thread
	 */
	public static void addEventThread(String key, AcmThreadEvent evTh)  throws Exception
	{
		AcaTrace.IN("addEventThread key="+key );
		// The existing command entry is looked up, so a client with both threads has the same
		// object in both tables.
		AcmClientTbl clTb = (AcmClientTbl) s_clientTable.get(key);
		AcaTrace.DBG("obj="+clTb);
		if(clTb==null)
		{   // doesn't exist: create an new table
			clTb = new AcmClientTbl();
		}
		clTb.m_evThread = evTh;
		// add this table entry to the event table
		s_eventThreads.put(key, clTb);
		AcaTrace.OUT("addEventThread key="+key );
	}

	public AcmThreadEvent geteventThread() {
		return m_evThread;
	}

	/**
	 * Remove an entry from the client table
	 * @param key
	 */
	public static void removeClient(String key)
	{
		AcaTrace.IN("removeClient key="+key);
		// Acts only when the key is in s_clientTable; an entry that exists only in s_eventThreads
		// is left in place.
		AcmClientTbl clTb = (AcmClientTbl) s_clientTable.get(key);
		AcaTrace.DBG("obj="+clTb);
		if(clTb!=null)
		{   
			clTb.m_cmdThread=null;
			clTb.m_evThread=null;
			s_clientTable.remove(key);
			s_eventThreads.remove(key);
		}
	}

	/**
	 * Remove an entry from the client table
	 * @param key
	 */
	public static void removeCmdThread(String key)
	{
		AcaTrace.IN("removeCmdThead key="+key);
		AcmClientTbl clTb = (AcmClientTbl) s_clientTable.get(key);
		AcaTrace.DBG("obj="+clTb);
		if(clTb!=null)
		{   
			clTb.m_cmdThread=null;
			// m_cmdThread was just nulled, so this depends only on m_evThread; removeClient below
			// then drops the key from both tables anyway.
			if(clTb.m_cmdThread==null && clTb.m_evThread==null)
			{
				s_clientTable.remove(key);
			}   
			removeClient(key);
		}
	}

	/**
	 * Remove an entry from the event table
	 * @param key
	 */
	public static void removeEventThread(String key)
	{
		AcaTrace.IN("removeEventThread key="+key);
		AcmClientTbl clTb = (AcmClientTbl) s_eventThreads.get(key);
		AcaTrace.DBG("obj="+clTb);
		if(clTb!=null)
		{   
			clTb.m_evThread=null;
			if(clTb.m_cmdThread==null && clTb.m_evThread==null)
			{
				s_eventThreads.remove(key);
			}
			// Has an effect only if the key is also present in s_clientTable.
			removeClient(key);
		}
	}

	/**
	 * Debug - print the table size
	 * 
	 */
	public static void printTable()
	{
		AcaTrace.TRC("Client Hashtable content: ++++++++++++++++++++++++");
		AcaTrace.TRC("size="+s_clientTable.size());
	}
	
	static Hashtable getEventThreads()
	{
		// Returns the live table, not a copy.
		return s_eventThreads;
	}
}
