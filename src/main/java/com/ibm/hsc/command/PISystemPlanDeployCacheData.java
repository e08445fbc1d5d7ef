package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.AuditLog;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.csdml.parser.Driver;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.OS400Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartition;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Vector;

/**
 * The Class PISystemPlanDeployCacheData validates the system plan partitions and related objects and stores
 * them in a list, and stores the managed system partitions and related objects in a second datastore used in validation
 * of the partitions to be deployed.    
 *   
 */
public class PISystemPlanDeployCacheData {
    /// The data store holding the contents of the CSDML file
    private DataStore _planFileDataStore = null;
    /// The data store holding the contents of the CSDML representing
    ///  the contents of the managed system.
    private DataStore _mngSysDataStore = null;
    /// A list of objects representing partitions to deploy including the objects
    ///  to validate the partitions
    private PISystemPlanObjList _planObjectList = null;
    /**
     * Every PIHscClientException raised here looks up its message text in this bundle.
     */
    private static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
    
   
    /**
     * The constructor parses the CSDML file into a datastore.
     * It then uses the SysUtil class to get the system information from the HMC.
     * Validation is done on the partitions in the subsequent call to setSystemPlanList.
     * @param fileName - the CSDML file to parse
     * @param planUID - the system plan to deploy
     * @param mngdSysName - the managed system the plan is targeted for
     * @param cec - the PIHSCCECClient object for the HMC command on the system plan partition
     * @param out - the PrintStream for the output of the version check and the sysUtil class
     * @throws PIHscClientException
     * @throws Exception
     */
    public  PISystemPlanDeployCacheData(String fileName,
                                        String planUID,
                                        String mngdSysName,
                                        PIHSCCECClient cec,
                                        final PrintStream out) throws PIHscClientException, Exception
    {
        if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliPushTrace("PISystemPlanDeployCacheData: file: " + fileName + " planUID:" + planUID + " system:" + mngdSysName);}
       DataStore ds = null;
       
    	
      String iFileName = getPlanFilePath(fileName, mngdSysName);
     // Errors from building the path or opening the stream are outside the try, so they reach the
     // caller as thrown. The second constructor wraps them as a parse error instead.
     InputStream buffInStr  = SysUtil.getCSDMLInputStream(iFileName);
     InputStream  iStrStr = null;
     
	try{ 
		//
		// parse the file
		//
		Driver driver = new Driver();
		
		if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliAddTrace("PISystemPlanDeployCacheData: parsing " + iFileName);}
		
		driver.parseCSDMLFile(buffInStr, "com.ibm.p2v.ldw.csdmlbeans");
		ds = driver.getDataStore();
		
        	// store the datastore for use later
        	_planFileDataStore = driver.getDataStore(); 
    }
    catch ( Exception e ){
        	e.printStackTrace();
	    	String excArgs[]= {iFileName, mngdSysName};
        	// The trace pushed on entry is popped before throwing so that the push and pop calls
        	// stay paired.
        	if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliPopTrace("PISystemPlanDeployCacheData: (parser throwing)");}
        	// Any parser failure is reported under one message key, with the full path and system
        	// name as arguments.
        	throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_PARSE_ERROR", excArgs, null);
	}
        	
       //Check if we can deploy the plan file on this managed system 
       
       //get the info from the plan file
    
       com.ibm.p2v.csdml.data.AuditLog[] auditLogArray = ds.getAuditLogArray();
       
       // A plan with no audit log entries skips the application and version check entirely.
       if (auditLogArray.length > 0) {
    	   //first check if the plan file was created by the same appplication and version as the current installed version 
    	   //of hsc on the mgmt server.
    	   
    	   // use the last log entry - which is most recent on the file 
    	    
    	   com.ibm.p2v.csdml.data.AuditLog lastLogEntry = auditLogArray[auditLogArray.length -1];
    	 
    	   if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliAddTrace(
  			  "PISystemPlanDeployCacheData: checking auditLogArray entry " + (auditLogArray.length -1 ) + " SVD name: " + lastLogEntry.getStructureValidationName() + 
  			  " SVD version: " + lastLogEntry.getStructureValidationVersion() + " Appl name: " + lastLogEntry.getApplicationName() +  
  			  " Appl version: " + lastLogEntry.getApplicationVersion() + " Appl Date: " + lastLogEntry.getApplicationDate() );}
    	 
    	   String errMessage = PISystemPlanUtils.checkFileAppAndVers(fileName,lastLogEntry.getStructureValidationName(),lastLogEntry.getStructureValidationVersion(), 
    			   lastLogEntry.getApplicationName(),lastLogEntry.getApplicationVersion());
    	   // An empty string means the file matched the expected application and version. A
    	   // mismatch is only printed and does not stop construction.
    	   if (!errMessage.equals("")) {
    		   out.print("\n" + errMessage + "\n");
    	   }
    		
       }
       
       //------------------------------------
       // now build the managed system object 
       if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliAddTrace("PISystemPlanDeployCacheData: get managed system data: " + mngdSysName );}
  
       // The HMC is queried only after the plan has parsed, so a bad plan file fails before the
       // managed system is contacted.
       SysUtil sysUtil = new SysUtil(cec, mngdSysName, out, true);
     
       // Gets the information from the HMC and put it in the data store
       _mngSysDataStore = sysUtil.getDataStore();
      
       // This pairs with the push made on entry to the constructor.
       if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliPopTrace("PISystemPlanDeployCacheData");}
       
    }
  
  
     /**
      * Instantiates a new p i system plan deploy cache data object 
      * @param fileName - the system plan CSDML file
      * @param planUID - the uid of the system plan to validate and cache
      * @param mngdSysName - the target managed system of the system plan
      * @throws PIHscClientException
      * @throws Exception
      */
     public  PISystemPlanDeployCacheData(String fileName,String planUID, String mngdSysName) throws PIHscClientException, Exception
     {
    	 if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliPushTrace("PISystemPlanDeployCacheData: file: " + fileName + " planUID:" + planUID + " system:" + mngdSysName);}
       
        try{
            String iFileName = getPlanFilePath(fileName, mngdSysName);
            // Unlike the first constructor, path and stream errors here fall into the catch below
            // and are rethrown as a parse error carrying the plain file name.
            InputStream buffInStr  = SysUtil.getCSDMLInputStream(iFileName);
            Driver driver = new Driver();
            if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliAddTrace("PISystemPlanDeployCacheData: parsing " + iFileName);}
            		
           //	parse the file
            driver.parseCSDMLFile(buffInStr, "com.ibm.p2v.ldw.csdmlbeans");
          
       		// store the datastore for use later
            _planFileDataStore = driver.getDataStore(); 
         }
         catch ( Exception e ){
         	e.printStackTrace();
 	    	String excArgs[]= {fileName, mngdSysName};
         	// This pops the entry trace before throwing so that the trace calls stay paired.
         	if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliPopTrace("PISystemPlanDeployCacheData: (parser throwing)");}
         	throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_PARSE_ERROR", excArgs, null);
	  	  }
        	
       //Check if we can deploy the plan file on this managed system 
        	
       //get the info from the plan file
       ByteArrayOutputStream baOutStr = new ByteArrayOutputStream();
       // Without a caller-supplied stream, the version message and the SysUtil output go into an
       // in-memory buffer rather than a console.
       PrintStream out = new PrintStream(baOutStr, true);
       
       // Unlike the first constructor, this reads the audit log from the stored field, which is
       // set only when parsing succeeds.
       com.ibm.p2v.csdml.data.AuditLog[] auditLogArray = _planFileDataStore.getAuditLogArray();
       
       if (auditLogArray.length > 0) {
    	   //first check if the plan file was created by the same appplication and version as the current installed version 
    	   //of hsc on the mgmt server.
    	   
    	   // use the last log entry - which is most recent on the file 
    	   com.ibm.p2v.csdml.data.AuditLog lastLogEntry = auditLogArray[auditLogArray.length -1];
    	   if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliAddTrace("PISystemPlanDeployCacheData: checking auditLogArray entry " + (auditLogArray.length -1 ) + " SVD name: " + lastLogEntry.getStructureValidationName() + 
     			  " SVD version: " + lastLogEntry.getStructureValidationVersion() + " Appl name: " + lastLogEntry.getApplicationName() +  
     			  " Appl version: " + lastLogEntry.getApplicationVersion() );}
    	 
    	   String errMessage = PISystemPlanUtils.checkFileAppAndVers(fileName,lastLogEntry.getStructureValidationName(),lastLogEntry.getStructureValidationVersion(), 
    			   lastLogEntry.getApplicationName(),lastLogEntry.getApplicationVersion());
    	   // An empty string means the file matched. A mismatch is only written to the buffer and
    	   // does not stop construction.
    	   if (!errMessage.equals("")) {
    		   out.print("\n" + errMessage + "\n");
    	   }
    		
       }
       
       //------------------------------------
       // now build the managed system object 
       if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliAddTrace("PISystemPlanDeployCacheData: get managed system data: " + mngdSysName);}
       //get the cec object
       
       PIHSCCECClient cec = null;
       
       // The client is looked up by system name here, whereas the first constructor takes it from
       // the caller.
       cec = PISystemPlanUtils.getCeC(mngdSysName);
       SysUtil sysUtil = new SysUtil(cec, mngdSysName, out, true);
     
       // Gets the information from the HMC and put it in the data store
       _mngSysDataStore = sysUtil.getDataStore();
      
       // This pairs with the push made on entry to this constructor.
       if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliPopTrace("PISystemPlanDeployCacheData");}
      
    }

     /**
      * Builds the full path of a plan file and makes sure it lies within the sysplan folder.
      * @param fileName - the system plan CSDML file
      * @param mngdSysName - the target managed system of the system plan
      * @return the full path of the plan file
      * @throws PIHscClientException
      */
     private static String getPlanFilePath(String fileName, String mngdSysName) throws PIHscClientException {
    	 String baseName = "/opt/hsc/data/sysplan/";
    	 try {
    		 File baseDir = new File(baseName).getCanonicalFile();
    		 // Canonical form removes "..", "." and symbolic links, so the containment test below
    		 // compares resolved locations rather than the raw name.
    		 File planFile = new File(baseDir, fileName).getCanonicalFile();
    		 // The trailing separator keeps a sibling folder such as /opt/hsc/data/sysplanX from
    		 // passing the prefix test, and it rejects a name that resolves to the sysplan folder
    		 // itself. For example, "../x.xml" resolves to /opt/hsc/data/x.xml and is rejected.
    		 if (planFile.getPath().startsWith(baseDir.getPath() + File.separator)) {
    			 return baseName + fileName;
    		 }
    	 } catch (IOException e) {
    		 // reported below
    	 }
    	 // Reached both when the file lies outside the folder and when canonicalising fails, so
    	 // the caller sees the same parse error either way.
    	 String excArgs[]= {fileName, mngdSysName};
    	 throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_PARSE_ERROR", excArgs, null);
     }

     /**
      * Gets the plan file data store.
      * @return the data store containing all the objects related to the plan, including the system(s).
      */
     public DataStore getPlanFileDataStore() {
   	if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliPushTrace("PISystemPlanDeployCacheData:getPlanFileDataStore");}
   	if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliPopTrace("PISystemPlanDeployCacheData:getPlanFileDataStore");}
    	// This returns the stored reference, so callers share the parsed plan objects.
    	return _planFileDataStore;
   }
   
   /**
    * Gets the data store for the mngd system the plan is deployed to.
    * @return the data store containing the partitions and related objects.
    */  
    public DataStore getMngSysDataStore() {
    	if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliPushTrace("PISystemPlanDeployCacheData:getMngSysDataStore");}
    	if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliPopTrace("PISystemPlanDeployCacheData:getMngSysDataStore");}
    	// This is null if the managed system data was never loaded or was set to null.
    	return _mngSysDataStore;
   }
    
    /**
     * Allows for the setting of the mngSysDataStore.
     * @param mdss - the new mngSysDataStore object.
     */  
     protected void setMngSysDataStore(DataStore mdss) {
     	if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliPushTrace("PISystemPlanDeployCacheData:setMngSysDataStore");}
    	// This replaces the managed system data that setSystemPlanList later passes to
    	// PISystemPlanObjList.
    	_mngSysDataStore = mdss;
    	if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliPopTrace("PISystemPlanDeployCacheData:setMngSysDataStore");}
    	
    }
    
    /**
     * Gets the object representing the partition plan objects and their 
     * validation objects.
     * @return the object containing partition plan object lists
     */  
     public  PISystemPlanObjList getSystemPlanObjectList() {
    	if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliPushTrace("PISystemPlanDeployCacheData:getSystemPlanObjectList");}
    	 if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliPopTrace("PISystemPlanDeployCacheData:getSystemPlanObjectList");}
    	return _planObjectList;
    }
     /**
      * Sets the System plan list object.
      * Validates all the partitions in the system plan file.  
      * @param fileName - the system plan CSDML file
      * @param planUID - the uid of the system plan being deployed.
      * @throws PIHscClientException
      */  
     protected void setSystemPlanList(String fileName, String planUID) throws PIHscClientException {
    	 if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliPushTrace("PISystemPlanDeployCacheData:setSystemPlanList(" + planUID + ")");}
    	 Partition partition = null;
    	 String partitionType =null;
    	 List partChildren = null;
    	 SystemObject osSysObj = null;
    	 AIXLinuxPartition aixLinuxPart = null;
    	 VIOServerPartition vioPart = null;
    	 OS400Partition os400Part = null;
    	 String sysPlanType = "";
    	
    	 
    	 //Get the partitions that are contained by this systemPlan
    	 com.ibm.p2v.ldw.csdmlbeans.system.System planObj= (com.ibm.p2v.ldw.csdmlbeans.system.System)_planFileDataStore.getSystemObject(planUID);
    	 List partitions = null; 
    	 
    	 // A missing partition list is only traced at this point. The exception is thrown further
    	 // down, after the profiles have been read.
    	 if (planObj.getChildren_Partition() != null)
    		 partitions = planObj.getChildren_Partition();
    	 else {
    		 if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliAddTrace("PISystemPlanDeployCacheData:setSystemPlanList: there are no partitions to deploy in plan: " + planUID);}
    	 }
    	 
    	 List profiles = null;
    	 // Profiles may stay null and are passed on as null to PISystemPlanObjList.
    	 if (planObj.getChildren_SystemProfile() != null)
    		 profiles = planObj.getChildren_SystemProfile();
    	 else {
    		 if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliAddTrace("PISystemPlanDeployCacheData:setSystemPlanList: there are no system profiles to deploy in plan: " + planUID);}
    	 }
    	 
    	 // Only a missing list is an error. An empty list passes the loop untouched and still
    	 // produces an object list with no partitions.
    	 if  (partitions == null) {
          	// an error on the file
       	   String excArgs[]= {fileName, planUID}; 
       	   throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_PARSE_ERROR_NOPARTS", excArgs, null);
        } 
    	 //----------------------------------------------------------
    	 int p = 0;
    	 while (p < partitions.size()) {
    		// The element is read as a SystemObject here so its type and id can be reported if it
    		// turns out not to be a Partition.
    		SystemObject sysObj = (SystemObject)partitions.get(p);
    		 if (partitions.get(p) instanceof Partition) { // make sure the type is a partition
    			 partition = (Partition)partitions.get(p);
    		 } else {
    		   if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliAddTrace(
    			"PISystemPlanDeployCacheData:setSystemPlanList: system object: " + sysObj.getType() + ", uid: " + sysObj.getID() + 
    			" is not partition system object but was in partition list. ");}
    			String excArgs[]= {fileName, planObj.getPropValue_name(), sysObj.getType()};
    	        throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_PARSE_ERROR_BADPARTTYPE", excArgs, null);
    		 }
    		 
    		// Only the OS400, AIXLinux and VIOServer partition types are accepted, and the cast
    		// chosen further down depends on this check.
    		partitionType = partition.getType();
    		 // can be only a HMC partition type
    		 if (!(partitionType.equals("Partition:OS400Partition")) && 
    			!(partitionType.equals("Partition:AIXLinuxPartition")) &&
    		    !(partitionType.equals("Partition:VIOServerPartition"))) {  
    			 if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliAddTrace(
        			"PISystemPlanDeployCacheData:setSystemPlanList: partition: " + partition.getPropValue_name() + ", uid: " + partition.getID() + 
        			" is NOT valid partition type >>>> " + partitionType);}
    			 String excArgs[]= {fileName,planObj.getPropValue_name() + ": partition: " + partition.getPropValue_name() + " partition type " +
					partitionType + " is not valid deployable partition type"};
        	     throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_PARSE_ERROR_BADPLAN", excArgs, null);
    		
    		 } else {
    			 if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliAddTrace(
    	        			"PISystemPlanDeployCacheData:setSystemPlanList: partition: " + partition.getPropValue_name() + ", uid: " + partition.getID() + 
    	        			" has valid partition type " + partitionType);}
    		 }
    		 
    		//first clear down the vector
    			if (partChildren != null) partChildren.clear();
    		 
    		try {
    			// The rules of each object are checked into one exception, thrown below when any failed.
    			ValidationException invalid = new ValidationException();
    			java.util.HashSet checked = new java.util.HashSet();
    			//First get the list of children for the partition
    			partChildren = partition.getChildren();
    			
    			if (PISystemPlanUtils.isTracing()) {
   				 	PISystemPlanUtils.cliAddTrace("PISystemPlanDeployCacheData:setSystemPlanList: validating datastore for the partition system object: " + partition.getID() + 
   					" partition type: " + partitionType);}
    			//Now validate the partition by itself.    		
    			
    			if (partitionType.equals("Partition:OS400Partition")) {
    				os400Part = (OS400Partition)partition;
    				os400Part.validate(checked, invalid);
    									    							    			    							
    			} else if (partitionType.equals("Partition:AIXLinuxPartition")) {
    				aixLinuxPart = (AIXLinuxPartition)partition;
    				aixLinuxPart.validate(checked, invalid);
    									    							    			    							    			    							    			
    			} else { 
    				// Only VIOServerPartition can reach this branch, because the type test above
    				// rejects every type other than the three accepted ones.
    				vioPart = (VIOServerPartition)partition;
    				vioPart.validate(checked, invalid);
    			}
    			
    			// we must also validate the child system objects (and their children) now.

    			for (int i = 0; i < partChildren.size(); i++) {
        			osSysObj = (SystemObject)partChildren.get(i);
        			// The loop re-reads the size on every pass, so children appended here are
        			// visited as well. This walks the whole descendant tree below the partition,
        			// one level after another.
        			partChildren.addAll(osSysObj.getChildren());
        			osSysObj.validate(checked, invalid);
        		}    	
        		if (!invalid.getExceptionMessages().isEmpty()) {
        			throw invalid;
        		}
        		if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliAddTrace("PISystemPlanDeployCacheData:setSystemPlanList: datastore for system plan: " + planObj.getPropValue_name() +
        	  	 		", partition: " + partition.getPropValue_name() + ", partition type: " + partitionType + ", uid: " + partition.getID() + " validated." );}
        	} catch ( ValidationException e ){	
        		if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliAddTrace(
        			"PISystemPlanDeployCacheData:setSystemPlanList:  system plan: " + planObj.getPropValue_name() + " partition: " + partition.getPropValue_name() + ", uid: " + partition.getID() +
        			" datastore NOT valid by exception " + e.getMessage());}
        		// Validation stops at the first failing partition. Partitions before it have
        		// already been validated, and _planObjectList is left unchanged.
        		String excArgs[]= {fileName,partition.getPropValue_name(), e.getMessage()};
        	    throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_PARSE_ERROR_BADPART", excArgs, null);
        	}
    		p++;  // loop back for next partition
    	 }
    	 // Build the object that will be used on the actual attempt to deploy the plan
    	 _planObjectList = new PISystemPlanObjList(partitions, profiles, _mngSysDataStore);
    	 
    	 if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliPopTrace("PISystemPlanDeployCacheData:setSystemPlanList(" + planUID + ")");}
    	 return;
     }
      /** The structure validation name, its version, the application name and its version of
       *  the newest audit log entry of the plan file (empty when the file holds no audit log). */
      public String getSVDName() { return lastAuditLog() == null ? "" : lastAuditLog().getStructureValidationName(); }
      public String getSVDVers() { return lastAuditLog() == null ? "" : lastAuditLog().getStructureValidationVersion(); }
      public String getAppName() { return lastAuditLog() == null ? "" : lastAuditLog().getApplicationName(); }
      public String getAppVers() { return lastAuditLog() == null ? "" : lastAuditLog().getApplicationVersion(); }

      private AuditLog lastAuditLog() {
    	  AuditLog[] logs = _planFileDataStore.getAuditLogArray();
    	  return (logs == null || logs.length == 0) ? null : logs[logs.length - 1];
      }

      /**
       * Gets the system plan list.
       *
       * @return the system plan list Vector
       */  
      public  Vector getSystemPlanList() {
     	if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliPushTrace("PISystemPlanDeployCacheData:getSystemPlanList");}
     	 if (PISystemPlanUtils.isTracing()) {PISystemPlanUtils.cliPopTrace("PISystemPlanDeployCacheData:getSystemPlanList");}
     	// This throws a NullPointerException if setSystemPlanList has not completed successfully.
     	return _planObjectList.getList();
     }
       
}
