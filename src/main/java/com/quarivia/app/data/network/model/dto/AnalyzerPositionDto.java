/*
 * Gson model of an analyzer position: its own id, implied share price, valuation percent and
 * timestamp, plus a nested stock holding a quote, a company and a score object.
 * convertAnalyzerProxy flattens the parts the domain needs into an AnalyzerPosition. It reads the
 * stock, quote and company objects, so all three must have been present in the JSON.
 */
package com.quarivia.app.data.network.model.dto;

import com.google.gson.annotations.SerializedName;
import com.quarivia.app.domain.model.AnalyzerPosition;

import java.util.Date;

public class AnalyzerPositionDto
{
    @SerializedName( "created_at" )
    public Date date;

    @SerializedName( "id" )
    public int id;

    @SerializedName( "implied_share_price" )
    public float impliedSharePrice;

    @SerializedName( "over_under_valued_percent" )
    public float overUnderValuedPercent;

    @SerializedName( "stock" )
    public StockDto stock;

    /**
     * Stock block keyed by quote_latest, company and vpi; each is null when its key is absent.
     */
    public class StockDto
    {
        @SerializedName( "id" )
        public int id;

        @SerializedName( "ticker" )
        public String ticker;

        @SerializedName( "quote_latest" )
        public QuoteDto quote;

        @SerializedName( "company" )
        public CompanyDto company;

        @SerializedName( "vpi" )
        public VPIDto vpi;
    }

    /**
     * Score value and its percentile, both floats that stay 0 when absent.
     */
    public class VPIDto
    {
        @SerializedName( "vpi" )
        public float vpi;

        @SerializedName( "percentile" )
        public float percentile;
    }

    public class CompanyDto
    {
        @SerializedName( "id" )
        public int id;

        @SerializedName( "company_name" )
        public String companyName;

        @SerializedName( "beta" )
        public float beta;
    }

    public class QuoteDto
    {
        @SerializedName( "market_cap" )
        public float marketCap;

        @SerializedName( "percent_change" )
        public float percentChange;

        @SerializedName( "value_change" )
        public float valueChange;

        @SerializedName( "last_price" )
        public float lastPrice;

        @SerializedName( "volume" )
        public float volume;
    }

    /**
     * Copies fields one by one into a new AnalyzerPosition; a missing stock, stock.company or
     * stock.quote throws NullPointerException here, and market cap, volume, beta and the vpi block
     * are not carried over.
     */
    public AnalyzerPosition convertAnalyzerProxy()
    {
        AnalyzerPosition analyzerPosition = new AnalyzerPosition();

        analyzerPosition.setId( id );
        analyzerPosition.setImpliedSharePrice( impliedSharePrice );
        analyzerPosition.setOverUnderValuedPercent( overUnderValuedPercent );

        analyzerPosition.setDate( date );

        analyzerPosition.setTicker( stock.ticker );
        analyzerPosition.setCompanyName( stock.company.companyName );
        analyzerPosition.setChangePercent( stock.quote.percentChange );
        analyzerPosition.setChangeValue( stock.quote.valueChange );
        analyzerPosition.setLastPrice( stock.quote.lastPrice );

        return analyzerPosition;
    }
}
