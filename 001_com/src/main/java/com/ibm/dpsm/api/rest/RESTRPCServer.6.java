package com.ibm.dpsm.api.rest;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public final class RESTRPCServer
extends Thread
{
	private static RESTRPCLogger defaultLogger = null;
	private static Properties props;

	// describe a class, a method or a field given as a descriptor string:
	//   classname, classname.method, classname.method(p1,p2,...pn) or classname.field
	public static String getSchema(String descriptor, boolean html) {
		String className = null; // className gets full package
		String methodName = null;
		String fieldName = null;
		String[] sig = null;
		String result = "";
		boolean parsesuccess = true;

		if (defaultLogger != null && defaultLogger.isTraceEnabled()) {
			defaultLogger.trace("descriptor: " + descriptor);
		}

		descriptor = descriptor.trim(); // remove leading and trailing whitespace to simplify parsing
		result += "descriptor: " + encodeText(descriptor, html) + "\r\n" + (html ? "<br>" : "");
		result += "\r\n" + (html ? "<br>" : "");

		// make sure we don't bomb, just parse
		RESTRPCClient.setThreadData("noException", "true");  // turn off exception throwing

		int iParen = descriptor.indexOf("("); // is a method signature provided?

		if (iParen >= 0) { // method signature provided
			String classmethod = descriptor.substring(0, iParen);

			try {
				JSONXMLSerializer.getAClass(classmethod); // no method supplied, only a class name with parm sig
				className = descriptor; // use entire descriptor for clarity in output 
				String msg = "Must specify a method name if the parameter signatures are specified.";
				if (defaultLogger != null && defaultLogger.isTraceEnabled()) {
					defaultLogger.trace(msg);
				}
				result += msg;
				parsesuccess = false;
			} catch (Exception e) { // getAClass does throw an exception if it can't find the class
				// there is a method name to deal with
				int iNameDot = classmethod.lastIndexOf(".");
				className = classmethod.substring(0, iNameDot);
				try {
					JSONXMLSerializer.getAClass(className);
					methodName = classmethod.substring(iNameDot + 1);
				} catch (Exception ex) {
					// uh-oh.  className not a valid class name
					String msg = "" + classmethod + " is not a valid class.";
					if (defaultLogger != null && defaultLogger.isTraceEnabled()) {
						defaultLogger.trace(msg);
					}
					result += encodeText(msg, html);
					parsesuccess = false;
				}
			}

			// find the method signatures
			String parameters = descriptor.substring(iParen + 1);

			if (parameters.endsWith(")")) {
				parameters = parameters.substring(0, parameters.length() - 1);
			}

			Vector<String> v = new Vector<String>();
			int iComma = parameters.indexOf(",");
			while (iComma >= 0) { // while there are more commas
				String p = parameters.substring(0, iComma);
				v.addElement(p);
				parameters = parameters.substring(iComma + 1);
				iComma = parameters.indexOf(","); // next comma if any
			}

			if (parameters.trim().length() > 0) { // add remaining parm sig
				v.addElement(parameters);
			}

			sig = new String[v.size()];

			for (int i = 0; i < sig.length; i++) { // copy vector elements to string array
				sig[i] = (String) v.elementAt(i);
			}
		} else { // no method signature provided
			// see if we have a class or a fully qualified property
			int iNameDot = descriptor.lastIndexOf(".");

			if (iNameDot >= 0) {
				try {
					JSONXMLSerializer.getAClass(descriptor); // is the whole thing a valid class?
					className = descriptor; // yes, use entire descriptor
					methodName = null; // no method
				} catch (Exception e) {
					// see if there is a method
					className = descriptor.substring(0, iNameDot); // get the supposed class
					try {
						JSONXMLSerializer.getAClass(className); // find out if it is a class
						methodName = descriptor.substring(iNameDot + 1); // get the supposed method
					} catch (Exception ex) { // cannot find className
						// is it a field?
						int outerDot = descriptor.lastIndexOf(".", iNameDot - 1);
						if (outerDot >= 0) {
							className = descriptor.substring(0, outerDot); // get the supposed class
							methodName = descriptor.substring(outerDot + 1, iNameDot); // get the supposed method
							fieldName = descriptor.substring(iNameDot + 1); // get the supposed field
						} else {
							String msg = "" + descriptor + " is not a valid descriptor.";
							if (defaultLogger != null && defaultLogger.isTraceEnabled()) {
								defaultLogger.trace(msg);
							}
							result += encodeText(msg, html);
							parsesuccess = false;
						}
					}
				}
			} else {
				String msg = "Need a full package and class name.";
				if (defaultLogger != null && defaultLogger.isTraceEnabled()) {
					defaultLogger.trace(msg);
				}
				result += msg;
				parsesuccess = false;
			}
		}

		RESTRPCClient.setThreadData("noException", null);

		if (!parsesuccess) { // return the parse message
			return result;
		}

		String sigStr = "";

		if (sig != null) {
			for (int i = 0; i < sig.length; i++) {
				sigStr += sig[i] + (i != sig.length - 1 ? "," : "");
			}
		}

		if (defaultLogger != null && defaultLogger.isTraceEnabled()) {
			defaultLogger.trace("processing: schemaName: " + className + " methodName: " + methodName + " sigStr: " + sigStr
					+ " field: " + fieldName);
		}

		Class cls = null;

		try {
			cls = JSONXMLSerializer.getAClass(className);
		} catch (Exception e) {
			RESTRPCServer.logStackTraceDefault(e);
			result += e.getClass().getName() + ": " + encodeText(e.getMessage(), html);
		}

		if (className != null && methodName == null && sig == null && fieldName == null) {
			result += "schema: " + className + "\r\n" + (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");
			result += "fields:\r\n" + (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");

			Field[] fields = cls.getFields();

			for (int i = 0; i < fields.length; i++) { // each field
				int modifier = fields[i].getModifiers();

				if (Modifier.isPublic(modifier)) {
					String name = fields[i].getName(); // get the field name
					String full = name;
					String res = RESTRPCServer.getSchema(className + "." + full, html); // get field's schema
					result += res;
				}
			}

			result += "methods:\r\n" + (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");

			Method[] methods = cls.getMethods();

			for (int i = 0; i < methods.length; i++) { // each method
				int modifier = methods[i].getModifiers();

				if (Modifier.isPublic(modifier)) {
					String name = methods[i].getName(); // get the method name
					Class[] types = methods[i].getParameterTypes(); // get the method's parms
					String sigs = "";

					for (int j = 0; j < types.length; j++) {
						sigs += types[j].getName() + (j != types.length - 1 ? "," : "");
					}

					String full = name + "(" + sigs + ")";

					result += full + "\r\n" + (html ? "<br>" : "");
				}
			}
		} else if (className != null && methodName == null && fieldName != null) {
			// just get the field value
			try {
				Field f = cls.getField(fieldName);
				Object o = f.get(null);
				result += encodeText(fieldName, html) + "=" + encodeText(o.toString(), html) + (html ? "<br>" : "");
			} catch (Exception e) {
				result += encodeText(fieldName, html) + (html ? "<br>" : "");
			}

			result += "\r\n" + (html ? "<br>" : "");
		} else if (className != null && methodName != null && sig == null) {
			// got method name, but no signature
			result += "methods:\r\n" + (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");

			Method[] methods = cls.getMethods();

			for (int i = 0; i < methods.length; i++) { // each method
				int modifier = methods[i].getModifiers();

				if (Modifier.isPublic(modifier)) {
					String name = methods[i].getName();

					if (name.equals(methodName)) { // only the requested method
						Class[] types = methods[i].getParameterTypes();// get the method's parms
						String sigs = "";

						for (int j = 0; j < types.length; j++) {
							sigs += types[j].getName() + (j != types.length - 1 ? "," : "");
						}

						String full = name + "(" + sigs + ")";
						result += full + "\r\n" + (html ? "<br>" : "");
					}
				}
			}
		} else if (className != null && methodName != null && sig != null) {
			Class[] types = new Class[sig.length];
			Method method = null;

			try {
				for (int k = 0; k < types.length; k++) {
					types[k] = RESTRPCServer.getClassFromClassName(sig[k]);
				}

				method = cls.getMethod(methodName, types);
			} catch (Exception e) {
				RESTRPCServer.logStackTraceDefault(e);
				result += e.getClass().getName() + ": " + encodeText(e.getMessage(), html);
				return result;
			}

			Class retType = method.getReturnType();
			Class[] exceptions = method.getExceptionTypes();
			String exTypes = "";

			for (int k = 0; k < exceptions.length; k++) {
				exTypes += exceptions[k].getName() + (k != exceptions.length - 1 ? "," : "");
			}

			result += "\r\n" + (html ? "<br>" : "");
			result += "method: " + RESTRPCServer.fixSyntax(retType) + " " + methodName + "(" + sigStr + ")"
					+ (exTypes.length() > 0 ? " throws " + exTypes : "") + "\r\n" + (html ? "<br>" : "");

			// create a sample exception
			Exception ex = null;

			try {
				Class exType = exceptions.length > 0 ? exceptions[0] : null;
				@SuppressWarnings("rawtypes")
				Class[] contypes = { String.class };
				Constructor constructor = exType.getConstructor(contypes);
				Object[] conparms = { "error" };
				ex = (Exception) constructor.newInstance(conparms);
			} catch (Exception e) {
				RESTRPCServer.logStackTraceDefault(e);
				result += e.getClass().getName() + ": " + encodeText(e.getMessage(), html);
			}

			// create a sample request
			RESTRPCRequest request = new RESTRPCRequest();
			request.setOperation(methodName);
			request.setLocale("en_US");
			RESTRPCParameter[] parms = new RESTRPCParameter[types.length];

			for (int j = 0; j < parms.length; j++) {
				RESTRPCParameter parm = new RESTRPCParameter();
				parm.setValue((Serializable) RESTRPCServer.getSkeleton(types[j]));
				parm.setType(types[j].getName());
				parm.setSignature(types[j].getName());
				parms[j] = parm;
			}

			request.setParameters(parms);

			// create a sample response
			RESTRPCResponse response = new RESTRPCResponse();
			Object res = RESTRPCServer.getSkeleton(retType);
			response.setResult(res);
			response.setClassName(res != null ? res.getClass().getName() : null);

			// generate JSON request and response
			result += "\r\n" + (html ? "<br>" : "");
			result += "JSON request:\r\n" + (html ? "<br>" : "");

			String jsonRequest = JSONXMLSerializer.getJSONFromJava(request, request.getClass().getName(), true,
					(defaultLogger != null && defaultLogger.isTraceEnabled()), 1);
			result += (html ? indentHTML(jsonRequest) : jsonRequest) + "\r\n" + (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");

			result += "JSON response:\r\n" + (html ? "<br>" : "");

			String jsonResponse = JSONXMLSerializer.getJSONFromJava(response, response.getClass().getName(), true,
					(defaultLogger != null && defaultLogger.isTraceEnabled()), 1);
			result += (html ? indentHTML(jsonResponse) : jsonResponse) + "\r\n" + (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");

			result += "JSON exception (HTTP 417):\r\n" + (html ? "<br>" : "");

			String jsonException = JSONXMLSerializer.getJSONFromJavaException(
					ex != null ? ex : new Exception("an error"), true,
					(defaultLogger != null && defaultLogger.isTraceEnabled()), 1);
			result += (html ? indentHTML(jsonException) : jsonException) + "\r\n" + (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");

			// generate XML request and response
			result += "XML request:\r\n" + (html ? "<br>" : "");

			String xmlRequest = JSONXMLSerializer.getXMLFromJava((Object) request, request.getClass().getName(), true,
					(defaultLogger != null && defaultLogger.isTraceEnabled()), 1);
			result += (html ? indentHTML(xmlRequest) : xmlRequest) + "\r\n" + (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");

			result += "XML response:\r\n" + (html ? "<br>" : "");

			String xmlResponse = JSONXMLSerializer.getXMLFromJava((Object) response, response.getClass().getName(), true,
					(defaultLogger != null && defaultLogger.isTraceEnabled()), 1);
			result += (html ? indentHTML(xmlResponse) : xmlResponse) + "\r\n" + (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");

			result += "XML exception (HTTP 417):\r\n" + (html ? "<br>" : "");

			String xmlException = JSONXMLSerializer.getXMLFromJavaException(
					ex != null ? ex : new Exception("an error"), true,
					(defaultLogger != null && defaultLogger.isTraceEnabled()), 1);
			result += (html ? indentHTML(xmlException) : xmlException) + "\r\n" + (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");

			// generate URL GET/POST-able request
			result += "URL request:\r\n" + (html ? "<br>" : "");

			String urlUnencoded = "" + "op=" + request.getOperation() + "&loc=" + request.getLocale() + "&serialType=json2";
			String urlEncoded = "" + "op=" + request.getOperation() + "&loc=" + request.getLocale() + "&serialType=json2";
			RESTRPCParameter[] urlParms = request.getParameters();

			for (int j = 0; j < urlParms.length; j++) {
				urlUnencoded += "&sig" + j + "=" + urlParms[j].getSignature();
				urlEncoded += "&sig" + j + "=" + urlParms[j].getSignature();

				Object obj = urlParms[j].getValue();
				String objStr = "";

				// cannot assume all parameters are simple objects.  Must use JSONXMLSerializer to serialize
				if (obj != null) {
					if (JSONXMLSerializer.isBasicNonComplex(obj.getClass())) { // simple objects represented as basic strings
						objStr = obj.toString();
						urlUnencoded += "&parm" + j + "=" + objStr;
						urlEncoded += "&parm" + j + "=" + objStr;
					} else { // complex objects represented by JSON
						objStr = JSONXMLSerializer.getJSONFromJava(obj, obj.getClass().getName(), true,
								(defaultLogger !=  null && defaultLogger.isTraceEnabled()), 1);
						objStr = removeCRLF(objStr);
						urlUnencoded += "&parm" + j + "=" + objStr;
						urlEncoded += "&parm" + j + "=" + JSONXMLSerializer.escape(objStr);
					}
				} else {
					urlUnencoded += "&parm" + j + "=" + "null";
					urlEncoded += "&parm" + j + "=" + "null";
				}
			}

			result += "(unencoded) http://hostname:port/path?" + urlUnencoded;
			result += (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");

			result += "(encoded) http://hostname:port/path?" + urlEncoded;
			result += "\r\n" + (html ? "<br>" : "");
			result += "\r\n" + (html ? "<br>" : "");
			result += "URL responses returned in JSON format." + (html ? "<br>" : "");
		} else if (className != null && methodName == null && fieldName != null) {
			// just get the field value
			try {
				Field f = cls.getField(fieldName);
				Object o = f.get(null);
				result += encodeText(className + "." + fieldName, html) + "=" + encodeText(o.toString(), html) + (html ? "<br>" : "");
			} catch (Exception e) {
				result += encodeText(className + "." + fieldName, html) + (html ? "<br>" : "");
			}

			result += "\r\n" + (html ? "<br>" : "");
		} else {
			result += encodeText("Invalid schema descriptor string. (" + descriptor + ").  Parsed as className="
					+ className + " methodName=" + methodName + " sig=" + sigStr, html);
		}

		return result;
	}

	private static String encodeText(String str, boolean html) {
		if (!html || str == null) {
			return str;
		}

		StringBuilder buf = new StringBuilder(str.length());

		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);

			switch (c) {
			case '&': buf.append("&amp;"); break;
			case '<': buf.append("&lt;"); break;
			case '>': buf.append("&gt;"); break;
			case '"': buf.append("&quot;"); break;
			case '\'': buf.append("&#39;"); break;
			default: buf.append(c);
			}
		}

		return buf.toString();
	}

	private static String removeCRLF(String str) {
		StringBuffer buf = new StringBuffer();

		for (int i = 0; i < str.length(); i++) { // each char
			char c = str.charAt(i);

			if (c != '\r' && c != '\n') { // copy only non-CR and non-NL chars
				buf.append(c);
			}
		}

		return buf.toString();
	}

	private static String fixSyntax(Class type) {
		if (type.isArray()) { // turn the JVM array name into source syntax
			String rt = type.getName();

			if (rt.startsWith("[L")) {
				String rt2 = rt.substring(2, rt.length() - 1) + "[]";
				return rt2;
			} else if (rt.equals("[Z")) {
				return "boolean[]";
			} else if (rt.equals("[I")) {
				return "int[]";
			} else if (rt.equals("[J")) {
				return "long[]";
			} else if (rt.equals("[F")) {
				return "float[]";
			} else if (rt.equals("[D")) {
				return "double[]";
			} else if (rt.equals("[C")) {
				return "char[]";
			} else if (rt.equals("[B")) {
				return "byte[]";
			} else if (rt.equals("[S")) {
				return "short[]";
			} else {
				return type.getName();
			}
		} else {
			return type.getName().replace('$', '.');
		}
	}

	// return a sample object for the given type; arrays get one element
	// return null if none can be made or an error occurs (exception)
	private static Object getSkeleton(Class cls) {
		String className = cls.getName();
		// interface handling
		if (cls.isInterface()) {
			if (className.startsWith("java")) { // no callbacks for java interfaces
				return null;
			}

			RESTRPCCallback cb = new RESTRPCCallback();
			cb.setTarget("http://localhost/path");
			cb.setSerialType(RESTRPCClient.TYPE_JSON_2);
			cb.setType(cls.getName());
			cb.setStateful(null);
			return cb;
		}

		// just a Java object
		if (className.equals("java.lang.Object")) {
			return null; // because they called make skeleton with Object
		}

		if (className.equals("void") || className.equals("[V")) {
			return null; // these types cannot have values
		}

		try {
			Object obj = null;

			if (className.startsWith("[")) { // array
				Class clsElement = null;

				if (className.startsWith("[L")) { // object array
					String nmElement = className.substring(2, className.length() - 1);
					clsElement = JSONXMLSerializer.getAClass(nmElement);
					
					Object[] objArray = (Object[]) Array.newInstance(clsElement, 1);
					Object objElem = RESTRPCServer.getSkeleton(clsElement);
					objArray[0] = objElem;
					
					obj = objArray;
				} else if (className.equals("[B")) {
					obj = new byte[1];
				} else if (className.equals("[I")) {
					obj = new int[1];
				} else if (className.equals("[Z")) {
					obj = new boolean[1];
				} else if (className.equals("[J")) {
					obj = new long[1];
				} else if (className.equals("[C")) {
					obj = new char[1];
				} else if (className.equals("[F")) {
					obj = new float[1];
				} else if (className.equals("[D")) {
					obj = new double[1];
				} else if (className.equals("[S")) {
					obj = new short[1];
				}
			} else { // simple or complex object
				String initParm = RESTRPCServer.getDefaultValue(cls);
				
				if (initParm != null) { // make a basic
					obj = JSONXMLSerializer.makeBasic(cls, initParm, true);
				} else { // make a complex object
					obj = cls.newInstance();

					// complex object, extract it's bean properties from the class
					java.util.Hashtable<String, Class> props = JSONXMLSerializer.getBeanProperties(cls);
					Enumeration keys = props.keys();
					
					while (keys.hasMoreElements()) { // for each bean property
						String key = (String) keys.nextElement();
						Class type = (Class) props.get(key);
						
						if (defaultLogger != null && defaultLogger.isTraceEnabled()) {
							defaultLogger.trace("property " + key + " " + type.getName());
						}

						Object propVal = RESTRPCServer.getSkeleton(type);

						try {
							Class[] sig = { type };
							Method m = cls.getDeclaredMethod("set" + key, sig);
							Object[] parms = { propVal };
							m.invoke(obj, parms);
						} catch (Exception e) { // a bean that can't be set
							if (defaultLogger != null && defaultLogger.isTraceEnabled()) {
								defaultLogger.trace("Can't set property " + key + " " + e.getClass().getName() + ": " + e.getMessage());
								RESTRPCServer.logStackTraceDefault(e);
							}
						}
					}
				}
			}
			
			return obj;
		} catch (Exception e) {
			RESTRPCServer.logStackTraceDefault(e);
		}

		return null;
	}
}
