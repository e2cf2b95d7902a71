package com.sybase.sup.admin.scc.enumeration;

import com.sybase.sup.admin.resource.ResourceLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

public enum SUBJECT {
	/*
	 * Do not modify or delete subjects in this class. The default assigned code values can be
	 * changed, but if a subject is explicitly removed, its place must be filled. New subjects can
	 * be added to the end of the list, with continuously next integer.
	 */

	CLUSTER(0x03),

	SECURITY_CONFIGURAION(0x04),

	DOMAIN(0x05),

	DEVICE(0x06),

	USER(0x07),

	MOBILE_WORKFLOW(0x08),

	MONITOR(0x09),

	SERVER(0x0A),

	LICENSE(0x31),

	PRIMARY_SERVER(0x32),

	SUPER_ADMINISTRATOR(0x33),

	CLUSTER_NAME(0x34),

	AUTHENTICATION_PROVIDER(0x41),

	AUTHORIZATION_PROVIDER(0x42),

	ATTRIBUTION_PROVIDER(0x43),

	AUDIT_PROVIDER(0x44),

	SECURITY_PROVIDER(0x45),

	DOMAIN_LOG(0x51),

	PACKAGE(0x52),

	ENDPOINT(0x53),

	DOMAIN_SECURITY(0x54),

	DOMAIN_ADMINISTRATOR(0x55),

	DEVICE_LOG(0x61),

	DEVICE_REGISTRATION_TEMPLATE(0x62),

	EMAIL_SETTING(0x81),

	EMAIL_ATTRIBUTE(0x82),

	MATCHING_RULE(0x83),

	CONTEXT_VARIABLE(0x84),

	ERROR_LOG(0x85),

	PENDING_ITEM(0x86),

	MONITORING_CONFIGURATION(0x91),

	MONITORING_DATA(0x92),

	MONITORED_OBJECT(0x93),

	SERVER_CONFIGURATION(0xA1),

	SERVER_LOG_CONFIGURATION(0xA2),

	AGENT_SERVER(0xA3),

	SERVER_HOME(0xA4),

	/**
	 * Longer codes extend a shorter one by one hex digit, e.g. AUDIT_PROVIDER 0x44 and
	 * AUDIT_DESTINATION_PROVIDER 0x441.
	 */
	AUDIT_DESTINATION_PROVIDER(0x441),

	AUDIT_FILTER_PROVIDER(0x442),

	AUDIT_FORMATTER_PROVIDER(0x443),

	DOMAIN_ACTIVITY_LOGGING(0x511),

	DOMAIN_LOG_PURGE_TIME_THRESHOLD(0x512),

	CACHE_GROUP(0x521),

	PERSONALIZATION_KEY(0x522),

	PACKAGE_ROLEMAPPING(0x523),

	SYNCHRONIZATION_GROUP(0x524),

	MBO(0x525),

	DEPLOYMENT_UNIT(0x526),

	PACKAGE_LOG(0x527),

	DEPLOYMENT_DESCRIPTOR(0x528),
	
	SUBSCRIPTION(0x529),

	DOMAIN_ROLEMAPPING(0x541),

	REPLICATION_MONITORING(0x921),

	MESSAGING_MONITORING(0x922),

	QUEUE_MONITORING(0x923),

	DATA_CHANGE_NOTIFICATION_MONITORING(0x924),

	DEVICE_NOTIFICATION_MONITORING(0x925),

	PACKAGE_MONITORING(0x926),

	OPERATION_MONITORING(0x927),

	USER_MONITORING(0x928),

	CACHE_GROUP_MONITORING(0x929),

	LISTENER(0xA11),

	SSL(0xA12),

	CONSOLIDATED_DB(0xA13),

	REPLICATION_SYNC_SERVER(0xA14),

	MESSAGING_SYNC_SERVER(0xA15),

	REPLICATION_PUSH_NOTIFICATION(0xA16),

	REPLICATION_NOTIFICATION_GATEWAY(0xA17),

	APPLE_PUSH_NOTIFICATION(0xA18),
	
	REPLICATION_PULL_NOTIFICATION(0xA19),
	
	SERVER_LOG_APPENDER(0xA21),

	SERVER_LOG_BUCKET(0xA22),

	SERVER_LOG_COLUMN(0xA23),

	SERVER_LOG(0xA24),

	SERVER_LOG_FILTER(0xA25),

	AGENT_CONNECTION(0xA31),

	AGENT_CONNECTION_POOL(0xA32),

	ADMINISTRATION_LISTENER(0xA111),
	
	ADMINISTRATION_SECURE_LISTENER(0xA112),
	
	HTTP_LISTENER(0xA113),
	
	HTTP_SECURE_LISTENER(0xA114),
	
	SSL_SECURITY_PROFILE(0xA121),
	
	KEY_STORE(0xA122),
	
	TRUST_STORE(0xA123),

	MBO_ENDPOINT(0x5251),

	MBO_ERROR_HISTORY(0x5252),

	MBO_LAST_GOOD_PLAYBACK(0x5253),

	OPERATION(0x5254),

	/**
	 * Declared after 0x5254 although its code is 0x5211, so declaration order is not code order
	 * here; main sorts before printing.
	 */
	CACHE_GROUP_SCHEDULE(0x5211),

	PACKAGE_ACTIVITY_LOGGING(0x5271),

	PACKAGE_SYNCHRONIZATION_TRACING(0x5272),

	PACKAGE_LOG_LEVEL(0x5273),

	REPLICATION_SUBSCRIPTION(0x5291),

	REPLICATION_SUBSCRIPTION_TEMPLATE(0x5292),

	MESSAGING_SUBSCRIPTION(0x5293),

	DOEC_SUBSCRIPTION(0x5294),

	REPLICATION_REQUEST(0x9211),

	REPLICATION_HISTORY(0x9212),

	REPLICATION_PERFORMANCE(0x9213),

	MESSAGING_REQUEST(0x9221),

	MESSAGING_HISTORY(0x9222),

	MESSAGING_PERFORMANCE(0x9223),

	QUEUE_STATISTICS(0x9231),

	DATA_CHANGE_NOTIFICATION_HISTORY(0x9241),

	DATA_CHANGE_NOTIFICATION_PERFORMANCE(0x9242),

	DEVICE_NOTIFICATION_HISTORY(0x9251),

	DEVICE_NOTIFICATION_PERFORMANCE(0x9252),

	PACKAGE_STATISTICS(0x9261),

	OPERATION_STATISTICS(0x9271),

	USER_ACCESS_HISTORY(0x9281),

	USER_STATISTICS(0x9282),

	DOMAIN_LEVEL_CACHE_GROUP_PERFORMANCE(0x9291),

	PACKAGE_LEVEL_CACHE_GROUP_PERFORMANCE(0x9292),

	PACKAGE_LEVEL_CACHE_GROUP_STATISTICS(0x9293),

	MBO_LEVEL_CACHE_GROUP_STATISTICS(0x9294),
	
	OPERATION_ENDPOINT(0x52541),
	
	OPERATION_ERROR_HISTORY(0x52542),
	
	OPERATION_LAST_GOOD_PLAYBACK(0x52543),
	
	DOEC_SUBSCRIPTION_LOG(0x52941),
	
	DOEC_SUBSCRIPTION_LOGLEVEL(0x52942),

	// purely used in specialized exceptions
	OBJECT(0xFFFF),

	CLASS(0xFFFE),

	CONSTRUCTOR(0xFFFD),

	METHOD(0xFFFC),

	PARAMETER(0xFFFB),

	FIELD(0xFFFA),

	TYPE(0xFFF9),

	EXCEPTION(0xFFF8),

	RETURNING(0xFFF7),

	EVENT(0xFFF6),
	
	EVENT_DISPATCHER(0xFFF5),
	
	EVENT_LISTENER(0xFFF4),
	
	ADMINISTRATION_INTERFACE(0xFFF3),
	
	FILE(0xFFF2);	
	
	
	// this is the source of truth. Keep it unique and, preferably, in ascending order.
	private final int code;

	// use default private constructor
	// -- constructor can take code as its argument
	private SUBJECT(final int code) {

		this.code = code;
	}

	/**
	 * Codes appear in hex in SUPATException error codes and decide reason sort order. Keep them
	 * unique, or distinct reasons sort as equal and share a code.
	 */
	public int getCode() {

		return this.code;
	}

	@Override
	public String toString() {

		// For display only. Bundle keys use name(), so this does not affect lookups.
		return super.toString().replace("_", " ");
	}

	public static void main(final String[] args) throws URISyntaxException, FileNotFoundException, IOException {

		// this utility prints a list of subjects, in ASCENDING order of subject code,
		// and collects any missing entry in the corresponding properties file
		// for i18n maintenance purpose

		final List<SUBJECT> subjects = Arrays.asList(SUBJECT.class.getEnumConstants());
		// Arrays.asList supports set, so the list is sorted in place before every printout below.
		Collections.sort(subjects, new SUBJECTClosure());

		final ResourceLoader rl = new ResourceLoader(null, "exception");
		// Converts the resource URL to a File, which works only for a plain file and not for one
		// inside a jar.
		final File file = new File(rl.getResource("SUBJECT_en_US.properties").toURI());
		final Properties prop = new Properties();
		try (FileInputStream in = new FileInputStream(file)) {
			prop.load(in);
		}
		
		final Collection<String> newEntries = new ArrayList<String>();
		for (final SUBJECT subject : subjects) {
			String value = prop.getProperty(subject.name());

			// Missing and empty values are both reported as new entries, matching
			// getResourceBundleValue, which falls back to the key in either case.
			if (value == null || value.equals("")) {
				newEntries.add(subject.name());
				
				// set OUT value to empty to keep consistent with IN value
				value = "";
			}

			System.out.println(subject.name() + "=" + value);
		}

		System.out.println("===========new entries===========");
		for (final String entry : newEntries) {
			System.out.println(entry);
		}

		// output a table of subject codes and subject names
		for (final SUBJECT subject : subjects) {
			// Prints lines such as "525-->MBO", with no zero padding, in the same format as the
			// error codes.
			System.out.println(Integer.toHexString(subject.getCode()).toUpperCase() + "-->" + subject.name());
		}
	}
}
