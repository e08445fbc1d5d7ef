package com.ibm.hsc.common.util;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;

import java.io.PrintStream;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class SetLPARCapabilityProperty
{
  
    public static int SetLparCap(String[] params) {
        int rc =0;
        String mtms = null;
        String lparid = null;      
        
        try {
        	mtms = params[0];
        	lparid = params[1];        	
        	TRC("->> SetLPARCapabilityProperty.SetLparCap " + lparid + "*" + mtms + " args len=" + params.length);
        	String cmdsVal = (params.length >3) ? params[3]:"0";
        	String osInfo = (params.length >4) ? params[4]:"Unknown";
        	String ipAddr = (params.length >5) ? params[5]:null;
        	String  nodeStat = (params.length>6)? params[6] :null;
        	String errCode = (params.length>7)? params[7] :null;
        	
        	if( osInfo == null || osInfo.length()==0)
        		osInfo = "Unknown";
        	
        	Vector<Object>  retVal = new Vector<Object>();        	
        
        	// Create the lpar client
        	PIHSCClientObjectFactory fact = PIHSCClientObjectFactory.getInstance();
        	PIHSCLPARClient lparClient = fact.createLPARClient(mtms, lparid, true);
        	
        	// Set the DLPAR capability properties of the partition
        	if( errCode !=null )
        		rc= lparClient.setDlparCapability( new UnsignedInt32(params[2]), new UnsignedInt32(cmdsVal), osInfo, ipAddr, (nodeStat == null || nodeStat.length() == 0) ? null : new UnsignedInt8(nodeStat) , errCode);
        	else
        		rc= lparClient.setDlparCapability( new UnsignedInt32(params[2]), new UnsignedInt32(cmdsVal), osInfo, ipAddr, (nodeStat == null || nodeStat.length() == 0) ? null : new UnsignedInt8(nodeStat) );
        	
		} catch (Throwable e) {
		      System.out.println("RMC_WARN: SetLparCap failed." );		      
		      e.printStackTrace();
		      rc =1;
		}
  
        TRC("<<- SetLparCap " + lparid + "*" + mtms + " rc=" + rc);          
       return rc;
    	
    }
   
	private static String[] parseArgs(String[] args) throws Exception {
		//
		// The command is invoked with its entire operand list as arguments.
		// The values are taken from fixed positions; for most operands
		// the text after the last '=' is used.
		//
		final int IDX_MTMS = 1;
		final int IDX_LPAR = 3;
		final int IDX_DCAP = 5;
		final int IDX_CMDS = 6;
		final int IDX_OS   = 7;
		final int IDX_IP   = 8;
		final int IDX_STAT    = 9;
		final int IDX_ERRCODE = 10;
		final int IDX_MAX     = 10;
		if (args.length < IDX_MAX+1)
			throw new Exception("Missing parameters for setlparcap.");
				
		String mtms ="0";
		if( args.length >= 2 ){
			mtms = args[1];
		}		
		String lparid ="0";
		if( args.length >= 4){
			lparid = args[IDX_LPAR];
		}		
		String dcap ="0";
		if( args.length >= 6 && args[IDX_DCAP] != null ){
			dcap = args[IDX_DCAP];
		}		
		
		String cmdcap = "0";
		if( args.length >= 7 && args[IDX_CMDS] != null){
			String cmds= args[IDX_CMDS];
			cmdcap = cmds.substring(cmds.lastIndexOf("=")+1,cmds.length());
			if( cmdcap == null || cmdcap.length()<=0)
				throw new Exception("Missing lpar command cap values.");
		}
		
		String osinfo="Unknown";
		if( args.length >= 8 && args[IDX_OS] != null){			
			String cmds= args[IDX_OS];			
			osinfo = cmds.substring(cmds.lastIndexOf("=")+1,cmds.length());
			if( osinfo == null || osinfo.length()<=0)
				osinfo="Unknown";
		}
		
		String ip="";
		if( args.length >= 9 && args[IDX_IP] != null){			
			String cmds= args[IDX_IP];			
			ip = cmds.substring(cmds.lastIndexOf("=")+1,cmds.length());
			if( ip == null )
				ip="";
		}
		
		String stat="";
		if( args.length >= 10 && args[IDX_STAT] != null){			
			String cmds= args[IDX_STAT];			
			stat = cmds.substring(cmds.lastIndexOf("=")+1,cmds.length());
			if( ip == null )
				stat="";
		}
		
		// The error code is parsed only when --err_code is present;
		// otherwise it stays null.
		String errcode=null;
		if( args.length >=11 && args[IDX_ERRCODE] != null){			
			String cmds= args[IDX_ERRCODE];
			if( cmds.indexOf("--err_code")>=0 )
				errcode = cmds.substring(cmds.lastIndexOf("=")+1,cmds.length());
		}
		
		String[] newArgs = new String[8];
		newArgs[0] = mtms;
		newArgs[1] = lparid;
		newArgs[2] = dcap;
		newArgs[3] = cmdcap;
		newArgs[4] = osinfo;
		newArgs[5] = ip;
		newArgs[6] = stat;
		newArgs[7] = errcode;
		return newArgs;
	}
	
	/**
	 * Any application calling this module should setup the environment and
	 * initialization as it does not do so here.
	 */
	public static int entryMethod( String[] args,PrintStream out,boolean resourceInfo) {		
		@SuppressWarnings("unused")
		SetLPARCapabilityProperty lparCap = new SetLPARCapabilityProperty();
		try {
			String[] newArgs = parseArgs(args);
			int rc = SetLparCap(newArgs);
			if( resourceInfo == true ){
				if( rc==0){
					out.print('\u0000'); 
				}else{
					out.print('\u0001');					
				}
			}
			
			return rc;
		} catch (Exception e) {
			TRC("ERROR: SetLparCap exception!" );   
			e.printStackTrace();
			if( resourceInfo ){
				out.print('\u0001');					
			}						
			return 1;
		}	
	}
		
	private static void TRC(String str) {
		HMCLogger.info("acomutlD", "RMC_TRC: " + str);
	}  
  
    public static void main(String[] args) {
    	HMCLogger.info("acomutlD", "Call SetLPARCap from main" );
    	// Initialize the HSC utility before setting the capability.
    	PIHscUtil.initHscUtil(3);
    	
    	new SetLPARCapabilityProperty();
    	try {
    		String[] newArgs = parseArgs(args);
    		int rc = SetLparCap(newArgs);    		
			System.exit(rc);
		} catch (Exception e) {
			e.printStackTrace();
			System.exit(1);
		}    
    }
    

   
}
