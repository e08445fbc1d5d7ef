package com.ibm.dpsm.api.rest;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The socket input of a server connection. It hands out one byte a read, so the reader of the
 * header lines never reads ahead into a binary body, which RESTRPCPayload.getBinaryBody returns
 * from this same stream.
 */
public class RESTRPCBodyInputStream extends FilterInputStream
{
    public RESTRPCBodyInputStream(InputStream in)
    {
        super(in);
    }

    public int read(byte[] b, int off, int len) throws IOException
    {
        if (len == 0) return 0;
        int c = in.read();
        if (c < 0) return -1;
        b[off] = (byte) c;
        return 1;
    }

    public int available() throws IOException
    {
        return 0;
    }
}
