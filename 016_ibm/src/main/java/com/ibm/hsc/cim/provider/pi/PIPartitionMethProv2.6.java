package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PISNIDevice;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.SrcEntry;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIPartitionMethProv2
 extends PIHscMProviderBase2
implements OmCecLongRunningTask
{
	/**
	 * Fills the bean with the extended attribute groups requested in mask. setMask records only
	 * the groups handed to setExtendedAttributes at the end. Bits 128, 256, 512, 1024, 2048, 8192,
	 * 32768 and the boot string bits are written straight to the bean and never added to setMask.
	 */
	protected void getLparExtendedData(OmCecMgr cecMgr, OmLparMgr lparMgr, int mask, PILPARDataBean bean)
		throws RException, PIHscServerException
	{
		int setMask = 0;
		UnsignedInt16 clusterID = null;
		String activeProfile = null;
		String defaultProfile = null;
		ArrayList sniDevices = new ArrayList();
		SRCEntry src = null;
		UnsignedInt8 pendSharedProcPoolId = null;
		String pendSharedProcPoolName = null;
		UnsignedInt8 currSharedProcPoolId = null;
		String currSharedProcPoolName = null;
		UnsignedInt16 primaryPSPID = null;
		String primaryPSPName = null;
		UnsignedInt16 secondaryPSPID = null;
		String secondaryPSPName = null;
		UnsignedInt16 currentServingPSPID = null;
		String currentServingPSPName = null;

		HMCLogger.log("getLparExtendedData: mask: "+Integer.toHexString(mask));
		boolean isOperating = false;
		UnsignedInt8 state = (UnsignedInt8) cecMgr.getObject().getProperty("State");
		if (state != null)
		{
			int cecState = state.intValue();
			// Only CEC states 17 and 1 count as operating. A null state leaves this false, so no
			// boot strings are queried.
			isOperating =
				 (cecState == 17 || 
						cecState == 1);
		}
		if (cecMgr.isAdvancedBootListCapabilitySupported() &&
			isOperating )
		{
			if ( (lparMgr.isAixOrLinux() || lparMgr.isVios() ))
			{
				// One try covers all four boot string queries, so a failure in one skips the ones
				// after it. The failure is only logged, and those bean fields stay unset.
				try
				{
					UnsignedInt8  bootStringType = new UnsignedInt8((short) 0);
					UnsignedInt16 lparId = lparMgr.getLparIndexUint16();
					if ( PILPARDataBean.isMaskSet(mask, 65536) )
					{
						bootStringType = new UnsignedInt8((short) 1);
						bean.setPendingBootString (cecMgr.getCmdHelper().getLparBootString (lparId, bootStringType.toString()));
					}
					if ( PILPARDataBean.isMaskSet(mask, 131072) )
					{
						bootStringType = new UnsignedInt8((short) 2);
						bean.setBootDeviceList (cecMgr.getCmdHelper().getLparBootString (lparId, bootStringType.toString()));
					}
					if ( PILPARDataBean.isMaskSet(mask, 262144) )
					{
						bootStringType = new UnsignedInt8((short) 3);
						bean.setShadowBootDeviceList (cecMgr.getCmdHelper().getLparBootString (lparId, bootStringType.toString()));
					}
					if ( PILPARDataBean.isMaskSet(mask, 524288) )
					{
						bootStringType = new UnsignedInt8((short) 4);
						bean.setLastBootedDeviceString (cecMgr.getCmdHelper().getLparBootString (lparId, bootStringType.toString()));
					}
				}
				catch (PIHscServerException e)
				{
					HMCLogger.log("Not able to query boot string attribute values from PHYP");
					HMCLogger.log(e);
				}
			}
		}
		if (PILPARDataBean.isMaskSet(mask, 1)) {
			clusterID = lparMgr.getClusterGroup();
			// Cluster ids above 32767 are reported as 65535, so 40000 becomes 65535. A null id
			// passes through and bit 1 is still marked.
			if (clusterID != null && clusterID.intValue() > 32767)
			{
				clusterID = new UnsignedInt16(65535);
			}
			setMask = PILPARDataBean.addMask( setMask, 1);
			HMCLogger.log("clusterID set: " + clusterID);
		}
		if (PILPARDataBean.isMaskSet(mask, 2)) {
			activeProfile = lparMgr.getActiveProfileName();
			// A missing profile name is reported as an empty string, never null, and bit 2 is
			// still marked.
			if (null==activeProfile)
			{
				activeProfile="";
		    }
			setMask = PILPARDataBean.addMask( setMask, 2);
			HMCLogger.log("active profile set: " + activeProfile);
		}
		if( PILPARDataBean.isMaskSet(mask, 4)) {
			defaultProfile = lparMgr.getDefaultProfileName();
			if (null==defaultProfile)
			{
				defaultProfile="";
		    }
			setMask = PILPARDataBean.addMask( setMask, 4);
			HMCLogger.log("default profile set: " + defaultProfile);
		}
		if( PILPARDataBean.isMaskSet(mask, 8)) {
			Vector devices = lparMgr.getAllocatedSNIDevices();
			// A null vector gives an empty list, and bit 8 is still marked.
			if (null != devices) {
				lparMgr.getObject();
				for (int v = 0; v < devices.size(); ++v) {
					RClientObject  rclientObj = ((RObject) devices.get(v)).toRClientObject();
					String lparId = String.valueOf(lparMgr.getLparIndex());
					sniDevices.add(new PISNIDevice(rclientObj, lparId, lparMgr.getUserDefinedName()));
				}
			}
			setMask = PILPARDataBean.addMask( setMask, 8);
			HMCLogger.log("sni devices set: " + sniDevices);
		} 		
		try {
			if( PILPARDataBean.isMaskSet(mask, 16)) {
				SrcEntry srcProv = getPartitionSRC(cecMgr, lparMgr.getLparIndex(), true);
				String srcInfo;
				String srcOptionalData;
				// With no SRC entry, both text fields are the literal "EMPTY" rather than null.
				if (null != srcProv) {
					srcInfo = srcProv.toString();
					srcOptionalData = srcProv.optionalDataToString();
				} else {
					srcInfo = "EMPTY";
					srcOptionalData = "EMPTY";
				}
				setMask = PILPARDataBean.addMask( setMask, 16);
				HMCLogger.log("SRC: info: " + srcInfo + " opt data: " + srcOptionalData);
				src = new SRCEntry(srcInfo, srcOptionalData, lparMgr.getLparName(), lparMgr.getUserDefinedName());
				HMCLogger.log(src.toString());
			} 		
		}
		catch (PIHscServerException se){
			se.printStackTrace();
		}
		if (PILPARDataBean.isMaskSet(mask, 32))
		{
			HMCLogger.log("LPAR SPP INFO Mask set in PIPartitionMethProv::" +
				"getLparExtendedData");
			HMCLogger.log("LPAR ID " + lparMgr.getLparIndex());
			OmSharedProcPoolUtils sppUtilObj = cecMgr.getSharedProcPoolUtils();
			// The processor mode property doubles as the pool id. Only the pool names reach
			// setExtendedAttributes, not the ids.
			pendSharedProcPoolId = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_PendProcMode);
			// A dedicated processor mode has no shared pool, so the id is left null.
			if ((null != pendSharedProcPoolId) &&
				(LparProc.isProcModeDedicated(pendSharedProcPoolId.intValue())))
			{
				pendSharedProcPoolId = null;
			}
			HMCLogger.log("Pend SPP ID from sppUtilObj.getSharedProcPoolId "+pendSharedProcPoolId);
			if (pendSharedProcPoolId != null )
			{
				pendSharedProcPoolName =
					sppUtilObj.getSharedProcPoolName(pendSharedProcPoolId);
			}
			HMCLogger.log("Pend SPP Name from sppUtilObj.getSharedProcPoolName "+pendSharedProcPoolName);
			currSharedProcPoolId = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_CurProcMode);
			// A dedicated processor mode has no shared pool, so the id is left null.
			if ((null != currSharedProcPoolId) &&
				(LparProc.isProcModeDedicated(currSharedProcPoolId.intValue())))
			{
				currSharedProcPoolId = null;
			}
			HMCLogger.log("Curr SPP ID = "+currSharedProcPoolId);
			if (currSharedProcPoolId != null )
			{
				currSharedProcPoolName =
					sppUtilObj.getSharedProcPoolName(currSharedProcPoolId);
			}
			HMCLogger.log("Curr SPP Name = "+ currSharedProcPoolName);
			// Bit 32 is marked even when both names stay null.
			setMask = PILPARDataBean.addMask( setMask, 32);
		}
		if( cecMgr.isSharedMemPoolsSupported() &&
			PILPARDataBean.isMaskSet(mask, 128))
		{
			UnsignedInt8 memModeForMig = lparMgr.getMemModeForMig();
			HMCLogger.log("Calling bean.setMemModeForMig() with memModeForMig = " + memModeForMig);
			// With hibernation support, a null or 0xff migration memory mode is forced to 0 when
			// the partition state is 9 or it is a remote restart partition. Any other mode value
			// is passed through unchanged.
			if   (cecMgr.isHibernationCodeSupported()  &&
				( (memModeForMig == null) || ((memModeForMig.intValue()) == 0xff)) ) {
				//Get the partition power state
				UnsignedInt8 lparPowerState = (UnsignedInt8)lparMgr.getProperty ("PartitionState");
				HMCLogger.log("lparPowerState = " + lparPowerState);
				if (lparPowerState.intValue() == 9
						 || lparMgr.isRemoteRestartPartition()) {
					memModeForMig = new UnsignedInt8 ( (short)0 );
				}
			}
		bean.setMemModeForMig(memModeForMig);
		}
		// Get partition virtual adapter usage masks.
		if (PILPARDataBean.isMaskSet(mask, 32768))
		{
			UnsignedInt32 virAdptUsageMask = lparMgr.getVirAdapterUsageMasks();
			HMCLogger.log("virAdptUsageMask = " + virAdptUsageMask);
			bean.setProperty("vadapter_masks_for_mig", virAdptUsageMask);
		}
		if( cecMgr.isSharedMemPoolsSupported() &&
			PILPARDataBean.isMaskSet(mask, 256))
		{
			UnsignedInt8 pspUsageForMig = lparMgr.getPspUsageForMig();		
			HMCLogger.log("Calling bean.setPspUsageForMig() with pspUsageForMig = " + pspUsageForMig);
			bean.setPSPUsageForMig(pspUsageForMig);
		}
		if( cecMgr.isSharedProcPoolSupported() &&
			PILPARDataBean.isMaskSet(mask, 512))
		{
			UnsignedInt8 procModeForMig = lparMgr.getProcModeForMig();
			HMCLogger.log("Calling bean.setProcModeForMig() with procModeForMig = " + procModeForMig);
			bean.setProcModeForMig(procModeForMig);
			
		}
		if (cecMgr.isRemoteRestartSupported() && PILPARDataBean.isMaskSet(mask, 4096)) {
			RObject lparObj = lparMgr.getObject();
			try {
				MemPoolDataBean m_memPoolDataBean = cecMgr.getMemPoolData(new String[]{"0"}, Boolean.valueOf(true));
				UnsignedInt8 pspUsage 		= (UnsignedInt8)lparObj.getProperty("PSPUsage");
				UnsignedInt8 currentPSP = (UnsignedInt8)lparObj.getProperty("CurrPSPServingPartition");
				// Serving pool mapping: 0 is pool 1, 1 is pool 2, 0xFF gives id 255 with no name,
				// and anything else gives null.
				if (pspUsage != null  &&  m_memPoolDataBean.size() != 0) {
					if (currentPSP == null) {
						currentServingPSPID = null;
						currentServingPSPName = null;
					} else if(currentPSP.intValue() == 0) {
						currentServingPSPID = m_memPoolDataBean.getPsp1ID();
						currentServingPSPName = m_memPoolDataBean.getPsp1Name();
					} else if(currentPSP.intValue() == 1) {
						currentServingPSPID = m_memPoolDataBean.getPsp2ID();
						currentServingPSPName = m_memPoolDataBean.getPsp2Name();
					} else if ((currentPSP.intValue()) == 0xFF) {
						currentServingPSPID = new UnsignedInt16(0xff);
						currentServingPSPName = null;
					}else {
						currentServingPSPID = null;
						currentServingPSPName = null;
					}
					// Usage mapping: 0 is pool 1 primary only, 1 is pool 2 primary only, 2 is pool
					// 1 primary with pool 2 secondary, and 3 is the reverse. Any other value
					// throws 01FC, which the catch below swallows. The serving fields are already
					// set by then, but bit 4096 is not.
					switch (pspUsage.intValue()) {
					case 0:
						primaryPSPID = m_memPoolDataBean.getPsp1ID();
						primaryPSPName = m_memPoolDataBean.getPsp1Name();
						break;
					case 1:
						primaryPSPID = m_memPoolDataBean.getPsp2ID();
						primaryPSPName = m_memPoolDataBean.getPsp2Name();
						break;
					case 2:
						primaryPSPID = m_memPoolDataBean.getPsp1ID();
						primaryPSPName = m_memPoolDataBean.getPsp1Name();
						secondaryPSPID = m_memPoolDataBean.getPsp2ID();
						secondaryPSPName = m_memPoolDataBean.getPsp2Name();
						break;
					case 3:
						primaryPSPID = m_memPoolDataBean.getPsp2ID();
						primaryPSPName = m_memPoolDataBean.getPsp2Name();
						secondaryPSPID = m_memPoolDataBean.getPsp1ID();
						secondaryPSPName = m_memPoolDataBean.getPsp1Name();
						break;
					default:
						throw new PIHscServerException("01FC", null);
					}
					// Bit 4096 is marked only when pspUsage is present and the pool data is not
					// empty.
					setMask = PILPARDataBean.addMask( setMask, 4096);
				}
			}
			catch (PIHscServerException se){
				se.printStackTrace();
			}
		}
		// This block runs after the 4096 block, so it overwrites the same pool fields when both
		// bits are requested. It is skipped when the memory mode is null or 0xff. Unlike the block
		// above, a null serving value skips the whole mapping.
		if( cecMgr.isSharedMemPoolsSupported() &&
			PILPARDataBean.isMaskSet(mask, 64) ){
			RObject lparObj = lparMgr.getObject();
			UnsignedInt8 memMode  = (UnsignedInt8)lparObj.getProperty("CurrMemMode");
			if( memMode != null && ((memMode.intValue()) != 0xff) ){
				try {
					MemPoolDataBean m_memPoolDataBean = cecMgr.getMemPoolData(new String[]{"0"}, Boolean.valueOf(true));
					UnsignedInt8 pspUsage  		= (UnsignedInt8)lparObj.getProperty("PSPUsage");
					UnsignedInt8 currentPSP = (UnsignedInt8)lparObj.getProperty("CurrPSPServingPartition");
					if (currentPSP != null  && 
						pspUsage != null  && m_memPoolDataBean.size() != 0) {
							if (currentPSP.intValue() == 0) {
								currentServingPSPID = m_memPoolDataBean.getPsp1ID();
								currentServingPSPName = m_memPoolDataBean.getPsp1Name();
							}
							else if (currentPSP.intValue() == 1) {
								currentServingPSPID = m_memPoolDataBean.getPsp2ID();
								currentServingPSPName = m_memPoolDataBean.getPsp2Name();
							}
							else if ((currentPSP.intValue()) == 0xFF) {
								currentServingPSPID = new UnsignedInt16(0xff);
								currentServingPSPName = null;
							}
							else {
								currentServingPSPID = null;
								currentServingPSPName = null;
							}
							switch (pspUsage.intValue()) {
							case 0:
								primaryPSPID = m_memPoolDataBean.getPsp1ID();
								primaryPSPName = m_memPoolDataBean.getPsp1Name();
								break;
							case 1:
								primaryPSPID = m_memPoolDataBean.getPsp2ID();
								primaryPSPName = m_memPoolDataBean.getPsp2Name();
								break;
							case 2:
								primaryPSPID = m_memPoolDataBean.getPsp1ID();
								primaryPSPName = m_memPoolDataBean.getPsp1Name();
								secondaryPSPID = m_memPoolDataBean.getPsp2ID();
								secondaryPSPName = m_memPoolDataBean.getPsp2Name();
								break;
							case 3:
								primaryPSPID = m_memPoolDataBean.getPsp2ID();
								primaryPSPName = m_memPoolDataBean.getPsp2Name();
								secondaryPSPID = m_memPoolDataBean.getPsp1ID();
								secondaryPSPName = m_memPoolDataBean.getPsp1Name();
								break;
							default:
								throw new PIHscServerException("01FC", null);
							}
							setMask = PILPARDataBean.addMask( setMask, 64);
					}
				}
				catch (PIHscServerException se){
					se.printStackTrace();
				}
			}
		}
		if (cecMgr.isHibernationCodeSupported() &&
			PILPARDataBean.isMaskSet(mask, 1024))
		{
			// The progress values go only to the bean, and no bit is added to setMask.
			HMCLogger.log("Setting hib/resume progress extended attribs");
			HashMap progressData = lparMgr.getOperationProgressData();
			bean.setOpInProgress((progressData.get ("operation_in_progress")).toString());
			bean.setOpProgressState((progressData.get ("progress_state")).toString());
			bean.setProperty("progress_state_value", progressData.get ("progress_state_value"));
			bean.setOpProgressBytesTotal ( (UnsignedInt64)progressData.get ("progress_lpar_data_total") );
			bean.setOpProgressBytesRemaining ( (UnsignedInt64)progressData.get ("progress_lpar_data_remaining") );
		}
		if (PILPARDataBean.isMaskSet(mask, 2048)
				&& lparMgr.isRemoteRestartPartition() ) {
			FspLockHelper mDirLockHelper = null;
			UnsignedInt8 rrStatus = lparMgr.getESLparRRStatus();
			if (rrStatus != null) {
				bean.setRemoteRestartStatus(rrStatus);
			}
		}
		if ( PILPARDataBean.isMaskSet(mask, 8192) ) 
		{
			HMCLogger.log("Fetching supported virtual panel functions");
			byte[] funcs = null;
			UnsignedInt8[] suppVirtPanelFuncs = null;
			try {
				// If the query throws or returns null, the bean receives a null array.
				funcs = cecMgr.getCmdHelper().getSupportedVirtualPanelFunc(lparMgr.getLparIndexUint16());
				if ( funcs != null ) {
					suppVirtPanelFuncs = new UnsignedInt8[funcs.length];
					for (int i=0; i<funcs.length; i++) {
						suppVirtPanelFuncs[i] = new UnsignedInt8((short)(funcs[i]));
					}
				}
			}
			catch (PIHscServerException ex) {
				ex.printStackTrace();
			}
			HMCLogger.log("Supported virtual panel functions" + suppVirtPanelFuncs);
			bean.setM_suppVirtualpanelFuncs(suppVirtPanelFuncs);
		}
		if ( PILPARDataBean.isMaskSet (mask, 16384 ))
		{
			UnsignedInt16 nextAvailSlot = null;
			RObject lparInst = lparMgr.getObject();
			Vector existVSlots = PIDlparFunctions2.getExistingVirtualSlotNums (lparInst, true);
			// The search starts at slot 2, except for a VIOS on a non-Squadrons CEC without the
			// new range, which starts at 11 or at the VASI maximum. It then moves up one slot at a
			// time until it finds a slot not in existVSlots. With existing slots {2, 3, 5} it
			// returns 4.
			int min_slot_num = 0;
		
			if (cecMgr.isNewVioRangeSupported() )
			{
				min_slot_num = 2;
			}
			else if (!cecMgr.isSquadronsCec() && (lparMgr.isVios()))
			{
				min_slot_num = 11;
				// Start above the reserved VASI slot range when one is defined
				if (lparMgr.isIVMVasiSlotRangeDefined())
				{
					// The search begins at this value itself. If that slot is taken, the loop
					// moves past it.
					min_slot_num = lparMgr.getIVMAMSVasiSlotMax();
				}
			}
			else 
			{
				min_slot_num = 2;
			}
			nextAvailSlot = new UnsignedInt16( min_slot_num );
			// The match needs existVSlots to hold UnsignedInt16 values.
			for( ; existVSlots.contains( nextAvailSlot ) ;  )
			{
				nextAvailSlot = new UnsignedInt16(++min_slot_num);
			}
	
			bean.setNextAvailableVirtualSlot( nextAvailSlot );
			setMask = PILPARDataBean.addMask (setMask, 16384);
			HMCLogger.log("Next Available Slot for the LPAR is : " + nextAvailSlot);
		}
		// Set on every call, whatever the mask holds.
		boolean isviosvnicfailovercapable = lparMgr.isViosVNICFailOverCapable();
		bean.setIsVIOSVNICFailoverCapable(isviosvnicfailovercapable);
		
		try
		{
		    lparMgr.getObject();

			// Any Throwable in this block only prints a line, and remote_osshutdown_capable may
			// then be left unset.
			if( lparMgr.isThisOs400Lpar() && PILPARDataBean.isMaskSet(mask, 1048576))
			{
				// Query remote OS shutdown support if it is not yet known
				if( ! lparMgr.isRemoteOSShutdownCapable() )
				{
                    HMCLogger.log("OSSD: GetLPARData calling initRemoteOSShutdown");
					lparMgr.initRemoteOSShutdown();
				}
				if( lparMgr.isRemoteOSShutdownCapable() )
				{
					bean.setProperty("remote_osshutdown_capable", new UnsignedInt8( (short) 1 ));
				}
					else
				{
					bean.setProperty("remote_osshutdown_capable", new UnsignedInt8( (short) 0 ));
				}
			}
			
		}
		catch ( Throwable se )
		{
            System.out.println("OSSD: Get exception.");
		}
		HMCLogger.log("getLparExtendedData: mask: "+Integer.toHexString(setMask));
		// Set on every call, looked up by partition name.
		bean.setMigrationTaskStatus(cecMgr.getMigTaskMgr().getMigTaskStatus(lparMgr.getLparName()));
		
		bean.setExtendedAttributes(
			clusterID,
			activeProfile,
			defaultProfile,
			sniDevices,
			src,
			currSharedProcPoolName,
			pendSharedProcPoolName,
 			primaryPSPID,
 			primaryPSPName,
 			secondaryPSPID,
 			secondaryPSPName,
 			currentServingPSPID,
 			currentServingPSPName,
			setMask);
    }
	
	/**
	 * The CEC name is the text after the first '*' in the object name, so "lp1*cecA" gives "cecA".
	 * With no '*', indexOf returns -1 and the whole name is returned.
	 */
	private String getCecName (RClientObjectId rid) {
		String lparName = getLparName (rid);
		String cecName = lparName.substring (lparName.indexOf ("*") + 1);
		return cecName;
	}

	private String getLparName (RClientObjectId rid) {
		return _getObjectName (rid);
	}
	/**
	 * Definition states 1 and 2 count as RPA. A null state throws 05E0 with the user defined name,
	 * and a failed property read throws 2523.
	 */
	private boolean isRPA (OmLparMgr lparMgr) throws PIHscServerException {
		UnsignedInt8 lparDefState = null;
		try {
			lparDefState = (UnsignedInt8) lparMgr.getProperty ("DefinitionState");
			if (lparDefState == null)
				throw new PIHscServerException ("05E0", new String[]{(String) lparMgr.getProperty ("UserDefinedName")}, null);
			int defState = lparDefState.intValue ();
			if (defState == 1
				|| defState == 2)
				return true;
			else
				return false;
		}
		catch (RException rexp) {
			throw new PIHscServerException ("2523", new String[]{"DefinitionState"}, rexp);
		}
	}
	
	
}
