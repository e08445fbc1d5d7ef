package com.ibm.dpsm.api.rest;
import com.ibm.jvm.Dump;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.PrintStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.net.Socket;
import java.net.SocketAddress;
import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

public final class RESTRPCServer extends Thread
{
  private int port = 0;
  private RESTRPCClientAuthenticator clientAuth = null;
  private Hashtable<Object, Object> hashObjs = new Hashtable<>();
  private boolean compatibilityMode = true;
  private RESTRPCRecorder recorder = null;

  public static int KEEP_ALIVE_TIMEOUT; // wait before closing a Keep-Alive connection
  private static String gcMonitor; // live GC status
  private static RESTRPCServerGCMonitor monitor;
  private static boolean gcMonitorAutoStart;
  private static boolean recordAutoStart;

  static class ResultHandoff implements Serializable
  {
     String resData=null;
     int waiters=0;
    
    public ResultHandoff()
    {
    }
    public void setResultData(String rd)
    {
        resData=rd;
    }
    public String getResultData()
    {
        return resData;
    }
    public synchronized void incWaiters() 
    {
        waiters++;
    }
    public synchronized void decWaiters()
    {
       waiters--;
    }
    public synchronized int getWaiters()
    {
        return waiters;
    }
  }

  private class RESTRPCServerConnectionThread extends Thread
  {
    Socket clientSocket = null;
    ClassLoader ldr = null;
    RESTRPCServer svrTmp = null;
    boolean neverKeepAlive = false;

    public void run()
    {
      boolean keepAlive = false;
      boolean firstProcessed = false;
      BufferedReader br = null;
      PrintStream ps = null;
      StringBuffer psbuf = new StringBuffer("");
      RESTRPCBodyInputStream bodystream = null;
      String body = null;
      String responseBody = null;
      RESTRPCLogger lgr = svrTmp.getLogger();
      RESTRPCServer svr = svrTmp;
      svrTmp = null;

      try
      {
        SocketAddress sockAddr = clientSocket.getRemoteSocketAddress();
        String clientAddress = (sockAddr != null) ? sockAddr.toString() : "null";
        bodystream = new RESTRPCBodyInputStream(clientSocket.getInputStream());
        br = new BufferedReader(new InputStreamReader(bodystream, "UTF-8"));
        ps = new PrintStream(new BufferedOutputStream(clientSocket.getOutputStream(), 1024), false);

        while (keepAlive || !firstProcessed)
        {
          body = null;
          responseBody = null;
          psbuf = new StringBuffer("");

          if ((getLogger() != null) && getLogger().isTraceEnabled())
          {
            getLogger().trace("");
            getLogger().trace("client: "+clientAddress);
          }


          RESTRPCPayload pay = new RESTRPCPayload(br, KEEP_ALIVE_TIMEOUT, clientSocket, bodystream, lgr);
          long start = System.currentTimeMillis();
          firstProcessed = true;
          boolean authenticated = false;
          String credentials=null;

          // determine keep-alive or not
          if (!neverKeepAlive)
          {
            String connectionStr = pay.getHeader("Connection");
            if ((connectionStr != null) && (connectionStr.equalsIgnoreCase("Keep-Alive"))) keepAlive = true;
          }

          // authenticate
          String auth = pay.getHeader("Authorization");
          if (auth != null)
          {
            String token = auth;
            if (token.startsWith("Basic"))
            {
              String token2 = token.substring(6).trim();
              credentials = Base64Parser.decode(token2);
            }
          }
          // obtain the socket latency on the client side
          String socketTime = pay.getHeader("Time");
          long socketLatency = 0;
          if (socketTime != null)
          {
            long clientTime = Long.parseLong(socketTime);
            socketLatency = System.currentTimeMillis() - clientTime;
          }
          // obtain client certificate/Principal
          String peerPrincipal = null;
          if (clientSocket instanceof SSLSocket)
          {
            SSLSocket sclientSocket = (SSLSocket) clientSocket;
            SSLSession sslSession = sclientSocket.getSession();
            RESTRPCServer.setSSLSession(sslSession);

            try
            {
              if (sslSession.getPeerPrincipal() != null)
              {
                peerPrincipal = sslSession.getPeerPrincipal().toString();
                Certificate certs[] = sslSession.getPeerCertificates();
                if (certs.length > 0) peerPrincipal += "," + certs[0].toString();
              }
              else
                peerPrincipal = "peerPrincipal is null";
            }
            catch (Exception ex)
            {
              peerPrincipal = "not authenticated," + ex.getClass().getName() + ": " + ex.getMessage();
            }
          }
          else
            peerPrincipal = "not SSL";

          if ((lgr != null) && lgr.isTraceEnabled())
          {
            lgr.trace("verb: "+pay.getVerb());
            lgr.trace("path: "+pay.getPath());
            // keep the credentials out of the trace
            String headersTrace = String.valueOf(pay.getHeaders());
            if ((auth != null) && (auth.length() > 0)) headersTrace = headersTrace.replace(auth, "*****");
            lgr.trace("headers: "+headersTrace);
            lgr.trace("parameters: "+pay.getParameters());
            lgr.trace("peer: "+peerPrincipal);
            lgr.trace("latency: "+socketLatency);
            lgr.trace("body: \r\n"+pay.getBody());
          }

          if (ldr != null) Thread.currentThread().setContextClassLoader(ldr);
          setRequesterLocation((String) pay.getHeaders().get("RequesterLocation"));
          String requesterLocation = getRequesterLocation();
          String requestID = (String) pay.getHeaders().get("RequestID");
          String requester = (String) pay.getHeaders().get("Requester");
          String requestTime = (String) pay.getHeaders().get("Time");
          String requestResult = "unknown";
          String transactionID = (String) pay.getHeaders().get("X-Transaction-ID");
          setTransactionID(transactionID);
          String runAs = (String) pay.getHeaders().get("RunAs");


          String path = pay.getPath();
          String parms = pay.getParameters();
          Object obj = (Object) hashObjs.get(path);
          String user = "anonymous";
          String password = null;

          body = pay.getBody();

          // support for subpaths - look at the nearest parent, if there is one
          String parentPath = path;
          while ((obj == null) && (parentPath.lastIndexOf("/") >= 0))
          {
            parentPath = parentPath.substring(0, parentPath.lastIndexOf("/"));
            if (parentPath.length() > 0)
              obj = (Object) hashObjs.get(parentPath);
          }

          // produce pojo from body
          int serialType = RESTRPCClient.TYPE_ATTACHMENT;
          long tm1 = System.currentTimeMillis();
          RESTRPCRequest request = null;
          if ((obj instanceof RESTROAActionHandler)||(obj instanceof RESTRPCAttachmentHandler)||(obj instanceof RESTRPCHTTPServlet));
          else
          {
            if ((body != null) && (body.length() > 0))
            {
              if (pay.getBody().startsWith("{"))
              {
                serialType = RESTRPCClient.TYPE_JSON;
                request = (RESTRPCRequest) JSONXMLSerializer.getJavaFromJSON(body, RESTRPCRequest.class.getName(), compatibilityMode);
              }
              else if (pay.getBody().startsWith("<?xml"))
              {
                serialType = RESTRPCClient.TYPE_XML;
                request = (RESTRPCRequest) JSONXMLSerializer.getJavaFromXML(body, RESTRPCRequest.class.getName(), compatibilityMode);
              }
              else if (pay.getBody().startsWith("[jsos"))
              {
                serialType = RESTRPCClient.TYPE_JSOS;
                request = (RESTRPCRequest) JSONXMLSerializer.getJavaFromStr(body, RESTRPCRequest.class.getName());
              }

              if (pay.getHeader("SerialType") != null)
              {
                String serialTypeStr = pay.getHeader("SerialType");
                serialType = parseInt(serialTypeStr, serialType);
                if ((lgr != null) && lgr.isTraceEnabled()) lgr.trace("serialType: "+serialType);
              }
            }
            else
            {
              String parameters = pay.getParameters();
              String op = RESTRPCPayload.getParameterValue(parameters, "op");
              if (op != null)
              {
                request = new RESTRPCRequest();
                request.setOperation(op);
                String sType = RESTRPCPayload.getParameterValue(parameters, "serialType");
                if (sType != null)
                {
                  if (sType.equalsIgnoreCase("json")) serialType = RESTRPCClient.TYPE_JSON;
                  else if (sType.equalsIgnoreCase("xml")) serialType = RESTRPCClient.TYPE_XML;
                  else if (sType.equalsIgnoreCase("json2")) serialType = RESTRPCClient.TYPE_JSON_2;
                  else if (sType.equalsIgnoreCase("xml2")) serialType = RESTRPCClient.TYPE_XML_2;
                  else serialType = RESTRPCClient.TYPE_ATTACHMENT;
                }
                else serialType = RESTRPCClient.TYPE_JSON_2;
                String loc = RESTRPCPayload.getParameterValue(parameters, "loc");
                if (loc != null) request.setLocale(loc);
                else request.setLocale("en_US");
                Vector v = new Vector();
                for (int i=0; i<30; i++)
                {
                  String val = RESTRPCPayload.getParameterValue(parameters, "parm"+i);
                  if (val != null)
                    v.addElement(JSONXMLSerializer.unescape(val));
                  else
                    break;
                }
                RESTRPCParameter pms[] = new RESTRPCParameter[v.size()];
                String vals[] = new String[v.size()]; // just used for tracing input val
                for (int i=0; i<v.size(); i++)
                {
                  String val = (String)v.elementAt(i);
                  pms[i] = new RESTRPCParameter();
                  pms[i].setValue(val);
                  pms[i].setType("java.lang.String");
                  pms[i].setSignature("java.lang.String");
                  String sig = RESTRPCPayload.getParameterValue(parameters, "sig"+i);
                  if (sig != null)
                  {
                    pms[i].setType(JSONXMLSerializer.unmapInternalType(sig));
                    pms[i].setSignature(JSONXMLSerializer.unmapInternalType(sig));
                    if ((val != null) && !val.equals("null"))
                    {
                      Class clsType = getClassFromClassName(sig);
                      vals[i] = val;
                      if (val.startsWith("{") || val.startsWith("["))
                      {
                        pms[i].setValue((Serializable)JSONXMLSerializer.getJavaFromJSON(val, clsType.getName(), compatibilityMode));
                        pms[i].setType(pms[i].getValue().getClass().getName());
                      }
                      else if (val.startsWith("<"))
                      {
                        pms[i].setValue((Serializable)JSONXMLSerializer.getJavaFromJSON(val, clsType.getName(), compatibilityMode));
                        pms[i].setType(pms[i].getValue().getClass().getName());
                      }
                    }
                  }
                }
                request.setParameters(pms);
                if ((lgr != null) && lgr.isTraceEnabled())
                {
                    lgr.trace("requestfromurl: op="+request.getOperation()+" loc="+request.getLocale()+" serialType="+serialType);
                    RESTRPCParameter tparms[] = request.getParameters();
                    for (int i=0; i<tparms.length; i++)
                    {
                        lgr.trace("  val "+i+": "+vals[i]);
                        lgr.trace("  parm"+i+": "+tparms[i].getValue());
                        lgr.trace("  type"+i+": "+tparms[i].getType());
                        lgr.trace("  sig "+i+": "+tparms[i].getSignature());
                    }
                }
              }
            }
          }
          long tm2 = System.currentTimeMillis();

          // set user context
          String interfaceOperation = "unknown";
          String operation = "unknown";
          if ((obj != null) && (request != null))
          {
            operation = request.getOperation();
            interfaceOperation = RESTRPCServer.getInterface(obj.getClass())+"."+operation;
          }
          else
          {
            // descriptive on some info fetches
            operation = pay.getVerb();
            interfaceOperation = pay.getPath();
          }
          String runAsUser = (request != null) ? request.getRunAsUser() : null;

          if (!authenticated && (credentials != null))
          {
            int iColon = credentials.indexOf(":");
            if (iColon >= 0)
            {
              user = credentials.substring(0, iColon);
              password = credentials.substring(iColon+1);

              if (clientAuth != null) authenticated = clientAuth.isValidClient(user, password, path, clientAddress, interfaceOperation);
            }

          }

          String loc = pay.getHeader("Accept-Language");
          Locale locale = null;
          if (loc != null) locale = JSONXMLSerializer.makeLocale(loc);

          if (clientAuth != null)
          {
            if (!clientAuth.setUserContext(user, password, path, clientAddress, interfaceOperation, transactionID))
            {
              authenticated = false;
            }

          }
          if (clientAuth != null)
          {
            clientAuth.setExecutionContext(locale, runAs, transactionID);
          }

          if (gcMonitorAutoStart && (monitor == null))
          {
            gcMonitor = "";
            monitor = new RESTRPCServerGCMonitor(String.valueOf(svr.getPort()));
            monitor.start();
          }

          if (recordAutoStart && (recorder == null))
          {
            recorder = new RESTRPCRecorderImpl(port);
          }

          // duplicate requestID processing, wait for the thread already running this requestID
          String otherRequestIDKey = getRequestIDBusy(requestID);
          if (otherRequestIDKey != null)
          {
            // request is already executing on another thread
            // block until other thread completes
            ResultHandoff ho = getResultHandoffOfRequestID(otherRequestIDKey);
            if (ho != null)
            {
              synchronized (ho)
              {
                boolean timedout = false;

                // wait for result from other thread
                String resultData = ho.getResultData();
                if (resultData == null)
                {
                  // if there were waiters already, notify them that dupes aren't allowed
                  int waiters = ho.getWaiters();
                  if (waiters != 0)
                  {
                    if (lgr != null) lgr.log("RESTRPCServer WARNING: Notifying the other waiter for requestID="+requestID+" onThread="+otherRequestIDKey+" waiters="+ho.getWaiters());
                    ho.notifyAll();
                  }
                  
                  try
                  {
                     // increment the waiter count for this handoff object
                     ho.incWaiters();
                     if (lgr != null) lgr.log("RESTRPCServer WARNING: Waiting for the ResultHandoff from another thread "+otherRequestIDKey+" waiters="+ho.getWaiters());
                     // do the wait (or become the only waiter) on this ResultHandoff
                     try
                     {
                        ho.wait(600000);  // 10 minute wait
                     }
                     catch(InterruptedException ie)
                     {
                        timedout = true;
                        if (lgr != null) 
                        {
                           long tmhere = System.currentTimeMillis();
                           lgr.log("RESTRPCServer WARNING: ResultHandoff wait was interrupted or timed out. "+ie.getMessage()+"time="+(tmhere - tm2) );
                        }
                     }
                     // determine if the result is available and if so, take it just like the non waiting caller

                     resultData = ho.getResultData();
                     if (lgr != null) lgr.log("RESTRPCServer WARNING: has ResultHandoff ResultData "+((resultData!=null)?"true":"false"));
                     // if this wait is superceeded by a waiter the resultData will still be null and we need to exit
                  }
                  finally
                  {
                     // This waiter thread is no longer a waiter
                     ho.decWaiters();
                  }
                }
                if (resultData == null)
                {
                  if (timedout)
                    throw new RESTRPCRemoteException("The RequestID "+requestID+" is already executing on another thread "+otherRequestIDKey+" this second thread waiting on it timed out.");
                  else
                    throw new RESTRPCRemoteException("The RequestID "+requestID+" is already executing on another thread "+otherRequestIDKey+" this second thread was superceeded by a new waiter thread.");
                }
                psbuf.append(resultData);
              }
            }
          }

          setResultHandoff(new ResultHandoff());
          setRequestID(requestID);

          if (psbuf.length() == 0)
          {

            if (obj == null)
            {
              if (path.equals("/"))
              {
                String result = "";
                boolean someFound = false;
                for (Enumeration keys = hashObjs.keys(); keys.hasMoreElements();)
                {
                  Object key = keys.nextElement();
                  if (key instanceof String)
                  {
                    String keyStr = (String)key;
                    if (!keyStr.startsWith("ClientClass"))
                    {
                      Object value = hashObjs.get(key);
                      result += key+"="+value.getClass().getName()+"<br>\r\n";
                      someFound = true;
                    }
                  }
                }
                if (!someFound) result += "No Service Objects Found.<br>\r\n";

                println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "200 OK";
                responseBody = result;
              }
              else if (path.startsWith("/schema"))
              {
                if (authenticated && isSpecialUser(user))
                {
                    // get schema for object or interface
                    String objUrl = path.substring(7).trim();
                    Object impl = (Object) hashObjs.get(objUrl);
                    parentPath = objUrl;
                    while ((impl == null) && (parentPath.lastIndexOf("/") >= 0))
                    {
                        parentPath = parentPath.substring(0, parentPath.lastIndexOf("/"));
                        if (parentPath.length() > 0)
                          impl = (Object) hashObjs.get(parentPath);
                    }
                    if (impl != null)
                    {
                        Class implClass = impl.getClass();
                        String intfName = getInterface(implClass);
                        String methodSig = (parentPath.length() < objUrl.length()) ? objUrl.substring(parentPath.length()+1) : null;
                        String schemaDescriptor = intfName+((methodSig != null) ? "."+methodSig : "");
                        if ((lgr != null) && lgr.isTraceEnabled()) lgr.trace("getSchema "+schemaDescriptor);
                        String result = getSchema(schemaDescriptor, true);
                        if ((lgr != null) && lgr.isTraceEnabled()) lgr.trace("result\r\n<br>"+result);
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "200 OK";
                        responseBody = result;

                    }
                    else
                    {
                      // schema list
                      String result = "schemas:<br>\r\n";
                      boolean someFound = false;
                      for (Enumeration keys = hashObjs.keys(); keys.hasMoreElements();)
                      {
                        Object key = keys.nextElement();
                        if (key instanceof String)
                        {
                          String keyStr = (String)key;
                          if (!keyStr.startsWith("ClientClass"))
                          {
                            result += keyStr+"<br>\r\n";
                            someFound = true;
                          }
                        }
                      }
                      if (!someFound) result += "No Schemas found.<br>\r\n";

                      println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                      println(psbuf, result);
                      requestResult = "200 OK";
                      responseBody = result;
                    }
                }
                else
                {
                    String result = "This client is not authenticated or authorized";
                    keepAlive = false;
                    println(psbuf, writeHTTPResponse(401, result, result.length(), keepAlive, lgr));
                    println(psbuf, result);
                    requestResult = "401 "+result;
                    responseBody = result;
                }
              }
              else if (path.startsWith("/debug"))
              {
                // only allow special users
                if (authenticated && isSpecialUser(user))
                {
                    if (path.equals("/debug/heapdump"))
                    {
                        Dump.HeapDump();
                        String result = "Generating heapdump...";
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "200 OK";
                        responseBody = result;
                    }
                    else if (path.equals("/debug/javacore"))
                    {
                        Dump.JavaDump();
                        String result = "Generating javacore...";
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "200 OK";
                        responseBody = result;
                    }
                    else if (path.equals("/debug/gc"))
                    {
                        Runtime rt = Runtime.getRuntime();
                        rt.gc();
                        long freeTotalMem = rt.freeMemory();
                        long totalMem = rt.totalMemory();
                        long maxMem = rt.maxMemory();
                        long freeMaxMem = maxMem - totalMem + freeTotalMem;
                        long virtMem = 0, virtMemMax = 0;
                        if (monitor != null)
                        {
                            virtMem = monitor.getVirtualMemory();
                            virtMemMax = monitor.getVirtualMemoryMax();
                        }

                        String result = "After gc() Heap free="+freeTotalMem+" total="+totalMem+" freeMax="+freeMaxMem+" maxMem="+maxMem+" freePercentTotal="+(freeTotalMem*100L)/totalMem+" freePercentMax="+(freeMaxMem*100L)/maxMem
                          +" virtMem="+virtMem+" virtMemMax="+virtMemMax+" percentVirt="+((virtMemMax != 0) ? (virtMem*100L)/virtMemMax : 0L);
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "200 OK";
                        responseBody = result;
                    }
                    else if (path.equals("/debug/gcmonitor/start"))
                    {
                        if (monitor == null)
                        {
                            gcMonitor = "";
                            monitor = new RESTRPCServerGCMonitor(String.valueOf(svr.getPort()));
                            monitor.start();
                        }
                        String result = "Status: Started<br>"+gcMonitor;
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "200 OK";
                        responseBody = result;
                    }
                    else if (path.equals("/debug/gcmonitor/stop"))
                    {
                        if (monitor != null)
                        {
                            monitor.stopit();
                            monitor = null;
                        }
                        String result = "Status: Stopped<br>"+gcMonitor;
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "200 OK";
                        responseBody = result;
                    }
                    else if (path.equals("/debug/gcmonitor/parameters"))
                    {
                        if (monitor != null)
                        {
                            String parameters = pay.getParameters();
                            String time = RESTRPCPayload.getParameterValue(parameters, "time");
                            if (time != null)
                            {
                                try
                                {
                                    long timeout = Long.parseLong(time);
                                    monitor.setTime(timeout);
                                }
                                catch (Exception ex)
                                {
                                    logStackTrace(ex, lgr);
                                }
                            }
                        }
                        long timeout = 0;
                        if (monitor != null) timeout = monitor.getTime();
                        String result = "Status: "+((monitor!=null)?("Started"):"Stopped")+" Time="+timeout+"<br>"+gcMonitor;
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "200 OK";
                        responseBody = result;
                    }
                    else if (path.equals("/debug/gcmonitor/clear"))
                    {
                        if (monitor == null)
                            gcMonitor = "";
                        String result = "Status: "+((monitor!=null)?("Started"):"Stopped")+"<br>"+gcMonitor;
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "200 OK";
                        responseBody = result;
                    }
                    else if (path.equals("/debug/gcmonitor"))
                    {
                        long timeout = 0;
                        String pid = "none";
                        if (monitor != null) 
                        {
                            pid = monitor.getPid();
                            timeout = monitor.getTime();
                        }
                        String result = "Status: "+((monitor!=null)?("Started"):"Stopped")+" Time="+timeout+" PID="+pid+"<br>"+gcMonitor;
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "200 OK";
                        responseBody = result;
                    }
                    else
                    {
                        String result = "Debug option not implemented";
                        keepAlive = false;
                        println(psbuf, writeHTTPResponse(404, result, result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "404 "+result;
                        responseBody = result;
                    }
                }
                else
                {
                    String result = "This client is not authenticated or authorized";
                    keepAlive = false;
                    println(psbuf, writeHTTPResponse(401, result, result.length(), keepAlive, lgr));
                    println(psbuf, result);
                    requestResult = "401 "+result;
                    responseBody = result;
                }
              }
              else if (path.startsWith("/recorder"))
              {
                // only allow special users
                if (authenticated && isSpecialUser(user))
                {
                    if (path.equals("/recorder"))
                    {
                        String result = "Recorder: "+((recorder!=null)?("Started "+recorder.getClass().getName()):"Stopped");
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "200 OK";
                        responseBody = result;
                    }
                    else if (path.equals("/recorder/set"))
                    {
                        if (recorder == null)
                        {
                            recorder = new RESTRPCRecorderImpl(port);
                        }
                        String result = "Recorder: "+((recorder!=null)?("Started "+recorder.getClass().getName()):"Stopped");
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        responseBody = result;
                    }
                    else if (path.equals("/recorder/clear"))
                    {
                        if (recorder != null && recorder.getClass().getName().startsWith("com.ibm.dpsm.api.rest"))
                        {
                            recorder = null;
                        }
                        String result = "Recorder: "+((recorder!=null)?("Started "+recorder.getClass().getName()):"Stopped");
                        println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        responseBody = result;
                    }
                    else
                    {
                        String result = "Debug option not implemented";
                        keepAlive = false;
                        println(psbuf, writeHTTPResponse(404, result, result.length(), keepAlive, lgr));
                        println(psbuf, result);
                        requestResult = "404 "+result;
                        responseBody = result;
                    }
                }
                else
                {
                    String result = "This client is not authenticated or authorized";
                    keepAlive = false;
                    println(psbuf, writeHTTPResponse(401, result, result.length(), keepAlive, lgr));
                    println(psbuf, result);
                    requestResult = "401 "+result;
                    responseBody = result;
                }
              }
              else
              {
                String result = "This target object is not found. "+scrubPathForCrossSite(pay.getPath());
                keepAlive = false;
                println(psbuf, writeHTTPResponse(404, result, result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "404 "+result;
                responseBody = result;
              }
            }
            else if (obj instanceof RESTROAActionHandler)
            {
              RESTROAActionHandler actions = (RESTROAActionHandler) obj;
              if (!authenticated)
              {
                String result = obj.getClass().getName();
                println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "200 OK";
                responseBody = result;
              }
              else
              {
                try
                {
                  if (pay.getVerb().equals("GET"))
                  {
                    String result = actions.httpGet(pay.getPath(), pay.getParameters());
                    if (result == null)
                    {
                      result = "This target object is not found. "+scrubPathForCrossSite(pay.getPath());
                      keepAlive = false;
                      println(psbuf, writeHTTPResponse(404, result, result.length(), keepAlive, lgr));
                      println(psbuf, result);
                      requestResult = "404 "+result;
                      responseBody = result;
                    }
                    else
                    {
                      println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                      println(psbuf, result);
                      requestResult = "200 OK";
                      responseBody = result;
                    }
                  }
                  else if (pay.getVerb().equals("PUT"))
                  {
                    String result = actions.httpPut(pay.getPath(), pay.getParameters(), pay.getBody());
                    if (result == null)
                    {
                      result = "The target object is not created.";
                      keepAlive = false;
                      println(psbuf, writeHTTPResponse(304, "Not Modified", result.length(), keepAlive, lgr));
                      println(psbuf, result);
                      requestResult = "304 Not Modified "+result;
                      responseBody = result;
                    }
                    else
                    {
                      keepAlive = false;
                      println(psbuf, writeHTTPResponse(201, "Created", result.length(), keepAlive, lgr));
                      println(psbuf, result);
                      requestResult = "201 Created "+result;
                      responseBody = result;
                    }
                  }
                  else if (pay.getVerb().equals("POST"))
                  {
                    String result = actions.httpPost(pay.getPath(), pay.getParameters(), pay.getBody());
                    if (result == null)
                    {
                      result = "The target object is not updated.";
                      keepAlive = false;
                      println(psbuf, writeHTTPResponse(304, "Not Modified", result.length(), keepAlive, lgr));
                      println(psbuf, result);
                      requestResult = "304 Not Modified "+result;
                      responseBody = result;
                    }
                    else
                    {
                      println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                      println(psbuf, result);
                      requestResult = "200 OK";
                      responseBody = result;
                    }
                  }
                  else if (pay.getVerb().equals("DELETE"))
                  {
                    String result = actions.httpDelete(pay.getPath(), pay.getParameters());
                    if (result == null)
                    {
                      result = "Deleted";
                      println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                      println(psbuf, "");
                      requestResult = "200 OK";
                      responseBody = result;
                    }
                    else
                    {
                      keepAlive = false;
                      println(psbuf, writeHTTPResponse(304, "Not Modified", result.length(), keepAlive, lgr));
                      println(psbuf, result);
                      requestResult = "304 Not Modified "+result;
                      responseBody = result;
                    }
                  }
                  else
                  {
                    String result = "Method or Verb not allowed";
                    keepAlive = false;
                    println(psbuf, writeHTTPResponse(405, result, result.length(), keepAlive, lgr));
                    println(psbuf, result);
                    requestResult = "405 "+result;
                    responseBody = result;
                  }
                }
                catch (FileNotFoundException ex)
                {
                  String result = "Resource not found (1). "+ex.getClass().getName()+": "+ex.getMessage();
                  keepAlive = false;
                  println(psbuf, writeHTTPResponse(404, result, result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "404 "+result;
                  responseBody = result;
                }
                catch (Exception ex)
                {
                  logStackTrace(ex, lgr);
                  String result = "Unexpected Request Error (2). "+ex.getClass().getName()+": "+ex.getMessage()+" "+getThrowableString(ex, true, body);
                  keepAlive = false;
                  println(psbuf, writeHTTPResponse(500, result, result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "500 "+result;
                  responseBody = result;
                }
                catch (Throwable t)
                {
                  logStackTrace(t, lgr);
                  String result = "Unexpected Server error (3). "+t.getClass().getName()+": "+t.getMessage()+" "+getThrowableString(t, true, body);
                  keepAlive = false;
                  println(psbuf, writeHTTPResponse(500, result, result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "500 "+result;
                  responseBody = result;
                }
              }
            }
            else if (obj instanceof RESTRPCAttachmentHandler)
            {
              RESTRPCAttachmentHandler attachment = (RESTRPCAttachmentHandler) obj;
              try
              {
                if (pay.getVerb().equals("GET"))
                {
                  String result = "[attachment written to response]";
                  attachment.getAttachment(pay.getPath(), pay.getParameters(), ps);
                  requestResult = "200 OK";
                  responseBody = result;
                }
                else if (pay.getVerb().equals("PUT"))
                {
                  String result = "[attachment provided on input]";
                  InputStream binBody = pay.getBinaryBody();
                  long contentLength = pay.getContentLength();
                  keepAlive = false; // no keep-alive after a binary body
                  attachment.putAttachment(pay.getPath(), pay.getParameters(), binBody, contentLength);
                  println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "200 OK";
                  responseBody = result;
                }
                else
                {
                  String result = "Method or Verb not allowed";
                  keepAlive = false;
                  println(psbuf, writeHTTPResponse(405, result, result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "405 "+result;
                  responseBody = result;
                }
              }
              catch (FileNotFoundException ex)
              {
                String result = "Resource not found (7). "+ex.getClass().getName()+": "+ex.getMessage()+" "+getThrowableString(ex, true, body);
                keepAlive = false;
                println(psbuf, writeHTTPResponse(404, result, result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "404 "+result;
                responseBody = result;
              }
              catch (Exception ex)
              {
                logStackTrace(ex, lgr);
                String result = "Unexpected Request Error (8). "+ex.getClass().getName()+": "+ex.getMessage()+" "+getThrowableString(ex, true, body);
                keepAlive = false;
                println(psbuf, writeHTTPResponse(500, result, result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "500 "+result;
                responseBody = result;
              }
              catch (Throwable t)
              {
                logStackTrace(t, lgr);
                String result = "Unexpected Server error (9). "+t.getClass().getName()+": "+t.getMessage()+" "+getThrowableString(t, true, body);
                keepAlive = false;
                println(psbuf, writeHTTPResponse(500, result, result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "500 "+result;
                responseBody = result;
              }
            }
            else if (obj instanceof RESTRPCHTTPServlet)
            {
              RESTRPCHTTPServlet serv = (RESTRPCHTTPServlet)obj;
              if (!authenticated)
              {
                String result = obj.getClass().getName();
                println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "200 OK";
                responseBody = result;
              }
              else
              {
                try
                {
                  serv.service(pay, pay.getBinaryBody(), ps);
                }
                catch (IOException ex)
                {
                  logStackTrace(ex, lgr);
                  String result = "Unexpected Request Error (14). "+ex.getClass().getName()+": "+ex.getMessage()+" "+getThrowableString(ex, true, body);
                  keepAlive = false;
                  println(psbuf, writeHTTPResponse(500, result, result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "500 "+result;
                  responseBody = result;
                }
                catch (Throwable t)
                {
                  logStackTrace(t, lgr);
                  String result = "Unexpected Server error (15). "+t.getClass().getName()+": "+t.getMessage()+" "+getThrowableString(t, true, body);
                  keepAlive = false;
                  println(psbuf, writeHTTPResponse(500, result, result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "500 "+result;
                  responseBody = result;
                }
              }
            }
            else if (!authenticated)
            {
              if (pay.getVerb().equals("GET") && (request == null)) // retrieve server class only when not authenticated
              {
                  String result = obj.getClass().getName();
                  println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "200 OK";
                  responseBody = result;
              }
              else
              {
                  String result = "This client is not authenticated or authorized";
                  keepAlive = false;
                  println(psbuf, writeHTTPResponse(401, result, result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "401 "+result;
                  responseBody = result;
              }
            }
            else if (pay.getVerb().equals("GET") && (request == null))
            {
                String result = obj.getClass().getName();
                println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "200 OK";
                responseBody = result;
            }
            else if (!pay.getVerb().equals("POST") && !pay.getVerb().equals("GET"))
            {
              String result = "Method or Verb not allowed";
              keepAlive = false;
              println(psbuf, writeHTTPResponse(405, result, result.length(), keepAlive, lgr));
              println(psbuf, result);
              requestResult = "405 "+result;
              responseBody = result;
            }
            else
            {
              try
              {
                String result = processRequest(user, password, obj, pay.getBody(), serialType, request, svr, lgr, transactionID);
                if ((lgr != null) && lgr.isTraceEnabled()) lgr.trace("responsebody: \r\n"+result);
                println(psbuf, writeHTTPResponse(200, "OK", result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "200 OK";
                responseBody = result;
              }
              catch (InvocationTargetException ite)
              {
                Throwable t = ite.getTargetException();
                // defined exception returns the exception as result
                if (t instanceof RuntimeException)
                {
                  logStackTrace(t, lgr);
                  String result = "Unexpected Server error (10). "+t.getClass().getName()+": "+t.getMessage()+" "+getThrowableString(t, true, body);
                  keepAlive = false;
                  println(psbuf, writeHTTPResponse(500, result, result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "500 "+result;
                  responseBody = result;
                }
                else if (t instanceof Exception)
                {
                  Exception eDefined = (Exception)t;
                  String result = processException(eDefined, serialType, body, lgr);
                  println(psbuf, writeHTTPResponse(417, "Exception", result.length(), keepAlive, lgr));
                  if ((lgr != null) && lgr.isTraceEnabled()) lgr.trace("responsebody: \r\n"+result);
                  println(psbuf, result);
                  String audResult = "Defined Exception: "+t.getClass().getName()+": "+t.getMessage()+" "+getThrowableString(t, false, body);
                  requestResult = "417 "+audResult;
                  responseBody = result;
                }
                else
                {
                  logStackTrace(t, lgr);
                  String result = "Unexpected Server error (4). "+t.getClass().getName()+": "+t.getMessage()+" "+getThrowableString(t, true, body);
                  keepAlive = false;
                  println(psbuf, writeHTTPResponse(500, result, result.length(), keepAlive, lgr));
                  println(psbuf, result);
                  requestResult = "500 "+result;
                  responseBody = result;
                }
              }
              catch (Exception ex)
              {
                long execTime = System.currentTimeMillis() - start;
                lgr.log("Warning: Execution time "+interfaceOperation+"="+execTime);
                logStackTrace(ex, lgr);
                String result = "Unexpected Request Error (5)."+ex.getClass().getName()+": "+ex.getMessage()+" "+getThrowableString(ex, true, body);
                println(psbuf, writeHTTPResponse(500, result, result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "500 "+result;
                responseBody = result;
              }
              catch (Throwable t)
              {
                long execTime = System.currentTimeMillis() - start;
                lgr.log("Warning: Execution time "+interfaceOperation+"="+execTime);
                logStackTrace(t, lgr);
                String result = "Unexpected Server error (6)."+t.getClass().getName()+": "+t.getMessage()+" "+getThrowableString(t, true, body);
                keepAlive = false;
                println(psbuf, writeHTTPResponse(500, result, result.length(), keepAlive, lgr));
                println(psbuf, result);
                requestResult = "500 "+result;
                responseBody = result;
              }
            }
          }

          // the outstanding request is completed, send the response
          try
          {
            if (ps != null)
            {
              ps.print(psbuf.toString());
              ps.flush();
            }
          }
          catch (Exception ex2)
          {
          }


          // any waiting duplication threads, can now be notified of the results
          ResultHandoff ho = getResultHandoff();
          if (ho != null)
          {
            synchronized(ho)
            {
                 ho.setResultData(psbuf.toString());
                 ho.notifyAll();
            }
          }

          long end = System.currentTimeMillis();
          if ((lgr != null) && lgr.isTraceEnabled()) lgr.trace("timing server="+(end-start)+" deserialize="+(tm2-tm1));

          String timings = "{RequestTime="+requestTime+";SocketLatency="+socketLatency+";RequestDuration="+String.valueOf(end-start)+"}";
          if ((clientAuth != null) && (clientAuth instanceof RESTRPCClientAuditor))
          {
            RESTRPCClientAuditor auditor = (RESTRPCClientAuditor) clientAuth;
            synchronized (auditor)
            {
              auditor.audit(requester, user, runAsUser, authenticated, requestID, transactionID, requesterLocation, timings, path, clientAddress, loc, interfaceOperation, requestResult);
            }
          }

          if (recorder != null)
          {
            synchronized (recorder)
            {
              recorder.record(requester, user, authenticated, requestID, transactionID, requesterLocation, timings, path, parms, clientAddress, loc, interfaceOperation, requestResult, body, responseBody);
            }
          }

          // reset the thread local storage for this thread
          try
          {
            setStateful(null);
            setRequesterLocation(null);
            setRequestID(null);
            setResultHandoff(null);
            setTransactionID(null);
            setSSLSession(null);
            if (clientAuth != null)
            {
              clientAuth.setUserContext(null, null, null, null, null, null);
              clientAuth.setExecutionContext(null, null, null);
            }
          }
          catch (Exception ex2)
          {
            logStackTrace(ex2, lgr);
          }

          if (!keepAlive) break; // done
        }
      }
      catch (InterruptedIOException ex)
      {
        if (keepAlive)
        {
          if ((lgr != null) && lgr.isTraceEnabled()) lgr.trace("Info: Connection Keep-Alive Expired or Reset.  "+ex.getMessage());
          try
          {
            clientSocket.close();
          }
          catch (Exception ex2)
          {
          }
        }
        else
        {
          try
          {
            logStackTrace(ex, lgr);
            String result = "Error Reading Payload. "+ex.getClass().getName()+": "+ex.getMessage();
            if ((lgr != null) && lgr.isTraceEnabled()) lgr.trace(result);
            println(psbuf, writeHTTPResponse(500, result, result.length(), false, lgr));
            println(psbuf, result);
          }
          catch (Exception ex2)
          {
            logStackTrace(ex2, lgr);
          }
        }
      }
      catch (Exception ex) // read exception
      {
        try
        {
          logStackTrace(ex, lgr);
          String result = "Server or request error (11). "+ex.getClass().getName()+": "+ex.getMessage()+" "+getThrowableString(ex, true, body);
          if ((lgr != null) && lgr.isTraceEnabled()) lgr.trace(result);
          println(psbuf, writeHTTPResponse(500, result, result.length(), false, lgr));
          println(psbuf, result);
        }
        catch (Exception ex2)
        {
          logStackTrace(ex2, lgr);
        }
      }
      catch (Throwable t)
      {
        try
        {
          logStackTrace(t, lgr);
          String result = "Server or request error (12). "+t.getClass().getName()+": "+t.getMessage()+" "+getThrowableString(t, true, body);
          if ((lgr != null) && lgr.isTraceEnabled()) lgr.trace(result);
          println(psbuf, writeHTTPResponse(500, result, result.length(), false, lgr));
          println(psbuf, result);
        }
        catch (Exception ex2)
        {
          logStackTrace(ex2, lgr);
        }
      }
      finally
      {
        // send whatever response is pending
        try
        {
          if (ps != null)
          {
            ps.print(psbuf.toString());
            ps.flush();
          }
        }
        catch (Exception ex2)
        {
        }


        // any waiting duplication threads, can now be notified of the results
        ResultHandoff ho = getResultHandoff();
        if (ho != null)
        {
          synchronized(ho)
          {
            ho.setResultData(psbuf.toString());
            ho.notifyAll();
          }
        }

        // reset the thread local storage for this thread
        try
        {
          setStateful(null);
          setRequesterLocation(null);
          setRequestID(null);
          setResultHandoff(null);
          setTransactionID(null);
          setSSLSession(null);
          if (clientAuth != null)
          {
            clientAuth.setUserContext(null, null, null, null, null, null);
            clientAuth.setExecutionContext(null, null, null);
          }
        }
        catch (Exception ex)
        {
          logStackTrace(ex, lgr);
        }

        // cleanup and close
        try
        {
          sleep(50); // short pause before closing the connection
          if (br != null) br.close();
          if (ps != null) ps.close();
          if (bodystream != null) bodystream.close();
          clientSocket.close();
        }
        catch (Exception ex)
        {
          logStackTrace(ex, lgr);
        }
      }

      svr.decCount();
      svr = null;
    }

  } // server connection thread class

} // server class
