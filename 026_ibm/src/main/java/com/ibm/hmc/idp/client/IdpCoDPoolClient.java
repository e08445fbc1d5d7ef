/*
 * Gives a CoD pool client that hands every operation to a new IdpCoDPoolTasks built around this
 * client. getInstance turns a pool name or ID into an ObjectId through CvObjectAdapter, fetches
 * the CvCoDPool from CvManagedObjectManager, and wraps it. Because the constructor is private,
 * that lookup is the only way to get an instance. No IdpCoDPoolTasks is reused from one call to
 * the next.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hmc.cv.mom.CvCoDPool;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.idp.codpool.IdpCoDPoolTasks;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.PICodHistLogEntryDataBean;
import com.ibm.hsc.client.rmc.cod.McCoManagedBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.List;

public class IdpCoDPoolClient extends IdpClient implements CoDPoolClient
{
    /**
     * Only getInstance calls this, and only after it has checked that the managed object is
     * non-null; the second argument to IdpClient is always null here.
     */
    private IdpCoDPoolClient(CvCoDPool mobj) 
    {
    	super(mobj, null);    	
    }
    
    /**
     * inputIsID is passed to the lookup and also picks the error thrown when no ObjectId is found:
     * 8028 when it is true and 8029 when it is false, each with poolID as its insert.
     */
    public static IdpCoDPoolClient getInstance(String poolID, boolean inputIsID) throws PIHscClientException
    {
    	CvObjectAdapter coa = CvObjectAdapter.getInstance();
        ObjectId oid = coa.getCoDPoolObjectId(poolID, inputIsID);
    	if(null==oid)
    	{
    		String[] ia = {poolID};
    		if(inputIsID)
        	throw new PIHscClientException("8028", "HSCExceptionBundle", "8028", ia);
    		throw new PIHscClientException("8029", "HSCExceptionBundle","8029", ia);
    	}
    	CvManagedObjectManager mom = CvManagedObjectManager.getManagedObjectManager();
    	// Finding an ObjectId is not enough on its own; if the object manager returns null for it,
    	// 802A is thrown, with no insert.
    	CvCoDPool mobj = (CvCoDPool) mom.get(oid);
    	if(null==mobj)
    	throw new PIHscClientException("802A", "HSCExceptionBundle", "802A");
    	IdpCoDPoolClient icpc = new IdpCoDPoolClient(mobj);        
        return icpc;
    }
	
	public CoDPoolResultsDataBean updateCoDPool(String poolID, short cmd) throws PIHscClientException
	{
		 // Each operation below builds its own IdpCoDPoolTasks on this client and returns the
		 // task's result unchanged, and any PIHscClientException from the task reaches the caller.
		 IdpCoDPoolTasks ict = new IdpCoDPoolTasks(this);
		 return ict.updateCoDPool(poolID, cmd);
	}
	
	public CoDPoolResultsDataBean updateCoDPoolAttrs(CoDPoolDataBean coDPoolDB) throws PIHscClientException
	{
		 IdpCoDPoolTasks ict = new IdpCoDPoolTasks(this);
		 return ict.updateCoDPoolAttrs(coDPoolDB);
	}
	
	/**
	 * The interface names the first parameter mtms; it is forwarded unchanged as poolID, and the
	 * same holds for removeCoDPoolProcs and both memory methods.
	 */
	public CoDPoolResultsDataBean addCoDPoolProcs(String poolID, int procs, short cmd) throws PIHscClientException
	{
		 IdpCoDPoolTasks ict = new IdpCoDPoolTasks(this);
		 return ict.addCoDPoolProcs(poolID, procs, cmd);
	}
	
	public CoDPoolResultsDataBean addCoDPoolMem(String poolID, int mem, short cmd) throws PIHscClientException
	{
		 IdpCoDPoolTasks ict = new IdpCoDPoolTasks(this);
		 return ict.addCoDPoolMem(poolID, mem, cmd);
	}

	public CoDPoolResultsDataBean removeCoDPoolProcs(String poolID, int procs, short cmd) throws PIHscClientException
	{
		 IdpCoDPoolTasks ict = new IdpCoDPoolTasks(this);
		 return ict.removeCoDPoolProcs(poolID, procs, cmd);
	}
	
	public CoDPoolResultsDataBean removeCoDPoolMem(String poolID, int mem, short cmd) throws PIHscClientException
	{
		 IdpCoDPoolTasks ict = new IdpCoDPoolTasks(this);
		 return ict.removeCoDPoolMem(poolID, mem, cmd);
	}

	public CoDPoolResultsDataBean rebuildCoDPool() throws PIHscClientException
	{
		IdpCoDPoolTasks ict = new IdpCoDPoolTasks(this);
		 return ict.rebuildCoDPool();
	}

	/**
	 * The interface calls these cecNames, useNodeNames and propsToReturn; all three reach the task
	 * unchanged.
	 */
	public List<CoDPoolMemberDataBean> getCoDPoolMemberDataBeans(List<String> mobjNames, boolean inputIsNodes, String[] props) throws PIHscClientException
	{
		IdpCoDPoolTasks ict = new IdpCoDPoolTasks(this);
		 return ict.getCoDPoolMemberDataBeans(mobjNames, inputIsNodes, props);
	}

	public List<PICodHistLogEntryDataBean> getCoDPoolHistoryLog() throws PIHscClientException
	{
		IdpCoDPoolTasks ict = new IdpCoDPoolTasks(this);
		 return ict.getCoDPoolHistoryLog();
	}
	
	public CoDPoolResultsDataBean activeRemaster() throws PIHscClientException
	{
		IdpCoDPoolTasks ict = new IdpCoDPoolTasks(this);
		 return ict.activeRemaster();
	}
	
	public CoDPoolResultsDataBean inactiveRemaster(String poolID) throws PIHscClientException
	{
		IdpCoDPoolTasks ict = new IdpCoDPoolTasks(this);
		 return ict.inactiveRemaster(poolID);
	}
	
	public CoDPoolResultsDataBean restorePool() throws PIHscClientException
	{
		IdpCoDPoolTasks ict = new IdpCoDPoolTasks(this);
		 return ict.restorePool();
	}
	
	public List<McCoManagedBean> getCoDPoolMCs() throws PIHscClientException
	{
		IdpCoDPoolTasks ict = new IdpCoDPoolTasks(this);
		 return ict.getCoDPoolMCs();
	}
}
