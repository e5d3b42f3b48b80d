/*
 * Serializable analytics event exposing its log category, event name and JSON form.
 */
package analytics;

import java.io.Serializable;

import org.json.JSONObject;

public interface AnalyticsEvent extends Serializable {

    LogCategory getLogCategory();
    String getEventName();
    JSONObject convertToJSONObject();

}
