/*
 * Wraps one CIM object on a given host, holding its host name, object path, parent client and
 * internal name. The full CIM instance is fetched lazily through HscUtil and cached.
 * disableSurveillance rewrites the surveillance policy on each computer system on the host. The
 * static getFrameList builds a table of frame properties keyed by frame name. Output messages go
 * to a replaceable handler, which by default is this object itself.
 */
package com.ibm.hsc.cim.client;

import com.ibm.hsc.client.HSCClient;
import com.ibm.hsc.client.HSCOutputStrHandler;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.HscUtil;

import java.util.Enumeration;
import java.util.Hashtable;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;

public class HSCCIMClient implements HSCClient, HSCOutputStrHandler {

	/**
	 * Cache filled by getCIMInstance; nothing in this class clears or refreshes it once it is set.
	 */
	protected CIMInstance mInst = null;
	protected CIMObjectPath mObjectPath = null;
	protected HSCCIMClient mParentObject = null;
	protected String mIntName = null;
	protected String mHostName = null;
	/**
	 * Not assigned anywhere in this class, so getUserDefinedName returns null unless it is set
	 * elsewhere.
	 */
	protected String mUserDefinedName = null;
	
	protected static final int DLPAR_ENABLED = 15;
	/**
	 * Policy value that disableSurveillance writes in place of any positive CspSurveillancePolicy.
	 */
	protected static final int HMC_CSP_DISCONNECTED_TMP = 2;

	protected static final String CREATION_CLASS_NAME = "CreationClassName";
	protected static final String CONFIGURATION = "Configuration";
	protected static final String ELEMENT = "Element";
	protected static final String GROUP_COMPONENT = "GroupComponent";
	protected static final String PART_COMPONENT = "PartComponent";
	protected static final String NAME = "name";
	protected static final String SETTING = "Setting";
	protected static final String MOF_NAME = "Name";
	protected static final String MOF_USER_DEFINED_NAME = "UserDefinedName";
	protected static final String MOF_SETTING_ID = "SettingID";
	protected static final String MOF_FRAME_NUM = "FrameNumber";
	protected static final String MOF_IO_DRAWER = "IODrawer";
	protected static final String MOF_IO_SLOTS = "IOSlots";
	protected static final String MOF_IO_REQUIREMENT = "IORequirement";
	protected static final String MOF_DLPAR_CAPABILITIES = "DLPARCapabilities";
	
	protected HSCOutputStrHandler mOutputStrHandler = null;
	
	//-------------------------------------------------------------------------
	public static HSCCIMClient createInstance(String hostname) {
		return new HSCCIMClient(hostname, null, null, null);
	}


	//-------------------------------------------------------------------------
	public HSCCIMClient(String hostname, HSCCIMClient parent_obj, String int_name, CIMObjectPath obj_path) {
		mParentObject = parent_obj;
		mIntName = int_name;
		mHostName = hostname;
		mObjectPath = obj_path;

		// Until setOutputStrHandler replaces it, output goes to this object's handleOutputStr,
		// which ignores every message.
		mOutputStrHandler = this;
	}


	//-------------------------------------------------------------------------
	public void setOutputStrHandler(HSCOutputStrHandler handler) {
		mOutputStrHandler = handler;
	}


	//-------------------------------------------------------------------------
	public void handleOutputStr(String output_msg) {
	}


	//-------------------------------------------------------------------------
	public CIMObjectPath getObjectPath() {
		return mObjectPath;
	}
	
	
	//-------------------------------------------------------------------------
	public String getIntName() {
		return mIntName;
	}


	//-------------------------------------------------------------------------
	public String getUserDefinedName() {
		return mUserDefinedName;
	}


	//-------------------------------------------------------------------------
	public String getHostName() {
		return mHostName;
	}


	//-------------------------------------------------------------------------
	public HSCClient getParentObject() {
		return mParentObject;
	}


	//-------------------------------------------------------------------------
	public CIMInstance getCIMInstance() throws HSCException {

		// The instance is fetched once and then cached.
		if (mInst != null) {
			return mInst;
		}
		
		try {
			// If this call throws, mInst stays null, so the next call tries the fetch again.
			mInst = HscUtil.getCIMInstance(mHostName, mObjectPath, false);
		} catch (Exception e) {
			e.printStackTrace();
			// Every exception, runtime ones included, reaches the caller wrapped as HSCException.
			throw new HSCException(e);
		}

		return mInst;
	}


	//-------------------------------------------------------------------------
	public void disableSurveillance() throws HSCException {
		CIMObjectPath cop = null;
		
		String comp_name = "IBMHSC_ComputerSystem";
		String namespace = "root/ibmhscV3_2";
		
		cop = new CIMObjectPath(comp_name, namespace);
		
		try {
			// Enumerates the path of every IBMHSC_ComputerSystem on the host; a null enumeration
			// is treated as empty.
			Enumeration cop_enum = HscUtil.getCIMEnumInstances(mHostName, cop, true);
			while ((cop_enum != null) && cop_enum.hasMoreElements()) {
				
				CIMObjectPath e_path = (CIMObjectPath) cop_enum.nextElement();
				CIMInstance ci2 = HscUtil.getCIMInstance(mHostName, e_path, false);
				
				String prop_name = "CspSurveillancePolicy";
				// A missing property or a non-UnsignedInt16 value throws here, and the catch below
				// wraps that exception.
				UnsignedInt16 current_policy = (UnsignedInt16) ci2.getProperty(
						prop_name).getValue().getValue();
				
				// Only positive policies are rewritten. For example, a policy of 1 is replaced by
				// 2 and written back, while a policy of 0 is left as it is.
				if (current_policy.intValue() > 0) {
					ci2.setProperty(prop_name, new CIMValue(new UnsignedInt16(HMC_CSP_DISCONNECTED_TMP)));
					HscUtil.setCIMInstance(mHostName, e_path, ci2);
				}
			}
		} catch (Exception ex) {
			// A failure ends the loop, so systems already updated keep the new policy and later
			// ones keep their old policy.
			throw new HSCException(ex);
		}
	}


	//-------------------------------------------------------------------------
	public static Hashtable getFrameList(String as_hostname) {
		// For each frame store the name, isFrame info and frameNumber.
		// Key to the hashtable is the name of the frame.
		
		Hashtable<Object, Object> rtn_ht = new Hashtable<Object, Object>();
		
		CIMObjectPath cop = null;
		Enumeration enm = null;
		CIMValue isFrame_val = null;    // not all frames are set(the ones that have not been 
										// enabled...
		CIMValue frameno_val = null;

		String namespace = "root/ibmhscV3_2";
		String compname = "IBMHSC_Frame";
		
		// Empties the shared object-name cache before the frames are enumerated.
		HSCCltObjCache.getInstance().cleanup();
		
		try {
			//Enumerate
			cop = new CIMObjectPath(compname, namespace);
			enm = HscUtil.getCIMEnumInstances(as_hostname, cop, true);
			while (enm.hasMoreElements()) {
				CIMInstance ci = HscUtil.getCIMInstance(as_hostname, 
						(CIMObjectPath) enm.nextElement(), true);  
				
				// need to get Name for both.
				String prop_name = "Name";
				CIMValue val = ci.getProperty(prop_name).getValue();
				// A frame with no Name value is skipped, because the name is the key of the result
				// table.
				if(val == null) {
					continue;//if NULL, continue
				}
				String pname = (String) val.getValue();
				Hashtable<Object, Object> ht = new Hashtable<Object, Object>();
				ht.put(NAME, pname);    // optional for now at least 
				
				prop_name = "isFrame";
				isFrame_val = ci.getProperty(prop_name).getValue();
				
				// isFrame_PROP is always present. It is true only for a non-null Boolean true, and
				// false when the value or property is missing.
				if (isFrame_val != null) {
					Boolean isFrame = (Boolean)isFrame_val.getValue();
					
					if ((isFrame != null) && (isFrame.booleanValue() == true)) {
						ht.put("isFrame_PROP", isFrame);
					} else {
						ht.put("isFrame_PROP", new Boolean(false));  //fabric or switch
					}					
				} else { 
					ht.put("isFrame_PROP", new Boolean(false));    //fabric or switch
				}
				
				prop_name = "FrameNumber";
				frameno_val = ci.getProperty(prop_name).getValue();
				
				if (frameno_val != null) {
					UnsignedInt16 frame_num = (UnsignedInt16)frameno_val.getValue();
				
					// frameNumber_PROP holds the number as text, so 5 is stored as "5". A missing
					// value or 0 is stored as the empty string.
					if ((frame_num != null) && (frame_num.intValue() != 0)) {
						ht.put("frameNumber_PROP", new String(frame_num.toString()));
					} else {
						ht.put("frameNumber_PROP", ""); //fabric or blank switch
					}					
				} else {
					//it is a fabric
					ht.put("frameNumber_PROP", ""); //fabric or blank switch
				}
				
				// Frames that share a Name overwrite each other, so the last one enumerated wins.
				rtn_ht.put(pname, ht);	
			}
		} catch (CIMException e) {
			e.printStackTrace();
			return null;
		}

		return rtn_ht;
	}
}
