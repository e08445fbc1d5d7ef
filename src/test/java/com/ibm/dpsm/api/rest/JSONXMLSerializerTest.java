/*
 * Builds one request with three parameters holding awkward values and checks that JSON, XML and
 * the jsos string form each decode it back to the same content. Exceptions are round-tripped too:
 * a known class returns as that class, while an unknown one returns as RESTRPCRemoteException.
 */
package com.ibm.dpsm.api.rest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.ElementType;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;
import com.ibm.dpsm.api.keys.VirtualSwitchDetailsProperty;

import java.util.Hashtable;

import org.junit.Test;

/**
 * The request and response envelopes and the API types they carry survive each encoding.
 */
public class JSONXMLSerializerTest
{
    private static RESTRPCRequest request()
    {
        PropertySet<VirtualEthernetProperty> port = new PropertySet<VirtualEthernetProperty>();
        port.add(VirtualEthernetProperty.PORT_VLAN_ID, Integer.valueOf(7));
        // 1L << 40 is 1099511627776, outside int range, so the decoder must keep the value a Long.
        port.add(VirtualEthernetProperty.VSI_TYPE_ID, Long.valueOf(1L << 40));
        // Holds characters that JSON or XML must escape (angle brackets, ampersand, quotes,
        // newline) plus a non-ASCII letter.
        port.add(VirtualEthernetProperty.MAC_ADDRESS, "a<b>&\"c\"\n\u00e9");
        // A null value still counts as an entry; check() expects port.size() of 4 including it.
        port.add(VirtualEthernetProperty.SLOT_NAME, null);
        PropertySet<VirtualSwitchDetailsProperty> ps = new PropertySet<VirtualSwitchDetailsProperty>();
        // Nests an array of PropertySets inside a PropertySet, so decoding has to rebuild typed
        // arrays.
        ps.add(VirtualSwitchDetailsProperty.VSWITCH_DETAILS, new PropertySet[] { port });
        Hashtable<String, Object> map = new Hashtable<String, Object>();
        map.put("ids", new String[] { "1", "2" });
        map.put("type", ElementType.TYPE_VIRTUAL_SERVER);

        RESTRPCParameter p0 = new RESTRPCParameter();
        // Only p0 has a signature, so p1 and p2 must decode from their values alone.
        p0.setSignature(ElementID.class.getName());
        p0.setValue(new ElementID("sys*3", ElementType.TYPE_VIRTUAL_SERVER));
        RESTRPCParameter p1 = new RESTRPCParameter();
        p1.setValue(ps);
        RESTRPCParameter p2 = new RESTRPCParameter();
        p2.setValue(map);
        RESTRPCRequest r = new RESTRPCRequest();
        r.setOperation("getVLanProperties");
        r.setLocale("de_DE");
        r.setParameters(new RESTRPCParameter[] { p0, p1, p2 });
        return r;
    }

    private static void check(RESTRPCRequest r)
    {
        assertEquals("getVLanProperties", r.getOperation());
        assertEquals("de_DE", r.getLocale());
        // runAsUser was never set and must come back null after each encoding.
        assertNull(r.getRunAsUser());
        RESTRPCParameter[] p = r.getParameters();
        assertEquals(ElementID.class.getName(), p[0].getSignature());
        ElementID id = (ElementID) p[0].getValue();
        assertEquals("sys*3", id.getObjectID());
        assertEquals(ElementType.TYPE_VIRTUAL_SERVER, id.getElementType());
        PropertySet ps = (PropertySet) p[1].getValue();
        PropertySet port = ((PropertySet[]) ps.getValue(VirtualSwitchDetailsProperty.VSWITCH_DETAILS))[0];
        assertEquals(Integer.valueOf(7), port.getValue(VirtualEthernetProperty.PORT_VLAN_ID));
        assertEquals(Long.valueOf(1L << 40), port.getValue(VirtualEthernetProperty.VSI_TYPE_ID));
        assertEquals("a<b>&\"c\"\n\u00e9", port.getValue(VirtualEthernetProperty.MAC_ADDRESS));
        assertNull(port.getValue(VirtualEthernetProperty.SLOT_NAME));
        assertEquals(4, port.size());
        Hashtable map = (Hashtable) p[2].getValue();
        assertArrayEquals(new String[] { "1", "2" }, (String[]) map.get("ids"));
        assertEquals(ElementType.TYPE_VIRTUAL_SERVER, map.get("type"));
    }

    @Test
    public void requestSurvivesJSONXMLAndJSOS() throws Exception
    {
        String name = RESTRPCRequest.class.getName();
        String json = JSONXMLSerializer.getJSONFromJava(request(), name, true, false, 1);
        // The JSON is expected as an object with a space after each colon and a comma after the
        // Operation value.
        assertTrue(json, json.startsWith("{") && json.contains("\"Operation\": \"getVLanProperties\","));
        check((RESTRPCRequest) JSONXMLSerializer.getJavaFromJSON(json, name, true));

        String xml = JSONXMLSerializer.getXMLFromJava(request(), name, false, false, 0);
        assertTrue(xml, xml.startsWith("<?xml") && xml.contains("<Operation>getVLanProperties</Operation>"));
        check((RESTRPCRequest) JSONXMLSerializer.getJavaFromXML(xml, name, true));

        String jsos = JSONXMLSerializer.getStrFromJava(request(), name, "VirtualNetworkManagement.getVLanProperties");
        // The jsos form starts with a header naming the operation passed in.
        assertTrue(jsos.startsWith("[jsos operation=VirtualNetworkManagement.getVLanProperties]"));
        check((RESTRPCRequest) JSONXMLSerializer.getJavaFromStr(jsos, name));
    }

    @Test
    public void exceptionsComeBackAsTheirClassOrAsRemoteException() throws Exception
    {
        Exception e = JSONXMLSerializer.getJavaExceptionFromJSON(
                JSONXMLSerializer.getJSONFromJavaException(new SystemException("disk full"), true, false, 1));
        assertEquals(SystemException.class, e.getClass());
        assertEquals("disk full", e.getMessage());

        // Renaming the class to one that does not exist means the decoder cannot load it.
        String xml = JSONXMLSerializer.getXMLFromJavaException(new SystemException("disk full"), true, false, 0)
                .replace(SystemException.class.getName(), "com.example.GoneException");
        e = JSONXMLSerializer.getJavaExceptionFromXML(xml);
        assertEquals(RESTRPCRemoteException.class, e.getClass());
        // The fallback exception keeps the lost class name in front of the message, giving
        // "com.example.GoneException: disk full".
        assertEquals("com.example.GoneException: disk full", e.getMessage());
    }
}
