// Stand-in for the ToolsFinal library's date helper (not served by any registry here).
package cn.finalteam.toolsfinal;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /** The date written with a SimpleDateFormat pattern; "" for a null date. */
    public static String formatDateByFormat(Date date, String format) {
        return date == null ? "" : new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }
}
