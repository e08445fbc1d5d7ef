package com.ibm.hsc.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;

/** The reply parser's check of the packet header. */
public class PIParseResponseTest {

    @Test
    public void packetWithoutTheEyeCatcherIsRefused() throws Exception {
        // header of a reply: eye catcher, length 24, id, target group 1, flags, op code 0x1D, status 0
        byte[] packet = {(byte) 0xDE, (byte) 0xCA, (byte) 0xFF, 0, 0, 0, 0, 24, 0, 0, 0, 0,
                         0, 1, 8, 0, 0, 0, 0, 0, 0, 0x1D, 0, 0};
        assertEquals(0x1D, new PIParseResponse(packet).getOpCode());
        packet[0] = 0;
        try {
            new PIParseResponse(packet);
            fail("parsed a packet without 0xDECAFF00");
        } catch (IOException e) {
            assertEquals("Bad eyecatcher", e.getMessage());
        }
    }
}
