package com.ibm.hsc.client;

import java.util.Vector;

/**
 * Base worker. run() waits for a request, runs doCmd, then keeps taking queued requests before it
 * waits again. Subclasses must call start() after super, or the pool constructor never finishes.
 */
public abstract class CDWorkerThread extends Thread
{

    protected   String       _Name;
    protected   String[]     _cmdArgs;
    /**
     * Set by run() once the loop is entered; the pool constructor spins on it.
     */
    protected volatile boolean _initialized = false;
    protected   boolean      _available;
    
    //  Vector to gather returned data            
    protected   Vector       _returnData;

    protected   boolean      _done;
    protected CDThreadPool _tPool;
    
    protected int          _nCmdsServiced;

    public CDWorkerThread(ThreadGroup cdThreadGroup, String name, Vector outData, CDThreadPool tp)
    {
        super(cdThreadGroup, name);
		_Name           = name;
        _cmdArgs        = null;
        _available      = false;
        _returnData     = outData;
        
        _tPool          = tp;
        _done           = false;
        _nCmdsServiced  = 0;
    }
    
    public String[] getCmdArgs()
    {
        return ( _cmdArgs );
    }
    
    public boolean isInitialized()
    {
        return (  _initialized );
    }
    
    public boolean isAvailable()
    {
        return (  _available );
    }
    
	public void setAvailable(boolean b)
    {
        _available = b;
    }
    
    /**
     * This method actually does the work that needs to be done.
     */
    public abstract void doCmd(String[] cmdArgs);
    
    //
    //  BL is responding to an interrupt...should be cleaned
    //  up and prepared for normal exit...
    //
    //  cleanup stuff that handles a interrupted situation...
    //  
    private void cleanup()
    {
    }

    /**
      * The method used to start this thread servicing an operation
      */
    public synchronized void routeRequest (String[] args) 
    {
    	// Cleared before notify so the pool's next dispatch passes this worker over.
    	setAvailable(false);
        System.err.println("   WT:  Setting available for " + this.getName() + " = false, request="+args[0] );

        // Copied so that later changes to the caller's array do not reach the running command.
        _cmdArgs = new String[args.length];
        System.arraycopy(args, 0, _cmdArgs, 0, args.length);
        
        try
        {
            System.err.println("   WT:  " + this.getName() + " calling notify..." );
            // The monitor is held because the method is synchronized. This wakes waitForRequest.
            notify();
            System.err.println("   WT:  " + this.getName() + " BACK FROM calling notify..." );
        }
        catch( Throwable t )
        {
            t.printStackTrace();
        }
    }

    /**
      * Called by the WorkerThread to go to sleep until a request is handed to it.
      */
    private synchronized void waitForRequest() 
    {
        try 
        {
            System.err.println("   WT:  " + this.getName() + " calling wait..." );
            // An interrupt from stopAll also ends the wait. The caller rechecks _done and
            // _cmdArgs.
            wait();
            System.err.println("   WT:  " + this.getName() + " BACK FROM calling wait..." );
        } catch ( InterruptedException ie ) 
        {
        }
    }
    
    public void setDone(boolean b)
    {
        _done = b;
    }

    public int getNServiced()
    {
        return( _nCmdsServiced);
    }
   
    /**
      * Main run method for the Worker Thread
      */
    public void run() 
    {
        System.out.println("WT:   thread "+this.getName() + " starting..." );

        boolean immReq = false;
        
        while ( !_done )
        {
            if ( !immReq )
            {
                // no queued request is pending, so wait for a new one.
                System.err.println("   WT:  " + this.getName() + ":  waiting for request..." );
                System.err.println("   WT:  Setting available for " + this.getName() + " = true" );   
                
                // Only set when no queued request is pending, so the worker is never offered new
                // requests while it is emptying the queue.
                _available = true;
                _initialized = true;
                
                // Loops so that a wakeup without a request or stop goes back to waiting.
                while (!_done  && _cmdArgs == null )
                {
                    waitForRequest();
                }
                
                if ( _cmdArgs != null )
                {
                    System.err.println("   WT:  " + this.getName() + ":      Got NEW request: "+_cmdArgs[0]);
                }
                else
                {
                    System.err.println("   WT:  " + this.getName() + ":      Woke up, done = "+ _done);
                }
            }
            
            if (_done)
            {
                cleanup();
                break;
            }
            
            try 
            {
                doCmd(_cmdArgs);    // NOTE:  doCmd is only called here.
                // Skipped if doCmd throws, but the queue check below overwrites _cmdArgs either
                // way.
                _cmdArgs = null;
            }
            catch (Throwable t) 
            {
                t.printStackTrace(); // if we suffer this, make sure the thread goes back to sleep...
            }
            
            System.err.println("    WT:  " + this.getName() + " checking for queued request...");
            immReq = false;
            // Null when the queue is empty, which sends the loop back to waiting with _cmdArgs
            // cleared.
            if ( (_cmdArgs = _tPool.getQueuedRequest()) != null ) 
            {
                System.err.println("   WT:  " + this.getName() + ":      Got QUEUED request: "+_cmdArgs[0]);
                //
                // got a request for immediate execution.
                //
                immReq = true;
                continue;
            }
        }
        System.err.println(this.getName() + " WT:  is exiting..." );
    }///end of run
}
