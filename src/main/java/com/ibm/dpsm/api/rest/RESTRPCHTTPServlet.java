/*
 * Serves one request given its payload, raw input stream and output print stream.
 */
package com.ibm.dpsm.api.rest;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

public interface RESTRPCHTTPServlet
{
    public void service(RESTRPCPayload inputPayload, InputStream inputStream, PrintStream outputStream) throws IOException;
}
