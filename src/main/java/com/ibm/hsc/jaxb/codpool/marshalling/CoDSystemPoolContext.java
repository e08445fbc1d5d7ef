/*
 * Converts CoDSystemPool objects to and from XML text, validating both directions against an XSD
 * schema read from disk. All instances share one static JAXB context, marshaller and unmarshaller.
 * These are created lazily by the first marshal or unmarshal call, where classInit runs globalInit
 * if needed, compiles the schema and attaches it to both. The static convenience methods go
 * through a single cached instance with a fixed schema path. JAXB and parser failures surface as
 * CoDMarshallingException.
 */
package com.ibm.hsc.jaxb.codpool.marshalling;

import com.ibm.hsc.jaxb.codpool.CoDSystemPool;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Properties;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class CoDSystemPoolContext {

    static final String SCHEMA_PATH = "/opt/hsc/data/CoDSystemPool.xsd";

    /**
     * Shared by all instances; stays null if creation fails in globalInit, which then makes
     * classInit throw.
     */
    static JAXBContext context = null;
    static SchemaFactory schemaFactory = null;
    static Marshaller marshaller = null;
    static Unmarshaller unmarshaller = null;

	static CoDSystemPoolContext cachedContext = new CoDSystemPoolContext();

    /**
     * A JAXB failure here is only printed, so context stays null and the caller must check it.
     */
    void globalInit() {
    	Class<?> desiredClasses[] = {CoDSystemPool.class};

        // create the JAXB context
        try {
            context = JAXBContext.newInstance(desiredClasses, new HashMap(new Properties()));
        } catch (JAXBException e1) {
            e1.printStackTrace();
        }

        schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
    }

    /**
     * Compiles the schema at SchemaLoc and replaces both static marshaller and unmarshaller with
     * fresh ones that validate against it; callers hold the class monitor, so only one thread runs
     * this at a time.
     */
    void classInit(String SchemaLoc) throws CoDMarshallingException {

        System.out.println("SchemaLoc:" + SchemaLoc);
        if (schemaFactory == null)
            globalInit();

        if (context == null)
            throw new CoDMarshallingException("context is null");

        System.out.println("Ready to generete new schema");

        Schema schema = null;
        try {
            // SchemaFactory is not required to be thread-safe, so schema compilation is serialized
            // on the shared factory.
            synchronized (schemaFactory) {
                System.out.println("get new schema....");
                schema = schemaFactory.newSchema(new File(SchemaLoc));
            }
        } catch (SAXException e) {
            throw new CoDMarshallingException(e.getLocalizedMessage(), e);
        }

        // create the marshaller
        try {
            marshaller = context.createMarshaller();
        } catch (JAXBException e) {
        	// Uses the cause's message when a cause exists, otherwise the exception's own.
        	throw new CoDMarshallingException((e.getCause() != null ? e.getCause() : e).getLocalizedMessage(), e);
		}
        marshaller.setSchema(schema);

        // create the unmarshaller
        try {
            unmarshaller = context.createUnmarshaller();
        } catch (JAXBException e) {
            e.printStackTrace();
        }
        unmarshaller.setSchema(schema);
    }

    /**
     * The schema path only takes effect when this call performs initialization; once marshaller
     * exists, later paths are ignored.
     */
    String marshal(Object jaxbElement, String SchemaLoc) throws CoDMarshallingException {
        synchronized (CoDSystemPoolContext.class) {
            if (marshaller == null)
                classInit(SchemaLoc);
        }
        // if classInit fails, a CoDMarshallingException is thrown and
        // this statement never gets executed

        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        try {
            // JAXB Marshaller instances are not thread-safe, so the shared one is used by one
            // thread at a time.
            synchronized (marshaller) {
                System.out.println("marshalling....");
                marshaller.marshal(jaxbElement, baos);
            }
        } catch (JAXBException e) {
        	throw new CoDMarshallingException((e.getCause() != null ? e.getCause() : e).getLocalizedMessage(), e);
        }
        // Decoded as UTF-8, matching the marshaller's default output encoding, since no encoding
        // property is set.
        String result = baos.toString(StandardCharsets.UTF_8);
        return result;
    }

    Object unmarshal(String xml, String SchemaLoc) throws CoDMarshallingException {
        synchronized (CoDSystemPoolContext.class) {
            // Initialization is shared with marshal, so whichever of the two runs first builds
            // both.
            if (unmarshaller == null)
                classInit(SchemaLoc);
        }

        XMLReader reader;
        try {
            // parser with external entities and external DTDs disabled
            SAXParserFactory parserFactory = SAXParserFactory.newInstance();
            parserFactory.setNamespaceAware(true);
            parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            // A new parser is built on every call, so the reader itself is never shared between
            // threads.
            reader = parserFactory.newSAXParser().getXMLReader();
        } catch (ParserConfigurationException | SAXException e) {
            throw new CoDMarshallingException(e.getLocalizedMessage(), e);
        }

        try {
            synchronized (unmarshaller) {
                System.out.println("unmarshalling....");
                // Feeding the configured reader through a SAXSource keeps the entity settings in
                // force while the attached schema validates the content.
                return (CoDSystemPool) unmarshaller.unmarshal(
                        new SAXSource(reader, new InputSource(new StringReader(xml))));
            }
        } catch (JAXBException e) {
            System.out.println("e.getCause.getLocalizedMsg:" + (e.getCause() != null ? e.getCause() : e).getLocalizedMessage());
            throw new CoDMarshallingException((e.getCause() != null ? e.getCause() : e).getLocalizedMessage(), e);
        }
    }

    // Convenience method to create a CoDSystemPool from a String
    public static CoDSystemPool unmarshal(String xml) throws CoDMarshallingException {
    	return (CoDSystemPool)cachedContext.unmarshal(xml, SCHEMA_PATH);
    }

    // Convenience method to convert a CoDSystemPool to a String
    public static String marshal(CoDSystemPool pool) throws CoDMarshallingException {
    	return cachedContext.marshal(pool, SCHEMA_PATH);
    }
}
