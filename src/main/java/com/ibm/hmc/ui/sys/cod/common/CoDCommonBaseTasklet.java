package com.ibm.hmc.ui.sys.cod.common;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.LoggingEnabledTasklet;
import com.ibm.hmc.ui.sys.fod.common.FoDSaveOrderInfoBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.HashMap;
import java.util.Vector;

/**
 * The CoDCommonBaseTasklet class is the minimal basic behavior that all
 * PanelTaskletProviders should have. This behavior includes printing trace
 * data for both exceptions and returns.
 */
public abstract class CoDCommonBaseTasklet extends LoggingEnabledTasklet {

    protected static final String TRACE_MASKT = "AGLPBTLT";
    protected static final String TRACE_MASKF = "AGLPBTLF";
    protected static final String TRACE_MASKD = "AGLPBTLD";
    
    private static final String SAVE_ORDER_INFO_TASKLET ="com.ibm.hmc.ui.sys.cod.common.CoDSaveOrderInfoTasklet";
    private static final String SAVE_ORDER_FOD_INFO_TASKLET ="com.ibm.hmc.ui.sys.fod.common.FoDSaveOrderInfoTasklet";
    private static final short TASKLET_PW_ERRID = 0x101;
    
	private HashMap redirectedData = null;

	protected CoDCommonBaseTasklet() {}
	
    /** Puts the exception into the microcode log. */
	@Override
	public void logException(Throwable t) {
		Trace.trace(TRACE_MASKT, "-> logException()");
        new AusMicrocodeLog( 
		HSCLogUtils._CECClassLogInfo,
		CoDCommonBaseTasklet.TASKLET_PW_ERRID, t ).log(); 
        Trace.trace(TRACE_MASKT, "<- logException()");	 
    }  

	/**
	 * @see com.ibm.hwmca.fw.tasklet.AbstractPanelTasklet#service(PanelTaskletRequest, PanelTaskletResponse)
	 * 
	 * The service is the minimal behavior that all PanelTaskletProviders 
	 * should have. This behavior includes printing trace data for both
	 * exceptions and returns.
	 */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        final String methodName = "service";
        
        Trace.trace(TRACE_MASKT, "-> service()");
        logInfo(TRACE_MASKT, methodName, "->");
        if (request.isDisposed() || request.isCanceled()) {
            Trace.trace(TRACE_MASKF, "  disposing");
            response.dispose();
        }
        else if (request.isInitialRequest()) {
           processInitialRequest(request, response);
        }
        logInfo(TRACE_MASKT, methodName, "<-");
        Trace.trace(TRACE_MASKT, "<- service()");
    } 
	/**
     * Log the passed in information
     *  
     * @param trace the trace mask for this logging
     * @param methodName The method name we are log information for
     * @param message the message to log or trace
     */
    protected void logInfo( String trace, String methodName, String message) {
        String msg = getClass().getName() + "." + methodName + "() " + message;
        String categoryName = "GUI_SERVER";
        HMCLogger.info(categoryName, trace, msg);
        System.out.println("GUI-CHY :: "+trace+" : "+msg);
    }
    
    /**
     * Log the passed in information and an exception 
     *  
     * @param trace the trace mask for this logging
     * @param methodName The method name we are log information for
     * @param message the message to log or trace
     * @param thr the exception to log
     */
    protected void logException( String trace, String methodName, String message, Throwable thr) {
        String msg = getClass().getName() + "." + methodName + "() " + message;
        String categoryName = "GUI_SERVER";

        HMCLogger.info(categoryName, trace, msg, thr);
        System.out.println("GUI-CHY :: "+trace+" : "+msg+", exc: "+thr);
    }
    
    /**
     * Process the initial request from the panel if the calling tasklet requires special handling.
     * 
     * @param request the tasklet request object
     * @param response the tasklet response object
     * @throws TaskletException may be thrown by subclasses
     */
    protected abstract void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException;
    
    
    /**
     *  save Order info to tmp file
     *  @param tmpFileName
     *  @param v,the Vector that contain the Order information.
     */
    protected void saveOrderInfoToTmpFile(String tmpFileName, Vector v )  {
    	PrintWriter outFile = null;
    	String methodName = "saveOrderInfoToTmpFile";
        HMCLogger.info("GUI_SERVER", methodName , "->");
    	try {
    		// Whatever stands at the path, a link included, is removed and the file is made anew,
    		// readable by its owner only.
    		Path tmpPath = Paths.get(tmpFileName);
    		Files.deleteIfExists(tmpPath);
    		outFile = new PrintWriter(Files.newOutputStream(Files.createFile(tmpPath,
    				PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------")))));
    		String[] labels = (String[])(String[])v.elementAt(0);
    		String[] values = (String[])(String[])v.elementAt(1);
    		for (int i=0;i<labels.length;i++)  {
    			
    			if (labels[i]!=null)  { 				    				
    				outFile.println(labels[i]+"  "+values[i]);				
    			}
    		}		
    	}    	
        catch (IOException ex) {
        	HMCLogger.info("GUI_SERVER", methodName , "<- Exception");
        	ex.printStackTrace();
        	throw new IllegalStateException(ex.getMessage(), ex);
        } 
    	finally {
			if (outFile != null)  {
				outFile.flush();
				outFile.close();
			}
		}
    	HMCLogger.info("GUI_SERVER", methodName , "<-");
    }
    
    /**
     * Remove tmp file
     * @param tmpFileName
     */
   protected void removeOrderInfoTmpFile(String tmpFileName)    {	
		String methodName = "removeOrderInfoTmpFile";
        HMCLogger.info("GUI_SERVER", methodName , "->");
			
		File tmpf =null;    		
		tmpf =new File(tmpFileName);
		if (tmpf.exists())  {
			tmpf.delete();
		}			
        HMCLogger.info("GUI_SERVER", methodName , "<-");
	
    }
    
    protected void writeOrderInfoToRemoteSite(String remoteSite, String tmpFileName, String remoteFile, String userid, String sb) throws IOException{	    
    	String methodName = "writeOrderInfoToRemoteSite";
        HMCLogger.info("GUI_SERVER", methodName, "->");
    	
    	try {
    		String cmd = "/opt/hsc/bin/saveToRemoteFile "+remoteSite+" "+
    		             tmpFileName+" "+remoteFile +" "+ userid + " " + sb;    		
    		CommandSettings cs = new CommandSettings();
    		cs.setTraceCmd(false);    		
    		Command command = new Command(cmd,cs);
    		CommandResult cr = command.exec();
    		int returnCode = cr.getExitValue();
    		HMCLogger.info("GUI_SERVER", methodName, "--" + cr.getStdErr() + "\n rcod:" + returnCode + " \nstdout:" + cr.getStdOut());
    		if (returnCode==1)  {
    			throw new IOException(cr.getStdOut());
    		} 
    	} catch (CommandException ex) {
    		HMCLogger.info("GUI_SERVER", methodName , "<-");
    		throw new IOException(ex.getMessage());
    	}
    	HMCLogger.info("GUI_SERVER", methodName , "<-");
    }

	/**
	 * Get the text message from the bundle
	 * @param key bundle key ID
	 * @return the message text
	 */
	protected String getMessage(String key) {
		return HSCResourceBundleUtil.getMessage("CECBundle", key);
	}	
	
    /**
     * make redirectedData Hashmap with the PresentationTaskParms to open save order info panel
     * @param oBean the save order info bean
     * @param response PanelTaskletResponse
     */
    protected void openSaveOrderInfoPanel(CoDSaveOrderInfoBean oBean, PanelTaskletResponse response) {
 	   String methodName = "openSaveOrderInfoPanel";
       HMCLogger.info("GUI_SERVER", methodName, "->");

 	   PresentationTaskParms parms = getPresentationTaskParms();
 	   redirectedData = new HashMap();
 	   redirectedData.put("PresentationTaskParms", 
 			   parms);
 	   redirectedData.put("SAVE_ORDER_INFO_BEAN", oBean);
 	   response.redirect(SAVE_ORDER_INFO_TASKLET, redirectedData); 	   
 	   HMCLogger.info("GUI_SERVER", methodName, "<-");
    }

    /**
     * make redirectedData Hashmap with the PresentationTaskParms to open save order info panel
     * @param oBean the save order info bean
     * @param response PanelTaskletResponse
     */
    protected void openSaveOrderInfoPanel(FoDSaveOrderInfoBean oBean, PanelTaskletResponse response) {
 	   final String methodName = "openSaveOrderInfoPanel";
       HMCLogger.info("GUI_SERVER", methodName, "->");

 	   PresentationTaskParms parms = getPresentationTaskParms();
 	   redirectedData = new HashMap();
 	   redirectedData.put("PresentationTaskParms", 
 			   parms);
 	   redirectedData.put("SAVE_ORDER_INFO_BEAN", oBean);
 	   response.redirect(SAVE_ORDER_FOD_INFO_TASKLET, redirectedData); 	   
 	   HMCLogger.info("GUI_SERVER", methodName, "<-");
    }    
}
