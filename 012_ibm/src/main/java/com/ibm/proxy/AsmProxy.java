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
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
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

/**
 * HTTP proxy servlet.
 */
public class AsmProxy extends HttpServlet {

	/*
	 * Implementing Validation Logic.
	 */

	/**
     * TargetValidator for logic for validating Proxy Host.
     */
    private TargetValidator validator = new TargetValidator();

	 /**
     * HTTP proxy method name string: "POST"
     */
    private static final String POST = "POST";
    /**
     * HTTP proxy method name string: "GET"
     */
    private static final String GET = "GET";

    /**
     * Constant string value or "https"
     */
    private static final String HTTPS = "https";

    /**
     * Proxied host
     */
    private String ProxyHost;

    /**
     * proxyPort = 443 is https port
     */
    private int proxyPort = 443;

    /**
     * Path on the proxied host
     */
    private String ProxyPath;

    /**
     * protocols for https connectivity.
     */
    Protocol asmHttpsProtocols;

    /**
     * Connection instance for determining which protocol to be used.
     */
    Connection conn;

    /**
     * Map for storing ASM IP vs Protocols
     */
    HashMap<String, Protocol> protocolMap = new HashMap<String, Protocol>();


	/**
	 *
	 * Servlet setup method
	 */
	public AsmProxy() {
		super();
		conn = new Connection();
	}/*
		 * (non-Java-doc)
		 *
		 * @see javax.servlet.http.HttpServlet#doGet(javax.servlet.http.
		 * HttpServletRequest, javax.servlet.http.HttpServletResponse)
		 */
	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		printlog(LOG_INFO, "GET");

		String ipAddress = request.getParameter("asmip");
		Boolean isValidTarget = new Boolean(true);

		// Expand IPv6 addresses to long format
		if(ipAddress != null && (ipAddress.contains("::") || ipAddress.contains(":"))){
			ipAddress = convertToLongFormat(ipAddress);
		}

		if (ipAddress == null) {
			if (isRequestForFrames(request)) {
				printlog(LOG_INFO, " requested for Frame procession ");
			} else {
				printlog(LOG_INFO,
						" \"asmip\" Parameter is not available in Query String ");
			}

		} else {
			isValidTarget = setProxyHost(ipAddress);
		}
		if (isValidTarget) {
			String serverURL = getProxyURL(request);
			printlog(LOG_INFO, "Requested URL " + request.getRequestURL());
			printlog(LOG_INFO, "Processing URL " + serverURL);
			GetMethod getMethodProxyRequest = new GetMethod(serverURL);

			setProxyRequestHeaders(request, getMethodProxyRequest); // set
																	// request
																	// headers
			executeProxyRequest(getMethodProxyRequest, request, response); // execute
																			// request
			printlog(LOG_INFO, "END OF doGet METHOD ------");
		}
	}

	private String convertToLongFormat(String IPv4String) {
		String IPv6String = "";

		if(IPv4String.contains("::")){
			// first tokenizer
			int pos = IPv4String.indexOf("::");
			String part2 = IPv4String.substring(pos+2);
			String part1 = IPv4String.substring(0,pos);
			StringTokenizer token1 = new StringTokenizer(part1, ":");
			int count1 = token1.countTokens();

			StringTokenizer token2 = new StringTokenizer(part2, ":");
			int count2 = token2.countTokens();

			String missing = "";
			for(int i = 0; i<(8 - (count2+count1)); i++){
				missing += ":0";
			}

			printlog(LOG_INFO, "Part 1 of IPv6 address -->"+part1);
			printlog(LOG_INFO, "Missing Part to be inserted : "+missing);
			printlog(LOG_INFO, "Part 2 of IPv6 address -->"+part2);

			IPv6String = part1+missing+":"+part2;
			IPv4String = IPv6String;
			IPv6String="";
			System.out.println("IPv4String ---->  "+IPv4String);
		}

		StringTokenizer token1 = new StringTokenizer(IPv4String, ":");
		for(int i = 0; i<8; i++){
			String str = token1.nextToken();
			if(str.equals("0000") || str.equals("000") || str.equals("00") || str.equals("0")){
				IPv6String += "0";
			}else{
				while(str.startsWith("0")){
					str = str.substring(1);
				}
				IPv6String += str;
			}

			if(i <7){
				IPv6String +=":";
			}
		}
		System.out.println(IPv6String);
		return IPv6String;
	}

	/*
	 * (non-Java-doc)
	 *
	 * @see javax.servlet.http.HttpServlet#doPost(javax.servlet.http.
	 * HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	@SuppressWarnings("restriction")
	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
        printlog(LOG_INFO, "POST");
        boolean[] isValidTarget = { true };

        InputStream requestStream = request.getInputStream();
        String requestBodyParams = getIpForPost(requestStream, isValidTarget);

        if(isValidTarget[0]){
        	PostMethod postRequest = new PostMethod(getProxyURL(request));
        	setProxyRequestHeaders(request, postRequest);	// set request headers
        	if (ServletFileUpload.isMultipartContent(request)) {
    			handleMultipartPost(postRequest, request);
    		} else {
    			// Handle standard POST
    			handleStandardPost(postRequest, requestBodyParams);
    		}
        	executeProxyRequest(postRequest, request, response);	// execute request
        }

	}

	/**
	 * Handle multipart POST
	 *
	 * @param postMethod
	 * @param servletRequest
	 * @throws ServletException
	 */
	@SuppressWarnings("deprecation")
	private void handleMultipartPost(PostMethod postMethod,
			HttpServletRequest servletRequest) throws ServletException {
		DiskFileItemFactory diskFileItemFactory = new DiskFileItemFactory();

		diskFileItemFactory.setSizeThreshold(getMaxFileUploadSize());
		diskFileItemFactory.setRepository(FILE_UPLOAD_TEMP_DIRECTORY);
		ServletFileUpload servletFileUpload = new ServletFileUpload(
				diskFileItemFactory);
		try {
			List<FileItem> listFileItems = servletFileUpload
					.parseRequest(servletRequest);
			List<Part> listParts = new ArrayList<Part>();
			for (FileItem fileItemCurrent : listFileItems) {
				if (fileItemCurrent.isFormField()) {
					StringPart stringPart = new StringPart(
							fileItemCurrent.getFieldName(),
							fileItemCurrent.getString());
					listParts.add(stringPart);
				} else {
					FilePart filePart = new FilePart(
							fileItemCurrent.getFieldName(),
							new ByteArrayPartSource(fileItemCurrent.getName(),
									fileItemCurrent.get()));
					listParts.add(filePart);
				}
			}
			MultipartRequestEntity multipartRequestEntity = new MultipartRequestEntity(
					listParts.toArray(new Part[] {}), postMethod.getParams());
			postMethod.setRequestEntity(multipartRequestEntity);

			// The current content-type header (received from the client) IS of
			// type "multipart/form-data", but the content-type header also
			// contains the chunk boundary string of the chunks. Currently, this
			// header is
			// using the boundary of the client request, since we blindly copied
			// all the
			// headers from the client to the proxy request. However, we are
			// creating a
			// new request with a new chunk boundary string, so it is necessary
			// that we
			// re-set the content-type string to reflect the new chunk boundary
			// string
			postMethod.setRequestHeader(STRING_CONTENT_TYPE_HEADER_NAME,
					multipartRequestEntity.getContentType());
			return;
		} catch (FileUploadException fileUploadException) {
			throw new ServletException(fileUploadException);
		}
	}

	/**
	 * Handle standard POST
	 *
	 * @param postMethod
	 * @param requestBodyParams
	 */
	private void handleStandardPost(PostMethod postMethod,
			String requestBodyParams) {
		postMethod.setRequestBody(requestBodyParams);
	}

	private boolean isRequestForFrames(HttpServletRequest request) {
		String queryString = request.getQueryString();
		String requstedUri = request.getRequestURI();
		printlog(LOG_INFO, "requested URI " + requstedUri);
		if (queryString != null
				&& (queryString.contains("form=1")
						|| queryString.contains("form=2")
						|| queryString.contains("form=4") || queryString
							.contains("form=5"))) {
			return true;
		} else {
			return false;
		}
	}

	private String getIpForPost(InputStream servletInputStream,
			boolean[] isValidTarget) throws IOException {
		BufferedInputStream bufferedInputStream = new BufferedInputStream(
				servletInputStream);
		// get web content
		int intNextByte;
		StringBuffer mySBuffer = new StringBuffer();
		ArrayList<Byte> respBytes = new ArrayList<Byte>();
		while ((intNextByte = bufferedInputStream.read()) != -1) {
			Byte respByte = new Byte((byte) (intNextByte & 0xff));
			respBytes.add(respByte);
		}
		int respSize = respBytes.size();
		byte[] respBody = new byte[respSize];
		for (int j = 0; j < respSize; j++) {
			respBody[j] = respBytes.get(j).byteValue();
		}

		ByteArrayInputStream bis = new ByteArrayInputStream(respBody);
		BufferedReader br = new BufferedReader(new InputStreamReader(bis));
		String line;

		while (br.ready()) {
			line = br.readLine();
			mySBuffer.append(line);
		}
		while ((line = br.readLine()) != null) {
			mySBuffer.append(line);
		}

		int startLoc = mySBuffer.indexOf("asmip=");
		int endLoc = mySBuffer.indexOf("&", startLoc + 1);
		if (endLoc < 0) {
			endLoc = mySBuffer.length();
		}
		printlog(LOG_INFO, " String Buffer " + mySBuffer + " startLoc : "
				+ startLoc + " endLoc : " + endLoc);

		String ip = mySBuffer.substring(startLoc + 6, endLoc);
		printlog(LOG_INFO, "Extracted IP from" + ip);
		if (ip != null) {
			isValidTarget[0] = setProxyHost(ip);
		}
		return mySBuffer.toString();
	}

	/**
	 * Executes the {@link HttpMethod} passed in and sends the proxy response
	 * back to the client via the given {@link HttpServletResponse}
	 *
	 * @param httpMethodProxyRequest
	 *            An object representing the proxy request to be made
	 * @param httpServletResponse
	 *            An object by which we can send the proxied response back to
	 *            the client
	 * @throws IOException
	 * @throws ServletException
	 */

	@SuppressWarnings("deprecation")
	private void executeProxyRequest(HttpMethod httpMethodProxyRequest,
			HttpServletRequest httpServletRequest,
			HttpServletResponse httpServletResponse) throws IOException,
			ServletException {
		printlog(LOG_INFO, "INTO executeProxyRequest METHOD -------- ");
		HttpClient httpClient = new HttpClient();
		int proxyResponseCode = 0;
		if(protocolMap.containsKey(getProxyHost())){
			printlog(LOG_INFO, "Protocol Map size  " + protocolMap.size());
			Iterator<String> iterator = protocolMap.keySet().iterator();
			while(iterator.hasNext()){
				String key = iterator.next();
				printlog(LOG_INFO, "Protocol Map entry " + key);
			}
		}else{
			updateConnectionProtocol(getProxyHost());
			Protocol.unregisterProtocol(HTTPS);
			if(protocolMap.get(getProxyHost()) != null){
				Protocol.registerProtocol(HTTPS, protocolMap.get(getProxyHost()));
				asmHttpsProtocols = protocolMap.get(getProxyHost());
			}
		}
		// sets host with the https protocol
		// uses getProxyHost() for getting appropriate Host
		httpClient.getHostConfiguration().setHost(getProxyHost(), getProxyPort(), asmHttpsProtocols);
		httpMethodProxyRequest.setFollowRedirects(false);
		try {
			printlog(LOG_INFO, httpMethodProxyRequest.getPath());
			proxyResponseCode = httpClient.executeMethod(httpMethodProxyRequest);
			printlog(LOG_INFO, httpMethodProxyRequest.getPath());
		} catch (SSLException e) {
			// Try with another protocol.
			printlog(LOG_INFO, "Couldn't connect with TLSv1.2 Protocol enabled, looks like it is FSP running with non Squadrons SSLv3. Trying again with SSL_TLS based protcol.");
			updateConnectionProtocol(getProxyHost());
			if(protocolMap.get(getProxyHost()) != null){
				Protocol.registerProtocol(HTTPS, protocolMap.get(getProxyHost()));
				asmHttpsProtocols = protocolMap.get(getProxyHost());
				httpClient.getHostConfiguration().setHost(getProxyHost(), getProxyPort(), asmHttpsProtocols);
				try{
					proxyResponseCode = httpClient.executeMethod(httpMethodProxyRequest);
				}catch(Exception e1){
					printlog(LOG_INFO, "Couldn't connect with encryption enabled, looks like it is squadrons FSP. Trying again with no encryption.");
					e1.printStackTrace();
				}
			}
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		printlog(LOG_INFO, "ProxyResponseCode " + proxyResponseCode);
		//This part determines whether or not to send a "Content-Length" header back to the client
		if (proxyResponseCode >= HttpServletResponse.SC_MULTIPLE_CHOICES
				/* 300 */
				&& proxyResponseCode < HttpServletResponse.SC_NOT_MODIFIED
		/* 304 */) {
			String stringStatusCode = Integer.toString(proxyResponseCode);
			Header locationHeader = httpMethodProxyRequest.getResponseHeader(
					STRING_LOCATION_HEADER);
			String stringLocation = locationHeader == null ? null : locationHeader.getValue();

			if (stringLocation == null) {
				throw new ServletException("Recieved status code: "
						+ stringStatusCode + " but no "
						+ STRING_LOCATION_HEADER
						+ " header was found in the response");
			}

			// Modify the redirect to go to this proxy servlet rather that the
			// proxied host
			String serverHostName = httpServletRequest.getServerName();
			if (httpServletRequest.getServerPort() != 80) {
				serverHostName += ":" + httpServletRequest.getServerPort();
			}
			serverHostName += httpServletRequest.getContextPath();
			printlog(LOG_INFO, "stringLocation is :: " + stringLocation);
			String replacedLoc;

			serverHostName += httpServletRequest.getContextPath();

			printlog(LOG_INFO, "serverHostName is :: " + serverHostName);

			replacedLoc = stringLocation.replace(getProxyHostAndPort() + getProxyPath(), serverHostName);

			printlog(LOG_INFO, "serverHostName is :: " + serverHostName);

			RequestDispatcher rd = httpServletRequest.getRequestDispatcher(replacedLoc);
			rd.forward(httpServletRequest, httpServletResponse);

		} else if (proxyResponseCode == HttpServletResponse.SC_NOT_MODIFIED) {
			// 304 needs special handling.
			// We get a 304 whenever passed an 'If-Modified-Since'
			// header and the data on disk has not changed; server
			// responds w/ a 304 saying I'm not going to send the
			// body because the file has not changed.
			httpServletResponse.setIntHeader(STRING_CONTENT_LENGTH_HEADER_NAME,
					0);
			httpServletResponse.setStatus(HttpServletResponse.SC_NOT_MODIFIED);
			return;
		}

		httpServletResponse.setStatus(proxyResponseCode);

		InputStream inputStreamProxyResponse = null;
		try {
			inputStreamProxyResponse = httpMethodProxyRequest.getResponseBodyAsStream();
		} catch (IOException e) {
			inputStreamProxyResponse = httpMethodProxyRequest
					.getResponseBodyAsStream();
		}

		BufferedInputStream bufferedInputStream = new BufferedInputStream(
				inputStreamProxyResponse);
		// requirement of content filtering
		if (proxyResponseCode == 200 || proxyResponseCode == 206) {
			// get web content
			int intNextByte;
			StringBuffer HtmlContentBuffer = new StringBuffer();
			ArrayList<Byte> respBytes = new ArrayList<Byte>();
			while ((intNextByte = bufferedInputStream.read()) != -1) {
				Byte respByte = new Byte((byte) (intNextByte & 0xff));
				respBytes.add(respByte);
			}
			int respSize = respBytes.size();
			byte[] respBody = new byte[respSize];
			for (int j = 0; j < respSize; j++) {
				respBody[j] = respBytes.get(j).byteValue();
			}

			ByteArrayInputStream bis = new ByteArrayInputStream(respBody);
			BufferedReader br = new BufferedReader(new InputStreamReader(bis));
			String line;


			printlog(LOG_INFO, httpServletRequest.getQueryString());


			while (br.ready()) {
				line = br.readLine();
				Pattern myPattern = Pattern
						.compile("status_frame.OpenHelp\\('([0-9]+)'");
				Matcher matcher = myPattern.matcher(line);
				if (matcher.find()) {
					line = line.replaceAll(matcher.group(1),
							matcher.group(1) + "&asmip=" + getProxyHost());

				}
				HtmlContentBuffer.append(line + "\n");
			}

			String metaRefresh = ProxyUtils.findMatch(
					"<meta http-equiv=\"refresh\" content=\".*\">",
					HtmlContentBuffer.toString());
			printlog(LOG_INFO, "metaRefresh is  -------------->>>>>>>> "
					+ metaRefresh);

			String ipQueryString = "<a href='cgi?asmip=" + ProxyHost + "&";
			String htmlContent = HtmlContentBuffer.toString().replaceAll(
					"<a href='cgi\\?", ipQueryString);
			htmlContent = htmlContent.replaceAll("<a href=\"cgi\\?",
					"<a href=\"cgi?asmip=" + ProxyHost + "&");

			String symbolicName = com.ibm.proxy.Activator.getContext()
					.getBundle().getSymbolicName();
			htmlContent = htmlContent
					.replaceAll("/images/", File.separator + symbolicName
							+ File.separator + "theme/img/");
			HtmlContentBuffer = new StringBuffer(htmlContent);

			String myField = "<INPUT TYPE='HIDDEN' NAME='asmip' VALUE=\""
					+ ProxyHost + "\">";
			int loc = HtmlContentBuffer.indexOf("</form>");
			if (loc != -1) {
				HtmlContentBuffer.insert(loc, myField);
			}

			if (metaRefresh != null) {
				String refreshUrl = ProxyUtils.findMatch("URL=.*\"",
						metaRefresh);
				if (refreshUrl == null) {
					throw new RuntimeException("Couldn't extract refresh URL!");
				}

				String uri = httpMethodProxyRequest.getURI().toString();
				String path = ProxyUtils.between(refreshUrl, "URL=", "\"");

				uri = uri.replace("http://", "");
				uri = uri.replace("https://", "");
				uri = uri.replace("/", "");

				boolean isValidTarget = setProxyHost(uri);

				if (isValidTarget) {
					setProxyPath(path);
					printlog(LOG_INFO, "calling internal doGet() method");
					doGet(httpServletRequest, httpServletResponse);
					printlog(LOG_INFO, "ending internal doGet() method");
					return;
				} else {
					return;
				}
			}
			Header[] headerArrayResponse = httpMethodProxyRequest
					.getResponseHeaders();
			printlog(LOG_INFO, "=====================================");
			printlog(LOG_INFO, " RESPONSE Headers back to the browser");
			printlog(LOG_INFO, "=====================================");
			for (Header header : headerArrayResponse) {

				if ((header.getName().equalsIgnoreCase("Transfer-Encoding")
						&& header.getValue().equalsIgnoreCase("chunked"))) {
					// chunked transfer encoding is not passed on to the client
				} else {
					httpServletResponse.setHeader(header.getName(),
							header.getValue());
				}
				printlog(LOG_INFO, "RESPONSE Header " + header.getName() + "\t="
						+ "\t" + header.getValue());

			}
			ServletOutputStream outputStreamClientResponse = httpServletResponse
					.getOutputStream();

			String cssFile = getCssFileName(HtmlContentBuffer);
			if (cssFile != null) {
				String htmlWithCssContent = HtmlContentBuffer.toString()
						.replaceAll(
								"<link href=\"[a-zA-Z/]+.css\" rel=\"stylesheet\" type=\"text/css\" title=\"asm style sheet\">",
								"<style type=\"text/css\">" + cssFile
										+ "</style>");
				htmlWithCssContent = htmlWithCssContent
						.replaceAll("/images/", File.separator + symbolicName
								+ File.separator + "theme/img/");
				printlog(LOG_INFO, htmlWithCssContent);
				HtmlContentBuffer = new StringBuffer(htmlWithCssContent);
			}

			// Point relative cgi sources at the proxy servlet
			String cgi = HtmlContentBuffer.toString();
			if(ProxyUtils.findMatch("src='cgi?", cgi) != null){
				String matching = cgi.replaceAll("src='cgi", "src='/psm/AsmProxy/cgi");
				outputStreamClientResponse.print(matching);
			}else{
				outputStreamClientResponse.print(HtmlContentBuffer.toString());
			}
			outputStreamClientResponse.close();
			return;
		}

	}

	private void updateConnectionProtocol(String proxyHost) {
		// Re-tests the connection and stores the protocol to use for the host.
		printlog(LOG_INFO, "--> updateConnectionProtocol()");
		if(protocolMap.containsKey(proxyHost)){
			Protocol protocol = protocolMap.get(proxyHost);
			protocolMap.remove(proxyHost);
		}
		if(conn.testConnection(proxyHost, "TLSv1.2")){
			printlog(LOG_INFO, "--> updateConnectionProtocol for " + proxyHost + " with TLSv1.2");
			protocolMap.put(proxyHost, conn.getTLSv12Protocol());
		}else if(conn.testConnection(proxyHost, "SSLv3")){
			printlog(LOG_INFO, "--> updateConnectionProtocol for " + proxyHost + " with SSLv3");
			protocolMap.put(proxyHost, conn.getSSLv3Protocol());
		}else{
			printlog(LOG_INFO, "--> updateConnectionProtocol for " + proxyHost + " with SSLv3 as a default " );
			protocolMap.put(proxyHost, conn.getSSLv3Protocol());
		}
		printlog(LOG_INFO, "<-- updateConnectionProtocol()");
	}

	/**
	 * Retrieves all of the headers from the servlet request and sets them on
	 * the proxy request
	 *
	 * @param httpServletRequest
	 *            The request object representing the client's request to the
	 *            servlet engine
	 * @param httpMethodProxyRequest
	 *            The request that we are about to send to the proxy host
	 */
	@SuppressWarnings("unchecked")
	private void setProxyRequestHeaders(HttpServletRequest httpServletRequest,
			HttpMethod httpMethodProxyRequest) {
		// Get an Enumeration of all of the header names sent by the client
		Enumeration<String> enumerationOfHeaderNames = httpServletRequest.getHeaderNames();
		printlog(LOG_INFO, "===========================");
		printlog(LOG_INFO, "HTTP Header set for request");
		printlog(LOG_INFO, "===========================");
		while (enumerationOfHeaderNames.hasMoreElements()) {
			String stringHeaderName = (String) enumerationOfHeaderNames
					.nextElement();
			if (stringHeaderName
					.equalsIgnoreCase(STRING_CONTENT_LENGTH_HEADER_NAME))
				continue;
			// Some headers, such as Accept-Language can be sent by
			// clients
			// as several headers each with a different value rather
			// than
			// sending the header as a comma separated list.
			// Thus, we get an Enumeration of the header values sent by
			// the
			// client
			Enumeration<String> enumerationOfHeaderValues = httpServletRequest
					.getHeaders(stringHeaderName);

			while (enumerationOfHeaderValues.hasMoreElements()) {
				String stringHeaderValue = (String) enumerationOfHeaderValues
						.nextElement();
				// Rewrite the Host header to the proxied host
				if (stringHeaderName
						.equalsIgnoreCase(STRING_HOST_HEADER_NAME)) {
					stringHeaderValue = getProxyHostAndPort();
				}

				// Put the asm_session cookie first
				if (stringHeaderName.contains("Cookie")
						|| stringHeaderName.contains("cookie")) {
					if (stringHeaderValue.contains("asm_session")) {
						String formatedCookie = reOrderCookie(stringHeaderValue);
						stringHeaderValue = formatedCookie;
					}
				}
				Header header = new Header(stringHeaderName, stringHeaderValue);

				// Set the same header on the proxy request
				httpMethodProxyRequest.setRequestHeader(header);
				printlog(LOG_INFO, " REQUEST Header " + stringHeaderName + "\t="
						+ "\t" + stringHeaderValue);
			}

		}
	}

	private String reOrderCookie(String cookie) {
		String[] cookies = cookie.split(";");
		StringBuffer reOrderedCookie = new StringBuffer();
		HashMap<String, String> cookieMap = new HashMap<String, String>();
		for (int i = 0; i < cookies.length; i++) {
			String cookiesEntry = cookies[i].trim();
			String[] cookiePair = cookiesEntry.split("=");
			if (cookiePair.length > 1) {
				cookieMap.put(cookiePair[0], cookiePair[1]);
			}
		}

		if (cookieMap.get(ASM_SESSION) != null
				&& cookieMap.containsKey(ASM_SESSION)) {
			reOrderedCookie.append(ASM_SESSION + "="
					+ cookieMap.get(ASM_SESSION));
		}

		Iterator<String> keyIterator = cookieMap.keySet().iterator();
		while (keyIterator.hasNext()) {
			String key = keyIterator.next();
			if (cookieMap.containsKey(ASM_SESSION)) {
				if (!key.equalsIgnoreCase(ASM_SESSION)) {
					reOrderedCookie.append(";" + key + "="
							+ cookieMap.get(key));
				}
			}
		}
		printlog(LOG_INFO, "reOrdered : " + reOrderedCookie.toString());
		return reOrderedCookie.toString();
	}

	/**
	 * Retrieves the path and query string from the original request and
	 * translates it to a URL that the client application can understand
	 *
	 * @return A string representing the translated proxy URL
	 */
	private String getProxyURL(HttpServletRequest httpServletRequest) {
		// Set the protocol to HTTPS
		String stringProxyURL = "https://" + getProxyHostAndPort();

		if (ProxyPath != null) {
			printlog(LOG_INFO, "proxy path is not null -------->>>>>>> "
					+ ProxyPath);
			stringProxyURL += getProxyPath();
		}

		String myRequestPathInfo = httpServletRequest.getPathInfo();
		printlog(LOG_INFO, "HTTPSERVLETREQUEST.getPathInfo -------- >>>>>>> "
				+ httpServletRequest.getPathInfo());



		if ((myRequestPathInfo != null)
				&& (myRequestPathInfo.contains("proxy") != true)) {
			stringProxyURL += myRequestPathInfo;
		}

		String requestQureyString = httpServletRequest.getQueryString();
		printlog(LOG_INFO, "QUERY STRING " + requestQureyString);

		// Handle the query string

		if (requestQureyString != null) {
			String[] queryStringElements = requestQureyString.split("&");

			int j = 0;
			for (int i = 0; i < queryStringElements.length; i++) {
				if (!queryStringElements[i].startsWith("asmip=")) {
					if (++j == 1) {
						stringProxyURL += "?";
					}
					if (j > 1) {
						stringProxyURL += "&";
					}
					stringProxyURL += queryStringElements[i];
					printlog(LOG_INFO,"Query String Element "+ queryStringElements[i]);
				}
			}
		}

		printlog(LOG_INFO,"Query String Proxy URL ---------------->>>>>>>>> "
						+ stringProxyURL);

		return stringProxyURL;
	}

	/**
	 * Retrieves the host and port (if set) from the original request to which
	 * the servlet client is proxying
	 *
	 * @return A string representing the proxy host and port
	 */
	private String getProxyHostAndPort() {
		if (getProxyPort() == 80) {
			return getProxyHost();
		}
		else {
			return getProxyHost();
		}
	}


	/**
	 * For IPv6 Address handling.
	 */

	private String getProxyHost(){
		String newAddress = "";
		if(!(ProxyHost.contains("[") && ProxyHost.contains("]"))){
			String parts[] = ProxyHost.split(":");
			if(parts.length > 1)
				newAddress = "[" + ProxyHost+"]";
			else
				newAddress = ProxyHost;
		} else {
			newAddress = ProxyHost;
		}
		return newAddress;
	}

	private boolean setProxyHost(String ipAddress){
		if(validator.isValidTarget(ipAddress)){
			ProxyHost = ipAddress;
			return true;
		}else {
			return false;
		}
	}

	private int getProxyPort() {
		return proxyPort;
	}

	private String getProxyPath() {
		return ProxyPath;
	}

	private void setProxyPath(String proxyPathNew) {
		ProxyPath = proxyPathNew;
	}

	private int getMaxFileUploadSize() {
		return MAXFILEUPLOADSIZE;
	}

	private String getCssFileName(StringBuffer htmlResource){
		String regex = "href=\"([a-zA-Z/]+.css)\"";
		Pattern pattern = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(htmlResource);
		String cssContent = null;
		if(matcher.find()){
			String fileName = matcher.group(1);
			printlog(LOG_INFO, "CSS File Name "+fileName);
			GetMethod getMethodProxyRequest = new GetMethod("https://"+getProxyHost()+fileName);

			HttpClient httpClient = new HttpClient();
			// sets host with the https protocol
			httpClient.getHostConfiguration().setHost(getProxyHost(), getProxyPort(), asmHttpsProtocols);

			try {
				httpClient.executeMethod(getMethodProxyRequest);
				 cssContent = getMethodProxyRequest.getResponseBodyAsString();
			} catch (HttpException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		return cssContent;
		}
		else
			return null;
	}

	protected void printlog(byte level, String value)
	{
		if ((level & debugLevel ) != 0)
			System.out.println(logPrefix + value);
	}

	public final static byte LOG_INFO = 7;
	public final static byte LOG_ERROR = 3;
	public final static byte LOG_CRITICAL = 1;
	public final static byte LOG_DISABLE = 0;

	private byte debugLevel = LOG_INFO;
		/* Serial Version UID */
		private final static long serialVersionUID = 1L;

	/** Logging prefix. */
	private String logPrefix = "Proxy: ";
	/** HTTP response header name string: "Location" */
	private final static String STRING_LOCATION_HEADER = "Location";
	/** HTTP response header name string: "Content-Type" */
	private final static String STRING_CONTENT_TYPE_HEADER_NAME = "Content-Type";
	/** HTTP response header name string: "Content-Length" */
	private final static String STRING_CONTENT_LENGTH_HEADER_NAME = "Content-Length";
	/** HTTP request header name string: "Host" */
	private final static String STRING_HOST_HEADER_NAME = "Host";
	/** Temporary directory for file uploads */
	private final static File FILE_UPLOAD_TEMP_DIRECTORY = new File(System.getProperty("java.io.tmpdir"));
	/** ASM session cookie ID */
	private final static String ASM_SESSION = "asm_session";
	/** ASM IP parameter name */
	private static final String ASMIP = "asmip";
	/** int for defining MaxFileUploadSize at 1 GB.*/
	private static final int MAXFILEUPLOADSIZE = 1073741824;

}
