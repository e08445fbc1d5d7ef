/*
 * Acts for the source side of a remote migration by forwarding each request to a destination
 * controller, which must be set through setDestController before any forwarding call.
 * moveOperation reads the session function and migration type from the bean and chooses which
 * destination call to make. A shared pair of counters acts as a reply timeout: prepareMigration
 * and setActiveMigFinish arm the wait, and each check() call counts it down. When the count runs
 * out, check() aborts the migration on the destination controller.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMigrationWorker;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

import java.util.HashSet;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt64;

//controller used on the source side of a remote migration
public class OmLparMigSrcRmtController extends OmLparMigControllerBase implements OmLparMigControllerIntf {

	private static HashSet sMigObjectIdSet = new HashSet();

	private FspLockHelper mCecLockHelper = null;
	private PIMigPropBean mSrcDataBean = null;

	private Lock mHmcCecLock;
    private Vector mDestScsiList = new Vector();

	private boolean mDoneFinishMigration;

	private boolean mMigInProgressAlready;

	private OmCecMgr mCecMgr = null;
	private OmLparMgr mLparMgr = null;

	private long mMigStreamId;
	
	private int mWait;

	/**
	 * Receives every forwarded call and stays null until setDestController runs. The cleanup,
	 * finish, abort-on-timeout and isActiveMig paths cast it to OmLparMigDestController, so any
	 * other implementation fails there with ClassCastException.
	 */
	private OmLparMigControllerIntf mOtherController = null;
	
	private OmConsoleMigrationWorker mWorker = null;
	
	private int mCheckFlags;
	
	private String mFunction;
	private String mMigrationType;
	/**
	 * Counts check() calls while a reply from the destination is awaited. It is reset to 0 when
	 * a wait is armed and after a timeout in check().
	 */
	private int mCheckCount = 0;
	//when -1 this doesn't matter
	private int mExpectedCheckCount = -1;
	
	//Number of checks the source is willing to wait for a response from dest 
	private static final int PREPARE_WAIT_COUNT = 10;
	/**
	 * With a value of 10, check() returns true for calls 1 to 10 after the wait is armed, and the
	 * 11th call aborts the migration.
	 */
	private static final int MIGRATE_WAIT_COUNT = 10;
	

	/**
	 * OmLparMigSrcRmtController Constructor for source in remote mig
	 * 
	 * @param objectId
	 * @param container
	 */
	public OmLparMigSrcRmtController(UnsignedInt64 objectId,
			OmLparMigControllerContainer container) {
		super(null, objectId, container);
	}

	public Object prepareMigration(PIMigPropBean clientPropBean)
			throws RException, PIHscServerException {
		Object retPropBean = null;
		//not waiting for any return
		mExpectedCheckCount = -1;
		
		// Each VSCSI entry gets an empty Vector of destination VIOS names before the request goes
		// on. The logs before and after show the user's own selection, which is left in place.
		for (int vscsiCnt = 0; vscsiCnt < clientPropBean.getVscsiBean().size(); vscsiCnt++) {
			HMCLogger.log(
					"vscsiBean ["+vscsiCnt+"] with user dest vios selection before clearing possibles list: ");
				HMCLogger.log(clientPropBean.getVscsiBean().toString(vscsiCnt));
			
			clientPropBean.getVscsiBean().setDestViosParNames(new Vector(),vscsiCnt);
			clientPropBean.getVscsiBean().setDestViosParNames(new Vector(),vscsiCnt);
			HMCLogger.log("After clearing: "+clientPropBean.getVscsiBean().toString(vscsiCnt));

		}

		HMCLogger.log(
				"clientPropBean before calling dest controller's prepareMigration" +
				clientPropBean);
		// The wait is disarmed before this call. If the destination throws, the wait stays
		// disarmed and check() keeps returning true.
		retPropBean = mOtherController.prepareMigration(clientPropBean);

		//expecting a return from prepare
		mCheckCount = 0;
		// The wait is armed only after the destination call returns, so the count measures only
		// the time spent waiting for a reply.
		mExpectedCheckCount=PREPARE_WAIT_COUNT;
		return retPropBean;
	}

	public void setDestController(OmLparMigControllerIntf destController) {
		mOtherController = destController;
	}

	public int[] otherSideMspLostConn(int[] connIds) throws RException,
			PIHscServerException {
		// Throws for every input, so a lost connection reported from the other side always reaches
		// the caller as an error.
		throw new PIHscServerException("A200");
	}

	public Object recoverMigration(PIMigPropBean propBean) throws RException,
			PIHscServerException {
		Object retPropBean = null;
		HMCLogger.log("-> Entering OmLparMigSrcRmtController.recoverMigration");
		//not waiting for any return
		mExpectedCheckCount=-1;
		
		// The reply is cast to PIMigPropBean, so a reply of any other type throws
		// ClassCastException.
		retPropBean = (PIMigPropBean) mOtherController.recoverMigration(propBean);
		HMCLogger.log("<- Exiting OmLparMigSrcRmtController.recoverMigration");

		return retPropBean;
	}

	public Object abortMigration(PIMigPropBean propBean) throws RException,
			PIHscServerException {
		Object retPropBean = null;
		retPropBean = mOtherController.abortMigration(propBean);
		return retPropBean;
	}

	public Object migrate(PIMigPropBean clientPropBean) throws RException,
			PIHscServerException {
		Object retPropBean = null;

		HMCLogger.log("-> Entering OmLparMigSrcRmtController.migrate");
		
		//not waiting for any return
		mExpectedCheckCount=-1;
		
		// The session function in the bean decides the destination call, so a "move" session still
		// ends in the destination's migrate.
		retPropBean = moveOperation(clientPropBean);

		HMCLogger.log("<- Exiting OmLparMigSrcRmtController.migrate");
		return retPropBean;
	}

	/**
	 * Calls on the same controller run one at a time because the method is synchronized. Every
	 * path that is not handled returns null.
	 */
	public synchronized PIMigPropBean moveOperation(PIMigPropBean clientPropBean)
			throws RException, PIHscServerException {
		
		HMCLogger.log("-> Entering OmLparMigSrcRmtController.moveOperation");

		PIMigPropBean retPropBean = null;
		
		String functionFlag = clientPropBean.getRmtMigSessionFunction();
		HMCLogger.log("session function " + functionFlag);
		// A null function skips both the type check and the logger creation and returns null.
		if (functionFlag == null) {
			HMCLogger.log("session function is null");
		} else {
			String migTypeFlag = clientPropBean.getRmtMigSessionMigrationType();
			if (migTypeFlag == null) {
				HMCLogger.log("mig type is null");
				return null;
			} else if (migTypeFlag
					.equals("active")) {
				// "active" maps to type 0, which is the value isActiveMig tests for.
				clientPropBean.setMigrationType(0);
			} else if (migTypeFlag
					.equals("inactive")) {
				clientPropBean.setMigrationType(2);
			} else {
				HMCLogger.log("mig type " + migTypeFlag + " is invalid");
				return null;
			}
			
			//the migration logger is created whatever function is given
			if(mContainer.getMigLogger() == null){
				mContainer.createMigLogger(clientPropBean);
			}
			
			if (functionFlag
					.equals("query")) {

			    //clear the possible dest vios lists before passing the request on
				for (int vscsiCnt = 0; vscsiCnt < clientPropBean.getVscsiBean().size(); vscsiCnt++) {
					HMCLogger.log(
							"vscsiBean ["+vscsiCnt+"] with user dest vios selection before clearing possibles list: ");
						HMCLogger.log(clientPropBean.getVscsiBean().toString(vscsiCnt));
					
					clientPropBean.getVscsiBean().setDestViosParNames(new Vector(),vscsiCnt);
					clientPropBean.getVscsiBean().setDestViosParNames(new Vector(),vscsiCnt);
					HMCLogger.log("After clearing: "+clientPropBean.getVscsiBean().toString(vscsiCnt));

				}
				
				HMCLogger.log(
						"clientPropBean before calling dest controller's prepareMigration" +
						clientPropBean);
				retPropBean = (PIMigPropBean) mOtherController
						.prepareMigration(clientPropBean);
			} else if (functionFlag
					.equals("move")) {
				retPropBean = (PIMigPropBean) mOtherController
						.migrate(clientPropBean);
			} else if (functionFlag
					.equals("cleanup")) {
				// A "cleanup" runs the same sequence as finishMigration but leaves the wait
				// counters unchanged.
				PIMigPropBean tmpBean = null;
				HMCLogger.log(
						"in src rmt controller move func calling finishMigration(clientPropBean)");
				tmpBean = (PIMigPropBean) mOtherController
						.finishMigration(clientPropBean);
				HMCLogger.log(
						"in src rmt controller move func out finishMigration(clientPropBean)");

				clientPropBean.setMigAuto(true);
				clientPropBean.setMigForce(false);
				HMCLogger.log(
						"in src rmt controller move func calling recoverMigration(clientPropBean, true)");
				// The bean flags are set just before this call, so the recovery runs as automatic
				// and not forced.
				retPropBean = (PIMigPropBean) ((OmLparMigDestController)
						mOtherController)
						.recoverMigration(clientPropBean, true);
			} else if (functionFlag
					.equals("stop")) {
				retPropBean = (PIMigPropBean) mOtherController
						.abortMigration(clientPropBean);
			} else if (functionFlag
					.equals("recover")) {
				clientPropBean.setMigAuto(true);
				clientPropBean.setMigForce(false);

				retPropBean = (PIMigPropBean) mOtherController
						.recoverMigration(clientPropBean);
			} else {
				// An unknown function still leaves the logger created, and the method returns
				// null.
				HMCLogger.log("session function " + functionFlag
						+ " is invalid");
			}		
			
		}

		HMCLogger.log("<- Exiting OmLparMigSrcRmtController.moveOperation");
		
		return retPropBean;
	}

	// clears the possible dest vios lists and passes the request on; does not take lock
	public Object validateMigration(PIMigPropBean clientPropBean, int msp_id)
			throws RException, PIHscServerException {
		Object retPropBean = null;

		HMCLogger.log(
				"-> Entering OmLparMigSrcRmtController.validateMigration");

		for (int vscsiCnt = 0; vscsiCnt < clientPropBean.getVscsiBean().size(); vscsiCnt++) {
			HMCLogger.log(
					"vscsiBean ["+vscsiCnt+"] with user dest vios selection before clearing possibles list: ");
				HMCLogger.log(clientPropBean.getVscsiBean().toString(vscsiCnt));
			
			clientPropBean.getVscsiBean().setDestViosParNames(new Vector(),vscsiCnt);
			clientPropBean.getVscsiBean().setDestViosParNames(new Vector(),vscsiCnt);
			HMCLogger.log("After clearing: "+clientPropBean.getVscsiBean().toString(vscsiCnt));

		}		
		
		HMCLogger.log(
				"clientPropBean before calling dest controller's validateMigration" +
				clientPropBean);
		// The bean is changed in place, so the caller's own bean also loses its destination VIOS
		// lists.
		retPropBean = (PIMigPropBean) mOtherController.validateMigration(clientPropBean, msp_id);
		HMCLogger.log("<- Exiting OmLparMigSrcRmtController.validateMigration");

		return retPropBean;
	}

	public Object finishMigration(PIMigPropBean clientPropBean)
			throws RException, PIHscServerException {
		Object retPropBean = null;

		//not waiting for a specific return
		//finishing recover by recovering
		mExpectedCheckCount = -2;
		
		PIMigPropBean tmpBean = null;
		HMCLogger.log(
				"in src rmt controller calling finishMigration(clientPropBean)");
		tmpBean = (PIMigPropBean) mOtherController
				.finishMigration(clientPropBean);
		HMCLogger.log("in src rmt controller out finishMigration(clientPropBean)");

		clientPropBean.setMigAuto(true);
		clientPropBean.setMigForce(false);
		HMCLogger.log(
				"in src rmt controller calling recoverMigration(clientPropBean, true)");

		// The result of finishMigration is not returned. The caller receives the bean from the
		// forced-flag recovery instead.
		retPropBean = (PIMigPropBean) ((OmLparMigDestController) mOtherController)
				.recoverMigration(clientPropBean, true);

		return retPropBean;
	}

	public void setActiveMigFinish(){
		// The wait is armed only if no wait is set and finishMigration has not run, which leaves
		// the counter at -2. An already armed prepare wait is never restarted here.
		if(mExpectedCheckCount == -1){
			if(isActiveMig()){
				mCheckCount = 0;
				mExpectedCheckCount = MIGRATE_WAIT_COUNT;
			}
		}
	}
	
	private boolean isActiveMig(){
		// The type is read from the destination controller, where 0 matches the "active" mapping
		// in moveOperation.
		return (((OmLparMigDestController)mOtherController).getMigrationType() ==
			0);
	}
	
	private void mergeOtherSideBean(PIMigPropBean bean){
	}

	//used to see if a migration is in progress already. 
	public void setMigInProgressAlreadyFlag( boolean flag){
		mMigInProgressAlready = flag;
	}
	
	public boolean getMigInProgressAlreadyFlag(){
		return mMigInProgressAlready;
	}

	public void setMigWorkerThread(OmConsoleMigrationWorker worker){
		mWorker = worker;
	}
	
	public OmConsoleMigrationWorker getMigWorkerThread(){
		return mWorker;
	}
	
	public void setCheckFlags(int flags){
		mCheckFlags=flags;
	}
	
	public void setMigFunction(String function){
		mFunction = function;
	}	
	
	public void setMigType(String type){
		mMigrationType = type;
	}
	
	public boolean check(){
		
		// When no wait is armed, each call reports success without counting.
		if(mExpectedCheckCount < 0){
			HMCLogger.log("Expected check count less than 0");
			return true;
		}
			
		
		mCheckCount++;
		HMCLogger.log("mCheckCount: " + mCheckCount +
				"  mExpectedCheckCount: " + mExpectedCheckCount);
		
		// The timeout fires when the count passes the limit. With a limit of 10, the 11th call is
		// the first that aborts.
		if(mCheckCount > mExpectedCheckCount){
				//waited too long for the dest, abort the migration
				try {
					((OmLparMigDestController)mOtherController).
						abortMigration(false);
				} catch (Throwable e) {
					e.printStackTrace();
				}
			
			// Resetting to -1 disarms the wait, so later calls return true until prepareMigration
			// or setActiveMigFinish arms it again.
			mCheckCount = 0;
			mExpectedCheckCount = -1;
			
			
			return false;
		}
		
		return true;
	}
}
