package com.ibm.hsc.fsp;

/**
 * Thread that reconnects the hardware server socket after a failed send, so the sender gets its
 * exception without waiting for the reconnect (see HWSvrSocket.restart).
 */
public class HWSvrConnCleanup extends Thread
{
    private HWSvrSocket mSocket;

    public HWSvrConnCleanup(HWSvrSocket socket)
    {
        mSocket = socket;
    }

    public void run()
    {
        try
        {
            mSocket.cleanup();
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
}
