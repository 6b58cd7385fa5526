/*
 * Combines network storages with in-memory caches to feed the onboarding screens. Suggested users
 * come from a cache whose fetcher calls the Facebook-friends endpoint. Stocks come either from a
 * paged most-held list or from a search cache, and the choice depends on whether the tickers
 * string is empty. Experience level and interests go straight to the network, and the onboarding
 * flag goes through the preferences storage.
 */
package com.quarivia.app.data.module.onboarding;

import android.text.TextUtils;

import com.facebook.AccessToken;
import com.quarivia.app.data.common.MemoryListStorage;
import com.quarivia.app.data.common.MemoryStorage;
import com.quarivia.app.data.common.cashe.CachePolicy;
import com.quarivia.app.data.module.stock.StockNetworkStorage;
import com.quarivia.app.data.module.watchlist.WatchlistNetworkStorage;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.order.Stock;
import com.quarivia.app.domain.repository.OnboardingRepository;
import com.quarivia.app.domain.type.ExperienceType;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class OnboardingRepositoryImpl implements OnboardingRepository {

    /**
     * Read once when the repository is created; fetchFriends always uses this captured token.
     */
    private AccessToken accessToken = AccessToken.getCurrentAccessToken();

    private OnboardingNetworkStorage onboardingNetworkStorage;

    private WatchlistNetworkStorage watchlistNetworkStorage;

    private OnboardingPreferencesStorage preferencesStorage;

    private final MemoryListStorage<Integer, User> userCache;

    private final MemoryListStorage<String, Stock> stockListCache;

    private final MemoryStorage<String, List<Stock>> stockCache;

    public OnboardingRepositoryImpl(OnboardingNetworkStorage onboardingNetworkStorage,
                                    StockNetworkStorage stockNetworkStorage,
                                    WatchlistNetworkStorage watchlistNetworkStorage,
                                    OnboardingPreferencesStorage preferencesStorage) {
        this.onboardingNetworkStorage = onboardingNetworkStorage;
        this.watchlistNetworkStorage = watchlistNetworkStorage;
        this.preferencesStorage = preferencesStorage;
        // The fetcher ignores offset, page and key, so every load it triggers calls fetchFriends
        // the same way. Users are identified by User::getId.
        this.userCache = new MemoryListStorage.Builder<Integer, User>(User::getId, (offsetInfo, page, key) -> fetchFriends())
                .setPolicy(CachePolicy.of(10, TimeUnit.MINUTES))
                .setCapacity(30)
                .build();

        // The key is unused here: stocks are paged from the most-held list by the offset and page
        // values the cache passes in, with the page size set to 10.
        this.stockListCache = new MemoryListStorage.Builder<String, Stock>(Stock::getId,
                (offsetInfo, page, key) -> stockNetworkStorage.loadMostHeldStocks(offsetInfo.offset, page))
                .setPolicy(CachePolicy.of(10, TimeUnit.MINUTES))
                .setCapacity(30)
                .setPageSize(10)
                .build();

        this.stockCache = new MemoryStorage.Builder<String, List<Stock>>()
                .setFetcher(stockNetworkStorage::searchStocks)
                .setPolicy(CachePolicy.of(10, TimeUnit.MINUTES))
                .setCapacity(30)
                .build();
    }

    private Single<List<User>> fetchFriends() {
        // With no Facebook token, no request is made and the cache receives an empty list.
        if (accessToken == null) {
            return Single.just(new ArrayList<>());
        }

        // The list is flattened and rebuilt so that only users whose isFriend() is false remain;
        // three users with one already a friend yield two. The expiry is passed as epoch
        // milliseconds from Date.getTime().
        return onboardingNetworkStorage.getFacebookFriends(accessToken.getToken(), accessToken.getUserId(), accessToken.getExpires().getTime())
                .toObservable()
                .flatMapIterable(listData -> listData)
                .filter(user -> !user.isFriend())
                .toList();
    }

    @Override
    public Completable setInvestmentExperiencePro() {
        return onboardingNetworkStorage.updateInvestmentExperience(ExperienceType.Pro);
    }

    @Override
    public Completable setInvestmentExperienceBeginner() {
        return onboardingNetworkStorage.updateInvestmentExperience(ExperienceType.Beginner);
    }

    @Override
    public Observable<List<User>> observeSuggestedUsers() {
        // Every caller shares the single key 0, since the friends fetcher does not depend on the
        // key.
        return userCache.query(0);
    }

    @Override
    public Observable<List<Stock>> observeOnboardingStocks(String tickers) {
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the most-held list
        // stored under the empty key.
        if (TextUtils.isEmpty(tickers)) {
            return stockListCache.query("");
        } else {
            return stockCache.query(tickers);
        }
    }

    @Override
    public Single<Boolean> refreshSuggestedStocks(boolean forceRefresh, String tickers) {
        if (TextUtils.isEmpty(tickers)) {
            return stockListCache.load("", forceRefresh);
        } else {
            // Without forceRefresh the search cache is left alone and no request is sent. The
            // ticker path always answers false.
            if (forceRefresh) {
                return stockCache.refresh(tickers).andThen(Single.just(false));
            }
            return Single.just(false);
        }
    }

    @Override
    public Completable saveOnboardingInterests(Set<String> stockIds) {
        return watchlistNetworkStorage.addTickers(stockIds);
    }

    // Returns the stored flag and marks the intro as displayed from now on
    @Override
    public boolean isOnboardingComplete() {
        // blockingFirst holds the calling thread until the stored value is read and true is
        // written, because andThen emits only after the save completes. On a fresh install this
        // returns false, and a later call returns true.
        return preferencesStorage.observeIntroDisplayed()
                .flatMap(isDisplayed -> preferencesStorage.setIntroDisplayed(true).andThen(Observable.just(isDisplayed)))
                .blockingFirst();
    }
}
