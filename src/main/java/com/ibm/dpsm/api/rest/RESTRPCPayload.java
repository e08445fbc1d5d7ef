/*
 * Parses one HTTP message from a line reader in a fixed order: an optional socket timeout, the
 * start line (blank lines before it are skipped), header lines up to the first empty line, then
 * the body. A start line beginning with "HTTP/" fills the response code and description; any other
 * start line fills the verb, path and query parameters. An octet-stream body is left unread on the
 * shared byte stream for the handler. Any other body is read as exactly Content-Length characters,
 * and a form-encoded body becomes the parameters when the URI had no query.
 */
package com.ibm.dpsm.api.rest;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * One HTTP message read from a connection: a request (verb, path, parameters) on the server side
 * or a response (code, description) on the client side, then the headers and a body of
 * Content-Length characters.
 */
public class RESTRPCPayload
{
    private String verb = null;
    private String path = null;
    private String parameters = null;
    private String responseCode = null;
    private String responseDesc = null;
    private Hashtable<String, String> headers = new Hashtable<String, String>();
    private String body = "";
    private long contentLength = 0;
    private InputStream binaryBody = null;

    public RESTRPCPayload(BufferedReader br, long timeout, Socket socket, RESTRPCBodyInputStream bodystream, RESTRPCLogger lgr) throws IOException
    {
        // The timeout covers every later read on this socket, body reads included; a read that
        // waits longer throws, and the server's connection loop catches that as an
        // InterruptedIOException.
        if (socket != null && timeout > 0)
        {
            socket.setSoTimeout((int) timeout);
        }
        String first = br.readLine();
        // End of stream before any non-blank line means the peer closed the connection, which
        // becomes the EOFException below.
        while (first != null && first.trim().length() == 0)
        {
            first = br.readLine();
        }
        if (first == null)
        {
            throw new EOFException("Connection closed.");
        }
        first = first.trim();
        int i = first.indexOf(' ');
        // j is the second space, or -1. For example "GET /a?x=1 HTTP/1.1" gives i=3 and j=10, so
        // the uri is "/a?x=1", the path "/a" and the parameters "x=1".
        int j = (i < 0) ? -1 : first.indexOf(' ', i + 1);
        if (first.startsWith("HTTP/"))
        {
            // For "HTTP/1.1 404 Not Found" the code is "404" and the description "Not Found"; with
            // no second space the rest of the line is the code and the description is "".
            responseCode = (i < 0) ? first : ((j < 0) ? first.substring(i + 1) : first.substring(i + 1, j));
            responseDesc = (j < 0) ? "" : first.substring(j + 1);
        }
        else
        {
            verb = (i < 0) ? first : first.substring(0, i);
            String uri = (i < 0) ? "/" : ((j < 0) ? first.substring(i + 1) : first.substring(i + 1, j));
            int q = uri.indexOf('?');
            path = (q < 0) ? uri : uri.substring(0, q);
            parameters = (q < 0) ? null : uri.substring(q + 1);
        }
        String line = br.readLine();
        // Headers end at the first empty line or at end of stream. A line with no colon, or with
        // the colon first, is dropped, and a repeated name keeps its last value.
        while (line != null && line.length() > 0)
        {
            int c = line.indexOf(':');
            if (c > 0)
            {
                headers.put(line.substring(0, c).trim(), line.substring(c + 1).trim());
            }
            line = br.readLine();
        }
        String len = getHeader("Content-Length");
        // A non-numeric Content-Length throws NumberFormatException out of the constructor; no
        // header means an empty body.
        contentLength = (len == null) ? 0 : Long.parseLong(len);
        String type = getHeader("Content-Type");
        if (type != null && type.startsWith("application/octet-stream") && bodystream != null)
        {
            // The stream is left just after the headers, and contentLength still records the
            // declared size for the handler that reads it.
            binaryBody = bodystream;
            return;
        }
        // Content-Length is taken here as a count of decoded characters, not bytes.
        char[] buf = new char[(int) contentLength];
        int n = 0;
        while (n < buf.length)
        {
            // read may return fewer characters than asked, so the loop repeats until the buffer is
            // full.
            int r = br.read(buf, n, buf.length - n);
            if (r < 0) throw new EOFException("Body shorter than its Content-Length " + contentLength);
            n += r;
        }
        body = new String(buf);
        // A query string in the URI takes precedence; the form body is used only when there was
        // none.
        if (parameters == null && type != null && type.startsWith("application/x-www-form-urlencoded"))
        {
            parameters = body.trim();
        }
    }

    /**
     * The raw value of one name=value pair of a query or form string, or null.
     */
    public static String getParameterValue(String parameters, String name)
    {
        // Pairs are split on '&' and matched by exact, case-sensitive name, without URL-decoding,
        // and the first match wins. For example "op=get&x" with name "x" gives "", and with name
        // "y" gives null.
        if (parameters == null) return null;
        String[] pairs = parameters.split("&");
        for (int i = 0; i < pairs.length; i++)
        {
            int e = pairs[i].indexOf('=');
            String key = (e < 0) ? pairs[i] : pairs[i].substring(0, e);
            if (key.equals(name))
            {
                return (e < 0) ? "" : pairs[i].substring(e + 1);
            }
        }
        return null;
    }

    public String getHeader(String name)
    {
        // Exact lookup first, then a case-insensitive scan, so "Content-Length" also finds a
        // header sent as "content-length".
        String v = headers.get(name);
        if (v != null) return v;
        for (Enumeration<String> e = headers.keys(); e.hasMoreElements();)
        {
            String key = e.nextElement();
            if (key.equalsIgnoreCase(name)) return headers.get(key);
        }
        return null;
    }

    public Hashtable<String, String> getHeaders() { return headers; }
    public String getVerb() { return verb; }
    public String getPath() { return path; }
    public String getParameters() { return parameters; }
    public String getResponseCode() { return responseCode; }
    public String getResponseDesc() { return responseDesc; }
    public String getBody() { return body; }
    public long getContentLength() { return contentLength; }
    public InputStream getBinaryBody() { return binaryBody; }
}
