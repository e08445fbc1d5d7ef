package com.ibm.eNetwork.security.ssl;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.security.intf.HODSSLCertIntf;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.text.DateFormat;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * Wraps one X509Certificate taken from a peer chain. The chain and the offset are kept so that
 * getIssuerCertificate can step to the next entry.
 */
public class HODSSLCertImplJSSE implements HODSSLCertIntf
{
  private X509Certificate cert;
  private Certificate[] peers;
  private int peerOffset;

  /**
   * Every name field starts as "" (C here, the rest in the constructor), so the name getters never
   * return null, even before setCert or when the subject has no such attribute.
   */
  private String CN, OU, O, L, ST, C="";


  /**
   * Creates a new SSL Cert Implementation
   */
  public HODSSLCertImplJSSE()
  {
    super();
    ST = "";
    L = "";
    O = "";
    OU = "";
    CN = "";
  }

  /**
   * Creates a new SSL Cert Implementation
   */
  HODSSLCertImplJSSE(Certificate[] peers, int peerOffset)
  {
    this();
    this.peers = peers;
    this.peerOffset = peerOffset;

    // An offset at or past the end of the array leaves cert null and all name fields empty.
    if(peers != null && peerOffset < peers.length)
      setCert(peers[this.peerOffset]);
  }

  // === SSL CERTIFICATE IMPLEMENTATION ===========================

  /**
   * This method sets the certificate object (JSSE cert object).
   * @param o              The JSSE certificate.
   */
  public void setCert(Object o)
  {
    // Anything other than an X509Certificate leaves the current certificate and name fields
    // unchanged. It is only logged when running in the ACS package.
    if(o instanceof X509Certificate)
    {
      cert = (X509Certificate)o;

      //build the name fields
      String subject = cert.getSubjectDN().getName();

      if(subject != null)
      {
        // A later attribute of the same type overwrites an earlier one: "OU=a, OU=b" leaves OU as
        // "b".
        StringTokenizer st = new StringTokenizer(subject, ",");

        while(st.hasMoreTokens())
        {
          String s = st.nextToken();
          // A comma escaped with a backslash or inside a quoted value, such as O="Acme, Inc.",
          // belongs to the value, so rejoin it with the next token.
          while(commaInValue(s) && st.hasMoreTokens())
            s = s + "," + st.nextToken();
          if(s != null)
          {
            // The subject name separates attributes with ", ", so every token after the first
            // begins with a space. For "CN=host, O=Org" the tokens are "CN=host" and " O=Org".
            s = s.trim();
            // The prefix match is case-sensitive, so "cn=host" fills no field.
            if(s.startsWith("CN="))
              CN = s.substring(3);
            else if(s.startsWith("OU="))
              OU = s.substring(3);
            else if(s.startsWith("O="))
              O = s.substring(2);
            else if(s.startsWith("L="))
              L = s.substring(2);
            else if(s.startsWith("ST="))
              ST = s.substring(3);
            else if(s.startsWith("C="))
              C = s.substring(2);
          }
        }
      }
    }
    else if(BaseEnvironment.isAcsPackage())
      LogUtility.logSevere("Unrecognized certificate: " + o.getClass().getName());
  }

  /**
   * True when the comma after the string belongs to the value: the string ends with an odd number
   * of backslashes, or holds a double quote that is not closed yet.
   */
  private static boolean commaInValue(String s)
  {
    int n = 0;
    for(int i = s.length() - 1; i >= 0 && s.charAt(i) == '\\'; i--)
      n++;
    int quotes = 0;
    for(int i = 0; i < s.length(); i++)
      if(s.charAt(i) == '"' && (i == 0 || s.charAt(i - 1) != '\\'))
        quotes++;
    return (n % 2) == 1 || (quotes % 2) == 1;
  }

  /**
   * Returns the common name (x500Commonname) of the logged in entity.
   * @return string                      The common name of the logged in entity.
   */
  public String getName()
  {
    return CN;
  }

  /**
   * Returns the organization (O) of the logged in entity.
   * @return string                    The organization of the logged in entity.
   */
  public String getOrganization()
  {
    return O;
  }

  /**
   * Returns the organizational unit (OU) of the logged in entity.
   * @return string                         The organizational unit of the logged in entity.
   */
  public String getOrganizationalUnit()
  {
    return OU;
  }

  /**
   * Returns the location (L) of the logged in entity.
   * @return string                It returns the location of the logged in entity.
   */
  public String getLocation()
  {
    return L;
  }

  /**
   * Returns the state (ST) of the logged in entity.
   * @return string              The state of the logged in entity.
   */
  public String getState()
  {
    return ST;
  }

  /**
   * Returns the country (C) of the logged in entity.
   * @return string                The country of the logged in entity.
   */
  public String getCountry()
  {
    return C;
  }

  /**
   * Returns the byte representation of the certificate in the appropriate format type.
   *
   * @param formatType                 The format type of the certificate.
   * @see com.ibm.eNetwork.security.intf.HODSSLCertIntf
   */
  public byte[] getBytes(int formatType)
  {
    // Default to the binary representation.
    byte[] bytes = null;

    if(cert != null)
    {
      try
      {
        bytes = cert.getEncoded();
      }
      catch(java.security.cert.CertificateEncodingException cee)
      {
        LogUtility.logWarning(cee);
      }

      // format type 1 wraps the encoded bytes in transport armor
      if(bytes != null && formatType == 1)
      {
        // Format 1 returns the armored text form as bytes; any other value returns the binary
        // encoding unchanged.
        bytes = HODSSLX509Util.addTransportArmor("CERTIFICATE", bytes).getBytes();
      }
    }

    return bytes;
  }

  /**
   * Returns false - Always..
   *
   * @param id              The ID of the hostname to compare.
   * @return boolean        Always false.
   */
  public boolean matches(String id)
  {
    return false;
  }

  /**
   * Write the cert to the file. If the file already exists and overwrite is disallowed,
   * or the existing file cannot be written, an ECLErr is thrown.
   *
   * @param file                 The URI of the file to write.
   * @param formatType           The format type of the certificate.
   * @param overwrite            Whether the existing file should be overwritten.
   * @exception ECLErr           If the URL is not a file URL, or the file exists and
   *                             overwrite is false, or the existing file is not writable.
   * @return boolean             Returns true if the certificate was written; false if the
   *                             file name is empty or malformed, the certificate could not be
   *                             encoded, or writing failed.
   * @see com.ibm.eNetwork.security.intf.HODSSLCertIntf
   */
  public boolean write(String file, int formatType, boolean overwrite) throws ECLErr
  {
    // A null or blank name returns false before any URL parsing.
    if(file == null || file.trim().length() <= 0)
      return false;

    try
    {
      // validate the URL.
      URL url = new URL(file);
      // Only file: URLs are accepted; any other protocol throws ECLErr.
      if(url.getProtocol().equalsIgnoreCase("file"))
      {
        File outputFile = new File(url.getFile());
        // These checks run before encoding, so a refused overwrite throws even when the
        // certificate could not have been encoded.
        if(outputFile.exists() && overwrite == false)
        {
          throw new ECLErr("HODSSLImpl::write:1", "ECL0039", file);
        }

        if(outputFile.exists() && !outputFile.canWrite())
        {
          throw new ECLErr("HODSSLImpl::write:2", "ECL0038", file);
        }
      }
      else throw new ECLErr("HODSSLImpl::write:1", "ECL0038", file);

      // encode the certificate.
      byte bytes[] = getBytes(formatType);
      // Returning here comes before the delete below, so an existing file is left untouched when
      // encoding fails.
      if(bytes == null)
        return false;

      // finally write the certificate.
      File f = new File(url.getFile());
      // The old file is removed first. If the write then fails, it is gone and false is returned.
      if(f.exists())
        f.delete();

      FileOutputStream fos = null;
      try
      {
        fos = new FileOutputStream(f);
        fos.write(bytes);
        fos.close();
      }
      catch(IOException ie)
      {
        if(fos != null)
        {
          try
          {
            fos.close();
          }
          catch(IOException e){}
        }

        return false;
      }
    }
    catch(MalformedURLException mue)
    {
      LogUtility.logWarning(mue);
      return false;
    }

    return true;
  }

  /**
   * This method returns the version of the certificate.
   * @return string              The version of the certificate.
   */
  public String getVersion()
  {
    // This and the getters below dereference cert directly, so a certificate must have been set.
    int ver = cert.getVersion();

    // A negative version is treated as unknown.
    if(ver >= 0)
      return Integer.toString(ver);

    return "";
  }

  /**
   * Returns the serial number of the certificate as a hex string.
   * @return string              The serial number of the certificate.
   */
  public String getSerialNumber()
  {
    BigInteger number = cert.getSerialNumber();
    if(number != null)
      return toHex(number.toByteArray());

    return "";
  }

  /**
   * Returns the string representing the signature algorithm.
   * @return string        The signature algorithm of the certificate.
   */
  public String getSignatureAlgorithm()
  {
    String alg = cert.getSigAlgName();
    if(alg != null)
      return alg;

    return "";
  }

  /**
   * Returns the string representing the issuer.
   * @return string            The string representing the issuer of the certificate.
   */
  public String getIssuer()
  {
    if(cert.getIssuerX500Principal() != null && cert.getIssuerX500Principal().getName() != null)
      return cert.getIssuerX500Principal().getName();

    return "";
  }

  /**
   * Returns the issuer of the certificate.
   * @return HODSSLCertIntf              The issuer of the certificate.
   */
  public HODSSLCertIntf getIssuerCertificate()
  {
    // The issuer is taken to be the next array entry, so the chain must run leaf first. Offset 0
    // yields entry 1, and the last entry yields null.
    int issuerOffset = peerOffset + 1;

    if(peers != null && issuerOffset < peers.length)
      return new HODSSLCertImplJSSE(peers, issuerOffset);

    return null;
  }

  /**
   * Returns the range of dates for which the certificate is valid.
   * @return java.util.Date[]        Returns the range of dates for which the certificate is valid.
   */
  public java.util.Date[] getValidity()
  {
    // Index 0 holds the start of validity and index 1 holds the end.
    java.util.Date[] d = new java.util.Date[2];
    d[0] = cert.getNotBefore();
    d[1] = cert.getNotAfter();
    return d;
  }

  /**
   * Returns the date from which the certificate is valid (the localized version).
   * @return string               The date from which the certificate is valid.
   */
  public String getValidFrom()
  {
    if(cert.getNotBefore() != null)
    {
      // Uses the default locale and time zone, so the text differs between machines.
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL);
      return formatter.format(cert.getNotBefore());
    }

    return "";
  }

  /**
   * Returns the date until which the certificate is valid (the localized version).
   * @return string          The date until which the certificate is valid.
   */
  public String getValidTo()
  {
    if(cert.getNotAfter() != null)
    {
      DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL);
      return formatter.format(cert.getNotAfter());
    }

    return "";
  }

  /**
   * Returns the subject of the certificate.
   * @return string              The subject of the certificate.
   */
  public String getSubject()
  {
    return getFullName();
  }

  /**
   * Returns the full name of the subject of the certificate.
   * @return string               The full name of the subject of the certificate.
   */
  public String getFullName()
  {
    return getFullName(cert);
  }

  /**
   * Returns the full subject name of the given certificate.
   * @param subject                   The certificate.
   * @return string                   The subject name, or an empty string if unavailable.
   */
  public String getFullName(Object subject)
  {
    if(subject instanceof X509Certificate)
    {
      X509Certificate x509Sub = (X509Certificate)subject;

      if(x509Sub.getSubjectX500Principal() != null && x509Sub.getSubjectX500Principal().getName() != null)
        return x509Sub.getSubjectX500Principal().getName();
    }

    return "";
  }

  /**
   * This method returns a string describing the public key algorithm of the certificate.
   * For RSA keys, this method will include the number of bits of the modulus.
   * <br>e.g. "RSA (1024 Bits)"
   * @return string              The string describing the public key of the certificate.
   */
  public String getKeyInfo()
  {
    if(cert.getPublicKey() != null)
    {
      String algorithm = cert.getPublicKey().getAlgorithm();

      int bits = -1;
      if(cert.getPublicKey() instanceof RSAPublicKey)
        bits = ((RSAPublicKey)cert.getPublicKey()).getModulus().bitLength();

      StringBuffer s = new StringBuffer();
      if(algorithm != null)
        s.append(algorithm);

      // bits stays -1 for non-RSA keys, so only the algorithm name appears: "RSA (2048 Bits)" for
      // RSA versus just "EC".
      if(bits > 0)
      {
        s.append(" (");
        s.append(Integer.toString(bits));
        s.append(" Bits)");
      }

      return s.toString();
    }

    return "";
  }

  /**
   * This method returns the finger print of the certificate expressed in md5.
   * @return string                        The finger print of the certificate expressed in md5.
   */
  public String getFingerPrint()
  {
    return getFingerPrint("MD5", cert);
  }

  /**
   * This method returns the finger print of the certificate expressed in sha1.
   * @return string                        The finger print of the certificate expressed in sha1.
   */
  public String getSHAFingerPrint()
  {
    return getFingerPrint("SHA-1", cert);
  }

  /**
   * An unknown algorithm or an encoding failure yields "" instead of an exception.
   */
  private String getFingerPrint(String algorithm, X509Certificate cert)
  {
    try
    {
      MessageDigest md = MessageDigest.getInstance(algorithm);
      md.update(cert.getEncoded());
      return toHex(md.digest());
    }
    catch(NoSuchAlgorithmException nsae){}
    catch(CertificateEncodingException cee){}

    return "";
  }

  /**
   * Formats bytes as uppercase hex pairs joined by colons, so {0x0A, 0xFF} becomes "0A:FF".
   */
  private String toHex(byte b[])
  {
    final char hexDigits[] =
      { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
        'A', 'B', 'C', 'D', 'E', 'F'
    };

    StringBuffer md5 = new StringBuffer(b.length*2);
    for(int i=0; i<b.length; i++)
    {
      if(i > 0)
        md5.append(":");
      // Masking before the shift avoids sign extension. (byte)0xFF & 0xf0 is 0xF0, and shifting
      // that right by 4 gives index 15.
      md5.append(hexDigits[(b[i]&0xf0)>>4]);
      md5.append(hexDigits[b[i]&0x0f]);
    }

    return md5.toString();
  }

}
