package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIClusterModifier;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50WLMCluster;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Works out how the destination CEC covers a migrating lpar's processors by taking them from other
 * lpars. It picks the lpars to take from, and the amount to take from each.
 */
public class OmLparMigResourceAlloc
{
	// the targeted CEC manager
	protected OmCecMgr mCecMgr;
			
	// available processor units on the destination CEC
	protected UnsignedInt32 mCecAvailProcUnits;

	// migration properties of the tag lpar
	protected PIMigPropBean mTagMigPropBean = null;

	// memory mode of the lpar; any value other than 255 means a vrm lpar
	protected UnsignedInt8 mMemMode;

	// the desired processor amount for the move
	protected long mDesiredProcAmount;

	// whether activating the partition definition is skipped
	protected boolean mSkipActivatePD = false;
	
	// whether the last steal check covered the desired processor amount
	protected boolean mStealDone;

	// processor amount stolen within the same pool
	protected long mStolenProcAmountInPool;

	// the destination lpar id; this lpar is excluded from stealing
	protected UnsignedInt16 mDestLparId = null;

	// cache of whether an lpar can give up its resources, keyed by lpar id
	protected Hashtable mCanStealTable = new Hashtable();
	
	// the Hibernation capability
	protected UnsignedInt8 mHibCaps = null;
	
	// whether a memory difference of one LMB is accepted
	protected boolean mAllowOneLmbDiff = false;

	/**
	 * <p>Description: allocate the processors and memories for the migration</p>
	 * 
	 * <p>Parameters:
	 * <ul>
	 * <li><b>selProcPoolId</b> - the selected processor pool.
	 * <li><b>tagMigPropBean</b> - the migration properties of the tag lpar.</ul></p>
	 * 
	 * <p>Return value:
	 * <ul>
	 * <li>the usable processor pools.</ul></p> 
 	 */
	public Hashtable allocProcMem( UnsignedInt8 selProcPoolId, PIMigPropBean tagMigPropBean )
		throws PIHscServerException
    {
		HMCLogger.log( "alloc proc and mem resources" );
		// One LMB of memory difference is accepted for every allocation started through this
		// method.
		mAllowOneLmbDiff = true;
		mTagMigPropBean = tagMigPropBean;
		
		Hashtable usableProcPools = null;
		int migType = tagMigPropBean.getMigrationType();
		// Activation of the partition definition is skipped for resource usage type 2, and for
		// type 18 when the lpar is an elastic suspend partition.
		if ( getResUsageType( migType ) == 2
			|| (migType == 18 && isEsPartition()) )
		{
			mSkipActivatePD = true;
		}

		try
		{
			usableProcPools = allocProcMem0( selProcPoolId, false );
			return usableProcPools;
		}
		catch( PIHscCmdMgrException t )
		{	
			// Only ids 1552 and 1400 are mapped to 063E. Every other command manager error
			// propagates unchanged.
			if( t.getHscExId().equals("1552") || 
				t.getHscExId().equals("1400") )
			{
				throw new PIHscServerException("063E", t);
			}
			else
				throw t;
		}
		catch( RException ex )
		{
			// The stack trace is printed here because the new 063E-style error is built with a
			// null cause.
			ex.printStackTrace();
    		throw new PIHscServerException( "061F", null );
		}
	}
	
    /**
     * <p> Description: retrieve the lpar managers for all the Lpars except the destination lpar. </p>
     * 
     * @return the lpar managers
     */
	protected Vector getAllLparMgrVec()
    {
		// retrieve all the lpar managers from the CecMgr
		Vector lparMgrVec = new Vector();
		Hashtable lparMgrs = mCecMgr.getLparMgrHash();
		
		Enumeration enuMgrs = lparMgrs.elements();
		OmLparMgr lparMgr = null;
		while( enuMgrs.hasMoreElements() ) 
		{
			lparMgr = (OmLparMgr) enuMgrs.nextElement();
			// exclude the destination lpar so we won't try to steal from it.
			if( lparMgr == null || 
				mDestLparId == null || 
				lparMgr.getLparIndex() != mDestLparId.intValue() )
			{
				lparMgrVec.add( lparMgr );
			}
		}

		HMCLogger.log( "LPM/getAllLparMgrVec() lparMgrVec = " + lparMgrVec );
		return lparMgrVec;
    }

	/**
	 * Exclude the shared memory pool partitions from the given lpar managers
	 * when the managed system supports shared memory pools.
	 * 
	 * @param lparMgrVec
	 * @return the lpar managers that are not in a shared memory pool
	 * @throws RException
	 */
	protected Vector getNonSMPLparMgrs( Vector lparMgrVec )
		throws RException
	{
		Vector retVec = null;
		
		// Without shared memory pool support the same vector instance is returned, including null.
		if( !mCecMgr.isSharedMemPoolsSupported() )
		{
			retVec = lparMgrVec;
		}
		else
		{
			retVec = new Vector();
			int lparMgrCount = lparMgrVec == null ? 0 : lparMgrVec.size();
			Set smpLparNames = mCecMgr.getVrmLparNames();
			OmLparMgr lparMgr = null;
			String lparName = null;
			
			for( int i=0; i<lparMgrCount; i++ )
			{
				lparMgr = (OmLparMgr) lparMgrVec.elementAt( i );
				lparName = lparMgr.getLparName();
				// A null name set excludes nothing.
				if( smpLparNames == null || !smpLparNames.contains( lparName ) )
				{
					retVec.add( lparMgr );
				}
			}
		}
				
		return retVec;
	}
	
	/**
	 * <p> Description: generate the list of partitions that we can steal resources from
	 * </p> 
	 * 
	 * @return the stealable lpar managers, or null if there are no assigned lpar names
	 * @throws PIHscServerException
	 */
	protected Vector getStolenLparMgrVec()
		throws PIHscServerException, PIHscCmdMgrException, RException
    {
		// retrieve the names of the assigned lpars
		Vector lparNameVec = getAssignedLparNames( mCecMgr );
		// Null means there are no assigned lpar names, which differs from an empty vector, meaning
		// none of them is stealable.
		if (lparNameVec == null)
			return null;

		Vector lparMgrVec = new Vector();
		for(int i=0; i<lparNameVec.size(); i++) 
		{
				String lparName = (String) lparNameVec.elementAt(i);
				OmLparMgr lparMgr = mCecMgr.getLparMgr( lparName );

				// exclude the destination lpar so we won't try to steal
				// from it.
				if( lparMgr == null || 
					mDestLparId == null || 
					lparMgr.getLparIndex() != mDestLparId.intValue() )
				{
					if( isLparStealable( lparMgr ) )
					{
						lparMgrVec.add( lparMgr );
					}
				}
		}
		
		HMCLogger.log( "LPM/allocProcMem: getStolenLparMgrVec=" + lparMgrVec );
		return lparMgrVec;
    }
    
	/**
	 * <p> Description: check whether the partition holds any resource (in pending sense) </p>
	 * 
	 * @param lparMgr
	 * @return
	 * @throws RException
	 */
	protected boolean isHoldingResource( OmLparMgr lparMgr )
		throws RException
	{
		boolean holdingResource = false;

		HMCLogger.log( "LPM/isHoldingResource() -> partition: " + lparMgr.getLparIndex() );
		UnsignedInt32 allocMem =
			(UnsignedInt32) lparMgr.getProperty( R50Partition.Index_PendAllocMem );
		HMCLogger.log( "LPM/isHoldingResource() <> allocMem = " + allocMem );
		// Memory is checked first, and any pending memory counts as holding, regardless of
		// processors.
		if( allocMem != null && allocMem.longValue() > 0 )
		{
			holdingResource = true;
			HMCLogger.log( "LPM/isHoldingResource() <- holdingResource = " + holdingResource );
			return holdingResource;
		}
		
		UnsignedInt8 procMode =
			(UnsignedInt8) lparMgr.getProperty( R50Partition.Index_PendProcMode );
		HMCLogger.log( "LPM/isHoldingResource() <> procMode = " + procMode );
		// For mode 255 the pending processor count is read; for other modes, the pending processor
		// units. A null mode skips the processor check entirely.
		if( procMode != null && procMode.intValue() != 255 )
		{
			UnsignedInt32 allocProcUnits =
				(UnsignedInt32) lparMgr.getProperty( R50Partition.Index_PendAllocProcUnits );
			HMCLogger.log( "LPM/isHoldingResource() <> allocProcUnits = " + allocProcUnits );
			if( allocProcUnits != null && allocProcUnits.longValue() > 0 )
			{
				holdingResource = true;
				HMCLogger.log( "LPM/isHoldingResource() <- holdingResource = " + holdingResource );
				return holdingResource;
			}
		}
		else if( procMode != null && procMode.intValue() == 255 )
		{                                       
			UnsignedInt16 allocProcs =
				(UnsignedInt16) lparMgr.getProperty( R50Partition.Index_PendAllocProcs );
			HMCLogger.log( "LPM/isHoldingResource() <> allocProcs = " + allocProcs );
			if( allocProcs != null && allocProcs.intValue() > 0 )
			{
				holdingResource = true;
				HMCLogger.log( "LPM/isHoldingResource() <- holdingResource = " + holdingResource );
				return holdingResource;
			}
		}
		
		HMCLogger.log( "LPM/isHoldingResource() <- holdingResource = " + holdingResource );
		return holdingResource;
	}
	
	/**
	 * <p> Description: check whether the partition is stealable
		A lpar can not be stolen if
		(1) it is an IOR partition
		(2) it is in none of the accepted definition states and holds no resource
		(3) it can not give up its resources
		(4) it belongs to a user defined WLM cluster
		</p> 
	 * 
	 * @param lparMgr
	 * @return
	 */
	protected boolean isLparStealable( OmLparMgr lparMgr )
		throws PIHscServerException, PIHscCmdMgrException, RException
	{
		int lparId = lparMgr.getLparIndex();
		String msgPrefix = "LPM/isLparStealable: partition " + lparId;
		
		if( lparMgr.isIORPartition() )
		{
			HMCLogger.log( msgPrefix + " exclude IOR partiiton." );
			return false;
		}
		
		UnsignedInt8 state =
			(UnsignedInt8)lparMgr.getProperty( R50Partition.Index_DefinitionState );
		UnsignedInt8 migState =
			(UnsignedInt8)lparMgr.getProperty( R50Partition.Index_MigrationState );
		int defState = (int) state.intValue();
		HMCLogger.log( msgPrefix + " definition state = " + defState +
			", migState = " + migState );
		
		// An lpar in one of these four definition states passes even when it holds nothing. An
		// lpar in any other state passes only if it holds pending resources.
		if( defState != 4 && 
			defState != 2 &&
			defState != 66 &&
			defState != 130 &&
			!isHoldingResource( lparMgr ) )
		{
			HMCLogger.log( msgPrefix + " is not a valid lpar to steal" );
			return false;
		}
		
		// whether the lpar can give up its resources is cached per lpar id
		Boolean canSteal = (Boolean) mCanStealTable.get( lparMgr.getLparIndexUint16() );
		if( canSteal == null )
		{	
			canSteal = new Boolean( lparMgr.canStealResource() );
			mCanStealTable.put( lparMgr.getLparIndexUint16(), canSteal );
		}
		else
		{
			HMCLogger.log( msgPrefix + "retrieved from the cached table: " + canSteal );
		}
		
		if( !canSteal.booleanValue() )
		{
			HMCLogger.log( msgPrefix + " is not in power-off or still in migration" );
			return false;
		}

		Vector wlmVec = lparMgr.getObject().associators( 150 );
		
		if( wlmVec != null && wlmVec.size() > 0 )		
		{
			for( int i=0; i<wlmVec.size(); i++ )
			{
				RObject clusterObj = (RObject) wlmVec.elementAt( i );
				String clusterIdStr = (String)
					clusterObj.getProperty( R50WLMCluster.Index_CollectionID );
				// The collection id must be a decimal string, otherwise NumberFormatException
				// propagates.
				int clusterId = Integer.parseInt( clusterIdStr );
				HMCLogger.log( msgPrefix + " not a user definition cluster: " + clusterId );
				if( PIClusterModifier.isUserDefinedCluster( clusterId ) )
				{				
					HMCLogger.log( msgPrefix + " belongs to a WLM group" );
					return false;
				}
			}
		}
			
		HMCLogger.log( msgPrefix + " is stealable" );
		return true;
	}
	
	/**
	 * <p> Description: is the target partition a Vrm lpar?</p>
	 * 
	 * @return
	 */
	protected boolean isVrmPartition()
	{
		// A null memory mode counts as not vrm.
		return mMemMode != null && mMemMode.shortValue() != 255;		
	}
	
	/**
	 * <p> Description: whether this partition is an ELASTIC SUSPEND partition?</p>
	 * 
	 * @return
	 */
	protected boolean isEsPartition()
	{
		// Only the bit with value 4 of the hibernation capability is tested. A null capability
		// means false.
		return mHibCaps != null && (mHibCaps.shortValue() & 4) != 0;
	}
	
	/**
	 * Returns the available processor units of the CEC.
	 * 
	 * @param poolId	the shared-processors pool
	 * @param samePool if true, the lpar to be migrated is or will be in the pool.
	 * @return the available processor amount
	 * @throws RException
	 */
	protected long getAvailProcAmount( UnsignedInt8 poolId, boolean samePool )
		throws RException
	{
		// Both arguments are ignored here. The CEC-wide figure is returned whatever the pool.
		return mCecAvailProcUnits.longValue();
	}

	/**
	 * This function is called to determine whether we need to steal processors
	 * from the other lpars and, if so, the proc units to take, trying a soft
	 * steal first and then a hard steal.
	 * 
	 * @param lparMgrVec
	 * @param selProcPoolId
	 * @return The processor amounts to take from each lpar, or null if no steal is needed
	 * @throws PIHscServerException
	 * @throws RException
	 */
	protected Hashtable procStealCheck(
			Vector lparMgrVec,
			UnsignedInt8 selProcPoolId)
		throws PIHscServerException, RException
    {
		Hashtable stolenProcHash = null;
		// When no steal is needed the result is null, not an empty table.
		if( needToStealProc( selProcPoolId ) )
		{
			stolenProcHash = procStealCheck(
						lparMgrVec,
						0,
						selProcPoolId,
						false,	// continueCheck
						false ); // samePool
			if( stolenProcHash == null )
			{
				// The hard steal runs only when the soft steal could not cover the need. With
				// continueCheck false it either returns amounts that cover the need or throws. So
				// after a needed steal this method never returns null.
				stolenProcHash = procStealCheck(
						lparMgrVec,
						1,
						selProcPoolId,
						false,	// continueCheck
						false ); // samePool
			}
		}
		
		return stolenProcHash;
    }
    
    
    /**
	 * <p> Description: compute the processor amounts to steal from the other lpars
	 * </p> 
	 * 
	 * @param lparMgrVec
	 * @param stealMode 0 - soft steal, 1 - hard steal
	 * @param selProcPoolId
	 * @param continueCheck if true, a hard steal that falls short returns what was found instead of failing
	 * @param samePool if true, the stolen amount is tracked for the pool
	 * @return the processor amounts to take from each lpar
	 * @throws PIHscServerException
	 */
	protected Hashtable procStealCheck(
			Vector lparMgrVec,
			int stealMode,
			UnsignedInt8 selProcPoolId,
			boolean continueCheck,
			boolean samePool )
		throws PIHscServerException, RException
    {
		HMCLogger.log( "LPM/allocProcMem: procStealCheck stealMode=" + stealMode
			+ ", selProcPoolId = " + selProcPoolId
			+ ", continueCheck = " + continueCheck
			+ ", samePool = " + samePool );
		
		// mStealDone is reset on every call, so it only describes the latest check. The pool total
		// is reset only when samePool is set, and only then accumulated.
		mStealDone = false;
		if( samePool )
		{
			mStolenProcAmountInPool = 0;
		}
		
		OmLparComparator comp = OmLparComparator.getInstance( stealMode );
		
		try
		{
			// This sorts the caller's vector in place, which sets the order lpars are taken from.
			// A comparator that breaks its contract surfaces as error 2521.
			Collections.sort( lparMgrVec, comp );
			HMCLogger.log( "LPM/allocProcMem: procStealCheck sorted lparVec=" + lparMgrVec );
		}
		catch( IllegalArgumentException ex )
		{
			throw new PIHscServerException( "2521", null );
		}
										
		long availAmt = getAvailProcAmount( selProcPoolId, samePool );		
		Hashtable stolenHash = new Hashtable();
		long amt = 0;
		long amtToSteal = 0;

		for( int i=0; i<lparMgrVec.size(); i++ )
		{
				OmLparMgr lparMgr = (OmLparMgr) lparMgrVec.elementAt( i );
				// Pending values are refreshed first, so the stealable amounts below reflect
				// current pending processing.
				updateLparCurrentPendingProcessing( lparMgr );
				
				UnsignedInt16 lparIdUInt16 = new UnsignedInt16( lparMgr.getLparIndex() );
				UnsignedInt8 procMode =( UnsignedInt8 )
					lparMgr.getProperty( R50Partition.Index_PendProcMode );
                          				
				if( stealMode == 0 )
				{
					amt = lparMgr.getSoftStealableProcAmount();
					HMCLogger.log( "LPM/allocProcMem: " + lparMgr + " soft stealable proc=" + amt );
				}
				else
				{
					amt = lparMgr.getHardStealableProcAmount();
					HMCLogger.log( "LPM/allocProcMem: " + lparMgr + " hard stealable proc=" + amt );
				}
													
				if( amt > 0 )
				{
					// Greedy fill: each lpar gives its whole stealable amount until one lpar can
					// cover the rest, and that lpar gives only the shortfall. Example: desired
					// 250, available 50. Lpar A offers 120, so it gives 120 and available becomes
					// 170. Lpar B offers 200, so it gives 80.
					if( mDesiredProcAmount <= availAmt + amt )
					{
						amtToSteal = mDesiredProcAmount - availAmt;
						// round up to whole processors
						if( procMode.intValue() == 255 )
							amtToSteal = ((amtToSteal / 100)
								+ (((amtToSteal % 100) > 0) ? 1 : 0)) * 100;
													
						if( samePool )
						{
							mStolenProcAmountInPool += amtToSteal;
						}
						stolenHash.put( lparIdUInt16, new UnsignedInt32( amtToSteal ) );
						mStealDone = true;
						return stolenHash;
					}
					else
					{
							amtToSteal = amt;
							if( samePool )
							{
								mStolenProcAmountInPool += amtToSteal;
							}
							availAmt += amtToSteal;
							HMCLogger.log( "LPM/allocProcMem: lparId = " + lparIdUInt16
								+ ", amtToSteal = " + amtToSteal
								+ ", mStolenProcAmountInPool = " + mStolenProcAmountInPool
								+ ", availAmt = " + availAmt );
							stolenHash.put( lparIdUInt16, new UnsignedInt32( amtToSteal ) );
					}
				}
		}
										
		// A soft steal that falls short returns null and drops the partial amounts. The caller
		// reads null as the signal to retry as a hard steal.
		if( stealMode == 1 )
		{
			// raise error
			if( selProcPoolId != null && 
				selProcPoolId.intValue() != 0 &&
				samePool &&
				availAmt < mDesiredProcAmount )
			{
				HMCLogger.log( "LPM/allocProcMem: insufficient processor in the pool." );
				String[] args = { selProcPoolId.toString(),
					getProcStrValue( availAmt ), getProcStrValue( mDesiredProcAmount ) };
				throw new PIHscServerException( "363A", args, null );
			}
			
			// if continueCheck, hand back what was found so far
			if( continueCheck )
			{
				return stolenHash;
			}
			else
			{
				HMCLogger.log( "LPM/allocProcMem: insufficient processor to migrate" );
				throw new PIHscServerException( "03EA", new String[] {
						getProcStrValue( availAmt ),
						getProcStrValue( mDesiredProcAmount ) }, null );
			}
		}
		return null;
	}
	
	/**
	 * <p> Description: compute the processor amounts to steal from the other lpars,
	 * based on the available processor units of the CEC
	 * </p>
	 * 
	 * @param lparMgrVec
	 * @param stealMode 0 - soft steal, 1 - hard steal
	 * @return the processor amounts to take from each lpar
	 * @throws PIHscServerException
	 */
	protected Hashtable procStealCheck( Vector lparMgrVec, int stealMode )
		throws PIHscServerException, RException
    {
		HMCLogger.log("LPM/allocProcMem: procStealCheck stealMode=" + stealMode );
		OmLparComparator comp = OmLparComparator.getInstance( stealMode );
		
		try
		{
			Collections.sort( lparMgrVec, comp );
			HMCLogger.log( "LPM/allocProcMem: procStealCheck sorted lparVec=" + lparMgrVec );
		}
		catch( IllegalArgumentException ex )
		{
			throw new PIHscServerException( "2521", null );
		}
										
		// This overload always uses the CEC-wide units, with no pool or mStealDone tracking. In
		// hard mode a shortfall always throws.
		long availAmt = mCecAvailProcUnits.longValue();

		Hashtable stolenHash = new Hashtable();

		long amt = 0;
		long amtToSteal = 0;
		
		for( int i=0; i<lparMgrVec.size(); i ++ )
		{
				OmLparMgr lparMgr = (OmLparMgr) lparMgrVec.elementAt( i );
				updateLparCurrentPendingProcessing( lparMgr );
							
				UnsignedInt16 lparIdUInt16 = new UnsignedInt16( lparMgr.getLparIndex() );
				UnsignedInt8 procMode = (UnsignedInt8)
					lparMgr.getProperty( R50Partition.Index_PendProcMode );
                          		
				if( stealMode == 0 )
				{
					amt = lparMgr.getSoftStealableProcAmount();
					HMCLogger.log( "LPM/allocProcMem: " + lparMgr + " soft stealable proc="
						+ amt );
				}
				else
				{
					amt = lparMgr.getHardStealableProcAmount();
					HMCLogger.log( "LPM/allocProcMem: " + lparMgr + " hard stealable proc="
						+ amt );	
				}
										
				if( amt > 0 )
				{
					if( mDesiredProcAmount <= availAmt + amt )
					{
							amtToSteal = mDesiredProcAmount - availAmt;
							// round up to whole processors
							if( procMode.intValue() == 255 )
								amtToSteal = ((amtToSteal / 100)
									+ (((amtToSteal % 100) > 0) ? 1 : 0)) * 100;												
							stolenHash.put( lparIdUInt16, new UnsignedInt32( amtToSteal ) );			
							HMCLogger.log( "LPM/allocProcMem: stolenHash = " + stolenHash ); 					
							return stolenHash;
					}
					else
					{
							amtToSteal = amt;		
							stolenHash.put( lparIdUInt16, new UnsignedInt32( amtToSteal ) );	
							availAmt += amtToSteal;			
							HMCLogger.log( "LPM/allocProcMem: lparId = " + lparIdUInt16
								+ ", amtToSteal = " + amtToSteal
								+ ", availAmt = " + availAmt );
					}
				}
		}
										
		if( stealMode == 1 )
		{
			// raise error
			HMCLogger.log( "LPM/allocProcMem: insufficient processor to activate");
			long requiredAmt = mDesiredProcAmount - availAmt;
			throw new PIHscServerException( "03EA", new String[]
				{ getProcStrValue( availAmt ),
				getProcStrValue( mDesiredProcAmount ) }, null );
		}

		return null;
    }
    

}
