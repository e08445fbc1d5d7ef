/*
 * Answers the discovery manager's questions about addresses from three sources: the DHCP leases
 * read through HMCList, the removed file whose addresses discovery skips, and the FSP lines of the
 * network configuration file. Each line of the removed file holds an address and a hostname
 * separated by a space, with '-' for a missing part. When the address part is '-', the hostname is
 * resolved with InetAddress. Every method rereads its source on each call, so a change to a file
 * takes effect on the next poll. The two boolean checks answer false when a read fails.
 */
package com.ibm.hsc.cecdiscover.server;

import com.ibm.hsc.command.HMCList;
import com.ibm.hsc.common.util.HSCLogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

public class HSCDiscoverFileHandler
{
    public static final String HMC_NET_CONFIG = "/opt/hsc/data/HmcNetConfig";
    public static final String FSP_STR = "FSP";
    public static final String NONE_STR = "-";
    public static final String REMOVE_FILE = "/opt/hsc/data/.hmc/.removed";

    /**
     * Filled by init with the leases of that moment and returned by getIPLeases; getIPsAdded reads
     * the leases afresh instead of using it.
     */
    private String[] ipLeases;

    
    public Vector getIPsAdded()
    throws Throwable
    {
        // Every entry that readDHCPLeases returns is copied, not just those added since an earlier
        // call, and the caller filters them; a null array gives an empty Vector.
        HMCList listFile = new HMCList();
        String[] leases = null;
        Vector IPsAdded = new java.util.Vector();
        leases = listFile.readDHCPLeases();
        if(null != leases)
        {
            for(int ii=0; ii < leases.length; ii++)
            {
                IPsAdded.add(leases[ii]);
            }
        }
        return IPsAdded;
    }
    
    /**
     * Whether the address is in the removed file (lines as isRemovedIP(String) reads them): 0 not
     * there (or no file), 1 there, 2 the file could not be read or written. With remove true its
     * lines are taken out of the file, so that discovery finds the address again.
     */
    public int isRemovedIP(String source, boolean remove)
    {
        File f = new File(REMOVE_FILE);
        if(!f.exists())
        {
            return 0;
        }
        try
        {
            // Reading all lines first lets the method rebuild the file without the matching lines
            // in a single write.
            java.util.List lines = java.nio.file.Files.readAllLines(f.toPath());
            StringBuffer kept = new StringBuffer();
            boolean found = false;
            for(int ii=0; ii < lines.size(); ii++)
            {
                String line = ((String)lines.get(ii)).trim();
                StringTokenizer lineTok = new StringTokenizer(line, " ");
                String ipAddr = lineTok.hasMoreTokens() ? lineTok.nextToken() : null;
                String hostname = lineTok.hasMoreTokens() ? lineTok.nextToken() : null;
                // Only a '-' address with a real hostname is resolved; on a line of '-' and '-'
                // the address stays '-' and is compared as it is.
                if(null != ipAddr && ipAddr.equals(NONE_STR) && null != hostname && !hostname.equals(NONE_STR))
                {
                    ipAddr = convertHostnameToIP(hostname);
                }
                // Every matching line is left out of the rewrite, so duplicates of the address all
                // go; blank lines are dropped too, and the other lines are kept in trimmed form.
                if(null != ipAddr && ipAddr.equals(source))
                {
                    found = true;
                }
                else if(line.length() > 0)
                {
                    kept.append(line).append('\n');
                }
            }
            if(found && remove)
            {
                // The file is rewritten only when something matched and removal was asked for, so
                // a plain lookup never changes it.
                java.nio.file.Files.write(f.toPath(), kept.toString().getBytes());
            }
            return found ? 1 : 0;
        }
        catch(Throwable t)
        {
            HSCLogUtils.serverLog(t, HSCLogUtils._IndicationClassLogInfo);
            return 2;
        }
    }

    /** The current leases (getIPsAdded) as a map of each trimmed address to itself. */
    public HashMap getHashMapIPsAdded()
    throws Throwable
    {
        HashMap map = new HashMap();
        Vector added = getIPsAdded();
        for(int ii=0; ii < added.size(); ii++)
        {
            // Keys are trimmed, so a lease with surrounding spaces is still found by an exact
            // address lookup.
            String ip = ((String)added.get(ii)).trim();
            map.put(ip, ip);
        }
        return map;
    }

    /**
     * The addresses of the removed file (see isRemovedIP) as a map of each address to itself; a
     * line with only a hostname gives the hostname's address. No file gives an empty map.
     */
    public HashMap getRemovedIPs()
    throws Throwable
    {
        HashMap map = new HashMap();
        File f = new File(REMOVE_FILE);
        if(!f.exists())
        {
            return map;
        }
        FileInputStream fis = new FileInputStream(f);
        // The buffer is sized from the file length and filled by one read call; only the n bytes
        // returned are decoded, and Math.max turns a -1 result into zero.
        byte buf[] = new byte[(int)f.length()];
        int n = fis.read(buf);
        fis.close();
        StringTokenizer st = new StringTokenizer(new String(buf, 0, Math.max(n, 0)), "\n");
        while(st.hasMoreTokens())
        {
            StringTokenizer lineTok = new StringTokenizer(st.nextToken().trim(), " ");
            String ipAddr = lineTok.hasMoreTokens() ? lineTok.nextToken() : null;
            String hostname = lineTok.hasMoreTokens() ? lineTok.nextToken() : null;
            // A real address part wins over the hostname, and a line whose parts are both '-' adds
            // nothing.
            if(null != ipAddr && !ipAddr.equals(NONE_STR))
            {
                map.put(ipAddr, ipAddr);
            }
            else if(null != hostname && !hostname.equals(NONE_STR))
            {
                ipAddr = convertHostnameToIP(hostname);
                map.put(ipAddr, ipAddr);
            }
        }
        return map;
    }

    public String[] getIPLeases()
    {
        return ipLeases;
    }
    
    /**
     * Answers whether source is listed in the removed file, without changing the file; a missing
     * file or a read error gives false. A real address part is compared directly, and the hostname
     * is resolved only when the address part is '-'.
     */
    public boolean isRemovedIP(String source)
    {
        File f = new File(REMOVE_FILE);
        byte buf[] = null;
        String str = null;
        String ipAddr = null;
        String hostname = null;
        StringTokenizer st = null;
        String line = null;
        if(!f.exists())
        {
            return false;
        }
        else
        {
            try
            {
                FileInputStream fis = new FileInputStream(f);
                // available() sizes the buffer, and the whole file is then taken from that one
                // read.
                buf = new byte[fis.available()];
                fis.read(buf);
                str = new String(buf);
                st = new StringTokenizer(str, "\n");
                line = null;
                while(st.hasMoreTokens())
                {
                    line = st.nextToken().trim();
                    if(null != line)
                    {
                        StringTokenizer lineTok = new StringTokenizer(line, " ");
                        if(lineTok.hasMoreTokens())
                        {
                            ipAddr = lineTok.nextToken();
                        }
                        if(lineTok.hasMoreTokens())
                        {
                            hostname = lineTok.nextToken();
                        }
                        if(null != ipAddr && !ipAddr.equals(NONE_STR))
                        {
                            if(ipAddr.equals(source))
                            {
                                return true;
                            }
                        }
                        else
                        if(null != hostname && !hostname.equals(NONE_STR))
                        {
                            ipAddr = convertHostnameToIP(hostname);
                            if(ipAddr.equals(source))
                            {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            catch(Throwable t)
            {
                t.printStackTrace(System.out);
                HSCLogUtils.serverLog(t, HSCLogUtils._IndicationClassLogInfo);
            }
        }
        return false;
    }
    
    /**
     * Answers whether source is named by an FSP line of the network configuration file, meaning a
     * line whose first space-separated word is FSP and whose second word is the host. A missing
     * file, no match or a read error gives false.
     */
    public boolean isConfiguredIP(String source)
    {
        File hmcNetConfig = new File(HMC_NET_CONFIG);
        FileInputStream fis = null;
        byte buffer[] = null;
        String str = null;
        StringTokenizer st = null;
        StringTokenizer fspTok = null;
        String line = null;
        
        try
        {
            if(hmcNetConfig.exists())
            {
                fis = new FileInputStream(hmcNetConfig);
                buffer = new byte[fis.available()];
                fis.read(buffer);
                str = new String(buffer);
                st = null;
                fspTok = null;
                line = null;
                for(st = new StringTokenizer(str, "\n"); st.hasMoreTokens();)
                {
                    String configuredHost = null;
                    line = st.nextToken().trim();
                    String restOfString;
                    if(null != line && (fspTok = new StringTokenizer(line, " ")).hasMoreTokens())
                    {
                        String value = fspTok.nextToken();
                        if(value.equals(FSP_STR) && fspTok.hasMoreTokens())
                        {
                            restOfString = fspTok.nextToken();
                            if(verifyIP(restOfString))
                            {
                                configuredHost = restOfString;
                            }
                            else
                            {
                                configuredHost = convertHostnameToIP(restOfString);
                            }
                            if(configuredHost.equals(source))
                            {
                                return true;
                            }
                        }
                    }
                }
                
                return false;
            }
        }
        catch(Throwable t)
        {
            t.printStackTrace(System.out);
            HSCLogUtils.serverLog(t, HSCLogUtils._IndicationClassLogInfo);
            return false;
        }
        return false;
    }
    
    /**
     * The manager calls this once before starting its thread, and an exception here keeps that
     * thread from starting.
     */
    public void init()
    throws Throwable
    {
        HMCList listFile = new HMCList();
        ipLeases = listFile.readDHCPLeases();
    }
    
    /**
     * Resolves a hostname through InetAddress; if the lookup fails, the stack trace is printed and
     * an empty string is returned instead.
     */
    private String convertHostnameToIP(String hostname)
    {
        InetAddress ip = null;
        String ipString = null;
        try
        {
            ip = InetAddress.getByName(hostname);
            ipString = ip.getHostAddress();
        }
        catch(Throwable t)
        {
            t.printStackTrace();
            ipString = new String();
        }
        return ipString;
    }
    
    private boolean verifyIP(String test)
    throws Throwable
    {
        boolean ipString = false;
        StringTokenizer stk = null;
        int partOfIP = 0;
        stk = new StringTokenizer(test, ".");
        try
        {
            if(stk.hasMoreTokens())
            {
                partOfIP = Integer.parseInt(stk.nextToken());
            }
            else
            {
                return ipString;
            }
            ipString = true;
        }
        catch(Throwable t)
        {
            ipString = false;
        }
        return ipString;
    }
    public HSCDiscoverFileHandler()
    {
    }
}
