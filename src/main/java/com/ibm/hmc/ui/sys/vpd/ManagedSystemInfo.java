package com.ibm.hmc.ui.sys.vpd;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilTraceable;
import com.ibm.hsc.common.util.TraceUtilVoid;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * 
 * <code>ManagedSystemInfo</code> represents information about a managed system as its managed
 * system MTMS, and description.
 */
public class ManagedSystemInfo implements Serializable, TraceUtilTraceable
{
    /** Serial Version UID for Serializable.*/
    static final long serialVersionUID = -787775304302777252L;
    
    /** MTMS delimiters used when formatting a string-ified MTMS. */
    private static final String MTMS_DELIMITERS = "-/*.";
    
    /** MTM delimiter character used when formatting MTMs. */
    private static final char MTM_OUT_DELIMITER_CHAR = '-';    
    
    /** MS delimiter character to use when formatting MTMS. */
    private static final char MS_OUT_DELIMITER_CHAR = '_';

    /** Description of a cluster managed system. */
    private String SWITCH_CLUSTER_DESCRIPTION =
    	HSCResourceBundleUtil.getMessage("SFPResourceBundle", "HPS_CLUSTER", "High Performance Switch Cluster");
    
    /** Format used for MTMS of a cluster managed system: {0} = MTM of the cluster. */
    private String SWITCH_CLUSTER_MTMS_FORMAT =
    	HSCResourceBundleUtil.getMessage("SFPResourceBundle", "HPS_CLUSTER_MTMS_FORMAT", "{0}_CLUSTER");
    
    /** 
     * Blank MTMS column used to pad the MTMS in display strings.
     */
    private static final String BLANK_MTMS_COLUMN = "                    ";
    
    /** Trace util instance for Common Firmware trace. */
    private static final TraceUtil TRACE_UTIL = TraceUtil.getTraceUtil();
    
    /** Trace masks to use when tracing against this class. */
    private static final String TRACE_MASKD = "JISMSDID";   // debug
    private static final String TRACE_MASKF = "JISMSDIF";   // failure
    private static final String TRACE_MASKT = "JISMSDIT";   // entry/exit
    
    //----------------------------------------------------------------------------------------------
    // Attribute Variables
    //----------------------------------------------------------------------------------------------   
    
    /** String containing the machine type of the managed system. */
    private String strMachineType  = null;
    
    /** String containing the model of the managed system. */
    private String strModel = null;
    
    /** String containing the serial number of the managed system. */
    private String strSerialNumber = null;
    
    /** String containing the description of the managed system. */
    private String strDescription = null;
    
    /** Type of managed system, i.e. CEC or Cluster. */
    private ManagedSystemType managedSystemType = null;
    
    
    /**
     * Constructor that takes a cec info object. 
     */   
    public ManagedSystemInfo(CvComputerSystem cecInfo) 
    {
        // This summary is used only for the entry trace.
        StringBuffer sbCecInfo = new StringBuffer("{machineName=\"").append(cecInfo.getUserDefinedName()).append("\", ");
        sbCecInfo.append("type=\"").append(cecInfo.getMachineType()).append("\", ");
        sbCecInfo.append("model=\"").append(cecInfo.getModel()).append("\", ");
        sbCecInfo.append("serialNum=\"").append(cecInfo.getSerialNumber()).append("\"}");
        
        TRACE_UTIL.traceMethod(
                1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "ManagedSystemInfo", "ManagedSystemInfo",
                new String[] { "cecInfo" }, new Object[] { sbCecInfo }, TraceUtilVoid.INSTANCE);
        
        // The CEC's user-defined name serves as the description.
        strMachineType = cecInfo.getMachineType();
        strModel = cecInfo.getModel();
        strSerialNumber = cecInfo.getSerialNumber();
        strDescription = cecInfo.getUserDefinedName();
        managedSystemType = ManagedSystemType.CEC;
        
        TRACE_UTIL.trace(
                2, TRACE_MASKF, "-- ", "this", TraceUtilFormat.MULTI_LINE, this);
        TRACE_UTIL.traceMethod(
                1, TRACE_MASKT, "<- ", TraceUtilFormat.SINGLE_LINE, "ManagedSystemInfo", "ManagedSystemInfo", 
                TraceUtilVoid.INSTANCE);
    }
    
    /**
     * Constructor that takes a string-ified MTMS for a switch cluster.
     * 
     */
    public ManagedSystemInfo(String strSwitchMTMS) 
    {
    	// Splits on any of '-', '/', '*' or '.', and the first three tokens become type, model and
    	// serial. Extra tokens are ignored. For example, "1234-ABC*XYZ" gives type 1234, model ABC
    	// and serial XYZ.
    	try
    	{
	        // Create tokenizer using MTMS delimiters (which includes the MS delimiters: "-/*.").
	        StringTokenizer stMTMS = new StringTokenizer(strSwitchMTMS, MTMS_DELIMITERS);
	        strMachineType = stMTMS.nextToken();
	        strModel = stMTMS.nextToken();
	        strSerialNumber = stMTMS.nextToken();
	        
	        // We use a constant for the switch cluster description.
	        strDescription = SWITCH_CLUSTER_DESCRIPTION;
	        
	        managedSystemType =	ManagedSystemType.SWITCH_CLUSTER;
    	}
    	catch (Exception e)
    	{
    		// A null input or fewer than three tokens lands here, and it is rethrown as
    		// IllegalArgumentException carrying the input text. The object is then never
    		// constructed.
    		TRACE_UTIL.trace(
                    2, TRACE_MASKF, "-- ", e, IllegalArgumentException.class);
    		
    		StringBuffer sbMsg = new StringBuffer("Caught exception parsing input switch mtms=\"");
    		sbMsg.append(strSwitchMTMS).append("\":  ").append(e.toString());
    		throw new IllegalArgumentException(sbMsg.toString());
    	}
    }

    /**
     * Returns the MTMS attribute of this object.
     * 
     * @return String strMTMS the MTMS attribute of this object as a string.
     */
    public String getMTMS()
    {
        // For a cluster with the default format, type 1234 and model ABC, this gives
        // "1234-ABC_CLUSTER", and the serial is left out. A CEC gives "1234-ABC_XYZ".
        String strMTMS = null;
        
        if (managedSystemType == ManagedSystemType.SWITCH_CLUSTER)
        {
            strMTMS = MessageFormat.format(SWITCH_CLUSTER_MTMS_FORMAT, getMTM());
        }
        else
        {
            StringBuffer sbMTMS = new StringBuffer(getMTM());        
            sbMTMS.append(MS_OUT_DELIMITER_CHAR).append(strSerialNumber);
            strMTMS = sbMTMS.toString();
        }
        
        return strMTMS;
    }
    
    /**
     * Returns the description attribute of this object.
     * 
     * @return strDescription
     */
    public String getDescription()
    {
        return strDescription;
    }
    
    /**
     * Returns the managed system type of this object.
     * 
     * @return managedSystemType
     */
    public ManagedSystemType getManagedSystemType()
    {
        return managedSystemType;
    }
    /**
     * Returns the machine type of this object.
     * 
     * @return strMachineType String the machine type.
     */
    public String getMachineType()
    {
        return strMachineType;
    }
   
    /**
     * Returns the model of this object.
     * 
     * @return strModel String the model.
     */
    public String getModel()
    {
        return strModel;
    }
    
    /**
     * Returns the MTM (machine type and model) of this object.
     * 
     * @return strMTM String the MTM.
     */
    public String getMTM()
    {
        // A null machine type makes the StringBuffer constructor throw NullPointerException, while
        // a null model is appended as "null". For example, 1234 and ABC give "1234-ABC".
        StringBuffer sbMTM = new StringBuffer(strMachineType);
        sbMTM.append(MTM_OUT_DELIMITER_CHAR).append(strModel);
    
        return sbMTM.toString();
    }
   
    /**
     * Returns the serial number of this object.
     * 
     * @return String strSerialNumber the serial number of this object.
     */
    public String getSerialNumber()
    {
        return strSerialNumber;
    }
    
    /**
     * Returns a string meant for display.
     * 
     * @return String the MTMS padded to the column width, followed by the description
     */
    public String toDisplayString()
    {
        // If column width is 20 and string is > 20, then just use the string length.
        StringBuffer sbDisplayString = new StringBuffer(getMTMS());
                
        // The column is 20 spaces wide. An MTMS shorter than 20 characters is padded to exactly
        // 20, so "1234-ABC_XYZ" (12 characters) gets 8 spaces. At 20 or more, the description
        // follows with no padding.
        if (sbDisplayString.length() < BLANK_MTMS_COLUMN.length())
        {
            sbDisplayString.append(BLANK_MTMS_COLUMN.substring(sbDisplayString.length()));
        }
        
        sbDisplayString.append(strDescription);
        
        return sbDisplayString.toString();
    }
    
    
    /**
     * Returns the hashcode for this object.
     * @return the hashcode of this object.
     */
    public int hashCode()
    {
        // hashCode and equals both derive from toString, so they stay consistent only while
        // toString covers the same fields. Two objects with the same MTMS, description and type
        // are equal.
        return toString().hashCode();
    }
   

    /**
     * Compares this object with the given <code>obj</code> by their string representations.
     *
     * @param obj the reference object
     *
     * @return boolean true if they are equal, false if they are not equal. 
     */
    public boolean equals(Object obj)
    {
        // Any object that is not a ManagedSystemInfo, including null, is unequal.
        boolean bEquals = false;
        
        if (obj instanceof ManagedSystemInfo)
        {
            // Use toString() in order to get a string representation of the two objects for comparison' sake.
            bEquals = toString().equals(obj.toString());
        }
    
        return bEquals;
    }
    
    

    /**
     * Overridden from java.lang.Object.
     * <p>
     * Returns a string representation of this object containing its class name, MTMS, description
     * and managed system type id.
     * @return String the string
     */
    public String toString()
    {
        StringBuffer sbThis = new StringBuffer(getClass().getName()).append(":[");
                
        sbThis.append("mtms=\"").append(getMTMS()).append(", ");
        sbThis.append("description=\"").append(strDescription).append(", ");
        // Both constructors set managedSystemType, so this call has a non-null target.
        sbThis.append("managedSystemType=\"").append(managedSystemType.getManagedSystemTypeId());
        sbThis.append("]");
    
        return sbThis.toString();
    }
   
    
    /**
     * Parses the input string and returns the MTM.
     * 
     * @param strMTMS String MTMS to parse and use in returning only the MTM.
     * @return String the MTM.
     */
    public String getMTM(String strMTMS)
    {
        // Parses the argument, not this object's fields.
        TRACE_UTIL.traceMethod(
                1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "ManagedSystemInfo", "getMTM", 
                new String[] { "strMTMS" }, new Object[] { strMTMS }, TraceUtilVoid.INSTANCE);
            
        // Initialize the return value in case something goes wrong.
        StringBuffer sbMTM = new StringBuffer();
        
        // A null strMTMS throws NullPointerException here, outside the try.
        StringTokenizer stMTMS = new StringTokenizer(strMTMS, MTMS_DELIMITERS);
    
        try
        {
            // On too few tokens the partial result is returned, for example "1234" gives "1234-"
            // and an empty input gives "".
            sbMTM.append(stMTMS.nextToken()).append(MTM_OUT_DELIMITER_CHAR);
            sbMTM.append(stMTMS.nextToken());
        }
        catch (Exception e)
        {
            // The failure message is built only when Trace.LEVEL is at least 2.
            if (2 <= Trace.LEVEL)
            {
                StringBuffer sbMsg = new StringBuffer("-- Caught ").append(e.toString());
                sbMsg.append(" trying to get MTM tokens from input mtms=\"");
                sbMsg.append(strMTMS).append("\":  returning \"").append(sbMTM.toString()).append("\"");
                
                Trace.trace(TRACE_MASKF, sbMsg.toString());
            }
        }
             
        TRACE_UTIL.traceMethod(
                1, TRACE_MASKT, "<- ", TraceUtilFormat.SINGLE_LINE, "ManagedSystemInfo", "getMTM", 
                sbMTM.toString());

        return sbMTM.toString();
    }

    
   /**
     * Returns the serial number of this object; the input is only traced.
     * 
     * @param strMTMS String MTMS, only traced.
     * @return String the serial number.
     */
    public String getSerialNumber(String strMTMS)
    {
        TRACE_UTIL.traceMethod(
                1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE, "ManagedSystemInfo", "getSerialNumber", 
                new String[] { "strMTMS" }, new Object[] { strMTMS }, TraceUtilVoid.INSTANCE);
                        
        TRACE_UTIL.traceMethod(
                1, TRACE_MASKT, "<- ", TraceUtilFormat.SINGLE_LINE, "ManagedSystemInfo", "getSerialNumber", strSerialNumber);
    
        return strSerialNumber;
    }
   
    
    /**
     * Returns the trace information of this <code>ManagedSystemInfo</code> object populated into an LHM.
     * This method is meant to be called by the <code>ObjectTracer</code> object.
     * 
     * @return Map containing trace data that can be placed into XML-like format.
     */
    public Map traceObjectAttributes()
    {
        // LinkedHashMap keeps insertion order, so traced attributes appear in this order.
        LinkedHashMap lhmAttr = new LinkedHashMap();
        
        lhmAttr.put("strMachineType", strMachineType);
        lhmAttr.put("strModel", strModel);
        lhmAttr.put("strSerialNumber", strSerialNumber);
        lhmAttr.put("strDescription", strDescription);
        lhmAttr.put("managedSystemType", managedSystemType);

        return lhmAttr;
    }
}
