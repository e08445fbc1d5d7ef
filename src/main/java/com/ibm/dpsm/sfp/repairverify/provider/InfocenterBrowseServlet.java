package com.ibm.dpsm.sfp.repairverify.provider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 *         The servlet that actually handles the fetching of
 *         infocenter pages and images.
 */
public class InfocenterBrowseServlet extends HttpServlet {

	/**
	 * all relative file names are relative to this root path
	 */
	private static final String RELATIVE_PATH = "/opt/ccfw/www/info/";

	/**
	 * Reads the pathInfo for the request and uses that info to read
	 * the html, or image file that the path points to.
	 * @param req The HttpServletRequest
	 * @param resp The HttpServletResponse
	 */
	public void doGet(HttpServletRequest req, HttpServletResponse resp)
										throws ServletException, IOException
	{
	  // Path info is the part of the URL after the servlet mapping, such as "/a/b.html".
	  String thePathInfo = req.getPathInfo();
	  if (thePathInfo == null) {
		  resp.sendError(HttpServletResponse.SC_NOT_FOUND);
		  return;
	  }
	  
	  // strip parent directory references from the path
	  String theFilePath = thePathInfo.replaceAll("\\.\\./", "");
	  // Any ".." left after the "../" removal is also dropped. For example, "/a/../b.html" becomes
	  // "/a/b.html".
	  theFilePath = theFilePath.replaceAll("\\.\\.", "");
	  
	  //add the root path to the file
	  theFilePath = RELATIVE_PATH + theFilePath;
	  
	  // Path info starts with "/", so the joined path holds a doubled slash, such as
	  // "/opt/ccfw/www/info//a.html". File normalizes this.
	  File inputFile = null;
	  FileInputStream inputFileStream = null;
	  try {
		  inputFile = new File(theFilePath);
	  } catch (NullPointerException nes) {
		  throw new ServletException ("No such file: " + theFilePath);
	  }
	  // The canonical check is the containment rule that resolves links and is applied to the
	  // actual file. All three failures give the same message.
	  if (!isWithinRoot(inputFile)) {
		  throw new ServletException ("No such file: " + theFilePath);
	  }
	  if (!inputFile.exists()) {
		  throw new ServletException ("No such file: " + theFilePath);  
	  }
	  inputFileStream = new FileInputStream(inputFile);
	  // Extension matching is case-sensitive. Any other extension is served as text/html.
	  if (theFilePath.endsWith(".gif")) {
		  resp.setContentType("image/gif");
	  } else if (theFilePath.endsWith(".jpg")) {
	  	resp.setContentType("image/jpeg");
	  } else if (theFilePath.endsWith(".xml")) {
	  	resp.setContentType("text/xml");
	  }  else if (theFilePath.endsWith(".css")) {
	  	resp.setContentType("text/css");		  
	  }else {
	  	resp.setContentType("text/html");
	  }
	  
	  ServletOutputStream out = null;
	   try {
	  	  out = resp.getOutputStream();
		  // The file is copied in 1024-byte chunks until read returns -1. A 2500-byte file takes
		  // three writes: 1024, 1024 and 452 bytes.
		  byte[] ba = new byte[1024];
		  int numBytesRead = 0;
		  while (numBytesRead >= 0) {
			  numBytesRead = inputFileStream.read(ba);
			  if (numBytesRead != -1) {
		  		out.write(ba, 0, numBytesRead);
			  }
		  }
  	  	  out.flush();
	   } finally {
		   // Close errors are ignored so they do not replace an exception thrown during the copy.
		   try {
			   inputFileStream.close();
		   } catch (Exception e) {
			   //ignore exceptions when closing
		   }
		   if (out != null) {
			   try {
				   out.close();
			   } catch (Exception e) {
				   //ignore exceptions when closing
			   }
		   }
	   }
	}

	/**
	 * Checks that the given file resolves to a location under the root path.
	 * @param file The requested file
	 * @return true if the file lies under the root path
	 * @throws IOException if the path cannot be resolved
	 */
	private static boolean isWithinRoot(File file) throws IOException
	{
		// Both sides are canonical, so the comparison works on resolved paths.
		String rootPath = new File(RELATIVE_PATH).getCanonicalPath();
		String filePath = file.getCanonicalPath();
		// The separator is appended so a sibling such as "/opt/ccfw/www/info2" does not match the
		// root "/opt/ccfw/www/info". The root itself also does not count as inside.
		String rootPrefix = rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator;
		return filePath.startsWith(rootPrefix);
	}
}
