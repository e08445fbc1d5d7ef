package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PISNIDevice;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscConstants;
import com.ibm.hsc.common.util.PIHscUtil;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CIM client for one CEC: reads CEC data through the GetCECData provider method and writes
 * attributes and platform IPL parameters back.
 */
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient
{

    /**
     * Cached bean; it is filled in place and returned from every getCECDataBean call.
     */
    private PICECDataBean mCecDataBean;

    /**
     * Enables debug output
     */
    private static boolean debug = false;

    /**
     * Retrieves CEC data
     *
     * @param attrs attributes to populate
     * @param cec index (not used currently)
     * @param force refresh flag (not used currently)
     * @throws PIHscClientException
     */
    public PICECDataBean getCECDataBean(String[] attrs, int cec, boolean force) throws PIHscClientException
    {

        int optional = 0;
        Vector inParms = new Vector();
        Vector outParms = new Vector();
        // Sized at twice the attribute count; a null attrs array throws before any work.
        HashSet attributes = new HashSet(attrs.length * 2);
        for(int j = 0; j < attrs.length; j++)
        {
            attributes.add(attrs[j]);
        }
        // The bean is created once and reused, so values from earlier calls persist when a later
        // call does not refresh them.
        if (null == mCecDataBean) mCecDataBean = new PICECDataBean(mRObject);

        if (attributes.contains("service_lpar_name")) 
        {
           UnsignedInt16 ppartid = mCecDataBean.getServicePartition();
           // A value of 65535 skips the name lookup.
           if ((null != ppartid) && (65535 != ppartid.intValue()))
           {
              mCecDataBean.setServicePartitionName(getLparName(ppartid));
              debug("svr lpar: "+mCecDataBean.getServicePartitionName());
           }
         }
        if (attributes.contains("op_panel_value")) 
        {
            String panelstr = (String)mRObject.getProperty("OpPanelValue");
            UnsignedInt8 state = (UnsignedInt8)mRObject.getProperty("State");
            mCecDataBean.m_opPanelVal = PIHscUtil.getCecOpPanelValue(panelstr,state);
            // Keeps the field non-null when no panel value can be derived.
            if (null == mCecDataBean.m_opPanelVal) mCecDataBean.m_opPanelVal = "";
         }
         // Each requested attribute group maps to one bit of the mask sent to GetCECData.
         if (attributes.contains("attn_led")) optional |= 0x1;
         if (attributes.contains("src")) optional |= 0x2;
         if (attributes.contains("deconfig_sys_mem")) optional |= 0x8;
         if (attributes.contains("deconfig_sys_proc_units")) optional |= 0x4;
         // Any one of the IPL attributes requests the whole IPL group under bit 0x10.
         if (attributes.contains("curr_sys_keylock") ||
         	attributes.contains("pend_sys_keylock") ||
         	attributes.contains("curr_power_on_side") ||
         	attributes.contains("pend_power_on_side") ||
         	attributes.contains("curr_mfg_default_ipl_source") ||
         	attributes.contains("pend_mfg_default_ipl_source") ||
         	attributes.contains("curr_power_on_speed") ||
         	attributes.contains("pend_power_on_speed") ||
         	attributes.contains("curr_power_on_speed_override") ||
         	attributes.contains("pend_power_on_speed_override") ||
         	attributes.contains("power_on_attr") ||
         	attributes.contains("power_on_type") ||
         	attributes.contains("power_on_method") ||
         	attributes.contains("power_on_option") ||
         	attributes.contains("pend_power_on_option") ||
         	attributes.contains("curr_mfg_default_boot_mode") ||
         	attributes.contains("pend_mfg_default_boot_mode") ||
         	attributes.contains("sp_boot_attr") ||
         	attributes.contains("sp_boot_major_type") ||
         	attributes.contains("sp_boot_minor_type")
            ) optional |= 0x10;
         if (attributes.contains("ipaddr") || attributes.contains("ipaddr_secondary")) optional |= 0x20;
         if (attributes.contains("sys_time")) optional |= 0x40;
         if (attributes.contains("sni_devices") || attributes.contains("sni_msg_passing_capable")) optional |= 0x80;
         if (attributes.contains("hca_devices") || attributes.contains("hca_capable")) optional |= 0x100;
         // The failover fields are requested only when the bean reports failover capability, even
         // if they are asked for.
         if ((attributes.contains("sp_failover_enabled") || attributes.contains("sp_failover_state")) &&
        		 mCecDataBean.isFspFailoverCapable()) optional |= 0x200;
         // If no requested attribute needs the provider, the cached bean is returned without a CIM
         // call.
         if (0 == optional) return mCecDataBean;
         UnsignedInt16 opt = new UnsignedInt16(optional);
         // LED id, SRC option and side are sent on every call, whatever the mask.
         UnsignedInt8 ledId = new UnsignedInt8((short) 1);
         inParms.add(new CIMProperty("mask", new CIMValue(opt)));
         inParms.add(new CIMProperty("LedId", new CIMValue(ledId)));
         inParms.add(new CIMProperty("srcOptionData", new CIMValue(new Boolean(true))));
         inParms.addElement(new CIMProperty("side", new CIMValue("PRIMARY")));
         try
         {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                                                         "GetCECData", inParms, outParms);
         }
         catch (CIMException e)
         {
            debug("ERROR: provider method GetCECData");
            e.printStackTrace();
            return mCecDataBean;
         }
         int mask;
         try
         {
	         // each output parameter sits at a fixed position, whether or not its mask bit is set
	         int opti = 0;
    	     if (outParms.elementAt(opti) instanceof CIMValue) mask = ((UnsignedInt16) ((CIMValue)outParms.elementAt(opti)).getValue()).intValue();
    	     else mask = ((UnsignedInt16) ((CIMProperty)outParms.elementAt(opti)).getValue().getValue()).intValue();
	         opti = 1;
    	     if (0x1 == (0x1 & mask))
    	     {
        	     UnsignedInt8 ledstate;
	             if (outParms.elementAt(opti) instanceof CIMValue) ledstate = (UnsignedInt8) ((CIMValue)outParms.elementAt(opti)).getValue();
    	         else ledstate = (UnsignedInt8) ((CIMProperty)outParms.elementAt(opti)).getValue().getValue();
        	     // Any nonzero LED state counts as on.
        	     Boolean led = (ledstate.intValue() == 0) ? new Boolean(false) : new Boolean(true);
            	 debug("led state: "+led);
             	 mCecDataBean.setSysAttnLed(led);
	         }
	         opti = 2;
    	     if (0x2 == (0x2 & mask))
        	 {
        	     String primsrc = (String) ((CIMProperty)outParms.elementAt(opti)).getValue().getValue();
        	     String secsrc = (String) ((CIMProperty)outParms.elementAt(opti + 1)).getValue().getValue();
        	     // The provider marks an unset SRC with this sentinel; it becomes an empty string.
        	     if (primsrc.equals("$$Not$$Set$$"))
        	     {
        	     	primsrc = "";
        	     }
        	     if (secsrc.equals("$$Not$$Set$$"))
        	     {
        	     	secsrc = "";
        	     }
            	 mCecDataBean.m_cecSRC = new SRCEntry(primsrc,secsrc);
	         }
    	     // Position 4 belongs to bit 0x8 and position 5 to bit 0x4, so position order does not
    	     // follow bit order.
    	     opti = 4;
        	 if (0x8 == (0x8 & mask))
    	     {
	             CIMValue codmem = ((CIMProperty)outParms.elementAt(opti)).getValue();
	             if (null != codmem) mCecDataBean.m_deconfigMemory = (UnsignedInt32) codmem.getValue();
    	         debug("cod mem: "+mCecDataBean.m_deconfigMemory);
 			}
        	 opti = 5;
	         if (0x4 == (0x4 & mask))
         	 {
	             CIMValue codprocs = ((CIMProperty)outParms.elementAt(opti)).getValue();
	             if (null != codprocs) mCecDataBean.m_deconfigProcUnits = (UnsignedInt32) codprocs.getValue();
    	         debug("cod procs: "+mCecDataBean.m_deconfigProcUnits);
 			 }
	         opti = 6;
    	     if (0x20 == (0x20 & mask))
         	 {
	             CIMValue ip = ((CIMProperty)outParms.elementAt(opti)).getValue();
        		 if (null != ip)
            	 {
	                 Vector iplst = (Vector) ip.getValue();
			 String primAddr = (String) iplst.elementAt(0);
			 // An unset address becomes null, unlike the SRC, which becomes an empty string.
			 if (primAddr.equals("$$Not$$Set$$"))
		  {
		      primAddr = null;
		  }
                        mCecDataBean.m_ipaddr = primAddr;
			 String secAddr = (String) iplst.elementAt(1);
			 if (secAddr.equals("$$Not$$Set$$"))
		  {
		      secAddr = null;
		  }
                        mCecDataBean.m_ipaddrSec = secAddr;
        	     debug("set addr: "+mCecDataBean.m_ipaddr+"  sec: "+mCecDataBean.m_ipaddrSec);
    	         }
			 }
	         opti = 7;
        	 if (0x40 == (0x40 & mask))
    	     {
	             CIMValue sysTime = ((CIMProperty)outParms.elementAt(opti)).getValue();
	             if (null != sysTime)
	             {
	                 UnsignedInt64 sysTimeVal = (UnsignedInt64)sysTime.getValue();
	                 // A zero time leaves the previously held time in place.
	                 if (!sysTimeVal.equals(BigInteger.ZERO))
	             	 {
	                     mCecDataBean.m_cecTimeInMillis = sysTimeVal;
                 	 }    		    
	             }		   
	             debug("cec time: "+mCecDataBean.m_cecTimeInMillis);
	         }
    	     opti = 8;
        	 if (0x80 == (0x80 & mask))
    	     {
	         	 ArrayList devList = new ArrayList();
        		 Vector devs = (Vector)((outParms.elementAt(opti) instanceof CIMValue) ? 
        		 							((CIMValue)outParms.elementAt(opti)).getValue() :
        		 							((CIMProperty)outParms.elementAt(opti)).getValue().getValue()
        		 							);
	             debug(devs);
    	         if (devs != null && devs.size() > 0)
        	     {
            	     String devId = null;
                	 // Walks backwards, so the device list is in reverse of provider order.
                	 for (int i=devs.size()-1; i>=0; i--)
	                 {
    	                 devId = (String)devs.get(i);
        	         	 devList.add(new PISNIDevice(devId));
	                 }
			 }

             mCecDataBean.setSNIDevList(devList);
			 }
	         opti = 9;
		     if (0x100 == (0x100 & mask))
    	     {
	         	 ArrayList devList = new ArrayList();
        		 Vector devs = (Vector)((outParms.elementAt(opti) instanceof CIMValue) ? 
        		 							((CIMValue)outParms.elementAt(opti)).getValue() :
        		 							((CIMProperty)outParms.elementAt(opti)).getValue().getValue()
        		 							);
	             debug(devs);
    	         if (devs != null && devs.size() > 0)
        	     {
            	     String devId = null;
                	 // Walks backwards, so the device list is in reverse of provider order.
                	 for (int i=devs.size()-1; i>=0; i--)
	                 {
    	                 devId = (String)devs.get(i);
        	             devList.add(new PIHCADevice("sys",devId));
	                 }
			 	 }
            	 mCecDataBean.setHCADevList(devList);
             }
	         opti = 10;
        	 if (0x200 == (0x200 & mask))
        	 {
	             // The three failover values sit at positions 10, 11 and 12; each one is skipped
	             // when its value is null.
	             CIMValue spfoenabled = ((CIMProperty)outParms.elementAt(opti)).getValue();
        	     if (null != spfoenabled)
            	 {
            	     UnsignedInt8 spfoenabledbyte = (UnsignedInt8)spfoenabled.getValue();
            	     mCecDataBean.setFspFailoverEnabled(spfoenabledbyte);
	             }		   
        	     spfoenabled = ((CIMProperty)outParms.elementAt(opti + 1)).getValue();
            	 if (null != spfoenabled)
	             {
    	         	 UnsignedInt8 spfoenabledbyte = (UnsignedInt8)spfoenabled.getValue();
        	     	 mCecDataBean.setFspFailoverReady(spfoenabledbyte);
            	 }		   
    	         spfoenabled = ((CIMProperty)outParms.elementAt(opti + 2)).getValue();
        	     if (null != spfoenabled)
            	 {
                     UnsignedInt32 spfoenabledbyte = (UnsignedInt32)spfoenabled.getValue();
	                 mCecDataBean.setFspFailoverNotReadyState(spfoenabledbyte);
               	 }		   
    	     }
	         opti = 13;
        	 if (0x10 == (0x10 & mask))
        	 {
    	         debug("set ipl parms");
				 // IPL parameters are read from position 13 onward by setDataBeanIPLParameters.
				 setDataBeanIPLParameters(outParms,opti);
			 }
		} catch (Throwable t) {
			t.printStackTrace();
		}

        return mCecDataBean;
     }


	/*****************************************************************************
	 *  NAME: setPlatformIplParameters()
	 *  FUNCTION: Send the platform IPL parameters of the bean to the CEC.
	 *  INPUT: PICECDataBean - the bean holding the platform IPL parameters
	 *  to be set.
	 *  OUTPUT (via throwing exceptions): PIHscClientException
	 *  OUTPUT (via return value): n/a
	 ****************************************************************************/
	
	public void setPlatformIplParameters(PICECDataBean cecDataBean)
		throws PIHscClientException {

	    UnsignedInt8 nextKeylockPos     = cecDataBean.getPlatformNextKeylockPos();
	    UnsignedInt8 nextIplSide        = cecDataBean.getPlatformNextIplSide();
	    UnsignedInt8 nextFspmOsIplMode  = cecDataBean.getPlatformNextFspmOsIplMode();
	    UnsignedInt8 nextIplSpeed       = cecDataBean.getPlatformNextIplSpeed();
	    UnsignedInt8 nextIplSpeedOveride= cecDataBean.getPlatformNextIplSpeedOverride();
	    UnsignedInt8 nextHyperIplState  = cecDataBean.getPlatformNextHypervisorIplState();
	    UnsignedInt8 nextFspmLparBootMode = cecDataBean.getPlatformNextFspmLparBootMode();
	    String platformIplSide			= cecDataBean.getPlatformIplSide();

        UnsignedInt32 changeMask;

		try{

			// This BitSet is a shared constant, not a fresh copy, so it is cleared first to drop
			// bits left by an earlier call.
			BitSet cPRB2 = PIHscConstants.IPLPARMS_CHANGEMASK;
			boolean changed = false;  // nothing has changed yet
			cPRB2.clear();

			// If it was determined that something has changed, then set the changeMask
			// parameter to indicate what specifically has changed.
			Vector inParms = new Vector();
			Vector outParms = new Vector();

			// Each non-null field sets its own change bit: keylock 31, IPL side 29, OS IPL mode
			// 28, speed 27, speed override 26, hypervisor state 25, LPAR boot mode 24. Bit 30 is
			// never set. With only keylock and speed given, bits 31 and 27 are set and the other
			// five values go out as 0.
			if (nextKeylockPos != null) {
				cPRB2.set(31);
				changed = true;
			} else {
				nextKeylockPos = new UnsignedInt8((short) 0);
			}
			if (nextIplSide != null) {
				cPRB2.set(29);
				changed = true;
			} else {
				nextIplSide = new UnsignedInt8((short) 0);
			}
			if (nextFspmOsIplMode != null) {
				cPRB2.set(28);
				changed = true;
			} else {
				nextFspmOsIplMode = new UnsignedInt8((short) 0);
			}
			if (nextIplSpeed != null) {
				cPRB2.set(27);
				changed = true;
			} else {
				nextIplSpeed = new UnsignedInt8((short) 0);
			}
			if (nextIplSpeedOveride != null) {
				cPRB2.set(26);
				changed = true;
			} else {
				nextIplSpeedOveride = new UnsignedInt8((short) 0);
			}
			if (nextHyperIplState != null) {
				cPRB2.set(25);
				changed = true;
			} else {
				nextHyperIplState = new UnsignedInt8((short) 0);
			}
			if (nextFspmLparBootMode != null) {
				cPRB2.set(24);
				changed = true;
			} else {
				nextFspmLparBootMode = new UnsignedInt8((short) 0);
			}

			// If every field is null, no CIM call is made at all.
			if (changed == true){

				changeMask = ByteUtilities.bitSetToUnsignedInt32(cPRB2);

				// changeMask is a list of what will change, then the other attribute values
				inParms.addElement(new CIMProperty("ChangeMask", new CIMValue(changeMask)));
				inParms.addElement(new CIMProperty("NextKeylockPos", new CIMValue(nextKeylockPos)));
				inParms.addElement(new CIMProperty("NextIplSide", new CIMValue(nextIplSide)));
				inParms.addElement(new CIMProperty("NextFspmOsIplMode", new CIMValue(nextFspmOsIplMode)));
				inParms.addElement(new CIMProperty("NextIplSpeed", new CIMValue(nextIplSpeed)));
				inParms.addElement(new CIMProperty("NextIplSpeedOverride", new CIMValue(nextIplSpeedOveride)));
				inParms.addElement(new CIMProperty("NextHypervisorIplState", new CIMValue(nextHyperIplState)));
				inParms.addElement(new CIMProperty("NextFspmLparBootMode", new CIMValue(nextFspmLparBootMode)));
				inParms.addElement(new CIMProperty("side", new CIMValue(platformIplSide)));

				PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SetPlatformIplParameters", inParms,  
							outParms);
				}

		} catch (CIMException e) {

			// A CIMException that has no specific conversion is wrapped with code "7000".
			PIHscClientException ex = PIHscExceptionUtils.convert(e);
			if (ex == null) {
				ex = new PIHscClientException("7000", 
						"CIMExceptionBundle",  e.getID(), null, e);
			}
			throw ex;
		}
	}//end setPlatformIplParameters()


	/**
	 * Applies the set values of the bean to the CEC
	 *
	 * @param data
	 * @throws PIHscClientException
	 */
	public void setCECDataBean(PICECDataBean data) throws PIHscClientException 
	{		
		CIMObjectPath op = getObjectPath();
		String hostname = getHostName();
        UnsignedInt64 sysTime;
		String       userDefinedName          = data.getUserDefinedName();
		sysTime								  = data.getCecTimeInMillis();
	    UnsignedInt8 nextKeylockPos     = data.getPlatformNextKeylockPos();
	    UnsignedInt8 nextIplSide        = data.getPlatformNextIplSide();
	    UnsignedInt8 nextFspmOsIplMode  = data.getPlatformNextFspmOsIplMode();
	    UnsignedInt8 nextIplSpeed       = data.getPlatformNextIplSpeed();
	    UnsignedInt8 nextIplSpeedOveride= data.getPlatformNextIplSpeedOverride();
	    UnsignedInt8 nextHyperIplState  = data.getPlatformNextHypervisorIplState();
	    UnsignedInt8 nextFspmLparBootMode = data.getPlatformNextFspmLparBootMode();

		UnsignedInt8 hvMode 			= data.getHvMode();
		Boolean poffPolicy 			= data.getPowerOffPolicy();
		UnsignedInt16 ppartid 		= data.getServicePartition();
		UnsignedInt16 hpage			= data.getNextHugePageMemory();
		UnsignedInt8 spfoenabled  	= data.getFspFailoverEnabled();
		
		// Steps run in a fixed order: name, time, huge pages, IPL parameters, mode, power-off
		// policy, service partition, failover. A CIMException stops the later steps and leaves the
		// earlier ones applied.
		try 
		{
	        if (userDefinedName != null) {
		        PIHscUtil.setCIMAttribute(hostname, op, "UserDefinedName",
                      new CIMValue(userDefinedName));
			}
        	// Time and huge page memory go through their own setters before the IPL parameters.
        	if (sysTime != null) setCecTime(sysTime);
        	if (hpage != null) setHugePageMemory(hpage);
        	
			// Shares the same BitSet constant as setPlatformIplParameters, so it is cleared before
			// use.
			BitSet cPRB1 = PIHscConstants.IPLPARMS_CHANGEMASK;
			boolean changed = false;  // nothing has changed yet
			cPRB1.clear();

			Vector inParms = new Vector();
			Vector outParms = new Vector();
			
			// If it was determined that something has changed, then set the changeMask
			// parameter to indicate what specifically has changed.
			if (nextKeylockPos != null) {
				cPRB1.set(31);
				changed = true;
			} else {
				nextKeylockPos = new UnsignedInt8((short) 0);
			}
			if (nextIplSide != null) {
				cPRB1.set(29);
				changed = true;
			} else {
				nextIplSide = new UnsignedInt8((short) 0);
			}
			if (nextFspmOsIplMode != null) {
				cPRB1.set(28);
				changed = true;
			} else {
				nextFspmOsIplMode = new UnsignedInt8((short) 0);
			}
			if (nextIplSpeed != null) {
				cPRB1.set(27);
				changed = true;
			} else {
				nextIplSpeed = new UnsignedInt8((short) 0);
			}
			if (nextIplSpeedOveride != null) {
				cPRB1.set(26);
				changed = true;
			} else {
				nextIplSpeedOveride = new UnsignedInt8((short) 0);
			}
			if (nextHyperIplState != null) {
				cPRB1.set(25);
				changed = true;
			} else {
				nextHyperIplState = new UnsignedInt8((short) 0);
			}
			if (nextFspmLparBootMode != null) {
				cPRB1.set(24);
				changed = true;
			} else {
				nextFspmLparBootMode = new UnsignedInt8((short) 0);
			}

			if (changed == true){

				UnsignedInt32 changeMask = ByteUtilities.bitSetToUnsignedInt32(cPRB1);

				// changeMask is a list of what will change, then the other attribute values
				inParms.addElement(new CIMProperty("ChangeMask", new CIMValue(changeMask)));
				inParms.addElement(new CIMProperty("NextKeylockPos", new CIMValue(nextKeylockPos)));
				inParms.addElement(new CIMProperty("NextIplSide", new CIMValue(nextIplSide)));
				inParms.addElement(new CIMProperty("NextFspmOsIplMode", new CIMValue(nextFspmOsIplMode)));
				inParms.addElement(new CIMProperty("NextIplSpeed", new CIMValue(nextIplSpeed)));
				inParms.addElement(new CIMProperty("NextIplSpeedOverride", new CIMValue(nextIplSpeedOveride)));
				inParms.addElement(new CIMProperty("NextHypervisorIplState", new CIMValue(nextHyperIplState)));
				inParms.addElement(new CIMProperty("NextFspmLparBootMode", new CIMValue(nextFspmLparBootMode)));
				// Unlike setPlatformIplParameters, the side here is always "PRIMARY" and never
				// taken from the bean.
				inParms.addElement(new CIMProperty("side", new CIMValue("PRIMARY")));
				
				PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "SetPlatformIplParameters", inParms,  
							outParms);
				}   
         	if (hvMode != null) PIHscUtil.setCIMAttribute(hostname,op,
	                                                      "Mode",
	                                                      new CIMValue(hvMode,new CIMDataType(1)));
         	if (poffPolicy != null) PIHscUtil.setCIMAttribute(hostname,op,
	                                                      "PowerOffPolicy",
	                                                      new CIMValue(poffPolicy,new CIMDataType(10)));
         	if (ppartid != null) PIHscUtil.setCIMAttribute(hostname,op,
	                                                      "ServPartID",
	                                                      new CIMValue(ppartid,new CIMDataType(3)));
         	// Failover policy is applied last.
         	if (spfoenabled != null) setRedundantFspPolicy(spfoenabled.intValue(),65535);
		} 
        catch (CIMException e) 
		{
		    PIHscClientException ex = PIHscExceptionUtils.convert(e);
		    if (ex == null) 
		    {
				ex = new PIHscClientException("7000", 
						"CIMExceptionBundle",  e.getID(), null, e);
			}
			throw ex;
		}
		
	}

	/**
	 * Retrieve enum of partition object paths
	 *
	 * @return partition object paths
	 * @throws PIHscClientException
	 */
	public Enumeration getPartitionObjectPaths()
		throws PIHscClientException 
    {
		Enumeration en = null;
		try {
			en = PIHscUtil.getCIMAssociation(mHostName, mObjectPath, 
						"IBMHSC_CompSysPartition", "IBMHSC_Partition", 
						"GroupComponent", "PartComponent");
        }
        catch (CIMException e) {
		    PIHscClientException ex = PIHscExceptionUtils.convert(e);
		    if (ex == null) {
				ex = new PIHscClientException("7000", 
						"CIMExceptionBundle",  e.getID(), null, e);
			}
			throw ex;
        }

		return en;
	}
	
    /**
     * Overload that delegates with false.
     */
    public Vector getPartitionObjectKeys()
    	throws PIHscClientException 
    {
    	return getPartitionObjectKeys(false);
    }

}
