package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.rep.client.RClientObject;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client-side wrappers for CIM methods on a CEC object. Each builds the in-parameter vector, calls
 * PIHscUtil.invokeCIMMethod on mHostName and mObjectPath, and unpacks the out parameters. A
 * CIMException is converted with PIHscExceptionUtils.convert. When that yields null, a generic
 * "7000" exception carrying the CIM ID is thrown, so CIM failures always reach callers as
 * PIHscClientException.
 */
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient {
	private static boolean debug = false;

	
	
	/* (non-Javadoc)
	 * @see com.ibm.hsc.client.PIHSCCECClient#getFirmwareUpdateStatus(java.lang.String)
	 */
	public Vector getFirmwareUpdateStatus(String fspTarget) throws PIHscClientException {
		// Returns the raw out-parameter vector unchanged; callers unpack it themselves.
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();
		try {
			debug("Calling CIM Method to perform close phyp file");

			vCIMInParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));	
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetFirmwareUpdateStatus", vCIMInParams, vCIMOutParams);	

		} catch (CIMException ex) {
			PIHscClientException ce = PIHscExceptionUtils.convert(ex);
			if (ce == null) {
				ce = new PIHscClientException("7000", "CIMExceptionBundle",
						ex.getID(), null, ex);
			}
			throw ce;
		}
		
		return vCIMOutParams;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.hsc.client.PIHSCCECClient#startFirmwareUpdate(java.lang.String, short, int)
	 */
	public Vector startFirmwareUpdate(String fspTarget, short updateType, int timeLimit) throws PIHscClientException {
		// updateType is sent as an unsigned 8-bit value and timeLimit as an unsigned 16-bit value,
		// so they must lie within 0..255 and 0..65535.
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();
		try {
			debug("Calling CIM Method to perform the start firmware update");

			vCIMInParams.addElement(new CIMProperty("FSPTarget", new CIMValue(fspTarget)));	
			vCIMInParams.addElement(new CIMProperty("UpdateType", new CIMValue(new UnsignedInt8(updateType))));	
			vCIMInParams.addElement(new CIMProperty("TimeLimit", new CIMValue(new UnsignedInt16(timeLimit))));	
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"StartFirmwareUpdate", vCIMInParams, vCIMOutParams);	
			debug("finished invoking the start firmware update");
			debug("The out param is : "+vCIMOutParams);	

		} catch (CIMException ex) {
			PIHscClientException ce = PIHscExceptionUtils.convert(ex);
			if (ce == null) {
				ce = new PIHscClientException("7000", "CIMExceptionBundle",
						ex.getID(), null, ex);
			}
			throw ce;
		}
		
		return vCIMOutParams;
		
	}	
		
	public PICodActions getPICodActionHandler() {
		return PICodActions.getInstance(this);
	}

	
	
	/**
	 * "phys" selects LED id 1 and "virtualsys" selects id 2. Any other string leaves the id null,
	 * and it is still sent. A null type throws NullPointerException before any call. The bean
	 * holds exactly one state.
	 */
	public PILEDDataBean getSALEDInfo(String type) throws PIHscClientException{	
		Integer[] intArray=null;
		UnsignedInt8 lid=null;
		UnsignedInt8 type1=null;
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();
		try {	
			 if(type.equals("phys")){
				 lid = new UnsignedInt8((short)1);
			 }else if(type.equals("virtualsys")){
				 lid = new UnsignedInt8((short)2);
			 }
			 vCIMInParams.add(new CIMProperty("LedId", new CIMValue(lid)));
			 PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetPlatformSALed", vCIMInParams, vCIMOutParams);
			 // The first out parameter may come as a bare CIMValue or wrapped in a CIMProperty;
			 // both forms unwrap to the same UnsignedInt8.
			 if(vCIMOutParams.elementAt(0) instanceof CIMValue)
				type1 = (UnsignedInt8)((CIMValue)vCIMOutParams.elementAt(0)).getValue();
			 else
			 	type1 = (UnsignedInt8)( ((CIMProperty)vCIMOutParams.elementAt(0))).getValue().getValue();
			 intArray = new Integer[1];
			 intArray[0] = new Integer(type1.intValue());
			}catch (CIMException cimEx) {
				PIHscClientException ce = PIHscExceptionUtils.convert(cimEx);
				if (ce == null) {
					ce = new PIHscClientException("7000", "CIMExceptionBundle",
							cimEx.getID(), null, cimEx);
				}
				
				throw ce;		
			}
			PILEDDataBean ledInfoBean = new PILEDDataBean();
			ledInfoBean.setLEDStates(intArray);
			return ledInfoBean;
	}	
	/**
	 * lparID holds ids when lparId is true and partition names otherwise; null means every
	 * partition. lparNames stays null in the all-partitions case, so the bean then carries only
	 * ids and states.
	 */
	public PILEDDataBean getVirtualPartitionSALEDInfo(String[] lparID,boolean lparId) throws PIHscClientException{
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();
		String[] lparID_str=null;
		String tmpLparName = "";
		String lparHostName = null;
		lparHostName = getHostName();
		try {
			PILEDDataBean ledInfoBean = null;
			Vector lp = null;
			int lparVectorSize = 0;
			String lparNames[]=null;
			if (null != lparID) {
				if(lparId){//ids
					lparID_str = lparID;
					lparNames = convertLparIdsToNames(lparID);
					/*now check they all exists*/
					for(int i = 0;i<lparID.length;i++){
						// Each id is looked up on its own, one query per id, and the first missing
						// one aborts the whole request.
						if (!checkLparExists(lparID[i])) {
							throw new PIHscClientException("8003", "PIHscCmdLineBundle", "PARTITION_NAME_NOT_FOUND", new String[] { lparID[i] }, null);				
						}
					}
				}else{//names
					
					lparID_str = convertLparNamesToIds(lparID);
					lparNames = lparID;
				}	
			}else{// if getting it for all the lpars...then we will map the names to ids first
				
				lp = getLPARsRObject(null, true, false, 0);
				lparVectorSize = lp.size();
				lparID_str = new String[lparVectorSize];
				for (int i = 0; i < lparVectorSize; i++){
					tmpLparName = (String) ((RClientObject) lp.get(i))
							.getProperty("Name");

					// The id is the part of "Name" before the first '*', e.g. "3*xyz" gives "3". A
					// '*' at position 0, or no '*', keeps the whole string.
					int index = tmpLparName.indexOf('*');
					if (0 < index)
						lparID_str[i] = tmpLparName.substring(0, index);
					else
						lparID_str[i] = tmpLparName;
				}
			}
			
			// Both arrays line up with lparID_str by index. Ids must be decimal strings; a
			// non-numeric id throws NumberFormatException, which is not a CIMException and passes
			// through uncaught.
			UnsignedInt16[] mdsaID = new UnsignedInt16[lparID_str.length];
			Integer[] lpartintId = new Integer[lparID_str.length];

			

			for (int i = 0; i < lparID_str.length; i++) {
				System.err.println("lparIds[" + i + "]="
						+ lparID_str[i]);
				// A null entry means a name had no matching partition.
				if (lparID_str[i] == null) {
					throw new PIHscClientException("8003",
							"PIHscCmdLineBundle",
							"PARTITION_NAME_NOT_FOUND",
							new String[] { ((lparId)?lparID_str[i]:lparID[i]) }, null);
				}
				mdsaID[i] = new UnsignedInt16(lparID_str[i]);
				lpartintId[i] = new Integer(lparID_str[i]);
			}
			 
			vCIMInParams.addElement(new CIMProperty("LparIdList", new CIMValue(mdsaID, new CIMDataType(23))));
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetLparSALeds", vCIMInParams, vCIMOutParams);
			
			Vector lparLedStates = null;
			// Same CIMValue-or-CIMProperty unwrap as above. The states are stored as returned,
			// without checking that their count matches the ids sent.
			if (vCIMOutParams.elementAt(0) instanceof CIMValue)
				lparLedStates = (Vector)((CIMValue) vCIMOutParams.elementAt(0)).getValue();
			else
				lparLedStates = (Vector)(((CIMProperty) vCIMOutParams.elementAt(0))).getValue().getValue();
			Integer[] states=null;
			// A null vector leaves states null in the bean rather than an empty array.
			if(lparLedStates!= null){	
				debug("state size = "+lparLedStates.size());
			
				states = new Integer[lparLedStates.size()];		
				for(int i=0;i<lparLedStates.size();i++){
					UnsignedInt8 lsValue=(UnsignedInt8)lparLedStates.get(i);
					states[i]= new Integer(lsValue.shortValue());
				}	
			}
			ledInfoBean = new PILEDDataBean();
			ledInfoBean.setLEDStates(states);
			ledInfoBean.setLparIds(lpartintId);			
			ledInfoBean.setLparNames(lparNames);
			return ledInfoBean;
			
		}catch (CIMException cimEx) {
			PIHscClientException ce = PIHscExceptionUtils.convert(cimEx);
			if (ce == null) {
				ce = new PIHscClientException("7000", "CIMExceptionBundle",
						cimEx.getID(), null, cimEx);
			}

			throw ce;
		}
	}
	
	
	public PILEDDataBean getEnclosureLEDInfo() throws PIHscClientException{
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();
		Integer[] status=null;
		Integer[] lsValues1=null;
		String[] lc=null;
		Vector locationCodeIdValues = null;
		Vector ccinValues = null;
		Vector stateValues = null;
		Vector statusValues = null;
		try {
				PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetEnclosureList", vCIMInParams, vCIMOutParams);
				// Out parameters come in the order location codes, CCINs, status, state, so index
				// 3 is read as state and index 2 as status.
				if (vCIMOutParams.elementAt(0) instanceof CIMValue) {
					locationCodeIdValues = (Vector)((CIMValue) vCIMOutParams.elementAt(0)).getValue();
					ccinValues = (Vector)((CIMValue) vCIMOutParams.elementAt(1)).getValue();
					stateValues = (Vector)((CIMValue) vCIMOutParams.elementAt(3)).getValue();
                    statusValues = (Vector)((CIMValue) vCIMOutParams.elementAt(2)).getValue();
				} else {
					locationCodeIdValues = (Vector)(((CIMProperty) vCIMOutParams.elementAt(0))).getValue().getValue();
					ccinValues = (Vector)(((CIMProperty) vCIMOutParams.elementAt(1))).getValue().getValue();
					stateValues = (Vector)(((CIMProperty) vCIMOutParams.elementAt(3))).getValue().getValue();
					statusValues = (Vector)(((CIMProperty) vCIMOutParams.elementAt(2))).getValue().getValue();
				}
				PILEDDataBean ledInfoBean = new PILEDDataBean();
				// Each null vector leaves the matching bean field null.
				if(stateValues!=null) {
					lsValues1= new Integer[stateValues.size()];		
					for(int i=0;i<stateValues.size();i++){
						UnsignedInt8 lsValue=(UnsignedInt8)stateValues.elementAt(i);
						lsValues1[i] = new Integer(lsValue.shortValue());
					}	
				}
				if(statusValues!=null) {
					status= new Integer[statusValues.size()];		
					for(int i=0;i<statusValues.size();i++){
                        UnsignedInt8 statusValue= (UnsignedInt8)statusValues.elementAt(i);
						status[i] = new Integer(statusValue.shortValue());
					}	
				}
				if(locationCodeIdValues!=null){
					lc=(String[])locationCodeIdValues.toArray(new String[locationCodeIdValues.size()]);
				}
				ledInfoBean.setLocationCodes(lc);
				String[] ccins=null;
				if(ccinValues!=null) {
					ccins=(String[])ccinValues.toArray(new String[ccinValues.size()]);
				}
				ledInfoBean.setCCINs(ccins);
				ledInfoBean.setLEDStates(lsValues1);	
				ledInfoBean.setLEDStatus(status);
				return ledInfoBean;
		} catch (CIMException cimEx) {
			PIHscClientException ce = PIHscExceptionUtils.convert(cimEx);
			if (ce == null) {
				ce = new PIHscClientException("7000", "CIMExceptionBundle",
						cimEx.getID(), null, cimEx);
			}
		
			throw ce;
		
		}
	}
	
	/**
	 * ledState and ledType must have no null elements, because each one is read through
	 * shortValue() before anything is sent. The three lists are passed without a length check.
	 */
	public void setIdentifyLEDStates(String[] locationId,Integer[] ledState,Integer[] ledType) throws PIHscClientException{
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();
		UnsignedInt8[] type=null;
		UnsignedInt8[] type1=null;
		try {
			type= new UnsignedInt8[ledState.length];
			type1 = new UnsignedInt8[ledType.length];
	
			
			for(int x=0;x<type.length;x++){
				type[x] = new UnsignedInt8(ledState[x].shortValue());
			}
			for(int y=0;y<type1.length;y++){
				type1[y] = new UnsignedInt8(ledType[y].shortValue());
			}
			vCIMInParams.addElement(new CIMProperty("LocCodeList",new CIMValue(locationId,new CIMDataType(29))));
			vCIMInParams.addElement(new CIMProperty("IndicatorStateList",new CIMValue(ledState,new CIMDataType(21))));
			vCIMInParams.addElement(new CIMProperty("RequestTypeList",new CIMValue(ledType,new CIMDataType(21))));
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"SetIdentifyIndicatorStates", vCIMInParams, vCIMOutParams);	
		} catch (CIMException cimEx) {
			PIHscClientException ce = PIHscExceptionUtils.convert(cimEx);
			if (ce == null) {
				ce = new PIHscClientException("7000", "CIMExceptionBundle",
						cimEx.getID(), null, cimEx);
			}
		
			throw ce;
		
		}
	}
	
	
	/**
	 * lpars are ids when lparId is true, otherwise names that are mapped to ids. States are
	 * converted before any partition check, so a null state element fails first. The id and state
	 * lists are sent without a length check.
	 */
	public void setVirtualPartitionSALEDStates(String[] lpars, Integer[] state,boolean lparId) throws PIHscClientException{
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();
		Vector list=new Vector();
		Vector list1=new Vector();
		UnsignedInt8[] state2=null;
		UnsignedInt16[] type1=null;
		String[] lparID_str = null;
		try {
			state2 = new UnsignedInt8[state.length];
			type1 = new UnsignedInt16[lpars.length];

			for(int x=0;x<state.length;x++){
				list1.add(new UnsignedInt8(state[x].shortValue()));
			}
			
			if (lparId) {//if we have been given id's ...check to see they all exist
				lparID_str = lpars;
				/*now check they all exists*/
				for(int x=0;x<lparID_str.length;x++){
					if (!checkLparExists(lparID_str[x])) {
						throw new PIHscClientException("8003", "PIHscCmdLineBundle", "PARTITION_NAME_NOT_FOUND", new String[] { lparID_str[x] }, null);				

					}
				}
			}else{

				lparID_str = convertLparNamesToIds(lpars);
			}				
			// A null id means the name had no matching partition. The message names the entry as
			// given.
			for (int i = 0; i < lparID_str.length; i++) {
				if (lparID_str[i] == null) {
					throw new PIHscClientException("8003",
							"PIHscCmdLineBundle",
							"PARTITION_NAME_NOT_FOUND",
							new String[] { (lparId)? lparID_str[i] : lpars[i] }, null);
				}
				type1[i] = new UnsignedInt16(lparID_str[i]);
				list.add(type1[i]);
			}
				
			
			vCIMInParams.addElement(new CIMProperty("LparIdList",new CIMValue(list,new CIMDataType(23))));
			vCIMInParams.addElement(new CIMProperty("LedStateList",new CIMValue(list1,new CIMDataType(21))));
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"SetLparSALeds", vCIMInParams, vCIMOutParams);		
			
			
		}catch (CIMException cimEx) {
			PIHscClientException ce = PIHscExceptionUtils.convert(cimEx);
			if (ce == null) {
				ce = new PIHscClientException("7000", "CIMExceptionBundle",
						cimEx.getID(), null, cimEx);
			}

			throw ce;
		}
	}
	
	
	
	
	/**
	 * type and state are sent as unsigned 8-bit values and must lie within 0..255.
	 */
	public void setSALEDState(short type, short state) throws PIHscClientException{
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();
	
		UnsignedInt8 state1=null;
		UnsignedInt8 type1=null;
		try {
			state1 = new UnsignedInt8(state);
			type1 = new UnsignedInt8(type);
			
			debug("CLIENT: state = "+state+"\n"+"CLIENT: type = "+type);
			vCIMInParams.addElement(new CIMProperty("LedId", new CIMValue(type1, new CIMDataType(1))));
			vCIMInParams.addElement(new CIMProperty("LedState", new CIMValue(state1, new CIMDataType(1))));
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"SetPlatformSALed", vCIMInParams, vCIMOutParams);		
	
			
		}catch (CIMException cimEx) {
			cimEx.printStackTrace();
			PIHscClientException ce = PIHscExceptionUtils.convert(cimEx);
			if (ce == null) {
				ce = new PIHscClientException("7000", "CIMExceptionBundle",
						cimEx.getID(), null, cimEx);
			}

			throw ce;
		}
	}
	
	/**
	 * Sends no parameters and ignores any output.
	 */
	public void lampTest() throws PIHscClientException {
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();
		try {
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"LampTest", vCIMInParams, vCIMOutParams);
		} catch (CIMException cimEx) {
			PIHscClientException ce = PIHscExceptionUtils.convert(cimEx);
			if (ce == null) {
				ce = new PIHscClientException("7000", "CIMExceptionBundle",
						cimEx.getID(), null, cimEx);
			}
			throw ce;
		}
	}
	
	
	/**
	 * Invocation and unpacking sit in separate try blocks. A CIM failure keeps its converted code,
	 * while any failure while unpacking, such as a missing element or a wrong type, is logged and
	 * rethrown as message "0238".
	 */
	public PILEDDataBean getAllHardwareInfo() throws PIHscClientException {

		Vector locationCodeIdValues = null;
		Vector ccinValues = null;
		Vector stateValues = null;
		Vector statusValues = null;
		Vector enclosureValues = null;
		Integer[] status = null;
		Integer[] lsValues1 = null;
		String[] lc=null;
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();

		try {
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetAllLocCodeInfo", vCIMInParams,vCIMOutParams);
		} catch (CIMException cimEx) {
			PIHscClientException ce = PIHscExceptionUtils.convert(cimEx);
			if (ce == null) {
				ce = new PIHscClientException("7000",
						"CIMExceptionBundle", cimEx.getID(), null, cimEx);
			}
			throw ce;
		}
		try {
			// Five out parameters in the order enclosures, location codes, CCINs, status, state.
			// After the leading enclosure list this is the same order GetEnclosureList uses, one
			// position later.
			if (vCIMOutParams.elementAt(0) instanceof CIMValue) {
				enclosureValues = (Vector)((CIMValue) vCIMOutParams.elementAt(0)).getValue();
				locationCodeIdValues = (Vector)((CIMValue) vCIMOutParams.elementAt(1)).getValue();
				ccinValues = (Vector)((CIMValue) vCIMOutParams.elementAt(2)).getValue();
                statusValues = (Vector)((CIMValue) vCIMOutParams.elementAt(3)).getValue();
				stateValues = (Vector)((CIMValue) vCIMOutParams.elementAt(4)).getValue();
			} else {
				enclosureValues = (Vector)((CIMProperty) vCIMOutParams.elementAt(0)).getValue().getValue();
				locationCodeIdValues = (Vector)((CIMProperty) vCIMOutParams.elementAt(1)).getValue().getValue();
				ccinValues = (Vector)((CIMProperty) vCIMOutParams.elementAt(2)).getValue().getValue();
                statusValues = (Vector)((CIMProperty) vCIMOutParams.elementAt(3)).getValue().getValue();
				stateValues = (Vector)((CIMProperty) vCIMOutParams.elementAt(4)).getValue().getValue();
			}

			if (stateValues != null) {
				lsValues1 = new Integer[stateValues.size()];
				for (int i = 0; i < stateValues.size(); i++) {
					UnsignedInt8 lsValue = (UnsignedInt8) stateValues.get(i);
					lsValues1[i] = new Integer(lsValue.shortValue());
				}
			}
            if (statusValues != null) {
                status = new Integer[statusValues.size()];
                for (int i = 0; i < statusValues.size(); i++) {
                    UnsignedInt8 statusValue = (UnsignedInt8) statusValues.get(i);
                    // Status is widened with intValue() here but with shortValue() in
                    // getEnclosureLEDInfo; both give the same number for an unsigned 8-bit value.
                    status[i] = new Integer(statusValue.intValue());
                }
            }

			if (locationCodeIdValues != null) {
				lc = (String[]) locationCodeIdValues
								.toArray(new String[locationCodeIdValues.size()]);
			}

			PILEDDataBean ledInfoBean = new PILEDDataBean();
			ledInfoBean.setLocationCodes(lc);
			String[] ccins = null;
			if (ccinValues != null) {
				ccins = (String[]) ccinValues.toArray(new String[ccinValues.size()]);
			}
			ledInfoBean.setCCINs(ccins);
			String[] str = null;
			if (enclosureValues != null)
				str = (String[]) enclosureValues.toArray(new String[enclosureValues.size()]);			
			ledInfoBean.setEnclosures(str);
			ledInfoBean.setLEDStates(lsValues1);
            ledInfoBean.setLEDStatus(status);
			return ledInfoBean;
		} catch (Throwable t) {
			t.printStackTrace();
			HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
			throw new PIHscClientException("7000", "SFPResourceBundleMessages", "0238", null, t);
		}

	}

	
	/**
	 * Builds one bean per location code. Each field holds a single-element array taken from the
	 * same index of the four parallel vectors, and a null entry leaves that field unset.
	 */
	public Vector getIdentifyLEDUnderEnclosure(String encl) throws PIHscClientException {
		Vector vLedInfoBean = new Vector();
		
		Vector locationCodeIdValues = null;
		Vector ccinValues = null;
		Vector stateValues = null;
		Vector statusValues = null;
		Vector vCIMInParams = new Vector();
		Vector vCIMOutParams = new Vector();
		
		
		try {
			vCIMInParams.addElement(new CIMProperty("Enclosure", new CIMValue(encl)));
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetEnclosureLocationCodeInfo", vCIMInParams, vCIMOutParams);
			
			 // Only the CIMProperty form is handled here. A bare CIMValue fails the cast and ends
			 // in the Throwable catch.
			 locationCodeIdValues = (Vector)((CIMProperty) vCIMOutParams.elementAt(0)).getValue().getValue();
			 ccinValues = (Vector)((CIMProperty) vCIMOutParams.elementAt(1)).getValue().getValue();
			 statusValues = (Vector)((CIMProperty) vCIMOutParams.elementAt(2)).getValue().getValue();
			 stateValues = (Vector)((CIMProperty) vCIMOutParams.elementAt(3)).getValue().getValue();
			 
			 // The loop runs on the location-code count. A shorter CCIN, status or state vector
			 // throws, which ends the loop early.
			 for(int i =0; i < locationCodeIdValues.size(); i++){
				 PILEDDataBean ledInfoBean = new PILEDDataBean();
				/***********************************************Locationcodes************************************************/
				 String lcc = (String)locationCodeIdValues.get(i);
				 if(lcc != null){
					 String[] lc=new String[1];
					 lc[0] = lcc;
					 ledInfoBean.setLocationCodes(lc);
				 }
				 /***********************************************CCINs*************************************************/
				 String ccin = (String)ccinValues.get(i);
				 if(ccin != null){
					 String[]  ccins = new String[1];
					 ccins[0] = ccin;
					 ledInfoBean.setCCINs(ccins);
				 }
				 /**********************************************LEDSTATUS********************************************/
				 UnsignedInt8 statusValue = (UnsignedInt8)statusValues.get(i);
				 if(statusValue != null){
					 Integer[] stats = new Integer[1];
					 stats[0] = new Integer(statusValue.intValue());
					 ledInfoBean.setLEDStatus(stats);
				 }
				 /***********************************************LEDSTATE**************************************************/
				 UnsignedInt8 stateValue = (UnsignedInt8)stateValues.get(i);
				 if(stateValue != null){
					 Integer[] state1 = new Integer[1];
					 state1[0] = new Integer(stateValue.intValue());
					 ledInfoBean.setLEDStates(state1);
				 }
				
				 vLedInfoBean.add(ledInfoBean);
			 }
	} catch (CIMException cimEx) {
		PIHscClientException ce = PIHscExceptionUtils.convert(cimEx);
		if (ce == null) {
			ce = new PIHscClientException("7000", "CIMExceptionBundle",
					cimEx.getID(), null, cimEx);
		}
	
		throw ce;
	
	}catch(Throwable t){t.printStackTrace();}
	return vLedInfoBean;
			
	}
			
	
	
	/**
	 * This method checks whether the lpar name or id given exists
	 * @param lparName_Id lpar name or id
	 */
	private boolean checkLparExists(String lparName_Id)
			throws CIMException, PIHscClientException {
		String lp[] = new String[1];
		lp[0] = lparName_Id;
		// True only when the lookup returns a non-null, non-empty vector.
		Vector lpars = getLPARsRObject(lp, true, false, 0);
		if(null != lpars && 0 != lpars.size())
			return true;
		else
			return false;
	}
	

	/**
	 * This method converts lpar names to ids
	 * @param lparNames Array of lpar names
	 */
	private String[] convertLparNamesToIds(String lparNames[])
			throws CIMException, PIHscClientException {
		RClientObject lpar = null;
		String lparID = null;
		String lparName = null;
		String str[] = null;
		Vector lpars = null;
		Hashtable lparInfoTable = null;
		// Builds a table from UserDefinedName to id for the requested names.
		lpars = getLPARsRObject(lparNames, false, false, 0);
		/* now ids and names mapping */
		lparInfoTable = new Hashtable();
		for (int i = 0; i < lpars.size(); i++) {
			lpar = (RClientObject) lpars.get(i);
			lparID = extractLparID((String) lpar.getProperty("Name"));
			lparName = (String) lpar.getProperty("UserDefinedName");
			// A duplicate user-defined name keeps the last id seen. Hashtable throws
			// NullPointerException on a null name or id.
			lparInfoTable.put(lparName, lparID);
		}
		/* rebuild name array with ids */
		str = new String[lparNames.length];
		// The output keeps input order. Names with no match give null entries, which callers
		// report as PARTITION_NAME_NOT_FOUND.
		for (int i = 0; i < lparNames.length; i++) {
			lparID = (String) lparInfoTable.get(lparNames[i]);
			str[i] = lparID;
		}
		return str;
	}
	
}
