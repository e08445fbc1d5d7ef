package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.ucode.UcodeSurveyException;
import com.ibm.hsc.websm.launch.ucode.UcodeSurveyProperties;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.Properties;

public class UcodeSurveyDownload {
//defines
private static final String TRACE_MASKD = "JUCODESD";
private static final String TRACE_MASKF = "JUCODESF";
private static final String TRACE_MASKT = "JUCODEST";

private static final int TRACE_LEVEL_INFO = 1;
private static final int TRACE_LEVEL_FORCE = 2;
private static final int TRACE_LEVEL_DETAIL = 3;

private static final short ERRID_0001 = 1;
private static final short ERRID_0002 = 2;
private static final short ERRID_0003 = 3;

private final String SERVICE_TARGET_DIRECTORY="/var/adm/invscout/microcode/"; //HMC default directory
private final String SURVEY_TARGET_FILE_SUFFIX=".mup";

private final String RPM_FILENAME = "*.rpm";
private final String UCODE_PROPERTIES_FILE = "ucodesurvey"; // base name: UcodeSurveyProperties adds /var/adm/invscout/ and .properties
private final String SUCCESSFUL_COPY = "Successful copy of Frame corrective service data file";

private boolean _fromCDROM = false;
private boolean _fromFtpSite = false;
private boolean _fromHttpSite = false;

IOSurveyResultsData surveyData;

/**
 *   PURPOSE: constructor
 */
public UcodeSurveyDownload(IOSurveyResultsData surveyData) {
	this.surveyData = surveyData;
}
public IOSurveyResultsData getIOSurveyData(){
	return this.surveyData;
}
/**
 *   PURPOSE: normalize the LPARID value by removing leading 0 if necessary. 
 *   @param String aLPARID
 *   RETURN:  formatted LPARID value.
 */
private String parsePartitionID(String aLPARID)
{
	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"-> UcodeSurveyDownload.parsePartitionID("+aLPARID+")");
	String partitionID = Integer.toString(Integer.parseInt(aLPARID));
	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.parsePartitionID("+partitionID+")");
	return partitionID;
}

/**
 *   PURPOSE: used to cater for any special characters within the password string.
 *   @param String aString
 *   RETURN:  cleansed password string.
 */
private StringBuffer parsePassword(String aString)
{

	String argStr = aString;
    StringBuffer cmdStr = new StringBuffer("");
	StringCharacterIterator it =  new StringCharacterIterator( argStr );
    
	for (char ch = it.first(); ch != CharacterIterator.DONE; ch=it.next()) {
        if (ch == '\\') {
            cmdStr.append(ch);
            cmdStr.append(ch);
            cmdStr.append(ch);
        } else if (ch == '`') {
            cmdStr.append('\\');
        } else if (ch == '$') {
            cmdStr.append('\\');
        } else if (ch == '\"') {
            cmdStr.append('\\');
        } else if (ch == '\'') {
            cmdStr.append('\\');
        } else if (ch == ';') {
            cmdStr.append('\\');
        } else if (ch == '|') {
            cmdStr.append('\\');
        } else if (ch == '<') {
            cmdStr.append('\\');
        } else if (ch == '>') {
            cmdStr.append('\\');
        } else if (ch == '(') {
            cmdStr.append('\\');
        } else if (ch == ')') {
            cmdStr.append('\\');
        } else if (ch == '&') {
            cmdStr.append('\\');
        }
        cmdStr.append(ch);
    }
	return cmdStr;
}

/**
 *   PURPOSE: processes the return code and associate it with a meaningful input argument
 *            to the UcodeSurveyException().
 *   @param int rc
 *   RETURN:  string token representing the rc associated to the error.
 */
private String processErrorCode(int rc) {
	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"-> UcodeSurveyDownload.processErrorCode()");

	String token;

	switch(rc){

		case 2:
			token = "0020";
		break;

		case 3:
			token = "0021";
		break;

		case 4:
			token = "0022";
		break;

		case 8:
			token = "0023";
		break;

		case 9:
			token = "0052";
		break;

		default:
			token = "0024";
		break;
	}

	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.processErrorCode()");
	return token;
}

/**
 *   PURPOSE: executes system calls to copy the specified file from CDROM.
 *   @param String fileName
 *   @param String destination
 *   RETURN:  None.
 */
public void getFileFromCDROM(String fileName, String destination)
throws UcodeSurveyException
{
	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"-> UcodeSurveyDownload.getFileFromCDROM()");

	String errorCode = null; //this is set when an error occurs in the try block.
	String action = "";

	_fromCDROM = true;
	_fromFtpSite = false;
	_fromHttpSite = false;

	String newFileName;
	if (fileName.startsWith("/")) newFileName = fileName.substring(1);
	else newFileName = fileName;

	action = "getFileFromCDROM " + newFileName + " " + destination;

	if (Trace.LEVEL>=TRACE_LEVEL_DETAIL) Trace.trace(TRACE_MASKD,"About to issue command: <"+action+">");

	try{
		CommandResult execResult = Command.execAsRoot(action);
		int rc = execResult.getExitValue();

		if (rc!= 0) {
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Command "+action+" failed with a rc of "+rc+".");

			errorCode = processErrorCode(rc);
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Throwing exception " + errorCode);
			throw new UcodeSurveyException(errorCode);
		}
		if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"File, "+newFileName+" successfully copied from CDROM");

		//Let's change the permissions on this file
		action = "chmodUPD 666 " + destination + newFileName;

		if (Trace.LEVEL>=TRACE_LEVEL_DETAIL) Trace.trace(TRACE_MASKD,"About to issue command: <"+action+">");
		execResult = Command.execAsRoot(action);
		rc = execResult.getExitValue();
		if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Command "+action+" completed with a rc of "+rc+".");
	}catch(UcodeSurveyException use){
		if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Caught inner UcodeSurveyException "+use.getKey());
		throw use;
	}catch(Exception e){
		if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Caught generic exception "+e);
		throw new UcodeSurveyException("0025");
	}

	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.getFileFromCDROM()");
}

/**
 *   PURPOSE: executes system calls to copy the specified file from the HMC FTP directory.
 *   @param String hostname
 *   @param String fileName
 *   @param String userName
 *   @param String password
 *   @param String destination
 *   RETURN:  None.
 */
public void getFileFromFtpSite(String hostname,
String fileName,
String userName,
String password,
String destination)
throws UcodeSurveyException
{
	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"-> UcodeSurveyDownload.getFileFromFtpSite("+hostname+","+fileName+","+userName+","+destination+")");

	String errorCode = null; //this is set when an error occurs in the try block.
	String action = "";

	try{
		StringBuffer unameResult = parsePassword(hostname);
		
		StringBuffer fileNameResult = parsePassword(fileName);
		
		StringBuffer userNameResult = parsePassword(userName);
		
		StringBuffer passwordResult = parsePassword(password);
		
		_fromCDROM = false;
		_fromFtpSite = true;
		_fromHttpSite = false;
	
		//send command.
		action = "getRemoteFirmwareFile "+unameResult+" "+fileNameResult+" "+userNameResult+" "+passwordResult+" "+destination;
		
		//just for display the command issued
		String logAction = "getRemoteFirmwareFile "+unameResult+" "+fileNameResult+" "+userNameResult+" "+"********"+" "+destination;
		
		if (Trace.LEVEL>=TRACE_LEVEL_DETAIL) Trace.trace(TRACE_MASKD,"About to issue command: <"+logAction+">");
		CommandResult execResult = Command.execAsRoot(action);

		int rc = execResult.getExitValue();

		if (rc!= 0) {
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Command "+logAction+" failed with a rc of "+rc+".");

			errorCode = processErrorCode(rc);
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Throwing exception " + errorCode);
			throw new UcodeSurveyException(errorCode);
		}
		if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"File, "+fileName+" successfully ftp'd");

		//Let's change the permissions on this file
		action = "chmodUPD 666 " + destination + fileName;

		if (Trace.LEVEL>=TRACE_LEVEL_DETAIL) Trace.trace(TRACE_MASKD,"About to issue command: <"+action+">");
		execResult = Command.execAsRoot(action);
		rc = execResult.getExitValue();
		if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Command "+action+" completed with a rc of "+rc+".");
	}catch(UcodeSurveyException use){
		if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Caught inner UcodeSurveyException "+use.getKey());
		throw use;
	}catch(Exception e){
		if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Caught generic exception "+e);
		throw new UcodeSurveyException("0025");
	}

	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.getFileFromFtpSite()");
}

/**
 *   PURPOSE: retrieves data resource from a website.
 *   @param String remoteFilename
 *   @param String localPath
 *   RETURN: None.
 */
public void getFileFromHttpSite(String remoteFilename, String localPath)
throws UcodeSurveyException
{
	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"-> UcodeSurveyDownload.getFileFromHttpSite("+remoteFilename+" "+localPath+")");

	String errorCode = null; //this is set when an error occurs in the try block.
	String action = "";

	try{
		_fromCDROM = false;
		_fromFtpSite = false;
		_fromHttpSite = true;

		String weburl = UcodeSurveyProperties.getProperty("weburl");

		String urlToFetch = weburl+remoteFilename;
		
		if (Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"-- urlToFetch is "+urlToFetch);

		HttpURLConnection urlConn = null;

		//check validity of possible URLs
		try{
			urlConn = (HttpURLConnection)new URL(urlToFetch).openConnection();
			urlConn.setAllowUserInteraction(false);
			urlConn.setRequestProperty("Referer",urlToFetch);
			urlConn.connect();
		} catch (final Exception e) {
			Object[] args = new Object[1];
			args[0]=urlToFetch;
			if (Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Error reading website: "+weburl+":"+e);
			throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0055",args));
		}        
		if (Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"-- HttpURLConnection.connect() request successful.");

		if (urlConn.getResponseCode() != 200) {
			Object[] args = new Object[1];
			args[0]=urlConn.getResponseMessage();
			if (Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Error reading  "+urlToFetch+": "+args[0]);
			throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0039",args));
		}
		//an html page instead of the requested file is treated as an error
		if (urlConn.getContentType().equals("text/html")) {
			Object[] args = new Object[1];
			args[0]=urlConn.getContentType();
			if (Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Error reading  "+urlToFetch+": "+args[0]);
			throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0040",args));
		}

		//Downloading file from internet location.
		String fileURLStr = "";
		try{
			int lPos = urlToFetch.lastIndexOf("/");
			if (lPos != -1){
				fileURLStr = urlToFetch.substring(lPos + 1);
			}else{
				fileURLStr = urlToFetch;
			}

			if (Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Downloading File "+fileURLStr);

			InputStream in = new BufferedInputStream(urlConn.getInputStream());
			OutputStream out = new BufferedOutputStream(new FileOutputStream(localPath+fileURLStr));
			int i;
			byte[] bytesIn = new byte[4096];
			while ((i = in.read(bytesIn)) != -1) {
				out.write(bytesIn, 0, i);
			}
			out.close();

			if (Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"File, "+remoteFilename+" successfully downloaded from web site to "+localPath);
			//Let's change the permissions on this file
			action = "chmodUPD 666 " + localPath + remoteFilename;

			if (Trace.LEVEL>=TRACE_LEVEL_DETAIL) Trace.trace(TRACE_MASKD,"About to issue command: <"+action+">");
			CommandResult execResult = Command.execAsRoot(action);
			int rc = execResult.getExitValue();
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Command "+action+" completed with a rc of "+rc+".");
		}catch(Exception e){
		if (Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"-- Exception "+e
			+" reading file "+fileURLStr);
		Object[] args = new Object[1];
		args[0]=e.toString();
		if (Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Error reading  "+fileURLStr+": "+args[0]);
		throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0039",args));
	}
	}catch(UcodeSurveyException use){
		if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Caught inner UcodeSurveyException "+use.getKey());
		throw use;
	}catch(Exception e){
		if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Caught generic exception "+e);
		throw new UcodeSurveyException("0025");
	}

	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.getFileFromHttpSite()");
}
	
	/**
	 *   PURPOSE: Verify that a single file exists.
	 *   @param : String filename
	 *   RETURN: boolean
	 */
	public boolean httpFileExist(String filename)
	{
		if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"-> UcodeSurveyDownload.httpFileExist()");
    	boolean status = false;
    	int rc = 0;
    	String urlToFetch = "";
	    HttpURLConnection urlConn = null;
    	
    	String weburl = UcodeSurveyProperties.getProperty("weburl");
    	        
       	String urlPath = weburl + filename;
    	
       	urlToFetch = urlPath;
   	    
      	if (Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"-- urlToFetch is "+urlToFetch);

    	try{    		
    		urlConn = (HttpURLConnection)new URL(urlToFetch).openConnection();
    		urlConn.setRequestMethod("HEAD");   	
    		
       		urlConn.connect();
    	  			
    		if (Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"-- HttpURLConnection.connect() request successful for: "+urlToFetch);
    		if (Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"-- Response code is: "+urlConn.getResponseCode());
    		if (Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"-- Content Type is: "+urlConn.getContentType());
    		
    		String headerKey = urlConn.getHeaderField(0);
    		String headerValue = urlConn.getHeaderField(headerKey); 
    		Trace.trace(TRACE_MASKF,"-- HeaderKey="+headerKey);
 			
    		rc = urlConn.getResponseCode();
    		if(rc != 200)
    		{
				Object[] args = new Object[1];
				args[0]=urlConn.getContentType();
				if (Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Error finding "+urlToFetch+": "+args[0]);
    			status = false;
    		}
    		else
    		{
    			status = true;
    		}
			
    	} catch (final Exception e) {
        	
        	Object[] args = new Object[1];
        	args[0]=urlToFetch;
        	
        	if (Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"-- HttpURLConnection.connect() ERROR "+e+" looking for: "+urlToFetch);
        	status = false;
    	}    	
    	
    	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.httpFileExist()");
    	return status;
	}
	
/**
 * PURPOSE:  Given a filepath read the contents of the file and 
 *           save each non-blank line.
 * @param String filePath.
 * @return XMLFileResult - will have at least one line, otherwise an exception is thrown.
 */
public XMLFileResult readFixpackXMLFile(String filePath)
throws UcodeSurveyException
{
	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"-> UcodeSurveyDownload.readFixpackXMLFile()");

	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"Checking for file "+filePath);

	BufferedReader in = null;

	try {
		in = new BufferedReader(new InputStreamReader(new FileInputStream(filePath)));
	} catch (IOException e) {
		if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT, "Error processing/finding file"+filePath);
		if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.readFixpackXMLFile()");
		//Probably file i/o problem
		Object[] args = new Object[2];
		args[0]=filePath;
		args[1]=e.toString();
		if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Throwing file io exception "+args[0]);
		throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0004",args));
	}

	XMLFileResult result = new XMLFileResult();
	int fileRecord = 0;
	if (in!=null) {
		String line = null;
		try{
			//Read in the file
			result = new XMLFileResult();
			while((line = in.readLine()) != null)
			{
				if (line.trim().length() > 0){
					result.saveLine(line);
					++fileRecord;
				}
			}
		}
		catch (IOException e) {
			try {
				if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKF,"IO Exception reading xml file: " + e);
				in.close();
			} catch (IOException e1) {
				if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.readFixpackXMLFile()");
				Object[] args = new Object[1];
				args[0]=filePath;
				if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Throwing file close exception "+args[0]);
				throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0005",args));
			}
		}
	}else{
		try {
			if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKF,"Error: XML File was empty");
			in.close();
		} catch (IOException e1) {
			if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.readFixpackXMLFile()");
			Object[] args = new Object[1];
			args[0]=filePath;
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Throwing file close exception "+args[0]);
			throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0005",args));
		}

	}//end if

	int resultLength = fileRecord;

	//Empty?
	if (resultLength > 0){
		if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.readFixpackXMLFile()");
		return result;
	}

	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.readFixpackXMLFile()");
	Object[] args = new Object[2];
	args[0]=filePath;
	args[1]="File is empty";
	if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Throwing file io exception "+args[0]);
	throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0004",args));

}

/**
 * PURPOSE:   executes the system calls to perform a frame or fru survey.
 * @param String  mtms - format is mtms_serialnumber. mtms = machine_type_model, and is
 *                       separated from the serialnumber by either a "_" or asterisk"*".
 *                       Note that the machine_type_model contains its own "-" separator.
 * @param String directory - describe the directory path of where the data file will reside.
 * 							
 * @return SurveyFileResult -
 * @throws UcodeSurveyException
 */
public SurveyFileResult doUcodeSurvey(String mtms,
                                      String directory)
throws UcodeSurveyException
{
	SurveyFileResult result = null;
	String mtmsStr = mtms;

	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"-> UcodeSurveyDownload.doUcodeSurvey()");

	int breakPos = mtmsStr.indexOf("_");
	if (breakPos == -1) breakPos = mtmsStr.indexOf("*");

	if (breakPos != -1) {
		String machType = mtmsStr.substring(0,breakPos);
		String machSerialNum = mtmsStr.substring(breakPos+1, mtmsStr.length());

		String fileName = "";
		String target = "";
		String errorMessageError = " ";
		String action = " ";
		CommandResult execResult = null;
		int rc;
		try{
			//build path name of file to load
			//Frame level data is treated differently from fru level data.
			if (mtmsStr.equals("0000-000_0000000"))
			{
				fileName =  "frame";
			}else{
				fileName =  machType + "_" + machSerialNum;
			}

			fileName = fileName + SURVEY_TARGET_FILE_SUFFIX;
			target = directory + fileName;

			//remove file.
			action = "rmUPD -f "+target;
			execResult = Command.execAsRoot(action);
			rc = execResult.getExitValue();
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Remove file command <"+action+">, rc = "+rc);

			//remove rpm(s)
			action = "rmUPD -f "+directory+RPM_FILENAME;
			execResult = Command.execAsRoot(action);
			rc = execResult.getExitValue();
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Remove rpms command <"+action+">, rc = "+rc);

			//remove rpm(s) in "secondary" directory.
			action = "rmUPD -f "+SERVICE_TARGET_DIRECTORY+RPM_FILENAME;
			execResult = Command.execAsRoot(action);
			rc = execResult.getExitValue();
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Remove rpms command <"+action+">, rc = "+rc);

			//form command
			if (mtmsStr.equals("0000-000_0000000"))
			{
				action = "/usr/sbin/invscout -mcfs";
			}
			else
			{
				action = "/usr/sbin/invscout -m "+ machType +" -s "+machSerialNum;
			}

			execResult = Command.exec(action);
			rc = execResult.getExitValue();
			
			//return codes up to 7 are treated as success
			if (rc > 7)
			{
				errorMessageError = execResult.getStdErr();
				if(Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Inventory Scout command <" + action + "> failed, rc = " + rc);
				if(Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"stderr is <" + errorMessageError + ">");
			}
			else
			{
				if(Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Inventory Scout command <" + action + "> was successful with rc=" + rc);
				rc = 0;

				//survey was successful, load data into memory.
				result = getDataFile(target);
			}

		}catch(UcodeSurveyException use){
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Caught inner UcodeSurveyException "+use.getKey()+" args:"+use.getArgs());
			throw use;
		}catch( Exception e ){
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Exception caught during survey processing, ",e);
			//just set the return code to "Failed to execute"
			rc = 127;
		}

		//if action did not run to completion throw exception
		if (rc != 0) {
			Object args[] = new Object[3];
			args[0] = action;
			args[1] = Integer.toString(rc);
			args[2] = errorMessageError;
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Throwing invscout exception " + args[0]);
			throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0041",args));
		}
	}else{
		//input param. error
		Object[] args = new Object[1];
		args[0]=mtmsStr;
		if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Throwing exception for invalid MTMS");
		throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0045",args));
	}

	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.doUcodeSurvey()");
	return result;
}

/**
 * PURPOSE:   Retrieves the licence file from the microcode directory.
 * @return SurveyFileResult data associated to the survey.
 * @throws UcodeSurveyException
 */
public SurveyFileResult getLicenseFile()
throws UcodeSurveyException
{
	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"-> UcodeSurveyDownload.getLicenseFile()");

	String licensePath = SERVICE_TARGET_DIRECTORY +
	UcodeSurveyProperties.getProperty("licensename");
	SurveyFileResult result = getDataFile(licensePath);

	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.getLicenseFile()");
	return result;
}


/**
 * PURPOSE:  given a file path on hmc, read the contents of the file
 *           and return data representing its non-blank records.
 * @param String filePath.
 * @return SurveyFileResult  - will have at least one record.
 */
public SurveyFileResult getDataFile(String filePath)
throws UcodeSurveyException
{
	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"-> UcodeSurveyDownload.getDataFile()");

	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"Checking for file "+filePath);

	BufferedReader in = null;

	try {
		in = new BufferedReader(new InputStreamReader(new FileInputStream(filePath)));
	} catch (IOException e) {
		if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT, "Error processing/finding file"+filePath);
		if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.getDataFile()");
		//Probably file i/o problem
		Object[] args = new Object[2];
		args[0]=filePath;
		args[1]=e.toString();
		if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Throwing file io exception "+args[0]);
		throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0004",args));
	}

	SurveyFileResult result = new SurveyFileResult();
	int fileRecord = 0;
	if (in!=null) {
		String line = null;
		try{
			//Read in the file
			while((line = in.readLine()) != null)
			{
				if (line.trim().length() > 0){
					result.saveRecord(line);
					++fileRecord;
				}
			}
		}
		catch (IOException e) {
			try {
				if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKF,"IO Exception reading survey file: " + e);
				in.close();
			} catch (IOException e1) {
				if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.getDataFile()");
				Object[] args = new Object[1];
				args[0]=filePath;
				if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Throwing file close exception "+args[0]);
				throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0005",args));
			}
		}
	}else{
		try {
			if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKF,"Error: Survey File was empty");
			in.close();
		} catch (IOException e1) {
			if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.getDataFile()");
			Object[] args = new Object[1];
			args[0]=filePath;
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Throwing file close exception "+args[0]);
			throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0005",args));
		}

	}//end if

	int resultLength = fileRecord;

	//Empty?
	if (resultLength > 0){
		if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.getDataFile()");
		return result;
	}

	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.getDataFile()");
	Object[] args = new Object[2];
	args[0]=filePath;
	args[1]="File is empty";
	if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Throwing file io exception "+args[0]);
	throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0004",args));

}

/**
 *   PURPOSE: executes system calls to install specified service pack via RPM utility.
 *   @param String mtms
 *   @param String rpmFile
 *   @param String partitionID, or "BPA"
 *   @param String hostname
 *   @param String user
 *   @param String password
 *   @param String destination
 *   @param String cdromPath
 *   RETURN: None.
 */
public synchronized void RPMPackageInstall(String mtms, String rpmFile, String partitionID, String hostname, String user, String password, String destination, String cdromPath)
throws UcodeSurveyException

{
	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"-> UcodeSurveyDownload.RPMPackageInstall("+mtms+","+rpmFile+","+partitionID+","+hostname+","+destination+","+cdromPath+")");

	String mtmsStr = mtms;
	boolean lparRPMFileExist = false;

	try{
		File rpmFileObj = new File(rpmFile);

		if (rpmFileObj.exists() && rpmFileObj.isFile()){
			lparRPMFileExist = true;
		}

		if (!lparRPMFileExist) {
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Downloading/Copying file "+rpmFile);

			//repository types: 1 = CDROM, 4 = FTP, 0 = HTTP
			int mediaType = this.getIOSurveyData().getReposLevel().getReposType();
			if (mediaType == 1) {				
				getFileFromCDROM(cdromPath + rpmFile, destination);
			}else if (mediaType == 4) {
				getFileFromFtpSite(hostname, cdromPath + rpmFile, user, password, destination);
			}else if (mediaType == 0) {
				getFileFromHttpSite(cdromPath+rpmFile, destination);
			}else{
				if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"ERROR - No valid repository location found!");
			}
		}

		//extract machine type and serial number
		int firstPos = mtmsStr.indexOf("_");

		if (firstPos == -1 ) {
			firstPos = mtmsStr.indexOf("*");
		}

		String machineType = null;
		String serialNumber = null;

		if (firstPos != -1) {
			machineType = mtmsStr.substring(0,firstPos);
			serialNumber = mtmsStr.substring(firstPos + 1, mtmsStr.length());
		} else {
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"-- input parameter error, malformed MTMS is: <" + mtmsStr + ">");
			//input param. error
			Object[] args = new Object[1];
			args[0]=mtmsStr;
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Throwing mtms exception "+args[0]);
			throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0045",args));
		}

		int rc;
		String action = null;
		String errorMessageError = " ";

		try{
			CommandResult execResult = null;
			
			if ( partitionID.equals("BPA") ) {
				action = "rpmUPD -i --force "+destination+rpmFile;
				execResult = Command.execAsRoot(action);

			} else {
				action = "/usr/sbin/invscout -RPM "+rpmFile+" -o \"'-i --force'\" -m "+machineType+" -s "+serialNumber + " -p " + parsePartitionID(partitionID);
			
				execResult = Command.exec(action);
			}

			rc = execResult.getExitValue();
			
			if (rc != 0) {
				errorMessageError = execResult.getStdErr();
				if(Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Command <" + action + "> returned a non-zero return code. rc = " + rc);
				if(Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"stderr is <" + errorMessageError + ">");
				
			} else {
				if(Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Inventory Scout command '" + action + "' succeeded");
			}

		}catch( Throwable e ){
			rc = 127; //just set the return code to "Failed to execute"
		}

		//if action did not run to completion throw exception
		if (rc != 0) {
			Object args[] = new Object[3];
			args[0] = action;
			args[1] = Integer.toString(rc);
			args[2] = errorMessageError;

			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Throwing invscout exception " + args[0]);
			throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0041",args));
		}
	}catch(UcodeSurveyException use){
		if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Caught inner UcodeSurveyException "+use.getKey());
		throw use;
	}catch(Exception e){
		if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"-- Exception caught is: "+e);
		throw new UcodeSurveyException("0025");
	}

	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.RPMPackageInstall()");
}

/**
 *   PURPOSE: Downloads the rpm files from the specified repository to the target directory.
 *   @param String rpmItem
 *   @param RepositoryItem repoItem
 *   @param String targetDir
 *   RETURN: None.
 */
public void RPMPackageDownload(String rpmItem, RepositoryItem repoItem, String targetDir)throws UcodeSurveyException
{
	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"-> UcodeSurveyDownload.RPMPackageDownload()");

	String location = repoItem.getLocation();	
	String ftpuser = repoItem.getFTPUSER();
	String ftppw = repoItem.getFTPPW();

	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"Downloading file " + rpmItem + " from " + location + " to " + targetDir);

	try{

		File rpmFileObj = new File(rpmItem);

		boolean lparRPMFileExist = rpmFileObj.exists() && rpmFileObj.isFile() ? true : false;

		if (!lparRPMFileExist) {
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Downloading/Copying file "+rpmItem);

			//repository types: 1 = CDROM, 4 = FTP, 0 = HTTP
			if (repoItem.getReposType() == 1) {
				getFileFromCDROM(rpmItem,targetDir);
			}else if (repoItem.getReposType() == 4) {
				getFileFromFtpSite(location, rpmItem, ftpuser, ftppw, targetDir);
			}else if (repoItem.getReposType() == 0) {
				getFileFromHttpSite(rpmItem, targetDir);
			}else{
				if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"ERROR - No valid repository location found!");
			}

		}

	}catch(UcodeSurveyException use){
		if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Caught inner UcodeSurveyException "+use.getKey());
		throw use;
	}catch(Exception e){
		if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"-- Exception caught is: "+e);
		throw new UcodeSurveyException("0025");
	}

	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.RPMPackageDownload()");
}

/**
 *   PURPOSE: executes system calls to delete the specified service pack via RPM utility.
 *   @param String mtms
 *   @param String rpmFile
 *   @param String partitionID, or "BPA"
 *   RETURN:  None.
 */

public void RPMPackageErase(String mtms, String rpmFile, String partitionID)
throws UcodeSurveyException
{	
	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"-> UcodeSurveyDownload.RPMPackageErase()");
	
	String mtmsStr = mtms;
	
	try{
		//extract machine type and serial number
		int firstPos = mtmsStr.indexOf("_");
		
		if (firstPos == -1 ) firstPos = mtmsStr.indexOf("*");
			
		String machineType = null;
		String serialNumber = null;
		
		if (firstPos != -1) {
			machineType = mtmsStr.substring(0,firstPos);
			serialNumber = mtmsStr.substring(firstPos + 1, mtmsStr.length());
		} else {
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"-- input parameter error, malformed MTMS is: <" + mtmsStr + ">");
			//input param. error
			Object[] args = new Object[1];
			args[0]=mtmsStr;
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Throwing rpmfile exception "+args[0]);
			throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0045",args));
		}
		
		//locate the file extension.
		firstPos = rpmFile.lastIndexOf(".");
				
		if (firstPos == -1 ) {
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"-- input parameter error, malformed rpmFile is: <" + rpmFile + ">");
			//input param. error
			Object[] args = new Object[1];
			args[0]=rpmFile;
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Throwing rpmfile exception "+args[0]);
			throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0046",args));
		}

		// strip the .rpm extension
		String rpmBase = rpmFile.substring(0,firstPos);
		
		int rc = 0;
		String action = " ";
		String errorMessageError = null;
	
		try{
			CommandResult execResult = null;

			if ( partitionID.equals("BPA") ) {
				action = "rpmUPD -e "+rpmBase;
				execResult = Command.execAsRoot(action);
			
			} else
			{
				action = new String("/usr/sbin/invscout -RPM "+rpmBase+" -o \"'-e'\" -m "+machineType+" -s "+serialNumber + " -p " + parsePartitionID(partitionID));	
				execResult = Command.exec(action);		
			}
			
			rc = execResult.getExitValue();
			
			if(rc != 0) {
				errorMessageError = execResult.getStdErr();
				if(Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Inventory Scout command " + action + " returned a non-zero return code. rc = " + rc);
				if(Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"stderr is <" + errorMessageError + ">");
			} else {
				if(Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Inventory Scout command '" + action + "' succeeded");
			}
		}catch( Exception e ){
			rc = 127; //just set the return code to "Failed to execute"
		}
		
		//if action did not run to completion throw exception
		if (rc != 0) {
			Object args[] = new Object[3];
			args[0] = action;
			args[1] = Integer.toString(rc);
			args[2] = errorMessageError;
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Throwing invcsout exception " + args[0]);
			throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0041",args));
		}
		
	}catch(Exception e){
		if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"-- Exception caught is: "+e);
		throw new UcodeSurveyException("0048");
	}
	
	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.RPMPackageErase()");
}


/**
 *   PURPOSE: executes system calls to return rpm package info. for the specified service pack via RPM utility.
 *   @param String hostname
 *   @param String fileName
 *   @param String userName
 *   @param String password
 *   @param String destination
 *   RETURN:  package information reported by rpm.
 */
public String RPMPackageQuery(String hostname, String fileName, String userName, String password, String destination)
throws UcodeSurveyException
{
	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"-> UcodeSurveyDownload.RPMPackageQuery()");

	String errorCode = null;
	String pkgInfo = null;	
	String errorMessageError = " ";

	try{
		String pathName = SERVICE_TARGET_DIRECTORY + fileName;
		File rpmFileObj = new File(pathName);

		boolean lparRPMFileExist = rpmFileObj.exists() && rpmFileObj.isFile() ? true : false;

		if (!lparRPMFileExist) {
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Downloading/Copying file "+pathName);

			//repository types: 1 = CDROM, 4 = FTP, 0 = HTTP
			int mediaType = this.getIOSurveyData().getReposLevel().getReposType();
			if (mediaType == 1) {
				//note we need to pass in a different path for cdrom
				getFileFromCDROM(destination+fileName, SERVICE_TARGET_DIRECTORY);
			}else if (mediaType == 4) {
				getFileFromFtpSite(hostname, destination+fileName, userName, password, SERVICE_TARGET_DIRECTORY);
			}else if (mediaType == 0) {
				getFileFromHttpSite(fileName, SERVICE_TARGET_DIRECTORY);
			}else{
				if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"ERROR - No valid repository location found!");
			}
		}

		//the file name must have an extension.
		int index = fileName.lastIndexOf(".");

		if (index <= 0 ) {
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"-- input parameter error, malformed rpmFile is: <" + fileName + ">");
			//input param. error
			Object[] args = new Object[1];
			args[0]=fileName;
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Throwing rpmfile exception "+args[0]);
			throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0046",args));
		}

		//query the package information
		String action = "rpmUPD -qpi " + pathName;
		int rc;
		try{

			CommandResult execResult = Command.execAsRoot(action);
			rc = execResult.getExitValue();

			if(rc != 0) {
				errorMessageError = execResult.getStdErr();
				if(Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Command " + action + " returned a non-zero return code. rc = " + rc);
				if(Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"stderr is <" + errorMessageError + ">");
			} else {
				if(Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Command '" + action + "' succeeded");
				pkgInfo = execResult.getStdOut();
				pkgInfo = pkgInfo.trim();  // remove any leading and trailing whitespace and newlines.
				if(Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"execResult.stdout is <" + pkgInfo + ">");
			}
		}catch( Exception e ){
			rc = 127; //just set the return code to "Failed to execute"
		}

		//if action did not run to completion throw exception
		if (rc != 0) {
			Object args[] = new Object[3];
			args[0] = action;
			args[1] = Integer.toString(rc);
			args[2] = errorMessageError;
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Throwing invcsout exception "+args[0]);
			throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0041",args));
		}
	}catch(Exception e){
		if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"-- Exception caught is: "+e);
		throw new UcodeSurveyException("0050");
	}

	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.RPMPackageQuery()");
	return  pkgInfo;
}

/**
 *   PURPOSE: executes system calls to perform FRUCODE or Inventory Scout firmware updates.
 *   @param String mtms
 *   @param String ucodeLevel
 *   @param String remotePath
 *   @param String partitionID, or "BPA"
 *   RETURN: None.
 */
public void ucodeInstall(String mtms,
String ucodeLevel,
String remotePath,
String partitionID)
throws UcodeSurveyException
{
	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"-> UcodeSurveyDownload.doUcodeUpdate()");

	String mtmsStr = mtms;
	String action =" ";
	String errorMessageError =" ";
	boolean BPA = false;//to process return code from BPA.

	//extract machine type and serial number
	int firstPos = mtmsStr.indexOf("_");

	if (firstPos == -1) firstPos = mtmsStr.indexOf("*");
	
	if (firstPos != -1) {
		String machineType = mtmsStr.substring(0,firstPos);
		String serialNumber = mtmsStr.substring(firstPos + 1, mtmsStr.length());

		String frameFile = "";
		if (remotePath != null && remotePath.length() != 0) {
			frameFile = " -f " + remotePath;
		}else{
			frameFile = " ";
		}

		int rc = 0;
		try{
			CommandResult execResult = null;

			if ( partitionID.equals("BPA") ) {
				BPA = true;
				action = "frucode installframe " + remotePath+ " -m " + machineType+serialNumber;
				execResult = Command.execAsRoot(action);				 
			}else{
				action = "/usr/sbin/invscout -FWM "+ucodeLevel+frameFile+" -m "+machineType+" -s " + serialNumber+" -p " +parsePartitionID(partitionID);
				execResult = Command.exec(action);										
			}

			rc = execResult.getExitValue();
			
			if ( BPA ) {
				if (rc != 0) {
					errorMessageError = execResult.getStdErr();
					if(Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"frucode command " + action + " returned a non-zero return code. rc = " + rc);
					if(Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"stderr is <" + errorMessageError + ">");
				} else {
					if(Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"frucode command '" + action + "' succeeded with a return code of " + rc);
				}
			} else { //Inventory Scout does not always return 0 for SUCCESS

				//return codes up to 7 are treated as success
				if (rc > 7){
					errorMessageError = execResult.getStdErr();
					if(Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Inventory Scout command " + action + " returned a non-zero return code. rc = " + rc);
					if(Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"stderr is <" + errorMessageError + ">");
				}else{
					if(Trace.LEVEL >= TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Inventory Scout command '" + action + "' succeeded with a return code of " + rc);
					rc = 0;
				}
			}

		}catch( Exception e ){
			rc = 127; //just set the return code to "Failed to execute"
		}

		//if action did not run to completion throw exception
		if (rc != 0) {
			Object args[] = new Object[3];
			args[0] = action;
			args[1] = Integer.toString(rc);
			args[2] = errorMessageError;
			if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"Throwing invcsout exception "+args[0]);
			throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0041",args));
		}
	}//else bad entry

	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.doUcodeUpdate()");
}

/**
 *   PURPOSE: reads the logfile for FRUCODE/Invscout ucode update and
 *            return back the contents.
 *   @param String logFile
 *   RETURN: String contents of the file, or null if it could not be read.
 */
private String getLogFile( String logFile )
{
	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"-> UcodeSurveyDownload.getLogFile()");

	String fileContents = null;
	try {
		File file = new File( logFile );
		FileInputStream stream = new FileInputStream( file );
		byte[] buffer = new byte[(int) file.length()];
		stream.read( buffer );
		stream.close();
		fileContents = new String( buffer );
	} catch ( Throwable t ) {
		if (Trace.LEVEL>=TRACE_LEVEL_FORCE) Trace.trace(TRACE_MASKF,"The requested log file: " + logFile + " could not be read.");
	}

	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<- UcodeSurveyDownload.getLogFile()");
	return fileContents;
}

/**
 * Initialize ucode properties.
 */
public Properties initUcodeProperties() throws UcodeSurveyException
{
	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"->UcodeSurveyUtils.initUcodeProperties()");

	String errorCode="";
	Properties ucodeProperties = null;

	ucodeProperties = UcodeSurveyProperties.initialize(UCODE_PROPERTIES_FILE,null);
	
	String weburl = UcodeSurveyProperties.getProperty("weburl");
	
	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKF,"weburl is: "+weburl);
	
	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<-UcodeSurveyUtils.initUcodeProperties()");
	return ucodeProperties;
}
/**
 * Save ucode properties.
 */
public void saveUcodeProperties(Properties ucodeProperties)
throws UcodeSurveyException
{
	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"->UcodeSurveyUtils.saveUcodeProperties()");
	UcodeSurveyProperties.save(ucodeProperties);
	if (Trace.LEVEL>=TRACE_LEVEL_INFO) Trace.trace(TRACE_MASKT,"<-UcodeSurveyUtils.saveUcodeProperties()");
}

}
