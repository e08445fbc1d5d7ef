/*
 * Declares queries and changes on locks chosen by an int lock type; every call can throw
 * PIHscClientException.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hsc.common.exceptions.PIHscClientException;

/**
 * The public interface of the FspSupplementalLocks operations; IdpFspSupplementalLocks implements it.
 */
public interface FspSupplementalLocks {

  public String getHMCLockOwner(int lockType) throws PIHscClientException;

  public boolean isLocked(int lockType, boolean anyHmc) throws PIHscClientException;

  /**
   * Releasing and setting both add a boolean force flag and return a boolean.
   */
  public boolean releaseLock(int lockType, boolean force) throws PIHscClientException;

  public boolean setLock(int lockType, boolean forceOption) throws PIHscClientException;

}
