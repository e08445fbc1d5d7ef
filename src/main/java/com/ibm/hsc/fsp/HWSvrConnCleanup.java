package com.ibm.hsc.fsp;

import java.net.Socket;

/**
 * Thread that reconnects the hardware server socket after a failed send, so the sender gets its
 * exception without waiting for the reconnect (see HWSvrSocket.restart).
 */
public class HWSvrConnCleanup extends Thread
{
    private HWSvrSocket mSocket;
    private Socket mFailed;

    public HWSvrConnCleanup(HWSvrSocket socket, Socket failed)
    {
        mSocket = socket;
        mFailed = failed;
    }

    public void run()
    {
        try
        {
            mSocket.cleanup(mFailed);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
}
