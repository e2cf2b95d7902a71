package com.sybase.sup.admin.exception;

import com.sybase.sup.admin.resource.ResourceLoader;
import com.sybase.sup.admin.scc.enumeration.STATE;
import com.sybase.sup.admin.scc.enumeration.SUBJECT;
import com.sybase.sup.admin.scc.enumeration.TRANSITION;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * General Exception class for SUP Admin Tool.
 * 
 */
public class SUPATException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * <p>Represent a pair of <code>SUBJECT - STATE</code>
     * used to describe a state which triggers certain exception in an operation (Transition).
     * </p>
     */
    private final class SubjectStateEntry implements Comparable<SubjectStateEntry>, Serializable {

        /**
         * Being an inner class, each entry is serialized together with a reference to its
         * enclosing exception.
         */
        private static final long serialVersionUID = 1L;

        private final SUBJECT subject;

        private final STATE state;

        private final String subjectDescription;

        private SubjectStateEntry(final SUBJECT subject, final STATE state, final String subjectDescription) {

            this.subject = subject;
            this.state = state;
            // Normalized to "" so getMessage can call equals on the description without a null
            // check.
            this.subjectDescription = (subjectDescription != null ? subjectDescription : "");
        }

        public SUBJECT getSubject() {

            return this.subject;
        }

        public STATE getState() {

            return this.state;
        }

        public String getSubjectDescription() {

            return this.subjectDescription;
        }

        /**
         * Orders by subject code, then state code. The description is ignored, so entries that
         * differ only in description compare as 0 while equals treats them as different. The
         * asserts run only with -ea.
         */
        @Override
        public int compareTo(final SubjectStateEntry o) {

            assert (o != null);
            assert (this.subject != null);
            assert (this.state != null);
            assert (o.subject != null);
            assert (o.state != null);

            if (this.subject.getCode() != o.subject.getCode()) {
                return this.subject.getCode() > o.subject.getCode() ? 1 : -1;
            }

            if (this.state.getCode() != o.state.getCode()) {
                return this.state.getCode() > o.state.getCode() ? 1 : -1;
            }
            return 0;
        }

        /**
         * Includes the enclosing exception, so two exceptions holding the same subject, state and
         * description still have unequal entries.
         */
        @Override
        public int hashCode() {

            final int prime = 31;
            int result = 1;
            result = prime * result + getOuterType().hashCode();
            result = prime * result + ((this.state == null) ? 0 : this.state.hashCode());
            result = prime * result + ((this.subject == null) ? 0 : this.subject.hashCode());
            result = prime * result
                    + ((this.subjectDescription == null) ? 0 : this.subjectDescription.hashCode());
            return result;
        }

        @Override
        public boolean equals(final Object obj) {

            if (this == obj) return true;
            if (obj == null) return false;
            if (getClass() != obj.getClass()) return false;
            SubjectStateEntry other = (SubjectStateEntry)obj;
            if (!getOuterType().equals(other.getOuterType())) return false;
            if (this.state == null) {
                if (other.state != null) return false;
            }
            else if (!this.state.equals(other.state)) return false;
            if (this.subject == null) {
                if (other.subject != null) return false;
            }
            else if (!this.subject.equals(other.subject)) return false;
            if (this.subjectDescription == null) {
                if (other.subjectDescription != null) return false;
            }
            else if (!this.subjectDescription.equals(other.subjectDescription)) return false;
            return true;
        }

        private SUPATException getOuterType() {

            return SUPATException.this;
        }
    }

    private SUBJECT subject;

    private String subjectDescription = "";

    private TRANSITION transition;

    private STATE state;

    private SUBJECT parentSubject;

    /**
     * Unlike subjectDescription, this can become null through setParentSubject, so getMessage
     * checks it for null.
     */
    private String parentSubjectDescription = "";

    // though the returned value of method is Collection<Map.Entry<SUBJECT, STATE>> 
    // we still internally use List<SubjectStateEntry> to support sorting
    private List<SubjectStateEntry> reasons;

    /**
     * Cause chain text appended after the composed sentence; "" means there is none.
     */
    private String stackDetail = "";

    /**
     * Fixed to en_US rather than the JVM default, so composed messages always use en_US bundles.
     * It is not transient, so it travels with the serialized exception.
     */
    private Locale internalLocale = new Locale("en", "US");

    private transient Locale defaultLocale = Locale.getDefault();

    /**
     * Passed to ResourceBundle.getBundle as the class loader. It is transient, so readObject must
     * rebuild it.
     */
    private transient ResourceLoader rl = new ResourceLoader(null, "exception");

    /**
     * Create a <code>SUPATException</code> with a detail message.
     * 
     * @param message
     *          detail message
     */
    public SUPATException(final String message) {

        // getMessage returns this message unchanged. A null message instead lets it compose text
        // from the empty fields: "(Unknown subject) (unknown transition) (unknown state)."
        super(message);
        this.reasons = new ArrayList<SubjectStateEntry>();
    }

    /**
     * Create a <code>SUPATException</code> using an existing exception.
     * 
     * @param cause
     *          cause
     */
    public SUPATException(final Throwable cause) {

        // The aggregated cause chain becomes the fixed message, so getMessage never composes text
        // for this exception. cause must be non-null, because aggregateThrowableMessage
        // dereferences it.
        super(SUPATException.aggregateThrowableMessage(cause), cause);
        
        this.reasons = new ArrayList<SubjectStateEntry>();
    }

    /**
     * Create a <code>SUPATException</code> which triggers by transition. The subject of parent
     * function, the type of transition and the state of the subject shall be provided to create
     * this exception.
     * 
     * @param subject
     *          the subject of parent function
     * @param transition
     *          the type of transition of the function
     * @param state
     *          the state of the subject
     */
    public SUPATException(final SUBJECT subject, final TRANSITION transition, final STATE state) {

        this(subject, transition, state, "");
    }

    /**
     * Create a <code>SUPATException</code> which triggers by transition. The subject of parent
     * function, the type of transition, the state of the subject, and the description for the
     * subject shall be provided to create this exception.
     * 
     * @param subject
     *          the subject of parent function
     * @param transition
     *          the type of transition of the function
     * @param state
     *          the state of the subject
     * @param subjectDescription
     *          describe the detail of the subject
     */
    public SUPATException(final SUBJECT subject, final TRANSITION transition, final STATE state,
            final String subjectDescription) {

        this(subject, transition, state, subjectDescription, null);
    }

    /**
     * Create a <code>SUPATException</code> which triggers by transition. The subject of parent
     * function, the type of transition, the state of the subject, and the exception that
     * triggers the exception shall be provided to create this exception.
     * 
     * @param subject
     *          the subject of parent function
     * @param transition
     *          the type of transition of the function
     * @param state
     *          the state of the subject
     * @param cause
     *          the exception that triggers this exception
     */
    public SUPATException(final SUBJECT subject, final TRANSITION transition, final STATE state,
            final Throwable cause) {

        this(subject, transition, state, "", cause);
    }

    /**
     * Create a <code>SUPATException</code> which triggers by transition. The subject of parent
     * function, the type of transition, the state of the subject, description for the subject,
     * and the exception that triggers the exception shall be provided to create this exception.
     * 
     * @param subject
     *          the subject of parent function
     * @param transition
     *          the type of transition of the function
     * @param state
     *          the state of the subject
     * @param subjectDescription
     *          describe the details of the subject
     * @param cause
     *          the exception that triggers this exception
     */
    public SUPATException(final SUBJECT subject, final TRANSITION transition, final STATE state,
            final String subjectDescription, final Throwable cause) {

        // A null message is what makes getMessage compose its text from subject, transition and
        // state.
        super(null, cause);
        this.subject = subject;
        this.transition = transition;
        this.state = state;
        this.subjectDescription = (subjectDescription != null ? subjectDescription : "");
        // Kept separately because the message is composed later, and this is appended after the
        // sentence.
        this.stackDetail = cause == null ? "" : SUPATException.aggregateThrowableMessage(cause);
        this.reasons = new ArrayList<SubjectStateEntry>();
    }

    /**
     * <p>Gather the message of this exception and all its related causes(throwables).
     * <p>Returned message should appear like this:
     * <p>	package.Class.method(...):lineNO - message
     * <p>	caused by: package.Class.method(...):lineNO - message
     * <p>	caused by: package.Class.method(...):lineNO - message
     * 
     * @param t <code>Throwable</code> to aggregate
     * @return detailed message of this and all its related causes
     */
    private static String aggregateThrowableMessage(Throwable t) {

        // Follows getCause until null, one line per throwable, outermost first. A wrapper around
        // an IOException gives two lines, and the second starts with "caused by: ".
        final StringBuilder sb = new StringBuilder();
        sb.append(SUPATException.getDetailMessage(t));

        while (t.getCause() != null) {
            t = t.getCause();
            sb.append("\n").append("caused by: ").append(SUPATException.getDetailMessage(t));
        }

        return sb.toString();
    }

    /**
     * <p>Retrieve the message of the <code>Throwable</code> and append the place from where the
     * exception was thrown, such as class, method, and line NO.
     * <p>Returned message should appear like this:
     * <p>	package.Class.method(...):lineNO - message
     * 
     * @param t <code>Throwable</code> to find out detail message
     * @return message of the <code>Throwable</code>
     */
    private static String getDetailMessage(final Throwable t) {

        // A throwable can carry an empty stack trace, in which case only its message, possibly
        // null, is returned. The top frame is where it was thrown, and getLineNumber is negative
        // when the line is unknown.
        if (t.getStackTrace().length > 0) {
            final StackTraceElement ste = t.getStackTrace()[0];
            final String className = ste.getClassName();
            final String methodName = ste.getMethodName();
            final int lineNum = ste.getLineNumber();
            
            final String message = t.getMessage();
            
            // For example "pkg.Foo.bar(...):42 - boom". A null message prints as "null".
            return new StringBuilder(className)
                    .append(".").append(methodName).append("(...):").append(lineNum)
                    .append(" - ").append(message)
                    .toString();
        }
        else {
            return t.getMessage();
        }
    }

    /**
     * With untranslated keys, subject ENDPOINT, parent MBO "CustomerMBO", UPDATING, DOES_NOT_EXIST
     * and one reason MBO_ENDPOINT/DOES_NOT_EXIST give "ENDPOINT of MBO (CustomerMBO) UPDATING
     * DOES_NOT_EXIST because MBO_ENDPOINT DOES_NOT_EXIST."
     */
    @Override
    public String getMessage() {

        // made from a message or a cause: no subject, transition and state to compose
        if (super.getMessage() != null) {
            return super.getMessage();
        }

        // getBundle throws MissingResourceException when no bundle of that base name exists; only
        // the key lookups below fall back. The base names are the enum class names, such as
        // "SUBJECT".
        final ResourceBundle rb_subject = ResourceBundle.getBundle(SUBJECT.class.getSimpleName(),
                internalLocale, rl);
        final ResourceBundle rb_transition = ResourceBundle.getBundle(
                TRANSITION.class.getSimpleName(), internalLocale, rl);
        final ResourceBundle rb_state = ResourceBundle
                .getBundle(STATE.class.getSimpleName(), internalLocale, rl);

        // combine subject and its description, using placeholder for blank spot
        final StringBuilderWrapper sbw = new StringBuilderWrapper();

        if (this.subject == null) {
            sbw.append1("(Unknown subject)");
        } else {
            // subject is not null
            String value = getResourceBundleValue(rb_subject, this.subject.name());
            sbw.append1(value);
        }

        // subject description shall be empty or valid
        if ((this.subject != null) && !this.subjectDescription.equals("")) {
            // append0 before the text and append1 after it keep a single space between parts, e.g.
            // "ENDPOINT (ep1) ".
            sbw.append0("(").append0(this.subjectDescription).append1(")");
        }

        // combine parent subject and its description
        if (this.parentSubject != null) {
            String value = getResourceBundleValue(rb_subject, this.parentSubject.name());
            // The connector words "of", "because" and "and" are literal English and are not looked
            // up in the bundles.
            sbw.append1("of").append1(value);
        }

        // parent subject description shall be empty or valid
        if ((this.parentSubjectDescription != null) && !this.parentSubjectDescription.equals("")) {
            sbw.append0("(").append0(this.parentSubjectDescription).append1(")");
        }

        if (this.transition == null) {
            sbw.append1("(unknown transition)");
        }
        else {
            String value = getResourceBundleValue(rb_transition, this.transition.name());
            sbw.append1(value);
        }

        if (this.state == null) {
            sbw.append1("(unknown state)");
        } else {
            String value = getResourceBundleValue(rb_state, this.state.name());
            sbw.append1(value);
        }

        // Reasons are listed in sorted order, each as "subject [(description)] state and ".
        if (reasons.size() > 0) {
            sbw.append1("because");
        }

        for (SubjectStateEntry reason : this.reasons) {

            String value_subject = getResourceBundleValue(rb_subject, reason.getSubject().name());
            String value_state = getResourceBundleValue(rb_state, reason.getState().name());

            sbw.append1(value_subject);
            if (!reason.getSubjectDescription().equals("")) {
                sbw.append0("(").append0(reason.getSubjectDescription()).append1(")");
            }
            sbw.append1(value_state);
            sbw.append1("and");
        }

        // Every part ends in one space. With reasons, the last 5 chars are " and " (the space
        // after the state plus "and "); otherwise only the trailing space goes. The text is never
        // empty here, because a subject part is always appended.
        if (reasons.size() > 0) {
            // remove last "and"
            sbw.delete(sbw.length() - 5, sbw.length());
        }
        else {
            sbw.delete(sbw.length() - 1, sbw.length());
        }
        
        if (this.stackDetail.equals("")) {
        	sbw.append0(".");
        }
        else {
        	sbw.append0(".\n");
        	sbw.append0(stackDetail);
        }

        return sbw.toString();
    }

    /**
     * Add reason for this exception. In most cases user should invoke this function so that the
     * message could be more informative.
     * <p>
     * Take <code>ObjectNotFoundException</code>, <code>FieldNotFoundException</code>,
     * <code>TypeMismatchException</code>, and <code>EndpointNotDefinedException</code> as
     * examples.
     * <code>ObjectNotFoundException is thrown by CreateHTTPListenerTransition, with exception.</code>
     * and its reason is the result of <code>FieldNotFoundException</code>.
     * <p>
     * <code>FieldNotFoundException is thrown by CreateHTTPListenerTransition, with exception</code>
     * and its reason could be the result of <code>TypeMismatchException</code> if an unexpectd type
     * of object was found, and its reason could also be the result of
     * <code>EndpointNotDefinedException</code>.
     * <p>
     * <code>TypeMismatchException is thrown by CreateHTTPListenerTransition, with exception</code>
     * and its reason is the result of <code>EndpointNotDefinedException</code>.
     * 
     * @param subject
     *          the subject of the reason
     * @param state
     *          the state of reason subject
     */
    public void addReason(final SUBJECT subject, final STATE state) {

        // Incomplete reasons are dropped silently. Duplicates are kept.
        if ((subject == null) || (state == null)) {
            return;
        }

        // Sorting after each add keeps reasons ordered by subject code, then state code, whatever
        // the call order. The sort is stable, so entries that compare equal keep their insertion
        // order.
        this.reasons.add(new SubjectStateEntry(subject, state, null));

        // the newly added entry should follow strict order
        Collections.sort(this.reasons);
    }

    /**
     * Add reason for this exception. In most cases user should invoke this function so that the
     * message could be more informative.
     * <p>
     * Take <code>ObjectNotFoundException</code>, <code>FieldNotFoundException</code>,
     * <code>TypeMismatchException</code>, and <code>EndpointNotDefinedException</code> as
     * examples.
     * <code>ObjectNotFoundException is thrown by CreateHTTPListenerTransition, with exception.</code>
     * and its reason is the result of <code>FieldNotFoundException</code>.
     * <p>
     * <code>FieldNotFoundException is thrown by CreateHTTPListenerTransition, with exception</code>
     * and its reason could be the result of <code>TypeMismatchException</code> if an unexpectd type
     * of object was found, and its reason could also be the result of
     * <code>EndpointNotDefinedException</code>.
     * <p>
     * <code>TypeMismatchException is thrown by CreateHTTPListenerTransition, with exception</code>
     * and its reason is the result of <code>EndpointNotDefinedException</code>.
     * 
     * @param subject
     *          the subject of the reason
     * @param state
     *          the state of reason subject
     * @param subjectDescription
     *          describe the details of reason subject.
     */
    public void addReason(final SUBJECT subject, final STATE state, final String subjectDescription) {

        if ((subject == null) || (state == null)) {
            return;
        }

        // Same as the two-argument form; a null description is stored as "".
        this.reasons.add(new SubjectStateEntry(subject, state, subjectDescription));

        // the newly added entry should follow strict order
        Collections.sort(this.reasons);
    }

    /**
     * The parent subject of this exception. In most cases user should invoke this
     * function so that the message could be more informative.
     */
    public void setParentSubject(final SUBJECT parentSubject) {

        // non-blank empty description
        this.setParentSubject(parentSubject, "");
    }
    
    /**
     * The parent subject of this exception. In most cases user should invoke this
     * function so that the message could be more informative.
     * <p/>
     * Take Modify operation as example:
     * If the objective of creating this exception is Endpoint, while the type of Transition is
     * UPDATE and the state is NOT_FOUND, the parent subject of this exception could
     * be the MBO to which the Endpoint belongs -- The MBO whose name is CustomerMBO.
     * So this function will be invoked like this:
     * setParentSubject(SUBJECT.MBO, "CustomerMBO")
     * 
     * @param parentSubject
     *            the subject of this exception
     * @param parentSubjectDescription
     *            describe the details about parent subject
     */
    public void setParentSubject(final SUBJECT parentSubject, final String parentSubjectDescription) {

        // Passing null for either argument clears it. getMessage skips a null parent subject and a
        // null or empty description.
        this.parentSubject = parentSubject;
        this.parentSubjectDescription = parentSubjectDescription;
    }

    /**
     * Compose the state code for this exception. The <code>subject</code>,
     * <code>transition</code>, and <code>state</code> will be used for creating
     * state code.
     * 
     * @return final state code of this exception
     */
    public String getStateCode() {

        // All three parts are required. An exception built from a message or a cause has none of
        // them, so this returns null.
        if ((this.subject == null) || (this.transition == null) || (this.state == null)) {
            return null;
        }

        final StringBuilder sb = new StringBuilder();
        // Hex, uppercase, with no zero padding. ENDPOINT 0x53, UPDATING 0x0C and DOES_NOT_EXIST
        // 0x12 give "53-C-12".
        sb.append(Integer.toHexString(this.subject.getCode()).toUpperCase()).append("-");
        sb.append(Integer.toHexString(this.transition.getCode()).toUpperCase()).append("-");
        sb.append(Integer.toHexString(this.state.getCode()).toUpperCase());
        
        return sb.toString();
    }

    /**
     * Compose the reason codes for this exception. The suite of <code>reasons</code> will be tracked
     * for creating reason code.
     * <p>Note: this method will return a reason code collection, not just a reason code, in order to keep
     * consistent with how we are getting the <code>reasons</code>.
     * 
     * @return a collection of reason codes.
     *          Each element is a reason code.
     */
    public Collection<String> getReasonCodes() {

    	// One code per reason, in sorted order. Subject and state are never null here because
    	// addReason rejects nulls.
    	final Collection<String> reasonCodes = new ArrayList<String>();
        final StringBuilder sb = new StringBuilder();
        
        for (final SubjectStateEntry reason : this.reasons) {
            // MBO 0x525 with DOES_NOT_EXIST 0x12 gives "525-12".
            sb.append(Integer.toHexString(reason.getSubject().getCode()).toUpperCase()).append("-");
            sb.append(Integer.toHexString(reason.getState().getCode()).toUpperCase());
            
            reasonCodes.add(sb.toString());
            
            // Cleared so the same builder is reused for the next reason.
            sb.delete(0, sb.length());
        }
        
        return reasonCodes;
    }

    /**
     * Compose the reason code for this exception. The suite of <code>reasons</code> will be tracked
     * for creating reason code.
     * <p>Note: this method calls getReasonCodes() which will return a reason code collection. For more details
     * please refer to the method <code>getReasonCodes()</code>
     * 
     * @return a set of reason code.
     *          The reason code is composed of one or more reason, separated by comma.
     *          The form of each reason shall be:
     *          <code>AA-BB[,AA-BB...]</code>
     *          <b>AA</b> indicates the subject of the reason, <b>BB</b> indicates the state of the reason.
     */
    public String getReasonCode() {

        final StringBuilder sb = new StringBuilder();
        for (final String reasonCode : this.getReasonCodes()) {
        	sb.append(reasonCode).append(",");
        }
        
        // Drops the trailing comma, e.g. "525-12,53-12". With no reasons the result is "".
        if (sb.length() > 0) {
            sb.delete(sb.length() - 1, sb.length());
        }
        
        return sb.toString();
    }

    /**
     * Compose error code for this exception. The error code is composed of two parts, namely final
     * state code and reason code. For more details please refer to
     * {@link #getStateCode()}
     * and {@link #getReasonCode()}.
     * 
     * @return final execution state code which indicates the final state of a transition, or error
     *         code which could describe the detail of the exception that directly cause this
     *         operation fail
     */
    public String getErrorCode() {
        final StringBuilder sb = new StringBuilder();
        
        final String reasonCode = this.getReasonCode();
        final String stateCode = this.getStateCode();

        // Results: "53-C-12_525-12"; "53-C-12" with no reasons; "_525-12" with reasons but no
        // state code; "" with neither.
        if (stateCode != null) {
            sb.append(stateCode);
        }
        if (!reasonCode.equals("")) {
            sb.append("_").append(reasonCode);
        }

        return sb.toString();
    }

    /**
     * Reasons are tracked by suite of SUBJECTS and STATES. This method return all reasons in
     * readable format.
     * 
     * @return List of reasons
     */
    public Collection<Map.Entry<SUBJECT, STATE>> getReasons() {

        // Each call builds new wrappers over the sorted reasons. Descriptions are not exposed.
        final Collection<Map.Entry<SUBJECT, STATE>> exposedReasons = new ArrayList<Map.Entry<SUBJECT, STATE>>();

        for (final SubjectStateEntry reason : this.reasons) {

            final Map.Entry<SUBJECT, STATE> exposedReason = new Map.Entry<SUBJECT, STATE>() {

                @Override
                public SUBJECT getKey() {

                    return reason.getSubject();
                }

                @Override
                public STATE getValue() {

                    return reason.getState();
                }

                // Stores nothing and returns the current state, so the exposed entries cannot
                // change the reasons.
                @Override
                public STATE setValue(final STATE value) {

                    return reason.getState();
                }
            };

            exposedReasons.add(exposedReason);
        }
        return exposedReasons;
    }

    /**
     * Find out the corresponding value for input key in resource bundle.
     * 
     * @param rb
     *          the resource bundle to search
     * @param key
     *          the name of the key
     * @return corresponding value for input key
     */
    private String getResourceBundleValue(final ResourceBundle rb, final String key) {

        // Keys are enum name() values, not toString(), so underscores are kept.
        try {
            final String value = rb.getString(key);
            
            /*
             * resource bundle will distinguish between the key without value or missing such key,
             * the later will cause MissingResourceException which we catch and process
             * However a key could still appear while being with empty value
             * Currently we will use the key instead of empty value when such scenario appear
             */
            if ((value == null) || value.equals("")) {
                // Falls back to the key, e.g. "DOES_NOT_EXIST", so the message stays readable
                // without a translation.
                return key;
            }
            return value;
        }
        catch (final MissingResourceException mre) {
            return key;
        }
    }

    /**
     * A wrapper class which wraps <code>StringBuilder</code>. Only specified functionalities in
     * <code>StringBuilder</code> are wrapped so this wrapper should never be treated
     * as substitution of <code>StringBuilder</code>.
     */
    private final class StringBuilderWrapper {

        private final StringBuilder sb = new StringBuilder();

        /**
         * Append one string to the sb, representing by <code>this.sb</code>
         * in this wrapper, and add an extra blank after that string. 
         */
        private StringBuilderWrapper append1(final String s) {
            // getMessage relies on this trailing space when it trims 1 or 5 chars at the end.
            sb.append(s).append(" ");
            return this;
        }

        /**
         * Append one string to the sb, representing by <code>this.sb</code>
         * in this wrapper.
         */
        private StringBuilderWrapper append0(final String s) {
            sb.append(s);
            return this;
        }

        /**
         * return the length of sb, representing by <code>this.sb</code>
         * in this wrapper.
         */
        private int length() {
            return sb.length();
        }

        /**
         * Delete characters in sb, representing by <code>this.sb</code>
         * in this wrapper.
         * 
         * @param start
         *          the beginning(inclusive) position for deleting
         * @param end
         *          the end(exclusive) position for deleting
         */
        private void delete(final int start, final int end) {
            sb.delete(start, end);
        }

        @Override
        public String toString() {
            return sb.toString();
        }
    }

    /**
     * <p>Refresh the transient environment settings, which include defaultLocale
     * and resource loader, after deserialization.
     */
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
    	
    	// Transient fields come back null. Without rebuilding rl, getMessage would pass a null
    	// loader to getBundle and throw NullPointerException.
    	in.defaultReadObject();
    	
    	this.rl = new ResourceLoader(null, "exception");
        this.defaultLocale = Locale.getDefault();
    }
}
