package com.ibm.dpsm.sfp.codeupdate.ftpimport.utils;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.logging.services.Loggable.Level;
import com.ibm.dpsm.sfp.codeupdate.extensions.impl.tasks.FTPImport;
import com.ibm.dpsm.sfp.coreplugin.DPSMSFPUtilities;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.FTP;
import com.ibm.hwmca.fw.util.FTPException;
import com.ibm.hwmca.fw.util.FileUtilities;
import com.ibm.sfp.updates.core.RepositoryItem;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.updates.UpdateTaskUtility;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.updates.util.LocalUtilities;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class retrieves code updates from an FTP server and imports them.
 */
public class FtpImportUtilsPFW
{
  // The package name for logging
  private static final String PACKAGE_NAME =  FtpImportUtilsPFW.class.getPackage().getName();

  // The logger
  private static final Loggable logger = IDPSMService.LogService.getLogger(PACKAGE_NAME);

  // Indicates whether or not to launch the task in the GUI
  private boolean launchTaskSchedulerDialog = true;
  private String m_path                     = "";
  private String m_system                   = "";
  private String m_usern                    = "";
  private String m_pass                     = "";
  private Writer outStream                  = null;
  private String defaultLocalDirectory      = "";
  private String resultsFile                = "";
  /**
  * The properties which will be set on the task.
  */
  private List<Property> m_taskProperties;

  /**
  * The targets which will be set on the task.
  */
  private List<IManageableElement> m_taskTargets;

  /**
   * Constructor.
   * 
   * @param launchTaskSchedulerDialog Indicates whether to launch the task dialog
   * @param outStream The CLI message output stream
   */  
  public FtpImportUtilsPFW(boolean launchTaskSchedulerDialog, Writer outStream)
  {
	m_taskProperties = new ArrayList<Property>();
	m_taskTargets = new ArrayList<IManageableElement>();
    this.launchTaskSchedulerDialog = launchTaskSchedulerDialog;
    this.outStream = outStream;
    
    // Get the default local directory for any files which need to be on the local system
    defaultLocalDirectory = LocalUtilities.getDefaultLibraryPath();    
    resultsFile = defaultLocalDirectory + "/" + "ftpDirListing";
    logger.log(Level.INFO, "Default local results file for FTP is '" + resultsFile + "'");
  }

  /**
   * Takes a FTP import using FTP.get to the SE as a resource and calls the import task
   * 
   * @param user                       the user of the FTP server
   * @param pass                       the password of the FTP user
   * @param system                     the system name or IP address
   * @param path                       the directory path of the FTP server
   * 
   * @throws HException                if the listing, transfer or import fails
   */
  public void processFtpImport(String user, String pass, String system, String path) throws HException {
	    m_usern = user;
	    m_pass = pass;
	    m_system = system;
	    m_path = path;

	    logger.log(Level.INFO, "Processing FTP Import.  User: '" + user + "', system: '" + system + "', path: '" + path + "'");
	    displayMsg(getString("ftpImportStart")+".\n");
	    
	    // New up the repository object and perform the ftpDir
	    RepositoryItem repository = processRepository();
	    
	    // Get the files from from the FTP server
	    ArrayList<String> retrievedFiles = performFTP(repository);
	    
	    // Run the Import with the list of files returned by FTP
	    processImport(retrievedFiles);

	    displayMsg(getString("ftpImportComplete")+".\n");
  }

  
  private RepositoryItem processRepository() throws HException    
  {
    RepositoryItem repository = null; 
    
    try {
         displayMsg(getString("processingRepos")+"...");
         
    	 repository = new RepositoryItem(4, false);     
	     repository.setFTPPW(m_pass);
	     repository.setDirPath(m_path);
	     repository.setLocation(m_system);
	     repository.setFTPUSER(m_usern);
	     repository.ftpDir(repository.getDirPath(), resultsFile);
	     repository.processFileContents(repository.getDirPath(), resultsFile);
	     
	     displayMsg(getString("done")+"\n");
    }
    catch (HException xcptn) 
    {
    	displayMsg("\n");
    	logger.log(Level.SEVERE, "Exception calling ftpDir or processFileContents ", xcptn);
    	String descWError = getString("exceptionGettingContents");
	    descWError += xcptn.getMessage() == null ? "" : "  " +  xcptn.getMessage() + ".";
	    throw new HException(descWError);	    	
    }    
    catch (Exception xcptn) 
    {
    	displayMsg("\n");
    	logger.log(Level.SEVERE, "Exception calling ftpDir or processFileContents ", xcptn);
    	String descWError = getString("exceptionGettingContents");
	    throw new HException(descWError);	    	
    }
	     
    return repository;
  }

  
  private ArrayList<String> performFTP(RepositoryItem repository) throws HException    
  {   
	  ArrayList<String> retrievedFiles = new ArrayList<String>();
	  
	  if(repository == null)
	  {
		  logger.log(Level.SEVERE, "Could not perform FTP, specified repository item is null");
		  return retrievedFiles;
	  }
	  
	  Iterator counterOfFiles = repository.getFixpackList().iterator();
	  String remoteFile;
	  String remoteFilePath;
	  String remoteFixpackPath;
	  String localFile;
	    
	  if (!counterOfFiles.hasNext()) {

		  logger.log(Level.SEVERE, "No fixpacks found at location '" + repository.getLocation() + "' at directory '"+repository.getDirPath()+"'");
		  
			String descWError = getString("noFixpack") + "  " + getString("instruction");

		 throw new HException(descWError);		  		  
	  } 
	  else 
	  {
		  while (counterOfFiles.hasNext()) {
			  
			remoteFile = (String) counterOfFiles.next();
			remoteFilePath = repository.getFixpackPath(remoteFile);
			remoteFixpackPath = remoteFilePath + remoteFile + "rpm";
	        localFile = localPathFor(remoteFile + "rpm");
			
	        try
		    {
		        displayMsg(getString("trasferringFiles")+": "+remoteFile+"..");
		        FTP.get(repository.getLocation(), repository.getFTPUSER(), repository.getFTPPW(), localFile, remoteFixpackPath, 2, 2);
		        // Add the file to the list of files to import
		        retrievedFiles.add(localFile);
		        
		        remoteFixpackPath = remoteFilePath + remoteFile + "pd.sdd";
		        localFile = localPathFor(remoteFile + "pd.sdd");
		        FTP.get(repository.getLocation(), repository.getFTPUSER(), repository.getFTPPW(), localFile, remoteFixpackPath, 2, 2);
	        	// Add the file to the list of files to import
		        retrievedFiles.add(localFile);
		        
		        remoteFixpackPath = remoteFilePath + remoteFile + "xml";
		        localFile = localPathFor(remoteFile + "xml");
		        FTP.get(repository.getLocation(), repository.getFTPUSER(), repository.getFTPPW(), localFile, remoteFixpackPath, 2, 2);
	        	// Add the file to the list of files to import
		        retrievedFiles.add(localFile);
		        
		        remoteFixpackPath = remoteFilePath + remoteFile + "dd.xml";
		        localFile = localPathFor(remoteFile + "dd.xml");
		        FTP.get(repository.getLocation(), repository.getFTPUSER(), repository.getFTPPW(), localFile, remoteFixpackPath, 2, 2);
		        // Add the file to the list of files to import
		        retrievedFiles.add(localFile);
		        
		        remoteFixpackPath = remoteFilePath + remoteFile + "readme.txt";
		        localFile = localPathFor(remoteFile + "readme.txt");
		        FTP.get(repository.getLocation(), repository.getFTPUSER(), repository.getFTPPW(), localFile, remoteFixpackPath, 2, 2);
		        // Add the file to the list of files to import
		        retrievedFiles.add(localFile);
		        
		        displayMsg(getString("done")+"\n");   
		    }
	        catch(FTPException xcptn)
	        {
	        	logger.log(Level.SEVERE, "Import via FTP failed for " + localFile, xcptn);
		    	String descWError = getString("exceptionGettingContents");
			    descWError += xcptn.getMessage() == null ? "" : "  " +  xcptn.getMessage() + ".";
			    throw new HException(descWError);	    		        	
	        }
		   
		  }
	 }

	 return retrievedFiles;
  }

  /**
   * Builds the local path for a file name and makes sure it lies within the default local directory.
   */
  private String localPathFor(String fileName) throws HException
  {
	  String localPath = defaultLocalDirectory + "/" + fileName;
	  try
	  {
		  String base = new File(defaultLocalDirectory + "/").getCanonicalPath();
		  if (!base.endsWith(File.separator))
		  {
			  base = base + File.separator;
		  }
		  if (new File(localPath).getCanonicalPath().startsWith(base))
		  {
			  return localPath;
		  }
	  }
	  catch (IOException xcptn)
	  {
		  logger.log(Level.SEVERE, "Could not resolve local file '" + localPath + "'", xcptn);
	  }
	  logger.log(Level.SEVERE, "Local file '" + localPath + "' is not within '" + defaultLocalDirectory + "'");
	  throw new HException(getString("exceptionGettingContents"));
  }
  
  private void processImport(ArrayList<String> retrievedFiles) throws HException  
  {
  	try
  	{
  		if(retrievedFiles.size() > 0)
  		{
  		  	 displayMsg(getString("importingFiles")+"...");
  		  	 prepareTask(retrievedFiles);
  		  		 
  		  	 // If the launch flag is set then schedule the task in the GUI scheduler.
  		  	 logger.log(Level.INFO, "Launch task in GUI scheduler: "+launchTaskSchedulerDialog);
  		  	 if (launchTaskSchedulerDialog) {
  		  		 UpdateTaskUtility.schedule("ImportUpdatesTask", m_taskTargets, m_taskProperties);
  		  	 } else { // This is a CLI execution
  		  		 ITask task = UsmiService.Task.getByTaskID("ImportUpdatesTask");
  		  		 UsmiService.Task.activateNoninteractiveTask(task, null, null, m_taskProperties);
  		  	 }
  		  	 displayMsg(getString("done")+"\n");
  		  		  
  		  	 
  		  	// Remove the staged ftp files and the directory listing after a CLI import.
  			if (!launchTaskSchedulerDialog){
				displayMsg(getString("removeStageFiles")+"...");
			    
				File fileToDelete = null;
			    retrievedFiles.add(resultsFile);
			    
				for (int i = 0; i < retrievedFiles.size(); i++)
				{
					fileToDelete = new File(retrievedFiles.get(i));
					try {
						FileUtilities.delete(fileToDelete);
					} catch (Exception e) {
						logger.log(Level.WARNING, "Unable to delete '" + fileToDelete.getName() + "': ", e);
					}
				}
				
				displayMsg(getString("done")+"\n");
			}
  		 }
  		else
  		{
  			displayMsg(getString("noFilesFound")+"\n");
  		}  				
		
  	}
  	catch (ResourceCollectionException xcptn) 
  	  {
		  displayMsg("\n");
	      logger.log(Level.SEVERE, "Could not prepare the import task", xcptn);
	      String descWError = getString("couldNotPrepareImport");
	      throw new HException(descWError);
	   }
	   catch (MessageException xcptn) 
	   {        
		   displayMsg("\n");
	       logger.log(Level.SEVERE, "Could not execute the import task", xcptn);
	       String descWError = getString("couldNotExecuteImport");
	       throw new HException(descWError);
		}     	   
  }

  
  /**
   * Prepares the task for execution
   *
   * @throws ResourceCollectionException   if the task properties cannot be set up
   */
  private void prepareTask(ArrayList<String> files) throws ResourceCollectionException
  {
    // Set up the target
    m_taskTargets = null;
    // Set up the properties
    m_taskProperties = new ArrayList<Property>();
    // The paths property
    int numFiles = files.size();
    String[] theFiles = new String[numFiles];
    for (int i = 0; i < numFiles; i++)
    {
    	theFiles[i] = files.get(i);
    }
    m_taskProperties.add(new Property("Paths", theFiles, 20));
    // The recurse property
    m_taskProperties.add(new Property("Recurse", Boolean.TRUE, 15));
    // The generate property
    m_taskProperties.add(new Property("Generate", Boolean.TRUE, 15));
  }
  
  public void destroy() {
    if (m_taskProperties != null) {
      m_taskProperties.clear();
      m_taskProperties = null;
    }
    if (m_taskTargets != null) {
      m_taskTargets.clear();
      m_taskTargets = null;
    }
  }

  private void displayMsg(String msg)
  {
	logger.log(Level.INFO, msg);
	if (outStream != null)
	{
	    try
	    {
	    	outStream.write(msg);
	        outStream.flush();
	    }
	    catch (IOException xcptn)
	    {
	    	logger.log(Level.INFO, "Could not log message: '"+msg+"'", xcptn);
	    }			
	}
  }

  /**
   * Return a string from the NLS resource bundle corresponding to the specified msgId.
   *
   * @param msgId    the message id for the string
   * @return         the String
   */
  private String getString(String msgId)
  {
    return DPSMSFPUtilities.getString(msgId, FTPImport.getBundleName(),DPSMSFPUtilities.getLocale(), getClass().getClassLoader());
  }
}
