/*
 * Copies a link preview response's title, description and image URL into a new UriMetaData object.
 */
package com.quarivia.app.data.network.mapper;

import com.quarivia.app.data.network.model.response.FeedUrlMetadataResponse;
import com.quarivia.app.domain.model.UriMetaData;
import com.quarivia.app.utils.mappers.Mapper;

public class UriMetadataResponseMapper implements Mapper<FeedUrlMetadataResponse,UriMetaData> {
    UriMetadataResponseMapper(){}
    @Override
    public UriMetaData map(FeedUrlMetadataResponse value) {
        UriMetaData data=new UriMetaData();
        data.setTitle(value.title);
        data.setDescription(value.description);
        // The image is optional; when it is absent, the image URI setter is skipped and that field
        // keeps its default.
        if (value.image!=null)
            data.setImageUir(value.image.url);
        return  data;
    }
}
