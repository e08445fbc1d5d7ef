package com.ibm.hsc.jaxb.codpool.marshalling;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Collections;

import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Signs and checks the CoD system pool configuration files with an enveloped XML digital
 * signature (RSA with SHA-256 over the whole document). The key pair is made by generateKeys:
 * the private key is kept as a PKCS#8 file, the public key as an X.509 file. validate checks a
 * file against the public key at PUBLIC_KEY_PATH (the system property CoDSystemPoolPublicKey can
 * point it elsewhere); a file with no signature, or one that the key does not verify, is refused.
 */
public class CoDSystemPoolSignatureHandler {

    static final String PUBLIC_KEY_PATH = "/opt/hsc/data/CoDSystemPool.pub";

    static final String KEY_ALGORITHM = "RSA";

    static final int KEY_SIZE = 2048;

    /**
     * Makes a new RSA key pair and writes the private key to privKeyFile and the public key to
     * pubKeyFile.
     */
    public static void generateKeys(String privKeyFile, String pubKeyFile) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(KEY_ALGORITHM);
        generator.initialize(KEY_SIZE);
        KeyPair pair = generator.generateKeyPair();
        Files.write(Paths.get(privKeyFile), pair.getPrivate().getEncoded());
        Files.write(Paths.get(pubKeyFile), pair.getPublic().getEncoded());
        System.out.println("keys written to " + privKeyFile + " and " + pubKeyFile);
    }

    /**
     * Signs the pool configuration file configFileName with the private key in privKeyFile and
     * writes the signed document to outputFileName. The public key of pubKeyFile is carried in the
     * signature's KeyInfo.
     */
    public static void signXML(String configFileName, String privKeyFile, String pubKeyFile, String outputFileName)
            throws Exception {
        Document doc = newBuilder().parse(new File(configFileName));
        KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
        PrivateKey privateKey = keyFactory.generatePrivate(
                new PKCS8EncodedKeySpec(Files.readAllBytes(Paths.get(privKeyFile))));
        PublicKey publicKey = readPublicKey(pubKeyFile);

        XMLSignatureFactory factory = XMLSignatureFactory.getInstance("DOM");
        Reference ref = factory.newReference("", factory.newDigestMethod(DigestMethod.SHA256, null),
                Collections.singletonList(factory.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null)),
                null, null);
        SignedInfo signedInfo = factory.newSignedInfo(
                factory.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE, (C14NMethodParameterSpec) null),
                factory.newSignatureMethod(SignatureMethod.RSA_SHA256, null), Collections.singletonList(ref));
        KeyInfoFactory keyInfoFactory = factory.getKeyInfoFactory();
        KeyInfo keyInfo = keyInfoFactory.newKeyInfo(Collections.singletonList(keyInfoFactory.newKeyValue(publicKey)));

        factory.newXMLSignature(signedInfo, keyInfo).sign(new DOMSignContext(privateKey, doc.getDocumentElement()));
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc),
                new StreamResult(new File(outputFileName)));
        System.out.println("signed " + configFileName + " into " + outputFileName);
    }

    /**
     * Returns true only when configFile holds a Signature that the CoD pool public key verifies.
     */
    public static boolean validate(String configFile) throws Exception {
        Document doc = newBuilder().parse(new File(configFile));
        NodeList signatures = doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
        if (signatures.getLength() == 0) {
            System.out.println("no signature in " + configFile);
            return false;
        }
        PublicKey publicKey = readPublicKey(System.getProperty("CoDSystemPoolPublicKey", PUBLIC_KEY_PATH));
        DOMValidateContext context = new DOMValidateContext(publicKey, signatures.item(0));
        XMLSignatureFactory factory = XMLSignatureFactory.getInstance("DOM");
        boolean valid = factory.unmarshalXMLSignature(context).validate(context);
        System.out.println("signature of " + configFile + " valid: " + valid);
        return valid;
    }

    /**
     * Returns the document xml with its Signature elements removed, so that only the pool content
     * is left for unmarshalling.
     */
    public static String transform(String xml) throws CoDMarshallingException {
        try {
            Document doc = newBuilder().parse(new InputSource(new StringReader(xml)));
            NodeList signatures = doc.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
            // the list is live: it shrinks as each signature is removed
            while (signatures.getLength() > 0) {
                Node signature = signatures.item(0);
                signature.getParentNode().removeChild(signature);
            }
            StringWriter writer = new StringWriter();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(writer));
            return writer.toString();
        } catch (ParserConfigurationException | SAXException | IOException | TransformerException e) {
            throw new CoDMarshallingException(e.getLocalizedMessage(), e);
        }
    }

    static PublicKey readPublicKey(String pubKeyFile) throws Exception {
        return KeyFactory.getInstance(KEY_ALGORITHM).generatePublic(
                new X509EncodedKeySpec(Files.readAllBytes(Paths.get(pubKeyFile))));
    }

    // parser with external entities and external DTDs disabled, as in CoDSystemPoolContext
    static DocumentBuilder newBuilder() throws ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        return factory.newDocumentBuilder();
    }
}
