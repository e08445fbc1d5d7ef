/*
 * Produces a persistence recovery file during a save-upgrade and offers it to the save-upgrade
 * framework. When the framework calls getSaveupgradeObjects, the current client's user id and
 * ticket are used to build a client context for localhost. A persistence client then writes the
 * file, and the resulting path is checked and added to the one SaveupgradeFile this object owns.
 * Any failure along the way is traced and turned into a RuntimeException, so the caller gets
 * either a registered file or an exception.
 */
package com.ibm.hsc.websm.launch.fw;

import com.ibm.hsc.common.util.ClientInfo;
import com.ibm.hsc.common.util.GetClientInfo;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.hscmgt.Saveupgrade;
import com.ibm.hsc.websm.launch.hscmgt.SaveupgradeFile;
import com.ibm.hsc.websm.launch.hscmgt.SaveupgradeObject;
import com.ibm.hwmca.fw.connmgr.ConnectionFactory;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.persist.util.PersistenceOperations;
import com.ibm.hwmca.fw.persist.util.PersistenceOperationsClient;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.hwmca.fw.tasklet.TaskletException;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class SaveCCFWUpgradeData implements Saveupgrade, PersistenceOperations {
    private static final String TRACE_MASKT = "JHSCCUPT";
    private static final String TRACE_MASKD = "JHSCCUPD";
    private static final String TRACE_MASKF = "JHSCCUPF";
	
	 /**
	  * Suffix passed to saveUpgradeDataBFC together with the base name persistence.recovery.
	  */
	 public static final String P_SUFFIX = ".phmc";
	 
	 private static ClassLogInfo _logInfo = new ClassLogInfo((byte)(Byte.MIN_VALUE + 40), (byte) 101, "SaveCCFWUpgradeData");

	 private static final String _version = "1.0";
	 /**
	  * Created once per instance and returned by every getSaveupgradeObjects call, so each call
	  * adds its new path to this same object through addFile.
	  */
	 private SaveupgradeFile saveUpgradeFile;
	 
	 public SaveCCFWUpgradeData() {
		 saveUpgradeFile = new SaveupgradeFile();
	 }
	 /**
	  * Calls persistence services to create the recovery file
	  * and adds it to the saved upgrade files.
	  */
	 private void saveCCFWUpgradeData() {
		 String tmpfilename = null;

		 try {
	         ClientInfo cInfo = null;
	         try {
	        	 cInfo = GetClientInfo.getClientInfo();
	         } catch (Exception e) {
	        	 if (Trace.LEVEL >= 2) {
	        		 Trace.trace(TRACE_MASKF, "Exception trying to obtain clientInfo object.");
	        		 Trace.trace(TRACE_MASKF, e);
	        	 }
	        	 throw new RuntimeException("Exception trying to obtain clientInfo object", e);
	         }

	         // The user ticket serves as the password that initializeClientEnvironment gives to
	         // the connection factory.
	         String userId = cInfo.getUserId();
	         String password =  cInfo.getUserTicket();
	         
			final PersistenceOperationsClient persist = new PersistenceOperationsClient( initializeClientEnvironment("localhost", 
							userId, 
							password));
			String filename = "persistence.recovery";
			try {
				// Returns the path of the file written. terminate runs in the finally block, so
				// the client is shut down whether the save succeeds or throws.
				tmpfilename =  persist.saveUpgradeDataBFC(filename, P_SUFFIX);
			} finally {
				persist.terminate();
			}
		 } catch(TaskletException te) {
			 if (2 <= Trace.LEVEL) {
				 Trace.trace(TRACE_MASKF, "TaskletException trying create recovery file.");
				 Trace.trace(TRACE_MASKF, te);
			 }
			 throw new RuntimeException("TaskletException trying create recovery file.", te);
		 }

		 // The returned path is checked here, outside the try, so a missing file or a directory
		 // fails with its own message instead of being registered.
		 File file = new File(tmpfilename);

		 if (! file.exists() || ! file.isFile()) {
			 if (2 <= Trace.LEVEL) {
				 Trace.trace(TRACE_MASKF, "Recovery file was not created");
			 }
			 throw new RuntimeException("Recovery file was not created");
		 }
		 
		 this.saveUpgradeFile.addFile(tmpfilename);
	 }
	  
	 /**
	  * Initializes a client environment for the given host
	  * and credentials.
	  * @return ClientUserContext
	  */
	 public ClientUserContext initializeClientEnvironment(String hostname, String user, String pw) {
		 if (1 <= Trace.LEVEL) {
			 Trace.trace(TRACE_MASKT, "-->initializeClientEnvironment('"+hostname+"','"+user+"', ...)");
		 }  

		 CommonSystem commonSystem = CommonSystem.getCommonSystem();  
		 commonSystem.setLocation(2);
		 commonSystem.setUsePlainSocketsForIPC(true);  
		 ClientUserContext clientUserContext = null;

		 InetAddress address = null;
		 int port = 9940;
		 try{
			 address = InetAddress.getByName(hostname);
			 clientUserContext = new ClientUserContext(address,port);
			 
			 if (1 <= Trace.LEVEL) {
				 Trace.trace(TRACE_MASKT,"created: clientUserContext="+clientUserContext);
			 }
			 
			 clientUserContext.attachToThread(true);
		 } catch (UnknownHostException e) {
			 // An unresolvable host name is not rethrown here. The null context leads to the
			 // exception at the end of the method.
			 clientUserContext = null;
		 }

		 if (clientUserContext!=null) {
			 clientUserContext.setAddress(address);
			 ConnectionFactory connectionFactory = clientUserContext.getConnectionFactory();
			 if (connectionFactory != null) {				
				 try {
					 // The password string is converted with the platform default charset. A null
					 // pw fails here and is rethrown like the other errors from this block.
					 connectionFactory.setUserAndPassword(user, pw.getBytes());
					 connectionFactory.updateUserContext(clientUserContext);

				 } catch (Exception e) {
					 if (2 <= Trace.LEVEL) {
						 Trace.trace(TRACE_MASKF, "Exception setting user and password : " + e);
						 Trace.trace(TRACE_MASKF, e);
					 }
					 throw new RuntimeException("Exception setting user and password", e);
				 }

			 } else {

				 if (1 <= Trace.LEVEL) {
					 Trace.trace(TRACE_MASKT, "Unable to create obtain connection factory from userContext, throwing exception.");
				 }
				 
				 throw new RuntimeException("Unable to create obtain connection factory from userContext");
			 }

			 if (1 <= Trace.LEVEL) {
				 Trace.trace(TRACE_MASKT, "<- initializeClientEnvironment() normal return, clientUserContext="+clientUserContext);
			 }
			 
			 return clientUserContext;
		 } else {
			 if (1 <= Trace.LEVEL) {
				 Trace.trace(TRACE_MASKT, "Unable to create userContext with given hostname, throwing exception.");
			 }

			 throw new RuntimeException("Unable to create userContext with given hostname");
		 }
	 }

		@Override
		public SaveupgradeObject[] getSaveupgradeObjects() {
			saveCCFWUpgradeData();
			
			SaveupgradeObject []retVal = new SaveupgradeObject[1];
			
			retVal[0] = this.saveUpgradeFile;
			
			return retVal;
		}

		@Override
		public void saveupgradeComplete() {
			
		}

		@Override
		public String getVersion() {
			return SaveCCFWUpgradeData._version;
		}

		@Override
		public void restoreComplete(String version) {
		}
	 
}
