/*
 * Keeps one scheduling queue per top section id of a lock and decides when thread requests on
 * related locks may go ahead. A static table holds the queues. Each queue stores its requests
 * twice: in a list in arrival order, which every scan walks, and in a table keyed by request id
 * for lookups by thread and lock. add and remove update both. reschedule uses hasBlockingRequest
 * to move status-0 entries to status 1 and interrupts their threads, while canRunNow and the
 * getTop methods read the same ordered list.
 */
package com.ibm.hsc.lock;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.ListIterator;

public class RequestQueue {

  // maps a RequestId to a RequestItem
  private Hashtable mReqHash;
  
  // the list of RequestItem's in scheduled order
  private LinkedList mReqList;

  private String mName;

  /**
   * Every queue created so far, keyed by lock name; getRequestQueue adds entries and nothing shown
   * removes them.
   */
  private static Hashtable mReqQueueHash;

  static {
    mReqQueueHash = new Hashtable();
  }

  private RequestQueue(String name) {
    mReqHash = new Hashtable();
    mReqList = new LinkedList();
    mName = name;
  }

  /**
   * Creates and registers the queue on the first call for a name, so later calls with an equal
   * name get the same instance.
   */
  public static RequestQueue getRequestQueue(String lockname) {
    RequestQueue ret = (RequestQueue) mReqQueueHash.get(lockname);
    if (ret == null) {
      ret = new RequestQueue(lockname);
      mReqQueueHash.put(lockname, ret);
    }
    return (ret);
  }

  /**
   * Locks that report the same top section id share one queue, so their requests are weighed
   * against each other.
   */
  public static RequestQueue getRequestQueue(Lock lock) {
    String name = lock.getTopSectionId();
    return (getRequestQueue(name));
  }

  /**
   * Returns the first entry in list order with status 2 whose lock is this very object, compared
   * by identity, or null if there is none.
   */
  public static RequestItem getTopRunningRequest(Lock lock) {
    RequestItem ret, ri;
    Lock topLock;
    ListIterator li;

    ret = null;
    RequestQueue rq = getRequestQueue(lock);
    li = rq.mReqList.listIterator(0);
    while (li.hasNext()) {
      ri = (RequestItem) li.next();
      topLock = ri.getLock();
      // status 2 marks a running request
      if (ri.getStatus() == 2 && topLock == lock) {
        ret = ri;
        break;
      }
    }
    return (ret);
  }

  /**
   * Synchronized on the class, unlike the other static methods.
   */
  public static synchronized void printAllQueues() {
    Enumeration e = mReqQueueHash.elements();
    while (e.hasMoreElements()) {
      RequestQueue rq = (RequestQueue) e.nextElement();
      System.out.println(rq);
    }
  }

  /**
   * Entries ahead of reqitem block it when related and at status 0 or 2, or at status 1 with lock
   * type 1 or 3 on either side. Entries behind it block only when related and at status 2.
   */
  protected boolean hasBlockingRequest(RequestItem reqitem) {
    boolean ret = false;
    RequestItem item;
    Lock lock = reqitem.getLock();
    int reqLockType = reqitem.getLockType();

    // Find the surrounding requests which might block the request.
    ListIterator li = mReqList.listIterator(0);
    // Breaking at reqitem leaves the shared iterator there, so the second loop goes on after it.
    // If reqitem is absent, this loop uses up the iterator and the second loop does nothing.
    while ((!ret) && (li.hasNext())) {
      item = (RequestItem) li.next();
      Lock locklock = item.getLock();
      int itemLockType = item.getLockType();
      if (item.equals(reqitem)) {
        break;
      }

      else if (item.getStatus() == 0
          || item.getStatus() == 2) {
        if (locklock == lock || locklock.isDescendant(lock) || lock.isDescendant(locklock)) {
          ret = true;
        }
      }

      else if (item.getStatus() == 1) {
        if (itemLockType == 1 || itemLockType == 3) {
          if (locklock == lock || locklock.isDescendant(lock) || lock.isDescendant(locklock)) {
            ret = true;
          }
        } else if (reqLockType == 1 || reqLockType == 3) {
          if (locklock == lock || locklock.isDescendant(lock) || lock.isDescendant(locklock)) {
            ret = true;
          }
        }
      }
    }

    // Find the surrounding requests which might block the
    // request if it is scheduled.
    while ((!ret) && (li.hasNext())) {
      item = (RequestItem) li.next();
      Lock locklock = item.getLock();
      if (item.getStatus() == 2) {
        if (locklock == lock || locklock.isDescendant(lock) || lock.isDescendant(locklock)) {
          ret = true;
        }
      }
    }
    return (ret);
  }

  /**
   * The key is a fresh RequestId from thread and lock; the result is null when no entry matches.
   */
  protected RequestItem get(Thread thread, Lock lock) {
    RequestId callerid;
    RequestItem ret;

    callerid = new RequestId(thread, lock);
    ret = (RequestItem) mReqHash.get(callerid);
    return (ret);
  }

  /**
   * Appending at the tail makes list order equal arrival order, which every scan treats as
   * scheduling order.
   */
  protected void add(RequestItem item) {
    mReqList.add(item);
    mReqHash.put(item.getRequestId(), item);
  }

  /**
   * With no match the item is null and the list stays as it was, since add never stores null.
   */
  protected void remove(Thread thread, Lock lock) {
    RequestId callerid;
    RequestItem item;

    callerid = new RequestId(thread, lock);
    item = (RequestItem) mReqHash.remove(callerid);
    mReqList.remove(item);
  }

  /**
   * Stops at the first related entry that blocks. The scan covers the whole list and does not skip
   * reqitem itself.
   */
  protected boolean canRunNow(RequestItem reqitem) {
    RequestItem itemi;
    Lock locki, lock;
    int reqLockType;
    boolean ret;

    lock = reqitem.getLock();
    reqLockType = reqitem.getLockType();
    ret = true;
    // Look at the surrounding requests which might block the request.
    ListIterator li = mReqList.listIterator(0);
    while (ret && li.hasNext()) {
      itemi = (RequestItem) li.next();
      locki = itemi.getLock();

      if (locki.related(lock)) {
        if (reqLockType == 1 || reqLockType == 3) {
          // any related request blocks lock types 1 and 3
          ret = false;
        }
        else if (!(itemi.getStatus() == 2 && itemi.getLockType() != 1 && itemi
            .getLockType() != 3)) {
          // a related request blocks unless it is running with lock type 0 or 2
          ret = false;
        }
      }
    }

    return (ret);
  }

  /**
   * Status changes take effect during the same pass. If entry A with lock type 1 is promoted to 1,
   * a related status-0 entry B behind it then finds A at status 1 with type 1 and stays at 0.
   */
  protected void reschedule() {
    RequestItem itemi;
    GroupLock gl;
    if (Lock.debug) {
      System.out.println("start of reschedule " + Thread.currentThread());
    }
    ListIterator li = mReqList.listIterator(0);
    while (li.hasNext()) {
      itemi = (RequestItem) li.next();
      if (itemi.getStatus() != 0) {
      } else {
        if (!hasBlockingRequest(itemi)) {
          itemi.setStatus(1);
          // lock types 0 and 1 are interrupted directly
          if ((itemi.getLockType() != 2) && (itemi.getLockType() != 3)) {
            // indicate it can run now
            if (Lock.debug) {
              System.out.println(Thread.currentThread() + " interrupts " + itemi.getThread());
            }
            itemi.getThread().interrupt();
          } else {
            // For lock types 2 and 3 the status has already become 1 even when no interrupt is
            // sent.
            gl = GroupLock.get(itemi.getThread());
            // only interrupt when the thread's GroupLock exists and is not running
            if (gl != null && !gl.isRunning()) {
              if (Lock.debug) {
                System.out.println(Thread.currentThread() + " interrupts: " + itemi.getThread());
              }
              itemi.getThread().interrupt();
            }
          }
        }
      }
    }
    if (Lock.debug) {
      System.out.println("end of reschedule " + Thread.currentThread());
    }
  }

  /**
   * Returns the first related entry in list order, or null. A type 0 or 2 request passes over
   * other type 0 or 2 entries at status 1 or 2. A type-0 entry at status 1 behind a running type-2
   * entry on a related lock therefore gets itself back.
   */
  protected RequestItem getTopRelatedRequest(RequestItem reqitem) {
    RequestItem ret;
    RequestItem itemi;
    Lock locki, lock;
    int status;
    int reqLockType, itemiLockType;

    lock = reqitem.getLock();
    reqLockType = reqitem.getLockType();

    ret = null;
    ListIterator li = mReqList.listIterator(0);

    // look at the surrounding requests which might block the request.
    while (li.hasNext()) {
      itemi = (RequestItem) li.next();
      itemiLockType = itemi.getLockType();
      status = itemi.getStatus();
      locki = itemi.getLock();

      if (((reqLockType == 0) || (reqLockType == 2))
          && ((status == 2) || (status == 1))
          && ((itemiLockType == 0) || (itemiLockType == 2))) {
        if (reqitem.equals(itemi)) {
          ret = itemi;
          break;
        }
      } else {
        if (locki.related(lock)) {
          ret = itemi;
          break;
        }

      }
    }
    return (ret);
  }

  /**
   * Prints the queue name, then one line for each entry in list order.
   */
  public String toString() {
    StringBuffer ret = new StringBuffer();
    RequestItem item;

    ret.append("RequestQueue: ");
    ret.append(mName);
    ret.append("\n");

    ListIterator li = mReqList.listIterator(0);
    while (li.hasNext()) {
      item = (RequestItem) li.next();
      ret.append(item);
      ret.append("\n");
    }
    return (ret.toString());
  }

}
