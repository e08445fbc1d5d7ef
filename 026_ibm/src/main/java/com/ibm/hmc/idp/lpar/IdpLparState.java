/*
 * Drives power and boot operations for one partition by packing arguments into HashMaps and
 * passing them to named adapter methods through CvMethodRouter2, each call addressed with the
 * client's ObjectId. The constructor captures the client, its ObjectId and the router once, and
 * every operation reuses them. The power-off methods read a PropertyBean back from the output map.
 * powerOn reads a ReleasePartitionBean back, and osShutdown turns the adapter's return codes into
 * log lines and an exception. applyProfile and the no-profile power-on path both end in the same
 * activation calls, which pick the adapter method by which arguments are present.
 */
package com.ibm.hmc.idp.lpar;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class IdpLparState {

	/**
	 * Kept so powerOn can reach the parent object, which it casts to PIHSCCECClient to read the
	 * manufacturing-default state.
	 */
	protected IdpLparClient m_idpClient;

	/**
	 * Taken once from the client in the constructor; every adapter call in this class is addressed
	 * with it.
	 */
	private ObjectId clientId;

	private CvMethodRouter2 cv;

	private String myClassName;

	/**
	 * Static and never reassigned here, so debug and info log on every call, and changing it
	 * affects all instances.
	 */
	private static boolean debug = true;

	public IdpLparState(IdpLparClient idpClient) {
		m_idpClient = idpClient;
		clientId = idpClient.getObjectId();
		cv = CvMethodRouter2.getMethodRouter();
		myClassName = getClass().getName();
	}

	/**
	 * Powers off the partition with the force flag set.
	 *
	 * @return the property bean returned by the adapter, or null
	 */
	public PropertyBean emergencyPowerOff() throws PIHscClientException {
		// forceFlag true is the only difference from powerOn's counterpart powerOff(); the other
		// four keys carry the marker string this class uses wherever an argument is absent.
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		inArgs.put("forceFlag",(boolean)true);
		inArgs.put("mpio", "~NULL+^VALUE~");
		inArgs.put("vlanbridge", "~NULL+^VALUE~");
		inArgs.put("debugLevel", "~NULL+^VALUE~");
		inArgs.put("waitVal","~NULL+^VALUE~");
		debug("IdpLparState:emergencyPowerOff -> created the hashmaps for in and out args" + inArgs +outArgs);		
		// The adapter fills outArgs in place, and the result is read from the
		// propBeanStringToClient key afterwards.
		cv.callAdapterMethod(clientId, "EmergencyPowerOff", inArgs, outArgs);
		PropertyBean bean = (PropertyBean)outArgs.get("propBeanStringToClient");                                                    
                // The PIMigPropBean branch only adds a debug line; either way the same object is
                // returned, and a missing key yields null.
                if(null != bean && bean instanceof PIMigPropBean) {
                PIMigPropBean migPropBean = (PIMigPropBean)bean;
                debug("IdpLparState:emergencyPowerOff with param-> got back the Bean" + bean.toString());
                return migPropBean;
		}
		return bean;
	}


	/**
	 * Shuts down the operating system of the partition.
	 *
	 * @return the accumulated return code
	 * @throws PIHscClientException if the adapter reports an error
	 */
    public int osShutdown(Boolean forceOpt, Boolean rebootOpt) throws PIHscClientException {
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		int returnCode=0;
		// Starts as the OK text and is switched to the Error text when either code is non-zero; it
		// is logged before any exception is raised.
		String finishMsg=HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","OK","Ok",null);
		String excpMsg="";
		inArgs.put("forceOption", forceOpt);
		inArgs.put("rebootOption", rebootOpt);
		
		cv.callAdapterMethod(clientId, "OSShutdown", inArgs, outArgs);
		
		// The adapter must supply Rc and CmdRc as UnsignedInt32; a missing key makes the intValue
		// call fail with NullPointerException.
		int rc=((UnsignedInt32)outArgs.get("Rc")).intValue();
		int cmdRc=((UnsignedInt32)outArgs.get("CmdRc")).intValue();
		String cmdRetMsg=(String)outArgs.get("CmdRetMsg");
		
		if (rc!=0) {
			returnCode+=rc;
			finishMsg=HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","ERROR","Error",null);
			// Code 1045 picks bundle message 296C with no code inserted; any other non-zero rc
			// picks 2946 with the number inserted, e.g. rc 7 gives 2946 with argument "7".
			if (rc==1045) { 
				excpMsg+=HSCResourceBundleUtil.getMessage("HSCExceptionBundle","296C","",new String[] {""});
			} else {
				excpMsg+=HSCResourceBundleUtil.getMessage("HSCExceptionBundle","2946","",new String[] {Integer.toString(rc)});
			}
		}
		
		// A non-zero command code appends message 2945 after any rc message, so both failures can
		// end up in one exception text.
		if(cmdRc!=0) {
			returnCode+=rc;
			finishMsg=HSCResourceBundleUtil.getMessage("PIHSCCommonBundle","ERROR","Error",null);
			excpMsg+=HSCResourceBundleUtil.getMessage("HSCExceptionBundle","2945","",new String[] {Integer.toString(cmdRc)});		
		}
		
		info(finishMsg);
		// The adapter's command message is logged, indented under the finish message, only when it
		// is not empty.
		if (!cmdRetMsg.equals("")) {
			info("\t"+cmdRetMsg);
		}
		
		// All collected message text becomes the single argument of exception 0DB7, so callers see
		// one exception even when both codes are non-zero.
		if (excpMsg!=null && !excpMsg.equals("")) {
			throw new PIHscClientException("0DB7", "HSCExceptionBundle", "0DB7", new String[] {excpMsg}, null);
		}
		
		// Reached only when no message text was collected.
		return returnCode;
	}

	/**
	 * Powers off the partition without the force flag.
	 * 
	 * @return the property bean returned by the adapter, or null
	 */
	public PropertyBean powerOff() throws PIHscClientException {
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		inArgs.put("forceFlag",(boolean)false);
		inArgs.put("mpio", "~NULL+^VALUE~");
		inArgs.put("vlanbridge", "~NULL+^VALUE~");
		inArgs.put("debugLevel", "~NULL+^VALUE~");
		inArgs.put("waitVal","~NULL+^VALUE~");
		debug("IdpLparState:powerOff -> created the hashmaps for in and out args" + inArgs +outArgs);		
		// Same PowerOff adapter method as the parameterised overload, but with every optional
		// argument sent as the absent marker.
		cv.callAdapterMethod(clientId, "PowerOff", inArgs, outArgs);
		PropertyBean bean = (PropertyBean)outArgs.get("propBeanStringToClient");
                if(null != bean && bean instanceof PIMigPropBean) {
                PIMigPropBean migPropBean = (PIMigPropBean)bean;
                debug("IdpLparState:powerOff with param-> got back the Bean" + bean.toString());
                return migPropBean;
		}
		return bean;
	}
	
	/*
	 * powerOff with additional parameters 
	 */

	public PropertyBean powerOff(UnsignedInt16 mpio, UnsignedInt16 vlanbridge, 
			boolean force, UnsignedInt16 detail, UnsignedInt16 waitVal) throws PIHscClientException {
		
		debug("powerOff with param-> force value is" + force);
		debug("powerOff with param-> mpio value is" + mpio);
		debug("powerOff with param-> vlanbridge value is" + vlanbridge);
		debug("powerOff with param-> debug value is" + detail);
		debug("powerOff with param-> wait value is" + waitVal);
		
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		// Unlike the no-argument overload, the caller's values go in as given, including null,
		// instead of the absent marker.
		inArgs.put("forceFlag",(boolean)force);
		inArgs.put("mpio", mpio);
		inArgs.put("vlanbridge", vlanbridge);
		inArgs.put("debugLevel", detail);
		inArgs.put("waitVal",waitVal);	
		debug("IdpLparState:powerOff with param-> created and filled the hashmaps for in args"+inArgs);
		cv.callAdapterMethod(clientId, "PowerOff", inArgs, outArgs);
		PropertyBean bean = (PropertyBean)outArgs.get("propBeanStringToClient");	
		if(null != bean && bean instanceof PIMigPropBean) {
                PIMigPropBean migPropBean = (PIMigPropBean)bean;
		debug("IdpLparState:powerOff with param-> got back the Bean" + bean.toString());
                return migPropBean; 
                } 
		return bean;
	}

	/**
	 * Using a null profile name will resurrect the last valid configuration.
	 * 
	 * 
	 */
	public ReleasePartitionBean applyProfile(String profileName) throws PIHscClientException {
		// power on invoke with profiled boot mode
		UnsignedInt8 flags = new UnsignedInt8((short)0x10);
		
		// A null name is replaced by last*valid*configuration, so powerOn always gets a name here
		// and never takes its manufacturing-default branch; with flags set and hpt null, it ends
		// in ActivateLparProfileWithOptions.
		if(profileName == null)
			profileName = "last*valid*configuration";

		// apply profile
		ReleasePartitionBean partitionBean = powerOn(profileName,
				null,(UnsignedInt8)null,(UnsignedInt8)null,(UnsignedInt8)null,(UnsignedInt8)null, 
				flags, 
				null,null,null,null,null,null,null,null);
		
		return partitionBean;
	}

	/**
	 * Activates the partition.
	 * 
	 * @param profileName
	 *            is the name of a profile
	 * @param profileID
	 *            is the index number of a profile
	 * @param bootMode
	 *            is the Boot Mode
	 * @param iplSrc
	 *            is the IPL Source
	 * @param keylock
	 *            is the Keylock position
	 * @param hpt
	 *            is the HPT ratio
	 * @param options
	 *            is the flags value passed to the adapter, 0 if not given
	 */
	public ReleasePartitionBean powerOn(String profileName, String profileID, UnsignedInt8 bootMode, UnsignedInt8 iplSrc, UnsignedInt8 keylock, UnsignedInt8 hpt, UnsignedInt8 options, 
										String ipAddress, String serverIpAddress, String serverDir, String speed, String duplex, String mtu, String netmask, String gateway ) throws PIHscClientException {
			
		System.out.println("IDLPST: powerOn: prof name: [" + profileName + "] prof id: [" + profileID + "] boot mode: [" + bootMode + "] ipl src: [" + iplSrc + 
				"] key lock: [" + keylock + "] hpt: [" + hpt + "]" + "options: [" + options + "]" + "] ipAddress: [" + ipAddress +
				"]"+"] serverIpAddress: [" + serverIpAddress + "]"+"] serverDir: [" + serverDir +
				"]"+"] speed: [" + speed + "]"+"] duplex: [" + duplex + "]"+"] mtu: [" + mtu +
				"]"+"] netmask: [" + netmask + "]"+"] gateway: [" + gateway + "]");


		// With neither a name nor an ID, activation is allowed only when the parent CEC reports
		// manufacturing default configuration; otherwise exception 251D is thrown.
		if(profileID == null && null == profileName) {
			 System.out.println("powerOn: profile ID is null");
			// Check for MDC
			PIHSCCECClient cecClient = (PIHSCCECClient)m_idpClient.getParentObject();
			// Keys requested for the CEC data bean; mfg_default_config is among them before
			// isMfgDefaultConfig is read.
			String[] keysWeNeed = new String[]{"name", "type_model", "serial_num", "mfg_default_config"};
			// Get CEC Data Bean
			PICECDataBean cecBean = cecClient.getCECDataBean(keysWeNeed);
			boolean isMDC  = cecBean.isMfgDefaultConfig();
			System.out.println("SOS-DEBUG :: LPAR_POWER_ON : isMDC = "+isMDC);
			if(isMDC){
				powerOnWithoutProfileId(bootMode, iplSrc, keylock);	
				// This path returns null instead of a ReleasePartitionBean, because
				// powerOnWithoutProfileId reads nothing from its output map.
				return null;
			}
			throw new PIHscClientException("251D","HSCCIMExceptionBundle","251D");
		}	
	    HashMap inArgs = new HashMap(15);
		HashMap outArgs = new HashMap(1);
		
		// When all five options are null, ActivatePartition is called with an empty input map, so
		// the name, the ID and the network arguments are not sent at all.
		if ( ((bootMode == null) && (iplSrc == null) 
				 && (keylock == null) && (hpt == null)  && (options == null)))
		 {			
			cv.callAdapterMethod(clientId, "ActivatePartition", inArgs, outArgs);
	     } else {
	    		
				// A missing name or ID is sent as the absent marker, so both keys are always
				// present on this path.
				if(null != profileName)
					 inArgs.put("ProfileName", profileName);
				else
					 inArgs.put("ProfileName", "~NULL+^VALUE~");

				if(null != profileID) {
					inArgs.put("ProfileId", profileID);
				} 
				else 
				{
					inArgs.put("ProfileId", "~NULL+^VALUE~");
				}
				
				// BootMode, IPLSrc and Keylock are put as given, null included.
				inArgs.put("BootMode", bootMode);
				
				inArgs.put("IPLSrc", iplSrc);
				inArgs.put("Keylock", keylock);

				// Flags default to 0 when no options are given
				if( null == options){
					// Reached only when some other option, such as bootMode, is set; e.g. bootMode
					// set with options null sends Flags 0.
					options = new UnsignedInt8( (short) 0 );
				}
				inArgs.put("Flags", options);
				// IpAddr, ServeripAddr, ServerDir, NetMask and Gateway are stored as given even
				// when null, whereas Speed, Duplex and Mtu get the absent marker.
				inArgs.put("IpAddr", ipAddress);
				inArgs.put("ServeripAddr", serverIpAddress);
				inArgs.put("ServerDir", serverDir);
				
				if(null == speed) {
					inArgs.put("Speed", "~NULL+^VALUE~");
				}
				else {
					inArgs.put("Speed", speed);
				}

				if(null == duplex) {
					inArgs.put("Duplex", "~NULL+^VALUE~");
				}
				else {
					inArgs.put("Duplex", duplex);
				}

				if(null == mtu) {
					inArgs.put("Mtu", "~NULL+^VALUE~");
				}
				else {
					inArgs.put("Mtu", mtu);
				}
				
				inArgs.put("NetMask", netmask);
				inArgs.put("Gateway", gateway);
				
				// The HPT ratio selects the adapter method: without it
				// ActivateLparProfileWithOptions is called, and with it the WithHpt variant, plus
				// a HptRatio key.
				if(null == hpt) {
					cv.callAdapterMethod(clientId, "ActivateLparProfileWithOptions", inArgs, outArgs);
				} else {
					inArgs.put("HptRatio", hpt);
					cv.callAdapterMethod(clientId, "ActivateLparProfileWithOptionsWithHpt", inArgs, outArgs);
				}
	     }
		// Both activation calls are read from the ReleasePartitionBean key; if the adapter leaves
		// it unset, null is returned.
		return (ReleasePartitionBean)outArgs.get("ReleasePartitionBean");
	}
	/**
	 * Initiates an immediate reIPL of the partition.
	 */
	public void reIpl() throws PIHscClientException {
		// Passes null for both maps, so no arguments go in and nothing is read back.
		cv.callAdapterMethod(clientId, "ImmediateReIPL", (HashMap) null, (HashMap) null);
	}

	private void debug(Object s) {
		if(debug) {
			HMCLogger.log(myClassName + ": " + s);
		}
		
	}

	/**
	 * Writes the same output as debug, gated by the same flag.
	 */
	private void info(Object s) {
		if(debug) {
			HMCLogger.log(myClassName + ": " + s);
		}
				
	}
	 /**
	  * Activates the partition without a profile ID, used when the system is in manufacturing default configuration.
	  * @param bootMode the boot mode
	  * @param iplSrc the IPL source
	  * @param keylock the keylock position
	  * @throws PIHscClientException
	  */
	 private void powerOnWithoutProfileId(UnsignedInt8 bootMode, UnsignedInt8 iplSrc, UnsignedInt8 keylock) throws PIHscClientException{
		 System.out.println("SOS-DEBUG :: LPAR_POWER_ON : powerOnWithoutProfileId() ->");
		 	HashMap inArgs = new HashMap(6);
		    HashMap outArgs = new HashMap(1);
		    
			// Mirrors powerOn's split: all three null calls ActivatePartition with an empty map;
			// otherwise every profile and network key is sent as the absent marker, with Flags 0.
			if ( ((bootMode == null) && (iplSrc == null) 
					 && (keylock == null)) ){			
				cv.callAdapterMethod(clientId, "ActivatePartition", inArgs, outArgs);
		     } else {				
					inArgs.put("ProfileName", "~NULL+^VALUE~");
					inArgs.put("ProfileId", "~NULL+^VALUE~");				
					inArgs.put("BootMode", bootMode);					
					inArgs.put("IPLSrc", iplSrc);
					
					inArgs.put("Keylock", keylock);
					inArgs.put("Flags", new UnsignedInt8( (short) 0 ) );
					
					inArgs.put("IpAddr", "~NULL+^VALUE~");
					inArgs.put("ServeripAddr", "~NULL+^VALUE~");
					inArgs.put("ServerDir", "~NULL+^VALUE~");					
					inArgs.put("Speed", "~NULL+^VALUE~");					
					inArgs.put("Duplex", "~NULL+^VALUE~");					
					inArgs.put("Mtu", "~NULL+^VALUE~");	
					inArgs.put("NetMask", "~NULL+^VALUE~");
					inArgs.put("Gateway", "~NULL+^VALUE~");					
					
					cv.callAdapterMethod(clientId, "ActivateLparProfileWithOptions", inArgs, outArgs);					
		     }
			 System.out.println("SOS-DEBUG :: LPAR_POWER_ON : powerOnWithoutProfileId() <-");
	 }

}
