/*
 * Holds a system's machine type, model and serial number as three strings. They are built directly
 * or by parse, and format renders them as type-model/serial, which toString also returns.
 */
package com.ibm.hmc.common.util;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.StringTokenizer;

/**
 * Machine type, model and serial number of a system.
 */
public class Mtms implements Serializable
{
	static final long serialVersionUID = -3132672885352610339L;
	public static final String  CONVERGED_FORMAT_STRING = "{0}-{1}/{2}";
	
	private String machineType = null,
				   model = null,
				   serialNumber = null;
	
	public Mtms(String mtType, String mtModel, String mtSerialNum)
	{
		machineType = mtType;
		model = mtModel;
		serialNumber = mtSerialNum;
	}
	
	/**
	 * Parse the string value for MTMS.
	 * 
	 * @param mtms String value for the mtms.
	 * @return Mtms objects
	 */
	public static final Mtms parse(String mtms)
	{
		Mtms mtmsObject = null;
		// Any run of spaces, slashes, asterisks or hyphens separates tokens, so "9119-MHE/1234567"
		// and "9119 MHE 1234567" both give type 9119, model MHE and serial 1234567; fewer than
		// three tokens makes nextToken throw NoSuchElementException, and tokens after the third
		// are ignored.
		StringTokenizer mtmsTokenizer = new StringTokenizer(mtms, " /*-");
		String machineType = mtmsTokenizer.nextToken();
		String model = mtmsTokenizer.nextToken();
		String serialNumber = mtmsTokenizer.nextToken();
		mtmsObject = new Mtms(machineType,
				model,
				serialNumber);
		
		return mtmsObject;
	}
	public String getMachineType()
	{
		return machineType;
	}
	public String getModel()
	{
		return model;
	}
	public String getSerialNumber()
	{
		return serialNumber;
	}
    
    public String format()
    {
        String[] astrMtms = new String[] { machineType, model, serialNumber };
		// MessageFormat fills {0}, {1} and {2} in order, giving for example 9119-MHE/1234567,
		// which parse reads back as long as no field contains a delimiter.
		return MessageFormat.format(CONVERGED_FORMAT_STRING, (Object[]) astrMtms);
    }
    public boolean equals(Object obj)
    {
    	boolean bEquals=false;
    	if(obj instanceof Mtms)
    	{
    		bEquals=machineType.equals(((Mtms)obj).machineType) && model.equals(((Mtms)obj).model) && serialNumber.equals(((Mtms)obj).serialNumber);
    	}
    	return bEquals;
    }
    public String toString()
    {
        return format();
    }
}
