/*
 * Holds the shared strings for the PMC tower code. These are the XML tag names that
 * PMCTowerHandler matches ignoring case, the URL pieces, and the target-type values that
 * CommonPanelTasklet stores and CommonServletTask compares when it builds the URL fragment. The
 * fields are public static and not final.
 */
package com.ibm.pmc.ui.common;

public class PMCConstants {
  /**
   * Element names of the tower definition, compared ignoring case, so "Task" and "TASK" also
   * match.
   */
  public static String TAG_TASK = "task";
  public static String TAG_KEY = "key";
  public static String TAG_CLASS = "class";
  public static String TAG_UI_INFO = "uiinfo";
  public static String TAG_NAME = "name";
  public static String TAG_CAPTION = "caption";
  public static String TAG_APP_URI = "applicationuri";
  public static String TAG_URI = "uri";
  public static String TAG_PARAMS = "params";
  public static String TAG_PARAM = "param";
  public static String TAG_HOST = "host";
  public static String TAG_PORT = "port";
  public static String TAG_SECURE = "secure";
  public static String TAG_IMAGE = "image";
  public static String TAG_WINDOW_HEIGHT = "windowheight";
  public static String TAG_WINDOW_WIDTH = "windowwidth";
  public static String TAG_TASK_TARGETS = "targets";
  public static String TAG_TASK_TARGET = "target";
  public static String TAG_TOWER_DEF = "towerdef";
  public static String TAG_TOWER = "tower";

  // constants for URL
  public static String URL_QUERY_START = "?";
  public static String URL_QUERY_FILEDVALUE = "=";
  public static String URL_QUERY_NEXT = "&";
  /**
   * Used in getServletUrl to begin the fragment that carries the target path.
   */
  public static String URL_FRAGMENT_SEPARATOR = "#";
  public static String URL_URI_SEPARATOR = "/";

  public static String HTTP = "http";
  public static String HTTPS = "https";

  public static String PARAM_MTMS = "mtms";
  public static String PARAM_UD_NAME = "udname";
  public static String PARAM_TARGET_TYPE = "type";
  public static String PARAM_UNAME = "uname";

  /**
   * Values stored under TARGET_TYPE and also used as the first segment of the URL fragment, e.g.
   * "managedsystem/<mtms>/...".
   */
  public static String TARGET_CEC = "managedsystem";
  public static String TARGET_LPAR = "lpar";
  public static String TARGET_FRAME = "frame";
  public static String TARGET_MANAGEMENT_CONSOLE = "console";

  /**
   * A port of "-1" on a task means take the global port, and a resolved port of "-1" is left off
   * the URL.
   */
  public static String STRING_NAN = "-1";



}
