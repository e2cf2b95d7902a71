/*
 * Sends an EntityType through Castor XML marshalling and back, checking that each set value, the
 * nested override with its choices and the validity check survive, and that malformed XML is
 * rejected with MarshalException.
 */
package com.sybase.uep.admin.configuration.entity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.xml.MarshalException;
import org.junit.Test;

public class EntityTypeTest {

    @Test
    public void marshalsToXmlAndReadsBackTheSameValues() throws Exception {
        EntityType type = new EntityType();
        type.setId("server");
        type.setName("Server");
        type.setRequired(true);
        OverridePropDef override = new OverridePropDef();
        override.setPropDefId("port");
        override.setDefaultValue("2000");
        override.addChoice("2000");
        override.addChoice("2001");
        override.setReadonly(true);
        type.addOverridePropDef(override);
        // An empty PropDef still counts as one entry after the round trip.
        type.addPropDef(new PropDef());
        assertTrue(type.isValid());

        StringWriter xml = new StringWriter();
        type.marshal(xml);
        EntityType back = EntityType.unmarshal(new StringReader(xml.toString()));

        assertTrue(xml.toString(), xml.toString().contains("<entity-type"));
        assertEquals("server", back.getId());
        assertEquals("Server", back.getName());
        assertTrue(back.isRequired());
        // multiple was never set and reads back false.
        assertFalse(back.isMultiple());
        assertEquals(1, back.getPropDefCount());
        assertEquals(1, back.getOverridePropDefCount());
        OverridePropDef backOverride = back.getOverridePropDef(0);
        assertEquals("port", backOverride.getPropDefId());
        assertEquals("2000", backOverride.getDefaultValue());
        // Choices come back in the order they were added.
        assertArrayEquals(new String[] { "2000", "2001" }, backOverride.getChoice());
        assertTrue(backOverride.isReadonly());
        assertTrue(back.isValid());
    }

    @Test(expected = MarshalException.class)
    public void unmarshalRefusesMalformedXml() throws Exception {
        // The name element is never closed, so parsing fails.
        EntityType.unmarshal(new StringReader("<entity-type><name>Server</entity-type>"));
    }
}
