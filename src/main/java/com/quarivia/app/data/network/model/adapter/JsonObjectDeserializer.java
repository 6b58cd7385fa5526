/*
 * Turns a Gson tree into an org.json JSONObject by writing it back to JSON text and parsing that
 * text.
 */
package com.quarivia.app.data.network.model.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectDeserializer implements JsonDeserializer<JSONObject>
{
    @Override
    public JSONObject deserialize( JsonElement json, Type typeOfT, JsonDeserializationContext context ) throws JsonParseException
    {
        JSONObject object = null;
        // If parsing fails, for instance on a JSON array, the stack trace is printed and null is
        // returned instead of an exception.
        try
        {
            object = new JSONObject( json.toString() );
        }
        catch ( JSONException e )
        {
            e.printStackTrace();
        }
        return object;
    }
}
