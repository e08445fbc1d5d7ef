package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

/**
 * <P>File : PILFirewallDataBean.java</P>
 * <P>Description : PILFirewallDataBean includes detailed information about firewall settings
 */
public class PILFirewallDataBean extends PIDataBean {

	/**
	 * These key names double as the accepted formatKeys values in toString.
	 */
	public static final String INTERFACE = "interface";
	public static final String APPLICATION = "application";
	public static final String PORTS = "ports";
	public static final String GATEWAY = "gateway";
	public static final String ALLOWED_HOST = "allowedhost";
	
	private static final String[] s_constructorKeys = {
		INTERFACE, APPLICATION, PORTS, GATEWAY, ALLOWED_HOST
	};
	
	public PILFirewallDataBean() {
		 super(s_constructorKeys);
	}
	
    /**
     * Values live in these public fields, not in the property map. Each starts as "", so toString
     * appends no null unless a setter stores one.
     */
    public String intr = "";

    public String application = "";
    
    public String ports = "";
    
    public String allowedhost = "";

	/**
	 * <P>
	 * Method : getApplication ()
	 * </P>
	 * 
	 * @return String field : Application
	 */
    public String getApplication() {
		return application;
	}
    
	/**
	 * <P>
	 * Method : setApplication ()
	 * </P>
	 * 
	 * @return void
	 */
	public void setApplication(String application) {
		this.application = application;
	}
	
	/**
	 * <P>
	 * Method : getPorts ()
	 * </P>
	 * 
	 * @return String field : Ports
	 */
	public String getPorts() {
		return ports;
	}
	
	/**
	 * <P>
	 * Method : setPorts ()
	 * </P>
	 * 
	 * @return void
	 */
	public void setPorts(String ports) {
		this.ports = ports;
	}
	
	/**
	 * <P>
	 * Method : getAllowedhost ()
	 * </P>
	 * 
	 * @return String field : Allowedhost
	 */
	public String getAllowedhost() {
		return allowedhost;
	}
	
	/**
	 * <P>
	 * Method : setAllowedhost ()
	 * </P>
	 * 
	 * @return void
	 */
	public void setAllowedhost(String allowedhost) {
		this.allowedhost = allowedhost;
	}
	
	/**
	 * <P>
	 * Method : getIntr ()
	 * </P>
	 * 
	 * @return String field : Interface
	 */
	public String getIntr() {
		return intr;
	}
	
	/**
	 * <P>
	 * Method : setIntr ()
	 * </P>
	 * 
	 * @return void
	 */
	public void setIntr(String intr) {
		this.intr = intr;
	}
	
	
	/**
	 * <P>
	 * Method : toString ()
	 * </P>
	 * 
	 * This method retrieves the cim output for Firewall data elements in a formatted string
	 * 
	 * @param formatKeys String[]
	 * @param includeKeys boolean
	 * @param delimiter String
	 * 
	 * @return String
	 *         
	 */
	@Override
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {

		// Output follows the order of formatKeys. A repeated key is written twice, and keys with
		// no branch below, GATEWAY included, add nothing.
		CSVRecord csvRecord = new CSVRecord(true, delimiter);
		String thisKey;

		for (int i = 0; i < formatKeys.length; i++) {

			thisKey = formatKeys[i];

			// The INTERFACE key reads the intr field.
			if (INTERFACE.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getIntr(),
						includeKeys);
			} 

			if (APPLICATION.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getApplication(), includeKeys);
			}

			if (PORTS.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getPorts(), includeKeys);
			} 
			
			if (ALLOWED_HOST.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getAllowedhost(), includeKeys);
			}
		}

		return csvRecord.toString();
	}
	
}
