package com.eldano.qutf.topic.text;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

/**
 * 
 * This class is to format the ICD9 diagnosis codes according to a specific form.
 * 
 */
public class ICD9DiagnosisCodesFormat extends Format {
	private static final long serialVersionUID = -2559436381610360493L;

	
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
	 * @param icd9Code - Four or more characters (first char may be an 
	 *  					 instance of the character '^').
	 *  
	 * @return	"^" for a null code, the trimmed code if it is shorter than
	 * 			four characters, otherwise the code padded with "^" (carat)
	 * 			characters at the beginning and then at the end.
	 * 
	 *  The beginning is padded with "^" for codes starting with "E" or "e"
	 *  and with "^^" for other codes. A code already starting with "^" gets
	 *  one more "^" in front unless its second character is "^" or "E"/"e".
	 *  Afterwards a string of six characters gets "^^" appended and a string
	 *  of seven characters gets "^" appended.
	 */
	public String format(String icd9Code) {
		String answer = icd9Code;
		
		// If there is no input...
		if (answer == null)
			return "^";
		
		answer = answer.trim();
		// If the length is less than four...
		if (answer.length() < 4)
			return answer;
		
		// check to see if the first character is a carrot, if so, pad it
		boolean firstCharIsACarrot = answer.startsWith("^");

		// The trimmed code has at least four characters here, so the two-character substring in
		// padICD9StartingWithCarrot cannot go out of range.
		if (firstCharIsACarrot)
			answer = padICD9StartingWithCarrot(answer);
		else
			answer = padBeginningOfICD9String(answer);
		
		// check to finish building the ICD9 string
		answer = finishPaddingICDByLength(answer);
		
		return answer;
	}

	/**
	 * Pad the beginning of the given ICD9 string.
	 * 
	 * @param answer The final ICD9 answer string.
	 * 
	 * @return A padded version of the ICD9 string.
	 */
	protected String padBeginningOfICD9String(String answer) {
		String paddedAnswer = answer;

		// the icd9 starts with an E; if not, put another default
		if (paddedAnswer.toUpperCase().startsWith("E")) {
			// Example: "E123" becomes "^E123" (five characters), which the end padding leaves
			// alone because only six or seven trigger it.
			paddedAnswer = "^" + paddedAnswer;
		} else {
			// The upper-case test means "e123" also takes the single-caret branch and keeps its
			// lower-case letter.
			paddedAnswer = "^^" + paddedAnswer;
		}

		return paddedAnswer;
	}

	/**
	 * Based on the current length of the answer, "finish" the end of the
	 * string by padding it with "^" (carat) characters.
	 * 
	 * @param answer The final answer string.
	 * 
	 * @return The finished string.
	 */
	protected String finishPaddingICDByLength(String answer) {
		String finishAnswer = answer;

		// Lengths other than six or seven are returned unchanged, so the result is not always
		// eight characters.
		if (finishAnswer.length() == 6) {
			finishAnswer = finishAnswer + "^^";
		} else if (finishAnswer.length() == 7) {
			finishAnswer = finishAnswer + "^";
		}

		return finishAnswer;
	}
	
	/**
	 * If the first character is a "^" (carat) check the second character to see
	 * if it too is "^" then pass it back with no changes otherwise check for
	 * a "E" character (the "E" is special). If the second character is "E" pass it
	 * back with no changes, if not place a carat at the beginning and return.
	 * 
	 * @param answer The answer string.
	 * 
	 * @return New string after we padded the string if needed.
	 */
	protected String padICD9StartingWithCarrot(String answer) {
		String paddedAnswer = answer;

		// check second char
		// part of the check for the second char is
		// whether it is another / additional "^";
		// do that first
		if (paddedAnswer.substring(1, 2).equals("^") ) {
			return paddedAnswer;
		}
		
		// if second character is "E", then we are fine, exit now
		if (paddedAnswer.substring(1,2).toUpperCase().equals("E") ) {
			return paddedAnswer;
		}
		
		// add a '^' character to the beginning of the answer
		paddedAnswer = "^" + paddedAnswer;

		return paddedAnswer;
	}
}
