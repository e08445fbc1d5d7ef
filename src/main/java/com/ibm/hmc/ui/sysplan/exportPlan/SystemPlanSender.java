/*
 * Locates a system plan file on the server and streams a file to an HTTP response. The constructor
 * joins a plan name to a fixed data directory; the tasklet puts the resulting path in the session
 * for the download servlet. streamFileFromServer performs the same binary-attachment copy as that
 * servlet, given a path and a response.
 */
package com.ibm.hmc.ui.sysplan.exportPlan;

import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

public class SystemPlanSender {
  
  protected static final String TRACE_MASKT = "LDWGUI T";
  protected static final String TRACE_MASKD = "LDWGUI D";
  protected static final String TRACE_MASKF = "LDWGUI F";

  private String m_filename = null;

  public SystemPlanSender( String filename ) {
      final String DIR = "/opt/hsc/data/sysplan";
      // For a plan named plan1 on a host whose separator is "/", the stored path is
      // /opt/hsc/data/sysplan/plan1.
      m_filename = DIR+ File.separator + filename;
      Trace.trace(TRACE_MASKT, "<->SystemPlanSender("+filename+ ")");
  }

  public String getFilename() {
          return m_filename;
  }

  public static void streamFileFromServer(String fileName, HttpServletResponse response)
          throws FileNotFoundException, IOException {
          
          File inputFile = null;
          FileInputStream inputFileStream = null;
  
          //Create the InputStream from the file    
          inputFile = new File(fileName);
          // Opening the stream throws FileNotFoundException for a missing file before any header
          // or byte reaches the response.
          inputFileStream = new FileInputStream(inputFile);
  
          response.setContentType("application/octet-stream");
          response.addHeader("Content-Disposition","Attachment; Filename=\"" + inputFile.getName()+"\"");
  
          ServletOutputStream out = null;
          try {
                  out = response.getOutputStream();
          
                  byte buffer[] = new byte[1024];
                  int numBytesRead = 0;
                  // Copies in 1024-byte chunks until read returns -1; close errors in the finally
                  // block are ignored so a copy failure still propagates.
                  while(numBytesRead >= 0) {
                          numBytesRead = inputFileStream.read(buffer);
                          if( numBytesRead != -1) {
                                  out.write(buffer, 0, numBytesRead);
                          }
                  }
                  out.flush();
          } finally {
            try {
                    inputFileStream.close();
            } catch(Exception e) {}
            if(out != null) {
                    try {
                            out.close();
                    } catch(Exception e) {}
            }
          }
  }

  /**
   * Returns the localized introduction text for the browser download, taken from the SysPlan
   * bundle.
   */
  public LocalizableText getIntroduction() {
          return new com.ibm.hwmca.fw.util.LocalizableText(
                  "com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_EXPORT_BROWSER_INTRO");
  }
}
