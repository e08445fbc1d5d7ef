/*
 * Merges two collections of CSDML system objects by the drc_index of their slot objects and writes
 * the result back out as a CSDML XML file. parseCSDMLFile turns a file into a list of system
 * objects. mergeSystemObjects loads both inputs into separate DataStores and synchronizes the
 * second store's IDs against the first. A slot from the second collection then replaces any
 * first-collection slot with the same drc_index, and child devices are gathered recursively from
 * the surviving slots. generateCSDML streams the merged objects through a CSDMLReader into a file.
 */
package com.ibm.hsc.objmgr.lpar.ior;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.SystemObject;
import com.ibm.p2v.csdml.exception.ObjectReferenceNotFound;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.csdml.parser.Driver;
import com.ibm.p2v.csdml.reader.CSDMLReader;
import com.ibm.p2v.csdml.reader.CategoryComparator;
import com.ibm.p2v.csdml.reader.XMLFormatter;
import com.ibm.p2v.csdml.util.HexString;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class CSDMLMerger {
    /**
     * Parse failures propagate to the caller, unlike in the other methods, which only log their
     * errors.
     */
    public List parseCSDMLFile(String file) throws FileNotFoundException, SAXException, IOException, ParserConfigurationException, ObjectReferenceNotFound {
        Driver parser = new Driver();
        DataStore ds = null;
        parser.parseCSDMLFile(file);
        ds = parser.getDataStore();
        return ds.getSystemObjects();
    }

    /**
     * Returns every chosen slot followed by all of their descendant devices, and the second
     * collection wins on a drc_index collision. An object that addSystemObject rejects is logged
     * and skipped. Non-slot objects reach the result only as descendants of a chosen slot.
     */
    public Collection mergeSystemObjects(Collection soArray, Collection soArray2) {

        String sig = "CSDMLMerger::mergeSystemObjects()";
        log(sig, "Begin");
        HashMap finalMap = new HashMap();
        HashMap mergedMap = new HashMap();
        List allChildDevices = new ArrayList();

        DataStore ds = new DataStore();

        for (Iterator iter = soArray.iterator(); iter.hasNext(); ) {
            try {
                ds.addSystemObject((SystemObject) iter.next());
            } catch (ValidationException v) {
                HMCLogger.log(sig);
                HMCLogger.log(v);
            }
        }

        DataStore ds2 = new DataStore();

        for (Iterator iter = soArray2.iterator(); iter.hasNext(); ) {
            try {
                ds2.addSystemObject((SystemObject) iter.next());
            } catch (ValidationException v) {
                HMCLogger.log(sig);
                HMCLogger.log(v);
            }
        }

        // Runs only after both stores are fully loaded, before any objects are read back from
        // either store.
        ds2.synchronizeIDs(ds);

        Collection objects = ds.getSystemObjects();
        Collection objects2 = ds2.getSystemObjects();

        // finalMap holds the slot that will be output for each drc_index. mergedMap tracks
        // first-collection slots that have not yet been overridden.
        for (Iterator objectsIter = objects.iterator(); objectsIter.hasNext(); ) {
            SystemObject systemObject = (SystemObject) objectsIter.next();
            if (systemObject.getType().indexOf("Slot") != -1) {
                HexString drc_index = (HexString) getPropertyValue(systemObject, "drc_index");
                Integer drcInt = new Integer(drc_index.toInt());
                finalMap.put(drcInt, systemObject);
                mergedMap.put(drcInt, systemObject);
            }

        }

        for (Iterator objectsIter = objects2.iterator(); objectsIter.hasNext(); ) {
            SystemObject systemObject = (SystemObject) objectsIter.next();
            if (systemObject.getType().indexOf("Slot") != -1) {
                HexString drc_index = (HexString) getPropertyValue(systemObject, "drc_index");
                Integer drcInt = new Integer(drc_index.toInt());
                // For example, if both collections hold a slot whose drc_index converts to 17, the
                // second slot replaces the first in finalMap. It is also removed from mergedMap,
                // so only the second slot's children are output.
                SystemObject prevSystemObject = (SystemObject) finalMap.get(drcInt);
                if (prevSystemObject == null) {
                    log(sig, "New slot with drc_index " + drcInt + " found");
                    finalMap.put(drcInt, systemObject);
                } else {
                    log(sig, "Slot with drc_index " + drcInt + " requires updation");
                    finalMap.put(drcInt, systemObject);
                    mergedMap.remove(drcInt);
                }
                // Children are collected for every second-collection slot, whether it is new or a
                // replacement.
                ArrayList children = new ArrayList();
                findChildDevices(systemObject, children);
                log(sig, "children.size = " + children.size());
                allChildDevices.addAll(children);

            }

        }
        // Only first-collection slots left in mergedMap add children here, so a replaced slot's
        // old children are dropped.
        for (Iterator iter = mergedMap.values().iterator(); iter.hasNext(); ) {
            ArrayList children = new ArrayList();
            SystemObject systemObject = (SystemObject) iter.next();
            findChildDevices(systemObject, children);
            log(sig, "children.size = " + children.size());
            allChildDevices.addAll(children);
        }
        // HashMap values come back in no defined order, so slot order in the output is not tied to
        // input order.
        Collection slots = finalMap.values();
        ArrayList allObjects = new ArrayList();
        allObjects.addAll(slots);
        allObjects.addAll(allChildDevices);
        return allObjects;
    }

    /**
     * Adds all direct children before recursing into each one. A slot with children A and B, where
     * A has child C, yields A, B, C.
     */
    private void findChildDevices(SystemObject slot, ArrayList children) {

        List slotChildren = slot.getChildren();

        if (slotChildren == null || slotChildren.size() == 0) {
            return;
        }

        children.addAll(slotChildren);

        for (Iterator iter = slotChildren.iterator(); iter.hasNext(); ) {
            findChildDevices((SystemObject) iter.next(), children);

        }

    }


    /**
     * Validation and I/O errors are only logged and never reach the caller, so a failure can leave
     * a partial file or none at all.
     */
    public void generateCSDML(Collection objectArray, String fileName) {
        String sig = "CSDMLMerger::generateCSDML";
        log(sig, "Begin");
        DataStore ds = new DataStore();
        for (Iterator iter = objectArray.iterator(); iter.hasNext(); ) {
            try {
                ds.addSystemObject((SystemObject) iter.next());
            } catch (ValidationException v) {
                HMCLogger.log(sig);
                HMCLogger.log(v);
            }
        }

        try {
            CSDMLReader cReader = new CSDMLReader(new XMLFormatter(new CategoryComparator()), ds, false);
            // The nested finally blocks close the writer and then the reader even if a read or
            // write throws.
            try {
            PrintWriter pwOut = new PrintWriter(new BufferedWriter(new FileWriter(fileName)));
            try {
            char[] cbuffer = new char[1024 * 4];
            int bytesRead = 0;
            int l = 0;

            // Copies the reader's characters in 4096-character chunks until read returns -1. l is
            // the count actually read, so a short last chunk is written without stale buffer
            // contents.
            while ((l = cReader.read(cbuffer, 0, cbuffer.length)) != -1) {
                pwOut.write(cbuffer, 0, l);
            }

            pwOut.flush();
            } finally {
                pwOut.close();
            }
            } finally {
                cReader.close();
            }
        } catch (ValidationException v) {
            HMCLogger.log(sig);
            HMCLogger.log(v);
        } catch (IOException i) {
            HMCLogger.log(sig);
            HMCLogger.log(i);
        }
        log(sig, "End");
    }

    /**
     * Returns only the first value of the property, or null when getPropertyValues returns null.
     */
    private Object getPropertyValue(SystemObject systemObject, String propertyName) {
        List propertyValues = systemObject.getPropertyValues(propertyName);
        Object objValue = null;
        if (propertyValues != null)
            objValue = propertyValues.get(0);
        return objValue;
    }

    private void log(String sig, String message) {
        HMCLogger.log(sig + " " + message);
    }

}
