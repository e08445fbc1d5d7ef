/**
 * Places this package's JAXB types and elements in one XML namespace.
 */
@XmlSchema(namespace = "http://HfiSchema/")
package com.ibm.hmc.idp.client.hfi;

import javax.xml.bind.annotation.XmlSchema;
