/*
 * Routes every GET and POST to a handler chosen by the "reqtype" parameter, and most handlers pass
 * the work to other classes in this package. A bare request becomes "ini", which writes a
 * two-frame page; its main frame calls back with reqtype=dsum plus "bu", so that first call goes
 * through doBusy with a follow-up URL before any events are shown. getParms rebuilds the
 * carried-over query parameters for every URL built here. The list-of-files path reads a file of
 * names, runs an external zip into a temp file, streams the archive back and deletes it. Any
 * exception a handler throws is caught in doGet and turned into an error message page.
 */
package com.ibm.viewlogs;

import com.ibm.hwmca.base.util.BaseTextBundle;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.log.LoggerTasklet;
import com.ibm.hwmca.fw.servlet.util.ServletRuntime;
import com.ibm.hwmca.fw.util.HexString;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class LogSummaryServlet extends HttpServlet {
  
	private static final String TRACE_MASKT = "XLDSSUMT";
	private static final String TRACE_MASKF = "XLDSSUMF";
	private static final String TRACE_MASKD = "XLDSSUMD";

	
	/**
	 * Used only by purgeLog, to log an HException that has not already been logged.
	 */
	private static final FrameworkClassLogInfo _logInfo =
	   new FrameworkClassLogInfo((byte) 85,
	                              "LogdServ");

	/**
	 * Resolved once, in US English, when the class loads; doGet uses it as the title of its
	 * unsupported-request and error message pages.
	 */
	static private final String _eventTitle = new LocalizableText(BaseTextBundle.getBundleName(),
	                                                         "xlds.eventsummary.title").toString(Locale.US);	 
	 
	static private final Object lock = new Object();	 
	static private final String REQTYPE_LISTOFFILES = "listoffiles";

	static private final String ERASE_PARM = "erase";


	static private final String MIME_ZIP = "application/zip";
	static private final String MIME_TEXT_HTML = "text/html";
	HttpSession usersession = null ;    
	private static final String IN_SESSION = "userinfo" ;
	private static final String USER_INFO = "SMManager" ;

 
  /**
   * Tests reqtype against each known value in turn; the first match runs and the rest are skipped,
   * so every request runs at most one handler.
   */
  protected void doGet (HttpServletRequest request, HttpServletResponse response)
  throws ServletException, IOException{
	  
	  System.out.println("--->ur in get");
	  String reqType = null;
	  
	try {
	   
	   Trace.trace(TRACE_MASKF, "-> LogSummaryServlet.doGet");		
	   response.setContentType("text/html");
	   // Together with Expires 0 these headers stop browsers and proxies from reusing an old page,
	   // because the same URL shows different log data over time.
	   response.setHeader("Cache-Control", "no-cache");
	   response.setHeader("Pragma", "no-cache");
	   response.setDateHeader("Expires", 0);

	   String key = "base.task.xlds";
	   String keyComp = request.getParameter("cop");
	   // Any value of "cop" selects the second key, even an empty one; the key is only written to
	   // the trace.
	   if (keyComp != null){
	      key="base.task.xldc";
	   }
	   Trace.trace(TRACE_MASKF,"WHICHONE parmComponentKey="+key+" dataComp=["+keyComp+"]");		

	   reqType = request.getParameter("reqtype");
	   // Used only by the list-of-files branch, where it is the path of the file that holds the
	   // names to zip.
	   String input=request.getParameter("InputData");

	   // A missing or empty reqtype is treated as "ini", so the bare servlet URL returns the
	   // frameset page.
	   if ((reqType == null) || (reqType.length()==0)){
	      reqType = "ini";
	   }
	   Trace.trace(TRACE_MASKF,"reqType="+reqType); 
	   Trace.trace(TRACE_MASKF,"reqType="+reqType+" inside");			   

	   if ("dsum".equals(reqType)){
		   System.out.println("-----in summary");
		   displaySummary(request, response);
	   }
	   else if ("ini".equals(reqType)){
		   Trace.trace(TRACE_MASKF,"Init req to display the event log summary");   	
		   displayInit(request, response);
	   }  
	   else if ("refdes".equals(reqType)){
		   Trace.trace(TRACE_MASKF,"Display the REFCODE");   	
		   displayRefcode(request, response);
	   }
	   else if ("lblk".equals(reqType)){
		   Trace.trace(TRACE_MASKF,"Display the list of block ids");   	
		   displayBlockIds(request, response);
	   }  
	   else if ("lblkd".equals(reqType)){
		   Trace.trace(TRACE_MASKF,"Display the log block data");   	
		   displayBlockData(request, response);
	   }
	   else if (REQTYPE_LISTOFFILES.equals(reqType)) {
	           // Only the exact string "true" sets erase; "TRUE" or "1" leave the list file in
	           // place.
	           String erase = request.getParameter(ERASE_PARM);
	           returnFileListAsZip(request, response, input, "true".equals(erase));
	   }		   
	   else if ("ref".equals(reqType)){
		   Trace.trace(TRACE_MASKF,"Do the refresh");
		   doRefresh(request, response);
	   }  
	   else if ("selbycl".equals(reqType)){
		   Trace.trace(TRACE_MASKF,"Select by class");   	
		   selectByClass(request, response);
	   }
	   else if ("allcl".equals(reqType)){
		   Trace.trace(TRACE_MASKF,"Select all classes");   	
		   selectAllClasses(request, response);
	   } 
	   else if ("selbycld".equals(reqType)){
		   Trace.trace(TRACE_MASKF,"Display log by selected class/es");   	
		   selectByClassDisplay(request, response);
	   }
	   else if ("purge".equals(reqType)){
		   Trace.trace(TRACE_MASKF,"Purge the log.");   	
		   purgeLog(request, response);
	   }
	   else if ("vflst".equals(reqType)){
		   Trace.trace(TRACE_MASKF,"View file list");   	
		   viewDataFileList(request, response);
	   }
	   else if ("zipit".equals(reqType)){
		   Trace.trace(TRACE_MASKF,"Zip files and save");   	
		   zipIt(request, response);
	   }
	   else if ("getfn".equals(reqType)){
		   System.out.println(">>>>ur in get File name");
		   Trace.trace(TRACE_MASKF,"Get the log file name");   	
		   specifyLogFileName(request, response);
	   }
	   else if ("readnewf".equals(reqType)){
		   Trace.trace(TRACE_MASKF,"Read new log file");   	
		   readNewLogFile(request, response);
	   }
	   else if ("help".equals(reqType)){
		   Trace.trace(TRACE_MASKF,"Display help info");   	
		   doHelp(request, response);
	   } 
	   else if ("complst".equals(reqType)){
		   Trace.trace(TRACE_MASKF,"Display comp log list");   	
		   doCompList(request, response);
	   }
	   else if ("selcomp".equals(reqType)){
		   Trace.trace(TRACE_MASKF,"Gather selected comp logs and display data");   	
		   doSelectByComponentLog(request, response);
	   }		   
	   else {
		   Trace.trace(TRACE_MASKF,"logdisp servlet Function not supported reqType="+reqType);
		   LogServletMsg.displayMsg(request, response, _eventTitle,
                                      "XLDSNSUP",
                                      MsgType.INFORMATION_MESSAGE);

		   System.out.println(">>>>>...no req type supported");
	   }
	   Trace.trace(TRACE_MASKF,"reqType="+reqType+" outside sync");				  		   
		   
	}
	catch (Exception exc){
		System.out.println("---...Exception in request");
		Trace.trace(TRACE_MASKF,"Exception caught from log servlet for reqtype="+reqType);
		Trace.trace(TRACE_MASKF,exc);
		LogServletMsg.displayMsg(request, response, _eventTitle,
	                               "XLDSNTIL", MsgType.ERROR_MESSAGE, null, 4);	   


	}   
    
	Trace.trace(TRACE_MASKF,"<- LogSummaryServlet.doGet");	      
    
  }
         

  /**
   * Content type is set here and again in doGet; POST and GET take the same route.
   */
  protected void doPost (HttpServletRequest request,
                         HttpServletResponse response)
                         throws ServletException, IOException 
			  {
	  System.out.println("------- in post");
	  response.setContentType("text/html");

	   doGet(request, response);
  }


  protected void displaySummary(
HttpServletRequest request,
HttpServletResponse response)
throws
IOException, HException
{
	
	   // With "bu" present no events are read; the message page from doBusy gets a URL back to
	   // dsum built by getParms, and getParms never copies "bu". So the follow-up request takes
	   // the else branch. Example: reqtype=dsum&bu=ib&lfn=a.log gives
	   // /psm/LogSummaryServlet?reqtype=dsum&mil=<ms>&lfn=a.log.
	   String busy = request.getParameter("bu");
	   if (busy != null){
		    Trace.trace(TRACE_MASKF,"Do BUSY for display summary"); 
			String url = "/psm/LogSummaryServlet?reqtype=dsum";
			String parms = getParms(request); 
			if (parms != null){
				url=url+getParms(request);
			}
			doBusy(request, response, url);
		}
		else{
	         Trace.trace(TRACE_MASKF,"Do display summary");
	         LogDisplayerEvent.displayEvents(request, response, "dsum",
	                              (short) 2178);
	         System.out.println("----end of call");
	     }

}
  protected void selectByClass(HttpServletRequest request,
HttpServletResponse response
       )
throws
 IOException, HException
{

	LogDisplayerClassSelection.displayClassList(request, response);

}

protected void doCompList(HttpServletRequest request,
                        HttpServletResponse response
       )
throws
IOException, HException
{

	CompLogs.displayCompList(request, response, 
			LogDisplayer._logComponentSelTitle,
			LogDisplayer._logCompSelRead, "selcomp",
			"fromCompRead");

}

/**
 * Each listClass value is read as hex and cut to its low byte. Example: "1f" gives 31, "ff" gives
 * 255 and then byte -1, and "1ff" gives 511 and then byte -1 as well. A value that is not hex
 * throws NumberFormatException, which doGet reports.
 */
protected void selectByClassDisplay(HttpServletRequest request,
HttpServletResponse response
                   )
throws
IOException, HException
{
	Trace.trace(TRACE_MASKF,"-> LogSummaryServlet.selectByClassDisplay()");	
	String[] listClass = request.getParameterValues("listClass");		
	Byte[] logClasses = null;
	if (listClass != null){
	   logClasses = new Byte[listClass.length];

	   int classLen = listClass.length;
	   for (int i=0; i < classLen; i++){
	      Integer iLogClass = Integer.valueOf(listClass[i],16);
          byte bLogClass = iLogClass.byteValue();
          logClasses[i] = new Byte(bLogClass);
		  Trace.trace(TRACE_MASKF,"logClassSELECTED ="+HexString.toHex(logClasses[i]));			  
       } 
	   LogDisplayerEvent.displayEvents(request, response, "selbycld",
	                                logClasses, (short) 2189);		 
	}
	else {
		LogServletMsg.displayMsg(request, response, LogDisplayer._logClassSelTitle,
	                         "XLDSNCLS",
	                          MsgType.INFORMATION_MESSAGE);
      } 
	Trace.trace(TRACE_MASKF,"<- LogSummaryServlet.selectByClassDisplay()");
}


/**
 * Follows the same two-step pattern as displaySummary: the request with "bu" shows the message
 * page, and the follow-up URL from getParms, which lacks "bu", displays the events.
 */
protected void selectAllClasses(HttpServletRequest request,
 HttpServletResponse response
   )
throws
IOException, HException
{
	Trace.trace(TRACE_MASKF,"-> LogSummaryServlet.selectAllClasses()");
	  String busy = request.getParameter("bu");
	   if (busy != null){
		    Trace.trace(TRACE_MASKF,"Do BUSY for select all classes"); 
			String url = "/psm/LogSummaryServlet?reqtype=allcl";
			String parms = getParms(request); 
			if (parms != null){
				url=url+getParms(request);
			}
			doBusy(request, response, url);
		}
		else{

	      Trace.trace(TRACE_MASKF,"Do select all classes");
	      LogDisplayerEvent.displayEvents(request, response, "allcl",
	                        (short) 2190);		 
	      } 
	Trace.trace(TRACE_MASKF,"<- LogSummaryServlet.selectAllClasses()");
}


protected void doSelectByComponentLog(HttpServletRequest request,
 HttpServletResponse response
   )
throws
IOException, HException
{
	Trace.trace(TRACE_MASKF,"-> LogSummaryServlet.selectByComponentLog()");

	// The chosen log names are only traced here; displayInit carries them on through getParms into
	// the main frame URL, where the summary request uses them.
	String[] compList = request.getParameterValues("lfn");		
	int compLen = 0;
	if (compList != null){
	  compLen = compList.length;	
	  for (int i=0; i < compLen; i++){
	      Trace.trace(TRACE_MASKF,"compList["+i+"]"+compList[i]);			  
       }

	  displayInit(request, response);
      }
	
	else {
		LogServletMsg.displayMsg(request, response, LogDisplayer._logClassSelTitle,
	                         "XLDSNCOT",
	                          MsgType.INFORMATION_MESSAGE, null, 5);
      } 
	Trace.trace(TRACE_MASKF,"<- LogSummaryServlet.selectByComponentLog()");
}

protected void doRefresh(
HttpServletRequest request,
HttpServletResponse response
                   )
throws
IOException, HException
{
	  Trace.trace(TRACE_MASKF,"-> LogSummaryServlet.doRefresh()");
	   // Same "bu" two-step as displaySummary, with reqtype=ref on the follow-up URL.
	   String busy = request.getParameter("bu");
	   if (busy != null){
		    Trace.trace(TRACE_MASKF,"Do BUSY for refresh"); 
			String url = "/psm/LogSummaryServlet?reqtype=ref";
			String parms = getParms(request); 
			if (parms != null){
				url=url+getParms(request);
			}
			doBusy(request, response, url);
		}
		else{
			Trace.trace(TRACE_MASKF,"Do refresh");
			// The cache is cleared before redisplay so the events are read again rather than
			// served from the earlier read.
			CachedData.clearCachedData();
			LogDisplayerEvent.displayEvents(request, response, "ref",
	                                (short) 2191);	
		}
	  Trace.trace(TRACE_MASKF,"<- LogSummaryServlet.doRefresh()");
}

protected void purgeLog(HttpServletRequest request, HttpServletResponse response)
throws
  IOException, HException
{
	  Trace.trace(TRACE_MASKF,"-> LogSummaryServlet.purgeLog()");
	  // Cleared before purging so the redisplay after it cannot show entries that were just
	  // purged.
	  CachedData.clearCachedData();	  
	  try {
	    String[] logFileName = LogDisplayerEvent.getLogFileName(request);
	    for (int numFn=0; numFn < logFileName.length; numFn++){
         // absolute paths are handed to the purge with a leading '!'
         if (logFileName[numFn].startsWith(File.separator)){
             // Example: with separator "/", "/a/b.log" becomes "!/a/b.log", while a relative name
             // such as "b.log" is passed unchanged.
             logFileName[numFn] = "!"+logFileName[numFn];
         }		
		 Trace.trace(TRACE_MASKF,"Purge this log file=["+logFileName[numFn]+"]");
	     // Files are purged one at a time in order; if one purge throws, the files after it are
	     // not purged and no redisplay happens.
	     LoggerTasklet.purge(logFileName[numFn]);	    
	    }
	    
	    Trace.trace(TRACE_MASKF,"After purging the log. Now redisplay log");
	    LogDisplayerEvent.displayEvents(request, response, "purge",
	                               (short) 2188);
       	}
        catch(HException hex) {
	       Trace.trace(TRACE_MASKF,"Error from purge/redisplaying log function.");
	       if (!hex.isLogged()){
        	 FrameworkLog log = new FrameworkLog(_logInfo, (short) 2183, hex);
               log.add("purge");
        	 log.log();

	       }  
          throw hex;
         }
      Trace.trace(TRACE_MASKF,"<- LogSummaryServlet.purgeLog()");
    }

protected void displayRefcode(
HttpServletRequest request,
HttpServletResponse response
                   )
throws
IOException
{
request.getParameter("logd");

}



protected void viewDataFileList(HttpServletRequest request, HttpServletResponse response)
throws IOException, HException
{

Trace.trace(TRACE_MASKF, "->  LogSummaryServlet.viewFileList()");
ViewDataFileList.displayFileList(request, response);

Trace.trace(TRACE_MASKF, "<-  LogSummaryServlet.viewFileList()");

}

protected void zipIt(HttpServletRequest request, HttpServletResponse response)
throws IOException, HException
{

Trace.trace(TRACE_MASKF, "->  LogSummaryServlet.zipIt()");
FileFn.createSendFileList(request, response);

Trace.trace(TRACE_MASKF, "<-  LogSummaryServlet.zipIt()");

}

protected void displayBlockIds(HttpServletRequest request, HttpServletResponse response)
throws IOException, HException
{

Trace.trace(TRACE_MASKF, "->  LogSummaryServlet.displayBlockIds()");
// A new LogDisplayerBlock is made for each request, so nothing is shared through it between
// requests.
LogDisplayerBlock logBlock = new LogDisplayerBlock();
logBlock.getDisplayBlocks(request, response);

Trace.trace(TRACE_MASKF, "<- LogSummaryServlet.displayBlockIds()");
}

protected void displayBlockData(
HttpServletRequest request,
HttpServletResponse response
                   )
throws
IOException, HException
{

Trace.trace(TRACE_MASKF, "->  displayBlockData");

LogDisplayerBlock logBlock = new LogDisplayerBlock();
logBlock.displayBlockData(request, response);

Trace.trace(TRACE_MASKF, "<- displayBlockData");

}

protected void specifyLogFileName(
HttpServletRequest request,
HttpServletResponse response
                   )
throws
IOException, HException
{

Trace.trace(TRACE_MASKF, "->  LogSummaryServlet.specifyLogFileName()");
GetFileName.getFileName(request, response);
System.out.println(">>>>end of file summary");
Trace.trace(TRACE_MASKF, "<-  LogSummaryServlet.specifyLogFileName()");

}

protected void readNewLogFile(
HttpServletRequest request,
HttpServletResponse response
                   )
throws
IOException, HException
{

Trace.trace(TRACE_MASKF, "->  LogSummaryServlet.readLogFileName()");

ReadNewLogFile.readNewLogFile(request, response);

Trace.trace(TRACE_MASKF, "<-  LogSummaryServlet.readLogFileName()");

}

protected void doHelp(
HttpServletRequest request, HttpServletResponse response)
throws IOException{

Trace.trace(TRACE_MASKF, "->  LogSummaryServlet.doHelp()");
HelpExpander.displayHelp(request, response);
Trace.trace(TRACE_MASKF, "<-  LogSummaryServlet.doHelp()");

}

/**
 * The names file is read whole into memory in 256-byte chunks until read returns -1, then turned
 * into a String with the platform default charset. Newlines become spaces so returnFilesAsZip can
 * split the names on whitespace. The list file is deleted only after the zip step returns without
 * throwing.
 */
private void returnFileListAsZip(HttpServletRequest request, 
		HttpServletResponse response, String filename,
        boolean erase)
                       throws IOException
{

Trace.trace(TRACE_MASKF, "-> SupportServlet.returnFileListAsZip");

ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.viewlogs.res.message", Locale.US);
String files = null;

File file = new File(filename);

// A missing list file gives an HTML page with the badlist text; nothing is zipped.
if (file.exists() == true) {
try {
       ByteArrayOutputStream out = new ByteArrayOutputStream();
       InputStream in = new FileInputStream(file);
       byte[] buf = new byte[256];
       int bytes = 0;

       while (bytes != -1)
        {
            bytes = in.read(buf, 0, buf.length);
            if (bytes != -1) out.write(buf, 0, bytes);
           }
       in.close();
       files = out.toString();
       files = files.replace('\n',' ');
       
       returnFilesAsZip(request, response, files);

       if (erase) {
               file.delete();
       }  
   } catch (IOException e) {
               PrintWriter out = response.getWriter();
               out.print(e.getMessage());
   }
} else {
     ServletOutputStream out = response.getOutputStream();
     response.setContentType(MIME_TEXT_HTML);
     outputMarkupStart(bundle, out);
     out.print(bundle.getString("invalid.request.badlist"));
     out.print(bundle.getString("output.markup.end"));
}

Trace.trace(TRACE_MASKF, "<- SupportServlet.returnFileListAsZip");


}


/**
 * The temp file is created only to get a unique name and is then deleted, so zip creates the
 * archive at that path and finds no empty file there. The command array holds "zip", the archive
 * path, then one entry per name, and each entry reaches the process as its own argument. Example:
 * names "a.log b.log" give a 4-element array.
 */
private void returnFilesAsZip(HttpServletRequest request,         
		       HttpServletResponse response, String files)
                       throws IOException 
{

Trace.trace(TRACE_MASKF, "-> SupportServlet.returnFilesAsZip");

ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.viewlogs.res.message", 
		request.getLocale());
File zipfile = File.createTempFile("support",".zip");
zipfile.delete() ;


StringTokenizer names = new StringTokenizer(files);
String[] cmd = new String[names.countTokens() + 2];
cmd[0] = "zip";
cmd[1] = zipfile.getAbsolutePath();
StringBuffer cmdText = new StringBuffer("zip ").append(cmd[1]);
for (int i = 2; i < cmd.length; i++) {
     String name = names.nextToken();
     // A name such as "-x.log" becomes "./-x.log" on a "/" system, so zip reads it as a file
     // rather than an option.
     if (name.startsWith("-")) {
          name = "." + File.separator + name;
     }
     cmd[i] = name;
     cmdText.append(' ').append(name);
}
Trace.trace(TRACE_MASKF, "issuing zip cmd=["+cmdText+"]");
int rc = issueCommand(cmd);

// On exit code 0 the archive is sent and then deleted by returnFile; any other code gives an error
// page in the request locale, and the archive stays where zip left it.
if (rc == 0) {
     returnFile(request, response, MIME_ZIP, zipfile.getAbsolutePath(), true);
} else {
     ServletOutputStream out = response.getOutputStream();
     response.setContentType(MIME_TEXT_HTML);
     outputMarkupStart(bundle, out);
     out.print(bundle.getString("error.building.zip"));
     out.print(bundle.getString("output.markup.end"));
}

Trace.trace(TRACE_MASKF, "<- SupportServlet.returnFilesAsZip");

}

/**
 * Sends the file as a download named after its last path part. A missing path and a path that is
 * not a regular file each get their own HTML error page, with no download.
 */
private void returnFile(HttpServletRequest request,
                        HttpServletResponse response,
                        String mimeType,
                        String filename,
                        boolean erase)
                            throws IOException 
			{

Trace.trace(TRACE_MASKF, "-> SupportServlet.returnFile");

ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.viewlogs.res.message", 
Locale.US);

File file = new File(filename);
   if (file.exists() == true) { 
      if (file.isFile()){
           response.setContentType(mimeType);
           response.setHeader("Content-Disposition",
                           "attachment; filename=\"" + file.getName() + "\"");
           
           FileInputStream in = new FileInputStream(file);
           try {
               ServletOutputStream out = response.getOutputStream();
                            
               byte[] buf = new byte[256];
               int bytes = 0;
                   while (bytes != -1) {
                         bytes = in.read(buf, 0, buf.length);
                         if (bytes != -1) {
                             out.write(buf, 0, bytes);
	                  }
                    } 
	       } catch (IOException exIO) {
                       Trace.trace(TRACE_MASKF, "caught IOException reading specified file");
	               Trace.trace(TRACE_MASKF, exIO);

          } finally {
              // Closed in finally so the input file is released even when the copy fails.
              in.close();
           }

           if (erase) {
              file.delete();
           }
      } else {
             ServletOutputStream out = response.getOutputStream();
                                 response.setContentType(MIME_TEXT_HTML);
                                 outputMarkupStart(bundle, out);
                                 out.print(bundle.getString("invalid.request.notafile"));
                                 out.print(bundle.getString("output.markup.end"));
         }
   } else {
                             ServletOutputStream out = response.getOutputStream();
                             response.setContentType(MIME_TEXT_HTML);
                             outputMarkupStart(bundle, out);
                             out.print(bundle.getString("invalid.request.badfile"));
                             out.print(bundle.getString("output.markup.end"));
   }
Trace.trace(TRACE_MASKF, "<- SupportServlet.returnFile");

}

/**
 * The bundle's start markup is formatted with the stylesheet from ServletRuntime as its {0}
 * argument; callers print their message and the end markup after it.
 */
private void outputMarkupStart(ResourceBundle bundle,
                               ServletOutputStream out)
                                   throws IOException 
{

Object[] subst = new Object[] { ServletRuntime.getRuntime().getHMCStyleSheet() };
String markup = MessageFormat.format(bundle.getString("output.markup.start"), subst);
out.print(markup);
}

private int issueCommand(String command) throws IOException 
{
 
Trace.trace(TRACE_MASKF, "-> SupportServlet.issueCommand(" + command + ")");
Process process = Runtime.getRuntime().exec(command);
boolean keepWaiting = true;
        
while (keepWaiting) {
   try {
        process.waitFor();
        keepWaiting = false;
   }catch (InterruptedException e) {
   }
}
int rc = process.exitValue();
Trace.trace(TRACE_MASKF, "<- SupportServlet.issueCommand(" + rc + ")");

return process.exitValue();

}

/**
 * waitFor is called again after each InterruptedException, so the method returns only once the
 * process has ended and always returns its exit code; the interrupt is not passed on.
 */
private int issueCommand(String[] command) throws IOException 
{
Process process = Runtime.getRuntime().exec(command);
boolean keepWaiting = true;
while (keepWaiting) {
   try {
        process.waitFor();
        keepWaiting = false;
   }catch (InterruptedException e) {
   }
}
int rc = process.exitValue();
Trace.trace(TRACE_MASKF, "<- SupportServlet.issueCommand(" + rc + ")");
return rc;
}

/**
 * Writes a frameset with a menu frame on the top 9% and the main frame below it. The main frame's
 * URL always ends with &bu=ib, so its first request goes through the doBusy step. Example: with
 * lfn=a.log and no "cop", the main frame loads
 * /psm/LogSummaryServlet?reqtype=dsum&mil=<ms>&lfn=a.log&bu=ib.
 */
protected void displayInit(
HttpServletRequest request,
HttpServletResponse response
                   )
throws
IOException
{
	System.out.println(">>>>in init");
	
	Trace.trace(TRACE_MASKF, "->  LogSummaryServlet.displayInit()");
	PrintWriter out = response.getWriter();

	String page = "<html><frameset rows=\"9%,91%\"><frame name=\"menu\" src=\"js/servlettask/menu.htm\" ><frame name=\"main\"  src=\"/psm/LogSummaryServlet?reqtype=";
	page = page+ "dsum";
	String parms = getParms(request); 
	if (parms != null){
		page=page+getParms(request);
	}	
	page = page+"&"+"bu"+"="+ "ib";
								 
	page =page+"\">"+"</frame>"+
	       "</frameset>"+ 
			"</html>";			
	Trace.trace(TRACE_MASKF, "Return from init url="+page);
	out.print(page);

	Trace.trace(TRACE_MASKF, "<-  LogSummaryServlet.displayInit()");		

}
   
  /**
   * The message key depends only on whether "cop" is present; the url is handed to LogServletMsg
   * together with the message so the page can lead on to the real request.
   */
  protected static void doBusy(
HttpServletRequest request,
HttpServletResponse response,
String url
                   )
throws
IOException, HException
{
System.out.println(">>>>>y ru busy");
	String busyMsg = "";
	String component = request.getParameter("cop");
	if (component == null){
		busyMsg = "XLDSBUS1";
	}
	else{
		busyMsg = "XLDSBUSY";
	}
    
   LogServletMsg.displayMsg(request, response, LogDisplayer._logClassSelTitle,
          busyMsg, MsgType.INFORMATION_MESSAGE, null, 3, url);
    	
} 
/**
 * Always starts with "&mil=" and the current time in milliseconds, so no generated URL repeats and
 * it never returns null. Any "cop" value is written back as "co", each "lfn" value is appended in
 * order, and "hidref" and "hidpur" are copied as they came. Neither "reqtype" nor "bu" is copied,
 * which is why the follow-up URLs skip the doBusy step. Example: lfn=a&lfn=b&hidpur=y gives
 * &mil=<ms>&lfn=a&lfn=b&hidpur=y.
 */
protected static String getParms(HttpServletRequest request)
{
	String[] logFileName = request.getParameterValues("lfn");
	String hideRefresh = request.getParameter("hidref");
	String hidePurge = request.getParameter("hidpur");	
	String component = request.getParameter("cop");
	
	
	Date date = new Date();
    long milli = date.getTime();
    String parms ="&mil="+milli;
	if (component != null){
		parms = parms+"&"+"cop"+ "=" +"co";
	}	
	if (logFileName != null){
		int numLogFiles = logFileName.length;
		for (int i=0; i < numLogFiles; i++){
		  parms=parms+"&"+"lfn"+"="+ logFileName[i]; 

		}
	}
	if (hideRefresh != null){
		parms=parms+"&"+"hidref"+ "=" +hideRefresh;
	}
	if (hidePurge != null){
		parms=parms+"&"+"hidpur"+ "=" +hidePurge;
	}
	return parms;
}

}
