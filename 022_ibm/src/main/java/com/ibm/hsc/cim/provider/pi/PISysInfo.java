/*
 * Answers CIM method calls that ask for data about managed systems (CECs). Each entry method reads
 * CEC names from the first input parameter and lets OmCecAuth.getAuthCecList narrow them to
 * authorized OmCecMgr objects. It then appends one result property to outParams. getCECList
 * returns each system's serialized RObject. getCecListData builds one PICecPropertyBean per system
 * through getExtendedCecData, which fills only the fields whose bits are set in the caller's mask
 * and records each filled bit with setMask. The only instance state is the CIMOM handle, which is
 * passed on to PICECInfoRetriever for the SNI and HCA queries.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPerformancePolicy;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.objmgr.cec.OmCecAuth;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.propertybean.PICecPropertyBean;
import com.ibm.hsc.propertybean.PIIplPropertyBean;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * class for PI system info getter
 */
public class PISysInfo {

	// CIMOM hande for the provider to interact with the CIMOM
    private ProviderCIMOMHandle m_cimomHandle = null;
    
	/**
	 * Prefix that debug puts in front of each message it logs.
	 */
	private static final String CLASS_NAME = "PISysInfo";

	/**
	 * constructor
	 * 
	 * @param cimomHandle
	 */
	protected PISysInfo(ProviderCIMOMHandle cimomHandle) {
		m_cimomHandle = cimomHandle;
	}

	/**
	 * debug method
	 * 
	 * @param log
	 */
	protected static void debug(String log) {
		HMCLogger.log(CLASS_NAME + ": " + log);
		return;
	}

	//=====================================================
	// method: getCECsNonBlocking
	//=====================================================
	protected CIMValue getCECsNonBlocking(Vector inParams, Vector outParams) {
		
		// using common implementation
		getCECList(inParams, outParams);
		
		// Returns 0 unconditionally; whatever getCECList finds reaches the caller only through
		// outParams.
		return new CIMValue(new UnsignedInt8((short) 0));
	}
	
	//=====================================================
	// method: getCECsTimeout
	//=====================================================
	protected CIMValue getCECsTimeout(Vector inParams, Vector outParams)
	{
		// using common implementation
		getCECList(inParams, outParams);

		// Same body as getCECsNonBlocking; no timeout value is read, since getCECList looks only
		// at element 0 of inParams.
		return new CIMValue(new UnsignedInt8((short) 0));
	}
	
	//=====================================================
	// method: getCECs
	//=====================================================
	protected CIMValue getCECs(Vector inParams, Vector outParams) {
		
		// using common implementation
		getCECList(inParams, outParams);
		
		return new CIMValue(new UnsignedInt8((short) 0));
	}
	
	//=====================================================
	// method: getCECList
	//=====================================================
	private void getCECList(Vector inParams, Vector outParams) {
		// The output gets one serialized string per OmCecMgr that getAuthCecList put into
		// authList, in that list's order, so it can hold fewer entries than the names passed in.
		Vector vOut = new Vector();
		LinkedList authList = new LinkedList();
		
        // The first input must be a CIMProperty wrapping a Vector of CEC names; unlike
        // getCecListData, a bare CIMValue here would fail the cast.
        CIMProperty prop = ((CIMProperty) inParams.elementAt(0));
        Vector cecNames = (Vector) prop.getValue().getValue();
        
		// see if we can determine which CECs are authorized
		OmCecAuth.getAuthCecList(cecNames, authList);
		
		// now loop through what we were given and calc the properties
		for (int c = 0; c < authList.size(); c++)
		{
			OmCecMgr cecMgr = (OmCecMgr) authList.get(c);
			
			RObject cecRObj = cecMgr.getObject();
					
			String str = cecRObj.serialize();

			vOut.add(str);
		}

		// Added even when authList is empty, so the caller always receives a cecRObjects property,
		// possibly holding an empty vector.
		outParams.add(new CIMProperty("cecRObjects", new CIMValue(vOut,
				new CIMDataType(29))));
	}
		
	//=====================================================
	// method: getCecListData
	//=====================================================
	protected CIMValue getCecListData(Vector inParams, Vector outParams)
	{
		HMCLogger.log("BMW: start list data");
		
		// Each input may arrive either as a bare CIMValue or wrapped in a CIMProperty, and both
		// forms are unwrapped to the same value: element 0 is the CEC name vector, element 1 the
		// UnsignedInt32 request mask.
		Object prop = inParams.elementAt(0);
		Vector cecNames;
		if (prop instanceof CIMValue)
			cecNames = (Vector) ((CIMValue) prop).getValue();
		else
		{
			CIMValue cimVal = ((CIMProperty) prop).getValue();
			cecNames = (Vector) cimVal.getValue();
		}
		
		prop = inParams.elementAt(1);
		int mask;
		if (prop instanceof CIMValue)
			mask = ((UnsignedInt32) ((CIMValue) prop).getValue()).intValue();
		else
		{    CIMValue cimVal = ((CIMProperty) prop).getValue();
		     mask = ((UnsignedInt32) cimVal.getValue()).intValue();
		}
		
		Vector vOut = new Vector();
		// rc never changes from 0, so the test below only asks whether any names were given; with
		// an empty name vector no propBeans property is added and 0 is still returned.
		int rc = 0;
		if (rc < cecNames.size())
		{
			// see if we can determine which CECs are authorized
			LinkedList authList = new LinkedList();
			OmCecAuth.getAuthCecList(cecNames, authList);
			
			// now loop through what we were given and calc the properties
			for (int c = 0; c < authList.size(); c++)
			{
				OmCecMgr cecMgr = (OmCecMgr) authList.get(c);
				
				// Beans are stored encoded, one per authorized CEC in authList order.
				PICecPropertyBean bean = getExtendedCecData(cecMgr, mask);
				vOut.add(bean.encode());
			}

			outParams.add(new CIMProperty("propBeans", new CIMValue(vOut,
					new CIMDataType(29))));
		}
		return new CIMValue(new UnsignedInt8((short) rc));
	}
	
	//=====================================================
	// method: getExtendedCecData
	//=====================================================
	protected PICecPropertyBean getExtendedCecData(OmCecMgr cecMgr, int inMask)
	{
		// are we ready?
		boolean cecReady = false;

		// A non-negative result from isReadyForFSPCmd counts as ready. cecReady gates bits 1, 2,
		// 4, 8, 64, 512, 4096 and 16384 and the PRIMARY IPL query, while bits 1024, 32, 128, 256,
		// 2048, 32768 and the SECONDARY IPL query run even when it is false.
		if (0 <= cecMgr.isReadyForFSPCmd(2, true))
			cecReady = true;
		else
		{
			HMCLogger.log("FSP is not available\n");
		}

		HMCLogger.log("getExtendedCecData: mask: " + Integer.toHexString(inMask));

		// The bean starts with only the CEC name, and each query sets its mask bit only after its
		// properties are stored. A failing query therefore leaves its bit clear instead of
		// stopping the queries after it.
		PICecPropertyBean bean = new PICecPropertyBean(cecMgr.getCecName());

		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		// Filled only by the memory query below.
		Vector outVec = new Vector();
		
		if(cecReady &&PICecPropertyBean.isMaskSet(inMask, 1))
		{
			// On PIHscServerException the error is logged and printed, bit 1 stays clear, and
			// processing continues with the next bit.
			try
			{
	            UnsignedInt8 ledID = new UnsignedInt8((short) 1);
	            UnsignedInt8 ledState = PILedFunctions.getPlatformSALedFromFSP(cecMgr, ledID);
	            
	            bean.setProperty("attn_led", ledState);
	            
	            bean.setMask(1);
			}
			catch (PIHscServerException cmdEx)
			{
				HMCLogger.log("ERROR: " + cmdEx.getMessage());
				cmdEx.printStackTrace();
			}
		}

		if (PICecPropertyBean.isMaskSet(inMask, 1024))
		{
			// A null service LPAR name leaves bit 1024 clear.
			String serviceLpar = cecMgr.getServiceLparName();
			if (null != serviceLpar)
			{
				bean.setProperty("service_lpar_name", serviceLpar);
				bean.setMask(1024);
			}
		}
		
		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 2))
		{
			try
			{
				String[] srcData = PIMasterMethProv.getCurrentSRC(cecMgr, true);
				bean.setSrcData(srcData);
				bean.setMask(2);
			}
			catch (PIHscServerException cmdEx)
			{
				cmdEx.printStackTrace();
			}
		}

		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 8))
		{
			// get system memory units being deconfigured 
			// reuse the CoD Memory query method 
			PICodMethProcessor codMeth = new PICodMethProcessor(cecMgr);

			try 
			{
				codMeth.getCodMemoryInfo(cmdHelper, outVec);

				// Relies on getCodMemoryInfo having added at least three CIMProperty entries to
				// outVec; the UnsignedInt32 value of the third is taken as the deconfigured
				// memory.
				CIMProperty memProp = (CIMProperty)outVec.get(2);
				UnsignedInt32 memVal =(UnsignedInt32) ((UnsignedInt32) memProp.getValue().getValue());
				
				bean.setProperty("deconfig_sys_mem", memVal);
				bean.setMask(8);
			}
			catch (PIHscServerException cmdEx)
			{
				cmdEx.printStackTrace();
			}
		}

		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 4))
		{
			// get system processor units being deconfigured
			// reuse the CoD Processor query method
			PICodMethProcessor codMeth = new PICodMethProcessor(cecMgr);
			// Empty data bean that getCodProcessorInfo fills; getDeconfigProcs is read from it
			// afterwards.
			PICodProcInfoDataBean codDB = new PICodProcInfoDataBean();

			try
			{
				codMeth.getCodProcessorInfo(cmdHelper, codDB);
				bean.setProperty("deconfig_sys_proc_units", codDB.getDeconfigProcs());
				bean.setMask(4);
			}
			catch (PIHscServerException cmdEx)
			{
				cmdEx.printStackTrace();
			}
		}

		if(PICecPropertyBean.isMaskSet(inMask, 32))
		{
			try
			{
				// getIpAddrs always returns two entries, either of which may be null; nulls are
				// passed to setProperty as they are.
				String ipAddrs[] = getIpAddrs(cecMgr);
		
				bean.setProperty("ipaddr", ipAddrs[0]);
				bean.setProperty("ipaddr_secondary", ipAddrs[1]);
				bean.setMask(32);
		
			}
			catch(RException re){
				re.printStackTrace();
			}
		}
		
		// system time
		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 64))
		{
			// get system time
			UnsignedInt64 cecTime = PICommonMethProv.getCecTime(cecMgr);
			// A null time leaves bit 64 clear.
			if (null != cecTime)
			{
				bean.setMask(64);
				bean.setProperty("sys_time", cecTime);
			}
		}

		// get IPL Parameters
		if (PICecPropertyBean.isMaskSet(inMask, 16))
		{
			try
			{
				// Bit 8192 switches the query to the SECONDARY IPL parameters and skips the
				// cecReady check, while without it the PRIMARY parameters are read only when the
				// CEC is ready. Success sets bit 16 in both cases, never 8192.
				if (PICecPropertyBean.isMaskSet(inMask, 8192))
				{
					PIIplPropertyBean iplBean = PIPlatformIplFunctions.getPlatformIplParameters(cecMgr.getCmdHelper(), "SECONDARY");
					bean.setIplParameters(iplBean);
					bean.setMask(16);
				}
				else
				{
					if (cecReady)
					{
						PIIplPropertyBean iplBean = PIPlatformIplFunctions.getPlatformIplParameters(cecMgr.getCmdHelper(), "PRIMARY");
						bean.setIplParameters(iplBean);
						bean.setMask(16);
					}
				}
			}
			catch (PIHscServerException cmdEx)
			{
				cmdEx.printStackTrace();
			}
		}
		
		// get SNI data
		if (PICecPropertyBean.isMaskSet(inMask, 128))
		{
			try
			{
				// A fresh PICECInfoRetriever is built for each of the SNI and HCA queries, each
				// given the CIMOM handle from the constructor.
				PICECInfoRetriever cecInfo = new PICECInfoRetriever(cecMgr, null, m_cimomHandle);
				ArrayList sniList = cecInfo.getSNIList();
				bean.setProperty("sni_devices", sniList);
				bean.setMask(128);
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

		// get HCA data
		if (PICecPropertyBean.isMaskSet(inMask, 256))
		{
			try
			{
				PICECInfoRetriever cecInfo = new PICECInfoRetriever(cecMgr, null, m_cimomHandle);
				ArrayList hcaList = cecInfo.getHCAList();
				bean.setProperty("hca_devices", hcaList);
				bean.setMask(256);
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

		// is HEA enabled
		if (PICecPropertyBean.isMaskSet(inMask, 2048))
		{
			Hashtable heaHash = cecMgr.getHEADrcIndexTable();

			// decision: the hashtable is empty we say not supported
			boolean isHEA = !heaHash.isEmpty();

			Boolean isHEABool = new Boolean(isHEA);

			bean.setProperty("hea_devices", isHEABool);
			bean.setMask(2048);
		}

		// get SP failover data
		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 512))
		{
			try
			{
				// When the CEC is not failover capable, this default object is used as is, so the
				// three failover properties and bit 512 are still set from its contents.
				FspRedundantFspInfo fspInfo = new FspRedundantFspInfo();
				if(cecMgr.isFailoverCapable()){
					fspInfo = cecMgr.getRedundantFspInfo(true);
				}
	
				bean.setProperty("sp_failover_enabled", fspInfo.getEnable());
				bean.setProperty("sp_failover_state", fspInfo.getReadiness());
				bean.setProperty("sp_failover_reason", fspInfo.getReason());
	
				bean.setMask(512);
			}
			catch (PIHscServerException cmdEx)
			{
				cmdEx.printStackTrace();
			}
		}

		// get BSR support
		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 4096))
		{
			bean.setBsrCapability(cecMgr.isBsrSupported());
			bean.setMask(4096);
		}

		// is Eclipz machine
		if (PICecPropertyBean.isMaskSet(inMask, 32768))
		{
			try
			{
				// Both flags are computed before either is stored, so if either check throws,
				// neither property is set and bit 32768 stays clear.
				Boolean isEclipz = new Boolean(cecMgr.isEclipzCec());
				Boolean isSquadrons = new Boolean(cecMgr.isSquadronsCec());

				bean.setProperty("is_eclipz_system", isEclipz);
				bean.setProperty("is_squadrons_system", isSquadrons);
				bean.setMask(32768);
			}
			catch (Exception ex)
			{
				HMCLogger.log("failed in getting system brand");
				ex.printStackTrace();
			}
		}

		// get performance policies
		if (cecReady && PICecPropertyBean.isMaskSet(inMask, 16384)
				&& cecMgr.isAddressBroadcastPerfPolicyCapable())
		{
			try
			{
				// Reached only when the CEC also reports address broadcast policy capability;
				// without it bit 16384 is left clear and nothing is logged.
				FspCecPerformancePolicy perfPolicy = cmdHelper.queryPerformancePolicies();

				bean.setProperty("curr_addr_broadcast_perf_policy", perfPolicy.getCurrentAddressBroadcastPolicy());
				bean.setProperty("pend_addr_broadcast_perf_policy", perfPolicy.getNextAddressBroadcastPolicy());
				bean.setMask(16384);
			}
			catch (PIHscServerException ex)
			{
				HMCLogger.log("failed in getting performance policies" + ex.getStackTraceString());
			}
		}
		
		HMCLogger.log("cec property bean: " + bean.toString());
		return bean;
	}

	/**
	 * get cec's primary and secondary ip address by location code
	 */
	private String[] getIpAddrs(OmCecMgr cecMgr) throws RException
	{
		// Sorts the associated connection objects by LocationCode. PRIMARY fills slot 0, SECONDARY
		// or FAIL_OVER_PRIMARY fill slot 1, and a later match overwrites an earlier one.
		// UNKNOWN-prefixed addresses are kept aside and fill only the slots still empty
		// afterwards, and other codes are ignored. Example: UNKNOWN-VALID=a then SECONDARY=b gives
		// {a, b}; PRIMARY=a, UNKNOWN=b, UNKNOWN=c gives {a, b} and c is dropped.
		final int MAX_CEC_IP_ADDRS = 2;

		String ipAddrs[] = new String[MAX_CEC_IP_ADDRS];

		String primary = null;
		String secondary = null;
		Vector unknowns = new Vector();

		// query for IPCProtocol (LOC) associations
		Vector connections = cecMgr.getObject().associators(100);

		// A null or empty association list leaves the result as {null, null}.
		if (connections != null && connections.size() > 0)
		{
			for (int i = 0; i < connections.size(); i++)
			{
				RObject connInst = (RObject) connections.elementAt(i);
				String locCode = (String) connInst.getProperty("LocationCode");
				String addr = (String) connInst.getProperty("IPAddress");

				if ("PRIMARY".equals(locCode))
				{
					primary = addr;
				}
				else
				{
					if ("SECONDARY".equals(locCode))
					{
						secondary = addr;
					}
					else
					{
						if ("FAIL_OVER_PRIMARY".equals(locCode))
						{
							secondary = addr;
						}
						else
						{
							if (locCode.startsWith("UNKNOWN"))
							{
								// these seem to be out of order; apparently they
								// can
								// be any of:
								// UNKNOWN
								// UNKNOWN-VALID
								// UNKNOWN-INVALID
								// we'll just collect them in a vector for
								// later processing
								unknowns.add(addr);
							}
						}
					}
				}
			}

			// if there were UNKNOWNs, process them now
			// both primary and secondary may be available or just one of them
			for (int i = 0; i < unknowns.size(); ++i)
			{
				String unknownAddr = (String) unknowns.get(i);

				// Unknown addresses fill primary first, then secondary, in the order collected;
				// any beyond the free slots are discarded.
				if (primary == null)
				{
					primary = unknownAddr;
				}
				else if (secondary == null)
				{
					secondary = unknownAddr;
				}
			}
		}

		ipAddrs[0] = primary;
		ipAddrs[1] = secondary;

		return ipAddrs;
	}
}
