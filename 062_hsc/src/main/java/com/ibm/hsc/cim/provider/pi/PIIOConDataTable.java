/*
 * Gathers return codes, return-code lengths and return-code data for one partition of a CEC from
 * hyper pipe I/O concurrent maintenance responses. updateRow passes a response to
 * parseResponseData, which appends to the three vectors. When a successful response reports more
 * data, handleRemainingData asks the CEC's command helper for the next piece by key id and parses
 * it, repeating until none is left. ackProcessing records failed acknowledgements. Capability
 * masks are static, shared by every instance, read from a properties file at class load and
 * overwritten by exchange-caps responses.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.FileInputStream;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PIIOConDataTable
{
	/**
	 * Codes this class stores in returnCodeVec: 0x0313 also triggers the partition capability
	 * update, 0x03FF marks a failed remaining-data fetch, and 0x0314 marks no shared capability
	 * bit; 0x0401 is an event id, not a return code.
	 */
	public static final int EXCHANGE_HYP_PIPE_CAPS_WARNING = 0x0313;
	public static final int NOT_ALL_DATA_RETRIEVED = 0x03FF;
    public static final int UNSUPPORTED_HYP_PIPE_CAPS = 0x0314;
    public static final int EXCHANGE_CAPS_EVENT_ID = 0x0401;
    public static final int NO_RET_CODE_DATA = 0x0000;
	
	private String cecName;
	private int eventID;
	private int partID;
	/**
	 * Every recorded code adds one element to returnCodeVec and one to returnLen, so the two stay
	 * index-aligned; returnCodeDataVec is extended only when a length is above zero.
	 */
	private Vector returnCodeVec;
	private Vector returnLen;
	private Vector returnCodeDataVec;

    /**
     * Static, so an exchange-caps response parsed by any instance replaces lparCap for all
     * instances; hmcCMCap changes only at class load.
     */
    private static UnsignedInt64 lparCap = PIHscProviderConstants.IO_CONC_CAP_VALUE;
    private static UnsignedInt64 hmcCMCap = PIHscProviderConstants.IO_CONC_CAP_VALUE;
    
    /**
     * Any failure here, such as a missing file or an unparsable number, is printed and the
     * defaults stay in place.
     */
    static
    {
        // If the property is not set, the default capabilities above are used.
        try
        {
            Properties prop = new Properties();
            FileInputStream in = new FileInputStream("/opt/hsc/data/hmc.properties");
            try
            {
                prop.load(in);
            }
            finally
            {
                // Closed in finally so the stream is released even when load throws.
                in.close();
            }
           
            String concMaintString = prop.getProperty("HmcConcMaintCaps");
            
            System.out.println("The conc maint capabilities value is: " + concMaintString);
            
            // Both masks get the same configured value; if the constructor throws on a bad string,
            // neither is changed.
            if (concMaintString != null)
           	{        		
                 lparCap = new UnsignedInt64(concMaintString);
                 hmcCMCap = new UnsignedInt64(concMaintString);
           	}
          
        }
        
        catch (Throwable t)
        {
            // nothing can be done.
            t.printStackTrace();
        }        
    }
	
	/**
	 * Fetched once in the constructor and reused for every remaining-data request made by this
	 * object.
	 */
	private FspCmdHelper cmdHelper;
	private ProviderCIMOMHandle cimHandle;
	
    /**
     * Return values of ackProcessing.
     */
    private static final int SUCCESS = 0;
    private static final int FAIL = 1;
	
	private final static String GET_REMAINING_RESP_DATA = "GET_REMAINING_RESP_DATA";
	
	/**
	 * handle instrumentation data update 
	 * @param partID
	 * @param cecName
	 * @param eventID
	 * @param ch
	 */
	public PIIOConDataTable(int partID, String cecName, UnsignedInt16 eventID, ProviderCIMOMHandle ch)
	{
		
		if (2 <= Trace.LEVEL) Trace.trace ("apcmhscF", "-> PIIOConDataTable constructor");
		System.out.println("In the constructor of PIIOConDataTable");
		this.partID = partID;		
		returnCodeVec = new Vector();
		returnLen = new Vector();
		returnCodeDataVec = new Vector();
		cimHandle = ch;
		// The name of the CEC the partition belongs to
		this.cecName = cecName;
		//Identify the event id to decide the request type.
		this.eventID = eventID.intValue();
		System.out.println("The CEC name is :" + this.cecName);
		// The CEC manager is looked up by name, so the CEC must already be known to OmCecMgr for
		// the command helper to be obtained.
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(this.cecName);		
		//Cmd Helper is used to retrieve the remaining response data
		cmdHelper = cecMgr.getCmdHelper();
		
		if (2 <= Trace.LEVEL) Trace.trace ("apcmhscF", "<- PIIOConDataTable constructor");

	}
	
	public int getPartId()
	{
		// These getters hand out the live vectors, so callers see entries added by later updates.
		return partID;
	}
	
	/**
	 * get the return code vector
	 * 
	 */	
	public Vector getreturnCodeVec(){
		return returnCodeVec;
	}
	
	
	/**
	 * get the return code data vector
	 * 
	 */	
	public Vector getreturnCodeDataVec(){
		return returnCodeDataVec;
	}
	
	/**
	 * get the LparCap value
	 * 
	 */	
	public UnsignedInt64 getLparCap(){
		// May return a value set by another instance's exchange-caps response, since the field is
		// static.
		return lparCap;
	}
	
	
	/**
	 * get the return code Length vector
	 * 
	 */	
	public Vector getreturnLenVec(){
		return returnLen;
	}
	
	
	/**
	 * handle instance update
	 * add this instance  to the return code vector list
     *@param newData - response data from the hyper pipe
	 */
	public void updateRow(Hashtable newData){
		if (2 <= Trace.LEVEL) Trace.trace ("apcmhscF", "PIIOConDataTable.updateRow ->");
		
		System.out.println("In ===========updateRow");
		// A null response records nothing; a non-empty result from parsing means the response was
		// successful and reported remaining data to fetch.
		if(newData != null) {
			
			// get response data by parsing response
			Hashtable identity = parseResponseData(newData);
	    	if(!identity.isEmpty()){	
	    		//handle remaining data 
	    		if(handleRemainingData((UnsignedInt32)identity.get("KEY_ID")) == false) {
	    			// There is truncated data. Set return code to 0x3FF
	    			returnCodeVec.addElement(new UnsignedInt16(NOT_ALL_DATA_RETRIEVED));
	    			//Set length as 0x00
	    			returnLen.addElement(new Integer(0));
	    		}
	    	}
		}
		
		if (2 <= Trace.LEVEL) Trace.trace ("apcmhscF", "<- PIIOConDataTable.updateRow ");
		
	}
	
	/**
	 * Returns FAIL only when the ack return code differs from IO_CON_MAIN_SUCCESS, after recording
	 * that code, its data length and any data; a null ack returns SUCCESS. Note the data key here
	 * is RETURN_CODE_DATA.
	 */
	public int ackProcessing(Hashtable ackData) {
    	if (2 <= Trace.LEVEL) Trace.trace ("apcmhscF", "PIIOConDataTable.ackProcessing ->");
    	System.out.println("in processAck PIIOConDataTable class");
    	if(ackData != null) {
    		UnsignedInt16 returnCode = (UnsignedInt16)ackData.get("RETURN_CODE");
    		if (2 <= Trace.LEVEL) Trace.trace("apcmhscF", "Return Code from ACK resp is:" + returnCode);
    		System.out.println("Return Code from ACK resp is:" + returnCode);            		
    		if (! PIHscProviderConstants.IO_CON_MAIN_SUCCESS.equals(returnCode)){    			
    			if (2 <= Trace.LEVEL) Trace.trace("apcmhscF", "The ACK is NOT SUCCESSFUL");
    			System.out.println("The ACK is not SUCCESSFUL");
    			returnCodeVec.addElement(returnCode);
    			byte[] rtnCodeData = (byte[])ackData.get("RETURN_CODE_DATA");
    			returnLen.addElement(new Integer(rtnCodeData.length));
    			if (rtnCodeData.length > 0){
					IOConcurrentUtils.addToVector(returnCodeDataVec,rtnCodeData);
    			}
    			if (2 <= Trace.LEVEL) Trace.trace ("apcmhscF", "<- PIIOConDataTable.ackProcessing");
    			return FAIL;
    		}         		   	
    		
    	}            
    	if (2 <= Trace.LEVEL) Trace.trace ("apcmhscF", "<- PIIOConDataTable.ackProcessing");

    	return SUCCESS;
	}
	
	/** Parse the hyper pipe response data
	 * @param respData
	 */
	private Hashtable parseResponseData(Hashtable respData) {
		String delimit = " ";
		// Stays empty unless the response succeeded with a positive remaining length; then it
		// holds KEY_ID and LENGTH_OF_DATA, which updateRow and handleRemainingData use as the
		// signal to fetch more.
		Hashtable identityVal = new Hashtable();
		System.out.println("IN parseResponseData =============");
		if (2 <= Trace.LEVEL) Trace.trace ("apcmhscF", "PIIOConDataTable.parseResponseData ->");
    	if(respData != null) {
    		UnsignedInt16 rtnCode = (UnsignedInt16)respData.get("RETURN_CODE");
    		if (2 <= Trace.LEVEL) Trace.trace("apcmhscF", "Hyp Pipe Resp return code value :" + rtnCode);
    		System.out.println("The Hyper Pipe Resp return code values is :" + rtnCode);            		
    		// A failing top-level response records its own code and data; the per-item return code
    		// list is not read in this branch.
    		if (! PIHscProviderConstants.IO_CON_MAIN_SUCCESS.equals(rtnCode)){
    			returnCodeVec.addElement(rtnCode);
				byte[] rtnCodeData = (byte[])respData.get("RET_CODE_DATA");
				System.out.println("hi ");
				returnLen.addElement(new Integer(rtnCodeData.length));
				if (rtnCodeData.length > 0){
					rtnCodeData = (byte[])respData.get("RET_CODE_DATA");
					IOConcurrentUtils.addToVector(returnCodeDataVec,rtnCodeData);
				}
				if (rtnCode.intValue() == EXCHANGE_HYP_PIPE_CAPS_WARNING){
					// Together the two checks accept exactly 8 bytes.
					if ((rtnCodeData.length >= 8) && (rtnCodeData.length <= 8)){
						// BigInteger reads the 8 bytes as a big-endian unsigned number.
						// For example, seven 0x00 bytes followed by 0x01 give 1.
						UnsignedInt64 lparConcMaintCaps = new UnsignedInt64(new BigInteger(1, rtnCodeData));
						// The partition instance is read, changed and written back while holding
						// this lock, which the finally block releases.
						Lock lck = Lock.getInstance("root/ibmhscS1_0", cecName);
						CIMObjectPath p = new CIMObjectPath("IBMHSC_Partition", 
								"root/ibmhscS1_0");
						
						// Builds the partition key as partID, an asterisk, then the CEC name;
						// partID 3 on CEC SYS1 gives "3*SYS1".
						String lparName = String.valueOf(partID) + "*" + cecName;
						System.out.println("lparName: " + lparName);
						p.addKey("Name", new CIMValue(lparName));
						// fill in the keys of this path. Don't assume the caller did it for you
						p.addKey("CreationClassName", 
								new CIMValue("IBMHSC_Partition"));
	
						// fill in the namespace
						p.setNameSpace("root/ibmhscS1_0");
						try
						{
							lck.lock(1);
							CIMInstance ci = CimomWrapper.getInstance(cimHandle, p, new CIMClass("IBMHSC_Partition"),false);
							// set the property
							CimomWrapper.setProperty(ci, "LparIOConcMaintCap", lparConcMaintCaps);
							// put the instance back
							CimomWrapper.setInstance(cimHandle, p, ci);
							
						}
						catch(Throwable e1){
							if (2 <= Trace.LEVEL) Trace.trace ("apcmhscF", "Error - Can't set part capability in CIMOM!");
							System.out.println("Error - Can't set partition cap in CIMOM!");
							HSCLogUtils.serverLog(e1, HSCLogUtils._CECClassLogInfo);
							e1.printStackTrace();
						} finally {
							try {
								lck.unlock();
							} catch (PIHscServerException e2) {
								e2.printStackTrace();
								HSCLogUtils.serverLog(e2, HSCLogUtils._CECClassLogInfo);
							}
						}
					}	// if number of bytes is not 8
					else{
						System.out.println("Error - number of bytes sent back should be 8!");
					}
				}
    		}
    		else {
    			// check if remaining data exists
    			long len = ((UnsignedInt32)respData.get("LENGTH3")).intValue();
    			System.out.println("The length of remaining data is :" + len);
    			if(len > 0) {
    				UnsignedInt32 identity = (UnsignedInt32)respData.get("KEY_ID");
    				if (2 <= Trace.LEVEL) Trace.trace("apcmhscF", "The Key ID  is :" + identity);
    				System.out.println("The Key ID  is :" + identity);
    				// The data exists and length of data need to be retrieved
    				identityVal.put("LENGTH_OF_DATA",new Long(len)); 
    				identityVal.put("KEY_ID",identity);
    				
    			}
    			// For other events each list element yields one code and one length, plus data
    			// when the length is nonzero.
    			if (eventID != EXCHANGE_CAPS_EVENT_ID){
	    			Object arr[] = (Object[])respData.get("IO_CONC_RET_CODE_LIST");
	    			for (int i = 0; i < arr.length; i++){
	    				Hashtable rLList = (Hashtable) arr[i];    		
	    				//Extract the return codes from the list.
	    				returnCodeVec.addElement((UnsignedInt16)rLList.get("RETURN_CODE"));
	    				byte[] rtnCodeData = (byte[])rLList.get("RETURN_CODE_DATA");
	    				returnLen.addElement(new Integer(rtnCodeData.length));
	    				System.out.println("The length of the byte array returned is + "+ rtnCodeData.length);
	    				if (rtnCodeData.length > 0){
	    					IOConcurrentUtils.addToVector(returnCodeDataVec,rtnCodeData);
	    				}
	    			}
    			}
    			else
    			{
    				// exchange caps response: use the partition return code and capabilities
    				rtnCode = (UnsignedInt16)respData.get("RET_CODE");
    				System.out.println("partition ret code from SLIC: " + rtnCode);
    				// Replaces the static partition capability for all instances before it is
    				// compared below.
    				lparCap = (UnsignedInt64)respData.get("PART_CAPABILITY");
    				System.out.println("LPAR Capabilities: " + lparCap);
    				
    				if (! PIHscProviderConstants.IO_CON_MAIN_SUCCESS.equals(rtnCode)){
    					returnCodeVec.addElement(rtnCode);

    				}
    				else
    				{	    				    				
	    				// the partition must support at least one of the HMC capabilities
    					BigInteger lparCapInt = new BigInteger(lparCap.toString());
    					BigInteger hmcCMCapInt = new BigInteger(hmcCMCap.toString());
    					
    					BigInteger compareCap = lparCapInt.and(hmcCMCapInt);
    					System.out.println("hmcCMCap: " + hmcCMCapInt);
    					System.out.println("compareCap: " + compareCap);
    					
    					if (compareCap.longValue() == 0)
    					{  						
    						System.out.println("SLIC does not support our capabilities!");
    						System.out.println("Putting in 0x0314 ret code...");
		    				returnCodeVec.addElement(new UnsignedInt16(UNSUPPORTED_HYP_PIPE_CAPS));
			
    					}    					    					    					
    					else
    					{
	    					returnCodeVec.addElement((UnsignedInt16)respData.get("RET_CODE"));
    					}
    				}
    				// Exchange-caps entries carry no data, so their length is always 0 whichever
    				// code was recorded.
    				returnLen.addElement(new Integer(0));
    			}
    		}
    	}
    	if (2 <= Trace.LEVEL) Trace.trace ("apcmhscF", "<- PIIOConDataTable.parseResponseData");
		return identityVal;
	}
		
	/**
	 * handle remaining data
	 * 
	 */
	private boolean handleRemainingData(UnsignedInt32 keyID){
		Hashtable param = null;
		Hashtable respData = null;
		if (2 <= Trace.LEVEL) Trace.trace ("apcmhscF", "-> handleRemainingData");
		System.out.println("In handle RemainingData ===========");
		//request the remaining response data
		try {
			respData = cmdHelper.getRemainingResponseData(keyID);
		} catch (Throwable e) {
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			e.printStackTrace();
			return false;
		}
		
		Hashtable cmdIdData = parseResponseData(respData);
		if(!cmdIdData.isEmpty()){
			return handleRemainingData((UnsignedInt32)cmdIdData.get("KEY_ID"));
		}
		else{
			if (2 <= Trace.LEVEL) Trace.trace ("apcmhscF", "<- handleRemainingData");
		}
		return true;
	}
	
	public void updateCancelRequest(){
		System.out.println("Setting the returnCode vector to FF00");
		// Records 0xFF00 with length 0; unlike other entries, the code is wrapped in a CIMValue,
		// so readers of returnCodeVec meet both element types.
		returnCodeVec.addElement(new CIMValue(new UnsignedInt16(0xFF00)));
		returnLen.addElement(new Integer(0));
	}
}
