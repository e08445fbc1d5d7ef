/*
 * Abstract base for recovering a partition migration: it holds the recovery state and picks a
 * recovery action by looking up state codes in a table that a subclass supplies. The constructor
 * only stores the manager, container, progress bean and the auto and force flags. mMigState and
 * mOtherMigState start at -1 and are combined with the progress bean's states in getRecoverAct or
 * getHibResRecoverAct. Each state is turned into a position in MIG_STATES, HIB_STATES or
 * LPAR_STATES, and that position indexes the table. The other helpers send commands through the
 * CEC command helper to clear correlation data, set the final migration mode and clear suspension,
 * and most of them print exceptions instead of rethrowing them.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspHibernationState;
import com.ibm.hsc.fsp.cmdhelpers.FspMigState;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public abstract class OmLparMigRecoverBase
{
	protected static final int ROLLBACK_TYPE_ONE_SIDE  = 0;
	public static final int ROLLBACK_TYPE_BOTH_SIDE = 1;
	public static final int ROLLBACK_FROM_SRC     = 0;
	public static final int ROLLBACK_FROM_DEST     = 1;
	public static final int ROLLBACK_FROM_UNKNOWN  = 2;
	
	protected PIMigProgressBean mProgBean    = null;
	protected boolean             mAutoRecover = false;
	protected OmLparMgr          mLparMgr     = null;
	/**
	 * Local side state. -1 is also the last entry of MIG_STATES and HIB_STATES, so an unset value
	 * maps to table position 7 rather than to RECOVER_INVALID.
	 */
	protected int                 mMigState    = -1;
	protected int                 mOtherMigState = -1;
	protected boolean           mForce      = false;
	
	protected OmLparMigRmcCmdHelper mRmcCmdHelper = null;
	protected Vector              mDetailedInfoList = null;
	/**
	 * Starts as one-sided, and nothing in this class changes it.
	 */
	protected int                 mRecoverType = ROLLBACK_TYPE_ONE_SIDE;
	protected OmLparMigControllerContainer mContainer = null;
	
	/**
	 * Action codes stored in the subclass tables. RECOVER_INVALID is also returned directly when a
	 * state has no table position.
	 */
	protected static final int RECOVER_ROLLBACK = 0;
	protected static final int RECOVER_KEEP_GOING = 1;
	protected static final int RECOVER_NO_ACTION = 2;
	protected static final int RECOVER_CHECK_STATUS = 3;
	protected static final int RECOVER_INVALID = 4;
	protected static final int RECOVER_NO_ACTION_COMP = 5;
	protected static final int RECOVER_NO_ACTION_ABORT = 6;
	protected static final int RECOVER_NO_ACTION_LATER = 7;
	protected static final int RECOVER_WAIT_FOR_ABORT = 8;
	
	// migration state codes, in the row/column order of the recover action tables
	protected static final int[] MIG_STATES = {9, 10, 12, 13, 14, 15, 16, -1};
	
	// hibernation state codes, in the row order of the recover action tables
	protected static final int[] HIB_STATES = {9, 10, 11, 12, 13, 14, 15, -1};
	
	// lpar state codes, in the column order of the hibernation recover action tables
	protected static final int[] LPAR_STATES = {2, 9, 0};
	
	/**
	 * Reads no migration state; the RMC helper is created later, on first use, by getRmcCmdHelper.
	 */
	OmLparMigRecoverBase( OmLparMgr lparMgr, OmLparMigControllerContainer container, 
			       PIMigProgressBean progBean, boolean auto, boolean force)
			throws PIHscServerException, RException
	{
		HMCLogger.log(  "Starts singleside migration recover:" + lparMgr.getLparName());
		mProgBean = progBean;
		mContainer = container;
		mDetailedInfoList = new Vector();
		mLparMgr = lparMgr;
		mForce = force;
		mAutoRecover = auto;
		HMCLogger.log("create prog bean from prop bean");
	}
	
	
	protected void addDetailInfo(String msgId, String[] args)
	{
		// The message is encoded from the exception bundle with args and appended to this
		// instance's list, which starts empty.
		String msg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", msgId, null, args);
		mDetailedInfoList.addElement( msg );
	}
	
	/**
	 * recoverMigration
	 * @return
	 */
	public Object recoverMigration() throws PIHscServerException, RException
	{
		return recover();
	}
		
	protected abstract Object recover()  throws PIHscServerException,  RException;
	
	/**
	 * Rows and columns must line up with MIG_STATES by MIG_STATES (8x8) for getRecoverAct, or with
	 * HIB_STATES by LPAR_STATES (8x3) for getHibResRecoverAct.
	 */
	protected abstract int[][] getRecoverActTable();

	/**
	 * Each side uses its field value unless that value is 9 or -1. In that case the bean value is
	 * kept only when it is 12 or 16, or when it is 10 and neither other-side value is 12 or 16.
	 * Example: mMigState=9, bean cur=10, mOtherMigState=14, bean other=13 keeps curState=10. With
	 * mOtherMigState=12, curState becomes 9.
	 */
	protected int getRecoverAct(int beanCurMigstate, int beanOtherMigState)
	{
		HMCLogger.log( "mMigState: "+ mMigState + " mOtherMigState: "+ mOtherMigState+
				         " srcMigState: "+ mProgBean.getSrcMigState() + " destMigState: "+ mProgBean.getDestMigState() );
		//use more current state
		int otherState = beanOtherMigState;
		int curState = beanCurMigstate;
		if ((mMigState == 9) || (mMigState == -1))
		{
			if ( curState != 12 &&
					 curState != 16 &&
					 ( mOtherMigState == 16 ||
					   mOtherMigState == 12 ||
					   otherState == 16 ||
					   otherState == 12 ||
					   curState != 10 ))
			{
				//updated if the other side state is more current
				curState = mMigState;
			}
		}
		else
		{
			//updated if the cur side state is more current
			curState = mMigState;
		}
		
		// Mirrors the rule above for the other side, but it tests curState after that value was
		// already adjusted, so the two blocks must run in this order.
		if ((mOtherMigState == 9) || (mOtherMigState == -1))
		{
			if ( otherState != 12 &&
					 otherState != 16 &&
					 ( mMigState == 16 ||
					   mMigState == 12 ||
					   curState == 16 ||
					   curState == 12 ||
					   otherState != 10 ))
			{
				//updated if the other side state is more current
				otherState = mOtherMigState;
			}
		}
		else
		{
			//updated if the local side state is more current
			otherState = mOtherMigState;		
		}
		
		
		int d1Ndx = getMigStateNdx( curState );
		int d2Ndx = getMigStateNdx( otherState );
		//return valid recover action
		if (( d1Ndx == -1)  || (d2Ndx == - 1))
		{
			// Only a state code missing from MIG_STATES gets here, because -1 has a position of
			// its own.
			return RECOVER_INVALID;
		}
		
		int[][] table = getRecoverActTable();
		// Row is the current side and column is the other side.
		return table[d1Ndx][d2Ndx];
	}	
	
	
	
	
	/**
	 * If mMigState is anything but 9, including -1, it replaces the bean value. When mMigState is
	 * 9, the bean value is kept only if it is 11 or 15. Example: mMigState=9 and bean=11 keeps 11,
	 * while bean=12 becomes 9.
	 */
	protected int getHibResRecoverAct(int beanCurHibState, int lparState)
	{
		HMCLogger.log( "mMigState: "+ mMigState + "Power lparState: "+ lparState);
		
		//use more current state
		int d1State = beanCurHibState;
		
		
		if (  mMigState !=  9)
		{
			d1State = mMigState;
		}
	
		else if ( (mMigState != -1) &&
		     (d1State !=  11) &&
		     (d1State !=  15) )
		{
			d1State = mMigState;
		}
		
	
		int d1Ndx = getHibStateNdx( d1State );
		// lparState must be one of LPAR_STATES (2, 9, 0); any other value yields RECOVER_INVALID.
		int d2Ndx = getLparStateNdx( lparState );
		
		//return valid recover action
		if (( d1Ndx == -1)  || (d2Ndx == -1))
		{
			return RECOVER_INVALID;
		}
		
		int[][] table = getRecoverActTable();
		return table[d1Ndx][d2Ndx];
	}	
	
	
	protected int getLparStateNdx(int lparState)
	{
		// Linear scan that returns the first matching position, or -1 when there is no match.
		for (int i=0; i < LPAR_STATES.length; i++)
		{
			if ( LPAR_STATES[i] == lparState )
			{
				return i;
			}
		}
		
		return -1;
	}
	

	/**
	 * Since -1 is an entry of MIG_STATES, getMigStateNdx(-1) returns 7, not -1.
	 */
	protected static int getMigStateNdx( int migState )
	{
		for (int i=0; i < MIG_STATES.length ; i++)
		{
			if (MIG_STATES[i] == migState)
			{
				return i;
			}
		}
		
		return -1;
	}
	
	
	protected static int getHibStateNdx( int migState )
	{
		for (int i=0; i < HIB_STATES.length ; i++)
		{
			if (HIB_STATES[i] == migState)
			{
				return i;
			}
		}
		
		return -1;
	}
	

	protected void checkVios( OmLparMgr viosMgr) throws PIHscServerException,  RException
	{
		// The VIOS check is skipped entirely when force is set or the local state is 9.
		if (mForce || (mMigState == 9))
		{
			return;
		}
		
		UnsignedInt8 viosState = (UnsignedInt8)viosMgr.getProperty(R50Partition.Index_PartitionState);
		// A VIOS in partition state 2 must report DLPARCapabilities with bit 0x80 set, or A23D is
		// thrown. Any other partition state throws A23C.
		if (viosState.intValue() == 2)
		{
			if (!mForce)
			{
				UnsignedInt32 cap = (UnsignedInt32)viosMgr.getProperty("DLPARCapabilities");
				if ( cap == null)
				{
					HMCLogger.log( "Prop DLPARCapabilities for "+viosMgr.getLparName()+" is null" );
					throw new PIHscServerException( "A23D", new String[]{viosMgr.getLparName()}, null);
				}
				HMCLogger.log( "vios "+ viosMgr.getLparName() +  " rmc cap: "+ cap );
				// the vios must report the mobility capability bit
				if ((cap.intValue() & 0x80) == 0)
				{
					HMCLogger.log(  "The vios "+viosMgr.getLparName() +" doesn't have right rmc capabilities.");
					throw new PIHscServerException("A23D", new String[]{viosMgr.getLparName()}, null);
				}
			}
		}
		else
		{
			if (!mForce)
			{
				HMCLogger.log( "The vios "+viosMgr.getLparName()+" is not up. Use force option");
				throw new PIHscServerException("A23C", new String[]{viosMgr.getLparName()}, null);
			}
			else
			{
				return;
			}
		}
	}
	
	protected void clearCorrelationData() throws PIHscServerException
	{
		try
		{
			// Any failure is only printed, so the caller continues as if the clear succeeded.
			mLparMgr.getCecMgr().getCmdHelper().clearMigCorrelationData( mLparMgr.getLparIndexUint16());
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * This function signals the SC whether to revert or succeed with the 
	 * migration of the active LPAR.
	 */
	protected boolean finalizeSuspension(boolean isComplete) throws PIHscServerException, RException
	{
		// For states 10, 13, 14 and 15 it sends mode 1 when isComplete is true and 255 otherwise.
		// It then returns false whether or not the command worked. It returns true only for other
		// states (including -1) with a non-null, active progress bean.
		if ((mMigState == 10) || 
		      (mMigState == 13) || 
		      (mMigState == 14) || 
		      (mMigState == 15))
		{
			try
			{
				UnsignedInt8 state = new UnsignedInt8( (short)(isComplete ? 1 : 255 ) );
				mLparMgr.getCecMgr().getCmdHelper().setFinalParMigMode( mLparMgr.getLparIndexUint16(), state );
			}
			catch(Exception t)
			{
				t.printStackTrace();
			}
			return false;
		}
		else if ((mMigState == 9) || ( mProgBean == null) || (!mProgBean.isActive()))
		{
			return false;
		}
		
		return true;
	}
	
	/**
	 * queryMigration
	 */
	protected abstract void queryMigration() throws PIHscServerException, RException;
	
	/**
	 * clearSuspensionWithMigQuery
	 */
	protected void clearSuspensionWithMigQuery() throws PIHscServerException, RException
	{
		// Queries, waits five seconds, and then clears without a second sleep. An interrupted
		// sleep is ignored.
		queryMigration();
		
		try
		{
			Thread.currentThread().sleep(5*1000);	
		}
		catch(Throwable t){}
		
		//Clear suspension state and migration mode.
		clearSuspension(false);
	}
	
	/**
	 * clearSuspension
	 * @param needSleep
	 */
	public void clearSuspension(boolean needSleep) throws PIHscServerException
	{
		HMCLogger.log( "clear suspension" );
		// Any state but 9, including -1, leads to the clear command. The wait before it is five
		// seconds and happens only when needSleep is true.
		if (mMigState != 9)
		{
			HMCLogger.log( "Waiting for 15 sec before clear");
			
			if (needSleep)
			{
				try
				{
					Thread.currentThread().sleep(5*1000);	
				}
				catch(Throwable t){}
			}
			
			mLparMgr.getCecMgr().getCmdHelper().clearSuspensionEnableMode( mLparMgr.getLparIndexUint16());

		}
		else
		{
			HMCLogger.log( " mMigState is invalid");
		}
		
		return;
	}
	
	/**
	 * getRmcCmdHelper
	 * @return
	 */
	protected OmLparMigRmcCmdHelper getRmcCmdHelper() throws PIHscServerException
	{
		// Created once and cached for later calls. The arguments 5 and true are passed through
		// unchanged.
		if (mRmcCmdHelper != null )
		{
			return mRmcCmdHelper;
		}
		
		try 
		{
			mRmcCmdHelper = new OmLparMigRmcCmdHelper( 
					  5, true, mLparMgr.getCecMgr().getSysName() );
		} 
		catch (HSCException e) 
		{
			e.printStackTrace();
			HMCLogger.log(  "Cannot get the rmc client for cec "+ mLparMgr.getCecMgr().getSysName() );
			// The HSCException is turned into A243, carrying the CEC system name.
			throw new PIHscServerException("A243", 
					           new String[] { mLparMgr.getCecMgr().getSysName() }, null);
		} 
		
		return mRmcCmdHelper;	
	}
	
	// ****************************************
    // 			Accessor methods 
    // ****************************************
    /**
     * Returns the Progress Data.
     */
    public PIMigProgressBean getProgBean()
    {
    	return mProgBean;
    }

    public boolean getAuto()
    {
    	return mAutoRecover;
    }
    
    public boolean getForce()
    {
    	return mForce;
    }
    
    public static int getMigState(OmLparMgr lparMgr) throws PIHscServerException
    {
		try
		{
			// Any exception, including one from the command helper, is printed and gives -1. That
			// value then falls on the last MIG_STATES position instead of the invalid path.
			FspMigState stateData = lparMgr.getCecMgr().getCmdHelper().getLparMigState( lparMgr.getLparIndexUint16());
			int rtn = stateData.getMigState().intValue();
			return rtn;
		}
		catch(Exception t)
		{
			t.printStackTrace();
		}
		
		return -1;
    }
    
    public static int getHibState(OmLparMgr lparMgr) throws PIHscServerException
    {
		try
		{
			HMCLogger.log("OmLparMigRecoverBase.getHibState() -> ");
			// As in getMigState, any failure returns -1, which HIB_STATES also holds as its last
			// entry.
			FspHibernationState stateData = lparMgr.getCecMgr().getCmdHelper().getHibernationState( lparMgr.getLparIndexUint16());
			HMCLogger.log("Return Hib State: "+ stateData.getHibernationState().intValue());
			HMCLogger.log("OmLparMigRecoverBase.getHibState() <- ");
			return stateData.getHibernationState().intValue();
		}
		catch(Exception t)
		{
			t.printStackTrace();
		}
		
		return -1;
    }
    
}
