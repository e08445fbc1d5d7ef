/*
 * Sends a system plan file straight to the user's browser. doGet reads the file path that the
 * export tasklet stored in the HTTP session under a fixed attribute key. It turns a missing path
 * or a nonexistent file into a ServletException, and otherwise copies the file into the response
 * as a binary attachment named after the file's last path component.
 */
package com.ibm.hmc.ui.sysplan.exportPlan;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet request handling for all downloads for system plan - 
 *    performed from user's browser directly (not thru taskletresponses)
 */

public class SysplanDownloadServlet extends HttpServlet {

        public void doGet( HttpServletRequest req, HttpServletResponse resp )
            throws ServletException, IOException {
    
                File inputFile = null;

                // Retrieve the file name
                String fileName = (String) req.getSession().getAttribute( "com.ibm.hmc.ui.sysplan.exportPlan.SysplanFileName");
                FileInputStream inputFileStream = null;

                req.getSession();
                try {                
                      // A null session attribute makes the File constructor throw
                      // NullPointerException, which is rethrown as a ServletException, so a
                      // request without a stored path fails before any header is set.
                      inputFile = new File(fileName);
                } catch(NullPointerException e) {
                   throw new ServletException("No such file: " + fileName);
                }

                if (!inputFile.exists() ) {
                        throw new ServletException("No such file: " + fileName);
                }
               //Create the InputStream from the file    
                 inputFileStream = new FileInputStream(inputFile);
                 resp.setContentType("application/octet-stream");
                 resp.addHeader("Content-Disposition","Attachment; Filename=\"" + inputFile.getName()+"\"");
                /////////////////////////////////////////////////////////////////////////////////
                ServletOutputStream out = null;
                try {
                        out = resp.getOutputStream();
                
                        byte buffer[] = new byte[1024];
                        int numBytesRead = 0;
                        // read returns the number of bytes filled, or -1 at end of file, which
                        // ends the loop; a 2500-byte file is written as 1024, 1024 and 452 bytes.
                        while(numBytesRead >= 0) {
                                numBytesRead = inputFileStream.read(buffer);
                                if( numBytesRead != -1) {
                                        out.write(buffer, 0, numBytesRead);
                                }
                        }                
                        out.flush();
                } finally {
                  // Close failures are swallowed so that they never replace an IOException thrown
                  // by the copy above.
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
}
