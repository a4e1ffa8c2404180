/*
 * Prints an ICD-9 and an ICD-10 diagnosis code in padded form, converts one submission date to
 * display form, then prints the error list left by a date that fails to parse.
 */
import com.eldano.qutf.topic.text.ICD10DiagnosisCodesFormat;
import com.eldano.qutf.topic.text.ICD9DiagnosisCodesFormat;
import com.eldano.qutf.topic.text.SubmissionSpecificationToDisplayDateFormat;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class Example {
	public static void main(String[] args) throws ParseException {
		System.out.println(new ICD9DiagnosisCodesFormat().format("25000"));
		System.out.println(new ICD10DiagnosisCodesFormat().format("E119"));

		SubmissionSpecificationToDisplayDateFormat dates = new SubmissionSpecificationToDisplayDateFormat();
		List<String> errors = new ArrayList<String>();
		System.out.println(dates.format("20230715", "Service date", errors));
		try {
			// February 31 does not exist, so this call throws, and its message is added to errors
			// before the catch prints them.
			dates.format("20230231", "Admission date", errors);
		} catch (ParseException e) {
			System.out.println(errors);
		}
	}
}
