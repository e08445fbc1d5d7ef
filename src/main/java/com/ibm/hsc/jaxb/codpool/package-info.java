/**
 * Binds this package's XML elements to the cod namespace, with local element names
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.ibm.com/xmlns/hsc/jaxb/cod/", elementFormDefault = XmlNsForm.QUALIFIED)
package com.ibm.hsc.jaxb.codpool;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
