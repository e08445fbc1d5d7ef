/*
 * Handles CIM method calls for Virtual I/O Server cluster storage work: invokeMethod decodes a
 * VIOSCommandRequest from the first input parameter, passes its command and arguments through
 * runVSSCommand to the inherited runVIOSCommand, and returns the encoded VIOSCommandResponse in
 * outParams. The command methods build ioscli command lines, send them to one VIOS partition
 * through PIIOServer.sendIOServerCommand_HT, and, for the listing commands, turn the
 * comma-delimited stdout into a VIOS2DHashMap. The inherited cecMgr and cecName fields are set at
 * the start of invokeMethod, and commandISVSSCAPABLE reads cecMgr, so that call has to happen
 * first.
 */
package com.ibm.hsc.cim.provider.pi.vios;

import com.ibm.hsc.cim.provider.pi.PIIOServer;
import com.ibm.hsc.client.PIVIOSConstants;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbemcfg.GlobalConfig;

public class PIVSSMethProvider extends PIVIOSMethProvider implements PIVIOSConstants {

    private static final String TRM = "PIVSSMethProvider :: ";

    public static final String CLASS = "|*| PIVSSMethProvider: ";
    /**
     * Header text that marks where the client image section starts in the lssp block device
     * output; filterImageLUs cuts stdout at its first occurrence.
     */
    private static final String INDEX_IMAGELU = "Lu(Client Image)Name";	
    /**
     * Supplies the field lists for each listing command; the same list builds the command's field
     * arguments and labels the parsed output, so both stay in step.
     */
    VIOSlscmdFields lscmd = new VIOSlscmdFields();
             
    /**
     * PIVSSMethProvider   method
     * @param op            ObjectPath requested
     * @param methodName    name of the method to be invoked
     * @param inParams      input parameters
     * @param outParams     out go back parameters
     */
    public CIMValue invokeMethod( CIMObjectPath op,
                                   String methodName,
                                   Vector inParams,
                                   Vector outParams
                                  )
      throws CIMException {
    
       	// Refreshes the shared CEC manager for every call, so the command methods work against the
       	// system named in this object path rather than a previous one.
       	cecMgr = OmCecMgr.getCecMgr(op);                                  
        cecName = cecMgr.getCecName();
        CIMValue returnValue;
        VIOSCommandResponse viosCommandResponse;
        // Any other method name, or an empty parameter vector, falls to the error branch below
        // instead of throwing.
        if (methodName.equals("runVSSCommand") && inParams.size() > 0) {
            VIOSCommandRequest viosCommandRequest = null;
            // The configuration flag decides whether the first parameter arrives as a bare
            // CIMValue or wrapped in a CIMProperty; the wrong choice ends in a ClassCastException.
            if (GlobalConfig.callMethodsWithValues) {
                viosCommandRequest = (VIOSCommandRequest) VIOSCommandRequest.decode((String)((CIMValue)inParams.get(0)).getValue());
            } else {
                viosCommandRequest = (VIOSCommandRequest) VIOSCommandRequest.decode((String)((CIMProperty)inParams.get(0)).getValue().getValue());  
            }
            Command command = viosCommandRequest.getCommand();
            Object[] args = viosCommandRequest.getArgs();
            viosCommandResponse = runVSSCommand(command, args);
            // The good response is returned even when the command itself failed; callers must
            // inspect the decoded VIOSCommandResponse for the real outcome.
            returnValue = goodResponse();
            
        } else {
            viosCommandResponse = new VIOSCommandResponse(new Exception("Unsupported/Unknown method"));
            returnValue = badResponse();  
        }
        // Both branches add the encoded response under the name viosCommandResponse, so the caller
        // always finds a result in outParams.
        outParams.add(new CIMProperty("viosCommandResponse", new CIMValue(VIOSCommandResponse.encode(viosCommandResponse), new CIMDataType( 9 ))));
        return returnValue;
                                                      
    }

    /**
     * Delegates to the inherited runVIOSCommand with the command and arguments unchanged.
     */
    public VIOSCommandResponse runVSSCommand(Command command, Object[] args) {
      return runVIOSCommand( command, args);
    }
    
    /**
     * Same listing as commandGETVIOSSERVERS, but keeps only partitions that report VSS capability.
     */
    protected VIOSCommandResponse commandGETVSSSERVERS() {            
         return commandGETVIOSSERVERS(true);        
    }
    
    
    protected VIOSCommandResponse commandGETVIOSSERVERS() {            
         return commandGETVIOSSERVERS( false );        
    }
    
    /**
     * Builds one row per VIOS partition, keyed by the partition index as a string, holding
     * capability, name, id, user name, NPIV and RMC flags; a partition with index 3 yields row
     * "3".
     */
    protected VIOSCommandResponse commandGETVIOSSERVERS( boolean vssOnly ) {
          final String METH_NAME = "commandGETVIOSSERVERS";
          ArrayList<OmLparMgr> viosMgrs = getVIOSServerList();
          VIOS2DHashMap viosInfo = new VIOS2DHashMap();          
          
          for (Iterator i = viosMgrs.iterator(); i.hasNext();) {
              OmLparMgr lparMgr = (OmLparMgr)i.next();
              log("commandGETVIOSSERVERS investigating lpar id " + lparMgr.getLparIndex());
              log("");
              boolean vssCapable = lparMgr.isVSSCapable(); 
              // With vssOnly set, a partition that is not VSS capable is skipped before any of its
              // attributes are stored.
              if (vssOnly)
                  if (!vssCapable)
                  continue;
                  
              viosInfo.put( lparMgr.getLparIndex() + "" , VIOSlscmdFields.VIOS_ATTRIBS.VSS_CAPABLE.toString(), new Boolean(vssCapable));
              int lpar_id = lparMgr.getLparIndex();
              viosInfo.put( lparMgr.getLparIndex() + "" , VIOSlscmdFields.VIOS_ATTRIBS.NAME.toString(), lparMgr.getLparName());              
              viosInfo.put(lparMgr.getLparIndex() + "", VIOSlscmdFields.VIOS_ATTRIBS.LPARID.toString(), (lparMgr.getLparIndex()) + ""); 
              // Appending "" turns a null user-defined name into the text "null" rather than
              // leaving the entry empty.
              viosInfo.put(lparMgr.getLparIndex() + "", VIOSlscmdFields.VIOS_ATTRIBS.USER_NAME.toString(), (lparMgr.getUserDefinedName()) + ""); 
              // Defaults to "false", so any missing capability data or error below leaves NPIV
              // reported as not capable.
              String npiv = "false";
              try {
                VIOSCommandResponse resp = commandGETVIOSCAPABILITIES(lpar_id);
                HashMap cap = null;
                String npiv_cap = null;
                int npiv_capi = -1;
                if (resp != null) {
                    cap = (HashMap)resp.getObject();
                }
                
                if (cap != null)  {
                    log("commandGETVIOSSERVERS capabilities found as "+cap.toString());
                    npiv_cap = (String)cap.get(VIOSlscmdFields.FIELD_VIOS_CAPABILITES.NPIV.toString());
                }
                // The NPIV capability string is parsed as an integer; "2" or higher gives "true",
                // "1" gives "false", and non-numeric text throws NumberFormatException, which the
                // catch turns into "false".
                if (npiv_cap != null)
                    npiv_capi = new Integer(npiv_cap);
                if (npiv_capi >= 2)
                    npiv = "true";
              } catch (Exception ex) {
                log("commandGETVIOSSERVERSException caught while checking NPIV capability.");
                npiv = "false";                
              }
              viosInfo.put( lparMgr.getLparIndex() + "" , VIOSlscmdFields.VIOS_ATTRIBS.NPIV_CAPABLE.toString(), npiv);              
              String rmc;
              // RMC is reported active only when the partition has an RMC connection and is also
              // running; either missing gives "false".
              if (lparMgr.hasRmcConnection() && lparMgr.isLparRunning()) {
                  log("commandGETVIOSSERVERS rmc active.");
                  rmc="true";
              }
              else
              {
                log("commandGETVIOSSERVERS rmc inactive.");
                rmc="false";
              }
              viosInfo.put( lparMgr.getLparIndex() + "" , VIOSlscmdFields.VIOS_ATTRIBS.RMC_ACTIVE.toString(), rmc);              

          } 
          log(METH_NAME + " vssOnly=" + vssOnly + " viosInfo=" + viosInfo);
          return new VIOSCommandResponse(viosInfo);
    }
               
    /**
     * Looks up the partition on the current cecMgr; a lookup RException is logged and answered
     * with false, while other exceptions pass to the caller.
     */
    protected VIOSCommandResponse commandISVSSCAPABLE( Integer vios_id ) { 
       try {
            OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, vios_id);
            return new VIOSCommandResponse(lparMgr.isVSSCapable());               
        } catch (RException ex) {            
            Logger.getLogger(PIVSSMethProvider.class.getName()).log(Level.SEVERE, null, ex);
            return new VIOSCommandResponse(false);
        }
    }    
    
        
    
    /**
     * Lists the storage pools of one cluster; the field list from lscmd both shapes the ioscli
     * lssp arguments and labels the parsed columns.
     */
    protected VIOSCommandResponse commandLSSPCLUSTER( Integer viosId, String cluster ) throws PIHscServerException{
        log("->> commandLSSPCLUSTER viosId=" + viosId + " cluster=" + cluster);
        VIOS2DHashMap storagePools; 
        String command;    
        String delimeter = ",";
        String[] fields = lscmd.get("lssp","cluster");    
        command = String.format("ioscli lssp -clustername %s %s", cluster, MakeLSCommandArgs(fields, delimeter));
        // The returned table carries the command's standard output under "stdOut"; the whole table
        // is also kept in the response.
        Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(viosId), command);
        storagePools = ParseLSCommandResponse(fields, (String)rh.get("stdOut"), delimeter);
        // The cluster name is not part of the requested columns, so it is added under the CLUSTER
        // field after parsing.
        storagePools.putInAll(VIOSlscmdFields.FIELD_LSSP.CLUSTER.toString(), cluster);
        log("<<- commandLSSPCLUSTER pools=" + storagePools);
        return new VIOSCommandResponse(rh, storagePools);                                        
    }            

    /**
     * Lists the block devices of one pool in a cluster, using the "clusterbd" field list and the
     * -bd and -sp options.
     */
    protected VIOSCommandResponse commandLSSPCLUSTER( Integer viosId, String storagePool, String cluster ) throws PIHscServerException{
        log("->> commandLSSPCLUSTER viosId=" + viosId + " cluster=" + cluster +" spool="+storagePool);
        VIOS2DHashMap bds; 
        String command;    
        String delimeter = ",";
        String[] fields = lscmd.get("lssp","clusterbd");    
        command = String.format("ioscli lssp -clustername %s -bd -sp %s %s", cluster,storagePool, MakeLSCommandArgs(fields, delimeter));
        Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(viosId), command);
        String stdOut = (String)rh.get("stdOut");						  
        // Output is cut before the client image section so that only the block device rows reach
        // the parser.
        stdOut = filterImageLUs(stdOut);				
        bds = ParseLSCommandResponse(fields, stdOut, delimeter);
        bds.putInAll(VIOSlscmdFields.FIELD_LSSP.CLUSTER.toString(), cluster);
        // Cluster and pool names come from the request rather than the output, so both are added
        // after parsing.
        bds.putInAll(VIOSlscmdFields.FIELD_LSSP.POOL.toString(), storagePool);
        log("<<- commandLSSPCLUSTER vds=" + bds);
        return new VIOSCommandResponse(rh, bds);                                        
    }            

    /**
     * function to run cluster based make BD
     *   $ ioscli mkbdsp -clustername  clustername  -sp poolname  -bd BD  <diskSize> [-tn vtdName] [-thick]
     * @param viosId
     * @param cluster
     * @param storagePool
     * @param diskName
     * @param size (without the unit)
     * @param diskType //Thick/thin
     * @param vtdName name of the vtd, optional
     * @return 
     */
    protected VIOSCommandResponse commandMKBDSPCLUSTER( Integer viosId, String cluster, String storagePool, String diskName, String size, String diskType, String vtdName)
                                                                                                    throws PIHscServerException {
    	String command = "";
        // A null diskType throws NullPointerException here; an empty vtdName drops the -tn option,
        // while a null one does not equal "" and is formatted as "-tn null".
        if (diskType.equals(VIOSlscmdFields.DISK_TYPES.THICK.toString())) {
        if (!"".equals(vtdName))
    	   command = String.format("ioscli mkbdsp -clustername %s -sp %s -bd %s %s -tn %s -thick",cluster,storagePool,diskName,size,vtdName);
        else
           command = String.format("ioscli mkbdsp -clustername %s -sp %s -bd %s %s -thick",cluster,storagePool,diskName,size);
        }
    	else if (diskType.equals(VIOSlscmdFields.DISK_TYPES.THIN.toString())) {
        	if (!"".equals(vtdName))
    		command = String.format("ioscli mkbdsp -clustername %s -sp %s -bd %s %s -tn %s",cluster,storagePool,diskName,size, vtdName);
            else
                command = String.format("ioscli mkbdsp -clustername %s -sp %s -bd %s %s",cluster,storagePool,diskName,size);
        }
    	else
    	   throw new PIHscServerException("Unsuppported Disk Type"); 
        
    	return new VIOSCommandResponse( PIIOServer.sendIOServerCommand_HT(getLparInternalName(viosId.intValue()), command));                                                                                                                                                               
    }//end commandMKBDSPCLUSTER()

    /**
     * Variant that maps the new block device to a virtual adapter with -vadapter instead of giving
     * a size.
     */
    protected VIOSCommandResponse commandMKBDSPCLUSTER( Integer viosId, String cluster, String storagePool, String diskName, String vadapter, String vtdName) throws PIHscServerException {
    	String command = "";
        if (!"".equals(vtdName))
            command = String.format("ioscli mkbdsp -clustername %s -sp %s -bd %s -vadapter %s -tn %s",cluster,storagePool,diskName,vadapter,vtdName);
        else
            command = String.format("ioscli mkbdsp -clustername %s -sp %s -bd %s -vadapter %s",cluster,storagePool,diskName,vadapter);

    	return new VIOSCommandResponse( PIIOServer.sendIOServerCommand_HT(getLparInternalName(viosId.intValue()), command));                                                                                                                                                               
    }//end commandMKBDSPCLUSTER()


    /**
     * isUUID chooses -luudid, treating diskName as a logical unit id, over -bd; a null isUUID
     * throws NullPointerException when unboxed.
     */
    protected VIOSCommandResponse commandMKBDSPCLUSTER( Integer viosId, String cluster, String storagePool, String diskName, String vadapter, String vtdName, Boolean isUUID) throws PIHscServerException {
    	String command = "";
        if (isUUID) {
            if (!"".equals(vtdName))
                command = String.format("ioscli mkbdsp -clustername %s -sp %s -luudid %s -vadapter %s -tn %s",cluster,storagePool,diskName,vadapter,vtdName);
            else
                command = String.format("ioscli mkbdsp -clustername %s -sp %s -luudid %s -vadapter %s",cluster,storagePool,diskName,vadapter);
        } else {
            if (!"".equals(vtdName))
                command = String.format("ioscli mkbdsp -clustername %s -sp %s -bd %s -vadapter %s -tn %s",cluster,storagePool,diskName,vadapter,vtdName);
            else
                command = String.format("ioscli mkbdsp -clustername %s -sp %s -bd %s -vadapter %s",cluster,storagePool,diskName,vadapter);
        }
    	return new VIOSCommandResponse( PIIOServer.sendIOServerCommand_HT(getLparInternalName(viosId.intValue()), command));                                                                                                                                                               
    }//end commandMKBDSPCLUSTER()


    
    @Deprecated
    protected VIOSCommandResponse commandRMBDSPCLUSTER( Integer viosId, String cluster, String storagePool, String diskName) throws PIHscServerException {
    	String command = "";
    	command = String.format("ioscli rmbdsp -clustername %s -sp %s -bd %s",cluster,storagePool,diskName); 
    	return new VIOSCommandResponse( PIIOServer.sendIOServerCommand_HT(getLparInternalName(viosId.intValue()), command));                                                                                                                                                                       
    }

    
    /**
     * Only the UUID form is built here; with isUUID false the call goes to the deprecated
     * overload, which removes by block device name.
     */
    protected VIOSCommandResponse commandRMBDSPCLUSTER( Integer viosId, String cluster, String storagePool, String diskName, Boolean isUUID) throws PIHscServerException {
    	String command = "";
        if (isUUID) {
            command = String.format("ioscli rmbdsp -clustername %s -sp %s -luudid %s",cluster,storagePool,diskName);
            return new VIOSCommandResponse( PIIOServer.sendIOServerCommand_HT(getLparInternalName(viosId.intValue()), command));                                                                                                                                                                       
        }
        else
            return commandRMBDSPCLUSTER(viosId,cluster,storagePool,diskName);
    }


    /**
     * Every Throwable, including failures sending the command, is logged and returned inside the
     * response rather than thrown.
     */
    protected VIOSCommandResponse commandGETCLUSTERS( Integer viosId) throws PIHscServerException {
          log("->> commandGETCLUSTERS lpar=" + viosId);
          getLparInternalName(viosId);          
          new VIOS2DHashMap();                    
          String delimeter = ","; // fixed delimeter should be able to configure it      
          try {
              // With the comma delimiter the command is "ioscli cluster -list -field name id -fmt
              // ,", one line per cluster.
              String vssCmd = "ioscli cluster -list -field name id -fmt "+delimeter;
              Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(viosId), vssCmd);
              String[] fields;
              // The "general" lscluster field list labels the name and id columns requested above.
              fields = lscmd.get("lscluster","general");      
              return new VIOSCommandResponse(rh, ParseLSCommandResponse(fields, (String)rh.get("stdOut"), delimeter));
          } catch (Throwable ex) {
              Logger.getLogger(PIVIOSMethProvider.class.getName()).log(Level.SEVERE, null, ex);
              return new VIOSCommandResponse(ex);
          }
    }//commandGETCLUSTERS()



	/**
	 * Returns stdOut unchanged when the marker is absent; otherwise keeps only the text before it,
	 * so "row1\nLu(Client Image)Name..." becomes "row1\n". A null stdOut throws
	 * NullPointerException.
	 */
	private String filterImageLUs(String stdOut) {
		if (stdOut.indexOf(INDEX_IMAGELU) != -1)
			stdOut = stdOut.substring(0, stdOut.indexOf(INDEX_IMAGELU));
		return stdOut;
	}

    /**
     * Writes straight to standard output with a fixed prefix, apart from the log method used
     * elsewhere.
     */
    static void DBG(String message) {
        System.out.println("VSS_log: " + message);
    }
}
