/*
 * Keeps one logical partition's repository object in step with resource values held for an
 * OmLparMgr, mostly pending processor, memory and interactive-performance settings. The
 * constructor takes the manager's repository object, partition name and CEC manager, and builds an
 * OmLparInstUpdater for that same manager. Most methods write a fixed group of R50Partition
 * properties. setLparIOPools reconciles fail-over pool associations, and clearVIO removes
 * whichever virtual adapter holds a slot. Every method apart from the constructor catches
 * Throwable, so a failure partway through leaves the properties already written in place.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Define;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparActResourceUpdater 
{
	private OmLparMgr mLparMgr	= null;
	private OmCecMgr mCecMgr = null;
	private RObject mLparObj = null;
	private String mLparName = null;
	private UnsignedInt16 mLparId = null;
	/**
	 * Built from the same OmLparMgr in the constructor; tagged I/O and pending processing-info
	 * writes go through it rather than straight to mLparObj.
	 */
	private OmLparInstUpdater mLparInstUpdater = null;
	
	/**
	 * 0xFF constant: freePendingProc uses it as the sharing mode and compares the processor type
	 * against the same value.
	 */
	private static final UnsignedInt8 ff8 = new UnsignedInt8((short) 0xFF);
	private static final UnsignedInt8 zero8 = new UnsignedInt8((short) 0);
	private static final UnsignedInt16 zero16 = new UnsignedInt16(0);
	private static final UnsignedInt32 zero32 = new UnsignedInt32(0L);
	
	public OmLparActResourceUpdater ( OmLparMgr pLparMgr )
	{
		mLparMgr = pLparMgr;
		mLparObj = mLparMgr.getObject();
		mLparName = mLparMgr.getLparName();
		mCecMgr = mLparMgr.getCecMgr();
		
		// LparID is included in LparName (lparID*lparname*cecserialnumber)
		int lparID = Integer.parseInt(mLparName.substring(0, mLparName.indexOf("*")));
		// For the name "12*lp1*ABC" the substring before the first '*' is "12", so the id is 12. A
		// name with no '*' makes indexOf return -1 and substring throw, and a non-numeric lead
		// field makes parseInt throw; neither is caught, so construction fails.
		mLparId = new UnsignedInt16(lparID);
		
		mLparInstUpdater = new OmLparInstUpdater (mLparMgr);
	}
	
	public void updateTaggedIoForOS400 ()
	{
		
		try
		{
			// Reads the tagged I/O values from the CEC's command helper, keyed by this partition's
			// numeric id, and passes that result to the instance updater.
			FspTaggedIosForOs400 cache = mCecMgr.getCmdHelper().getTaggedIosForOs400(mLparId);
			mLparInstUpdater.updateTaggedIO(cache);
		}
		catch (Throwable t)
		{
			System.out.println("Error in updateTaggedIoForOS400...");
			t.printStackTrace();
		}
	}
	
	/**
	 * Builds a pending processing record with sharing mode 0xFF and minimum, allocated and maximum
	 * processor counts of zero, then submits it through the instance updater.
	 */
	public void freePendingProc( UnsignedInt8 procType )
	{
		FspLparProcessingInfo pInfo = new FspLparProcessingInfo();
		pInfo.setProcType(procType);
		pInfo.setSharingMode(ff8);
		pInfo.setMinProcs(zero16);
		pInfo.setAllocProcs(zero16);
		pInfo.setMaxProcs(zero16);
		// For procType 0 the three processing-unit fields and the uncapped weight are also set to
		// zero. For procType 0xFF they are not set, so they keep whatever a new
		// FspLparProcessingInfo holds.
		if ( procType.intValue() != 0xFF )
		{
			pInfo.setMinProcUnits(zero32);
			pInfo.setAllocProcUnits(zero32);
			pInfo.setMaxProcUnits(zero32);
			pInfo.setUncappedWeight(zero8);
		}
		
		try
		{
			mLparInstUpdater.updatePendingLparProcessingInfo(pInfo);
		}
		catch (Throwable t)
		{
			System.out.println("Error in freePendingProc");
			t.printStackTrace();
		}
	}
	
	/**
	 * Zeroes the three pending memory values. updateLparPendMem writes the same three properties
	 * with supplied values.
	 */
	public void freePendingMem()
	{
		try
		{
			mLparObj.setProperty( R50Partition.Index_PendMinMem, zero32);
			mLparObj.setProperty( R50Partition.Index_PendAllocMem, zero32);
			mLparObj.setProperty( R50Partition.Index_PendMaxMem, zero32);
		}
		catch (Throwable t)
		{
			System.out.println("Error in freePendingMem");
			t.printStackTrace();
		}
	}

	/**
	 * Zeroes the same three pending interactive-performance properties that updateLparPendCPWInfo
	 * sets.
	 */
	public void free5250()
	{
		try
		{
			mLparObj.setProperty(R50Partition.Index_PendMinInteractivePerf, zero16);
			mLparObj.setProperty(R50Partition.Index_PendAllocInteractivePerf, zero16);
			mLparObj.setProperty(R50Partition.Index_PendMaxInteractivePerf, zero16);
		}
		catch (Throwable t)
		{
			System.out.println("Error in free5250..");
			t.printStackTrace();
		}
	}

	public void setLparDefState ( UnsignedInt8 defState )
	{
		try
		{
			// Failures are only logged; the definition state may then be left unchanged.
			mLparObj.setProperty( R50Partition.Index_DefinitionState, defState );
		}
		catch (Throwable t){ t.printStackTrace(); }
	}

	/**
	 * Makes the partition's fail-over pool links match the requested ids, which must be
	 * UnsignedInt16. Example: linked pools {1,2} and requested {2,3}. Pool 2 is already linked, so
	 * it is dropped from the add list; pool 1 goes on the delete list. Pool 3 is then linked, and
	 * pool 1 is unlinked. A null or empty request unlinks every existing pool.
	 */
	public void setLparIOPools( Vector ioPools )
	{
		Vector newIOPools = new Vector();
		// Removals work on this Vector copy, so the caller's vector is not changed.
		if( ioPools != null ) newIOPools = (Vector) ioPools.clone();
		Vector poolsToDelete = new Vector();
		try
		{
			Vector existingIOPools = mLparObj.associators(R50Define.AID_IBMHSC_LparInIOFailOverPool);
			if ((existingIOPools != null) && (existingIOPools.size() > 0))
			{
				for (int i = 0; i < existingIOPools.size(); i++)
				{
					RObject oldPoolObj = (RObject) existingIOPools.elementAt(i);
					String id = (String) oldPoolObj.getProperty("CollectionID");
					// The stored CollectionID is a string. A non-numeric value throws here, which
					// skips all later additions and deletions.
					UnsignedInt16 hmcPoolID = new UnsignedInt16(Integer.parseInt(id));

					// If old collection of pools are included in new collection of pools, then
					// remove that collection out of list new collection of pools (to be added)
					if ((ioPools != null) && (ioPools.size() > 0) && ioPools.contains(hmcPoolID))
					{
						// This model pool already exist in the system, no longer needed
						newIOPools.remove(hmcPoolID);
					}
					else
					{
						// This one need to remove
						poolsToDelete.add(hmcPoolID);
					}
				}
			}
			if( (newIOPools != null) && (newIOPools.size() > 0) )
			{
				for( int i = 0; i < newIOPools.size(); i++ )
				{
					UnsignedInt16 poolID = (UnsignedInt16) newIOPools.elementAt(i);

					// First create the object if we havent already
					RObjectId poolId = new RObjectId( mLparObj.getNameSpaceId(), R50Define.CID_IBMHSC_IOFailOverPool );
					poolId.setKeyValue( 0, mLparMgr.getCecMgr().getCecName() );
					poolId.setKeyValue( 1, "IBMHSC_ComputerSystem" );
					poolId.setKeyValue( 2, poolID.toString() );
					RObject oldPoolObj = poolId.getObject();
					if( oldPoolObj == null )
					{
						oldPoolObj = new RObject( poolId );
						oldPoolObj.addInstance();
						oldPoolObj.addAssociation( R50Define.AID_IBMHSC_CompSysIOFailOverPool, mLparMgr.getCecMgr().getObjectId() );
					}

					// Add a new association
					mLparObj.addAssociation( R50Define.AID_IBMHSC_LparInIOFailOverPool, poolId );
				}
			}

			// Deletions build the same three-part key used for creation, so they find the pool
			// created there.
			if( (poolsToDelete != null) && (poolsToDelete.size() > 0) )
			{
				for (int i = 0; i < poolsToDelete.size(); i++ )
				{
					UnsignedInt16 poolID = (UnsignedInt16) poolsToDelete.elementAt(i);
					RObjectId poolId = new RObjectId(mLparObj.getNameSpaceId(), R50Define.CID_IBMHSC_IOFailOverPool);
					poolId.setKeyValue(0, mLparMgr.getCecMgr().getCecName());
					poolId.setKeyValue(1, "IBMHSC_ComputerSystem");
					poolId.setKeyValue(2, poolID.toString ());
					RObject oldPoolObj = poolId.getObject();
					// A pool id with no repository object is skipped, with no link removed.
					if (oldPoolObj != null) {
						// Remove the association
						mLparObj.deleteAssociation( R50Define.AID_IBMHSC_LparInIOFailOverPool, poolId );

						// If this is the last association (not including the CompSysIOFailOverPool relationship)
						// then delete the instance of the pool
						if( !(oldPoolObj.hasAssociation( R50Define.AID_IBMHSC_LparInIOFailOverPool )) &&
							!(oldPoolObj.hasAssociation( R50Define.AID_IBMHSC_SlotInIOFailOverPool )) )
							oldPoolObj.deleteInstance();
					}
				}
			}
		}
		catch( Throwable t ) { t.printStackTrace(); }
	}

	public void updateLparPendProcInfo (UnsignedInt8 proMode, UnsignedInt8 sharingMod, UnsignedInt16 minProcs, UnsignedInt16 allocProcs, UnsignedInt16 maxProcs, UnsignedInt32 minProcUnits, UnsignedInt32 allocProcUnits, UnsignedInt32 maxProcUnits, UnsignedInt8 uncappedWeights)
	{
		try
		{
			// Fetches the object from the manager again instead of using mLparObj. Counts are
			// written first, then processing units, then mode, sharing mode and uncapped weight.
			RObject lparObj = mLparMgr.getObject();
			
			lparObj.setProperty(R50Partition.Index_PendMinProcs, minProcs);
			lparObj.setProperty(R50Partition.Index_PendAllocProcs, allocProcs);
			lparObj.setProperty(R50Partition.Index_PendMaxProcs, maxProcs);
			lparObj.setProperty(R50Partition.Index_PendMinProcUnits, minProcUnits);
			lparObj.setProperty(R50Partition.Index_PendAllocProcUnits, allocProcUnits);
			lparObj.setProperty(R50Partition.Index_PendMaxProcUnits, maxProcUnits);
			
			lparObj.setProperty(R50Partition.Index_PendProcMode, proMode);
			lparObj.setProperty(R50Partition.Index_PendSharingMode, sharingMod);
			lparObj.setProperty(R50Partition.Index_PendUncappedWeight, uncappedWeights);
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}
	
	public void updateLparPendCPWInfo( UnsignedInt16 minCPW, UnsignedInt16 allocCPW, UnsignedInt16 maxCPW )
	{
		try
		{
			mLparObj.setProperty(R50Partition.Index_PendMinInteractivePerf, minCPW);
			mLparObj.setProperty(R50Partition.Index_PendAllocInteractivePerf, allocCPW);
			mLparObj.setProperty(R50Partition.Index_PendMaxInteractivePerf, maxCPW);
		}
		catch (Throwable t)
		{
			System.out.println("Error in free5250..");
			t.printStackTrace();
		}
	}

	public void updateLparPendMem (UnsignedInt32 minMem, UnsignedInt32 allocMem, UnsignedInt32 maxMem)
	{
		try
		{
			mLparObj.setProperty(R50Partition.Index_PendMinMem, minMem);
			mLparObj.setProperty(R50Partition.Index_PendAllocMem, allocMem);
			mLparObj.setProperty(R50Partition.Index_PendMaxMem, maxMem);
		}
		catch (Throwable t)
		{
			System.out.println("Error in freePendingMem");
			t.printStackTrace();
		}
	}

	/**
	 * Writes the minimum, allocated and maximum pending memory for two separate reserve groups,
	 * pool 1 and then pool 2.
	 */
	public void updateMMLparPendMem ( UnsignedInt32 pool1Min, UnsignedInt32 pool1Alloc, UnsignedInt32 pool1Max,
									  UnsignedInt32 pool2Min, UnsignedInt32 pool2Alloc, UnsignedInt32 pool2Max)
	{
		try
		{
			mLparObj.setProperty(R50Partition.Index_Reserve1PendMinMem, pool1Min);
			mLparObj.setProperty(R50Partition.Index_Reserve1PendAllocMem, pool1Alloc);
			mLparObj.setProperty(R50Partition.Index_Reserve1PendMaxMem, pool1Max);
			mLparObj.setProperty(R50Partition.Index_Reserve2PendMinMem, pool2Min);
			mLparObj.setProperty(R50Partition.Index_Reserve2PendAllocMem, pool2Alloc);
			mLparObj.setProperty(R50Partition.Index_Reserve2PendMaxMem, pool2Max);
		}
		catch (Throwable t)
		{
			System.out.println("Error in freePendingMem");
			t.printStackTrace();
		}

	}
	
	/**
	* Clear the VIO deleted at HMC
	*/
	public void clearVIO( UnsignedInt16 slotNo ) 
	{
		// Looks for the slot as a virtual serial, SCSI, Ethernet and then SMCA adapter, in that
		// order. Each key is (class name, slot number, "IBMHSC_Partition", partition name). The
		// first match is deleted by its updater and the method returns, so at most one adapter is
		// removed. A slot matching none of the four is left as it is.
		try 
		{
			// ===== If the to-be-cleared VIO is virtual serial ========
			RObjectId vioId = new RObjectId (mLparObj.getNameSpaceId(), R50Define.CID_IBMHSC_VirtualSerial);
			vioId.setKeyValue (0, "IBMHSC_VirtualSerial");
			vioId.setKeyValue (1, slotNo.toString());
			vioId.setKeyValue (2, "IBMHSC_Partition");
			vioId.setKeyValue (3, mLparMgr.getLparName());
			RObject vio = vioId.getObject();
			
			if (vio != null)
			{
				// It exist as virtual serial before, then delete that virtual serial after HMC returning
				mLparMgr.getLparVserialUpdater().deleteVserial(vio);
				return;
			}

			// ===== If the to-be-cleared VIO is virtual SCSI ========
			vioId = new RObjectId (mLparObj.getNameSpaceId(), R50Define.CID_IBMHSC_VirtualSCSI);
			vioId.setKeyValue (0, "IBMHSC_VirtualSCSI");
			vioId.setKeyValue (1, slotNo.toString());
			vioId.setKeyValue (2, "IBMHSC_Partition");
			vioId.setKeyValue (3, mLparMgr.getLparName());
			vio = vioId.getObject();
			
			if (vio != null)
			{
				// It exist as virtual SCSI before, then delete that virtual SCSI after HMC returning
				mLparMgr.getLparVscsiUpdater().deleteVscsi(vio);
				return;
			}
			
			// ===== If the to-be-cleared VIO is virtual Ethernet ========
			vioId = new RObjectId (mLparObj.getNameSpaceId(), R50Define.CID_IBMHSC_VirtualEthernet);	
			vioId.setKeyValue (0, "IBMHSC_VirtualEthernet");
			vioId.setKeyValue (1, slotNo.toString());
			vioId.setKeyValue (2, "IBMHSC_Partition");
			vioId.setKeyValue (3, mLparMgr.getLparName());
			vio = vioId.getObject();
			
			if (vio != null)
			{
				// It exist as virtual LAN before, then delete that virtual LAN after HMC returning
				mLparMgr.getLparVethUpdater().deleteVeth(vio);
				return;
			}
			
			// ===== If the to-be-cleared VIO is virtual SMCA ========
			RObjectId vioSMCAId = new RObjectId (mLparObj.getNameSpaceId(), R50Define.CID_IBMHSC_VirtualSMCA);
			vioSMCAId.setKeyValue (0, "IBMHSC_VirtualSMCA");
			vioSMCAId.setKeyValue (1, slotNo.toString());
			vioSMCAId.setKeyValue (2, "IBMHSC_Partition");
			vioSMCAId.setKeyValue (3, mLparMgr.getLparName());
			RObject vioSMCA = vioSMCAId.getObject();
			
			if (vioSMCA != null)
			{
				// It exist as virtual smca before, then delete that virtual smca after HMC returning
				OmLparVsmcaUpdater lparVsmcaUpdater = new OmLparVsmcaUpdater(mLparMgr);
				lparVsmcaUpdater.deleteVsmca(vioSMCA);
				return;
			}
			
		} 
		catch (Throwable t) {
			t.printStackTrace();
		}
	}
	public void updateVspAttr ( FspVspAttr cache )
	{
		try
		{
			// All four values come from the same cache; an exception on any one skips the rest
			// and is logged.
			mLparObj.setProperty( R50Partition.Index_BootMode, cache.getBootMode());
			mLparObj.setProperty( R50Partition.Index_IPLSource, cache.getIplSource());
			// The auto-IPL value from the cache is stored under the PowerOnWithHypervisor
			// property.
			mLparObj.setProperty( R50Partition.Index_PowerOnWithHypervisor, cache.getAutoIpl() );
			mLparObj.setProperty( R50Partition.Index_Keylock, cache.getKeylock());
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	public void updateLparPowerCtrlLpars ( Vector slotArray )
	{
		try
		{
		// Stores the supplied vector as the HostingPartitions property, without checking its
		// contents.
		mLparObj.setProperty( R50Partition.Index_HostingPartitions, slotArray);
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

	/**
	 * Sets the virtual and HSL OptiConnect values. Any exception is caught and dropped without
	 * printing anything, so a failure here leaves no trace in the output.
	 */
	public void updateLparOptiSetting ( UnsignedInt8 virtual, UnsignedInt8 hsl )
	{
		try
		{
			mLparObj.setProperty( R50Partition.Index_VirtualOptiConnect, virtual );
			mLparObj.setProperty( R50Partition.Index_HSLOptiConnect, hsl );
		}
		catch( Throwable t ) {}
	}
}
