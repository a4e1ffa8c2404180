package com.eldano.qutf.topic.i18n;

import org.eclipse.osgi.util.NLS;

/**
 * 
 * This class represents any messages generated within the topic.
 * 
 */
public class Messages extends NLS {
	/**
	 * The bundle name is fixed to one locale file, so these messages never switch with the default
	 * locale.
	 */
	private static final String BUNDLE_NAME = "com.eldano.qutf.topic.i18n.messages_en_US"; //$NON-NLS-1$

	public static String dateFormattingParsingError_message;	
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
