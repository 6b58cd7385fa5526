/*
 * Parses a JSON value into a Date by trying three text patterns in order, then falling back to
 * reading the value as a count of seconds.
 */
package com.quarivia.app.data.network.model.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class DateDeserializer implements JsonDeserializer<Date>
{
    private static final String[] DATE_FORMATS = new String[]{
    "yyyy-MM-dd'T'HH:mm:ssZZZ",
    "yyyy-MM-dd HH:mm:ss",
    "yyyy-MM-dd'T'HH:mm:ssX"
    };

    @Override
    public Date deserialize( JsonElement json, Type typeOfT, JsonDeserializationContext context ) throws JsonParseException
    {
        // The first pattern that parses wins; any failure, including a non-string element, is
        // swallowed and the next pattern is tried. Order matters because parse accepts text whose
        // start matches the pattern.
        for ( String format : DATE_FORMATS )
        {
            try
            {
                SimpleDateFormat formatter = new SimpleDateFormat( format, Locale.getDefault() );
                return formatter.parse( json.getAsString() );
            }
            catch ( Throwable ignored )
            {
            }
        }

        try
        {
            // A plain number such as 1500 fails every pattern and is scaled from seconds to
            // milliseconds, giving a Date 1500000 ms after the epoch.
            return new Date( json.getAsLong() * 1000 );
        }
        catch ( NumberFormatException e )
        {
            // Reached only when the value is neither a matching date string nor a number.
            throw new JsonParseException( "Unparseable date: \"" + json.getAsString() + "\". Supported formats: " + Arrays.toString( DATE_FORMATS ) );
        }
    }
}
