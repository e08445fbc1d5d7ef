/*
 * Answers queries about the management console and runs operations on it through three channels:
 * the IdpConsoleClient singleton, HSCVPD product data and external commands. Client calls that
 * fail are logged and rethrown as SystemException, which keeps the message ID when the cause is a
 * PIHscClientException. The version and release strings are cached in static fields after the
 * first successful read, so later calls skip the command. A read that finds nothing leaves the
 * field null, and the next call tries again. getInstance hands out one shared instance, created
 * lazily under the class lock.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.ClusterMode;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.ManagerCommandResult;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.RepositoryRebuildState;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.ManagerCapability;
import com.ibm.dpsm.api.ops.ManagerManagement;
import com.ibm.hmc.idp.console.IdpConsoleClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCVPD;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.rmi.RemoteException;

/**
 * ManagerManagementImpl  
 *
 * Provides information about the management console and operations on it.
 *
 */

public class ManagerManagementImpl implements ManagerManagement {
  private static ManagerManagementImpl singleton = null;
  private static String UVMID = null;
  private static String version = null;
  private static String psmversion = null;
  private static String type = null;

	/**
	 * Synchronized so that concurrent first calls cannot create two instances.
	 */
	public static synchronized ManagerManagementImpl getInstance() {
	    if (singleton == null) {
	      singleton = new ManagerManagementImpl();
	    }
	    return singleton;
	  }

	public void disableSurveillance() throws java.rmi.RemoteException,
			InvalidParameterException, SystemException
	{
		HMCLogger.log("--> ManagerManagementImpl.disableSurveillance()");
		try {
			IdpConsoleClient c_client = IdpConsoleClient.getInstance();
			c_client.disableSurveillance();
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- ManagerManagementImpl.disableSurveillance()");
	}

	/**
	 * Returns the same value as getManagerUniqueID, including the empty string when the product
	 * data cannot be used.
	 */
	public String getManagerMTMS() throws java.rmi.RemoteException {
	    return getManagerUniqueID();
	}

	
	 /**
	  * Builds the identifier from the model and serial number in the product data. Both must be
	  * seven characters long: model ABCDEFG and serial 1234567 give ABCD-EFG*1234567. Any other
	  * length, or any Throwable, yields an empty string, and nothing is thrown to the caller.
	  */
	 public String getManagerUniqueID(){
		 String modelType = "";
		 String serialNumber = "";
		 String mtms = "*"; // separator between model type and serial number
		 HSCVPD hscVPD; 
		
	 		try {
	 			hscVPD = new HSCVPD();
	 			modelType = hscVPD.getHSCModel();
	 			if (modelType != ""){
	 				   serialNumber = hscVPD.getHSCSerialNumber();
	 				   if ((serialNumber != "") && (modelType.length()== 7) && (serialNumber.length()== 7)){
	 					 modelType = modelType.substring(0, 4) + "-" + modelType.substring(4, 7);
	 	 				 mtms = modelType + mtms + serialNumber;
	 				}
	 				else
	 					  mtms = "";
	 			}
	 			else
	 				 mtms = "";
	 			hscVPD = null;
			} 
	 		catch (HSCCIMException e) {
				e.printStackTrace();
				mtms = "";
			} catch (Throwable t) {
				t.printStackTrace();
				mtms = "";
			}
			return mtms;	 			
}


	/**
	 * Reads the UVMID from the product data; a null value or any Throwable during the read gives
	 * an empty string rather than an exception.
	 */
	public String getUVMID() throws java.rmi.RemoteException {
		HSCVPD hscVPD;
		String UVMID="";
		try{
			hscVPD = new HSCVPD();
			UVMID = hscVPD.getHmcUVMID();
			hscVPD = null;
		} catch (Throwable t)
		{
			t.printStackTrace();
			hscVPD = null;
		}
		if(UVMID!=null){
			return UVMID;
			}
		return "";
	}

	/**
	 * Returns the cached version when set; otherwise it runs the listing command with -v and keeps
	 * the trimmed text after the *RM prefix. If several lines start with *RM, the last one wins: a
	 * line "*RM abc" gives "abc".
	 */
	public String getManagerVersion() throws java.rmi.RemoteException {
		if( version != null ) return version;
		
		HMCLogger.log("--> ManagerManagementImpl.getManagerVersion()");
		
		// the version is taken from the line starting with "*RM"
		BufferedReader br = null;
		Process p = null;
	    try {		    
		    String cmd = "/opt/hsc/bin/lshmc -v";
		    // Only standard output is read, and the process is destroyed in finally whether or not
		    // reading finished. Any failure is logged and leaves version unchanged, null on a
		    // first call.
		    p = Runtime.getRuntime().exec(cmd);	
	        br = new BufferedReader(new InputStreamReader(p.getInputStream()));
	       
		    String line = br.readLine();
		    while (line != null) {
		    	if (line.startsWith("*RM")) {
		    		version = line.substring(3).trim();
		    	}
		    	line = br.readLine();
		    }
	    } catch(Exception e) {
	    	HMCLogger.log(e);
	    	
	    } finally {
	    	if (p!=null) {
	    		p.destroy();
	    	}
	    	if (br!=null) {
	    		try { br.close(); } catch (Exception e) {}
	    	}
	    }
	        
		HMCLogger.log("<-- ManagerManagementImpl.getManagerVersion()");
		
		return version;
	}

	/**
	 * Combines the version and release from the -V listing into "version.release". A line
	 * containing " Version:" sets verNum from the text after those nine characters. A line
	 * starting with " Release:" appends what follows index 10, so " Version: 9" followed by "
	 * Release: 1" gives "9.1", and a release line before any version line gives ".1".
	 */
	public String getManagerPSMVersion() throws java.rmi.RemoteException{
		  if( psmversion != null ) return psmversion;

		  HMCLogger.log("<-- ManagerManagementImpl.getManagerPSMVersion()");

		  BufferedReader br = null;
		  Process p = null;
		  try {
		    String cmd = "/opt/hsc/bin/lshmc -V";
		    p = Runtime.getRuntime().exec(cmd);
		    br = new BufferedReader(new InputStreamReader(p.getInputStream()));

		    String line = br.readLine();
		    String verNum= "";
		    while (line != null) {
		      if(line.indexOf(" Version:")>=0){
		        int k = line.indexOf(" Version:");
		        verNum = line.substring(k+9).trim();

		      }
		      if (line.startsWith(" Release:")){
		        psmversion = verNum+"." + line.substring(10).trim();
		        }
		      line = br.readLine();
		    }

		  } catch(Exception e) {
		    HMCLogger.log(e);
		    
		  } finally {
		    if (p!=null) {
		      p.destroy();
		    }
		    if (br!=null) {
		      try { br.close(); } catch (Exception e) {}
		    }
		  }	  
		  HMCLogger.log("<-- ManagerManagementImpl.getManagerPSMVersion()");

		  return psmversion;
	}

	/**
	 * Always reports the same fixed type string; the static field only records that it has been
	 * set.
	 */
	public String getManagerType() throws java.rmi.RemoteException {
		HMCLogger.log("--> ManagerManagementImpl.getManagerType()");
		
		if( type != null ) return type;

		type = "HMC";

		HMCLogger.log("<-- ManagerManagementImpl.getManagerType()");
		
		return type;
	}

	/**
	 * Maps the client's mode value: 0 gives CLUSTERED, 1 gives STANDALONE, and any other value
	 * returns null rather than throwing.
	 */
	public ClusterMode getClusterMode() throws java.rmi.RemoteException,
			InvalidParameterException, SystemException 
	{
		HMCLogger.log("--> ManagerManagementImpl.getClusterMode()");
		ClusterMode mode = null;
		long result = 0;
		try 
		{
			IdpConsoleClient c_client = IdpConsoleClient.getInstance();
			result = c_client.getHmcMode();
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		if ( result == 0 )
		{
			mode = ClusterMode.CLUSTERED;
		}
		else if ( result == 1 )
		{
			mode = ClusterMode.STANDALONE;
		}
		HMCLogger.log("<-- ManagerManagementImpl.getClusterMode()" + mode);
		return mode;
	}


	
	
	/**
	 * Fills a property set with two capability flags read from the console client; if either query
	 * fails, a SystemException is thrown and no partial set is returned.
	 */
	public PropertySet<ManagerCapability> getManagerCapabilities()
			throws java.rmi.RemoteException, InvalidParameterException,
			SystemException 
	{
		System.out.println("--> ManagerManagementImpl.getManagerCapabilities()");
		PropertySet<ManagerCapability> retVal = new PropertySet<ManagerCapability>();
		try 
		{
			IdpConsoleClient c_client = IdpConsoleClient.getInstance();
			retVal.add(ManagerCapability.BSR_SUPPORTED, Boolean.valueOf(c_client.supportBsr()));
			retVal.add(ManagerCapability.LPAR_MIGRATION_SUPPORTED, Boolean.valueOf(c_client.supportLparMigration()));
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<-- ManagerManagementImpl.getManagerCapabilities()");
		return retVal;
	}

	public RepositoryRebuildState getRebuildState()
			throws java.rmi.RemoteException, InvalidParameterException,
			SystemException {
		return null;
	}

	/**
	 * Returns the VPD string from the console client unchanged; failures become SystemException.
	 */
	public String getVpd() throws java.rmi.RemoteException,
			InvalidParameterException, SystemException 
	{
		HMCLogger.log("--> ManagerManagementImpl.getVpd()");
		String retval = null;
		
		try 
		{
			IdpConsoleClient c_client = IdpConsoleClient.getInstance();
			retval = c_client.getVpd();
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- ManagerManagementImpl.getVpd()");
		return retval;
	}

	public void rebuildConsole() throws java.rmi.RemoteException,
			InvalidParameterException, SystemException {
		HMCLogger.log("--> ManagerManagementImpl.rebuildConsole()");

		try 
		{
			IdpConsoleClient c_client = IdpConsoleClient.getInstance();
			c_client.rebuildConsole();
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- ManagerManagementImpl.rebuildConsole()");
	}

	/**
	 * Runs the command through Command.exec with the given timeout and copies the exit value, both
	 * output streams and their validity and completeness flags into a ManagerCommandResult. A
	 * CommandException becomes SystemException; a null result from exec is returned as null.
	 */
	public ManagerCommandResult executeCommand(String command, long timeout)
			throws java.rmi.RemoteException, InvalidParameterException,
			SystemException 
	{
		HMCLogger.log("--> ManagerManagementImpl.executeCommand()");
		CommandResult result = null;
		ManagerCommandResult mgrResult = null;
		
		try 
		{
			result = Command.exec(command, timeout);
		} catch (CommandException e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		if ( result != null )
		{
			mgrResult = new ManagerCommandResult(result.getExitValue(), result.isExitValueValid(),
									result.getStdOut(), result.isStdOutComplete(),
									result.getStdErr(), result.isStdErrComplete());
		}
		
		HMCLogger.log("--> ManagerManagementImpl.executeCommand()");
		return mgrResult;
	}

}
