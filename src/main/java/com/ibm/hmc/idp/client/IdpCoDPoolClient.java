package com.ibm.hmc.idp.client;

import com.ibm.hmc.cv.mom.CvCoDPool;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.idp.codpool.IdpCoDPoolTasks;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolManagingHMCDataBean;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.PICodHistLogEntryDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.List;

/**
 * This class is implementation of the interface describing the methods
 * necessary to perform CoD Pool tasks.
 * 
 */
public class IdpCoDPoolClient extends IdpClient implements CoDPoolClient {

	/**
	 * Private so that instances come only from getInstance, which never passes a null pool object.
	 * The second argument to the superclass is always null here.
	 */
	private IdpCoDPoolClient(CvCoDPool thisCoDPoolObject) {
		super(thisCoDPoolObject,null);
	}
	
	/**
	 * Resolves a pool given either by object id or by name, as chosen by isId, and returns a
	 * client bound to that pool. Every failure is reported as a PIHscClientException, so callers
	 * need only one catch for lookup errors.
	 */
	public static IdpCoDPoolClient getInstance(String coDPoolIdOrName, boolean isId) throws PIHscClientException {
		//get a cv cod pool object
		ObjectId convertedObjectId = CvObjectAdapter.getInstance().getCoDPoolObjectId(coDPoolIdOrName, isId);
        // A null id means the id or name matched no pool. The message key depends on isId, and the
        // caller's input is passed as the insert so the message names what was looked up.
        if (null==convertedObjectId){
        	String[] inserts = {coDPoolIdOrName};
        	if (isId) throw new PIHscClientException("8028", "HSCExceptionBundle", "8028", inserts);
    		else throw new PIHscClientException("8029", "HSCExceptionBundle", "8029", inserts);
        }
		
		CvManagedObjectManager mom = CvManagedObjectManager.getManagedObjectManager();
		// The object manager is asked only after the id resolves. The cast fails with a
		// ClassCastException, not a PIHscClientException, if the object under that id is not a
		// CvCoDPool.
		CvCoDPool thisCoDPoolObject = (CvCoDPool)mom.get(convertedObjectId);
		// The id resolved but no object is held for it. This message has no inserts.
		if (null==thisCoDPoolObject) throw new PIHscClientException("802A","HSCExceptionBundle", "802A");
		
		
		return new IdpCoDPoolClient(thisCoDPoolObject);
	}
	
	/**
	 * This method will perform the update CoD Pool operation.
	 * @param mdtFilename
	 * @param coDPoolConsistencyLevel
	 * @return CoDPoolResultsDataBean
	 * @throws PIHscClientException
	 */
	@Override
	public CoDPoolResultsDataBean updateCoDPool(String mdtFilename, short coDPoolConsistencyLevel) throws PIHscClientException {
		// Each call builds a fresh IdpCoDPoolTasks around this client, so no task state is carried
		// from one call to the next. Every method below follows the same pattern and returns the
		// task's result unchanged.
		IdpCoDPoolTasks codTasks = new IdpCoDPoolTasks(this);
		return codTasks.updateCoDPool(mdtFilename, coDPoolConsistencyLevel);
	}
	
	/**
	 * This method will perform the update CoD Pool operation.
	 * @param codPoolAttrs
	 * @return CoDPoolResultsDataBean
	 * @throws PIHscClientException
	 */
	@Override
	public CoDPoolResultsDataBean updateCoDPoolAttrs(CoDPoolDataBean codPoolAttrs) throws PIHscClientException{
		IdpCoDPoolTasks codTasks = new IdpCoDPoolTasks(this);
		return codTasks.updateCoDPoolAttrs(codPoolAttrs);
	}

	/**
	 * This methods will perform the add processors to a CoD Pool.
	 * @param addCoDPoolData
	 * @param procs
	 * @param coDPoolConsistencyLevel
	 * @return CoDPoolResultsDataBean
	 * @throws PIHscClientException
	 */
	@Override
	public CoDPoolResultsDataBean addCoDPoolProcs(String addCoDPoolData, int procs, short coDPoolConsistencyLevel) throws PIHscClientException {
		// The skeleton string, count and consistency level go to the task unchanged. Any
		// validation of the count or format happens in IdpCoDPoolTasks, not here.
		IdpCoDPoolTasks codTasks = new IdpCoDPoolTasks(this);
		return codTasks.addCoDPoolProcs(addCoDPoolData, procs, coDPoolConsistencyLevel);
	}

	/**
	 * This method will perform the add memory to a CoD Pool.
	 * @param addCoDPoolData
	 * @param mem
	 * @param coDPoolConsistencyLevel
	 * @return CoDPoolResultsDataBean
	 * @throws PIHscClientException
	 */	
	@Override
	public CoDPoolResultsDataBean addCoDPoolMem(String addCoDPoolData, int mem, short coDPoolConsistencyLevel) throws PIHscClientException {
		IdpCoDPoolTasks codTasks = new IdpCoDPoolTasks(this);
		return codTasks.addCoDPoolMem(addCoDPoolData, mem, coDPoolConsistencyLevel);
	}
	
	/**
	 * This method will perform the remove processors from a CoD Pool.
	 * @param removeCoDPoolData
	 * @param procs
	 * @param coDPoolConsistencyLevel
	 * @return CoDPoolResultsDataBean
	 * @throws PIHscClientException
	 */
	@Override
	public CoDPoolResultsDataBean removeCoDPoolProcs(String removeCoDPoolData, int procs, short coDPoolConsistencyLevel) throws PIHscClientException {
		IdpCoDPoolTasks codTasks = new IdpCoDPoolTasks(this);
		return codTasks.removeCoDPoolProcs(removeCoDPoolData, procs, coDPoolConsistencyLevel);
	}

	/**
	 * This method will perform the remove memory from a CoD Pool.
	 * @param removeCoDPoolData
	 * @param mem
	 * @param coDPoolConsistencyLevel
	 * @return CoDPoolResultsDataBean
	 * @throws PIHscClientException
	 */	
	@Override
	public CoDPoolResultsDataBean removeCoDPoolMem(String removeCoDPoolData, int mem, short coDPoolConsistencyLevel) throws PIHscClientException {
		IdpCoDPoolTasks codTasks = new IdpCoDPoolTasks(this);
		return codTasks.removeCoDPoolMem(removeCoDPoolData, mem, coDPoolConsistencyLevel);
	}

	/**
	 * This method will perform the rebuild CoD Pool operation.
	 * @return CoDPoolResultsDataBean
	 * @throws PIHscClientException
	 */
	@Override
	public CoDPoolResultsDataBean rebuildCoDPool() throws PIHscClientException {
		IdpCoDPoolTasks codTasks = new IdpCoDPoolTasks(this);
		return codTasks.rebuildCoDPool();
	}
	
	/**
	 * This method will perform the get CoD Pool Members operation.
	 * @param coDPoolMemberCecNamesExcludeList
	 * @param resetState
	 * @param attrsToReturn
	 * @return List<CoDPoolMemberDataBean>
	 * @throws PIHscClientException
	 */
	@Override
	public List<CoDPoolMemberDataBean> getCoDPoolMemberDataBeans(List<String> coDPoolMemberCecNamesExcludeList,
			boolean resetState, String[] attrsToReturn) throws PIHscClientException {
		IdpCoDPoolTasks codTasks = new IdpCoDPoolTasks(this);
		// The arguments are passed on in the interface's order. The second one is the interface's
		// isVerifyState flag and the first is its exclude list, despite the local names, so keep
		// the positions if renaming.
		return codTasks.getCoDPoolMemberDataBeans(coDPoolMemberCecNamesExcludeList, resetState, attrsToReturn);
	}
	
	/**
	 * Gets CoD Pool History log entries.
	 * @throws PIHscClientException
	 * @return List<PICodHistLogEntryDataBean>
	 */
	@Override
	public List<PICodHistLogEntryDataBean> getCoDPoolHistoryLog() throws PIHscClientException {
		IdpCoDPoolTasks codTasks = new IdpCoDPoolTasks(this);
		return codTasks.getCoDPoolHistoryLog();
	}

	// re-mastering of CoD attrs and members
	/**
	 * This method will perform the remastering of a CoD Pool.
	 * @return CoDPoolResultsDataBean
	 * @throws PIHscClientException
	 */
	@Override
	public CoDPoolResultsDataBean activeRemaster() throws PIHscClientException {
		IdpCoDPoolTasks codTasks = new IdpCoDPoolTasks(this);
		return codTasks.activeRemaster();
	}
	/**
	 * This method will perform the remastering of a CoD Pool.
	 * @param mdtFileName
	 * @return CoDPoolResultsDataBean
	 * @throws PIHscClientException
	 */
	@Override
	public CoDPoolResultsDataBean inactiveRemaster(String mdtFileName) throws PIHscClientException {
		IdpCoDPoolTasks codTasks = new IdpCoDPoolTasks(this);
		return codTasks.inactiveRemaster(mdtFileName);
	}

	/**
	 * This method will perform the remastering of a CoD Pool.
	 * @param mdtFileName
	 * @return CoDPoolResultsDataBean
	 * @throws PIHscClientException
	 */
	@Override
	public CoDPoolResultsDataBean inactiveRemasterForced(String mdtFileName) throws PIHscClientException {
		IdpCoDPoolTasks codTasks = new IdpCoDPoolTasks(this);
		return codTasks.inactiveRemasterForced(mdtFileName);
	}

	/**
	 * This method will perform the restore of a CoD Pool.
	 * @return CoDPoolResultsDataBean
	 * @throws PIHscClientException
	 */
	@Override
	public CoDPoolResultsDataBean restorePool() throws PIHscClientException {
		IdpCoDPoolTasks codTasks = new IdpCoDPoolTasks(this);
		return codTasks.restorePool();
	}

	//	 MH add/remove/re-auth
	/**
	 * This method will perform the get CoD Pool managing HMC's operation.
	 * @param attrsToReturn
	 * @return List<CoDPoolManagingHMCDataBean>
	 * @throws PIHscClientException
	 */
	@Override
	public List<CoDPoolManagingHMCDataBean> getCoDPoolMCs(String[] attrsToReturn) throws PIHscClientException {
		IdpCoDPoolTasks codTasks = new IdpCoDPoolTasks(this);
		return codTasks.getCoDPoolMCs(attrsToReturn);
	}

	/**
	 * This method will perform the add managing HMC's to a CoD Pool.
	 * @param coDPoolmanagingHMCInfo
	 * @return CoDPoolResultsDataBean
	 * @throws PIHscClientException
	 */
	@Override
	public CoDPoolResultsDataBean addManagingHMCsToCoDPool(List<CoDPoolManagingHMCDataBean> coDPoolmanagingHMCInfo) throws PIHscClientException {
		IdpCoDPoolTasks codTasks = new IdpCoDPoolTasks(this);
		return codTasks.addManagingHMCsToCoDPool(coDPoolmanagingHMCInfo);
	}
 
	/**
	 * This method will perform the remove managing HMC's from a CoD Pool.
	 * @param coDPoolmanagingHMCInfo
	 * @param coDPoolConsistencyLevel
	 * @return CoDPoolResultsDataBean
	 * @throws PIHscClientException
	 */
	@Override
	public CoDPoolResultsDataBean removeManagingHMCsFromCoDPool(List<CoDPoolManagingHMCDataBean> coDPoolmanagingHMCInfo, short coDPoolConsistencyLevel) throws PIHscClientException {
		IdpCoDPoolTasks codTasks = new IdpCoDPoolTasks(this);
		// The consistency level is forwarded as given, with no check or default applied here.
		return codTasks.removeManagingHMCsFromCoDPool(coDPoolmanagingHMCInfo,coDPoolConsistencyLevel);
	}

	/**
	 * This method will perform the re-authentication of the managing HMC's of a CoD Pool.
	 * @param coDPoolmanagingHMCInfo
	 * @return CoDPoolResultsDataBean
	 * @throws PIHscClientException
	 */
	@Override
	public CoDPoolResultsDataBean reauthenticateCoDPoolManagingHMCs(List<CoDPoolManagingHMCDataBean> coDPoolmanagingHMCInfo) throws PIHscClientException {
		IdpCoDPoolTasks codTasks = new IdpCoDPoolTasks(this);
		return codTasks.reauthenticateCoDPoolManagingHMCs(coDPoolmanagingHMCInfo);
	}

}
