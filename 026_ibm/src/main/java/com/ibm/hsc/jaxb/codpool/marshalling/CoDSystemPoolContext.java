/*
 * Converts CoDSystemPool objects to and from XML strings that are checked against a schema, using
 * one JAXB context bound to that class. The public static methods delegate to one shared instance
 * with a fixed schema file. All JAXB state sits in static fields built lazily: first the context
 * and schema factory, then the schema, marshaller and unmarshaller. JAXB and stream failures
 * surface as CoDMarshallingException.
 */
package com.ibm.hsc.jaxb.codpool.marshalling;

import com.ibm.hsc.jaxb.codpool.CoDSystemPool;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

public class CoDSystemPoolContext
{
    final static String SCHEMA_PATH = "/opt/hsc/data/CoDSystemPool.xsd";
    static JAXBContext context;
    static SchemaFactory schemaFactory;
    static Marshaller marshaller;
    static Unmarshaller unmarshaller;
    /**
     * The one instance that the public static marshal and unmarshal methods delegate to.
     */
    static CoDSystemPoolContext cachedContext = new CoDSystemPoolContext();
    
    
    /**
     * Builds a JAXB context that knows only CoDSystemPool, with an empty property map, and a
     * SchemaFactory for the W3C XML Schema language; classInit calls this only while schemaFactory
     * is still null.
     */
    void globalInit()
    {
       Class[] desiredClasses = new Class[1];
       desiredClasses[0] = CoDSystemPool.class;
       
       HashMap contextProperties = new HashMap(new Properties());
       try
       {
           context = JAXBContext.newInstance(desiredClasses, contextProperties);
       }
       catch (JAXBException e1)
       {
           e1.printStackTrace();
       }
       
       schemaFactory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");   
    }
    
    /**
     * Compiles the schema at SchemaLoc and attaches it to a new marshaller and unmarshaller, so
     * both directions are validated. If the schema fails to load, neither is created.
     */
    void  classInit(String SchemaLoc) throws CoDMarshallingException
    {
       
        System.out.println("SchemaLoc:" + SchemaLoc);
        
        if (schemaFactory == null)
            globalInit();
     
        System.out.println("Ready to generete new schema");
        Schema  schema = null;
        try
        {
            schema = schemaFactory.newSchema(new File(SchemaLoc));
        }
        catch (SAXException e)
        {
            // The cause's message is preferred when present, e.g. a SAXException wrapping an I/O
            // error reports the I/O error's text; otherwise the exception's own message is used.
            throw new CoDMarshallingException((e.getCause() != null ? e.getCause() : e).getLocalizedMessage(),e);
        }
        
        
        try
        {
            marshaller = context.createMarshaller();
        }
        catch (JAXBException e)
        {
            throw new CoDMarshallingException((e.getCause() != null ? e.getCause() : e).getLocalizedMessage(),e);
        }
        marshaller.setSchema(schema);
        
        try
        {
            unmarshaller = context.createUnmarshaller();
        }
        catch (JAXBException e)
        {
            e.printStackTrace();
        }
        
        
        unmarshaller.setSchema(schema);
    }
    
    /**
     * Initialises only while the marshaller is null, so once it exists a different SchemaLoc has
     * no effect and the first schema governs all later calls.
     */
    String marshal(Object jaxbElement, String SchemaLoc) throws CoDMarshallingException
   {
       
       if ( marshaller == null)
          classInit(SchemaLoc);
       
       ByteArrayOutputStream baos = new ByteArrayOutputStream ();

       try
       {
           // Schema validation happens during this call, so an object that breaks the schema fails
           // here and is wrapped below.
           marshaller.marshal(jaxbElement, baos);
       }
       catch (JAXBException e)
       {
           throw new CoDMarshallingException((e.getCause() != null ? e.getCause() : e).getLocalizedMessage(),e);
       }

       // Decoded as UTF-8, the marshaller's default output encoding.
       String result = new String(baos.toByteArray(), Charset.forName("UTF-8"));
       return result;
   }
    
    
    Object unmarshal(String xml, String SchemaLoc) throws CoDMarshallingException
    {
        
        // Because classInit builds both objects, the first call to either marshal or unmarshal
        // fixes the schema for both.
        if ( unmarshaller == null)
            classInit(SchemaLoc);
        
        try
        {
            // DTDs and external entities are not resolved in the incoming document
            XMLInputFactory xif = XMLInputFactory.newInstance();
            xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
            xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            // The cast happens inside the try block, but ClassCastException is not one of the
            // caught types, so it propagates unwrapped.
            return (CoDSystemPool) unmarshaller.unmarshal(xif.createXMLStreamReader(new StringReader(xml)));
         }
         catch (JAXBException e)
         {
             System.out.println("e.getCause.getLocalizedMsg:" + (e.getCause() != null ? e.getCause() : e).getLocalizedMessage());
             throw new CoDMarshallingException((e.getCause() != null ? e.getCause() : e).getLocalizedMessage(),e);
         }
         catch (XMLStreamException e)
         {
             throw new CoDMarshallingException(e.getLocalizedMessage(),e);
         }

     }
    
    public static CoDSystemPool unmarshal(String xml) throws CoDMarshallingException
    {
        return (CoDSystemPool) cachedContext.unmarshal(xml, SCHEMA_PATH);
    }
    
    public static String marshal(CoDSystemPool pool) throws CoDMarshallingException
    {
        return cachedContext.marshal(pool, SCHEMA_PATH);
    }
   
}
