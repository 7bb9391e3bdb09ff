/*
 * Forwards a custom log to Repro as a named event. emit parses the JSON into a CustomLog, uses its
 * label as the event name and its params map as the event properties, then calls Repro.track. It
 * keeps no state between calls.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.repro.android.Repro;

import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;
import jp.co.alvelor.minne.core.logger.pureelog.CustomLog;

public class OutReproCustom extends PureeJsonOutput {

    @Override
    public OutputConfiguration configure(OutputConfiguration config) {
        return config;
    }

    @Override
    public void emit(JsonObject eventData) {
        // eventData をもとにログを生成
        Gson gson = new Gson();
        CustomLog log = gson.fromJson(eventData, CustomLog.class);

        // ログを出力
        String eventName = log.getLabel();
        ArrayMap<String, Object> params = log.getParams();

        // TextUtils.isEmpty treats null and "" alike, so a missing label or a null params map
        // drops the event, while an empty params map is still sent.
        if (TextUtils.isEmpty(eventName) || params == null) {
            return;
        }

        Repro.track(eventName, params);
    }

    @Override
    public String type() {
        return this.getClass().getSimpleName();
    }
}
