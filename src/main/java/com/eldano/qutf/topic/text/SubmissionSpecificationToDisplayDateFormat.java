package com.eldano.qutf.topic.text;

import com.eldano.qutf.topic.i18n.Messages;

import java.text.FieldPosition;
import java.text.Format;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 
 * This class is to convert a date from the submission format (yyyyMMdd)
 * into the display format (MM-dd-yyyy).
 * 
 */
public class SubmissionSpecificationToDisplayDateFormat extends Format {
	private static final long serialVersionUID = 1620165266549452076L;
	/**
	 * SimpleDateFormat is not thread-safe, so every call uses these shared static instances
	 * while it holds the lock of SUBMISSION_SPEC_DATE_FORMATTER.
	 */
	public static final SimpleDateFormat DISPLAY_DATE_FORMATTER = new SimpleDateFormat(
			"MM-dd-yyyy");
	public static final SimpleDateFormat SUBMISSION_SPEC_DATE_FORMATTER = new SimpleDateFormat(
			"yyyyMMdd");
	
	@Override
	public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
		return null;
	}
	
	@Override
	public Object parseObject(String source, ParsePosition pos) {
		return null;
	}
	
	/**
	 * 
	 * @param strSubmissionSpecDate the date in the submission format
	 * @param itemName the item the date belongs to, used in the error message
	 * @param errors list receiving the error message if parsing fails
	 * 
	 * @return the date in the display format
	 * 
	 * @throws ParseException if the date cannot be parsed
	 */
	public final String format(String strSubmissionSpecDate,
			String itemName,
			List<String> errors) throws ParseException {

		String strDisplayDtFormat = strSubmissionSpecDate;

		try {
			synchronized (SUBMISSION_SPEC_DATE_FORMATTER) {
				// Strict parsing rejects impossible dates such as "20230231" rather than rolling them
				// over into the next month.
				SUBMISSION_SPEC_DATE_FORMATTER.setLenient(false);
				// MM-DD-YYYY leninant setting is true, automatically
				DISPLAY_DATE_FORMATTER.setLenient(false);

				Date parsedDate = SUBMISSION_SPEC_DATE_FORMATTER
						.parse(strDisplayDtFormat);
				strDisplayDtFormat = DISPLAY_DATE_FORMATTER.format(parsedDate);
			}
		} catch (ParseException e) {
			// The parser message is argument {0} and the item name is argument {1} in the message
			// pattern; the message is added before the exception is rethrown, so callers see both.
			errors.add(MessageFormat.format(Messages.dateFormattingParsingError_message,
					e.getMessage(),
					itemName));

			// re-throw for further processing
			throw (e);
		}

		// Example: "20230715" is returned as "07-15-2023".
		return strDisplayDtFormat;

	}
}
