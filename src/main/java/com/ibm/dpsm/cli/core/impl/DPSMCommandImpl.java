package com.ibm.dpsm.cli.core.impl;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.transition.core.impl.ImportDataCmdImpl;
import com.ibm.sysmgmt.utils.SecurityContext;

import java.io.Reader;
import java.io.Writer;
import java.util.Locale;

/**
 * DPSMCommandImpl class extends AbstractCLICommand for the DPSM specific 
 * command execution.It is more like executer implementation class for 
 * defined DPSM commands to manage DPSM Appliance .
 */
public final class DPSMCommandImpl extends AbstractCLICommand {
	
	private static final String PACKAGE_NAME = DPSMCommandImpl.class.getPackage().getName();
			
	private static final Loggable LOGGER = IDPSMService.LogService.getLogger(PACKAGE_NAME);
	
	/**
	 * This is an implementation for processCommand() method
	 */
	@Override
	protected int processCommand(String name, Locale locale, String[] args, Writer out, Writer err, Reader in) {
		
		LOGGER.entering();

		//No implementation.
		return 0;
	}

	/**
	 * Runs the impdata command and audits its result.
	 * @param locale 
	 * @param args
	 * @param fileBuffers 
	 * 
	 */
	public int impdata (Locale locale, final String[] args, String[] fileBuffers, Writer out, Writer err, Reader in ) throws Exception {

		ImportDataCmdImpl impl = new ImportDataCmdImpl();
		int returnvalue = impl.impDataCmdImpl(locale, args, fileBuffers, out,err,in);
		String user = "";
		String host = "";
		if (SecurityContext.getCurrent() != null) {
			user = SecurityContext.getCurrent();
		} else {
			user = "NoUser";
		} 
		
		if (SecurityContext.getAddress() != null) {
			host = SecurityContext.getAddress().getHostName();
		} else {
			host = "NoLoginInetAddress";
		}
		
		try {
			if(returnvalue == 0) {
				IDPSMService.AuditService.getAuditor().audit("3001", user,host, new String[] { });
			}
			else {
				IDPSMService.AuditService.getAuditor().audit("3002", user,host, new String[] { });
			}
		}catch (Exception ex) {

			if (LOGGER.isLoggable(Loggable.Level.SEVERE))
			{
				LOGGER.log(Loggable.Level.SEVERE, ex.getMessage());
			} 
		}

		return returnvalue;
	}	
}
