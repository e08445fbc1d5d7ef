package com.ibm.hsc.command;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import java.util.Base64;

/**
 * <p>
 * This class is used for encrypting and decrypting Strings and byte arrays.
 * </p>
 */
public class EncDec
{
    /**
     * Used alone in Cipher.getInstance, so the provider's default mode and padding apply. With a
     * 2048-bit key and PKCS#1 v1.5 padding, one doFinal takes at most 245 bytes (256 - 11).
     */
    public static final String ALGORITHM = "RSA";
    private static final String PUBLIC_KEY = "public.key";
    private static final String PRIVATE_KEY = "private.key";
    private KeyFactory factory;
    private PrivateKey privateKey;
    private PublicKey publicKey;

    /**
     * One shared instance. The mode passed when it is first created decides which key it holds.
     */
    private static EncDec encDec;
    private boolean initialized;
    private Base64.Encoder b64enc = Base64.getMimeEncoder();
    private Base64.Decoder b64dec = Base64.getMimeDecoder();

    private EncDec(int mode) throws InvalidKeySpecException,
            NoSuchAlgorithmException, IOException
    {
        b64enc = Base64.getMimeEncoder();
        b64dec = Base64.getMimeDecoder();
        // Encrypt mode loads only the public key and decrypt mode only the private key. Any other
        // mode loads neither.
        if (mode == Cipher.ENCRYPT_MODE)
        {
            initEncryptMode();
        }
        else if (mode == Cipher.DECRYPT_MODE)
        {
            initDecryptMode();
        }
    }

    private KeyPair generateSavePair() throws IOException,
            NoSuchAlgorithmException
    {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        // A 2048-bit modulus gives 256-byte ciphertext, which is 344 Base64 characters (4 *
        // ceil(256 / 3)).
        kpg.initialize(2048);
        factory = KeyFactory.getInstance(ALGORITHM);
        KeyPair kp = kpg.generateKeyPair();
        // Writes to the working directory and replaces any existing key files.
        saveToFile(PUBLIC_KEY, kp.getPublic().getEncoded());
        saveToFile(PRIVATE_KEY, kp.getPrivate().getEncoded());
        return kp;
    }

    private static void saveToFile(String fileName, byte[] encoded)
            throws IOException
    {
        OutputStream out = new BufferedOutputStream(new FileOutputStream(
                fileName));
        out.write(encoded);
        out.close();
    }

    private static byte[] readFromFile(String fileName) throws IOException
    {
        // A name without a leading slash resolves as a classpath resource in this class's package,
        // not as a file path.
        InputStream in = new BufferedInputStream(EncDec.class
                .getResourceAsStream(fileName));
        return readFromInputStream(in);

    }

    private static byte[] readFromInputStream(InputStream in) throws IOException
    {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] filecontent = new byte[1024];
        int read = 0;
        // Reads in 1024-byte chunks until end of stream. For example, a 1218-byte key file is read
        // as 1024 + 194 bytes.
        while ((read = in.read(filecontent, 0, filecontent.length)) != -1)
        {
            buffer.write(filecontent, 0, read);
        }
        in.close();
        return buffer.toByteArray();
    }

    private PrivateKey generatePrivateKey(byte[] encodedKey)
            throws InvalidKeySpecException
    {
        // Expects PKCS#8 DER bytes, the form produced by PrivateKey.getEncoded.
        return factory.generatePrivate(new PKCS8EncodedKeySpec(encodedKey));

    }

    private PublicKey generatePublicKey(byte[] encodedKey)
            throws InvalidKeySpecException
    {
        // Expects X.509 SubjectPublicKeyInfo DER bytes, the form produced by PublicKey.getEncoded.
        return factory.generatePublic(new X509EncodedKeySpec(encodedKey));
    }

    /**
     * Encryption method to convert a String to a encrypted, base 64-encoded
     * String.
     * 
     * @param data
     *            the String to be encrypted.
     * @return An encrypted form of <var>data</var>, encoded to a base 64
     *         String.
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws InvalidKeySpecException
     * @throws UnsupportedEncodingException
     * @throws IOException
     */
    public String encrypt(String data) throws InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException,
            IllegalBlockSizeException, BadPaddingException,
            InvalidKeySpecException, UnsupportedEncodingException, IOException
    {
        // The 245-byte limit counts UTF-8 bytes, not characters.
        return encrypt(data.getBytes("UTF8"));
    }

    /**
     * Encryption method to convert an array of bytes to an encrypted,
     * base64-encoded String.
     * 
     * @param data
     *            the byte array to be encrypted.
     * @return <var>data</var> encrypted and then encoded as a base 64
     *         String.
     * @throws InvalidKeyException
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws InvalidKeySpecException
     * @throws IOException
     */
    public String encrypt(byte[] data) throws InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException,
            IllegalBlockSizeException, BadPaddingException,
            InvalidKeySpecException, IOException
    {
        if (!initialized)
        {
            initEncryptMode();
        }
        Cipher c = Cipher.getInstance(ALGORITHM);
        c.init(Cipher.ENCRYPT_MODE, publicKey);
        return encodeBASE64(c.doFinal(data));
    }

    public static EncDec getInstance() throws InvalidKeySpecException,
            NoSuchAlgorithmException, IOException
    {
        if (encDec == null)
            encDec = new EncDec(Cipher.ENCRYPT_MODE);
        return encDec;
    }

    public static EncDec getInstance(int mode) throws InvalidKeySpecException,
            NoSuchAlgorithmException, IOException
    {
        // The mode matters only on the first call. Later calls with either valid mode return the
        // existing instance.
        if (mode == Cipher.ENCRYPT_MODE)
        {
            if (encDec == null)
                encDec = new EncDec(mode);
        }
        else if (mode == Cipher.DECRYPT_MODE)
        {
            if (encDec == null)
                encDec = new EncDec(mode);
        }
        else
            throw new NoSuchAlgorithmException(mode + " not supported.");
        return encDec;
    }

    private void initEncryptMode() throws InvalidKeySpecException, IOException,
            NoSuchAlgorithmException
    {
        factory = KeyFactory.getInstance(ALGORITHM);
        publicKey = generatePublicKey(readFromFile(PUBLIC_KEY));
        initialized = true;
    }

    private void initDecryptMode() throws InvalidKeySpecException, IOException,
            NoSuchAlgorithmException
    {
        factory = KeyFactory.getInstance(ALGORITHM);
        privateKey = generatePrivateKey(readFromFile(PRIVATE_KEY));
        initialized = true;
    }

    /**
     * Decryption method to convert an array of bytes to a decrypted array of
     * bytes.
     * 
     * @param data
     *            the array of bytes to be decrypted.
     * @return array of bytes decrypted from the input array.
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws NoSuchAlgorithmException
     * @throws NoSuchPaddingException
     * @throws InvalidKeyException
     * @throws InvalidKeySpecException
     * @throws IOException
     */
    public byte[] decrypt(byte[] data) throws IllegalBlockSizeException,
            BadPaddingException, NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException, IOException
    {
        if (!initialized)
        {
            initDecryptMode();
        }

        Cipher c = Cipher.getInstance(ALGORITHM);
        c.init(Cipher.DECRYPT_MODE, privateKey);
        // The input must be one whole ciphertext block. A wrong key or altered data fails with
        // BadPaddingException.
        return c.doFinal(data);
    }

    /**
     * Decryption method to convert a base 64-encoded, encrypted String to a
     * decrypted array of bytes.
     * 
     * @param data
     *            the base 64-encoded, encrypted String to be decrypted
     * @return the bytes decrypted from the <var>data</var> parameter
     * @throws IOException
     * @throws InvalidKeySpecException
     * @throws NoSuchPaddingException
     * @throws NoSuchAlgorithmException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws InvalidKeyException
     */
    public byte[] decrypt(String data) throws InvalidKeyException,
            IllegalBlockSizeException, BadPaddingException,
            NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeySpecException, IOException
    {
        return decrypt(decodeBASE64(data));
    }

    private String encodeBASE64(byte[] bytes)
    {
        return b64enc.encodeToString(bytes);
    }

    private byte[] decodeBASE64(String text) throws IOException
    {
        // Must stay paired with encodeBASE64's encoder so that its output decodes back to the same
        // bytes.
        return b64dec.decode(text);
    }

}
