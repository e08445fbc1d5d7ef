/*
 * Forwards browser GET and POST requests over HTTPS to a target host named by the asmip parameter.
 * It rewrites the returned HTML so that links, forms and help calls keep carrying that parameter
 * back through this servlet. doGet and doPost check the target through setProxyHost, build the
 * outbound URL with getProxyURL and copy headers with setProxyRequestHeaders. They then hand off
 * to executeProxyRequest, which picks a TLS or SSL Protocol per host, runs the call, and maps
 * redirects, 304s and page bodies onto the servlet response. The target host, path and protocol
 * map live in instance fields, so every request this servlet instance serves reads and writes the
 * same values, and a request without asmip reuses the host an earlier request set.
 */
package com.ibm.proxy;

import com.ibm.proxy.util.Connection;
import com.ibm.proxy.util.ProxyUtils;
import com.ibm.proxy.util.TargetValidator;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.ByteArrayPartSource;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.StringPart;
import org.apache.commons.httpclient.protocol.Protocol;

public class AsmProxy extends HttpServlet {

	/**
	 * Decides which asmip values are accepted; setProxyHost asks it before changing proxyHost, so
	 * a rejected value leaves the previous target in place.
	 */
	private TargetValidator validator = new TargetValidator();
	private static final long serialVersionUID = 1L;

    private static final String HTTPS = "https";
    
    private static final String ASM_SESSION = "asm_session";

    /**
     * Protocol most recently registered for https, used for the host configuration in
     * executeProxyRequest and getCssFileName. When the current host is already in protocolMap this
     * field is not refreshed, so it keeps whatever an earlier request set.
     */
    Protocol asmHttpsProtocols;
    
    /**
     * Answers whether a host accepts a given protocol name and supplies the matching Protocol
     * objects that updateConnectionProtocol stores in protocolMap.
     */
    Connection conn;
    
    // The key in this map will be the target IP address
    // The object returned by a call to get the entry keyed by the IP address is the Protocol implementation 
    HashMap <String, Protocol> protocolMap = new HashMap<String, Protocol>();

	public AsmProxy() {
		super();
		conn =  new Connection();		
	}
        
    private String logPrefix = "Proxy: ";
    
    // constant string information
    private static final String STRING_LOCATION_HEADER = "Location";
    private static final String STRING_CONTENT_TYPE_HEADER_NAME = "Content-Type";
    private static final String STRING_CONTENT_LENGTH_HEADER_NAME = "Content-Length";
    private static final String STRING_HOST_HEADER_NAME = "Host";
    // request types
    private static final String ASMIP   =  "asmip";
    private static final String GET     = "GET"; 
    private static final String POST    = "POST";

    // variables for ASM target IP address, protocol and port
    private String              proxyHost;

    // variables for logging
    private byte                debugLevel = 7; // 0 is disable logging 3 is just errors
    /* following log levels are available */
    public static final byte LOG_INFO       = (byte)7;
    public static final byte LOG_ERROR      = (byte)3;
    public static final byte LOG_CRITICAL   = (byte)1;
    public static final byte LOG_DISABLE    = (byte)0;
    
    // The below are for multipart form processing on the framework
    // Set this to a directory where you want to store temp files
	// Ensure that the user running tomcat has write access to the temp directory
    private static final File FILE_UPLOAD_TEMP_DIRECTORY = new File(System.getProperty("java.io.tmpdir"));        
    // Just make it 1GB in size.
    private static final int MAXFILEUPLOADSIZE = 1024*1024*1024;

    // other class variables not requiring initialization
    private int    proxyPort = 443;  //Default to HTTPS
    /**
     * Path prefix placed after the host by getProxyURL and removed from redirect Locations. It
     * stays null until a page with a meta refresh sets it through setProxyPath, and it then
     * persists for later requests.
     */
    private String proxyPath;

    public void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	   printlog(LOG_INFO, GET);
 	   	   boolean isValidTarget = true;
    	   // When asmip is absent, proxyHost is left unchanged, so the request goes to the host
    	   // set by an earlier request; the frame check only chooses the log message.
    	   String ipAddress = request.getParameter(ASMIP);
    	   if(ipAddress == null) {
    		   if(isRequestForFrames(request)) {
    			   printlog(LOG_INFO, " requested for Frame procession ");
    		   } else {
    			   printlog(LOG_INFO, " \"asmip\" Parameter is not available in Query String ");
    		   }
    	   } else {
    		   // A value the validator rejects leaves isValidTarget false; then nothing is proxied
    		   // and nothing is written, so the client gets the container's default response.
    		   isValidTarget = setProxyHost(ipAddress);
    	   }
    	   
    	   if (isValidTarget) {
    		   String serverURL= getProxyURL(request);
    		   printlog(LOG_INFO, "Requested URL "+ request.getRequestURL());
    		   printlog(LOG_INFO, "Processing URL "+ serverURL);  
    		   GetMethod getMethodProxyRequest = new GetMethod(serverURL);
    		   setProxyRequestHeaders(request, getMethodProxyRequest);
    		   try {
    			   executeProxyRequest(getMethodProxyRequest, request, response);
    		   } catch (Throwable t) {
    			   t.printStackTrace();
    			   printlog(LOG_ERROR, "Exception in executeProxyRequest: " + t);
    			   // Any failure in the proxied call, including a ServletException from the
    			   // redirect handling, reaches the client as status 408.
    			   response.setStatus(HttpServletResponse.SC_REQUEST_TIMEOUT);
    		   }    	   
    	   } 
    }

    public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        printlog(LOG_INFO, POST);

        // One-element array so getIpForPost can hand back the validation result alongside the body
        // string it returns.
        boolean[] isValidTarget = { true };
        
        InputStream requestStream = request.getInputStream();
        
        // Consumes the whole request stream. The returned text is the body with its lines joined,
        // and it is what handleStandardPost forwards unchanged.
        String requestBodyParams = getIpForPost(requestStream, isValidTarget);

        if (isValidTarget[0]) {
	        // Create a new post and use the same query string
        	PostMethod postRequest = new PostMethod(getProxyURL(request));

	        // Use same headers
        	setProxyRequestHeaders(request, postRequest);

    		if (ServletFileUpload.isMultipartContent(request)) {
    			/* multipart/form-data */
    			handleMultipartPost(postRequest, request);
    		} else {
    			handleStandardPost(postRequest, requestBodyParams);
    		}

        	// Execute the kracker!
	        try {
	            executeProxyRequest(postRequest, request, response);
	        }
	        catch (Throwable t) {
	        	// Same mapping as in doGet: every failure in the proxied call becomes status 408,
	        	// here without a stack trace.
	        	printlog(LOG_ERROR, "Exception in executeProxyRequest: " + t);
	            response.setStatus(HttpServletResponse.SC_REQUEST_TIMEOUT);
	        }
        }        
    }

    /**
     * Rebuilds the multipart body for the outbound request. Each parsed form field becomes a
     * StringPart and each uploaded file a FilePart, and the new entity uses postMethod's own
     * params.
     */
    @SuppressWarnings("unchecked")
	private void handleMultipartPost(PostMethod postMethod, HttpServletRequest servletRequest) throws ServletException {        
        // Create a factory for disk-based file items
        DiskFileItemFactory diskFileItemFactory = new DiskFileItemFactory();

        // Set factory constraints

        diskFileItemFactory.setSizeThreshold(getMaxFileUploadSize());
        // The size threshold is MAXFILEUPLOADSIZE, 1073741824 bytes, so items under 1 GB are kept
        // in memory and only larger ones go to java.io.tmpdir; it is a threshold, not a limit on
        // upload size.
        diskFileItemFactory.setRepository(FILE_UPLOAD_TEMP_DIRECTORY);

        // Create a new file upload handler

        ServletFileUpload servletFileUpload = new ServletFileUpload(diskFileItemFactory);

        try {
            // Parse the request
            List<FileItem> listFileItems = servletFileUpload.parseRequest(servletRequest);
            List<Part> listParts         = new ArrayList<Part>();
            for (FileItem fileItemCurrent : listFileItems) {
                if (fileItemCurrent.isFormField()) {
                    StringPart stringPart = new StringPart(fileItemCurrent.getFieldName(), fileItemCurrent.getString());

                    listParts.add(stringPart);
                } else {
                    // get() returns the full content as a byte array, so every file part is held
                    // in memory while the outbound request is built.
                    FilePart filePart = new FilePart(fileItemCurrent.getFieldName(), new ByteArrayPartSource(fileItemCurrent.getName(), fileItemCurrent.get()));

                    listParts.add(filePart);
                }
            }
            MultipartRequestEntity multipartRequestEntity = new MultipartRequestEntity(listParts.toArray(new Part[]{}), postMethod.getParams());

            postMethod.setRequestEntity(multipartRequestEntity);

            // The current content-type header (received from the client) IS of
            // type "multipart/form-data", but the content-type header also
            // contains the chunk boundary string of the chunks. Currently, this
            // header is using the boundary of the client request, since we
            // blindly copied all headers from the client request to the proxy
            // request. However, we are creating a new request with a new chunk
            // boundary string, so it is necessary that we re-set the
            // content-type string to reflect the new chunk boundary string
            postMethod.setRequestHeader(STRING_CONTENT_TYPE_HEADER_NAME, multipartRequestEntity.getContentType());
        } catch (FileUploadException fileUploadException) {
            throw new ServletException(fileUploadException);
        }
    }

    /**
     * The body goes out as one string, exactly as getIpForPost rebuilt it, asmip pair included.
     */
    private void handleStandardPost(PostMethod request, String requestBodyParams) {
		request.setRequestBody(requestBodyParams);    	
    }
    /*
     * Checks the query string to determine if it is being used for Frame
     * processing
     */
    private boolean isRequestForFrames(HttpServletRequest request) {
    	String queryString = request.getQueryString();
    	String requestedUri = request.getRequestURI();
    	printlog(LOG_INFO, "requested URI " + requestedUri);
    	// Matching is by substring, so form=10 or form=55 also count as frame requests; a null
    	// query string never does.
    	if(queryString!=null && (queryString.contains("form=1") 
    							|| queryString.contains("form=2") 
    							|| queryString.contains("form=4") 
    							|| queryString.contains("form=5") ) 
    			){
    		return true;
    	}
		return false;
    	
    }

    /**
     * Reads the whole POST body, pulls the asmip value out of it and passes that value to
     * setProxyHost. The validation result goes into isValidTarget[0], and the joined body text is
     * returned.
     */
    private String getIpForPost(InputStream servletInputStream, boolean[] isValidTarget ) throws IOException {
    	/*
    	 * This method extracts the asmip from the stringbuffer for POST since they don't use parameter for POST
    	 */
    	
    	BufferedInputStream bufferedInputStream = new BufferedInputStream(servletInputStream);
    	StringBuffer mySBuffer = new StringBuffer();
        Byte   respByte;
        int  intNextByte = 0;
        ArrayList<Byte> respBytes = new ArrayList<Byte>();

        // Copies every byte until end of stream into boxed Bytes, then into a plain array that is
        // decoded below.
        while ((intNextByte = bufferedInputStream.read()) != -1) {
            respByte = new Byte((byte) (intNextByte & 0x00FF));
            respBytes.add(respByte);
        }

        int respSize = respBytes.size();

        byte[] respBody = new byte[respSize];
        int j;
		for (j = 0; j < respSize; j++) {
            respBody[j] = respBytes.get(j).byteValue();
        }
		
		ByteArrayInputStream bis = new ByteArrayInputStream(respBody);
		
		// InputStreamReader without a charset decodes with the platform default.
		BufferedReader br = new BufferedReader(new InputStreamReader(bis));
    	
        // Lines are appended with no separator, so a multi-line body becomes one string. The
        // second loop picks up any lines left if ready() returns false before the end.
        while(br.ready()) {
        	String line = br.readLine();
              
        	mySBuffer.append(line);
        	
        }
        String line = null;
        while ((line = br.readLine()) != null) {
        	mySBuffer.append(line);
        }
        
        int startLoc = mySBuffer.indexOf("asmip=");
        int endLoc =   mySBuffer.indexOf("&", startLoc + 1);
    	
        if (endLoc < 0){
        	endLoc = mySBuffer.length();
        }

        printlog(LOG_INFO," String Buffer length " + mySBuffer.length() + " startLoc : " + startLoc + " endLoc : " + endLoc);
        	
        // Adding 6 skips the characters of asmip= itself.
        String ip = mySBuffer.substring(startLoc + 6, endLoc);
        
        printlog(LOG_INFO,"Extracted IP from" + ip);
        
        if (ip != null){
        	isValidTarget[0] = setProxyHost(ip);
        }
        
		return mySBuffer.toString();
    }
    
    private void executeProxyRequest(HttpMethod proxyRequest, HttpServletRequest servletRequest, HttpServletResponse servletResponse) throws IOException, ServletException { 
        final String LOCATION_HEADER = "Location";
        final String CONTENT_LENGTH_HEADER_NAME = "Content-Length";

    	HttpClient httpClient = new HttpClient();
    	
        // A protocol is probed and registered only the first time a host is seen. Later requests
        // for the same host reuse the map entry and leave both the registered https protocol and
        // asmHttpsProtocols as they were.
        if ( !protocolMap.containsKey(getProxyHost()) ) {
    		updateConnectionProtocol(getProxyHost());
			// registerProtocol and unregisterProtocol change HttpClient's static scheme registry,
			// so the change applies JVM-wide to every client that resolves https by scheme name.
			Protocol.unregisterProtocol(HTTPS);
    		if (protocolMap.get(getProxyHost()) != null ) {
    			Protocol.registerProtocol(HTTPS, protocolMap.get(getProxyHost()));
    			asmHttpsProtocols = protocolMap.get(getProxyHost());
    		}
        }
        else {
       		printlog(LOG_INFO, "Protocol Map size  " +  protocolMap.size());
       		Iterator iterator = protocolMap.keySet().iterator();   
       		while (iterator.hasNext()) {  
       			String protocolKey = (String)iterator.next();  
       			printlog(LOG_INFO, "Protocol Map entry " + protocolKey);
       		}  
       	}
        
	    // The Protocol is passed explicitly, so this client connects to proxyHost on proxyPort,
	    // which is 443 and never reassigned in this class, using asmHttpsProtocols.
	    httpClient.getHostConfiguration().setHost(getProxyHost(), getProxyPort(), asmHttpsProtocols);

        // redirects are rewritten below instead of being followed
        proxyRequest.setFollowRedirects(false);

        // Stays 0 if every attempt throws. The status set below is then 0, and since that is
        // neither 200 nor 206, no body is written.
        int proxyResponseCode = 0; 
        
	    try {
	    	proxyResponseCode = httpClient.executeMethod(proxyRequest);

	    } catch (SSLException e ) {
        	// On an SSL failure the host is probed again, the fresh protocol replaces the
        	// registered https one, and the request is retried once; a failure of the retry is
        	// only logged.
        	printlog(LOG_INFO, "Couldn't connect with TLSv1.2 Protocol enabled, looks like it is FSP running with non Squadrons SSLv3. Trying again with SSL_TLS based protcol.");
        	updateConnectionProtocol(getProxyHost());
    		if (protocolMap.get(getProxyHost()) != null ) {
    			Protocol.registerProtocol(HTTPS, protocolMap.get(getProxyHost()));
    			asmHttpsProtocols = protocolMap.get(getProxyHost());
    		    httpClient.getHostConfiguration().setHost(getProxyHost(), getProxyPort(), asmHttpsProtocols);
    		    try {
    		    	proxyResponseCode = httpClient.executeMethod(proxyRequest);
    		    }
    		    catch(Exception ee) {
    		    	printlog(LOG_INFO, "Couldn't connect with encryption enabled, looks like it is squadrons FSP. Trying again with no encryption.");
    		    	ee.printStackTrace();
    		    }
    		} 
        	e.printStackTrace();
        	
        } catch (Exception e) {
        	e.printStackTrace();
        }
    	
        printlog(LOG_INFO, "ProxyResponseCode " + proxyResponseCode);
        
        // Statuses 300 through 303 become a redirect back through this servlet instead of being
        // passed on.
        if((proxyResponseCode >= HttpServletResponse.SC_MULTIPLE_CHOICES /* 300 */)
		        &&
		   (proxyResponseCode <  HttpServletResponse.SC_NOT_MODIFIED  /* 304 */)) {

		    String stringStatusCode = Integer.toString(proxyResponseCode);
		    String stringLocation   = proxyRequest.getResponseHeader(LOCATION_HEADER).getValue();

		    if(stringLocation == null) {
		        throw new ServletException("Recieved status code: "
		                                 + stringStatusCode
		                                 + " but no "
		                                 + LOCATION_HEADER
		                                 + " header was found in the response");
		    }

	        // Modify the redirect to go to this proxy servlet rather that the proxied host
	        String stringMyHostName = servletRequest.getServerName();

	        if(servletRequest.getServerPort() != 80) {
	            stringMyHostName += ":" + servletRequest.getServerPort();
	        }

	        stringMyHostName += servletRequest.getContextPath();

	        servletResponse.sendRedirect(stringLocation.replace(
	                                        getProxyHostAndPort() + this.getProxyPath(), stringMyHostName));

	        return;
		} else if (proxyResponseCode == HttpServletResponse.SC_NOT_MODIFIED) {
			/*
			 * Response 304 Not Modified shouldn't have Content-Lenght.
			 */
	       servletResponse.setIntHeader(CONTENT_LENGTH_HEADER_NAME, 0);
		   // A 304 carries no body, so Content-Length is forced to 0 before the status is copied.
		   servletResponse.setStatus(proxyResponseCode);
		   return;
		} else {
	        // Pass the response code back to client
	    	servletResponse.setStatus(proxyResponseCode);    
        }
        // Pass through Response or Retry on failure
	    InputStream inputStreamProxyResponse = null;
	    try {
	    	// A failure to get the body stream is retried once; a second failure propagates out of
	    	// the method.
	    	inputStreamProxyResponse = proxyRequest.getResponseBodyAsStream();
	    } catch (java.io.IOException e) {
	    	inputStreamProxyResponse = proxyRequest.getResponseBodyAsStream();
	    }

	    BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStreamProxyResponse);
	    
	    // Only 200 and 206 bodies are read, rewritten and sent. Other statuses reach the client
	    // with the status alone, with no headers or body copied.
	    if(proxyResponseCode == HttpServletResponse.SC_OK || proxyResponseCode == HttpServletResponse.SC_PARTIAL_CONTENT) {
	    	
	    StringBuffer htmlContentBufferSA    = new StringBuffer();
	    Byte   respByte;
	    int  intNextByte = 0;
	    ArrayList<Byte> respBytes = new ArrayList<Byte>();

	    while ((intNextByte = bufferedInputStream.read()) != -1) {
	        respByte = new Byte((byte) (intNextByte & 0x00FF));
	        respBytes.add(respByte);
	    }

	    int respSize = respBytes.size();

	    byte[] respBody = new byte[respSize];
	    int j;
	    for (j = 0; j < respSize; j++) {
	        respBody[j] = respBytes.get(j).byteValue();
	    }
		
		ByteArrayInputStream bis = new ByteArrayInputStream(respBody);
		
		BufferedReader br = new BufferedReader(new InputStreamReader(bis));

	       String queryStringTmp = servletRequest.getQueryString();
	       printlog(LOG_INFO, queryStringTmp);

	        while(br.ready()) {
	        	String line = br.readLine();
	        	Pattern myPattern = Pattern.compile("status_frame.OpenHelp\\('([0-9]+)");
	            Matcher matcher = myPattern.matcher(line);
				
				if (matcher.find()) {
					line = line.replace(matcher.group(0), matcher.group(0) + "&asmip="
							+ getProxyHost());
				}

	        	// A body line starting with Content-type switches the response to UTF-8 HTML. Such
	        	// lines, Set-Cookie lines and empty lines are dropped from the page.
	        	if (line.startsWith("Content-type")) {
	        		servletResponse.setContentType("text/html; charset=UTF-8");
	        	}

	        	if(line.startsWith("Set-Cookie") || line.startsWith("Content-type") 
	        			|| line.length() == 0) {
	        		continue;
	        	} else {
	        		htmlContentBufferSA.append(line + "\n");
	        	}
	          
	        }
	        
	        // A meta refresh in the page means the target wants a redirect; it is followed below
	        String metaRefresh = ProxyUtils.findMatch("<meta http-equiv=\"refresh\" content=\".*\">", htmlContentBufferSA.toString());           

	        String ipQueryString = "<a href='cgi?" + ASMIP + "=" + proxyHost + "&";
	        String htmlContent = htmlContentBufferSA.toString().replaceAll("<a href='cgi\\?", ipQueryString);
	        htmlContent = htmlContent.replaceAll("<a href=\"cgi\\?", "<a href=\"cgi?" + ASMIP + "=" + proxyHost + "&");
	      
	        // The same replacement is applied again after CSS inlining, because the stylesheet
	        // text only arrives at that later step.
	        htmlContent = htmlContent.replaceAll("/images/", "/asmproxy/");
	        
	        htmlContentBufferSA = new StringBuffer(htmlContent);
	        String myField = "<INPUT TYPE='HIDDEN' NAME='"  + ASMIP + "' VALUE=\"" + proxyHost + "\">";
	        // Only the first </form>, matched case-sensitively, gets the hidden asmip field, which
	        // lets a later POST from that form carry the value getIpForPost extracts.
	        int loc = htmlContentBufferSA.indexOf("</form>");
	        if(loc != -1) {
	        	htmlContentBufferSA.insert(loc, myField);
	        }

	        if(metaRefresh != null) {
	          // The refresh target is taken from URL= up to the closing quote; a meta refresh
	          // without it aborts with a RuntimeException.
	          String refreshUrl = ProxyUtils.findMatch("URL=.*\"", metaRefresh);
	          if(refreshUrl == null) {
	            throw new RuntimeException("Couldn't extract refresh URL!");
	          }

	          String uri = proxyRequest.getURI().toString();
	          String path = ProxyUtils.between(refreshUrl, "URL=", "\"");
	          
	          uri = uri.replace("http://", "");
	          uri = uri.replace("https://", "");
	          uri = uri.replace("/", "");
        	  // The outbound URI, with both scheme prefixes and every slash removed, is passed to
        	  // setProxyHost. Only when it is accepted does the path change and the GET flow run
        	  // again.
        	  boolean isValidTarget = setProxyHost(uri);

	          if(isValidTarget) {
	        	  setProxyPath(path);
	        	  printlog(LOG_INFO, "calling internal doGet() method");
	        	  // Reruns the full GET flow with the new proxyPath and the current request, and
	        	  // that call's output is what the client receives.
	        	  doGet(servletRequest, servletResponse);
	        	  printlog(LOG_INFO, "ending internal doGet() method");
	        	  return;
	          }
	        } else {


		        // Pass response headers back to client
		        Header[] headerArrayResponse = proxyRequest.getResponseHeaders();
		        printlog(LOG_INFO, "=====================================");
	            printlog(LOG_INFO, " RESPONSE Headers back to the browser");
	            printlog(LOG_INFO, "=====================================");
		        for (Header header : headerArrayResponse) {
		        	// Chunked Transfer-Encoding, X-FRAME-OPTIONS and any header whose name
		        	// contains error are not passed to the client; all other headers are copied.
		        	if (header.getName().equalsIgnoreCase("Transfer-Encoding") && header.getValue().equalsIgnoreCase("chunked")) {
		        		
		        	} else if (header.getName().equalsIgnoreCase("X-FRAME-OPTIONS")) {
		        		
		        	} else if (header.getName().toLowerCase().contains("error")) {
	        		} else {
	                    servletResponse.setHeader(header.getName(), header.getValue());
	                }
		        	// Headers with error in the name are only logged, with their value.
		        	if (header.getName().toLowerCase().contains("error")) {
		        		printlog(LOG_INFO, "Found error text " + header.getName() + "\t=\t" + header.getValue());
	        		}
		        	printlog(LOG_INFO, "RESPONSE Header " + header.getName() + "\t=\t"
		        			+ (header.getName().equalsIgnoreCase("Set-Cookie") ? "<hidden>" : header.getValue()));
		        }

		        PrintWriter out = servletResponse.getWriter();
		        
		        // Despite the name, the method returns the stylesheet's text, or null when the
		        // page has no matching link or the fetch fails.
		        String cssFile = getCssFileName(htmlContentBufferSA);
		        
		        if (cssFile != null) {
		        	
		        	// Only a link tag with exactly these attributes in this order is replaced by
		        	// the inline style block.
		        	String htmlWithCssContent = htmlContentBufferSA.toString().replaceAll("<link href=\"[a-zA-Z/]+.css\" rel=\"stylesheet\" type=\"text/css\" title=\"asm style sheet\">", "<style type=\"text/css\">" + cssFile + "</style>"); 
		        	htmlWithCssContent = htmlWithCssContent.replaceAll("/images/", "/asmproxy/");
		        	printlog(LOG_INFO, htmlWithCssContent);
					htmlContentBufferSA = new StringBuffer(htmlWithCssContent);
		        	
		        }

		        String buffString = htmlContentBufferSA.toString();
				// getBytes uses the platform default charset, so this length matches the page only
				// where that charset agrees with the writer's encoding.
				byte buffStringBytes[] = buffString.getBytes();
				int buffStringBytesLength = buffStringBytes.length;
				
				// Replaces any Content-Length copied from the target's headers with the length of
				// the rewritten page.
				servletResponse.setHeader(CONTENT_LENGTH_HEADER_NAME, buffStringBytesLength + "");
				printlog(LOG_INFO, "HTML Page \n " + htmlContentBufferSA);
		        out.println(htmlContentBufferSA.toString());
		        out.close();
	        }
	    }
    }

    /**
     * Drops any cached Protocol for the host, then probes TLSv1.2, TLSv1.1, TLSv1 and SSLv3 in
     * that order and stores the first one accepted.
     */
    private void updateConnectionProtocol(String proxyHost) {
		printlog(LOG_INFO, "--> updateConnectionProtocol()");
        
		if (protocolMap.containsKey(proxyHost)) {
			Protocol p = protocolMap.get(proxyHost);
			protocolMap.remove(proxyHost);
		}
		if (conn.testConnection(proxyHost,"TLSv1.2")) {
			printlog(LOG_INFO, "--> updateConnectionProtocol for " + proxyHost + " with TLSv1.2" );
			protocolMap.put(proxyHost, conn.getTLSv12Protocol()); 
		} else if (conn.testConnection(proxyHost,"TLSv1.1")) {
			printlog(LOG_INFO, "--> updateConnectionProtocol for " + proxyHost + " with TLSv1.1" );
			protocolMap.put(proxyHost, conn.getTLSv11Protocol()); 
		} else if (conn.testConnection(proxyHost,"TLSv1")) {
			printlog(LOG_INFO, "--> updateConnectionProtocol for " + proxyHost + " with TLSv1" );
			protocolMap.put(proxyHost, conn.getTLSv10Protocol());
		} else if (conn.testConnection(proxyHost,"SSLv3")) {
			printlog(LOG_INFO, "--> updateConnectionProtocol for " + proxyHost + " with SSLv3" );
			protocolMap.put(proxyHost, conn.getSSLv3Protocol());
		} else {
			// When no probe succeeds, the SSLv3 protocol is stored anyway, so the host always has
			// an entry after this call.
			printlog(LOG_INFO, "--> updateConnectionProtocol for " + proxyHost + " with SSLv3 as a default " );
			protocolMap.put(proxyHost, conn.getSSLv3Protocol());
		}
        
		printlog(LOG_INFO,"<-- updateConnectionProtocol()");
    	
	}


	/**
	 * Copies every client header onto the outbound request except Content-Length, which the
	 * rebuilt body determines. The Host header is replaced with the target host, and cookie
	 * headers that hold asm_session are rebuilt by reOrderCookie.
	 */
	@SuppressWarnings("unchecked")
	private void setProxyRequestHeaders(HttpServletRequest httpServletRequest, HttpMethod httpMethodProxyRequest) {
        Enumeration<String> enumerationOfHeaderNames = httpServletRequest.getHeaderNames();
        printlog(LOG_INFO, "===========================");
        printlog(LOG_INFO, "HTTP Header set for request");
        printlog(LOG_INFO, "===========================");
        
        while(enumerationOfHeaderNames.hasMoreElements()) {
            String stringHeaderName  = enumerationOfHeaderNames.nextElement();

            // The outbound body is rebuilt by the POST handlers, so the client's length would not
            // match it.
            if (stringHeaderName.equalsIgnoreCase(STRING_CONTENT_LENGTH_HEADER_NAME))
                continue;

            // As per the Java Servlet API 2.5 documentation:
            //         Some headers, such as Accept-Language can be sent by clients
            //         as several headers each with a different value rather than
            //         sending the header as a comma separated list.
            // Thus, we get an Enumeration of the header values sent by the client
        	Enumeration<String> enumerationOfHeaderValues = httpServletRequest.getHeaders(stringHeaderName);

            while(enumerationOfHeaderValues.hasMoreElements()) {
                String stringHeaderValue = enumerationOfHeaderValues.nextElement();

	                if(stringHeaderName.equalsIgnoreCase(STRING_HOST_HEADER_NAME)) {
	                    // The Host value becomes the target host without a port, since
	                    // getProxyHostAndPort never appends one.
	                    stringHeaderValue = getProxyHostAndPort();
	                }
                if((stringHeaderName.contains("Cookie") || stringHeaderName.contains("cookie")) 		
                		 && stringHeaderValue.contains(ASM_SESSION)) {
                	String formatedCookie = reOrderCookie(stringHeaderValue);
                	stringHeaderValue = formatedCookie;
                }
                Header header = new Header(stringHeaderName, stringHeaderValue);

                httpMethodProxyRequest.setRequestHeader(header);
                printlog(LOG_INFO, " REQUEST Header " + stringHeaderName + "\t=\t"
                		+ (stringHeaderName.toLowerCase().contains("cookie") ? "<hidden>" : stringHeaderValue));
            }
        }
    }

	/**
	 * Rebuilds a cookie header with asm_session first. Example: a=1; asm_session=xyz; b=2 gives
	 * asm_session=xyz followed by ;a=1 and ;b=2, with the order of the others decided by HashMap
	 * iteration.
	 */
	private String reOrderCookie(String cookie) {
		String cookies[] = cookie.split(";");
		StringBuffer reOrderedCookie = new StringBuffer();
		HashMap<String,String>cookieMap = new HashMap<String, String>();
		for(int i = 0; i < cookies.length; i++) {
			String cookiesEntry = cookies[i].trim();
			String cookiePair[] = cookiesEntry.split("=");
			
			printlog(LOG_INFO, " asm: cookiePair length = " + cookiePair.length);
			// Only entries that split into exactly two pieces are kept, so a value containing = or
			// a bare name is dropped; a repeated name keeps its last value.
			if (2  == cookiePair.length) {
				// An asm_session of 0 is discarded, which lets a real session value elsewhere in
				// the header take its place.
				if ( cookiePair[0].equals(ASM_SESSION) && cookiePair[1].equals("0")) {
					
				} else {
					cookieMap.put(cookiePair[0], cookiePair[1]);
				}
			} 		
		}
		if (cookieMap.get(ASM_SESSION) != null ) {
			if (cookieMap.containsKey(ASM_SESSION)) {
				reOrderedCookie.append(ASM_SESSION+ "=" + cookieMap.get(ASM_SESSION));
			}
		}
		Iterator<String> keyIterator =  cookieMap.keySet().iterator();
		while (keyIterator.hasNext()) {
			String key =  keyIterator.next();
			// Other cookies are appended only while an asm_session entry exists; without one the
			// result is an empty string.
			if (cookieMap.containsKey(ASM_SESSION) ) {
				if (!key.equalsIgnoreCase(ASM_SESSION)) {
					reOrderedCookie.append(";"+key + "=" + cookieMap.get(key));
				}
			}		
		}
		printlog(LOG_INFO, "reOrdered cookie names : " + cookieMap.keySet());
		return reOrderedCookie.toString();
	}

	private String getProxyURL(HttpServletRequest httpServletRequest) {
		// Always proxy over HTTPS

	    String stringProxyURL = "https://" + getProxyHostAndPort();

	    // Check if we are proxying to a path other that the document root
	    if(proxyPath != null) {
	        stringProxyURL += getProxyPath();
	    }

	    // Handle the path given to the servlet
	    String myRequestPathInfo = httpServletRequest.getPathInfo();
	    // Path info containing proxy anywhere is not forwarded to the target.
	    if ( null != myRequestPathInfo && !myRequestPathInfo.contains("proxy") ) {
	        stringProxyURL += myRequestPathInfo;
        }
        
	        // Handle the query string, excluding any passed parameter of asmip
	        String requestQureyString = httpServletRequest.getQueryString();
            printlog(LOG_INFO, "QUERY STRING " + requestQureyString);

            if(requestQureyString!=null){
                String[] queryStringElements = requestQureyString.split("&");
                int j = 0;
                for(int i =0; i < queryStringElements.length; i++){
                    // j counts the kept elements, so the first one gets ? and each later one gets
                    // &.
                    if(queryStringElements[i].startsWith("asmip=")){
                        continue;
                    }
                    j++;
                    if(j == 1){
                        stringProxyURL += "?";
                    }
                    if(j > 1){
                        stringProxyURL += "&";
                    }
                    stringProxyURL += queryStringElements[i];
                    printlog(LOG_INFO, "Query String Element " + queryStringElements[i]);
                }
            }
            printlog(LOG_INFO, stringProxyURL);
	        return(stringProxyURL);
    }

    /**
     * Gets the proxy host; the address is encapsulated in [] only if it is IPv6.
     * The port is never appended.
     * @return String proxyHostAndPort
     */
    private String getProxyHostAndPort() {
        // Both branches return the bare host, so no port is ever added to the URL or to the Host
        // header.
        if ( getProxyPort() == 80 )
            return getProxyHost();
        else
            return getProxyHost();
    }

    /**
     * Gets the proxy host; the address is encapsulated in [] only if it is
     * IPv6. Prints to console log for debug
     * @return String proxyHostAddress
     */
    private String getProxyHost() {
        printlog(LOG_INFO, "<--> getProxyHost()");
        printlog(LOG_INFO, "  ProxyHost  " + proxyHost);
        String[] parts = proxyHost.split(":");
        String newAddress;
        if ( parts.length > 1 )
            newAddress = "[" + proxyHost + "]";
        else
            newAddress = proxyHost;
        return newAddress;
    }

    /**
     * Sets the proxy host if the address is a valid target. Prints to console
     * log for debug
     * @return true if the address was accepted
     */
    private boolean setProxyHost(String ipAddress) {
        printlog(LOG_INFO, " <--> setProxyHost(" + ipAddress + ")");
        
        boolean rc = false;
        // Only an accepted address replaces proxyHost; otherwise the old value stays and false is
        // returned.
        if ( validator.isValidTarget(ipAddress)) {
            proxyHost = ipAddress;
            rc = true;
        }
        printlog(LOG_INFO, "  ProxyHost  " + proxyHost);
        return rc;
    }

    private int getProxyPort() {
        return proxyPort;
    }

    private String getProxyPath() {
        return proxyPath;
    }

    private void setProxyPath(String proxyPathNew) {
        proxyPath = proxyPathNew;
    }

    private int getMaxFileUploadSize() {
        return MAXFILEUPLOADSIZE;
    }

    private String getCssFileName (StringBuffer htmlRresource) {
    	// The dot before css is unescaped, so it matches any single character; only the first
    	// match in the page is used.
    	String regex = "href=\"([a-zA-Z/]+.css)\"";
    	Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
    	Matcher matcher = pattern.matcher(htmlRresource);
    	String cssContent = null;
    	
    	if (matcher.find()) {
    		String fileName = matcher.group(1);
    		printlog(LOG_INFO, "CSS File Name " + fileName);
    		GetMethod getMethodProxyRequest = new GetMethod("https://" + getProxyHost() + fileName);
    	    HttpClient httpClient = new HttpClient();
    	    httpClient.getHostConfiguration().setHost(getProxyHost(), getProxyPort(), asmHttpsProtocols);
    	    try {
    	    	httpClient.executeMethod(getMethodProxyRequest);
    	    	cssContent = getMethodProxyRequest.getResponseBodyAsString();
    	    } catch (HttpException e) {
    	    	e.printStackTrace();
    	    } catch (IOException e) {
    	    	e.printStackTrace();
    	    }
    	}
    	return cssContent;
    }
    
    /**
     * A message prints when its level shares a bit with debugLevel. With debugLevel 7, LOG_ERROR 3
     * gives 3 and prints; with debugLevel 0 nothing prints.
     */
    private void printlog(byte level, String value) {
    	if ((level & debugLevel) != (byte) 0)
    		System.out.println(logPrefix + value);
    }
  
}
