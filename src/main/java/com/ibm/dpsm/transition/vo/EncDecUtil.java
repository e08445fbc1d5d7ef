/*
 * Encrypts and decrypts text with RSA keys loaded as classpath resources beside this class,
 * passing ciphertext around as MIME Base64 strings. One shared instance is handed out through
 * getInstance. The constructor loads only the key for its mode, and encrypt or decrypt loads the
 * other key on first use, so the same instance serves both directions. Each key load first sets
 * the KeyFactory that generatePublicKey and generatePrivateKey rely on. generateSavePair can write
 * a fresh 2048-bit key pair to files in the working directory.
 */
package com.ibm.dpsm.transition.vo;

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


public class EncDecUtil {
    public static final String ALGORITHM = "RSA";
    /**
     * Used both as resource names that Class.getResourceAsStream resolves relative to this class's
     * package, and as file names relative to the working directory in saveToFile.
     */
    private static final String PUBLIC_KEY = "public.key";
    private static final String PRIVATE_KEY = "private.key";
    private KeyFactory factory;
    private PrivateKey privateKey;
    private PublicKey publicKey;

    /**
     * Shared instance; both getInstance variants create it only while it is still null.
     */
    private static EncDecUtil encDecUtil;
    private boolean initialized;
    /**
     * The MIME encoder breaks output into lines of 76 characters and the MIME decoder skips line
     * separators, so these two fields work as a matched pair.
     */
    private java.util.Base64.Encoder b64enc = java.util.Base64.getMimeEncoder();
    private  java.util.Base64.Decoder b64dec  = java.util.Base64.getMimeDecoder();


    private EncDecUtil(int mode) throws InvalidKeySpecException, NoSuchAlgorithmException, IOException {
    b64enc = java.util.Base64.getMimeEncoder();
    b64dec  = java.util.Base64.getMimeDecoder();
        // Any other mode loads no key here; the first encrypt or decrypt call then loads the key
        // it needs.
        if (mode == Cipher.ENCRYPT_MODE) {
            initEncryptMode();
        } else if (mode == Cipher.DECRYPT_MODE) {
            initDecryptMode();
        }
    }

    private KeyPair generateSavePair() throws IOException, NoSuchAlgorithmException {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance(ALGORITHM);
        // With a 2048-bit modulus each ciphertext is 256 bytes, which encodeBASE64 turns into 344
        // characters (86 groups of 3 bytes, 4 characters each).
        kpg.initialize(2048);
        // Set here as well so the keys of a pair generated by this instance can later be rebuilt
        // from bytes without a prior init call.
        factory = KeyFactory.getInstance(ALGORITHM);
        KeyPair kp = kpg.generateKeyPair();
        saveToFile(PUBLIC_KEY, kp.getPublic().getEncoded());
        saveToFile(PRIVATE_KEY, kp.getPrivate().getEncoded());
        return kp;
    }

    private static void saveToFile(String fileName, byte[] encoded) throws IOException {
        OutputStream out = new BufferedOutputStream(new FileOutputStream(fileName));
        out.write(encoded);
        out.close();
    }

    private static byte[] readFromFile(String fileName) throws IOException {

            // Reads from the classpath, not from the paths saveToFile writes to, so a saved pair
            // is found only where that directory is on the classpath.
            InputStream in = new BufferedInputStream(EncDecUtil.class.getResourceAsStream(fileName));
            return readFromInputStream(in);
    }

    private static byte[] readFromInputStream(InputStream in)
            throws IOException {

        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] filecontent = new byte[1024];
        int read = 0;
        // Copies in chunks of up to 1024 bytes until read returns -1; a 2500-byte key arrives as
        // reads of 1024, 1024 and 452 bytes.
        while ((read = in.read(filecontent, 0, filecontent.length)) != -1) {
            buffer.write(filecontent, 0, read);
        }
        in.close();
        return buffer.toByteArray();
    }

    private PrivateKey generatePrivateKey(byte[] encodedKey)
            throws InvalidKeySpecException {

        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(encodedKey);
        // Relies on factory having been set first by an init method or generateSavePair.
        return factory.generatePrivate(spec);
    }
    private PublicKey generatePublicKey(byte[] encodedKey) throws InvalidKeySpecException {
        X509EncodedKeySpec spec = new X509EncodedKeySpec(encodedKey);
        return factory.generatePublic(spec);
    }

    public String encrypt(String plaintext) throws InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException,
            IllegalBlockSizeException, BadPaddingException,
            InvalidKeySpecException, UnsupportedEncodingException,
            IOException {

            // Text becomes UTF-8 bytes here and is turned back with UTF-8 in decrypt(String), so a
            // round trip keeps non-ASCII characters.
            return encrypt(plaintext.getBytes("UTF8"));

    }
    public String encrypt(byte[] bytes) throws InvalidKeyException,
            NoSuchAlgorithmException, NoSuchPaddingException,
            IllegalBlockSizeException, BadPaddingException,
            InvalidKeySpecException, IOException {
            // the shared instance may have been created in decrypt mode
            if (publicKey == null)
                 initEncryptMode();
             // The transformation "RSA" names no mode or padding, leaving both to the provider's
             // default; doFinal throws IllegalBlockSizeException for input larger than one block
             // allows.
             Cipher cipher = Cipher.getInstance(ALGORITHM);
             cipher.init(Cipher.ENCRYPT_MODE, publicKey);
             return  encodeBASE64(cipher.doFinal(bytes));
    }
    public static EncDecUtil getInstance() throws InvalidKeySpecException,
            NoSuchAlgorithmException, IOException {
        if (encDecUtil == null) {
            encDecUtil = new EncDecUtil(Cipher.ENCRYPT_MODE);
        }
        return encDecUtil;
    }

    public static EncDecUtil getInstance(int mode)
            throws InvalidKeySpecException, NoSuchAlgorithmException,
            IOException {
        // An existing instance is returned as is, whatever mode it was created in. Only an unknown
        // mode is rejected, and that happens even when an instance already exists.
        if(mode == Cipher.ENCRYPT_MODE) {
             if (encDecUtil == null) {
                encDecUtil = new EncDecUtil(mode);
            }
        } else if (mode == Cipher.DECRYPT_MODE) {
            if (encDecUtil == null) {
                encDecUtil = new EncDecUtil(mode);
            }
        } else{
            throw new NoSuchAlgorithmException(mode + " not supported.");
        }
        return encDecUtil;
    }

    private void initEncryptMode() throws InvalidKeySpecException, IOException, NoSuchAlgorithmException {
        factory = KeyFactory.getInstance(ALGORITHM);
        byte[] encodedKey = readFromFile(PUBLIC_KEY);
        publicKey = generatePublicKey(encodedKey);
        initialized  = true;
    }
    private void initDecryptMode() throws InvalidKeySpecException, IOException, NoSuchAlgorithmException {
        factory = KeyFactory.getInstance(ALGORITHM);
        byte[] encodedKey = readFromFile(PRIVATE_KEY);
        privateKey = generatePrivateKey(encodedKey);
        initialized  = true;
    }

    public  byte[] decrypt(byte[] cipherText) throws IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException, IOException {
        // the shared instance may have been created in encrypt mode
        if (privateKey == null)
            initDecryptMode();
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return cipher.doFinal(cipherText);
    }

    public  String decrypt(String cipherText) throws InvalidKeyException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException {
       // Inverse of encrypt(String): Base64 text to ciphertext bytes, RSA decryption with the
       // private key, then UTF-8 text.
       return  new String(decrypt(decodeBASE64(cipherText)), "UTF-8");

    }

    private  String encodeBASE64(byte[] bytes){
        return b64enc.encodeToString(bytes);
    }

    private  byte[] decodeBASE64(String text) throws IOException{
        return b64dec.decode(text);
    }

}
