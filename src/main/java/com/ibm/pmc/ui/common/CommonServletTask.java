/*
 * Launches a task whose settings come from a schema looked up by key in the shared
 * PMCTowerTaskContainer, and builds the relative URL that the task opens. The constructor copies
 * the target details (MTMS, LPAR id and type, UUIDs, target type, task key and window title) from
 * PresentationTaskParms, then reads the window width and height from the schema. getServletUrl
 * chooses a branch by target type, puts UUIDs into a query string, and adds a '#' fragment of
 * slash-separated parts ending in the schema's trimmed URI. Schema values take priority over
 * container defaults in getAppURI, getHost, getPort and getRequestType.
 */
package com.ibm.pmc.ui.common;

import com.ibm.hwmca.fw.servlet.ServletTask;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.system.NullContextException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.pmc.tower.PMCTowerTaskContainer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CommonServletTask extends ServletTask {
	
	
	/**
	 * Keys under which the launching code stores values in PresentationTaskParms; the constructor
	 * reads its values through these names.
	 */
	public static final String MTMS = "MTMS";
	public static final String LPAR_ID = "LPAR_ID";
	public static final String LPAR_UUID = "LPAR_UUID";
	public static final String CEC_UUID = "CEC_UUID";
	public static final String UD_NAME = "UD_NAME";
    public static final String USER_NAME = "USER_NAME";
    public static final String WINDOW_TITLE = "WINDOW_TITLE";
    public static final String TARGET_TYPE = "TARGET_TYPE";
    public static final String LPAR_TYPE = "LPARType";
    public static final String TARGET_TYPE_CEC = "cec";
    public static final String TARGET_TYPE_LPAR = "lpar";
    public static final String TARGET_TYPE_FRAME = "frame";
    public static final String KEY = "Key";

    /**
     * Copied from the task schema once at construction and not read again per call.
     */
    private int windowWidth;
	private int windowHeight;
	private String m_cecMtms = null;
	private String m_uname= null;
	private String m_lpar_id = null; 
	private String cecUuid = null;
	private String lparUuid = null;
	
	/**
	 * Set once in the constructor from the WINDOW_TITLE parameter.
	 */
	private final LocalizableText THIS_WINDOW_TITLE;
	public static final String VAADIN_XML = "/opt/ccfw/data/plugins/tower/2.vaadinTower";
	
	private PMCTowerTaskContainer container;
	private String taskKey = null;
	private String targetUserDefinedName = null;
	private String targetType = null;
	private String lparType = null;
	
	
	

/**
 * KEY must name a task that the container knows, because the schema's window size is read without
 * a null check. The optional LPAR and UUID entries are copied only when present, so their fields
 * otherwise stay null. Every URL and size getter depends on the task key and container reference
 * set here.
 */
public CommonServletTask(PresentationTaskParms parms)
	throws IllegalArgumentException
{
	super(parms);
	
	this.setM_cecMtms((String)parms.getData(MTMS));
	this.setM_uname((String)parms.getData(USER_NAME));
	this.setTaskKey((String)parms.getData(KEY));
	this.setTargetUserDefinedName((String)parms.getData(UD_NAME));
	this.setTargetType((String)parms.getData(TARGET_TYPE));
	this.setTargetType((String)parms.getData(TARGET_TYPE));
    if (parms.getData(LPAR_ID) != null)
        this.setLpar_id((String)parms.getData(LPAR_ID));
    if (parms.getData(LPAR_TYPE) != null)
    	this.setLparType((String)parms.getData(LPAR_TYPE));
   
    if(parms.getData(LPAR_UUID) != null){
    	this.setLparUuid((String) parms.getData(LPAR_UUID));
    }
    
    if(parms.getData(CEC_UUID) != null){
    	this.setCecUuid((String) parms.getData(CEC_UUID));
    }
    
    this.THIS_WINDOW_TITLE = new LocalizableText((String) parms.getData(WINDOW_TITLE));
	
	container = PMCTowerTaskContainer.getInstance();
	PMCTaskSchema taskSchema = container.getTask(getTaskKey());
	
	windowHeight = taskSchema.getWindowHeight();
	windowWidth = taskSchema.getWindowWidth();

}




/**
 * @return java.lang.String
 */
public String getServletUrl() {
	
	// Get the request parameters from the xml def.
	getRequestType(container.getTask(getTaskKey()));
	StringBuffer paramBuffer = new StringBuffer();
	String host = getHost(container.getTask(getTaskKey()));
	String port = getPort(container.getTask(getTaskKey()));	
	// A null port or the "-1" marker leaves the host without a ":port" suffix.
	if (port != null && !port.equals(PMCConstants.STRING_NAN))
		host = host + ":" + port;
	String app_uri = getAppURI(container.getTask(getTaskKey()));
	StringBuffer uriFragment = new StringBuffer();
	
	
	// At most one branch runs, chosen by an exact, case-sensitive match of the target type against
	// the PMCConstants target names. An unmatched type leaves the fragment empty, so the URL ends
	// just after the application URI. equals is called on the target type, so it must be non-null.
	if (getTargetType().equals(PMCConstants.TARGET_CEC)) {
		HashMap<String, String> queryParams = new HashMap();
		queryParams.put(PMCConstants.QUERY_CEC_UUID, this.getCecUuid());
		uriFragment = uriFragment.append(buildQueryStringSingleValues(queryParams));
		// For cecuuid C, MTMS M and schema URI "/t/x/", this produces
		// "?cecuuid=C#/ManagedSystem/M/t/x".
		uriFragment = uriFragment.append(PMCConstants.URL_FRAGMENT_SEPARATOR).append("/").append(PMCConstants.TARGET_CEC).append(PMCConstants.URL_URI_SEPARATOR).append(m_cecMtms).append(PMCConstants.URL_URI_SEPARATOR).append(trimUri(container.getTask(getTaskKey()).getUri()));

	} else
		if (getTargetType().equals(PMCConstants.TARGET_LPAR)) {
			HashMap<String, String> queryParams = new HashMap();
			queryParams.put(PMCConstants.QUERY_TARGET_TYPE, this.getLparType());
			queryParams.put(PMCConstants.QUERY_LPAR_UUID, this.getLparUuid());
			queryParams.put(PMCConstants.QUERY_CEC_UUID, this.getCecUuid());
			// Parameter order follows HashMap iteration, so the three pairs may appear in any
			// order. A null UUID or type is written as the text "null".
			uriFragment.append(buildQueryStringSingleValues(queryParams));
			// With MTMS M, LPAR id L and URI "t/x", the fragment is
			// "#/ManagedSystem/M/LogicalPartition/L/t/x", which nests the partition under its
			// system.
			uriFragment = uriFragment.append(PMCConstants.URL_FRAGMENT_SEPARATOR).append("/").append(PMCConstants.TARGET_CEC).append(PMCConstants.URL_URI_SEPARATOR).append(getM_cecMtms()).append(PMCConstants.URL_URI_SEPARATOR).append(PMCConstants.TARGET_LPAR).append(PMCConstants.URL_URI_SEPARATOR).append(getLpar_id()).append(PMCConstants.URL_URI_SEPARATOR).append(trimUri(container.getTask(getTaskKey()).getUri()));
		} else
			if (getTargetType().equals(PMCConstants.TARGET_FRAME)) {
		// Frames and the management console get no query string, only the fragment.
		uriFragment = uriFragment.append(PMCConstants.URL_FRAGMENT_SEPARATOR).append("/").append(PMCConstants.TARGET_FRAME).append(PMCConstants.URL_URI_SEPARATOR).append(m_cecMtms).append(PMCConstants.URL_URI_SEPARATOR).append(trimUri(container.getTask(getTaskKey()).getUri()));
			} else
				if (getTargetType().equals(PMCConstants.TARGET_MANAGEMENT_CONSOLE)) {
		uriFragment = uriFragment.append(PMCConstants.URL_FRAGMENT_SEPARATOR).append("/").append(PMCConstants.TARGET_MANAGEMENT_CONSOLE).append(PMCConstants.URL_URI_SEPARATOR).append(trimUri(container.getTask(getTaskKey()).getUri()));
				}
	String uri_path = uriFragment.toString();

	
	String url;
	if (paramBuffer.length() > 1) {
		url = "/" + app_uri+"/"+paramBuffer.toString() + uri_path;
	} else {
		url = "/" + app_uri+"/" + uri_path;	
	}
	
	System.out.println("calling URL:" + url);
	return url;
}


/**
 * This method should get the window title.
 * @return com.ibm.hwmca.fw.util.LocalizableText
 */
@Override
public LocalizableText getWindowTitle() {

	return THIS_WINDOW_TITLE;
}

/**
 * Returns a string that indicates the frame name to use within the content java script
 * for this tasks get the user interface window. Frame name is currently for
 * compatibility and may be empty string.
 * @return java.lang.String
 */
@Override
public String getFrameName() {

	// The schema's own key serves as the frame name.
	return container.getTask(getTaskKey()).getKey();
}


/**
 * Return the width for the dialog box that this servlet task
 * will be located within.
 * 
 * @return The width of the dialog box this servlet task
 * will be launched within.
 */
@Override
public int getWindowWidth() {

	return windowWidth;
}


@Override
public int getWindowHeight() {

	return windowHeight;
}

@Override
public void logException(Throwable throwable) {

}

public String getM_cecMtms() {
	return m_cecMtms;
}

public void setM_cecMtms(String m_cecMtms) {
	this.m_cecMtms = m_cecMtms;
}

public String getM_uname() {
	return m_uname;
}

public void setM_uname(String m_uname) {
	this.m_uname = m_uname;
}


public String getTaskKey() {
	return taskKey;
}

public void setTaskKey(String taskKey) {
	this.taskKey = taskKey;
}


/**
 * An application URI set on the schema wins over the container default, which is stored
 * untrimmed.
 */
public String getAppURI(PMCTaskSchema schema) {
	if (schema.getApplicationuri() != null)
		return schema.getApplicationuri();
	else
		return trimUri(PMCTowerTaskContainer.getInstance().getAppUri());
}

public String getHost(PMCTaskSchema schema) {
	String host = null; 
	if (schema.getHost() != null){
                host =  schema.getHost();
        } else {
    host = PMCTowerTaskContainer.getInstance().getHost();
        }
	// The literal host "localhost" is replaced by the server name that the current client request
	// was addressed to. If no user context exists, the exception is printed and "localhost" is
	// kept. The host must be non-null, whether it comes from the schema or from the container.
	if (host.equalsIgnoreCase("localhost")){	
		try {		
		ClientUserContext clientUserContext = ClientUserContext.getUserContext();
		host = clientUserContext.getRequestServerName();
		} catch (NullContextException e) {
			e.printStackTrace();
		}
	} else if (host.equalsIgnoreCase("debugClient")) {
		host = "localhost";
	}

	return host;
}

public String getPort(PMCTaskSchema schema) {
	// A schema with no port yields null rather than the container port; only the "-1" marker falls
	// back to the container's port.
	if (schema.getPort() == null){
                System.out.println("NO PORT");
                return null;
        }
	if (!schema.getPort().equals(PMCConstants.STRING_NAN))
		return schema.getPort();
	else 
		return PMCTowerTaskContainer.getInstance().getPort();
}

public String getRequestType(PMCTaskSchema schema) {
	// isSecure yields a Boolean here: null means unset and defers to the container's setting,
	// otherwise it selects https or http.
	if (schema.isSecure() != null) {
		if (schema.isSecure())
			return PMCConstants.HTTPS;
		else
			return PMCConstants.HTTP;
	} else {
		if (PMCTowerTaskContainer.getInstance().isSecure())
			return PMCConstants.HTTPS;
		else
			return PMCConstants.HTTP;
	}	
}


/** 
 * @return the targetUserDefinedName
 */
public String getTargetUserDefinedName() {
	return targetUserDefinedName;
}


/** 
 * @param targetUserDefinedName the targetUserDefinedName to set
 */
public void setTargetUserDefinedName(String targetUserDefinedName) {
	this.targetUserDefinedName = targetUserDefinedName;
}


/** 
 * @return the targetType
 */
public String getTargetType() {
	return targetType;
}


/** 
 * @param targetType the targetType to set
 */
public void setTargetType(String targetType) {
	this.targetType = targetType;
}

/**
 * Removes every leading and trailing '/', so "//a/b//" becomes "a/b", and "/" or "" give "".
 */
public static synchronized String trimUri(String _uri) {
	// A null argument makes the StringBuffer constructor throw NullPointerException.
	StringBuffer uri = new StringBuffer(_uri);
	while (uri.length() > 0 && uri.lastIndexOf("/") == uri.length()-1) {
		if (uri.lastIndexOf("/") == uri.length()-1) 
			uri = uri.deleteCharAt(uri.length()-1);
	}
	while (uri.length() > 0 && uri.charAt(0) == '/') {
		uri = uri.deleteCharAt(0);
	}
	return uri.toString();
}

public String getLpar_id() {
	return m_lpar_id;
}

public void setLpar_id(String lpar_id) {
	m_lpar_id = lpar_id;
}

/**
 * @return the lparType
 */
public String getLparType() {
	return lparType;
}


/**
 * 
 * @param lparType to set
 */
public void setLparType(String lparType) {
	this.lparType = lparType;
}

/**
 * Builds "?k1=v1,v2&k2=..." with the values of one key joined by commas; a null or empty list
 * leaves just "k=". The final deleteCharAt removes the trailing "&", or the "?" itself when the
 * map is empty, which gives "".
 */
private String buildQueryString(Map<String, List<String>> queryParams) {
	StringBuffer retVal = new StringBuffer();
	retVal.append(PMCConstants.URL_QUERY_START);
	Iterator<String> itr = queryParams.keySet().iterator();
	while (itr.hasNext()) {
		String key = itr.next();
		retVal.append(key).append(PMCConstants.URL_QUERY_FILEDVALUE);
		List<String> values = queryParams.get(key);
		if (values != null && values.isEmpty() == false) {
			for (String value : values) {
				retVal.append(value).append(PMCConstants.URL_QUERY_NEXT_VALUE);
			}
			// Removes the comma after the last value of this key.
			retVal.deleteCharAt(retVal.length()-1);
			
		}
		retVal.append(PMCConstants.URL_QUERY_NEXT);
	}
	retVal.deleteCharAt(retVal.length()-1);
	
	return retVal.toString();
}


/**
 * Single-valued form of the same format: {cecuuid=C} becomes "?cecuuid=C". An empty map yields ""
 * because the last delete removes the "?".
 */
private String buildQueryStringSingleValues(Map<String, String> queryParams) {
	StringBuffer retVal = new StringBuffer();
	retVal.append(PMCConstants.URL_QUERY_START);
	Iterator<String> itr = queryParams.keySet().iterator();
	while (itr.hasNext()) {
		String key = itr.next();
		retVal.append(key).append(PMCConstants.URL_QUERY_FILEDVALUE);
		String value = queryParams.get(key);
		retVal.append(value).append(PMCConstants.URL_QUERY_NEXT);
	
	}
	// Removes the trailing "&" after the last pair.
	retVal.deleteCharAt(retVal.length()-1);

	
	return retVal.toString();
}

public String getCecUuid() {
	return cecUuid;
}


public void setCecUuid(String cecUuid) {
	this.cecUuid = cecUuid;
}


public String getLparUuid() {
	return lparUuid;
}


public void setLparUuid(String lparUuid) {
	this.lparUuid = lparUuid;
}

}
