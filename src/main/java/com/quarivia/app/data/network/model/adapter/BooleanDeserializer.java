/*
 * Converts a JSON value to a Boolean, accepting either a JSON boolean literal or a number, where
 * only 1 yields true.
 */
package com.quarivia.app.data.network.model.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Used by gson to deserialize boolean fields that may also come as a number ( value 1 )
 */
public class BooleanDeserializer implements JsonDeserializer<Boolean>
{
    @Override
    public Boolean deserialize( JsonElement json, Type typeOfT, JsonDeserializationContext context ) throws JsonParseException
    {
        boolean result = false;
        if ( json == null )
        {
            return false;
        }
        // Compares the element's JSON text with true and false, so a quoted string such as "true"
        // does not match here and falls through to getAsInt, which throws for non-numeric text.
        if ( json.toString().equals( String.valueOf( true ) ) || json.toString().equals( String.valueOf( false ) ) )
        {
            return json.getAsBoolean();
        }
        // Numbers: 1 gives true, while 0, 2 or -1 give false.
        if ( json.getAsInt() == 1 )
        {
            result = true;
        }
        return result;
    }
}
