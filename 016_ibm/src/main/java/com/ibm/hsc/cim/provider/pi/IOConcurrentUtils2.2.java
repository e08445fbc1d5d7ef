package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hwmca.fw.util.HexString;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Helpers for concurrent I/O operations on power domains and I/O buses.
 */
public class IOConcurrentUtils2
{
	/**
	 * Clears a stale I/O bus.
	 * 
	 * @param inParam Vector input arguments for this operation
	 * @param outParam Vector output arguments from this operation
	 * @param cmdHelper CmdHelper handle to use for this operation
	 * @param cecMgr OmCecMgr handle to use for this operation
	 * @return UnsignedInt8 0 on success
	 * @throws PIHscServerException if general HSC error occurs
	 */
	protected static UnsignedInt8 clearStaleIOBus(Vector inParam, 
			Vector outParam, FspCmdHelper cmdHelper, OmCecMgr cecMgr)
		throws PIHscServerException
	{
		HMCLogger.log("--> IOConcurrentUtils2.clearStaleIOBus");
	    long errCode = 0;
	    boolean ErrFlag = false;
	    UnsignedInt16 ioBusId = null;
	    
	    // Get input arguments
	    ioBusId = (UnsignedInt16)inParam.elementAt(0);
	    HMCLogger.log("-- IOConcurrentUtils2.clearStaleIOBus ioBusId=" + ioBusId);
	    
	    // Only PIHscCmdMgrException is caught and mapped below. Any other exception from the
	    // helper reaches the caller unchanged, before outParam is filled.
	    try 
	    {
	    	cmdHelper.clearStaleIoBus(ioBusId);
	    } 
	    catch (PIHscCmdMgrException t)
	    {
	        // Every caught failure sets the flag, so from here the method always ends by throwing,
	        // never by returning a nonzero code.
	        ErrFlag = true;

	        // Get reason code of extended error exception
	        if (t.isExtendedError()) {
	        	CmdExtendedErrorList extErrs = t.getExtendedError();
	        	CmdExtendedError[] extErrArray = extErrs.getErrorArray();
	        	// A null or empty error array leaves errCode at 0.
	        	if(extErrArray != null && extErrArray.length > 0) {
	            	CmdExtendedError err = extErrArray[0];
	            	errCode = err.extractErrorCode();
	            }
	        }
	    }
	    
		// Output to return from function
		Hashtable outHash = new Hashtable();
		// The empty result table is added before the error check, so outParam has gained this
		// entry even when the method goes on to throw.
		outParam.add(outHash);
	    
	    if (ErrFlag)
	    {
	    	// Assume that error is general command failure.
	    	switch ((int)errCode)
	    	{
	    		case (int)0x400000C6:
	    			// Invalid I/O Identifier
	    			HMCLogger.log("<!- IOConcurrentUtils2.clearStaleIOBus InvalidIOIdentifier");
	    			// The bus id from the input is the message insert, so the caller sees which
	    			// identifier was rejected.
	    			throw new PIHscServerException("146A", 
                                new String[]{ioBusId.toString()}, null);
	    		default: 
	    			// ClearStaleIOBus error
	    			HMCLogger.log("<!- IOConcurrentUtils2.clearStaleIOBusClear Error");
	    			throw new PIHscServerException("343A",null);
	    	}
	    }
	    
		HMCLogger.log("<-- IOConcurrentUtils2.clearStaleIOBus");
		// 0 is the only value returned; all failures are reported by exception.
		return new UnsignedInt8((short) 0);
	}

	/**
	 * Checks whether the power domain at a location code can be varied off.
	 * 
	 * @param inParam Vector input arguments for this operation
	 * @param outParam Vector output arguments from this operation
	 * @param cmdHelper CmdHelper handle to use for this operation
	 * @return UnsignedInt8 0 on success
	 * @throws PIHscServerException if general HSC error occurs
	 */
	protected static UnsignedInt8 canVaryOffPlatform(Vector inParam, 
			Vector outParam, FspCmdHelper cmdHelper)
		throws PIHscServerException
	{
		HMCLogger.log("--> IOConcurrentUtils2.canVaryOffPlatform");
        // Everything after the entry log runs inside a catch of Throwable. A wrong input type, a
        // missing IO_CONC_RET_CODE_LIST or a null entry in it all end as a PIHscServerException.
        try
        {
		    String locationCode = (String)inParam.elementAt(0);
		    HMCLogger.log("-- IOConcurrentUtils2.canVaryOffPlatform locationCode=" + locationCode);
	        
	        Vector returnCodeVector = new Vector();
	        Vector returnCodeDataVector = new Vector();
	        Vector returnCodeDataLengthVector = new Vector();

	        Hashtable canVaryOffPowerDomainResult = cmdHelper
	                .canVaryOffPowerDomain(locationCode);
			Object[] ioConcRetCodeList = (Object[])canVaryOffPowerDomainResult.get("IO_CONC_RET_CODE_LIST");
	        for (int i = 0; i < ioConcRetCodeList.length; i++)
	        {
	    			// Get return code for power domain context
	                Hashtable retCodeHash = (Hashtable)ioConcRetCodeList[i];
	                // The return code is kept as the UnsignedInt16 object, unlike the OmCecMgr
	                // overloads that store it as an Integer.
	                returnCodeVector.addElement((UnsignedInt16)retCodeHash.get("RETURN_CODE"));
	                
	                // Get return code data
	                byte [] returnCodeDataBytes = (byte [])retCodeHash.get("RETURN_CODE_DATA");
	                // A length is recorded for every entry, zero included, but data is appended
	                // only for nonempty entries. So Length is the only way to match ResponseData
	                // to return codes. For example, lengths 4, 0, 2 mean ResponseData holds data
	                // from the first and third entries only.
	                returnCodeDataLengthVector.addElement(returnCodeDataBytes.length);
	                HMCLogger.log("-- IOConcurrentUtils2.canVaryOffPlatform bytes size=" + returnCodeDataBytes.length);
	                if(returnCodeDataBytes.length > 0)
	                {
	                	IOConcurrentUtils2.addToCollection(returnCodeDataVector, returnCodeDataBytes);
	                	HMCLogger.log("-- IOConcurrentUtils2.canVaryOffPlatform returnCodeData size=" + returnCodeDataVector.size());
	                }
	            }
   
		    // Output to return from function
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
	        outHash1.put("ReturnCode",returnCodeVector);
	        outHash2.put("Length",returnCodeDataLengthVector);
	        outHash3.put("ResponseData",returnCodeDataVector);
	        // outParam gets three tables in the fixed order ReturnCode, Length, ResponseData, each
	        // holding a single key.
	        outParam.add(outHash1);
	        outParam.add(outHash2);
	        outParam.add(outHash3);
	        
		    HMCLogger.log("<-- IOConcurrentUtils2.canVaryOffPlatform");
	        return new UnsignedInt8((short) 0);
			
        }
        catch(Throwable t)
        {
            HSCLogUtils.serverLog(t, 
                HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(t);
            
            // An existing PIHscServerException is rethrown as is to keep its own message code.
            // Anything else, Errors included, is wrapped as 3407.
            if (t instanceof PIHscServerException)
            {
                HMCLogger.log("<!- IOConcurrentUtils2.canVaryOffPlatform");
                throw (PIHscServerException)t;
            }
            HMCLogger.log("<!- IOConcurrentUtils2.canVaryOffPlatform");
            throw new PIHscServerException("3407", t);
        }
	}
 

    /**
     * Checks whether the power domain at a location code can be varied off,
     * for the given service and domain type.
     * 
     * @param cecMgr OmCecMgr handle to use for this operation
     * @param serviceType service type passed to the command helper
     * @param domainType domain type passed to the command helper
     * @param locationCode the location code
     * @return PIIOOS400RetCodes return codes and their data
     * @throws PIHscServerException if general HSC error occurs
     */
    protected static PIIOOS400RetCodes canVaryOffPlatform(OmCecMgr cecMgr, int serviceType,
                int domainType, String locationCode)
        throws PIHscServerException
    {
        HMCLogger.log("--> IOConcurrentUtils2.canVaryOffPlatform serviceType=0x"+Integer.toHexString(serviceType)+
                    " domainType=0x"+Integer.toHexString(domainType)+
                    " locationCode="+locationCode);
            
        // There is no try block here, so helper and cast failures reach the caller unwrapped. The
        // Vector form maps them to 3407 instead.
        Hashtable canVaryOffPowerDomainResult = cecMgr.getCmdHelper()
                .canVaryOffPowerDomain(serviceType, domainType, locationCode);
        Object[] ioConcRetCodeList = (Object[])canVaryOffPowerDomainResult.get("IO_CONC_RET_CODE_LIST");
        LinkedList returnCodeList = new LinkedList();
        LinkedList returnCodeDataList = new LinkedList();
        for (int i = 0; i < ioConcRetCodeList.length; i++)
        {
            // Get return code for power domain context
            Hashtable retCodeHash = (Hashtable)ioConcRetCodeList[i];
            UnsignedInt16 rc = (UnsignedInt16)retCodeHash.get("RETURN_CODE");
            // Stored as an Integer from intValue, so an unsigned 16-bit code such as 0xFFFF is
            // kept as 65535.
            returnCodeList.add(Integer.valueOf(rc.intValue()));
            
            // Get return code data
            byte [] returnCodeDataBytes = (byte [])retCodeHash.get("RETURN_CODE_DATA");
            HMCLogger.log("-- IOConcurrentUtils2.canVaryOffPlatform rc=0x"+HexString.toHex(rc.shortValue())+
                        " returnCodeDataBytes length="+returnCodeDataBytes.length);
            // Every entry's data array is added, empty ones too, so both lists have the same size
            // and index i in one matches index i in the other.
            returnCodeDataList.add(returnCodeDataBytes);
        }
        HMCLogger.log("<-- IOConcurrentUtils2.canVaryOffPlatform");
        // The overall status is always 0; per-entry outcomes are only in the return code list.
        return new PIIOOS400RetCodes(0, returnCodeList, returnCodeDataList);
    }
        

    /**
     * Checks whether the power domain at a location code can be varied off.
     * 
     * @param cecMgr OmCecMgr handle to use for this operation
     * @param locationCode the location code
     * @return PIIOOS400RetCodes return codes and their data
     * @throws PIHscServerException if general HSC error occurs
     */
    protected static PIIOOS400RetCodes canVaryOffPlatform(OmCecMgr cecMgr, String locationCode)
        throws PIHscServerException
    {
        HMCLogger.log("--> IOConcurrentUtils2.canVaryOffPlatform locationCode="+locationCode);

        Hashtable canVaryOffPowerDomainResult = cecMgr.getCmdHelper()
                .canVaryOffPowerDomain(locationCode);
        Object[] ioConcRetCodeList = (Object[])canVaryOffPowerDomainResult.get("IO_CONC_RET_CODE_LIST");
        LinkedList returnCodeList = new LinkedList();
        LinkedList returnCodeDataList = new LinkedList();
        for (int i = 0; i < ioConcRetCodeList.length; i++)
        {
            // Get return code for power domain context
            Hashtable retCodeHash = (Hashtable)ioConcRetCodeList[i];
            UnsignedInt16 rc = (UnsignedInt16)retCodeHash.get("RETURN_CODE");
            returnCodeList.add(Integer.valueOf(rc.intValue()));
            
            // Get return code data
            byte [] returnCodeDataBytes = (byte [])retCodeHash.get("RETURN_CODE_DATA");
            HMCLogger.log("-- IOConcurrentUtils2.canVaryOffPlatform rc=0x"+HexString.toHex(rc.shortValue())+
                        " returnCodeDataBytes length="+returnCodeDataBytes.length);
            // Empty arrays are kept here too, so the two lists stay aligned by index.
            returnCodeDataList.add(returnCodeDataBytes);
        }
        HMCLogger.log("<-- IOConcurrentUtils2.canVaryOffPlatform");
        return new PIIOOS400RetCodes(0, returnCodeList, returnCodeDataList);
    }
        

	/**
	 * Varies off the power domain at a location code.
	 * 
	 * @param inParam Vector input arguments for this operation
	 * @param outParam Vector output arguments from this operation
	 * @param cmdHelper CmdHelper handle to use for this operation
	 * @return UnsignedInt8 0 on success
	 * @throws PIHscServerException if general HSC error occurs
	 */
	protected static UnsignedInt8 varyOffPlatform(Vector inParam, 
			Vector outParam, FspCmdHelper cmdHelper)
		throws PIHscServerException
	{
        // Failures other than an existing PIHscServerException are wrapped as 3408.
        try
        {
		    String locationCode = (String)inParam.elementAt(0);
		    HMCLogger.log("--> IOConcurrentUtils2.varyOffPlatform locationCode=" + locationCode);
	        
	        Vector returnCodeVector = new Vector();
	        Vector returnCodeDataVector = new Vector();
	        Vector returnCodeDataLengthVector = new Vector();
	        
	    	Hashtable varyOffPowerDomainResult = cmdHelper
	                .varyOffPowerDomain(locationCode);
			Object[] ioConcRetCodeList = (Object[])varyOffPowerDomainResult.get("IO_CONC_RET_CODE_LIST");
	        for (int i = 0; i < ioConcRetCodeList.length; i++)
			{
		            // Get return code for power domain context
		            Hashtable retCodeHash = (Hashtable)ioConcRetCodeList[i];
		            returnCodeVector.addElement((UnsignedInt16)retCodeHash.get("RETURN_CODE"));
		            
		            // Extract Resource Dependent Data
		            byte [] returnCodeDataBytes = (byte [])retCodeHash.get("RETURN_CODE_DATA");
		            // As in canVaryOffPlatform, a length is kept for every entry while data is
		            // appended only when it is nonempty.
		            returnCodeDataLengthVector.addElement(returnCodeDataBytes.length);
		            HMCLogger.log("-- IOConcurrentUtils2.varyOffPlatform returnCodeDataBytes length=" + returnCodeDataBytes.length);
		            if(returnCodeDataBytes.length > 0)
		            {
		            	IOConcurrentUtils2.addToCollection(returnCodeDataVector, returnCodeDataBytes);
		            	HMCLogger.log("-- IOConcurrentUtils2.varyOffPlatform returnCodeData=" + returnCodeDataVector.size());
		            }
		    }
	        
		    // Output to return from function
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
	        outHash1.put("ReturnCode",returnCodeVector);
	        outHash2.put("Length",returnCodeDataLengthVector);
	        outHash3.put("ResponseData",returnCodeDataVector);
	        // Same positional layout as canVaryOffPlatform: ReturnCode, Length, ResponseData.
	        outParam.add(outHash1);
	        outParam.add(outHash2);
	        outParam.add(outHash3);
	        
		    HMCLogger.log("<-- IOConcurrentUtils2.varyOffPlatform");
	        return new UnsignedInt8((short) 0);
			
        }
        catch(Throwable t)
        {
            HSCLogUtils.serverLog(t, 
                HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(t);
            
            if (t instanceof PIHscServerException)
            {
                HMCLogger.log("<!- IOConcurrentUtils2.varyOffPlatform");
                throw (PIHscServerException)t;
            }
            HMCLogger.log("<!- IOConcurrentUtils2.varyOffPlatform");
            throw new PIHscServerException("3408", t);
        }
	}
	
	
    /**
     * Varies off the power domain at a location code with default options.
     * 
     * @param cecMgr OmCecMgr handle to use for this operation
     * @param locationCode the location code
     * @return PIIOOS400RetCodes return codes and their data
     * @throws PIHscServerException if general HSC error occurs
     */
    protected static PIIOOS400RetCodes varyOffPlatform(OmCecMgr cecMgr, String locationCode)
        throws PIHscServerException
    {
		HMCLogger.log("--> IOConcurrentUtils2.varyOffPlatform");
		// All option bits are clear.
		UnsignedInt32 options = new UnsignedInt32(0x00000000L);
		// The exit is logged before the delegated call runs, so log lines from varyOffPlatformV2
		// and any failure in it appear after this exit line.
		HMCLogger.log("<-- IOConcurrentUtils2.varyOffPlatform");
        return varyOffPlatformV2(cecMgr, locationCode, options);
    }
    
    
    /**
     * Varies off the power domain at a location code with the given options.
     * 
     * @param cecMgr OmCecMgr handle to use for this operation
     * @param locationCode the location code
     * @param options vary off options
     * @return PIIOOS400RetCodes return codes and their data
     * @throws PIHscServerException if general HSC error occurs
     */
    protected static PIIOOS400RetCodes varyOffPlatformV2(OmCecMgr cecMgr, 
    		String locationCode, UnsignedInt32 options)
        throws PIHscServerException
    {
        HMCLogger.log("--> IOConcurrentUtils2.varyOffPlatformV2 locationCode="+locationCode);
        
        Hashtable varyOffPowerDomainResult;
        // The options reach the target only through the V2 command; the fallback call below takes
        // the location code alone and drops them.
        if (cecMgr.isCmCapable(4))
        {
            varyOffPowerDomainResult = cecMgr.getCmdHelper().varyOffPowerDomainV2(locationCode, options);
        }
        else
        {
            // FSP does not support the V2 version, so downlevel gracefully.
            varyOffPowerDomainResult = cecMgr.getCmdHelper().varyOffPowerDomain(locationCode);
        }
        Object[] ioConcRetCodeList = (Object[])varyOffPowerDomainResult.get("IO_CONC_RET_CODE_LIST");
        LinkedList returnCodeList = new LinkedList();
        LinkedList returnCodeDataList = new LinkedList();
        for (int i = 0; i < ioConcRetCodeList.length; i++)
        {
            // Get return code for power domain context
            Hashtable retCodeHash = (Hashtable)ioConcRetCodeList[i];
            UnsignedInt16 rc = (UnsignedInt16)retCodeHash.get("RETURN_CODE");
            returnCodeList.add(Integer.valueOf(rc.intValue()));
            
            // Extract Resource Dependent Data
            byte [] returnCodeDataBytes = (byte [])retCodeHash.get("RETURN_CODE_DATA");
            HMCLogger.log("-- IOConcurrentUtils2.varyOffPlatformV2 returnCodeDataBytes length="+returnCodeDataBytes.length);
            // Empty arrays are kept so the return code and data lists stay index-aligned.
            returnCodeDataList.add(returnCodeDataBytes);
        }
        HMCLogger.log("<-- IOConcurrentUtils2.varyOffPlatformV2");
        return new PIIOOS400RetCodes(0, returnCodeList, returnCodeDataList);
    }
    
    
	/**
	 * Varies on the power domain at a location code.
	 * 
	 * @param inParam Vector input arguments for this operation
	 * @param outParam Vector output arguments from this operation
	 * @param cmdHelper CmdHelper handle to use for this operation
	 * @return UnsignedInt8 0 on success
	 * @throws PIHscServerException if general HSC error occurs
	 */
	protected static UnsignedInt8 varyOnPlatform(Vector inParam, 
			Vector outParam, FspCmdHelper cmdHelper)
		throws PIHscServerException
	{
        // Failures other than an existing PIHscServerException are wrapped as 3409.
        try
        {
		    String locationCode = (String)inParam.elementAt(0);
		    HMCLogger.log("--> IOConcurrentUtils2.varyOnPlatform locationCode=" + locationCode);
	        
	        Vector returnCodeVector = new Vector();
	        Vector returnCodeDataVector = new Vector();
	        Vector returnCodeLengthVector = new Vector();
	        
	    	Hashtable varyOnPowerDomainResult = cmdHelper
	                .varyOnPowerDomain(locationCode);
			Object[] ioConcRetCodeList = (Object[])varyOnPowerDomainResult.get("IO_CONC_RET_CODE_LIST");
	        for (int i = 0; i < ioConcRetCodeList.length; i++)
	        {
	        // Get return code for power domain context
	        Hashtable retCodeHash = (Hashtable)ioConcRetCodeList[i];
	        returnCodeVector.addElement((UnsignedInt16)retCodeHash.get("RETURN_CODE"));
	        
	        // Extract Resource Dependent Data
	        byte [] returnCodeDataBytes = (byte [])retCodeHash.get("RETURN_CODE_DATA");
	        // returnCodeLengthVector holds data lengths, one per entry, zero included. It is
	        // published under the key Length.
	        returnCodeLengthVector.addElement(returnCodeDataBytes.length);
	        HMCLogger.log("-- IOConcurrentUtils2.varyOnPlatform bytes length=" + returnCodeDataBytes.length);
	        if (returnCodeDataBytes.length > 0)
	        {
	        	IOConcurrentUtils2.addToCollection(returnCodeDataVector, returnCodeDataBytes);
	        	HMCLogger.log("-- IOConcurrentUtils2.varyOnPlatform returnCodeData size=" 
	        			+ returnCodeDataVector.size());
	        }
	    }
   
		    // Output to return from function
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			Hashtable outHash3 = new Hashtable();
	        outHash1.put("ReturnCode",returnCodeVector);
	        outHash2.put("Length",returnCodeLengthVector);
	        outHash3.put("ResponseData",returnCodeDataVector);
	        outParam.add(outHash1);
	        outParam.add(outHash2);
	        outParam.add(outHash3);
	        
		    HMCLogger.log("<-- IOConcurrentUtils2.varyOnPlatform");
	        return new UnsignedInt8((short) 0);
			
        }
        catch(Throwable t)
        {
            HSCLogUtils.serverLog(t, 
                HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(t);
            
            if (t instanceof PIHscServerException)
            {
                HMCLogger.log("<!- IOConcurrentUtils2.varyOnPlatform");
                throw (PIHscServerException)t;
            }
            HMCLogger.log("<!- IOConcurrentUtils2.varyOnPlatform");
            throw new PIHscServerException("3409", t);
        }
	}
    
    
    /**
     * Varies on the power domain at a location code.
     * 
     * @param cecMgr OmCecMgr handle to use for this operation
     * @param locationCode the location code
     * @return PIIOOS400RetCodes return codes and their data
     * @throws PIHscServerException if general HSC error occurs
     */
    protected static PIIOOS400RetCodes varyOnPlatform(OmCecMgr cecMgr, String locationCode)
        throws PIHscServerException
    {
        HMCLogger.log("--> IOConcurrentUtils2.varyOnPlatform locationCode="+locationCode);
            
        // There is no try block, so failures reach the caller unwrapped.
        Hashtable varyOnPowerDomainResult = cecMgr.getCmdHelper()
            .varyOnPowerDomain(locationCode);
        Object[] ioConcRetCodeList = (Object[])varyOnPowerDomainResult.get("IO_CONC_RET_CODE_LIST");
        LinkedList returnCodeList = new LinkedList();
        LinkedList returnCodeDataList = new LinkedList();
        for (int i = 0; i < ioConcRetCodeList.length; i++)
        {
            // Get return code for power domain context
            Hashtable retCodeHash = (Hashtable)ioConcRetCodeList[i];
            UnsignedInt16 rc = (UnsignedInt16)retCodeHash.get("RETURN_CODE");
            returnCodeList.add(Integer.valueOf(rc.intValue()));
        
            // Extract Resource Dependent Data
            byte [] returnCodeDataBytes = (byte [])retCodeHash.get("RETURN_CODE_DATA");
            HMCLogger.log("-- IOConcurrentUtils2.varyOnPlatform returnCodeDataBytes length="
                    + returnCodeDataBytes.length);
            // Empty arrays are kept so the two lists stay aligned by index.
            returnCodeDataList.add(returnCodeDataBytes);
        }
        HMCLogger.log("<-- IOConcurrentUtils2.varyOnPlatform");
        return new PIIOOS400RetCodes(0, returnCodeList, returnCodeDataList);
    }
    
    
    /**
     * Gets the I/O resources that depend on the power domain at a location code.
     * 
     * @param cecMgr OmCecMgr handle to use for this operation
     * @param locationCode the location code
     * @return PIIOOS400RetCodes return codes and their data
     * @throws PIHscServerException if general HSC error occurs
     */
    protected static PIIOOS400RetCodes getIoResourcesDependentOnPowerDomain(OmCecMgr cecMgr, 
    		String locationCode)
        throws PIHscServerException
    {
		HMCLogger.log("--> IOConcurrentUtils2.getIoResourcesDependentOnPowerDomain locationCode=" 
				+ locationCode);
        // Unlike the other OmCecMgr overloads, this one wraps failures. An existing
        // PIHscServerException passes through, and anything else becomes 3430.
        try
        {
          	Hashtable getIoResourcesDependentOnPowerDomainResult = cecMgr.getCmdHelper()
                        .getIoResourcesDependentOnPowerDomain(locationCode);
        	Object[] ioConcRetCodeList = (Object[])getIoResourcesDependentOnPowerDomainResult.get("IO_CONC_RET_CODE_LIST");
        	LinkedList returnCodeList = new LinkedList();
            LinkedList returnCodeDataList = new LinkedList();
        	for (int i = 0; i < ioConcRetCodeList.length; i++)
        	{
        		// Get return code for power domain context
                Hashtable retCodeHash = (Hashtable)ioConcRetCodeList[i];
                UnsignedInt16 rc = (UnsignedInt16)retCodeHash.get("RETURN_CODE");
                returnCodeList.add(Integer.valueOf(rc.intValue()));
            
                // Extract Resource Dependent Data
                byte [] returnCodeDataBytes = (byte [])retCodeHash.get("RETURN_CODE_DATA");
                HMCLogger.log("-- IOConcurrentUtils2.getIoResourcesDependentOnPowerDomain returnCodeDataBytes length="
                        + returnCodeDataBytes.length);
                // Empty arrays are kept so each data entry lines up with its return code.
                returnCodeDataList.add(returnCodeDataBytes);
          	}
            HMCLogger.log("<-- IOConcurrentUtils2.getIoResourcesDependentOnPowerDomain");
        	return new PIIOOS400RetCodes(0, returnCodeList, returnCodeDataList);
        } 
        catch (Throwable t)
        {
            HSCLogUtils.serverLog(t, 
                HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(t);
            
            if (t instanceof PIHscServerException)
            {
                HMCLogger.log("<!- IOConcurrentUtils2.getIoResourcesDependentOnPowerDomain");
                throw (PIHscServerException)t;
            }
            HMCLogger.log("<!- IOConcurrentUtils2.getIoResourcesDependentOnPowerDomain");
            throw new PIHscServerException("3430", t);
        }

    }	
}
