/*
 * Builds a CecDirectory JAXB tree from a Directory through UpdateCecDir, writes the current tree
 * out as formatted UTF-8 XML, and reads a tree back from a backup file. Each process(Directory,
 * String) call with a non-null Directory replaces objSystem with a new tree and fills it in order:
 * system data first, then header and store data only when that step returns true. Both toString
 * methods marshal whatever objSystem holds at the time, so calling them before any process call
 * gives the tree made in the constructor. process(File) returns its own unmarshalled tree and
 * leaves objSystem alone.
 */
package com.ibm.hsc.dir.xml.process;

import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.xml.bean.CecDirectory;
import com.ibm.hsc.dir.xml.bean.ObjectFactory;
import com.ibm.hsc.objmgr.nvram.SaveArea;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Hashtable;
import java.util.LinkedHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * DataProcess class holds the Directory xml data of various Cec.
 */

public class SvArDirDataProcess implements SvArDirProcess {

	private ObjectFactory	objFactory			= new ObjectFactory();

	/**
	 * Public and kept across calls; exceptions caught in process are appended to its objErrorList.
	 */
	public UpdateCecDir		objUpdProcessor		= new UpdateCecDir();

	private static final String TAG = "DataProcess";
	private CecDirectory objSystem;

	public SvArDirDataProcess() {
		objSystem = objFactory.createCecDirectory();
	}

	@Override
	public void process(Directory objSvAr, String ms) {
		if (objSvAr != null) {
			// A new tree for each call, so data from an earlier Directory never carries over, even
			// when later steps fail.
			objSystem = objFactory.createCecDirectory();
			if (objSystem == null) {
				log("objSystem is Null");
				return;
			}
			// When this returns false, objSystem is already the new tree and keeps whatever this
			// step put in it.
			if (objUpdProcessor.processSystemData(objSvAr, objSystem, ms)) {

				try {
					// The header is filled before the store. An exception from either step is
					// printed and listed, not rethrown, so objSystem may keep what was added before it.
					objUpdProcessor.processDirectoryHeaderData(objFactory, objSvAr, objSystem);
					objUpdProcessor.processDirectoryStoreData(objFactory, objSvAr, objSystem);
				} catch (Exception e) {
					e.printStackTrace();
					objUpdProcessor.objErrorList.add(e.toString());
				}
			} else
				log("processSystemData is failed");

		} else
			log("SaveArea Object is Null");
	}

	/**
	 * Both SaveArea overloads are empty; this class acts only on Directory input.
	 */
	@Override
	public void process(SaveArea objSvAr) {
	}

	@Override
	public void process(SaveArea objSvAr, int action, LinkedHashMap<String, Hashtable> pipInfo) {
	}

	@Override
	public String toString() {
		StringWriter sw = new StringWriter();
		try {
			// The context is built from the package name on every call.
			JAXBContext context = JAXBContext.newInstance("com.ibm.hsc.dir.xml.bean");
			Marshaller marshaller = context.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

			marshaller.marshal(objSystem, sw);

		} catch (JAXBException e) {
			log("JAXBException: " + e);
			e.printStackTrace();
		}
		// After a JAXBException this returns whatever was written before the failure, possibly an
		// empty string.
		return (sw.toString());
	}

	/**
	 * TAG is joined with no separator, giving e.g. "DataProcessobjSystem is Null".
	 */
	private void log(Object message) {
		System.out.println(TAG + message);
	}

	/**
	 * Same marshalling as toString(), but written to the caller's writer, which is neither flushed
	 * nor closed here.
	 */
	public void toString(PrintWriter p) {
		try {
			JAXBContext context = JAXBContext.newInstance("com.ibm.hsc.dir.xml.bean");
			Marshaller marshaller = context.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			marshaller.marshal(objSystem, p);
		} catch (JAXBException e) {
			log("JAXBException: " + e);
			e.printStackTrace();
		}
	}

	/**
	 * The cast throws ClassCastException if the root element unmarshals to a type other than
	 * CecDirectory.
	 */
	public CecDirectory process(File xmlBackupFile) throws JAXBException, FileNotFoundException {
		JAXBContext context = JAXBContext.newInstance("com.ibm.hsc.dir.xml.bean");
        Unmarshaller unmarshaller = context.createUnmarshaller();
        // Read the backup without DTDs or external entities
        XMLInputFactory inputFactory = XMLInputFactory.newInstance();
        inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
        inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        XMLStreamReader reader = null;
        // Opened before the try, so a missing file throws FileNotFoundException with nothing left
        // to close.
        FileReader fileReader = new FileReader(xmlBackupFile);
        try {
            try {
                reader = inputFactory.createXMLStreamReader(fileReader);
            } catch (XMLStreamException e) {
                // Wrapped so callers deal only with JAXBException and FileNotFoundException.
                throw new JAXBException(e);
            }
            return (CecDirectory) unmarshaller.unmarshal(reader);
        } finally {
            // The stream reader is closed before the file reader; close failures are only logged,
            // so they never replace the result or an exception already thrown.
            if (reader != null) {
                try {
                    reader.close();
                } catch (XMLStreamException e) {
                    log("XMLStreamException: " + e);
                }
            }
            try {
                fileReader.close();
            } catch (IOException e) {
                log("IOException: " + e);
            }
        }
	}

}
