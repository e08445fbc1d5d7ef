package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;

import org.snia.wbem.cim.UnsignedInt64;

/**
 * The LPAR migration controller interface
 * <p>
 */
public interface OmLparMigControllerIntf {

	/**
	 * The container passes a null bean to abortMigration(PIMigPropBean) on destinations during
	 * stop, so implementations must accept it. setDestController may receive null when no
	 * destination was resolved. setStreamId is called on both sides whenever the container's id
	 * changes. The destination's recoverMigration(OmLparMigRecoverBase) is called only with an
	 * OmLparMigDestRecover; the source receives every other recover object. A local destination
	 * controller is constructed after, and given, its source controller.
	 */
	public static final String DEF_DEST_MSP_SELECTION_STR = "########";
	/**
	 * do migration check, it is a synchronize method
	 * @param propBean
	 * @return
	 * @throws RException 
	 * @throws PIHscServerException
	 */
	public Object migMultiMigration(PIMigMultiplePropBean propBean, int checkFlag) throws RException, PIHscServerException;
	/**
	 * do migration check, it is a synchronize method
	 * @param propBean
	 * @return
	 * @throws RException 
	 * @throws PIHscServerException
	 */
	public Object validateMigration(PIMigMultiplePropBean propBean, int checkFlag) throws RException, PIHscServerException;
	
	/**
	 * do migration check, it is a synchronize method
	 * @param propBean
	 * @return
	 * @throws RException 
	 * @throws PIHscServerException
	 */
	public Object validateMigration(PIMigPropBean propBean, int checkFlag) throws RException, PIHscServerException;

	/**
	 * do migration preparation, it is a synchronous method
	 * @param propBean
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void preMigration(PIMigPropBean propBean) throws RException, PIHscServerException;
	
	/**
	 * do migration asynchronously
	 * @param propBean
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public Object migrate(PIMigPropBean propBean) throws RException, PIHscServerException;
	
	/**
	 * prepare migration
	 * @param propBean
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public Object prepareMigration(PIMigPropBean propBean) throws RException, PIHscServerException;
	
	/**
	 * finish the migration
	 * @param propBean
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public Object finishMigration(PIMigPropBean propBean) throws RException, PIHscServerException;
	
	/**
	 * abort the migration
	 * @param propBean
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public Object abortMigration(PIMigPropBean propBean) throws RException, PIHscServerException;

	/**
	 * abort the migration with an error message code
	 * @param propBean
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public Object abortMigration(PIMigPropBean propBean, String errmsgcode) throws RException, PIHscServerException;

	/**
	 * recover the migration from a recover object
	 * @param recoverObj
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public Object recoverMigration(OmLparMigRecoverBase recoverObj) throws RException, PIHscServerException;
	
	/**
	 * recover the migration from a property bean
	 * @param propBean
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public Object recoverMigration(PIMigPropBean propBean) throws RException, PIHscServerException;
	
	
	/**
	 * the results are indexed by the index of mspIds array. If the other side is 
	 * disconnected, -1 will be set 
	 * @param mspIds
	 * @return
	 * @throws RException 
	 * @throws PIHscServerException
	 */
	public int[] otherSideMspLostConn(int[] mspIds) throws RException, PIHscServerException;
	
	/**
	 * set a dest controller to the migration controller
	 * @param controller
	 */
	public void setDestController(OmLparMigControllerIntf controller);
	
	/**
	 * set stream id
	 * @param streamId
	 */
	public void setStreamId(UnsignedInt64 streamId);
	
	public boolean needCloseDestLogger();
}
