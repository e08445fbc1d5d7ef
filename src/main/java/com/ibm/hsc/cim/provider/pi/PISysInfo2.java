/*
 * Answers CIM provider requests for managed-system (CEC) data, always working on the CECs that
 * OmCecAuth reports as matching the requested names and authorized. The three getCECs entry points
 * delegate to getCECList, which returns each matched CEC's serialized RObject. getCecListData
 * applies a 32-bit selection mask and builds one PICecPropertyBean per CEC through
 * getExtendedCecData. That method checks FSP readiness once, then runs independent mask-gated
 * sections; most set the section's own mask bit only after filling its properties, so callers can
 * tell which groups are present. Failures are logged or printed and skipped, and the UnsignedInt8
 * entry points always return 0.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.PhypMigCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPerformancePolicy;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPlatformIplParms;
import com.ibm.hsc.fsp.cmdhelpers.FspCecUberInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspDynamicPowerSaverTunable;
import com.ibm.hsc.fsp.cmdhelpers.FspIdlePowerSaverParameters;
import com.ibm.hsc.fsp.cmdhelpers.FspQuerySystemMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.fsp.cmdhelpers.GetVirtualTPMStoreStatus;
import com.ibm.hsc.objmgr.cec.OmCecAuth;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.propertybean.PICecPropertyBean;
import com.ibm.hsc.propertybean.PIIplPropertyBean;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PISysInfo2
    {
	private static final String CLASS_NAME = "PISysInfo";

    /**
     * Protected and empty: the class keeps no instance state, so construction does no work and
     * every method uses only its arguments.
     */
    protected PISysInfo2()
        {
        }

    /**
     * Writes to the HMC log with a fixed class prefix so messages from this provider can be told
     * apart.
     */
    protected static void debug(String s)
        {
        HMCLogger.log("PISysInfo: " + s);
        }

    /**
     * Produces exactly the same output as getCECs; it has no separate non-blocking path and
     * reports status 0 unconditionally.
     */
    protected UnsignedInt8 getCECsNonBlocking(Vector inParams, Vector outParams)
	{
        getCECList(inParams, outParams);
		return new UnsignedInt8( (short) 0);
	}

    /**
     * Produces exactly the same output as getCECs; no timeout is applied here and status 0 is
     * always returned.
     */
    protected UnsignedInt8 getCECsTimeout(Vector inParams, Vector outParams)
	{
        getCECList(inParams, outParams);
        return new UnsignedInt8( (short) 0);
	}


    /**
     * Delegates to getCECList and reports status 0 even when no CEC matched, because an empty
     * result is still a valid answer.
     */
    protected UnsignedInt8 getCECs(Vector inParams, Vector outParams)
	{
        getCECList(inParams, outParams);
        return new UnsignedInt8( (short) 0);
	}


    /**
     * Expects inParams element 0 to be a Vector of CEC names. OmCecAuth fills authList with an
     * OmCecMgr for each named CEC the caller may see; each manager's RObject is serialized to a
     * String. Exactly one Hashtable is appended to outParams, keyed "cecRObjects", holding an
     * empty Vector when nothing matched.
     */
    private void getCECList(Vector inParams, Vector outParams)
	{
		Vector vOut = new Vector();

		LinkedList authList = new LinkedList();
		Vector cecNames = (Vector) inParams.elementAt(0);

		// find all CECs with the requested names and that we're authorized for
        OmCecAuth.getAuthCecList(cecNames, authList);
		// Output strings follow the order of authList, one per authorized CEC.
		for (int c=0; c<authList.size(); c++)
			{
			OmCecMgr cecMgr = (OmCecMgr) authList.get(c);
			RObject cecRObj = cecMgr.getObject();

			String str = cecRObj.serialize();
			vOut.add( str );
			}
		Hashtable outHash = new Hashtable();
		outHash.put("cecRObjects", vOut);
		outParams.add(outHash);

	}

    /**
     * Expects inParams element 0 to be a Vector of CEC names and element 1 an UnsignedInt32 mask.
     * Appends one Hashtable keyed "propBeans" holding a bean per authorized CEC, and returns 0
     * whatever was collected.
     */
    protected UnsignedInt8 getCecListData(Vector inParams, Vector outParams)
	{
    	HMCLogger.log("BMW: start list data");

        Vector cecNames = (Vector) inParams.elementAt(0);
		// The same mask is applied to every CEC, so all beans in one reply were asked for the same
		// property groups.
		int mask = ((UnsignedInt32) inParams.elementAt(1)).intValue();
        Vector vOut = new Vector();

		// With an empty name list nothing at all is appended to outParams, unlike getCECList,
		// which always adds a Hashtable; callers must handle a missing entry.
		if (0 < cecNames.size())
			{
{

                PICecPropertyBean bean;
                LinkedList authList = new LinkedList();

                OmCecAuth.getAuthCecList(cecNames, authList);
				for (int c=0; c<authList.size(); c++)
					{
					OmCecMgr cecMgr = (OmCecMgr) authList.get(c);

					// getExtendedCecData always returns a bean, possibly with no mask bits set, so
					// vOut has exactly one entry per authorized CEC, in authList order.
					bean = getExtendedCecData(cecMgr, mask);
					vOut.add(bean);

					}


				Hashtable outHash = new Hashtable();
				outHash.put("propBeans", vOut);
				outParams.add(outHash);

}
			}
		return new UnsignedInt8 ((short)0);
	}

	// Return the 	selected CEC info
	protected PICecPropertyBean getExtendedCecData(OmCecMgr cecMgr, int inMask)
	{
		// Readiness is computed once, and a non-negative result counts as ready. Sections that
		// issue FSP commands also require cecReady; sections that read data already held by the
		// manager (service LPAR, IP addresses, SNI/HCA, HEA, blade, brand, CEC state) run either
		// way. When not ready, the bean still returns with whatever those sections filled.
		boolean cecReady = (0 <= cecMgr.isReadyForFSPCmd(2,true));
        if (! cecReady)
        	{HMCLogger.log("FSP is not available\n");}

        HMCLogger.log("getExtendedCecData: mask: " +Integer.toHexString(inMask));
		// The bean starts with only the CEC name; each section below adds properties and then its
		// own bit via setMask, which is how the caller distinguishes "not requested or failed"
		// from "filled".
		PICecPropertyBean bean = new PICecPropertyBean(cecMgr.getCecName());

		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		Vector outVec = new Vector();
		UnsignedInt8 tUInt8;
		UnsignedInt16 maxssys;
		UnsignedInt16 currsys;
		UnsignedInt32 tUInt32;


		if ( cecReady && (PICecPropertyBean.isMaskSet(inMask, 0x00000001)))
		{
			try
			{
				// A starting value of 1 is handed to the LED query, and the variable is replaced
				// by whatever that call returns.
				tUInt8 = new UnsignedInt8 ((short) 1);

                tUInt8 = PILedFunctions2.getPlatformSALedFromFSP(cecMgr, tUInt8);
                bean.setProperty("attn_led", tUInt8);
				bean.setMask(0x00000001);
			}
			catch (PIHscServerException cmdEx)
			{
		 		HMCLogger.log("ERROR: "+cmdEx.getMessage());
				cmdEx.printStackTrace();
			}
		}

		if ( cecReady && (PICecPropertyBean.isMaskSet(inMask, 0x01000000)))
		{
			try
			{
				// Both virtual-processor values come from one hypervisor query, so they describe
				// the same moment; if the query throws, neither is set and the bit stays clear.
				FspCecHvConfigurableProcsAndMemory ProcNMem = cecMgr.getPhypConfigurableProcsAndMemory();
				currsys = ProcNMem.getCurrentNumVirtProcs();
				bean.setProperty("curr_sys_virtual_procs", currsys);

				maxssys = ProcNMem.getMaxSupportedVirt();
				bean.setProperty("max_recommended_sys_virtual_procs", maxssys);
				bean.setMask(0x01000000);
			}
			catch (PIHscServerException cmdEx)
			{
		 		cmdEx.printStackTrace();
			}
		}

		if (PICecPropertyBean.isMaskSet(inMask, 0x00000400))
		{
			// the service partition name may be null
			String serviceLpar = cecMgr.getServiceLparName();
			// The bit is set only when a name exists, so a clear bit can mean either not requested
			// or no service partition.
			if (null != serviceLpar)
			{
				bean.setProperty("service_lpar_name", serviceLpar);
				bean.setMask(0x00000400);
			}
		}

		if (cecReady && (PICecPropertyBean.isMaskSet(inMask, 0x00000002)))
		{
			try
			{
				// The SRC array is stored as is; the bit is set only if the query did not throw.
				String[] srcData = PIMasterMethProv2.getCurrentSRC(cecMgr, true);

				bean.setSrcData(srcData);
				bean.setMask(0x00000002);
			}
			catch (PIHscServerException cmdEx)
			{
		 		cmdEx.printStackTrace();
			}
		}

		if (cecReady && (PICecPropertyBean.isMaskSet(inMask, 0x00000008)))
		{
        	PICodMethProcessor2 codMeth = new PICodMethProcessor2(cecMgr);

			try
			{
				// getCodMemoryInfo appends its results to outVec; the deconfigured memory is taken
				// as the first value yielded by the Hashtable at index 2.
				codMeth.getCodMemoryInfo(cmdHelper, outVec );

				tUInt32 = (UnsignedInt32) ((Hashtable) outVec.get(2)).elements().nextElement();
				bean.setProperty("deconfig_sys_mem", tUInt32);
				bean.setMask(0x00000008);
			}
			catch (PIHscServerException cmdEx)
			{
		 		cmdEx.printStackTrace();
			}
		}

		if (cecReady && (PICecPropertyBean.isMaskSet(inMask, 0x00000004)))
		{
        	PICodMethProcessor2 codMeth = new PICodMethProcessor2(cecMgr);

			try
			{
				// COD processor data fills codDB; its deconfigured-processor value is stored and
				// bit 0x4 is set before the Linux adjustment, so a later RException there does not
				// clear that bit.
				PICodProcInfoDataBean codDB = new PICodProcInfoDataBean();
				codMeth.getCodProcessorInfo(cmdHelper, codDB);
				bean.setProperty("deconfig_sys_proc_units", codDB.getDeconfigProcs());
				bean.setMask(0x00000004);

				// set the linux proc units
				UnsignedInt32 linuxProcUnits = null;
				try
				{
					linuxProcUnits = (UnsignedInt32)cecMgr.getProperty("ConfigurableLinuxProcUnits");
					UnsignedInt32 perm_procs = codDB.getPermProcs();
					UnsignedInt32 procUnits = (UnsignedInt32)cecMgr.getProperty("ConfigurableProcUnits");
					// The Linux figure is corrected only when all three inputs exist and the Linux
					// units exceed the configurable units; otherwise the property value is left
					// unchanged.
					if(linuxProcUnits != null && procUnits != null && (linuxProcUnits.intValue() > procUnits.intValue())
							&& perm_procs != null)
					{
						// Permanent processors are scaled by 100 to units. Example: perm_procs 6
						// gives 600; with Linux 500 and configurable 300, min(600-500, 300) = 100,
						// so Linux becomes 300 - 100 = 200.
						int config_all_procs = Math.min((perm_procs.intValue()*100 - linuxProcUnits.intValue()), procUnits.intValue());
						linuxProcUnits = new UnsignedInt32(procUnits.intValue() - config_all_procs);
						HMCLogger.log("Updated Linux Proc Units= "+linuxProcUnits);
					}
				} catch (RException e)
				{
					e.printStackTrace();
				}
				// Set even when the Linux value is null or its lookup threw, and it has no mask
				// bit of its own; it rides on bit 0x4.
				bean.setProperty("configurable_sys_proc_units_linux", linuxProcUnits);
			}
			catch (PIHscServerException cmdEx)
			{
		 		cmdEx.printStackTrace();
			}
		}

		if (cecReady && (PICecPropertyBean.isMaskSet(inMask, 0x00040000)))
		{
			try
			{
				// The auto memory region size is read directly from the command helper as an
				// UnsignedInt8.
				UnsignedInt8 auto_mem_region_size = cmdHelper.getAutoMemRegAttributes();
				bean.setProperty("auto_mem_region_size", auto_mem_region_size);
				bean.setMask(0x00040000);
			}
			catch (PIHscServerException cmdEx)
			{
		 		cmdEx.printStackTrace();
			}
		}

		if (cecReady && (PICecPropertyBean.isMaskSet(inMask, 0x00080000)))
		{
			try
			{
				FspCecPlatformIplParms platformIplParms = null;
				// Bit 0x2000 picks the SECONDARY IPL parameter set instead of PRIMARY; the same
				// bit has the same meaning in the IPL section further down.
				if ( PICecPropertyBean.isMaskSet(inMask, 0x00002000) )
					platformIplParms = cmdHelper.getPlatformIplParameters("SECONDARY");
				else
					platformIplParms = cmdHelper.getPlatformIplParameters("PRIMARY");

				// The next LMB size is narrowed through shortValue into an UnsignedInt8, so only
				// the low-order value survives the conversion.
				bean.setProperty("pend_mem_region_size", new UnsignedInt8(platformIplParms.getNextCecLmbSize().shortValue()));
				bean.setMask(0x00080000);
			}
			catch (PIHscServerException cmdEx)
			{
		 		cmdEx.printStackTrace();
			}
		}

        if (PICecPropertyBean.isMaskSet(inMask, 0x00000020))
		{
        	try
        	{
			// IP addresses come from associated connection objects, not the FSP, so readiness is
			// not checked; either slot may be null.
			String [] ipAddrs = getIpAddrs(cecMgr);
	        	bean.setProperty("ipaddr", ipAddrs[0]);
	        	bean.setProperty("ipaddr_secondary", ipAddrs[1]);
			bean.setMask(0x00000020);
        	}
        	catch (RException re)
        	{
			re.printStackTrace();
		}
		}

		if (cecReady && (PICecPropertyBean.isMaskSet(inMask, 0x00000040)))
		{
			UnsignedInt64 cecTime = (PICommonMethProv.getCecTime(cecMgr));
			// A null time means no value was obtained, so neither the property nor the bit is set.
			if (null != cecTime)
				{
				bean.setMask(0x00000040);
				bean.setProperty("sys_time", cecTime);
				}
		}

		if (PICecPropertyBean.isMaskSet(inMask, 0x00000010))
		{
        	try
			{
        		// The SECONDARY branch runs even when the FSP is not ready; only the PRIMARY
        		// branch requires cecReady, so a secondary request on an unready CEC can still
        		// fill the IPL parameters.
        		if ( PICecPropertyBean.isMaskSet(inMask, 0x00002000) )
				{
    				PIIplPropertyBean iplBean = PIPlatformIplFunctions2.getPlatformIplParameters (cecMgr.getCmdHelper(), "SECONDARY", cecMgr.isPlatformDynamicSPPLCapable());
                	bean.setIplParameters(iplBean);
				
					bean.setMask(0x00000010);
				}	
        		else if (cecReady)
				{
    				PIIplPropertyBean iplBean = PIPlatformIplFunctions2.getPlatformIplParameters(cecMgr.getCmdHelper(), "PRIMARY", cecMgr.isPlatformDynamicSPPLCapable());
                	bean.setIplParameters(iplBean);
				
					bean.setMask(0x00000010);
				}
			}
			catch (PIHscServerException cmdEx)
			{
		 		cmdEx.printStackTrace();
			}
		}

        if (PICecPropertyBean.isMaskSet(inMask, 0x00000080))
		{
		try
		{
			// get list of sni devices
                        PICECInfoRetriever cecInfo = new PICECInfoRetriever(cecMgr, null, null);
			ArrayList sniList = cecInfo.getSNIList();
			bean.setProperty("sni_devices", sniList);
			bean.setMask(0x00000080);
		}
		catch(RException re)
		{
			re.printStackTrace();
		}
		catch(CIMException ce)
		{
			ce.printStackTrace();
		}
		}

        if (PICecPropertyBean.isMaskSet(inMask, 0x00000100))
		{
		try
		{
			// get list of hca devices
                        PICECInfoRetriever cecInfo = new PICECInfoRetriever(cecMgr, null, null);
			ArrayList hcaList = cecInfo.getHCAList();

			bean.setProperty("hca_devices", hcaList);
			bean.setMask(0x00000100);
		}
		catch(RException re)
		{
			re.printStackTrace();
		}
		catch(CIMException ce)
		{
			ce.printStackTrace();
		}
		}

        if (PICecPropertyBean.isMaskSet(inMask, 0x00000800))
		{
			// report whether any hea devices exist
			 Hashtable heaHash = cecMgr.getHEADrcIndexTable();
			 // Only the presence of HEA entries is reported: any non-empty table gives true, an
			 // empty one false.
			 boolean isHEA = heaHash.isEmpty() ? false:true;
			 Boolean isHEABool = new Boolean(isHEA);

			 bean.setProperty("hea_devices", isHEABool);
			 bean.setMask(0x00000800);
		}

		if (cecReady &&  PICecPropertyBean.isMaskSet(inMask, 0x00000200))
		{
			try
			{
				FspRedundantFspInfo fspInfo = new FspRedundantFspInfo();
				// A CEC that is not failover-capable is not queried; the freshly constructed
				// default FspRedundantFspInfo is reported instead, and the bit is still set.
				if (cecMgr.isFailoverCapable())
				{
					fspInfo = cecMgr.getRedundantFspInfo(true);
				}

				bean.setProperty("sp_failover_enabled", fspInfo.getEnable());
				bean.setProperty("sp_failover_state", fspInfo.getReadiness());
				bean.setProperty("sp_failover_reason", fspInfo.getReason());
				bean.setMask(0x00000200);
			}
			catch (PIHscServerException cmdEx)
			{
		 		cmdEx.printStackTrace();
			}
		}

        if (cecReady && PICecPropertyBean.isMaskSet(inMask, 0x00001000))
		{
			bean.setBsrCapability(cecMgr.isBsrSupported());
			bean.setMask(0x00001000);
		}
		HMCLogger.log("The mask is: "+inMask+" and blade mask is: "+0x02000000);
		if (PICecPropertyBean.isMaskSet(inMask, 0x02000000))
		{
			try{
			// Only a return value of 1 counts as a blade system; any other value reports false.
			// Any exception leaves the bit clear.
			int bladeSystem = cecMgr.isBladeSystem();
			Boolean isBlade;
			if(bladeSystem == 1)
				isBlade = new Boolean(true);
			else
				isBlade = new Boolean(false);
			bean.setProperty("is_blade_system", isBlade);
			bean.setMask(0x02000000);
			}catch(Exception e)
			{
				HMCLogger.log("Failed in getting blade system");
			}
		}
		if (PICecPropertyBean.isMaskSet(inMask, 0x8000))
		{
			try{
				// All three brand flags are read before any is stored, so an exception in one
				// leaves all three unset and the bit clear.
				Boolean isEclipz = new Boolean(cecMgr.isEclipzCec());
				Boolean isSquadrons = new Boolean(cecMgr.isSquadronsCec());
				Boolean isFirenze = new Boolean(cecMgr.isFirenzeCec());
				bean.setProperty("is_eclipz_system", isEclipz);
				bean.setProperty("is_squadrons_system", isSquadrons);
				bean.setProperty("is_firenze_system", isFirenze);
				bean.setMask(0x8000);
			}
			catch(Exception ex)
			{
				HMCLogger.log("failed in getting system brand");
				ex.printStackTrace();
			}

		}
        if (cecReady && PICecPropertyBean.isMaskSet(inMask, 0x00004000))
		{
        	// CECs lacking the address-broadcast capability are skipped silently, with no
        	// properties and no bit.
        	if(cecMgr.isAddressBroadcastPerfPolicyCapable())
        	{
        	try
			{
				FspCecPerformancePolicy perfPolicy = cmdHelper.queryPerformancePolicies();
				bean.setProperty("curr_addr_broadcast_perf_policy", perfPolicy.getCurrentAddressBroadcastPolicy());
				bean.setProperty("pend_addr_broadcast_perf_policy", perfPolicy.getNextAddressBroadcastPolicy());
				bean.setMask(0x00004000);
			}
			catch (PIHscServerException ex)
			{
		   HMCLogger.log("failed in getting performance policies"+ex.getStackTraceString());
			}
        	}

		}


		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 0x00020000))
		{
			try
			{
				// call the fsp and get the number of temorary lpar on the CEC
				int numTempLpars = cecMgr.getTempPartitionNum();
				if(numTempLpars == 0)
					bean.setProperty("lpar_mobility_temp_sys_mem_is_in_use", new Boolean(false));
				else
					bean.setProperty("lpar_mobility_temp_sys_mem_is_in_use", new Boolean(true));

				bean.setMask(0x00020000);
			}
			catch (PIHscServerException cmdEx)
			{
				cmdEx.printStackTrace();
			}
		}

		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 0x00010000))
		{
			try
			{
				Vector<PILPARDataBean> lparBeans = cecMgr.getTempPartitionInfo();
				// Starts at false; the first temporary LPAR with non-zero allocated processors or
				// processor units flips it to true and ends the scan. An empty list therefore
				// reports false.
				bean.setProperty("lpar_mobility_temp_sys_proc_units_are_in_use",new Boolean(false));
				for(int i=0; i < lparBeans.size(); i++)
				{
					PILPARDataBean lparBean = lparBeans.get(i);
					if((lparBean.getCurAllocProcs() != null && lparBean.getCurAllocProcs().intValue() != 0) ||
						lparBean.getCurAllocProcUnits() != null && lparBean.getCurAllocProcUnits().intValue() != 0)
					{
						bean.setProperty("lpar_mobility_temp_sys_proc_units_are_in_use",new Boolean(true));
						break;
					}
				}
				bean.setMask(0x00010000);
			}
			catch (PIHscServerException cmdEx)
			{
				cmdEx.printStackTrace();
			}
		}

		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 0x00100000))
		{
			if(cecMgr.isPhypMirroringMemorySupported())
			{

				RObject cecRObj = cecMgr.getObject();
				UnsignedInt16 lmbSize = null;

				try{
				// The reported size is the maximum LMB count for defrag times the LMB size; for
				// example 10 LMBs of size 256 gives 2560. Any exception, including a missing LMB
				// size, stores 0, and the bit is set either way once mirroring is supported.
				lmbSize = (UnsignedInt16)cecRObj.getProperty(R50ComputerSystem.Index_LMBSize);
				// perform phyp command
				FspCecHvConfigurableProcsAndMemory cecMem = cecMgr.getPhypConfigurableProcsAndMemory();
				UnsignedInt32 maxLMBsForDefrag = new UnsignedInt32(cecMem.getMaxLMBsForDefrag().longValue()*lmbSize.longValue());
				bean.setProperty("max_mirror_mem_defrag",maxLMBsForDefrag);

				}catch(Exception e)
				{
					bean.setProperty("max_mirror_mem_defrag",new UnsignedInt32(0L));
					e.printStackTrace();
				}
				bean.setMask(0x00100000);

			}
		}
		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 0x00200000))
		{
			try
			{
				// The three vectors are parallel: index i of each describes the same store. The
				// bit is set even when the query throws, in which case no vTPM properties are
				// present.
				List<GetVirtualTPMStoreStatus> dataStoreInfo = cecMgr.getVirtualTPMStoreStatus();
				Vector<UnsignedInt16> partitionIDs = new Vector<UnsignedInt16>();
				Vector<UnsignedInt16> freePartitions = new Vector<UnsignedInt16>();
				Vector<UnsignedInt16> maxPartitions = new Vector<UnsignedInt16>();
				for(GetVirtualTPMStoreStatus ds : dataStoreInfo)
				{
					partitionIDs.add(ds.getId());
					freePartitions.add(ds.getFreeStorageBlocks());
					maxPartitions.add(ds.getTotalStorageBlocks());
				}
					bean.setProperty("max_vtpm_lpars", maxPartitions);
					bean.setProperty("avail_vtpm_lpars", freePartitions);
					bean.setProperty("vtpm_store_ids",partitionIDs);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			bean.setMask(0x00200000);
		}

		if (PICecPropertyBean.isMaskSet(inMask, 0x00400000))
		{
			try{
				// The state int is narrowed to short for the UnsignedInt8; the bit is set even if
				// reading the state failed.
				int state = cecMgr.getCecState();
				bean.setProperty("CurrCecState",new UnsignedInt8((short)state));
			}catch(Exception e)
			{
				e.printStackTrace();
			}
			bean.setMask(0x00400000);
		}

        if (cecReady && PICecPropertyBean.isMaskSet(inMask, 0x00800000))
		{
			try
			{
				UnsignedInt16 hugePagesRequested = null;
				// In ready or standby state the cached RObject value is used; otherwise the FSP is
				// asked, using the V2 query when the FSP supports it.
				if(cecMgr.isCecStateReadyOrStandby())
					// get this data from RObject
				{
					RObject rObject = cecMgr.getObject();
					hugePagesRequested = (UnsignedInt16)rObject.getProperty("NumberHugePageRequested");
				}
				else
				{
					FspQuerySystemMemoryInfo fspMemInfo = null;
					if (cecMgr.getFspCapabilities().isQuerySysMemInfoV2Supported())
						fspMemInfo = cmdHelper.querySystemMemoryInformationV2();
					else
						fspMemInfo = cmdHelper.querySystemMemoryInformation();
					hugePagesRequested = fspMemInfo.getNumberHugePageRequested();
				}
				bean.setProperty("requested_num_sys_huge_pages",hugePagesRequested);
				bean.setMask(0x00800000);
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}

	    if (cecReady && PICecPropertyBean.isMaskSet(inMask, 0x04000000))
        {
            try
            {
                // Without the system-placement capability nothing is stored and the bit stays
                // clear.
                if(cecMgr.getPhypCapabilities().isSystemPlacementSupported())
                {
                    FspCecUberInfo fspCecUberInfo = cmdHelper.getFspCecUberInfo();
                    UnsignedInt16 systemPlacementValue = fspCecUberInfo.getSystemPlacementValue();
                    bean.setProperty("sys_placement", systemPlacementValue);
                    bean.setMask(0x04000000);
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }

		// Get PHYP Migration capabilties
		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 0x08000000))
        {
            try
            {
                PhypMigCapabilities phypMigCaps = cecMgr.getPhypMigCapabilities();
                // A null capability object leaves the bit clear rather than storing null.
                if (phypMigCaps != null)
                {
                    bean.setPHYPMigCapability(phypMigCaps);
                    bean.setMask(0x08000000);
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }

		if (PICecPropertyBean.isMaskSet(inMask, 0x40000000))
        {
            try
            {
                // This section does not require cecReady and checks the connection state itself;
                // states 254 and 250 store a null mode without contacting the FSP.
                int cecState = cecMgr.getConnState();
                if(254 == cecState ||
                        250 == cecState)
				{
					HMCLogger.log("CEC is not connected or unsupported connection state");
					bean.setProperty("idle_power_saver_mode",null);

				}
				else {

				UnsignedInt8 currDPSMode = null;
				UnsignedInt8 reqDPSMode = null;
				// A failed property read leaves the mode null, which the checks below treat as
				// "not in mode 12".
				try{
					currDPSMode = (UnsignedInt8)cecMgr.getProperty("CurPowerSavingMode");
					reqDPSMode = (UnsignedInt8)cecMgr.getProperty("RequestedPowerSavingMode");
				}	catch(RException rEx)
				{
					rEx.printStackTrace();
				}

				// If either the requested or the current power-saving mode equals 12, the idle
				// power saver mode is reported as null and the FSP is not queried.
				if((reqDPSMode != null && reqDPSMode.intValue() == 12) ||
						 (currDPSMode != null && currDPSMode.intValue() == 12))
				{
					bean.setProperty("idle_power_saver_mode", null);
				}
				else if(cecMgr.getFspCapabilities().isPowerSavingTunablesSupported())
				{
					FspIdlePowerSaverParameters ipsAttributes = cmdHelper.queryIdlePowerSaverParameters();
					if(null == ipsAttributes)
					{
						bean.setProperty("idle_power_saver_mode", null);
					}

					else {
					bean.setProperty("idle_power_saver_mode", ipsAttributes.getIdlePowerSaverEnable());
					}
				}
				else
					bean.setProperty("idle_power_saver_mode", null);
				}

              // The bit is set on every path that does not throw, including those that stored
              // null, so a set bit does not guarantee a non-null value.
              bean.setMask(0x40000000);
        }

        catch (PIHscServerException cmdEx)
            {
                HMCLogger.log("ERROR: " + cmdEx.getMessage());
                cmdEx.printStackTrace();
            }
        }

        if (PICecPropertyBean.isMaskSet(inMask, 0x10000000))
        {
            try
            {

				UnsignedInt8 currDPSMode = null;
				UnsignedInt8 reqDPSMode = null;
				try{
					currDPSMode = (UnsignedInt8)cecMgr.getProperty("CurPowerSavingMode");
					reqDPSMode = (UnsignedInt8)cecMgr.getProperty("RequestedPowerSavingMode");
				}	catch(RException rEx)
				{
					rEx.printStackTrace();
				}

				// Same mode-12 check as the idle power saver section; in that case no tunables are
				// stored, yet the bit is still set below.
				if((reqDPSMode != null && reqDPSMode.intValue() == 12) ||
						 (currDPSMode != null && currDPSMode.intValue() == 12))
				{
					HMCLogger.log("CEC's DPS mode is FMF or transisting to FMF");
				}
				else if(cecMgr.getFspCapabilities().isPowerSavingTunablesSupported())
					{
			 		FspIdlePowerSaverParameters ipsTunables = cmdHelper.queryIdlePowerSaverParameters();
					if(null == ipsTunables)
					{
						HMCLogger.log("FSP returned null for IPS tunables requested");
					}
					else
					{
						bean.setProperty("enter_delay_seconds", ipsTunables.getEnterDelaySeconds());
						bean.setProperty("min_enter_delay_seconds", ipsTunables.getEnterDelaySecondsMinVal());
						bean.setProperty("max_enter_delay_seconds", ipsTunables.getEnterDelaySecondsMaxVal());

						bean.setProperty("exit_delay_seconds", ipsTunables.getExitDelaySeconds());
						bean.setProperty("min_exit_delay_seconds", ipsTunables.getExitDelaySecondsMinVal());
						bean.setProperty("max_exit_delay_seconds", ipsTunables.getExitDelaySecondsMaxVal());

						// The scale factor depends only on the maximum: a maximum of 100 or less
						// multiplies by 100, a larger one by max/100. Example: max 80 and value 40
						// give 4000; max 1000 and value 500 give 5000. Only the maximum is checked
						// for null.
						if(null != ipsTunables.getExitUtilThreshholdMaxVal())
						{
							int mulFactor = 1;
							if (ipsTunables.getExitUtilThreshholdMaxVal().intValue() <= 100)
								mulFactor = 100;
							else
								mulFactor = ipsTunables.getExitUtilThreshholdMaxVal().intValue()/100;
						bean.setProperty("exit_util_thresh", new UnsignedInt16(ipsTunables.getExitUtilThreshhold().shortValue() * mulFactor));
						bean.setProperty("min_exit_util_thresh", new UnsignedInt16(ipsTunables.getExitUtilThreshholdMinVal().shortValue() * mulFactor));
						bean.setProperty("max_exit_util_thresh", new UnsignedInt16(ipsTunables.getExitUtilThreshholdMaxVal().shortValue() * mulFactor));
						}

						// The enter thresholds follow the same scaling rule, based on their own
						// maximum.
						if(null != ipsTunables.getEnterUtilThreshholdMaxVal())
						{
							int mulFactor = 1;
							if (ipsTunables.getEnterUtilThreshholdMaxVal().intValue() <= 100)
								mulFactor = 100;
							else
								mulFactor = ipsTunables.getEnterUtilThreshholdMaxVal().intValue()/100;
						bean.setProperty("enter_util_thresh", new UnsignedInt16(ipsTunables.getEnterUtilThreshhold().shortValue() * mulFactor));
						bean.setProperty("min_enter_util_thresh", new UnsignedInt16(ipsTunables.getEnterUtilThreshholdMinVal().shortValue() * mulFactor));
						bean.setProperty("max_enter_util_thresh", new UnsignedInt16(ipsTunables.getEnterUtilThreshholdMaxVal().shortValue() * mulFactor));
						}
					}
				}
				else
					HMCLogger.log("CEC is not IPS and DPS Tunables capable");

				// Reached on the mode-12, null-tunables and unsupported paths too, so the bit
				// means "checked", not "filled".
				bean.setMask(0x10000000);
            }
            catch (PIHscServerException cmdEx)
            {
                HMCLogger.log("ERROR: " + cmdEx.getMessage());
                cmdEx.printStackTrace();
            }
        }




        if (PICecPropertyBean.isMaskSet(inMask, 0x20000000))
        {
            try
            {


				// Unlike the idle power saver sections, this section does not look at power-saving
				// mode 12 or the connection state; it needs only the tunables capability.
				if(cecMgr.getFspCapabilities().isPowerSavingTunablesSupported())
					{
			 		FspDynamicPowerSaverTunable dpsTunables = cmdHelper.queryPowerSaverTunable();
					if(null == dpsTunables )
					{
						HMCLogger.log("FSP returned null for DPS tunables requested");
					}
					else
					{
						// Each scaled group uses the same rule as the idle power saver thresholds:
						// a maximum of 100 or less multiplies by 100, a larger one by max/100, and
						// the group is skipped when its maximum is null.
						if(null != dpsTunables.getmMaxUtilThreshholdIncreaseFreq())
						{
							int mulFactor = 1;
							if (dpsTunables.getmMaxUtilThreshholdIncreaseFreq().intValue() <= 100)
								mulFactor = 100;
							else
								mulFactor = dpsTunables.getmMaxUtilThreshholdIncreaseFreq().intValue()/100;
						bean.setProperty("util_thresh_incr_freq", new UnsignedInt16(dpsTunables.getmUtilThreshholdIncreaseFreq().intValue() * mulFactor));
						bean.setProperty("min_util_thresh_incr_freq", new UnsignedInt16(dpsTunables.getmMinUtilThreshholdIncreaseFreq().intValue() * mulFactor));
						bean.setProperty("max_util_thresh_incr_freq", new UnsignedInt16(dpsTunables.getmMaxUtilThreshholdIncreaseFreq().intValue() * mulFactor));
						}

						if(null != dpsTunables.getmMaxUtilThreshholdDecreaseFreq())
						{
							int mulFactor = 1;
							if (dpsTunables.getmMaxUtilThreshholdDecreaseFreq().intValue() <= 100)
								mulFactor = 100;
							else
								mulFactor = dpsTunables.getmMaxUtilThreshholdDecreaseFreq().intValue()/100;
						bean.setProperty("util_thresh_decr_freq", new UnsignedInt16(dpsTunables.getmUtilThreshholdDecreaseFreq().intValue() * mulFactor));
						bean.setProperty("min_util_thresh_decr_freq", new UnsignedInt16(dpsTunables.getmMinUtilThreshholdDecreaseFreq().intValue() * mulFactor));
						bean.setProperty("max_util_thresh_decr_freq", new UnsignedInt16(dpsTunables.getmMaxUtilThreshholdDecreaseFreq().intValue() * mulFactor));
						}

						// The sample counts and, further down, the core frequency delta state are
						// stored unscaled.
						bean.setProperty("num_samples_util_stats", dpsTunables.getmNumOfSampleUtilstats());
						bean.setProperty("min_num_samples_util_stats", dpsTunables.getmMinNumOfSampleUtilstats());
						bean.setProperty("max_num_samples_util_stats", dpsTunables.getmMaxNumOfSampleUtilstats());

						if(null != dpsTunables.getmMaxFreqStepUpSize())
						{
							int mulFactor = 1;
							if (dpsTunables.getmMaxFreqStepUpSize().intValue() <= 100)
								mulFactor = 100;
							else
								mulFactor = dpsTunables.getmMaxFreqStepUpSize().intValue()/100;
						bean.setProperty("freq_step_up_size", new UnsignedInt16(dpsTunables.getmFreqStepUpSize().intValue() * mulFactor));
						bean.setProperty("min_freq_step_up_size", new UnsignedInt16(dpsTunables.getmMinFreqStepUpSize().intValue() * mulFactor));
						bean.setProperty("max_freq_step_up_size", new UnsignedInt16(dpsTunables.getmMaxFreqStepUpSize().intValue() * mulFactor));
						}

						if(null != dpsTunables.getmMaxFreqStepDownSize())
						{
							int mulFactor = 1;
							if (dpsTunables.getmMaxFreqStepDownSize().intValue() <= 100)
								mulFactor = 100;
							else
								mulFactor = dpsTunables.getmMaxFreqStepDownSize().intValue()/100;
						bean.setProperty("freq_step_down_size", new UnsignedInt16(dpsTunables.getmFreqStepDownSize().intValue() * mulFactor));
						bean.setProperty("min_freq_step_down_size", new UnsignedInt16(dpsTunables.getmMinFreqStepDownSize().intValue() * mulFactor));
						bean.setProperty("max_freq_step_down_size", new UnsignedInt16(dpsTunables.getmMaxFreqStepDownSize().intValue() * mulFactor));
						}

						if(null != dpsTunables.getmActiveCoresDeltaMaxVal())
						{
							int mulFactor = 1;
							if (dpsTunables.getmActiveCoresDeltaMaxVal().intValue() <= 100)
								mulFactor = 100;
							else
								mulFactor = dpsTunables.getmActiveCoresDeltaMaxVal().intValue()/100;
						bean.setProperty("active_cores_delta", new UnsignedInt16(dpsTunables.getmActiveCoresDelta().intValue() * mulFactor));
						bean.setProperty("min_active_cores_delta", new UnsignedInt16(dpsTunables.getmActiveCoresDeltaMinVal().intValue() * mulFactor));
						bean.setProperty("max_active_cores_delta", new UnsignedInt16(dpsTunables.getmActiveCoresDeltaMaxVal().intValue() * mulFactor));
						}

						if(null != dpsTunables.getmActiveSlackCoresUtilThreshMaxVal())
						{
							int mulFactor = 1;
							if (dpsTunables.getmActiveSlackCoresUtilThreshMaxVal().intValue() <= 100)
								mulFactor = 100;
							else
								mulFactor = dpsTunables.getmActiveSlackCoresUtilThreshMaxVal().intValue()/100;
						bean.setProperty("active_slack_cores_util_thresh", new UnsignedInt16(dpsTunables.getmActiveSlackCoresUtilThresh().intValue() * mulFactor));
						bean.setProperty("min_active_slack_cores_util_thresh", new UnsignedInt16(dpsTunables.getmActiveSlackCoresUtilThreshMinVal().intValue() * mulFactor));
						bean.setProperty("max_active_slack_cores_util_thresh", new UnsignedInt16(dpsTunables.getmActiveSlackCoresUtilThreshMaxVal().intValue() * mulFactor));
						}

						bean.setProperty("core_freq_delta_state", dpsTunables.getmCoreFreqDeltaState());

						if(null != dpsTunables.getmCoreMaxFreqDeltaMaxVal())
						{
							int mulFactor = 1;
							if (dpsTunables.getmCoreMaxFreqDeltaMaxVal().intValue() <= 100)
								mulFactor = 100;
							else
								mulFactor = dpsTunables.getmCoreMaxFreqDeltaMaxVal().intValue()/100;

						bean.setProperty("core_max_freq_delta", new UnsignedInt16(dpsTunables.getmCoreMaxFreqDelta().intValue() * mulFactor));
						bean.setProperty("min_core_max_freq_delta", new UnsignedInt16(dpsTunables.getmCoreMaxFreqDeltaMinVal().intValue() * mulFactor));
						bean.setProperty("max_core_max_freq_delta", new UnsignedInt16(dpsTunables.getmCoreMaxFreqDeltaMaxVal().intValue() * mulFactor));
						}
					}
				}
				else
					HMCLogger.log("CEC is not IPS and DPS Tunables capable");

               // Set whenever no PIHscServerException occurs, even if the tunables were
               // unsupported or null.
               bean.setMask(0x20000000);
            }

            catch (PIHscServerException cmdEx)
            {
                HMCLogger.log("ERROR: " + cmdEx.getMessage());
                cmdEx.printStackTrace();
            }
        }

		return bean;
	}

    /**
     * Returns a two-slot array, primary first. Each associated connection contributes its address
     * by location code: PRIMARY to slot 0, SECONDARY or FAIL_OVER_PRIMARY to slot 1, and a later
     * match overwrites an earlier one. Codes starting with UNKNOWN are held back to fill slots
     * still empty afterwards.
     */
    private String[] getIpAddrs(OmCecMgr cecMgr)
    	throws RException {
    	int MAX_CEC_IP_ADDRS = 2;
    	String [] ipAddrs = new String[MAX_CEC_IP_ADDRS];

    	String primary = null, secondary = null;
    	Vector unknowns = new Vector();
    	Vector connections = cecMgr.getObject().associators(112);
        if (connections != null && connections.size() > 0) {
        	for (int i = 0; i < connections.size(); i++) {
        		RObject connInst = (RObject)(connections.elementAt(i));
        		String locCode = (String)(connInst.getProperty("LocationCode"));
        		String addr = (String)(connInst.getProperty("IPAddress"));

            	if("PRIMARY".equals(locCode)) {
                	primary = addr;
            	}
            	else if ("SECONDARY".equals(locCode)) {
                	secondary = addr;
            	}
            	else if ("FAIL_OVER_PRIMARY".equals(locCode)) {
                	secondary = addr;
            	}
            	else if (locCode.startsWith("UNKNOWN")) {
            		unknowns.add(addr);
            	}
            }
            // Unknown addresses fill empty slots in list order. Example: one SECONDARY entry plus
            // unknown entries u1 and u2 gives primary u1 and drops u2.
            for (int i = 0; i < unknowns.size(); i++) {
            	// fill any still empty slot with an address of unknown location
            	String unknownAddr = (String)(unknowns.get(i));
            	if (primary == null) {
            		primary = unknownAddr;
            	}
            	else if (secondary == null) {
            		secondary = unknownAddr;
            	}
            }
        }
        // A slot that nothing filled stays null, as it does when there are no connections.
        ipAddrs[0] = primary;
        ipAddrs[1] = secondary;

        return ipAddrs;
    }


}
