package com.ibm.hmc.ui.sysplan.importPlan;

import com.ibm.hsc.command.PISystemPlanUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.servlet.fileaccess.FileSystemReceiver;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.Trace;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

/**
 * <p>
 * 
 **********************************************************************
 * Class/Interface:                SystemPlanReceiver
 *
 * Descriptive Name: This class is used to store the uploaded system plan 
 *                   to a disk file.
 * 
 *====================================================================*/
public class SystemPlanReceiver extends FileSystemReceiver
{
    // Constants
    protected static final String TRACE_MASKT = "LDWGUI T";
    protected static final String TRACE_MASKD = "LDWGUI D";
    protected static final String TRACE_MASKF = "LDWGUI F";

    // Instance Variables
    private FileOutputStream            m_sysPlanStream;
    /**
     * An empty name means no file has been accepted. The tasklet treats that as a refused upload.
     */
    private String                      m_filename = "";
    /**
     * This holds the reason for the last refusal and is shown by the tasklet.
     */
    private String                      m_errorMessage = "";
    
    public SystemPlanReceiver()
    {   
        // File upload access servlet will look for the mappings of the message bundle,
        // base on that it will post inputFields.
        super(loadMap(), null);
   
        Trace.trace(TRACE_MASKT,"<->SystemPlanReceiver() ");

    }
     
   /**
    * This method builds the map from the upload field key to the label text
    * shown for that field
    * 
    * @param none
    * 
    * @return HashMap
    */
    private static HashMap loadMap()
    {
    HashMap map= new HashMap();
    // There is a single upload field. Its key maps to the label text shown for it.
    map.put("MSGTXT_IMPORT_BROWSER", new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_SYSTEM_PLAN_FILE_LABEL"));
    return map;
    }
    
    
    
    /*
     * This method gets an outputStream object for the specified file
     * 
     * If an error occurred, this method will return a null output stream
     * and the error message will be kept for getErrorMessage().
     * 
     * @param key - will will look up the corresponding localized message as to
     *              to where to store the received file
     * 
     * @param filename - the client filename to be used in cataloging the file,
     *              if necessary
     * @param mimetype - the MIME type of the file being received
     *  
     * @return a FileOutputStream for writting the data to be received,
     *         or null if the output stream cannot or should not be constructed.
     *
     */
    public OutputStream getOutputStream(String key, String filename, String mimeType) 
        throws IOException
    {
        Trace.trace(TRACE_MASKF, "-> SystemPlanReceiver.getOutputStream(key="+key+ "; filename="+filename+
                "; mimetype="+mimeType+")");
        
        // These are reset on each call so that a refusal never leaves an earlier name or stream
        // behind.
        m_filename = "";
        m_errorMessage = "";
        m_sysPlanStream = null;
        
        // If this field is required it has a non-blank 
        // filename
        if (filename!=null && filename.length() > 0)
        {
            try
            {
                // HTML forms seem to pass the full path.  We will just take the filename
                int lastSepIndex = (filename.lastIndexOf(File.separator) > 0 ? filename.lastIndexOf(File.separator) : filename.lastIndexOf("\\"));
                if (lastSepIndex > 0 && lastSepIndex < (filename.length() - 1))
                {
                    String fileOnly = filename.substring(lastSepIndex + 1); 
                    filename = fileOnly;
                }
                Trace.trace(TRACE_MASKF, "-> SystemPlanReceiver.getOutputStream() "+
                            "filename now: "+filename);
                PISystemPlanUtils.checkFileName(filename);
               // Send error to user task if file already exists or the name scans
               // incorrect
                if (filename.startsWith("-") || filename.startsWith("+"))
                {
                    // Names starting with "-" or "+" are refused. The stream stays null and only
                    // the message is kept.
                    MessageText title = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_SYSPLAN_BAD_START_CHAR", null);
                    m_errorMessage = title.toString();
                }
                else
                {
                    File fullFile = new File("/opt/hsc/data/sysplan" + File.separator + filename);
                    // An existing plan is never overwritten. The exception is caught below and
                    // becomes the error message.
                    if (fullFile.exists())
                    {  
                        String[] msgsubs = { filename };
                        throw new PIHscClientException("8016", "PIHscCmdLineBundle", 
                                "CSDML_FILE_EXISTS", msgsubs, null);
                    }
                    // The file is created in the same directory that getFullFilename() and the
                    // tasklet use.
                    m_sysPlanStream = new FileOutputStream(fullFile);
                    // The name is set only after the stream opens, so a non-empty getFilename()
                    // means the file was accepted.
                    m_filename = filename;
                }
            }
            catch (PIHscClientException he)
            {
                // The exception message is what the tasklet shows to the user.
                m_errorMessage = he.getMessage();
            }
        }
        else
        {
            Object[] args = new Object[] {filename};
            MessageText title = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_IMPORT_BROWSER_ERROR",args);
            m_errorMessage = title.toString();
        }
        
        Trace.trace(TRACE_MASKF, "<- SystemPlanReceiver.getOutputStream "+
                    m_sysPlanStream);
        // This returns null whenever the file was refused.
        return m_sysPlanStream;
    }
    
    public String getFilename()
    {
        return m_filename;
    }

    public String getFullFilename()
    {
        // This returns an empty string instead of a path when no file was accepted. new
        // File("").exists() is false, so the tasklet treats it as a failure.
        if (m_filename != null && !m_filename.equals(""))
            return "/opt/hsc/data/sysplan" + File.separator + m_filename;
        else
            return "";
    }
    
    public String getErrorMessage()
    {
        return m_errorMessage;
    }
    
    public LocalizableText getIntroduction()
    {
       // This is the introduction text for the browser upload page.
       return new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_IMPORT_BROWSER_INTRO");

    }    
}
