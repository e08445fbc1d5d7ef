/*
 * Serves provider calls for a managed system's octant configuration and HFI data, each run while
 * holding a CEC lock kept in the fspLockHelper field. setOctant turns an OctantDataBean into a map
 * and sends it, with the pending pump mode, through FspSystemP7IHCommands. getOctantConfiguration
 * reads the pump modes and octant objects from the repository, refreshing the repository once if
 * no octants are associated. getHfiData runs FSP commands chosen by flag bits and lets
 * HfiFspCommandVisitor fill an HfiBean. Each public method catches its own exceptions, releases
 * the lock in finally, and returns 0 on success or -1 on failure.
 */
package com.ibm.hsc.cim.provider.pi.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIHscMProviderBase2;
import com.ibm.hsc.client.OctantDataBean;
import com.ibm.hsc.client.hfi.HfiBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspSystemP7IHCommands;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSystemP7IHUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Provider methods for the octant configuration and HFI data
 * of a managed system.
 */
public class SystemP7IHProvider extends PIHscMProviderBase2
{


	/**
	 * The one system this provider serves; it supplies the repository object, the FSP lock manager
	 * and the LPAR managers, and is handed to each command helper.
	 */
	private transient final OmCecMgr cecMgr;

	/**
	 * getCecLock replaces this on every call and the caller's finally block releases it, so the
	 * field is state shared across calls on the same instance.
	 */
	private FspLockHelper fspLockHelper;

	public SystemP7IHProvider( OmCecMgr cecMgr )
	{
		this.cecMgr = cecMgr;
	}

	public UnsignedInt8 setOctant(Vector inParams) throws PIHscServerException
	{
		byte status = 0;

		// An empty in-parameter Vector throws here, before the try block, so that case propagates
		// instead of becoming a -1 status.
		OctantDataBean bean = (OctantDataBean)inParams.elementAt(0);
		checkFspState();
		try 
		{
			// This method asks for lock type 64, while both read methods ask for type 0.
			getCecLock(64);

			Map<UnsignedInt8, UnsignedInt8[]> map = bean.toMap();
			FspSystemP7IHCommands cmds = new FspSystemP7IHCommands(cecMgr);

			cmds.setOctantConfig(bean.getPendPumpMode(), map);
		}
		catch( Exception e )
		{
			status = -1;
			HMCLogger.log("Exception: " + e);
			e.printStackTrace();
		}
		finally
		{
			if( fspLockHelper != null )
				fspLockHelper.unlock();
		}

		return new UnsignedInt8((short) status);
	}

	private void checkFspState() {
	}

	public UnsignedInt8 getOctantConfiguration(Vector inParams, Vector outParams) throws PIHscServerException
	{
		byte status = 0;
		checkFspState();
		OctantDataBean octantBean = null;
		try 
		{
			getCecLock(0);

			// If the association lookup returns null, the repository is refreshed from the system
			// and the lookup runs once more; a second null makes octants.size() throw, and the
			// catch turns that into -1.
			Vector octants = cecMgr.getObject().associators(98);
			if(null == octants)
			{
				updateRepository( cecMgr );
				octants = cecMgr.getObject().associators(98);
			}
			HMCLogger.log("OctantProvider.getOctantConfiguration(): There are " + octants.size() + " octants in repository");

			// create the octant bean
			octantBean = new OctantDataBean();
			RObject cecObject = cecMgr.getObject();

			// Both pump-mode properties must be present, since a missing one makes byteValue()
			// throw and the call fail with -1.
			UnsignedInt8 currPumpMode = (UnsignedInt8)cecObject.getProperty(R50ComputerSystem.Index_currPumpMode);
			UnsignedInt8 pendPumpMode = (UnsignedInt8)cecObject.getProperty(R50ComputerSystem.Index_pendPumpMode);

			octantBean.setCurrPumpMode(currPumpMode.byteValue());
			octantBean.setPendPumpMode(pendPumpMode.byteValue());

			for(int i = 0; i < octants.size(); i++)
			{
				RObject octantRObject = (RObject) octants.elementAt(i);
				octantBean.add(octantRObject);
				HMCLogger.log("OctantProvider.getOctantConfiguration(): adding octantBean=" + octantBean);
			}

		}
		catch( Exception e )
		{
			status = -1;
			HMCLogger.log("Exception: " + e);
			e.printStackTrace();
			outParams.addElement(e);
		}
		finally
		{
			if( fspLockHelper != null ) 
			{
				fspLockHelper.unlock();
			}
		}

		Hashtable outHash = new Hashtable();
		outHash.put("octantDataBean", octantBean);
		// The map is added only while outParams is still empty, so after a failure the caller gets
		// the caught exception instead of the bean.
		if (0 == outParams.size()) {
			outParams.addElement(outHash);
		}

		return new UnsignedInt8((short) status);
	}

	private void updateRepository(OmCecMgr cecMgr2) 
	{
		OmSystemP7IHUpdater updater = new OmSystemP7IHUpdater(cecMgr2);

		// fetch and create new objects
		updater.update();

	}

	private void getCecLock(int lockType) throws RException, PIHscServerException
	{
		// It registers this system's object id and then locks; an exception from either step
		// propagates to the caller's catch.
		fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
		HMCLogger.log("SystemP7IHProvider: Obtaining CEC Lock");
		fspLockHelper.addCecLock(cecMgr.getObject().getObjectId());	
		fspLockHelper.lock();
	}

	public UnsignedInt8 getHfiData(Vector inParams, Vector outParams) throws PIHscServerException
	{
		byte status = 0;
		// The flag byte selects the commands: bit 0x20 fetches HFI resources and bit 0x10 fetches
		// partition MAC addresses, so 0x30 runs both and merges both responses into the same bean.
		UnsignedInt8 dataFlag = (UnsignedInt8)inParams.elementAt(0);

		HfiBean bean = new HfiBean(dataFlag.intValue(), new String[0]);

		HMCLogger.log("getHfiData(dataFlag=" + dataFlag + ", ...): Enter");

		checkFspState();
		try 
		{
			getCecLock(0);
			FspSystemP7IHCommands cmds = new FspSystemP7IHCommands(cecMgr);

			// resources flag
			if ((0x20 & dataFlag.byteValue()) != 0)
			{
				Map response = cmds.getHfiResources();
				
				// visit the reponse
				HfiFspCommandVisitor fspVisitor = new HfiFspCommandVisitor(response);
				bean.accept(fspVisitor);
			}

			// partition flag
			if ((0x10 & dataFlag.byteValue()) != 0)
			{
				// Filter type 0 with an empty list makes getLparBitMask include every LPAR of this
				// system.
				int lparFilterType = 0;
				ArrayList lparFilterList = new ArrayList();
				byte[] lparBitMask = getLparBitMask(lparFilterType, lparFilterList);
				Map response = cmds.getHfiMacAddresses(lparBitMask);
				
				// visit the reponse
				HfiFspCommandVisitor fspVisitor = new HfiFspCommandVisitor(response);
				bean.accept(fspVisitor);
			}
		}
		catch( Exception e )
		{
			status = -1;
			HMCLogger.log("Exception: " + e);
			e.printStackTrace();
		}
		finally
		{
			if( fspLockHelper != null )
				fspLockHelper.unlock();
		}

		Map outHash = new Hashtable();
		outHash.put("hfiDataBean", bean);
		// Unlike getOctantConfiguration, this adds the bean map every time, even when the status
		// is -1.
		outParams.addElement(outHash);

		return new UnsignedInt8((short) status);
	}

	/**
	 * Builds a bitmap with one bit per LPAR id, most significant bit first within each byte. An
	 * empty filter list takes every LPAR manager's index. Otherwise type 2 parses the entries as
	 * ids, with a non-numeric entry throwing NumberFormatException, and type 1 looks the entries
	 * up as user-defined names. Any other type collects nothing and yields a one-byte zero mask.
	 */
	private byte[] getLparBitMask(int lparFilterType, ArrayList<String> lparFilterList) throws RException
	{
		ArrayList<Integer> lparIdList = new ArrayList<Integer>();
		
		int maxLparId = 0;
		int lparId;
		String lparName;

		int lparFilterSize = lparFilterList.size();
		HMCLogger.log("MORGAN: lparFilterSize=" + lparFilterSize);

		// Collect the LPAR ids which are used in the
		// following step to construct the lpar bit mask.
		if (0 == lparFilterSize)
		{
			// No LPAR filter specified so get all LPARs.
			Map lparManagerMap = cecMgr.getLparMgrHash();
			Collection<OmLparMgr> lparManagers = lparManagerMap.values();
			for (OmLparMgr lparManager : lparManagers)
			{
				lparId = lparManager.getLparIndex();
				lparIdList.add(lparId);
				maxLparId = lparId > maxLparId ? lparId : maxLparId;
				HMCLogger.log("MORGAN: Adding to lparManagerMap: lparId=" + lparId + "; maxLparId=" + maxLparId);
			}
		}
		else
		{
			// Step through the lpar filter list extracting the ids based on the filter type.
			if (2 == lparFilterType)
			{
				// The LPAR filter list contains a list of LPAR ids.
				for (int i = 0; i < lparFilterSize; i++)
				{
					lparId = Integer.parseInt(lparFilterList.get(i));
					lparIdList.add(lparId);
					maxLparId = lparId > maxLparId ? lparId : maxLparId;
					HMCLogger.log("MORGAN: Adding to lparManagerMap: lparId=" + lparId + "; maxLparId=" + maxLparId);
				}
			}
			else if (1 == lparFilterType)
			{
				// The LPAR filter list contains a list of user supplied LPAR names.
				for (int i = 0; i < lparFilterSize; i++)
				{
					lparName = lparFilterList.get(i);
					OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(lparName);
					lparId = lparMgr.getLparIndex();
					lparIdList.add(lparId);
					maxLparId = lparId > maxLparId ? lparId : maxLparId;
					HMCLogger.log("MORGAN: Adding to lparManagerMap: lparId=" + lparId + "; maxLparId=" + maxLparId);
				}
			}
		}

		// Example: ids 1 and 9 give maxLparId 9, bufferSize (9+7)/8 = 2 and a 3-byte buffer. The
		// extra byte keeps index maxLparId/8 in range when the maximum is a multiple of 8; for
		// example, id 8 gives bufferSize 1 but byteIndex 1.
		int bufferSize = (maxLparId + 7)/8;
		HMCLogger.log("getLparBitMask: bufferSize=" + bufferSize);
		byte[] buffer = new byte[bufferSize+1];

		for (Integer integer : lparIdList)
		{
			lparId = integer;
			int byteIndex = lparId/8;
			// Id 1 goes to byte 0 with offset 1 << 6 = 0x40, id 9 goes to byte 1 with the same
			// 0x40, and id 0 would set 0x80.
			int offset = 1 << (8 - lparId %8 - 1);
			HMCLogger.log("getLparBitMask: parId=" + lparId + "; byteIndex=" + byteIndex + "; offset=" + offset);
			buffer[byteIndex] = (byte)(buffer[byteIndex] | offset);
		}

		return buffer;
	}
}
