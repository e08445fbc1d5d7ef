/*
 * Sends and receives serialized objects over one socket. In non-blocking mode, readObject first
 * shortens the socket timeout and checks the buffered byte count, returning null when too few
 * bytes wait, and otherwise reads. writeObject and that check both lock the socket object, so they
 * never overlap.
 */
package com.ibm.hsc.indication.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

/**
 * An indication connection over a TCP (or SSL) socket, carrying serialized objects. A
 * non-blocking socket returns null from readObject when no object is waiting.
 */
public class HSCSocket implements IHSCSocket
{
    private static final int NO_BLOCK_READ_TIME_OUT = 20;
    private static final int NO_BLOCK_WRITE_TIME_OUT = 4000;

    private Socket mSocket = null;
    private InputStream mSIs = null;
    private ObjectInputStream mIs = null;
    private ObjectOutputStream mOs = null;
    private boolean mNoBlock = false;

    public HSCSocket(Socket aSocket, boolean aNoBlock) throws IOException
    {
        mSocket = aSocket;
        // The output stream is made and flushed before the input stream because
        // ObjectInputStream's constructor blocks until the peer's stream header arrives; if both
        // sides opened input first, each would wait on the other.
        mOs = new ObjectOutputStream(aSocket.getOutputStream());
        mOs.flush();
        mSIs = aSocket.getInputStream();
        mIs = new ObjectInputStream(mSIs);
        mNoBlock = aNoBlock;
        if (mNoBlock)
        {
            // setSoTimeout limits blocking reads, so a read past the check waits at most 4 s for
            // the rest of an object.
            mSocket.setSoTimeout(NO_BLOCK_WRITE_TIME_OUT);
        }
    }

    public Object readObject() throws IOException
    {
        if (mNoBlock)
        {
            synchronized (mSocket)
            {
                try
                {
                    mSocket.setSoTimeout(NO_BLOCK_READ_TIME_OUT);
                    // A lone byte is the reset mark that follows each written object
                    if (mSIs.available() < 2)
                    {
                        return null;
                    }
                }
                catch (InterruptedIOException timeOut)
                {
                    return null;
                }
                finally
                {
                    mSocket.setSoTimeout(NO_BLOCK_WRITE_TIME_OUT);
                }
            }
        }
        try
        {
            return mIs.readObject();
        }
        catch (ClassNotFoundException ce)
        {
            throw new IOException("Read object failed: " + ce.getMessage(), ce);
        }
    }

    public void writeObject(Object aObj) throws IOException
    {
        synchronized (mSocket)
        {
            mOs.writeObject(aObj);
            mOs.flush();
            // Reset clears the stream's table of written objects, so a later write sends an object
            // again with its current state instead of a back reference.
            mOs.reset();
        }
    }

    public void close() throws IOException
    {
        mSocket.close();
    }
}
