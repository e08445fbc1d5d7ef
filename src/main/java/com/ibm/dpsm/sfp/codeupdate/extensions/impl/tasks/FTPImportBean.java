package com.ibm.dpsm.sfp.codeupdate.extensions.impl.tasks;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.sfp.codeupdate.ftpimport.utils.FtpImportUtilsPFW;
import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.hwmca.fw.HException;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;
import com.ibm.usmi.services.persistence.PersistentStorageException;
import com.ibm.usmi.services.updates.persistence.PersistenceUtility;

import java.io.File;

import javax.faces.event.ActionEvent;

/**
 * Session-scoped form state for an FTP import. Path, system and FTP user name are persisted per
 * console user. The password is not stored by this class.
 */
public class FTPImportBean extends NavSessionScopedManagedBean {
    /**
     * Constructor
     */
    public FTPImportBean() 
    {
      // m_user is the console login and keys the persistent storage. The FTP user name is m_usern,
      // which getUser returns.
      m_user = ConsoleThreadContext.getCurrent().getUser();
      m_path = "";
      m_system = "";
      m_usern = "";

	  // A missing stored value becomes empty. If a load throws, the fields not yet loaded keep the
	  // empty values set above.
	  try {//retrieve info to be populated on the screen
        m_path = (String)PersistenceUtility.loadPersistentObjectForUser(m_user, STORAGE_AREA, STORAGE_KEY);;
        if(m_path == null) m_path = "";
        m_system = (String)PersistenceUtility.loadPersistentObjectForUser(m_user, STORAGE_AREA, STORAGE_KEY2);
        if(m_system == null) m_system = "";
        m_usern = (String)PersistenceUtility.loadPersistentObjectForUser(m_user, STORAGE_AREA, STORAGE_KEY3);
        if(m_usern == null) m_usern = "";
	  } catch (PersistentStorageException e) {
		  logger.log(Loggable.Level.WARNING,"Exception while reading last FTP import path", e);
	  }  	
    }
    
	//Object variables for user supplied information
	private String m_path = "";
	private String m_user = null;
	private String m_system = null;
	private String m_usern = null;
	private String m_pass = "";

	// The following store the user entered values of the fields
	// within the persistent storage area.  The user argument is taken 
	// from the calling thread.
	private static String STORAGE_AREA = "UPDATES_FTPIMPORT";
	private static String STORAGE_KEY = "FTPImportPath";
	private static String STORAGE_KEY2 = "FTPImportSystem";
	private static String STORAGE_KEY3 = "FTPImportUsername";

    //  Handle to logger object
    private static final String PACKAGE_NAME = FTPImportBean.class.getPackage().getName();
    private static final Loggable logger = IDPSMService.LogService.getLogger( PACKAGE_NAME );


    // handles hold of the methods used to communicate with the FTPImportService
    FtpImportUtilsPFW ftpImportUtils = new FtpImportUtilsPFW(true, null);
    
    
    
    /*
     * this gets called from the interface on view load
    */
    public String getPath() {
        return m_path;
    }

    /* this gets called from the interface whenever a new path is loaded
    */
    public void setPath(String path) 
    {   
    	// A null path throws here. The separator is appended when absent, for example " /pub/fixes
    	// " becomes "/pub/fixes/" where File.separator is "/". An empty entry becomes just the
    	// separator.
    	path = path.trim();
        if( !path.endsWith(File.separator) )
        	path = path + File.separator;
        
		m_path = path;
    }


	
    		public String getSystem() {
        		return m_system;
    		}
    		public void setSystem(String system) {
       		 // A null value throws here.
       		 m_system = system.trim();
    		}
    
    public String getUser() {
        return m_usern;
    }
    public void setUser(String user) {
        m_usern = user.trim();
    }
    
    public String getPassword() {
        return m_pass;
    }  
    public void setPassword(String pass) {
    	// Null becomes empty so the import never receives null.
    	if (pass == null)
    		m_pass = "";
    	else
    		m_pass = pass.trim();
    }


  /**
   * handle ok action.
   */

   public void onOK(ActionEvent event) throws HException	{
	   
      // The password is left out of the log.
      logger.log(Loggable.Level.INFO,"Entering onOK for user '"+getUser()+"', directory '"+getPath()+"'");
      
      // Store each of the user entered fields
	  try {
		  PersistenceUtility.storePersistentObjectForUser( m_user, STORAGE_AREA, STORAGE_KEY, getPath());
		  PersistenceUtility.storePersistentObjectForUser( m_user, STORAGE_AREA, STORAGE_KEY2, getSystem());
		  PersistenceUtility.storePersistentObjectForUser( m_user, STORAGE_AREA, STORAGE_KEY3, getUser());
		  
	  } catch (PersistentStorageException e) {
		  // A storage failure is only logged. The import still runs afterwards.
		  logger.log(Loggable.Level.WARNING,"Exception storing persistent user entered values", e);
	  } 
	 	  
	  // call the ftp import process
	 
	  ftpImportUtils.processFtpImport(getUser(),getPassword(), getSystem(), getPath());
	      
	   logger.log(Loggable.Level.INFO,"Exiting onOK");
	}

  public void destroy(){
	  // Guarded so destroy can run even if the field was never set.
	  if (ftpImportUtils != null) {
		  ftpImportUtils.destroy();
	  }
	  super.destroy();
  }

    /**
    * @return String
    */
    public  String getDescription() {
        return DPSMSFPUtilities.getString(FTPImportConstants.INSTRUCTION, FTPImport.getBundleName(), DPSMSFPUtilities.getLocale(), this.getClass().getClassLoader());
   	}
    
   	
	
}
