/**
 * Gives JAXB-mapped classes in this package the save-area XML namespace.
 */
@XmlSchema(namespace = "http://SaveArea/")
package com.ibm.hsc.objmgr.nvram.xml.bean;

import javax.xml.bind.annotation.XmlSchema;
