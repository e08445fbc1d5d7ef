package com.ibm.dpsm.api.rest;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * A service object that streams binary attachments: GET writes one to the response, PUT reads one.
 */
public interface RESTRPCAttachmentHandler
{
    public void getAttachment(String path, String parameters, OutputStream out) throws Exception;
    public void putAttachment(String path, String parameters, InputStream in, long contentLength) throws Exception;
}
