/*
 * Checks three parts of the hardware server connection: the shared fixture socket reports the
 * console and the described system on vport 1 and answers a command sent there, a request table
 * cleared on a lost connection keeps no command of a group, and the async listener goes on after a
 * handler throws.
 */
package com.ibm.hsc.fsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.PIBuildCommandPacket;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;

import java.util.Hashtable;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The console's connection to the hardware server (the stand-in of stubs/hwserver on a free
 * loopback port): version query, system list and query data, then a service processor command
 * built from the command dictionary and its reply parsed by PIParseResponse.
 */
public class HWSvrSocketTest {

    @Test
    public void consoleFindsTheDescribedSystemAndItsCecName() throws Exception {
        // Returns the one socket shared by every test of the JVM, connecting on first use.
        HWSvrSocket sock = HardwareServerFixture.connect();
        assertEquals(HardwareServerFixture.CONSOLE_MTMS, sock.getHmcId());
        // The fixture's listener fills FOUND asynchronously, and only with vport 1 query data, so
        // this waits up to 30 seconds.
        HardwareServerMessage query = HardwareServerFixture.FOUND.poll(30, TimeUnit.SECONDS);
        assertNotNull("no system reported", query);
        assertEquals(1, query.getVirtualPort());
        assertEquals(HardwareServerFixture.SYS_MTMS, new FspQueryData(query).getMtms());

        BlockingQueue<HardwareServerMessage> replies = new LinkedBlockingQueue<>();
        // Takes over vport 1's incoming data for this test, and the queue receives each reply the
        // connection routes there.
        sock.addVport(1, new FspInDataHandler() {
            public void handleInData(HardwareServerMessage msg) { replies.add(msg); }
            public void disconnect(boolean hs, long time) { }
        });
        // GET_CEC_NAME is built from the command dictionary with no arguments, wrapped in a
        // message and written as raw bytes through the shared socket.
        byte[] packet = PIBuildCommandPacket.buildCommand("GET_CEC_NAME", null);
        sock.sendCommand(new HardwareServerMessage(0x50, 0x60, 1, 7, packet, (short) 90).toBytes());
        HardwareServerMessage reply = replies.poll(30, TimeUnit.SECONDS);
        // vport 1 back to the console's connection of the system, which the later tests' system manager sends on
        com.ibm.hsc.objmgr.sys.OmSysMgr sys = com.ibm.hsc.objmgr.sys.OmSysMgr.getSysMgr(HardwareServerFixture.SYS_MTMS);
        if (sys != null) {
            sock.addVport(1, sys.getCmdMgr().getManagedSysConn(1));
        }
        // Asserting only after vport 1 is handed back means a missing reply does not leave the
        // later tests' system manager cut off.
        assertNotNull("no reply to GET_CEC_NAME", reply);
        PIParseResponse parsed = new PIParseResponse(reply.getPayload());
        assertEquals(0, parsed.getStatus());
        Hashtable fields = parsed.getParsedData("GET_CEC_NAME");
        // trim drops leading and trailing characters up to U+0020, NULs included, so padding
        // around the returned name does not fail the match.
        assertEquals(HardwareServerFixture.SYS_NAME, new String((byte[]) fields.get("CEC_NAME")).trim());
    }

    @Test
    public void lostConnectionLeavesNoPendingCommandOfAGroup() {
        FSPCMReqTable table = new FSPCMReqTable();
        table.addRow(1, "GET_LPAR_STATE", "HYPER_PIPE_RESP_ASYNC", Thread.currentThread(), 7, 11, null);
        table.addRow(2, "GET_LPAR_STATE", "HYPER_PIPE_RESP_ASYNC", Thread.currentThread(), 7, 12, null);
        table.clear(3);
        // Clears any interrupt left on this thread, the one both rows were registered with, so the
        // assertions and later tests on it do not run with one pending.
        Thread.interrupted();
        assertTrue(table.emptyGroup(7));
        assertEquals(0, table.getCmdIds(7).length);
    }

    @Test
    public void asyncListenerGoesOnAfterAHandlerFails() throws Exception {
        BlockingQueue<HardwareServerMessage> handled = new LinkedBlockingQueue<>();
        AsyncEventListener listener = new AsyncEventListener(new AsyncEventHandler() {
            public void handleEvent(HardwareServerMessage msg) {
                if (msg.getCorrelator() == 1) throw new IllegalStateException("bad event");
                handled.add(msg);
            }
            public boolean handleSpecialEvent(HardwareServerMessage msg) { return false; }
            public void handleError(Throwable t) { }
            public void subscribe(FspSvrAsyncSubscription sub) { }
            public void unsubscribe(FspSvrAsyncSubscription sub) { }
            public void clearHandler() { }
        });
        // The fourth argument is the correlator the handler reads: 1 makes it throw, and 2 must
        // still be handled.
        listener.addNewMessage(new HardwareServerMessage(0xa0, 1, 1, 1, null));
        listener.addNewMessage(new HardwareServerMessage(0xa0, 1, 1, 2, null));
        HardwareServerMessage next = handled.poll(10, TimeUnit.SECONDS);
        // Closed before asserting so the listener stops even when an assertion fails.
        listener.close();
        assertNotNull("the event after a failed one was not handled", next);
        assertEquals(2, next.getCorrelator());
    }
}
