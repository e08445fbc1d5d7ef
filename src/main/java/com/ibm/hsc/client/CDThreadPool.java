/*
 * Runs a fixed set of worker threads that share one thread group, one result vector and this
 * pool's queue of pending requests. Callers create a pool, submit string-array commands with
 * cmdRequest, call doneSubmittingCmds, block in waitUntilAllFinished, then read getResultData and
 * finally call dispose. cmdRequest hands a command to the first idle worker or queues it. After
 * finishing a command, each worker takes the oldest queued command through getQueuedRequest before
 * going idle again. waitUntilAllFinished polls until no worker is busy and the queue is empty,
 * interrupting a worker that stays on one command too long.
 */
package com.ibm.hsc.client;

import java.util.Date;
import java.util.Vector;

public class CDThreadPool
{
    private CDWorkerThread[]   _pool;
    
    //  stores stuff returned by the called part
    private Vector             _outData;

    private ThreadGroup        _cdTG;

    private boolean            _doneSubmitting;
	
	private boolean           _stopAllCalled;

    //  Cmd queue for holding unprocessed calls if all _pool threads are occupied.
    private Vector            _reqQueue;

    /**
     * The constructor is private so that pools are built through create. A threadtype of 0 gives
     * discovery workers and any other value gives add workers.
     */
    private CDThreadPool(int numThreads, int threadtype)
    {
        _pool           = new CDWorkerThread[numThreads];
        _cdTG           = new ThreadGroup("CecDiscovery");
        _outData        = new Vector();
        _doneSubmitting = false;
        
        _reqQueue    = new Vector();   //create unprocessed req queue
		_stopAllCalled = false;

        for(int i=0; i<numThreads;i++ )
        {
            if (threadtype == 0)
        	{
            	// Each worker starts itself in its constructor, so threads are already running
            	// before this loop ends.
            	_pool[i] = new CDDiscoverIP( _cdTG, "discoverIPThread_" + i, _outData, this);
        	}
            else
            {
            	_pool[i] = new CDAddIP( _cdTG, "addIPThread_" + i, _outData, this);
            }
        }

        //
        //  Wait for all worker threads to get to a state of Initialized (meaning associated Thread started).
        //
        boolean WTsAllInited = false;
        // Spins without sleeping until every worker's run loop has reached its first wait. A
        // dispatch before then could find no worker available and fall through to the queue.
        while ( !WTsAllInited )
        { 
            int i;
            for (i = 0; i < numThreads; i++)
            {
                if ( !_pool[i].isInitialized() ) 
                {
                    break;
                }
            }
            if ( i >=numThreads)
            {
                WTsAllInited = true;
            }
        }
       
        //
        //  When execution reaches this point, threadpool is ready.
        //
        System.err.println("TP:  Threadpool is ready for requests!!!");
        _cdTG.list();
    }


    //
    //  create a request thread in advance with a number of threads to serve and wait for requests
    //
    public static  CDThreadPool create(int numThreads, int threadtype)
    {
        System.err.println("TP:  creating threadpool of size "+ numThreads);
        CDThreadPool localtp = new CDThreadPool(numThreads, threadtype);
        return (localtp);
    }


    //
    //  cmdRequest(String[] cmdargs)
    //      hand a request to an available worker thread, or queue it
    //          if all worker threads are busy.
    //
    public int cmdRequest( String[] cmdargs )
    {
        // The returned id is always 0.
        int rid = 0;
        int i = 0;
        
        //
        //  Find an available worker thread & dispatch.
        //
 
        for(i=0; i<_pool.length;i++)
        {
            if ( _pool[i].isAvailable() )
            {
                _pool[i].routeRequest(cmdargs);
                break;
            }
        }
        
        // The loop reaches the array length only when it did not break, which means no worker
        // reported itself available.
        if ( i == _pool.length )
        {
            //  request for execution found no worker threads available.
            //
            System.err.println("TP:  eq'ing request = "+cmdargs[0]);
            // Queued commands are picked up only by workers that finish a command; nothing here
            // dispatches them later.
            _reqQueue.addElement( cmdargs );
        }
        return(rid);
    }
    
    
    //
    //  In order to have a finite in.out situation, an indicator must be given from BL that tells ThreadPool
    //  that there is no more data coming.  This method should be called
    //  by the calling object (usually BL) to indicate that all commands 
    //  have been submitted.
    //
    public void doneSubmittingCmds()
    {
        _doneSubmitting = true;
    }

    /**
     * Synchronized so that two workers finishing at once never remove the same entry. It takes the
     * oldest entry. On an empty queue, remove throws, the catch swallows it and null is returned,
     * which tells the worker to go idle.
     */
    public synchronized String[] getQueuedRequest()
    {
        String[] cmdArgs = null;
        try
        {
            //
            //  return a request and delete it from the queue
            //
            cmdArgs = (String[])_reqQueue.remove(0);
            System.err.println("TP:   dq'd request="+cmdArgs[0]);
        }
        catch(Throwable t)
        {
        }
        return(cmdArgs);
    }

    public void waitUntilAllFinished( int maxTime)
    {
        //
        //
        //  check behind reqQueue and if empty request check threads 
        //      to see if still doing stuff...

        // block until system can tell its doneSubmitting.
        while( !_doneSubmitting ) 
        {
            // Polls every 100 ms until doneSubmittingCmds has been called, so the pool cannot
            // mistake an empty queue and idle workers for completion before all commands are in.
            try
            {
                Thread.sleep(100);
            }
            catch(Throwable t)
            {
            }
            
        }
        
        boolean allfinished = false;
        // Remembers one busy worker: its name, its first command argument, and the time in
        // milliseconds, stored as a string, when it was first seen on that command.
        String[] deadBeatInfo = null;
        
        while ( !allfinished &&  !_stopAllCalled )
        {
            boolean busy = false;
            for ( int i = 0; i < _pool.length; i++ )
            {
                // Only the first busy worker found in a pass is examined, because the loop breaks
                // after it. If a different worker comes first in a later pass, timing restarts for
                // that one.
                if (_pool[i].isAlive()  &&  !_pool[i].isAvailable())
                {
                    //
                    // if the same thread has been busy on the same request
                    // for more than 2x maxTime, interrupt it.
                    //
                    try
                    {
                        if ( deadBeatInfo == null)
                        {
                            System.err.println("TP:  Very 1st deadbeatdude: "+_pool[i].getName());
                            long   init_time = System.currentTimeMillis();
                            
                            deadBeatInfo = new String[3];
                            deadBeatInfo[0]=_pool[i].getName();
                            deadBeatInfo[1]=_pool[i].getCmdArgs()[0];
                            deadBeatInfo[2]=""+init_time;
                        }
                        else
                        {
                            //
                            // check for deadbeats
                            //
                            System.err.println("TP:  comparing deadbeats "+deadBeatInfo[0].equals(_pool[i].getName())+" to " + deadBeatInfo[1].equals(_pool[i].getCmdArgs()[0]));
                            if (     deadBeatInfo[0].equals(_pool[i].getName()) 
                                 &&  deadBeatInfo[1].equals(_pool[i].getCmdArgs()[0]) )
                            {
                                // same deadbeat thread...
                                // check for exceeded max time;

                                long beg_time = Long.parseLong(deadBeatInfo[2]);
                                long cur_time = System.currentTimeMillis();
                                long tot_time = cur_time-beg_time;
                                System.err.println("TP:  Ellapsed Time deadbeatdude "+_pool[i].getName()+" = "+tot_time);
                                // The limit is twice maxTime seconds. With maxTime 60, a worker
                                // still on the same command after more than 120000 ms is
                                // interrupted.
                                if ( tot_time  > (maxTime*1000*2L))
                                {
                                    System.err.println("TP:  ################ exceeded maxTime = "+ maxTime*1000*2L+" interrupting thread...");
                                    
                                    _pool[i].interrupt();
                                }
                            }
                            else
                            {
                                // a different busy thread: start timing it.
                                System.out.println("TP:  Different deadbeatdude:  "+_pool[i].getName());
                                long   init_time = System.currentTimeMillis();
                                deadBeatInfo[0]=_pool[i].getName();
                                deadBeatInfo[1]=_pool[i].getCmdArgs()[0];
                                deadBeatInfo[2]=""+init_time;
                            }
                        }
                    }
                    catch(Throwable t1)
                    {
                    }
                    busy = true;
                    System.err.println("TP:   WT "+_pool[i].getName()+" is busy");
                    System.err.println("TP:   WT "+_pool[i].getName()+" processing "+_pool[i].getCmdArgs()[0]);
                    break;
                }
            }//for
            
            // Queued commands count as outstanding work even when no worker is busy.
            if ( _reqQueue != null  &&  _reqQueue.size() > 0 )
            {
                busy = true;
                System.err.println("TP:   Request queue size > 0:  "+_reqQueue.size());
            }

            if (!busy)
            {
                allfinished = true;
            }
            else
            {
                try
                {
                    System.err.println("TP:   Not done processing requests - sleeping 15000 ms");
                    // The pool sleeps 15 seconds between passes, so completion may be noticed up
                    // to that long after the last command ends.
                    Thread.sleep(15000);
                }
                catch(Throwable t)
                {
                }
            }
        } // while all not finished

        System.err.println("TP:   waitUntilAllFinished - returning - no more unserviced requests exist.");
        
    }

    /**
     * Returns the live vector the workers append to, not a copy. Read it after
     * waitUntilAllFinished to see the complete set.
     */
    public Vector getResultData()
    {
        return(_outData);
    }

    public void dispose()
    {
        // Stops the workers first. Once the queue and the pool slots are set to null, the pool's
        // other methods would throw NullPointerException and must not be called.
        stopAll();
        
        _reqQueue = null;
        
        //
        //  remove the dead threads too 
        //
        for (int i=0;i< _pool.length;i++)
        {
            _pool[i] = null;
        }
    }

    private void clearRequestQueue()
    {
        _reqQueue.clear();
    }
    
    public void stopAll()
    {
		// Setting this flag also ends the loop in waitUntilAllFinished at its next check.
		_stopAllCalled = true;
		
        for (int i = 0; i < _pool.length; i++)
        {
            _pool[i].setDone(true);
        }
        // Interrupting the group wakes workers blocked in wait; they then see their done flag and
        // leave their run loop.
        _cdTG.interrupt();
        clearRequestQueue();
    }

    public void printStats()
    {
        System.out.println(" *****************************************");
        for( int i=0;i<_pool.length;i++)
        {
            System.err.println("TP:  Worker Thread "+_pool[i].getName() + " # serviced = "+_pool[i].getNServiced() );
        }
        System.err.println(" *****************************************");
    }

    public void printReqQueue()
    {
        int i = 0;
        // Iterates the live queue, so any entry printed here was never serviced.
        for( String[] rq_cmd : (Vector<String[]>) _reqQueue )
        {
            System.err.println("TP:   reqQueue[ "+(i++)+" = "+rq_cmd[0]);
        }
    }

    public void printTimeStamp( String mesg)
    {
    	Date time = new Date(System.currentTimeMillis());
    	System.err.println( mesg );
    	System.err.println( "TP:  Current time is:  " +time.getHours()+":"+ time.getMinutes()+":"+time.getSeconds() );
    }
    
    public void printTimeDiff(String mesg, long initmillis )
    {
    	long elapsed = System.currentTimeMillis() - initmillis;
    	System.err.println( mesg );
    	// Prints whole minutes and leftover seconds, so 125000 ms appears as 2 minutes 5 seconds.
    	System.err.println( ">>>>>>>>>>>>> Total ellapsed time:  " +(elapsed / 60000)+" minutes "+ ((elapsed / 1000) % 60)+" seconds  <<<<<<<<<<<<<." );
    	    	
    }
    
    
    //-----------------------------------------------------------------------------------

    public static void main(String[] saArgv) 
    {
        int NUMTHREADS = 10;
        
        //
        //  For testing 
        //      thread pool  
        //      and timeout handling.
        //
        
        String   begIP;
        String   endIP;
        int      numThreads;
        
        int      wfv;            // how long to wait to stop all (in milliseconds)
        
        // The arguments are an address prefix, a count, a thread count and a delay. Fewer than two
        // arguments throw at once, and a missing or non-numeric third or fourth argument exits
        // with status 1.
        begIP      = saArgv[0];
        endIP      = saArgv[1];
        numThreads = 10;
        wfv        = 0;

        
        for (int i=0; i < saArgv.length; i++)
        {
        	System.out.println("args["+i+"] = "+saArgv[i]);
        }
        
        try
        {
            numThreads   = Integer.parseInt(saArgv[2] );
            wfv          = Integer.parseInt(saArgv[3] );
        }
        catch( Throwable t )
        {
            System.err.println("JPD:  number of threads arg is not a number...");
            System.exit(1);
        }
        
        System.out.println("beg IP        = "+begIP);
        System.out.println("end IP        = "+endIP);
        System.out.println("# threads     = "+numThreads);
        System.out.println("delay b4 stop (in millis) = "+wfv);
        
        int endIPAddr = 0;
        try
        {
        	endIPAddr=Integer.parseInt(endIP);
        }
        catch ( Throwable t)
        {
        	t.printStackTrace();
        	System.err.println("JPD:  endIPAddr is not a number.");
        	System.exit(1);
        }
        
        
        CDThreadPool localTP = create(numThreads,0);
        
        for ( int i=0; i < endIPAddr;i++ )
        {
        	String[] reqArgs = new String[2];
        	reqArgs[0]= begIP+"."+i;
        	reqArgs[1]= "n/a";
        	System.out.println("JPD:  Submitting  ipaddr = "+reqArgs[0] );
        	localTP.cmdRequest(reqArgs);
        }
        
        localTP.doneSubmittingCmds();
        
        System.out.println("done submitting cmds...");
        
        // maxTime is in seconds, so 300000 lets a worker run for 600000 seconds on one command
        // before it is interrupted.
        localTP.waitUntilAllFinished(300000);
        
        System.out.println("All cmds finished...");
        
        Vector vOfData = localTP.getResultData();
        
        int vODidx = 0;
        // Each element is an address and value pair, as added by the discovery workers.
        for( String[] ipAddrMtmsPair : (Vector<String[]>) vOfData )
        {
        	System.out.println( "JPD:  results Vector [" + (vODidx++) + "] = " + ipAddrMtmsPair[0]+" "+ipAddrMtmsPair[1]);
        }

        localTP.printReqQueue();
        localTP.printStats();
        
        localTP.dispose();
    }
}
