package com.eldano.qutf.topic.text;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

/**
 * 
 * This class is to format the ICD10 diagnosis codes according to a specific form.
 *
 */
public class ICD10DiagnosisCodesFormat extends Format {
	private static final long serialVersionUID = -102735511055481605L;

	
	@Override
	public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
		// Only format(String) does the formatting here; the generic Format entry points always
		// return null.
		return null;
	}
	
	@Override
	public Object parseObject(String source, ParsePosition pos) {
		return null;
	}
	
	/**
	 * 
	 * @param icd10Code - The ICD10 code to format.
	 * 
	 * @return "^" for a null code, the trimmed code if it is shorter than four
	 *         characters, otherwise the trimmed code padded at the end with "^"
	 *         up to eight characters.
	 */
	public String format(String icd10Code) {
		String answer = icd10Code;
		
		if (answer == null)
			return "^";
		
		answer = answer.trim();
		
		// Codes of one to three characters, and the empty string after trimming, come back without
		// padding.
		if (answer.length() < 4)
			return answer;
				
		// Codes of eight or more characters pass through unchanged, e.g. "A123456789" stays ten
		// characters.
		if (answer.length() == 4)
			answer = answer + "^^^^";
		else if (answer.length() == 5)
			answer = answer + "^^^";
		else if (answer.length() == 6)
			answer = answer + "^^";
		else if (answer.length() == 7)
			answer = answer + "^";
		
		return answer;
	}
}
