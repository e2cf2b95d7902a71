/*
 * Checks how SUPATException builds its message and error code from a subject, a transition, a
 * state, an optional name, a parent subject and added reasons, and that both survive Java
 * serialization. The composed() fixture feeds three tests, so changing it moves all their expected
 * strings.
 */
package com.sybase.sup.admin.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sybase.sup.admin.scc.enumeration.STATE;
import com.sybase.sup.admin.scc.enumeration.SUBJECT;
import com.sybase.sup.admin.scc.enumeration.TRANSITION;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class SUPATExceptionTest {

    /**
     * Builds a fresh exception on each call, so the serialization test can compare a deserialized
     * copy against an independent build.
     */
    private static SUPATException composed() {

        final SUPATException e = new SUPATException(SUBJECT.MONITORING_DATA, TRANSITION.EXPORTING,
                STATE.FAILED, "users");
        e.setParentSubject(SUBJECT.DOMAIN, "default");
        // FIELD is added before USER, yet the expected message gives the user reason first, so
        // reasons are not kept in insertion order but, as the test name says, in code order.
        e.addReason(SUBJECT.FIELD, STATE.ACCESS_DENIED);
        e.addReason(SUBJECT.USER, STATE.DOES_NOT_EXIST);
        return e;
    }

    @Test
    public void composesMessageAndErrorCodeWithReasonsInCodeOrder() {

        final SUPATException e = composed();

        assertEquals("monitoring data (users) of domain (default) exporting failed"
                + " because user does not exist and field access denied.", e.getMessage());
        assertEquals("92-15-1_7-12,FFFA-53", e.getErrorCode());
    }

    @Test
    public void composesMessageWithoutReasonsAndAppendsTheCause() {

        final SUPATException e = new SUPATException(SUBJECT.USER, TRANSITION.CREATING,
                STATE.ALREADY_EXISTS, new IllegalStateException("taken"));

        final String message = e.getMessage();

        // With a cause and no reasons, the sentence ends with a period, then a newline and the
        // cause shown as its throwing class and method plus "(...):", so the expected prefix names
        // this very test method.
        assertTrue(message, message.startsWith("user creating already exists.\n" + getClass().getName()
                + ".composesMessageWithoutReasonsAndAppendsTheCause(...):"));
        assertTrue(message, message.endsWith(" - taken"));
        assertEquals("7-9-11", e.getErrorCode());
        // A null subject, transition or state falls back to placeholder text instead of failing.
        assertEquals("(Unknown subject) (unknown transition) (unknown state).",
                new SUPATException(null, null, null).getMessage());
    }

    @Test
    public void madeFromACauseReadsWhereItWasThrownAndItsMessage() {

        final IOException cause = new IOException("disk full", new IllegalArgumentException("bad"));
        final String message = new SUPATException(cause).getMessage();

        assertTrue(message, message.startsWith(getClass().getName()
                + ".madeFromACauseReadsWhereItWasThrownAndItsMessage(...):"));
        // A nested cause gets its own entry after "caused by: ", and each entry ends in " - " and
        // that throwable's message.
        assertTrue(message, message.contains(" - disk full\ncaused by: "));
        assertTrue(message, message.endsWith(" - bad"));
        // The plain-string constructor keeps the text as given, with nothing composed.
        assertEquals("plain", new SUPATException("plain").getMessage());
    }

    @Test
    public void messageIsStillComposedAfterSerialization() throws Exception {

        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(composed());
        out.close();

        final SUPATException back = (SUPATException) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        // Comparing against a freshly built fixture shows that the message is still composed after
        // deserialization.
        assertEquals(composed().getMessage(), back.getMessage());
        assertEquals("92-15-1_7-12,FFFA-53", back.getErrorCode());
    }
}
