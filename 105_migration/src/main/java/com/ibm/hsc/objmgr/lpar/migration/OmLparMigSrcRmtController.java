/*
 * Acts as the source-side controller of a remote migration session by forwarding each request to a
 * destination controller supplied through setDestController. Before prepare, query and validate
 * requests it empties each VSCSI entry's destination VIOS name lists so the destination receives
 * them empty. moveOperation turns a bean's session function and migration type strings into one of
 * the forwarded calls. A counter gives check a window of calls: prepareMigration and
 * setActiveMigFinish arm it, most other entry points disarm it, and check aborts the destination
 * once the window is exceeded.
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

public class OmLparMigSrcRmtController extends OmLparMigControllerBase implements OmLparMigControllerIntf
{
	private static HashSet sMigObjectIdSet = new HashSet();

	private FspLockHelper mCecLockHelper = null;
	private PIMigPropBean mSrcDataBean = null;

	// used for locking HMC
	private Lock mHmcCecLock;
	private Vector mDestScsiList = new Vector();

	private boolean mDoneFinishMigration;

	private boolean mMigInProgressAlready;
	private OmCecMgr mCecMgr = null;

	private OmLparMgr mLparMgr = null; 

	private long mMigStreamId;

	private int mWait;

	/**
	 * Every forwarding method dereferences this, so setDestController must run first; several
	 * paths also cast it to OmLparMigDestController, which then must be its actual class.
	 */
	private OmLparMigControllerIntf mOtherController = null;

	private OmConsoleMigrationWorker mWorker = null;

	private int mCheckFlags;
	private String mFunction;
	private String mMigrationType;

	/**
	 * Number of check calls counted since the window was last reset.
	 */
	private int mCheckCount = 0;
	/**
	 * Size of the check window: any negative value disables the abort in check; -1 is the idle
	 * value that setActiveMigFinish can arm, while finishMigration's -2 keeps it from arming; a
	 * positive value is the number of check calls allowed before the abort.
	 */
	private int mExpectedCheckCount = -1;

	/**
	 * PREPARE_WAIT_COUNT arms the window both after prepareMigration and from setActiveMigFinish.
	 */
	private static final int PREPARE_WAIT_COUNT = 10;
	private static final int MIGRATE_WAIT_COUNT = 10;

	public OmLparMigSrcRmtController(UnsignedInt64 srcMspId, 
			OmLparMigControllerContainer controllerContainer) 
	{		
		super(null, srcMspId, controllerContainer);		
	}

	@Override
	public Object prepareMigration(PIMigPropBean clientPropBean) 
	throws RException, PIHscServerException 
	{
		// Disarmed before forwarding, so if the destination's prepare throws, check keeps
		// returning true instead of counting toward an abort.
		mExpectedCheckCount = -1;

		for(int i = 0; i < clientPropBean.getVscsiBean().size(); i++)
		{
			HMCLogger.log("vscsiBean [" + i + "] with user dest vios selection before clearing possibles list: ");
			HMCLogger.log(clientPropBean.getVscsiBean().toString(i));

			clientPropBean.getVscsiBean().setDestViosParNames(new Vector<>(), i);
			clientPropBean.getVscsiBean().setDestViosParUsrDefNames(new Vector<>(), i);

			HMCLogger.log("After clearing: " + clientPropBean.getVscsiBean().toString(i));
		}

		HMCLogger.log("clientPropBean before calling dest controller's prepareMigration" + clientPropBean);

		Object returnVal = mOtherController.prepareMigration(clientPropBean);

		// Armed only once the destination's prepare has returned normally.
		mExpectedCheckCount = PREPARE_WAIT_COUNT;

		return returnVal;
	}

	@Override
	public void setDestController(OmLparMigControllerIntf controller)
	{
		mOtherController = controller;
	}

	@Override
	public int[] otherSideMspLostConn(int[] steps) 
	throws RException, PIHscServerException 
	{
		// This side never handles a lost connection to the other MSP; every call fails with this
		// exception and no steps are returned.
		throw new PIHscServerException("A200");
	}

	/**
	 * Forwards the recover to the other controller and returns its result.
	 */
	@Override
	public Object recoverMigration(PIMigPropBean clientPropBean) 
	throws RException, PIHscServerException 
	{			
		mExpectedCheckCount = -1;

		HMCLogger.log("-> Entering OmLparMigSrcRmtController.recoverMigration");		

		// The destination's result must be a PIMigPropBean or this cast throws ClassCastException,
		// even though the method returns Object.
		Object returnVal = (PIMigPropBean)mOtherController.recoverMigration(clientPropBean); 

		HMCLogger.log("<- Exiting OmLparMigSrcRmtController.recoverMigration");
		return returnVal; 

	}	

	/**
	 * Just does the abortMigration
	 */
	@Override
	public Object abortMigration(PIMigPropBean clientPropBean) 
	throws RException, PIHscServerException 
	{	

		// Unlike the other entry points, abort leaves the check window as it is.
		Object returnVal = mOtherController.abortMigration(clientPropBean);

		return returnVal;
	}			

	@Override
	public Object migrate(PIMigPropBean clientPropBean) throws RException,
	PIHscServerException
	{			

		HMCLogger.log("-> Entering OmLparMigSrcRmtController.migrate");		

		mExpectedCheckCount = -1;

		Object returnVal = moveOperation(clientPropBean);	

		HMCLogger.log("<- Exiting OmLparMigSrcRmtController.migrate");		

		return returnVal; 
	}			
	/**
	 * Synchronized so that two session requests on the same controller run one after another.
	 * Returns null when the session function is missing or unknown, or when the migration type is
	 * neither "active" nor "inactive".
	 */
	public synchronized PIMigPropBean moveOperation(PIMigPropBean clientPropBean) 
	throws RException, PIHscServerException
	{			
		HMCLogger.log("-> Entering OmLparMigSrcRmtController.moveOperation");

		String session_function = clientPropBean.getRmtMigSessionFunction();
		PIMigPropBean returnVal = null; 

		HMCLogger.log("session function " + session_function);           
		if (session_function == null)
		{
			HMCLogger.log("session function is null");           
		}            
		else
		{
			// get migration type from property bean
			String mig_type = clientPropBean.getRmtMigSessionMigrationType(); 
			if (mig_type == null)
			{
				HMCLogger.log("mig type is null");           
				return null;
			} 
			else
			{
				// translate the migtype string into the internal mig type (int)
				int migration_type;
				// The type strings map to internal codes 0 for active and 2 for inactive;
				// isActiveMig later tests the destination's type against 0.
				if (mig_type.equals("active"))
				{
					migration_type = 0;
				}
				else if (mig_type.equals("inactive"))
				{
					migration_type = 2;
				}
				else
				{
					HMCLogger.log("mig type " + mig_type + " is invalid");           
					return null;
				}
				clientPropBean.setMigrationType(migration_type);

				// The container's migration logger is created from the first bean that reaches
				// this point and reused afterwards.
				if (mContainer.getMigLogger() == null)
				{
					mContainer.createMigLogger(clientPropBean);
				}

				// A query is handled like prepareMigration, with the same clearing of VIOS name
				// lists, but it does not change the check window.
				if (session_function.equals("query"))
				{
					for(int i = 0; i < clientPropBean.getVscsiBean().size(); i++)
					{
						HMCLogger.log("vscsiBean [" + i + "] with user dest vios selection before clearing possibles list: ");
						HMCLogger.log(clientPropBean.getVscsiBean().toString(i));

						clientPropBean.getVscsiBean().setDestViosParNames(new Vector<>(), i);
						clientPropBean.getVscsiBean().setDestViosParUsrDefNames(new Vector<>(), i);

						HMCLogger.log("After clearing: " + clientPropBean.getVscsiBean().toString(i));
					}

					HMCLogger.log("clientPropBean before calling dest controller's prepareMigration" + clientPropBean);

					returnVal = (PIMigPropBean)mOtherController.prepareMigration(clientPropBean);
				}
				else if (session_function.equals("move"))
				{
					returnVal = (PIMigPropBean)mOtherController.migrate(clientPropBean);
				}
				else if (session_function.equals("cleanup"))
				{
					HMCLogger.log("in src rmt controller move func calling finishMigration(clientPropBean)");

					// cleanup runs the same finish-then-recover sequence as finishMigration,
					// except that it leaves the check window unchanged.
					PIMigPropBean temp = (PIMigPropBean)mOtherController.finishMigration(clientPropBean);

					HMCLogger.log("in src rmt controller move func out finishMigration(clientPropBean)");

					clientPropBean.setMigAuto(true);
					clientPropBean.setMigForce(false);

					HMCLogger.log("in src rmt controller move func calling recoverMigration(clientPropBean, true)");

					// The two-argument recoverMigration exists only on OmLparMigDestController, so
					// this path requires the destination controller to be of that class.
					returnVal = (PIMigPropBean)((OmLparMigDestController)mOtherController).recoverMigration(clientPropBean, true);
				}            
				else if (session_function.equals("stop"))
				{
					returnVal = (PIMigPropBean)mOtherController.abortMigration(clientPropBean);
				}            
				else if (session_function.equals("recover"))
				{
					// Recovery from a session request is set to automatic and non-forced, whatever
					// the client bean carried.
					clientPropBean.setMigAuto(true);
					clientPropBean.setMigForce(false);

					returnVal = (PIMigPropBean)mOtherController.recoverMigration(clientPropBean);
				}            
				else
				{
					HMCLogger.log("session function " + session_function + " is invalid");           
				}            
			}
		}

		HMCLogger.log("<- Exiting OmLparMigSrcRmtController.moveOperation");

		return returnVal; 
	}			

	@Override
	public Object validateMigration(PIMigPropBean bean, 
			int migType) 
	throws RException, 
	PIHscServerException 
	{	
		HMCLogger.log("-> Entering OmLparMigSrcRmtController.validateMigration");

		// Each VSCSI entry's destination VIOS partition and user-defined name lists are replaced
		// with empty vectors before the destination validates.
		for(int i = 0; i < bean.getVscsiBean().size(); i++)
		{			
			HMCLogger.log("vscsiBean [" + i + "] with user dest vios selection before clearing possibles list: ");
			HMCLogger.log(bean.getVscsiBean().toString(i));		
			// Remove all possibles list.

			bean.getVscsiBean().setDestViosParNames(new Vector<>(), i);
			bean.getVscsiBean().setDestViosParUsrDefNames(new Vector<>(), i);

			HMCLogger.log("After clearing: " + bean.getVscsiBean().toString(i));
		}

		HMCLogger.log("clientPropBean before calling dest controller's validateMigration" + bean);
		PIMigPropBean returnVal = (PIMigPropBean)mOtherController.validateMigration(bean, migType);


		HMCLogger.log("<- Exiting OmLparMigSrcRmtController.validateMigration");

		return returnVal;
	}

	@Override
	public Object finishMigration(PIMigPropBean clientPropBean) 
	throws PIHscServerException, RException
	{                
		// Disarmed before the destination is called, so check returns true while and after
		// finishing.
		mExpectedCheckCount = -2;
		
		
		HMCLogger.log("in src rmt controller calling finishMigration(clientPropBean)");
		PIMigPropBean temp = (PIMigPropBean)mOtherController.finishMigration(clientPropBean);
		HMCLogger.log("in src rmt controller out finishMigration(clientPropBean)");

		// Recovery after finishing runs automatic and non-forced through the destination's
		// two-argument recover, whose bean becomes the result.
		clientPropBean.setMigAuto(true);
		clientPropBean.setMigForce(false);

		HMCLogger.log("in src rmt controller calling recoverMigration(clientPropBean, true)");

		return (PIMigPropBean)((OmLparMigDestController)mOtherController).recoverMigration(clientPropBean, true);
	}	

	public void setActiveMigFinish()
	{
		// Arms only from the idle value -1 and only for an active migration (destination type 0);
		// mCheckCount restarts at zero so the full window is available.
		if (mExpectedCheckCount == -1)
		if (isActiveMig())
		{
			mCheckCount = 0;
			mExpectedCheckCount = PREPARE_WAIT_COUNT;
		}
	}

	private boolean isActiveMig()
	{
		return (((OmLparMigDestController)mOtherController).getMigrationType() == 0);		
	}		

	private void mergeOtherSideBean(PIMigPropBean clientPropBean)
	{
	}

	public void setMigInProgressAlreadyFlag(boolean flag)
	{
		mMigInProgressAlready = flag;
	}

	public boolean getMigInProgressAlreadyFlag()
	{
		return mMigInProgressAlready;
	}		

	public void setMigWorkerThread(OmConsoleMigrationWorker thread)
	{
		mWorker = thread;
	}		

	public OmConsoleMigrationWorker getMigWorkerThread()
	{
		return mWorker;

	}		

	public void setCheckFlags(int flags)
	{
		mCheckFlags = flags;
	}

	public void setMigFunction(String function)
	{
		mFunction = function;

	}

	public void setMigType(String type)
	{
		mMigrationType = type;

	}

	public boolean check()
	{
		// Negative values, including the -2 left by finishMigration, mean no window is active, so
		// check succeeds without counting.
		if (mExpectedCheckCount < 0)
		{
			HMCLogger.log("Expected check count less than 0");
			return true;
		}

		++mCheckCount;
		HMCLogger.log("mCheckCount: " + mCheckCount + "  mExpectedCheckCount: " + mExpectedCheckCount);
		// With PREPARE_WAIT_COUNT at 10, the eleventh call aborts the destination, resets both
		// counters and returns false. Abort errors are printed and swallowed. mCheckCount is reset
		// here and when setActiveMigFinish arms the window.
		if (mCheckCount > mExpectedCheckCount)
		{
			try
			{
				((OmLparMigDestController)mOtherController).abortMigration(false);
			}

			catch (Throwable t)
			{
				t.printStackTrace();
			}

			mCheckCount = 0;
			mExpectedCheckCount = -1;
			return false;
		}
		return true;
	}

}
