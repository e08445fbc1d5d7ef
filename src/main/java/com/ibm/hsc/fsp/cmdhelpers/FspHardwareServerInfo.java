package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.util.HardwareServerMessage;

/**
 * Reply of the hardware server to its version query (major 0x10, minor 0x1E): the payload holds the
 * server version (4 bytes) followed by the MTMS of this console as ASCII text, padded with NULs.
 */
public class FspHardwareServerInfo
{
    private static final int MTMS_OFFSET = 4;

    private int mVersion;
    private String mHmcMtms;

    public FspHardwareServerInfo(HardwareServerMessage msg)
    {
        byte[] payload = msg.getPayload();
        if (payload != null && payload.length >= MTMS_OFFSET)
        {
            mVersion = HardwareServerMessage.bytesToUInt(payload, 0);
            String mtms = new String(payload, MTMS_OFFSET, payload.length - MTMS_OFFSET, java.nio.charset.StandardCharsets.US_ASCII);
            int end = mtms.indexOf('\0');
            mtms = ((end < 0) ? mtms : mtms.substring(0, end)).trim();
            mHmcMtms = (mtms.length() == 0) ? null : mtms;
        }
    }

    public int getVersion()
    {
        return mVersion;
    }

    /** null when the server does not know the console's MTMS. */
    public String getHmcMtms()
    {
        return mHmcMtms;
    }
}
