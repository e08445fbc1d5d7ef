package com.ibm.p2v.viewer.table.hardware;

import org.xml.sax.ContentHandler;

/**
 * Reads a unit's hardware template (XML): the order of its rows and the name of its picture.
 */
public interface HardwareTemplateHandlerI extends ContentHandler {

	HardwareRowOrder getRowOrder();

	String getImageName();
}
