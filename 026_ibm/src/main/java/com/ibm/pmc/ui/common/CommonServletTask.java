/*
 * Opens a PMC task's remote web application. It is built from the parms CommonPanelTasklet sets
 * and looks up its task schema in PMCTowerTaskContainer by task key. The window size is copied
 * from the schema at construction. getServletUrl assembles the URL from scheme, host, port and
 * application URI, each taken from the task schema or else from the global tower settings. It then
 * adds a fragment path that names the target by type and ends with the task's URI.
 */
package com.ibm.pmc.ui.common;

import com.ibm.hwmca.fw.servlet.ServletTask;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.system.NullContextException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.pmc.tower.PMCTowerTaskContainer;

public class CommonServletTask extends ServletTask {

  /* member:m_cecMtms - cec to start tower on */
  /* member:m_uname - name of the user which started the tasklet */

  /* member:taskKey: key for task for this servlet */
  /* member:targetTYPE - target type (ManagedSystem or LPAR or Frame) */
  /*
   * member:targetUserDefinedName - user defined name for the target selected
   */

  /* TASK parms */
  public static final String MTMS = "MTMS";
  /**
   * Data keys that must match the literal keys CommonPanelTasklet writes into the parms.
   */
  public static final String LPAR_ID = "LPAR_ID";
  public static final String UD_NAME = "UD_NAME";
  public static final String USER_NAME = "USER_NAME";
  public static final String WINDOW_TITLE = "WINDOW_TITLE";
  public static final String TARGET_TYPE = "TARGET_TYPE";
  public static final String TARGET_TYPE_CEC = "cec";
  public static final String TARGET_TYPE_LPAR = "lpar";
  public static final String TARGET_TYPE_FRAME = "frame";

  /**
   * Key under which the tasklet stores the task key, used to find the schema in the container.
   */
  public static final String KEY = "Key";
  /**
   * Copied from the schema once, at construction, so later changes to the schema do not affect
   * this window.
   */
  private int windowWidth;
  private int windowHeight;

  private String m_cecMtms = null;
  private String m_uname = null;
  private String m_lpar_id = null;
  private final LocalizableText THIS_WINDOW_TITLE;
  public static final String VAADIN_XML = "/opt/ccfw/data/plugins/tower/2.vaadinTower";
  private PMCTowerTaskContainer container;

  private String taskKey = null;
  private String targetUserDefinedName = null;
  private String targetType = null;

  public CommonServletTask(PresentationTaskParms presTaskParms)
      throws IllegalArgumentException {
    super(presTaskParms);

    this.setM_cecMtms((String) presTaskParms.getData(MTMS));
    this.setM_uname((String) presTaskParms.getData(USER_NAME));
    this.setTaskKey((String) presTaskParms.getData(KEY));
    this.setTargetUserDefinedName((String) presTaskParms.getData(UD_NAME));
    this.setTargetType((String) presTaskParms.getData(TARGET_TYPE));

    // LPAR_ID is present only when the target is a partition.
    if (presTaskParms.getData(LPAR_ID) != null) {
      this.setLpar_id((String) presTaskParms.getData(LPAR_ID));
    }

    this.THIS_WINDOW_TITLE = new LocalizableText(
        (String) presTaskParms.getData(WINDOW_TITLE));

    container = PMCTowerTaskContainer.getInstance();
    // The task key must already be registered by the tower parser, because the schema's height and
    // width are read right away.
    PMCTaskSchema taskSchema = container.getTask(getTaskKey());
    windowHeight = taskSchema.getWindowHeight();
    windowWidth = taskSchema.getWindowWidth();
  }

  public String getServletUrl() {
    String reqType = getRequestType(container.getTask(getTaskKey()));
    StringBuffer paramBuffer = new StringBuffer();
    String host = getHost(container.getTask(getTaskKey()));
    String port = getPort(container.getTask(getTaskKey()));
    // The port is appended unless it is null or "-1", e.g. host "h" with port "9080" becomes
    // "h:9080".
    if ((port != null) && (!port.equals(PMCConstants.STRING_NAN))) {
      host = host + ":" + port;
    }
    String app_uri = getAppURI(container.getTask(getTaskKey()));

    // http://<server name>/<context root>/<servlet alias URI>?<query parameter>#<REST service URI path>/<CEC for target SMT server>/<LPAR ID for target SMT server>
    // http://localhost:9080/com.ibm.pmc.as.service/session?a=b#managedsystem/ms01/frame/f1/<fragment>

    String uriFragment = new String();
    // The fragment depends on the target type. For a CEC it is "managedsystem/<mtms>/<uri>"; for
    // an LPAR, "managedsystem/<mtms>/lpar/<id>/<uri>"; for a frame, "frame/<mtms>/<uri>"; for the
    // console, "console/<uri>". Any other type leaves it empty.
    if (getTargetType().equals(PMCConstants.TARGET_CEC)) {
      uriFragment = uriFragment.concat(PMCConstants.TARGET_CEC)
          .concat(PMCConstants.URL_URI_SEPARATOR).concat(m_cecMtms)
          .concat(PMCConstants.URL_URI_SEPARATOR)
          .concat(trimUri(container.getTask(getTaskKey()).getUri()));

    } else if (getTargetType().equals(PMCConstants.TARGET_LPAR)) {

      uriFragment = uriFragment.concat(PMCConstants.TARGET_CEC)
          .concat(PMCConstants.URL_URI_SEPARATOR).concat(getM_cecMtms())
          .concat(PMCConstants.URL_URI_SEPARATOR)
          .concat(PMCConstants.TARGET_LPAR)
          .concat(PMCConstants.URL_URI_SEPARATOR).concat(getLpar_id())
          .concat(PMCConstants.URL_URI_SEPARATOR)
          .concat(trimUri(container.getTask(getTaskKey()).getUri()));

    } else if (getTargetType().equals(PMCConstants.TARGET_FRAME)) {

      uriFragment = uriFragment.concat(PMCConstants.TARGET_FRAME)
          .concat(PMCConstants.URL_URI_SEPARATOR).concat(m_cecMtms)
          .concat(PMCConstants.URL_URI_SEPARATOR)
          .concat(trimUri(container.getTask(getTaskKey()).getUri()));
    } else if (getTargetType().equals(
        PMCConstants.TARGET_MANAGEMENT_CONSOLE)) {
      uriFragment = uriFragment
          .concat(PMCConstants.TARGET_MANAGEMENT_CONSOLE)
          .concat(PMCConstants.URL_URI_SEPARATOR)
          .concat(trimUri(container.getTask(getTaskKey()).getUri()));
    }

    // The path goes after "#/", so it reaches the application as a URL fragment and not as a
    // server path.
    String uri_path = String.valueOf(PMCConstants.URL_FRAGMENT_SEPARATOR).concat(
        "/").concat(uriFragment);

    String url;
    if (paramBuffer.length() > 1) {
      // url parameters exist.
      url = reqType + "://" + host + "/" + app_uri + "/"
          + paramBuffer.toString() + uri_path;
    } else {
      url = reqType + "://" + host + "/" + app_uri + "/" + uri_path;
    }
    System.out.println("calling URL:" + url);

    return url;
  }

  public LocalizableText getWindowTitle() {

    return THIS_WINDOW_TITLE;
  }

  /**
   * The frame name is the task's schema key.
   */
  public String getFrameName() {
    return container.getTask(getTaskKey()).getKey();
  }

  public int getWindowWidth() {
    return windowWidth;
  }

  public int getWindowHeight() {
    return windowHeight;
  }

  /**
   * Left empty, so exceptions passed here are not recorded.
   */
  public void logException(Throwable th) {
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

  /********************************************************************************************************
   * <taskschema>
   * :::: <applicationuri> < applicationuri> :::if available then take it from here else take global <applicationuri> from tower.<tower> section
   * </taskschema>
   ********************************************************************************************************/

  public String getAppURI(PMCTaskSchema schema) {
    // The per-task URI was already trimmed by the parser; the global one is trimmed here because
    // the parser stores it untrimmed.
    if (schema.getApplicationuri() != null) {
      return schema.getApplicationuri();
    }
    return trimUri(PMCTowerTaskContainer.getInstance().getAppUri());
  }

  /********************************************************************************************************
   * <taskschema>
   * :::: <host> < host> :::if available then take it from here else take global <host> from tower.<tower> section
   * </taskschema>
   ********************************************************************************************************/
  public String getHost(PMCTaskSchema schema) {
    // "localhost" is replaced by the server name of the current client request, so the URL points
    // at the server the user reached. "debugClient" becomes the literal "localhost". If there is
    // no user context, the stack trace is printed and the host stays "localhost".
    String host = null;
    if (schema.getHost() != null) {
      host = schema.getHost();
    } else {
      host = PMCTowerTaskContainer.getInstance().getHost();
    }
    if (host.equalsIgnoreCase("localhost")) {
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

  /********************************************************************************************************
   * <taskschema>
   * :::: <port> < port> :::if available then take it from here, if it is -1 take global <port> from tower.<tower> section, if missing return null
   * </taskschema>
   ********************************************************************************************************/
  public String getPort(PMCTaskSchema schema) {
    // A null task port means no port in the URL, and "-1" means use the global port, which may
    // itself be null. Any other value is used as it is; e.g. "9443" gives "host:9443".
    if (schema.getPort() == null) {
      System.out.println("NO PORT");
      return null;
    }
    if (!schema.getPort().equals(PMCConstants.STRING_NAN)) {
      return schema.getPort();
    }
    return PMCTowerTaskContainer.getInstance().getPort();
  }

  /********************************************************************************************************
   * <taskschema>
   * :::: <secure> < 1> :::if available then take it from here else take global < secured> from tower.<tower> section, also currently only 1 or 0 is allowed
   * </taskschema>
   ********************************************************************************************************/
  public String getRequestType(PMCTaskSchema schema) {
    // The task's own secure flag decides if the parser set it; otherwise the global tower setting
    // decides.
    if (schema.isSecure() != null) {
      if (schema.isSecure()) {
        return PMCConstants.HTTPS;
      } else {
        return PMCConstants.HTTP;
      }
    } else {
      if (PMCTowerTaskContainer.getInstance().isSecure()) {
        return PMCConstants.HTTPS;
      } else {
        return PMCConstants.HTTP;
      }
    }
  }

  public String getTargetUserDefinedName() {
    return targetUserDefinedName;
  }

  public void setTargetUserDefinedName(String targetUserDefinedName) {
    this.targetUserDefinedName = targetUserDefinedName;
  }

  public String getTargetType() {
    return targetType;
  }

  public void setTargetType(String targetType) {
    this.targetType = targetType;
  }

  /**
   * Same stripping as PMCTowerHandler.trimUri: all trailing slashes go first, then all leading
   * ones, e.g. "/x/" becomes "x".
   */
  public static synchronized String trimUri(String uriText) {
    StringBuffer uri = new StringBuffer(uriText);
    while (uri.length() > 0 && uri.lastIndexOf("/") == uri.length() - 1) {
      if (uri.lastIndexOf("/") == uri.length() - 1) {
        uri = uri.deleteCharAt(uri.length() - 1);
      }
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
    this.m_lpar_id = lpar_id;
  }

}
