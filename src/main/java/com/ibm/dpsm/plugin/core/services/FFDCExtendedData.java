/*
 * Builds a "driver|user|date" string; driver is always empty and the user falls back to the
 * user.name property.
 */
package com.ibm.dpsm.plugin.core.services;

import com.ibm.sysmgmt.utils.SecurityContext;

import java.util.Date;

public class FFDCExtendedData {
	public String getExtendedData(){
		String driver = "";
		Date date = new Date();
		String exceptionDate = date.toString();
		String user = SecurityContext.getCurrent();
		
		if(user==null){
			user = System.getProperty("user.name");
		}

	    return driver+"|"+ user+"|"+exceptionDate;
	}

}
