/*
 * Prepares one partition to run in a shared memory pool by choosing a paging device for it,
 * checking the pool's free entitlement, setting the pending shared-memory settings and activating
 * the device streams on the paging service partitions (PSPs). In allocateVirtualRealMem, the
 * device is picked in this order: an active device already tied to the partition's primary stream,
 * then an inactive device from the PSPs, then a device taken from a partition that can give up its
 * resources. The query helpers, the stealing helpers and the deactivation helpers all work through
 * the manager objects that the constructor builds from the one partition manager. When the pool or
 * the firmware lacks memory, the method puts a ReleasePartitionBean in outParams and returns early
 * instead of throwing, so callers must check outParams. allocateAMSForESParitition runs only the
 * entitlement and pending-memory steps, using stream IDs already stored on the partition.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMemPoolUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmMemPoolLparAssignment;
import com.ibm.hsc.objmgr.lpar.OmLparInstUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Allocates virtual real memory for a partition, including stealing and activating paging devices.
 */
public class PIVRMPoolResource2 {

	/**
	 * The partition being configured. Its user-defined name and index appear in every error
	 * message and are the target of every pending-memory command.
	 */
	private OmLparMgr mLparMgr;
	/**
	 * The managed-system manager, taken from mLparMgr in the constructor. It gives pool objects,
	 * partition objects, the LMB size and the command helper.
	 */
	private OmCecMgr mCecMgr;
	/**
	 * Runs every paging-device query, activation and deactivation on the PSPs, and reads stream
	 * counts for VASI adapters.
	 */
	private OmSharedMemPoolMgr mMemPoolMgr;
	private RmcViosMgr mRmcClient;
	/**
	 * Gives the PSP names for a pool and the base entitlement of each adapter type, and checks
	 * devices that were found in the cache.
	 */
	private PIVRMUtils2 mVRMUtils; //VIOS VRM instance
	/**
	 * Entitlement mode meaning "work out the entitlement from the virtual adapters through
	 * getEntitledMem". Any other mode takes the caller's entMem value as it is.
	 */
	private int DEFAULT_MODE=0x0;
	private static final int INSUFFICIENT_MEMORY_ERROR = 0xE002;
	private static final int INSUFFICIENT_POOL_MEMORY_ERROR = 0x234;
	/**
	 * State filters passed to the paging-device queries. Inactive devices are taken first, and
	 * active ones are looked at only for reuse, stealing or diagnostics.
	 */
	private String INACTIVE_STATE = "inactive";
	private String ACTIVE_STATE = "active";
	/**
	 * OS type strings sent with each activation. isRPA chooses between them in
	 * allocateVirtualRealMem.
	 */
	private String OS_RPA = "rpa";
	private String OS_I5OS = "i5os";
	/**
	 * Values with all bits set at 32, 8, 16 and 64 bits. They are passed to
	 * setPendingLparMemoryV2VRM in the argument positions that are not being cleared to zero.
	 */
	private UnsignedInt32 noChange32 = new UnsignedInt32(0xffffffff);
	private UnsignedInt8 noChange8 = new UnsignedInt8((short)0xff);
    private UnsignedInt16 noChange16 = new UnsignedInt16(-1);
    private UnsignedInt64 noChange64 = new UnsignedInt64(UnsignedInt64.MAX_VALUE);
	
	/**
	 * The partition manager must already belong to a managed system, because every other
	 * collaborator is built from its CEC manager.
	 */
	public PIVRMPoolResource2(OmLparMgr lparMgr) {
		mLparMgr = lparMgr;
		mCecMgr = lparMgr.getCecMgr();
		
		// The RMC client factory is looked up by the managed system's name, so one factory
		// instance serves every partition on that system.
		PIHSCRMCClientFactory realHasFactory = PIHSCRMCClientFactory.getInstance(lparMgr.getCecMgr().getCecName());
		mRmcClient = realHasFactory.createViosMgrClient();
		
		// mCecMgr is set first because both the utilities and the pool manager are built from it.
		mVRMUtils = new PIVRMUtils2(mCecMgr);
		
		mMemPoolMgr = new OmSharedMemPoolMgr(mCecMgr);
	}
	
	/**
	 * 
	 * This method is used to get proper bean.
	 * 
	 * @param pagingDeviceBean MemDeviceDataBean peging device bean
	 * @param red boolean indicate redundancy
	 * @param isBest boolean indicate best available service
	 * @param memPoolId pool id
	 * @param maxMemPag maximum memory paging
	 * @param pripsp primary psp
	 * @param secPsp secondary psp
	 * @param fromCache boolean query from cache
	 * @return Integer index
	 * @throws PIHscServerException, RException
	 */
	private Integer getProperBean(MemDeviceDataBean pagingDeviceBean, boolean red, boolean isBest, 
			UnsignedInt8 memPoolId, UnsignedInt32 maxMemPag, String pripsp, String secPsp, boolean fromCache) throws PIHscServerException, RException
	{
		// Picks the smallest unblocked entry (block state 0) that fits the redundancy request.
		// Because "<=" is used, a tie goes to the later index. For example, eligible sizes 8, 4, 4
		// at indexes 0, 1, 2 give index 2.
		UnsignedInt32 prevSize = null;
		UnsignedInt32 currSize = null;
		int index = -1;
		debug("isbest = "+isBest+" pagingDeviceBean = "+pagingDeviceBean);
		for(int k=0;k<pagingDeviceBean.size();k++)
		{
			
			debug("pagingDeviceBean.getBlockState(k)-->"+pagingDeviceBean.getBlockState(k));
			// Entries with any non-zero block state are skipped without being looked at.
			if(pagingDeviceBean.getBlockState(k).intValue()==0 )
			{
				UnsignedInt8 redBlockState = pagingDeviceBean.getRedundantBlockState(k);
				// A non-redundant request (!red) or a best-available request accepts any unblocked
				// entry. A redundant request also needs the entry to use redundancy and its
				// redundant side to be unblocked (state 0).
				if( isBest 
						|| !red || (red && pagingDeviceBean.getRedundancyUsage(k) 
								&& redBlockState != null && redBlockState.intValue() == 0)
								|| (!red && !pagingDeviceBean.getRedundancyUsage(k)))
				{
					// prevSize starts at the size of the first eligible entry, so that entry
					// always passes the first comparison and sets index.
					if(prevSize == null )
					{
						prevSize = pagingDeviceBean.getSize(k);
					}
					currSize = pagingDeviceBean.getSize(k);
					debug("prevSize = "+prevSize+" currSize = "+currSize);
					if(currSize.intValue() <= prevSize.intValue())
					{
						index = k;
						prevSize = currSize;
					}
				}
			}
		}
		// When nothing fits and this is not a best-available request, the call below never returns
		// normally. It throws either A47C or A435, so the A435 on the next line is reached only
		// for best-available requests.
		if(index == -1)
		{
			if(!isBest)
			{
				// A redundant request runs the diagnostics against both PSPs. A non-redundant
				// request checks only the secondary, placed in the primary argument position.
				if(red)
					isNonRedundantPagingDeviceAvailable(pripsp, secPsp, memPoolId, maxMemPag, fromCache);
				else
					isNonRedundantPagingDeviceAvailable(secPsp,null, memPoolId, maxMemPag, fromCache);
			}
			throw new PIHscServerException("A435", new String[] {mLparMgr.getUserDefinedName(),maxMemPag.toString()}, null);
		}
		return new Integer(index);
	}
	
	/**
	 * 
	 * This method is used to get best available single psp.
	 * 
	 * @param PSPName String
	 * @param memPoolId pool id
	 * @param lparsInMemPool Vector vecotr of lpars in pool
	 * @param rid RClientObjectId instance of RClientObjectId
	 * @return MemDeviceDataBean
	 */
	private MemDeviceDataBean getBestAvailSinglePsp(String PSPName,UnsignedInt8 memPoolId, UnsignedInt32 reqMem, Vector lparsInMemPool,
			RClientObjectId rid, boolean fromCache) throws PIHscServerException, RException
	{
		// Looks on a single PSP for an inactive "pager" device of at least reqMem. When none is
		// found, it steals an active device from that PSP, with no redundancy filter (null).
		MemDeviceDataBean pd = null;
		debug("quering frm PSPName in getBestAvailSinglePsp "+PSPName);
		pd = mMemPoolMgr.queryPagingDevice(PSPName, memPoolId, null, null, INACTIVE_STATE, reqMem, null, null, null, "pager", "auto", fromCache);
		if (pd == null || pd.size() == 0) 
		{
			debug("pd not avialable then steeling from "+PSPName);
			// maxMemPag is null, so the steal query has no upper size limit. secPspName is null,
			// so only PSPName is searched.
			pd = stealPagingDevice(lparsInMemPool, reqMem, (UnsignedInt32)null, (Boolean)null, memPoolId, PSPName, rid, null, fromCache);
		} 
		return pd;
	}
	
	/**
	 * 
	 * This method is get paging device either active or inactive.
	 * 
	 * @param priPSPName primarypsp name
	 * @param memPoolId pool id
	 * @param reqMem UnsignedInt32 required memory
	 * @param lparsInMemPool Vector lparsInMemPool
	 * @param rid RClientObjectId
	 * @return MemDeviceDataBean bean
	 */
	private MemDeviceDataBean getPagingDeviceActiveOrInactive(String priPSPName, UnsignedInt8 memPoolId, UnsignedInt32 reqMem, 
			Vector lparsInMemPool, RClientObjectId rid, boolean fromCache) throws PIHscServerException, RException
	{
		// When priPSPName is null, the inactive query is skipped. stealPagingDevice is then called
		// with both PSP names null, runs no query at all, and returns an empty bean.
		MemDeviceDataBean pd = null;
		if(priPSPName !=null )
		{
			debug("quering frm psp "+priPSPName);
			// The false argument asks for non-redundant devices. The steal on the next line passes
			// the same false.
			pd = mMemPoolMgr.queryPagingDevices(priPSPName, memPoolId, null, null, INACTIVE_STATE, reqMem, null, false, null,null, false,"auto", fromCache);
		}
		if (pd == null || pd.size() == 0) 
		{
			debug("pd not avialable then steeling from "+priPSPName);
			pd = stealPagingDevice(lparsInMemPool, reqMem, (UnsignedInt32)null, false, memPoolId, priPSPName, rid, null, fromCache);
		} 
		return pd;
	}
	
	/**
	 * 
	 * This method is used to check paging device is available or not.
	 * 
	 * @param priPSPName String primary psp name
	 * @param secPSPName String secondary psp anme
	 * @param memPoolId UnsignedInt8 pool id
	 * @param reqMem UnsignedInt32 required memory
	 */
	private void isNonRedundantPagingDeviceAvailable(String priPSPName, String secPSPName, UnsignedInt8 memPoolId, UnsignedInt32 reqMem, boolean fromCache) throws PIHscServerException, RException
	{
		// Never returns normally. A PSP that still has a usable device raises A47C through
		// checkPagingDevice; otherwise A435 is thrown with reqMem. Callers use it only to choose
		// which error to report.
		debug("isNonRedundantPagingDeviceAvailable priPSPName "+priPSPName+" secPSPName = "+secPSPName+" memPoolId "+memPoolId+" reqMem = "+reqMem);
		// A null name skips that PSP, so passing only the secondary in the first position checks a
		// single PSP.
		if(priPSPName != null)
			checkPagingDevice(priPSPName, memPoolId, reqMem, fromCache);
		debug("checking for secpsp = "+secPSPName);
		if(secPSPName != null)
			checkPagingDevice(secPSPName, memPoolId, reqMem, fromCache);
		throw new PIHscServerException("A435", new String[] {mLparMgr.getUserDefinedName(),reqMem.toString()}, null);
	}
	
	/**
	 * 
	 * This method is used to check for paging devices with size greater than eq to reqMem on a psp.
	 * 
	 * @param pspName String psp name
	 * @param memPoolId UnsignedInt8 pool id
	 * @param reqMem UnsignedInt32 required memory
	 */
	private void checkPagingDevice(String pspName, UnsignedInt8 memPoolId, UnsignedInt32 reqMem, boolean fromCache) throws PIHscServerException, RException
	{
		// Throws A47C when the PSP has an inactive device of at least reqMem, or an active one
		// that has no owning partition or whose owner is powered off. Otherwise it returns
		// normally.
		MemDeviceDataBean pd = null;
		
		pd = mMemPoolMgr.queryPagingDevices(pspName, memPoolId, null, null, INACTIVE_STATE, reqMem, null, null, null, null, false,"auto", fromCache);
		// When the inactive query returns null rather than an empty bean, the active query is
		// skipped and the method returns without an error.
		if (pd != null && pd.size() > 0) 
			throw new PIHscServerException("A47C", new String[] {mLparMgr.getUserDefinedName()}, null);
		else if (pd != null && pd.size() == 0)
		{
			pd = mMemPoolMgr.queryPagingDevices(pspName, memPoolId, null, null, ACTIVE_STATE, reqMem, null, null, null, null, false,"auto", fromCache);
			if(pd != null && pd.size() > 0)
			{
				for(int i=0; i<pd.size(); i++) 
				{
					// A null partition ID on an active device counts as free in the same way as a
					// powered-off owner.
					if(pd.getLparID(i) == null || OmLparMgr.getLparMgr(mCecMgr, pd.getLparID(i).intValue()).isThisLparPoweredOff()) 
					{
						throw new PIHscServerException("A47C", new String[] {mLparMgr.getUserDefinedName()}, null);
					}
				}
			}
		}
	}
	
	/**
	 * 
	 * This method is used to get paging device either active or inactive This method has been used when redudant devices has to be fecethed.
	 * 
	 * @param lparsInMemPool Vector list of lpars in pool
	 * @param reqMem UnsignedInt32 required  memory
	 * @param redudancy boolean 
	 * @param priPSPName String primary psp name
	 * @param secPSPName String secondary psp anme
	 * @param memPoolId UnsignedInt8 pool id
	 * @param rid RClientObjectId
	 * @return MemDeviceDataBean listed memdevicedatabean
	 */
	private MemDeviceDataBean getRedPagingDeviceActiveOrInactive( Vector lparsInMemPool, UnsignedInt32 reqMem, boolean redudancy,
			String priPSPName, String secPSPName, UnsignedInt8 memPoolId, RClientObjectId rid, boolean fromCache) throws PIHscServerException, RException
	{
		// Needs both PSP names. If either is null, it returns null without any query or steal, and
		// callers treat that null as "no device".
		MemDeviceDataBean pd = null;
		if(secPSPName != null && priPSPName != null)
		{ 
			// Asks for inactive devices spanning both PSPs that are at least reqMem. Failing that,
			// it steals an active device, passing both names so the steal query also spans the
			// pair.
			pd = mMemPoolMgr.queryPagingDevicesOnTwoPsps(priPSPName, secPSPName, memPoolId, null, null, INACTIVE_STATE, reqMem, null, 0, 
					null, null, false, "auto", fromCache);
			if (pd == null || pd.size() == 0)
			{
				pd = stealPagingDevice(lparsInMemPool, reqMem, (UnsignedInt32)null, redudancy, memPoolId, priPSPName, rid, secPSPName, fromCache);
			}
		}
		return pd;
	}
	
	/**
	 * This method is used to get paging device either active or inactive This method has been used when redudant devices has to be fecethed.
	 * 
	 * @param lparsInMemPool Vector 
	 * @param reqMem UnsignedInt32
	 * @param redudancy boolean
	 * @param priPSPName String
	 * @param memPoolId UnsignedInt8
	 * @param rid RClientObjectId
	 * @return MemDeviceDataBean listed memdevicedatabean
	 */
	private MemDeviceDataBean getRedPagingdeviceActiveOrInactiveFromPri(Vector lparsInMemPool,
			UnsignedInt32 reqMem, boolean redudancy, String priPSPName,
			UnsignedInt8 memPoolId, RClientObjectId rid, boolean fromCache) throws PIHscServerException, RException {
		// Looks only on the primary PSP, with the redundancy argument fixed to true in both the
		// inactive query and the fallback steal.
		MemDeviceDataBean pd = null;
		if(priPSPName != null )
		{
			pd = mMemPoolMgr.queryPagingDevices(priPSPName, memPoolId, null, null, INACTIVE_STATE, reqMem, null, true, null,null,false,"auto", fromCache);
		}
		if (pd == null || pd.size() == 0) 
		{
			debug("pd not avialable then steeling from "+priPSPName+" for redundant pd");
			pd = stealPagingDevice(lparsInMemPool, reqMem, (UnsignedInt32)null, true, memPoolId, priPSPName, rid, null, fromCache);
		}
		return pd;
	}

	/**
	 * 
	 * This method is used to get best available paging deice.
	 * 
	 * @param lparsInMemPool Vector
	 * @param priPSPName PrimaryPspNAme
	 * @param secPSPName SecondaryPspname
	 * @param memPoolId UnsignedInt8
	 * @param redudancy boolean
	 * @param reqMem UnsignedInt32
	 * @param priPSPon boolean
	 * @param secPSPon boolean
	 * @param pspUsage UnsignedInt8
	 * @param rid RClientObjectId
	 * @return ArrayList listed data
	 */
	private ArrayList getBestAvailPD(Vector lparsInMemPool, String priPSPName, String secPSPName, UnsignedInt8 memPoolId, boolean redudancy,
			UnsignedInt32 reqMem, boolean priPSPon, boolean secPSPon, UnsignedInt8 pspUsage, RClientObjectId rid, boolean fromCache) throws PIHscServerException, RException
	{
		// Returns a two-element list: index 0 holds the device bean (which may be null or empty)
		// and index 1 holds the PSP usage value the caller should use. The usage changes whenever
		// a non-redundant or secondary-only device is chosen.
		debug("inside getBestAvailPD priPSPName = "+priPSPName+" secPSPName = "+secPSPName);
		MemDeviceDataBean pd = null;
		UnsignedInt8 retPspUsage = pspUsage;
		ArrayList retData = new ArrayList();
		//try for red
		if(redudancy && priPSPon && secPSPon)
		{
			debug("calling getRedPagingDeviceActiveOrInactive method");
			pd = getRedPagingDeviceActiveOrInactive(lparsInMemPool,reqMem,redudancy, priPSPName, secPSPName, memPoolId, rid, fromCache);
		}
		debug("pd = "+pd);
		if(pd == null || pd.size() == 0)
		{
			// Falling back to a single PSP keeps only the low bit of pspUsage. For example, usage
			// 3 becomes 1.
			int ret = pspUsage.shortValue()&1;
			retPspUsage = new UnsignedInt8((byte)ret);
			debug("returning pspusage modified as "+retPspUsage);
			if(priPSPon)
			{
				pd = getPagingDeviceActiveOrInactive(priPSPName,memPoolId,reqMem, lparsInMemPool, rid, fromCache);
				debug("pripsp pd = "+pd);
			}
			if((pd == null || pd.size() == 0) && secPSPon)
			{
				debug("no pd available in pri psp");
				pd = getPagingDeviceActiveOrInactive(secPSPName, memPoolId,reqMem, lparsInMemPool, rid, fromCache);
				debug("secipsp pd = "+pd);
				// When the device comes from the secondary PSP, the low bit is flipped. For
				// example, 1 becomes 0, and 0 becomes 1.
				if(pd != null && pd.size()>0)
				{
					ret = (ret ^ 1);
					retPspUsage = new UnsignedInt8((byte)ret);
					debug("returning pspusage once again modified as "+retPspUsage);
				}
			}
			
			//try to collect from red
			if((pd == null || pd.size() == 0) && !redudancy)
			{
				String secpsp = secPSPon ? secPSPName : null;
				String pripsp = priPSPon ? priPSPName : null;
				debug("trying to collect from redu once gain");
				pd = getRedPagingDeviceActiveOrInactive(lparsInMemPool,reqMem,true, pripsp, secpsp, memPoolId, rid, fromCache);
			}
		}
		retData.add(0, pd);
		retData.add(1, retPspUsage);
		return retData;
	}
	
	/**
	 * 
	 * This method is used to make lpar non bootable.
	 * 
	 * @param streamID UnsignedInt64
	 * @param rid RClientObjectId
	 * @param priPSPName PrimaryPspName
	 * @param secPSPName secondary psp anme
	 * @param streamIdLparIdMap hashmap
	 * @return boolean 
	 */
		
	public boolean setLparNonBootable(UnsignedInt64 streamID, RClientObjectId rid, String priPSPName, String secPSPName, HashMap streamIdLparIdMap) throws PIHscServerException, RException
	{
		// Runs the map-based path (check is false), which marks the owning partition not bootable
		// after deactivating its streams.
		return setLparNonBootable(streamID, rid, priPSPName, secPSPName, streamIdLparIdMap, false);
	}
	

	/**
	 * This method is used to make lpar non bootable.
	 * 
	 * @param streamID UnsignedInt64
	 * @param rid RClientObjectId
	 * @param priPSPName PrimaryPspName
	 * @param secPSPName secondary psp anme
	 * @param streamIdLparIdMap hashmap
	 * @param check boolean
	 * @return booleanReturns if is made non bootable
	 */
	public boolean setLparNonBootable(UnsignedInt64 streamID, RClientObjectId rid, String priPSPName, String secPSPName, HashMap streamIdLparIdMap, boolean check) throws PIHscServerException, RException
	{
		debug("streamId-->"+streamID);
		debug("check = "+check);
		// With check true, streamID is deactivated on both PSPs as a primary stream and nothing is
		// marked not bootable. This is the form that stealPagingDevice and allocateVirtualRealMem
		// use.
		if(check)
		{
			if(!deactivatePagingDevice(streamID, null, priPSPName, secPSPName))
			{
				debug("deactivation failed");
				return false;
			}
		}
		else 
		{
			String streamIdStr = streamID.toString();
			HashMap streamIdLparIdMapSec = null;
			// A null map makes the method build both the primary-stream map and the
			// secondary-stream map from the partitions this client may access. When a map is
			// supplied, the secondary map is built only if the primary lookup misses.
			if(streamIdLparIdMap == null)
			{
				Vector authLpar = getAuthLparList(mCecMgr.getCecName(), rid);
				streamIdLparIdMap = createStreamIdLparIdMap(authLpar);
				streamIdLparIdMapSec = createSecStreamIdLparIdMap(authLpar);
			}
			// Map keys are the decimal string form of the stream ID, matching what
			// createStreamIdLparIdMap stores.
			UnsignedInt16 lparIdAssocToStreamId = (UnsignedInt16)streamIdLparIdMap.get(streamIdStr);
			debug(" in setLparNonBootable lparIdAssocToStreamId = "+ lparIdAssocToStreamId);
			if(lparIdAssocToStreamId == null)
			{
				if(streamIdLparIdMapSec == null)
				{
					Vector authLpar = getAuthLparList(mCecMgr.getCecName(), rid);
					streamIdLparIdMapSec = createSecStreamIdLparIdMap(authLpar);
					streamIdLparIdMapSec = createSecStreamIdLparIdMap(authLpar);
				}
				lparIdAssocToStreamId = ( UnsignedInt16) streamIdLparIdMapSec.get(streamIdStr);
			}
			debug(" in setLparNonBootable lparIdAssocToStreamId = "+ lparIdAssocToStreamId);
			// When an owner is found, both of that owner's stored streams are deactivated on the
			// given PSPs. A failed deactivation returns false before anything is marked not
			// bootable.
			if(lparIdAssocToStreamId != null)
			{
				OmLparMgr temLparMgr = OmLparMgr.getLparMgr(mCecMgr, lparIdAssocToStreamId
						.intValue());
				debug("Lpar " + lparIdAssocToStreamId + " is off ");
				RObject tempLparObj = temLparMgr.getObject();
				debug("tempLparObj = "+ tempLparObj.getProperty(R50Partition.Index_UserDefinedName));
				if(!deactivatePagingDevice(tempLparObj, priPSPName, secPSPName))
				{
					debug("deactivation failed");
					return false;
				}
			}
			// The owner ID is added even when no owner was found, so the list then holds a single
			// null entry.
			ArrayList nonBootableLpars = new ArrayList(); 
			nonBootableLpars.add(lparIdAssocToStreamId);
			PILparActivateFunc2.setStolenLparsToNotBootable(nonBootableLpars, mCecMgr);
		}
		return true;
	}
	
	/**
	 * 
	 * This method is used to allocate virtual real memory for partition.
	 * 
	 * @param rid RClientObjectId
	 * @param reqMem UnsignedInt32
	 * @param desiredMem UnsignedInt32
	 * @param maxMem UnsignedInt32
	 * @param pspUsage UnsignedInt8
	 * @param memPoolId UnsignedInt8
	 * @param vrmWeight UnsignedInt8
	 * @param entMemMode UnsignedInt8
	 * @param entMem UnsignedInt32
	 * @param vioMap HashMap
	 * @param hptRatio UnsignedInt8
	 * @param lparAct Vector vector of lpars
	 * @param isRPA boolean indicate isrpa
	 * @param outParams Vector out parameter
	 * @param lparType int
	 * @param PagingDeviceOption UnsignedInt8 paging device option
	 * @param pgdevSZ UnsignedInt32 size of paging device
	 */
	public void allocateVirtualRealMem(RClientObjectId rid, UnsignedInt32 reqMem, UnsignedInt32 desiredMem, 
			UnsignedInt32 maxMem, UnsignedInt8 pspUsage, UnsignedInt8 memPoolId, UnsignedInt8 vrmWeight, 
			UnsignedInt8 entMemMode, UnsignedInt32 entMem, HashMap vioMap, UnsignedInt8 hptRatio, Vector lparAct, boolean isRPA, 
			Vector outParams, int lparType, UnsignedInt8 PagingDeviceOption, UnsignedInt32 pgdevSZ) throws PIHscServerException, RException
	{		
		// Saved so that pspUsage can be restored before the loop below retries without the cache,
		// undoing any usage change made by the best-available helpers.
		UnsignedInt8 origPSPUsage = pspUsage;
		UnsignedInt32 maxMemPag = pgdevSZ;
		RObject lparObj = mLparMgr.getObject();
		UnsignedInt8 pspAttr = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_PspAttribute);
		debug("PIVRMPoolResource.allocateVirtualRealMem() lpar type = "+lparType+" pspUsage  = "+pspUsage);
		
		// A hibernation-capable partition keeps the pgdevSZ the caller passed in. Otherwise, type
		// 0x81 sizes the device as maxMem + maxMem/128 with integer division. For example, maxMem
		// 25600 gives 25800. Any other type also keeps pgdevSZ.
		if(mLparMgr.isHibernationCapable())
		{
			debug("we already sent getRequiredPagingSpace command to PHYP and got the size");
			maxMemPag = pgdevSZ;
		}
		else if(lparType == 0x81)
		{
			debug("os400 partition if IBMi paging device size has to be maxmem(1+1/128)");
			int mem = maxMem.intValue();
			maxMemPag = new UnsignedInt32(mem + (mem/128));
		}
		
		// A PSP attribute of 1 stops the request with 11CC before any pool is looked at.
		if(pspAttr != null &&  pspAttr.intValue() == 1)
		{
			throw new PIHscServerException("11CC");
		}
		
		// Only the pool whose ID matches memPoolId is handled. If pools exist but none match, the
		// method returns without changing anything. If there are no pools at all, 11C6 is thrown
		// at the end.
		Vector vrmPoolObjVec = mCecMgr.getObject().associators(123);	
		if(vrmPoolObjVec != null && vrmPoolObjVec.size()!= 0)
		{
			for(int i = 0; i < vrmPoolObjVec.size(); i++)
			{
				RObject vrmObj = (RObject)vrmPoolObjVec.elementAt(i);
				UnsignedInt8 repVRMPoolId = (UnsignedInt8) vrmObj.getProperty(R50MemPool.Index_MemPoolID);
				if(repVRMPoolId.intValue() == memPoolId.intValue())
				{
					UnsignedInt32 currMax = (UnsignedInt32) vrmObj.getProperty(R50MemPool.Index_CurrMaxPoolSize);
					// A matching pool with no current maximum size (null or 0) is rejected with
					// 11C6.
					if(currMax == null || currMax.intValue() == 0)
						throw new PIHscServerException("11C6");
					
					boolean redudancy = PIVRMUtils2.isPSPRedundant(pspUsage);
					debug("ZENO: redudancy--->"+redudancy);
					// Option value 2 selects best-available mode. In that mode, a redundant
					// request may still be met by a non-redundant device, and the
					// redundancy-support check on the next lines is skipped.
					boolean isBestAvailRes = (PagingDeviceOption.byteValue() == 2);
					debug(" isBestAvailRes = "+ isBestAvailRes);
					if(redudancy && !mCecMgr.isVRMRedundancySupported() && !isBestAvailRes)
						throw new PIHscServerException("A47D", new String[] {mLparMgr.getUserDefinedName(), mCecMgr.getCecName()}, null);
					
					//First check if PSPs are running and whether it is accessible
					HashMap pspHash = mVRMUtils.getPSPNames(vrmObj, pspUsage);
					String priPSPName = (String)pspHash.get(PIVRMUtils2.PRIMARY_PSP);
					String secPSPName = (String)pspHash.get(PIVRMUtils2.SECONDARY_PSP);
					debug("ZENO: pspHash--->"+pspHash);
					boolean secPspOn = false;
					boolean priPspOn = false;
					OmLparMgr priPSPLparMgr = null;
					OmLparMgr secPSPLparMgr = null;
					//check if vios is running and rmc active
					try 
					{
						// A PSP counts as up only if its partition is running, has an RMC
						// connection and is PSP-capable. A PSP that is named but down keeps its
						// manager object, which later code uses for name comparisons.
						if ( priPSPName != null ) 
						{
							priPSPLparMgr = OmLparMgr.getLparMgr(mCecMgr, priPSPName);
							debug("ZENO- priPSPLparMgr.isVIOSPSPCapable()-->"+priPSPLparMgr.isVIOSPSPCapable());
							if(priPSPLparMgr.isLparRunning() && 
									priPSPLparMgr.hasRmcConnection() && priPSPLparMgr.isVIOSPSPCapable())
							{
								priPspOn = true;
							}
						}
						if ( secPSPName != null ) 
						{
							secPSPLparMgr = OmLparMgr.getLparMgr(mCecMgr, secPSPName);
							debug("ZENO- secPSPLparMgr.isVIOSPSPCapable()-->"+secPSPLparMgr.isVIOSPSPCapable());
							if(secPSPLparMgr.isLparRunning() && 
									secPSPLparMgr.hasRmcConnection() && secPSPLparMgr.isVIOSPSPCapable())
							{
								secPspOn = true;
							}
						}
						debug("priPspOn = "+priPspOn+" secPspOn = "+secPspOn);
						// At least one PSP must be up, or A47B is thrown.
						if(!priPspOn && !secPspOn)
							throw new PIHscServerException("A47B");
						String pripsp = null;
						String secPsp = null;
						if(priPspOn)
							pripsp = priPSPName;
						if(secPspOn)
							secPsp = secPSPName;
						// A non-redundant, non-best request needs the primary to be up. Otherwise
						// the secondary is checked only to choose between A47C and A435, and one
						// of them is always thrown.
						if(!redudancy && !priPspOn && !isBestAvailRes)
						{
							checkPagingDevice(secPsp, memPoolId, reqMem, true);
							throw new PIHscServerException("A435", new String[] {mLparMgr.getUserDefinedName(),reqMem.toString()}, null);
						}
						else if (redudancy && (!priPspOn || !secPspOn) && !isBestAvailRes)
						{
							isNonRedundantPagingDeviceAvailable(pripsp, secPsp, memPoolId, maxMemPag, true);
						}
					
					} catch(RException r) {
					  throw new PIHscServerException("A438");
				    }
				
					/* physical association of pd is required so get pd from
					 * lparobj and check for proper stream id */
					
					Vector poolLparAssc = lparObj.associators(147);
					MemDeviceDataBean pagingDeviceBean = null;
					debug("ZENO: poolLparAssc..>"+poolLparAssc);
					boolean cleanUp = false;
					boolean oldDev = false;
					Integer  index = null;
					
					if(poolLparAssc == null || poolLparAssc.size()== 0)
					{
						/* should come here when vios is inactive or force cleanup */
						cleanUp = true;
					}
					else
					{
						UnsignedInt16 pdLparId = null;
						UnsignedInt64 streamIdPri = (UnsignedInt64)lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);
						
						// Reuse first looks for a redundant active device carrying the partition's
						// current primary stream, spanning both PSPs. If that fails, it tries
						// again with the two PSPs swapped.
						if(priPspOn && secPspOn && redudancy && streamIdPri.intValue() != 0)
						{
							debug("query for redundant active paging device already associated");
							//query with the psps in given order, if that fails swap them
							pagingDeviceBean = mMemPoolMgr.queryPagingDevicesOnTwoPsps(priPSPName, secPSPName,
									 memPoolId, null, streamIdPri, ACTIVE_STATE, maxMemPag, null, 0, 
									 null, null, false, "auto", true);
							
							if(pagingDeviceBean == null || pagingDeviceBean.size() == 0)
							{
								pagingDeviceBean = mMemPoolMgr.queryPagingDevicesOnTwoPsps(secPSPName, priPSPName,
										 memPoolId, null, streamIdPri, ACTIVE_STATE, maxMemPag, null, 0, 
										 null, null, false, "auto", true);
							}
							
						}
						
						// Otherwise each PSP that is up is searched alone for an active "pager"
						// device with that stream. A hit records the owning partition from the
						// stream so that ownership can be checked below.
						if((pagingDeviceBean == null || pagingDeviceBean.size() == 0) && streamIdPri.intValue() != 0)
						{
							debug("query for active paging device already associated");
							if (priPspOn) 
							{
								pagingDeviceBean = mMemPoolMgr.queryPagingDevice(priPSPName, repVRMPoolId, null, streamIdPri, ACTIVE_STATE, maxMemPag,  null, redudancy, null, "pager", "auto", true);	
								// if found, get the lpar associated to the stream id
								if (pagingDeviceBean != null && pagingDeviceBean.size() > 0) 
								{
									pdLparId = mCecMgr.getCmdHelper().findVRMStrmLpar(streamIdPri);
									debug(" pdLparId from findVRMStrmLpar method = " + pdLparId.toString()+ " using psp = "+priPSPName);
								}
							}
							debug(" after first query pagingDeviceBean = "+ pagingDeviceBean);
							if (secPspOn
									&& (pagingDeviceBean == null || ( pagingDeviceBean.size() == 0 && streamIdPri.intValue() != 0) )) 
							{
								debug("quering for secpsp");
								pagingDeviceBean = mMemPoolMgr.queryPagingDevice(secPSPName, repVRMPoolId, null, streamIdPri, ACTIVE_STATE, maxMemPag,  null, redudancy, null, "pager", "auto", true);
								if (pagingDeviceBean != null && pagingDeviceBean.size() > 0) 
								{
									pdLparId = mCecMgr.getCmdHelper().findVRMStrmLpar(streamIdPri);
									debug(" pdLparId from findVRMStrmLpar method = " + pdLparId.toString()+ " using psp = "+secPSPName);
								}
							}
						}
						
						// validate the previously associated paging device

						debug("pagingDeviceBean = "+pagingDeviceBean);
						// Only entry 0 is checked. It is dropped if it is smaller than maxMemPag,
						// if it is active (state 0x01) and owned by a different partition, if its
						// redundancy use does not match the request, if it sits on a PSP other
						// than the primary, or if it is redundant while a PSP is down.
						if (pagingDeviceBean != null
								&& pagingDeviceBean.size() != 0) 
						{
							debug("gedting index");
							index = 0;
							debug("index = "+index);
							if(priPSPLparMgr != null)
								debug(" priPSPLparMgr.getUserDefinedName() " + priPSPLparMgr.getUserDefinedName());
							oldDev = true;
							if(pagingDeviceBean.getSize(index).intValue() < maxMemPag.intValue())
							{
								debug(" not the proper size required size is "+maxMemPag+ " pervious associated size is "+pagingDeviceBean.getSize(index));
								pagingDeviceBean = null;
								index = null;
								oldDev = false;
							}
							else if( (pagingDeviceBean.getState(index).intValue() ==  0x01) // active and used by another lpar
									&& (pdLparId != null 
											&&  pdLparId.intValue() != mLparMgr.getLparIndex()) )
							{
									debug("meight had done hot repair ");
									pagingDeviceBean = null;
									index = null;
									oldDev = false;
							}
							else if(redudancy && !pagingDeviceBean.getRedundancyUsage(index))
							{
								debug("redundand false 1");
								pagingDeviceBean = null;
								index = null;
								oldDev = false;
							}
							else if (!redudancy && pagingDeviceBean.getRedundancyUsage(index))
							{
								debug("redundand false 2");
								pagingDeviceBean = null;
								index = null;
								oldDev = false;
							}
							
							if( pagingDeviceBean != null)
							{
								String pdviospri = pagingDeviceBean.getPspName(index);
								if(!pdviospri.equals(priPSPLparMgr.getUserDefinedName()))
								{
									debug(" not the required pri psp");
									pagingDeviceBean = null;
									index = null;
									oldDev = false;
								}
							}
							
							if(redudancy && pagingDeviceBean != null 
									&& pagingDeviceBean.getRedundancyUsage(index)
									&& (!priPspOn || !secPspOn))
							{
								debug(" may be redundant but not the required one");
								pagingDeviceBean = null;
								index = null;
								oldDev = false;
							}
							
						}
						debug("after pd = "+pagingDeviceBean);
						// A device that was rejected or not found is deactivated for this
						// partition on both PSPs, and its stream is invalidated in the pool.
						// cleanUp then makes the activation step below skip the
						// deactivate-before-activate step.
						if (pagingDeviceBean == null || pagingDeviceBean.size() == 0) 
						{
							// clean up from vios of this lpar may be service paritions needed
							debug("calling deactivate");
							deactivatePagingDevice(lparObj, priPSPName, secPSPName);
							// clean up from hypervisor if inactive paging device of the lpar is not present in the vios
							debug("invalidating stream");
							OmSharedMemPoolUtils.invalidateStream(mCecMgr , mLparMgr.getLparIndexUint16(), repVRMPoolId);
						
							cleanUp = true;
						}
					}
					
					debug("ZENO: index -->"+index);
					debug("ZENO: cleanUp-->"+cleanUp);
					/*Step 1: Check the available memory in the pool*/
					Vector lparsInMemPool = vrmObj.associators(147);
					//get all the lpars with which memory can be stealed
					Vector authLpar = getAuthLparList(mCecMgr.getCecName(), rid);
					if(pagingDeviceBean == null  || pagingDeviceBean.size() == 0  )
					{
						debug("before calling query PD for inactive reqMem = "+reqMem+" maxMemPag = "+maxMemPag+" isBestAvailRes = "+isBestAvailRes);
						// query for inactive paging device if not steel the paging device
						boolean fromCache = true;
						
						while (true) {
							
						
						// With both PSP names known, a redundant request either uses the
						// best-available chooser or asks for a redundant pair, inactive first and
						// stolen if needed.
						if ( priPSPName != null && secPSPName != null ) 
						{
							if(redudancy)
							{
								if(isBestAvailRes)
								{
									ArrayList retData = getBestAvailPD(authLpar, priPSPName, secPSPName, memPoolId, redudancy, maxMemPag, 
											priPspOn, secPspOn, pspUsage, rid, fromCache);
									pagingDeviceBean = (MemDeviceDataBean)retData.get(0);
									if(pagingDeviceBean != null && pagingDeviceBean.size()>0)
									{
										pspUsage = (UnsignedInt8)retData.get(1);
									}
									else if(!priPspOn || !secPspOn)
									{
										// Best-available mode with one PSP down and nothing found
										// falls back to the PSP that is up. The usage keeps its
										// low bit, flipped when the secondary is used. For
										// example, usage 2 with only the secondary up becomes 1.
										String pspName = priPspOn ? priPSPName : secPSPName;
										int pspusg = pspUsage.intValue() & 1;
										if(secPspOn)
											pspusg = pspusg ^ 1;
										debug("pspusg is "+pspusg);
										pspUsage = new UnsignedInt8((byte)pspusg);
										pagingDeviceBean = getBestAvailSinglePsp(pspName, memPoolId, maxMemPag, authLpar, rid, fromCache);
									}
								}
								else
									pagingDeviceBean = getRedPagingDeviceActiveOrInactive(authLpar,maxMemPag,redudancy, priPSPName, secPSPName, memPoolId, rid, fromCache);
							}
							else
							{
								if(isBestAvailRes)
								{
									ArrayList retData = getBestAvailPD(authLpar, priPSPName, secPSPName, memPoolId, redudancy, maxMemPag, 
											priPspOn, secPspOn, pspUsage, rid, fromCache);
									pagingDeviceBean = (MemDeviceDataBean)retData.get(0);
									if(pagingDeviceBean != null && pagingDeviceBean.size()>0)
									{
										pspUsage = (UnsignedInt8)retData.get(1);
									}
									else if(!priPspOn || !secPspOn)
									{
										String pspName = priPspOn ? priPSPName : secPSPName;
										int pspusg = pspUsage.intValue() & 1;
										if(secPspOn)
											pspusg = pspusg ^ 1;
										debug("pspusg is "+pspusg);
										pspUsage = new UnsignedInt8((byte)pspusg);
										pagingDeviceBean = getBestAvailSinglePsp(pspName, memPoolId, maxMemPag, authLpar, rid, fromCache);
									}
								}
								else
								{
									// A non-redundant, non-best request tries the primary alone
									// first. It then tries a redundant pair when both PSPs are up,
									// and a redundancy-capable device on the primary alone when
									// only the primary is up.
									pagingDeviceBean = getPagingDeviceActiveOrInactive(priPSPName, memPoolId, maxMemPag, authLpar, rid, fromCache);
									if((pagingDeviceBean == null || pagingDeviceBean.size()==0) && priPspOn && secPspOn)
									{
										pagingDeviceBean = getRedPagingDeviceActiveOrInactive(authLpar,maxMemPag,redudancy, priPSPName, secPSPName, memPoolId, rid, fromCache);
									}
									if((pagingDeviceBean == null || pagingDeviceBean.size()==0) && priPspOn && !secPspOn)
									{
										debug("calling getRedPagingdeviceActiveOrInactiveFromPri");
										pagingDeviceBean = getRedPagingdeviceActiveOrInactiveFromPri(authLpar,maxMemPag,redudancy, priPSPName, memPoolId, rid, fromCache);
									}
								}
							}
						} 
						else 
						{
							// With a PSP name missing, a redundant non-best request always ends in
							// an exception from the diagnostic call. A non-redundant one searches
							// only the primary.
							if(redudancy)
							{
								if(isBestAvailRes)
								{
									ArrayList retData = getBestAvailPD(authLpar, priPSPName, secPSPName, memPoolId, redudancy, maxMemPag, 
											priPspOn, secPspOn, pspUsage, rid, fromCache);
									pagingDeviceBean = (MemDeviceDataBean)retData.get(0);
									pspUsage = (UnsignedInt8)retData.get(1);
								}
								else
								{
									String pripsp =  null;
									String secPsp = null;
									if(priPspOn)
										pripsp = priPSPName;
									if(secPspOn)
										secPsp = secPSPName;
									isNonRedundantPagingDeviceAvailable(pripsp, secPsp, memPoolId, maxMemPag, fromCache);
								}
							}
							else
							{
								if(isBestAvailRes)
								{
									ArrayList retData = getBestAvailPD(authLpar, priPSPName, secPSPName, memPoolId, redudancy, maxMemPag, 
											priPspOn, secPspOn, pspUsage, rid, fromCache);
									pagingDeviceBean = (MemDeviceDataBean)retData.get(0);
									pspUsage = (UnsignedInt8)retData.get(1);
								}
								else
									pagingDeviceBean = getPagingDeviceActiveOrInactive(priPSPName, memPoolId,maxMemPag,  authLpar, rid, fromCache);
							}
						}
						// Only PSPs that are up are passed to the diagnostics, so a PSP that is
						// down is never queried while choosing the error.
						String pripsp =  null;
						String secPsp = null;
						if(priPspOn)
							pripsp = priPSPName;
						if(secPspOn)
							secPsp = secPSPName;
						if (pagingDeviceBean != null
								&& pagingDeviceBean.size() != 0) 
						{
							// getProperBean either returns a valid index or throws. An empty bean
							// goes to the else branch at the end of the loop.
							index = getProperBean(pagingDeviceBean,redudancy,isBestAvailRes,memPoolId,maxMemPag, pripsp,secPsp, fromCache);
							// use non-redundant psp usage if the chosen device is not redundant
							if(isBestAvailRes && redudancy && !pagingDeviceBean.getRedundancyUsage(index))
							{
								int ps = pspUsage.intValue() & 1;
								pspUsage = new UnsignedInt8((byte)ps);
							}
							// Outside best-available mode, a redundant request must end with a
							// redundant device, or A47C is thrown.
							if(redudancy && !pagingDeviceBean.getRedundancyUsage(index) && !isBestAvailRes)
							{
								debug(" error from mgr code");
								throw new PIHscServerException("A47C", new String[] {mLparMgr.getUserDefinedName()}, null);
							}
							UnsignedInt64 streamID = pagingDeviceBean.getStreamID(index);
							// a device found in the cache is verified, otherwise query again without the cache
							
							if(fromCache)
							{
								MemDeviceDataBean pagingDeviceBeanVerify = null;
								pagingDeviceBeanVerify = mVRMUtils.validatePagingDevice(priPspOn, secPspOn, priPSPName, 
										secPSPName, pagingDeviceBean, index, mMemPoolMgr, repVRMPoolId, redudancy, maxMemPag);
								if(pagingDeviceBeanVerify == null || pagingDeviceBeanVerify.size() == 0)
								{
									pspUsage = origPSPUsage;
									fromCache = false;
									if(fromCache)
									{
										break;
									}
									else
										continue;
								}
							}
							// The code treats 0xFFFF as "no owning partition", the same value
							// stealPagingDevice starts with when no stream ID is present. If
							// another partition owns the chosen stream, that stream is deactivated
							// on the device's own PSPs and the owner's pending memory is cleared.
							UnsignedInt16 lparID = mCecMgr.getCmdHelper().findVRMStrmLpar(streamID);
							
							if (lparID.intValue() != 0xFFFF 
									&& lparID.intValue() != mLparMgr.getLparIndex()) 
							{
								// PSP names are looked up from the IDs stored on the device, not
								// from the pool's configured PSPs, so the deactivation reaches the
								// PSPs that actually serve the stream.
								UnsignedInt16 pspPriId = pagingDeviceBean.getPspId(index);
								String pspPriName = null;
								if(pspPriId != null)
									pspPriName = mCecMgr.getLparMgr(pspPriId.intValue()).getLparName();
								UnsignedInt16 pspSecId = pagingDeviceBean.getRedundantPspID(index);
								String pspSecName = null;
								if(pspSecId != null)
									pspSecName = mCecMgr.getLparMgr(pspSecId.intValue()).getLparName();
								
								debug(" before setting non bootable pspPriName = "+pspPriName+" pspSecName = "+ pspSecName);
								setLparNonBootable(streamID, rid, pspPriName, pspSecName, null, true);
								// Depending on what the firmware supports, the owner is either
								// invalidated as a whole or has its minimum, desired, maximum,
								// entitlement and both stream IDs set to zero.
								if(mCecMgr.isHibernationCodeSupported())
									OmSharedMemPoolUtils.invalidateStream(mCecMgr, lparID);
								else
								{
								
									mCecMgr.getCmdHelper().setPendingLparMemoryV2VRM(
											lparID, memPoolId, noChange8, new UnsignedInt32(0).longValue(),
											new UnsignedInt32(0).longValue(), new UnsignedInt32(0).longValue(),
											new UnsignedInt32(0), noChange8, noChange16, noChange8, new UnsignedInt64("0"), new UnsignedInt64("0"));
									//invalidate the lpars which has to be stealed
								}
								break;
							}
							break;
						} 
						else	
						{
							// With no device found, non-best requests go through the diagnostics,
							// which throw A47C or A435. Best-available requests throw A435 with
							// the paging size here.
							if(!isBestAvailRes)
							{
								if(redudancy)
									isNonRedundantPagingDeviceAvailable(pripsp, secPsp, memPoolId, maxMemPag, fromCache);
								else
									isNonRedundantPagingDeviceAvailable(secPsp,null, memPoolId, maxMemPag, fromCache);
							}
							throw new PIHscServerException("A435", new String[] {mLparMgr.getUserDefinedName(),maxMemPag.toString()}, null);
						}	
						
					}//end of loop
				}
					
					debug("ZENO: index -->"+index);
					debug("pagingDeviceBean = "+pagingDeviceBean);
					// index is either 0, for a reused device, or the one getProperBean returned.
					String pagingDeviceName = pagingDeviceBean.getDeviceName(index);
					debug("ZENO: pagingDeviceName--->"+pagingDeviceName);
					// get the entitled mem
					int totalEntitleMemReq = 0;
					debug("ZENO: entMemMode.intValue()--->"+entMemMode);
					// A null mode is treated as the default mode.
					if(entMemMode == null)
					{
						entMemMode = new UnsignedInt8((byte)DEFAULT_MODE);
					}
					if(entMemMode.intValue()==DEFAULT_MODE)
					{
						// In the default mode, the entitlement comes from the adapter counts in
						// vioMap. A total of 0 is rejected with A457, and the partition is shown
						// as "name(index)".
						totalEntitleMemReq = getEntitledMem(vioMap);
						debug("ZENO: totalEntitleMemReq HHHHH-->"+totalEntitleMemReq);
						if(totalEntitleMemReq==0)
						{
							String  lparNameStr = (String)lparObj.getProperty(R50Partition.Index_UserDefinedName);
							String lparStr = lparNameStr+"("+mLparMgr.getLparIndexUInt16()+")";
							debug("ZENO: lparStr -->"+lparStr);
							throw new PIHscServerException("A457", new String[] {lparStr}, null);
						}
					}
					else
						totalEntitleMemReq = entMem.intValue();
					debug("ZENO: totalEntitleMemReq-->"+totalEntitleMemReq);
					// Free pool memory is PendPoolSize minus the current entitlement of every
					// partition in the pool, plus this partition's own entitlement (so it is not
					// counted twice), minus SysFwPoolMemory. For example, 8192 − 6000 + 512 − 256
					// = 2448.
					int totAllocEntMem = 0;
					if(lparsInMemPool != null )
					{
						for(int j = 0; j < lparsInMemPool.size(); j++)
						{
							RObject lparObjTemp = (RObject)lparsInMemPool.get(j);
							totAllocEntMem+=((UnsignedInt32)lparObjTemp.getProperty(R50Partition.Index_CurrEntMem)).intValue();
						}
					}
					debug("ZENO: totAllocEntMem-->"+totAllocEntMem);
					UnsignedInt32 pendPoolSize = (UnsignedInt32)vrmObj.getProperty(R50MemPool.Index_PendPoolSize);
					debug("ZENO: pendPoolSize-->"+pendPoolSize);
					int freeMemInPool = pendPoolSize.intValue() - totAllocEntMem;
					debug("ZENO: CHanged");
					UnsignedInt32 assignedEntitledMemUint = (UnsignedInt32)lparObj.getProperty(R50Partition.Index_CurrEntMem);
					int assignedEntitledMem = 0;
					if(assignedEntitledMemUint != null)
					{
						assignedEntitledMem  = assignedEntitledMemUint.intValue();
						debug("ZENO: freeMemInPool-->"+freeMemInPool +"  assignedEntitledMem-->"+assignedEntitledMem);
						debug("ZENO: going to add assignedEntitledMem to free mem in pool");
						freeMemInPool = freeMemInPool + assignedEntitledMem;
					}
					debug("ZENO: totalEntitleMemReq-->"+totalEntitleMemReq);
					UnsignedInt32 hiddenEntMem = (UnsignedInt32)vrmObj.getProperty(R50MemPool.Index_SysFwPoolMemory);
					freeMemInPool = freeMemInPool - hiddenEntMem.intValue();
					debug("ZENO: hiddenEntMem-->"+hiddenEntMem);
					debug("ZENO: freeMemInPool-->"+freeMemInPool);
					// A shortfall does not fail outright when partitions can release memory. The
					// method then returns a ReleasePartitionBean with memory type 0 and the
					// shortfall. For example, needing 3000 with 2448 free asks for 552. With
					// nothing releasable, A436 is thrown.
					if(totalEntitleMemReq > freeMemInPool)
					{
						int memAmtToBeStolen = totalEntitleMemReq - freeMemInPool;
						debug("ZENO: memAmtToBeStolen-->"+memAmtToBeStolen);
						ReleasePartitionBean rp = mCecMgr.listMemoryReleasablePartitions(memPoolId, authLpar);
						debug("ZENO: ReleasePartitionBean  rp --->"+rp);
						HMCLogger.log("check releaseBean total MemoryCanBeReleased");
						if(rp.getTotalMemoryCanBeReleased()!=null && rp.getTotalMemoryCanBeReleased().intValue()!=0)
						{
							rp.setMemoryType(new UnsignedInt8((byte)0));
							rp.setMemoryRequired(new UnsignedInt32(memAmtToBeStolen));
							Hashtable outHash = new Hashtable();
							outHash.put("ReleasePartitionBean" , rp);
							outParams.add(outHash);
							return;
						}
						else
							throw new PIHscServerException("A436", new String[] {Integer.toString(memAmtToBeStolen)},null);
					}
					
					//check the current entitled memory
					if(desiredMem.longValue() <= totalEntitleMemReq)
					{
						throw new PIHscServerException("A45F", new String[] {mLparMgr.getUserDefinedName(), Integer.toString(totalEntitleMemReq),
								Integer.toString(desiredMem.intValue())}, null);
					}
					
					// An hptRatio of 0xFF is replaced with the managed system's recommended ratio.
					if(hptRatio.intValue() == 0xFF)
						hptRatio = mCecMgr.getRecommandedHptRatio();
					
					// A device without a primary stream ID is sent as stream 0, which also makes
					// the activation step below skip the primary stream.
					UnsignedInt64 streamIdPri = pagingDeviceBean.getStreamID(index);
					debug("ZENO: streamIdPri--->"+streamIdPri);
					if(streamIdPri == null)
						streamIdPri = new UnsignedInt64("0");
					UnsignedInt64 streamIdSec = pagingDeviceBean.getRedundantStreamID(index);
					debug(": streamIdSec--->"+streamIdSec+" oldDev  "+oldDev+redudancy);
					// if duel psp not known and redudancy needed mightbe primary psp restored
					if(oldDev && streamIdSec == null && redudancy)
					{
						MemDeviceDataBean pd = mMemPoolMgr.queryPagingDevicesOnTwoPsps(priPSPName, secPSPName,
								 											memPoolId, null, streamIdPri, null, maxMemPag, null, 0, 
								 											null, null, false, "auto", true);
						debug("bean = "+pd);
						if(pd!= null && pd.size() != 0)
						{
							for(int j = 0; j < pd.size(); j++)
							{
								debug(" bean "+j+1);
								debug("pd."+pd.getDeviceName(j)+" "+pd.getStreamID(j)
										+" "+pd.getRedundantStreamID(j)
										+ " " +pd.getRedundantDeviceName(index));
								if(pd.getStreamID(j).intValue() == streamIdPri.intValue())
								{
									debug("got the sec stream id");
									streamIdSec = pd.getRedundantStreamID(j);
									pagingDeviceBean = pd;
									break;
								}
							}
						}
					}
					debug("streamIdSec = "+streamIdSec);
					// Stream 0 is sent as the secondary whenever redundancy is off or no secondary
					// stream is known.
					if(streamIdSec == null || !redudancy)
						streamIdSec = new UnsignedInt64("0");	
					UnsignedInt32 maxMemLmb = null;
					UnsignedInt32 minMemLmb = null;
					UnsignedInt32 desMemlmb = null;
					UnsignedInt16 lmbSize = null;
					boolean needRetry = false;
					try 
					{
						// Each of maxMem, reqMem and desiredMem is converted to a count of logical
						// memory blocks, except that all-ones values pass through unchanged. For
						// example, 8192 with an LMB size of 256 gives 32, and 8200 also gives 32
						// because of integer division.
						maxMemLmb = new UnsignedInt32(0xFFFFFFFF);
						minMemLmb = new UnsignedInt32(0xFFFFFFFF);
						desMemlmb = new UnsignedInt32(0xFFFFFFFF);
						try {
							lmbSize = (UnsignedInt16)mCecMgr.getObject()
							.getProperty(com.ibm.hsc.rep.v50.R50ComputerSystem.Index_LMBSize);
						} catch(RException rx) {
							throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.LMBSize"}, rx);
						}
						debug("lmbSize = "+lmbSize.longValue());
						if(!maxMem.equals(maxMemLmb))
							maxMemLmb = new UnsignedInt32(maxMem.longValue()/lmbSize.longValue());
						if(!reqMem.equals(minMemLmb))
							minMemLmb = new UnsignedInt32(reqMem.longValue()/lmbSize.longValue());
						if(!desiredMem.equals(desMemlmb))
							desMemlmb = new UnsignedInt32(desiredMem.longValue()/lmbSize.longValue());
						debug("pagingDeviceBean.getDeviceName = "+pagingDeviceBean.getDeviceName(index));
						mLparMgr.setPendingLparSharedMem(mLparMgr.getLparIndexUInt16(), memPoolId, hptRatio, minMemLmb.longValue(), desMemlmb.longValue(), 
								maxMemLmb.longValue(), new UnsignedInt32(totalEntitleMemReq), pspUsage, new UnsignedInt16(vrmWeight.intValue()), entMemMode,
								streamIdPri, streamIdSec);
					}
					catch(PIHscCmdMgrException cx) 
					{
						// Only the first extended error is looked at.
						if(cx.isExtendedError()) 
						{
							CmdExtendedErrorList extErrs = cx.getExtendedError();
							CmdExtendedError[] extErrArray = extErrs.getErrorArray();
							if(extErrArray != null && extErrArray.length > 0) 
							{
								CmdExtendedError err = extErrArray[0];
								long errCode = err.extractErrorCode();
								 
								// For error 0x4000E002, the error handler decides whether extra
								// mirrored memory is the cause. If it is, the handler deals with
								// it and the command is retried once. A retry that fails with an
								// extended error sets needRetry and replaces errCode with the new
								// code.
								if(errCode == 0x4000E002L) 
								{
									//using mirror memory is needed for the lpar activation
									//Let's see if this error is because of using mirror memory
									OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(mCecMgr, cx);								
									HMCLogger.log("allocateVirtualRealMem() <> extraMemNeededInLmb = " 
																	+ errHandler.getExtraMemNeededInLmb());
									if(errHandler.isE002Error() && errHandler.needExtraMirrorMem())
									{
										errHandler.handleMirrorMemErrorForLparActivation(mLparMgr.getLparIndexUInt16());
										HMCLogger.log("After calling errHandler.handleMirrorMemErrorForLparActivation()");
										//try for one more time
										try 
										{
										mLparMgr.setPendingLparSharedMem(mLparMgr.getLparIndexUInt16(), memPoolId, hptRatio, minMemLmb.longValue(), desMemlmb.longValue(), 
												maxMemLmb.longValue(), new UnsignedInt32(totalEntitleMemReq), pspUsage, new UnsignedInt16(vrmWeight.intValue()), entMemMode,
												streamIdPri, streamIdSec);
										}
										catch(PIHscCmdMgrException exc) 
										{
											if(exc.isExtendedError()) 
											{
												CmdExtendedErrorList extErrs2 = exc.getExtendedError();
												CmdExtendedError[] extErrArray2 = extErrs2.getErrorArray();
												if(extErrArray2 != null && extErrArray2.length > 0) 
												{
													err = extErrArray2[0];
													errCode = err.extractErrorCode();
													needRetry = true;
												}
											}
											
										}
									}
									else
									{
										// If the 0x4000E002 error is not about mirrored memory,
										// the release list is built with pool argument 255. The
										// amount needed comes from the firmware target in the
										// error parameters, in LMB units, multiplied by the LMB
										// size. Memory type 1 marks it as a firmware request, and
										// with nothing releasable A472 is thrown.
										Vector authLpars = getAuthLparList(mCecMgr.getCecName(), rid);
										ReleasePartitionBean rp = mCecMgr.listMemoryReleasablePartitions(new UnsignedInt8("255"), authLpars);
										HMCLogger.log("Check ReleaseBean totalMemoryCanBeReleased ***");
										if(rp.getTotalMemoryCanBeReleased()!=null && rp.getTotalMemoryCanBeReleased().intValue()!=0)
										{
											HMCLogger.log(" errCode = "+errCode);
											byte[] errParm = err.getErrorParms();
											BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
											RObject cecObj = mCecMgr.getObject();
											UnsignedInt16 mbSize = (UnsignedInt16) cecObj.
											getProperty(com.ibm.hsc.rep.v50.R50ComputerSystem.Index_LMBSize);
											long mbLong = mbSize.longValue();
											long lessAmount = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(memVal.longValue()*mbLong, mbLong, mCecMgr.getCmdHelper());
											rp.setMemoryRequired(new UnsignedInt32(lessAmount));
											rp.setMemoryType(new UnsignedInt8((byte)1));
											Hashtable outHash = new Hashtable();
											outHash.put("ReleasePartitionBean" , rp);
											outParams.add(outHash);
											return;
										}
										throw new PIHscServerException("A472");
									}
								}
								
								// A second 0x4000E002 after the retry, or a first 0x40000234, asks
								// for memory type 1 in the same way. With nothing releasable, A45D
								// is thrown, giving the partition as "name(index)" and the amount.
								if( (needRetry && errCode == 0x4000E002L) || (errCode == 0x40000234L)) 
								{									
									HMCLogger.log(" errCode = "+errCode);
									byte[] errParm = err.getErrorParms();
									BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
									RObject cecObj = mCecMgr.getObject();
									UnsignedInt16 mbSize = (UnsignedInt16) cecObj.
									getProperty(com.ibm.hsc.rep.v50.R50ComputerSystem.Index_LMBSize);
									long mbLong = mbSize.longValue();
									long lessAmount = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(memVal.longValue()*mbLong, mbLong, mCecMgr.getCmdHelper());
									Vector authLpars = getAuthLparList(mCecMgr.getCecName(), rid);
									ReleasePartitionBean rp = mCecMgr.listMemoryReleasablePartitions(new UnsignedInt8("255"), authLpars);
									HMCLogger.log("Check ReleaseBean totalMemoryCanBeReleased");
									if(rp.getTotalMemoryCanBeReleased()!=null && rp.getTotalMemoryCanBeReleased().intValue()!=0)
									{
										rp.setMemoryType(new UnsignedInt8((byte)1));
										rp.setMemoryRequired(new UnsignedInt32(lessAmount));
										//bean needs to be manipulated to pass to HMC
										Hashtable outHash = new Hashtable();
										outHash.put("ReleasePartitionBean" , rp);
										outParams.add(outHash);
										return;
									}
									else
									{
										String  lparNameStr = (String)mLparMgr.getObject().getProperty(R50Partition.Index_UserDefinedName);
										String lparStr = lparNameStr+"("+mLparMgr.getLparIndexUInt16()+")";
										throw new PIHscServerException("A45D", new String[] {lparStr,Long.toString(lessAmount) }, null);
									}
								}
								// The original command exception is re-thrown for every other
								// error code.
								throw cx;
							}
						}
					} 
					debug("ZENO-cleanUp-->checking"+cleanUp);
					String osString = "";
					if(isRPA)
					{
						osString = OS_RPA;
					}
					else
					{
						osString = OS_I5OS;
					}
					debug("ZENO - osType : "+osString);
					/*
					 * Activate the paging device
					 */
					String pspname = pagingDeviceBean.getPspName(index);
					String redpspname = pagingDeviceBean.getRedundantPspName(index);
					debug("before activate pspname = "+pspname+" redpspname = "+redpspname);
					HashMap<String, UnsignedInt64> pspStream = new HashMap<String, UnsignedInt64>();
					boolean pristream = false;
					boolean secStream = false;
					try
					{
						// A primary stream that is not inactive (state not 0x00) is first
						// deactivated, unless cleanUp already did that. Failures of that
						// deactivation are printed and ignored. pspStream records which PSP got
						// which stream, for the rollback below.
						if(streamIdPri.intValue()!=0)
						{
							debug("checking for pri stream active");
							if(pagingDeviceBean.getState(index).intValue() != 0x00 && !cleanUp)//state
							{
								debug("deactivate and activate pd from pri psp "+streamIdPri);
								if(priPspOn && pspname.equals(priPSPLparMgr.getUserDefinedName()))
								{
									try
									{
									mMemPoolMgr.deactivatePagingDevice(priPSPName, streamIdPri);
									}catch(Throwable t){t.printStackTrace();}
									activatePagingDevice(pagingDeviceName, priPSPName, pspname, streamIdPri, osString);
									pspStream.put(priPSPName, streamIdPri);
								}
								else
								{
									if(secPspOn)
									{
									try
									{
									mMemPoolMgr.deactivatePagingDevice(secPSPName, streamIdPri);
									}catch(Throwable t){t.printStackTrace();}
									activatePagingDevice(pagingDeviceName, secPSPName, pspname, streamIdPri, osString);
									pspStream.put(secPSPName, streamIdPri);
									}
								}
								// pristream is set only after the activation call returns, so a
								// failure inside that call leaves nothing marked for rollback.
								pristream = true;
							}
							else
							{
								debug("activat pd from pri psp "+streamIdPri);
								if(priPspOn && pspname.equals(priPSPLparMgr.getUserDefinedName()))
								{
									activatePagingDevice(pagingDeviceName, priPSPName, pspname, streamIdPri, osString);
									pspStream.put(priPSPName, streamIdPri);
								}
								else
								{
									if(secPspOn)
									{
									activatePagingDevice(pagingDeviceName, secPSPName, pspname, streamIdPri, osString);
									pspStream.put(secPSPName, streamIdPri);
									}
								}
								pristream = true;
							}
						}
						// The secondary stream follows the same rules with the two PSPs swapped.
						// It runs only in redundant mode, and only when the device names a
						// redundant PSP and a secondary PSP manager exists.
						if(streamIdSec.intValue()!=0 && redpspname != null && secPSPLparMgr != null && redudancy)
						{
							debug("checking for sec stream active");
							if(pagingDeviceBean.getRedundantState(index).intValue() != 0x00 && !cleanUp)//state
							{
								debug("deactivate and activate pd from sec psp "+streamIdSec);
								if(secPspOn && redpspname.equals(secPSPLparMgr.getUserDefinedName()))
								{
									try
									{
									mMemPoolMgr.deactivatePagingDevice(secPSPName, streamIdSec);
									}catch(Throwable t){t.printStackTrace();}
									activatePagingDevice(pagingDeviceName, secPSPName , redpspname, streamIdSec, osString);
									pspStream.put(secPSPName, streamIdSec);
								}
								else
								{
									if(priPspOn)
									{
									try
									{
									mMemPoolMgr.deactivatePagingDevice(priPSPName, streamIdSec);
									}catch(Throwable t){t.printStackTrace();}
									activatePagingDevice(pagingDeviceName, priPSPName, redpspname, streamIdSec, osString);
									pspStream.put(priPSPName, streamIdSec);
									}
								}
								secStream = true;
							}
							else
							{
								debug("activat pd from sec psp "+streamIdSec);
								if(secPspOn && redpspname.equals(secPSPLparMgr.getUserDefinedName()))
								{
									activatePagingDevice(pagingDeviceName, secPSPName, redpspname, streamIdSec, osString);
									pspStream.put(secPSPName, streamIdSec);
								}
								else
								{
									if(priPspOn)
									{
									activatePagingDevice(pagingDeviceName, priPSPName, redpspname, streamIdSec, osString);
									pspStream.put(priPSPName, streamIdSec);
									}
								}
								secStream = true;
							}
						}
					}catch(PIHscServerException e)
					{
						debug("rollback for activate paging device");
						if(pristream)
						{
							try
							{
								mMemPoolMgr.deactivatePagingDevice(priPSPName, pspStream.get(priPSPName));
							}catch (PIHscServerException r){
								r.printStackTrace();
							}
						}
						if(secStream)
						{
							try
							{
								mMemPoolMgr.deactivatePagingDevice(secPSPName, pspStream.get(secPSPName));
							}catch (PIHscServerException r){
								r.printStackTrace();
							}
						}
						
						debug("rollback for setPendingLparMemoryV2VRM: freeing up resoureces");
						if(mCecMgr.isHibernationCodeSupported())
						{
							OmSharedMemPoolUtils.invalidateStream(mCecMgr, mLparMgr.getLparIndexUint16());
						}
						else
						{
							mCecMgr.getCmdHelper().setPendingLparMemoryV2VRM(
									mLparMgr.getLparIndexUInt16(), memPoolId, noChange8, new UnsignedInt32(0).longValue(),
									new UnsignedInt32(0).longValue(), new UnsignedInt32(0).longValue(),
									new UnsignedInt32(0), noChange8, noChange16, noChange8, new UnsignedInt64("0"), new UnsignedInt64("0"));
						}
						throw e;
					}
					// Only after activation succeeds are the cached partition entitlement, the
					// pool object and the pool's partition assignments refreshed.
					OmLparInstUpdater lparUpdateObj = new OmLparInstUpdater(mLparMgr);
					lparUpdateObj.updateEntitledMem(new UnsignedInt32(totalEntitleMemReq));
					OmCecMemPoolUpdater poolObj = new OmCecMemPoolUpdater(mCecMgr);
					poolObj.update();
					
					// rebuild the cached storage information of the pool's lpar assignments
					OmMemPoolLparAssignment memObj = new OmMemPoolLparAssignment(mCecMgr);
					memObj.update();
				}
			}
		}
		else
		{
			throw new PIHscServerException("11C6");
		}
	}//end of allocateVirtualRealMem

	private void activatePagingDevice(String pagingDeviceName,
									  String pspIntName, String userDefName, 
									  UnsignedInt64 streamId, String osType) throws PIHscServerException, RException {
		// The DRC name always comes from the PSP that will run the activation, not from the PSP
		// named on the device.
		String pagingDeviceDrcName = getVASIDrcName(pspIntName);
		debug("ZENO: pagingDeviceDrcName--->"+pagingDeviceDrcName);
		debug("activatePagingDevice streamId = "+ streamId);
		mMemPoolMgr.activatePagingDevice(pspIntName, streamId, 
				pagingDeviceDrcName, osType, mLparMgr.getLparIndexUint16());
	}
	
	/**
	 * 
	 * Get memory entiltlement from VIO map adapters
	 * 
	 * @param vioMap HashMap with the number of virtual adapters of each type
	 * @return int total entitled memory needed by the adapters
	 * @throws PIHscServerException
	 */
	private int getEntitledMem(HashMap vioMap) throws PIHscServerException
	{
		// The total is the sum of each adapter count multiplied by that type's base entitlement.
		// For example, 2 SCSI adapters and 1 VLAN give 2×SCSI base + 1×VLAN base. A missing map
		// key fails with NullPointerException when its value is unboxed.
		int totalEntitledMem = 0;
		int noOfSCSI = ( (Integer) vioMap.get("VirSCSIAdapters") ).intValue();
		totalEntitledMem= totalEntitledMem+(noOfSCSI * mVRMUtils.getVSCSIBaseEntMem());
		//serial adapters do not add to the entitlement
		int noOfSerial = ( (Integer) vioMap.get("VirSerialAdapters") ).intValue();
		int noOfVlan = ( (Integer) vioMap.get("VirtualLanSlotIDs") ).intValue();
		totalEntitledMem= totalEntitledMem+(noOfVlan * mVRMUtils.getVLANBaseEntMem());
		int noOfFC = ( (Integer) vioMap.get("VirFCSlotNum") ).intValue();
		totalEntitledMem= totalEntitledMem+(noOfFC * mVRMUtils.getNPIVBaseEntMem());
		return totalEntitledMem;
	}
	
	public void allocateAMSForESParitition(RClientObjectId rid, UnsignedInt32 reqMem, UnsignedInt32 desiredMem, 
			UnsignedInt32 maxMem, UnsignedInt8 pspUsage, UnsignedInt8 memPoolId, UnsignedInt8 vrmWeight, 
			UnsignedInt8 entMemMode, UnsignedInt32 entMem, HashMap vioMap, UnsignedInt8 hptRatio, 
			Vector outParams, UnsignedInt8 PagingDeviceOption) throws PIHscServerException, RException
	{
		// No paging device is searched for or activated here. The streams already stored on the
		// partition are passed straight to the pending-memory command.
		RObject lparObj = mLparMgr.getObject();
		
		debug("PIVRMPoolResource.allocateAMSForESParitition() pspUsage = "+pspUsage);
		
		// Either stream ID may be null here. Unlike allocateVirtualRealMem, these are not replaced
		// with 0 before being sent.
		UnsignedInt64 streamIdPri = (UnsignedInt64)mLparMgr.getProperty(R50Partition.Index_StreamIDForPrimary);
		UnsignedInt64 streamIdSec = (UnsignedInt64)mLparMgr.getProperty(R50Partition.Index_StreamIDForSecondary);
		
		Vector vrmPoolObjVec = mCecMgr.getObject().associators(123);
		if(vrmPoolObjVec == null || vrmPoolObjVec.size()== 0) {
			throw new PIHscServerException("11C6");
		}
		
		for(int i = 0; i < vrmPoolObjVec.size(); i++) {
			RObject vrmObj = (RObject)vrmPoolObjVec.elementAt(i);
			UnsignedInt8 repVRMPoolId = (UnsignedInt8) vrmObj.getProperty(R50MemPool.Index_MemPoolID);
			if(repVRMPoolId.intValue() == memPoolId.intValue()) {
		
				UnsignedInt32 currMax = (UnsignedInt32) vrmObj.getProperty(R50MemPool.Index_CurrMaxPoolSize);
				if(currMax == null || currMax.intValue() == 0)
				{
					throw new PIHscServerException("11C6");
				}
							
				// The redundancy and best-available checks match allocateVirtualRealMem, so a
				// redundant request on a system without redundancy support gets A47D.
				boolean redudancy = PIVRMUtils2.isPSPRedundant(pspUsage);

				boolean isBestAvailRes = (PagingDeviceOption.byteValue() == 2);
				debug(" isBestAvailRes = "+ isBestAvailRes);
				if(redudancy && !mCecMgr.isVRMRedundancySupported() && !isBestAvailRes) {
					throw new PIHscServerException("A47D", new String[] {mLparMgr.getUserDefinedName(), mCecMgr.getCecName()}, null);
				}
				
				//First check if PSPs are running and whether it is accessible
				HashMap pspHash = mVRMUtils.getPSPNames(vrmObj, pspUsage);
				String priPSPName = (String)pspHash.get(PIVRMUtils2.PRIMARY_PSP);
				String secPSPName = (String)pspHash.get(PIVRMUtils2.SECONDARY_PSP);
				boolean secPspOn = false;
				boolean priPspOn = false;
				OmLparMgr priPSPLparMgr = null;
				OmLparMgr secPSPLparMgr = null;
				//check if vios is running and rmc active
				try {
					if ( priPSPName != null ) {
						priPSPLparMgr = OmLparMgr.getLparMgr(mCecMgr, priPSPName);
						debug("ZENO- priPSPLparMgr.isVIOSPSPCapable()-->"+priPSPLparMgr.isVIOSPSPCapable());
						if(priPSPLparMgr.isLparRunning() && 
								priPSPLparMgr.hasRmcConnection() && priPSPLparMgr.isVIOSPSPCapable()) {
							priPspOn = true;
						}
					}
					if ( secPSPName != null ) {
						secPSPLparMgr = OmLparMgr.getLparMgr(mCecMgr, secPSPName);
						debug("ESLPACT- secPSPLparMgr.isVIOSPSPCapable()-->"+secPSPLparMgr.isVIOSPSPCapable());
						if(secPSPLparMgr.isLparRunning() && 
								secPSPLparMgr.hasRmcConnection() && secPSPLparMgr.isVIOSPSPCapable()) {
							secPspOn = true;
						}
					}
					debug("priPspOn = "+priPspOn+" secPspOn = "+secPspOn);
					if(!priPspOn && !secPspOn) {
						throw new PIHscServerException("A47B");
					}
				} catch(RException r) {
					throw new PIHscServerException("A438");
				}
			}
			/*Step 1: Check the available memory in the pool*/
			Vector lparsInMemPool = vrmObj.associators(147);
			// get the entitled mem
			int totalEntitleMemReq = 0;
			// The entitlement and free-memory arithmetic are the same as in
			// allocateVirtualRealMem, including the early return that puts a ReleasePartitionBean
			// with memory type 0 in outParams.
			debug("ESLPACT: entMemMode.intValue()--->"+entMemMode);
			if(entMemMode == null) {
				entMemMode = new UnsignedInt8((byte)DEFAULT_MODE);
			}
			if(entMemMode.intValue()==DEFAULT_MODE) {
				totalEntitleMemReq = getEntitledMem(vioMap);
				debug("ESLPACT: totalEntitleMemReq HHHHH-->"+totalEntitleMemReq);
				if(totalEntitleMemReq==0) {
					String  lparNameStr = (String)lparObj.getProperty(R50Partition.Index_UserDefinedName);
					String lparStr = lparNameStr+"("+mLparMgr.getLparIndexUInt16()+")";
					debug("ESLPACT: lparStr -->"+lparStr);
					throw new PIHscServerException("A457", new String[] {lparStr}, null);
				}
		    }
			else {
				totalEntitleMemReq = entMem.intValue();
			}
			
			debug("ESLPACT: totalEntitleMemReq-->"+totalEntitleMemReq);
			
			int totAllocEntMem = 0;
			if(lparsInMemPool != null ) {
				for(int j = 0; j < lparsInMemPool.size(); j++) {
					RObject lparObjTemp = (RObject)lparsInMemPool.get(j);
					totAllocEntMem+=((UnsignedInt32)lparObjTemp.getProperty(R50Partition.Index_CurrEntMem)).intValue();
				}
			}
			
			debug("ESLPACT: totAllocEntMem-->"+totAllocEntMem);
			UnsignedInt32 pendPoolSize = (UnsignedInt32)vrmObj.getProperty(R50MemPool.Index_PendPoolSize);
			debug("ESLPACT: pendPoolSize-->"+pendPoolSize);
			int freeMemInPool = pendPoolSize.intValue() - totAllocEntMem;
			
			debug("ESLPACT: CHanged");
			UnsignedInt32 assignedEntitledMemUint = (UnsignedInt32)lparObj.getProperty(R50Partition.Index_CurrEntMem);
			int assignedEntitledMem = 0;
			if(assignedEntitledMemUint != null) {
				assignedEntitledMem  = assignedEntitledMemUint.intValue();
				debug("ESLPACT: freeMemInPool-->"+freeMemInPool +"  assignedEntitledMem-->"+assignedEntitledMem);
				debug("ESLPACT: going to add assignedEntitledMem to free mem in pool");
				freeMemInPool = freeMemInPool + assignedEntitledMem;
			}
			debug("ESLPACT: totalEntitleMemReq-->"+totalEntitleMemReq);
			UnsignedInt32 hiddenEntMem = (UnsignedInt32)vrmObj.getProperty(R50MemPool.Index_SysFwPoolMemory);
			freeMemInPool = freeMemInPool - hiddenEntMem.intValue();
			debug("ESLPACT: hiddenEntMem-->"+hiddenEntMem);
			debug("ESLPACT: freeMemInPool-->"+freeMemInPool);
			// Unlike allocateVirtualRealMem, the list of accessible partitions is fetched only at
			// this point, just before it is needed for the release list.
			Vector authLpar = getAuthLparList(mCecMgr.getCecName(), rid);
			if(totalEntitleMemReq > freeMemInPool) {
				int memAmtToBeStolen = totalEntitleMemReq - freeMemInPool;
				debug("ESLPACT: memAmtToBeStolen-->"+memAmtToBeStolen);
				ReleasePartitionBean rp = mCecMgr.listMemoryReleasablePartitions(memPoolId, authLpar);
				debug("ESLPACT: ReleasePartitionBean  rp --->"+rp);
				HMCLogger.log("check releaseBean total MemoryCanBeReleased");
				if(rp.getTotalMemoryCanBeReleased()!=null && rp.getTotalMemoryCanBeReleased().intValue()!=0)
				{
					rp.setMemoryType(new UnsignedInt8((byte)0));
					rp.setMemoryRequired(new UnsignedInt32(memAmtToBeStolen));
					Hashtable outHash = new Hashtable();
					outHash.put("ReleasePartitionBean" , rp);
					outParams.add(outHash);
					return;
				}
				else
					throw new PIHscServerException("A436", new String[] {Integer.toString(memAmtToBeStolen)},null);
			}
			
			//check the current entitled memory
			if(desiredMem.longValue() <= totalEntitleMemReq) {
				throw new PIHscServerException("A45F", new String[] {mLparMgr.getUserDefinedName(), Integer.toString(totalEntitleMemReq),
						Integer.toString(desiredMem.intValue())}, null);
			}
			
			if(hptRatio.intValue() == 0xFF)
				hptRatio = mCecMgr.getRecommandedHptRatio();
						
			// LMB conversion and the retry for mirrored memory follow allocateVirtualRealMem. For
			// example, desired 4096 with an LMB size of 256 sends 16.
			UnsignedInt32 maxMemLmb = null;
			UnsignedInt32 minMemLmb = null;
			UnsignedInt32 desMemlmb = null;
			UnsignedInt16 lmbSize = null;
			boolean needRetry = false;
			try {
				maxMemLmb = new UnsignedInt32(0xFFFFFFFF);
				minMemLmb = new UnsignedInt32(0xFFFFFFFF);
				desMemlmb = new UnsignedInt32(0xFFFFFFFF);
				try {
					lmbSize = (UnsignedInt16)mCecMgr.getObject()
					.getProperty(com.ibm.hsc.rep.v50.R50ComputerSystem.Index_LMBSize);
				} catch(RException rx) {
					throw new PIHscServerException("2523", new String[] {"R50ComputerSystem.LMBSize"}, rx);
				}
				debug("lmbSize = "+lmbSize.longValue());
				if(!maxMem.equals(maxMemLmb))
					maxMemLmb = new UnsignedInt32(maxMem.longValue()/lmbSize.longValue());
				if(!reqMem.equals(minMemLmb))
					minMemLmb = new UnsignedInt32(reqMem.longValue()/lmbSize.longValue());
				if(!desiredMem.equals(desMemlmb))
					desMemlmb = new UnsignedInt32(desiredMem.longValue()/lmbSize.longValue());				
			
				mLparMgr.setPendingLparSharedMem(mLparMgr.getLparIndexUInt16(), memPoolId, hptRatio, minMemLmb.longValue(), desMemlmb.longValue(), 
						maxMemLmb.longValue(), new UnsignedInt32(totalEntitleMemReq), pspUsage, new UnsignedInt16(vrmWeight.intValue()), entMemMode,
						streamIdPri, streamIdSec);
			}
			catch(PIHscCmdMgrException cx) {
				if(cx.isExtendedError()) {
					CmdExtendedErrorList extErrs = cx.getExtendedError();
					CmdExtendedError[] extErrArray = extErrs.getErrorArray();
					if(extErrArray != null && extErrArray.length > 0) 
					{
						CmdExtendedError err = extErrArray[0];
						long errCode = err.extractErrorCode();
						 
						if(errCode == 0x4000E002L) 
						{
							//using mirror memory is needed for the lpar activation
							//Let's see if this error is because of using mirror memory
							OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(mCecMgr, cx);								
							HMCLogger.log("allocateVirtualRealMem() <> extraMemNeededInLmb = " 
															+ errHandler.getExtraMemNeededInLmb());
							if(errHandler.isE002Error() && errHandler.needExtraMirrorMem())
							{
								errHandler.handleMirrorMemErrorForLparActivation(mLparMgr.getLparIndexUInt16());
								HMCLogger.log("After calling errHandler.handleMirrorMemErrorForLparActivation()");
								//try for one more time
								try 
								{
								mLparMgr.setPendingLparSharedMem(mLparMgr.getLparIndexUInt16(), memPoolId, hptRatio, minMemLmb.longValue(), desMemlmb.longValue(), 
										maxMemLmb.longValue(), new UnsignedInt32(totalEntitleMemReq), pspUsage, new UnsignedInt16(vrmWeight.intValue()), entMemMode,
										streamIdPri, streamIdSec);
								}
								catch(PIHscCmdMgrException exc) 
								{
									if(exc.isExtendedError()) 
									{
										CmdExtendedErrorList extErrs2 = exc.getExtendedError();
										CmdExtendedError[] extErrArray2 = extErrs2.getErrorArray();
										if(extErrArray2 != null && extErrArray2.length > 0) {
											err = extErrArray2[0];
											errCode = err.extractErrorCode();
											needRetry = true;
										}											
									}										
								}
							}
						}
							
						// The release-list branch is the same as in allocateVirtualRealMem: memory
						// type 1, the firmware-derived amount, and A45D when nothing is
						// releasable.
						if( (needRetry && errCode == 0x4000E002L) || (errCode == 0x40000234L)) {									
							HMCLogger.log(" errCode = "+errCode);
							byte[] errParm = err.getErrorParms();
							BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
							RObject cecObj = mCecMgr.getObject();
							UnsignedInt16 mbSize = (UnsignedInt16) cecObj.
							getProperty(com.ibm.hsc.rep.v50.R50ComputerSystem.Index_LMBSize);
							long mbLong = mbSize.longValue();
							long lessAmount = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(memVal.longValue()*mbLong, mbLong, mCecMgr.getCmdHelper());
								
							Vector authLpars = getAuthLparList(mCecMgr.getCecName(), rid);
							ReleasePartitionBean rp = mCecMgr.listMemoryReleasablePartitions(new UnsignedInt8("255"), authLpars);
							HMCLogger.log("Check ReleaseBean totalMemoryCanBeReleased");
								
							if(rp.getTotalMemoryCanBeReleased()!=null && rp.getTotalMemoryCanBeReleased().intValue()!=0) {
								rp.setMemoryType(new UnsignedInt8((byte)1));
								rp.setMemoryRequired(new UnsignedInt32(lessAmount));
									//bean needs to be manipulated to pass to HMC
								Hashtable outHash = new Hashtable();
								outHash.put("ReleasePartitionBean" , rp);
								outParams.add(outHash);
								return;
							}
							else {
								String  lparNameStr = (String)mLparMgr.getObject().getProperty(R50Partition.Index_UserDefinedName);
								String lparStr = lparNameStr+"("+mLparMgr.getLparIndexUInt16()+")";
								throw new PIHscServerException("A45D", new String[] {lparStr,Long.toString(lessAmount) }, null);
							}
						}else if(needRetry) {
							throw cx;
						}
					}
				}
			}
		
			// After the pending-memory step, the cached entitlement, pool and assignment objects
			// are refreshed just as after a full allocation.
			OmLparInstUpdater lparUpdateObj = new OmLparInstUpdater(mLparMgr);
			lparUpdateObj.updateEntitledMem(new UnsignedInt32(totalEntitleMemReq));
			OmCecMemPoolUpdater poolObj = new OmCecMemPoolUpdater(mCecMgr);
			poolObj.update();
			
			// rebuild the cached storage information of the pool's lpar assignments
			OmMemPoolLparAssignment memObj = new OmMemPoolLparAssignment(mCecMgr);
			memObj.update();
		}
	}
	
	
	/**
	 * With new VIO range support, the PSP supplies the next DRC name directly. Otherwise, among
	 * VASI adapters of stream type 2 with a known stream count below their maximum, the
	 * one with the fewest streams wins, and ties keep the first. Example: counts 3, 1, 1 select
	 * the second.
	 */
	private String getVASIDrcName(String pspName) throws RException, PIHscServerException
	{
		// Holds the best DRC name found so far. The empty start value is never returned, because
		// the firstItr check throws first.
		String drcNameToBeReturn = "";
		OmLparMgr pspMgr = OmLparMgr.getLparMgr(mCecMgr, pspName);
		
		if (mCecMgr.isNewVioRangeSupported())
			return pspMgr.getNextNewRangeVRMVasiDrcName(); 
		
		Vector vasiObjVec = getVRMVASIObj(pspName);
		// A PSP with no VASI adapters is rejected with A496, naming both the partition and the
		// PSP.
		if(vasiObjVec == null || vasiObjVec.size() < 1)
		{
			throw new PIHscServerException("A496", new String[] { mLparMgr.getUserDefinedName(),pspMgr.getUserDefinedName()},null);
		}
		boolean firstItr = true;
		int streamCount = 0;
		for(int i = 0; i < vasiObjVec.size(); i++)
		{
			RObject vasiObj = (RObject)vasiObjVec.get(i);
			UnsignedInt8 streamType = (UnsignedInt8)vasiObj.getProperty(R50VirtualVASI.Index_StreamType);
			if(streamType.intValue()==2)
			{
				String drcName = (String) vasiObj.getProperty(R50VirtualVASI.Index_DrcName);
				// The stream count is read without the cache. Adapters whose count is unknown are
				// skipped entirely and do not clear firstItr.
				Integer vasiStreamCountInt = mMemPoolMgr.getStreamCount(pspName, drcName, false);
								
				//skip drc names without a known stream count
				if(vasiStreamCountInt != null)
				{
					int vasiStreamCount = vasiStreamCountInt.intValue();
					debug("vasiStreamCount -->"+vasiStreamCount+"  For Drc Name "+drcName);
					int vasiMaxStreamCount =((UnsignedInt16)vasiObj.getProperty(R50VirtualVASI.Index_NumOfStreams)).intValue();
					debug("vasiMaxStreamCount-->"+vasiMaxStreamCount);
					if(vasiStreamCount < vasiMaxStreamCount)
					{
						if(vasiStreamCount < streamCount || firstItr)
						{
							drcNameToBeReturn = drcName;
							streamCount = vasiStreamCount;
							
						}
						firstItr = false;
					}
				}
			}
		}
		debug("firstItr--->"+firstItr);
		// firstItr still being true means no adapter qualified, so A458 is thrown with
		// "name(index)".
		if(firstItr)
		{
			String  lparNameStr = (String)mLparMgr.getObject().getProperty(R50Partition.Index_UserDefinedName);
			String lparStr = lparNameStr+"("+mLparMgr.getLparIndexUInt16()+")";
			throw new PIHscServerException("A458", new String[] {lparStr}, null);
		}
		return drcNameToBeReturn;
		
	}

	private Vector getVRMVASIObj(String pspName) throws RException {
		//from vios get VirtualVASI class instance
		OmLparMgr tempLparMgr = OmLparMgr.getLparMgr(mCecMgr, pspName);
		RObject lparObj = tempLparMgr.getObject();
		// The VASI adapter objects come from the PSP partition's association 160.
		return lparObj.associators(160);
	}
	
	private int getBestPagDevForSteal(ArrayList<Integer> pgList,
			MemDeviceDataBean pagingDeviceBean, HashMap streamIdLparIdMap, 
			HashMap secStreamIdLparIdMap) throws RException, PIHscCmdMgrException, PIHscServerException
	{
		// Among the candidate indexes, an owner that is not bootable beats a bootable one, and
		// after that the smaller device wins. Ties go to the later index. For example, a bootable
		// owner with size 8 followed by a not-bootable owner with size 16 picks the second.
		debug("streamIdLparIdMap = "+streamIdLparIdMap);
		debug("secStreamIdLparIdMap "+ secStreamIdLparIdMap);
		String streamIdStrSec = null;
		OmLparMgr preLparMgr = null;
		int bestAvailIndex = -1;
		// pgList must not be empty, since its first entry is read here. stealPagingDevice only
		// calls this from a loop over a non-empty list.
		int memSize = pagingDeviceBean.getSize(pgList.get(0)).intValue();
		for(int i = 0; i < pgList.size();i++)
		{
			int index = pgList.get(i);
			UnsignedInt64 streamId = pagingDeviceBean.getStreamID(index);
			debug("streamId-->"+streamId+" index = "+index+" i = "+i);
			String streamIdStr = streamId.toString();
			pagingDeviceBean.getRedundantStreamID(index);
			// The owner is looked up in the primary-stream map first and then in the secondary
			// map, both keyed by the stream ID string.
			UnsignedInt16 lparIdAssocToStreamId = (UnsignedInt16)streamIdLparIdMap.get(streamIdStr);
			OmLparMgr temLparMgr = null;
			if(lparIdAssocToStreamId == null)
			{
				lparIdAssocToStreamId = (UnsignedInt16) secStreamIdLparIdMap.get(streamIdStr);
			}
			if(lparIdAssocToStreamId != null)
				temLparMgr = OmLparMgr.getLparMgr(mCecMgr, lparIdAssocToStreamId
						.intValue());
			
			lparIdAssocToStreamId = (UnsignedInt16) secStreamIdLparIdMap.get(streamIdStrSec);
			if(lparIdAssocToStreamId == null)
				lparIdAssocToStreamId = (UnsignedInt16)streamIdLparIdMap.get(streamIdStrSec);
			
			OmLparMgr temlparmgr2 = null;
			if(lparIdAssocToStreamId != null)
				temlparmgr2 = OmLparMgr.getLparMgr(mCecMgr, lparIdAssocToStreamId
					.intValue());
			OmLparMgr lparmgr = temLparMgr;
			if(lparmgr == null)
				lparmgr = temlparmgr2;
			
			
			// The first candidate with a known owner becomes the starting choice. A candidate with
			// no owner never changes the choice.
			if(preLparMgr == null)
			{
				memSize = pagingDeviceBean.getSize(index).intValue();
				preLparMgr = lparmgr;
				bestAvailIndex = index;
			}
			UnsignedInt32 pgSize = pagingDeviceBean.getSize(index);
			if(lparmgr != null)
			{	
				if(lparmgr.isNotBootable())
				{
					if(preLparMgr.isNotBootable())
					{//and size is alos less than previous
						if(memSize >= pgSize.intValue())
						{
							bestAvailIndex = index;
							memSize =  pgSize.intValue();
							preLparMgr = lparmgr;
						}
					}
					else
					{
						bestAvailIndex = index;
						memSize =  pgSize.intValue();
						preLparMgr = lparmgr;
					}	
				}
				else
				{
					if(memSize >= pgSize.intValue())
					{
						bestAvailIndex = index;
						memSize =  pgSize.intValue();
						preLparMgr = lparmgr;
					}
				}
			}
			else
				debug("lpar for stream id "+streamId+" is null");
		}
		return bestAvailIndex;
	}

	private MemDeviceDataBean stealPagingDevice(Vector lparsInPoolVec, UnsignedInt32 minMem, UnsignedInt32 maxMemPag, 
			Boolean redudancy, UnsignedInt8 memPoolId, String priPSPName, RClientObjectId rid, String secPspName,
			boolean fromCache) throws RException, PIHscServerException
	{
		// Active devices are queried on the given PSPs. Query errors are printed and treated as
		// "no devices". Each unblocked device is then sorted into a steal candidate, an orphan, or
		// neither.
		debug("ZENO-Entering stealPagingDevice()");
		HashMap streamIdLparIdMap =  new HashMap();
		HashMap secStreamIdLparIdMap =  new HashMap();
		MemDeviceDataBean pagingDeviceBean = null;
		MemDeviceDataBean returnDevice = new  MemDeviceDataBean();
		ArrayList<Integer> orphanList = new ArrayList<Integer>();
		ArrayList<Integer> pgList = new ArrayList<Integer>();

		try
		{
			// Both names give a query spanning both PSPs. A single name gives a one-PSP query that
			// uses the redundancy filter, and no names give no query.
			if(secPspName != null && priPSPName != null )
			{
				pagingDeviceBean = mMemPoolMgr.queryPagingDevicesOnTwoPsps(priPSPName, secPspName, memPoolId, 
					null, null, ACTIVE_STATE, minMem, maxMemPag, 0, 
					null, null, false, "auto", fromCache);
			}
			else
			{
				if(priPSPName != null)
					pagingDeviceBean = mMemPoolMgr.queryPagingDevices(priPSPName, memPoolId, null, null, ACTIVE_STATE, minMem, maxMemPag, redudancy, 
							null, null, false, "auto", fromCache);
				else if ( secPspName != null) 
					pagingDeviceBean = mMemPoolMgr.queryPagingDevices(secPspName, memPoolId, null, null, ACTIVE_STATE, minMem, maxMemPag, redudancy, 
							null, null, false, "auto", fromCache);
					
			}
		} catch(PIHscServerException e) {
            // ignore the exception , we will throw Activation messgae later
            e.printStackTrace();
            debug("ZENO_Ignore the exception , We will throw Activation messgae later");
        }
		debug("ZENO-streamIdLparIdMap-->"+streamIdLparIdMap);
		int memSize = 0;
		int bestAvailIndex = -1;
		debug("inside steeling pagingDeviceBean = "+pagingDeviceBean);
		if( pagingDeviceBean != null && pagingDeviceBean.size() != 0)
		{
			debug(" pagingDeviceBean.size = "+pagingDeviceBean.size());
			memSize = pagingDeviceBean.getSize(0).intValue();
			int sizeOfBean = pagingDeviceBean.size();
			
			OmLparMgr preLparMgr = null;
			debug("FFG activate sizeOfBean = "+ sizeOfBean);
			for(int i = 0; i < sizeOfBean; i++)
			{
				// 0xFFFF is the starting owner value, so a device with no stream ID counts as
				// unowned.
				UnsignedInt16 pdLparId = new UnsignedInt16(0xFFFF);
				UnsignedInt16 pdSecStrLparId = new UnsignedInt16(0xFFFF);
				debug("pagingDeviceBean.getBlockState(k)-->"+pagingDeviceBean.getBlockState(i));
				UnsignedInt64 streamId = pagingDeviceBean.getStreamID(i);
				debug("streamId-->"+streamId);
				String streamIdStr = streamId.toString();
				String streamIdStrSec = null;
				UnsignedInt64 streamIdsec =  pagingDeviceBean.getRedundantStreamID(i);
				int blockState = pagingDeviceBean.getBlockState(i).intValue();
				MemDeviceDataBean bean = pagingDeviceBean;
				if(blockState==0)
				{
					if (streamIdsec != null)
						streamIdStrSec = streamIdsec.toString();
					debug("streamIdStr = "+streamIdStr);
					debug("streamIdStrSec = "+streamIdStrSec);
					try
					{
						if(streamId != null)
							pdLparId = mCecMgr.getCmdHelper().findVRMStrmLpar(streamId);
						if(pdLparId.intValue() != 0xFFFF)
						{
							debug("stream id "+streamIdStr+"is using by the lpar "+pdLparId.intValue());
							OmLparMgr lparmgr = OmLparMgr.getLparMgr(mCecMgr, pdLparId.intValue());
							// A device counts as a steal candidate only when its owner's
							// canStealResource(4) returns 0. It is then recorded in
							// streamIdLparIdMap under its stream string.
							if(lparmgr != null && lparmgr.canStealResource(4) == 0)
							{
								debug("lpar "+pdLparId.intValue()+" is poweredoff");
								streamIdLparIdMap.put(streamIdStr, pdLparId);
								pgList.add(i);
							}
						}
						else
						{
							// With no owner on the primary stream, the secondary stream's owner is
							// checked. Its entry is stored under the secondary stream string. A
							// device with no owner on either stream is an orphan.
							debug("stream id = " + streamIdStr+ " is not used by any of the lpar");
							if (streamIdsec != null) {
								pdSecStrLparId = mCecMgr.getCmdHelper()
										.findVRMStrmLpar(streamIdsec);
							}
							if(pdSecStrLparId.intValue() != 0xFFFF)
							{
								OmLparMgr lparmgr = OmLparMgr.getLparMgr(mCecMgr, pdSecStrLparId.intValue());
								if(lparmgr != null && lparmgr.canStealResource(4) == 0)
								{
									debug("lpar "+pdSecStrLparId.intValue()+" is poweredoff");
									streamIdLparIdMap.put(streamIdStrSec, pdSecStrLparId);
									pgList.add(i);
								}
							} else {
								orphanList.add(i);
							}
						}
					} catch(PIHscCmdMgrException e)
					{
						e.printStackTrace();
					}
					catch(PIHscServerException e)
					{
						e.printStackTrace();
					}
				}
			}
		}
		
		ArrayList<Integer> arrlist = null;
		debug("orphanlist = " + orphanList);
		if (orphanList.size() > 0) 
		{
			// Orphans are deactivated before any candidate is stolen. Each orphan that was
			// deactivated is returned right away, so in that case no owned device is taken.
			arrlist = deactivateorphanPagingDevice(priPSPName, secPspName, orphanList, pagingDeviceBean);
		}
		debug("arrlist ==-->" + arrlist);
		
		if(arrlist != null && arrlist.size() > 0 )
		{
			for(int i = 0; i < arrlist.size();i++)
			{
				int index = arrlist.get(i);
				returnDevice.addPagingDevice(pagingDeviceBean.getDeviceName(index), pagingDeviceBean.getRedundantDeviceName(index), 
						pagingDeviceBean.getSize(index), pagingDeviceBean.getState(index), 
						 pagingDeviceBean.getRedundantState(index), pagingDeviceBean.getBlockState(index), pagingDeviceBean.getRedundantBlockState(index),
						 pagingDeviceBean.getRedundancyCapability(index), pagingDeviceBean.getRedundancyUsage(index), pagingDeviceBean.getPhysicalLocationCode(index),
						 pagingDeviceBean.getRedundantPhysicalLocationCode(index), pagingDeviceBean.getType(index), pagingDeviceBean.getStreamID(index),  
						 pagingDeviceBean.getRedundantStreamID(index), pagingDeviceBean.getVasiDrcName(index), pagingDeviceBean.getRedundantVasiDrcName(index),
						 pagingDeviceBean.getPspName(index), pagingDeviceBean.getRedundantPspName(index), pagingDeviceBean.getPspId(index), 
						 pagingDeviceBean.getRedundantPspID(index), pagingDeviceBean.getLparName(index),
						 pagingDeviceBean.getLparID(index));
			}
		}
		
		debug("bestAvailIndex = " +bestAvailIndex);
		debug("pglist = "+pgList);
		// Candidates are tried best-first. Success returns that single device. A candidate whose
		// deactivation fails is removed from pgList, and the next best is tried.
		if(returnDevice.size() == 0 )
		{
			for(int j = 0; j < pgList.size(); j++)
			{
				bestAvailIndex = getBestPagDevForSteal(pgList, pagingDeviceBean, streamIdLparIdMap, secStreamIdLparIdMap);
				if(bestAvailIndex >= 0)
				{
				UnsignedInt64 streamId = pagingDeviceBean.getStreamID(bestAvailIndex);
				UnsignedInt64 streamIdsec = pagingDeviceBean.getRedundantStreamID(bestAvailIndex);
				
				debug(" in steal streamId = "+streamId+" streamIdsec = "+streamIdsec);
				// A device whose primary stream is missing or 0 is stolen by its redundant stream
				// instead.
				if(streamId == null || streamId.intValue()==0)
					streamId = pagingDeviceBean.getRedundantStreamID(bestAvailIndex);
				debug(" in steal streamId = "+streamId);
				
				String streamIdStr = streamId.toString();
				
				UnsignedInt16 lparIdAssocToStreamId = (UnsignedInt16) streamIdLparIdMap.get(streamIdStr);
				if(lparIdAssocToStreamId == null)
				{
					lparIdAssocToStreamId = (UnsignedInt16) secStreamIdLparIdMap.get(streamIdStr);
				}
				// If the chosen stream has no recorded owner, the owner is looked up again by the
				// redundant stream.
				if ( lparIdAssocToStreamId == null && streamIdsec != null && streamIdsec.intValue() != 0 )
				{
					streamIdStr = streamIdsec.toString();
					debug(" in steal streamIdSTR = "+streamIdStr);
					lparIdAssocToStreamId = (UnsignedInt16) streamIdLparIdMap.get(streamIdStr);
					debug("getting from sec stream id lparIdAssocToStreamId = "+lparIdAssocToStreamId);
					if(lparIdAssocToStreamId == null)
					{
						lparIdAssocToStreamId = (UnsignedInt16) secStreamIdLparIdMap.get(streamIdStr);
					}
				}
				// The check form of setLparNonBootable only deactivates the stream on the given
				// PSPs. The owner's pending memory is then invalidated, or its entitlement and
				// streams set to zero while its sizes are passed as all-ones values.
				if(setLparNonBootable(streamId, rid, priPSPName, secPspName, streamIdLparIdMap, true))
				{
					debug(" in steal lparIdAssocToStreamId = "+lparIdAssocToStreamId);
					if(lparIdAssocToStreamId != null)
					{
						if(mCecMgr.isHibernationCodeSupported())
							OmSharedMemPoolUtils.invalidateStream(mCecMgr, lparIdAssocToStreamId);
						else
						{
							mCecMgr.getCmdHelper().setPendingLparMemoryV2VRM(
								lparIdAssocToStreamId, memPoolId, noChange8, noChange32.longValue(), 
								noChange32.longValue(), noChange32.longValue(), new UnsignedInt32(0), noChange8, 
								noChange16, noChange8, new UnsignedInt64("0"), new UnsignedInt64("0"));
							//invalidate the lpars which has to be stealed
						}
					}
					//add the stolen device to the return bean
					returnDevice.addPagingDevice(pagingDeviceBean.getDeviceName(bestAvailIndex), pagingDeviceBean.getRedundantDeviceName(bestAvailIndex), 
							pagingDeviceBean.getSize(bestAvailIndex), pagingDeviceBean.getState(bestAvailIndex), 
							 pagingDeviceBean.getRedundantState(bestAvailIndex), pagingDeviceBean.getBlockState(bestAvailIndex), pagingDeviceBean.getRedundantBlockState(bestAvailIndex),
							 pagingDeviceBean.getRedundancyCapability(bestAvailIndex), pagingDeviceBean.getRedundancyUsage(bestAvailIndex), pagingDeviceBean.getPhysicalLocationCode(bestAvailIndex),
							 pagingDeviceBean.getRedundantPhysicalLocationCode(bestAvailIndex), pagingDeviceBean.getType(bestAvailIndex), pagingDeviceBean.getStreamID(bestAvailIndex),  
							 pagingDeviceBean.getRedundantStreamID(bestAvailIndex), pagingDeviceBean.getVasiDrcName(bestAvailIndex), pagingDeviceBean.getRedundantVasiDrcName(bestAvailIndex),
							 pagingDeviceBean.getPspName(bestAvailIndex), pagingDeviceBean.getRedundantPspName(bestAvailIndex), pagingDeviceBean.getPspId(bestAvailIndex), 
							 pagingDeviceBean.getRedundantPspID(bestAvailIndex), pagingDeviceBean.getLparName(bestAvailIndex),
							 pagingDeviceBean.getLparID(bestAvailIndex));
					return returnDevice;
				}
				else {
					debug(" not able to deactivate stream id " + streamId + " vios " + priPSPName+ " or " + secPspName);
					debug("removing index " + bestAvailIndex);
					pgList.remove(pgList.indexOf(new Integer(
							bestAvailIndex)));
				}
			}
			
			}
		}
		return returnDevice;
	}
	
	private ArrayList<Integer> deactivateorphanPagingDevice(String priPSPName, String secPSPName,
			ArrayList<Integer> orphanList, MemDeviceDataBean pagingDeviceBean) {
		debug("Entering deactivateorphanPagingDevice");
		// For each orphan, the primary stream is deactivated on the primary PSP, and the secondary
		// stream on the secondary PSP if one is named. Any exception drops that index, and only
		// the indexes that succeeded are returned.
		ArrayList<Integer> retList = new ArrayList<Integer>();
		for (int i = 0; i < orphanList.size(); i++) {
			int index = orphanList.get(i);
			UnsignedInt64 streamIdPri =   pagingDeviceBean.getStreamID(index);
			debug("Trying to deactivate the orphan paging device stream ID : " + streamIdPri);
			UnsignedInt64 streamIdSec = pagingDeviceBean.getRedundantStreamID(index);
			try
			{
				mMemPoolMgr.deactivatePagingDevice(priPSPName, streamIdPri);
				if ( secPSPName  != null ) {
					mMemPoolMgr.deactivatePagingDevice(secPSPName, streamIdSec);
				}
				retList.add(index);
				
			} catch(Exception e)
			{
				debug("ignore the exception as it is for orphan paging device");
			}
		}
		return retList;
	}

	private HashMap createSecStreamIdLparIdMap(Vector lparsInPoolVec) throws RException {
		// Maps the decimal string of each partition's secondary stream ID to that partition's ID.
		// Partitions with no secondary stream are skipped, and a repeated stream string keeps the
		// last partition.
		HashMap streamIdLparIDMap = new HashMap();
		debug("lparsInPoolVec = "+ lparsInPoolVec);
		for(int i = 0 ;i < lparsInPoolVec.size();i++)
		{
			UnsignedInt16 lparId = (UnsignedInt16) lparsInPoolVec.get(i);
			RObject lparObj = mCecMgr.getLparObject(lparId.intValue());
			UnsignedInt64 streamId = (UnsignedInt64) lparObj
			 		.getProperty(R50Partition.Index_StreamIDForSecondary);
			if (streamId != null)
				 streamIdLparIDMap.put(streamId.toString(), lparId);
		}
		return streamIdLparIDMap;
	}

	private HashMap createStreamIdLparIdMap(Vector lparsInPoolVec) throws RException {
		// Same mapping, built from the primary stream IDs. setLparNonBootable looks it up before
		// the secondary map.
		HashMap streamIdLparIDMap = new HashMap();
		for(int i = 0 ;i < lparsInPoolVec.size();i++)
		{
			UnsignedInt16 lparId = (UnsignedInt16) lparsInPoolVec.get(i);
			RObject lparObj = mCecMgr.getLparObject(lparId.intValue());
			UnsignedInt64 streamId = (UnsignedInt64) lparObj
			 		.getProperty(R50Partition.Index_StreamIDForPrimary);
			if (streamId != null)
				 streamIdLparIDMap.put(streamId.toString(), lparId);
		}
		return streamIdLparIDMap;
	}
	
	private Vector getAuthLparList(String cecName, RClientObjectId rid) throws PIHscServerException {
		// The accessible partition IDs depend on the request's namespace. Any exception, including
		// a null rid, becomes A438.
		try	{
			String namespace = rid.getNameSpace();
			return PIResourcesAllocationUtils2.getAccessibleLparIds(cecName, namespace);
		}
		catch (Exception c) {
			throw new PIHscServerException("A438");
		}
	}
	
	private HashMap getCurrPagingDevice(RObject lparObj, String priPSPName, UnsignedInt8 repVRMPoolId, boolean redudancy, UnsignedInt32 reqMem, UnsignedInt32 maxMemPag, String secPSPName) throws RException, PIHscServerException
	{
		// Returns a one-entry map from the queried bean to the index whose stream matches the
		// partition's primary stream. It returns null when nothing matches, when the query is
		// empty, or when a server exception occurs.
		UnsignedInt64 streamIdPri = (UnsignedInt64)lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);
		UnsignedInt8 currpsp = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_CurrPSPServingPartition);
		HashMap hash = new HashMap();
		try
		{
			MemDeviceDataBean pagingDeviceBean = null;
			if(secPSPName != null )
			{
				pagingDeviceBean = mMemPoolMgr.queryPagingDevicesOnTwoPsps(priPSPName, secPSPName, repVRMPoolId, null, streamIdPri, ACTIVE_STATE, reqMem, maxMemPag, 0, null, null, false, "auto", true);
			}
			else
			pagingDeviceBean = mMemPoolMgr.queryPagingDevice(priPSPName, repVRMPoolId, null, null, ACTIVE_STATE, maxMemPag, null, redudancy, null, "pager", "auto", true);
			if (pagingDeviceBean != null && pagingDeviceBean.size() != 0) 
			{
				debug("agingDeviceBean.size()-->"+pagingDeviceBean.size());
				for(int i = 0; i < pagingDeviceBean.size(); i++)
				{
					UnsignedInt64 streamIdPSP  = pagingDeviceBean.getStreamID(i);
					debug("streamIdPSP-->"+streamIdPSP);
					debug("streamIdPri-->"+streamIdPri);
					if(streamIdPSP.longValue() == streamIdPri.longValue())
					{
						hash.put(pagingDeviceBean, i);
						return hash;
					}
				}
			}
			else
				return null;
		}catch(PIHscServerException e)
		{
			debug("ZENO-Ignore the exception as we want to do stealing of paging device");
			return null;
		}
		return null;
	}
	
	private boolean deactivatePagingDevice(RObject lparObj, String pspNamePri, String pspNameSec) throws RException, PIHscServerException
	{
		// Reads both stored streams of the partition so that both can be removed from both PSPs.
		UnsignedInt64 streamIdPri = (UnsignedInt64)lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);
		UnsignedInt64 streamIdSec = (UnsignedInt64)lparObj.getProperty(R50Partition.Index_StreamIDForSecondary);
		return deactivatePagingDevice(streamIdPri, streamIdSec, pspNamePri, pspNameSec);
	}
	
	private boolean deactivatePagingDevice(UnsignedInt64 streamIdpri, UnsignedInt64 streamIdSec, String pspNamePri, String pspNameSec) throws RException, PIHscServerException
	{
		// Each non-zero stream is deactivated on both PSPs: the primary stream on the primary PSP
		// first, the secondary stream on the secondary PSP first. The first failure returns false
		// and skips the rest. Null streams, zero streams and null names are skipped, and true is
		// returned when there is nothing to do.
		debug("in deactivatepd streamid pri = "+streamIdpri);
		if(streamIdpri != null &&  streamIdpri.intValue() != 0)
		{
			if(pspNamePri != null)
			{
				debug(" deavcivating from pripsp "+pspNamePri+" streamId = "+streamIdpri);
				try
				{
					mMemPoolMgr.deactivatePagingDevice(pspNamePri, streamIdpri);
				}catch (PIHscServerException r){
					r.printStackTrace();
					return false;
				}
			}
			if(pspNameSec != null)
			{
				debug(" deavcivating from secpsp "+pspNameSec+" streamId = "+streamIdpri);
				try
				{
					mMemPoolMgr.deactivatePagingDevice(pspNameSec, streamIdpri);
				}catch (PIHscServerException r){
					r.printStackTrace();
					return false;
				}
			}
		}
		HMCLogger.log("in deactivatepd streamid sec = "+streamIdSec);
		if(streamIdSec != null &&  streamIdSec.intValue() != 0)
		{
			if(pspNameSec != null)
			{
				debug(" deavcivating from secpsp "+pspNameSec+" streamId = "+streamIdSec);
				
				try
				{
					mMemPoolMgr.deactivatePagingDevice(pspNameSec, streamIdSec);
				}catch (PIHscServerException r){
					r.printStackTrace();
					return false;
				}
			}
			if(pspNamePri != null)
			{
				debug(" deavcivating from pripsp "+pspNamePri+" streamId = "+streamIdSec);
				try
				{
					mMemPoolMgr.deactivatePagingDevice(pspNamePri, streamIdSec);
				}catch (PIHscServerException r){
					r.printStackTrace();
					return false;
				}
			}
		}
		return true;
	}
	
	
	/**
	 * 
	 * Logs a debug message.
	 * 
	 * @param msg Object message to log
	 */
	private void debug(Object msg)
	{
		// Every message from this class carries the same prefix, so its lines can be picked out of
		// the shared log.
		HMCLogger.log(" 5GR "+msg);
	}
	
}
