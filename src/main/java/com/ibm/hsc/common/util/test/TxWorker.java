/*
 * Serves one accepted socket on its own thread. It reads a single TxObject, holds the requested
 * lock for the requested milliseconds, replies with the same object marked Done. or Failed., and
 * closes the socket. Lock types 0 to 2 use the named lock from TestLockMgr, and other values use
 * the system-wide dirty-read lock.
 */
package com.ibm.hsc.common.util.test;

import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscExclusiveLock;
import com.ibm.hsc.common.util.HscLockManager;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.net.Socket;

public class TxWorker extends Thread
{
    private Socket m_socket;

    public TxWorker(Socket socket)
    {
        m_socket = socket;
    }

    public void run()
    {
        // Starts with the cec lock so the catch block has a lock to print even if reading the
        // request fails.
        HscCecLock cec_lock = HscLockManager.GetHscLockManager("TestLockMgr").getHscCecLock("cec");

        try
        {
            ObjectOutputStream out = new ObjectOutputStream(m_socket.getOutputStream());
            // Only TxObject may be deserialized. Any other class raises InvalidClassException and
            // ends in the catch block.
            ObjectInputStream in = new ObjectInputStream(m_socket.getInputStream())
            {
                protected Class resolveClass(ObjectStreamClass desc)
                    throws IOException, ClassNotFoundException
                {
                    if(!TxObject.class.getName().equals(desc.getName()))
                        throw new InvalidClassException(desc.getName(), "Unexpected class");
                    return super.resolveClass(desc);
                }
            };

            TxObject client_obj = (TxObject)in.readObject();
            System.out.println("Client TxObject: " + client_obj);

            int lockType = client_obj.getLockType();
            // The lock is looked up by the name the client sent, so different clients can contend
            // on different locks.
            cec_lock = HscLockManager.GetHscLockManager("TestLockMgr").getHscCecLock(client_obj.getCecName());
            long duration = client_obj.getDuration();

            cec_lock.print();

            // types 0..2 are read, write and exclusive write; anything else is a dirty read
            if(lockType >= 0 && lockType <= 2)
            {
                cec_lock.Lock(lockType);

                Thread.currentThread().sleep(duration);
 
                cec_lock.Unlock();
            }
            else
            {
                HscExclusiveLock logObj = HscExclusiveLock.GetHscExclusiveLock();
                boolean ret = logObj.LockDirtyRead();

                // When the dirty-read lock is not granted, the client is told Failed. at once and
                // no sleep happens. Returning here also skips the close at the end.
                if(!ret)
                {
                    client_obj.setMessage("Failed.");
                    out.writeObject(client_obj);
                    out.flush();

                    m_socket.close();
                    return;
                }

                Thread.currentThread().sleep(duration);
 
                logObj.UnlockDirtyRead();
            }

            client_obj.setMessage("Done.");
            out.writeObject(client_obj);
            out.flush();
            cec_lock.print();

            System.err.println("Task finished");
        }
        catch(Exception e)
        {
             // After an error the lock state is printed, and execution still reaches the socket
             // close below.
             cec_lock.print();

            System.err.println(e);
            System.err.println("Task failed");
        }

        try
        {
		    m_socket.close();
		}
		catch(IOException e)
		{
		    System.err.println(e);
		}
    }
}
