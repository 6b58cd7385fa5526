package com.quarivia.app.data.module.portfolio;

import com.quarivia.app.data.common.DatabaseStorage2;
import com.quarivia.app.domain.model.Portfolio;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Sort;

import java.util.List;

/**
 * Component responsible for interact with DB for read/write portfolios
 */
public class PortfolioDatabaseStorage extends DatabaseStorage2 {

    PortfolioDatabaseStorage() {
        super();
    }

    /**
     * Select {@link Portfolio} for show on all dashboards.
     * New selected portfolio set <code>selected</code> flag to <code>true</code> and others
     * set flag to <code>false</code>
     *
     * @param newPortfolio portfolio for select
     * @return completable for control fat of this operation
     */
    public Completable selectPortfolio(Portfolio newPortfolio) {
        // Changes are announced under the user id, the same key observeSelectedPortfolio listens
        // on.
        return executeTransactionAndNotify(newPortfolio.getUserId(), realm -> {
            //select the new portfolio and unselect all others
            for (Portfolio portfolio : realm.a(Portfolio.class)
                    .a("userId", newPortfolio.getUserId())
                    .e()) {
                // Every portfolio of the user is rewritten, so only those with the new id stay
                // selected. If no stored portfolio has this id, none is selected afterwards.
                if (portfolio.getId() == newPortfolio.getId()) {
                    //if this portfolio select
                    portfolio.setSelected(true);
                } else {
                    //if this portfolio unselect
                    portfolio.setSelected(false);
                }
            }
        });
    }


    /**
     * Additional method for replace portfolios.
     *
     * @param userId    user for that fetch portfolios
     * @param portfolios fetched portfolio
     */
    @Deprecated
    public void replacePortfoliosSync(int userId, List<Portfolio> portfolios) {
        replacePortfolios(userId, portfolios)
                .subscribeOn(Schedulers.io())
                .blockingAwait();
    }

    /**
     * Replace all portfolios of the user in DB by new ones
     *
     * @param userId    user for that delete old portfolios
     * @param portfolios new portfolios
     * @return completable for control fat of this operation
     */
    public Completable replacePortfolios(int userId, List<Portfolio> portfolios) {
        // Runs as one transaction that removes the user's old rows and writes the new list, then
        // notifies observers of the user id. The selected portfolio is read before the delete,
        // because the delete removes it.
        return executeTransactionAndNotify(userId, realm -> {

            //keep last selected portfolio
            Portfolio lastPortfolio = realm.a(Portfolio.class)
                    .a("userId", userId)
                    .a("isSelected", true)
                    .g();

            //delete all portfolio for user
            realm.a(Portfolio.class)
                    .a("userId", userId)
                    .e()
                    .d();

            //set user_id for portfolios for simple query. restore selected flag for the last selected portfolio
            for (Portfolio portfolio : portfolios) {
                // userId is stamped on each portfolio so the userId queries in this class find it.
                portfolio.setUserId(userId);
                // If the new list no longer contains the previously selected id, no portfolio
                // comes out selected.
                if (lastPortfolio != null && lastPortfolio.getId() == portfolio.getId()) {
                    portfolio.setSelected(true);
                }
            }

            //post new portfolios
            realm.a(portfolios);
        });
    }


    public Observable<List<Portfolio>> observePortfolios(int userId) {
        return queryList(realm -> realm.a(Portfolio.class)
                .a("userId", userId)
                .e());
    }

    /**
     * Method for observe the selected or else the main portfolio
     *
     * @param userId user for that record selected portfolio
     * @return observable that message when portfolio change
     */
    public Observable<Portfolio> observeSelectedPortfolio(int userId) {
        // Sorting isSelected descending puts a selected portfolio ahead of one that is only main.
        return queryObservable(userId,
                realm -> realm.a(Portfolio.class)
                        .a("userId", userId)
                        .a()
                        .a("isSelected", true)
                        .c()
                        .a("isMain", true)
                        .b()
                        .a("isSelected", Sort.DESCENDING)
                        .f())
                .distinctUntilChanged();
    }

    /**
     * add or update portfolio
     *
     * @param userId user for that record portfolio
     * @return completable for control fat of this operation
     */
    public Completable savePortfolio(int userId, Portfolio portfolio) {
        return executeTransactionAndNotify(userId, realm -> {
                    // userId is set before the write so the portfolio shows up in this user's
                    // queries.
                    portfolio.setUserId(userId);
                    realm.c(portfolio);
                });
    }

}
