/*
 * Puree log holding a single description string, either given directly or built from a Throwable's
 * message and its top stack frame.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.cookpad.puree.PureeLog;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class ExceptionLog implements PureeLog {

    public static final String DESCRIPTION = "description";

    @SerializedName(DESCRIPTION)
    private final String description;

    public ExceptionLog(String description) {
        this.description = description;
    }

    public ExceptionLog(Throwable thr) {
        // thr must be non-null, since getStackTrace() is called on it right away.
        StackTraceElement[] stackTraces = thr.getStackTrace();
        String firstStackTrace = "<NO_StackTrace>";
        if(0 < stackTraces.length) {
            StackTraceElement stackTrace = stackTraces[0];
            firstStackTrace = String.format(Locale.JAPANESE, "%s line %d", stackTrace.getFileName(), stackTrace.getLineNumber());
        }
        this.description = String.format("%s at %s", thr.getMessage(), firstStackTrace);
    }

    public String getDescription() {
        return description;
    }
}
