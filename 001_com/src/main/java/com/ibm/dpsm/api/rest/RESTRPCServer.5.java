package com.ibm.dpsm.api.rest;

import com.ibm.dpsm.perf.OperationProfiler;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Date;

public final class RESTRPCServer extends Thread {

  private boolean sslWantAuth = false;
  private boolean sslNeedAuth = false;
  private static RESTRPCLogger defaultLogger;

  static class ResultHandoff implements java.io.Serializable {
    String resData = null;
    int waiters = 0;

    public ResultHandoff() {
    }

    public void setResultData(String v) {
      resData = v;
    }

    public String getResultData() {
      return resData;
    }

    public synchronized void incWaiters() {
      waiters++;
    }

    public synchronized void decWaiters() {
      waiters--;
    }

    public synchronized int getWaiters() {
      return waiters;
    }
  }

  private class RESTRPCServerConnectionThread extends Thread {

    private void println(StringBuffer psbuf, String data) {
      psbuf.append(data);
      psbuf.append("\n");
    }
    
    
    private String processRequest(String user, String password, Object obj, String body, int serialType, RESTRPCRequest request, RESTRPCServer svr, RESTRPCLogger lgr, String transactionID) throws Throwable {
      long tm2 = System.currentTimeMillis();
      if (lgr != null && lgr.isTraceEnabled()) {
        lgr.trace("processRequest: " + request.getOperation() + " on " + obj.getClass().getName());
      }
      
      Class clsObj = obj.getClass();

      String operation = request.getOperation();
      RESTRPCParameter[] parameters = request.getParameters();
      request.getRunAsUser();
      
      final OperationProfiler op = new OperationProfiler(operation,"RESTSERVER");
      op.startRecording();
      if (request.getStateful()!= null) {
        setStateful(request.getStateful());
      }
      if (operation != null && parameters != null) {
        Class[] clsSigs = new Class[parameters.length];
        for (int i = 0; i < clsSigs.length; i++) {
          clsSigs[i] = getClassFromClassName(parameters[i].getSignature());
        }
        Class[] clsTypes = new Class[parameters.length];
        for (int i = 0; i < clsTypes.length; i++) {
          clsTypes[i] = getClassFromClassName(JSONXMLSerializer.unmapInternalType(parameters[i].getType()));
        }
        Object[] parms = new Object[parameters.length];
        for (int i = 0; i < parms.length; i++) {
          parms[i] = parameters[i].getValue();
        }
        for (int i = 0; i < parms.length; i++) {
          if (parms[i] != null && parms[i].getClass().getName().equals("java.lang.String") && clsTypes[i] != null && !clsTypes[i].getName().equals("java.lang.String")) {
            Object obj2 = null;
            try {
              obj2 = JSONXMLSerializer.makeBasic(clsTypes[i], (String) parms[i], svr.getCompatibilityMode());
            } catch (Exception e) {
              logStackTrace(e, lgr);
              op.failed();
              throw new IllegalArgumentException("Can not make object " + clsTypes[i].getName() + " from " + parms[i] + " " + e.getClass().getName() + ": " + e.getMessage());
            }
            parms[i] = obj2;
          } else if (parms[i] instanceof RESTRPCCallback) {
            RESTRPCCallback cbRest = (RESTRPCCallback) parms[i];
            String cbURL = cbRest.getTarget();
            String cbClientClassName = JSONXMLSerializer.unmapInternalType(cbRest.getType());
            Serializable cbStateful = cbRest.getStateful();
            if (cbURL == null || cbClientClassName == null) {
              op.failed();
              throw new RESTRPCRemoteException("The signature data type for parameter " + i + " is an interface, and there is no callback service object registered for the object passed as a parameter.  It is necessary to call RESTRPCServer.add(path,obj,cbClassName)");
            } else {
              RESTRPCClient cbNew = null;
              try {
                

                Class clsClientClass = Class.forName(cbClientClassName, false, RESTRPCServer.class.getClassLoader());
                if (clsClientClass.isInterface()) {
                  try {
                    cbNew = RESTRPCClient.lookup(cbURL, clsClientClass);
                  } catch (Exception e) {
                    op.failed();
                    throw new RESTRPCRemoteException("The signature data type and registered client class for parameter " + i + " is an interface, and no client class was registered.");
                  }
                } else {
                  if (!RESTRPCClient.class.isAssignableFrom(clsClientClass)) {
                    throw new IllegalArgumentException("Callback client class " + cbClientClassName + " is not a " + RESTRPCClient.class.getName());
                  }
                  Class[] contypes = new Class[1];
                  contypes[0] = String.class;
                  Constructor constructor = clsClientClass.getConstructor(contypes);
                  Object[] conparms = new Object[1];
                  conparms[0] = cbURL;
                  cbNew = (RESTRPCClient) constructor.newInstance(conparms);
                }
                if (cbStateful != null) {
                  cbNew.setStateful(cbStateful);
                }
                cbNew.setSerialType(cbRest.getSerialType());
                cbNew.setSSLAuthentication(cbRest.getSSLAuthentication());
                
              } catch (Exception e) {
                op.failed();
                throw new RESTRPCRemoteException("Error constructing the callback class object. " + cbClientClassName + " " + e.getClass().getName() + ": " + e.getMessage(), e);
              }
              parms[i] = cbNew;
            }
          }
        }
        Method m = clsObj.getMethod(operation, clsSigs);

        long tm3 = System.currentTimeMillis();
        
        Object result = m.invoke(obj, parms);
        String clsName = null;
        long tm4 = System.currentTimeMillis();
        if (result != null) {
          clsName = getClassNameFromClass(result.getClass());
        } else {
          clsName = null;
        }
        if (m.getReturnType().isInterface()) {
          if (svr != null) {
            String cbURL = null;
            String cbClientClassName = null;
            Serializable cbStateful = null;

            if (result != null) {
              if (result instanceof RESTRPCClient) {
                cbURL = ((RESTRPCClient) result).getTarget();
                cbClientClassName = result.getClass().getName();
                cbStateful = ((RESTRPCClient)result).getStateful();
              } else {
                cbURL = svr.getCallbackLocation(result);
                cbClientClassName = svr.getCallbackClientClassName(result);
                cbStateful = getStateful();
              }
              if (cbURL != null && cbClientClassName != null) {
                RESTRPCCallback cb = new RESTRPCCallback();
                cb.setTarget(cbURL);
                cb.setSerialType(serialType);
                cb.setSSLAuthentication(sslWantAuth || sslNeedAuth);
                cb.setType((serialType==RESTRPCClient.TYPE_JSON_2 || serialType==RESTRPCClient.TYPE_XML_2) ? JSONXMLSerializer.mapInternalType(cbClientClassName) : cbClientClassName);
                cb.setStateful(cbStateful);
                result = cb;
                clsName = result.getClass().getName();
              }
            }
          }
        }
        RESTRPCResponse response = new RESTRPCResponse();
        response.setResult(result);
        response.setClassName(clsName);
        String responseStr = null;
        long tm5 = System.currentTimeMillis();
        if (serialType == RESTRPCClient.TYPE_JSON) {
          responseStr = JSONXMLSerializer.getJSONFromJava(response, response.getClass().getName(), true, lgr != null && lgr.isTraceEnabled(),0);
        } else if (serialType == RESTRPCClient.TYPE_JSON_2) {
          responseStr = JSONXMLSerializer.getJSONFromJava(response, response.getClass().getName(), true, lgr != null && lgr.isTraceEnabled(),1);
        } else if (serialType == RESTRPCClient.TYPE_XML) {
          responseStr = JSONXMLSerializer.getXMLFromJava(response, response.getClass().getName(), true, lgr != null && lgr.isTraceEnabled(),0);
        } else if (serialType == RESTRPCClient.TYPE_XML_2) {
          responseStr = JSONXMLSerializer.getXMLFromJava(response, response.getClass().getName(), true, lgr != null && lgr.isTraceEnabled(),1);
        } else if (serialType == RESTRPCClient.TYPE_JSOS) {
          responseStr = JSONXMLSerializer.getStrFromJava(response, response.getClass().getName(), "response");
        } else {
          op.failed();
          throw new RESTRPCRemoteException("Invalid serialization type "+serialType);
        }
        long tm6 = System.currentTimeMillis();

        if (lgr != null && lgr.isTraceEnabled()) {
          lgr.trace("timing server prep="+(tm3-tm2)+" invoke="+(tm4-tm3)+" post="+(tm5-tm4)+" serialize="+(tm6-tm5));
        }

        op.stopRecording();
        return responseStr;
      }
      op.failed();
      throw new IllegalArgumentException("Invalid Request.  No operation or parameters.");
    }

    private String getClassNameFromClass(Class cls) {
      return cls.getName();
    }
    
    private String processException(Exception e, int serialType, String body, RESTRPCLogger lgr) {
      String result = null;
      try {
        if (serialType == RESTRPCClient.TYPE_JSON) {
          result = JSONXMLSerializer.getJSONFromJavaException(e,true, true,0);
        } else if (serialType == RESTRPCClient.TYPE_JSON_2) {
          result = JSONXMLSerializer.getJSONFromJavaException(e,true, true,1);
        } else if (serialType == RESTRPCClient.TYPE_XML) {
          result = JSONXMLSerializer.getXMLFromJavaException(e,true, true,0);
        } else if (serialType == RESTRPCClient.TYPE_XML_2) {
          result = JSONXMLSerializer.getXMLFromJavaException(e,true, true,1);
        } else if (serialType == RESTRPCClient.TYPE_JSOS) {
          result = JSONXMLSerializer.getStrFromJavaException(e);
        } else {
          throw new IllegalArgumentException("Invalid serialization type "+serialType);
        }
      } catch (Exception e2) {
        logStackTrace(e2,lgr);
        result = "Some unknown exception occurring while processing an exception. " + e2.getClass().getName() + ": " + e2.getMessage();
      }
      return result;
    }
    
    private String writeHTTPResponse(int code, String desc, int contentLength, boolean keepAlive, RESTRPCLogger lgr) {
      StringBuffer result = new StringBuffer();
      result.append("HTTP/1.1 " + code + " " + desc + "\n");
      result.append("Date: " + new Date().toString() + "\n");
      if (keepAlive) {
        result.append("Connection: Keep-Alive\n");
      }
      result.append("Expires: 0\n");
      result.append("Time: " + System.currentTimeMillis() + "\n");
      if (code == 401) {
        result.append("WWW-Authenticate: Basic basic-credentials\n");
      }
      result.append("Content-Type: text/html; charset=UTF-8\n");
      result.append("Content-Length: " + contentLength + "\n");

      if (lgr != null && lgr.isTraceEnabled()) {
          lgr.trace("");
          lgr.trace("responseheader: \r\n"+result.toString());
      }
      return result.toString();
    }

  }
  
  private static String scrubPathForCrossSite(String path) {
    if (path != null) {
      int i = path.indexOf("<");
      if (i < 0) {
        i = path.indexOf("%3C");        
      }
      if (i < 0) {
        i = path.indexOf("%3c");        
      }
      if (i >= 0) {
        if (defaultLogger!=null && defaultLogger.isTraceEnabled()) {
          defaultLogger.trace("cross-site scrub: "+path);
        }
        path = path.substring(0,i)+" prunned.";
      }
    }
    return path;
  }

  public static String getInterface(Class c) {
    Class[] clss = c.getInterfaces();
    for (int i = 0; i < clss.length; i++) {
      if (clss[i].isInterface()) {
        return clss[i].getName();
      }
    }
    return "";
  }

  private static String getThrowableString(Throwable t, boolean replace, String body) {
    String s = null;
    try {
      ByteArrayOutputStream ba = new ByteArrayOutputStream();
      PrintStream ps = new PrintStream(ba);
      t.printStackTrace(ps);
      ps.flush();
      ps.close();
      s = "Remote cause: " + ba.toString();
      if (body != null) {
        s += body;
      }
      if (replace) { // swap line breaks for control characters so the trace stays on one line
        s = s.replace('\r', (char) 26);
        s = s.replace('\n', (char) 27);
      }
    } catch (Throwable tt) {
      logStackTraceDefault(tt);
    }
    return s;
  }

}
