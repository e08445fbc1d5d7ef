package com.ibm.hsc.command;

import java.net.Socket;
import java.util.HashSet;
import java.util.LinkedList;

/**
 * 
 * ControllerThreadPool manages a number of ControllerThreads
 */
public class ControllerThreadPool
{
    private static final int ADD_REQUEST = 1;

    private static final int GET_REQUEST = 2;

    private static int m_maxThreads;

    private static ControllerThread[] m_queue;

    private static LinkedList m_requestQueue;

    private static boolean m_initialized = false;

    private static int m_cmdSerial = 0;

    private static HashSet INTERACTIVE_CMDS = new HashSet();
    static
    {
        INTERACTIVE_CMDS.add("chcod"); //$NON-NLS-1$
        INTERACTIVE_CMDS.add("chsyspwd"); //$NON-NLS-1$
        INTERACTIVE_CMDS.add("chvet"); //$NON-NLS-1$
        INTERACTIVE_CMDS.add("lpcfgop"); //$NON-NLS-1$
        INTERACTIVE_CMDS.add("mksysconn"); //$NON-NLS-1$
        INTERACTIVE_CMDS.add("startdump"); //$NON-NLS-1$
        INTERACTIVE_CMDS.add("updlic"); //$NON-NLS-1$
        INTERACTIVE_CMDS.add("cpsysplan"); //$NON-NLS-1$
    }

    // number of threads currently handling interactive cmds
    private static int s_interactiveThreadCount = 0;

    /**
     * 
     * To setup the controller threads, there are an initial number and max number of controller
     * threads in the pool. The threads beyond the initial number are created gradually when
     * requests arrive.
     * 
     * @param initial
     *            The initial number of ControllerThreads - can be zero with performance
     *            considerations
     * @param max
     *            The max number of ControllerThreads
     **/
    public static synchronized void create(int initial, int max)
    {

        if (true == m_initialized)
            return;

        m_initialized = true;

        m_maxThreads = max;
        m_requestQueue = new LinkedList();
        m_queue = new ControllerThread[m_maxThreads];

        for (int cnt = 0; cnt < initial; cnt++)
        {
            m_queue[cnt] = new ControllerThread();
            m_queue[cnt].start();
        }

        for (int cnt = initial; cnt < m_maxThreads; cnt++)
        {
            m_queue[cnt] = null;
        }
    }

    /**
     * Add one to the count of interactive cmd threads
     */
    protected static synchronized void addInteractiveThreadCount()
    {
        s_interactiveThreadCount++;
    }

    protected static synchronized boolean canHandleInteractiveCmd()
    {
        boolean canHandle = (getMaxInteractiveThreadCount() - getInteractiveThreadCount()) > 0;
        if (canHandle)
        {
            addInteractiveThreadCount();
        }
        return canHandle;
    }

    /**
     * Reduce one to the count of interactive cmd threads
     */
    protected static synchronized void deductInteractiveThreadCount()
    {
        s_interactiveThreadCount--;
    }

    /**
     * Get the interactive cmd thread count
     * 
     * @return the number of threads currently handling interactive cmds
     */
    protected static synchronized int getInteractiveThreadCount()
    {
        return s_interactiveThreadCount;
    }

    /**
     * Get the maximum count of threads that could be use to handle the interactive cmds
     * 
     * @return half of the command controller pool size
     */
    protected static int getMaxInteractiveThreadCount()
    {
        // set the max to half of the command controller pool size.
        int maxIntCmdCount = m_maxThreads / 2;
        return maxIntCmdCount;
    }

    /**
     * Returns whether a command is an interactive command
     * 
     * @param action
     * @return true if the command is in the interactive command set
     */
    protected static boolean isInteractiveCmd(String action)
    {
        return INTERACTIVE_CMDS.contains(action);
    }

    /**
     * 
     * Add or get a request from the queue
     * 
     * @param operation
     *            ADD_REQUEST to queue a new request or GET_REQUEST to retrieve an incoming request
     * @param worker
     *            Usually null when the outside entity calls to queue a new request. The reference
     *            to an eligible worker thread when a worker does the get request.
     * @param sock
     *            The socket to process which is assigned only when a new request needs to be
     *            processed
     */
    private synchronized static void requestQueueOp(int operation, ControllerThread worker,
            Socket sock)
    {
        if (ControllerThreadPool.ADD_REQUEST == operation)
        {
            for (int cnt = 0; cnt < m_maxThreads; cnt++)
            {
                if (null == m_queue[cnt])
                {
                    m_queue[cnt] = new ControllerThread(sock, false, getCmdSerial());
                    m_queue[cnt].start();
                    return;
                }

                if (true == m_queue[cnt].isAvailable())
                {
                    m_queue[cnt].assignRequest(sock, true, getCmdSerial());
                    return;
                }
            }
            /* must wait until a worker is available to service the requests */
            System.out.println("queue request"); //$NON-NLS-1$
            m_requestQueue.add(sock);
        }
        /* process existing requests when request amount greater than worker */
        else if (ControllerThreadPool.GET_REQUEST == operation)
        {
            if (false == m_requestQueue.isEmpty())
            {
                sock = (Socket) m_requestQueue.remove(0);
                worker.assignRequest(sock, false, getCmdSerial());
            }
        }
    }

    /**
     * new request interface
     */
    public static void newRequest(Socket request)
    {
        requestQueueOp(ControllerThreadPool.ADD_REQUEST, null, request);
    }

    /**
     * completed request interface
     */
    public static void completedRequest(ControllerThread worker)
    {
        requestQueueOp(ControllerThreadPool.GET_REQUEST, worker, null);
    }

    public static int getCmdSerial()
    {
        return m_cmdSerial++;
    }
}
