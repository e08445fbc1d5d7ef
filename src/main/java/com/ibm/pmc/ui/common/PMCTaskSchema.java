package com.ibm.pmc.ui.common;

import java.util.ArrayList;

/**
 * One task of the performance tower's task definition file, as PMCTowerHandler reads it: its key,
 * name, caption, resource bundle, URI and query parameters, and the application URI, host, port, security and
 * window size of the servlet that serves it. A value the file does not give stays null (the
 * window size 0).
 */
public class PMCTaskSchema {

  private String key;
  private String name;
  private String caption;
  private String uri;
  private ArrayList<String> params;
  private String applicationuri;
  private String host;
  private String port;
  private Boolean secure;
  private String resourceBundle;
  private int windowHeight;
  private int windowWidth;

  public String getKey() {
    return key;
  }

  public void setKey(String key) {
    this.key = key;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setCaption(String caption) {
    this.caption = caption;
  }

  public String getUri() {
    return uri;
  }

  public void setUri(String uri) {
    this.uri = uri;
  }

  public void setParams(ArrayList<String> params) {
    this.params = params;
  }

  public String getApplicationuri() {
    return applicationuri;
  }

  public void setApplicationuri(String applicationuri) {
    this.applicationuri = applicationuri;
  }

  public String getHost() {
    return host;
  }

  public void setHost(String host) {
    this.host = host;
  }

  public String getPort() {
    return port;
  }

  public void setPort(String port) {
    this.port = port;
  }

  public Boolean isSecure() {
    return secure;
  }

  public void setSecure(Boolean secure) {
    this.secure = secure;
  }

  public String getResourceBundle() {
    return resourceBundle;
  }

  public void setResourceBundle(String resourceBundle) {
    this.resourceBundle = resourceBundle;
  }

  public int getWindowHeight() {
    return windowHeight;
  }

  public void setWindowHeight(int windowHeight) {
    this.windowHeight = windowHeight;
  }

  public int getWindowWidth() {
    return windowWidth;
  }

  public void setWindowWidth(int windowWidth) {
    this.windowWidth = windowWidth;
  }
}
