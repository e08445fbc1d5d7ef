/**
 * Places this package's XML elements in the SaveAreaDirectory namespace, with qualified element
 * names.
 */
@XmlSchema(namespace = "http://www.example.org/SaveAreaDirectory", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ibm.hsc.dir.xml.bean;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
