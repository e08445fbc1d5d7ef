/*
 * Runs a TCP server on the port given in args[0]. Each accepted socket is wrapped in a TxWorker
 * and handed to a TxThreadPoolManager of poolSize threads. poolSize defaults to 20 when the
 * argument is missing or below 1. Standard output and error are redirected to a log file first,
 * and the accept loop never ends.
 */
package com.ibm.hsc.common.util.test;

import com.ibm.hsc.common.util.HscPrintStream;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class TxServer
{
    public static void main(String[] args)
    {
        if (args.length < 1)
        {
            System.out.println("Usage: TxServer port [thread_pool_size]");
            return;
        }

        int port = (new Integer(args[0])).intValue();

        int poolSize = 20;
        if (args.length >= 2)
        {
            poolSize = (new Integer(args[1])).intValue();
            if (poolSize < 1)
                poolSize = 20;
        }

        // Need to reset stdout and stderr so that
        // logging can be done.
        HscPrintStream outStream = HscPrintStream.createInstance(true, "/var/hsc/log/LockTest.log");
        // From here on, every status and error line, including the startup failure below, goes to
        // the log file.
        System.setOut(outStream);
        System.setErr(outStream);

        ServerSocket srvSock = null;
        TxThreadPoolManager tpMgr = null;

        try
        {
            tpMgr = new TxThreadPoolManager(poolSize);
            srvSock = new ServerSocket(port);
        }
        catch (IOException e)
        {
            System.err.println(e);
            return;
        }

        Socket aSock= null;
        while (true)
        {
            try
            {
                System.out.println("TxServer: listening...");
                aSock = srvSock.accept();
                System.out.println("TxServer: client request received.");
                try
                {
                    tpMgr.start(new TxWorker(aSock));
                }
                catch (Exception e)
                {
                    // The pool refused the worker, so nothing else owns the socket and it is
                    // closed here.
                    aSock.close();
                    System.err.println(e);
                }
            }
            catch (Exception e)
            {
                // An accept failure is logged and the loop keeps listening.
                System.err.println(e);
            }
        }
    }
}
