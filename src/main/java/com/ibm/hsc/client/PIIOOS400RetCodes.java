/*
 * Holds what a partition query returns: a partition ID, a list of return codes and a list of
 * response buffers, all kept in a PropertyBean under fixed string keys. Each four-argument
 * constructor first runs the three-argument one and then adds one optional value, either a 64-bit
 * capability word or a unit location code. Response buffers may be stored as Number[] and are
 * turned into byte[] in place the first time getResponseDataVec runs. Capability checks read the
 * stored word and require every bit of a mask to be set.
 */
package com.ibm.hsc.client;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PropertyBean;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Data bean which contains the OS return codes and resulting response data from
 * an IOOS400 query.
 *
 *
 */
public class PIIOOS400RetCodes extends PropertyBean {
    private static final String KEY_PARTITION_ID = "PartitionId";
    private static final String KEY_RETURN_CODES = "ReturnCodes";
    private static final String KEY_RESPONSE_DATA = "ResponseData";
    private static final String KEY_CAPABILITIES = "Capabilities";
    
    // capability mask for node evacuation
    private static final long NODE_EVACUATION_CAPABILITY = 0x6000000000000000L;

    private static final String KEY_UNIT_LOCATION_CODE = "UnitLocCode";
    /**
     * Given to the PropertyBean constructor so the bean knows all five keys, including the two
     * that only the overloaded constructors fill in.
     */
    private static final String[] s_defaultKeys = {
        KEY_PARTITION_ID, KEY_RETURN_CODES, KEY_RESPONSE_DATA, KEY_CAPABILITIES, KEY_UNIT_LOCATION_CODE
    };
    
    public PIIOOS400RetCodes(int partitionId, List retCodes, List respData) {
        super(s_defaultKeys);
        // The int is wrapped in UnsignedInt16 here, so getPartitionID must cast back to that type.
        setProperty(KEY_PARTITION_ID, new UnsignedInt16(partitionId));
        setProperty(KEY_RETURN_CODES, retCodes);
        setProperty(KEY_RESPONSE_DATA, respData);
    }

    /**
     * The capability word is boxed as a Long because getLparCapabilities and checkCapability cast
     * the stored value back to Long.
     */
    public PIIOOS400RetCodes(int partitionId, LinkedList retCodes, LinkedList respData, long lparCap) {
        this(partitionId, retCodes, respData);
        setProperty(KEY_CAPABILITIES, new Long(lparCap));
    }
    public PIIOOS400RetCodes(int partitionId, LinkedList retCodes, LinkedList respData, String unitLocCode) {
        this(partitionId, retCodes, respData);
        setProperty(KEY_UNIT_LOCATION_CODE, unitLocCode);
    }
    
    
    public int getPartitionID() {
        return ((UnsignedInt16)getProperty(KEY_PARTITION_ID)).intValue();
    }

    public List getReturnCodesVec() {
        return (List)getProperty(KEY_RETURN_CODES);
    }
    
    public void setReturnCodesVec(List list) {
        setProperty(KEY_RETURN_CODES, list);
    }
    
    /**
     * Writes into the stored list itself, so after one call every Number[] entry is a byte[] and
     * callers share that changed list; entries of other types are left alone.
     */
    public List getResponseDataVec() {
        List data = (List)getProperty(KEY_RESPONSE_DATA);
        for(int d=0;d<data.size();d++) {
	        Object buf = data.get(d) ;
	        if(buf instanceof Number[]) {
	        		byte [] arrayBuf = ByteUtilities.numberArrayToByteArray((Number[])buf);
	        		data.set(d,arrayBuf);
	        }
        }
        
        return data;
    }
    
    public void setResponseDataVec(List list) {
        setProperty(KEY_RESPONSE_DATA, list);
    }
    
    /**
     * Returns 0 when no capability word was set, so a caller cannot tell "not set" apart from "no
     * bits set".
     */
    public long getLparCapabilities() {
    	Long capabilities = (Long)getProperty(KEY_CAPABILITIES);
    	if(null != capabilities) {
    		return capabilities.longValue();
    	}
    	return 0;
    	
    }
    
    public String getUnitLocCode() {
    	return (String)getProperty(KEY_UNIT_LOCATION_CODE);
    }

    @Override
    public String toString() {
        return "partitionId=" + getProperty(KEY_PARTITION_ID)
            + " returnCodes=" + getProperty(KEY_RETURN_CODES)
            + " responseData=" + this.convertArray((List)getProperty(KEY_RESPONSE_DATA))
            + " capabilities=" + getProperty(KEY_CAPABILITIES);
    }
    
    /**
     * Puts each list element in brackets and adds a comma after every value, so a byte[] of {1, 2}
     * becomes "[1,2,]"; bytes print signed (0xFF shows as -1), and elements that are neither
     * Number[] nor byte[] show as "[]".
     */
    private String convertArray(List arrayData) {
    	StringBuffer buf = new StringBuffer();
    	Object obj;
	    for (Iterator it = arrayData.iterator(); it.hasNext();) {
	    		buf.append("[");
	      	obj = it.next();
	      if (obj instanceof Number[]) {
	        Number[] o = (Number[]) obj;
	        for (int n = 0; n < o.length; n++)
	          buf.append(o[n].toString() + ",");
	      } else if (obj instanceof byte[]) {
	        byte[] b = (byte[]) obj;
	        for (int n = 0; n < b.length; n++)
	          buf.append(b[n] + ",");
	      }
	      buf.append("]");
	    }
	    // Logs the built string on every toString call.
	    HMCLogger.log("-- PIIOOS400RetCodes.convertArray buf=" + buf.toString());
	    return buf.toString();
    }
       
    /*
     * <P>Method : isNodeEvacuationCapable ()</P>
     *
     * Check to see if the LPAR is node evacuation capable.
     *
     * @return true if the LPAR is Node evacuation capable; false if not capable
     */
    public boolean isNodeEvacuationCapable() {
        return checkCapability(NODE_EVACUATION_CAPABILITY);
    }
    
    /**
     * A match needs all mask bits in the stored word: with NODE_EVACUATION_CAPABILITY, a word of
     * 0x6000000000000000 passes, while 0x4000000000000000 gives 0x4000000000000000 after the AND,
     * which differs from the mask, so the result is false.
     */
    private boolean checkCapability(long capability) {
        // check for null
        Long tempCap = (Long)getProperty(KEY_CAPABILITIES);
        if (tempCap == null)
            return false;

        long data = ((Long)getProperty(KEY_CAPABILITIES)).longValue();
        // if the mask matches, it's equal
        if (capability == (capability & data))
            return true;

        // got here? not capable
        return false;
    }
}
