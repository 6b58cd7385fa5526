/*
 * Extracts the "counters" map from the third element of an event and turns each entry into a
 * Counter built from the entry's integer key and value.
 */
package com.quarivia.app.data.network.socket.wamp.response;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.quarivia.app.data.network.socket.wamp.base.EventMessage;
import com.quarivia.app.data.network.socket.wamp.base.Message;
import com.quarivia.app.domain.model.Counter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConversationCountersEventMessage extends EventMessage {

    public ConversationCountersEventMessage(Message message) {
        super(message);
    }

    // Reads the "counters" object of the event payload and keeps the positive counts.
    public List<Counter> getCounters() {
        List<Counter> resultList = new ArrayList<>();

        try {
            Gson gson = new Gson();
            Type type = new TypeToken<Map<Integer, Integer>>() {}.getType();
            // The payload is turned into a Gson tree and then into JSON text so org.json can pick
            // out the "counters" field, whose text Gson then parses as a map of integers to
            // integers.
            JSONObject countersJsonObject = new JSONObject(gson.toJsonTree(this.get(2)).toString());
            String countersString = countersJsonObject.get("counters").toString();
            Map<Integer, Integer> counters = gson.fromJson(countersString, type);
            for (Integer key : counters.keySet()) {
                int value = counters.get(key);
                // For {"4":2,"9":0} only key 4 with value 2 becomes a Counter.
                if (value > 0) resultList.add(new Counter(key, value));
            }
        } catch (JsonSyntaxException | JSONException e) {
            e.printStackTrace();
        }

        return resultList;
    }
}
