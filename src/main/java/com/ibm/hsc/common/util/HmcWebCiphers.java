/*
 * Works out which TLS cipher suites a web UI may use and keeps that choice in a properties file.
 * The first instance per JVM builds a shared set of the default SSL context's supported suites,
 * minus any whose names match a weak pattern. Each instance then reads the file's TLSV12_CIPHER
 * list into a configured set stored in TLS_ form, rewrites the file when that list changed or was
 * missing, and reads it again into a selected set that uses the JVM's own names. addCipher and
 * removeCipher edit the configured set and write it back; the getters join a set into one
 * comma-separated string.
 */
package com.ibm.hsc.common.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class HmcWebCiphers
{
    /**
     * Matched as substrings of the upper-cased suite name, so "SSL_RSA_WITH_RC4_128_MD5" is
     * dropped by "RC4", and "_DES" also catches names that "_3DES" would.
     */
    private static String[] weakCipherPattern = {
            "EXP",
            "NULL",
            "ANON",
            "RC4",
            "MD5",
            "_DES",
            "EMPTY",
            "KRB5",
            "_FIPS",
            "_3DES"
    };
    
    private static String cipherFileName = "/opt/hsc/data/cipher/webuicipher.conf"; 
    private static String tlsLead = "TLS_";
    private static String sslLead = "SSL_";
        
    /**
     * Shared by all instances and filled only once, by the first constructor call; it keeps the
     * order of the JVM's suite list.
     */
    private static Set<String> supportedCipherSet = null;
    private Properties cipherProperties = new Properties();
    /**
     * Holds names in TLS_ form, which may differ from the JVM's name for the same suite; this is
     * the list that gets written to the file.
     */
    private Set<String> configuredCipherSet = new LinkedHashSet<String>();
    /**
     * Holds names as the JVM spells them; it is filled only in the constructor, so addCipher and
     * removeCipher do not change it.
     */
    private Set<String> selectedCipherSet = new LinkedHashSet<String>();
    
    public HmcWebCiphers()
    {
        setupCiphers();
        System.out.println("Supported Ciphers : " + supportedCipherSet);
        System.out.println("Configured Ciphers : " + configuredCipherSet);
    }
    
    private void setupCiphers()
    {
        // An exception here returns early and leaves the supported set empty, so no configured
        // entry can match it later.
        if (supportedCipherSet == null)
        {
            try
            {
                supportedCipherSet = new LinkedHashSet<String>();
                SSLContext ctx = SSLContext.getDefault();
                SSLSocket socket = (SSLSocket)ctx.getSocketFactory().createSocket();
                loadToSet(supportedCipherSet, removeWeakCiphers(socket.getSupportedCipherSuites()));
            }
            catch (NoSuchAlgorithmException ex)
            {
                return;
            }
            catch (IOException ex)
            {
                return;
            }
        }
        
        // true asks for a rewrite when an SSL_ name was turned into TLS_, a name was dropped, the
        // property was missing, or the file could not be read.
        boolean needUpdate = loadConfiguredCiphers(configuredCipherSet, true);
        // With nothing usable configured, every supported suite becomes configured, stored in TLS_
        // form.
        if(configuredCipherSet.size() == 0)
        {
            loadToCipherSet(configuredCipherSet, createCipherString(supportedCipherSet), true);
            needUpdate = true;
        }
        
        //Persist configuredCipherSet to  /opt/hsc/data/cipher/webuicipher.conf file
        if(needUpdate)
            persistCiphers();
        
        // Runs after any rewrite, so a TLSV11_CIPHER entry that was persisted away is no longer
        // read here.
        loadConfiguredCiphers(selectedCipherSet, false);
    }
    
    
    private static void loadToSet(Set<String> myset, String[] elements)
    {            
        for (String member : elements)
        {
            myset.add(member);
        }
    }
    
    /**
     * Returns null for a name with neither prefix; contains(null) on these sets is false, so such
     * a name just finds no match.
     */
    private static String switchTLS_SSL(String cipher)
    {
        if(cipher.startsWith(sslLead))
        {
            return tlsLead + cipher.substring(sslLead.length());
        }
        else if(cipher.startsWith(tlsLead))
        {
            return sslLead + cipher.substring(tlsLead.length());
        }
        return null;
    }
    
    private static String forceTLS(String cipher)
    {
        if(cipher.startsWith(sslLead))
        {
            return tlsLead + cipher.substring(sslLead.length());
        }
        return cipher;
    }
    
    /**
     * Splits on commas and trims each entry. A name is kept if it or its other-prefix twin is
     * supported. With forceTLSflag it is stored in TLS_ form. Without it, it is stored as the
     * supported set spells it. If the JVM lists "SSL_X", the input "SSL_X" gives "TLS_X" with the
     * flag and "SSL_X" without it. The result is true when a name was renamed or dropped.
     */
    private boolean loadToCipherSet(Set<String> cipherSet, String ciphers, boolean forceTLSflag)
    {
       String[] cipherList = ciphers.split(",");
       boolean updated = false;
       for(String cipherString : cipherList)
       {
           cipherString = cipherString.trim();
           if(forceTLSflag && cipherString.startsWith(sslLead))
           {
               cipherString = tlsLead + cipherString.substring(sslLead.length());
               updated = true;
           }
           if(!supportedCipherSet.contains(cipherString))
           {
               String altCipherString = switchTLS_SSL(cipherString);
               if(supportedCipherSet.contains(altCipherString))
               {
                   // cipherString is already in TLS_ form when the flag is on, so the flag picks
                   // the TLS_ name and no flag picks the supported spelling.
                   cipherSet.add(forceTLSflag ? cipherString : altCipherString);
               }
               else
               {
                   updated = true;
               }
           }
           else
           {
               cipherSet.add(cipherString);
           }
       }
       
       return updated;
    }
   
    /**
     * Loading into the shared Properties object merges with what it held; keys other than the two
     * cipher keys are kept and written back by persistCiphers.
     */
    private boolean loadConfiguredCiphers(Set<String> cipherSet, boolean forceTLS)
    {
        FileInputStream fis = null;
        String ciphers = null;
        boolean needUpdate = false;
        try
        {
            fis = new FileInputStream(cipherFileName);
            cipherProperties.load(fis);
            ciphers = cipherProperties.getProperty("TLSV12_CIPHER");
            if(ciphers != null)
            { 
                needUpdate = loadToCipherSet(cipherSet, ciphers, forceTLS);            
            }
            else
            {
                needUpdate = true;
            }
            
            // Merge the TLSV11_CIPHER property into the set and drop it from the file
            String altCiphers = cipherProperties.getProperty("TLSV11_CIPHER");
            if(altCiphers != null)
            { 
                System.out.println("addng " + altCiphers);
                loadToCipherSet(cipherSet, altCiphers, forceTLS); 
                // Removing the key means the next persistCiphers writes the file without it;
                // needUpdate makes sure that write happens.
                cipherProperties.remove("TLSV11_CIPHER");
                needUpdate = true;
            }
        }
        catch (FileNotFoundException e)
        {
            needUpdate = true;
        }
        catch (IOException e)
        {
            needUpdate = true;
        }
        finally
        {
            try
            {
                if (fis != null)
                {
                    fis.close();
                }
            }
            catch (Exception e)
            {
            }
        }
        
        return needUpdate;
    }

    /**
     * Keeps the order of the input array.
     */
    private static String[] removeWeakCiphers(String[] CipherList)
    {
        List<String> filteredCiphers = new ArrayList<String>();
        for (String cipher : CipherList)
        {
            if(!isWeakCipher(cipher))
            {
                filteredCiphers.add(cipher);
            }
        }
        
        return filteredCiphers.toArray(new String[0]);
    }
    
    private static boolean isWeakCipher(String cipher)
    {
        cipher = cipher.toUpperCase();
        for (String cp : weakCipherPattern)
        {
            if (cipher.contains(cp))
                return true;
        }
        
        return false;
    }

    private void createProperty(Set<String> cipherSet, String propertyName)
    {
        cipherProperties.setProperty(propertyName, createCipherString(cipherSet));
    }
    
    /**
     * Joins with commas and no spaces; an empty set gives an empty string, which loadToCipherSet
     * would read as one empty name and drop.
     */
    private String createCipherString(Set<String> cipherSet)
    {
        StringBuilder sb = new StringBuilder();
        Iterator<String> iterator = cipherSet.iterator();
        while (iterator.hasNext())
        {
            String cipher = iterator.next();
            sb.append(cipher);
            if (iterator.hasNext())
                sb.append(",");
        }
        return sb.toString();
    }
    
    /**
     * With the flag, only an SSL_ prefix is rewritten; any other name is kept as is.
     */
    private String createCipherString(Set<String> cipherSet, boolean forceTLSflag)
    {
        StringBuilder sb = new StringBuilder();
        Iterator<String> iterator = cipherSet.iterator();
        while (iterator.hasNext())
        {
            String cipher = iterator.next();
            sb.append(forceTLSflag ? forceTLS(cipher) : cipher);
            if (iterator.hasNext())
                sb.append(",");
        }
        return sb.toString();
    }
    
    /**
     * Only TLSV12_CIPHER is replaced; the whole property set is written over the file with a
     * timestamp comment. Errors are printed and not passed on to the caller.
     */
    private void persistCiphers()
    {
        FileOutputStream fos = null;
        // Configured Ciphers
        createProperty(configuredCipherSet, "TLSV12_CIPHER");
        try
        {
            fos = new FileOutputStream(cipherFileName);
            String comment = "Ciphers updated at " + new Date(System.currentTimeMillis());
            cipherProperties.store(fos, comment);
        }
        catch (FileNotFoundException e)
        {
            System.out.println("HMC_WEBUI_CIPEHR  :  FileNotFoundException -" + cipherFileName);
            e.printStackTrace();
        }
        catch (IOException e)
        {
            System.out.println("HMC_WEBUI_CIPEHR  :  IOException -" + cipherFileName);
            e.printStackTrace();
        }
        finally
        {
            try
            {
                fos.close();
            }
            catch (Exception e)
            {
                System.out.println("HMC_WEBUI_CIPEHR  :  Unable to close file -" + cipherFileName);
                e.printStackTrace();
            }

        }
    }

    /**
     * The JVM's non-weak suites, shown in TLS_ form.
     */
    public String getAvailableCiphers()
    {
        return createCipherString(supportedCipherSet, true);
    }

    public String getSelectedCiphers()
    {
        return createCipherString(selectedCipherSet);
    }
    
    public String getCurrentCiphers()
    {
        return createCipherString(configuredCipherSet);
    }
    
    /**
     * Result codes shared with addCipher and removeCipher: 0 success, 2 invalid, 3 not configured,
     * 4 already present. An empty string gives 2, because the empty name and its null twin are
     * both unsupported.
     */
    public int validateCipherList(String cipher)
    {
        String[] ciphers = cipher.split(",");
        for (String cipherName : ciphers)
        {
            cipherName = cipherName.trim();
            if (!supportedCipherSet.contains(cipherName) && 
                !supportedCipherSet.contains(switchTLS_SSL(cipherName)))
            {
                return 2; //Invalid cipher value 
            }
        }
        
        return 0; // Success
    }
    
    public int setAvailableToCurent()
    {
        return 0; // Success
    }
    
    /**
     * Checks every name before changing anything. A 2 or 4 leaves the set and the file as they
     * were. The names are stored in TLS_ form. A repeat inside one call, such as "A,A", passes the
     * checks and is added once.
     */
    public int addCipher(String cipher)
    {
        String[] ciphers = cipher.split(",");
        for (String cipherName : ciphers)
        {
            cipherName = cipherName.trim();
            if (!supportedCipherSet.contains(cipherName) &&
                    !supportedCipherSet.contains(switchTLS_SSL(cipherName)))
            {
                return 2; //Invalid cipher value
            }
            else if(configuredCipherSet.contains(cipherName) ||
                    configuredCipherSet.contains(switchTLS_SSL(cipherName)))
            {
                return 4; //Cipher value exist
            }
        }
        int setSize = configuredCipherSet.size();
        loadToCipherSet(configuredCipherSet, cipher, true);
        // Any valid new name makes the set grow, so this returns 2 only when nothing was added.
        if(setSize == configuredCipherSet.size())
            return 2;
        persistCiphers();
        return 0; // Success
    }
    
    /**
     * Stops at the first name that is not found and returns 3. Names earlier in the list stay
     * removed in memory, but the file is written only when every name was found. When the exact
     * spelling is removed, the other-prefix form is not also removed.
     */
    public int removeCipher(String cipher)
    {
        String[] ciphers = cipher.split(",");
        for (String cipherName : ciphers)
        {
            cipherName = cipherName.trim();
            if (!configuredCipherSet.remove(cipherName)&&
                !configuredCipherSet.remove(switchTLS_SSL(cipherName)) )
            {
                return 3; //Cipher not configured
            }
        }    
        persistCiphers();
        return 0; // Success
    }
    
    /**
     * Adds the same suite twice and a malformed one, then removes both, printing each result code;
     * running it rewrites the cipher file.
     */
    public static void main(String[] args) throws Exception
    {
        HmcWebCiphers lc = new HmcWebCiphers();
        System.out.println("Supported Ciphers:" + supportedCipherSet);
        System.out.println("Configured Ciphers:" + lc.configuredCipherSet);
        System.out.println("Selected Ciphers:" + lc.selectedCipherSet);
        System.out.println("Add cipher:" + lc.addCipher("SSL_ECDH_RSA_WITH_AES_128_GCM_SHA256"));
        System.out.println("Add cipher:" + lc.addCipher("SSL_ECDH_RSA_WITH_AES_128_GCM_SHA256"));
        System.out.println("Add cipher:" + lc.addCipher("SSL_ECDH_RSA_WITH_AES_128_GCM_xxSHA256"));
        System.out.println("Remove cipher:" + lc.removeCipher("SSL_ECDH_RSA_WITH_AES_128_GCM_SHA256"));
        System.out.println("Remove cipher:" + lc.removeCipher("SSL_ECDH_RSA_WITH_AES_128_GCM_xxSHA256"));
    }
}
