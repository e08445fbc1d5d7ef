package com.ibm.viewlogs;

import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
    This class is to support any functions needed to manipulate
file(s).  It writes a list of files into a tmp file and fully
qualifies file names.
 **/
public class FileFn{
    /**debug bug mask reference, traces entry/exit info **/
    private static final String TRACE_MASKT = "XLDSFFFT";

    private static final String TRACE_MASKF = "XLDSFFFF";

    private static final String TRACE_MASKD = "XLDSFFFD";
    /**
     *  ID passed to write2File, when writing list of files for
     * zipping
     **/
    private static final String ID_LIST = "listOfFiles";

    /**
     *  Used when writing the lst file names to the separate file,
     * this is a line feed.
     **/
    private static final char NEW_LINE = '\n';

    /**trace info needed for class related messages**/
    private static final FrameworkClassLogInfo _logInfo =
        new FrameworkClassLogInfo((byte)'U', "LogdServ");


    /**
     * Writes the list of files to a tmp file.
     * @return the name of the tmp file
     * @throws IOException, HException
     **/
    private static String write2File(HttpServletRequest request,
                                      HttpServletResponse response,
                                      String[] aFileList,
                                      StringBuffer text,
                                      String id)
        throws HException, IOException {

        Trace.trace(TRACE_MASKT, "-> FileFn.write2File() for " + id);
        /*write the data to files so we can pass the data maps on the querystring*/

        FileWriter out = null;
        File tmpSaveFile = null;
        String tmpSaveFileName = null;
        try {
            if (id.equals(ID_LIST)) {
                /* step 1, create the file.  Use java call to create a unique name */
                File directory = new File( BaseFileControl.getFilePath("tmp") );
                tmpSaveFile = File.createTempFile( "LogSave", ".trm",
                                                   directory );
                tmpSaveFileName = tmpSaveFile.getAbsolutePath() ;
                Trace.trace(TRACE_MASKF, "tmp save file Name =["+
                            tmpSaveFileName+"] for"+id);

                out = new FileWriter(tmpSaveFile);
                /* ok, we have all the data write it out to the trm file */
                int len = aFileList.length;
                Trace.trace(TRACE_MASKF, "Write the list of files(to be zipped) "+
                            " to a file.  numFiles="+len);
                for (int i = 0; i < len; i++) {
                    Trace.trace(TRACE_MASKF, "i="+i+" file="+aFileList[i]);
                    out.write(aFileList[i]+NEW_LINE);
                }
            }
            if (out != null) {
                out.close();
                out = null;
            }
        } catch (IOException ioe) {
            Trace.trace(TRACE_MASKF, "In FileFn.write2File(). Caught IOException. for "+id);
            HException he = new HException(ioe);
            /*log the write failure*/
            FrameworkLog fLog =
                new FrameworkLog(_logInfo, (short)2185,
                                 he);
            fLog.add(id);
            fLog.log();
            throw he;

        } finally {
            Trace.trace(TRACE_MASKF, "-> in finally.  FileFn.write2File() for"+id);
            try{
                if (out != null) {
                    out.close();
                }
            }
            catch (IOException ioe) {
                Trace.trace(TRACE_MASKF, id+": in write2File finally: "+
                            "Caught IOException closing file.");
                HException he = new HException(ioe);
                /*log the error closing the file*/

                FrameworkLog fLog = new FrameworkLog(_logInfo, (short)2187, he);
                fLog.add(id);
                fLog.log();
                throw he;

            }
        }
        Trace.trace(TRACE_MASKT, "<- FileFn.write2File() for"+id);
        return tmpSaveFileName;
    }//write2File

    /**
     * Writes the selected list of files out to a tmp file.
     * @throws IOException, HException
     **/
    protected static void createSendFileList(HttpServletRequest request,
                                             HttpServletResponse response)
        throws HException, IOException {
        Trace.trace(TRACE_MASKT, "-> FileFn.createSendFileList()");
        String[] aFileList = request.getParameterValues("listFile");
        if (aFileList != null) {
            /* Check each file in the list to make sure the file still physically exists.
               If any file is missing or unreadable, display a message listing the
               bad ones.  We will NOT write the list of files, then redirect, causing
               zipping to occur, if there is one bad file in the list.  This is needed
               in order to avoid the situation where the user gets an exception because
               one of the files doesn't exist anymore.
            */
            int count = 0;
            int aLen = aFileList.length;
            StringBuffer badFiles = new StringBuffer();
            for(int i =0;i< aLen;i++) {
                File f = new File(aFileList[i]);
                if (!f.exists() || !f.canRead()){
                    /*check for begin and end list tags*/
                    if (++count == 1){
                        badFiles.append("<UL>");
                    }

                    badFiles.append("<LI>"+escapeHtml(aFileList[i]));
                    Trace.trace(TRACE_MASKF, "File no longer exists/accessible= "+aFileList[i]);

                }
            }//for loop
            if (count != 0){
                badFiles.append("</UL>");
                Trace.trace(TRACE_MASKF, "aFileList="+badFiles.toString());
                LogServletMsg.displayMsgArg(request,
                                            response,
                                            LogDisplayer._logViewDataFileListTitle,
                                            "XLDSNFZS", //MSG_FILE_NO_LONGER_ZIPABLE,
                                            MsgType.INFORMATION_MESSAGE,
                                            badFiles.toString());
            }
            else {
                /*everything is ok, so go ahead and zip it*/
                String fileName = write2File(
                    request, response, aFileList, null, ID_LIST);
                String zipItCmd =
                    "/psm/LogSummaryServlet/?reqtype=listoffiles&InputData="
                    +fileName+"&erase=true";
                /* need to use the encodeRedirectURL method to set the cookie if needed */
                response.sendRedirect(response.encodeRedirectURL(zipItCmd));
            }
        }
        else {
            /*no files selected*/
            LogServletMsg.displayMsg(request,
                                     response,
                                     LogDisplayer._logViewDataFileListTitle,
                                     "XLDSSAFS", //MSG_SELECT_ATLEAST_ONE_FILE,
                                     MsgType.INFORMATION_MESSAGE);
        }
        Trace.trace(TRACE_MASKT, "<- FileFn.createSendFileList()");
    }//createSendFileList

    /**
     * Escapes characters that have meaning in HTML markup.
     **/
    private static String escapeHtml(String s) {
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    public static String fullyQualify(String fileName)
        throws HException {
        Trace.trace(TRACE_MASKT, "-> FileFn.fullyQualify()");
        if (fileName.startsWith(File.separator)) {
            /* already fully qualified */
            ;
        }
        else {
            String path = System.getProperty("CONSOLE_PATH");
            if (path != null) {
                fileName = path + fileName;
            }else {
                Trace.trace(TRACE_MASKF, "Can't get the CONSOLE_PATH.");
                /*can't qualify the filename without the CONSOLE_PATH*/
                HException he = new HException( "Can't get the CONSOLE_PATH"
                                                 );
                FrameworkLog fLog = new FrameworkLog( _logInfo,
                                                      (short)2193, he);
                fLog.add("filename to qualify=" + fileName);
                fLog.log();
                throw he;
            }
        }
        Trace.trace(TRACE_MASKF, "Fully qualified name selected=["+fileName+"]");
        Trace.trace(TRACE_MASKT, "<- FileFn.fullyQualify()");
        return fileName;
    }
}
