/*
 * Runs stock, user and friend searches against two Retrofit services, both created from one
 * Retrofit instance in the constructor. Stock and user results are unwrapped from the response
 * envelope and converted item by item with their mappers. Friend results come back already as
 * domain users.
 */
package com.quarivia.app.data.module.search;

import com.quarivia.app.data.network.mapper.SearchStockMapper;
import com.quarivia.app.data.network.mapper.SearchUserMapper;
import com.quarivia.app.data.network.model.request.FriendListRequestBody;
import com.quarivia.app.data.network.model.request.SearchRequest;
import com.quarivia.app.data.network.service.ConversationService;
import com.quarivia.app.data.network.service.SearchService;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.order.Stock;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Retrofit;

public class SearchNetworkStorage {

    private SearchService searchService;
    private ConversationService conversationService;
    private SearchStockMapper stockMapper;
    private SearchUserMapper userMapper;

    public SearchNetworkStorage(Retrofit retrofit, SearchStockMapper stockMapper, SearchUserMapper userMapper) {
        this.searchService = retrofit.create(SearchService.class);
        this.stockMapper = stockMapper;
        this.userMapper = userMapper;
        this.conversationService = retrofit.create(ConversationService.class);
    }

    public Single<List<Stock>> searchStocks(String query) {
        SearchRequest body = new SearchRequest(query);

        // The single response is turned into a stream of its stocks, each one mapped and gathered
        // back into one list, so an empty result gives an empty list.
        return searchService.searchStocks(body)
                .map(arg -> arg.getData().getResults().getStocks())
                .toObservable()
                .flatMapIterable(arg -> arg)
                .map(arg -> stockMapper.map(arg))
                .toList();
    }

    public Single<List<User>> searchUsers(String query) {
        SearchRequest body = new SearchRequest(query);

        return searchService.searchUsers(body)
                .toObservable()
                .map(arg -> arg.getData().getResults().getUsers())
                .flatMapIterable(arg -> arg)
                .map(arg -> userMapper.map(arg))
                .toList();
    }

    public Single<List<User>> searchFriends(String query) {
        // The query goes out with the fixed values 0 and 30, and the user list is taken from the
        // response as is, with no mapper.
        return conversationService
                .getFriendsList(new FriendListRequestBody(
                        0,
                        30,
                        query))
                .map(arg -> arg.getData().getUserList());
    }
}
