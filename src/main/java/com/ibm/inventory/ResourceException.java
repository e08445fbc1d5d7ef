package com.ibm.inventory;

/**
 * A resource set or resource was used in a way it does not allow (a missing argument, a resource
 * list that is not there).
 */
public class ResourceException extends Exception {

  public ResourceException(String message) {
    super(message);
  }
}
