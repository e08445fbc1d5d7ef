/*
 * Implements a queued reader-writer lock: each thread has at most one request, held both in a
 * thread-keyed map and in an arrival-ordered list, with a count for nested lock calls. lock grants
 * at once when the request fits the running and readied holders and nobody waits; otherwise the
 * request queues and the thread sleeps until unlock marks it ready and interrupts it. When the
 * last running holder leaves, unlock readies the next writer or the next run of readers. Group
 * requests do not sleep in lock; their owner claims them through getLockState.
 */
package com.ibm.hsc.common.util;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.ListIterator;

public class HscRwLock
{
    /**
     * lock, unlock and the timeout path add and remove each request here and in rt together, so
     * both always hold the same requests.
     */
    private Hashtable ht 			= new Hashtable();
    /**
     * Arrival order; unlock scans it front to back to find the caller's item and then the requests
     * to wake.
     */
    private LinkedList  rt 			= new LinkedList();
    /**
     * running_type is the type of the latest grant and ready_type of the latest hand-off; neither
     * is reset when the counts reach zero, so they only matter alongside running_num and
     * ready_num.
     */
    private int running_type	  	= 0;
    private int waiting_num			= 0;
    private int ready_num			= 0;
    private int running_num			= 0;
    private int ready_type			= 0;
    /**
     * Counts of finished read-type and write-type holds, shown only by print.
     */
    private int total_read			= 0;
    private int total_write   		= 0;

    private String m_id 			= new String();

    static final int ST_WAITING		= 0;
    static final int ST_READY		= 1;
    static final int ST_RUNNING		= 2;

    static final int LT_READ	  	= 0;
    static final int LT_WRITE   	= 1;
    static final int LT_EWRITE		= 2;
    static final int LT_GREAD	  	= 3;
    static final int LT_GWRITE		= 4;

    static final int RS_GOTLOCK		= 1;
    static final int RS_INQUEUE		= 2;
    static final int RS_INVALID		= 3;

    static final String RWLOCK_INVALID_LOCK_TYPE = "RWLOCK-01: Invalid lock type";
    static final String RWLOCK_ACQUIRE_LOCK_TIMEOUT = "RWLOCK-02: Failed to acquire lock because of timeout";
    static final String RWLOCK_ILLEGAL_NESTED_LOCK_TYPE = "RWLOCK-03: Illegal nested lock type requested";
    static final String RWLOCK_LOCK_NOT_HELD = "RWLOCK-04: Lock not held";

    public HscRwLock(String mid)
    {
			m_id = mid;
    }

    public String getMid()
    {
    			return m_id;
    }

    public synchronized void print()
    {
    			String out;
    			System.out.println();
    			System.out.println("==================================================================");
    			System.out.println("running  running   ready   ready   waiting   total_run   total_run");
    			System.out.println("type     number    type    number  number    read        write");

    			// Any type code other than the four named ones prints as GW.
    			if (running_type == LT_READ)
    				out = "R        ";
    			else if(running_type == LT_WRITE)
 					out = "W        ";
    			else if(running_type == LT_EWRITE)
   				out = "EW       ";
	    		else if(running_type == LT_GREAD)
   				out = "GR       ";
 				else
   				out = "GW       ";

   				out = out + running_num;

   			if (ready_type == LT_READ)
    		{
      		out = out + "         R        ";
    		}
    		else if (ready_type == LT_WRITE)
    		{
     			out = out + "         W        ";
    		}
    		else if (ready_type == LT_EWRITE)
    		{
     			out = out + "         EW       ";
    		}
    		else if (ready_type == LT_GREAD)
    		{
     			out = out + "         GR       ";
    		}
    		else
    		{
      		out = out + "         GW       ";
    		}

    		out = out + ready_num + "       " + waiting_num + "        " + total_read + "          " + total_write;
    		System.out.println(out);
    		System.out.println();

    		System.out.println("Count  LockType  Status  Thread");
    		ReqItem ri;
    		ListIterator more = rt.listIterator(0);
    		while (more.hasNext())
    		{
      			ri = (ReqItem)more.next();
      			out = ri.GetCount() + "      ";
              		if (ri.GetLockType() == LT_READ)
                		out = out + "R         ";
              		else if (ri.GetLockType() == LT_WRITE)
                		out = out + "W         ";
              		else if (ri.GetLockType() == LT_EWRITE)
                		out = out + "EW        ";
              		else if (ri.GetLockType() == LT_GREAD)
                		out = out + "GR        ";
              		else
                		out = out + "GW        ";
      			out = out + ri.GetStatus() + "       " + ri.GetThread();
      			System.out.println(out);
    		}
    		System.out.println();
    }

    /**
     * Zero timeout: the thread waits in 30-second slices without limit.
     */
    public synchronized int lock(int lt)
    {
    			return lock(lt, 0L);
    }

    public synchronized int lock(int lt, long ltout)
    {
		if ((lt < LT_READ) && (lt > LT_GWRITE))
			throw new IllegalArgumentException(RWLOCK_INVALID_LOCK_TYPE+" "+lt);

		// A thread that already has a request nests on it instead of queueing again.
		ReqItem m_thr = (ReqItem)ht.get(Thread.currentThread());
	
		if (m_thr == null)
		{
			ReqItem ri = new ReqItem(Thread.currentThread(), lt);

			// An immediate grant needs an empty wait queue, and then either a read joining running
			// and readied readers, or nothing running or ready. Example: reader A runs
			// (running_num 1); reader B joins, running_num 2; writer C queues, waiting_num 1;
			// reader D now queues behind C instead of joining.
			if ((waiting_num == 0) &&
		    	(((lt == LT_READ) && 
		      	((running_type == LT_READ) || 
		       	(running_num == 0)) &&
		      	((ready_type  == LT_READ) || 
		       	(ready_num == 0))) ||
		   	((ready_num == 0) && 
		    	(running_num == 0))))
			{

				// Called while this object's monitor is held, so if LockExclusiveWrite blocks,
				// every other call on this lock waits with it.
				if (lt == LT_EWRITE)
				{
				// ============== LT_EWRITE lock =================
		 			HscExclusiveLock exlock = HscExclusiveLock.GetHscExclusiveLock();
		 			exlock.LockExclusiveWrite();
				// ============== LT_EWRITE lock =================
				}

				ri.SetStatus(ST_RUNNING);
				rt.add(ri);
				ht.put(Thread.currentThread(), ri);
				running_num++;
				// Overwriting is consistent because only a read may join an already running set.
				running_type = lt;
 System.out.println("HscRwLock: Got Lock "+lt+" on "+m_id);
            		return RS_GOTLOCK;
	    		}
	    		else
	    		{
				ri.SetStatus(ST_WAITING);
				rt.add(ri);
				ht.put(Thread.currentThread(), ri);
				waiting_num++;
				// The owner of a group request claims it later through getLockState instead of
				// sleeping here.
				if ((lt == LT_GREAD) || (lt == LT_GWRITE))
					return RS_INQUEUE;
				ReqItem ri2 = null;
				// woken up by unlock() through an interrupt once this request is ready
				while (true)
				{
				try
				{
					// unlock signals by interrupt, not notify, so an InterruptedException skips to
					// the scan below; a normal return from the timed wait counts as the timeout
					// and removes the request before throwing.
					if (ltout >0)
					{
						wait(ltout);
						ListIterator i = rt.listIterator(0);
						while (i.hasNext())
						{
		  					ri2 = (ReqItem)i.next();
		    					if (ri2.GetThread().equals(Thread.currentThread()))
						    	{
							      // remove from the request queue
            						waiting_num--;
            						i.remove();
            						ht.remove(Thread.currentThread());
						    	}
						}
						throw new IllegalArgumentException(RWLOCK_ACQUIRE_LOCK_TIMEOUT);
					}
					else
					{
						// A normal return after 30 seconds only leads to another scan.
						wait(30000); // local thread wait for 30 seconds.
					}
	     		}
	      		catch(InterruptedException e){
   				}

	    			ReqItem ri3 = null;
	    			// Scans from the head and stops at the first waiting item; only reaching this
	    			// thread's own item first can yield the lock, otherwise the outer loop waits
	    			// again.
	    			ListIterator i = rt.listIterator(0);
            	while(i.hasNext())
	    			{

	      			ri3 = (ReqItem)i.next();
	      			if (ri3.GetStatus() == ST_WAITING) break;
	      			if (ri3.GetThread().equals(Thread.currentThread()))
					{
		    				// A waiting own item never gets here, since the scan breaks on waiting
		    				// items first; any other non-ready status returns RS_INVALID.
		    				if (ri3.GetStatus() == ST_READY)
						{
		     				// ============== LT_EWRITE lock =================
              	   			if (lt == LT_EWRITE)
              					{
		 					HscExclusiveLock exlock = HscExclusiveLock.GetHscExclusiveLock();
		 					exlock.LockExclusiveWrite();
              					}
           				// ============== LT_EWRITE lock =================

			 				ri3.SetStatus(ST_RUNNING);
			 				ready_num--;
			 				running_num++;
			 				running_type = lt;
 System.out.println("HscRwLock: Got Lock "+lt+" on "+m_id);
					 		return RS_GOTLOCK;
					 	}
	      	      			else 
						{
 System.out.println("HscRwLock: Invalid Lock Status");
	      		    			return RS_INVALID;
						}

	     				}
	    			}
	    		}
	    	}
    	    	}
    	    	else if ((m_thr.GetLockType() == LT_READ) && (lt == LT_WRITE || lt == LT_EWRITE))
    	    	{
			// A read holder asking for write or exclusive write is refused; no read-to-write
			// upgrade exists.
			throw new IllegalArgumentException(RWLOCK_ILLEGAL_NESTED_LOCK_TYPE);
    	    	}
    	    	else 
    	    	{
			// Every other nested call, such as a write after a group read, only raises the count;
			// the stored type stays that of the first call and the request's status is not
			// checked.
			m_thr.IncreaseCount();
 System.out.println("HscRwLock: Existing Lock "+lt+" on "+m_id);
	    		return RS_GOTLOCK;
	}
  }


  public synchronized void unlock()
  {

    // Each unlock undoes one successful lock call; the item leaves the queue only when its count
    // reaches zero.
    ReqItem m_thr = (ReqItem)ht.get(Thread.currentThread());
    if (m_thr == null)
    {
System.out.println("HscRwLock: Lock not held");
	throw new IllegalArgumentException(RWLOCK_LOCK_NOT_HELD);
    }
    // A queued request that is given up, as by a group lock that timed out, leaves the queue;
    // one that was already handed the lock takes it and releases it below.
    if (m_thr.GetStatus() == ST_WAITING)
    {
	waiting_num--;
	rt.remove(m_thr);
	ht.remove(Thread.currentThread());
	return;
    }
    if (m_thr.GetStatus() == ST_READY)
    {
	m_thr.SetStatus(ST_RUNNING);
	ready_num--;
	running_num++;
    }

    // Finds the caller's running item; a count still above zero means nested holds remain and
    // nothing else changes.
    ListIterator more = rt.listIterator(0);
    ReqItem ri;
    while (more.hasNext())
    {
      ri = (ReqItem)more.next();
      if (ri.GetStatus() == ST_RUNNING && ri.GetThread().equals(Thread.currentThread()))
      {
	ri.DecreaseCount();
	if (ri.GetCount() == 0)
	{
	    // Group reads count as reads; write, exclusive write and group write all count as writes.
	    if (ri.GetLockType() == LT_READ || ri.GetLockType() == LT_GREAD)
		total_read++;
	    else
		total_write++;
	    running_num--;
	    more.remove();
	    ht.remove(Thread.currentThread());
	// ============== LT_EWRITE unlock =================
	    if (ri.GetLockType() == LT_EWRITE )
            {
	 	HscExclusiveLock exlock = HscExclusiveLock.GetHscExclusiveLock();
	 	exlock.UnlockExclusiveWrite();
	    }
	// ============== LT_EWRITE unlock =================
 System.out.println("HscRwLock: Released Lock on "+m_id);
	    // While other holders still run, waiting requests stay queued; only the last one out goes
	    // on to the wake-up scan.
	    if (running_num != 0)
	    {
	      return;
	    }
	    else
	    {
	      break;
	    }
	}
	else
	{
	    return;
	}
      }
    }

    // The scan resumes just after the released item, so waiting items ahead of it are not looked
    // at. Readers are readied one after another; the first non-read is readied and ends the scan
    // if nothing is ready, else ends it untouched. Example: waiting R, R, W, R gives two ready
    // readers while W and the last R keep waiting.
    ReqItem ri2;
    Thread thr;
    int trt;
    while (more.hasNext())
    {
      ri2 = (ReqItem)more.next();
      if (ri2.GetStatus() == ST_WAITING)
      {
	if (ri2.GetLockType() == LT_READ)
	{
	  ri2.SetStatus(ST_READY);
	  waiting_num--;
	  ready_num++;
	  ready_type = LT_READ;
	  // The interrupt wakes the reader's wait in lock, whose scan then finds it READY.
	  ri2.GetThread().interrupt();
	}
	else if (ready_num == 0)
	{
          thr= ri2.GetThread();
          trt=ri2.GetLockType();
	  ri2.SetStatus(ST_READY);
	  waiting_num--;
	  ready_num++;
	  ready_type = trt;
	  // for group lock
          if (trt != LT_GWRITE)
	    ri2.GetThread().interrupt();
	  else
	    if (thr.isAlive() && thr.isInterrupted())
	      thr.interrupt();
	    else
	      continue;
	  return;
	}
	else
	{
	  return;
	}
      }
    }
  }

  public boolean isWriteLock()
  {
	// True only for LT_WRITE; exclusive and group writes return false, as does a thread with no
	// request.
	ReqItem m_thr = (ReqItem)ht.get(Thread.currentThread());
	if (m_thr == null)
		return false;
	if (m_thr.GetLockType() == LT_WRITE)
		return true;
	else
		return false;
   }

  public synchronized int getLockState(int lt)
  {
	ReqItem m_thr = (ReqItem)ht.get(Thread.currentThread());

	if (m_thr == null)
	{
		System.out.println("HscRwLock G: Lock not held");
		throw new IllegalArgumentException(RWLOCK_LOCK_NOT_HELD);
	}

	// Only group types are polled here; the caller already has a request, so rt is not empty for
	// getFirst.
	if ((lt == LT_GREAD) || (lt == LT_GWRITE)) {}
	else
		throw new IllegalArgumentException(RWLOCK_INVALID_LOCK_TYPE);

	ReqItem first = (ReqItem)rt.getFirst();

	// Granted only when the caller's request is at the head, has the asked type and was readied by
	// unlock; a request still waiting or behind others gets RS_INQUEUE.
	if (first.GetThread().equals(Thread.currentThread()) && 
	    (first.GetLockType() == lt) &&
		(first.GetStatus() == ST_READY))
	{
	    first.SetStatus(ST_RUNNING);
	    ready_num--;
	    running_num++;
	    running_type = lt;
 System.out.println("HscRwLock: Got Lock "+lt+" on "+m_id);
	    return RS_GOTLOCK;
	}
	else
		return RS_INQUEUE;
  }
}
